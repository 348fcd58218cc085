package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {
  // Labels
  protected static final int lbl_GET_HOLIDAY_RESTRICT_TYPE = 7;
  protected static final int lbl_PROCESS_PROGRESSIVE_PAYMENT = 20;
  protected static final int lbl_GET_CALC_TYPE = 37;
  protected static final int lbl_VALIDATE_SCHEDULE_AMOUNTS = 47;
  protected static final int lbl_PROCESS_FORWARD_SCHEDULES = 77;
  protected static final int lbl_PROCESS_PROPERTY_CLASS = 78;
  protected static final int lbl_GET_BILL_DETAILS = 82;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _BILL_PAY_TYPE_LIST;
  public jVar _PROGRESS_RATE;
  public jVar _PAYMENT_METHOD_LIST;
  public jVar _PC_POS;
  public jVar _PAYMENT_PERCENT;
  public jVar _PAYMENT_MIN_AMT;
  public jVar _PAYMENT_AMOUNT_LIST;
  public jVar _PROCESS_TYPE;
  public jVar _PAYMENT_PERCENTAGE_LIST;
  public jVar _CALC_AMOUNT;
  public jVar _HOL_POS;
  public jVar _PAYMENT_MODES;
  public jVar _PAY_TYPE_POS;
  public jVar _TAX_INCLUSIVE;
  public jVar _PAYMENT_DEFER_DATE;
  public jVar _HOLIDAY_PAYMENT_AMOUNT_LIST;
  public jVar _YI;
  public jVar _RESTRICTED_HOL_TYPE;
  public jVar _PAYMENT_DATE;
  public jVar _PROCESSED_PAY_TYPE;
  public jVar _DIFF_AMOUNT;
  public jVar _SEQUENCED_PROPERTY_POS;
  public jVar _PAYMENT_PROPERTY;
  public jVar _EXTEND_CYCLE;
  public jVar _PAYMENT_MIN_AMT_LIST;
  public jVar _PAY_PROP_POS;
  public jVar _PM_POS;
  public jVar _PAY_TYPE_I;
  public jVar _CALCULATION_TYPES;
  public jVar _REMAINING_HOLIDAY_AMT;
  public jVar _RESTRICTED_PROPERTY;
  public jVar _PREV_PAY_TYPE_I;
  public long _PROCESS_SCHEDULES;
  public jVar _PROPERTY_CLASS_TO_PROCESS;
  public jVar _PROCESSED_PAY_TYPE_POS;
  public jVar _PAYMENT_DEFER_LIST;
  public jVar _R_PAYMENT_TYPE;
  public jVar _NO_OF_PAYMENT_PROPERTIES;
  public jVar _ARRANGEMENT_ID;
  public jVar _PRODUCT_LINE;
  public jVar _PRESENT_VALUE;
  public jVar _EXTEND_CYCLES;
  public jVar _BILL_PAYMENT_TYPE;
  public jVar _MIC_REQD;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _PROCESS_TYPES;
  public jVar _PAY_BILL_TYPE;
  public jVar _SEQUENCED_PROPERTY_LIST;
  public jVar _PAYMENT_METHOD;
  public jVar _RET_ERROR;
  public jVar _PROPERTY_I;
  public jVar _tmp_R_d_STORE_PROJECTION;
  public jVar _PAYMENT_MODE;
  public jVar _CALC_TYPE;
  public jVar _PAYMENT_FREQ;
  public jVar _PAYMENT_TYPE_LIST;
  public jVar _PAY_POS;
  public jVar _HOLIDAY_AMOUNT;
  public jVar _PAYMENT_TYPE;
  public jVar _RETURN_ERROR;

  /**
    * Generate Payment schedules for the property class.
    * Apply the scheduled type, payment method, calculation type.
    */
  protected int lbl_PROCESS_FORWARD_SCHEDULES() {
    _l(2505);
    set(_PAYMENT_PERCENT, 0l);
    _l(2507);
    set(_NO_OF_PAYMENT_PROPERTIES,
        DCOUNT(get(_SEQUENCED_PROPERTY_LIST, _PC_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(2509);
    {
      jVar startRef = jVarFactory.get(1);
      // The loop counts from 1 up to the number of properties for this property class. An empty
      // list gives a count of 0, and the loop body does not run.
      while (_TestFor_(startRef, _NO_OF_PAYMENT_PROPERTIES, 1l)) {
        set(_YI, startRef);
        _isContinue_ = false;
        _l(2511);
        set(_PAYMENT_PROPERTY, get(_SEQUENCED_PROPERTY_LIST, _PC_POS, _YI, 0));
        // Location of the payment type in the sequenced property and property string.
        _l(2513);
        set(_PAY_TYPE_I, FIELD(get(_SEQUENCED_PROPERTY_POS, _PC_POS, _YI, 0),
            getAA_Framework()._Sep, Integer.valueOf(1)));
        _l(2514);
        set(_PROPERTY_I, FIELD(get(_SEQUENCED_PROPERTY_POS, _PC_POS, _YI, 0),
            getAA_Framework()._Sep, Integer.valueOf(2)));
        // To determine the payment type, calculation type, method and process type.
        _l(2516);
        set(_PAYMENT_TYPE, get(_PAYMENT_TYPE_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2518);
        set(_PAY_BILL_TYPE, "");
        _l(2520);
        set(_PAYMENT_METHOD, get(_PAYMENT_METHOD_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2522);
        set(_PAYMENT_PERCENT, get(_PAYMENT_PERCENTAGE_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2524);
        set(_PAYMENT_MIN_AMT, get(_PAYMENT_MIN_AMT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2526);
        set(_BILL_PAYMENT_TYPE, get(_BILL_PAY_TYPE_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2528);
        set(_PAYMENT_DEFER_DATE, get(_PAYMENT_DEFER_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2530, 180);
        // Any value other than -1 is a jump target. It is returned at once and stops the loop, so
        // the remaining properties are not processed.
        _Sys_PostGlobus = lbl_GET_CALC_TYPE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2532);
        // The holiday amount is reloaded only when the payment type index changes. Consecutive
        // properties of one payment type keep the amount left by the previous property.
        if (boolVal(op_ne(_PREV_PAY_TYPE_I, _PAY_TYPE_I))) {
          // if payment type changed, populate the corresponding holiday amount
          _l(2533);
          set(_HOLIDAY_AMOUNT, get(_HOLIDAY_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        }
        _l(2534);
        _l(2542);
        switch (LOCATE(_PAYMENT_TYPE, _PROCESSED_PAY_TYPE, _PM_POS, 1)) {
        case 0:
          // if its a processed payment type, then fetch the remaining holiday amount
          _l(2543);
          // This runs after the list value is loaded above, so a remaining amount kept from an
          // earlier property of the same payment type takes priority over the configured holiday
          // amount.
          if (boolVal(op_equal(_PAY_TYPE_I, get(_PROCESSED_PAY_TYPE_POS, _PM_POS, 0, 0)))) {
            _l(2544);
            set(_HOLIDAY_AMOUNT, get(_REMAINING_HOLIDAY_AMT, _PM_POS, 0, 0));
          }
          _l(2545);
          break;
        default:
        	break;
        }
        _l(2546);
        _l(2548, 180);
        _Sys_PostGlobus = lbl_GET_HOLIDAY_RESTRICT_TYPE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        // Get the frequency, bill type and progressive rate from the payment schedule
        _l(2550);
        // The frequency, bill type and progressive rate are set only when both the payment type
        // and this property match in the schedule.
        switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE,
            Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 0, null,
            null, _PAY_TYPE_POS, 1)) {
        case 0:
          _l(2551);
          switch (LOCATE(_PAYMENT_PROPERTY, _R_PAYMENT_SCHEDULE,
              Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),
              _PAY_TYPE_POS, 1, null, null, _PAY_PROP_POS, 1)) {
          case 0:
            _l(2553);
            set(_PAYMENT_FREQ,
                get(_R_PAYMENT_SCHEDULE, new Object[] {getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq,
                    _PAY_TYPE_POS, _PAY_PROP_POS}));
            _l(2554);
            set(_PAY_BILL_TYPE,
                get(_R_PAYMENT_SCHEDULE,
                    Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), _PAY_TYPE_POS, 0));
            _l(2555);
            set(_PROGRESS_RATE,
                get(_R_PAYMENT_SCHEDULE,
                    Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc), _PAY_TYPE_POS, 0));
            break;
          default:
        	  break;
          }
          if (_isBreak_) {
            break;
          }
          _l(2556);
          break;
        default:
        	break;
        }
        if (_isBreak_) {
          break;
        }
        _l(2557);
        _l(2559);
        set(_MIC_REQD, "");
        _l(2560);
        set(_RETURN_ERROR, "");
        _l(2562);
        getAA_PaymentSchedule().DetermineMinimumInvoiceComponent(_R_PAYMENT_SCHEDULE,
            _PAYMENT_PROPERTY, _PAY_BILL_TYPE, _MIC_REQD, _RETURN_ERROR);
        _l(2564, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2567);
        // For calc types constant, progressive, accelerated, percentage and fixed equal, take the
        // amount from the payment amount list when no calculation amount is set yet.
        if (boolVal(
            op_and(
                op_match(_CALC_TYPE,
                    op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
                        .concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE")
                        .concat(jAtVariable.VM).concat("FIXED EQUAL")),
                op_equal(_CALC_AMOUNT, "")))) {
          _l(2568);
          set(_CALC_AMOUNT, get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        }
        _l(2569);
        _l(2571);
        // The progressive payment is worked out before the amounts are validated.
        if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE"))) {
          _l(2572, 180);
          _Sys_PostGlobus = lbl_PROCESS_PROGRESSIVE_PAYMENT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(2573);
        _l(2575, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SCHEDULE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        /*
        * call the subroutine in order to generate the repayment schedules for various payment
        * includes payment type, property , repayment frequency, commencement date, end date, payment
        * amount
        */
        _l(2577);
        // A nonzero value means schedules are generated for this property.
        if (boolVal(_PROCESS_SCHEDULES)) {
          _l(2578, 180);
          _Sys_PostGlobus = lbl_PROCESS_PROPERTY_CLASS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        // Store the remaining holiday amount against the payment type.
        _l(2579);
        _l(2581);
        if (boolVal(op_ne(_HOLIDAY_AMOUNT, ""))) {
          _l(2583);
          // The processed payment type, its index and its remaining holiday amount are kept as
          // three parallel lists at the same position, so the lookup above can read the index and
          // amount at PM_POS. A new payment type is appended to all three lists together.
          switch (LOCATE(_PAYMENT_TYPE, _PROCESSED_PAY_TYPE, _HOL_POS, 3)) {
          case 0:
            // Payment type already recorded, update its remaining holiday amount
            _l(2584);
            set(_REMAINING_HOLIDAY_AMT, _HOL_POS, 0, 0, _HOLIDAY_AMOUNT);
            break;
          case 1:
            // First holiday amount for this payment type
            _l(2585);
            _l(2586);
            set(_PROCESSED_PAY_TYPE, -1, 0, 0, _PAYMENT_TYPE);
            _l(2587);
            set(_PROCESSED_PAY_TYPE_POS, -1, 0, 0, _PAY_TYPE_I);
            _l(2588);
            set(_REMAINING_HOLIDAY_AMT, -1, 0, 0, _HOLIDAY_AMOUNT);
            break;
          default:
        	  break;
          }
          if (_isBreak_) {
            break;
          }
          _l(2589);
        }
        _l(2590);
        _l(2591);
        set(_PREV_PAY_TYPE_I, _PAY_TYPE_I);// Prev payment type
        _l(2592);
        set(startRef, _YI);
        set(startRef, _inc2(_YI, 1l));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(2594, 257);
    // Returning -1 tells the caller to continue with its next step.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Subroutine to determine the payment holiday restriction type for the payment type and
   * property and assign the holiday restriction property accordingly.
   */
  protected int lbl_GET_HOLIDAY_RESTRICT_TYPE() {
    _l(2602);
    set(_RESTRICTED_HOL_TYPE, "");
    _l(2603);
    set(_RESTRICTED_PROPERTY, "");
    _l(2605);
    getAA_PaymentSchedule().DeterminePaymentHolidaySkipDate(_ARRANGEMENT_ID,
        _R_PAYMENT_SCHEDULE, "", _PAYMENT_TYPE, _BILL_PAYMENT_TYPE, _PAYMENT_PROPERTY,
        get(_PROPERTY_CLASS_TO_PROCESS, _PC_POS, 0, 0), _RESTRICTED_HOL_TYPE, _RET_ERROR);
    _l(2607);
    // A result that is empty or zero marks the property as restricted. Both values are reset above
    // so the result from the previous property is not reused.
    if (boolVal(NOT(_RESTRICTED_HOL_TYPE))) {
      _l(2608);
      set(_RESTRICTED_PROPERTY, 1l);
    }
    _l(2609);
    _l(2611, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Subroutine to determine the calculation type, method and process type of the each payment type.
   */
  protected int lbl_GET_CALC_TYPE() {
    _l(2618);
    set(_R_PAYMENT_TYPE, "");
    _l(2619);
    set(_TAX_INCLUSIVE, "");
    _l(2620);
    getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PAYMENT_TYPE, _R_PAYMENT_TYPE, "");
    _l(2623);
    // When the payment type is found in the schedule, its calculation type, mode and process type
    // come from the parallel lists at PAY_POS. Otherwise they come from the payment type record
    // loaded above.
    switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE,
        Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 0, null,
        null, _PAY_POS, 3)) {
    case 0:
      _l(2624);
      set(_CALC_TYPE, get(_CALCULATION_TYPES, Integer.valueOf(1), _PAY_POS, 0));
      _l(2625);
      set(_PAYMENT_MODE, get(_PAYMENT_MODES, Integer.valueOf(1), _PAY_POS, 0));
      _l(2627);
      set(_PROCESS_TYPE, get(_PROCESS_TYPES, Integer.valueOf(1), _PAY_POS, 0));
      _l(2628);
      // The extend cycle is filled only while it is empty, so the first non-empty value is kept
      // for later payment types.
      if (boolVal(op_equal(_EXTEND_CYCLE, ""))) {
        _l(2629);
        set(_EXTEND_CYCLE, get(_EXTEND_CYCLES, Integer.valueOf(1), _PAY_POS, 0));
      }
      _l(2630);
      break;
    case 1:
      _l(2631);
      // This is to fetch the calculation type from the payment type record and assigning the
      // corresponding values to the process variables(calcType, paymentMode, processType).
      _l(2633);
      set(_CALC_TYPE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));
      _l(2634);
      set(_PAYMENT_MODE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtPaymentMode, 0, 0));
      _l(2635);
      set(_PROCESS_TYPE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0));
      break;
    default:
    	break;
    }
    _l(2636);
    _l(2637);
    // The tax inclusive flag is taken only for the lending product line
    if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
      _l(2638);
      set(_TAX_INCLUSIVE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtTaxInclusive, 0, 0));
    }
    _l(2639);
    _l(2640, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * This subroutine to verify that if the manual payment amount defined during the process of
   * property set up is greater than the outstanding amount of the account
   */
  protected int lbl_VALIDATE_SCHEDULE_AMOUNTS() {
    _l(2649);
    set(_tmp_R_d_STORE_PROJECTION, getAA_Interest().getRStoreProjection());
    _l(2650);
    // The error is raised only when all of these hold: the method is not MAINTAIN, the amounts for
    // this payment type add up to more than the present value, the process type is MANUAL, there
    // is no frequency, no projection is being stored, and the bill type is not EXPECTED or
    // DISBURSEMENT.
    if (boolVal(op_and(
        op_and(
            op_and(
                op_and(
                    op_and(op_ne(_PAYMENT_METHOD, "MAINTAIN"),
                        op_gt(SUM(get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0)),
                            _PRESENT_VALUE)),
                    op_equal(_PROCESS_TYPE, "MANUAL")),
                NOT(_PAYMENT_FREQ)),
            NOT(_tmp_R_d_STORE_PROJECTION)),
        NOT(Long.valueOf(op_match(_PAY_BILL_TYPE, op_cat("EXPECTED", Character
            .valueOf(jAtVariable.VM)).concat("DISBURSEMENT"))))))) {
      _l(2651);
      set(_DIFF_AMOUNT,
          op_sub(SUM(get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0)), _PRESENT_VALUE));
      _l(2652);
      set(_RET_ERROR, op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT", Character.valueOf(jAtVariable.FM))
          .concat(_PAYMENT_DATE).concat(jAtVariable.VM).concat(_DIFF_AMOUNT));
    }
    _l(2653);
    _l(2655, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
