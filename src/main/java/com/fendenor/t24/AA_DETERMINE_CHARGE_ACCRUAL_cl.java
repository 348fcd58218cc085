/*
 * Compares the charge properties of an arrangement's current and previous payment schedules and
 * passes accrual details to the framework for each one that is new, removed or changed. `main`
 * runs INITIALISE, then FIND_NEW_PROPERTY, and, only when the previous schedule lists any
 * property, FIND_DELETED_PROPERTY and FIND_EXISTING_PROPERTY. Every label routine reads and writes
 * the same instance `jVar` fields. ACCRUAL_HANDOFF depends on PropertyId, UpdateType,
 * RPaymentSchedule and ProcessType being set by its caller. Label routines return LABEL_NULL to
 * carry on, and any other value is passed straight back up through `main` to `invoke`. One
 * instance is kept per session: it is fetched by INSTANCE, filled by `invoke`, and put back by
 * `stack` so the next call resets its variables rather than allocating new ones.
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
 * One reusable runtime per session: its fields survive between calls, so each call must start from
 * `create` or `reset` state, which `init` guarantees.
 */
public class AA_DETERMINE_CHARGE_ACCRUAL_cl extends jRunTime {

  /**
   * Component handles start as null and are filled lazily by the private getters, which share one
   * instance per session through the session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Fees_12_cl AA_Fees                         = null;
  public component_AF_Framework_17_cl AF_Framework               = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule   = null;
  public component_AA_Framework_17_cl AA_Framework               = null;

  /**
   * Polled by `keepMoving` and cleared by `stopMoving`.
   */
  private boolean _inMove_                                       = false;
  private boolean _commonWasNull                                 = false;
  /**
   * Loop-control flags for the do/while scans; every loop restores them to false, false, true on
   * exit so the next scan starts clean.
   */
  private boolean _isBreak_                                      = false;
  private boolean _isContinue_                                   = false;
  private boolean _loop_                                         = true;
  /**
   * Stays true until `stack` gets this instance accepted into the session cache; `init` then calls
   * `reset` rather than `create`.
   */
  private boolean _NeedInitialise_                               = true;
  private String[] _varList_                                     = null;
  private String[] _componentList_                               = null;
  /**
   * Static, so the instance and static parameter-list accessors build and share a single array.
   */
  private static String[] _paramList_                            = null;

  /**
   * Working variables shared by all label routines. The six parameters (ArrangementId,
   * EffectiveDate, ProcessType, CurrPaySchedule, PrevPaySchedule, RetErr) are bound by `invoke`;
   * `create` allocates all the others and `reset` clears them between calls.
   */
  public jVar _LastPaymentActualDate                             = null;
  public jVar _R_ACCOUNT_DETAILS                                 = null;
  public jVar _PrevPaySchedule                                   = null;
  public jVar _RELATIVE_OPTION                                   = null;
  public jVar _CURRENT_ACTIVITY                                  = null;
  public jVar _AAA_REC                                           = null;
  public jVar _renewalDate                                       = null;
  public jVar _AccrueAmort                                       = null;
  public jVar _NEW_ACTIVITY_ID                                   = null;
  public jVar _PREV_PROP                                         = null;
  public jVar _CurrPaySchedule                                   = null;
  public jVar _VM_POS                                            = null;
  public jVar _LastPaymentFinDate                                = null;
  public jVar _PROP_POS                                          = null;
  public jVar _CURR_POS                                          = null;
  public jVar _PREVIOUS_PROPERTY                                 = null;
  public jVar _START_DATE                                        = null;
  public jVar _PaymentAmount                                     = null;
  public jVar _EffectiveDate                                     = null;
  public jVar _RPaymentSchedule                                  = null;
  public jVar _PaymentEndDate                                    = null;
  public jVar _R_PROPERTY_RECORD                                 = null;
  public jVar _PaymentAmountLcy                                  = null;
  public jVar _LastrenewalDate                                   = null;
  public jVar _ARR_START_DATE                                    = null;
  public jVar _CURRENT_ACTIVITY_ACTION                           = null;
  public jVar _PREV_POS                                          = null;
  public jVar _UpdateType                                        = null;
  public jVar _PrevPaymentEndDate                                = null;
  public jVar _THIS_ACTIVITY                                     = null;
  public jVar _SKIP_ACCRUAL                                      = null;
  public jVar _LastPaymentDate                                   = null;
  public jVar _AccrueAmortSet                                    = null;
  public jVar _ArrangementId                                     = null;
  public jVar _CUR_POS                                           = null;
  public jVar _RET_PROP_CLASS                                    = null;
  public jVar _ProcessType                                       = null;
  public jVar _AccrualRule                                       = null;
  public jVar _ChangeProcesstype                                 = null;
  public jVar _THIS_OBJECT                                       = null;
  public jVar _ReturnError                                       = null;
  public jVar _SM_POS                                            = null;
  public jVar _CURRENT_PROPERTY                                  = null;
  public jVar _PropertyPropertyClass                             = null;
  public jVar _ArrCcy                                            = null;
  public jVar _PropertyId                                        = null;
  public jVar _RetError                                          = null;
  public jVar _PrevPaymentAmount                                 = null;
  public jVar _CURR_PROP                                         = null;
  public jVar _RetErr                                            = null;
  public jVar _CURRENT_PROPERTY_COUNT                            = null;
  public jVar _ChargePropRec                                     = null;
  public jVar _FM_POS                                            = null;
  public jVar _tmpProcessType                                    = null;
  public jVar _PREVIOUS_PROPERTY_COUNT                           = null;

