/*
 * Starts a company's TSA service, choosing which one from the name of the TSA service that is
 * running this routine. main runs the shared setup inserts, then calls initialise, which splits
 * the session's TSA service name at "/" into a company and a service. It then calls process, which
 * maps that service name to a target service and calls startTsa. startTsa asks controlTSAService
 * to START "company/target". A non-empty error text from that call is first written to the history
 * log and then passed to FATAL.ERROR. Each label returns LABEL_NULL to go on, and any other code
 * is passed straight up to invoke, which then releases the variables and caches the instance in
 * the session.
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
 * Labels share data only through the jVar fields declared near the end of the class, so each label
 * reads values that an earlier label stored.
 */
public class LC_PP_START_TSA_SERVICE_cl extends jRunTime {

	/**
	 * Stays null until getPP_LocalClearingService first fills it from the session component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Returns only after stopMoving clears the flag, because every pass through the loop just
	 * sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early and is swallowed, so keepMoving keeps
			// looping while the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Begin development body
	protected int main() {
		_l(16, true);
		// The inserts must run before the labels: they bind _TEXT and _TSA_SERVICE_NAME to session
		// commons, and initialise and fatalError read those fields.
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__TSA_COMMON();
		_l(20, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(22, 180);
		// A code other than LABEL_NULL, such as LABEL_EXIT (-3), ends main at once and skips
		// process.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(23, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 257);
		_Sys_ReturnTo = (-1);
		return LABEL_NULL;
	}; // End of main

	/**
	 * For example, "GB0010001/PP.LC.START.BACS.SCHED" gives _companyID "GB0010001" and
	 * _serviceName "PP.LC.START.BACS.SCHED".
	 */
	protected int lbl_initialise() {
		// The TSA service name has the form company/service
		_l(29);
		set(_tsaName, _TSA_SERVICE_NAME);
		_l(30);
		set(_companyID, FIELD(_tsaName, "/", 1));
		_l(31);
		set(_serviceName, FIELD(_tsaName, "/", 2));
		_l(33, 257);
		//** Final for label : initialise
		_Sys_ReturnTo = (-1);
		return LABEL_NULL;
	}; // End of label initialise

	protected int lbl_process() {
		_l(36);
		SLEEP(5);
		_l(37);
		// Four trigger names each pick one target service; a name that matches none leaves
		// _serviceToStart as it was, and startTsa still runs.
		if (boolVal(op_equal(_serviceName, "PP.LC.START.BACS.CD.SCHED"))) {
			_l(38);
			_l(39);
			set(_serviceToStart, "LC.PP.BACS.CD.SCHEDULED.SERVICE");
		} else if (boolVal(op_equal(_serviceName, "PP.LC.START.BACS.SCHED"))) {
			_l(40);
			_l(41);
			set(_serviceToStart, "LC.PP.BACS.SCHEDULED.SERVICE");
		} else if (boolVal(op_equal(_serviceName, "PP.LC.START.HKCLG.SCHED"))) {
			_l(42);
			_l(43);
			set(_serviceToStart, "LC.PP.HKCLG.SCHEDULED.SERVICE");
		} else if (boolVal(op_equal(_serviceName, "PP.LC.START.HKCLG.RELEASE"))) {
			_l(44);
			_l(45);
			set(_serviceToStart, "LC.PP.HKCLG.RELEASE.SERVICE");
		}
		_l(47);
		_l(48, 180);
		// Whatever code startTsa returns, other than LABEL_NULL, is passed straight up to main.
		_Sys_PostGlobus = lbl_startTsa();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		//** Final for label : process
		_Sys_ReturnTo = (-1);
		return LABEL_NULL;
	}; // End of label process

