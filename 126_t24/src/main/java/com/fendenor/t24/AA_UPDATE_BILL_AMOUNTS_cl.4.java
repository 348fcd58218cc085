package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates a bill's per-property amounts for one payment type and picks the handler from
 * _UPDATE_TYPE. Every lbl_ method returns -1 to carry on, and any other value is passed straight
 * back up.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _PROPERTY_CLASS;
  public jVar _tmp;
  public jVar _UPDATE_POS;
  public jVar _ACTIVITY_DATE;
  public jVar _PROPERTY_AMOUNT_LCY;
  public jVar _PROPERTY_ADJUST_AMT;
  public jVar _PROPERTY;
  public jVar _RET_ERROR;
  public jVar _PREV_ADJUSTED_AMT;
  public jVar _CHECK_PROPERTY;
  public jVar _UPDATE_PROPERTY_DETAILS;
  public jVar _TAX_PROP_POS;
  public jVar _UPDATE_TYPE;
  public jVar _PROPERTY_COUNT;
  public jVar _BILL_DETAILS;
  public jVar _UPDATE_PAY_PROP;
  public jVar _ARRANGEMENT_SUSPEND;
  public jVar _PROPERTY_AMOUNT;
  public jVar _CHARGEOFF_TYPE;
  public jVar _tmp_AA_d_ARR_CURRENCY;
  public jVar _PROP_POS;
  public jVar _CHECK_TAX_PROPERTY;
  public jVar _PAY_TYPE_I;
  public jVar _PAY_POS;
  public jVar _PROPERTIES_AMOUNT_LCY;
  public jVar _UPDATE_SUSPENSE_AMOUNT;
  public long _PROP_I;
  public jVar _FULL_CHARGEOFF_STATUS;
  public jVar _BASE_PROPERTY;
  public jVar _PROPERTIES_AMOUNT;
  public jVar _NO_OF_TAX_PROPERTY;
  public jVar _LOCAL_UPDATE_REQD;
  public jVar _SUSP_POS;
  public jVar _PROPERTY_SUSPEND;
  public jVar _PR_PROP_POS;
  public jVar _PREV_ADJUST_AMT_LCY;
  public jVar _PROPERTIES;

  protected int lbl_UPDATE_PAYMENT_PROPERTY_AMOUNTS() {
    _l(435);
    // Loop through properties one by one
    for(long propIdx=1; _TestFor_(propIdx, _PROPERTY_COUNT, 1L); propIdx = _inc2(_PROP_I, 1L)) {
    // _PROP_I mirrors the loop index because the next index is taken from _PROP_I. Handlers read
    // it as the current position, from 1 to _PROPERTY_COUNT.
    _PROP_I = propIdx;
    _isContinue_ = false;
    _l(436);
    // Get the property and its amounts for this payment type
    set(_PROPERTY, get(_PROPERTIES, new Object[] {Integer.valueOf(1) , _PAY_TYPE_I , Long.valueOf(_PROP_I)}));
    _l(437);
    set(_PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT, new Object[] {Integer.valueOf(1) , _PAY_TYPE_I , Long.valueOf(_PROP_I)}));
    _l(438);
    set(_PROPERTY_AMOUNT_LCY, get(_PROPERTIES_AMOUNT_LCY, new Object[] {Integer.valueOf(1) , _PAY_TYPE_I , Long.valueOf(_PROP_I)}));
    _l(439, 180);
    // Check whether the property needs to be updated
    _Sys_PostGlobus = lbl_CHECK_UPDATE_REQUIRED();
    // A result other than -1 leaves at once, and the remaining properties are not processed.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(440);
    // If no update then process next property
    if (boolVal(op_equal(_UPDATE_PROPERTY_DETAILS, ""))) {
    _l(441);
    _isContinue_=true;
    } else {
    _l(442);
    _l(444, 180);
    // Check whether the property is suspended
    _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // The local amount is worked out only when all three conditions hold. A zero or empty local
    // amount counts as missing.
    _l(446);
    // When a local currency amount is needed and the arrangement currency is not the local currency, work out the local currency amount
    if (boolVal(op_and(op_and(_LOCAL_UPDATE_REQD, NOT(_PROPERTY_AMOUNT_LCY)), op_ne(getAA_Framework().getArrCurrency(), getEB_SystemTables().getLccy())))) {
    _l(447);
    // Get the actual property name for which tax is applied.
    getAA_Framework();
    // A property that contains the AA_Framework separator names a tax. Field 1 is the property the
    // tax is on and field 2 is the tax property.
    switch (FINDSTR(component_AA_Framework_17_cl._Sep, _PROPERTY, null, _TAX_PROP_POS, null, null, 1)) {
    case 0:
    {
    _l(448);
    getAA_Framework();
    set(_BASE_PROPERTY, FIELD(_PROPERTY, component_AA_Framework_17_cl._Sep, Integer.valueOf(1)));
    _l(449);
    getAA_Framework();
    set(_CHECK_TAX_PROPERTY, FIELD(_PROPERTY, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)));
    // The tax property is searched only once its base is found, and only within the same
    // _UPDATE_POS entry, so _NO_OF_TAX_PROPERTY indexes that entry's tax amounts.
    _l(450);
    // Update amount for tax property
    switch (LOCATE(_BASE_PROPERTY, getAA_Tax().getTaxBaseProperty(), _UPDATE_POS, 1)) {
    case 0:
      _l(451);
      switch (LOCATE(_CHECK_TAX_PROPERTY, getAA_Tax().getTaxProperty(), _UPDATE_POS, Integer.valueOf(1) , Integer.valueOf(0), null, null, _NO_OF_TAX_PROPERTY, 1)) {
      case 0:
        _l(452);
        set(_tmp, getAA_Tax().getTaxAmountLcy());
        // ABS keeps the local amount non-negative whatever sign the stored tax amount has.
        _l(453);
        set(_PROPERTY_AMOUNT_LCY, ABS(get(_tmp, _UPDATE_POS , _NO_OF_TAX_PROPERTY , 0)));
      }
      _l(454);
    }
    if (_isBreak_) break;
    _l(455);
    }
    }
    if (_isBreak_) break;
    _l(456);
    _l(458);
    // For payments in foreign currency, convert the amount into local currency amount
    if (boolVal(NOT(_PROPERTY_AMOUNT_LCY))) {
    _l(459);
    set(_tmp_AA_d_ARR_CURRENCY, getAA_Framework().getArrCurrency());
    _l(460);
    set(_tmp_AA_d_ARR_CURRENCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ACTIVITY_DATE);
    _l(461);
    getST_ExchangeRate().MiddleRateConvCheck(_PROPERTY_AMOUNT, _tmp_AA_d_ARR_CURRENCY, "", "", _PROPERTY_AMOUNT_LCY, "", "");
    _l(462);
    // Only value 1, the currency code, is written back, so the shared arrangement currency never
    // keeps the date.
    getAA_Framework().setArrCurrency(get(_tmp_AA_d_ARR_CURRENCY, 1L, 1, 0));
    }
    _l(463);
    }
    _l(464);
    // Reset the adjustment amounts
    _l(466);
    set(_PROPERTY_ADJUST_AMT, "");
    _l(468);
    set(_PREV_ADJUSTED_AMT, "");    // Amount that was adjusted previously
    _l(469);
    set(_PREV_ADJUST_AMT_LCY, "");
    _l(476);
    // Add the property to the bill details if it is not there yet
    if (boolVal(_PROPERTY)) {
    _l(477);
    // Add the property to the property list of the payment type
    switch (LOCATE(_PROPERTY, _BILL_DETAILS, _UPDATE_PAY_PROP, _PAY_POS, Integer.valueOf(1), null, null, _PROP_POS, 2)) {
    case 1:
      _l(478);
      set(_PROP_POS, op_add(DCOUNT(get(_BILL_DETAILS, _UPDATE_PAY_PROP , _PAY_POS , 0), jAtVariable.SM), 1L));
      _l(479);
      set(_BILL_DETAILS, _UPDATE_PAY_PROP , _PAY_POS , _PROP_POS, _PROPERTY);
    }
    if (_isBreak_) break;
    _l(480);
    _l(482);
    // Record the payment properties without repetition
    switch (LOCATE(_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_PROP_POS, 2)) {
    case 1:
      _l(483);
      set(_PR_PROP_POS, op_add(DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty , 0 , 0), jAtVariable.VM), 1L));
      _l(484);
      set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PR_PROP_POS, Integer.valueOf(0), _PROPERTY);
    }
    if (_isBreak_) break;
    _l(485);
    _l(487);
    // Handle the property amount according to the update type
    if (boolVal(op_equal(_UPDATE_TYPE, "BILL"))) {
    _l(488);
    _l(489, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_BILL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "DUE"))) {
    _l(491);
    _l(492, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(fGet(_UPDATE_TYPE, Integer.valueOf(1) , Integer.valueOf(5)), "WAIVE"))) {
    _l(494);
    _l(495, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_WAIVE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "DUE.ADJUST"))) {
    _l(497);
    _l(498, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_match(_UPDATE_TYPE, op_cat("REPAY" , jAtVariable.VM).concat("ADJUST").concat(jAtVariable.VM).concat("WRITEOFF").concat(jAtVariable.VM).concat("CAP.REPAY").concat(jAtVariable.VM).concat("RESTRUCTURE")))) {
    _l(500);
    _l(501, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CHARGEOFF"))) {
    _l(503);
    _l(504, 180);
    _Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_AMOUNT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_match(_UPDATE_TYPE, op_cat("ADJUST.SUSP" , jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP")))) {
    _l(506);
    _l(507, 180);
    _Sys_PostGlobus = lbl_UPDATE_SUSPEND_AMOUNT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CAPITALISE"))) {
    _l(509);
    _l(510, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "SUSPEND"))) {
    _l(512);
    _l(513, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_SUSPEND();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "INFO"))) {
    _l(515);
    _l(516, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_INFO();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT"))) {
    _l(518);
    _l(519, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT.SUSPEND"))) {
    _l(521);
    _l(522, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "ADVANCE.PAYMENT"))) {
    _l(524);
    _l(526, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CAPTURE"))) {
    _l(528);
    _l(529, 180);
    _Sys_PostGlobus = lbl_HANDLE_CAPTURED_PROPERTY_AMOUNT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT.CAPTURE.BILL"))) {
    _l(531);
    _l(532, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT.SUSPEND.CAPTURE.BILL"))) {
    _l(534);
    _l(535, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    if (_isBreak_) break;
    if (_isContinue_) continue;
    _l(537);
    }
    _l(538);
    _l(540);
    long lastPropIndex = _PROP_I;
    }
    }
    // The flags are reset so the next call starts with clean loop state.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(542, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets _UPDATE_PROPERTY_DETAILS to 1 or empty. A full charge-off status keeps every property.
   * Charge-off types other than BANK also keep every property.
   */
  protected int lbl_CHECK_UPDATE_REQUIRED() {
    _l(551);
    set(_UPDATE_PROPERTY_DETAILS, 1L);
    _l(553);
    if (boolVal(_FULL_CHARGEOFF_STATUS)) {
    _l(554);
    } else {
    _l(555);
    _l(556);
    // Under a bank charge-off only ACCOUNT and INTEREST properties are updated
    getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
    _l(557);
    if (boolVal(op_and(op_equal(_CHARGEOFF_TYPE, "BANK"), NOT(Long.valueOf(op_match(_PROPERTY_CLASS, op_cat("ACCOUNT" , jAtVariable.VM).concat("INTEREST"))))))) {
    _l(558);
    set(_UPDATE_PROPERTY_DETAILS, "");
    }
    _l(559);
    }
    _l(560);
    _l(562, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Every output is reset first so one property's suspension status never carries into the next.
   */
  protected int lbl_CHECK_SUSPENSION() {
    _l(571);
    set(_PROPERTY_SUSPEND, "");
    _l(572);
    set(_ARRANGEMENT_SUSPEND, "");    // If the arrangement is suspended
    _l(573);
    set(_RET_ERROR, "");
    _l(574);
    set(_CHECK_PROPERTY, fGet(_PROPERTY, "-" , Integer.valueOf(1) , Integer.valueOf(1)));
    _l(576);
    set(_UPDATE_SUSPENSE_AMOUNT, "");              // Set when the suspense amount is to be updated
    _l(578);
    // Get the suspension status of the property
    getAA_Overdue().GetPropertySuspension("", _CHECK_PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
    _l(579);
    // The suspense amount is flagged only when the arrangement and the property both report
    // suspension and the property status holds SUSPEND.
    if (boolVal(op_and(_ARRANGEMENT_SUSPEND, _PROPERTY_SUSPEND))) {
    _l(580);
    // Check whether the property has the SUSPEND status
    switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0), null, null, _SUSP_POS, 1)) {
    case 0:
      _l(581);
      set(_UPDATE_SUSPENSE_AMOUNT, 1L);
    }
    _l(582);
    }
    _l(583);
    _l(584, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE = 4;
  protected static final int lbl_UPDATE_CHARGEOFF_AMOUNT = 5;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL = 7;
  protected static final int lbl_CHECK_UPDATE_REQUIRED = 9;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL = 14;
  protected static final int lbl_CHECK_SUSPENSION = 19;
  protected static final int lbl_HANDLE_CAPTURED_PROPERTY_AMOUNT = 20;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT = 21;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF = 22;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_BILL = 24;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND = 27;
  protected static final int lbl_UPDATE_SUSPEND_AMOUNT = 28;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST = 29;
  protected static final int lbl_UPDATE_PAYMENT_PROPERTY_AMOUNTS = 30;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT = 31;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_INFO = 33;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_WAIVE = 34;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE = 36;
  protected static final int lbl_HANDLE_PROPERTY_AMOUNT_SUSPEND = 38;

}
