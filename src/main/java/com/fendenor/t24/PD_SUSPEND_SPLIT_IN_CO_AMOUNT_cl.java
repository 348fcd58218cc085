/*
 * Splits a suspended due amount (DUE_AMT) into three outputs, OLD_PREV_YR, OLD_PREV_MTH and
 * OLD_CURR_MTH, for contracts marked LD or MG. invoke binds the eight arguments, then main runs
 * INITIALISE and then MAIN_PROCESS. When the balance date, taken from PD_BAL_ID, is on or before
 * the company's last year-end, the whole amount goes to OLD_PREV_YR. Otherwise the LD or MG
 * paragraphs load a balance record and walk its multi-valued accrual history from the last value
 * down, appending one period per value to R_ACCRUAL_DATA; the AC_Fees component's EbAccrualAdjust
 * then turns those periods into the split. Paragraphs share state only through the jVar fields,
 * and the instance is cached per session and recreated or reset by init.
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
 * One instance holds all of the routine's state in public jVar fields. Each paragraph is an
 * int-returning method that hands control back through the LABEL_* codes.
 */
public class PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl extends jRunTime {
  /**
   * Component handles start null. The get* methods fill them lazily, reusing any instance already
   * held in the session's component cache.
   */
  public component_MG_Contract_16_cl MG_Contract = null;
  public component_PD_Suspension_18_cl PD_Suspension = null;
  public component_LM_Schedules_17_cl LM_Schedules = null;
  public component_LM_Contract_16_cl LM_Contract = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PD_Foundation_18_cl PD_Foundation = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Only keepMoving, move and stopMoving read or write _inMove_; the routine's paragraphs never
   * touch it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These are loop-control flags for the FOR-style loops. Each loop sets _loop_, _isBreak_ and
   * _isContinue_ back to their defaults after it ends, so the next loop starts with no leftover
   * break.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init uses this flag to choose create over reset. stack clears it once the session cache
   * accepts the instance, so a reused instance keeps its jVar objects and only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * _paramList_ is static, so the instance accessor and the static accessor fill and share one
   * array.
   */
  private static String[] _paramList_ = null;

  /**
   * PD_AMT_TYPE arrives as a dynamic array. Attribute 1 holds the amount type: 'IN' selects the
   * interest positions and any other value selects commission. Attribute 2 holds the daily-accrual
   * flag. INITIALISE moves attribute 2 into DLY_ACCR and then overwrites PD_AMT_TYPE with
   * attribute 1.
   */
  public jVar _PD_AMT_TYPE;
  public jVar _DLY_ACCR;
  public jVar _PREV_YEAR_END_DATE;
  public jVar _MG_PAY_COUNT;
  public jVar _POS;
  public jVar _MG_SCH_FROM_DATE;
  /**
   * BAL_REC is a parameter, but whenever PD_BAL_ID is set the LD and MG paths replace it with a
   * database read. Without PD_BAL_ID the caller's record is used as given.
   */
  public jVar _BAL_REC;
  public jVar _FN_MG_BALANCES;
  public jVar _PD_BAL_ID;
  public jVar _ADJUSTMENT_DATE;
  public jVar _LAST_MV;
  public jVar _UNDER_CONTRACT;
  public jVar _MG_ID;
  public jVar _I;
  public jVar _LD_ID;
  public jVar _SCHED_PAST_ID;
  public jVar _F_LMM_SCHEDULES_PAST;
  /**
   * ACCR_POS and POS receive LOCATE positions. Both are emptied when the value is not found, and
   * the IF tests that follow rely on that.
   */
  public jVar _ACCR_POS;
  public jVar _LD_SCH_DATE;
  public jVar _II;
  public jVar _ACCRUED_TO_DATE;
  public jVar _ACCRUED_RATE;
  public jVar _F_MG_BALANCES;
  public jVar _DAYS;
  public jVar _ACCRUED_AMOUNT;
  /**
   * DUE_AMT is the amount to split. A false value, empty or zero, ends MAIN_PROCESS at once and
   * leaves all three outputs at 0.
   */
  public jVar _DUE_AMT;
  public jVar _TOT_SPLIT_AMT;
  public jVar _START_INT_PERIOD;
  /**
   * The three output buckets are zeroed twice: once in INITIALISE and again just before
   * EbAccrualAdjust fills them.
   */
  public jVar _OLD_PREV_YR;
  public jVar _SCHED_PAST_REC;
  public jVar _OLD_CURR_MTH;
  public jVar _TO_DATE;
  public jVar _MG_SCH_TO_DATE;
  public jVar _OLD_PREV_MTH;
  public jVar _FROM_DATE;
  public jVar _PD_BAL_DATE;
  public jVar _PRINCIPAL_AMT;
  public jVar _JUL_DATE;
  /**
   * R_ACCRUAL_DATA grows by one value per accrual period. Every setup paragraph appends at
   * position -1 to the attributes whose positions come from the AC_Fees component: from-date,
   * to-date, day count, principal, rate and amount.
   */
  public jVar _R_ACCRUAL_DATA;
  public jVar _FN_LMM_SCHEDULES_PAST;

// =====
// Logic
// =====



  public void keepMoving() {
    // Loops on move until stopMoving clears _inMove_; each pass waits about 200 ms.
    _inMove_ = true;

    // Deamon to be moving
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the sleep early and is otherwise ignored, so the polling loop
      // carries on.
      Thread.sleep(200L);
    } catch(InterruptedException ie) {
    }

 }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Paragraphs return these negative codes as control outcomes. LABEL_NULL means the paragraph
 * finished normally, and it is the only value that lets the caller go on to its next step; any
 * other value is returned upward unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * The positive codes identify the paragraphs below. getLabelName turns them into names for the
 * call-stack check in GOSUB.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_READ_LD_SCHEDULES_PAST = 2;
protected static final int lbl_INIT_MG_VARS = 3;
protected static final int lbl_CALL_ACCRUAL_ADJUST = 4;
protected static final int lbl_MAIN_PROCESS = 5;
protected static final int lbl_READ_MG_BALANCES = 6;
protected static final int lbl_SETUP_LD_ACCRUAL_DATA = 7;
protected static final int lbl_SETUP_MG_IN_ACCRUAL_DATA = 8;
protected static final int lbl_SETUP_MG_DLY_ACCRUAL_DATA = 9;
protected static final int lbl_INIT_LD_VARS = 10;

/**
 * INITIALISE has to run before MAIN_PROCESS. In the other order MAIN_PROCESS would see PD_AMT_TYPE
 * still packed, DLY_ACCR unset and no year-end date. Any result other than LABEL_NULL goes
 * straight back to invoke.
 */
