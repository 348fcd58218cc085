/*
 * Declares a record layout by calling Table.defineId with "CUSTOMER" and "T24.STRING", then
 * Table.addField for a mandatory "LOGIN" field. The no-argument invoke retries after restarts and
 * calls invoke(), which saves the precision, runs main, handles catchable errors, frees the
 * variables, restores the precision and puts the instance in the session's runtime cache. INSTANCE
 * takes that cached instance, or builds one, and calls init. init then either creates or resets
 * the variables, depending on a flag that stack clears. Reflective helpers read and write
 * variables by name, and also list data structures by name.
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

public class ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl extends jRunTime {

	/**
	 * Null until getAPAP_IBS fills it from the session's component cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * keepMoving loops while this is true; stopMoving clears it, and the loop then ends after at
	 * most one more 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create (new jVar objects) and reset (reuse the existing ones) in init; stack
	 * sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; either getParamList method builds it once as an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Made by create, set to "" by INSERT__I__COMMON and released at the end of each invoke.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Bound from common block GLOBUS1, slot 9; its truth value picks the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Negative values are control states and 0 names main; GOSUB dispatches on these, and main
	 * returns LABEL_EXIT when a callee left that state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the inserts first, so precision is set and PASSED vars are cleared before the table
	 * calls; returns LABEL_NULL when all steps complete.
	 */
	protected int main() {
		// $INSERT I_COMMON
		this._l(30, true);

		this.INSERT__I__COMMON();

		// $INSERT I_EQUATE
		this._l(31, true);

		this.INSERT__I__EQUATE();

		// $INSERT I_DataTypes
		this._l(32, true);

		this.INSERT__I__DataTypes();

		this._l(35);
		// In unit tests the call goes to the stub
		if (this.session.isUnitTest()) {
			this.session.findStub("Table.defineId").invoke("CUSTOMER", "T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(this.session).invoke("CUSTOMER", "T24.STRING");
		}
		// If the called routine left the session in LABEL_EXIT, main returns at once, so addField
		// is never reached.
		if (this.session.getStateSubroutineAfterCall() == ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_EXIT) {
			return ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_EXIT;
		}

		this._l(37);
		// In unit tests the call goes to the stub
		if (this.session.isUnitTest()) {
			// LOGIN gets the ",mandatory" option and an empty fourth argument.
			this.session.findStub("Table.addField").invoke("LOGIN", "T24.STRING", ",mandatory", "");
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke("LOGIN", "T24.STRING", ",mandatory", "");
		}
		if (this.session.getStateSubroutineAfterCall() == ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_EXIT) {
			return ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_EXIT;
		}

		this._l(42, 257);

		// LABEL_NULL (-1) is not positive, so invoke sends this result to check rather than CB.
		this._Sys_ReturnTo = ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_NULL;

		return ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Any argument throws; only an empty call reaches the restart loop.
		if (args.length == 0) {
		} else {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS has 0 arguments ");
		}
		// Retries until invoke() returns. On NeedRestartException it records the restart, clears
		// the flag and rebuilds the variables through create. Other exceptions propagate.
		for (;;) {
			try {
				return this.invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				// Restart
				this.invokeRestart("ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		Object obj = null;
		// Uses the same key as stack, so the instance stacked after one run is the one the next
		// INSTANCE call gets.
		runtime = session.getRuntimeCache("ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl");
		if (runtime == null) {
			runtime = new ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only when the session accepts the offered runtime does the next init reset, rather than
	 * recreate, the variables.
	 */
	public void stack(ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl runtime) {

		if (this.session.setRuntimeCache("ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl", runtime)) {
			// Runtime component was put in session => this variables it is not
			// the one you are looking for
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _Sys_RetCode = 0;
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run, so the caller's setting is kept.
		int _oldPrecision = this.session.getPrecision();
		this.invokeStart("ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl", false);
		JBCCatchableException jbce = null;

		try {
			_Sys_RetCode = this.main();
		} catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = ex;
				}
			} catch (JBCCatchableException ex2) {
				jbce = ex2;
			}
		}

		// A positive code names a label to continue at, run through CB without the call-stack
		// check; zero or negative codes, such as main's -1, go to check.
		if (_Sys_RetCode > 0) {
			this.CB(_Sys_RetCode);
		} else {
			this.check(_Sys_RetCode);
		}

		// These steps run before the saved error is rethrown, so variables are released, precision
		// restored and the instance stacked even on failure.
		this.release();
		this.invokeStop("ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl", false);
		this.session.setPrecision(_oldPrecision);
		this.stack(this); // must be done at the end.
		if (jbce != null) {
			throw jbce;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Built on first call; each entry ends with its type in parentheses, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Splits at the last "(": "PASSED.CHAR(jVar)" gives the name "PASSED.CHAR" and the type
	 * "jVar". The converted name is looked up on this class, then only on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String convertedAttributeName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			Object constants = null;
			java.lang.reflect.Field field = null;
			String attributeType = null;
			try {
				field = c.getDeclaredField(convertedAttributeName);
				attributeType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedAttributeName);
				attributeType = field.getType().getName();
			}

			// Branches on the reflected field type; a type matching none of the named cases is
			// read as a jVar. Any exception, such as a missing field or a null variable, yields
			// "N/A".
			if (attributeType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (attributeType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (attributeType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (java.lang.Exception e1) {
							try {
								return (String) field.get(this);
							} catch (java.lang.Exception e2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (java.lang.Exception e3) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it branches on the suffix taken from the name, not the field's type. It
	 * returns the value on success, or "! Failure !" on any exception, for example a bad long.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String convertedAttributeName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.Object constants = null;
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(convertedAttributeName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedAttributeName);
			}

			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	// $insert I_COMMON
	public int INSERT__I__COMMON() {
		// Looked up only while null, so a cached instance keeps its binding across runs.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);

		// A true value selects precision 13; otherwise precision 6 is used.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);

			this._l(263, "I_COMMON", false);

			this.PRECISION(6);
		}

		this._l(264, "I_COMMON", false);

		return 0;
	}

	// $insert I_DataTypes
	public int INSERT__I__DataTypes() {

		return 0;
	}

	// $insert I_EQUATE
	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance has the flag set, so it gets fresh variables; a stacked instance resets
		// its existing ones.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache, then builds and caches a new component. It keeps
	 * the value putComponentInCache returns, so it uses whatever instance the session holds.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (this.APAP_IBS != null) {
			return this.APAP_IBS;
		}
		// apap.ibs: cache the component
		this.APAP_IBS = (component_APAP_IBS_9_cl) this.getSession().getComponentCache("APAP.IBS");
		if (this.APAP_IBS == null) {
			this.APAP_IBS = (component_APAP_IBS_9_cl) this.getSession().putComponentInCache("APAP.IBS",
					new component_APAP_IBS_9_cl(this.getSession()));
		}
		return this.APAP_IBS;
	}

	public String[] getComponentList() {

		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.IBS";
		}
		return this._componentList_;
	}

	/**
	 * Replaces both variables with fresh factory jVars; init calls it for new instances, and
	 * invoke calls it after a restart.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create to have run before, since it calls reset on the existing objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();

		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();

		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and label both become LABEL_EXIT, which matches
	 * no case, so nothing runs and check gets LABEL_EXIT; only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateAfterCall = ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_EXIT);
				stateAfterCall = ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_EXIT;
				label = ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			stateAfterCall = this.main();
			break;
		default:
			break;
		}
		this.check(stateAfterCall);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName(int value) {
		switch (value) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl._paramList_ == null) {
			ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl._paramList_ = new String[0];
		}
		return ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl._paramList_ == null) {
			ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl._paramList_ = new String[0];
		}
		return ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl._paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips it, turns '_' into '.', and joins the
	 * results with field marks. For example, a field ending "_A_B" lists "A.B"; with no such
	 * fields the result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping: "A.B" finds the field ending "_A_B" and reads it statically as a
	 * String[] of names. Any failure leaves the result empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName_o) {
		String structureName = structureName_o.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] allFieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : allFieldNames) {
					if (first == false) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.addField", "Table.defineId" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701692754902\t04 Dec 2023 17:55:54\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692754902\t04 Dec 2023 17:55:54\tBUILDUSER\t3";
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
