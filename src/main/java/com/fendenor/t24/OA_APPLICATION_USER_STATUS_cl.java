/*
 * Configures the OA.APPLICATION.USER.STATUS table by setting its name, title, product,
 * classification and other values on the session's EB.Template component, then calling TheTemplate
 * on it. INSTANCE hands out the session's cached runtime or a new one and initialises it. The
 * no-argument invoke runs main between invokeStart and invokeStop, sends caught JBC exceptions to
 * lbl_CATCH__ERROR, restores the session precision and puts the instance back into the session
 * cache through stack. The other members read and write fields by name through reflection, or
 * return fixed strings that describe the routine.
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

public class OA_APPLICATION_USER_STATUS_cl extends jRunTime {

	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop only ends when this turns
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only once stack has cached this instance, so init creates
	 * variables on first use and resets them on later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;






	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * main is label 0 and is the only label that GOSUB dispatches; the negative values are the
	 * exit, stop and null results.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main() {


		_l(48);
		getEB_Template().setTableName("OA.APPLICATION.USER.STATUS");
// *******************************************************
// *** Return a description of the table or report. ***
// *******************************************************
		_l(49);
		getEB_Template().setTableTitle("Application User Status");
		_l(50);
		getEB_Template().setTableStereotype("H");
// *******************************************************
// *** Return the Product the table/report belongs to. ***
// *******************************************************
		_l(51);
		getEB_Template().setTableProduct("OA");
// *******************************************************
// *** Return the Sub Product the table/report belongs to. ***
// *******************************************************
		_l(52);
		getEB_Template().setTableSubproduct("");
// *******************************************************
// *** Template/Table Classification ***
// *******************************************************
		_l(53);
		getEB_Template().setTableClassification("INT");
		_l(54);
		getEB_Template().setTableSystemclearfile("N");
// *******************************************************
// *** Related Files ***
// *******************************************************
		_l(55);
		getEB_Template().setTableRelatedfiles("");
		_l(56);
		getEB_Template().setTableIspostclosingfile("");
		_l(57);
		getEB_Template().setTableEquateprefix("OA.AUS");
		_l(59);
		getEB_Template().setTableIdprefix("");
		_l(60);
		getEB_Template().setTableBlockedfunctions("");

		_l(62);
		// Called after every setter above, so the component already holds all the table values
		// when it runs.
		getEB_Template().TheTemplate();
		_l(64, 257);
		// main returns a negative value, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(java.lang.Object... argList) {


		// Any argument at all is rejected before the routine runs.
		if (argList.length != 0)
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.USER.STATUS has 0 arguments ");
		// Each restart request is handled in turn: the restart hook runs, the flag is cleared,
		// create runs and the whole call is tried again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("OA_APPLICATION_USER_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session) {


		jRunTime run = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = (jRunTime) session.getRuntimeCache("OA_APPLICATION_USER_STATUS_cl");
		if (run == null) {
			run = new OA_APPLICATION_USER_STATUS_cl();

		}
		run.init(session);
		return run;

	}

	public void stack(OA_APPLICATION_USER_STATUS_cl run) {


		// The flag is cleared only when the session accepts the instance, so a rejected instance
		// is created afresh on its next init.
		if (session.setRuntimeCache("OA_APPLICATION_USER_STATUS_cl", run)) {
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke() {


		// Saved so that a precision change made during main does not outlive this call.
		int precision = session.getPrecision();
		invokeStart("OA_APPLICATION_USER_STATUS_cl", false, new jVar[0]);
		JBCCatchableException excep2Rethrow = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e0) {
			int r0;
			try {
				r0 = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the original exception must be
				// rethrown; any other result counts as handled. An exception thrown by the handler
				// itself replaces the original one.
				if (r0 == Integer.MIN_VALUE) /* rethrow */
				excep2Rethrow = e0;
			} catch (JBCCatchableException e1) {
				excep2Rethrow = e1;
			}
		}
		// A positive return is a label to jump to, which CB runs without the call-stack check.
		// Zero or a negative code goes to check; main returns -1 here.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// Cleanup, precision restore and caching run before any pending exception is rethrown, so
		// they also happen on the failure path.
		release();
		invokeStop("OA_APPLICATION_USER_STATUS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (excep2Rethrow != null)
			throw excep2Rethrow;
		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "OA.APPLICATION.USER.STATUS";
	}


	public static String getBASICNameStatic() {
		return "OA.APPLICATION.USER.STATUS";
	}


	public int getNbLines() {
		return 14;
	}


	public static int getNbLinesStatic() {
		return 14;
	}


	/**
	 * Created on first call; the routine exposes no variables, so the array stays empty.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}


	/**
	 * A trailing "(...)" is stripped and its contents are ignored, so "X(3)" reads field X. A "("
	 * at position 0 is not treated as a suffix. The name is converted with jSystem.convertNameVar,
	 * then looked up in this class and next in the direct superclass. A long field is read as a
	 * Long; any other field is cast to jVar and rendered with toExternalString. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String var_name) {

		int p = var_name.lastIndexOf("(");
		String type_name = "jVar";
		if (p > 0) {
			String idx = var_name.substring(p + 1, var_name.length() - 1);
			var_name = var_name.substring(0, p);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = c.getDeclaredField(var_name);
				type_name = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
				type_name = f.getType().getName();
			}
			if (type_name.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type_name.equals("String")) {
				return (String) f.get(this);
			} else if (!type_name.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Here the text in parentheses is a type name, not an index: "COUNT(long)" parses the value as
	 * a long and stores it in COUNT. The lookup order is the same as in getVarValue. The value is
	 * returned on success. A missing field, a bad number or a wrong field type all return "!
	 * Failure !".
	 */
	public String setVarValue(String var_name, String var_value) {

		int p = var_name.lastIndexOf("(");
		String type_name = "jVar";
		if (p > 0) {
			type_name = var_name.substring(p + 1, var_name.length() - 1);
			var_name = var_name.substring(0, p);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = c.getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (type_name.equals("long")) {
				f.setLong(this, Long.parseLong(var_value));
				return var_value;
			} else if (type_name.equals("String")) {
				f.set(this, var_value);
				return var_value;
			} else {
				((jVar) f.get(this)).set(var_value);
				return var_value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";

	}


	@Override
	public void init(jSession session1) {


		super.init(session1);
		// Chooses create or reset according to whether stack has cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// Looks up the component in the session cache, creating and caching it on first use
	private component_OA_Status_14_cl getOA_Status() {
		// The field is checked first, then the session cache, so every runtime in a session shares
		// one component, built on first use.
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession()
					.putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	// Looks up the component in the session cache, creating and caching it on first use
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the session cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}


	/**
	 * create, reset and release are empty because the routine holds no variables of its own.
	 */
	public void create() {


	}


	public void reset() {


	}


	public void release() {

	}

	protected void GOSUB(int threadlabel) {
		GOSUB(threadlabel, true);
	}

	/**
	 * When checking is on and checkCallStack throws, the session subroutine state becomes
	 * LABEL_EXIT and nothing is dispatched. Any label other than main leaves res at -1. Either
	 * way, the result goes to check.
	 */
	protected void GOSUB(int threadlabel, boolean checkStackLabel) {

		int res = -1;
		if (checkStackLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(threadlabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				threadlabel = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (threadlabel) {

			case main:
				res = main();
				break;

		}

		check(res);

	}

	/**
	 * Jumps taken from a returned label skip the call-stack check.
	 */
	protected void CB(int threadlabel) {
		GOSUB(threadlabel, false);
	}

	private String getLabelName(int threadLabel) {
		return "";
	}


	/**
	 * Static and shared by all instances; the routine takes no parameters, so it stays empty.
	 */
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
	 * Scans the public fields, inherited ones included, whose names carry the prefix. Each name
	 * keeps the part after the prefix with underscores turned into dots, so a suffix of AA_BB
	 * yields "AA.BB". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean isFirst = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * The file name's dots become underscores to find the static String[] field. Its entries are
	 * joined with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object file_name) {
		String file = file_name.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());

	}


	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588020104623\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104623\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key that getOA_Status uses.
	 */
	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}





}
