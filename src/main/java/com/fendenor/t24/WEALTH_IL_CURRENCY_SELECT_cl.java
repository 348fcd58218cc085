/*
 * Runs a routine that, when getProductFlag() of the initial-load component tests true under
 * boolVal, builds a parameter list holding that component's getFnCcy() value and passes it to the
 * service component's BatchBuildList. invoke wraps main with start and stop hooks, routes caught
 * errors through lbl_CATCH__ERROR, cleans up, restores precision and puts this instance back into
 * the session cache. It runs the whole call again whenever a restart is demanded. Both components
 * are fetched lazily and shared through the session's component cache.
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
 * Runtime class for the JBC program "WEALTH.IL.CURRENCY.SELECT".
 */
public class WEALTH_IL_CURRENCY_SELECT_cl extends jRunTime
{

	  ////////////////
	  // Components //
	  ////////////////

	public component_EB_Service_15_cl EB_Service=null;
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
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;	
	
	/**
	 * Both lists are filled on first request and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share the same array.
	 */
	private static String[] _paramList_=null;

	  //////////////////////
	  // Global variables //
	  //////////////////////
	public jVar _LIST_PARAMETER ;

	  ///////////////////////////////////////////////////
	  // Constant obtained from EQUATE to label number //
	  ///////////////////////////////////////////////////
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) is the normal completion code that main and lbl_PROCESS return; any other
	 * code from a GOSUB is passed back up.
	 */
	protected static final int LABEL_NULL=-1;
	
	protected static final int main=0;
	/**
	 * Label numbers: 0 is main and 1 is PROCESS, matching the getLabelName switch.
	 */
	protected static final int lbl_PROCESS=1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt cuts short only the current sleep and is swallowed, so keepMoving goes
			// on looping.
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

	 	_l(39);
		// When the flag tests false, PROCESS is skipped and the service is never called; main
		// still returns LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag())) 
		{

		 	_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS(); //GOSUB
			// Any code other than LABEL_NULL is a jump request, and main hands it straight back to
			// invoke instead of continuing.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}

	 	_l(41);

	 	_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // main

	/*****************
	 * Routine flowchart
	 *****************/
	protected int lbl_PROCESS()
	{

	 	// Emptying the list first makes sure no fields from an earlier run remain before field 2
	 	// is written.
	 	_l(49); set(_LIST_PARAMETER,""); 

	 	// Writes the currency into field 2 with value and subvalue 0, so the list becomes an empty
	 	// first field followed by the currency.
	 	_l(50); set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnCcy()); 

	 	_l(52);getEB_Service().BatchBuildList(_LIST_PARAMETER,""); 

	 	_l(54, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // lbl_PROCESS

	@Override
	public jVar invoke(Object... obj)
	{
		// Only a call with no arguments is accepted, and the check fails before any state changes.
		if (obj.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CURRENCY.SELECT has 0 arguments ");
		// On a NeedRestartException the restart hook runs, the restart flag is cleared and the
		// variable is recreated, then the loop calls invoke again; any other result returns or
		// throws out of the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("WEALTH_IL_CURRENCY_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt  = session.getRuntimeCache("WEALTH_IL_CURRENCY_SELECT_cl");
		if (rt == null) {
			rt = new WEALTH_IL_CURRENCY_SELECT_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(WEALTH_IL_CURRENCY_SELECT_cl rt)
	{
		if (session.setRuntimeCache("WEALTH_IL_CURRENCY_SELECT_cl", rt) )
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{

		// Saved here and restored after the run, so precision changes made inside the routine do
		// not reach the caller.
		int LangID  = session.getPrecision();
		invokeStart("WEALTH_IL_CURRENCY_SELECT_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		int label = 0;
		try {
			// A positive label code is a pending jump dispatched through CB; zero or a negative
			// code goes to check.
			label = main();
		} catch (JBCCatchableException error) {
			try {
			    // Integer.MIN_VALUE means the handler did not deal with the error, so it is
			    // rethrown after cleanup; an error thrown by the handler itself replaces it.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    	toThrow = error;
			} catch (JBCCatchableException error2) {
			    toThrow = error2;
			}
		
		}
		if (label>0) 
			CB(label);
		else
			check(label);

		// Release, the stop hook, the precision restore and caching all run before a pending error
		// is thrown.
		release();
		invokeStop("WEALTH_IL_CURRENCY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(LangID);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
	 	return "WEALTH.IL.CURRENCY.SELECT";
	}

	public static String getBASICNameStatic()
	{
	 	return "WEALTH.IL.CURRENCY.SELECT";
	}

	public int getNbLines()
	{
	 	return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			// Each entry has the form NAME(type), which getVarValue and setVarValue split at the
			// last '('.
			_varList_ = new String[0+1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar)
	{
		// For example, LIST.PARAMETER(jVar) gives the name LIST.PARAMETER and the suffix jVar; a
		// label with no '(' is used whole.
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
		    	// The field is looked up on this class first and then on its direct superclass
		    	// only.
		    	fld = cl.getDeclaredField(nameJava);
		    	type = fld.getType().getName();
		    } catch (NoSuchFieldException ne) {
		    	fld = this.getClass().getSuperclass().getDeclaredField(nameJava);
		    	type = fld.getType().getName();
		    }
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
			// Any exception, such as a field missing from both classes, ends in N/A.
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Uses the same name split and field lookup as getVarValue, but chooses the conversion from
	 * the suffix: long parses the text, String stores it as given, and anything else sets the
	 * existing jVar in place. For example, a non-numeric value for a long field fails in parseLong
	 * and returns the failure text.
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
		// A cached instance only needs its variable reset; a new one needs create to allocate it.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * Checks the field first, then the session's component cache under EB.Service, and only then
	 * builds a component and stores it there, so routines in the same session share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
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
			// Sized one larger than the two names, so callers get a trailing null entry.
			_componentList_ = new String[2+1];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create()
	{
		// create allocates a new jVar, while reset works on the existing one, so reset depends on
		// create having run first.
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset()
	{

		_LIST_PARAMETER.reset();
	}
	public void CLEAR()

	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{

		// Called by invoke at the end of every run, before the instance is cached.
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With check set, the call stack is checked under the label's name; if the check throws, the
	 * subroutine state becomes LABEL_EXIT and that code goes to check. Only label 0 dispatches (to
	 * main); any other label leaves the target at -1.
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
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{		
		switch (label) {		
		case 1: return "PROCESS";
		}
		// Label 1 is the only one with a name; every other label gives an empty string.
		return "";
		
	}	
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix are collected; the rest of each name has its
		// underscores turned into dots, and the names are joined with field marks, giving an empty
		// value when none match.
		for(Field field: this.getClass().getFields()) {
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
			// getField throws for an unknown structure, and the catch then returns an empty value.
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
		 return new String[0];
		}


	/**
	 * Each instance getter from here down that has a static twin delegates to it, so both return
	 * the same fixed text.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private" + "/" + "WEALTH.IL.CURRENCY.SELECT.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574315\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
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
