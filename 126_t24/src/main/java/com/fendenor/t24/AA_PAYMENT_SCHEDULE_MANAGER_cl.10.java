package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule calculations for an arrangement. Each lbl_ method returns -1 when it finishes
 * normally. Any other value is returned straight up by the caller, so callers must keep the "!= -1
 * then return" checks. The sections pass data through the shared public fields, so
 * _LAST_PAYMENT_DATE, _SCHEDULE_INFO and _PAYMENT_TYPES must be set before a section that reads
 * them runs.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

public jVar _tmp;
public jVar _AccountDetailsCommon;
public jVar _AMORTISATION_TERM;
public jVar _DATE_COUNT;
public jVar _FWD_MATURITY_THEN_PAYMENT;
public jVar _MAT_DATE;
public jVar _PAYMENT_TYPES;
public jVar _YI;
public jVar _PROGRESSIVE_TYPE;
public jVar _TERM_AMOUNT;
public jVar _SCHEDULE_INFO;
public jVar _LAST_PAYMENT_DATE;
public jVar _CapMaturityDate;
public jVar _ARRANGEMENT_ID;
public jVar _CHECK_AMOUNT;
public jVar _RecalculatedMatDate;
public jVar _R_TERM_AMOUNT;
public jVar _EFFECTIVE_DATE;
public jVar _ExceededCap;
public jVar _RET_ERROR;
public jVar _RESIDUAL_AMOUNT;
public jVar _NEXT_PROGRESSIVE_AMOUNT;
public jVar _TermCapFlag;
public jVar _UPDATE_INFO;
public jVar _CHECK_TYPE;
public jVar _TermCap;
public jVar _PAY_POS;
public jVar _PAYMENT_TYPE;

protected static final int lbl_PROGRESSIVE_PAYMENT_CALCULATION = 5;
protected static final int lbl_POPULATE_CALC_AMT = 43;
protected static final int lbl_ERROR_HANDLE = 46;
protected static final int lbl_PAYMENT_CALCULATION = 51;
protected static final int lbl_RESIDUAL_CALCULATION = 61;
protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 65;
protected static final int lbl_TERM_AMOUNT_CALCULATION = 66;
protected static final int lbl_FIXED_EQUAL_REPAYMENT_CALCULATION = 83;
protected static final int lbl_UPDATE_TERM_AMOUNT = 85;

