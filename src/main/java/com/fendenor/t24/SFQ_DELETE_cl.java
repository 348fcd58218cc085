/*
 * Deletes a record by its id once a validation step allows it. invoke stores the id and suffix,
 * and main then runs the global validation, the table validation and the delete in that order,
 * stopping early when _validationError is 1. The global step passes the id and operation code 2 to
 * ValidateTableUpdate on the system-tables component, and any non-empty text left in _E_retValue
 * counts as a refusal. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets its working variables, and invoke puts the instance back in the cache when it
 * finishes. The remaining methods expose names, parameters and variable values by reflection.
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

public class SFQ_DELETE_cl extends jRunTime {

	public component_BR_Foundation_18_cl		BR_Foundation		= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables		= null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean							_inMove_			= false;
	private boolean							_commonWasNull		= false;
	private boolean							_isBreak_			= false;
	private boolean							_isContinue_		= false;
	private boolean							_loop_				= true;
	/**
	 * Stays true until stack succeeds in caching this instance, and decides whether init allocates
	 * fresh variables or resets the existing ones.
	 */
	private boolean							_NeedInitialise_	= true;
	private String[]						_varList_			= null;
	private String[]						_componentList_		= null;

	/**
	 * Static, so the lazily built parameter list is shared by the instance and static accessors.
	 */
	private static String[]					_paramList_			= null;

	// Variables

	public jVar								_E_retValue;
	public jVar								_tabOperation;
	public jVar								_f_FileSuffix;
	/**
	 * Holds 0 or 1. Each validation label sets it, and main reads it right after that label
	 * returns.
	 */
	public long								_validationError;
	public jVar								_r_recId;

	// Label constants

	protected static final int				LABEL_EXIT			= -3;

	protected static final int				LABEL_STOP			= -2;

	protected static final int				LABEL_NULL			= -1;

	/**
	 * Label ids: 0 is the entry point, and getLabelName maps 1 to 3 to their names.
	 */
	protected static final int				main				= 0;

	protected static final int				lbl_globalValidate	= 1;

	protected static final int				lbl_tableOperation	= 2;

	protected static final int				lbl_tableValidate	= 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL when it completes normally, and any other value is returned at
	 * once so a jump out of a label ends main. For example, a non-empty _E_retValue sets the flag
	 * to 1 and main returns at the first check without reaching the delete.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (LABEL_NULL != _Sys_PostGlobus)
			return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (LABEL_NULL != _Sys_PostGlobus)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (LABEL_NULL != _Sys_PostGlobus)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {

		_l(28);
		// Clears the flag first so a value left by an earlier call on a cached instance cannot
		// block this one.
		_validationError = 0;
		_l(29);
		set(_tabOperation, 2L);
		_l(31);
		set(_E_retValue, "");
		_l(32);

		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		_l(34);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(35);
			_validationError = 1;
		}
		_l(36);

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate() {

		_l(47);
		// Only clears the flag, so the check after this label never stops main by itself.
		_validationError = 0;

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		_l(56);
		// The component is fetched lazily on first use and then kept in the field.
		getBR_Foundation().Sfq_Delete(_r_recId);

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... o) {

		// Exactly two arguments are accepted: the record id first, then the file suffix.
		if (o.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SFQ.DELETE has 2 arguments ");
		}

		// On NeedRestartException it reports the restart, clears the restart flag, recreates the
		// working variables and retries with the same arguments. The loop ends only on a return or
		// some other exception.
		while (true) {
			try {
				return invoke(o[0], o[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("SFQ_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("SFQ_DELETE_cl");
		if (instance == null) {
			instance = new SFQ_DELETE_cl();
		}
		instance.init(session);

		return instance;
	}

	public void stack(SFQ_DELETE_cl runtime) {

		// The flag is cleared only when the session accepts the instance, so a later init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("SFQ_DELETE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	//
	// Invoke runtime as an API
	//
	public jVar invoke(Object _r_recId, Object _f_FileSuffix) {

		this._r_recId = toVarNoCache(_r_recId);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);

		// Saved here and restored after the call so precision changes made while the routine runs
		// do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("SFQ_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });

		JBCCatchableException jex = null;
		int value = 0;

		try {
			value = main();
		} catch (JBCCatchableException ce) {

			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by the handler replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = ce;
			} catch (JBCCatchableException ce2) {
				jex = ce2;
			}

		}
		// A positive result is a label to jump to and runs through CB without a stack check. Zero
		// or a negative result goes to check.
		if (value > 0) {
			CB(value);
		} else {
			check(value);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// reusable even after a failure.
		release();
		invokeStop("SFQ_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
		session.setPrecision(precision);

		stack(this);

		if (jex != null)
			throw jex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SFQ.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SFQ.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}

		return _varList_;
	}

	public String getVarValue(String _pName) {

		// A name may carry a type suffix. For "validationError(long)" the parenthesis is at index
		// 15, so typeClass becomes "long" and the name becomes "validationError". A name beginning
		// with "(" is left unsplit.
		int leftParenthesis = _pName.lastIndexOf("(");
		String typeClass = "jVar";
		if (leftParenthesis > 0) {
			typeClass = _pName.substring(leftParenthesis + 1, _pName.length() - 1);
			_pName = _pName.substring(0, leftParenthesis);
		}

		_pName = jSystem.convertNameVar(_pName);

		try {
			Class cl = this.getClass();
			Field pField = null;
			String pType = "unknow";

			try {
				// The lookup tries this class and then only its direct superclass.
				pField = cl.getDeclaredField(_pName);
				pType = pField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				pField = this.getClass().getSuperclass().getDeclaredField(_pName);
				pType = pField.getType().getName();
			}

			// Long fields come back as decimal text and jVar fields through toExternalString. Any
			// exception, including a missing field, yields "N/A".
			if (pType.equals("long")) {
				return String.valueOf(pField.getLong(this));
			} else if (pType.equals("String")) {
				return ((String) pField.get(this));
			} else {
				if (!pType.equals("unknow")) {
					return ((jVar) pField.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) pField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) pField.get(this);
						} catch (Exception e2) {
							try {
								long lg = pField.getLong(this);
								return String.valueOf(lg);
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}

		} catch (Exception _e) {
			return "N/A";
		}

	}

	public String setVarValue(String _pName, String newValue) {

		int leftParenthesis = _pName.lastIndexOf("(");
		String typeClass = "jVar";
		if (leftParenthesis > 0) {
			typeClass = _pName.substring(leftParenthesis + 1, _pName.length() - 1);
			_pName = _pName.substring(0, leftParenthesis);
		}

		_pName = jSystem.convertNameVar(_pName);

		try {
			Class cl = this.getClass();
			Field pField = null;
			// The type is taken from the name's suffix, not from the field. For example,
			// "validationError(long)" with "abc" fails in parseLong and returns "! Failure !",
			// while a jVar field is updated in place.
			String pType = typeClass;
			try {
				pField = cl.getDeclaredField(_pName);
			} catch (NoSuchFieldException nsfe) {
				pField = this.getClass().getSuperclass().getDeclaredField(_pName);
			}

			if (pType.equals("long")) {
				pField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (pType.equals("String")) {
				pField.set(this, newValue);
				return newValue;
			} else {
				((jVar) pField.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars, and one that came from the session cache has its
		// existing jVars reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get BR_Foundation Component
	 */
	private component_BR_Foundation_18_cl getBR_Foundation() {

		if (BR_Foundation != null) {
			return BR_Foundation;
		}

		// The session cache holds one component object per key, so every routine in the session
		// that uses this key shares it.
		BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null) {
			BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
		}

		return BR_Foundation;
	}

	/**
	 * Get EB_SystemTables Component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Component initialization
	 */
	public void create() {
		// Variables

		_E_retValue = jVarFactory.get();
		// Only the working variables are allocated here. The id and suffix are assigned by invoke
		// on each call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		// Variables

		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/** Initialise variables in a component **/
	public void CLEAR() {
		_file0001.CLEAR();
		// Variables

		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Releases the working variables after each invoke and zeroes the flag. The id and suffix are
	 * left untouched.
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
	 * If the stack check throws, the label is forced to LABEL_EXIT and the session state is set,
	 * so check receives the exit value. Of the label ids, only main is dispatched here.
	 */
	protected void GOSUB(int lbl, boolean _toCheckCallStack_) {

		int value = LABEL_NULL;

		// Let's check the Stack size before calling any Sub, Call or Run command
		if (_toCheckCallStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception _e) {
				lbl = LABEL_EXIT;
				value = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (lbl) {

			case main:
				value = main();
				break;

			default:

				break;
		}
		check(value);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {

		// These names form the "-gs:" tag used by the stack check, and any other id gives an empty
		// name.
		if (lbl == 1)
			return "globalValidate";

		if (lbl == 2)
			return "tableOperation";

		if (lbl == 3)
			return "tableValidate";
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
		// Builds a new array on each call that holds the current parameter references.
		jVar[] params_array = new jVar[2];

		params_array[0] = _r_recId;
		params_array[1] = _f_FileSuffix;

		return params_array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {

		StringBuilder sbName = new StringBuilder();
		boolean first = true;
		// Scans public fields for the prefix and turns the underscores in the remainder into dots,
		// joining the results with sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" yields
		// "AB.CD". With no matches the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbName.append(sFM);
				}
				first = false;
				sbName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbName.toString());
	}

	public jVar getDataStructureFields(Object namedFile) {

		String pFile = namedFile.toString();
		Field pField;
		boolean first;
		StringBuilder sbName = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. An unknown name throws
			// NoSuchFieldException, which is swallowed, so the result is an empty jVar.
			pField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pFile.replace('.', '_'));
			if (pField != null) {
				first = true;
				String[] fieldNames = (String[]) pField.get(null);
				for (String fldName : fieldNames) {
					if (!first) {
						sbName.append(sFM);
					}
					first = false;
					sbName.append(fldName);
				}
			}
		} catch (Exception _e) {
		}

		return jVarFactory.get(sbName.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/SFQ.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/SFQ.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019062784\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019062784\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "BR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BR.Foundation";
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
