/*
 * Selects payments for the main straight-through subflow, records the outcome in a history log,
 * and passes the selected IDs to BATCH.BUILD.LIST. invoke() runs main(), which binds shared common
 * variables and sets precision, then runs lbl_INITIALISE to blank the working variables and
 * lbl_PROCESS to do the work. lbl_PROCESS builds a selection-criteria record and calls
 * getPaymentsByWeight. It then writes either a no-payments message or a record count through
 * lbl_UPDATE_HISTORY_LOG, and finally runs lbl_CALL_BBL. Each label returns LABEL_NULL to mean
 * carry on; any other code, such as LABEL_EXIT after a callee requests exit, is returned straight
 * up by every caller. Instances are cached per session and reused, so init must create or reset
 * the variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime subroutine with no parameters; its working state lives in the public jVar fields below
 * and is reused across calls through the session cache.
 */
public class STP_SUBFLOW_MAIN_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentWorkflowService from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PASSED_CHAR;
	public jVar _oSelectedPayments;
	public jVar _idList;
	public jVar _listParam;
	public jVar _select_d_Size;
	public jVar _additionalInfo;
	public jVar _oInsErrFlagError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iSelectPayments;
	public jVar _oSelectErr;
	public jVar _iSelectSize;
	public jVar _noOfFMs;
	public jVar _iPPTHistoryLog;
	public jVar _company_d_Id;
	/**
	 * Negative codes are control states returned by labels: LABEL_NULL means continue and
	 * LABEL_EXIT means stop. The positive codes 1 to 4 name the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_HISTORY_LOG = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CALL_BBL = 4;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * True until stack succeeds in caching this instance; init then chooses create for a new
	 * instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// Interruption is swallowed, so the loop ends only through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(31, true);

		// Binds the RUNNING.IN.JBASE common and sets arithmetic precision; invoke saves the
		// precision first and restores it afterwards.
		INSERT__I__COMMON();

		_l(32, true);
		
		INSERT__I__EQUATE();

		_l(33, true);

		INSERT__I__STP_SUBFLOW_MAIN_COMMON();

		_l(34, true);

		INSERT__I__PaymentFrameworkService__PaymentSelCriteria();

		_l(35, true);

		INSERT__I__PaymentFrameworkService__PPTHistoryLog();


		_l(41, 180);

		// Any result other than LABEL_NULL skips the remaining labels and is passed back to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		// Criteria attribute 1 gets the literal "20", attribute 2 the company id from common and
		// attribute 3 the subflow name. The size limit is copied from the shared select$Size
		// before the call.
		_l(52);

		set(this._iSelectPayments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "20");

		_l(53);

		set(this._iSelectPayments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._company_d_Id);

		_l(54);

		set(this._iSelectPayments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.SUBFLOW");

		_l(55);

		set(this._iSelectSize, this._select_d_Size);

		_l(58);

		// In unit tests a stub registered under the service name runs instead of the real routine.
		// Both paths get the same four arguments, and the last two are read afterwards as the
		// selection result and the error flag.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getPaymentsByWeight" })
					.invoke(
							new Object[] { this._iSelectPayments, this._iSelectSize, this._oSelectedPayments, this._oSelectErr });
		else
			PaymentFrameworkService_getPaymentsByWeight_36_cl.INSTANCE(session).invoke(
					new Object[] { this._iSelectPayments, this._iSelectSize, this._oSelectedPayments, this._oSelectErr });

		// Checked after the callee returns, so an exit requested inside the service stops this
		// routine before anything is logged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59);

		// A true error value takes this branch: attribute 7 of the log record is blanked and
		// attribute 5 gets the no-payments message.
		if (boolVal(this._oSelectErr)) {
			_l(61);

			set(this._iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(62);

			set(this._iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
					"No Payments selected for main STP Subflow");

			_l(63, 180);

			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(64);

			// DCOUNT counts items separated by field marks, so three selected IDs give 3 and an
			// empty list gives 0. Attribute 7 then reads, for example, "3 number of records
			// selected".
			_l(65);

			set(this._noOfFMs, DCOUNT(this._oSelectedPayments, Character.valueOf(jAtVariable.FM)));

			_l(67);

			set(this._additionalInfo, op_cat(this._noOfFMs, " number of records selected"));

			_l(68);

			set(this._iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this._additionalInfo);

			_l(69);

			set(this._iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
					"Payments selected for processing by main STP");

			_l(70, 180);

			// The log call returns LABEL_EXIT only when the insert routine asks to exit; otherwise
			// flow continues to the list builder.
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}


		_l(71);


		// Reached on both branches, so BATCH.BUILD.LIST is called even after a selection error,
		// with whatever the selected list then holds.
		_l(72, 180);

		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(74, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the selected payment IDs into idList and hands them to BATCH.BUILD.LIST together with
	 * listParam, which lbl_INITIALISE leaves blank.
	 */
	protected int lbl_CALL_BBL() {
		_l(81);


		set(this._idList, this._oSelectedPayments);

		_l(82);


		if (session.isUnitTest())
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { this._listParam, this._idList });
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { this._listParam, this._idList });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(84, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the request, result and list variables so a reused instance starts without the
	 * previous run's values. additionalInfo, noOfFMs and oInsErrFlagError are left to init's
	 * create or reset.
	 */
	protected int lbl_INITIALISE() {
		_l(91);


		set(this._oSelectedPayments, "");

		_l(92);


		set(this._iSelectPayments, "");

		_l(93);


		set(this._iPPTHistoryLog, "");

		_l(94);


		set(this._oSelectErr, "");

		_l(95);


		set(this._iSelectPayments, "");

		_l(96);


		set(this._idList, "");

		_l(97);


		set(this._listParam, "");

		_l(99, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills the fixed attributes 1, 2, 3, 4 and 6 of the log record. Attributes 5 and 7 must
	 * already be set by the caller, since they are not touched here.
	 */
	protected int lbl_UPDATE_HISTORY_LOG() {
		_l(107);


		set(this._iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(108);


		set(this._iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._company_d_Id);

		_l(109);


		set(this._iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STP.SUBFLOW.MAIN.SELECT");

		_l(110);


		set(this._iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");

		_l(111);


		set(this._iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(113);


		// As with selection, a stub replaces the insert routine in unit tests. Only the session
		// exit state is examined after the call.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
					.invoke(new Object[] { this._iPPTHistoryLog, this._oInsErrFlagError });
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { this._iPPTHistoryLog, this._oInsErrFlagError });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(115, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds the variables and loops to run the routine again from the start.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STP.SUBFLOW.MAIN.SELECT has 0 arguments "

			);
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STP_SUBFLOW_MAIN_SELECT_cl", false, new jVar[0]);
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
		Object runtime = null;
		// A cached instance exists only after stack has stored one; init then resets its variables
		// instead of creating them.
		runtime = (jRunTime) session.getRuntimeCache("STP_SUBFLOW_MAIN_SELECT_cl");
		if (runtime == null) {
			runtime = new STP_SUBFLOW_MAIN_SELECT_cl();
		}
		((jRunTime) runtime).init(session);
		return (jRunTime) runtime;
	}

	/**
	 * Caches this instance in the session; _NeedInitialise_ is cleared only when the cache accepts
	 * it.
	 */
	public void stack(STP_SUBFLOW_MAIN_SELECT_cl instance) {
		if (session.setRuntimeCache("STP_SUBFLOW_MAIN_SELECT_cl", instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call with the session precision saved up front, because INSERT__I__COMMON changes
	 * it. A catchable error goes to lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE means the
	 * original error is kept for rethrowing.
	 */
	public jVar invoke() {
		int precisionSaved = session.getPrecision();
		invokeStart("STP_SUBFLOW_MAIN_SELECT_cl", false, new jVar[0]);

		boolean flag = false;
		RuntimeException pendingException = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException ex1) {

			try {
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE) {
					pendingException = ex1;
				}
			} catch (JBCCatchableException ex2) {
				pendingException = ex2;
			}

		}

		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Release, stop notification, precision restore and caching all happen before a pending
		// exception is thrown, so a failed call still leaves the instance cached and precision
		// restored.
		release();
		invokeStop("STP_SUBFLOW_MAIN_SELECT_cl", flag, new jVar[0]);
		session.setPrecision(precisionSaved);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STP.SUBFLOW.MAIN.SELECT";
	}

	public static String getBASICNameStatic() {
		return "STP.SUBFLOW.MAIN.SELECT";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once per instance. Each entry is "name(type)", where type is jVar or
	 * "Common:block:slot" for variables bound to shared common; getVarValue and setVarValue strip
	 * the part in parentheses.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[15];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "additionalInfo(jVar)";
			this._varList_[4] = "company$Id(Common:STP.SUBFLOW.MAIN.COMMON:0)";
			this._varList_[5] = "iPPTHistoryLog(jVar)";
			this._varList_[6] = "iSelectPayments(jVar)";
			this._varList_[7] = "iSelectSize(jVar)";
			this._varList_[8] = "idList(jVar)";
			this._varList_[9] = "listParam(jVar)";
			this._varList_[10] = "noOfFMs(jVar)";
			this._varList_[11] = "oInsErrFlagError(jVar)";
			this._varList_[12] = "oSelectErr(jVar)";
			this._varList_[13] = "oSelectedPayments(jVar)";
			this._varList_[14] = "select$Size(Common:STP.SUBFLOW.MAIN.COMMON:3)";
		}
		return this._varList_;
	}

	/**
	 * Takes the name before the last "(", converts it with jSystem.convertNameVar and looks the
	 * field up in this class, then in the superclass. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pstart = name.lastIndexOf("(");
		String pstr = "jVar";
		// A name with no "(", or one starting with it, is used whole.
		if (pstart > 0) {
			// the type suffix is read but not used here
			name.substring(pstart + 1, name.length() - 1);
			name = name.substring(0, pstart);
		}
		String fieldname = jSystem.convertNameVar(name);

		try {
			Field f;
			try {
				f = getClass().getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldname);
			}
			String fieldtype = f.getType().getName();
			String value = "N/A";
			if (fieldtype.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (fieldtype.equals("String"))
				value = (String) f.get(this);
			else if (fieldtype.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				// The fields declared here are all jVar, so their values come from this branch as
				// external strings.
				value = ((jVar) f.get(this)).toExternalString();
			}

			return value;
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses how to write: "long" parses the value, "String" stores it directly,
	 * and anything else sets the jVar in place. For example, "idList(jVar)" with "X" sets the jVar
	 * to "X" and returns "X"; any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pstart = name.lastIndexOf("(");
		String pstr = "jVar";
		if (pstart > 0) {
			pstr = name.substring(pstart + 1, name.length() - 1);
			name = name.substring(0, pstart);
		}
		String fieldname = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (pstr.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (pstr.equals("String"))
				f.set(this, value);
			else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only when it is unbound, and blanks the two
	 * PASSED variables. Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria() {
		return 0;
	}

	/**
	 * Binds company$Id to slot 0 and select$Size to slot 3 of the subflow common. The null checks
	 * keep the bindings on a reused instance, because create and reset do not touch these fields.
	 */
	public int INSERT__I__STP_SUBFLOW_MAIN_COMMON() {
		if (this._company_d_Id == null)
			this._company_d_Id = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 0, "company$Id");
		if (this._select_d_Size == null)
			this._select_d_Size = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 3, "select$Size");
		return 0;
	}

	/**
	 * The superclass init runs first to attach the session before the variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field, then the session component cache, and otherwise builds a component and
	 * keeps the object that putComponentInCache returns, so the session shares one instance.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (this.PP_PaymentWorkflowService != null)
			return this.PP_PaymentWorkflowService;
		this.PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache(
				"PP.PaymentWorkflowService"));
		if (this.PP_PaymentWorkflowService == null)
			this.PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowService",
							new component_PP_PaymentWorkflowService_28_cl(getSession())));
		return this.PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentWorkflowService";
		}
		return this._componentList_;
	}

	/**
	 * Gets fresh jVars for the twelve local variables only; the three common-bound fields are not
	 * covered here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._oSelectedPayments = jVarFactory.get();
		this._idList = jVarFactory.get();
		this._listParam = jVarFactory.get();
		this._additionalInfo = jVarFactory.get();
		this._oInsErrFlagError = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._iSelectPayments = jVarFactory.get();
		this._oSelectErr = jVarFactory.get();
		this._iSelectSize = jVarFactory.get();
		this._noOfFMs = jVarFactory.get();
		this._iPPTHistoryLog = jVarFactory.get();
	}

	/**
	 * Clears the values of the same twelve variables so a cached instance can run again without
	 * new allocations.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._oSelectedPayments.reset();
		this._idList.reset();
		this._listParam.reset();
		this._additionalInfo.reset();
		this._oInsErrFlagError.reset();
		this._PASSED_NO.reset();
		this._iSelectPayments.reset();
		this._oSelectErr.reset();
		this._iSelectSize.reset();
		this._noOfFMs.reset();
		this._iPPTHistoryLog.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._oSelectedPayments.CLEAR();
		this._idList.CLEAR();
		this._listParam.CLEAR();
		this._additionalInfo.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._PASSED_NO.CLEAR();
		this._iSelectPayments.CLEAR();
		this._oSelectErr.CLEAR();
		this._iSelectSize.CLEAR();
		this._noOfFMs.CLEAR();
		this._iPPTHistoryLog.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._oSelectedPayments.release();
		this._idList.release();
		this._listParam.release();
		this._additionalInfo.release();
		this._oInsErrFlagError.release();
		this._PASSED_NO.release();
		this._iSelectPayments.release();
		this._oSelectErr.release();
		this._iSelectSize.release();
		this._noOfFMs.release();
		this._iPPTHistoryLog.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * With the control check on, the call stack is checked under "-gs:" plus the label name. If
	 * that check throws, the session is set to exit and code -3 is passed on. Only code 0 maps to
	 * main; any other code leaves rc at -1 for check.
	 */
	protected void GOSUB(int gotoLabel, boolean withControlCheck) {
		int rc = -1;
		if (withControlCheck) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(gotoLabel)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = gotoLabel = -3;
			}
		}
		switch (gotoLabel) {
		case 0:
			rc = main();
		}

		check(rc);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Maps codes 1 to 4 to label names; any other code gives an empty string.
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel == 1) {
			return "INITIALISE";
		}
		if (gotoLabel == 2) {
			return "UPDATE_HISTORY_LOG";
		}
		if (gotoLabel == 3) {
			return "PROCESS";
		}
		if (gotoLabel == 4) {
			return "CALL_BBL";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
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
	 * Collects public fields whose names carry the fixed prefix, strips the prefix and turns
	 * underscores into dots. For example, a field with suffix A_B yields "A.B"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field currentField : getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(currentField
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and reads that static String array, joining its
	 * entries with field marks. Any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field currentField = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureNameStr.replace('.', '_'));
			if (currentField != null) {
				String[] fields = (String[]) currentField.get(null);
				boolean first = true;
				for (String e : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(e);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this routine may call, in a fixed list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "PaymentFrameworkService.insertPPTHistoryLog", "PaymentFrameworkService.getPaymentsByWeight",
				"BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * The getters from here on return constant descriptive strings; each static twin returns the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.MAIN.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.MAIN.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021508118\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021508118\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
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
