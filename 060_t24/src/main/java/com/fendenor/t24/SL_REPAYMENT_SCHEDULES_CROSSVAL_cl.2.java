package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This holds the routine's working variables as fields so the label routines can share them. Each
 * lbl_ method returns -1 when it ends normally; any other value must be returned by the caller at
 * once.
 */
public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime {

    /**
     * These loop-control flags are reset after every loop in the routine.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * These are shared with the label routines. _SL_LOAN_AMT and _SL_END_DATE are read here but
     * never assigned in this method.
     */
    public jVar _tmp,_LAST_PR_DATE,_YERROR,_LAST_R_DATE,_AMT_CUST,_SL_FAC_AMT,_REPAY_FREQ,_RPT_AMT,_NO_OF_REDEM ;
    public jVar _NO_OF_REP,_REPAY_DATE,_AMT_CCY,_SL_END_DATE,_PR_AMOUNT,_PR_DATES,_SL_LOAN_AMT,_PR_COUNT ;
    public jVar _AV_OF_PERC,_REP_NXT_DATE,_RPT_PERC,_SUM_OF_REPAY_AMOUNT,_SUM_OF_PERC,_RPT_AMOUNT,_R_SCH_DATES ;
    public jVar _LAST_IN_DATE,_CHK,_TOT_RPT_AMOUNT,_Y_OLD_ST_DATE,_PRIN_POS,_REDEM_I,_IN_DATES,_INT_FQY_COUNT ;
    public long _TOTAL_PRIN_AMT;
    public jVar _TOT_RPT_PERC,_REPAY_DATE_COUNT,_R_POS,_IN_COUNT,_RP_DATE ;

    /**
     * These are label numbers for the internal routines called below.
     */
    protected static final int lbl_FIND_NO_REDEM_SCHEDULES = 4;
    protected static final int lbl_REAL_CROSSVAL = 5;
    protected static final int lbl_VALIDATE_BUS_DAYS = 6;
    protected static final int lbl_CHECK_R_ON_I_SCH_FREQ = 7;
    protected static final int lbl_RECALCULATE_REPAY_AMT_AND_PERC = 8;
    protected static final int lbl_GET_NEXT_CYC_DATE = 9;
    protected static final int lbl_CHECK_R_ON_I_SCH_ADHOC = 10;
    protected static final int lbl_CHECK_SPECIAL_INT = 11;
    protected static final int lbl_VALIDATE_AMORT_TERM = 12;
    protected static final int lbl_CHECK_INT_DUE_FQY = 13;
    protected static final int lbl_CHECK_START_RANGE = 14;


    // Cross-validates the repayment schedule fields of the record being input and stores any errors.
    protected int lbl_REAL_CROSSVAL(){

        _l(285);
        // This is reset at the start of every run so a total from an earlier run on this instance
        // is not reused.
        _TOTAL_PRIN_AMT = 0L;
        _l(287);
        // SCHED.NOT.DEF is raised only when all six schedule fields are empty. If any one is set,
        // this check is skipped.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)))) {
            _l(288);
        }
        else {
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)))) {
                _l(289);
            }
            else {
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)))) {
                    _l(290);
                }
                else {
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)))) {
                        _l(291);
                    }
                    else {
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)))) {
                            _l(292);
                        }
                        else {
                            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)))) {
                                _l(293);
                            }
                            else {
                                _l(294);
                                _l(295);
                                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);
                                _l(296);
                                getEB_SystemTables().setAv(1);
                                _l(297);
                                getEB_SystemTables().setEtext("SL.RSC.SCHED.NOT.DEF");
                                _l(298);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                        }
                    }
                }
            }
        }
        _l(299);
        _l(301, 180);
        _Sys_PostGlobus=lbl_CHECK_START_RANGE();
        // A label routine returns -1 when it ends normally. Any other value is passed straight
        // back, and the rest of this validation is skipped.
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(303);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)))) {

            _l(304);
            // This loop walks field numbers, not values. Every field numbered from RptStartDate
            // through RepFwdBwdKey counts as a frequency-schedule field, so the rule depends on
            // those fields being numbered consecutively. If ad hoc repayment types exist, each of
            // those fields that holds data raises FREQ.SCH.DEF once.
            jVar var_firstPR = jVarFactory.get(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);
            for (;;){
                if (!(_TestFor_(var_firstPR,getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,1L)))
                    break;
                set(_CHK, var_firstPR);
                _isContinue_=false;
                _l(305);
                if (boolVal(getEB_SystemTables().getRNew(_CHK))) {

                    _l(306);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayType);
                    _l(307);
                    getEB_SystemTables().setAv(1);
                    _l(308);
                    getEB_SystemTables().setEtext("SL.RSC.FREQ.SCH.DEF");
                    _l(309);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(310);
                _l(311);
                set(var_firstPR, _CHK);
                set(var_firstPR, _inc2(_CHK,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(312);
        _l(314);
        set(_NO_OF_REP,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Character.valueOf(jAtVariable.VM)));
        _l(316);
        if (boolVal(op_or(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptFqy),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy))))) {

            _l(317);
            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey))))) {

                _l(318);
                // Defaults are filled only when a frequency exists and the field is empty. This
                // runs after the ad hoc exclusion check above, so the defaults themselves never
                // raise FREQ.SCH.DEF.
                getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,"CAL");
            }
            _l(319);
            _l(320);
            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepBaseDate))))) {

                _l(321);
                getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepBaseDate,"BASE");
            }
            _l(322);
            _l(323);
            // The last frequency schedule must end on _SL_END_DATE. The error is attached to that
            // last value position.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_NO_OF_REP,0),_SL_END_DATE))) {

                _l(324);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate);
                getEB_SystemTables().setAv(_NO_OF_REP);
                _l(325);
                getEB_SystemTables().setEtext("SL.RSC.MAT.DT.SCH");
                _l(326);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(327);
        }
        _l(328);
        _l(330);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAmortTerm)))) {

            _l(331, 180);
            _Sys_PostGlobus=lbl_VALIDATE_AMORT_TERM();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        }
        _l(332);
        _l(334);
        // Each pass validates frequency schedule _REDEM_I. Most errors carry it as AV so they
        // point at that schedule.
        jVar var_LSCHts = jVarFactory.get(1);
        for (;;){
            if (!(_TestFor_(var_LSCHts,_NO_OF_REP,1L)))
                break;
            set(_REDEM_I, var_LSCHts);
            _isContinue_=false;
            _l(336);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_REDEM_I,0),""))) {

                _l(337);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate);
                _l(338);
                getEB_SystemTables().setAv(_REDEM_I);
                _l(339);
                getEB_SystemTables().setEtext("SL.RSC.CR.REP.END.DT.MAND");
                _l(340);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(341);
            _l(343);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES"))) {

                _l(344);
                // For annuities, the start and end dates must share characters 7-8. So 20240115 to
                // 20290115 passes, and 20240115 to 20290131 fails.
                if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),7,2),fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(7),Integer.valueOf(2))))) {

                    _l(345);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate);
                    _l(346);
                    getEB_SystemTables().setAv(_REDEM_I);
                    _l(347);
                    getEB_SystemTables().setEtext("SL.RSC.ANNUITY.DEF");
                    _l(348);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(349);
                _l(350);
                // The match is against a VM-joined pattern list, so rate types 2 and 3 are both
                // refused for annuities.
                if (boolVal(op_match(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),op_cat("2",Character.valueOf(jAtVariable.VM)).concat("3")))) {

                    _l(351);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType);
                    _l(352);
                    getEB_SystemTables().setEtext("SL.RSC.FLOAT.PRD.NOT.ALLOWED");
                    _l(353);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(354);
                _l(355);
                if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"))) {

                    _l(356);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType);
                    _l(357);
                    getEB_SystemTables().setEtext("SL.RSC.ANNUITY.NOT.ALLOWED.FOR.CAP");
                    _l(358);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(359);
            }
            _l(361);
            _l(362);
            if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES")))) {

                _l(363);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt);
                _l(364);
                getEB_SystemTables().setEtext("SL.RSC.ALLOWED.FOR.ANNUITY");
                _l(365);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(366);
            _l(368);
            set(_REPAY_FREQ,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0));
            _l(369);
            if (boolVal(NOT(_REPAY_FREQ))) {

                _l(370);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptFqy);
                _l(371);
                getEB_SystemTables().setAv(_REDEM_I);
                _l(372);
                getEB_SystemTables().setEtext("SL.RSC.CR.FREQ.MANDATORY");
                _l(373);
                getEB_ErrorProcessing().StoreEndError();
            }
            else {
                _l(374);
                _l(377);
                // IDs longer than 14 characters take currency and customer from the loan record;
                // others take them from the facility record. Both values feed the rounding below.
                if (boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()),14L))) {

                    _l(378);
                    set(_AMT_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
                    _l(379);
                    set(_AMT_CUST,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
                }
                else {
                    _l(380);
                    _l(381);
                    set(_AMT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
                    _l(382);
                    set(_AMT_CUST,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
                }
                _l(383);
                _l(384);
                // COMI is built from the start date, then the frequency, then characters 7-8 of
                // the start date. For example, start 20240115 gives a value that begins 20240115
                // and ends in 15. It is built before the next-cycle-date step runs for this
                // schedule.
                getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0)).concat(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(7),Integer.valueOf(2))));
                _l(385);
                // The last-input image supplies the old start date only if it has a value at this
                // position and characters 2-4 of its record status are not HLD. For example,
                // status IHLD falls back to ROld.
                if (boolVal(op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD")))) {

                    _l(386);
                    set(_Y_OLD_ST_DATE,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0));
                }
                else {
                    _l(387);
                    _l(388);
                    set(_Y_OLD_ST_DATE,get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0));
                }
                _l(389);
                _l(390);
                if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)),Integer.valueOf(1),_REDEM_I,0),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),_Y_OLD_ST_DATE)))) {

                    _l(391);
                    set(_REP_NXT_DATE,getEB_SystemTables().getComi());
                    _l(392);
                    set(_REP_NXT_DATE,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(12),Integer.valueOf(2)),new jPosition(Integer.valueOf(12),Integer.valueOf(2)));
                    _l(393);
                    getEB_SystemTables().setComi(_REP_NXT_DATE);
                }
                _l(394);
                _l(395, 180);
                _Sys_PostGlobus=lbl_GET_NEXT_CYC_DATE();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(396);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES"))) {

                    _l(397);
                    // This overwrites the whole IntDueFqy field, not just the value at _REDEM_I.
                    // With several annuity schedules, the next date of the last schedule wins.
                    getEB_SystemTables().setRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)),Integer.valueOf(1),_REDEM_I,0));
                }
                _l(398);
                _l(399, 180);
                _Sys_PostGlobus=lbl_FIND_NO_REDEM_SCHEDULES();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(400);
                set(_RPT_AMT,op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)),Integer.valueOf(1),_REDEM_I,0),_NO_OF_REDEM));
                _l(401);
                getEB_API().RoundAmount(_AMT_CCY,_RPT_AMT,"",_AMT_CUST);
                _l(402);
                set(_RPT_PERC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)),Integer.valueOf(1),_REDEM_I,0));
            }
            _l(404);
            _l(405);
            if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)),Integer.valueOf(1),_REDEM_I,0)),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptPerc)),Integer.valueOf(1),_REDEM_I,0))))) {

                _l(406);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptAmount);
                getEB_SystemTables().setAv(_REDEM_I);
                _l(407);
                getEB_SystemTables().setEtext("SL.RSC.RPT.AMT.PERC");
                _l(408);
                getEB_ErrorProcessing().StoreEndError();
            }
            else {
                _l(409);
                _l(410);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES"))) {

                    _l(411);
                    getSL_Schedules().CalcAnnuity();
                }
                else {
                    _l(412);
                    _l(413);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt)));
                    set(_tmp,Integer.valueOf(1),_REDEM_I,Integer.valueOf(0),_RPT_AMT);
                    getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt,_tmp);
                }
                _l(414);
            }
            _l(415);
            _l(416);
            if (boolVal(op_and(_REPAY_FREQ,NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)),Integer.valueOf(1),_REDEM_I,0))))) {

                // A percentage-only schedule gets its amount here. For example, loan 500000 at 20
                // gives 100000 after rounding in the deal currency. The amount is written back
                // into RptAmount before the totals below, so those totals include it.
                _l(417);
                set(_RPT_AMOUNT,op_div(op_mult(_SL_LOAN_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptPerc)),Integer.valueOf(1),_REDEM_I,0)),100L));
                _l(418);
                getEB_API().RoundAmount(_AMT_CCY,_RPT_AMOUNT,"","");
                _l(419);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)));
                set(_tmp,Integer.valueOf(1),_REDEM_I,Integer.valueOf(0),_RPT_AMOUNT);
                getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRptAmount,_tmp);
            }
            _l(420);
            _l(422);
            set(_REPAY_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)),Integer.valueOf(1),_REDEM_I,0));
            _l(423);
            // Only the first 8 characters of the next repayment date are compared, against the
            // last value of StrtPrdInt in the loan balances. A date on or before it is rejected,
            // and the error goes on this schedule's start date.
            if (boolVal(op_and(_REPAY_DATE,op_le(fGet(_REPAY_DATE,1,8),get(getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt),DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),Character.valueOf(jAtVariable.VM)),0))))) {

                _l(424);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);
                _l(425);
                getEB_SystemTables().setAv(_REDEM_I);
                _l(426);
                getEB_SystemTables().setEtext("SL.RSC.RPY.NOT.BEFORE.LAST.CAP.DT");
                _l(427);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(428);
            _l(430);
            set(var_LSCHts, _REDEM_I);
            set(var_LSCHts, _inc2(_REDEM_I,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(432);
        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

            _l(433);
            // AF and AV point at the first IntDueFqy value for both the null check and the
            // mandatory error. CHECK_SPECIAL_INT runs whether or not the field was missing.
            getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy);
            _l(434);
            getEB_SystemTables().setAv(1);
            _l(435);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)))) {

                _l(436);
                getEB_Template().FtNullsChk();
            }
            else {
                _l(437);
                _l(438);
                getEB_SystemTables().setEtext("Mandatory for Frequency Based schedules");
                _l(439);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(440);
            _l(441, 180);
            _Sys_PostGlobus=lbl_CHECK_SPECIAL_INT();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        }
        _l(442);
        _l(444);
        // Total errors are attached to the last schedule position. For 19-character IDs the total
        // must equal _SL_LOAN_AMT exactly, so loan 100000 with 60000 and 30000 fails as less. For
        // 14-character IDs the total must not exceed the first value of SfbSlOutsAmt.
        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptAmount);
        getEB_SystemTables().setAv(_NO_OF_REP);
        _l(446);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)))) {

            _l(447);
            set(_TOT_RPT_AMOUNT,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount))));
            _l(448);
            if (boolVal(op_and(op_gt(_TOT_RPT_AMOUNT,_SL_LOAN_AMT),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                _l(449);
                getEB_SystemTables().setEtext("SL.RSC.PRIN.AMT.GT");
                _l(450);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(451);
            _l(452);
            if (boolVal(op_and(op_lt(_TOT_RPT_AMOUNT,_SL_LOAN_AMT),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                _l(453);
                getEB_SystemTables().setEtext("SL.RSC.PRIN.AMT.LT");
                _l(454);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(455);
            _l(456);
            set(_SL_FAC_AMT,get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbSlOutsAmt,1,0));
            _l(457);
            if (boolVal(op_and(op_gt(_TOT_RPT_AMOUNT,_SL_FAC_AMT),op_equal(LEN(getEB_SystemTables().getIdNew()),14L)))) {

                _l(458);
                getEB_SystemTables().setEtext("SL.RSC.PRIN.AMT.GT");
                _l(459);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(460);
        }
        _l(461);
        _l(464);
        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptPerc);
        _l(465);
        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptPerc)),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

            _l(466);
            getEB_SystemTables().setAv(_NO_OF_REP);
            _l(467);
            set(_TOT_RPT_PERC,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptPerc))));
            _l(468);
            set(_TOT_RPT_AMOUNT,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount))));
            _l(470);
            // A percentage total other than 100 is an error only if the amount total also differs
            // from the loan amount. For example, 50 and 40 percent pass when the amounts sum to
            // the loan amount.
            if (boolVal(op_and(op_gt(_TOT_RPT_PERC,100L),op_ne(_TOT_RPT_AMOUNT,_SL_LOAN_AMT)))) {

                _l(471);
                getEB_SystemTables().setEtext("SL.RSC.PERC.GT");
                _l(472);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(473);
            _l(474);
            if (boolVal(op_and(op_lt(_TOT_RPT_PERC,100L),op_ne(_TOT_RPT_AMOUNT,_SL_LOAN_AMT)))) {

                _l(475);
                getEB_SystemTables().setEtext("SL.RSC.PERC.LT");
                _l(476);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(477);
        }
        _l(478);
        _l(480);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)))) {

            _l(481);
            set(_REPAY_DATE_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Character.valueOf(jAtVariable.VM)));
            _l(482);
            set(_PR_DATES,"");
            _l(483);
            set(_PR_AMOUNT,"");
            _l(484);
            set(_IN_DATES,"");
            _l(485);
            set(_R_SCH_DATES,"");
            _l(486);
            set(_LAST_PR_DATE,"");
            _l(487);
            set(_LAST_R_DATE,"");
            _l(488);
            set(_LAST_IN_DATE,"");
            _l(489);
            set(_YERROR,"");
            _l(490);
            set(_SUM_OF_PERC,0L);
            _l(491);
            set(_SUM_OF_REPAY_AMOUNT,0L);
            _l(492);
            set(_AV_OF_PERC,"");
            _l(493);
            jVar var_SRPL = jVarFactory.get(1);
            for (;;){
                if (!(_TestFor_(var_SRPL,_REPAY_DATE_COUNT,1L)))
                    break;
                set(_RP_DATE, var_SRPL);
                _isContinue_=false;
                _l(494);
                if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_RP_DATE,0),op_cat("P",Character.valueOf(jAtVariable.VM)).concat("PI")))) {

                    _l(495, 180);
                    // The recalculation runs first for each principal entry, before its date and
                    // amount are read.
                    _Sys_PostGlobus=lbl_RECALCULATE_REPAY_AMT_AND_PERC();
                    if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                    _l(496);
                    // Principal dates must rise strictly across the principal entries. The
                    // comparison is skipped for the first entry and whenever either date is empty.
                    if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0),_LAST_PR_DATE))) {

                        _l(497);
                        if (boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0),_LAST_PR_DATE))) {

                            _l(498);
                            getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                            _l(499);
                            getEB_SystemTables().setAv(_RP_DATE);
                            _l(500);
                            getEB_SystemTables().setEtext("SL.RSC.SCH.ALREADY.DEF");
                            _l(501);
                            getEB_ErrorProcessing().StoreEndError();
                            // _YERROR gates the completeness checks after the loop. The
                            // missing-amount error just below does not set it.
                            _l(502);
                            set(_YERROR,1L);
                        }
                        _l(503);
                    }
                    _l(504);
                    _l(505);
                    if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0)))) {

                        _l(506);
                        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                        _l(507);
                        getEB_SystemTables().setAv(_RP_DATE);
                        _l(508);
                        getEB_SystemTables().setEtext("SL.RSC.CR.REPAY.DT.MAND");
                        _l(509);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(510);
                        set(_YERROR,1L);
                    }
                    _l(511);
                    _l(512);
                    set(_PR_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                    _l(513);
                    set(_PR_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount)),Integer.valueOf(1),_RP_DATE,0));
                    _l(514);
                    set(_LAST_PR_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                    _l(515);
                    if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount)),Integer.valueOf(1),_RP_DATE,0)))) {

                        _l(516);
                        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount);
                        _l(517);
                        getEB_SystemTables().setAv(_RP_DATE);
                        _l(518);
                        getEB_SystemTables().setEtext("SL.RSC.SCH.ALREADY.DEF");
                        _l(519);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(520);
                    _l(523);
                    set(_SUM_OF_PERC,op_add(_SUM_OF_PERC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayPerc)),Integer.valueOf(1),_RP_DATE,0)));
                    _l(524);
                    set(_SUM_OF_REPAY_AMOUNT,op_add(_SUM_OF_REPAY_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount)),Integer.valueOf(1),_RP_DATE,0)));
                    _l(525);
                    set(_AV_OF_PERC,_RP_DATE);
                }
                _l(526);
                _l(527);
                if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_RP_DATE,0),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI")))) {

                    _l(528);
                    if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0),_LAST_IN_DATE))) {

                        _l(529);
                        if (boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0),_LAST_IN_DATE))) {

                            _l(530);
                            getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                            _l(531);
                            getEB_SystemTables().setAv(_RP_DATE);
                            _l(532);
                            getEB_SystemTables().setEtext("SL.RSC.SCH.ALREADY.DEF");
                            _l(533);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(534);
                            set(_YERROR,1L);
                        }
                        _l(535);
                    }
                    _l(536);
                    _l(538);
                    // With interest basis S, every interest entry needs an amount.
                    if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),"S"),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount)),Integer.valueOf(1),_RP_DATE,0))))) {

                        _l(539);
                        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount);
                        _l(540);
                        getEB_SystemTables().setAv(_RP_DATE);
                        _l(541);
                        getEB_SystemTables().setEtext("SL.RSC.AMT.MAND.TYPE");
                        _l(542);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(543);
                        set(_YERROR,1L);
                    }
                    _l(544);
                    _l(545);
                    set(_IN_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                    _l(546);
                    set(_LAST_IN_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                }
                _l(547);
                _l(548);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_RP_DATE,0),"R"))) {

                    _l(549);
                    set(_R_SCH_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                    _l(550);
                    // R dates must rise strictly among themselves and fall before the loan
                    // maturity date. The date is appended before these checks, so a rejected date
                    // is still in _R_SCH_DATES.
                    if (boolVal(op_and(_LAST_R_DATE,op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0),_LAST_R_DATE)))) {

                        _l(551);
                        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                        _l(552);
                        getEB_SystemTables().setAv(_RP_DATE);
                        _l(553);
                        getEB_SystemTables().setEtext("SL.RSC.SCH.ALREADY.DEF");
                        _l(554);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(555);
                        set(_YERROR,1L);
                    }
                    _l(556);
                    _l(557);
                    if (boolVal(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)))) {

                        _l(558);
                        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                        _l(559);
                        getEB_SystemTables().setAv(_RP_DATE);
                        _l(560);
                        getEB_SystemTables().setEtext("SL.RSC.BEF.MAT.DATE");
                        _l(561);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(562);
                        set(_YERROR,1L);
                    }
                    _l(563);
                    _l(565);
                    set(_LAST_R_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                }
                _l(566);
                _l(568);
                set(var_SRPL, _RP_DATE);
                set(var_SRPL, _inc2(_RP_DATE,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(572);
            if (boolVal(op_and(op_and(_REPAY_DATE_COUNT,_SUM_OF_PERC),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                _l(573);
                // The same tolerance applies to ad hoc principal entries. The outer test skips
                // this when the percentages sum to zero or nothing was given.
                if (boolVal(op_and(op_gt(_SUM_OF_PERC,100L),op_ne(_SUM_OF_REPAY_AMOUNT,_SL_LOAN_AMT)))) {

                    _l(574);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayPerc);
                    _l(575);
                    getEB_SystemTables().setAv(_AV_OF_PERC);
                    _l(576);
                    getEB_SystemTables().setEtext("SL.RSC.PERC.GT");
                    _l(577);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(578);
                _l(579);
                if (boolVal(op_and(op_lt(_SUM_OF_PERC,100L),op_ne(_SUM_OF_REPAY_AMOUNT,_SL_LOAN_AMT)))) {

                    _l(580);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayPerc);
                    _l(581);
                    getEB_SystemTables().setAv(_AV_OF_PERC);
                    _l(582);
                    getEB_SystemTables().setEtext("SL.RSC.PERC.LT");
                    _l(583);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(584);
            }
            _l(585);
            _l(586);
            set(_SL_FAC_AMT,get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbSlOutsAmt,1,0));
            _l(587);
            // For 14-character IDs, the ad hoc principal total must not exceed the first value of
            // the facility outstanding amount. The error is put on RepayPerc.
            if (boolVal(op_and(op_gt(_SUM_OF_REPAY_AMOUNT,_SL_FAC_AMT),op_equal(LEN(getEB_SystemTables().getIdNew()),14L)))) {

                _l(588);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayPerc);
                _l(589);
                getEB_SystemTables().setAv(_AV_OF_PERC);
                _l(590);
                getEB_SystemTables().setEtext("SL.RSC.PERC.GT");
                _l(591);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(592);
            _l(594);
            // The completeness checks run only if no date-order, missing-date, maturity or
            // interest-basis error was flagged in the loop.
            if (boolVal(NOT(_YERROR))) {

                _l(595);
                set(_PR_COUNT,DCOUNT(_PR_DATES,Character.valueOf(jAtVariable.VM)));
                _l(596);
                if (boolVal(op_and(NOT(_PR_DATES),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                    _l(597);
                    getEB_SystemTables().setEtext("PRINCIPAL SCHEDULE MANDATORY FOR MATURITY DATE");
                    _l(598);
                    set(_PR_COUNT,1L);
                    _l(599);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                    _l(600);
                    getEB_SystemTables().setAv(_PR_COUNT);
                    _l(601);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(602);
                _l(603);
                // The last principal date in the collected list must equal _SL_END_DATE.
                if (boolVal(op_and(op_ne(get(_PR_DATES,Integer.valueOf(1),_PR_COUNT,0),_SL_END_DATE),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                    _l(604);
                    getEB_SystemTables().setEtext("SL.RSC.PR.SCH.MAND");
                    _l(605);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                    _l(606);
                    getEB_SystemTables().setAv(_PR_COUNT);
                    _l(607);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(608);
                _l(610);
                set(_IN_COUNT,DCOUNT(_IN_DATES,Character.valueOf(jAtVariable.VM)));
                _l(612);
                if (boolVal(op_and(op_and(NOT(_IN_DATES),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))) {

                    _l(613);
                    getEB_SystemTables().setEtext("INTEREST SCHEDULE MANDATORY FOR MATURITY DATE");
                    _l(614);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                    // _REPAY_DATE_COUNT is reused as the AV. From here on it holds 1 instead of
                    // the entry count, which also sets the AV of INT.SCH.MAND below.
                    _l(615);
                    set(_REPAY_DATE_COUNT,1L);
                    _l(616);
                    getEB_SystemTables().setAv(_REPAY_DATE_COUNT);
                    _l(617);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(618);
                _l(619);
                // Unlike the checks around it, this one does not depend on ID length. It fires
                // only when a loan record is held and its payment method is not 2.
                if (boolVal(op_ne(get(_IN_DATES,Integer.valueOf(1),_IN_COUNT,0),_SL_END_DATE))) {

                    _l(620);
                    if (boolVal(op_and(getSL_Foundation().getRSlLoans(),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))) {

                        _l(621);
                        getEB_SystemTables().setEtext("SL.RSC.INT.SCH.MAND");
                        _l(622);
                        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                        _l(623);
                        getEB_SystemTables().setAv(_REPAY_DATE_COUNT);
                        _l(624);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(625);
                }
                _l(626);
                _l(627);
                if (boolVal(op_and(op_and(op_equal(get(_IN_DATES,Integer.valueOf(1),_IN_COUNT,0),_SL_END_DATE),getSL_Foundation().getRSlLoans()),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))) {

                    _l(628);
                    getEB_SystemTables().setEtext("SL.RSC.INT.SCH.NOT.ALLWD.DISC");
                    _l(629);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                    _l(630);
                    getEB_SystemTables().setAv(_IN_COUNT);
                    _l(631);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(632);
            }
            _l(633);
            _l(635);
            if (boolVal(_PR_DATES)) {

                _l(636);
                if (boolVal(op_and(op_ne(SUM(_PR_AMOUNT),_SL_LOAN_AMT),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                    _l(637);
                    // LOCATE matches whole values, so only an exact P type is found, not PI. The
                    // error is raised only on outcome 0, and _PRIN_POS is used as the AV.
                    switch (LOCATE("P",getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PRIN_POS,1)) {
                        case 0:
                            _l(638);
                            getEB_SystemTables().setEtext("SL.RSC.AMT.LOAN.AMT");
                            _l(639);
                            getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount);
                            _l(640);
                            getEB_SystemTables().setAv(_PRIN_POS);
                            _l(641);
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        default:
                            break;
                    }
                    _l(642);
                }
                _l(643);
            }
            _l(644);
            _l(645);
            if (boolVal(op_or(_PR_DATES,_IN_DATES))) {

                _l(646);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)))) {

                    _l(647);
                    getEB_SystemTables().setEtext("SL.RSC.FREQ.SCHEDS");
                    _l(648);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType);
                    _l(649);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(650);
                _l(651);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepBaseDate)))) {

                    _l(652);
                    getEB_SystemTables().setEtext("SL.RSC.FREQ.SCHEDS");
                    _l(653);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepBaseDate);
                    _l(654);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(655);
                _l(656);
                // When a frequency is present, FwdBwdKey and BaseDate are defaulted earlier. So a
                // record that mixes frequency and ad hoc schedules also gets these errors.
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey)))) {

                    _l(657);
                    getEB_SystemTables().setEtext("SL.RSC.FREQ.SCHEDS");
                    _l(658);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey);
                    _l(659);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(660);
            }
            _l(661);
        }
        _l(662);
        _l(663);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)))) {

            _l(664);
            set(_INT_FQY_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Character.valueOf(jAtVariable.VM)));
            _l(665, 180);
            _Sys_PostGlobus=lbl_CHECK_INT_DUE_FQY();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        }
        _l(666);
        _l(669);
        // For 14- and 17-character IDs, the next repayment amount and date computed in the loop
        // are cleared rather than kept.
        if (boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()),14L),op_equal(LEN(getEB_SystemTables().getIdNew()),17L)))) {

            _l(670);
            getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt,"");
            _l(671);
            getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,"");
        }
        _l(672);
        _l(673);
        if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),19L))) {

            _l(674);
            // Only the first values are compared: a first frequency start date requires a first
            // IntEffDate.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),1L,1,0),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntEffDate)),1L,1,0))))) {

                _l(675);
                getEB_SystemTables().setEtext("SL.RSC.INT.PAY.DT.MAND");
                _l(676);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntEffDate);
                getEB_SystemTables().setAv(1);
                _l(677);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(678);
        }
        _l(679);
        _l(682);
        set(_R_POS,"");
        _l(683);
        // The R-on-I checks run only for rate type 3 with payment method 2. The first RepayType
        // value chooses between the ad hoc and frequency variants.
        if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"3"),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))) {

            _l(684);
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),1L,1,0))) {

                _l(685, 180);
                _Sys_PostGlobus=lbl_CHECK_R_ON_I_SCH_ADHOC();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }
            else {
                _l(686);
                _l(687, 180);
                _Sys_PostGlobus=lbl_CHECK_R_ON_I_SCH_FREQ();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }
            _l(688);
        }
        _l(689);
        _l(691, 180);
        // Business-day validation runs last. Returning -1 tells the caller everything completed.
        _Sys_PostGlobus=lbl_VALIDATE_BUS_DAYS();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(692, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
