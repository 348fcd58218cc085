/*
 * Builds a schedule and interest projection for one arrangement from its existing bills and its
 * future payment schedule, and passes the result to the payment-schedule and interest components.
 * invoke stores the arrangement id and simulation reference and runs main, which calls the label
 * methods in a fixed order: load the arrangement and property names, turn past bills into dated
 * due entries, add future schedule entries for a live arrangement, total the amounts per date,
 * store the projection and split the projected accruals by interest property. The label methods
 * take no parameters and share state through the instance fields, so each step reads what the
 * earlier ones left. The instance is kept in the session cache between calls, and its variables
 * are reset on reuse rather than rebuilt.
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
 * Each BASIC label of the routine is a protected int method. It returns LABEL_NULL to let its
 * caller go on; any other value makes every caller up to invoke return at once with that value.
 */
public class AA_SIMULATION_PROJECTION_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter.
     * A call such as getAA_Framework() whose result is discarded only loads and caches the handle;
     * the constant read on the next line is a static field of that component class.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. After every loop in this class they are set back to false and _loop_
     * back to true, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has stored this instance in the session cache. After that, init calls reset
     * instead of create, so a reused instance keeps its jVar objects and only their values are
     * cleared.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables, one field per BASIC variable, with dots turned into underscores as
     * getVarList shows. The label methods pass nothing to each other, so these fields carry all
     * state between them. For example, UPDATE.DUE.DATA reads dtCnt, typeCnt, currType and
     * currMethod exactly as PROCESS.TYPES.PROPS and CONSOLIDATE.DATES left them.
     */
    public jVar _FM_POS, _pastDeferDates, _lastBill, _dateTo, _propAmts, _currDate, _dueTypeAmts;
    public jVar _billBeforeSimTemp, _new_Start_Date, _REC_ERR, _billAfterSimTemp, _TAX_DETAIL;
    public jVar _adatePos, _propertyDates, _lastPastDate, _amendDates, _PaymentDeferDates;
    public jVar _sysbillType, _propertyRecords, _lifeCycleStatus, _arrId, _paymentMethods;
    public jVar _linkedAppl, _MV_POS, _dateFrom, _accProperty, _classList;
    public jVar _curPos, _SmPos, _term, _accCnt, _TOT_TYPES, _billBefCount;
    public jVar _currOuts, _paymentEndDate, _psProperty, _noOfPaymentDates, _noProperties;
    public jVar _currAmt, _onMaturity, _billAfterSim, _checkDate, _billDatesAfterSim;
    public jVar _infoPos, _totProp, _SCHEDULE_INFO, _dueOuts, _TAX_PROPERTY;
    public jVar _BASE_PROPERTY, _UpdFlg, _arrInfo, _paymentTypes, _taxAmt;
    public jVar _CAP_POS, _pastProcess, _loopAccr, _currPresentValue, _accountId;
    public jVar _R_PAYMENT_SCHEDULE, _billProcessed, _simRunDate, _VmPos, _TAX_AMTS;
    public jVar _payOfBill, _currProp, _TOT_DTES, _retErr, _cnt, _noOfPayTypes, _RET_ERROR;
    public jVar _interestProperties, _simBills, _balOutStanding, _simBillDates, _PAYM_POS;
    public jVar _payCnt, _currBillReference, _payDte, _billBeforeSim, _billAftCount;
    public jVar _TAX_PROP, _propAcc, _TAX_AMT, _startDate, _tyPos, _valueTrade;
    public jVar _ERR_PROCESS, _TAX_DETAILS_LIST, _SAVE_PAYMENT_DATE_COUNT, _effectiveDate, _propCnt;
    public jVar _AC_POS, _currDeferDate, _TAX_DETAILS, _endDate, _propList;
    public jVar _dueTypes, _ACC_POS, _balanceName, _presentValue, _paymentDates;
    public jVar _YI, _tmp_AA_d_ARR_ID, _PROCESS_FLG, _dtCnt, _currType;
    public jVar _ARR_DT_ERR, _duePropAmts, _pastSchedTypes, _totPayment, _dueMethods;
    public jVar _TAX_TOT, _simId, _projectedAccrual, _PAY_TYPE_POS, _propClass;
    public jVar _INCL_POS, _ppPos, _cancelledBillPropAmounts, _termAmtProperty, _recErr;
    public jVar _typCnt, _lastPastIssueDate, _R_TERM_AMOUNT, _paymentProperties, _SV_POS;
    public jVar _pastPayTypeCheck, _billType, _billDatesBeforeSim, _R_ARRANGEMENT, _R_ARRANGEMENT_DATES;
    public jVar _CheckProperty, _dueProps, _STAGE, _loopCnt, _TERM_POS, _taxType;
    public jVar _maturityDate, _ARR_ERROR, _dueDates, _typeTot, _billPos;
    public jVar _payTypeFound, _propPos, _noRef, _paymentAmounts, _pastProperty, _retError;
    public jVar _paymentPropertiesAmt, _pastSchedProps, _psPropertyRecord, _ARRANGEMENT_ID, _pastSchedDates, _datePos, _dtPos;
    public jVar _adjustFinalAmount, _balanceProperty, _currMethod, _TAX_PROPERTIES, _SAVE_AA_ACTIVITY_ID;
    public jVar _paymProp, _BASE_PROP, _balDets, _paymRecs;

    /**
     * Counters and flags held as Java longs rather than jVar. create, reset, CLEAR and release
     * each set them back to 0.
     */
    public long _BILL_AMOUNT_FOR_ACC, _CAP_AMOUNT, _TAX_CNT, _billCnt, _typeCnt, _pcnt, _payType, _SIGN;

    public jVar _SIM_REF, _billDetails;

    /**
     * LABEL_NULL is the normal result of every label method. invoke passes a positive result from
     * main to CB and any other result to check. The lbl_ numbers are used by getLabelName to name
     * labels for the call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_OUTSTANDING_AMTS = 1;
    protected static final int lbl_GET_INTEREST_PROPERTY = 2;
    protected static final int lbl_BUILD_PAST_SCHEDULES = 3;
    protected static final int lbl_GROUP_ACCRUALS = 4;
    protected static final int lbl_GET_DEFAULT_END_DATE = 5;
    protected static final int lbl_CHECK_TYPE_PROPS = 6;
    protected static final int lbl_INIT_DUES = 7;
    protected static final int lbl_PROCESS_TYPES_PROPS = 8;
    protected static final int lbl_GET_PROPERTY_NAMES = 9;
    protected static final int lbl_GET_CURRENT_OUTSTANDING_AMOUNT = 10;
    protected static final int lbl_CHECK_TYPE_TAXES = 11;
    protected static final int lbl_UPDATE_SCHEDULE_PROJECTION = 12;
    protected static final int lbl_CONSOLIDATE_DATES = 13;
    protected static final int lbl_BUILD_DATES_AND_AMOUNT = 14;
    protected static final int lbl_RESET_DATA = 15;
    protected static final int lbl_CHECK_UPDATE_REQD = 16;
    protected static final int lbl_BUILD_TOTAL_PAYMENT = 17;
    protected static final int lbl_PROCESS_BILLS = 18;
    protected static final int lbl_UPDATE_DUE_DATA = 19;
    protected static final int lbl_BUILD_PAYMENT_PROPERTIES = 20;
    protected static final int lbl_GET_TERM_AMOUNT_DETAILS = 21;
    protected static final int lbl_INITIALISE = 22;
    protected static final int lbl_GET_SIM_BILLS = 23;
    protected static final int lbl_GET_CANCELLED_BILL_PROPERTY_AMOUNTS = 24;
    protected static final int lbl_SET_ARRANGEMENT_LINKED_APPL = 25;
    protected static final int lbl_PROCESS_TAX_AMOUNT = 26;
    protected static final int lbl_PROJECT_INTEREST_DETAILS = 27;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
     * only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * keepMoving notices the cleared flag after its current sleep, so it returns within about 200
     * ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the projection steps in order and stops at the first step whose result is not
     * LABEL_NULL, returning that value to invoke. The order matters because each step reads fields
     * filled by earlier ones. For example, BUILD.PAST.SCHEDULES needs accProperty, termAmtProperty
     * and accountId from GET.PROPERTY.NAMES, and amendDates from BUILD.PAYMENT.PROPERTIES.
     */
    protected int main() {
        // -----------------------------------------------------------------------------------------------------------
        //
        // SUBROUTINE AA.SIMULATION.PROJECTION(ARRANGEMENT.ID,SIM.REF)
        //
        // Builds the schedule and interest projections of the given arrangement
        //
        // INPUT:
        // ------
        // ARRANGEMENT.ID :- Arrangement Id to be processed
        // SIM.REF :- Associated simulation reference
        //
        // -----------------------------------------------------------------------------------------------------------
        //
        // Branching to initialization routine
        // GOSUB INITIALISE
        _l(194, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Every step below uses the same call-test-return pattern. A non-null label means the
        // routine must be left, so the remaining steps are skipped and the value reaches invoke
        // unchanged.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Get Property Names Related to Payment Schedule
        // GOSUB GET.PROPERTY.NAMES
        _l(196, 180);
        // Must run before BUILD.PAYMENT.PROPERTIES. It sets psProperty, accProperty,
        // termAmtProperty, accountId and dateFrom, which the property-record, term-amount and
        // balance lookups that follow all read.
        _Sys_PostGlobus = lbl_GET_PROPERTY_NAMES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Build the payment schedule property records for the amendment dates
        // GOSUB BUILD.PAYMENT.PROPERTIES
        _l(198, 180);
        // Fills amendDates and paymRecs. BUILD.PAST.SCHEDULES later cuts both back to the
        // amendment dates that come before the last past date.
        _Sys_PostGlobus = lbl_BUILD_PAYMENT_PROPERTIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Build the dates and information details of the past bills. This
        // will serve as the base position of the schedule simulation
        // GOSUB BUILD.PAST.SCHEDULES
        _l(200, 180);
        // Leaves the due arrays holding the consolidated past bills and moves dateFrom to the last
        // past date. The future step merges into these same arrays, so it must run afterwards.
        _Sys_PostGlobus = lbl_BUILD_PAST_SCHEDULES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // If the current arrangement is live (not Pending closure/Closed/Reversed/Cancelled state),
        // build schedule details for future as well
        // IF NOT(R.ARRANGEMENT<AA.ARR.ARR.STATUS> MATCHES 'PENDING.CLOSURE':@VM:'CLOSE':@VM:'REVERSED':@VM:'CANCELLED') THEN
        _l(202);
        getAA_Framework();
        // MATCHES against the VM-separated list tests the status against each of the four values.
        // Only when none of them matches is the future part built, so a closed, cancelled or
        // reversed arrangement projects its past bills only.
        if (!boolVal(op_match(get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0),
                op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE").concat(jAtVariable.VM)
                .concat("REVERSED").concat(jAtVariable.VM).concat("CANCELLED")))) {
            //
            // GOSUB BUILD.DATES.AND.AMOUNT
            _l(203, 180);
            // BUILD.DATES.AND.AMOUNT clears pastProcess, so while its entries are consolidated, a
            // date already in the past schedule is flagged and is not inserted into the due arrays
            // a second time.
            _Sys_PostGlobus = lbl_BUILD_DATES_AND_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(204);
        //
        // Build the aggregate information of amount based on dates
        // GOSUB BUILD.TOTAL.PAYMENT
        _l(206, 180);
        // Works only on the merged due arrays, so it totals past and future dates alike.
        _Sys_PostGlobus = lbl_BUILD_TOTAL_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Update aggregate dates and amounts as the schedule projection
        // GOSUB UPDATE.SCHEDULE.PROJECTION
        _l(208, 180);
        // Passes every due array in one call. Field n of each array must therefore describe the
        // same date, dueDates<n>.
        _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_PROJECTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Routine to update corresponding interest accruals
        // GOSUB PROJECT.INTEREST.DETAILS
        _l(210, 180);
        // Comes last so that it reads the projected accruals the interest component holds after
        // every schedule call above has run. INITIALISE switched projection storing on and emptied
        // those accruals at the start.
        _Sys_PostGlobus = lbl_PROJECT_INTEREST_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // -----------------------------------------------------------------------------------------------------------
    // INITIALISE:
    // -----------

    protected int lbl_INITIALISE() {
        //
        // Assigning input variables
        // arrId = ARRANGEMENT.ID
        _l(220);
        set(_arrId, _ARRANGEMENT_ID);
        //
        // effectiveDate = AF.Framework.getActivityEffDate()
        _l(221);
        set(_effectiveDate, getAF_Framework().getActivityEffDate());

        // simId = SIM.REF
        _l(222);
        set(_simId, _SIM_REF);
        //
        // Setting the interest component to store the projected accruals
        _l(224);
        // INITIALISE switches on projection storing in the interest component and empties its
        // stored accruals, so accruals left from an earlier run are not grouped again. It then
        // clears the due and payment arrays, resets the property common, blanks the working
        // variables that survive between calls, loads the arrangement record and processes its
        // linked applications.
        getAA_Interest().setRStoreProjection(1);
        //
        // Projected accruals = ''
        _l(225);
        getAA_Interest().setRProjectedAccruals("");

        // Initialising due arrays
        // GOSUB INIT.DUES
        _l(228, 180);
        // INIT.DUES runs only from here, because the past pass and the future pass both add to the
        // due arrays and must not clear each other's entries.
        _Sys_PostGlobus = lbl_INIT_DUES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Initialising working variables
        // GOSUB RESET.DATA
        _l(229, 180);
        _Sys_PostGlobus = lbl_RESET_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Re-initialising property common for AF.Framework
        _l(231);
        getAF_Framework().InitPropertyCommon("", "");
        //
        // adjustFinalAmount = ''
        _l(233);
        set(_adjustFinalAmount, "");
        //
        // paymProp = ''
        _l(234);
        set(_paymProp, "");
        //
        // amendDates = ''
        _l(235);
        set(_amendDates, "");
        //
        // paymRecs = ''
        _l(236);
        set(_paymRecs, "");
        //
        // currDate = ''
        _l(237);
        set(_currDate, "");
        //
        // paymentPropertiesAmt = ''
        _l(238);
        set(_paymentPropertiesAmt, "");
        //
        // paymentMethods = ''
        _l(239);
        set(_paymentMethods, "");
        //
        // billProcessed = ''
        _l(240);
        set(_billProcessed, "");
        //
        // dateFrom = ''
        _l(242);
        set(_dateFrom, "");
        //
        // dateTo   = ''
        _l(243);
        set(_dateTo, "");
        //
        // currOuts = ''
        _l(244);
        set(_currOuts, "");
        //
        // RET.ERROR = ''
        _l(245);
        set(_RET_ERROR, "");
        //
        // lastPastIssueDate = ''
        _l(246);
        set(_lastPastIssueDate, "");
        //
        // pastPayTypeCheck = ''
        _l(247);
        set(_pastPayTypeCheck, "");
        //
        // psProperty = ''
        _l(248);
        set(_psProperty, "");
        //
        // PaymentDeferDates = ''
        _l(249);
        set(_PaymentDeferDates, "");
        //
        // totPayment = ''
        _l(251);
        set(_totPayment, "");
        //
        // SAVE.AA.ACTIVITY.ID = ''
        _l(252);
        set(_SAVE_AA_ACTIVITY_ID, "");
        //
        // Tax working variables
        _l(255);
        set(_TAX_DETAILS, "");
        set(_taxType, "");
        set(_BASE_PROP, "");
        set(_TAX_PROP, "");
        _l(256);
        set(_TAX_PROPERTY, "");
        set(_taxAmt, "");
        //
        // Get Arrangement Information
        // CALL AA.Framework.GetArrangement(arrId, R.ARRANGEMENT, ARR.ERROR)
        _l(258);
        // R.ARRANGEMENT is read by main's status test, by GET.PROPERTY.NAMES and by
        // SET.ARRANGEMENT.LINKED.APPL below. GET.PROPERTY.NAMES tests that the record is non-empty
        // before reading any property names from it.
        getAA_Framework().GetArrangement(_arrId, _R_ARRANGEMENT, _ARR_ERROR);
        //
        // Initialising the linked account details of the arrangement
        // GOSUB SET.ARRANGEMENT.LINKED.APPL
        _l(260, 180);
        // Runs after the record is loaded, because it walks the LINKED.APPL and LINKED.APPL.ID
        // values of R.ARRANGEMENT.
        _Sys_PostGlobus = lbl_SET_ARRANGEMENT_LINKED_APPL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the LINKED.APPL values from position 1. For each ACCOUNT entry it registers the id at
     * the same position of LINKED.APPL.ID as the linked account and initialises the account
     * details. The loop ends at the first empty value. For example, with ACCOUNT VM LIMIT it
     * handles position 1, skips position 2 and stops when position 3 reads empty; a blank value in
     * the middle also ends it.
     */
    protected int lbl_SET_ARRANGEMENT_LINKED_APPL() {
        // Setting account id as part of linked application
        //
        // YI = 1
        _l(272);
        set(_YI, 1L);
        // LOOP
        _l(273);
        // _loop_ stays true throughout, so the break on an empty value is the only way out of this
        // loop.
        do {
            _isContinue_ = false;
            // WHILE linkedAppl = R.ARRANGEMENT<AA.ARR.LINKED.APPL,YI> DO
            _l(274);
            getAA_Framework();
            set(_linkedAppl, get(_R_ARRANGEMENT, Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl), _YI, 0));
            _l(275);
            // The WHILE test sits at the top of the body, so an arrangement with no linked
            // applications does no work at all.
            if (_isBreak_ || !boolVal(_linkedAppl)) {
                break;
            }
            // IF linkedAppl EQ 'ACCOUNT' THEN
            _l(276);
            // The comparison is exact, so only the value ACCOUNT triggers the account set-up; any
            // other application is skipped.
            if (boolVal(op_equal(_linkedAppl, "ACCOUNT"))) {
                _l(277);
                // CALL AA.Framework.setLinkedAccount(R.ARRANGEMENT<AA.ARR.LINKED.APPL.ID,YI>)
                _l(278);
                getAA_Framework();
                // The id is read from LINKED.APPL.ID at the same position as the ACCOUNT entry, so
                // the two value lists must stay parallel.
                getAA_Framework().setLinkedAccount(get(_R_ARRANGEMENT,
                        Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId), _YI, 0));
                // Getting arrangement id into temporary variable
                // tmp.AA$ARR.ID = AA.Framework.getArrId()
                _l(279);
                set(_tmp_AA_d_ARR_ID, getAA_Framework().getArrId());
                //
                // CALL AA.PaymentSchedule.ProcessAccountDetails(tmp.AA$ARR.ID,'INITIALISE','','','')
                _l(280);
                // The id read just before this call is passed in and then written back with
                // setArrId. The framework's current arrangement id is therefore the same after
                // this step as before the call.
                getAA_PaymentSchedule().ProcessAccountDetails(_tmp_AA_d_ARR_ID, "INITIALISE", "", "", "");
                // CALL AA.Framework.setArrId(tmp.AA$ARR.ID)
                _l(281);
                getAA_Framework().setArrId(_tmp_AA_d_ARR_ID);
            } else {
                _l(282);
            }
            // END
            _l(283);
            //
            // YI++
            _l(284);
            set(_YI, op_add(_YI, 1L));
            // REPEAT
            _l(285);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(287, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // -----------------------------------------------------------------------------------------------------------
    // BUILD.PAST.SCHEDULES:
    // ----------------------

    protected int lbl_BUILD_PAST_SCHEDULES() {
        // This routine is used for building information of past schedules
        // as a part of simulation
        //
        // Setting the lastPastDate to be the start date of the arrangement
        // lastPastDate = dateFrom
        _l(297);
        set(_lastPastDate, _dateFrom);
        //
        // Resetting past schedule values
        // pastSchedDates = ''
        _l(298);
        set(_pastSchedDates, "");
        //
        // pastSchedTypes = ''
        _l(299);
        set(_pastSchedTypes, "");
        //
        // pastSchedProps = ''
        _l(300);
        set(_pastSchedProps, "");
        //
        // SAVE.PAYMENT.DATE.COUNT = ''
        _l(302);
        set(_SAVE_PAYMENT_DATE_COUNT, "");
        //
        // Checking if simulation account details exist and accordingly get the sim bills details
        // IF AA.Framework.getAasimaccountdetails() THEN
        _l(304);
        // Chooses where past bills come from. When simulation account details exist, GET.SIM.BILLS
        // merges them with the current account details; otherwise the current account details are
        // used directly. Either way paymentDates ends with one date per field, and simBills with
        // one value per date and one subvalue per bill, which is how the loop below reads
        // simBills<1,payCnt,billCnt>.
        if (boolVal(getAA_Framework().getAasimaccountdetails())) {
            // GOSUB GET.SIM.BILLS
            _l(306, 180);
            _Sys_PostGlobus = lbl_GET_SIM_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            // ELSE
            _l(308);
            // paymentDates = RAISE(AA.Framework.getAccountDetails()<AA.PS.BILL.PAY.DATE>)
            _l(309);
            // RAISE moves every delimiter up one level, so the VM list of bill pay dates becomes
            // one FM field per date, which DCOUNT with @FM then counts.
            getAA_PaymentSchedule();
            set(_paymentDates, RAISE(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, 0, 0)));
            //
            // simBills = AA.Framework.getAccountDetails()<AA.PS.BILL.ID>
            _l(310);
            // BILL.ID is not raised: each date keeps one value, and the bills of that date stay as
            // its subvalues.
            getAA_PaymentSchedule();
            set(_simBills, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, 0, 0));
            // END
        }
        _l(312);
        //
        // Loop thru each payment and construct the bill details for each date
        // noOfPaymentDates = DCOUNT(paymentDates,@FM)
        _l(314);
        set(_noOfPaymentDates, DCOUNT(_paymentDates, Character.valueOf(jAtVariable.FM)));

        //
        // SIGN = -1
        _l(315);
        // PROCESS.BILLS multiplies capitalised amounts by this sign before adding them, so an
        // amount of 200 changes currPresentValue by -200.
        _SIGN = -1L;

        // FOR payCnt = 1 TO noOfPaymentDates
        _l(317);
        // Each pass appends the date to pastSchedDates, processes every bill of that date, and
        // then appends one value to presentValue. Both lists therefore gain exactly one field per
        // date and stay aligned with paymentDates for CONSOLIDATE.DATES. When there are no dates
        // the body does not run.
        jVar payCnt = jVarFactory.get(1);
        while (_TestFor_(payCnt, _noOfPaymentDates, 1L)) {
            set(_payCnt, payCnt);
            _isContinue_ = false;
            //
            // Get the number of references in each date
            // noRef = DCOUNT(simBills<1,payCnt>,@SM)
            _l(319);
            set(_noRef, DCOUNT(get(_simBills, Integer.valueOf(1), _payCnt, 0), Character.valueOf(jAtVariable.SM)));
            //
            // pastSchedDates<-1> = paymentDates<payCnt>
            _l(320);
            set(_pastSchedDates, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_paymentDates, _payCnt, 0, 0));

            // Looping thru each bill
            // FOR billCnt = 1 TO noRef
            _l(322);
            // The loop index is also copied to the _billCnt field, because
            // GET.CURRENT.OUTSTANDING.AMOUNT reads that field to pick simBills<1,payCnt,billCnt>.
            for (long billCnt = 1L; _TestFor_(billCnt, _noRef, 1L); billCnt = _inc2(_billCnt, 1L)) {
                _billCnt = billCnt;
                _isContinue_ = false;
                //
                // GOSUB PROCESS.BILLS
                _l(324, 180);
                // GET.CURRENT.OUTSTANDING.AMOUNT, called inside PROCESS.BILLS, resets
                // currPresentValue for every bill. After this loop it holds the value built for
                // the last bill of the date.
                _Sys_PostGlobus = lbl_PROCESS_BILLS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(326);
            }
            // The presentValue append below stores the negated value, so a currPresentValue of
            // -9500 is stored as 9500. If the date had no bill ids, the value left over from the
            // previous date is stored again.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //
            // presentValue<-1> = NEGS(currPresentValue)
            _l(327);
            set(_presentValue, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), NEGS(_currPresentValue));

            // NEXT payCnt
            _l(329);
            set(payCnt, _payCnt);
            set(payCnt, _inc2(_payCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Set the past schedule processed
        // pastProcess = 1
        _l(331);
        set(_pastProcess, "1");
        //
        // Consolidating all past dates and amounts
        // GOSUB CONSOLIDATE.DATES
        _l(332, 180);
        // The past consolidation runs with pastProcess set to 1. CONSOLIDATE.DATES then skips the
        // past-date check, and every past type and property goes into the due arrays.
        _Sys_PostGlobus = lbl_CONSOLIDATE_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Updating last past issue date
        _l(334);
        // Only an issued bill that is not a payoff bill sets lastPastIssueDate, and the last one
        // processed wins. Without one, lastPastDate keeps the value PROCESS.BILLS left: the date
        // of the last other bill, or the arrangement start date if there was none.
        if (boolVal(_lastPastIssueDate)) {
            // lastPastDate = lastPastIssueDate
            _l(335);
            set(_lastPastDate, _lastPastIssueDate);
        }
        _l(336);
        //
        // Last past date to be marked as start date
        // dateFrom = lastPastDate
        _l(337);
        set(_dateFrom, _lastPastDate);
        //
        // LOCATE dateFrom IN amendDates<1,1> BY 'DR' SETTING adatePos THEN adatePos -= 1
        _l(341);
        // amendDates is searched as a descending list. With 20240301 VM 20240101 VM 20230601, a
        // dateFrom of 20240101 is found at 2 and adatePos drops to 1, so only 20240301 is kept
        // below. A dateFrom of 20240201 is not found; adatePos is its insertion point 2, and
        // 20240301 and 20240101 are kept.
        switch (LOCATE(_dateFrom, _amendDates, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _adatePos, 1)) {
            case 0:
                _l(342);
                set(_adatePos, op_sub(_adatePos, 1L));
                break;
            default:
                break;
        }
        // paymRecs is cut at the same count as amendDates, so amendDates<1,n> and paymRecs<1,n>
        // still belong to the same amendment.
        _l(343);
        //
        // Keeping only the amendment dates up to adatePos
        // amendDates = FIELD(amendDates,@VM,1,adatePos)
        _l(345);
        set(_amendDates, FIELD(_amendDates, Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _adatePos));
        // paymRecs = FIELD(paymRecs,@VM,1,adatePos)
        _l(346);
        set(_paymRecs, FIELD(_paymRecs, Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _adatePos));
        //
        _l(348, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // GET.SIM.BILLS:
    // ---------------
    protected int lbl_GET_SIM_BILLS() {
        // To construct the past bills associated with the simulation account details and the
        // new bills of the current account details
        //
        // Building past bill ref and associated dates
        // billBeforeSim = AA.Framework.getAasimaccountdetails()<AA.PS.BILL.ID>
        _l(359);
        // Merges the bills held before the simulation (simulation account details) with those held
        // after it (current account details). The last bill known before the simulation marks the
        // cut: bills from its date onwards are kept. The first kept date is dropped when it falls
        // before the simulation start date of the master record.
        getAA_PaymentSchedule();
        set(_billBeforeSim, get(getAA_Framework().getAasimaccountdetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, 0, 0));
        //
        // billDatesBeforeSim = AA.Framework.getAasimaccountdetails()<AA.PS.BILL.PAY.DATE>
        _l(360);
        getAA_PaymentSchedule();
        set(_billDatesBeforeSim, get(getAA_Framework().getAasimaccountdetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, 0, 0));
        //
        // Building future bill ref and associated dates
        // billAfterSim = AA.Framework.getAccountDetails()<AA.PS.BILL.ID>
        _l(361);
        getAA_PaymentSchedule();
        set(_billAfterSim, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, 0, 0));
        //
        // billDatesAfterSim = AA.Framework.getAccountDetails()<AA.PS.BILL.PAY.DATE>
        _l(362);
        getAA_PaymentSchedule();
        set(_billDatesAfterSim, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, 0, 0));
        //
        // simBills = ''      ;   simBillDates = ''
        _l(364);
        set(_simBills, "");
        _l(365);
        set(_simBillDates, "");
        //
        // billBeforeSimTemp = billBeforeSim    ;   billAfterSimTemp = billAfterSim
        _l(367);
        set(_billBeforeSimTemp, _billBeforeSim);
        _l(368);
        set(_billAfterSimTemp, _billAfterSim);
        //
        // CONVERT @SM TO @VM IN billBeforeSimTemp
        _l(370);
        // Turning SM into VM flattens the bills, so DCOUNT on @VM counts individual bills rather
        // than dates. For example, B1 VM B2 SM B3 gives 3, not 2.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _billBeforeSimTemp, null, null, null);
        // CONVERT @SM TO @VM IN billAfterSimTemp
        _l(371);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _billAfterSimTemp, null, null, null);
        //
        // billBefCount = DCOUNT(billBeforeSimTemp,@VM)   ;   billAftCount = DCOUNT(billAfterSimTemp,@VM)
        _l(373);
        set(_billBefCount, DCOUNT(_billBeforeSimTemp, Character.valueOf(jAtVariable.VM)));
        _l(374);
        set(_billAftCount, DCOUNT(_billAfterSimTemp, Character.valueOf(jAtVariable.VM)));
        //
        // lastBill = billBeforeSimTemp<1,billBefCount>
        _l(376);
        set(_lastBill, get(_billBeforeSimTemp, Integer.valueOf(1), _billBefCount, 0));
        //
        // IF lastBill THEN
        _l(378);
        // When lastBill is empty, the else branch uses every bill of the current account details
        // unchanged.
        if (boolVal(_lastBill)) {
            // billAfterSim = RAISE(billAfterSim)
            _l(380);
            set(_billAfterSim, RAISE(_billAfterSim));
            // billDatesAfterSim = RAISE(billDatesAfterSim)
            _l(381);
            set(_billDatesAfterSim, RAISE(_billDatesAfterSim));
            //
            // Find the position of last bill
            // FIND lastBill IN billAfterSim SETTING datePos, billPos THEN
            _l(385);
            // FIND sets datePos to the field holding lastBill and billPos to its value. For
            // example, after RAISE, billAfterSim B1 FM B2 VM B3 FM B4 has billAftCount 4. lastBill
            // B2 gives datePos 2, and FIELD from field 2 for 4 fields keeps B2 VM B3 FM B4.
            // Because billAftCount counts bills, it is at least the number of dates, so the cut
            // reaches the last date.
            switch (FIND(_lastBill, _billAfterSim, null, _datePos, _billPos, null, 1)) {
                case 0:
                    // Keeping the bills from the last past bill onwards
                    // simBills = FIELD(billAfterSim,@FM,datePos,billAftCount)
                    _l(386);
                    set(_simBills, FIELD(_billAfterSim, Character.valueOf(jAtVariable.FM), _datePos, _billAftCount));
                    // simBillDates = FIELD(billDatesAfterSim,@FM,datePos,billAftCount)
                    _l(387);
                    set(_simBillDates, FIELD(_billDatesAfterSim, Character.valueOf(jAtVariable.FM), _datePos, _billAftCount));
                    // simRunDate = simulation start date of the master record
                    _l(388);
                    // The simulation start date comes from the master record, not from the account
                    // details, so it is independent of both bill lists.
                    getAA_Framework();
                    set(_simRunDate, get(getAA_Framework().getAasr_aaamasterrec(), component_AA_Framework_17_cl._SimcStartDate, 0, 0));
                    // Removing the first bill when it lies before the simulation start date
                    // IF simBillDates<1> < simRunDate THEN
                    _l(390);
                    // Only the first kept date is compared with the simulation start date, so at
                    // most one date is removed.
                    if (boolVal(op_lt(get(_simBillDates, 1L, 0, 0), _simRunDate))) {
                        // DEL simBillDates<1> ; DEL simBills<1>
                        _l(391);
                        // Dates and bills lose their first field together, so the two lists stay
                        // paired position by position.
                        DEL(_simBillDates, 1, 0, 0);
                        _l(392);
                        DEL(_simBills, 1, 0, 0);
                        // END
                    }
                    _l(393);
                    break;
                // If lastBill is not among the current bills, simBills and simBillDates stay
                // empty. paymentDates below then becomes empty, and BUILD.PAST.SCHEDULES processes
                // no past bill.
                default:
                    break;
            }
            _l(394);
            //
            // Update the valid bills and associated dates
            // paymentDates = simBillDates   ; simBillDates = LOWER(simBillDates) ; simBills = LOWER(simBills)
            _l(396);
            set(_paymentDates, _simBillDates);
            // paymentDates keeps the FM-per-date form that BUILD.PAST.SCHEDULES counts. LOWER
            // turns the FM fields of the two other lists back into values, and their VM bill lists
            // into subvalues, so simBills matches the simBills<1,payCnt,billCnt> layout.
            _l(397);
            set(_simBillDates, LOWER(_simBillDates));
            _l(398);
            set(_simBills, LOWER(_simBills));
            // ELSE
        } else {
            // Without a last bill, all current bills are used. The dates are raised to one per
            // field, and simBills keeps its value-per-date, subvalue-per-bill layout.
            _l(400);
            //
            // paymentDates = RAISE(billDatesAfterSim) ; simBillDates = billDatesAfterSim ; simBills = billAfterSim
            _l(402);
            set(_paymentDates, RAISE(_billDatesAfterSim));
            _l(403);
            set(_simBillDates, _billDatesAfterSim);
            _l(404);
            set(_simBills, _billAfterSim);
            // END
        }
        _l(405);
        //
        _l(408, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // PROCESS.BILLS:
    // ---------------

    protected int lbl_PROCESS_BILLS() {
        // Get the current outstanding amount
        // GOSUB GET.CURRENT.OUTSTANDING.AMOUNT
        _l(417, 180);
        // Records one bill into the past working arrays at date position payCnt. Its types,
        // amounts, properties and methods are appended after those of earlier bills of the same
        // date. Appending a VM list at <payCnt,-1> adds each of its values, so two bills with
        // types A VM B and C give A VM B VM C for that date. For an issued, non-payoff bill it
        // also adjusts currPresentValue.
        _Sys_PostGlobus = lbl_GET_CURRENT_OUTSTANDING_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // paymentTypes<payCnt,-1> = billDetails<AA.PS.BD.PAYMENT.TYPE>
        _l(418);
        getAA_PaymentSchedule();
        set(_paymentTypes, _payCnt, Integer.valueOf(-1), Integer.valueOf(0), get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
        //
        // typeTot = DCOUNT(billDetails<AA.PS.BD.PAYMENT.TYPE>,@VM)
        _l(419);
        getAA_PaymentSchedule();
        set(_typeTot, DCOUNT(get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
        //
        // payOfBill = ''
        _l(420);
        set(_payOfBill, "");
        //
        // Get the system bill type for the current bill type
        // billType = billDetails<AA.PS.BD.BILL.TYPE,1>
        _l(422);
        getAA_PaymentSchedule();
        set(_billType, get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, 1, 0));
        // CALL AA.PaymentSchedule.GetSysBillType(billType,sysbillType,retErr)
        _l(423);
        // Only bills whose system bill type is PAYMENT feed pastSchedDates, pastSchedTypes and
        // pastSchedProps, which CHECK.UPDATE.REQD later compares future entries against. Other
        // bills still enter the payment arrays.
        getAA_PaymentSchedule().GetSysBillType(_billType, _sysbillType, _retErr);
        //
        // IF sysbillType = 'PAYMENT' THEN
        _l(424);
        if (boolVal(op_equal(_sysbillType, "PAYMENT"))) {
            //
            // IF billDetails<AA.PS.BD.DEFER.DATE> THEN
            _l(425);
            getAA_PaymentSchedule();
            // pastDeferDates gets one entry per PAYMENT bill, left blank when the bill has no
            // defer date, so its positions stay in step with the bills.
            if (boolVal(get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0))) {
                // pastDeferDates<payCnt,-1> = billDetails<AA.PS.BD.DEFER.DATE>
                _l(426);
                getAA_PaymentSchedule();
                set(_pastDeferDates, _payCnt, Integer.valueOf(-1), Integer.valueOf(0), get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0));
                // ELSE
            } else {
                _l(427);
                // pastDeferDates<payCnt,-1> = ''
                _l(428);
                set(_pastDeferDates, _payCnt, Integer.valueOf(-1), Integer.valueOf(0), "");
                // END
            }
            _l(429);
            //
            // Building past schedules of type
            // pastSchedDates<payCnt> = paymentDates<payCnt>
            _l(430);
            set(_pastSchedDates, _payCnt, Integer.valueOf(0), Integer.valueOf(0), get(_paymentDates, _payCnt, 0, 0));
            // pastSchedTypes<payCnt,-1> = billDetails<AA.PS.BD.PAYMENT.TYPE>
            _l(431);
            getAA_PaymentSchedule();
            set(_pastSchedTypes, _payCnt, Integer.valueOf(-1), Integer.valueOf(0), get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
            // pastSchedProps<payCnt,-1> = billDetails<AA.PS.BD.PAY.PROPERTY>
            _l(432);
            getAA_PaymentSchedule();
            set(_pastSchedProps, _payCnt, Integer.valueOf(-1), Integer.valueOf(0), get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, 0, 0));
            // END
        }
        _l(433);
        // INFO type amount is to be taken up as part of next due information
        // LOCATE 'INFO' IN billDetails<AA.PS.BD.PAYMENT.METHOD,1> SETTING infoPos THEN
        _l(435);
        getAA_PaymentSchedule();
        // An INFO method on any type marks the bill as a payoff bill. Only its PAYOFF$CURRENT type
        // then contributes amounts, properties and methods, and the issued test further down
        // treats the bill as not issued. If the bill has no PAYOFF$CURRENT type, nothing beyond
        // its types is appended for it.
        switch (LOCATE("INFO", _billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _infoPos, 3)) {
            case 0:
                //
                // payOfBill = 1
                _l(436);
                set(_payOfBill, 1L);
                //
                // LOCATE 'PAYOFF$CURRENT' IN billDetails<AA.PS.BD.PAYMENT.TYPE,1> SETTING curPos THEN
                _l(437);
                getAA_PaymentSchedule();
                switch (LOCATE("PAYOFF$CURRENT", _billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _curPos, 1)) {
                    case 0:
                        // paymentAmounts<payCnt,-1> = SUM(billDetails<AA.PS.BD.OR.PR.AMT,curPos>)
                        _l(438);
                        // SUM adds the SM-separated property amounts of that type into one value,
                        // so 300 SM 45 gives 345.
                        getAA_PaymentSchedule();
                        set(_paymentAmounts, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                                SUM(get(_billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt), _curPos, 0)));
                        //
                        // paymentProperties<payCnt,-1> = billDetails<AA.PS.BD.PAY.PROPERTY,curPos>
                        _l(439);
                        getAA_PaymentSchedule();
                        set(_paymentProperties, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                                get(_billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _curPos, 0));
                        //
                        // paymentPropertiesAmt<payCnt,-1> = billDetails<AA.PS.BD.OR.PR.AMT,curPos>
                        _l(440);
                        getAA_PaymentSchedule();
                        set(_paymentPropertiesAmt, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                                get(_billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt), _curPos, 0));
                        //
                        // paymentMethods<payCnt,-1> = billDetails<AA.PS.BD.PAYMENT.METHOD,curPos>
                        _l(441);
                        getAA_PaymentSchedule();
                        set(_paymentMethods, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                                get(_billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod), _curPos, 0));
                        break;
                    default:
                        break;
                }
                _l(443);
                break;
            // ELSE
            case 1:
                _l(445);
                // FOR typCnt = 1 TO typeTot
                _l(446);
                // Appends one summed amount per type, in type order, so paymentAmounts<payCnt>
                // lines up with the types this bill appended to paymentTypes.
                jVar typCnt = jVarFactory.get(1);
                while (_TestFor_(typCnt, _typeTot, 1L)) {
                    set(_typCnt, typCnt);
                    _isContinue_ = false;
                    //
                    // paymentAmounts<payCnt,-1> = SUM(billDetails<AA.PS.BD.OR.PR.AMT,typCnt>)
                    _l(447);
                    getAA_PaymentSchedule();
                    set(_paymentAmounts, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                            SUM(get(_billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt), _typCnt, 0)));
                    //
                    // NEXT typCnt
                    _l(448);
                    set(typCnt, _typCnt);
                    set(typCnt, _inc2(_typCnt, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                //
                // paymentProperties<payCnt,-1> = billDetails<AA.PS.BD.PAY.PROPERTY>
                _l(450);
                getAA_PaymentSchedule();
                set(_paymentProperties, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                        get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, 0, 0));
                //
                // IF billDetails<AA.PS.BD.BILL.STATUS,1> EQ 'CANCELLED' THEN
                _l(454);
                getAA_PaymentSchedule();
                // A cancelled bill keeps its properties but gets zeros in the same shape as its
                // amounts. The due arrays then list those properties without adding any amount.
                if (boolVal(op_equal(get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0), "CANCELLED"))) {
                    // A cancelled bill carries zero amounts for its properties
                    // GOSUB GET.CANCELLED.BILL.PROPERTY.AMOUNTS
                    _l(455, 180);
                    // GET.CANCELLED.BILL.PROPERTY.AMOUNTS reads typeTot and billDetails as set
                    // above for this same bill.
                    _Sys_PostGlobus = lbl_GET_CANCELLED_BILL_PROPERTY_AMOUNTS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    //
                    // paymentPropertiesAmt<payCnt,-1> = cancelledBillPropAmounts
                    _l(456);
                    set(_paymentPropertiesAmt, _payCnt, Integer.valueOf(-1), Integer.valueOf(0), _cancelledBillPropAmounts);
                    // ELSE
                } else {
                    _l(457);
                    // paymentPropertiesAmt<payCnt,-1> = billDetails<AA.PS.BD.OR.PR.AMT>
                    _l(458);
                    getAA_PaymentSchedule();
                    set(_paymentPropertiesAmt, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                            get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, 0, 0));
                    // END
                }
                _l(459);
                //
                // paymentMethods<payCnt,-1> = billDetails<AA.PS.BD.PAYMENT.METHOD>
                _l(460);
                getAA_PaymentSchedule();
                set(_paymentMethods, _payCnt, Integer.valueOf(-1), Integer.valueOf(0),
                        get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 0, 0));
                break;
            default:
                break;
        }
        _l(461);
        //
        // Residual principal of the bill is treated as due
        // PAY.TYPE.POS = ''
        _l(463);
        set(_PAY_TYPE_POS, "");
        //
        // LOCATE 'RESIDUAL.PRINCIPAL' IN billDetails<AA.PS.BD.PAYMENT.TYPE,1> SETTING PAY.TYPE.POS THEN
        _l(464);
        getAA_PaymentSchedule();
        // PAY.TYPE.POS is counted within this bill's own types and then used as the value position
        // in paymentMethods<payCnt>. Forcing that method to DUE makes BUILD.TOTAL.PAYMENT count
        // the amount on every date.
        switch (LOCATE("RESIDUAL.PRINCIPAL", _billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
            case 0:
                // paymentMethods<payCnt,PAY.TYPE.POS> = 'DUE'
                _l(465);
                set(_paymentMethods, _payCnt, _PAY_TYPE_POS, Integer.valueOf(0), "DUE");
                break;
            default:
                break;
        }
        _l(466);
        //
        // BILL.AMOUNT.FOR.ACC = 0 ;  CAP.AMOUNT = 0
        _l(467);
        _BILL_AMOUNT_FOR_ACC = 0L;
        _CAP_AMOUNT = 0L;
        //
        // IF billDetails<AA.PS.BD.BILL.STATUS,1> = 'ISSUED' AND NOT(payOfBill) THEN
        _l(468);
        getAA_PaymentSchedule();
        // An issued bill that is not a payoff bill adds its account-property amount to
        // currPresentValue: a balance of -10000 with an account amount of 500 gives -9500, stored
        // later as 9500. Every other bill only moves lastPastDate to its own date.
        if (boolVal(op_and(op_equal(get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0), "ISSUED"), NOT(_payOfBill)))) {
            //
            // lastPastIssueDate = paymentDates<payCnt>
            _l(470);
            set(_lastPastIssueDate, get(_paymentDates, _payCnt, 0, 0));
            //
            // FM.POS = '' ; MV.POS = '' ; SV.POS = ''
            _l(472);
            set(_FM_POS, "");
            _l(473);
            set(_MV_POS, "");
            _l(474);
            set(_SV_POS, "");
            //
            // FIND accProperty IN billDetails<AA.PS.BD.PAY.PROPERTY> SETTING FM.POS, MV.POS, SV.POS THEN
            _l(475);
            getAA_PaymentSchedule();
            // FIND searches the PAY.PROPERTY field, whose values are types and whose subvalues are
            // properties. MV.POS and SV.POS then point at the matching OR.PR.AMT entry.
            switch (FIND(_accProperty, get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, 0, 0), null,
                    _FM_POS, _MV_POS, _SV_POS, 3)) {
                case 0:
                    // currPresentValue = currPresentValue + billDetails<AA.PS.BD.OR.PR.AMT,MV.POS,SV.POS>
                    _l(476);
                    getAA_PaymentSchedule();
                    set(_currPresentValue, op_add(_currPresentValue,
                            get(_billDetails, new Object[]{component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, _MV_POS, _SV_POS})));
                    break;
                // ELSE
                case 1:
                    _l(477);
                    // CAP.POS = ''
                    _l(478);
                    set(_CAP_POS, "");
                    //
                    // LOCATE 'CAPITALISE' IN billDetails<AA.PS.BD.PAYMENT.METHOD,1> SETTING CAP.POS THEN
                    _l(481);
                    getAA_PaymentSchedule();
                    // When the account property is not billed, a CAPITALISE method adds the first
                    // property amount of that type times SIGN. An amount of 200 turns -10000 into
                    // -10200, which is stored as 10200.
                    switch (LOCATE("CAPITALISE", _billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 1)) {
                        case 0:
                            // currPresentValue = currPresentValue + (billDetails<AA.PS.BD.OR.PR.AMT,CAP.POS,1> * SIGN)
                            _l(482);
                            getAA_PaymentSchedule();
                            set(_currPresentValue, op_add(_currPresentValue,
                                    op_mult(get(_billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt), _CAP_POS, 1), _SIGN)));
                            break;
                        default:
                            break;
                    }
                    _l(483);
                    break;
                default:
                    break;
            }
            _l(484);
            // ELSE
        } else {
            // For a bill that is not issued, or is a payoff bill, lastPastDate moves to its date.
            // BUILD.PAST.SCHEDULES uses this date when no issued bill exists.
            _l(486);
            // lastPastDate = paymentDates<payCnt>
            _l(487);
            set(_lastPastDate, get(_paymentDates, _payCnt, 0, 0));
            // END
        }
        _l(488);
        //
        _l(490, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a zero for every property of every type, so cancelledBillPropAmounts has the same
     * value and subvalue shape as the bill's PAY.PROPERTY. For example, two types with two
     * properties and one property give 0 SM 0 VM 0. It depends on typeTot having been set by
     * PROCESS.BILLS for the same bill.
     */
    protected int lbl_GET_CANCELLED_BILL_PROPERTY_AMOUNTS() {
        // Every property of a cancelled bill gets a zero amount
        //
        // cancelledBillPropAmounts = ''
        _l(498);
        set(_cancelledBillPropAmounts, "");
        //
        // FOR typCnt = 1 TO typeTot
        _l(500);
        jVar typCnt = jVarFactory.get(1);
        while (_TestFor_(typCnt, _typeTot, 1L)) {
            set(_typCnt, typCnt);
            _isContinue_ = false;
            // Getting number of properties in current payment type
            // noProperties = DCOUNT(billDetails<AA.PS.BD.PAY.PROPERTY,typCnt>,@SM)
            _l(501);
            // The property count of each type comes from that type's SM list, so a type with no
            // properties adds nothing.
            getAA_PaymentSchedule();
            set(_noProperties, DCOUNT(get(_billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _typCnt, 0),
                    Character.valueOf(jAtVariable.SM)));
            //
            // FOR propCnt = 1 TO noProperties
            _l(502);
            jVar propCnt = jVarFactory.get(1);
            while (_TestFor_(propCnt, _noProperties, 1L)) {
                set(_propCnt, propCnt);
                _isContinue_ = false;
                //
                // cancelledBillPropAmounts<1,typCnt,propCnt> = 0
                _l(503);
                set(_cancelledBillPropAmounts, Integer.valueOf(1), _typCnt, _propCnt, "0");
                //
                // NEXT propCnt
                _l(504);
                set(propCnt, _propCnt);
                set(propCnt, _inc2(_propCnt, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //
            // NEXT typCnt
            _l(505);
            set(typCnt, _typCnt);
            set(typCnt, _inc2(_typCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(507, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // -----------------------------------------------------------------------------------------------------------
    // GET.CURRENT.OUTSTANDING.AMOUNT:
    // ---------------------------------
    protected int lbl_GET_CURRENT_OUTSTANDING_AMOUNT() {
        // currBillReference = simBills<1,payCnt,billCnt>
        _l(515);
        set(_currBillReference, get(_simBills, new Object[]{Integer.valueOf(1), _payCnt, Long.valueOf(_billCnt)}));
        //
        // billDetails = ''
        _l(517);
        set(_billDetails, "");
        //
        // CALL AA.PaymentSchedule.GetBillDetails(ARRANGEMENT.ID,currBillReference,billDetails,RET.ERROR)
        _l(518);
        // Loads the details of bill simBills<1,payCnt,billCnt>, then sets currPresentValue to the
        // balance GET.OUTSTANDING.AMTS provides. billDetails is blanked just before the call, so
        // the previous bill's fields are not what the call starts from.
        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _currBillReference, _billDetails, _RET_ERROR);

        //
        // currPresentValue = 0
        _l(520);
        set(_currPresentValue, 0L);
        //
        // Getting the balances for the bill
        // GOSUB GET.OUTSTANDING.AMTS
        _l(521, 180);
        _Sys_PostGlobus = lbl_GET_OUTSTANDING_AMTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // currPresentValue = balOutStanding
        _l(522);
        set(_currPresentValue, _balOutStanding);
        //
        _l(524, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the bank balance of the account or term-amount property from the bill's actual pay
     * date onwards, but only when payCnt differs from SAVE.PAYMENT.DATE.COUNT.
     * BUILD.PAST.SCHEDULES blanks that marker, so the first bill of each date fetches and later
     * bills of that date reuse balOutStanding. For example, with bills B1 and B2 on date 2, B1
     * fetches and sets the marker to 2, and B2 skips the fetch.
     */
    protected int lbl_GET_OUTSTANDING_AMTS() {
        //
        // Building the parameter values for obtaining balances, once per payment date
        //
        // IF payCnt NE SAVE.PAYMENT.DATE.COUNT THEN
        _l(537);
        if (boolVal(op_ne(_payCnt, _SAVE_PAYMENT_DATE_COUNT))) {
            // valueTrade = 'VALUE'
            // valueTrade<2> = 'ALL'
            _l(539);
            set(_valueTrade, "VALUE");
            // valueTrade is passed to GetPeriodBalances as a two-field value: VALUE in field 1 and
            // ALL in field 2.
            _l(540);
            set(_valueTrade, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
            //
            // balDets = ''
            _l(541);
            set(_balDets, "");
            //
            // lifeCycleStatus = 'CUR'      ;     balanceName = ''
            _l(542);
            set(_lifeCycleStatus, "CUR");
            _l(543);
            set(_balanceName, "");

            // IF AA.Framework.getAccountDetails()<AA.PS.START.DATE> THEN
            _l(544);
            getAA_PaymentSchedule();
            // START.DATE in the account details chooses the balance property. When it is present
            // the account property is used; when it is absent, the term-amount property. Both come
            // from GET.PROPERTY.NAMES.
            if (boolVal(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0))) {
                // balanceProperty = accProperty
                _l(545);
                set(_balanceProperty, _accProperty);
                // ELSE
            } else {
                _l(546);
                // balanceProperty = termAmtProperty
                _l(547);
                set(_balanceProperty, _termAmtProperty);
                // END
            }
            _l(548);
            //
            // CALL AA.ProductFramework.PropertyGetBalanceName(ARRANGEMENT.ID,balanceProperty,lifeCycleStatus,'','BANK',balanceName)
            _l(549);
            // balanceProperty is looked up with lifeCycleStatus CUR and BANK. The resulting
            // balanceName is what GetPeriodBalances reads.
            getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _balanceProperty, _lifeCycleStatus, "", "BANK", _balanceName);
            //
            // startDate = paymentDates<payCnt>
            _l(550);
            set(_startDate, get(_paymentDates, _payCnt, 0, 0));

            // new.Start.Date = billDetails<AA.PS.BD.ACTUAL.PAY.DATE>
            _l(554);
            getAA_PaymentSchedule();
            set(_new_Start_Date, get(_billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, 0, 0));

            // If actual pay date is null then the current pay date
            // IF NOT(new.Start.Date) THEN new.Start.Date = paymentDates<payCnt>
            _l(556);
            // An empty ACTUAL.PAY.DATE falls back to the scheduled date stored at this payment
            // position.
            if (boolVal(NOT(_new_Start_Date))) {
                _l(557);
                set(_new_Start_Date, get(_paymentDates, _payCnt, 0, 0));
            }
            _l(558);
            // SAVE.PAYMENT.DATE.COUNT = payCnt
            _l(560);
            set(_SAVE_PAYMENT_DATE_COUNT, _payCnt);

            //
            // endDate = ''
            _l(562);
            set(_endDate, "");
            //
            // CALL AA.Framework.GetPeriodBalances(accountId,balanceName,valueTrade,new.Start.Date,endDate,'',balDets,ERR.PROCESS)
            _l(563);
            // endDate is empty, so the period has no end. ERR.PROCESS decides whether
            // balOutStanding is taken from balDets. After an error it keeps the value from the
            // last successful fetch.
            getAA_Framework().GetPeriodBalances(_accountId, _balanceName, _valueTrade, _new_Start_Date, _endDate, "", _balDets, _ERR_PROCESS);
            //
            // IF NOT(ERR.PROCESS) THEN
            _l(564);
            if (boolVal(NOT(_ERR_PROCESS))) {
                // balOutStanding = first balance of balDets
                _l(565);
                // The first value of the activity-balance field of balDets becomes the outstanding
                // amount.
                getAC_BalanceUpdates();
                set(_balOutStanding, get(_balDets, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 1, 0));
                // END
            }
            _l(566);
            // END
        }
        _l(567);
        //
        _l(569, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // RESET.DATA:
    // ------------

    protected int lbl_RESET_DATA() {
        // paymentAmounts = ''
        _l(575);
        set(_paymentAmounts, "");
        // paymentDates = ''
        _l(576);
        set(_paymentDates, "");
        // paymentProperties = ''
        _l(577);
        set(_paymentProperties, "");
        // paymentTypes = ''
        _l(578);
        set(_paymentTypes, "");
        // paymentMethods = ''
        _l(579);
        set(_paymentMethods, "");
        // paymentPropertiesAmt = ''
        _l(580);
        set(_paymentPropertiesAmt, "");
        // presentValue = ''
        _l(581);
        set(_presentValue, "");
        // TAX.DETAILS.LIST = ''
        _l(582);
        set(_TAX_DETAILS_LIST, "");
        //
        _l(584, 257);
        // RESET.DATA empties the arrays that describe one schedule build: dates, types, methods,
        // amounts, properties, property amounts, present values and tax details. It leaves the due
        // arrays alone, so past results stay in dueDates while the future build refills these
        // arrays from empty.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // CONSOLIDATE.DATES:
    // -------------------

    protected int lbl_CONSOLIDATE_DATES() {
        // TOT.DTES = DCOUNT(paymentDates,@FM)
        _l(591);
        set(_TOT_DTES, DCOUNT(_paymentDates, Character.valueOf(jAtVariable.FM)));

        //
        // FOR dtCnt = 1 TO TOT.DTES
        _l(592);
        // Feeds every date of paymentDates into the due arrays through PROCESS.TYPES.PROPS, with
        // presentValue<dtCnt> as that date's outstanding amount. In the future pass (pastProcess
        // empty), a date already in pastSchedDates sets pastPayTypeCheck, which stops
        // UPDATE.DUE.DATA from inserting the date or its taxes again. In the past pass,
        // pastPayTypeCheck keeps the empty value INITIALISE gave it.
        jVar dtCnt = jVarFactory.get(1);
        while (_TestFor_(dtCnt, _TOT_DTES, 1L)) {
            set(_dtCnt, dtCnt);
            _isContinue_ = false;
            // currDate = paymentDates<dtCnt>
            _l(593);
            set(_currDate, get(_paymentDates, _dtCnt, 0, 0));
            // currOuts = presentValue<dtCnt>
            _l(594);
            set(_currOuts, get(_presentValue, _dtCnt, 0, 0));
            //
            // IF NOT(pastProcess) THEN
            _l(596);
            if (boolVal(NOT(_pastProcess))) {
                // pastPayTypeCheck = ''
                _l(597);
                set(_pastPayTypeCheck, "");
                // LOCATE currDate IN pastSchedDates SETTING INCL.POS THEN
                _l(598);
                // The search compares whole fields of pastSchedDates, so the date text must match
                // exactly.
                switch (LOCATE(_currDate, _pastSchedDates, _INCL_POS, 1)) {
                    case 0:
                        // Past schedule dates are flagged so that their bills are not added twice
                        // pastPayTypeCheck = 1
                        _l(599);
                        set(_pastPayTypeCheck, 1L);
                        break;
                    default:
                        break;
                }
                // END
                _l(600);
                //
                // GOSUB PROCESS.TYPES.PROPS
                _l(601, 180);
                // Both branches end in the same call; only the future pass refreshes
                // pastPayTypeCheck before it.
                _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(602);
                // GOSUB PROCESS.TYPES.PROPS
                _l(603, 180);
                _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // END
            }
            _l(604);
            //
            // NEXT dtCnt
            _l(605);
            set(dtCnt, _dtCnt);
            set(dtCnt, _inc2(_dtCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(607, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // PROCESS.TYPES.PROPS:
    // ---------------------
    protected int lbl_PROCESS_TYPES_PROPS() {
        // TOT.TYPES = DCOUNT(paymentTypes<dtCnt>,@VM)
        _l(615);
        set(_TOT_TYPES, DCOUNT(get(_paymentTypes, _dtCnt, 0, 0), Character.valueOf(jAtVariable.VM)));
        //
        // FOR typeCnt = 1 TO TOT.TYPES
        _l(616);
        // Walks the types of date dtCnt and sets currType and currMethod for UPDATE.DUE.DATA,
        // which also reads dtCnt and typeCnt from the fields. The type count comes from
        // paymentTypes, so types and methods must share positions.
        for (long typeCnt = 1L; _TestFor_(typeCnt, _TOT_TYPES, 1L); typeCnt = _inc2(_typeCnt, 1L)) {
            _typeCnt = typeCnt;
            _isContinue_ = false;
            // currType = paymentTypes<dtCnt,typeCnt>
            _l(617);
            set(_currType, get(_paymentTypes, _dtCnt, Long.valueOf(_typeCnt), 0));
            //
            // currMethod = paymentMethods<dtCnt,typeCnt>
            _l(619);
            set(_currMethod, get(_paymentMethods, _dtCnt, Long.valueOf(_typeCnt), 0));
            //
            // GOSUB UPDATE.DUE.DATA
            _l(621, 180);
            _Sys_PostGlobus = lbl_UPDATE_DUE_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(622);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(624, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // -----------------------------------------------------------------------------------------------------------
    // UPDATE.DUE.DATA:
    // ----------------
    protected int lbl_UPDATE_DUE_DATA() {
        // Get the properties list and their associated amounts for current type
        // propList = paymentProperties<dtCnt,typeCnt>
        _l(632);
        set(_propList, get(_paymentProperties, _dtCnt, Long.valueOf(_typeCnt), 0));
        // propAmts = paymentPropertiesAmt<dtCnt,typeCnt>
        _l(633);
        set(_propAmts, get(_paymentPropertiesAmt, _dtCnt, Long.valueOf(_typeCnt), 0));
        //
        // Taxation details if any
        // TAX.DETAILS = TAX.DETAILS.LIST<dtCnt,typeCnt>
        _l(634);
        set(_TAX_DETAILS, get(_TAX_DETAILS_LIST, _dtCnt, Long.valueOf(_typeCnt), 0));
        //
        // totProp = DCOUNT(propList,@SM)
        _l(636);
        set(_totProp, DCOUNT(_propList, Character.valueOf(jAtVariable.SM)));
        //
        // IF PaymentDeferDates<dtCnt,typeCnt> THEN
        _l(637);
        // Merges the properties of one type on one date into the due arrays. dueDates is kept
        // ascending, and every due array is indexed by the same date position. For example, a new
        // date with type INTEREST and properties P1 = 50 and P2 = 10: P1 inserts the date, the
        // type, P1, and 50 as both property and type amount. P2 then finds the date, and
        // CHECK.TYPE.PROPS adds P2 with 10 and raises the type amount to 60.
        if (boolVal(get(_PaymentDeferDates, _dtCnt, Long.valueOf(_typeCnt), 0))) {
            // currDeferDate = PaymentDeferDates<dtCnt,typeCnt>
            _l(638);
            set(_currDeferDate, get(_PaymentDeferDates, _dtCnt, Long.valueOf(_typeCnt), 0));
            // END
        }
        _l(639);
        //
        // Check if the current type was already billed in the past
        // GOSUB CHECK.UPDATE.REQD
        _l(640, 180);
        // Sets CheckProperty and pastProperty once per type. CHECK.TYPE.PROPS uses them to stop
        // adding a property that was already billed on this date.
        _Sys_PostGlobus = lbl_CHECK_UPDATE_REQD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // UpdFlg = 1
        _l(641);
        set(_UpdFlg, 1L);
        // FOR pcnt = 1 TO totProp WHILE UpdFlg
        _l(642);
        // UpdFlg is tested at the top of each pass. Once CHECK.TYPE.PROPS clears it for a property
        // already billed, the remaining properties of this type are skipped as well.
        for (long pcnt = 1L; _TestFor_(pcnt, _totProp, 1L); pcnt = _inc2(_pcnt, 1L)) {
            _pcnt = pcnt;
            _isContinue_ = false;
            if (!boolVal(_UpdFlg)) {
                break;
            }
            // currProp = propList<1,1,pcnt>
            _l(643);
            set(_currProp, get(_propList, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_pcnt)}));
            // currAmt = propAmts<1,1,pcnt>
            _l(644);
            set(_currAmt, get(_propAmts, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_pcnt)}));
            //
            // TAX.DETAIL = TAX.DETAILS<1,1,pcnt>
            _l(645);
            set(_TAX_DETAIL, get(_TAX_DETAILS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_pcnt)}));
            //
            // LOCATE currDate IN dueDates BY 'AR' SETTING dtPos THEN
            _l(646);
            // Ordering by AR keeps dueDates ascending. When the date is missing, dtPos is its
            // insertion point; for example, 20240115 in 20240101 FM 20240201 gives 2.
            switch (LOCATE(_currDate, _dueDates, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _dtPos, 3)) {
                case 0:
                    // Date already exists in the dues
                    // GOSUB CHECK.TYPE.PROPS
                    _l(647, 180);
                    _Sys_PostGlobus = lbl_CHECK_TYPE_PROPS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                // ELSE
                case 1:
                    _l(648);
                    // IF NOT(pastPayTypeCheck) THEN
                    _l(649);
                    // During the future pass, a date that is already in the past schedule is not
                    // inserted at all.
                    if (boolVal(NOT(_pastPayTypeCheck))) {
                        // INS currDate BEFORE dueDates<dtPos>
                        _l(650);
                        // All seven arrays get their entry at the same dtPos, so field n of each
                        // still refers to the n-th due date. dueTypeAmts starts out equal to the
                        // first property amount.
                        INS_BEFORE(_currDate, _dueDates, _dtPos, 0, 0);
                        // INS currType BEFORE dueTypes<dtPos>
                        _l(651);
                        INS_BEFORE(_currType, _dueTypes, _dtPos, 0, 0);
                        // INS currProp BEFORE dueProps<dtPos>
                        _l(652);
                        INS_BEFORE(_currProp, _dueProps, _dtPos, 0, 0);
                        // INS currAmt BEFORE duePropAmts<dtPos>
                        _l(653);
                        INS_BEFORE(_currAmt, _duePropAmts, _dtPos, 0, 0);
                        // INS currAmt BEFORE dueTypeAmts<dtPos>
                        _l(654);
                        INS_BEFORE(_currAmt, _dueTypeAmts, _dtPos, 0, 0);
                        // INS currMethod BEFORE dueMethods<dtPos>
                        _l(655);
                        INS_BEFORE(_currMethod, _dueMethods, _dtPos, 0, 0);
                        // INS currOuts BEFORE dueOuts<dtPos>
                        _l(657);
                        INS_BEFORE(_currOuts, _dueOuts, _dtPos, 0, 0);
                        // END
                    }
                    _l(658);
                    break;
                default:
                    break;
            }
            _l(659);
            //
            // Process taxation information
            // IF TAX.DETAIL AND NOT(pastPayTypeCheck) THEN
            _l(661);
            // Taxes are added only when this property carries tax detail and pastPayTypeCheck has
            // not flagged the date.
            if (boolVal(op_and(_TAX_DETAIL, NOT(_pastPayTypeCheck)))) {
                // GOSUB CHECK.TYPE.TAXES
                _l(662, 180);
                _Sys_PostGlobus = lbl_CHECK_TYPE_TAXES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // END
            }
            _l(663);
            //
            _l(665);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(667, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // -----------------------------------------------------------------------------------------------------------
    // CHECK.TYPE.TAXES:
    // ----------------------
    protected int lbl_CHECK_TYPE_TAXES() {
        // TAX.DETAIL = RAISE(RAISE(TAX.DETAIL))
        _l(673);
        set(_TAX_DETAIL, RAISE(RAISE(_TAX_DETAIL)));
        // BASE.PROPERTY = TAX.DETAIL<1,1>
        _l(674);
        set(_BASE_PROPERTY, get(_TAX_DETAIL, 1L, 1, 0));
        // TAX.PROPERTIES = TAX.DETAIL<1,2>
        _l(675);
        set(_TAX_PROPERTIES, get(_TAX_DETAIL, 1L, 2, 0));
        // TAX.AMTS = TAX.DETAIL<1,3>
        _l(676);
        set(_TAX_AMTS, get(_TAX_DETAIL, 1L, 3, 0));
        // TAX.TOT = DCOUNT(TAX.PROPERTIES,@SM)
        _l(677);
        set(_TAX_TOT, DCOUNT(_TAX_PROPERTIES, Character.valueOf(jAtVariable.SM)));
        //
        // FOR TAX.CNT = 1 TO TAX.TOT
        _l(678);
        // Inserts each tax of the current property just after its base property, inside the
        // current type of date dtPos. TAX.DETAIL is raised twice and then read as values 1 to 3 of
        // field 1: base property, tax properties and tax amounts, the last two as parallel SM
        // lists. With the base at 2, tax A goes to 3; tax B also goes to 3, pushing A to 4.
        for (long taxCnt = 1L; _TestFor_(taxCnt, _TAX_TOT, 1L); taxCnt = _inc2(_TAX_CNT, 1L)) {
            _TAX_CNT = taxCnt;
            _isContinue_ = false;
            // TAX.PROP = BASE.PROPERTY:separator:TAX.PROPERTIES<1,1,TAX.CNT>
            _l(679);
            // TAX.PROP joins the base property and the tax property with the framework separator,
            // so the same tax property stays distinct under different bases.
            getAA_Framework();
            set(_TAX_PROP, op_cat(_BASE_PROPERTY, component_AA_Framework_17_cl._Sep)
                    .concat(get(_TAX_PROPERTIES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_TAX_CNT)})));
            // TAX.AMT = TAX.AMTS<1,1,TAX.CNT>
            _l(680);
            set(_TAX_AMT, get(_TAX_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_TAX_CNT)}));
            // LOCATE currType IN dueTypes<dtPos,1> SETTING VmPos THEN
            _l(681);
            // If the type, or the base property within it, is missing from the due arrays for this
            // date, the tax is skipped.
            switch (LOCATE(_currType, _dueTypes, _dtPos, Integer.valueOf(1), Integer.valueOf(0), null, null, _VmPos, 1)) {
                case 0:
                    // LOCATE BASE.PROPERTY IN dueProps<dtPos,VmPos,1> SETTING SmPos THEN
                    _l(682);
                    switch (LOCATE(_BASE_PROPERTY, _dueProps, _dtPos, _VmPos, Integer.valueOf(1), null, null, _SmPos, 1)) {
                        case 0:
                            // Tax property goes right after its base property
                            _l(683);
                            set(_SmPos, op_add(_SmPos, 1L));
                            // GOSUB PROCESS.TAX.AMOUNT
                            _l(684, 180);
                            _Sys_PostGlobus = lbl_PROCESS_TAX_AMOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(685);
                    break;
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(686);
            // NEXT TAX.CNT
            _l(687);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(689, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // -----------------------------------------------------------------------
    // PROCESS.TAX.AMOUNT:
    // -------------------
    protected int lbl_PROCESS_TAX_AMOUNT() {
        // IF TAX.AMT NE 0 THEN
        _l(696);
        // A zero tax is not listed as a property. The type total moves by the tax according to the
        // method: with a type amount of 500 and a tax of 25, DUE gives 525, PAY gives 475, and any
        // other method leaves 500.
        if (boolVal(op_ne(_TAX_AMT, 0L))) {
            // INS TAX.PROP BEFORE dueProps<dtPos,VmPos,SmPos>
            _l(697);
            INS_BEFORE(_TAX_PROP, _dueProps, _dtPos, _VmPos, _SmPos);
            // INS TAX.AMT BEFORE duePropAmts<dtPos,VmPos,SmPos>
            _l(698);
            INS_BEFORE(_TAX_AMT, _duePropAmts, _dtPos, _VmPos, _SmPos);
            // END
        }
        _l(699);
        //
        // IF currMethod EQ 'DUE' THEN
        _l(701);
        if (boolVal(op_equal(_currMethod, "DUE"))) {
            // dueTypeAmts<dtPos,VmPos> = dueTypeAmts<dtPos,VmPos> + TAX.AMT
            _l(702);
            set(_dueTypeAmts, _dtPos, _VmPos, Integer.valueOf(0), op_add(get(_dueTypeAmts, _dtPos, _VmPos, 0), _TAX_AMT));
            // END
        }
        _l(703);
        //
        // IF currMethod EQ 'PAY' THEN
        _l(705);
        if (boolVal(op_equal(_currMethod, "PAY"))) {
            // dueTypeAmts<dtPos,VmPos> = dueTypeAmts<dtPos,VmPos> - TAX.AMT
            _l(706);
            set(_dueTypeAmts, _dtPos, _VmPos, Integer.valueOf(0), op_sub(get(_dueTypeAmts, _dtPos, _VmPos, 0), _TAX_AMT));
            // END
        }
        _l(707);
        //
        _l(709, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // -------------------------------------------------------------------
    // CHECK.UPDATE.REQD:
    // -------------------
    protected int lbl_CHECK_UPDATE_REQD() {
        // Find if past schedule for the current date exists
        // LOCATE currDate IN pastSchedDates SETTING FM.POS THEN
        _l(715);
        // Decides whether the current date and type were already billed in the past.
        // pastSchedTypes<FM.POS> is a VM list, which MATCHES uses as an any-of test, so INTEREST
        // against PRINCIPAL VM INTEREST succeeds. The properties of that date are flattened from
        // SM to VM into pastProperty, so the same test works per property in CHECK.TYPE.PROPS.
        switch (LOCATE(_currDate, _pastSchedDates, _FM_POS, 3)) {
            case 0:
                // IF currType MATCHES pastSchedTypes<FM.POS> THEN
                _l(716);
                if (boolVal(op_match(_currType, get(_pastSchedTypes, _FM_POS, 0, 0)))) {
                    // pastProperty = pastSchedProps<FM.POS>
                    _l(717);
                    set(_pastProperty, get(_pastSchedProps, _FM_POS, 0, 0));
                    // CONVERT @SM TO @VM IN pastProperty
                    _l(718);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _pastProperty, null, null, null);
                    // CheckProperty = 1
                    _l(719);
                    set(_CheckProperty, 1L);
                    // ELSE
                } else {
                    // Here CheckProperty is blanked and pastProperty keeps its old value.
                    // CHECK.TYPE.PROPS reads pastProperty only when CheckProperty is set.
                    _l(720);
                    // CheckProperty = ''
                    _l(721);
                    set(_CheckProperty, "");
                    // END
                }
                _l(722);
                break;
            // ELSE
            case 1:
                _l(723);
                // CheckProperty = ''
                _l(724);
                set(_CheckProperty, "");
                // END
                break;
            default:
                break;
        }
        _l(725);
        //
        _l(727, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // -----------------------------------------------------------------------------------------------------------
    // CHECK.TYPE.PROPS:
    // -----------------
    protected int lbl_CHECK_TYPE_PROPS() {
        // payTypeFound = 1
        _l(733);
        set(_payTypeFound, "1");
        // LOCATE currType IN dueTypes<dtPos,1> SETTING tyPos ELSE payTypeFound = ''
        _l(734);
        // Handles a property whose date is already in the due arrays. If the type exists, the
        // property's amount is added to it, unless the type and property were both billed in the
        // past; a missing property is inserted. The type amount grows while UpdFlg is set. A new
        // type goes to tyPos, one past the last type, so CHARGE after PRINCIPAL VM INTEREST goes
        // to 3. dueOuts is overwritten on every call, so the last property processed sets it.
        switch (LOCATE(_currType, _dueTypes, _dtPos, Integer.valueOf(1), Integer.valueOf(0), null, null, _tyPos, 2)) {
            case 1:
                _l(735);
                set(_payTypeFound, "");
                break;
            default:
                break;
        }
        _l(736);
        //
        // IF payTypeFound THEN
        _l(738);
        if (boolVal(_payTypeFound)) {
            _l(739);
            // LOCATE currProp IN dueProps<dtPos,tyPos,1> SETTING ppPos THEN
            _l(740);
            switch (LOCATE(_currProp, _dueProps, _dtPos, _tyPos, Integer.valueOf(1), null, null, _ppPos, 3)) {
                case 0:
                    // IF CheckProperty AND currProp MATCHES pastProperty THEN
                    _l(741);
                    // The type (through CheckProperty) and the property must both appear in the
                    // past schedule of this date. Then nothing is added, and clearing UpdFlg also
                    // skips the type-amount update below and the remaining properties.
                    if (boolVal(op_and(_CheckProperty, op_match(_currProp, _pastProperty)))) {
                        // Property already billed in the past
                        // UpdFlg = ''
                        _l(742);
                        set(_UpdFlg, "");
                        // ELSE
                    } else {
                        _l(743);
                        // duePropAmts<dtPos,tyPos,ppPos> = duePropAmts<dtPos,tyPos,ppPos> + currAmt
                        _l(744);
                        set(_duePropAmts, _dtPos, _tyPos, _ppPos, op_add(get(_duePropAmts, new Object[]{_dtPos, _tyPos, _ppPos}), _currAmt));
                        // END
                    }
                    _l(745);
                    break;
                // ELSE
                case 1:
                    _l(746);
                    // Inserting a new property of the same type and date
                    // INS currProp BEFORE dueProps<dtPos,tyPos,ppPos>
                    _l(747);
                    // The new property goes in at ppPos, one past the last property of the type,
                    // and its amount and method go in at the same position.
                    INS_BEFORE(_currProp, _dueProps, _dtPos, _tyPos, _ppPos);
                    // INS currAmt BEFORE duePropAmts<dtPos,tyPos,ppPos>
                    _l(748);
                    INS_BEFORE(_currAmt, _duePropAmts, _dtPos, _tyPos, _ppPos);
                    // INS currMethod BEFORE dueMethods<dtPos,tyPos,ppPos>
                    _l(749);
                    INS_BEFORE(_currMethod, _dueMethods, _dtPos, _tyPos, _ppPos);
                    // END
                    break;
                default:
                    break;
            }
            _l(750);
            // IF UpdFlg THEN
            _l(752);
            if (boolVal(_UpdFlg)) {
                // dueTypeAmts<dtPos,tyPos> = dueTypeAmts<dtPos,tyPos> + currAmt
                _l(753);
                set(_dueTypeAmts, _dtPos, _tyPos, Integer.valueOf(0), op_add(get(_dueTypeAmts, _dtPos, _tyPos, 0), _currAmt));
                // END
            }
            _l(754);
            // ELSE
        } else if (boolVal(NOT(_payTypeFound))) {
            _l(756);
            // Inserting a new due type for the same date
            // INS currType BEFORE dueTypes<dtPos,tyPos>
            _l(757);
            INS_BEFORE(_currType, _dueTypes, _dtPos, _tyPos, 0);
            // INS currProp BEFORE dueProps<dtPos,tyPos>
            _l(758);
            INS_BEFORE(_currProp, _dueProps, _dtPos, _tyPos, 0);
            // INS currMethod BEFORE dueMethods<dtPos,tyPos>
            _l(759);
            INS_BEFORE(_currMethod, _dueMethods, _dtPos, _tyPos, 0);
            // INS currAmt BEFORE duePropAmts<dtPos,tyPos>
            _l(760);
            INS_BEFORE(_currAmt, _duePropAmts, _dtPos, _tyPos, 0);
            // INS currAmt BEFORE dueTypeAmts<dtPos,tyPos>
            _l(761);
            INS_BEFORE(_currAmt, _dueTypeAmts, _dtPos, _tyPos, 0);
            // END
        }
        _l(763);
        //
        // dueOuts<dtPos> = currOuts
        _l(765);
        set(_dueOuts, _dtPos, Integer.valueOf(0), Integer.valueOf(0), _currOuts);
        //
        _l(767, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // GET.PROPERTY.NAMES:
    // --------------------

    protected int lbl_GET_PROPERTY_NAMES() {
        // R.ARRANGEMENT.DATES = ''  ;   ARR.DT.ERR = ''
        _l(775);
        set(_R_ARRANGEMENT_DATES, "");
        set(_ARR_DT_ERR, "");
        //
        // checkDate = R.ARRANGEMENT<AA.ARR.START.DATE>
        _l(777);
        // Reads the properties valid at the arrangement start date and takes the first
        // PAYMENT.SCHEDULE, ACCOUNT and TERM.AMOUNT property by matching position in the parallel
        // classList. It also reads the linked account id and sets dateFrom to the start date.
        // ARR.DT.ERR is blanked just above, so the guard only needs a non-empty arrangement
        // record; without one, none of these values is set here.
        getAA_Framework();
        set(_checkDate, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
        //
        // IF NOT(ARR.DT.ERR) AND R.ARRANGEMENT THEN ;* Check arrangement exists
        _l(779);
        if (boolVal(op_and(NOT(_ARR_DT_ERR), _R_ARRANGEMENT))) {
            // LOCATE "ACCOUNT" IN R.ARRANGEMENT<AA.ARR.LINKED.APPL,1> SETTING AC.POS THEN
            _l(781);
            getAA_Framework();
            switch (LOCATE("ACCOUNT", _R_ARRANGEMENT, Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 1)) {
                case 0:
                    // accountId = R.ARRANGEMENT<AA.ARR.LINKED.APPL.ID,AC.POS>
                    _l(782);
                    getAA_Framework();
                    set(_accountId, get(_R_ARRANGEMENT, Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId), _AC_POS, 0));
                    break;
                default:
                    break;
            }
            // END
            _l(783);
            //
            // arrInfo = arrId:@FM:@FM:@FM:@FM:'':@FM:''
            _l(788);
            set(_arrInfo, op_cat(op_cat(op_cat(op_cat(_arrId, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM)
                    .concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));
            // CALL AA.Framework.GetArrangementProperties(arrInfo,checkDate,R.ARRANGEMENT,propList)
            _l(789);
            // arrInfo above holds arrId in field 1 and five empty fields after it. propList from
            // this call is then read by position against classList.
            getAA_Framework().GetArrangementProperties(_arrInfo, _checkDate, _R_ARRANGEMENT, _propList);
            // classList = ''
            _l(791);
            set(_classList, "");
            // CALL AA.ProductFramework.GetPropertyClass(propList, classList)
            _l(792);
            getAA_ProductFramework().GetPropertyClass(_propList, _classList);
            //
            // Capturing payment schedule property
            // LOCATE 'PAYMENT.SCHEDULE' IN classList<1,1> SETTING PAYM.POS THEN
            _l(795);
            // classList and propList are parallel VM lists, so the position found in one is used
            // to read the other.
            switch (LOCATE("PAYMENT.SCHEDULE", _classList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYM_POS, 1)) {
                case 0:
                    // psProperty = propList<1,PAYM.POS>
                    _l(796);
                    set(_psProperty, get(_propList, Integer.valueOf(1), _PAYM_POS, 0));
                    break;
                default:
                    break;
            }
            _l(797);
            //
            // Capturing account property details
            // LOCATE 'ACCOUNT' IN classList<1,1> SETTING ACC.POS THEN
            _l(799);
            switch (LOCATE("ACCOUNT", _classList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_POS, 1)) {
                case 0:
                    // accProperty = propList<1,ACC.POS>
                    _l(800);
                    set(_accProperty, get(_propList, Integer.valueOf(1), _ACC_POS, 0));
                    break;
                default:
                    break;
            }
            _l(801);
            //
            // Capturing Term Amount Details
            // LOCATE 'TERM.AMOUNT' IN classList<1,1> SETTING TERM.POS THEN
            _l(803);
            switch (LOCATE("TERM.AMOUNT", _classList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TERM_POS, 1)) {
                case 0:
                    // termAmtProperty = propList<1,TERM.POS>
                    _l(804);
                    set(_termAmtProperty, get(_propList, Integer.valueOf(1), _TERM_POS, 0));
                    break;
                default:
                    break;
            }
            _l(805);
            //
            // dateFrom = R.ARRANGEMENT<AA.ARR.START.DATE>
            _l(807);
            getAA_Framework();
            set(_dateFrom, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
        }
        _l(809);
        //
        // IF NOT(AA.Framework.getAccountDetails()) THEN
        _l(811);
        // Account details are loaded only when none are present. BUILD.PAYMENT.PROPERTIES and
        // BUILD.PAST.SCHEDULES read them next.
        if (boolVal(NOT(getAA_Framework().getAccountDetails()))) {
            // CALL AA.PaymentSchedule.ProcessAccountDetails(arrId,'INITIALISE','',AA.Framework.getAccountDetails(),RET.ERROR)
            _l(812);
            getAA_PaymentSchedule().ProcessAccountDetails(_arrId, "INITIALISE", "", getAA_Framework().getAccountDetails(), _RET_ERROR);
            // END
        }
        _l(813);
        //
        _l(815, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // BUILD.PAYMENT.PROPERTIES:
    // --------------------------
    protected int lbl_BUILD_PAYMENT_PROPERTIES() {
        // GOSUB GET.DEFAULT.END.DATE
        _l(823, 180);
        // Builds payment-schedule property records over the dates in propertyDates. Both dates and
        // records are lowered to VM form as amendDates and paymRecs, ready for the FIELD cuts by
        // @VM in BUILD.PAST.SCHEDULES. When propertyDates is empty, both keep the empty values
        // INITIALISE gave them.
        _Sys_PostGlobus = lbl_GET_DEFAULT_END_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // IF propertyDates THEN
        _l(825);
        if (boolVal(_propertyDates)) {
            // STAGE = arrangement stage
            _l(826);
            getAA_Framework();
            set(_STAGE, component_AA_Framework_17_cl._AaArrangement);
            // CALL AA.Framework.BuildPropertyRecords(ARRANGEMENT.ID,psProperty,'PAYMENT.SCHEDULE',propertyDates,propertyRecords)
            _l(827);
            getAA_Framework().BuildPropertyRecords(_ARRANGEMENT_ID, _psProperty, "PAYMENT.SCHEDULE", _propertyDates, _propertyRecords);
            // paymProp = psProperty
            _l(828);
            set(_paymProp, _psProperty);
            // amendDates = LOWER(propertyDates)
            _l(829);
            set(_amendDates, LOWER(_propertyDates));
            // paymRecs = LOWER(propertyRecords)
            _l(830);
            set(_paymRecs, LOWER(_propertyRecords));
            // END
        }
        _l(831);
        //
        _l(833, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // GET.DEFAULT.END.DATE:
    // ----------------------
    protected int lbl_GET_DEFAULT_END_DATE() {
        // dateFrom = R.ARRANGEMENT<AA.ARR.START.DATE>
        _l(840);
        // Reads the payment-schedule record at the start date, then the term-amount record, and
        // derives term, maturity date and payment end date. BUILD.TOTAL.PAYMENT later compares due
        // dates with paymentEndDate. propertyDates is set to dateFrom and dateTo to the maturity
        // date.
        getAA_Framework();
        set(_dateFrom, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
        //
        // CALL AA.ProductFramework.GetPropertyRecord('',arrId,psProperty,dateFrom,'PAYMENT.SCHEDULE','',R.PAYMENT.SCHEDULE,REC.ERR)
        _l(842);
        getAA_ProductFramework().GetPropertyRecord("", _arrId, _psProperty, _dateFrom, "PAYMENT.SCHEDULE", "", _R_PAYMENT_SCHEDULE, _REC_ERR);
        // GOSUB GET.TERM.AMOUNT.DETAILS
        _l(843, 180);
        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // paymentEndDate = AA.Framework.getAccountDetails()<AA.PS.PAYMENT.END.DATE>
        _l(845);
        getAA_PaymentSchedule();
        set(_paymentEndDate, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0));
        // onMaturity = R.TERM.AMOUNT<AA.AMT.ON.MATURITY>
        _l(846);
        getAA_TermAmount();
        set(_onMaturity, get(_R_TERM_AMOUNT, component_AA_TermAmount_17_cl._TermAmount_AmtOnMaturity, 0, 0));
        //
        // term = ''
        _l(849);
        set(_term, "");
        //
        // IF R.PAYMENT.SCHEDULE<AA.PS.AMORTISATION.TERM> THEN term = R.PAYMENT.SCHEDULE<AA.PS.AMORTISATION.TERM>
        _l(851);
        getAA_PaymentSchedule();
        // The amortisation term of the payment schedule wins. The term-amount term is tried only
        // when that is empty and a term-amount record was found.
        if (boolVal(get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm, 0, 0))) {
            _l(852);
            getAA_PaymentSchedule();
            set(_term, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm, 0, 0));
        }
        _l(853);
        //
        // Falling back to the term of the term amount
        // IF NOT(term) AND R.TERM.AMOUNT THEN term = R.TERM.AMOUNT<AA.AMT.TERM>
        _l(855);
        if (boolVal(NOT(_term))) {
            _l(856);
            if (boolVal(_R_TERM_AMOUNT)) {
                _l(857);
                getAA_TermAmount();
                set(_term, get(_R_TERM_AMOUNT, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));
            }
            _l(858);
        }
        _l(859);
        //
        // maturityDate = R.TERM.AMOUNT<AA.AMT.MATURITY.DATE>
        _l(861);
        getAA_TermAmount();
        set(_maturityDate, get(_R_TERM_AMOUNT, component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, 0, 0));
        //
        // propertyDates = dateFrom
        _l(863);
        set(_propertyDates, _dateFrom);
        //
        // dateTo = maturityDate
        _l(865);
        set(_dateTo, _maturityDate);
        //
        // propertyDates : @FM : dateTo
        _l(867);
        _propertyDates.concat(jAtVariable.FM).concat(_dateTo);
        //
        _l(870, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // GET.TERM.AMOUNT.DETAILS:
    // -------------------------
    protected int lbl_GET_TERM_AMOUNT_DETAILS() {
        // R.TERM.AMOUNT = ''
        _l(880);
        set(_R_TERM_AMOUNT, "");
        //
        // CALL AA.ProductFramework.GetPropertyRecord('',arrId,termAmtProperty,dateFrom,'TERM.AMOUNT','',R.TERM.AMOUNT,'')
        _l(882);
        // R.TERM.AMOUNT is blanked just before the lookup, so GET.DEFAULT.END.DATE does not test a
        // record left from an earlier call. The lookup uses termAmtProperty and dateFrom, which
        // must already be set.
        getAA_ProductFramework().GetPropertyRecord("", _arrId, _termAmtProperty, _dateFrom, "TERM.AMOUNT", "", _R_TERM_AMOUNT, "");
        //
        _l(884, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------------------------------------------------------------------------------------
    // BUILD.DATES.AND.AMOUNT:
    // ------------------------
    protected int lbl_BUILD_DATES_AND_AMOUNT() {

        //
        // The schedule is built without an activity id, which is restored afterwards
        // SAVE.AA.ACTIVITY.ID = AF.Framework.getActivityId()
        _l(891);
        set(_SAVE_AA_ACTIVITY_ID, getAF_Framework().getActivityId());
        // AF.Framework.setActivityId('')
        _l(892);
        // pastProcess is cleared next so that CONSOLIDATE.DATES runs in future mode, and
        // RESET.DATA empties the payment arrays that the schedule call refills. The due arrays are
        // left alone, so future entries merge with the past ones.
        getAF_Framework().setActivityId("");
        //
        // pastProcess = ''
        _l(894);
        set(_pastProcess, "");

        // endDate = ''
        _l(895);
        set(_endDate, "");

        // Initialising working variables
        // GOSUB RESET.DATA
        _l(897, 180);
        _Sys_PostGlobus = lbl_RESET_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // Schedule parameters for building schedule amounts as well as dates
        // SCHEDULE.INFO = ''
        // SCHEDULE.INFO<1> = arrId
        _l(900);
        set(_SCHEDULE_INFO, "");
        // SCHEDULE.INFO carries arrId, effectiveDate and psProperty in fields 1 to 3 and the value
        // 1 in field 8; fields 4 to 7 stay empty.
        _l(901);
        set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _arrId);
        // SCHEDULE.INFO<2> = effectiveDate
        _l(902);
        set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _effectiveDate);
        // SCHEDULE.INFO<3> = psProperty
        _l(903);
        set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _psProperty);
        // SCHEDULE.INFO<8> = 1
        _l(904);
        set(_SCHEDULE_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        // RET.ERROR = ''
        _l(905);
        set(_RET_ERROR, "");
        //
        // Adjust final amount value in schedule projections
        // adjustFinalAmount = '1'
        _l(907);
        set(_adjustFinalAmount, "1");
        //
        // Building the schedule information
        _l(914);
        // One call fills paymentDates, paymentTypes, paymentMethods, paymentAmounts,
        // paymentProperties, paymentPropertiesAmt, TAX.DETAILS.LIST, presentValue and
        // PaymentDeferDates. CONSOLIDATE.DATES reads them by the same per-date and per-type
        // positions it uses for past bills.
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, _endDate, "", _adjustFinalAmount, _paymentDates, _paymentTypes,
                _paymentMethods, _paymentAmounts, _paymentProperties, _paymentPropertiesAmt, _TAX_DETAILS_LIST, _presentValue, "", "", "",
                _PaymentDeferDates, "", "", _RET_ERROR);
        //
        // Build consolidated and aggregate details for dates
        // GOSUB CONSOLIDATE.DATES
        _l(917, 180);
        _Sys_PostGlobus = lbl_CONSOLIDATE_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        // AF.Framework.setActivityId(SAVE.AA.ACTIVITY.ID)
        _l(919);
        // Runs only after CONSOLIDATE.DATES has returned LABEL_NULL; until then the activity id
        // stays blank.
        getAF_Framework().setActivityId(_SAVE_AA_ACTIVITY_ID);
        //
        _l(922, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ------------------------------------------------------------------------------------------------------------------
    // INIT.DUES:
    // ----------
    // Subroutine to implement the common initialisation of due
    protected int lbl_INIT_DUES() {
        // dueDates = ''       ; dueTypes = ''    ;  dueTypeAmts = ''
        _l(930);
        set(_dueDates, "");
        // The due arrays accumulate across the past and future passes, so they are cleared only
        // here, once per run, and RESET.DATA leaves them alone.
        _l(931);
        set(_dueTypes, "");
        _l(932);
        set(_dueTypeAmts, "");
        // dueProps = ''       ; duePropAmts = ''  ; dueOuts = ''
        _l(933);
        set(_dueProps, "");
        _l(934);
        set(_duePropAmts, "");
        _l(935);
        set(_dueOuts, "");
        // currOuts = ''       ; presentValue = ''
        _l(936);
        set(_currOuts, "");
        _l(937);
        set(_presentValue, "");
        // dueMethods = ''
        _l(938);
        set(_dueMethods, "");
        //
        _l(940, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ---------------------------------------------------------------------------------------------------------------------
    // BUILD.TOTAL.PAYMENT:
    // ---------------------
    protected int lbl_BUILD_TOTAL_PAYMENT() {
        //
        // noOfPaymentDates = DCOUNT(dueDates,@FM)
        _l(951);
        set(_noOfPaymentDates, DCOUNT(_dueDates, Character.valueOf(jAtVariable.FM)));
        //
        // FOR payDte = 1 TO noOfPaymentDates
        _l(952);
        // Sums one total per due date into totPayment. Types whose first method is DUE or INFO
        // always count. Other types count only on the date equal to paymentEndDate, where the type
        // amount is added whether or not the type is RESIDUAL.PRINCIPAL. For example, PRINCIPAL
        // DUE 400, INTEREST DUE 100 and CHARGE CAPITALISE 20 give 500 on an ordinary date and 520
        // on the payment end date.
        jVar payDte = jVarFactory.get(1);
        while (_TestFor_(payDte, _noOfPaymentDates, 1L)) {
            set(_payDte, payDte);
            _isContinue_ = false;
            // totPayment<payDte> = 0
            _l(954);
            set(_totPayment, _payDte, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            // noOfPayTypes = DCOUNT(dueTypes<payDte>,@VM)
            _l(955);
            set(_noOfPayTypes, DCOUNT(get(_dueTypes, _payDte, 0, 0), Character.valueOf(jAtVariable.VM)));
            // FOR payType = 1 TO noOfPayTypes
            _l(956);
            for (long payType = 1L; _TestFor_(payType, _noOfPayTypes, 1L); payType = _inc2(_payType, 1L)) {
                _payType = payType;
                _isContinue_ = false;
                // IF dueMethods<payDte,payType,1> MATCHES 'DUE':@VM:'INFO' THEN
                _l(959);
                // Methods are stored per property under each type, so the first method of the type
                // decides.
                if (boolVal(op_match(get(_dueMethods, _payDte, Long.valueOf(_payType), 1),
                        op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("INFO")))) {
                    // totPayment<payDte> += dueTypeAmts<payDte,payType>
                    _l(961);
                    set(_totPayment, _payDte, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_totPayment, _payDte, 0, 0), get(_dueTypeAmts, _payDte, Long.valueOf(_payType), 0)));
                    // ELSE
                } else {
                    _l(962);
                    // IF dueDates<payDte> EQ paymentEndDate THEN
                    _l(966);
                    // paymentEndDate comes from the account details read in GET.DEFAULT.END.DATE;
                    // an empty value matches only an empty due date.
                    if (boolVal(op_equal(get(_dueDates, _payDte, 0, 0), _paymentEndDate))) {
                        // IF dueTypes<payDte,payType> MATCHES 'RESIDUAL.PRINCIPAL' THEN
                        _l(968);
                        if (boolVal(op_match(get(_dueTypes, _payDte, Long.valueOf(_payType), 0), "RESIDUAL.PRINCIPAL"))) {
                            _l(971);
                            // totPayment<payDte> += dueTypeAmts<payDte,payType>
                            _l(972);
                            set(_totPayment, _payDte, Integer.valueOf(0), Integer.valueOf(0),
                                    op_add(get(_totPayment, _payDte, 0, 0), get(_dueTypeAmts, _payDte, Long.valueOf(_payType), 0)));
                            // ELSE
                        } else {
                            _l(974);
                            // totPayment<payDte> += dueTypeAmts<payDte,payType>
                            _l(975);
                            set(_totPayment, _payDte, Integer.valueOf(0), Integer.valueOf(0),
                                    op_add(get(_totPayment, _payDte, 0, 0), get(_dueTypeAmts, _payDte, Long.valueOf(_payType), 0)));
                        }
                        // END
                        _l(977);
                    }
                    // END
                    _l(978);
                }
                // END
                _l(980);
                // NEXT payType
                _l(981);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //
            // NEXT payDte
            _l(982);
            set(payDte, _payDte);
            set(payDte, _inc2(_payDte, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(984, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    // UPDATE.SCHEDULE.PROJECTION
    // ---------------------------
    protected int lbl_UPDATE_SCHEDULE_PROJECTION() {
        // CALL AA.PaymentSchedule.UpdateScheduleProjection(arrId, dueDates, dueTypes, dueMethods, dueTypeAmts, dueProps, duePropAmts, dueOuts, RET.ERROR)
        _l(991);
        // Field n of dueTypes, dueMethods, dueTypeAmts, dueProps, duePropAmts and dueOuts must all
        // describe dueDates<n> when they are handed over here.
        getAA_PaymentSchedule().UpdateScheduleProjection(_arrId, _dueDates, _dueTypes, _dueMethods, _dueTypeAmts, _dueProps,
                _duePropAmts, _dueOuts, _RET_ERROR);
        //
        _l(993, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    // PROJECT.INTEREST.DETAILS
    // --------------------------
    protected int lbl_PROJECT_INTEREST_DETAILS() {
        // Get the list of interest properties
        // GOSUB GET.INTEREST.PROPERTY
        _l(1002, 180);
        // GET.INTEREST.PROPERTY must run first. It sets interestProperties and propCnt, which
        // GROUP.ACCRUALS uses to split projectedAccrual.
        _Sys_PostGlobus = lbl_GET_INTEREST_PROPERTY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // projectedAccrual = projected accruals stored by the interest component
        _l(1003);
        set(_projectedAccrual, getAA_Interest().getRProjectedAccruals());
        //
        // Update each interest property with its accruals
        // GOSUB GROUP.ACCRUALS
        _l(1006, 180);
        _Sys_PostGlobus = lbl_GROUP_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //
        _l(1008, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    // GROUP.ACCRUALS
    // --------------
    protected int lbl_GROUP_ACCRUALS() {
        //
        // PROCESS.FLG = ''
        _l(1017);
        set(_PROCESS_FLG, "");
        //
        // Bundling the accruals of each interest property
        // FOR loopCnt = 1 TO propCnt - 1
        _l(1019);
        // Splits projectedAccrual by interest property. For each property except the last, the FM
        // entries whose text before the first * equals its name move into propAcc and are sent
        // with it. For example, properties INT1, INT2 and entries INT1*a, INT2*b, INT1*c: the
        // first pass moves INT1*a and INT1*c, and INT2 gets INT2*b. With one interest property the
        // loop does not run.
        jVar loopCnt = jVarFactory.get(1);
        while (_TestFor_(loopCnt, op_sub(_propCnt, 1L), 1L)) {
            set(_loopCnt, loopCnt);
            _isContinue_ = false;
            // propAcc = ''
            _l(1020);
            set(_propAcc, "");
            // accCnt = DCOUNT(projectedAccrual,@FM)
            _l(1021);
            set(_accCnt, DCOUNT(_projectedAccrual, Character.valueOf(jAtVariable.FM)));
            //
            // FOR loopAccr = 1 TO accCnt
            _l(1023);
            jVar loopAccr = jVarFactory.get(1);
            while (_TestFor_(loopAccr, _accCnt, 1L)) {
                set(_loopAccr, loopAccr);
                _isContinue_ = false;
                // IF FIELD(projectedAccrual<loopAccr>,'*',1) = interestProperties<loopCnt> THEN
                _l(1024);
                // fGet takes the text before the first *, so an entry without * is compared whole.
                if (boolVal(op_equal(fGet(get(_projectedAccrual, _loopAccr, 0, 0), "*", Integer.valueOf(1), Integer.valueOf(1)),
                        get(_interestProperties, _loopCnt, 0, 0)))) {
                    // propAcc<-1> = projectedAccrual<loopAccr>
                    _l(1025);
                    set(_propAcc, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_projectedAccrual, _loopAccr, 0, 0));
                    // DEL projectedAccrual<loopAccr>
                    _l(1026);
                    // Deleting shifts later entries up one field. Stepping loopAccr back makes the
                    // shifted entry be checked next, and accCnt is re-read as the loop limit on
                    // every pass.
                    DEL(_projectedAccrual, _loopAccr, 0, 0);
                    // loopAccr--
                    _l(1028);
                    set(_loopAccr, op_sub(_loopAccr, 1L));
                    // accCnt--
                    _l(1029);
                    set(_accCnt, op_sub(_accCnt, 1L));
                    // END
                }
                _l(1030);
                //
                // NEXT loopAccr
                _l(1031);
                set(loopAccr, _loopAccr);
                set(loopAccr, _inc2(_loopAccr, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //
            // CALL AA.Interest.UpdateInterestProjection(arrId,interestProperties<loopCnt>,propAcc,retError)
            _l(1033);
            // Called once for each interest property except the last, even when propAcc is empty.
            getAA_Interest().UpdateInterestProjection(_arrId, get(_interestProperties, _loopCnt, 0, 0), _propAcc, _retError);
            // NEXT loopCnt
            _l(1034);
            set(loopCnt, _loopCnt);
            set(loopCnt, _inc2(_loopCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        // The remaining accruals go to the last interest property
        // CALL AA.Interest.UpdateInterestProjection(arrId,interestProperties<propCnt>,projectedAccrual,retError)
        _l(1035);
        // The last property receives every entry still left, including any whose name matched no
        // earlier property. GROUP.ACCRUALS then runs GET.INTEREST.PROPERTY again and returns its
        // result, which rebuilds interestProperties and propCnt.
        getAA_Interest().UpdateInterestProjection(_arrId, get(_interestProperties, _propCnt, 0, 0), _projectedAccrual, _retError);
        //
        // Continues into GET.INTEREST.PROPERTY
        return lbl_GET_INTEREST_PROPERTY();
    }
    //
    // GET.INTEREST.PROPERTY
    // ----------------------
    protected int lbl_GET_INTEREST_PROPERTY() {
        //
        // CALL AA.ProductFramework.GetPropertyRecord('',arrId,'',effectiveDate,'PAYMENT.SCHEDULE','',psPropertyRecord,recErr)
        _l(1044);
        // Reads the payment-schedule record at effectiveDate with no property named. Its PROPERTY
        // field is flattened from SM to VM so each property is one value. Properties of class
        // INTEREST are kept in interestProperties, one per field, counted by propCnt. cnt advances
        // for every class taken, so propList<1,cnt> is the property at the class's position.
        getAA_ProductFramework().GetPropertyRecord("", _arrId, "", _effectiveDate, "PAYMENT.SCHEDULE", "", _psPropertyRecord, _recErr);
        // propList = psPropertyRecord<AA.PS.PROPERTY>
        _l(1045);
        getAA_PaymentSchedule();
        set(_propList, get(_psPropertyRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
        // CONVERT @SM TO @VM IN propList
        _l(1046);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _propList, null, null, null);
        //
        // CALL AA.ProductFramework.GetPropertyClass(propList,classList)
        _l(1047);
        getAA_ProductFramework().GetPropertyClass(_propList, _classList);
        //
        // Get all the interest property details
        // interestProperties = '' ; propCnt = 0
        _l(1049);
        set(_interestProperties, "");
        _l(1051);
        set(_propCnt, 0L);
        // cnt = ''
        _l(1052);
        set(_cnt, "");
        // LOOP
        _l(1053);
        do {
            _isContinue_ = false;
            // REMOVE propClass FROM classList SETTING propPos
            _l(1054);
            REMOVE(_propClass, _classList, _propPos);
            // cnt++
            _l(1055);
            set(_cnt, op_add(_cnt, 1L));
            // WHILE propClass:propPos DO
            _l(1056);
            // The loop ends when both the class and the REMOVE delimiter code are empty or zero,
            // which happens at the end of the list. An empty class in the middle comes with a
            // non-zero code and does not end it.
            if (_isBreak_ || !boolVal(op_cat(_propClass, _propPos))) {
                break;
            }
            // IF propClass EQ 'INTEREST' THEN
            _l(1058);
            // The comparison is exact, so only the class INTEREST is collected.
            if (boolVal(op_equal(_propClass, "INTEREST"))) {
                // propCnt++ ;   interestProperties<propCnt> = propList<1,cnt>
                _l(1059);
                set(_propCnt, op_add(_propCnt, 1L));
                _l(1060);
                set(_interestProperties, _propCnt, Integer.valueOf(0), Integer.valueOf(0), get(_propList, Integer.valueOf(1), _cnt, 0));
                // END
            }
            _l(1061);
            // REPEAT
            _l(1063);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //
        _l(1065, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a raw argument array; exactly two arguments are required. A
     * NeedRestartException restarts the whole routine: the restart is reported, the restart flag
     * is cleared, create() gives every variable a fresh jVar, and the loop calls invoke again with
     * the same two arguments.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 2)
            throw new RuntimeException("Wrong number of arguments : AA.SIMULATION.PROJECTION has 2 arguments ");
        while (true) {
            try {
                return invoke(p[0], p[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_SIMULATION_PROJECTION_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIM_REF});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime _INSTANCE_ = currentSession.getRuntimeCache("AA_SIMULATION_PROJECTION_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new AA_SIMULATION_PROJECTION_cl();
        }
        _INSTANCE_.init(currentSession);
        return _INSTANCE_;
    }
    /**
     * Puts this instance back into the session cache after a run. When the session accepts it,
     * _NeedInitialise_ becomes false, so the next init resets values instead of allocating new
     * jVars.
     */
    public void stack(AA_SIMULATION_PROJECTION_cl i_INSTANCE) {
        if (session.setRuntimeCache("AA_SIMULATION_PROJECTION_cl", i_INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs the routine once. The arguments become ARRANGEMENT.ID and SIM.REF, and the session
     * precision is saved first and restored afterwards. A catchable error from main goes to
     * lbl_CATCH__ERROR. The error is rethrown only when that method returns Integer.MIN_VALUE or
     * throws, and only after release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke(Object _p_0, Object _p_1) {
        _ARRANGEMENT_ID = toVarNoCache(_p_0);
        _SIM_REF = toVarNoCache(_p_1);
        int _precision_ = session.getPrecision();
        invokeStart("AA_SIMULATION_PROJECTION_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIM_REF});
        JBCCatchableException _exception_ = null;
        int _label_ = 0;
        try {
            _label_ = this.main();
        } catch (JBCCatchableException err) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = err;
                }
            } catch (JBCCatchableException error) {
                _exception_ = error;
            }
        }
        // A positive label from main goes through CB; zero and negative labels go to check.
        if (_label_ > 0) CB(_label_);
        else check(_label_);
        release();
        invokeStop("AA_SIMULATION_PROJECTION_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIM_REF});
        session.setPrecision(_precision_);
        this.stack(this);
        if (_exception_ != null) throw _exception_;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "AA.SIMULATION.PROJECTION";}
    public static String getBASICNameStatic() {return "AA.SIMULATION.PROJECTION";}
    public int getNbLines() {return 493;}
    public static int getNbLinesStatic() {return 493;}
    /**
     * Builds, once, the list of BASIC variable names with their Java type in parentheses.
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[174];
            _varList_[0] = "AC.POS(jVar)";
            _varList_[1] = "ACC.POS(jVar)";
            _varList_[2] = "ARR.DT.ERR(jVar)";
            _varList_[3] = "ARR.ERROR(jVar)";
            _varList_[4] = "ARRANGEMENT.ID(jVar)";
            _varList_[5] = "BASE.PROP(jVar)";
            _varList_[6] = "BASE.PROPERTY(jVar)";
            _varList_[7] = "BILL.AMOUNT.FOR.ACC(long)";
            _varList_[8] = "CAP.AMOUNT(long)";
            _varList_[9] = "CAP.POS(jVar)";
            _varList_[10] = "CheckProperty(jVar)";
            _varList_[11] = "ERR.PROCESS(jVar)";
            _varList_[12] = "FM.POS(jVar)";
            _varList_[13] = "INCL.POS(jVar)";
            _varList_[14] = "MV.POS(jVar)";
            _varList_[15] = "PAY.TYPE.POS(jVar)";
            _varList_[16] = "PAYM.POS(jVar)";
            _varList_[17] = "PROCESS.FLG(jVar)";
            _varList_[18] = "PaymentDeferDates(jVar)";
            _varList_[19] = "R.ARRANGEMENT(jVar)";
            _varList_[20] = "R.ARRANGEMENT.DATES(jVar)";
            _varList_[21] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[22] = "R.TERM.AMOUNT(jVar)";
            _varList_[23] = "REC.ERR(jVar)";
            _varList_[24] = "RET.ERROR(jVar)";
            _varList_[25] = "SAVE.AA.ACTIVITY.ID(jVar)";
            _varList_[26] = "SAVE.PAYMENT.DATE.COUNT(jVar)";
            _varList_[27] = "SCHEDULE.INFO(jVar)";
            _varList_[28] = "SIGN(long)";
            _varList_[29] = "SIM.REF(jVar)";
            _varList_[30] = "STAGE(jVar)";
            _varList_[31] = "SV.POS(jVar)";
            _varList_[32] = "SmPos(jVar)";
            _varList_[33] = "TAX.AMT(jVar)";
            _varList_[34] = "TAX.AMTS(jVar)";
            _varList_[35] = "TAX.CNT(long)";
            _varList_[36] = "TAX.DETAIL(jVar)";
            _varList_[37] = "TAX.DETAILS(jVar)";
            _varList_[38] = "TAX.DETAILS.LIST(jVar)";
            _varList_[39] = "TAX.PROP(jVar)";
            _varList_[40] = "TAX.PROPERTIES(jVar)";
            _varList_[41] = "TAX.PROPERTY(jVar)";
            _varList_[42] = "TAX.TOT(jVar)";
            _varList_[43] = "TERM.POS(jVar)";
            _varList_[44] = "TOT.DTES(jVar)";
            _varList_[45] = "TOT.TYPES(jVar)";
            _varList_[46] = "UpdFlg(jVar)";
            _varList_[47] = "VmPos(jVar)";
            _varList_[48] = "YI(jVar)";
            _varList_[49] = "accCnt(jVar)";
            _varList_[50] = "accProperty(jVar)";
            _varList_[51] = "accountId(jVar)";
            _varList_[52] = "adatePos(jVar)";
            _varList_[53] = "adjustFinalAmount(jVar)";
            _varList_[54] = "amendDates(jVar)";
            _varList_[55] = "arrId(jVar)";
            _varList_[56] = "arrInfo(jVar)";
            _varList_[57] = "balDets(jVar)";
            _varList_[58] = "balOutStanding(jVar)";
            _varList_[59] = "balanceName(jVar)";
            _varList_[60] = "balanceProperty(jVar)";
            _varList_[61] = "billAftCount(jVar)";
            _varList_[62] = "billAfterSim(jVar)";
            _varList_[63] = "billAfterSimTemp(jVar)";
            _varList_[64] = "billBefCount(jVar)";
            _varList_[65] = "billBeforeSim(jVar)";
            _varList_[66] = "billBeforeSimTemp(jVar)";
            _varList_[67] = "billCnt(long)";
            _varList_[68] = "billDatesAfterSim(jVar)";
            _varList_[69] = "billDatesBeforeSim(jVar)";
            _varList_[70] = "billDetails(jVar)";
            _varList_[71] = "billPos(jVar)";
            _varList_[72] = "billProcessed(jVar)";
            _varList_[73] = "billType(jVar)";
            _varList_[74] = "cancelledBillPropAmounts(jVar)";
            _varList_[75] = "checkDate(jVar)";
            _varList_[76] = "classList(jVar)";
            _varList_[77] = "cnt(jVar)";
            _varList_[78] = "curPos(jVar)";
            _varList_[79] = "currAmt(jVar)";
            _varList_[80] = "currBillReference(jVar)";
            _varList_[81] = "currDate(jVar)";
            _varList_[82] = "currDeferDate(jVar)";
            _varList_[83] = "currMethod(jVar)";
            _varList_[84] = "currOuts(jVar)";
            _varList_[85] = "currPresentValue(jVar)";
            _varList_[86] = "currProp(jVar)";
            _varList_[87] = "currType(jVar)";
            _varList_[88] = "dateFrom(jVar)";
            _varList_[89] = "datePos(jVar)";
            _varList_[90] = "dateTo(jVar)";
            _varList_[91] = "dtCnt(jVar)";
            _varList_[92] = "dtPos(jVar)";
            _varList_[93] = "dueDates(jVar)";
            _varList_[94] = "dueMethods(jVar)";
            _varList_[95] = "dueOuts(jVar)";
            _varList_[96] = "duePropAmts(jVar)";
            _varList_[97] = "dueProps(jVar)";
            _varList_[98] = "dueTypeAmts(jVar)";
            _varList_[99] = "dueTypes(jVar)";
            _varList_[100] = "effectiveDate(jVar)";
            _varList_[101] = "endDate(jVar)";
            _varList_[102] = "infoPos(jVar)";
            _varList_[103] = "interestProperties(jVar)";
            _varList_[104] = "lastBill(jVar)";
            _varList_[105] = "lastPastDate(jVar)";
            _varList_[106] = "lastPastIssueDate(jVar)";
            _varList_[107] = "lifeCycleStatus(jVar)";
            _varList_[108] = "linkedAppl(jVar)";
            _varList_[109] = "loopAccr(jVar)";
            _varList_[110] = "loopCnt(jVar)";
            _varList_[111] = "maturityDate(jVar)";
            _varList_[112] = "new.Start.Date(jVar)";
            _varList_[113] = "noOfPayTypes(jVar)";
            _varList_[114] = "noOfPaymentDates(jVar)";
            _varList_[115] = "noProperties(jVar)";
            _varList_[116] = "noRef(jVar)";
            _varList_[117] = "onMaturity(jVar)";
            _varList_[118] = "pastDeferDates(jVar)";
            _varList_[119] = "pastPayTypeCheck(jVar)";
            _varList_[120] = "pastProcess(jVar)";
            _varList_[121] = "pastProperty(jVar)";
            _varList_[122] = "pastSchedDates(jVar)";
            _varList_[123] = "pastSchedProps(jVar)";
            _varList_[124] = "pastSchedTypes(jVar)";
            _varList_[125] = "payCnt(jVar)";
            _varList_[126] = "payDte(jVar)";
            _varList_[127] = "payOfBill(jVar)";
            _varList_[128] = "payType(long)";
            _varList_[129] = "payTypeFound(jVar)";
            _varList_[130] = "paymProp(jVar)";
            _varList_[131] = "paymRecs(jVar)";
            _varList_[132] = "paymentAmounts(jVar)";
            _varList_[133] = "paymentDates(jVar)";
            _varList_[134] = "paymentEndDate(jVar)";
            _varList_[135] = "paymentMethods(jVar)";
            _varList_[136] = "paymentProperties(jVar)";
            _varList_[137] = "paymentPropertiesAmt(jVar)";
            _varList_[138] = "paymentTypes(jVar)";
            _varList_[139] = "pcnt(long)";
            _varList_[140] = "ppPos(jVar)";
            _varList_[141] = "presentValue(jVar)";
            _varList_[142] = "projectedAccrual(jVar)";
            _varList_[143] = "propAcc(jVar)";
            _varList_[144] = "propAmts(jVar)";
            _varList_[145] = "propClass(jVar)";
            _varList_[146] = "propCnt(jVar)";
            _varList_[147] = "propList(jVar)";
            _varList_[148] = "propPos(jVar)";
            _varList_[149] = "propertyDates(jVar)";
            _varList_[150] = "propertyRecords(jVar)";
            _varList_[151] = "psProperty(jVar)";
            _varList_[152] = "psPropertyRecord(jVar)";
            _varList_[153] = "recErr(jVar)";
            _varList_[154] = "retErr(jVar)";
            _varList_[155] = "retError(jVar)";
            _varList_[156] = "simBillDates(jVar)";
            _varList_[157] = "simBills(jVar)";
            _varList_[158] = "simId(jVar)";
            _varList_[159] = "simRunDate(jVar)";
            _varList_[160] = "startDate(jVar)";
            _varList_[161] = "sysbillType(jVar)";
            _varList_[162] = "taxAmt(jVar)";
            _varList_[163] = "taxType(jVar)";
            _varList_[164] = "term(jVar)";
            _varList_[165] = "termAmtProperty(jVar)";
            _varList_[166] = "tmp.AA$ARR.ID(jVar)";
            _varList_[167] = "totPayment(jVar)";
            _varList_[168] = "totProp(jVar)";
            _varList_[169] = "tyPos(jVar)";
            _varList_[170] = "typCnt(jVar)";
            _varList_[171] = "typeCnt(long)";
            _varList_[172] = "typeTot(jVar)";
            _varList_[173] = "valueTrade(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its BASIC name. A trailing type suffix in parentheses is split off,
     * jSystem.convertNameVar turns the name into the Java field name, and the field is looked up
     * on this class and then on its superclass. Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        String param = "jVar";
        int id = varName.lastIndexOf("(");
        if (id > 0) {
            param = varName.substring(id + 1, varName.length() - 1);
            varName = varName.substring(0, id);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String type = "";
            Object obj = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The reflected field type, not the suffix, decides how the value is read: a long
            // becomes its decimal text, and other types are read as jVar and shown with
            // toExternalString.
            if (type.equals("long")) {
                Long item = f.getLong(this);
                return String.valueOf(item);
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            Long item = f.getLong(this);
                            return String.valueOf(item);
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Writes a variable from text. Here the suffix decides how, with jVar as the default. A long
     * suffix goes through Long.parseLong, so text such as 12a throws, is caught and gives the
     * failure text. A jVar field is set in place, and on success the input text is returned.
     */
    public String setVarValue(String varName, String valueForSet) {
        String param = "jVar";
        int id = varName.lastIndexOf("(");
        if (id > 0) {
            param = varName.substring(id + 1, varName.length() - 1);
            varName = varName.substring(0, id);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            Object obj = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException nex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (param.equals("long")) {
                f.setLong(this, Long.parseLong(valueForSet));
                return valueForSet;
            } else if (param.equals("String")) {
                f.set(this, valueForSet);
                return valueForSet;
            } else {
                ((jVar) f.get(this)).set(valueForSet);
                return valueForSet;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession s) {
        super.init(s);
        // The first use allocates every variable with create. Once stack has cached the instance,
        // reset clears the values on the existing jVars.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the cached handle if there is one, otherwise the component shared in the session
     * cache, otherwise a new component put into that cache. The field then keeps it for later
     * calls. The other getters below work the same way.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework () {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework () {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule () {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }
    private component_AA_Interest_16_cl getAA_Interest () {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }
    private component_AA_Framework_17_cl getAA_Framework () {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates () {
        if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }
    private component_AA_TermAmount_17_cl getAA_TermAmount () {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }
    /**
     * Builds, once, the names of the components that the getters look up in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "AC.BalanceUpdates";
            _componentList_[6] = "AA.TermAmount";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable and zeroes the long counters. It runs on
     * first init and after a restart in invoke.
     */
    public void create() {
        _FM_POS = jVarFactory.get();
        _pastDeferDates = jVarFactory.get();
        _lastBill = jVarFactory.get();
        _dateTo = jVarFactory.get();
        _propAmts = jVarFactory.get();
        _currDate = jVarFactory.get();
        _dueTypeAmts = jVarFactory.get();
        _billBeforeSimTemp = jVarFactory.get();
        _new_Start_Date = jVarFactory.get();
        _REC_ERR = jVarFactory.get();
        _billAfterSimTemp = jVarFactory.get();
        _TAX_DETAIL = jVarFactory.get();
        _adatePos = jVarFactory.get();
        _propertyDates = jVarFactory.get();
        _lastPastDate = jVarFactory.get();
        _amendDates = jVarFactory.get();
        _PaymentDeferDates = jVarFactory.get();
        _sysbillType = jVarFactory.get();
        _propertyRecords = jVarFactory.get();
        _lifeCycleStatus = jVarFactory.get();
        _arrId = jVarFactory.get();
        _paymentMethods = jVarFactory.get();
        _linkedAppl = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _dateFrom = jVarFactory.get();
        _accProperty = jVarFactory.get();
        _classList = jVarFactory.get();
        _curPos = jVarFactory.get();
        _SmPos = jVarFactory.get();
        _term = jVarFactory.get();
        _accCnt = jVarFactory.get();
        _TOT_TYPES = jVarFactory.get();
        _billBefCount = jVarFactory.get();
        _currOuts = jVarFactory.get();
        _paymentEndDate = jVarFactory.get();
        _BILL_AMOUNT_FOR_ACC = 0;
        _psProperty = jVarFactory.get();
        _noOfPaymentDates = jVarFactory.get();
        _noProperties = jVarFactory.get();
        _currAmt = jVarFactory.get();
        _onMaturity = jVarFactory.get();
        _CAP_AMOUNT = 0;
        _billAfterSim = jVarFactory.get();
        _checkDate = jVarFactory.get();
        _billDatesAfterSim = jVarFactory.get();
        _infoPos = jVarFactory.get();
        _totProp = jVarFactory.get();
        _SCHEDULE_INFO = jVarFactory.get();
        _dueOuts = jVarFactory.get();
        _TAX_PROPERTY = jVarFactory.get();
        _BASE_PROPERTY = jVarFactory.get();
        _UpdFlg = jVarFactory.get();
        _arrInfo = jVarFactory.get();
        _paymentTypes = jVarFactory.get();
        _taxAmt = jVarFactory.get();
        _CAP_POS = jVarFactory.get();
        _pastProcess = jVarFactory.get();
        _loopAccr = jVarFactory.get();
        _currPresentValue = jVarFactory.get();
        _accountId = jVarFactory.get();
        _R_PAYMENT_SCHEDULE = jVarFactory.get();
        _billProcessed = jVarFactory.get();
        _simRunDate = jVarFactory.get();
        _VmPos = jVarFactory.get();
        _TAX_AMTS = jVarFactory.get();
        _payOfBill = jVarFactory.get();
        _currProp = jVarFactory.get();
        _TOT_DTES = jVarFactory.get();
        _retErr = jVarFactory.get();
        _cnt = jVarFactory.get();
        _noOfPayTypes = jVarFactory.get();
        _TAX_CNT = 0;
        _RET_ERROR = jVarFactory.get();
        _interestProperties = jVarFactory.get();
        _simBills = jVarFactory.get();
        _balOutStanding = jVarFactory.get();
        _simBillDates = jVarFactory.get();
        _PAYM_POS = jVarFactory.get();
        _payCnt = jVarFactory.get();
        _currBillReference = jVarFactory.get();
        _payDte = jVarFactory.get();
        _billBeforeSim = jVarFactory.get();
        _billAftCount = jVarFactory.get();
        _TAX_PROP = jVarFactory.get();
        _propAcc = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _startDate = jVarFactory.get();
        _tyPos = jVarFactory.get();
        _valueTrade = jVarFactory.get();
        _billCnt = 0;
        _ERR_PROCESS = jVarFactory.get();
        _TAX_DETAILS_LIST = jVarFactory.get();
        _SAVE_PAYMENT_DATE_COUNT = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _propCnt = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _currDeferDate = jVarFactory.get();
        _TAX_DETAILS = jVarFactory.get();
        _endDate = jVarFactory.get();
        _propList = jVarFactory.get();
        _dueTypes = jVarFactory.get();
        _typeCnt = 0;
        _ACC_POS = jVarFactory.get();
        _balanceName = jVarFactory.get();
        _presentValue = jVarFactory.get();
        _paymentDates = jVarFactory.get();
        _YI = jVarFactory.get();
        _tmp_AA_d_ARR_ID = jVarFactory.get();
        _PROCESS_FLG = jVarFactory.get();
        _dtCnt = jVarFactory.get();
        _currType = jVarFactory.get();
        _payType = 0;
        _ARR_DT_ERR = jVarFactory.get();
        _duePropAmts = jVarFactory.get();
        _pastSchedTypes = jVarFactory.get();
        _totPayment = jVarFactory.get();
        _dueMethods = jVarFactory.get();
        _TAX_TOT = jVarFactory.get();
        _pcnt = 0;
        _simId = jVarFactory.get();
        _projectedAccrual = jVarFactory.get();
        _PAY_TYPE_POS = jVarFactory.get();
        _propClass = jVarFactory.get();
        _INCL_POS = jVarFactory.get();
        _ppPos = jVarFactory.get();
        _cancelledBillPropAmounts = jVarFactory.get();
        _termAmtProperty = jVarFactory.get();
        _recErr = jVarFactory.get();
        _typCnt = jVarFactory.get();
        _lastPastIssueDate = jVarFactory.get();
        _R_TERM_AMOUNT = jVarFactory.get();
        _paymentProperties = jVarFactory.get();
        _SV_POS = jVarFactory.get();
        _pastPayTypeCheck = jVarFactory.get();
        _billType = jVarFactory.get();
        _billDatesBeforeSim = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _R_ARRANGEMENT_DATES = jVarFactory.get();
        _CheckProperty = jVarFactory.get();
        _dueProps = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _loopCnt = jVarFactory.get();
        _TERM_POS = jVarFactory.get();
        _taxType = jVarFactory.get();
        _maturityDate = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _dueDates = jVarFactory.get();
        _typeTot = jVarFactory.get();
        _billPos = jVarFactory.get();
        _payTypeFound = jVarFactory.get();
        _propPos = jVarFactory.get();
        _noRef = jVarFactory.get();
        _paymentAmounts = jVarFactory.get();
        _pastProperty = jVarFactory.get();
        _retError = jVarFactory.get();
        _paymentPropertiesAmt = jVarFactory.get();
        _SIGN = 0;
        _pastSchedProps = jVarFactory.get();
        _psPropertyRecord = jVarFactory.get();
        _pastSchedDates = jVarFactory.get();
        _datePos = jVarFactory.get();
        _dtPos = jVarFactory.get();
        _adjustFinalAmount = jVarFactory.get();
        _balanceProperty = jVarFactory.get();
        _currMethod = jVarFactory.get();
        _TAX_PROPERTIES = jVarFactory.get();
        _SAVE_AA_ACTIVITY_ID = jVarFactory.get();
        _paymProp = jVarFactory.get();
        _BASE_PROP = jVarFactory.get();
        _balDets = jVarFactory.get();
        _paymRecs = jVarFactory.get();
        _billDetails = jVarFactory.get();
    }
    /**
     * Clears the values of the existing jVars and zeroes the longs. init uses it for an instance
     * reused from the session cache.
     */
    public void reset() {
        _FM_POS.reset();
        _pastDeferDates.reset();
        _lastBill.reset();
        _dateTo.reset();
        _propAmts.reset();
        _currDate.reset();
        _dueTypeAmts.reset();
        _billBeforeSimTemp.reset();
        _new_Start_Date.reset();
        _REC_ERR.reset();
        _billAfterSimTemp.reset();
        _TAX_DETAIL.reset();
        _adatePos.reset();
        _propertyDates.reset();
        _lastPastDate.reset();
        _amendDates.reset();
        _PaymentDeferDates.reset();
        _sysbillType.reset();
        _propertyRecords.reset();
        _lifeCycleStatus.reset();
        _arrId.reset();
        _paymentMethods.reset();
        _linkedAppl.reset();
        _MV_POS.reset();
        _dateFrom.reset();
        _accProperty.reset();
        _classList.reset();
        _curPos.reset();
        _SmPos.reset();
        _term.reset();
        _accCnt.reset();
        _TOT_TYPES.reset();
        _billBefCount.reset();
        _currOuts.reset();
        _paymentEndDate.reset();
        _BILL_AMOUNT_FOR_ACC = 0;
        _psProperty.reset();
        _noOfPaymentDates.reset();
        _noProperties.reset();
        _currAmt.reset();
        _onMaturity.reset();
        _CAP_AMOUNT = 0;
        _billAfterSim.reset();
        _checkDate.reset();
        _billDatesAfterSim.reset();
        _infoPos.reset();
        _totProp.reset();
        _SCHEDULE_INFO.reset();
        _dueOuts.reset();
        _TAX_PROPERTY.reset();
        _BASE_PROPERTY.reset();
        _UpdFlg.reset();
        _arrInfo.reset();
        _paymentTypes.reset();
        _taxAmt.reset();
        _CAP_POS.reset();
        _pastProcess.reset();
        _loopAccr.reset();
        _currPresentValue.reset();
        _accountId.reset();
        _R_PAYMENT_SCHEDULE.reset();
        _billProcessed.reset();
        _simRunDate.reset();
        _VmPos.reset();
        _TAX_AMTS.reset();
        _payOfBill.reset();
        _currProp.reset();
        _TOT_DTES.reset();
        _retErr.reset();
        _cnt.reset();
        _noOfPayTypes.reset();
        _TAX_CNT = 0;
        _RET_ERROR.reset();
        _interestProperties.reset();
        _simBills.reset();
        _balOutStanding.reset();
        _simBillDates.reset();
        _PAYM_POS.reset();
        _payCnt.reset();
        _currBillReference.reset();
        _payDte.reset();
        _billBeforeSim.reset();
        _billAftCount.reset();
        _TAX_PROP.reset();
        _propAcc.reset();
        _TAX_AMT.reset();
        _startDate.reset();
        _tyPos.reset();
        _valueTrade.reset();
        _billCnt = 0;
        _ERR_PROCESS.reset();
        _TAX_DETAILS_LIST.reset();
        _SAVE_PAYMENT_DATE_COUNT.reset();
        _effectiveDate.reset();
        _propCnt.reset();
        _AC_POS.reset();
        _currDeferDate.reset();
        _TAX_DETAILS.reset();
        _endDate.reset();
        _propList.reset();
        _dueTypes.reset();
        _typeCnt = 0;
        _ACC_POS.reset();
        _balanceName.reset();
        _presentValue.reset();
        _paymentDates.reset();
        _YI.reset();
        _tmp_AA_d_ARR_ID.reset();
        _PROCESS_FLG.reset();
        _dtCnt.reset();
        _currType.reset();
        _payType = 0;
        _ARR_DT_ERR.reset();
        _duePropAmts.reset();
        _pastSchedTypes.reset();
        _totPayment.reset();
        _dueMethods.reset();
        _TAX_TOT.reset();
        _pcnt = 0;
        _simId.reset();
        _projectedAccrual.reset();
        _PAY_TYPE_POS.reset();
        _propClass.reset();
        _INCL_POS.reset();
        _ppPos.reset();
        _cancelledBillPropAmounts.reset();
        _termAmtProperty.reset();
        _recErr.reset();
        _typCnt.reset();
        _lastPastIssueDate.reset();
        _R_TERM_AMOUNT.reset();
        _paymentProperties.reset();
        _SV_POS.reset();
        _pastPayTypeCheck.reset();
        _billType.reset();
        _billDatesBeforeSim.reset();
        _R_ARRANGEMENT.reset();
        _R_ARRANGEMENT_DATES.reset();
        _CheckProperty.reset();
        _dueProps.reset();
        _STAGE.reset();
        _loopCnt.reset();
        _TERM_POS.reset();
        _taxType.reset();
        _maturityDate.reset();
        _ARR_ERROR.reset();
        _dueDates.reset();
        _typeTot.reset();
        _billPos.reset();
        _payTypeFound.reset();
        _propPos.reset();
        _noRef.reset();
        _paymentAmounts.reset();
        _pastProperty.reset();
        _retError.reset();
        _paymentPropertiesAmt.reset();
        _SIGN = 0;
        _pastSchedProps.reset();
        _psPropertyRecord.reset();
        _pastSchedDates.reset();
        _datePos.reset();
        _dtPos.reset();
        _adjustFinalAmount.reset();
        _balanceProperty.reset();
        _currMethod.reset();
        _TAX_PROPERTIES.reset();
        _SAVE_AA_ACTIVITY_ID.reset();
        _paymProp.reset();
        _BASE_PROP.reset();
        _balDets.reset();
        _paymRecs.reset();
        _billDetails.reset();
    }
    /**
     * Applies CLEAR to every variable, including the parameters ARRANGEMENT.ID and SIM.REF, which
     * reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FM_POS.CLEAR();
        _pastDeferDates.CLEAR();
        _lastBill.CLEAR();
        _dateTo.CLEAR();
        _propAmts.CLEAR();
        _currDate.CLEAR();
        _dueTypeAmts.CLEAR();
        _billBeforeSimTemp.CLEAR();
        _new_Start_Date.CLEAR();
        _REC_ERR.CLEAR();
        _billAfterSimTemp.CLEAR();
        _TAX_DETAIL.CLEAR();
        _adatePos.CLEAR();
        _propertyDates.CLEAR();
        _lastPastDate.CLEAR();
        _amendDates.CLEAR();
        _PaymentDeferDates.CLEAR();
        _sysbillType.CLEAR();
        _propertyRecords.CLEAR();
        _lifeCycleStatus.CLEAR();
        _arrId.CLEAR();
        _paymentMethods.CLEAR();
        _linkedAppl.CLEAR();
        _MV_POS.CLEAR();
        _dateFrom.CLEAR();
        _accProperty.CLEAR();
        _classList.CLEAR();
        _curPos.CLEAR();
        _SmPos.CLEAR();
        _term.CLEAR();
        _accCnt.CLEAR();
        _TOT_TYPES.CLEAR();
        _billBefCount.CLEAR();
        _currOuts.CLEAR();
        _paymentEndDate.CLEAR();
        _BILL_AMOUNT_FOR_ACC = 0;
        _psProperty.CLEAR();
        _noOfPaymentDates.CLEAR();
        _noProperties.CLEAR();
        _currAmt.CLEAR();
        _onMaturity.CLEAR();
        _CAP_AMOUNT = 0;
        _billAfterSim.CLEAR();
        _checkDate.CLEAR();
        _billDatesAfterSim.CLEAR();
        _infoPos.CLEAR();
        _totProp.CLEAR();
        _SCHEDULE_INFO.CLEAR();
        _dueOuts.CLEAR();
        _TAX_PROPERTY.CLEAR();
        _BASE_PROPERTY.CLEAR();
        _UpdFlg.CLEAR();
        _arrInfo.CLEAR();
        _paymentTypes.CLEAR();
        _taxAmt.CLEAR();
        _CAP_POS.CLEAR();
        _pastProcess.CLEAR();
        _loopAccr.CLEAR();
        _currPresentValue.CLEAR();
        _accountId.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _billProcessed.CLEAR();
        _simRunDate.CLEAR();
        _VmPos.CLEAR();
        _TAX_AMTS.CLEAR();
        _payOfBill.CLEAR();
        _currProp.CLEAR();
        _TOT_DTES.CLEAR();
        _retErr.CLEAR();
        _cnt.CLEAR();
        _noOfPayTypes.CLEAR();
        _TAX_CNT = 0;
        _RET_ERROR.CLEAR();
        _interestProperties.CLEAR();
        _simBills.CLEAR();
        _balOutStanding.CLEAR();
        _simBillDates.CLEAR();
        _PAYM_POS.CLEAR();
        _payCnt.CLEAR();
        _currBillReference.CLEAR();
        _payDte.CLEAR();
        _billBeforeSim.CLEAR();
        _billAftCount.CLEAR();
        _TAX_PROP.CLEAR();
        _propAcc.CLEAR();
        _TAX_AMT.CLEAR();
        _startDate.CLEAR();
        _tyPos.CLEAR();
        _valueTrade.CLEAR();
        _billCnt = 0;
        _ERR_PROCESS.CLEAR();
        _TAX_DETAILS_LIST.CLEAR();
        _SAVE_PAYMENT_DATE_COUNT.CLEAR();
        _effectiveDate.CLEAR();
        _propCnt.CLEAR();
        _AC_POS.CLEAR();
        _currDeferDate.CLEAR();
        _TAX_DETAILS.CLEAR();
        _endDate.CLEAR();
        _propList.CLEAR();
        _dueTypes.CLEAR();
        _typeCnt = 0;
        _ACC_POS.CLEAR();
        _balanceName.CLEAR();
        _presentValue.CLEAR();
        _paymentDates.CLEAR();
        _YI.CLEAR();
        _tmp_AA_d_ARR_ID.CLEAR();
        _PROCESS_FLG.CLEAR();
        _dtCnt.CLEAR();
        _currType.CLEAR();
        _payType = 0;
        _ARR_DT_ERR.CLEAR();
        _duePropAmts.CLEAR();
        _pastSchedTypes.CLEAR();
        _totPayment.CLEAR();
        _dueMethods.CLEAR();
        _TAX_TOT.CLEAR();
        _pcnt = 0;
        _simId.CLEAR();
        _projectedAccrual.CLEAR();
        _PAY_TYPE_POS.CLEAR();
        _propClass.CLEAR();
        _INCL_POS.CLEAR();
        _ppPos.CLEAR();
        _SIM_REF.CLEAR();
        _cancelledBillPropAmounts.CLEAR();
        _termAmtProperty.CLEAR();
        _recErr.CLEAR();
        _typCnt.CLEAR();
        _lastPastIssueDate.CLEAR();
        _R_TERM_AMOUNT.CLEAR();
        _paymentProperties.CLEAR();
        _SV_POS.CLEAR();
        _pastPayTypeCheck.CLEAR();
        _billType.CLEAR();
        _billDatesBeforeSim.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _R_ARRANGEMENT_DATES.CLEAR();
        _CheckProperty.CLEAR();
        _dueProps.CLEAR();
        _STAGE.CLEAR();
        _loopCnt.CLEAR();
        _TERM_POS.CLEAR();
        _taxType.CLEAR();
        _maturityDate.CLEAR();
        _ARR_ERROR.CLEAR();
        _dueDates.CLEAR();
        _typeTot.CLEAR();
        _billPos.CLEAR();
        _payTypeFound.CLEAR();
        _propPos.CLEAR();
        _noRef.CLEAR();
        _paymentAmounts.CLEAR();
        _pastProperty.CLEAR();
        _retError.CLEAR();
        _paymentPropertiesAmt.CLEAR();
        _SIGN = 0;
        _pastSchedProps.CLEAR();
        _psPropertyRecord.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _pastSchedDates.CLEAR();
        _datePos.CLEAR();
        _dtPos.CLEAR();
        _adjustFinalAmount.CLEAR();
        _balanceProperty.CLEAR();
        _currMethod.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _SAVE_AA_ACTIVITY_ID.CLEAR();
        _paymProp.CLEAR();
        _BASE_PROP.CLEAR();
        _balDets.CLEAR();
        _paymRecs.CLEAR();
        _billDetails.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is stacked; it also zeroes the long
     * counters.
     */
    public void release() {
        _FM_POS.release();
        _pastDeferDates.release();
        _lastBill.release();
        _dateTo.release();
        _propAmts.release();
        _currDate.release();
        _dueTypeAmts.release();
        _billBeforeSimTemp.release();
        _new_Start_Date.release();
        _REC_ERR.release();
        _billAfterSimTemp.release();
        _TAX_DETAIL.release();
        _adatePos.release();
        _propertyDates.release();
        _lastPastDate.release();
        _amendDates.release();
        _PaymentDeferDates.release();
        _sysbillType.release();
        _propertyRecords.release();
        _lifeCycleStatus.release();
        _arrId.release();
        _paymentMethods.release();
        _linkedAppl.release();
        _MV_POS.release();
        _dateFrom.release();
        _accProperty.release();
        _classList.release();
        _curPos.release();
        _SmPos.release();
        _term.release();
        _accCnt.release();
        _TOT_TYPES.release();
        _billBefCount.release();
        _currOuts.release();
        _paymentEndDate.release();
        _BILL_AMOUNT_FOR_ACC = 0;
        _psProperty.release();
        _noOfPaymentDates.release();
        _noProperties.release();
        _currAmt.release();
        _onMaturity.release();
        _CAP_AMOUNT = 0;
        _billAfterSim.release();
        _checkDate.release();
        _billDatesAfterSim.release();
        _infoPos.release();
        _totProp.release();
        _SCHEDULE_INFO.release();
        _dueOuts.release();
        _TAX_PROPERTY.release();
        _BASE_PROPERTY.release();
        _UpdFlg.release();
        _arrInfo.release();
        _paymentTypes.release();
        _taxAmt.release();
        _CAP_POS.release();
        _pastProcess.release();
        _loopAccr.release();
        _currPresentValue.release();
        _accountId.release();
        _R_PAYMENT_SCHEDULE.release();
        _billProcessed.release();
        _simRunDate.release();
        _VmPos.release();
        _TAX_AMTS.release();
        _payOfBill.release();
        _currProp.release();
        _TOT_DTES.release();
        _retErr.release();
        _cnt.release();
        _noOfPayTypes.release();
        _TAX_CNT = 0;
        _RET_ERROR.release();
        _interestProperties.release();
        _simBills.release();
        _balOutStanding.release();
        _simBillDates.release();
        _PAYM_POS.release();
        _payCnt.release();
        _currBillReference.release();
        _payDte.release();
        _billBeforeSim.release();
        _billAftCount.release();
        _TAX_PROP.release();
        _propAcc.release();
        _TAX_AMT.release();
        _startDate.release();
        _tyPos.release();
        _valueTrade.release();
        _billCnt = 0;
        _ERR_PROCESS.release();
        _TAX_DETAILS_LIST.release();
        _SAVE_PAYMENT_DATE_COUNT.release();
        _effectiveDate.release();
        _propCnt.release();
        _AC_POS.release();
        _currDeferDate.release();
        _TAX_DETAILS.release();
        _endDate.release();
        _propList.release();
        _dueTypes.release();
        _typeCnt = 0;
        _ACC_POS.release();
        _balanceName.release();
        _presentValue.release();
        _paymentDates.release();
        _YI.release();
        _tmp_AA_d_ARR_ID.release();
        _PROCESS_FLG.release();
        _dtCnt.release();
        _currType.release();
        _payType = 0;
        _ARR_DT_ERR.release();
        _duePropAmts.release();
        _pastSchedTypes.release();
        _totPayment.release();
        _dueMethods.release();
        _TAX_TOT.release();
        _pcnt = 0;
        _simId.release();
        _projectedAccrual.release();
        _PAY_TYPE_POS.release();
        _propClass.release();
        _INCL_POS.release();
        _ppPos.release();
        _cancelledBillPropAmounts.release();
        _termAmtProperty.release();
        _recErr.release();
        _typCnt.release();
        _lastPastIssueDate.release();
        _R_TERM_AMOUNT.release();
        _paymentProperties.release();
        _SV_POS.release();
        _pastPayTypeCheck.release();
        _billType.release();
        _billDatesBeforeSim.release();
        _R_ARRANGEMENT.release();
        _R_ARRANGEMENT_DATES.release();
        _CheckProperty.release();
        _dueProps.release();
        _STAGE.release();
        _loopCnt.release();
        _TERM_POS.release();
        _taxType.release();
        _maturityDate.release();
        _ARR_ERROR.release();
        _dueDates.release();
        _typeTot.release();
        _billPos.release();
        _payTypeFound.release();
        _propPos.release();
        _noRef.release();
        _paymentAmounts.release();
        _pastProperty.release();
        _retError.release();
        _paymentPropertiesAmt.release();
        _SIGN = 0;
        _pastSchedProps.release();
        _psPropertyRecord.release();
        _pastSchedDates.release();
        _datePos.release();
        _dtPos.release();
        _adjustFinalAmount.release();
        _balanceProperty.release();
        _currMethod.release();
        _TAX_PROPERTIES.release();
        _SAVE_AA_ACTIVITY_ID.release();
        _paymProp.release();
        _BASE_PROP.release();
        _balDets.release();
        _paymRecs.release();
        _billDetails.release();
    }
    protected void GOSUB(int subr) {
        GOSUB(subr, true);
    }
    /**
     * With check set, the call stack is checked under -gs: plus the label name. If that check
     * throws, the session state and the result both become LABEL_EXIT. Only the main label is
     * dispatched; for any other label, r keeps its value and is passed to check.
     */
    protected void GOSUB(int subr, boolean check) {
        int r = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(subr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subr = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (subr) {
            case main : r = main(); break;
        }
        check(r);
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for a positive
     * label returned by main.
     */
    protected void CB(int subr) {
        GOSUB(subr, false);
    }
    /**
     * Maps label codes to names for the call-stack check. main, the negative codes and any unknown
     * value give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_OUTSTANDING_AMTS) return "GET_OUTSTANDING_AMTS";
        if (label == lbl_GET_INTEREST_PROPERTY) return "GET_INTEREST_PROPERTY";
        if (label == lbl_BUILD_PAST_SCHEDULES) return "BUILD_PAST_SCHEDULES";
        if (label == lbl_GROUP_ACCRUALS) return "GROUP_ACCRUALS";
        if (label == lbl_GET_DEFAULT_END_DATE) return "GET_DEFAULT_END_DATE";
        if (label == lbl_CHECK_TYPE_PROPS) return "CHECK_TYPE_PROPS";
        if (label == lbl_INIT_DUES) return "INIT_DUES";
        if (label == lbl_PROCESS_TYPES_PROPS) return "PROCESS_TYPES_PROPS";
        if (label == lbl_GET_PROPERTY_NAMES) return "GET_PROPERTY_NAMES";
        if (label == lbl_GET_CURRENT_OUTSTANDING_AMOUNT) return "GET_CURRENT_OUTSTANDING_AMOUNT";
        if (label == lbl_CHECK_TYPE_TAXES) return "CHECK_TYPE_TAXES";
        if (label == lbl_UPDATE_SCHEDULE_PROJECTION) return "UPDATE_SCHEDULE_PROJECTION";
        if (label == lbl_CONSOLIDATE_DATES) return "CONSOLIDATE_DATES";
        if (label == lbl_BUILD_DATES_AND_AMOUNT) return "BUILD_DATES_AND_AMOUNT";
        if (label == lbl_RESET_DATA) return "RESET_DATA";
        if (label == lbl_CHECK_UPDATE_REQD) return "CHECK_UPDATE_REQD";
        if (label == lbl_BUILD_TOTAL_PAYMENT) return "BUILD_TOTAL_PAYMENT";
        if (label == lbl_PROCESS_BILLS) return "PROCESS_BILLS";
        if (label == lbl_UPDATE_DUE_DATA) return "UPDATE_DUE_DATA";
        if (label == lbl_BUILD_PAYMENT_PROPERTIES) return "BUILD_PAYMENT_PROPERTIES";
        if (label == lbl_GET_TERM_AMOUNT_DETAILS) return "GET_TERM_AMOUNT_DETAILS";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_GET_SIM_BILLS) return "GET_SIM_BILLS";
        if (label == lbl_GET_CANCELLED_BILL_PROPERTY_AMOUNTS) return "GET_CANCELLED_BILL_PROPERTY_AMOUNTS";
        if (label == lbl_SET_ARRANGEMENT_LINKED_APPL) return "SET_ARRANGEMENT_LINKED_APPL";
        if (label == lbl_PROCESS_TAX_AMOUNT) return "PROCESS_TAX_AMOUNT";
        if (label == lbl_PROJECT_INTEREST_DETAILS) return "PROJECT_INTEREST_DETAILS";
        return "";
    }
    /**
     * Names of the two parameters in call order. The static array is shared with
     * getParamListStatic and built once by whichever method runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIM.REF";
        }
        return _paramList_;
    }
    /**
     * The array holds the current parameter jVar objects themselves, so changes made through it
     * reach the fields.
     */
    public jVar[] getParams() {
        return new jVar[]{_ARRANGEMENT_ID, _SIM_REF};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIM.REF";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean flag = true;
        StringBuilder names = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) names.append(sFM);
                flag = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Turns dots into underscores to find the static String[] field for one data-structure name
     * and joins its entries with field marks. Any failure, such as a missing field, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String arg = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (field != null) {
                boolean flag = true;
                for (String name : (String[]) field.get(null)) {
                    if (!flag) names.append(sFM);
                    flag = false;
                    names.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Each instance accessor from here on returns the same fixed text as its static twin.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SIMULATION.PROJECTION.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SIMULATION.PROJECTION.b";}
    public String getCompileInfo() {return "1588018804308\t27 Apr 2020 20:20:04\tbuild-host-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588018804308\t27 Apr 2020 20:20:04\tbuild-host-01.example\t3";}
    public String getPackageBasic() {return "AA.PaymentSchedule";}
    public static String getPackageBasicStatic() {return "AA.PaymentSchedule";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
