/*
 * Runs one locked read of a transaction record, behind two validation stages, and exposes its
 * variables, parameters and metadata to the runtime through reflection and fixed accessors. A call
 * enters through invoke, which binds the five caller arguments to fields. main then runs the label
 * methods in order: globalValidate, tableValidate, then tableOperation. Those stages share state
 * through the _validationError, _tabOperation and _retValue fields. After each run the instance
 * releases its locals and offers itself to the session cache, so a later INSTANCE call can reuse
 * it with reset instead of create.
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

public class DX_CO_TRANSACTION_LOCK_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving just checks the flag again and keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public DX_CO_TRANSACTION_LOCK_cl() {
	}
	/**
		Map on parameter : retry
	*/
	public jVar _retry;
	/**
		Map on parameter : record
	*/
	public jVar _record;
	/**
		Local variable : tabOperation
	*/
	public jVar _tabOperation;
	/**
		Local variable : validationError
	*/
	public long _validationError;
	/**
		Map on parameter : suffix
	*/
	public jVar _suffix;
	/**
		Map on parameter : recId
	*/
	public jVar _recId;
	/**
		Local variable : retValue
	*/
	public jVar _retValue;
	/**
		Map on parameter : Error
	*/
	public jVar _Error;
	/**
	 * Negative values are sentinel results; LABEL_NULL is what every label method returns on a
	 * normal finish, and main treats any other value as a jump to pass back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	// Validates the update through EB.SystemTables; any returned message flags a validation error
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a flag left from an earlier run on a cached instance cannot block this
		// one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// Any non-empty message in _retValue counts as a failure; an empty one lets main continue.
		if(boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_tableOperation = 2;
	// Reads the DX.CO.TRANSACTION record with a lock
	protected int lbl_tableOperation() {
		_l(57);
		set(_record, getDX_Foundation().DxCoTransaction_ReadU(_recId,_Error,_retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_tableValidate = 3;
	protected int lbl_tableValidate() {
		_l(46);
		// This stage only clears the flag, so the check after it in main does not stop the run.
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Each stage's result is checked before the next, and a validation error ends the run before
	 * tableOperation. The locked read therefore happens only after globalValidate has passed.
	 */
	protected int main() {
		// GOSUB globalValidate
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		// GOSUB tableValidate
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		// GOSUB tableOperation
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentRuntimeUnit = null;
		currentRuntimeUnit = session.getRuntimeCache("DX_CO_TRANSACTION_LOCK_cl");
		if(currentRuntimeUnit == null) {
			currentRuntimeUnit = new DX_CO_TRANSACTION_LOCK_cl();
		}
		currentRuntimeUnit.init(session);
		return currentRuntimeUnit;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	 * the next init on it calls reset rather than create.
	 */
	public void stack(DX_CO_TRANSACTION_LOCK_cl currentRuntimeUnit) {
		if(session.setRuntimeCache("DX_CO_TRANSACTION_LOCK_cl",currentRuntimeUnit))
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... params) {
		// Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.TRANSACTION.LOCK has 5 arguments ");
		}
		// On NeedRestartException the run is signalled as restarted, the restart flag is cleared
		// and the locals are rebuilt, then the whole call is retried; any other outcome leaves the
		// loop through return or a throw.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_CO_TRANSACTION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int curPrecision = session.getPrecision();
		invokeStart("DX_CO_TRANSACTION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		JBCCatchableException catchableException = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. It is thrown only after release, invokeStop and stack have
				// run, so cleanup still happens on failure.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException jbce) {
				catchableException = jbce;
			}
		}
		// A positive result is a label to dispatch through CB; zero or negative goes to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("DX_CO_TRANSACTION_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(curPrecision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getParamList() {
		// Built once and shared through a static field by the instance and static accessors; the
		// order matches the invoke arguments.
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		var listVar = new jVar[5];
		listVar[0] = _recId;
		listVar[1] = _record;
		listVar[2] = _Error;
		listVar[3] = _retry;
		listVar[4] = _suffix;
		return listVar;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Accepts "name(type)" or a bare name; for example "validationError(long)" splits at the last
	 * "(" into name validationError. The parsed type is not used for reading. The field is looked
	 * up on this class, then on its direct superclass, and read according to its declared type. A
	 * name that starts with "(" is kept whole because the split needs a position above zero. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String _varName_ = varName;
		String _varType_ = "jVar";
		int posFp = varName.lastIndexOf("(");
		if (posFp > 0) {
			_varType_ = varName.substring(posFp + 1, varName.length() - 1);
			_varName_ = varName.substring(0, posFp);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cls = getClass();
			Field fld = null;
			String objectType = null;
			try {
				fld = cls.getDeclaredField(_varName_);
				objectType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(_varName_);
				objectType = fld.getType().getName();
			}
			if (objectType.equals("long")) {
			return String.valueOf(fld.getLong(this));
			} else if (objectType.equals("String")) {
			return (String) fld.get(this);
			} else if (!objectType.equals("unknow")) {
				jVar lngFld = (jVar) fld.get(this);
			return lngFld.toExternalString();
			} else {
				try {
					jVar f = (jVar) fld.get(this);
					return f.toExternalString();
				} catch (Exception es) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception es) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception es) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion follows the type given in the name, defaulting to jVar.
	 * So "retry" calls set on the existing jVar, while "validationError(long)" parses the value
	 * with Long.parseLong. A parse failure or unknown field returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String _varName_ = varName;
		String _varType_ = "jVar";
		int posFp = varName.lastIndexOf("(");
		if (posFp > 0) {
			_varType_ = varName.substring(posFp + 1, varName.length() - 1);
			_varName_ = varName.substring(0, posFp);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
			fld.setLong(this,Long.parseLong(varValue));
			} else if (_varType_.equals("String")) {
			fld.set(this,varValue);
			} else {
				jVar lngFld = (jVar) fld.get(this);
				lngFld.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		// The base class is initialised first; then a new instance allocates its locals and a
		// cached one only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolved lazily: the field first, then the session's component cache, else a new component
	 * is created. It keeps whatever putComponentInCache returns, so all routines in the session
	 * can share one component.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) { 
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(
			getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
			getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh local jVars; reset reuses the same objects, so reset is only valid after
	 * create has run once.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Called at the end of every invoke; a later init on the cached instance depends on reset
	 * working on these released values.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the stack check throws, the session is put into the exit state and the label becomes
	 * LABEL_EXIT. Only label 0 runs code here (main). Any other label falls through with rc still
	 * -1, which is LABEL_NULL; for example CB(2) calls GOSUB(2, false) and ends at check(-1).
	 */
	protected void GOSUB(int label, boolean runningStackCheck) {
		int rc = -1;
		if(runningStackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;	
			}
		}
		switch (label) {
				case 0:
					rc = main();
					break;
				default:
					break;
		}
		check(rc);
	}

	protected void CB(int cbLabel) {
		GOSUB(cbLabel, false);
	}

	/**
	 * Gives the names used in the stack-check key, such as "-gs:tableOperation" for label 2; an
	 * unknown label, including main, yields "", giving "-gs:".
	 */
	private String getLabelName(int labelIndex) {
				if (labelIndex == 1) {
			return "globalValidate";
		}
				if (labelIndex == 2) {
			return "tableOperation";
		}
				if (labelIndex == 3) {
			return "tableValidate";
		}
		return "";
	}
	public String getBASICName() {
		return "DX.CO.TRANSACTION.LOCK";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.TRANSACTION.LOCK";
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CO.TRANSACTION.LOCK.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CO.TRANSACTION.LOCK.b";
	}
	public static String getCompileInfoStatic() {
		return "1588019317697\t27 Apr 2020 20:28:37\tbuild-01.example\t3";
	}

	public String getCompileInfo() {
		return "1588019317697\t27 Apr 2020 20:28:37\tbuild-01.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Names of the data structures exposed through the hidden-fields public fields
	public jVar getDataStructureNames() {
		// Scans public fields for the hidden-fields prefix, strips it and turns underscores into
		// dots. For example a suffix "A_B" becomes "A.B". Names are joined with the field mark,
		// and the result is empty when no field matches.
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					stringBuilder.append(sFM);
				}
				isFirst = false;
				String fN = field.getName();
				fN = fN.substring("_h__i__d__d__e__n__fields_".length());
				fN = fN.replace('_', '.');
				stringBuilder.append(fN);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object jVNames) {
		String dataStructureName = jVNames.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Reverses the naming: dots in the requested name become underscores to find the
			// static String[] field. Its entries are joined with the field mark. A missing field
			// or any other exception yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s : list) {
					if (!isFirst) {
						stringBuilder.append(sFM);
					}
					isFirst = false;
					stringBuilder.append(s);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(stringBuilder.toString());
	}

}
