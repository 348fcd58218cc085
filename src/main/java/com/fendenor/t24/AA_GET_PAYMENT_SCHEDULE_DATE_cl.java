/*
 * Works out, for one arrangement's payment schedule, which scheduled activities come next. It
 * returns them to the caller as three value lists kept in step: ACTIVITY_LIST holds activity IDs,
 * ACTIVITY_DATES their dates and BILL_TYPES their bill types. invoke binds the eight arguments;
 * main then runs GET_REQUIRED_INFO, then INITIALISE and BUILD_ACTIVITY_LIST unless an error was
 * flagged, and finally UPDATE_LOG in every case. BUILD_ACTIVITY_LIST walks each payment type and
 * builds MAKEDUE, DEFER, CAPITALISE or MAKEDUE.DISBURSE activities through GET_NEXT_ACTIVITY_DATE,
 * CHECK_BILL_EXISTS and UPDATE_ACTIVITY_LIST, and it queues ISSUEBILL entries that
 * BUILD_ISSUEBILL_ACTIVITY adds at the end. The subroutines take no parameters and share all
 * values through instance fields, so the order of calls decides what each one reads, and each
 * returns LABEL_NULL to let its caller carry on.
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
 * The subroutines below pass nothing to each other directly; each one reads and writes the public
 * jVar fields, so moving a GOSUB changes which values the later subroutines see.
 */
