/*
 * Revises a loan's interest rate for one processing day and works out the loan's next rate
 * revision date, using the loan, loan-balance and repayment-schedule records held by the
 * SL.Foundation component. main runs INITIALISE and then PROCESS.R.SCHEDULES. That step reads the
 * repayment schedule and picks where revision dates come from: the loan's own R schedule field, a
 * frequency on the repayment schedule, or that schedule's dated "R" entries. On a periodic-auto
 * revision day it fetches a term rate, rewrites effective rates on the loan, balances and
 * participants, and updates the cashflow; on any other day it applies an amended rate or spread
 * already stored on the loan. The label methods share state through instance fields and through
 * COMI, so date cycling only works in the call order CHECK.SCHEDULE.FREQUENCY, CHECK.HOLIDAY,
 * ADD.WORK.DT.FRQ, UPD.ACT.EFF.FT. invoke takes the single ACCRUALS.DONE argument, retries on
 * NeedRestartException, and caches the instance in the session for reuse.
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

/**
 * SL schedule routine for interest rate revisions and for processing the next
 * rate revision schedule of a loan.
 */
public class SL_PROCESS_R_SCHEDULES_cl extends jRunTime
{

    // Dependencies
    public component_SL_Facility_16_cl     SL_Facility     = null;

    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter looks the component up in the session's component cache before creating one, so every
     * routine in a session that uses the same cache key shares one component and the records it
     * holds.
     */
    public component_EB_Service_15_cl      EB_Service      = null;

    public component_SL_Interest_16_cl     SL_Interest     = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_SL_Contract_16_cl     SL_Contract     = null;

    public component_SL_Schedules_17_cl    SL_Schedules    = null;

    public component_AC_Fees_12_cl         AC_Fees         = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SL_Repayment_17_cl    SL_Repayment    = null;

    public component_SL_Foundation_18_cl   SL_Foundation   = null;

    public component_SL_Loans_13_cl        SL_Loans        = null;

    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_SL_Rates_13_cl          SL_Rates          = null;

    public component_AC_EntryCreation_20_cl  AC_EntryCreation  = null;

    public component_SL_Config_14_cl         SL_Config         = null;

    public component_EB_API_9_cl             EB_API            = null;

    public component_EB_Utility_15_cl        EB_Utility        = null;


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this
     * stays true.
     */
    private boolean _inMove_           = false;

    private boolean _commonWasNull     = false;

    /**
     * Loop-control flags. _isBreak_ and _loop_ end a loop early, and after every loop the code
     * sets _loop_ back to true and the other two back to false, so the next loop starts from a
     * known state.
     */
    private boolean _isBreak_          = false;

    private boolean _isContinue_       = false;

    private boolean _loop_             = true;

    /**
     * True until stack manages to cache this instance in the session. init then calls create for a
     * new instance and reset for one taken back from the cache.
     */
    private boolean _NeedInitialise_   = true;

    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String  _varList_[]        = null;

    /**
     * Built on the first call to getComponentList and kept for later calls.
     */
    private String  _componentList_[]  = null;

    /**
     * Static, so the instance accessor getParamList and the static getParamListStatic fill and
     * return the same array.
     */
    private static String _paramList_[ ]      = null;

    /**
     * Capitalised effective rate written to the loan's LnEffCapRate. It is forced to zero together
     * with EFF.RATE whenever EFF.RATE comes out negative.
     */
    public jVar _EFF_RATE_CAP;

    public jVar _SAVE_R_SL_LOAN_PART_BAL;

    /**
     * Position of the processing day among the balance record's rate effective dates, set by
     * LOCATE in PROCESS.FOR.PERIODIC.AUTO or PROCESS.NEW.INT.R.CHG. UPD.NEW.RATES later treats
     * DT.POS minus one as the number of earlier entries whose interest rate it overwrites.
     */
    public jVar _DT_POS;

    /**
     * Holiday region passed to CheckHoliday. INITIALISE takes it from the loan's business-day
     * definition, and PROCESS.R.SCHEDULES replaces it with the repayment schedule's interest reset
     * business days when that field is set.
     */
    public jVar _COUNTRY_REGION;

    public jVar _POS;

    public jVar _EFF_RATE;

    /**
     * Holds "BASE", "PREV" or something else. "BASE" turns on base-date storage and cycling, and
     * "PREV" together with an "M" frequency turns on the other suffix format in ADD.WORK.DT.FRQ.
     * Read from the repayment schedule when that record exists, otherwise from the loan.
     */
    public jVar _INT_BASE_DATE;

    /**
     * Loop index over the repayment types in UPDATE.REPAY.DATES.
     */
    public long _RP_DATE;

    public jVar _PR_DATES;

    public jVar _REPAY_DATE_COUNT;

    /**
     * Date returned by CheckHoliday, which ADD.WORK.DT.FRQ then rebuilds as eight date characters
     * followed by a frequency suffix. Only its first 8 characters are compared with maturity and
     * with the base date.
     */
    public jVar _CYCLED_DATE;

    public jVar _YAPPL;

    public jVar _NO_OF_PARTS;

    /**
     * Participant index used by the rate refresh loop in UPD.NEW.RATES.
     */
    public long _I;

    /**
     * The routine's only argument, assigned by invoke on every call. When it is false or empty,
     * UPD.NEW.RATES recalculates the loan's total interest.
     */
    public jVar _ACCRUALS_DONE;

    public jVar _SCHED_DATE;

    public jVar _PR_AMOUNT;

    /**
     * Repayment schedule record read by SET.PRD.FLAGS under ID.NEW. It may be empty; in that case
     * the base date and direction come from the loan, and the repayment-schedule fields read
     * elsewhere are simply empty.
     */
    public jVar _SL_REPAY_REC;

    public jVar _RSL_LOAN_BAL;

    /**
     * Index of the first explicit revision date on or after today. GET.R.PAY.DATE leaves it set,
     * and FREQ.BASED.SCHEDULE then reads it both to pick the following date and to delete the
     * current one.
     */
    public jVar _CMT_VALUE;

    public jVar _INTEREST_KEY;

    public jVar _CMT_COUNT;

    public jVar _IDX;

    public jVar _SAVE_R_SL_LOAN_BAL;

    public jVar _SL_REPAY_ERR;

    public jVar _AMT;

    public jVar _INTEREST_SPREAD;

    /**
     * First revision date, cut to 8 characters. PROCESS.R.SCHEDULES takes the periodic path only
     * when this equals the day to process.
     */
    public jVar _R_SCH_DTE;

    public jVar _INTEREST_RATE;

    public jVar _CHECK_START_DATE;

    public jVar _R_POS;

    public jVar _B_OR_O;

    /**
     * Start date passed to CheckHoliday. It is loaded once per run while empty and then replaced
     * by each cycled date, so repeated cycling in one run continues from the previous result.
     */
    public jVar _CHECK_ST_DATE;

    /**
     * Set to 1 when the loan's interest rate type is 3 and left empty otherwise; it gates the
     * periodic-auto path.
     */
    public jVar _PRD_AUTO;

    public jVar _LOC_POS;

    public jVar _IN_DATES;

    /**
     * Forward/backward key passed to CheckHoliday. It is cleared when the repayment schedule
     * supplies reset business days, and the value "FSM" changes how CHECK.SCHEDULE.FREQUENCY and
     * FREQ.BASED.SCHEDULE pick their start date.
     */
    public jVar _FWD_BWD;

    public jVar _R_PAY_DATE;

    public jVar _R_FQY_FLAG;

    public jVar _DYN_RNew;

    public jVar _PART_ERR1;

    public jVar _PARTICIPANT;

    public jVar _REST;

    /**
     * Next revision date found for this run, 8 characters or empty. Empty means no later revision
     * before maturity, and PROCESS.FOR.PERIODIC.AUTO then prices the rate up to maturity.
     */
    public jVar _NEXT_R_SCHED_DATE;

    public jVar _TEMP_REC;

    public jVar _NEXT_SCH_ID;

    public jVar _READ_ERR;

    public jVar _PART_AMOUNT;

    public jVar _R_NEXT_SCHED_REC;

    public jVar _INT_AMT;

    public jVar _REF_FRQ;

    public jVar _BASE_EFF_DATE;

    /**
     * Scratch copy used for each single-field record update: the whole record is copied in, one
     * field is set, and the record is passed back to its setter.
     */
    public jVar _tmp;

    public jVar _CURRENCY;

    public jVar _SAVE_SL_LOAN;

    public jVar _tmp_DAY_TO_PROCESS;

    /**
     * Future "R" repayment dates gathered into field 1 as a value list, in the order the repayment
     * schedule holds them. It is only filled when SET.PRD.FLAGS falls through to
     * UPDATE.REPAY.DATES.
     */
    public jVar _R_SCH_DATES;

    public jVar _LOC_RTN_NAME;

    public long _INT_INDEX;

    public jVar _BAL_POS;

    public jVar _RETURN_CODE;

    public jVar _R_NEXT_EOD_LIST;

    public jVar _DATE_POS;

    /**
     * "Y" by default. It is cleared when the loan carries its own R schedule field, which moves
     * FETCH.NEXT.SCHED.DATE's work from the repayment-schedule branch to the loan branch.
     */
    public jVar _PRD_FLAG;

    public jVar _DTE;


    //GOTO
    protected static final int LABEL_EXIT                     = -3;

    protected static final int LABEL_STOP                     = -2;

    /**
     * Every label method returns LABEL_NULL to mean carry on. Each caller returns any other value
     * at once, so a LABEL_EXIT from a called routine unwinds straight back to invoke.
     */
    protected static final int LABEL_NULL                     = -1;



    // Labels 
    protected static final int main                           =  0;

    /**
     * Label numbers. They are used only by getLabelName to build call-stack tags, because GOSUB
     * dispatches nothing but main.
     */
    protected static final int lbl_PROCESS_R_SL_LOANS_SCHEDS  =  1;

    protected static final int lbl_GET_R_PAY_DATE             =  2;

    protected static final int lbl_UPDATE_SL_REPAYMENT_SCHEDULES =  3;

    protected static final int lbl_WRITE_SCHEDULE_RECORD      =  4;

    protected static final int lbl_SET_PRD_FLAGS              =  5;

    protected static final int lbl_UPDATE_REPAY_DATES         =  6;

    protected static final int lbl_UPD_NEW_RATES              =  7;

    protected static final int lbl_CHECK_SCHEDULE_FREQUENCY   =  8;

    protected static final int lbl_PROCESS_FOR_PERIODIC_AUTO  =  9;

    protected static final int lbl_PROCESS_R_SCHEDULES        = 10;

    protected static final int lbl_PROCESS_NEW_INT_R_CHG      = 11;

    protected static final int lbl_ADD_WORK_DT_FRQ            = 12;

