/*
 * Computes a redemption charge for an arrangement and leaves it in the CHARGE.AMT parameter.
 * invoke binds the four arguments and runs main, which calls lbl_INITIALISE and then lbl_PROCESS.
 * lbl_INITIALISE copies the arrangement's dates, amount, currency and account details from
 * framework state into fields. lbl_PROCESS fills in a missing amount from a balance, reads the
 * term-amount and charge conditions, works out the maturity date and day count, and then calls
 * lbl_GET_RATES and lbl_CAL_CHARGE_AMT in that order. The labels share all working state through
 * jVar fields and signal normal completion with LABEL_NULL. The session caches an instance after
 * each run, and init resets that instance's variables rather than rebuilding them.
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
* Routine WHT.CALCULATE.REDEMPTION.FEE: computes the redemption charge of an arrangement
* from the difference between the term rates at the start date and at the effective date.
*/
@SuppressWarnings({"unchecked"})
public class WHT_CALCULATE_REDEMPTION_FEE_cl extends jRunTime {
  /** Reference to the component AA.ProductFramework */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  /** Reference to the component AF.Framework */
  public component_AF_Framework_17_cl AF_Framework = null;
  /** Reference to the component ST.ExchangeRate */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  /** Reference to the component EB.SystemTables */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /** Reference to the component AA.Framework */
  public component_AA_Framework_17_cl AA_Framework = null;
  /** Reference to the component AA.TermAmount */
  public component_AA_TermAmount_17_cl AA_TermAmount = null;
  /** Reference to the component AA.Fees */
  public component_AA_Fees_12_cl AA_Fees = null;
  /** Reference to the component AA.PaymentSchedule */
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  /** Reference to the component NORWHT.Foundation */
  public component_NORWHT_Foundation_18_cl NORWHT_Foundation = null;
  /** Reference to the component AC.BalanceUpdates */
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  /** Reference to the component EB.API */
  public component_EB_API_9_cl EB_API = null;
  /** Reference to the component EB.Template */
  public component_EB_Template_16_cl EB_Template = null;
  // Spin flag for keepMoving: it stays true while that method waits, and only stopMoving clears
  // it. Because keepMoving does not return until then, stopMoving has to be called from another
  // thread.
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  // Break and continue flags of the charge-property loop in lbl_GET_ARRANGEMENT_CONDITIONS. The
  // loop tests _isBreak_ at both ends and _loop_ at the bottom, and all three are restored after
  // the loop.
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Stays true until stack() succeeds in caching this instance in the session. While it is true,
  // init calls create(); once it is false, init calls reset(), so a reused instance keeps its jVar
  // objects and only has their values cleared.
  private boolean _NeedInitialise_ = true;
  // _varList_ and _componentList_ are filled on first request and then kept for the life of the
  // instance.
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static, so getParamList and getParamListStatic fill one array and share it across all
  // instances.
  private static String[] _paramList_ = null;
  // Working variables of the labels. create() allocates them, reset() empties them for a reused
  // instance, and release() frees them at the end of each invoke. The four parameter fields
  // (_CHARGE_PROPERTY, _R_CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMT) are not among them, because
  // invoke binds those to the arguments.
  public jVar _R_ACCOUNT_DETAILS;
  public jVar _TERM_AMT_PROP_LIST;
  public jVar _EFFECTIVE_DATE;
  public jVar _TERM_AMT_PROP_CLASS;
  public jVar _TERM_AMT_PROP;
  public jVar _CHARGE_PROP;
  public jVar _TERM_AMT_PROP_REC;
  public jVar _ARR_CURRENCY;
  public jVar _PRODUCT_RECORD;
  public jVar _Error;
  public jVar _routineName;
  public jVar _START_DATE;
  public jVar _otherInfo;
  public jVar _PROPERTY_NAME;
  public jVar _ARRANGEMENT_ID;
  // Number of days from the effective date to the maturity date. It is only assigned when both
  // dates are present, and it is the multiplier of the day factor in the charge formula.
  public jVar _DAYS_DIFF;
  public jVar _CHARGE_PROP_LIST;
  public jVar _TODAY;
  public jVar _PI_DESC;
  public jVar _RET_CODE2;
  public jVar _AMT;
  public jVar _RET_CODE1;
  public jVar _arrangementRec;
  public jVar _PROP_REC;
  public jVar _PRODUCT_NAME;
  public jVar _PROPERTY_RECORD;
  public jVar _BID_OFFER_IND;
  public jVar _ACCOUNT_ID;
  public jVar _CHARGE_PROP_CLASS;
  public jVar _propCounter;
  public jVar _R1_INTEREST;
  public jVar _lookupRec;
  public jVar _CHARGE_PROP_REC;
  public jVar _RENEWAL_DATE_COUNT;
  public jVar _PROPERTY_ERROR;
  public jVar _MATURITY_DATE;
  public jVar _R2_INTEREST;
  // Minimum charge amount taken from the first charge condition that names this routine. Only
  // whether it is set matters: when set, it lifts a non-positive charge to 1.
  public jVar _MIN_CHG_AMT;
  // Principal of the charge. It is the activity's original transaction amount or, when that is
  // empty or zero, the absolute balance of the account property as of the effective date.
  public jVar _TXN_AMOUNT;
  public jVar _DATE_START;
  public jVar _BASE_AMOUNT;
  public jVar _RET_ERROR;
  public jVar _lookupId;
  public jVar _R_CHARGE_RECORD;
  // Fourth parameter and the routine's result slot. lbl_CAL_CHARGE_AMT first sets it to 0 and then
  // writes the computed charge here.
  public jVar _CHARGE_AMT;
  public jVar _totalPropRec;
  public jVar _CHARGE_PROPERTY;


  // Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
  // _inMove_.
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  // One 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
  // keepMoving.
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Codes returned by the label methods. LABEL_NULL (-1) means the label finished normally and the
  // caller goes on; any other value is returned straight up through main to invoke. The positive
  // codes identify labels for getLabelName and GOSUB.
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_CAL_CHARGE_AMT = 1;
  protected final static int lbl_GET_RATES = 2;
  protected final static int lbl_INITIALISE = 3;
  protected final static int lbl_GET_ARRANGEMENT_CONDITIONS = 4;
  protected final static int lbl_PROCESS = 5;

  // lbl_INITIALISE must run before lbl_PROCESS, because PROCESS and the labels it calls read the
  // fields INITIALISE fills. A code other than LABEL_NULL from either label stops the run and goes
  // back to invoke.
  protected int main() {
    _l(49, 180);
    // <---- line 49
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(50, 180);
    // <---- line 50
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(51, 257);
    // <---- line 51
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Reads values only. It takes the arrangement id, arrangement record, activity effective date,
  // linked account, original transaction amount, currency and account details from framework
  // state. It captures today's date so lbl_GET_RATES can restore it later, and reads the product
  // name and start date from the arrangement record.
  protected int lbl_INITIALISE() {
    _l(57);
    // <---- line 57
    set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
    _l(58);
    // <---- line 58
    set(_arrangementRec, getAA_Framework().getC_aalocarrangementrec());
    _l(59);
    // <---- line 59
    set(_EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
    _l(60);
    // <---- line 60
    set(_ACCOUNT_ID, getAA_Framework().getC_aaloclinkedaccount());
    _l(61);
    // <---- line 61
    set(_TXN_AMOUNT, get(getAA_Framework().getC_aalocarractivityrec(), getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
    _l(62);
    // <---- line 62
    set(_ARR_CURRENCY, getAA_Framework().getC_aalocarrcurrency());
    _l(63);
    // <---- line 63
    set(_TODAY, getEB_SystemTables().getToday());
    _l(64);
    // <---- line 64
    set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
    _l(65);
    // <---- line 65
    set(_PRODUCT_NAME, get(_arrangementRec, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
    _l(66);
    // <---- line 66
    set(_START_DATE, get(_arrangementRec, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
    _l(68, 257);
    // <---- line 68
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    // An empty or zero original amount falls back to an account balance. The product record gives
    // the property name of the ACCOUNT class, and the balance requested is that name prefixed with
    // CUR, as of the effective date.
    _l(74);
    // <---- line 74
    if (boolVal((NOT(_TXN_AMOUNT)))) {
      // <---- line 74

      _l(75);
      // <---- line 75
      set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
      _l(76);
      // <---- line 76
      getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _PROPERTY_NAME);
      _l(77);
      // <---- line 77
      getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID, op_cat("CUR", _PROPERTY_NAME), _EFFECTIVE_DATE, _TXN_AMOUNT, _RET_ERROR);
      // Absolute value, so a negative balance such as -50000 still gives a principal of 50000.
      _l(78);
      // <---- line 78
      set(_TXN_AMOUNT, ABS(_TXN_AMOUNT));
    }
    // This label must run before the maturity date is read below, because it fills
    // _TERM_AMT_PROP_REC and _MIN_CHG_AMT.
    _l(79);
    // <---- line 79
    _l(81, 180);
    // <---- line 81
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Maturity date comes from the maturity field of the term-amount record returned by
    // lbl_GET_ARRANGEMENT_CONDITIONS.
    _l(83);
    // <---- line 83
    set(_MATURITY_DATE, get(_TERM_AMT_PROP_REC, 1L, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0));
    // When the term condition has no maturity date, the renewal date from the account details is
    // used instead.
    _l(85);
    // <---- line 85
    if (boolVal((NOT(_MATURITY_DATE)))) {
      // <---- line 85

      _l(86);
      // <---- line 86
      set(_MATURITY_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
    }
    // The day count is only computed when both the effective date and the maturity date are
    // non-empty; otherwise _DAYS_DIFF is not assigned here.
    _l(87);
    // <---- line 87
    _l(89);
    // <---- line 89
    if (boolVal((op_and(_EFFECTIVE_DATE, _MATURITY_DATE)))) {
      // <---- line 89

      _l(90);
      // <---- line 90
      set(_DAYS_DIFF, "C");
      // _DAYS_DIFF is seeded with "C" because it goes to Cdd as the last argument.
      // lbl_CAL_CHARGE_AMT later reads the same variable as the number of days between the two
      // dates.
      _l(91);
      // <---- line 91
      getEB_API().Cdd("", _EFFECTIVE_DATE, _MATURITY_DATE, _DAYS_DIFF);
    }
    // The lookup key is the fixed prefix COST.DEPOSIT* joined with the active product name; for
    // example, product DEPOSIT.A gives COST.DEPOSIT*DEPOSIT.A.
    _l(92);
    // <---- line 92
    _l(94);
    // <---- line 94
    set(_lookupId, op_cat("COST.DEPOSIT*", _PRODUCT_NAME));
    _l(95);
    // <---- line 95
    set(_lookupRec, getEB_Template().Lookup_Read(_lookupId, _Error));
    // The other-info field of that lookup record is passed as the second argument of both Termrate
    // calls in lbl_GET_RATES.
    _l(96);
    // <---- line 96
    set(_otherInfo, get(_lookupRec, getEB_Template()._Lookup_LuOtherInfo, 0, 0));
    // Rates must come before the charge, because lbl_CAL_CHARGE_AMT reads the _R1_INTEREST and
    // _R2_INTEREST values that lbl_GET_RATES sets.
    _l(98, 180);
    // <---- line 98
    _Sys_PostGlobus = lbl_GET_RATES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(99, 180);
    // <---- line 99
    _Sys_PostGlobus = lbl_CAL_CHARGE_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(100, 257);
    // <---- line 100
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Reads the arrangement's TERM.AMOUNT and CHARGE conditions as of the effective date. It then
  // picks the minimum charge amount from the first charge condition whose routine is this one.
  protected int lbl_GET_ARRANGEMENT_CONDITIONS() {
    _l(107);
    // <---- line 107
    set(_TERM_AMT_PROP, "");
    _l(108);
    // <---- line 108
    set(_TERM_AMT_PROP_LIST, "");
    _l(109);
    // <---- line 109
    set(_TERM_AMT_PROP_REC, "");
    _l(110);
    // <---- line 110
    set(_PROPERTY_ERROR, "");
    _l(111);
    // <---- line 111
    set(_TERM_AMT_PROP_CLASS, "TERM.AMOUNT");
    // Term-amount condition as of the effective date. lbl_PROCESS reads the maturity date from the
    // first value of the returned record.
    _l(112);
    // <---- line 112
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _TERM_AMT_PROP_CLASS, _TERM_AMT_PROP, _EFFECTIVE_DATE, _TERM_AMT_PROP_LIST, _TERM_AMT_PROP_REC, _PROPERTY_ERROR);
    _l(114);
    // <---- line 114
    set(_CHARGE_PROP, "");
    _l(115);
    // <---- line 115
    set(_CHARGE_PROP_LIST, "");
    _l(116);
    // <---- line 116
    set(_PROPERTY_RECORD, "");
    _l(117);
    // <---- line 117
    set(_CHARGE_PROP_CLASS, "CHARGE");
    // Charge conditions as of the effective date. The records come back in _CHARGE_PROP_REC, and
    // this call shares _PROPERTY_ERROR with the term-amount call.
    _l(118);
    // <---- line 118
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _CHARGE_PROP_CLASS, _CHARGE_PROP, _EFFECTIVE_DATE, _CHARGE_PROP_LIST, _CHARGE_PROP_REC, _PROPERTY_ERROR);
    // The count of field-mark separated records is zero when none come back, in which case the
    // loop never runs and _MIN_CHG_AMT is not assigned.
    _l(119);
    // <---- line 119
    set(_totalPropRec, DCOUNT(_CHARGE_PROP_REC, jAtVariable.FM));
    _l(120);
    // <---- line 120
    set(_propCounter, 1L);
    // Walks the charge records from 1 to _totalPropRec. For example, with three records and a
    // match at position 2, the counter is set to 3 and then incremented to 4, which fails the test
    // and ends the loop.
    _l(121);
    // <---- line 121
    for (;;) {
      _isContinue_ = false;
      _l(123);
      // <---- line 123
      if ((_isBreak_)) break;
      if (!(boolVal(op_le(_propCounter, _totalPropRec)))) break;
      _l(124);
      // <---- line 124
      set(_PROP_REC, get(_CHARGE_PROP_REC, _propCounter, 0, 0));
      _l(125);
      // <---- line 125
      set(_routineName, get(_PROP_REC, 1L, getAA_Fees()._Charge_ChargeRoutine, 0));
      // Only a charge condition whose routine field equals this routine's dotted name supplies the
      // minimum. The counter is then moved to the last position so the increment ends the loop,
      // which means the first match wins.
      _l(126);
      // <---- line 126
      if (boolVal(op_equal(_routineName, "WHT.CALCULATE.REDEMPTION.FEE"))) {
        // <---- line 126

        _l(127);
        // <---- line 127
        set(_MIN_CHG_AMT, get(_PROP_REC, 1L, getAA_Fees()._Charge_MinChgAmount, 0));
        _l(128);
        // <---- line 128
        set(_propCounter, _totalPropRec);
      }
      _l(129);
      // <---- line 129
      _l(130);
      // <---- line 130
      _propCounter.incPost();
      _l(131);
      // <---- line 131
      if ((_isBreak_)) break;
      if (!_loop_) break;
    }
    // Flags are restored so that the next loop in this instance starts with no pending break or
    // continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(134, 257);
    // <---- line 134
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Looks up two term rates in the arrangement's currency up to the maturity date, both with
  // bid/offer indicator "B". The first is the rate at the last renewal date, or at the account
  // start date when there has been no renewal. The second is the interpolated rate at the
  // effective date.
  protected int lbl_GET_RATES() {
    _l(139);
    // <---- line 139
    set(_PI_DESC, "");
    _l(140);
    // <---- line 140
    set(_BID_OFFER_IND, "B");
    _l(141);
    // <---- line 141
    set(_AMT, "");
    // Several renewal dates are held as multi-values. DCOUNT by value mark gives their count, and
    // that position picks the last one; for example, three dates give position 3.
    _l(142);
    // <---- line 142
    if (boolVal((get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0)))) {
      // <---- line 142

      _l(143);
      // <---- line 143
      set(_RENEWAL_DATE_COUNT, DCOUNT(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0), jAtVariable.VM));
      _l(144);
      // <---- line 144
      set(_DATE_START, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, _RENEWAL_DATE_COUNT, 0));
    } else {
      _l(145);
      // <---- line 145
      _l(146);
      // <---- line 146
      set(_DATE_START, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
    }
    // TODAY is blanked around the two rate calls and put back from the value captured in
    // lbl_INITIALISE, so lbl_INITIALISE must have run before this label.
    _l(147);
    // <---- line 147
    _l(148);
    // <---- line 148
    getEB_SystemTables().setToday("");
    // Rate at the period start goes into _R1_INTEREST, with the call's status in _RET_CODE1.
    _l(149);
    // <---- line 149
    getST_ExchangeRate().Termrate("", _otherInfo, _PI_DESC, _ARR_CURRENCY, _DATE_START, _BID_OFFER_IND, _AMT, _MATURITY_DATE, "", _R1_INTEREST, "", "", "", "", _RET_CODE1);
    // Same lookup at the effective date with "Interpolate" as the ninth argument, giving
    // _R2_INTEREST. The two calls differ only in date, that argument and their output slots.
    _l(150);
    // <---- line 150
    getST_ExchangeRate().Termrate("", _otherInfo, _PI_DESC, _ARR_CURRENCY, _EFFECTIVE_DATE, _BID_OFFER_IND, _AMT, _MATURITY_DATE, "Interpolate", _R2_INTEREST, "", "", "", "", _RET_CODE2);
    _l(151);
    // <---- line 151
    getEB_SystemTables().setToday(_TODAY);
    _l(152, 257);
    // <---- line 152
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CAL_CHARGE_AMT() {
    // Starts at 0, so a missing rate leaves a zero charge rather than whatever value the caller
    // passed in.
    _l(159);
    // <---- line 159
    set(_CHARGE_AMT, 0L);
    // The charge is computed only when both rates are non-empty and non-zero: amount times the
    // rate difference in percent, times days, divided by 360. For example, 100000 with R1 2.0, R2
    // 3.5 and 90 days gives 100000 * 1.5 / 100 = 1500, * 90 = 135000, / 360 = 375. A lower rate at
    // the effective date than at the start gives a negative result.
    _l(160);
    // <---- line 160
    if (boolVal((op_and(_R2_INTEREST, _R1_INTEREST)))) {
      // <---- line 160

      _l(161);
      // <---- line 161
      set(_CHARGE_AMT, op_div(op_mult(op_div(op_mult(_TXN_AMOUNT, op_sub(_R2_INTEREST, _R1_INTEREST)), 100L), _DAYS_DIFF), 360L));
    }
    // A non-positive charge, including the 0 left by a missing rate, becomes 1 when the charge
    // condition carried a minimum amount. For example, -375 with a minimum of 50 gives 1, while
    // with no minimum it stays -375.
    _l(162);
    // <---- line 162
    _l(164);
    // <---- line 164
    if (boolVal((op_and((op_le(_CHARGE_AMT, 0L)), _MIN_CHG_AMT)))) {
      // <---- line 164

      _l(165);
      // <---- line 165
      set(_CHARGE_AMT, 1L);
    }
    _l(166);
    // <---- line 166
    _l(167, 257);
    // <---- line 167
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object ... args) {
    // The routine takes exactly four arguments, in the order listed by getParamList.
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : WHT.CALCULATE.REDEMPTION.FEE has 4 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException nr) {
        // On a restart request, the run is reported as restarted, the flag is cleared and all
        // working variables are recreated. The loop then calls the four-argument invoke again with
        // the same arguments.
        invokeRestart("WHT_CALCULATE_REDEMPTION_FEE_cl", false, new jVar[]{_CHARGE_PROPERTY, _R_CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret = null;
    ret = session.getRuntimeCache("WHT_CALCULATE_REDEMPTION_FEE_cl");
    if (ret == null) {
      ret = new WHT_CALCULATE_REDEMPTION_FEE_cl();
    }
    ((WHT_CALCULATE_REDEMPTION_FEE_cl) ret).init(session);
    return ret;
  }

  // Tries to cache this instance in the session under the class name. Only if the session accepts
  // it is _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
  // creating them.
  public void stack(WHT_CALCULATE_REDEMPTION_FEE_cl runtime) {
    if (session.setRuntimeCache("WHT_CALCULATE_REDEMPTION_FEE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  // Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop, and
  // then caches the instance. Any exception kept from the run is thrown only after cleanup,
  // precision restore and caching are done.
  public jVar invoke(Object p0,Object p1,Object p2,Object p3) {
    _CHARGE_PROPERTY = toVarNoCache(p0);
    _R_CHARGE_RECORD = toVarNoCache(p1);
    _BASE_AMOUNT = toVarNoCache(p2);
    _CHARGE_AMT = toVarNoCache(p3);
    // Session precision is saved here and restored after the run, so a precision change made
    // during the routine does not outlast it.
    int oldPrecision = session.getPrecision();
    invokeStart("WHT_CALCULATE_REDEMPTION_FEE_cl", false, new jVar[]{_CHARGE_PROPERTY, _R_CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMT});
    JBCCatchableException ce = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        // An exception from the labels goes to lbl_CATCH__ERROR. Only when that returns
        // Integer.MIN_VALUE is the original exception kept for rethrow; an exception thrown by the
        // handler itself replaces it.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          ce = e ;
        }
      } catch (JBCCatchableException cee) {
        ce = cee;
      }
    }
    // A positive code names a label and goes to CB, which dispatches without the call-stack check.
    // Zero, which is ret's value when main threw, and negative codes go to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    release();
    invokeStop("WHT_CALCULATE_REDEMPTION_FEE_cl", false, new jVar[]{_CHARGE_PROPERTY, _R_CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMT});
    session.setPrecision(oldPrecision);
    // Cached before any rethrow, so INSTANCE can hand this instance out again even after a failed
    // run.
    stack(this);
    if (ce != null) {
      throw ce;
    }
    return _Sys_RetRoutine;
  }

  // Same text as the routine name that lbl_GET_ARRANGEMENT_CONDITIONS compares charge conditions
  // against.
  public String getBASICName() {
    return "WHT.CALCULATE.REDEMPTION.FEE";
  }

  public static String getBASICNameStatic() {
    return "WHT.CALCULATE.REDEMPTION.FEE";
  }

  public int getNbLines() {
    return 81;
  }

  public static int getNbLinesStatic() {
    return 81;
  }

  // The 47 working and parameter variable names, each with a "(jVar)" suffix, in the form
  // getVarValue and setVarValue accept.
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[47];
      _varList_[0] = "ACCOUNT.ID(jVar)";
      _varList_[1] = "AMT(jVar)";
      _varList_[2] = "ARR.CURRENCY(jVar)";
      _varList_[3] = "ARRANGEMENT.ID(jVar)";
      _varList_[4] = "BASE.AMOUNT(jVar)";
      _varList_[5] = "BID.OFFER.IND(jVar)";
      _varList_[6] = "CHARGE.AMT(jVar)";
      _varList_[7] = "CHARGE.PROP(jVar)";
      _varList_[8] = "CHARGE.PROP.CLASS(jVar)";
      _varList_[9] = "CHARGE.PROP.LIST(jVar)";
      _varList_[10] = "CHARGE.PROP.REC(jVar)";
      _varList_[11] = "CHARGE.PROPERTY(jVar)";
      _varList_[12] = "DATE.START(jVar)";
      _varList_[13] = "DAYS.DIFF(jVar)";
      _varList_[14] = "EFFECTIVE.DATE(jVar)";
      _varList_[15] = "Error(jVar)";
      _varList_[16] = "MATURITY.DATE(jVar)";
      _varList_[17] = "MIN.CHG.AMT(jVar)";
      _varList_[18] = "PI.DESC(jVar)";
      _varList_[19] = "PRODUCT.NAME(jVar)";
      _varList_[20] = "PRODUCT.RECORD(jVar)";
      _varList_[21] = "PROP.REC(jVar)";
      _varList_[22] = "PROPERTY.ERROR(jVar)";
      _varList_[23] = "PROPERTY.NAME(jVar)";
      _varList_[24] = "PROPERTY.RECORD(jVar)";
      _varList_[25] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[26] = "R.CHARGE.RECORD(jVar)";
      _varList_[27] = "R1.INTEREST(jVar)";
      _varList_[28] = "R2.INTEREST(jVar)";
      _varList_[29] = "RENEWAL.DATE.COUNT(jVar)";
      _varList_[30] = "RET.CODE1(jVar)";
      _varList_[31] = "RET.CODE2(jVar)";
      _varList_[32] = "RET.ERROR(jVar)";
      _varList_[33] = "START.DATE(jVar)";
      _varList_[34] = "TERM.AMT.PROP(jVar)";
      _varList_[35] = "TERM.AMT.PROP.CLASS(jVar)";
      _varList_[36] = "TERM.AMT.PROP.LIST(jVar)";
      _varList_[37] = "TERM.AMT.PROP.REC(jVar)";
      _varList_[38] = "TODAY(jVar)";
      _varList_[39] = "TXN.AMOUNT(jVar)";
      _varList_[40] = "arrangementRec(jVar)";
      _varList_[41] = "lookupId(jVar)";
      _varList_[42] = "lookupRec(jVar)";
      _varList_[43] = "otherInfo(jVar)";
      _varList_[44] = "propCounter(jVar)";
      _varList_[45] = "routineName(jVar)";
      _varList_[46] = "totalPropRec(jVar)";
    }
    return _varList_;
  }


  // Debugger read of a variable by its listed name, such as "TXN.AMOUNT(jVar)". The text in the
  // last parentheses is split off, the rest is mapped to a field name by jSystem.convertNameVar,
  // and the field is looked up on this class and then on its direct superclass. The value is
  // formatted by the field's type name, and any failure, such as an unknown name, returns "N/A".
  public String getVarValue(String varName) {
    int po = varName.lastIndexOf("(") ;
    String ind = "jVar";
    // The check is po > 0, so a name that starts with a parenthesis is kept whole rather than
    // split into an empty name.
    if (po > 0) {
      ind =  varName.substring(po+1, varName.length()-1) ;
      varName = varName.substring(0, po);
    }
    varName = jSystem.convertNameVar(varName) ;
    try {
      Field f;
      Class cl = this.getClass();
      String cls = null;
      try {
        f = cl.getDeclaredField(varName);
        cls = f.getType().getName();
      } catch (NoSuchFieldException x) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        cls = f.getType().getName();
      }
      if (cls.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (cls.equals("String")) {
        return (String)f.get(this);
      }
      if (!cls.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {}
      try {
        return (String)f.get(this);
      } catch (Exception e) {}
      try {
        return String.valueOf(f.getLong(this));
      } catch (Exception e) {}

    } catch (Exception e) {
    }
    return "N/A";
  }
  // Debugger write. Unlike getVarValue, it chooses the conversion from the suffix in the given
  // name, not from the field's type: "X(long)" parses newValue as a long, "X(String)" stores the
  // text, and anything else is set into the existing jVar. It returns newValue on success and "!
  // Failure !" on any exception, such as a non-numeric long.
  public String setVarValue(String varName, String newValue) {
    int po = varName.lastIndexOf("(") ;
    String ind = "jVar";
    if (po > 0) {
      ind = varName.substring(po+1, varName.length()-1);
      varName =  varName.substring(0, po) ;
    }
    varName = jSystem.convertNameVar(varName) ;
    try {
      Field f;
      Class cl = this.getClass();
      try {
        f = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException x) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (ind.equals("long")) {
        f.setLong(this,Long.parseLong(newValue));
        return newValue ;
      }
      if (ind.equals("String")) {
        f.set(this,newValue);
        return newValue ;
      }
      ((jVar)f.get(this)).set(newValue);
      return newValue ;
    } catch (Exception e) {
    }
    return "! Failure !";
  }
  // super.init runs first so the session is in place. Then an uncached instance builds its
  // variables and a cached one clears them.
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  // Lazy lookup used by every component getter below: the field is checked first, then the
  // session's component cache. Only when both are empty is a new component built, and the getter
  // keeps whatever instance putComponentInCache hands back.
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if(this.AA_ProductFramework != null) {
      return this.AA_ProductFramework;
    }
    this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if(this.AA_ProductFramework == null) {
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
    }
    return this.AA_ProductFramework;
  }
  private component_AF_Framework_17_cl getAF_Framework() {
    if(this.AF_Framework != null) {
      return this.AF_Framework;
    }
    this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if(this.AF_Framework == null) {
      this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()));
    }
    return this.AF_Framework;
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if(this.ST_ExchangeRate != null) {
      return this.ST_ExchangeRate;
    }
    this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if(this.ST_ExchangeRate == null) {
      this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",  new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return this.ST_ExchangeRate;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if(this.AA_Framework != null) {
      return this.AA_Framework;
    }
    this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if(this.AA_Framework == null) {
      this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
    }
    return this.AA_Framework;
  }
  private component_AA_TermAmount_17_cl getAA_TermAmount() {
    if(this.AA_TermAmount != null) {
      return this.AA_TermAmount;
    }
    this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
    if(this.AA_TermAmount == null) {
      this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",  new component_AA_TermAmount_17_cl(getSession()));
    }
    return this.AA_TermAmount;
  }
  private component_AA_Fees_12_cl getAA_Fees() {
    if(this.AA_Fees != null) {
      return this.AA_Fees;
    }
    this.AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
    if(this.AA_Fees == null) {
      this.AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",  new component_AA_Fees_12_cl(getSession()));
    }
    return this.AA_Fees;
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if(this.AA_PaymentSchedule != null) {
      return this.AA_PaymentSchedule;
    }
    this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if(this.AA_PaymentSchedule == null) {
      this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",  new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return this.AA_PaymentSchedule;
  }
  private component_NORWHT_Foundation_18_cl getNORWHT_Foundation() {
    if(this.NORWHT_Foundation != null) {
      return this.NORWHT_Foundation;
    }
    this.NORWHT_Foundation = (component_NORWHT_Foundation_18_cl) getSession().getComponentCache("NORWHT.Foundation");
    if(this.NORWHT_Foundation == null) {
      this.NORWHT_Foundation = (component_NORWHT_Foundation_18_cl) getSession().putComponentInCache("NORWHT.Foundation",  new component_NORWHT_Foundation_18_cl(getSession()));
    }
    return this.NORWHT_Foundation;
  }
  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
    if(this.AC_BalanceUpdates != null) {
      return this.AC_BalanceUpdates;
    }
    this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
    if(this.AC_BalanceUpdates == null) {
      this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",  new component_AC_BalanceUpdates_21_cl(getSession()));
    }
    return this.AC_BalanceUpdates;
  }
  private component_EB_API_9_cl getEB_API() {
    if(this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if(this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if(this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }
  // Names of the components this routine can resolve through its getters, filled on first call.
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[13];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
      _componentList_[5] = "AA.TermAmount";
      _componentList_[6] = "AA.Fees";
      _componentList_[7] = "AA.PaymentSchedule";
      _componentList_[8] = "NORWHT.Foundation";
      _componentList_[9] = "AC.BalanceUpdates";
      _componentList_[10] = "EB.API";
      _componentList_[11] = "EB.Template";
    }
    return _componentList_;
  }
  // Allocates a fresh jVar for each working variable. init calls it for an uncached instance, and
  // invoke calls it again after a restart request; the four parameters are left to invoke.
  public void create() {
    _R_ACCOUNT_DETAILS = jVarFactory.get();
    _TERM_AMT_PROP_LIST = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _TERM_AMT_PROP_CLASS = jVarFactory.get();
    _TERM_AMT_PROP = jVarFactory.get();
    _CHARGE_PROP = jVarFactory.get();
    _TERM_AMT_PROP_REC = jVarFactory.get();
    _ARR_CURRENCY = jVarFactory.get();
    _PRODUCT_RECORD = jVarFactory.get();
    _Error = jVarFactory.get();
    _routineName = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _otherInfo = jVarFactory.get();
    _PROPERTY_NAME = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _DAYS_DIFF = jVarFactory.get();
    _CHARGE_PROP_LIST = jVarFactory.get();
    _TODAY = jVarFactory.get();
    _PI_DESC = jVarFactory.get();
    _RET_CODE2 = jVarFactory.get();
    _AMT = jVarFactory.get();
    _RET_CODE1 = jVarFactory.get();
    _arrangementRec = jVarFactory.get();
    _PROP_REC = jVarFactory.get();
    _PRODUCT_NAME = jVarFactory.get();
    _PROPERTY_RECORD = jVarFactory.get();
    _BID_OFFER_IND = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _CHARGE_PROP_CLASS = jVarFactory.get();
    _propCounter = jVarFactory.get();
    _R1_INTEREST = jVarFactory.get();
    _lookupRec = jVarFactory.get();
    _CHARGE_PROP_REC = jVarFactory.get();
    _RENEWAL_DATE_COUNT = jVarFactory.get();
    _PROPERTY_ERROR = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _R2_INTEREST = jVarFactory.get();
    _MIN_CHG_AMT = jVarFactory.get();
    _TXN_AMOUNT = jVarFactory.get();
    _DATE_START = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _lookupId = jVarFactory.get();
    _totalPropRec = jVarFactory.get();
  }
  // Clears the values of the working variables while keeping the objects; init uses this when it
  // is given a cached instance.
  public void reset() {
    _R_ACCOUNT_DETAILS.reset();
    _TERM_AMT_PROP_LIST.reset();
    _EFFECTIVE_DATE.reset();
    _TERM_AMT_PROP_CLASS.reset();
    _TERM_AMT_PROP.reset();
    _CHARGE_PROP.reset();
    _TERM_AMT_PROP_REC.reset();
    _ARR_CURRENCY.reset();
    _PRODUCT_RECORD.reset();
    _Error.reset();
    _routineName.reset();
    _START_DATE.reset();
    _otherInfo.reset();
    _PROPERTY_NAME.reset();
    _ARRANGEMENT_ID.reset();
    _DAYS_DIFF.reset();
    _CHARGE_PROP_LIST.reset();
    _TODAY.reset();
    _PI_DESC.reset();
    _RET_CODE2.reset();
    _AMT.reset();
    _RET_CODE1.reset();
    _arrangementRec.reset();
    _PROP_REC.reset();
    _PRODUCT_NAME.reset();
    _PROPERTY_RECORD.reset();
    _BID_OFFER_IND.reset();
    _ACCOUNT_ID.reset();
    _CHARGE_PROP_CLASS.reset();
    _propCounter.reset();
    _R1_INTEREST.reset();
    _lookupRec.reset();
    _CHARGE_PROP_REC.reset();
    _RENEWAL_DATE_COUNT.reset();
    _PROPERTY_ERROR.reset();
    _MATURITY_DATE.reset();
    _R2_INTEREST.reset();
    _MIN_CHG_AMT.reset();
    _TXN_AMOUNT.reset();
    _DATE_START.reset();
    _RET_ERROR.reset();
    _lookupId.reset();
    _totalPropRec.reset();
  }
  // Unlike reset and release, this also clears the four parameter variables and _file0001.
  public void CLEAR() {
    _file0001.CLEAR();
    _R_ACCOUNT_DETAILS.CLEAR();
    _TERM_AMT_PROP_LIST.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _TERM_AMT_PROP_CLASS.CLEAR();
    _TERM_AMT_PROP.CLEAR();
    _CHARGE_PROP.CLEAR();
    _TERM_AMT_PROP_REC.CLEAR();
    _ARR_CURRENCY.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _Error.CLEAR();
    _routineName.CLEAR();
    _START_DATE.CLEAR();
    _otherInfo.CLEAR();
    _PROPERTY_NAME.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _DAYS_DIFF.CLEAR();
    _CHARGE_PROP_LIST.CLEAR();
    _TODAY.CLEAR();
    _PI_DESC.CLEAR();
    _RET_CODE2.CLEAR();
    _AMT.CLEAR();
    _RET_CODE1.CLEAR();
    _arrangementRec.CLEAR();
    _PROP_REC.CLEAR();
    _PRODUCT_NAME.CLEAR();
    _PROPERTY_RECORD.CLEAR();
    _BID_OFFER_IND.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _CHARGE_PROP_CLASS.CLEAR();
    _propCounter.CLEAR();
    _R1_INTEREST.CLEAR();
    _lookupRec.CLEAR();
    _CHARGE_PROP_REC.CLEAR();
    _RENEWAL_DATE_COUNT.CLEAR();
    _PROPERTY_ERROR.CLEAR();
    _MATURITY_DATE.CLEAR();
    _R2_INTEREST.CLEAR();
    _MIN_CHG_AMT.CLEAR();
    _TXN_AMOUNT.CLEAR();
    _DATE_START.CLEAR();
    _BASE_AMOUNT.CLEAR();
    _RET_ERROR.CLEAR();
    _lookupId.CLEAR();
    _R_CHARGE_RECORD.CLEAR();
    _CHARGE_AMT.CLEAR();
    _totalPropRec.CLEAR();
    _CHARGE_PROPERTY.CLEAR();
  }

  // Called by invoke after every run, before invokeStop. It covers only the working variables, not
  // the parameters.
  public void release() {
    _R_ACCOUNT_DETAILS.release();
    _TERM_AMT_PROP_LIST.release();
    _EFFECTIVE_DATE.release();
    _TERM_AMT_PROP_CLASS.release();
    _TERM_AMT_PROP.release();
    _CHARGE_PROP.release();
    _TERM_AMT_PROP_REC.release();
    _ARR_CURRENCY.release();
    _PRODUCT_RECORD.release();
    _Error.release();
    _routineName.release();
    _START_DATE.release();
    _otherInfo.release();
    _PROPERTY_NAME.release();
    _ARRANGEMENT_ID.release();
    _DAYS_DIFF.release();
    _CHARGE_PROP_LIST.release();
    _TODAY.release();
    _PI_DESC.release();
    _RET_CODE2.release();
    _AMT.release();
    _RET_CODE1.release();
    _arrangementRec.release();
    _PROP_REC.release();
    _PRODUCT_NAME.release();
    _PROPERTY_RECORD.release();
    _BID_OFFER_IND.release();
    _ACCOUNT_ID.release();
    _CHARGE_PROP_CLASS.release();
    _propCounter.release();
    _R1_INTEREST.release();
    _lookupRec.release();
    _CHARGE_PROP_REC.release();
    _RENEWAL_DATE_COUNT.release();
    _PROPERTY_ERROR.release();
    _MATURITY_DATE.release();
    _R2_INTEREST.release();
    _MIN_CHG_AMT.release();
    _TXN_AMOUNT.release();
    _DATE_START.release();
    _RET_ERROR.release();
    _lookupId.release();
    _totalPropRec.release();
  }


  // Default form, with the call-stack check turned on.
  protected void GOSUB(int dest) {
    GOSUB(dest, true);

  }

  // Runs a label as a subroutine. With check on, it first records "-gs:" plus the label name on
  // the call stack; if that throws, it marks the session state as exit and turns the destination
  // into LABEL_EXIT. The switch dispatches only main, so any other destination passes LABEL_NULL,
  // or LABEL_EXIT after a failed check, to check.
  protected void GOSUB(int dest, boolean check) {
    int _Sys_PostCall = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(dest));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_PostCall = LABEL_EXIT;
        dest = LABEL_EXIT;
      }
    }

    switch (dest) {
      case main :
      {
        _Sys_PostCall = main();
        break;
      }
    }

    check(_Sys_PostCall);
    return ;
  }

  // Used by invoke for positive return codes, and skips the call-stack check.
  protected void CB(int dest) {
    GOSUB(dest, false);
  }


    /* used for the stack info */
  private String getLabelName(int dest) {
    // main has no entry here, so a stack check for main is recorded as "-gs:" with an empty name.
    if ( dest == lbl_CAL_CHARGE_AMT ) return "CAL_CHARGE_AMT" ;
    if ( dest == lbl_GET_RATES ) return "GET_RATES" ;
    if ( dest == lbl_INITIALISE ) return "INITIALISE" ;
    if ( dest == lbl_GET_ARRANGEMENT_CONDITIONS ) return "GET_ARRANGEMENT_CONDITIONS" ;
    if ( dest == lbl_PROCESS ) return "PROCESS" ;
    return "";
  }


  // Parameter names in argument order, held in the static array shared with getParamListStatic.
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[4];
      _paramList_[0] = "CHARGE.PROPERTY";
      _paramList_[1] = "R.CHARGE.RECORD";
      _paramList_[2] = "BASE.AMOUNT";
      _paramList_[3] = "CHARGE.AMT";
    }
    return _paramList_;
  }

