/*
 * Validates and defaults one amount entry of a teller financial service record, at the value
 * position AV, for a routine called with two arguments that collect the fields it defaults and
 * their enrichments. main runs INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS, then PROCESS
 * while PROCESS.GOAHEAD is 1. Each label method returns -1 to let its caller go on, and any other
 * value is passed straight back up the chain. PROCESS either updates the running total for a
 * CHECK.RECORD message, or normalises and checks COMI and then runs a nine-step loop that fills
 * currency, account, date, surrogate, formatted amount and waive-charge values in R.NEW before
 * storing COMI as the internal amount. Steps share instance fields and the session values COMI,
 * COMI.ENRI, E, ETEXT and AV, so their order matters. The rest of the class runs the routine with
 * restart, caches the instance per session, reads and writes locals by name, and finds the
 * components it calls.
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
 * Holds one run's locals as public fields, seven lazily found component references, and flags for
 * loop control and initialisation. One instance is cached per session and reused, so every local
 * has to be reset between runs.
 */
public class TFS_CHECK_FIELD_AMOUNT_cl extends jRunTime
{
  /**
   * Each component field starts null and is filled on first use by its getter, from the session
   * cache or a new object. create, reset and release never touch these fields, so a cached
   * instance keeps its components from run to run.
   */
  public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Written by keepMoving and stopMoving and read only by keepMoving's loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ are also tested by both do-while loops. Each loop puts _loop_ back to
   * true and the other two flags back to false on exit, so the next loop, in this call or a later
   * one, starts from the same state.
   */
  private boolean _isContinue_ = false;
  private boolean _isBreak_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance. From then on init calls reset instead of
   * create, so the same jVar objects are kept and only their contents are cleared.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and so shared by every instance. getParamList and getParamListStatic both fill it
   * lazily with the same two names.
   */
  private static String[] _paramList_ = null;
  /**
   * These are the two routine arguments, passed to every service call that records defaulted
   * fields and enrichments.
   */
  public jVar _DEFAULTED_FIELD;
  public jVar _DEFAULTED_ENRI;
  /**
   * Kept as a long rather than a jVar. create, reset and release all zero it, so it holds a
   * meaningful bound only while DO.CHECK.FIELDS.PROCESSING runs.
   */
  public long _MAX_VAL_COUNT;
  /**
   * Holds COMI.ENRI while SET.SURROGATE.AC.IN.R.NEW points COMI at the surrogate account, and is
   * written back to COMI.ENRI afterwards.
   */
  public jVar _SAVE_COMI_ENRI;
  /**
   * An entry built as field identifier, a dot, and the value position. For example, a field
   * identifier F at AV 3 gives F.3. APPEND.TO.DEFAULTED.FIELDS reads it.
   */
  public jVar _FIELD_TO_DEF;
  /**
   * Transaction record from Transaction_CacheRead in GET.DEFAULT.VALUE.DATE. Only its default
   * value date attribute is read here.
   */
  public jVar _R_TXN;
  public jVar _CUS;
  /**
   * Currency at AV, passed with TXN.AMT to ScFormatCcyAmt so that the amount is formatted for that
   * currency.
   */
  public jVar _TXN_CCY;
  /**
   * Step number of the defaulting loop. It ends at 10 after a clean pass, or one past the step
   * that raised E.
   */
  public jVar _AMT_VAL_COUNT;
  /**
   * Cleared by DEFAULT.VALUE.DATE, filled by GET.DEFAULT.VALUE.DATE, and then written by the
   * caller into the date field at AV.
   */
  public jVar _VALUE_DATE;
  /**
   * Debit or credit transaction code, taken from the TFS transaction record for AV. It is the key
   * for Transaction_CacheRead.
   */
  public jVar _TEMP_TXN_CODE;
  /**
   * COMI.ENRI as TfsGetAcEnri leaves it. It becomes the enrichment recorded for the defaulted
   * surrogate account.
   */
  public jVar _SURR_AC_ENRI;
  public jVar _DISPL;
  /**
   * Either DR or CR. Each date block in CHECK.AND.DEFAULT.VALUE.EXPOSURE.DATES sets it just before
   * it calls DEFAULT.VALUE.DATE.
   */
  public jVar _TXN_DR_CR;
  /**
   * Pass counter of the CHECK.PRELIM.CONDITIONS loop, starting at 1.
   */
  public jVar _LOOP_CNT;
  /**
   * COMI as it was on entry to TFS.AMOUNT.DECIM.VALIDATION, put back when In2amt reports an error.
   */
  public jVar _COMI_SAVE;
  public long _MAX_LOOPS;
  /**
   * Field identifier of the R.NEW date field currently being defaulted. The read, the test and the
   * write in each date block all use it.
   */
  public jVar _DATE_FIELD;
  public jVar _PL;
  /**
   * Copy of COMI that ScFormatCcyAmt formats in place. COMI takes it only when no error follows.
   */
  public jVar _TXN_AMT;
  /**
   * This is 1 while processing may go on, and set to 0 once a step sets E.
   */
  public long _PROCESS_GOAHEAD;
  public jVar _FN_TXN;
  /**
   * Passed to Transaction_CacheRead as its error argument.
   */
  public jVar _ERR_TXN;
  public jVar _F_TXN;
  /**
   * Holds the amount in COMI while COMI briefly holds the surrogate account for TfsGetAcEnri.
   */
  public jVar _SAVE_COMI;
  /**
   * Enrichment paired with FIELD.TO.DEF for the next APPEND.TO.DEFAULTED.FIELDS call. It is empty
   * for every entry CLEAR.RELEVANT.FIELDS adds.
   */
  public jVar _ENRI_TO_DEF;
  /**
   * Working copy of COMI for the separator conversion, copied back into COMI once converted.
   */
  public jVar _tmp_COMI;
  public jVar _THIS_AC_CCY;
  /**
   * Scratch copy of a whole R.NEW field. It is read, changed at value AV, and written back with
   * setRNew. Each use loads it again first, so nothing carries over between fields.
   */
  public jVar _tmp;
  /**
   * Beneficiary id at AV, handed to TfsDefaultFromBeneficiary.
   */
  public jVar _ID_BENE;
  /**
   * AV copied before each multi-value write. CLEAR.RELEVANT.FIELDS also builds every defaulted
   * entry from this copy.
   */
  public jVar _tmp_AV;
  /**
   * Snapshot of E, taken where a step needs to test whether an error is pending.
   */
  public jVar _tmp_E;
  /**
   * -3 is also the value GOSUB uses when the call stack check fails. -1, LABEL_NULL, is the normal
   * completion result of every label method.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers 0 to 20 match the names getLabelName returns. Of these, only main, 0, has a case
   * in GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_AND_DEFAULT_ACCOUNTS = 1;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 2;
  protected static final int lbl_DO_CHECK_RECORD_PROCESSING = 3;
  protected static final int lbl_FORMAT_AMOUNT = 4;
  protected static final int lbl_DENOMINATION_PROCESSING = 5;
  protected static final int lbl_DEFAULT_VALUE_DATE = 6;
  protected static final int lbl_GET_DEFAULT_VALUE_DATE = 7;
  protected static final int lbl_OPEN_FILES = 8;
  protected static final int lbl_CLEAR_RELEVANT_FIELDS = 9;
  protected static final int lbl_UPDATE_RUNNING_TOTAL = 10;
  protected static final int lbl_DO_CHECK_FIELDS_PROCESSING = 11;
  protected static final int lbl_TFS_AMOUNT_DECIM_VALIDATION = 12;
  protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 13;
  protected static final int lbl_PROCESS = 14;
  protected static final int lbl_CURRENCY_CONVERSION_PROCESSING = 15;
  protected static final int lbl_CHECK_AND_DEFAULT_VALUE_EXPOSURE_DATES = 16;
  protected static final int lbl_SET_SURROGATE_AC_IN_R_NEW = 17;
  protected static final int lbl_INITIALISE = 18;
  protected static final int lbl_CHECK_AND_DEFAULT_CURRENCY = 19;
  protected static final int lbl_SET_WAIVE_CHARGES = 20;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An interrupt
   * does not end the wait.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  /**
   * Sleeps for one 200 ms slice. An InterruptedException is caught and dropped, so the caller's
   * loop simply runs again.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }

  /**
   * Only clears the flag. A waiting keepMoving sees it after its current sleep, up to 200 ms
   * later.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Each step returns -1 to continue. Any other value is returned at once and skips the remaining
   * steps.
   */
  protected int main()
  {
    _l(76, 180);
    // _Sys_PostGlobus is shared by every label method. Each result is tested right after its call,
    // before the next call overwrites it.
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(77, 180);
    this._Sys_PostGlobus = lbl_OPEN_FILES();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(78, 180);
    // This runs before PROCESS because it compares COMI as received with the stored amount. After
    // PROCESS converts separators and formats COMI, the same comparison could differ for an
    // unchanged amount.
    this._Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(79);
    // INITIALISE sets PROCESS.GOAHEAD to 1, and create, reset and release all set it to 0.
    // INITIALISE must therefore stay first, or the prelim loop and PROCESS never run.
    if (boolVal(this._PROCESS_GOAHEAD)) {
      _l(80, 180);
      this._Sys_PostGlobus = lbl_PROCESS();
      if (this._Sys_PostGlobus != LABEL_NULL)
        return this._Sys_PostGlobus;
    }
    _l(81);
    _l(83, 257);
    // Every label method sets _Sys_ReturnTo to -1 just before it returns LABEL_NULL.
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Chooses one of two paths from the TFS message. On the amount path the order is currency
   * default, amount validation, and then the defaulting loop only if E is still empty.
   */
  protected int lbl_PROCESS()
  {
    _l(87);
    // A CHECK.RECORD message only updates the running total. On that path the amount is not
    // converted, validated, formatted or stored.
    if (boolVal(op_equal(getTT_TellerFinancialService().getTfsMessage(), "CHECK.RECORD"))) {
      _l(88, 180);
      this._Sys_PostGlobus = lbl_DO_CHECK_RECORD_PROCESSING();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
    }
    else
    {
      _l(89);
      _l(90, 180);
      // The In2amt format in TFS.AMOUNT.DECIM.VALIDATION names the currency field, so the currency
      // is defaulted before the amount is checked.
      this._Sys_PostGlobus = lbl_CHECK_AND_DEFAULT_CURRENCY();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      _l(91, 180);
      this._Sys_PostGlobus = lbl_TFS_AMOUNT_DECIM_VALIDATION();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      _l(92);
      set(this._tmp_E, getEB_SystemTables().getE());
      _l(93);
      // E is set here when In2amt reported ETEXT. The defaulting steps are then skipped, and COMI
      // already holds the input as it arrived.
      if (boolVal(NOT(this._tmp_E))) {
        _l(94, 180);
        this._Sys_PostGlobus = lbl_DO_CHECK_FIELDS_PROCESSING();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      }
      _l(95);
    }
    _l(96);

    _l(98, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Only runs UPDATE.RUNNING.TOTAL. No E check follows, so any error it sets is left in E for the
   * caller to see.
   */
  protected int lbl_DO_CHECK_RECORD_PROCESSING()
  {
    _l(102, 180);
    this._Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    _l(104, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Runs the nine defaulting steps, then stores COMI as the internal amount at AV if no step set
   * E.
   */
  protected int lbl_DO_CHECK_FIELDS_PROCESSING()
  {
    // AMT.VAL.COUNT runs from 1 to MAX.VAL.COUNT, one pass per step. A new step needs its own
    // branch and a higher MAX.VAL.COUNT.
    _l(108);
    set(this._AMT_VAL_COUNT, 1L);
    // Assigned on every call, because create, reset and release all zero it.
    this._MAX_VAL_COUNT = 9L;
    _l(109);
    // Runs the validation steps in order; an error stops the remaining steps
    do {
      this._isContinue_ = false;
      _l(110);
      // This test at the top of each pass is the real exit. The do-while condition checks only
      // _isBreak_ and _loop_, and nothing inside this loop changes them.
      if (this._isBreak_ || !boolVal(op_and(op_le(this._AMT_VAL_COUNT, this._MAX_VAL_COUNT), this._PROCESS_GOAHEAD))) break;
      _l(112);
      // Each branch handles one value of AMT.VAL.COUNT. A count outside 1 to 9 would run no
      // branch, yet the E check and the increment below would still run.
      if (boolVal(op_equal(this._AMT_VAL_COUNT, 1L)))
      {
        _l(113);
        _l(114, 180);
        this._Sys_PostGlobus = lbl_CHECK_AND_DEFAULT_CURRENCY();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 2L)))
      {
        _l(115);
        _l(116, 180);
        this._Sys_PostGlobus = lbl_CHECK_AND_DEFAULT_ACCOUNTS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 3L)))
      {
        _l(117);
        _l(118, 180);
        this._Sys_PostGlobus = lbl_DENOMINATION_PROCESSING();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 4L)))
      {
        _l(119);
        _l(120, 180);
        this._Sys_PostGlobus = lbl_CURRENCY_CONVERSION_PROCESSING();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 5L)))
      {
        _l(121);
        _l(122, 180);
        this._Sys_PostGlobus = lbl_CHECK_AND_DEFAULT_VALUE_EXPOSURE_DATES();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 6L)))
      {
        _l(123);
        _l(124, 180);
        // The same UPDATE.RUNNING.TOTAL used on the CHECK.RECORD path, run here as step 6 after
        // currency, accounts, denominations, conversion and dates have been handled.
        this._Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 7L)))
      {
        _l(125);
        _l(126, 180);
        this._Sys_PostGlobus = lbl_SET_SURROGATE_AC_IN_R_NEW();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 8L)))
      {
        _l(127);
        _l(128, 180);
        // FORMAT.AMOUNT comes after SET.SURROGATE.AC.IN.R.NEW, so COMI has been restored to the
        // amount before it is read. It comes before the final store, so the stored amount is the
        // formatted one.
        this._Sys_PostGlobus = lbl_FORMAT_AMOUNT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      } else if (boolVal(op_equal(this._AMT_VAL_COUNT, 9L)))
      {
        _l(129);
        _l(130, 180);
        // Waive charges runs last. Its tests read the debit, credit and primary account fields as
        // earlier steps left them in R.NEW.
        this._Sys_PostGlobus = lbl_SET_WAIVE_CHARGES();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      }
      _l(131);

      _l(133);
      // Clearing PROCESS.GOAHEAD lets the step that raised E finish, and the loop test then fails.
      // For example, an error from step 3 leaves AMT.VAL.COUNT at 4 and steps 4 to 9 unrun.
      // PROCESS.GOAHEAD stays 0 for the rest of this call.
      if (boolVal(getEB_SystemTables().getE()))
      {
        _l(134);
        this._PROCESS_GOAHEAD = 0L;
      }
      _l(135);

      _l(137);
      set(this._AMT_VAL_COUNT, op_add(this._AMT_VAL_COUNT, 1L));
      _l(138);
    }
    while (!this._isBreak_ && this._loop_);
    // The flags are restored so that the CHECK.PRELIM.CONDITIONS loop on a later call starts in
    // the same state.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(139);
    set(this._tmp_E, getEB_SystemTables().getE());
    // COMI is stored as value AV of the internal amount field only when every step passed. On an
    // error the stored amount stays as it was, so the next call's CHECK.PRELIM.CONDITIONS still
    // compares against the old value.
    _l(140);
    if (boolVal(NOT(this._tmp_E))) {
      _l(141);

      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(142);

      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountInt));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountInt, this._tmp);
    }

    _l(143);
    _l(144, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Only an empty currency at AV is filled, with the local currency, so the repeat call at step 1
   * leaves a filled currency alone.
   */
  protected int lbl_CHECK_AND_DEFAULT_CURRENCY()
  {
    _l(148);
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
    {
      _l(151);

      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(152);

      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), getEB_SystemTables().getLccy());
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency, this._tmp);
    }

    _l(153);

    _l(155, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Beneficiary defaulting runs only when the beneficiary id at AV is non-empty and non-zero, and
   * always before TfsDefaultDrCrAccounts. That call receives the two routine arguments, the
   * defaulted field and enrichment lists.
   */
  protected int lbl_CHECK_AND_DEFAULT_ACCOUNTS()
  {
    _l(159);
    if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBeneficiaryId), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
    {
      _l(160);
      set(this._ID_BENE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBeneficiaryId), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      _l(161);
      // TfsDefaultFromBeneficiary receives only the id, not the two defaulted lists that the other
      // service calls in this routine receive.
      getTT_TellerFinancialService().TfsDefaultFromBeneficiary(this._ID_BENE);
    }
    _l(162);

    _l(164);
    // Runs whether or not the beneficiary branch ran, so it sees R.NEW after any beneficiary
    // defaulting.
    getTT_TellerFinancialService().TfsDefaultDrCrAccounts(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);

    _l(166, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Passes both routine arguments to TfsDenominationProcessing and always returns -1. Any error
   * reaches the step loop only through E.
   */
  protected int lbl_DENOMINATION_PROCESSING()
  {
    _l(170);
    getTT_TellerFinancialService().TfsDenominationProcessing(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);

    _l(172, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Same shape as the denomination step. Conversion errors show up only through E, which the loop
   * tests after this step.
   */
  protected int lbl_CURRENCY_CONVERSION_PROCESSING()
  {
    _l(176);
    getTT_TellerFinancialService().TfsCurrencyConversionProcessing(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);

    _l(178, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Each date field is defaulted only when it is empty at AV, so a date already entered is kept.
   * TXN.DR.CR is set before each DEFAULT.VALUE.DATE call and picks whether the debit or the credit
   * transaction code is read.
   */
  protected int lbl_CHECK_AND_DEFAULT_VALUE_EXPOSURE_DATES()
  {
    _l(182);
    set(this._DATE_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate);
    set(this._TXN_DR_CR, "CR");
    _l(183);
    // The default runs only when the date at AV tests false, so an empty date is filled and a date
    // already entered is left alone.
    if (boolVal(NOT(get(getEB_SystemTables().getRNew(this._DATE_FIELD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
      _l(184, 180);
      this._Sys_PostGlobus = lbl_DEFAULT_VALUE_DATE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      _l(185);
      // A value date with no default from the transaction falls back to today.
      if (boolVal(NOT(this._VALUE_DATE)))
      {
        _l(186);
        set(this._VALUE_DATE, getEB_SystemTables().getToday());
      }
      _l(187);

      _l(188);
      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(189);

      set(this._tmp, getEB_SystemTables().getRNew(this._DATE_FIELD));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._VALUE_DATE);
      getEB_SystemTables().setRNew(this._DATE_FIELD, this._tmp);
    }
    _l(190);

    _l(192);
    set(this._DATE_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrValueDate);
    set(this._TXN_DR_CR, "DR");
    _l(193);
    if (boolVal(NOT(get(getEB_SystemTables().getRNew(this._DATE_FIELD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
      _l(194, 180);
      this._Sys_PostGlobus = lbl_DEFAULT_VALUE_DATE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      _l(195);
      if (boolVal(NOT(this._VALUE_DATE)))
      {
        _l(196);
        set(this._VALUE_DATE, getEB_SystemTables().getToday());
      }
      _l(197);

      _l(198);
      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(199);

      set(this._tmp, getEB_SystemTables().getRNew(this._DATE_FIELD));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._VALUE_DATE);
      getEB_SystemTables().setRNew(this._DATE_FIELD, this._tmp);
    }
    _l(200);

    _l(202);
    set(this._DATE_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate);
    set(this._TXN_DR_CR, "DR");
    _l(203);
    if (boolVal(NOT(get(getEB_SystemTables().getRNew(this._DATE_FIELD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
      _l(204, 180);
      this._Sys_PostGlobus = lbl_DEFAULT_VALUE_DATE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      // There is no fallback to today here, so an empty default leaves the expiry date empty.
      _l(205);

      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(206);

      set(this._tmp, getEB_SystemTables().getRNew(this._DATE_FIELD));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._VALUE_DATE);
      getEB_SystemTables().setRNew(this._DATE_FIELD, this._tmp);
    }
    _l(207);

    _l(209);
    set(this._DATE_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate);
    set(this._TXN_DR_CR, "DR");
    _l(210);
    if (boolVal(NOT(get(getEB_SystemTables().getRNew(this._DATE_FIELD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
      _l(211, 180);
      this._Sys_PostGlobus = lbl_DEFAULT_VALUE_DATE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      _l(212);

      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(213);

      set(this._tmp, getEB_SystemTables().getRNew(this._DATE_FIELD));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._VALUE_DATE);
      getEB_SystemTables().setRNew(this._DATE_FIELD, this._tmp);
    }
    _l(214);

    _l(216, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * TEMP.TXN.CODE and VALUE.DATE are cleared first, so nothing carries over from the previous date
   * field. A TXN.DR.CR other than DR or CR leaves the code empty for the lookup.
   */
  protected int lbl_DEFAULT_VALUE_DATE()
  {
    _l(220);
    set(this._TEMP_TXN_CODE, "");
    set(this._VALUE_DATE, "");
    _l(221);
    set(this._tmp_AV, getEB_SystemTables().getAv());
    _l(222);
    if (boolVal(op_equal(this._TXN_DR_CR, "DR")))
    {
      _l(223);
      _l(224);
      set(this._TEMP_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(this._tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, 0, 0));
    }
    else if (boolVal(op_equal(this._TXN_DR_CR, "CR")))
    {
      _l(225);
      _l(226);
      set(this._TEMP_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(this._tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, 0, 0));
    }
    _l(227);
    _l(229, 180);
    // GET.DEFAULT.VALUE.DATE reads TEMP.TXN.CODE and fills VALUE.DATE, which the calling date
    // block then writes.
    this._Sys_PostGlobus = lbl_GET_DEFAULT_VALUE_DATE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    _l(231, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * DISPL is the default value date setting of the transaction record. "Y" gives today, and "NO"
   * or empty gives no date. Any other value is passed to Cdt as the displacement, with today in
   * VALUE.DATE, and VALUE.DATE keeps whatever Cdt leaves in it.
   */
  protected int lbl_GET_DEFAULT_VALUE_DATE()
  {
    _l(235);
    set(this._R_TXN, getST_Config().Transaction_CacheRead(this._TEMP_TXN_CODE, this._ERR_TXN));
    _l(236);
    set(this._DISPL, get(this._R_TXN, getST_Config()._Transaction_AcTraDefaultValueDate, 0, 0));
    _l(237);
    // Example: DISPL Y gives VALUE.DATE = TODAY. DISPL NO or empty gives an empty date, which the
    // value date blocks then replace with today while the expiry block keeps it empty.
    if (boolVal(op_equal(this._DISPL, "Y")))
    {
      _l(238);
      _l(239);
      set(this._VALUE_DATE, getEB_SystemTables().getToday());
    }
    else if (boolVal(op_and(op_ne(this._DISPL, ""), op_ne(this._DISPL, "NO"))))
    {
      _l(241);
      _l(242);
      set(this._VALUE_DATE, getEB_SystemTables().getToday());
      _l(243);
      getEB_API().Cdt("", this._VALUE_DATE, this._DISPL);
    }
    else
    {
      _l(245);
      _l(246);
      set(this._VALUE_DATE, "");
    }
    _l(247);

    _l(249, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Used on both paths: alone for CHECK.RECORD messages, and as step 6 of the defaulting loop.
   * Both routine arguments are passed to TfsUpdateRunningTotal.
   */
  protected int lbl_UPDATE_RUNNING_TOTAL()
  {
    _l(253);
    getTT_TellerFinancialService().TfsUpdateRunningTotal(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);

    _l(255, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Acts only when the surrogate at AV is empty and the primary account field is not. If the
   * transaction record for AV names a surrogate account, EB-SURROGATE.AC.INPUT.MISSING is raised.
   * Otherwise the primary account is copied into the surrogate at AV and recorded as defaulted
   * with its enrichment.
   */
  protected int lbl_SET_SURROGATE_AC_IN_R_NEW()
  {
    _l(259);
    // The surrogate is tested at AV, but the primary account is tested as a whole field. Any
    // non-empty primary account field satisfies the second half of this test.
    if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount))))
    {
      _l(260);

      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(261);

      if (boolVal(op_ne(get(getTT_TellerFinancialService().getTfsRTfsTxn(this._tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0), "")))
      {
        _l(262);
        getEB_SystemTables().setE("EB-SURROGATE.AC.INPUT.MISSING");
      }
      else
      {
        _l(263);

        _l(264);
        set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));
        set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, this._tmp);

        _l(265);
        set(this._SAVE_COMI, getEB_SystemTables().getComi());
        set(this._SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());
        // COMI is pointed at the surrogate account only for the TfsGetAcEnri call. The amount in
        // COMI is saved first and put back afterwards, because FORMAT.AMOUNT and the final write
        // into the internal amount field both read COMI as the amount.
        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        _l(267);
        // After this call COMI.ENRI is taken as the surrogate account's enrichment. PL, CUS and
        // THIS.AC.CCY are the call's other arguments.
        getTT_TellerFinancialService().TfsGetAcEnri(this._PL, this._CUS, this._THIS_AC_CCY);

        _l(269);
        getEB_SystemTables().setComi(this._SAVE_COMI);
        set(this._SURR_AC_ENRI, getEB_SystemTables().getComiEnri());
        getEB_SystemTables().setComiEnri(this._SAVE_COMI_ENRI);
        _l(270);

        set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, ".").concat(getEB_SystemTables().getAv()));
        set(this._ENRI_TO_DEF, this._SURR_AC_ENRI);
        this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
      }
      _l(271);
    }
    _l(272);

    _l(274, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * ScFormatCcyAmt formats TXN.AMT in place for the currency at AV. COMI takes the formatted
   * amount only when ETEXT is empty. Otherwise E is set, COMI keeps the unformatted amount, and
   * the loop ends without storing it.
   */
  protected int lbl_FORMAT_AMOUNT()
  {
    _l(278);
    set(this._TXN_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
    set(this._TXN_AMT, getEB_SystemTables().getComi());
    _l(279);
    getEB_Foundation().ScFormatCcyAmt(this._TXN_CCY, this._TXN_AMT);
    _l(280);
    // ETEXT is tested right after the call and is not cleared first. A message left in ETEXT by
    // earlier code would also be treated as a formatting failure.
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(281);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    else
    {
      _l(282);

      _l(283);
      getEB_SystemTables().setComi(this._TXN_AMT);
    }
    _l(284);

    _l(286, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * The "NO" default is written first. The "YES" below then replaces whatever value AV holds, a
   * user entry included, when its conditions hold.
   */
  protected int lbl_SET_WAIVE_CHARGES()
  {
    _l(290);
    // Only a value at AV that tests false gets NO. An existing YES or NO stays unless the block
    // below overrides it.
    if (boolVal(NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
    {
      _l(291);

      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(292);

      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "NO");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge, this._tmp);
    }
    _l(293);

    _l(294);
    // TfsConsolInstruction and TfsPrimaryAccount are compared as whole fields. The washthru side
    // and the debit and credit accounts are read at value AV. YES needs both accounts to differ
    // from the primary account.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction), "YES"), op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))))
    {
      _l(295);
      // Example: consolidation instruction YES, a washthru side at AV, debit A2, credit A3 and
      // primary A1 give YES. A debit or credit equal to A1 leaves the value set above.
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount))))
      {
        _l(296);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount))))
        {
          _l(297);

          set(this._tmp_AV, getEB_SystemTables().getAv());
          _l(298);

          set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge));
          set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "YES");
          getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge, this._tmp);
        }
        _l(299);
      }
      _l(300);
    }
    _l(301);

    _l(303, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Hands the entry prepared in FIELD.TO.DEF and ENRI.TO.DEF to TfsAppendToDefaultedFields,
   * together with the two routine arguments.
   */
  protected int lbl_APPEND_TO_DEFAULTED_FIELDS()
  {
    _l(307);
    // Reads FIELD.TO.DEF and ENRI.TO.DEF from the instance, so every caller sets both just before
    // this call.
    getTT_TellerFinancialService().TfsAppendToDefaultedFields(this._FIELD_TO_DEF, this._ENRI_TO_DEF, this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);

    _l(309, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Normalises the separators in COMI to the user's amount format, then checks the amount with
   * In2amt. On failure E carries ETEXT and COMI goes back to the value it had on entry.
   */
  protected int lbl_TFS_AMOUNT_DECIM_VALIDATION()
  {
    _l(314);
    set(this._COMI_SAVE, getEB_SystemTables().getComi());
    _l(315);
    if (boolVal(op_ne(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0), "")))
    {
      _l(316);

      set(this._tmp_COMI, getEB_SystemTables().getComi());
      _l(317);
      // CONVERT maps each character of ",." to the character at the same place in the user's
      // format. Example: with a format of ".," the input "1.234,56" becomes "1,234.56". An empty
      // format skips this step.
      CONVERT_STMT(",.", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0), this._tmp_COMI, null, null, null);
      _l(318);

      getEB_SystemTables().setComi(this._tmp_COMI);
    }
    _l(319);

    _l(323);
    // In2amt gets a format string and a second argument built from AMT, the currency field
    // identifier with .X, and NOCHANGE, joined by field and value marks. It checks COMI, and any
    // failure is reported in ETEXT.
    getEB_Template().In2amt("19..C", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency).concat(".X").concat(jAtVariable.FM).concat("NOCHANGE"));
    _l(324);

    // As in FORMAT.AMOUNT, ETEXT is not cleared before the call, so an earlier message would also
    // count as a failure here.
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(325);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      _l(326);

      getEB_SystemTables().setComi(this._COMI_SAVE);
    }
    _l(327);

    _l(329, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * The only place that sets PROCESS.GOAHEAD to a non-zero value. Without it the prelim loop and
   * PROCESS both skip their work.
   */
  protected int lbl_INITIALISE()
  {
    _l(340);
    this._PROCESS_GOAHEAD = 1L;

    _l(342, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Only assigns FN.TXN and clears F.TXN. The transaction record is read through
   * Transaction_CacheRead.
   */
  protected int lbl_OPEN_FILES()
  {
    _l(346);
    set(this._FN_TXN, "F.TRANSACTION");
    set(this._F_TXN, "");

    _l(348, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * The body runs once, since MAX.LOOPS is 1. It compares COMI as it arrived, before separator
   * conversion and formatting, with the amount stored at AV. Example: stored 100 and input 150
   * clear the derived fields, while an empty stored amount clears nothing.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS()
  {
    _l(352);
    set(this._LOOP_CNT, 1L);
    // With MAX.LOOPS at 1 the body runs once, and a PROCESS.GOAHEAD of 0 skips it.
    this._MAX_LOOPS = 1L;
    _l(353);
    do {
      this._isContinue_ = false;
      _l(354);
      // PROCESS.GOAHEAD is part of the loop test, so this loop follows the same stop rule as the
      // defaulting loop.
      if (this._isBreak_ || !boolVal(op_and(op_le(this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))) break;
      _l(356);
      if (boolVal(op_equal(this._LOOP_CNT, 1L)))
      {
        _l(357);
        _l(358);
        // An amount already entered that differs from the new input invalidates the derived fields
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountInt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountInt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
        {
          _l(359, 180);
          this._Sys_PostGlobus = lbl_CLEAR_RELEVANT_FIELDS();
          if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }
        }
        _l(360);
      }
      _l(361);

      _l(362);
      set(this._LOOP_CNT, op_add(this._LOOP_CNT, 1L));
      _l(363);
    }
    while (!this._isBreak_ && this._loop_);
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(365, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Account, currency and exchange transaction fields at AV are cleared only when the
   * consolidation leg flag at AV is not YES. Amounts, local amounts, denominations, available
   * amounts, units and serial numbers are always cleared. The defaulted list below names the same
   * fields in both cases, plus the two deal rate fields, all with empty enrichment.
   */
  protected int lbl_CLEAR_RELEVANT_FIELDS()
  {
    _l(371);
    // The flag is compared with YES exactly, so an empty flag counts as not YES and the account,
    // currency and exchange fields are cleared.
    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "YES")))
    {
      _l(372);

      set(this._tmp_AV, getEB_SystemTables().getAv());
      _l(373);

      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, this._tmp);

      _l(374);
      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, this._tmp);

      _l(375);
      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, this._tmp);

      _l(376);
      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, this._tmp);

      _l(377);
      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, this._tmp);

      _l(378);
      set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr));
      set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, this._tmp);
    }
    _l(379);

    _l(380);
    set(this._tmp_AV, getEB_SystemTables().getAv());
    _l(381);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, this._tmp);

    _l(382);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, this._tmp);

    _l(383);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, this._tmp);

    _l(384);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, this._tmp);

    _l(385);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, this._tmp);

    _l(386);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom, this._tmp);

    _l(387);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail, this._tmp);

    _l(388);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit, this._tmp);

    _l(389);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo, this._tmp);

    _l(390);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom, this._tmp);

    _l(391);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail, this._tmp);

    _l(392);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit, this._tmp);

    _l(393);
    set(this._tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo));
    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo, this._tmp);

    // FIELD.TO.DEF and ENRI.TO.DEF are set again before every call, because
    // APPEND.TO.DEFAULTED.FIELDS reads them from the instance. Each entry uses the AV saved in
    // tmp.AV.
    _l(394);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(395);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(396);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(397);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(398);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(399);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(400);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(401);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(402);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(403);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(404);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(405);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(406);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(407);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(408);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(409);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(410);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(411);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(412);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(413);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(414);

    set(this._FIELD_TO_DEF, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo, ".").concat(this._tmp_AV));
    set(this._ENRI_TO_DEF, "");
    this._Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(416, 257);
    this._Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  /**
   * Exactly two arguments are accepted. A NeedRestartException reinitialises the locals with
   * create and reruns the routine with the same arguments. The loop ends only when a run completes
   * or throws something else.
   */
  @Override
  public jVar invoke(Object... args)
  {
    // A call with any count other than two is rejected before any state is touched.
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.AMOUNT has 2 arguments ");
    }
    for (; ; ) {
      try {
        // The two-argument invoke does its own start, stop, release and caching, so a restart
        // repeats all of them.
        return invoke(args[0], args[1]);
      } catch (NeedRestartException nre) {
        // invokeRestart receives the argument jVars of the failed run. create then builds fresh
        // locals, and the loop calls again with the same args array.
        invokeRestart("TFS_CHECK_FIELD_AMOUNT_cl", false, new jVar[] { this._DEFAULTED_FIELD, this._DEFAULTED_ENRI });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    // The cache key is the class name, the same key under which stack stores the instance.
    jRunTime run = s.getRuntimeCache("TFS_CHECK_FIELD_AMOUNT_cl");
    if (run == null)
    {
      run = new TFS_CHECK_FIELD_AMOUNT_cl();
    }
    // init runs on both a new and a cached instance, so the locals are always prepared before
    // invoke.
    run.init(s);
    return run;
  }

  /**
   * A successful cache store makes the next init call reset, reusing the jVars, instead of create.
   */
  public void stack(TFS_CHECK_FIELD_AMOUNT_cl LTS)
  {
    // _NeedInitialise_ changes only when the store succeeds. A refused store leaves the next init
    // calling create.
    if (this.session.setRuntimeCache("TFS_CHECK_FIELD_AMOUNT_cl", LTS))
      this._NeedInitialise_ = false;
  }

  /**
   * A __goto above 0 is handed to CB, and anything else to check. Release, invokeStop, the
   * precision restore and caching of this instance all run before a caught exception is rethrown.
   */
  public jVar invoke(Object DefaultedField, Object DefaultedEnri)
  {
    // toVarNoCache wraps the two arguments. The service calls that record defaulted fields receive
    // these jVars.
    this._DEFAULTED_FIELD = toVarNoCache(DefaultedField);
    this._DEFAULTED_ENRI = toVarNoCache(DefaultedEnri);
    // The precision is saved here and restored after the run, so any change made during the run
    // does not last beyond it.
    int oldPrecision = this.session.getPrecision();

    invokeStart("TFS_CHECK_FIELD_AMOUNT_cl", false, new jVar[] { this._DEFAULTED_FIELD, this._DEFAULTED_ENRI });
    JBCCatchableException ex = null;
    // __goto stays 0 when main throws, so check receives 0 on that path.
    int __goto = 0;
    try
    {
      __goto = main();
    } catch (JBCCatchableException e) {
      try {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
          ex = e;
      }
      catch (JBCCatchableException e2) {
        ex = e2;
      }
    }
    // main returns -1 on normal completion, so check receives -1. A positive value is a label
    // number, dispatched through CB.
    if (__goto > 0)
      CB(__goto);
    else {
      check(__goto);
    }
    // release runs on every path that gets here, a caught exception included. It zeroes
    // PROCESS.GOAHEAD and the long bounds before the instance is cached.
    release();
    invokeStop("TFS_CHECK_FIELD_AMOUNT_cl", false, new jVar[] { this._DEFAULTED_FIELD, this._DEFAULTED_ENRI });
    this.session.setPrecision(oldPrecision);
    // The instance is cached even after an error, so the next INSTANCE call reuses it with reset.
    stack(this);
    if (ex != null)
      throw ex;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "TFS.CHECK.FIELD.AMOUNT";
  }
  public static String getBASICNameStatic() {
    return "TFS.CHECK.FIELD.AMOUNT";
  }
  public int getNbLines() {
    return 233;
  }
  public static int getNbLinesStatic() {
    return 233; }

  /**
   * Names are in dotted form with a type suffix, such as "MAX.LOOPS(long)", the form getVarValue
   * and setVarValue accept.
   */
  public String[] getVarList() {
    // 32 entries, one for each local and routine argument, upper-case names first and then the tmp
    // names.
    if (this._varList_ == null) {
      this._varList_ = new String[32];
      this._varList_[0] = "AMT.VAL.COUNT(jVar)";
      this._varList_[1] = "COMI.SAVE(jVar)";
      this._varList_[2] = "CUS(jVar)";
      this._varList_[3] = "DATE.FIELD(jVar)";
      this._varList_[4] = "DEFAULTED.ENRI(jVar)";
      this._varList_[5] = "DEFAULTED.FIELD(jVar)";
      this._varList_[6] = "DISPL(jVar)";
      this._varList_[7] = "ENRI.TO.DEF(jVar)";
      this._varList_[8] = "ERR.TXN(jVar)";
      this._varList_[9] = "F.TXN(jVar)";
      this._varList_[10] = "FIELD.TO.DEF(jVar)";
      this._varList_[11] = "FN.TXN(jVar)";
      this._varList_[12] = "ID.BENE(jVar)";
      this._varList_[13] = "LOOP.CNT(jVar)";
      this._varList_[14] = "MAX.LOOPS(long)";
      this._varList_[15] = "MAX.VAL.COUNT(long)";
      this._varList_[16] = "PL(jVar)";
      this._varList_[17] = "PROCESS.GOAHEAD(long)";
      this._varList_[18] = "R.TXN(jVar)";
      this._varList_[19] = "SAVE.COMI(jVar)";
      this._varList_[20] = "SAVE.COMI.ENRI(jVar)";
      this._varList_[21] = "SURR.AC.ENRI(jVar)";
      this._varList_[22] = "TEMP.TXN.CODE(jVar)";
      this._varList_[23] = "THIS.AC.CCY(jVar)";
      this._varList_[24] = "TXN.AMT(jVar)";
      this._varList_[25] = "TXN.CCY(jVar)";
      this._varList_[26] = "TXN.DR.CR(jVar)";
      this._varList_[27] = "VALUE.DATE(jVar)";
      this._varList_[28] = "tmp(jVar)";
      this._varList_[29] = "tmp.AV(jVar)";
      this._varList_[30] = "tmp.COMI(jVar)";
      this._varList_[31] = "tmp.E(jVar)";
    }
    return this._varList_;
  }

  /**
   * The "(type)" suffix is dropped, and the type is read from the declared field in this class or
   * its direct superclass. Any failure, an unknown name included, gives "N/A".
   */
  public String getVarValue(String varRequestedName)
  {
    // The suffix is recognised only when "(" is not the first character. A name starting with "("
    // is looked up whole.
    int index = varRequestedName.lastIndexOf("(");
    String expectedType = "jVar";
    if (index > 0) {
      varRequestedName.substring(index + 1, varRequestedName.length() - 1);
      varRequestedName = varRequestedName.substring(0, index);
    }
    String javaName = jSystem.convertNameVar(varRequestedName);
    try
    {
      Field theField = null;
      Class cls = getClass();
      try {
        theField = cls.getDeclaredField(javaName);
        expectedType = theField.getType().getName();
      } catch (NoSuchFieldException e) {
        // The fallback looks only one class up. A field further up the hierarchy raises
        // NoSuchFieldException, and the outer catch returns N/A.
        theField = getClass().getSuperclass().getDeclaredField(javaName);
        expectedType = theField.getType().getName();
      }
      // The type comes from the field's Java type. A long field is printed as a number, and a jVar
      // field goes through toExternalString.
      if (expectedType.equals("long"))
        return String.valueOf(((Long)theField.get(this)).longValue());
      if (expectedType.equals("String")) {
        return (String)theField.get(this);
      }
      if (!expectedType.equals("unknow")) {
        return ((jVar)theField.get(this)).toExternalString();
      }

      try{
          return ((jVar)theField.get(this)).toExternalString();
      }catch(Exception e)
      {
          try{
              return (String)theField.get(this);
          }catch(Exception e2)
          {
              try{
                  return String.valueOf(((Long)theField.get(this)).longValue());
              }catch(Exception e3){}
          }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Here the type comes from the suffix, and is jVar when there is none. Any failure, such as a
   * non-numeric value for a long, returns "! Failure !".
   */
  public String setVarValue(String varRequestedName, String newValue)
  {
    int index = varRequestedName.lastIndexOf("(");
    String expectedType = "jVar";
    if (index > 0) {
      // Here the suffix decides the path: long parses newValue, String assigns it, and anything
      // else sets the existing jVar.
      expectedType = varRequestedName.substring(index + 1, varRequestedName.length() - 1);
      varRequestedName = varRequestedName.substring(0, index);
    }
    String javaName = jSystem.convertNameVar(varRequestedName);
    try
    {
      Field theField = null;
      Class cls = getClass();
      try {
        theField = cls.getDeclaredField(javaName);
      } catch (NoSuchFieldException e) {
        theField = getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (expectedType.equals("long")) {
        // Example: MAX.LOOPS(long) with 5 sets the field to 5 and returns 5. With abc the parse
        // fails and the failure text is returned.
        theField.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (expectedType.equals("String")) {
        theField.set(this, newValue);
        return newValue;
      }

      // A jVar field is changed in place rather than replaced, so anything else holding the same
      // jVar sees the new value.
      jVar reference = (jVar)theField.get(this);
      reference.set(newValue);
      return newValue; } catch (Exception localException) {
    }
    return "! Failure !";
  }

  /**
   * First use allocates every local with create, while a stacked instance only has them reset.
   */
  @Override
  public void init(jSession session)
  {
    // super.init runs first, so the session is bound before the locals are created or reset.
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lookup order is the field, then the session component cache, then a new component. The object
   * returned by putComponentInCache is the one kept, so later calls skip the cache.
   */
  private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
  {
    if (this.TT_TellerFinancialService != null) {
      return this.TT_TellerFinancialService;
    }
    this.TT_TellerFinancialService = ((component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService"));

    if (this.TT_TellerFinancialService == null)
    {
      this.TT_TellerFinancialService = ((component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession())));
    }
    return this.TT_TellerFinancialService;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    // Same field, cache and new-object order as the teller service getter, under the key
    // ST.Config. The other component getters follow the same pattern with their own keys.
    if (this.ST_Config != null) {
      return this.ST_Config;
    }
    this.ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));

    if (this.ST_Config == null)
    {
      this.ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
    }
    return this.ST_Config;
  }

  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (this.EB_Foundation != null) {
      return this.EB_Foundation;
    }
    this.EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));

    if (this.EB_Foundation == null)
    {
      this.EB_Foundation = ((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
    }
    return this.EB_Foundation;
  }

  private component_EB_Security_16_cl getEB_Security()
  {
    if (this.EB_Security != null) {
      return this.EB_Security;
    }
    this.EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));

    if (this.EB_Security == null)
    {
      this.EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
    }
    return this.EB_Security;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));

    if (this.EB_SystemTables == null)
    {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));

    if (this.EB_API == null)
    {
      this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    }
    return this.EB_API;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));

    if (this.EB_Template == null)
    {
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return this.EB_Template;
  }

  public String[] getComponentList() {
    // Built lazily from the seven component keys that the getters use.
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "TT.TellerFinancialService";
      _componentList_[1] = "ST.Config";
      _componentList_[2] = "EB.Foundation";
      _componentList_[3] = "EB.Security";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
      _componentList_[6] = "EB.Template";
    }
    return _componentList_;
  }

  public void create()
  {
    // Each jVar local gets a new object from jVarFactory, and each long is zeroed. The two
    // argument fields are not touched, because invoke assigns them.
    this._MAX_VAL_COUNT = 0L;

    this._SAVE_COMI_ENRI = jVarFactory.get();

    this._FIELD_TO_DEF = jVarFactory.get();

    this._R_TXN = jVarFactory.get();

    this._CUS = jVarFactory.get();

    this._TXN_CCY = jVarFactory.get();

    this._AMT_VAL_COUNT = jVarFactory.get();

    this._VALUE_DATE = jVarFactory.get();

    this._TEMP_TXN_CODE = jVarFactory.get();

    this._SURR_AC_ENRI = jVarFactory.get();

    this._DISPL = jVarFactory.get();

    this._TXN_DR_CR = jVarFactory.get();

    this._LOOP_CNT = jVarFactory.get();

    this._COMI_SAVE = jVarFactory.get();

    this._MAX_LOOPS = 0L;

    this._DATE_FIELD = jVarFactory.get();

    this._PL = jVarFactory.get();

    this._TXN_AMT = jVarFactory.get();

    this._PROCESS_GOAHEAD = 0L;

    this._FN_TXN = jVarFactory.get();

    this._ERR_TXN = jVarFactory.get();

    this._F_TXN = jVarFactory.get();

    this._SAVE_COMI = jVarFactory.get();

    this._ENRI_TO_DEF = jVarFactory.get();

    this._tmp_COMI = jVarFactory.get();

    this._THIS_AC_CCY = jVarFactory.get();

    this._tmp = jVarFactory.get();

    this._ID_BENE = jVarFactory.get();

    this._tmp_AV = jVarFactory.get();

    this._tmp_E = jVarFactory.get();
  }

  public void reset() {
    // Keeps the same jVar objects and clears their contents. init uses it when a cached instance
    // is reused.
    this._MAX_VAL_COUNT = 0L;

    this._SAVE_COMI_ENRI.reset();

    this._FIELD_TO_DEF.reset();

    this._R_TXN.reset();

    this._CUS.reset();

    this._TXN_CCY.reset();

    this._AMT_VAL_COUNT.reset();

    this._VALUE_DATE.reset();

    this._TEMP_TXN_CODE.reset();

    this._SURR_AC_ENRI.reset();

    this._DISPL.reset();

    this._TXN_DR_CR.reset();

    this._LOOP_CNT.reset();

    this._COMI_SAVE.reset();

    this._MAX_LOOPS = 0L;

    this._DATE_FIELD.reset();

    this._PL.reset();

    this._TXN_AMT.reset();

    this._PROCESS_GOAHEAD = 0L;

    this._FN_TXN.reset();

    this._ERR_TXN.reset();

    this._F_TXN.reset();

    this._SAVE_COMI.reset();

    this._ENRI_TO_DEF.reset();

    this._tmp_COMI.reset();

    this._THIS_AC_CCY.reset();

    this._tmp.reset();

    this._ID_BENE.reset();

    this._tmp_AV.reset();

    this._tmp_E.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();

    // Unlike reset and release, this also clears the two argument jVars.
    this._DEFAULTED_FIELD.CLEAR();

    this._DEFAULTED_ENRI.CLEAR();

    this._MAX_VAL_COUNT = 0L;

    this._SAVE_COMI_ENRI.CLEAR();

    this._FIELD_TO_DEF.CLEAR();

    this._R_TXN.CLEAR();

    this._CUS.CLEAR();

    this._TXN_CCY.CLEAR();

    this._AMT_VAL_COUNT.CLEAR();

    this._VALUE_DATE.CLEAR();

    this._TEMP_TXN_CODE.CLEAR();

    this._SURR_AC_ENRI.CLEAR();

    this._DISPL.CLEAR();

    this._TXN_DR_CR.CLEAR();

    this._LOOP_CNT.CLEAR();

    this._COMI_SAVE.CLEAR();

    this._MAX_LOOPS = 0L;

    this._DATE_FIELD.CLEAR();

    this._PL.CLEAR();

    this._TXN_AMT.CLEAR();

    this._PROCESS_GOAHEAD = 0L;

    this._FN_TXN.CLEAR();

    this._ERR_TXN.CLEAR();

    this._F_TXN.CLEAR();

    this._SAVE_COMI.CLEAR();

    this._ENRI_TO_DEF.CLEAR();

    this._tmp_COMI.CLEAR();

    this._THIS_AC_CCY.CLEAR();

    this._tmp.CLEAR();

    this._ID_BENE.CLEAR();

    this._tmp_AV.CLEAR();

    this._tmp_E.CLEAR();
  }

  public void release() {
    // Runs at the end of every two-argument invoke. It zeroes PROCESS.GOAHEAD, MAX.LOOPS and
    // MAX.VAL.COUNT, so none of them carries into the next call.
    this._MAX_VAL_COUNT = 0L;

    this._SAVE_COMI_ENRI.release();

    this._FIELD_TO_DEF.release();

    this._R_TXN.release();

    this._CUS.release();

    this._TXN_CCY.release();

    this._AMT_VAL_COUNT.release();

    this._VALUE_DATE.release();

    this._TEMP_TXN_CODE.release();

    this._SURR_AC_ENRI.release();

    this._DISPL.release();

    this._TXN_DR_CR.release();

    this._LOOP_CNT.release();

    this._COMI_SAVE.release();

    this._MAX_LOOPS = 0L;

    this._DATE_FIELD.release();

    this._PL.release();

    this._TXN_AMT.release();

    this._PROCESS_GOAHEAD = 0L;

    this._FN_TXN.release();

    this._ERR_TXN.release();

    this._F_TXN.release();

    this._SAVE_COMI.release();

    this._ENRI_TO_DEF.release();

    this._tmp_COMI.release();

    this._THIS_AC_CCY.release();

    this._tmp.release();

    this._ID_BENE.release();

    this._tmp_AV.release();

    this._tmp_E.release();
  }

  protected void GOSUB(int label)
  {
    // The default entry checks the call stack before it dispatches.
    GOSUB(label, true);
  }

  /**
   * Only label 0, main, is dispatched. Any other label leaves gosubResult at -1, or -3 when the
   * call stack check fails, and that value goes to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int gosubResult = -1;
    if (checkStack)
    {
      try
      {
        // The label name is prefixed with -gs: for checkCallStack. Any exception sets the
        // subroutine state to exit and turns the label into -3.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception p) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        gosubResult = -3;
      }
    }
    switch (label) {
    // Case 0 is the only one. Labels 1 to 20 have their own methods and are called directly, not
    // through this switch.
    case 0:
      gosubResult = main();
    }

    check(gosubResult);
  }

  /**
   * Same dispatch without the call stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Returns the label name without its lbl_ prefix for 1 to 20. It returns an empty string for
    // 0, so GOSUB(0) checks the call stack under just -gs:.
    if (label == 1) return "CHECK_AND_DEFAULT_ACCOUNTS";
    if (label == 2) return "CHECK_PRELIM_CONDITIONS";
    if (label == 3) return "DO_CHECK_RECORD_PROCESSING";
    if (label == 4) return "FORMAT_AMOUNT";
    if (label == 5) return "DENOMINATION_PROCESSING";
    if (label == 6) return "DEFAULT_VALUE_DATE";
    if (label == 7) return "GET_DEFAULT_VALUE_DATE";
    if (label == 8) return "OPEN_FILES";
    if (label == 9) return "CLEAR_RELEVANT_FIELDS";
    if (label == 10) return "UPDATE_RUNNING_TOTAL";
    if (label == 11) return "DO_CHECK_FIELDS_PROCESSING";
    if (label == 12) return "TFS_AMOUNT_DECIM_VALIDATION";
    if (label == 13) return "APPEND_TO_DEFAULTED_FIELDS";
    if (label == 14) return "PROCESS";
    if (label == 15) return "CURRENCY_CONVERSION_PROCESSING";
    if (label == 16) return "CHECK_AND_DEFAULT_VALUE_EXPOSURE_DATES";
    if (label == 17) return "SET_SURROGATE_AC_IN_R_NEW";
    if (label == 18) return "INITIALISE";
    if (label == 19) return "CHECK_AND_DEFAULT_CURRENCY";
    if (label == 20) return "SET_WAIVE_CHARGES";

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "DEFAULTED.FIELD";
      _paramList_[1] = "DEFAULTED.ENRI";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new array on each call, holding the current argument jVars. These are null before
    // the first invoke assigns them.
    return new jVar[] { this._DEFAULTED_FIELD, this._DEFAULTED_ENRI };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "DEFAULTED.FIELD";
      _paramList_[1] = "DEFAULTED.ENRI";
    }
    return _paramList_;
  }

  /**
   * Collects public fields that carry the prefix, turning underscores into dots, separated by FM.
   * The result is empty when there are none.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      // Example: a public field named with the prefix followed by A_B gives the name A.B. Names
      // are joined with FM in the order getFields returns them.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Any lookup failure gives an empty result.
   */
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Dots in the name become underscores to form the field name, the reverse of
      // getDataStructureNames. field.get(null) expects a static String array.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(f);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // An empty array, so no dependencies are listed for this routine.
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.AMOUNT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.AMOUNT.b";
  }
  /**
   * A fixed tab-separated string. The static variant returns the same text.
   */
  public String getCompileInfo() {
    return "1588022722139\t27 Apr 2020 21:25:22\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022722139\t27 Apr 2020 21:25:22\tbuild-01.example\t3";
  }
  public String getPackageBasic() {
    return "TT.TellerFinancialService";
  }
  public static String getPackageBasicStatic() {
    return "TT.TellerFinancialService";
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

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returns the string false, not a boolean.
    return "false";
  }
}
