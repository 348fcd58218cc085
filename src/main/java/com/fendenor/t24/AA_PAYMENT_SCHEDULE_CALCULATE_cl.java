/*
 * Runs a payment-schedule step for an arrangement activity. main reads the activity status and the
 * arrangement id from the AF.Framework and AA.Framework components, then dispatches on the status
 * to AA.PaymentSchedule's PaymentScheduleManager in CALCULATE, DELETE or AUTHORISE mode. Any error
 * text the manager returns is copied into PROCESS_ERROR and written to a debug log through
 * LogManager. Each label method shown ends by returning LABEL_NULL, and a caller passes any other
 * code straight up. Instances are cached per session: INSTANCE fetches or builds one and runs
 * init, and invoke runs main, frees the variables and offers the instance back to the cache
 * through stack.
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
 * Relies on inherited jRunTime members such as session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, set, fGet and _l, which this class uses but does not declare.
 */
public class AA_PAYMENT_SCHEDULE_CALCULATE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it, so code reaches a
	 * component through the getter rather than the field.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create allocates them, reset and CLEAR clear them, and release frees
	 * them. getVarList reports them under their dotted names.
	 */
	public jVar _R_ACTIVITY;
	public jVar _LOG_INFO;
	public jVar _PROCESS_ERROR;
	public jVar _RET_ERROR;
	public jVar _CURR_NO;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _R_FULL_ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY;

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
			Thread.sleep(200L);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	AA.PAYMENT.SCHEDULE.CALCULATE
	*************************************************************************

	DESCRIPTION:

	Processes the payment schedule of the arrangement on INPUT, AUTHORISE,
	REVERSE and DELETE activities.

	*************************************************************************
	*/

	protected int main() {

		/*
		!--- Set the activity details
		*/
		_l(86, 180);
		// Must run before PROCESS_ACTION, because the dispatch there tests the status values read
		// here.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/*
		!--- Process the activity
		*/
		_l(88, 180);
		// PROCESS_ACTION runs INITIALISE first, so both error variables start empty before the
		// manager is called.
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(90);
		/*
		!--- If some issue whilst processing the activity
		*/
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(91, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(92);
		_l(94, 180);
		// Logging runs whether or not an error occurred, so a PROCESS.ERROR entry is written even
		// when its value is empty.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- Set the activity details
	*/
	protected int lbl_SET_ACTIVITY_DETAILS() {

		// Keeps only the first dash-separated part of the status: DELETE-REV becomes DELETE and
		// UNAUTH stays UNAUTH. The full value is stored next for the DELETE-REV test.
		_l(106);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		/*
		!--- Full activity status
		*/
		_l(107);
		set(_R_FULL_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());

		/*
		!--- ARR activity id
		*/
		_l(109);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		/*
		!--- ARR ACTIVITY record
		*/
		_l(110);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		/*
		!--- Get the action for the activity
		*/
		_l(112);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		/*
		!--- Get the effective date of the activity
		*/
		_l(114);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		// The arrangement id comes from AA.Framework, while every other value in this method comes
		// from AF.Framework.
		_l(116);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTION() {

		_l(128, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(130);
		// Order matters here. DELETE-REV shortens to DELETE, so the full-status test has to come
		// before the DELETE test. That way a reversed delete reruns the input calculation instead
		// of deleting.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(131);
			_l(132, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else
			if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV"))) {
			_l(133);
			_l(134, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(135);
			_l(136, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(137);
			_l(138, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(139);
			_l(140, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		// A status that matches none of the branches does no schedule work, leaves RET_ERROR
		// empty, and so only produces the log entry.
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- Initialise the routine
	*/
	protected int lbl_INITIALISE() {

		// main's error check depends on both error variables starting empty on every run,
		// including runs of a reused cached instance.
		_l(152);
		set(_RET_ERROR, "");

		_l(153);
		set(_PROCESS_ERROR, "");

		_l(155);
		set(_PROPERTY, getAF_Framework().getPropertyId());

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- If activity is from INPUT environment
	*/
	protected int lbl_PROCESS_INPUT_ACTION() {

		// The CURR.NO value that StoreOverride receives below.
		_l(177);
		set(_CURR_NO, 0L);
		/*
		!--- Store the overrides with CURR.NO set to 0
		*/
		_l(178);
		// Overrides are stored before the schedule calculation, so they are in place whatever the
		// manager then does.
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		/*
		!--- Call the sub routine to create PAYMENT.SCHEDULE details
		*/
		_l(180);
		// RET_ERROR is the manager's output argument, and any text it leaves there triggers
		// HANDLE_ERROR in main.
		getAA_PaymentSchedule().PaymentScheduleManager("CALCULATE", _RET_ERROR);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- If activity is from DELETE environment
	*/
	protected int lbl_PROCESS_DELETE_ACTION() {

		_l(191);
		// Shared by the DELETE branch and by REVERSE, so both statuses send DELETE mode to the
		// manager.
		getAA_PaymentSchedule().PaymentScheduleManager("DELETE", _RET_ERROR);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- If activity is from AUTHORISE environment
	*/
	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(201);
		getAA_PaymentSchedule().PaymentScheduleManager("AUTHORISE", _RET_ERROR);
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- If activity is from REVERSE environment
	*/
	protected int lbl_PROCESS_REVERSE_ACTION() {

		_l(211, 180);
		// REVERSE has no schedule logic of its own and runs the delete processing unchanged.
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- Handle an error encountered during processing of the activity
	*/
	protected int lbl_HANDLE_ERROR() {

		_l(223);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	!--- Update the log
	*/
	protected int lbl_UPDATE_LOG() {

		_l(250);
		set(_LOG_INFO, "");
		/*
		!--- Populate the log details
		*/
		_l(252);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PAYMENT.SCHEDULE.CALCULATE");
		// The key name and key value go to their own positions, so the log pairs PROCESS.ERROR
		// with its value.
		_l(254);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");
		_l(255);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		/*
		!--- Update the log
		*/
		_l(257);
		// Sends the assembled LOG_INFO to the framework log in UPDATE mode at DEBUG level.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. A NeedRestartException restarts the runtime, clears the restart flag and
	 * rebuilds the variables with create, then reruns the whole routine from the start. This
	 * repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... objectargs) {
		if ((objectargs.length != 0)) {
			throw new RuntimeException(
					("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CALCULATE has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_CALCULATE_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime out = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_CALCULATE_cl");
		if (out == null) {
			out = new AA_PAYMENT_SCHEDULE_CALCULATE_cl();
		}
		out.init(session);
		return out;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance into its cache;
	 * otherwise the next init allocates fresh variables.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_CALCULATE_cl amd) {
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CALCULATE_cl", amd)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so any precision change made during the routine
		// does not reach the caller.
		int precision = session.getPrecision();

		invokeStart("AA_PAYMENT_SCHEDULE_CALCULATE_cl", false);

		int res = 0;

		JBCCatchableException pending = null;
		// A catchable exception runs lbl_CATCH__ERROR. The exception is kept for rethrowing only
		// when that returns Integer.MIN_VALUE, or when it throws an exception of its own. Cleanup
		// below still runs before anything is rethrown.
		try {
			res = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException nested) {
				pending = nested;
			}
		}
		// A positive code from main names a label, which CB runs without the call-stack check.
		// Zero, which is also the value after a caught exception, and negative codes go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_CALCULATE_cl", false);

		session.setPrecision(precision);

		stack(this);

		if (pending != null) {
			throw pending;
		}
		// The return value comes from the inherited _Sys_RetRoutine, which this routine never sets
		// itself.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.CALCULATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACTIVITY.ACTION(jVar)";
			_varList_[1] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CURR.NO(jVar)";
			_varList_[4] = "EFFECTIVE.DATE(jVar)";
			_varList_[5] = "LOG.INFO(jVar)";
			_varList_[6] = "PROCESS.ERROR(jVar)";
			_varList_[7] = "PROPERTY(jVar)";
			_varList_[8] = "R.ACTIVITY(jVar)";
			_varList_[9] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[10] = "R.FULL.ACTIVITY.STATUS(jVar)";
			_varList_[11] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a dotted name with an optional type suffix, so "RET.ERROR(jVar)" becomes
	 * "RET.ERROR". jSystem.convertNameVar maps that to a field name, looked up in this class and
	 * then in its superclass. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = cl.getDeclaredField(javaVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					jVar o = (jVar) field.get(this);
					return o.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

			jVar o = (jVar) field.get(this);
			return o.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix chooses how the value is written: long parses it, String
	 * stores it as is, and any other suffix sets the existing jVar in place. A bad number or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			String ids = varName.substring(start + 1, varName.length() - 1);
			type = ids;
			varName = varName.substring(0, start);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar o = (jVar) field.get(this);
			o.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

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
	 * Checks the field first, then the session component cache under EB.OverrideProcessing. If
	 * neither has one, it builds a component and keeps whatever putComponentInCache returns, so
	 * later lookups in the same session find the cached object.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lookup order as getEB_OverrideProcessing, keyed by AF.Framework, and the remaining
	 * getters follow it with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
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

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * The names listed here match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable from jVarFactory. init calls it only when _NeedInitialise_ is true,
	 * and the restart loop in invoke calls it too.
	 */
	public void create() {
		_R_ACTIVITY = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_R_FULL_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}

	public void reset() {
		_R_ACTIVITY.reset();
		_LOG_INFO.reset();
		_PROCESS_ERROR.reset();
		_RET_ERROR.reset();
		_CURR_NO.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_R_FULL_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_LOG_INFO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_CURR_NO.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_R_FULL_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}

	/**
	 * Called by invoke after each run and before stack, so a cached instance gets its variables
	 * back through init's reset path.
	 */
	public void release() {
		_R_ACTIVITY.release();
		_LOG_INFO.release();
		_PROCESS_ERROR.release();
		_RET_ERROR.release();
		_CURR_NO.release();
		_ARR_ACTIVITY_ID.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_R_FULL_ACTIVITY_STATUS.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();
	}

	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}

	/**
	 * When check is true, it first records a "-gs:" entry through checkCallStack. If that throws,
	 * the subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any
	 * other label number reaches check with res still -1.
	 */
	protected void GOSUB(int labelID, boolean check) {
		int res = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (labelID) {
		case main:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int labelID) {
		GOSUB(labelID, false);
	}

	/**
	 * Gives the label name for the call-stack entry; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int i) {
		if (i == lbl_SET_ACTIVITY_DETAILS) {
			return "SET_ACTIVITY_DETAILS";
		}
		if (i == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (i == lbl_PROCESS_DELETE_ACTION) {
			return "PROCESS_DELETE_ACTION";
		}
		if (i == lbl_UPDATE_LOG) {
			return "UPDATE_LOG";
		}
		if (i == lbl_HANDLE_ERROR) {
			return "HANDLE_ERROR";
		}
		if (i == lbl_PROCESS_INPUT_ACTION) {
			return "PROCESS_INPUT_ACTION";
		}
		if (i == lbl_PROCESS_AUTHORISE_ACTION) {
			return "PROCESS_AUTHORISE_ACTION";
		}
		if (i == lbl_PROCESS_ACTION) {
			return "PROCESS_ACTION";
		}
		if (i == lbl_PROCESS_REVERSE_ACTION) {
			return "PROCESS_REVERSE_ACTION";
		}
		return "";
	}

	/**
	 * Negative codes for label methods: LABEL_NULL means carry on, and it is what every label
	 * method here returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that getLabelName maps to names and that GOSUB dispatches on.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_UPDATE_LOG = 4;
	protected static final int lbl_HANDLE_ERROR = 5;
	protected static final int lbl_PROCESS_INPUT_ACTION = 6;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected static final int lbl_PROCESS_ACTION = 8;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 10;

	/**
	 * The list is static, shared by all instances, and empty, which matches the zero-argument
	 * check in invoke.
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
	 * Picks public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores to find the static
	 * String array, whose items are joined with sFM. An unknown name or any read failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ids) {
		String key = ids.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (String item : tab) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance getters from here down forward to their static counterparts, so the metadata
	 * can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CALCULATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018797582\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

} /* End Of Program */
