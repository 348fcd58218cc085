/*
 * Consolidates and nets property amounts across the payment bills of one arrangement when an
 * activity is input, and undoes that work when the activity is deleted or reversed. main loads the
 * activity details, then decides from the new payment schedule record and the arrangement's TAX
 * conditions whether any work is needed. It then dispatches on activity status. The input path
 * collects bill properties per payment method, runs tax netting and merges consolidate-class
 * properties into one property. The reversal path reverses the consolidation entries stored on
 * each bill and recalculates netted tax. Labels share state through instance jVar fields rather
 * than parameters, so later labels depend on values such as _BillDetails, _PropertyAmount and
 * _BillReferences left by earlier ones, and the call order cannot be changed freely.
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
 * Routine with no arguments, run for the current activity. Depending on the activity status it
 * consolidates property amounts across the arrangement's bills and applies tax netting, or
 * reverses both.
 */
public class AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl extends jRunTime
{
  /**
   * Each component handle starts null and is filled on first use by its matching get method, which
   * takes the instance from the session's component cache. Labels reach components only through
   * those getters, never through these fields directly, so a handle is never read before it is
   * filled.
   */
  public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
  public component_AF_Framework_17_cl   AF_Framework = null;
  public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule = null;
  public component_AA_Tax_11_cl   AA_Tax = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;
  public component_AA_Framework_17_cl   AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving. move itself never reads it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop clears
   * _isContinue_ at the top of a pass and tests _isBreak_ and _loop_ in its exit condition. After
   * it ends, it puts all three back to their defaults so the next loop, or the caller's enclosing
   * loop, starts clean.
   */
  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * True until stack succeeds in caching this instance in the session. From then on init picks
   * reset over create, so the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_=true ;

  /**
   * Built lazily by getVarList on first call and kept for the life of the instance.
   */
  private String[] _varList_ = null;

  /**
   * Built lazily by getComponentList on first call.
   */
  private String[] _componentList_ = null;

  /**
   * Static, so a single empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * _UpdTaxPropertyAmt and _UpdTaxProperty each hold one entry at a time, taken by REMOVE from the
   * netting output lists _UpdTaxPropertiesAmt and _UpdTaxProperties.
   */
  public jVar _UpdTaxPropertyAmt;
  /**
   * Like _selectedProperty, _selectedIndicator, _selectedPaymentType, _selectedPaymentMethod and
   * _selectedPptyAmt, this list is appended one attribute per chosen property in
   * FilterPropertiesForCons. Attribute n of each list describes the same property.
   */
  public jVar _selectedRef;
  public jVar _CalculatedTaxAmount;
  public jVar _BillPaymentType;
  public jVar _PaymentProperty;
  /**
   * Bill ids returned by GetBill. The loops that walk this list consume it with REMOVE, storing
   * each delimiter code in _billPos, so every pass reads on from the list's current position.
   */
  public jVar _BillReferences;
  public jVar _PaymentDate;
  /**
   * _Fm, _Vm and _Sm receive the attribute, value and sub-value position of a FIND hit. They are
   * then used to read the parallel arrays at the same spot.
   */
  public jVar _Fm;
  /**
   * Amount type for the bill lookups and updates, such as DUE, CAPITALISE or UPDATE. It is a
   * separate variable from _PROCESS_TYPE, which only WriteBillDetails passes on.
   */
  public jVar _ProcessType;
  /**
   * Consolidate classes from the built schedule record, one per value. Value n pairs with value n
   * of _consProperties.
   */
  public jVar _consClasses;
  public jVar _UpdTaxPropertiesAmt;
  public jVar _PropertyPos;
  public jVar _retError;
  public jVar _TaxRecord;
  /**
   * Truthy when the new schedule names a consolidate class or some TAX condition nets tax. When it
   * is falsy, main skips all processing.
   */
  public jVar _DoConsol;
  /**
   * Payment schedule record taken from EB_SystemTables' new-record data. It is read only for its
   * consolidate class field.
   */
  public jVar _RPaySched;
  public jVar _BillAgeStatus;
  public jVar _PaymentPropertiesIndicator;
  /**
   * Error output of UpdateBillDetails. _RetError and _retError are separate variables, each used
   * by other calls.
   */
  public jVar _RET_ERROR;
  public jVar _BillPaymentTypes;
  public jVar _PropertyAmountLcy;
  public jVar _RetError;
  public jVar _selectedPaymentType;
  /**
   * Holds only the text before the first "-" of the framework's activity status.
   */
  public jVar _ActivityStatus;
  /**
   * Payment method of the bill payment type being processed. AddProperty files the property under
   * this method's slot.
   */
  public jVar _BillPaymentMethod;
  public jVar _EffectiveDate;
  /**
   * Tax properties that PerformNetting changed, in step with _UpdTaxPropertiesAmt. Both lists are
   * emptied before each input run, so only this run's netting output is applied.
   */
  public jVar _UpdTaxProperties;
  public jVar _BillType;
  public jVar _TaxPaymentMethod;
  /**
   * Delimiter code from REMOVE over _BillReferences. It is not tested, because the bill loops stop
   * on the first empty reference.
   */
  public jVar _billPos;
  /**
   * Set in FilterPropertiesForCons with a sign: credit positive, debit negative.
   * PerformConsolidation makes the amounts absolute once the consolidated property has been
   * picked.
   */
  public jVar _selectedPptyAmt;
  public jVar _TaxPropPos;
  public jVar _selectedPptyAmtCount;
  public jVar _ClassPos;
  /**
   * Amount of the property that absorbs the others: the largest signed amount, or the smallest
   * when the signed sum is negative.
   */
  public jVar _maxAmount;
  /**
   * One value per payment method, at the same position as in _PaymentMethods, with one sub-value
   * per property. The Amt, BillRef, Indicator and PaymentType arrays use the same layout.
   */
  public jVar _PaymentProperties;
  /**
   * UPDATE on the input path and REVERSE on the reversal path. It is passed to UpdateBillDetails
   * on every bill write.
   */
  public jVar _PROCESS_TYPE;
  public jVar _PaymentTypeIndex;
  public jVar _PaymentPropertiesBillRef;
  public jVar _TaxProp;
  /**
   * Cleared before each waive lookup. AddProperty skips the property when this holds a non-empty,
   * non-zero amount.
   */
  public jVar _WaivePropertyAmount;
  /**
   * Working copies of the selected lists. UpdateBillDetails trims them and converts their marks
   * for the consolidated bill, so the selected lists themselves keep their indexing.
   */
  public jVar _updateProperties;
  public jVar _BillReference;
  public jVar _PaymentMethodIndex;
  /**
   * Defer date shared by the bills in one run. It stays empty until a bill with a defer date is
   * read.
   */
  public jVar _DeferDate;
  /**
   * Record from BuildPaymentScheduleRecord. It is the source of the consolidate classes and
   * properties on both the input and reversal paths.
   */
  public jVar _rPaymentSchedule;
  public jVar _BillSettleStatus;
  public jVar _BillPaymentMethods;
  public jVar _ConsolidationProperty;
  public jVar _PaymentPropertiesPaymentType;
  public jVar _BillPaymentIndicator;
  /**
   * Record of the bill loaded most recently by GetBillDetails. Later labels read and change this
   * copy, and WriteBillDetails hands it to UpdateBillDetails for _BillReference.
   */
  public jVar _BillDetails;
  public jVar _Vm;
  /**
   * Name of the selected property that the others are folded into. PerformConsolidation looks it
   * up at _maxAmountPos.
   */
  public jVar _consolidatedPpty;
  /**
   * Held as a long flag (0 or 1), not a jVar. CheckConsolidation sets it and PerformConsolidation
   * reads it.
   */
  public long _DoConsolidate;
  public jVar _TaxProperty;
  public jVar _RepaymentReference;
  /**
   * Holds the current amount from GetBillPropertyAmount and is then reused for the change sent to
   * UpdateBillPropertyAmount. Any step that needs the current amount must read it before the
   * change overwrites it.
   */
  public jVar _PropertyAmount;
  public jVar _PaymentPropertyClass;
  public jVar _consAmount;
  /**
   * Set when bills disagree on defer date. It stops consolidation and netting for the whole run.
   */
  public jVar _AbortConsolidation;
  public jVar _PaymentTypeCount;
  public jVar _updatePropertyIndex;
  public jVar _updatePptyAmt;
  public jVar _UpdateType;
  public jVar _BillStatus;
  public jVar _PaymentMethods;
  public jVar _PaymentMethodCount;
  public jVar _CurrentActivityId;
  public jVar _TaxAmount;
  public jVar _TaxIndex;
  public jVar _PaymentPropertyIndex;
  public jVar _PmPos;
  public jVar _UpdTaxProperty;
  public jVar _selectedProperty;
  /**
   * Per consolidate class, the properties allowed into consolidation, held as sub-values.
   */
  public jVar _consProperties;
  public jVar _pptyPos;
  public jVar _ActivityId;
  public jVar _selectedIndicator;
  public jVar _ErrMsg;
  /**
   * Delimiter code from both REMOVE loops in CheckConsolidation. It is not tested there.
   */
  public jVar _Delimiter;
  /**
   * Value position of the current property in the bill's BdBillProperty field. The same position
   * addresses the paired consolidation fields.
   */
  public jVar _BillPropertyPos;
  public jVar _TaxAmtPos;
  /**
   * Copy of the collected amounts taken before netting and restored after it.
   */
  public jVar _PaymentPropertiesAmtSave;
  public jVar _updatePropertyCount;
  public jVar _PaymentPropertiesAmt;
  public jVar _DeferDates;
  /**
   * Sum of the recorded consolidation amounts for one property, used on reversal.
   */
  public jVar _ConsolPropAmount;
  /**
   * Attribute position of _maxAmount in _selectedPptyAmt. UpdateBillDetails compares it with _ppty
   * to recognise the consolidated property.
   */
  public jVar _maxAmountPos;
  public jVar _TaxCount;
  public jVar _PaymentPropertyCount;
  public jVar _BillProperties;
  public jVar _selectedPaymentMethod;
  public jVar _BillProperty;
  /**
   * Empty for the first entry in a slot, a sub-value mark after that.
   */
  public jVar _Delim;
  public jVar _TaxRecords;
  /**
   * Long flag, reset to 1 for each property whose class is a consolidate class. It is cleared when
   * that class has a property list that lacks the property.
   */
  public long _IncludeProperty;
  public jVar _scheduleInfo;
  public jVar _AaaId;
  /**
   * Target amount set by UpdateBillDetails: zero, or the absolute net total for the consolidated
   * property.
   */
  public jVar _PropertyAmt;
  public jVar _TaxProperties;
  public jVar _consClassesCount;
  public jVar _BillDate;
  /**
   * Source balance type, compared with the property's indicator to decide whether and how its
   * amount enters the selection.
   */
  public jVar _SourceBalanceType;
  public jVar _ArrangementId;
  /**
   * Attribute index into the selected lists during PerformConsolidation's update loop.
   */
  public jVar _ppty;
  public jVar _PaymentMethod;
  public jVar _Sm;
  /**
   * Attribute of the consolidated property within _selectedProperty, found by FIND.
   */
  public jVar _consolIndex;
  public jVar _BillNextAgeDate;

  /**
   * Label codes. Each lbl_ value must match its name in getLabelName. Negative codes are control
   * results, not labels.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Code 0 is main, the only code that GOSUB dispatches to a method.
   */
  protected static final int main=0;
  protected static final int lbl_BuildSchedRecord=1;
  protected static final int lbl_ReverseConsolidation=2;
  protected static final int lbl_GetBillDetails=3;
  protected static final int lbl_UpdateBillDetails=4;
  protected static final int lbl_CheckAndAdjustTaxAmount=5;
  protected static final int lbl_ProcessAction=6;
  protected static final int lbl_SetActivityDetails=7;
  protected static final int lbl_UpdateBillTaxPropertyAmount=8;
  protected static final int lbl_GetBillPropertyAmount=9;
  protected static final int lbl_LoadBillData=10;
  protected static final int lbl_ProcessAuthAction=11;
  protected static final int lbl_WriteBillDetails=12;
  protected static final int lbl_PROCESS_REVERSAL=13;
  protected static final int lbl_UpdateBillPropertyAmount=14;
  protected static final int lbl_ProcessRevAction=15;
  protected static final int lbl_GetBills=16;
  protected static final int lbl_ReverseNetting=17;
  protected static final int lbl_PROCESS_BILLS=18;
  protected static final int lbl_CheckConsolidationReq=19;
  protected static final int lbl_PerformConsolidation=20;
  protected static final int lbl_AddProperty=21;
  protected static final int lbl_CheckConsolidation=22;
  protected static final int lbl_FilterPropertiesForCons=23;
  protected static final int lbl_ProcessInputAction=24;
  protected static final int lbl_ProcessNettingResult=25;
  protected static final int lbl_ProcessTaxCondition=26;

  /**
   * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag. An
   * interrupt only cuts one pause short.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }


  /**
   * Sleeps once for 200 ms. The InterruptedException is caught and dropped, and catching it leaves
   * the thread's interrupt status cleared, so the next pause in keepMoving runs in full.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {}
  }


  /**
   * Lets keepMoving leave its loop after its current pause ends.
   */
  public void stopMoving()
  {
    _inMove_=false;
  }


