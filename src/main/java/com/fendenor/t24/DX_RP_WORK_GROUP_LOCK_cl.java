/*
 * Runs a five-parameter subroutine that validates a work group record and then reads it with a
 * lock. main calls the label methods in a fixed order: global validation through EB.SystemTables,
 * a table step that only clears the error flag, and then the locked read through DX.Foundation.
 * Label methods and main share the _validationError flag, and each label returns LABEL_NULL to let
 * main go on. The five-argument invoke binds the caller's variables, runs main, handles catchable
 * exceptions, releases locals and returns the instance to the session cache. Reflection helpers
 * read and write variables by their BASIC names.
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

/**
 * <pre>
 * Runtime class for the private BASIC subroutine DX.RP.WORK.GROUP.LOCK
 *
 * The work group record is validated first,
 * and then read with a lock through DX.Foundation.
 * </pre>
 */
public class DX_RP_WORK_GROUP_LOCK_cl extends jRunTime {

	/**
	 * Component handles stay null until their getters first run. The getters then fill them from
	 * the session's component cache.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this flag is true. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag is true on a new instance, so init calls create. stack clears it once the session
	 * caches the instance, and later init calls then call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares it. getParamList or getParamListStatic fills
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Output variable for ValidateTableUpdate: any non-empty value after the call marks the record
	 * as invalid.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 1 after a failed validation and 0 otherwise. main only stops when it equals 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Label methods return LABEL_NULL to continue. main returns any other value at once without
	 * running the remaining steps.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB dispatches only main; getLabelName names the other three.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the locked read in lbl_tableOperation is reached only after both
	 * validation steps leave _validationError at 0.
	 */
	protected int main() {
		// Check for errors and valid values
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);
		// Example: if ValidateTableUpdate puts any text in _E_retValue, the flag becomes 1 and
		// main returns here. ReadU is then never called, and this routine leaves the record
		// parameter as it was.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);
		// The flag is checked again after the table step, which sets it afresh.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);

		// Now LOCK the Work group record.
		_l(19, 180);
		// Only this step touches the record parameter; its result replaces the caller's record.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * Validate the Work Group record using the TableUpdate api

