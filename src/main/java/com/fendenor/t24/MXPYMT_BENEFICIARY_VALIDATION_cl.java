/*
 * Checks a payment's amounts against a per-beneficiary limit and limit currency, held as two
 * values in the beneficiary's local reference field, and raises an error on the record being
 * entered when an amount exceeds the limit. main first resolves where those two values sit, then
 * picks a path by the current application. A standing order or payment order reads its beneficiary
 * and checks its own amounts, while a changed beneficiary checks the amounts of each matching
 * linked order against its new limit. The paths share instance fields rather than parameters:
 * limit positions, limit amount and currency, the amounts list, and the error flag, field,
 * position and message. The instance is cached in the session between calls, so init recreates or
 * resets every variable before a run.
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

public class MXPYMT_BENEFICIARY_VALIDATION_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getters from the
   * session's component cache, so code should reach them through the getters rather than read
   * these fields directly.
   */
  public component_PI_Contract_16_cl PI_Contract = null;
  public component_ST_Payments_16_cl ST_Payments = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_MXPYMT_BeneficiaryLimitValidation_32_cl MXPYMT_BeneficiaryLimitValidation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These flags drive the do-while loops in the label methods: a loop runs while _isBreak_ is
   * false and _loop_ is true, and both are put back afterwards so the next loop starts from the
   * same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance in the session; from then on init
   * resets the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Each jVar here is a variable shared by all label methods, and values flow between labels only
   * through these fields; getVarList names each one, and create, reset, CLEAR and release touch
   * all of them.
   */
  public jVar _ERROR_MESSAGE;
  public jVar _BENEFICIARY_ORDER;
  public jVar _ReturnCode;
  public jVar _BENEFICIARY_LIST_ID;
  public jVar _BENEFICIARY_LINK_RECORD;
  public jVar _LOCAL_REF_POSITIONS;
  public jVar _LOCAL_FIELD_APPLICATION;
  public jVar _TRANSACTION_AMOUNT;
  public jVar _SpreadPct;
  public jVar _BENEFICIARY_LIMIT_POSITION;
  public jVar _Error;
  public jVar _LocalCcyBuy;
  public jVar _Suffix;
  public jVar _BENEFICIARY_LIMIT_CURRENCY;
  public jVar _FUTURE_AMOUNT;
  public jVar _BENEFICIARY_INFO;
  public jVar _BENEFICIARY_LIMIT_FIELD;
  public jVar _LOCAL_REF_FIELDS;
  /**
   * Counts the amounts compared in the latest lbl_CHECK_AMOUNTS call, including the one that set
   * the error flag; lbl_GET_STANDING_ORDER_VALUES uses it to point the error at the amount that
   * failed.
   */
  public long _FIELD_COUNTER;
  public jVar _LOCAL_CURRENCY;
  public jVar _RESPONSE_ERROR;
  public jVar _BENEFICIARY_ID;
  public jVar _ERROR_FIELD;
  public jVar _BENEFICIARY_LOCAL_FIELDS_INFO;
  public jVar _PAYMENT_ORDER_RECORD;
  public jVar _TRANSACTION_POSITION;
  public jVar _ERROR_FLAG;
  public jVar _STO_RECORD;
  public jVar _CustSpread;
  public jVar _TableSuffix;
  public jVar _TRANSACTION_CURRENCY;
  public jVar _CustRate;
  public jVar _BENEFICIARY_LIMIT_CURRENCY_FIELD;
  public jVar _ORDER_APPLICATION;
  public jVar _BENEFICIARY_APPLICATION;
  public jVar _POSITION;
  public jVar _BENEFICIARY_LINK_LIST;
  public jVar _SellAmt;
  public jVar _BENEFICIARY_LIMIT_AMOUNT;
  public jVar _ERROR_POSITION;
  public jVar _GET_APPLICATION;
  public jVar _BENEFICIARY_LIMIT_CURRENCY_POSITION;
  public jVar _RECORD_ID;
  public jVar _BaseCcy;
  public jVar _TreasuryRate;
  public jVar _FUTURE_AMOUNTS;
  public jVar _LocalCcySell;
  public jVar _TheArgs;
  public jVar _TRANSACTION_AMOUNTS;
  public jVar _CCY_MKT;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the normal result of every label method here; callers return at once with any
   * other value, so a non-null result from a nested label unwinds straight out of main.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * main and the lbl_ constants number the labels; getLabelName maps the lbl_ values back to names
   * for the call-stack check in GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_RAISE_ERROR = 0 + 1;
  protected static final int lbl_GET_LOCAL_REFERENCE_POSITIONS = 0 + 2;
  protected static final int lbl_GET_PAYMENT_ORDER_AMOUNTS = 0 + 3;
  protected static final int lbl_GET_STANDING_ORDER_VALUES = 0 + 4;
  protected static final int lbl_READ_BENEFICIARY = 0 + 5;
  protected static final int lbl_CHECK_AMOUNTS = 0 + 6;
  protected static final int lbl_GET_BENEFICIARY_LINK_AMOUNTS = 0 + 7;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One wait step; an interrupt only ends the sleep early and is swallowed, so keepMoving simply
   * loops again.
   */
  public void move() {

    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(45);
    set(_GET_APPLICATION, getEB_SystemTables().getApplication());
    _l(46, 180);
    // Positions must be resolved first: the beneficiary branch copies the limit position into the
    // error position, and every read of the limit amount and currency indexes by these positions.
    _Sys_PostGlobus = lbl_GET_LOCAL_REFERENCE_POSITIONS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(47);
    set(_LOCAL_CURRENCY, getEB_SystemTables().getRCompany(
        getST_CompanyCreation()._Company_EbComLocalCurrency));
    _l(48);
    set(_ERROR_FLAG, "");
    _l(49);
    set(_ERROR_POSITION, "");
    _l(50);
    if (boolVal(op_equal(_GET_APPLICATION, "STANDING.ORDER"))) {
      _l(51);
      _l(52);
      set(_ERROR_FIELD, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal);
      _l(53);
      set(_ERROR_MESSAGE, "MXPYMT-AMOUNT.GT.BENEFICIARY.LIMIT");
      _l(54, 180);
      _Sys_PostGlobus = lbl_GET_STANDING_ORDER_VALUES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_GET_APPLICATION, "BENEFICIARY"))) {
      _l(55);
      _l(56);
      set(_ERROR_FIELD, getST_Payments()._Beneficiary_ArcBenLocalRef);
      _l(57);
      set(_ERROR_POSITION, _BENEFICIARY_LIMIT_POSITION);
      _l(58);
      set(_ERROR_MESSAGE, "MXPYMT-BENEFECIARY.LIMIT.LT.TXN.AMOUNT");
      _l(59, 180);
      _Sys_PostGlobus = lbl_GET_BENEFICIARY_LINK_AMOUNTS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_GET_APPLICATION, "PAYMENT.ORDER"))) {
      _l(60);
      _l(61);
      set(_ERROR_FIELD, getPI_Contract()._PaymentOrder_PoPaymentAmount);
      _l(62);
      set(_ERROR_MESSAGE, "MXPYMT-AMOUNT.GT.BENEFICIARY.LIMIT");
      _l(63, 180);
      _Sys_PostGlobus = lbl_GET_PAYMENT_ORDER_AMOUNTS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(64);
    _l(65);
    // Any non-empty flag raises the error; lbl_CHECK_AMOUNTS sets it to 1 on the first amount over
    // the limit.
    if (boolVal(op_ne(_ERROR_FLAG, ""))) {
      _l(66, 180);
      _Sys_PostGlobus = lbl_RAISE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(67);
    _l(68, 257);
    // Normal end: _Sys_ReturnTo is cleared and LABEL_NULL returned, the same way each label method
    // finishes.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Walks the transaction amounts, converting each to the limit currency when needed,
  // and flags an error as soon as one exceeds the beneficiary limit
  protected int lbl_CHECK_AMOUNTS() {
    _l(73);
    // The counter restarts at zero for each list so that, after the loop, it tells which element
    // was compared last.
    _FIELD_COUNTER = 0;
    _l(74);
    do {
      _isContinue_ = false;
      _l(75);
      // REMOVE takes the next element of the amounts list and leaves in _TRANSACTION_POSITION the
      // code of the delimiter that followed it, zero once the end is reached.
      REMOVE(_TRANSACTION_AMOUNT, _TRANSACTION_AMOUNTS, _TRANSACTION_POSITION);
      _l(76);
      // The loop goes on while the element joined with its delimiter code is true and no error is
      // flagged. For amounts 100 and 250, the second pass yields 250 with code 0, giving 2500,
      // still true; the third yields an empty element and 0, giving 0, which ends the loop.
      if (_isBreak_ || !boolVal(op_and(op_cat(_TRANSACTION_AMOUNT, _TRANSACTION_POSITION),
          op_equal(_ERROR_FLAG, "")))) {
        break;
      }
      _l(77);
      // Conversion happens only when the order currency differs from the limit currency and a
      // limit currency is set; with no limit currency the amount is compared as it stands.
      if (boolVal(
          op_and(op_ne(_TRANSACTION_CURRENCY, _BENEFICIARY_LIMIT_CURRENCY),
              op_ne(_BENEFICIARY_LIMIT_CURRENCY, "")))) {
        _l(78);
        set(_CCY_MKT, "1");
        _l(79);
        set(_SellAmt, "");
        _l(80);
        set(_BaseCcy, "");
        _l(81);
        set(_TreasuryRate, "");
        _l(82);
        set(_CustRate, "");
        _l(83);
        set(_CustSpread, "");
        _l(84);
        set(_SpreadPct, "");
        _l(85);
        set(_LocalCcyBuy, "");
        _l(86);
        set(_LocalCcySell, "");
        _l(87);
        set(_ReturnCode, "");
        _l(88);
        // Custrate fills its trailing arguments; of these, only _TreasuryRate is used below.
        getST_ExchangeRate().Custrate(_CCY_MKT, _TRANSACTION_CURRENCY, _TRANSACTION_AMOUNT,
            _BENEFICIARY_LIMIT_CURRENCY, _SellAmt, _BaseCcy, _TreasuryRate, _CustRate, _CustSpread,
            _SpreadPct, _LocalCcyBuy, _LocalCcySell, _ReturnCode);
        _l(89);
        set(_TRANSACTION_AMOUNT, op_mult(_TRANSACTION_AMOUNT, _TreasuryRate));
      }
      _l(96);
      _l(97);
      // The test is strictly greater, so an amount equal to the limit passes. Once the flag is 1,
      // the loop condition ends the walk at the next element.
      if (boolVal(op_gt(_TRANSACTION_AMOUNT, _BENEFICIARY_LIMIT_AMOUNT))) {
        _l(98);
        set(_ERROR_FLAG, 1L);
      }
      _l(99);
      _l(100);
      // The count rises even after flagging, so a failure on the first amount leaves it at 1 and a
      // failure on the third leaves it at 3.
      _FIELD_COUNTER = _FIELD_COUNTER + 1;

      _l(101);
    } while (!_isBreak_ && _loop_);
    // The loop flags are restored so the next loop in any label starts in its normal state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Resolves the positions of the limit amount and limit currency local fields on BENEFICIARY
  protected int lbl_GET_LOCAL_REFERENCE_POSITIONS() {
    _l(108);
    set(_LOCAL_FIELD_APPLICATION, "BENEFICIARY");
    _l(109);
    set(_BENEFICIARY_LIMIT_FIELD, "BENEFICIARY.LIM");
    _l(111);
    set(_BENEFICIARY_LIMIT_CURRENCY_FIELD, "LIMIT.CURRENCY");
    _l(112);
    set(_LOCAL_REF_FIELDS, op_cat(_BENEFICIARY_LIMIT_FIELD, jAtVariable.VM).concat(
        _BENEFICIARY_LIMIT_CURRENCY_FIELD));
    _l(113);
    getEB_Updates().MultiGetLocRef(_LOCAL_FIELD_APPLICATION, _LOCAL_REF_FIELDS,
        _LOCAL_REF_POSITIONS);

    _l(115);
    set(_BENEFICIARY_LIMIT_POSITION, get(_LOCAL_REF_POSITIONS, 1L, 1, 0));
    _l(116);
    set(_BENEFICIARY_LIMIT_CURRENCY_POSITION, get(_LOCAL_REF_POSITIONS, 1L, 2, 0));
    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes beneficiary id, currency and amount from the payment order being entered, reads the
   * limit from the stored beneficiary, and compares only when that beneficiary has a limit.
   */
  protected int lbl_GET_PAYMENT_ORDER_AMOUNTS() {
    _l(123);
    set(_BENEFICIARY_ID, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoBeneficiaryId));
    _l(124);
    set(_TRANSACTION_CURRENCY,
        getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoPaymentCurrency));
    _l(125);
    set(_TRANSACTION_AMOUNTS,
        getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoPaymentAmount));
    _l(126, 180);
    // Must run before the check, because it fills the limit amount and currency that
    // lbl_CHECK_AMOUNTS compares against.
    _Sys_PostGlobus = lbl_READ_BENEFICIARY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(127);
    // A beneficiary without a limit value gets no check and so no error.
    if (boolVal(op_ne(_BENEFICIARY_LIMIT_AMOUNT, ""))) {
      _l(128, 180);
      _Sys_PostGlobus = lbl_CHECK_AMOUNTS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(129);
    _l(130, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reports the error that main prepared. The field is always set and the position only when one
   * was chosen; the message follows, and StoreEndError is called only after all of these are in
   * place.
   */
  protected int lbl_RAISE_ERROR() {
    _l(137);
    getEB_SystemTables().setAf(_ERROR_FIELD);
    _l(138);
    if (boolVal(op_ne(_ERROR_POSITION, ""))) {
      _l(139);
      getEB_SystemTables().setAv(_ERROR_POSITION);
    }
    _l(140);
    _l(141);
    getEB_SystemTables().setEtext(_ERROR_MESSAGE);
    _l(142);
    getEB_ErrorProcessing().StoreEndError();
    _l(143, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Checks the new limit against every payment order and standing order linked to the beneficiary
  protected int lbl_GET_BENEFICIARY_LINK_AMOUNTS() {
    _l(151);
    set(_BENEFICIARY_ID, getEB_SystemTables().getIdNew());
    _l(152);
    set(_BENEFICIARY_LOCAL_FIELDS_INFO,
        getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLocalRef));
    _l(153);
    set(_BENEFICIARY_LIMIT_AMOUNT, get(_BENEFICIARY_LOCAL_FIELDS_INFO, 1,
        _BENEFICIARY_LIMIT_POSITION, 0));
    _l(154);
    set(_BENEFICIARY_LIMIT_CURRENCY, get(_BENEFICIARY_LOCAL_FIELDS_INFO, 1,
        _BENEFICIARY_LIMIT_CURRENCY_POSITION, 0));

    _l(156);
    set(_BENEFICIARY_LINK_LIST, getEB_DataAccess()._DasAllIds);
    _l(157);
    set(_TheArgs, _BENEFICIARY_ID);

    _l(158);
    getEB_DataAccess().Das("BENEFICIARY.LINKS", _BENEFICIARY_LINK_LIST, _TheArgs, _TableSuffix);
    _l(160);
    do {
      _isContinue_ = false;
      _l(161);
      REMOVE(_BENEFICIARY_ORDER, _BENEFICIARY_LINK_LIST, _POSITION);
      _l(162);
      // The walk stops when REMOVE returns an empty id at the end of the list, in the same way as
      // the amounts loop in lbl_CHECK_AMOUNTS.
      if (_isBreak_ || !boolVal(op_cat(_BENEFICIARY_ORDER, _POSITION))) {
        break;
      }
      _l(163);
      set(_BENEFICIARY_LIST_ID, FIELD(_BENEFICIARY_ORDER, ".", 1));
      _l(164);
      set(_ORDER_APPLICATION, FIELD(_BENEFICIARY_ORDER, ".", 2));
      _l(165);
      set(_ORDER_APPLICATION, fGet(_ORDER_APPLICATION, 1, 2));
      // Check if the order application is not "AA"
      _l(167);
      if (boolVal(op_and(op_ne(_ORDER_APPLICATION, "AA"),
          op_equal(_BENEFICIARY_LIST_ID, _BENEFICIARY_ID)))) {
        _l(168);
        // The link record names the linked application and the id of the record the beneficiary is
        // used in; links for applications other than PI and STO are skipped.
        getST_Payments().BeneficiaryLinksRead(_BENEFICIARY_ORDER, _BENEFICIARY_LINK_RECORD,
            _RESPONSE_ERROR, _Suffix);
        _l(170);
        set(_BENEFICIARY_APPLICATION,
            get(_BENEFICIARY_LINK_RECORD, getST_Payments()._BeneficiaryLinks_BenLnkLinkedAppln,
                0, 0));
        _l(171);
        set(_RECORD_ID,
            get(_BENEFICIARY_LINK_RECORD, getST_Payments()._BeneficiaryLinks_BenLnkUsedIn, 0, 0));
        _l(173);
        // A PI link is read as a payment order, and its stored currency and amounts replace the
        // shared fields before the shared check runs.
        if (boolVal(op_equal(_BENEFICIARY_APPLICATION, "PI"))) {
          _l(174);
          _l(175);
          set(_PAYMENT_ORDER_RECORD, getPI_Contract().PaymentOrder_Read(_RECORD_ID, _Error));
          _l(176);
          set(_TRANSACTION_CURRENCY, get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoPaymentCurrency, 0, 0));
          _l(177);
          set(_TRANSACTION_AMOUNTS, get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0));
          _l(178, 180);
          // Each check restarts the counter, but once one order sets the flag, later checks stop
          // at their first pass because the loop condition needs an empty flag, so the first
          // failure stays recorded.
          _Sys_PostGlobus = lbl_CHECK_AMOUNTS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_BENEFICIARY_APPLICATION, "STO"))) {
          _l(179);
          _l(180);
          set(_STO_RECORD, getAC_StandingOrders().StandingOrder_Read(_RECORD_ID, _Error));
          _l(181);
          set(_TRANSACTION_CURRENCY, get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrency, 0, 0));
          _l(182);
          set(_TRANSACTION_AMOUNTS, get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0));
          _l(183);
          set(_FUTURE_AMOUNT, RAISE(get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoFutAmountBal, 0, 0)));
          _l(184);
          set(_TRANSACTION_AMOUNTS, -1, 0, 0, _FUTURE_AMOUNT);
          _l(185, 180);
          _Sys_PostGlobus = lbl_CHECK_AMOUNTS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        _l(186);
      }
      _l(187);
      _l(188);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(189, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Current amount and future amounts of the standing order are checked together
  protected int lbl_GET_STANDING_ORDER_VALUES() {
    _l(197);
    set(_BENEFICIARY_ID, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
    _l(198);
    set(_TRANSACTION_CURRENCY,
        getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
    _l(199);
    set(_TRANSACTION_AMOUNTS,
        getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
    _l(200);
    set(_FUTURE_AMOUNTS,
        RAISE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)));
    _l(201);
    set(_TRANSACTION_AMOUNTS, -1, 0, 0, _FUTURE_AMOUNTS);
    _l(202, 180);
    _Sys_PostGlobus = lbl_READ_BENEFICIARY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(203);
    if (boolVal(op_ne(_BENEFICIARY_LIMIT_AMOUNT, ""))) {
      _l(204, 180);
      _Sys_PostGlobus = lbl_CHECK_AMOUNTS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(205);
    _l(206);
    // A count above 1 means the last amount compared was a future one. In the example, a failure
    // on 700 leaves the count at 3, so the error moves to the future amount field at position 2; a
    // failure on 500 leaves it on the current amount. Without a failure the field and position
    // still change, but nothing is raised because the flag is empty.
    if (boolVal(op_gt(_FIELD_COUNTER, 1L))) {
      _l(207);
      set(_ERROR_FIELD, getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
      _l(208);
      set(_ERROR_POSITION, _FIELD_COUNTER - 1L);
    }
    _l(209);
    _l(210, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the stored beneficiary named by _BENEFICIARY_ID and takes the limit amount and currency
   * from its local reference field, at the positions resolved earlier.
   */
  protected int lbl_READ_BENEFICIARY() {
    _l(216);
    set(_BENEFICIARY_INFO, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _Error));
    _l(217);
    set(_BENEFICIARY_LIMIT_AMOUNT, get(_BENEFICIARY_INFO,
        getST_Payments()._Beneficiary_ArcBenLocalRef, _BENEFICIARY_LIMIT_POSITION, 0));
    _l(218);
    set(_BENEFICIARY_LIMIT_CURRENCY, get(_BENEFICIARY_INFO,
        getST_Payments()._Beneficiary_ArcBenLocalRef, _BENEFICIARY_LIMIT_CURRENCY_POSITION, 0));
    _l(219, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts no arguments. A NeedRestartException from the run restarts the runtime, clears the
   * restart flag, recreates every variable and tries again, looping until a run finishes without
   * one.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : MXPYMT.BENEFICIARY.VALIDATION has 0 arguments ");

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {

        invokeRestart("MXPYMT_BENEFICIARY_VALIDATION_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _commonVarB_ = (jRunTime) session.getRuntimeCache("MXPYMT_BENEFICIARY_VALIDATION_cl");
    if (_commonVarB_ == null) {
      _commonVarB_ = new MXPYMT_BENEFICIARY_VALIDATION_cl();
    }
    _commonVarB_.init(session);
    return _commonVarB_;
  }

  /**
   * Caches this instance in the session; only when the cache accepts it does the next init reset
   * the variables instead of recreating them, which pairs with INSTANCE reading the same cache
   * key.
   */
  public void stack(MXPYMT_BENEFICIARY_VALIDATION_cl _commonVar_) {
    if (session.setRuntimeCache("MXPYMT_BENEFICIARY_VALIDATION_cl", _commonVar_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop and returns _Sys_RetRoutine.
   */
  public jVar invoke() {
    // Precision is saved so that a change made during the run is undone before returning.
    int precision = session.getPrecision();
    invokeStart("MXPYMT_BENEFICIARY_VALIDATION_cl", false);
    JBCCatchableException exception = null;
    int i = 0;
    try {
      i = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the exception so it is rethrown after
        // cleanup; any other result swallows it, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;

      } catch (JBCCatchableException e1) {
        exception = e1;
      }
    }
    // A positive result is a label to continue at, so it goes through CB; zero or a negative
    // result goes to check.
    if (i > 0)
      CB(i);
    else
      check(i);
    // Cleanup runs before the saved exception is rethrown, so variables are released, precision
    // restored and the instance cached even when the run failed.
    release();
    invokeStop("MXPYMT_BENEFICIARY_VALIDATION_cl", false);
    session.setPrecision(precision);
    stack(this);
    if (exception != null)
      throw exception;

    return _Sys_RetRoutine;
  }

  /**
   * Returns the routine's dotted name, the same text as getBASICNameStatic and the name in the
   * wrong-argument message.
   */
  public String getBASICName() {
    return "MXPYMT.BENEFICIARY.VALIDATION";
  }

  public static String getBASICNameStatic() {
    return "MXPYMT.BENEFICIARY.VALIDATION";
  }

  /**
   * Fixed line count reported for this routine, identical to getNbLinesStatic.
   */
  public int getNbLines() {
    return 123;
  }

  public static int getNbLinesStatic() {
    return 123;
  }

  /**
   * Builds the list once, in the NAME(type) form that getVarValue and setVarValue parse; its 50
   * entries cover each variable field of the class.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[50];
      _varList_[0] = "BENEFICIARY.APPLICATION(jVar)";
      _varList_[1] = "BENEFICIARY.ID(jVar)";
      _varList_[2] = "BENEFICIARY.INFO(jVar)";
      _varList_[3] = "BENEFICIARY.LIMIT.AMOUNT(jVar)";
      _varList_[4] = "BENEFICIARY.LIMIT.CURRENCY(jVar)";
      _varList_[5] = "BENEFICIARY.LIMIT.CURRENCY.FIELD(jVar)";
      _varList_[6] = "BENEFICIARY.LIMIT.CURRENCY.POSITION(jVar)";
      _varList_[7] = "BENEFICIARY.LIMIT.FIELD(jVar)";
      _varList_[8] = "BENEFICIARY.LIMIT.POSITION(jVar)";
      _varList_[9] = "BENEFICIARY.LINK.LIST(jVar)";
      _varList_[10] = "BENEFICIARY.LINK.RECORD(jVar)";
      _varList_[11] = "BENEFICIARY.LIST.ID(jVar)";
      _varList_[12] = "BENEFICIARY.LOCAL.FIELDS.INFO(jVar)";
      _varList_[13] = "BENEFICIARY.ORDER(jVar)";
      _varList_[14] = "BaseCcy(jVar)";
      _varList_[15] = "CCY.MKT(jVar)";
      _varList_[16] = "CustRate(jVar)";
      _varList_[17] = "CustSpread(jVar)";
      _varList_[18] = "ERROR.FIELD(jVar)";
      _varList_[19] = "ERROR.FLAG(jVar)";
      _varList_[20] = "ERROR.MESSAGE(jVar)";
      _varList_[21] = "ERROR.POSITION(jVar)";
      _varList_[22] = "Error(jVar)";
      _varList_[23] = "FIELD.COUNTER(long)";
      _varList_[24] = "FUTURE.AMOUNT(jVar)";
      _varList_[25] = "FUTURE.AMOUNTS(jVar)";
      _varList_[26] = "GET.APPLICATION(jVar)";
      _varList_[27] = "LOCAL.CURRENCY(jVar)";
      _varList_[28] = "LOCAL.FIELD.APPLICATION(jVar)";
      _varList_[29] = "LOCAL.REF.FIELDS(jVar)";
      _varList_[30] = "LOCAL.REF.POSITIONS(jVar)";
      _varList_[31] = "LocalCcyBuy(jVar)";
      _varList_[32] = "LocalCcySell(jVar)";
      _varList_[33] = "ORDER.APPLICATION(jVar)";
      _varList_[34] = "PAYMENT.ORDER.RECORD(jVar)";
      _varList_[35] = "POSITION(jVar)";
      _varList_[36] = "RECORD.ID(jVar)";
      _varList_[37] = "RESPONSE.ERROR(jVar)";
      _varList_[38] = "ReturnCode(jVar)";
      _varList_[39] = "STO.RECORD(jVar)";
      _varList_[40] = "SellAmt(jVar)";
      _varList_[41] = "SpreadPct(jVar)";
      _varList_[42] = "Suffix(jVar)";
      _varList_[43] = "TRANSACTION.AMOUNT(jVar)";
      _varList_[44] = "TRANSACTION.AMOUNTS(jVar)";
      _varList_[45] = "TRANSACTION.CURRENCY(jVar)";
      _varList_[46] = "TRANSACTION.POSITION(jVar)";
      _varList_[47] = "TableSuffix(jVar)";
      _varList_[48] = "TheArgs(jVar)";
      _varList_[49] = "TreasuryRate(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String type = "jVar";
    // A trailing type in parentheses is split off: FIELD.COUNTER(long) gives type long and the
    // name FIELD.COUNTER, which jSystem.convertNameVar then maps to a field name.
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      String className = varName.substring(index + 1, varName.length() - 1);
      type = className;
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c1 = this.getClass();
      Field f = null;
      String t = null;
      try {
        // The field is looked up on this class first and on its direct superclass when missing.
        f = c1.getDeclaredField(varName);
        t = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        t = f.getType().getName();
      }
      // A long field is returned by value; other types fall through to be read as jVar and shown
      // in external form.
      if (t.equals("long"))
        return String.valueOf(f.getLong(this));

      if (t.equals("String"))
        return (String) f.get(this);

      if (!t.equals("unknow"))
        return (((jVar) f.get(this)).toExternalString());

      try {
        return (((jVar) f.get(this)).toExternalString());
      } catch (Exception e) {

        try {
          return (String) f.get(this);
        } catch (Exception e2) {

          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e1) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type parsed from the name suffix, not the field's real type, picks how the value is
   * stored: FIELD.COUNTER(long) with 3 calls setLong with 3, while a name without a suffix is
   * treated as jVar and set in place.
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0) {
      String className = varName.substring(index + 1, varName.length() - 1);
      type = className;
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c1 = this.getClass();
      Field f = null;
      try {
        f = c1.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        f.set(this, value);
      else
        ((jVar) f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // A bad number, a missing field or a null jVar ends up here and returns the failure marker
      // instead of throwing.
      return "! Failure !";
    }

  }

  /**
   * The first init of an instance, or one whose caching failed, creates fresh variables; later
   * inits reset the existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the field if already set, otherwise the session's cached component under PI.Contract,
   * creating and caching a new one when absent; the other component getters follow the same
   * pattern with their own keys.
   */
  private component_PI_Contract_16_cl getPI_Contract() {
    if (PI_Contract != null)
      return PI_Contract;
    PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
    if (PI_Contract == null)
      PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",
          new component_PI_Contract_16_cl(getSession()));
    return PI_Contract;
  }

  /**
   * Same lazy session lookup as getPI_Contract, keyed ST.Payments.
   */
  private component_ST_Payments_16_cl getST_Payments() {
    if (ST_Payments != null)
      return ST_Payments;
    ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
    if (ST_Payments == null)
      ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
          new component_ST_Payments_16_cl(getSession()));
    return ST_Payments;
  }

  /**
   * Same lazy session lookup, keyed ST.ExchangeRate; used only for conversion in
   * lbl_CHECK_AMOUNTS.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(
        "ST.ExchangeRate");
    if (ST_ExchangeRate == null)
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
          "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
        "EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
          "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
          "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_MXPYMT_BeneficiaryLimitValidation_32_cl getMXPYMT_BeneficiaryLimitValidation() {
    if (MXPYMT_BeneficiaryLimitValidation != null)
      return MXPYMT_BeneficiaryLimitValidation;
    MXPYMT_BeneficiaryLimitValidation = (component_MXPYMT_BeneficiaryLimitValidation_32_cl) getSession()
        .getComponentCache("MXPYMT.BeneficiaryLimitValidation");
    if (MXPYMT_BeneficiaryLimitValidation == null)
      MXPYMT_BeneficiaryLimitValidation = (component_MXPYMT_BeneficiaryLimitValidation_32_cl) getSession()
          .putComponentInCache("MXPYMT.BeneficiaryLimitValidation",
              new component_MXPYMT_BeneficiaryLimitValidation_32_cl(getSession()));
    return MXPYMT_BeneficiaryLimitValidation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
        "ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
          "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null)
      return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null)
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
          new component_EB_Updates_15_cl(getSession()));
    return EB_Updates;
  }

  private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if (AC_StandingOrders != null)
      return AC_StandingOrders;
    AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache(
        "AC.StandingOrders");
    if (AC_StandingOrders == null)
      AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache(
          "AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
    return AC_StandingOrders;
  }

  /**
   * Same lazy session lookup, keyed EB.SystemTables; every read of the record being entered and
   * every error setter goes through it.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Builds the array once and keeps it; the names match the cache keys used by the component
   * getters.
   */
  public String[] getComponentList() {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[11];
    _componentList_[0] = "PI.Contract";
    _componentList_[1] = "ST.Payments";
    _componentList_[2] = "ST.ExchangeRate";
    _componentList_[3] = "EB.ErrorProcessing";
    _componentList_[4] = "EB.DataAccess";
    _componentList_[5] = "MXPYMT.BeneficiaryLimitValidation";
    _componentList_[6] = "ST.CompanyCreation";
    _componentList_[7] = "EB.Updates";
    _componentList_[8] = "AC.StandingOrders";
    _componentList_[9] = "EB.SystemTables";

    return _componentList_;
  }

  /**
   * Allocates a new jVar from the factory for every variable and zeroes the counter; used on first
   * init and after a restart.
   */
  public void create() {

    _ERROR_MESSAGE = jVarFactory.get();
    _BENEFICIARY_ORDER = jVarFactory.get();
    _ReturnCode = jVarFactory.get();
    _BENEFICIARY_LIST_ID = jVarFactory.get();
    _BENEFICIARY_LINK_RECORD = jVarFactory.get();
    _LOCAL_REF_POSITIONS = jVarFactory.get();
    _LOCAL_FIELD_APPLICATION = jVarFactory.get();
    _TRANSACTION_AMOUNT = jVarFactory.get();
    _SpreadPct = jVarFactory.get();
    _BENEFICIARY_LIMIT_POSITION = jVarFactory.get();
    _Error = jVarFactory.get();
    _LocalCcyBuy = jVarFactory.get();
    _Suffix = jVarFactory.get();
    _BENEFICIARY_LIMIT_CURRENCY = jVarFactory.get();
    _FUTURE_AMOUNT = jVarFactory.get();
    _BENEFICIARY_INFO = jVarFactory.get();
    _BENEFICIARY_LIMIT_FIELD = jVarFactory.get();
    _LOCAL_REF_FIELDS = jVarFactory.get();
    _FIELD_COUNTER = 0;
    _LOCAL_CURRENCY = jVarFactory.get();
    _RESPONSE_ERROR = jVarFactory.get();
    _BENEFICIARY_ID = jVarFactory.get();
    _ERROR_FIELD = jVarFactory.get();
    _BENEFICIARY_LOCAL_FIELDS_INFO = jVarFactory.get();
    _PAYMENT_ORDER_RECORD = jVarFactory.get();
    _TRANSACTION_POSITION = jVarFactory.get();
    _ERROR_FLAG = jVarFactory.get();
    _STO_RECORD = jVarFactory.get();
    _CustSpread = jVarFactory.get();
    _TableSuffix = jVarFactory.get();
    _TRANSACTION_CURRENCY = jVarFactory.get();
    _CustRate = jVarFactory.get();
    _BENEFICIARY_LIMIT_CURRENCY_FIELD = jVarFactory.get();
    _ORDER_APPLICATION = jVarFactory.get();
    _BENEFICIARY_APPLICATION = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _BENEFICIARY_LINK_LIST = jVarFactory.get();
    _SellAmt = jVarFactory.get();
    _BENEFICIARY_LIMIT_AMOUNT = jVarFactory.get();
    _ERROR_POSITION = jVarFactory.get();
    _GET_APPLICATION = jVarFactory.get();
    _BENEFICIARY_LIMIT_CURRENCY_POSITION = jVarFactory.get();
    _RECORD_ID = jVarFactory.get();
    _BaseCcy = jVarFactory.get();
    _TreasuryRate = jVarFactory.get();
    _FUTURE_AMOUNTS = jVarFactory.get();
    _LocalCcySell = jVarFactory.get();
    _TheArgs = jVarFactory.get();
    _TRANSACTION_AMOUNTS = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
  }

  /**
   * Resets the existing jVar objects in place and zeroes the counter, so a cached instance reuses
   * its variables.
   */
  public void reset() {

    _ERROR_MESSAGE.reset();
    _BENEFICIARY_ORDER.reset();
    _ReturnCode.reset();
    _BENEFICIARY_LIST_ID.reset();
    _BENEFICIARY_LINK_RECORD.reset();
    _LOCAL_REF_POSITIONS.reset();
    _LOCAL_FIELD_APPLICATION.reset();
    _TRANSACTION_AMOUNT.reset();
    _SpreadPct.reset();
    _BENEFICIARY_LIMIT_POSITION.reset();
    _Error.reset();
    _LocalCcyBuy.reset();
    _Suffix.reset();
    _BENEFICIARY_LIMIT_CURRENCY.reset();
    _FUTURE_AMOUNT.reset();
    _BENEFICIARY_INFO.reset();
    _BENEFICIARY_LIMIT_FIELD.reset();
    _LOCAL_REF_FIELDS.reset();
    _FIELD_COUNTER = 0;
    _LOCAL_CURRENCY.reset();
    _RESPONSE_ERROR.reset();
    _BENEFICIARY_ID.reset();
    _ERROR_FIELD.reset();
    _BENEFICIARY_LOCAL_FIELDS_INFO.reset();
    _PAYMENT_ORDER_RECORD.reset();
    _TRANSACTION_POSITION.reset();
    _ERROR_FLAG.reset();
    _STO_RECORD.reset();
    _CustSpread.reset();
    _TableSuffix.reset();
    _TRANSACTION_CURRENCY.reset();
    _CustRate.reset();
    _BENEFICIARY_LIMIT_CURRENCY_FIELD.reset();
    _ORDER_APPLICATION.reset();
    _BENEFICIARY_APPLICATION.reset();
    _POSITION.reset();
    _BENEFICIARY_LINK_LIST.reset();
    _SellAmt.reset();
    _BENEFICIARY_LIMIT_AMOUNT.reset();
    _ERROR_POSITION.reset();
    _GET_APPLICATION.reset();
    _BENEFICIARY_LIMIT_CURRENCY_POSITION.reset();
    _RECORD_ID.reset();
    _BaseCcy.reset();
    _TreasuryRate.reset();
    _FUTURE_AMOUNTS.reset();
    _LocalCcySell.reset();
    _TheArgs.reset();
    _TRANSACTION_AMOUNTS.reset();
    _CCY_MKT.reset();
  }

  /**
   * Clears every variable, and also _file0001, which none of the other lifecycle methods touch.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _BENEFICIARY_ORDER.CLEAR();
    _ReturnCode.CLEAR();
    _BENEFICIARY_LIST_ID.CLEAR();
    _BENEFICIARY_LINK_RECORD.CLEAR();
    _LOCAL_REF_POSITIONS.CLEAR();
    _LOCAL_FIELD_APPLICATION.CLEAR();
    _TRANSACTION_AMOUNT.CLEAR();
    _SpreadPct.CLEAR();
    _BENEFICIARY_LIMIT_POSITION.CLEAR();
    _Error.CLEAR();
    _LocalCcyBuy.CLEAR();
    _Suffix.CLEAR();
    _BENEFICIARY_LIMIT_CURRENCY.CLEAR();
    _FUTURE_AMOUNT.CLEAR();
    _BENEFICIARY_INFO.CLEAR();
    _BENEFICIARY_LIMIT_FIELD.CLEAR();
    _LOCAL_REF_FIELDS.CLEAR();
    _FIELD_COUNTER = 0;
    _LOCAL_CURRENCY.CLEAR();
    _RESPONSE_ERROR.CLEAR();
    _BENEFICIARY_ID.CLEAR();
    _ERROR_FIELD.CLEAR();
    _BENEFICIARY_LOCAL_FIELDS_INFO.CLEAR();
    _PAYMENT_ORDER_RECORD.CLEAR();
    _TRANSACTION_POSITION.CLEAR();
    _ERROR_FLAG.CLEAR();
    _STO_RECORD.CLEAR();
    _CustSpread.CLEAR();
    _TableSuffix.CLEAR();
    _TRANSACTION_CURRENCY.CLEAR();
    _CustRate.CLEAR();
    _BENEFICIARY_LIMIT_CURRENCY_FIELD.CLEAR();
    _ORDER_APPLICATION.CLEAR();
    _BENEFICIARY_APPLICATION.CLEAR();
    _POSITION.CLEAR();
    _BENEFICIARY_LINK_LIST.CLEAR();
    _SellAmt.CLEAR();
    _BENEFICIARY_LIMIT_AMOUNT.CLEAR();
    _ERROR_POSITION.CLEAR();
    _GET_APPLICATION.CLEAR();
    _BENEFICIARY_LIMIT_CURRENCY_POSITION.CLEAR();
    _RECORD_ID.CLEAR();
    _BaseCcy.CLEAR();
    _TreasuryRate.CLEAR();
    _FUTURE_AMOUNTS.CLEAR();
    _LocalCcySell.CLEAR();
    _TheArgs.CLEAR();
    _TRANSACTION_AMOUNTS.CLEAR();
    _CCY_MKT.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached.
   */
  public void release() {

    _ERROR_MESSAGE.release();
    _BENEFICIARY_ORDER.release();
    _ReturnCode.release();
    _BENEFICIARY_LIST_ID.release();
    _BENEFICIARY_LINK_RECORD.release();
    _LOCAL_REF_POSITIONS.release();
    _LOCAL_FIELD_APPLICATION.release();
    _TRANSACTION_AMOUNT.release();
    _SpreadPct.release();
    _BENEFICIARY_LIMIT_POSITION.release();
    _Error.release();
    _LocalCcyBuy.release();
    _Suffix.release();
    _BENEFICIARY_LIMIT_CURRENCY.release();
    _FUTURE_AMOUNT.release();
    _BENEFICIARY_INFO.release();
    _BENEFICIARY_LIMIT_FIELD.release();
    _LOCAL_REF_FIELDS.release();
    _FIELD_COUNTER = 0;
    _LOCAL_CURRENCY.release();
    _RESPONSE_ERROR.release();
    _BENEFICIARY_ID.release();
    _ERROR_FIELD.release();
    _BENEFICIARY_LOCAL_FIELDS_INFO.release();
    _PAYMENT_ORDER_RECORD.release();
    _TRANSACTION_POSITION.release();
    _ERROR_FLAG.release();
    _STO_RECORD.release();
    _CustSpread.release();
    _TableSuffix.release();
    _TRANSACTION_CURRENCY.release();
    _CustRate.release();
    _BENEFICIARY_LIMIT_CURRENCY_FIELD.release();
    _ORDER_APPLICATION.release();
    _BENEFICIARY_APPLICATION.release();
    _POSITION.release();
    _BENEFICIARY_LINK_LIST.release();
    _SellAmt.release();
    _BENEFICIARY_LIMIT_AMOUNT.release();
    _ERROR_POSITION.release();
    _GET_APPLICATION.release();
    _BENEFICIARY_LIMIT_CURRENCY_POSITION.release();
    _RECORD_ID.release();
    _BaseCcy.release();
    _TreasuryRate.release();
    _FUTURE_AMOUNTS.release();
    _LocalCcySell.release();
    _TheArgs.release();
    _TRANSACTION_AMOUNTS.release();
    _CCY_MKT.release();
  }

  /**
   * GOSUB with the call-stack check turned on.
   */
  protected void GOSUB(int _varGOSUB_) {
    GOSUB(_varGOSUB_, true);
  }

  /**
   * Only main is dispatched. Other label numbers reach check with -1, and a failed stack check
   * sets the session's subroutine state and passes LABEL_EXIT instead.
   */
  protected void GOSUB(int _varGOSUB_, boolean checkStack) {
    int nextLabel = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_varGOSUB_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _varGOSUB_ = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }

    switch (_varGOSUB_) {
      case main:
        nextLabel = main();
        break;
    }
    check(nextLabel);
  }

  /**
   * Jumps to a label without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns an empty string for main and for any number that is not one of the lbl_ constants.
   */
  private String getLabelName(int label) {
    if (lbl_RAISE_ERROR == label)
      return "RAISE_ERROR";
    if (lbl_GET_LOCAL_REFERENCE_POSITIONS == label)
      return "GET_LOCAL_REFERENCE_POSITIONS";
    if (lbl_GET_PAYMENT_ORDER_AMOUNTS == label)
      return "GET_PAYMENT_ORDER_AMOUNTS";
    if (lbl_GET_STANDING_ORDER_VALUES == label)
      return "GET_STANDING_ORDER_VALUES";
    if (lbl_READ_BENEFICIARY == label)
      return "READ_BENEFICIARY";
    if (lbl_CHECK_AMOUNTS == label)
      return "CHECK_AMOUNTS";
    if (lbl_GET_BENEFICIARY_LINK_AMOUNTS == label)
      return "GET_BENEFICIARY_LINK_AMOUNTS";
    return "";
  }

  /**
   * The routine takes no parameters, so the shared static list is an empty array.
   */
  public String[] getParamList() {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Always a new empty array, since there are no parameters.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null)
      return _paramList_;

    _paramList_ = new String[0];

    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips it and turns
   * underscores into dots: a field named with the prefix followed by A_B yields A.B. Names are
   * joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder n = new StringBuilder();
    boolean f = true;
    for (Field a : getClass().getFields()) {
      if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!f)
          n.append(sFM);
        f = false;
        n.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(n.toString());
  }

  /**
   * Reverses the mapping by turning dots into underscores, reads that static String array and
   * joins its entries with field marks; any lookup failure gives an empty result.
   */
  public jVar getDataStructureFields(Object _name_) {
    String n = _name_.toString();
    StringBuilder basicNames = new StringBuilder();
    try {
      Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (field != null) {
        boolean f = true;
        for (String basicName : (String[]) field.get(null)) {
          if (!f)
            basicNames.append(sFM);
          f = false;
          basicNames.append(basicName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(basicNames.toString());
  }

  /**
   * No dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Returns a fixed source path string, the same as the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryLimitValidation/./Source/Private/MXPYMT.BENEFICIARY.VALIDATION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryLimitValidation/./Source/Private/MXPYMT.BENEFICIARY.VALIDATION.b";
  }

  /**
   * Returns a fixed tab-separated information string, the same as the static variant.
   */
  public String getCompileInfo() {
    return "1588020057064\t27 Apr 2020 20:40:57\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020057064\t27 Apr 2020 20:40:57\tbuildhost.example\t3";
  }

  /**
   * Package name, matching the key used for this component in the session cache.
   */
  public String getPackageBasic() {
    return "MXPYMT.BeneficiaryLimitValidation";
  }

  public static String getPackageBasicStatic() {
    return "MXPYMT.BeneficiaryLimitValidation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string, the same as the static variant.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Always returns the text false.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
