/*
 * Runs a one-argument routine whose main does nothing but return LABEL_NULL, so the call's work is
 * limited to invoke's handling. invoke converts the argument to a jVar and runs main between start
 * and stop hooks. It routes caught errors to lbl_CATCH__ERROR, restores precision and caches the
 * instance in the session, and it repeats the call when a restart is requested. The only variable
 * is the argument, which each call assigns, so create, reset and release do nothing.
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
 * Runtime class for the JBC program "WEALTH.IL.CURRENCY".
 */
public class WEALTH_IL_CURRENCY_cl extends jRunTime
{

	  ////////////////
	  // Components //
	  ////////////////

	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	  ///////////////////////////////////
	  // Specific routine organization //
	  ///////////////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance; init then calls the empty reset
	 * instead of the empty create.
	 */
	private boolean _NeedInitialise_ = true;	
	
	  //////////////////////////
	  // Parameters variables //
	  //////////////////////////
	public jVar _IN_APPL_ID;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and filled on first use, shared with getParamListStatic.
	 */
	private static String[] _paramList_=null;

	  ///////////////////////////////////////////////////
	  // Constant obtained from EQUATE to label number //
	  ///////////////////////////////////////////////////
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	protected static final int main=0;

	/**
	 * Loops in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only shortens this sleep; it is swallowed and the loop continues.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	  /////////////////////////
	  // Main PROCEDURE body //
	  /////////////////////////

	  /*****************
	   * Main flowchart
	   *****************/
	protected int main()
	{

	 	_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		// The routine's whole body: a normal end with no jump.
		return LABEL_NULL;
	} // main

