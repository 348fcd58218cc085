package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Standing order payment processing. Among its labels: the local reference
 * elements of a standing order, the resubmission of failed standing orders,
 * the counting of future entries, and the update of standing order frequency
 * dates.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

    public jVar _ADJ_FREQ_DATE;
    public jVar _CUR_FREQ_DATE;
    public jVar _COUNT_FUT_ENTS;
    public jVar _CURRENT_FREQ_OLD;
    public jVar _CNT;
    public jVar _ID;
    public jVar _FT_ID;
    public jVar _RESUBMIT_ID;
    public jVar _LOC_REF_NO;
    public jVar _MV_VAL;
    public jVar _SV_VAL;
    public jVar _R_STANDING_ORDER;
    public jVar _R_STANDING_ORDER_ID;
    public jVar _R_STANDING_ORDER_DYN;
    public jVar _R_STO_FREQ_DATE;
    public jVar _Y_STO_FREQ_DATE;
    public jVar _tmp;
    public jVar _NO_OF_LOC_REFS;
    public jVar _AA;
    public jVar _LACK_OF_FUNDS;
    /**
     * Both values are only ever compared with 1 here, so any other value acts as off.
     */
    public long _RESUBMIT_LIMIT;
    public long _RESUBMIT_FLAG;

    // Label constants
    protected static final int lbl_STO_RESUBMISSION = 4;
    protected static final int lbl_CALL_FT_ROUTINE = 11;
    protected static final int lbl_CALL_STO_GET_ADJ_FREQ = 13;
    protected static final int lbl_ADD_LOCAL_REF_ELEMENTS = 38;
    protected static final int lbl_COUNT_FUT_ENTS = 39;
    protected static final int lbl_RESUBMIT_STO = 57;
    protected static final int lbl_CALL_STO_FREQ_DATE = 68;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * This copies each local reference value of the standing order into the FT local reference
     * field. StoFtLocRefNo and StoFtLocRefData are parallel multi-values, matched by position
     * _CNT. An empty StoFtLocRefNo leaves the FT untouched.
     */
    protected int lbl_ADD_LOCAL_REF_ELEMENTS() {
        // L_3287
        _l(3287);
        if (boolVal(op_ne(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo), ""))) {
            // L_3289
            _l(3289);
            set(_NO_OF_LOC_REFS, DCOUNT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo), jAtVariable.VM));
            // L_3290
            _l(3290);
            {
                jVar _VAR_ = jVarFactory.get(1);
                while (_TestFor_(_VAR_, _NO_OF_LOC_REFS, 1)) {
                set(_CNT, _VAR_);  _isContinue_ = false;
                    // L_3291
                    _l(3291);
                    set(_LOC_REF_NO, get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo), Integer.valueOf(1), _CNT, Integer.valueOf(0)));
                    // L_3292
                    _l(3292);
                    set(_tmp, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
                    // L_3293
                    _l(3293);
                    // A number with a dot addresses a sub-value. For example, "3.2" writes into
                    // value 3, sub-value 2 of LocalRef. A plain "5" writes into the whole value 5.
                    if (boolVal(INDEX(_LOC_REF_NO, ".", Integer.valueOf(1)))) {
                        // L_3296
                        _l(3296);
                        set(_MV_VAL, FIELD(_LOC_REF_NO, ".", Integer.valueOf(1)));
                        // L_3297
                        _l(3297);
                        set(_SV_VAL, FIELD(_LOC_REF_NO, ".", Integer.valueOf(2)));
                        // L_3298
                        _l(3298);
                        set(_tmp, Integer.valueOf(1), _MV_VAL, _SV_VAL, get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefData), Integer.valueOf(1), _CNT, Integer.valueOf(0)));
                    }
                    else {
                        // L_3299
                        _l(3299);
                        // L_3300
                        _l(3300);
                        set(_tmp, Integer.valueOf(1), _LOC_REF_NO, Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefData), Integer.valueOf(1), _CNT, Integer.valueOf(0)));
                    }
                    // L_3301
                    _l(3301);
                    // L_3302
                    _l(3302);
                    // R.NEW is read again and written back on every pass, so values placed by
                    // earlier passes are kept.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _tmp);
                    // L_3303
                    _l(3303);
                    set(_VAR_, _CNT);  set(_VAR_, _inc2(_CNT, 1));
                }
            }
            // The loop control flags are reset so that a later loop in this object starts clean.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        // L_3305
        _l(3305);
        {
            _l(3306, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
    }

    /**
     * A lack-of-funds failure is resubmitted first when the flag is 1. The FT routine is then
     * called only when the limit is 1.
     */
    protected int lbl_STO_RESUBMISSION() {
        // L_3311
        _l(3311);
        if (boolVal(op_and(op_equal(_RESUBMIT_FLAG, 1), _LACK_OF_FUNDS))) {
            // L_3312
            _l(3312, 180);
            _Sys_PostGlobus = lbl_RESUBMIT_STO();
            // Every label returns -1 on a normal finish. Any other value is a jump target and is
            // returned at once, so the remaining steps of this label are skipped.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // L_3313
        _l(3313);
        // L_3315
        _l(3315);
        if (boolVal(op_equal(_RESUBMIT_LIMIT, 1))) {
            // L_3317
            _l(3317, 180);
            _Sys_PostGlobus = lbl_CALL_FT_ROUTINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // L_3318
            _l(3318);
            // A resubmission key is written only for a transfer left with record status IHLD. The
            // key has the form "<order id>-<today>-<_ID>".
            if (boolVal(op_equal(_RESUBMIT_FLAG, 1))) {
                // L_3320
                _l(3320);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus), "IHLD"))) {
                    // L_3321
                    _l(3321);
                    set(_FT_ID, _ID);
                    // L_3322
                    _l(3322);
                    set(_RESUBMIT_ID, op_cat(_R_STANDING_ORDER_ID, "-").concat(getEB_SystemTables().getToday()).concat("-").concat(_FT_ID));
                    // L_3323
                    _l(3323);
                    getAC_StandingOrderProcessing().StoResubmissionWrite(_RESUBMIT_ID, "", "");
                }
                // L_3324
                _l(3324);
            }
            // L_3326
            _l(3326);
        }
        // L_3328
        _l(3328);
        {
            _l(3329, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
    }

    /**
     * This shifts the future schedule up one slot. Slot 1 of the future amount, frequency and end
     * date becomes the current value, and each later slot _AA moves to _AA-1. For example, with
     * three entries the new slots 1 and 2 hold the old slots 2 and 3.
     */
    protected int lbl_COUNT_FUT_ENTS() {
        // L_3333
        _l(3333);
        {
            jVar _VAR_ = jVarFactory.get(1);
            while (_TestFor_(_VAR_, _COUNT_FUT_ENTS, 1)) {
            set(_AA, _VAR_);  _isContinue_ = false;
                // L_3335
                _l(3335);
                // Only the first pass writes the current fields, and it runs before any shift
                // overwrites future slot 1.
                if (boolVal(op_equal(_AA, 1))) {
                    // L_3336
                    _l(3336);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal), 1L, 1, 0));
                    // L_3337
                    _l(3337);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), 1L, 1, 0));
                    // L_3338
                    _l(3338);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentEndDate), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate), 1L, 1, 0));
                }
                else {
                    // L_3339
                    _l(3339);
                    // L_3340
                    _l(3340);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal), Integer.valueOf(1), op_sub(_AA, 1), Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal), Integer.valueOf(1), _AA, Integer.valueOf(0)));
                    // L_3341
                    _l(3341);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), Integer.valueOf(1), op_sub(_AA, 1), Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), Integer.valueOf(1), _AA, Integer.valueOf(0)));
                    // L_3342
                    _l(3342);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate), Integer.valueOf(1), op_sub(_AA, 1), Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate), Integer.valueOf(1), _AA, Integer.valueOf(0)));
                }
                // L_3343
                _l(3343);
                // L_3345
                _l(3345);
                set(_VAR_, _AA);  set(_VAR_, _inc2(_AA, 1));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        {
            _l(3346, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
    }

    /**
     * The old index key is built from the record before CurrFreqDate is overwritten further down,
     * and the new key only after that, so the two keys differ only where the adjusted date or the
     * frequency changed. Each key has four "*"-joined parts: current frequency date, order id,
     * execution stage and the first 8 characters of a frequency. The old key uses
     * _CURRENT_FREQ_OLD and the new one uses StoCurrentFrequency.
     */
    protected int lbl_CALL_STO_FREQ_DATE() {
        // L_3355
        _l(3355);
        set(_R_STO_FREQ_DATE, op_cat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), "*").concat(_R_STANDING_ORDER_ID).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage)).concat("*").concat(fGet(_CURRENT_FREQ_OLD, Integer.valueOf(1), Integer.valueOf(8))));
        // L_3357
        _l(3357);
        // The priority number is added alone only when there is no execution time. When an
        // execution time exists, both priority and time are added. When neither is set, the key
        // keeps four parts.
        if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))))) {
            // L_3359
            _l(3359);
            // L_3360
            _l(3360);
            _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
        }
        else {
            if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))) {
                // L_3362
                _l(3362);
                // L_3363
                _l(3363);
                _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber)).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime));
            }
        }
        // L_3365
        _l(3365);
        // L_3367
        _l(3367);
        set(_CUR_FREQ_DATE, fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), Integer.valueOf(1), Integer.valueOf(8)));
        // L_3368
        // CALL L_CALL_STO_GET_ADJ_FREQ
        _l(3368, 180);
        // _CUR_FREQ_DATE, the first 8 characters of the current frequency, is set just before this
        // call. A non -1 result is a jump target and is passed up without updating the record.
        _Sys_PostGlobus = lbl_CALL_STO_GET_ADJ_FREQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // L_3369
        _l(3369);
        set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), _ADJ_FREQ_DATE);
        // L_3374
        _l(3374);
        set(_Y_STO_FREQ_DATE, op_cat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), "*").concat(_R_STANDING_ORDER_ID).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage)).concat("*").concat(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), Integer.valueOf(1), Integer.valueOf(8))));
        // L_3376
        _l(3376);
        // Same suffix rule as for the old key, applied to the new key.
        if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))))) {
            // L_3378
            _l(3378);
            // L_3379
            _l(3379);
            _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
        }
        else {
            if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))) {
                // L_3381
                _l(3381);
                // L_3382
                _l(3382);
                _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber)).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime));
            }
        }
        // L_3384
        _l(3384);
        // L_3386
        _l(3386);
        // The entry under the old key is deleted before the new one is added, so the index ends up
        // with one entry for this order and not two.
        getAC_StandingOrders().StoFreqDateUpdate("DEL", _R_STO_FREQ_DATE);
        // L_3387
        _l(3387);
        getAC_StandingOrders().StoFreqDateUpdate("ADD", _Y_STO_FREQ_DATE);
        // L_3388
        _l(3388);
        // The dimensioned record is rebuilt into a dynamic array after all field changes, so the
        // write below stores the adjusted CurrFreqDate.
        MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER, null, null, null);
        // L_3389
        _l(3389);
        getAC_StandingOrders().StandingOrder_Write(_R_STANDING_ORDER_ID, _R_STANDING_ORDER_DYN);
        // L_3390
        {
            _l(3390, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
    }

}
