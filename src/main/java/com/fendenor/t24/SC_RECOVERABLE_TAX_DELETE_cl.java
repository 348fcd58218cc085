/*
 * Deletes a recoverable-tax record by id as a session-run routine. invoke binds a record id and a
 * file suffix, then runs main, which asks the system-tables component to validate operation code 2
 * on that id. If validation leaves no error text, main calls the entitlements component to delete
 * the record. Each step returns LABEL_NULL to let main carry on, and any other value ends main and
 * goes back to invoke. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets its working variables, and stack puts it back after each call; the remaining
 * methods expose names, parameters and variable values by reflection.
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

public class SC_RECOVERABLE_TAX_DELETE_cl extends jRunTime {
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sleeps in 200 ms steps while this is true, and stopMoving clears it to end that
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily filled array.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 1 after a validation step found an error, 0 otherwise; main tests it after each validation
	 * step.
	 */
	public long _validationError;
	public jVar _r_recId;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are control codes for the label methods; LABEL_NULL means "continue with the
	 * next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs global validation, table validation and the table operation in that order. A validation
	 * failure also returns LABEL_NULL, so the caller sees the same result either way; the only
	 * difference is that the delete is skipped.
	 */
	protected int main() {

		_l(14, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(15);

		// For example, any text left in E_retValue by the global step sets the flag to 1, so main
		// returns here before the delete.
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(16, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return this._Sys_ReturnTo;
		}
		_l(17);

		_l(18, 180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(19);
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(20, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return this._Sys_ReturnTo;
		}
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(24, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	protected int lbl_globalValidate() {
		_l(29);
		this._validationError = 0L;
		_l(30);
		set(this._tabOperation, 2L);
		_l(31);
		set(this._E_retValue, "");
		_l(32);
		getEB_SystemTables()
				.ValidateTableUpdate(this._r_recId, this._tabOperation, "", "",
						this._E_retValue);
		_l(33);
		if (boolVal(op_ne(this._E_retValue, ""))) {
			_l(34);
			this._validationError = 1L;
		}
		_l(35);
		_l(38, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Only clears the flag and runs no checks of its own, so the test after it in main sees 0 and
	 * the delete goes ahead.
	 */
	protected int lbl_tableValidate() {
		_l(49);
		this._validationError = 0L;

		_l(50, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	protected int lbl_tableOperation() {
		_l(60);
		// Reached only when both validation steps have left the flag at 0.
		getSC_SccEntitlements().ScRecoverableTax_Delete(this._r_recId);
		_l(62, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.RECOVERABLE.TAX.DELETE has 2 arguments ");
		}

		// When the body throws NeedRestartException, the restart is reported, the flag is cleared,
		// and create builds fresh local variables before the same two arguments are run again. The
		// loop ends only by returning or by another exception.
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_RECOVERABLE_TAX_DELETE_cl", false,
						new jVar[] { this._r_recId, this._f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {

		jRunTime ins = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ins = _session.getRuntimeCache("SC_RECOVERABLE_TAX_DELETE_cl");
		if (ins == null) {
			ins = new SC_RECOVERABLE_TAX_DELETE_cl();
		}
		ins.init(_session);
		return ins;
	}

	/**
	 * The flag changes only when the session cache accepts the object, so a refused instance is
	 * created afresh again by its next init.
	 */
	public void stack(SC_RECOVERABLE_TAX_DELETE_cl obj) {
		if (session.setRuntimeCache(
				"SC_RECOVERABLE_TAX_DELETE_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
	 * that handler throws its own error. The rethrow is held back until release, invokeStop, the
	 * precision restore and stack have all run. A positive result from main is dispatched as a
	 * label through CB, and any other result goes to check.
	 */
	public jVar invoke(Object part1, Object part2) {

		this._r_recId = toVarNoCache(part1);
		this._f_FileSuffix = toVarNoCache(part2);

		int _save_line = this.session.getPrecision();

		invokeStart("SC_RECOVERABLE_TAX_DELETE_cl", false, new jVar[] {
				this._r_recId, this._f_FileSuffix });
		Integer value = 0;
		JBCCatchableException jex = null;
		try {
			value = Integer.valueOf(main());
		} catch (JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					jex = jbc;
				}
			} catch (JBCCatchableException jbc2) {
				jex = jbc2;
			}
		}
		if (value.intValue() > 0)
			CB(value.intValue());
		else {
			check(value.intValue());
		}
		release();
		invokeStop("SC_RECOVERABLE_TAX_DELETE_cl", false, new jVar[] {
				this._r_recId, this._f_FileSuffix });
		this.session.setPrecision(_save_line);

		stack(this);

		if (jex != null)
			throw jex;

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.RECOVERABLE.TAX.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.RECOVERABLE.TAX.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];

			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * Accepts names as getVarList writes them, such as "validationError(long)". The "(long)"
	 * suffix is cut off, the name is converted with jSystem.convertNameVar, and the field is
	 * looked up on this class first and then on its superclass. For that example the field type is
	 * "long", so the boxed Long is read and printed. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int a = varName.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);
		}
		varName = jSystem.convertNameVar(varName);
		Object type_param = null;
		try {
			Field field;
			String param_type;
			try {
				field = getClass().getDeclaredField(varName);
				param_type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				param_type = field.getType().getName();
			}

			if (param_type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (param_type.equals("String")) {
				return (String) field.get(this);
			}

			if (!param_type.equals("unknow")) {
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
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method takes the type from the suffix in the name and not from the
	 * field itself. It defaults to jVar, which is updated in place through set. For example,
	 * ("validationError(long)", "1") calls setLong with 1. A parse or reflection failure returns
	 * "! Failure !" and leaves the value unchanged.
	 */
	public String setVarValue(String varName, String newValue) {
		int a = varName.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);
		}
		varName = jSystem.convertNameVar(varName);
		Object type_param = null;
		Field field = null;
		try {
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else {
				if (type.equals("String")) {
					field.set(this, newValue);
				} else {
					jVar jv = (jVar) field.get(this);
					jv.set(newValue);
				}
			}
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is looked up once in the session's component cache under "SC.SccEntitlements"
	 * and created and stored there if it is absent. The result is kept in the field, so later
	 * calls skip the lookup and the same session shares one instance.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (this.SC_SccEntitlements != null) {
			return this.SC_SccEntitlements;
		}
		this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements"));
		if (this.SC_SccEntitlements == null) {
			this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(getSession())));
		}

		return this.SC_SccEntitlements;
	}

	/**
	 * Same lazy lookup as getSC_SccEntitlements, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];

			this._componentList_[0] = "SC.SccEntitlements";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local work variables; the two parameters are bound by invoke on each
	 * call.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();

		this._validationError = 0L;
	}

	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();

		this._validationError = 0L;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0L;
		this._r_recId.CLEAR();
	}

	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();

		this._validationError = 0L;
	}

	protected void GOSUB(int part1) {
		GOSUB(part1, true);
	}

	/**
	 * With incstack, the call-stack check runs first. If it throws, the session state is set to
	 * LABEL_EXIT and the label becomes -3. Only label 0 is dispatched here; every other label
	 * reaches check with lab still -1 or -3.
	 */
	protected void GOSUB(int part1, boolean incstack) {
		int lab = -1;
		if (incstack) {
			try {
				checkCallStack("-gs:" + getLabelName(part1));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);

				lab = -3;
				part1 = -3;
			}
		}
		switch (part1) {
		case 0:
			lab = main();
			break;
		}

		check(lab);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int part1) {
		GOSUB(part1, false);
	}

	/**
	 * Maps label codes 1 to 3 to their names for the call-stack entry; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int value) {
		if (value == 1)
			return "globalValidate";
		if (value == 2)
			return "tableOperation";
		if (value == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._r_recId, this._f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, cuts the prefix
	 * off, turns '_' into '.', and joins the results with sFM. For example, a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();

		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first)) {
					strBuilder.append(jRunTime.sFM);
				}
				first = false;
				strBuilder.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}

		}

		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: '.' becomes '_', and the static String[] in
	 * that field is read and joined with sFM. An unknown name or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object srtName) {
		String name = srtName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			Field fieldToReturn = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (fieldToReturn != null) {
				String[] fieldsName = (String[]) fieldToReturn.get(null);

				boolean first = true;
				for (String fieldToAppend : fieldsName) {
					if (!(first)) {
						strBuilder.append(jRunTime.sFM);
					}
					first = false;
					strBuilder.append(fieldToAppend);
				}

			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RECOVERABLE.TAX.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RECOVERABLE.TAX.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588021986915\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986915\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
