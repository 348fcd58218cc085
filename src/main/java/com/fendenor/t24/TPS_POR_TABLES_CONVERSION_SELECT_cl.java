/*
 * Runs a routine that takes no arguments: it empties two working lists, stores the text
 * F.POR.TRANSACTION into the parameter list at indexes 2, 0, 0, and passes that list and the id
 * list to the EB.Service component's BatchBuildList. invoke() drives each run. It saves the
 * session precision and calls main(), which runs the common setup, then INITIALISE, then PROCESS,
 * stopping early if a step returns anything other than LABEL_NULL. Afterwards it releases the
 * variables, restores the precision and offers the instance to the session's runtime cache, so
 * INSTANCE can reuse it with reset variables. Reflection helpers read and write fields by name.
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

public class TPS_POR_TABLES_CONVERSION_SELECT_cl extends jRunTime {

/** Components **/
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_EB_Service_15_cl  EB_Service = null;
/** End Components **/

/** Move management **/
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ starts true and is cleared by stack() only when the session accepts this
	 * instance into its cache, so init() then resets the variables instead of recreating them.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_=null;
	
/***/

/** jVar definition **/
	public jVar _PASSED_CHAR;
	public jVar _idList;
	public jVar _listParam;
	/**
	 * Bound to slot 9 of the session common GLOBUS1 rather than created in create(), so reset(),
	 * release() and CLEAR() leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	
/***/

