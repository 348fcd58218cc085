package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values are kept in fields shared by the label methods. Each label returns -1 to continue
 * normally.
 */
public class SL_BUILD_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _RUNNING_BAL;
    public jVar _I_SCH_DATES;
    public jVar _END_POS;
    public jVar _CHG_FLG;
    public jVar _NO_I_SCH;
    public jVar _PRIN_DATES;
    public jVar _I_SCH_AMT;
    public jVar _PR_DT_POS;
    public jVar _SL_REPAY_REC;
    public jVar _AMT_MOVED;
    public jVar _REPAY_FINAL_DT_POS;
    public jVar _INT_AMT;
    public jVar _DATE_ARR;
    public jVar _BAL_SCHED_DTLS;
    public jVar _INTEREST_POS;
    public jVar _R_SL_LOANS;
    public jVar _CNT_I;
    public jVar _VAL_DT_FLG;
    public jVar _FLD_TO_CHK;
    public jVar _TOT_PAYMENT;
    public jVar _I_SCHED_DT;
    public jVar _SCH_CNT;
    public jVar _REPAY_FINAL_DT;
    public jVar _SKIP_BAL;
    public jVar _BAL_POS;
    public jVar _RUNNING_DATE;
    public jVar _TEMP_REC;
    public jVar _PRINCIPAL_CHANGE;
    public jVar _DEFAULT_APP;
    public jVar _TOT_INT_AMT;
    public jVar _FUTURE_SCH;
    public jVar _DATE_POS;
    public jVar _II;
    public long _START_POS;
    public jVar _NO_DATES;
    protected static final int lbl_PROCESS_I_SCH = 5;
    protected static final int lbl_UPDATE_INT_BALANCES = 6;
    protected static final int lbl_CHECK_FOR_PARTICIPANT_UPDATES = 7;
    protected static final int lbl_UPDATE_LOAN_BAL = 8;
    protected static final int lbl_PROCESS_ON_AMT_EFF_DATE = 14;
    protected static final int lbl_GET_I_AMTS = 16;
    protected static final int lbl_CHECK_FOR_PRINCIPAL_CHANGE = 17;
    protected static final int lbl_PROCESS_P_SCHEDULES = 18;
    protected static final int lbl_UPDATE_BAL_SCHED_DTLS = 21;

    protected int lbl_PROCESS_P_SCHEDULES() {
        _l(873);
        // starting balance from the schedule entry matching the last effective date, or the one before it
        switch(LOCATE(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtEffDate, _END_POS, 0), _PRIN_DATES, 1, 0, 0, null, "AR", _PR_DT_POS, 3)){
            case 0:
                _l(874);
                set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _PR_DT_POS, 0, 0), "*", 5, 1));
                break;
            case 1:
                _l(875);
                _l(876);
                set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_PR_DT_POS, 1), 0, 0), "*", 5, 1));
                break;
            default:
                break;
        }
        _l(877);
        _l(878);
        set(_VAL_DT_FLG, "");
        _l(879);
        set(_I_SCHED_DT, get(getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, 0, 0), jAtVariable.VM), 0));
        _l(880);
        jVar schIdx = jVarFactory.get(_END_POS);
        // Walks balance positions downward from _END_POS to _START_POS, so _RUNNING_BAL
        // accumulates in that order.
        for(; _TestFor_(schIdx, _START_POS, -1); ){
            set(_SCH_CNT, schIdx);
            _isContinue_ = false;
            _l(881);
            set(_TOT_PAYMENT, "");
            _l(882);
            set(_RUNNING_DATE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtEffDate, _SCH_CNT, 0));
            _l(883);
            // The amount is negated before use. On the loan value date the outstanding current
            // amount is taken instead of the amount moved.
            if(!boolVal(op_equal(_RUNNING_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnValueDate, 0, 0)))){
                _l(886);
                _l(887);
                set(_AMT_MOVED, op_neg(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtMoved, _SCH_CNT, 0)));
            }
            else{
                _l(884);
                set(_AMT_MOVED, op_neg(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _SCH_CNT, 0)));
                _l(885);
                set(_VAL_DT_FLG, 1);
            }
            _l(888);
            _l(889);
            // Moved amount is zeroed only when the entry falls today, today is maturity, the loan
            // processes at start of day, no future schedule exists and it has not matured online.
            if(boolVal(op_and(op_and(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtEffDate, _SCH_CNT, 0), getEB_SystemTables().getToday()), op_equal(getEB_SystemTables().getToday(), get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0))), op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnProcessAtSod, 0, 0), "YES")), NOT(_FUTURE_SCH)), NOT(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"))))){
                _l(890);
                set(_AMT_MOVED, 0);
            }
            _l(891);
            _l(893);
            set(_TOT_INT_AMT, 0);
            _l(895);
            // Only an entry dated on the last value of _FLD_TO_CHK, met before the value-date
            // entry, takes the combined principal-and-interest path. Every other entry is booked
            // as principal only.
            if(boolVal(op_and(NOT(_VAL_DT_FLG), op_equal(_RUNNING_DATE, _I_SCHED_DT)))){
                _l(896, 180);
                // Any result other than -1 is a label to jump to. It is returned at once and
                // abandons the rest of the loop, as with every label call here.
                _Sys_PostGlobus = lbl_PROCESS_ON_AMT_EFF_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else{
                _l(897);
                _l(898);
                set(_TOT_PAYMENT, _AMT_MOVED);
                _l(899);
                set(_RUNNING_BAL, op_add(_RUNNING_BAL, _AMT_MOVED));
                _l(900, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_PRINCIPAL_CHANGE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(901);
                // Committed interest at _INTEREST_POS joins the payment only after a principal
                // change and only when both the value and the position are non-empty.
                if(boolVal(op_and(op_and(_PRINCIPAL_CHANGE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _INTEREST_POS, 0)), op_ne(_INTEREST_POS, "")))){
                    _l(902);
                    // Skipped for past dates on loans with capitalisation set to YES.
                    if(boolVal(NOT(op_and(op_gt(getEB_SystemTables().getToday(), _RUNNING_DATE), op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))))){
                        _l(903);
                        set(_TOT_PAYMENT, op_add(_TOT_PAYMENT, (op_neg(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _INTEREST_POS, 0)))));
                    }
                    _l(904);
                }
                _l(905);
                _l(906);
                if(boolVal(_SL_REPAY_REC)){
                    // Final repay date is the last repay date, else the last repeat end date when
                    // both start and end are set. If neither is set, _REPAY_FINAL_DT keeps
                    // whatever it held before.
                    _l(907);
                    if(boolVal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, 0, 0))){
                        _l(908);
                        set(_REPAY_FINAL_DT_POS, DCOUNT(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, 0, 0), jAtVariable.VM));
                        _l(909);
                        set(_REPAY_FINAL_DT, get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, _REPAY_FINAL_DT_POS, 0));
                    }
                    else{
                        _l(910);
                        _l(911);
                        if(boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptStartDate, 0, 0), get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptEndDate, 0, 0)))){
                            _l(912);
                            set(_REPAY_FINAL_DT_POS, DCOUNT(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptEndDate, 0, 0), jAtVariable.VM));
                            _l(913);
                            set(_REPAY_FINAL_DT, get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptEndDate, _REPAY_FINAL_DT_POS, 0));
                        }
                        _l(914);
                    }
                    _l(915);
                }
                _l(916);
                _l(917);
                // On a maturity date that is also the final repay date, the outstanding current
                // amount is added back to the running balance.
                if(boolVal(op_and(op_equal(_RUNNING_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)), op_equal(_RUNNING_DATE, _REPAY_FINAL_DT)))){
                    _l(918);
                    set(_RUNNING_BAL, op_add(_RUNNING_BAL, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _SCH_CNT, 0)));
                }
                _l(919);
                _l(920, 180);
                _Sys_PostGlobus = lbl_UPDATE_BAL_SCHED_DTLS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(921);
            _l(922, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(923);
            {   set(schIdx, _SCH_CNT); set(schIdx, _inc2(_SCH_CNT, -1));}
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(925, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_PROCESS_ON_AMT_EFF_DATE() {
        _l(928);
        // Nothing is written when the date is absent from _PRIN_DATES. _TOT_PAYMENT then stays
        // empty and _RUNNING_BAL is unchanged for this entry.
        switch(LOCATE(_RUNNING_DATE, _PRIN_DATES, 1, 0, 0, null, "AR", _PR_DT_POS, 1)){
            case 0:
                _l(929);
                set(_TOT_INT_AMT, FIELD(get(_BAL_SCHED_DTLS, _PR_DT_POS, 0, 0), "*", 4, 1));
                _l(930);
                if(boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES"))){
                    _l(931);
                    set(_TOT_PAYMENT, _AMT_MOVED);
                    _l(932);
                    set(_AMT_MOVED, op_sub(_AMT_MOVED, _TOT_INT_AMT));
                }
                else{
                    _l(933);
                    _l(934);
                    set(_TOT_PAYMENT, op_add(_AMT_MOVED, _TOT_INT_AMT));
                }
                _l(935);
                _l(936);
                set(_RUNNING_BAL, op_add(_RUNNING_BAL, _AMT_MOVED));
                _l(937);
                set(_TEMP_REC, op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
                _l(938);
                set(_BAL_SCHED_DTLS, _PR_DT_POS, 0, 0,_TEMP_REC  );
                break;
        }
        _l(939);
        _l(940, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_PROCESS_I_SCH() {
        _l(943);
        set(_NO_I_SCH, DCOUNT(get(_I_SCH_DATES, 1, 0, 0), jAtVariable.VM));
        _l(944);
        if(boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1"))){
            _l(945);
            set(_NO_I_SCH, op_sub(_NO_I_SCH, 1));
        }
        _l(946);
        _l(947);
        set(_CHG_FLG, "");
        _l(948);
        jVar intIdx = jVarFactory.get(1);
        for(; _TestFor_(intIdx, _NO_I_SCH, 1); ){
            set(_CNT_I, intIdx);
            _isContinue_ = false;
            _l(949);
            if(boolVal(get(_I_SCH_DATES, 1, op_add(_CNT_I, 1), 0))){
                // Period runs from this interest date to the next one, or to maturity when no next
                // date exists.
                _l(950);
                set(_DATE_ARR, op_cat(get(_I_SCH_DATES, 1, _CNT_I, 0), jAtVariable.FM).concat(get(_I_SCH_DATES, 1, op_add(_CNT_I, 1), 0)));
            }
            else{
                _l(951);
                _l(952);
                set(_DATE_ARR, op_cat(get(_I_SCH_DATES, 1, _CNT_I, 0), jAtVariable.FM).concat(get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0)));
            }
            _l(953);
            _l(954);
            switch(LOCATE(get(_I_SCH_DATES, 1, _CNT_I, 0), _PRIN_DATES, _BAL_POS, 2)){
                case 1:
                    _l(955);
                    set(_BAL_POS, 0);
                    break;
                default:
                    break;
            }
            _l(956);
            _l(957, 180);
            _Sys_PostGlobus = lbl_UPDATE_LOAN_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(958);
            getSL_Interest().IntCalc(_DEFAULT_APP, _DATE_ARR, _INT_AMT);
            _l(959);
            set(_TOT_INT_AMT, get(_INT_AMT, 1, 0, 0));
            _l(960);
            if(boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnInterestBasis, 0, 0), "S"))){
                _l(961, 180);
                _Sys_PostGlobus = lbl_GET_I_AMTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(962);
                if(boolVal(_CHG_FLG)){
                    _l(963);
                    set(_I_SCH_AMT, 1, op_add(_CNT_I, 1), 0,_TOT_INT_AMT  );
                }
                _l(964);
            }
            _l(965);
            _l(966, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(967);
            // Without _SKIP_BAL, processing moves to the next interest date.
            if(!boolVal(_SKIP_BAL)){
                _l(973);
                _l(974);
                {   set(intIdx, _CNT_I); set(intIdx, _inc2(_CNT_I, 1));}
                continue;
            }
            _l(968);
            set(_NO_DATES, DCOUNT(_PRIN_DATES, jAtVariable.FM));
            _l(969);
            // Clears every balance entry after _DATE_POS through the last principal date.
            jVar dateIdx = jVarFactory.get(op_add(_DATE_POS, 1));
            for(; _TestFor_(dateIdx, _NO_DATES, 1); ){
                set(_II, dateIdx);
                _isContinue_ = false;
                _l(970);
                set(_BAL_SCHED_DTLS, _II, 0, 0, "");
                _l(971);
                {   set(dateIdx, _II); set(dateIdx, _inc2(_II, 1));}
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(972);
            // After one skip, no further interest dates are processed.
            _isBreak_ = true;
            _loop_ = false;
            break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(976, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
}
