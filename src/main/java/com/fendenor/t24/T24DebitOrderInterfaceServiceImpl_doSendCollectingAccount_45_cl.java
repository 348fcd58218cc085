/*
 * Runs a routine that binds three parameters (a collecting account ID, its record and response
 * details) to fields and then runs a label body that only calls _l and returns. Callers enter
 * through invoke(Object...), which checks the argument count and retries after a restart request.
 * The three-argument invoke wraps main in start and stop hooks, passes errors to the catch
 * handler, restores the session precision and puts the instance in the session cache. INSTANCE,
 * stack and init share that cache, so a cached instance is reset rather than recreated on its next
 * use. The remaining methods expose variables, parameters and fixed metadata by name, mostly
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl extends jRunTime {

	public T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl() {

	}

	/**
	 * Filled on first use by getPPADEB_DebitOrderInterfaceService, which then returns it directly.
	 */
	public component_PPADEB_DebitOrderInterfaceService_31_cl PPADEB_DebitOrderInterfaceService = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving continues until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected int main() {
		// display of parag label of entry point program
		_l(33, 180);
		// lbl_process returns LABEL_NULL, so the early return below is not taken and main
		// continues to its own return.
		_Sys_PostGlobus = lbl_process();// GOTO
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;// return
		return LABEL_NULL;// return
	}

	protected int lbl_process() {
		// display of parag label of sec paragraph
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;// return
		return LABEL_NULL;// return
	}

	@Override
	public jVar invoke(Object... _p) {

		// The varargs entry accepts exactly three arguments and passes them on in order to the
		// three-argument overload.
		if (_p.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2]);
			} catch (NeedRestartException e) {
				// On a restart request the current parameter values are reported, the restart flag
				// is cleared and create runs before the loop calls the routine again.
				invokeRestart("T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl", false, new jVar[] {
						_iCollectingAccountID, _iCollectingAccountRec, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl");
		if (_runtime != null)
			{ _runtime.init(session); return _runtime; }
		_runtime = (jRunTime) new T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl();
		_runtime.init(session);

		return _runtime;
	}

	public void stack(T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl _runtime) {
		// A true result from the cache means the instance is stored, so the next init calls reset
		// instead of create.
		if (session.setRuntimeCache("T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl", _runtime))
			_NeedInitialise_ = false;
		;
	}

	public jVar invoke(Object pCollectingAccountID, Object pCollectingAccountRec, Object pResponseDetails) {
		_iCollectingAccountID = toVarNoCache(pCollectingAccountID);
		_iCollectingAccountRec = toVarNoCache(pCollectingAccountRec);
		_responseDetails = toVarNoCache(pResponseDetails);

		// The session precision is read before the body runs and written back after it, so changes
		// made during the call do not leak to the caller.
		final int _Globus_precision = session.getPrecision();

		invokeStart("T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl", false, new jVar[] {
				_iCollectingAccountID, _iCollectingAccountRec, _responseDetails });

		int _startPoint;
		JBCCatchableException _error = null;
		_startPoint = 0;
		try {
			_startPoint = main();
		} catch (JBCCatchableException _terminateTransaction) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _terminateTransaction;
			} catch (JBCCatchableException _terminate) {
				_error = _terminate;
			}
		}

		// A positive label re-enters through CB, which is GOSUB without the call-stack check. Zero
		// or negative results go straight to check.
		if (_startPoint > 0)
			CB(_startPoint);
		else
			check(_startPoint);
		release();

		invokeStop("T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl", false, new jVar[] {
				_iCollectingAccountID, _iCollectingAccountRec, _responseDetails });

		session.setPrecision(_Globus_precision);
		// Caching and precision restore happen before the stored error is rethrown, so a failing
		// call still leaves the instance reusable.
		stack(this);

		if (_error != null) {
			throw _error;
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "T24DebitOrderInterfaceServiceImpl" + '.' + "doSendCollectingAccount";
	}

	public static String getBASICNameStatic() {
		return "T24DebitOrderInterfaceServiceImpl" + '.' + "doSendCollectingAccount";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "iCollectingAccountID(jVar)";
			_varList_[1] = "iCollectingAccountRec(jVar)";
			_varList_[2] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		String _Sys_VARTYPE = "jVar";
		// A name such as "iCollectingAccountID(jVar)" is cut at the last "(" to
		// "iCollectingAccountID" before conversion to a Java field name.
		int _pos_ = pName.lastIndexOf("(");

		if (_pos_ > 0) {
			String _VarType_ = pName.substring(_pos_ + 1, pName.length() - 1);
			pName = pName.substring(0, _pos_);
		}
		String _javaVarName_ = jSystem.convertNameVar(pName);

		try {
			Object _value_ = null;
			Class<? extends T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl> _class_ = this.getClass();
			java.lang.reflect.Field _field_;
			String _typeName_;
			try {
				// The field is looked up on this class first, then on the direct superclass. If
				// neither has it, the outer catch returns "N/A".
				_field_ = _class_.getDeclaredField(_javaVarName_);
				_typeName_ = _field_.getType().getName();
			} catch (NoSuchFieldException _ex2_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
				_typeName_ = _field_.getType().getName();
			}

			if (_typeName_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_typeName_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_typeName_.equals("unknow")) {
				_value_ = _field_.get(this);
				return ((jVar) _value_).toExternalString();
			} else {
				// For "unknow", jVar, String and long readings are tried in that order. The first
				// one that does not throw wins, and "N/A" is returned if all fail.
				try {
					_value_ = _field_.get(this);
					return ((jVar) _value_).toExternalString();
				} catch (Exception _exp1_) {
				}

				try {
					return (String) _field_.get(this);
				} catch (Exception _exp2_) {
				}

				try {
					return String.valueOf(((Long) _field_.get(this)).longValue());
				} catch (Exception _exp3_) {
				}
			}

			return "N/A";

		} catch (Exception _ex_) {
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue) {
		String _Sys_VARTYPE = "jVar";
		int _pos_ = pName.lastIndexOf("(");

		if (_pos_ > 0) {
			// The type suffix decides how pValue is stored. For example, "count(long)" with "12"
			// calls setLong with 12, while a name without a suffix is treated as jVar.
			_Sys_VARTYPE = pName.substring(_pos_ + 1, pName.length() - 1);
			pName = pName.substring(0, _pos_);
		}

		String _javaVarName_ = jSystem.convertNameVar(pName);
		try {
			Object _value_ = null;
			Class<? extends T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl> _class_ = this.getClass();
			java.lang.reflect.Field _field_;
			try {
				_field_ = _class_.getDeclaredField(_javaVarName_);
			} catch (NoSuchFieldException _ex2_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
			}

			if (_Sys_VARTYPE.equals("long")) {
				_field_.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (_Sys_VARTYPE.equals("String")) {
				_field_.set(this, pValue);
				return pValue;
			} else {
				// A jVar is updated in place through set, so the field keeps the same object. Any
				// exception returns "! Failure !" instead of pValue.
				_value_ = _field_.get(this);
				((jVar) _value_).set(pValue);
				return pValue;
			}
		} catch (Exception _ex_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The flag stays true until stack caches the instance, so only a reused instance takes the
		// reset path.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private boolean _NeedInitialise_ = true;

	private component_PPADEB_DebitOrderInterfaceService_31_cl getPPADEB_DebitOrderInterfaceService() {
		if (PPADEB_DebitOrderInterfaceService != null) {
			return PPADEB_DebitOrderInterfaceService;
		}

		component_PPADEB_DebitOrderInterfaceService_31_cl _retComp_ = null;
		// The session component cache is keyed by package name, so every routine in the session
		// that looks up this key shares one component. The stored value is whatever
		// putComponentInCache returns.
		_retComp_ = (component_PPADEB_DebitOrderInterfaceService_31_cl) getSession()
				.getComponentCache("PPADEB.DebitOrderInterfaceService");

		if (_retComp_ == null) {
			PPADEB_DebitOrderInterfaceService = (component_PPADEB_DebitOrderInterfaceService_31_cl) getSession()
					.putComponentInCache("PPADEB.DebitOrderInterfaceService",
							new component_PPADEB_DebitOrderInterfaceService_31_cl(getSession()));
		} else {
			PPADEB_DebitOrderInterfaceService = _retComp_;
		}

		return PPADEB_DebitOrderInterfaceService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PPADEB.DebitOrderInterfaceService";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		// Empties _file0001 and the three parameter variables.
		_file0001.CLEAR();

		_responseDetails.CLEAR();
		_iCollectingAccountRec.CLEAR();
		_iCollectingAccountID.CLEAR();

	}

	public void release() {
	}

	// gosub methods
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int _Sys_PostGlobus = -1;

		if (pCheckStack) {
			try {
				// When the stack check throws, the subroutine state becomes exit, and label -3
				// matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception _stack) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = -3;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only the main label has a case. Any other label leaves the value as -1 (LABEL_NULL) when
		// the stack check passes.
		switch (pLabel) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	// callback function used inside GOSUB
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int _pLabel_) {
		// Only lbl_process has a name. Every other label yields an empty string, giving "-gs:" as
		// the stack entry.
		switch (_pLabel_) {
		case lbl_process:
			return "process";
		}
		return ("");
	}

	/**
	 * Negative values are control results, and labels start at zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	protected static final int lbl_process = 1;

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The array is static and filled once, so the instance and static forms return the
			// same shared array.
			_paramList_ = new String[3];

			_paramList_[0] = "iCollectingAccountID";
			_paramList_[1] = "iCollectingAccountRec";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = null;

		// A new array is built on each call, holding the current variable references in parameter
		// order.
		_params_ = new jVar[3];
		_params_[0] = _iCollectingAccountID;
		_params_[1] = _iCollectingAccountRec;
		_params_[2] = _responseDetails;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "iCollectingAccountID";
			_paramList_[1] = "iCollectingAccountRec";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				// A public field named with the prefix followed by "A_B" yields "A.B". Names are
				// joined with sFM, and no matching field yields an empty value.
				_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(Object pStructurennName) {
		String _structurennName = pStructurennName.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _structurennName.replace('.', '_'));
			if (field != null) {
				String[] _fieldNames = (String[]) field.get(null);
				boolean _first_ = true;
				for (String fieldName : _fieldNames) {
					if (!_first_)
						_sb_.append(sFM);
					_first_ = false;
					_sb_.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Source/Private/T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Source/Private/T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount.b";
	}

	public String getCompileInfo() {
		// The parts are joined with tabs into one string.
		return "1588021800489" + "\t" + "27 Apr 2020 21:10:00" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021800489" + "\t" + "27 Apr 2020 21:10:00" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PPADEB" + '.' + "DebitOrderInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PPADEB" + '.' + "DebitOrderInterfaceService";
	}

	public String getImportBasic() {
		return "com" + '.' + "fendenor" + '.' + "t24";
	}

	public static String getImportBasicStatic() {
		return "com" + '.' + "fendenor" + '.' + "t24";
	}

	public String getVersion() {
		return "R20_AMR" + '.' + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + '.' + "0";
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

	/**
	 * Rebound from the caller's arguments by toVarNoCache at the start of each three-argument
	 * invoke.
	 */
	public jVar _responseDetails;
	public jVar _iCollectingAccountRec;
	public jVar _iCollectingAccountID;

}
