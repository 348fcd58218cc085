/*
 * Applies or reverses a charge-off on one arrangement by driving the charge-off, payment-schedule,
 * interest and framework components in a fixed order. invoke binds the seven parameters to fields
 * and runs main, which calls the label methods in turn. Every label method returns LABEL_NULL to
 * carry on, and any other value is handed straight back up to invoke. Working state lives in
 * instance fields shared by all label methods, so each step reads what earlier steps left, such as
 * FULL_CHARGEOFF_STATUS, INTEREST_PROPERTIES, BILL_DETAILS and the loop counters. Balance
 * movements are gathered into R_AA_ACTIVITY_BALANCES and written once per group, and one instance
 * is kept per session through INSTANCE, init and stack.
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
 * jRunTime supplies the set/get helpers, the list functions and the session used throughout. Each
 * public jVar field is either one of the seven parameters or a working variable of a label method.
 */
public class AA_CREATE_CHARGEOFF_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below. Those
     * getters look in the session's component cache first, so routines in the same session get the
     * instance cached under the same key.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * _inMove_ is read only by keepMoving and stopMoving. The other three flags steer the do and
     * for loops, and every loop sets _loop_ back to true and both other flags back to false when
     * it ends, so the next loop starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. Once stack has put this instance into the
     * session cache it becomes false, and later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance. It is filled on first use by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables are allocated by create, reset between calls and released at the end of
     * invoke. The parameter fields are not allocated by create; invoke binds them from the
     * caller's arguments.
     */
    public jVar _ACCOUNT_BALANCE_TYPE;
    public jVar _ERROR_MESSAGE;
    public jVar _BALANCE_AMOUNT;
    public jVar _CHARGEOFF_PAYMENT_TYPE;
    public jVar _PROP_CLASS;
    public jVar _REQUEST_TYPE;
    public jVar _PROPERTY_COUNT;
    public jVar _NO_PROPERTIES;
    public jVar _CURRENT_ACTIVITY;
    public jVar _PROCESS_TYPE;
    /**
     * Plain long counters (_PROP_CNT, _TYPE_CNT, _INT_PROP) mirror the current loop index. Label
     * methods called from inside a loop use them to index bill and interest data.
     */
    public long _PROP_CNT;
    public jVar _NO_PAYMENT_TYPES;
    public jVar _EFFECTIVE_DATE;
    public jVar _FULL_CHARGEOFF_STATUS;
    public jVar _TYPE_POS;
    public jVar _PERIOD_START_DATE;
    public jVar _ARR_ACTIVITY_ID;

    public jVar _INT_PROPERTY;
    public jVar _PRODUCT_RECORD;
    public jVar _BILL_REFERENCES;
    public jVar _PAYMENT_TYPES;
    public jVar _R_AA_ACTIVITY_BALANCES;
    /**
     * The *_POS variables receive positions written back by LOCATE, FINDSTR and REMOVE;
     * BILL_REF_POS is the REMOVE pointer that walks BILL_REFERENCES.
     */
    public jVar _PAY_POS;
    public jVar _CHARGE_PROPERTIES;
    public jVar _ACCR_POS;
    public jVar _UPDATE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public long _INT_PROP;
    public jVar _BILL_REFERENCE;
    /**
     * The three CHARGEOFF_PROPERTY_*_AMOUNTS variables share the layout of CHARGEOFF_PROPERTIES.
     * The value position is the payment-type slot and the sub-value position is the property's
     * order within it, so the same coordinates name one property in all four.
     */
    public jVar _CHARGEOFF_PROPERTY_OR_AMOUNTS;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _INT_BALANCE_TYPE;
    public jVar _CURRENT_SUSP_AMOUNT;
    public jVar _PRINCIPAL_BALANCE_TYPE;
    public jVar _CHARGEOFF_DATE;
    public jVar _SUB_TYPE;
    public jVar _INTEREST_PROPERTIES;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _ACCOUNT_PROPERTY_AMOUNT;
    public jVar _BILL_DETAILS;
    public jVar _CHARGEOFF_TYPE;
    public jVar _tmp_PAYMENT_TYPE;
    public jVar _BILL_PROPERTIES_AMOUNT_LCY;
    public jVar _SETTLE_STATUS;
    public jVar _INIT_CHARGEOFF_REFERENCE;
    public jVar _TAX_POS;
    public jVar _ACTIVITY_DATE;
    public jVar _REMAIN_PROFIT_AMT;
    public jVar _BILL_PROPERTIES;
    public jVar _ACCRUAL_DETAILS_REC;
    public jVar _BILL_PROPERTIES_AMOUNT;
    public jVar _CURPROPERTY;
    public jVar _INT_PROPERTY_AMT;
    public jVar _DEFER_TAX;
    public jVar _PROPERTIES;
    public jVar _ACCOUNTING_MODE;
    public jVar _BILL_PAYMENT_TYPES;
    public jVar _PROPERTY;
    public jVar _CHARGEOFF_PROPERTY_OS_AMOUNTS;
    public jVar _BILL_REF_POS;
    public jVar _CHARGEOFF_PROPERTIES;
    public jVar _ACCOUNT_NO;
    public jVar _CHARGE_FULL_CHARGEOFF_STATUS;
    public jVar _CURR_PROCESS_ACTIVITY;
    public jVar _CHARGEOFF_PROPERTY_SUSP_AMOUNTS;
    public jVar _RET_ERROR;
    public jVar _REQUEST_DATE;
    public long _TYPE_CNT;



    /**
     * Negative codes are control results rather than labels. LABEL_NULL means carry on, and any
     * other code ends the current chain and reaches check or CB in invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName. Only main is dispatched through GOSUB; the
     * other labels are reached by direct method calls.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_CHARGEOFF_PAYMENT_DETAILS = 1;
    protected static final int lbl_WRITE_BILL_DETAILS = 2;
    protected static final int lbl_CHECK_CHARGEOFF_BILL = 3;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 4;
    protected static final int lbl_GET_INTEREST_ACCRUALS = 5;
    protected static final int lbl_UPDATE_ACCRUALS_CUST_BALANCES = 6;
    protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 7;
    protected static final int lbl_UPDATE_INT_PROPERTY_AMT = 8;
    protected static final int lbl_UPDATE_ACCRUALS_BALANCES = 9;
    protected static final int lbl_GET_BILL_DETAILS = 10;
    protected static final int lbl_GET_INTEREST_PROPERTIES = 11;
    protected static final int lbl_CHECK_ACCOUNTING_MODE = 12;
    protected static final int lbl_UPDATE_BANK_BALANCES_IN_BILLS = 13;
    protected static final int lbl_GET_BILL = 14;
    protected static final int lbl_PROCESS_BILLS = 15;
    protected static final int lbl_CREATE_CHARGE_DETAILS = 16;
    protected static final int lbl_UPDATE_UPFRONT_PROFIT_BALANCES = 17;
    protected static final int lbl_CREATE_INTEREST_ACCRUALS = 18;
    protected static final int lbl_GET_PRINCIPAL_BALANCE_TYPE = 19;
    protected static final int lbl_INITIALISE = 20;
    protected static final int lbl_GET_FULL_CHARGEOFF_STATUS = 21;
    protected static final int lbl_GET_INT_PROPERTY_AMT = 22;
    protected static final int lbl_UPDATE_PRINCIPAL_CUST_BALANCES = 23;
    protected static final int lbl_UPDATE_ACCOUNT_PROPERTY_AMOUNT = 24;
    protected static final int lbl_CHECK_TAX_PROPERTY = 25;




    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only cuts the pause short, and the interrupt itself is
     * swallowed.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop after its current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the whole charge-off in a fixed order. It reads the status, writes the charge-off
     * record on UPDATE, re-reads the status, handles unpaid bills and charges, then moves the
     * interest, principal and upfront-profit balances. On REVERSE of a partial charge-off, the
     * charge-off record is written last.
     */
    protected int main() {

        _l(130, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Status is read before the update so UPDATE_ACCOUNT_DETAILS can tell whether the
        // arrangement is already fully charged off.
        _l(134, 180);
        _Sys_PostGlobus = lbl_GET_FULL_CHARGEOFF_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(138);

        // On UPDATE the charge-off record is written before any balance moves. REVERSE reaches the
        // same method only in the final branch, and only when the arrangement is not fully charged
        // off.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(139, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(140);
        // Read again because the update above may have changed the status. Every later step
        // branches on this fresh value.
        _l(142, 180);
        _Sys_PostGlobus = lbl_GET_FULL_CHARGEOFF_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(144, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(146, 180);
        _Sys_PostGlobus = lbl_CREATE_CHARGE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(149);

        // INTEREST_PROPERTIES is loaded only here, for a full charge-off on UPDATE.
        // CREATE_INTEREST_ACCRUALS and the three interest balance methods later use it as this
        // branch left it.
        if (boolVal(op_and(_FULL_CHARGEOFF_STATUS, op_equal(_PROCESS_TYPE, "UPDATE")))) {
            _l(150, 180);
            _Sys_PostGlobus = lbl_GET_INTEREST_PROPERTIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(151, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCRUALS_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(152);
        // Fills PRINCIPAL_BALANCE_TYPE and BALANCE_AMOUNT. CREATE_INTEREST_ACCRUALS and
        // UPDATE_PRINCIPAL_CUST_BALANCES both read them, so this call must stay ahead of both.
        _l(154, 180);
        _Sys_PostGlobus = lbl_GET_PRINCIPAL_BALANCE_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(159);

        // Accruals are created when no charge-off date was passed, or when one was passed and this
        // activity is the one that started the charge-off. For example, an empty CHARGEOFF_DATE
        // creates them. A set date with ARR_ACTIVITY_ID different from INIT_CHARGEOFF_REFERENCE
        // skips them.
        if (boolVal(op_or(NOT(_CHARGEOFF_DATE), op_and(_CHARGEOFF_DATE, op_equal(_ARR_ACTIVITY_ID, _INIT_CHARGEOFF_REFERENCE))))) {
            _l(160, 180);
            _Sys_PostGlobus = lbl_CREATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(161);
        _l(163, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL_CUST_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(165, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACCRUALS_CUST_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(167);

        // Upfront-profit balances move only for a full charge-off, for either process type.
        if (boolVal(_FULL_CHARGEOFF_STATUS)) {
            _l(168, 180);
            _Sys_PostGlobus = lbl_UPDATE_UPFRONT_PROFIT_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(169);
        _l(172);

        // A full charge-off REVERSE posts the bank accrual balances here, after the customer
        // balances. UPDATE posts them earlier, before the principal is handled.
        if (boolVal(op_and(_FULL_CHARGEOFF_STATUS, op_equal(_PROCESS_TYPE, "REVERSE")))) {
            _l(173, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCRUALS_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(174);
        _l(178);

        // Only a REVERSE of a partial charge-off writes the charge-off record, and it does so
        // after every balance has been moved.
        if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), NOT(_FULL_CHARGEOFF_STATUS)))) {
            _l(179, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(180);
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error and the per-call lists so nothing carries over from a previous call on the
     * cached instance. It also captures the current activity name and process activity from the
     * framework.
     */
    protected int lbl_INITIALISE() {

        _l(192);
        set(_RET_ERROR, "");
        _l(193);
        set(_BILL_REFERENCES, "");
        _l(194);
        set(_PRINCIPAL_BALANCE_TYPE, "");
        _l(195);
        set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
        _l(196);
        set(_CURR_PROCESS_ACTIVITY, getAF_Framework().getCurrActivity());
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the charge-off record through UpdateChargeoffDetails, with a type chosen from the
     * current activity. Any error comes back in RET_ERROR.
     */
    protected int lbl_UPDATE_ACCOUNT_DETAILS() {

        _l(210);

        // The type is FULL.CHARGEOFF only when the activity is CHARGEOFF and the activity object
        // is ARRANGEMENT. Any other activity, or CHARGEOFF on another object, gives
        // CHARGEOFF.DATE.
        if (boolVal(op_and(op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0), "CHARGEOFF"), op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0), "ARRANGEMENT")))) {
            _l(211);
            set(_UPDATE_TYPE, "FULL.CHARGEOFF");
        } else {
            _l(212);
            _l(213);
            set(_UPDATE_TYPE, "CHARGEOFF.DATE");
        }
        _l(214);
        _l(216);

        // On UPDATE the record is written when no charge-off date was given, or when one was given
        // but the arrangement is not yet fully charged off. So a second full charge-off with a
        // date set is not written again.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(217);

            if (boolVal(op_or(NOT(_CHARGEOFF_DATE), op_and(_CHARGEOFF_DATE, NOT(_FULL_CHARGEOFF_STATUS))))) {
                _l(218);
                getAA_ChargeOff().UpdateChargeoffDetails(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESS_TYPE, _UPDATE_TYPE, "", _ARR_ACTIVITY_ID, _RET_ERROR);
            }
            _l(219);
        } else {
            // Any process type other than UPDATE, REVERSE included, always writes the record.
            _l(220);
            _l(222);
            getAA_ChargeOff().UpdateChargeoffDetails(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESS_TYPE, _UPDATE_TYPE, "", _ARR_ACTIVITY_ID, _RET_ERROR);
        }
        _l(223);
        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills FULL_CHARGEOFF_STATUS for the arrangement, and the value is used as a flag everywhere
     * else.
     */
    protected int lbl_GET_FULL_CHARGEOFF_STATUS() {

        // Cleared first so a value from an earlier read cannot survive if the component leaves the
        // argument unset.
        _l(234);
        set(_FULL_CHARGEOFF_STATUS, "");
        _l(235);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", "", "", _FULL_CHARGEOFF_STATUS);
        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches every unpaid bill and, for each one, collects the qualifying properties and their
     * amounts. Each bill with at least one qualifying property gets its bank balances updated and
     * is written back.
     */
    protected int lbl_PROCESS_BILLS() {

        _l(245, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(247);

        do {
            _isContinue_ = false;

            _l(248);
            // REMOVE hands out the next reference and moves BILL_REF_POS on. The loop stops at the
            // first empty reference, which ends the list; an empty entry in the middle also stops
            // it.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(249);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                break;
            }
            _l(251, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(252, 180);
            _Sys_PostGlobus = lbl_CHECK_CHARGEOFF_BILL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(254);

            // CHARGEOFF_PAYMENT_TYPE is non-empty only if CHECK_CHARGEOFF_BILL recorded at least
            // one property. Bills with nothing recorded are neither updated nor written.
            if (boolVal(_CHARGEOFF_PAYMENT_TYPE)) {
                _l(255, 180);
                _Sys_PostGlobus = lbl_UPDATE_BANK_BALANCES_IN_BILLS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(256, 180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(257);
            _l(258);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(260, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the principal balance type and INTEREST_PROPERTIES to the charge-off component so it
     * can build the accruals. Failures come back in RET_ERROR.
     */
    protected int lbl_CREATE_INTEREST_ACCRUALS() {

        _l(269);
        getAA_ChargeOff().CreateChargeoffAccruals(_ARRANGEMENT_ID, _PROCESS_TYPE, _EFFECTIVE_DATE, _PRINCIPAL_BALANCE_TYPE, _INTEREST_PROPERTIES, "", _RET_ERROR);
        _l(271, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks the charge-off component for a charge status using a two-field account number. Charge
     * details are created only when that status is set.
     */
    protected int lbl_CREATE_CHARGE_DETAILS() {

        // Field one is set empty and field two is set to "1" before the value is passed to
        // GetChargeoffDetails.
        _l(278);
        set(_ACCOUNT_NO, 1, 0, 0, "");
        _l(279);
        set(_ACCOUNT_NO, 2, 0, 0, "1");
        _l(280);
        set(_CHARGE_FULL_CHARGEOFF_STATUS, "");
        _l(281);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, "", "", _CHARGE_FULL_CHARGEOFF_STATUS);
        _l(283);

        // CHARGE_PROPERTIES is cleared first so the create call starts from an empty list.
        if (boolVal(_CHARGE_FULL_CHARGEOFF_STATUS)) {
            _l(284);
            set(_CHARGE_PROPERTIES, "");
            _l(285);
            getAA_ChargeOff().CreateChargeoffChargeDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _EFFECTIVE_DATE, _ARR_ACTIVITY_ID, _CHARGE_PROPERTIES, _RET_ERROR);
        }
        _l(286);
        _l(288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Lists the references of the arrangement's bills whose settle status is UNPAID into
     * BILL_REFERENCES, which PROCESS_BILLS then walks with REMOVE.
     */
    protected int lbl_GET_BILL() {
        _l(296);
        set(_SETTLE_STATUS, "UNPAID");
        _l(297);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", _SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(299, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the bill record for BILL_REFERENCE into BILL_DETAILS.
     */
    protected int lbl_GET_BILL_DETAILS() {

        // Cleared first, so an empty reference leaves BILL_DETAILS empty rather than holding the
        // previous bill. Inside PROCESS_BILLS the reference is never empty at this point.
        _l(309);
        set(_BILL_DETAILS, "");
        _l(311);

        if (boolVal(_BILL_REFERENCE)) {
            _l(312);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
        }
        _l(313);
        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scans one bill's payment types and their properties, recording each qualifying property with
     * its three amounts. The five result lists are emptied first so each bill starts fresh.
     */
    protected int lbl_CHECK_CHARGEOFF_BILL() {

        _l(323);
        set(_CHARGEOFF_PAYMENT_TYPE, "");
        _l(324);
        set(_CHARGEOFF_PROPERTIES, "");
        _l(325);
        set(_CHARGEOFF_PROPERTY_OR_AMOUNTS, "");
        _l(326);
        set(_CHARGEOFF_PROPERTY_OS_AMOUNTS, "");
        _l(327);
        set(_CHARGEOFF_PROPERTY_SUSP_AMOUNTS, "");
        // Payment types are the value-mark separated entries of the bill's payment-type field.
        // DCOUNT on the value mark gives the loop's upper bound.
        _l(329);
        set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
        _l(330);
        set(_NO_PAYMENT_TYPES, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(332);

        // The index is copied into _TYPE_CNT each pass because UPDATE_CHARGEOFF_PAYMENT_DETAILS
        // reads _TYPE_CNT to address BILL_DETAILS.
        for (long typeIndex = 1; _TestFor_(typeIndex, _NO_PAYMENT_TYPES, 1); typeIndex = _inc2(_TYPE_CNT, 1)) {
            _TYPE_CNT = typeIndex;

            _isContinue_ = false;

            _l(333);
            set(_tmp_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _TYPE_CNT, 0));
            // The properties of this payment type are the sub-values at the same value position of
            // the pay-property field, counted by sub-value mark.
            _l(334);
            set(_PROPERTIES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_CNT, 0));
            _l(335);
            set(_NO_PROPERTIES, DCOUNT(_PROPERTIES, Character.valueOf(jAtVariable.SM)));
            // PROPERTY_COUNT restarts at 1 for every payment type and grows only when a property
            // is recorded.
            _l(336);
            set(_PROPERTY_COUNT, 1L);
            _l(337);

            for (long propIndex = 1; _TestFor_(propIndex, _NO_PROPERTIES, 1); propIndex = _inc2(_PROP_CNT, 1)) {
                _PROP_CNT = propIndex;

                _isContinue_ = false;

                _l(338);
                set(_PROP_CLASS, "");
                _l(339);
                set(_DEFER_TAX, "");
                // PROPERTY keeps the full name for recording, while CURPROPERTY is a copy that
                // CHECK_TAX_PROPERTY may shorten.
                _l(340);
                set(_PROPERTY, get(_PROPERTIES, new Object[]{1, 1, _PROP_CNT}));
                _l(341);
                set(_CURPROPERTY, _PROPERTY);
                _l(343, 180);
                _Sys_PostGlobus = lbl_CHECK_TAX_PROPERTY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(344);
                // The property class is looked up on the possibly shortened CURPROPERTY, but the
                // name stored later is the unshortened PROPERTY.
                getAA_ProductFramework().GetPropertyClass(_CURPROPERTY, _PROP_CLASS);
                _l(346);

                // The class is matched against a value-mark list of INTEREST and ACCOUNT, so
                // either class qualifies. During a full charge-off every property qualifies
                // whatever its class.
                if (boolVal(op_or(op_match(_PROP_CLASS, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT")), jVarFactory.get(_FULL_CHARGEOFF_STATUS)))) {
                    _l(347, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_PAYMENT_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(348);
                _l(349);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(350);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(352, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Shortens CURPROPERTY when the property name contains the framework separator.
     */
    protected int lbl_CHECK_TAX_PROPERTY() {


        _l(359);

        // FINDSTR returning 0 means the separator was found; CURPROPERTY then keeps only the
        // second dash-delimited field. For example, "A-B" becomes "B" and "A-B-C" becomes "B". A
        // name without the separator is left unchanged.
        switch (FINDSTR(getAA_Framework()._Sep, _PROPERTY, null, _TAX_POS, null, null, 1)) {
            case 0:
                _l(360);
                set(_CURPROPERTY, FIELDS(_CURPROPERTY, "-", 2));
        }
        _l(361);
        _l(363, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Records the current property under its payment type and stores its original, outstanding and
     * suspended amounts at the same coordinates.
     */
    protected int lbl_UPDATE_CHARGEOFF_PAYMENT_DETAILS() {

        _l(370);

        // LOCATE sets TYPE_POS either way. Found (0) gives the existing slot. Not found (1) gives
        // the next free slot, where the type is then written. For example, with types "A" and "B"
        // held, "B" gives position 2, and a new "C" gives 3 and is appended.
        switch (LOCATE(_tmp_PAYMENT_TYPE, _CHARGEOFF_PAYMENT_TYPE, 1, 1, 0, null, null, _TYPE_POS, 3)) {
            case 1:
                _l(371);
                _l(372);
                set(_CHARGEOFF_PAYMENT_TYPE, 1, _TYPE_POS, 0, _tmp_PAYMENT_TYPE);
        }
        _l(373);
        _l(375);
        set(_CHARGEOFF_PROPERTIES, 1, _TYPE_POS, _PROPERTY_COUNT, _PROPERTY);
        _l(377);

        // During a full charge-off the bank amount fields are used with their sign flipped. For
        // example, a bank original amount of 250 is stored as -250.
        if (boolVal(_FULL_CHARGEOFF_STATUS)) {
            _l(380);

            if (boolVal(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrBnk, _TYPE_CNT, _PROP_CNT}))) {
                _l(381);
                set(_CHARGEOFF_PROPERTY_OR_AMOUNTS, 1, _TYPE_POS, _PROPERTY_COUNT, op_mult(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrBnk, _TYPE_CNT, _PROP_CNT}), -1L));
            }
            _l(382);
            _l(383);

            // An empty outstanding bank amount is stored as 0 so the outstanding list keeps an
            // entry at every position. Empty original or suspended bank amounts are simply not
            // written.
            if (boolVal(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrBnk, _TYPE_CNT, _PROP_CNT}))) {
                _l(384);
                set(_CHARGEOFF_PROPERTY_OS_AMOUNTS, 1, _TYPE_POS, _PROPERTY_COUNT, op_mult(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrBnk, _TYPE_CNT, _PROP_CNT}), -1L));
            } else {
                _l(385);
                _l(386);
                set(_CHARGEOFF_PROPERTY_OS_AMOUNTS, 1, _TYPE_POS, _PROPERTY_COUNT, 0);
            }
            _l(387);
            _l(388);

            if (boolVal(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdSusPrBnk, _TYPE_CNT, _PROP_CNT}))) {
                _l(389);
                set(_CHARGEOFF_PROPERTY_SUSP_AMOUNTS, 1, _TYPE_POS, _PROPERTY_COUNT, op_mult(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdSusPrBnk, _TYPE_CNT, _PROP_CNT}), -1L));
            }
            _l(390);
        } else {
            // A partial charge-off copies the plain amount fields unchanged, empty values
            // included.
            _l(394);
            _l(395);
            set(_CHARGEOFF_PROPERTY_OR_AMOUNTS, 1, _TYPE_POS, _PROPERTY_COUNT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYPE_CNT, _PROP_CNT}));
            _l(396);
            set(_CHARGEOFF_PROPERTY_OS_AMOUNTS, 1, _TYPE_POS, _PROPERTY_COUNT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYPE_CNT, _PROP_CNT}));
            _l(397);
            set(_CHARGEOFF_PROPERTY_SUSP_AMOUNTS, 1, _TYPE_POS, _PROPERTY_COUNT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdSusPrAmt, _TYPE_CNT, _PROP_CNT}));
        }
        _l(398);

        // Incremented only here, so recorded properties fill sub-values 1, 2, 3 and so on without
        // gaps even when some properties of the type are skipped.
        _l(400);
        set(_PROPERTY_COUNT, op_add(_PROPERTY_COUNT, 1L));
        _l(402, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Pushes the collected lists into the bill through four UpdateBillPropertyAmount calls with
     * charge-off type BANK: BILL uses the original amounts, DUE the outstanding amounts and
     * SUSPEND the suspended amounts.
     */
    protected int lbl_UPDATE_BANK_BALANCES_IN_BILLS() {

        _l(411);
        set(_CHARGEOFF_TYPE, "BANK");
        _l(412);
        set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
        _l(414);
        set(_UPDATE_TYPE, "BILL");
        _l(415);
        set(_BILL_PAYMENT_TYPES, _CHARGEOFF_PAYMENT_TYPE);
        _l(416);
        set(_BILL_PROPERTIES, _CHARGEOFF_PROPERTIES);
        _l(417);
        set(_BILL_PROPERTIES_AMOUNT, _CHARGEOFF_PROPERTY_OR_AMOUNTS);
        // Each call gets fresh copies of the type and property lists, because the component
        // receives these variables and the next call needs the untouched lists.
        _l(419);
        getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _BILL_PAYMENT_TYPES, _BILL_PROPERTIES, _BILL_PROPERTIES_AMOUNT, _BILL_PROPERTIES_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        _l(422);
        set(_UPDATE_TYPE, "DUE");
        _l(423);
        set(_BILL_PAYMENT_TYPES, _CHARGEOFF_PAYMENT_TYPE);
        _l(424);
        set(_BILL_PROPERTIES, _CHARGEOFF_PROPERTIES);
        _l(425);
        set(_BILL_PROPERTIES_AMOUNT, _CHARGEOFF_PROPERTY_OS_AMOUNTS);
        _l(427);
        getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _BILL_PAYMENT_TYPES, _BILL_PROPERTIES, _BILL_PROPERTIES_AMOUNT, _BILL_PROPERTIES_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        _l(430);
        set(_UPDATE_TYPE, "SUSPEND");
        _l(431);
        set(_BILL_PAYMENT_TYPES, _CHARGEOFF_PAYMENT_TYPE);
        _l(432);
        set(_BILL_PROPERTIES, _CHARGEOFF_PROPERTIES);
        _l(433);
        set(_BILL_PROPERTIES_AMOUNT, _CHARGEOFF_PROPERTY_SUSP_AMOUNTS);
        _l(435);
        getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _BILL_PAYMENT_TYPES, _BILL_PROPERTIES, _BILL_PROPERTIES_AMOUNT, _BILL_PROPERTIES_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        // This last call reuses the SUSPEND type and suspended amounts left from the previous
        // step, but passes process type REVERSE and an empty charge-off type.
        _l(438);
        getAA_PaymentSchedule().UpdateBillPropertyAmount("REVERSE", _UPDATE_TYPE, "", _ACTIVITY_DATE, _BILL_PAYMENT_TYPES, _BILL_PROPERTIES, _BILL_PROPERTIES_AMOUNT, _BILL_PROPERTIES_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        _l(440, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes BILL_DETAILS back for the current bill. It runs after UPDATE_BANK_BALANCES_IN_BILLS,
     * which passes the same BILL_DETAILS to all four of its calls.
     */
    protected int lbl_WRITE_BILL_DETAILS() {

        _l(448);
        getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
        _l(450, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks for the BANK balance as of the effective date, which fills PRINCIPAL_BALANCE_TYPE and
     * BALANCE_AMOUNT.
     */
    protected int lbl_GET_PRINCIPAL_BALANCE_TYPE() {

        _l(458);
        set(_SUB_TYPE, "BANK");
        _l(459);
        getAA_ChargeOff().GetAccountBalance(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _SUB_TYPE, _PRINCIPAL_BALANCE_TYPE, _BALANCE_AMOUNT, _RET_ERROR);
        _l(461, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves the principal balance: always to the CUST balance type, and during a full charge-off
     * also to the plain type and the CO type, all with the same absolute amount. Every movement is
     * collected first and then written by one UpdateActivityBalances call.
     */
    protected int lbl_UPDATE_PRINCIPAL_CUST_BALANCES() {

        // The account property is the balance type from its fourth character on, up to fifty
        // characters. For example, "XYZLOAN" gives "LOAN".
        _l(469);
        set(_ACCOUNT_PROPERTY, fGet(_PRINCIPAL_BALANCE_TYPE, 4, 50));
        _l(470);
        set(_ACCOUNT_BALANCE_TYPE, op_cat(_PRINCIPAL_BALANCE_TYPE, "CUST"));
        // ABS makes the posted amount positive whatever the sign of the balance. For example,
        // -1000 and 1000 both post 1000.
        _l(471);
        set(_ACCOUNT_PROPERTY_AMOUNT, ABS(_BALANCE_AMOUNT));
        // Cleared so ProcessActivityBalances starts collecting into an empty record.
        _l(473);
        set(_R_AA_ACTIVITY_BALANCES, "");
        _l(476, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(479);

        if (boolVal(_FULL_CHARGEOFF_STATUS)) {
            _l(482);
            set(_ACCOUNT_BALANCE_TYPE, _PRINCIPAL_BALANCE_TYPE);
            _l(483, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_PROPERTY_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(486);
            set(_ACCOUNT_BALANCE_TYPE, op_cat(_PRINCIPAL_BALANCE_TYPE, "CO"));
            _l(487, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_PROPERTY_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(488);
        _l(491);

        // The record is written only if at least one movement was collected.
        if (boolVal(_R_AA_ACTIVITY_BALANCES)) {
            _l(492, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(493);
        _l(495, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each interest property not in UPFRONT.PROFIT mode, reads the current adjusted interest
     * and posts it to the ACC<property>CUST balance type. All movements are collected and written
     * together once the loop ends.
     */
    protected int lbl_UPDATE_ACCRUALS_CUST_BALANCES() {

        // Properties are field-mark separated, so the loop runs once per field of
        // INTEREST_PROPERTIES.
        _l(503);
        set(_NO_PROPERTIES, DCOUNT(_INTEREST_PROPERTIES, Character.valueOf(jAtVariable.FM)));
        _l(505);
        set(_R_AA_ACTIVITY_BALANCES, "");
        _l(506);

        for (long propIndex = 1; _TestFor_(propIndex, _NO_PROPERTIES, 1); propIndex = _inc2(_INT_PROP, 1)) {
            _INT_PROP = propIndex;

            _isContinue_ = false;

            _l(507);
            set(_INT_PROPERTY, get(_INTEREST_PROPERTIES, _INT_PROP, 0, 0));
            _l(508, 180);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(509);

            if (boolVal(op_ne(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))) {
                _l(510);
                set(_REQUEST_TYPE, "CURRENT");
                _l(511);
                set(_REQUEST_DATE, _EFFECTIVE_DATE);
                // The balance type is built by concatenation. For example, property "LOANINT"
                // gives "ACCLOANINTCUST".
                _l(513);
                set(_INT_BALANCE_TYPE, op_cat("ACC", _INT_PROPERTY).concat("CUST"));
                _l(516);

                // The amount is read from the CUST side only for a full charge-off that is not a
                // REVERSE; every other case reads the BANK side.
                if (boolVal(op_and(_FULL_CHARGEOFF_STATUS, NOT(op_equal(_PROCESS_TYPE, "REVERSE"))))) {
                    _l(517);
                    set(_SUB_TYPE, "CUST");
                } else {
                    _l(518);
                    _l(519);
                    set(_SUB_TYPE, "BANK");
                }
                _l(520);
                _l(522, 180);
                _Sys_PostGlobus = lbl_GET_INT_PROPERTY_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(524);

                // A zero or empty amount posts nothing.
                if (boolVal(_INT_PROPERTY_AMT)) {
                    _l(525, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(526);
            }
            _l(528);
            _l(529);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(532);

        if (boolVal(_R_AA_ACTIVITY_BALANCES)) {
            _l(533, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(535);
        _l(536, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves bank-side interest for every interest property. It posts the current amount to
     * ACC<property> and ACC<property>CO and, during a full charge-off, the suspended accrual to
     * ACC<property>SP. Everything is collected and written once after the loop.
     */
    protected int lbl_UPDATE_ACCRUALS_BALANCES() {

        _l(543);
        set(_NO_PROPERTIES, DCOUNT(_INTEREST_PROPERTIES, Character.valueOf(jAtVariable.FM)));
        _l(544);
        set(_R_AA_ACTIVITY_BALANCES, "");
        _l(545);

        for (long propIndex = 1; _TestFor_(propIndex, _NO_PROPERTIES, 1); propIndex = _inc2(_INT_PROP, 1)) {
            _INT_PROP = propIndex;

            _isContinue_ = false;

            _l(547);
            set(_INT_PROPERTY, get(_INTEREST_PROPERTIES, _INT_PROP, 0, 0));
            _l(549, 180);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(550);

            // UPFRONT.PROFIT properties skip only this bank-amount part; the suspended-accrual
            // part below is outside this check and runs for them too.
            if (boolVal(op_ne(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))) {
                _l(551);
                set(_REQUEST_TYPE, "CURRENT");
                _l(552);
                set(_REQUEST_DATE, _EFFECTIVE_DATE);
                _l(554);
                set(_INT_BALANCE_TYPE, op_cat("ACC", _INT_PROPERTY));
                _l(556);
                set(_SUB_TYPE, "BANK");
                _l(558, 180);
                _Sys_PostGlobus = lbl_GET_INT_PROPERTY_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(560);

                if (boolVal(_INT_PROPERTY_AMT)) {
                    _l(562, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // The same amount is posted a second time to the CO balance type. For example,
                    // 75 on "ACCLOANINT" is also posted as 75 on "ACCLOANINTCO".
                    _l(563);
                    set(_INT_BALANCE_TYPE, op_cat("ACC", _INT_PROPERTY).concat("CO"));
                    _l(564, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(566);
            }
            _l(567);
            _l(570);

            // The SP balance type is set before the accrual lookup because UPDATE_INT_PROPERTY_AMT
            // posts to whatever INT_BALANCE_TYPE holds when it runs.
            if (boolVal(_FULL_CHARGEOFF_STATUS)) {
                _l(573);
                set(_INT_BALANCE_TYPE, op_cat("ACC", _INT_PROPERTY).concat("SP"));
                _l(574, 180);
                _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(577);

                // Searches the ascending period-start dates for the effective date.
                switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, "AR", _ACCR_POS, 3)) {
                    case 0:
                        _l(578);

                        // On a match, ACCR_POS moves to the next row only when that row has the
                        // same start date. For example, starts 0101, 0201, 0201 with date 0201
                        // gives row 3.
                        if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _ACCR_POS, 0), get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add(_ACCR_POS, 1L), 0)))) {
                            _l(579);
                            set(_ACCR_POS, op_add(_ACCR_POS, 1L));
                        }
                        _l(580);
                        break;
                    case 1:
                        _l(581);
                        _l(582);

                        // On no match ACCR_POS is the insertion point, so stepping back one picks
                        // the period that began before the date. For example, starts 0101, 0201,
                        // 0301 with date 0215 give insertion point 3, and row 2 is used. The first
                        // row is kept when the insertion point is 1.
                        if (boolVal(op_gt(_ACCR_POS, 1L))) {
                            _l(583);
                            set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
                        }
                        _l(584);
                }
                _l(585);
                _l(587);
                set(_CURRENT_SUSP_AMOUNT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _ACCR_POS, 0));
                _l(589);
                set(_INT_PROPERTY_AMT, _CURRENT_SUSP_AMOUNT);
                _l(590, 180);
                _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }
            _l(591);
            _l(593);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(596);

        if (boolVal(_R_AA_ACTIVITY_BALANCES)) {
            _l(597, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(598);
        _l(600, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement's accrual record for INT_PROPERTY into R_ACCRUAL_DETAILS, always from
     * the BANK side. The record is cleared first so an earlier property's rows cannot remain.
     */
    protected int lbl_GET_INTEREST_ACCRUALS() {

        _l(605);
        set(_R_ACCRUAL_DETAILS, "");
        _l(606);
        set(_SUB_TYPE, "BANK");
        _l(607);
        getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _INT_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
        _l(609, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills ACCOUNTING_MODE for INT_PROPERTY, using whatever REQUEST_DATE holds at the time. It is
     * cleared first so a previous property's mode cannot carry over.
     */
    protected int lbl_CHECK_ACCOUNTING_MODE() {

        _l(619);
        set(_ACCOUNTING_MODE, "");
        _l(620);
        getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID, _INT_PROPERTY, "", _REQUEST_DATE, "", _ACCOUNTING_MODE, _RET_ERROR);
        _l(622, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills INT_PROPERTY_AMT with the adjusted interest for INT_PROPERTY, using SUB_TYPE,
     * REQUEST_TYPE, REQUEST_DATE and an optional period start. Errors come back in ERROR_MESSAGE,
     * not in RET_ERROR.
     */
    protected int lbl_GET_INT_PROPERTY_AMT() {

        _l(629);
        set(_PERIOD_START_DATE, "");
        _l(631);

        // A period start is looked up only when the arrangement activity status is DELETE-REV and
        // the mode is not UPFRONT.PROFIT; otherwise it stays empty.
        if (boolVal(op_and(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"), op_ne(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))) {
            _l(632);
            set(_ACCRUAL_DETAILS_REC, "");
            _l(633);
            set(_PERIOD_START_DATE, _EFFECTIVE_DATE);
            _l(634);
            getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _INT_PROPERTY, "", "", _ACCRUAL_DETAILS_REC, "", _SUB_TYPE);
            _l(635);

            // The effective date is searched among period end dates. On a match, the start date of
            // that same period is used. For example, an end date of 20200131 whose row starts
            // 20200101 gives 20200101. With no match the start stays empty.
            switch (LOCATE(_PERIOD_START_DATE, _ACCRUAL_DETAILS_REC, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, 0, null, "AN", _PAY_POS, 3)) {
                case 0:
                    _l(636);
                    set(_PERIOD_START_DATE, get(_ACCRUAL_DETAILS_REC, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _PAY_POS, 0));
                    break;
                case 1:
                    _l(637);
                    _l(638);
                    set(_PERIOD_START_DATE, "");
            }
            _l(639);
        }
        _l(640);
        _l(642);
        set(_INT_PROPERTY_AMT, "");
        _l(643);
        getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID, _INT_PROPERTY, _SUB_TYPE, _REQUEST_TYPE, _PERIOD_START_DATE, _REQUEST_DATE, _INT_PROPERTY_AMT, _ERROR_MESSAGE);
        _l(645, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one interest movement (INT_PROPERTY, INT_BALANCE_TYPE, INT_PROPERTY_AMT) to
     * R_AA_ACTIVITY_BALANCES. Nothing is written until UPDATE_ACTIVITY_BALANCES runs.
     */
    protected int lbl_UPDATE_INT_PROPERTY_AMT() {

        _l(653);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _INT_PROPERTY, _INT_BALANCE_TYPE, _INT_PROPERTY_AMT, _RET_ERROR);
        _l(655, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills INTEREST_PROPERTIES with the names of every INTEREST-class property in the current
     * product record.
     */
    protected int lbl_GET_INTEREST_PROPERTIES() {

        _l(663);
        set(_INTEREST_PROPERTIES, "");
        _l(664);
        set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(665);
        set(_PROP_CLASS, "INTEREST");
        _l(667);
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROP_CLASS, _INTEREST_PROPERTIES);
        _l(669, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each UPFRONT.PROFIT interest property with remaining profit, posts that amount to
     * REC<property>, REC<property>CUST and ACC<property>CO. It then posts the remaining profit
     * less the current CUST accrual to ACC<property> and ACC<property>CUST, and writes all
     * movements together once the loop ends.
     */
    protected int lbl_UPDATE_UPFRONT_PROFIT_BALANCES() {

        _l(677);
        set(_NO_PROPERTIES, DCOUNT(_INTEREST_PROPERTIES, Character.valueOf(jAtVariable.FM)));
        _l(678);
        set(_R_AA_ACTIVITY_BALANCES, "");
        _l(679);

        for (long propIndex = 1; _TestFor_(propIndex, _NO_PROPERTIES, 1); propIndex = _inc2(_INT_PROP, 1)) {
            _INT_PROP = propIndex;

            _isContinue_ = false;

            _l(681);
            set(_INT_PROPERTY, get(_INTEREST_PROPERTIES, _INT_PROP, 0, 0));
            _l(683, 180);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(684);

            // Only UPFRONT.PROFIT properties are handled here, which is the opposite of the filter
            // in the two accrual methods.
            if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))) {
                _l(686);
                set(_REQUEST_DATE, _EFFECTIVE_DATE);
                _l(687);
                set(_REQUEST_TYPE, "CURRENT");
                _l(688);
                set(_REMAIN_PROFIT_AMT, "");
                _l(690);
                // RETRIEVE mode returns the profit still remaining as of the effective date in
                // REMAIN_PROFIT_AMT.
                getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID, _REQUEST_DATE, _INT_PROPERTY, "", "", _REQUEST_TYPE, "RETRIEVE", "", _REMAIN_PROFIT_AMT, "", "", _RET_ERROR);
                _l(692);

                // A zero or empty remaining profit skips the property entirely.
                if (boolVal(_REMAIN_PROFIT_AMT)) {
                    _l(696);
                    set(_INT_PROPERTY_AMT, _REMAIN_PROFIT_AMT);
                    _l(697);
                    set(_INT_BALANCE_TYPE, op_cat("REC", _INT_PROPERTY));
                    _l(699, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(702);
                    set(_INT_BALANCE_TYPE, op_cat("REC", _INT_PROPERTY).concat("CUST"));
                    _l(704, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(707);
                    set(_INT_BALANCE_TYPE, op_cat("ACC", _INT_PROPERTY).concat("CO"));
                    _l(709, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // REQUEST_TYPE and REQUEST_DATE are set again before the CUST amount is read.
                    _l(711);
                    set(_REQUEST_TYPE, "CURRENT");
                    _l(712);
                    set(_REQUEST_DATE, _EFFECTIVE_DATE);
                    _l(714);
                    set(_INT_BALANCE_TYPE, op_cat("ACC", _INT_PROPERTY));
                    _l(716);
                    set(_SUB_TYPE, "CUST");
                    _l(719, 180);
                    _Sys_PostGlobus = lbl_GET_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // The difference is posted to both ACC<property> and ACC<property>CUST. For
                    // example, a remaining profit of 500 with an accrual of 120 posts 380 to each.
                    _l(721);
                    set(_INT_PROPERTY_AMT, op_sub(_REMAIN_PROFIT_AMT, _INT_PROPERTY_AMT));
                    _l(722, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(725);
                    set(_INT_BALANCE_TYPE, op_cat("ACC", _INT_PROPERTY).concat("CUST"));
                    _l(726, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_PROPERTY_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(727);
            }
            _l(728);
            _l(729);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(732);

        if (boolVal(_R_AA_ACTIVITY_BALANCES)) {
            _l(733, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(734);
        _l(736, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one principal movement (ACCOUNT_PROPERTY, ACCOUNT_BALANCE_TYPE,
     * ACCOUNT_PROPERTY_AMOUNT) to R_AA_ACTIVITY_BALANCES.
     */
    protected int lbl_UPDATE_ACCOUNT_PROPERTY_AMOUNT() {

        _l(743);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _ACCOUNT_PROPERTY, _ACCOUNT_BALANCE_TYPE, _ACCOUNT_PROPERTY_AMOUNT, _RET_ERROR);
        _l(746, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes all movements collected in R_AA_ACTIVITY_BALANCES for the arrangement in one call.
     */
    protected int lbl_UPDATE_ACTIVITY_BALANCES() {

        _l(754);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
        _l(756, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with loose arguments. Exactly seven are required, in the order of getParamList.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : AA.CREATE.CHARGEOFF.DETAILS has 7 arguments ");
        } else {
            // Retries the whole routine whenever a NeedRestartException escapes. Before each retry
            // it reports the restart with the current parameters, clears the restart flag and
            // re-creates every working variable.
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                } catch (NeedRestartException e) {
                    invokeRestart("AA_CREATE_CHARGEOFF_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CHARGEOFF_DATE, _INIT_CHARGEOFF_REFERENCE, _PROCESS_TYPE, _ARR_ACTIVITY_ID, _RET_ERROR});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new one if none is cached. init then either
     * creates or resets its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        runtime = session.getRuntimeCache("AA_CREATE_CHARGEOFF_DETAILS_cl");
        if (runtime == null) {
            runtime = new AA_CREATE_CHARGEOFF_DETAILS_cl();
        }
        ((AA_CREATE_CHARGEOFF_DETAILS_cl) runtime).init(session);
        return (jRunTime) runtime;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so the next init resets instead of re-creating.
     */
    public void stack(AA_CREATE_CHARGEOFF_DETAILS_cl runtime) {
        if (session.setRuntimeCache("AA_CREATE_CHARGEOFF_DETAILS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to the parameter fields, runs main and always finishes the same way. It
     * releases the variables, reports the stop, restores the session precision and returns the
     * instance to the cache.
     */
    public jVar invoke(Object _ARRANGEMENT_ID, Object _EFFECTIVE_DATE, Object _CHARGEOFF_DATE, Object _INIT_CHARGEOFF_REFERENCE, Object _PROCESS_TYPE, Object _ARR_ACTIVITY_ID, Object _RET_ERROR) {

        this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
        this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
        this._CHARGEOFF_DATE = toVarNoCache(_CHARGEOFF_DATE);
        this._INIT_CHARGEOFF_REFERENCE = toVarNoCache(_INIT_CHARGEOFF_REFERENCE);
        this._PROCESS_TYPE = toVarNoCache(_PROCESS_TYPE);
        this._ARR_ACTIVITY_ID = toVarNoCache(_ARR_ACTIVITY_ID);
        this._RET_ERROR = toVarNoCache(_RET_ERROR);
        // The precision is saved so it can be restored after the run, whatever main changed it to.
        int currentPrecision = session.getPrecision();

        invokeStart("AA_CREATE_CHARGEOFF_DETAILS_cl", false, new jVar[]{this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._CHARGEOFF_DATE, this._INIT_CHARGEOFF_REFERENCE, this._PROCESS_TYPE, this._ARR_ACTIVITY_ID, this._RET_ERROR});

        JBCCatchableException tempEx = null;
        int statement = 0;
        try {
            // main returns LABEL_NULL when every step completes, or the first non-LABEL_NULL code
            // a step returned.
            statement = main(); // First executed statement
        } catch (JBCCatchableException ex) {
            try {
                // A catchable error is passed to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original error is rethrown after cleanup; an error raised
                // by the handler is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tempEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                tempEx = ex2;
            }
        }

        // A positive code is a label and goes to CB; zero and negative codes go to check.
        if (statement > 0) {
            CB(statement);
        } else {
            check(statement);
        }
        release();

        invokeStop("AA_CREATE_CHARGEOFF_DETAILS_cl", false, new jVar[]{this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._CHARGEOFF_DATE, this._INIT_CHARGEOFF_REFERENCE, this._PROCESS_TYPE, this._ARR_ACTIVITY_ID, this._RET_ERROR});

        session.setPrecision(currentPrecision);
        // Cleanup runs before any rethrow, so the instance returns to the cache even when the call
        // fails.
        stack(this);
        if (tempEx != null) {
            throw tempEx;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Returns the routine's dotted name; the static twin returns the same text without an
     * instance.
     */
    public String getBASICName() {
        return "AA.CREATE.CHARGEOFF.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "AA.CREATE.CHARGEOFF.DETAILS";
    }

    public int getNbLines() {
        return 301;
    }

    public static int getNbLinesStatic() {
        return 301;
    }

    /**
     * Builds the list once: 68 entries of dotted name plus "(type)". getVarValue and setVarValue
     * parse that suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[68];
            _varList_[0] = "ACCOUNT.BALANCE.TYPE(jVar)";
            _varList_[1] = "ACCOUNT.NO(jVar)";
            _varList_[2] = "ACCOUNT.PROPERTY(jVar)";
            _varList_[3] = "ACCOUNT.PROPERTY.AMOUNT(jVar)";
            _varList_[4] = "ACCOUNTING.MODE(jVar)";
            _varList_[5] = "ACCR.POS(jVar)";
            _varList_[6] = "ACCRUAL.DETAILS.REC(jVar)";
            _varList_[7] = "ACTIVITY.DATE(jVar)";
            _varList_[8] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[9] = "ARRANGEMENT.ID(jVar)";
            _varList_[10] = "BALANCE.AMOUNT(jVar)";
            _varList_[11] = "BILL.DETAILS(jVar)";
            _varList_[12] = "BILL.PAYMENT.TYPES(jVar)";
            _varList_[13] = "BILL.PROPERTIES(jVar)";
            _varList_[14] = "BILL.PROPERTIES.AMOUNT(jVar)";
            _varList_[15] = "BILL.PROPERTIES.AMOUNT.LCY(jVar)";
            _varList_[16] = "BILL.REF.POS(jVar)";
            _varList_[17] = "BILL.REFERENCE(jVar)";
            _varList_[18] = "BILL.REFERENCES(jVar)";
            _varList_[19] = "CHARGE.FULL.CHARGEOFF.STATUS(jVar)";
            _varList_[20] = "CHARGE.PROPERTIES(jVar)";
            _varList_[21] = "CHARGEOFF.DATE(jVar)";
            _varList_[22] = "CHARGEOFF.PAYMENT.TYPE(jVar)";
            _varList_[23] = "CHARGEOFF.PROPERTIES(jVar)";
            _varList_[24] = "CHARGEOFF.PROPERTY.OR.AMOUNTS(jVar)";
            _varList_[25] = "CHARGEOFF.PROPERTY.OS.AMOUNTS(jVar)";
            _varList_[26] = "CHARGEOFF.PROPERTY.SUSP.AMOUNTS(jVar)";
            _varList_[27] = "CHARGEOFF.TYPE(jVar)";
            _varList_[28] = "CURPROPERTY(jVar)";
            _varList_[29] = "CURR.PROCESS.ACTIVITY(jVar)";
            _varList_[30] = "CURRENT.ACTIVITY(jVar)";
            _varList_[31] = "CURRENT.SUSP.AMOUNT(jVar)";
            _varList_[32] = "DEFER.TAX(jVar)";
            _varList_[33] = "EFFECTIVE.DATE(jVar)";
            _varList_[34] = "ERROR.MESSAGE(jVar)";
            _varList_[35] = "FULL.CHARGEOFF.STATUS(jVar)";
            _varList_[36] = "INIT.CHARGEOFF.REFERENCE(jVar)";
            _varList_[37] = "INT.BALANCE.TYPE(jVar)";
            _varList_[38] = "INT.PROP(long)";
            _varList_[39] = "INT.PROPERTY(jVar)";
            _varList_[40] = "INT.PROPERTY.AMT(jVar)";
            _varList_[41] = "INTEREST.PROPERTIES(jVar)";
            _varList_[42] = "NO.PAYMENT.TYPES(jVar)";
            _varList_[43] = "NO.PROPERTIES(jVar)";
            _varList_[44] = "PAY.POS(jVar)";
            _varList_[45] = "PAYMENT.TYPES(jVar)";
            _varList_[46] = "PERIOD.START.DATE(jVar)";
            _varList_[47] = "PRINCIPAL.BALANCE.TYPE(jVar)";
            _varList_[48] = "PROCESS.TYPE(jVar)";
            _varList_[49] = "PRODUCT.RECORD(jVar)";
            _varList_[50] = "PROP.CLASS(jVar)";
            _varList_[51] = "PROP.CNT(long)";
            _varList_[52] = "PROPERTIES(jVar)";
            _varList_[53] = "PROPERTY(jVar)";
            _varList_[54] = "PROPERTY.COUNT(jVar)";
            _varList_[55] = "R.AA.ACTIVITY.BALANCES(jVar)";
            _varList_[56] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[57] = "REMAIN.PROFIT.AMT(jVar)";
            _varList_[58] = "REQUEST.DATE(jVar)";
            _varList_[59] = "REQUEST.TYPE(jVar)";
            _varList_[60] = "RET.ERROR(jVar)";
            _varList_[61] = "SETTLE.STATUS(jVar)";
            _varList_[62] = "SUB.TYPE(jVar)";
            _varList_[63] = "TAX.POS(jVar)";
            _varList_[64] = "TYPE.CNT(long)";
            _varList_[65] = "TYPE.POS(jVar)";
            _varList_[66] = "UPDATE.TYPE(jVar)";
            _varList_[67] = "tmp.PAYMENT.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by name through reflection. Any failure gives "N/A".
     */
    public String getVarValue(String varname) {

        int i;
        String arrayPos = "jVar";
        Class thisClass;
        Class type;
        Field field;
        String fieldName;
        String baseVarName;
        // A trailing "(type)" is split off. For example, "PROP.CNT(long)" gives the name
        // "PROP.CNT" and the type "long".
        if ((i = varname.lastIndexOf("(")) > 0) {
            arrayPos = varname.substring(i + 1, varname.length() - 1);
            varname = varname.substring(0, i);
        }
        baseVarName = jSystem.convertNameVar(varname);
        try {
            thisClass = this.getClass();
            type = null;
            try {
                field = thisClass.getDeclaredField(baseVarName);
                fieldName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass when this class has none
                // by that name.
                field = this.getClass().getSuperclass().getDeclaredField(baseVarName);
                fieldName = field.getType().getName();
            }
            if (fieldName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldName.equals("String")) {
                return ((String) field.get(this));
            } else if (!fieldName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Sets a variable from text by name through reflection. It returns the value on success and "!
     * Failure !" on any failure.
     */
    public String setVarValue(String varname, String value) {

        int i;
        String arrayPos = "jVar";
        Class thisClass;
        Class type;
        Field field;
        String baseVarName;
        if ((i = varname.lastIndexOf("(")) > 0) {
            arrayPos = varname.substring(i + 1, varname.length() - 1);
            varname = varname.substring(0, i);
        }
        baseVarName = jSystem.convertNameVar(varname);
        try {
            thisClass = this.getClass();
            type = null;
            try {
                field = thisClass.getDeclaredField(baseVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(baseVarName);
            }
            // The suffix picks how the field is written: "long" is parsed with Long.parseLong,
            // "String" is set directly, and anything else is passed to the jVar's own set.
            if (arrayPos.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (arrayPos.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * The first call allocates the variables; calls after stack has cached this instance only
     * reset them.
     */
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
     * Each component getter works the same way: the field if already set, else the session cache
     * entry, else a new component stored in the cache under its dotted name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return this.AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return this.AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return this.AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
        }
        return this.AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }
        return this.AA_PaymentSchedule;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (AA_ChargeOff != null) {
            return this.AA_ChargeOff;
        }
        AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff == null) {
            AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(this.getSession()));
        }
        return this.AA_ChargeOff;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return this.AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return this.AA_Framework;
    }

    /**
     * Lists the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "AA.ChargeOff";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the long counters. The seven
     * parameter fields are not touched; invoke binds them.
     */
    public void create() {

        _ACCOUNT_BALANCE_TYPE = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _CHARGEOFF_PAYMENT_TYPE = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _PROPERTY_COUNT = jVarFactory.get();
        _NO_PROPERTIES = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
        _PROP_CNT = 0;
        _NO_PAYMENT_TYPES = jVarFactory.get();
        _FULL_CHARGEOFF_STATUS = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();

        _INT_PROPERTY = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _R_AA_ACTIVITY_BALANCES = jVarFactory.get();
        _PAY_POS = jVarFactory.get();
        _CHARGE_PROPERTIES = jVarFactory.get();
        _ACCR_POS = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();

        _INT_PROP = 0;
        _BILL_REFERENCE = jVarFactory.get();
        _CHARGEOFF_PROPERTY_OR_AMOUNTS = jVarFactory.get();
        _ACCOUNT_PROPERTY = jVarFactory.get();
        _INT_BALANCE_TYPE = jVarFactory.get();
        _CURRENT_SUSP_AMOUNT = jVarFactory.get();
        _PRINCIPAL_BALANCE_TYPE = jVarFactory.get();

        _SUB_TYPE = jVarFactory.get();
        _INTEREST_PROPERTIES = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _ACCOUNT_PROPERTY_AMOUNT = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _CHARGEOFF_TYPE = jVarFactory.get();
        _tmp_PAYMENT_TYPE = jVarFactory.get();
        _BILL_PROPERTIES_AMOUNT_LCY = jVarFactory.get();
        _SETTLE_STATUS = jVarFactory.get();
        _TAX_POS = jVarFactory.get();
        _ACTIVITY_DATE = jVarFactory.get();
        _REMAIN_PROFIT_AMT = jVarFactory.get();
        _BILL_PROPERTIES = jVarFactory.get();
        _ACCRUAL_DETAILS_REC = jVarFactory.get();
        _BILL_PROPERTIES_AMOUNT = jVarFactory.get();
        _CURPROPERTY = jVarFactory.get();
        _INT_PROPERTY_AMT = jVarFactory.get();
        _DEFER_TAX = jVarFactory.get();
        _PROPERTIES = jVarFactory.get();
        _ACCOUNTING_MODE = jVarFactory.get();
        _BILL_PAYMENT_TYPES = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _CHARGEOFF_PROPERTY_OS_AMOUNTS = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _CHARGEOFF_PROPERTIES = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _CHARGE_FULL_CHARGEOFF_STATUS = jVarFactory.get();
        _CURR_PROCESS_ACTIVITY = jVarFactory.get();
        _CHARGEOFF_PROPERTY_SUSP_AMOUNTS = jVarFactory.get();

        _REQUEST_DATE = jVarFactory.get();
        _TYPE_CNT = 0;


    }

    /**
     * Same set of variables as create, but each existing jVar is reset in place.
     */
    public void reset() {
        _ACCOUNT_BALANCE_TYPE.reset();
        _ERROR_MESSAGE.reset();
        _BALANCE_AMOUNT.reset();
        _CHARGEOFF_PAYMENT_TYPE.reset();
        _PROP_CLASS.reset();
        _REQUEST_TYPE.reset();
        _PROPERTY_COUNT.reset();
        _NO_PROPERTIES.reset();
        _CURRENT_ACTIVITY.reset();
        _PROP_CNT = 0;
        _NO_PAYMENT_TYPES.reset();
        _FULL_CHARGEOFF_STATUS.reset();
        _TYPE_POS.reset();
        _PERIOD_START_DATE.reset();
        _INT_PROPERTY.reset();
        _PRODUCT_RECORD.reset();
        _BILL_REFERENCES.reset();
        _PAYMENT_TYPES.reset();
        _R_AA_ACTIVITY_BALANCES.reset();
        _PAY_POS.reset();
        _CHARGE_PROPERTIES.reset();
        _ACCR_POS.reset();
        _UPDATE_TYPE.reset();


        _INT_PROP = 0;
        _BILL_REFERENCE.reset();
        _CHARGEOFF_PROPERTY_OR_AMOUNTS.reset();
        _ACCOUNT_PROPERTY.reset();
        _INT_BALANCE_TYPE.reset();
        _CURRENT_SUSP_AMOUNT.reset();
        _PRINCIPAL_BALANCE_TYPE.reset();
        _SUB_TYPE.reset();
        _INTEREST_PROPERTIES.reset();
        _R_ACCRUAL_DETAILS.reset();
        _ACCOUNT_PROPERTY_AMOUNT.reset();
        _BILL_DETAILS.reset();
        _CHARGEOFF_TYPE.reset();
        _tmp_PAYMENT_TYPE.reset();
        _BILL_PROPERTIES_AMOUNT_LCY.reset();
        _SETTLE_STATUS.reset();
        _TAX_POS.reset();
        _ACTIVITY_DATE.reset();
        _REMAIN_PROFIT_AMT.reset();
        _BILL_PROPERTIES.reset();
        _ACCRUAL_DETAILS_REC.reset();
        _BILL_PROPERTIES_AMOUNT.reset();
        _CURPROPERTY.reset();
        _INT_PROPERTY_AMT.reset();
        _DEFER_TAX.reset();
        _PROPERTIES.reset();
        _ACCOUNTING_MODE.reset();
        _BILL_PAYMENT_TYPES.reset();
        _PROPERTY.reset();
        _CHARGEOFF_PROPERTY_OS_AMOUNTS.reset();
        _BILL_REF_POS.reset();
        _CHARGEOFF_PROPERTIES.reset();
        _ACCOUNT_NO.reset();
        _CHARGE_FULL_CHARGEOFF_STATUS.reset();
        _CURR_PROCESS_ACTIVITY.reset();
        _CHARGEOFF_PROPERTY_SUSP_AMOUNTS.reset();

        _REQUEST_DATE.reset();
        _TYPE_CNT = 0;

    }

    /**
     * Clears every variable, the seven parameters included, and zeroes the counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCOUNT_BALANCE_TYPE.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _CHARGEOFF_PAYMENT_TYPE.CLEAR();
        _PROP_CLASS.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PROPERTY_COUNT.CLEAR();
        _NO_PROPERTIES.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _PROP_CNT = 0;
        _NO_PAYMENT_TYPES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _FULL_CHARGEOFF_STATUS.CLEAR();
        _TYPE_POS.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();

        _INT_PROPERTY.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _R_AA_ACTIVITY_BALANCES.CLEAR();
        _PAY_POS.CLEAR();
        _CHARGE_PROPERTIES.CLEAR();
        _ACCR_POS.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _INT_PROP = 0;
        _BILL_REFERENCE.CLEAR();
        _CHARGEOFF_PROPERTY_OR_AMOUNTS.CLEAR();
        _ACCOUNT_PROPERTY.CLEAR();
        _INT_BALANCE_TYPE.CLEAR();
        _CURRENT_SUSP_AMOUNT.CLEAR();
        _PRINCIPAL_BALANCE_TYPE.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _SUB_TYPE.CLEAR();
        _INTEREST_PROPERTIES.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _ACCOUNT_PROPERTY_AMOUNT.CLEAR();
        _BILL_DETAILS.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _tmp_PAYMENT_TYPE.CLEAR();
        _BILL_PROPERTIES_AMOUNT_LCY.CLEAR();
        _SETTLE_STATUS.CLEAR();
        _INIT_CHARGEOFF_REFERENCE.CLEAR();
        _TAX_POS.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _REMAIN_PROFIT_AMT.CLEAR();
        _BILL_PROPERTIES.CLEAR();
        _ACCRUAL_DETAILS_REC.CLEAR();
        _BILL_PROPERTIES_AMOUNT.CLEAR();
        _CURPROPERTY.CLEAR();
        _INT_PROPERTY_AMT.CLEAR();
        _DEFER_TAX.CLEAR();
        _PROPERTIES.CLEAR();
        _ACCOUNTING_MODE.CLEAR();
        _BILL_PAYMENT_TYPES.CLEAR();
        _PROPERTY.CLEAR();
        _CHARGEOFF_PROPERTY_OS_AMOUNTS.CLEAR();
        _BILL_REF_POS.CLEAR();
        _CHARGEOFF_PROPERTIES.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _CHARGE_FULL_CHARGEOFF_STATUS.CLEAR();
        _CURR_PROCESS_ACTIVITY.CLEAR();
        _CHARGEOFF_PROPERTY_SUSP_AMOUNTS.CLEAR();
        _RET_ERROR.CLEAR();
        _REQUEST_DATE.CLEAR();
        _TYPE_CNT = 0;


    }

    /**
     * Releases the working variables at the end of invoke. The parameters are left as they are.
     */
    public void release() {
        _ACCOUNT_BALANCE_TYPE.release();
        _ERROR_MESSAGE.release();
        _BALANCE_AMOUNT.release();
        _CHARGEOFF_PAYMENT_TYPE.release();
        _PROP_CLASS.release();
        _REQUEST_TYPE.release();
        _PROPERTY_COUNT.release();
        _NO_PROPERTIES.release();
        _CURRENT_ACTIVITY.release();
        _PROP_CNT = 0;
        _NO_PAYMENT_TYPES.release();
        _FULL_CHARGEOFF_STATUS.release();
        _TYPE_POS.release();
        _PERIOD_START_DATE.release();
        _INT_PROPERTY.release();
        _PRODUCT_RECORD.release();
        _BILL_REFERENCES.release();
        _PAYMENT_TYPES.release();
        _R_AA_ACTIVITY_BALANCES.release();
        _PAY_POS.release();
        _CHARGE_PROPERTIES.release();
        _ACCR_POS.release();
        _UPDATE_TYPE.release();
        _INT_PROP = 0;
        _BILL_REFERENCE.release();
        _CHARGEOFF_PROPERTY_OR_AMOUNTS.release();
        _ACCOUNT_PROPERTY.release();
        _INT_BALANCE_TYPE.release();
        _CURRENT_SUSP_AMOUNT.release();
        _PRINCIPAL_BALANCE_TYPE.release();
        _SUB_TYPE.release();
        _INTEREST_PROPERTIES.release();
        _R_ACCRUAL_DETAILS.release();
        _ACCOUNT_PROPERTY_AMOUNT.release();
        _BILL_DETAILS.release();
        _CHARGEOFF_TYPE.release();
        _tmp_PAYMENT_TYPE.release();
        _BILL_PROPERTIES_AMOUNT_LCY.release();
        _SETTLE_STATUS.release();
        _TAX_POS.release();
        _ACTIVITY_DATE.release();
        _REMAIN_PROFIT_AMT.release();
        _BILL_PROPERTIES.release();
        _ACCRUAL_DETAILS_REC.release();
        _BILL_PROPERTIES_AMOUNT.release();
        _CURPROPERTY.release();
        _INT_PROPERTY_AMT.release();
        _DEFER_TAX.release();
        _PROPERTIES.release();
        _ACCOUNTING_MODE.release();
        _BILL_PAYMENT_TYPES.release();
        _PROPERTY.release();
        _CHARGEOFF_PROPERTY_OS_AMOUNTS.release();
        _BILL_REF_POS.release();
        _CHARGEOFF_PROPERTIES.release();
        _ACCOUNT_NO.release();
        _CHARGE_FULL_CHARGEOFF_STATUS.release();
        _CURR_PROCESS_ACTIVITY.release();
        _CHARGEOFF_PROPERTY_SUSP_AMOUNTS.release();
        _REQUEST_DATE.release();
        _TYPE_CNT = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When asked, the call stack is checked first; if the check throws, the subroutine state and
     * the result become LABEL_EXIT. Only main is dispatched, and any other label leaves the result
     * unchanged.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int statement = LABEL_NULL;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                statement = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                statement = main();
                break;

        }
        check(statement);
    }

    /**
     * Jumps to a label without the call-stack check. invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label number to its name for the call-stack check. main and unknown numbers give an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_CHARGEOFF_PAYMENT_DETAILS) {
            return "UPDATE_CHARGEOFF_PAYMENT_DETAILS";
        } else if (label == lbl_WRITE_BILL_DETAILS) {
            return "WRITE_BILL_DETAILS";
        } else if (label == lbl_CHECK_CHARGEOFF_BILL) {
            return "CHECK_CHARGEOFF_BILL";
        } else if (label == lbl_UPDATE_ACTIVITY_BALANCES) {
            return "UPDATE_ACTIVITY_BALANCES";
        } else if (label == lbl_GET_INTEREST_ACCRUALS) {
            return "GET_INTEREST_ACCRUALS";
        } else if (label == lbl_UPDATE_ACCRUALS_CUST_BALANCES) {
            return "UPDATE_ACCRUALS_CUST_BALANCES";
        } else if (label == lbl_UPDATE_ACCOUNT_DETAILS) {
            return "UPDATE_ACCOUNT_DETAILS";
        } else if (label == lbl_UPDATE_INT_PROPERTY_AMT) {
            return "UPDATE_INT_PROPERTY_AMT";
        } else if (label == lbl_UPDATE_ACCRUALS_BALANCES) {
            return "UPDATE_ACCRUALS_BALANCES";
        } else if (label == lbl_GET_BILL_DETAILS) {
            return "GET_BILL_DETAILS";
        } else if (label == lbl_GET_INTEREST_PROPERTIES) {
            return "GET_INTEREST_PROPERTIES";
        } else if (label == lbl_CHECK_ACCOUNTING_MODE) {
            return "CHECK_ACCOUNTING_MODE";
        } else if (label == lbl_UPDATE_BANK_BALANCES_IN_BILLS) {
            return "UPDATE_BANK_BALANCES_IN_BILLS";
        } else if (label == lbl_GET_BILL) {
            return "GET_BILL";
        } else if (label == lbl_PROCESS_BILLS) {
            return "PROCESS_BILLS";
        } else if (label == lbl_CREATE_CHARGE_DETAILS) {
            return "CREATE_CHARGE_DETAILS";
        } else if (label == lbl_UPDATE_UPFRONT_PROFIT_BALANCES) {
            return "UPDATE_UPFRONT_PROFIT_BALANCES";
        } else if (label == lbl_CREATE_INTEREST_ACCRUALS) {
            return "CREATE_INTEREST_ACCRUALS";
        } else if (label == lbl_GET_PRINCIPAL_BALANCE_TYPE) {
            return "GET_PRINCIPAL_BALANCE_TYPE";
        } else if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_GET_FULL_CHARGEOFF_STATUS) {
            return "GET_FULL_CHARGEOFF_STATUS";
        } else if (label == lbl_GET_INT_PROPERTY_AMT) {
            return "GET_INT_PROPERTY_AMT";
        } else if (label == lbl_UPDATE_PRINCIPAL_CUST_BALANCES) {
            return "UPDATE_PRINCIPAL_CUST_BALANCES";
        } else if (label == lbl_UPDATE_ACCOUNT_PROPERTY_AMOUNT) {
            return "UPDATE_ACCOUNT_PROPERTY_AMOUNT";
        } else if (label == lbl_CHECK_TAX_PROPERTY) {
            return "CHECK_TAX_PROPERTY";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "CHARGEOFF.DATE";
            _paramList_[3] = "INIT.CHARGEOFF.REFERENCE";
            _paramList_[4] = "PROCESS.TYPE";
            _paramList_[5] = "ARR.ACTIVITY.ID";
            _paramList_[6] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns the seven parameter variables as currently bound, in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CHARGEOFF_DATE, _INIT_CHARGEOFF_REFERENCE, _PROCESS_TYPE, _ARR_ACTIVITY_ID, _RET_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "CHARGEOFF.DATE";
            _paramList_[3] = "INIT.CHARGEOFF.REFERENCE";
            _paramList_[4] = "PROCESS.TYPE";
            _paramList_[5] = "ARR.ACTIVITY.ID";
            _paramList_[6] = "RET.ERROR";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the fixed prefix. It strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        Field field = null;
        String name;

        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, whose entries are joined with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();

        StringBuilder fields = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] lst = (String[]) f.get(null);
                boolean first = true;
                for (String s : lst) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Returns an empty array of dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CREATE.CHARGEOFF.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CREATE.CHARGEOFF.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588018729012\t27 Apr 2020 20:18:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018729012\t27 Apr 2020 20:18:49\tbuildhost.example\t3";
    }

    /**
     * Fixed package and import strings; each static twin returns the same value.
     */
    public String getPackageBasic() {
        return "AA.ChargeOff";
    }

    public static String getPackageBasicStatic() {
        return "AA.ChargeOff";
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
