/*
 * Looks up the protection-limit conditions of one arrangement and returns one value from them
 * through the caller's second argument. INSTANCE gives a session-cached or new object and runs
 * init on it. invoke(Y_AA2, Y_LIMIT2) then binds the two parameters, runs main, and handles a
 * catchable error through lbl_CATCH__ERROR. It then restores the session precision and caches the
 * object again through stack. The working variables are instance fields kept between calls, so
 * create builds them once and reset clears them on reuse.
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

public class ITSS_GET_PROPTECTION_LIMIT_cl extends jRunTime { 

	//----------
	// Common's
	//----------
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Set to an empty string by INSERT__I__COMMON on every run, as is PASSED.CHAR.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;

	//--------------
	// Components's
	//--------------
	//--------------------------
	// Declaration of component
	//--------------------------
	public component_APAP_IBS_9_cl APAP_IBS = null;

	// Field's - Beginning
	public jVar _Y_AA;
	/**
	 * Output parameter; main writes it only on a successful lookup, otherwise it keeps the
	 * caller's value.
	 */
	public jVar _Y_LIMIT;
	public jVar _Y_ID_AA;
	public jVar _R_PROTECTION_LIMIT;
	public jVar _AA_ARRANGEMENT_ID;
	public jVar _AA_PROPERTY_CLASS_ID;
	public jVar _AA_CONDITIONS;
	public jVar _YERR;
	public jVar _AA_PROPERTY_ID;
	public jVar _PROTECTION_LIMIT_ID;
	public jVar _PROTECTION_RULES_ID;
	public jVar _PROTECTION_RULES;
	// Field's - End
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try {
			// An interrupt is caught and ignored, so it does not end a keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving(){
		_inMove_ = false;
		return;
	}

	// Precision depends on whether the routine runs under jBASE
	public int INSERT__I__COMMON() {
		// The common variable is fetched once per object and then kept across calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Chooses the session precision, 13 or 6, which invoke saves before main and restores
		// afterwards.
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

	// Reads the PROTECTION.LIMIT conditions of the arrangement Y.AA and returns field 10 in Y.LIMIT
	protected final static int main = 0;
	protected int main() {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__F_AA_PROTECTION_LIMIT();
		_l(16);
		set(_Y_ID_AA, _Y_AA);
		_l(18);
		set(_AA_PROPERTY_CLASS_ID, "PROTECTION.LIMIT");
		_l(20);
		set(_AA_ARRANGEMENT_ID, _Y_ID_AA);
		_l(21);
		set(_YERR, "");
		_l(22);
		set(_AA_PROPERTY_ID, "");
		_l(23);
		// Stub and real routine get the same seven arguments; the last three receive the property
		// id, the conditions and the error text.
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_AA_ARRANGEMENT_ID, _AA_PROPERTY_CLASS_ID, "", "", _AA_PROPERTY_ID, _AA_CONDITIONS, _YERR);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_AA_ARRANGEMENT_ID, _AA_PROPERTY_CLASS_ID, "", "", _AA_PROPERTY_ID, _AA_CONDITIONS, _YERR);
		}

		// If the called routine asked to exit, main stops here with LABEL_EXIT and Y.LIMIT is left
		// untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(24);
		// Takes the result only when no error came back and a property id was found.
		if (boolVal(op_and(op_equal(_YERR, ""), op_ne(_AA_PROPERTY_ID, "")))) {
			_l(25);
			set(_PROTECTION_RULES_ID, _AA_PROPERTY_ID);
			_l(26);
			set(_PROTECTION_RULES, _AA_CONDITIONS);
			_l(28);
			set(_R_PROTECTION_LIMIT, RAISE(get(_PROTECTION_RULES, 1L, 0, 0)));
			_l(29);
			set(_PROTECTION_LIMIT_ID, get(_PROTECTION_RULES_ID, 1L, 0, 0));
			_l(30);
			set(_Y_LIMIT, get(_R_PROTECTION_LIMIT, 10L, 0, 0));
		}

		_l(32);
		_l(34, 257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... argArray) {
		// Only the two-argument form is accepted; any other count fails before any state changes.
		if (argArray.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ITSS.GET.PROPTECTION.LIMIT has 2 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are made by create. The same two arguments are then run again, until one run ends
		// without that exception.
		while (true) {
			try {
				return invoke(argArray[0], argArray[1]);
			} catch (NeedRestartException e) {
				invokeRestart(ITSS_GET_PROPTECTION_LIMIT_cl.class.getSimpleName(), false, _Y_AA, _Y_LIMIT);
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) session.getRuntimeCache(ITSS_GET_PROPTECTION_LIMIT_cl.class.getSimpleName());
		if (instance == null) {
			instance = new ITSS_GET_PROPTECTION_LIMIT_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(ITSS_GET_PROPTECTION_LIMIT_cl _rtn) {
		// Once the session holds this object, the next init resets its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache(ITSS_GET_PROPTECTION_LIMIT_cl.class.getSimpleName(), _rtn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Y_AA2, Object Y_LIMIT2) {
		_Y_AA = toVarNoCache(Y_AA2);
		_Y_LIMIT = toVarNoCache(Y_LIMIT2);

		// Saved because main changes the precision through INSERT__I__COMMON.
		int precision = session.getPrecision();
		invokeStart(ITSS_GET_PROPTECTION_LIMIT_cl.class.getSimpleName(), false, _Y_AA, _Y_LIMIT);

		JBCCatchableException catchable = null;
		int nextStep = 0;

		try {
			nextStep = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE the original error is kept; if the
				// handler throws, its own error is kept. Either one is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException f) {
				catchable = f;
			}
		}

		// main returns only 0, -1 or -3, and nextStep stays 0 after a caught error, so these
		// values go to check.
		if (nextStep > 0) {
			CB(nextStep);
		} else {
			check(nextStep);
		}

		// Cleanup order: release the working variables, record the end, restore precision, cache
		// the object, then rethrow any kept error.
		release();
		invokeStop(ITSS_GET_PROPTECTION_LIMIT_cl.class.getSimpleName(), false, _Y_AA, _Y_LIMIT);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITSS.GET.PROPTECTION.LIMIT";
	}

	public static String getBASICNameStatic() {
		return "ITSS.GET.PROPTECTION.LIMIT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		// Built on the first call and kept; each entry is a variable name with its kind in
		// parentheses.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AA.ARRANGEMENT.ID(jVar)";
			_varList_[1] = "AA.CONDITIONS(jVar)";
			_varList_[2] = "AA.PROPERTY.CLASS.ID(jVar)";
			_varList_[3] = "AA.PROPERTY.ID(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROTECTION.LIMIT.ID(jVar)";
			_varList_[7] = "PROTECTION.RULES(jVar)";
			_varList_[8] = "PROTECTION.RULES.ID(jVar)";
			_varList_[9] = "R.PROTECTION.LIMIT(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.AA(jVar)";
			_varList_[12] = "Y.ID.AA(jVar)";
			_varList_[13] = "Y.LIMIT(jVar)";
			_varList_[14] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(…)" suffix is dropped, so "Y.LIMIT(jVar)" is looked up as Y.LIMIT. The field is
	 * searched in this class and then in its superclass. A long field comes back as decimal text,
	 * and any other field is cast to jVar and shown with toExternalString. A missing field or any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String arg = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varField = jSystem.convertNameVar(varName);
		Field field;
		String typeField;
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(varField);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varField);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeField.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix gives the type, so "Y.LIMIT(jVar)" sets the existing jVar to the text. "long"
	 * parses the text into a primitive field, and "String" stores it as is. Success returns the
	 * value; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varField = jSystem.convertNameVar(varName);
		Field field;
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(varField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varField);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Access to components's
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (APAP_IBS != null) {
			return APAP_IBS;
		}
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Covers the working variables only; the two parameters are bound by invoke, and
	 * RUNNING.IN.JBASE comes from the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_PROTECTION_LIMIT = jVarFactory.get();
		_Y_ID_AA = jVarFactory.get();
		_AA_ARRANGEMENT_ID = jVarFactory.get();
		_AA_PROPERTY_CLASS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PROTECTION_LIMIT_ID = jVarFactory.get();
		_PROTECTION_RULES_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AA_CONDITIONS = jVarFactory.get();
		_PROTECTION_RULES = jVarFactory.get();
		_AA_PROPERTY_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_PROTECTION_LIMIT.reset();
		_Y_ID_AA.reset();
		_AA_ARRANGEMENT_ID.reset();
		_AA_PROPERTY_CLASS_ID.reset();
		_YERR.reset();
		_PROTECTION_LIMIT_ID.reset();
		_PROTECTION_RULES_ID.reset();
		_PASSED_NO.reset();
		_AA_CONDITIONS.reset();
		_PROTECTION_RULES.reset();
		_AA_PROPERTY_ID.reset();
	}

	/**
	 * Unlike reset, also clears _file0001 and both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_PROTECTION_LIMIT.CLEAR();
		_Y_ID_AA.CLEAR();
		_AA_ARRANGEMENT_ID.CLEAR();
		_AA_PROPERTY_CLASS_ID.CLEAR();
		_YERR.CLEAR();
		_PROTECTION_LIMIT_ID.CLEAR();
		_Y_AA.CLEAR();
		_PROTECTION_RULES_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_AA_CONDITIONS.CLEAR();
		_PROTECTION_RULES.CLEAR();
		_AA_PROPERTY_ID.CLEAR();
		_Y_LIMIT.CLEAR();
	}

	/**
	 * Releases the same variables that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_PROTECTION_LIMIT.release();
		_Y_ID_AA.release();
		_AA_ARRANGEMENT_ID.release();
		_AA_PROPERTY_CLASS_ID.release();
		_YERR.release();
		_PROTECTION_LIMIT_ID.release();
		_PROTECTION_RULES_ID.release();
		_PASSED_NO.release();
		_AA_CONDITIONS.release();
		_PROTECTION_RULES.release();
		_AA_PROPERTY_ID.release();
	}

	// Translation of I_F files
	// com/equates file
	public int INSERT__I__F_AA_PROTECTION_LIMIT() {
		return 0;
	}
	// com/equates file
	public int INSERT__I__EQUATE() {
		return 0;
	}

    /**
     * Negative step codes; 0 selects main in GOSUB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	// GOSUB interface
	protected void GOSUB(int nextStep) {
		GOSUB(nextStep, true);
	}

	/**
	 * If the call-stack check throws, the session is set to exit and the switch matches nothing.
	 * check then receives LABEL_EXIT. Step 0 runs main, and any other step leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int nextStep, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(nextStep));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (nextStep) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int nextStep) {
		GOSUB(nextStep, false);
	}

	/**
	 * Gives an empty label, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int nextStep) {
		return "";
	}

	/**
	 * Collects the public fields that carry the prefix, with '_' turned into '.' and joined by
	 * field marks. A field ending in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean isFirst = true;
		Field[] fieldList = this.getClass().getFields();
		for (Field current : fieldList) {

			if (current.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					retour.append(sFM);
				}
				isFirst = false;
				retour.append(current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the naming, so "A.B" reads the static String[] field ending in "_A_B". A missing
	 * field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String value = arg.toString();

		StringBuilder retour = new StringBuilder();
		try {
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));

			if (f != null) {
				String[] fieldList = (String[]) f.get(null);

				boolean isFirst = true;
				for (String current : fieldList) {
					if (!isFirst) {
						retour.append(sFM);
					}
					isFirst = false;
					retour.append(current);
				}
			}
		} catch (Exception e) {
			/* the tab is not found */
		}

		return jVarFactory.get(retour.toString());
	}

	//------------------
	// Parameters List
	//------------------
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.AA";
			_paramList_[1] = "Y.LIMIT";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables bound by the latest invoke, in the order of getParamList.
	 */
	public jVar[] getParams() {

		return new jVar[] { _Y_AA, _Y_LIMIT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.AA";
			_paramList_[1] = "Y.LIMIT";
		}
		return _paramList_;
	}

	//------------------
	// Dependencies
	//------------------

	public static String[] getDependenciesStatic() {
		// Names the one routine main calls.
		String list[] = new String[1];
		list[0] = "AA.GET.ARRANGEMENT.CONDITIONS";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_IBS\\Source\\Private\\ITSS.GET.PROPTECTION.LIMIT.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_IBS\\Source\\Private\\ITSS.GET.PROPTECTION.LIMIT.b";
	}

	public String getCompileInfo() {
		return "1701692753329\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692753329\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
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
