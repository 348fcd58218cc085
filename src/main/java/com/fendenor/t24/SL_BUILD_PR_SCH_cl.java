/*
 * Builds the principal repayment schedule of a loan and posts each scheduled amount against the
 * loan balance and the participants' balances. main runs lbl_INITIALISE, which loads the loan
 * currency and the repayment schedule record, and then lbl_GET_SCH_DATES_AMT, which takes one of
 * two paths. When the record holds repay types, it posts each P or PI entry on its own date.
 * Otherwise lbl_BUILD_DATES generates dates from the repeat periods, and lbl_GET_FREQ_AMTS gives
 * each date an amount from the period that contains it. Every posting runs lbl_UPDATE_BALANCES and
 * then lbl_PROCESS_PR_PART_BAL, which read the _DAT and _AMT_MOVED values left by the caller, so
 * those must be set first. All working values are instance jVar fields shared by the label
 * methods, and invoke reuses a session-cached instance whose fields are reset between runs.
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
 * Each label method returns LABEL_NULL to let its caller go on. Any other value is passed straight
 * back up through every caller until invoke handles it, which is why each call site tests the
 * result before continuing.
 */
public class SL_BUILD_PR_SCH_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the private getters below,
     * which share one instance per session through its component cache.
     */
    public component_SL_Repayment_17_cl SL_Repayment=null;
    public component_SL_Loans_13_cl SL_Loans=null;
    public component_SL_Foundation_18_cl SL_Foundation=null;
    public component_SL_Contract_16_cl SL_Contract=null;
    public component_SL_Schedules_17_cl SL_Schedules=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;


    /**
     * Set by keepMoving and cleared by stopMoving; no other code reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Every loop restores them to
     * false, false and true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks create or reset in init. stack clears it once the session accepts this instance into
     * its cache, so a reused instance keeps its jVar objects and only empties them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList. The parameter list is static because it is
     * the same for every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Value date passed to both balance updates. It is set by lbl_GET_ADHOC_DATES_AMT or
     * lbl_GET_FREQ_AMTS before they post.
     */
    public jVar _DAT;
    public jVar _PART_AMT;
    public jVar _NO_REPAYMENT;
    /**
     * Field-mark list of schedule dates. lbl_BUILD_DATES fills it through GenerateDates, and the
     * repay-type path appends one date per posted entry.
     */
    public jVar _SCHED_DATES;
    public jVar _INT_BASE_DATE;
    public jVar _NO_OF_DATES;
    public jVar _SCHED_AMT;
    public jVar _LN_CCY;
    public jVar _UPD_CCY;
    /**
     * Plain long flag, 0 or 1, that ends the period search loop in lbl_GET_FREQ_AMTS.
     */
    public long _FOUND;
    /**
     * Index of the current repeat period. It is set to 1 once before the date loop and only ever
     * moves forward, so each date is searched from the period the previous date matched.
     */
    public jVar _RPT_CNT;
    public jVar _CNT_DT;
    public jVar _START_DATE;
    public jVar _tmp_R_d_SL_LOAN_BAL;
    public jVar _PR_AMOUNT;
    public jVar _END_DATE;
    public jVar _SL_REPAY_REC;
    public jVar _BAL_FILE_NAME;
    public jVar _PTPOS1;
    public jVar _SCHED_TYPE;
    public jVar _PART_SHARE;
    /**
     * Running sum of amounts already posted in the current repeat period. The last date of a
     * period uses it to take the remainder.
     */
    public jVar _TOT_AMT_MOVED;
    public jVar _PART_CNT;
    public jVar _NO_DAT;
    public jVar _FWD_BWD;
    public jVar _REP_TYPE;
    public jVar _ERR_SLR;
    public jVar _TRANCHE_CODE;
    public jVar _REP_CNT;
    public jVar _SL_LN_PART_ID;
    public jVar _PCNT;
    public jVar _tmp;
    public jVar _PRIN_BASE_DT;
    /**
     * Positive principal amount of the current posting. lbl_UPDATE_BALANCES negates it, and
     * lbl_PROCESS_PR_PART_BAL splits it among participants.
     */
    public jVar _AMT_MOVED;
    public jVar _UPD_ERR1;
    public jVar _TOT_PART_AMT;
    public jVar _PART_ID;
    public jVar _PART_BAL;
    public jVar _NO_DATES;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving goes on until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results, not labels. LABEL_NULL means a normal return, while the
     * positive codes name the subroutines, and only main can be dispatched through GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS_PR_PART_BAL=2;
    protected static final int lbl_BUILD_DATES=3;
    protected static final int lbl_GET_ADHOC_DATES_AMT=4;
    protected static final int lbl_GET_SCH_DATES_AMT=5;
    protected static final int lbl_GET_FREQ_AMTS=6;
    protected static final int lbl_UPDATE_BALANCES=7;

    /**
     * The order is required: lbl_INITIALISE loads _SL_REPAY_REC and empties the schedule lists
     * that lbl_GET_SCH_DATES_AMT reads and appends to.
     */
    protected int main() {
        _l(64,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(65,180); _Sys_PostGlobus=lbl_GET_SCH_DATES_AMT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(67,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Clears the record and error holders, takes the loan currency from the loan balance record,
     * and loads the repayment schedule record.
     */
    protected int lbl_INITIALISE() {
        _l(72);
        set(_SL_REPAY_REC,"");
        _l(73);
        set(_ERR_SLR,"");
        _l(74);
        set(_LN_CCY,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbSlCurrency,0,0));
        _l(75);
        set(_UPD_ERR1,"");
        _l(76);
        // When the running application is the schedule record itself, the record from
        // getDynArrayFromRNew is used. Otherwise the record is read for the current loan ids, with
        // any error text left in _ERR_SLR.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SL.REPAYMENT.SCHEDULES"))) {
            _l(77);
            set(_SL_REPAY_REC,getEB_SystemTables().getDynArrayFromRNew());
        } else {
            _l(78);
            _l(79);
            set(_SL_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(getSL_Foundation().getCSlLoanIds(),_ERR_SLR));
        }
        _l(80);
        _l(81);
        set(_SCHED_DATES,"");
        _l(82);
        set(_SCHED_AMT,"");
        _l(83);
        set(_RPT_CNT,"");
        _l(85,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Chooses between the repay-type path and the generated-date path, and drives one posting per
     * entry or date. An empty record returns at once with nothing posted.
     */
    protected int lbl_GET_SCH_DATES_AMT() {
        _l(89);
        if (boolVal(NOT(_SL_REPAY_REC))) {
            _l(90,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        }
        _l(91);
        _l(92);
        // Any value in the repay-type field selects the first path, so the two paths never both
        // run for one record.
        if (boolVal(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,0,0))) {
            _l(93);
            set(_NO_REPAYMENT,DCOUNT(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,0,0),jAtVariable.VM));
            _l(94);
            jVar repIdx=jVarFactory.get(1);
            // Runs _REP_CNT from 1 to _NO_REPAYMENT. The counter is copied out of _REP_CNT after
            // each body, so a change to _REP_CNT inside the body would change the iteration.
            for(; _TestFor_(repIdx,_NO_REPAYMENT,1l);) {
                set(_REP_CNT,repIdx);
                _isContinue_=false;
                {
                    _l(95,180); _Sys_PostGlobus=lbl_GET_ADHOC_DATES_AMT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(96);
                set(repIdx,_REP_CNT);
                set(repIdx,_inc2(_REP_CNT, 1l));
            }
            if (!_loop_) _loop_ = true; _isBreak_ = false; _isContinue_=false;
        } else {
            _l(97);
            // lbl_BUILD_DATES must run first, since the count below and every lookup in
            // lbl_GET_FREQ_AMTS read _SCHED_DATES.
            _l(98,180); _Sys_PostGlobus=lbl_BUILD_DATES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(99);
            set(_NO_OF_DATES,DCOUNT(_SCHED_DATES,jAtVariable.FM));
            // Dates are separated by field marks here, not value marks as in the repay-type field.
            _l(100);
            set(_TOT_AMT_MOVED,0l);
            // The running total and period index start once for the whole date list, not per date;
            // lbl_GET_FREQ_AMTS resets the total itself when it moves to a new period.
            _l(101);
            set(_RPT_CNT,1l);
            _l(102);
            jVar dateIdx=jVarFactory.get(1);
            // _NO_DAT indexes the date being priced. lbl_PROCESS_PR_PART_BAL also reads it to test
            // for the maturity date.
            for(; _TestFor_(dateIdx,_NO_OF_DATES,1l);) {
                set(_NO_DAT,dateIdx);
                _isContinue_=false;
                {
                    _l(103,180); _Sys_PostGlobus=lbl_GET_FREQ_AMTS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(104);
                set(dateIdx,_NO_DAT);
                set(dateIdx,_inc2(_NO_DAT, 1l));
            }
            if (!_loop_) _loop_ = true; _isBreak_ = false; _isContinue_=false;
        }
        _l(105);
        _l(106,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Posts the current amount, negated, to the cached loan balance record at _DAT. For example,
     * _AMT_MOVED of 1000 posts -1000. The record is copied into a temporary, updated through the
     * call, and stored back with the setter.
     */
    protected int lbl_UPDATE_BALANCES() {
        _l(111);
        set(_tmp_R_d_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
        _l(112);
        getSL_Foundation().BalancesAmountUpdate("SL.LOAN.BALANCES",_tmp_R_d_SL_LOAN_BAL,_DAT,op_neg(_AMT_MOVED),"",_LN_CCY,_UPD_ERR1);
        _l(113);
        getSL_Foundation().setRSlLoanBal(_tmp_R_d_SL_LOAN_BAL);
        _l(115,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Splits _AMT_MOVED across the participant balance records and posts each share. The
     * participant amounts are negative, and the last participant is adjusted so the shares add up
     * to the whole amount.
     */
    protected int lbl_PROCESS_PR_PART_BAL() {
        _l(119);
        set(_PR_AMOUNT,_AMT_MOVED);
        _l(120);
        set(_TOT_PART_AMT,"");
        _l(121);
        set(_BAL_FILE_NAME,"SL.LOAN.PART.BALANCES");
        // Takes three characters starting at the 13th character of the loan ids as the tranche
        // code passed to each participant posting.
        _l(122);
        set(_TRANCHE_CODE,fGet(getSL_Foundation().getCSlLoanIds(),13,3));
        _l(123);
        set(_UPD_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
        // With no participant balance ids, the count is 0, the loop body never runs, and nothing
        // is posted.
        _l(124);
        set(_PART_CNT,DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),jAtVariable.FM));
        _l(125);
        // _PCNT indexes both the participant id list and the participant balance record at the
        // same position, so the two lists must stay in step.
        jVar partIdx=jVarFactory.get(1);
        for(; _TestFor_(partIdx,_PART_CNT,1l);) {
            set(_PCNT,partIdx);
            _isContinue_=false;
            _l(126);
            set(_SL_LN_PART_ID,get(getSL_Foundation().getCSlLoanPartBalIds(), _PCNT,0,0));
            _l(127);
            set(_PART_ID,fGet(_SL_LN_PART_ID,20,LEN(_SL_LN_PART_ID)-19));
            _l(128);
            set(_PART_BAL,RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PCNT,0,0)));
            _l(129);
            // Only on the generated-date path, and only on the loan's maturity date, each
            // participant takes its whole outstanding principal, negated, instead of a share of
            // _PR_AMOUNT.
            if (boolVal(op_and(NOT(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,0,0)),op_equal(get(_SCHED_DATES, _NO_DAT,0,0),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0))))) {
                _l(130);
                set(_PART_AMT,op_neg(get(_PART_BAL,getSL_Contract()._LoanPartBalances_SlpPrOutsAmt,1,0)));
            } else {
                _l(131);
                _l(132);
                // LOCATE returns 0 when the participant id is found, and sets _PTPOS1 to its
                // position in the participant field. Only then is a share computed.
                switch (LOCATE(_PART_ID,getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,1,0,null,null, _PTPOS1,1)) {
                    case 0: {
                        _l(133);
                        set(_PART_SHARE,op_div(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmtBCcy, _PTPOS1,0),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBaseCcyAmt,0,0)));
                        _l(134);
                        set(_PART_SHARE,op_mult(_PART_SHARE,100l));
                        _l(135);
                        set(_PART_AMT,op_div(op_mult(op_neg(_PR_AMOUNT),_PART_SHARE),100l));
                        _l(136);
                        // Rounds _PART_AMT in the loan's deal currency, passing the participant at
                        // _PTPOS1. It runs before the total is taken, so the total reflects the
                        // rounded amounts.
                        getEB_API().RoundAmount(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0), _PART_AMT,"",get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant, _PTPOS1,0));
                        break;
                    }
                }
                _l(137);
            }
            _l(138);
            _l(139);
            set(_TOT_PART_AMT,op_add(_TOT_PART_AMT,op_mult(_PART_AMT,-1l)));
            _l(140);
            // the last participant absorbs any rounding difference
            if (boolVal(op_and(op_equal(_PCNT,_PART_CNT),op_ne(_TOT_PART_AMT,_PR_AMOUNT)))) {
                _l(141);
                set(_PART_AMT,op_add(_PART_AMT,op_sub(_TOT_PART_AMT,_PR_AMOUNT)));
            }
            _l(142);
            _l(143);
            // Posts the participant amount with its tranche code and the deal currency taken from
            // the loan record, not _LN_CCY.
            getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME,_PART_BAL,_DAT,_PART_AMT,_TRANCHE_CODE, _UPD_CCY,"UPD.ERR1");
            _l(144);
            set(_tmp,getSL_Foundation().getRSlLoanPartBal());
            set(_tmp, _PCNT,0,0,LOWER( _PART_BAL));
            getSL_Foundation().setRSlLoanPartBal(_tmp);
            _l(145);
            set(partIdx,_PCNT);
            set(partIdx,_inc2(_PCNT, 1l));
        }
        if (!_loop_) _loop_ = true; _isBreak_ = false; _isContinue_=false;
        _l(146,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * For each repeat entry, skips ahead past entries that start before today, then calls
     * GenerateDates from that entry's start to its end date, with _SCHED_DATES as the output
     * argument.
     */
    protected int lbl_BUILD_DATES() {
        _l(150);
        set(_PRIN_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbPrinBaseDt,0,0));
        _l(151);
        set(_INT_BASE_DATE,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepBaseDate,0,0));
        _l(152);
        set(_FWD_BWD,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,0,0));
        _l(154);
        set(_NO_DATES,DCOUNT(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,0,0),jAtVariable.VM));
        _l(155);
        jVar cntIdx=jVarFactory.get(1);
        for(; _TestFor_(cntIdx,_NO_DATES,1l);) {
            set(_CNT_DT,cntIdx);
            _isContinue_=false;
            _l(156);
            set(_START_DATE,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,_CNT_DT,0));
            _l(157);
            // skip schedule entries whose start date is already in the past
            do {
                _isContinue_=false;
                _l(158);
                if (_isBreak_ || boolVal(op_or(op_ge(fGet(_START_DATE,1,8),getEB_SystemTables().getToday()),NOT(_START_DATE)))) break;
                _l(159);
                set(_CNT_DT,op_add(_CNT_DT,1l));
                _l(160);
                set(_START_DATE,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,_CNT_DT,0));
                _l(161);
            } while (!_isBreak_ && _loop_);
            if (!_loop_) _loop_ = true; _isBreak_ = false; _isContinue_=false;
            _l(162);
            set(_END_DATE,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRptEndDate,_CNT_DT,0));
            _l(163);
            // The principal base date is passed only on the first call and is emptied right after,
            // so later entries get an empty value.
            getSL_Foundation().GenerateDates(_START_DATE,_END_DATE,_PRIN_BASE_DT,_FWD_BWD,_INT_BASE_DATE,_SCHED_DATES);
            _l(164);
            set(_PRIN_BASE_DT,"");
            _l(165);
            set(cntIdx,_CNT_DT);
            set(cntIdx,_inc2(_CNT_DT, 1l));
        }
        if (!_loop_) _loop_ = true; _isBreak_ = false; _isContinue_=false;
        _l(167,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Handles one repay-type entry at _REP_CNT. Only types P and PI are posted; any other type
     * returns without changing the schedule lists or balances.
     */
    protected int lbl_GET_ADHOC_DATES_AMT() {
        _l(171);
        set(_REP_TYPE,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType, _REP_CNT,0));
        _l(172);
        set(_DAT,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayDate, _REP_CNT,0));
        _l(173);
        // The pattern is the value-marked list P and PI, so the type matches when it equals either
        // one.
        if (boolVal(op_match(_REP_TYPE,op_cat("P",jAtVariable.VM).concat("PI")))) {
            _l(174);
            set(_SCHED_TYPE,"P");
            _l(175);
            set(_AMT_MOVED,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayAmount, _REP_CNT,0));
            _l(176);
            set(_SCHED_DATES,-1,0,0,_DAT);
            _l(177);
            set(_SCHED_AMT,-1,0,0,op_neg(_AMT_MOVED));
            // Both postings read the _DAT and _AMT_MOVED values set just above.
            _l(178,180); _Sys_PostGlobus=lbl_UPDATE_BALANCES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(179,180); _Sys_PostGlobus=lbl_PROCESS_PR_PART_BAL(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(180);
        _l(182,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Finds the repeat period containing the date at _NO_DAT, starting from _RPT_CNT, sets its
     * amount, and posts it. _FOUND ends the loop after one posting.
     */
    protected int lbl_GET_FREQ_AMTS() {
        _l(186);
        _FOUND=0l;
        _l(187);
        do {
            _isContinue_=false;
            _l(188);
            if (_isBreak_ || boolVal(op_equal(_FOUND,1l))) break;
            _l(189);
            // The range test is inclusive at both ends and uses the first eight characters of the
            // period's start and end dates.
            if (boolVal(op_and(op_ge(get(_SCHED_DATES, _NO_DAT,0,0),fGet(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRptStartDate, _RPT_CNT,0),1,8)),op_le(get(_SCHED_DATES, _NO_DAT,0,0),fGet(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRptEndDate, _RPT_CNT,0),1,8))))) {
                _l(190);
                set(_DAT,get(_SCHED_DATES, _NO_DAT,0,0));
                _l(191);
                // The period's last date takes the rest of the period total. For example, a total
                // of 1000 after postings of 300 and 300 gives 1000 minus 600, which is 400.
                if (boolVal(op_equal(get(_SCHED_DATES, _NO_DAT,0,0),fGet(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRptEndDate, _RPT_CNT,0),1,8)))) {
                    _l(192);
                    set(_AMT_MOVED,op_sub(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRptAmount, _RPT_CNT,0),_TOT_AMT_MOVED));
                } else {
                    _l(193);
                    _l(194);
                    // A non-empty annuity amount replaces the per-period next repeat amount on
                    // every non-final date. It is read from the whole field, not from the period
                    // at _RPT_CNT.
                    if (boolVal(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt,0,0))) {
                        _l(195);
                        set(_AMT_MOVED,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt,0,0));
                    } else {
                        _l(196);
                        _l(197);
                        set(_AMT_MOVED,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt, _RPT_CNT,0));
                    }
                    _l(198);
                }
                _l(199);
                _l(200);
                set(_SCHED_AMT,-1,0,0,_AMT_MOVED);
                _l(201);
                set(_TOT_AMT_MOVED,op_add(_TOT_AMT_MOVED,_AMT_MOVED));
                _l(202,180); _Sys_PostGlobus=lbl_UPDATE_BALANCES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(203,180); _Sys_PostGlobus=lbl_PROCESS_PR_PART_BAL(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(204);
                _FOUND=1l;
            } else {
                _l(205);
                _l(206);
                set(_RPT_CNT,op_add(_RPT_CNT,1l));
                _l(207);
                set(_TOT_AMT_MOVED,0l);
            }
            _l(208);
            _l(209);
        } while (!_isBreak_ && _loop_);
        if (!_loop_) _loop_ = true; _isBreak_ = false; _isContinue_=false;
        _l(211,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
     * flag, builds fresh variables with create, and runs the routine again.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SL.BUILD.PR.SCH has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException ere) {
                invokeRestart("SL_BUILD_PR_SCH_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("SL_BUILD_PR_SCH_cl");
        if (null == runtime) {
            runtime = new SL_BUILD_PR_SCH_cl();
        }
        runtime.init(session);
        return runtime;
    }
    /**
     * Hands this instance back to the session cache. When the cache accepts it, the next init
     * resets its variables instead of creating them.
     */
    public void stack(SL_BUILD_PR_SCH_cl runtime) {
        if (session.setRuntimeCache("SL_BUILD_PR_SCH_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main, and routes a catchable exception to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the exception is kept and thrown only
     * after cleanup.
     */
    public jVar invoke() {
        int precision=session.getPrecision();
        invokeStart("SL_BUILD_PR_SCH_cl",false,new jVar[]{});
        JBCCatchableException _ce=null;
        int lbl=0; try { lbl=main(); } catch(JBCCatchableException e) {
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ce=e; } catch(JBCCatchableException e2) { _ce=e2; }
        }
        // A positive result is a label to run through CB; zero or negative results go to check.
        if (lbl>0) CB(lbl); else check(lbl);
        release();
        invokeStop("SL_BUILD_PR_SCH_cl",false,new jVar[]{});
        session.setPrecision(precision);
        // The instance is cached before any held exception is thrown, so a failed run still
        // returns it to the session.
        stack(this); if (_ce!=null) throw _ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SL.BUILD.PR.SCH"; }

    public static String getBASICNameStatic() { return "SL.BUILD.PR.SCH"; }

    public int getNbLines() { return 118; }

    public static int getNbLinesStatic() { return 118; }

    /**
     * Names are in dotted form with the field type in parentheses; getVarValue and setVarValue
     * strip that suffix before the field lookup.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[39];
            _varList_[0] = "AMT.MOVED(jVar)";
            _varList_[1] = "BAL.FILE.NAME(jVar)";
            _varList_[2] = "CNT.DT(jVar)";
            _varList_[3] = "DAT(jVar)";
            _varList_[4] = "END.DATE(jVar)";
            _varList_[5] = "ERR.SLR(jVar)";
            _varList_[6] = "FOUND(long)";
            _varList_[7] = "FWD.BWD(jVar)";
            _varList_[8] = "INT.BASE.DATE(jVar)";
            _varList_[9] = "LN.CCY(jVar)";
            _varList_[10] = "NO.DAT(jVar)";
            _varList_[11] = "NO.DATES(jVar)";
            _varList_[12] = "NO.OF.DATES(jVar)";
            _varList_[13] = "NO.REPAYMENT(jVar)";
            _varList_[14] = "PART.AMT(jVar)";
            _varList_[15] = "PART.BAL(jVar)";
            _varList_[16] = "PART.CNT(jVar)";
            _varList_[17] = "PART.ID(jVar)";
            _varList_[18] = "PART.SHARE(jVar)";
            _varList_[19] = "PCNT(jVar)";
            _varList_[20] = "PR.AMOUNT(jVar)";
            _varList_[21] = "PRIN.BASE.DT(jVar)";
            _varList_[22] = "PTPOS1(jVar)";
            _varList_[23] = "REP.CNT(jVar)";
            _varList_[24] = "REP.TYPE(jVar)";
            _varList_[25] = "RPT.CNT(jVar)";
            _varList_[26] = "SCHED.AMT(jVar)";
            _varList_[27] = "SCHED.DATES(jVar)";
            _varList_[28] = "SCHED.TYPE(jVar)";
            _varList_[29] = "SL.LN.PART.ID(jVar)";
            _varList_[30] = "SL.REPAY.REC(jVar)";
            _varList_[31] = "START.DATE(jVar)";
            _varList_[32] = "TOT.AMT.MOVED(jVar)";
            _varList_[33] = "TOT.PART.AMT(jVar)";
            _varList_[34] = "TRANCHE.CODE(jVar)";
            _varList_[35] = "UPD.CCY(jVar)";
            _varList_[36] = "UPD.ERR1(jVar)";
            _varList_[37] = "tmp(jVar)";
            _varList_[38] = "tmp.R$SL.LOAN.BAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the type suffix, converts the name with jSystem.convertNameVar, and finds the field
     * by reflection on this class and then its superclass. long fields are read with getLong; any
     * lookup or read failure returns N/A.
     */
    public String getVarValue(String var) {
        int pos=var.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            var.substring(pos+1,var.length()-1);
            var=var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cl=this.getClass();
            Field f=null;
            String typeName="";
            try {
            f=cl.getDeclaredField(var);
            typeName=f.getType().getName();
            } catch(NoSuchFieldException nsf) {
                f=this.getClass().getSuperclass().getDeclaredField(var);
                typeName=f.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            } else{
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {

                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type suffix picks the write: long parses the text and calls setLong, String stores it,
     * and anything else calls set on the existing jVar. For example, FOUND(long) with 1 sets
     * _FOUND to 1. Any failure returns ! Failure !.
     */
    public String setVarValue(String var,String value) {
        int pos=var.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=var.substring(pos+1,var.length()-1);
            var=var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cl=this.getClass();
            Field f=null;
            try {
                f=cl.getDeclaredField(var);
            } catch(NoSuchFieldException nsf) {
                f=this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A new instance creates its variables; a cached one only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the held component, then looks in the session cache, and only then builds one and
     * puts it in the cache, so every routine in the session shares it.
     */
    private component_SL_Repayment_17_cl getSL_Repayment() {
        if (SL_Repayment!=null) return SL_Repayment;
        SL_Repayment=(component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
        if (SL_Repayment==null) SL_Repayment=(component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
        return SL_Repayment;
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans!=null) return SL_Loans;
        SL_Loans=(component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans==null) SL_Loans=(component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
        return SL_Loans;
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation!=null) return SL_Foundation;
        SL_Foundation=(component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation==null) SL_Foundation=(component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
        return SL_Foundation;
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract!=null) return SL_Contract;
        SL_Contract=(component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract==null) SL_Contract=(component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }

    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (SL_Schedules!=null) return SL_Schedules;
        SL_Schedules=(component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules==null) SL_Schedules=(component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
        return SL_Schedules;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the component names used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SL.Repayment";
            _componentList_[1] = "SL.Loans";
            _componentList_[2] = "SL.Foundation";
            _componentList_[3] = "SL.Contract";
            _componentList_[4] = "SL.Schedules";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for every working field. _FOUND is a primitive, so it is only set to 0.
     */
    public void create() {
        _DAT=jVarFactory.get();
        _PART_AMT=jVarFactory.get();
        _NO_REPAYMENT=jVarFactory.get();
        _SCHED_DATES=jVarFactory.get();
        _INT_BASE_DATE=jVarFactory.get();
        _NO_OF_DATES=jVarFactory.get();
        _SCHED_AMT=jVarFactory.get();
        _LN_CCY=jVarFactory.get();
        _UPD_CCY=jVarFactory.get();
        _FOUND=0l;
        _RPT_CNT=jVarFactory.get();
        _CNT_DT=jVarFactory.get();
        _START_DATE=jVarFactory.get();
        _tmp_R_d_SL_LOAN_BAL=jVarFactory.get();
        _PR_AMOUNT=jVarFactory.get();
        _END_DATE=jVarFactory.get();
        _SL_REPAY_REC=jVarFactory.get();
        _BAL_FILE_NAME=jVarFactory.get();
        _PTPOS1=jVarFactory.get();
        _SCHED_TYPE=jVarFactory.get();
        _PART_SHARE=jVarFactory.get();
        _TOT_AMT_MOVED=jVarFactory.get();
        _PART_CNT=jVarFactory.get();
        _NO_DAT=jVarFactory.get();
        _FWD_BWD=jVarFactory.get();
        _REP_TYPE=jVarFactory.get();
        _ERR_SLR=jVarFactory.get();
        _TRANCHE_CODE=jVarFactory.get();
        _REP_CNT=jVarFactory.get();
        _SL_LN_PART_ID=jVarFactory.get();
        _PCNT=jVarFactory.get();
        _tmp=jVarFactory.get();
        _PRIN_BASE_DT=jVarFactory.get();
        _AMT_MOVED=jVarFactory.get();
        _UPD_ERR1=jVarFactory.get();
        _TOT_PART_AMT=jVarFactory.get();
        _PART_ID=jVarFactory.get();
        _PART_BAL=jVarFactory.get();
        _NO_DATES=jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place, so a cached instance reuses its objects.
     */
    public void reset() {
        _DAT.reset();
        _PART_AMT.reset();
        _NO_REPAYMENT.reset();
        _SCHED_DATES.reset();
        _INT_BASE_DATE.reset();
        _NO_OF_DATES.reset();
        _SCHED_AMT.reset();
        _LN_CCY.reset();
        _UPD_CCY.reset();
        _FOUND=0l;
        _RPT_CNT.reset();
        _CNT_DT.reset();
        _START_DATE.reset();
        _tmp_R_d_SL_LOAN_BAL.reset();
        _PR_AMOUNT.reset();
        _END_DATE.reset();
        _SL_REPAY_REC.reset();
        _BAL_FILE_NAME.reset();
        _PTPOS1.reset();
        _SCHED_TYPE.reset();
        _PART_SHARE.reset();
        _TOT_AMT_MOVED.reset();
        _PART_CNT.reset();
        _NO_DAT.reset();
        _FWD_BWD.reset();
        _REP_TYPE.reset();
        _ERR_SLR.reset();
        _TRANCHE_CODE.reset();
        _REP_CNT.reset();
        _SL_LN_PART_ID.reset();
        _PCNT.reset();
        _tmp.reset();
        _PRIN_BASE_DT.reset();
        _AMT_MOVED.reset();
        _UPD_ERR1.reset();
        _TOT_PART_AMT.reset();
        _PART_ID.reset();
        _PART_BAL.reset();
        _NO_DATES.reset();
    }

    /**
     * Clears the inherited file variable as well as every working field.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DAT.CLEAR();
        _PART_AMT.CLEAR();
        _NO_REPAYMENT.CLEAR();
        _SCHED_DATES.CLEAR();
        _INT_BASE_DATE.CLEAR();
        _NO_OF_DATES.CLEAR();
        _SCHED_AMT.CLEAR();
        _LN_CCY.CLEAR();
        _UPD_CCY.CLEAR();
        _FOUND=0l;
        _RPT_CNT.CLEAR();
        _CNT_DT.CLEAR();
        _START_DATE.CLEAR();
        _tmp_R_d_SL_LOAN_BAL.CLEAR();
        _PR_AMOUNT.CLEAR();
        _END_DATE.CLEAR();
        _SL_REPAY_REC.CLEAR();
        _BAL_FILE_NAME.CLEAR();
        _PTPOS1.CLEAR();
        _SCHED_TYPE.CLEAR();
        _PART_SHARE.CLEAR();
        _TOT_AMT_MOVED.CLEAR();
        _PART_CNT.CLEAR();
        _NO_DAT.CLEAR();
        _FWD_BWD.CLEAR();
        _REP_TYPE.CLEAR();
        _ERR_SLR.CLEAR();
        _TRANCHE_CODE.CLEAR();
        _REP_CNT.CLEAR();
        _SL_LN_PART_ID.CLEAR();
        _PCNT.CLEAR();
        _tmp.CLEAR();
        _PRIN_BASE_DT.CLEAR();
        _AMT_MOVED.CLEAR();
        _UPD_ERR1.CLEAR();
        _TOT_PART_AMT.CLEAR();
        _PART_ID.CLEAR();
        _PART_BAL.CLEAR();
        _NO_DATES.CLEAR();
    }

    /**
     * Releases every working field after a run; invoke calls it before caching the instance.
     */
    public void release() {
        _DAT.release();
        _PART_AMT.release();
        _NO_REPAYMENT.release();
        _SCHED_DATES.release();
        _INT_BASE_DATE.release();
        _NO_OF_DATES.release();
        _SCHED_AMT.release();
        _LN_CCY.release();
        _UPD_CCY.release();
        _FOUND=0l;
        _RPT_CNT.release();
        _CNT_DT.release();
        _START_DATE.release();
        _tmp_R_d_SL_LOAN_BAL.release();
        _PR_AMOUNT.release();
        _END_DATE.release();
        _SL_REPAY_REC.release();
        _BAL_FILE_NAME.release();
        _PTPOS1.release();
        _SCHED_TYPE.release();
        _PART_SHARE.release();
        _TOT_AMT_MOVED.release();
        _PART_CNT.release();
        _NO_DAT.release();
        _FWD_BWD.release();
        _REP_TYPE.release();
        _ERR_SLR.release();
        _TRANCHE_CODE.release();
        _REP_CNT.release();
        _SL_LN_PART_ID.release();
        _PCNT.release();
        _tmp.release();
        _PRIN_BASE_DT.release();
        _AMT_MOVED.release();
        _UPD_ERR1.release();
        _TOT_PART_AMT.release();
        _PART_ID.release();
        _PART_BAL.release();
        _NO_DATES.release();
    }

    protected void GOSUB(int label) { GOSUB(label,true); }

    /**
     * On a call-stack check failure, the subroutine state becomes LABEL_EXIT. Only main has a
     * case; any other label leaves the result at -1 before check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int lbl=-1;
        if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT; lbl=LABEL_EXIT;
        }
        switch (label) {
            case LABEL_NULL: break;
            case LABEL_EXIT: break;
            case LABEL_STOP: break;
            case main: lbl=main(); break;
            default: break;
        }
        check(lbl); return;
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) { GOSUB(label,false); }

    /**
     * Maps label codes to names for the call-stack check. The control codes and unknown codes give
     * an empty name.
     */
    private String getLabelName(int lbl) {
        if (lbl==LABEL_NULL) return "";
        if (lbl==LABEL_EXIT) return "";
        if (lbl==LABEL_STOP) return "";
        if (lbl==lbl_INITIALISE) return "INITIALISE";
        if (lbl==lbl_PROCESS_PR_PART_BAL) return "PROCESS_PR_PART_BAL";
        if (lbl==lbl_BUILD_DATES) return "BUILD_DATES";
        if (lbl==lbl_GET_ADHOC_DATES_AMT) return "GET_ADHOC_DATES_AMT";
        if (lbl==lbl_GET_SCH_DATES_AMT) return "GET_SCH_DATES_AMT";
        if (lbl==lbl_GET_FREQ_AMTS) return "GET_FREQ_AMTS";
        if (lbl==lbl_UPDATE_BALANCES) return "UPDATE_BALANCES";
        return "";
    }

    /**
     * The routine takes no parameters, so both the parameter list and the parameter array are
     * empty.
     */
    public String[] getParamList() { if (_paramList_==null) _paramList_ = new String[0]; return _paramList_; }

    public jVar[] getParams() { return new jVar[0]; }

    public static String[] getParamListStatic() { if (_paramList_==null) _paramList_ = new String[0]; return _paramList_; }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static string array for one named structure and joins it with field marks. Any
     * failure, such as no matching field, gives an empty value.
     */
    public jVar getDataStructureFields(Object n) {
        String name=n.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dataStruct=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (dataStruct != null) {
                String[] names = (String[])dataStruct.get(null);
                boolean first = true;
                for (String nameStruct:names) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(nameStruct);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.BUILD.PR.SCH.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.BUILD.PR.SCH.b"; }

    public String getCompileInfo() { return "1588022546759\t27 Apr 2020 21:22:26\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588022546759\t27 Apr 2020 21:22:26\tbuildhost.example\t3"; }

    /**
     * Package and import names are fixed strings, identical in the instance and static forms.
     */
    public String getPackageBasic() { return "SL.Schedules"; }

    public static String getPackageBasicStatic() { return "SL.Schedules"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {return "false";}


}
