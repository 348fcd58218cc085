package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one label of the routine. Returning -1 means a normal return; any other
 * value is a label to jump to, and callers pass it straight up unchanged.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {
  /**
   * Loop control flags. Every loop resets them after it ends so the next loop starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _PROPERTY_EFFECTIVE_DATE;

  public jVar _REQD_PROCESS;

  public jVar _USER_INP;

  public jVar _DEL_SCHEDULE_ACT;

  public jVar _STMT_POS;

  public jVar _BUS_DAYS;

  public jVar _FINAL_INT_SCHED_POS;

  public jVar _PAY_DTE_CNT;

  public jVar _R_ACCOUNT;

  public jVar _DATE_CONVENTION;

  public jVar _tmp_ID_OLD;

  public jVar _Y_ERR;

  public jVar _R_PREVIOUS_PROPERTY_RECORD;

  public jVar _CAP_POS;

  public jVar _PAYMENT_PROPERTY;

  public jVar _RECALC_FREQ;

  public jVar _TEMP_PAYMENT_TYPES;

  public jVar _PAY_PROP_POS;

  public jVar _SCHEDULE_INFO;

  public jVar _SAVE_TEMP_PAYMENT_PROPERTIES;

  public jVar _PAY_TYPE_I;

  public jVar _PROP_EFF_POS;

  public jVar _DATE_FORMAT;

  public jVar _MODE;

  public jVar _ACCOUNTING_MODE;

  public jVar _PROP_ACTION;

  public jVar _TEMP_PAYMENT_PROPERTIES;

  public jVar _CAPITALISE_ERROR;

  public jVar _PROP_EFF_DATE_POS;

  public jVar _ARRANGEMENT_ID;

  public jVar _PRODUCT_LINE;

  public jVar _RECALC_ACTIVITY;

  public jVar _DATE_ADJUSTMENT;

  public jVar _FIXED_INT;

  public jVar _TEMP_PAYMENT_DATES;

  public jVar _FINAL_INT_SCHED_FOUND;

  public jVar _EFFECTIVE_DATE;

  public jVar _DO_UPDATE;

  public jVar _RET_ERROR;

  public jVar _PROP_ID;

  public jVar _TEMP_PAYMENT_METHODS;

  public jVar _ActClassRecord;

  public jVar _INTEREST_METHOD;

  public jVar _FCNT;

  public jVar _CYCLED_DATE;

  protected static final int lbl_CHECK_FOR_CAPITALISE_METHOD = 1;

  protected static final int lbl_GET_BUS_DAYS = 4;

  protected static final int lbl_PROCESS_SECONDARY_ACTIVITY = 7;

  protected static final int lbl_GET_ACCOUNT_CONDITION_RECORD = 10;

  protected static final int lbl_UPDATE_LOG = 24;

  protected static final int lbl_RAISE_UPFRONT_ACCOUNTING = 28;

  protected static final int lbl_CHECK_CAP_METHOD_IN_CUR_PS = 30;

  protected static final int lbl_ERROR_HANDLE = 46;

  protected static final int lbl_CHECK_ASSOCIATED_FIELDS = 59;

  protected static final int lbl_UPDATE_RECALC = 75;

  protected static final int lbl_CHECK_FOR_FINAL_INT_SCHED = 76;

  protected int lbl_CHECK_ASSOCIATED_FIELDS() {
    _l(3459);
    getAA_PaymentSchedule();
    jVar paymentType = jVarFactory.get(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
    while (true) {
      getAA_PaymentSchedule();
      if (!_TestFor_(paymentType, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments, 1L))
        break; 
      set(_FCNT, paymentType);
      _isContinue_ = false;
      _l(3460);

      // Any difference between the new and previous record, in the fields from payment type
      // through number of payments, flags the scheduled activity for deletion.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(this._FCNT), 
            get(this._R_PREVIOUS_PROPERTY_RECORD, this._FCNT, 0, 0)))) {
        _l(3461);
        set(this._DEL_SCHEDULE_ACT, 1L);
      } 
      _l(3462);
      _l(3463);
      set(paymentType, this._FCNT);
      set(paymentType, _inc2(this._FCNT, 1L));
    } 
    _loop_ = true;
    _isBreak_ = (_isContinue_ = false);
    _l(3464);
    jVar prevRecord = this._R_PREVIOUS_PROPERTY_RECORD;
    getAA_PaymentSchedule();
    // Defer period, bill produced and issue bill are compared only at the PAY_TYPE_I position.
    // Each mismatch sets the same deletion flag.
    jVar prevDeferPeriod = get(prevRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod), this._PAY_TYPE_I, 
        0);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getAA_PaymentSchedule();
    if (boolVal(op_ne(prevDeferPeriod, 
          get(eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod)), 
            Integer.valueOf(1), this._PAY_TYPE_I, 0)))) {
      _l(3465);
      set(this._DEL_SCHEDULE_ACT, 1L);
    } 
    _l(3466);
    _l(3467);
    jVar prevBillRecord = this._R_PREVIOUS_PROPERTY_RECORD;
    getAA_PaymentSchedule();
    jVar prevBillProduced = get(prevBillRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced), this._PAY_TYPE_I, 
        0);
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getAA_PaymentSchedule();
    if (boolVal(op_ne(prevBillProduced, 
          get(eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced)), 
            Integer.valueOf(1), this._PAY_TYPE_I, 0)))) {
      _l(3468);
      set(this._DEL_SCHEDULE_ACT, 1L);
    } 
    _l(3469);
    _l(3470);
    jVar prevIssueRecord = this._R_PREVIOUS_PROPERTY_RECORD;
    getAA_PaymentSchedule();
    jVar prevIssueBill = get(prevIssueRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill), this._PAY_TYPE_I, 
        0);
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getAA_PaymentSchedule();
    if (boolVal(op_ne(prevIssueBill, 
          get(eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill)), 
            Integer.valueOf(1), this._PAY_TYPE_I, 0)))) {
      _l(3471);
      set(this._DEL_SCHEDULE_ACT, 1L);
    } 
    _l(3472);

    _l(3474);
    set(this._DATE_FORMAT, "");
    _l(3475);
    set(this._USER_INP, "");
    _l(3476);
    jVar startDate = this._DATE_FORMAT;
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getAA_PaymentSchedule();
    set(startDate, 
        get(eb_SystemTables3.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)), 
          Integer.valueOf(1), this._PAY_TYPE_I, 0));
    _l(3477);

    // The statement check runs only if nothing above flagged deletion and the start date matches
    // one of the R_STATEMENT patterns, whose alternatives are separated by a value mark.
    if (boolVal(op_and(NOT(this._DEL_SCHEDULE_ACT), 
          op_match(this._DATE_FORMAT, op_cat("R_STATEMENT", Character.valueOf(jAtVariable.VM)).concat("R_STATEMENT +"))))) {
      _l(3478);
      jVar actClass = this._ActClassRecord;
      getAA_ProductFramework();
      // Deletion is also flagged when the activity class holds a STATEMENT property class whose
      // user input is YES.
      switch (LOCATE("STATEMENT", actClass, Integer.valueOf(component_AA_ProductFramework_23_cl._ActivityClass_AccPropertyClass), 
            Integer.valueOf(1), Integer.valueOf(0), null, null, this._STMT_POS, 1)) {
        case 0:
          _l(3479);
          jVar userInput = this._USER_INP;
          jVar actClassRec = this._ActClassRecord;
          getAA_ProductFramework();
          set(userInput, 
              get(actClassRec, Integer.valueOf(component_AA_ProductFramework_23_cl._ActivityClass_AccUserInput), this._STMT_POS, 0));
          _l(3480);
          if (boolVal(op_equal(this._USER_INP, "YES"))) {
            _l(3481);
            set(this._DEL_SCHEDULE_ACT, 1L);
          } 
          _l(3482);
      } 
      _l(3483);
    } 
    _l(3484);



    _l(3486, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_ACCOUNT_CONDITION_RECORD() {
    _l(3494);
    set(this._R_ACCOUNT, "");
    _l(3495);
    set(this._Y_ERR, "");
    _l(3496);
    getAA_ProductFramework().GetPropertyRecord("", this._ARRANGEMENT_ID, "", this._EFFECTIVE_DATE, "ACCOUNT", "", this._R_ACCOUNT, 
        this._Y_ERR);
    _l(3498);
    // On a read error the date convention and adjustment keep their previous values. Only BUS_DAYS
    // gets a fallback below.
    if (boolVal(NOT(this._Y_ERR))) {
      _l(3499);
      jVar convention = this._DATE_CONVENTION;
      jVar account = this._R_ACCOUNT;
      getAA_Account();
      set(convention, get(account, component_AA_Account_15_cl._Account_AcDateConvention, 0, 0));
      _l(3500);
      jVar adjustment = this._DATE_ADJUSTMENT;
      jVar account1 = this._R_ACCOUNT;
      getAA_Account();
      set(adjustment, get(account1, component_AA_Account_15_cl._Account_AcDateAdjustment, 0, 0));
      _l(3501);
      jVar busDays = this._BUS_DAYS;
      jVar account2 = this._R_ACCOUNT;
      getAA_Account();
      set(busDays, get(account2, component_AA_Account_15_cl._Account_AcBusDayCentres, 0, 0));
    } 
    _l(3502);
    _l(3504);
    // BUS_DAYS is empty both when the account has no centres and when the read failed. Either case
    // falls back to lbl_GET_BUS_DAYS.
    if (boolVal(op_equal(this._BUS_DAYS, ""))) {
      _l(3505, 180);
      _Sys_PostGlobus = lbl_GET_BUS_DAYS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } 
    _l(3506);



    _l(3508, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_RECALC() {
    _l(3518);
    set(this._DO_UPDATE, "");
    _l(3519);
    set(this._CYCLED_DATE, "");
    _l(3520);
    jVar recalcActivity = this._RECALC_ACTIVITY;
    jVar productLine = this._PRODUCT_LINE;
    getAA_Framework();
    // The activity ID is product line, separator, CALCULATE, separator, payment property. For
    // product line LENDING and property ACCOUNT, those three words are joined by the framework
    // separator.
    CharArray activityId = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("CALCULATE");
    getAA_Framework();
    set(recalcActivity, activityId.concat(component_AA_Framework_17_cl._Sep).concat(this._PAYMENT_PROPERTY));
    _l(3521);
    jVar recalcFreq = this._RECALC_FREQ;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getAA_PaymentSchedule();
    set(recalcFreq, 
        eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency)));
    _l(3522);
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getAA_PaymentSchedule();
    // Points the field marker at the recalculation frequency so that any error raised from here
    // attaches to that field.
    eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency);
    _l(3523);
    set(this._tmp_ID_OLD, getEB_SystemTables().getIdOld());
    _l(3524);

    // With no old ID and a recalculation frequency, this branch only marks the update. The date
    // and scheduling happen in the DO_UPDATE step below.
    if (boolVal(op_and(NOT(this._tmp_ID_OLD), this._RECALC_FREQ))) {
      _l(3525);
      _l(3526);
      getEB_SystemTables().setIdOld(this._tmp_ID_OLD);
      _l(3527);
      set(this._DO_UPDATE, 1L);

    } else if (boolVal(op_and(op_equal(this._REQD_PROCESS, "REVERSE"), jVarFactory.get(this._RECALC_FREQ)))) {
      _l(3529);
      _l(3530);
      set(this._MODE, "AMEND");
      _l(3531);
      getAA_Framework()
        .SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, this._EFFECTIVE_DATE, this._MODE, this._RET_ERROR);

    } else if (boolVal(this._RECALC_FREQ)) {
      _l(3533);




      _l(3535);
      // Under batch the recalculation is always recycled from the effective date. Online, it is
      // touched only when the frequency differs from the old record.
      if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
        _l(3537);
        _l(3538);
        set(this._DO_UPDATE, 1L);
        _l(3539);
        set(this._MODE, "CYCLE");
      } else {
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        if (boolVal(op_ne(eb_SystemTables2.getROld(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency)), 
                this._RECALC_FREQ))) {
          _l(3541);




          _l(3543);
          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
          getAA_PaymentSchedule();
          // The earlier scheduled recalculation is deleted only if an old frequency existed,
          // before it is rescheduled in AMEND mode below.
          if (boolVal(eb_SystemTables3.getROld(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency)))) {
            _l(3545);
            set(this._RET_ERROR, "");
            _l(3546);
            getAA_Framework().SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, "", "DELETE", 
                this._RET_ERROR);
          } 
          _l(3547);
          _l(3548);
          set(this._DO_UPDATE, 1L);
          set(this._MODE, "AMEND");
        } 
      } 
      _l(3549);

    } else {

      long notRecalcFreq = NOT(this._RECALC_FREQ);
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getAA_PaymentSchedule();
      // The frequency was removed, so the activity the old frequency scheduled is dropped.
      if (boolVal(op_and(notRecalcFreq, 
            eb_SystemTables2.getROld(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency))))) {
        _l(3551);




        _l(3553);
        getAA_Framework().SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, "", "DELETE", this._RET_ERROR);
      } 
    } 
    _l(3554);



    _l(3556);
    if (boolVal(this._DO_UPDATE)) {
      _l(3558);




      set(this._RET_ERROR, "");
      _l(3559);
      // The next recalculation date comes from the effective date, using the frequency plus the
      // date convention, adjustment and business-day centres read in
      // lbl_GET_ACCOUNT_CONDITION_RECORD.
      getAA_Rules().GetRecalcDate(this._RECALC_FREQ, this._DATE_CONVENTION, this._DATE_ADJUSTMENT, this._BUS_DAYS, this._EFFECTIVE_DATE, 
          this._CYCLED_DATE, this._RET_ERROR);
      _l(3560);
      getAA_Framework().SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, this._CYCLED_DATE, this._MODE, 
          this._RET_ERROR);
    } 
    _l(3561);



    _l(3563);
    // RET_ERROR is checked once after all branches, so an error from whichever scheduling call ran
    // is reported through lbl_ERROR_HANDLE.
    if (boolVal(this._RET_ERROR)) {
      _l(3564, 180);
      _Sys_PostGlobus = lbl_ERROR_HANDLE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } 
    _l(3565);






    _l(3568, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_RAISE_UPFRONT_ACCOUNTING() {
    _l(3580);
    set(this._INTEREST_METHOD, "");
    _l(3581);
    set(this._ACCOUNTING_MODE, "");
    _l(3583);
    getAA_Interest()
      .DetermineInterestMethod(this._ARRANGEMENT_ID, this._FIXED_INT, "", this._EFFECTIVE_DATE, this._INTEREST_METHOD, this._ACCOUNTING_MODE, 
          this._RET_ERROR);
    _l(3585);
    // Only the UPFRONT.PROFIT accounting mode raises a secondary activity, and it targets the
    // fixed interest property.
    if (boolVal(op_equal(this._ACCOUNTING_MODE, "UPFRONT.PROFIT"))) {
      _l(3586);
      set(this._PROP_ACTION, "UPFRONT.PROFIT");
      _l(3587);
      set(this._PROP_ID, this._FIXED_INT);
      _l(3588, 180);
      _Sys_PostGlobus = lbl_PROCESS_SECONDARY_ACTIVITY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } 
    _l(3589);



    _l(3591, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Does nothing but return.
   */
  protected int lbl_UPDATE_LOG() {
    _l(3599, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ERROR_HANDLE() {
    _l(3605);
    // Passes RET_ERROR on as the error text and raises it as an end error.
    getEB_SystemTables().setEtext(this._RET_ERROR);
    _l(3606);
    getEB_ErrorProcessing().StoreEndError();
    _l(3608, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_FOR_FINAL_INT_SCHED() {
    _l(3615);
    set(this._FINAL_INT_SCHED_FOUND, "");
    _l(3616);
    set(this._FINAL_INT_SCHED_POS, "");
    _l(3617);
    // Schedule dates are built only when not already present, so an earlier build is reused.
    if (boolVal(NOT(this._TEMP_PAYMENT_DATES))) {
      _l(3618);
      getAA_PaymentSchedule().BuildPaymentScheduleDates(this._SCHEDULE_INFO, "", "", "", "", this._TEMP_PAYMENT_DATES, "", "", 
          this._TEMP_PAYMENT_TYPES, this._TEMP_PAYMENT_METHODS, "", this._TEMP_PAYMENT_PROPERTIES, "", "", "", "", this._RET_ERROR);
    } 
    _l(3619);
    _l(3620);
    set(this._SAVE_TEMP_PAYMENT_PROPERTIES, this._TEMP_PAYMENT_PROPERTIES);
    _l(3621);
    // The properties paid on one date are subvalues. Turning them into values lets LOCATE search
    // that date's property list as values of its field.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._SAVE_TEMP_PAYMENT_PROPERTIES, null, null, null);
    _l(3622);
    set(this._PAY_DTE_CNT, DCOUNT(this._TEMP_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
    _l(3624);
    // Walk the schedule dates backwards to find the last one that pays the fixed interest property
    do {
      _isContinue_ = false;
      _l(3625);
      // The walk stops at date 2, so the first date is never examined. With 5 dates it checks 5,
      // 4, 3, 2; if fixed interest is paid on dates 4 and 2, the final position is 4. If it is
      // paid only on date 1, FINAL_INT_SCHED_POS stays empty.
      if (_isBreak_ || !boolVal(op_and(op_gt(this._PAY_DTE_CNT, 1L), 
                NOT(this._FINAL_INT_SCHED_FOUND)))) break; 
      _l(3626);
      switch (LOCATE(this._FIXED_INT, this._SAVE_TEMP_PAYMENT_PROPERTIES, this._PAY_DTE_CNT, Integer.valueOf(1), 
            Integer.valueOf(0), null, null, this._PAY_PROP_POS, 1)) {
        case 0:
          _l(3627);
          if (boolVal(NOT(this._FINAL_INT_SCHED_FOUND))) {
            _l(3628);
            set(this._FINAL_INT_SCHED_POS, this._PAY_DTE_CNT);
          } 
          _l(3629);

          _l(3630);
          set(this._FINAL_INT_SCHED_FOUND, "1");
      } 
      _l(3631);
      _l(3632);
      set(this._PAY_DTE_CNT, op_sub(this._PAY_DTE_CNT, 1L));
      _l(3633);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = (_isContinue_ = false);
    _l(3635);
    // LOCATE with "AN" sets PROP_EFF_DATE_POS to the matching date's position. When the date is
    // absent, it is set to the position where the date would fall in ascending order.
    switch (LOCATE(this._PROPERTY_EFFECTIVE_DATE, this._TEMP_PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, 
          "AN", this._PROP_EFF_DATE_POS, 1)) {
      case 0:
    } 




    _l(3636);




    _l(3638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_FOR_CAPITALISE_METHOD() {
    _l(3646);
    set(this._CAPITALISE_ERROR, "");
    _l(3647);
    set(this._PROP_EFF_POS, this._PROP_EFF_DATE_POS);
    _l(3649);
    do {
      _isContinue_ = false;
      _l(3650);
      // Scans from the property's effective date up to the last date that pays fixed interest,
      // stopping at the first capitalise error.
      if (_isBreak_ || !boolVal(op_and(op_le(this._PROP_EFF_POS, this._FINAL_INT_SCHED_POS), 
                NOT(this._CAPITALISE_ERROR)))) break; 
      _l(3651);
      // Searches every payment method on that date, not only the one for the fixed interest
      // property.
      switch (LOCATE("CAPITALISE", this._TEMP_PAYMENT_METHODS, this._PROP_EFF_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, 
            this._CAP_POS, 1)) {
        case 0:
          _l(3655);
          // CAPITALISE on the effective date itself is checked against the current schedule. On
          // any later date up to the final fixed-interest payment, it is refused.
          if (boolVal(op_equal(this._PROP_EFF_POS, this._PROP_EFF_DATE_POS))) {
            _l(3656, 180);
            _Sys_PostGlobus = lbl_CHECK_CAP_METHOD_IN_CUR_PS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          } else {
            _l(3657);




            _l(3658);
            set(this._CAPITALISE_ERROR, "1");
            _l(3659);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
            _l(3660);
            getEB_SystemTables().setEtext("AA.PS.CAP.METHOD.NOT.ALLOW.FIXED.INT");
            _l(3661);
            getEB_ErrorProcessing().StoreEndError();
          } 
          _l(3662);
      } 
      _l(3663);
      _l(3664);
      set(this._PROP_EFF_POS, op_add(this._PROP_EFF_POS, 1L));
      _l(3665);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = (_isContinue_ = false);



    _l(3667, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
