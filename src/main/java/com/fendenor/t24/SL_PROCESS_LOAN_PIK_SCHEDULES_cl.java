/*
 * Runs one roll-forward of a loan's PIK schedule for the day being processed, using loan, balance
 * and schedule records held by session-cached components. invoke binds three arguments (a schedule
 * type, an accrue-to date and an accruals-done flag) and runs main. main first runs end-of-day
 * accruals when needed. When the day is found in the loan balance's PIK end dates, it raises
 * accounting entries, moves the PIK frequency to the next cycled date, appends the new period to
 * the loan and part balances, and adds a PIK type to the next schedule record. Each label method
 * returns LABEL_NULL to continue or another label to stop the chain, and they share all working
 * state through instance fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_PROCESS_LOAN_PIK_SCHEDULES_cl extends jRunTime {
  /**
   * Working variables shared by all label methods; create() builds them, reset() empties them when
   * a cached instance is reused, and release() frees them after each invoke.
   */
  public jVar _tmp_C_d_SL_LOAN_PART_BAL_IDS, _CALC_END_DATE, _COUNTRY_REGION, _POS;
  public jVar _GL_PART_POS, _ACCT_ERR, _CYCLED_DATE, _YAPPL, _PART_NO, _NO_OF_PARTS, _CALC_START_DATE, _INT_DUE_DATE;
  public jVar _ACCRUALS_DONE, _NO_OF_PRD, _SCHED_DATE, _PIK_POS;
  /**
   * Kept as a plain long and set to 0 in INITIALISE, so the capitalised-amount read in
   * BUILD_ACCOUNTING_DETAILS uses subvalue index 0.
   */
  public long _INT_POS;
  public jVar _PIK_INT_AMT, _DO_PIK, _CHECK_ST_DATE;
  public jVar _ACCRUE_TO_DATE, _SCH_TYPE, _SL_PART_BAL, _FWD_BWD, _CONTRACT_d_ID, _SCHED_DATE_FREQ;
  public jVar _NEXT_SCH_ID, _READ_ERR, _INT_AMOUNT, _R_NEXT_SCHED_REC, _PROCESS_SRS, _PIK_PERIOD;
  public jVar _tmp, _BASE_EFF_DATE, _ACCT_DETAILS, _tmp_C_d_SL_LOAN_IDS;

  /**
   * LABEL_NULL (-1) is the "carry on" result of every label method; a positive value is a label to
   * jump to, which invoke hands to CB, and LABEL_EXIT ends the run.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
  protected static final int lbl_BUILD_ACCOUNTING_DETAILS = 1;
  protected static final int lbl_UPDATE_SCHED_AND_LIST = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_PROCESS_PIK_CONTRACTS = 4;
  protected static final int lbl_GET_CALC_DATES = 5;
  protected static final int lbl_DO_ACCRUALS = 6;
  protected static final int lbl_UPDATE_BALANCES = 7;
  protected static final int lbl_RAISE_ACCT_ENTRIES = 8;
  protected static final int lbl_NEXT_SCHD_CALC = 9;
  protected static final int lbl_CHECK_HOLIDAY = 10;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early; keepMoving then loops again, so only
      // stopMoving ends the wait.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Program SL.PROCESS.LOAN.PIK.SCHEDULES
   */
  @SuppressWarnings("unused")
  protected int main() {
    _l(46, 180);
    // INITIALISE must come first: DO_ACCRUALS reads _YAPPL, and later steps read the country
    // region and the cleared accounting details it sets.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // _PIK_POS is the third character of the schedule type, used as the value position of every
    // PIK field; for a type whose third character is "2", value 2 of each PIK field is read and
    // "PK2" is the schedule code.
    _l(47);
    set(_PIK_POS, fGet(_SCH_TYPE, 3, 1));
    _l(48, 180);
    // Accruals run before any PIK work, so that interest is accrued before the period is rolled
    // forward.
    _Sys_PostGlobus = lbl_DO_ACCRUALS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(49);
    // LOCATE searches the processing day among the subvalues of the balance's PIK end-date field
    // at value _PIK_POS and stores the hit position in _DO_PIK; only a return of 0 leads to PIK
    // processing.
    jVar dayToProcess = getSL_Schedules().getDayToProcess();
    jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
    getSL_Contract();
    switch (LOCATE(dayToProcess, rSlLoanBal, component_SL_Contract_16_cl._LoanBalances_SlbPikEndDate,
        _PIK_POS, 1, null, null, _DO_PIK, 1)) {
      case 0:
        _l(50, 180);
        // Any non-LABEL_NULL result from the sub-step is passed straight up so an exit stops main
        // at once.
        _Sys_PostGlobus = lbl_PROCESS_PIK_CONTRACTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
    }
    _l(51);
    _l(52, 257);
    // Clearing the return target and returning LABEL_NULL tells invoke the program ended normally,
    // so no label jump follows.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_INITIALISE() {
    // These working values are cleared on each run because a reused cached instance would
    // otherwise keep the previous contract's values.
    _l(59);
    set(_CHECK_ST_DATE, "");
    _l(60);
    set(_ACCT_DETAILS, "");
    _l(61);
    set(_PROCESS_SRS, "");
    _l(62);
    _INT_POS = 0;
    _l(63);
    set(_GL_PART_POS, 0);
    _l(64);
    set(_BASE_EFF_DATE, "");
    _l(65);
    set(_CONTRACT_d_ID, getEB_SystemTables().getIdNew());
    // Builds a two-field value: the literal application name, a field mark, then the schedule
    // type; ProcessEodAccruals receives it.
    _l(66);
    set(_YAPPL, op_cat("SL.LOANS", jAtVariable.FM).concat(_SCH_TYPE));
    _l(67);
    // The loan's business-day definition is read once here; CHECK_HOLIDAY reads it again before
    // its own call.
    jVar par2 = _COUNTRY_REGION;
    jVar par1 = getSL_Foundation().getRSlLoans();
    // The result is unused; the call only makes sure the SL.Loans component is in the session
    // cache.
    getSL_Loans();
    set(par2, get(par1, component_SL_Loans_13_cl._Loans_LnBusDayDefn, 0, 0));
    _l(68);
    set(_INT_DUE_DATE, "");
    _l(69, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_PROCESS_PIK_CONTRACTS() {
    // Entries are raised before GET_CALC_DATES changes the frequency, so their maturity date is
    // the frequency's current date, not the next one.
    _l(76, 180);
    _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(77, 180);
    _Sys_PostGlobus = lbl_RAISE_ACCT_ENTRIES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(78);
    jVar dayToProcess = getSL_Schedules().getDayToProcess();
    jVar rSlLoans = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    // The period is rolled forward only while the processing day is strictly before the loan's PIK
    // end date; on the end date itself the entries are raised but no new period or schedule is
    // added.
    if (boolVal(op_lt(dayToProcess, get(rSlLoans, component_SL_Loans_13_cl._Loans_LnPikEndDate, _PIK_POS, 0)))) {
      _l(79, 180);
      // Order matters: GET_CALC_DATES rewrites the frequency that UPDATE_BALANCES reads as the new
      // end date, and UPDATE_SCHED_AND_LIST uses the end date UPDATE_BALANCES settles.
      _Sys_PostGlobus = lbl_GET_CALC_DATES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(80, 180);
      _Sys_PostGlobus = lbl_UPDATE_BALANCES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(81, 180);
      _Sys_PostGlobus = lbl_UPDATE_SCHED_AND_LIST();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(82);
    _l(84, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_BUILD_ACCOUNTING_DETAILS() {
    _l(92);
    // Reads the capitalised PIK interest amount at value _PIK_POS, subvalue _INT_POS (0 from
    // INITIALISE) into _INT_AMOUNT.
    jVar par2 = _INT_AMOUNT;
    jVar par1 = getSL_Foundation().getRSlLoanBal();
    getSL_Contract();
    set(par2,
        get(par1, component_SL_Contract_16_cl._LoanBalances_SlbPikIntCapAmt, _PIK_POS, _INT_POS));
    _l(93);
    // Fills the accounting-details record field by field: schedule type, value date equal to the
    // processing day, and an application code; RAISE_ACCT_ENTRIES adds the maturity date before
    // posting.
    jVar par3 = _ACCT_DETAILS;
    getSL_Foundation();
    set(par3, component_SL_Foundation_18_cl._SlAcctSchType, 0, 0, _SCH_TYPE);
    _l(94);
    jVar par4 = _ACCT_DETAILS;
    getSL_Foundation();
    set(par4, component_SL_Foundation_18_cl._SlAcctValueDate, 0, 0, getSL_Schedules().getDayToProcess());
    _l(95);
    jVar par5 = _ACCT_DETAILS;
    getSL_Foundation();
    set(par5, component_SL_Foundation_18_cl._SlAcctAppln, 0, 0, "SPK");
    _l(96, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_GET_CALC_DATES() {
    _l(103);
    // Before rolling, the current frequency date (its first eight characters) becomes the
    // calculation end date; UPDATE_BALANCES later moves it into the start date.
    jVar par2 = _CALC_END_DATE;
    jVar field = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    set(par2, fGet(get(field, component_SL_Loans_13_cl._Loans_LnPikIntFqy, _PIK_POS, 0), 1, 8));
    _l(104);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    jVar field1 = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    // The full frequency value is placed in the shared COMI value, which is how CFQ receives its
    // input; CHECK_HOLIDAY reads COMI back afterwards.
    eb_SystemTables.setComi(get(field1, component_SL_Loans_13_cl._Loans_LnPikIntFqy, _PIK_POS, 0));
    _l(105);
    // Unit-test sessions run a registered stub for CFQ instead of the real routine.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CFQ"}).invoke();
    } else {
      CFQ_cl.INSTANCE(session).invoke();
    }
    {
      // If the called routine left the session in the exit state, this run stops here without
      // touching the loan record.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(106, 180);
    // CHECK_HOLIDAY turns the COMI value left by CFQ into _CYCLED_DATE and fills _SCHED_DATE_FREQ,
    // which the rebuild below reads.
    _Sys_PostGlobus = lbl_CHECK_HOLIDAY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(107);
    jVar cycledDate = _CYCLED_DATE;
    jVar field2 = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    // The cycled date is capped at the PIK end date, so a cycle running past it ends exactly on
    // that date.
    if (boolVal(op_gt(cycledDate, get(field2, component_SL_Loans_13_cl._Loans_LnPikEndDate, _PIK_POS, 0)))) {
      _l(108);
      jVar par3 = _CYCLED_DATE;
      jVar field3 = getSL_Foundation().getRSlLoans();
      getSL_Loans();
      set(par3, get(field3, component_SL_Loans_13_cl._Loans_LnPikEndDate, _PIK_POS, 0));
    }
    _l(109);
    _l(110);
    set(_tmp, getSL_Foundation().getRSlLoans());
    // The new frequency is the cycled date followed by characters 9 to 13 of the COMI value, so
    // the part after the date is carried over and only the date changes.
    jVar par4 = _tmp;
    getSL_Loans();
    set(par4, component_SL_Loans_13_cl._Loans_LnPikIntFqy, _PIK_POS, 0,
        op_cat(_CYCLED_DATE, fGet(_SCHED_DATE_FREQ, 9, 5)));
    getSL_Foundation().setRSlLoans(_tmp);
    _l(111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_CHECK_HOLIDAY() {
    _l(118);
    set(_SCHED_DATE_FREQ, getEB_SystemTables().getComi());
    _l(119);
    set(_SCHED_DATE, fGet(getEB_SystemTables().getComi(), 1, 8));
    _l(120);
    jVar par2 = _FWD_BWD;
    jVar par1 = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    set(par2, get(par1, component_SL_Loans_13_cl._Loans_LnIntFwdBkd, 0, 0));
    _l(121);
    jVar par3 = _COUNTRY_REGION;
    jVar par2Loans = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    set(par3, get(par2Loans, component_SL_Loans_13_cl._Loans_LnBusDayDefn, 0, 0));
    _l(122);
    // The unrolled frequency value from the loan is passed as the check start date.
    jVar par4 = _CHECK_ST_DATE;
    jVar par3Loans = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    set(par4, get(par3Loans, component_SL_Loans_13_cl._Loans_LnPikIntFqy, _PIK_POS, 0));
    // Cleared before the call so that what _CYCLED_DATE holds afterwards is what CheckHoliday
    // wrote, not a previous loan's date.
    _l(123);
    set(_CYCLED_DATE, "");
    _l(124);
    getSL_Foundation().CheckHoliday(_SCHED_DATE, _FWD_BWD, _COUNTRY_REGION, _CHECK_ST_DATE, _CYCLED_DATE);
    _l(126, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_RAISE_ACCT_ENTRIES() {
    _l(134);
    jVar par2 = _ACCT_DETAILS;
    getSL_Foundation();
    // The maturity date is the first eight characters of the current, not yet rolled, PIK
    // frequency at _PIK_POS.
    jVar par1 = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    set(par2, component_SL_Foundation_18_cl._SlAcctMaturityDate, 0, 0,
        fGet(get(par1,
            component_SL_Loans_13_cl._Loans_LnPikIntFqy, _PIK_POS, 0), 1, 8));
    _l(135);
    // Posts the details with the "VAL" mode; any error goes into _ACCT_ERR, which nothing in this
    // class reads afterwards.
    getSL_Accounting().Accounting(_ACCT_DETAILS, "VAL", _ACCT_ERR);
    _l(136, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_UPDATE_BALANCES() {
    _l(144);
    // Counts the subvalues already in the balance's PIK start-date field at _PIK_POS; an empty
    // field counts 0, so the first period goes to subvalue 1.
    jVar par2 = _NO_OF_PRD;
    jVar field = getSL_Foundation().getRSlLoanBal();
    getSL_Contract();
    set(par2,
        DCOUNT(get(field, component_SL_Contract_16_cl._LoanBalances_SlbPikStDate, _PIK_POS, 0), jAtVariable.SM));
    _l(145);
    set(_CALC_START_DATE, _CALC_END_DATE);
    _l(146);
    jVar par3 = _CALC_END_DATE;
    // The new end date is the date part of the frequency GET_CALC_DATES just rewrote, capped below
    // at the PIK end date.
    jVar par2Loans = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    set(par3, fGet(get(par2Loans, component_SL_Loans_13_cl._Loans_LnPikIntFqy, _PIK_POS, 0), 1, 8));
    _l(147);
    jVar par4 = _CALC_END_DATE;
    jVar par3Loans = getSL_Foundation().getRSlLoans();
    getSL_Loans();
    if (boolVal(op_gt(par4, get(par3Loans, component_SL_Loans_13_cl._Loans_LnPikEndDate, _PIK_POS, 0)))) {
      _l(148);
      jVar par5 = _CALC_END_DATE;
      jVar par4Loans = getSL_Foundation().getRSlLoans();
      getSL_Loans();
      set(par5, get(par4Loans, component_SL_Loans_13_cl._Loans_LnPikEndDate, _PIK_POS, 0));
    }
    _l(149);
    _l(150);
    set(_tmp, getSL_Foundation().getRSlLoanBal());
    // Start and end dates are written at subvalue _NO_OF_PRD + 1, which appends a period: with 3
    // periods already stored the new one goes to subvalue 4.
    jVar par6 = _tmp;
    getSL_Contract();
    set(par6, component_SL_Contract_16_cl._LoanBalances_SlbPikStDate, _PIK_POS,
        op_add(_NO_OF_PRD, 1), _CALC_START_DATE);
    // Each change goes through a _tmp copy stored back with setRSlLoanBal, so the shared record
    // holds both new dates.
    getSL_Foundation().setRSlLoanBal(_tmp);
    _l(151);
    set(_tmp, getSL_Foundation().getRSlLoanBal());
    jVar par7 = _tmp;
    getSL_Contract();
    set(par7, component_SL_Contract_16_cl._LoanBalances_SlbPikEndDate, _PIK_POS,
        op_add(_NO_OF_PRD, 1), _CALC_END_DATE);
    getSL_Foundation().setRSlLoanBal(_tmp);
    // One part-balance id per field mark; the number of fields is the number of parts to update.
    _l(152);
    set(_tmp_C_d_SL_LOAN_PART_BAL_IDS, getSL_Foundation().getCSlLoanPartBalIds());
    _l(153);
    set(_NO_OF_PARTS, DCOUNT(_tmp_C_d_SL_LOAN_PART_BAL_IDS, jAtVariable.FM));
    _l(154);
    jVar par1 = jVarFactory.get(1);
    // Walks parts 1 to _NO_OF_PARTS; with no part ids the count is 0 and the body does not run.
    while (_TestFor_(par1, _NO_OF_PARTS, 1)) {
      set(_PART_NO, par1);
      _isContinue_ = false;
      // RAISE promotes the delimiters of the part's field so it can be addressed with field, value
      // and subvalue positions like a record of its own.
      _l(155);
      set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),
          _PART_NO, 0, 0)));
      _l(156);
      // The subvalue index is the loan-level count plus one, so each part gets the new period at
      // the same position as the loan balance, whatever its own count.
      jVar par2Lic = _SL_PART_BAL;
      getSL_Contract();
      set(par2Lic, component_SL_Contract_16_cl._LoanPartBalances_SlpPikStDate, _PIK_POS,
          op_add(_NO_OF_PRD, 1), _CALC_START_DATE);
      _l(157);
      jVar par3Lic = _SL_PART_BAL;
      getSL_Contract();
      set(par3Lic, component_SL_Contract_16_cl._LoanPartBalances_SlpPikEndDate, _PIK_POS,
          op_add(_NO_OF_PRD, 1), _CALC_END_DATE);
      // LOWER reverses the RAISE before the part is written back into its field of the shared
      // part-balance record.
      _l(158);
      set(_tmp, getSL_Foundation().getRSlLoanPartBal());
      set(_tmp, _PART_NO, 0, 0, LOWER(_SL_PART_BAL));
      getSL_Foundation().setRSlLoanPartBal(_tmp);
      // Advances the loop variable from the current part number; _TestFor_ then decides whether
      // another pass runs.
      _l(159);
      set(par1, _PART_NO);
      set(par1, _inc2(_PART_NO, 1));
    }
    // Loop-control flags are reset so a later loop starts without a leftover break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Cleared so PikCalc starts from an empty amount rather than one left by an earlier run.
    _l(160);
    set(_PIK_INT_AMT, "");
    _l(161, 180);
    _Sys_PostGlobus = lbl_NEXT_SCHD_CALC();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(162, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_DO_ACCRUALS() {
    _l(170);
    // Accruals run only when the caller passed an empty accruals-done flag; any non-empty value
    // skips this step.
    if (boolVal(op_equal(_ACCRUALS_DONE, ""))) {
      _l(171);
      // Looks for the session's own participant id in the loan's participant list, storing its
      // position in _GL_PART_POS; only a return of 0 triggers accruals.
      jVar par2 = getSL_Foundation().getCSlGlobusPart();
      jVar par4 = getSL_Foundation().getRSlLoans();
      getSL_Loans();
      switch (LOCATE(par2, par4, component_SL_Loans_13_cl._Loans_LnParticipant, 1, 0, null, null,
          _GL_PART_POS, 1)) {
        case 0:
          _l(172);
          getSL_Interest().ProcessEodAccruals(_YAPPL);
          break;
      }
      _l(173);
    }
    _l(174);
    _l(175, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_UPDATE_SCHED_AND_LIST() {
    _l(184);
    // No schedule is written when the end date is empty, as when no period was calculated.
    if (boolVal(_CALC_END_DATE)) {
      // The next schedule id is the loan id value followed directly by the new end date.
      _l(185);
      set(_NEXT_SCH_ID, op_cat(getSL_Foundation().getCSlLoanIds(), _CALC_END_DATE));
      _l(186);
      set(_R_NEXT_SCHED_REC, "");
      _l(187);
      set(_READ_ERR, "");
      // Reads that schedule record, which may not exist yet; the result and error value are
      // cleared first so no earlier value survives.
      _l(188);
      set(_R_NEXT_SCHED_REC, getSL_Contract().tableLoanSchedules(_NEXT_SCH_ID, _READ_ERR));
      _l(189);
      // The PIK schedule code is "PK" plus the schedule type's third character, the same character
      // that sets _PIK_POS.
      CharArray chars = op_cat("PK", fGet(_SCH_TYPE, 3, 1));
      jVar field = _R_NEXT_SCHED_REC;
      getSL_Contract();
      // The code is added only when LOCATE returns 1, so running twice for the same date does not
      // list it twice.
      switch (LOCATE(chars, field, component_SL_Contract_16_cl._LoanSchedules_SllsSchType, 1, 0, null, null,
          _POS, 2)) {
        case 1:
          _l(190);
          // Index -1 adds the code as a new value after the last one in the schedule-type field.
          jVar par2 = _R_NEXT_SCHED_REC;
          getSL_Contract();
          set(par2,
              component_SL_Contract_16_cl._LoanSchedules_SllsSchType, -1, 0,
              op_cat("PK", fGet(_SCH_TYPE, 3, 1)));
          break;
      }
      _l(191);
      _l(192);
      set(_tmp_C_d_SL_LOAN_IDS, getSL_Foundation().getCSlLoanIds());
      _l(193);
      // Writes the record back under the same id that was read, rebuilt from the loan ids and end
      // date.
      getSL_Contract().LoanSchedulesWrite(op_cat(_tmp_C_d_SL_LOAN_IDS, _CALC_END_DATE), _R_NEXT_SCHED_REC, "");
    }
    _l(194);
    _l(196, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @SuppressWarnings("unused")
  protected int lbl_NEXT_SCHD_CALC() {
    // The period passed to PikCalc is start date, field mark, end date, both from UPDATE_BALANCES.
    _l(203);
    set(_PIK_PERIOD, op_cat(_CALC_START_DATE, jAtVariable.FM).concat(_CALC_END_DATE));
    _l(204);
    // PikCalc gets the period, the cleared amount variable and the PIK position.
    getSL_Interest().PikCalc(_PIK_PERIOD, _PIK_INT_AMT, _PIK_POS);
    _l(206, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Dotted program name; the argument-count error in invoke names the program the same way.
   */
  public String getBASICName() {
    return "SL.PROCESS.LOAN.PIK.SCHEDULES";
  }

  /**
   * Static twin of the method above, for callers without an instance.
   */
  public static String getBASICNameStatic() {
    return "SL.PROCESS.LOAN.PIK.SCHEDULES";
  }

  public int getNbLines() {
    return 91;
  }

  public static int getNbLinesStatic() {
    return 91;
  }

  public static String[] getDependenciesStatic() {
    return new String[] {"CFQ"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.LOAN.PIK.SCHEDULES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.LOAN.PIK.SCHEDULES.b";
  }

  public String getCompileInfo() {
    return "1588022547306\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022547306\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "SL.Schedules";
  }

  public static String getPackageBasicStatic() {
    return "SL.Schedules";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Per-instance runtime flags: _inMove_ drives keepMoving, and the loop flags are reset after the
   * part loop.
   */
  private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  /**
   * True until stack() caches this instance; after that init resets the variables instead of
   * recreating them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null, _componentList_ = null;

  public String[] getVarList() {
    // Built once per instance; each entry is "NAME(type)", the form getVarValue and setVarValue
    // accept.
    if (_varList_ == null) {
      _varList_ = new String[36];
      _varList_[0] = "ACCRUALS.DONE(jVar)";
      _varList_[1] = "ACCRUE.TO.DATE(jVar)";
      _varList_[2] = "ACCT.DETAILS(jVar)";
      _varList_[3] = "ACCT.ERR(jVar)";
      _varList_[4] = "BASE.EFF.DATE(jVar)";
      _varList_[5] = "CALC.END.DATE(jVar)";
      _varList_[6] = "CALC.START.DATE(jVar)";
      _varList_[7] = "CHECK.ST.DATE(jVar)";
      _varList_[8] = "CONTRACT$ID(jVar)";
      _varList_[9] = "COUNTRY.REGION(jVar)";
      _varList_[10] = "CYCLED.DATE(jVar)";
      _varList_[11] = "DO.PIK(jVar)";
      _varList_[12] = "FWD.BWD(jVar)";
      _varList_[13] = "GL.PART.POS(jVar)";
      _varList_[14] = "INT.AMOUNT(jVar)";
      _varList_[15] = "INT.DUE.DATE(jVar)";
      _varList_[16] = "INT.POS(long)";
      _varList_[17] = "NEXT.SCH.ID(jVar)";
      _varList_[18] = "NO.OF.PARTS(jVar)";
      _varList_[19] = "NO.OF.PRD(jVar)";
      _varList_[20] = "PART.NO(jVar)";
      _varList_[21] = "PIK.INT.AMT(jVar)";
      _varList_[22] = "PIK.PERIOD(jVar)";
      _varList_[23] = "PIK.POS(jVar)";
      _varList_[24] = "POS(jVar)";
      _varList_[25] = "PROCESS.SRS(jVar)";
      _varList_[26] = "R.NEXT.SCHED.REC(jVar)";
      _varList_[27] = "READ.ERR(jVar)";
      _varList_[28] = "SCH.TYPE(jVar)";
      _varList_[29] = "SCHED.DATE(jVar)";
      _varList_[30] = "SCHED.DATE.FREQ(jVar)";
      _varList_[31] = "SL.PART.BAL(jVar)";
      _varList_[32] = "YAPPL(jVar)";
      _varList_[33] = "tmp(jVar)";
      _varList_[34] = "tmp.C$SL.LOAN.IDS(jVar)";
      _varList_[35] = "tmp.C$SL.LOAN.PART.BAL.IDS(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's value as text by reflection, or "N/A" when the field cannot be found or
   * read.
   */
  public String getVarValue(String name) {
    String nameVar;
    String type = "jVar";
    // Check if the var name contains a type
    int o = name.lastIndexOf("(");
    // Splits a typed name: "INT.POS(long)" gives the type "long" and the name "INT.POS"; a "(" at
    // index 0 is not treated as a type.
    if (o > 0) {
      int c = name.length();
      type = name.substring(o + 1, c - 1);
      nameVar = name.substring(0, o);
    } else {
      nameVar = name;
    }
    // convert name var
    String myName = jSystem.convertNameVar(nameVar);
    try {
      // The converted name is looked up among this class's declared fields, then only one level up
      // in the direct superclass.
      Class fooClass = this.getClass();
      Field field = null;
      String typeName = null;
      try {
        field = fooClass.getDeclaredField(myName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(myName);
        typeName = field.getType().getName();
      }
      // The field's own declared type picks the conversion; the type given in the name is not used
      // here.
      if (typeName.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (typeName.equals("String")) {
        return (String) field.get(this);
      } else {
        // For this type name each read is tried in turn (jVar text, then String, then long) and
        // "N/A" is returned if all fail.
        if (typeName.equals("unknow")) {
          try {
            return ((jVar) field.get(this)).toExternalString();
          } catch (Exception ex) {
            try {
              return (String) field.get(this);
            } catch (Exception ex2) {
              try {
                return String.valueOf(field.getLong(this));
              } catch (Exception ex3) {
              }
            }
          }
          return "N/A";
        }
        return ((jVar) field.get(this)).toExternalString();
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Sets a variable by reflection, returning the value on success and "! Failure !" on any
   * exception.
   */
  public String setVarValue(String name, String value) {
    String nameVar;
    String type = "jVar";
    // Check if the var name contains a type
    int o = name.lastIndexOf("(");
    if (o > 0) {
      int c = name.length();
      type = name.substring(o + 1, c - 1);
      nameVar = name.substring(0, o);
    } else {
      nameVar = name;
    }
    // convert name var
    String myName = jSystem.convertNameVar(nameVar);
    try {
      Class fooClass = this.getClass();
      Field field = null;
      try {
        field = fooClass.getDeclaredField(myName);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(myName);
      }
      // Unlike getVarValue, the type comes from the name suffix, defaulting to jVar; a jVar field
      // is changed in place with set, so a null field leads to the failure result.
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        // JVar field
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * A new instance creates its variables; one reused from the session cache only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_EB_Service_15_cl EB_Service = null;

  /**
   * Each component getter returns the field if set, otherwise the session-cached component under
   * its name, creating and caching one if absent, so this program works on the object the session
   * cache holds.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
          new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  public component_SL_Interest_16_cl SL_Interest = null;

  private component_SL_Interest_16_cl getSL_Interest() {
    if (SL_Interest != null)
      return SL_Interest;
    SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
    if (SL_Interest == null) {
      SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",
          new component_SL_Interest_16_cl(getSession()));
    }
    return SL_Interest;
  }

  public component_SL_Contract_16_cl SL_Contract = null;

  /**
   * SL.Contract holds the loan-balance and loan-schedule field positions and the schedule read and
   * write used above.
   */
  private component_SL_Contract_16_cl getSL_Contract() {
    if (SL_Contract != null)
      return SL_Contract;
    SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
    if (SL_Contract == null) {
      SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",
          new component_SL_Contract_16_cl(getSession()));
    }
    return SL_Contract;
  }

  public component_SL_Schedules_17_cl SL_Schedules = null;

  private component_SL_Schedules_17_cl getSL_Schedules() {
    if (SL_Schedules != null)
      return SL_Schedules;
    SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
    if (SL_Schedules == null) {
      SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",
          new component_SL_Schedules_17_cl(getSession()));
    }
    return SL_Schedules;
  }

  public component_AC_Fees_12_cl AC_Fees = null;

  @SuppressWarnings("unused")
  private component_AC_Fees_12_cl getAC_Fees() {
    if (AC_Fees != null)
      return AC_Fees;
    AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
    if (AC_Fees == null) {
      AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",
          new component_AC_Fees_12_cl(getSession()));
    }
    return AC_Fees;
  }

  public component_SL_Accounting_18_cl SL_Accounting = null;

  private component_SL_Accounting_18_cl getSL_Accounting() {
    if (SL_Accounting != null)
      return SL_Accounting;
    SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
    if (SL_Accounting == null) {
      SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting",
          new component_SL_Accounting_18_cl(getSession()));
    }
    return SL_Accounting;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public component_SL_Foundation_18_cl SL_Foundation = null;

  /**
   * SL.Foundation holds the loan, balance and part-balance records this program reads and writes
   * back through its setters.
   */
  private component_SL_Foundation_18_cl getSL_Foundation() {
    if (SL_Foundation != null)
      return SL_Foundation;
    SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
    if (SL_Foundation == null) {
      SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",
          new component_SL_Foundation_18_cl(getSession()));
    }
    return SL_Foundation;
  }

  public component_SL_Loans_13_cl SL_Loans = null;

  private component_SL_Loans_13_cl getSL_Loans() {
    if (SL_Loans != null)
      return SL_Loans;
    SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
    if (SL_Loans == null) {
      SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",
          new component_SL_Loans_13_cl(getSession()));
    }
    return SL_Loans;
  }

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  @SuppressWarnings("unused")
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
          new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

  @SuppressWarnings("unused")
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (AC_EntryCreation != null)
      return AC_EntryCreation;
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null) {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
          new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }

  public component_SL_Config_14_cl SL_Config = null;

  @SuppressWarnings("unused")
  private component_SL_Config_14_cl getSL_Config() {
    if (SL_Config != null)
      return SL_Config;
    SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
    if (SL_Config == null) {
      SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",
          new component_SL_Config_14_cl(getSession()));
    }
    return SL_Config;
  }

  public component_EB_Utility_15_cl EB_Utility = null;

  @SuppressWarnings("unused")
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
          new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  public String[] getComponentList() {
    // Built once per instance with the names of the components this class can fetch from the
    // session cache.
    if (_componentList_ == null) {
      _componentList_ = new String[14];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "SL.Interest";
      _componentList_[2] = "SL.Contract";
      _componentList_[3] = "SL.Schedules";
      _componentList_[4] = "AC.Fees";
      _componentList_[5] = "SL.Accounting";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "SL.Foundation";
      _componentList_[8] = "SL.Loans";
      _componentList_[9] = "AC.AccountOpening";
      _componentList_[10] = "AC.EntryCreation";
      _componentList_[11] = "SL.Config";
      _componentList_[12] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable; the three parameter variables are bound in
   * invoke instead.
   */
  public void create() {
    _tmp_C_d_SL_LOAN_PART_BAL_IDS = jVarFactory.get();
    _CALC_END_DATE = jVarFactory.get();
    _COUNTRY_REGION = jVarFactory.get();
    _POS = jVarFactory.get();
    _GL_PART_POS = jVarFactory.get();
    _ACCT_ERR = jVarFactory.get();
    _CYCLED_DATE = jVarFactory.get();
    _YAPPL = jVarFactory.get();
    _PART_NO = jVarFactory.get();
    _NO_OF_PARTS = jVarFactory.get();
    _CALC_START_DATE = jVarFactory.get();
    _INT_DUE_DATE = jVarFactory.get();
    _NO_OF_PRD = jVarFactory.get();
    _SCHED_DATE = jVarFactory.get();
    _PIK_POS = jVarFactory.get();
    _INT_POS = 0;
    _PIK_INT_AMT = jVarFactory.get();
    _DO_PIK = jVarFactory.get();
    _CHECK_ST_DATE = jVarFactory.get();
    _SL_PART_BAL = jVarFactory.get();
    _FWD_BWD = jVarFactory.get();
    _CONTRACT_d_ID = jVarFactory.get();
    _SCHED_DATE_FREQ = jVarFactory.get();
    _NEXT_SCH_ID = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _INT_AMOUNT = jVarFactory.get();
    _R_NEXT_SCHED_REC = jVarFactory.get();
    _PROCESS_SRS = jVarFactory.get();
    _PIK_PERIOD = jVarFactory.get();
    _tmp = jVarFactory.get();
    _BASE_EFF_DATE = jVarFactory.get();
    _ACCT_DETAILS = jVarFactory.get();
    _tmp_C_d_SL_LOAN_IDS = jVarFactory.get();
  }

  /**
   * Empties the working variables of a reused instance without allocating new ones.
   */
  public void reset() {
    _tmp_C_d_SL_LOAN_PART_BAL_IDS.reset();
    _CALC_END_DATE.reset();
    _COUNTRY_REGION.reset();
    _POS.reset();
    _GL_PART_POS.reset();
    _ACCT_ERR.reset();
    _CYCLED_DATE.reset();
    _YAPPL.reset();
    _PART_NO.reset();
    _NO_OF_PARTS.reset();
    _CALC_START_DATE.reset();
    _INT_DUE_DATE.reset();
    _NO_OF_PRD.reset();
    _SCHED_DATE.reset();
    _PIK_POS.reset();
    _INT_POS = 0;
    _PIK_INT_AMT.reset();
    _DO_PIK.reset();
    _CHECK_ST_DATE.reset();
    _SL_PART_BAL.reset();
    _FWD_BWD.reset();
    _CONTRACT_d_ID.reset();
    _SCHED_DATE_FREQ.reset();
    _NEXT_SCH_ID.reset();
    _READ_ERR.reset();
    _INT_AMOUNT.reset();
    _R_NEXT_SCHED_REC.reset();
    _PROCESS_SRS.reset();
    _PIK_PERIOD.reset();
    _tmp.reset();
    _BASE_EFF_DATE.reset();
    _ACCT_DETAILS.reset();
    _tmp_C_d_SL_LOAN_IDS.reset();
  }

  /**
   * Besides the working variables, this also clears the three parameter variables and a file
   * variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_C_d_SL_LOAN_PART_BAL_IDS.CLEAR();
    _CALC_END_DATE.CLEAR();
    _COUNTRY_REGION.CLEAR();
    _POS.CLEAR();
    _GL_PART_POS.CLEAR();
    _ACCT_ERR.CLEAR();
    _CYCLED_DATE.CLEAR();
    _YAPPL.CLEAR();
    _PART_NO.CLEAR();
    _NO_OF_PARTS.CLEAR();
    _CALC_START_DATE.CLEAR();
    _INT_DUE_DATE.CLEAR();
    _ACCRUALS_DONE.CLEAR();
    _NO_OF_PRD.CLEAR();
    _SCHED_DATE.CLEAR();
    _PIK_POS.CLEAR();
    _INT_POS = 0;
    _PIK_INT_AMT.CLEAR();
    _DO_PIK.CLEAR();
    _CHECK_ST_DATE.CLEAR();
    _ACCRUE_TO_DATE.CLEAR();
    _SCH_TYPE.CLEAR();
    _SL_PART_BAL.CLEAR();
    _FWD_BWD.CLEAR();
    _CONTRACT_d_ID.CLEAR();
    _SCHED_DATE_FREQ.CLEAR();
    _NEXT_SCH_ID.CLEAR();
    _READ_ERR.CLEAR();
    _INT_AMOUNT.CLEAR();
    _R_NEXT_SCHED_REC.CLEAR();
    _PROCESS_SRS.CLEAR();
    _PIK_PERIOD.CLEAR();
    _tmp.CLEAR();
    _BASE_EFF_DATE.CLEAR();
    _ACCT_DETAILS.CLEAR();
    _tmp_C_d_SL_LOAN_IDS.CLEAR();
  }

  /**
   * Frees the working variables at the end of each invoke; the three parameters are rebound on the
   * next call.
   */
  public void release() {
    _tmp_C_d_SL_LOAN_PART_BAL_IDS.release();
    _CALC_END_DATE.release();
    _COUNTRY_REGION.release();
    _POS.release();
    _GL_PART_POS.release();
    _ACCT_ERR.release();
    _CYCLED_DATE.release();
    _YAPPL.release();
    _PART_NO.release();
    _NO_OF_PARTS.release();
    _CALC_START_DATE.release();
    _INT_DUE_DATE.release();
    _NO_OF_PRD.release();
    _SCHED_DATE.release();
    _PIK_POS.release();
    _INT_POS = 0;
    _PIK_INT_AMT.release();
    _DO_PIK.release();
    _CHECK_ST_DATE.release();
    _SL_PART_BAL.release();
    _FWD_BWD.release();
    _CONTRACT_d_ID.release();
    _SCHED_DATE_FREQ.release();
    _NEXT_SCH_ID.release();
    _READ_ERR.release();
    _INT_AMOUNT.release();
    _R_NEXT_SCHED_REC.release();
    _PROCESS_SRS.release();
    _PIK_PERIOD.release();
    _tmp.release();
    _BASE_EFF_DATE.release();
    _ACCT_DETAILS.release();
    _tmp_C_d_SL_LOAN_IDS.release();
  }

  /**
   * The call-stack check is on by default; CB calls the same code with it off.
   */
  protected void GOSUB(int s) {
    GOSUB(s, true);
  }

  protected void GOSUB(int s, boolean check) {
    int GoSubRet = -1;
    if (check) {
      try {
        // If the call-stack check throws, the session enters the exit state and the target becomes
        // LABEL_EXIT, so nothing is run.
        checkCallStack("-gs:" + getLabelName(s));
      } catch (Exception gosubEx) {
        session.setStateSubroutine(LABEL_EXIT);
        s = LABEL_EXIT;
        GoSubRet = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves GoSubRet at -1, which check then
    // receives.
    switch (s) {
      case main:
        GoSubRet = main();
        break;
    }
    check(GoSubRet);
  }

  /**
   * Jump target used by invoke when main returns a positive label.
   */
  protected void CB(int s) {
    GOSUB(s, false);
  }

  /**
   * Maps label numbers to names for the call-stack check; an unknown number, such as main (0),
   * gives "".
   */
  private String getLabelName(int label) {
    if (label == lbl_BUILD_ACCOUNTING_DETAILS) {
      return "BUILD_ACCOUNTING_DETAILS";
    } else if (label == lbl_UPDATE_SCHED_AND_LIST) {
      return "UPDATE_SCHED_AND_LIST";
    } else if (label == lbl_INITIALISE) {
      return "INITIALISE";
    } else if (label == lbl_PROCESS_PIK_CONTRACTS) {
      return "PROCESS_PIK_CONTRACTS";
    } else if (label == lbl_GET_CALC_DATES) {
      return "GET_CALC_DATES";
    } else if (label == lbl_DO_ACCRUALS) {
      return "DO_ACCRUALS";
    } else if (label == lbl_UPDATE_BALANCES) {
      return "UPDATE_BALANCES";
    } else if (label == lbl_RAISE_ACCT_ENTRIES) {
      return "RAISE_ACCT_ENTRIES";
    } else if (label == lbl_NEXT_SCHD_CALC) {
      return "NEXT_SCHD_CALC";
    } else if (label == lbl_CHECK_HOLIDAY) {
      return "CHECK_HOLIDAY";
    }
    return "";
  }

  /**
   * Static, so the list is shared by all instances and built by whichever method is called first.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "SCH.TYPE";
      _paramList_[1] = "ACCRUE.TO.DATE";
      _paramList_[2] = "ACCRUALS.DONE";
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "SCH.TYPE";
      _paramList_[1] = "ACCRUE.TO.DATE";
      _paramList_[2] = "ACCRUALS.DONE";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the order of getParamList.
   */
  public jVar[] getParams() {
    jVar params[] = new jVar[3];
    params[0] = this._SCH_TYPE;
    params[1] = this._ACCRUE_TO_DATE;
    params[2] = this._ACCRUALS_DONE;
    return params;
  }

  // Lists the data structures declared as public "_h__i__d__d__e__n__fields_" fields, FM separated
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // A matching field such as "_h__i__d__d__e__n__fields_AB_CD" gives the name "AB.CD"; with no
      // matching field the result is empty.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming above ('.' to '_') and returns the static String[] held in that field,
   * joined with field marks.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // getField throws when the field is missing rather than returning null, so the catch below
      // returns an empty value.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fields.toString());
  }

  @Override
  public jVar invoke(Object... params) {
    // Exactly three arguments are required; any other count throws before anything runs.
    if (params.length != 3) {
      throw new RuntimeException("Wrong number of arguments : SL.PROCESS.LOAN.PIK.SCHEDULES has 3 arguments ");
    }
    // Retries the whole run for as long as it asks for a restart; any other outcome returns or
    // throws out of the loop.
    while (true) {
      try {
        return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException bint) {
        invokeRestart("SL_PROCESS_LOAN_PIK_SCHEDULES_cl", false, new jVar[]{_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE});
        super.setNeedRestart(false);
        // Fresh variables are created so the retry does not start from the failed attempt's state.
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime run = null;
    // Uses the same cache key that stack() stores under, so a stacked instance is reused.
    run = s.getRuntimeCache("SL_PROCESS_LOAN_PIK_SCHEDULES_cl");

    if (run == null) {
      run = new SL_PROCESS_LOAN_PIK_SCHEDULES_cl();
    }
    // init decides between creating and resetting the variables.
    run.init(s);

    return run;
  }

  public void stack(SL_PROCESS_LOAN_PIK_SCHEDULES_cl r) {
    // _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
    if (session.setRuntimeCache("SL_PROCESS_LOAN_PIK_SCHEDULES_cl", r))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object SCH_TYPEP, Object ACCRUE_TO_DATEP, Object ACCRUALS_DONEP) {
    // The three arguments become the program's parameter variables for this run.
    _SCH_TYPE = toVarNoCache(SCH_TYPEP);
    _ACCRUE_TO_DATE = toVarNoCache(ACCRUE_TO_DATEP);
    _ACCRUALS_DONE = toVarNoCache(ACCRUALS_DONEP);
    // The session's numeric precision is saved so any change during the run is undone at the end.
    int precedingPrecision = session.getPrecision();
    invokeStart("SL_PROCESS_LOAN_PIK_SCHEDULES_cl", false, new jVar[]{_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE});
    JBCCatchableException ex = null;
    int ret = 0;

    try {
      ret = main();
    } catch (JBCCatchableException ex1) {
      try {
        // A catchable error is handed to the catch-error label; if it returns Integer.MIN_VALUE
        // the error is kept and thrown after cleanup, and if the handler throws, its exception is
        // thrown instead.
        int lbl = lbl_CATCH__ERROR();
        if (lbl == Integer.MIN_VALUE)
          ex = ex1;
      } catch (JBCCatchableException ex2) {
        ex = ex2;
      }
    }
    // A positive result is a label to jump to; zero or negative values go to check.
    if (ret > 0)
      CB(ret);
    else
      check(ret);

    // Cleanup runs before any stored exception is thrown: release the variables, signal the stop,
    // restore precision, then cache this instance.
    release();
    invokeStop("SL_PROCESS_LOAN_PIK_SCHEDULES_cl", false, new jVar[]{_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE});
    session.setPrecision(precedingPrecision);
    stack(this);
    if (ex != null)
      throw ex;
    // The routine's return value is whatever the run left in _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }
}