protected int lbl_FIXED_EQUAL_REPAYMENT_CALCULATION() {
    _l( 2488);
    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate);
    _l( 2489);
    set(_RET_ERROR, "");
    _l( 2490);
    set(_FWD_MATURITY_THEN_PAYMENT, "");
    _l( 2491);
    set(_LAST_PAYMENT_DATE, "");
    _l( 2492);
    set(_MAT_DATE, "");
    _l( 2493);
    set(_MAT_DATE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
    _l( 2495);
    // The term is derived only when the property and activity effective dates match. Any other
    // case is treated as forward dated and goes straight to the payment calculation.
    if (boolVal(op_equal(getAA_Framework().getPropEffDate() , getAF_Framework().getActivityEffDate()))) {
        _l( 2496);
        set(_AMORTISATION_TERM, "");
        _l( 2497);
        // With no maturity date on the term amount, the last payment date comes from the schedule
        // term. Otherwise the maturity date is used unchanged.
        if (boolVal(NOT(_MAT_DATE))) {
            _l( 2498);
            getAA_PaymentSchedule().CalcPaymentScheduleTerm(_SCHEDULE_INFO, _AMORTISATION_TERM, _LAST_PAYMENT_DATE, _RET_ERROR);
        }
        else {
            _l( 2499);
            _l( 2500);
            set(_LAST_PAYMENT_DATE, _MAT_DATE);
        }
        _l( 2501);
    }
    else {
        _l( 2502);
        _l( 2503);
        set(_FWD_MATURITY_THEN_PAYMENT, "1");
    }
    _l( 2504);
    _l( 2506);
    if (boolVal(_FWD_MATURITY_THEN_PAYMENT)) {
        _l( 2507);
        _l( 2508, 180);
        _Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    else {
        _l( 2509);
        _l( 2510);
        if (boolVal(NOT(_RET_ERROR))) {
            _l( 2511);
            // When the last payment date equals the effective date, nothing is written.
            if (boolVal(op_ne(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE))) {
                _l( 2512);
                set(_TermCapFlag, "");
                _l( 2513);
                set(_TermCap, "");
                _l( 2514);
                getAA_PaymentSchedule().DetermineTermCap(_ARRANGEMENT_ID, _TermCapFlag, _TermCap, "");
                _l( 2515);
                if (boolVal(op_equal(_TermCapFlag , "YES"))) {
                    _l( 2516);
                    set(_RecalculatedMatDate, _LAST_PAYMENT_DATE);
                    _l( 2517);
                    set(_CapMaturityDate, "");
                    _l( 2518);
                    set(_ExceededCap, "");
                    _l( 2519);
                    getAA_PaymentSchedule().GetCapMaturityDate(_RecalculatedMatDate, _TermCap, _CapMaturityDate, _ExceededCap);
                    _l( 2520);
                    // The capped maturity date replaces the last payment date only when the cap
                    // was exceeded or the recalculated date came back empty.
                    if (boolVal(op_or(op_equal(_ExceededCap , "YES"),op_equal(_RecalculatedMatDate,"")))) {
                        _l( 2521);
                        set(_LAST_PAYMENT_DATE, _CapMaturityDate);
                    }
                    _l( 2522);
                }
                _l( 2523);
                _l( 2524);
                // An empty last payment date leaves the account details untouched.
                if (boolVal(_LAST_PAYMENT_DATE)) {
                    _l( 2525);
                    set(_AccountDetailsCommon, getAA_Framework().getAccountDetails());
                    _l( 2526);
                    set(_AccountDetailsCommon, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0, _LAST_PAYMENT_DATE);
                    _l( 2527);
                    getAA_Framework().setAccountDetails(_AccountDetailsCommon);
                    _l( 2529);
                    // The maturity date update only runs for the UNAUTH or DELETE-REV activity
                    // statuses.
                    if (boolVal(op_match(getAF_Framework().getC_arractivitystatus() , op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("DELETE-REV")))) {
                        _l( 2530, 180);
                        _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l( 2531);
                    _l( 2532);
                    // The payment is recalculated only when a cap maturity date was obtained.
                    if (boolVal(_CapMaturityDate)) {
                        _l( 2533, 180);
                        _Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l( 2534);
                    _l( 2535);
                    // This reduces to: the maturity date is empty or differs from the last payment
                    // date.
                    if (boolVal(op_or(NOT(_MAT_DATE),op_and(_MAT_DATE,op_ne(_MAT_DATE,_LAST_PAYMENT_DATE))))) {
                        _l( 2536, 180);
                        _Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l( 2537);
                }
                _l( 2539);
            }
            _l( 2540);
        }
        else {
            _l( 2541);
            _l( 2542, 180);
            _Sys_PostGlobus = lbl_ERROR_HANDLE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 2543);
    }
    _l( 2544);
    _l( 2546, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_UPDATE_ACCOUNT_DETAILS() {
    _l( 2553);
    set(_UPDATE_INFO, "");
    _l( 2555);
    set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0, _LAST_PAYMENT_DATE);
    _l( 2557);
    getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "UPDATE", "PAYMENT", _UPDATE_INFO, _RET_ERROR);
    _l( 2559, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_TERM_AMOUNT_CALCULATION() {
    _l( 2570);
    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
    _l( 2571);
    set(_RET_ERROR, "");
    _l( 2573);
    set(_TERM_AMOUNT, "");
    _l( 2575);
    getAA_PaymentSchedule().CalcPaymentScheduleTermAmount(_SCHEDULE_INFO, _TERM_AMOUNT, _RET_ERROR);
    _l( 2577);
    if (boolVal(NOT(_RET_ERROR))) {
        _l( 2578);
        // An empty term amount is not written back.
        if (boolVal(_TERM_AMOUNT)) {
            _l( 2579, 180);
            _Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 2580);
    }
    else {
        _l( 2581);
        _l( 2582, 180);
        _Sys_PostGlobus = lbl_ERROR_HANDLE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l( 2583);
    _l( 2585, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_RESIDUAL_CALCULATION() {
    _l( 2596);
    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount);
    _l( 2597);
    set(_RET_ERROR, "");
    _l( 2599);
    getAA_PaymentSchedule().CalcPaymentScheduleResidual(_SCHEDULE_INFO, _RESIDUAL_AMOUNT, _RET_ERROR);
    _l( 2601);
    if (boolVal(NOT(_RET_ERROR))) {
        _l( 2602);
        // A zero or empty residual leaves the stored field as it was. A negative residual is
        // stored as its absolute value, for example -250 becomes 250.
        if (boolVal(_RESIDUAL_AMOUNT)) {
            _l( 2603);
            getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount, ABS(_RESIDUAL_AMOUNT));
        }
        _l( 2604);
    }
    else {
        _l( 2605);
        _l( 2606, 180);
        _Sys_PostGlobus = lbl_ERROR_HANDLE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l( 2607);
    _l( 2609, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_PROGRESSIVE_PAYMENT_CALCULATION() {
    _l( 2619);
    set(_PAYMENT_TYPES, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType));
    _l( 2620);
    set(_PROGRESSIVE_TYPE, "");
    _l( 2621);
    getAA_PaymentSchedule().CalcPaymentScheduleProgressiveAmount(_SCHEDULE_INFO, _PAYMENT_TYPES, _PROGRESSIVE_TYPE, _NEXT_PROGRESSIVE_AMOUNT, _RET_ERROR);
    _l( 2622);
    set(_PAYMENT_TYPES, _PAYMENT_TYPES);
    _l( 2623);
    set(_CHECK_TYPE, _PROGRESSIVE_TYPE);
    _l( 2624);
    set(_CHECK_AMOUNT, _NEXT_PROGRESSIVE_AMOUNT);
    _l( 2625, 180);
    _Sys_PostGlobus = lbl_POPULATE_CALC_AMT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l( 2628, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_POPULATE_CALC_AMT() {
    _l( 2635);
    set(_PAY_POS, 1L);
    _l( 2636);
    do {
        _isContinue_ = false;
        _l( 2637);
        set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _PAY_POS,0));
        _l( 2638);
        // The scan stops at the first empty payment type. Positions after a gap are never filled.
        if (_isBreak_ || (!boolVal(_PAYMENT_TYPE)) ) break;
        _l( 2639);
        set(_DATE_COUNT, COUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount), 1, _PAY_POS,0),jAtVariable.SM) + 1L);
        _l( 2640);
        if (boolVal(op_equal(_PAYMENT_TYPE , _CHECK_TYPE))) {
            _l( 2641);
            // fills every sub-value of the matching payment type with the progressive amount
            jVar _forVar0 = jVarFactory.get(1);
            while (_TestFor_(_forVar0,_DATE_COUNT, 1L)) {
                set(_YI,_forVar0);
                _isContinue_ = false;
                _l( 2642);
                set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount));
                set(_tmp, 1, _PAY_POS, _YI, _CHECK_AMOUNT);
                getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount, _tmp);
                _l( 2643);
                set(_forVar0, _YI);
                set(_forVar0, _inc2(_YI, 1L));
            }
            // The loop flags are instance fields shared with the outer loop, so they are reset
            // here to avoid leaking a break into the enclosing do-while.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l( 2644);
        _l( 2645);
        set(_PAY_POS, op_add(_PAY_POS , 1L));
        _l( 2646);
    }
    while ( !_isBreak_ && (_loop_ == true) );
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l( 2648, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

}
