/*
 * Runs the routine PE.CUSTOMER.TXN.LOCK. invoke wraps its five arguments (record id, record,
 * error, retry, file suffix) as jVar fields and runs main. main validates the update through
 * EB.SystemTables and stops early if that sets the error flag. Otherwise it reads the record
 * through one of three SC.ScPeFunds read calls, chosen by the suffix, into the record parameter.
 * Instances are cached per session through stack and INSTANCE, and init then either creates or
 * resets the locals, while the remaining members expose names, parameters and values by
 * reflection.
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

public class PE_CUSTOMER_TXN_LOCK_cl extends jRunTime {

	/**
	 * Resolved lazily by getSC_ScPeFunds; null until the first read.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, after which init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _E_retValue = null;
	public jVar _r_record = null;
	public jVar _r_retry = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * Set to 1 by a failed validation step and checked by main after each step; 0 means continue.
	 */
	public long _validationError;
	public jVar _r_recId = null;
	public jVar _r_Error = null;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by a step to mean it finished normally; any other value is passed straight back to
	 * invoke as a jump label.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Each step is called in turn and its label result checked first, so a non-null jump ends main
	 * before the error flag is examined.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34);
		// A global validation failure returns before table validation and before any read is
		// attempted.
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(35, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(36);
		_l(38, 180);
		// lbl_tableValidate only clears the flag, so the check after it passes with the code
		// shown.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39);
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(40, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(41);
		_l(43, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls ValidateTableUpdate with operation code 1 and an emptied return value; any non-empty
	 * message it writes back sets the error flag.
	 */
	protected int lbl_globalValidate() {

		_l(53);
		_validationError = 0;
		_l(54);
		set(_tabOperation, 1L);
		_l(55);
		set(_E_retValue, "");
		_l(56);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(57);
		if (boolVal(op_ne(_E_retValue, ""))) {

			_l(58);
			_validationError = 1;
		}
		_l(59);

		_l(61, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {

		_l(71);
		_validationError = 0;

		_l(73, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Suffix "" reads with PeCustomerTxn_ReadU, "HIS" with ReadUHis, "NAU" with ReadUNau, passing
	 * the error and retry parameters; any other suffix leaves the record unchanged.
	 */
	protected int lbl_tableOperation() {

		_l(82);
		if (boolVal(op_equal(_f_FileSuffix, ""))) {

			_l(84);
			_l(85);
			set(_r_record, getSC_ScPeFunds().PeCustomerTxn_ReadU(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {

			_l(87);
			_l(88);
			set(_r_record, getSC_ScPeFunds().PeCustomerTxn_ReadUHis(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {

			_l(90);
			_l(91);
			set(_r_record, getSC_ScPeFunds().PeCustomerTxn_ReadUNau(_r_recId, _r_Error, _r_retry));

		}
		_l(93);

		_l(95, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the locals with create and retries the whole call in the loop.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "PE.CUSTOMER.TXN.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("PE_CUSTOMER_TXN_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry,
						_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime oldInstance = null;
		jRunTime newInstance = null;
		newInstance = _session.getRuntimeCache("PE_CUSTOMER_TXN_LOCK_cl");
		if (newInstance == null) {
			newInstance = new PE_CUSTOMER_TXN_LOCK_cl();
		}
		newInstance.init(_session);
		return newInstance;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it will the next init
	 * reset rather than recreate the locals.
	 */
	public void stack(PE_CUSTOMER_TXN_LOCK_cl deadInstance) {
		if (session.setRuntimeCache("PE_CUSTOMER_TXN_LOCK_cl", deadInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running and restores it after release, so changes made
	 * during the run do not leak to the caller.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_f_FileSuffix = toVarNoCache(FileSuffix);

		int oldPrecision = session.getPrecision();
		invokeStart("PE_CUSTOMER_TXN_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		JBCCatchableException finalException = null;
		int jumpLabel = 0;
		try {
			jumpLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					finalException = e;
				}
			} catch (JBCCatchableException _e_) {
				finalException = _e_;
			}
		}
		// A positive jump label is dispatched through CB, which skips the call-stack check; zero
		// or negative labels go to check.
		if (jumpLabel > 0) {
			CB(jumpLabel);
		} else {
			check(jumpLabel);
		}

		release();
		invokeStop("PE_CUSTOMER_TXN_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		session.setPrecision(oldPrecision);
		// Stacking happens before any rethrow, so the instance is cached even when the call ends
		// with an exception.
		stack(this);

		if (finalException != null) {
			throw finalException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PE.CUSTOMER.TXN.LOCK";
	}

	public static String getBASICNameStatic() {
		return "PE.CUSTOMER.TXN.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name" or "name(type)": for "validationError(long)" the suffix gives "long" and the
	 * name "validationError" is converted to a Java field name. A "(" at index 0 is not treated as
	 * a suffix.
	 */
	public String getVarValue(String varName) {
		java.lang.String type;
		java.lang.Class c;
		java.lang.reflect.Field f;
		java.lang.String varNameJava;
		int index = -1;
		index = varName.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varNameJava = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			f = null;
			try {
				// The field is looked up in this class, then in the direct superclass, and its
				// declared type replaces the parsed suffix.
				f = c.getDeclaredField(varNameJava);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (java.lang.Exception ee) {
			// Any reflection or cast failure, including a missing field, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. A non-numeric string for a
	 * long, or a null jVar field, throws and returns "! Failure !".
	 */
	public String setVarValue(String varName, String str) {
		java.lang.String type;
		java.lang.Class c;
		java.lang.reflect.Field f;
		java.lang.String varNameJava;
		int index = -1;
		index = varName.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varNameJava = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varNameJava);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(str));
				return str;
			}
			if (type.equals("String")) {
				f.set(this, str);
				return str;
			}
			((jVar) f.get(this)).set(str);
		} catch (java.lang.Exception ee) {
			return "! Failure !";
		}
		return str;
	}

	/**
	 * The choice between create and reset depends on whether stack cached this instance after an
	 * earlier call.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and builds and registers a
	 * new component only if both are empty, keeping whatever putComponentInCache returns.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {

		if (SC_ScPeFunds != null) {
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",
					new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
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
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the two locals; reset reuses the existing ones, so reset must not
	 * run before create.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * Only the main label is dispatched. If the call-stack check throws, the session is marked to
	 * exit and check receives LABEL_EXIT; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int gosubLabel, boolean checkRenvoi) {
		int result = LABEL_NULL;
		if (checkRenvoi) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception lls_exception) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (gosubLabel) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	/**
	 * Returns "" for main and unknown labels, so the call-stack check for main sees "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		// Built once and shared with getParamListStatic through the static field; the order
		// matches the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns '_' into
	 * '.', so a field ending "_A_B" gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String datastructureName;
		String result = "";
		java.lang.reflect.Field[] field = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				datastructureName = f.getName();
				if (!first) {
					result += sFM;
				}
				first = false;
				datastructureName = datastructureName.substring("_h__i__d__d__e__n__fields_".length());
				datastructureName = datastructureName.replace('_', '.');
				result += datastructureName;
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr;
		String returnValue = "";
		dataStructureNameStr = dataStructureName.toString();
		java.lang.reflect.Field field = null;
		try {
			// Reverses the name mapping ('.' to '_') and reads the field statically; any failure
			// leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String result[] = (String[]) field.get(null);
				boolean first = true;
				for (String str : result) {
					if (!first) {
						returnValue += sFM;
					}
					first = false;
					returnValue += str;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnValue);
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588021894501\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894501\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
