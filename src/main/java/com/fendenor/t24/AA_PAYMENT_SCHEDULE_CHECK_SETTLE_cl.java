/*
 * Runs as a routine with no arguments that, for an unauthorised activity, settles due bills from
 * an arrangement's advance balance. It reads the current activity's status, dates and ids from
 * framework components, asks the payment schedule for the advance balance and the configured
 * repayment activity, sums the outstanding amounts of the due bills for the effective date, caps
 * the balance at that total, and appends a secondary activity record carrying the amount in
 * arrangement and local currency. Each label is an int-returning method: -1 (LABEL_NULL) means
 * carry on, and any other value is returned straight up the chain to invoke. State passes between
 * labels only through the shared jVar fields, which init creates or resets per run and release
 * frees. Component objects are fetched lazily from the session cache.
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
 * The fields and methods _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM, session, _l and
 * check are not declared here and come from jRunTime.
 */
public class AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * share one instance per session through the session's component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Controls the polling loop in keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the bill loop in GET_PAYMENT_DUE_AMOUNTS and put back to their
     * defaults when that loop ends, so a later loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session cache as a new entry; after
     * that, init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; labels communicate only through these, so a value set in
     * one label (such as ADVANCE_BALANCE) is read by later ones in the same run.
     */
    public jVar _MULTI_EVENT_REC;
    public jVar _RET_ERROR;
    public jVar _REVERSAL_MODE;
    public jVar _PROCESS_ERROR;
    public jVar _ACTIVITY_ACTION;
    public jVar _REQD_PROCESS;
    public jVar _PAYMENT_SCHEDULE_PROPERTY;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _BILL_TYPE;
    public jVar _BILL_REF_POS;
    public jVar _PROCESS_TYPE;
    public jVar _R_ACTIVITY;
    public jVar _ADVANCE_BALANCE;
    public jVar _BILL_REFERENCE;
    public jVar _PAYMENT_METHOD;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _TOTAL_BILL_OS_AMOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _THIS_ACTIVITY;
    public jVar _TXN_ID_REC;
    public jVar _BILL_STATUS;
    public jVar _BILL_REFERENCES;
    public jVar _BALANCE_TO_CHECK;
    public jVar _ADVANCE_BALANCE_LCY_AMOUNT;
    public jVar _REPAY_ACTIVITY_ID;
    public jVar _BILL_DETAILS;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _PAYMENT_DATE;
    public jVar _LOG_INFO;
    public jVar _TXN_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _AAA_REC;
    public jVar _TOTAL_DUE_AMOUNT;
    /**
     * Sentinel return codes: LABEL_NULL (-1) means a label finished normally; main (0) is the only
     * label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0;
    /**
     * Label ids; getLabelName maps the same numbers back to their names for call-stack checks.
     */
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
    protected static final int lbl_GET_UNALLOCATED_BALANCE_AMOUNT = 2;
    protected static final int lbl_PROCESS_REPAYMENT_ACTIVITY = 3;
    protected static final int lbl_GET_BILL_DETAILS = 4;
    protected static final int lbl_CALCULATE_LCY_AMOUNT = 5;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 6;
    protected static final int lbl_PROCESS_INPUT_ACTION = 7;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 8;
    protected static final int lbl_SET_BILL_DETAILS = 9;
    protected static final int lbl_PROCESS_ACTION = 10;
    protected static final int lbl_UPDATE_LOG = 11;
    protected static final int lbl_GET_BILL = 12;
    protected static final int lbl_GET_BILL_TOTAL_AMOUNT = 13;
    protected static final int lbl_HANDLE_ERROR = 14;
    protected static final int lbl_GET_REPAYMENT_ACTIVITY = 15;
    protected static final int lbl_GET_PAYMENT_DUE_AMOUNTS = 16;
    protected static final int lbl_PROCESS_DELETE_ACTION = 17;
    protected static final int lbl_INITIALISE = 18;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt ends only the current sleep; the loop in keepMoving still continues until
     * _inMove_ is false.
     */
    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: SET_ACTIVITY_DETAILS must run first because PROCESS_ACTION branches on the
     * status it reads. HANDLE_ERROR runs here only when RET_ERROR is set and PROCESS_ERROR is
     * still empty, so an error a label already handled (which fills PROCESS_ERROR) is not stored
     * twice. For example, an error from GetBill is left for this check, while one from
     * GetBillDetails is handled in place and skipped here.
     */
    protected int main() {
        /*
         * Main line logic
         */
        _l(107, 180);
        // Any return value other than -1 stops main and is passed up unchanged; the same pattern
        // follows every label call.
        if ((_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS()) != -1)
        	return _Sys_PostGlobus;
        _l(109, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS_ACTION()) != -1)
        	return _Sys_PostGlobus;
        _l(111);
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(112, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
            	return _Sys_PostGlobus;
        }
        _l(113);
        _l(115, 180);
        // Runs last, after any error handling, so the log entry is written whether or not an error
        // was stored.
        if ((_Sys_PostGlobus = lbl_UPDATE_LOG()) != -1)
        	return _Sys_PostGlobus;
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the current activity's context out of the framework components into fields that the
     * rest of the routine reads.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        _l(127);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(129);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(130);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(132);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        _l(134);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        _l(136);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        // Takes field 2 of the activity id.
        _l(138);
        set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), 2L, 0, 0));
        _l(140);
        set(_PAYMENT_SCHEDULE_PROPERTY, getAF_Framework().getPropertyId());
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * INITIALISE runs first so RET_ERROR and PROCESS_ERROR are empty before dispatch, which keeps
     * main's error test about this run only. Only the UNAUTH branch does work; the DELETE, AUTH
     * and REVERSE labels return at once, and any other status falls through with nothing done.
     */
    protected int lbl_PROCESS_ACTION() {
        _l(152, 180);
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
        	return _Sys_PostGlobus;
        // Time to process
        _l(154);
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(155);
            _l(156, 180);
            if ((_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION()) != -1)
            	return _Sys_PostGlobus;
        } else {
            if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
                _l(157);
                _l(158, 180);
                if ((_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION()) != -1)
                	return _Sys_PostGlobus;
            } else {
                if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
                    _l(159);
                    _l(160, 180);
                    if ((_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION()) != -1)
                    	return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
                        _l(161);
                        _l(162, 180);
                        if ((_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION()) != -1)
                        	return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(163);
        _l(165, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the flags and the running total before each dispatch; TOTAL_DUE_AMOUNT must start
     * empty because GET_PAYMENT_DUE_AMOUNTS adds to it.
     */
    protected int lbl_INITIALISE() {
        // Initialise these keys variables for reuse
        _l(174);
        set(_REQD_PROCESS, "");
        _l(177);
        set(_RET_ERROR, "");
        _l(178);
        set(_PROCESS_ERROR, "");
        _l(181);
        set(_MULTI_EVENT_REC, "");
        _l(183);
        set(_REVERSAL_MODE, "");
        _l(185);
        set(_TOTAL_DUE_AMOUNT, "");
        _l(187);
        set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers the balance, the repayment activity and the bill criteria first, because the gate
     * below needs the first two and GET_BILL needs the third. An error from the balance call is
     * not tested here; main picks it up after PROCESS_ACTION returns.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(197, 180);
        if ((_Sys_PostGlobus = lbl_GET_UNALLOCATED_BALANCE_AMOUNT()) != -1)
        	return _Sys_PostGlobus;
        _l(199, 180);
        if ((_Sys_PostGlobus = lbl_GET_REPAYMENT_ACTIVITY()) != -1)
        	return _Sys_PostGlobus;
        _l(201, 180);
        if ((_Sys_PostGlobus = lbl_SET_BILL_DETAILS()) != -1)
        	return _Sys_PostGlobus;
        _l(203);
        // Bills are looked at only when the advance balance is above zero and a repayment activity
        // is configured; for example a balance of 150 with an activity id set goes ahead, while a
        // balance of 0 or an empty id skips everything below.
        if (boolVal(op_and(op_gt(_ADVANCE_BALANCE, 0L), _REPAY_ACTIVITY_ID))) {
            _l(205, 180);
            if ((_Sys_PostGlobus = lbl_GET_BILL()) != -1)
            	return _Sys_PostGlobus;
            _l(207, 180);
            if ((_Sys_PostGlobus = lbl_GET_PAYMENT_DUE_AMOUNTS()) != -1)
            	return _Sys_PostGlobus;
            _l(209);
            // No repayment activity is built when no due amount was found, such as when GetBill
            // returns no references.
            if (boolVal(_TOTAL_DUE_AMOUNT)) {
                _l(210, 180);
                if ((_Sys_PostGlobus = lbl_PROCESS_REPAYMENT_ACTIVITY()) != -1)
                	return _Sys_PostGlobus;
            }
            _l(211);
        }
        _l(212);
        _l(214, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deleting an unauthorised activity needs no work here; the label returns LABEL_NULL straight
     * away.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Authorisation needs no work here; the label returns LABEL_NULL straight away.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reversal needs no work here; the label returns LABEL_NULL straight away.
     */
    protected int lbl_PROCESS_REVERSE_ACTION() {
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both outputs first so that a value left from an earlier run cannot survive if the
     * call does not set them. ADVANCE_BALANCE is not assigned anywhere else before
     * PROCESS_INPUT_ACTION tests it, so this call is where it gets its value.
     */
    protected int lbl_GET_UNALLOCATED_BALANCE_AMOUNT() {
        _l(255);
        set(_ADVANCE_BALANCE, "");
        set(_BALANCE_TO_CHECK, "");
        _l(257);
        getAA_PaymentSchedule().PaymentScheduleAdvancePayment(_ARRANGEMENT_ID, "CHECK", "UPDATE", _ADVANCE_BALANCE, _BALANCE_TO_CHECK, _RET_ERROR);
        _l(259, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An empty value here means no repayment activity is configured, which stops the settlement
     * path in PROCESS_INPUT_ACTION.
     */
    protected int lbl_GET_REPAYMENT_ACTIVITY() {
        _l(266);
        set(_REPAY_ACTIVITY_ID, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsApplyPayment, 0, 0));
        _l(268, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_BILL_DETAILS() {
        _l(275);
        set(_BILL_TYPE, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED"));
        _l(276);
        set(_PAYMENT_DATE, _EFFECTIVE_DATE);
        _l(278);
        set(_BILL_STATUS, "DUE");
        _l(279);
        set(_PAYMENT_METHOD, "DUE");
        _l(280);
        set(_PROCESS_TYPE, "DUE");
        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills BILL_REFERENCES with the references of bills that match the criteria set in
     * SET_BILL_DETAILS; the empty strings fill criteria positions that are not used. Any error is
     * left in RET_ERROR for main.
     */
    protected int lbl_GET_BILL() {
        _l(289);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(291, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks BILL_REFERENCES one element per pass, fetching each bill's details and outstanding
     * total and adding it to TOTAL_DUE_AMOUNT. Afterwards the advance balance is capped at that
     * total: bills of 40 and 70 give 110, so a balance of 150 becomes 110 while a balance of 80
     * stays 80.
     */
    protected int lbl_GET_PAYMENT_DUE_AMOUNTS() {
        _l(301);
        do {
            _isContinue_ = false;
            _l(302);
            // REMOVE takes the next element of the list and moves the BILL_REF_POS cursor on, so
            // each reference is visited once in order.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(303);
            // Stops at the first empty reference.
            if (_isBreak_||!(boolVal(_BILL_REFERENCE))) break;
            _l(305, 180);
            if ((_Sys_PostGlobus = lbl_GET_BILL_DETAILS()) != -1)
            	return _Sys_PostGlobus;
            _l(307, 180);
            if ((_Sys_PostGlobus = lbl_GET_BILL_TOTAL_AMOUNT()) != -1)
            	return _Sys_PostGlobus;
            // Accumulate the outstanding amount of each due bill
            _l(309);
            set(_TOTAL_DUE_AMOUNT, op_add(_TOTAL_DUE_AMOUNT, _TOTAL_BILL_OS_AMOUNT));
            _l(311);
            if (_isBreak_||!_loop_) break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(315);
        // The cap is applied only when a total was found and the balance is set and larger than
        // it, so the settlement never exceeds what is due.
        if (boolVal(_TOTAL_DUE_AMOUNT)) {
            _l(316);
            if (boolVal(op_and(_ADVANCE_BALANCE, op_gt(_ADVANCE_BALANCE, _TOTAL_DUE_AMOUNT)))) {
                _l(317);
                set(_ADVANCE_BALANCE, _TOTAL_DUE_AMOUNT);
            }
            _l(318);
        }
        _l(319);
        _l(322, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears BILL_DETAILS first so a skipped or failed fetch cannot leave the previous bill's
     * details for GET_BILL_TOTAL_AMOUNT. An error is handled at once, which fills PROCESS_ERROR
     * and so keeps main from handling it again; HANDLE_ERROR returns -1, so the bill loop then
     * carries on.
     */
    protected int lbl_GET_BILL_DETAILS() {
        _l(331);
        set(_BILL_DETAILS, "");
        _l(333);
        if (boolVal(_BILL_REFERENCE)) {
            _l(334);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
        }
        _l(335);
        _l(337);
        if (boolVal(_RET_ERROR)) {
            _l(338, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
            	return _Sys_PostGlobus;
        }
        _l(339);
        _l(341, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts from 0 and lets GetBillPropertyAmount fill TOTAL_BILL_OS_AMOUNT from BILL_DETAILS for
     * the "DUE" process type.
     */
    protected int lbl_GET_BILL_TOTAL_AMOUNT() {
        _l(351);
        set(_TOTAL_BILL_OS_AMOUNT, 0L);
        _l(353);
        getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, "", "", "", _EFFECTIVE_DATE, _BILL_DETAILS, _TOTAL_BILL_OS_AMOUNT, "", _RET_ERROR);
        _l(355);
        // Turns sub-value marks into value marks so the amounts form one flat list; SUM then gives
        // a single total, e.g. 10, 5 and 3 across both levels become 18.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TOTAL_BILL_OS_AMOUNT, null, null, null);
        _l(357);
        set(_TOTAL_BILL_OS_AMOUNT, SUM(_TOTAL_BILL_OS_AMOUNT));
        _l(359);
        if (boolVal(_RET_ERROR)) {
            _l(360, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
            	return _Sys_PostGlobus;
        }
        _l(361);
        _l(363, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the arrangement activity record that settles the due bills from the advance balance
     * and queues it as a secondary activity. ADVANCE_BALANCE has already been capped by
     * GET_PAYMENT_DUE_AMOUNTS, so the amount never exceeds the total due.
     */
    protected int lbl_PROCESS_REPAYMENT_ACTIVITY() {
        //Create the event for the Unallocated balance payment settlement
        _l(371);
        set(_TXN_ID, "");
        _l(372);
        set(_TXN_ID_REC, "");
        _l(373);
        set(_TXN_ID_REC, Integer.valueOf(getAA_Framework()._TcrContractId), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getTxnReference());
        _l(374);
        getAA_Framework().GetTxnContractId(_TXN_ID, _TXN_ID_REC);
        _l(376);
        set(_AAA_REC, "");
        _l(377);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
        _l(378);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _REPAY_ACTIVITY_ID);
        _l(379);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
        _l(380);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCurrency, Integer.valueOf(0), Integer.valueOf(0), get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
        _l(381);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnContractId), Integer.valueOf(0), Integer.valueOf(0), _TXN_ID);
        _l(382);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnSystemId), Integer.valueOf(0), Integer.valueOf(0), "AA");
        _l(383);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        // Links the new activity back to the current transaction reference.
        _l(384);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getTxnReference());
        _l(385);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), _ADVANCE_BALANCE);
        _l(387);
        // When the arrangement currency equals the local currency the amount is copied as is; for
        // example 110 stays 110. Otherwise CALCULATE_LCY_AMOUNT converts it first.
        if (boolVal(op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
            _l(388);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _ADVANCE_BALANCE);
        } else {
            _l(389);
            _l(390, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_LCY_AMOUNT()) != -1)
            	return _Sys_PostGlobus;
            _l(391);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _ADVANCE_BALANCE_LCY_AMOUNT);
        }
        _l(392);
        _l(394);
        // Must come after every field above is set, because the whole record is passed at this
        // point.
        getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
        _l(396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts ADVANCE_BALANCE from the arrangement currency with MiddleRateConvCheck into
     * ADVANCE_BALANCE_LCY_AMOUNT, then passes that result with the local currency to RoundAmount.
     * The target is cleared first so an earlier result cannot be reused.
     */
    protected int lbl_CALCULATE_LCY_AMOUNT() {
        _l(405);
        set(_ADVANCE_BALANCE_LCY_AMOUNT, "");
        _l(407);
        getST_ExchangeRate().MiddleRateConvCheck(_ADVANCE_BALANCE , get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0), "" , "1", _ADVANCE_BALANCE_LCY_AMOUNT, "", "");
        _l(409);
        getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _ADVANCE_BALANCE_LCY_AMOUNT, "", "");
        _l(411, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The -1 position appends RET_ERROR to PROCESS_ERROR; once PROCESS_ERROR is non-empty, main's
     * own error check is skipped. The message is then placed in the error text and stored through
     * StoreEndError.
     */
    protected int lbl_HANDLE_ERROR() {
        _l(420);
        set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
        _l(422);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(423);
        getEB_ErrorProcessing().StoreEndError();
        _l(425, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a log record holding this routine's name in the routine field and sends it to
     * LogManager as an "UPDATE" of type "DEBUG".
     */
    protected int lbl_UPDATE_LOG() {
        // Update the log
        _l(433);
        set(_LOG_INFO, "");
        _l(435);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.PAYMENT.SCHEDULE.CHECK.SETTLE");
        _l(437);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(439, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. On NeedRestartException it records the restart, clears the restart
     * flag, allocates fresh variables with create and runs again; any other exception leaves the
     * loop.
     */
    public jVar invoke(Object ... x) {
        if (x.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "AA.PAYMENT.SCHEDULE.CHECK.SETTLE" + " has " + 0 + " arguments ");
        else
            while (true)
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object o = null;
        // Instances are cached per session under the class name, the same key stack writes.
        jRunTime result = (jRunTime) aSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl");
        if (result == null) {
            result = new AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl();
        }
        ((AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl) result).init(aSession);
        return result;
    }

    /**
     * Called at the end of each invoke. The flag is cleared only when setRuntimeCache reports a
     * new entry, so later INSTANCE calls reset the cached instance's variables instead of
     * allocating them again.
     */
    public void stack(AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl runTime) {
        if (this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl", runTime)) // new cache
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the run so changes made during the run do
     * not leak into the caller. A caught JBCCatchableException is rethrown only when
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one itself, and only after release, the
     * stop log, the precision restore and stack have run.
     */
    public jVar invoke() {
        int Precision = this.session.getPrecision();

        // Start log
        invokeStart("AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl", false, new jVar[0]);

        JBCCatchableException jbcEx = null;
        int RTS = 0;
        try {
            RTS = main();
        } catch (JBCCatchableException jbc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcEx = jbc; // rethrow exception if needed
            } catch (JBCCatchableException e) { // Trace if the error is cause by another exception
                jbcEx = e;
            }
        }

        // A positive code goes to CB, which dispatches it through GOSUB without the call-stack
        // check; zero or a negative code goes to check.
        if (RTS > 0)
            CB(RTS);
        else
            check(RTS);
        // Frees the variables before the instance is cached by stack; the next run brings them
        // back through init.
        release();

        // End Log
        invokeStop("AA_PAYMENT_SCHEDULE_CHECK_SETTLE_cl", false, new jVar[0]);

        this.session.setPrecision(Precision);
        stack(this);
        if (jbcEx!= null) throw jbcEx;
        // Whatever _Sys_RetRoutine holds is returned; this routine never sets it itself.
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.CHECK.SETTLE";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.CHECK.SETTLE";
    }

    public int getNbLines() {
        return 126;
    }

    public static int getNbLinesStatic() {
        return 126;
    }

    /**
     * Lists the 33 working variables by their dotted names in alphabetical order, each with a
     * "(jVar)" type suffix that getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "AAA.REC(jVar)";
            _varList_[1] = "ACTIVITY.ACTION(jVar)";
            _varList_[2] = "ADVANCE.BALANCE(jVar)";
            _varList_[3] = "ADVANCE.BALANCE.LCY.AMOUNT(jVar)";
            _varList_[4] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "BALANCE.TO.CHECK(jVar)";
            _varList_[7] = "BILL.DETAILS(jVar)";
            _varList_[8] = "BILL.REF.POS(jVar)";
            _varList_[9] = "BILL.REFERENCE(jVar)";
            _varList_[10] = "BILL.REFERENCES(jVar)";
            _varList_[11] = "BILL.STATUS(jVar)";
            _varList_[12] = "BILL.TYPE(jVar)";
            _varList_[13] = "EFFECTIVE.DATE(jVar)";
            _varList_[14] = "LOG.INFO(jVar)";
            _varList_[15] = "MULTI.EVENT.REC(jVar)";
            _varList_[16] = "PAYMENT.DATE(jVar)";
            _varList_[17] = "PAYMENT.METHOD(jVar)";
            _varList_[18] = "PAYMENT.SCHEDULE.PROPERTY(jVar)";
            _varList_[19] = "PROCESS.ERROR(jVar)";
            _varList_[20] = "PROCESS.TYPE(jVar)";
            _varList_[21] = "R.ACTIVITY(jVar)";
            _varList_[22] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[23] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[24] = "REPAY.ACTIVITY.ID(jVar)";
            _varList_[25] = "REQD.PROCESS(jVar)";
            _varList_[26] = "RET.ERROR(jVar)";
            _varList_[27] = "REVERSAL.MODE(jVar)";
            _varList_[28] = "THIS.ACTIVITY(jVar)";
            _varList_[29] = "TOTAL.BILL.OS.AMOUNT(jVar)";
            _varList_[30] = "TOTAL.DUE.AMOUNT(jVar)";
            _varList_[31] = "TXN.ID(jVar)";
            _varList_[32] = "TXN.ID.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for inspection. A trailing "(type)" is split off (idx >
     * 0, so a name starting with "(" is not split), the name is mapped to a field name by
     * jSystem.convertNameVar, and the field is looked up in this class and then its direct
     * superclass only. Any failure yields "N/A". For example "ADVANCE.BALANCE(jVar)" becomes the
     * name "ADVANCE.BALANCE" and is returned through toExternalString.
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String idxInfo = null;
        String type = "jVar";
        if (idx > 0) {
            idxInfo = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String realName = jSystem.convertNameVar(name);

        try {
            Field theVar = null;
            try {
                theVar = this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                theVar = this.getClass().getSuperclass().getDeclaredField(realName);
            }

            // The format is chosen from the field's declared type, not from the suffix passed in.
            type = theVar.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) theVar.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) theVar.get(this);
            } else {
                if (!type.equals("unknow")) {
                    return ((jVar) theVar.get(this)).toExternalString();
                } else {

                    try {
                        return ((jVar) theVar.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) theVar.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) theVar.get(this)).longValue());
                            } catch (Exception e2) {

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Writes a variable by its dotted name. Unlike getVarValue, the type comes from the caller's
     * suffix: "(long)" parses the value and sets a primitive long, "(String)" replaces the field's
     * value, and anything else, including no suffix, sets the value inside the existing jVar. Any
     * exception, such as a missing field or a bad number, returns "! Failure !"; success echoes
     * val.
     */
    public String setVarValue(String name, String val) {
        int idx = name.lastIndexOf("(");
        String idxInfo = null;
        String type = "jVar";
        if (idx > 0) {
            idxInfo = name.substring(idx + 1, name.length() - 1);
            type = idxInfo;
            name = name.substring(0, idx);
        }
        String realName = jSystem.convertNameVar(name);

        try {
            Field theVar = null;
            try {
                theVar = this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                theVar = this.getClass().getSuperclass().getDeclaredField(realName);
            }

            if (type.equals("long")) {
                theVar.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                theVar.set(this, val);
                return val;
            } else {
                ((jVar) theVar.get(this)).set(val);
                return val;
            }

        } catch (Exception e) {
        }

        return ("! Failure !");

    }

    /**
     * super.init must run first; then a new instance allocates its variables and a cached one only
     * resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Component getter for AF.Framework
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
            return AF_Framework;
        // Checks the session cache before creating, so every routine in the session shares one
        // instance; the object kept is the one putComponentInCache returns.
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    /**
     * Component getter for AA.PaymentSchedule
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        // Same cache-first lookup as getAF_Framework.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    /**
     * Component getter for ST.ExchangeRate
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    /**
     * Component getter for EB.ErrorProcessing
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Component getter for EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Component getter for AA.Framework
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Component getter for EB.API
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names match the cache keys used by the component getters below.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; runs on first init and again after a
     * restart in invoke.
     */
    public void create() {
        _MULTI_EVENT_REC = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _REQD_PROCESS = jVarFactory.get();
        _PAYMENT_SCHEDULE_PROPERTY = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _ADVANCE_BALANCE = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _TOTAL_BILL_OS_AMOUNT = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _TXN_ID_REC = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _ADVANCE_BALANCE_LCY_AMOUNT = jVarFactory.get();
        _REPAY_ACTIVITY_ID = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _R_PAYMENT_SCHEDULE = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _TOTAL_DUE_AMOUNT = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their values, so it needs create to have run
     * earlier on this instance.
     */
    public void reset() {
        _MULTI_EVENT_REC.reset();
        _RET_ERROR.reset();
        _REVERSAL_MODE.reset();
        _PROCESS_ERROR.reset();
        _ACTIVITY_ACTION.reset();
        _REQD_PROCESS.reset();
        _PAYMENT_SCHEDULE_PROPERTY.reset();
        _R_ACTIVITY_STATUS.reset();
        _BILL_TYPE.reset();
        _BILL_REF_POS.reset();
        _PROCESS_TYPE.reset();
        _R_ACTIVITY.reset();
        _ADVANCE_BALANCE.reset();
        _BILL_REFERENCE.reset();
        _PAYMENT_METHOD.reset();
        _ARR_ACTIVITY_ID.reset();
        _TOTAL_BILL_OS_AMOUNT.reset();
        _ARRANGEMENT_ID.reset();
        _THIS_ACTIVITY.reset();
        _TXN_ID_REC.reset();
        _BILL_STATUS.reset();
        _BILL_REFERENCES.reset();
        _BALANCE_TO_CHECK.reset();
        _ADVANCE_BALANCE_LCY_AMOUNT.reset();
        _REPAY_ACTIVITY_ID.reset();
        _BILL_DETAILS.reset();
        _R_PAYMENT_SCHEDULE.reset();
        _PAYMENT_DATE.reset();
        _LOG_INFO.reset();
        _TXN_ID.reset();
        _EFFECTIVE_DATE.reset();
        _AAA_REC.reset();
        _TOTAL_DUE_AMOUNT.reset();
    }

    /**
     * _file0001 is not declared here, so it comes from jRunTime.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _RET_ERROR.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _REQD_PROCESS.CLEAR();
        _PAYMENT_SCHEDULE_PROPERTY.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _BILL_TYPE.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _R_ACTIVITY.CLEAR();
        _ADVANCE_BALANCE.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _TOTAL_BILL_OS_AMOUNT.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _TXN_ID_REC.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _ADVANCE_BALANCE_LCY_AMOUNT.CLEAR();
        _REPAY_ACTIVITY_ID.CLEAR();
        _BILL_DETAILS.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _LOG_INFO.CLEAR();
        _TXN_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _AAA_REC.CLEAR();
        _TOTAL_DUE_AMOUNT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _MULTI_EVENT_REC.release();
        _RET_ERROR.release();
        _REVERSAL_MODE.release();
        _PROCESS_ERROR.release();
        _ACTIVITY_ACTION.release();
        _REQD_PROCESS.release();
        _PAYMENT_SCHEDULE_PROPERTY.release();
        _R_ACTIVITY_STATUS.release();
        _BILL_TYPE.release();
        _BILL_REF_POS.release();
        _PROCESS_TYPE.release();
        _R_ACTIVITY.release();
        _ADVANCE_BALANCE.release();
        _BILL_REFERENCE.release();
        _PAYMENT_METHOD.release();
        _ARR_ACTIVITY_ID.release();
        _TOTAL_BILL_OS_AMOUNT.release();
        _ARRANGEMENT_ID.release();
        _THIS_ACTIVITY.release();
        _TXN_ID_REC.release();
        _BILL_STATUS.release();
        _BILL_REFERENCES.release();
        _BALANCE_TO_CHECK.release();
        _ADVANCE_BALANCE_LCY_AMOUNT.release();
        _REPAY_ACTIVITY_ID.release();
        _BILL_DETAILS.release();
        _R_PAYMENT_SCHEDULE.release();
        _PAYMENT_DATE.release();
        _LOG_INFO.release();
        _TXN_ID.release();
        _EFFECTIVE_DATE.release();
        _AAA_REC.release();
        _TOTAL_DUE_AMOUNT.release();
    }

    /**
     * By default the call stack is checked before dispatch.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and that
     * code is passed to check. Only label 0 (main) is dispatched; any other label leaves RTS at
     * -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int RTS = -1;
        if (checkStack)
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) { // None catchable exception so the system stop the run
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                RTS = LABEL_EXIT;
            }
        switch (label) {
            case 0:
                RTS = main();
                break;
            default:
                break;
        }
        check(RTS);
    }

    /**
     * Used by invoke for a positive return code; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in call-stack entries; 0 and any unknown id return an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "PROCESS_AUTHORISE_ACTION";
        if (label == 2)
            return "GET_UNALLOCATED_BALANCE_AMOUNT";
        if (label == 3)
            return "PROCESS_REPAYMENT_ACTIVITY";
        if (label == 4)
            return "GET_BILL_DETAILS";
        if (label == 5)
            return "CALCULATE_LCY_AMOUNT";
        if (label == 6)
            return "PROCESS_REVERSE_ACTION";
        if (label == 7)
            return "PROCESS_INPUT_ACTION";
        if (label == 8)
            return "SET_ACTIVITY_DETAILS";
        if (label == 9)
            return "SET_BILL_DETAILS";
        if (label == 10)
            return "PROCESS_ACTION";
        if (label == 11)
            return "UPDATE_LOG";
        if (label == 12)
            return "GET_BILL";
        if (label == 13)
            return "GET_BILL_TOTAL_AMOUNT";
        if (label == 14)
            return "HANDLE_ERROR";
        if (label == 15)
            return "GET_REPAYMENT_ACTIVITY";
        if (label == 16)
            return "GET_PAYMENT_DUE_AMOUNTS";
        if (label == 17)
            return "PROCESS_DELETE_ACTION";
        if (label == 18)
            return "INITIALISE";
        return "";
    }

    /**
     * Always empty: the routine takes no parameters, which is also why invoke rejects arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the given prefix, strips it, turns underscores
     * into dots, and joins the names with field marks; none is declared in this class, so any
     * names come from inherited fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    b.append(sFM);
                first = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Maps the dotted structure name back to its field name and joins that static array's entries
     * with field marks; a missing field or any other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String key = structureName.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

            if (field != null) {
                String[] fieldsVar = (String[]) field.get(null); // static field
                boolean first = true;
                for (String aVar : fieldsVar) {
                    if (!first)
                        b.append(sFM);
                    first = false;
                    b.append(aVar);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CHECK.SETTLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CHECK.SETTLE.b";
    }

    public String getCompileInfo() {
        return "1588018798080\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018798080\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