	@Override
	public jVar invoke(Object... obj)
	{
		// Exactly one argument is required; any other count fails before the argument is stored.
		if (obj.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CURRENCY has 1 arguments ");
		while (true) {
			try {
				return invoke(obj[0]);
			} catch (NeedRestartException nre) {
				// The restart hook receives the argument stored by the failed run, and the loop
				// then converts obj[0] again on the next pass.
				invokeRestart("WEALTH_IL_CURRENCY_cl", false, new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the session's cached instance when there is one, so the same object can serve
		// successive calls.
		rt  = session.getRuntimeCache("WEALTH_IL_CURRENCY_cl");
		if (rt == null) {
			rt = new WEALTH_IL_CURRENCY_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(WEALTH_IL_CURRENCY_cl rt)
	{
		if (session.setRuntimeCache("WEALTH_IL_CURRENCY_cl", rt) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _IN_APPL_ID_)
	{
		// Converted before the start hook so that the hook and main see a jVar.
		this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID_);

		// The session precision is restored after the run, whatever main changed.
		int LangID  = session.getPrecision();
		invokeStart("WEALTH_IL_CURRENCY_cl", false, new jVar[]{this._IN_APPL_ID});
		JBCCatchableException toThrow = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException error) {
			try {
			    // Integer.MIN_VALUE means the error was not handled, so it is rethrown after
			    // cleanup; an error from the handler replaces it.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    	toThrow = error;
			} catch (JBCCatchableException error2) {
			    toThrow = error2;
			}
		
		}
		// With this main the label is always -1, so the call always goes through check.
		if (label>0) 
			CB(label);
		else
			check(label);

		release();
		invokeStop("WEALTH_IL_CURRENCY_cl", false, new jVar[]{this._IN_APPL_ID});
		session.setPrecision(LangID);
		// Caching here lets the next INSTANCE call reuse this object.
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
	 	return "WEALTH.IL.CURRENCY";
	}

	public static String getBASICNameStatic()
	{
	 	return "WEALTH.IL.CURRENCY";
	}

	public int getNbLines()
	{
	 	return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[0+1];
			// Lists the argument in NAME(type) form for the variable accessors.
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar)
	{
		// For example, IN.APPL.ID(jVar) splits into IN.APPL.ID and jVar; the name is then turned
		// into its Java field name.
		int idx = nameVar.lastIndexOf("(");
		String suffix = "jVar";
		String name = nameVar;
		if (idx > 0) {
		    suffix = nameVar.substring(idx+1,nameVar.length() - 1);
		    name = nameVar.substring(0, idx);
		}
		String nameJava = jSystem.convertNameVar(name);
		Class<?> cl = this.getClass();
		Field fld=null;
		try {
			String type = "";
		    try {
		    	fld = cl.getDeclaredField(nameJava);
		    	type = fld.getType().getName();
		    } catch (NoSuchFieldException ne) {
		    	fld = this.getClass().getSuperclass().getDeclaredField(nameJava);
		    	type = fld.getType().getName();
		    }
		    // long and String fields are read directly, and any other type is read as a jVar
		    // through toExternalString.
		    if (type.equals("long")) return String.valueOf(fld.getLong(this));
			if (type.equals("String")) return ((String)fld.get(this));
			if (!type.equals("unknow" )) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception e) {

			}
			try {
				return ((String)fld.get(this));
			} catch(Exception e) {

			}
			try {
			return String.valueOf(fld.getLong(this));
			} catch(Exception e) {

			}
			// N/A is returned on any failure, including a field missing from this class and its
			// superclass.
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Picks the conversion from the suffix: long parses the text, String stores it, and anything
	 * else sets the existing jVar; before the first invoke the argument is null, so setting it
	 * fails and the failure text is returned.
	 */
	public String setVarValue(String nameVar, String value)
	{
		int idx = nameVar.lastIndexOf("(");
		String suffix = "jVar";
		String name = nameVar;
		if (idx > 0) {
		    suffix = nameVar.substring(idx+1,nameVar.length() - 1);
		    name = nameVar.substring(0, idx);
		}
		String nameJava = jSystem.convertNameVar(name);
		Class<?> cl = this.getClass();
		Field fld=null;
		try {
		    try {
		    	fld = cl.getDeclaredField(nameJava);
		    } catch (NoSuchFieldException ne) {
		    	fld = this.getClass().getSuperclass().getDeclaredField(nameJava);
		    }
			if (suffix.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (suffix.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Either branch does nothing more here, since create and reset are empty.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * Checks the field, then the session cache under EW.InitialLoad, then stores a new component
	 * there.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad!=null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			// Two slots for one name, so the second entry stays null.
			_componentList_ = new String[1+1];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * Empty because invoke assigns the only variable on each call.
	 */
	public void create()
	{
	}

	public void reset()
	{
	}
	public void CLEAR()

	{
		_file0001.CLEAR();
		// Needs an invoke first, since the argument is null until then.
		_IN_APPL_ID.CLEAR();
	}
	public void release()
	{

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * The check path sets LABEL_EXIT when the call-stack check throws; only label 0 is dispatched,
	 * to main.
	 */
	protected void GOSUB(int _Sys_LabelReturnTo, boolean check)
	{		
		int _Sys_Target_Label = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_LabelReturnTo));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LabelReturnTo = LABEL_EXIT;
				_Sys_Target_Label = LABEL_EXIT;
			}
		} 
		switch(_Sys_LabelReturnTo) {
			case 0 :
				_Sys_Target_Label = main();
				break;

			default : 
		}
		check(_Sys_Target_Label);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{		
		// This routine has no named labels, so every label maps to an empty name.
		return "";
		
	}	
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0+1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns the current argument, which is null before the first invoke.
		return new jVar[]{_IN_APPL_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0+1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
		    // With no public prefixed fields the loop adds nothing and the result is empty.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!first) result.append(sFM);
		    	first = false;
		    	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object ostructureName)
	{
		String structureName = ostructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// An unknown structure makes getField throw, and the result stays empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) result.append(sFM);
					first=false;
					result.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		 // Returns a new empty array on every call.
		 return new String[0];
		}


	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private" + "/" + "WEALTH.IL.CURRENCY.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574318\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