public class AA_GET_PAYMENT_SCHEDULE_DATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method from the
	 * session's component cache, so every routine of the same session shares one component object.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Override for break, continue, AND auto loop
	private boolean _isBreak_ = false; // true when we have detected a break
	private boolean _isContinue_ = false; // true when we have detected a
											// continue
	private boolean _loop_ = true; // true for infinite loop
	/**
	 * Chooses between create and reset in init; it turns false once stack has placed this instance
	 * in the session cache, so a reused instance resets its existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one array and share it across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only the eight parameters (SCHEDULE_INFO, REVERSAL_MARKER, PROPERTY, REQD_PAYMENT_METHOD,
	 * ACTIVITY_LIST, ACTIVITY_DATES, BILL_TYPES, RET_ERROR) are rebound on each invoke; every
	 * other jVar here is a local that create allocates and reset or release clears.
	 */
	public jVar _ISSUEBILL_PAYMENT_DATES;
	public jVar _PAYMENT_DATES;
	public jVar _SCHEDULE_INFO;
	public jVar _DEFER_BILL_REFERENCES;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _ACTIVITY_DATE;
	public jVar _REGION;
	public jVar _REQD_PAYMENT_METHOD;
	public jVar _EFFECTIVE_DATE;
	public jVar _CHANGED_PAY_TYPE;
	public jVar _LOG_ACTIVITY_LIST;
	/**
	 * Output list of activity IDs, stored as values of field 1. The value at position n lines up
	 * with position n of ACTIVITY_DATES and BILL_TYPES, and UPDATE_ACTIVITY_LIST is the only place
	 * that inserts into all three together.
	 */
	public jVar _ACTIVITY_LIST;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _UPD_DATE;
	public jVar _BILL_PAY_DATE;
	public jVar _PS_BILL_PROD;
	public jVar _CANCEL_BILL;
	public jVar _PAYMENT_METHOD;
	public jVar _POS;
	public jVar _JOB_NAME;
	public jVar _DATE_COUNTER;
	/**
	 * A plain long rather than a jVar. It mirrors the loop counter of BUILD_ISSUEBILL_ACTIVITY so
	 * that GET_BILL_ISSUE_DATE can index the ISSUEBILL lists by it. create, reset, release and
	 * CLEAR all set it back to 0.
	 */
	public long _PAY_TYPE_CNT;
	/**
	 * Set by GET_NEXT_ACTIVITY_DATE and possibly cleared or lowered by EVALUATE_BILLS during that
	 * call. The BUILD routines read it afterwards, and BUILD_ACTIVITY_LIST appends it to
	 * ISSUEBILL_ACTIVITY_DATE.
	 */
	public jVar _NEXT_DATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Ends the outer loop of CHECK_BILL_EXISTS once a bill for the current payment type has been
	 * settled.
	 */
	public jVar _BILL_FOUND;
	public jVar _R_ACCOUNT;
	public jVar _ACTIVITY_TYPE;
	public jVar _BILL_PAY_POS;
	public jVar _CANCEL_BILL_REFERENCE;
	public jVar _PAYMENT_DEFER_DATE;
	public jVar _ACTIVITY_ID;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_PAY_TYPES;
	public jVar _UPDATE_REQUIRED;
	public jVar _BILL_PAY_TYPE;
	public jVar _ACT_POS;
	public jVar _PAY_TYPE_I;
	public jVar _Y_ERR;
	public jVar _CURRENT_ACTIVITY;
	public jVar _ISSUEBILL_PAYMENT_METHODS;
	public jVar _BILL_TYPES;
	public jVar _BILL_REFERENCE;
	public jVar _BUS_DAY_CENTRES;
	public jVar _CAP_POS;
	public jVar _PAY_POS;
	public jVar _SYSTEM_BILL_TYPE;
	public jVar _NO_CYCLES;
	public jVar _NO_PAY_TYPES;
	public jVar _R_ARRANGEMENT;
	public jVar _BILL_TYPE;
	public jVar _PAY_TYPE_POS;
	public jVar _REVERSAL_MARKER;
	public jVar _SAVE_PAYMENT_TYPE;
	public jVar _ISSUEBILL_BILL_TYPE;
	public jVar _MAKEDUE_POS;
	/**
	 * One of six ISSUEBILL lists (types, dates, activity dates, methods, bill produced, bill
	 * type). BUILD_ACTIVITY_LIST always appends to all six together, so field n of each describes
	 * the same payment type, which BUILD_ISSUEBILL_ACTIVITY relies on.
	 */
	public jVar _ISSUEBILL_PAYMENT_TYPES;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	/**
	 * Reused at several stages. It first holds the type taken from PAYMENT_TYPES.
	 * BuildPaymentScheduleDates then fills it with a list read by date position, and
	 * GET_NEXT_ACTIVITY_DATE narrows it back to the chosen entry. SAVE_PAYMENT_TYPE restores it
	 * between the two builds of a pair.
	 */
	public jVar _PAYMENT_TYPE;
	public jVar _R_AA_BILL_TYPE;
	public jVar _PAYMENT_PROPERTIES;
	/**
	 * Set by GET_REQUIRED_INFO when the property or schedule record cannot be obtained; main then
	 * skips INITIALISE and BUILD_ACTIVITY_LIST.
	 */
	public jVar _ERROR_FLAG;
	public jVar _PAYMENT_MODE;
	public jVar _ISSUEBILL_POS;
	public jVar _R_BILL_DETAILS;
	public jVar _PAYMENT_PROPERTY_CLASS;
	/**
	 * The floor that GET_ADJUSTED_ACTIVITY_DATE raises past activity dates to; it is recomputed on
	 * every call.
	 */
	public jVar _CURRENT_SYS_DATE;
	public jVar _PS_BILL_TYPE;
	public jVar _LOG_ACTIVITY_DATES;
	public jVar _CURRENT_BILL_STATUS;
	public jVar _ISSUE_BILL;
	public jVar _BILL_PROD;
	public jVar _CAN_POS;
	public jVar _UPDATE_BILL_ACTIVITY;
	public jVar _MASTER_ACTIVITY;
	public jVar _ISSUEBILL_ACTIVITY_DATE;
	public jVar _POS_FOUND;
	public jVar _ACTIVITY_DATES;
	public jVar _ISSUEBILL_BILL_PROD;
	public jVar _PRODUCT_LINE;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutine return codes. LABEL_NULL (-1) means a normal RETURN. Every call site returns any
	 * other value at once, so that value unwinds to invoke, which passes a positive value to CB
	 * and anything else to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches; the lbl_ values after it serve getLabelName,
	 * which names them for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_BILL_ISSUE_DATE = 1;
	protected static final int lbl_BUILD_CAPITALISE_DEFER_ACTIVITY = 2;
	protected static final int lbl_BUILD_MAKEDUE_DISBURSE_ACTIVITY = 3;
	protected static final int lbl_BUILD_MAKEDUE_DEFER_ACTIVITY = 4;
	protected static final int lbl_GET_REQUIRED_INFO = 5;
	protected static final int lbl_CHECK_CANCEL_BILLS = 6;
	protected static final int lbl_CONSOLIDATE_BILLS = 7;
	protected static final int lbl_GET_SYSTEM_BILL_TYPE = 8;
	protected static final int lbl_UPDATE_LOG = 9;
	protected static final int lbl_CHECK_BILL_EXISTS = 10;
	protected static final int lbl_GET_NEXT_ACTIVITY_DATE = 11;
	protected static final int lbl_GET_ADJUSTED_ACTIVITY_DATE = 12;
	protected static final int lbl_EVALUATE_BILLS = 13;
	protected static final int lbl_BUILD_ISSUEBILL_ACTIVITY = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_BUILD_ACTIVITY_LIST = 16;
	protected static final int lbl_UPDATE_ACTIVITY_LIST = 17;
	protected static final int lbl_CALL_GET_BILL = 18;
	protected static final int lbl_CHECK_ISSUE_BILL_REQUIRED = 19;

	/**
	 * Keeps the program waiting until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The
		// flag is set first, so a stopMoving issued before this call has no effect on it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Waits 200 milliseconds
	 */
	public void move() {
		// An interrupt only cuts the current sleep short; it is caught without being re-raised, so
		// keepMoving goes on looping until the flag clears.
		try {
			Thread.sleep(200);
		}

		catch (InterruptedException ex) {
		}

	}

	/**
	 * Ends the wait started by keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four top-level steps in a fixed order. Any subroutine result other than LABEL_NULL
	 * is returned at once, which skips every later step, UPDATE_LOG included.
	 */
	protected int main() {

		// 2 GOSUB GET.REQUIRED.INFO
		_l(345, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 2 IF NOT(ERROR.FLAG) THEN
		_l(347);
		// On error, INITIALISE is skipped, so the caller's ACTIVITY_LIST, ACTIVITY_DATES and
		// BILL_TYPES come back as they were passed in rather than cleared.
		if (boolVal(NOT(_ERROR_FLAG))) {

			// 3 GOSUB INITIALISE
			_l(348, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// 3 GOSUB BUILD.ACTIVITY.LIST
			_l(349, 180);
			_Sys_PostGlobus = lbl_BUILD_ACTIVITY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		// 2 END
		_l(350);

		// 2 GOSUB UPDATE.LOG
		_l(352, 180);
		// Runs after the build, whether or not it happened, so the log records the final lists and
		// any RET_ERROR still set.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 2 RETURN
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Gathers the context that every later subroutine reads: arrangement ID and record, product
	 * line, property, effective date, and the schedule record R_PAYMENT_SCHEDULE. A failure sets
	 * ERROR_FLAG instead of returning early, so every step here still runs.
	 */
	protected int lbl_GET_REQUIRED_INFO() {

		// 1 ERROR.FLAG = ""
		_l(362);
		set(_ERROR_FLAG, "");

		// 1 ARRANGEMENT.ID = ""
		_l(364);
		set(_ARRANGEMENT_ID, "");

		// 1 ARRANGEMENT.ID = SCHEDULE.INFO<1>
		_l(365);
		set(_ARRANGEMENT_ID, get(_SCHEDULE_INFO, 1L, 0, 0));

		// 1 R.ARRANGEMENT = ""
		_l(369);
		set(_R_ARRANGEMENT, "");

		// 1 IF AA.Framework.getRArrangement() THEN
		_l(371);
		// The arrangement record the framework already holds is used when present; only otherwise
		// is it read by the ID taken from SCHEDULE_INFO field 1.
		if (boolVal(getAA_Framework().getRArrangement())) {

			// 2 R.ARRANGEMENT = AA.Framework.getRArrangement()
			_l(372);
			set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		}

		else {

			// 1 END ELSE
			_l(373);

			// 2 AA.Framework.GetArrangement(ARRANGEMENT.ID, R.ARRANGEMENT, "")
			_l(374);
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");
		}

		// 1 END
		_l(375);

		// 1 PRODUCT.LINE =
		// R.ARRANGEMENT<AA.Framework.Arrangement.ArrProductLine>
		_l(377);
		// This getter call only has the side effect of loading the component into the session
		// cache; the field position it precedes is a static constant.
		getAA_Framework();
		set(_PRODUCT_LINE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));

		// 1 IF NOT(PROPERTY) THEN
		_l(379);
		// A PROPERTY passed by the caller takes precedence. The framework's current property is
		// the fallback, and having neither sets the missing-property error.
		if (boolVal(NOT(_PROPERTY))) {

			// 2 IF AF.Framework.getPropertyId() THEN
			_l(380);
			if (boolVal(getAF_Framework().getPropertyId())) {

				// 3 PROPERTY = AF.Framework.getPropertyId()
				_l(381);
				set(_PROPERTY, getAF_Framework().getPropertyId());
			}

			else {

				// 3 RET.ERROR = "AA.RTN.MISSING.PROPERTY"
				_l(382);
				_l(383);
				set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY");

				// 3 ERROR.FLAG = "1"
				_l(384);
				set(_ERROR_FLAG, "1");
			}

			// 2 END
			_l(385);
		}

		// 1 END
		_l(386);

		// 1 EFFECTIVE.DATE = AF.Framework.getActivityEffDate()
		_l(388);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		// 1 IF NOT(EFFECTIVE.DATE) THEN
		_l(390);
		// With no activity effective date, the system's today date is used instead.
		if (boolVal(NOT(_EFFECTIVE_DATE))) {

			// 2 EFFECTIVE.DATE = EB.SystemTables.getToday()
			_l(391);
			set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
		}

		// 1 END
		_l(392);

		// 1 IF REVERSAL.MARKER THEN
		_l(394);
		// The Y is written into SCHEDULE_INFO before BuildPaymentScheduleRecord and, later,
		// BuildPaymentScheduleDates receive it, so both calls see the reversal.
		if (boolVal(_REVERSAL_MARKER)) {

			// SCHEDULE.INFO<5>= 'Y'
			_l(395);
			set(_SCHEDULE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "Y");
		}

		// 1 END
		_l(396);

		// 1 R.PAYMENT.SCHEDULE = ""
		_l(397);
		set(_R_PAYMENT_SCHEDULE, "");

		// 1 RET.ERROR = ""
		_l(398);
		set(_RET_ERROR, "");

		// 1 AA.PaymentSchedule.BuildPaymentScheduleRecord(SCHEDULE.INFO, "", "",
		// "", R.PAYMENT.SCHEDULE, RET.ERROR)
		_l(399);
		// Fills R_PAYMENT_SCHEDULE from SCHEDULE_INFO; any error text it leaves in RET_ERROR sets
		// ERROR_FLAG just below.
		getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, "", "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);

		// 1 IF RET.ERROR THEN
		_l(401);
		if (boolVal(_RET_ERROR)) {

			// 2 ERROR.FLAG = 1
			_l(402);
			set(_ERROR_FLAG, 1L);
		}

		// 1 END
		_l(403);

		// 1 RETURN
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Clears the output lists and the six ISSUEBILL accumulators, so each successful run builds
	 * ACTIVITY_LIST, ACTIVITY_DATES and BILL_TYPES from empty rather than merging into what the
	 * caller passed.
	 */
	protected int lbl_INITIALISE() {

		// 1 ACTIVITY.LIST = ''
		_l(413);
		set(_ACTIVITY_LIST, "");

		// 1 ACTIVITY.DATES = ''
		_l(414);
		set(_ACTIVITY_DATES, "");

		// 1 BILL.TYPES = ''
		_l(415);
		set(_BILL_TYPES, "");

		// 1 PAYMENT.TYPE = ''
		_l(416);
		set(_PAYMENT_TYPE, "");

		// 1 ISSUEBILL.PAYMENT.TYPES = ""
		_l(419);
		set(_ISSUEBILL_PAYMENT_TYPES, "");

		// 1 ISSUEBILL.PAYMENT.DATES = ""
		_l(420);
		set(_ISSUEBILL_PAYMENT_DATES, "");

		// 1 ISSUEBILL.ACTIVITY.DATE = ""
		_l(422);
		set(_ISSUEBILL_ACTIVITY_DATE, "");

		// 1 ISSUEBILL.PAYMENT.METHODS = ""
		_l(423);
		set(_ISSUEBILL_PAYMENT_METHODS, "");

		// 1 ISSUEBILL.BILL.PROD = ""
		_l(424);
		set(_ISSUEBILL_BILL_PROD, "");

		// 1 ISSUEBILL.BILL.TYPE = ""
		_l(425);
		set(_ISSUEBILL_BILL_TYPE, "");

		// 1 PAYMENT.DATE = ""
		_l(426);
		set(_PAYMENT_DATE, "");

		// 1 PAYMENT.METHOD = ""
		_l(427);
		set(_PAYMENT_METHOD, "");

		// 1 PAYMENT.DEFER.DATE = ""
		_l(428);
		set(_PAYMENT_DEFER_DATE, "");

		// 1 CURRENT.ACTIVITY = AF.Framework.getActivityId()<AA.Framework.ActActivity>
		_l(430);
		// CURRENT_ACTIVITY is the activity part of the framework's current activity ID;
		// BUILD_ACTIVITY_LIST compares it with DISBURSE and MAKEDUE.
		getAA_Framework();
		set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));

		// 1 RETURN
		_l(432, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Walks the schedule's payment types and, for those whose method passes the
	 * REQD_PAYMENT_METHOD filter, builds one activity or one pair of activities. The type's
	 * issue-bill details are queued when a payment date results. After the loop,
	 * BUILD_ISSUEBILL_ACTIVITY turns the queue into ISSUEBILL activities.
	 */
	protected int lbl_BUILD_ACTIVITY_LIST() {

		// 1 PAYMENT.TYPES =
		// R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsPaymentType>
		_l(442);
		getAA_PaymentSchedule();
		set(_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));

		// 1 PAY.TYPE.I = 1
		_l(444);
		set(_PAY_TYPE_I, 1L);

		// 1 SAVE.PAYMENT.TYPE = ""
		_l(445);
		set(_SAVE_PAYMENT_TYPE, "");

		// 1 LOOP
		_l(447);
		// Each pass handles one payment type. PAY_TYPE_I tracks its value position in
		// R_PAYMENT_SCHEDULE, so method, issue bill, bill type, bill produced and start date are
		// all read at the same position.
		do {
			_isContinue_ = false;

			// 2 REMOVE PAYMENT.TYPE FROM PAYMENT.TYPES SETTING PAY.POS
			_l(448);
			// REMOVE takes the next value from PAYMENT_TYPES through the list's own remove
			// pointer, so later changes to PAYMENT_TYPE do not disturb the walk. PAY_POS receives
			// the delimiter code, which is zero once nothing is left.
			REMOVE(_PAYMENT_TYPE, _PAYMENT_TYPES, _PAY_POS);

			// 2 WHILE PAYMENT.TYPE:PAY.POS
			_l(449);
			// The test concatenates value and delimiter code, so an empty value in mid-list still
			// passes. For PAYMENT_TYPES A, empty, B: A gives a non-zero code; the empty value
			// gives, say, "3" and is processed; B gives "B0"; the next call gives "0", which is
			// false, and the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_PAYMENT_TYPE, _PAY_POS))) {
				break;
			}

			// 3 PAYMENT.METHOD =
			// R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsPaymentMethod,
			// PAY.TYPE.I>
			_l(451);
			// PAY_TYPE_I advances on every pass, even for types that are filtered out, which keeps
			// it equal to the position of PAYMENT_TYPE in the schedule.
			getAA_PaymentSchedule();
			set(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod), _PAY_TYPE_I, 0));

			// 3 ISSUE.BILL = R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsIssueBill,
			// PAY.TYPE.I>
			_l(452);
			getAA_PaymentSchedule();
			set(_ISSUE_BILL, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill), _PAY_TYPE_I, 0));

			// 3 BILL.TYPE = R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsBillType,
			// PAY.TYPE.I>
			_l(453);
			getAA_PaymentSchedule();
			set(_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType), _PAY_TYPE_I, 0));

			// 3 GOSUB GET.SYSTEM.BILL.TYPE
			_l(454, 180);
			// Resolves BILL_TYPE to SYSTEM_BILL_TYPE now, because CHECK_BILL_EXISTS later
			// overwrites BILL_TYPE with PAYMENT during the builds below.
			_Sys_PostGlobus = lbl_GET_SYSTEM_BILL_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// 3 IF R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsBillProduced,
			// PAY.TYPE.I> THEN
			_l(455);
			getAA_PaymentSchedule();
			// A missing bill-produced value becomes a single space rather than an empty string, so
			// the value appended to ISSUEBILL_BILL_PROD is never empty.
			if (boolVal(get(_R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced), _PAY_TYPE_I, 0))) {

				// 4 PS.BILL.PROD = R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsBillProduced,
				// PAY.TYPE.I>
				_l(456);
				getAA_PaymentSchedule();
				set(_PS_BILL_PROD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced), _PAY_TYPE_I, 0));
			}

			else {

				// 4 PS.BILL.PROD=' '
				_l(457);
				_l(458);
				set(_PS_BILL_PROD, " ");
			}

			// 3 END
			_l(459);

			// 3 IF NOT(REQD.PAYMENT.METHOD) OR PAYMENT.METHOD MATCHES
			// REQD.PAYMENT.METHOD THEN
			_l(461);
			// An empty REQD_PAYMENT_METHOD accepts every payment type; otherwise PAYMENT_METHOD
			// must match it as a MATCHES pattern.
			if (boolVal(op_or(NOT(_REQD_PAYMENT_METHOD), op_match(_PAYMENT_METHOD, _REQD_PAYMENT_METHOD)))) {
				// 4 GOSUB CHECK.ISSUE.BILL.REQUIRED
				_l(463, 180);
				// CheckIssueBill may set ISSUE_BILL, which decides below whether issue-bill
				// details are queued for this type.
				_Sys_PostGlobus = lbl_CHECK_ISSUE_BILL_REQUIRED();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// 4 IF SYSTEM.BILL.TYPE = 'DISBURSEMENT' AND PAYMENT.METHOD = 'PAY'
				// THEN
				_l(465);
				// A PAY method on a DISBURSEMENT bill type gets a MAKEDUE.DISBURSE activity, with
				// two exceptions: a DISBURSE activity whose start date begins with R_START, and
				// any run whose current activity is MAKEDUE.
				if (boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"), op_equal(_PAYMENT_METHOD,
						"PAY")))) {
					// 5 IF (CURRENT.ACTIVITY = 'DISBURSE') AND
					// (R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsStartDate,
					// PAY.TYPE.I>[1,7]= "R_START") THEN
					_l(467);
					_l(469);
					getAA_PaymentSchedule();
					// fGet takes characters 1 to 7 of the start date, so R_START must sit at the
					// very beginning of it.
					if (boolVal(op_and(op_equal(_CURRENT_ACTIVITY, "DISBURSE"), op_equal(
							fGet(
									get(_R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate), _PAY_TYPE_I, 0),
									Integer.valueOf(1), Integer.valueOf(7)), "R_START")))) {
						// Nothing is built or queued for this payment type in that case.
						_l(470);
					}

					// 5 END ELSE IF CURRENT.ACTIVITY NE 'MAKEDUE' THEN
					else if (boolVal(op_ne(_CURRENT_ACTIVITY, "MAKEDUE"))) {
						// 6 ACTIVITY.TYPE = "MAKEDUE.DISBURSE"
						_l(472);
						_l(473);
						set(_ACTIVITY_TYPE, "MAKEDUE.DISBURSE");

						// 6 GOSUB BUILD.MAKEDUE.DISBURSE.ACTIVITY
						_l(474, 180);
						// Builds and, when it is new or earlier, lists the MAKEDUE.DISBURSE
						// activity; it leaves PAYMENT_DATE and NEXT_DATE ready for the queueing
						// test below.
						_Sys_PostGlobus = lbl_BUILD_MAKEDUE_DISBURSE_ACTIVITY();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						// 6 IF PAYMENT.DATE AND ISSUE.BILL NE "NO" THEN
						_l(475);
						// Details are queued only when a payment date was found and no existing
						// bill set ISSUE_BILL to NO. A PERIODIC.CHARGES property also clears
						// PAYMENT_DATE inside the build, which keeps its types out of the
						// issue-bill queue.
						if (boolVal(op_and(_PAYMENT_DATE, op_ne(_ISSUE_BILL, "NO")))) {

							// 7 ISSUEBILL.PAYMENT.DATES<-1> = PAYMENT.DATE
							_l(476);
							set(_ISSUEBILL_PAYMENT_DATES, Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(0), _PAYMENT_DATE);

							// 7 ISSUEBILL.PAYMENT.TYPES<-1> = PAYMENT.TYPE
							_l(477);
							set(_ISSUEBILL_PAYMENT_TYPES, Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(0), _PAYMENT_TYPE);

							// 7 ISSUEBILL.ACTIVITY.DATE<-1> = NEXT.DATE
							_l(478);
							set(_ISSUEBILL_ACTIVITY_DATE, Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(0), _NEXT_DATE);

							// 7 ISSUEBILL.PAYMENT.METHODS<-1>= PAYMENT.METHOD
							_l(479);
							set(_ISSUEBILL_PAYMENT_METHODS, Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(0), _PAYMENT_METHOD);

							// 7 ISSUEBILL.BILL.PROD<-1> = PS.BILL.PROD
							_l(480);
							set(_ISSUEBILL_BILL_PROD, Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(0), _PS_BILL_PROD);

							// 7 ISSUEBILL.BILL.TYPE<-1> = SYSTEM.BILL.TYPE
							_l(481);
							set(_ISSUEBILL_BILL_TYPE, Integer.valueOf(-1), Integer.valueOf(0),
									Integer.valueOf(0), _SYSTEM_BILL_TYPE);
						}

						// 6 END
						_l(482);
					}

					// 5 END
					_l(483);
				}

				// 4 END ELSE IF PAYMENT.METHOD MATCHES "DUE":@VM:"PAY":@VM:"MAINTAIN"
				// THEN
				else if (boolVal(op_match(_PAYMENT_METHOD, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(
						"PAY").concat(jAtVariable.VM).concat("MAINTAIN")))) {
					// 5 ACTIVITY.ID = PRODUCT.LINE:AA.Framework.$Sep:
					// "DEFER.MAKEDUE" :AA.Framework.$Sep:PROPERTY
					_l(485);
					_l(486);
					// DUE, PAY and MAINTAIN, given as value-separated alternatives to MATCHES,
					// each get two activities under the same PROPERTY, DEFER.MAKEDUE first and
					// then MAKEDUE. Each ID is PRODUCT_LINE, Sep, the activity name, Sep,
					// PROPERTY.
					getAA_Framework();
					set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("DEFER.MAKEDUE").concat(
									component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

					// 5 ACTIVITY.TYPE = "DEFER.MAKEDUE"
					_l(487);
					set(_ACTIVITY_TYPE, "DEFER.MAKEDUE");

					// 5 SAVE.PAYMENT.TYPE = PAYMENT.TYPE
					_l(488);
					set(_SAVE_PAYMENT_TYPE, _PAYMENT_TYPE);

					// 5 GOSUB BUILD.MAKEDUE.DEFER.ACTIVITY
					_l(489, 180);
					// The build narrows PAYMENT_TYPE to one date's entry, which is why the type
					// was saved just above and is restored before the second build.
					_Sys_PostGlobus = lbl_BUILD_MAKEDUE_DEFER_ACTIVITY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// 5 ACTIVITY.ID = PRODUCT.LINE:AA.Framework.$Sep:
					// "MAKEDUE" :AA.Framework.$Sep:PROPERTY
					_l(490);
					getAA_Framework();
					set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("MAKEDUE").concat(
									component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

					// 5 ACTIVITY.TYPE = "MAKEDUE"
					_l(491);
					set(_ACTIVITY_TYPE, "MAKEDUE");

					// 5 PAYMENT.TYPE = SAVE.PAYMENT.TYPE
					_l(492);
					set(_PAYMENT_TYPE, _SAVE_PAYMENT_TYPE);

					// 5 GOSUB BUILD.MAKEDUE.DEFER.ACTIVITY
					_l(493, 180);
					// The PAYMENT_DATE and NEXT_DATE queued below come from this second, MAKEDUE
					// build, since it overwrites the values left by the DEFER.MAKEDUE build.
					_Sys_PostGlobus = lbl_BUILD_MAKEDUE_DEFER_ACTIVITY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// 5 IF PAYMENT.DATE AND ISSUE.BILL NE "NO" THEN
					_l(494);
					// Same queueing rule as for MAKEDUE.DISBURSE: a payment date is needed and
					// ISSUE_BILL must not be NO.
					if (boolVal(op_and(_PAYMENT_DATE, op_ne(_ISSUE_BILL, "NO")))) {
						// 6 ISSUEBILL.PAYMENT.DATES<-1> = PAYMENT.DATE
						_l(495);
						set(_ISSUEBILL_PAYMENT_DATES, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PAYMENT_DATE);

						// 6 ISSUEBILL.PAYMENT.TYPES<-1> = PAYMENT.TYPE
						_l(496);
						set(_ISSUEBILL_PAYMENT_TYPES, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PAYMENT_TYPE);

						// 6 ISSUEBILL.ACTIVITY.DATE<-1> = NEXT.DATE
						_l(497);
						set(_ISSUEBILL_ACTIVITY_DATE, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _NEXT_DATE);

						// 6 ISSUEBILL.PAYMENT.METHODS<-1> = PAYMENT.METHOD
						_l(498);
						set(_ISSUEBILL_PAYMENT_METHODS, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PAYMENT_METHOD);

						// 6 ISSUEBILL.BILL.PROD<-1> = PS.BILL.PROD
						_l(499);
						set(_ISSUEBILL_BILL_PROD, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PS_BILL_PROD);

						// 6 ISSUEBILL.BILL.TYPE<-1> = SYSTEM.BILL.TYPE
						_l(500);
						set(_ISSUEBILL_BILL_TYPE, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _SYSTEM_BILL_TYPE);
					}

					// 5 END
					_l(501);
				}

				// 4 END ELSE IF PAYMENT.METHOD MATCHES "CAPITALISE" THEN
				else if (boolVal(op_match(_PAYMENT_METHOD, "CAPITALISE"))) {
					// 5 ACTIVITY.ID = PRODUCT.LINE:AA.Framework.$Sep:
					// "DEFER.CAPITALISE": AA.Framework.$Sep: PROPERTY
					_l(503);
					_l(504);
					// CAPITALISE follows the same pattern as DUE, PAY and MAINTAIN, with
					// DEFER.CAPITALISE built first and CAPITALISE second.
					getAA_Framework();
					set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("DEFER.CAPITALISE").concat(
									component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

					// 5 ACTIVITY.TYPE = "DEFER.CAPITALISE"
					_l(505);
					set(_ACTIVITY_TYPE, "DEFER.CAPITALISE");

					// 5 SAVE.PAYMENT.TYPE = PAYMENT.TYPE
					_l(506);
					set(_SAVE_PAYMENT_TYPE, _PAYMENT_TYPE);

					// 5 GOSUB BUILD.CAPITALISE.DEFER.ACTIVITY
					_l(507, 180);
					// The CAPITALISE builds share their code path with the MAKEDUE builds except
					// for the routine name and the position variable CAP_POS.
					_Sys_PostGlobus = lbl_BUILD_CAPITALISE_DEFER_ACTIVITY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// 5 ACTIVITY.ID = PRODUCT.LINE :AA.Framework.$Sep:
					// "CAPITALISE": AA.Framework.$Sep: PROPERTY
					_l(508);
					getAA_Framework();
					set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("CAPITALISE").concat(
									component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

					// 5 ACTIVITY.TYPE = "CAPITALISE"
					_l(509);
					set(_ACTIVITY_TYPE, "CAPITALISE");

					// 5 PAYMENT.TYPE = SAVE.PAYMENT.TYPE
					_l(510);
					set(_PAYMENT_TYPE, _SAVE_PAYMENT_TYPE);

					// 5 GOSUB BUILD.CAPITALISE.DEFER.ACTIVITY
					_l(511, 180);
					// Second build of the pair, run with the restored payment type; it supplies
					// the dates queued below.
					_Sys_PostGlobus = lbl_BUILD_CAPITALISE_DEFER_ACTIVITY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// 5 IF PAYMENT.DATE AND ISSUE.BILL NE "NO" THEN
					_l(512);
					// Same queueing rule as the other branches.
					if (boolVal(op_and(_PAYMENT_DATE, op_ne(_ISSUE_BILL, "NO")))) {
						// 6 ISSUEBILL.PAYMENT.DATES<-1> = PAYMENT.DATE
						_l(513);
						set(_ISSUEBILL_PAYMENT_DATES, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PAYMENT_DATE);

						// 6 ISSUEBILL.PAYMENT.TYPES<-1> = PAYMENT.TYPE
						_l(514);
						set(_ISSUEBILL_PAYMENT_TYPES, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PAYMENT_TYPE);

						// 6 ISSUEBILL.ACTIVITY.DATE<-1> = NEXT.DATE
						_l(515);
						set(_ISSUEBILL_ACTIVITY_DATE, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _NEXT_DATE);

						// 6 ISSUEBILL.PAYMENT.METHODS<-1> = PAYMENT.METHOD
						_l(516);
						set(_ISSUEBILL_PAYMENT_METHODS, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PAYMENT_METHOD);

						// 6 ISSUEBILL.BILL.PROD<-1> = PS.BILL.PROD
						_l(517);
						set(_ISSUEBILL_BILL_PROD, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _PS_BILL_PROD);

						// 6 ISSUEBILL.BILL.TYPE<-1> = SYSTEM.BILL.TYPE
						_l(518);
						set(_ISSUEBILL_BILL_TYPE, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _SYSTEM_BILL_TYPE);
					}

					// 5 END
					_l(519);
				}
				// 4 END
				_l(521);
			}
			// 3 END
			_l(522);

			// 2 PAY.TYPE.I += 1
			_l(524);
			set(_PAY_TYPE_I, op_add(_PAY_TYPE_I, 1L));

			// 2 REPEAT
			_l(526);
		} while (!_isBreak_ && _loop_);

		// The loop flags are shared by every loop in the class, so each loop resets them on exit
		// to leave them clean for the next one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 1 IF ISSUEBILL.PAYMENT.TYPES AND ISSUEBILL.PAYMENT.DATES THEN
		_l(529);
		// ISSUEBILL activities are built only when at least one payment type was queued with a
		// date.
		if (boolVal(op_and(_ISSUEBILL_PAYMENT_TYPES, _ISSUEBILL_PAYMENT_DATES))) {
			// 2 GOSUB BUILD.ISSUEBILL.ACTIVITY
			_l(530, 180);
			_Sys_PostGlobus = lbl_BUILD_ISSUEBILL_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		// 1 END
		_l(531);

		// 1 RETURN
		_l(533, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Reads the bill-type static record for BILL_TYPE and takes its system bill type.
	 * R_AA_BILL_TYPE is blanked first, so a previous type's record is not reused if the load
	 * leaves the variable untouched.
	 */
	protected int lbl_GET_SYSTEM_BILL_TYPE() {

		// 1 R.AA.BILL.TYPE = ''
		_l(540);
		set(_R_AA_BILL_TYPE, "");

		// 1 AA.Framework.LoadStaticData ('F.AA.BILL.TYPE' ,BILL.TYPE ,
		// R.AA.BILL.TYPE, '')
		_l(541);
		getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _BILL_TYPE, _R_AA_BILL_TYPE, "");

		// 1 SYSTEM.BILL.TYPE = R.AA.BILL.TYPE<AA.PaymentSchedule.BillType.BtSysBillType>
		_l(542);
		getAA_PaymentSchedule();
		set(_SYSTEM_BILL_TYPE, get(_R_AA_BILL_TYPE, component_AA_PaymentSchedule_22_cl._BillType_BtSysBillType, 0, 0));

		// 1 RETURN
		_l(544, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Asks the schedule for the dates of PAYMENT_TYPE and picks one date position. From that
	 * position it derives NEXT_DATE according to ACTIVITY_TYPE, then lets CHECK_BILL_EXISTS adjust
	 * NEXT_DATE and ISSUE_BILL against existing bills. Callers must set PAYMENT_TYPE,
	 * ACTIVITY_TYPE and PAYMENT_METHOD first, and they read PAYMENT_DATE, NEXT_DATE and
	 * PAYMENT_PROPERTY_CLASS afterwards.
	 */
	protected int lbl_GET_NEXT_ACTIVITY_DATE() {

		// 1 PAYMENT.DATES = ''
		_l(551);
		set(_PAYMENT_DATES, "");

		// 1 PAYMENT.DATE = ''
		_l(552);
		set(_PAYMENT_DATE, "");

		// 1 PAYMENT.PROPERTIES = ''
		_l(553);
		set(_PAYMENT_PROPERTIES, "");

		// 1 PAYMENT.MODE = ''
		_l(554);
		set(_PAYMENT_MODE, "");

		// 1 AA.PaymentSchedule.GetAdvancePaymentType(PAYMENT.TYPE, PAYMENT.MODE)
		_l(555);
		// PAYMENT_MODE comes back from GetAdvancePaymentType; only the value ADVANCE changes the
		// behaviour below.
		getAA_PaymentSchedule().GetAdvancePaymentType(_PAYMENT_TYPE, _PAYMENT_MODE);

		// 1 IF PAYMENT.MODE EQ 'ADVANCE' THEN
		_l(556);
		// ADVANCE types request two cycles and take date position 3 below; every other type
		// requests one cycle and takes the first position that has a payment type.
		if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
			// 2 NO.CYCLES = 2
			_l(557);
			set(_NO_CYCLES, "2");
		}

		else {
			// 2 NO.CYCLES = 1
			_l(558);
			_l(559);
			set(_NO_CYCLES, "1");
		}

		// 1 END
		_l(560);

		// 1 AA.PaymentSchedule.BuildPaymentScheduleDates(SCHEDULE.INFO, '', '', NO.CYCLES,
		// '', PAYMENT.DATES, '', '', PAYMENT.TYPE, '', '', PAYMENT.PROPERTIES,
		// '', '', PAYMENT.DEFER.DATES,'', RET.ERROR)
		_l(562);
		// Fills PAYMENT_DATES, PAYMENT_TYPE, PAYMENT_PROPERTIES and PAYMENT_DEFER_DATES; the code
		// below reads all four by the same date position.
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, "", "", _NO_CYCLES, "", _PAYMENT_DATES, "", "", _PAYMENT_TYPE, "", "",
						_PAYMENT_PROPERTIES, "", "", _PAYMENT_DEFER_DATES, "", _RET_ERROR);

		// 1 DATE.COUNTER = 0
		_l(568);
		set(_DATE_COUNTER, 0L);

		// 1 POS.FOUND = ""
		_l(569);
		set(_POS_FOUND, "");

		// 1 IF PAYMENT.MODE EQ 'ADVANCE' THEN
		_l(571);
		// POS_FOUND is non-empty from here on, so the scan loop below stops at its first test and
		// position 3 is kept.
		if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
			// 2 POS.FOUND = 3
			_l(572);
			set(_POS_FOUND, 3L);

			// 2 PAYMENT.DATE = PAYMENT.DATES<POS.FOUND>
			_l(573);
			set(_PAYMENT_DATE, get(_PAYMENT_DATES, _POS_FOUND, 0, 0));

			// 2 PAYMENT.TYPE = PAYMENT.TYPE<POS.FOUND,1>
			_l(574);
			set(_PAYMENT_TYPE, get(_PAYMENT_TYPE, _POS_FOUND, 1, 0));

			// 2 PAYMENT.PROPERTIES = PAYMENT.PROPERTIES<POS.FOUND>
			_l(575);
			set(_PAYMENT_PROPERTIES, get(_PAYMENT_PROPERTIES, _POS_FOUND, 0, 0));
		}

		// 1 END
		_l(576);

		// 1 LOOP
		_l(578);
		// DATE_COUNTER goes up before the test, so the first position examined is 1.
		do {
			_isContinue_ = false;

			// 2 DATE.COUNTER+=1
			_l(579);
			set(_DATE_COUNTER, op_add(_DATE_COUNTER, 1L));

			// 2 WHILE PAYMENT.DATES<DATE.COUNTER> AND NOT(POS.FOUND)
			_l(580);
			// Stops at the first empty date or as soon as a position has been chosen.
			if (_isBreak_ || !boolVal(op_and(get(_PAYMENT_DATES, _DATE_COUNTER, 0, 0), NOT(_POS_FOUND)))) {
				break;
			}

			// 3 IF PAYMENT.TYPE<DATE.COUNTER> THEN
			_l(581);
			// Date positions without a payment type are skipped. With dates D1 and D2 and types
			// empty and T, position 2 is chosen: PAYMENT_DATE becomes D2 and PAYMENT_TYPE becomes
			// T.
			if (boolVal(get(_PAYMENT_TYPE, _DATE_COUNTER, 0, 0))) {

				// 4 PAYMENT.DATE = PAYMENT.DATES<DATE.COUNTER>
				_l(582);
				set(_PAYMENT_DATE, get(_PAYMENT_DATES, _DATE_COUNTER, 0, 0));

				// 4 PAYMENT.TYPE = PAYMENT.TYPE<DATE.COUNTER,1>
				_l(583);
				set(_PAYMENT_TYPE, get(_PAYMENT_TYPE, _DATE_COUNTER, 1, 0));

				// 4 PAYMENT.PROPERTIES = PAYMENT.PROPERTIES<DATE.COUNTER>
				_l(584);
				set(_PAYMENT_PROPERTIES, get(_PAYMENT_PROPERTIES, _DATE_COUNTER, 0, 0));

				// 4 PAYMENT.DEFER.DATE = PAYMENT.DEFER.DATES<DATE.COUNTER,1>
				_l(585);
				set(_PAYMENT_DEFER_DATE, get(_PAYMENT_DEFER_DATES, _DATE_COUNTER, 1, 0));

				// 4 POS.FOUND = 1
				_l(586);
				set(_POS_FOUND, 1L);
			}

			// 3 END
			_l(587);

			// 2 REPEAT
			_l(588);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 1 IF ACTIVITY.TYPE MATCHES "MAKEDUE":@VM:"CAPITALISE":@VM:
		// "MAKEDUE.DISBURSE" THEN
		_l(591);
		// Dues and capitalisations fall on the deferred date when one exists and otherwise on the
		// payment date. Example: payment date 20240301 with deferred date 20240315 gives NEXT_DATE
		// 20240315, and with no deferred date gives 20240301.
		if (boolVal(op_match(_ACTIVITY_TYPE, op_cat("MAKEDUE", Character.valueOf(jAtVariable.VM)).concat(
				"CAPITALISE").concat(jAtVariable.VM).concat("MAKEDUE.DISBURSE")))) {

			// 2 IF PAYMENT.DEFER.DATE NE '' THEN
			_l(592);
			_l(593);
			if (boolVal(op_ne(_PAYMENT_DEFER_DATE, ""))) {
				// 3 NEXT.DATE = PAYMENT.DEFER.DATE
				_l(594);
				set(_NEXT_DATE, _PAYMENT_DEFER_DATE);
			}

			else {
				// 3 NEXT.DATE = PAYMENT.DATE
				_l(595);
				_l(596);
				set(_NEXT_DATE, _PAYMENT_DATE);
			}

			// 2 END
			_l(597);
		}

		// 1 END ELSE IF ACTIVITY.TYPE MATCHES "DEFER.MAKEDUE":@VM:"DEFER.CAPITALISE"
		// THEN
		else if (boolVal(op_match(_ACTIVITY_TYPE, op_cat("DEFER.MAKEDUE", Character.valueOf(jAtVariable.VM)).concat(
				"DEFER.CAPITALISE")))) {

			// 2 IF PAYMENT.DEFER.DATE NE '' THEN
			_l(599);
			_l(600);
			// The DEFER activities fall on the original payment date, but only when that date has
			// actually been deferred; otherwise NEXT_DATE is empty and no DEFER activity is
			// listed.
			if (boolVal(op_ne(_PAYMENT_DEFER_DATE, ""))) {
				// 3 NEXT.DATE = PAYMENT.DATE
				_l(601);
				set(_NEXT_DATE, _PAYMENT_DATE);
			}

			else {
				// 3 NEXT.DATE = ''
				_l(602);
				_l(603);
				set(_NEXT_DATE, "");
			}

			// 2 END
			_l(604);
		}

		// 1 END
		_l(606);

		// 1 GOSUB CHECK.BILL.EXISTS
		_l(608, 180);
		// Runs after NEXT_DATE is set, so existing bills can clear or lower it and set ISSUE_BILL
		// to NO before the caller uses either.
		_Sys_PostGlobus = lbl_CHECK_BILL_EXISTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 PAYMENT.PROPERTY.CLASS = ''
		_l(610);
		set(_PAYMENT_PROPERTY_CLASS, "");

		// 1 IF DCOUNT(PAYMENT.PROPERTIES, @SM) EQ 1 THEN
		_l(612);
		// The property class is looked up only when exactly one property is attached. With none or
		// with several, PAYMENT_PROPERTY_CLASS stays empty and the PERIODIC.CHARGES rule cannot
		// apply.
		if (boolVal(op_equal(DCOUNT(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.SM)), 1L))) {
			// 2 AA.ProductFramework.GetPropertyClass(PAYMENT.PROPERTIES,
			// PAYMENT.PROPERTY.CLASS)
			_l(613);
			getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTIES, _PAYMENT_PROPERTY_CLASS);
		}

		// 1 END
		_l(614);

		// 1 RETURN
		_l(616, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Adds or moves the activity named by ACTIVITY_ID. It looks up the date already listed,
	 * computes NEXT_DATE, and writes NEXT_DATE only under the rules below.
	 * BUILD_MAKEDUE_DISBURSE_ACTIVITY and BUILD_CAPITALISE_DEFER_ACTIVITY repeat the same steps,
	 * so a change to these rules must be made in all three.
	 */
	protected int lbl_BUILD_MAKEDUE_DEFER_ACTIVITY() {

		// 1 MAKEDUE.POS = ""
		_l(624);
		set(_MAKEDUE_POS, "");

		// 1 LOCATE ACTIVITY.ID IN ACTIVITY.LIST<1,1> SETTING MAKEDUE.POS
		_l(625);
		// Searches the values of field 1 of ACTIVITY_LIST. When the ID is found, ACTIVITY_DATE
		// takes the date at the same value position of ACTIVITY_DATES; otherwise it is empty,
		// which brings the first update rule below into play.
		switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MAKEDUE_POS, 3)) {
			case 0:
				// 1 ACTIVITY.DATE = ACTIVITY.DATES<1, MAKEDUE.POS>
				_l(626);
				set(_ACTIVITY_DATE, get(_ACTIVITY_DATES, Integer.valueOf(1), _MAKEDUE_POS, 0));
				break;

			case 1:
				// 1 ELSE
				_l(627);

				// 1 ACTIVITY.DATE = ""
				_l(628);
				set(_ACTIVITY_DATE, "");
				break;

			default:
				break;
		}

		// 1 END
		_l(629);

		// Pass on ACTIVITY.ID, PAYMENT.TYPE, etc to get the next available activity
		// date
		// 1 GOSUB GET.NEXT.ACTIVITY.DATE
		_l(631, 180);
		// Uses ACTIVITY_TYPE, PAYMENT_TYPE and PAYMENT_METHOD as set by the caller, and may narrow
		// PAYMENT_TYPE and set ISSUE_BILL.
		_Sys_PostGlobus = lbl_GET_NEXT_ACTIVITY_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 UPDATE.REQUIRED = ""
		_l(633);
		set(_UPDATE_REQUIRED, "");

		// 1 IF PAYMENT.PROPERTY.CLASS EQ "PERIODIC.CHARGES" THEN
		_l(634);
		// Three outcomes. A PERIODIC.CHARGES property clears PAYMENT_DATE and leaves the list
		// alone. An ID with no date yet takes NEXT_DATE. An ID that already has a date takes
		// NEXT_DATE only when it is earlier: a stored 20240315 with NEXT_DATE 20240301 updates,
		// while 20240320 does not. An empty NEXT_DATE never causes an update.
		if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "PERIODIC.CHARGES"))) {
			// 2 PAYMENT.DATE = ''
			_l(635);
			_l(636);
			set(_PAYMENT_DATE, "");
		}

		// Update ACTIVITY.LIST if no ACTIVITY.DATE exists yet for the activity
		else if (boolVal(op_and(NOT(_ACTIVITY_DATE), _NEXT_DATE))) {
			// 2 UPDATE.REQUIRED = 1
			_l(638);
			_l(639);
			set(_UPDATE_REQUIRED, 1L);
		}

		// Update ACTIVITY.LIST if an ACTIVITY.DATE already exists for the activity
		// AFTER the new NEXT.DATE
		else if (boolVal(op_and(op_and(_NEXT_DATE, _ACTIVITY_DATE), op_lt(_NEXT_DATE, _ACTIVITY_DATE)))) {
			// 2 UPDATE.REQUIRED = 1
			_l(641);
			_l(642);
			set(_UPDATE_REQUIRED, 1L);
		}

		// 1 END
		_l(643);

		// 1 IF UPDATE.REQUIRED THEN
		_l(645);
		// PS_BILL_TYPE is what UPDATE_ACTIVITY_LIST writes into BILL_TYPES when the ID is new.
		if (boolVal(_UPDATE_REQUIRED)) {

			// 2 ACTIVITY.DATE = NEXT.DATE
			_l(646);
			set(_ACTIVITY_DATE, _NEXT_DATE);

			// 2 PS.BILL.TYPE = SYSTEM.BILL.TYPE
			_l(647);
			set(_PS_BILL_TYPE, _SYSTEM_BILL_TYPE);

			// 2 GOSUB UPDATE.ACTIVITY.LIST
			_l(648, 180);
			// UPDATE_ACTIVITY_LIST may raise ACTIVITY_DATE to the current system date before
			// storing it.
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// 2 MAKEDUE.POS = ACT.POS
			_l(649);
			set(_MAKEDUE_POS, _ACT_POS);
		}

		// 1 END
		_l(650);

		// 1 RETURN
		_l(652, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Builds its own MAKEDUE.DISBURSE ID from PRODUCT_LINE and PROPERTY. From there it follows the
	 * same locate, next-date and update steps as BUILD_MAKEDUE_DEFER_ACTIVITY.
	 */
	protected int lbl_BUILD_MAKEDUE_DISBURSE_ACTIVITY() {

		// 1 ACTIVITY.ID = PRODUCT.LINE:AA.Framework.$Sep: "MAKEDUE.DISBURSE":AA.Framework.$Sep:PROPERTY
		_l(660);
		getAA_Framework();
		set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("MAKEDUE.DISBURSE").concat(
						component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

		// 1 MAKEDUE.POS = ""
		_l(662);
		set(_MAKEDUE_POS, "");

		// 1 LOCATE ACTIVITY.ID IN ACTIVITY.LIST<1,1> SETTING MAKEDUE.POS
		_l(663);
		// A date already listed for this ID becomes the value that NEXT_DATE must beat to replace
		// it.
		switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MAKEDUE_POS, 3)) {
			case 0:
				// 1 ACTIVITY.DATE = ACTIVITY.DATES<1, MAKEDUE.POS>
				_l(664);
				set(_ACTIVITY_DATE, get(_ACTIVITY_DATES, Integer.valueOf(1), _MAKEDUE_POS, 0));
				break;

			case 1:
				// 1 ELSE
				_l(665);

				// 1 ACTIVITY.DATE = ""
				_l(666);
				set(_ACTIVITY_DATE, "");
				break;

			default:
				break;
		}

		// 1 END
		_l(667);

		// Pass on ACTIVITY.ID, PAYMENT.TYPE, etc to get the next available activity
		// date
		// 1 GOSUB GET.NEXT.ACTIVITY.DATE
		_l(669, 180);
		_Sys_PostGlobus = lbl_GET_NEXT_ACTIVITY_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 UPDATE.REQUIRED = ""
		_l(671);
		set(_UPDATE_REQUIRED, "");

		// 1 IF PAYMENT.PROPERTY.CLASS EQ "PERIODIC.CHARGES" THEN
		_l(672);
		// Same three-way rule as in BUILD_MAKEDUE_DEFER_ACTIVITY: periodic charges drop the date,
		// a missing date is filled, and an existing date is replaced only by an earlier one.
		if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "PERIODIC.CHARGES"))) {
			// 2 PAYMENT.DATE = ''
			_l(673);
			_l(674);
			set(_PAYMENT_DATE, "");
		}

		// Update ACTIVITY.LIST if no ACTIVITY.DATE exists yet for the activity
		else if (boolVal(op_and(NOT(_ACTIVITY_DATE), _NEXT_DATE))) {
			// 2 UPDATE.REQUIRED = 1
			_l(676);
			_l(677);
			set(_UPDATE_REQUIRED, 1L);
		}

		// Update ACTIVITY.LIST if an ACTIVITY.DATE already exists for the activity
		// AFTER the new NEXT.DATE
		else if (boolVal(op_and(op_and(_NEXT_DATE, _ACTIVITY_DATE), op_lt(_NEXT_DATE, _ACTIVITY_DATE)))) {
			// 2 UPDATE.REQUIRED = 1
			_l(679);
			_l(680);
			set(_UPDATE_REQUIRED, 1L);
		}

		// 1 END
		_l(681);

		// 1 IF UPDATE.REQUIRED THEN
		_l(683);
		// Stores the new date and the system bill type through UPDATE_ACTIVITY_LIST.
		if (boolVal(_UPDATE_REQUIRED)) {

			// 2 ACTIVITY.DATE = NEXT.DATE
			_l(684);
			set(_ACTIVITY_DATE, _NEXT_DATE);

			// 2 PS.BILL.TYPE = SYSTEM.BILL.TYPE
			_l(685);
			set(_PS_BILL_TYPE, _SYSTEM_BILL_TYPE);

			// 2 GOSUB UPDATE.ACTIVITY.LIST
			_l(686, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// 2 MAKEDUE.POS = ACT.POS
			_l(687);
			set(_MAKEDUE_POS, _ACT_POS);
		}

		// 1 END
		_l(688);

		// 1 RETURN
		_l(690, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Same steps as BUILD_MAKEDUE_DEFER_ACTIVITY, used for the DEFER.CAPITALISE and CAPITALISE
	 * pair, with the found or inserted position kept in CAP_POS.
	 */
	protected int lbl_BUILD_CAPITALISE_DEFER_ACTIVITY() {

		// 1 CAP.POS = ""
		_l(697);
		set(_CAP_POS, "");

		// 1 LOCATE ACTIVITY.ID IN ACTIVITY.LIST<1,1> SETTING CAP.POS
		_l(698);
		// A date already listed for this ID becomes the value that NEXT_DATE must beat to replace
		// it.
		switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 3)) {
			case 0:
				// 1 ACTIVITY.DATE = ACTIVITY.DATES<1, CAP.POS>
				_l(699);
				set(_ACTIVITY_DATE, get(_ACTIVITY_DATES, Integer.valueOf(1), _CAP_POS, 0));
				break;

			case 1:
				// 1 ELSE
				_l(700);

				// 1 ACTIVITY.DATE = ""
				_l(701);
				set(_ACTIVITY_DATE, "");
				break;

			default:
				break;
		}

		// 1 END
		_l(702);

		// Pass on ACTIVITY.ID, PAYMENT.TYPE, etc to get the next available activity
		// date
		// 1 GOSUB GET.NEXT.ACTIVITY.DATE
		_l(704, 180);
		_Sys_PostGlobus = lbl_GET_NEXT_ACTIVITY_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 UPDATE.REQUIRED = ""
		_l(706);
		set(_UPDATE_REQUIRED, "");

		// 1 IF PAYMENT.PROPERTY.CLASS EQ "PERIODIC.CHARGES" THEN
		_l(707);
		// Same three-way update rule as in the other two build routines.
		if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "PERIODIC.CHARGES"))) {
			// 2 PAYMENT.DATE = ''
			_l(708);
			_l(709);
			set(_PAYMENT_DATE, "");
		}

		// Update ACTIVITY.LIST if no ACTIVITY.DATE exists yet for the activity
		else if (boolVal(op_and(NOT(_ACTIVITY_DATE), _NEXT_DATE))) {
			// 2 UPDATE.REQUIRED = 1
			_l(711);
			_l(712);
			set(_UPDATE_REQUIRED, 1L);
		}

		// Update ACTIVITY.LIST if an ACTIVITY.DATE already exists for the activity
		// AFTER the new NEXT.DATE
		else if (boolVal(op_and(op_and(_NEXT_DATE, _ACTIVITY_DATE), op_lt(_NEXT_DATE, _ACTIVITY_DATE)))) {
			// 2 UPDATE.REQUIRED = 1
			_l(714);
			_l(715);
			set(_UPDATE_REQUIRED, 1L);
		}

		// 1 END
		_l(716);

		// 1 IF UPDATE.REQUIRED THEN
		_l(718);
		// Stores the new date and the system bill type through UPDATE_ACTIVITY_LIST.
		if (boolVal(_UPDATE_REQUIRED)) {

			// 2 ACTIVITY.DATE = NEXT.DATE
			_l(719);
			set(_ACTIVITY_DATE, _NEXT_DATE);

			// 2 PS.BILL.TYPE = SYSTEM.BILL.TYPE
			_l(720);
			set(_PS_BILL_TYPE, _SYSTEM_BILL_TYPE);

			// 2 GOSUB UPDATE.ACTIVITY.LIST
			_l(721, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// 2 CAP.POS = ACT.POS
			_l(722);
			set(_CAP_POS, _ACT_POS);
		}

		// 1 END
		_l(723);

		// 1 RETURN
		_l(725, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Passes PRODUCT_LINE, PAYMENT_TYPE and ISSUE_BILL to CheckIssueBill, which may update
	 * ISSUE_BILL. The caller does not test RET_ERROR after this call; it reaches the log only if
	 * it is still set when UPDATE_LOG runs.
	 */
	protected int lbl_CHECK_ISSUE_BILL_REQUIRED() {

		// 1 AA.PaymentSchedule.CheckIssueBill(PRODUCT.LINE, PAYMENT.TYPE, ISSUE.BILL,
		// RET.ERROR)
		_l(733);
		getAA_PaymentSchedule().CheckIssueBill(_PRODUCT_LINE, _PAYMENT_TYPE, _ISSUE_BILL, _RET_ERROR);

		// 1 RETURN
		_l(735, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * For each payment type queued in the ISSUEBILL lists, adds one ISSUEBILL activity that is not
	 * already listed. Its date is the bill issue date derived from the queued payment date, or
	 * empty when that date is later than the activity it bills.
	 */
	protected int lbl_BUILD_ISSUEBILL_ACTIVITY() {

		// 1 NO.PAY.TYPES = DCOUNT(ISSUEBILL.PAYMENT.TYPES,@FM)
		_l(745);
		set(_NO_PAY_TYPES, DCOUNT(_ISSUEBILL_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM)));

		// 1 FOR PAY.TYPE.CNT = 1 TO NO.PAY.TYPES
		_l(747);
		// The loop counter is copied into _PAY_TYPE_CNT on each pass because GET_BILL_ISSUE_DATE
		// reads the ISSUEBILL lists by that field, not by the local counter.
		for (long payTypeNo = 1L; _TestFor_(payTypeNo, _NO_PAY_TYPES, 1L); payTypeNo = _inc2(_PAY_TYPE_CNT, 1L)) {
			_PAY_TYPE_CNT = payTypeNo;
			_isContinue_ = false;

			// 2 PAYMENT.TYPE = ISSUEBILL.PAYMENT.TYPES<PAY.TYPE.CNT>
			_l(749);
			set(_PAYMENT_TYPE, get(_ISSUEBILL_PAYMENT_TYPES, _PAY_TYPE_CNT, 0, 0));

			// 2 PAYMENT.METHOD = ISSUEBILL.PAYMENT.METHODS<PAY.TYPE.CNT>
			_l(750);
			set(_PAYMENT_METHOD, get(_ISSUEBILL_PAYMENT_METHODS, _PAY_TYPE_CNT, 0, 0));

			// 2 PS.BILL.TYPE = ISSUEBILL.BILL.TYPE<PAY.TYPE.CNT>
			_l(751);
			set(_PS_BILL_TYPE, get(_ISSUEBILL_BILL_TYPE, _PAY_TYPE_CNT, 0, 0));

			// 2 ACTIVITY.ID = PRODUCT.LINE:AA.Framework.$Sep: "ISSUEBILL":AA.Framework.$Sep:
			// PROPERTY:"*":PAYMENT.TYPE
			_l(753);
			// The ID ends with * and the payment type, so each payment type gets its own ISSUEBILL
			// activity under the same property.
			getAA_Framework();
			set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("ISSUEBILL").concat(
							component_AA_Framework_17_cl._Sep).concat(_PROPERTY).concat("*").concat(
							_PAYMENT_TYPE));

			// 2 ISSUEBILL.POS = ""
			_l(755);
			set(_ISSUEBILL_POS, "");
			set(_ACTIVITY_LIST, _ACTIVITY_LIST);

			// 2 LOCATE ACTIVITY.ID IN ACTIVITY.LIST<1,1> SETTING ISSUEBILL.POS ELSE
			_l(756);
			// Only the not-found branch does anything: an ISSUEBILL ID already in ACTIVITY_LIST
			// keeps its date and position untouched.
			switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ISSUEBILL_POS, 2)) {
				case 1:
					// 3 ACTIVITY.DATE = ISSUEBILL.PAYMENT.DATES<PAY.TYPE.CNT>
					_l(758);
					set(_ACTIVITY_DATE, get(_ISSUEBILL_PAYMENT_DATES, _PAY_TYPE_CNT, 0, 0));

					// 3 PAYMENT.DATE = ACTIVITY.DATE
					_l(759);
					set(_PAYMENT_DATE, _ACTIVITY_DATE);

					// Update date on activity.list else build required activity and update
					// billdate on activity.list
					// 3 GOSUB GET.BILL.ISSUE.DATE
					_l(761, 180);
					// Starting from the queued payment date in ACTIVITY_DATE, this computes the
					// issue date and sets UPDATE_BILL_ACTIVITY.
					_Sys_PostGlobus = lbl_GET_BILL_ISSUE_DATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// 3 IF UPDATE.BILL.ACTIVITY THEN
					_l(763);
					// The computed issue date is listed when UPDATE_BILL_ACTIVITY allows it.
					if (boolVal(_UPDATE_BILL_ACTIVITY)) {
						// 4 GOSUB UPDATE.ACTIVITY.LIST
						_l(764, 180);
						_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_LIST();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					else {
						// 3 END ELSE
						_l(765);

						// 4 ACTIVITY.DATE = ""
						_l(766);
						set(_ACTIVITY_DATE, "");

						// 4 GOSUB UPDATE.ACTIVITY.LIST
						_l(767, 180);
						// Otherwise the ID is still listed, but with an empty date, so
						// ACTIVITY_LIST always gains the entry.
						_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_LIST();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					// 3 END
					_l(768);
					break;

				default:
					break;
			}

			// 2 END
			_l(769);

			// 1 NEXT PAY.TYPE.CNT
			_l(771);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 1 RETURN
		_l(772, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Turns the queued payment date in ACTIVITY_DATE into a bill issue date, using the
	 * bill-produced value and the business-day region. It then decides, through
	 * UPDATE_BILL_ACTIVITY, whether that date may be listed. Expects _PAY_TYPE_CNT to point at the
	 * current ISSUEBILL position.
	 */
	protected int lbl_GET_BILL_ISSUE_DATE() {

		// 1 BILL.PROD = ISSUEBILL.BILL.PROD<PAY.TYPE.CNT>
		_l(779);
		set(_BILL_PROD, get(_ISSUEBILL_BILL_PROD, _PAY_TYPE_CNT, 0, 0));

		// 1 R.ACCOUNT = ""
		_l(782);
		set(_R_ACCOUNT, "");

		// 1 Y.ERR = ""
		_l(783);
		set(_Y_ERR, "");

		// 1 AA.ProductFramework.GetPropertyRecord("",ARRANGEMENT.ID,'',EFFECTIVE.DATE,'ACCOUNT','',R.ACCOUNT,Y.ERR)
		_l(784);
		// Reads the ACCOUNT property record of the arrangement as at EFFECTIVE_DATE; Y_ERR is
		// blanked first, so only this call's error counts.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "", _R_ACCOUNT, _Y_ERR);

		// 1 IF NOT(Y.ERR) THEN BUS.DAY.CENTRES = R.ACCOUNT<AA.Account.Account.AcBusDayCentres>
		_l(785);
		if (boolVal(NOT(_Y_ERR))) {
			_l(786);
			getAA_Account();
			set(_BUS_DAY_CENTRES, get(_R_ACCOUNT, component_AA_Account_15_cl._Account_AcBusDayCentres, 0, 0));
		}

		// 1 END
		_l(787);

		// 1 IF BUS.DAY.CENTRES EQ '' THEN
		_l(789);
		// Falls back to the product line's non-financial business days when the account gives no
		// business day centres.
		if (boolVal(op_equal(_BUS_DAY_CENTRES, ""))) {
			// 2 AA.PaymentSchedule.GetNonFinancialArrBusDays(PRODUCT.LINE, BUS.DAY.CENTRES)
			_l(791);
			getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE, _BUS_DAY_CENTRES);
		}

		// 1 END
		_l(792);

		// 1 REGION = BUS.DAY.CENTRES
		_l(794);
		set(_REGION, _BUS_DAY_CENTRES);

		// 1 IF NOT(BILL.PROD) THEN
		_l(796);
		// With no bill-produced value, ACTIVITY_DATE keeps the payment date unchanged and
		// BILL_PROD is set to 0.
		if (boolVal(NOT(_BILL_PROD))) {
			// 2 BILL.PROD = 0
			_l(797);
			set(_BILL_PROD, 0L);
		}

		else {
			// 2 AA.PaymentSchedule.GetIssueBillDate(BILL.PROD,REGION, ACTIVITY.DATE)
			_l(798);
			_l(800);
			// GetIssueBillDate receives ACTIVITY_DATE together with BILL_PROD and REGION, and the
			// result it leaves there is the issue date.
			getAA_PaymentSchedule().GetIssueBillDate(_BILL_PROD, _REGION, _ACTIVITY_DATE);
		}

		// 1 END
		_l(801);

		// 1 GOSUB GET.ADJUSTED.ACTIVITY.DATE
		_l(802, 180);
		// Moves an issue date that lies in the past up to the current system date before it is
		// compared.
		_Sys_PostGlobus = lbl_GET_ADJUSTED_ACTIVITY_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 UPDATE.BILL.ACTIVITY = ""
		_l(804);
		set(_UPDATE_BILL_ACTIVITY, "");

		// 1 IF ACTIVITY.DATE LE ISSUEBILL.ACTIVITY.DATE<PAY.TYPE.CNT> THEN
		_l(806);
		// The issue date may be listed only if it is not after the NEXT_DATE queued for the same
		// payment type. Example: issue 20240305 against queued 20240310 gives 1; issue 20240312
		// leaves the flag empty.
		if (boolVal(op_le(_ACTIVITY_DATE, get(_ISSUEBILL_ACTIVITY_DATE, _PAY_TYPE_CNT, 0, 0)))) {
			// 2 UPDATE.BILL.ACTIVITY = 1
			_l(807);
			set(_UPDATE_BILL_ACTIVITY, 1L);
		}

		// 1 END
		_l(808);

		// في حال كانت عملية reversal
		_l(810);
		// On a reversal, an issue date before EFFECTIVE_DATE is never listed, even if the test
		// above allowed it.
		if (boolVal(op_and(_REVERSAL_MARKER, op_lt(_ACTIVITY_DATE, _EFFECTIVE_DATE)))) {
			_l(811);
			set(_UPDATE_BILL_ACTIVITY, "");
		}
		_l(812);

		// 1 RETURN
		_l(814, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Walks existing PAYMENT bills of the current PAYMENT_METHOD until one belongs to
	 * PAYMENT_TYPE. A non-ADVANCED match sets ISSUE_BILL to NO and BILL_FOUND and lets
	 * EVALUATE_BILLS cap NEXT_DATE; an ADVANCED match is passed to CHECK_CANCEL_BILLS. It
	 * overwrites BILL_TYPE, RET_ERROR and BILL_DETAILS.
	 */
	protected int lbl_CHECK_BILL_EXISTS() {

		// ************************************************************************
		// * Purpose: If Bill of Payment Type exists check if consolidation is required
		// ************************************************************************
		// 1 BILL.TYPE = 'PAYMENT'
		_l(824);
		set(_BILL_TYPE, "PAYMENT");

		// 1 GOSUB CALL.GET.BILL
		_l(825, 180);
		_Sys_PostGlobus = lbl_CALL_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 GOSUB CONSOLIDATE.BILLS
		_l(826, 180);
		_Sys_PostGlobus = lbl_CONSOLIDATE_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 BILL.FOUND = 0
		_l(828);
		set(_BILL_FOUND, 0L);

		// 1 LOOP
		_l(829);
		// BILL_FOUND starts at 0 on each call, so every payment type is checked afresh.
		do {
			_isContinue_ = false;

			// 2 REMOVE BILL.REFERENCE FROM BILL.REFERENCES SETTING POS
			_l(830);
			// Stops at an empty reference or once BILL_FOUND is set; an ADVANCED bill sets it only
			// through CHECK_CANCEL_BILLS.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _POS);

			// 2 WHILE BILL.REFERENCE AND NOT(BILL.FOUND)
			_l(831);
			if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT(_BILL_FOUND)))) {
				break;
			}

			// 3 RET.ERROR = ""
			_l(832);
			set(_RET_ERROR, "");

			// 3 AA.PaymentSchedule.GetBillDetails(ARRANGEMENT.ID, BILL.REFERENCE, BILL.DETAILS,
			// RET.ERROR)
			_l(833);
			// RET_ERROR is blanked before each GetBillDetails call, so it holds only the error of
			// the latest bill.
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);

			// 3 CHANGED.PAY.TYPE = ''
			_l(835);
			set(_CHANGED_PAY_TYPE, "");

			// 3 BILL.PAY.TYPES = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentType>
			_l(836);
			getAA_PaymentSchedule();
			set(_BILL_PAY_TYPES, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));

			// 3 LOOP
			_l(838);
			// Sets CHANGED_PAY_TYPE when any payment type on the bill is missing from the
			// schedule's payment types, stopping at the first one. Example: bill types A and X
			// against schedule types A and B sets it on X.
			do {
				_isContinue_ = false;

				// 4 REMOVE BILL.PAY.TYPE FROM BILL.PAY.TYPES SETTING BILL.PAY.POS
				_l(839);
				REMOVE(_BILL_PAY_TYPE, _BILL_PAY_TYPES, _BILL_PAY_POS);

				// 4 WHILE BILL.PAY.TYPE AND NOT(CHANGED.PAY.TYPE)
				_l(840);
				if (_isBreak_ || !boolVal(op_and(_BILL_PAY_TYPE, NOT(_CHANGED_PAY_TYPE)))) {
					break;
				}

				// 5 LOCATE BILL.PAY.TYPE IN R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsPaymentType,1>
				// SETTING PAY.TYPE.POS ELSE
				_l(841);
				getAA_PaymentSchedule();
				// Searches the values of the schedule's payment-type field; only a failed search
				// matters here.
				switch (LOCATE(_BILL_PAY_TYPE, _R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 2)) {
					case 1:
						// 6 CHANGED.PAY.TYPE = 1
						_l(842);
						set(_CHANGED_PAY_TYPE, "1");
						break;

					default:
						break;
				}

				// 5 END
				_l(843);

				// 4 REPEAT
				_l(845);
			} while (!_isBreak_ && _loop_);

			// The inner loop shares the loop flags with the outer one, so they are reset before
			// the outer loop continues.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// 3 IF PAYMENT.TYPE MATCHES BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentType> OR
			// CHANGED.PAY.TYPE THEN
			_l(847);
			getAA_PaymentSchedule();
			// A bill belongs to this payment type when PAYMENT_TYPE matches one of the bill's
			// payment types, or when the bill carries a type the schedule no longer has.
			if (boolVal(op_or(op_match(_PAYMENT_TYPE, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0)), _CHANGED_PAY_TYPE))) {
				// 4 IF BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdBillStatus,1> EQ "ADVANCED" THEN
				// 5 GOSUB CHECK.CANCEL.BILLS
				_l(848);
				getAA_PaymentSchedule();
				// Only the first value of the bill status is tested, here and in the check below.
				if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0), "ADVANCED"))) {
					_l(849, 180);
					_Sys_PostGlobus = lbl_CHECK_CANCEL_BILLS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				else {
					// 4 END ELSE
					_l(850);

					// 5 ISSUE.BILL = "NO"
					_l(851);
					set(_ISSUE_BILL, "NO");

					// 5 BILL.FOUND = 1
					_l(852);
					set(_BILL_FOUND, 1L);
				}

				// 4 END
				_l(853);

				// 4 IF BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdBillStatus,1> NE "ADVANCED" THEN
				_l(854);
				getAA_PaymentSchedule();
				// A bill that is not ADVANCED is also weighed against NEXT_DATE, with its status
				// saved for EVALUATE_BILLS.
				if (boolVal(op_ne(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0), "ADVANCED"))) {
					// 5 CURRENT.BILL.STATUS =
					// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdBillStatus,1>
					_l(855);
					getAA_PaymentSchedule();
					set(_CURRENT_BILL_STATUS, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0));

					// 5 GOSUB EVALUATE.BILLS
					_l(856, 180);
					_Sys_PostGlobus = lbl_EVALUATE_BILLS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				// 4 END
				_l(857);
			}

			// 3 END
			_l(858);

			// 2 REPEAT
			_l(859);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 1 RETURN
		_l(861, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Fills BILL_REFERENCES with PAYMENT bills of the current PAYMENT_METHOD in ISSUED or ADVANCED
	 * status, and DEFER_BILL_REFERENCES with those in DEFER status. Both lists are blanked first,
	 * so a previous payment type's bills are not carried over if GetBill finds none.
	 */
	protected int lbl_CALL_GET_BILL() {

		// 1 BILL.REFERENCES = ''
		_l(868);
		set(_BILL_REFERENCES, "");

		// 1 DEFER.BILL.REFERENCES = ''
		_l(869);
		set(_DEFER_BILL_REFERENCES, "");

		// 1 RET.ERROR = ""
		_l(870);
		set(_RET_ERROR, "");

		// 1 BILL.TYPE = 'PAYMENT'
		_l(871);
		set(_BILL_TYPE, "PAYMENT");

		// 1 AA.PaymentSchedule.GetBill(ARRANGEMENT.ID,"","","","", BILL.TYPE,PAYMENT.METHOD,
		// "ISSUED":@VM:"ADVANCED", "","","","", BILL.REFERENCES, RET.ERROR)
		_l(872);
		// The status argument is ISSUED and ADVANCED joined by a value mark, so one call covers
		// both statuses.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, op_cat("ISSUED", jAtVariable.VM).concat(
						"ADVANCED"), "", "", "", "", _BILL_REFERENCES, _RET_ERROR);

		// 1 AA.PaymentSchedule.GetBill(ARRANGEMENT.ID,"","","","", BILL.TYPE,PAYMENT.METHOD,
		// "DEFER","","","","", DEFER.BILL.REFERENCES, RET.ERROR)
		_l(873);
		// This second call writes the same RET_ERROR as the first.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, "DEFER", "", "", "", "", _DEFER_BILL_REFERENCES,
						_RET_ERROR);

		// 1 RETURN
		_l(875, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_CONSOLIDATE_BILLS() {

		// 1 IF BILL.REFERENCES NE '' AND DEFER.BILL.REFERENCES NE '' THEN
		_l(882);
		if (boolVal(op_and(op_ne(_BILL_REFERENCES, ""), op_ne(_DEFER_BILL_REFERENCES, "")))) {
			// 2 BILL.REFERENCES:@VM: DEFER.BILL.REFERENCES
			_l(883);
			_l(884);
			_BILL_REFERENCES.concat(jAtVariable.VM).concat(_DEFER_BILL_REFERENCES);
		}

		// 1 END ELSE IF DEFER.BILL.REFERENCES NE '' THEN
		else if (boolVal(op_ne(_DEFER_BILL_REFERENCES, ""))) {
			// 2 BILL.REFERENCES = DEFER.BILL.REFERENCES
			_l(885);
			// When no ISSUED or ADVANCED bill was found, the deferred bills become the list that
			// CHECK_BILL_EXISTS walks.
			_l(886);
			set(_BILL_REFERENCES, _DEFER_BILL_REFERENCES);
		}

		else {
			_l(887);
		}

		// 1 END
		_l(888);

		// 1 RETURN
		_l(890, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * For an ADVANCED bill, looks for CANCELLED bills with the same payment date. If any of them
	 * lists PAYMENT_TYPE among its payment types, ISSUE_BILL becomes NO and BILL_FOUND is set.
	 * BILL_TYPE is PAYMENT here, as CHECK_BILL_EXISTS left it.
	 */
	protected int lbl_CHECK_CANCEL_BILLS() {

		// 1 CANCEL.BILL.REFERENCE = ''
		_l(898);
		set(_CANCEL_BILL_REFERENCE, "");

		// 1 BILL.PAY.DATE = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentDate>
		_l(899);
		getAA_PaymentSchedule();
		set(_BILL_PAY_DATE, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));

		// 1 AA.PaymentSchedule.GetBill(ARRANGEMENT.ID,"",BILL.PAY.DATE,"","", BILL.TYPE,
		// PAYMENT.METHOD,"CANCELLED", "","","","", CANCEL.BILL.REFERENCE, RET.ERROR)
		_l(900);
		// BILL_PAY_DATE narrows the search to cancelled bills due on the same date as the ADVANCED
		// bill.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _BILL_PAY_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "CANCELLED", "", "", "", "", _CANCEL_BILL_REFERENCE,
						_RET_ERROR);

		// 1 LOOP
		_l(901);
		do {
			_isContinue_ = false;

			// 2 REMOVE CANCEL.BILL FROM CANCEL.BILL.REFERENCE SETTING CAN.POS
			_l(902);
			// Every cancelled bill is read, even after a match, because the loop tests only
			// CANCEL_BILL.
			REMOVE(_CANCEL_BILL, _CANCEL_BILL_REFERENCE, _CAN_POS);

			// 2 WHILE CANCEL.BILL
			_l(903);
			if (_isBreak_ || !boolVal(_CANCEL_BILL)) {
				break;
			}

			// 3 R.BILL.DETAILS = ""
			_l(904);
			set(_R_BILL_DETAILS, "");

			// 3 AA.PaymentSchedule.GetBillDetails(ARRANGEMENT.ID, CANCEL.BILL, R.BILL.DETAILS,
			// RET.ERROR)
			_l(905);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _CANCEL_BILL, _R_BILL_DETAILS, _RET_ERROR);

			// 3 IF PAYMENT.TYPE MATCHES R.BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentType> THEN
			_l(906);
			getAA_PaymentSchedule();
			// Reads the cancelled bill into R_BILL_DETAILS, so BILL_DETAILS still holds the
			// ADVANCED bill for the code that follows in CHECK_BILL_EXISTS.
			if (boolVal(op_match(_PAYMENT_TYPE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0)))) {
				// 4 ISSUE.BILL = "NO"
				_l(907);
				set(_ISSUE_BILL, "NO");

				// 4 BILL.FOUND = 1
				_l(908);
				set(_BILL_FOUND, 1L);
			}

			// 3 END
			_l(909);

			// 2 REPEAT
			_l(910);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 1 RETURN
		_l(912, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Caps NEXT_DATE with a date from the bill in BILL_DETAILS. The date is chosen by whether the
	 * bill has a defer date, by CURRENT_BILL_STATUS and by ACTIVITY_TYPE. The first matching case
	 * below wins, and UPD_DATE stays empty when none matches.
	 */
	protected int lbl_EVALUATE_BILLS() {

		// 1 UPD.DATE = ''
		_l(921);
		set(_UPD_DATE, "");

		// 1 IF (BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdDeferDate> NE '' AND CURRENT.BILL.STATUS
		// EQ 'DEFER') AND ACTIVITY.TYPE MATCHES "DEFER.MAKEDUE" :@VM: "DEFER.CAPITALISE" THEN
		_l(922);
		getAA_PaymentSchedule();
		// For a DEFER activity whose bill is already deferred, NEXT_DATE is cleared outright, and
		// the cap below, which needs a non-empty NEXT_DATE, is skipped.
		if (boolVal(op_and(op_and(op_ne(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0), ""), op_equal(_CURRENT_BILL_STATUS, "DEFER")), op_match(_ACTIVITY_TYPE, op_cat("DEFER.MAKEDUE", Character.valueOf(jAtVariable.VM)).concat(
						"DEFER.CAPITALISE"))))) {

			// 2 NEXT.DATE = ''
			_l(923);
			_l(924);
			set(_NEXT_DATE, "");
		}

		else {

			// 1 END ELSE IF (BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdDeferDate> NE '' AND
			// CURRENT.BILL.STATUS EQ 'ISSUED') AND ACTIVITY.TYPE MATCHES "DEFER.MAKEDUE" :@VM: "DEFER.CAPITALISE" THEN
			getAA_PaymentSchedule();
			// A deferred bill that has been ISSUED caps a DEFER activity at the bill's payment
			// date.
			if (boolVal(op_and(op_and(op_ne(
					get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0), ""), op_equal(_CURRENT_BILL_STATUS, "ISSUED")), op_match(_ACTIVITY_TYPE, op_cat("DEFER.MAKEDUE", Character.valueOf(jAtVariable.VM)).concat(
									"DEFER.CAPITALISE"))))) {
				// 2 UPD.DATE = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentDate>
				_l(925);
				_l(926);
				getAA_PaymentSchedule();
				set(_UPD_DATE, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
			}

			else {

				// 1 END ELSE IF BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdDeferDate> NE '' AND
				// CURRENT.BILL.STATUS EQ 'DEFER' AND ACTIVITY.TYPE MATCHES "MAKEDUE":@VM:"CAPITALISE" THEN
				getAA_PaymentSchedule();
				// A bill still in DEFER caps a MAKEDUE or CAPITALISE activity at its defer date.
				if (boolVal(op_and(op_and(op_ne(get(_BILL_DETAILS,
						component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0), ""), op_equal(_CURRENT_BILL_STATUS, "DEFER")),
						op_match(_ACTIVITY_TYPE, op_cat("MAKEDUE", Character.valueOf(jAtVariable.VM)).concat(
								"CAPITALISE"))))) {

					// 2 UPD.DATE = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdDeferDate>
					_l(928);
					_l(929);
					getAA_PaymentSchedule();
					set(_UPD_DATE, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0));
				}

				else {

					// 1 END ELSE IF BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdDeferDate> EQ '' AND
					// CURRENT.BILL.STATUS MATCHES "ISSUED":@VM:"ADVANCED" AND ACTIVITY.TYPE MATCHES "MAKEDUE":@VM:"CAPITALISE" THEN
					getAA_PaymentSchedule();
					// A bill with no defer date that is ISSUED or ADVANCED caps a MAKEDUE or
					// CAPITALISE activity at its payment date.
					if (boolVal(op_and(op_and(op_equal(get(_BILL_DETAILS,
							component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0), ""), op_match(
									_CURRENT_BILL_STATUS, op_cat("ISSUED", Character.valueOf(jAtVariable.VM)).concat(
											"ADVANCED"))), op_match(_ACTIVITY_TYPE, op_cat("MAKEDUE", Character.valueOf(jAtVariable.VM)).concat(
							"CAPITALISE"))))) {

						// 2 UPD.DATE = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentDate>
						_l(931);
						_l(932);
						getAA_PaymentSchedule();
						set(_UPD_DATE, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
					}

				}

			}

		}

		// 1 END
		_l(933);

		// 1 IF NEXT.DATE AND NEXT.DATE GT UPD.DATE THEN
		_l(935);
		// Only lowers NEXT_DATE. Example: NEXT_DATE 20240320 with UPD_DATE 20240310 becomes
		// 20240310, while NEXT_DATE 20240305 stays as it is.
		if (boolVal(op_and(_NEXT_DATE, op_gt(_NEXT_DATE, _UPD_DATE)))) {

			// 2 NEXT.DATE = UPD.DATE
			_l(936);
			set(_NEXT_DATE, _UPD_DATE);
		}

		// 1 END
		_l(937);

		// 1 RETURN
		_l(939, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Writes ACTIVITY_ID with the adjusted ACTIVITY_DATE into the output lists. An ID already
	 * listed gets only its date replaced and keeps its BILL_TYPES entry; a new ID is inserted into
	 * all three lists at one position, which keeps them aligned. Callers set ACTIVITY_ID,
	 * ACTIVITY_DATE and PS_BILL_TYPE first, and ACT_POS is left at the position used.
	 */
	protected int lbl_UPDATE_ACTIVITY_LIST() {

		// 1 GOSUB GET.ADJUSTED.ACTIVITY.DATE
		_l(950, 180);
		// Running the adjustment again after GET_BILL_ISSUE_DATE has already done so gives the
		// same date, because a raised date is no longer below CURRENT_SYS_DATE.
		_Sys_PostGlobus = lbl_GET_ADJUSTED_ACTIVITY_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 1 LOCATE ACTIVITY.ID IN ACTIVITY.LIST<1,1> SETTING ACT.POS THEN
		_l(952);
		// Searches the values of field 1 for the ID, starting at value 1.
		switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 3)) {
			case 0:
				// 2 ACTIVITY.DATES<1,ACT.POS> = ACTIVITY.DATE
				_l(953);
				set(_ACTIVITY_DATES, Integer.valueOf(1), _ACT_POS, Integer.valueOf(0), _ACTIVITY_DATE);
				break;

			case 1:
				// 1 END ELSE
				_l(954);

				// 2 ACT.POS = ""
				_l(956);
				set(_ACT_POS, "");

				// 2 LOCATE ACTIVITY.DATE IN ACTIVITY.DATES<1,1> BY 'AR' SETTING ACT.POS THEN
				_l(957);
				// For a new ID, an ascending right-justified search ("AR") of ACTIVITY_DATES gives
				// the insertion point. When the date is absent, LOCATE leaves ACT_POS where the
				// date would keep the order, and that value is used unchanged.
				switch (LOCATE(_ACTIVITY_DATE, _ACTIVITY_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ACT_POS, 1)) {
					case 0:
						// 3 IF ACT.POS GT 1 THEN
						_l(958);
						// When an equal date is found, the insertion point moves one position
						// earlier, with 1 as the floor: a match at position 3 gives ACT_POS 2, and
						// a match at position 1 stays 1.
						if (boolVal(op_gt(_ACT_POS, 1L))) {
							// 4 ACT.POS = ACT.POS-1
							_l(959);
							set(_ACT_POS, op_sub(_ACT_POS, 1L));
						}

						else {

							// 4 ACT.POS = 1
							_l(960);
							_l(961);
							set(_ACT_POS, 1L);
						}

						// 3 END
						_l(962);
						break;

					default:
						break;
				}

				// 2 END
				_l(963);

				// 2 INS ACTIVITY.ID BEFORE ACTIVITY.LIST<1,ACT.POS>
				_l(965);
				// All three inserts use the same ACT_POS, so the ID, its date and its bill type
				// stay at matching value positions.
				INS_BEFORE(_ACTIVITY_ID, _ACTIVITY_LIST, 1, _ACT_POS, 0);

				// 2 INS ACTIVITY.DATE BEFORE ACTIVITY.DATES<1,ACT.POS>
				_l(966);
				INS_BEFORE(_ACTIVITY_DATE, _ACTIVITY_DATES, 1, _ACT_POS, 0);

				// 2 INS PS.BILL.TYPE BEFORE BILL.TYPES<1,ACT.POS>
				_l(967);
				INS_BEFORE(_PS_BILL_TYPE, _BILL_TYPES, 1, _ACT_POS, 0);
				break;

			default:
				break;
		}

		// 1 END
		_l(968);

		// 1 RETURN
		_l(970, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Sets CURRENT_SYS_DATE and raises a past ACTIVITY_DATE up to it, except in the two cases
	 * tested below. It reads EFFECTIVE_DATE, REVERSAL_MARKER and ACTIVITY_DATE, and changes only
	 * CURRENT_SYS_DATE, JOB_NAME, MASTER_ACTIVITY and possibly ACTIVITY_DATE.
	 */
	protected int lbl_GET_ADJUSTED_ACTIVITY_DATE() {

		// ************************************************************************
		// * If we are creating a schedule from a scheduled job then ignore
		// * transactions with an effective date in the future.
		// ************************************************************************
		// 1 CURRENT.SYS.DATE = ''
		_l(987);
		set(_CURRENT_SYS_DATE, "");

		// 1 JOB.NAME = EB.Service.getBatchInfo()<3>
		_l(989);
		set(_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));

		// 1 MASTER.ACTIVITY =
		// FIELD(AA.Framework.getAarr_aaamasteractrec()<1,AA.Framework.ArrangementActivity.ArrActActivityClass>,AA.Framework.$Sep,2,1)
		_l(991);
		// MASTER_ACTIVITY is the second Sep-delimited part of the value read at field 1, position
		// ArrActActivityClass, of the master activity record.
		getAA_Framework();
		set(_MASTER_ACTIVITY, FIELD(
								get(getAA_Framework().getAarr_aaamasteractrec(), 1L, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, 0),
								component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));

		// 1 IF JOB.NAME MATCHES "AA.SERVICE.PROCESS":@VM:"AA.FINAL.SERVICE.PROCESS":@VM:
		// "AA.PROCESS.LEVEL.ARRANGEMENTS" THEN
		_l(993);
		// Only for the three named service jobs does the floor differ from EFFECTIVE_DATE: it
		// becomes the service date, or EFFECTIVE_DATE again when the master activity is
		// UPDATE.BENEFIT.
		if (boolVal(op_match(_JOB_NAME, op_cat("AA.SERVICE.PROCESS", Character.valueOf(jAtVariable.VM)).concat(
						"AA.FINAL.SERVICE.PROCESS").concat(jAtVariable.VM).concat("AA.PROCESS.LEVEL.ARRANGEMENTS")))) {

			// 2 IF MASTER.ACTIVITY EQ "UPDATE.BENEFIT" THEN
			_l(997);
			if (boolVal(op_equal(_MASTER_ACTIVITY, "UPDATE.BENEFIT"))) {
				// 3 CURRENT.SYS.DATE = EFFECTIVE.DATE
				_l(998);
				set(_CURRENT_SYS_DATE, _EFFECTIVE_DATE);
			}

			else {

				// 2 END ELSE
				// 3 CURRENT.SYS.DATE = AA.Framework.getServiceDate()
				_l(999);
				_l(1000);
				set(_CURRENT_SYS_DATE, getAA_Framework().getServiceDate());
			}

			// 2 END
			_l(1001);
		}

		else {

			// 1 END ELSE
			// 2 CURRENT.SYS.DATE = EFFECTIVE.DATE
			_l(1002);
			_l(1003);
			set(_CURRENT_SYS_DATE, _EFFECTIVE_DATE);
		}

		// 1 END
		_l(1004);

		// 1 IF EFFECTIVE.DATE GT CURRENT.SYS.DATE THEN
		_l(1006);
		// Three cases. A run whose EFFECTIVE_DATE is after CURRENT_SYS_DATE leaves ACTIVITY_DATE
		// as is. A reversal whose ACTIVITY_DATE is already before CURRENT_SYS_DATE keeps that
		// earlier date. Otherwise a past date is raised.
		if (boolVal(op_gt(_EFFECTIVE_DATE, _CURRENT_SYS_DATE))) {
			_l(1007);
		}

		else if (boolVal(op_and(_REVERSAL_MARKER, op_lt(_ACTIVITY_DATE, _CURRENT_SYS_DATE)))) {
			_l(1009);
		}

		else {

			// 2 IF ACTIVITY.DATE AND ACTIVITY.DATE LT CURRENT.SYS.DATE THEN
			_l(1011);
			_l(1012);
			// ACTIVITY_DATE 20240301 with CURRENT_SYS_DATE 20240310 becomes 20240310, while
			// 20240315 and an empty date are unchanged. Outside the listed jobs the floor equals
			// EFFECTIVE_DATE, so the first case never applies there.
			if (boolVal(op_and(_ACTIVITY_DATE, op_lt(_ACTIVITY_DATE, _CURRENT_SYS_DATE)))) {

				// 3 ACTIVITY.DATE = CURRENT.SYS.DATE
				_l(1013);
				set(_ACTIVITY_DATE, _CURRENT_SYS_DATE);
			}

			// 2 END
			_l(1014);
		}

		// 1 END
		_l(1015);

		// 1 RETURN
		_l(1017, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Builds a debug log record of key name and value pairs (PROPERTY, EFFECTIVE.DATE,
	 * ACTIVITY.LIST, ACTIVITY.DATES and, when set, RET_ERROR) and passes it to LogManager. Each
	 * name is appended at the end of DlKeyName together with its value at the end of DlKeyValue,
	 * so the pairs stay at matching positions.
	 */
	protected int lbl_UPDATE_LOG() {

		// 1 LOG.INFO = ''
		_l(1028);
		set(_LOG_INFO, "");

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlRoutine> = 'AA.GET.PAYMENT.SCHEDULE.DATE'
		_l(1030);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine), Integer.valueOf(0),
				Integer.valueOf(0), "AA.GET.PAYMENT.SCHEDULE.DATE");

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = 'PROPERTY'
		_l(1031);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
				Integer.valueOf(0), "PROPERTY");

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = PROPERTY
		_l(1032);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
				Integer.valueOf(0), _PROPERTY);

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = 'EFFECTIVE.DATE'
		_l(1034);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
				Integer.valueOf(0), "EFFECTIVE.DATE");

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = EFFECTIVE.DATE
		_l(1035);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
				Integer.valueOf(0), _EFFECTIVE_DATE);

		// 1 LOG.ACTIVITY.LIST = ACTIVITY.LIST
		_l(1037);
		set(_LOG_ACTIVITY_LIST, _ACTIVITY_LIST);

		// 1 LOG.ACTIVITY.DATES = ACTIVITY.DATES
		_l(1038);
		set(_LOG_ACTIVITY_DATES, _ACTIVITY_DATES);

		// 1 CONVERT @VM TO AA.Framework.$Sep in LOG.ACTIVITY.LIST
		_l(1040);
		// The lists are copied and their value marks turned into Sep in the copy, so each list
		// fills one value of LOG_INFO instead of spreading over several and breaking the name and
		// value pairing, while the caller's lists keep their value marks.
		Character valueMark = jAtVariable.VM;
		getAA_Framework();
		CONVERT_STMT(valueMark, component_AA_Framework_17_cl._Sep, _LOG_ACTIVITY_LIST, null, null, null);

		// 1 CONVERT @VM TO AA.Framework.$Sep in LOG.ACTIVITY.DATES
		_l(1041);
		Character valueMarkDates = jAtVariable.VM;
		getAA_Framework();
		CONVERT_STMT(valueMarkDates, component_AA_Framework_17_cl._Sep, _LOG_ACTIVITY_DATES, null, null, null);

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = 'ACTIVITY.LIST'
		_l(1043);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
				Integer.valueOf(0), "ACTIVITY.LIST");

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = LOG.ACTIVITY.LIST
		_l(1044);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
				Integer.valueOf(0), _LOG_ACTIVITY_LIST);

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = 'ACTIVITY.DATES'
		_l(1046);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
				Integer.valueOf(0), "ACTIVITY.DATES");

		// 1 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = LOG.ACTIVITY.DATES
		_l(1047);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
				Integer.valueOf(0), _LOG_ACTIVITY_DATES);

		// 1 IF RET.ERROR THEN
		_l(1049);
		// The error pair is added only when RET_ERROR still holds text at the end of the run.
		if (boolVal(_RET_ERROR)) {
			// 2 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = 'ERROR DETECTED'
			_l(1050);
			getAA_Framework();
			set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
					Integer.valueOf(0), "ERROR DETECTED");

			// 2 LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = RET.ERROR
			_l(1051);
			getAA_Framework();
			set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
					Integer.valueOf(0), _RET_ERROR);
		}

		// 1 END
		_l(1052);

		// 1 CALL AA.Framework.LogManager("UPDATE","DEBUG",LOG.INFO,"")
		_l(1054);
		// UPDATE and DEBUG select the operation and log level handed to LogManager.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		// 1 RETURN
		_l(1056, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Varargs entry point. It requires exactly eight arguments and retries the call for as long as
	 * the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw (new RuntimeException("Wrong number of arguments : AA.GET.PAYMENT.SCHEDULE.DATE has 8 arguments "));
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}

			catch (NeedRestartException e) {
				// On a restart request, the current bindings are passed to invokeRestart, the flag
				// is cleared and create allocates fresh locals; the loop then calls invoke again
				// with the original arguments, which binds the parameters anew.
				invokeRestart("AA_GET_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[] { _SCHEDULE_INFO, _REVERSAL_MARKER, _PROPERTY, _REQD_PAYMENT_METHOD, _ACTIVITY_LIST, _ACTIVITY_DATES, _BILL_TYPES, _RET_ERROR });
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
		runtime = (jRunTime) session.getRuntimeCache("AA_GET_PAYMENT_SCHEDULE_DATE_cl");
		// The cache lookup returns null when no instance of this routine has been stacked in the
		// session yet.
		if (runtime == null) {

			// Not stacked instance

			runtime = new AA_GET_PAYMENT_SCHEDULE_DATE_cl();
		}
		((jRunTime) runtime).init(session);

		return ((jRunTime) runtime);
	}

	/**
	 * Called at the end of each invoke. Only when the session accepts the instance into its cache
	 * does _NeedInitialise_ turn false, which makes the next init reset the variables instead of
	 * creating them.
	 */
	public void stack(AA_GET_PAYMENT_SCHEDULE_DATE_cl instance) {
		if (session.setRuntimeCache("AA_GET_PAYMENT_SCHEDULE_DATE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the eight arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. A failure caught on the way is held and rethrown only after the variables are
	 * released, the precision restored and the instance stacked.
	 */
	public jVar invoke(Object _SCHEDULE_INFO, Object _REVERSAL_MARKER, Object _PROPERTY, Object _REQD_PAYMENT_METHOD, Object _ACTIVITY_LIST, Object _ACTIVITY_DATES, Object _BILL_TYPES, Object _RET_ERROR) {

		// Bind the arguments
		this._SCHEDULE_INFO = toVarNoCache(_SCHEDULE_INFO);
		this._REVERSAL_MARKER = toVarNoCache(_REVERSAL_MARKER);
		this._PROPERTY = toVarNoCache(_PROPERTY);
		this._REQD_PAYMENT_METHOD = toVarNoCache(_REQD_PAYMENT_METHOD);
		this._ACTIVITY_LIST = toVarNoCache(_ACTIVITY_LIST);
		this._ACTIVITY_DATES = toVarNoCache(_ACTIVITY_DATES);
		this._BILL_TYPES = toVarNoCache(_BILL_TYPES);
		this._RET_ERROR = toVarNoCache(_RET_ERROR);

		// Save current Precision
		int precision = session.getPrecision();

		// Start execution
		invokeStart("AA_GET_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[] { this._SCHEDULE_INFO, this._REVERSAL_MARKER, this._PROPERTY, this._REQD_PAYMENT_METHOD, this._ACTIVITY_LIST, this._ACTIVITY_DATES, this._BILL_TYPES, this._RET_ERROR });

		int sysPostGlobus = 0;
		JBCCatchableException exception = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler throws its
		// own JBCCatchableException, that one replaces the original as the exception rethrown at
		// the end.
		try {
			sysPostGlobus = main();// Call first sub-routine
		}

		catch (JBCCatchableException ex) {
			try {
				// The error handler decides whether the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			}

			catch (JBCCatchableException e) {
				exception = e;
			}

		}

		// A positive result names a label to continue from through CB; LABEL_NULL from a normal
		// main, or any other value, goes to check.
		if (sysPostGlobus > 0)
			CB(sysPostGlobus); // Continue From
		else
			check(sysPostGlobus);

		// Normal release of variable
		release();

		// Terminate execution
		invokeStop("AA_GET_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[] { this._SCHEDULE_INFO, this._REVERSAL_MARKER, this._PROPERTY, this._REQD_PAYMENT_METHOD, this._ACTIVITY_LIST, this._ACTIVITY_DATES, this._BILL_TYPES, this._RET_ERROR });

		// Restore precision
		session.setPrecision(precision);

		// Stacking happens before the held exception is rethrown, so a failed call still leaves
		// this instance cached for reuse.
		stack(this); // Stack variables

		if (exception != null)
			throw (exception);

		// _Sys_RetRoutine is inherited from jRunTime; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same text that UPDATE_LOG records and the argument-count error
	 * uses.
	 */
	public String getBASICName() {
		return "AA.GET.PAYMENT.SCHEDULE.DATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PAYMENT.SCHEDULE.DATE";
	}

	public int getNbLines() {
		return 434;
	}

	public static int getNbLinesStatic() {
		return 434;
	}

	/**
	 * Names use the dotted form with the Java type in brackets, the format that getVarValue and
	 * setVarValue parse. PAY.TYPE.CNT is the only entry marked long, matching its field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[84];

			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACTIVITY.DATE(jVar)";
			_varList_[2] = "ACTIVITY.DATES(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "ACTIVITY.LIST(jVar)";
			_varList_[5] = "ACTIVITY.TYPE(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "BILL.DETAILS(jVar)";
			_varList_[8] = "BILL.FOUND(jVar)";
			_varList_[9] = "BILL.PAY.DATE(jVar)";
			_varList_[10] = "BILL.PAY.POS(jVar)";
			_varList_[11] = "BILL.PAY.TYPE(jVar)";
			_varList_[12] = "BILL.PAY.TYPES(jVar)";
			_varList_[13] = "BILL.PROD(jVar)";
			_varList_[14] = "BILL.REFERENCE(jVar)";
			_varList_[15] = "BILL.REFERENCES(jVar)";
			_varList_[16] = "BILL.TYPE(jVar)";
			_varList_[17] = "BILL.TYPES(jVar)";
			_varList_[18] = "BUS.DAY.CENTRES(jVar)";
			_varList_[19] = "CAN.POS(jVar)";
			_varList_[20] = "CANCEL.BILL(jVar)";
			_varList_[21] = "CANCEL.BILL.REFERENCE(jVar)";
			_varList_[22] = "CAP.POS(jVar)";
			_varList_[23] = "CHANGED.PAY.TYPE(jVar)";
			_varList_[24] = "CURRENT.ACTIVITY(jVar)";
			_varList_[25] = "CURRENT.BILL.STATUS(jVar)";
			_varList_[26] = "CURRENT.SYS.DATE(jVar)";
			_varList_[27] = "DATE.COUNTER(jVar)";
			_varList_[28] = "DEFER.BILL.REFERENCES(jVar)";
			_varList_[29] = "EFFECTIVE.DATE(jVar)";
			_varList_[30] = "ERROR.FLAG(jVar)";
			_varList_[31] = "ISSUE.BILL(jVar)";
			_varList_[32] = "ISSUEBILL.ACTIVITY.DATE(jVar)";
			_varList_[33] = "ISSUEBILL.BILL.PROD(jVar)";
			_varList_[34] = "ISSUEBILL.BILL.TYPE(jVar)";
			_varList_[35] = "ISSUEBILL.PAYMENT.DATES(jVar)";
			_varList_[36] = "ISSUEBILL.PAYMENT.METHODS(jVar)";
			_varList_[37] = "ISSUEBILL.PAYMENT.TYPES(jVar)";
			_varList_[38] = "ISSUEBILL.POS(jVar)";
			_varList_[39] = "JOB.NAME(jVar)";
			_varList_[40] = "LOG.ACTIVITY.DATES(jVar)";
			_varList_[41] = "LOG.ACTIVITY.LIST(jVar)";
			_varList_[42] = "LOG.INFO(jVar)";
			_varList_[43] = "MAKEDUE.POS(jVar)";
			_varList_[44] = "MASTER.ACTIVITY(jVar)";
			_varList_[45] = "NEXT.DATE(jVar)";
			_varList_[46] = "NO.CYCLES(jVar)";
			_varList_[47] = "NO.PAY.TYPES(jVar)";
			_varList_[48] = "PAY.POS(jVar)";
			_varList_[49] = "PAY.TYPE.CNT(long)";
			_varList_[50] = "PAY.TYPE.I(jVar)";
			_varList_[51] = "PAY.TYPE.POS(jVar)";
			_varList_[52] = "PAYMENT.DATE(jVar)";
			_varList_[53] = "PAYMENT.DATES(jVar)";
			_varList_[54] = "PAYMENT.DEFER.DATE(jVar)";
			_varList_[55] = "PAYMENT.DEFER.DATES(jVar)";
			_varList_[56] = "PAYMENT.METHOD(jVar)";
			_varList_[57] = "PAYMENT.MODE(jVar)";
			_varList_[58] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[59] = "PAYMENT.PROPERTY.CLASS(jVar)";
			_varList_[60] = "PAYMENT.TYPE(jVar)";
			_varList_[61] = "PAYMENT.TYPES(jVar)";
			_varList_[62] = "POS(jVar)";
			_varList_[63] = "POS.FOUND(jVar)";
			_varList_[64] = "PRODUCT.LINE(jVar)";
			_varList_[65] = "PROPERTY(jVar)";
			_varList_[66] = "PS.BILL.PROD(jVar)";
			_varList_[67] = "PS.BILL.TYPE(jVar)";
			_varList_[68] = "R.AA.BILL.TYPE(jVar)";
			_varList_[69] = "R.ACCOUNT(jVar)";
			_varList_[70] = "R.ARRANGEMENT(jVar)";
			_varList_[71] = "R.BILL.DETAILS(jVar)";
			_varList_[72] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[73] = "REGION(jVar)";
			_varList_[74] = "REQD.PAYMENT.METHOD(jVar)";
			_varList_[75] = "RET.ERROR(jVar)";
			_varList_[76] = "REVERSAL.MARKER(jVar)";
			_varList_[77] = "SAVE.PAYMENT.TYPE(jVar)";
			_varList_[78] = "SCHEDULE.INFO(jVar)";
			_varList_[79] = "SYSTEM.BILL.TYPE(jVar)";
			_varList_[80] = "UPD.DATE(jVar)";
			_varList_[81] = "UPDATE.BILL.ACTIVITY(jVar)";
			_varList_[82] = "UPDATE.REQUIRED(jVar)";
			_varList_[83] = "Y.ERR(jVar)";
		}

		return _varList_;

	}

	/**
	 * Reads one variable by its listed name through reflection and returns its text form, or N/A
	 * when the field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// Splits a trailing type in brackets off the name: "PAY.TYPE.CNT(long)" gives the name
		// PAY.TYPE.CNT and the type long. A name with no bracket, or one that starts with a
		// bracket, is used whole.
		if (idx > 0) {
			typeVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		Field field;
		String fieldType;

		try {

			// Looks first in this class and then in the direct superclass only; a field further up
			// the hierarchy ends in the outer catch and returns N/A.
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();

			}

			// The reflected type name decides the conversion: a long field is unboxed, and a field
			// of any other known type is read as a jVar.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// Reached only for a type reported as unknow. It tries jVar, then String, then long,
			// and falls through to N/A when all three fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			}

			catch (Exception e) {
				try {
					return (String) field.get(this);
				}

				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}

					catch (Exception ee) {
					}
				}
			}

			return "N/A";

		}

		catch (Exception e) {

		}

		return "N/A";
	}

	/**
	 * Writes one variable by name. The bracketed type in the name, not the field's own type,
	 * decides the conversion: long is parsed and set with setLong, String is set directly, and
	 * anything else goes through jVar.set.
	 */
	public String setVarValue(String varName, String newValue) {
		// Is it a dynamic variable ? get the type of the var
		int idx = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx > 0) {
			typeVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		Field field;

		try {

			try {
				field = this.getClass().getDeclaredField(varName);
			}

			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A value that is not a number throws NumberFormatException here, which the outer
			// catch turns into the failure text.
			if (typeVar.equals("long")) {
				long lNewValue = Long.parseLong(newValue);
				field.setLong(this, lNewValue);
				return newValue;
			} // end of if (typeVar.equals("long"))
			else if (typeVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} // end of else if (typeVar.equals("String"))

			((jVar) field.get(this)).set(newValue);

		}

		catch (Exception e) {
			// Any failure, such as a missing field, a wrong type or a bad number, is reported by
			// this return value rather than by an exception.
			return "! Failure !";
		}

		return newValue;
	}

	/**
	 * Runs the base initialisation first, then either allocates the locals (new instance) or
	 * clears the existing ones (stacked instance), as _NeedInitialise_ directs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the session
	 * cache under AA.ProductFramework, or creates one and stores it there, and keeps whatever the
	 * cache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		// Not retrieve from cache
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// Not in cache

			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}

	/**
	 * Same lookup-or-create pattern, keyed by AF.Framework.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		// Not retrieve from cache
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			// Not in cache

			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	/**
	 * Same lookup-or-create pattern, keyed by AA.PaymentSchedule.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		// Not retrieve from cache
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			// Not in cache

			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return AA_PaymentSchedule;
	}

	/**
	 * Same lookup-or-create pattern, keyed by EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		// Not retrieve from cache
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			// Not in cache

			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	/**
	 * Same lookup-or-create pattern, keyed by AA.Account.
	 */
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;

		// Not retrieve from cache
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			// Not in cache

			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}

		return AA_Account;
	}

	/**
	 * Same lookup-or-create pattern, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Not retrieve from cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Not in cache

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Same lookup-or-create pattern, keyed by AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		// Not retrieve from cache
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			// Not in cache

			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	/**
	 * Lists the cache keys used by the component getters above, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[8];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "AA.Account";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local; the eight parameter fields are not touched, because
	 * invoke binds them.
	 */
	public void create() {

		_ISSUEBILL_PAYMENT_DATES = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_DEFER_BILL_REFERENCES = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_REGION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CHANGED_PAY_TYPE = jVarFactory.get();
		_LOG_ACTIVITY_LIST = jVarFactory.get();
		_UPD_DATE = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_PS_BILL_PROD = jVarFactory.get();
		_CANCEL_BILL = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_POS = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_DATE_COUNTER = jVarFactory.get();
		_PAY_TYPE_CNT = 0;
		_NEXT_DATE = jVarFactory.get();
		_PAYMENT_DEFER_DATES = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BILL_FOUND = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_BILL_PAY_POS = jVarFactory.get();
		_CANCEL_BILL_REFERENCE = jVarFactory.get();
		_PAYMENT_DEFER_DATE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BILL_PAY_TYPES = jVarFactory.get();
		_UPDATE_REQUIRED = jVarFactory.get();
		_BILL_PAY_TYPE = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_ISSUEBILL_PAYMENT_METHODS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_BUS_DAY_CENTRES = jVarFactory.get();
		_CAP_POS = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_SYSTEM_BILL_TYPE = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_NO_PAY_TYPES = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_SAVE_PAYMENT_TYPE = jVarFactory.get();
		_ISSUEBILL_BILL_TYPE = jVarFactory.get();
		_MAKEDUE_POS = jVarFactory.get();
		_ISSUEBILL_PAYMENT_TYPES = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_R_AA_BILL_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_PAYMENT_MODE = jVarFactory.get();
		_ISSUEBILL_POS = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_PAYMENT_PROPERTY_CLASS = jVarFactory.get();
		_CURRENT_SYS_DATE = jVarFactory.get();
		_PS_BILL_TYPE = jVarFactory.get();
		_LOG_ACTIVITY_DATES = jVarFactory.get();
		_CURRENT_BILL_STATUS = jVarFactory.get();
		_ISSUE_BILL = jVarFactory.get();
		_BILL_PROD = jVarFactory.get();
		_CAN_POS = jVarFactory.get();
		_UPDATE_BILL_ACTIVITY = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_ISSUEBILL_ACTIVITY_DATE = jVarFactory.get();
		_POS_FOUND = jVarFactory.get();
		_ISSUEBILL_BILL_PROD = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();

	}

	/**
	 * Clears the same set of locals as create without allocating new objects; used by init when a
	 * stacked instance is reused.
	 */
	public void reset() {
		// Execute reset of local obj.

		_ISSUEBILL_PAYMENT_DATES.reset();
		_PAYMENT_DATES.reset();
		_DEFER_BILL_REFERENCES.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_ACTIVITY_DATE.reset();
		_REGION.reset();
		_EFFECTIVE_DATE.reset();
		_CHANGED_PAY_TYPE.reset();
		_LOG_ACTIVITY_LIST.reset();
		_UPD_DATE.reset();
		_BILL_PAY_DATE.reset();
		_PS_BILL_PROD.reset();
		_CANCEL_BILL.reset();
		_PAYMENT_METHOD.reset();
		_POS.reset();
		_JOB_NAME.reset();
		_DATE_COUNTER.reset();
		_PAY_TYPE_CNT = 0;
		_NEXT_DATE.reset();
		_PAYMENT_DEFER_DATES.reset();
		_BILL_DETAILS.reset();
		_ARRANGEMENT_ID.reset();
		_BILL_FOUND.reset();
		_R_ACCOUNT.reset();
		_ACTIVITY_TYPE.reset();
		_BILL_PAY_POS.reset();
		_CANCEL_BILL_REFERENCE.reset();
		_PAYMENT_DEFER_DATE.reset();
		_ACTIVITY_ID.reset();
		_LOG_INFO.reset();
		_PAYMENT_DATE.reset();
		_BILL_PAY_TYPES.reset();
		_UPDATE_REQUIRED.reset();
		_BILL_PAY_TYPE.reset();
		_ACT_POS.reset();
		_PAY_TYPE_I.reset();
		_Y_ERR.reset();
		_CURRENT_ACTIVITY.reset();
		_ISSUEBILL_PAYMENT_METHODS.reset();
		_BILL_REFERENCE.reset();
		_BUS_DAY_CENTRES.reset();
		_CAP_POS.reset();
		_PAY_POS.reset();
		_SYSTEM_BILL_TYPE.reset();
		_NO_CYCLES.reset();
		_NO_PAY_TYPES.reset();
		_R_ARRANGEMENT.reset();
		_BILL_TYPE.reset();
		_PAY_TYPE_POS.reset();
		_SAVE_PAYMENT_TYPE.reset();
		_ISSUEBILL_BILL_TYPE.reset();
		_MAKEDUE_POS.reset();
		_ISSUEBILL_PAYMENT_TYPES.reset();
		_BILL_REFERENCES.reset();
		_PAYMENT_TYPES.reset();
		_PAYMENT_TYPE.reset();
		_R_AA_BILL_TYPE.reset();
		_PAYMENT_PROPERTIES.reset();
		_ERROR_FLAG.reset();
		_PAYMENT_MODE.reset();
		_ISSUEBILL_POS.reset();
		_R_BILL_DETAILS.reset();
		_PAYMENT_PROPERTY_CLASS.reset();
		_CURRENT_SYS_DATE.reset();
		_PS_BILL_TYPE.reset();
		_LOG_ACTIVITY_DATES.reset();
		_CURRENT_BILL_STATUS.reset();
		_ISSUE_BILL.reset();
		_BILL_PROD.reset();
		_CAN_POS.reset();
		_UPDATE_BILL_ACTIVITY.reset();
		_MASTER_ACTIVITY.reset();
		_ISSUEBILL_ACTIVITY_DATE.reset();
		_POS_FOUND.reset();
		_ISSUEBILL_BILL_PROD.reset();
		_PRODUCT_LINE.reset();

	}

	/**
	 * Unlike reset, this also clears the parameter fields, ACTIVITY_DATES among them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ISSUEBILL_PAYMENT_DATES.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_DEFER_BILL_REFERENCES.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_REGION.CLEAR();
		_REQD_PAYMENT_METHOD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CHANGED_PAY_TYPE.CLEAR();
		_LOG_ACTIVITY_LIST.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_UPD_DATE.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_PS_BILL_PROD.CLEAR();
		_CANCEL_BILL.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_POS.CLEAR();
		_JOB_NAME.CLEAR();
		_DATE_COUNTER.CLEAR();
		_PAY_TYPE_CNT = 0;
		_NEXT_DATE.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_FOUND.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_BILL_PAY_POS.CLEAR();
		_CANCEL_BILL_REFERENCE.CLEAR();
		_PAYMENT_DEFER_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_LOG_INFO.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_PAY_TYPES.CLEAR();
		_UPDATE_REQUIRED.CLEAR();
		_BILL_PAY_TYPE.CLEAR();
		_ACT_POS.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_Y_ERR.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_ISSUEBILL_PAYMENT_METHODS.CLEAR();
		_BILL_TYPES.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_BUS_DAY_CENTRES.CLEAR();
		_CAP_POS.CLEAR();
		_PAY_POS.CLEAR();
		_SYSTEM_BILL_TYPE.CLEAR();
		_NO_CYCLES.CLEAR();
		_NO_PAY_TYPES.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_BILL_TYPE.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_REVERSAL_MARKER.CLEAR();
		_SAVE_PAYMENT_TYPE.CLEAR();
		_ISSUEBILL_BILL_TYPE.CLEAR();
		_MAKEDUE_POS.CLEAR();
		_ISSUEBILL_PAYMENT_TYPES.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_R_AA_BILL_TYPE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_ERROR_FLAG.CLEAR();
		_PAYMENT_MODE.CLEAR();
		_ISSUEBILL_POS.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PAYMENT_PROPERTY_CLASS.CLEAR();
		_CURRENT_SYS_DATE.CLEAR();
		_PS_BILL_TYPE.CLEAR();
		_LOG_ACTIVITY_DATES.CLEAR();
		_CURRENT_BILL_STATUS.CLEAR();
		_ISSUE_BILL.CLEAR();
		_BILL_PROD.CLEAR();
		_CAN_POS.CLEAR();
		_UPDATE_BILL_ACTIVITY.CLEAR();
		_MASTER_ACTIVITY.CLEAR();
		_ISSUEBILL_ACTIVITY_DATE.CLEAR();
		_POS_FOUND.CLEAR();
		_ACTIVITY_DATES.CLEAR();
		_ISSUEBILL_BILL_PROD.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

	/**
	 * Called by invoke after each run. It releases the locals but not the eight parameter fields,
	 * and sets _PAY_TYPE_CNT to 0.
	 */
	public void release() {
		// Execute release of local obj.

		_ISSUEBILL_PAYMENT_DATES.release();
		_PAYMENT_DATES.release();
		_DEFER_BILL_REFERENCES.release();
		_R_PAYMENT_SCHEDULE.release();
		_ACTIVITY_DATE.release();
		_REGION.release();
		_EFFECTIVE_DATE.release();
		_CHANGED_PAY_TYPE.release();
		_LOG_ACTIVITY_LIST.release();
		_UPD_DATE.release();
		_BILL_PAY_DATE.release();
		_PS_BILL_PROD.release();
		_CANCEL_BILL.release();
		_PAYMENT_METHOD.release();
		_POS.release();
		_JOB_NAME.release();
		_DATE_COUNTER.release();
		_PAY_TYPE_CNT = 0;
		_NEXT_DATE.release();
		_PAYMENT_DEFER_DATES.release();
		_BILL_DETAILS.release();
		_ARRANGEMENT_ID.release();
		_BILL_FOUND.release();
		_R_ACCOUNT.release();
		_ACTIVITY_TYPE.release();
		_BILL_PAY_POS.release();
		_CANCEL_BILL_REFERENCE.release();
		_PAYMENT_DEFER_DATE.release();
		_ACTIVITY_ID.release();
		_LOG_INFO.release();
		_PAYMENT_DATE.release();
		_BILL_PAY_TYPES.release();
		_UPDATE_REQUIRED.release();
		_BILL_PAY_TYPE.release();
		_ACT_POS.release();
		_PAY_TYPE_I.release();
		_Y_ERR.release();
		_CURRENT_ACTIVITY.release();
		_ISSUEBILL_PAYMENT_METHODS.release();
		_BILL_REFERENCE.release();
		_BUS_DAY_CENTRES.release();
		_CAP_POS.release();
		_PAY_POS.release();
		_SYSTEM_BILL_TYPE.release();
		_NO_CYCLES.release();
		_NO_PAY_TYPES.release();
		_R_ARRANGEMENT.release();
		_BILL_TYPE.release();
		_PAY_TYPE_POS.release();
		_SAVE_PAYMENT_TYPE.release();
		_ISSUEBILL_BILL_TYPE.release();
		_MAKEDUE_POS.release();
		_ISSUEBILL_PAYMENT_TYPES.release();
		_BILL_REFERENCES.release();
		_PAYMENT_TYPES.release();
		_PAYMENT_TYPE.release();
		_R_AA_BILL_TYPE.release();
		_PAYMENT_PROPERTIES.release();
		_ERROR_FLAG.release();
		_PAYMENT_MODE.release();
		_ISSUEBILL_POS.release();
		_R_BILL_DETAILS.release();
		_PAYMENT_PROPERTY_CLASS.release();
		_CURRENT_SYS_DATE.release();
		_PS_BILL_TYPE.release();
		_LOG_ACTIVITY_DATES.release();
		_CURRENT_BILL_STATUS.release();
		_ISSUE_BILL.release();
		_BILL_PROD.release();
		_CAN_POS.release();
		_UPDATE_BILL_ACTIVITY.release();
		_MASTER_ACTIVITY.release();
		_ISSUEBILL_ACTIVITY_DATE.release();
		_POS_FOUND.release();
		_ISSUEBILL_BILL_PROD.release();
		_PRODUCT_LINE.release();

	}

	/**
	 * Plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean mustPop) {
		int sysPostGlobus = -1;
		// checkCallStack gets the label's name with a -gs: prefix; a label with no name in
		// getLabelName gives just -gs:.
		if (mustPop) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}

			catch (Exception cse) {
				// If the stack check fails, the subroutine state and the result become LABEL_EXIT,
				// and the switch below then matches nothing.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysPostGlobus = LABEL_EXIT;
			}

		}

		// Only main is dispatched; any other label keeps the initial -1 result, or LABEL_EXIT
		// after a failed check.
		switch (label) {

			case main:
				sysPostGlobus = main();
				break;

			default:
				break;
		}

		// The result is handed to check whichever branch ran.
		check(sysPostGlobus);
	}

	/**
	 * Used by invoke to continue from a label main returned; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check. main, the negative codes and unknown values
	 * all give an empty string.
	 */
	private String getLabelName(int i) {
		if (i == lbl_GET_BILL_ISSUE_DATE)
			return "GET_BILL_ISSUE_DATE";

		if (i == lbl_BUILD_CAPITALISE_DEFER_ACTIVITY)
			return "BUILD_CAPITALISE_DEFER_ACTIVITY";

		if (i == lbl_BUILD_MAKEDUE_DISBURSE_ACTIVITY)
			return "BUILD_MAKEDUE_DISBURSE_ACTIVITY";

		if (i == lbl_BUILD_MAKEDUE_DEFER_ACTIVITY)
			return "BUILD_MAKEDUE_DEFER_ACTIVITY";

		if (i == lbl_GET_REQUIRED_INFO)
			return "GET_REQUIRED_INFO";

		if (i == lbl_CHECK_CANCEL_BILLS)
			return "CHECK_CANCEL_BILLS";

		if (i == lbl_CONSOLIDATE_BILLS)
			return "CONSOLIDATE_BILLS";

		if (i == lbl_GET_SYSTEM_BILL_TYPE)
			return "GET_SYSTEM_BILL_TYPE";

		if (i == lbl_UPDATE_LOG)
			return "UPDATE_LOG";

		if (i == lbl_CHECK_BILL_EXISTS)
			return "CHECK_BILL_EXISTS";

		if (i == lbl_GET_NEXT_ACTIVITY_DATE)
			return "GET_NEXT_ACTIVITY_DATE";

		if (i == lbl_GET_ADJUSTED_ACTIVITY_DATE)
			return "GET_ADJUSTED_ACTIVITY_DATE";

		if (i == lbl_EVALUATE_BILLS)
			return "EVALUATE_BILLS";

		if (i == lbl_BUILD_ISSUEBILL_ACTIVITY)
			return "BUILD_ISSUEBILL_ACTIVITY";

		if (i == lbl_INITIALISE)
			return "INITIALISE";

		if (i == lbl_BUILD_ACTIVITY_LIST)
			return "BUILD_ACTIVITY_LIST";

		if (i == lbl_UPDATE_ACTIVITY_LIST)
			return "UPDATE_ACTIVITY_LIST";

		if (i == lbl_CALL_GET_BILL)
			return "CALL_GET_BILL";

		if (i == lbl_CHECK_ISSUE_BILL_REQUIRED)
			return "CHECK_ISSUE_BILL_REQUIRED";

		return "";
	}

	/**
	 * Parameter names in the order invoke binds them; the array is filled once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[8];

			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "REVERSAL.MARKER";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "REQD.PAYMENT.METHOD";
			_paramList_[4] = "ACTIVITY.LIST";
			_paramList_[5] = "ACTIVITY.DATES";
			_paramList_[6] = "BILL.TYPES";
			_paramList_[7] = "RET.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter bindings in the same order as getParamList, in a new array on
	 * each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._SCHEDULE_INFO, this._REVERSAL_MARKER, this._PROPERTY, this._REQD_PAYMENT_METHOD, this._ACTIVITY_LIST, this._ACTIVITY_DATES, this._BILL_TYPES, this._RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[8];

			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "REVERSAL.MARKER";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "REQD.PAYMENT.METHOD";
			_paramList_[4] = "ACTIVITY.LIST";
			_paramList_[5] = "ACTIVITY.DATES";
			_paramList_[6] = "BILL.TYPES";
			_paramList_[7] = "RET.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots. The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Field field[] = this.getClass().getFields();

		StringBuilder sb = new StringBuilder();

		boolean notFirst = false;

		// Add all data structures find inside this class
		for (Field fd : field) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst)
					sb.append(sFM);
				notFirst = true;

				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores behind the prefix, the static String array is
	 * read, and its entries are joined with field marks. An unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String data = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {

			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
			if (fld != null) {
				String fields[] = (String[]) fld.get(null);
				boolean notFirst = false;
				for (String cur : fields) {
					if (notFirst)
						sb.append(sFM);
					notFirst = true;
					sb.append(cur);
				}
			}

		}

		catch (Exception e) {
			// Unknown data structure: return an empty value
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, a new one on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PAYMENT.SCHEDULE.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PAYMENT.SCHEDULE.DATE.b";
	}

	public String getCompileInfo() {
		return "1588018797220\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018797220\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
