package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime subroutine set for making a schedule due. Each lbl_ method returns -1 to go back to its
 * caller. Any other value from a nested label is returned straight up, leaving the rest of the
 * current routine unrun.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;
  public jVar _PROPERTY_EFFECTIVE_DATE;
  public jVar _BILL_UPDATE_TYPE;
  public jVar _PROP_TAX;
  public jVar _FULL_CHARGEOFF;
  public jVar _ACTIVITY_LIST;
  public jVar _PROCESS_TYPE;
  public jVar _BNK_PAYMENT_PROPERTIES;
  public jVar _PAY_TYPE_COUNT;
  public jVar _CURRENT_STATUS;
  public jVar _BILL_REFERENCE;
  public jVar _PAYMENT_TYPES;
  public jVar _ACT_POS;
  public jVar _BNK_PROPERTY;
  public jVar _PAY_PROP_COUNT;
  public jVar _UPDATE_MODE;
  public jVar _SCHEDULE_INFO;
  public jVar _PAY_TYPE_I;
  public jVar _PROCESS_ERROR;
  public jVar _PROPERTY_ID;
  public jVar _DEFER_DATE;
  public jVar _BNK_PROPERTY_AMOUNT_LCY;
  public jVar _UPDATE_TYPE;
  public jVar _PROPERTY;
  public jVar _POS;
  public jVar _ACTIVITY_TYPE;
  public jVar _ADJUST_PAYMENT_PROPERTIES_AMOUNT;
  public jVar _REQD_PAYMENT_METHODS;
  public long _PAY_PROP_I;
  public jVar _BNK_PAYMENT_PROPERTIES_AMT;
  public jVar _DOWNPAYMENT_FLAG;
  public jVar _ARRANGEMENT_ID;
  public jVar _CHARGEOFF_DATE;
  public jVar _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT;
  public jVar _PAYMENT_PROPERTIES_AMT_LCY;
  public jVar _EFFECTIVE_DATE;
  public jVar _PROPERTY_AMOUNT;
  public jVar _PROPERTY_AMOUNT_LCY;
  public jVar _ADJUST_PAYMENT_PROPERTIES;
  public jVar _ADJUST_PAYMENT_TYPES;
  public jVar _RET_ERROR;
  public jVar _BILL_DETAILS;
  public jVar _ACTIVITY_DATE;
  public jVar _ACTIVITY_DATES;
  public jVar _UPDATE_INFO;
  public jVar _BNK_PROPERTY_AMOUNT;
  public jVar _CURRENT_ACTIVITY;
  public jVar _PAYMENT_TYPE;
  public jVar _ACTIVITY;
  public jVar _PAYMENT_PROPERTIES_AMT;
  public jVar _PAYMENT_PROPERTIES;

  /**
   * Label ids, so a jump target can be passed up as a return value.
   */
  protected static final int lbl_WRITE_BILL_DETAILS = 20;
  protected static final int lbl_UPDATE_BILL_STATUS = 22;
  protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 27;
  protected static final int lbl_GET_PROPERTY_AMOUNT = 33;
  protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 46;
  protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 48;
  protected static final int lbl_HANDLE_ERROR = 52;
  protected static final int lbl_DELETE_OLD_BILL_DETAILS = 55;

  protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
    _l(2209);
    set(_ACTIVITY_TYPE, "DUE");
    _l(2210);
    set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
    // loop over the payment types and their properties and update the bill property amounts
    _l(2212);
    set(_PAY_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES, jAtVariable.VM));
    _l(2214);
    jVar PayTypeWhen = jVarFactory.get(1);
    for (; _TestFor_(PayTypeWhen, _PAY_TYPE_COUNT, 1L);) {
      set(_PAY_TYPE_I, PayTypeWhen);
      _isContinue_ = false;
      _l(2215);
      set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _PAY_TYPE_I, 0));
      _l(2216);
      set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, 0), jAtVariable.SM));
      _l(2217);
      // The step increments the _PAY_PROP_I field, not the local, so any change to that field
      // inside the body steers the loop.
      for (long payPropI = 1L; _TestFor_(payPropI, _PAY_PROP_COUNT, 1L); payPropI = _inc2(_PAY_PROP_I, 1L)) {
        _PAY_PROP_I = payPropI;
        // read the property and its amounts for this payment type
        _isContinue_ = false;
        _l(2218);
        set(_PROPERTY, get(_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2219);
        set(_PROPERTY_AMOUNT_LCY, get(_PAYMENT_PROPERTIES_AMT_LCY, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2220);
        set(_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTIES_AMT, 1, _PAY_TYPE_I, _PAY_PROP_I));

        // the bank property and its amounts
        _l(2222);
        set(_BNK_PROPERTY, get(_BNK_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2223);
        set(_BNK_PROPERTY_AMOUNT_LCY, get(_BNK_PAYMENT_PROPERTIES_AMT_LCY, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2224);
        set(_BNK_PROPERTY_AMOUNT, get(_BNK_PAYMENT_PROPERTIES_AMT, 1, _PAY_TYPE_I, _PAY_PROP_I));

        // get the adjusted property amounts when there is no defer date
        _l(2226);
        // With a defer date the adjusted amounts are never fetched, and both updates below are
        // skipped too. The loop then only reads values.
        if (boolVal(op_equal(_DEFER_DATE, ""))) {
          _l(2227, 180);
          _Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
          // A jump out of the amount lookup abandons every remaining property and payment type.
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(2228);

        // zero the property amount when the bill shows no outstanding amount for the property
        _l(2236);
        set(_PROP_TAX, "");
        _l(2237);
        // Only for properties whose second separator-delimited part is non-empty. The bill is
        // searched by the first part alone.
        if (boolVal(op_and(FIELD(_PROPERTY, getAA_Framework()._Sep, 2), op_ne(_PROCESS_TYPE, "REVERSE")))) { // property has a second component and this is not a reversal
          _l(2238);
          switch (LOCATE(FIELD(_PROPERTY, getAA_Framework()._Sep, 1), _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_TAX, 1)) {
          // The located branch: _PROP_TAX then holds the property's position in the bill's
          // property list.
          case 0:
            _l(2239);
            if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _PROP_TAX, 0),
                "0"))) {
              _l(2240);
              set(_PROPERTY_AMOUNT, "0");
            }
            _l(2241);
            _l(2242);
            // A full chargeoff zeroes the bank amount even when the bill still shows an
            // outstanding amount, but only if the property was located.
            if (boolVal(_FULL_CHARGEOFF)) {
              _l(2243);
              set(_BNK_PROPERTY_AMOUNT, 0L);
            }
            _l(2244);
            break;
          default:
            break;
          }
          _l(2246);
        }
        _l(2247);

        // update the bill property amount for the DUE activity
        _l(2249);
        // An empty amount means nothing to post, so no bill update is made for this property.
        if (boolVal(op_and(op_ne(_PROPERTY_AMOUNT, ""), op_equal(_DEFER_DATE, "")))) {
          _l(2250);
          getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPE, _PROPERTY, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        }
        _l(2251);
        // after a chargeoff also update the bank property amount
        _l(2253);
        // The bank copy is posted only after a chargeoff, under its own "BANK" type.
        if (boolVal(op_and(op_and(op_ne(_CHARGEOFF_DATE, ""), op_ne(_BNK_PROPERTY_AMOUNT, "")), op_equal(_DEFER_DATE, "")))) {
          _l(2254);
          getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "BANK", _ACTIVITY_DATE, _PAYMENT_TYPE, _BNK_PROPERTY, _BNK_PROPERTY_AMOUNT, _BNK_PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        }
        _l(2255);
        _l(2257);
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(2258);
      set(PayTypeWhen, _PAY_TYPE_I);
      set(PayTypeWhen, _inc2(_PAY_TYPE_I, 1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(2260);
    // Errors are checked once, after all payment types. _RET_ERROR then holds whatever the last
    // update left in it.
    if (boolVal(_RET_ERROR)) {
      _l(2261, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(2262);
    _l(2264 ,257 ); _Sys_ReturnTo = -1;
          return -1;
  }

  protected int lbl_GET_PROPERTY_AMOUNT() {
    _l(2271);
    set(_PAYMENT_TYPE, 2, 0, 0, _PAY_TYPE_I);
    _l(2272);
    getAA_PaymentSchedule().GetAdjustPropertyAmount(_PAYMENT_TYPE, _PROPERTY, _ADJUST_PAYMENT_TYPES, _ADJUST_PAYMENT_PROPERTIES, _ADJUST_PAYMENT_PROPERTIES_AMOUNT, _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, _PAYMENT_PROPERTIES_AMT, _BNK_PAYMENT_PROPERTIES_AMT, _PROPERTY_AMOUNT, _BNK_PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _BNK_PROPERTY_AMOUNT_LCY);
    _l(2274, 257); _Sys_ReturnTo = -1;
      return -1;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_UPDATE_BILL_STATUS() {
    // update the bill status from the bill's payment method
    _l(2284);
    set(_UPDATE_TYPE, "BILL.STATUS");
    _l(2285);
    set(_CURRENT_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
    _l(2286);
    set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
    _l(2288);
    getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS,
            _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
    _l(2290);
    if (boolVal(_RET_ERROR)) {
      _l(2291, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(2292);
    _l(2294, 257); _Sys_ReturnTo = -1;
      return -1;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_UPDATE_SETTLEMENT_STATUS() {
    _l(2305);
    set(_UPDATE_TYPE, "SETTLE.STATUS");
    _l(2306);
    set(_CURRENT_STATUS, "UNPAID");
    _l(2307);
    set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
    _l(2309);
    getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS,
            _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
    _l(2311);
    if (boolVal(_RET_ERROR)) {
      _l(2312, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(2313);
    _l(2315, 257); _Sys_ReturnTo = -1;
      return -1;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_WRITE_BILL_DETAILS() {
    // update the bill details only when no process error was raised
    _l(2325);
    if (boolVal(NOT(_PROCESS_ERROR))) {
      _l(2326);
      set(_BILL_UPDATE_TYPE, _PROCESS_TYPE);
      _l(2327);
      set(_BILL_UPDATE_TYPE, 2, 0, 0, 1);
      _l(2328);
      getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _BILL_UPDATE_TYPE,_BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
    }
    // not handling the error, RET_ERROR passed back to the calling routine
    _l(2329);
    _l(2331, 257); _Sys_ReturnTo = -1;
      return -1;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_DELETE_OLD_BILL_DETAILS() {
    _l(2337);
    set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
    _l(2338);
    set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0, _BILL_REFERENCE);

    // reverse the bill in the account details
    _l(2339);
    set(_RET_ERROR, "");
    _l(2341);
    getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "REVERSE", "BILL", _UPDATE_INFO,
            _RET_ERROR);
    // not handling the error, RET_ERROR passed back to the calling routine
    _l(2343, 257); _Sys_ReturnTo = -1;
      return -1;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
    _l(2363);
    set(_SCHEDULE_INFO, "");
    _l(2364);
    set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
    _l(2365);
    set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_ID);

    _l(2367);
    // With a process error the schedule info is still built, but nothing is fetched or updated.
    if (boolVal(NOT(_PROCESS_ERROR))) {
      _l(2369);
      if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(2370);
        // cycle mode, starting with no activities and no dates
        _l(2371);
        set(_UPDATE_MODE, "CYCLE");
        _l(2372);
        set(_ACTIVITY_LIST, "");
        _l(2373);
        set(_ACTIVITY_DATES, "");
        // for makedue from disburse only the PAY method is required
        _l(2374);
        if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
          _l(2375);
          set(_REQD_PAYMENT_METHODS, "PAY");
        } else {
          _l(2376);
          _l(2378);
          set(_REQD_PAYMENT_METHODS , op_cat( "DUE" , jAtVariable.VM ).concat( "PAY" ).concat( jAtVariable.VM ).concat( "MAINTAIN" ) );
        }
        _l(2379);
        // start from the effective date and ask for the next schedule
        _l(2380);
        set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);
        _l(2381);
        set(_SCHEDULE_INFO, 12, 0, 0, "NEXT.SCHEDULE");
        _l(2382);
        getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, "", _PROPERTY_ID,
                _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
        // not handling the error, RET_ERROR passed back to the calling routine
      }
      else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
        _l(2384);
        _l(2385);
        set(_UPDATE_MODE, "UPDATE");
        _l(2386);
        set(_SCHEDULE_INFO, 2, 0, 0, _PROPERTY_EFFECTIVE_DATE);
        _l(2388);
        set(_ACT_POS, "");
        _l(2389);
        // give the current activity the effective date and clear the dates of the others
        do { _isContinue_ = false;
          _l(2391);
          // The walk stops at the first empty activity, so any entries after an empty one keep
          // their old dates.
          REMOVE(_ACTIVITY, _ACTIVITY_LIST, _POS);
          _l(2393);
          if (_isBreak_ || !(boolVal(_ACTIVITY))) { break; }
          _l(2395);
          set(_ACT_POS, op_add(_ACT_POS, 1L));
          _l(2396);
          if (boolVal(op_equal(_ACTIVITY, getAF_Framework().getCurrActivity()))) {
            // current activity gets the effective date
            _l(2397);
            set(_ACTIVITY_DATES, 1, _ACT_POS, 0, _EFFECTIVE_DATE);
          } else {
            _l(2399);
            // other activities get no date
            _l(2400);
            set(_ACTIVITY_DATES, 1, _ACT_POS, 0, "");
          }
          _l(2401);
          _l(2403);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(2404);
        // with no activities left, use the current activity and the effective date
        if (boolVal(NOT(_ACTIVITY_LIST))) {
          _l(2405);
          set(_ACTIVITY_LIST , getAF_Framework().getCurrActivity() );
          _l(2406);
          set(_ACTIVITY_DATES, _EFFECTIVE_DATE);
        }
        _l(2407);
      }// END OF REVERSE
      _l(2409);
      _l(2411);
      // For process types other than UPDATE and REVERSE, the update mode and dates are not set
      // here and keep their earlier values.
      if (boolVal(NOT(_ACTIVITY_LIST))) { // default to the current activity
        _l(2412);
        set(_ACTIVITY_LIST , getAF_Framework().getCurrActivity() );
      }
      _l(2414);
      // update the payment schedule unless an error was raised or this is a downpayment
      _l(2416);
      // A downpayment, or an error from the schedule date lookup, leaves the payment schedule
      // unchanged.
      if (boolVal(op_and(NOT(_RET_ERROR), NOT(_DOWNPAYMENT_FLAG)))) {
        _l(2417);
        getAA_PaymentSchedule().UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
      }
      _l(2418);
    }
    _l(2419);
    _l(2421, 257); _Sys_ReturnTo = -1;
      return -1;
  }

}