  /**
   * Blocks the calling thread, napping 200 ms at a time, until another caller runs `stopMoving`.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current 200 ms nap early; it is swallowed, so `keepMoving` keeps
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (final InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the scans in a fixed order: INITIALISE must fill CURRENT_PROPERTY, PREVIOUS_PROPERTY and
   * CURRENT_ACTIVITY_ACTION before any scan reads them.
   */
  protected int main() {
    _l(92, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(94, 180);
    _Sys_PostGlobus = lbl_FIND_NEW_PROPERTY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(96);

    // With no previous properties there is nothing to delete or compare, so only new charges are
    // handed off.
    if (boolVal(_PREVIOUS_PROPERTY)) {
      _l(98, 180);
      _Sys_PostGlobus = lbl_FIND_DELETED_PROPERTY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(100, 180);
      _Sys_PostGlobus = lbl_FIND_EXISTING_PROPERTY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(102);
    _l(104, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads both schedules' property lists and per-call defaults. PaymentAmount, PaymentAmountLcy
   * and SKIP_ACCRUAL are cleared here and nowhere else, so a value SKIP_ACCRUAL picks up later
   * stays set for the rest of the call.
   */
  protected int lbl_INITIALISE() {
    _l(111);
    // Loads the payment schedule component into the session cache
    getAA_PaymentSchedule();
    set(_CURRENT_PROPERTY, get(_CurrPaySchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
    _l(112);
    // Turns subvalue marks into value marks, so properties held as subvalues become one flat value
    // list for REMOVE and LOCATE.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CURRENT_PROPERTY, null, null, null);
    // DCOUNT counts the value-mark-delimited entries: for example "A" VM "B" gives 2, and an empty
    // list gives 0.
    _l(113);
    set(_CURRENT_PROPERTY_COUNT, DCOUNT(_CURRENT_PROPERTY, Character.valueOf(jAtVariable.VM)));
    _l(115);
    set(_PREVIOUS_PROPERTY, get(_PrevPaySchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
    _l(116);
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PREVIOUS_PROPERTY, null, null, null);
    _l(117);
    set(_PREVIOUS_PROPERTY_COUNT, DCOUNT(_PREVIOUS_PROPERTY, Character.valueOf(jAtVariable.VM)));
    _l(119);
    set(_ArrCcy, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
    _l(120);
    set(_PaymentAmount, "");
    _l(121);
    set(_PaymentAmountLcy, "");
    _l(122);
    set(_SKIP_ACCRUAL, "");
    _l(123);
    set(_CURRENT_ACTIVITY, getAF_Framework().getCurrActivity());
    // Keeps the second segment of the current activity, split on the framework separator;
    // GET_SCHEDULE_INFO compares it with CHANGE.PRODUCT.
    _l(124);
    set(_CURRENT_ACTIVITY_ACTION, FIELD(_CURRENT_ACTIVITY, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));
    _l(127, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the current property list and hands off each charge property that LOCATE reports under
   * outcome 1 against the previous list, tagging it NEW.
   */
  protected int lbl_FIND_NEW_PROPERTY() {
    _l(134);
    do {
      _isContinue_ = false;
      _l(135);
      // REMOVE yields the next element on each pass and advances the variable's internal pointer;
      // CURR_POS receives the delimiter that followed it.
      REMOVE(_CURR_PROP, _CURRENT_PROPERTY, _CURR_POS);
      _l(136);
      // An empty element ends the scan, whether it marks the end of the list or sits between two
      // marks.
      if (_isBreak_ || !boolVal(_CURR_PROP)) {
        break;
      }
      _l(137);
      set(_RET_PROP_CLASS, "");
      _l(138);
      // RET_PROP_CLASS is blanked first so a class from the previous element cannot carry over if
      // the lookup returns nothing.
      getAA_ProductFramework().GetPropertyClass(_CURR_PROP, _RET_PROP_CLASS);
      _l(139);
      if (boolVal(op_equal(_RET_PROP_CLASS, "CHARGE"))) {
        _l(140);
        // Searches the whole previous list for this property; only outcome 1 leads to a handoff.
        switch (LOCATE(_CURR_PROP, _PREVIOUS_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUR_POS, 2))  {
          case 1 :
            _l(141);
            set(_PropertyId, _CURR_PROP);
            _l(142);
            set(_UpdateType, "NEW");
            _l(143, 180);
            _Sys_PostGlobus = lbl_ACCRUAL_HANDOFF();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
        }
        _l(144);
      }
      _l(145);

      _l(146);
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags for the next scan, since they are instance fields shared by all
    // loops.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(149, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Mirror of FIND_NEW_PROPERTY: walks the previous list, looks each charge property up in the
   * current list, and under outcome 1 hands it off as CANCEL, then raises a secondary activity.
   */
  protected int lbl_FIND_DELETED_PROPERTY() {
    _l(156);
    do {
      _isContinue_ = false;
      _l(157);
      // This is the first REMOVE over PREVIOUS_PROPERTY in the call, so it starts from the first
      // element.
      REMOVE(_PREV_PROP, _PREVIOUS_PROPERTY, _PREV_POS);
      _l(158);
      if (_isBreak_ || !boolVal(_PREV_PROP)) {
        break;
      }
      _l(159);
      set(_RET_PROP_CLASS, "");
      _l(160);
      getAA_ProductFramework().GetPropertyClass(_PREV_PROP, _RET_PROP_CLASS);
      _l(161);
      if (boolVal(op_equal(_RET_PROP_CLASS, "CHARGE"))) {
        _l(162);
        switch (LOCATE(_PREV_PROP, _CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 2))  {
          case 1 :
            _l(163);
            set(_PropertyId, _PREV_PROP);
            _l(164);
            set(_UpdateType, "CANCEL");
            _l(165, 180);
            _Sys_PostGlobus = lbl_ACCRUAL_HANDOFF();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            // Must come after the handoff, because RAISE_SECONDARY_ACTIVITY relies on the
            // AccrueAmort value and SKIP_ACCRUAL state that the handoff has just set for this
            // property.
            _l(166, 180);
            _Sys_PostGlobus = lbl_RAISE_SECONDARY_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
        }
        _l(167);
      }
      _l(168);

      _l(169);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(171, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Queues an extra arrangement activity for the removed property PREV_PROP, which
   * FIND_DELETED_PROPERTY leaves set.
   */
  protected int lbl_RAISE_SECONDARY_ACTIVITY() {
    _l(176);
    // Fires only when the property accrues and accrual is not being skipped for this call.
    if (boolVal(op_and(op_equal(_AccrueAmort, "ACCRUE"), NOT(_SKIP_ACCRUAL)))) {
      _l(177);
      set(_THIS_ACTIVITY, "ACCRUE");
      _l(178);
      set(_THIS_OBJECT, _PREV_PROP);
      // Activity id is the product line of the current activity id, then the separator, then
      // ACCRUE, then the separator, then the property. For product line P and property FEE, that
      // is P, Sep, ACCRUE, Sep, FEE joined in that order.
      _l(179);
      set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine, 0, 0), component_AA_Framework_17_cl._Sep).concat(_THIS_ACTIVITY).concat(component_AA_Framework_17_cl._Sep).concat(_THIS_OBJECT));
      // Blanks the record so fields from an earlier queued activity cannot leak into this one.
      _l(180);
      set(_AAA_REC, "");
      _l(181);
      set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
      _l(182);
      set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);
      _l(183);
      set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getActivityEffDate());
      _l(184);
      set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency), Integer.valueOf(0), Integer.valueOf(0), get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
      _l(185);
      // The record is handed over to be appended to the list of secondary activities; it is not
      // processed here.
      getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
    }
    _l(186);
    _l(188, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Handles charge properties present in both lists: builds schedule details from the previous
   * schedule and then from the current one, and hands off a TERM.CHANGE and/or an AMOUNT.CHANGE
   * for each difference.
   */
  protected int lbl_FIND_EXISTING_PROPERTY() {
    // Reassigning each list to itself resets its REMOVE pointer, so the scan below starts again
    // from the first element; FIND_NEW_PROPERTY has already walked CURRENT_PROPERTY to its end.
    _l(193);
    set(_CURRENT_PROPERTY, _CURRENT_PROPERTY);
    _l(194);
    set(_PREVIOUS_PROPERTY, _PREVIOUS_PROPERTY);
    _l(195);
    do {
      _isContinue_ = false;
      _l(196);
      REMOVE(_CURR_PROP, _CURRENT_PROPERTY, _CURR_POS);
      _l(197);
      if (_isBreak_ || !boolVal(_CURR_PROP)) {
        break;
      }
      _l(198);
      set(_RET_PROP_CLASS, "");
      _l(199);
      getAA_ProductFramework().GetPropertyClass(_CURR_PROP, _RET_PROP_CLASS);
      _l(200);
      if (boolVal(op_equal(_RET_PROP_CLASS, "CHARGE"))) {
        _l(201);
        // Here outcome 0 is the case acted on, unlike the other two scans, which act on outcome 1.
        switch (LOCATE(_CURR_PROP, _PREVIOUS_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUR_POS, 1))  {
          case 0 :
            _l(202);
            set(_PropertyId, _CURR_PROP);
            set(_UpdateType, "");
            // UpdateType was just set to empty so GET_SCHEDULE_INFO does its work; the previous
            // schedule is read first and its results saved below.
            _l(203);
            set(_RPaymentSchedule, _PrevPaySchedule);
            _l(204, 180);
            _Sys_PostGlobus = lbl_GET_SCHEDULE_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            // Save the previous-schedule figures, because the next GET_SCHEDULE_INFO overwrites
            // PaymentEndDate and PaymentAmount.
            _l(205);
            set(_PrevPaymentEndDate, _PaymentEndDate);
            _l(206);
            set(_PrevPaymentAmount, _PaymentAmount);
            // The current schedule is read last on purpose: the handoffs below run
            // GET_SCHEDULE_INFO with a change type it skips, so they send these current values.
            _l(207);
            set(_RPaymentSchedule, _CurrPaySchedule);
            _l(208, 180);
            _Sys_PostGlobus = lbl_GET_SCHEDULE_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            _l(209);
            // A different end date triggers a TERM.CHANGE; VALIDATE_SCHEDULE_DATE may turn it into
            // a CANCEL if the new end date equals the arrangement start date.
            if (boolVal(op_ne(_PrevPaymentEndDate, _PaymentEndDate))) {
              _l(210);
              set(_UpdateType, "TERM.CHANGE");
              _l(211, 180);
              _Sys_PostGlobus = lbl_ACCRUAL_HANDOFF();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            _l(212);

            _l(213);
            // Checked independently of the end date, so one property can produce two handoffs,
            // TERM.CHANGE and then AMOUNT.CHANGE.
            if (boolVal(op_ne(_PrevPaymentAmount, _PaymentAmount))) {
              _l(214);
              set(_UpdateType, "AMOUNT.CHANGE");
              _l(215, 180);
              _Sys_PostGlobus = lbl_ACCRUAL_HANDOFF();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            _l(216);
            // Runs for every charge property found in both lists, whether or not anything changed.
            _l(217, 180);
            _Sys_PostGlobus = lbl_DO_SPECIAL_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
        }
        _l(218);
      }
      _l(219);

      _l(220);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(221, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Common handoff for one property. It needs PropertyId and UpdateType set, and, when UpdateType
   * is NEW or empty, RPaymentSchedule as well. RET_PROP_CLASS is always CHARGE here, because every
   * caller sits inside a CHARGE check.
   */
  protected int lbl_ACCRUAL_HANDOFF() {
    _l(227, 180);
    _Sys_PostGlobus = lbl_CHECK_ACCRUAL_REQD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(228);
    // Properties that do not accrue stop here with no handoff; AccrueAmort keeps its value for
    // RAISE_SECONDARY_ACTIVITY.
    if (boolVal(op_equal(_AccrueAmort, "ACCRUE"))) {
      // Order matters: schedule info may rewrite PropertyId and EffectiveDate, the property record
      // is then read with them, and the date check needs PaymentEndDate.
      _l(229, 180);
      _Sys_PostGlobus = lbl_GET_SCHEDULE_INFO();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(230, 180);
      _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(231, 180);
      _Sys_PostGlobus = lbl_VALIDATE_SCHEDULE_DATE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(232);
      // SKIP_ACCRUAL is set only by VALIDATE_SCHEDULE_DATE for a NEW property ending on the
      // arrangement start date.
      if (boolVal(NOT(_SKIP_ACCRUAL))) {
        // Property and class joined by a field mark: property FEE gives FEE FM CHARGE. If
        // GET_SCHEDULE_INFO wrote a ProcessType into field 2 of PropertyId, that value sits
        // between them.
        _l(233);
        set(_PropertyPropertyClass, op_cat(_PropertyId, Character.valueOf(jAtVariable.FM)).concat(_RET_PROP_CLASS));
        _l(234);
        // Swaps in the UNAUTH process type only when GET_SCHEDULE_INFO flagged the
        // reverse-of-change-product case.
        if (boolVal(op_and(_ChangeProcesstype, _AccrueAmortSet))) {
          _l(235);
          set(_ProcessType, _ChangeProcesstype);
        }
        _l(236);

        _l(237);
        // Passes empty strings in two argument positions; ReturnError is not examined after the
        // call.
        getAA_Framework().AccrualDetailsHandoff(_ArrangementId, _ProcessType, _UpdateType, _PropertyPropertyClass, _EffectiveDate, _PaymentAmount, _PaymentAmountLcy, "", "", _AccrualRule, _PaymentEndDate, _ReturnError);
        // Restores ProcessType from the copy GET_SCHEDULE_INFO took. That copy is refreshed only
        // on the NEW or empty update path, so other paths restore whatever copy was taken last.
        _l(238);
        set(_ProcessType, _tmpProcessType);
      }
      _l(239);
    }
    _l(240);
    _l(241, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the CHARGE property record as of EffectiveDate and keeps only its accrual rule for the
   * handoff.
   */
  protected int lbl_GET_PROPERTY_RECORD() {
    _l(247);
    set(_AccrualRule, "");
    _l(248);
    set(_R_PROPERTY_RECORD, "");
    _l(249);
    // The property id passed here is the one GET_SCHEDULE_INFO may have extended with a second
    // field.
    getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, _PropertyId, _EffectiveDate, "CHARGE", "", _ChargePropRec, _RetErr);
    _l(250);
    set(_AccrualRule, get(_ChargePropRec, component_AA_Fees_12_cl._Charge_AccrualRule, 0, 0));
    _l(252, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks the fees component whether PropertyId accrues. AccrueAmort is blanked first so a result
   * for an earlier property cannot carry over.
   */
  protected int lbl_CHECK_ACCRUAL_REQD() {
    _l(259);
    set(_AccrueAmort, "");
    _l(260);
    getAA_Fees().CheckAmortRequired(_ArrangementId, _PropertyId, "", _AccrueAmort, "");
    _l(262, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adjusts the pending handoff when the schedule's end date equals the arrangement start date.
   */
  protected int lbl_VALIDATE_SCHEDULE_DATE() {
    _l(270);
    set(_ARR_START_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
    _l(271);
    // The non-empty test keeps an empty end date from counting as equal to an empty start date.
    if (boolVal(op_and(_PaymentEndDate, op_equal(_PaymentEndDate, _ARR_START_DATE)))) {
      _l(272);
      // For example, a start date of 20200101 with a NEW end date of 20200101 sets SKIP_ACCRUAL,
      // so nothing is handed off for this property or any later one in this call.
      if (boolVal(op_equal(_UpdateType, "NEW"))) {
        _l(273);

        _l(274);
        set(_SKIP_ACCRUAL, 1L);
      }
      else if (boolVal(op_equal(_UpdateType, "TERM.CHANGE"))) {
        // A term change onto the start date is sent as a CANCEL instead; other update types pass
        // through unchanged.
        _l(275);

        _l(276);
        set(_UpdateType, "CANCEL");
      }
      _l(277);
    }
    _l(278);

    _l(280, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills PaymentEndDate and PaymentAmount from the schedule in RPaymentSchedule, but only on the
   * NEW or empty update path; for CANCEL and the change types it leaves earlier values in place.
   */
  protected int lbl_GET_SCHEDULE_INFO() {
    _l(287);
    // The value mark splits the pattern into two alternatives, NEW and empty, so this matches
    // either UpdateType.
    if (boolVal(op_match(_UpdateType, op_cat("NEW", Character.valueOf(jAtVariable.VM))))) {
      _l(288);
      set(_PaymentEndDate, "");
      _l(289);
      set(_PaymentAmount, "");
      _l(290);
      set(_AccrueAmortSet, "");
      _l(291);
      set(_ChangeProcesstype, "");
      // Saves ProcessType so ACCRUAL_HANDOFF can put it back after the UNAUTH swap.
      _l(292);
      set(_tmpProcessType, _ProcessType);
      _l(293);
      // Reverse-of-change-product case for an accruing property: ProcessType goes into field 2 of
      // PropertyId, and the flag makes the handoff send UNAUTH.
      if (boolVal(op_and(op_and(op_equal(_ProcessType, "REVERSE"), op_equal(_CURRENT_ACTIVITY_ACTION, "CHANGE.PRODUCT")), op_equal(_AccrueAmort, "ACCRUE")))) {
        _l(294);
        set(_PropertyId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ProcessType);
        _l(295);
        set(_AccrueAmortSet, 1L);
      }
      _l(296);

      _l(297);
      // Reads the scheduled end date and amount for the property as of EffectiveDate from the
      // given schedule record.
      getAA_Fees().GetScheduledChargeDetails(_ArrangementId, _EffectiveDate, _PropertyId, _RPaymentSchedule, _PaymentEndDate, _PaymentAmount, "", _RetErr);
      _l(298);
      // In the flagged case, the effective date is moved back to the last payment date, or to the
      // arrangement start date if none is returned.
      if (boolVal(_AccrueAmortSet)) {
        _l(299);
        set(_ChangeProcesstype, "UNAUTH");
        _l(302);
        set(_LastPaymentDate, "");
        _l(303);
        set(_LastPaymentActualDate, "");
        _l(304);
        set(_LastPaymentFinDate, "");
        _l(305);
        set(_RetError, "");
        _l(306);
        // The last-payment outputs are blanked first so an empty result can be told apart from a
        // value left by an earlier property.
        getAA_PaymentSchedule().GetLastPaymentDate(_ArrangementId, "", _PropertyId, "CURRENT", _LastPaymentDate, _LastPaymentActualDate, _LastPaymentFinDate, _RetError);
        _l(307);
        // This overwrites the EffectiveDate parameter variable, so the new date holds for every
        // later property in this call.
        if (boolVal(_LastPaymentDate)) {
          _l(308);
          set(_EffectiveDate, _LastPaymentDate);
        }
        else {
          _l(309);
          _l(310);
          set(_EffectiveDate, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
        }
        _l(311);
      }
      _l(312);
    }
    _l(313);
    _l(314, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * During a renewal activity, re-sends a NEW handoff for a charge whose current schedule start
   * date is relative to renewal and whose account has a renewal date.
   */
  protected int lbl_DO_SPECIAL_PROCESS() {
    _l(320);
    if (boolVal(getAA_Framework().getRenewalActivity())) {
      _l(321);
      // Searches the raw property field (subvalue marks left unconverted), so the value and
      // subvalue positions found line up with the start-date field.
      switch (FIND(_CURR_PROP, get(_CurrPaySchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 1))  {
        case 0 :
          // Reads the start date at the same value and subvalue position as the property that was
          // found.
          _l(322);
          set(_START_DATE, get(_CurrPaySchedule, new Object[] { component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate, _VM_POS, _SM_POS }));
          _l(323);
          set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
          // Keeps the first space-delimited word: a start date "R_RENEWAL X" gives R_RENEWAL.
          _l(324);
          set(_RELATIVE_OPTION, FIELD(_START_DATE, " ", Integer.valueOf(1)));
          _l(325);
          if (boolVal(op_equal(_RELATIVE_OPTION, "R_RENEWAL"))) {
            _l(326);
            set(_renewalDate, get(_R_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0));
            _l(327);
            set(_LastrenewalDate, get(_R_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, 0, 0));
            _l(328);
            // An empty renewal date means no handoff; LastrenewalDate is read but does not affect
            // the decision.
            if (boolVal(_renewalDate)) {
              _l(329);
              set(_PropertyId, _CURR_PROP);
              _l(330);
              set(_UpdateType, "NEW");
              _l(331, 180);
              _Sys_PostGlobus = lbl_ACCRUAL_HANDOFF();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            _l(332);
          }
          _l(333);
      }
      _l(334);
    }
    _l(335);
    _l(336, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Varargs entry point: checks for exactly six arguments, and on NeedRestartException notifies
   * the runtime, clears the restart flag, reallocates the working variables and runs again with
   * the same arguments.
   */
  @Override
  public jVar invoke(final Object... args) {
    if (args.length != 6) {
      throw new RuntimeException("Wrong number of arguments : " + "AA.DETERMINE.CHARGE.ACCRUAL" + " has 6 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      }
      catch (final NeedRestartException ex) {
        invokeRestart("AA_DETERMINE_CHARGE_ACCRUAL_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _ProcessType, _CurrPaySchedule, _PrevPaySchedule, _RetErr });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session when there is one; `init` then allocates or resets
   * its variables, depending on whether it was stacked before.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("AA_DETERMINE_CHARGE_ACCRUAL_cl");
    if (runTime == null) {
      runTime = new AA_DETERMINE_CHARGE_ACCRUAL_cl();
    }
    ((AA_DETERMINE_CHARGE_ACCRUAL_cl) runTime).init(session);
    return runTime;
  }

  // This function stacks the execution context that will be used on the next call
  public void stack(final AA_DETERMINE_CHARGE_ACCRUAL_cl instance) {
    // Only a successful cache store marks the instance as initialised, so a rejected one is fully
    // recreated on its next use.
    if (session.setRuntimeCache("AA_DETERMINE_CHARGE_ACCRUAL_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the six arguments, runs `main` inside start/stop notifications, and always releases
   * variables, restores precision and stacks the instance before returning or rethrowing.
   */
  public jVar invoke(final Object _arr_id_, final Object _date_, final Object _proc_type_, final Object curr_sched_, final Object prev_sched_, final Object e_code_) {
    // Each argument is wrapped as a `jVar` and stored in its parameter field, where all label
    // routines read it.
    _ArrangementId = toVarNoCache(_arr_id_);
    _EffectiveDate = toVarNoCache(_date_);
    _ProcessType = toVarNoCache(_proc_type_);
    _CurrPaySchedule = toVarNoCache(curr_sched_);
    _PrevPaySchedule = toVarNoCache(prev_sched_);
    _RetErr = toVarNoCache(e_code_);
    // Saved so any precision change made while `main` runs is undone before returning.
    final int _v_oldPrecision = session.getPrecision();
    invokeStart("AA_DETERMINE_CHARGE_ACCRUAL_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _ProcessType, _CurrPaySchedule, _PrevPaySchedule, _RetErr });
    JBCCatchableException _v_JBCEx = null;
    int _lblnum = 0;
    try {
      _lblnum = main();
    }
    catch (final JBCCatchableException jbcEx) {
      try {
        // The catch handler decides: a MIN_VALUE result keeps the original exception to rethrow,
        // and an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _v_JBCEx = jbcEx;
        }
      }
      catch (final JBCCatchableException jbcEx1) {
        _v_JBCEx = jbcEx1;
      }
    }
    // A positive label number is dispatched through CB; zero or a negative one goes to `check`.
    if (_lblnum > 0) {
      CB(_lblnum);
    }
    else {
      check(_lblnum);
    }
    // Cleanup runs before the stored exception is rethrown, so a failed call still leaves the
    // instance released and cached.
    release();
    invokeStop("AA_DETERMINE_CHARGE_ACCRUAL_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _ProcessType, _CurrPaySchedule, _PrevPaySchedule, _RetErr });
    session.setPrecision(_v_oldPrecision);
    stack(this);
    if (_v_JBCEx != null) {
      throw _v_JBCEx;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.DETERMINE.CHARGE.ACCRUAL";
  }

  public static String getBASICNameStatic() {
    return "AA.DETERMINE.CHARGE.ACCRUAL";
  }

  public int getNbLines() {
    return 166;
  }

  public static int getNbLinesStatic() {
    return 166;
  }

  /**
   * Built once: 55 names in the BASIC spelling, each tagged with its type; `getVarValue` and
   * `setVarValue` accept names in this form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[55];
      _varList_[0] = "AAA.REC(jVar)";
      _varList_[1] = "ARR.START.DATE(jVar)";
      _varList_[2] = "AccrualRule(jVar)";
      _varList_[3] = "AccrueAmort(jVar)";
      _varList_[4] = "AccrueAmortSet(jVar)";
      _varList_[5] = "ArrCcy(jVar)";
      _varList_[6] = "ArrangementId(jVar)";
      _varList_[7] = "CUR.POS(jVar)";
      _varList_[8] = "CURR.POS(jVar)";
      _varList_[9] = "CURR.PROP(jVar)";
      _varList_[10] = "CURRENT.ACTIVITY(jVar)";
      _varList_[11] = "CURRENT.ACTIVITY.ACTION(jVar)";
      _varList_[12] = "CURRENT.PROPERTY(jVar)";
      _varList_[13] = "CURRENT.PROPERTY.COUNT(jVar)";
      _varList_[14] = "ChangeProcesstype(jVar)";
      _varList_[15] = "ChargePropRec(jVar)";
      _varList_[16] = "CurrPaySchedule(jVar)";
      _varList_[17] = "EffectiveDate(jVar)";
      _varList_[18] = "FM.POS(jVar)";
      _varList_[19] = "LastPaymentActualDate(jVar)";
      _varList_[20] = "LastPaymentDate(jVar)";
      _varList_[21] = "LastPaymentFinDate(jVar)";
      _varList_[22] = "LastrenewalDate(jVar)";
      _varList_[23] = "NEW.ACTIVITY.ID(jVar)";
      _varList_[24] = "PREV.POS(jVar)";
      _varList_[25] = "PREV.PROP(jVar)";
      _varList_[26] = "PREVIOUS.PROPERTY(jVar)";
      _varList_[27] = "PREVIOUS.PROPERTY.COUNT(jVar)";
      _varList_[28] = "PROP.POS(jVar)";
      _varList_[29] = "PaymentAmount(jVar)";
      _varList_[30] = "PaymentAmountLcy(jVar)";
      _varList_[31] = "PaymentEndDate(jVar)";
      _varList_[32] = "PrevPaySchedule(jVar)";
      _varList_[33] = "PrevPaymentAmount(jVar)";
      _varList_[34] = "PrevPaymentEndDate(jVar)";
      _varList_[35] = "ProcessType(jVar)";
      _varList_[36] = "PropertyId(jVar)";
      _varList_[37] = "PropertyPropertyClass(jVar)";
      _varList_[38] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[39] = "R.PROPERTY.RECORD(jVar)";
      _varList_[40] = "RELATIVE.OPTION(jVar)";
      _varList_[41] = "RET.PROP.CLASS(jVar)";
      _varList_[42] = "RPaymentSchedule(jVar)";
      _varList_[43] = "RetErr(jVar)";
      _varList_[44] = "RetError(jVar)";
      _varList_[45] = "ReturnError(jVar)";
      _varList_[46] = "SKIP.ACCRUAL(jVar)";
      _varList_[47] = "SM.POS(jVar)";
      _varList_[48] = "START.DATE(jVar)";
      _varList_[49] = "THIS.ACTIVITY(jVar)";
      _varList_[50] = "THIS.OBJECT(jVar)";
      _varList_[51] = "UpdateType(jVar)";
      _varList_[52] = "VM.POS(jVar)";
      _varList_[53] = "renewalDate(jVar)";
      _varList_[54] = "tmpProcessType(jVar)";
    }
    return _varList_;
  }

  /**
   * Resolves a listed name to a field by reflection, first on this class and then on its direct
   * superclass, and returns its value as text; any failure, such as an unknown name or an unset
   * field, gives N/A.
   */
  public String getVarValue(String _n_) {
    String className = "jVar";
    Class<? extends AA_DETERMINE_CHARGE_ACCRUAL_cl> cl = null;
    Field field = null;
    int dim = _n_.lastIndexOf("(");
    if (dim > 0) {
      _n_.substring(dim + 1, _n_.length() - 1);
      _n_ = _n_.substring(0, dim);
    }
    // Maps the BASIC-style name to the field naming used in this class before the reflective
    // lookup.
    _n_ = jSystem.convertNameVar(_n_);
    try {
      cl = this.getClass();
      try {
        field = cl.getDeclaredField(_n_);
        className = field.getType().getName();
      }
      catch (final NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(_n_);
        className = field.getType().getName();
      }
      if (className.equals("long")) {
        final Long longValue = (Long) field.get(this);
        return String.valueOf(longValue.longValue());
      }
      else if (className.equals("String")) {
        return (String) field.get(this);
      }
      else if (!className.equals("unknow")) {
        final jVar strValue = (jVar) field.get(this);
        return strValue.toExternalString();
      }
      else {
        try {
          final jVar strValue = (jVar) field.get(this);
          return strValue.toExternalString();
        }
        catch (final Exception ex) {

        }
        try {
          return (String) field.get(this);
        }
        catch (final Exception ex) {

        }
        try {
          final Long longValue = (Long) field.get(this);
          return String.valueOf(longValue.longValue());
        }
        catch (final Exception ex) {

        }
      }
      return "N/A";
    }
    catch (final Exception ex) {

      return "N/A";
    }
  }

  /**
   * Writes a value into a listed variable. The type comes from the name's parenthesised suffix,
   * and jVar is assumed when there is none: "UpdateType(jVar)" gives name UpdateType and type
   * jVar. Any failure returns "! Failure !".
   */
  public String setVarValue(String _n_, final String newValue) {
    String className = "jVar";
    Class<? extends AA_DETERMINE_CHARGE_ACCRUAL_cl> cl = null;
    Field field = null;
    final int dim = _n_.lastIndexOf("(");
    if (dim > 0) {
      className = _n_.substring(dim + 1, _n_.length() - 1);
      _n_ = _n_.substring(0, dim);
    }
    _n_ = jSystem.convertNameVar(_n_);
    try {
      cl = this.getClass();
      try {
        field = cl.getDeclaredField(_n_);
      }
      catch (final NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(_n_);
      }
      if (className.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      else if (className.equals("String")) {
        field.set(this, newValue);
        return newValue;
      }
      else {
        // For `jVar` fields the existing object is updated in place, so references held elsewhere
        // see the new value.
        final jVar value = (jVar) field.get(this);
        value.set(newValue);
        return newValue;
      }

    }
    catch (final Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * The first use allocates every working variable; later uses of a stacked instance only reset
   * them.
   */
  @Override
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  // Components Access functions
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    // Lookup order: the field, then the session component cache, then a new component stored in
    // that cache. The value returned by the cache store is the one kept.
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }

    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  /**
   * Same lazy, session-shared lookup as the other component getters.
   */
  private component_AA_Fees_12_cl getAA_Fees() {
    if (AA_Fees != null) {
      return AA_Fees;
    }

    AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
    if (AA_Fees == null) {
      AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
    }
    return AA_Fees;
  }

  /**
   * Same lazy, session-shared lookup as the other component getters.
   */
  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
      return AF_Framework;
    }

    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  /**
   * Same lazy, session-shared lookup as the other component getters.
   */
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null) {
      return AA_PaymentSchedule;
    }

    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  /**
   * Same lazy, session-shared lookup as the other component getters.
   */
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }

    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Names the components reached through the lazy getters above; built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AA.Fees";
      _componentList_[2] = "AF.Framework";
      _componentList_[3] = "AA.PaymentSchedule";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except the six parameters, which `invoke` binds on each call.
   */
  public void create() {
    _LastPaymentActualDate = jVarFactory.get();
    _R_ACCOUNT_DETAILS = jVarFactory.get();
    _RELATIVE_OPTION = jVarFactory.get();
    _CURRENT_ACTIVITY = jVarFactory.get();
    _AAA_REC = jVarFactory.get();
    _renewalDate = jVarFactory.get();
    _AccrueAmort = jVarFactory.get();
    _NEW_ACTIVITY_ID = jVarFactory.get();
    _PREV_PROP = jVarFactory.get();
    _VM_POS = jVarFactory.get();
    _LastPaymentFinDate = jVarFactory.get();
    _PROP_POS = jVarFactory.get();
    _CURR_POS = jVarFactory.get();
    _PREVIOUS_PROPERTY = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _PaymentAmount = jVarFactory.get();
    _RPaymentSchedule = jVarFactory.get();
    _PaymentEndDate = jVarFactory.get();
    _R_PROPERTY_RECORD = jVarFactory.get();
    _PaymentAmountLcy = jVarFactory.get();
    _LastrenewalDate = jVarFactory.get();
    _ARR_START_DATE = jVarFactory.get();
    _CURRENT_ACTIVITY_ACTION = jVarFactory.get();
    _PREV_POS = jVarFactory.get();
    _UpdateType = jVarFactory.get();
    _PrevPaymentEndDate = jVarFactory.get();
    _THIS_ACTIVITY = jVarFactory.get();
    _SKIP_ACCRUAL = jVarFactory.get();
    _LastPaymentDate = jVarFactory.get();
    _AccrueAmortSet = jVarFactory.get();
    _CUR_POS = jVarFactory.get();
    _RET_PROP_CLASS = jVarFactory.get();
    _AccrualRule = jVarFactory.get();
    _ChangeProcesstype = jVarFactory.get();
    _THIS_OBJECT = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _SM_POS = jVarFactory.get();
    _CURRENT_PROPERTY = jVarFactory.get();
    _PropertyPropertyClass = jVarFactory.get();
    _ArrCcy = jVarFactory.get();
    _PropertyId = jVarFactory.get();
    _RetError = jVarFactory.get();
    _PrevPaymentAmount = jVarFactory.get();
    _CURR_PROP = jVarFactory.get();
    _CURRENT_PROPERTY_COUNT = jVarFactory.get();
    _ChargePropRec = jVarFactory.get();
    _FM_POS = jVarFactory.get();
    _tmpProcessType = jVarFactory.get();
    _PREVIOUS_PROPERTY_COUNT = jVarFactory.get();
  }

  /**
   * Clears the same variables `create` allocates, so a reused instance starts each call from
   * scratch.
   */
  public void reset() {
    _LastPaymentActualDate.reset();
    _R_ACCOUNT_DETAILS.reset();
    _RELATIVE_OPTION.reset();
    _CURRENT_ACTIVITY.reset();
    _AAA_REC.reset();
    _renewalDate.reset();
    _AccrueAmort.reset();
    _NEW_ACTIVITY_ID.reset();
    _PREV_PROP.reset();
    _VM_POS.reset();
    _LastPaymentFinDate.reset();
    _PROP_POS.reset();
    _CURR_POS.reset();
    _PREVIOUS_PROPERTY.reset();
    _START_DATE.reset();
    _PaymentAmount.reset();
    _RPaymentSchedule.reset();
    _PaymentEndDate.reset();
    _R_PROPERTY_RECORD.reset();
    _PaymentAmountLcy.reset();
    _LastrenewalDate.reset();
    _ARR_START_DATE.reset();
    _CURRENT_ACTIVITY_ACTION.reset();
    _PREV_POS.reset();
    _UpdateType.reset();
    _PrevPaymentEndDate.reset();
    _THIS_ACTIVITY.reset();
    _SKIP_ACCRUAL.reset();
    _LastPaymentDate.reset();
    _AccrueAmortSet.reset();
    _CUR_POS.reset();
    _RET_PROP_CLASS.reset();
    _AccrualRule.reset();
    _ChangeProcesstype.reset();
    _THIS_OBJECT.reset();
    _ReturnError.reset();
    _SM_POS.reset();
    _CURRENT_PROPERTY.reset();
    _PropertyPropertyClass.reset();
    _ArrCcy.reset();
    _PropertyId.reset();
    _RetError.reset();
    _PrevPaymentAmount.reset();
    _CURR_PROP.reset();
    _CURRENT_PROPERTY_COUNT.reset();
    _ChargePropRec.reset();
    _FM_POS.reset();
    _tmpProcessType.reset();
    _PREVIOUS_PROPERTY_COUNT.reset();
  }

  /**
   * Unlike `reset` and `release`, this also clears the six parameter variables and the inherited
   * `_file0001`.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _LastPaymentActualDate.CLEAR();
    _R_ACCOUNT_DETAILS.CLEAR();
    _PrevPaySchedule.CLEAR();
    _RELATIVE_OPTION.CLEAR();
    _CURRENT_ACTIVITY.CLEAR();
    _AAA_REC.CLEAR();
    _renewalDate.CLEAR();
    _AccrueAmort.CLEAR();
    _NEW_ACTIVITY_ID.CLEAR();
    _PREV_PROP.CLEAR();
    _CurrPaySchedule.CLEAR();
    _VM_POS.CLEAR();
    _LastPaymentFinDate.CLEAR();
    _PROP_POS.CLEAR();
    _CURR_POS.CLEAR();
    _PREVIOUS_PROPERTY.CLEAR();
    _START_DATE.CLEAR();
    _PaymentAmount.CLEAR();
    _EffectiveDate.CLEAR();
    _RPaymentSchedule.CLEAR();
    _PaymentEndDate.CLEAR();
    _R_PROPERTY_RECORD.CLEAR();
    _PaymentAmountLcy.CLEAR();
    _LastrenewalDate.CLEAR();
    _ARR_START_DATE.CLEAR();
    _CURRENT_ACTIVITY_ACTION.CLEAR();
    _PREV_POS.CLEAR();
    _UpdateType.CLEAR();
    _PrevPaymentEndDate.CLEAR();
    _THIS_ACTIVITY.CLEAR();
    _SKIP_ACCRUAL.CLEAR();
    _LastPaymentDate.CLEAR();
    _AccrueAmortSet.CLEAR();
    _ArrangementId.CLEAR();
    _CUR_POS.CLEAR();
    _RET_PROP_CLASS.CLEAR();
    _ProcessType.CLEAR();
    _AccrualRule.CLEAR();
    _ChangeProcesstype.CLEAR();
    _THIS_OBJECT.CLEAR();
    _ReturnError.CLEAR();
    _SM_POS.CLEAR();
    _CURRENT_PROPERTY.CLEAR();
    _PropertyPropertyClass.CLEAR();
    _ArrCcy.CLEAR();
    _PropertyId.CLEAR();
    _RetError.CLEAR();
    _PrevPaymentAmount.CLEAR();
    _CURR_PROP.CLEAR();
    _RetErr.CLEAR();
    _CURRENT_PROPERTY_COUNT.CLEAR();
    _ChargePropRec.CLEAR();
    _FM_POS.CLEAR();
    _tmpProcessType.CLEAR();
    _PREVIOUS_PROPERTY_COUNT.CLEAR();
  }

  /**
   * Releases the working variables at the end of every call; the parameter variables are left
   * alone.
   */
  public void release() {
    _LastPaymentActualDate.release();
    _R_ACCOUNT_DETAILS.release();
    _RELATIVE_OPTION.release();
    _CURRENT_ACTIVITY.release();
    _AAA_REC.release();
    _renewalDate.release();
    _AccrueAmort.release();
    _NEW_ACTIVITY_ID.release();
    _PREV_PROP.release();
    _VM_POS.release();
    _LastPaymentFinDate.release();
    _PROP_POS.release();
    _CURR_POS.release();
    _PREVIOUS_PROPERTY.release();
    _START_DATE.release();
    _PaymentAmount.release();
    _RPaymentSchedule.release();
    _PaymentEndDate.release();
    _R_PROPERTY_RECORD.release();
    _PaymentAmountLcy.release();
    _LastrenewalDate.release();
    _ARR_START_DATE.release();
    _CURRENT_ACTIVITY_ACTION.release();
    _PREV_POS.release();
    _UpdateType.release();
    _PrevPaymentEndDate.release();
    _THIS_ACTIVITY.release();
    _SKIP_ACCRUAL.release();
    _LastPaymentDate.release();
    _AccrueAmortSet.release();
    _CUR_POS.release();
    _RET_PROP_CLASS.release();
    _AccrualRule.release();
    _ChangeProcesstype.release();
    _THIS_OBJECT.release();
    _ReturnError.release();
    _SM_POS.release();
    _CURRENT_PROPERTY.release();
    _PropertyPropertyClass.release();
    _ArrCcy.release();
    _PropertyId.release();
    _RetError.release();
    _PrevPaymentAmount.release();
    _CURR_PROP.release();
    _CURRENT_PROPERTY_COUNT.release();
    _ChargePropRec.release();
    _FM_POS.release();
    _tmpProcessType.release();
    _PREVIOUS_PROPERTY_COUNT.release();
  }

  /**
   * A default GOSUB, which is checked against the call stack.
   */
  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check fails, the subroutine state is set to exit and LABEL_EXIT is passed
   * to `check`. Only `main` is dispatched; any other label leaves `retValue` at -1.
   */
  protected void GOSUB(int label, final boolean isDefault) {
    int retValue = -1;
    if (isDefault) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (final Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retValue = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        retValue = main();
        break;

    }
    check(retValue);
  }

  /**
   * Callback dispatch from `invoke`; it skips the call-stack check.
   */
  protected void CB(final int label) {
    GOSUB(label, false);
  }

  /**
   * Label numbers 1 to 11 map to names matching the lbl_ constants below; any other number, `main`
   * included, gives an empty string.
   */
  private String getLabelName(final int label) {
    if (label == 1) {
      return "INITIALISE";
    }

    if (label == 2) {
      return "ACCRUAL_HANDOFF";
    }

    if (label == 3) {
      return "GET_PROPERTY_RECORD";
    }

    if (label == 4) {
      return "RAISE_SECONDARY_ACTIVITY";
    }

    if (label == 5) {
      return "FIND_DELETED_PROPERTY";
    }

    if (label == 6) {
      return "VALIDATE_SCHEDULE_DATE";
    }

    if (label == 7) {
      return "FIND_NEW_PROPERTY";
    }

    if (label == 8) {
      return "DO_SPECIAL_PROCESS";
    }

    if (label == 9) {
      return "GET_SCHEDULE_INFO";
    }

    if (label == 10) {
      return "CHECK_ACCRUAL_REQD";
    }

    if (label == 11) {
      return "FIND_EXISTING_PROPERTY";
    }

    return "";
  }

  /**
   * Parameter names in the same order as the `invoke` arguments and `getParams`.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "EffectiveDate";
      _paramList_[2] = "ProcessType";
      _paramList_[3] = "CurrPaySchedule";
      _paramList_[4] = "PrevPaySchedule";
      _paramList_[5] = "RetErr";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the live parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[] { _ArrangementId, _EffectiveDate, _ProcessType, _CurrPaySchedule, _PrevPaySchedule, _RetErr };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "EffectiveDate";
      _paramList_[2] = "ProcessType";
      _paramList_[3] = "CurrPaySchedule";
      _paramList_[4] = "PrevPaySchedule";
      _paramList_[5] = "RetErr";
    }
    return _paramList_;
  }

  /**
   * Collects every public field with the hidden-fields prefix, drops the prefix, turns underscores
   * into dots and joins the results with field marks: a field ending "A_B" contributes "A.B".
   */
  public jVar getDataStructureNames() {
    final StringBuilder sr = new StringBuilder();
    boolean begin = true;

    final Class cls = this.getClass();
    for (final Field f : cls.getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!begin) {
          sr.append(sFM);
        }
        begin = false;
        sr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sr.toString());
  }

  /**
   * Reverse of the name mapping above: dots become underscores, and the static String array in
   * that field is joined with field marks. A missing field or any other failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    final String _ds_ = dataStructureName.toString();
    String[] result = null;
    final StringBuilder sr = new StringBuilder();
    try {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.', '_'));
      if (f != null) {
        result = (String[]) f.get(null);
        boolean begin = true;
        for (final String field : result) {
          if (!begin) {
            sr.append(sFM);
          }
          begin = false;
          sr.append(field);
        }
      }
    }
    catch (final Exception ex) {

    }
    return jVarFactory.get(sr.toString());
  }

  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * The BASIC source location, returned as fixed text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.CHARGE.ACCRUAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.CHARGE.ACCRUAL.b";
  }

  /**
   * Returns four tab-separated build fields as fixed text.
   */
  public String getCompileInfo() {
    return "1588018796342" + "\t" + "27 Apr 2020 20:19:56" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588018796342" + "\t" + "27 Apr 2020 20:19:56" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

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
    return "R20_AMR" + "." + "0";
  }

  public static String getVersionStatic() {
    return "R20_AMR" + "." + "0";
  }

  /**
   * Always the text "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Negative values are control codes; zero and up are dispatchable labels.
   */
  protected static final int LABEL_EXIT                  = -3;

  protected static final int LABEL_STOP                  = -2;

  /**
   * The normal "carry on" result: every label routine returns it at its end, and callers pass up
   * anything else.
   */
  protected static final int LABEL_NULL                  = -1;

  /**
   * The only label the GOSUB switch dispatches.
   */
  protected static final int main                        = 0;

  /**
   * Label ids 1 to 11 must stay in step with `getLabelName`.
   */
  protected static final int lbl_INITIALISE              = 1;

  protected static final int lbl_ACCRUAL_HANDOFF         = 2;

  protected static final int lbl_GET_PROPERTY_RECORD     = 3;

  protected static final int lbl_RAISE_SECONDARY_ACTIVITY = 4;

  protected static final int lbl_FIND_DELETED_PROPERTY   = 5;

  protected static final int lbl_VALIDATE_SCHEDULE_DATE  = 6;

  protected static final int lbl_FIND_NEW_PROPERTY       = 7;

  protected static final int lbl_DO_SPECIAL_PROCESS      = 8;

  protected static final int lbl_GET_SCHEDULE_INFO       = 9;

  protected static final int lbl_CHECK_ACCRUAL_REQD      = 10;

  protected static final int lbl_FIND_EXISTING_PROPERTY  = 11;

}
