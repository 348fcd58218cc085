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

public class LIMIT_CHECK_MM_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter
   * further down. That getter looks in the session component cache before creating an instance, so
   * all routines in one session share the same component objects.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polling flag for keepMoving: its loop runs while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides between create and reset in init. stack clears it once the session has accepted this
   * instance into its runtime cache, so later runs reuse the existing variables instead of
   * allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by getParamList and getParamListStatic; whichever runs first fills it
   * with the 15 parameter names in invoke order.
   */
  private static String[] _paramList_ = null;
  public jVar _SEC_COUNT;
  public jVar _YFD_CCY;
  public jVar _YCOMMITM;
  public jVar _IN_DETAILS;
  public jVar _PMOVE_AMT;
  /**
   * Internal-band counterpart of YCFWD_TXN: CHECK_INTERNAL_BAND_AMT_EXCESS sets it from one band's
   * internal availability, and the next band processed adds it into its own internal availability.
   */
  public jVar _INT_FWD_TXN;
  public jVar _YREVAL_IND;
  public jVar _YLIM_KEY;
  public jVar _tmp;
  /**
   * Holds a field number of the limit record, not an amount: the total field this movement
   * updates. YFD_CCY and YFD_AMT hold the matching currency-list and amount-list field numbers,
   * and aGet(MLIM_REC, YFD_TOTAL) reads the field they point at.
   */
  public jVar _YFD_TOTAL;
  public jVar _ALCCY_POS;
  /**
   * Surplus handed from one band to the next one processed, which is the next lower index. The
   * band formula adds it, and it is reset to 0 before the loop and whenever a time-coded band has
   * no surplus to pass on.
   */
  public jVar _YCFWD_TXN;
  public jVar _LIM_REF_REC;
  public jVar _YETEXT;
  public jVar _REDUCING_LIMIT_VALUE;
  public jVar _YERROR;
  public jVar _PTXN_CCY;
  /**
   * Number of time bands: the value-mark count of the time-code field plus one. For example, three
   * codes separated by two marks give 3, and an empty field still gives 1. The main loop starts
   * from this value, and YTIME_IX is clamped to it.
   */
  public long _YCOUNT_TB;
  /**
   * Current band index, copied from the loop counter at the start of each pass. The label methods
   * read it to pick the band's values out of the multivalued record fields.
   */
  public long _YAV;
  public jVar _PTXN_DATE;
  public jVar _YFIL_KEY;
  public jVar _R_LIMIT_REC;
  public jVar _PAMT_LIST;
  public jVar _LIMIT_ID;
  /**
   * IDL advised amount for this limit, zeroed and then filled by GET_IDL_ADVISED_AMOUNT once per
   * call. Every availability check adds it just for the negative test and subtracts it again
   * afterwards.
   */
  public jVar _IdlAdvisedAmount;
  public jVar _YFIL_KEY_NEW;
  public jVar _V_VAL;
  public jVar _R_DISPO_TEXT;
  public jVar _MLIM_REC;
  public jVar _TEXT_VAL;
  public jVar _PLIM_CCY;
  public jVar _PCOMP_MNE;
  public jVar _REVAL_ERR;
  public jVar _CNT1;
  public jVar _YAVAIL_AMT;
  public long _Y_TOT_CCY;
  public long _FX_TIME_BAND_CHECK;
  /**
   * Either empty or N. N comes from attribute 3 of the call id and suppresses the excess, band,
   * reval and allowed-amount errors, while totals and lists are still updated.
   */
  public jVar _DO_LIMIT_CHECK;
  /**
   * In/out parameter. ERROR_ROUTINE resets it to N and sets it to Y when processing must stop;
   * callers test it after an error and return LABEL_NULL at once when it is Y.
   */
  public jVar _YEXIT_PROGRAM;
  public jVar _PTXN_REF;
  public jVar _YTXN_DATE;
  public jVar _YFD_AMT;
  public jVar _UPD_RATE;
  public jVar _LIMIT_ID_COMPOSED;
  public jVar _REF_KEY_ID;
  public jVar _Y;
  public jVar _X;
  /**
   * Band the movement belongs to. It is 0 when no band applies; otherwise it is the LOCATE
   * position of YTXN_DATE among the sorted time codes, clamped to YCOUNT_TB. Only the band whose
   * index equals it gets the band-mark check and the last-moved update.
   */
  public jVar _YTIME_IX;
  public jVar _PCALL_ID;
  public jVar _PMOVE_CCY;
  public jVar _DISPO_AMT_CUR;
  public jVar _INT_AVAIL_AMT;
  public jVar _YREF_KEY;
  public jVar _LIMIT_PARAM_REC;
  public jVar _PTXN_AMT;
  public jVar _PSA_TIME_CODE;
  public jVar _PTXN_TOTAL;
  public jVar _DIFF_AMT;
  public jVar _NEUTRAL_FLAG;
  public jVar _ADDITIONAL_VAL;
  public jVar _BAND_OUTSTANDING;
  public jVar _LIMIT_ID_COMPONENTS;
  public jVar _PCALL_TIME;
  public jVar _SPARE;
  /**
   * In/out return code. It is set to 0 at the start of each band, given a non-zero value before
   * each ERROR_ROUTINE call, and set back to 0 by ERROR_ROUTINE whenever the error is accepted
   * rather than turned into an exit.
   */
  public jVar _PRETURN_CODE;
  public jVar _YRETURN;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _CNT;
  public long _YCFWD_REVAL;
  public jVar _PREF_NO;
  public jVar _IdlError;
  public jVar _Y_PTXN_CCY;
  public jVar _PCURR_NO;
  public jVar _PCCY_LIST;
  public jVar _PREVAL_TOTAL;
  public jVar _ORG_PTXN_DATE;
  public jVar _YTXN_EQUIV;
  public jVar _OSCCY_POS;
  public jVar _YTODAY;
  public jVar _ERR_TEXT;
  public jVar _SECURE_CHANGE;
  public jVar _OTHER_SECURED;
  /**
   * Result codes shared by all label methods. Each label method ends by returning LABEL_NULL,
   * which tells its caller to carry on; any other value is passed straight back up the chain to
   * invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers matching the lbl_ methods of the same names; getLabelName maps them to the names
   * that GOSUB uses in its call-stack key.
   */
  protected static final int lbl_CHECK_INTERNAL_BAND_AMT_EXCESS = 1;
  protected static final int lbl_MODIFY_LIMIT_ETEXT = 2;
  protected static final int lbl_REDUCING_LIMIT = 3;
  protected static final int lbl_ERROR_ROUTINE = 4;
  protected static final int lbl_GET_IDL_ADVISED_AMOUNT = 5;
  protected static final int lbl_CHECK_BAND_AVAIL = 6;
  protected static final int lbl_CALC_REVAL_RATE = 7;
  protected static final int lbl_CHECK_ALLOWED_AMT = 8;
  protected static final int lbl_CHECK_ADVISED_AMT = 9;
  protected static final int lbl_ALLOWED_AMT = 10;
  protected static final int lbl_CHECK_INTERNAL_AMT = 11;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
   * another thread.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  /**
   * One 200 ms pause. An interrupt only ends the pause early; it is otherwise swallowed, so
   * keepMoving keeps looping.
   */
  public void move() { try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Ends a running keepMoving loop; the loop sees the change at its next wake-up, within about one
   * 200 ms pause.
   */
  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Runs the whole check for one call: argument parsing, choice of fields, the band loop, the
   * after-loop checks and the limit upkeep. Each label method is called in sequence, and any
   * result other than LABEL_NULL is returned straight away. After an error, YEXIT_PROGRAM set to Y
   * also makes main return LABEL_NULL at once, with the record as it stands at that point.
   */
  protected int main()
  {
    _l(224);
    // Dimensions the limit record array, using the audit-date-time field number as its size.
    DIM(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AuditDateTime });

    _l(225);
    set(this._R_DISPO_TEXT, "");

    _l(226);
    set(this._DISPO_AMT_CUR, "");

    _l(228);
    set(this._LIMIT_PARAM_REC, "");
    _l(229);
    set(this._Reserved1, "");
    _l(230);
    set(this._Reserved2, "");

    _l(231);
    // Loads the SYSTEM limit parameter record; UPD_RATE and ADDITIONAL_VAL are read from it later.
    getLI_Config().GetLimitParameterRecord("SYSTEM", this._LIMIT_PARAM_REC, this._Reserved1, this._Reserved2);

    _l(233);
    set(this._REF_KEY_ID, "");
    _l(234);
    // REF_KEY_ID is filled only for limit keys whose first two characters are LI.
    // MODIFY_LIMIT_ETEXT then appends a value-mark separated identification instead of the dotted
    // form.
    if (boolVal(op_equal(fGet(this._YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
      _l(235);
      set(this._REF_KEY_ID, this._YLIM_KEY);
    }
    _l(236);

    // The call id carries options in its later attributes, so attributes 2 and 3 are read before
    // the call id is cut down to attribute 1. For example, DEL, Y and N in attributes 1 to 3 give
    // NEUTRAL_FLAG Y, DO_LIMIT_CHECK N and PCALL_ID DEL; any value other than N in attribute 3
    // leaves the checks on.
    _l(238);
    set(this._NEUTRAL_FLAG, get(this._PCALL_ID, 2L, 0, 0));

    _l(240);
    set(this._DO_LIMIT_CHECK, "");
    _l(241);
    if (boolVal(op_equal(get(this._PCALL_ID, 3L, 0, 0), "N"))) {
      _l(242);
      set(this._DO_LIMIT_CHECK, get(this._PCALL_ID, 3L, 0, 0));
    }
    _l(243);

    _l(244);
    set(this._PCALL_ID, get(this._PCALL_ID, 1L, 0, 0));

    _l(247);
    // When the transaction reference contains a bar it is split at the bar; otherwise the company
    // mnemonic is taken from the company record looked up through EbComMnemonic. PCOMP_MNE is
    // passed on only to the IDL call.
    if (boolVal(INDEX(this._PTXN_REF, "|", Integer.valueOf(1)))) {
      _l(248);
      set(this._PTXN_REF, FIELD(this._PTXN_REF, "|", Integer.valueOf(1)));
      _l(249);
      set(this._PCOMP_MNE, FIELD(this._PTXN_REF, "|", Integer.valueOf(2)));
    } else {
      _l(250);

      _l(251);
      set(this._PCOMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
    }
    _l(252);

    _l(255);
    set(this._ORG_PTXN_DATE, "");
    _l(256);
    set(this._PSA_TIME_CODE, jAtVariable.FALSE);
    _l(257);
    // For references starting with SA whose date argument has a second attribute, that second
    // value becomes the date used for the band lookup. The first is kept in ORG_PTXN_DATE, and the
    // SA return after the loop puts it back, so the caller's argument ends up as it came in.
    if (boolVal(op_and(op_equal(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA"), op_ne(get(this._PTXN_DATE, 2L, 0, 0), ""))))
    {
      _l(258);
      set(this._ORG_PTXN_DATE, get(this._PTXN_DATE, 1L, 0, 0));
      _l(259);
      set(this._PTXN_DATE, get(this._PTXN_DATE, 2L, 0, 0));
      _l(260);
      set(this._PSA_TIME_CODE, jAtVariable.TRUE);
    }
    _l(261);

    _l(264);
    // Chooses which record totals this movement updates: commitment fields when YCOMMITM is Y,
    // outstanding fields for references not starting with SA, and for SA references the taken or
    // the given sub-allocation fields depending on the sign of the amount.
    if (boolVal(op_equal(this._YCOMMITM, "Y"))) {
      _l(265);
      set(this._YFD_TOTAL, getLI_Config()._Limit_CommtAmtAvail);
      _l(266);
      set(this._YFD_CCY, getLI_Config()._Limit_CommitmCcy);
      set(this._YFD_AMT, getLI_Config()._Limit_CommitmAmt);
    } else {
      _l(267);

      _l(268);
      if (boolVal(op_ne(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA"))) {
        _l(269);
        set(this._YFD_TOTAL, getLI_Config()._Limit_TotalOs);
        _l(270);
        set(this._YFD_CCY, getLI_Config()._Limit_OsCcy);
        set(this._YFD_AMT, getLI_Config()._Limit_OsAmt);
      } else {
        _l(271);

        _l(272);
        set(this._X, get(this._PTXN_AMT, 1L, 0, 0));
        _l(273);
        if (boolVal(op_equal(this._PCALL_ID, "DEL"))) {
          _l(274);
          set(this._X, op_neg(this._X));

        }

        _l(275);

        _l(276);
        // A DEL call negates the amount first, so deleting an amount of 100 gives X = -100 and
        // selects the given fields rather than the taken ones. An amount of exactly 0 also lands
        // in the given branch.
        if (boolVal(op_gt(this._X, 0L))) {
          _l(277);
          set(this._YFD_TOTAL, getLI_Config()._Limit_SubAllocTaken);
          _l(278);
          set(this._YFD_CCY, getLI_Config()._Limit_SAlTknCcy);
          set(this._YFD_AMT, getLI_Config()._Limit_SAlTknAmt);
        }
        else {
          _l(279);

          _l(280);
          set(this._YFD_TOTAL, getLI_Config()._Limit_SubAllocGiven);
          _l(281);
          set(this._YFD_CCY, getLI_Config()._Limit_SAlGvnCcy);
          set(this._YFD_AMT, getLI_Config()._Limit_SAlGvnAmt);
        }
        _l(282);

      }
      _l(283);

    }
    _l(284);

    _l(286);
    // Counts values rather than marks, so a record with no time codes still has one band to
    // process.
    this._YCOUNT_TB = COUNT(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), jAtVariable.VM) + 1L;

    _l(289);
    set(this._DIFF_AMT, 0L);

    _l(293);
    // Calls with PCALL_TIME V or B skip the date work and use YTIME_IX 0, so the movement is then
    // applied only to bands without a time code.
    if (boolVal(op_and(op_ne(this._PCALL_TIME, "V"), op_ne(this._PCALL_TIME, "B")))) {
      _l(294);
      // Dates longer than four characters become a day offset from today: the system date and
      // PTXN_DATE are both reordered from year-month-day into day/month/year, converted with ICONV
      // D4E into day numbers, and subtracted. A transaction 30 days ahead gives 30. Shorter values
      // are used unchanged as the lookup key.
      if (boolVal(op_gt(LEN(this._PTXN_DATE), 4L))) {
        _l(295);
        set(this._YTODAY, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4))));
        _l(296);
        set(this._YTODAY, ICONV(this._YTODAY, "D4E"));
        _l(297);
        set(this._YTXN_DATE, op_cat(fGet(this._PTXN_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(this._PTXN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(this._PTXN_DATE, Integer.valueOf(1), Integer.valueOf(4))));
        _l(298);
        set(this._YTXN_DATE, ICONV(this._YTXN_DATE, "D4E"));
        _l(299);
        set(this._YTXN_DATE, op_sub(this._YTXN_DATE, this._YTODAY));
      } else {
        _l(300);

        _l(301);
        set(this._YTXN_DATE, this._PTXN_DATE);
      }
      _l(302);

      _l(304);
      // Three cases leave YTIME_IX at 0: commitments, SA references without a separate time-code
      // date, and records whose first time code is empty.
      if (boolVal(op_equal(this._YCOMMITM, "Y"))) {
        _l(305);
        set(this._YTIME_IX, 0L);
      } else if (boolVal(op_and(op_equal(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA"), NOT(this._PSA_TIME_CODE))))
      {
        _l(306);
        set(this._YTIME_IX, 0L);
      } else if (boolVal(NOT(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), 1L, 2, 0)))) {
        _l(307);
        set(this._YTIME_IX, 0L);
      } else {
        _l(308);

        _l(309);
        // LOCATE searches the ascending, right-justified time codes and leaves a position in
        // YTIME_IX; outcome 1 is the no-match case, where that position is where the offset would
        // sort. If it lies past the last band, for example 4 with three bands, NO.TIME.BAND is
        // raised unless checks are off or PTXN_DATE equals the literal tested, and YTIME_IX is
        // then clamped to the last band.
        switch (LOCATE(this._YTXN_DATE, aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), null, "AR", this._YTIME_IX, 2))
        {
        case 1:
          _l(310);
          if (boolVal(op_gt(this._YTIME_IX, this._YCOUNT_TB))) {
            _l(312);
            if (boolVal(op_and(op_ne(this._PTXN_DATE, "99991231"), op_ne(this._DO_LIMIT_CHECK, "N"))))
            {
              _l(313);
              // In each error path MODIFY_LIMIT_ETEXT runs before ERROR_ROUTINE, so the message
              // already carries the limit identification when the override or dispo text is built
              // from it.
              getEB_SystemTables().setEtext(op_cat("NO.TIME.BAND", jAtVariable.FM));
              _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(314);
              set(this._PRETURN_CODE, 15L);
              _Sys_PostGlobus = lbl_ERROR_ROUTINE();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(315);
              if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
              {
                _l(316, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return this._Sys_ReturnTo;
              }

              _l(317);
            }

            _l(318);

            _l(319);
            set(this._YTIME_IX, this._YCOUNT_TB);
          }
          _l(320);
        }
        _l(321);

      }
      _l(322);
    }
    else {
      _l(323);

      _l(324);
      set(this._YTIME_IX, 0L);

    }
    _l(325);

    _l(328);
    // The carried surplus is reset before the loop: surplus flows from higher-index bands to lower
    // ones, so the first band processed starts with nothing carried.
    this._YCFWD_REVAL = 0L;
    set(this._YCFWD_TXN, 0L);
    _l(329);
    set(this._UPD_RATE, get(this._LIMIT_PARAM_REC, getLI_Config()._LimitParameter_ParUpdateRate, 0, 0));

    _l(331, 180);
    // The IDL advised amount is fetched once, before any band is changed, and is reused by every
    // availability test in the loop and in the checks after it.
    _Sys_PostGlobus = lbl_GET_IDL_ADVISED_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(332);
    set(this._INT_FWD_TXN, 0L);
    _l(333);
    // time bands are processed from the last one down to the first
    for (long band = this._YCOUNT_TB; _TestFor_(band, 1L, -1L); band = _inc2(this._YAV, -1L)) {
      // YAV mirrors the loop counter because the label methods read the band index from this field
      // rather than from the local variable.
      this._YAV = band;
      _isContinue_ = false;
      // The return code and exit flag are reset for each band, so a value left by the previous
      // band's error handling does not carry into this band's checks.
      _l(334);
      set(this._PRETURN_CODE, 0L);

      _l(336);
      set(this._YEXIT_PROGRAM, "");

      _l(338, 180);
      _Sys_PostGlobus = lbl_CHECK_BAND_AVAIL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(339);
      if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
      {
        _l(340, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;
      }

      _l(341);

      _l(343);
      // The movement counts only in its own band (YTIME_IX equal to YAV) and in bands without a
      // time code. For any other band, PMOVE_CCY and PMOVE_AMT are emptied, which also skips the
      // currency-list update below.
      if (boolVal(op_or(op_equal(this._YTIME_IX, this._YAV), NOT(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Long.valueOf(this._YAV), 0))))) {
        _l(344);
        set(this._PMOVE_CCY, this._PTXN_CCY);
        set(this._PMOVE_AMT, get(this._PTXN_AMT, 1L, 0, 0));
      } else {
        _l(345);

        _l(346);
        set(this._PMOVE_CCY, "");
        set(this._PMOVE_AMT, "");
      }
      _l(347);

      // PCCY_LIST and PAMT_LIST are this band's values of the chosen currency and amount fields.
      // They are parallel lists, with position n of one matching position n of the other, and they
      // are edited together so they stay aligned.
      _l(348);
      set(this._PCCY_LIST, get(aGet(this._MLIM_REC, new Object[] { this._YFD_CCY }), Integer.valueOf(1), Long.valueOf(this._YAV), 0));
      _l(349);
      set(this._PAMT_LIST, get(aGet(this._MLIM_REC, new Object[] { this._YFD_AMT }), Integer.valueOf(1), Long.valueOf(this._YAV), 0));
      _l(350);
      set(this._PREVAL_TOTAL, 0L);
      set(this._PTXN_TOTAL, 0L);
      set(this._YAVAIL_AMT, "");
      _l(351);
      // With revaluation requested, the totals come from a revaluation call instead of the simple
      // addition in the else branch.
      if (boolVal(op_equal(this._YREVAL_IND, "Y")))
      {
        _l(356);
        // YFD_TOTAL is compared as a field number here. Rate revaluation is therefore taken only
        // when the outstanding totals are being updated (the non-commitment, non-SA case) and the
        // parameter record's update-rate field is YES; it then runs only for band 1.
        if (boolVal(op_and(op_equal(this._UPD_RATE, "YES"), op_equal(this._YFD_TOTAL, getLI_Config()._Limit_TotalOs)))) {
          _l(357, 180);
          _Sys_PostGlobus = lbl_CALC_REVAL_RATE();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
          _l(358);

          _l(359);
          set(this._PLIM_CCY, aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency }));

          _l(360);
          // PREVAL_TOTAL and PTXN_TOTAL are set to 0 above and passed in here with the band's
          // lists and the movement. The PTXN_TOTAL the call leaves feeds the availability formula
          // and the write-back below.
          getLI_LimitTransaction().LimitRevalOs(this._PLIM_CCY, this._PCCY_LIST, this._PAMT_LIST, this._PMOVE_CCY, this._PMOVE_AMT, this._PREVAL_TOTAL, this._PTXN_TOTAL);
        }
        _l(362);

      }
      else
      {
        _l(363);

        _l(365);
        // PTXN_TOTAL becomes the stored band total plus the transaction equivalent; for example,
        // stored -600 and equivalent -300 give -900. A currency missing from the list is inserted
        // at its LOCATE position (ascending, left-justified) with amount 0, the movement is added,
        // and a currency whose amount nets to zero is removed from both lists.
        if (boolVal(op_and(op_and(op_ne(this._PCALL_TIME, "V"), op_ne(this._PCALL_TIME, "B")), op_ne(this._PMOVE_CCY, "")))) {
          _l(366);
          set(this._PTXN_TOTAL, op_add(get(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), this._YTXN_EQUIV));
          _l(367);
          switch (LOCATE(this._PMOVE_CCY, this._PCCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, "AL", this._Y, 2))
          {
          case 1:
            _l(368);
            set(this._PCCY_LIST, INSERT(this._PCCY_LIST, Integer.valueOf(1), Integer.valueOf(1), this._Y, this._PMOVE_CCY));
            _l(369);
            set(this._PAMT_LIST, INSERT(this._PAMT_LIST, Integer.valueOf(1), Integer.valueOf(1), this._Y, Integer.valueOf(0)));
          }
          _l(370);

          _l(371);
          set(this._PAMT_LIST, Integer.valueOf(1), Integer.valueOf(1), this._Y, op_add(get(this._PAMT_LIST, new Object[] { Integer.valueOf(1), Integer.valueOf(1), this._Y }), this._PMOVE_AMT));
          _l(372);
          if (boolVal(NOT(get(this._PAMT_LIST, new Object[] { Integer.valueOf(1), Integer.valueOf(1), this._Y }))))
          {
            _l(373);
            set(this._PCCY_LIST, DELETE(this._PCCY_LIST, Integer.valueOf(1), Integer.valueOf(1), this._Y));
            _l(374);
            set(this._PAMT_LIST, DELETE(this._PAMT_LIST, Integer.valueOf(1), Integer.valueOf(1), this._Y));
          }
          _l(375);

        }
        else {
          _l(376);

          // With no movement for this band, or for V and B calls, the stored total is carried over
          // unchanged.
          _l(377);
          set(this._PTXN_TOTAL, get(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(this._YAV), 0));
        }
        _l(378);
      }
      _l(379);

      _l(382);
      // For SA references on a type 2 limit, the additional-validation field of the parameter
      // record is overwritten in memory with INTERNAL. The internal band check therefore runs
      // here, and the INTERNAL branch is taken after the loop.
      if (boolVal(op_and(op_equal(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitType }), "2"), op_equal(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA"))))
      {
        _l(383);
        set(this._LIMIT_PARAM_REC, Integer.valueOf(getLI_Config()._LimitParameter_ParAdditionalVal), Integer.valueOf(0), Integer.valueOf(0), "INTERNAL");
        _l(384, 180);
        _Sys_PostGlobus = lbl_CHECK_INTERNAL_BAND_AMT_EXCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(385);

      _l(387);
      // Availability is worked out only for bands with an online limit. The formula adds the
      // online limit, both sub-allocations, the available commitment, the new total PTXN_TOTAL and
      // the outstanding total; it subtracts the stored value of the updated field, so the new
      // total replaces it, and adds any carried surplus. With online 1000 and outstanding -600
      // updated by -300: 1000 - 900 - 600 + 600 = 100.
      if (boolVal(op_ne(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), ""))) {
        _l(388);
        set(this._YAVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(
            get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1), Long.valueOf(this._YAV), 0),
            get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocTaken }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
            get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocGiven }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
            get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_CommtAmtAvail }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
            this._PTXN_TOTAL),
            get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
            get(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
            this._YCFWD_TXN));

        // The IDL amount counts only for the negative test. With availability -50 and IDL 80 the
        // test sees 30 and passes, and the figure goes back to -50 before it is stored or carried.
        _l(389);
        set(this._YAVAIL_AMT, op_add(this._YAVAIL_AMT, this._IdlAdvisedAmount));
        _l(390);
        if (boolVal(op_lt(this._YAVAIL_AMT, 0L))) {
          // DateOfExcess is stamped with today for the band whenever availability goes negative,
          // even when DO_LIMIT_CHECK is N.
          _l(391);
          set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_DateOfExcess }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), getEB_SystemTables().getToday());

          _l(393);
          if (boolVal(op_ne(this._DO_LIMIT_CHECK, "N"))) {
            _l(394);
            // Bands with a time code report DAY.EXCESS with the code, limit currency and amount;
            // bands without one report EXCESS.ID without the code. Both messages end with a value
            // mark, and MODIFY_LIMIT_ETEXT appends the limit identification after it.
            if (boolVal(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Long.valueOf(this._YAV), 0))) {
              _l(395);
              getEB_SystemTables().setEtext(op_cat("DAY.EXCESS", jAtVariable.FM).concat(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)).concat(jAtVariable.VM).concat(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency })).concat(jAtVariable.VM).concat(this._YAVAIL_AMT).concat(jAtVariable.VM));

              _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
              _l(396);

              _l(397);
              getEB_SystemTables().setEtext(op_cat("EXCESS.ID", jAtVariable.FM).concat(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency })).concat(jAtVariable.VM).concat(this._YAVAIL_AMT).concat(jAtVariable.VM));

              _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(398);

            _l(399);
            set(this._PRETURN_CODE, 12L);

            // The dispo amount pairs the excess, made positive with ABS, with the limit currency
            // for AssembleDispoMsg in ERROR_ROUTINE. The dispo text is cleared after the routine
            // returns, so the next error starts without it.
            _l(401);
            set(this._DISPO_AMT_CUR, op_cat(ABS(this._YAVAIL_AMT), jAtVariable.FM).concat(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency })));
            _l(402, 180);
            _Sys_PostGlobus = lbl_ERROR_ROUTINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(403);
            set(this._R_DISPO_TEXT, "");

            _l(405);
            if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
            {
              _l(406, 257);
              this._Sys_ReturnTo = LABEL_NULL;
              return this._Sys_ReturnTo;
            }
            _l(407);
          }
          _l(408);
        }

        _l(409);

        // The IDL amount is removed again, so the stored availability and any carried surplus
        // exclude it.
        _l(410);
        set(this._YAVAIL_AMT, op_sub(this._YAVAIL_AMT, this._IdlAdvisedAmount));
        _l(413, 180);
        // Runs for every band with an online limit, after the main test; the routine decides for
        // itself whether an internal band amount applies.
        _Sys_PostGlobus = lbl_CHECK_INTERNAL_BAND_AMT_EXCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(414);
        if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
        {
          _l(415, 257);
          this._Sys_ReturnTo = LABEL_NULL;
          return this._Sys_ReturnTo;
        }
        _l(416);

        _l(418);
        // For time-coded bands above index 2, a positive surplus moves into YCFWD_TXN for the next
        // band processed, and this band's own availability is emptied. Time-coded bands 1 and 2,
        // and those without surplus, reset the carry to 0; bands without a time code leave it as
        // it was.
        if (boolVal(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Long.valueOf(this._YAV), 0))) {
          _l(419);
          if (boolVal(op_and(op_gt(this._YAV, 2L), op_gt(this._YAVAIL_AMT, 0L)))) {
            _l(420);
            set(this._YCFWD_TXN, this._YAVAIL_AMT);
            set(this._YAVAIL_AMT, "");
          } else {
            _l(421);

            _l(422);
            set(this._YCFWD_TXN, 0L);
          }
          _l(423);

        }
        _l(424);

      }
      _l(425);

      _l(430);
      // A zero or empty new total is stored as empty rather than 0.
      if (boolVal(this._PTXN_TOTAL)) {
        _l(431);
        set(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), this._PTXN_TOTAL);
      } else {
        _l(432);

        _l(433);
        set(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), "");
      }

      _l(434);

      _l(435);
      if (boolVal(op_ne(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), "")))
      {
        _l(436);
        // An emptied availability is stored as 0 when the band has an outstanding total, and as
        // empty otherwise.
        if (boolVal(op_and(NOT(this._YAVAIL_AMT), get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1), Long.valueOf(this._YAV), 0))))
        {
          _l(437);
          set(this._YAVAIL_AMT, 0L);
        }
        _l(438);

        _l(439);
        set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AvailAmt }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), this._YAVAIL_AMT);

      }
      _l(440);

      _l(442);
      // The edited currency and amount lists are written back unless the update-rate field is YES
      // and YREVAL_IND is Y at the same time.
      if (boolVal(NOT(Long.valueOf(op_and(op_equal(this._UPD_RATE, "YES"), op_equal(this._YREVAL_IND, "Y"))))))
      {
        _l(443);
        set(aGet(this._MLIM_REC, new Object[] { this._YFD_CCY }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), this._PCCY_LIST);
        _l(444);
        set(aGet(this._MLIM_REC, new Object[] { this._YFD_AMT }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), this._PAMT_LIST);
      }

      _l(445);

      _l(447);
      // Only the movement's own time-coded band, with a non-zero amount and a call time other than
      // V or B, records the movement. The first movement on a given day resets DateLastMoved and
      // AmtLastMoved; later ones that day add attribute 1 of the equivalent to AmtLastMoved.
      if (boolVal(op_and(op_and(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), op_equal(this._YTIME_IX, this._YAV)), jVarFactory.get(this._PTXN_AMT)))) {
        _l(448);
        if (boolVal(op_and(op_ne(this._PCALL_TIME, "V"), op_ne(this._PCALL_TIME, "B")))) {
          _l(449);
          if (boolVal(op_ne(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_DateLastMoved }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), getEB_SystemTables().getToday()))) {
            _l(450);
            set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_DateLastMoved }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), getEB_SystemTables().getToday());

            _l(451);
            set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AmtLastMoved }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), get(this._YTXN_EQUIV, 1L, 0, 0));

          }
          else {
            _l(452);

            _l(453);
            set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AmtLastMoved }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), op_add(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AmtLastMoved }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), get(this._YTXN_EQUIV, 1L, 0, 0)));
          }
          _l(454);

        }
        _l(455);

      }

      _l(456);

      _l(458);
    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(459);
    // SA references on type 2 limits hand the whole call state to LimitCheckSaProcess once all
    // bands have been updated.
    if (boolVal(op_and(op_equal(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA"), op_equal(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitType }), "2")))) {
      _l(460);
      getLI_LimitTransaction().LimitCheckSaProcess(this._PTXN_REF, this._MLIM_REC, this._PTXN_DATE, this._PTXN_CCY, this._PTXN_AMT, this._PCALL_ID, this._PSA_TIME_CODE, this._YTIME_IX, this._PCALL_TIME, this._YLIM_KEY, "", "");
    }
    _l(461);

    _l(464);
    // The record's last revaluation date is set to today for every revaluation call, whichever
    // path computed the totals.
    if (boolVal(op_equal(this._YREVAL_IND, "Y")))
    {
      _l(465);
      set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_DateLastReval }), getEB_SystemTables().getToday());

    }
    _l(466);

    // The mode comes from the parameter record, possibly overwritten with INTERNAL above. ADVISED
    // runs the advised check, INTERNAL the internal check, and BOTH runs the advised check and
    // then the internal one unless the first asked to exit. DO_LIMIT_CHECK N skips all of them.
    _l(475);
    set(this._ADDITIONAL_VAL, get(this._LIMIT_PARAM_REC, getLI_Config()._LimitParameter_ParAdditionalVal, 0, 0));
    _l(477);
    if (boolVal(op_equal(this._DO_LIMIT_CHECK, "N"))) {
      _l(478);

      _l(479);
    }
    else if (boolVal(op_equal(this._ADDITIONAL_VAL, "ADVISED"))) {
      _l(480);

      _l(481, 180);
      _Sys_PostGlobus = lbl_CHECK_ADVISED_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(this._ADDITIONAL_VAL, "INTERNAL"))) {
      _l(482);

      _l(483, 180);
      _Sys_PostGlobus = lbl_CHECK_INTERNAL_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(this._ADDITIONAL_VAL, "BOTH")))
    {
      _l(484);

      _l(485, 180);
      _Sys_PostGlobus = lbl_CHECK_ADVISED_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(486);
      if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
      {
        _l(487, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;
      }

      _l(488);

      _l(489, 180);
      _Sys_PostGlobus = lbl_CHECK_INTERNAL_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(490);

    _l(493);
    if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
    {
      _l(494, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return this._Sys_ReturnTo;
    }

    _l(495);

    _l(499);
    // SA references and calls with YCOMMITM Y or N stop here, after an SA date swapped at the
    // start has been put back. Only calls with any other YCOMMITM value, such as empty, go on to
    // the reduction, secured-limit and allowed-amount steps.
    if (boolVal(op_or(op_or(op_equal(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA"), op_equal(this._YCOMMITM, "Y")), op_equal(this._YCOMMITM, "N")))) {
      _l(500);
      if (boolVal(op_ne(this._ORG_PTXN_DATE, ""))) {
        _l(501);
        set(this._PTXN_DATE, this._ORG_PTXN_DATE);
      }
      _l(502);

      _l(503, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return this._Sys_ReturnTo;
    }
    _l(504);

    _l(508);
    // Reduction and secured-limit upkeep run only for call times other than V and B.
    if (boolVal(op_and(op_ne(this._PCALL_TIME, "V"), op_ne(this._PCALL_TIME, "B")))) {
      _l(509, 180);
      _Sys_PostGlobus = lbl_REDUCING_LIMIT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // Each secured maximum is capped at the maximum total; for example, 1200 with a total of
      // 1000 becomes 1000, and any cap sets SECURE_CHANGE. An empty secured field counts as 0
      // values, so the loop does not run.
      _l(514);
      set(this._SEC_COUNT, DCOUNT(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumSecured }), Character.valueOf(jAtVariable.VM)));

      _l(515);
      set(this._SECURE_CHANGE, 0L);

      _l(517);
      jVar secIndex = jVarFactory.get(1);
      while (_TestFor_(secIndex, this._SEC_COUNT, 1L)) {
        set(this._CNT1, secIndex);
        _isContinue_ = false;
        _l(518);
        if (boolVal(op_gt(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumSecured }), Integer.valueOf(1), this._CNT1, 0), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal })))) {
          _l(519);
          set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumSecured }), Integer.valueOf(1), this._CNT1, Integer.valueOf(0), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }));
          _l(520);
          set(this._SECURE_CHANGE, 1L);
        }
        _l(521);

        // The counter advances from CNT1, the value the body just used, so secIndex and CNT1 stay
        // in step across passes.
        _l(522);
        set(secIndex, this._CNT1);
        set(secIndex, _inc2(this._CNT1, 1L));
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;

      _l(524);
      // The unsecured maximum is capped at the maximum total in the same way, but only when it is
      // set.
      if (boolVal(op_and(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumUnsecured }), op_gt(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumUnsecured }), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }))))) {
        _l(525);
        set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumUnsecured }), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }));
        _l(526);
        set(this._SECURE_CHANGE, 1L);
      }
      _l(527);

      _l(532);
      // An empty or zero secured or unsecured maximum also counts as a change, so OtherSecured is
      // recomputed in that case too.
      if (boolVal(op_or(NOT(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumSecured })), NOT(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumUnsecured })))))
      {
        _l(533);
        set(this._SECURE_CHANGE, 1L);
      }
      _l(534);

      _l(536);
      // OtherSecured is recomputed only when it already has a value and something changed. It is
      // the maximum total minus the sum of all secured values minus the unsecured maximum; for
      // example, 1000 - (300 + 200) - 400 = 100, formatted in the limit currency. A result of 0 or
      // less stores 0.
      if (boolVal(op_and(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OtherSecured }), this._SECURE_CHANGE)))
      {
        _l(537);
        set(this._OTHER_SECURED, "");
        _l(538);
        set(this._OTHER_SECURED, op_sub(op_sub(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }), SUM(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumSecured }))), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumUnsecured })));
        _l(539);
        if (boolVal(op_gt(this._OTHER_SECURED, 0L))) {
          _l(540);
          getEB_Foundation().ScFormatCcyAmt(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency }), this._OTHER_SECURED);
          _l(541);
          set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OtherSecured }), this._OTHER_SECURED);
        }
        else {
          _l(542);

          _l(543);
          set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OtherSecured }), 0L);
        }
        _l(544);

      }
      _l(545);

    }
    _l(547);

    _l(551);
    // The final AvailAmt uses the record after reduction: online limit, both sub-allocations,
    // available commitment and outstanding, with no IDL amount or carried surplus. The band index
    // is YAV as the loop left it.
    if (boolVal(op_ne(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), ""))) {
      _l(552);
      set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AvailAmt }), Integer.valueOf(1), Long.valueOf(this._YAV), Integer.valueOf(0), op_add(op_add(op_add(op_add(
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1), Long.valueOf(this._YAV), 0),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocTaken }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocGiven }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_CommtAmtAvail }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)));

    }
    _l(553);

    _l(558, 180);
    // The allowed-currency check runs last, on the fully updated record.
    _Sys_PostGlobus = lbl_CHECK_ALLOWED_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(560, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Runs only when the first band's advised amount is set. It applies the band formula to band-1
   * values with the advised amount in place of the online limit, using PTXN_TOTAL and YCFWD_TXN as
   * the loop left them. A negative result after adding the IDL amount raises ADVISED.EXCESS with
   * code 12. Unlike the band check, the dispo amount keeps its sign here.
   */
  protected int lbl_CHECK_ADVISED_AMT()
  {
    _l(567);
    if (boolVal(op_ne(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AdvisedAmount }), 1L, 1, 0), "")))
    {
      _l(568);
      set(this._YAVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AdvisedAmount }), 1L, 1, 0),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocTaken }), 1L, 1, 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocGiven }), 1L, 1, 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_CommtAmtAvail }), 1L, 1, 0)),
          this._PTXN_TOTAL),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), 1L, 1, 0)),
          get(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), 1L, 1, 0)),
          this._YCFWD_TXN));

      _l(569);
      set(this._YAVAIL_AMT, op_add(this._YAVAIL_AMT, this._IdlAdvisedAmount));
      _l(570);
      if (boolVal(op_lt(this._YAVAIL_AMT, 0L)))
      {
        _l(571);
        getEB_SystemTables().setEtext(op_cat("ADVISED.EXCESS", jAtVariable.FM).concat(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency })).concat(jAtVariable.VM).concat(this._YAVAIL_AMT).concat(jAtVariable.VM));

        _l(572, 180);
        _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(573);
        set(this._PRETURN_CODE, 12L);

        _l(574);
        set(this._DISPO_AMT_CUR, op_cat(this._YAVAIL_AMT, jAtVariable.FM).concat(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency })));

        _l(575, 180);
        _Sys_PostGlobus = lbl_ERROR_ROUTINE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(576);

      _l(577);
      set(this._YAVAIL_AMT, op_sub(this._YAVAIL_AMT, this._IdlAdvisedAmount));
    }
    _l(578);

    _l(579, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Same calculation as CHECK_ADVISED_AMT with the internal amount in place of the advised amount,
   * raising INTERNAL.EXCESS with code 12. DISPO_AMT_CUR is not set here, so ERROR_ROUTINE receives
   * whatever value it already holds.
   */
  protected int lbl_CHECK_INTERNAL_AMT()
  {
    _l(587);
    if (boolVal(op_ne(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_InternalAmount }), 1L, 1, 0), "")))
    {
      _l(588);
      set(this._YAVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_InternalAmount }), 1L, 1, 0),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocTaken }), 1L, 1, 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocGiven }), 1L, 1, 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_CommtAmtAvail }), 1L, 1, 0)),
          this._PTXN_TOTAL),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), 1L, 1, 0)),
          get(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), 1L, 1, 0)),
          this._YCFWD_TXN));

      _l(589);
      set(this._YAVAIL_AMT, op_add(this._YAVAIL_AMT, this._IdlAdvisedAmount));
      _l(590);
      if (boolVal(op_lt(this._YAVAIL_AMT, 0L))) {
        _l(591);
        getEB_SystemTables().setEtext(op_cat("INTERNAL.EXCESS", jAtVariable.FM).concat(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency })).concat(jAtVariable.VM).concat(this._YAVAIL_AMT).concat(jAtVariable.VM));

        _l(592, 180);
        _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(593);
        set(this._PRETURN_CODE, 12L);
        _l(594, 180);
        _Sys_PostGlobus = lbl_ERROR_ROUTINE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(595);

      _l(596);
      set(this._YAVAIL_AMT, op_sub(this._YAVAIL_AMT, this._IdlAdvisedAmount));
    }
    _l(597);

    _l(598, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Builds a dynamic copy of the dimensioned limit record with MATBUILD and passes it, the limit
   * key and the company mnemonic to LiIdlOnlineProcess. IdlAdvisedAmount is zeroed before the
   * call, so if the call leaves it unchanged, the availability tests add nothing.
   */
  protected int lbl_GET_IDL_ADVISED_AMOUNT()
  {
    _l(602);
    set(this._R_LIMIT_REC, "");

    _l(603);
    MATBUILD(this._R_LIMIT_REC, this._MLIM_REC, null, null, null);

    _l(604);
    set(this._LIMIT_ID, this._YLIM_KEY);

    _l(606);
    set(this._IdlError, "");

    _l(607);
    set(this._IdlAdvisedAmount, 0L);

    _l(608);
    getLI_LimitTransaction().LiIdlOnlineProcess(this._LIMIT_ID, this._R_LIMIT_REC, this._PCOMP_MNE, "", this._IdlAdvisedAmount, this._IdlError);

    _l(610, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Applies a reducing limit when ReducingLimit is Y, or is NEUTRAL with the call id's neutral
   * flag set to Y, and the FX-or-time-band field is neither DP nor IN. Only a positive movement
   * (after DEL negation) on a limit with a maximum total reduces anything.
   */
  protected int lbl_REDUCING_LIMIT()
  {
    _l(617);
    // MATCH against the value-mark list of DP and IN is true for either value. NOT turns it into a
    // flag that is 1 for anything else, an empty field included.
    this._FX_TIME_BAND_CHECK = NOT(op_match(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_FxOrTimeBand }), op_cat("DP", jAtVariable.VM).concat("IN")));
    _l(618);
    set(this._REDUCING_LIMIT_VALUE, aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_ReducingLimit }));

    _l(622);
    if (boolVal(op_and(op_or(op_equal(this._REDUCING_LIMIT_VALUE, "Y"), op_and(op_equal(this._REDUCING_LIMIT_VALUE, "NEUTRAL"), op_equal(this._NEUTRAL_FLAG, "Y"))), this._FX_TIME_BAND_CHECK))) {
      _l(623);
      set(this._X, get(this._PTXN_AMT, 1L, 0, 0));

      _l(624);
      if (boolVal(op_equal(this._PCALL_ID, "DEL")))
      {
        _l(625);
        set(this._X, op_neg(this._X));
      }
      _l(626);

      _l(627);
      if (boolVal(op_and(op_gt(this._X, 0L), op_ne(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }), "")))) {
        _l(629);
        // Limits with a type hand the reduction to ProcessLimitReduction along with the
        // outstanding total. Untyped limits have their online limit and maximum total reduced
        // directly by attribute 1 of the equivalent.
        if (boolVal(op_ne(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitType }), ""))) {
          _l(630);
          set(this._BAND_OUTSTANDING, aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }));
          _l(631);
          getLI_LimitTransaction().ProcessLimitReduction(this._YLIM_KEY, this._MLIM_REC, this._PTXN_REF, get(this._YTXN_EQUIV, 1L, 0, 0), "", this._BAND_OUTSTANDING, "", "", "");
        }
        else {
          _l(632);

          _l(633);
          set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_sub(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), 1L, 1, 0), get(this._YTXN_EQUIV, 1L, 0, 0)));
          _l(634);
          set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_sub(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }), 1L, 1, 0), get(this._YTXN_EQUIV, 1L, 0, 0)));
          _l(635);
          // If the online limit goes negative, both figures are set to 0. For example, online 500
          // and total 800 reduced by 700 give -200 and 100, and then both become 0.
          if (boolVal(op_lt(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), 1L, 1, 0), 0L)))
          {
            _l(636);
            set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
            _l(637);
            set(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_MaximumTotal }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
          }

          _l(638);

        }
        _l(639);

      }
      _l(640);

    }
    _l(641);

    _l(643, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Checks per-currency allowed amounts when the record has an online limit or an internal amount,
   * checks are on, and both the allowed-currency and allowed-amount fields are set.
   */
  protected int lbl_CHECK_ALLOWED_AMT()
  {
    _l(654);
    if (boolVal(op_and(op_or(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_InternalAmount })), op_ne(this._DO_LIMIT_CHECK, "N")))) {
      _l(655);
      if (boolVal(op_and(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy }), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt })))) {
        _l(658);
        set(this._Y_PTXN_CCY, this._PTXN_CCY);
        _l(659);
        // Without a transaction currency, every allowed currency is checked: RAISE lifts the value
        // list to attributes so the loop can step through them. Y_TOT_CCY is the attribute-mark
        // count plus one, so USD and EUR give 2.
        if (boolVal(NOT(this._PTXN_CCY))) {
          _l(660);
          set(this._Y_PTXN_CCY, RAISE(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy }), 1L, 0, 0)));
        }
        _l(661);

        _l(663);
        this._Y_TOT_CCY = COUNT(this._Y_PTXN_CCY, jAtVariable.FM) + 1L;

        _l(665);
        jVar ccyIndex = jVarFactory.get(1);
        while (_TestFor_(ccyIndex, this._Y_TOT_CCY, 1L)) {
          set(this._CNT, ccyIndex);
          _isContinue_ = false;
          _l(666);
          // Only currencies found in the allowed list go on to ALLOWED_AMT, which reads the
          // position LOCATE left in ALCCY_POS.
          switch (LOCATE(get(this._Y_PTXN_CCY, this._CNT, 0, 0), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ALCCY_POS, 1))
          {
          case 0:
            _l(667, 180);
            _Sys_PostGlobus = lbl_ALLOWED_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(668);

          _l(669);
          set(ccyIndex, this._CNT);
          set(ccyIndex, _inc2(this._CNT, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
      }

      _l(670);

    }
    _l(671);

    _l(672, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Looks up the current currency among the outstanding currencies. If it is found and an allowed
   * amount is set for it, the absolute outstanding amount is compared with the allowed one:
   * outstanding -1500 against allowed 1000 gives DIFF_AMT 500 and EXCEEDS.ALLOWED.AMOUNT with the
   * currency, the difference and the limit key, under code 12.
   */
  protected int lbl_ALLOWED_AMT()
  {
    _l(678);
    switch (LOCATE(get(this._Y_PTXN_CCY, this._CNT, 0, 0), aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OsCcy }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, this._OSCCY_POS, 1))
    {
    case 0:
      _l(680);
      if (boolVal(op_and(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }), Integer.valueOf(1), this._ALCCY_POS, 0), op_gt(ABS(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), new Object[] { Integer.valueOf(1), Integer.valueOf(1), this._OSCCY_POS })), get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }), Integer.valueOf(1), this._ALCCY_POS, 0)))))
      {
        _l(681);
        set(this._DIFF_AMT, op_sub(ABS(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), new Object[] { Integer.valueOf(1), Integer.valueOf(1), this._OSCCY_POS })), get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }), Integer.valueOf(1), this._ALCCY_POS, 0)));
        _l(682);
        getEB_SystemTables().setEtext(op_cat("EXCEEDS.ALLOWED.AMOUNT", jAtVariable.FM).concat(get(this._Y_PTXN_CCY, this._CNT, 0, 0)).concat(jAtVariable.VM).concat(this._DIFF_AMT).concat(jAtVariable.VM).concat(this._YLIM_KEY));

        _l(683);
        set(this._PRETURN_CODE, 12L);
        _l(684, 180);
        _Sys_PostGlobus = lbl_ERROR_ROUTINE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(685);
        if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
        {
          _l(686, 257);
          this._Sys_ReturnTo = LABEL_NULL;
          return this._Sys_ReturnTo;
        }

        _l(687);

      }
      _l(688);

    }

    _l(689);

    _l(690, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Turns the message in the shared error text into an override, a dispo message or an exit
   * request. YEXIT_PROGRAM is reset to N first. A positive amount in attribute 1 of PTXN_AMT, or a
   * CheckLimit field starting with N, clears the return code and returns without reporting
   * anything.
   */
  protected int lbl_ERROR_ROUTINE()
  {
    _l(695);
    set(this._YEXIT_PROGRAM, "N");

    _l(696);
    if (boolVal(op_gt(get(this._PTXN_AMT, 1L, 0, 0), 0L))) {
      _l(697);
      set(this._PRETURN_CODE, 0L);
      _l(698, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return this._Sys_ReturnTo;
    }

    _l(699);

    _l(701);
    if (boolVal(op_equal(fGet(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_CheckLimit }), Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
      _l(702);
      set(this._PRETURN_CODE, 0L);
      _l(703, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return this._Sys_ReturnTo;
    }

    _l(704);

    // The error text is saved before AssembleDispoMsg and put back afterwards. The call receives
    // the dispo amount, the saved text, the key and the record, and it is given R_DISPO_TEXT to
    // fill.
    _l(706);
    set(this._IN_DETAILS, getEB_SystemTables().getEtext());

    _l(707);
    set(this._R_DISPO_TEXT, "");

    _l(708);
    getLI_LimitTransaction().AssembleDispoMsg("", "", this._DISPO_AMT_CUR, this._IN_DETAILS, this._YLIM_KEY, this._MLIM_REC, this._R_DISPO_TEXT);

    _l(709);
    getEB_SystemTables().setEtext(this._IN_DETAILS);

    _l(711);
    // For call times U and B, the override text is stored in the RNew entry at V minus 9, at
    // position PCURR_NO. On first use the entry is cleared and PCURR_NO set to 1; the text passes
    // through BuildOverrideText and Txt; then PCURR_NO moves on, for example from 1 to 2, and the
    // return code is cleared.
    if (boolVal(op_or(op_equal(this._PCALL_TIME, "U"), op_equal(this._PCALL_TIME, "B")))) {
      _l(723);
      if (boolVal(NOT(this._PCURR_NO))) {
        _l(724);
        getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), "");
        _l(725);
        set(this._PCURR_NO, 1L);
      }
      _l(726);

      _l(728);
      getEB_SystemTables().setText(getEB_SystemTables().getEtext());

      _l(729);
      getEB_OverrideProcessing().BuildOverrideText();

      _l(731);
      set(this._TEXT_VAL, getEB_SystemTables().getText());

      _l(732);
      getEB_Display().Txt(this._TEXT_VAL);

      _l(733);
      getEB_SystemTables().setText(this._TEXT_VAL);

      _l(734);
      set(this._V_VAL, getEB_SystemTables().getV());
      _l(735);
      set(this._tmp, getEB_SystemTables().getRNew(op_sub(this._V_VAL, 9L)));
      set(this._tmp, Integer.valueOf(1), this._PCURR_NO, Integer.valueOf(0), getEB_SystemTables().getText());
      getEB_SystemTables().setRNew(op_sub(this._V_VAL, 9L), this._tmp);

      _l(736);
      set(this._PCURR_NO, op_add(this._PCURR_NO, 1L));
      set(this._PRETURN_CODE, 0L);
      this._Sys_ReturnTo = LABEL_NULL;
      return this._Sys_ReturnTo;
    }

    _l(737);

    _l(739);
    // Call time E asks the caller to exit without storing an override.
    if (boolVal(op_equal(this._PCALL_TIME, "E"))) {
      _l(740);
      set(this._YEXIT_PROGRAM, "Y");
      _l(741, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return this._Sys_ReturnTo;
    }
    _l(742);

    _l(744);
    // For other call times, an empty PCURR_NO first gets a StoreOverride call of its own. The
    // dispo text, when one was built, then replaces the error text as the override text. After
    // storing, a TEXT of NO requests an exit, and anything else clears the return code.
    if (boolVal(NOT(this._PCURR_NO))) {
      _l(745);
      getEB_OverrideProcessing().StoreOverride(this._PCURR_NO);

    }
    _l(746);

    _l(747);
    if (boolVal(op_ne(this._R_DISPO_TEXT, ""))) {
      _l(748);
      getEB_SystemTables().setText(this._R_DISPO_TEXT);
      _l(749);
      set(this._R_DISPO_TEXT, "");
    }
    else {
      _l(750);

      _l(751);
      getEB_SystemTables().setText(getEB_SystemTables().getEtext());

    }
    _l(752);

    _l(753);
    getEB_OverrideProcessing().StoreOverride(this._PCURR_NO);

    _l(754);
    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
      _l(755);
      set(this._YEXIT_PROGRAM, "Y");
    }
    else {
      _l(756);

      _l(757);
      set(this._PRETURN_CODE, 0L);
    }
    _l(758);

    _l(760, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Appends the limit's identification to the error text. The text is saved first and restored
   * after LimitIdProcess and the LimitReference cache read, so the appended identification always
   * follows the caller's message.
   */
  protected int lbl_MODIFY_LIMIT_ETEXT()
  {
    _l(767);
    set(this._YETEXT, getEB_SystemTables().getEtext());

    _l(768);
    set(this._LIMIT_ID_COMPONENTS, "");

    _l(769);
    set(this._LIMIT_ID_COMPOSED, "");

    _l(770);
    set(this._SPARE, "");

    _l(771);
    set(this._YERROR, "");

    _l(772);
    getLI_Config().LimitIdProcess(this._YLIM_KEY, this._LIMIT_ID_COMPONENTS, this._LIMIT_ID_COMPOSED, this._SPARE, this._YERROR);

    _l(773);
    set(this._YREF_KEY, get(this._LIMIT_ID_COMPONENTS, 2L, 0, 0));

    _l(774);
    // A numeric reference key whose four-character slice from fGet is not 0000 is looked up by
    // that slice; otherwise the whole key is used. A non-empty numeric key then has 0 added, so
    // for example 0012 becomes 12 before the cache read.
    if (boolVal(op_and(NUM(this._YREF_KEY), op_ne(fGet(this._YREF_KEY, Integer.valueOf(4)), "0000")))) {
      _l(775);
      set(this._YFIL_KEY, fGet(this._YREF_KEY, Integer.valueOf(4)));
    } else {
      _l(776);

      _l(777);
      set(this._YFIL_KEY, this._YREF_KEY);
    }

    _l(778);

    _l(779);
    set(this._YRETURN, "");

    _l(780);
    set(this._YFIL_KEY_NEW, this._YFIL_KEY);

    _l(781);
    if (boolVal(op_and(this._YFIL_KEY, NUM(this._YFIL_KEY)))) {
      _l(782);
      set(this._YFIL_KEY_NEW, op_add(this._YFIL_KEY, 0L));
    }

    _l(783);

    _l(784);
    set(this._LIM_REF_REC, "");

    _l(785);
    set(this._LIM_REF_REC, getLI_Config().LimitReference_CacheRead(this._YFIL_KEY_NEW, ""));

    _l(786);
    set(this._YRETURN, get(this._LIM_REF_REC, getLI_Config()._LimitReference_RefLimitMnemonic, 0, 0));

    _l(787);
    getEB_SystemTables().setEtext(this._YETEXT);

    _l(788);
    // Keys that do not start with LI get a dotted form: component 1, then the reference part (the
    // key's first three characters plus the mnemonic when the key is numeric, the mnemonic alone
    // otherwise), then the composed id from its third dot-separated part on. Without a mnemonic,
    // the composed id is appended as it is.
    if (boolVal(op_equal(this._REF_KEY_ID, ""))) {
      _l(789);
      if (boolVal(this._YRETURN)) {
        _l(790);
        if (boolVal(op_and(this._YREF_KEY, NUM(this._YREF_KEY)))) {
          _l(791);

          _l(792);
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), get(this._LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(fGet(this._YREF_KEY, Integer.valueOf(1), Integer.valueOf(3))).concat(this._YRETURN).concat(".").concat(FIELD(this._LIMIT_ID_COMPOSED, ".", Integer.valueOf(3), Integer.valueOf(99))));
        }
        else {
          _l(793);

          _l(794);
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), get(this._LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(this._YRETURN).concat(".").concat(FIELD(this._LIMIT_ID_COMPOSED, ".", Integer.valueOf(3), Integer.valueOf(99))));
        }

        _l(795);
      }
      else
      {
        _l(796);

        _l(797);
        getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), this._LIMIT_ID_COMPOSED));
      }
      _l(798);

    }
    else {
      // LI keys get a value-mark list: the key, component 1, the reference part (prefix plus
      // mnemonic, the mnemonic alone, or component 2 when there is no mnemonic), then components
      // 3, 4 and 6.
      _l(799);

      _l(800);
      if (boolVal(this._YRETURN)) {
        _l(801);
        if (boolVal(op_and(this._YREF_KEY, NUM(this._YREF_KEY)))) {
          _l(802);

          _l(803);
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), this._YLIM_KEY).concat(jAtVariable.VM)
              .concat(get(this._LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM)
              .concat(fGet(this._YREF_KEY, Integer.valueOf(1), Integer.valueOf(3))).concat(this._YRETURN)
              .concat(jAtVariable.VM).concat(get(this._LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM)
              .concat(get(this._LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM)
              .concat(get(this._LIMIT_ID_COMPONENTS, 6L, 0, 0)));
        }
        else {
          _l(804);

          _l(805);
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), this._YLIM_KEY).concat(jAtVariable.VM)
              .concat(get(this._LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(this._YRETURN)
              .concat(jAtVariable.VM).concat(get(this._LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM)
              .concat(get(this._LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM)
              .concat(get(this._LIMIT_ID_COMPONENTS, 6L, 0, 0)));
        }
        _l(806);
      }
      else
      {
        _l(807);

        _l(808);
        getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), this._YLIM_KEY).concat(jAtVariable.VM)
            .concat(get(this._LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM)
            .concat(get(this._LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(jAtVariable.VM)
            .concat(get(this._LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM)
            .concat(get(this._LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM)
            .concat(get(this._LIMIT_ID_COMPONENTS, 6L, 0, 0)));
      }
      _l(809);
    }
    _l(810);

    _l(811, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Runs rate revaluation only when YAV is 1, passing the band's lists and totals to
   * LimitRateReval. When checks are on, an error from it puts attribute 1 into the error text and
   * attribute 2 into the return code before ERROR_ROUTINE.
   */
  protected int lbl_CALC_REVAL_RATE()
  {
    _l(817);
    if (boolVal(op_equal(this._YAV, 1L))) {
      _l(818);
      set(this._REVAL_ERR, "");
      _l(819);
      getLI_LimitTransaction().LimitRateReval(this._YLIM_KEY, this._MLIM_REC, this._PCCY_LIST, this._PAMT_LIST, this._PREVAL_TOTAL, this._PTXN_TOTAL, this._REVAL_ERR);

      _l(821);
      if (boolVal(op_and(this._REVAL_ERR, op_ne(this._DO_LIMIT_CHECK, "N"))))
      {
        _l(822);
        getEB_SystemTables().setEtext(get(this._REVAL_ERR, 1L, 0, 0));
        set(this._PRETURN_CODE, get(this._REVAL_ERR, 2L, 0, 0));
        _l(823, 180);
        _Sys_PostGlobus = lbl_ERROR_ROUTINE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(824);
        if (boolVal(op_equal(this._YEXIT_PROGRAM, "Y")))
        {
          _l(825, 257);
          this._Sys_ReturnTo = LABEL_NULL;
          return this._Sys_ReturnTo;
        }
        _l(826);
      }
      _l(827);

    }
    _l(828);

    _l(829, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Checks the availability mark of a band. The first matching case wins: checks off, an empty
   * mark, a band other than the movement's own, or mark Y raise nothing; R raises DISPO.LIMIT; any
   * other mark raises LI-BAND.UNAVAIL with the band's time code. A raised text gets return code 7
   * and goes through MODIFY_LIMIT_ETEXT and then ERROR_ROUTINE.
   */
  protected int lbl_CHECK_BAND_AVAIL()
  {
    _l(836);
    set(this._ERR_TEXT, "");
    _l(837);
    if (boolVal(op_equal(this._DO_LIMIT_CHECK, "N"))) {
      _l(838);

      _l(839);
    }
    else if (boolVal(op_equal(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_BandAvailMark }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), "")))
    {
      _l(840);

      _l(841);
    }
    else if (boolVal(op_ne(this._YTIME_IX, this._YAV))) {
      _l(842);

      _l(843);
    }
    else if (boolVal(op_equal(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_BandAvailMark }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), "Y"))) {
      _l(844);

      _l(845);
    }
    else if (boolVal(op_equal(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_BandAvailMark }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), "R"))) {
      _l(846);

      _l(847);
      set(this._ERR_TEXT, op_cat("DISPO.LIMIT", Character.valueOf(jAtVariable.FM)));
    } else {
      _l(848);

      _l(849);
      set(this._ERR_TEXT, op_cat("LI-BAND.UNAVAIL", jAtVariable.FM).concat(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)).concat(jAtVariable.VM));

    }

    _l(850);

    _l(852);
    if (boolVal(this._ERR_TEXT)) {
      _l(853);
      getEB_SystemTables().setEtext(this._ERR_TEXT);
      _l(854);
      set(this._PRETURN_CODE, 7L);
      _l(855, 180);
      _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(856, 180);
      _Sys_PostGlobus = lbl_ERROR_ROUTINE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(857);
      set(this._R_DISPO_TEXT, "");
    }
    _l(858);

    _l(860, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Checks a band's internal amount when that amount is set, the mode is INTERNAL or BOTH, the
   * band is not band 1 and checks are on. The band formula is used with InternalBandAmt in place
   * of the online limit and INT_FWD_TXN as the carry. A negative result after adding the IDL
   * amount raises LI-BAND.INTERNAL.EXCESS with code 12, and the result without the IDL amount
   * becomes INT_FWD_TXN for the next band.
   */
  protected int lbl_CHECK_INTERNAL_BAND_AMT_EXCESS()
  {
    // ADDITIONAL_VAL is read again here rather than taken from main, because main may have
    // overwritten the parameter field with INTERNAL for SA references.
    _l(869);
    set(this._ADDITIONAL_VAL, get(this._LIMIT_PARAM_REC, getLI_Config()._LimitParameter_ParAdditionalVal, 0, 0));
    _l(870);
    if (boolVal(op_and(op_and(op_and(op_ne(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_InternalBandAmt }), Integer.valueOf(1), Long.valueOf(this._YAV), 0), ""), op_match(this._ADDITIONAL_VAL, op_cat("INTERNAL", Character.valueOf(jAtVariable.VM)).concat("BOTH"))), op_ne(this._YAV, 1L)), op_ne(this._DO_LIMIT_CHECK, "N")))) {
      _l(871);
      set(this._INT_AVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_InternalBandAmt }), Integer.valueOf(1), Long.valueOf(this._YAV), 0),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocTaken }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_SubAllocGiven }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_CommtAmtAvail }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          this._PTXN_TOTAL),
          get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          get(aGet(this._MLIM_REC, new Object[] { this._YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)),
          this._INT_FWD_TXN));

      _l(872);
      set(this._INT_AVAIL_AMT, op_add(this._INT_AVAIL_AMT, this._IdlAdvisedAmount));
      _l(873);
      if (boolVal(op_lt(this._INT_AVAIL_AMT, 0L))) {
        _l(874);
        getEB_SystemTables().setEtext(op_cat("LI-BAND.INTERNAL.EXCESS", jAtVariable.FM).concat(get(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1), Long.valueOf(this._YAV), 0)).concat(jAtVariable.VM).concat(aGet(this._MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency })).concat(jAtVariable.VM).concat(this._INT_AVAIL_AMT).concat(jAtVariable.VM));

        _l(875);
        set(this._PRETURN_CODE, 12L);
        _l(876, 180);
        _Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(877, 180);
        _Sys_PostGlobus = lbl_ERROR_ROUTINE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(878);

      _l(879);
      set(this._INT_FWD_TXN, op_sub(this._INT_AVAIL_AMT, this._IdlAdvisedAmount));
    }
    _l(880);

    _l(882, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Entry point for generic callers; anything other than exactly 15 arguments throws a
   * RuntimeException. A NeedRestartException re-announces the restart with the current parameters,
   * clears the restart flag, recreates all working variables and runs the call again with the same
   * arguments, repeating until a run finishes without one.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 15) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK.MM has 15 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LIMIT_CHECK_MM_cl", false, new jVar[] { this._PREF_NO, this._PTXN_DATE, this._PTXN_REF, this._PTXN_CCY, this._PTXN_AMT, this._MLIM_REC, this._PCURR_NO, this._PCALL_TIME, this._PCALL_ID, this._YEXIT_PROGRAM, this._YREVAL_IND, this._YTXN_EQUIV, this._YCOMMITM, this._YLIM_KEY, this._PRETURN_CODE });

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
    jRunTime runtime = session.getRuntimeCache("LIMIT_CHECK_MM_cl");
    if (runtime == null) {
      runtime = new LIMIT_CHECK_MM_cl();
    }
    runtime.init(session);
    return runtime;
  }
  /**
   * Puts this instance into the session runtime cache. When the cache accepts it, the next init
   * resets the variables instead of creating new ones.
   */
  public void stack(LIMIT_CHECK_MM_cl routine) { if (this.session.setRuntimeCache("LIMIT_CHECK_MM_cl", routine)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameters, runs main and cleans up. The limit record becomes a dimensioned array
   * through MAT, while the other parameters are wrapped with toVarNoCache. Session precision is
   * saved before the run and restored after it. A catchable error goes to lbl_CATCH__ERROR, and if
   * that returns Integer.MIN_VALUE or throws, the exception is rethrown only after release,
   * invokeStop and stack have run.
   */
  public jVar invoke(Object prefNo, Object txnDate, Object txnRef, Object txnCcy, Object txnAmt, Object limitRec, Object currNo, Object callTime, Object callId, Object exitProgram, Object revalInd, Object txnEquiv, Object commitment, Object limitKey, Object returnCode) {
    this._PREF_NO = toVarNoCache(prefNo);
    this._PTXN_DATE = toVarNoCache(txnDate);
    this._PTXN_REF = toVarNoCache(txnRef);
    this._PTXN_CCY = toVarNoCache(txnCcy);
    this._PTXN_AMT = toVarNoCache(txnAmt);
    this._MLIM_REC = MAT(toVarNoCache(limitRec));
    this._PCURR_NO = toVarNoCache(currNo);
    this._PCALL_TIME = toVarNoCache(callTime);
    this._PCALL_ID = toVarNoCache(callId);
    this._YEXIT_PROGRAM = toVarNoCache(exitProgram);
    this._YREVAL_IND = toVarNoCache(revalInd);
    this._YTXN_EQUIV = toVarNoCache(txnEquiv);
    this._YCOMMITM = toVarNoCache(commitment);
    this._YLIM_KEY = toVarNoCache(limitKey);
    this._PRETURN_CODE = toVarNoCache(returnCode);

    int precision = this.session.getPrecision();
    invokeStart("LIMIT_CHECK_MM_cl", false, new jVar[] { this._PREF_NO, this._PTXN_DATE, this._PTXN_REF, this._PTXN_CCY, this._PTXN_AMT, this._MLIM_REC, this._PCURR_NO, this._PCALL_TIME, this._PCALL_ID, this._YEXIT_PROGRAM, this._YREVAL_IND, this._YTXN_EQUIV, this._YCOMMITM, this._YLIM_KEY, this._PRETURN_CODE });
    JBCCatchableException pending = null;
    int result = 0;
    try {
      result = main();
    }
    catch (JBCCatchableException caught) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = caught;
        }
      }
      catch (JBCCatchableException handlerError) {
        pending = handlerError;
      }
    }
    // A positive label result is run through CB; any other value, including the 0 left when main
    // threw, goes to check.
    if (result > 0) {
      CB(result);
    }
    else check(result);

    release();
    invokeStop("LIMIT_CHECK_MM_cl", false, new jVar[] { this._PREF_NO, this._PTXN_DATE, this._PTXN_REF, this._PTXN_CCY, this._PTXN_AMT, this._MLIM_REC, this._PCURR_NO, this._PCALL_TIME, this._PCALL_ID, this._YEXIT_PROGRAM, this._YREVAL_IND, this._YTXN_EQUIV, this._YCOMMITM, this._YLIM_KEY, this._PRETURN_CODE });

    this.session.setPrecision(precision);
    stack(this);
    if (pending != null) throw pending;
    return this._Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one used in the argument-count error message in invoke.
   */
  public String getBASICName()
  {
    return "LIMIT.CHECK.MM";
  }

  public static String getBASICNameStatic()
  {
    return "LIMIT.CHECK.MM";
  }

  public int getNbLines()
  {
    return 473;
  }

  public static int getNbLinesStatic()
  {
    return 473;
  }

  /**
   * Built on the first call and cached in _varList_. Each entry is a dotted variable name followed
   * by its type in brackets, the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    int i = 0;
    if (this._varList_ == null) {
      this._varList_ = new String[83];
      this._varList_[(i++)] =  "ADDITIONAL.VAL(jVar)";
      this._varList_[(i++)] =  "ALCCY.POS(jVar)";
      this._varList_[(i++)] =  "BAND.OUTSTANDING(jVar)";
      this._varList_[(i++)] =  "CNT(jVar)";
      this._varList_[(i++)] =  "CNT1(jVar)";
      this._varList_[(i++)] =  "DIFF.AMT(jVar)";
      this._varList_[(i++)] =  "DISPO.AMT.CUR(jVar)";
      this._varList_[(i++)] =  "DO.LIMIT.CHECK(jVar)";
      this._varList_[(i++)] =  "ERR.TEXT(jVar)";
      this._varList_[(i++)] =  "FX.TIME.BAND.CHECK(long)";
      this._varList_[(i++)] =  "IN.DETAILS(jVar)";
      this._varList_[(i++)] =  "INT.AVAIL.AMT(jVar)";
      this._varList_[(i++)] =  "INT.FWD.TXN(jVar)";
      this._varList_[(i++)] =  "IdlAdvisedAmount(jVar)";
      this._varList_[(i++)] =  "IdlError(jVar)";
      this._varList_[(i++)] =  "LIM.REF.REC(jVar)";
      this._varList_[(i++)] =  "LIMIT.ID(jVar)";
      this._varList_[(i++)] =  "LIMIT.ID.COMPONENTS(jVar)";
      this._varList_[(i++)] =  "LIMIT.ID.COMPOSED(jVar)";
      this._varList_[(i++)] =  "LIMIT.PARAM.REC(jVar)";
      this._varList_[(i++)] =  "MLIM.REC(jVar)";
      this._varList_[(i++)] =  "NEUTRAL.FLAG(jVar)";
      this._varList_[(i++)] =  "ORG.PTXN.DATE(jVar)";
      this._varList_[(i++)] =  "OSCCY.POS(jVar)";
      this._varList_[(i++)] =  "OTHER.SECURED(jVar)";
      this._varList_[(i++)] =  "PAMT.LIST(jVar)";
      this._varList_[(i++)] =  "PCALL.ID(jVar)";
      this._varList_[(i++)] =  "PCALL.TIME(jVar)";
      this._varList_[(i++)] =  "PCCY.LIST(jVar)";
      this._varList_[(i++)] =  "PCOMP.MNE(jVar)";
      this._varList_[(i++)] =  "PCURR.NO(jVar)";
      this._varList_[(i++)] =  "PLIM.CCY(jVar)";
      this._varList_[(i++)] =  "PMOVE.AMT(jVar)";
      this._varList_[(i++)] =  "PMOVE.CCY(jVar)";
      this._varList_[(i++)] =  "PREF.NO(jVar)";
      this._varList_[(i++)] =  "PRETURN.CODE(jVar)";
      this._varList_[(i++)] =  "PREVAL.TOTAL(jVar)";
      this._varList_[(i++)] =  "PSA.TIME.CODE(jVar)";
      this._varList_[(i++)] =  "PTXN.AMT(jVar)";
      this._varList_[(i++)] =  "PTXN.CCY(jVar)";
      this._varList_[(i++)] =  "PTXN.DATE(jVar)";
      this._varList_[(i++)] =  "PTXN.REF(jVar)";
      this._varList_[(i++)] =  "PTXN.TOTAL(jVar)";
      this._varList_[(i++)] =  "R.DISPO.TEXT(jVar)";
      this._varList_[(i++)] =  "R.LIMIT.REC(jVar)";
      this._varList_[(i++)] =  "REDUCING.LIMIT.VALUE(jVar)";
      this._varList_[(i++)] =  "REF.KEY.ID(jVar)";
      this._varList_[(i++)] =  "REVAL.ERR(jVar)";
      this._varList_[(i++)] =  "Reserved1(jVar)";
      this._varList_[(i++)] =  "Reserved2(jVar)";
      this._varList_[(i++)] =  "SEC.COUNT(jVar)";
      this._varList_[(i++)] =  "SECURE.CHANGE(jVar)";
      this._varList_[(i++)] =  "SPARE(jVar)";
      this._varList_[(i++)] =  "TEXT.VAL(jVar)";
      this._varList_[(i++)] =  "UPD.RATE(jVar)";
      this._varList_[(i++)] =  "V.VAL(jVar)";
      this._varList_[(i++)] =  "X(jVar)";
      this._varList_[(i++)] =  "Y(jVar)";
      this._varList_[(i++)] =  "Y.PTXN.CCY(jVar)";
      this._varList_[(i++)] =  "Y.TOT.CCY(long)";
      this._varList_[(i++)] =  "YAV(long)";
      this._varList_[(i++)] =  "YAVAIL.AMT(jVar)";
      this._varList_[(i++)] =  "YCFWD.REVAL(long)";
      this._varList_[(i++)] =  "YCFWD.TXN(jVar)";
      this._varList_[(i++)] =  "YCOMMITM(jVar)";
      this._varList_[(i++)] =  "YCOUNT.TB(long)";
      this._varList_[(i++)] =  "YERROR(jVar)";
      this._varList_[(i++)] =  "YETEXT(jVar)";
      this._varList_[(i++)] =  "YEXIT.PROGRAM(jVar)";
      this._varList_[(i++)] =  "YFD.AMT(jVar)";
      this._varList_[(i++)] =  "YFD.CCY(jVar)";
      this._varList_[(i++)] =  "YFD.TOTAL(jVar)";
      this._varList_[(i++)] =  "YFIL.KEY(jVar)";
      this._varList_[(i++)] =  "YFIL.KEY.NEW(jVar)";
      this._varList_[(i++)] =  "YLIM.KEY(jVar)";
      this._varList_[(i++)] =  "YREF.KEY(jVar)";
      this._varList_[(i++)] =  "YRETURN(jVar)";
      this._varList_[(i++)] =  "YREVAL.IND(jVar)";
      this._varList_[(i++)] =  "YTIME.IX(jVar)";
      this._varList_[(i++)] =  "YTODAY(jVar)";
      this._varList_[(i++)] =  "YTXN.DATE(jVar)";
      this._varList_[(i++)] =  "YTXN.EQUIV(jVar)";
      this._varList_[(i++)] =  "tmp(jVar)";
    }

    return this._varList_;
  }

  /**
   * Reads a variable by its dotted name, optionally followed by a bracketed type. The name is
   * mapped to a field name by convertNameVar and looked up in this class, then in its direct
   * superclass. The value is formatted by the field's declared Java type: long as a decimal
   * string, jVar through toExternalString. Any lookup or cast failure yields N/A.
   */
  public String getVarValue(String name) {
    int typeStart = name.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0) {
      typeName = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    }

    String fieldName = jSystem.convertNameVar(name);
    try {
      Class ownClass = getClass();
      Field field;
      try {
        field = ownClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException notOwnField) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) return (String)field.get(this);
      if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception notJVar)
      {
        try {
          return (String)field.get(this); } catch (Exception notString) {
        }
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception notLong) {
        }
      }
      return "N/A";
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a variable using the same name lookup as getVarValue, but here the type comes from the
   * name's suffix and defaults to jVar. A long is parsed from the value, a String is stored
   * directly, and a jVar is updated in place through set. A missing field, a bad number or a type
   * mismatch returns ! Failure ! instead of the value.
   */
  public String setVarValue(String name, String value)
  {
    int typeStart = name.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0) {
      typeName = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    }

    String fieldName = jSystem.convertNameVar(name);
    try {
      Class ownClass = getClass();
      Field field;
      try {
        field = ownClass.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException notOwnField) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String")) {
        field.set(this, value);
        return value;
      }

      jVar variable = (jVar)field.get(this);
      variable.set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Runs the base initialisation, then either allocates fresh variables or, for an instance that
   * stack has already cached, resets the existing ones.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the memoised component if there is one, else the session's cached instance, else a new
   * instance registered in the session cache under EB.OverrideProcessing. The getters below follow
   * the same three-step pattern with their own cache keys.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    if (null != this.EB_OverrideProcessing) {
      return this.EB_OverrideProcessing;
    }
    this.EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"));

    if (null == this.EB_OverrideProcessing) {
      this.EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
    }

    return this.EB_OverrideProcessing;
  }

  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
  {
    if (null != this.LI_LimitTransaction) {
      return this.LI_LimitTransaction;
    }
    this.LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction"));

    if (null == this.LI_LimitTransaction) {
      this.LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())));
    }

    return this.LI_LimitTransaction;
  }

  private component_EB_Display_15_cl getEB_Display()
  {
    if (null != this.EB_Display) {
      return this.EB_Display;
    }
    this.EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));

    if (null == this.EB_Display) {
      this.EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
    }

    return this.EB_Display;
  }

  /**
   * LI.Config supplies the field numbers (the _Limit_ and _LimitParameter_ members) used to index
   * MLIM_REC and the parameter record throughout.
   */
  private component_LI_Config_14_cl getLI_Config()
  {
    if (null != this.LI_Config) {
      return this.LI_Config;
    }
    this.LI_Config = ((component_LI_Config_14_cl)getSession().getComponentCache("LI.Config"));

    if (null == this.LI_Config) {
      this.LI_Config = ((component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
    }

    return this.LI_Config;
  }

  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (null != this.EB_Foundation) {
      return this.EB_Foundation;
    }
    this.EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));

    if (null == this.EB_Foundation) {
      this.EB_Foundation = ((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
    }

    return this.EB_Foundation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (null != this.ST_CompanyCreation) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));

    if (null == this.ST_CompanyCreation) {
      this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }

    return this.ST_CompanyCreation;
  }

  /**
   * EB.SystemTables carries the shared error text, TEXT, V, today's date and the RNew entries that
   * the error paths read and write.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (null != this.EB_SystemTables) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));

    if (null == this.EB_SystemTables) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }

    return this.EB_SystemTables;
  }

  /**
   * Lists the session cache keys of the components in field order; the array is built on the first
   * call and then reused.
   */
  public String[] getComponentList()
  {
    int i = 0;
    if (this._componentList_ == null) {
      this._componentList_ = new String[8];
      this._componentList_[(i++)] =  "EB.OverrideProcessing";
      this._componentList_[(i++)] =  "LI.LimitTransaction";
      this._componentList_[(i++)] =  "EB.Display";
      this._componentList_[(i++)] =  "LI.Config";
      this._componentList_[(i++)] =  "EB.Foundation";
      this._componentList_[(i++)] =  "ST.CompanyCreation";
      this._componentList_[(i++)] =  "EB.SystemTables";
    }

    return this._componentList_;
  }

  /**
   * Allocates a new jVar for each working variable and zeroes the long counters. The 15 parameters
   * are not created here, because invoke binds them on each call.
   */
  public void create()
  {
    this._SEC_COUNT = jVarFactory.get();
    this._YFD_CCY = jVarFactory.get();
    this._IN_DETAILS = jVarFactory.get();
    this._PMOVE_AMT = jVarFactory.get();
    this._INT_FWD_TXN = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._YFD_TOTAL = jVarFactory.get();
    this._ALCCY_POS = jVarFactory.get();
    this._YCFWD_TXN = jVarFactory.get();
    this._LIM_REF_REC = jVarFactory.get();
    this._YETEXT = jVarFactory.get();
    this._REDUCING_LIMIT_VALUE = jVarFactory.get();
    this._YERROR = jVarFactory.get();
    this._YCOUNT_TB = 0L;
    this._YAV = 0L;
    this._YFIL_KEY = jVarFactory.get();
    this._R_LIMIT_REC = jVarFactory.get();
    this._PAMT_LIST = jVarFactory.get();
    this._LIMIT_ID = jVarFactory.get();
    this._IdlAdvisedAmount = jVarFactory.get();
    this._YFIL_KEY_NEW = jVarFactory.get();
    this._V_VAL = jVarFactory.get();
    this._R_DISPO_TEXT = jVarFactory.get();
    this._TEXT_VAL = jVarFactory.get();
    this._PLIM_CCY = jVarFactory.get();
    this._PCOMP_MNE = jVarFactory.get();
    this._REVAL_ERR = jVarFactory.get();
    this._CNT1 = jVarFactory.get();
    this._YAVAIL_AMT = jVarFactory.get();
    this._Y_TOT_CCY = 0L;
    this._FX_TIME_BAND_CHECK = 0L;
    this._DO_LIMIT_CHECK = jVarFactory.get();
    this._YTXN_DATE = jVarFactory.get();
    this._YFD_AMT = jVarFactory.get();
    this._UPD_RATE = jVarFactory.get();
    this._LIMIT_ID_COMPOSED = jVarFactory.get();
    this._REF_KEY_ID = jVarFactory.get();
    this._Y = jVarFactory.get();
    this._X = jVarFactory.get();
    this._YTIME_IX = jVarFactory.get();
    this._PMOVE_CCY = jVarFactory.get();
    this._DISPO_AMT_CUR = jVarFactory.get();
    this._INT_AVAIL_AMT = jVarFactory.get();
    this._YREF_KEY = jVarFactory.get();
    this._LIMIT_PARAM_REC = jVarFactory.get();
    this._PSA_TIME_CODE = jVarFactory.get();
    this._PTXN_TOTAL = jVarFactory.get();
    this._DIFF_AMT = jVarFactory.get();
    this._NEUTRAL_FLAG = jVarFactory.get();
    this._ADDITIONAL_VAL = jVarFactory.get();
    this._BAND_OUTSTANDING = jVarFactory.get();
    this._LIMIT_ID_COMPONENTS = jVarFactory.get();
    this._SPARE = jVarFactory.get();
    this._YRETURN = jVarFactory.get();
    this._Reserved2 = jVarFactory.get();
    this._Reserved1 = jVarFactory.get();
    this._CNT = jVarFactory.get();
    this._YCFWD_REVAL = 0L;
    this._IdlError = jVarFactory.get();
    this._Y_PTXN_CCY = jVarFactory.get();
    this._PCCY_LIST = jVarFactory.get();
    this._PREVAL_TOTAL = jVarFactory.get();
    this._ORG_PTXN_DATE = jVarFactory.get();
    this._OSCCY_POS = jVarFactory.get();
    this._YTODAY = jVarFactory.get();
    this._ERR_TEXT = jVarFactory.get();
    this._SECURE_CHANGE = jVarFactory.get();
    this._OTHER_SECURED = jVarFactory.get();
  }

  /**
   * Clears the same variables as create without reallocating them; init uses this for instances
   * reused from the session cache.
   */
  public void reset()
  {
    this._SEC_COUNT.reset();
    this._YFD_CCY.reset();
    this._IN_DETAILS.reset();
    this._PMOVE_AMT.reset();
    this._INT_FWD_TXN.reset();
    this._tmp.reset();
    this._YFD_TOTAL.reset();
    this._ALCCY_POS.reset();
    this._YCFWD_TXN.reset();
    this._LIM_REF_REC.reset();
    this._YETEXT.reset();
    this._REDUCING_LIMIT_VALUE.reset();
    this._YERROR.reset();
    this._YCOUNT_TB = 0L;
    this._YAV = 0L;
    this._YFIL_KEY.reset();
    this._R_LIMIT_REC.reset();
    this._PAMT_LIST.reset();
    this._LIMIT_ID.reset();
    this._IdlAdvisedAmount.reset();
    this._YFIL_KEY_NEW.reset();
    this._V_VAL.reset();
    this._R_DISPO_TEXT.reset();
    this._TEXT_VAL.reset();
    this._PLIM_CCY.reset();
    this._PCOMP_MNE.reset();
    this._REVAL_ERR.reset();
    this._CNT1.reset();
    this._YAVAIL_AMT.reset();
    this._Y_TOT_CCY = 0L;
    this._FX_TIME_BAND_CHECK = 0L;
    this._DO_LIMIT_CHECK.reset();
    this._YTXN_DATE.reset();
    this._YFD_AMT.reset();
    this._UPD_RATE.reset();
    this._LIMIT_ID_COMPOSED.reset();
    this._REF_KEY_ID.reset();
    this._Y.reset();
    this._X.reset();
    this._YTIME_IX.reset();
    this._PMOVE_CCY.reset();
    this._DISPO_AMT_CUR.reset();
    this._INT_AVAIL_AMT.reset();
    this._YREF_KEY.reset();
    this._LIMIT_PARAM_REC.reset();
    this._PSA_TIME_CODE.reset();
    this._PTXN_TOTAL.reset();
    this._DIFF_AMT.reset();
    this._NEUTRAL_FLAG.reset();
    this._ADDITIONAL_VAL.reset();
    this._BAND_OUTSTANDING.reset();
    this._LIMIT_ID_COMPONENTS.reset();
    this._SPARE.reset();
    this._YRETURN.reset();
    this._Reserved2.reset();
    this._Reserved1.reset();
    this._CNT.reset();
    this._YCFWD_REVAL = 0L;
    this._IdlError.reset();
    this._Y_PTXN_CCY.reset();
    this._PCCY_LIST.reset();
    this._PREVAL_TOTAL.reset();
    this._ORG_PTXN_DATE.reset();
    this._OSCCY_POS.reset();
    this._YTODAY.reset();
    this._ERR_TEXT.reset();
    this._SECURE_CHANGE.reset();
    this._OTHER_SECURED.reset();
  }

  /**
   * Clears every variable, the parameters included, and sets the long counters to 0.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._SEC_COUNT.CLEAR();
    this._YFD_CCY.CLEAR();
    this._YCOMMITM.CLEAR();
    this._IN_DETAILS.CLEAR();
    this._PMOVE_AMT.CLEAR();
    this._INT_FWD_TXN.CLEAR();
    this._YREVAL_IND.CLEAR();
    this._YLIM_KEY.CLEAR();
    this._tmp.CLEAR();
    this._YFD_TOTAL.CLEAR();
    this._ALCCY_POS.CLEAR();
    this._YCFWD_TXN.CLEAR();
    this._LIM_REF_REC.CLEAR();
    this._YETEXT.CLEAR();
    this._REDUCING_LIMIT_VALUE.CLEAR();
    this._YERROR.CLEAR();
    this._PTXN_CCY.CLEAR();
    this._YCOUNT_TB = 0L;
    this._YAV = 0L;
    this._PTXN_DATE.CLEAR();
    this._YFIL_KEY.CLEAR();
    this._R_LIMIT_REC.CLEAR();
    this._PAMT_LIST.CLEAR();
    this._LIMIT_ID.CLEAR();
    this._IdlAdvisedAmount.CLEAR();
    this._YFIL_KEY_NEW.CLEAR();
    this._V_VAL.CLEAR();
    this._R_DISPO_TEXT.CLEAR();
    this._MLIM_REC.CLEAR();
    this._TEXT_VAL.CLEAR();
    this._PLIM_CCY.CLEAR();
    this._PCOMP_MNE.CLEAR();
    this._REVAL_ERR.CLEAR();
    this._CNT1.CLEAR();
    this._YAVAIL_AMT.CLEAR();
    this._Y_TOT_CCY = 0L;
    this._FX_TIME_BAND_CHECK = 0L;
    this._DO_LIMIT_CHECK.CLEAR();
    this._YEXIT_PROGRAM.CLEAR();
    this._PTXN_REF.CLEAR();
    this._YTXN_DATE.CLEAR();
    this._YFD_AMT.CLEAR();
    this._UPD_RATE.CLEAR();
    this._LIMIT_ID_COMPOSED.CLEAR();
    this._REF_KEY_ID.CLEAR();
    this._Y.CLEAR();
    this._X.CLEAR();
    this._YTIME_IX.CLEAR();
    this._PCALL_ID.CLEAR();
    this._PMOVE_CCY.CLEAR();
    this._DISPO_AMT_CUR.CLEAR();
    this._INT_AVAIL_AMT.CLEAR();
    this._YREF_KEY.CLEAR();
    this._LIMIT_PARAM_REC.CLEAR();
    this._PTXN_AMT.CLEAR();
    this._PSA_TIME_CODE.CLEAR();
    this._PTXN_TOTAL.CLEAR();
    this._DIFF_AMT.CLEAR();
    this._NEUTRAL_FLAG.CLEAR();
    this._ADDITIONAL_VAL.CLEAR();
    this._BAND_OUTSTANDING.CLEAR();
    this._LIMIT_ID_COMPONENTS.CLEAR();
    this._PCALL_TIME.CLEAR();
    this._SPARE.CLEAR();
    this._PRETURN_CODE.CLEAR();
    this._YRETURN.CLEAR();
    this._Reserved2.CLEAR();
    this._Reserved1.CLEAR();
    this._CNT.CLEAR();
    this._YCFWD_REVAL = 0L;
    this._PREF_NO.CLEAR();
    this._IdlError.CLEAR();
    this._Y_PTXN_CCY.CLEAR();
    this._PCURR_NO.CLEAR();
    this._PCCY_LIST.CLEAR();
    this._PREVAL_TOTAL.CLEAR();
    this._ORG_PTXN_DATE.CLEAR();
    this._YTXN_EQUIV.CLEAR();
    this._OSCCY_POS.CLEAR();
    this._YTODAY.CLEAR();
    this._ERR_TEXT.CLEAR();
    this._SECURE_CHANGE.CLEAR();
    this._OTHER_SECURED.CLEAR();
  }

  /**
   * Called by invoke after main: UNMAT is applied to the record array first, then each working
   * variable is released and the counters are zeroed. The other parameters are left as they are.
   */
  public void release()
  {
    UNMAT(this._MLIM_REC);
    this._SEC_COUNT.release();
    this._YFD_CCY.release();
    this._IN_DETAILS.release();
    this._PMOVE_AMT.release();
    this._INT_FWD_TXN.release();
    this._tmp.release();
    this._YFD_TOTAL.release();
    this._ALCCY_POS.release();
    this._YCFWD_TXN.release();
    this._LIM_REF_REC.release();
    this._YETEXT.release();
    this._REDUCING_LIMIT_VALUE.release();
    this._YERROR.release();
    this._YCOUNT_TB = 0L;
    this._YAV = 0L;
    this._YFIL_KEY.release();
    this._R_LIMIT_REC.release();
    this._PAMT_LIST.release();
    this._LIMIT_ID.release();
    this._IdlAdvisedAmount.release();
    this._YFIL_KEY_NEW.release();
    this._V_VAL.release();
    this._R_DISPO_TEXT.release();
    this._TEXT_VAL.release();
    this._PLIM_CCY.release();
    this._PCOMP_MNE.release();
    this._REVAL_ERR.release();
    this._CNT1.release();
    this._YAVAIL_AMT.release();
    this._Y_TOT_CCY = 0L;
    this._FX_TIME_BAND_CHECK = 0L;
    this._DO_LIMIT_CHECK.release();
    this._YTXN_DATE.release();
    this._YFD_AMT.release();
    this._UPD_RATE.release();
    this._LIMIT_ID_COMPOSED.release();
    this._REF_KEY_ID.release();
    this._Y.release();
    this._X.release();
    this._YTIME_IX.release();
    this._PMOVE_CCY.release();
    this._DISPO_AMT_CUR.release();
    this._INT_AVAIL_AMT.release();
    this._YREF_KEY.release();
    this._LIMIT_PARAM_REC.release();
    this._PSA_TIME_CODE.release();
    this._PTXN_TOTAL.release();
    this._DIFF_AMT.release();
    this._NEUTRAL_FLAG.release();
    this._ADDITIONAL_VAL.release();
    this._BAND_OUTSTANDING.release();
    this._LIMIT_ID_COMPONENTS.release();
    this._SPARE.release();
    this._YRETURN.release();
    this._Reserved2.release();
    this._Reserved1.release();
    this._CNT.release();
    this._YCFWD_REVAL = 0L;
    this._IdlError.release();
    this._Y_PTXN_CCY.release();
    this._PCCY_LIST.release();
    this._PREVAL_TOTAL.release();
    this._ORG_PTXN_DATE.release();
    this._OSCCY_POS.release();
    this._YTODAY.release();
    this._ERR_TEXT.release();
    this._SECURE_CHANGE.release();
    this._OTHER_SECURED.release();
  }

  /**
   * Runs a label by number, optionally after a call-stack check keyed by -gs: plus the label name.
   * If that check throws, the session's subroutine state becomes LABEL_EXIT and -3 goes to check.
   * Only label 0 (main) is dispatched; any other number reaches check as -1.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        result = -3;
      }
    }
    switch (label) {
    case 0:
      result = main();
      break;
    default:
      break;
    }

    check(result);
  }

  /**
   * GOSUB without the call-stack check; invoke uses it for positive label results.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers 1 to 11 to names for the call-stack key; main (0) and unknown numbers give
   * an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) return "CHECK_INTERNAL_BAND_AMT_EXCESS";
    if (label == 2) return "MODIFY_LIMIT_ETEXT";
    if (label == 3) return "REDUCING_LIMIT";
    if (label == 4) return "ERROR_ROUTINE";
    if (label == 5) return "GET_IDL_ADVISED_AMOUNT";
    if (label == 6) return "CHECK_BAND_AVAIL";
    if (label == 7) return "CALC_REVAL_RATE";
    if (label == 8) return "CHECK_ALLOWED_AMT";
    if (label == 9) return "CHECK_ADVISED_AMT";
    if (label == 10) return "ALLOWED_AMT";
    if (label == 11) return "CHECK_INTERNAL_AMT";
    return "";
  }

  /**
   * Parameter names in invoke order; the array is shared with getParamListStatic through the
   * static field and filled by whichever runs first.
   */
  public String[] getParamList()
  {
    int i = 0;
    if (_paramList_ == null) {
      _paramList_ = new String[15];
      _paramList_[(i++)] = "PREF.NO";
      _paramList_[(i++)] = "PTXN.DATE";
      _paramList_[(i++)] = "PTXN.REF";
      _paramList_[(i++)] = "PTXN.CCY";
      _paramList_[(i++)] = "PTXN.AMT";
      _paramList_[(i++)] = "MLIM.REC";
      _paramList_[(i++)] = "PCURR.NO";
      _paramList_[(i++)] = "PCALL.TIME";
      _paramList_[(i++)] = "PCALL.ID";
      _paramList_[(i++)] = "YEXIT.PROGRAM";
      _paramList_[(i++)] = "YREVAL.IND";
      _paramList_[(i++)] = "YTXN.EQUIV";
      _paramList_[(i++)] = "YCOMMITM";
      _paramList_[(i++)] = "YLIM.KEY";
      _paramList_[(i++)] = "PRETURN.CODE";
    }
    return _paramList_;
  }

  /**
   * The current parameter variables, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { this._PREF_NO, this._PTXN_DATE, this._PTXN_REF, this._PTXN_CCY, this._PTXN_AMT, this._MLIM_REC, this._PCURR_NO, this._PCALL_TIME, this._PCALL_ID, this._YEXIT_PROGRAM, this._YREVAL_IND, this._YTXN_EQUIV, this._YCOMMITM, this._YLIM_KEY, this._PRETURN_CODE };
  }

  public static String[] getParamListStatic()
  {
    int i = 0;
    if (_paramList_ == null) {
      _paramList_ = new String[15];
      _paramList_[(i++)] = "PREF.NO";
      _paramList_[(i++)] = "PTXN.DATE";
      _paramList_[(i++)] = "PTXN.REF";
      _paramList_[(i++)] = "PTXN.CCY";
      _paramList_[(i++)] = "PTXN.AMT";
      _paramList_[(i++)] = "MLIM.REC";
      _paramList_[(i++)] = "PCURR.NO";
      _paramList_[(i++)] = "PCALL.TIME";
      _paramList_[(i++)] = "PCALL.ID";
      _paramList_[(i++)] = "YEXIT.PROGRAM";
      _paramList_[(i++)] = "YREVAL.IND";
      _paramList_[(i++)] = "YTXN.EQUIV";
      _paramList_[(i++)] = "YCOMMITM";
      _paramList_[(i++)] = "YLIM.KEY";
      _paramList_[(i++)] = "PRETURN.CODE";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, turns the
   * underscores in the rest of each name into dots, and joins the results with attribute marks. A
   * class with no such fields gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that mapping: dots in the structure name become underscores, and the static String
   * array in the matching field is joined with attribute marks. A missing field or any other
   * failure returns an empty value.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/ciuser/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.MM.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/ciuser/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.MM.b";
  }

  public String getCompileInfo()
  {
    return "1588019947689\t27 Apr 2020 20:39:07\tbuildnode.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019947689\t27 Apr 2020 20:39:07\tbuildnode.example\t3";
  }

  /**
   * Package and import names of the routine; each static twin returns the same constant for
   * callers that have no instance.
   */
  public String getPackageBasic()
  {
    return "LI.LimitTransaction";
  }

  public static String getPackageBasicStatic()
  {
    return "LI.LimitTransaction";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