	protected int lbl_startTsa() {
		_l(54);
		set(_iServiceName, op_cat(_companyID, "/").concat(_serviceToStart));
		_l(55);
		set(_iOperation, "START");
		_l(56);
		set(_iServiceMessage, "");
		// _oEtext is cleared before the call, so the check after the call sees only error text
		// from this start request and not from an earlier run.
		_l(57);
		set(_oEtext, "");
		_l(58);
		// Unit-test sessions send the call to a stub looked up by name; other sessions send it to
		// the controlTSAService instance. Both get the same four arguments, and _oEtext carries
		// the error text back.
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.controlTSAService")
					.invoke(_iServiceName, _iOperation, _iServiceMessage,
							_oEtext);
		else
			PaymentFrameworkService_controlTSAService_33_cl.INSTANCE(session)
					.invoke(_iServiceName, _iOperation, _iServiceMessage,
							_oEtext);
		// If the called routine left the session in LABEL_EXIT, this returns at once and skips the
		// error check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		// An error text from the service start is logged and raised as fatal
		if (boolVal(_oEtext)) {
			// These event fields feed the log record that historyUpdate builds; the error code is
			// fixed and the description and additional info are empty.
			_l(60);
			set(_eventType, "ERR");
			_l(61);
			set(_eventDescription, "");
			_l(62);
			set(_errorCode, "LCL00012");
			_l(63);
			set(_additionalInfo, "");
			_l(64, 180);
			// If the log step returns a code other than LABEL_NULL, this returns before _TEXT is
			// set, so FATAL.ERROR is not called.
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65);
			set(_TEXT, _oEtext);
			_l(66, 180);
			_Sys_PostGlobus = lbl_fatalError();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(67);
		_l(68, 257);
		//** Final for label : startTsa
		_Sys_ReturnTo = (-1);
		return LABEL_NULL;
	}; // End of label startTsa

