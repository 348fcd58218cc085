/*
 * Defines the layout of a table. `main` sets the id, adds two named fields, each followed by a
 * check-file setting, then a local reference field, ten reserved fields, an override field and the
 * audit position. The no-argument `invoke` wraps `main` with start and stop hooks, error handling,
 * variable release and precision restore. It then stores the instance in the session cache, so a
 * later `INSTANCE` call resets the cached object instead of building new variables. The reflection
 * helpers read and write fields by name and list hidden data-structure fields.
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

public class FSCS_DEPOSIT_EXCEPTION_FIELDS_cl extends jRunTime
{
	
	/**
	 * Each component is filled lazily by its private getter, first from this field, then from the
	 * session's component cache, so all routines in a session share one component object per key.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/*
	 * variables
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it.
	 */
	private boolean _inMove_ 				 = false;
	private boolean _commonWasNull 			 = false;
	private boolean _isBreak_ 				 = false;
	private boolean _isContinue_ 			 = false;
	private boolean _loop_ 					 = true;
	

	/**
	 * Chooses `create` or `reset` in `init`; `stack` clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_                      = true;
	private String[] _varList_                            = null;
	private String[] _componentList_                      = null;

	/**
	 * Non-positive values are end states passed to `check`, while `invoke` hands a positive one to
	 * `CB`; `main` is the only label `GOSUB` dispatches.
	 */
	protected static final int LABEL_EXIT                 = -3;
	protected static final int LABEL_STOP                 = -2;
	protected static final int LABEL_NULL                 = -1;
	protected static final int main                       =  0;
	
	public FSCS_DEPOSIT_EXCEPTION_FIELDS_cl()
	{
	}

	/*
	 * Defines the table id, the fields, the reserved fields and the audit fields
	 */
	protected int main()
	{
		/*
		 * 	Initialisation of table parameters
		 */	
		_l(32);
		// The id settings are made before any field is added.
		getEB_SystemTables().setIdF("@ID");
		_l(33);
		getEB_SystemTables().setIdN("50");
		_l(34);
		getEB_SystemTables().setIdT("A");
		
		_l(37);
		set(_fieldName,"FSCS.ELIGIBILITY");
		_l(38);
		set(_fieldLength,"2.1");
		_l(39);
		set(_fieldType,"A");
		_l(40);
		set(_neighbour,"");
		_l(41);
		// Takes the four shared variables just set; the check-file call below has no field
		// argument, so it is placed directly after the definition it belongs to.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(42);
		getEB_Template().FieldSetcheckfile("FSCS.ELIGIBILITY");
		_l(44);
		set(_fieldName,"ACCOUNT.STATUS");
		_l(45);
		set(_fieldLength,"6.1");
		_l(46);
		set(_fieldType,"A");
		_l(47);
		set(_neighbour,"");
		_l(48);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(49);
		getEB_Template().FieldSetcheckfile("FSCS.ACCOUNT.STATUS");
		_l(51);
		getEB_Template().TableAddlocalreferencefield("");
		_l(53);
		// Reserved fields are added from 10 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(64);
		// Override field and audit position come after every data and reserved field.
		getEB_Template().TableAddoverridefield();
		_l(66);
		getEB_Template().TableSetauditposition();
		_l(69, 257);
		// Always ends with `LABEL_NULL`, so `invoke` takes the `check` branch rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... _p_){
		// Any argument is rejected, matching the empty parameter list.
		if (_p_.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : FSCS.DEPOSIT.EXCEPTION.FIELDS has 0 arguments ");
		}
		// After a `NeedRestartException` the run is repeated from the start: the restart hook is
		// called, the restart flag cleared and fresh variables allocated, then the loop calls
		// `invoke()` again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _exc_)
			{
				invokeRestart("FSCS_DEPOSIT_EXCEPTION_FIELDS_cl",false,new jVar [0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession gBaseJSession)
    {
		jRunTime _instance_=null;
		// The key here must match the one `stack` uses, or cached instances are never found.
		_instance_ = gBaseJSession.getRuntimeCache("FSCS_DEPOSIT_EXCEPTION_FIELDS_cl");
		if (_instance_ == null) {
			_instance_ = new FSCS_DEPOSIT_EXCEPTION_FIELDS_cl();
		}
		_instance_.init(gBaseJSession);
    	return _instance_;
    }
	public void stack(FSCS_DEPOSIT_EXCEPTION_FIELDS_cl _instancejRunTime)
    {
		// Stores this object under the key `INSTANCE` reads; only if the cache takes it is
		// `_NeedInitialise_` cleared, so the next `init` resets rather than recreates the
		// variables.
		boolean ret = session.setRuntimeCache("FSCS_DEPOSIT_EXCEPTION_FIELDS_cl",_instancejRunTime);
		if (ret == true)
		{
			_NeedInitialise_  = false;
		}
	}

	public jVar invoke(){
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak to the caller.
		int _currentPrecision_=session.getPrecision();
		invokeStart("FSCS_DEPOSIT_EXCEPTION_FIELDS_cl",false,new jVar [0]);
		JBCCatchableException _wrappedException_ = null;
		// Stays 0 if `main` throws, so that case ends in `check(0)`.
		int _label_ = 0;
        try
        {
        	_label_ = main();
        }
		catch (JBCCatchableException _exc_)
		{
			try
			{
				// A handler result of `Integer.MIN_VALUE` keeps the original exception for
				// rethrow; any other result drops it; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_wrappedException_ = _exc_;
				}
			}
			catch (JBCCatchableException _inner_)
			{
				_wrappedException_ = _inner_;
			}
		}
		if (_label_ > 0)
		{
			CB(_label_);
		}
		else
		{
			check(_label_);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the instance is still
		// stored for reuse.
		release();
		invokeStop("FSCS_DEPOSIT_EXCEPTION_FIELDS_cl",false,new jVar [0]);
		session.setPrecision(_currentPrecision_);
		stack(this);
        if ( _wrappedException_ != null )
        {
            throw _wrappedException_;
        }
        return _Sys_RetRoutine;

	}
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`; an
		// interrupt only ends the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	
	/**
	 * Dotted name of the routine, also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "FSCS.DEPOSIT.EXCEPTION.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "FSCS.DEPOSIT.EXCEPTION.FIELDS";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Entries use the `name(type)` form that `getVarValue` and `setVarValue` split.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nomVar) {
		// The text after the last `(` and before the final character becomes the type, e.g.
		// `fieldName(jVar)` gives name `fieldName` and type `jVar`; a `(` at index 0 is not split.
		int hPos = nomVar.lastIndexOf("(");
		String type = "jVar";
		if (hPos > 0) {
			type = "jVar";
			type =  nomVar.substring(hPos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, hPos);
		}
		// The name is converted by `jSystem.convertNameVar` before the field lookup.
		String nomvar2 = jSystem.convertNameVar(nomVar);
		String retour = "";
		try {
			Field field = null;
			try {
				// Looks in this class first, then one level up in the superclass; the read branch
				// is chosen by the field's Java type name, and the final branch treats the field
				// as a `jVar`.
				field = this.getClass().getDeclaredField(nomvar2);
    			String t = field.getType().getName();
    			if (t.equals("long"))
    				retour = String.valueOf(field.getLong(this));
    			else if (t.equals("String"))
    				retour = (String) field.get(this);
    			else if (t.equals("unknow")) {
    				try {
    					retour = ((jVar)field.get(this)).toExternalString();
    				} catch(Exception e) {
    					try {
        					retour = (String) field.get(this);
        				} catch(Exception e2) {
        					try {
        						retour = String.valueOf(field.getLong(this));
            				} catch(Exception e3) {
            					retour = "N/A";
        					}
        				}
    				}
    			} else
    				retour = ((jVar)field.get(this)).toExternalString();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomvar2);
    			String t = field.getType().getName();
    			if (t.equals("long"))
    				retour = String.valueOf(field.getLong(this));
    			else if (t.equals("String"))
    				retour = (String) field.get(this);
    			else if (t.equals("unknow")) {
    				try {
    					retour = ((jVar)field.get(this)).toExternalString();
    				} catch(Exception e2) {
    					try {
        					retour = (String) field.get(this);
        				} catch(Exception e3) {
        					try {
        						retour = String.valueOf(field.getLong(this));
            				} catch(Exception e4) {
            					retour = "N/A";
        					}
        				}
    				}
    			} else
    				retour = ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// Any failure, including a missing field in both classes, yields `N/A` instead of an
			// exception.
			retour = "N/A";
		}
		return retour;
	}
	/**
	 * Unlike the reader, picks the write path from the parsed type suffix, not the field's real
	 * type, and updates a `jVar` field in place. It returns the written value, or `! Failure !` on
	 * any exception, e.g. a non-numeric value with type `long`.
	 */
	public String setVarValue(String nomVar, String valeur) {
		int hPos = nomVar.lastIndexOf("(");
		String type = "jVar";
		if (hPos > 0) {
			type = "jVar";
			type =  nomVar.substring(hPos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, hPos);
		}
		String nomvar2 = jSystem.convertNameVar(nomVar);
		String retour = "";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nomvar2);
    			if (type.equals("long"))
					field.setLong(this, Long.parseLong(valeur));
				else if (type.equals("String"))
					field.set(this, valeur);
				else ((jVar)field.get(this)).set(valeur);
    			retour = valeur;
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomvar2);
    			if (type.equals("long"))
					field.setLong(this, Long.parseLong(valeur));
				else if (type.equals("String"))
					field.set(this, valeur);
				else ((jVar)field.get(this)).set(valeur);
    			retour = valeur;
			}
		} catch(Exception e) {
			retour = "! Failure !";
		}
		return retour;
	}

	@Override
	public void init(jSession gBaseJSession)
	{
		// The parent is initialised first, then a new instance creates its variables and a cached
		// one resets them.
		super.init(gBaseJSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting ( ) {
		if (UKFSCS_Reporting != null)
			return UKFSCS_Reporting;
		
		// If the session has none yet, a new component is built with this session, and the object
		// returned by `putComponentInCache` is kept.
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if ( UKFSCS_Reporting == null )
		{
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl (getSession()));
		}
		return UKFSCS_Reporting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ( ) {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template ( ) {
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl (getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			// Same keys the getters use for the session component cache.
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		// Fresh objects from the factory; `reset` instead reuses the existing ones.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int _label_,boolean _checkStack_)
	{
		// Stays `LABEL_NULL` unless a dispatched label returns another value or the stack check
		// fails.
		int _labelBis_ = LABEL_NULL;
		if (_checkStack_)
		{
			try
			{
				// If the call-stack check throws, the session subroutine state and the label
				// become `LABEL_EXIT`, so the switch falls to default and `check(LABEL_EXIT)`
				// runs.
				checkCallStack("-gs:"+getLabelName(_label_) );
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = FSCS_DEPOSIT_EXCEPTION_FIELDS_cl.LABEL_EXIT;
				_labelBis_ = FSCS_DEPOSIT_EXCEPTION_FIELDS_cl.LABEL_EXIT;
			}
		}
		switch (_label_)
		{
			case main:
				_labelBis_ = main();
				break;
			default :
				break;
		}
		check(_labelBis_);
	}
	/**
	 * Plain form checks the call stack; `CB` below skips the check.
	 */
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}
	
	protected void CB( int _label_ )
	{
		GOSUB( _label_ , false );
	}
	private String getLabelName(int _label_) 
	{
		return "";
	}

	/**
	 * Static, so all instances share one empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns `_` into `.` and joins the results with `sFM`, e.g.
	 * suffix `A_B` gives `A.B`; with no match it returns an empty `jVar`.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				} else {
					first = false;
				}
				buffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverses the naming, with `.` becoming `_`, reads the static `String[]` and joins its
	 * entries with `sFM`. Any exception, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureNameAsObject)
	{
		String dataStructureName = dataStructureNameAsObject.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldNames != null) {
				String[] fields = (String[]) fieldNames.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						buffer.append(sFM);
					} else {
						first = false;
					}
					buffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.DEPOSIT.EXCEPTION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.DEPOSIT.EXCEPTION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022754841\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022754841\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}
	/**
	 * Same dotted key this class uses for its reporting component in the session cache.
	 */
	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}
	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