	protected int lbl_globalValidate() {
		_l(26);
		// Clears the flag so an error from an earlier run on a cached instance cannot carry over.
		_validationError = 0;

		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");

		//    * Validate the update of the Table.
		_l(29);
		// Passes the record id, operation code, record and an empty string. _E_retValue receives
		// the error text.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * No table specific validation, only the error flag is cleared

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * Lock down the main Record

	protected int lbl_tableOperation() {
		_l(57);
		set(_r_record, getDX_Foundation().RpWorkGroup_ReadU(_r_recId, _r_Error, _r_retry));

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly five arguments are accepted; any other count throws before any state is
		// touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DX.RP.WORK.GROUP.LOCK has 5 arguments ");
		}
		// On NeedRestartException, the handler reports the restart with the current parameters,
		// clears the restart flag and rebuilds the locals through create. It then retries with the
		// same arguments. The loop ends only by a return or another exception.
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("DX_RP_WORK_GROUP_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime result = null;
		result = p_session.getRuntimeCache("DX_RP_WORK_GROUP_LOCK_cl");
		if (result == null) {
			result = new DX_RP_WORK_GROUP_LOCK_cl();
		}
		result.init(p_session);
		return result;
	}

	public void stack(DX_RP_WORK_GROUP_LOCK_cl m) {
		// Only when setRuntimeCache returns true does the next init reset the variables rather
		// than recreate them.
		if (session.setRuntimeCache("DX_RP_WORK_GROUP_LOCK_cl", m)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p_r_recId, Object _p_r_record, Object _p_r_Error, Object _p_r_retry, Object _p_f_FileSuffix) {
		_r_recId = toVarNoCache(_p_r_recId);
		_r_record = toVarNoCache(_p_r_record);
		_r_Error = toVarNoCache(_p_r_Error);
		_r_retry = toVarNoCache(_p_r_retry);
		_f_FileSuffix = toVarNoCache(_p_f_FileSuffix);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not leak to the caller.
		int old_Precision = session.getPrecision();

		invokeStart("DX_RP_WORK_GROUP_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		JBCCatchableException pendingBCException = null;
		int retrievedStateSubroutine = 0;
		try {
			retrievedStateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// the exception is only passed on when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingBCException = e;
				}
			} catch (JBCCatchableException ex) {
				// If the catch handler itself throws, that exception replaces the original one and
				// is rethrown at the end.
				pendingBCException = ex;
			}
		}

		// A positive state is dispatched through CB, which skips the call-stack check. A zero or
		// negative state goes to check.
		if (retrievedStateSubroutine > 0) {
			CB(retrievedStateSubroutine);
		} else {
			check(retrievedStateSubroutine);
		}
		release();

		invokeStop("DX_RP_WORK_GROUP_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		session.setPrecision(old_Precision);

		// The instance goes back to the cache even when an exception is pending, before that
		// exception is rethrown.
		stack(this);

		if (pendingBCException != null) {
			throw(pendingBCException);
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DX.RP.WORK.GROUP.LOCK";
	}

	public static String getBASICNameStatic() {
		return "DX.RP.WORK.GROUP.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry carries its type in parentheses. getVarValue and setVarValue split that suffix
	 * off.
	 */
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

	public String getVarValue(String aVar) {
		// Example: "validationError(long)" gives typ "long" and aVar "validationError".
		// convertNameVar then maps that name to the Java field name.
		int paren = aVar.lastIndexOf("(");
		String typ = "jVar";
		if (paren > 0) {
			typ = aVar.substring(paren + 1, aVar.length() - 1);
			aVar = aVar.substring(0, paren);
		}

		// convert the BASIC name to the Java field name
		aVar = jSystem.convertNameVar(aVar);
		try {
			Class<?> cl = this.getClass();
			Field f;

			String typInField = null;

			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f = cl.getDeclaredField(aVar);
				typInField = f.getType().getName();
			} catch (NoSuchFieldException ns) {
				//try searching in superclass
				f = this.getClass().getSuperclass().getDeclaredField(aVar);
				typInField = f.getType().getName();
			}

			// A long field is read with getLong. Any other field type goes through the following
			// branches, and most of them cast the field to jVar.
			if (typInField.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typInField.equals("String")) {
				return (String) f.get(this);
			} else if (!typInField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String aVar, String aValue) {
		int paren = aVar.lastIndexOf("(");
		String typ = "jVar";
		if (paren > 0) {
			typ = aVar.substring(paren + 1, aVar.length() - 1);
			aVar = aVar.substring(0, paren);
		}

		// convert the BASIC name to the Java field name
		aVar = jSystem.convertNameVar(aVar);

		try {
			Class<?> cl = this.getClass();
			Field f;

			try {
				f = cl.getDeclaredField(aVar);
			} catch (NoSuchFieldException ns) {
				//try searching in superclass
				f = this.getClass().getSuperclass().getDeclaredField(aVar);
			}

			// The conversion follows the caller's suffix, not the field's real type. Without a
			// suffix, typ stays "jVar", and the existing jVar object is updated in place with set.
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(aValue));
				return aValue;
			} else if (typ.equals("String")) {
				f.set(this, aValue);
				return aValue;
			} else {
				jVar toU = (jVar) f.get(this);
				toU.set(aValue);
				return aValue;
			}
		} catch (Exception e) {
			// Failures such as an unparsable long or an unknown name return "! Failure !" rather
			// than throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is this instance's field, then the session component cache, then a new
	 * component. putComponentInCache's return value is kept, so the object the cache holds is the
	 * one used.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create builds only the two local variables. invoke binds the parameters on every call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * reset reuses the objects that create built, so create must have run on this instance first.
	 */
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

	/**
	 * Called after every run. The next init either rebuilds these variables or resets them.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT. Only main is dispatched; any
	 * other label leaves the state at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int retrievedStateSubroutine = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retrievedStateSubroutine = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			retrievedStateSubroutine = main();
			break;
		default:
			break;
		}
		check(retrievedStateSubroutine);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_globalValidate)
			return "globalValidate";
		if (lbl == lbl_tableOperation)
			return "tableOperation";
		if (lbl == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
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
	public jVar [] getParams(){
		jVar []params=new jVar[5];
		params[0] =_r_recId;
		params[1] =_r_record;
		params[2] =_r_Error;
		params[3] =_r_retry;
		params[4] =_f_FileSuffix;
		return params;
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
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots. Example: "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		final String dsPrefix = "_h__i__d__d__e__n__fields_";

		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			String fname = f.getName();
			if (fname.startsWith(dsPrefix)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				String dsName = fname.substring(dsPrefix.length());
				dsName = dsName.replace('_', '.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping from dots to underscores. A missing or unreadable field yields an
	 * empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

		String dsName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			String dsFieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
			Field f = this.getClass().getField(dsFieldName);
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fn : fieldNames) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RP.WORK.GROUP.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RP.WORK.GROUP.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019318413\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318413\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