/**
	Constants
**/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	
/***/


	public void keepMoving() {
	
		// Blocks the calling thread, checking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		
		try {
			// An interruption only cuts this sleep short; the loop in keepMoving() keeps checking
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

/**
	Main 
**/

	protected int main() {
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(35,180);
		// Any result other than LABEL_NULL from INITIALISE is returned at once, so PROCESS does
		// not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
	lbl_INITIALISE
**/

	protected int lbl_INITIALISE() {
		// Clearing both lists here means a reused cached instance never carries ids or parameters
		// over from its last run.
		_l(43);
		set(_listParam, "");
		_l(44);
		set(_idList, "");
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
	lbl_PROCESS
**/

	protected int lbl_PROCESS() {
		_l(52);
		set(_listParam,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.POR.TRANSACTION");
		_l(53);
		// The component is fetched lazily, so the first run of PROCESS creates or looks up
		// EB.Service in the session cache.
		getEB_Service().BatchBuildList(_listParam,_idList);
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
	@Override
	public jVar invoke(Object... args) {
		// Passing any argument fails with a RuntimeException, since the routine declares none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " +"TPS.POR.TABLES.CONVERSION.SELECT has 0 arguments ");
			
		// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
		// variables with create() before retrying; the loop only ends when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestart) {
				invokeRestart("TPS_POR_TABLES_CONVERSION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _instance = null;
		// A cached instance is found only after an earlier run's stack() call was accepted by the
		// session.
		jRunTime rt = session.getRuntimeCache("TPS_POR_TABLES_CONVERSION_SELECT_cl");
		if (rt==null) {
			rt = new TPS_POR_TABLES_CONVERSION_SELECT_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(TPS_POR_TABLES_CONVERSION_SELECT_cl r) {
		if (session.setRuntimeCache("TPS_POR_TABLES_CONVERSION_SELECT_cl", r))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and it is restored to the
		// caller's value at the end.
		int precision = session.getPrecision();
		invokeStart("TPS_POR_TABLES_CONVERSION_SELECT_cl", false, new jVar[0]);

		int go_label = main;
		JBCCatchableException jBCCatchableEx = null;
		try {
	 		// If main() throws, go_label stays at main (0), so check(0) runs next.
	 		go_label = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is dropped, and if the handler itself throws,
				// that newer exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jBCCatchableEx = e;
			} catch (JBCCatchableException e2) {
				jBCCatchableEx = e2;
			}
		}
		if (go_label>0)
			CB(go_label);
		else
			check(go_label);
		
		// Cleanup runs before any captured exception is rethrown, so the instance is cached and
		// the precision is restored even on failure; exceptions of other types skip this.
		release();

		invokeStop("TPS_POR_TABLES_CONVERSION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (jBCCatchableEx!=null)
			throw jBCCatchableEx;
		return _Sys_RetRoutine;
	}



/**
	getBASICName 
**/

	public String getBASICName() {
		return "TPS.POR.TABLES.CONVERSION.SELECT";
	}

/**
	getBASICNameStatic 
**/

	public static String getBASICNameStatic() {
		return "TPS.POR.TABLES.CONVERSION.SELECT";
	}

/**
	getNbLines 
**/

	public int getNbLines() {
		return 12;
	}

/**
	getNbLinesStatic 
**/

	public static int getNbLinesStatic() {
		return 12;
	}

/**
	getVarList 
**/

	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry has the form name(type), which getVarValue and setVarValue split at the
			// last parenthesis.
			_varList_ = new String[5];
                    _varList_[0] = "PASSED.CHAR(jVar)";
                    _varList_[1] = "PASSED.NO(jVar)";
                    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[3] = "idList(jVar)";
                    _varList_[4] = "listParam(jVar)";
		}
		return _varList_;
	}

/**
	getVarValues 
**/

	public String getVarValue(String var) {
		// For "idList(jVar)", p is 6, so type becomes "jVar" and var becomes "idList"; without a
		// parenthesis p is -1 and type stays "jVar".
		int p = var.lastIndexOf("(");
		String type;
		type = "jVar";
		if (p>0) {
			type = var.substring(p+1, var.length()-1);
			var = var.substring(0, p);
		}
		
		String svar = jSystem.convertNameVar(var);
		
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;

			String ttype;
			try {
				f = c.getDeclaredField(svar);
				ttype = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// The lookup falls back only one level, to the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(svar);
				ttype = f.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed suffix; any type
			// other than long or "unknow" is cast to jVar.
			if (ttype.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (ttype.equals("String"))
				return (String) f.get(this);
			else if (!ttype.equals("unknow")) {
				jVar jvar = (jVar)f.get(this);
				return jvar.toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {	}
				try {
					return (String) f.get(this);
				} catch (Exception e) { }
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {	}
			}
		} catch (Exception e) {}
		
		// A missing field, a failed cast or a null jVar all end here.
		return "N/A";
		
	}

	public String setVarValue(String var, String newvalue) {
		int p = var.lastIndexOf("(");
		String type;
		type = "jVar";
		if (p>0) {
			type = var.substring(p+1, var.length()-1);
			var = var.substring(0, p);
		}
		
		String svar = jSystem.convertNameVar(var);
		
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = c.getDeclaredField(svar);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(svar);
			}
			// Unlike getVarValue, writing is steered by the parsed suffix; the jVar default
			// updates the existing object in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			else if (type.equals("String")) {
				f.set(this, newvalue);
				return newvalue;
			}
			else {
				jVar jvar = (jVar)f.get(this);
				jvar.set(newvalue);
				return newvalue;
			}
		} catch (Exception	e) {
		}
		return "! Failure !";
	}
	
/**
	INSERT__I__COMMON
**/	

	public int INSERT__I__COMMON() {
		//
		// COMMON definition of variables
		//
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Picks precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	
/**
	INSERT__I__EQUATE
**/	

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init() on an instance creates its variables; once stack() has cleared the
		// flag, later inits only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/** Components **/

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {

		// Check in cache
		if (PP_PaymentWorkflowService!=null)
			return PP_PaymentWorkflowService;

		// Return cached object
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		// A miss in the session cache creates the component and keeps whatever putComponentInCache
		// returns, so all routines in the session share one instance per name.
		if (PP_PaymentWorkflowService==null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache(
			"PP.PaymentWorkflowService",
			new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		
		return PP_PaymentWorkflowService;
	}

	private component_EB_Service_15_cl getEB_Service() {

		// Check in cache
		if (EB_Service!=null)
			return EB_Service;

		// Return cached object
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
			"EB.Service",
			new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			// Built once and then returned as the same array on every call.
			_componentList_ = new String[3];
                    _componentList_[0] = "PP.PaymentWorkflowService";
                    _componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	
/** End Components **/

	public void create() {
		// Called from init() and after a restart, this replaces all four jVars with fresh objects
		// from the factory.
		_PASSED_CHAR = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_idList.reset();
		_listParam.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
                    _PASSED_CHAR.CLEAR();
                    _idList.CLEAR();
                    _listParam.CLEAR();
                    _PASSED_NO.CLEAR();
	}
	
	public void release() {
                // Run at the end of every invoke(); the next init() then resets the variables, or
                // recreates them if this instance was not cached.
                _PASSED_CHAR.release();
                _idList.release();
                _listParam.release();
                _PASSED_NO.release();
	}
	  
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	
	protected void GOSUB(int i, boolean _checkLoopStack) {
		int _go_label = -1;
		
		// If the call-stack check fails, the label becomes LABEL_EXIT, the switch falls to its
		// default, and check() receives LABEL_EXIT.
		if (_checkLoopStack) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				_go_label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; 1 and 2 reach the default and check() receives -1.
		switch (i) {
			case 0:
				_go_label = main();
				break;
			default:

				break;
		}
		
		check(_go_label);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		// Names used in the call-stack key "-gs:" plus the label; unknown numbers give an empty
		// name.
		if (i==1)
			return "INITIALISE";
		else if (i==2)
			return "PROCESS";
		return "";
	}

	

/**
	External Call Method
**/

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

/**
	PARAMS 
**/

	public jVar[] getParams() {
		return new jVar[0];
	}

/**
	getParamListStatic 
**/

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		Class<?> c = this.getClass();
		for (java.lang.reflect.Field f : c.getFields()) {
			// Only public fields are scanned; a field named with this prefix followed by A_B
			// yields "A.B", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b)
					sb.append(sFM);
				b = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object datastructure) {
		
		String dts = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> c = this.getClass();
		try {
			// "A.B" maps to the prefix plus A_B, read as a static field; a missing field throws,
			// is caught, and yields an empty jVar.
			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + dts.replace('.', '_'));
			if (f!=null) {
				Object o = f.get(null);
				String[] sfields = (String[])o;
				boolean b = true;
				for (String s : sfields) {
					if (!b)
						sb.append(sFM);
					b = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


/**
	getDependencies 
**/


	public static String[] getDependenciesStatic() {
		// The local array hides the instance field of the same name and is built fresh on each
		// call.
		String[] _componentList_ = new String[4];
		_componentList_[0] = "SEQSX";
		_componentList_[1] = "CHARX";
		_componentList_[2] = "CHARSX";
		_componentList_[3] = "SEQX";
		return _componentList_;
	}
	
	
/**
	PathFileNameBasic 
**/

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/TPS.POR.TABLES.CONVERSION.SELECT.b";
	}

/**
	PathFileNameBasicStatic 
**/

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/TPS.POR.TABLES.CONVERSION.SELECT.b";
	}

/**
	getCompileInfo 
**/

	public String getCompileInfo() {
		return "1588021508764\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}

/**
	getCompileInfoStatic 
**/

	public static String getCompileInfoStatic() {
		return "1588021508764\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}

/**
	getPackageBasic 
**/

	public String getPackageBasic() {
		// The instance and static versions return the same package name.
		return "PP.PaymentWorkflowService";
	}

/**
	getPackageBasicStatic 
**/

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

/**
	getImportBasic 
**/

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

/**
	getImportBasicStatic 
**/

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

/**
	getVersion 
**/

	public String getVersion() {
		return "R20_AMR.0";
	}

/**
	getVersionStatic 
**/

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

/**
	getReplacementInfo 
**/

	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return "false";
	}
	
}
