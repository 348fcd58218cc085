/*
 * Runs a routine whose body, main, makes a single _l call and returns LABEL_NULL, inside a session
 * life cycle. INSTANCE takes an instance from the session cache or builds one, and init then
 * creates or resets its variables. invoke runs main, hands any JBCCatchableException to
 * lbl_CATCH__ERROR, releases the variables, restores the session precision and caches the instance
 * again through stack. The routine declares no variables, so create, reset and release are empty.
 * Reflection helpers read and write fields from a variable's text name.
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

public class DX_MTM_PROCESSING_LOAD_cl extends jRunTime {

	/* Components */

	public component_DX_COB_9_cl DX_COB = null;

	/* Local Fields & Variables */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create. stack clears it once the session accepts
	 * this instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and is the only label GOSUB can run. The negative labels are results that
	 * are passed to check.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is only read between sleeps, so a stop can take up to one sleep to show.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short and is swallowed, so keepMoving goes on
			// looping while the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets _Sys_ReturnTo and returns LABEL_NULL (-1). invoke therefore sees a GOTO that is not
	 * above 0 and calls check instead of CB.
	 */
	protected int main() {

		_l(14, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Any argument at all throws at once. After a NeedRestartException the restart is reported,
	 * the flag is cleared and create rebuilds the variables before the loop runs again. The method
	 * returns only from a run that needs no restart.
	 */
	public jVar invoke(Object... VARS) {
		if (VARS.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "DX.MTM.PROCESSING.LOAD" + " has " + 0 + " arguments " + "");
		while (true) {
			try {

				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("DX_MTM_PROCESSING_LOAD_cl", false, new jVar[] {});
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
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("DX_MTM_PROCESSING_LOAD_cl");
		if (runTime == null) {
			runTime = new DX_MTM_PROCESSING_LOAD_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Stores this instance in the session cache under its class name. _NeedInitialise_ is cleared
	 * only when the session reports success, so the next INSTANCE reuses this object and resets it
	 * rather than rebuilding it.
	 */
	public void stack(DX_MTM_PROCESSING_LOAD_cl newRuntime) {
		if (session.setRuntimeCache("DX_MTM_PROCESSING_LOAD_cl", newRuntime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The session precision is saved here and restored after the run, so a change made inside main
	 * does not reach the caller.
	 */
	public jVar invoke() {
		int PRECISION = session.getPrecision();
		Exception exception = null;
		int GOTO = 0;
		int STEP = LABEL_NULL;

		invokeStart("DX_MTM_PROCESSING_LOAD_cl", false, new jVar[] {});
		try {
			GOTO = main();
		} catch (JBCCatchableException e) {
			try {
				// An error goes to lbl_CATCH__ERROR. It is kept for a rethrow only when the
				// handler returns Integer.MIN_VALUE or throws an error of its own; any other
				// result swallows it.
				STEP = lbl_CATCH__ERROR();
				if (STEP == -2147483648)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// GOTO stays 0 when main throws, and main itself returns -1, so here the else branch runs.
		// Only a positive label would be dispatched through CB.
		if (GOTO > 0)
			CB(GOTO);
		else
			check(GOTO);
		// Cleanup runs before the rethrow. release, invokeStop, the precision restore and stack
		// all happen even when the error is passed on.
		release();

		invokeStop("DX_MTM_PROCESSING_LOAD_cl", false, new jVar[] {});
		session.setPrecision(PRECISION);
		stack(this);
		if (exception != null)
			throw (JBCCatchableException) exception;
		return (_Sys_RetRoutine);
	}

	/* Gets for BASICName, NbLines, VarList */

	public String getBASICName() {
		return "DX.MTM.PROCESSING.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DX.MTM.PROCESSING.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	private String[] _varList_ = null;

	/**
	 * For example, "X(jVar)" gives id 1. The type is the text after the last "(" without the final
	 * character, and that suffix is cut off. The name left over goes through
	 * jSystem.convertNameVar to find the field. A "(" at index 0 is not treated as a suffix.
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
			// The field is looked up on this class first, then on its direct superclass only. A
			// field declared higher up is not found, and the result is "N/A".
			try {
				prop = c.getDeclaredField(name);
				type = prop.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				prop = c.getDeclaredField(name);
				type = prop.getType().getName();
			}
			// The branch depends on the field's declared type name. A type that matches none of
			// the tests goes to the jVar branch, and any exception there, such as a failed cast,
			// gives "N/A".
			if (type.equals("long")) {
				returnValue = String.valueOf(((Long) prop.get(this)).longValue());
			} else if (type.equals("String")) {
				returnValue = (String) prop.get(this);
			} else {
				// For the type name "unknow", the value is tried as a jVar, then as a String, then
				// as a Long. If all three casts fail, the result is "N/A".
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
	 * The written type comes from the request suffix, not from the field, and is jVar when there
	 * is no suffix. On success sStr is echoed back. Any failure returns "! Failure !", for example
	 * "N(long)" with sStr "abc", where Long.parseLong fails.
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
		// A fresh object creates its variables; one already cached through stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "DX.COB". Only when both are
	 * empty does it build a component, and it keeps the object the cache hands back, so users of
	 * that key in one session share one instance.
	 */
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
			_componentList_ = new String[] { "DX.COB", null };
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * @param jumpPrm The label where to start execution
	 */
	protected void GOSUB(int jumpPrm) {
		GOSUB(jumpPrm, true);
	}

	/**
	 * With forStack true the jump is first checked against the call stack. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and so does the jump. That matches no case, so main
	 * is skipped and check receives LABEL_EXIT.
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
		// Only label 0 has code; any other label leaves GOTO at LABEL_NULL.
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
		// Runs the same dispatch without the call-stack check; invoke uses it for a positive
		// label.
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
		// _paramList_ is static, so the static getter and the instance getter share one array.
		if (_paramList_ == null) {

			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	private static String _paramList_[] = null;

	/**
	 * Gathers the public fields whose names start with _h__i__d__d__e__n__fields_. The prefix is
	 * dropped and '_' becomes '.', so a field _h__i__d__d__e__n__fields_A_B yields "A.B". The
	 * names are joined with sFM.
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
	 * Maps a name back to a field: "A.B" becomes the static field _h__i__d__d__e__n__fields_A_B,
	 * whose strings are joined with sFM. A missing field, a non-static field or a wrong type is
	 * swallowed, and nothing is appended.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.MTM.PROCESSING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.MTM.PROCESSING.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019286330\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286330\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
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
