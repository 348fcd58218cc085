/*
 * Runs a routine with no arguments that resolves the current company and its business date, then
 * refreshes several service caches for the "WEIGHT.SUBFLOW" key only when the stored load marker
 * differs from the payments business date. main binds the shared common variables first, then runs
 * INITIALISE and PROCESS. If a lookup fails, PROCESS writes a history-log entry and raises
 * FATAL.ERROR. Each session caches instances: INSTANCE fetches or builds one, and init either
 * creates or resets its local variables. invoke runs main, restores precision and hands the
 * instance back to the cache. The getVarValue and setVarValue methods read and write the variables
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings ("rawtypes")
public class WEIGHT_SUBFLOW_LOAD_cl extends jRunTime {

	// keepMoving loops while this is true and stopMoving clears it. Nothing else in the routine
	// reads it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack has put this instance into the session cache. init reads it to choose
	// between building new variables and resetting the existing ones.
	private boolean _NeedInitialise_ = true;

	// Filled lazily by getPP_PaymentWorkflowService, so a null here only means the component has
	// not been looked up yet.
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares one array, and it is always empty because the routine takes
	// no parameters.
	private static String[] _paramList_ = null;

	// There are two kinds of fields. _ID_COMPANY, _TEXT, _RUNNING_IN_JBASE, _company_d_Id,
	// _business_d_Date, _p_d_Id, _R_TSA_STATUS and _PFCOM_currentBusinessDate are bound by the
	// INSERT methods to slots of session-wide named commons, so their values outlive a call. The
	// rest are local and are created, reset and released by create, reset and release.
	public jVar _PASSED_CHAR;
	public jVar _oSizeReadErr;
	public jVar _ReturnValue;
	public jVar _comLoadRec;
	public jVar _oErrorDetails;
	public jVar _oselectSize;
	public jVar _oGetErrTypeError;
	public jVar _TEXT;
	public jVar _company_d_Id;
	public jVar _ID_COMPANY;
	public jVar _oCompanyID;
	public jVar _R_TSA_STATUS;
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _oGetCurDateError;
	public jVar _oCacheOut;
	public jVar _oBusinessDate;
	public jVar _p_d_Id;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsErrFlagError;
	public jVar _oGetCompError;
	public jVar _iCompanyCode;
	public jVar _business_d_Date;
	public jVar _iPPTHistoryLog;
	public jVar _PFCOM_currentBusinessDate;

	// Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// If the sleep is interrupted, the exception is swallowed and keepMoving simply goes
			// round again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Negative values are control codes. A label returns LABEL_NULL when it finishes normally and
	// LABEL_EXIT when a called subroutine left the session in exit state. Non-negative values
	// identify labels for GOSUB, CB and getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FATAL_OUT = 2;
	protected static final int lbl_UPDATE_HISTORY_LOG = 3;
	protected static final int lbl_PROCESS = 4;

	// The order matters. INITIALISE reads ID.COMPANY and PROCESS reads PFCOM.currentBusinessDate,
	// so the INSERT calls that bind those commons must run before either label.
	protected int main() {
		_l(14, true);
		// Besides binding commons, this call sets the session precision, which invoke saves
		// beforehand and restores afterwards.
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__WEIGHT_SUBFLOW_COMMON();
		_l(17, true);
		INSERT__I__F_TSA_STATUS();
		_l(18, true);
		INSERT__I__TSA_COMMON();
		_l(19, true);
		INSERT__I__PaymentFrameworkService__Company();
		_l(20, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(21, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(22, true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(23, true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(24, true);
		INSERT__I__PAYMENTS_COMMON();
		_l(39, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, stops main at once and is passed
		// up to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The steps run in a fixed order: get the company, get the business date, copy p$Id, read the
	// cache marker, and reload the caches only if the marker is stale. Every external call is
	// followed by an exit-state check, so an exit requested inside any callee ends PROCESS at that
	// point.
	protected int lbl_PROCESS() {
		_l(49);
		// In unit-test sessions the named stub replaces the real class. It gets the same argument
		// array, so the output jVars are filled the same way in both modes. The same pattern
		// repeats for every call below.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
		else
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
		// The session state set by the callee, not a return value, decides whether to abort.
		// LABEL_EXIT is returned through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		// NOT of the error output is true when the error is empty or zero. In that case only
		// attribute 1 of the company output is copied into the common company$Id.
		if (boolVal(NOT(_oGetCompError))) {
			_l(52);
			set(_company_d_Id, get(_oCompanyID, 1L, 0, 0));
		}
		else {
			_l(53);
			_l(55);
			set(_TEXT, "Company record not found");
			_l(56);
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "WEIGHT.SUBFLOW.LOAD" });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "WEIGHT.SUBFLOW.LOAD" });
			// If FATAL.ERROR returns without exit state, execution continues to the business-date
			// lookup with whatever company$Id already holds.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(57);
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _company_d_Id, _oBusinessDate, _oGetCurDateError });
		else
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id, _oBusinessDate, _oGetCurDateError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		// On success, attribute 1 of the date output goes into the business$Date common slot.
		if (boolVal(NOT(_oGetCurDateError))) {
			_l(62);
			set(_business_d_Date, get(_oBusinessDate, 1L, 0, 0));
		}
		else {
			_l(63);
			_l(65);
			set(_iPPTHistoryLog, 6, 0, 0, "WF00005");
			_l(66, 180);
			// The history entry is written before FATAL_OUT, so the log is recorded even if the
			// fatal path ends the run.
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(67);
			set(_iErrorTableKey, 2, 0, 0, "WF00005");
			_l(68, 180);
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(69);
		_l(70);
		set(_p_d_Id, get(_R_TSA_STATUS, 10L, 0, 0));
		_l(73);
		// Reads the stored load marker for this company under the "WEIGHT.SUBFLOW" key into
		// comLoadRec.
		if (session.isUnitTest())
			session.findStub(new String[] { "System.getCache" }).invoke(new Object[] { "WEIGHT.SUBFLOW", _company_d_Id, _comLoadRec });
		else
			System_getCache_12_cl.INSTANCE(session).invoke(new Object[] { "WEIGHT.SUBFLOW", _company_d_Id, _comLoadRec });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		// A reload happens only when the marker differs from the current payments business date.
		// For example, a marker equal to today's date skips all five calls below. A marker holding
		// an earlier date, or an empty marker with a non-empty date, runs them.
		if (boolVal(op_ne(_comLoadRec, _PFCOM_currentBusinessDate))) {
			_l(75);
			// The four loaders run in a fixed order and share _oCacheOut, so each call overwrites
			// the previous output, and that output is never read afterwards.
			if (session.isUnitTest())
				session.findStub(new String[] { "WeightAssignmentService.loadCache" }).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			else
				WeightAssignmentService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(76);
			set(_ReturnValue, "");
			_l(77);
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.staticLoadCache" }).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			else
				PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(78);
			set(_ReturnValue, "");
			_l(79);
			if (session.isUnitTest())
				session.findStub(new String[] { "SLADeterminationService.loadCache" }).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			else
				SLADeterminationService_loadCache_26_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(80);
			set(_ReturnValue, "");
			_l(81);
			if (session.isUnitTest())
				session.findStub(new String[] { "InboundCodeWordService.loadCache" }).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			else
				InboundCodeWordService_loadCache_26_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id, "WEIGHT.SUBFLOW", _oCacheOut });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(82);
			set(_ReturnValue, "");
			_l(83);
			// Records the current business date as the new marker, so the next run with the same
			// date skips the reload. This is reached only if none of the four loaders left exit
			// state.
			if (session.isUnitTest())
				session.findStub(new String[] { "System.putCache" }).invoke(new Object[] { "WEIGHT.SUBFLOW", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue });
			else
				System_putCache_12_cl.INSTANCE(session).invoke(new Object[] { "WEIGHT.SUBFLOW", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Empties the output variables and the two record buffers, so nothing left from an earlier use
	// of a cached instance leaks into this run. It then copies ID.COMPANY in as the input key for
	// getCompany.
	protected int lbl_INITIALISE() {
		_l(93);
		set(_oCompanyID, "");
		_l(94);
		set(_oGetCompError, "");
		_l(95);
		set(_oGetCurDateError, "");
		_l(96);
		set(_oBusinessDate, "");
		_l(97);
		set(_oselectSize, "");
		_l(98);
		set(_oSizeReadErr, "");
		_l(99);
		set(_iPPTHistoryLog, "");
		_l(100);
		set(_iErrorTableKey, "");
		_l(102);
		set(_iCompanyCode, _ID_COMPANY);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills fields 1 to 5 and 7 of the history record around field 6, which the caller has already
	// set. Field 1 is the company, field 2 the routine name and field 4 "ERR". The insert error
	// output is not examined.
	protected int lbl_UPDATE_HISTORY_LOG() {
		_l(111);
		set(_iPPTHistoryLog, 1, 0, 0, _company_d_Id);
		_l(112);
		set(_iPPTHistoryLog, 3, 0, 0, "");
		_l(113);
		set(_iPPTHistoryLog, 2, 0, 0, "WEIGHT.SUBFLOW.LOAD");
		_l(114);
		set(_iPPTHistoryLog, 4, 0, 0, "ERR");
		_l(115);
		set(_iPPTHistoryLog, 5, 0, 0, "");
		_l(116);
		set(_iPPTHistoryLog, 7, 0, 0, "");
		_l(119);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsErrFlagError });
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsErrFlagError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds the company as field 1 of the error key, next to the code the caller put in field 2. It
	// then copies attribute 1 of the error details into TEXT before raising FATAL.ERROR.
	protected int lbl_FATAL_OUT() {
		_l(130);
		set(_iErrorTableKey, 1, 0, 0, _company_d_Id);
		_l(131);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] { _iErrorTableKey, _oErrorDetails, _oGetErrTypeError });
		else
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] { _iErrorTableKey, _oErrorDetails, _oGetErrTypeError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(132);
		set(_TEXT, get(_oErrorDetails, 1L, 0, 0));
		_l(134);
		if (session.isUnitTest())
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "WEIGHT.SUBFLOW.LOAD" });
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "WEIGHT.SUBFLOW.LOAD" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rejects any argument. A NeedRestartException triggers the restart hook, clears the restart
	// flag and rebuilds the local variables with create, and the while loop then retries the whole
	// routine.
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEIGHT.SUBFLOW.LOAD has 0 arguments ");
		while (true)
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("WEIGHT_SUBFLOW_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session) {

		// The class name is the cache key, and stack stores under the same key.
		Object cache = session.getRuntimeCache("WEIGHT_SUBFLOW_LOAD_cl");
		if (cache == null) {
			cache = new WEIGHT_SUBFLOW_LOAD_cl();
		}
		((jRunTime) cache).init(session);
		return(jRunTime) cache;
	}

	// The cached flag is cleared only if the session accepts the instance, so the next init on it
	// resets rather than recreates the variables.
	public void stack(WEIGHT_SUBFLOW_LOAD_cl runtime) {
		if (session.setRuntimeCache("WEIGHT_SUBFLOW_LOAD_cl", runtime))
			_NeedInitialise_ = false;
	}

	// Runs main with catchable-error handling, then cleans up in a fixed order: release the
	// variables, signal stop, restore precision and return the instance to the cache. Only after
	// that is a caught exception rethrown.
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
		int old_precision = session.getPrecision();
		Throwable exception = null;
		int omainFromGOTO = main;
		invokeStart("WEIGHT_SUBFLOW_LOAD_cl", false, new jVar[] {});
		try {
			omainFromGOTO = main();
		}
		catch (JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE when it does not handle the error.
				// The exception is then kept and rethrown after cleanup. An error raised inside
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e1;
			}
			catch (JBCCatchableException e1_var) {
				exception = e1_var;
			}
		}
		// A positive result names a label to continue at through CB. Zero or negative results go
		// to check.
		if (omainFromGOTO > 0)
			CB(omainFromGOTO);
		else
			check(omainFromGOTO);
		release();
		invokeStop("WEIGHT_SUBFLOW_LOAD_cl", false, new jVar[] {});
		session.setPrecision(old_precision);
		// The instance is cached even when an exception is about to be rethrown, so the session
		// can reuse it on the next INSTANCE call.
		stack(this);
		if (exception != null)
			throw (JBCCatchableException) exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEIGHT.SUBFLOW.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEIGHT.SUBFLOW.LOAD";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	// Each entry is "name(kind)". The kind is "jVar" for a local variable or "Common:block:slot"
	// for a common binding, which is the form getVarValue and setVarValue parse.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnValue(jVar)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "business$Date(Common:WEIGHT.SUBFLOW.COMMON:1)";
			_varList_[9] = "comLoadRec(jVar)";
			_varList_[10] = "company$Id(Common:WEIGHT.SUBFLOW.COMMON:0)";
			_varList_[11] = "iCompanyCode(jVar)";
			_varList_[12] = "iErrorTableKey(jVar)";
			_varList_[13] = "iPPTHistoryLog(jVar)";
			_varList_[14] = "oBusinessDate(jVar)";
			_varList_[15] = "oCacheOut(jVar)";
			_varList_[16] = "oCompanyID(jVar)";
			_varList_[17] = "oErrorDetails(jVar)";
			_varList_[18] = "oGetCompError(jVar)";
			_varList_[19] = "oGetCurDateError(jVar)";
			_varList_[20] = "oGetErrTypeError(jVar)";
			_varList_[21] = "oInsErrFlagError(jVar)";
			_varList_[22] = "oSizeReadErr(jVar)";
			_varList_[23] = "oselectSize(jVar)";
			_varList_[24] = "p$Id(Common:WEIGHT.SUBFLOW.COMMON:2)";
		}
		return _varList_;
	}

	// Splits off the "(kind)" suffix at the last "(" and converts the name to a field name. It
	// looks for the field in this class first, then in the direct superclass. Any reflection or
	// cast failure gives "N/A".
	public String getVarValue(String varName) {
		int from = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		// from must be greater than zero, so a name with no "(" or one starting with "(" is used
		// whole, with the type defaulting to "jVar".
		if (from > 0) {
			type = varName.substring(from + 1, varName.length() - 1);
			name = varName.substring(0, from);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> thisClass = this.getClass();
			java.lang.reflect.Field field = null;
			String typField = null;
			try {
				field = thisClass.getDeclaredField(javaName);
				typField = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typField = field.getType().getName();
			}
			// The branch is chosen by the Java field type name, not by the parsed kind, so every
			// jVar field here ends in the final branch.
			if (typField.equals("long"))
				return String.valueOf((long) field.get(this));
			else if (typField.equals("String"))
				return (String) field.get(this);
			else if (typField.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf((long) field.get(this));
						}
						catch (Exception e2) {
							;
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	// The null check binds the slot only once per instance, so a reused cached instance keeps its
	// existing binding.
	public int INSERT__I__PAYMENTS_COMMON() {
		if (_PFCOM_currentBusinessDate == null)
			_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate");
		return 0;
	}

	// Unlike getVarValue, this chooses its branch by the parsed kind. "long" and "String" set the
	// field directly, while any other kind, including "Common:...", calls set on the existing
	// jVar. A missing field or a bad number returns "! Failure !".
	public String setVarValue(String varName, String varValue) {

		int from = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		if (from > 0) {
			type = varName.substring(from + 1, varName.length() - 1);
			name = varName.substring(0, from);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> thisClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = thisClass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// Binds slots 0, 1 and 2 of WEIGHT.SUBFLOW.COMMON. PROCESS writes company$Id, business$Date
	// and p$Id through these bindings.
	public int INSERT__I__WEIGHT_SUBFLOW_COMMON() {
		if (_company_d_Id == null)
			_company_d_Id = session.getCommonNamed("WEIGHT.SUBFLOW.COMMON", 0, "company$Id");
		if (_business_d_Date == null)
			_business_d_Date = session.getCommonNamed("WEIGHT.SUBFLOW.COMMON", 1, "business$Date");
		if (_p_d_Id == null)
			_p_d_Id = session.getCommonNamed("WEIGHT.SUBFLOW.COMMON", 2, "p$Id");
		return 0;
	}

	// Binds three commons once per instance, but clears PASSED.NO and PASSED.CHAR on every call.
	// It sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// Like the other empty INSERT methods, it adds nothing at run time and returns 0.
	public int INSERT__I__F_TSA_STATUS() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Company() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0;
	}

	// Binds slot 9 of the TSA common, which PROCESS reads field 10 from.
	public int INSERT__I__TSA_COMMON() {
		if (_R_TSA_STATUS == null)
			_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// super.init runs first so that session is set before create or reset. reset assumes create
	// already ran on this instance, which holds because the flag is cleared only after a cached
	// run.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Checks the instance field first, then the session component cache, and otherwise builds the
	// component. The object returned by putComponentInCache is the one kept.
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null)
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	// Builds only the local variables. The common-bound fields come from the session in the INSERT
	// methods and are not recreated here.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oSizeReadErr = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_comLoadRec = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_oselectSize = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_oCacheOut = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
	}

	// Empties the same local variables that create builds, keeping the objects for reuse on a
	// cached instance.
	public void reset() {
		_PASSED_CHAR.reset();
		_oSizeReadErr.reset();
		_ReturnValue.reset();
		_comLoadRec.reset();
		_oErrorDetails.reset();
		_oselectSize.reset();
		_oGetErrTypeError.reset();
		_oCompanyID.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_oGetCurDateError.reset();
		_oCacheOut.reset();
		_oBusinessDate.reset();
		_oInsErrFlagError.reset();
		_oGetCompError.reset();
		_iCompanyCode.reset();
		_iPPTHistoryLog.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSizeReadErr.CLEAR();
		_ReturnValue.CLEAR();
		_comLoadRec.CLEAR();
		_oErrorDetails.CLEAR();
		_oselectSize.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oCompanyID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetCurDateError.CLEAR();
		_oCacheOut.CLEAR();
		_oBusinessDate.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyCode.CLEAR();
		_iPPTHistoryLog.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_oSizeReadErr.release();
		_ReturnValue.release();
		_comLoadRec.release();
		_oErrorDetails.release();
		_oselectSize.release();
		_oGetErrTypeError.release();
		_oCompanyID.release();
		_iErrorTableKey.release();
		_PASSED_NO.release();
		_oGetCurDateError.release();
		_oCacheOut.release();
		_oBusinessDate.release();
		_oInsErrFlagError.release();
		_oGetCompError.release();
		_iCompanyCode.release();
		_iPPTHistoryLog.release();
	}

	// Only main is dispatched. Any other label falls to the default branch, and check is then
	// called with LABEL_NULL, or with LABEL_EXIT if the call-stack check failed.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pcheckCallStack) {
		int result = LABEL_NULL;
		if (pcheckCallStack)
			try {
				// A failed call-stack check puts the session into exit state and forces the result
				// to LABEL_EXIT instead of propagating the exception.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	// Same dispatch as GOSUB, but without the call-stack check. invoke uses it to continue at a
	// label returned by main.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Returns "" for main and for any unknown label, which only affects the text passed to
	// checkCallStack.
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_FATAL_OUT)
			return "FATAL_OUT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_UPDATE_HISTORY_LOG)
			return "UPDATE_HISTORY_LOG";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	// turns '_' into '.', and joins the names with sFM. For example, a suffix "A_B" becomes "A.B".
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	// Maps a name back to its field by turning '.' into '_', then joins the static String[] it
	// holds with sFM. A missing field or any other failure gives an empty jVar.
	public jVar getDataStructureFields(final Object pDataStructureName) {

		String dataStructureName = pDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] dataStructureFieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : dataStructureFieldsList) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			;
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	// Builds a new array on each call, listing every routine and service this routine may call.
	// Any new call added to the routine belongs in this list too.
	public static String[] getDependenciesStatic() {
		String[] dependenciesList = new String[15];
		dependenciesList[0] = "PaymentFrameworkService.getCompany";
		dependenciesList[1] = "InboundCodeWordService.loadCache";
		dependenciesList[2] = "PaymentFrameworkService.insertPPTHistoryLog";
		dependenciesList[3] = "System.getCache";
		dependenciesList[4] = "PaymentFrameworkService.getErrorDetails";
		dependenciesList[5] = "System.putCache";
		dependenciesList[6] = "FATAL.ERROR";
		dependenciesList[7] = "SLADeterminationService.loadCache";
		dependenciesList[8] = "WeightAssignmentService.loadCache";
		dependenciesList[9] = "PaymentFrameworkService.staticLoadCache";
		dependenciesList[10] = "PaymentFrameworkService.getCurrBusinessDate";
		dependenciesList[11] = "SEQSX";
		dependenciesList[12] = "CHARX";
		dependenciesList[13] = "CHARSX";
		dependenciesList[14] = "SEQX";
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/WEIGHT.SUBFLOW.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/WEIGHT.SUBFLOW.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021508830\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021508830\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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