	/**
	 * Fills attributes 1 to 7 of _iPPTHistoryLog: the company, this routine's name, the full TSA
	 * service name, then the event type, description, error code and additional info. It then
	 * passes the record to insertPPTHistoryLog.
	 */
	protected int lbl_historyUpdate() {
		_l(72);
		set(_iPPTHistoryLog, 1, 0, 0, _companyID);
		_l(73);
		set(_iPPTHistoryLog, 2, 0, 0, "LC.PP.START.TSA.SERVICE");
		_l(74);
		set(_iPPTHistoryLog, 3, 0, 0, _TSA_SERVICE_NAME);
		_l(75);
		set(_iPPTHistoryLog, 4, 0, 0, _eventType);
		_l(76);
		set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);
		_l(77);
		set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
		_l(78);
		set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);
		_l(79);
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPPTHistoryLog")
					.invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
					.invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80, 257);
		//** Final for label : historyUpdate
		_Sys_ReturnTo = (-1);
		return LABEL_NULL;
	}; // End of label historyUpdate

	/**
	 * Rebuilds _SOURCE_INFO before calling FATAL.ERROR: attribute 1 gets the TSA service name, 4
	 * gets the message in _TEXT, and 7 gets "N".
	 */
	protected int lbl_fatalError() {
		_l(84);
		set(_SOURCE_INFO, "");
		_l(85);
		set(_SOURCE_INFO, 1, 0, 0, _TSA_SERVICE_NAME);
		_l(86);
		set(_SOURCE_INFO, 4, 0, 0, _TEXT);
		_l(87);
		set(_SOURCE_INFO, 7, 0, 0, "N");
		_l(88);
		if (session.isUnitTest())
			session.findStub("FATAL.ERROR").invoke(_SOURCE_INFO);
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89, 257);
		//** Final for label : fatalError
		_Sys_ReturnTo = (-1);
		return LABEL_NULL;
	}; // End of label fatalError

	// ---------------- Utilities :
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any arguments cause an exception. A
		// NeedRestartException restarts the routine, rebuilds the variables with create and tries
		// again, and the loop repeats until invoke() returns or throws something else.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LC.PP.START.TSA.SERVICE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("LC_PP_START_TSA_SERVICE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((_obj = session
				.getRuntimeCache("LC_PP_START_TSA_SERVICE_cl")) != null) {
			_obj.init(session);
			return _obj;
		}
		// A new object still has _NeedInitialise_ set to true, so init calls create on it and not
		// reset.
		_obj = new LC_PP_START_TSA_SERVICE_cl();
		_obj.init(session);
		return _obj;
	}

	/**
	 * Only when the session accepts the object into its cache is _NeedInitialise_ cleared, so that
	 * a later init resets the variables instead of creating them again.
	 */
	public void stack(LC_PP_START_TSA_SERVICE_cl object) {
		if (session.setRuntimeCache("LC_PP_START_TSA_SERVICE_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;

	public jVar invoke() {
		// PRECISION in INSERT__I__COMMON changes the session precision (13 or 6), so it is saved
		// here and restored after the run.
		int _backupCurrentGlobusPrecision = session.getPrecision();
		invokeStart(
				"LC_PP_START_TSA_SERVICE_cl",
				false);

		JBCCatchableException CB_errorObject = null;
		int lbl_retCode = 0;
		try {
			lbl_retCode = main();
		} catch (JBCCatchableException err) {
			try {
				// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original error is
				// kept; an error thrown by the handler itself replaces it. Either one is thrown
				// again only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					CB_errorObject = err;
			} catch (JBCCatchableException err_) {
				CB_errorObject = err_;
			}
		}
		// A positive code is a label id and is run through CB; zero or a negative code goes to
		// check.
		if (lbl_retCode > 0) {
			CB(lbl_retCode);
		} else {
			check(lbl_retCode);
		}

		release();
		invokeStop(
				"LC_PP_START_TSA_SERVICE_cl",
				false);
		session.setPrecision(_backupCurrentGlobusPrecision);
		// The instance is cached even when an error is about to be thrown, so the next INSTANCE
		// call reuses it.
		stack(this);
		if (CB_errorObject != null) {
			throw CB_errorObject;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.PP.START.TSA.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "LC.PP.START.TSA.SERVICE";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	private String[] _varList_ = null;

	/**
	 * Built once, on first use. Each entry has the form "NAME(kind)", where kind is jVar or
	 * Common:block:index for a variable bound to a common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "SOURCE.INFO(jVar)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5] = "TSA.SERVICE.NAME(Common:TSA:11)";
			_varList_[6] = "additionalInfo(jVar)";
			_varList_[7] = "companyID(jVar)";
			_varList_[8] = "errorCode(jVar)";
			_varList_[9] = "eventDescription(jVar)";
			_varList_[10] = "eventType(jVar)";
			_varList_[11] = "iOperation(jVar)";
			_varList_[12] = "iPPTHistoryLog(jVar)";
			_varList_[13] = "iServiceMessage(jVar)";
			_varList_[14] = "iServiceName(jVar)";
			_varList_[15] = "oEtext(jVar)";
			_varList_[16] = "oInsPPTHisLogError(jVar)";
			_varList_[17] = "serviceName(jVar)";
			_varList_[18] = "serviceToStart(jVar)";
			_varList_[19] = "tsaName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an entry such as "companyID(jVar)", removes the "(...)" part, maps the rest to a field
	 * name with jSystem.convertNameVar, and looks for the field first on this class and then on
	 * its superclass. Any failure, such as no field by that name, returns "N/A".
	 */
	public String getVarValue(String _basicName) {
		int _endIndex = _basicName.lastIndexOf("(");
		String _varType = "jVar";
		// A name with no "(", or one that starts with "(", keeps its whole text and the default
		// kind jVar.
		if (_endIndex > 0) {
			_varType = _basicName.substring(_endIndex + 1,
					_basicName.length() - 1);
			_basicName = _basicName.substring(0, _endIndex);
		}
		String _varName = jSystem.convertNameVar(_basicName);

		try {
			Field _var = null;
			String _varClassType = "unknow";
			try {
				_var = getClass().getDeclaredField(_varName);
				_varClassType = _var.getType().getName();
			} catch (java.lang.NoSuchFieldException _e_) {
				_var = getClass().getSuperclass().getDeclaredField(_varName);
				_varClassType = _var.getType().getName();
			}
			if (_varClassType.equals("long")) {
				return String.valueOf(_var.getLong(this));
			} else if (_varClassType.equals("String")) {
				return (String) _var.get(this);
			} else if (_varClassType.equals("unknow")) {
				try {
					return ((jVar) _var.get(this)).toExternalString();
				} catch (Exception _e_) {
				}
				try {
					return (String) _var.get(this);
				} catch (Exception _e_) {
				}
				try {
					return String.valueOf(_var.getLong(this));
				} catch (Exception _e_) {
				}
				return "N/A";
			} else {
				return ((jVar) _var.get(this)).toExternalString();
			}
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Uses the kind in the "(...)" part: "long" is parsed with Long.parseLong, "String" is stored
	 * as it is, and any other kind is set on the existing jVar. It returns the value on success
	 * and "! Failure !" on any exception, such as a bad number or a missing field.
	 */
	public String setVarValue(String _basicName, String _value) {
		int _endIndex = _basicName.lastIndexOf("(");
		String _varType = "jVar";
		if (_endIndex > 0) {
			_varType = _basicName.substring(_endIndex + 1,
					_basicName.length() - 1);
			_basicName = _basicName.substring(0, _endIndex);
		}
		String _varName = jSystem.convertNameVar(_basicName);
		try {
			Field _var = null;
			try {
				_var = getClass().getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException _e_) {
				_var = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_var.setLong(this, Long.parseLong(_value));
			} else if (_varType.equals("String")) {
				_var.set(this, _value);
			} else {
				((jVar) _var.get(this)).set(_value);
			}
			return _value;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	// End Utilities

	// Begin Common declaration :
	public int INSERT__I__COMMON() {
		if (this._TEXT == null) {
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds entry 11 of the TSA common, which initialise splits into company and service.
	 */
	public int INSERT__I__TSA_COMMON() {

		if (this._TSA_SERVICE_NAME == null) {
			this._TSA_SERVICE_NAME = session.getCommonNamed("TSA", 11,
					"TSA.SERVICE.NAME");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {

		return 0;
	}

	// End Common declaration :

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Covers every local variable but not the fields bound to commons. A new variable must also be
	 * added to reset, CLEAR and release, or those methods will miss it.
	 */
	public void create() {
		this._iServiceMessage = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._tsaName = jVarFactory.get();
		this._serviceToStart = jVarFactory.get();
		this._SOURCE_INFO = jVarFactory.get();
		this._additionalInfo = jVarFactory.get();
		this._oInsPPTHisLogError = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._iServiceName = jVarFactory.get();
		this._companyID = jVarFactory.get();
		this._iPPTHistoryLog = jVarFactory.get();
		this._oEtext = jVarFactory.get();
		this._iOperation = jVarFactory.get();
		this._eventType = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on variables that must already exist.
	 */
	public void reset() {
		this._iServiceMessage.reset();
		this._PASSED_CHAR.reset();
		this._tsaName.reset();
		this._serviceToStart.reset();
		this._SOURCE_INFO.reset();
		this._additionalInfo.reset();
		this._oInsPPTHisLogError.reset();
		this._PASSED_NO.reset();
		this._serviceName.reset();
		this._errorCode.reset();
		this._eventDescription.reset();
		this._iServiceName.reset();
		this._companyID.reset();
		this._iPPTHistoryLog.reset();
		this._oEtext.reset();
		this._iOperation.reset();
		this._eventType.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._iServiceMessage.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._tsaName.CLEAR();
		this._serviceToStart.CLEAR();
		this._SOURCE_INFO.CLEAR();
		this._additionalInfo.CLEAR();
		this._oInsPPTHisLogError.CLEAR();
		this._PASSED_NO.CLEAR();
		this._serviceName.CLEAR();
		this._errorCode.CLEAR();
		this._eventDescription.CLEAR();
		this._iServiceName.CLEAR();
		this._companyID.CLEAR();
		this._iPPTHistoryLog.CLEAR();
		this._oEtext.CLEAR();
		this._iOperation.CLEAR();
		this._eventType.CLEAR();
	}

	/**
	 * invoke calls this after main, before the instance is cached.
	 */
	public void release() {
		this._iServiceMessage.release();
		this._PASSED_CHAR.release();
		this._tsaName.release();
		this._serviceToStart.release();
		this._SOURCE_INFO.release();
		this._additionalInfo.release();
		this._oInsPPTHisLogError.release();
		this._PASSED_NO.release();
		this._serviceName.release();
		this._errorCode.release();
		this._eventDescription.release();
		this._iServiceName.release();
		this._companyID.release();
		this._iPPTHistoryLog.release();
		this._oEtext.release();
		this._iOperation.release();
		this._eventType.release();
	}

	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}

	/**
	 * When useCB is true and checkCallStack fails, the session state becomes LABEL_EXIT and check
	 * receives LABEL_EXIT. Only the main label id is run here; any other id leaves retCode
	 * unchanged.
	 */
	protected void GOSUB(int labelID, boolean useCB) {
		int retCode = -1;
		if (useCB) {
			try {
				checkCallStack("-gs:" + getLabelName(labelID));
			} catch (Exception _err) {
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch (labelID) {

		case main:
			retCode = main();
			break;
		default:
			break;
		}

		check(retCode);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int labelID) {
		GOSUB(labelID, false);
	}

	/**
	 * Supplies the label part of the "-gs:" call-stack key; main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int labelID) {
		switch (labelID) {

		case lbl_startTsa:
			return "startTsa";

		case lbl_historyUpdate:
			return "historyUpdate";

		case lbl_fatalError:
			return "fatalError";

		case lbl_process:
			return "process";

		case lbl_initialise:
			return "initialise";

		default:
			return "";
		}
	}

	private static String[] _paramList_ = null;

	/**
	 * Empty, to match the zero-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the prefix, removes the prefix, turns '_' into
	 * '.', and joins the names with sFM. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_s_.append(sFM);
				_first_ = false;
				_s_.append(_f_.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s_.toString());
	}

	/**
	 * Reverses the mapping above: for example, "A.B" looks up the prefix plus "A_B" and joins its
	 * string array with sFM. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		String _name_ = object.toString();
		StringBuilder _s_ = new StringBuilder();
		try {
			Field _def_ = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ _name_.replace('.', '_'));
			if (_def_ != null) {
				String[] _fields_ = (String[]) _def_.get(null);
				boolean _first_ = true;
				for (String _field_ : _fields_) {
					if (!_first_)
						_s_.append(sFM);
					_first_ = false;
					_s_.append(_field_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_s_.toString());
	}

	/**
	 * Includes the three routines this one calls: FATAL.ERROR, controlTSAService and
	 * insertPPTHistoryLog.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FATAL.ERROR", "PaymentFrameworkService.controlTSAService", "PaymentFrameworkService.insertPPTHistoryLog", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LC.PP.START.TSA.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LC.PP.START.TSA.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588021080509\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021080509\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SOURCE_INFO;
	public jVar _TEXT;
	public jVar _TSA_SERVICE_NAME;
	public jVar _additionalInfo;
	public jVar _companyID;
	public jVar _errorCode;
	public jVar _eventDescription;
	public jVar _eventType;
	public jVar _iOperation;
	public jVar _iPPTHistoryLog;
	public jVar _iServiceMessage;
	public jVar _iServiceName;
	public jVar _oEtext;
	public jVar _oInsPPTHisLogError;
	public jVar _serviceName;
	public jVar _serviceToStart;
	public jVar _tsaName;

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component placed in that cache. The cache's return value is the one stored in the field.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService"));
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl) getSession()
					.putComponentInCache(
							"PP.LocalClearingService",
							new component_PP_LocalClearingService_26_cl(
									getSession())));
		return PP_LocalClearingService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * LABEL_NULL (-1) means go on to the next step, and LABEL_EXIT (-3) means leave at once. The
	 * label ids below are the ones GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Start Labels :
	protected static final int main = 0;
	protected static final int lbl_startTsa = 1;
	protected static final int lbl_historyUpdate = 2;
	protected static final int lbl_fatalError = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	// End Labels.
}
