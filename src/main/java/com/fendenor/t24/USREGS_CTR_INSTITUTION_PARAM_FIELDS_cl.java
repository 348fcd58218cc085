/*
 * Declares the field layout of a parameter table. main defines the record key, then adds one
 * lookup field, five sized fields and ten reserved no-input fields, and finally sets the audit
 * position. All of this goes through template and system-table components fetched from the
 * session's component cache. invoke wraps main with start and stop hooks, error handling, release
 * of the work variables, restoring of the session precision and re-caching of the instance;
 * INSTANCE and init hand out that cached or a new instance and create or reset its five work
 * variables. Reflection helpers read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine with no arguments; each run of main rebuilds the same field list, reusing the five
 * work variables as scratch slots for one field at a time.
 */
public class USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl extends jRunTime
{

	/* Common List  */
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should reach them through the getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the empty array built by the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	/* Local */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

    /**
     * Negative label codes; main returns LABEL_NULL, which invoke passes to check rather than CB.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

	/**
	 * Label index of main, the only case GOSUB dispatches.
	 */
	protected final static int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}




	protected int main()
	{
		_l(39);
		// The key is defined before any field is added.
		getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);
		_l(40);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("A");

		// Each block assigns name, length, type and neighbour, then adds the field; the variables
		// keep their values between blocks, so every block sets all four.
		_l(43);
    	set(_fieldName, "PRIMARY.FED.REGULATOR");
		_l(44);
		set(_fieldLength, 35L);
		_l(45);
		set(_fieldType, "");
		_l(46);
		set(_neighbour, "");	
		_l(47);
    	set(_virtualTableName, "CTR.INST");
		_l(48);
    	// Only the name and the virtual table name reach this call; the length and type set just
    	// above are not passed.
    	getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		
	
		_l(50);
    	set(_fieldName, "CONTACT.OFFICE");
		_l(51);
    	set(_fieldLength, 150L);
		_l(52);
    	set(_fieldType, "TEXT");
		_l(53);
    	set(_neighbour, "");	
		_l(54);
    	// Adds a plain field from all four variables, here 150 long with type TEXT.
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
    
		_l(56);
    	set(_fieldName, "PHONE");
		_l(57);
    	set(_fieldLength, 10L);
		_l(58);
    	set(_fieldType, "");
		_l(59);
    	set(_neighbour, "");	
		_l(60);
    	// PHONE and EXT are added with an empty type string.
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    
		_l(62);
    	set(_fieldName, "EXT");
		_l(63);
    	set(_fieldLength, 6L);
		_l(64);
    	set(_fieldType, "");
		_l(65);
    	set(_neighbour, "");	
		_l(66);
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(68);
    	set(_fieldName, "FILE.PATH");
		_l(69);
    	set(_fieldLength, 50L);
		_l(70);
    	set(_fieldType, "ANY");
		_l(71);
    	set(_neighbour, "");	
		_l(72);
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(74);
		set(_fieldName, "FILE.NAME");
		_l(75);
    	set(_fieldLength, 150L);
		_l(76);
    	set(_fieldType, "ANY");
		_l(77);
    	set(_neighbour, "");	
		_l(78);
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		// reserved fields, not open for input
		_l(80);
		 // Reserved fields are added from 10 down to 1, each as a string that cannot be input.
		 getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(81);
		 getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(82);
		 getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(83);
		 getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(84);
		 getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(85);
		 getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(86);
		 getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(87);
		 getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(88);
		 getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(89);
		 getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		 
		_l(92);
		// Runs after every field has been added.
		getEB_Template().TableSetauditposition();
		
		_l(94, 257);
		// Returns LABEL_NULL, so invoke goes to check instead of a CB jump.
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... argsO)
	{
		// Any argument is rejected before the routine starts.
		if (argsO.length != 0) throw new RuntimeException("Wrong number of arguments : USREGS.CTR.INSTITUTION.PARAM.FIELDS has 0 arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the runtime is restarted, the flag is cleared and fresh
				// variables are created before the next try.
				invokeRestart("USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime invocationCache=null;
		invocationCache=currentSession.getRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl");
		if (invocationCache==null)
		{
			invocationCache=(jRunTime)new USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl();
		}
		invocationCache.init(currentSession);

		return invocationCache;
	}


	public void stack(USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl OTHER_INSTANCE)
	{
		// If the session accepts this instance into its cache, the next init resets its variables
		// instead of recreating them.
		boolean b=session.setRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl",OTHER_INSTANCE);

	    if (b)
	    {
			_NeedInitialise_=false;
	    }

	    return;
	}

	public jVar invoke()
	{
		// Precision is saved so that it can be restored after main, whatever main changed.
		int _p=session.getPrecision();
		invokeStart("USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl",false,new jVar[0]);

		int r=0;
		JBCCatchableException catchedException = null;
		try
		{
			r=main();
		}
        catch (JBCCatchableException e)
        {
        	try
        	{
		        // Runs the error label; a result of Integer.MIN_VALUE keeps the original exception
		        // for rethrow, and an exception from the handler replaces it.
		        int e2=lbl_CATCH__ERROR();
		        if (e2 == Integer.MIN_VALUE)
		           catchedException = e;
	        }
	        catch (JBCCatchableException e2) {
		        catchedException = e2;
	        }
	    }

		// A positive result is a label jump through CB; after a caught exception r stays 0 and
		// goes to check.
		if(r > 0)
			CB(r);
		else check(r);

		
		// Variables are released before the instance is cached, and init resets them on the next
		// use.
		release();
		invokeStop("USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl",false,new jVar[0]);

		session.setPrecision(_p); 

	    stack(this);

	    // The exception is rethrown only after cleanup, precision restore and caching, so those
	    // steps run even when main failed.
	    if (catchedException != null) {
	    	throw catchedException;
	    }
	    
	    return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
	    return "USREGS.CTR.INSTITUTION.PARAM.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
	    return "USREGS.CTR.INSTITUTION.PARAM.FIELDS";
	}	
	
	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	/**
	 * Entries take the form name(type), the key format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			_varList_[4]="virtualTableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String key)
	{

		int idx=-1;
		String varName=key;
		String varType="jVar";
		// Splits at the last "(": "fieldName(jVar)" gives name "fieldName" and type "jVar". A key
		// without "(", or with "(" at index 0, keeps the whole key as the name and jVar as the
		// type.
		if( (idx=key.lastIndexOf("(")) > 0 ) {
			varType=key.substring(idx+1,key.length()-1);
			varName=key.substring(0,idx);
		}
		String convertedKey=jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			try
			{
				// Looks in this class first, then in the direct superclass; a miss in both falls
				// to the outer catch and yields "N/A".
				field = getClass().getDeclaredField(convertedKey);
				// The type from the key is replaced by the reflected type name of the field.
				varType=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(convertedKey);
				varType=field.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());				
			}

			if (varType.equals("String"))
			{
				return (String)field.get(this);				
			}

			// Any other type name is cast to jVar; a failed cast goes to the outer catch and
			// returns "N/A".
			if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			// Reached only when the type name is "unknow"; it tries jVar, then String, then long,
			// and returns "N/A" if all three fail.
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}

			try
			{
				return (String)field.get(this);
			}
			catch (Exception e)
			{
			}

			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e)
			{
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String key, String value)
	{

		int idx=-1;
		String varName=key;
		String varType="jVar";
		// Parses the key the same way as getVarValue, but here the type from the key is kept and
		// decides the branch.
		if( (idx=key.lastIndexOf("(")) > 0 ) {
			varType=key.substring(idx+1,key.length()-1);
			varName=key.substring(0,idx);
		}
		String convertedKey=jSystem.convertNameVar(varName);
		Field field = null;
		try
		{			
			try
			{
				field = getClass().getDeclaredField(convertedKey);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(convertedKey);
			}

			if (varType.equals("long"))
			{
				// A value that is not a number throws, and the method returns "! Failure !".
				field.setLong(this, Long.parseLong(value));				
				return value;
			}

			if (varType.equals("String"))
			{				
				field.set(this, value);									
				return value;
			}

			((jVar)field.get(this)).set(value);				
			return value;
		} 	
		catch (Exception e)
		{		
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// The first init on a new instance creates the variables; later inits after a successful
		// stack reset them.
		if(_NeedInitialise_) create();
		else reset();
	}

	/* Common List */
	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		// Returns the held reference, else the session's cached component, else a new component
		// put into the cache, keeping what putComponentInCache returns.
		if (USREGS_CTR != null)
			return USREGS_CTR;
		USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null)
			USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
		return USREGS_CTR;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup as getUSREGS_CTR, under the key "EB.SystemTables".
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup as getUSREGS_CTR, under the key "EB.Template".
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		// Lists the same keys that the three component getters use for the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="USREGS.CTR";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * reset, CLEAR and release call methods on these fields, so create has to run first.
	 */
	public void create()
	{

		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	
	}

	public void reset()
	{

		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
		
	}

	public void CLEAR()
	{
		
		_file0001.CLEAR();
		

		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
			
	}

	/**
	 * invoke calls this after every run, whether or not main threw.
	 */
	public void release()
	{

		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
		
	}

	/* Subroutine List */


	protected void GOSUB(int L)
	{
		GOSUB(L, true);
	}
	protected void GOSUB(int L, boolean checkStack)
	{
		int r = -1;
		// When checkCallStack throws, L and r become LABEL_EXIT, the switch matches nothing, and
		// check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(L));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				L = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only label main dispatches; any other L leaves r at -1 for check.
		switch(L)
		{
				case main:			r=main(); break;
		}
		check(r);
	}
	
	/**
	 * Label jumps from invoke skip the call-stack check.
	 */
	protected void  CB(int L)
	{
		GOSUB(L, false);
	}
	
	private String getLabelName(int L) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			String[] paramList = {};
			_paramList_=paramList;
			}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is returned on every call, since the routine takes no parameters.
		return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			String[] paramList = {};
			_paramList_=paramList;
			}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Joins the public field names that carry the prefix, with the prefix removed and '_'
		// replaced by '.', separated by sFM; a field ending in "_A_B" gives "A.B".
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object keyO) {
		String key=keyO.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the name mapping: key "A.B" looks up the field ending in "_A_B", reads its
			// static String[] and joins it with sFM. A missing field or any failure gives an empty
			// value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null) {
				String[] list = (String[])f.get(null);
				boolean first=true;
				for (String s : list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// no DS
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared; a new empty array is returned on every call.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588022776367\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022776367\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "USREGS.CTR";
	}
	public static String getPackageBasicStatic()
	{
		return "USREGS.CTR";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