  // Returns a new array on each call, holding the current parameter bindings in argument order.
  public jVar[] getParams() {
    return new jVar[]{_CHARGE_PROPERTY, _R_CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMT};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[4];
      _paramList_[0] = "CHARGE.PROPERTY";
      _paramList_[1] = "R.CHARGE.RECORD";
      _paramList_[2] = "BASE.AMOUNT";
      _paramList_[3] = "CHARGE.AMT";
    }
    return _paramList_;
  }

  // Lists data structures by a naming rule. Each public field whose name starts with the marker
  // prefix contributes the rest of its name with underscores turned into dots; for example, prefix
  // plus A_B gives A.B. The entries are joined by field marks.
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder() ;
    java.lang.reflect.Field[] allFields = this.getClass().getFields() ;
    boolean first = true;
    for (java.lang.reflect.Field f : allFields) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue ;
      if (!first) {
        res.append(sFM);
      }
      first = false ;
      res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(res.toString());
  }

  // Reverse of getDataStructureNames: dots in the name become underscores, the matching static
  // field is read as a String array, and its entries are joined with field marks. Any failure,
  // such as no matching field, gives an empty value.
  public jVar getDataStructureFields(Object ds) {
    String dataName = ds.toString() ;
    StringBuilder res = new StringBuilder() ;
    try {
      Field f = this.getClass().getField(  "_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
      if (f!=null) {
        String[] fields = (String[])f.get(null) ;
        boolean first = true ;
        for (String ff : fields) {
          if (!first) {
            res.append(sFM);
          }
          first = false ;
          res.append(ff);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString()) ;
  }

  // Returns an empty array for this routine.
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Source/Private/WHT.CALCULATE.REDEMPTION.FEE.b" ;
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Source/Private/WHT.CALCULATE.REDEMPTION.FEE.b" ;
  }

  public String getCompileInfo() {
    return "1588020090000\t27 Apr 2020 20:41:30\tbuild-01.example\t3" ;
  }

  public static String getCompileInfoStatic() {
    return "1588020090000\t27 Apr 2020 20:41:30\tbuild-01.example\t3" ;
  }

  public String getPackageBasic() {
    return "NORWHT.Foundation" ;
  }

  public static String getPackageBasicStatic() {
    return "NORWHT.Foundation" ;
  }

  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }

  public String getVersion() {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic() {
    return "R20_AMR.0" ;

   }

  // Returns the text "false", not a boolean, so callers compare strings.
  public String getReplacementInfo() {
    return "false";
  }
}
