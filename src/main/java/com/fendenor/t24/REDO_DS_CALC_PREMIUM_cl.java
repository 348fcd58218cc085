/*
 * Computes, for one call, a comma-separated list of differences between two multi-valued elements
 * of the shared record common, and hands it back through the single in/out parameter. A caller
 * gets an instance with INSTANCE, which reuses the session-cached object or builds one, and then
 * calls invoke. invoke runs main, which binds the named commons and sets precision before
 * lbl_PROCESS does the arithmetic. After each run the working variables are released, the saved
 * session precision is restored, and the instance goes back into the session cache, so the next
 * INSTANCE call resets its variables instead of recreating them. The remaining methods expose
 * names, parameters and variable values to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_DS_CALC_PREMIUM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session component cache, and null until first
	 * requested.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables via create. stack sets it false once the session
	 * cache has accepted this instance, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _IN_OUT_PARA;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _Y_COUNT_VAR2;
	public jVar _Y_COUNT_VAR1;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _Y_RESULT;
	public jVar _Y_ID;
	public jVar _Y_FIRST_VAR2;
	public jVar _Y_FIRST_VAR1;
	public jVar _INIT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Binds the commons and precision first because lbl_PROCESS reads _R_NEW. Any label value
	 * other than LABEL_NULL that lbl_PROCESS returns is passed straight back to the caller.
	 */
	protected int main() {
	/* 36 */_l(36, true);
		INSERT__I__COMMON();

	/* 37 */_l(37, true);
		INSERT__I__EQUATE();

	/* 38 */_l(38, true);
		INSERT__I__F_SEC_TRADE();

	/* 40 */_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	/* 41 */_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Example: element 24 of _R_NEW holds the values 10 and 5, and element 28 holds 3 and 2. Both
	 * become "10*5" and "3*2" with a count of 2. The loop stores 7 and then 3 as successive fields
	 * of _Y_RESULT, and _IN_OUT_PARA ends up as "7,3".
	 */
	protected int lbl_PROCESS() {
	/* 47 */_l(47);
		set(_Y_ID, _IN_OUT_PARA);

	/* 48 */_l(48);
		set(_Y_VAR1, aGet(_R_NEW, 24));

	/* 49 */_l(49);
		set(_Y_VAR2, aGet(_R_NEW, 28));

	/* 51 */_l(51);
		// Value marks become "*" so that DCOUNT and FIELD below can count and pick positions by
		// that one delimiter. A "*" already inside a value would split it as well.
		CHANGE_STMT(jAtVariable.VM, "*", _Y_VAR1, null, null, null);

	/* 52 */_l(52);
		set(_Y_COUNT_VAR1, DCOUNT(_Y_VAR1, "*"));

	/* 54 */_l(54);
		CHANGE_STMT(jAtVariable.VM, "*", _Y_VAR2, null, null, null);

	/* 55 */_l(55);
		set(_Y_COUNT_VAR2, DCOUNT(_Y_VAR2, "*"));

	/* 57 */_l(57);
		set(_INIT, 1L);

	/* 58 */_l(58);
		// Appends the per-position difference of the two multi-value lists to Y.RESULT
		do {
			_isContinue_ = false;

		/* 59 */_l(59);
			// Checked at the top, so an empty first list (count 0) skips the body and leaves
			// _Y_RESULT empty. The bound is the first list's count only, so extra entries in the
			// second list are ignored.
			if (_isBreak_ || !boolVal(op_le(_INIT, _Y_COUNT_VAR1))) {
				break;
			}

		/* 60 */_l(60);
			set(_Y_FIRST_VAR1, FIELD(_Y_VAR1, "*", _INIT));

		/* 61 */_l(61);
			set(_Y_FIRST_VAR2, FIELD(_Y_VAR2, "*", _INIT));

		/* 63 */_l(63);
			set(_Y_RESULT, -1, 0, 0, op_sub(_Y_FIRST_VAR1, _Y_FIRST_VAR2));

		/* 64 */_l(64);
			set(_INIT, op_add(_INIT, 1L));

		/* 65 */_l(65);
		} while (!_isBreak_ && _loop_);

		// The loop flags are instance fields, so they are put back to their defaults for any later
		// loop in this object.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	/* 66 */_l(66);
		// Field marks between the collected differences become commas, giving the flat string
		// returned to the caller.
		CHANGE_STMT(jAtVariable.FM, ",", _Y_RESULT, null, null, null);

	/* 67 */_l(67);
		set(_IN_OUT_PARA, _Y_RESULT);

	/* 68 */_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... __objSet) {

		// Exactly one argument is accepted; any other count fails before any state changes.
		if (__objSet.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.CALC.PREMIUM" + " has "
					+ (1) + " arguments ");
		jVar retour;
		// Retries for as long as the runtime raises NeedRestartException. Each retry reports the
		// restart, clears the flag and allocates fresh variables with create.
		do {
			try {
				retour = invoke(__objSet[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_DS_CALC_PREMIUM_cl", false, new jVar[] { (_IN_OUT_PARA) });
				super.setNeedRestart(false);
				create();
			}
		} while (true);

		return retour;
	}

	/**
	 * Returns the session-cached instance when one exists, otherwise a new one. init then creates
	 * or resets its variables depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime ThisProgam = null;
		ThisProgam = session.getRuntimeCache("REDO_DS_CALC_PREMIUM_cl");
		if (ThisProgam == null) {
			ThisProgam = new REDO_DS_CALC_PREMIUM_cl();
		}
		ThisProgam.init(session);
		return ThisProgam;
	}

	/**
	 * Puts the instance back in the session cache. Only if the cache accepts it are later inits
	 * limited to reset.
	 */
	public void stack(REDO_DS_CALC_PREMIUM_cl programToStack) {
		if (session.setRuntimeCache("REDO_DS_CALC_PREMIUM_cl", programToStack))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object v1) {
		// The argument is wrapped into the parameter variable that lbl_PROCESS overwrites with the
		// result.
		_IN_OUT_PARA = toVarNoCache(v1);
		// Saved because INSERT__I__COMMON switches precision to 13 or 6 during the run; it is
		// restored after the run.
		int savedPrecision = session.getPrecision();
		int retCode = 0;
		JBCCatchableException ce = null;

		invokeStart("REDO_DS_CALC_PREMIUM_cl", false, new jVar[] { (_IN_OUT_PARA) });
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing. An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive code is a label to jump to, dispatched through CB without the call-stack
		// check. Zero or a negative code goes to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Release, precision restore and re-caching all run before any kept error is thrown, so a
		// failing call still leaves the instance cached.
		release();
		invokeStop("REDO_DS_CALC_PREMIUM_cl", false, new jVar[] { (_IN_OUT_PARA) });
		session.setPrecision(savedPrecision);
		stack(this);

		if (ce != null) {
			throw ce;
		}
		// The computed result travels back in _IN_OUT_PARA; the return value is the inherited
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DS.CALC.PREMIUM";
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.CALC.PREMIUM";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once per instance. Each entry pairs a variable name with its kind, or for commons with
	 * the common name and slot, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "IN.OUT.PARA(jVar)";
			_varList_[1] = "INIT(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.COUNT.VAR1(jVar)";
			_varList_[7] = "Y.COUNT.VAR2(jVar)";
			_varList_[8] = "Y.FIRST.VAR1(jVar)";
			_varList_[9] = "Y.FIRST.VAR2(jVar)";
			_varList_[10] = "Y.ID(jVar)";
			_varList_[11] = "Y.RESULT(jVar)";
			_varList_[12] = "Y.VAR1(jVar)";
			_varList_[13] = "Y.VAR2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName_Type) {
		// "Y.RESULT(jVar)" splits at the last "(" into the name "Y.RESULT" and the type "jVar". A
		// name without "(" keeps the type jVar.
		int pos = varName_Type.lastIndexOf("(");
		String x_type = "jVar";
		if (pos > 0) {
			x_type = varName_Type.substring(pos + 1, varName_Type.length() - 1);
			varName_Type = varName_Type.substring(0, pos);
		}

		varName_Type = jSystem.convertNameVar(varName_Type);
		try {
			java.lang.reflect.Field theField;
			String xxt;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				theField = this.getClass().getDeclaredField(varName_Type);
				xxt = theField.getType().getName();
			} catch (NoSuchFieldException eNoSuchFieldException) {
				java.lang.reflect.Field theSuperField = null;
				theSuperField = this.getClass().getSuperclass().getDeclaredField(varName_Type);
				theField = theSuperField;
				xxt = theSuperField.getType().getName();
			}
			if (xxt.equals("long")) {
				return String.valueOf(theField.getLong(this));
			}
			if (xxt.equals("String")) {
				return (String) theField.get(this);
			}
			if (!xxt.equals("unknow")) {
				return ((jVar) theField.get(this)).toExternalString();
			}
			try {
				return ((jVar) theField.get(this)).toExternalString();
			} catch (Exception eException) {
			}
			try {
				return (String) theField.get(this);
			} catch (Exception eException) {
			}
			try {
				return String.valueOf(theField.getLong(this));
			} catch (Exception eException) {
			}
			return "N/A";
		} catch (Exception e) {
		}

		// Any lookup or access failure yields "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the type named in the descriptor, not from the
	 * field's declared type.
	 */
	public String setVarValue(String varName_Type, String newValue) {
		int pos = varName_Type.lastIndexOf("(");
		String x_type = "jVar";
		if (pos > 0) {
			x_type = varName_Type.substring(pos + 1, varName_Type.length() - 1);
			varName_Type = varName_Type.substring(0, pos);
		}

		varName_Type = jSystem.convertNameVar(varName_Type);

		try {
			java.lang.reflect.Field theField;
			try {
				theField = this.getClass().getDeclaredField(varName_Type);
			} catch (NoSuchFieldException eNoSuchFieldException) {
				java.lang.reflect.Field theSuperField = null;
				theSuperField = this.getClass().getSuperclass().getDeclaredField(varName_Type);
				theField = theSuperField;
			}
			if (x_type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which is caught below and
				// reported as "! Failure !".
				theField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (x_type.equals("String")) {
				theField.set(this, newValue);
				return newValue;
			}
			((jVar) theField.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Binds _R_NEW and _RUNNING_IN_JBASE to named session commons; the null checks keep later
	 * calls on the same instance from rebinding.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// Only the first binder of the shared common dimensions it to 500 elements. Clearing
			// the flag stops other users of that common from redimensioning it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The flag read from the common selects 13 or 6 decimal places for the rest of the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sessionContext) {
		super.init(sessionContext);
		// create on the first init of an instance, reset once stack has cached it, so variables
		// are allocated only once per cached object.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set. Otherwise it takes the session's cached component, creating and
	 * caching a new one under the same key when none exists.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null)
			return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null)
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					new component_APAP_REDORETAIL_9_cl(getSession()));
		return this.APAP_REDORETAIL;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * _IN_OUT_PARA is not allocated here because invoke sets it on every call; the commons are
	 * bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_COUNT_VAR2 = jVarFactory.get();
		_Y_COUNT_VAR1 = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_FIRST_VAR2 = jVarFactory.get();
		_Y_FIRST_VAR1 = jVarFactory.get();
		_INIT = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables, so create must already have run on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_COUNT_VAR2.reset();
		_Y_COUNT_VAR1.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_Y_RESULT.reset();
		_Y_ID.reset();
		_Y_FIRST_VAR2.reset();
		_Y_FIRST_VAR1.reset();
		_INIT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IN_OUT_PARA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COUNT_VAR2.CLEAR();
		_Y_COUNT_VAR1.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_RESULT.CLEAR();
		_Y_ID.CLEAR();
		_Y_FIRST_VAR2.CLEAR();
		_Y_FIRST_VAR1.CLEAR();
		_INIT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_COUNT_VAR2.release();
		_Y_COUNT_VAR1.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_Y_RESULT.release();
		_Y_ID.release();
		_Y_FIRST_VAR2.release();
		_Y_FIRST_VAR1.release();
		_INIT.release();
	}

	protected void GOSUB(final int labelToGo) {
		GOSUB(labelToGo, true);
	}

	/**
	 * Only main is dispatched; any other label, including lbl_PROCESS, falls through and check
	 * receives LABEL_NULL. If the call-stack check throws, the session state and return code
	 * become LABEL_EXIT.
	 */
	protected void GOSUB(int labelToGo, boolean canCheck) {
		int retCode = LABEL_NULL;
		if (canCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (labelToGo) {
		case main:
			retCode = main();
			break;
		default:
			break;
		}
		check(retCode);

	}

	protected void CB(int labelToGo) {
		GOSUB(labelToGo, false);
	}

	/**
	 * Only lbl_PROCESS has a name; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_OUT_PARA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}

	/**
	 * Collects the suffix of each public field that starts with the "_h__i__d__d__e__n__fields_"
	 * prefix, turns underscores back into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					structureNames.append(sFM);
				}
				bFirst = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses that mapping: "A.B" reads the static public field with suffix "A_B" and joins its
	 * strings with field marks. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (fieldList != null) {
				String[] fields = (String[]) fieldList.get(null);
				boolean bFirst = true;
				for (String field : fields) {
					if (!bFirst) {
						fieldNames.append(sFM);
					}
					bFirst = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CALC.PREMIUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CALC.PREMIUM.b";
	}

	public String getCompileInfo() {
		return "1701693501906\t04 Dec 2023 18:08:21\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693501906\t04 Dec 2023 18:08:21\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
