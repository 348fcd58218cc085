package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
  //** Attributes declaration
  public jVar _CALC_POS;
  public jVar _BILL_DETAILS;
  public jVar _ACTIVITY_DATES;
  public jVar _TEMP_PAYMENT_ACT_DATES;
  public jVar _TEMP_PAYMENT_AMOUNTS;
  public jVar _TEMP_OS_PAYMENT_PROPERTIES_AMT;
  public jVar _CALC_TYPE;
  public jVar _FN_BILL_DETAILS;
  public jVar _PROPERTY;
  public jVar _BILL_REFERENCES;
  public jVar _PROCESS_TYPE;
  public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
  public jVar _COMBINED_BILL;
  public jVar _REQD_PAYMENT_METHODS;
  public jVar _OUTSTANDING_AMOUNT;
  public jVar _SCHEDULE_INFO;
  public jVar _PROD_PS_PROPERTY;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _PAYMENT_METHOD;
  public jVar _PAYMENT_PROPERTIES_AMT_LCY;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _TEMP_PAYMENT_BILL_TYPES;
  public jVar _PROCESS_PROGRESSIVITY;
  public jVar _TEMP_PAYMENT_METHODS;
  public jVar _BILL_REFERENCE;
  public jVar _RET_ERROR;
  public jVar _TEMP_TAX_DETAILS;
  public jVar _ACTIVITY_TYPE;
  public jVar _AAA_REC;
  public jVar _TEMP_PAYMENT_PROPERTIES;
  public jVar _ACTIVITY_ACTION;
  public jVar _PAYMENT_AMOUNTS;
  public jVar _ACTIVITY_LIST;
  public jVar _BILL_TYPE;
  public jVar _PAY_TYPES;
  public jVar _BILL_STATUS_FLAG;
  public jVar _PAYMENT_TYPES;
  public jVar _PAYMENT_PROPERTIES;
  public jVar _EFFECTIVE_DATE;
  public jVar _TEMP_PAYMENT_TYPES;
  public jVar _PRODUCT_LINE;
  public jVar _EXIT_LOOP;
  public jVar _FV_BILL_DETAILS;
  public jVar _BILL_REPAYMENT_REFERENCE;
  public jVar _PAYMENT_PROPERTIES_AMT;
  public jVar _NEW_CALC_TYPES;
  public jVar _READ_ERR;
  public jVar _TEMP_PAYMENT_FIN_DATES;
  public jVar _BILL_PAYMENT_DATE;
  public jVar _UNIQUE_BILL_FOUND;
  public jVar _PROGRESS_POS;
  public jVar _PROPERTY_ID;
  public jVar _BILL_CREATE_DATE;
  public jVar _BILL_REC;
  public jVar _PROPERTY_DATE;
  public jVar _ARRANGEMENT_ID;
  public jVar _TEMP_PAYMENT_DATES;
  public jVar _RETRY_OPTION;
  public jVar _ACTIVITY_ID;

  protected final static int lbl_CHECK_BILL_STATUS = 4;
  protected final static int lbl_GET_PROJECTED_AMOUNTS = 5;
  protected final static int lbl_CHECK_COMBINE_BILL_REQD = 12;
  protected final static int lbl_GET_PAYMENT_SCHEDULE_DATE = 17;
  protected final static int lbl_GET_PAYMENT_SCHEDULE_RECORD = 18;
  protected final static int lbl_GET_BILL = 26;
  protected final static int lbl_GET_UPDATED_BILL_ID = 29;
  protected final static int lbl_GET_DUE_AMOUNTS = 31;
  protected final static int lbl_FORM_AAA_REC = 34;
  protected final static int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY = 39;
  protected final static int lbl_GET_NEW_BILL_ID = 42;
  protected final static int lbl_HANDLE_ERROR = 43;
  protected final static int lbl_CHECK_PROGRESSIVE_REQD = 44;

  //* Get the Due Amounts of the bills;;
  protected int lbl_GET_DUE_AMOUNTS() {
    _l(692);
    set(_PAYMENT_TYPES, "");
    _l(693);
    set(_PAYMENT_PROPERTIES, "");
    _l(694);
    set(_PAYMENT_PROPERTIES_AMT, "");
    _l(695);
    set(_PAYMENT_PROPERTIES_AMT_LCY, "");
    _l(697);
    // Any process type other than UPDATE or REVERSE leaves ACTIVITY_TYPE as it was before this
    // call.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
      _l(698);
      _l(699);
      set(_ACTIVITY_TYPE, "BILL");
    }

    else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
      _l(701);
      _l(702);
      set(_ACTIVITY_TYPE, "DUE");
    }

    _l(703);
    _l(705);
    getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
    _l(707);
    if (boolVal(_RET_ERROR)) {
      _l(708, 180);
      // A result other than -1 means error handling redirected control, and it is passed up
      // unchanged.
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(709);
    _l(711, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* This part decides if further even(s) are required for progressive bill processing;;
  protected int lbl_CHECK_PROGRESSIVE_REQD() {
    _l(719);
    set(_CALC_TYPE, "");
    _l(720);
    set(_PROCESS_PROGRESSIVITY, "");
    _l(721);
    // PsOnActivity and PsRecalculate are parallel value lists, so the position found for this
    // activity selects its recalculation type. If the activity is not listed, CALC_TYPE stays
    // empty and progressivity stays off.
    switch (LOCATE(_ACTIVITY_ID, _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _CALC_POS, 1)) {
      case 0: {
        _l(722);
        set(_CALC_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), _CALC_POS, 0));
        break;
      }
      default:
        break;
    }
    _l(723);
    _l(724);
    if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
      _l(725);
      set(_PROCESS_PROGRESSIVITY, 1L);
    }

    _l(726);
    _l(728, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* If Bills are to be combined   then;;
  protected int lbl_CHECK_COMBINE_BILL_REQD() {
    _l(733);
    set(_COMBINED_BILL, op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined, 0, 0), "YES"));
    _l(735, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* This section will build AAA records for scheduling progressive.payment events based on;;
  //* the LENDING.CALC.TYPES assigned in F.PS on an account.;;
  protected int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY() {
    _l(744);
    getAA_PaymentSchedule().GetCalcType(_PAY_TYPES, _NEW_CALC_TYPES, "", "");
    _l(745);
    // The schedule is consulted only when the calc types for PAY_TYPES include PROGRESSIVE. The
    // inner check then repeats the test in CHECK_PROGRESSIVE_REQD.
    switch (LOCATE("PROGRESSIVE", _NEW_CALC_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROGRESS_POS, 1)) {
      case 0: {
        _l(747);
        set(_CALC_TYPE, "");
        _l(748);
        switch (LOCATE(_ACTIVITY_ID, _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _CALC_POS, 1)) {
          case 0: {
            _l(749);
            set(_CALC_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), _CALC_POS, 0));
            break;
          }
          default:
            break;
        }
        _l(750);
        _l(751);
        if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
          _l(752, 180);
          // FORM_AAA_REC clears and rebuilds _AAA_REC, so it must run before the record is
          // appended to the secondary activity list.
          _Sys_PostGlobus = lbl_FORM_AAA_REC();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(753);
          getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
        }

        _l(754);
        break;
      }
      default:
        break;
    }
    _l(755);
    _l(756, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //*** First of all the AAA record is to be formed for the event processing;;
  protected int lbl_FORM_AAA_REC() {
    _l(764);
    set(_AAA_REC, "");
    //*** Stash the Arrangement id in the record ;
    _l(765);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
    _l(766);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CALCULATE.PROGRESSIVE.PAYMENT-", _PROPERTY_ID));
    _l(767);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
    _l(768);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
    _l(770, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* Perform the activity based calculations to generate the payment schedule date that;;
  //* is the Next Payment date to be used in the billing process;;
  protected int lbl_GET_PAYMENT_SCHEDULE_DATE() {
    _l(778);
    getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, "", _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
    _l(780, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* Check If Property is settled or not;
  //* If the Bill Outstanding amount goes to zero during processing also, then exit the lop;;
  protected int lbl_CHECK_BILL_STATUS() {
    _l(789);
    set(_BILL_STATUS_FLAG, "");
    _l(790);
    set(_OUTSTANDING_AMOUNT, 0L);
    _l(792);
    set(_OUTSTANDING_AMOUNT, op_sub((SUM(_PAYMENT_AMOUNTS)), (SUM(SUM(_PAYMENT_PROPERTIES_AMT)))));
    _l(796);
    // EXIT_LOOP forces SETTLED even when an amount is still outstanding.
    if (boolVal(op_or(op_equal(_OUTSTANDING_AMOUNT, 0L), _EXIT_LOOP))) {
      _l(797);
      set(_BILL_STATUS_FLAG, "SETTLED");
    }

    _l(798);
    _l(800, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* This section gets the projected amounts;;
  protected int lbl_GET_PROJECTED_AMOUNTS() {
    _l(809);
    set(_TEMP_PAYMENT_DATES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentDates, 0, 0)));
    _l(810);
    set(_TEMP_PAYMENT_TYPES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentTypes, 0, 0)));
    _l(811);
    set(_TEMP_PAYMENT_PROPERTIES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentProperties, 0, 0)));
    _l(812);
    set(_TEMP_PAYMENT_AMOUNTS, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentAmounts, 0, 0)));
    _l(813);
    set(_TEMP_PAYMENT_PROPERTIES_AMT, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesAmount, 0, 0)));
    _l(814);
    set(_TEMP_OS_PAYMENT_PROPERTIES_AMT, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentOsPropertiesAmount, 0, 0)));
    _l(815);
    set(_TEMP_PAYMENT_METHODS, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentMethods, 0, 0)));
    _l(816);
    set(_TEMP_TAX_DETAILS, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdTaxDetails, 0, 0)));
    _l(817);
    set(_TEMP_PAYMENT_ACT_DATES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentActDates, 0, 0)));
    _l(818);
    set(_TEMP_PAYMENT_FIN_DATES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentFinDates, 0, 0)));
    _l(819);
    set(_TEMP_PAYMENT_BILL_TYPES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentBillTypes, 0, 0)));
    _l(821, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* Service to retrieve or build the AA.PAYMENT.SCHEDULE record;
  protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
    _l(833);
    set(_PROPERTY, "");
    _l(834);
    set(_R_PAYMENT_SCHEDULE, "");
    // This is cleared so an error left by an earlier step is not taken as a failure of the build.
    _l(835);
    set(_RET_ERROR, "");
    // Positions 1 to 3 of SCHEDULE_INFO carry the arrangement, the activity effective date and the
    // property id, in that order.
    _l(836);
    set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
    _l(837);
    set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getActivityEffDate());
    _l(838);
    set(_PROPERTY_DATE, getAF_Framework().getActivityEffDate());
    _l(839);
    set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId());
    _l(840);
    getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROD_PS_PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERROR);
    _l(842);
    set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_ACTION).concat(getAA_Framework()._Sep).concat(getAF_Framework().getPropertyId()));
    _l(844, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* Routine to get the Bill;;
  protected int lbl_GET_BILL() {
    _l(855);
    set(_BILL_REFERENCE, "");
    _l(857);
    // REVERSE finds the existing advance bill. Every other process type allocates a new bill id.
    if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
      _l(859);
      _l(860, 180);
      _Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    else {
      _l(862);
      _l(863, 180);
      _Sys_PostGlobus = lbl_GET_NEW_BILL_ID();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(864);
    _l(866);
    if (boolVal(_RET_ERROR)) {
      _l(867, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(868);
    _l(870, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* Service to update the existing bill as part of unsettle activity;;
  protected int lbl_GET_UPDATED_BILL_ID() {
    _l(881);
    set(_BILL_PAYMENT_DATE, "");
    _l(882);
    set(_BILL_CREATE_DATE, "");
    _l(883);
    set(_BILL_TYPE, "");
    _l(888);
    set(_BILL_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat("ADVANCE").concat(getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));
    _l(890);
    getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", _BILL_CREATE_DATE, _BILL_TYPE, _PAYMENT_METHOD, "", "", "", "", _BILL_REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
    _l(894);
    if (boolVal(_RET_ERROR)) {
      _l(895, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(896);
    _l(898, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* Service to get new bill id;;
  protected int lbl_GET_NEW_BILL_ID() {
    _l(909);
    set(_FN_BILL_DETAILS, "F.AA.BILL.DETAILS");
    _l(910);
    set(_FV_BILL_DETAILS, "");
    _l(911);
    set(_UNIQUE_BILL_FOUND, "");
    _l(912);
    set(_BILL_DETAILS, "");
    _l(914);
    // Retry until a bill id is found whose record is not locked
    do {
      _isContinue_ = false;
      _l(915);
      set(_BILL_REFERENCE, "");
      _l(916);
      set(_BILL_REC, "");
      _l(917);
      set(_READ_ERR, "");
      _l(918);
      set(_RETRY_OPTION, "E");
      _l(920);
      getAA_PaymentSchedule().GetBillId(_ARRANGEMENT_ID, "NEW", "", "", "", "", _BILL_REFERENCE, "");
      _l(921);
      set(_BILL_REC, getAA_PaymentSchedule().BillDetails_ReadU(_BILL_REFERENCE, _READ_ERR, _RETRY_OPTION));
      _l(923);
      // Only a lock makes the id unusable. Any other read result, including a record not yet on
      // file, sets UNIQUE_BILL_FOUND and ends the loop with this id.
      if (boolVal(op_equal(_READ_ERR, "RECORD LOCKED"))) {
        _l(924);
        set(_UNIQUE_BILL_FOUND, "");
        _l(925);
        // The lock taken by the ReadU is released before the next pass asks for a fresh NEW id, so
        // an abandoned id is not held locked by this process.
        getEB_DataAccess().FRelease("F.AA.BILL.DETAILS", _BILL_REFERENCE, _FV_BILL_DETAILS);
      }

      else {
        _l(926);
        _l(927);
        set(_UNIQUE_BILL_FOUND, 1L);
      }

      _l(928);
      _l(929);
      if (_isBreak_ || boolVal(_UNIQUE_BILL_FOUND)) {
        break;
      }
      _l(930);
    } while (!_isBreak_ && _loop_);
    // These loop flags are instance fields shared by every loop in the object, so they are reset
    // here or the next loop would start already broken out.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(932, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
