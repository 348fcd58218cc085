package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one arrangement's payment-schedule procedures as numbered labels. Each procedure returns -1
 * to go back to its caller. Any other value is a label to jump to, and every caller passes it
 * straight up.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

    /**
     * Loop control flags. Each loop resets them after it exits, so a break in one loop never ends
     * the next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CURR_PAYMENT_METHODS;
    public jVar _CUR_PAY_PROP;
    public jVar _ADVANCE_BILLS;
    public jVar _PROCESS_TYPE;
    public jVar _ADVANCE_PAYMENT_PROPERTIES;
    public jVar _ADV_PAY_POS;
    public jVar _ADVANCE_PAYMENT_METHOD;
    public jVar _PAYMENT_TYPES;
    public jVar _PAY_CNT;
    public jVar _NO_OF_PAY_PROP;
    public jVar _PAYMENT_DATE;
    public jVar _POS3;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _ONLINE_PAYMENT_TYPE;
    public jVar _DEFER_DATE;
    public jVar _CUR_PROP_POS;
    public jVar _PAYMENT_TYPES_LIST;
    public jVar _INTERIM_CAP_FLAG;
    public jVar _R_PAYMENT_TYPE;
    public jVar _DOWNPAYMENT_FLAG;
    public jVar _ARRANGEMENT_ID;
    public jVar _ADV_PAY_CNT;
    public jVar _ADVANCE_PROPERTIES;
    public jVar _NO_ADV_PAY_TYPES;
    public jVar _ONLINE_SCHEDULE_TYPE;
    public jVar _PROPERTY_LIST;
    public jVar _ADVANCE_PAYMENT_TYPE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _NO_CUR_PAY_TYPES;
    public jVar _EFFECTIVE_DATE;
    public jVar _RET_ERROR;
    public jVar _PAYMENT_SCHEDULE_REC;
    public jVar _UPDATE_PAYMENT_TYPES;
    public jVar _CURR_PAYMENT_PROPERTIES;
    public jVar _CURR_PAY_POS;
    public jVar _CURR_PAYMENT_TYPES;
    public jVar _STATUS_COUNT;
    public jVar _PROP_CNT;
    public jVar _ADVANCE_BILL;
    public jVar _CURRENT_ACTIVITY;
    public jVar _ADV_BILL_DETAILS;
    public jVar _CUR_PAY_TYPE;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _ORIG_PAY_CNT;
    public jVar _ADV_POS;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _ACTUAL_PAYMENT_DATE;

    protected static final int lbl_DEL_CURR_PAYMENT_PROPERTIES = 1;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 9;
    protected static final int lbl_UPDATE_HANDOFF_PAYMENT_DETAILS = 41;
    protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 11;
    protected static final int lbl_GET_CUR_PAY_POS = 12;
    protected static final int lbl_GET_PAYMENT_TYPE = 23;
    protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 46;

    // PROCEDURE UPDATE.PAYMENT.DETAILS
    // * Execute UPDATE.PAYMENT.DETAILS for normal schedule type bills
    protected int lbl_UPDATE_PAYMENT_DETAILS() {
        _l(2429);

        // The order of these tests matters. A deferral date or a MAKEDUE.DISBURSE activity leaves
        // the schedule alone even when the interim capitalisation flag is set.
        if (boolVal(_DEFER_DATE)) {
            _l(2431);

        } else if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
            _l(2433);

        } else if (boolVal(op_and(_INTERIM_CAP_FLAG, op_ne(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(2436);

            // Interim capitalisation outside ADJUST.DUE: call UPDATE.INTERIM.DETAILS instead of UPDATE.PAYMENT.DETAILS
            _l(2438);

            getAA_PaymentSchedule().UpdateInterimDetails(_ARRANGEMENT_ID, _PROCESS_TYPE,
                    _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE,
                    _RET_ERROR);

        } else if (boolVal(op_and(_UPDATE_PAYMENT_TYPES, NOT(_DOWNPAYMENT_FLAG)))) {
            _l(2440);

            _l(2442);

            getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "",
                    _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_DATE,
                    _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);

        } else {
            _l(2443);
        }
        _l(2445);

        // End of PROCEDURE
        _l(2447, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCEDURE UPDATE.HANDOFF.PAYMENT.DETAILS
    // * Routine to update the hand over payment details to hand over amount payment properties.
    protected int lbl_UPDATE_HANDOFF_PAYMENT_DETAILS() {
        // Positions 0,0 take the whole field, so every payment type and property of the record is
        // passed with its value marks intact.
        _l(2455);

        set(_PAYMENT_TYPES_LIST,
                get(_PAYMENT_SCHEDULE_REC, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,
                0, 0));
        _l(2456);
        set(_PROPERTY_LIST,
                get(_PAYMENT_SCHEDULE_REC, getAA_PaymentSchedule()._PaymentSchedule_PsProperty,
                0, 0));
        _l(2458);

        // * For down payment need not create first schedule
        if (boolVal(op_and(_PAYMENT_TYPES_LIST, NOT(_DOWNPAYMENT_FLAG)))) {

            _l(2459);
            set(_RET_ERROR, "");

            // *Updating FIRST.SCHEDULE DETAILS
            _l(2460);
            // The effective date is passed as the payment, actual payment and financial date
            // alike. _RET_ERROR is cleared just above so an earlier error is not read as this
            // call's.
            getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "",
                    _PAYMENT_TYPES_LIST, _PROPERTY_LIST, _EFFECTIVE_DATE,
                    _EFFECTIVE_DATE, _EFFECTIVE_DATE,
                    _RET_ERROR);
            _l(2461, 180);
            // The next schedule is updated only after the first schedule details are written.
            _Sys_PostGlobus =
                    lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(2462);

        // End of UPDATE.HANDOFF.PAYMENT.DETAILS PROCEDURE
        _l(2464, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCEDURE CHECK.FOR.REMAIN.PAY.TYPES
    protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES() {
        // These are cleared on every call, so outside REVERSE the advance lists stay empty and the
        // advance check in GET.CUR.PAY.POS removes nothing.
        _l(2476);
        set(_ADVANCE_PAYMENT_TYPE, "");
        _l(2477);
        set(_ADVANCE_PAYMENT_PROPERTIES, "");
        _l(2478);
        set(_ADVANCE_PAYMENT_METHOD, "");

        // * If process type is reverse then check for advance billing
        _l(2480);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

            // * Get due bills to check for advance billing
            _l(2482);
            set(_ADVANCE_BILLS, "");

            _l(2483);
            set(_ADVANCE_PROPERTIES, "");

            _l(2484);
            // Only bills in DUE or PAY status are fetched, given as one value-marked list.
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", "PAYMENT",
                    op_cat("DUE", jAtVariable.VM).concat("PAY"), "",
                    "", "", "", "", _ADVANCE_BILLS,
                    _RET_ERROR);

            // * Loop thru due bills to check for advance billing and store advance payment details for reversal
            _l(2485);
            do {
                _isContinue_ = false;
                _l(2486);
                // The loop ends at the first empty bill id, which includes the list running out.
                REMOVE(_ADVANCE_BILL, _ADVANCE_BILLS, _ADV_POS);
                _l(2487);
                if (_isBreak_ || !boolVal(_ADVANCE_BILL)) {
                    break;
                }

                _l(2488);
                set(_ADV_BILL_DETAILS, "");
                _l(2489);
                getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _ADVANCE_BILL,
                        _ADV_BILL_DETAILS, _RET_ERROR);

                // Find for an advanced type of bill
                _l(2490);
                set(_STATUS_COUNT,
                        DCOUNT(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 0, 0),
                        jAtVariable.VM));
                _l(2491);
                // A bill counts as advanced when its first status is SETTLED and its last is
                // ADVANCED. For example, SETTLED]ADVANCED gives _STATUS_COUNT 2. A bill with one
                // status can never pass both tests.
                if (boolVal(op_and(op_equal(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "SETTLED"),
                        op_equal(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, _STATUS_COUNT, 0), "ADVANCED")))) {

                    // Update list for processing advance amount
                    _l(2493);
                    // The first match fills the empty lists. Later matches append at -1, so each
                    // advanced bill gets its own field and its types, properties and methods share
                    // that field number.
                    if (boolVal(_ADVANCE_PAYMENT_TYPE)) {
                        _l(2494);
                        set(_ADVANCE_PAYMENT_TYPE, -1, 0, 0,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
                        _l(2495);
                        set(_ADVANCE_PAYMENT_PROPERTIES, -1, 0, 0,
                                get(_ADV_BILL_DETAILS,
                                getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
                        _l(2496);
                        set(_ADVANCE_PAYMENT_METHOD, -1, 0, 0,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod
                                , 0, 0));

                    } else {

                        _l(2497);
                        _l(2498);
                        set(_ADVANCE_PAYMENT_TYPE,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
                        _l(2499);
                        set(_ADVANCE_PAYMENT_PROPERTIES,
                                get(_ADV_BILL_DETAILS,
                                getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
                        _l(2500);
                        set(_ADVANCE_PAYMENT_METHOD,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod
                                , 0, 0));
                    }
                    _l(2501);

                }
                _l(2502);
                _l(2503);

            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        // ** Advance billing check end
        // For every payment type, remove the properties already due elsewhere; delete the payment type
        // once its property list is empty, and the bill type once it has no payment types left.
        _l(2505);

        _l(2532);
        set(_ONLINE_SCHEDULE_TYPE, "");
        _l(2533);
        // _ONLINE_SCHEDULE_TYPE is read in GET.CUR.PAY.POS to decide which payment types not found
        // in _PAYMENT_TYPES are removed.
        getAA_PaymentSchedule().CheckOnlineSchedule(_ARRANGEMENT_ID, _EFFECTIVE_DATE,
                _PAYMENT_TYPES, _R_PAYMENT_SCHEDULE, _ONLINE_SCHEDULE_TYPE);
        _l(2535);
        set(_NO_ADV_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, jAtVariable.FM));

        // Loop over each bill type
        _l(2537);
        jVar advPayCounter = jVarFactory.get(1);
        // _CURR_PAYMENT_TYPES, _CURR_PAYMENT_PROPERTIES and _CURR_PAYMENT_METHODS are parallel.
        // Every delete below hits all three at the same position so they stay aligned.
        while (_TestFor_(advPayCounter, _NO_ADV_PAY_TYPES, 1L)) {
            set(_ADV_PAY_CNT, advPayCounter);
            _isContinue_ = false;
            _l(2539);
            set(_NO_CUR_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, jAtVariable.VM));
            _l(2540);
            set(_ORIG_PAY_CNT, 1L);
            _l(2542);
            jVar payCounter = jVarFactory.get(1);
            while (_TestFor_(payCounter, _NO_CUR_PAY_TYPES, 1L)) {
                set(_PAY_CNT, payCounter);
                _isContinue_ = false;
                _l(2544);
                set(_CUR_PAY_TYPE, get(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, _PAY_CNT, 0));
                _l(2545);
                set(_NO_OF_PAY_PROP,
                        DCOUNT(get(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, 0),
                        jAtVariable.SM));
                _l(2546);
                jVar propCounter = jVarFactory.get(1);
                // The counter is reloaded from _PROP_CNT after each pass. A delete that steps
                // _PROP_CNT back makes the loop revisit the same position, which now holds the
                // next property, and the limit shrinks with it. For example, with A]B]C, deleting
                // B at 2 sets _PROP_CNT to 1, so the counter goes back to 2 and picks up C.
                while (_TestFor_(propCounter, _NO_OF_PAY_PROP, 1L)) {
                    set(_PROP_CNT, propCounter);
                    _isContinue_ = false;
                    _l(2548);
                    set(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT));
                    _l(2550, 180);
                    _Sys_PostGlobus =
                            lbl_GET_CUR_PAY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(2552);
                    set(propCounter, _PROP_CNT);
                    set(propCounter, _inc2(_PROP_CNT, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(2554);
                // Once every property of this payment type is gone, its type and method go too.
                // _PAY_CNT steps back so the entry that shifted into this slot is checked next.
                if (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, 0), ""))) {
                    _l(2555);
                    DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, 0);
                    _l(2556);
                    DEL(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, _PAY_CNT, 0);
                    _l(2557);
                    DEL(_CURR_PAYMENT_METHODS, _ADV_PAY_CNT, _PAY_CNT, 0);
                    _l(2558);
                    set(_PAY_CNT, op_sub(_PAY_CNT, 1L));
                    _l(2559);
                    set(_NO_CUR_PAY_TYPES, op_sub(_NO_CUR_PAY_TYPES, 1L));
                }
                _l(2560);

                _l(2561);
                set(_ORIG_PAY_CNT, op_add(_ORIG_PAY_CNT, 1L));

                _l(2563);
                set(payCounter, _PAY_CNT);
                set(payCounter, _inc2(_PAY_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2565);
            // The same cleanup one level up: a field left with no payment types is dropped, and
            // the outer counter steps back.
            if (boolVal(op_equal(get(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, 0, 0), ""))) {

                _l(2566);
                DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, 0, 0);
                _l(2567);
                DEL(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, 0, 0);
                _l(2568);
                DEL(_CURR_PAYMENT_METHODS, _ADV_PAY_CNT, 0, 0);
                _l(2569);
                set(_NO_ADV_PAY_TYPES, op_sub(_NO_ADV_PAY_TYPES, 1L));
                _l(2570);
                set(_ADV_PAY_CNT, op_sub(_ADV_PAY_CNT, 1L));
            }
            _l(2571);

            _l(2573);
            set(advPayCounter, _ADV_PAY_CNT);
            set(advPayCounter, _inc2(_ADV_PAY_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // End  of Procedure CHECK.FOR.REMAIN.PAY.TYPES
        _l(2575, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCEDURE GET.PAYMENT.TYPE
    protected int lbl_GET_PAYMENT_TYPE() {
        _l(2583);

        set(_R_PAYMENT_TYPE, "");
        _l(2584);
        set(_R_PAYMENT_TYPE,
                getAA_PaymentSchedule().PaymentType_CacheRead(_ONLINE_PAYMENT_TYPE, ""));

        // End of GET.PAYMENT.TYPE PROCEDURE
        _l(2586, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // * Get Current payment description position
    // PROCEDURE GET.CUR.PAY.POS
    protected int lbl_GET_CUR_PAY_POS() {
        _l(2594);
        // LOCATE searches the values of field 1 of _PAYMENT_TYPES. Case 0 means found, with the
        // position in _CURR_PAY_POS. Case 1 means not found.
        switch (LOCATE(_CUR_PAY_TYPE, _PAYMENT_TYPES, 1, 1, 0, null, null, _CURR_PAY_POS, 3)) {
            case 0:
                _l(2596);
                // The property is looked for only among the properties at the matched type's
                // position. The decrements keep the caller's loop on the same index after the
                // delete.
                switch (FIND(_CUR_PAY_PROP, get(_PAYMENT_PROPERTIES, 1, _CURR_PAY_POS, 0), null, _POS1, _POS2, _CUR_PROP_POS, 1)) {
                    case 0:
                        // * Payment Type and Property already present, then delete it.
                        _l(2597);
                        DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT);
                        _l(2598);
                        set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
                        _l(2599);
                        set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
                    // * Property not present for other due amt
                    default:
                        break;
                }
                _l(2600);
                break;
            case 1:
                _l(2602);

                _l(2604);
                set(_ONLINE_PAYMENT_TYPE, _CUR_PAY_TYPE);
                _l(2605, 180);
                _Sys_PostGlobus =
                        lbl_GET_PAYMENT_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2606);
                // Taken together with the next test: with an online schedule, only ONLINE types
                // whose calc type is not TRANSACTION are kept. Without one, only ONLINE
                // TRANSACTION types are removed.
                if (boolVal(_ONLINE_SCHEDULE_TYPE)) {
                    _l(2607);
                    if (!boolVal(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtScheduleType, 0, 0), "ONLINE"))) {
                        // * Not an ONLINE schedule type: remove the property from the current payment list
                        _l(2608, 180);
                        _Sys_PostGlobus =
                                lbl_DEL_CURR_PAYMENT_PROPERTIES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2609);
                }
                _l(2610);

                // ONLINE payment type with TRANSACTION calc type: remove the property from the current payment list
                _l(2615);
                if (boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtScheduleType, 0, 0), "ONLINE"),
                        op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "TRANSACTION")))) {
                    _l(2616, 180);
                    _Sys_PostGlobus =
                            lbl_DEL_CURR_PAYMENT_PROPERTIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(2617);
                break;
            default:
                break;
        }

        // * Now check if any advance payment exist for the current due amt and delete
        _l(2619);
        _l(2622);
        // This runs for every property whatever the first check did. It only finds something after
        // a REVERSE run has filled the advance lists.
        switch (LOCATE(_CUR_PAY_TYPE, _ADVANCE_PAYMENT_TYPE, _ADV_PAY_POS, 1)) {
            case 0:
                _l(2623);
                switch (FIND(_CUR_PAY_PROP, get(_ADVANCE_PAYMENT_PROPERTIES, 1, _ADV_PAY_POS, 0), null, _POS3, null, null, 1)) {
                    case 0:
                        // * Payment Type and Property already present, then delete it.
                        _l(2624);
                        DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT);
                        _l(2625);
                        set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
                        _l(2626);
                        set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
                    default:
                        break;
                }
                _l(2627);

            // * Advance payment type not present earlier, No process to be done
            default:
                break;
        }
        _l(2628);

        // * End of GET.CUR.PAY.POS
        _l(2630, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
