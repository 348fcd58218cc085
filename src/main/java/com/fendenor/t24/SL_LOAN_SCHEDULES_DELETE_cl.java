/*
 * Checks and then deletes loan schedules for one record id. The varargs invoke passes its two
 * arguments to the two-argument invoke, which runs main, cleans up and puts the instance back into
 * the session cache. main runs three labelled steps in order: a global validation through the
 * EB.SystemTables component, a table validation, and LoanSchedules_Delete on the SL.Contract
 * component. It stops early whenever _validationError is 1. Per session, INSTANCE and stack share
 * one cached instance, and init either creates or resets its working variables; getVarValue and
 * setVarValue read and write its fields by variable name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SL.LOAN.SCHEDULES.DELETE JAVA Source (BASIC Name:
 * <code>SL.LOAN.SCHEDULES.DELETE</code>) <br/>
 * Entry point to the source : <br/>
 * <code>
 * public jVar invoke(Object r_recId, Object suffix)<br/>
 * </code><br/>
 * Input parameter(s) : <ul>
 * <li> r_recId</li>
 * <li> suffix</li>
 * </ul>
 * Output parameter(s) : <ul>
 * </ul>
 *
 */
public class SL_LOAN_SCHEDULES_DELETE_cl extends jRunTime {

	/**
	 * Requires exactly two arguments. On NeedRestartException it signals the restart with the
	 * current argument variables, clears the restart flag and rebuilds the working variables
	 * through create. It then retries the two-argument invoke in a loop until a run finishes
	 * without another restart request.
	 */
	@Override
	public jVar invoke(Object... obj) {
		try{
			if (obj.length != 2)
				throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.DELETE has 2 arguments ");
			return invoke(obj[0], obj[1]);
		} catch(NeedRestartException nre){
			this.invokeRestart("SL_LOAN_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
			this.setNeedRestart(false);
			this.create();
			while(true){
				try{
					return invoke(obj[0], obj[1]);
				}catch(NeedRestartException nre2){
					this.invokeRestart("SL_LOAN_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
					this.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = session.getRuntimeCache("SL_LOAN_SCHEDULES_DELETE_cl");
		if (rt == null) {
			rt = new SL_LOAN_SCHEDULES_DELETE_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(SL_LOAN_SCHEDULES_DELETE_cl rt) {
		if (session.setRuntimeCache("SL_LOAN_SCHEDULES_DELETE_cl", rt)) { // only if set is successful
			// Once the cache holds this instance, the next init calls reset on the existing jVars
			// instead of allocating new ones through create.
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Argument conversion, start notification and precision capture must happen before main.
	 * Cleanup runs even when main throws: release, the stop notification, restoring precision and
	 * stacking all happen before the held exception is rethrown.
	 */
	public jVar invoke(Object r_recId, Object suffix) {
		_r_recId = toVarNoCache(r_recId);
		_suffix = toVarNoCache(suffix);
		int saveP = this.session.getPrecision();
		invokeStart("SL_LOAN_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});

		int gbCode = 0;
		JBCCatchableException t = null;
		try { // GOTO label exception
			gbCode = this.main();
		} catch (JBCCatchableException t2) {
			try {
				// the original exception is rethrown only when the catch label does not handle it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = t2;
				}
			} catch (JBCCatchableException t3) {
				t = t3;
			}
		}

		// Every label method shown returns LABEL_NULL, so main normally yields -1 and check is
		// used. After an exception gbCode stays 0. A positive code names a label, which CB runs
		// without the call-stack check.
		if (gbCode > 0) {
			this.CB(gbCode);
		} else {
			this.check(gbCode);
		}

		this.release();
		invokeStop("SL_LOAN_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
		// Restores the precision saved on entry, so a change made during the routine does not leak
		// to the caller's session.
		this.session.setPrecision(saveP);
		stack(this);
		if (t != null)
			throw t;
		return super._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.LOAN.SCHEDULES.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.SCHEDULES.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Builds the list on first use. Each entry carries its type in parentheses, which getVarValue
	 * and setVarValue strip before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		String baVarName;
		String returnedVarValue = "N/A";

		// For "r.recId(jVar)" the last "(" is at index 7, so the name becomes "r.recId". A name
		// with no "(", or one starting with "(", is used whole.
		int baIndex = varName.lastIndexOf("(");
		if (baIndex > 0) {
			baVarName = varName.substring(baIndex + 1, varName.length() - 1);
			varName = varName.substring(0, baIndex);
		}
		String valueVarName = jSystem.convertNameVar(varName);
		try {
			// Test if the variable is a member of the current class.
			java.lang.reflect.Field rtField = null;
			Class rtClass = this.getClass();
			String rtDeclaringClassName = null;
			try {
				// Only this class and its direct superclass are searched. A missing field in both
				// falls through to the outer catch and yields "N/A".
				rtField = rtClass.getDeclaredField(valueVarName);
				rtDeclaringClassName = rtField.getType().getName();
			} catch (NoSuchFieldException nsfe) { // rtField, rtDeclaringClassName Not set !!!
				// Test if the variable is a member the superclass of current class.
				rtField = this.getClass().getSuperclass().getDeclaredField(valueVarName);
				rtDeclaringClassName = rtField.getType().getName();
			}
			// The branch follows the field's reflected Java type, not the suffix in varName: a
			// long field such as _validationError is read with getLong, and other types go through
			// toExternalString.
			if (rtDeclaringClassName.equals("long"))
				returnedVarValue = String.valueOf(rtField.getLong(this));
			else if (rtDeclaringClassName.equals("String"))
				returnedVarValue = ((String) rtField.get(this));
			else if (!rtDeclaringClassName.equals("unknow")) // Normaly unuseful
				returnedVarValue = ((jVar) rtField.get(this)).toExternalString();
			else {
				try {
					returnedVarValue = ((jVar) rtField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnedVarValue = ((String) rtField.get(this));
					} catch (Exception e2) {
						try {
							returnedVarValue = String.valueOf(rtField.getLong(this));
						} catch (Exception e3) {
							returnedVarValue = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			returnedVarValue = "N/A";
		}
		return returnedVarValue;

	}

	/**
	 * Unlike getVarValue, the type comes from the suffix, defaulting to "jVar". For
	 * ("validationError(long)", "1") the field is set to 1. A non-numeric long value, an unknown
	 * name or a null jVar field returns "! Failure !" instead of varValue.
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";

		int baIndex = varName.lastIndexOf("(");
		if (baIndex > 0) {
			type = varName.substring(baIndex + 1, varName.length() - 1);
			varName = varName.substring(0, baIndex);
		}

		String valueVarName = jSystem.convertNameVar(varName);
		try {
			// Test if the variable is a member of the current class.
			java.lang.reflect.Field rtField = null;
			Class rtClass = this.getClass();
			try {
				rtField = rtClass.getDeclaredField(valueVarName);
			} catch (NoSuchFieldException nsfe) {
				// Test if the variable is a member the superclass of current class.
				rtField = this.getClass().getSuperclass().getDeclaredField(valueVarName);
			}
			if (type.equals("long"))
				rtField.setLong(this, (Long.parseLong(varValue)));
			else if (type.equals("String"))
				rtField.set(this, varValue);
			else {
				((jVar) rtField.get(this)).set(varValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;

	}

	/**
	 * Negative codes are control results and the others identify labels; main returns LABEL_NULL
	 * (-1) when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Filled on first use by getSL_Contract and getEB_SystemTables.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another call to
	 * stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds, so a fresh instance gets create and a cached one gets reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _tabOperation;

	public jVar _r_retValue;

	/**
	 * A value of 1 marks a failed validation and makes main return before any later step.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _r_recId;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label result other than LABEL_NULL is returned at once. For example, if
	 * ValidateTableUpdate leaves text in _r_retValue, _validationError becomes 1 and main returns
	 * -1 before LoanSchedules_Delete is reached.
	 */
	protected int main() {
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
		_l(18);
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
		_l(24);
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the record id and operation code 2 to ValidateTableUpdate and treats any non-empty
	 * _r_retValue afterwards as a validation error.
	 */
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = (long) 0;
		_l(41);
		set(_tabOperation, 2L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = (long) 1;
		};
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only resets _validationError to 0 and returns LABEL_NULL.
	 */
	protected int lbl_tableValidate() {
		_l(63);
		_validationError = (long) 0;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the record id reaches LoanSchedules_Delete; _suffix is not passed.
	 */
	protected int lbl_tableOperation() {
		_l(76);
		getSL_Contract().LoanSchedules_Delete(_r_recId);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the field first, then the session's component cache under "SL.Contract", and only
	 * then constructs a component. It keeps whatever putComponentInCache returns, so routines in
	 * one session can share the component.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		};
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		};
		return SL_Contract;
	}

	/**
	 * Same lookup order as getSL_Contract, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		};
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		};
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		};
		return this._componentList_;
	}

	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Allocates fresh jVars from the factory. reset assumes these already exist on this instance.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = (long) 0;
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = (long) 0;
	}

	/**
	 * Clears both the working variables and the argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = (long) 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	/**
	 * Releases the two working jVars and zeroes the flag; the argument variables are left alone.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = (long) 0;
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the jump both become LABEL_EXIT.
	 * That code hits the default case, so check receives -3. Only main is actually dispatched;
	 * other labels leave gbCode at -1.
	 */
	protected void GOSUB(int label, boolean protectCallStack) {
		int gbCode = -1;
		if (protectCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception callStackOverflowError) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gbCode = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				gbCode = this.main();
				break;
			case LABEL_NULL:
				break;
			default:
				// Use this.check(code) to raise the status
		}

		this.check(gbCode);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for the negative control codes.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		};
		if (label == lbl_tableOperation) {
			return "tableOperation";
		};
		if (label == lbl_tableValidate) {
			return "tableValidate";
		};
		return "";
	}

	/**
	 * _paramList_ is static, so this method and getParamListStatic build one shared array,
	 * whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		};
		return _paramList_;
	}

	/**
	 * Returns a new array each call holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		};
		return _paramList_;
	}


	/**
	 * Scans the public fields for the marker prefix, strips it and turns underscores into dots, so
	 * prefix + "X_Y" yields "X.Y". Names are joined with sFM, and with no match the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				};
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping and reads the field as a static String[], joining its entries with
	 * sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nature) {
		String strNature = nature.toString();
		StringBuilder sb = new StringBuilder();
		String[] dsFields = null;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strNature.replace('.', '_'));
			if (field != null) {
				dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String dsField : dsFields) {
					if (!first) {
						sb.append(sFM);
					};
					first = false;
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022515007\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022515007\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
	};
}
