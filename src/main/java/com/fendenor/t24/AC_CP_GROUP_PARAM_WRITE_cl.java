/*
 * Runs a record-write routine with three parameters: a record id, a record and a suffix. main
 * first asks the system tables component to validate the update, then runs a table validation
 * step, and writes the record through the cash pooling component only if neither step left
 * _validationError at 1. The suffix picks the writer: empty, "NAU" or "HIS". Instances are reused
 * through the session runtime cache: INSTANCE fetches one and init prepares it, invoke binds the
 * parameters and runs main, and stack hands the instance back. Both components are created lazily
 * and shared through the session component cache.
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

@SuppressWarnings("unused")
public class AC_CP_GROUP_PARAM_WRITE_cl extends jRunTime {
	/**
	 * Null until getPO_Cashpooling fills it, after which this instance keeps using the same
	 * component.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true and stopMoving is what clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;

	/**
	 * Holds 0 or 1; the two validation labels set it and main reads it after each one to decide
	 * whether to stop before the write.
	 */
	public long _validationError;
	public jVar _suffix;

	public jVar _r_recId;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Label results: LABEL_NULL (-1) means carry on normally, any other value returned by a label
	 * makes main return it at once; positive codes identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs the three labels strictly in order, so the write can only happen after both validations
	 * have run.
	 */
	protected int main() { // AC.CP.GROUP.PARAM.WRITE
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18);
		// For example, if ValidateTableUpdate filled _r_retValue with a message, globalValidate
		// set the flag to 1 and main returns here without writing.
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24);
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0;
		_l(41);
		set(_tabOperation, 3L);

		_l(43);
		set(_r_retValue, "");
		_l(44);
		// Errors come back through _r_retValue as an out-parameter rather than as a return value.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		if ((boolVal(op_ne(_r_retValue, "")))) {
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(63);
		// This step only clears the flag, so the check in main after it never stops the write.
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(76);
		// Comparisons are exact; a suffix such as "XYZ" matches no branch, nothing is written, and
		// the routine still ends normally.
		if ((boolVal(op_equal(_suffix, "")))) {
			_l(77);
			_l(78);
			getPO_Cashpooling().AcCpGroupParam_Write(_r_recId, _r_record);
		} else if ((boolVal(op_equal(_suffix, "NAU")))) {
			_l(80);
			_l(81);
			getPO_Cashpooling().AcCpGroupParam_WriteNau(_r_recId, _r_record);
		} else if ((boolVal(op_equal(_suffix, "HIS")))) {
			_l(83);
			_l(84);
			getPO_Cashpooling().AcCpGroupParam_WriteHis(_r_recId, _r_record);
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Standard Methods

	@Override
	public jVar invoke(Object... arg) {

		// Only the three-argument form is accepted; any other count fails before any state is
		// touched.
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : AC.CP.GROUP.PARAM.WRITE has 3 arguments ");

		// On NeedRestartException it reports the restart, clears the restart flag, allocates fresh
		// variables with create and runs again with the same arguments; the loop has no retry
		// limit.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_GROUP_PARAM_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("AC_CP_GROUP_PARAM_WRITE_cl");
		if (_runTime == null) {
			_runTime = new AC_CP_GROUP_PARAM_WRITE_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	public void stack(AC_CP_GROUP_PARAM_WRITE_cl _sub) {
		// setRuntimeCache returning true means this instance is now cached, so the next init only
		// resets its variables.
		if (session.setRuntimeCache("AC_CP_GROUP_PARAM_WRITE_cl", _sub))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object a0, Object a1, Object a2) {
		// Parameters are rebound on every call, so a cached instance never carries the previous
		// call's arguments.
		_r_recId = toVarNoCache(a0);
		_r_record = toVarNoCache(a1);
		_suffix = toVarNoCache(a2);

		// The session precision is saved here and put back after the run so changes made during
		// the routine do not reach the caller.
		int zzPrec = session.getPrecision();

		invokeStart("AC_CP_GROUP_PARAM_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
		JBCCatchableException except = null;
		int rep = 0;
		try {
			rep = main();
		} catch (JBCCatchableException e) {
			// the error is rethrown only after the routine has been cleaned up
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}

		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative results go to check. rep stays 0 when main threw.
		if (rep > 0)
			CB(rep);
		else
			check(rep);
		this.release();
		invokeStop("AC_CP_GROUP_PARAM_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
		session.setPrecision(zzPrec);
		stack(this);
		if (except != null)
			throw except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.CP.GROUP.PARAM.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.GROUP.PARAM.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name such as "validationError(long)" into "validationError" and type "long";
		// here the type decides nothing, the field's declared type does.
		int par = varName.lastIndexOf("(");
		String paramType = "jVar";
		if (par > 0) {
			paramType = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field f;
			Object o = null;
			String type;
			try {
				// Looks up the field in this class first, then only in the direct superclass.
				f = _class.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException re) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) f.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception err3) {
							// Any lookup or cast failure ends in "N/A" rather than an exception.
							return "N/A";
						}
					}
				}
			}

		} catch (Exception re) {

			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path trusts the type written in the name; for example
	 * "validationError(long)" with "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int par = varName.lastIndexOf("(");
		String paramType = "jVar";
		if (par > 0) {
			paramType = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class _class = this.getClass();
			Field f;
			Object o = null;
			try {
				f = _class.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (paramType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (paramType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception re) {

			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates its variables while a reused one only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
		return;
	}

	// Components
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		// Checks the field, then the session component cache, and only then builds a component and
		// stores the one the cache hands back.
		if (PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
					new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own variables; the parameters are supplied by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();

	}

	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; only main can be dispatched here,
	 * so any other label runs nothing and passes lRet to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int lRet = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ae) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lRet = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			lRet = main();
			break;
		default:
			break;
		}
		check(lRet);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in the call-stack entry; main has no case and yields "", giving "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_globalValidate:
			return "globalValidate";
		case lbl_tableOperation:
			return "tableOperation";
		case lbl_tableValidate:
			return "tableValidate";
		default:
			return "";
		}
	}

	/**
	 * Shares the same static array as getParamListStatic, built on first use by either one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the variables currently bound to the parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Takes public fields whose names start with the prefix, strips it and turns '_' into '.',
		// joining the results with sFM; a field named prefix + "A_B" yields "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_".intern())) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the field, reads its static String[] and joins the entries
	 * with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String _dtName_ = datastructureName.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_".concat(_dtName_.replace('.', '_').intern()));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean isFirst = true;
				for (String str : s) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588020313860\t27 Apr 2020 20:45:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020313860\t27 Apr 2020 20:45:13\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
