package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Recalculates one trading position named by POS_KEY. It reads the securities account, the
 * position and the security, then rebuilds the trade list from the history plus the position. It
 * replays those trades to get cost, value-dated profit and discount accrual, and finally passes
 * the position to routine 558. All state lives in fields shared by every resume point, so a value
 * set in one case is read by later cases; nothing is passed as an argument.
 */
public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime {
    public jVar _PUR_NOMINALS_ARR;
    public jVar _REF_LIST;
    public jVar _UPFRONT;
    public jVar _SAVED_INT_DAY_BASIS;
    public jVar _R_TRANS;
    public jVar _COUPON_TAX_STATUS;
    public jVar _DISC_VALUE_DATE;
    public jVar _KO_FLAG;
    public jVar _SAM_FILE_CLASS;
    public jVar _SAL_NOMINALS_ARR;
    public jVar _CALC_YEAR_DAYS;
    public jVar _CALC_METHOD;
    public jVar _tmp_IPOS;
    public jVar _EX_DIV_DATE;
    public jVar _STOP_POS;
    public jVar _ER;
    public jVar _tmp;
    public jVar _DIS_PRV_ADJ_LIST;
    public jVar _MORE_TYPES;
    public jVar _R_POS;
    public jVar _DUMMY;
    public jVar _ERR;
    public jVar _MORE_REFS;
    public jVar _ACCRUE_DISCOUNT;
    public jVar _CSHFLOW_INT_RATE;
    public jVar _NOMINAL_LIST;
    public jVar _tmp_ETEXT;
    public jVar _ARGUMENTS;
    public jVar _DATE_ONE;
    public jVar _NO_OF_PAYMENTS;
    public jVar _YTRANS_REF;
    public jVar _NOMINAL_BAL;
    public jVar _BOND_SHARE_FLAG;
    public jVar _TRD_REF_LIST;
    public jVar _SAVE_R_TRANS;
    public jVar _SAVE_SP_DA_SOLD;
    public jVar _NEW_POSN;
    public jVar _RECORD_SC_TRANS_REVAL;
    public jVar _CAP_CD;
    public jVar _CSHFLOW_VDATE;
    public jVar _DISC_PREM_LIST;
    public jVar _YFLD;
    public jVar _V_MARK;
    public jVar _R_SC_SAM_RECLASS_WRK;
    public jVar _SAVE_DISC_BOOKING_DATE;
    public jVar _YI;
    public jVar _MATURITY_DATE;
    public jVar _VAL_POS;
    public jVar _DT_POS;
    public jVar _CSH_POS;
    public jVar _PAYMENT_DATE;
    public jVar _TOT_DISC_ACCR;
    public jVar _INTEREST_RATE;
    public jVar _CLEAN_PRC_LIST;
    public jVar _V_CALC_DISC;
    public jVar _POS_KEY;
    public jVar _SM_FACTOR;
    public jVar _TRANS_TYPE_LIST;
    public jVar _R_SC_CALCULATE_CPN;
    public jVar _SORT_LIST;
    public jVar _SAVE_MATURITY_DATE;
    public jVar _TXN_TYPE;
    public jVar _REF;
    public jVar _SUB_ASSET_TYPE;
    public jVar _V_D_GROSS_PL;
    public jVar _CALC_BASIS;
    public jVar _UPD_TRANS;
    public jVar _TRANS_CODE_ARR;
    public jVar _CONSID;
    public jVar _VALUE_DATE;
    public jVar _CLEAN_PRC;
    public jVar _LAST_TXN_TYPE;
    public jVar _FUTURE_PROFIT;
    public jVar _SUM_DA;
    public jVar _CUR_COST_POSN;
    public jVar _ACCR_INT_LIST;
    public jVar _AVERAGE_PRICE;
    public jVar _V_DATE_BAL1;
    public jVar _COMI1;
    public jVar _SAVE_PERIOD_END_PLUS_ONE;
    public jVar _AVERAGE_MAT_DATE;
    public jVar _POS;
    public jVar _SAVE_ID_COMPANY;
    public jVar _SORT_KEY;
    public jVar _MULTIPLY_FACTOR;
    public jVar _R_DISC_MATRIX;
    public jVar _YLD_TO_MAT;
    public jVar _SAVE_DISC_VALUE_DATE;
    public jVar _DISC_PREM;
    public jVar _VALUE_DATE_LIST;
    public jVar _V_COST_POSN;
    public jVar _TRANS_TYPE;
    public jVar _ACCR_ST_DATE;
    public jVar _DATE2;
    public jVar _DA_SOLD;
    public jVar _DISC_BOOKING_DATE;
    public jVar _DATE1;
    public jVar _TRANS_ID;
    public jVar _V_D_DISC_SOLD;
    public jVar _R_EB_CASHFLOW;
    public jVar _SECURITY_CCY;
    public jVar _DATE_TWO;
    public jVar _SAL_DATE_ARR;
    public jVar _SEC_ACC;
    public jVar _NOT_FUTURE_COST;
    public jVar _MBS_PAID_DATE;
    public jVar _DISC_ACCR_LIST;
    public jVar _ACCR_INT;
    public jVar _PRESENT_VALUE;
    public jVar _TRANS_COUNT;
    public jVar _CSHFLOW_VDATE_COST;
    public jVar _CALC_DISC_DATE;
    public jVar _CD_FLAG;

    /**
     * Each case is a resume point. A routine call pushes its resume point and then its target, so
     * the target runs first. A case that ends with a bare break pushes nothing, so the next pop
     * returns to the caller's resume point. A jump pushes only the target. Cases that end without
     * break fall into the next case, which is how most else paths rejoin.
     */
    private jVar codeblock0(jStack stack) {
        int cp = stack.peek();
        stack.pop();
        do {
            dispatch: switch (cp) {
            case 0:
                // The entry point runs routine 562, then initialisation in case 8, then the
                // recalculation only for an existing position.
                _l(643, true);
                _l(669, 180);
                stack.push(1);
                stack.push(562);
                break;
            case 1:
                _l(670, 180);
                stack.push(2);
                stack.push(8);
                break;
            case 2:
                _l(671);
                // Only a position with NEW_POSN equal to 0 is recalculated and stored. Otherwise
                // the run goes straight to restoring the company.
                if (!boolVal(op_equal(_NEW_POSN, 0L))) {
                    stack.push(6);
                    break;
                }
                _l(672, 180);
                stack.push(3);
                stack.push(52);
                break;
            case 3:
                _l(673);
                // With nothing value-dated on a SETTLEMENT book, the revaluation price is forced
                // to .00. Every other case falls through to case 4 with the price untouched.
                if (!boolVal(op_and(op_equal(get(_R_POS,
                        getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos, 0, 0), 0L),
                        op_equal(getSC_SctDealerBook().getTradeAcct(), "SETTLEMENT")))) {
                    stack.push(4);
                    break;
                }
                _l(674);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice),
                        Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal(".00"));
                _l(675);
            case 4:
                // STP_KEY and STP_RECORD are set just before routine 558 so it sees this position.
                _l(677);
                set(_STP_KEY, _POS_KEY);
                _l(678);
                set(_STP_RECORD, _R_POS);
                _l(679, 180);
                stack.push(5);
                stack.push(558);
                break;
            case 5:
                _l(680);
            case 6:
                _l(682);
                // The company is restored by setting the id and then reloading, in the same order
                // as the switch.
                if (!boolVal(_SAVE_ID_COMPANY)) {
                    stack.push(7);
                    break;
                }
                _l(683);
                getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
                _l(684);
                set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(685);
                getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
                _l(686);
            case 7:
                _l(688, 257);
                break;
            case 8:
                // UPD_TRANS starts at 0 on every run. Within this block only the EIR branch of the
                // posting step sets it.
                _l(693);
                set(_UPD_TRANS, 0L);
                // The first dot part of POS_KEY is the securities account and the second part is
                // the security. For "A.B.C" the account is "A" and the security is "B".
                _l(694);
                set(_SEC_ACC, FIELD(_POS_KEY, ".", Integer.valueOf(1)));
                _l(698);
                set(_ERR, "");
                _l(699);
                set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ERR));
                _l(701);
                if (!boolVal(_ERR)) {
                    stack.push(9);
                    break;
                }
                _l(702);
                getEB_SystemTables().setText(op_cat("RECORD ", _SEC_ACC).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
                _l(703);
                // This jumps to 814 without pushing a resume point, so the error path does not
                // come back here.
                stack.push(814);
                break;
            case 9:
                _l(705);
                set(_PORT_COMP_ID, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                // This is cleared so that case 6 restores the company only after a switch made in
                // this run.
                _l(706);
                set(_SAVE_ID_COMPANY, "");
                _l(707);
                set(_SAM_FILE_CLASS, "");
                set(_FILE_NAME, "SEC.ACC.MASTER");
                _l(708);
                getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
                // Switch to the portfolio company for CUS/INT files held in another company
                _l(711);
                // A switch needs a non-empty portfolio company that differs from the current one.
                // The current id is saved first so case 6 can put it back.
                if (!boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")),
                        op_and(_PORT_COMP_ID, op_ne(getEB_SystemTables().getIdCompany(), _PORT_COMP_ID))))) {
                    stack.push(10);
                    break;
                }
                _l(712);
                set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(713);
                getEB_SystemTables().setIdCompany(_PORT_COMP_ID);
                _l(714);
                set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(715);
                getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
                _l(716);
            case 10:
                _l(719);
                set(_STP_KEY, _POS_KEY);
                // The position is read through routine 557 using STP_KEY. The record comes back in
                // STP_RECORD, and READ_ERROR is tested next.
                _l(720, 180);
                stack.push(11);
                stack.push(557);
                break;
            case 11:
                _l(721);
                set(_R_POS, _STP_RECORD);
                _l(723);
                if (!boolVal(_READ_ERROR)) {
                    stack.push(12);
                    break;
                }
                _l(724);
                getEB_SystemTables().setText(op_cat("RECORD ", _POS_KEY).concat(" NOT FOUND IN F.SC.TRADING.POSITION"));
                _l(725);
                stack.push(814);
                break;
            case 12:
                _l(728, 180);
                stack.push(13);
                stack.push(559);
                break;
            case 13:
                _l(730);
                // A new position ends initialisation here, before the security, price type and
                // cashflow setup.
                if (!boolVal(_NEW_POSN)) {
                    stack.push(14);
                    break;
                }
                _l(731, 257);
                break;
            case 14:
                _l(734);
                if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet, 0, 0)))) {
                    stack.push(15);
                    break;
                }
                _l(735);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(736);
            case 15:
                // R_HOLD_POS starts as a full copy of the position; its trade fields are replaced
                // from the history in case 72.
                _l(737);
                set(_R_HOLD_POS, "");
                _l(738);
                set(_R_HOLD_POS, _R_POS);
                _l(739);
                getEB_SystemTables().setIdNew(_POS_KEY);
                _l(740);
                set(_SECURITY, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                _l(741);
                set(_ERR, "");
                _l(742);
                set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY, _ERR));
                _l(744);
                if (!boolVal(_ERR)) {
                    stack.push(16);
                    break;
                }
                _l(745);
                getEB_SystemTables().setText(op_cat("RECORD ", _SECURITY).concat(" NOT FOUND IN F.SECURITY.MASTER"));
                _l(746);
                stack.push(814);
                break;
            case 16:
                _l(748);
                set(_SECURITY_PRICE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
                _l(749);
                set(_SECURITY_CCY,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                _l(750);
                // When the accrual start date is after today, the in-memory record is stepped back
                // one period. The payment date takes the accrual start date, then the accrual
                // start takes the previous accrual start. Swapping these two steps would lose the
                // accrual start date.
                if (!boolVal(op_gt(
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0),
                        getEB_SystemTables().getToday()))) {
                    stack.push(17);
                    break;
                }
                _l(751);
                set(_R_SM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(752);
                set(_R_SM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrevAccrStrDate, 0, 0));
                _l(753);
            case 17:
                _l(754);
                set(_ACCR_ST_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(755);
                set(_PAYMENT_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                _l(757);
                set(_NO_OF_PAYMENTS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                _l(758);
                set(_MATURITY_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
                _l(759);
                set(_CALC_DISC_DATE, _PERIOD_END_PLUS_ONE);
                _l(761);
                set(_BOND_SHARE_FLAG,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
                _l(762);
                set(_CALC_BASIS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                _l(763);
                // Case 29 picks the year length and every branch rejoins at case 30.
                stack.push(29);
                break;
            case 18:
                // Year days are held as days times 100. Case 90 keeps the first three characters,
                // so 36000 gives 360 and 25200 gives 252.
                _l(765);
                set(_CALC_YEAR_DAYS, 36000L);
                stack.push(30);
                break;
            case 19:
                _l(768);
                set(_CALC_YEAR_DAYS, 36500L);
                stack.push(30);
                break;
            case 20:
                _l(771);
                set(_CALC_YEAR_DAYS, 36500L);
                stack.push(30);
                break;
            case 21:
                _l(774);
                set(_CALC_YEAR_DAYS, 36400L);
                stack.push(30);
                break;
            case 22:
                // For "U" the year length comes from the coupon period. The "L" call is used when
                // the accrual start falls before the period returned by "C", and the "N" call when
                // it falls on or after that period's end.
                _l(777);
                set(_DATE1, _ACCR_ST_DATE);
                _l(778);
                set(_DATE2, _PAYMENT_DATE);
                _l(779);
                set(_COMI1, _SECURITY);
                _l(780);
                getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "C");
                _l(781);
                if (!boolVal(op_lt(_DATE1, _DATE_ONE))) {
                    stack.push(23);
                    break;
                }
                _l(782);
                getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "L");
                stack.push(25);
                break;
            case 23:
                _l(783);
                _l(784);
                if (!boolVal(op_ge(_DATE1, _DATE_TWO))) {
                    stack.push(24);
                    break;
                }
                _l(785);
                getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "N");
                _l(786);
            case 24:
                _l(787);
            case 25:
                _l(788);
                set(_DATE1, _DATE_ONE);
                _l(789);
                set(_DATE2, _DATE_TWO);
                _l(791, 180);
                stack.push(26);
                stack.push(520);
                break;
            case 26:
                // A 182-day period with 2 payments gives 36400, which is a YEAR_DAYS of 364.
                _l(793);
                set(_CALC_YEAR_DAYS, op_mult(op_mult(_NO_OF_DAYS, _NO_OF_PAYMENTS), 100L));
                _l(794);
                set(_YEAR_DAYS, op_div(_CALC_YEAR_DAYS, 100L));
                stack.push(30);
                break;
            case 27:
                _l(797);
                set(_CALC_YEAR_DAYS, 25200L);
                stack.push(30);
                break;
            // Any other basis gives 0, which case 90 turns into YEAR_DAYS "0".
            case 28:
                _l(800);
                set(_CALC_YEAR_DAYS, 0L);
                stack.push(30);
                break;
            case 29:
                // Year days (times 100) chosen by the first character of the interest day basis
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "A"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "B")))) {
                    _l(764);
                    stack.push(18);
                    break;
                }
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "E"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "F")))) {
                    _l(767);
                    stack.push(19);
                    break;
                }
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "C"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                    _l(770);
                    stack.push(20);
                    break;
                }
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "G"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
                    _l(773);
                    stack.push(21);
                    break;
                }
                if (boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U"))) {
                    _l(776);
                    stack.push(22);
                    break;
                }
                if (boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                    _l(796);
                    stack.push(27);
                    break;
                }
                _l(799);
                stack.push(28);
                break;
            case 30:
                _l(801);
                _l(804);
                set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                _l(805);
                set(_R_PRICE_TYPE, "");
                _l(806);
                set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
                _l(808);
                if (!boolVal(_ER)) {
                    stack.push(31);
                    break;
                }
                _l(809);
                getEB_SystemTables().setText(op_cat("RECORD ", _PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
                _l(810);
                stack.push(814);
                break;
            case 31:
                _l(812);
                set(_ACCRUE_DISCOUNT, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
                _l(813);
                set(_CALC_METHOD, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
                _l(814);
                set(_PERCENTAGE_PRICE, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
                _l(815);
                set(_MULTIPLY_FACTOR, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
                _l(817);
                set(_UPFRONT, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront, 0, 0));
                _l(818);
                set(_LINEAR_COMP, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinearCompAccr, 0, 0));
                _l(819);
                set(_PORT_DISC_ACCR,
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount, 0, 0));
                _l(820);
                set(_COUPON_TAX_STATUS,
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCouponTaxStatus, 0, 0));
                _l(823);
                set(_PRESENT_VALUE, "");
                _l(824);
                // PRESENT_VALUE is "1" only for the PRICE amortisation method and empty otherwise.
                if (!boolVal(op_equal(
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAmortMethod, 0, 0), "PRICE"))) {
                    stack.push(32);
                    break;
                }
                _l(825);
                set(_PRESENT_VALUE, "1");
                _l(826);
            case 32:
                // These are read again after the possible step-back, so they match the adjusted
                // dates.
                _l(828);
                set(_ACCR_ST_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(829);
                set(_PAYMENT_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                _l(831);
                getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY, _INTEREST_RATE);
                _l(834);
                // The effective-rate override applies only when effective dates exist and the
                // accrual start is not after today. Otherwise the rate from GetRateChDate stands.
                if (!boolVal(op_and(
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate, 0, 0),
                        op_le(_ACCR_ST_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(36);
                    break;
                }
                _l(835);
                stack.push(34);
                break;
            case 33:
                _l(836);
                set(_INTEREST_RATE, get(_R_SM,
                        Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveRate), _POS, 0));
                stack.push(35);
                break;
            case 34:
                _l(837);
                // Only an exact match, which LOCATE reports as 0, uses the effective rate at the
                // matched position. Any other accrual start keeps the GetRateChDate rate.
                switch (LOCATE(_ACCR_ST_DATE, _R_SM,
                        Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 8)) {
                case 0:
                    stack.push(33);
                    break dispatch;
                default:
                    stack.push(35);
                    break dispatch;
                }
            case 35:
                _l(838);
            case 36:
                _l(839);
                set(_SUB_ASSET_TYPE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
                _l(840);
                set(_KO_FLAG, "");
                _l(841);
                set(_CAP_CD, "");
                _l(842);
                set(_R_SUB_ASSET_TYPE, "");
                _l(843);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(844);
                set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _tmp_ETEXT));
                _l(846);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(847);
                set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
                _l(848);
                // CD_FLAG is 1 only for KASBON sub asset types. CAP_CD is 1 or 0 for those types
                // and stays empty for all others.
                if (!boolVal(op_equal(_KO_FLAG, "KASBON"))) {
                    stack.push(39);
                    break;
                }
                _l(849);
                if (!boolVal(op_equal(get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCapitalBond, 0, 0),
                        "YES"))) {
                    stack.push(37);
                    break;
                }
                _l(850);
                set(_CAP_CD, 1L);
                stack.push(38);
                break;
            case 37:
                _l(851);
                _l(852);
                set(_CAP_CD, 0L);
                _l(853);
            case 38:
                _l(854);
                set(_CD_FLAG, 1L);
                stack.push(40);
                break;
            case 39:
                _l(855);
                _l(856);
                set(_CD_FLAG, 0L);
                _l(857);
            case 40:
                _l(859);
                set(_INT_DAY_BAS, "");
                _l(860);
                set(_CALCULATE_CPN,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
                _l(861);
                // The calculate-coupon record's basis is used when the security names one and that
                // record has a basis. Otherwise case 41 falls back to the security's own basis.
                if (!boolVal(_CALCULATE_CPN)) {
                    stack.push(41);
                    break;
                }
                _l(862);
                set(_ERR, "");
                _l(863);
                set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_Read(_CALCULATE_CPN, _ERR));
                _l(865);
                set(_INT_DAY_BAS,
                        get(_R_SC_CALCULATE_CPN, getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis, 0, 0));
                _l(866);
            case 41:
                _l(867);
                if (!boolVal(NOT(_INT_DAY_BAS))) {
                    stack.push(42);
                    break;
                }
                _l(868);
                set(_INT_DAY_BAS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                _l(869);
            case 42:
                _l(870);
                set(_NO_OF_PAYMENTS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                _l(871);
                set(_EX_DIV_DATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmExDivDate, 0, 0));
                _l(872);
                set(_PREV_SECURITY, _SECURITY);
                _l(875);
                // After this block ACCRUE_DISCOUNT is either "Y" or empty, and later tests treat
                // any non-empty value as on. It stays "Y" only when the portfolio accrues
                // discount, the linear/compound setting is not NONE and the price type marks a
                // discount instrument.
                if (!boolVal(op_and(op_equal(_PORT_DISC_ACCR, "Y"), op_ne(_LINEAR_COMP, "NONE")))) {
                    stack.push(44);
                    break;
                }
                _l(876);
                if (boolVal(op_equal(_ACCRUE_DISCOUNT, "Y"))) {
                    stack.push(43);
                    break;
                }
                _l(877);
                set(_ACCRUE_DISCOUNT, "");
                _l(878);
            case 43:
                stack.push(45);
                break;
            case 44:
                _l(879);
                _l(880);
                set(_ACCRUE_DISCOUNT, "");
                _l(881);
            case 45:
                // SAVE_R_POS keeps the value-dated buckets. Buckets dated today or earlier are
                // zeroed here and rebuilt from the trades in case 118, so their old totals are not
                // counted twice. Buckets dated after today keep their amounts.
                _l(884);
                set(_SAVE_R_POS, _R_POS);
                _l(885);
                set(_NO_OF_MV, DCOUNT(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(886);
                // A position with no value dates gives a count of 0 and skips the loop.
                if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
                    stack.push(49);
                    break;
                }
                set(_I, 1L);
            case 46:
                _l(887);
                if (!boolVal(op_le(get(_SAVE_R_POS,
                        Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate), _I, 0),
                        getEB_SystemTables().getToday()))) {
                    stack.push(47);
                    break;
                }
                _l(888);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _I,
                        Integer.valueOf(0), Integer.valueOf(0));
                _l(889);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _I,
                        Integer.valueOf(0), Integer.valueOf(0));
                _l(890);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _I,
                        Integer.valueOf(0), Integer.valueOf(0));
                _l(891);
            case 47:
                _l(892);
            case 48:
                set(_I, op_add(_I, 1L));
                _l(890);
                if (!_TestFor_(_I, _NO_OF_MV, 1L)) {
                    stack.push(49);
                    break;
                }
                stack.push(46);
                break;
            case 49:
                _l(893);
                // The EIR cashflow lists start empty and get one entry per value date in case 171.
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "EIR")))) {
                    stack.push(50);
                    break;
                }
                _l(894);
                set(_CSHFLOW_VDATE, "");
                _l(895);
                set(_CSHFLOW_VDATE_COST, "");
                _l(896);
                set(_CSHFLOW_INT_RATE, _INTEREST_RATE);
                _l(897);
            case 50:
                _l(899);
                set(_AVERAGE_MAT_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAvgLifeMatDate, 0, 0));
                _l(901);
                set(_VD_SYS, "");
                _l(902);
                set(_FUTURE_DISCOUNT, 0L);
                _l(903);
                set(_TRADE_DATED, 0L);
                _l(904);
                // TRADE_DATED is 1 only when ValueDatedAcctng returns nothing for "SC". It decides
                // which future-discount rule applies in cases 109 and 110.
                getAC_API().ValueDatedAcctng("SC", "", "", "", "", _VD_SYS);
                _l(905);
                if (!boolVal(NOT(_VD_SYS))) {
                    stack.push(51);
                    break;
                }
                _l(906);
                set(_TRADE_DATED, 1L);
                _l(907);
            case 51:
                _l(908, 257);
                break;
            case 52:
                // SPLIT_MONTH_END starts at 0, so the first pass through case 90 is an ordinary
                // pass.
                _l(914);
                set(_SPLIT_MONTH_END, 0L);
                _l(915, 180);
                stack.push(53);
                stack.push(71);
                break;
            case 53:
                _l(916);
                set(_SAVE_MATURITY_DATE, _MATURITY_DATE);
                _l(917);
                // For LINEAR with an average-life date, that date stands in for maturity during
                // cases 90 and 61. Case 56 restores the real date before routine 430, and the
                // maturity tests inside case 90 use SAVE_MATURITY_DATE.
                if (!boolVal(op_and(_AVERAGE_MAT_DATE, op_equal(_LINEAR_COMP, "LINEAR")))) {
                    stack.push(54);
                    break;
                }
                _l(918);
                set(_MATURITY_DATE, _AVERAGE_MAT_DATE);
                _l(919);
            case 54:
                _l(920, 180);
                stack.push(55);
                stack.push(90);
                break;
            case 55:
                _l(921, 180);
                stack.push(56);
                stack.push(61);
                break;
            case 56:
                _l(922);
                set(_MATURITY_DATE, _SAVE_MATURITY_DATE);
                _l(923);
                // Routine 430 runs only when the security has no new security number.
                if (!boolVal(op_equal(
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo, 0, 0), ""))) {
                    stack.push(58);
                    break;
                }
                _l(924, 180);
                stack.push(57);
                stack.push(430);
                break;
            case 57:
                _l(925);
            case 58:
                _l(927);
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "EIR")))) {
                    stack.push(60);
                    break;
                }
                _l(928, 180);
                stack.push(59);
                stack.push(587);
                break;
            case 59:
                _l(929);
            case 60:
                _l(931, 257);
                break;
            case 61:
                // Month end falls between today and the next working date
                _l(935);
                if (!boolVal(op_and(op_ne(fGet(getSC_SctDealerBook().getDateToday(), Integer.valueOf(5),
                        Integer.valueOf(2)),
                        fGet(getSC_SctDealerBook().getNextDate(), Integer.valueOf(5), Integer.valueOf(2))),
                        op_ne(fGet(getSC_SctDealerBook().getNextDate(), Integer.valueOf(2)), "01")))) {
                    stack.push(70);
                    break;
                }
                // If the security matures in today's month before the next working date, no split
                // is made.
                _l(936);
                if (!boolVal(op_and(op_equal(fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2)),
                        fGet(getSC_SctDealerBook().getDateToday(), Integer.valueOf(5), Integer.valueOf(2))),
                        op_lt(_MATURITY_DATE, getSC_SctDealerBook().getNextDate())))) {
                    stack.push(62);
                    break;
                }
                _l(937, 257);
                break;
            case 62:
                _l(939);
                set(_SPLIT_MONTH_END, 1L);
                // SPLIT_MONTH_END is set only here, after the first pass of case 90 has already
                // run as an ordinary pass.
                _l(943);
                stack.push(64);
                break;
            case 63:
                _l(944);
                stack.push(65);
                break;
            case 64:
                _l(945);
                switch (LOCATE(_CALC_DISC_DATE, _R_POS,
                        Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _STOP_POS, 2)) {
                case 1:
                    stack.push(63);
                    break dispatch;
                default:
                    stack.push(65);
                    break dispatch;
                }
            case 65:
                _l(946);
                // Entries before CALC_DISC_DATE are dropped by deleting position 1 STOP_POS-1
                // times, since each delete shifts the rest up. With dates D1, D2, D3 and STOP_POS
                // 3, two deletes leave only D3. A STOP_POS of 1 skips the loop.
                if (!_ForAccepted_(1, op_sub(_STOP_POS, 1L), 1)) {
                    stack.push(68);
                    break;
                }
                set(_YI, 1L);
            case 66:
                _l(947);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0);
                _l(948);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 1, 0);
                _l(949);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, 1, 0);
                _l(950);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 1, 0);
                _l(951);
            case 67:
                set(_YI, op_add(_YI, 1L));
                _l(950);
                if (!_TestFor_(_YI, op_sub(_STOP_POS, 1L), 1L)) {
                    stack.push(68);
                    break;
                }
                stack.push(66);
                break;
            case 68:
                // The four dates are saved and all moved to the next working date for the second
                // pass. Case 69 restores them, so they are unchanged when this routine returns.
                _l(956);
                set(_SAVE_PERIOD_END_PLUS_ONE, _PERIOD_END_PLUS_ONE);
                _l(957);
                set(_SAVE_CALC_DISC_DATE, _CALC_DISC_DATE);
                _l(958);
                set(_SAVE_DISC_VALUE_DATE, _DISC_VALUE_DATE);
                _l(959);
                set(_SAVE_DISC_BOOKING_DATE, _DISC_BOOKING_DATE);
                _l(961);
                set(_DISC_BOOKING_DATE, getSC_SctDealerBook().getNextDate());
                _l(962);
                set(_DISC_VALUE_DATE, getSC_SctDealerBook().getNextDate());
                _l(963);
                set(_CALC_DISC_DATE, getSC_SctDealerBook().getNextDate());
                _l(964);
                set(_PERIOD_END_PLUS_ONE, getSC_SctDealerBook().getNextDate());
                _l(965);
                set(_R_TRANS, "");
                _l(966);
                // The history is read again because the first pass ended by writing or releasing
                // it. No error argument is passed here, so a failed read is not checked.
                getSC_SctDealerBookPosition().ScTransPosHistoryLock(_POS_KEY, _R_TRANS, "", "", "");
                _l(968, 180);
                stack.push(69);
                stack.push(90);
                break;
            case 69:
                _l(970);
                set(_PERIOD_END_PLUS_ONE, _SAVE_PERIOD_END_PLUS_ONE);
                _l(971);
                set(_CALC_DISC_DATE, _SAVE_CALC_DISC_DATE);
                _l(972);
                set(_DISC_VALUE_DATE, _SAVE_DISC_VALUE_DATE);
                _l(973);
                set(_DISC_BOOKING_DATE, _SAVE_DISC_BOOKING_DATE);
                _l(975);
            case 70:
                _l(977, 257);
                break;
            case 71:
                _l(985);
                set(_ER, "");
                _l(986);
                getSC_SctDealerBookPosition().ScTransPosHistoryLock(_POS_KEY, _R_TRANS, _ER, "", "");
                _l(988);
                // A lock error leaves R_TRANS empty, and the run continues as if there were no
                // history.
                if (!boolVal(_ER)) {
                    stack.push(72);
                    break;
                }
                _l(989);
                set(_R_TRANS, "");
                _l(990);
            case 72:
                // Load the trade history into the held position
                _l(994);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef, 0, 0));
                _l(995);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, 0, 0));
                _l(996);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, 0, 0));
                _l(997);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice, 0, 0));
                _l(998);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid, 0, 0));
                _l(1000);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, 0, 0));
                _l(1001);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhAccrInterest, 0, 0));
                _l(1002);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdCapIntAmt, 0, 0));
                _l(1003);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr, 0, 0));
                _l(1005);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhYieldToMat, 0, 0));
                _l(1006);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscPrem, 0, 0));
                _l(1007);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscProvAdj, 0, 0));
                _l(1008);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhGrossRealPl, 0, 0));
                _l(1010);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, 0, 0));
                _l(1014);
                // A value mark goes between the two lists only when both sides hold trades.
                // History "T1]T2" plus position "T3" gives "T1]T2]T3"; empty history gives "T3"
                // with no leading mark.
                if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 1, 0))) {
                    stack.push(75);
                    break;
                }
                _l(1015);
                if (!boolVal(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 1, 0))) {
                    stack.push(73);
                    break;
                }
                _l(1016);
                set(_V_MARK, jAtVariable.VM);
                stack.push(74);
                break;
            case 73:
                _l(1017);
                _l(1018);
                set(_V_MARK, "");
                _l(1019);
            case 74:
                // Append the position's own trades to the history trades
                _l(1020);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0)));
                _l(1021);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0,
                                        0)));
                _l(1022);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0,
                                        0)));
                _l(1023);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0,
                                        0)));
                _l(1024);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0,
                                        0)));
                _l(1025);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0,
                                        0)));
                _l(1026);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0,
                                        0)));
                _l(1027);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0,
                                        0)));
                _l(1029);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0,
                                        0)));
                _l(1030);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem, 0,
                                        0)));
                _l(1031);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj, 0,
                                        0)));
                _l(1032);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0,
                                        0)));
                _l(1033);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0,
                                        0)));
                _l(1034);
            case 75:
                // TXNS is counted before sorting and before the user hook. Case 181 compares
                // TRD_POS with it to recognise the last trade.
                _l(1036);
                set(_TXNS, DCOUNT(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1044);
                // Trades are sorted only when discount accrual is on or the book is SETTLEMENT.
                // Otherwise they stay in history-then-position order.
                if (!boolVal(op_or(_ACCRUE_DISCOUNT, op_equal(getSC_SctDealerBook().getTradeAcct(), "SETTLEMENT")))) {
                    stack.push(88);
                    break;
                }
                _l(1045);
                // SORT_HOLD_POS is indexed by trading-position field numbers and cleared on every
                // run. Each element collects one trade field, with the trades held at field level
                // in sorted order.
                DIM(_SORT_HOLD_POS, new Object[] { getEB_SystemTables()._SysDim });
                _l(1046);
                MAT(_SORT_HOLD_POS, "");
                _l(1047);
                set(_SORT_LIST, "");
                _l(1048);
                set(_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                _l(1049);
                set(_TRANS_TYPE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                _l(1050);
                set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                _l(1051);
                set(_CLEAN_PRC_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0, 0));
                _l(1052);
                set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                _l(1053);
                set(_VALUE_DATE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                _l(1054);
                set(_ACCR_INT_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0));
                _l(1055);
                set(_DISC_ACCR_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0, 0));
                _l(1056);
                set(_YLD_TO_MAT_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0, 0));
                _l(1057);
                set(_DISC_PREM_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem, 0, 0));
                _l(1058);
                set(_DIS_PRV_ADJ_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj, 0, 0));
                _l(1059);
                set(_GR_REAL_PL_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0, 0));
                _l(1060);
                set(_DATETME_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0));
                _l(1061);
            case 76:
                _l(1062);
                // All the lists are consumed in step, one element each per pass. Only MORE_REFS,
                // taken from the reference list, decides whether more trades follow.
                REMOVE(_REF, _REF_LIST, _MORE_REFS);
                _l(1063);
                REMOVE(_TRANS_TYPE, _TRANS_TYPE_LIST, _DUMMY);
                _l(1064);
                REMOVE(_NOMINAL, _NOMINAL_LIST, _DUMMY);
                _l(1065);
                REMOVE(_CLEAN_PRC, _CLEAN_PRC_LIST, _DUMMY);
                _l(1066);
                REMOVE(_CONSID, _CONSID_LIST, _DUMMY);
                _l(1067);
                REMOVE(_VALUE_DATE, _VALUE_DATE_LIST, _DUMMY);
                _l(1068);
                REMOVE(_ACCR_INT, _ACCR_INT_LIST, _DUMMY);
                _l(1069);
                REMOVE(_DISC_ACCR, _DISC_ACCR_LIST, _DUMMY);
                _l(1070);
                REMOVE(_YLD_TO_MAT, _YLD_TO_MAT_LIST, _DUMMY);
                _l(1071);
                REMOVE(_DISC_PREM, _DISC_PREM_LIST, _DUMMY);
                _l(1072);
                REMOVE(_DIS_PRV_ADJ, _DIS_PRV_ADJ_LIST, _DUMMY);
                _l(1073);
                REMOVE(_GR_REAL_PL, _GR_REAL_PL_LIST, _DUMMY);
                _l(1074);
                REMOVE(_DATETME, _DATETME_LIST, _DUMMY);
                _l(1075);
                // The walk stops only when the reference is empty and no delimiter follows it. An
                // empty reference in the middle of the list is therefore still sorted.
                if (!boolVal(op_cat(_REF, _MORE_REFS))) {
                    stack.push(84);
                    break;
                }
                // Sort key is the value date followed by the position date-time
                _l(1082);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
                        getEB_SystemTables()._Spf_SpfOperatingSystem, 0, 0), "NT"))) {
                    stack.push(77);
                    break;
                }
                _l(1083);
                set(_SORT_KEY, op_cat(_VALUE_DATE, _DATETME));
                stack.push(80);
                break;
            case 77:
                _l(1084);
                _l(1086);
                // When getSkipSessNoDate is set, a trade whose first eight datetime characters
                // come before its first "*" part keeps the full datetime. This also needs discount
                // accrual on or a non-empty second "*" part. Every other trade off NT gets
                // characters 9 to 13 replaced.
                if (!boolVal(op_and(op_and(getSC_SctDealerBook().getSkipSessNoDate(),
                        op_lt(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)),
                                FIELD(getSC_SctDealerBook().getSkipSessNoDate(), "*", Integer.valueOf(1)))),
                        op_or(_ACCRUE_DISCOUNT,
                                FIELD(getSC_SctDealerBook().getSkipSessNoDate(), "*", Integer.valueOf(2)))))) {
                    stack.push(78);
                    break;
                }
                _l(1087);
                set(_SORT_KEY, op_cat(_VALUE_DATE, _DATETME));
                stack.push(79);
                break;
            case 78:
                _l(1088);
                // For example, "ABCDEFGH12345XY" becomes "ABCDEFGH99999XY". Trades with the same
                // value date and the same first eight characters are then ordered only by what
                // follows character 13.
                _l(1089);
                set(_DATE_AND_TIME,
                        op_cat(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)), "99999")
                                .concat(fGet(_DATETME, Integer.valueOf(14), Integer.valueOf(99))));
                _l(1090);
                set(_SORT_KEY, op_cat(_VALUE_DATE, _DATE_AND_TIME));
                _l(1091);
            case 79:
                _l(1092);
            case 80:
                _l(1093);
                stack.push(82);
                break;
            case 81:
                _l(1094);
                stack.push(83);
                break;
            case 82:
                _l(1095);
                // "AL" keeps SORT_LIST ascending and left-justified. A new key gets its insertion
                // position and an existing key gets its match position. Both paths insert at
                // SORT_POS, so a trade whose key is already present goes ahead of the earlier one.
                switch (LOCATE(_SORT_KEY, _SORT_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        null, "AL", _SORT_POS, 2)) {
                case 1:
                    stack.push(81);
                    break dispatch;
                default:
                    stack.push(83);
                    break dispatch;
                }
            case 83:
                _l(1096);
                // Every field of the trade is inserted at the same SORT_POS, and the key goes into
                // SORT_LIST last at that same position. This keeps element n of every sorted list
                // on one trade.
                INS_BEFORE(_REF, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef }), _SORT_POS, 0, 0);
                _l(1097);
                INS_BEFORE(_TRANS_TYPE, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType }), _SORT_POS, 0,
                        0);
                _l(1098);
                INS_BEFORE(_NOMINAL, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal }), _SORT_POS, 0,
                        0);
                _l(1099);
                INS_BEFORE(_CLEAN_PRC, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc }), _SORT_POS, 0,
                        0);
                _l(1100);
                INS_BEFORE(_CONSID, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid }), _SORT_POS, 0, 0);
                _l(1101);
                INS_BEFORE(_VALUE_DATE, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate }), _SORT_POS, 0,
                        0);
                _l(1102);
                INS_BEFORE(_ACCR_INT, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt }), _SORT_POS, 0,
                        0);
                _l(1103);
                INS_BEFORE(_DISC_ACCR, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr }), _SORT_POS, 0,
                        0);
                _l(1104);
                INS_BEFORE(_YLD_TO_MAT, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat }), _SORT_POS, 0,
                        0);
                _l(1105);
                INS_BEFORE(_DISC_PREM, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem }), _SORT_POS, 0,
                        0);
                _l(1106);
                INS_BEFORE(_DIS_PRV_ADJ, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj }), _SORT_POS, 0,
                        0);
                _l(1107);
                INS_BEFORE(_GR_REAL_PL, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl }), _SORT_POS, 0,
                        0);
                _l(1108);
                INS_BEFORE(_DATETME, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme }), _SORT_POS, 0,
                        0);
                _l(1109);
                INS_BEFORE(_SORT_KEY, _SORT_LIST, _SORT_POS, 0, 0);
                _l(1110);
                stack.push(76);
                break;
            case 84:
                _l(1113);
                // Every field number from TrpTrdRef to TrpTrdPosDatetme is copied back, so the
                // trade fields must be numbered contiguously in that range. A field in the range
                // with no matrix entry becomes empty. LOWER turns the field-separated list into
                // values, so "T3^T1^T2" becomes "T3]T1]T2".
                if (!_ForAccepted_(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                        getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 1)) {
                    stack.push(87);
                    break;
                }
                set(_X, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef);
            case 85:
                _l(1114);
                set(_R_HOLD_POS, _X, Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(aGet(_SORT_HOLD_POS, new Object[] { _X })));
                _l(1115);
            case 86:
                set(_X, op_add(_X, 1L));
                _l(1114);
                if (!_TestFor_(_X, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 1L)) {
                    stack.push(87);
                    break;
                }
                stack.push(85);
                break;
            case 87:
                _l(1116);
            case 88:
                // Optional user sort routine receives position, history and held position
                _l(1122);
                if (!boolVal(getSC_SctDealerBook().getTransSortUsrRtn())) {
                    stack.push(89);
                    break;
                }
                _l(1123);
                set(_SAVE_R_TRANS, _R_TRANS);
                _l(1124);
                set(_tmp, getSC_SctDealerBook().getTransSortUsrRtn());
                _l(1125);
                set(_EBAPI, "");
                _l(1126);
                set(_ARGUMENTS, "");
                _l(1127);
                set(_ARGUMENTS, op_cat(_R_POS, Character.valueOf(jAtVariable.IM)).concat(_SAVE_R_TRANS)
                        .concat(jAtVariable.IM).concat(_R_HOLD_POS));
                _l(1128);
                set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _tmp);
                _l(1129);
                set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                _l(1130);
                set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
                _l(1131);
                set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                        "SC.STD.SEC.TRD.TRANS.SORT.HOOK");
                _l(1132);
                getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
                _l(1133);
                set(_R_POS, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
                _l(1134);
                set(_SAVE_R_TRANS, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
                _l(1135);
                set(_R_HOLD_POS, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
                _l(1136);
            case 89:
                _l(1138, 257);
                break;
            case 90:
                _l(1143);
                // "U" divides by 100 because its product need not have five digits. The fixed
                // values all have five digits, so "36500" gives "365".
                if (!boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U"))) {
                    stack.push(91);
                    break;
                }
                _l(1144);
                set(_YEAR_DAYS, op_div(_CALC_YEAR_DAYS, 100L));
                stack.push(92);
                break;
            case 91:
                _l(1145);
                _l(1146);
                set(_YEAR_DAYS, fGet(_CALC_YEAR_DAYS, Integer.valueOf(1), Integer.valueOf(3)));
                _l(1147);
            case 92:
                _l(1148);
                set(_REAL_PL_POSTED,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted, 0, 0));
                _l(1152);
                // On the split second pass the accumulators restart from zero when a first coupon
                // date exists. This keeps the second pass from adding to the first pass's totals.
                if (!boolVal(op_and(_SPLIT_MONTH_END,
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0)))) {
                    stack.push(93);
                    break;
                }
                _l(1153);
                set(_TOT_MBS_AMT, 0L);
                _l(1154);
                set(_V_DATE_MBS_AMT, 0L);
                _l(1155);
                set(_V_DATE_MBS_FOR_BAL, 0L);
                _l(1156);
                set(_MBS_AMT, 0L);
                _l(1157);
                set(_NOMINAL_BAL, 0L);
                _l(1158);
                set(_NOT_FUTURE_COST, 0L);
                _l(1159);
                set(_POS_INCREASE, 0L);
                _l(1160);
                set(_SUM_DA, 0L);
                _l(1161);
                set(_V_DATE_PROFIT, 0L);
                _l(1162);
                set(_V_DATE_BAL, 0L);
                _l(1163);
                set(_TOT_DISC_ACCR, 0L);
                _l(1164);
                set(_V_COST_POSN, 0L);
                _l(1165);
                set(_V_CALC_DISC, 0L);
                _l(1166);
                set(_DA_TO_POST, 0L);
                _l(1167);
                set(_DA_SOLD, 0L);
                _l(1168);
                set(_SUM_SOLD_DA, 0L);
                _l(1169);
                set(_MBS_PAID_DATE, "");
                _l(1170);
                set(_MBS_PAID_AMT, "");
                _l(1171);
            case 93:
                _l(1172);
                set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0));
                _l(1173);
                // Value marks are removed so a factor held as several values tests as one string.
                // Any non-empty result runs routine 535.
                CONVERT_STMT(jAtVariable.VM, "", _SM_FACTOR, null, null, null);
                _l(1174);
                if (!boolVal(_SM_FACTOR)) {
                    stack.push(95);
                    break;
                }
                _l(1175, 180);
                stack.push(94);
                stack.push(535);
                break;
            case 94:
                _l(1176);
            case 95:
                _l(1178);
                // Discount is never calculated past maturity, because CALC_DISC_DATE is capped at
                // MATURITY_DATE.
                if (!boolVal(op_lt(_MATURITY_DATE, _CALC_DISC_DATE))) {
                    stack.push(96);
                    break;
                }
                _l(1179);
                set(_CALC_DISC_DATE, _MATURITY_DATE);
                _l(1180);
            case 96:
                _l(1184);
                set(_R_SC_TRANS_REVAL, "");
                _l(1185);
                set(_TRANS_CODE_ARR, "");
                _l(1186);
                set(_SAL_NOMINALS_ARR, "");
                set(_SAL_DATE_ARR, "");
                set(_TRANS_ID, "");
                _l(1187);
                set(_PUR_TRANS_ID_ARR, "");
                set(_SAL_TRANS_ID_ARR, "");
                set(_PUR_NOMINALS_ARR, "");
                _l(1188);
                set(_PUR_DATE_ARR, "");
                _l(1189);
                set(_TRANS_COUNT, 0L);
                // Portfolio reclassified today
                _l(1191);
                if (!boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReclassDate, 0, 0),
                        getEB_SystemTables().getToday()))) {
                    stack.push(98);
                    break;
                }
                _l(1196);
                set(_R_SC_SAM_RECLASS_WRK, "");
                _l(1197);
                getEB_SystemTables().setEtext("");
                _l(1198);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1199);
                set(_R_SC_SAM_RECLASS_WRK, getSC_SctDealerBook().SamReclassWrk_Read(_SEC_ACC, _tmp_ETEXT));
                _l(1201);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(1202);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1203);
                // The reclass posting needs a clean read and a first value in field 6 of the work
                // record. It posts SUM_DA less the first already-calculated value with value 2 at
                // 0. The value-dated discount fields are cleared after the accounting call.
                if (!boolVal(op_and(NOT(_tmp_ETEXT), get(_R_SC_SAM_RECLASS_WRK, 6L, 1, 0)))) {
                    stack.push(97);
                    break;
                }
                _l(1206);
                set(_DA_TO_POST, op_sub(_SUM_DA,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)));
                _l(1208);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(1), Integer.valueOf(0), _DA_TO_POST);
                _l(1209);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
                _l(1211);
                getSC_SctDealerBook().DiscoAccrualAcctg(_R_POS, _DISC_VALUE_DATE, _DISC_BOOKING_DATE);
                _l(1212);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1213);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1214);
                set(_R_POSC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1215);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1216);
            case 97:
                _l(1217);
            case 98:
                _l(1219);
                // COMPOUND takes its own path: each trade goes to routine 564 when transaction
                // revaluation is on, then routine 270 runs. The trade replay in case 105 is
                // skipped.
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "COMPOUND")))) {
                    stack.push(105);
                    break;
                }
                _l(1221);
                if (!boolVal(getSC_SctDealerBook().getTransactionReval())) {
                    stack.push(103);
                    break;
                }
                _l(1222);
                set(_TRANS_TYPE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                _l(1223);
                set(_VALUE_DATE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                _l(1224);
                set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                _l(1225);
                set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                _l(1226);
                set(_TRD_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                _l(1227);
                set(_DATETME_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0));
                _l(1229);
            case 99:
                _l(1230);
                REMOVE(_TXN_TYPE, _TRANS_TYPE_LIST, _MORE_TYPES);
                _l(1231);
                REMOVE(_VALUE_DATE, _VALUE_DATE_LIST, _DUMMY);
                _l(1232);
                REMOVE(_TRD_NOMINAL, _NOMINAL_LIST, _DUMMY);
                _l(1233);
                REMOVE(_CONSID, _CONSID_LIST, _DUMMY);
                _l(1234);
                REMOVE(_YTRANS_REF, _TRD_REF_LIST, _DUMMY);
                _l(1235);
                REMOVE(_DATETME, _DATETME_LIST, _DUMMY);
                _l(1236);
                if (!boolVal(op_cat(_TXN_TYPE, _MORE_TYPES))) {
                    stack.push(102);
                    break;
                }
                _l(1239);
                // Types starting with CAN, and empty types, are not passed to routine 564.
                if (!boolVal(op_and(op_ne(fGet(_TXN_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                        op_ne(_TXN_TYPE, "")))) {
                    stack.push(101);
                    break;
                }
                _l(1241, 180);
                stack.push(100);
                stack.push(564);
                break;
            case 100:
                _l(1243);
            case 101:
                _l(1244);
                stack.push(99);
                break;
            case 102:
                _l(1245);
            case 103:
                _l(1247, 180);
                stack.push(104);
                stack.push(270);
                break;
            case 104:
                stack.push(129);
                break;
            case 105:
                _l(1248);
                _l(1250);
                set(_NOT_FUTURE_COST, 0L);
                _l(1251);
                set(_FUTURE_COST_POS, 0L);
                _l(1252);
                set(_FUTURE_PROFIT, 0L);
                _l(1253);
                set(_CALC_PROFIT, 0L);
                // Start from the start-of-period position in the history
                _l(1258);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopPosition, 0, 0));
                _l(1259);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopAvgPrice, 0, 0));
                _l(1260);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopCostPosition, 0, 0));
                _l(1261);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(1263);
                set(_DAYS_TO_GO, "");
                _l(1264);
                set(_R_SPLIT_POS, "");
                _l(1265);
                set(_R_DISC_MATRIX, "");
                _l(1266);
                set(_YFLD, 0L);
                _l(1267);
                set(_SUM_DA, 0L);
                _l(1268);
                set(_AVERAGE_PRICE, 0L);
                _l(1269);
                set(_INCLUDE_HISTORIC_DISC_ACCR,
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr, 0, 0));
                _l(1272);
                set(_TRANS_TYPE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                _l(1273);
                set(_VALUE_DATE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                _l(1274);
                set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                _l(1275);
                set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                _l(1276);
                set(_TRD_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                _l(1277);
                set(_DATETME_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0));
                _l(1278);
                set(_ACCR_INT_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0));
                _l(1279);
                set(_TRD_POS, 0L);
                _l(1280);
                set(_LAST_TXN_TYPE, "");
                _l(1282);
            case 106:
                _l(1283);
                REMOVE(_TXN_TYPE, _TRANS_TYPE_LIST, _MORE_TYPES);
                _l(1284);
                REMOVE(_VALUE_DATE, _VALUE_DATE_LIST, _DUMMY);
                _l(1285);
                REMOVE(_TRD_NOMINAL, _NOMINAL_LIST, _DUMMY);
                _l(1286);
                REMOVE(_CONSID, _CONSID_LIST, _DUMMY);
                _l(1287);
                REMOVE(_YTRANS_REF, _TRD_REF_LIST, _DUMMY);
                _l(1288);
                REMOVE(_DATETME, _DATETME_LIST, _DUMMY);
                _l(1289);
                REMOVE(_ACCR_INT, _ACCR_INT_LIST, _DUMMY);
                _l(1290);
                if (!boolVal(op_cat(_TXN_TYPE, _MORE_TYPES))) {
                    stack.push(128);
                    break;
                }
                _l(1291);
                set(_TRD_POS, op_add(_TRD_POS, 1L));
                _l(1294);
                // Discount accrual is switched off for the whole run when the first trade is
                // valued on or after maturity.
                if (!boolVal(op_and(op_and(op_equal(_TRD_POS, 1L), op_ge(_VALUE_DATE, _MATURITY_DATE)),
                        _ACCRUE_DISCOUNT))) {
                    stack.push(107);
                    break;
                }
                _l(1295);
                set(_ACCRUE_DISCOUNT, "");
                _l(1296);
            case 107:
                _l(1297);
                // When a factor exists, "DR" types carry no nominal into the position.
                if (!boolVal(op_and(_SM_FACTOR, op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))) {
                    stack.push(108);
                    break;
                }
                _l(1298);
                set(_TRD_NOMINAL, 0L);
                _l(1299);
            case 108:
                _l(1300);
                if (!boolVal(op_and(op_ne(fGet(_TXN_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                        op_ne(_TXN_TYPE, "")))) {
                    stack.push(127);
                    break;
                }
                _l(1301);
                if (!boolVal(op_and(op_equal(_LINEAR_COMP, "EIR"), NOT(_SPLIT_MONTH_END)))) {
                    stack.push(125);
                    break;
                }
                _l(1302);
                set(_FUTURE_SIGN, 1L);
                _l(1303);
                // Sales and "DR" types reduce the future discount and all other types increase it.
                if (!boolVal(op_or(op_equal(_TXN_TYPE, "SALE"), op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))) {
                    stack.push(109);
                    break;
                }
                _l(1304);
                set(_FUTURE_SIGN, op_neg(1L));
                _l(1305);
            case 109:
                _l(1308);
                if (!boolVal(op_and(op_and(_TRADE_DATED, op_equal(_UPFRONT, "Y")),
                        op_gt(_VALUE_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(110);
                    break;
                }
                // A purchase with consideration 98 and nominal 100 adds -2; a sale with the same
                // figures adds 2.
                _l(1309);
                set(_FUTURE_DISCOUNT, op_add(_FUTURE_DISCOUNT, op_mult(op_sub(_CONSID, _TRD_NOMINAL), _FUTURE_SIGN)));
                _l(1310);
            case 110:
                _l(1314);
                // Without trade-dated accounting, only trades valued after today and up to the
                // period end count. With it, every trade valued after today counts.
                if (!boolVal(op_and(
                        op_and(op_and(NOT(_TRADE_DATED), op_equal(_UPFRONT, "Y")),
                                op_gt(_VALUE_DATE, getEB_SystemTables().getToday())),
                        op_le(_VALUE_DATE, getEB_SystemTables()
                                .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))) {
                    stack.push(111);
                    break;
                }
                _l(1315);
                set(_FUTURE_DISCOUNT, op_add(_FUTURE_DISCOUNT, op_mult(op_sub(_CONSID, _TRD_NOMINAL), _FUTURE_SIGN)));
                _l(1316);
            case 111:
                _l(1317);
                set(_SIGN, 1L);
                _l(1319);
                set(_tmp_IPOS, getSC_SctDealerBook().getIaPos());
                _l(1321);
                // Cashflows are built only when getIaPos is empty, for trades not entered today
                // and valued before today. A purchase is an outflow, so consideration 1000 with 15
                // accrued gives -1015; every other type is an inflow.
                if (!boolVal(op_and(op_and(NOT(_tmp_IPOS),
                        op_ne(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday())),
                        op_lt(_VALUE_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(118);
                    break;
                }
                _l(1322);
                if (!boolVal(op_equal(_TXN_TYPE, "PURCHASE"))) {
                    stack.push(112);
                    break;
                }
                _l(1323);
                set(_CSHFLOW_AMT, op_neg(op_add(_CONSID, _ACCR_INT)));
                stack.push(113);
                break;
            case 112:
                _l(1324);
                _l(1325);
                set(_CSHFLOW_AMT, op_add(_CONSID, _ACCR_INT));
                _l(1326);
            case 113:
                _l(1327);
                stack.push(116);
                break;
            case 114:
                _l(1328);
                set(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt), _DT_POS,
                        Integer.valueOf(0),
                        op_add(get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt),
                                _DT_POS, 0), _CSHFLOW_AMT));
                stack.push(117);
                break;
            case 115:
                _l(1329);
                _l(1330);
                INS_BEFORE(_VALUE_DATE, _R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, _DT_POS, 0);
                _l(1331);
                INS_BEFORE(_CSHFLOW_AMT, _R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowAmt, _DT_POS, 0);
                stack.push(117);
                break;
            case 116:
                _l(1332);
                // "AR" keeps the cashflow dates ascending. An existing date adds to its amount,
                // and a new date is inserted together with its amount at the returned position.
                switch (LOCATE(_VALUE_DATE, _R_EB_CASHFLOW,
                        Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate), Integer.valueOf(1),
                        Integer.valueOf(0), null, "AR", _DT_POS, 10)) {
                case 0:
                    stack.push(114);
                    break dispatch;
                case 1:
                    stack.push(115);
                    break dispatch;
                default:
                    stack.push(117);
                    break dispatch;
                }
            case 117:
                _l(1333);
            case 118:
                _l(1341);
                // Buckets are rebuilt only when the saved first value date is set, is on or before
                // today and is before maturity, and the trade itself is valued on or before today.
                if (!boolVal(op_and(
                        op_and(op_and(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1,
                                0),
                                op_le(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1,
                                        0), getEB_SystemTables().getToday())),
                                op_le(_VALUE_DATE, getEB_SystemTables().getToday())),
                        op_lt(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0),
                                _MATURITY_DATE)))) {
                    stack.push(124);
                    break;
                }
                _l(1342);
                if (!boolVal(op_or(op_equal(_TXN_TYPE, "SALE"), op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))) {
                    stack.push(119);
                    break;
                }
                // The negated CONSID, ACCR_INT and TRD_NOMINAL stay negated for the rest of this
                // trade. That includes routine 161 and the consideration sum in case 179.
                _l(1343);
                set(_SIGN, op_neg(1L));
                _l(1344);
                set(_CONSID, op_mult(_CONSID, _SIGN));
                _l(1345);
                set(_ACCR_INT, op_mult(_ACCR_INT, _SIGN));
                _l(1346);
                set(_TRD_NOMINAL, op_mult(_TRD_NOMINAL, _SIGN));
                _l(1347);
            case 119:
                _l(1348);
                stack.push(122);
                break;
            case 120:
                _l(1349);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid),
                        _VAL_POS, Integer.valueOf(0),
                        op_add(get(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid),
                                _VAL_POS, 0), _CONSID));
                _l(1350);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr),
                        _VAL_POS, Integer.valueOf(0),
                        op_add(get(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr),
                                _VAL_POS, 0), _ACCR_INT));
                _l(1351);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom),
                        _VAL_POS, Integer.valueOf(0),
                        op_add(get(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom),
                                _VAL_POS, 0), _TRD_NOMINAL));
                stack.push(123);
                break;
            case 121:
                _l(1353);
                _l(1354);
                INS_BEFORE(_VALUE_DATE, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,
                        _VAL_POS, 0);
                _l(1355);
                INS_BEFORE(_CONSID, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,
                        _VAL_POS, 0);
                _l(1356);
                INS_BEFORE(_ACCR_INT, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,
                        _VAL_POS, 0);
                _l(1357);
                INS_BEFORE(_TRD_NOMINAL, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,
                        _VAL_POS, 0);
                stack.push(123);
                break;
            case 122:
                _l(1358);
                // "AR" keeps the value dates ascending. A matching date adds to its four amounts;
                // a new date is inserted at the returned position in all four fields together.
                switch (LOCATE(_VALUE_DATE, _SAVE_R_POS,
                        Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _VAL_POS, 10)) {
                case 0:
                    stack.push(120);
                    break dispatch;
                case 1:
                    stack.push(121);
                    break dispatch;
                default:
                    stack.push(123);
                    break dispatch;
                }
            case 123:
                _l(1359);
            case 124:
                _l(1360);
            case 125:
                _l(1361, 180);
                stack.push(126);
                stack.push(161);
                break;
            case 126:
                _l(1362);
            case 127:
                // TRD_NOMINAL is reset so a skipped trade carries no nominal into the next one.
                // LAST_TXN_TYPE records every type, including skipped ones.
                _l(1363);
                set(_TRD_NOMINAL, 0L);
                _l(1364);
                set(_LAST_TXN_TYPE, _TXN_TYPE);
                _l(1365);
                stack.push(106);
                break;
            case 128:
                _l(1366);
            case 129:
                _l(1368);
                // Revaluation records are written only when case 564 produced data, one record per
                // transaction with available nominal.
                if (!boolVal(_R_SC_TRANS_REVAL)) {
                    stack.push(138);
                    break;
                }
                _l(1369, 180);
                stack.push(130);
                stack.push(567);
                break;
            case 130:
                _l(1372);
                set(_ROW_COUNT, DCOUNT(_R_SC_TRANS_REVAL, Character.valueOf(jAtVariable.FM)));
                _l(1373);
                if (!_ForAccepted_(1, _TRANS_COUNT, 1)) {
                    stack.push(137);
                    break;
                }
                set(_I, 1L);
            case 131:
                _l(1374);
                set(_RECORD_SC_TRANS_REVAL, "");
                // A POS_KEY of "P" and a reference of "R" give the id "P*R".
                _l(1375);
                set(_SC_TRANS_REVAL_ID, op_cat(_POS_KEY, "*").concat(get(_R_SC_TRANS_REVAL,
                        Integer.valueOf(getSC_SctDealerBook()._TransReval_RvlTransRef), _I, 0)));
                _l(1376);
                if (!boolVal(get(_R_SC_TRANS_REVAL,
                        Integer.valueOf(getSC_SctDealerBook()._TransReval_RvlAvailableNom), _I, 0))) {
                    stack.push(135);
                    break;
                }
                _l(1377);
                if (!_ForAccepted_(1, _ROW_COUNT, 1)) {
                    stack.push(134);
                    break;
                }
                set(_J, 1L);
            case 132:
                _l(1378);
                set(_RECORD_SC_TRANS_REVAL, _J, Integer.valueOf(0), Integer.valueOf(0),
                        RAISE(get(_R_SC_TRANS_REVAL, _J, _I, 0)));
                _l(1379);
            case 133:
                set(_J, op_add(_J, 1L));
                _l(1378);
                if (!_TestFor_(_J, _ROW_COUNT, 1L)) {
                    stack.push(134);
                    break;
                }
                stack.push(132);
                break;
            case 134:
                _l(1380);
                getSC_SctDealerBook().TransReval_Write(_SC_TRANS_REVAL_ID, _RECORD_SC_TRANS_REVAL);
                _l(1382);
            case 135:
                _l(1383);
            case 136:
                set(_I, op_add(_I, 1L));
                _l(1381);
                if (!_TestFor_(_I, _TRANS_COUNT, 1L)) {
                    stack.push(137);
                    break;
                }
                stack.push(131);
                break;
            case 137:
                _l(1384);
            case 138:
                _l(1386);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
                _l(1387);
                set(_CUR_COST_POSN,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0));
                _l(1388);
                // The cost is formatted to the security currency before it is stored.
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _CUR_COST_POSN);
                _l(1389);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition),
                        Integer.valueOf(0), Integer.valueOf(0), _CUR_COST_POSN);
                _l(1391);
                set(_TEMP_COST, op_sub(
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0),
                        _FUTURE_COST_POS));
                _l(1392);
                set(_TEMP_COST, _NOT_FUTURE_COST);
                _l(1393);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _TEMP_COST);
                // The value-dated cost of position holds NOT_FUTURE_COST, the cost summed from
                // trades valued before the period end.
                _l(1394);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos),
                        Integer.valueOf(0), Integer.valueOf(0), _TEMP_COST);
                _l(1396);
                set(_V_DATE_PROFIT, 0L);
                _l(1397);
                set(_SUM_SOLD_DA, 0L);
                _l(1398);
                set(_SAVE_SP_DA_SOLD, 0L);
                // These three start at 0 because routine 150 sets some of them only on some paths.
                _l(1403, 180);
                stack.push(139);
                stack.push(150);
                break;
            case 139:
                _l(1404);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_DATE_PROFIT);
                _l(1406);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                        Integer.valueOf(0), Integer.valueOf(0), _V_DATE_PROFIT);
                _l(1411);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _SUM_DA);
                _l(1412);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _SUM_SOLD_DA);
                _l(1414);
                if (!boolVal(op_equal(_ACCRUE_DISCOUNT, "Y"))) {
                    stack.push(147);
                    break;
                }
                _l(1415);
                if (!boolVal(op_or(op_equal(_LINEAR_COMP, "LINEAR"), op_equal(_LINEAR_COMP, "COMPOUND")))) {
                    stack.push(141);
                    break;
                }
                // Post only the difference from what was already calculated
                _l(1416);
                set(_DA_TO_POST, op_sub(_SUM_DA,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)));
                // Only the difference from what is already calculated is posted. SUM_DA 120 with
                // 100 already calculated posts 20, and sold discount uses value 2 the same way.
                _l(1417);
                set(_DA_SOLD, op_sub(_SUM_SOLD_DA,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                _l(1418);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DA_SOLD);
                _l(1419);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DA_TO_POST);
                _l(1420);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(1), Integer.valueOf(0), _DA_TO_POST);
                _l(1421);
                // On the split second pass, value 2 is saved before it is overwritten. The
                // accounting call then sees only this pass's sold discount, and case 145 stores
                // the sum: 5 from the first pass plus 3 now leaves 8.
                if (!boolVal(_SPLIT_MONTH_END)) {
                    stack.push(140);
                    break;
                }
                _l(1423);
                set(_SAVE_SP_DA_SOLD,
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 2, 0));
                _l(1424);
            case 140:
                _l(1425);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(2), Integer.valueOf(0), _DA_SOLD);
                _l(1426);
            case 141:
                _l(1427);
                if (!boolVal(op_equal(_LINEAR_COMP, "EIR"))) {
                    stack.push(142);
                    break;
                }
                _l(1428);
                set(_UPD_TRANS, 1L);
                _l(1429);
            case 142:
                _l(1430);
                // The history is written only when UPD_TRANS is set and is released otherwise.
                // Either way the lock taken in case 71 or case 68 is ended; case 147 releases it
                // when discount accrual is off.
                if (!boolVal(_UPD_TRANS)) {
                    stack.push(143);
                    break;
                }
                _l(1431);
                getSC_SctDealerBookPosition().ScTransPosHistoryWrite(_POS_KEY, _R_TRANS, "");
                stack.push(144);
                break;
            case 143:
                _l(1433);
                _l(1434);
                getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY", _POS_KEY, "");
                _l(1435);
            case 144:
                _l(1436);
                if (!boolVal(op_or(op_equal(_LINEAR_COMP, "LINEAR"), op_equal(_LINEAR_COMP, "COMPOUND")))) {
                    stack.push(145);
                    break;
                }
                _l(1437);
                getSC_SctDealerBook().DiscoAccrualAcctg(_R_POS, _DISC_VALUE_DATE, _DISC_BOOKING_DATE);
                _l(1438);
            case 145:
                _l(1439);
                if (!boolVal(_SPLIT_MONTH_END)) {
                    stack.push(146);
                    break;
                }
                _l(1440);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(2), Integer.valueOf(0), op_add(_SAVE_SP_DA_SOLD, _DA_SOLD));
                _l(1441);
            case 146:
                stack.push(148);
                break;
            case 147:
                _l(1442);
                _l(1443);
                getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY", _POS_KEY, "");
                _l(1444);
            case 148:
                _l(1446);
                // After a split pass the accumulators are zeroed, so nothing carries past the
                // second pass.
                if (!boolVal(_SPLIT_MONTH_END)) {
                    stack.push(149);
                    break;
                }
                _l(1447);
                set(_TOT_MBS_AMT, 0L);
                _l(1448);
                set(_MBS_AMT, 0L);
                _l(1449);
                set(_NOMINAL_BAL, 0L);
                _l(1450);
                set(_NOT_FUTURE_COST, 0L);
                _l(1451);
                set(_POS_INCREASE, 0L);
                _l(1452);
                set(_SUM_DA, 0L);
                _l(1453);
                set(_V_DATE_PROFIT, 0L);
                _l(1454);
                set(_V_DATE_BAL, 0L);
                _l(1455);
                set(_TOT_DISC_ACCR, 0L);
                _l(1456);
                set(_V_COST_POSN, 0L);
                _l(1457);
                set(_V_CALC_DISC, 0L);
                _l(1458);
                set(_DA_TO_POST, 0L);
                _l(1459);
                set(_DA_SOLD, 0L);
                _l(1460);
                set(_SUM_SOLD_DA, 0L);
                _l(1461);
            case 149:
                _l(1463, 257);
                break;
            case 150:
                _l(1466);
                if (!boolVal(op_and(op_equal(_ACCRUE_DISCOUNT, "Y"),
                        op_or(op_equal(_LINEAR_COMP, "LINEAR"), op_equal(_LINEAR_COMP, "COMPOUND"))))) {
                    stack.push(159);
                    break;
                }
                _l(1467);
                // For LINEAR, profit is the negated matrix amount less what was already posted.
                if (!boolVal(op_equal(_LINEAR_COMP, "LINEAR"))) {
                    stack.push(155);
                    break;
                }
                _l(1469);
                set(_TMP_AMT, get(_R_DISC_MATRIX, _YFLD, 13, 0));
                _l(1470);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _TMP_AMT);
                _l(1472);
                set(_V_DATE_PROFIT, op_sub(op_mult(op_neg(1L), _TMP_AMT), _REAL_PL_POSTED));
                _l(1473);
                set(_V_DATE_BAL, op_add(op_add(get(_R_DISC_MATRIX, _YFLD, 3, 0), get(_R_DISC_MATRIX, _YFLD, 4, 0)),
                        get(_R_DISC_MATRIX, _YFLD, 5, 0)));
                _l(1475);
                // A redemption price scales the balance, so 1000 at 102 gives 1020.
                if (!boolVal(_REDEM_PRICE)) {
                    stack.push(151);
                    break;
                }
                _l(1476);
                set(_V_DATE_BAL1, op_div(op_mult(_V_DATE_BAL, _REDEM_PRICE), 100L));
                _l(1477);
                set(_V_DATE_BAL1, op_sub(_V_DATE_BAL1, _V_DATE_MBS_FOR_BAL));
                _l(1478);
                set(_V_CALC_DISC, op_add(op_sub(_V_DATE_BAL1, get(_R_DISC_MATRIX, _YFLD, 11, 0)), _SUM_DA));
                stack.push(152);
                break;
            case 151:
                _l(1479);
                _l(1480);
                set(_V_DATE_BAL, op_sub(_V_DATE_BAL, _V_DATE_MBS_FOR_BAL));
                _l(1481);
                set(_V_CALC_DISC, op_add(op_sub(_V_DATE_BAL, get(_R_DISC_MATRIX, _YFLD, 11, 0)), _SUM_DA));
                _l(1482);
            case 152:
                _l(1484);
                set(_V_CALC_DISC, op_add(_V_CALC_DISC, _V_DATE_MBS_AMT));
                // TEMP_COST must already hold the formatted cost; case 138 sets it before calling
                // routine 150.
                _l(1486);
                set(_V_COST_POSN, _TEMP_COST);
                _l(1487);
                set(_TOT_DISC_ACCR, op_sub(_V_CALC_DISC, _V_COST_POSN));
                _l(1489);
                // After maturity the sold discount is taken as already calculated. Before maturity
                // it is whatever part of SUM_DA is not still accrued.
                if (!boolVal(op_gt(getSC_SctDealerBook().getDateToday(), _SAVE_MATURITY_DATE))) {
                    stack.push(153);
                    break;
                }
                _l(1490);
                set(_SUM_SOLD_DA, get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0));
                stack.push(154);
                break;
            case 153:
                _l(1491);
                _l(1492);
                set(_SUM_SOLD_DA, op_sub(_SUM_DA, _TOT_DISC_ACCR));
                _l(1493);
            case 154:
                stack.push(158);
                break;
            case 155:
                _l(1494);
                _l(1495);
                if (!boolVal(op_equal(_LINEAR_COMP, "COMPOUND"))) {
                    stack.push(157);
                    break;
                }
                _l(1498);
                // COMPOUND takes the gross and sold figures when UPFRONT is NO or maturity has not
                // passed. Otherwise SUM_SOLD_DA and V_DATE_PROFIT are left as they were.
                if (!boolVal(op_or(op_equal(_UPFRONT, "NO"),
                        op_or(op_lt(getSC_SctDealerBook().getDateToday(), _SAVE_MATURITY_DATE),
                                op_equal(getSC_SctDealerBook().getDateToday(), _SAVE_MATURITY_DATE))))) {
                    stack.push(156);
                    break;
                }
                _l(1499);
                set(_SUM_SOLD_DA, _V_D_DISC_SOLD);
                _l(1500);
                set(_V_DATE_PROFIT, op_sub(op_sub(_V_D_GROSS_PL, _V_D_DISC_SOLD), _REAL_PL_POSTED));
                _l(1501);
            case 156:
                _l(1502);
            case 157:
                _l(1503);
            case 158:
                _l(1505);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _SUM_SOLD_DA);
                stack.push(160);
                break;
            case 159:
                _l(1506);
                // Profit is calculated profit less what was posted and less future profit: 500
                // calculated, 200 posted and 50 future gives 250.
                _l(1507);
                set(_V_DATE_PROFIT, op_sub(_CALC_PROFIT, op_add(_REAL_PL_POSTED, _FUTURE_PROFIT)));
                _l(1508);
            case 160:
                _l(1509, 257);
                break;
            case 161:
                // Realised profit and value-dated discount are cleared so the result of
                // PosUpdateCalc covers this trade only and can be added to CALC_PROFIT.
                _l(1513);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(1514);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(1516);
                getSC_SctDealerBook().PosUpdateCalc(_R_HOLD_POS, _TXN_TYPE, _TRD_POS, "", _COST_POSN);
                _l(1519);
                if (!boolVal(getSC_SctDealerBook().getTransactionReval())) {
                    stack.push(163);
                    break;
                }
                _l(1521, 180);
                stack.push(162);
                stack.push(564);
                break;
            case 162:
                _l(1523);
            case 163:
                _l(1525);
                set(_CALC_PROFIT, op_add(_CALC_PROFIT,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0)));
                _l(1527, 180);
                stack.push(164);
                stack.push(253);
                break;
            case 164:
                _l(1529);
                // Trades valued on or after PERIOD_END_PLUS_ONE go to the future totals. Earlier
                // trades advance YFLD, the discount-matrix row read in case 150.
                if (!boolVal(op_ge(_VALUE_DATE, _PERIOD_END_PLUS_ONE))) {
                    stack.push(166);
                    break;
                }
                _l(1530, 180);
                stack.push(165);
                stack.push(179);
                break;
            case 165:
                stack.push(178);
                break;
            case 166:
                _l(1531);
                _l(1532);
                set(_YFLD, op_add(_YFLD, 1L));
                _l(1534);
                if (!boolVal(op_and(op_and(
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0),
                        op_le(_SAVE_MATURITY_DATE, getEB_SystemTables().getToday())), op_ne(_NOMINAL_BAL, 0L)))) {
                    stack.push(167);
                    break;
                }
                _l(1535);
                set(_NOT_FUTURE_COST, op_add(_NOT_FUTURE_COST, _COST_POSN));
                stack.push(169);
                break;
            case 167:
                _l(1536);
                _l(1537);
                // Cost counts toward NOT_FUTURE_COST except for a "DR" type valued by today with a
                // zero nominal balance and a coupon date present.
                if (boolVal(op_and(op_and(op_and(op_equal(_NOMINAL_BAL, 0L),
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0)),
                        op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")),
                        op_le(_VALUE_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(168);
                    break;
                }
                _l(1538);
                set(_NOT_FUTURE_COST, op_add(_NOT_FUTURE_COST, _COST_POSN));
                _l(1539);
            case 168:
                _l(1540);
            case 169:
                _l(1541);
                if (!boolVal(op_and(op_equal(_LINEAR_COMP, "EIR"), _ACCRUE_DISCOUNT))) {
                    stack.push(173);
                    break;
                }
                _l(1542);
                stack.push(171);
                break;
            case 170:
                _l(1543);
                set(_CSH_POS, op_neg(1L));
                stack.push(172);
                break;
            case 171:
                _l(1544);
                // The search is for an exact date; when the date is not found, CSH_POS becomes -1,
                // which appends. Each value date keeps one entry with the running NOT_FUTURE_COST
                // as of its last trade, so dates D1, D1, D2 give two entries.
                switch (LOCATE(_VALUE_DATE, _CSHFLOW_VDATE, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _CSH_POS, 2)) {
                case 1:
                    stack.push(170);
                    break dispatch;
                default:
                    stack.push(172);
                    break dispatch;
                }
            case 172:
                _l(1545);
                set(_CSHFLOW_VDATE, Integer.valueOf(1), _CSH_POS, Integer.valueOf(0), _VALUE_DATE);
                _l(1546);
                set(_CSHFLOW_VDATE_COST, Integer.valueOf(1), _CSH_POS, Integer.valueOf(0), _NOT_FUTURE_COST);
                _l(1547);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,
                        get(_CSHFLOW_VDATE_COST, Integer.valueOf(1), _CSH_POS, 0));
                _l(1548);
            case 173:
                _l(1549);
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "LINEAR")))) {
                    stack.push(177);
                    break;
                }
                // Linear accrual uses a 360/360 basis for "A" day bases; restored afterwards
                _l(1554);
                set(_SAVED_INT_DAY_BASIS, _INT_DAY_BAS);
                _l(1555);
                // Any basis not starting with "A" passes to routines 188 and 259 unchanged.
                if (!boolVal(op_equal(fGet(_INT_DAY_BAS, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                    stack.push(174);
                    break;
                }
                _l(1556);
                set(_INT_DAY_BAS, "A 360/360");
                _l(1557);
            case 174:
                _l(1559, 180);
                stack.push(175);
                stack.push(188);
                break;
            case 175:
                _l(1560, 180);
                stack.push(176);
                stack.push(259);
                break;
            case 176:
                _l(1561);
                set(_INT_DAY_BAS, _SAVED_INT_DAY_BASIS);
                _l(1562);
            case 177:
                _l(1563);
            case 178:
                _l(1565, 257);
                break;
            case 179:
                _l(1570);
                set(_FUTURE_COST_POS, op_add(_FUTURE_COST_POS, _COST_POSN));
                _l(1571);
                set(_FUTURE_PROFIT, op_add(_FUTURE_PROFIT,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0)));
                _l(1573);
                if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0),
                        1L, 1, 0))) {
                    stack.push(184);
                    break;
                }
                _l(1574);
                // MBS_AMT collects "DR" considerations and moves into TOT_MBS_AMT at the next
                // SALE, or at the last trade when the trade before it was a SALE.
                if (!boolVal(op_and(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR"),
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0)))) {
                    stack.push(180);
                    break;
                }
                _l(1575);
                set(_MBS_AMT, op_add(_MBS_AMT, _CONSID));
                _l(1576);
            case 180:
                _l(1577);
                if (!boolVal(op_and(op_equal(_TXN_TYPE, "SALE"), _MBS_AMT))) {
                    stack.push(181);
                    break;
                }
                _l(1578);
                set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                _l(1579);
                set(_MBS_AMT, 0L);
                stack.push(183);
                break;
            case 181:
                _l(1580);
                _l(1581);
                // TRD_POS equals TXNS only on the last element of the list, since TRD_POS counts
                // skipped trades too.
                if (!boolVal(op_and(op_equal(_TRD_POS, _TXNS), op_equal(_LAST_TXN_TYPE, "SALE")))) {
                    stack.push(182);
                    break;
                }
                _l(1582);
                set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                _l(1583);
                set(_MBS_AMT, 0L);
                _l(1584);
            case 182:
                _l(1585);
            case 183:
                _l(1586);
            case 184:
                _l(1588);
                if (!boolVal(_V_DATE_MBS_AMT)) {
                    stack.push(187);
                    break;
                }
                _l(1589);
                if (!boolVal(op_and(
                        op_and(op_and(
                                get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0),
                                        1L, 1, 0),
                                op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")), op_equal(_NOMINAL_BAL, 0L)),
                        op_le(_VALUE_DATE, getEB_SystemTables()
                                .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
                    stack.push(186);
                    break;
                }
                stack.push(185);
                break;
            default:
                break;
            }
            // An empty stack means nothing is left to resume, so the run ends here.
            if (stack.empty()) {
                return null;
            }
            cp = stack.peek();
            stack.pop();
        } while (cp >= 0 && cp < 185);
        // A resume point outside 0 to 184 is pushed back unchanged and the method returns null,
        // leaving it on the stack for whatever drives the stack.
        if (cp < 0 || cp >= 185) {
            stack.push(cp);
        }
        return null;
    }
}
