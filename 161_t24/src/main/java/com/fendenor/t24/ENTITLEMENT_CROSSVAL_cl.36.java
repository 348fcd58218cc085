package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routine attached to ENTITLEMENT.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _NOMINAL_AMT;

  public jVar _SECURITY_CODE;

  public jVar _MULTI_EXER;

  public jVar _PRICE;

  public jVar _tmp;

  public jVar _CONVERSION_EVENT;

  public jVar _AMOUNT_VAL;

  public jVar _R_DIARY;

  public long _I_OPT;

  public jVar _NO_OF_OPTION;

  public jVar _ELECTED_DATE;

  public jVar _TOTAL_ELECTION;

  public jVar _VALUE_DATE;

  public jVar _CAP_INT;

  public jVar _SP_CNT;

  public jVar _FACTOR;

  public jVar _THIS_ELECT_POS;

  public jVar _EVENT_NOMINAL;

  public jVar _CAP_RATE;

  public jVar _MULTI_SETT;

  /** Label constant - method CALC.OVER.NOMINAL. */
  protected static final int lbl_CALC_OVER_NOMINAL = 35;

  /** Label constant - method VAL.ELECT.DATE. */
  protected static final int lbl_VAL_ELECT_DATE = 60;

  /** Label constant - method VAL.SMALL.HOLDING.SELL. */
  protected static final int lbl_VAL_SMALL_HOLDING_SELL = 82;

  /** Label constant - method VALIDATE.SUBS.CAP. */
  protected static final int lbl_VALIDATE_SUBS_CAP = 86;

  /**
   * REM: Validate the Elected Date
   *
   * <p>Target label: {@code VAL.ELECT.DATE}.
   * @return -1 to return to the caller
   */
  protected int lbl_VAL_ELECT_DATE() {
    _l(5533);
    set(_CONVERSION_EVENT, op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")));
    _l(5534);
    // The date checks below run only for multi-settlement, multi-exercise or conversion events. A
    // conversion event is one whose diary type keeps no original holding ("NO") and issues new
    // securities ("Y"). Any other event returns here with no checks.
    if (boolVal(op_and(op_and(NOT(_MULTI_SETT), NOT(_MULTI_EXER)), NOT(_CONVERSION_EVENT)))) {
      _l(5535,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(5536);
    // REM - ** if elected date is not there then put todays date as elected date, or the value date if it is before today.
    _l(5539);
    set(_ELECTED_DATE, getEB_SystemTables().getToday());
    // The default elected date is the earlier of today and the value date. For example, with today
    // 20240315 and a value date of 20240310, the default is 20240310.
    _l(5540);
    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)), getEB_SystemTables().getToday()))) {
      _l(5541);
      set(_ELECTED_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
    }
    _l(5542);
    _l(5544);
    set(_NO_OF_OPTION, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Character.valueOf(jAtVariable.VM)));
    _l(5545);
    // The loop runs once for each value in the option nominal field. For example, three values
    // give options 1 to 3. The next index is built from _I_OPT rather than optNo, so _I_OPT must
    // be kept equal to optNo on every pass.
    for (long optNo=1L; _TestFor_(optNo, _NO_OF_OPTION, 1L); optNo=_inc2(_I_OPT, 1L)) {
      _I_OPT=optNo;
      _isContinue_=false;
      _l(5546);
      set(_THIS_ELECT_POS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectNominal)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), Character.valueOf(jAtVariable.SM)));
      _l(5548);
      // Options with neither an elected nominal nor an option nominal are skipped, so they never
      // receive a default elected date.
      if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectNominal)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), "")))) {
        _l(5549);
        // REM - ** if user forgets to enter elected date.. Put the default elected date
        getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntElectedDate);
        _l(5550);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), ""))) {
          _l(5551);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)));
          _l(5552);
          set(_tmp, Integer.valueOf(1), Long.valueOf(_I_OPT), Integer.valueOf(0), _ELECTED_DATE);
          _l(5553);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntElectedDate, _tmp);
        } else {
          _l(5554);
          _l(5555);
          if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate))))) {
            _l(5559);
            getEB_SystemTables().setEtext("SC-ELECT.DATE.GT.VALUE.DATE");
            _l(5560);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(5561);
          // REM - ** the elected date must not be before the last previous elected date
          _l(5562);
          set(_TOTAL_ELECTION, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), Character.valueOf(jAtVariable.SM)));
          _l(5563);
          if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedDate)), new Object[]{Integer.valueOf(1), Long.valueOf(_I_OPT), _TOTAL_ELECTION})))) {
            _l(5566);
            getEB_SystemTables().setEtext("SC-ELECT.DATE.LT.PREV.DATE");
            _l(5567);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(5568);
        }
        _l(5569);
      }
      _l(5570);
      _l(5571);
    }
    // The loop flags are reset so that a later loop in this routine starts from a clean state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(5573,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * REM: Calculate consideration over Nominal when both price and amount are given.
   *
   * <p>Target label: {@code CALC.OVER.NOMINAL}.
   * @return -1 to return to the caller
   */
  protected int lbl_CALC_OVER_NOMINAL() {
    // All outputs are cleared first. When the price or the amount is empty, they stay empty
    // instead of keeping values from an earlier call.
    _l(5592);
    set(_VALUE_DATE, "");
    _l(5593);
    set(_CAP_RATE, "");
    _l(5594);
    set(_CAP_INT, "");
    _l(5595);
    set(_FACTOR, "");
    _l(5596);
    set(_NOMINAL_AMT, "");
    _l(5597);
    if (boolVal(op_and(op_ne(_PRICE, ""), op_ne(_AMOUNT_VAL, "")))) {
      _l(5598);
      getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _NOMINAL_AMT, _PRICE, _VALUE_DATE, _AMOUNT_VAL, _CAP_RATE, _CAP_INT, _FACTOR);
    }
    _l(5599);
    _l(5601,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Entry point for method VAL.SMALL.HOLDING.SELL.
   * @return -1 to return to the caller
   */
  protected int lbl_VAL_SMALL_HOLDING_SELL() {
    _l(5473);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSmallHoldingsSell)), "YES"))) {
      _l(5474);
      getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntSmallHoldingsSell);
      _l(5475);
      // When the small-holding security is "NEW", only the first nominal value is checked against
      // the diary small-holdings figure.
      if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHldSecurity}), "NEW"))) {
        _l(5477);
        if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHoldings})))) {
          _l(5478);
          getEB_SystemTables().setEtext("SC-SMALL.HOLDING.SELL.EXCEEDS.NOMINAL");
          _l(5479);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5480);
      } else {
        _l(5481);
        // REM - *** user is not allowed to enter small holdings sell in option
        _l(5483);
        set(_EVENT_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
        // The sellable quantity is the event nominal less the retained nominal. For example, 1000
        // less 200 gives 800, which must not exceed the small-holdings figure.
        _l(5484);
        set(_EVENT_NOMINAL, op_sub(_EVENT_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
        _l(5485);
        if (boolVal(op_gt(_EVENT_NOMINAL, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHoldings})))) {
          _l(5486);
          getEB_SystemTables().setEtext("SC-SMALL.HOLDING.SELL.EXCEEDS.EVENT.NOMINAL");
          _l(5487);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5488);
        // REM - ** reject an option if the user has sent Qty in small holding sell
        _l(5491);
        // A small-holdings sell cannot be combined with any option. Either a non-zero total of
        // option nominals or an entered option raises the error.
        if (boolVal(op_or(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))))) {
          _l(5492);
          getEB_SystemTables().setEtext("SC-SMALL.HLDNGS.OR.OPTION");
          _l(5493);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5494);
      }
      _l(5495);
    }
    _l(5496);
    _l(5498,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * REM: Subscription Cap Processing
   *
   * <p>Target label: {@code VALIDATE.SUBS.CAP}.
   * @return the result of {@code VAL.ELECT.DATE}, which follows this label
   */
  protected int lbl_VALIDATE_SUBS_CAP() {
    _l(5507);
    // The checks run only when a subscription cap is entered and is non-zero. Each one looks at
    // the value at position _SP_CNT, and setAv points the error at that position.
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap)))) {
      _l(5508);
      if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}), "UNIT"))) {
        _l(5509);
        _l(5510);
        if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), Integer.valueOf(1), _SP_CNT, 1), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap))))) {
          _l(5511);
          // REM - ** Flag a ERROR - amount exceeds subscription cap
          getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntNominal);
          _l(5512);
          getEB_SystemTables().setAv(_SP_CNT);
          _l(5513);
          getEB_SystemTables().setEtext("SC-AMT.GT.SUBSCR.CAP");
          _l(5514);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5515);
      } else {
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}), "VALUE"))) {
          _l(5516);
          _l(5517);
          // Under a "VALUE" cap, the elected amount may exceed the cap when the max subscription
          // flag for that position is set. A criterion other than "UNIT" or "VALUE" has no check
          // at all.
          if (boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), Integer.valueOf(1), _SP_CNT, 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap))), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMaxSubscr)), Integer.valueOf(1), _SP_CNT, 0))))) {
            _l(5518);
            // REM - ** Flag a ERROR for the subsription value above the subscription cap
            getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt);
            _l(5519);
            getEB_SystemTables().setAv(_SP_CNT);
            _l(5520);
            getEB_SystemTables().setEtext("SC-AMT.GT.SUBSCR.CAP");
            _l(5521);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(5522);
        }
      }
      _l(5523);
    }
    // Control always continues into the elected date validation, and its result is returned as
    // this routine's result.
    _l(5524);
    // Subscription cap processing ends
    return lbl_VAL_ELECT_DATE();
  }

}