    protected static final int lbl_FETCH_NEXT_SCHED_DATE      = 13;

    protected static final int lbl_FREQ_BASED_SCHEDULE        = 14;

    protected static final int lbl_CYCLE_DATE                 = 15;

    protected static final int lbl_UPD_ACT_EFF_FT             = 16;

    protected static final int lbl_INITIALISE                 = 17;

    protected static final int lbl_CHECK_HOLIDAY              = 18;

    protected static final int lbl_PROCESS_R_REPAY_SCHEDS     = 19;




    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only ends the current sleep; the loop itself carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * INITIALISE has to come first, because it sets the PRD.FLAG default, PRD.AUTO and the default
     * holiday region that PROCESS.R.SCHEDULES and its sub-labels test.
     */
    protected int main()
    {
        _l(136, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(137, 180);
        _Sys_PostGlobus = lbl_PROCESS_R_SCHEDULES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(138, 257);
        // A normal exit clears _Sys_ReturnTo and reports LABEL_NULL, and every label method ends
        // this way.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /*****************************************************************************/
    /*  Initialise all variables.                                                */
    /*****************************************************************************/
    protected int lbl_INITIALISE()
    {
        // Clears the flags and dates that later labels test only for emptiness, such as
        // NEXT.R.SCHED.DATE and CHECK.ST.DATE, so those tests see this run's state rather than
        // values left by an earlier call on a cached instance.
        _l(141);
        set(_PRD_AUTO,"");
        _l(142);
        set(_NEXT_R_SCHED_DATE,"");
        _l(143);
        set(_CHECK_ST_DATE,"");
        _l(144);
        set(_TEMP_REC,"");
        _l(145);
        set(_PART_ERR1,"");
        _l(146);
        set(_R_SCH_DTE,"");
        _l(147);
        set(_RETURN_CODE,"");
        _l(148);
        set(_R_NEXT_EOD_LIST,"");
        // "Y" means revision dates come from the repayment schedule unless SET.PRD.FLAGS finds an
        // R schedule on the loan.
        _l(149);
        set(_PRD_FLAG,"Y");
        _l(150);
        set(_R_FQY_FLAG,"");
        _l(151);
        set(_SAVE_R_SL_LOAN_BAL,"");
        _l(152);
        set(_SAVE_R_SL_LOAN_PART_BAL,"");
        _l(153);
        set(_COUNTRY_REGION, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBusDayDefn, 0, 0));
        // Application name passed to IntCalc when UPD.NEW.RATES recalculates interest.
        _l(154);
        set(_YAPPL,"SL.LOANS");
        _l(155);
        // The rate type is compared with the number 3. Any other type leaves PRD.AUTO empty, so
        // PROCESS.R.SCHEDULES always takes the amendment path for it.
        if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), 3L)))
        {
            _l(156);
            set(_PRD_AUTO, 1L);
        }
        _l(157);

        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_PROCESS_R_SCHEDULES()
    {
        _l(162, 180);
        // SET.PRD.FLAGS must run before the next test, because it reads SL.REPAY.REC, the base
        // date, the direction key and the first revision date that everything after it uses.
        _Sys_PostGlobus = lbl_SET_PRD_FLAGS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(163);
        // When the repayment schedule names interest reset business days, they replace the loan's
        // region and the direction key is emptied, so CheckHoliday runs with that region and no
        // forward/backward setting.
        if (boolVal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays, 0, 0)))
        {
            _l(164);
            set(_COUNTRY_REGION, get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays, 0, 0));
            _l(165);
            set(_FWD_BWD,"");
        }
        _l(166);

        _l(167);
        // All three must hold: PRD.AUTO set, R.SCH.DTE non-empty, and R.SCH.DTE equal to the day
        // to process. For example, a type-3 loan with R.SCH.DTE 20240301 runs the periodic path on
        // day 20240301, and on 20240302 it falls to the amendment path instead.
        if (boolVal(op_and(_PRD_AUTO,op_and(_R_SCH_DTE, op_equal(_R_SCH_DTE,getSL_Schedules().getDayToProcess())))))
        {
            // Periodic Process
            _l(168, 180);
            _Sys_PostGlobus = lbl_PROCESS_FOR_PERIODIC_AUTO();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(169);
            set(_tmp_DAY_TO_PROCESS,getSL_Schedules().getDayToProcess());
            _l(170);
            set(_SAVE_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
            _l(171);
            set(_SAVE_R_SL_LOAN_PART_BAL,getSL_Foundation().getRSlLoanPartBal());
            _l(172);
            // Pushes the revision into the cashflow for the ID.NEW contract, passing the
            // processing day saved just before, under the SL.EOD.RATE.CHANGES event name.
            getSL_Schedules().UpdateCashflow(getEB_SystemTables().getIdNew(),"SAO","SL.EOD.RATE.CHANGES","",_tmp_DAY_TO_PROCESS,"");
            // The cashflow update may change these, so restore them
            _l(173);
            getSL_Schedules().setDayToProcess(_tmp_DAY_TO_PROCESS);
            _l(174);
            getSL_Foundation().setRSlLoanBal(_SAVE_R_SL_LOAN_BAL);
            _l(175);
            getSL_Foundation().setRSlLoanPartBal(_SAVE_R_SL_LOAN_PART_BAL);
        }
        else
        {
            // Process Amendment New Interest Rate
            _l(176);
            _l(177, 180);
            // Not a revision day, or not a periodic-auto loan: only a new rate or new spread
            // already stored on the loan is applied.
            _Sys_PostGlobus = lbl_PROCESS_NEW_INT_R_CHG();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(178);

        _l(179, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /*****************************************************************************/
    /****** Process Rate Change based on Periodic Auto Revisions   ***************/
    /*****************************************************************************/
    protected int lbl_PROCESS_FOR_PERIODIC_AUTO()
    {
        _l(183, 180);
        // Runs first so that NEXT.R.SCHED.DATE, which drives the revision dates and the rate
        // horizon below, is settled before anything reads it.
        _Sys_PostGlobus = lbl_FETCH_NEXT_SCHED_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(185);
        set(_INTEREST_SPREAD,op_add(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread, 0, 0),SUM(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0))));

        _l(186);
        // The old next-revision date is copied to last-revision before next-revision is
        // overwritten; swapping these two writes would lose the old date.
        if (boolVal(op_ne(_NEXT_R_SCHED_DATE, "")))
        {
            // Save the Old Int Revision Date
            _l(187);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbLastIntRevDt),Integer.valueOf(0),Integer.valueOf(0),get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbNextIntRevDt, 0, 0));
            getSL_Foundation().setRSlLoanBal(_tmp);

            // Set The New Interest Revision Date
            _l(188);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt),Integer.valueOf(0),Integer.valueOf(0),_NEXT_R_SCHED_DATE);
            getSL_Foundation().setRSlLoanBal(_tmp);
        }
        _l(189);

        _l(190);
        set(_AMT,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0));
        _l(191);
        set(_INTEREST_KEY,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestKey, 0, 0));
        _l(192);
        set(_INTEREST_RATE,"");
        _l(193);
        set(_DTE,getSL_Schedules().getDayToProcess());
        _l(194);
        set(_REST,_NEXT_R_SCHED_DATE);

        _l(195);
        // With no later revision the rate is looked up up to maturity. The balance record then
        // shows today as the last revision and no next revision, for example last 20240301 and
        // next empty on a loan maturing 20251231.
        if (boolVal(op_equal(_REST, "")))
        {
            // No further revision: the rate runs until maturity
            _l(196);
            set(_REST,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));

            _l(197);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbLastIntRevDt),Integer.valueOf(0),Integer.valueOf(0),getSL_Schedules().getDayToProcess());
            getSL_Foundation().setRSlLoanBal(_tmp);

            _l(198);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt),Integer.valueOf(0),Integer.valueOf(0),"");
            getSL_Foundation().setRSlLoanBal(_tmp);
        }
        _l(199);

        _l(200);
        set(_CURRENCY,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
        _l(201);
        set(_B_OR_O,"O");

        // New Interest Routine
        _l(203);
        set(_LOC_POS,"");
        _l(204);
        // GetLocRef leaves in LOC.POS the position of the R.SCHED.RTN local reference on
        // SL.PARAMETER. An empty or zero position skips the local routine altogether.
        getEB_LocalReferences().GetLocRef("SL.PARAMETER","R.SCHED.RTN",_LOC_POS);

        _l(206);
        if (boolVal(_LOC_POS))
        {
            // Local routine named on SL.PARAMETER; a leading '@' is stripped
            _l(207);
            set(_LOC_RTN_NAME,get(getSL_Foundation().getRSlParameter(), Integer.valueOf(getSL_Config()._Parameter_ParamLocalRef), _LOC_POS, 0));

            _l(208);
            // Only a leading "@" is stripped. For example "@X.RTN" becomes "X.RTN", while "X.RTN"
            // is kept as the first 99 characters.
            if (boolVal(op_equal(fGet(_LOC_RTN_NAME,Integer.valueOf(1),Integer.valueOf(1)),"@")))
            {
                _l(209);
                set(_LOC_RTN_NAME,fGet(_LOC_RTN_NAME,Integer.valueOf(2),Integer.valueOf(99)));
            }
            else
            {
                _l(210);
                _l(211);
                set(_LOC_RTN_NAME,fGet(_LOC_RTN_NAME,Integer.valueOf(1),Integer.valueOf(99)));
            }
            _l(212);

            _l(213);
            // The local routine receives the processing day. If it leaves the session in the exit
            // state, this label returns LABEL_EXIT before any rate is fetched or written.
            CALL_AT(_LOC_RTN_NAME.toString(), new Object[]{_DTE});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);
        }
        _l(214);

        _l(216);
        // The rate Termrate leaves in INTEREST.RATE becomes the loan's interest rate; RETURN.CODE
        // is filled but not tested here.
        getST_ExchangeRate().Termrate("", _INTEREST_KEY, "", _CURRENCY, _DTE, _B_OR_O, _AMT, _REST, "", _INTEREST_RATE, "", "", "", "", _RETURN_CODE);

        _l(218);
        set(_tmp,getSL_Foundation().getRSlLoans());
        set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnInterestRate),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_RATE);
        // The loan's interest rate must be stored before the effective rates are worked out,
        // because EFF.RATE and EFF.RATE.CAP read LnInterestRate back from the loan.
        getSL_Foundation().setRSlLoans(_tmp);

        // Get the Interest and Spread on Participant basis & LOAN
        _l(220);
        // The switch has only a default branch, so its body runs whether or not the processing day
        // is found. DT.POS is either the found position or the insertion point in the "DR" ordered
        // list, and the spreads are read at that position.
        switch (LOCATE(getSL_Schedules().getDayToProcess(), getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DT_POS, 1))
        {
            default:
            _l(221);

            // Effective rate is the interest rate plus the spreads
            _l(223);
            set(_INTEREST_SPREAD,op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _DT_POS, 0),SUM(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbSplIntSpread), _DT_POS, 0))));

            // For example, an interest rate of 4.5, an entry spread of 1.25 and special spreads of
            // 0.25 (SUM adds all of them) give an effective rate of 6.0.
            _l(224);
            set(_EFF_RATE,op_add(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0),_INTEREST_SPREAD));

            // Effective capitalised rate: the capitalised share of the rate plus the capitalisation spreads
            _l(226);
            set(_EFF_RATE_CAP,op_add(op_add(op_mult(op_div(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0),100L),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapPerc, 0, 0)),get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntCapSpread), _DT_POS, 0)),SUM(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbSplIntCapSpr), _DT_POS, 0))));

            // The capitalised rate takes the capitalisation percentage of the interest rate. For
            // example, rate 4 divided by 100 and times 50 gives 2, plus a cap spread of 0.5 and
            // special cap spreads adding up to 0.25, gives 2.75.
            _l(228);
            // A negative effective rate zeroes both rates. For example, rate 1.0 with a spread of
            // -1.5 gives -0.5, so both become 0. A negative capitalised rate alongside a
            // non-negative EFF.RATE is kept.
            if (boolVal(op_lt(_EFF_RATE,0L)))
            {
                _l(229);
                set(_EFF_RATE,0L);
                _l(230);
                set(_EFF_RATE_CAP,0L);
            }
            _l(231);

            // Write the Effective Interest Rate for all Balances.
            _l(232);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnEffRate),Integer.valueOf(0),Integer.valueOf(0),_EFF_RATE);
            getSL_Foundation().setRSlLoans(_tmp);

            _l(233);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnEffCapRate),Integer.valueOf(0),Integer.valueOf(0),_EFF_RATE_CAP);
            getSL_Foundation().setRSlLoans(_tmp);

            // Record the change on the loan for processing in the cashflow.
            _l(234);
            set(_SAVE_SL_LOAN,getSL_Foundation().getRSlLoans());

            // The new-rate effect date and rate are set before the loan is loaded into R.NEW, so
            // the record written for today carries them. They are cleared again after
            // UPD.NEW.RATES.
            _l(235);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect),Integer.valueOf(0),Integer.valueOf(0),getSL_Schedules().getDayToProcess());
            getSL_Foundation().setRSlLoans(_tmp);

            _l(236);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_RATE);
            getSL_Foundation().setRSlLoans(_tmp);

            _l(237);
            // R.NEW is loaded from the loan and then read straight back into DYN.RNew for
            // EntTodayWrite, keyed by ID.NEW.
            getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRSlLoans());

            _l(239);
            set(_IDX,getEB_SystemTables().getIdNew());
            _l(240);
            set(_DYN_RNew,getEB_SystemTables().getDynArrayFromRNew());
            _l(241);
            getSL_Schedules().EntTodayWrite(_IDX,_DYN_RNew,"");

            _l(243, 180);
            // UPD.NEW.RATES depends on INTEREST.RATE, INTEREST.SPREAD and DT.POS as this label
            // left them.
            _Sys_PostGlobus = lbl_UPD_NEW_RATES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            // Clears the two new-rate markers on the loan held by SL.Foundation, so a later
            // amendment run does not see them as pending.
            _l(244);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect),Integer.valueOf(0),Integer.valueOf(0),"");
            getSL_Foundation().setRSlLoans(_tmp);

            _l(245);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate),Integer.valueOf(0),Integer.valueOf(0),"");
            getSL_Foundation().setRSlLoans(_tmp);

            break;
        }

        _l(248, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /*****************************************************************************/
    /****** Apply an amended interest rate or spread to the loan         ********/
    /*****************************************************************************/
    protected int lbl_PROCESS_NEW_INT_R_CHG()
    {
        // Interest New Rate Change
        _l(252);
        // A pending new rate takes priority: it replaces the interest rate and is cleared. Only
        // when no new rate is present is the new spread moved into the customer spread and
        // cleared.
        if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntRate, 0, 0),"")))
        {
            _l(253);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnInterestRate),Integer.valueOf(0),Integer.valueOf(0),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntRate, 0, 0));
            getSL_Foundation().setRSlLoans(_tmp);

            _l(254);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate),Integer.valueOf(0),Integer.valueOf(0),"");
            getSL_Foundation().setRSlLoans(_tmp);
        }
        else
        {
            _l(255);
            _l(256);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnCustomerSpread),Integer.valueOf(0),Integer.valueOf(0),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0));
            getSL_Foundation().setRSlLoans(_tmp);

            _l(257);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnNewIntSpread),Integer.valueOf(0),Integer.valueOf(0),"");
            getSL_Foundation().setRSlLoans(_tmp);
        }
        _l(258);

        _l(259);
        // LOCATE here has no sort order. Only case 0, where the processing day is among the
        // balance rate effective dates, recomputes the effective rates; any other result leaves
        // them as they were.
        switch (LOCATE(getSL_Schedules().getDayToProcess(), getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, null, _DT_POS, 1))
        {
            // For example, a balance interest rate of 5, an entry spread of 1 and special spreads
            // of 0.5 and 0.25 give an effective rate of 6.75.
            case 0:
            // Get the new effective rate, and the capitalised one if the loan is capitalisable
            _l(260);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnEffRate),Integer.valueOf(0),Integer.valueOf(0),op_add(op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _DT_POS, 0),get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _DT_POS, 0)),SUM(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbSplIntSpread), _DT_POS, 0))));
            getSL_Foundation().setRSlLoans(_tmp);

            _l(261);
            // The capitalised rate is only recomputed when LnCapitalisation is exactly "YES".
            if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0),"YES")))
            {
                _l(262);
                set(_tmp,getSL_Foundation().getRSlLoans());
                set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnEffCapRate),Integer.valueOf(0),Integer.valueOf(0),op_add(op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _DT_POS, 0),get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntCapSpread), _DT_POS, 0)),SUM(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbSplIntCapSpr), _DT_POS, 0))));
                getSL_Foundation().setRSlLoans(_tmp);
            }
            _l(263);
            break;

            default:
            break;
        }
        _l(264);

        // Clear The Change date
        _l(265);
        set(_tmp,getSL_Foundation().getRSlLoans());
        set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect),Integer.valueOf(0),Integer.valueOf(0),"");
        getSL_Foundation().setRSlLoans(_tmp);

        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /*****************************************************************************/
    /****** FETCH THE NEXT INTEREST REVISION DATE                   **************/
    /*****************************************************************************/
    protected int lbl_FETCH_NEXT_SCHED_DATE()
    {
        _l(273);
        // An empty repayment-type field runs both sub-labels. Each acts only for its own PRD.FLAG
        // value ("Y" for the repayment-schedule one, empty for the loan one), so at most one of
        // them does work.
        if (boolVal(NOT(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType, 0, 0))))
        {
            _l(274, 180);
            _Sys_PostGlobus = lbl_PROCESS_R_REPAY_SCHEDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(276, 180);
            _Sys_PostGlobus = lbl_PROCESS_R_SL_LOANS_SCHEDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        else
        {
            _l(277);
            _l(278);
            // Looks for the processing day among the collected future "R" dates. For example, with
            // 20240301 and 20240601 listed and day 20240301, R.POS is 1 and the candidate next
            // date is entry 2.
            switch (LOCATE(getSL_Schedules().getDayToProcess(), _R_SCH_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _R_POS, 1))
            {
                case 0:
                _l(279);
                // The following entry is used only if it exists and falls before maturity, so the
                // last entry, or one on or after maturity, leaves NEXT.R.SCHED.DATE empty.
                if (boolVal(op_and(get(_R_SCH_DATES, Integer.valueOf(1), op_add(_R_POS,1L), 0),op_lt(get(_R_SCH_DATES, Integer.valueOf(1), op_add(_R_POS,1L), 0),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
                {
                    _l(280);
                    set(_NEXT_R_SCHED_DATE,get(_R_SCH_DATES, Integer.valueOf(1), op_add(_R_POS,1L), 0));
                }
                _l(282);
                break;

                default:
                break;
            }
            _l(283);
        }
        _l(284);

        _l(286);
        // A schedule record is written only for a real next date that differs from maturity, so no
        // "R" marker is ever added on the maturity date.
        if (boolVal(op_and(_NEXT_R_SCHED_DATE, op_ne(_NEXT_R_SCHED_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
        {
            _l(287, 180);
            _Sys_PostGlobus = lbl_WRITE_SCHEDULE_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(288);

        _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_UPD_NEW_RATES()
    {
        // Check and write Rates EFF Date
        _l(295);
        // Searches the balance rate effective dates in "DR" order. Case 0 updates the entry at
        // DATE.POS in place, and case 1 inserts a new entry set before DATE.POS, which keeps that
        // order.
        switch (LOCATE(getSL_Schedules().getDayToProcess(), getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 3))
        {
            case 0:
            // The day already has an entry, so only its rate and spread are replaced; basis and
            // rate type stay as they were.
            _l(296);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate),_DATE_POS,Integer.valueOf(0),_INTEREST_RATE);
            getSL_Foundation().setRSlLoanBal(_tmp);

            _l(297);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread),_DATE_POS,Integer.valueOf(0),_INTEREST_SPREAD);
            getSL_Foundation().setRSlLoanBal(_tmp);
            break;

            case 1:
            // Setup the Rate in the Balances Record
            _l(299);
            _l(300);
            // A new entry is added only when the processing day lies from the value date to
            // maturity inclusive. For example, with value date 20240101 and maturity 20251231, day
            // 20240301 is inserted and day 20260105 is not.
            if (boolVal(op_and(op_ge(getSL_Schedules().getDayToProcess(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0)),op_le(getSL_Schedules().getDayToProcess(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
            {
                _l(301);
                set(_RSL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
                _l(302);
                // All five fields are inserted at the same DATE.POS so their values stay aligned
                // position by position with the effective-date list.
                INS_BEFORE(getSL_Schedules().getDayToProcess(),_RSL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_DATE_POS,0);
                _l(303);
                INS_BEFORE(_INTEREST_RATE,_RSL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0);
                _l(304);
                INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),_RSL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0);
                _l(305);
                INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),_RSL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0);
                _l(306);
                INS_BEFORE(_INTEREST_SPREAD,_RSL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0);
                _l(307);
                // The changed copy is stored back only inside the insert branch, so an
                // out-of-range day leaves the balance record unchanged.
                getSL_Foundation().setRSlLoanBal(_RSL_LOAN_BAL);
            }
            _l(308);
            break;

            default:
            break;
        }
        _l(309);

        // Refresh the rates on participant level
        _l(311);
        set(_NO_OF_PARTS,DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0),jAtVariable.VM));

        _l(313);
        // Visits each participant value on the loan. DCOUNT gives 0 for an empty participant
        // field, and then the loop body never runs.
        for (long _inum0 = 1L; _TestFor_(_inum0,_NO_OF_PARTS,1L); _inum0 = _inc2(_I,1L))
        {
            _I = _inum0;
            _isContinue_ = false;

            _l(314);
            set(_PART_AMOUNT,get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), Long.valueOf(_I), 0));

            // Check the Participants in the Loan Sub file and Fetch the Rates.
            _l(315);
            // A participant with an empty or zero amount is skipped and its balance record is left
            // alone.
            if (boolVal(_PART_AMOUNT))
            {
                _l(316);
                set(_PARTICIPANT,get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Long.valueOf(_I), 0));

                _l(317);
                // The participant balance key is ID.NEW joined directly to the participant. Only a
                // key found in the loaded participant balance ids has its rates refreshed.
                switch (LOCATE(op_cat(getEB_SystemTables().getIdNew(),_PARTICIPANT), getSL_Foundation().getCSlLoanPartBalIds(), _BAL_POS, 1))
                {
                    case 0:
                    // The participant's balance record is kept inside the shared participant
                    // balance variable one delimiter level down. RAISE brings it up to record
                    // level for GetParticipantRates, and LOWER puts it back before storing it at
                    // BAL.POS.
                    _l(318);
                    set(_TEMP_REC,RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _BAL_POS, 0, 0)));
                    _l(319);
                    getSL_Rates().GetParticipantRates(_PARTICIPANT,_TEMP_REC,"SL.LOANS",_PART_ERR1);
                    _l(320);
                    set(_tmp,getSL_Foundation().getRSlLoanPartBal());
                    set(_tmp,_BAL_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(_TEMP_REC));
                    getSL_Foundation().setRSlLoanPartBal(_tmp);
                    break;

                    default:
                    break;
                }
                _l(321);
            }
            _l(322);
            _l(323);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(325);
        // Applies the new rate to entries 1 through DT.POS minus one of the balance interest
        // rates, using the DT.POS found in PROCESS.FOR.PERIODIC.AUTO. For example, DT.POS 3
        // overwrites entries 1 and 2, and DT.POS 1 overwrites none.
        for (long _inum1 = 1L; _TestFor_(_inum1,op_sub(_DT_POS,1L),1L); _inum1 = _inc2(_INT_INDEX,1L))
        {
            _INT_INDEX = _inum1;
            _isContinue_ = false;

            _l(326);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate),Long.valueOf(_INT_INDEX),Integer.valueOf(0),_INTEREST_RATE);
            getSL_Foundation().setRSlLoanBal(_tmp);
            _l(327);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(329);
        // When the caller says accruals are not done, total interest is recalculated for SL.LOANS
        // and the first field of INT.AMT is stored on the loan.
        if (boolVal(NOT(_ACCRUALS_DONE)))
        {
            _l(330);
            getSL_Interest().IntCalc(_YAPPL,"",_INT_AMT);

            _l(331);
            set(_tmp,getSL_Foundation().getRSlLoans());
            set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount),Integer.valueOf(0),Integer.valueOf(0),get(_INT_AMT, 1L, 0, 0));
            getSL_Foundation().setRSlLoans(_tmp);
        }
        _l(333);

        _l(334, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_CHECK_SCHEDULE_FREQUENCY()
    {
        _l(340);
        // Callers load COMI with a date and its frequency before calling here. Cfq is called on
        // that state, and the steps after it read COMI.
        getEB_API().Cfq();

        _l(341);
        // The start date is set only while it is still empty. The loan's R schedule field is used
        // unless the direction is "FSM"; with "FSM" the start date stays empty. Without a loan R
        // schedule, the repayment schedule frequency is used.
        if (boolVal(NOT(_CHECK_ST_DATE)))
        {
            _l(342);
            if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0)))
            {
                _l(343);
                if (boolVal(op_ne(_FWD_BWD, "FSM")))
                {
                    _l(344);
                    set(_CHECK_ST_DATE,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0));
                }
                _l(345);
            }
            else
            {
                _l(346);
                _l(347);
                set(_CHECK_ST_DATE,get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy, 0, 0));
            }
            _l(348);
        }
        _l(349);

        _l(350);
        // For a "BASE" contract, the first 8 characters of COMI become the balance record's rate
        // base date and BASE.EFF.DATE, which UPD.ACT.EFF.FT compares against the cycled date.
        if (boolVal(op_equal(_INT_BASE_DATE, "BASE")))
        {
            _l(351);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateBaseDt),Integer.valueOf(0),Integer.valueOf(0),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
            getSL_Foundation().setRSlLoanBal(_tmp);

            _l(352);
            set(_BASE_EFF_DATE,get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateBaseDt, 0, 0));
        }
        _l(353);

        _l(355, 180);
        _Sys_PostGlobus = lbl_CHECK_HOLIDAY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(358, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_CHECK_HOLIDAY()
    {
        // SCHED.DATE is the first 8 characters of COMI, the date to be checked against holidays.
        _l(362);
        set(_SCHED_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));

        _l(363);
        // CYCLED.DATE is the date CheckHoliday leaves for SCHED.DATE, using the direction key, the
        // region and the start date.
        getSL_Foundation().CheckHoliday(_SCHED_DATE,_FWD_BWD,_COUNTRY_REGION,_CHECK_ST_DATE,_CYCLED_DATE);

        // The full COMI, frequency part included, is kept in REF.FRQ, because ADD.WORK.DT.FRQ
        // rebuilds CYCLED.DATE from characters 9 onward of it.
        _l(364);
        set(_REF_FRQ,getEB_SystemTables().getComi());

        _l(365, 180);
        _Sys_PostGlobus = lbl_ADD_WORK_DT_FRQ();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(367, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_ADD_WORK_DT_FRQ()
    {
        // Append the frequency part (from position 9) to the cycled date
        _l(371);
        // With "PREV" and an "M" in position 9, the suffix is three frequency characters followed
        // by characters 7–8 of the cycled date. For example, cycled date 20240315 becomes
        // 20240315, then REF.FRQ characters 9–11, then "15". Otherwise the suffix is REF.FRQ
        // characters 9–13.
        if (boolVal(op_and(op_equal(_INT_BASE_DATE, "PREV"),op_equal(fGet(_REF_FRQ,Integer.valueOf(9),Integer.valueOf(1)), "M"))))
        {
            _l(372);
            set(_CYCLED_DATE,op_cat(fGet(_CYCLED_DATE, Integer.valueOf(1), Integer.valueOf(8)),fGet(_REF_FRQ, Integer.valueOf(9), Integer.valueOf(3))).concat(fGet(_CYCLED_DATE, Integer.valueOf(7), Integer.valueOf(2))));
        }
        else
        {
            _l(373);
            _l(374);
            set(_CYCLED_DATE,op_cat(fGet(_CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)),fGet(_REF_FRQ,Integer.valueOf(9),Integer.valueOf(5))));
        }
        _l(375);

        _l(376, 180);
        // Runs before COMI is overwritten, because UPD.ACT.EFF.FT still needs the frequency in
        // COMI characters 9–13.
        _Sys_PostGlobus = lbl_UPD_ACT_EFF_FT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(377);
        // COMI and CHECK.ST.DATE both take the cycled date, so the caller's next cycle in this run
        // starts from it.
        getEB_SystemTables().setComi(_CYCLED_DATE);
        _l(378);
        set(_CHECK_ST_DATE,_CYCLED_DATE);

        _l(380, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_UPD_ACT_EFF_FT()
    {
        // Only a base-date contract needs the base date cycled up to the cycled date
        _l(386);
        // Only a "BASE" contract whose cycled date is later than its base date moves the base date
        // forward; other contracts keep it as it is.
        if (boolVal(op_equal(_INT_BASE_DATE, "BASE")))
        {
            _l(387);
            if (boolVal(op_gt(fGet(_CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)),_BASE_EFF_DATE)))
            {
                _l(388);
                // COMI restarts from the base date with the current frequency, and the loop then
                // steps it forward toward the cycled date.
                getEB_SystemTables().setComi(op_cat(_BASE_EFF_DATE,fGet(getEB_SystemTables().getComi(),9,5)));

                _l(389);
                // The loop stops once COMI's date reaches or passes the cycled date, so it depends
                // on each Cfq call moving COMI forward. For example, with cycled date 20240401, if
                // successive calls leave 20240201, 20240301 and 20240401 in COMI, the base date
                // ends as 20240301.
                do
                {
                    _isContinue_ = false;
                    _l(390);
                    if (_isBreak_)
                        break;
                    if (!boolVal(op_gt(fGet(_CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)))))
                        break;

                    _l(391);
                    getEB_API().Cfq();

                    _l(392, 180);
                    _Sys_PostGlobus = lbl_CYCLE_DATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);

                    _l(393);
                }
                while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
            }
            _l(394);
        }
        _l(395);

        _l(397, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_CYCLE_DATE()
    {
        _l(401);
        // Only a COMI date still before the cycled date becomes the new base date and is written
        // to the balance record, so the base date never reaches or passes the cycled date.
        if (boolVal(op_gt(fGet(_CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)))))
        {
            _l(402);
            set(_BASE_EFF_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));

            _l(403);
            set(_tmp,getSL_Foundation().getRSlLoanBal());
            set(_tmp,Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateBaseDt),Integer.valueOf(0),Integer.valueOf(0),_BASE_EFF_DATE);
            getSL_Foundation().setRSlLoanBal(_tmp);
        }
        _l(404);

        _l(405, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_GET_R_PAY_DATE()
    {
        _l(409);
        // A first value longer than 8 characters holds a date with a frequency, so the revision
        // date is its first 8 characters; otherwise the field is a list of explicit dates.
        if (boolVal(op_gt(LEN(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 1, 0)),8L)))
        {
            // Frequency given: the date is the first 8 characters
            _l(410);
            set(_R_PAY_DATE,fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
        }
        else
        {
            _l(411);
            _l(412);
            set(_CMT_COUNT,DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0),jAtVariable.VM));

            _l(413);
            // Scans the explicit dates in stored order and stops at the first one on or after
            // today. CMT.VALUE keeps that index for FREQ.BASED.SCHEDULE. If no date qualifies,
            // R.PAY.DATE stays empty and no further step runs.
            for (jVar _inum0 = jVarFactory.get(1); _TestFor_(_inum0,_CMT_COUNT,1L); set(_inum0,_inc2(_CMT_VALUE,1L)))
            {
                set(_CMT_VALUE,_inum0);
                _isContinue_ = false;

                // Detect the next future date
                _l(414);
                if (boolVal(op_ge(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt), _CMT_VALUE, 0),getEB_SystemTables().getToday())))
                {
                    // For example, with dates 20240301, 20240601 and 20240901 and today 20240415,
                    // R.PAY.DATE becomes 20240601 and CMT.VALUE 2.
                    _l(415);
                    set(_R_PAY_DATE,get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt), _CMT_VALUE, 0));

                    _l(416);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(417);
                _l(418);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(419);

        _l(421, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_UPDATE_SL_REPAYMENT_SCHEDULES()
    {
        // Update the Schedule - SL.REPAYMENT.SCHEDULES
        _l(426);
        // The repayment record has to be handed to SL.Foundation first, because AuthAndHistWrite
        // only receives the table name.
        getSL_Foundation().setRSlRepaySchd(_SL_REPAY_REC);

        _l(427);
        getSL_Foundation().AuthAndHistWrite("SL.REPAYMENT.SCHEDULES","");

        _l(428, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_WRITE_SCHEDULE_RECORD()
    {
        // The schedule key is the loan ids value with the next date appended directly, for example
        // L followed by 20240601 gives L20240601.
        _l(435);
        set(_NEXT_SCH_ID,op_cat(getSL_Foundation().getCSlLoanIds(),_NEXT_R_SCHED_DATE));

        _l(436);
        set(_R_NEXT_SCHED_REC,"");
        _l(437);
        set(_R_NEXT_SCHED_REC,getSL_Contract().tableLoanSchedules(_NEXT_SCH_ID,_READ_ERR));

        // Add the "R" schedule type when it is not there yet
        _l(439);
        // "R" is added to the schedule types only when LOCATE does not find it, so running the
        // same date twice does not add a second "R".
        switch (LOCATE("R", _R_NEXT_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
        {
            case 1:
            _l(440);
            set(_R_NEXT_SCHED_REC,Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType),Integer.valueOf(-1),Integer.valueOf(0),"R");
            break;

            default:
            break;
        }
        _l(441);

        _l(442);
        // The key is rebuilt from the same two parts as NEXT.SCH.ID, so the record is written back
        // under the key it was read from.
        getSL_Contract().LoanSchedulesWrite(op_cat(getSL_Foundation().getCSlLoanIds(),_NEXT_R_SCHED_DATE),_R_NEXT_SCHED_REC,"");

        _l(445, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_UPDATE_REPAY_DATES()
    {
        // One entry is counted per repayment type value; an empty type field gives 0 and leaves
        // all four lists empty.
        _l(450);
        set(_REPAY_DATE_COUNT,DCOUNT(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType, 0, 0),jAtVariable.VM));

        _l(451);
        set(_PR_DATES,"");
        _l(452);
        set(_PR_AMOUNT,"");
        _l(453);
        set(_IN_DATES,"");
        _l(454);
        set(_R_SCH_DATES,"");

        _l(455);
        // Sorts each future repayment line by type. For example, types P, I, R, R with dates
        // 20240101, 20240201, 20240301, 20240601 and today 20240215 give R.SCH.DATES 20240301 and
        // 20240601, and empty principal and interest lists.
        for (long _inum0 = 1L; _TestFor_(_inum0,_REPAY_DATE_COUNT,1L); _inum0 = _inc2(_RP_DATE,1L))
        {
            _RP_DATE = _inum0;
            _isContinue_ = false;

            _l(456);
            // The pattern list matches a type of exactly "P", "PI" or "PR"; those future dates and
            // their amounts are appended to PR.DATES and PR.AMOUNT.
            if (boolVal(op_match(get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType), Long.valueOf(_RP_DATE), 0),op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat("PR"))))
            {
                _l(457);
                if (boolVal(op_ge(get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Long.valueOf(_RP_DATE), 0),getEB_SystemTables().getToday())))
                {
                    // Get the Next Principal date
                    _l(458);
                    set(_PR_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Long.valueOf(_RP_DATE), 0));

                    _l(459);
                    set(_PR_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount), Long.valueOf(_RP_DATE), 0));
                }
                _l(460);
            }
            _l(461);

            _l(462);
            // Types "I" and "PI" add their future date to IN.DATES, so a "PI" line appears in both
            // the principal and the interest lists.
            if (boolVal(op_match(get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType), Long.valueOf(_RP_DATE), 0),op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PI"))))
            {
                _l(463);
                if (boolVal(op_ge(get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Long.valueOf(_RP_DATE), 0),getEB_SystemTables().getToday())))
                {
                    // Get the Next interest date
                    _l(464);
                    set(_IN_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Long.valueOf(_RP_DATE), 0));
                }
                _l(465);
            }
            _l(466);

            _l(467);
            // Only type "R" lines with a date on or after today reach R.SCH.DATES, which
            // FETCH.NEXT.SCHED.DATE later searches.
            if (boolVal(op_match(get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType), Long.valueOf(_RP_DATE), 0),"R")))
            {
                _l(468);
                if (boolVal(op_ge(get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Long.valueOf(_RP_DATE), 0),getEB_SystemTables().getToday())))
                {
                    // Get the next rate revision date
                    _l(469);
                    set(_R_SCH_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Long.valueOf(_RP_DATE), 0));
                }
                _l(470);
            }
            _l(471);
            _l(472);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(474, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_SET_PRD_FLAGS()
    {
        _l(478);
        set(_SL_REPAY_ERR,"");
        // Reads the repayment schedule under ID.NEW, with the read error going to SL.REPAY.ERR. An
        // empty result sends the base date and direction to the loan's own fields.
        _l(479);
        set(_SL_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(),_SL_REPAY_ERR));

        _l(481);
        if (boolVal(_SL_REPAY_REC))
        {
            _l(482);
            set(_INT_BASE_DATE,get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepBaseDate, 0, 0));
            _l(483);
            set(_FWD_BWD,get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey, 0, 0));
        }
        else
        {
            _l(485);
            _l(486);
            set(_INT_BASE_DATE,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntBaseDate, 0, 0));
            _l(487);
            set(_FWD_BWD,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntFwdBkd, 0, 0));
        }
        _l(488);

        _l(490);
        // A loan with its own R schedule clears PRD.FLAG and takes its first value's first 8
        // characters as the revision date, for example 20240301 from a value that starts 20240301
        // and continues with a frequency.
        if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0)))
        {
            _l(491);
            set(_PRD_FLAG,"");
            _l(492);
            set(_R_SCH_DTE,fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 1, 0),Integer.valueOf(1),Integer.valueOf(8)));
        }
        else
        {
            _l(493);
            _l(494);
            // Otherwise a repayment schedule frequency sets R.FQY.FLAG and gives the revision
            // date. Without one, the dated "R" entries are collected and the first of them is
            // used.
            if (boolVal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy, 0, 0)))
            {
                _l(495);
                set(_R_FQY_FLAG,"Y");
                _l(496);
                set(_R_SCH_DTE,fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
            }
            else
            {
                _l(497);
                _l(498, 180);
                _Sys_PostGlobus = lbl_UPDATE_REPAY_DATES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);

                _l(499);
                set(_R_SCH_DTE,get(_R_SCH_DATES, 1L, 1, 0));
            }
            _l(500);
        }
        _l(501);

        _l(503, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_PROCESS_R_REPAY_SCHEDS()
    {
        _l(507);
        // Works only when revision dates come from the repayment schedule, that is, when the loan
        // has no R schedule of its own.
        if (boolVal(op_equal(_PRD_FLAG, "Y")))
        {
            _l(508);
            if (boolVal(op_equal(_R_FQY_FLAG, "Y")))
            {
                _l(509);
                // A stored rate base date replaces the date part of the frequency, so cycling
                // starts from the base date. Without one, the repayment frequency is used as it
                // stands.
                if (boolVal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateBaseDt, 0, 0)))
                {
                    _l(510);
                    getEB_SystemTables().setComi(op_cat(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateBaseDt, 0, 0),fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy, 0, 0),9,5)));
                }
                else
                {
                    _l(511);
                    _l(512);
                    getEB_SystemTables().setComi(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy, 0, 0));
                }
                _l(513);

                _l(514, 180);
                _Sys_PostGlobus = lbl_CHECK_SCHEDULE_FREQUENCY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);

                _l(516);
                // The cycled date and frequency are saved back on the repayment record, and become
                // the next date, only when the cycled date falls before maturity. Otherwise
                // NEXT.R.SCHED.DATE keeps whatever it held.
                if (boolVal(op_lt(fGet(_CYCLED_DATE,1,8),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0))))
                {
                    _l(517);
                    set(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy),Integer.valueOf(0),Integer.valueOf(0),_CYCLED_DATE);
                    _l(518);
                    set(_NEXT_R_SCHED_DATE,fGet(_CYCLED_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                }
                _l(519);
            }
            _l(520);

            // The repayment record is written whenever PRD.FLAG is "Y", including when no
            // frequency was cycled and the record is unchanged.
            _l(521, 180);
            _Sys_PostGlobus = lbl_UPDATE_SL_REPAYMENT_SCHEDULES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(522);

        _l(523, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_PROCESS_R_SL_LOANS_SCHEDS()
    {
        _l(526);
        // Works only when the loan carries its own R schedule, which is when SET.PRD.FLAGS cleared
        // PRD.FLAG.
        if (boolVal(op_equal(_PRD_FLAG, "")))
        {
            _l(527);
            set(_R_PAY_DATE,"");

            _l(528, 180);
            _Sys_PostGlobus = lbl_GET_R_PAY_DATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(529);
            if (boolVal(_R_PAY_DATE))
            {
                _l(530);
                // A revision date equal to maturity schedules nothing more.
                if (boolVal(op_ne(_R_PAY_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0))))
                {
                    _l(531, 180);
                    _Sys_PostGlobus = lbl_FREQ_BASED_SCHEDULE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);
                }
                _l(532);
            }
            _l(533);
        }
        _l(534);

        _l(535, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected int lbl_FREQ_BASED_SCHEDULE()
    {
        _l(539);
        // The same length test as GET.R.PAY.DATE separates a date with frequency from a list of
        // explicit dates.
        if (boolVal(op_gt(LEN(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 1, 0)),8L)))
        {
            _l(540);
            // A stored rate base date with the field's frequency part becomes COMI, so cycling
            // runs from the base date; otherwise the whole first field is used.
            if (boolVal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateBaseDt, 0, 0)))
            {
                _l(541);
                getEB_SystemTables().setComi(op_cat(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateBaseDt, 0, 0),fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0),9,5)));
            }
            else
            {
                _l(542);
                _l(543);
                getEB_SystemTables().setComi(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0));
            }
            _l(544);

            _l(545, 180);
            _Sys_PostGlobus = lbl_CHECK_SCHEDULE_FREQUENCY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(547);
            set(_CHECK_START_DATE,fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));

            // The loan's own direction key replaces any value from the repayment schedule for the
            // "FSM" test below.
            _l(548);
            set(_FWD_BWD,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntFwdBkd, 0, 0));

            _l(549);
            // With "FSM" and a stored start date on or after the first cycled date, cycling is
            // redone from the loan's own field. For example, start 20240601 against cycled
            // 20240515 reruns it.
            if (boolVal(op_and(op_equal(_FWD_BWD, "FSM"),op_ge(_CHECK_START_DATE, fGet(_CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8))))))
            {
                _l(550);
                getEB_SystemTables().setComi(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0));

                _l(551);
                getEB_API().Cfq();

                _l(552, 180);
                _Sys_PostGlobus = lbl_CHECK_SCHEDULE_FREQUENCY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);
            }
            _l(553);

            _l(555);
            // Before maturity, the cycled date with its frequency replaces the loan's R schedule
            // field and its first 8 characters become the next date; on or after maturity the next
            // date is emptied.
            if (boolVal(op_lt(fGet(_CYCLED_DATE,1,8),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0))))
            {
                _l(556);
                set(_tmp,getSL_Foundation().getRSlLoans());
                set(_tmp,Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt),Integer.valueOf(0),Integer.valueOf(0),_CYCLED_DATE);
                getSL_Foundation().setRSlLoans(_tmp);

                _l(557);
                set(_NEXT_R_SCHED_DATE,fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
            }
            else
            {
                _l(558);
                _l(559);
                set(_NEXT_R_SCHED_DATE,"");
            }
            _l(560);
        }
        else
        {
            // Explicit dates: take the one after the current date and drop the current one
            _l(562);
            _l(563);
            // Takes the explicit date after the one GET.R.PAY.DATE found. For example, with
            // CMT.VALUE 2 in 20240301, 20240601, 20240901, COMI becomes 20240901.
            getEB_SystemTables().setComi(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt), op_add(_CMT_VALUE,1L), 0));

            _l(564);
            // A later date before maturity becomes the next date. An empty COMI also passes this
            // test and gives an empty next date.
            if (boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(),1,8),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)),op_equal(getEB_SystemTables().getComi(),""))))
            {
                _l(565);
                set(_NEXT_R_SCHED_DATE,fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
            }
            _l(566);

            _l(567);
            set(_tmp,getSL_Foundation().getRSlLoans());
            _l(568);
            // Drops the current date from the loan's list. In the example above 20240601 is
            // removed, leaving 20240301 and 20240901.
            DEL(_tmp,getSL_Loans()._Loans_LnRSchedDt,_CMT_VALUE,0);
            _l(569);
            getSL_Foundation().setRSlLoans(_tmp);
        }
        _l(570);

        _l(571, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, ACCRUALS.DONE, is accepted; any other count throws before anything
        // runs.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : SL.PROCESS.R.SCHEDULES has 1 arguments ");

        // Repeats the call until it returns or throws something other than NeedRestartException.
        // After each restart, create allocates fresh variables and the same argument is passed
        // again.
        do
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SL_PROCESS_R_SCHEDULES_cl",false, new jVar[] { _ACCRUALS_DONE });
                setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = (jRunTime) session.getRuntimeCache("SL_PROCESS_R_SCHEDULES_cl");
        if (runtime == null) {
            runtime = new SL_PROCESS_R_SCHEDULES_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache. When the cache accepts it, the next init resets
     * the variables instead of creating them.
     */
    public void stack(SL_PROCESS_R_SCHEDULES_cl runtime)
    {
        if (session.setRuntimeCache("SL_PROCESS_R_SCHEDULES_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object X0)
    {
        // ACCRUALS.DONE is assigned here on every call, which is why create, reset and release
        // leave it out.
        _ACCRUALS_DONE= toVarNoCache(X0);
        JBCCatchableException catchException = null;

        // The session precision is saved so that any change made during the run is undone before
        // returning.
        int _PRECISION_START_ = session.getPrecision();

        invokeStart("SL_PROCESS_R_SCHEDULES_cl",false, new jVar[]{_ACCRUALS_DONE});

        int gotoReturnCode = 0;

        try
        {
            gotoReturnCode = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown from that handler replaces it.
                int caught = lbl_CATCH__ERROR();
                if (caught==Integer.MIN_VALUE)
                {
                    catchException = ce;
                }
            }
            catch (JBCCatchableException jbcce)
            {
                catchException = jbcce;
            }
        }
        // A positive result is passed to CB as a label to continue at; zero or a negative result
        // goes to check.
        if (gotoReturnCode > 0)
            CB(gotoReturnCode);
        else
            check(gotoReturnCode);

        // Cleanup runs before any held exception is rethrown, so on failure too the variables are
        // released, precision is restored and the instance is offered to the cache.
        release();

        invokeStop("SL_PROCESS_R_SCHEDULES_cl",false, new jVar[] { _ACCRUALS_DONE });


        session.setPrecision(_PRECISION_START_);

        stack(this);

        if (catchException!=null)
            throw catchException;

        // The routine result is whatever _Sys_RetRoutine holds when the run ends.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same routine name, so callers with or without an
     * instance agree.
     */
    public java.lang.String getBASICName()
    {
        return "SL.PROCESS.R.SCHEDULES";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "SL.PROCESS.R.SCHEDULES";
    }

    public int getNbLines()
    {
        return 326;
    }

    public static int getNbLinesStatic()
    {
        return 326;
    }

    /**
     * Names are listed in alphabetical order, each with its type in brackets, for example
     * "RP.DATE(long)"; this is the form getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[65];
            _varList_[0] = "ACCRUALS.DONE(jVar)";
            _varList_[1] = "AMT(jVar)";
            _varList_[2] = "B.OR.O(jVar)";
            _varList_[3] = "BAL.POS(jVar)";
            _varList_[4] = "BASE.EFF.DATE(jVar)";
            _varList_[5] = "CHECK.ST.DATE(jVar)";
            _varList_[6] = "CHECK.START.DATE(jVar)";
            _varList_[7] = "CMT.COUNT(jVar)";
            _varList_[8] = "CMT.VALUE(jVar)";
            _varList_[9] = "COUNTRY.REGION(jVar)";
            _varList_[10] = "CURRENCY(jVar)";
            _varList_[11] = "CYCLED.DATE(jVar)";
            _varList_[12] = "DATE.POS(jVar)";
            _varList_[13] = "DT.POS(jVar)";
            _varList_[14] = "DTE(jVar)";
            _varList_[15] = "DYN.RNew(jVar)";
            _varList_[16] = "EFF.RATE(jVar)";
            _varList_[17] = "EFF.RATE.CAP(jVar)";
            _varList_[18] = "FWD.BWD(jVar)";
            _varList_[19] = "I(long)";
            _varList_[20] = "IDX(jVar)";
            _varList_[21] = "IN.DATES(jVar)";
            _varList_[22] = "INT.AMT(jVar)";
            _varList_[23] = "INT.BASE.DATE(jVar)";
            _varList_[24] = "INT.INDEX(long)";
            _varList_[25] = "INTEREST.KEY(jVar)";
            _varList_[26] = "INTEREST.RATE(jVar)";
            _varList_[27] = "INTEREST.SPREAD(jVar)";
            _varList_[28] = "LOC.POS(jVar)";
            _varList_[29] = "LOC.RTN.NAME(jVar)";
            _varList_[30] = "NEXT.R.SCHED.DATE(jVar)";
            _varList_[31] = "NEXT.SCH.ID(jVar)";
            _varList_[32] = "NO.OF.PARTS(jVar)";
            _varList_[33] = "PART.AMOUNT(jVar)";
            _varList_[34] = "PART.ERR1(jVar)";
            _varList_[35] = "PARTICIPANT(jVar)";
            _varList_[36] = "POS(jVar)";
            _varList_[37] = "PR.AMOUNT(jVar)";
            _varList_[38] = "PR.DATES(jVar)";
            _varList_[39] = "PRD.AUTO(jVar)";
            _varList_[40] = "PRD.FLAG(jVar)";
            _varList_[41] = "R.FQY.FLAG(jVar)";
            _varList_[42] = "R.NEXT.EOD.LIST(jVar)";
            _varList_[43] = "R.NEXT.SCHED.REC(jVar)";
            _varList_[44] = "R.PAY.DATE(jVar)";
            _varList_[45] = "R.POS(jVar)";
            _varList_[46] = "R.SCH.DATES(jVar)";
            _varList_[47] = "R.SCH.DTE(jVar)";
            _varList_[48] = "READ.ERR(jVar)";
            _varList_[49] = "REF.FRQ(jVar)";
            _varList_[50] = "REPAY.DATE.COUNT(jVar)";
            _varList_[51] = "REST(jVar)";
            _varList_[52] = "RETURN.CODE(jVar)";
            _varList_[53] = "RP.DATE(long)";
            _varList_[54] = "RSL.LOAN.BAL(jVar)";
            _varList_[55] = "SAVE.R.SL.LOAN.BAL(jVar)";
            _varList_[56] = "SAVE.R.SL.LOAN.PART.BAL(jVar)";
            _varList_[57] = "SAVE.SL.LOAN(jVar)";
            _varList_[58] = "SCHED.DATE(jVar)";
            _varList_[59] = "SL.REPAY.ERR(jVar)";
            _varList_[60] = "SL.REPAY.REC(jVar)";
            _varList_[61] = "TEMP.REC(jVar)";
            _varList_[62] = "YAPPL(jVar)";
            _varList_[63] = "tmp(jVar)";
            _varList_[64] = "tmp.DAY.TO.PROCESS(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips a bracketed type from the name, turns the name into a field name with
     * jSystem.convertNameVar, and reads that field from this class or its superclass.
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        java.lang.String varType="jVar";
        // Only a "(" after the first character counts. For "I(long)" the type is "long" and the
        // name is "I"; a name without a bracket keeps type jVar.
        int start = varName.lastIndexOf("(");
        java.lang.String extractedVarName = null;
        if (start>0) {
            extractedVarName = varName.substring(start+1,varName.length()-1);
            varType = extractedVarName;
            varName = varName.substring(0,start);
        }

        java.lang.String newVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = getClass().getDeclaredField(newVarName);
                // The field's Java type replaces any bracketed type, so a long field is read as
                // long and a jVar field, whose type name is a class name, goes to the jVar branch.
                varType=f.getType().getName();
            } catch (java.lang.NoSuchFieldException e2) {
                f = getClass().getSuperclass().getDeclaredField(newVarName);
                varType=f.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());

            }
            if (varType.equals("String")) {
                return (java.lang.String) f.get(this);
            }

            if (!varType.equals("unknow")) {
                jVar value = (jVar) f.get(this);
               return value.toExternalString();
            }

            try {
                jVar value = (jVar) f.get(this);
               return value.toExternalString();
            } catch (java.lang.Exception e) {

                try {
                    return (java.lang.String) f.get(this);
                } catch (java.lang.Exception e2) {

                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());

                    } catch (java.lang.Exception e3) {

                    }

                }

            }

            // Any lookup or read failure, including an unknown name, gives "N/A".
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed type alone decides how the text is stored. For example,
     * "I(long)" with "5" sets the long field to 5, and a name without a type is treated as a jVar.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
        java.lang.String varType="jVar";
        int start = varName.lastIndexOf("(");
        java.lang.String extractedVarName = null;
        if (start>0) {
            extractedVarName = varName.substring(start+1,varName.length()-1);
            varType = extractedVarName;
            varName = varName.substring(0,start);
        }
    
        java.lang.String newVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = getClass().getDeclaredField(newVarName);
            } catch (java.lang.NoSuchFieldException e2) {
                f = getClass().getSuperclass().getDeclaredField(newVarName);
            }
            // A long needs text that Long.parseLong accepts; anything else ends in the failure
            // text below.
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            
            }
            if (varType.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                 return value;
            }
        } catch (java.lang.Exception e) {
            // Any failure, such as an unknown field or a type that does not match the field,
            // returns "! Failure !" and leaves the field unchanged.
            return "! Failure !";
        }
    }

    /**
     * The session is attached first, then the variables are either newly created or reset,
     * depending on whether stack cached this instance.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
		if (_NeedInitialise_)
		{
            create();
		}
		else

        {
            reset();
        }
    }

    /**
     * Returns the held component if there is one. Otherwise it takes the session's cached
     * "SL.Facility" component, or creates one, puts it in the cache and keeps what the cache
     * returns. Every getter below follows this pattern with its own key.
     */
    private component_SL_Facility_16_cl getSL_Facility()
    {
		if (SL_Facility !=null)
			return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");

		if (SL_Facility != null) return SL_Facility;
		else
			return SL_Facility=(component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
	}


    private component_EB_Service_15_cl getEB_Service()
    {
		if (EB_Service !=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service != null) return EB_Service;
		else
			return EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}


    private component_SL_Interest_16_cl getSL_Interest()
    {
		if (SL_Interest !=null)
			return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");

		if (SL_Interest != null) return SL_Interest;
		else
			return SL_Interest=(component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
	}


    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
		if (ST_ExchangeRate !=null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		else
			return ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}


    private component_SL_Contract_16_cl getSL_Contract()
    {
		if (SL_Contract !=null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");

		if (SL_Contract != null) return SL_Contract;
		else
			return SL_Contract=(component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
	}


    private component_SL_Schedules_17_cl getSL_Schedules()
    {
		if (SL_Schedules !=null)
			return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");

		if (SL_Schedules != null) return SL_Schedules;
		else
			return SL_Schedules=(component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
	}


    private component_AC_Fees_12_cl getAC_Fees()
    {
		if (AC_Fees !=null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");

		if (AC_Fees != null) return AC_Fees;
		else
			return AC_Fees=(component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
	}


    /**
     * ID.NEW, COMI, TODAY and R.NEW all come through this one component, so a COMI set in one
     * label is exactly what the next label reads.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables !=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables != null) return EB_SystemTables;
		else
			return EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}


    private component_SL_Repayment_17_cl getSL_Repayment()
    {
		if (SL_Repayment !=null)
			return SL_Repayment;
		SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");

		if (SL_Repayment != null) return SL_Repayment;
		else
			return SL_Repayment=(component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
	}


    /**
     * Holds the loan, loan-balance, participant-balance and repayment records that the labels
     * read, change and set back.
     */
    private component_SL_Foundation_18_cl getSL_Foundation()
    {
		if (SL_Foundation !=null)
			return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");

		if (SL_Foundation != null) return SL_Foundation;
		else
			return SL_Foundation=(component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
	}


    private component_SL_Loans_13_cl getSL_Loans()
    {
		if (SL_Loans !=null)
			return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");

		if (SL_Loans != null) return SL_Loans;
		else
			return SL_Loans=(component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
	}


    private component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {
		if (EB_LocalReferences !=null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");

		if (EB_LocalReferences != null) return EB_LocalReferences;
		else
			return EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	}


    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
		if (AC_AccountOpening !=null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening != null) return AC_AccountOpening;
		else
			return AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}


    private component_SL_Rates_13_cl getSL_Rates()
    {
		if (SL_Rates !=null)
			return SL_Rates;
		SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");

		if (SL_Rates != null) return SL_Rates;
		else
			return SL_Rates=(component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
	}


    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
		if (AC_EntryCreation !=null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation != null) return AC_EntryCreation;
		else
			return AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	}


    private component_SL_Config_14_cl getSL_Config()
    {
		if (SL_Config !=null)
			return SL_Config;
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");

		if (SL_Config != null) return SL_Config;
		else
			return SL_Config=(component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
	}


    private component_EB_API_9_cl getEB_API()
    {
		if (EB_API !=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API != null) return EB_API;
		else
			return EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}


    private component_EB_Utility_15_cl getEB_Utility()
    {
		if (EB_Utility !=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility != null) return EB_Utility;
		else
			return EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}


    /**
     * Lists the component cache keys used by the getters, built once on first request.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[19];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "SL.Interest";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "SL.Contract";
            _componentList_[5] = "SL.Schedules";
            _componentList_[6] = "AC.Fees";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SL.Repayment";
            _componentList_[9] = "SL.Foundation";
            _componentList_[10] = "SL.Loans";
            _componentList_[11] = "EB.LocalReferences";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "SL.Rates";
            _componentList_[14] = "AC.EntryCreation";
            _componentList_[15] = "SL.Config";
            _componentList_[16] = "EB.API";
            _componentList_[17] = "EB.Utility";

        }
        return _componentList_;
    }

    /**
     * Allocates a new variable for each local and zeroes the long counters; it runs for a new
     * instance and after every restart.
     */
    public void create()
    {
        _EFF_RATE_CAP= jVarFactory.get();

        _SAVE_R_SL_LOAN_PART_BAL= jVarFactory.get();

        _DT_POS= jVarFactory.get();

        _COUNTRY_REGION= jVarFactory.get();

        _POS= jVarFactory.get();

        _EFF_RATE= jVarFactory.get();

        _INT_BASE_DATE= jVarFactory.get();

        _RP_DATE= 0L;

        _PR_DATES= jVarFactory.get();

        _REPAY_DATE_COUNT= jVarFactory.get();

        _CYCLED_DATE= jVarFactory.get();

        _YAPPL= jVarFactory.get();

        _NO_OF_PARTS= jVarFactory.get();

        _I= 0L;

        _SCHED_DATE= jVarFactory.get();

        _PR_AMOUNT= jVarFactory.get();

        _SL_REPAY_REC= jVarFactory.get();

        _RSL_LOAN_BAL= jVarFactory.get();

        _CMT_VALUE= jVarFactory.get();

        _INTEREST_KEY= jVarFactory.get();

        _CMT_COUNT= jVarFactory.get();

        _IDX= jVarFactory.get();

        _SAVE_R_SL_LOAN_BAL= jVarFactory.get();

        _SL_REPAY_ERR= jVarFactory.get();

        _AMT= jVarFactory.get();

        _INTEREST_SPREAD= jVarFactory.get();

        _R_SCH_DTE= jVarFactory.get();

        _INTEREST_RATE= jVarFactory.get();

        _CHECK_START_DATE= jVarFactory.get();

        _R_POS= jVarFactory.get();

        _B_OR_O= jVarFactory.get();

        _CHECK_ST_DATE= jVarFactory.get();

        _PRD_AUTO= jVarFactory.get();

        _LOC_POS= jVarFactory.get();

        _IN_DATES= jVarFactory.get();

        _FWD_BWD= jVarFactory.get();

        _R_PAY_DATE= jVarFactory.get();

        _R_FQY_FLAG= jVarFactory.get();

        _DYN_RNew= jVarFactory.get();

        _PART_ERR1= jVarFactory.get();

        _PARTICIPANT= jVarFactory.get();

        _REST= jVarFactory.get();

        _NEXT_R_SCHED_DATE= jVarFactory.get();

        _TEMP_REC= jVarFactory.get();

        _NEXT_SCH_ID= jVarFactory.get();

        _READ_ERR= jVarFactory.get();

        _PART_AMOUNT= jVarFactory.get();

        _R_NEXT_SCHED_REC= jVarFactory.get();

        _INT_AMT= jVarFactory.get();

        _REF_FRQ= jVarFactory.get();

        _BASE_EFF_DATE= jVarFactory.get();

        _tmp= jVarFactory.get();

        _CURRENCY= jVarFactory.get();

        _SAVE_SL_LOAN= jVarFactory.get();

        _tmp_DAY_TO_PROCESS= jVarFactory.get();

        _R_SCH_DATES= jVarFactory.get();

        _LOC_RTN_NAME= jVarFactory.get();

        _INT_INDEX= 0L;

        _BAL_POS= jVarFactory.get();

        _RETURN_CODE= jVarFactory.get();

        _R_NEXT_EOD_LIST= jVarFactory.get();

        _DATE_POS= jVarFactory.get();

        _PRD_FLAG= jVarFactory.get();

        _DTE= jVarFactory.get();

    }

    /**
     * Reuses the existing variables of a cached instance and clears their values, zeroing the long
     * counters.
     */
    public void reset()
    {
        _EFF_RATE_CAP.reset();
        _SAVE_R_SL_LOAN_PART_BAL.reset();
        _DT_POS.reset();
        _COUNTRY_REGION.reset();
        _POS.reset();
        _EFF_RATE.reset();
        _INT_BASE_DATE.reset();
        _RP_DATE= 0L;
        _PR_DATES.reset();
        _REPAY_DATE_COUNT.reset();
        _CYCLED_DATE.reset();
        _YAPPL.reset();
        _NO_OF_PARTS.reset();
        _I= 0L;
        _SCHED_DATE.reset();
        _PR_AMOUNT.reset();
        _SL_REPAY_REC.reset();
        _RSL_LOAN_BAL.reset();
        _CMT_VALUE.reset();
        _INTEREST_KEY.reset();
        _CMT_COUNT.reset();
        _IDX.reset();
        _SAVE_R_SL_LOAN_BAL.reset();
        _SL_REPAY_ERR.reset();
        _AMT.reset();
        _INTEREST_SPREAD.reset();
        _R_SCH_DTE.reset();
        _INTEREST_RATE.reset();
        _CHECK_START_DATE.reset();
        _R_POS.reset();
        _B_OR_O.reset();
        _CHECK_ST_DATE.reset();
        _PRD_AUTO.reset();
        _LOC_POS.reset();
        _IN_DATES.reset();
        _FWD_BWD.reset();
        _R_PAY_DATE.reset();
        _R_FQY_FLAG.reset();
        _DYN_RNew.reset();
        _PART_ERR1.reset();
        _PARTICIPANT.reset();
        _REST.reset();
        _NEXT_R_SCHED_DATE.reset();
        _TEMP_REC.reset();
        _NEXT_SCH_ID.reset();
        _READ_ERR.reset();
        _PART_AMOUNT.reset();
        _R_NEXT_SCHED_REC.reset();
        _INT_AMT.reset();
        _REF_FRQ.reset();
        _BASE_EFF_DATE.reset();
        _tmp.reset();
        _CURRENCY.reset();
        _SAVE_SL_LOAN.reset();
        _tmp_DAY_TO_PROCESS.reset();
        _R_SCH_DATES.reset();
        _LOC_RTN_NAME.reset();
        _INT_INDEX= 0L;
        _BAL_POS.reset();
        _RETURN_CODE.reset();
        _R_NEXT_EOD_LIST.reset();
        _DATE_POS.reset();
        _PRD_FLAG.reset();
        _DTE.reset();

    }

    /**
     * Clears every local, including ACCRUALS.DONE, which reset and release leave out.
     */
    public void CLEAR()
	{
        _file0001.CLEAR();
        _EFF_RATE_CAP.CLEAR();
        _SAVE_R_SL_LOAN_PART_BAL.CLEAR();
        _DT_POS.CLEAR();
        _COUNTRY_REGION.CLEAR();
        _POS.CLEAR();
        _EFF_RATE.CLEAR();
        _INT_BASE_DATE.CLEAR();
        _RP_DATE= 0L;
        _PR_DATES.CLEAR();
        _REPAY_DATE_COUNT.CLEAR();
        _CYCLED_DATE.CLEAR();
        _YAPPL.CLEAR();
        _NO_OF_PARTS.CLEAR();
        _I= 0L;
        _ACCRUALS_DONE.CLEAR();
        _SCHED_DATE.CLEAR();
        _PR_AMOUNT.CLEAR();
        _SL_REPAY_REC.CLEAR();
        _RSL_LOAN_BAL.CLEAR();
        _CMT_VALUE.CLEAR();
        _INTEREST_KEY.CLEAR();
        _CMT_COUNT.CLEAR();
        _IDX.CLEAR();
        _SAVE_R_SL_LOAN_BAL.CLEAR();
        _SL_REPAY_ERR.CLEAR();
        _AMT.CLEAR();
        _INTEREST_SPREAD.CLEAR();
        _R_SCH_DTE.CLEAR();
        _INTEREST_RATE.CLEAR();
        _CHECK_START_DATE.CLEAR();
        _R_POS.CLEAR();
        _B_OR_O.CLEAR();
        _CHECK_ST_DATE.CLEAR();
        _PRD_AUTO.CLEAR();
        _LOC_POS.CLEAR();
        _IN_DATES.CLEAR();
        _FWD_BWD.CLEAR();
        _R_PAY_DATE.CLEAR();
        _R_FQY_FLAG.CLEAR();
        _DYN_RNew.CLEAR();
        _PART_ERR1.CLEAR();
        _PARTICIPANT.CLEAR();
        _REST.CLEAR();
        _NEXT_R_SCHED_DATE.CLEAR();
        _TEMP_REC.CLEAR();
        _NEXT_SCH_ID.CLEAR();
        _READ_ERR.CLEAR();
        _PART_AMOUNT.CLEAR();
        _R_NEXT_SCHED_REC.CLEAR();
        _INT_AMT.CLEAR();
        _REF_FRQ.CLEAR();
        _BASE_EFF_DATE.CLEAR();
        _tmp.CLEAR();
        _CURRENCY.CLEAR();
        _SAVE_SL_LOAN.CLEAR();
        _tmp_DAY_TO_PROCESS.CLEAR();
        _R_SCH_DATES.CLEAR();
        _LOC_RTN_NAME.CLEAR();
        _INT_INDEX= 0L;
        _BAL_POS.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_NEXT_EOD_LIST.CLEAR();
        _DATE_POS.CLEAR();
        _PRD_FLAG.CLEAR();
        _DTE.CLEAR();

	}

    /**
     * Called at the end of each invoke to release the locals; the long counters go back to zero.
     */
    public void release()
    {
        _EFF_RATE_CAP.release();
        _SAVE_R_SL_LOAN_PART_BAL.release();
        _DT_POS.release();
        _COUNTRY_REGION.release();
        _POS.release();
        _EFF_RATE.release();
        _INT_BASE_DATE.release();
        _RP_DATE= 0L;
        _PR_DATES.release();
        _REPAY_DATE_COUNT.release();
        _CYCLED_DATE.release();
        _YAPPL.release();
        _NO_OF_PARTS.release();
        _I= 0L;
        _SCHED_DATE.release();
        _PR_AMOUNT.release();
        _SL_REPAY_REC.release();
        _RSL_LOAN_BAL.release();
        _CMT_VALUE.release();
        _INTEREST_KEY.release();
        _CMT_COUNT.release();
        _IDX.release();
        _SAVE_R_SL_LOAN_BAL.release();
        _SL_REPAY_ERR.release();
        _AMT.release();
        _INTEREST_SPREAD.release();
        _R_SCH_DTE.release();
        _INTEREST_RATE.release();
        _CHECK_START_DATE.release();
        _R_POS.release();
        _B_OR_O.release();
        _CHECK_ST_DATE.release();
        _PRD_AUTO.release();
        _LOC_POS.release();
        _IN_DATES.release();
        _FWD_BWD.release();
        _R_PAY_DATE.release();
        _R_FQY_FLAG.release();
        _DYN_RNew.release();
        _PART_ERR1.release();
        _PARTICIPANT.release();
        _REST.release();
        _NEXT_R_SCHED_DATE.release();
        _TEMP_REC.release();
        _NEXT_SCH_ID.release();
        _READ_ERR.release();
        _PART_AMOUNT.release();
        _R_NEXT_SCHED_REC.release();
        _INT_AMT.release();
        _REF_FRQ.release();
        _BASE_EFF_DATE.release();
        _tmp.release();
        _CURRENCY.release();
        _SAVE_SL_LOAN.release();
        _tmp_DAY_TO_PROCESS.release();
        _R_SCH_DATES.release();
        _LOC_RTN_NAME.release();
        _INT_INDEX= 0L;
        _BAL_POS.release();
        _RETURN_CODE.release();
        _R_NEXT_EOD_LIST.release();
        _DATE_POS.release();
        _PRD_FLAG.release();
        _DTE.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Checks the call stack under a "-gs:" tag built from the label name. If that check throws,
     * the subroutine state becomes exit and -3 reaches check instead of a label result.
     */
    protected void GOSUB(int label,boolean isCallAfter)
    {
        int _Tmp__ReturnCodeForSubroutine = -1;
        if (isCallAfter)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Tmp__ReturnCodeForSubroutine = -3;
                label = -3;
            }
        }
        // main is the only label dispatched here, so any other label number passes the initial -1
        // (or -3) straight to check.
        switch (label)
        {
        case main:
            _Tmp__ReturnCodeForSubroutine = main();
            break;
        }
        check(_Tmp__ReturnCodeForSubroutine);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Gives the names for the call-stack tag; main and unknown numbers give an empty name.
     */
    private java.lang.String getLabelName(int label)
    {
        if (label == lbl_PROCESS_R_SL_LOANS_SCHEDS) return "PROCESS_R_SL_LOANS_SCHEDS";

        if (label == lbl_GET_R_PAY_DATE) return "GET_R_PAY_DATE";

        if (label == lbl_UPDATE_SL_REPAYMENT_SCHEDULES) return "UPDATE_SL_REPAYMENT_SCHEDULES";

        if (label == lbl_WRITE_SCHEDULE_RECORD) return "WRITE_SCHEDULE_RECORD";

        if (label == lbl_SET_PRD_FLAGS) return "SET_PRD_FLAGS";

        if (label == lbl_UPDATE_REPAY_DATES) return "UPDATE_REPAY_DATES";

        if (label == lbl_UPD_NEW_RATES) return "UPD_NEW_RATES";

        if (label == lbl_CHECK_SCHEDULE_FREQUENCY) return "CHECK_SCHEDULE_FREQUENCY";

        if (label == lbl_PROCESS_FOR_PERIODIC_AUTO) return "PROCESS_FOR_PERIODIC_AUTO";

        if (label == lbl_PROCESS_R_SCHEDULES) return "PROCESS_R_SCHEDULES";

        if (label == lbl_PROCESS_NEW_INT_R_CHG) return "PROCESS_NEW_INT_R_CHG";

        if (label == lbl_ADD_WORK_DT_FRQ) return "ADD_WORK_DT_FRQ";

        if (label == lbl_FETCH_NEXT_SCHED_DATE) return "FETCH_NEXT_SCHED_DATE";

        if (label == lbl_FREQ_BASED_SCHEDULE) return "FREQ_BASED_SCHEDULE";

        if (label == lbl_CYCLE_DATE) return "CYCLE_DATE";

        if (label == lbl_UPD_ACT_EFF_FT) return "UPD_ACT_EFF_FT";

        if (label == lbl_INITIALISE) return "INITIALISE";

        if (label == lbl_CHECK_HOLIDAY) return "CHECK_HOLIDAY";

        if (label == lbl_PROCESS_R_REPAY_SCHEDS) return "PROCESS_R_REPAY_SCHEDS";

        return "";
    }
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "ACCRUALS.DONE";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current ACCRUALS.DONE variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ACCRUALS_DONE};
    }


    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "ACCRUALS.DONE";

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the given prefix, strips the prefix, changes
     * "_" to ".", and joins the results with field marks. For example, a suffix A_B becomes "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameO)
    {
        java.lang.String dataStructureName = dataStructureNameO.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses the name mapping and reads the matching static String array, joining its
            // entries with field marks. An unknown name or any reflection failure gives an empty
            // result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f != null) {
                java.lang.String names[] = (java.lang.String[]) f.get(null);
                boolean first = true;
                for (java.lang.String name:names) {
                    if (first == false) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(name);
                }
            }
        } catch (java.lang.Exception e1) {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{};
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.R.SCHEDULES.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.R.SCHEDULES.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588022547436\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588022547436\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "SL.Schedules";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "SL.Schedules";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        return "false";
    }

}
