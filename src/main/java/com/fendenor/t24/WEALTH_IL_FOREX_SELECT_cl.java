/*
 * Runs a batch selection step: main asks the shared initial-load component for its product flag
 * and only when it is true runs PROCESS, which builds a list parameter holding the forex file name
 * in field 2 and hands it to the batch list builder. Callers get an instance per session through
 * INSTANCE, and init then creates or resets the single variable. invoke(Object...) accepts no
 * arguments and retries invoke() after a restart request. invoke() runs main, routes the returned
 * label, releases the variable, restores the session precision and stacks the instance back in the
 * session cache.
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

public class WEALTH_IL_FOREX_SELECT_cl extends jRunTime {

	/**
	 * Loops on move until _inMove_ turns false; the loop never ends by itself, so stopMoving must
	 * be called from elsewhere for this method to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so the wait goes on and only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// PROGRAM WEALTH.IL.FOREX.SELECT
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields start null and are filled on first use by their getters.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * The only program variable: created by create, reset by reset, released at the end of every
	 * invoke.
	 */
	public jVar _LIST_PARAMETER;

	// MAIN.LOGIC
	protected int main() {
		_l(39); // IF (EW.InitialLoad.getProductFlag ()) THEN;
		// When the flag is false, PROCESS is skipped and main returns LABEL_NULL with no list
		// built.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40, 180); // GOSUB PROCESS;
			// A label other than LABEL_NULL from PROCESS goes straight back to invoke, which
			// passes positive values to CB and the rest to check.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(41); // END;
		_l(43, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// PROCESS: puts the forex file name into field 2 of the list parameter
	// and hands it to the batch list builder.
	protected int lbl_PROCESS() {
		// Emptying the value first means the list holds only what the next line sets: field 1
		// empty, field 2 the forex file name.
		_l(49); // LIST.PARAMETER = "" ;
		set(_LIST_PARAMETER, "");
		_l(50); // LIST.PARAMETER<2> = EW.InitialLoad.getFnForex() ;
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnForex());
		_l(52); // EB.Service.BatchBuildList (LIST.PARAMETER, '');
		// The second argument is an empty string; what BatchBuildList does with the list lives in
		// the component.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		// Any argument count other than zero throws before any state is touched.
		if(p.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FOREX.SELECT has 0 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the variable
		// rebuilt with create before invoke() runs again; any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("WEALTH_IL_FOREX_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = s.getRuntimeCache("WEALTH_IL_FOREX_SELECT_cl");
		if(instance == null) {
			instance = new WEALTH_IL_FOREX_SELECT_cl();
		}
		instance.init(s);
		return instance;
	}

	public void stack(WEALTH_IL_FOREX_SELECT_cl instance) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so a later init resets the variable instead of recreating it.
		if(session.setRuntimeCache("WEALTH_IL_FOREX_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// PROGRAM WEALTH.IL.FOREX.SELECT
	public jVar invoke() {
		// The saved precision is put back after invokeStop, so a change made while main runs does
		// not carry over to the caller's session.
		int savePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_FOREX_SELECT_cl", false, new jVar[0]);
		// A caught error is held here until cleanup is done, so release, invokeStop, the precision
		// restore and stack run even when main fails.
		JBCCatchableException errorToRethrow = null;
		int stateErrorConst = 0;
		try {
			stateErrorConst = main();
		} catch(JBCCatchableException e) {
			try {
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; a JBCCatchableException thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorToRethrow = e;
				}
			} catch(JBCCatchableException f) {
				errorToRethrow = f;
			}
		}
		// Normally main returns LABEL_NULL (-1), which goes to check; if main threw,
		// stateErrorConst stays 0 and check(0) runs; only a positive label goes through CB.
		if(stateErrorConst>0) {
			CB(stateErrorConst);
		} else {
			check(stateErrorConst);
		}
		release();
		invokeStop("WEALTH_IL_FOREX_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		// The rethrow comes after stack(this), so the instance is cached even when the run failed.
		if(errorToRethrow!=null) throw errorToRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return "WEALTH.IL.FOREX.SELECT";
	}
	public static String getBASICNameStatic()
	{
	    return "WEALTH.IL.FOREX.SELECT";
	}
	public int getNbLines()
	{
	    return 8;
	}
	public static int getNbLinesStatic()
	{
	    return 8;
	}
	/**
	 * Entries have the form NAME(type), the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, e.g. LIST.PARAMETER(jVar) gives name LIST.PARAMETER and
	 * type text jVar, converts the name with jSystem.convertNameVar and looks for the field on
	 * this class, then on its direct superclass. A field whose type name is long is read with
	 * getLong; other types except the unknow marker are cast to jVar and read with
	 * toExternalString; any exception, including a missing field, ends in N/A.
	 */
	public String getVarValue( final String varNameInit) {
		String varName=varNameInit;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		String indice = "";
		if(i>0){
			indice = varName.substring(i+1, varName.length()-1);
			varType = indice;
			varName = varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		String className =  "WEALTH_IL_FOREX_SELECT_cl";
		try{
			Class<?> c = this.getClass();
			Field attr = null;
			try {
				attr = c.getDeclaredField(varName);
				className = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
				className = attr.getType().getName();
			}
				if(className.equals("long"))
				return String.valueOf(attr.getLong(this));
				else if(className.equals("String"))
					return (String)attr.get(this);
				else if(!className.equals("unknow")){
					return ((jVar)attr.get(this)).toExternalString();
				}
				else{
					try {
						return ((jVar)attr.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)attr.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(attr.getLong(this));
							} catch (Exception e3) {
								//Nothing to do
							}
						}
					}
				}
			}catch (Exception e){

			}
		return "N/A";
	}

	/**
	 * Uses the same name parsing, but picks the write by the suffix text, not the field type: long
	 * parses val with Long.parseLong, String stores val, anything else (including no suffix) calls
	 * set on the existing jVar. Returns val on success and ! Failure ! on any exception, e.g. a
	 * non-numeric val with a long suffix.
	 */
	public String setVarValue( final String varNameInit , final String val) {
		String varName=varNameInit;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		String indice = "";
		if(i>0){
			indice = varName.substring(i+1, varName.length()-1);
			varType = indice;
			varName = varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field attr = null;
			try {
				attr = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long"))
				attr.setLong(this, Long.parseLong(val));
			else if(varType.equals("String"))
				attr.set(this, val);
			else{
				((jVar)attr.get(this)).set(val);
			}
			return val;
		}catch (Exception e){
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// _NeedInitialise_ only turns false in stack, so a brand-new instance always goes through
		// create.
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Service_15_cl getEB_Service(){
		// Lookup order is field, then session component cache under EB.Service, then a new
		// component stored with putComponentInCache, keeping whatever that call returns; the field
		// then spares later cache lookups.
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		// Same lookup order as getEB_Service, under the key EW.InitialLoad.
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()));
		return EW_InitialLoad;
	}
	private boolean _inMove_ = false;
	public String[] getComponentList() {
		// Built once and kept in _componentList_ for later calls.
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * reset, CLEAR and release act on the jVar made here, so create has to run before any of them.
	 */
	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset(){
		_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release(){
		_LIST_PARAMETER.release();
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	/**
	 * LABEL_NULL (-1) is the normal end returned by main and PROCESS; these constants are the
	 * non-positive states that invoke passes to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected void GOSUB(int gosubNum) {
		GOSUB(gosubNum, true);
	}

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * With check set, the call-stack check runs first; if it throws, the subroutine state becomes
	 * LABEL_EXIT and check receives LABEL_EXIT. Only label 0 runs main; any other number hits
	 * default and check gets -1, e.g. CB(1) gives check(-1).
	 */
	protected void GOSUB(int gosubNum, boolean check) {
		int stateGosub=-1;
		if(check) {
			try{
				checkCallStack("-gs:"+getLabelName(gosubNum));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				stateGosub=LABEL_EXIT;
				gosubNum=LABEL_EXIT;
			}
		}
		switch(gosubNum) {
			case main:
				stateGosub = main();
			break;
			default:

			break;

		}
		check(stateGosub);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int gosubNum) {
		GOSUB(gosubNum, false);
	}

	/**
	 * Only label 1 maps to PROCESS; any other number gives the empty string, so the check key is
	 * just -gs:.
	 */
	private String getLabelName(int gosubNum){
		switch(gosubNum){
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}
	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Static, so the empty list built by either getter is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM; a field named prefix plus AB_CD yields
	 * AB.CD, and no match yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields) {
			final String fieldname = field.getName();
			final String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
			if (fieldname.startsWith(dataStructurePrefix)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fieldname.substring(dataStructurePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the public field named by the prefix plus fileName with dots turned into
	 * underscores, reads it as a static String[] and joins its entries with sFM; a missing field
	 * or any reflection error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameString = fileName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019574616\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574616\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

}
