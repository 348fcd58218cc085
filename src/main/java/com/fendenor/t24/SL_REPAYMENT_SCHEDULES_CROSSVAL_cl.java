/*
 * Cross-validates the repayment schedule record being entered against the loan, facility or
 * tranche it belongs to, and fills in derived amounts, percentages, next dates and defaults. Each
 * breach stores one end error after setting the field number (setAf), value position (setAv) and
 * text (setEtext). invoke() runs main(), which calls lbl_INITIALISE to load the reference amount
 * and dates into instance fields, then lbl_REAL_CROSSVAL, which checks frequency and ad-hoc
 * schedules and calls the other labels as subroutines. Labels pass data only through instance
 * fields and the session's COMI, RNew and error values, so their call order matters; every label
 * returns LABEL_NULL to carry on.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;
/**
 * Instances are cached per session by stack() and handed out again by INSTANCE(), so every field
 * below survives between runs until init() either creates fresh variables or resets the existing
 * ones.
 */
public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code reaches them through getSL_Repayment() and the other getters rather than reading these
	 * fields directly.
	 */
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the polling loop in keepMoving(); stopMoving() clears it so that loop ends after its
	 * current 200 ms pause.
	 */
	private boolean    _inMove_         = false;
	private boolean    _commonWasNull   = false;
	/**
	 * Loop-control flags tested by the do/while loops below; each loop restores them to false,
	 * false and true when it finishes, so the next loop starts from the same state.
	 */
	private boolean    _isBreak_        = false;
	private boolean    _isContinue_     = false;
	private boolean    _loop_           = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init() calls
	 * reset() instead of create(), reusing the existing jVar objects.
	 */
	private boolean      _NeedInitialise_ = true;
	private String[]     _varList_        = null;
	private String[]     _componentList_  = null;
	/**
	 * Static and shared by all instances; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_      = null;

	public jVar _PREV_END_DATE;
	public jVar _SL_MAT_DATE;
	public jVar _OUTST_AMT;
	public jVar _TR_POS;
	public jVar _R_SCH_DATE;
	/**
	 * Scratch value for updating one value of a multi-valued RNew field: the whole field is copied
	 * in, one position is replaced, and the whole field is written back with setRNew.
	 */
	public jVar _tmp;
	public jVar _INT_DUE_NO;
	public jVar _PERIOD;
	public jVar _ROLL_POS;
	public jVar _CURR_DT;
	public jVar _REPAY_PERCENTAGE;
	public jVar _NO_LOANS;
	public jVar _LAST_PR_DATE;
	/**
	 * Set to 1 by any date ordering, missing date, missing amount or maturity error in the ad-hoc
	 * loop; while set, the end-of-schedule checks that depend on the collected date lists are
	 * skipped.
	 */
	public jVar _YERROR;
	public jVar _LAST_R_DATE;
	public jVar _NO_OF_RFQY;
	public jVar _AMT_CUST;
	public jVar _SL_FAC_AMT;
	public jVar _INT_END_DATE;
	public jVar _FQY_I;
	public jVar _REPAY_FREQ;
	public jVar _RPT_AMT;
	public jVar _FMT_VAL;
	public jVar _MONTH_END_DTE;
	/**
	 * Becomes "1" after the first rate date that clashes with the interest dates, which stops the
	 * stepping loop that called lbl_CHECK_R_AND_I_DATE; in the frequency case it is cleared again
	 * for each rate schedule frequency.
	 */
	public jVar _ERR_FOUND;
	public jVar _TERM;
	/**
	 * Number of repayments that lbl_FIND_NO_REDEM_SCHEDULES counts for the current frequency
	 * schedule; lbl_REAL_CROSSVAL divides the schedule amount by it to get one instalment.
	 */
	public jVar _NO_OF_REDEM;
	public jVar _SL_AMT_CCY;
	/**
	 * Interest dates kept as an attribute-level list; lbl_CHECK_R_ON_I_SCH_ADHOC builds it with
	 * RAISE and lbl_CHECK_R_ON_I_SCH_FREQ by appending at attribute position -1, so
	 * lbl_CHECK_R_AND_I_DATE can search one shape.
	 */
	public jVar _INT_SCH_DATE;
	public jVar _NO_OF_REP;
	public jVar _REPAY_DATE;
	public jVar _AMT_CCY;
	/**
	 * End or maturity date of the loan, facility or tranche, set in lbl_INITIALISE; the last
	 * frequency schedule end date and the last ad-hoc principal and interest dates are compared
	 * with it.
	 */
	public jVar _SL_END_DATE;
	public jVar _INT_DUE_RP_FQY;
	public jVar _PR_AMOUNT;
	public jVar _Y_OLD_FQY;
	public jVar _ROLL_LOAN;
	/**
	 * _PR_DATES, _PR_AMOUNT, _IN_DATES and _R_SCH_DATES collect the ad-hoc dates (and principal
	 * amounts) for each repay type in entry order as value-mark lists, so the last value is the
	 * final scheduled date of that type.
	 */
	public jVar _PR_DATES;
	/**
	 * Reference principal set in lbl_INITIALISE; amount totals are compared with it and
	 * percentages are converted through it, so lbl_INITIALISE has to run before lbl_REAL_CROSSVAL.
	 */
	public jVar _SL_LOAN_AMT;
	public jVar _YPOS;
	public jVar _PR_COUNT;
	/**
	 * Position of the last principal ad-hoc value seen; it becomes the value position for the
	 * percentage-total errors raised after the loop.
	 */
	public jVar _AV_OF_PERC;
	public jVar _I;
	public jVar _START_DT_CNT;
	public jVar _REM_FREQ_END;
	public jVar _REP_NXT_DATE;
	public jVar _NO_OF_R;
	public jVar _SL_START_DATE1;
	public jVar _RPT_PERC;
	public jVar _SL_END_DATE1;
	public jVar _SUM_OF_REPAY_AMOUNT;
	public jVar _NO_OF_FQY;
	public jVar _SUM_OF_PERC;
	public jVar _RPT_AMOUNT;
	public jVar _PREV_START_DATE;
	public jVar _R_SCH_DATES;
	public jVar _SL_START_DATE;
	public jVar _LAST_IN_DATE;
	public jVar _CHK;
	public jVar _PREV_DT;
	public jVar _PRD;
	public jVar _TOT_RPT_AMOUNT;
	/**
	 * A Java long rather than a jVar because the ad-hoc rate-date loop counts with a plain long
	 * variable and copies it here on each pass.
	 */
	public long _R_DATE;
	public jVar _NEW_START_DATE;
	public jVar _DT_CNT;
	/**
	 * Start date (and, in _Y_OLD_FQY, frequency) previously stored for the current schedule;
	 * comparing the entered values with them decides whether a new next repayment date is written.
	 */
	public jVar _Y_OLD_ST_DATE;
	public jVar _R_SL_LOANS;
	public jVar _PRIN_POS;
	public jVar _REPAY_AMOUNT;
	public jVar _SL_ERR;
	/**
	 * Index of the frequency schedule being checked; lbl_GET_NEXT_CYC_DATE and
	 * lbl_FIND_NO_REDEM_SCHEDULES read it instead of receiving a parameter, so it must be set
	 * before either is called.
	 */
	public jVar _REDEM_I;
	public long _TOTAL_PRIN_AMT;
	public jVar _IN_DATES;
	public jVar _SLL_ID;
	public jVar _INT_FQY_COUNT;
	public jVar _VALUE;
	public jVar _TOT_RPT_PERC;
	public jVar _END_DATE;
	public jVar _COMI_VAL;
	/**
	 * Length of the amortisation term text, used to split the text into its last character and the
	 * digits before it.
	 */
	public long _LEN_TERM;
	public jVar _REPAY_DATE_COUNT;
	public jVar _R_POS;
	public jVar _DRAW_END_DATE;
	public jVar _IN_COUNT;
	public jVar _RP_DATE;


	// Label codes
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL tells the caller to carry on; any other code returned by a label is passed
	 * straight back up to invoke(), and getLabelName turns label numbers 1 to 14 back into names
	 * for the call-stack entry.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MONTH_END_CHECK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_R_AND_I_DATE = 3;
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

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving();
	 * nothing else ends the loop.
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
		// An interrupt is caught and ignored, so it only cuts the current 200 ms pause short and
		// the loop carries on.
		try { Thread.sleep((long)200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Entry flow: initialise, then run the cross-validation; a label result other than LABEL_NULL ends early
	protected int main()
	{
		_l(273, 180);
		// lbl_INITIALISE has to come first because lbl_REAL_CROSSVAL reads the loan amount, end
		// date and other reference values it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(275, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(277, 257);
		// Normal completion clears _Sys_ReturnTo and reports LABEL_NULL, which invoke() hands to
		// check() instead of a callback.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}






    // Cross-validates the repayment schedule fields of the record being input and stores any errors.
    protected int lbl_REAL_CROSSVAL(){

        _l(285);
        _TOTAL_PRIN_AMT = 0L;
        _l(287);
        // The nested tests pass as soon as any one of start date, end date, frequency, amount,
        // repay type or repay date holds data; only when all six are empty is SL.RSC.SCHED.NOT.DEF
        // stored against the first start date.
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
        // Start-date overlap is checked before any other rule and regardless of whether the
        // schedules are frequency based or ad hoc.
        _Sys_PostGlobus=lbl_CHECK_START_RANGE();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(303);
        // Ad-hoc schedules (RepayType set) exclude frequency schedules: the loop counts field
        // numbers from RepRptStartDate up to RepFwdBwdKey, and every one of those fields that
        // holds data stores its own SL.RSC.FREQ.SCH.DEF, all reported on RepayType.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)))) {

            _l(304);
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
                // The counter is copied back from _CHK and then incremented, so the loop position
                // always follows _CHK; the same pattern closes every counted loop in this class.
                _l(311);
                set(var_firstPR, _CHK);
                set(var_firstPR, _inc2(_CHK,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(312);
        // Number of frequency schedules, counted from the start-date values; an empty field gives
        // 0, so the per-schedule loop below runs no passes and the mandatory checks inside it do
        // not fire.
        _l(314);
        set(_NO_OF_REP,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Character.valueOf(jAtVariable.VM)));
        _l(316);
        // When a principal frequency or a rate schedule frequency exists, empty FwdBwdKey and
        // BaseDate get the defaults CAL and BASE; these defaults later make the ad-hoc branch
        // store SL.RSC.FREQ.SCHEDS if ad-hoc dates are entered as well.
        if (boolVal(op_or(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptFqy),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy))))) {

            _l(317);
            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey))))) {

                _l(318);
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
            // The end date of the last schedule (position _NO_OF_REP) must equal the reference end
            // date, e.g. three schedules whose third end date is 20251231 against an end date of
            // 20260630 store SL.RSC.MAT.DT.SCH at value position 3.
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
        // The amortisation term is only validated when one is entered; its checks live in
        // lbl_VALIDATE_AMORT_TERM.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAmortTerm)))) {

            _l(331, 180);
            _Sys_PostGlobus=lbl_VALIDATE_AMORT_TERM();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(332);
        _l(334);
        // One pass per frequency schedule, 1 to _NO_OF_REP, with _REDEM_I as the index that the
        // called labels also read.
        jVar var_LSCHts = jVarFactory.get(1);
        for (;;){
            if (!(_TestFor_(var_LSCHts,_NO_OF_REP,1L)))
                break;
            set(_REDEM_I, var_LSCHts);
            _isContinue_=false;
            _l(336);
            // Each schedule needs its own end date; a missing one is reported at that schedule's
            // position.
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
            // For annuities, start and end dates must share characters 7 and 8, the loan's
            // interest rate type may not be 2 or 3, and capitalisation may not be YES; each breach
            // stores its own error.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES"))) {

                _l(344);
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
            // An annuity repayment amount is only accepted together with AnnuityType YES,
            // whichever schedule is being checked.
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
            // Without a frequency the schedule gets the mandatory error and skips the next-date
            // and instalment derivation; _RPT_AMT then still holds the previous schedule's
            // instalment or the empty value from lbl_INITIALISE.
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
                // Ids longer than 14 characters take currency and customer from the loan record,
                // shorter ones from the facility record; both values are only used for rounding
                // the instalment.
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
                // COMI is built as start date, frequency text and the start date's characters 7
                // and 8, e.g. start 20240115 gives 20240115, then the frequency, then 15;
                // lbl_GET_NEXT_CYC_DATE steps it from there with Cfq.
                getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0)).concat(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(7),Integer.valueOf(2))));
                _l(385);
                // The previously stored start date comes from RNewLast when that copy has a value
                // for this schedule and its record status characters 2 to 4 are not HLD; otherwise
                // it comes from ROld.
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
                // When a next date already exists and the start date is unchanged, COMI keeps its
                // date and frequency but takes characters 12 and 13 from the stored next date.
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
                // Brings COMI up to today, may store it as this schedule's next date, and caps it
                // at the schedule end date.
                _Sys_PostGlobus=lbl_GET_NEXT_CYC_DATE();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(396);
                // For annuities the whole interest due frequency field is replaced by this
                // schedule's next-date value.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES"))) {

                    _l(397);
                    getEB_SystemTables().setRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)),Integer.valueOf(1),_REDEM_I,0));
                }
                _l(398);
                _l(399, 180);
                // Fills _NO_OF_REDEM, the divisor used on the next line; it also overwrites
                // _REPAY_FREQ.
                _Sys_PostGlobus=lbl_FIND_NO_REDEM_SCHEDULES();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                // Instalment = schedule amount / number of repayments, then rounded for the
                // currency and customer, e.g. 12000 over 12 repayments gives 1000.
                _l(400);
                set(_RPT_AMT,op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)),Integer.valueOf(1),_REDEM_I,0),_NO_OF_REDEM));
                _l(401);
                getEB_API().RoundAmount(_AMT_CCY,_RPT_AMT,"",_AMT_CUST);
                _l(402);
                set(_RPT_PERC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)),Integer.valueOf(1),_REDEM_I,0));
            }
            _l(404);
            _l(405);
            // Each schedule needs an amount or a percentage; when one is present, an annuity is
            // calculated, or otherwise the instalment from above is written into NxtRptAmt at this
            // schedule's position.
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
                    // Only this schedule's position in NxtRptAmt changes; the other positions are
                    // carried over through _tmp.
                    _l(413);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt)));
                    set(_tmp,Integer.valueOf(1),_REDEM_I,Integer.valueOf(0),_RPT_AMT);
                    getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt,_tmp);
                }
                _l(414);
            }
            _l(415);
            _l(416);
            // A schedule with a frequency and a percentage but no amount gets amount = loan amount
            // × percentage / 100, rounded and stored in RptAmount, e.g. 50000 at 20 gives 10000.
            if (boolVal(op_and(_REPAY_FREQ,NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)),Integer.valueOf(1),_REDEM_I,0))))) {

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
            // A next repayment date on or before the last start-of-period interest date in the
            // loan balances is refused; the comparison uses the next date's first eight characters
            // and the last value of SlbStrtPrdInt.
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
        // For 19-character ids with end dates, an interest due frequency is mandatory; when
        // present FtNullsChk runs on it, and in both cases lbl_CHECK_SPECIAL_INT follows.
        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

            _l(433);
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
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(442);
        _l(444);
        // Field and value position are set once here for all three principal-total errors, which
        // therefore point at the last schedule's amount.
        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptAmount);
        getEB_SystemTables().setAv(_NO_OF_REP);
        _l(446);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)))) {

            // SUM adds every value of the amount field, e.g. 30000 and 25000 give 55000; against a
            // loan amount of 50000 a 19-character id stores SL.RSC.PRIN.AMT.GT, and 45000 would
            // store SL.RSC.PRIN.AMT.LT.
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
            // For 14-character ids the total may not exceed the facility's outstanding amount,
            // read from the facility balances record rather than from _SL_LOAN_AMT.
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
        // Percentage totals only count when the amount totals miss the loan amount: 60 plus 50
        // percent passes if the amounts already sum exactly to the loan amount, but fails with
        // SL.RSC.PERC.GT if they do not.
        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptPerc)),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

            _l(466);
            getEB_SystemTables().setAv(_NO_OF_REP);
            _l(467);
            set(_TOT_RPT_PERC,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptPerc))));
            _l(468);
            set(_TOT_RPT_AMOUNT,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount))));
            _l(470);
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
            // Accumulators start empty or zero for this pass; the LAST_*_DATE values hold the
            // previous date of each type so dates must strictly increase within a type.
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
                    // Fills in a missing percentage or amount for this value before the running
                    // sums below read them.
                    _Sys_PostGlobus=lbl_RECALCULATE_REPAY_AMT_AND_PERC();
                    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                    _l(496);
                    // A principal date equal to or before the previous principal date is refused,
                    // e.g. 20240301 after 20240401; the first principal value has no previous date
                    // and is not compared.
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
                    // Value position -1 appends to the end of the list, keeping the dates in entry
                    // order.
                    _l(512);
                    set(_PR_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                    _l(513);
                    set(_PR_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount)),Integer.valueOf(1),_RP_DATE,0));
                    _l(514);
                    set(_LAST_PR_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                    _l(515);
                    // A principal value without an amount stores SL.RSC.SCH.ALREADY.DEF on
                    // RepayAmount but, unlike the date errors, leaves _YERROR unchanged.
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
                    // Running totals for the checks after the loop; _AV_OF_PERC ends as the
                    // position of the last principal value.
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
                    // When the loan's interest basis is S, every interest value also needs an
                    // amount.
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
                // R dates are collected for lbl_CHECK_R_ON_I_SCH_ADHOC; they must strictly
                // increase and fall before the loan maturity date.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_RP_DATE,0),"R"))) {

                    _l(549);
                    set(_R_SCH_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_RP_DATE,0));
                    _l(550);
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
            // For 19-character ids with a non-zero percentage sum, the same over- and under-100
            // rule as for frequency schedules applies, reported on the last principal value.
            if (boolVal(op_and(op_and(_REPAY_DATE_COUNT,_SUM_OF_PERC),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                _l(573);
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
            // For 14-character ids the summed principal amounts may not exceed the facility
            // outstanding amount; the error text is SL.RSC.PERC.GT on RepayPerc.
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
            // The end-of-schedule checks read the date lists, so they only run when no date error
            // was found in the loop.
            if (boolVal(NOT(_YERROR))) {

                _l(595);
                set(_PR_COUNT,DCOUNT(_PR_DATES,Character.valueOf(jAtVariable.VM)));
                _l(596);
                // With no principal dates, _PR_COUNT is forced to 1 so the value position points
                // at the first value; the next check then also fails because position 1 of an
                // empty list is not the end date.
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
                // The last principal date must be the reference end date.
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
                // Interest dates are mandatory unless the loan's IntPymtMethod is 2;
                // _REPAY_DATE_COUNT is overwritten with 1 here and is then the value position for
                // the next check as well.
                if (boolVal(op_and(op_and(NOT(_IN_DATES),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))) {

                    _l(613);
                    getEB_SystemTables().setEtext("INTEREST SCHEDULE MANDATORY FOR MATURITY DATE");
                    _l(614);
                    getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                    _l(615);
                    set(_REPAY_DATE_COUNT,1L);
                    _l(616);
                    getEB_SystemTables().setAv(_REPAY_DATE_COUNT);
                    _l(617);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(618);
                _l(619);
                // A last interest date other than the end date is only an error when a loan record
                // is loaded and its IntPymtMethod is not 2.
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
                // With IntPymtMethod 2 the rule is reversed: an interest schedule ending on the
                // end date stores SL.RSC.INT.SCH.NOT.ALLWD.DISC.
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
                // For 19-character ids the principal amounts must add up to the loan amount, e.g.
                // 20000 and 25000 against 50000 fail.
                if (boolVal(op_and(op_ne(SUM(_PR_AMOUNT),_SL_LOAN_AMT),op_equal(LEN(getEB_SystemTables().getIdNew()),19L)))) {

                    _l(637);
                    // The error is only stored when LOCATE of P in RepayType returns 0, with
                    // _PRIN_POS as value position.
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
            // Any ad-hoc principal or interest date rules out AnnuityType, BaseDate and FwdBwdKey,
            // each reported separately with SL.RSC.FREQ.SCHEDS.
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
        // Every interest due frequency value is screened by lbl_CHECK_INT_DUE_FQY, which needs the
        // count set on the next line.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)))) {

            _l(664);
            set(_INT_FQY_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Character.valueOf(jAtVariable.VM)));
            _l(665, 180);
            _Sys_PostGlobus=lbl_CHECK_INT_DUE_FQY();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(666);
        _l(669);
        // After validation, ids of 14 or 17 characters have NxtRptAmt and NxtRptDate cleared,
        // discarding the values derived earlier in this label.
        if (boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()),14L),op_equal(LEN(getEB_SystemTables().getIdNew()),17L)))) {

            _l(670);
            getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt,"");
            _l(671);
            getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,"");
        }
        _l(672);
        _l(673);
        // For 19-character ids, a first schedule start date requires a first IntEffDate value.
        if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),19L))) {

            _l(674);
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
        // For loans with rate type 3 and IntPymtMethod 2, every R date must fall on an interest
        // date; ad-hoc schedules are checked when the first RepayType value is set, frequency
        // schedules otherwise.
        if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"3"),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))) {

            _l(684);
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),1L,1,0))) {

                _l(685, 180);
                _Sys_PostGlobus=lbl_CHECK_R_ON_I_SCH_ADHOC();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
                _l(686);
                _l(687, 180);
                _Sys_PostGlobus=lbl_CHECK_R_ON_I_SCH_FREQ();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(688);
        }
        _l(689);
        _l(691, 180);
        // Business-day settings are checked last, whatever the schedule type.
        _Sys_PostGlobus=lbl_VALIDATE_BUS_DAYS();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(692, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }



	/**
	 * Checks each interest due frequency value: characters 9 to 13 equal to DAILY or BSNSS are
	 * refused, each with its own error at that value's position. The caller must set
	 * _INT_FQY_COUNT first.
	 */
	protected int lbl_CHECK_INT_DUE_FQY() {
		_l(696);
		jVar evar;
		evar = jVarFactory.get(1);
		while (_TestFor_(evar,_INT_FQY_COUNT,1L)) {
			set(_INT_DUE_NO,evar);
			_isContinue_ = false;
			_l(697);
			set(_INT_DUE_RP_FQY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),_INT_DUE_NO,0));
			_l(698);
			// The match accepts either pattern, e.g. a value 20240131DAILY has DAILY at characters
			// 9 to 13.
			if (boolVal(op_match(fGet(_INT_DUE_RP_FQY,Integer.valueOf(9),Integer.valueOf(5)),op_cat("DAILY",Character.valueOf(jAtVariable.VM)).concat("BSNSS")))) {
				_l(699);
				getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy);
				_l(700);
				getEB_SystemTables().setAv(_INT_DUE_NO);
				_l(701);
				getEB_SystemTables().setEtext("SL-DAILY.BSNSS.FREQUENCY.NOT.ALLOWED");
				_l(702);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(703);
			_l(704);
			set(evar,_INT_DUE_NO);
			set(evar,_inc2(_INT_DUE_NO,1L) );
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(705, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Steps COMI, built by lbl_REAL_CROSSVAL for schedule _REDEM_I, until it is not before today,
	 * adjusts February starts that land on the month end, stores the result as the next date when
	 * start date or frequency changed, and caps it at the schedule end date. Reads _Y_OLD_ST_DATE
	 * set by the caller.
	 */
	protected int lbl_GET_NEXT_CYC_DATE() {
		_l(711);
		do {
			_isContinue_ = false;
			_l(712);
			// Cfq repeats while COMI's first eight characters are before today; a date already on
			// or after today skips the loop, and the loop only ends if Cfq moves that date
			// forward.
			if (_isBreak_ || !boolVal(op_lt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getToday()))) break;
			_l(713);
			getEB_API().Cfq();
			_l(714);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(716);
		// Only for a changed start date whose characters 5 and 6 are 02: when COMI lands on the
		// month end found by lbl_MONTH_END_CHECK, characters 12 and 13 of COMI are set to 31.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),_Y_OLD_ST_DATE),op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(5),Integer.valueOf(2)),"02")))) {
			_l(717, 180);
			_Sys_PostGlobus = lbl_MONTH_END_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(718);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),_MONTH_END_DTE))) {
				_l(719);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(720);
				set(_COMI_VAL,"31",new jPosition(Integer.valueOf(12),Integer.valueOf(2)));
				_l(721);
				getEB_SystemTables().setComi(_COMI_VAL);
			}
			_l(722);
		}
		_l(723);
		_l(724);
		// The stored frequency is chosen with the same RNewLast-or-ROld rule as the stored start
		// date.
		if (boolVal(op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0),op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD")))) {
			_l(725);
			set(_Y_OLD_FQY,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0));
		}
		else {
			_l(726);
			_l(727);
			set(_Y_OLD_FQY,get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0));
		}
		_l(728);
		_l(729);
		// COMI is written as the next date only when the start date or frequency changed;
		// otherwise the next date already on the record stays.
		if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),_Y_OLD_ST_DATE),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0),_Y_OLD_FQY)))) {
			_l(730);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)));
			set(_tmp,Integer.valueOf(1),_REDEM_I,Integer.valueOf(0),getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,_tmp);
		}
		_l(731);
		_l(733);
		// A stepped date after the end date is replaced by the end date's first eight characters,
		// e.g. COMI 20250115 with end date 20241231 becomes 20241231, which is also stored as the
		// next date.
		if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),1,8),fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(1),Integer.valueOf(8))))) {
			_l(734);
			getEB_SystemTables().setComi(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_REDEM_I,0),1,8));
			_l(735);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)));
			set(_tmp,Integer.valueOf(1),_REDEM_I,Integer.valueOf(0),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,_tmp);
		}
		_l(736);
		_l(738, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CHECK_R_ON_I_SCH_ADHOC() {
		// RAISE turns the value-mark list of interest dates into the attribute-level list that
		// lbl_CHECK_R_AND_I_DATE searches.
		_l(742);
		set(_INT_SCH_DATE,RAISE(_IN_DATES));
		_l(743);
		set(_NO_OF_R,DCOUNT(get(_R_SCH_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(744);
		// Field and value position point at the first RepayType for any error, because the
		// clashing R date is appended to the error text itself.
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayType);
		getEB_SystemTables().setAv(1);
		_l(745);
		set(_ERR_FOUND,"");
		_l(746);
		long lvar;
		lvar = 1L;
		while (_TestFor_(lvar,_NO_OF_R,1L)) {
			_R_DATE = lvar;
			_isContinue_ = false;
			// The flag is tested at the top of each pass, so the loop ends right after the pass
			// that found a clash.
			if (boolVal(op_equal(_ERR_FOUND,"1"))) {break;}
			_l(747);
			set(_R_SCH_DATE,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_R_DATE),0));
			_l(748, 180);
			_Sys_PostGlobus = lbl_CHECK_R_AND_I_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(749);
			lvar = _R_DATE;
			lvar = _inc2(_R_DATE,1L);
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(750, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * First generates the interest dates from every interest due frequency, then steps every rate
	 * schedule frequency and checks each generated rate date against them.
	 */
	protected int lbl_CHECK_R_ON_I_SCH_FREQ() {
		_l(754);
		set(_INT_SCH_DATE,"");
		_l(755);
		set(_NO_OF_FQY,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Character.valueOf(jAtVariable.VM)));
		_l(756);
		jVar evar;
		evar = jVarFactory.get(1);
		while (_TestFor_(evar,_NO_OF_FQY,1L)) {
			set(_FQY_I,evar);
			_isContinue_ = false;
			_l(757);
			// Each frequency runs until the first eight characters of the next frequency value, or
			// to the loan maturity for the last one, e.g. values starting 20240101 and 20250101
			// give the first a limit of 20250101.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0))) {
				_l(758);
				set(_INT_END_DATE,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0),Integer.valueOf(1),Integer.valueOf(8)));
			}
			else {
				_l(759);
				_l(760);
				set(_INT_END_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
			}
			_l(761);
			_l(762);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),_FQY_I,0));
			_l(763);
			// Dates are appended until COMI's date passes the limit, so a date equal to the limit
			// is included; the loop relies on Cfq moving COMI forward.
			do {
				_isContinue_ = false;
				_l(764);
				if (_isBreak_ || boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),_INT_END_DATE))) break;
				_l(765);
				set(_INT_SCH_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
				_l(766);
				getEB_API().Cfq();
				_l(767);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(768);
			set(evar,_FQY_I);
			set(evar,_inc2(_FQY_I,1L) );
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(770);
		set(_NO_OF_RFQY,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Character.valueOf(jAtVariable.VM)));
		_l(771);
		evar = jVarFactory.get(1);
		while (_TestFor_(evar,_NO_OF_RFQY,1L)) {
			set(_FQY_I,evar);
			_isContinue_ = false;
			_l(772);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0))) {
				_l(773);
				set(_INT_END_DATE,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0),Integer.valueOf(1),Integer.valueOf(8)));
			}
			else {
				_l(774);
				_l(775);
				set(_INT_END_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
			}
			_l(776);
			_l(777);
			// Errors from the clash check are reported against the rate schedule frequency being
			// stepped.
			getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy);
			getEB_SystemTables().setAv(_FQY_I);
			_l(778);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Integer.valueOf(1),_FQY_I,0));
			_l(779);
			set(_ERR_FOUND,"");
			_l(780);
			do {
				_isContinue_ = false;
				_l(781);
				// Stops at the limit or at the first clash for this frequency; _ERR_FOUND is
				// cleared before each frequency.
				if (_isBreak_ || boolVal(op_or(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),_INT_END_DATE),op_equal(_ERR_FOUND,"1")))) break;
				_l(782);
				set(_R_SCH_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
				_l(783, 180);
				_Sys_PostGlobus = lbl_CHECK_R_AND_I_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(784);
				getEB_API().Cfq();
				_l(785);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(786);
			set(evar,_FQY_I);
			set(evar,_inc2(_FQY_I,1L) );
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(788, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Looks up _R_SCH_DATE in _INT_SCH_DATE; when LOCATE returns 1, stores an error whose text has
	 * the date appended after an attribute mark and sets _ERR_FOUND so the caller's loop stops.
	 */
	protected int lbl_CHECK_R_AND_I_DATE() {
		_l(793);
		switch (LOCATE(_R_SCH_DATE,_INT_SCH_DATE,_YPOS,3)) {
		case 1:
			_l(794);
			{
				_l(795);
				getEB_SystemTables().setEtext(op_cat("R SCHEDULE SHOULD FALL ON I SCHEDULE DATE FOR DISCOUNTED & CONTRACT",jAtVariable.FM).concat(_R_SCH_DATE));
				_l(796);
				getEB_ErrorProcessing().StoreEndError();
				_l(797);
				set(_ERR_FOUND,"1");
			}
			break;
		default:
			break;
		}
		_l(798);
		_l(799, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}











	/**
	 * Jbase Label : lbl_FIND_NO_REDEM_SCHEDULES
	 * Counts the redemption schedules between the next repayment date and the end date.
	 */

	protected int lbl_FIND_NO_REDEM_SCHEDULES() {

		_l(804);
		set(_NO_OF_REDEM, 0);
		_l(805);
		set(_END_DATE, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptEndDate), 1, _REDEM_I, 0));
		// _REPAY_FREQ is overwritten with characters 9 to 13 of the next date, replacing the value
		// the caller read from RptFqy.
		_l(806);
		set(_REPAY_FREQ, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 9, 5));
		_l(807);
		// The counting base is the start date when it is today or later, otherwise the stored next
		// date's first eight characters; either is followed by the frequency text.
		if (boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate), 1, _REDEM_I, 0), getEB_SystemTables().getToday()))) {
			_l(808);
			set(_REM_FREQ_END, op_cat(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate), 1, _REDEM_I, 0), _REPAY_FREQ));
		}
		else {
			_l(809);
			_l(810);
			set(_REM_FREQ_END, op_cat(fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8), _REPAY_FREQ));
		}
		_l(811);
		_l(812);
		set(_CURR_DT, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8));
		_l(813);
		// _REDEM_I - 1 is zero for the first schedule, which then has no previous next date.
		if (boolVal(op_sub(_REDEM_I, 1))) {
			_l(814);
			set(_PREV_DT, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, op_sub(_REDEM_I, 1), 0), 1, 8));
		}
		else {
			_l(815);
			_l(816);
			set(_PREV_DT, "");
		}
		_l(817);
		_l(818);
		// When this next date is on or after today, the previous one is before today, and it
		// equals the next date in ROld, the base's first eight characters become the loan
		// balance's principal base date, if one exists.
		if (boolVal(op_and(op_ge(_CURR_DT, getEB_SystemTables().getToday()), op_lt(_PREV_DT, getEB_SystemTables().getToday())))) {
			_l(819);
			CharArray oldNextDate = fGet(get(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8);
			if (boolVal(op_equal(oldNextDate, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8)))) {
				_l(820);
				if (boolVal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPrinBaseDt, 0, 0))) {
					_l(821);
					set(_REM_FREQ_END, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPrinBaseDt, 0, 0), new jPosition(1, 8));
				}
				_l(822);
			}
			_l(823);
		}
		_l(824);
		_l(825);
		if (boolVal(op_ne(_REM_FREQ_END, ""))) {
			_l(826);
			// If the base differs from the end date, each Cfq step adds one while the end date is
			// still later, e.g. a base of 20240115 whose steps land on 20240215, 20240315 and
			// 20240415 against an end of 20240415 counts 3 in the loop.
			if (boolVal(op_ne(_END_DATE, fGet(_REM_FREQ_END, 1, 8)))) {
				_l(827);
				set(_NO_OF_REDEM, 0);
				_l(828);
				getEB_SystemTables().setComi(_REM_FREQ_END);
				_l(829);
				do {
					_isContinue_ = false;
					_l(830);
					if (_isBreak_ || !(boolVal(op_gt(_END_DATE, fGet(_REM_FREQ_END, 1, 8))))) {
						break;
					}

					_l(832);
					set(_NO_OF_REDEM, op_add(_NO_OF_REDEM, 1));
					_l(833);
					getEB_API().Cfq();
					_l(834);
					set(_REM_FREQ_END, getEB_SystemTables().getComi());
					_l(835);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(836);
				// After the loop COMI holds the last stepped date; reaching or passing the end
				// date adds the final repayment, so the example above ends with 4.
				if (boolVal(op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), _END_DATE))) {
					_l(837);
					set(_NO_OF_REDEM, op_add(_NO_OF_REDEM, 1));
				}
				_l(838);
			}
			else {
				// A base already on the end date counts as one repayment.
				_l(840);
				_l(841);
				set(_NO_OF_REDEM, 1);
			}
			_l(842);
		}
		_l(843);
		_l(845);
		// A schedule whose start and end dates are equal counts as one, overriding any count
		// above.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate), 1, _REDEM_I, 0), get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptEndDate), 1, _REDEM_I, 0)))) {
			_l(846);
			set(_NO_OF_REDEM, 1);
		}
		_l(847);
		_l(848, 257);
		;_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Jbase Label : lbl_MONTH_END_CHECK
	 * Builds day "32" of the COMI month and steps back one calendar day to get the month end.
	 */

	protected int lbl_MONTH_END_CHECK() {

		_l(851);
		set(_MONTH_END_DTE, op_cat(fGet(getEB_SystemTables().getComi(), 1, 6), "32"));
		_l(852);
		// The result is expected back in _MONTH_END_DTE, which lbl_GET_NEXT_CYC_DATE compares with
		// COMI's first eight characters.
		getEB_API().Cdt("", _MONTH_END_DTE, "-1C");
		_l(853, 257);
		;_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Jbase Label : lbl_CHECK_SPECIAL_INT
	 */

	protected int lbl_CHECK_SPECIAL_INT() {

		_l(857);
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntAmount);
		_l(858);
		// For interest basis S, more than one IntAmount value is refused with a plain-text error;
		// the value position stays 1 as set by the caller.
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), "S"))) {
			_l(859);
			if (boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntAmount), Character.valueOf(jAtVariable.VM)), 1))) {
				_l(860);
				getEB_SystemTables().setEtext("Multiple freq not allowed");
				_l(861);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(862);
		}
		_l(863);
		_l(864, 257);
		;_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Jbase Label : lbl_RECALCULATE_REPAY_AMT_AND_PERC
	 */

	protected int lbl_RECALCULATE_REPAY_AMT_AND_PERC() {

		// Runs for each principal ad-hoc value, using _RP_DATE from the caller as the value
		// position.
		_l(869);
		set(_REPAY_AMOUNT, "");
		_l(870);
		set(_REPAY_AMOUNT, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount), 1, _RP_DATE, 0));
		_l(872);
		// Amount without percentage: percentage = amount × 100 / loan amount, stored without
		// rounding, e.g. 12500 of 50000 gives 25.
		if (boolVal(op_and(_REPAY_AMOUNT, op_equal(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc), 1, _RP_DATE, 0), "")))) {
			_l(873);
			set(_RPT_PERC, op_div((op_mult(_REPAY_AMOUNT, 100)), _SL_LOAN_AMT));
			_l(874);
			set(_tmp, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc));
			set(_tmp, 1, _RP_DATE, 0, _RPT_PERC);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc, _tmp);
		}
		_l(875);
		_l(879);
		set(_REPAY_PERCENTAGE, "");
		_l(880);
		set(_REPAY_PERCENTAGE, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc), 1, _RP_DATE, 0));
		_l(881);
		// Percentage without amount: amount = loan amount × percentage / 100, e.g. 25 of 50000
		// gives 12500; when both are given neither changes, and when both are empty nothing is
		// derived.
		if (boolVal(op_and(_REPAY_PERCENTAGE, op_equal(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount), 1, _RP_DATE, 0), "")))) {
			_l(882);
			set(_RPT_AMOUNT, op_div((op_mult(_SL_LOAN_AMT, _REPAY_PERCENTAGE)), 100));
			// Rounding uses the loan's draw currency when a loan record is loaded, otherwise the
			// facility currency.
			if (boolVal(getSL_Foundation().getRSlLoans())) {
				set(_SL_AMT_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDrawCurrency, 0, 0));
			} else {
				set(_SL_AMT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
			}
			_l(883);
			getEB_API().RoundAmount(_SL_AMT_CCY, _RPT_AMOUNT, "", "");
			_l(884);
			set(_tmp, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount));
			set(_tmp, 1, _RP_DATE, 0, _RPT_AMOUNT);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount, _tmp);
		}
		_l(885);
		_l(887, 257);
		;_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	
	
	
	
	/**
	 * Loads the reference amount and dates for the checks: from the loan record when one is
	 * loaded, otherwise from the facility for 14-character ids or from the tranche for
	 * 17-character ids; other ids leave them empty.
	 */
	protected int lbl_INITIALISE() {
		_l(893);
		set(_SL_LOAN_AMT,"");/*SL.LOAN.AMT = ''*/
		_l(894);
		set(_SL_START_DATE,"");
		_l(895);
		set(_SL_MAT_DATE,"");
		_l(896);
		set(_SL_FAC_AMT,"");
		_l(897);
		if (boolVal(getSL_Foundation().getRSlLoans())) {/*IF R.SL.LOANS THEN*/
			_l(898);
			_l(899);
			/*Loan Amount*/set(_SL_LOAN_AMT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0)/*R.SL.LOANS<SL.LN.LOAN.AMOUNT>*/);
			_l(900);
			/*Loan Start Date*/set(_SL_START_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
			_l(901);
			set(_SL_START_DATE1,OCONV(_SL_START_DATE,"D")/*OCONV(SL.START.DATE,'D')*/);
			_l(902);
			/*Loan Maturity Date*/set(_SL_END_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)/*R.SL.LOANS<SL.LN.MATURITY.DATE>*/);
			_l(903);
			set(_SL_END_DATE1,OCONV(_SL_END_DATE,"D")/*OCONV(SL.END.DATE,'D')*/);
		} else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),14L))) {/*IF LEN(ID.NEW) EQ 14 THEN*/
			_l(905);
			_l(906);
			/*!-- get the facility outstanding balance*/
			set(_OUTST_AMT,get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbSlOutsAmt,1,0));
			_l(907);
			/*!-- calculate the undrawn balance and use it as LOAN AMOUNT*/
			if (boolVal(op_ne(getSL_Foundation().getRSlFacLoans(),""))) {/*IF R.SL.FAC.LOANS NE '' THEN*/
				_l(908);
				set(_NO_LOANS,DCOUNT(get(getSL_Foundation().getRSlFacLoans(),getSL_Contract()._FacilityLoans_SlflLoanId,0,0),Character.valueOf(jAtVariable.VM))/*DCOUNT(R.SL.FAC.LOANS<SL.FLN.LOAN.ID>,@VM)*/);
				_l(909);
				set(_SL_ERR,"");/*;* no warning messages*/
				_l(910);
				final jVar l_I=jVarFactory.get(1);
				/*FOR I = 1 TO NO.LOANS*/
				while (_TestFor_(l_I,_NO_LOANS,1L)) {
					set(_I,l_I);
					_isContinue_ =false;
					_l(911);
					set(_SLL_ID,get(getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId),_I,0)/*R.SL.FAC.LOANS<SL.FLN.LOAN.ID,I>*/);
					// Each facility loan record is read with tableLoans; messages go to _SL_ERR,
					// which nothing here reads.
					_l(912);
					set(_R_SL_LOANS,getSL_Loans().tableLoans(_SLL_ID,_SL_ERR));
					_l(913);
					set(_ROLL_LOAN,get(_R_SL_LOANS,getSL_Loans()._Loans_LnRolloverLoans,0,0)/*R.SL.LOANS<SL.LN.ROLLOVER.LOANS>*/);
					_l(914);
					// A loan with a RolloverLoans value is added only when that value is found
					// among the facility's loan ids; other loans are always added, e.g.
					// outstanding 100000 plus loans of 20000 and 30000 gives 150000.
					if (boolVal(_ROLL_LOAN)) {/*IF ROLL.LOAN THEN*/
						_l(915);
						/*LOCATE ROLL.LOAN IN R.SL.FAC.LOANS<SL.FLN.LOAN.ID> SETTING ROLL.POS THEN*/
						switch(LOCATE(_ROLL_LOAN,getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_POS,2)){
						case 1:
							_l(916);
							set(_OUTST_AMT,op_add(_OUTST_AMT,get(getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflBaseCcyAmt),_I,0)/*R.SL.FAC.LOANS<SL.FLN.BASE.CCY.AMT,I>*/));
							break;
						default:
							break;
						}
						_l(917);
					} else {
						_l(918);
						_l(919);
						set(_OUTST_AMT,op_add(_OUTST_AMT,get(getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflBaseCcyAmt),_I,0)/*R.SL.FAC.LOANS<SL.FLN.BASE.CCY.AMT,I>*/));
					}
					_l(920);
					_l(921);/*NEXT I*/
					set(l_I,_I);
					set(l_I,_inc2(_I,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_ =false;
			}
			_l(922);
			_l(923);
			set(_SL_LOAN_AMT,_OUTST_AMT/*OUTST.AMT*/);
			_l(925);
			set(_SL_START_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
			_l(926);
			set(_SL_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacMaturityDate,0,0)/*R.FACILITY<SL.FAC.MATURITY.DATE>*/);
			_l(927);
			set(_DRAW_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0)/*R.FACILITY<SL.FAC.DRAW.MAT.DATE>*/);
		} else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),17L))) {/*IF LEN(ID.NEW) EQ 17 THEN*/
			_l(929);
			// Characters 15 to 17 of the id name the tranche; its amount and dates are used when
			// LOCATE returns 0, otherwise the reference values stay empty.
			_l(930);
			/*LOCATE ID.NEW[15,3] IN R.FACILITY<SL.FAC.TRANCHE.CODE> SETTING TR.POS THEN*/
			switch(LOCATE(fGet(getEB_SystemTables().getIdNew(),15,3),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1)){
			case 0:
				_l(931);
				set(_SL_LOAN_AMT,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheAmt),_TR_POS,0)/*R.FACILITY<SL.FAC.TRANCHE.AMT,TR.POS>*/);
				_l(932);
				set(_SL_START_DATE,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt),_TR_POS,0)/*R.FACILITY<SL.FAC.TRANCHE.ST.DT,TR.POS>*/);
				_l(933);
				set(_SL_END_DATE,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt),_TR_POS,0)/*R.FACILITY<SL.FAC.TRANCHE.END.DT,TR.POS>*/);
				_l(934);
				set(_DRAW_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0)/*R.FACILITY<SL.FAC.DRAW.MAT.DATE>*/);
				break;
			default:
				break;
			}
			_l(935);
		}
		_l(936);
		// Starting values for the instalment amount and percentage that lbl_REAL_CROSSVAL fills
		// for each schedule.
		_l(939);
		set(_RPT_AMT,"");/*RPT.AMT = ''*/
		_l(940);
		set(_RPT_PERC,"");/*RPT.PERC = ''*/
		_l(942, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Checks the amortisation term as digits followed by M or Y, reporting each breach on
	 * AmortTerm, and first that an annuity schedule is defined.
	 */
	protected int lbl_VALIDATE_AMORT_TERM() {
		_l(950);
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAmortTerm);/*EB.SystemTables.setAf( SL.RSC.AMORT.TERM)*/
		_l(951);
		/*an amortisation term needs an annuity schedule*/
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAmortTerm),NOT(Long.valueOf(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES")))))) {
			_l(952);
			getEB_SystemTables().setEtext("SL.RSC.DEF.ANN.SCH");
			_l(953);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(954);
		_l(956);
		set(_TERM,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAmortTerm)));
		_l(957);
		// e.g. 24M: length 3, period M, value 24.
		_LEN_TERM=LEN(_TERM);
		_l(958);
		/*last character is the period, the rest is the value*/
		set(_PERIOD,fGet(_TERM,Long.valueOf(_LEN_TERM),Integer.valueOf(1)));
		_l(959);
		set(_VALUE,fGet(_TERM,Integer.valueOf(1),Long.valueOf(_LEN_TERM - 1L)));
		_l(960);
		if (boolVal(NOT(Long.valueOf(op_match(_PERIOD,op_cat("M",Character.valueOf(jAtVariable.VM)).concat("Y")))))) {
			_l(961);
			getEB_SystemTables().setEtext("SL.RSC.LAST.LETTER.SHLD.BE.MY");
			_l(962);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			// FMT pads the value to three digits with leading zeros, e.g. 24 becomes 024, so 024M
			// passes the 3N1A pattern, while 0M gives 000, which is refused as an invalid period.
			_l(963);
			_l(964);
			set(_FMT_VAL,FMT(_VALUE,"3\"0\"R"));
			_l(965);
			set(_PRD,op_cat(_FMT_VAL,_PERIOD));
			_l(966);
			if (boolVal(op_equal(_FMT_VAL,"000"))) {
				_l(967);
				getEB_SystemTables().setEtext("EB-INVALID.PERIOD");
				_l(968);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(969);
			_l(971);
			if (boolVal(NOT(Long.valueOf(op_match(_PRD,"3N1A"))))) {
				_l(972);
				getEB_SystemTables().setEtext("SL.RSC.INCORRECT.FMT.SHOULD.BE.NNNX");
				_l(973);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(974);
			_l(976);
			// The range check only runs when the error text is empty at this point.
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
				_l(977);
				if (boolVal(op_and(op_equal(_PERIOD,"M"),op_gt(_VALUE,999L)))) {
					_l(978);
					getEB_SystemTables().setEtext("EB-BNE.RG.1.999");
					_l(979);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(980);
			}
			_l(981);
		}
		_l(982);
		_l(984, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs Dup on the interest-reset business days field, and refuses a value there when no rate
	 * schedule frequency is entered.
	 */
	protected int lbl_VALIDATE_BUS_DAYS() {
		_l(992);
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays);/*EB.SystemTables.setAf( SL.RSC.INT.RST.BUS.DAYS)*/
		_l(993);
		getEB_Template().Dup();
		_l(995);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)))))) {
			_l(996);
			getEB_SystemTables().setAv(1);/*EB.SystemTables.setAv(1)*/
			_l(997);
			getEB_SystemTables().setEtext("SL.RSC.APP.WHEN.RATE.RESET.FREQ");/*EB.SystemTables.setEtext('SL.RSC.APP.WHEN.RATE.RESET.FREQ')*/
			_l(998);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(999);
		_l(1002, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Compares each start date from the second on with every earlier schedule that has both a
	 * start and an end date, so n schedules need n(n-1)/2 comparisons, e.g. 4 schedules give 6.
	 */
	protected int lbl_CHECK_START_RANGE() {
		_l(1011);
		set(_START_DT_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Character.valueOf(jAtVariable.VM))/*DCOUNT(R.NEW(SL.RSC.START.DATE),@VM)*/);
		_l(1013);
		if (boolVal(op_gt(_START_DT_CNT,1L))) {/*IF START.DT.CNT GT 1 THEN*/
			_l(1014);
			final jVar l_DT_CNT=jVarFactory.get(2);
			/*FOR DT.CNT = 2 TO START.DT.CNT*/
			while (_TestFor_(l_DT_CNT,_START_DT_CNT,1L)) {
				set(_DT_CNT,l_DT_CNT);
				_isContinue_ =false;
				_l(1015);
				set(_NEW_START_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_DT_CNT,0)/*R.NEW(SL.RSC.START.DATE)<1,DT.CNT>*/);
				_l(1016);
				final jVar l_I=jVarFactory.get(1);
				/*FOR I = 1 TO DT.CNT - 1*/
				while (_TestFor_(l_I,op_sub(_DT_CNT,1L),1L)) {
					set(_I,l_I);
					_isContinue_ =false;
					_l(1017);
					set(_PREV_START_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_I,0)/*R.NEW(SL.RSC.START.DATE)<1,I>*/);
					_l(1018);
					set(_PREV_END_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_I,0)/*R.NEW(SL.RSC.END.DATE)<1,I>*/);
					_l(1019);
					// e.g. an earlier schedule 20240101 to 20241231 and a new start of 20241201 is
					// refused; an earlier schedule missing either date is skipped.
					if (boolVal(op_and(_PREV_START_DATE,_PREV_END_DATE))) {
						_l(1020);
						getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);/*AF   = SL.RSC.START.DATE*/
						_l(1021);
						// The value position is the last schedule for every clash, not the
						// schedule being compared.
						getEB_SystemTables().setAv(_START_DT_CNT);/*AV   = START.DT.CNT*/
						_l(1022);
						/*a new start date must follow every earlier end date*/
						if (boolVal(op_le(_NEW_START_DATE,_PREV_END_DATE)/*NEW.START.DATE LE PREV.END.DATE*/)) {
							_l(1023);
							getEB_SystemTables().setEtext("SL.RSCF.SCH.ALREADY.DEF");
							_l(1024);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1025);
					}
					_l(1026);
					_l(1027);/*NEXT I*/
					set(l_I,_I);
					set(l_I,_inc2(_I,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_ =false;
				_l(1028);/*NEXT DT.CNT*/
				set(l_DT_CNT,_DT_CNT);
				set(l_DT_CNT,_inc2(_DT_CNT,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_ =false;
		}
		_l(1029);
		_l(1030, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry for generic callers: any argument is rejected, then invoke() runs; when it throws
	 * NeedRestartException, the runtime is restarted, the restart flag cleared and every variable
	 * recreated before trying again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(final Object... _inputArgs) {
		
		if (_inputArgs.length != 0 ) {
			throw new RuntimeException(String.format("Wrong number of arguments : %s has %d arguments ","SL.REPAYMENT.SCHEDULES.CROSSVAL",0));
		}
		
		while(true) {
			try {
				return invoke();
			} catch (final NeedRestartException _e) {
				
				this.invokeRestart("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Each call runs init on the returned instance, so a cached one has its variables reset before
	 * reuse.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		 jRunTime _found=null;
		 
		 // Reuses the session's cached instance or builds a new one, and runs init on it: init
		 // creates the variables of a new instance and resets those of a cached one.
		 _found=_session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl");
		
		if (_found == null) {
			_found=new SL_REPAYMENT_SCHEDULES_CROSSVAL_cl();
		}
		_found.init(_session);
		 
		return _found;
	}
	
	/**
	 * Caches the instance in the session; when the cache accepts it, later init() calls reset
	 * variables instead of creating them.
	 */
	public void stack(final SL_REPAYMENT_SCHEDULES_CROSSVAL_cl _instance) {
		
		if (session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", _instance)){
			_NeedInitialise_=false;
		}
		
	}
	
	/**
	 * Runs main() with the session precision saved first and restored afterwards; exceptions other
	 * than JBCCatchableException leave main() directly and skip the cleanup below.
	 */
	public jVar invoke() {
		JBCCatchableException  exception= null;
		int _goto=main;
		
		final int _precision = session.getPrecision();
		this.invokeStart("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", false);
		try{
			_goto = main();
		
		}catch(final JBCCatchableException _caught){
			try{
			// lbl_CATCH__ERROR decides the outcome: returning Integer.MIN_VALUE keeps the caught
			// exception for rethrowing after cleanup, and an exception thrown by the handler
			// itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exception=_caught;}
			}catch(final JBCCatchableException _e0){
				exception=_e0;
			}
		}
		
		// A positive result is a label number and is run through CB without a stack check; zero or
		// negative codes go to check().
		if (_goto > 0) {this.CB(_goto);} else {check(_goto);}
		
		this.release();
		this.invokeStop("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", false);
		// Precision is restored and the instance cached before any kept exception is rethrown, so
		// a failed run still leaves both done.
		session.setPrecision(_precision);
		this.stack(this);
		if (exception != null) {throw exception;}
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "SL.REPAYMENT.SCHEDULES.CROSSVAL";
	}
	
	public static String getBASICNameStatic() {
		return "SL.REPAYMENT.SCHEDULES.CROSSVAL";
	}
	
	public int getNbLines() {
		return 624;
	}
	
	public static int getNbLinesStatic() {
		return 624;
	}



    /**
     * Built once on first call with 85 entries, one per routine variable, each written as
     * NAME(type) with dots in the name; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[85];
            _varList_[ 0 ] = "AMT.CCY(jVar)";
            _varList_[ 1 ] = "AMT.CUST(jVar)";
            _varList_[ 2 ] = "AV.OF.PERC(jVar)";
            _varList_[ 3 ] = "CHK(jVar)";
            _varList_[ 4 ] = "COMI.VAL(jVar)";
            _varList_[ 5 ] = "CURR.DT(jVar)";
            _varList_[ 6 ] = "DRAW.END.DATE(jVar)";
            _varList_[ 7 ] = "DT.CNT(jVar)";
            _varList_[ 8 ] = "END.DATE(jVar)";
            _varList_[ 9 ] = "ERR.FOUND(jVar)";
            _varList_[ 10 ] = "FMT.VAL(jVar)";
            _varList_[ 11 ] = "FQY.I(jVar)";
            _varList_[ 12 ] = "I(jVar)";
            _varList_[ 13 ] = "IN.COUNT(jVar)";
            _varList_[ 14 ] = "IN.DATES(jVar)";
            _varList_[ 15 ] = "INT.DUE.NO(jVar)";
            _varList_[ 16 ] = "INT.DUE.RP.FQY(jVar)";
            _varList_[ 17 ] = "INT.END.DATE(jVar)";
            _varList_[ 18 ] = "INT.FQY.COUNT(jVar)";
            _varList_[ 19 ] = "INT.SCH.DATE(jVar)";
            _varList_[ 20 ] = "LAST.IN.DATE(jVar)";
            _varList_[ 21 ] = "LAST.PR.DATE(jVar)";
            _varList_[ 22 ] = "LAST.R.DATE(jVar)";
            _varList_[ 23 ] = "LEN.TERM(long)";
            _varList_[ 24 ] = "MONTH.END.DTE(jVar)";
            _varList_[ 25 ] = "NEW.START.DATE(jVar)";
            _varList_[ 26 ] = "NO.LOANS(jVar)";
            _varList_[ 27 ] = "NO.OF.FQY(jVar)";
            _varList_[ 28 ] = "NO.OF.R(jVar)";
            _varList_[ 29 ] = "NO.OF.REDEM(jVar)";
            _varList_[ 30 ] = "NO.OF.REP(jVar)";
            _varList_[ 31 ] = "NO.OF.RFQY(jVar)";
            _varList_[ 32 ] = "OUTST.AMT(jVar)";
            _varList_[ 33 ] = "PERIOD(jVar)";
            _varList_[ 34 ] = "PR.AMOUNT(jVar)";
            _varList_[ 35 ] = "PR.COUNT(jVar)";
            _varList_[ 36 ] = "PR.DATES(jVar)";
            _varList_[ 37 ] = "PRD(jVar)";
            _varList_[ 38 ] = "PREV.DT(jVar)";
            _varList_[ 39 ] = "PREV.END.DATE(jVar)";
            _varList_[ 40 ] = "PREV.START.DATE(jVar)";
            _varList_[ 41 ] = "PRIN.POS(jVar)";
            _varList_[ 42 ] = "R.DATE(long)";
            _varList_[ 43 ] = "R.POS(jVar)";
            _varList_[ 44 ] = "R.SCH.DATE(jVar)";
            _varList_[ 45 ] = "R.SCH.DATES(jVar)";
            _varList_[ 46 ] = "R.SL.LOANS(jVar)";
            _varList_[ 47 ] = "REDEM.I(jVar)";
            _varList_[ 48 ] = "REM.FREQ.END(jVar)";
            _varList_[ 49 ] = "REP.NXT.DATE(jVar)";
            _varList_[ 50 ] = "REPAY.AMOUNT(jVar)";
            _varList_[ 51 ] = "REPAY.DATE(jVar)";
            _varList_[ 52 ] = "REPAY.DATE.COUNT(jVar)";
            _varList_[ 53 ] = "REPAY.FREQ(jVar)";
            _varList_[ 54 ] = "REPAY.PERCENTAGE(jVar)";
            _varList_[ 55 ] = "ROLL.LOAN(jVar)";
            _varList_[ 56 ] = "ROLL.POS(jVar)";
            _varList_[ 57 ] = "RP.DATE(jVar)";
            _varList_[ 58 ] = "RPT.AMOUNT(jVar)";
            _varList_[ 59 ] = "RPT.AMT(jVar)";
            _varList_[ 60 ] = "RPT.PERC(jVar)";
            _varList_[ 61 ] = "SL.AMT.CCY(jVar)";
            _varList_[ 62 ] = "SL.END.DATE(jVar)";
            _varList_[ 63 ] = "SL.END.DATE1(jVar)";
            _varList_[ 64 ] = "SL.ERR(jVar)";
            _varList_[ 65 ] = "SL.FAC.AMT(jVar)";
            _varList_[ 66 ] = "SL.LOAN.AMT(jVar)";
            _varList_[ 67 ] = "SL.MAT.DATE(jVar)";
            _varList_[ 68 ] = "SL.START.DATE(jVar)";
            _varList_[ 69 ] = "SL.START.DATE1(jVar)";
            _varList_[ 70 ] = "SLL.ID(jVar)";
            _varList_[ 71 ] = "START.DT.CNT(jVar)";
            _varList_[ 72 ] = "SUM.OF.PERC(jVar)";
            _varList_[ 73 ] = "SUM.OF.REPAY.AMOUNT(jVar)";
            _varList_[ 74 ] = "TERM(jVar)";
            _varList_[ 75 ] = "TOT.RPT.AMOUNT(jVar)";
            _varList_[ 76 ] = "TOT.RPT.PERC(jVar)";
            _varList_[ 77 ] = "TOTAL.PRIN.AMT(long)";
            _varList_[ 78 ] = "TR.POS(jVar)";
            _varList_[ 79 ] = "VALUE(jVar)";
            _varList_[ 80 ] = "Y.OLD.FQY(jVar)";
            _varList_[ 81 ] = "Y.OLD.ST.DATE(jVar)";
            _varList_[ 82 ] = "YERROR(jVar)";
            _varList_[ 83 ] = "YPOS(jVar)";
            _varList_[ 84 ] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves an entry such as LEN.TERM(long): the suffix is stripped, the name converted by
     * jSystem.convertNameVar, and the field looked up on this class and then its superclass; any
     * failure, including an unknown name, returns N/A.
     */
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        // Because the test is greater than zero, a name starting with "(" is treated as having no
        // type suffix.
        if( lastIndexOf > 0 ) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        } 
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class currentClass = this.getClass();
            String fieldType = null;
            Field field = null;
            try {
                field = currentClass.getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            } 
            // The field's declared type decides how it is printed: long fields as numbers, String
            // fields as is, others as jVar through toExternalString.
            if( fieldType.equals("long") ) {
                return String.valueOf(field.getLong(this));
            } else if( fieldType.equals("String") ) {
                return (String) field.get(this);
            } else if( !fieldType.equals("unknow") ) {
                jVar jvar = (jVar) field.get(this);
                return jvar.toExternalString();
            } else {
                try {
                    jVar jvar = (jVar) field.get(this);
                    return jvar.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Uses the type from the suffix, defaulting to jVar, rather than the field's own type: long
     * parses the text, String assigns it, anything else is set into the existing jVar; any
     * exception returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if( lastIndexOf > 0 ) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        } 
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class currentClass = this.getClass();
            String fieldType = null;
            Field field = null;
            try {
                field = currentClass.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            } 
            if( type.equals("long") ) {
                // Non-numeric text for a long makes parseLong throw, which yields the failure
                // text.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if( type.equals("String") ) {
                field.set(this, value);
                return value;
            } else {
                jVar jvar = (jVar) field.get(this);
                jvar.set(value);
                return value;
            } 
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Creates the variables for an instance never cached, and resets them for one cached by
     * stack().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Pattern shared by every component getter: the field first, then the session's component
     * cache under the component's name, and only if both are empty a new component is created and
     * put into the cache, so all routines in a session share one instance per component.
     */
    private component_SL_Repayment_17_cl getSL_Repayment() {
        if( SL_Repayment != null ) {
            return SL_Repayment;
        }
        SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().getComponentCache("SL.Repayment");
        if( SL_Repayment == null ) {
            SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(this.getSession()));
        }
        return SL_Repayment;
    }

    private component_SL_Facility_16_cl getSL_Facility() {
        if( SL_Facility != null ) {
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) this.getSession().getComponentCache("SL.Facility");
        if( SL_Facility == null ) {
            SL_Facility = (component_SL_Facility_16_cl) this.getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(this.getSession()));
        }
        return SL_Facility;
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        if( SL_Foundation != null ) {
            return SL_Foundation;
        }
        SL_Foundation = (component_SL_Foundation_18_cl) this.getSession().getComponentCache("SL.Foundation");
        if( SL_Foundation == null ) {
            SL_Foundation = (component_SL_Foundation_18_cl) this.getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(this.getSession()));
        }
        return SL_Foundation;
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if( SL_Loans != null ) {
            return SL_Loans;
        }
        SL_Loans = (component_SL_Loans_13_cl) this.getSession().getComponentCache("SL.Loans");
        if( SL_Loans == null ) {
            SL_Loans = (component_SL_Loans_13_cl) this.getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(this.getSession()));
        }
        return SL_Loans;
    }

    /**
     * Every check sets field, value position and error text before calling StoreEndError on this
     * component.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if( SL_Contract != null ) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl) this.getSession().getComponentCache("SL.Contract");
        if( SL_Contract == null ) {
            SL_Contract = (component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
        }
        return SL_Contract;
    }

    private component_SL_Schedules_17_cl getSL_Schedules() {
        if( SL_Schedules != null ) {
            return SL_Schedules;
        }
        SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().getComponentCache("SL.Schedules");
        if( SL_Schedules == null ) {
            SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this.getSession()));
        }
        return SL_Schedules;
    }

    /**
     * Source of RNew, ROld, RNewLast, COMI, the id, today's date and the error settings used by
     * every check here.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Supplies Cfq, Cdt and RoundAmount for the date stepping and amount rounding.
     */
    private component_EB_API_9_cl getEB_API() {
        if( EB_API != null ) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if( EB_API == null ) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if( EB_Template != null ) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Names match the session cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[ 11];
            _componentList_[ 0 ] = "SL.Repayment";
            _componentList_[ 1 ] = "SL.Facility";
            _componentList_[ 2 ] = "SL.Foundation";
            _componentList_[ 3 ] = "SL.Loans";
            _componentList_[ 4 ] = "EB.ErrorProcessing";
            _componentList_[ 5 ] = "SL.Contract";
            _componentList_[ 6 ] = "SL.Schedules";
            _componentList_[ 7 ] = "EB.SystemTables";
            _componentList_[ 8 ] = "EB.API";
            _componentList_[ 9 ] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every jVar field and zeroes the three long fields; called on the
     * first init and after a restart.
     */
    public void create() {
        _PREV_END_DATE = jVarFactory.get();
        _SL_MAT_DATE = jVarFactory.get();
        _OUTST_AMT = jVarFactory.get();
        _TR_POS = jVarFactory.get();
        _R_SCH_DATE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _INT_DUE_NO = jVarFactory.get();
        _PERIOD = jVarFactory.get();
        _ROLL_POS = jVarFactory.get();
        _CURR_DT = jVarFactory.get();
        _REPAY_PERCENTAGE = jVarFactory.get();
        _NO_LOANS = jVarFactory.get();
        _LAST_PR_DATE = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _LAST_R_DATE = jVarFactory.get();
        _NO_OF_RFQY = jVarFactory.get();
        _AMT_CUST = jVarFactory.get();
        _SL_FAC_AMT = jVarFactory.get();
        _INT_END_DATE = jVarFactory.get();
        _FQY_I = jVarFactory.get();
        _REPAY_FREQ = jVarFactory.get();
        _RPT_AMT = jVarFactory.get();
        _FMT_VAL = jVarFactory.get();
        _MONTH_END_DTE = jVarFactory.get();
        _ERR_FOUND = jVarFactory.get();
        _TERM = jVarFactory.get();
        _NO_OF_REDEM = jVarFactory.get();
        _SL_AMT_CCY = jVarFactory.get();
        _INT_SCH_DATE = jVarFactory.get();
        _NO_OF_REP = jVarFactory.get();
        _REPAY_DATE = jVarFactory.get();
        _AMT_CCY = jVarFactory.get();
        _SL_END_DATE = jVarFactory.get();
        _INT_DUE_RP_FQY = jVarFactory.get();
        _PR_AMOUNT = jVarFactory.get();
        _Y_OLD_FQY = jVarFactory.get();
        _ROLL_LOAN = jVarFactory.get();
        _PR_DATES = jVarFactory.get();
        _SL_LOAN_AMT = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _PR_COUNT = jVarFactory.get();
        _AV_OF_PERC = jVarFactory.get();
        _I = jVarFactory.get();
        _START_DT_CNT = jVarFactory.get();
        _REM_FREQ_END = jVarFactory.get();
        _REP_NXT_DATE = jVarFactory.get();
        _NO_OF_R = jVarFactory.get();
        _SL_START_DATE1 = jVarFactory.get();
        _RPT_PERC = jVarFactory.get();
        _SL_END_DATE1 = jVarFactory.get();
        _SUM_OF_REPAY_AMOUNT = jVarFactory.get();
        _NO_OF_FQY = jVarFactory.get();
        _SUM_OF_PERC = jVarFactory.get();
        _RPT_AMOUNT = jVarFactory.get();
        _PREV_START_DATE = jVarFactory.get();
        _R_SCH_DATES = jVarFactory.get();
        _SL_START_DATE = jVarFactory.get();
        _LAST_IN_DATE = jVarFactory.get();
        _CHK = jVarFactory.get();
        _PREV_DT = jVarFactory.get();
        _PRD = jVarFactory.get();
        _TOT_RPT_AMOUNT = jVarFactory.get();
        _R_DATE = 0L;
        _NEW_START_DATE = jVarFactory.get();
        _DT_CNT = jVarFactory.get();
        _Y_OLD_ST_DATE = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        _PRIN_POS = jVarFactory.get();
        _REPAY_AMOUNT = jVarFactory.get();
        _SL_ERR = jVarFactory.get();
        _REDEM_I = jVarFactory.get();
        _TOTAL_PRIN_AMT = 0L;
        _IN_DATES = jVarFactory.get();
        _SLL_ID = jVarFactory.get();
        _INT_FQY_COUNT = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _TOT_RPT_PERC = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _LEN_TERM = 0L;
        _REPAY_DATE_COUNT = jVarFactory.get();
        _R_POS = jVarFactory.get();
        _DRAW_END_DATE = jVarFactory.get();
        _IN_COUNT = jVarFactory.get();
        _RP_DATE = jVarFactory.get();
    }


// class public declaration



//procedure arrays



	public void reset() {
		// Reuses the existing jVar objects and zeroes the long fields, so a cached instance starts
		// each run from empty values.
		_PREV_END_DATE.reset();
		_SL_MAT_DATE.reset();
		_OUTST_AMT.reset();
		_TR_POS.reset();
		_R_SCH_DATE.reset();
		_tmp.reset();
		_INT_DUE_NO.reset();
		_PERIOD.reset();
		_ROLL_POS.reset();
		_CURR_DT.reset();
		_REPAY_PERCENTAGE.reset();
		_NO_LOANS.reset();
		_LAST_PR_DATE.reset();
		_YERROR.reset();
		_LAST_R_DATE.reset();
		_NO_OF_RFQY.reset();
		_AMT_CUST.reset();
		_SL_FAC_AMT.reset();
		_INT_END_DATE.reset();
		_FQY_I.reset();
		_REPAY_FREQ.reset();
		_RPT_AMT.reset();
		_FMT_VAL.reset();
		_MONTH_END_DTE.reset();
		_ERR_FOUND.reset();
		_TERM.reset();
		_NO_OF_REDEM.reset();
		_SL_AMT_CCY.reset();
		_INT_SCH_DATE.reset();
		_NO_OF_REP.reset();
		_REPAY_DATE.reset();
		_AMT_CCY.reset();
		_SL_END_DATE.reset();
		_INT_DUE_RP_FQY.reset();
		_PR_AMOUNT.reset();
		_Y_OLD_FQY.reset();
		_ROLL_LOAN.reset();
		_PR_DATES.reset();
		_SL_LOAN_AMT.reset();
		_YPOS.reset();
		_PR_COUNT.reset();
		_AV_OF_PERC.reset();
		_I.reset();
		_START_DT_CNT.reset();
		_REM_FREQ_END.reset();
		_REP_NXT_DATE.reset();
		_NO_OF_R.reset();
		_SL_START_DATE1.reset();
		_RPT_PERC.reset();
		_SL_END_DATE1.reset();
		_SUM_OF_REPAY_AMOUNT.reset();
		_NO_OF_FQY.reset();
		_SUM_OF_PERC.reset();
		_RPT_AMOUNT.reset();
		_PREV_START_DATE.reset();
		_R_SCH_DATES.reset();
		_SL_START_DATE.reset();
		_LAST_IN_DATE.reset();
		_CHK.reset();
		_PREV_DT.reset();
		_PRD.reset();
		_TOT_RPT_AMOUNT.reset();
		_R_DATE = 0L;
		_NEW_START_DATE.reset();
		_DT_CNT.reset();
		_Y_OLD_ST_DATE.reset();
		_R_SL_LOANS.reset();
		_PRIN_POS.reset();
		_REPAY_AMOUNT.reset();
		_SL_ERR.reset();
		_REDEM_I.reset();
		_TOTAL_PRIN_AMT = 0L;
		_IN_DATES.reset();
		_SLL_ID.reset();
		_INT_FQY_COUNT.reset();
		_VALUE.reset();
		_TOT_RPT_PERC.reset();
		_END_DATE.reset();
		_COMI_VAL.reset();
		_LEN_TERM = 0L;
		_REPAY_DATE_COUNT.reset();
		_R_POS.reset();
		_DRAW_END_DATE.reset();
		_IN_COUNT.reset();
		_RP_DATE.reset(); }

	public void CLEAR() {
		// Clears the file variable first, then every routine variable, zeroing the long fields.
		_file0001.CLEAR();
		_PREV_END_DATE.CLEAR();
		_SL_MAT_DATE.CLEAR();
		_OUTST_AMT.CLEAR();
		_TR_POS.CLEAR();
		_R_SCH_DATE.CLEAR();
		_tmp.CLEAR();
		_INT_DUE_NO.CLEAR();
		_PERIOD.CLEAR();
		_ROLL_POS.CLEAR();
		_CURR_DT.CLEAR();
		_REPAY_PERCENTAGE.CLEAR();
		_NO_LOANS.CLEAR();
		_LAST_PR_DATE.CLEAR();
		_YERROR.CLEAR();
		_LAST_R_DATE.CLEAR();
		_NO_OF_RFQY.CLEAR();
		_AMT_CUST.CLEAR();
		_SL_FAC_AMT.CLEAR();
		_INT_END_DATE.CLEAR();
		_FQY_I.CLEAR();
		_REPAY_FREQ.CLEAR();
		_RPT_AMT.CLEAR();
		_FMT_VAL.CLEAR();
		_MONTH_END_DTE.CLEAR();
		_ERR_FOUND.CLEAR();
		_TERM.CLEAR();
		_NO_OF_REDEM.CLEAR();
		_SL_AMT_CCY.CLEAR();
		_INT_SCH_DATE.CLEAR();
		_NO_OF_REP.CLEAR();
		_REPAY_DATE.CLEAR();
		_AMT_CCY.CLEAR();
		_SL_END_DATE.CLEAR();
		_INT_DUE_RP_FQY.CLEAR();
		_PR_AMOUNT.CLEAR();
		_Y_OLD_FQY.CLEAR();
		_ROLL_LOAN.CLEAR();
		_PR_DATES.CLEAR();
		_SL_LOAN_AMT.CLEAR();
		_YPOS.CLEAR();
		_PR_COUNT.CLEAR();
		_AV_OF_PERC.CLEAR();
		_I.CLEAR();
		_START_DT_CNT.CLEAR();
		_REM_FREQ_END.CLEAR();
		_REP_NXT_DATE.CLEAR();
		_NO_OF_R.CLEAR();
		_SL_START_DATE1.CLEAR();
		_RPT_PERC.CLEAR();
		_SL_END_DATE1.CLEAR();
		_SUM_OF_REPAY_AMOUNT.CLEAR();
		_NO_OF_FQY.CLEAR();
		_SUM_OF_PERC.CLEAR();
		_RPT_AMOUNT.CLEAR();
		_PREV_START_DATE.CLEAR();
		_R_SCH_DATES.CLEAR();
		_SL_START_DATE.CLEAR();
		_LAST_IN_DATE.CLEAR();
		_CHK.CLEAR();
		_PREV_DT.CLEAR();
		_PRD.CLEAR();
		_TOT_RPT_AMOUNT.CLEAR();
		_R_DATE = 0L;
		_NEW_START_DATE.CLEAR();
		_DT_CNT.CLEAR();
		_Y_OLD_ST_DATE.CLEAR();
		_R_SL_LOANS.CLEAR();
		_PRIN_POS.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_SL_ERR.CLEAR();
		_REDEM_I.CLEAR();
		_TOTAL_PRIN_AMT = 0L;
		_IN_DATES.CLEAR();
		_SLL_ID.CLEAR();
		_INT_FQY_COUNT.CLEAR();
		_VALUE.CLEAR();
		_TOT_RPT_PERC.CLEAR();
		_END_DATE.CLEAR();
		_COMI_VAL.CLEAR();
		_LEN_TERM = 0L;
		_REPAY_DATE_COUNT.CLEAR();
		_R_POS.CLEAR();
		_DRAW_END_DATE.CLEAR();
		_IN_COUNT.CLEAR();
		_RP_DATE.CLEAR(); }

	public void release() {
		// invoke() calls this after every run, before the instance is cached.
		_PREV_END_DATE.release();
		_SL_MAT_DATE.release();
		_OUTST_AMT.release();
		_TR_POS.release();
		_R_SCH_DATE.release();
		_tmp.release();
		_INT_DUE_NO.release();
		_PERIOD.release();
		_ROLL_POS.release();
		_CURR_DT.release();
		_REPAY_PERCENTAGE.release();
		_NO_LOANS.release();
		_LAST_PR_DATE.release();
		_YERROR.release();
		_LAST_R_DATE.release();
		_NO_OF_RFQY.release();
		_AMT_CUST.release();
		_SL_FAC_AMT.release();
		_INT_END_DATE.release();
		_FQY_I.release();
		_REPAY_FREQ.release();
		_RPT_AMT.release();
		_FMT_VAL.release();
		_MONTH_END_DTE.release();
		_ERR_FOUND.release();
		_TERM.release();
		_NO_OF_REDEM.release();
		_SL_AMT_CCY.release();
		_INT_SCH_DATE.release();
		_NO_OF_REP.release();
		_REPAY_DATE.release();
		_AMT_CCY.release();
		_SL_END_DATE.release();
		_INT_DUE_RP_FQY.release();
		_PR_AMOUNT.release();
		_Y_OLD_FQY.release();
		_ROLL_LOAN.release();
		_PR_DATES.release();
		_SL_LOAN_AMT.release();
		_YPOS.release();
		_PR_COUNT.release();
		_AV_OF_PERC.release();
		_I.release();
		_START_DT_CNT.release();
		_REM_FREQ_END.release();
		_REP_NXT_DATE.release();
		_NO_OF_R.release();
		_SL_START_DATE1.release();
		_RPT_PERC.release();
		_SL_END_DATE1.release();
		_SUM_OF_REPAY_AMOUNT.release();
		_NO_OF_FQY.release();
		_SUM_OF_PERC.release();
		_RPT_AMOUNT.release();
		_PREV_START_DATE.release();
		_R_SCH_DATES.release();
		_SL_START_DATE.release();
		_LAST_IN_DATE.release();
		_CHK.release();
		_PREV_DT.release();
		_PRD.release();
		_TOT_RPT_AMOUNT.release();
		_R_DATE = 0L;
		_NEW_START_DATE.release();
		_DT_CNT.release();
		_Y_OLD_ST_DATE.release();
		_R_SL_LOANS.release();
		_PRIN_POS.release();
		_REPAY_AMOUNT.release();
		_SL_ERR.release();
		_REDEM_I.release();
		_TOTAL_PRIN_AMT = 0L;
		_IN_DATES.release();
		_SLL_ID.release();
		_INT_FQY_COUNT.release();
		_VALUE.release();
		_TOT_RPT_PERC.release();
		_END_DATE.release();
		_COMI_VAL.release();
		_LEN_TERM = 0L;
		_REPAY_DATE_COUNT.release();
		_R_POS.release();
		_DRAW_END_DATE.release();
		_IN_COUNT.release();
		_RP_DATE.release(); }

	/**
	 * Runs a label with a call-stack check; CB runs one without it.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}

	protected void GOSUB(int label,boolean checkStack){
		int result=-1;
		if (checkStack) {
			// A failing call-stack check turns the call into an exit: the session state becomes
			// LABEL_EXIT and -3 goes to check().
			try{ checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);	label = -3;result=-3;}}

		// Only main is dispatched; any other label leaves result at -1, which is LABEL_NULL,
		// unless the stack check failed.
		switch (label){
			case main: result=main(); break;
			 default: break;}
		check(result);
	}

	//call back subroutine
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Maps label numbers 1 to 14 to names for the call-stack entry; main (0) and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label){
		if (label== 1) return "MONTH_END_CHECK";
		if (label== 2) return "INITIALISE";
		if (label== 3) return "CHECK_R_AND_I_DATE";
		if (label== 4) return "FIND_NO_REDEM_SCHEDULES";
		if (label== 5) return "REAL_CROSSVAL";
		if (label== 6) return "VALIDATE_BUS_DAYS";
		if (label== 7) return "CHECK_R_ON_I_SCH_FREQ";
		if (label== 8) return "RECALCULATE_REPAY_AMT_AND_PERC";
		if (label== 9) return "GET_NEXT_CYC_DATE";
		if (label== 10) return "CHECK_R_ON_I_SCH_ADHOC";
		if (label== 11) return "CHECK_SPECIAL_INT";
		if (label== 12) return "VALIDATE_AMORT_TERM";
		if (label== 13) return "CHECK_INT_DUE_FQY";
		if (label== 14) return "CHECK_START_RANGE";
		return "";
	}


	//parameter related methods

	public String[] getParamList(){
		// Empty because the routine takes no parameters, matching the argument check in
		// invoke(Object...).
		if(_paramList_==null){ _paramList_ =new String[]{	 };}
		return _paramList_;
	}

	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams(){
		return new jVar[]{	 };
	}

	// static counter part
	public static String[] getParamListStatic(){
		if(_paramList_==null){ _paramList_ =new String[]{	 };}
		return _paramList_;
	}


	/**
	 * Lists data structures declared as public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, turning underscores into dots and separating names with
	 * sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String temp = null;
		java.lang.reflect.Field fields[] = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				temp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(temp.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] field of that
	 * name is read and its entries joined with sFM; an unknown name or any reflection error yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sfieldListName = name.toString();
		StringBuilder sbFieldsList = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsList = getClass().getField("_h__i__d__d__e__n__fields_"+ sfieldListName.replace('.', '_'));
			if (fieldsList != null) {
				boolean first = true;
				String[] names = (String[]) fieldsList.get(null);
				for (String fieldName : names) {
					if (first == false) {
						sbFieldsList.append(sFM);
					}
					first = false;
					sbFieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFieldsList.toString());
	}
	
	// static counter part
	public static String[] getDependenciesStatic(){
		return new String[]{ };
	}

	public String getPathFileNameBasic(){
		return /*abs_path_to_this_source_file*/ "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return /*abs_path_to_this_source_file*/ "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.CROSSVAL.b";
	}

	public String getCompileInfo(){
		return "1588022545588\t27 Apr 2020 21:22:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022545588\t27 Apr 2020 21:22:25\tbuild-host.example\t3";
	}

	/**
	 * Instance and static forms return the same fixed text.
	 */
	public String getPackageBasic(){
		return /*this*/"SL.Repayment";
	}
	
	public static String getPackageBasicStatic(){
		return /*this*/"SL.Repayment";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
 
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

//endclass

}
