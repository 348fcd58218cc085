package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Deferral and capitalisation handling for a payment schedule. Each lbl_ routine returns -1 to let
 * the caller carry on; any other value is a jump target and is passed straight back up the chain.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DEL_TMP_PAY_TYPE;
    public jVar _PAYMENT_DATE;
    public jVar _BILL_DETAILS;
    public jVar _CURR_PAYMENT_PROPERTIES;
    public jVar _PROJECTED_BILL;
    public jVar _DEL_NO_OF_PAY_TYPE;
    public jVar _BILL_REFERENCES;
    public jVar _PROCESS_TYPE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _SCHEDULE_INFO;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _BILL_REFERENCE;
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _ISSUE_BILL_REQD;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _DEL_PROP;
    public jVar _DEL_DEFER_PERIOD;
    public jVar _SKIP_FLAG;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _EFFECTIVE_DATE;
    public jVar _DEL_TMP_PAY_METHOD;
    public jVar _POS;
    public jVar _ONLINE_CAPITALISE;
    public jVar _CURR_PAYMENT_TYPES;
    public jVar _DEL_TMP_PAY_PROP;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _BILL_REF_POS;
    public long _I;
    public jVar _PROPERTY_ID;
    public jVar _ALTERNATE_FLAG;
    public jVar _ARRANGEMENT_ID;
    public jVar _TEMP_RECALC_PAYMENT_TYPES;
    public jVar _DEL_PROP_CLASS;
    public jVar _CURR_PAYMENT_METHODS;
    /**
     * Jump-target numbers that the lbl_ routines can return in place of -1.
     */
    protected static final int lbl_CHECK_FOR_PROJECTED_BILL = 1;
    protected static final int lbl_GET_LAST_PAYMENT_DATE = 3;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 5;
    protected static final int lbl_PROCESS_ISSUE_BILL = 6;
    protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 7;
    protected static final int lbl_CHECK_UPDATE_CHARGE_DETAILS = 8;
    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 14;
    protected static final int lbl_WRITE_BILL_DETAILS = 17;
    protected static final int lbl_CHECK_ISSUE_BILL_REQD = 18;
    protected static final int lbl_UPDATE_BILL_STATUS = 19;
    protected static final int lbl_GET_BILL_DETAILS = 20;
    protected static final int lbl_GET_BILL = 23;
    protected static final int lbl_GET_PAYMENT_DATES = 24;
    protected static final int lbl_PROCESS_DELETE_ACTION = 27;
    protected static final int lbl_GET_DUE_AMOUNTS = 29;
    protected static final int lbl_UPDATE_BILL_DETAILS = 30;
    protected static final int lbl_GET_BILL_PAYMENT_DATES = 31;
    protected static final int lbl_PROCESS_AUTH_ACTION = 32;
    protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 33;
    protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 35;
    protected static final int lbl_GET_RECORD_PROCESSING_MODE = 36;
    protected static final int lbl_DELETE_OLD_BILL_DETAILS = 38;

    /**
     * Reverses a deferral: re-processes the existing bills, narrows the payment types to deferred
     * capitalised ones, then recalculates dates and hands off accruals.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(382);
        set(_PROCESS_TYPE, "REVERSE");
        _l(383);
        set(_DEL_PROP, "");
        _l(384);
        set(_DEL_PROP_CLASS, "");
        _l(386, 180);
        // This must run first. It loads _R_PAYMENT_SCHEDULE, _LAST_PAYMENT_DATE and
        // _ONLINE_CAPITALISE, which every later step reads.
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(388);
        // The payment types are captured here, before the bill loop, so the recalculation check
        // further down sees the schedule as it was loaded.
        jVar recalcPayTypes = _TEMP_RECALC_PAYMENT_TYPES;
        jVar sourceSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(recalcPayTypes, get(sourceSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(390);
        // Projected capitalise bills are reversed only when the schedule has online capitalisation
        // set to exactly "YES".
        if (boolVal(_ONLINE_CAPITALISE)) {
            _l(391);
            (getAA_PaymentSchedule()).ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE", "", "", "", "", "", "");
        }
        _l(392);
        _l(394, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(396);
        do {
            _isContinue_ = false;
            _l(397);
            // REMOVE hands out the next reference and advances _BILL_REF_POS, but leaves
            // _BILL_REFERENCES itself unchanged. Later NOT(_BILL_REFERENCES) therefore still tells
            // whether any bill was found.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(398);
            // An empty reference ends the loop. An empty list runs no iterations, and an empty
            // entry inside the list stops the loop early.
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
            _l(400, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(402, 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE_CHARGE_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(404);
            // When _SKIP_FLAG is set, this bill is left as it is and the next reference is taken.
            if (boolVal(NOT(_SKIP_FLAG))) {
                _l(406, 180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(408, 180);
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(410, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(412, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(414, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(416, 180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(418, 180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(420);
            _l(421);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop starts with break and continue cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(423);
        jVar destPayTypes = _CURR_PAYMENT_TYPES;
        jVar sourceSchedule2 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destPayTypes, get(sourceSchedule2, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(424);
        jVar destPayMethods = _CURR_PAYMENT_METHODS;
        jVar sourceSchedule3 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destPayMethods, get(sourceSchedule3, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod, 0, 0));
        _l(425);
        jVar destProps = _CURR_PAYMENT_PROPERTIES;
        jVar sourceSchedule4 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destProps, get(sourceSchedule4, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
        _l(426);
        jVar destDeferPeriod = _DEL_DEFER_PERIOD;
        jVar sourceSchedule5 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destDeferPeriod, get(sourceSchedule5, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod, 0, 0));
        _l(431);
        set(_DEL_NO_OF_PAY_TYPE, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(432);
        // Collect the capitalised, deferred payment types that are not periodic charges
        for (long idx = 1L; _TestFor_(idx, _DEL_NO_OF_PAY_TYPE, 1L); idx = _inc2(_I, 1L)) {
            _I = idx;
            _isContinue_ = false;
            _l(433);
            set(_DEL_PROP, get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
            _l(434);
            (getAA_ProductFramework()).GetPropertyClass(_DEL_PROP, _DEL_PROP_CLASS);
            _l(435);
            // All three conditions must hold. For types A]B]C, methods CAPITALISE]DUE]CAPITALISE
            // and defer periods 1M]2M]"", only A is kept: B is not capitalised and C has no defer
            // period.
            if (boolVal(op_and(op_and(op_equal(get(_CURR_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0), "CAPITALISE"), op_ne(_DEL_PROP_CLASS, "PERIODIC.CHARGES")), op_ne(get(_DEL_DEFER_PERIOD, Integer.valueOf(1), Long.valueOf(_I), 0), "")))) {
                _l(436);
                set(_DEL_TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_TYPES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(437);
                set(_DEL_TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(438);
                set(_DEL_TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0));
            }
            _l(439);
            _l(440);
            long lastIdx = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(443);
        set(_CURR_PAYMENT_TYPES, _DEL_TMP_PAY_TYPE);
        _l(444);
        set(_CURR_PAYMENT_METHODS, _DEL_TMP_PAY_METHOD);
        _l(445);
        set(_CURR_PAYMENT_PROPERTIES, _DEL_TMP_PAY_PROP);
        _l(447, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(449);
        // Dates are recalculated when no bill was found, or when the loaded schedule had at least
        // one payment type.
        if (boolVal(op_or(NOT(_BILL_REFERENCES), op_gt(DCOUNT(_TEMP_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)), 0L)))) {
            _l(450, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(451, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(452);
        _l(453);
        (getAA_PaymentSchedule()).ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
        _l(455, 180);
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(456, 180);
        _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(458, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Authorisation needs no work here; returning -1 lets the caller continue.
     */
    protected int lbl_PROCESS_AUTH_ACTION() {
        _l(466, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * With online capitalisation on, either fetches the projected "DEFER" bill up to
     * _LAST_PAYMENT_DATE, or reverses projections when _ALTERNATE_FLAG is set.
     */
    protected int lbl_CHECK_FOR_PROJECTED_BILL() {
        _l(473);
        if (boolVal(_ONLINE_CAPITALISE)) {
            _l(474);
            if (boolVal(_ALTERNATE_FLAG)) {
                _l(475);
                set(_ONLINE_CAPITALISE, "");
            }
            _l(476);
            _l(477);
            if (boolVal(_ONLINE_CAPITALISE)) {
                _l(478);
                (getAA_PaymentSchedule()).GetProjectedCapitaliseBill(_ARRANGEMENT_ID, "DEFER", _LAST_PAYMENT_DATE, _PROJECTED_BILL);
            } else {
                _l(479);
                _l(480);
                (getAA_PaymentSchedule()).ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE", "", "", "", "", "", "");
            }
            _l(481);
        }
        _l(482);
        _l(484, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_CHECK_ISSUE_BILL_REQD() {
        _l(492);
        set(_ISSUE_BILL_REQD, "");
        _l(494);
        jVar schedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        switch (LOCATE("NO", schedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(495);
                set(_ISSUE_BILL_REQD, 1L);
                break;
            default:
                break;
        }
        _l(496);
        _l(498, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_DELETE_OLD_BILL_DETAILS() {
        _l(508);
        jVar updateInfo = _UPDATE_INFO;
        getAA_PaymentSchedule();
        Integer billPayDateField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate;
        Integer valuePos = 0;
        Integer subPos = 0;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(updateInfo, billPayDateField, valuePos, subPos, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
        _l(509);
        jVar updateInfo2 = _UPDATE_INFO;
        getAA_PaymentSchedule();
        set(updateInfo2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
        _l(510);
        set(_RET_ERROR, "");
        _l(512);
        (getAA_PaymentSchedule()).ProcessAccountDetails(_ARRANGEMENT_ID, "REVERSE", "BILL", _UPDATE_INFO, _RET_ERROR);
        _l(514, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_LAST_PAYMENT_DATE() {
        _l(524);
        set(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE);
        _l(526);
        set(_PROPERTY_EFFECTIVE_DATE, (getAA_Framework()).getPropEffDate());
        _l(528);
        set(_SCHEDULE_INFO, "");
        _l(529);
        set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (getAA_Framework()).getArrId());
        _l(530);
        set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
        _l(531);
        set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
        _l(533);
        // When the activity's effective date matches the property's, the schedule record is read.
        // Otherwise the record being entered (R.NEW) is used.
        if (boolVal(op_equal(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) {
            _l(534, 180);
            _Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(535, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(536);
            _l(537);
            set(_R_PAYMENT_SCHEDULE, (getEB_SystemTables()).getDynArrayFromRNew());
            _l(539);
            set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));
        }
        _l(540);
        _l(542);
        set(_ONLINE_CAPITALISE, "");
        _l(543);
        jVar schedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(schedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise, 0, 0), "YES"))) {
            _l(544);
            set(_ONLINE_CAPITALISE, 1L);
        }
        _l(545);
        _l(547, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
}
