package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the rate-period entries of the loan balance and its part balances for one schedule date.
 * Each label method returns -1 to carry on, and every caller hands any other value straight back
 * up.
 */
public class SL_BUILD_SCHEDULES_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
      
    public jVar _PART_COUNT;
    public jVar _R_INT_BASIS;
    public jVar _R_SL_LOANS;
    public jVar _INT_BASIS;
    public long _CNT_R;
    public jVar _R_SLL_ACC_PAR;
    public jVar _RATES_PART_REQ;
    public jVar _SL_LOAN_PART_BAL_IDS;
    public jVar _RATES_PART_REC;
    public jVar _IO_ERR;
    public jVar _INTEREST_RATE;
    public jVar _RATES_PART_ID;
    public jVar _INTEREST_SPREAD;
    public jVar _R_LOAN_PART_BAL;
    public jVar _INT_RATE;
    public jVar _START_DATE;
    public jVar _R_SCH_DATES;
    public jVar _DATE_POS;
    public jVar _I;
    public jVar _tmp;
    public jVar _R_SL_LOAN_BAL;
    public jVar _EFF_DATE;
    public jVar _INT_SPREAD;

    protected static final int lbl_CHK_RATES_PART_REQ = 25;
    protected static final int lbl_UPDATE_R_SCHED = 26;
    protected static final int lbl_UPDATE_LOAN_BAL_INT = 36;
    protected static final int lbl_UPDATE_PART_BAL_INT = 41;

    /**
     * Records START_DATE in the loan balance, then in each part balance without a rates-part
     * record. _RATES_PART_REQ is filled only when _CNT_R is 1, so later schedule dates reuse the
     * flags from the first one.
     */
    protected int lbl_UPDATE_R_SCHED() 
{
_l(780);
set(_START_DATE, get(_R_SCH_DATES, Integer.valueOf(1), Long.valueOf(_CNT_R), 0));
_l(781);
getAC_Fees();
// With the last day inclusive, the period starts one calendar day after the schedule date.
if (boolVal(op_equal(get(_R_SLL_ACC_PAR, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))) {
_l(782);
getEB_API().Cdt("", _START_DATE, "+1C");
}
_l(783);
_l(785, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOAN_BAL_INT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(786);
set(_SL_LOAN_PART_BAL_IDS, getSL_Foundation().getCSlLoanPartBalIds());
_l(787);
set(_PART_COUNT, DCOUNT(_SL_LOAN_PART_BAL_IDS, Character.valueOf(jAtVariable.FM)));
_l(788);
        jVar partIndex = jVarFactory.get(1);
        while(_TestFor_(partIndex, _PART_COUNT, 1L)) {
set(_I, partIndex);
_isContinue_ = false;
_l(789);
            if (boolVal(op_equal(_CNT_R, 1L))) {
_l(790, 180);
        _Sys_PostGlobus = lbl_CHK_RATES_PART_REQ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(791);
_l(792);
// Parts flagged as having a rates-part record are skipped.
if (boolVal(NOT(get(_RATES_PART_REQ, _I, 0, 0)))) {
_l(793, 180);
        _Sys_PostGlobus = lbl_UPDATE_PART_BAL_INT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(794);
_l(795);
set(partIndex,_I);
set(partIndex, _inc2(_I, 1L));
    }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(797, 257);
_Sys_ReturnTo = -1;
return -1;
}

    /**
     * Sets _RATES_PART_REQ<_I> to 1 when a rates-part record exists for part _I, and otherwise
     * leaves it unchanged. The id joins facility id, deal currency and part id, so facility F1,
     * currency USD and part P2 give F1USDP2, with F1USDALL as the fallback.
     */
    protected int lbl_CHK_RATES_PART_REQ() 
{
_l(801);
set(_RATES_PART_REC, "");
set(_IO_ERR, "");
_l(802);
jVar facilityId = getSL_Foundation().getCFacilityId();
getSL_Loans();
set(_RATES_PART_ID, op_cat(facilityId, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0)).concat(get(getSL_Foundation().getCSlLoanPartBalIds(), _I, 0, 0)));
_l(803);
set(_RATES_PART_REC, getSL_Rates().tableRatesPart(_RATES_PART_ID, _IO_ERR));
_l(804);
// no record for this part: fall back to the record for all parts
if (boolVal(_IO_ERR)) {
_l(805);
jVar allFacilityId = getSL_Foundation().getCFacilityId();
getSL_Loans();
set(_RATES_PART_ID, op_cat(allFacilityId, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0)).concat("ALL"));
_l(806);
set(_RATES_PART_REC, getSL_Rates().tableRatesPart(_RATES_PART_ID, _IO_ERR));
}
_l(807);
_l(808);
// Only the record content decides here, and _IO_ERR from the fallback read is not checked.
if (boolVal(_RATES_PART_REC)) {
_l(809);
set(_RATES_PART_REQ, _I, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
}
_l(810);
_l(812, 257);
_Sys_ReturnTo = -1;
return -1;
}

    /**
     * Stores rate, spread and interest basis for START_DATE in the loan balance. Dates are kept in
     * descending order ("DR"), and _DATE_POS is where START_DATE is or belongs.
     */
    protected int lbl_UPDATE_LOAN_BAL_INT() 
{
_l(817);
jVar loanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
            // 0: the start date is already present, 1: it has to be inserted at _DATE_POS
            switch(LOCATE(_START_DATE, loanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 3)) {
            // The date is already there, so the three values at its position are overwritten.
            case 0:
{
_l(818);
set(_tmp, getSL_Foundation().getRSlLoanBal());
getSL_Contract();
set(_tmp, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbIntRate), _DATE_POS, Integer.valueOf(0), _INTEREST_RATE);
getSL_Foundation().setRSlLoanBal(_tmp);
_l(819);
set(_tmp, getSL_Foundation().getRSlLoanBal());
getSL_Contract();
set(_tmp, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbIntSpread), _DATE_POS, Integer.valueOf(0), _INTEREST_SPREAD);
getSL_Foundation().setRSlLoanBal(_tmp);
_l(820);
set(_tmp, getSL_Foundation().getRSlLoanBal());
getSL_Contract();
Integer intBasisField = component_SL_Contract_16_cl._LoanBalances_SlbIntBasis;
getSL_Loans();
set(_tmp, intBasisField, _DATE_POS, Integer.valueOf(0), get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0));
getSL_Foundation().setRSlLoanBal(_tmp);
}
 break;
// The date is missing, so date, rate, basis and spread are inserted at the same position to keep
// the four lists aligned.
case 1:
{
_l(821);
_l(822);
set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
_l(823);
getSL_Contract();
set(_EFF_DATE, component_SL_Contract_16_cl._LoanBalances_SlbRateEffDt);
_l(824);
getSL_Contract();
set(_INT_RATE, component_SL_Contract_16_cl._LoanBalances_SlbIntRate);
_l(825);
INS_BEFORE(_START_DATE, _R_SL_LOAN_BAL, _EFF_DATE, _DATE_POS, 0);
_l(826);
INS_BEFORE(_INTEREST_RATE, _R_SL_LOAN_BAL, _INT_RATE, _DATE_POS, 0);
_l(827);
getSL_Loans();
jVar interestBasis = get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0);
getSL_Contract();
INS_BEFORE(interestBasis, _R_SL_LOAN_BAL, component_SL_Contract_16_cl._LoanBalances_SlbIntBasis, _DATE_POS, 0);
_l(828);
getSL_Contract();
INS_BEFORE(_INTEREST_SPREAD, _R_SL_LOAN_BAL, component_SL_Contract_16_cl._LoanBalances_SlbIntSpread, _DATE_POS, 0);
_l(829);
getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
}
 break;
default: break;
            }
