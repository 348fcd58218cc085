package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accrual routine SC.TRADE.POS.ACCRUAL for one trading position, keyed by the single argument
 * _POS_KEY. The body is split into blocks by label range, all driven by a jStack of labels. A push
 * followed by break is a jump. Pushing a return label and then a target is a call. A step that
 * breaks without pushing returns to whatever label its caller pushed.
 */
public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime {
    /**
     * Cleared only after stack() has put this instance into the session cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Working fields shared by every label block. After each call the instance goes back into the
     * session cache, and INSTANCE() hands that same instance out again. A field not set on the
     * path taken therefore still holds the value from an earlier pass or call.
     */
    public jVar _START_DATE;
    public jVar _IS_LEAP_YEAR;
    public jVar _PREV_V_DATE_COST;
    public jVar _UPFRONT;
    public jVar _CURR_FU;
    public jVar _SAVE_DISC_SOLD;
    public jVar _R_TRANS;
    public jVar _COUPON_TAX_STATUS;
    public jVar _EARLY_DISCOUNT_SOLD;
    public jVar _CPN_ACCR_DATE;
    public jVar _FU;
    public jVar _BOND_WITH_FACTOR;
    public jVar _RATE_POS;
    public jVar _Y_CASH_FLOWS;
    public jVar _NOMINAL_SOLD;
    public jVar _Y_EB_CASH_FLOW_DATES;
    public jVar _YFUT_FM;
    public jVar _TDATE;
    public jVar _RECORD_ID;
    public jVar _FACTOR_REDEMPTION_AMT;
    public jVar _DISC_REAL_PL;
    public jVar _ER;
    public jVar _R_POS;
    public jVar _INT_DATE_POS;
    public jVar _COUPON_METHOD;
    public jVar _STORE_DA_SOLD;
    public jVar _Y_EB_CASH_FLOWS;
    public jVar _proceedFlag;
    public jVar _EARLY_DISCOUNT_POSTED;
    public jVar _Y_EB_CASH_FLOW_TYPE;
    public jVar _CSHFLOW_INT_RATE;
    public jVar _SEARCH_FROM_POS;
    public jVar _SEC_CODE;
    public jVar _MAT_POS;
    public jVar _YREGION;
    public jVar _VAL_DAT_POSN;
    public jVar _NO_OF_PAYMENTS;
    public jVar _READ_EB_CASHFLOW_ERR;
    public jVar _DEL_COUNT;
    public jVar _NO_OF_PAY;
    public jVar _DISC_TILL_DATE;
    public jVar _STORE_DAC_AMT;
    public jVar _I9install;
    public jVar _ACCR_INT_TILL_PREVIOUS_DATE;
    public jVar _Y_CASH_FLOW_DATES;
    public jVar _ODD_MONTH;
    public jVar _MATURITY_DATE;
    public jVar _DISC_DATE;
    public jVar _PAYMENT_DATE;
    public jVar _SAVE_COMI;
    public jVar _INTEREST_RATE;
    public jVar _POS_KEY;
    public jVar _R_SC_CALCULATE_CPN;
    public jVar _INT_DATE;
    public jVar _TOTAL_DISC_TO_POST;
    public jVar _AFTER_MAT_DATE;
    public jVar _LOOP_CTR;
    public jVar _YEAR_DAYS_BASIS;
    public jVar _ACCR_INT_TODAY;
    public jVar _VALUE_DATE;
    public jVar _CF_POS;
    public jVar _STATIC_INFO;
    public jVar _SAVE_DAY_BASIS;
    public jVar _EB_CF_DATE;
    public jVar _POS;
    public jVar _MARKET_OPERAND;
    public jVar _NET_OPEN_ACCR;
    public jVar _DISC_SOLD;
    public jVar _MULTIPLY_FACTOR;
    public jVar _EIR;
    public jVar _tmp_DATE_TODAY;
    public jVar _CASHFLOW_INFO;
    public jVar _CPN_ACCR;
    public jVar _RESET_MAT_DATE_FLOW;
    public jVar _VAL_DAT_POSN1;
    public jVar _ACCR_ST_DATE;
    public jVar _R_EB_CASHFLOW;
    public jVar _SECURITY_CCY;
    public jVar _NYEAR_DAYS;
    public jVar _ACCRUAL_DATE;
    public jVar _SEC_ACC;
    public jVar _Y_FUTURE_CASH_FLOWS;
    public jVar _CFLOW_DATE;
    public jVar _ACCR_NEXT_DATE;
    public jVar _GROSS_INT_AMT;
    public jVar _ERROR_CODE;
    public jVar _Y_INTEREST_FLOW_DATES;
    public jVar _BACKVALUE_PROCESS;
    public jVar _DISC_TO_POST;
    public jVar _Y_FUTURE_CASH_FLOW_DATES;
    public jVar _DISC_UPFRONT_POSTED_TODAY;
    public jVar _CALCULATE_CPN;
    public jVar _FACT_VAL_DAT_POSN;
    public jVar _EFFECTIVE_DATE;
    public jVar _FORMAT_DATE_COST;
    public jVar _SECURITY;
    public jVar _DISCOUNT_TILL_DATE;
    public jVar _V_DATE_COST;
    public jVar _EVENT_INFO;
    public jVar _REDEM_PRICE;
    public jVar _CALC_ACCR_INT_TODAY;
    public jVar _SAVE_R_POS;
    public jVar _tmp_ID_NEW;
    public jVar _NO_OF_CASHFLOW_DATES;
    public jVar _BUILD_CPN_DATE;
    public jVar _BOND_FACTOR;
    public jVar _BACKVALUE_PERFORMED;

    // Labels 627..817 of the label dispatcher; other labels are handed back to invoke()
    private jVar codeblock3(jStack stack) {
        // The label to run was left on top of the stack by invoke() or by the previous pass, and
        // it is consumed here.
        int nextlbl = stack.peek();
        stack.pop();
        do {
            dispatch: switch (nextlbl) {
                case -7:
                    _l(4054);
                case 729:
                    _l(4057);
                    // Without interest, the row takes the EB flow's own type, or PRINCIPAL when
                    // none is held.
                    if (!boolVal(NOT(get(_Y_EB_CASH_FLOW_TYPE, _I, 0, 0)))) {
                        stack.push(730);
                    } else {
                        _l(4058);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0), "PRINCIPAL");
                        stack.push(731);
                    }
                    break;
                case -6:
                    _l(4046);
                case 728:
                    _l(4047);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(1), Integer.valueOf(0),
                            get(_Y_EB_CASH_FLOW_DATES, _I, 0, 0));
                    _l(4048);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(2), Integer.valueOf(0),
                            get(_Y_EB_CASH_FLOWS, _I, 0, 0));
                    _l(4049);
                    // With a matching interest flow, this row carries only the remainder and is
                    // typed PRINCIPAL.
                    if (!boolVal(_INT_DATE_POS)) {
                        stack.push(729);
                        break;
                    }
                    _l(4050);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(2), Integer.valueOf(0),
                            op_sub(get(_CASHFLOW_INFO, _LOOP_CTR, 2, 0), get(_Y_INTEREST_FLOWS, _INT_DATE_POS, 0, 0)));
                    _l(4051);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0), "PRINCIPAL");
                    _l(4052);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(4), Integer.valueOf(0), "");
                    _l(4053);
                    stack.push(732);
                    break;
                case 627:
                    {
                        // Label 627 sets _FACT_VAL_DAT_POSN, the position scaled by the bond
                        // factor and by _MULTIPLY_FACTOR; label 631 compares it with the formatted
                        // cost. Example: position 1,000,000, factor 0.8 and _MULTIPLY_FACTOR 2
                        // give 1,600,000. _BOND_FACTOR starts at 1, so a security without coupon
                        // dates stays unscaled.
                        _l(3589);
                        set(_FACT_VAL_DAT_POSN, _VAL_DAT_POSN);
                        _l(3591);
                        set(_BOND_FACTOR, 1L);
                        _l(3592);
                        set(_SEC_CODE, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                        _l(3594);
                        // Only a security whose first ScmCpnDate value is set is treated as a
                        // factor bond. _BOND_FACTOR is passed to ScGetCpnInfo with _START_DATE and
                        // tested afterwards.
                        if (!boolVal(get(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))) {
                            stack.push(630);
                            break;
                        }
                        _l(3595);
                        set(_BOND_WITH_FACTOR, "Y");
                        _l(3596);
                        set(_TR_VAL_DATE, _START_DATE);
                        _l(3597);
                        getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SEC_CODE);
                        _l(3599);
                        // An empty or zero factor is not applied, so a missing factor never scales
                        // the value to zero.
                        if (!boolVal(_BOND_FACTOR)) {
                            stack.push(628);
                            break;
                        }
                        _l(3600);
                        set(_FACT_VAL_DAT_POSN, op_mult(_FACT_VAL_DAT_POSN, _BOND_FACTOR));
                        _l(3601);
                    }
                case 628:
                    {
                        _l(3602);
                        // A zero or empty _MULTIPLY_FACTOR leaves the value as it is.
                        if (!boolVal(_MULTIPLY_FACTOR)) {
                            stack.push(629);
                            break;
                        }
                        _l(3603);
                        set(_FACT_VAL_DAT_POSN, op_mult(_FACT_VAL_DAT_POSN, _MULTIPLY_FACTOR));
                        _l(3604);
                    }
                case 629:
                    _l(3605);
                case 630:
                    _l(3606);
                    // Cash flows, EIR and NPV are built at label 651 only when there is a
                    // value-dated cost and a position, and _START_DATE is still before maturity.
                    if (!boolVal(op_and(op_and(_V_DATE_COST, _VAL_DAT_POSN), op_lt(_START_DATE, _MATURITY_DATE)))) {
                        stack.push(634);
                        break;
                    }
                    _l(3607, 180);
                    stack.push(631);
                    stack.push(651);
                    break;
                case 631:
                    {
                        _l(3611);
                        set(_FORMAT_DATE_COST, _V_DATE_COST);
                        _l(3612);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _FORMAT_DATE_COST);
                        _l(3613);
                        // When the cost equals the factored position and nothing has been posted
                        // in value 1 of TrhPtdDaCalc, there is no discount to accrue. Label 710
                        // runs only when the two differ or a posted amount exists.
                        if (!boolVal(op_or(op_ne(_FORMAT_DATE_COST, _FACT_VAL_DAT_POSN),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)))) {
                            stack.push(633);
                            break;
                        }
                        _l(3614, 180);
                        stack.push(632);
                        stack.push(710);
                        break;
                    }
                case 632:
                    _l(3615);
                case 633:
                    _l(3616);
                case 634:
                    {
                        // Today's position, NPV and cost become the previous values that the next
                        // day's pass compares against. They are saved before the reset below can
                        // zero them.
                        _l(3619);
                        set(_PREV_V_DATE_POS, _VAL_DAT_POSN);
                        _l(3620);
                        set(_PREV_NPV, _NPV);
                        _l(3621);
                        set(_PREV_V_DATE_COST, _V_DATE_COST);
                        _l(3623);
                        // A position closed before maturity starts the next day from nothing. The
                        // previous NPV and cost and the NPV are zeroed, and future flows dated on
                        // or after _START_DATE are removed.
                        if (!boolVal(op_and(NOT(_VAL_DAT_POSN), op_lt(_START_DATE, _MATURITY_DATE)))) {
                            stack.push(639);
                            break;
                        }
                        _l(3624);
                        set(_PREV_NPV, 0L);
                        _l(3625);
                        set(_PREV_V_DATE_COST, 0L);
                        _l(3626);
                        set(_NPV, 0L);
                        _l(3627);
                        set(_YFUT_FM, DCOUNT(_Y_FUTURE_CASH_FLOW_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(3628);
                        set(_DEL_COUNT, 0L);
                        _l(3629);
                        // _YFUT_FM is counted before any deletion, so the loop visits each
                        // original entry exactly once.
                        if (!_ForAccepted_(1, _YFUT_FM, 1)) {
                            stack.push(638);
                            break;
                        }
                        set(_FU, 1L);
                    }
                case 635:
                    {
                        _l(3630);
                        set(_CURR_FU, op_sub(_FU, _DEL_COUNT));
                        _l(3631);
                        if (!boolVal(op_ge(get(_Y_FUTURE_CASH_FLOW_DATES, _CURR_FU, 0, 0), _START_DATE))) {
                            stack.push(636);
                            break;
                        }
                        _l(3632);
                        set(_DEL_COUNT, op_add(_DEL_COUNT, 1L));
                        _l(3633);
                        DEL(_Y_FUTURE_CASH_FLOW_DATES, _CURR_FU, 0, 0);
                        _l(3634);
                        DEL(_Y_FUTURE_CASH_FLOWS, _CURR_FU, 0, 0);
                        _l(3635);
                    }
                case 636:
                    _l(3636);
                case 637:
                    {
                        set(_FU, op_add(_FU, 1L));
                        _l(3634);
                        if (!_TestFor_(_FU, _YFUT_FM, 1L)) {
                            stack.push(638);
                            break;
                        }
                        stack.push(635);
                        break;
                    }
                case 638:
                    _l(3637);
                case 639:
                    {
                        _l(3638);
                        // Moves _START_DATE on by the offset "+01C" and continues at label 611.
                        // That label lies outside this block's range, so it is passed back to
                        // invoke().
                        getEB_API().Cdt("", _START_DATE, "+01C");
                        _l(3639);
                        stack.push(611);
                        break;
                    }
                case 640:
                    {
                        _l(3641);
                        // Label 640 books the run's discount totals onto _R_TRANS and _R_POS and
                        // calls the accounting. A back-value run skips all of it.
                        if (!boolVal(NOT(_BACKVALUE_PROCESS))) {
                            stack.push(650);
                            break;
                        }
                        _l(3642);
                        set(_TOTAL_DISC_TO_POST, op_sub(_TOTAL_DISC_TO_POST, _EARLY_DISCOUNT_POSTED));
                        _l(3646);
                        // When there is no sold total, the early sold amount is dropped instead of
                        // subtracted, so the sold total stays at zero.
                        if (!boolVal(op_and(NOT(_TOTAL_DISC_SOLD), _EARLY_DISCOUNT_SOLD))) {
                            stack.push(641);
                            break;
                        }
                        _l(3647);
                        set(_EARLY_DISCOUNT_SOLD, 0L);
                        _l(3648);
                    }
                case 641:
                    {
                        _l(3650);
                        set(_TOTAL_DISC_SOLD, op_sub(_TOTAL_DISC_SOLD, _EARLY_DISCOUNT_SOLD));
                        // Value 1 of TrhPtdDaCalc accumulates posted discount and value 2
                        // accumulates sold discount. Both take this run's totals.
                        _l(3653);
                        set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc),
                                Integer.valueOf(1), Integer.valueOf(0),
                                op_add(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                1, 0), _TOTAL_DISC_TO_POST));
                        _l(3654);
                        set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc),
                                Integer.valueOf(2), Integer.valueOf(0),
                                op_add(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _TOTAL_DISC_SOLD));
                        _l(3655);
                        set(_EARLY_DISCOUNT_POSTED, 0L);
                        _l(3656);
                        set(_EARLY_DISCOUNT_SOLD, 0L);
                        _l(3657);
                        // The value-dated realised profit is adjusted by taking out the cumulative
                        // sold discount (value 2 of TrhPtdDaCalc) and putting a stored amount in
                        // its place. Which stored amount is used depends on whether the position
                        // is closed, whether a previous-day position exists, and whether today is
                        // past maturity.
                        if (!boolVal(NOT(_VAL_DAT_POSN))) {
                            stack.push(646);
                            break;
                        }
                        _l(3658);
                        if (!boolVal(_PREVIOUS_DAY_POSITION_EXIST)) {
                            stack.push(644);
                            break;
                        }
                        _l(3659);
                        // Closed after maturity: sold discount is swapped for _STORE_DA_SOLD, and
                        // the sold total is cleared so value 2 of TrpVDatedDisAcc gets no sold
                        // amount from this run.
                        if (!boolVal(op_gt(getEB_SystemTables().getToday(), _MATURITY_DATE))) {
                            stack.push(642);
                            break;
                        }
                        _l(3660);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3661);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DA_SOLD));
                        _l(3662);
                        set(_TOTAL_DISC_SOLD, 0L);
                        stack.push(643);
                        break;
                    }
                case 642:
                    {
                        _l(3663);
                        // Closed before maturity: the whole net discount (posted less sold) counts
                        // as sold. In the profit, the posted amount is swapped for _STORE_DAC_AMT.
                        _l(3664);
                        set(_TOTAL_DISC_SOLD, op_sub(
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3665);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)));
                        _l(3666);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DAC_AMT));
                        _l(3667);
                    }
                case 643:
                    stack.push(645);
                    break;
                case 644:
                    {
                        _l(3668);
                        // No previous-day position: the same swap as after maturity, but the sold
                        // total is kept.
                        _l(3669);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3672);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DA_SOLD));
                        _l(3673);
                    }
                case 645:
                    _l(3674);
                case 646:
                    {
                        _l(3676);
                        if (!boolVal(_VAL_DAT_POSN)) {
                            stack.push(649);
                            break;
                        }
                        _l(3677);
                        // An open position adjusts profit only before maturity. On or after
                        // maturity the value-dated realised profit is set to zero.
                        if (!boolVal(op_gt(_MATURITY_DATE, getEB_SystemTables().getToday()))) {
                            stack.push(647);
                            break;
                        }
                        _l(3678);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3681);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DA_SOLD));
                        stack.push(648);
                        break;
                    }
                case 647:
                    {
                        _l(3682);
                        _l(3683);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(3684);
                    }
                case 648:
                    _l(3685);
                case 649:
                    {
                        // Values 1 and 2 of TrpVDatedDisAcc carry this run's posted and sold
                        // totals into DiscoAccrualAcctg, which is given _DISC_DATE as both dates.
                        _l(3686);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(1), Integer.valueOf(0), _TOTAL_DISC_TO_POST);
                        _l(3687);
                        set(_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(2), Integer.valueOf(0), _TOTAL_DISC_SOLD);
                        _l(3688);
                        getSC_SctDealerBook().DiscoAccrualAcctg(_R_POS, _DISC_DATE, _DISC_DATE);
                        // Value 2 of TrpVDatedDisAcc takes _SAVE_DISC_SOLD on top only after the
                        // accounting call. DiscoAccrualAcctg therefore sees this run's sold total
                        // alone, while the record keeps the sum. Moving this line above the call
                        // changes what is booked.
                        _l(3689);
                        set(_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(2), Integer.valueOf(0), op_add(_TOTAL_DISC_SOLD, _SAVE_DISC_SOLD));
                        _l(3690);
                    }
                case 650:
                    _l(3692, 257);
                    break;
                case 651:
                    {
                        // Label 651 builds the cash-flow list from _START_DATE to maturity, then
                        // computes the EIR and NPV. A back-value run takes its accrual start and
                        // payment date from labels 781 and 767. Otherwise both come straight from
                        // the security master.
                        _l(3700);
                        set(_BUILD_CPN_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBuildCpnDate, 0, 0));
                        _l(3701);
                        set(_COUPON_METHOD, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponMethod, 0, 0));
                        _l(3703);
                        if (!boolVal(NOT(_BACKVALUE_PROCESS))) {
                            stack.push(654);
                            break;
                        }
                        _l(3704);
                        set(_ACCR_ST_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                        _l(3705);
                        set(_PAYMENT_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        _l(3708);
                        if (!boolVal(op_and(op_ne(_COUPON_METHOD, ""), op_ne(_BUILD_CPN_DATE, "")))) {
                            stack.push(653);
                            break;
                        }
                        _l(3709);
                        // When coupons are built by a coupon method and the build date is a
                        // two-character day followed by "ADJ", the payment day is replaced by that
                        // day. Example: payment date 20240315 and build date 30ADJ give 20240330.
                        if (!boolVal(op_and(op_ne(fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2)), ""),
                                op_equal(fGet(_BUILD_CPN_DATE, Integer.valueOf(3), Integer.valueOf(3)), "ADJ")))) {
                            stack.push(652);
                            break;
                        }
                        _l(3710);
                        set(_PAYMENT_DATE,
                                op_cat(fGet(_PAYMENT_DATE, Integer.valueOf(1), Integer.valueOf(6)),
                                fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2))));
                        _l(3711);
                    }
                case 652:
                    _l(3712);
                case 653:
                    stack.push(659);
                    break;
                case 654:
                    {
                        _l(3713);
                        _l(3714);
                        set(_INT_PAY_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        // Back-value run: the same day adjustment is applied to _INT_PAY_DATE,
                        // which is the base that labels 781 and 767 step from.
                        _l(3717);
                        if (!boolVal(op_and(op_ne(_COUPON_METHOD, ""), op_ne(_BUILD_CPN_DATE, "")))) {
                            stack.push(656);
                            break;
                        }
                        _l(3718);
                        if (!boolVal(op_and(op_ne(fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2)), ""),
                                op_equal(fGet(_BUILD_CPN_DATE, Integer.valueOf(3), Integer.valueOf(3)), "ADJ")))) {
                            stack.push(655);
                            break;
                        }
                        _l(3719);
                        set(_INT_PAY_DATE,
                                op_cat(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(6)),
                                fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2))));
                        _l(3720);
                    }
                case 655:
                    _l(3721);
                case 656:
                    {
                        // Both coupon-date labels step around _VALUE_DATE. Label 781 yields
                        // _ACCR_ST_DATE and _SAVE_ACCR_ST_DATE, and label 767 yields
                        // _PAYMENT_DATE.
                        _l(3722);
                        set(_VALUE_DATE, _START_DATE);
                        _l(3723, 180);
                        stack.push(657);
                        stack.push(781);
                        break;
                    }
                case 657:
                    _l(3724, 180);
                    stack.push(658);
                    stack.push(767);
                    break;
                case 658:
                    _l(3725);
                case 659:
                    {
                        // The list opens with a zero flow at _START_DATE. Label 705 later puts the
                        // negated previous NPV there for the EIR and then removes it.
                        _l(3726);
                        set(_Y_CASH_FLOWS, "");
                        _l(3727);
                        set(_Y_CASH_FLOW_DATES, "");
                        _l(3728);
                        set(_INTEREST_RATE, _CSHFLOW_INT_RATE);
                        _l(3729);
                        set(_Y_CASH_FLOWS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(0));
                        _l(3730);
                        set(_Y_CASH_FLOW_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
                        _l(3736);
                        // No payment date means a single period running to maturity.
                        if (!boolVal(NOT(_PAYMENT_DATE))) {
                            stack.push(660);
                            break;
                        }
                        _l(3737);
                        set(_PAYMENT_DATE, _MATURITY_DATE);
                        _l(3738);
                    }
                case 660:
                    _l(3740);
                case 661:
                    {
                        _l(3741);
                        // One pass per coupon period while the payment date is on or before
                        // maturity. Each pass moves _ACCR_ST_DATE and _PAYMENT_DATE on at label
                        // 670.
                        if (!boolVal(op_le(_PAYMENT_DATE, _MATURITY_DATE))) {
                            stack.push(684);
                            break;
                        }
                        _l(3742);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(3743);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(3744);
                        set(_CUM_EX_DIV, "");
                        _l(3745);
                        set(_GROSS_INT_AMT, "");
                        _l(3746);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(3748);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _ACCR_ST_DATE, _PAYMENT_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(3749);
                        // For any tax status other than EXEMPT, the flow uses _CALC_ACCR_INT_TODAY
                        // in place of _GROSS_INT_AMT. For EXEMPT the gross amount is kept.
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(662);
                            break;
                        }
                        _l(3750);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(3751);
                    }
                case 662:
                    {
                        _l(3752);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        // Label 802 sets _FACTOR_REDEMPTION_AMT for this payment date, and that
                        // amount is added to the coupon in each flow below.
                        _l(3753, 180);
                        stack.push(663);
                        stack.push(802);
                        break;
                    }
                case 663:
                    _l(3759);
                    // Periods ending on or before _START_DATE add no flows but still move the
                    // dates on.
                    if (!boolVal(op_gt(_PAYMENT_DATE, _START_DATE))) {
                        stack.push(670);
                        break;
                    }
                    _l(3760);
                    stack.push(665);
                    break;
                case 664:
                    {
                        _l(3761);
                        set(_DATE_POS, op_neg(1L));
                        stack.push(666);
                        break;
                    }
                case 665:
                    _l(3762);
                    // A flow already held on this date is overwritten. Otherwise _DATE_POS -1
                    // appends it at the end.
                    switch (LOCATE(_PAYMENT_DATE, _Y_CASH_FLOW_DATES, _DATE_POS, 2)) {
                        case 1:
                            stack.push(664);
                            break dispatch;
                        default:
                            stack.push(666);
                            break dispatch;
                    }
                case 666:
                    _l(3763);
                    set(_Y_CASH_FLOWS, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3764);
                    set(_Y_CASH_FLOW_DATES, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
                    _l(3767);
                    stack.push(668);
                    break;
                case 667:
                    {
                        _l(3768);
                        set(_FU_DATE_POS, op_neg(1L));
                        stack.push(669);
                        break;
                    }
                case 668:
                    _l(3769);
                    // Future flows take the same amount and also fill separate interest-only
                    // lists. Label 722 uses those lists to split EB flows into interest and
                    // principal.
                    switch (LOCATE(_PAYMENT_DATE, _Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, 2)) {
                        case 1:
                            stack.push(667);
                            break dispatch;
                        default:
                            stack.push(669);
                            break dispatch;
                    }
                case 669:
                    _l(3770);
                    set(_Y_FUTURE_CASH_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3771);
                    set(_Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
                    _l(3773);
                    set(_Y_INTEREST_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _GROSS_INT_AMT);
                    _l(3774);
                    set(_Y_INTEREST_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
                    _l(3775);
                case 670:
                    {
                        _l(3777);
                        // Next period: the old payment date becomes the accrual start, and the
                        // rate is refreshed for that date.
                        getSC_ScoSecurityMasterMaintenance()
                                .IncrementDateTwo(_PAYMENT_DATE, _INT_DAY_BAS, _NO_OF_PAYMENTS, "N", _INCREMENTED_DATE);
                        _l(3778);
                        set(_ACCR_ST_DATE, _PAYMENT_DATE);
                        _l(3779);
                        set(_PAYMENT_DATE, _INCREMENTED_DATE);
                        _l(3781);
                        getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY, _INTEREST_RATE);
                        _l(3784);
                        // An effective-rate change overrides the rate only when the accrual start
                        // is on or before today and exactly matches an ScmEffectiveDate. With no
                        // match, the rate from GetRateChDate stays.
                        if (!boolVal(op_and(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate, 0, 0),
                                op_le(_ACCR_ST_DATE, getEB_SystemTables().getToday())))) {
                            stack.push(674);
                            break;
                        }
                        _l(3785);
                        stack.push(672);
                        break;
                    }
                case 671:
                    {
                        _l(3786);
                        set(_INTEREST_RATE, get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveRate),
                                _POS, 0));
                        stack.push(673);
                        break;
                    }
                case 672:
                    {
                        _l(3787);
                        switch (LOCATE(_ACCR_ST_DATE, _R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 8)) {
                            case 0:
                                stack.push(671);
                                break dispatch;
                            default:
                                stack.push(673);
                                break dispatch;
                        }
                    }
                case 673:
                    _l(3788);
                case 674:
                    {
                        _l(3789);
                        // When the next step jumps past maturity, a short last period from
                        // _ACCR_ST_DATE to _MATURITY_DATE is added so the interest up to maturity
                        // is not lost. The test at label 661 then fails, and control goes to 684.
                        if (!boolVal(op_and(op_gt(_PAYMENT_DATE, _MATURITY_DATE), op_lt(_ACCR_ST_DATE, _MATURITY_DATE)))) {
                            stack.push(683);
                            break;
                        }
                        _l(3790);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(3791);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(3792);
                        set(_CUM_EX_DIV, "");
                        _l(3793);
                        set(_GROSS_INT_AMT, "");
                        _l(3795);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(3796);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _ACCR_ST_DATE, _MATURITY_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(3797);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(675);
                            break;
                        }
                        _l(3798);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(3799);
                    }
                case 675:
                    {
                        _l(3800);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        _l(3801, 180);
                        stack.push(676);
                        stack.push(802);
                        break;
                    }
                case 676:
                    _l(3803);
                    stack.push(678);
                    break;
                case 677:
                    {
                        _l(3804);
                        set(_DATE_POS, op_neg(1L));
                        stack.push(679);
                        break;
                    }
                case 678:
                    _l(3805);
                    switch (LOCATE(_MATURITY_DATE, _Y_CASH_FLOW_DATES, _DATE_POS, 2)) {
                        case 1:
                            stack.push(677);
                            break dispatch;
                        default:
                            stack.push(679);
                            break dispatch;
                    }
                case 679:
                    _l(3806);
                    set(_Y_CASH_FLOWS, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3807);
                    set(_Y_CASH_FLOW_DATES, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                    _l(3810);
                    stack.push(681);
                    break;
                case 680:
                    {
                        _l(3811);
                        set(_FU_DATE_POS, op_neg(1L));
                        stack.push(682);
                        break;
                    }
                case 681:
                    _l(3812);
                    switch (LOCATE(_MATURITY_DATE, _Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, 2)) {
                        case 1:
                            stack.push(680);
                            break dispatch;
                        default:
                            stack.push(682);
                            break dispatch;
                    }
                case 682:
                    _l(3813);
                    set(_Y_FUTURE_CASH_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3814);
                    set(_Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                    _l(3816);
                    set(_Y_INTEREST_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _GROSS_INT_AMT);
                    _l(3817);
                    set(_Y_INTEREST_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                    _l(3818);
                case 683:
                    _l(3819);
                    stack.push(661);
                    break;
                case 684:
                    {
                        _l(3821);
                        // Securities with factors already carry their redemptions in
                        // _FACTOR_REDEMPTION_AMT, so no lump principal is added at maturity.
                        if (!boolVal(op_gt(SUM(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0)), 0L))) {
                            stack.push(685);
                            break;
                        }
                        stack.push(689);
                        break;
                    }
                case 685:
                    _l(3823);
                    _l(3825);
                    // An unset multiplier counts as 1.
                    if (!boolVal(NOT(_MULTIPLY_FACTOR))) {
                        stack.push(686);
                        break;
                    }
                    _l(3826);
                    set(_MULTIPLY_FACTOR, 1L);
                    _l(3827);
                case 686:
                    {
                        // _MAT_POS is the last entry, which holds the maturity flow.
                        _l(3828);
                        set(_MAT_POS, DCOUNT(_Y_CASH_FLOWS, Character.valueOf(jAtVariable.FM)));
                        _l(3829);
                        set(_REDEM_PRICE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                        _l(3830);
                        set(_VAL_DAT_POSN1, _VAL_DAT_POSN);
                        _l(3831);
                        if (!boolVal(_REDEM_PRICE)) {
                            stack.push(687);
                            break;
                        }
                        // Principal is repaid at the redemption price, given in percent. Example:
                        // 1,000,000 at 101.5 gives 1,015,000.
                        _l(3832);
                        set(_VAL_DAT_POSN1, op_div(op_mult(_VAL_DAT_POSN, _REDEM_PRICE), 100L));
                        _l(3833);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _VAL_DAT_POSN1);
                        _l(3835);
                        set(_Y_CASH_FLOWS, _MAT_POS, Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_Y_CASH_FLOWS, _MAT_POS, 0, 0), op_mult(_VAL_DAT_POSN1, _MULTIPLY_FACTOR)));
                        stack.push(688);
                        break;
                    }
                case 687:
                    _l(3836);
                    _l(3837);
                    set(_Y_CASH_FLOWS, _MAT_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_Y_CASH_FLOWS, _MAT_POS, 0, 0), op_mult(_VAL_DAT_POSN, _MULTIPLY_FACTOR)));
                    _l(3838);
                case 688:
                    {
                        // The future list gets _VAL_DAT_POSN1: the redemption amount, or the plain
                        // position when there is no redemption price, as set just before the price
                        // test.
                        _l(3841);
                        set(_MAT_POS, DCOUNT(_Y_FUTURE_CASH_FLOWS, Character.valueOf(jAtVariable.FM)));
                        _l(3842);
                        set(_Y_FUTURE_CASH_FLOWS, _MAT_POS, Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_Y_FUTURE_CASH_FLOWS, _MAT_POS, 0, 0),
                                op_mult(_VAL_DAT_POSN1, _MULTIPLY_FACTOR)));
                        _l(3843);
                    }
                case 689:
                    {
                        // _PREV_NPV_EXIST is 1 when the previous NPV is carried over and 0 when it
                        // is rebuilt below. The rebuild happens when there is no previous NPV or
                        // the position has shrunk.
                        _l(3846);
                        set(_PREV_NPV_EXIST, 1L);
                        _l(3847);
                        if (!boolVal(op_or(NOT(_PREV_NPV), op_lt(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS))))) {
                            stack.push(691);
                            break;
                        }
                        _l(3848);
                        set(_PREV_NPV_EXIST, 0L);
                        _l(3850);
                        set(_ACCR_ST_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                        _l(3851);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(3852);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(3853);
                        set(_CUM_EX_DIV, "");
                        _l(3854);
                        set(_GROSS_INT_AMT, "");
                        _l(3855);
                        set(_INTEREST_RATE, _CSHFLOW_INT_RATE);
                        _l(3856);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        // Coupon accrued on the previous position from the security's accrual
                        // start to _START_DATE, at the cash-flow rate.
                        _l(3857);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_PREV_V_DATE_POS, _ACCR_ST_DATE, _START_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(3858);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(690);
                            break;
                        }
                        _l(3859);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(3860);
                    }
                case 690:
                    {
                        _l(3861);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        // The rebuilt NPV is coupon accrued plus discount already posted. This
                        // overwrites TrpCpnAccrPosted in _SAVE_R_POS, and the branches below read
                        // that new value.
                        _l(3862);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0), _GROSS_INT_AMT);
                        _l(3863);
                        set(_PREV_NPV,
                                op_add(get(_SAVE_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0),
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,
                                0, 0)));
                        _l(3864);
                    }
                case 691:
                    {
                        _l(3868);
                        // The position grew or stayed the same.
                        if (!boolVal(op_ge(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS)))) {
                            stack.push(699);
                            break;
                        }
                        _l(3872);
                        if (!boolVal(_PREV_NPV_EXIST)) {
                            stack.push(692);
                            break;
                        }
                        // A carried-over NPV takes on the extra cost: today's cost is added,
                        // yesterday's is subtracted, and _NET_OPEN_ACCR is added.
                        _l(3873);
                        set(_PREV_NPV,
                                op_add(op_sub(op_add(_PREV_NPV, _V_DATE_COST), _PREV_V_DATE_COST), _NET_OPEN_ACCR));
                        _l(3874);
                    }
                case 692:
                    {
                        _l(3875);
                        // A rebuilt NPV without upfront discount adds the whole cost. _UPFRONT is
                        // compared with "NO" here and with "Y" below, so any other value takes
                        // neither branch.
                        if (!boolVal(op_and(NOT(_PREV_NPV_EXIST), op_equal(_UPFRONT, "NO")))) {
                            stack.push(693);
                            break;
                        }
                        _l(3876);
                        set(_PREV_NPV, op_add(op_add(_PREV_NPV, _V_DATE_COST), _NET_OPEN_ACCR));
                        _l(3877);
                    }
                case 693:
                    _l(3879);
                    if (!boolVal(op_and(NOT(_PREV_NPV_EXIST), op_equal(_UPFRONT, "Y")))) {
                        stack.push(698);
                        break;
                    }
                    _l(3880);
                    stack.push(696);
                    break;
                case 694:
                    {
                        _l(3882);
                        set(_PREV_NPV, op_add(op_add(_PREV_NPV, _VAL_DAT_POSN), _NET_OPEN_ACCR));
                        stack.push(697);
                        break;
                    }
                case 695:
                    {
                        // Net discount so far = (posted − early posted) − (sold − early sold) +
                        // (this run's total to post − total sold).
                        _l(3891);
                        set(_DISC_TILL_DATE, op_add(op_sub(op_sub(get(_R_TRANS,
                                getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                _EARLY_DISCOUNT_POSTED),
                                op_sub(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _EARLY_DISCOUNT_SOLD)), op_sub(_TOTAL_DISC_TO_POST, _TOTAL_DISC_SOLD)));
                        _l(3892);
                        set(_PREV_NPV,
                                op_add(op_add(op_add(_DISC_TILL_DATE, _V_DATE_COST), _NET_OPEN_ACCR),
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0,
                                0)));
                        stack.push(697);
                        break;
                    }
                case 696:
                    // With realised discount P&L, or when not trade-dated, the nominal position
                    // and _NET_OPEN_ACCR are added. Otherwise the NPV is rebuilt from net
                    // discount, cost, open accrual and posted coupon.
                    if (boolVal(op_or(_DISC_REAL_PL, NOT(_TRADE_DATED)))) {
                        _l(3881);
                        stack.push(694);
                        break;
                    }
                    if (boolVal(op_and(NOT(_DISC_REAL_PL), _TRADE_DATED))) {
                        _l(3890);
                        stack.push(695);
                        break;
                    }
                case 697:
                    _l(3893);
                    _l(3894);
                case 698:
                    _l(3895);
                case 699:
                    _l(3899);
                    // The position shrank.
                    if (!boolVal(op_lt(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS)))) {
                        stack.push(705);
                        break;
                    }
                    _l(3900);
                    if (!boolVal(op_equal(_UPFRONT, "Y"))) {
                        stack.push(704);
                        break;
                    }
                    _l(3901);
                    stack.push(702);
                    break;
                case 700:
                    {
                        // The previous nominal is added back, and its cost and today's upfront
                        // discount posting are removed, before the scaling below.
                        _l(3905);
                        set(_PREV_NPV,
                                op_sub(op_sub(op_add(_PREV_NPV, _PREV_V_DATE_POS), _PREV_V_DATE_COST),
                                _DISC_UPFRONT_POSTED_TODAY));
                        stack.push(703);
                        break;
                    }
                case 701:
                    {
                        // Trade-dated without realised P&L: the NPV restarts from the net discount
                        // so far plus the posted coupon.
                        _l(3908);
                        set(_PREV_NPV, op_add(op_sub(op_sub(get(_R_TRANS,
                                getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                _EARLY_DISCOUNT_POSTED),
                                op_sub(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _EARLY_DISCOUNT_SOLD)), op_sub(_TOTAL_DISC_TO_POST, _TOTAL_DISC_SOLD)));
                        _l(3909);
                        set(_PREV_NPV,
                                op_add(_PREV_NPV,
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0,
                                0)));
                        stack.push(703);
                        break;
                    }
                case 702:
                    if (boolVal(op_or(_DISC_REAL_PL, NOT(_TRADE_DATED)))) {
                        _l(3904);
                        stack.push(700);
                        break;
                    }
                    if (boolVal(op_and(NOT(_DISC_REAL_PL), _TRADE_DATED))) {
                        _l(3907);
                        stack.push(701);
                        break;
                    }
                case 703:
                    _l(3910);
                    _l(3911);
                case 704:
                    {
                        // Scales the NPV down to the share of the position still held. The divisor
                        // cannot be zero, because this path is only reached when |_VAL_DAT_POSN| <
                        // |_PREV_V_DATE_POS|. Example: _PREV_NPV 990,000 with the position falling
                        // from 1,000,000 to 600,000 gives 594,000, and today's cost is then added.
                        _l(3912);
                        set(_PREV_NPV, op_div(op_mult(_PREV_NPV, _VAL_DAT_POSN), _PREV_V_DATE_POS));
                        _l(3913);
                        set(_PREV_NPV, op_add(_PREV_NPV, _V_DATE_COST));
                        _l(3914);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _PREV_NPV);
                        _l(3915);
                    }
                case 705:
                    {
                        // The negated previous NPV becomes the opening flow, so the EIR is the
                        // rate that discounts the later flows back to it.
                        _l(3918);
                        set(_Y_CASH_FLOWS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_mult(_PREV_NPV, op_neg(1L)));
                        _l(3920);
                        // Day basis A3 is replaced by E only around the EIR and NPV calls, and
                        // restored afterwards.
                        if (!boolVal(op_equal(_DAY_BASIS, "A3"))) {
                            stack.push(706);
                            break;
                        }
                        _l(3921);
                        set(_SAVE_DAY_BASIS, _DAY_BASIS);
                        _l(3922);
                        set(_DAY_BASIS, "E");
                        _l(3923);
                    }
                case 706:
                    {
                        _l(3925);
                        set(_EIR, "");
                        _l(3926);
                        getCW_CashFlow().EbCalcEir(_Y_CASH_FLOWS, _Y_CASH_FLOW_DATES, _DAY_BASIS, _EIR, "");
                        _l(3929);
                        // The opening flow is removed so the NPV covers only the remaining flows.
                        DEL(_Y_CASH_FLOWS, 1, 0, 0);
                        _l(3930);
                        DEL(_Y_CASH_FLOW_DATES, 1, 0, 0);
                        _l(3931);
                        set(_CFLOW_DATE, _START_DATE);
                        _l(3933);
                        // The NPV date is normally _START_DATE moved by "+1C". When the saved
                        // basis is A3 and the start day is 31, it stays on _START_DATE.
                        if (!boolVal(op_and(op_and(_SAVE_DAY_BASIS, op_equal(_SAVE_DAY_BASIS, "A3")),
                                op_equal(fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)), "31")))) {
                            stack.push(707);
                            break;
                        }
                        _l(3934);
                        stack.push(708);
                        break;
                    }
                case 707:
                    {
                        _l(3935);
                        _l(3936);
                        getEB_API().Cdt("", _CFLOW_DATE, "+1C");
                        _l(3937);
                    }
                case 708:
                    {
                        _l(3939);
                        set(_NPV, "");
                        _l(3940);
                        getCW_CashFlow()
                                .EbCalcNpv(_Y_CASH_FLOWS, _Y_CASH_FLOW_DATES, _DAY_BASIS, _EIR, _CFLOW_DATE, _NPV, "");
                        _l(3941);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _NPV);
                        _l(3943);
                        // _SAVE_DAY_BASIS must be cleared here. The tests here and just above read
                        // it, and the field keeps its value into later passes and calls.
                        if (!boolVal(_SAVE_DAY_BASIS)) {
                            stack.push(709);
                            break;
                        }
                        _l(3944);
                        set(_DAY_BASIS, _SAVE_DAY_BASIS);
                        _l(3945);
                        set(_SAVE_DAY_BASIS, "");
                        _l(3946);
                    }
                case 709:
                    _l(3948, 257);
                    break;
                case 710:
                    {
                        // Label 710 handles today's discount amortisation. Today's coupon accrual
                        // comes from _CPN_ACCR for the day after _START_DATE, or from label 795
                        // during a back-value run.
                        _l(3954);
                        if (!boolVal(NOT(_BACKVALUE_PROCESS))) {
                            stack.push(714);
                            break;
                        }
                        _l(3955);
                        set(_ACCR_INT_TODAY, 0L);
                        _l(3956);
                        set(_CPN_ACCR_DATE, _START_DATE);
                        _l(3957);
                        getEB_API().Cdt("", _CPN_ACCR_DATE, "+1C");
                        _l(3958);
                        stack.push(712);
                        break;
                    }
                case 711:
                    {
                        _l(3959);
                        set(_ACCR_INT_TODAY, get(_CPN_ACCR, Integer.valueOf(1), _ACCR_POS, 0));
                        stack.push(713);
                        break;
                    }
                case 712:
                    _l(3960);
                    // A day not found in _CPN_DATE leaves today's accrual at zero.
                    switch (LOCATE(_CPN_ACCR_DATE, _CPN_DATE, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ACCR_POS, 8)) {
                        case 0:
                            stack.push(711);
                            break dispatch;
                        default:
                            stack.push(713);
                            break dispatch;
                    }
                case 713:
                    stack.push(716);
                    break;
                case 714:
                    _l(3961);
                    _l(3962, 180);
                    stack.push(715);
                    stack.push(795);
                    break;
                case 715:
                    _l(3963);
                case 716:
                    {
                        _l(3965);
                        set(_PREV_NPV, op_add(_PREV_NPV, _ACCR_INT_TODAY));
                        // The discount to post is the part of the NPV change not explained by
                        // today's coupon accrual. Example: _PREV_NPV 995,000 plus accrual 150
                        // against an NPV of 995,200 gives 50.
                        _l(3968);
                        set(_DISC_TO_POST, op_sub(_NPV, _PREV_NPV));
                        _l(3970);
                        set(_DISC_SOLD, 0L);
                        _l(3972);
                        if (!boolVal(op_lt(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS)))) {
                            stack.push(717);
                            break;
                        }
                        _l(3973);
                        set(_NOMINAL_SOLD, op_sub(_PREV_V_DATE_POS, _VAL_DAT_POSN));
                        _l(3975);
                        set(_DISCOUNT_TILL_DATE,
                                op_add(op_sub(op_sub(get(_R_TRANS,
                                getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                _EARLY_DISCOUNT_POSTED),
                                op_sub(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _EARLY_DISCOUNT_SOLD)), _TOTAL_DISC_TO_POST));
                        // The sold discount is the net discount so far, in proportion to the
                        // nominal sold. Example: 4,000 × 400,000 / 1,000,000 = 1,600. The divisor
                        // is non-zero because this path needs the position to have shrunk.
                        _l(3976);
                        set(_DISC_SOLD, op_div(op_mult(_DISCOUNT_TILL_DATE, _NOMINAL_SOLD), _PREV_V_DATE_POS));
                        _l(3977);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DISC_SOLD);
                        _l(3978);
                        set(_TOTAL_DISC_SOLD, op_add(_TOTAL_DISC_SOLD, _DISC_SOLD));
                        _l(3979);
                    }
                case 717:
                    {
                        // TrpDiscAccrPosted keeps the net posted discount after today's sale. The
                        // run total keeps the gross amount to post.
                        _l(3981);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(op_add(get(_SAVE_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0),
                                _DISC_TO_POST), _DISC_SOLD));
                        _l(3982);
                        set(_TOTAL_DISC_TO_POST, op_add(_TOTAL_DISC_TO_POST, _DISC_TO_POST));
                        _l(3984, 257);
                        break;
                    }
                case 718:
                    {
                        // Label 718 hands the cash flows to EbCashflowHandoff. The IAS
                        // classification is read only when _proceedFlag from label 815 is set.
                        _l(3993);
                        set(_PORTFOLIO_TYPE, "");
                        _l(3994);
                        if (!boolVal(_proceedFlag)) {
                            stack.push(719);
                            break;
                        }
                        _l(3995);
                        set(_PORTFOLIO_TYPE, get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIasClassification, 0, 0));
                        _l(3996);
                    }
                case 719:
                    {
                        _l(3998);
                        // With no classification, portfolio type AVAIL.SALE maps to AFS,
                        // INVESTMENT maps to HTM, and anything else maps to HFT.
                        if (!boolVal(NOT(_PORTFOLIO_TYPE))) {
                            stack.push(722);
                            break;
                        }
                        _l(3999);
                        set(_PORTFOLIO_TYPE, "HFT");
                        _l(4000);
                        if (!boolVal(op_equal(get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType, 0, 0),
                                "AVAIL.SALE"))) {
                            stack.push(720);
                            break;
                        }
                        _l(4001);
                        set(_PORTFOLIO_TYPE, "AFS");
                        _l(4002);
                    }
                case 720:
                    {
                        _l(4003);
                        if (!boolVal(op_equal(get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType, 0, 0),
                                "INVESTMENT"))) {
                            stack.push(721);
                            break;
                        }
                        _l(4004);
                        set(_PORTFOLIO_TYPE, "HTM");
                        _l(4005);
                    }
                case 721:
                    _l(4006);
                case 722:
                    {
                        _l(4008);
                        set(_STATIC_INFO, "");
                        _l(4009);
                        set(_RATE_INFO, "");
                        _l(4010);
                        set(_EVENT_INFO, "");
                        _l(4011);
                        set(_CASHFLOW_INFO, "");
                        _l(4012);
                        set(_CALLTYPE, "");
                        _l(4013);
                        set(_RECORD_ID, "");
                        _l(4014);
                        set(_IMPAIRMENT_REASON, "");
                        _l(4015);
                        set(_EFFECTIVE_DATE, "");
                        _l(4016);
                        set(_ERROR_CODE, "");
                        // The call type is fixed to SAO. All other inputs were cleared just above,
                        // so nothing from an earlier call is handed off.
                        _l(4018);
                        set(_CALLTYPE, "SAO");
                        _l(4020);
                        set(_STATIC_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_TYPE);
                        _l(4021);
                        set(_STATIC_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIfrsSubType, 0,
                                0));
                        _l(4022);
                        set(_STATIC_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CCY);
                        _l(4023);
                        set(_STATIC_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DAY_BASIS);
                        _l(4024);
                        set(_STATIC_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_RATE);
                        _l(4027);
                        set(_NO_OF_CASHFLOW_DATES, DCOUNT(_Y_EB_CASH_FLOW_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(4028);
                        // When interest flows exist and the after-maturity flag is not set, EB
                        // flows are split into interest and principal rows. Otherwise the EB
                        // cash-flow record is copied as it is.
                        if (!boolVal(op_and(_Y_INTEREST_FLOW_DATES, NOT(_AFTER_MAT_DATE)))) {
                            stack.push(734);
                            break;
                        }
                        _l(4029);
                        set(_LOOP_CTR, 0L);
                        _l(4030);
                        if (!_ForAccepted_(1, _NO_OF_CASHFLOW_DATES, 1)) {
                            stack.push(733);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 723:
                    {
                        // _LOOP_CTR is the output row. It runs ahead of _I when one EB flow
                        // becomes two rows.
                        _l(4031);
                        set(_LOOP_CTR, op_add(_LOOP_CTR, 1L));
                        _l(4034);
                        stack.push(726);
                        break;
                    }
                case 724:
                    {
                        // The interest row comes first. _LOOP_CTR then moves on to the row for the
                        // principal remainder.
                        _l(4035);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(1), Integer.valueOf(0),
                                get(_Y_INTEREST_FLOW_DATES, _INT_DATE_POS, 0, 0));
                        _l(4036);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(2), Integer.valueOf(0),
                                get(_Y_INTEREST_FLOWS, _INT_DATE_POS, 0, 0));
                        _l(4037);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0), "INTEREST");
                        _l(4038);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(4), Integer.valueOf(0), "");
                        _l(4039);
                        set(_LOOP_CTR, op_add(_LOOP_CTR, 1L));
                        stack.push(727);
                        break;
                    }
                case 725:
                    _l(4040);
                    _l(4041);
                    set(_INT_DATE_POS, "");
                    stack.push(727);
                    break;
                case 726:
                    _l(4042);
                    switch (LOCATE(get(_Y_EB_CASH_FLOW_DATES, _I, 0, 0), _Y_INTEREST_FLOW_DATES, _INT_DATE_POS, 10)) {
                        case 0:
                            stack.push(724);
                            break dispatch;
                        case 1:
                            stack.push(725);
                            break dispatch;
                        default:
                            stack.push(727);
                            break dispatch;
                    }
                case 727:
                    {
                        _l(4043);
                        // A flow equal to its interest amount is interest only. The counter steps
                        // back so no empty principal row is written and the next flow reuses the
                        // row. Example: a flow of 1,025,000 with interest 25,000 gives an INTEREST
                        // row of 25,000 and a PRINCIPAL row of 1,000,000. A flow of 25,000 gives
                        // the INTEREST row alone.
                        if (!boolVal(op_and(_INT_DATE_POS,
                                op_equal(get(_Y_EB_CASH_FLOWS, _I, 0, 0), get(_Y_INTEREST_FLOWS, _INT_DATE_POS, 0, 0))))) {
                            stack.push(728);
                            break;
                        }
                        _l(4044);
                        set(_LOOP_CTR, op_sub(_LOOP_CTR, 1L));
                        _l(4045);
                        stack.push(732);
                        break;
                    }
                case 730:
                    _l(4059);
                    _l(4060);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0),
                            get(_Y_EB_CASH_FLOW_TYPE, _I, 0, 0));
                    _l(4061);
                case 731:
                    _l(4062);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(4), Integer.valueOf(0), "");
                    _l(4063);
                case 732:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(4062);
                        if (!_TestFor_(_I, _NO_OF_CASHFLOW_DATES, 1L)) {
                            stack.push(733);
                            break;
                        }
                        stack.push(723);
                        break;
                    }
                case 733:
                    stack.push(738);
                    break;
                case 734:
                    {
                        _l(4064);
                        _l(4065);
                        // Direct copy: one row for each value of the record's cash-flow dates.
                        if (!_ForAccepted_(Integer.valueOf(1),
                                DCOUNT(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, 0, 0),
                                jAtVariable.VM), 1)) {
                            stack.push(737);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 735:
                    {
                        _l(4067);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(1), Integer.valueOf(0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate), _I,
                                0));
                        _l(4068);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(2), Integer.valueOf(0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt), _I,
                                0));
                        _l(4069);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(3), Integer.valueOf(0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowType), _I,
                                0));
                        _l(4070);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(4), Integer.valueOf(0), "");
                        _l(4071);
                    }
                case 736:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(4070);
                        if (!_TestFor_(_I,
                                DCOUNT(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, 0, 0),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(737);
                            break;
                        }
                        stack.push(735);
                        break;
                    }
                case 737:
                    _l(4073);
                case 738:
                    {
                        _l(4075);
                        if (!boolVal(op_and(
                                get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIfrsSubType, 0, 0),
                                get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketKey,
                                0, 0)))) {
                            stack.push(742);
                            break;
                        }
                        _l(4077);
                        set(_RATE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketKey,
                                0, 0));
                        _l(4078);
                        set(_RATE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                ABS(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketMargin, 0, 0)));
                        _l(4079);
                        // A zero or empty margin sends no operand. Otherwise the sign goes in
                        // RATE_INFO 3, apart from the absolute margin in RATE_INFO 2.
                        if (!boolVal(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketMargin, 0, 0))) {
                            stack.push(741);
                            break;
                        }
                        _l(4080);
                        if (!boolVal(op_ge(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketMargin, 0, 0),
                                0L))) {
                            stack.push(739);
                            break;
                        }
                        _l(4081);
                        set(_MARKET_OPERAND, "+");
                        stack.push(740);
                        break;
                    }
                case 739:
                    _l(4082);
                    _l(4083);
                    set(_MARKET_OPERAND, "-");
                    _l(4084);
                case 740:
                    _l(4085);
                    set(_RATE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MARKET_OPERAND);
                    _l(4086);
                case 741:
                    _l(4087);
                case 742:
                    _l(4088);
                    // The EIR is sent only when an EB cash-flow record was read.
                    if (!boolVal(_R_EB_CASHFLOW)) {
                        stack.push(743);
                        break;
                    }
                    _l(4089);
                    set(_RATE_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _EIR);
                    _l(4090);
                case 743:
                    {
                        _l(4091);
                        getCW_CashFlow()
                                .EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
                                _RECORD_ID, _IMPAIRMENT_REASON, _EFFECTIVE_DATE, _ERROR_CODE);
                        _l(4093, 257);
                        break;
                    }
                case 744:
                    {
                        // Label 744: when getIaPos() is set, the stored EB cash-flow record for
                        // ID_NEW is read. Its flows up to today are merged into
                        // _Y_EB_CASH_FLOW_DATES, _Y_EB_CASH_FLOWS and _Y_EB_CASH_FLOW_TYPE. An
                        // empty record returns at once.
                        _l(4098);
                        if (!boolVal(getSC_SctDealerBook().getIaPos())) {
                            stack.push(745);
                            break;
                        }
                        _l(4099);
                        set(_READ_EB_CASHFLOW_ERR, "");
                        _l(4100);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(4101);
                        set(_R_EB_CASHFLOW, getCW_CashFlow().EbCashflow_Read(_tmp_ID_NEW, _READ_EB_CASHFLOW_ERR));
                        _l(4103);
                    }
                case 745:
                    _l(4105);
                    if (!boolVal(NOT(_R_EB_CASHFLOW))) {
                        stack.push(746);
                        break;
                    }
                    _l(4106, 257);
                    break;
                case 746:
                    // The search below leaves _CF_POS as the number of record entries dated on or
                    // before today. Only those entries are merged.
                    _l(4110);
                    set(_SEARCH_FROM_POS, 1L);
                    _l(4111);
                    set(_NO_MORE_DATES, "");
                    _l(4112);
                    set(_CF_POS, "");
                    _l(4113);
                case 747:
                    _l(4114);
                    if (boolVal(_NO_MORE_DATES)) {
                        stack.push(754);
                        break;
                    }
                    _l(4116);
                    stack.push(752);
                    break;
                case 748:
                    {
                        _l(4117);
                        // Today was found. If the next entry has the same date, the search
                        // restarts just past it, so _CF_POS ends on the last entry dated today.
                        if (!boolVal(op_equal(
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                _CF_POS, 0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                op_add(_CF_POS, 1L), 0)))) {
                            stack.push(749);
                            break;
                        }
                        _l(4118);
                        set(_SEARCH_FROM_POS, op_add(_CF_POS, 1L));
                        stack.push(750);
                        break;
                    }
                case 749:
                    _l(4119);
                    _l(4120);
                    set(_NO_MORE_DATES, 1L);
                    _l(4121);
                case 750:
                    stack.push(753);
                    break;
                case 751:
                    {
                        _l(4122);
                        // Today is not in the list. The returned position is where today would be
                        // inserted, so one less is the last entry dated before today.
                        _l(4124);
                        set(_CF_POS, op_sub(_CF_POS, 1L));
                        _l(4125);
                        set(_NO_MORE_DATES, 1L);
                        stack.push(753);
                        break;
                    }
                case 752:
                    {
                        _l(4126);
                        switch (LOCATE(getEB_SystemTables().getToday(), _R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                _SEARCH_FROM_POS, Integer.valueOf(0), null, "AN", _CF_POS, 10)) {
                            case 0:
                                stack.push(748);
                                break dispatch;
                            case 1:
                                stack.push(751);
                                break dispatch;
                            default:
                                stack.push(753);
                                break dispatch;
                        }
                    }
                case 753:
                    _l(4127);
                    stack.push(747);
                    break;
                case 754:
                    _l(4129);
                    // With no flows held yet, the maturity flow counts as already reset and the
                    // after-maturity flag is set. That sends label 722 to the direct copy.
                    if (!boolVal(NOT(_Y_EB_CASH_FLOW_DATES))) {
                        stack.push(755);
                        break;
                    }
                    _l(4131);
                    set(_RESET_MAT_DATE_FLOW, 1L);
                    _l(4132);
                    set(_AFTER_MAT_DATE, 1L);
                    _l(4133);
                case 755:
                    _l(4135);
                    // Only record entries 1.._CF_POS are visited, so later entries are left out.
                    if (!_ForAccepted_(1, _CF_POS, 1)) {
                        stack.push(763);
                        break;
                    }
                    set(_I, 1L);
                case 756:
                    {
                        _l(4136);
                        set(_EB_CF_DATE, get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate), _I, 0));
                        _l(4137);
                        stack.push(760);
                        break;
                    }
                case 757:
                    _l(4138);
                    // The first record flow on the maturity date replaces the held maturity amount
                    // instead of adding to it. Later flows on that date add on, because the reset
                    // flag is then set.
                    if (!boolVal(op_and(op_equal(_EB_CF_DATE, _MATURITY_DATE), NOT(_RESET_MAT_DATE_FLOW)))) {
                        stack.push(758);
                        break;
                    }
                    _l(4139);
                    set(_RESET_MAT_DATE_FLOW, 1L);
                    _l(4140);
                    set(_Y_EB_CASH_FLOWS, _POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(4141);
                case 758:
                    {
                        _l(4142);
                        set(_Y_EB_CASH_FLOWS, _POS, Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_Y_EB_CASH_FLOWS, _POS, 0, 0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt), _I,
                                0)));
                        stack.push(761);
                        break;
                    }
                case 759:
                    {
                        _l(4143);
                        _l(4144);
                        // Date, amount and type are inserted at the same position, so the three
                        // lists stay aligned at the place the ascending search returned.
                        INS_BEFORE(get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                _I, 0), _Y_EB_CASH_FLOW_DATES, _POS, 0, 0);
                        _l(4145);
                        INS_BEFORE(get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt),
                                _I, 0), _Y_EB_CASH_FLOWS, _POS, 0, 0);
                        _l(4147);
                        INS_BEFORE(get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowType),
                                _I, 0), _Y_EB_CASH_FLOW_TYPE, _POS, 0, 0);
                        stack.push(761);
                        break;
                    }
                case 760:
                    _l(4148);
                    switch (LOCATE(_EB_CF_DATE, _Y_EB_CASH_FLOW_DATES, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AR", _POS, 10)) {
                        case 0:
                            stack.push(757);
                            break dispatch;
                        case 1:
                            stack.push(759);
                            break dispatch;
                        default:
                            stack.push(761);
                            break dispatch;
                    }
                case 761:
                    _l(4149);
                case 762:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(4147);
                        if (!_TestFor_(_I, _CF_POS, 1L)) {
                            stack.push(763);
                            break;
                        }
                        stack.push(756);
                        break;
                    }
                case 763:
                    _l(4152, 257);
                    break;
                case 764:
                    {
                        _l(4158);
                        set(_EARLY_DISCOUNT_POSTED, 0L);
                        _l(4159);
                        set(_EARLY_DISCOUNT_SOLD, 0L);
                        _l(4160);
                        set(_BACKVALUE_PERFORMED, 0L);
                        _l(4162);
                        // Label 764 starts a back-value run only when the first TrpValueDate is
                        // set and before today, and today is not past maturity. Otherwise it
                        // returns with _BACKVALUE_PERFORMED 0.
                        if (!boolVal(op_or(op_or(op_equal(get(_SAVE_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0), ""),
                                op_ge(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,
                                1, 0), getEB_SystemTables().getToday())),
                                op_gt(getEB_SystemTables().getToday(), _MATURITY_DATE)))) {
                            stack.push(765);
                            break;
                        }
                        _l(4163, 257);
                        break;
                    }
                case 765:
                    {
                        // The amounts posted and sold before the run are kept as early amounts.
                        // Then posted discount, value-dated position and cost are zeroed, so the
                        // work at label 610 starts from zero at the first value date.
                        _l(4165);
                        set(_BACKVALUE_PERFORMED, 1L);
                        _l(4166);
                        set(_EARLY_DISCOUNT_POSTED,
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0));
                        _l(4167);
                        set(_EARLY_DISCOUNT_SOLD,
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0));
                        _l(4169);
                        set(_START_DATE,
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0));
                        _l(4171);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(4173);
                        set(_PREV_V_DATE_POS, 0L);
                        _l(4174);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(4175);
                        set(_PREV_V_DATE_COST, 0L);
                        _l(4176);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(4178, 180);
                        stack.push(766);
                        stack.push(610);
                        break;
                    }
                case 766:
                    _l(4180, 257);
                    break;
                case 767:
                    {
                        // Label 767 steps coupon dates from _INT_PAY_DATE around _VALUE_DATE. It
                        // stores the last date built in _PAYMENT_DATE and _SAVE_PAY_DATE.
                        _l(4184);
                        set(_CALCULATE_CPN, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
                        _l(4185);
                        set(_YEAR_DAYS_BASIS, "");
                        _l(4186);
                        // This block reads the coupon record only while _R_SC_CALCULATE_CPN is
                        // empty. Once it is filled, later passes in this instance reuse it.
                        if (!boolVal(op_and(_CALCULATE_CPN, NOT(_R_SC_CALCULATE_CPN)))) {
                            stack.push(768);
                            break;
                        }
                        _l(4187);
                        set(_ER, "");
                        _l(4188);
                        set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, _ER));
                        _l(4190);
                        set(_YEAR_DAYS_BASIS, get(_R_SC_CALCULATE_CPN,
                                getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis, 0, 0));
                        _l(4191);
                    }
                case 768:
                    {
                        _l(4192);
                        if (!boolVal(NOT(_YEAR_DAYS_BASIS))) {
                            stack.push(769);
                            break;
                        }
                        _l(4193);
                        set(_YEAR_DAYS_BASIS, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                        _l(4194);
                    }
                case 769:
                    _l(4195);
                    // Bases U and O are stepped as E.
                    if (!boolVal(op_or(op_equal(_YEAR_DAYS_BASIS, "U"), op_equal(_YEAR_DAYS_BASIS, "O")))) {
                        stack.push(770);
                        break;
                    }
                    _l(4196);
                    set(_YEAR_DAYS_BASIS, "E");
                    _l(4197);
                case 770:
                    {
                        _l(4198);
                        set(_NO_OF_PAY, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                        _l(4199);
                        set(_IS_LEAP_YEAR, 0L);
                        // Dates are handled as YYYYMMDD text: characters 1-4 are the year, 5-6 the
                        // month and 7-8 the day. The year divided by 4 is whole only for multiples
                        // of 4. So 2024/4 = 506 counts as a leap year, and 2023/4 = 505.75 does
                        // not.
                        _l(4200);
                        set(_LEAP_YEAR, op_div(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(4)), 4L));
                        _l(4201);
                        if (!boolVal(op_equal(MOD(_LEAP_YEAR, Integer.valueOf(1)), 0L))) {
                            stack.push(771);
                            break;
                        }
                        _l(4202);
                        set(_IS_LEAP_YEAR, 1L);
                        _l(4203);
                    }
                case 771:
                    {
                        _l(4204);
                        set(_PREV_CPN_DATE, _INT_PAY_DATE);
                        // Months 04, 06, 09 and 11, one per value, are matched as alternatives.
                        _l(4205);
                        set(_ODD_MONTH,
                                op_cat("04", Character.valueOf(jAtVariable.VM)).concat("06").concat(jAtVariable.VM)
                                .concat("09").concat(jAtVariable.VM).concat("11"));
                        _l(4206);
                        stack.push(776);
                        break;
                    }
                case 772:
                    _l(4208);
                    set(_INT_DATE, "31");
                    stack.push(777);
                    break;
                case 773:
                    _l(4211);
                    set(_INT_DATE, "31");
                    stack.push(777);
                    break;
                case 774:
                    _l(4214);
                    set(_INT_DATE, "31");
                    stack.push(777);
                    break;
                case 775:
                    _l(4217);
                    set(_INT_DATE, fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    stack.push(777);
                    break;
                case 776:
                    // A payment day at the end of its month is stepped as day 31: day 30 in a
                    // 30-day month, 29 February, or 28 February outside a leap year. Any other day
                    // is kept. Example: 20230228 steps with day 31, while 20240228 keeps 28.
                    if (boolVal(op_and(op_match(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), _ODD_MONTH),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "30")))) {
                        _l(4207);
                        stack.push(772);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), "02"),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "29")))) {
                        _l(4210);
                        stack.push(773);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)),
                            "02"), op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "28")),
                            NOT(_IS_LEAP_YEAR)))) {
                        _l(4213);
                        stack.push(774);
                        break;
                    }
                    _l(4216);
                    stack.push(775);
                    break;
                case 777:
                    {
                        _l(4218);
                        // COMI is saved before the date stepping and put back at the end, so
                        // whatever the calls leave in it does not reach the caller.
                        _l(4219);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(4220);
                    }
                case 778:
                    {
                        _l(4221);
                        // Repeats until _PREV_CPN_DATE is no later than _VALUE_DATE. Each step is
                        // built from the year and month of the current date plus _INT_DATE. If
                        // _INT_PAY_DATE is already no later than _VALUE_DATE, the loop does not
                        // run and _TDATE keeps whatever value it held before.
                        if (!boolVal(op_gt(_PREV_CPN_DATE, _VALUE_DATE))) {
                            stack.push(779);
                            break;
                        }
                        _l(4222);
                        set(_TDATE, op_cat(fGet(_PREV_CPN_DATE, Integer.valueOf(1), Integer.valueOf(6)), _INT_DATE));
                        _l(4223);
                        getSC_ScoSecurityMasterMaintenance()
                                .IncrementDateTwo(_TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L", _PREV_CPN_DATE);
                        _l(4224);
                        stack.push(778);
                        break;
                    }
                case 779:
                    {
                        _l(4227);
                        // _TDATE can carry day 31 in any month. It is passed through Cdt forward
                        // and then back with the same offset before it is used.
                        if (!boolVal(_TDATE)) {
                            stack.push(780);
                            break;
                        }
                        _l(4228);
                        set(_YREGION, "");
                        _l(4229);
                        getEB_API().Cdt(_YREGION, _TDATE, "+1C");
                        _l(4230);
                        getEB_API().Cdt(_YREGION, _TDATE, "-1C");
                        _l(4231);
                    }
                case 780:
                    {
                        _l(4232);
                        set(_PAYMENT_DATE, _TDATE);
                        _l(4233);
                        set(_SAVE_PAY_DATE, _PAYMENT_DATE);
                        _l(4234);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(4235, 257);
                        break;
                    }
                case 781:
                    {
                        // Label 781 does the same stepping as label 767, but keeps the resulting
                        // _PREV_CPN_DATE as the accrual start in _ACCR_ST_DATE and
                        // _SAVE_ACCR_ST_DATE.
                        _l(4241);
                        set(_CALCULATE_CPN, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
                        _l(4242);
                        set(_YEAR_DAYS_BASIS, "");
                        _l(4243);
                        if (!boolVal(op_and(_CALCULATE_CPN, NOT(_R_SC_CALCULATE_CPN)))) {
                            stack.push(782);
                            break;
                        }
                        _l(4244);
                        set(_ER, "");
                        _l(4245);
                        set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, _ER));
                        _l(4247);
                        set(_YEAR_DAYS_BASIS, get(_R_SC_CALCULATE_CPN,
                                getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis, 0, 0));
                        _l(4248);
                    }
                case 782:
                    {
                        _l(4249);
                        if (!boolVal(NOT(_YEAR_DAYS_BASIS))) {
                            stack.push(783);
                            break;
                        }
                        _l(4250);
                        set(_YEAR_DAYS_BASIS, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                        _l(4251);
                    }
                case 783:
                    _l(4252);
                    if (!boolVal(op_or(op_equal(_YEAR_DAYS_BASIS, "U"), op_equal(_YEAR_DAYS_BASIS, "O")))) {
                        stack.push(784);
                        break;
                    }
                    _l(4253);
                    set(_YEAR_DAYS_BASIS, "E");
                    _l(4254);
                case 784:
                    {
                        _l(4255);
                        set(_NO_OF_PAY, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                        _l(4256);
                        set(_IS_LEAP_YEAR, 0L);
                        _l(4257);
                        set(_LEAP_YEAR, op_div(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(4)), 4L));
                        _l(4258);
                        if (!boolVal(op_equal(MOD(_LEAP_YEAR, Integer.valueOf(1)), 0L))) {
                            stack.push(785);
                            break;
                        }
                        _l(4259);
                        set(_IS_LEAP_YEAR, 1L);
                        _l(4260);
                    }
                case 785:
                    {
                        _l(4261);
                        set(_PREV_CPN_DATE, _INT_PAY_DATE);
                        _l(4262);
                        set(_ODD_MONTH,
                                op_cat("04", Character.valueOf(jAtVariable.VM)).concat("06").concat(jAtVariable.VM)
                                .concat("09").concat(jAtVariable.VM).concat("11"));
                        _l(4264);
                        stack.push(790);
                        break;
                    }
                case 786:
                    _l(4266);
                    set(_INT_DATE, "31");
                    stack.push(791);
                    break;
                case 787:
                    _l(4269);
                    set(_INT_DATE, "31");
                    stack.push(791);
                    break;
                case 788:
                    _l(4272);
                    set(_INT_DATE, "31");
                    stack.push(791);
                    break;
                case 789:
                    _l(4275);
                    set(_INT_DATE, fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    stack.push(791);
                    break;
                case 790:
                    if (boolVal(op_and(op_match(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), _ODD_MONTH),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "30")))) {
                        _l(4265);
                        stack.push(786);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), "02"),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "29")))) {
                        _l(4268);
                        stack.push(787);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)),
                            "02"), op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "28")),
                            NOT(_IS_LEAP_YEAR)))) {
                        _l(4271);
                        stack.push(788);
                        break;
                    }
                    _l(4274);
                    stack.push(789);
                    break;
                case 791:
                    {
                        _l(4276);
                        _l(4277);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(4278);
                    }
                case 792:
                    {
                        _l(4279);
                        if (!boolVal(op_gt(_PREV_CPN_DATE, _VALUE_DATE))) {
                            stack.push(793);
                            break;
                        }
                        _l(4280);
                        set(_TDATE, op_cat(fGet(_PREV_CPN_DATE, Integer.valueOf(1), Integer.valueOf(6)), _INT_DATE));
                        _l(4281);
                        getSC_ScoSecurityMasterMaintenance()
                                .IncrementDateTwo(_TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L", _PREV_CPN_DATE);
                        _l(4282);
                        stack.push(792);
                        break;
                    }
                case 793:
                    {
                        _l(4284);
                        set(_ACCRUAL_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                        _l(4285);
                        // A security accrual start on or before _VALUE_DATE replaces the stepped
                        // coupon date.
                        if (!boolVal(op_le(_ACCRUAL_DATE, _VALUE_DATE))) {
                            stack.push(794);
                            break;
                        }
                        _l(4286);
                        set(_PREV_CPN_DATE, _ACCRUAL_DATE);
                        _l(4287);
                    }
                case 794:
                    {
                        _l(4288);
                        set(_ACCR_ST_DATE, _PREV_CPN_DATE);
                        _l(4289);
                        set(_SAVE_ACCR_ST_DATE, _ACCR_ST_DATE);
                        _l(4290);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(4291, 257);
                        break;
                    }
                case 795:
                    {
                        // Label 795 gives a one-day back-value coupon accrual: interest to the day
                        // after _START_DATE less interest to _START_DATE, both from
                        // _SAVE_ACCR_ST_DATE. Example: 1,216.44 less 1,200.00 gives 16.44.
                        _l(4297);
                        getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY, _INTEREST_RATE);
                        _l(4299);
                        if (!boolVal(op_and(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate, 0, 0),
                                op_le(_ACCR_ST_DATE, getEB_SystemTables().getToday())))) {
                            stack.push(799);
                            break;
                        }
                        _l(4300);
                        stack.push(797);
                        break;
                    }
                case 796:
                    {
                        _l(4301);
                        set(_INTEREST_RATE, get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveRate),
                                _POS, 0));
                        stack.push(798);
                        break;
                    }
                case 797:
                    {
                        _l(4302);
                        switch (LOCATE(_ACCR_ST_DATE, _R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 8)) {
                            case 0:
                                stack.push(796);
                                break dispatch;
                            default:
                                stack.push(798);
                                break dispatch;
                        }
                    }
                case 798:
                    _l(4303);
                case 799:
                    {
                        _l(4305);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(4307);
                        set(_ACCR_NEXT_DATE, _START_DATE);
                        _l(4308);
                        getEB_API().Cdt("", _ACCR_NEXT_DATE, "+1C");
                        _l(4310);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(4311);
                        set(_CUM_EX_DIV, "");
                        _l(4312);
                        set(_GROSS_INT_AMT, "");
                        _l(4313);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(4314);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _SAVE_ACCR_ST_DATE, _START_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(4315);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(800);
                            break;
                        }
                        _l(4316);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(4317);
                    }
                case 800:
                    {
                        _l(4318);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        _l(4319);
                        set(_ACCR_INT_TILL_PREVIOUS_DATE, _GROSS_INT_AMT);
                        _l(4322);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(4323);
                        set(_CUM_EX_DIV, "");
                        _l(4324);
                        set(_GROSS_INT_AMT, "");
                        _l(4325);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(4326);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _SAVE_ACCR_ST_DATE, _ACCR_NEXT_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(4327);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(801);
                            break;
                        }
                        _l(4328);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(4329);
                    }
                case 801:
                    {
                        _l(4330);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        _l(4332);
                        set(_ACCR_INT_TODAY, op_sub(_GROSS_INT_AMT, _ACCR_INT_TILL_PREVIOUS_DATE));
                        _l(4334, 257);
                        break;
                    }
                case 802:
                    {
                        // Label 802 computes redemption through a change of factor on
                        // _PAYMENT_DATE. The result is 0 when the security's factors do not sum
                        // above zero.
                        _l(4341);
                        set(_FACTOR_REDEMPTION_AMT, 0L);
                        _l(4342);
                        set(_FINAL_PAYMENT, "");
                        _l(4343);
                        if (!boolVal(op_gt(SUM(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0)), 0L))) {
                            stack.push(813);
                            break;
                        }
                        _l(4344);
                        stack.push(806);
                        break;
                    }
                case 803:
                    {
                        _l(4345);
                        if (!boolVal(op_equal(_PAYMENT_DATE,
                                get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0)))) {
                            stack.push(804);
                            break;
                        }
                        _l(4346);
                        set(_FINAL_PAYMENT, 1L);
                        _l(4347);
                    }
                case 804:
                    {
                        _l(4348);
                        if (!boolVal(op_equal(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 1, 0), ""))) {
                            stack.push(805);
                            break;
                        }
                        _l(4349);
                        set(_RATE_POS, 1L);
                        _l(4350);
                    }
                case 805:
                    stack.push(807);
                    break;
                case 806:
                    {
                        _l(4351);
                        // ScmCpnDate is searched in descending order. When the date is not found,
                        // a payment on the maturity date is marked final, and an empty first
                        // coupon date forces position 1.
                        switch (LOCATE(_PAYMENT_DATE, _R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 2)) {
                            case 1:
                                stack.push(803);
                                break dispatch;
                            default:
                                stack.push(807);
                                break dispatch;
                        }
                    }
                case 807:
                    {
                        _l(4353);
                        set(_NEW_FACTOR, "");
                        _l(4354);
                        set(_OLD_FACTOR, "");
                        _l(4355);
                        if (!boolVal(op_ne(get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                _RATE_POS, 0), ""))) {
                            stack.push(812);
                            break;
                        }
                        _l(4356);
                        set(_NEW_FACTOR,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                _RATE_POS, 0));
                        _l(4357);
                        set(_OLD_FACTOR,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                _RATE_POS, 0));
                        _l(4358);
                        // A final payment redeems everything left, so the new factor is 0.
                        if (!boolVal(_FINAL_PAYMENT)) {
                            stack.push(808);
                            break;
                        }
                        _l(4359);
                        set(_NEW_FACTOR, 0L);
                        _l(4360);
                    }
                case 808:
                    {
                        _l(4361);
                        // When the accrual start is before the coupon date at _RATE_POS, the old
                        // factor is the next entry in the list, or 1 when that entry is empty or
                        // zero.
                        if (!boolVal(op_lt(_ACCR_ST_DATE,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),
                                _RATE_POS, 0)))) {
                            stack.push(811);
                            break;
                        }
                        _l(4362);
                        if (!boolVal(get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                op_add(_RATE_POS, 1L), 0))) {
                            stack.push(809);
                            break;
                        }
                        _l(4363);
                        set(_OLD_FACTOR,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                op_add(_RATE_POS, 1L), 0));
                        stack.push(810);
                        break;
                    }
                case 809:
                    _l(4364);
                    _l(4365);
                    set(_OLD_FACTOR, 1L);
                    _l(4366);
                case 810:
                    _l(4367);
                case 811:
                    _l(4368);
                case 812:
                    {
                        // Example: old factor 0.8, new 0.6 and position 1,000,000 give 200,000. On
                        // a final payment with old factor 0.6 the result is 600,000. An empty
                        // factor at _RATE_POS leaves both factors empty, which gives 0.
                        _l(4370);
                        set(_FACTOR_REDEMPTION_AMT, op_mult(op_sub(_OLD_FACTOR, _NEW_FACTOR), _VAL_DAT_POSN));
                        _l(4371);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _FACTOR_REDEMPTION_AMT);
                        _l(4372);
                    }
                case 813:
                    _l(4374, 257);
                    break;
                case 814:
                    {
                        _l(4378);
                        getEB_ErrorProcessing().FatalError("SC.TRADE.POS.ACCRUAL");
                    }
                case 815:
                    {
                        // Label 815: _proceedFlag is 1 only when product I9 is in the company and
                        // IFRSCheckI9Enabled returns YES. _Enabled is cleared first, so a missing
                        // product leaves it empty.
                        _l(4386);
                        set(_Enabled, "");
                        _l(4387);
                        set(_I9install, "");
                        _l(4388);
                        getEB_API().ProductIsInCompany("I9", _I9install);
                        _l(4389);
                        set(_proceedFlag, 0L);
                        _l(4390);
                        if (!boolVal(_I9install)) {
                            stack.push(816);
                            break;
                        }
                        _l(4391);
                        getI9_Config().IFRSCheckI9Enabled(_Enabled);
                        _l(4392);
                    }
                case 816:
                    _l(4396);
                    if (!boolVal(op_equal(_Enabled, "YES"))) {
                        stack.push(817);
                        break;
                    }
                    _l(4397);
                    set(_proceedFlag, 1L);
                    _l(4398);
                case 817:
                    _l(4400, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost step has returned. invoke() then sees the empty
            // stack and finishes.
            if (stack.empty()) {
                return null;
            }
            // Execution stays in this block while the next label is in 627..817. Any other label
            // is pushed back so invoke() can route it to its own block. A label this block does
            // not know falls to default and is dropped.
            nextlbl = stack.peek();
            stack.pop();
        } while (nextlbl >= 627 && nextlbl < 818);
        if (nextlbl < 627 || nextlbl >= 818) {
            stack.push(nextlbl);
        }
        return null;
    }

    /**
     * One instance per session: the cached instance if there is one, otherwise a new instance
     * initialised for the session.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt=s.getRuntimeCache("SC_TRADE_POS_ACCRUAL_cl");
        if (rt==null) {
            rt = new SC_TRADE_POS_ACCRUAL_cl();
            rt.init(s);
        }
        return rt;
    }

    /**
     * Returns this instance to the session cache. Once the cache accepts it, the instance is
     * marked as not needing initialisation.
     */
    public void stack(SC_TRADE_POS_ACCRUAL_cl instance) {
        if (session.setRuntimeCache("SC_TRADE_POS_ACCRUAL_cl",instance)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Entry point with an argument array; exactly one argument, the position key, is accepted. On
     * NeedRestartException it records a restart with the current key, clears the restart flag,
     * recreates the working state and runs again. There is no limit on the number of retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length!=1) throw new RuntimeException("Wrong number of arguments : SC.TRADE.POS.ACCRUAL has 1 arguments ");
        do {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException e) {
                invokeRestart("SC_TRADE_POS_ACCRUAL_cl",false, new jVar[]{_POS_KEY});
                super.setNeedRestart(false);
                create();
            }
        }  while (true);
    }

    public jVar invoke(Object ARG_POS_KEY) {

        // _POS_KEY must hold the security code in its second dot-separated field, which label 627
        // reads.
        _POS_KEY = toVarNoCache(ARG_POS_KEY);
        // Session precision is saved here and restored on normal exit, so precision changes made
        // while running do not reach the caller.
        int precision=session.getPrecision();

        invokeStart("SC_TRADE_POS_ACCRUAL_cl",false, new jVar[]{_POS_KEY});


        final jStack stack=new jStack();
        jVar _rval=null;
        // Label 0 is the first step. The loop runs until the outermost step returns and leaves the
        // stack empty.
        stack.push(0);
        while (!stack.empty()) {
            final int nextlbl = stack.peek();
            // Each block runs the labels in its own range and returns with the next label from
            // another range on top of the stack. The four ranges cover labels 0..817.
            if (nextlbl>=0 && nextlbl<185) {
                _rval=codeblock0(stack);
            }
            if (nextlbl>=185 && nextlbl<445) {
                _rval=codeblock1(stack);
            }
            if (nextlbl>=445 && nextlbl<627) {
                _rval=codeblock2(stack);
            }
            if (nextlbl>=627 && nextlbl<818) {
                _rval=codeblock3(stack);
            }
        }
        release();

        invokeStop("SC_TRADE_POS_ACCRUAL_cl",false, new jVar[]{_POS_KEY});
        // The instance is cached again only after release() and invokeStop().
        session.setPrecision(precision);  stack(this);
        return _rval;
    }
    public String getBASICName() { return "SC.TRADE.POS.ACCRUAL";}
    public static String getBASICNameStatic() { return "SC.TRADE.POS.ACCRUAL";}
    public int getNbLines() {return 2769;}
    public static int getNbLinesStatic() {return 2769;}
}