protected int main()
{
    _l(70, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(71, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(72, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Decides the split. It exits early for a zero due amount and sends balances dated up to the
 * year-end wholly to the previous year. Otherwise it builds R_ACCRUAL_DATA, runs the accrual
 * adjustment and makes the three buckets add up to DUE_AMT.
 */
protected int lbl_MAIN_PROCESS()
{
    _l(79);
    if (boolVal(NOT(_DUE_AMT)))
    {
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(81);
    _l(83);
    set(_PD_BAL_DATE,FIELD(_PD_BAL_ID,"-",2));
    _l(87);
    // The op_and guard means an empty balance date cannot compare as on or before the year end.
    // Without it, such a date would send the whole amount to OLD_PREV_YR.
    if (boolVal(op_and( _PD_BAL_DATE,op_le(_PD_BAL_DATE, _PREV_YEAR_END_DATE))))
    {
        _l(88);
        set(_OLD_PREV_YR, _DUE_AMT);
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(90);
    _l(92);
    // Only 'LD' and 'MG' build accrual data. Any other UNDER_CONTRACT leaves R_ACCRUAL_DATA empty,
    // and the adjustment still runs on that empty record.
    if (boolVal(op_equal( _UNDER_CONTRACT,"LD")))
    {
        _l(93);
        _l(94, 180);
        _Sys_PostGlobus = lbl_INIT_LD_VARS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(96);
        // When PD_BAL_ID is set, BAL_REC has just been re-read, so an empty read skips the setup
        // and no periods are appended.
        if (boolVal(_BAL_REC))
        {
            _l(97, 180);
            _Sys_PostGlobus = lbl_SETUP_LD_ACCRUAL_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        }
        _l(98);
    }
    else if (boolVal(op_equal( _UNDER_CONTRACT,"MG")))
    {
        _l(99);
        _l(100, 180);
        _Sys_PostGlobus = lbl_INIT_MG_VARS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(101);
        // DLY_ACCR chooses the walk: the interest-period walk over accrual from/to dates, or the
        // daily-accrual walk.
        if (boolVal(NOT(_DLY_ACCR)))
        {
            _l(103, 180);
            _Sys_PostGlobus = lbl_SETUP_MG_IN_ACCRUAL_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        }
        else
        {
            _l(104);
            _l(105, 180);
            _Sys_PostGlobus = lbl_SETUP_MG_DLY_ACCRUAL_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        }
        _l(106);
    }
    _l(107);
    _l(110);
    set(_ADJUSTMENT_DATE,get( _R_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,DCOUNT(get( _R_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,0,0),jAtVariable.VM),0));

    _l(113, 180);
    _Sys_PostGlobus = lbl_CALL_ACCRUAL_ADJUST();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(116);
    set(_TOT_SPLIT_AMT,op_add(op_add( _OLD_CURR_MTH, _OLD_PREV_MTH), _OLD_PREV_YR));

    _l(117);
    // The whole difference goes into OLD_CURR_MTH. With DUE_AMT 100 and splits of 20, 30 and 40
    // (year, previous month, current month) the total is 90, so OLD_CURR_MTH becomes 50. Splits
    // totalling 110 would lower OLD_CURR_MTH from 40 to 30. Afterwards the three buckets add up to
    // DUE_AMT.
    if (boolVal(op_ne( _DUE_AMT, _TOT_SPLIT_AMT)))
    {
        _l(118);
        set(_OLD_CURR_MTH,op_add( _OLD_CURR_MTH,op_sub( _DUE_AMT, _TOT_SPLIT_AMT)));
    }
    _l(119);
    _l(120, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Clears the outputs and the accrual record, loads the company's last year-end, and separates the
 * type from the daily flag packed in PD_AMT_TYPE.
 */
protected int lbl_INITIALISE()
{
    _l(128);
    set(_OLD_CURR_MTH, 0L);

    _l(129);
    set(_OLD_PREV_MTH, 0L);

    _l(130);
    set(_OLD_PREV_YR, 0L);

    _l(132);
    set(_R_ACCRUAL_DATA,"");

    _l(133);
    set(_START_INT_PERIOD,"");

    // The year-end comes from the company record at the last-year-end position. It is the cut-off
    // MAIN_PROCESS uses to send the whole amount to OLD_PREV_YR.
    _l(135);
    set(_PREV_YEAR_END_DATE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));

    // Attribute 2 must be read before the next line cuts PD_AMT_TYPE down to attribute 1. In the
    // other order, attribute 2 would be read from the already-cut value and DLY_ACCR would come
    // out empty.
    _l(137);
    set(_DLY_ACCR,get( _PD_AMT_TYPE,2L,0,0));
    _l(138);
    set(_PD_AMT_TYPE,get( _PD_AMT_TYPE,1L,0,0));
    _l(139, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Reads the LMM schedules-past record keyed by SCHED_PAST_ID straight into BAL_REC, replacing
 * whatever the caller passed.
 */
protected int lbl_READ_LD_SCHEDULES_PAST()
{
    _l(146);
    set(_FN_LMM_SCHEDULES_PAST,"F.LMM.SCHEDULES.PAST");

    _l(147);
    set(_F_LMM_SCHEDULES_PAST,"");

    _l(149);
    set(_SCHED_PAST_REC,"");

    _l(150);
    set(_BAL_REC,getLM_Schedules().LmmSchedulesPast_Read(_SCHED_PAST_ID,""));


    _l(152, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Chooses which BAL_REC attributes the LD walk reads. With PD_BAL_ID it first builds the
 * schedules-past key, reads that record, and takes its interest or commission positions. Without
 * PD_BAL_ID the caller's account-balances record stays in BAL_REC, and the positions depend on the
 * type and on DLY_ACCR.
 */
protected int lbl_INIT_LD_VARS()
{
    // The ACCRUED.* and PRINCIPAL.AMT variables receive field positions in BAL.REC, not values
    _l(159);
    if (boolVal(_PD_BAL_ID))
    {
        _l(161);
        set(_LD_SCH_DATE,_PD_BAL_DATE);
        _l(162);
        // Juldate fills JUL_DATE from LD_SCH_DATE, and the record key built below depends on it.
        getEB_API().Juldate(_LD_SCH_DATE,_JUL_DATE);
        _l(163);
        set(_LD_ID,fGet(getPD_Foundation().getCPdId(),3,99));
        _l(164);
        set(_SCHED_PAST_ID,op_cat(_LD_ID, _JUL_DATE).concat("00"));
        _l(167, 180);
        _Sys_PostGlobus = lbl_READ_LD_SCHEDULES_PAST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(170);
        // 'IN' uses the interest positions of the schedules-past record; every other type uses its
        // commission positions.
        if (boolVal(op_equal( _PD_AMT_TYPE,"IN")))
        {
            _l(171);
            set(_ACCRUED_TO_DATE,getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo);

            _l(172);
            set(_PRINCIPAL_AMT,getLM_Schedules()._LmmSchedulesPast_LdTwoEigOutsPrncplAmt);

            _l(173);
            set(_ACCRUED_RATE,getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntRateUsed);

            _l(174);
            set(_ACCRUED_AMOUNT,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcIntAmount);
        }
        else
        {
            _l(175);
            _l(176);
            set(_ACCRUED_TO_DATE,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDateTo);

            _l(177);
            set(_PRINCIPAL_AMT,getLM_Schedules()._LmmSchedulesPast_LdTwoEigOutsCommAmt);

            _l(178);
            set(_ACCRUED_RATE,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommRateUsed);

            _l(179);
            set(_ACCRUED_AMOUNT,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcCommAmt);

        }
        _l(180);
    }
    else
    {
        _l(181);
        _l(183);
        if (boolVal(op_equal( _PD_AMT_TYPE,"IN")))
        {
            _l(184);
            // The account-balances record has separate positions for accrual to date and for daily
            // accrual. DLY_ACCR selects between them.
            if (boolVal(NOT(_DLY_ACCR)))
            {
                _l(185);
                set(_ACCRUED_TO_DATE,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo);

                _l(186);
                set(_PRINCIPAL_AMT,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal);

                _l(187);
                set(_ACCRUED_RATE,getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate);

                _l(188);
                set(_ACCRUED_AMOUNT,getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate);

            }
            else
            {
                _l(189);
                _l(190);
                set(_ACCRUED_TO_DATE,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate);

                _l(191);
                set(_PRINCIPAL_AMT,"");
                _l(192);
                set(_ACCRUED_RATE,"");
                _l(193);
                set(_ACCRUED_AMOUNT,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyIntAccr);

            }
            _l(194);
        }
        else
        {
            _l(195);
            _l(196);
            if (boolVal(NOT(_DLY_ACCR)))
            {
                _l(197);
                set(_ACCRUED_TO_DATE,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo);

                _l(198);
                set(_PRINCIPAL_AMT,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal);

                _l(199);
                set(_ACCRUED_RATE,getLM_Contract()._LmmAccountBalances_LdTwoSevAcComRate);

                _l(200);
                set(_ACCRUED_AMOUNT,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate);

            }
            else
            {
                _l(201);
                _l(202);
                set(_ACCRUED_TO_DATE,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate);

                _l(203);
                set(_PRINCIPAL_AMT,"");
                _l(204);
                set(_ACCRUED_RATE,"");
                _l(205);
                set(_ACCRUED_AMOUNT,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr);

            }
            _l(206);
        }
        _l(207);
    }
    _l(208);
    _l(209, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Turns each value of the to-date attribute into one accrual period, walking from the last value
 * to the first. Nothing happens when that attribute is empty.
 */
protected int lbl_SETUP_LD_ACCRUAL_DATA()
{
    _l(216);
    if (boolVal(get( _BAL_REC, _ACCRUED_TO_DATE,0,0)))
    {
        _l(217);
        set(_LAST_MV,DCOUNT(get( _BAL_REC, _ACCRUED_TO_DATE,0,0),jAtVariable.VM));

        _l(218);
        // Walk the multi-values from the last one down to the first
        jVar loopIndex = jVarFactory.get( _LAST_MV);
        // _TestFor_ with limit 1 and step -1 keeps the loop going while the index is at least 1.
        // _inc2 lowers the index at the bottom of each pass.
        while (_TestFor_(loopIndex, 1L, -1L))
        {
            set(_II,loopIndex);
            _isContinue_ = false;
            _l(219);
            set(_TO_DATE,get( _BAL_REC, _ACCRUED_TO_DATE,_II,0));

            _l(220);
            set(_FROM_DATE,get( _BAL_REC, _ACCRUED_TO_DATE,op_sub( _II, 1L),0));

            _l(221);
            // The first value, or one with no earlier to-date, has no previous period end. It
            // becomes a period that starts one day ('-1C') before TO_DATE. The II = 1 test also
            // means the code never uses whatever value 0 returns as a from-date.
            if (boolVal(op_or(NOT( _FROM_DATE), op_equal( _II,"1"))))
            {
                _l(222);
                set(_FROM_DATE, _TO_DATE);
                _l(223);
                getEB_API().Cdt("", _FROM_DATE,"-1C");
            }
            else
            {
                _l(224);
                _l(225);
                // Otherwise the period starts the day after the previous to-date: to-dates D1 and
                // D2 give a period from D1 moved '+1C' to D2.
                getEB_API().Cdt("", _FROM_DATE,"+1C");
            }
            _l(226);
            _l(227);
            set(_DAYS,"C");
            _l(228);
            // DAYS goes in holding the 'C' option and comes back as a number. Adding 1 below
            // counts both end dates, so a result of 29 is stored as 30.
            getEB_API().Cdd("", _FROM_DATE, _TO_DATE, _DAYS);
            _l(230);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,-1,0, _FROM_DATE);
            _l(231);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcToDate,-1,0, _TO_DATE);
            _l(232);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcNoDays,-1,0,op_add( _DAYS, 1L));
            _l(233);
            if (boolVal(NOT( _DLY_ACCR)))
            {
                // Principal and rate are appended only for non-daily accrual, so in daily mode
                // those two attributes stay empty. Principal and amount are stored as absolute
                // values, so negative balances count as positive.
                _l(234);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcPrincipal,-1,0,ABS(get( _BAL_REC, _PRINCIPAL_AMT,_II,0)));

                _l(235);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcRate,-1,0,get( _BAL_REC, _ACCRUED_RATE,_II,0));

            }
            _l(236);
            _l(237);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcAccrAmt,-1,0,ABS(get( _BAL_REC, _ACCRUED_AMOUNT,_II,0)));

            // The two set calls copy II into the index and then lower it by one with _inc2. The
            // loop therefore ends after the pass with II = 1.
            _l(238);
            set(loopIndex,_II);
            set(loopIndex,_inc2( _II,-1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    _l(239);
    _l(241, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Reads the MG balances record for MG_ID into BAL_REC, replacing the caller's record.
 */
protected int lbl_READ_MG_BALANCES()
{
    _l(249);
    set(_FN_MG_BALANCES,"F.MG.BALANCES");

    _l(250);
    set(_F_MG_BALANCES,"");

    _l(252);
    set(_BAL_REC,"");

    _l(253);
    set(_BAL_REC,getMG_Contract().Balances_Read(_MG_ID,""));


    _l(254, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Sets the MG schedule window. With PD_BAL_ID the balances record is read, and the window ends on
 * the balance date with no start yet; SETUP_MG_IN_ACCRUAL_DATA derives the start. Without
 * PD_BAL_ID both ends come from the interest-period start and end attributes of the caller's
 * BAL_REC.
 */
protected int lbl_INIT_MG_VARS()
{
    _l(261);
    if (boolVal(_PD_BAL_ID))
    {
        _l(262);
        set(_MG_ID,fGet(getPD_Foundation().getCPdId(),3,99));
        _l(265, 180);
        _Sys_PostGlobus = lbl_READ_MG_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(267);
        set(_MG_SCH_FROM_DATE,"");
        _l(268);
        set(_MG_SCH_TO_DATE,_PD_BAL_DATE);
    }
    else
    {
        _l(269);
        _l(270);
        set(_MG_SCH_FROM_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalStartIntPeriod,0,0));

        _l(271);
        set(_MG_SCH_TO_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalEndIntPeriod,0,0));

    }
    _l(273);
    _l(274, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Builds periods from the MG interest-accrual history inside the schedule window. When the start
 * date is empty, it is first derived from the payment schedule.
 */
protected int lbl_SETUP_MG_IN_ACCRUAL_DATA()
{
    _l(285);
    if (boolVal(NOT( _MG_SCH_FROM_DATE)))
    {
        _l(286);
        set(_MG_SCH_FROM_DATE,"");
        _l(287);
        // LOCATE looks for the payment whose date equals MG_SCH_TO_DATE and stores its position in
        // POS. On its not-found path (case 1) POS is emptied, the search below is skipped, and the
        // start date stays empty.
        switch (LOCATE( _MG_SCH_TO_DATE, _BAL_REC,getMG_Contract()._Balances_BalPaymentDate, 1, 0, null, null,_POS, 2))
        {
        case 1:
            _l(288);
            set(_POS,"");
        default:
        }
        _l(289);
        _l(290);
        if (boolVal(_POS))
        {
            _l(291);
            set(_MG_PAY_COUNT,DCOUNT(get( _BAL_REC,getMG_Contract()._Balances_BalPaymentDate,0,0),jAtVariable.VM));


            _l(292);
            // Scans the payments after POS up to the last one. Each matching repayment overwrites
            // MG_SCH_FROM_DATE, so the last match wins. With four payments, TO at position 2 and
            // matches at positions 3 and 4, the start becomes payment 4's date.
            jVar loopIndex = jVarFactory.get(op_add( _POS, 1L));
            while (_TestFor_(loopIndex, _MG_PAY_COUNT, 1L))
            {
                set(_I,loopIndex);
                _isContinue_ = false;
                _l(293);
                // MATCH against the two value-mark-separated patterns accepts a repay type equal
                // to either 'AUTO.REPAY' or 'AUTO.REDEM'.
                if (boolVal(op_match(get( _BAL_REC,getMG_Contract()._Balances_BalRepayType,_I,0),op_cat("AUTO.REPAY",jAtVariable.VM).concat("AUTO.REDEM"))))
                {
                    _l(294);
                    set(_MG_SCH_FROM_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalPaymentDate,_I,0));

                }
                _l(295);
                _l(296);
                set(loopIndex,_I);
                set(loopIndex,_inc2( _I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(297);
            // When no payment after POS matches, the record's start date becomes the start of the
            // window.
            if (boolVal(NOT( _MG_SCH_FROM_DATE)))
            {
                _l(298);
                set(_MG_SCH_FROM_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalRecordStartDate,0,0));

            }
            _l(299);
        }
        _l(300);
    }
    _l(301);
    _l(303);
    // Both ends of the window are required. If either is missing, no periods are appended and
    // EbAccrualAdjust receives an empty R_ACCRUAL_DATA.
    if (boolVal(op_and( _MG_SCH_TO_DATE, _MG_SCH_FROM_DATE)))
    {
        _l(304);
        // ACCR_POS is the accrual period whose from-date equals MG_SCH_FROM_DATE. A start that
        // matches no period empties ACCR_POS, and nothing is appended.
        switch (LOCATE( _MG_SCH_FROM_DATE, _BAL_REC,getMG_Contract()._Balances_BalAccrFromDate, 1, 0, null, null,_ACCR_POS, 2))
        {
        case 1:
            _l(305);
            _l(306);
            set(_ACCR_POS,"");
        default:
        }
        _l(307);
        _l(309);
        if (boolVal(_ACCR_POS))
        {
            _l(310);
            jVar loopIndex = jVarFactory.get( _ACCR_POS);
            // Walks from that period down to the first one.
            while (_TestFor_(loopIndex, 1L, -1L))
            {
                set(_II,loopIndex);
                _isContinue_ = false;
                _l(311);
                set(_TO_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalAccrToDate,_II,0));

                _l(312);
                set(_FROM_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalAccrFromDate,_II,0));

                _l(313);
                // A period that starts on or after the window's end stops the whole walk, not just
                // this pass. No period below it is visited.
                if (boolVal(op_ge( _FROM_DATE, _MG_SCH_TO_DATE)))
                {
                    _l(314);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(315);
                _l(316);
                // Here FROM_DATE is the period's own stored start, moved forward by '+1C'. Only an
                // empty start or the first period switches to a period starting one day before
                // TO_DATE.
                if (boolVal(op_or(NOT( _FROM_DATE), op_equal( _II,"1"))))
                {
                    _l(317);
                    set(_FROM_DATE, _TO_DATE);
                    _l(318);
                    getEB_API().Cdt("", _FROM_DATE,"-1C");
                }
                else
                {
                    _l(319);
                    _l(320);
                    getEB_API().Cdt("", _FROM_DATE,"+1C");
                }
                _l(321);
                _l(322);
                set(_DAYS,"C");
                _l(323);
                getEB_API().Cdd("", _FROM_DATE, _TO_DATE, _DAYS);
                _l(325);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,-1,0, _FROM_DATE);
                _l(326);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcToDate,-1,0, _TO_DATE);
                _l(327);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcNoDays,-1,0,op_add( _DAYS, 1L));
                // Unlike the LD walk, principal and rate are always appended here. They come from
                // the accrual-principal and accrual-rate values of the same period.
                _l(328);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcPrincipal,-1,0,ABS(get( _BAL_REC,getMG_Contract()._Balances_BalAccrPrin,_II,0)));

                _l(329);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcRate,-1,0,get( _BAL_REC,getMG_Contract()._Balances_BalAccrRate,_II,0));

                _l(330);
                set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcAccrAmt,-1,0,ABS(get( _BAL_REC,getMG_Contract()._Balances_BalAccrAmt,_II,0)));

                _l(331);
                set(loopIndex,_II);
                set(loopIndex,_inc2( _II,-1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(332);
    }
    _l(333);
    _l(334, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Uses the same downward walk as SETUP_LD_ACCRUAL_DATA, but over the daily-accrual dates of the MG
 * balances record. Only dates, day counts and the absolute daily interest amount are appended.
 */
protected int lbl_SETUP_MG_DLY_ACCRUAL_DATA()
{
    _l(341);
    // With no daily-accrual dates nothing is appended, and ADJUSTMENT_DATE is then taken from an
    // empty record.
    if (boolVal(get( _BAL_REC,getMG_Contract()._Balances_BalDlyAccrDate,0,0)))
    {
        _l(342);
        set(_LAST_MV,DCOUNT(get( _BAL_REC,getMG_Contract()._Balances_BalDlyAccrDate,0,0),jAtVariable.VM));

        _l(343);
        jVar loopIndex = jVarFactory.get( _LAST_MV);
        while (_TestFor_(loopIndex, 1L, -1L))
        {
            set(_II,loopIndex);
            _isContinue_ = false;
            _l(344);
            set(_TO_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalDlyAccrDate,_II,0));

            _l(345);
            set(_FROM_DATE,get( _BAL_REC,getMG_Contract()._Balances_BalDlyAccrDate,op_sub( _II, 1L),0));

            _l(346);
            if (boolVal(op_or(NOT( _FROM_DATE), op_equal( _II,"1"))))
            {
                _l(347);
                set(_FROM_DATE, _TO_DATE);
                _l(348);
                getEB_API().Cdt("", _FROM_DATE,"-1C");
            }
            else
            {
                _l(349);
                _l(350);
                getEB_API().Cdt("", _FROM_DATE,"+1C");
            }
            _l(351);
            _l(352);
            set(_DAYS,"C");
            _l(353);
            getEB_API().Cdd("", _FROM_DATE, _TO_DATE, _DAYS);
            _l(355);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,-1,0, _FROM_DATE);
            _l(356);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcToDate,-1,0, _TO_DATE);
            _l(357);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcNoDays,-1,0,op_add( _DAYS, 1L));
            _l(358);
            set( _R_ACCRUAL_DATA,getAC_Fees()._EbAcAccrAmt,-1,0,ABS(get( _BAL_REC,getMG_Contract()._Balances_BalDlyIntAccr,_II,0)));

            _l(359);
            set(loopIndex,_II);
            set(loopIndex,_inc2( _II,-1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    _l(360);
    _l(361, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Zeroes the three buckets and then passes them to EbAccrualAdjust. The call also receives the
 * adjustment date, the empty START_INT_PERIOD and the periods built above. MAIN_PROCESS reads the
 * filled buckets afterwards.
 */
protected int lbl_CALL_ACCRUAL_ADJUST()
{
    _l(368);
    set(_OLD_CURR_MTH, 0L);

    _l(369);
    set(_OLD_PREV_MTH, 0L);

    _l(370);
    set(_OLD_PREV_YR, 0L);

    _l(372);
    getAC_Fees().EbAccrualAdjust( _ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YR, _OLD_PREV_MTH, _OLD_CURR_MTH);
    _l(373, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}



  // #Region RoutineResource

@Override
  public jVar invoke(Object... parm) {
      // Varargs entry point. It requires exactly eight arguments, in getParamList order.
      if (parm.length != 8)
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() +  " has " + getParams().length + " arguments ");

      jVar result = null;
      boolean asked = true;
      // Retries the whole call while it raises NeedRestartException. On each restart the hook
      // receives the current parameter values, the restart flag is cleared, and create() builds
      // fresh local variables before the next try with the same arguments.
      while(asked ) {
          try {
              result = invoke(parm[0],parm[1],parm[2],parm[3],parm[4],parm[5],parm[6],parm[7]);
              asked = false;
          } catch(NeedRestartException e) {
          	  invokeRestart("PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl", false, new jVar[]{this._PD_BAL_ID,this._UNDER_CONTRACT,this._BAL_REC,this._PD_AMT_TYPE,this._DUE_AMT,this._OLD_CURR_MTH,this._OLD_PREV_MTH,this._OLD_PREV_YR});
              super.setNeedRestart(false);
              create(); // reset variables
          }
      }

      return result;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
    result = (jRunTime) session.getRuntimeCache("PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl");
    if (result == null) {
      result = new PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl();
    }
    result.init(session);
    return result;

  }

  @SuppressWarnings("null")
  public void stack(PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl pRuntime) {
   // Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
   // accepts it, so the next INSTANCE call resets variables instead of recreating them.
   if (session.setRuntimeCache("PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl", pRuntime)) {
      _NeedInitialise_ = false;
      }
  }

	@SuppressWarnings("unused")
    public jVar invoke(Object p_PD_BAL_ID, Object p_UNDER_CONTRACT, Object p_BAL_REC, Object p_PD_AMT_TYPE, Object p_DUE_AMT, Object p_OLD_CURR_MTH, Object p_OLD_PREV_MTH, Object p_OLD_PREV_YR) {
    // The arguments become the eight parameter fields. create and reset never touch these, so
    // their values come only from the arguments of each call.
    _PD_BAL_ID = toVarNoCache(p_PD_BAL_ID);
    _UNDER_CONTRACT = toVarNoCache(p_UNDER_CONTRACT);
    _BAL_REC = toVarNoCache(p_BAL_REC);
    _PD_AMT_TYPE = toVarNoCache(p_PD_AMT_TYPE);
    _DUE_AMT = toVarNoCache(p_DUE_AMT);
    _OLD_CURR_MTH = toVarNoCache(p_OLD_CURR_MTH);
    _OLD_PREV_MTH = toVarNoCache(p_OLD_PREV_MTH);
    _OLD_PREV_YR = toVarNoCache(p_OLD_PREV_YR);
    // The session precision is saved here and restored after the run, so a precision change made
    // during the call does not carry over to the caller.
    int savePrecision = session.getPrecision();

    invokeStart("PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl", false, new jVar[] {_PD_BAL_ID, _UNDER_CONTRACT, _BAL_REC, _PD_AMT_TYPE, _DUE_AMT, _OLD_CURR_MTH, _OLD_PREV_MTH, _OLD_PREV_YR});
    JBCCatchableException ex = null;
    int res = 0;
    try {
        res = main();
    } catch(JBCCatchableException _ex) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = _ex;
        } catch(JBCCatchableException _ex1) {
            ex = _ex1;
        }
    }
    // A positive result names a label to continue at and is run through CB, which skips the
    // call-stack check. Zero and negative codes go to check.
    if (res > 0) CB(res);
    else check(res);
    // Cleanup runs before any rethrow: release the locals, signal the end of the call, restore
    // precision, and return the instance to the session cache. A failed call therefore still
    // leaves the instance cached.
    release();
    invokeStop("PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl", false, new jVar[] {_PD_BAL_ID, _UNDER_CONTRACT, _BAL_REC, _PD_AMT_TYPE, _DUE_AMT, _OLD_CURR_MTH, _OLD_PREV_MTH, _OLD_PREV_YR});
    session.setPrecision(savePrecision);
    stack(this);
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
  }

  /**
   * This dotted name appears in the argument-count error raised by the varargs invoke.
   */
  public String getBASICName() {
    return "PD.SUSPEND.SPLIT.IN.CO.AMOUNT"; // This name
  }

  public static String getBASICNameStatic() {
    return "PD.SUSPEND.SPLIT.IN.CO.AMOUNT"; // This name
  }

  public int getNbLines() {
    return 202; // This subroutine number of line
  }

  public static int getNbLinesStatic() {
    return 202; // This subroutine number of line
  }

  /**
   * Names each variable as 'NAME(jVar)', the form that getVarValue and setVarValue accept. The
   * array is built on the first call and reused afterwards.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[40];
      _varList_[0] = "ACCR.POS(jVar)";
      _varList_[1] = "ACCRUED.AMOUNT(jVar)";
      _varList_[2] = "ACCRUED.RATE(jVar)";
      _varList_[3] = "ACCRUED.TO.DATE(jVar)";
      _varList_[4] = "ADJUSTMENT.DATE(jVar)";
      _varList_[5] = "BAL.REC(jVar)";
      _varList_[6] = "DAYS(jVar)";
      _varList_[7] = "DLY.ACCR(jVar)";
      _varList_[8] = "DUE.AMT(jVar)";
      _varList_[9] = "F.LMM.SCHEDULES.PAST(jVar)";
      _varList_[10] = "F.MG.BALANCES(jVar)";
      _varList_[11] = "FN.LMM.SCHEDULES.PAST(jVar)";
      _varList_[12] = "FN.MG.BALANCES(jVar)";
      _varList_[13] = "FROM.DATE(jVar)";
      _varList_[14] = "I(jVar)";
      _varList_[15] = "II(jVar)";
      _varList_[16] = "JUL.DATE(jVar)";
      _varList_[17] = "LAST.MV(jVar)";
      _varList_[18] = "LD.ID(jVar)";
      _varList_[19] = "LD.SCH.DATE(jVar)";
      _varList_[20] = "MG.ID(jVar)";
      _varList_[21] = "MG.PAY.COUNT(jVar)";
      _varList_[22] = "MG.SCH.FROM.DATE(jVar)";
      _varList_[23] = "MG.SCH.TO.DATE(jVar)";
      _varList_[24] = "OLD.CURR.MTH(jVar)";
      _varList_[25] = "OLD.PREV.MTH(jVar)";
      _varList_[26] = "OLD.PREV.YR(jVar)";
      _varList_[27] = "PD.AMT.TYPE(jVar)";
      _varList_[28] = "PD.BAL.DATE(jVar)";
      _varList_[29] = "PD.BAL.ID(jVar)";
      _varList_[30] = "POS(jVar)";
      _varList_[31] = "PREV.YEAR.END.DATE(jVar)";
      _varList_[32] = "PRINCIPAL.AMT(jVar)";
      _varList_[33] = "R.ACCRUAL.DATA(jVar)";
      _varList_[34] = "SCHED.PAST.ID(jVar)";
      _varList_[35] = "SCHED.PAST.REC(jVar)";
      _varList_[36] = "START.INT.PERIOD(jVar)";
      _varList_[37] = "TO.DATE(jVar)";
      _varList_[38] = "TOT.SPLIT.AMT(jVar)";
      _varList_[39] = "UNDER.CONTRACT(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its dotted name for inspection. Any '(...)' suffix is removed,
   * jSystem.convertNameVar maps the name to a field, and the field is looked up in this class and
   * then in its direct superclass. long fields print as decimal text and jVar fields through
   * toExternalString. Any lookup or read failure returns 'N/A'.
   */
  public String getVarValue(String pVarName) {
    String varName = pVarName;
    String varType = "jVar";
    String dimensions = "";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      dimensions = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
        varType = f.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        // Try in super classes
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(fieldName);
        varType = f.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (varType.equals("String")) {
        return (String) f.get(this);
      } else if (!varType.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      } else try {
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e) {
        try {
          return (String) f.get(this);
        } catch(Exception ee) {
          try {
            return String.valueOf(((Long) f.get(this)).longValue());
          } catch(Exception eee) {
          }
        }
      }
    } catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Here the '(...)' suffix is taken as the target type, so 'DAYS(jVar)' gives jVar. long fields
   * are parsed, String fields are set directly, and anything else is assigned through jVar.set.
   * Returns the value on success, or '! Failure !' when the field is missing or the value cannot
   * be set, such as non-numeric text for a long.
   */
  public String setVarValue(String pVarName,String pvalue) {
    String varName = pVarName;
    String varType = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      varType = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
      } catch(NoSuchFieldException nsfe) {
        // Try in super classes
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(fieldName);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(pvalue));
        return pvalue;
      } else if (varType.equals("String")) {
        f.set(this,pvalue);
        return pvalue;
      } else {
        ((jVar)f.get(this)).set(pvalue);
        return pvalue;
      }
    } catch(Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // A new instance gets fresh jVars from create; a cached one keeps its objects and only resets
    // them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  // #Region Get Components
  private component_MG_Contract_16_cl getMG_Contract() {
    // Each getter tries its own field first, then the session cache under the dotted name. Only if
    // both are empty does it build the component and put it in the cache, so later lookups under
    // that name in the same session can reuse it.
    if (MG_Contract != null) return MG_Contract;
    MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
    if (MG_Contract == null) MG_Contract = (component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(getSession()));
    return MG_Contract;
  }
  private component_PD_Suspension_18_cl getPD_Suspension() {
    if (PD_Suspension != null) return PD_Suspension;
    PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
    if (PD_Suspension == null) PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
    return PD_Suspension;
  }
  private component_LM_Schedules_17_cl getLM_Schedules() {
    if (LM_Schedules != null) return LM_Schedules;
    LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
    if (LM_Schedules == null) LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
    return LM_Schedules;
  }
  private component_LM_Contract_16_cl getLM_Contract() {
    if (LM_Contract != null) return LM_Contract;
    LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
    if (LM_Contract == null) LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
    return LM_Contract;
  }
  private component_AC_Fees_12_cl getAC_Fees() {
    if (AC_Fees != null) return AC_Fees;
    AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
    if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
    return AC_Fees;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_PD_Foundation_18_cl getPD_Foundation() {
    if (PD_Foundation != null) return PD_Foundation;
    PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
    if (PD_Foundation == null) PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
    return PD_Foundation;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  // #EndRegion

  public String[] getComponentList() {
    // Holds the dotted component names, which are the same keys the getters use for the session
    // cache.
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "MG.Contract";
      _componentList_[1] = "PD.Suspension";
      _componentList_[2] = "LM.Schedules";
      _componentList_[3] = "LM.Contract";
      _componentList_[4] = "AC.Fees";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "PD.Foundation";
      _componentList_[8] = "EB.API";
   
    }
    return _componentList_;
  }

  /**
   * Creates fresh jVars for the local variables only. The eight parameter fields are bound by
   * invoke instead.
   */
  public void create() {
    _DLY_ACCR = jVarFactory.get();
    _PREV_YEAR_END_DATE = jVarFactory.get();
    _MG_PAY_COUNT = jVarFactory.get();
    _POS = jVarFactory.get();
    _MG_SCH_FROM_DATE = jVarFactory.get();
    _FN_MG_BALANCES = jVarFactory.get();
    _ADJUSTMENT_DATE = jVarFactory.get();
    _LAST_MV = jVarFactory.get();
    _MG_ID = jVarFactory.get();
    _I = jVarFactory.get();
    _LD_ID = jVarFactory.get();
    _SCHED_PAST_ID = jVarFactory.get();
    _F_LMM_SCHEDULES_PAST = jVarFactory.get();
    _ACCR_POS = jVarFactory.get();
    _LD_SCH_DATE = jVarFactory.get();
    _II = jVarFactory.get();
    _ACCRUED_TO_DATE = jVarFactory.get();
    _ACCRUED_RATE = jVarFactory.get();
    _F_MG_BALANCES = jVarFactory.get();
    _DAYS = jVarFactory.get();
    _ACCRUED_AMOUNT = jVarFactory.get();
    _TOT_SPLIT_AMT = jVarFactory.get();
    _START_INT_PERIOD = jVarFactory.get();
    _SCHED_PAST_REC = jVarFactory.get();
    _TO_DATE = jVarFactory.get();
    _MG_SCH_TO_DATE = jVarFactory.get();
    _FROM_DATE = jVarFactory.get();
    _PD_BAL_DATE = jVarFactory.get();
    _PRINCIPAL_AMT = jVarFactory.get();
    _JUL_DATE = jVarFactory.get();
    _R_ACCRUAL_DATA = jVarFactory.get();
    _FN_LMM_SCHEDULES_PAST = jVarFactory.get();

  }

  /**
   * Resets the same local variables in place; init uses it when a cached instance is reused.
   */
  public void reset() {
    _DLY_ACCR.reset();
    _PREV_YEAR_END_DATE.reset();
    _MG_PAY_COUNT.reset();
    _POS.reset();
    _MG_SCH_FROM_DATE.reset();
    _FN_MG_BALANCES.reset();
    _ADJUSTMENT_DATE.reset();
    _LAST_MV.reset();
    _MG_ID.reset();
    _I.reset();
    _LD_ID.reset();
    _SCHED_PAST_ID.reset();
    _F_LMM_SCHEDULES_PAST.reset();
    _ACCR_POS.reset();
    _LD_SCH_DATE.reset();
    _II.reset();
    _ACCRUED_TO_DATE.reset();
    _ACCRUED_RATE.reset();
    _F_MG_BALANCES.reset();
    _DAYS.reset();
    _ACCRUED_AMOUNT.reset();
    _TOT_SPLIT_AMT.reset();
    _START_INT_PERIOD.reset();
    _SCHED_PAST_REC.reset();
    _TO_DATE.reset();
    _MG_SCH_TO_DATE.reset();
    _FROM_DATE.reset();
    _PD_BAL_DATE.reset();
    _PRINCIPAL_AMT.reset();
    _JUL_DATE.reset();
    _R_ACCRUAL_DATA.reset();
    _FN_LMM_SCHEDULES_PAST.reset();

  }

  /**
   * Unlike reset, this also clears the parameter variables, including the outputs.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PD_AMT_TYPE.CLEAR();
    _DLY_ACCR.CLEAR();
    _PREV_YEAR_END_DATE.CLEAR();
    _MG_PAY_COUNT.CLEAR();
    _POS.CLEAR();
    _MG_SCH_FROM_DATE.CLEAR();
    _BAL_REC.CLEAR();
    _FN_MG_BALANCES.CLEAR();
    _PD_BAL_ID.CLEAR();
    _ADJUSTMENT_DATE.CLEAR();
    _LAST_MV.CLEAR();
    _UNDER_CONTRACT.CLEAR();
    _MG_ID.CLEAR();
    _I.CLEAR();
    _LD_ID.CLEAR();
    _SCHED_PAST_ID.CLEAR();
    _F_LMM_SCHEDULES_PAST.CLEAR();
    _ACCR_POS.CLEAR();
    _LD_SCH_DATE.CLEAR();
    _II.CLEAR();
    _ACCRUED_TO_DATE.CLEAR();
    _ACCRUED_RATE.CLEAR();
    _F_MG_BALANCES.CLEAR();
    _DAYS.CLEAR();
    _ACCRUED_AMOUNT.CLEAR();
    _DUE_AMT.CLEAR();
    _TOT_SPLIT_AMT.CLEAR();
    _START_INT_PERIOD.CLEAR();
    _OLD_PREV_YR.CLEAR();
    _SCHED_PAST_REC.CLEAR();
    _OLD_CURR_MTH.CLEAR();
    _TO_DATE.CLEAR();
    _MG_SCH_TO_DATE.CLEAR();
    _OLD_PREV_MTH.CLEAR();
    _FROM_DATE.CLEAR();
    _PD_BAL_DATE.CLEAR();
    _PRINCIPAL_AMT.CLEAR();
    _JUL_DATE.CLEAR();
    _R_ACCRUAL_DATA.CLEAR();
    _FN_LMM_SCHEDULES_PAST.CLEAR();

  }

  /**
   * Releases the local variables after each call; the parameter jVars are not released here.
   */
  public void release() {
    _DLY_ACCR.release();
    _PREV_YEAR_END_DATE.release();
    _MG_PAY_COUNT.release();
    _POS.release();
    _MG_SCH_FROM_DATE.release();
    _FN_MG_BALANCES.release();
    _ADJUSTMENT_DATE.release();
    _LAST_MV.release();
    _MG_ID.release();
    _I.release();
    _LD_ID.release();
    _SCHED_PAST_ID.release();
    _F_LMM_SCHEDULES_PAST.release();
    _ACCR_POS.release();
    _LD_SCH_DATE.release();
    _II.release();
    _ACCRUED_TO_DATE.release();
    _ACCRUED_RATE.release();
    _F_MG_BALANCES.release();
    _DAYS.release();
    _ACCRUED_AMOUNT.release();
    _TOT_SPLIT_AMT.release();
    _START_INT_PERIOD.release();
    _SCHED_PAST_REC.release();
    _TO_DATE.release();
    _MG_SCH_TO_DATE.release();
    _FROM_DATE.release();
    _PD_BAL_DATE.release();
    _PRINCIPAL_AMT.release();
    _JUL_DATE.release();
    _R_ACCRUAL_DATA.release();
    _FN_LMM_SCHEDULES_PAST.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * checkCallStack receives '-gs:' plus the label name. If it throws, the subroutine state and the
   * result both become LABEL_EXIT. Only main is dispatched by the switch, and check always
   * receives the final result.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int resGS = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        resGS = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        resGS = main();
        break;
    }
    check(resGS);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns an empty name for codes with no paragraph, including main (0) and the negative control
   * codes.
   */
  private String getLabelName(int label) {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "READ_LD_SCHEDULES_PAST";
    if (label == 3) return "INIT_MG_VARS";
    if (label == 4) return "CALL_ACCRUAL_ADJUST";
    if (label == 5) return "MAIN_PROCESS";
    if (label == 6) return "READ_MG_BALANCES";
    if (label == 7) return "SETUP_LD_ACCRUAL_DATA";
    if (label == 8) return "SETUP_MG_IN_ACCRUAL_DATA";
    if (label == 9) return "SETUP_MG_DLY_ACCRUAL_DATA";
    if (label == 10) return "INIT_LD_VARS";
    return "";
}

  /**
   * Lists the parameters in the same order as the invoke arguments and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "PD.BAL.ID";
      _paramList_[1] = "UNDER.CONTRACT";
      _paramList_[2] = "BAL.REC";
      _paramList_[3] = "PD.AMT.TYPE";
      _paramList_[4] = "DUE.AMT";
      _paramList_[5] = "OLD.CURR.MTH";
      _paramList_[6] = "OLD.PREV.MTH";
      _paramList_[7] = "OLD.PREV.YR";

    }
    return _paramList_;
    // This routine params : PD_BAL_ID,UNDER_CONTRACT,BAL_REC,PD_AMT_TYPE,DUE_AMT,OLD_CURR_MTH,OLD_PREV_MTH,OLD_PREV_YR
  }

  /**
   * Returns the currently bound parameter jVars. The argument-count error in invoke reports the
   * length of this array.
   */
  public jVar[] getParams() {
    return new jVar[]{_PD_BAL_ID, _UNDER_CONTRACT, _BAL_REC, _PD_AMT_TYPE, _DUE_AMT, _OLD_CURR_MTH, _OLD_PREV_MTH, _OLD_PREV_YR};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "PD.BAL.ID";
      _paramList_[1] = "UNDER.CONTRACT";
      _paramList_[2] = "BAL.REC";
      _paramList_[3] = "PD.AMT.TYPE";
      _paramList_[4] = "DUE.AMT";
      _paramList_[5] = "OLD.CURR.MTH";
      _paramList_[6] = "OLD.PREV.MTH";
      _paramList_[7] = "OLD.PREV.YR";

    }
    return _paramList_;
    // This routine params : PD_BAL_ID,UNDER_CONTRACT,BAL_REC,PD_AMT_TYPE,DUE_AMT,OLD_CURR_MTH,OLD_PREV_MTH,OLD_PREV_YR
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
   * changes '_' to '.', and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean tisBegin = true;
    java.lang.reflect.Field[] tfields = this.getClass().getFields();
    for(java.lang.reflect.Field field : tfields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!tisBegin) sb.append(sFM);
        tisBegin = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses getDataStructureNames: it maps the dotted name back to its prefixed static String[]
   * field and joins that array's entries with field marks. An unknown name or any reflection error
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object pStructureName) {
    String structureName = pStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field textField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
      if (textField != null) {
        boolean tisBegin = true;
        String[] afields = (String[]) textField.get(null);
        for(String f : afields) {
          if (!tisBegin) sb.append(sFM);
          tisBegin = false;
          sb.append(f);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

   /**
    * Returns an empty list, so no dependencies are reported for this routine.
    */
   public static String[] getDependenciesStatic() {
     return new String[]{ // Return Array with Statements path
     };
   }

   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.SUSPEND.SPLIT.IN.CO.AMOUNT.b";
   }

   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.SUSPEND.SPLIT.IN.CO.AMOUNT.b";
   }

   public  String getCompileInfo() {
    return "1588020221349\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
     return "1588020221349\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
    }
   /**
    * Returns the package name, the same text as the PD.Suspension component cache key.
    */
   public  String getPackageBasic() {
    return "PD.Suspension";
   }

   public static String getPackageBasicStatic() {
     return "PD.Suspension";
    }
   public  String getImportBasic() {
    return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
     return "com.fendenor.t24";
    }

   public  String getVersion() {
    return "R20_AMR.0";
   }

   public static String getVersionStatic() {
     return "R20_AMR.0";
    }

   /**
    * Returns its answer as the text 'false', not as a boolean.
    */
   public  String getReplacementInfo() {
    return "false";
   }

  // #EndRegion RoutineResource

}