_l(830);
_l(832, 257);
_Sys_ReturnTo = -1;
return -1;
}

    /**
     * Same as lbl_UPDATE_LOAN_BAL_INT, but for part _I of the part-balance record, and the spread
     * can be taken over from the previous rate period.
     */
    protected int lbl_UPDATE_PART_BAL_INT() 
{
_l(837);
jVar partBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
            // 0: the start date is already present, 1: it has to be inserted at _DATE_POS
            switch(LOCATE(_START_DATE, partBal, _I, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt), Integer.valueOf(1), null, "DR", _DATE_POS, 3)) {
            case 0:
{
_l(838);
set(_tmp, getSL_Foundation().getRSlLoanPartBal());
getSL_Contract();
set(_tmp, _I, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpIntRate), _DATE_POS, _INTEREST_RATE);
getSL_Foundation().setRSlLoanPartBal(_tmp);
_l(839);
set(_tmp, getSL_Foundation().getRSlLoanPartBal());
getSL_Contract();
Integer intBasisField = component_SL_Contract_16_cl._LoanPartBalances_SlpIntBasis;
getSL_Loans();
set(_tmp, _I, intBasisField, _DATE_POS, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0));
getSL_Foundation().setRSlLoanPartBal(_tmp);
_l(840);
jVar currentPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
// An existing spread is kept, and only an empty one is filled.
if (boolVal(NOT(get(currentPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, _DATE_POS })))) {
_l(841);
jVar previousPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
// take over the spread of the previous rate period
if (boolVal(get(previousPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }))) {
_l(842);
jVar spreadPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
set(_INTEREST_SPREAD, get(spreadPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }));
}
_l(843);
_l(844);
set(_tmp, getSL_Foundation().getRSlLoanPartBal());
getSL_Contract();
set(_tmp, _I, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread), _DATE_POS, _INTEREST_SPREAD);
getSL_Foundation().setRSlLoanPartBal(_tmp);
}
_l(845);
}
 break;
