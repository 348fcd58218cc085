/*
 * Prepares a list request. main empties three jVars, writes a file name and a selection clause
 * into _LIST_PARAMETERS at positions 2 and 3, and passes that together with _ID_LIST to
 * BatchBuildList on the EB.Service component. INSTANCE reuses the session-cached object or builds
 * one, and init creates or resets the three jVars. invoke runs main with error routing, releases
 * the variables, restores the precision and caches the instance through stack. Components are
 * fetched lazily from the session component cache. getVarValue and setVarValue reach the variables
 * by text name.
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

public class DX_MTM_PROCESSING_SELECT_cl extends jRunTime {

	/**
	 * These three jVars are built by create, emptied by reset, cleared by CLEAR and released after
	 * each run. getVarList exposes them to getVarValue as ID.LIST, LIST.PARAMETERS and
	 * PROCESS.LIST.
	 */
	public jVar _PROCESS_LIST;

	public jVar _ID_LIST;

	public jVar _LIST_PARAMETERS;

	/* Components */

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields start null and are filled on first use by their getters.
	 */
	public component_DX_COB_9_cl DX_COB = null;

	/* Local Fields & Variables */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While this is true, init calls create; stack sets it to false once the session caches the
	 * object, and later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag, which is checked only between
	 * sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends this sleep early and is ignored, so the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The lists are emptied first, so only the two positions written below carry data, whether the
	 * instance is new or reused from the cache.
	 */
	protected int main() {

		_l(34);
		set(_PROCESS_LIST, "");

		_l(38);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");

		// Position (2, 0, 0) gets the file name, and (3, 0, 0) gets the selection clause with its
		// value in escaped double quotes.
		_l(40);
		set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DX.TRADE");

		_l(41);
		set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TRADE.STATUS EQ \"ACTIVE\"");

		_l(42);
		// getEB_Service resolves the component on first use, and BatchBuildList receives the
		// parameter list and _ID_LIST.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

		_l(44, 257);

		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any argument. Each NeedRestartException leads to invokeRestart, a cleared restart
	 * flag and a fresh create, and then the run is retried. The loop ends only with a normal
	 * return or with an exception of another type.
	 */
	public jVar invoke(Object... VARS) {
		if (VARS.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "DX.MTM.PROCESSING.SELECT" + " has " + 0 + " arguments " + "");
		while (true) {
			try {

				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("DX_MTM_PROCESSING_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("DX_MTM_PROCESSING_SELECT_cl");
		if (runTime == null) {
			runTime = new DX_MTM_PROCESSING_SELECT_cl();
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Caches this object under its class name. Only when the session accepts it does
	 * _NeedInitialise_ become false, so later INSTANCE calls reuse it and reset its three jVars.
	 */
	public void stack(DX_MTM_PROCESSING_SELECT_cl newRuntime) {
		if (session.setRuntimeCache("DX_MTM_PROCESSING_SELECT_cl", newRuntime)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// The precision is captured before the run and put back after it, so main cannot change it
		// for the caller.
		int PRECISION = session.getPrecision();
		Exception exception = null;
		int GOTO = 0;
		int STEP = LABEL_NULL;

		invokeStart("DX_MTM_PROCESSING_SELECT_cl", false, new jVar[] {});
		try {
			GOTO = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps e
				// for rethrow, an error thrown by the handler replaces it, and any other result
				// drops it.
				STEP = lbl_CATCH__ERROR();
				if (STEP == -2147483648)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// When main throws, GOTO is still 0, and a normal main returns -1, so check handles both
		// cases here. CB runs only for a positive label.
		if (GOTO > 0)
			CB(GOTO);
		else
			check(GOTO);
		// release, invokeStop, the precision restore and stack all run before a kept error is
		// rethrown.
		release();

		invokeStop("DX_MTM_PROCESSING_SELECT_cl", false, new jVar[] {});
		session.setPrecision(PRECISION);
		stack(this);
		if (exception != null)
			throw (JBCCatchableException) exception;
		return (_Sys_RetRoutine);
	}

	/* Gets for BASICName, NbLines, VarList */

	public String getBASICName() {
		return "DX.MTM.PROCESSING.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DX.MTM.PROCESSING.SELECT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ID.LIST(jVar)", "LIST.PARAMETERS(jVar)", "PROCESS.LIST(jVar)" };
		}
		return _varList_;
	}

	private String[] _varList_ = null;

	/**
	 * For example, "ID.LIST(jVar)" gives id 7, typeLocal "jVar" and var "ID.LIST", which
	 * jSystem.convertNameVar turns into the field name. Lookup tries this class, then only its
	 * direct superclass, and any exception gives "N/A".
	 */
	public String getVarValue(String var) {

		String returnValue = "";
		String typeLocal = "jVar";
		String name = "";
		int id = var.lastIndexOf("(");

		if (id > 0) {
			typeLocal = var.substring(id + 1, var.length() - 1);
			var = var.substring(0, id);
		}

		name = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			String type = null;
			Object o = null;
			Field prop = null;
			try {
				prop = c.getDeclaredField(name);
				type = prop.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				prop = c.getDeclaredField(name);
				type = prop.getType().getName();
			}
			// The branch follows the declared type name of the field. For "unknow" it tries jVar,
			// then String, then Long. Unmatched names read the value as a jVar.
			if (type.equals("long")) {
				returnValue = String.valueOf(((Long) prop.get(this)).longValue());
			} else if (type.equals("String")) {
				returnValue = (String) prop.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						returnValue = ((jVar) prop.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							returnValue = (String) prop.get(this);
						} catch (Exception e2) {
							try {
								returnValue = String.valueOf(((Long) prop.get(this)).longValue());
							} catch (Exception e3) {
								returnValue = "N/A";
							}
						}
					}
				} else
					returnValue = ((jVar) prop.get(this)).toExternalString();
			}
		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}

	/**
	 * The suffix in the request chooses the write path, and jVar is used when there is none. For
	 * example, "PROCESS.LIST(jVar)" with "X" calls set("X") on that jVar. Success returns sStr,
	 * and any exception, including a field that is not found, returns "! Failure !".
	 */
	public String setVarValue(String var, String sStr) {

		String nameLocal = "";
		String typeLocal = "jVar";
		int id = var.lastIndexOf("(");

		if (id > 0) {
			typeLocal = var.substring(id + 1, var.length() - 1);
			var = var.substring(0, id);
		}

		nameLocal = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Object o = null;
			Field prop = null;
			try {
				prop = c.getDeclaredField(nameLocal);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				prop = c.getDeclaredField(nameLocal);
			}
			if (typeLocal.equals("long")) {
				prop.setLong(this, Long.parseLong(sStr));
				return sStr;
			} else if (typeLocal.equals("String")) {
				prop.set(this, sStr);
				return sStr;
			} else {
				((jVar) prop.get(this)).set(sStr);
				return sStr;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* Get for Components */

	public void init(jSession sess) {
		super.init(sess);
		// New objects build their jVars; objects reused from the cache reset the ones they already
		// hold.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component from the field, then from the session cache under "EB.Service". If
	 * neither has it, a new one is stored and the object the cache returns is kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_DX_COB_9_cl getDX_COB() {

		if (DX_COB != null)
			return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}

	/* Get for componentList */

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.Service", "DX.COB", null };
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	/**
	 * Must run before reset, release or CLEAR, since those dereference these fields. invoke's
	 * restart path also calls it to build fresh jVars.
	 */
	public void create() {
		_PROCESS_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Used instead of create for a cached instance, so the same jVar objects are kept.
	 */
	public void reset() {
		_PROCESS_LIST.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * invoke calls this after every run, once the error has been routed and before stack caches
	 * the instance.
	 */
	public void release() {
		_PROCESS_LIST.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	/**
	 * @param jumpPrm The label where to start execution
	 */
	protected void GOSUB(int jumpPrm) {
		GOSUB(jumpPrm, true);
	}

	/**
	 * With forStack true, a failed call-stack check sets the subroutine state and the jump to
	 * LABEL_EXIT. No case matches that, so check gets LABEL_EXIT without main running.
	 */
	protected void GOSUB(int jumpPrm, boolean forStack) {
		int GOTO = LABEL_NULL;

		if (forStack) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpPrm));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpPrm = LABEL_EXIT;
				GOTO = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label passes GOTO to check unchanged.
		switch (jumpPrm) {
			case main:
				GOTO = main();
				break;
		}
		check(GOTO);
	}

	/**
	 * @param jumpPrm The label where to start execution
	 */
	protected void CB(int jumpPrm) {
		// Dispatches without the call-stack check, as invoke does for a positive label.
		GOSUB(jumpPrm, false);
	}

	private String getLabelName(int jump) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * This array is static and shared by all instances and by getParamListStatic; it is built once
	 * as an empty array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Joins with sFM the public field names that start with _h__i__d__d__e__n__fields_, after
	 * dropping the prefix and turning '_' into '.'; a field _h__i__d__d__e__n__fields_A_B yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuffer result = new StringBuffer();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns '.' into '_' and adds the prefix to find a static String[] field, then joins its
	 * entries with sFM. Any lookup or cast failure is swallowed and nothing is appended.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String tempStr = fileName.toString();
		StringBuffer result = new StringBuffer();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tempStr.replace('.', '_'));
			if (f != null) {
				String[] t = (String[]) f.get(null);
				boolean first = true;
				for (String s : t) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The remaining getters return fixed texts, and each instance getter returns the same text as
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.MTM.PROCESSING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.MTM.PROCESSING.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019286333\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286333\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.COB";
	}

	public static String getPackageBasicStatic() {
		return "DX.COB";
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

	public String getReplacementInfo() {
		return "false";
	}

}
