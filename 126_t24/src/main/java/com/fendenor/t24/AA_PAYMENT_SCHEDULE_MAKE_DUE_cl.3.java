package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Make-due processing for a payment schedule: issues bills, updates their details and payment
 * dates, and queues a progressive-payment child activity when needed. Each lbl_ method returns -1
 * to resume its caller; any other value is passed straight up unchanged.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime
{

  /**
   * Shared by every loop in the class, so each loop must reset these when it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _ARR_EFFECTIVE_DATE;
  public jVar _NEW_CALC_TYPES;
  public jVar _CLOSURE_ACTIVITY_TRIGGER;
  public jVar _BILL_REF_POS;
  public jVar _PAY_TYPES;
  public jVar _PROCESS_PROGRESSIVITY;
  public jVar _ADVANCE_SCHEDULE_BILLS;
  public jVar _ACCRUE_BILL_REFERENCE;
  public jVar _R_ACTIVITY_STATUS;
  public jVar _SYS_BILL_TYPE;
  public jVar _BILL_REFERENCE;
  public jVar _SKIP_FLAG;
  public jVar _CURR_PAYMENT_PROPERTIES_AMT;
  public jVar _PAYMENT_DATE;
  public jVar _BILL_REFERENCES;
  public jVar _CURR_PAYMENT_PROPERTIES;
  public jVar _PROPERTY_ID;
  public jVar _DEFER_DATE;
  public jVar _CALC_POS;
  public jVar _PROGRESS_POS;
  public jVar _INTERIM_CAP_FLAG;
  public jVar _DOWNPAYMENT_FLAG;
  public jVar _ARRANGEMENT_ID;
  public jVar _HANDOFF_CHARGE;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _EFFECTIVE_DATE;
  public jVar _VALID_BILL_TYPES;
  public jVar _RET_ERROR;
  public jVar _PROCESS_TYPE;
  public jVar _AAA_REC;
  public jVar _CALC_TYPE;
  public jVar _CURR_PAYMENT_TYPES;
  public jVar _BILL_DETAILS;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _PAYMENT_PROPERTIES;
  public jVar _RETURN_ERROR;


  /**
   * Target ids for label jumps; they are matched against the values the lbl_ methods return, so
   * they must stay unique.
   */
  protected static final int lbl_GET_LAST_PAYMENT_DATE = 5;
  protected static final int lbl_GET_HANDOFF_CHARGE_VALUE = 6;
  protected static final int lbl_UPDATE_PAYMENT_DETAILS = 9;
  protected static final int lbl_PROCESS_ISSUE_BILL = 10;
  protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 11;
  protected static final int lbl_PROCESS_INPUT_ACTION = 13;
  protected static final int lbl_UPDATE_CLOSING_BALANCE = 16;
  protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 18;
  protected static final int lbl_WRITE_BILL_DETAILS = 20;
  protected static final int lbl_UPDATE_BILL_STATUS = 22;
  protected static final int lbl_GET_BILL_DETAILS = 24;
  protected static final int lbl_PROCESS_INPUT_ACTION_FINANCIAL = 25;
  protected static final int lbl_GET_BILL = 28;
  protected static final int lbl_GET_PAYMENT_DATES = 30;
  protected static final int lbl_PROCESS_RECALCUALTE_ACTIVITY = 31;
  protected static final int lbl_CHECK_DOWNPAYMENT_PTYPE = 37;
  protected static final int lbl_GET_DUE_AMOUNTS = 39;
  protected static final int lbl_UPDATE_BILL_DETAILS = 40;
  protected static final int lbl_UPDATE_HANDOFF_PAYMENT_DETAILS = 41;
  protected static final int lbl_GET_BILL_PAYMENT_DATES = 43;
  protected static final int lbl_FORM_AAA_REC = 45;
  protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 46;
  protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES = 47;
  protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 48;
  protected static final int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY = 49;
  protected static final int lbl_CHECK_PROGRESSIVE_REQD = 53;
  protected static final int lbl_DELETE_OLD_BILL_DETAILS = 55;
  protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 56;
  protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 57;

  /**
   * Entry for the input action. If the handoff charge is YES, only the handoff payment details are
   * updated and no bills are processed.
   */
  protected int lbl_PROCESS_INPUT_ACTION ()
  {
    _l(848);

    set(_PROCESS_TYPE, "UPDATE");

    _l(850, 180);
    this._Sys_PostGlobus =  lbl_GET_LAST_PAYMENT_DATE();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(852, 180);
    this._Sys_PostGlobus =  lbl_RECALCULATE_DUE_AMOUNTS();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(854, 180);
    this._Sys_PostGlobus =  lbl_PROCESS_ISSUE_BILL();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(856, 180);
    this._Sys_PostGlobus =  lbl_GET_HANDOFF_CHARGE_VALUE();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(858);

    if (boolVal(op_equal(this._HANDOFF_CHARGE,"YES")))
    {
      _l(859, 180);
      this._Sys_PostGlobus =  lbl_UPDATE_HANDOFF_PAYMENT_DETAILS();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
      ;

    }
    else
    {

      _l(860);

      _l(861, 180);
      this._Sys_PostGlobus =  lbl_PROCESS_INPUT_ACTION_FINANCIAL();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
      ;
    }
    ;

    _l(862);

    _l(864, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS_INPUT_ACTION_FINANCIAL ()
  {
    _l(872, 180);
    this._Sys_PostGlobus =  lbl_GET_BILL();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(874, 180);
    this._Sys_PostGlobus =  lbl_CHECK_PROGRESSIVE_REQD();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(876);

    do
    {
      _isContinue_ = false;
      _l(877);

      // Takes the next reference from the list, keeping its place in BILL_REF_POS. The loop ends
      // when the value removed tests false, which covers the list being used up.
      REMOVE(this._BILL_REFERENCE,this._BILL_REFERENCES,this._BILL_REF_POS) ;

      _l(878);if(_isBreak_ || !boolVal(this._BILL_REFERENCE))break;
      _l(880);

      set(_DEFER_DATE, "");

      _l(881);

      set(_ADVANCE_SCHEDULE_BILLS, "");

      _l(883, 180);
      this._Sys_PostGlobus =  lbl_GET_BILL_DETAILS();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
      ;

      _l(885);

      set(_ADVANCE_SCHEDULE_BILLS, op_equal(get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0),"ADVANCED"));

      _l(887);

      if (boolVal(this._ADVANCE_SCHEDULE_BILLS))
      {

        _l(888);
        getAA_PaymentSchedule().UpdateAdvanceOriginalAmounts( this._ARRANGEMENT_ID , this._PROCESS_TYPE , "ISSUE.BILL" , this._BILL_DETAILS , this._CURR_PAYMENT_TYPES , this._CURR_PAYMENT_PROPERTIES , this._CURR_PAYMENT_PROPERTIES_AMT , this._RETURN_ERROR);
      }
      ;

      _l(889);

      _l(891);

      // A bill is processed only when all of these hold: its first payment method matches the
      // DUE/PAY list; the skip flag is not set; its bill type matches a valid type; and its total
      // amount tests true. Zero or empty totals are skipped.
      if (boolVal(op_and(op_and(op_and(op_match(get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),op_cat("DUE",jAtVariable.VM).concat("PAY")),NOT( this._SKIP_FLAG)),op_match(this._SYS_BILL_TYPE, this._VALID_BILL_TYPES)),get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0))))
      {

        _l(893, 180);
        this._Sys_PostGlobus =  lbl_CHECK_DOWNPAYMENT_PTYPE();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(895);
        // Payment types are collected only for progressive or down-payment cases. Appending with
        // -1 keeps the types from earlier bills.
        if (boolVal(op_or( this._PROCESS_PROGRESSIVITY , this._DOWNPAYMENT_FLAG)))
        {

          _l(896);

          set(_PAY_TYPES, 1,  -1  ,0, get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
        }
        ;

        _l(897);

        _l(901, 180);
        // Old details are removed before the amounts are worked out again. The write at the end of
        // this block must stay after every update step so it stores the final record.
        this._Sys_PostGlobus =  lbl_DELETE_OLD_BILL_DETAILS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(903, 180);
        this._Sys_PostGlobus =  lbl_GET_DUE_AMOUNTS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(905, 180);
        this._Sys_PostGlobus =  lbl_CHECK_FOR_REMAIN_PAY_TYPES();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(907, 180);
        this._Sys_PostGlobus =  lbl_GET_ADJUSTMENT_AMOUNT();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(909, 180);
        this._Sys_PostGlobus =  lbl_GET_BILL_PAYMENT_DATES();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(911, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_BILL_DETAILS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(913, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_BILL_STATUS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(915, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_PAYMENT_DETAILS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(917, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_SETTLEMENT_STATUS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(919, 180);
        this._Sys_PostGlobus =  lbl_WRITE_BILL_DETAILS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(921, 180);
        this._Sys_PostGlobus =  lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(923);
        // PAYMENT bills are gathered so interest accruals can be created once, after the loop.
        if (boolVal(op_equal( this._SYS_BILL_TYPE ,"PAYMENT")))
        {

          _l(924);
          set(_ACCRUE_BILL_REFERENCE, 1,  -1  ,0, this._BILL_REFERENCE);
        }
        ;

        _l(925);
      }
      ;

      _l(926);

      _l(928);
    }
    while(!_isBreak_ && _loop_);
    // Reset so the next loop in this class starts fresh.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(930, 180);
    this._Sys_PostGlobus =  lbl_UPDATE_CLOSING_BALANCE();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(932);
    // With references left, payment dates are refreshed only if current payment types exist. With
    // none left, they are always refreshed.
    if (boolVal(this._BILL_REFERENCES))
    {
      _l(933);
      if (boolVal(this._CURR_PAYMENT_TYPES))
      {
        _l(934, 180);
        this._Sys_PostGlobus =  lbl_GET_PAYMENT_DATES();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(935, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_PAYMENT_DETAILS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;

      }
      ;

      _l(936);
    }
    else
    {

      _l(937);

      _l(938, 180);
      this._Sys_PostGlobus =  lbl_GET_PAYMENT_DATES();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
      ;

      _l(939, 180);
      this._Sys_PostGlobus =  lbl_UPDATE_PAYMENT_DETAILS();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
      ;
    }
    ;

    _l(940);

    _l(942);

    if (boolVal(this._ACCRUE_BILL_REFERENCE))
    {

      _l(943);

      set(_ARR_EFFECTIVE_DATE, this._EFFECTIVE_DATE);

      _l(944);
      getAA_Interest().CreateBillInterestAccruals( this._ARRANGEMENT_ID , this._PROCESS_TYPE , this._ARR_EFFECTIVE_DATE , this._ACCRUE_BILL_REFERENCE ,"", this._RET_ERROR);
    }
    ;

    _l(945);

    _l(947);
    // Runs on every financial pass, whether or not any bill met the conditions above.
    getAA_PaymentSchedule().ChargeAccrualHandoff( this._ARRANGEMENT_ID , this._EFFECTIVE_DATE , this._PAYMENT_PROPERTIES , this._PAYMENT_DATE , this._BILL_REFERENCES , this._R_ACTIVITY_STATUS);

    _l(949);
    // An interim capitalisation skips the next-schedule and scheduled-activity updates. A closure
    // trigger skips only the next-schedule update.
    if (!boolVal(this._INTERIM_CAP_FLAG))
    {

      _l(951);
      if (boolVal(NOT( this._CLOSURE_ACTIVITY_TRIGGER)))
      {

        _l(952, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
        if (this._Sys_PostGlobus != -1)
        {
          return this._Sys_PostGlobus;
        }
        ;
      }
      ;

      _l(953);

      _l(956, 180);
      this._Sys_PostGlobus =  lbl_UPDATE_AA_SCHEDULED_ACTIVITY();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
      ;
    }
    ;

    _l(957);

    _l(959, 180);
    this._Sys_PostGlobus =  lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(961, 180);
    this._Sys_PostGlobus =  lbl_PROCESS_RECALCUALTE_ACTIVITY();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(963, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Queues a progressive-payment activity only if PROGRESSIVE is among the calc types of the
   * collected payment types, and the current activity's recalculate setting is
   * PROGRESSIVE.PAYMENT.
   */
  protected int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY ()
  {
    _l(973);
    getAA_PaymentSchedule().GetCalcType( this._PAY_TYPES , this._NEW_CALC_TYPES ,"","");

    _l(974);

    switch(LOCATE("PROGRESSIVE",this._NEW_CALC_TYPES, 1, 1, 0,null,null,this._PROGRESS_POS,1))
    {
      case 0:

        _l(976);

        set(_CALC_TYPE, "");

        _l(977);
        switch(LOCATE(getAF_Framework().getCurrActivity(), this._R_PAYMENT_SCHEDULE , getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity, 1, 0,null,null,this._CALC_POS,1))
        {
          case 0:

            _l(978);

            set(_CALC_TYPE, get( this._R_PAYMENT_SCHEDULE , getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, this._CALC_POS, 0));
            break;
          default:;
             break;
        }
        ;

        _l(979);

        _l(980);
        if (boolVal(op_equal(this._CALC_TYPE,"PROGRESSIVE.PAYMENT")))
        {

          _l(981, 180);
          this._Sys_PostGlobus =  lbl_FORM_AAA_REC();
          if (this._Sys_PostGlobus != -1)
          {
            return this._Sys_PostGlobus;
          }
          ;

          _l(982);
          getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", this._AAA_REC);
        }
        ;

        _l(983);
        break;
      default:;
         break;
    }
    ;

    _l(984);

    _l(985, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds a new activity record linked to the current activity. For example, PROPERTY_ID "X"
   * gives the activity LENDING-CALCULATE.PROGRESSIVE.PAYMENT-X.
   */
  protected int lbl_FORM_AAA_REC ()
  {
    _l(993);

    set(_AAA_REC, "");

    _l(994);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, this._ARRANGEMENT_ID);

    _l(995);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CALCULATE.PROGRESSIVE.PAYMENT-",this._PROPERTY_ID));

    _l(996);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, this._EFFECTIVE_DATE);

    _l(997);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, this._ARR_ACTIVITY_ID);

    _l(999, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
}