  /**
   * Entry flow. Each label returns -1 to carry on; any other value is handed straight back up and
   * abandons the rest of its caller.
   */
  protected int main()
  {
    // Activity details must be loaded first. CheckConsolidationReq needs _ArrangementId and
    // _EffectiveDate, and ProcessAction needs _ActivityStatus.
    _l(87,180);
    _Sys_PostGlobus = lbl_SetActivityDetails();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(88,180);
    _Sys_PostGlobus = lbl_CheckConsolidationReq();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(89);
    // Nothing is processed unless CheckConsolidationReq found a reason to consolidate.
    if (boolVal(_DoConsol)) {
      _l(90,180);
      _Sys_PostGlobus = lbl_ProcessAction();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(91);
    _l(92,257);
    // Every label resets _Sys_ReturnTo before its normal return of -1.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Copies the activity status, arrangement id, activity id, effective date and transaction
   * reference from the framework into fields that later labels read.
   */
  protected int lbl_SetActivityDetails()
  {
    // fGet splits the status on "-" and returns field 1, one occurrence long. A status with no "-"
    // is kept whole.
    _l(101);
    set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
    _l(103);
    set(_ArrangementId,getAA_Framework().getArrId());
    _l(105);
    set(_CurrentActivityId,getAF_Framework().getC_arractivityid());
    _l(107);
    set(_EffectiveDate,getAF_Framework().getActivityEffDate());
    // _AaaId is the transaction reference that a bill must carry as its due or defer reference to
    // be processed.
    _l(109);
    set(_AaaId,getAA_Framework().getTxnReference());
    _l(112,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Decides whether consolidation is needed and leaves the arrangement's TAX properties and
   * records loaded.
   */
  protected int lbl_CheckConsolidationReq()
  {
    // Both flags start empty, so each run decides afresh. After this, _AbortConsolidation is set
    // only by GetBillDetails.
    _l(120);
    set(_AbortConsolidation,"");
    _l(122);
    set(_DoConsol,"");
    // The new-record data is read as a payment schedule record. Its consolidate class field
    // decides the first half of the test.
    _l(123);
    set(_RPaySched,getEB_SystemTables().getDynArrayFromRNew());
    _l(125);
    // op_ne yields 1 when the consolidate class field is non-empty and 0 otherwise, so _DoConsol
    // starts as a numeric flag that the TAX loop can only raise to 1.
    jVar doConsolVar = _DoConsol;
    jVar rPaySchedVar = _RPaySched;
    // The bare getter call only makes sure the component field is filled before its constants are
    // read.
    getAA_PaymentSchedule();
    set(doConsolVar,op_ne(get(rPaySchedVar, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsConsolidateClass, 0, 0),""));
    _l(126);
    set(_TaxProperties,"");
    _l(127);
    set(_TaxRecords,"");
    _l(129);
    getAA_Framework().GetArrangementConditions(_ArrangementId,"TAX","",_EffectiveDate,_TaxProperties,_TaxRecords,"");
    _l(130);
    set(_TaxCount,DCOUNT(_TaxRecords,Character.valueOf(jAtVariable.FM)));
    _l(131);
    // Runs from 1 to _TaxCount. An empty list has a count of 0, so the body never runs. The
    // counter is reloaded from _TaxIndex after each pass.
    jVar taxLoop = jVarFactory.get(1) ;
    while (_TestFor_(taxLoop, _TaxCount, 1))  {
      set(_TaxIndex,taxLoop);
      _isContinue_=false;
      _l(132);
      set(_TaxRecord,RAISE(get(_TaxRecords,_TaxIndex, 0, 0)));
      _l(133);
      set(_TaxProperty,get(_TaxProperties,_TaxIndex, 0, 0));
      _l(134);
      jVar taxRecordVar = _TaxRecord;
      getAA_Tax();
      // Any single TAX condition with net tax set to "YES" is enough to require consolidation.
      if (boolVal(op_equal(get(taxRecordVar, component_AA_Tax_11_cl._Tax_TaxNetTax, 0, 0),"YES"))) {
        _l(135);
        set(_DoConsol,1);
      }
      _l(136);
      _l(137);
      set(taxLoop,_TaxIndex);
      set(taxLoop, _inc2(_TaxIndex, 1));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(138,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Dispatches on activity status. UNAUTH and DELETE-REV collect and consolidate; DELETE and
   * REVERSE undo; AUTH does nothing. Any other status makes no change.
   */
  protected int lbl_ProcessAction()
  {
    _l(148);
    // Matched on the shortened status, so any status whose part before the first "-" is UNAUTH
    // takes the input path.
    if (boolVal(op_equal(_ActivityStatus,"UNAUTH"))) {
      _l(149);
      _l(150,180);
      _Sys_PostGlobus = lbl_ProcessInputAction();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else {
      // This test reads the full activity status. _ActivityStatus keeps only the part before the
      // first "-", so "DELETE-REV" would be reduced to "DELETE" and fall into the reversal branch.
      // Keep this check ahead of the DELETE test.
      if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
        _l(151);
        _l(152,180);
        _Sys_PostGlobus = lbl_ProcessInputAction();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else {
        // Reached by any status whose first part is DELETE except the exact DELETE-REV handled
        // above, for example plain DELETE.
        if (boolVal(op_equal(_ActivityStatus,"DELETE"))) {
          _l(153);
          _l(154,180);
          _Sys_PostGlobus = lbl_ProcessRevAction();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        else {
          // The AUTH branch runs ProcessAuthAction, which changes nothing, so authorisation leaves
          // the bills as the input step left them.
          if (boolVal(op_equal(_ActivityStatus,"AUTH"))) {
            _l(155);
            _l(156,180);
            _Sys_PostGlobus = lbl_ProcessAuthAction();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
          }
          else {
            if (boolVal(op_equal(_ActivityStatus,"REVERSE"))) {
              _l(157);
              _l(158,180);
              _Sys_PostGlobus = lbl_ProcessRevAction();
              if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            }
          }
        }
      }
    }
    _l(159);
    _l(161,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Marks later writes as UPDATE, then runs collection, netting and consolidation.
   */
  protected int lbl_ProcessInputAction()
  {
    _l(168);
    set(_PROCESS_TYPE,"UPDATE");
    _l(169,180);
    _Sys_PostGlobus = lbl_PROCESS_BILLS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(171,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Returns at once; the authorise step makes no bill changes.
   */
  protected int lbl_ProcessAuthAction()
  {
    _l(179,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Marks later writes as REVERSE, then runs the reversal path.
   */
  protected int lbl_ProcessRevAction()
  {
    _l(186);
    set(_PROCESS_TYPE,"REVERSE");
    _l(187,180);
    _Sys_PostGlobus = lbl_PROCESS_REVERSAL();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(189,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Collection, netting and consolidation for input-type activities. Each step is skipped once the
   * defer-date check has aborted the run.
   */
  protected int lbl_PROCESS_BILLS()
  {
    // The method and property accumulators start empty for each run because AddProperty only
    // appends to them.
    _l(198);
    set(_PaymentMethods,"");
    _l(199);
    set(_PaymentProperties,"");
    _l(200);
    set(_PaymentPropertiesAmt,"");
    // The netting outputs are emptied too, so ProcessNettingResult sees only what PerformNetting
    // returns in this run.
    _l(201);
    set(_UpdTaxProperties,"");
    _l(202);
    set(_UpdTaxPropertiesAmt,"");
    _l(204,180);
    _Sys_PostGlobus = lbl_LoadBillData();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // LoadBillData may have set _AbortConsolidation when a bill's defer date differed from the
    // others.
    _l(206);
    if (boolVal(NOT(_AbortConsolidation))) {
      // PerformNetting is given _PaymentPropertiesAmt and may change it. The save here and the
      // restore after ProcessNettingResult mean consolidation always starts from the amounts
      // collected from the bills, whatever netting leaves behind.
      _l(208);
      set(_PaymentPropertiesAmtSave,_PaymentPropertiesAmt);
      // PerformNetting receives the per-method properties and amounts. It returns the tax
      // properties it changed and their netted amounts, which ProcessNettingResult applies to the
      // bills.
      _l(209);
      getAA_Tax().PerformNetting(_EffectiveDate,_PaymentMethods,_PaymentProperties,_PaymentPropertiesAmt,_UpdTaxProperties,_UpdTaxPropertiesAmt);
      _l(210,180);
      _Sys_PostGlobus = lbl_ProcessNettingResult();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(211);
      set(_PaymentPropertiesAmt,_PaymentPropertiesAmtSave);
      _l(212,180);
      _Sys_PostGlobus = lbl_PerformConsolidation();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(214);
    _l(216,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Fetches this arrangement's payment bills and collects every non-waived property amount for
   * bills tied to the current transaction.
   */
  protected int lbl_LoadBillData()
  {
    _l(223);
    set(_ActivityId,"");
    _l(224);
    set(_PaymentDate,_EffectiveDate);
    // Bills are requested for a payment date equal to the activity's effective date. All other
    // filters start empty.
    _l(225);
    set(_DeferDates,"");
    _l(226);
    set(_BillDate,"");
    _l(227);
    set(_BillType,"PAYMENT");
    _l(228);
    set(_PaymentMethod,"");
    // Only PAYMENT bills are requested, in status DUE, PAY, CAPITALISE or DEFER. The four statuses
    // are joined with value marks into one filter value.
    _l(229);
    set(_BillStatus,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("CAPITALISE").concat(jAtVariable.VM).concat("DEFER"));
    _l(230);
    set(_BillSettleStatus,"");
    _l(231);
    set(_BillAgeStatus,"");
    _l(232);
    set(_BillNextAgeDate,"");
    _l(233);
    set(_RepaymentReference,"");
    _l(234);
    set(_DeferDate,"");
    // GetBills fills _BillReferences, which the loop below consumes with REMOVE.
    _l(236,180);
    _Sys_PostGlobus = lbl_GetBills();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(238);
    do  {
      _isContinue_=false;
      _l(239);
      REMOVE(_BillReference,_BillReferences,_billPos);
      _l(240);
      // This loop ends at the first empty reference, not only at the end of the list.
      if (_isBreak_||!boolVal(_BillReference))        break;
      _l(241,180);
      // Every bill returned is loaded, matching or not, so the defer-date rule covers all bills of
      // the run before any filtering by reference.
      _Sys_PostGlobus = lbl_GetBillDetails();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(243);
      jVar detailsDueVar = _BillDetails;
      getAA_PaymentSchedule();
      // Only bills that name this activity's transaction as their due reference or their defer
      // reference are collected.
      long dueRefMatch =
      op_equal(get(detailsDueVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0),_AaaId);
      jVar detailsDeferVar = _BillDetails;
      getAA_PaymentSchedule();
      if (boolVal(op_or(dueRefMatch,op_equal(get(detailsDeferVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferReference, 0, 0),_AaaId)))) {
        _l(244);
        jVar paymentTypesVar = _BillPaymentTypes;
        jVar typeDetailsVar = _BillDetails;
        getAA_PaymentSchedule();
        set(paymentTypesVar,get(typeDetailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
        _l(245);
        jVar paymentMethodsVar = _BillPaymentMethods;
        jVar methodDetailsVar = _BillDetails;
        getAA_PaymentSchedule();
        set(paymentMethodsVar,get(methodDetailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 0, 0));
        _l(246);
        jVar indicatorVar = _BillPaymentIndicator;
        jVar indicatorDetailsVar = _BillDetails;
        getAA_PaymentSchedule();
        set(indicatorVar,get(indicatorDetailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
        // _BillStatus now becomes the bill's first status value, replacing the filter list passed
        // to GetBill. GetBillPropertyAmount reads it to choose DUE or CAPITALISE.
        _l(247);
        jVar billStatusVar = _BillStatus;
        jVar statusDetailsVar = _BillDetails;
        getAA_PaymentSchedule();
        set(billStatusVar,get(statusDetailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0));
        // Payment types, payment methods and BdPayProperty are parallel by value position. Type n
        // uses method n, and the sub-values of value n of BdPayProperty are that type's
        // properties.
        _l(249);
        set(_PaymentTypeCount,DCOUNT(_BillPaymentTypes,Character.valueOf(jAtVariable.VM)));
        _l(250);
        jVar paymentTypeLoop = jVarFactory.get(1) ;
        while (_TestFor_(paymentTypeLoop, _PaymentTypeCount, 1))  {
          set(_PaymentTypeIndex,paymentTypeLoop);
          _isContinue_=false;
          _l(251);
          set(_BillPaymentType,get(_BillPaymentTypes,Integer.valueOf(1), _PaymentTypeIndex, 0));
          _l(252);
          set(_BillPaymentMethod,get(_BillPaymentMethods,Integer.valueOf(1), _PaymentTypeIndex, 0));
          _l(253);
          jVar propertiesVar = _BillProperties;
          jVar propDetailsVar = _BillDetails;
          getAA_PaymentSchedule();
          set(propertiesVar,get(propDetailsVar, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _PaymentTypeIndex, 0));
          _l(255);
          do  {
            _isContinue_=false;
            _l(256);
            REMOVE(_BillProperty,_BillProperties,_pptyPos);
            _l(257);
            // The test uses the property joined to the delimiter code REMOVE returned. An empty
            // entry that is followed by a mark is still processed; the loop ends only after the
            // last entry, when the property is empty and the code is zero.
            if (_isBreak_||!boolVal(op_cat(_BillProperty,_pptyPos)))              break;
            // The amount lookup must come first, because AddProperty reads the _PropertyAmount and
            // _WaivePropertyAmount it sets.
            _l(258,180);
            _Sys_PostGlobus = lbl_GetBillPropertyAmount();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
            _l(259,180);
            _Sys_PostGlobus = lbl_AddProperty();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
            _l(260);
          }
          while (!(_isBreak_||!_loop_));
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
          _l(262);
          set(paymentTypeLoop,_PaymentTypeIndex);
          set(paymentTypeLoop, _inc2(_PaymentTypeIndex, 1));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
      _l(263);
      _l(265);
    }
    while (!(_isBreak_||!_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(267,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Clears the result list and error, then asks GetBill for the ids of bills that match the filter
   * fields currently held in the instance.
   */
  protected int lbl_GetBills()
  {
    _l(274);
    set(_BillReferences,"");
    _l(275);
    set(_RetError,"");
    _l(277);
    getAA_PaymentSchedule().GetBill(_ArrangementId,_ActivityId,_PaymentDate,_DeferDates,_BillDate,_BillType,_PaymentMethod,_BillStatus,_BillSettleStatus,_BillAgeStatus,_BillNextAgeDate,_RepaymentReference,_BillReferences,_RetError);
    _l(279,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Loads one bill into _BillDetails and applies the shared defer-date rule.
   */
  protected int lbl_GetBillDetails()
  {
    // Cleared before each fetch, because several labels call this one in turn for different bills.
    _l(286);
    set(_BillDetails,"");
    _l(287);
    set(_RetError,"");
    _l(288);
    getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillReference,_BillDetails,_RetError);
    _l(290);
    // All bills handled in one run must share a defer date. The first bill with a non-empty defer
    // date sets it, and any later bill with a different one sets _AbortConsolidation. While the
    // stored date is empty, each bill simply replaces it.
    if (boolVal(_DeferDate)) {
      _l(291);
      jVar deferDateVar = _DeferDate;
      jVar detailsVar = _BillDetails;
      getAA_PaymentSchedule();
      // For example, defer dates "", D1, D1 across three bills pass: the first leaves the stored
      // date empty and the second sets D1. Dates "", D1, "" abort at the third bill. The check
      // also runs when later labels reload a bill.
      if (boolVal(op_ne(deferDateVar,get(detailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0)))) {
        _l(292);
        set(_AbortConsolidation,1);
      }
      _l(293);
    }
    else {
      _l(294);
      _l(295);
      jVar deferDateVar = _DeferDate;
      jVar detailsVar = _BillDetails;
      getAA_PaymentSchedule();
      set(deferDateVar,get(detailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0));
    }
    _l(296);
    _l(298,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Reads the property's due or capitalised amount, then its waive amount. The second call
   * overwrites _PropertyAmountLcy and _ErrMsg from the first.
   */
  protected int lbl_GetBillPropertyAmount()
  {
    _l(305);
    set(_WaivePropertyAmount,"");
    _l(307);
    // Capitalised bills report the capitalised amount; all other statuses report the due amount.
    if (boolVal(op_equal(_BillStatus,"CAPITALISE"))) {
      _l(308);
      set(_ProcessType,"CAPITALISE");
    }
    else {
      _l(309);
      _l(310);
      set(_ProcessType,"DUE");
    }
    _l(311);
    // Both lookups read the property in _BillProperty under payment type _BillPaymentType from the
    // record in _BillDetails, so the bill must be loaded and both fields set before this label
    // runs.
    _l(312);
    getAA_PaymentSchedule().GetBillPropertyAmount(_ProcessType,"",_BillPaymentType,_BillProperty,_EffectiveDate,_BillDetails,_PropertyAmount,_PropertyAmountLcy,_ErrMsg);
    // The waive lookup writes into _WaivePropertyAmount, so _PropertyAmount keeps the due or
    // capitalised figure from the first call.
    _l(315);
    getAA_PaymentSchedule().GetBillPropertyAmount("WAIVE","",_BillPaymentType,_BillProperty,_EffectiveDate,_BillDetails,_WaivePropertyAmount,_PropertyAmountLcy,_ErrMsg);
    _l(317,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Adds one bill property to the per-method collections unless it is waived.
   */
  protected int lbl_AddProperty()
  {
    _l(324);
    // A property with any non-empty, non-zero waive amount is not collected.
    if (boolVal(NOT(_WaivePropertyAmount))) {
      _l(325);
      // After the LOCATE, _PmPos is the method's slot in value 1: either the existing one or the
      // newly filled position.
      switch (LOCATE(_BillPaymentMethod,_PaymentMethods,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PmPos,2)) {
        // Case 1 is the not-found outcome. The method is written at the position LOCATE returned,
        // so with two methods already held, a third distinct method goes to value 3.
        case 1:
          _l(326);
          set(_PaymentMethods,Integer.valueOf(1), _PmPos, Integer.valueOf(0),_BillPaymentMethod);
          break;
        default:
          break;

      }
      // End of switch
      _l(327);
      _l(329);
      // The first property in a method slot gets no leading mark; later ones are joined with a
      // sub-value mark. For example, an empty slot becomes "P1", then "P1" SM "P2".
      if (boolVal(get(_PaymentProperties,Integer.valueOf(1), _PmPos, 0))) {
        _l(330);
        set(_Delim,jAtVariable.SM);
      }
      else {
        _l(331);
        _l(332);
        set(_Delim,"");
      }
      _l(333);
      // The property, bill reference, indicator and payment type are each appended at the same
      // slot with the same delimiter, which keeps the parallel arrays aligned entry for entry.
      _l(335);
      set(_PaymentProperties,Integer.valueOf(1), _PmPos, Integer.valueOf(0), get(_PaymentProperties,Integer.valueOf(1), _PmPos, 0).concat(op_cat(_Delim,_BillProperty)));
      _l(336);
      set(_PaymentPropertiesBillRef,Integer.valueOf(1), _PmPos, Integer.valueOf(0), get(_PaymentPropertiesBillRef,Integer.valueOf(1), _PmPos, 0).concat(op_cat(_Delim,_BillReference)));
      _l(337);
      set(_PaymentPropertiesIndicator,Integer.valueOf(1), _PmPos, Integer.valueOf(0), get(_PaymentPropertiesIndicator,Integer.valueOf(1), _PmPos, 0).concat(op_cat(_Delim,_BillPaymentIndicator)));
      _l(338);
      set(_PaymentPropertiesPaymentType,Integer.valueOf(1), _PmPos, Integer.valueOf(0), get(_PaymentPropertiesPaymentType,Integer.valueOf(1), _PmPos, 0).concat(op_cat(_Delim,_BillPaymentType)));
      _l(340);
      // The amount is stored unsigned for either indicator; FilterPropertiesForCons applies the
      // sign later.
      if (boolVal(op_equal(_BillPaymentIndicator,"DEBIT"))) {
        _l(341);
        set(_PaymentPropertiesAmt,Integer.valueOf(1), _PmPos, Integer.valueOf(0), get(_PaymentPropertiesAmt,Integer.valueOf(1), _PmPos, 0).concat(op_cat(_Delim,_PropertyAmount)));
      }
      else {
        _l(342);
        _l(343);
        set(_PaymentPropertiesAmt,Integer.valueOf(1), _PmPos, Integer.valueOf(0), get(_PaymentPropertiesAmt,Integer.valueOf(1), _PmPos, 0).concat(op_cat(_Delim,_PropertyAmount)));
      }
      _l(344);
    }
    _l(345);
    _l(347,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Applies each tax amount returned by netting to the bill that holds that tax property.
   */
  protected int lbl_ProcessNettingResult()
  {
    _l(360);
    do  {
      _isContinue_=false;
      _l(361);
      // The two lists are consumed in lockstep, so entry n of the amounts must belong to entry n
      // of the properties.
      REMOVE(_UpdTaxProperty,_UpdTaxProperties,_TaxPropPos);
      _l(362);
      REMOVE(_UpdTaxPropertyAmt,_UpdTaxPropertiesAmt,_TaxAmtPos);
      _l(363);
      if (_isBreak_||!boolVal(op_cat(_UpdTaxProperty,_TaxPropPos)))        break;
      _l(364);
      // Empty tax property entries are skipped without ending the loop.
      if (boolVal(_UpdTaxProperty)) {
        _l(365);
        // A hit leaves the attribute, value and sub-value position in _Fm, _Vm and _Sm. These
        // positions read the parallel bill-reference and payment-type arrays and the method at the
        // same value position.
        switch (FIND(_UpdTaxProperty,_PaymentProperties,null,_Fm,_Vm,_Sm,1)) {
          case 0:
            _l(366);
            set(_BillReference,get(_PaymentPropertiesBillRef, new Object[]{_Fm,_Vm,_Sm}));
            _l(367,180);
            _Sys_PostGlobus = lbl_GetBillDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
            // The bill loaded just above holds this property, so the payment type and method must
            // come from the same FIND position.
            _l(369);
            set(_BillPaymentType,get(_PaymentPropertiesPaymentType, new Object[]{_Fm,_Vm,_Sm}));
            // The properties sit only in attribute 1, so _Fm is 1 here and _Vm is the method's
            // slot in _PaymentMethods.
            _l(370);
            set(_BillPaymentMethod,get(_PaymentMethods,_Fm, _Vm, 0));
            // _BillProperty is set to the netted tax property so that the amount lookup and the
            // update both target it.
            _l(371);
            set(_BillProperty,_UpdTaxProperty);
            _l(373,180);
            _Sys_PostGlobus = lbl_GetBillPropertyAmount();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
            _l(374,180);
            // Runs while _PropertyAmount still holds the current bill amount. The adjustment there
            // depends on it, and the next statement overwrites it with the difference.
            _Sys_PostGlobus = lbl_CheckAndAdjustTaxAmount();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
            // The change sent is the netted amount minus the current one: a netted 6 against a
            // current 10 sends -4 to the bill.
            _l(376);
            set(_PropertyAmount,op_sub(_UpdTaxPropertyAmt,_PropertyAmount));
            _l(378,180);
            _Sys_PostGlobus = lbl_UpdateBillPropertyAmount();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
            // Each netted property's bill is written at once, so a bill that holds two netted
            // properties is written twice.
            _l(379,180);
            _Sys_PostGlobus = lbl_WriteBillDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;

            break;
          default:
            break;

        }
        // End of switch
        _l(380);
      }
      _l(381);
      _l(382);
    }
    while (!(_isBreak_||!_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(384,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Corrects the original total amounts on CREDIT bills by the same netting difference.
   */
  protected int lbl_CheckAndAdjustTaxAmount()
  {
    _l(394);
    jVar billPropertyVar = _BillProperty;
    getAA_Framework();
    // FIELD returns the text after the first separator. A name without a separator gives an empty
    // second field, so the adjustment is skipped.
    long hasSeparator =
    op_ne(FIELD(billPropertyVar, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)),"");
    jVar detailsVar = _BillDetails;
    getAA_PaymentSchedule();
    // Adjusts only compound property names, meaning a second field after the framework separator
    // such as "A" sep "B", and only on CREDIT bills.
    if (boolVal(op_and(hasSeparator,op_equal(get(detailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0),"CREDIT")))) {
      _l(395);
      jVar detailsVar2 = _BillDetails;
      getAA_PaymentSchedule();
      // A total that is empty or zero is left alone.
      if (boolVal(get(detailsVar2, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0))) {
        // Each statement below adds the current amount minus the netted amount to BdOrTotalAmount.
        // With a current 10 and a netted 6, each adds 4.
        _l(396);
        jVar totalVar = _BillDetails;
        getAA_PaymentSchedule();
        Integer amtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount;
        Integer amtRow = 0;
        Integer amtCol = 0;
        jVar totalVar2 = _BillDetails;
        getAA_PaymentSchedule();
        set(totalVar,amtField, amtRow, amtCol, op_add(get(totalVar2, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0),op_sub(_PropertyAmount,_UpdTaxPropertyAmt)));
        _l(397);
        jVar totalVar3 = _BillDetails;
        getAA_PaymentSchedule();
        Integer amtField2 = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount;
        Integer amtRow2 = 0;
        Integer amtCol2 = 0;
        jVar totalVar4 = _BillDetails;
        getAA_PaymentSchedule();
        set(totalVar3,amtField2, amtRow2, amtCol2, op_add(get(totalVar4, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0),op_sub(_PropertyAmount,_UpdTaxPropertyAmt)));
      }
      _l(398);
      _l(399);
      jVar bankTotalVar = _BillDetails;
      getAA_PaymentSchedule();
      // The bank total follows the same rule: it is left alone when empty or zero, and otherwise
      // adjusted by current minus netted.
      if (boolVal(get(bankTotalVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotAmountBnk, 0, 0))) {
        _l(400);
        jVar bankTotalVar2 = _BillDetails;
        getAA_PaymentSchedule();
        Integer bnkField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotAmountBnk;
        Integer bnkRow = 0;
        Integer bnkCol = 0;
        jVar bankTotalVar3 = _BillDetails;
        getAA_PaymentSchedule();
        set(bankTotalVar2,bnkField, bnkRow, bnkCol, op_add(get(bankTotalVar3, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotAmountBnk, 0, 0),op_sub(_PropertyAmount,_UpdTaxPropertyAmt)));
        _l(401);
        jVar bankTotalVar4 = _BillDetails;
        getAA_PaymentSchedule();
        Integer bnkField2 = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotAmountBnk;
        Integer bnkRow2 = 0;
        Integer bnkCol2 = 0;
        jVar bankTotalVar5 = _BillDetails;
        getAA_PaymentSchedule();
        set(bankTotalVar4,bnkField2, bnkRow2, bnkCol2, op_add(get(bankTotalVar5, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotAmountBnk, 0, 0),op_sub(_PropertyAmount,_UpdTaxPropertyAmt)));
      }
      _l(402);
    }
    _l(403);
    _l(405,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Pushes _PropertyAmount as a change into the bill. Overwrites _ProcessType and _UpdateType.
   */
  protected int lbl_UpdateBillPropertyAmount()
  {
    _l(412);
    set(_ProcessType,"UPDATE");
    _l(413);
    set(_UpdateType,"BILL");
    _l(414);
    getAA_PaymentSchedule().UpdateBillPropertyAmount(_ProcessType,_UpdateType,"",_EffectiveDate,_BillPaymentType,_BillProperty,_PropertyAmount,"",_BillPaymentMethod,_BillDetails,"",_RetError);
    _l(416);
    // Capitalised bills get only the BILL update; every other status also gets the DUE update.
    if (boolVal(op_ne(_BillStatus,"CAPITALISE"))) {
      _l(417);
      set(_UpdateType,"DUE");
      _l(418);
      getAA_PaymentSchedule().UpdateBillPropertyAmount(_ProcessType,_UpdateType,"",_EffectiveDate,_BillPaymentType,_BillProperty,_PropertyAmount,"",_BillPaymentMethod,_BillDetails,"",_RetError);
    }
    _l(419);
    _l(422,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Sends the change in _PropertyAmount for one property to the bill. ProcessTaxCondition is its
   * only caller.
   */
  protected int lbl_UpdateBillTaxPropertyAmount()
  {
    _l(429);
    // Picks the process and update type from the payment method. The tax payment method is forced
    // to DUE on CREDIT bills.
    if (boolVal(op_equal(_BillPaymentMethod,"CAPITALISE"))) {
      _l(430);
      set(_ProcessType,"CAPITALISE");
      _l(431);
      set(_UpdateType,"BILL");
    }
    else {
      _l(432);
      _l(433);
      set(_ProcessType,"DUE");
      _l(434);
      set(_UpdateType,"DUE");
    }
    _l(435);
    _l(437);
    if (boolVal(op_equal(_BillPaymentIndicator,"CREDIT"))) {
      _l(438);
      set(_TaxPaymentMethod,"DUE");
    }
    else {
      _l(439);
      _l(440);
      set(_TaxPaymentMethod,_ProcessType);
    }
    _l(441);
    _l(442);
    // Unlike UpdateBillPropertyAmount, this makes a single call with the tax payment method in the
    // method slot. A CREDIT bill paid by CAPITALISE is updated as CAPITALISE and BILL, with method
    // DUE.
    getAA_PaymentSchedule().UpdateBillPropertyAmount(_ProcessType,_UpdateType,"",_EffectiveDate,_BillPaymentType,_BillProperty,_PropertyAmount,"",_TaxPaymentMethod,_BillDetails,"",_RetError);
    _l(444,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Hands the working _BillDetails for _BillReference back through UpdateBillDetails. Each path
   * that changes a bill ends with this call.
   */
  protected int lbl_WriteBillDetails()
  {
    _l(452);
    // Uses _PROCESS_TYPE ("UPDATE" or "REVERSE", set by the action routines), which is a different
    // variable from _ProcessType.
    getAA_PaymentSchedule().UpdateBillDetails(_ArrangementId,_PROCESS_TYPE,_BillReference,_BillDetails,"",_RET_ERROR);
    _l(454,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Merges the selected properties of the consolidate classes into the one with the largest amount
   * in the net direction, updating every affected bill.
   */
  protected int lbl_PerformConsolidation()
  {
    // The schedule record is rebuilt here rather than reusing _RPaySched. Both consolidate fields
    // come from the rebuilt record.
    _l(461,180);
    _Sys_PostGlobus = lbl_BuildSchedRecord();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(462);
    jVar consClassesVar = _consClasses;
    jVar rPaymentScheduleVar = _rPaymentSchedule;
    getAA_PaymentSchedule();
    set(consClassesVar,get(rPaymentScheduleVar, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsConsolidateClass, 0, 0));
    _l(463);
    jVar consPropertiesVar = _consProperties;
    jVar rPaymentScheduleVar2 = _rPaymentSchedule;
    getAA_PaymentSchedule();
    set(consPropertiesVar,get(rPaymentScheduleVar2, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsConsolidateProperty, 0, 0));
    _l(464);
    set(_consClassesCount,DCOUNT(_consClasses,Character.valueOf(jAtVariable.VM)));
    _l(466);
    // No consolidate classes in the schedule means nothing to merge.
    if (boolVal(op_gt(_consClassesCount,0))) {
      _l(467,180);
      _Sys_PostGlobus = lbl_FilterPropertiesForCons();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // SUM adds every entry, so 100 and -40 give 60.
      _l(469);
      set(_consAmount,SUM(_selectedPptyAmt));
      _l(471);
      // A negative net total picks the most negative entry; otherwise the largest one is picked.
      // For example, 100, -30, 40 sums to 110 and picks 100, while -100, 30 sums to -70 and picks
      // -100.
      if (boolVal(op_lt(_consAmount,0))) {
        _l(472);
        set(_maxAmount,MINIMUM(_selectedPptyAmt));
      }
      else {
        _l(473);
        _l(474);
        set(_maxAmount,MAXIMUM(_selectedPptyAmt));
      }
      _l(475);
      _l(477);
      // LOCATE returns the first match, so when two properties tie, the earlier one becomes the
      // consolidated property.
      switch (LOCATE(_maxAmount,_selectedPptyAmt,_maxAmountPos,1)) {
        case 0:
          _l(478);
          set(_consolidatedPpty,get(_selectedProperty,_maxAmountPos, 0, 0));
          break;
        default:
          break;

      }
      // End of switch
      _l(479);
      // Amounts become absolute only after the pick, so the comparison used signed values while
      // the bill records later store magnitudes.
      _l(481);
      set(_selectedPptyAmt,ABSS(_selectedPptyAmt));
      _l(483);
      set(_updateProperties,_selectedProperty);
      _l(484);
      set(_updatePptyAmt,_selectedPptyAmt);
      // Counted after ABSS, which keeps one attribute per property, so the count equals the number
      // of selected properties that have amounts.
      _l(486);
      set(_selectedPptyAmtCount,DCOUNT(_selectedPptyAmt,Character.valueOf(jAtVariable.FM)));
      _l(488,180);
      _Sys_PostGlobus = lbl_CheckConsolidation();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(490);
      // Consolidation needs at least two selected properties, plus CheckConsolidation's approval.
      if (boolVal(op_and(op_gt(_selectedPptyAmtCount,1),_DoConsolidate))) {
        _l(491);
        jVar pptyLoop = jVarFactory.get(1) ;
        // Properties are visited in attribute order. The bill is loaded again for each one, even
        // when several properties share a bill.
        while (_TestFor_(pptyLoop, _selectedPptyAmtCount, 1))  {
          set(_ppty,pptyLoop);
          _isContinue_=false;
          _l(493);
          set(_BillReference,get(_selectedRef,_ppty, 0, 0));
          _l(494);
          set(_BillProperty,get(_selectedProperty,_ppty, 0, 0));
          _l(495);
          set(_BillPaymentMethod,get(_selectedPaymentMethod,_ppty, 0, 0));
          _l(496);
          set(_BillPaymentType,get(_selectedPaymentType,_ppty, 0, 0));
          _l(498,180);
          _Sys_PostGlobus = lbl_GetBillDetails();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          // The current amount is read before UpdateBillDetails puts the target into _PropertyAmt.
          _l(499,180);
          _Sys_PostGlobus = lbl_GetBillPropertyAmount();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(500,180);
          _Sys_PostGlobus = lbl_UpdateBillDetails();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          // The change is target minus current. If a CREDIT 100 is picked and a DEBIT 40 folded
          // in, the net is 60. The first property gets 60 - 100 = -40 and the second gets 0 - 40 =
          // -40.
          _l(502);
          set(_PropertyAmount,op_sub(_PropertyAmt,_PropertyAmount));
          _l(503,180);
          _Sys_PostGlobus = lbl_UpdateBillPropertyAmount();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(505,180);
          _Sys_PostGlobus = lbl_WriteBillDetails();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(506);
          set(pptyLoop,_ppty);
          set(pptyLoop, _inc2(_ppty, 1));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
      _l(507);
    }
    _l(508);
    _l(511,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Clears _DoConsolidate when a compound payment property of any selected property fails the
   * lookup in the netted tax properties.
   */
  protected int lbl_CheckConsolidation()
  {
    _l(521);
    // Starts as true. One hit in the inner search clears it and blocks consolidation for the whole
    // run.
    _DoConsolidate=1;
    _l(523);
    do  {
      _isContinue_=false;
      _l(524);
      REMOVE(_ConsolidationProperty,_selectedProperty,_Delimiter);
      _l(525);
      // The loop stops when the selected list is exhausted or as soon as _DoConsolidate has been
      // cleared. The inner loop applies the same rule.
      if (_isBreak_||!boolVal(op_and(_ConsolidationProperty,_DoConsolidate)))        break;
      // Assigning the list to itself restarts REMOVE at its first entry, so each consolidation
      // property scans every payment property from the start.
      _l(526);
      set(_PaymentProperties,_PaymentProperties);
      _l(527);
      do  {
        _isContinue_=false;
        REMOVE(_PaymentProperty,_PaymentProperties,_Delimiter);
        _l(528);
        if (_isBreak_||!boolVal(op_and(_PaymentProperty,_DoConsolidate)))          break;
        _l(529);
        // Checks only compound payment properties whose first "-" field is the consolidation
        // property. For example, consolidation property "A" checks "A-B" but not "A" itself.
        if (boolVal(op_and(op_equal(_ConsolidationProperty,FIELD(_PaymentProperty,"-",Integer.valueOf(1))),op_ne(FIELD(_PaymentProperty,"-",Integer.valueOf(2)),"")))) {
          // Case 1 is FIND's not-found outcome. For example, if A-B is missing from the netting
          // output, the run is blocked; if A-B is present, the check passes.
          _l(530);
          switch (FIND(_PaymentProperty,_UpdTaxProperties,null,_Fm,_Vm,_Sm,2)) {
            case 1:
              _l(531);
              _DoConsolidate=0;
              break;
            default:
              break;

          }
          // End of switch
          _l(532);
        }
        _l(533);
        _l(534);
      }
      while (!(_isBreak_||!_loop_));
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(535);
    }
    while (!(_isBreak_||!_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(537,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Builds the payment schedule record for the arrangement as of the effective date.
   */
  protected int lbl_BuildSchedRecord()
  {
    _l(543);
    set(_scheduleInfo,"");
    // Field layout: 1 is the arrangement id, 2 the effective date, 3 the property id.
    _l(544);
    set(_scheduleInfo,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),getAA_Framework().getArrId());
    _l(545);
    set(_scheduleInfo,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_EffectiveDate);
    _l(546);
    set(_scheduleInfo,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),getAF_Framework().getPropertyId());
    _l(547);
    set(_rPaymentSchedule,"");
    _l(548);
    set(_retError,"");
    // BuildPaymentScheduleRecord fills _rPaymentSchedule from the keys above. The record and error
    // are cleared first.
    _l(550);
    getAA_PaymentSchedule().BuildPaymentScheduleRecord(_scheduleInfo,_ArrangementId,"","",_rPaymentSchedule,_retError);
    _l(552,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Picks the collected properties whose class is a consolidate class and builds the parallel
   * selected lists, one attribute per property.
   */
  protected int lbl_FilterPropertiesForCons()
  {
    // Methods sit in attribute 1, one per value, so the method count comes from that attribute
    // alone.
    _l(560);
    set(_PaymentMethodCount,DCOUNT(get(_PaymentMethods, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));
    _l(561);
    jVar methodLoop = jVarFactory.get(1) ;
    while (_TestFor_(methodLoop, _PaymentMethodCount, 1))  {
      set(_PaymentMethodIndex,methodLoop);
      _isContinue_=false;
      _l(562);
      set(_PaymentPropertyCount,DCOUNT(get(_PaymentProperties,Integer.valueOf(1), _PaymentMethodIndex, 0),Character.valueOf(jAtVariable.SM)));
      _l(564);
      jVar propertyLoop = jVarFactory.get(1) ;
      while (_TestFor_(propertyLoop, _PaymentPropertyCount, 1))  {
        set(_PaymentPropertyIndex,propertyLoop);
        _isContinue_=false;
        _l(565);
        set(_PaymentProperty,get(_PaymentProperties, new Object[]{Integer.valueOf(1),_PaymentMethodIndex,_PaymentPropertyIndex}));
        // Cleared before each class lookup for the property.
        _l(566);
        set(_PaymentPropertyClass,"");
        _l(567);
        getAA_ProductFramework().GetPropertyClass(_PaymentProperty,_PaymentPropertyClass);
        _l(569);
        // _ClassPos from this lookup indexes _consProperties, so classes and property lists must
        // share value positions.
        switch (LOCATE(_PaymentPropertyClass,_consClasses,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ClassPos,1)) {
          // Case 0 means the property's class is one of the consolidate classes. Properties of any
          // other class are passed over.
          case 0:
            _l(571);
            _IncludeProperty=1;
            _l(572);
            // The property is checked against the class's property list only when that class's
            // value in the list is non-empty. An empty value includes every property of the class.
            if (boolVal(get(_consProperties,Integer.valueOf(1), _ClassPos, 0))) {
              _l(573);
              switch (LOCATE(_PaymentProperty,_consProperties,Integer.valueOf(1),_ClassPos,Integer.valueOf(1),null,null,_PropertyPos,2)) {
                // Case 1 is the not-found outcome: the property is absent from its class's list,
                // so it is left out.
                case 1:
                  _l(574);
                  _IncludeProperty=0;
                  break;
                default:
                  break;

              }
              // End of switch
              _l(575);
            }
            _l(576);
            _l(578);
            if (boolVal(_IncludeProperty)) {
              // Appending at attribute -1 adds a new attribute at the end, so each included
              // property takes the next index in every selected list.
              _l(579);
              set(_selectedProperty,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_PaymentProperty);
              _l(580);
              set(_selectedIndicator,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_PaymentPropertiesIndicator, new Object[]{Integer.valueOf(1),_PaymentMethodIndex,_PaymentPropertyIndex}));
              _l(581);
              set(_selectedRef,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_PaymentPropertiesBillRef, new Object[]{Integer.valueOf(1),_PaymentMethodIndex,_PaymentPropertyIndex}));
              _l(582);
              set(_selectedPaymentType,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_PaymentPropertiesPaymentType, new Object[]{Integer.valueOf(1),_PaymentMethodIndex,_PaymentPropertyIndex}));
              _l(583);
              set(_selectedPaymentMethod,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_PaymentMethods,Integer.valueOf(1), _PaymentMethodIndex, 0));
              _l(585);
              set(_SourceBalanceType,"");
              _l(586);
              set(_RetError,"");
              _l(587);
              getAA_Framework().GetSourceBalanceType(_PaymentProperty,"","",_SourceBalanceType,_RetError);
              _l(589);
              // An amount is kept only when the indicator matches the property's source balance
              // type. CREDIT amounts keep their sign and DEBIT amounts are negated, so a credit of
              // 100 and a debit of 40 become 100 and -40.
              if (boolVal(op_equal(get(_PaymentPropertiesIndicator, new Object[]{Integer.valueOf(1),_PaymentMethodIndex,_PaymentPropertyIndex}),_SourceBalanceType))) {
                _l(590);
                if (boolVal(op_equal(_SourceBalanceType,"CREDIT"))) {
                  _l(591);
                  _l(592);
                  set(_selectedPptyAmt,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_PaymentPropertiesAmt, new Object[]{Integer.valueOf(1),_PaymentMethodIndex,_PaymentPropertyIndex}));
                }
                else {
                  if (boolVal(op_equal(_SourceBalanceType,"DEBIT"))) {
                    _l(593);
                    _l(594);
                    set(_selectedPptyAmt,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),NEG(get(_PaymentPropertiesAmt, new Object[]{Integer.valueOf(1),_PaymentMethodIndex,_PaymentPropertyIndex})));
                  }
                }
                if (_isBreak_)                  break;
                _l(595);
              }
              _l(596);
            }
            _l(598);
            break;
          default:
            break;

        }
        // End of switch
        if (_isBreak_)          break;
        _l(599);
        _l(600);
        set(propertyLoop,_PaymentPropertyIndex);
        set(propertyLoop, _inc2(_PaymentPropertyIndex, 1));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(602);
      set(methodLoop,_PaymentMethodIndex);
      set(methodLoop, _inc2(_PaymentMethodIndex, 1));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(604,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Records the consolidation on the current bill and sets _PropertyAmt to the property's target
   * amount.
   */
  protected int lbl_UpdateBillDetails()
  {
    // The indicator is reloaded from this bill, because the selected properties can come from
    // different bills.
    _l(612);
    jVar indicatorVar = _BillPaymentIndicator;
    jVar detailsVar = _BillDetails;
    getAA_PaymentSchedule();
    set(indicatorVar,get(detailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
    // Every property except the consolidated one is moved to zero. Only the branch below sets a
    // non-zero target.
    _l(613);
    set(_PropertyAmt,0);
    _l(615);
    // Exactly one position, the one picked by maximum or minimum amount, takes this branch. It
    // receives the whole net amount; every other selected property is cleared into it.
    if (boolVal(op_equal(_ppty,_maxAmountPos))) {
      _l(616);
      set(_updatePropertyCount,DCOUNT(_updateProperties,Character.valueOf(jAtVariable.FM)));
      _l(617);
      jVar updateLoop = jVarFactory.get(1) ;
      while (_TestFor_(updateLoop, _updatePropertyCount, 1))  {
        set(_updatePropertyIndex,updateLoop);
        _isContinue_=false;
        _l(618);
        // Entries whose indicator differs from the consolidated bill's are negated, so the stored
        // amounts are signed relative to it. A DEBIT 40 folded into a CREDIT property is stored as
        // -40.
        if (boolVal(op_ne(get(_selectedIndicator,_updatePropertyIndex, 0, 0),_BillPaymentIndicator))) {
          _l(619);
          set(_updatePptyAmt,_updatePropertyIndex, Integer.valueOf(0), Integer.valueOf(0),NEG(get(_updatePptyAmt,_updatePropertyIndex, 0, 0)));
        }
        _l(620);
        _l(621);
        set(updateLoop,_updatePropertyIndex);
        set(updateLoop, _inc2(_updatePropertyIndex, 1));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(623);
      set(_PropertyAmt,ABS(_consAmount));
      _l(625);
      // The property's own entry is deleted so the consolidated list names only the properties
      // folded into it. _updateProperties and _updatePptyAmt are working copies, so
      // _selectedProperty keeps its full indexing.
      DEL(_updateProperties,_ppty, 0, 0);
      _l(626);
      DEL(_updatePptyAmt,_ppty, 0, 0);
      _l(628);
      // The list is converted from attribute marks to sub-value marks so the whole list fits
      // inside one value of the bill field.
      CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_updateProperties,null,null,null);
      _l(629);
      CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_updatePptyAmt,null,null,null);
      // One new value is appended to BdBillProperty, BdConsolProperty and BdConsolPropAmt
      // together, so a single value position in each field describes one consolidation.
      // ReverseConsolidation relies on that alignment.
      _l(631);
      jVar billPropVar = _BillDetails;
      getAA_PaymentSchedule();
      set(billPropVar,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillProperty), Integer.valueOf(-1), Integer.valueOf(0),get(_selectedProperty,_ppty, 0, 0));
      _l(632);
      jVar consolPropVar = _BillDetails;
      getAA_PaymentSchedule();
      set(consolPropVar,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolProperty), Integer.valueOf(-1), Integer.valueOf(0),_updateProperties);
      _l(633);
      jVar consolAmtVar = _BillDetails;
      getAA_PaymentSchedule();
      set(consolAmtVar,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolPropAmt), Integer.valueOf(-1), Integer.valueOf(0),_updatePptyAmt);
    }
    else {
      _l(634);
      // Every other property records its own name, the consolidated property's name and its moved
      // amount, each appended as a new entry.
      _l(635);
      jVar billPropVar2 = _BillDetails;
      getAA_PaymentSchedule();
      set(billPropVar2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillProperty), Integer.valueOf(-1), Integer.valueOf(0),get(_selectedProperty,_ppty, 0, 0));
      _l(636);
      jVar consolPropVar2 = _BillDetails;
      getAA_PaymentSchedule();
      set(consolPropVar2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolProperty), Integer.valueOf(-1), Integer.valueOf(-1),_consolidatedPpty);
      _l(638);
      // _consolIndex is the attribute of the consolidated property in the selected lists, used to
      // compare its indicator.
      switch (FIND(_consolidatedPpty,_selectedProperty,null,_consolIndex,null,null,1)) {
        // Case 0 means the consolidated property was found in the selected list.
        case 0:
          _l(639);
          // The amount moved off this property is recorded with a sign relative to the
          // consolidated property's indicator. It is positive when both match and negated when
          // they differ.
          if (boolVal(op_equal(get(_selectedIndicator,_consolIndex, 0, 0),_BillPaymentIndicator))) {
            _l(640);
            jVar amtVar = _BillDetails;
            getAA_PaymentSchedule();
            set(amtVar,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolPropAmt), Integer.valueOf(-1), Integer.valueOf(-1),get(_selectedPptyAmt,_ppty, 0, 0));
          }
          else {
            _l(641);
            _l(642);
            jVar amtVar2 = _BillDetails;
            getAA_PaymentSchedule();
            set(amtVar2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolPropAmt), Integer.valueOf(-1), Integer.valueOf(-1),NEG(get(_selectedPptyAmt,_ppty, 0, 0)));
          }
          _l(643);
          break;
        default:
          break;

      }
      // End of switch
      _l(644);
    }
    _l(645);
    _l(647,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Reversal path: undo consolidation on matching bills, then reverse tax netting.
   */
  protected int lbl_PROCESS_REVERSAL()
  {
    // ReverseConsolidation consumes _BillReferences, and ProcessTaxCondition later restarts the
    // same list.
    _l(656,180);
    _Sys_PostGlobus = lbl_GetBills();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(658,180);
    _Sys_PostGlobus = lbl_ReverseConsolidation();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(660);
    // Netting is reversed only when no bill in this run has a differing defer date.
    if (boolVal(NOT(_AbortConsolidation))) {
      _l(661,180);
      _Sys_PostGlobus = lbl_ReverseNetting();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(662);
    _l(664,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Removes the consolidation entries that this transaction's bills carry and restores each
   * property by the recorded amount.
   */
  protected int lbl_ReverseConsolidation()
  {
    // The consolidate classes act only as a gate here: when the schedule has none, no bill is read
    // and no consolidation entry is reversed.
    _l(703,180);
    _Sys_PostGlobus = lbl_BuildSchedRecord();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(704);
    jVar consClassesVar = _consClasses;
    jVar rPaymentScheduleVar = _rPaymentSchedule;
    getAA_PaymentSchedule();
    set(consClassesVar,get(rPaymentScheduleVar, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsConsolidateClass, 0, 0));
    _l(705);
    jVar consPropertiesVar = _consProperties;
    jVar rPaymentScheduleVar2 = _rPaymentSchedule;
    getAA_PaymentSchedule();
    set(consPropertiesVar,get(rPaymentScheduleVar2, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsConsolidateProperty, 0, 0));
    _l(706);
    set(_consClassesCount,DCOUNT(_consClasses,Character.valueOf(jAtVariable.VM)));
    _l(708);
    if (boolVal(op_gt(_consClassesCount,0))) {
      _l(709);
      do  {
        _isContinue_=false;
        _l(710);
        // Each bill is loaded, which also runs the defer-date check that PROCESS_REVERSAL tests
        // afterwards.
        REMOVE(_BillReference,_BillReferences,_billPos);
        _l(711);
        if (_isBreak_||!boolVal(_BillReference))          break;
        _l(712,180);
        _Sys_PostGlobus = lbl_GetBillDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(714);
        jVar detailsVar = _BillDetails;
        getAA_PaymentSchedule();
        // Only the due reference is matched here; defer references are not considered on reversal.
        if (boolVal(op_equal(get(detailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0),_AaaId))) {
          _l(715);
          jVar paymentTypesVar = _BillPaymentTypes;
          jVar detailsVar2 = _BillDetails;
          getAA_PaymentSchedule();
          set(paymentTypesVar,get(detailsVar2, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
          _l(716);
          jVar paymentMethodsVar = _BillPaymentMethods;
          jVar detailsVar3 = _BillDetails;
          getAA_PaymentSchedule();
          set(paymentMethodsVar,get(detailsVar3, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 0, 0));
          _l(717);
          jVar indicatorVar = _BillPaymentIndicator;
          jVar detailsVar4 = _BillDetails;
          getAA_PaymentSchedule();
          set(indicatorVar,get(detailsVar4, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
          _l(719);
          set(_PaymentTypeCount,DCOUNT(_BillPaymentTypes,Character.valueOf(jAtVariable.VM)));
          _l(720);
          jVar paymentTypeLoop = jVarFactory.get(1) ;
          while (_TestFor_(paymentTypeLoop, _PaymentTypeCount, 1))  {
            set(_PaymentTypeIndex,paymentTypeLoop);
            _isContinue_=false;
            _l(721);
            set(_BillPaymentType,get(_BillPaymentTypes,Integer.valueOf(1), _PaymentTypeIndex, 0));
            _l(722);
            set(_BillPaymentMethod,get(_BillPaymentMethods,Integer.valueOf(1), _PaymentTypeIndex, 0));
            _l(723);
            jVar propertiesVar = _BillProperties;
            jVar detailsVar5 = _BillDetails;
            getAA_PaymentSchedule();
            set(propertiesVar,get(detailsVar5, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _PaymentTypeIndex, 0));
            _l(725);
            do  {
              _isContinue_=false;
              _l(726);
              REMOVE(_BillProperty,_BillProperties,_pptyPos);
              _l(727);
              if (_isBreak_||!boolVal(op_cat(_BillProperty,_pptyPos)))                break;
              _l(728);
              jVar propertyVar = _BillProperty;
              jVar detailsVar6 = _BillDetails;
              getAA_PaymentSchedule();
              // Finds the first value position of this property in BdBillProperty. That position
              // also addresses BdConsolProperty and BdConsolPropAmt.
              switch (LOCATE(propertyVar,detailsVar6,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_BillPropertyPos,1)) {
                case 0:
                  // The stored amounts for this consolidation are summed and applied negated. The
                  // CREDIT property that absorbed a DEBIT 40 stored -40, so it changes by +40,
                  // from 60 back to 100. The folded DEBIT also stored -40 and goes from 0 back to
                  // 40.
                  _l(729);
                  jVar consolPropAmountVar = _ConsolPropAmount;
                  jVar detailsVar7 = _BillDetails;
                  getAA_PaymentSchedule();
                  set(consolPropAmountVar,SUM(get(detailsVar7, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolPropAmt), _BillPropertyPos, 0)));
                  _l(731,180);
                  _Sys_PostGlobus = lbl_GetBillPropertyAmount();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                  _l(732);
                  set(_PropertyAmount,NEG(_ConsolPropAmount));
                  _l(733,180);
                  _Sys_PostGlobus = lbl_UpdateBillPropertyAmount();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                  _l(735);
                  jVar detailsVar8 = _BillDetails;
                  getAA_PaymentSchedule();
                  // The three aligned fields are deleted at the same position so the values that
                  // remain stay paired.
                  DEL(detailsVar8,component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolPropAmt,_BillPropertyPos, 0);
                  _l(736);
                  jVar detailsVar9 = _BillDetails;
                  getAA_PaymentSchedule();
                  DEL(detailsVar9,component_AA_PaymentSchedule_22_cl._BillDetails_BdConsolProperty,_BillPropertyPos, 0);
                  _l(737);
                  jVar detailsVar10 = _BillDetails;
                  getAA_PaymentSchedule();
                  DEL(detailsVar10,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillProperty,_BillPropertyPos, 0);
                  _l(738,180);
                  // Written after each property reversed, not once per bill.
                  _Sys_PostGlobus = lbl_WriteBillDetails();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                  break;
                default:
                  break;

              }
              // End of switch
              _l(739);
              _l(740);
            }
            while (!(_isBreak_||!_loop_));
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(742);
            set(paymentTypeLoop,_PaymentTypeIndex);
            set(paymentTypeLoop, _inc2(_PaymentTypeIndex, 1));
          }
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
        }
        _l(743);
        _l(745);
      }
      while (!(_isBreak_||!_loop_));
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(746);
    _l(748,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Recalculates tax for each net-tax condition so netted tax amounts are reversed.
   */
  protected int lbl_ReverseNetting()
  {
    _l(755);
    // Conditions are reloaded here because the reversal path never runs CheckConsolidationReq's
    // tax step with this data.
    getAA_Framework().GetArrangementConditions(_ArrangementId,"TAX","",_EffectiveDate,_TaxProperties,_TaxRecords,"");
    _l(757);
    set(_TaxCount,DCOUNT(_TaxRecords,Character.valueOf(jAtVariable.FM)));
    _l(758);
    // Each condition that nets tax walks every bill of the list from its start.
    jVar taxLoop = jVarFactory.get(1) ;
    while (_TestFor_(taxLoop, _TaxCount, 1))  {
      set(_TaxIndex,taxLoop);
      _isContinue_=false;
      _l(759);
      set(_TaxRecord,RAISE(get(_TaxRecords,_TaxIndex, 0, 0)));
      _l(760);
      set(_TaxProperty,get(_TaxProperties,_TaxIndex, 0, 0));
      _l(761);
      jVar taxRecordVar = _TaxRecord;
      getAA_Tax();
      if (boolVal(op_equal(get(taxRecordVar, component_AA_Tax_11_cl._Tax_TaxNetTax, 0, 0),"YES"))) {
        _l(762,180);
        _Sys_PostGlobus = lbl_ProcessTaxCondition();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(763);
      _l(764);
      set(taxLoop,_TaxIndex);
      set(taxLoop, _inc2(_TaxIndex, 1));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(766,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * For each bill due-referenced to this transaction, resets the tax on net-tax properties to a
   * freshly calculated amount.
   */
  protected int lbl_ProcessTaxCondition()
  {
    // Assigning the list to itself restarts REMOVE, because ReverseConsolidation or an earlier tax
    // condition may already have read it to the end.
    _l(772);
    set(_BillReferences,_BillReferences);
    _l(774);
    do  {
      _isContinue_=false;
      _l(775);
      REMOVE(_BillReference,_BillReferences,_billPos);
      _l(776);
      if (_isBreak_||!boolVal(_BillReference))        break;
      _l(777,180);
      _Sys_PostGlobus = lbl_GetBillDetails();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(779);
      jVar detailsVar = _BillDetails;
      getAA_PaymentSchedule();
      // As in ReverseConsolidation, only bills due-referenced to this transaction are
      // recalculated.
      if (boolVal(op_equal(get(detailsVar, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0),_AaaId))) {
        _l(780);
        jVar paymentTypesVar = _BillPaymentTypes;
        jVar detailsVar2 = _BillDetails;
        getAA_PaymentSchedule();
        set(paymentTypesVar,get(detailsVar2, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
        _l(781);
        jVar paymentMethodsVar = _BillPaymentMethods;
        jVar detailsVar3 = _BillDetails;
        getAA_PaymentSchedule();
        set(paymentMethodsVar,get(detailsVar3, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 0, 0));
        _l(782);
        jVar indicatorVar = _BillPaymentIndicator;
        jVar detailsVar4 = _BillDetails;
        getAA_PaymentSchedule();
        set(indicatorVar,get(detailsVar4, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
        _l(784);
        set(_PaymentTypeCount,DCOUNT(_BillPaymentTypes,Character.valueOf(jAtVariable.VM)));
        _l(785);
        jVar paymentTypeLoop = jVarFactory.get(1) ;
        while (_TestFor_(paymentTypeLoop, _PaymentTypeCount, 1))  {
          set(_PaymentTypeIndex,paymentTypeLoop);
          _isContinue_=false;
          _l(786);
          set(_BillPaymentType,get(_BillPaymentTypes,Integer.valueOf(1), _PaymentTypeIndex, 0));
          _l(787);
          set(_BillPaymentMethod,get(_BillPaymentMethods,Integer.valueOf(1), _PaymentTypeIndex, 0));
          _l(788);
          jVar propertiesVar = _BillProperties;
          jVar detailsVar5 = _BillDetails;
          getAA_PaymentSchedule();
          set(propertiesVar,get(detailsVar5, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _PaymentTypeIndex, 0));
          _l(790);
          do  {
            _isContinue_=false;
            _l(791);
            REMOVE(_BillProperty,_BillProperties,_pptyPos);
            _l(792);
            if (_isBreak_||!boolVal(op_cat(_BillProperty,_pptyPos)))              break;
            _l(793);
            jVar propertyVar = _BillProperty;
            jVar taxRecordVar = _TaxRecord;
            getAA_Tax();
            // Only bill properties listed in the tax condition's net-tax property list are
            // recalculated.
            switch (LOCATE(propertyVar,taxRecordVar,Integer.valueOf(component_AA_Tax_11_cl._Tax_TaxPropNetTax),Integer.valueOf(1),Integer.valueOf(0),null,null,_PropertyPos,1)) {
              case 0:
                _l(794,180);
                _Sys_PostGlobus = lbl_GetBillPropertyAmount();
                if (_Sys_PostGlobus != LABEL_NULL)
                  return _Sys_PostGlobus;
                _l(796);
                set(_TaxProp,_TaxProperty);
                _l(797);
                set(_TaxAmount,0);
                // _TaxAmount is zeroed before CalculateTax. A zero or empty result skips the
                // update for this property.
                _l(798);
                getAA_Tax().CalculateTax(_ArrangementId,_EffectiveDate,_BillProperty,_PropertyAmount,_TaxProp,"",_TaxAmount,_CalculatedTaxAmount,"",_RetError);
                _l(800);
                if (boolVal(_TaxAmount)) {
                  _l(801);
                  jVar propertyVar2 = _BillProperty;
                  getAA_Framework();
                  propertyVar2.concat(component_AA_Framework_17_cl._Sep).concat(_TaxProperty);
                  _l(802,180);
                  _Sys_PostGlobus = lbl_GetBillPropertyAmount();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                  // The change is the calculated tax minus the amount from the preceding lookup,
                  // so 12 and 9 give 3.
                  _l(803);
                  set(_PropertyAmount,op_sub(_TaxAmount,_PropertyAmount));
                  _l(804,180);
                  _Sys_PostGlobus = lbl_UpdateBillTaxPropertyAmount();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                }
                _l(805);
                break;
              default:
                break;

            }
            // End of switch
            _l(806);
            _l(807);
          }
          while (!(_isBreak_||!_loop_));
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
          _l(809);
          set(paymentTypeLoop,_PaymentTypeIndex);
          set(paymentTypeLoop, _inc2(_PaymentTypeIndex, 1));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(810,180);
        // Written once per matching bill after all of its payment types have been processed.
        _Sys_PostGlobus = lbl_WriteBillDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(811);
      _l(813);
    }
    while (!(_isBreak_||!_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(816,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Entry point with a variable argument list. It checks the count, then delegates to the
   * no-argument invoke.
   */
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments; any argument count other than zero is refused.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CONSOLIDATE has 0 arguments ");
    }

    // On a restart request the variables are recreated with create() and main runs again from the
    // top. This loop does nothing to undo bill writes made before the restart.
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // The runtime is told of the restart, the restart flag is cleared, and create replaces
        // every variable before the next attempt.
        invokeRestart("AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl",false,new jVar[]{});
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
    jRunTime runtimeCache = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl");
    if(runtimeCache == null) {
      runtimeCache = new AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl();
    }
    // init runs on every call, so a reused instance starts each call with cleared variables.
    runtimeCache.init(session);
    return runtimeCache;
  }


  /**
   * Once the session accepts the instance, later init() calls reset the existing variables instead
   * of recreating them.
   */
  public void stack(AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl consolidate_cl) {
    // The boolean returned by setRuntimeCache decides whether this instance now counts as cached.
    if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl", consolidate_cl)) {
      _NeedInitialise_=false;
    }
  }


  /**
   * Runs main with the session precision saved and restored around it.
   */
  public jVar invoke()
  {
    // Precision is captured before main, so any change made during the run is undone afterwards.
    int precision = session.getPrecision();
    invokeStart("AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl",false,new jVar[]{});
    // If main throws, returnCode stays 0 and check() receives it.
    int returnCode = 0;
    JBCCatchableException e = null;
    try {
      returnCode = main();
    } catch (JBCCatchableException caught) {
      try {
        // lbl_CATCH__ERROR decides what happens to a catchable error. Only when it returns
        // Integer.MIN_VALUE is the original exception kept for rethrow; an exception from the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = caught;
      } catch (JBCCatchableException nested) {
        e = nested;
      }
    }
    // A positive result is a label to run next through CB; zero or negative results go to check().
    if (returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }
    release();
    invokeStop("AA_PAYMENT_SCHEDULE_CONSOLIDATE_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    // Release, stop notification, precision restore and caching all happen before the deferred
    // error is thrown. Exceptions other than JBCCatchableException are not caught and skip them.
    if (e != null)
      throw e;
    return _Sys_RetRoutine;
  }


  /**
   * The same dotted routine name quoted in invoke's argument error message.
   */
  public String getBASICName()
  {
    return "AA.PAYMENT.SCHEDULE.CONSOLIDATE";
  }


  public static String getBASICNameStatic()
  {
    return "AA.PAYMENT.SCHEDULE.CONSOLIDATE";
  }


  public int getNbLines() {
    return 410;
  }


  public static int getNbLinesStatic() {
    return 410;
  }


  /**
   * Names and types are built once and reused. Each entry must match a declared field after name
   * conversion, as getVarValue and setVarValue look them up by that name.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      // There are 110 entries, one per variable field, each typed jVar or long. Dotted names such
      // as PROCESS.TYPE and RET.ERROR stand for the fields _PROCESS_TYPE and _RET_ERROR.
      _varList_ = new String[110];
      _varList_[0] = "AaaId(jVar)";
      _varList_[1] = "AbortConsolidation(jVar)";
      _varList_[2] = "ActivityId(jVar)";
      _varList_[3] = "ActivityStatus(jVar)";
      _varList_[4] = "ArrangementId(jVar)";
      _varList_[5] = "BillAgeStatus(jVar)";
      _varList_[6] = "BillDate(jVar)";
      _varList_[7] = "BillDetails(jVar)";
      _varList_[8] = "BillNextAgeDate(jVar)";
      _varList_[9] = "BillPaymentIndicator(jVar)";
      _varList_[10] = "BillPaymentMethod(jVar)";
      _varList_[11] = "BillPaymentMethods(jVar)";
      _varList_[12] = "BillPaymentType(jVar)";
      _varList_[13] = "BillPaymentTypes(jVar)";
      _varList_[14] = "BillProperties(jVar)";
      _varList_[15] = "BillProperty(jVar)";
      _varList_[16] = "BillPropertyPos(jVar)";
      _varList_[17] = "BillReference(jVar)";
      _varList_[18] = "BillReferences(jVar)";
      _varList_[19] = "BillSettleStatus(jVar)";
      _varList_[20] = "BillStatus(jVar)";
      _varList_[21] = "BillType(jVar)";
      _varList_[22] = "CalculatedTaxAmount(jVar)";
      _varList_[23] = "ClassPos(jVar)";
      _varList_[24] = "ConsolPropAmount(jVar)";
      _varList_[25] = "ConsolidationProperty(jVar)";
      _varList_[26] = "CurrentActivityId(jVar)";
      _varList_[27] = "DeferDate(jVar)";
      _varList_[28] = "DeferDates(jVar)";
      _varList_[29] = "Delim(jVar)";
      _varList_[30] = "Delimiter(jVar)";
      _varList_[31] = "DoConsol(jVar)";
      _varList_[32] = "DoConsolidate(long)";
      _varList_[33] = "EffectiveDate(jVar)";
      _varList_[34] = "ErrMsg(jVar)";
      _varList_[35] = "Fm(jVar)";
      _varList_[36] = "IncludeProperty(long)";
      _varList_[37] = "PROCESS.TYPE(jVar)";
      _varList_[38] = "PaymentDate(jVar)";
      _varList_[39] = "PaymentMethod(jVar)";
      _varList_[40] = "PaymentMethodCount(jVar)";
      _varList_[41] = "PaymentMethodIndex(jVar)";
      _varList_[42] = "PaymentMethods(jVar)";
      _varList_[43] = "PaymentProperties(jVar)";
      _varList_[44] = "PaymentPropertiesAmt(jVar)";
      _varList_[45] = "PaymentPropertiesAmtSave(jVar)";
      _varList_[46] = "PaymentPropertiesBillRef(jVar)";
      _varList_[47] = "PaymentPropertiesIndicator(jVar)";
      _varList_[48] = "PaymentPropertiesPaymentType(jVar)";
      _varList_[49] = "PaymentProperty(jVar)";
      _varList_[50] = "PaymentPropertyClass(jVar)";
      _varList_[51] = "PaymentPropertyCount(jVar)";
      _varList_[52] = "PaymentPropertyIndex(jVar)";
      _varList_[53] = "PaymentTypeCount(jVar)";
      _varList_[54] = "PaymentTypeIndex(jVar)";
      _varList_[55] = "PmPos(jVar)";
      _varList_[56] = "ProcessType(jVar)";
      _varList_[57] = "PropertyAmount(jVar)";
      _varList_[58] = "PropertyAmountLcy(jVar)";
      _varList_[59] = "PropertyAmt(jVar)";
      _varList_[60] = "PropertyPos(jVar)";
      _varList_[61] = "RET.ERROR(jVar)";
      _varList_[62] = "RPaySched(jVar)";
      _varList_[63] = "RepaymentReference(jVar)";
      _varList_[64] = "RetError(jVar)";
      _varList_[65] = "Sm(jVar)";
      _varList_[66] = "SourceBalanceType(jVar)";
      _varList_[67] = "TaxAmount(jVar)";
      _varList_[68] = "TaxAmtPos(jVar)";
      _varList_[69] = "TaxCount(jVar)";
      _varList_[70] = "TaxIndex(jVar)";
      _varList_[71] = "TaxPaymentMethod(jVar)";
      _varList_[72] = "TaxProp(jVar)";
      _varList_[73] = "TaxPropPos(jVar)";
      _varList_[74] = "TaxProperties(jVar)";
      _varList_[75] = "TaxProperty(jVar)";
      _varList_[76] = "TaxRecord(jVar)";
      _varList_[77] = "TaxRecords(jVar)";
      _varList_[78] = "UpdTaxProperties(jVar)";
      _varList_[79] = "UpdTaxPropertiesAmt(jVar)";
      _varList_[80] = "UpdTaxProperty(jVar)";
      _varList_[81] = "UpdTaxPropertyAmt(jVar)";
      _varList_[82] = "UpdateType(jVar)";
      _varList_[83] = "Vm(jVar)";
      _varList_[84] = "WaivePropertyAmount(jVar)";
      _varList_[85] = "billPos(jVar)";
      _varList_[86] = "consAmount(jVar)";
      _varList_[87] = "consClasses(jVar)";
      _varList_[88] = "consClassesCount(jVar)";
      _varList_[89] = "consProperties(jVar)";
      _varList_[90] = "consolIndex(jVar)";
      _varList_[91] = "consolidatedPpty(jVar)";
      _varList_[92] = "maxAmount(jVar)";
      _varList_[93] = "maxAmountPos(jVar)";
      _varList_[94] = "ppty(jVar)";
      _varList_[95] = "pptyPos(jVar)";
      _varList_[96] = "rPaymentSchedule(jVar)";
      _varList_[97] = "retError(jVar)";
      _varList_[98] = "scheduleInfo(jVar)";
      _varList_[99] = "selectedIndicator(jVar)";
      _varList_[100] = "selectedPaymentMethod(jVar)";
      _varList_[101] = "selectedPaymentType(jVar)";
      _varList_[102] = "selectedPptyAmt(jVar)";
      _varList_[103] = "selectedPptyAmtCount(jVar)";
      _varList_[104] = "selectedProperty(jVar)";
      _varList_[105] = "selectedRef(jVar)";
      _varList_[106] = "updatePptyAmt(jVar)";
      _varList_[107] = "updateProperties(jVar)";
      _varList_[108] = "updatePropertyCount(jVar)";
      _varList_[109] = "updatePropertyIndex(jVar)";
    }  
    return _varList_;
  }


  /**
   * The entry is "Name(type)". The type here comes from the field by reflection; the declared
   * class is searched first, then its direct superclass. Any failure returns "N/A".
   */
  public String getVarValue(String varListEntry)
  {
    int indParm=varListEntry.lastIndexOf("(");
    String rootVarName="jVar";
    String paramValue;
    String internalName = "";
    // The suffix is cut off before the name lookup. paramValue is taken, but the field's own type
    // decides the conversion.
    if (indParm > 0)
    {
      paramValue =  varListEntry.substring(indParm+1,varListEntry.length()-1);
      varListEntry =  varListEntry.substring(0,indParm);
    }

    internalName =  jSystem.convertNameVar(varListEntry);
    try {
      Class cl =  getClass();
      Field fdSub =  null;
      try
      {
        fdSub = cl.getDeclaredField(internalName);
        rootVarName = fdSub.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        fdSub = getClass().getSuperclass().getDeclaredField(internalName);
        rootVarName = fdSub.getType().getName();
      } 
      // A long field is read with getLong; jVar fields fall through to toExternalString below.
      if (rootVarName.equals("long"))
      {
         return String.valueOf(fdSub.getLong(this));
      }
      if (rootVarName.equals("String"))
      {
        return (String)fdSub.get(this);
      }
      if (rootVarName.equals("unknow"))
      {
        try
        {
          return ((jVar)fdSub.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)fdSub.get(this);
          }    
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(fdSub.getLong(this));
            }    
            catch (Exception e3)
            {}
          }
        }
        return "N/A";
      }
      // Any other type is cast to jVar. A field that is null or of another type ends in the outer
      // catch and gives "N/A".
      jVar var_jvar = (jVar)fdSub.get(this);
      return var_jvar.toExternalString();
    }
    catch (Exception e1)
    {
      return "N/A";
    }
  }


  /**
   * Unlike getVarValue, the type is taken from the entry's own "(type)" suffix. A wrong suffix or
   * a value that cannot be parsed returns "! Failure !".
   */
  public String setVarValue(String varListEntry,String value)
  {
    int indParm=varListEntry.lastIndexOf("(");
    String rootVarName="jVar";
    String internalName = "";
    if (indParm > 0)
    {
      rootVarName =  varListEntry.substring(indParm+1,varListEntry.length()-1);
      varListEntry =  varListEntry.substring(0,indParm);
    }

    internalName =  jSystem.convertNameVar(varListEntry);
    try {
      Class cl =  getClass();
      Field fdSub =  null;
      try
      {
        fdSub = cl.getDeclaredField(internalName);
      }
      catch (NoSuchFieldException e1)
      {
        fdSub = getClass().getSuperclass().getDeclaredField(internalName);
      } 

      // For long entries the text must parse as a Long: "1" sets _DoConsolidate to 1, while "yes"
      // fails.
      if (rootVarName.equals("long"))
      {
         fdSub.setLong(this,Long.parseLong(value));
         return value;
      }
      if (rootVarName.equals("String"))
      {
         fdSub.set(this,value);
         return value;
      }
      // jVar entries are updated in place through set, so the field keeps the same object.
      jVar var_jvar = (jVar)fdSub.get(this);
      var_jvar.set(value);
      return value;
    }
    catch (Exception e1)
    {
      return "! Failure !";
    }
  }


  /**
   * First use allocates every variable; a reused cached instance only resets them.
   */
  @Override
  public void init(jSession session) {
    // The base initialisation runs before the variables are created or reset.
    super.init(session);
    if (_NeedInitialise_){
      create();
    }
    else {
      reset();
    }
  }

  /**
   * The component is shared through the session cache and created only when the cache has none.
   * The cache's returned instance is the one kept.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework == null) {
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
      }
    }
    return AA_ProductFramework;
  }

  /**
   * Each getter below follows the same lazy pattern with its own cache key. The keys are the same
   * strings that getComponentList reports.
   */
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
      if (AF_Framework == null) {
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
      }
    }
    return AF_Framework;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
      if (AA_PaymentSchedule == null) {
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
      }
    }
    return AA_PaymentSchedule;
  }

  private component_AA_Tax_11_cl getAA_Tax()
  {
    if (AA_Tax == null) {
      AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
      if (AA_Tax == null) {
        AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
      }
    }
    return AA_Tax;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) {
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
    }
    return AA_Framework;
  }


  /**
   * Names the components this routine reaches through its getters, using the same keys as the
   * session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null){
      _componentList_ = new String[7];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.PaymentSchedule";
      _componentList_[3] = "AA.Tax";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "AA.Framework";
    }
    return _componentList_;
  }


  /**
   * Allocates a fresh jVar for every variable field and zeroes the two long flags. init on a new
   * instance and invoke's restart path both call it.
   */
  public void create() {
    _UpdTaxPropertyAmt = jVarFactory.get();
    _selectedRef = jVarFactory.get();
    _CalculatedTaxAmount = jVarFactory.get();
    _BillPaymentType = jVarFactory.get();
    _PaymentProperty = jVarFactory.get();
    _BillReferences = jVarFactory.get();
    _PaymentDate = jVarFactory.get();
    _Fm = jVarFactory.get();
    _ProcessType = jVarFactory.get();
    _consClasses = jVarFactory.get();
    _UpdTaxPropertiesAmt = jVarFactory.get();
    _PropertyPos = jVarFactory.get();
    _retError = jVarFactory.get();
    _TaxRecord = jVarFactory.get();
    _DoConsol = jVarFactory.get();
    _RPaySched = jVarFactory.get();
    _BillAgeStatus = jVarFactory.get();
    _PaymentPropertiesIndicator = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _BillPaymentTypes = jVarFactory.get();
    _PropertyAmountLcy = jVarFactory.get();
    _RetError = jVarFactory.get();
    _selectedPaymentType = jVarFactory.get();
    _ActivityStatus = jVarFactory.get();
    _BillPaymentMethod = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _UpdTaxProperties = jVarFactory.get();
    _BillType = jVarFactory.get();
    _TaxPaymentMethod = jVarFactory.get();
    _billPos = jVarFactory.get();
    _selectedPptyAmt = jVarFactory.get();
    _TaxPropPos = jVarFactory.get();
    _selectedPptyAmtCount = jVarFactory.get();
    _ClassPos = jVarFactory.get();
    _maxAmount = jVarFactory.get();
    _PaymentProperties = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _PaymentTypeIndex = jVarFactory.get();
    _PaymentPropertiesBillRef = jVarFactory.get();
    _TaxProp = jVarFactory.get();
    _WaivePropertyAmount = jVarFactory.get();
    _updateProperties = jVarFactory.get();
    _BillReference = jVarFactory.get();
    _PaymentMethodIndex = jVarFactory.get();
    _DeferDate = jVarFactory.get();
    _rPaymentSchedule = jVarFactory.get();
    _BillSettleStatus = jVarFactory.get();
    _BillPaymentMethods = jVarFactory.get();
    _ConsolidationProperty = jVarFactory.get();
    _PaymentPropertiesPaymentType = jVarFactory.get();
    _BillPaymentIndicator = jVarFactory.get();
    _BillDetails = jVarFactory.get();
    _Vm = jVarFactory.get();
    _consolidatedPpty = jVarFactory.get();
    _DoConsolidate = 0;
    _TaxProperty = jVarFactory.get();
    _RepaymentReference = jVarFactory.get();
    _PropertyAmount = jVarFactory.get();
    _PaymentPropertyClass = jVarFactory.get();
    _consAmount = jVarFactory.get();
    _AbortConsolidation = jVarFactory.get();
    _PaymentTypeCount = jVarFactory.get();
    _updatePropertyIndex = jVarFactory.get();
    _updatePptyAmt = jVarFactory.get();
    _UpdateType = jVarFactory.get();
    _BillStatus = jVarFactory.get();
    _PaymentMethods = jVarFactory.get();
    _PaymentMethodCount = jVarFactory.get();
    _CurrentActivityId = jVarFactory.get();
    _TaxAmount = jVarFactory.get();
    _TaxIndex = jVarFactory.get();
    _PaymentPropertyIndex = jVarFactory.get();
    _PmPos = jVarFactory.get();
    _UpdTaxProperty = jVarFactory.get();
    _selectedProperty = jVarFactory.get();
    _consProperties = jVarFactory.get();
    _pptyPos = jVarFactory.get();
    _ActivityId = jVarFactory.get();
    _selectedIndicator = jVarFactory.get();
    _ErrMsg = jVarFactory.get();
    _Delimiter = jVarFactory.get();
    _BillPropertyPos = jVarFactory.get();
    _TaxAmtPos = jVarFactory.get();
    _PaymentPropertiesAmtSave = jVarFactory.get();
    _updatePropertyCount = jVarFactory.get();
    _PaymentPropertiesAmt = jVarFactory.get();
    _DeferDates = jVarFactory.get();
    _ConsolPropAmount = jVarFactory.get();
    _maxAmountPos = jVarFactory.get();
    _TaxCount = jVarFactory.get();
    _PaymentPropertyCount = jVarFactory.get();
    _BillProperties = jVarFactory.get();
    _selectedPaymentMethod = jVarFactory.get();
    _BillProperty = jVarFactory.get();
    _Delim = jVarFactory.get();
    _TaxRecords = jVarFactory.get();
    _IncludeProperty = 0;
    _scheduleInfo = jVarFactory.get();
    _AaaId = jVarFactory.get();
    _PropertyAmt = jVarFactory.get();
    _TaxProperties = jVarFactory.get();
    _consClassesCount = jVarFactory.get();
    _BillDate = jVarFactory.get();
    _SourceBalanceType = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _ppty = jVarFactory.get();
    _PaymentMethod = jVarFactory.get();
    _Sm = jVarFactory.get();
    _consolIndex = jVarFactory.get();
    _BillNextAgeDate = jVarFactory.get();
  }


  /**
   * Clears every variable for reuse on the next call without reallocating.
   */
  public void reset() {
    _UpdTaxPropertyAmt.reset();
    _selectedRef.reset();
    _CalculatedTaxAmount.reset();
    _BillPaymentType.reset();
    _PaymentProperty.reset();
    _BillReferences.reset();
    _PaymentDate.reset();
    _Fm.reset();
    _ProcessType.reset();
    _consClasses.reset();
    _UpdTaxPropertiesAmt.reset();
    _PropertyPos.reset();
    _retError.reset();
    _TaxRecord.reset();
    _DoConsol.reset();
    _RPaySched.reset();
    _BillAgeStatus.reset();
    _PaymentPropertiesIndicator.reset();
    _RET_ERROR.reset();
    _BillPaymentTypes.reset();
    _PropertyAmountLcy.reset();
    _RetError.reset();
    _selectedPaymentType.reset();
    _ActivityStatus.reset();
    _BillPaymentMethod.reset();
    _EffectiveDate.reset();
    _UpdTaxProperties.reset();
    _BillType.reset();
    _TaxPaymentMethod.reset();
    _billPos.reset();
    _selectedPptyAmt.reset();
    _TaxPropPos.reset();
    _selectedPptyAmtCount.reset();
    _ClassPos.reset();
    _maxAmount.reset();
    _PaymentProperties.reset();
    _PROCESS_TYPE.reset();
    _PaymentTypeIndex.reset();
    _PaymentPropertiesBillRef.reset();
    _TaxProp.reset();
    _WaivePropertyAmount.reset();
    _updateProperties.reset();
    _BillReference.reset();
    _PaymentMethodIndex.reset();
    _DeferDate.reset();
    _rPaymentSchedule.reset();
    _BillSettleStatus.reset();
    _BillPaymentMethods.reset();
    _ConsolidationProperty.reset();
    _PaymentPropertiesPaymentType.reset();
    _BillPaymentIndicator.reset();
    _BillDetails.reset();
    _Vm.reset();
    _consolidatedPpty.reset();
    _DoConsolidate = 0;
    _TaxProperty.reset();
    _RepaymentReference.reset();
    _PropertyAmount.reset();
    _PaymentPropertyClass.reset();
    _consAmount.reset();
    _AbortConsolidation.reset();
    _PaymentTypeCount.reset();
    _updatePropertyIndex.reset();
    _updatePptyAmt.reset();
    _UpdateType.reset();
    _BillStatus.reset();
    _PaymentMethods.reset();
    _PaymentMethodCount.reset();
    _CurrentActivityId.reset();
    _TaxAmount.reset();
    _TaxIndex.reset();
    _PaymentPropertyIndex.reset();
    _PmPos.reset();
    _UpdTaxProperty.reset();
    _selectedProperty.reset();
    _consProperties.reset();
    _pptyPos.reset();
    _ActivityId.reset();
    _selectedIndicator.reset();
    _ErrMsg.reset();
    _Delimiter.reset();
    _BillPropertyPos.reset();
    _TaxAmtPos.reset();
    _PaymentPropertiesAmtSave.reset();
    _updatePropertyCount.reset();
    _PaymentPropertiesAmt.reset();
    _DeferDates.reset();
    _ConsolPropAmount.reset();
    _maxAmountPos.reset();
    _TaxCount.reset();
    _PaymentPropertyCount.reset();
    _BillProperties.reset();
    _selectedPaymentMethod.reset();
    _BillProperty.reset();
    _Delim.reset();
    _TaxRecords.reset();
    _IncludeProperty = 0;
    _scheduleInfo.reset();
    _AaaId.reset();
    _PropertyAmt.reset();
    _TaxProperties.reset();
    _consClassesCount.reset();
    _BillDate.reset();
    _SourceBalanceType.reset();
    _ArrangementId.reset();
    _ppty.reset();
    _PaymentMethod.reset();
    _Sm.reset();
    _consolIndex.reset();
    _BillNextAgeDate.reset();
  }


  /**
   * Calls CLEAR on _file0001 and on every variable field, and zeroes the long flags.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _UpdTaxPropertyAmt.CLEAR();
    _selectedRef.CLEAR();
    _CalculatedTaxAmount.CLEAR();
    _BillPaymentType.CLEAR();
    _PaymentProperty.CLEAR();
    _BillReferences.CLEAR();
    _PaymentDate.CLEAR();
    _Fm.CLEAR();
    _ProcessType.CLEAR();
    _consClasses.CLEAR();
    _UpdTaxPropertiesAmt.CLEAR();
    _PropertyPos.CLEAR();
    _retError.CLEAR();
    _TaxRecord.CLEAR();
    _DoConsol.CLEAR();
    _RPaySched.CLEAR();
    _BillAgeStatus.CLEAR();
    _PaymentPropertiesIndicator.CLEAR();
    _RET_ERROR.CLEAR();
    _BillPaymentTypes.CLEAR();
    _PropertyAmountLcy.CLEAR();
    _RetError.CLEAR();
    _selectedPaymentType.CLEAR();
    _ActivityStatus.CLEAR();
    _BillPaymentMethod.CLEAR();
    _EffectiveDate.CLEAR();
    _UpdTaxProperties.CLEAR();
    _BillType.CLEAR();
    _TaxPaymentMethod.CLEAR();
    _billPos.CLEAR();
    _selectedPptyAmt.CLEAR();
    _TaxPropPos.CLEAR();
    _selectedPptyAmtCount.CLEAR();
    _ClassPos.CLEAR();
    _maxAmount.CLEAR();
    _PaymentProperties.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _PaymentTypeIndex.CLEAR();
    _PaymentPropertiesBillRef.CLEAR();
    _TaxProp.CLEAR();
    _WaivePropertyAmount.CLEAR();
    _updateProperties.CLEAR();
    _BillReference.CLEAR();
    _PaymentMethodIndex.CLEAR();
    _DeferDate.CLEAR();
    _rPaymentSchedule.CLEAR();
    _BillSettleStatus.CLEAR();
    _BillPaymentMethods.CLEAR();
    _ConsolidationProperty.CLEAR();
    _PaymentPropertiesPaymentType.CLEAR();
    _BillPaymentIndicator.CLEAR();
    _BillDetails.CLEAR();
    _Vm.CLEAR();
    _consolidatedPpty.CLEAR();
    _DoConsolidate = 0;
    _TaxProperty.CLEAR();
    _RepaymentReference.CLEAR();
    _PropertyAmount.CLEAR();
    _PaymentPropertyClass.CLEAR();
    _consAmount.CLEAR();
    _AbortConsolidation.CLEAR();
    _PaymentTypeCount.CLEAR();
    _updatePropertyIndex.CLEAR();
    _updatePptyAmt.CLEAR();
    _UpdateType.CLEAR();
    _BillStatus.CLEAR();
    _PaymentMethods.CLEAR();
    _PaymentMethodCount.CLEAR();
    _CurrentActivityId.CLEAR();
    _TaxAmount.CLEAR();
    _TaxIndex.CLEAR();
    _PaymentPropertyIndex.CLEAR();
    _PmPos.CLEAR();
    _UpdTaxProperty.CLEAR();
    _selectedProperty.CLEAR();
    _consProperties.CLEAR();
    _pptyPos.CLEAR();
    _ActivityId.CLEAR();
    _selectedIndicator.CLEAR();
    _ErrMsg.CLEAR();
    _Delimiter.CLEAR();
    _BillPropertyPos.CLEAR();
    _TaxAmtPos.CLEAR();
    _PaymentPropertiesAmtSave.CLEAR();
    _updatePropertyCount.CLEAR();
    _PaymentPropertiesAmt.CLEAR();
    _DeferDates.CLEAR();
    _ConsolPropAmount.CLEAR();
    _maxAmountPos.CLEAR();
    _TaxCount.CLEAR();
    _PaymentPropertyCount.CLEAR();
    _BillProperties.CLEAR();
    _selectedPaymentMethod.CLEAR();
    _BillProperty.CLEAR();
    _Delim.CLEAR();
    _TaxRecords.CLEAR();
    _IncludeProperty = 0;
    _scheduleInfo.CLEAR();
    _AaaId.CLEAR();
    _PropertyAmt.CLEAR();
    _TaxProperties.CLEAR();
    _consClassesCount.CLEAR();
    _BillDate.CLEAR();
    _SourceBalanceType.CLEAR();
    _ArrangementId.CLEAR();
    _ppty.CLEAR();
    _PaymentMethod.CLEAR();
    _Sm.CLEAR();
    _consolIndex.CLEAR();
    _BillNextAgeDate.CLEAR();
  }


  /**
   * Called at the end of every invoke before the instance is cached.
   */
  public void release() {
    // Each variable is released and the long flags are zeroed. The objects are kept, so the next
    // init either resets them or, for an instance that is not cached, recreates them.
    _UpdTaxPropertyAmt.release();
    _selectedRef.release();
    _CalculatedTaxAmount.release();
    _BillPaymentType.release();
    _PaymentProperty.release();
    _BillReferences.release();
    _PaymentDate.release();
    _Fm.release();
    _ProcessType.release();
    _consClasses.release();
    _UpdTaxPropertiesAmt.release();
    _PropertyPos.release();
    _retError.release();
    _TaxRecord.release();
    _DoConsol.release();
    _RPaySched.release();
    _BillAgeStatus.release();
    _PaymentPropertiesIndicator.release();
    _RET_ERROR.release();
    _BillPaymentTypes.release();
    _PropertyAmountLcy.release();
    _RetError.release();
    _selectedPaymentType.release();
    _ActivityStatus.release();
    _BillPaymentMethod.release();
    _EffectiveDate.release();
    _UpdTaxProperties.release();
    _BillType.release();
    _TaxPaymentMethod.release();
    _billPos.release();
    _selectedPptyAmt.release();
    _TaxPropPos.release();
    _selectedPptyAmtCount.release();
    _ClassPos.release();
    _maxAmount.release();
    _PaymentProperties.release();
    _PROCESS_TYPE.release();
    _PaymentTypeIndex.release();
    _PaymentPropertiesBillRef.release();
    _TaxProp.release();
    _WaivePropertyAmount.release();
    _updateProperties.release();
    _BillReference.release();
    _PaymentMethodIndex.release();
    _DeferDate.release();
    _rPaymentSchedule.release();
    _BillSettleStatus.release();
    _BillPaymentMethods.release();
    _ConsolidationProperty.release();
    _PaymentPropertiesPaymentType.release();
    _BillPaymentIndicator.release();
    _BillDetails.release();
    _Vm.release();
    _consolidatedPpty.release();
    _DoConsolidate = 0;
    _TaxProperty.release();
    _RepaymentReference.release();
    _PropertyAmount.release();
    _PaymentPropertyClass.release();
    _consAmount.release();
    _AbortConsolidation.release();
    _PaymentTypeCount.release();
    _updatePropertyIndex.release();
    _updatePptyAmt.release();
    _UpdateType.release();
    _BillStatus.release();
    _PaymentMethods.release();
    _PaymentMethodCount.release();
    _CurrentActivityId.release();
    _TaxAmount.release();
    _TaxIndex.release();
    _PaymentPropertyIndex.release();
    _PmPos.release();
    _UpdTaxProperty.release();
    _selectedProperty.release();
    _consProperties.release();
    _pptyPos.release();
    _ActivityId.release();
    _selectedIndicator.release();
    _ErrMsg.release();
    _Delimiter.release();
    _BillPropertyPos.release();
    _TaxAmtPos.release();
    _PaymentPropertiesAmtSave.release();
    _updatePropertyCount.release();
    _PaymentPropertiesAmt.release();
    _DeferDates.release();
    _ConsolPropAmount.release();
    _maxAmountPos.release();
    _TaxCount.release();
    _PaymentPropertyCount.release();
    _BillProperties.release();
    _selectedPaymentMethod.release();
    _BillProperty.release();
    _Delim.release();
    _TaxRecords.release();
    _IncludeProperty = 0;
    _scheduleInfo.release();
    _AaaId.release();
    _PropertyAmt.release();
    _TaxProperties.release();
    _consClassesCount.release();
    _BillDate.release();
    _SourceBalanceType.release();
    _ArrangementId.release();
    _ppty.release();
    _PaymentMethod.release();
    _Sm.release();
    _consolIndex.release();
    _BillNextAgeDate.release();
  }


  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * With check set, a failed call-stack check turns the call into an exit (-3). Only label 0
   * (main) is dispatched; any other label goes to check() with -1.
   */
  protected void GOSUB(int label, boolean check)
  {
    int result = LABEL_NULL;
    if (check)
    {
      // checkCallStack is given the label name with "-gs:" in front; code 0 has an empty name.
      try{checkCallStack("-gs:"+getLabelName(label));}
      catch (Exception ex)
      {
        // When the check fails, the session is told to exit and the label becomes -3, so main does
        // not run and check() receives -3.
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        result = -3;
      }
    }
    switch(label)
    {
      case 0: result = main(); break;
    }
    check(result);
  }
  /**
   * Runs the label without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
 /**
  * Names for lbl_ codes 1 to 26. Code 0 and unknown codes give an empty name.
  */
 private String getLabelName(int i)
 {
   if (i == 1) return "BuildSchedRecord";
   if (i == 2) return "ReverseConsolidation";
   if (i == 3) return "GetBillDetails";
   if (i == 4) return "UpdateBillDetails";
   if (i == 5) return "CheckAndAdjustTaxAmount";
   if (i == 6) return "ProcessAction";
   if (i == 7) return "SetActivityDetails";
   if (i == 8) return "UpdateBillTaxPropertyAmount";
   if (i == 9) return "GetBillPropertyAmount";
   if (i == 10) return "LoadBillData";
   if (i == 11) return "ProcessAuthAction";
   if (i == 12) return "WriteBillDetails";
   if (i == 13) return "PROCESS_REVERSAL";
   if (i == 14) return "UpdateBillPropertyAmount";
   if (i == 15) return "ProcessRevAction";
   if (i == 16) return "GetBills";
   if (i == 17) return "ReverseNetting";
   if (i == 18) return "PROCESS_BILLS";
   if (i == 19) return "CheckConsolidationReq";
   if (i == 20) return "PerformConsolidation";
   if (i == 21) return "AddProperty";
   if (i == 22) return "CheckConsolidation";
   if (i == 23) return "FilterPropertiesForCons";
   if (i == 24) return "ProcessInputAction";
   if (i == 25) return "ProcessNettingResult";
   if (i == 26) return "ProcessTaxCondition";
		return "";  
		
  }


  /**
   * The routine has no parameters, so this always returns an empty array, shared with the static
   * version.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Lists every public field with the hidden-fields prefix, with '_' shown as '.', joined by field
   * marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dsList = new StringBuilder();
    boolean firstDs = true;
    for (Field field : getClass().getFields()) {
      // A field with the prefix followed by X_Y is listed as X.Y. When no such field exists, the
      // result is an empty jVar.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstDs) {
          dsList.append(sFM);
        }
        firstDs = false;
        dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dsList.toString());
  }


  /**
   * Any lookup or cast failure yields an empty list rather than an error.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    // Dots in the name become underscores to form the field name, the reverse of
    // getDataStructureNames. The field is read as a static String array, and its entries are
    // joined by field marks.
    String structNameStr = structureName.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
      Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
      if (ff != null) {
        String[] fieldsArray = (String[]) ff.get(null);
        boolean firstField = true;
        for (String fieldEntry : fieldsArray) {
          if (!firstField) {
            fieldsList.append(sFM);
          }
          firstField = false;
          fieldsList.append(fieldEntry);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fieldsList.toString());
  }


  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONSOLIDATE.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONSOLIDATE.b";
  }

  public String getCompileInfo() {
    return "1588018798124\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
  }


  public static String getCompileInfoStatic() {
    return "1588018798124\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
  }

  /**
   * Dotted package name, the same form as the AA.PaymentSchedule component cache key.
   */
  public String getPackageBasic() {
    return "AA.PaymentSchedule";
  }


  public static String getPackageBasicStatic() {
    return "AA.PaymentSchedule";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }


  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