case 1:
{
_l(846);
_l(847);
// An inserted date never takes position 1. Moving to 2 also keeps _DATE_POS - 1 at 1 or more for
// the spread lookup. For example, if LOCATE gives 1, the date goes in at 2 and the spread comes
// from position 1.
if (boolVal(op_equal(_DATE_POS, 1L))) {
_l(848);
set(_DATE_POS, op_add(_DATE_POS, 1L));
}
_l(849);
_l(850);
jVar previousPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
// take over the spread of the previous rate period
if (boolVal(get(previousPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }))) {
_l(851);
jVar spreadPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
set(_INTEREST_SPREAD, get(spreadPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }));
}
_l(852);
_l(853);
getSL_Contract();
set(_EFF_DATE, component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt);
_l(854);
set(_R_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
_l(855);
// All four inserts use the same _DATE_POS so the part's lists stay aligned.
INS_BEFORE(_START_DATE, _R_LOAN_PART_BAL, _I, _EFF_DATE, _DATE_POS);
_l(857);
getSL_Contract();
set(_INT_RATE, component_SL_Contract_16_cl._LoanPartBalances_SlpIntRate);
_l(858);
INS_BEFORE(_INTEREST_RATE, _R_LOAN_PART_BAL, _I, _INT_RATE, _DATE_POS);
_l(860);
getSL_Loans();
set(_R_INT_BASIS, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0));
_l(861);
getSL_Contract();
set(_INT_BASIS, component_SL_Contract_16_cl._LoanPartBalances_SlpIntBasis);
_l(862);
INS_BEFORE(_R_INT_BASIS, _R_LOAN_PART_BAL, _I, _INT_BASIS, _DATE_POS);
_l(864);
getSL_Contract();
set(_INT_SPREAD, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread);
_l(865);
INS_BEFORE(_INTEREST_SPREAD, _R_LOAN_PART_BAL, _I, _INT_SPREAD, _DATE_POS);
_l(866);
getSL_Foundation().setRSlLoanPartBal(_R_LOAN_PART_BAL);
}
 break;
default: break;
            }
_l(867);
_l(869, 257);
_Sys_ReturnTo = -1;
return -1;
}


}
