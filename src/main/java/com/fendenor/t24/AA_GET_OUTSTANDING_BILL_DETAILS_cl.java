/*
 * Computes, for one arrangement, the bills due per payment date and builds them in the parameter
 * variables DUE.DATES, DUE.TYPES, DUE.TYPE.AMTS, DUE.PROPS and DUE.PROP.AMTS as parallel
 * multi-value lists aligned by position. invoke seeds a jStack with label 0 and calls codeblock0,
 * a switch over integer labels in which pushing a return label and then a target label acts as a
 * call, and a bare break returns to whatever label is on top. The flow resets working variables,
 * loads the arrangement, its property names and account details, walks the bill pay dates between
 * DATE_FROM and DATE_TO to gather per-bill amounts, then merges them into the due lists in
 * ascending date order, with tax amounts placed after their base property. All working state lives
 * in public jVar fields shared by every label; instances are cached per session, prepared by init
 * through create or reset, and handed back to the cache after each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

public class AA_GET_OUTSTANDING_BILL_DETAILS_cl extends jRunTime {
  /**
   * Loop flag for keepMoving: set true on entry and cleared by stopMoving, which ends the pause
   * loop at its next check.
   */
  private boolean _inMove_ = false;
  /**
   * Field position filled by the FIND at label 163; it is emptied before each search of the bill's
   * pay properties, together with MV_POS and SV_POS, so a miss does not reuse a previous hit.
   */
  public jVar _FM_POS;
  public jVar _PROP_LIST;
  public jVar _BILL_PAYMET_TYPE;
  public jVar _DATE_TO;
  public jVar _DUE_METHODS;
  public jVar _EXIT_FLAG;
  /**
   * Properties recorded for the current date and type in the past-schedule lists; label 237
   * converts their subvalue marks to value marks, the same value-mark form the code builds for its
   * other op_match lists, before label 248 tests CURR_PROP against them.
   */
  public jVar _PAST_PROPERTY;
  public jVar _VALUE_TRADE;
  public jVar _PAY_PROP_AMT;
  public jVar _GIVEN_BILL_TYPE;
  public jVar _BILL_PROP_POS;
  public jVar _REC_ERR;
  public jVar _TAX_DETAIL;
  public jVar _NO_PROPERTY;
  /**
   * Set for a pay date when at least one bill that is not an info payoff, advanced or cancelled
   * bill was accumulated; together with PROCESS_PAYOFF_BILL it decides at label 103 whether the
   * date is kept as a past schedule date or blanked.
   */
  public jVar _PAYMENT_BILLS_PROCESSED;
  public jVar _VMPOS;
  public jVar _BILL_DETAILS;
  public jVar _PAYMENT_DEFER_DATES;
  public jVar _TOT_TAX_PROPS;
  /**
   * Set only while the current bill is an info payoff bill on an arrangement whose status is
   * PENDING.CLOSURE or CLOSE. It restricts accumulation to the PAYOFF$CURRENT payment type at
   * label 130 and keeps the issued-bill branch at label 157 from running, sending that bill to
   * label 165 instead.
   */
  public jVar _CHECK_PAYOFF_BILL;
  public jVar _ARR_INFO;
  public jVar _BALANCE_NAME;
  public jVar _DUE_TYPES;
  public jVar _ADJ_PROP;
  public jVar _REQ_PROPERTY;
  public jVar _SYS_BILL_TYPE;
  public jVar _DUE_OUTS;
  public jVar _TAX_PCNT;
  public jVar _MV_POS;
  public jVar _END_DATE;
  /**
   * Value index inside the current pay date for PAYMENT_PROPERTIES and PAYMENT_PROPERTIES_AMT;
   * reset to 0 at label 87 and raised by one for each payment type that is accumulated, so the
   * properties of each type land in their own value.
   */
  public jVar _DATE_PAY_PROP_I;
  public jVar _TOT_TYPES;
  public jVar _FV_SIM_RUN;
  public jVar _DT_CNT;
  /**
   * Account details record whose bill pay date, bill id, bill type, pay method, bill status and
   * start date fields drive the scan from label 70 onwards; it is taken from the framework when
   * the framework holds one, or rebuilt at label 41.
   */
  public jVar _R_ACCOUNT_DETAILS;
  public jVar _TOT_PROP_AMT;
  public jVar _ADV_PAYMENT_METHODS;
  public jVar _ADJ_AMOUNT;
  public jVar _PAY_CNT;
  public jVar _TERM;
  public jVar _BILL_AMOUNT_FOR_ACC;
  public jVar _SIMULATION_REF;
  public jVar _PAY_PROP_POS;
  public jVar _NO_REF;
  public jVar _TOT_PROP_I;
  public jVar _TYPOS;
  public jVar _CAP_AMOUNT;
  public jVar _PROCESS_TYPE;
  public jVar _NO_PAY_PROPERTIES;
  public jVar _NEW_START_DATE;
  public jVar _ACCOUNT_ID;
  public jVar _AMEND_DATES;
  public jVar _SCHEDULE_INFO;
  public jVar _BASE_PROPERTY;
  public jVar _CAP_POS;
  public jVar _FM_PROP;
  /**
   * Caller flag with two tests: a false first field runs the framework activity initialisation at
   * label 5, while a false whole value runs the linked-account refresh at label 44.
   */
  public jVar _NO_RESET;
  public jVar _PAST_SCHED_TYPES;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _DUE_TYPE_AMTS;
  /**
   * Later of the arrangement start date and today; at label 111 it decides how many payment
   * schedule amendment dates and records are kept.
   */
  public jVar _FWD_DATE;
  public jVar _CURR_BILL_REFERENCE;
  public jVar _CURR_METHOD;
  public jVar _TAX_AMTS;
  public jVar _DUE_PROPS;
  public jVar _TOT_DTES;
  public jVar _TAX_CNT;
  public jVar _CURR_DATE;
  public jVar _TOT_PAYMENT;
  public jVar _PAYMENT_BILL_TYPE;
  /**
   * Balance read from the period balances at label 119. It carries over between bills of the same
   * pay date, and also when the balance call reports an error, and is copied into
   * CURR_PRESENT_VALUE at label 114.
   */
  public jVar _BAL_OUTSTANDING;
  public jVar _NO_OF_PAY_DATES;
  public jVar _RET_ERROR;
  public jVar _UPDATE_INFO;
  public jVar _TOTAL_RPY_I;
  public jVar _PAYM_POS;
  public jVar _PAY_TYPE_FOUND;
  public jVar _DUE_DATES;
  public jVar _CHECK_DATE;
  public jVar _TOT_PROPS;
  public jVar _DATE_FROM;
  /**
   * One present value per pay date, kept in step by position with PAYMENT_DATES; a dropped date
   * gets an empty entry appended at label 104 so the next date's entry still lands at its own
   * position.
   */
  public jVar _PRESENT_VALUE;
  public jVar _PAYM_PROP;
  public jVar _ADV_PAYMENT_TYPES;
  public jVar _DUE_BILL_TYPES;
  public jVar _PAYM_RECS;
  public jVar _ADJUST_FINAL_AMOUNT;
  public jVar _TAX_PROP;
  public jVar _TERM_AMT_PROPERTY;
  public jVar _DATE_CNT;
  public jVar _TAX_AMT;
  /**
   * Cleared at label 248 when a property matches the past schedule. The property loop at label 219
   * tests it before each property, so such a match stops the remaining properties of that type,
   * and label 254 skips adding that amount to the type total.
   */
  public jVar _UPD_FLG;
  public jVar _PROP_AMTS;
  public jVar _FROM_POS;
  public jVar _ERR_PROCESS;
  /**
   * Per pay date and per bill or type position, tax entries built at label 167: base property, tax
   * property and tax amount lowered into one subvalue, which label 261 raises back into fields and
   * values.
   */
  public jVar _TAX_DETAILS_LIST;
  /**
   * Pay date index whose balance was last read. Label 115 compares PAY_CNT with it, so the period
   * balance lookup runs once per pay date rather than once per bill; a second bill on the same
   * date reuses BAL_OUTSTANDING.
   */
  public jVar _SAVE_PAYMENT_DATE_COUNT;
  public jVar _AC_POS;
  public jVar _TAX_DETAILS;
  public jVar _PAYMENT_AMOUNTS;
  public jVar _ADJ_CNT;
  public jVar _CURR_OUTS;
  public jVar _PAST_SCHED_PROPS;
  public jVar _MATURITY_DATE;
  /**
   * Starts as DATE_FROM, moves to the pay date of each bill that is not issued or is a payoff
   * check, and is replaced at label 108 by LAST_PAST_ISSUE_DATE when that is set. It then becomes
   * DATE_FROM and is compared with each date at label 195.
   */
  public jVar _LAST_PAST_DATE;
  public jVar _ACC_POS;
  /**
   * Set for a pay date when an info payoff bill was accumulated on a closing arrangement; it keeps
   * that date at label 103 even when no ordinary bill was processed.
   */
  public jVar _PROCESS_PAYOFF_BILL;
  public jVar _PAST_SCHED_DEFER_DATES;
  /**
   * Present value for the current pay date. Each bill read at label 113 restarts it from
   * BAL_OUTSTANDING, and labels 158 and 160 adjust it for issued bills, so the value stored at
   * label 103 comes from the last bill read through label 113 on that date.
   */
  public jVar _CURR_PRESENT_VALUE;
  public jVar _PAY_PROP;
  public jVar _BAL_DETS;
  public jVar _YI;
  private static final int _int_lbl_81 = 88;
  private static final int _int_lbl_127 = 151;
  private static final int _int_lbl_80 = 89;
  private static final int _int_lbl_126 = 132;
  private static final int _int_lbl_125 = 131;
  private static final int _int_lbl_124 = 134;
  /**
   * Same value as the case label where the past-schedule check starts in codeblock0; codeblock0
   * itself jumps to that check with the literal label.
   */
  private static final int lbl_CHECK_UPDATE_REQD = 236;
  private static final int _int_lbl_123 = 133;
  private static final int _int_lbl_122 = 135;
  private static final int _int_lbl_121 = 136;
  private static final int _int_lbl_120 = 129;
  private static final int lbl_PROCESS_TAX_AMOUNT = 279;
  private static final int _int_lbl_79 = 87;
  private static final int _int_lbl_78 = 86;
  private static final int _int_lbl_77 = 85;
  private static final int _int_lbl_76 = 84;
  private static final int _int_lbl_75 = 107;
  private static final int _int_lbl_74 = 106;
  private static final int _int_lbl_73 = 81;
  private static final int _int_lbl_72 = 80;
  private static final int _int_lbl_119 = 130;
  private static final int _int_lbl_118 = 152;
  private static final int _int_lbl_71 = 79;
  private static final int lbl_GET_PROPERTY_NAMES = 28;
  private static final int _int_lbl_70 = 83;
  private static final int _int_lbl_117 = 128;
  private static final int _int_lbl_116 = 154;
  private static final int _int_lbl_115 = 153;
  private static final int _int_lbl_114 = 125;
  private static final int _int_lbl_113 = 124;

  /**
   * Blocks the calling thread in 200 millisecond pauses until stopMoving clears _inMove_; the flag
   * is tested only between pauses.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Pauses the current thread for 200 milliseconds; an interrupt only ends the pause early and is
   * otherwise ignored.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch(InterruptedException e){
    }
  }

  /**
   * Asks keepMoving to stop; the loop notices at its next check, at most one pause later.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the whole routine as one switch over integer labels. Each pass handles the label popped
   * from jumpStack; a case jumps by setting label and continuing, falls through to the next case,
   * or breaks. A break after pushing a return label and then a target label is a call; a bare
   * break is a return, because the loop then pops the caller's return label. When the stack
   * empties, including after label 283 cleans it, the method returns null.
   */
  @SuppressWarnings("PMD.ExcessiveMethodLength")
  private jVar codeblock0( jStack jumpStack)
  {
    // The starting label is consumed here, so the caller must have pushed it; invoke pushes 0
    // before the first call.
    int label = jumpStack.peek(); jumpStack.pop();
    do {
    switch (label) {
    // Labels -2 and -1 only add a marker before falling into labels 195 and 194; in the code
    // shown, those two labels are reached by jumps from labels 194 and 193.
    case -2:
      _l( 829);
    // Converts the subvalue-marked property amounts to value marks so SUM totals every property
    // amount of the current date into one figure; for example subvalue amounts 10 and 5 give
    // TOT_PROP_AMT 15. PROCESS_SCHEDULE then starts at 1 and decides whether this date is merged
    // into the due lists.
    case 195: { _l( 831);
      set(_PAY_PROP_AMT, _PAYMENT_PROPERTIES_AMT);
      _l( 832);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAY_PROP_AMT, null, null, null);
      _l( 833);
      set(_TOT_PROP_AMT, SUM(get(_PAY_PROP_AMT, _DT_CNT, 0, 0)));
      _l( 835);
      set(_PROCESS_SCHEDULE, 1L);
      _l( 837);
      jVar rArrangement = getAA_Framework().getRArrangement();
      // On an arrangement whose status matches PENDING.CLOSURE or CLOSE, a date after
      // LAST_PAST_DATE is dropped from the merge when it has neither an outstanding value nor any
      // property amount; every other date keeps PROCESS_SCHEDULE at 1.
      if (!(boolVal(op_and(op_match(get(rArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("PENDING.CLOSURE", jAtVariable.VM).concat("CLOSE")), op_gt(_CURR_DATE, _LAST_PAST_DATE))))) {
        label = 197;
        continue;
      }
      _l( 839);
      if (!(boolVal(op_and(NOT(_CURR_OUTS), NOT(_TOT_PROP_AMT))))) {
        label = 196;
        continue;
      }
      _l( 841);
      set(_PROCESS_SCHEDULE, 0L);
      _l( 842);
    }
    case 196: _l( 843);
    case 197: _l( 845);
      // A date is merged only when PROCESS_SCHEDULE is still set and either CURR_OUTS is non-empty
      // or TOT_DTES is non-zero; otherwise control goes to label 205 and on to the next date.
      if (!(boolVal(op_and(op_or(op_ne(_CURR_OUTS, ""), _TOT_DTES), _PROCESS_SCHEDULE)))) {
        label = 205;
        continue;
      }
      _l( 846);
      // PAST_PROCESS is set to 1 at label 107 before label 192 runs, so the merge reached from
      // there clears PAST_PAYMENT_TYPE_CHECK and looks the date up in PAST_SCHED_DATES; label 202
      // is the path for a cleared PAST_PROCESS and merges without that lookup.
      if (!(boolVal(NOT(_PAST_PROCESS)))) {
        label = 202;
        continue;
      }
      _l( 847);
      set(_PAST_PAYMENT_TYPE_CHECK, "");
      _l( 848);
      label = 199;
      continue;
    case -1:
      _l( 823);
    // Stops the date loop once a date passes the second field of DATE_RANGE: DT_CNT is set to
    // TOT_DTES, and label 206 then adds one, which makes _TestFor_ end the loop. With that field
    // empty no date is cut off.
    case 194: { _l( 826);
      if (!(boolVal(op_and(get(_DATE_RANGE, 2L, 0, 0), op_gt(_CURR_DATE, get(_DATE_RANGE, 2L, 0, 0)))))) {
        label = 195;
        continue;
      }
      _l( 827);
      set(_DT_CNT, _TOT_DTES);
      _l( 828);
      label = 206;
      continue;
    }
    // Entry point: calls label 3 (reset and load) with return label 1, and label 1 then calls
    // label 22 (collection) with return label 2.
    case 0:
      _l( 72, 180);
      jumpStack.push( 1);
      jumpStack.push( 3);
      break;
    case 1: { _l( 73, 180);
      jumpStack.push( 2);
      jumpStack.push( 22);
      break;
    }
    // Final return of the routine: the stack is empty after this break, so codeblock0 returns null
    // and the loop in invoke ends.
    case 2:
      _l( 75, 257);
      break;
    // Setup: clears the due lists at label 27 and the payment accumulators at label 69, then falls
    // into the initialisation and arrangement loading from label 5 onwards.
    case 3: { _l( 83, 180);
      jumpStack.push( 4);
      jumpStack.push( 27);
      break;
    }
    case 4: { _l( 84, 180);
      jumpStack.push( 5);
      jumpStack.push( 69);
      break;
    }
    // Only a false first field of NO_RESET reinitialises the framework activity and the common
    // property data; any value there skips straight to label 6.
    case 5: { _l( 85);
      if (!(boolVal(NOT(get(_NO_RESET, 1L, 0, 0))))) {
        label = 6;
        continue;
      }
      _l( 86);
      getAA_Framework().ActivityInitialise();
      _l( 87);
      getAF_Framework().InitPropertyCommon("", "");
      _l( 88);
    }
    // Empties the interest component's projected accruals and sets its store-projection flag to 1,
    // then clears every working variable the later labels read, so nothing from an earlier call on
    // this instance affects the result.
    case 6: { _l( 90);
      getAA_Interest().setRProjectedAccruals("");
      _l( 91);
      getAA_Interest().setRStoreProjection("1");
      _l( 92);
      set(_ADJUST_FINAL_AMOUNT, "");
      _l( 93);
      set(_PAYM_PROP, "");
      _l( 94);
      set(_AMEND_DATES, "");
      _l( 95);
      set(_PAYM_RECS, "");
      _l( 96);
      set(_CURR_DATE, "");
      _l( 97);
      set(_PAYMENT_PROPERTIES_AMT, "");
      _l( 98);
      set(_PAYMENT_METHODS, "");
      _l( 99);
      set(_PAYMENT_BILL_TYPE, "");
      _l( 100);
      set(_DATE_FROM, "");
      _l( 101);
      set(_DATE_TO, "");
      _l( 102);
      set(_CURR_OUTS, "");
      _l( 103);
      set(_RET_ERROR, "");
      _l( 104);
      set(_LAST_PAST_ISSUE_DATE, "");
      _l( 105);
      set(_R_SIM_RUNNER, "");
      _l( 106);
      set(_EXIT_FLAG, "");
      _l( 107);
      set(_TERM_AMT_PROPERTY, "");
      _l( 108);
      set(_PS_PROPERTY, "");
      _l( 109);
      set(_SCHEDULE_INFO, "");
      _l( 110);
      set(_PAYMENT_DEFER_DATES, "");
      _l( 111);
      set(_DUE_DEFER_DATES, "");
      _l( 112);
      set(_ADV_PAYMENT_DATES, "");
      _l( 113);
      set(_PROCESS_TYPE, "");
      _l( 114);
      set(_UPDATE_INFO, "");
      _l( 116);
      // Turns field-mark separated request lists into value-mark lists, the same value-mark form
      // the code builds for its other op_match lists, before REQ_PAYMENT_TYPE is tested at label
      // 128 and REQ_PROPERTY at labels 131 and 137.
      CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _REQ_PAYMENT_TYPE, null, null, null);
      _l( 117);
      CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _REQ_PROPERTY, null, null, null);
      _l( 119);
      set(_PAST_PAYMENT_TYPE_CHECK, "");
      _l( 120);
      // A non-empty DATE_RANGE supplies its first field as DATE_FROM and its second as DATE_TO;
      // either field may be empty and is then defaulted later, at labels 40, 54 and 62.
      if (!(boolVal(_DATE_RANGE))) {
        label = 7;
        continue;
      }
      _l( 121);
      set(_DATE_FROM, get(_DATE_RANGE, 1L, 0, 0));
      _l( 122);
      set(_DATE_TO, get(_DATE_RANGE, 2L, 0, 0));
      _l( 123);
    }
    case 7: { _l( 125);
      set(_TOT_PAYMENT, "");
      _l( 127);
      // Reads the arrangement record; when none comes back and a simulation reference exists, the
      // lookup is retried with the arrangement id joined to that reference by a value mark.
      getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERROR);
      _l( 129);
      if (!(boolVal(op_and(NOT(_R_ARRANGEMENT), _SIMULATION_REF)))) {
        label = 8;
        continue;
      }
      _l( 130);
      set(_ARR_ID, op_cat(_ARRANGEMENT_ID, jAtVariable.VM).concat(_SIMULATION_REF));
      _l( 132);
      getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
      _l( 134);
    }
    case 8: { _l( 136);
      set(_FWD_DATE, "");
      _l( 137);
      // FWD_DATE becomes the arrangement start date when that lies after today, otherwise today;
      // label 111 uses it to trim the amendment dates.
      if (!(boolVal(op_gt(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0), getEB_SystemTables().getToday())))) {
        label = 9;
        continue;
      }
      _l( 138);
      set(_FWD_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
      label = 10;
      continue;
    }
    case 9: { _l( 139);
      _l( 140);
      set(_FWD_DATE, getEB_SystemTables().getToday());
      _l( 141);
    }
    case 10: { _l( 142);
      // With a simulation reference, its runner record is read into R_SIM_RUNNER so label 87 can
      // stop the pay date scan at the simulation run date.
      if (!(boolVal(_SIMULATION_REF))) {
        label = 11;
        continue;
      }
      _l( 143);
      set(_FV_SIM_RUN, "");
      set(_ERR_RUN, "");
      _l( 144);
      set(_R_SIM_RUNNER, getAA_Framework().SimulationRunner_Read(_SIMULATION_REF, _ERR_RUN));
      _l( 145);
    }
    case 11: _l( 147);
      // Any true NO_RESET, even one with only a later field set, skips the linked-account refresh
      // at label 44, unlike label 5, which tests only the first field.
      if (!(boolVal(NOT(_NO_RESET)))) {
        label = 13;
        continue;
      }
      _l( 148, 180);
      jumpStack.push( 12);
      jumpStack.push( 44);
      break;
    case 12: _l( 149);
    case 13: { _l( 151);
      set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
      // Jumps to the DATE_RANGE checks at label 20; a bound before the arrangement start date sets
      // EXIT_FLAG, which makes label 22 skip the whole collection and leaves the due lists empty.
      _l( 155);
      label = 20;
      continue;
    }
    case 14: { _l( 157);
      if (!(boolVal(op_lt(get(_DATE_RANGE, 1L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0))))) {
        label = 15;
        continue;
      }
      _l( 158);
      set(_EXIT_FLAG, 1L);
      _l( 159);
    }
    case 15: label = 21;
      continue;
    case 16: { _l( 161);
      if (!(boolVal(op_lt(get(_DATE_RANGE, 2L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0))))) {
        label = 17;
        continue;
      }
      _l( 162);
      set(_EXIT_FLAG, 1L);
      _l( 163);
    }
    case 17: label = 21;
      continue;
    case 18: { _l( 165);
      if (!(boolVal(op_or(op_lt(get(_DATE_RANGE, 1L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)), op_lt(get(_DATE_RANGE, 2L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))))) {
        label = 19;
        continue;
      }
      _l( 166);
      set(_EXIT_FLAG, 1L);
      _l( 167);
    }
    case 19: label = 21;
      continue;
    case 20:
      // The first field of DATE_RANGE is tested first, so with it set only the lower bound is
      // checked against the start date at label 14; a second field alone leads to label 16, and an
      // empty range sets no flag.
      if (boolVal(get(_DATE_RANGE, 1L, 0, 0))) {
        _l( 156);
        label = 14;
        continue;
      }
      if (boolVal(get(_DATE_RANGE, 2L, 0, 0))) {
        _l( 160);
        label = 16;
        continue;
      }
      if (boolVal(op_and(get(_DATE_RANGE, 1L, 0, 0), get(_DATE_RANGE, 2L, 0, 0)))) {
        _l( 164);
        label = 18;
        continue;
      }
    // Returns to label 1, which starts the collection at label 22.
    case 21: _l( 168);
      _l( 171, 257);
      break;
    // Collection: unless EXIT_FLAG was set, calls label 28 for property names and account details,
    // label 51 for payment schedule records, and label 70 for the bill scan and merge, each
    // returning to the next label in turn.
    case 22: _l( 180);
      if (!(boolVal(NOT(_EXIT_FLAG)))) {
        label = 26;
        continue;
      }
      _l( 181, 180);
      jumpStack.push( 23);
      jumpStack.push( 28);
      break;
    case 23: _l( 183, 180);
      jumpStack.push( 24);
      jumpStack.push( 51);
      break;
    case 24: _l( 185, 180);
      jumpStack.push( 25);
      jumpStack.push( 70);
      break;
    case 25: _l( 186);
    case 26:
      _l( 188, 257);
      break;
    // Empties every due list, including the five caller parameter variables and the internal
    // DUE_OUTS, DUE_METHODS and DUE_BILL_TYPES lists, together with CURR_OUTS and PRESENT_VALUE,
    // so each call builds its results from empty lists.
    case 27:
      _l( 196);
      set(_DUE_DATES, "");
      _l( 197);
      set(_DUE_TYPES, "");
      _l( 198);
      set(_DUE_TYPE_AMTS, "");
      _l( 199);
      set(_DUE_PROPS, "");
      _l( 200);
      set(_DUE_PROP_AMTS, "");
      _l( 201);
      set(_DUE_OUTS, "");
      _l( 202);
      set(_CURR_OUTS, "");
      _l( 203);
      set(_PRESENT_VALUE, "");
      _l( 204);
      set(_DUE_METHODS, "");
      _l( 205);
      set(_DUE_BILL_TYPES, "");
      _l( 207, 257);
      break;
    // R_ARRANGEMENT_DATES and ARR_DT_ERR are emptied just before the guard, so it passes whenever
    // an arrangement record was loaded; without one, label 283 empties the stack and the whole
    // call ends with the due lists still empty.
    case 28: { _l( 215);
      set(_R_ARRANGEMENT_DATES, "");
      set(_ARR_DT_ERR, "");
      _l( 223);
      set(_CHECK_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
      _l( 225);
      if (!(boolVal(op_and(NOT(_ARR_DT_ERR), _R_ARRANGEMENT)))) {
        label = 283;
        continue;
      }
      _l( 227);
      label = 30;
      continue;
    }
    // ACCOUNT_ID takes the linked application id at the position where ACCOUNT was found among the
    // linked applications; when ACCOUNT is absent this label is skipped and ACCOUNT_ID is left
    // unchanged.
    case 29: { _l( 228);
      set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, _AC_POS, 0));
      label = 31;
      continue;
    }
    case 30: { _l( 229);
      // Searches the linked applications for ACCOUNT; a hit sets AC_POS and goes to label 29, a
      // miss goes straight to label 31.
      switch (LOCATE("ACCOUNT", _R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedAppl, 1, 0, null, null, _AC_POS, 8)) {
      case 0:
        label = 29;
        continue;
      default:
        label = 31;
        continue;
      }
    }
    // ARR_INFO carries the arrangement id in its first field with empty fields after it; it is
    // passed to GetArrangementProperties together with the arrangement start date as the check
    // date, which fills PROP_LIST.
    case 31: { _l( 234);
      set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARRANGEMENT_ID, jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), jAtVariable.FM), ""));
      _l( 235);
      getAA_Framework().GetArrangementProperties(_ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);
      _l( 237);
      set(_CLASS_LIST, "");
      _l( 238);
      // Each class name search below reads PROP_LIST at the position where the class was found in
      // CLASS_LIST, so the two lists are used as sharing positions.
      getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);
      _l( 240);
      label = 33;
      continue;
    }
    case 32: { _l( 241);
      set(_PS_PROPERTY, get(_PROP_LIST, 1, _PAYM_POS, 0));
      label = 34;
      continue;
    }
    case 33: _l( 242);
      // Each of the three searches stores a property name only when its class is found;
      // PS_PROPERTY, ACC_PROPERTY and TERM_AMT_PROPERTY are otherwise left unchanged, and the
      // first two were not emptied beforehand here.
      switch (LOCATE("PAYMENT.SCHEDULE", _CLASS_LIST, 1, 1, 0, null, null, _PAYM_POS, 8)) {
      case 0:
        label = 32;
        continue;
      default:
        label = 34;
        continue;
      }
    case 34: _l( 244);
      label = 36;
      continue;
    case 35: { _l( 245);
      set(_ACC_PROPERTY, get(_PROP_LIST, 1, _ACC_POS, 0));
      label = 37;
      continue;
    }
    case 36: _l( 246);
      switch (LOCATE("ACCOUNT", _CLASS_LIST, 1, 1, 0, null, null, _ACC_POS, 8)) {
      case 0:
        label = 35;
        continue;
      default:
        label = 37;
        continue;
      }
    case 37: _l( 248);
      label = 39;
      continue;
    case 38: { _l( 249);
      set(_TERM_AMT_PROPERTY, get(_PROP_LIST, 1, _TERM_POS, 0));
      label = 40;
      continue;
    }
    case 39: _l( 250);
      switch (LOCATE("TERM.AMOUNT", _CLASS_LIST, 1, 1, 0, null, null, _TERM_POS, 8)) {
      case 0:
        label = 38;
        continue;
      default:
        label = 40;
        continue;
      }
    case 40: { _l( 252);
      // An empty DATE_FROM defaults to the arrangement start date, so the bill scan begins at the
      // first bill on or after the start.
      if (!(boolVal(NOT(_DATE_FROM)))) {
        label = 41;
        continue;
      }
      _l( 253);
      set(_DATE_FROM, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
      _l( 254);
    }
    case 41: { _l( 256);
      // Reuses account details already held by the framework; when none are held, it requests an
      // INITIALISE and FULL rebuild, set in fields 1 and 4 of PROCESS_TYPE, and takes the
      // resulting record from UPDATE_INFO.
      if (!(boolVal(NOT(getAA_Framework().getAccountDetails())))) {
        label = 42;
        continue;
      }
      _l( 257);
      set(_PROCESS_TYPE, 1, 0, 0, "INITIALISE");
      _l( 258);
      set(_PROCESS_TYPE, 4, 0, 0, "FULL");
      _l( 259);
      getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _UPDATE_INFO, _RET_ERROR);
      _l( 260);
      set(_R_ACCOUNT_DETAILS, _UPDATE_INFO);
      label = 43;
      continue;
    }
    case 42: { _l( 261);
      _l( 262);
      set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
      _l( 263);
    }
    case 43: _l( 265, 257);
      break;
    // Refreshes account details for each ACCOUNT entry among the linked applications, walking YI
    // from 1 and stopping at the first empty entry.
    case 44: _l( 275);
      set(_YI, 1L);
      _l( 276);
    case 45: { _l( 277);
      set(_LINKED_APPL, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedAppl, _YI, 0));
      _l( 279);
      if (!(boolVal(_LINKED_APPL))) {
        label = 50;
        continue;
      }
      _l( 280);
      label = 48;
      continue;
    }
    case 46: { _l( 282);
      // Points the framework's linked account at this entry's id, then requests an INITIALISE and
      // FULL account details rebuild for the framework's arrangement id; its error output is not
      // kept.
      getAA_Framework().setLinkedAccount(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, _YI, 0));
      _l( 283);
      set(_PROCESS_TYPE, 1, 0, 0, "INITIALISE");
      _l( 284);
      set(_PROCESS_TYPE, 4, 0, 0, "FULL");
      _l( 285);
      getAA_PaymentSchedule().ProcessAccountDetails(getAA_Framework().getArrId(), _PROCESS_TYPE, "", _UPDATE_INFO, "");
      label = 49;
      continue;
    }
    case 47:
      label = 49;
      continue;
    case 48:
      if (boolVal(op_equal(_LINKED_APPL, "ACCOUNT"))) {
        _l( 281);
        label = 46;
        continue;
      }
      _l( 286);
      label = 47;
      continue;
    // Any linked application other than ACCOUNT goes through label 47 and only advances YI to the
    // next entry.
    case 49: { _l( 287);
      _l( 288);
      set(_YI, op_add(_YI, 1L));
      _l( 289);
      label = 45;
      continue;
    }
    case 50:
      _l( 291, 257);
      break;
    // Calls label 54 to load the payment schedule and term amount records and settle the date
    // window; label 52 then builds payment schedule records for the dates in PROPERTY_DATES when
    // that list is non-empty.
    case 51: _l( 299, 180);
      jumpStack.push( 52);
      jumpStack.push( 54);
      break;
    case 52: { _l( 301);
      if (!(boolVal(_PROPERTY_DATES))) {
        label = 53;
        continue;
      }
      _l( 302);
      set(_STAGE, getAA_Framework()._AaArrangement);
      _l( 303);
      // Records for the dates in PROPERTY_DATES come back in PROPERTY_RECORDS; LOWER then drops
      // each list one mark level, so each date and each record sits in a value of one field, the
      // form searched and trimmed at labels 111 and 112.
      getAA_Framework().BuildPropertyRecords(_ARRANGEMENT_ID, _PS_PROPERTY, "PAYMENT.SCHEDULE", _PROPERTY_DATES, _PROPERTY_RECORDS);
      _l( 304);
      set(_PAYM_PROP, _PS_PROPERTY);
      _l( 305);
      set(_AMEND_DATES, LOWER(_PROPERTY_DATES));
      _l( 306);
      set(_PAYM_RECS, LOWER(_PROPERTY_RECORDS));
      _l( 307);
    }
    case 53: _l( 309, 257);
      break;
    case 54: { _l( 317);
      // DATE_FROM is defaulted again to the start date here, since label 54 can be reached before
      // label 40 has run.
      if (!(boolVal(NOT(_DATE_FROM)))) {
        label = 55;
        continue;
      }
      _l( 318);
      set(_DATE_FROM, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
      _l( 319);
    }
    case 55: _l( 321);
      // A simulation reads its records under the id joined to the simulation reference by a value
      // mark; otherwise under the plain arrangement id.
      if (!(boolVal(_SIMULATION_REF))) {
        label = 56;
        continue;
      }
      _l( 322);
      set(_ARR_ID, op_cat(_ARRANGEMENT_ID, jAtVariable.VM).concat(_SIMULATION_REF));
      label = 57;
      continue;
    case 56: { _l( 323);
      _l( 324);
      set(_ARR_ID, _ARRANGEMENT_ID);
      _l( 325);
    }
    case 57: { _l( 327);
      // The payment schedule record is read as at DATE_FROM, then label 66 reads the term amount
      // record before label 58 continues.
      getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, _PS_PROPERTY, _DATE_FROM, "PAYMENT.SCHEDULE", "", _R_PAYMENT_SCHEDULE, _REC_ERR);
      _l( 328, 180);
      jumpStack.push( 58);
      jumpStack.push( 66);
      break;
    }
    case 58: { _l( 331);
      set(_PAYMENT_END_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
      _l( 332);
      set(_ON_MATURITY, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtOnMaturity, 0, 0));
      _l( 334);
      // Without DATE_TO, TERM is taken from the schedule's amortisation term, else from the term
      // amount record, and MATURITY_DATE from the term amount record; with DATE_TO set this
      // reading is skipped.
      if (!(boolVal(NOT(_DATE_TO)))) {
        label = 62;
        continue;
      }
      _l( 336);
      set(_TERM, "");
      _l( 338);
      if (!(boolVal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm, 0, 0)))) {
        label = 59;
        continue;
      }
      _l( 339);
      set(_TERM, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm, 0, 0));
      _l( 340);
    }
    case 59: { _l( 342);
      if (!(boolVal(NOT(_TERM)))) {
        label = 61;
        continue;
      }
      _l( 343);
      if (!(boolVal(_R_TERM_AMOUNT))) {
        label = 60;
        continue;
      }
      _l( 344);
      set(_TERM, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtTerm, 0, 0));
      _l( 345);
    }
    case 60:
      _l( 346);
    case 61: { _l( 348);
      set(_MATURITY_DATE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
      _l( 349);
    }
    // PROPERTY_DATES starts from DATE_FROM; with no upper bound, DATE_TO becomes the maturity date
    // so the bill scan stops there.
    case 62: { _l( 351);
      set(_PROPERTY_DATES, _DATE_FROM);
      _l( 353);
      if (!(boolVal(NOT(_DATE_TO)))) {
        label = 63;
        continue;
      }
      _l( 354);
      set(_DATE_TO, _MATURITY_DATE);
      _l( 355);
    }
    case 63: _l( 357);
      // A maturity date on or before today, with no caller upper bound in DATE_RANGE, leaves
      // DATE_TO empty, so label 73 scans to the last bill pay date.
      if (!(boolVal(op_and(op_le(_MATURITY_DATE, getEB_SystemTables().getToday()), NOT(get(_DATE_RANGE, 2L, 0, 0)))))) {
        label = 64;
        continue;
      }
      _l( 358);
      set(_DATE_TO, "");
      _l( 359);
    case 64: { _l( 361);
      _PROPERTY_DATES.concat(jAtVariable.FM).concat(_DATE_TO);
      _l( 364);
      // A window that runs backwards, with DATE_FROM after a non-empty DATE_TO, empties
      // PROPERTY_DATES, so label 52 builds no payment schedule records.
      if (!(boolVal(op_and(op_gt(_DATE_FROM, _DATE_TO), _DATE_TO)))) {
        label = 65;
        continue;
      }
      _l( 365);
      set(_PROPERTY_DATES, "");
      _l( 366);
    }
    case 65: _l( 368, 257);
      break;
    case 66: _l( 377);
      set(_R_TERM_AMOUNT, "");
      _l( 379);
      if (!(boolVal(_SIMULATION_REF))) {
        label = 67;
        continue;
      }
      _l( 380);
      set(_ARR_ID, op_cat(_ARRANGEMENT_ID, jAtVariable.VM).concat(_SIMULATION_REF));
      label = 68;
      continue;
    case 67: { _l( 381);
      _l( 382);
      set(_ARR_ID, _ARRANGEMENT_ID);
      _l( 383);
    }
    case 68: { _l( 385);
      // The term amount record is read with an empty effective date, unlike the payment schedule
      // read at label 57, which passes DATE_FROM.
      getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, _TERM_AMT_PROPERTY, "", "TERM.AMOUNT", "", _R_TERM_AMOUNT, "");
      _l( 387, 257);
      break;
    }
    // Clears the accumulators that labels 83 to 180 fill by pay date position, so positions
    // restart at 1 for this call.
    case 69: _l( 395);
      set(_PAYMENT_AMOUNTS, "");
      _l( 396);
      set(_PAYMENT_DATES, "");
      _l( 397);
      set(_PAYMENT_PROPERTIES, "");
      _l( 398);
      set(_PAYMENT_TYPES, "");
      _l( 399);
      set(_PAYMENT_METHODS, "");
      _l( 400);
      set(_PAYMENT_PROPERTIES_AMT, "");
      _l( 401);
      set(_PRESENT_VALUE, "");
      _l( 402);
      set(_TAX_DETAILS_LIST, "");
      _l( 403);
      set(_PAYMENT_BILL_TYPE, "");
      _l( 405, 257);
      break;
    // Bill scan: picks the bill pay dates between DATE_FROM and DATE_TO, keeps the dates that have
    // accumulated bills, gathers their types, methods and amounts, then merges everything into the
    // due lists at label 192 and trims the amendment records at label 111.
    case 70: { _l( 412);
      set(_LAST_PAST_DATE, _DATE_FROM);
      _l( 413);
      set(_PAST_SCHED_DATES, "");
      _l( 414);
      set(_PAST_SCHED_TYPES, "");
      _l( 415);
      set(_PAST_SCHED_PROPS, "");
      _l( 416);
      set(_SAVE_PAYMENT_DATE_COUNT, "");
      _l( 417);
      set(_PAST_SCHED_DEFER_DATES, "");
      _l( 418);
      set(_ADV_PAYMENT_DATES, "");
      _l( 419);
      set(_ADV_PAYMENT_TYPES, "");
      _l( 420);
      set(_ADV_PAYMENT_PROPERTIES, "");
      _l( 421);
      set(_ADV_PAYMENT_METHODS, "");
      _l( 422);
      set(_ADV_PAYMENT_AMOUNTS, "");
      _l( 426);
      label = 72;
      continue;
    }
    case 71:
      label = 73;
      continue;
    case 72: { _l( 427);
      // Ascending numeric search: when DATE_FROM is not itself a bill date, FROM_POS is the
      // position where it would be inserted, which is the first later date. With bill dates 10, 20
      // and 30 and a DATE_FROM of 15, FROM_POS is 2.
      switch (LOCATE(_DATE_FROM, _R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, "AN", _FROM_POS, 8)) {
      case 0:
        label = 71;
        continue;
      default:
        label = 73;
        continue;
      }
    }
    case 73: _l( 430);
      if (!(boolVal(_DATE_TO))) {
        label = 77;
        continue;
      }
      _l( 431);
      label = 75;
      continue;
    case 74: { _l( 432);
      set(_TO_POS, op_sub(_TO_POS, 1L));
      label = 76;
      continue;
    }
    case 75: { _l( 433);
      // For DATE_TO the insertion position is stepped back by one when the date is not found,
      // giving the last date not after it: with 10, 20 and 30 and a DATE_TO of 25, LOCATE gives 3
      // and TO_POS becomes 2. An exact match keeps its position.
      switch (LOCATE(_DATE_TO, _R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, "AN", _TO_POS, 2)) {
      case 1:
        label = 74;
        continue;
      default:
        label = 76;
        continue;
      }
    }
    case 76: label = 78;
      continue;
    // Without DATE_TO, TO_POS is the count of bill pay dates, so every date from FROM_POS to the
    // last is taken.
    case 77: { _l( 434);
      _l( 435);
      set(_TO_POS, DCOUNT(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), jAtVariable.VM));
      _l( 436);
    }
    case 78: { _l( 438);
      // _ForAccepted_ decides whether the loop body runs at all; when it does not, PAYMENT_DATES
      // stays empty and the scan below runs no pay dates.
      if (!_ForAccepted_(_FROM_POS, _TO_POS, 1)) {
        label = 83;
        continue;
      }
      set(_DATE_CNT, _FROM_POS);
    }
    case 79: { _l( 439);
      // The first date is assigned directly and each later one appended with -1, giving exactly
      // one date per field of PAYMENT_DATES.
      if (!(boolVal(_PAYMENT_DATES))) {
        label = 80;
        continue;
      }
      _l( 440);
      set(_PAYMENT_DATES, op_neg(1L), 0, 0, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _DATE_CNT, 0));
      label = 81;
      continue;
    }
    case 80: { _l( 441);
      _l( 442);
      set(_PAYMENT_DATES, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _DATE_CNT, 0));
      _l( 443);
    }
    case 81: _l( 444);
    case 82: {
      set(_DATE_CNT, op_add(_DATE_CNT, 1L));
      _l( 442);
      if (!_TestFor_(_DATE_CNT, _TO_POS, 1L)) {
        label = 83;
        continue;
      }
      label = 79;
      continue;
    }
    case 83: { _l( 446);
      set(_NO_OF_PAY_DATES, DCOUNT(_PAYMENT_DATES, jAtVariable.FM));
      // SIGN is -1, so the capitalised amounts multiplied by it at labels 160 and 222 reduce the
      // values they are added to.
      _l( 448);
      set(_SIGN, op_neg(1L));
      _l( 450);
      if (!_ForAccepted_(1, _NO_OF_PAY_DATES, 1)) {
        label = 107;
        continue;
      }
      set(_PAY_CNT, 1L);
    }
    case 84: _l( 452);
      label = 86;
      continue;
    case 85:
      label = 87;
      continue;
    case 86: { _l( 453);
      // Each selected date is found again among the account details bill pay dates to get
      // DATE_POS, the position whose bill ids, types, methods and statuses belong to that date.
      switch (LOCATE(get(_PAYMENT_DATES, _PAY_CNT, 0, 0), _R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, "AN", _DATE_POS, 8)) {
      case 0:
        label = 85;
        continue;
      default:
        label = 87;
        continue;
      }
    }
    case 87: { _l( 455);
      set(_DATE_PAY_PROP_I, 0L);
      // NO_REF counts the bill ids, held as subvalues, recorded for this pay date.
      _l( 456);
      set(_NO_REF, DCOUNT(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _DATE_POS, 0), jAtVariable.SM));
      _l( 464);
      if (!(boolVal(_SIMULATION_REF))) {
        label = 89;
        continue;
      }
      _l( 465);
      // In a simulation, the first pay date on or after the simulation run date ends the whole pay
      // date loop at label 107; that date and later ones stay in PAYMENT_DATES without being
      // checked or given a present value.
      if (!(boolVal(op_ge(get(_PAYMENT_DATES, _PAY_CNT, 0, 0), get(_R_SIM_RUNNER, getAA_Framework()._SimulationRunner_SimSimRunDate, 0, 0))))) {
        label = 88;
        continue;
      }
      _l( 466);
      label = 107;
      continue;
    }
    case 88:
      _l( 468);
    // Both flags are reset per pay date, so label 103 judges each date by its own bills only.
    case 89: _l( 469);
      set(_PAYMENT_BILLS_PROCESSED, "");
      _l( 470);
      set(_PROCESS_PAYOFF_BILL, "");
      _l( 472);
      if (!_ForAccepted_(1, _NO_REF, 1)) {
        label = 103;
        continue;
      }
      set(_BILL_CNT, 1L);
    // CHECK_PAYOFF_BILL is reset per bill, so only the bill that set it at label 92 gets the
    // payoff-only treatment.
    case 90: _l( 474);
      set(_CHECK_PAYOFF_BILL, "");
      _l( 476);
      label = 100;
      continue;
    // An info payoff bill always has its details and present value read through label 113, even
    // when the arrangement is not closing and it is not accumulated.
    case 91: _l( 480, 180);
      jumpStack.push( 92);
      jumpStack.push( 113);
      break;
    case 92: { _l( 481);
      // Only an arrangement whose status matches PENDING.CLOSURE or CLOSE accumulates an info
      // payoff bill, marking both payoff flags before label 122 runs.
      if (!(boolVal(op_match(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("PENDING.CLOSURE", jAtVariable.VM).concat("CLOSE"))))) {
        label = 94;
        continue;
      }
      _l( 482);
      set(_PROCESS_PAYOFF_BILL, 1L);
      _l( 483);
      set(_CHECK_PAYOFF_BILL, 1L);
      _l( 484, 180);
      // Label 122 reads the bill details again through label 113 before accumulating, so the
      // present value restarts from BAL_OUTSTANDING.
      jumpStack.push( 93);
      jumpStack.push( 122);
      break;
    }
    case 93: _l( 485);
    case 94: label = 101;
      continue;
    case 95: _l( 488, 180);
      jumpStack.push( 96);
      jumpStack.push( 180);
      break;
    case 96: label = 101;
      continue;
    case 97: label = 101;
      continue;
    case 98: _l( 493);
      set(_PAYMENT_BILLS_PROCESSED, 1L);
      _l( 494, 180);
      jumpStack.push( 99);
      jumpStack.push( 122);
      break;
    case 99: label = 101;
      continue;
    // Bill dispatch: a PAYOFF bill with pay method INFO goes to label 91; an ADVANCED bill goes to
    // label 180 for advance amounts; a CANCELLED bill is skipped; any other bill marks the date
    // processed and is accumulated through label 122.
    case 100:
      if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, _DATE_POS, _BILL_CNT), "PAYOFF"), op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _DATE_POS, _BILL_CNT), "INFO")))) {
        _l( 478);
        label = 91;
        continue;
      }
      if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DATE_POS, _BILL_CNT), "ADVANCED"))) {
        _l( 487);
        label = 95;
        continue;
      }
      if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DATE_POS, _BILL_CNT), "CANCELLED"))) {
        _l( 490);
        label = 97;
        continue;
      }
      _l( 492);
      label = 98;
      continue;
    case 101:
      _l( 496);
      _l( 498);
    case 102: {
      set(_BILL_CNT, op_add(_BILL_CNT, 1L));
      _l( 494);
      if (!_TestFor_(_BILL_CNT, _NO_REF, 1L)) {
        label = 103;
        continue;
      }
      label = 90;
      continue;
    }
    // A date with at least one accumulated bill is recorded as a past schedule date along with its
    // present value; otherwise its PAYMENT_DATES entry is blanked in place rather than removed, so
    // every per-date list stays indexed by PAY_CNT.
    case 103: _l( 500);
      if (!(boolVal(op_or(_PAYMENT_BILLS_PROCESSED, _PROCESS_PAYOFF_BILL)))) {
        label = 104;
        continue;
      }
      _l( 501);
      set(_PAST_SCHED_DATES, _PAY_CNT, 0, 0, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
      _l( 502);
      set(_PRESENT_VALUE, _PAY_CNT, 0, 0, _CURR_PRESENT_VALUE);
      label = 105;
      continue;
    case 104: _l( 503);
      _l( 504);
      set(_PAYMENT_DATES, _PAY_CNT, 0, 0, "");
      _l( 505);
      set(_PRESENT_VALUE, op_neg(1L), 0, 0, "");
      _l( 506);
    case 105: _l( 508);
    case 106: {
      set(_PAY_CNT, op_add(_PAY_CNT, 1L));
      _l( 505);
      if (!_TestFor_(_PAY_CNT, _NO_OF_PAY_DATES, 1L)) {
        label = 107;
        continue;
      }
      label = 84;
      continue;
    }
    // PAST_PROCESS is set before the merge at label 192, which makes label 215 take the path that
    // looks each date up in PAST_SCHED_DATES.
    case 107: _l( 509);
      set(_PAST_PROCESS, "1");
      _l( 511, 180);
      jumpStack.push( 108);
      jumpStack.push( 192);
      break;
    case 108: { _l( 513);
      // The last issued bill date, when one was seen, replaces LAST_PAST_DATE; the result becomes
      // DATE_FROM for the amendment trim below.
      if (!(boolVal(_LAST_PAST_ISSUE_DATE))) {
        label = 109;
        continue;
      }
      _l( 514);
      set(_LAST_PAST_DATE, _LAST_PAST_ISSUE_DATE);
      _l( 515);
    }
    case 109: { _l( 516);
      set(_DATE_FROM, _LAST_PAST_DATE);
      _l( 521);
      label = 111;
      continue;
    }
    case 110:
      label = 112;
      continue;
    case 111:
      // Searches AMEND_DATES as a descending right-justified list for FWD_DATE and keeps values 1
      // to ADATE_POS of both AMEND_DATES and PAYM_RECS. With amendment dates 30, 20 and 10 and a
      // FWD_DATE of 25, ADATE_POS is 2 and both lists keep their first two entries.
      switch (LOCATE(_FWD_DATE, _AMEND_DATES, 1, 1, 0, null, "DR", _ADATE_POS, 8)) {
      case 0:
        label = 110;
        continue;
      default:
        label = 112;
        continue;
      }
    case 112: _l( 523);
      set(_AMEND_DATES, FIELD(_AMEND_DATES, jAtVariable.VM, 1, _ADATE_POS));
      _l( 524);
      set(_PAYM_RECS, FIELD(_PAYM_RECS, jAtVariable.VM, 1, _ADATE_POS));
      _l( 526, 257);
      break;
    // Reads the current bill's details by its id at DATE_POS and BILL_CNT into BILL_DETAILS, then
    // sets CURR_PRESENT_VALUE from the balance looked up at label 115.
    case 113: { _l( 537);
      set(_CURR_BILL_REFERENCE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _DATE_POS, _BILL_CNT));
      _l( 539);
      set(_BILL_DETAILS, "");
      _l( 540);
      set(_RET_ERROR, "");
      _l( 541);
      getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _CURR_BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
      _l( 543);
      set(_CURR_PRESENT_VALUE, 0L);
      _l( 544, 180);
      jumpStack.push( 114);
      jumpStack.push( 115);
      break;
    }
    case 114: { _l( 545);
      set(_CURR_PRESENT_VALUE, _BAL_OUTSTANDING);
      _l( 547, 257);
      break;
    }
    // Balance lookup, done only when PAY_CNT differs from the saved count; a second bill on the
    // same pay date skips all of this and reuses BAL_OUTSTANDING from the first.
    case 115: { _l( 560);
      if (!(boolVal(op_ne(_PAY_CNT, _SAVE_PAYMENT_DATE_COUNT)))) {
        label = 121;
        continue;
      }
      // VALUE_TRADE holds VALUE in field 1 and ALL in field 2; BAL_DETS and BALANCE_NAME are
      // emptied so a failed call leaves no earlier balance data in them.
      _l( 561);
      set(_VALUE_TRADE, "VALUE");
      _l( 562);
      set(_VALUE_TRADE, 2, 0, 0, "ALL");
      _l( 563);
      set(_BAL_DETS, "");
      _l( 564);
      set(_LIFECYCLE_STATUS, "CUR");
      _l( 565);
      set(_BALANCE_NAME, "");
      _l( 568);
      // An account details start date selects the ACCOUNT property's balance; without one, the
      // TERM.AMOUNT property's balance is used instead.
      if (!(boolVal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
        label = 116;
        continue;
      }
      _l( 569);
      set(_BALANCE_PROPERTY, _ACC_PROPERTY);
      label = 117;
      continue;
    }
    case 116: { _l( 570);
      _l( 571);
      set(_BALANCE_PROPERTY, _TERM_AMT_PROPERTY);
      _l( 572);
    }
    case 117: { _l( 574);
      // Gets the balance name for the chosen property in lifecycle status CUR, which
      // GetPeriodBalances then reads for ACCOUNT_ID.
      getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _BALANCE_PROPERTY, _LIFECYCLE_STATUS, "", "BANK", _BALANCE_NAME);
      _l( 586);
      set(_NEW_START_DATE, "");
      // The period starts at the bill's own payment date, else at the pay date, and is raised to
      // the account details start date when earlier; the end date is passed empty.
      _l( 587);
      set(_NEW_START_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
      _l( 588);
      set(_SAVE_PAYMENT_DATE_COUNT, _PAY_CNT);
      _l( 590);
      if (!(boolVal(NOT(_NEW_START_DATE)))) {
        label = 118;
        continue;
      }
      _l( 591);
      set(_NEW_START_DATE, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
      _l( 592);
    }
    case 118: { _l( 594);
      if (!(boolVal(op_lt(_NEW_START_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0))))) {
        label = 119;
        continue;
      }
      _l( 595);
      set(_NEW_START_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
      _l( 596);
    }
    case 119: { _l( 598);
      set(_END_DATE, "");
      _l( 599);
      getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_NAME, _VALUE_TRADE, _NEW_START_DATE, _END_DATE, "", _BAL_DETS, _ERR_PROCESS);
      _l( 600);
      // The balance is taken from the first value of the activity balance field only when
      // GetPeriodBalances reports no error; otherwise BAL_OUTSTANDING keeps its earlier value.
      if (!(boolVal(NOT(_ERR_PROCESS)))) {
        label = 120;
        continue;
      }
      _l( 601);
      set(_BAL_OUTSTANDING, get(_BAL_DETS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 1, 0));
      _l( 602);
    }
    case 120: _l( 603);
    case 121:
      _l( 605, 257);
      break;
    // Accumulates one bill: rereads its details via label 113, then adds its payment types, bill
    // types, type amounts, methods and per-property amounts to the lists for PAY_CNT.
    case 122: _l( 612, 180);
      jumpStack.push( 123);
      jumpStack.push( 113);
      break;
    case 123: { _l( 614);
      set(_ADJUST_PROPERTY_FOUND, "");
      // Appended with -1, so each accumulated bill adds one value to the pay date's field of
      // PAYMENT_TYPES and PAYMENT_BILL_TYPE.
      _l( 616);
      set(_PAYMENT_TYPES, _PAY_CNT, op_neg(1L), 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
      _l( 617);
      set(_PAYMENT_BILL_TYPE, _PAY_CNT, op_neg(1L), 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
      _l( 620);
      set(_NO_ADJ_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), jAtVariable.VM));
      _l( 621);
      if (!_ForAccepted_(1, _NO_ADJ_PROPERTIES, 1)) {
        label = 127;
        continue;
      }
      set(_ADJ_PROP, 1L);
    }
    case 124: { _l( 623);
      // ADJUST_PROPERTY_FOUND is set when a property has an adjustment amount and the adjustment
      // reference's second _Sep part is not RESUME; label 146 then routes non-tax properties to
      // label 173.
      if (!(boolVal(op_and(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _ADJ_PROP, 0), ""), op_ne(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, 0, 0), getAA_Framework()._Sep, 2), "RESUME"))))) {
        label = 125;
        continue;
      }
      _l( 624);
      set(_ADJUST_PROPERTY_FOUND, 1L);
      _l( 625);
    }
    case 125: _l( 626);
    case 126: {
      set(_ADJ_PROP, op_add(_ADJ_PROP, 1L));
      _l( 624);
      if (!_TestFor_(_ADJ_PROP, _NO_ADJ_PROPERTIES, 1L)) {
        label = 127;
        continue;
      }
      label = 124;
      continue;
    }
    case 127: { _l( 628);
      set(_TYPE_TOT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), jAtVariable.VM));
      _l( 629);
      if (!_ForAccepted_(1, _TYPE_TOT, 1)) {
        label = 154;
        continue;
      }
      set(_TYP_CNT, 1L);
    }
    case 128: { _l( 630);
      set(_BILL_PAYMET_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, _TYP_CNT, 0));
      _l( 631);
      // A payment type is used only when REQ_PAYMENT_TYPE is empty or op_match accepts it against
      // the request list; other types skip to label 152 and the next type.
      if (!(boolVal(op_or(NOT(_REQ_PAYMENT_TYPE), op_match(_BILL_PAYMET_TYPE, _REQ_PAYMENT_TYPE))))) {
        label = 152;
        continue;
      }
      _l( 632);
      set(_GIVEN_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, _TYP_CNT, 0));
      _l( 633);
      set(_SYS_BILL_TYPE, "");
      _l( 634);
      getAA_PaymentSchedule().GetSysBillType(_GIVEN_BILL_TYPE, _SYS_BILL_TYPE, _RETURN_ERROR);
      _l( 635);
      // When the system bill type is PAYMENT or EXPECTED, the date, defer dates, types and pay
      // properties are also recorded in the past-schedule lists read at label 236.
      if (!(boolVal(op_match(_SYS_BILL_TYPE, op_cat("PAYMENT", jAtVariable.VM).concat("EXPECTED"))))) {
        label = 130;
        continue;
      }
      _l( 636);
      set(_PAST_SCHED_DATES, _PAY_CNT, 0, 0, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
      _l( 637);
      if (!(boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0)))) {
        label = 129;
        continue;
      }
      _l( 638);
      set(_PAST_SCHED_DEFER_DATES, _PAY_CNT, op_neg(1L), 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
      _l( 639);
    }
    case 129: { _l( 641);
      set(_PAST_SCHED_TYPES, _PAY_CNT, op_neg(1L), 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
      _l( 642);
      set(_PAST_SCHED_PROPS, _PAY_CNT, op_neg(1L), 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
      _l( 643);
    }
    case 130: { _l( 645);
      // Payoff check: only the PAYOFF$CURRENT type of the bill is accumulated; its other types go
      // straight to label 135 and the next type.
      if (!(boolVal(_CHECK_PAYOFF_BILL))) {
        label = 136;
        continue;
      }
      _l( 646);
      if (!(boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, _TYP_CNT, 0), "PAYOFF$CURRENT")))) {
        label = 135;
        continue;
      }
      _l( 647);
      set(_DATE_PAY_PROP_I, op_add(_DATE_PAY_PROP_I, 1L));
      // The type's amount is the SUM of its outstanding property amounts, appended to this pay
      // date's field with -1.
      _l( 648);
      set(_PAYMENT_AMOUNTS, _PAY_CNT, op_neg(1L), 0, SUM(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, 0)));
      _l( 649);
      set(_PAYMENT_METHODS, _PAY_CNT, op_neg(1L), 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, _TYP_CNT, 0));
      _l( 650);
      set(_NO_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, 0), jAtVariable.SM));
      _l( 651);
      if (!_ForAccepted_(1, _NO_PAY_PROPERTIES, 1)) {
        label = 134;
        continue;
      }
      set(_PAY_PROP, 1L);
    }
    case 131: { _l( 652);
      set(_BILL_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
      _l( 653);
      set(_NO_PROPERTY, DCOUNT(_BILL_PROPERTY, "-"));
      // The last hyphen part of the property name is compared with REQ_PROPERTY: for A-B-C, DCOUNT
      // gives 3 and FIELDS returns C. An empty REQ_PROPERTY accepts every property.
      _l( 654);
      set(_BILL_PROPERTY_LAST, FIELDS(_BILL_PROPERTY, "-", _NO_PROPERTY));
      _l( 655);
      if (!(boolVal(op_or(op_match(_BILL_PROPERTY_LAST, _REQ_PROPERTY), NOT(_REQ_PROPERTY))))) {
        label = 132;
        continue;
      }
      // Stored at pay date PAY_CNT, type index DATE_PAY_PROP_I and subvalue PAY_PROP, so names and
      // amounts stay paired.
      _l( 656);
      set(_PAYMENT_PROPERTIES, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
      _l( 657);
      set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP));
      _l( 658);
    }
    case 132:
      _l( 659);
    case 133: {
      set(_PAY_PROP, op_add(_PAY_PROP, 1L));
      _l( 657);
      if (!_TestFor_(_PAY_PROP, _NO_PAY_PROPERTIES, 1L)) {
        label = 134;
        continue;
      }
      label = 131;
      continue;
    }
    case 134: _l( 660);
    case 135: label = 151;
      continue;
    case 136: { _l( 661);
      _l( 662);
      set(_DATE_PAY_PROP_I, op_add(_DATE_PAY_PROP_I, 1L));
      _l( 663);
      set(_PAYMENT_AMOUNTS, _PAY_CNT, op_neg(1L), 0, SUM(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, 0)));
      _l( 664);
      set(_PAYMENT_METHODS, _PAY_CNT, op_neg(1L), 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, _TYP_CNT, 0));
      _l( 665);
      set(_NO_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, 0), jAtVariable.SM));
      _l( 666);
      if (!_ForAccepted_(1, _NO_PAY_PROPERTIES, 1)) {
        label = 150;
        continue;
      }
      set(_PAY_PROP, 1L);
    }
    case 137: { _l( 667);
      set(_BILL_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
      _l( 668);
      set(_NO_PROPERTY, DCOUNT(_BILL_PROPERTY, "-"));
      _l( 669);
      set(_BILL_PROPERTY_LAST, FIELDS(_BILL_PROPERTY, "-", _NO_PROPERTY));
      _l( 670);
      if (!(boolVal(op_or(op_match(_BILL_PROPERTY_LAST, _REQ_PROPERTY), NOT(_REQ_PROPERTY))))) {
        label = 148;
        continue;
      }
      _l( 671);
      set(_TAX_PROPERTY_FOUND, "");
      _l( 672);
      label = 139;
      continue;
    }
    case 138: _l( 673);
      set(_TAX_PROPERTY_FOUND, 1L);
      label = 140;
      continue;
    case 139: _l( 674);
      // A property name containing the framework separator is a tax entry; label 167 splits it
      // into base and tax property.
      switch (FINDSTR(getAA_Framework()._Sep, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP), null, _POS, null, null, 8)) {
      case 0:
        label = 138;
        continue;
      default:
        label = 140;
        continue;
      }
    case 140: _l( 675);
      label = 146;
      continue;
    case 141: _l( 677, 180);
      jumpStack.push( 142);
      jumpStack.push( 167);
      break;
    case 142: label = 147;
      continue;
    case 143: _l( 679, 180);
      jumpStack.push( 144);
      jumpStack.push( 173);
      break;
    case 144: label = 147;
      continue;
    case 145: { _l( 681);
      set(_PAYMENT_PROPERTIES, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
      _l( 682);
      set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP));
      label = 147;
      continue;
    }
    // Tax entries go to label 167, other properties of a bill with adjustments go to label 173,
    // and the rest store their outstanding amount directly at label 145.
    case 146:
      if (boolVal(_TAX_PROPERTY_FOUND)) {
        _l( 676);
        label = 141;
        continue;
      }
      if (boolVal(_ADJUST_PROPERTY_FOUND)) {
        _l( 678);
        label = 143;
        continue;
      }
      _l( 680);
      label = 145;
      continue;
    case 147: _l( 683);
      _l( 684);
    case 148: _l( 685);
    case 149: {
      set(_PAY_PROP, op_add(_PAY_PROP, 1L));
      _l( 682);
      if (!_TestFor_(_PAY_PROP, _NO_PAY_PROPERTIES, 1L)) {
        label = 150;
        continue;
      }
      label = 137;
      continue;
    }
    case 150: _l( 686);
    case 151: _l( 687);
    case 152: _l( 688);
    case 153: {
      set(_TYP_CNT, op_add(_TYP_CNT, 1L));
      _l( 682);
      if (!_TestFor_(_TYP_CNT, _TYPE_TOT, 1L)) {
        label = 154;
        continue;
      }
      label = 128;
      continue;
    }
    case 154: _l( 690);
      set(_PAY_TYPE_POS, "");
      _l( 691);
      label = 156;
      continue;
    case 155: _l( 692);
      set(_PAYMENT_METHODS, _PAY_CNT, _PAY_TYPE_POS, 0, "DUE");
      label = 157;
      continue;
    case 156: _l( 693);
      // A RESIDUAL.PRINCIPAL type on this pay date has its payment method forced to DUE at the
      // same position.
      switch (LOCATE("RESIDUAL.PRINCIPAL", _PAYMENT_TYPES, _PAY_CNT, 1, 0, null, null, _PAY_TYPE_POS, 8)) {
      case 0:
        label = 155;
        continue;
      default:
        label = 157;
        continue;
      }
    case 157: { _l( 694);
      set(_BILL_AMOUNT_FOR_ACC, 0L);
      set(_CAP_AMOUNT, 0L);
      _l( 695);
      // For an issued bill outside a payoff check, LAST_PAST_ISSUE_DATE takes this pay date and
      // the present value is adjusted by the account property or by capitalised amounts.
      if (!(boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "ISSUED"), NOT(_CHECK_PAYOFF_BILL))))) {
        label = 165;
        continue;
      }
      _l( 697);
      set(_LAST_PAST_ISSUE_DATE, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
      _l( 699);
      set(_FM_POS, "");
      _l( 700);
      set(_MV_POS, "");
      _l( 701);
      set(_SV_POS, "");
      _l( 702);
      label = 163;
      continue;
    }
    // When the ACCOUNT property appears among the bill's pay properties, its outstanding amount at
    // that value and subvalue is added to CURR_PRESENT_VALUE.
    case 158: { _l( 703);
      set(_CURR_PRESENT_VALUE, op_add(_CURR_PRESENT_VALUE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _MV_POS, _SV_POS)));
      label = 164;
      continue;
    }
    case 159: _l( 704);
      _l( 705);
      set(_CAP_POS, "");
      _l( 708);
      label = 161;
      continue;
    // Otherwise the first subvalue amount at the first CAPITALISE method is added times SIGN, that
    // is subtracted: with 1000 and a capitalised 50, 1000 + 50 × -1 gives 950.
    case 160: { _l( 709);
      set(_CURR_PRESENT_VALUE, op_add(_CURR_PRESENT_VALUE, op_mult(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _CAP_POS, 1), _SIGN)));
      label = 162;
      continue;
    }
    case 161: { _l( 710);
      switch (LOCATE("CAPITALISE", _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0, null, null, _CAP_POS, 8)) {
      case 0:
        label = 160;
        continue;
      default:
        label = 162;
        continue;
      }
    }
    case 162: label = 164;
      continue;
    case 163: { _l( 711);
      switch (FIND(_ACC_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0), null, _FM_POS, _MV_POS, _SV_POS, 10)) {
      case 0:
        label = 158;
        continue;
      case 1:
        label = 159;
        continue;
      default:
        label = 164;
        continue;
      }
    }
    case 164: label = 166;
      continue;
    // Bills that are not issued, and payoff checks, move LAST_PAST_DATE to this pay date instead.
    case 165: { _l( 713);
      _l( 714);
      set(_LAST_PAST_DATE, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
      _l( 715);
    }
    case 166: _l( 717, 257);
      break;
    // Builds one tax entry: base property and tax property are the first and second _Sep parts of
    // the property name, and its outstanding amount is the tax amount.
    case 167: { _l( 725);
      set(_TAX_LIST, "");
      _l( 727);
      set(_TAX_LIST, 1, getAA_Tax()._TxBaseProp, 0, FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP), getAA_Framework()._Sep, 1));
      _l( 728);
      set(_TAX_LIST, 1, getAA_Tax()._TxTaxProp, 0, FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP), getAA_Framework()._Sep, 2));
      _l( 729);
      set(_TAX_LIST, 1, getAA_Tax()._TxTaxAmt, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP));
      _l( 732);
      label = 169;
      continue;
    }
    case 168:
      label = 170;
      continue;
    case 169: { _l( 733);
      // SM_PROP is the subvalue where the base property occurs among the bill's pay properties; it
      // becomes the slot for this tax entry.
      switch (FIND(get(_TAX_LIST, 1L, getAA_Tax()._TxBaseProp, 0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0), null, _FM_PROP, _VM_PROP, _SM_PROP, 8)) {
      case 0:
        label = 168;
        continue;
      default:
        label = 170;
        continue;
      }
    }
    // Two LOWERs push the entry's marks down two levels, so the whole entry fits in one subvalue
    // of TAX_DETAILS_LIST; label 261 raises it back.
    case 170: { _l( 735);
      set(_TAX_LIST, LOWER(LOWER(_TAX_LIST)));
      _l( 737);
      // For bills after the first, the value index is BILL_CNT; for the first bill it is TYP_CNT.
      if (!(boolVal(op_gt(_BILL_CNT, "1")))) {
        label = 171;
        continue;
      }
      _l( 738);
      set(_TAX_DETAILS_LIST, _PAY_CNT, _BILL_CNT, _SM_PROP, _TAX_LIST);
      label = 172;
      continue;
    }
    case 171: _l( 739);
      _l( 740);
      set(_TAX_DETAILS_LIST, _PAY_CNT, _TYP_CNT, _SM_PROP, _TAX_LIST);
      _l( 741);
    case 172: _l( 744, 257);
      break;
    // Adjusted amount: outstanding minus waived plus the sum of adjustments whose reference has an
    // empty third _Sep part. With 100 outstanding, 10 waived and one adjustment of 5, the stored
    // amount is 95.
    case 173: { _l( 755);
      set(_ADJ_AMOUNT, "0");
      _l( 757);
      set(_PAY_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
      _l( 758);
      label = 178;
      continue;
    }
    case 174: _l( 761);
      set(_ADJ_CNT, 1L);
      _l( 762);
    case 175: { _l( 763);
      // Walks adjustment references from 1 until the first empty one, adding only those whose
      // third _Sep part is empty.
      if (!(boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT)))) {
        label = 177;
        continue;
      }
      _l( 764);
      if (!(boolVal(op_equal(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT), getAA_Framework()._Sep, 3), "")))) {
        label = 176;
        continue;
      }
      _l( 765);
      set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PAY_PROP_POS, _ADJ_CNT)));
      _l( 766);
    }
    case 176: { _l( 767);
      set(_ADJ_CNT, op_add(_ADJ_CNT, 1L));
      _l( 768);
      label = 175;
      continue;
    }
    case 177: { _l( 770);
      set(_PAYMENT_PROPERTIES, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
      _l( 771);
      set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, op_add(op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP)), _ADJ_AMOUNT));
      label = 179;
      continue;
    }
    case 178: { _l( 772);
      // When the property is not in the bill's property list, nothing is stored for it.
      switch (LOCATE(_PAY_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PAY_PROP_POS, 8)) {
      case 0:
        label = 174;
        continue;
      default:
        label = 179;
        continue;
      }
    }
    case 179:
      _l( 773, 257);
      break;
    // Advance bill: merges its repayment amounts by property into ADV_PAYMENT_PROPERTIES and
    // ADV_PAYMENT_AMOUNTS, keeping one amount per property; a bill with no details is skipped.
    case 180: { _l( 782);
      set(_ADV_BILL_DETAILS, "");
      _l( 783);
      set(_RET_ERROR, "");
      _l( 784);
      set(_ADV_BILL_REFERENCE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _DATE_POS, _BILL_CNT));
      _l( 785);
      getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _ADV_BILL_REFERENCE, _ADV_BILL_DETAILS, _RET_ERROR);
      _l( 787);
      if (!(boolVal(_ADV_BILL_DETAILS))) {
        label = 191;
        continue;
      }
      // ADV_PAYMENT_DATES is replaced, not appended, so it holds the payment date of the latest
      // advance bill read.
      _l( 788);
      set(_ADV_PAYMENT_DATES, get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
      _l( 789);
      set(_ADV_PAYMENT_TYPES, 1, op_neg(1L), 0, get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
      _l( 790);
      set(_TOTAL_PROPERTIES, DCOUNT(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), jAtVariable.VM));
      _l( 791);
      if (!_ForAccepted_(1, _TOTAL_PROPERTIES, 1)) {
        label = 190;
        continue;
      }
      set(_TOT_PROP_I, 1L);
    }
    case 181: { _l( 792);
      set(_TOTAL_REPAYMENTS, DCOUNT(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _TOT_PROP_I, 0), jAtVariable.SM));
      _l( 793);
      if (!_ForAccepted_(1, _TOTAL_REPAYMENTS, 1)) {
        label = 188;
        continue;
      }
      set(_TOTAL_RPY_I, 1L);
    }
    case 182: _l( 794);
      label = 185;
      continue;
    case 183: { _l( 795);
      set(_ADV_PAYMENT_AMOUNTS, 1, _BILL_PROP_POS, 0, op_add(get(_ADV_PAYMENT_AMOUNTS, 1, _BILL_PROP_POS, 0), get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _TOT_PROP_I, _TOTAL_RPY_I)));
      label = 186;
      continue;
    }
    case 184: { _l( 796);
      _l( 797);
      set(_ADV_PAYMENT_PROPERTIES, 1, op_neg(1L), 0, get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _TOT_PROP_I, 0));
      _l( 798);
      set(_ADV_PAYMENT_AMOUNTS, 1, op_neg(1L), 0, get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _TOT_PROP_I, _TOTAL_RPY_I));
      label = 186;
      continue;
    }
    case 185: { _l( 799);
      // A property already listed gets the repayment added; a new one is appended with it.
      // Repayments of 30 and 20 for one property give one entry of 50.
      switch (LOCATE(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _TOT_PROP_I, 0), _ADV_PAYMENT_PROPERTIES, 1, 1, 0, null, null, _BILL_PROP_POS, 10)) {
      case 0:
        label = 183;
        continue;
      case 1:
        label = 184;
        continue;
      default:
        label = 186;
        continue;
      }
    }
    case 186:
      _l( 800);
    case 187: {
      set(_TOTAL_RPY_I, op_add(_TOTAL_RPY_I, 1L));
      _l( 798);
      if (!_TestFor_(_TOTAL_RPY_I, _TOTAL_REPAYMENTS, 1L)) {
        label = 188;
        continue;
      }
      label = 182;
      continue;
    }
    case 188: _l( 801);
    case 189: {
      set(_TOT_PROP_I, op_add(_TOT_PROP_I, 1L));
      _l( 798);
      if (!_TestFor_(_TOT_PROP_I, _TOTAL_PROPERTIES, 1L)) {
        label = 190;
        continue;
      }
      label = 181;
      continue;
    }
    case 190: _l( 802);
    case 191: _l( 804, 257);
      break;
    // Merge: walks PAYMENT_DATES with their present values, skipping dates before the lower bound
    // of DATE_RANGE and stopping after its upper bound, and adds each kept date's types and
    // amounts to the due lists through label 208.
    case 192: { _l( 813);
      set(_TOT_PROP_AMT, 0L);
      _l( 815);
      set(_TOT_DTES, DCOUNT(_PAYMENT_DATES, jAtVariable.FM));
      _l( 816);
      if (!_ForAccepted_(1, _TOT_DTES, 1)) {
        label = 207;
        continue;
      }
      set(_DT_CNT, 1L);
    }
    case 193: { _l( 817);
      set(_CURR_DATE, get(_PAYMENT_DATES, _DT_CNT, 0, 0));
      _l( 818);
      set(_CURR_OUTS, get(_PRESENT_VALUE, _DT_CNT, 0, 0));
      _l( 821);
      // A date before the lower bound is skipped; with the lower bound empty, no date is skipped
      // here.
      if (!(boolVal(op_and(get(_DATE_RANGE, 1L, 0, 0), op_lt(_CURR_DATE, get(_DATE_RANGE, 1L, 0, 0)))))) {
        label = 194;
        continue;
      }
      _l( 822);
      label = 206;
      continue;
    }
    case 198: _l( 849);
      set(_PAST_PAYMENT_TYPE_CHECK, 1L);
      label = 200;
      continue;
    case 199: _l( 850);
      // A date found in PAST_SCHED_DATES sets PAST_PAYMENT_TYPE_CHECK, which stops new due date
      // entries at label 222 and tax merges at label 231 for that date.
      switch (LOCATE(_CURR_DATE, _PAST_SCHED_DATES, _INCL_POS, 8)) {
      case 0:
        label = 198;
        continue;
      default:
        label = 200;
        continue;
      }
    case 200: _l( 851, 180);
      jumpStack.push( 201);
      jumpStack.push( 208);
      break;
    case 201: label = 204;
      continue;
    case 202: _l( 852);
      _l( 853, 180);
      jumpStack.push( 203);
      jumpStack.push( 208);
      break;
    case 203: _l( 854);
    case 204: _l( 855);
    case 205: _l( 856);
    case 206: {
      set(_DT_CNT, op_add(_DT_CNT, 1L));
      _l( 853);
      if (!_TestFor_(_DT_CNT, _TOT_DTES, 1L)) {
        label = 207;
        continue;
      }
      label = 193;
      continue;
    }
    case 207: _l( 858, 257);
      break;
    // For each payment type of the date, sets CURR_TYPE, CURR_METHOD, CURR_BILL_TYPE and the past
    // defer date, then merges its properties at label 215.
    case 208: { _l( 866);
      set(_TOT_TYPES, DCOUNT(get(_PAYMENT_TYPES, _DT_CNT, 0, 0), jAtVariable.VM));
      _l( 867);
      if (!_ForAccepted_(1, _TOT_TYPES, 1)) {
        label = 214;
        continue;
      }
      set(_TYPE_CNT, 1L);
    }
    case 209: { _l( 868);
      if (!(boolVal(get(_PAST_SCHED_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0)))) {
        label = 210;
        continue;
      }
      _l( 869);
      set(_CURR_DEFER_DATE, get(_PAST_SCHED_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0));
      label = 211;
      continue;
    }
    case 210: _l( 870);
      _l( 871);
      set(_CURR_DEFER_DATE, "");
      _l( 872);
    case 211: { _l( 873);
      set(_CURR_TYPE, get(_PAYMENT_TYPES, _DT_CNT, _TYPE_CNT, 0));
      _l( 874);
      set(_CURR_METHOD, get(_PAYMENT_METHODS, _DT_CNT, _TYPE_CNT, 0));
      _l( 875);
      set(_CURR_BILL_TYPE, get(_PAYMENT_BILL_TYPE, _DT_CNT, _TYPE_CNT, 0));
      _l( 878, 180);
      jumpStack.push( 212);
      jumpStack.push( 215);
      break;
    }
    case 212: _l( 880);
    case 213: {
      set(_TYPE_CNT, op_add(_TYPE_CNT, 1L));
      _l( 879);
      if (!_TestFor_(_TYPE_CNT, _TOT_TYPES, 1L)) {
        label = 214;
        continue;
      }
      label = 209;
      continue;
    }
    case 214: _l( 882, 257);
      break;
    // A PAYMENT_DEFER_DATES entry overrides CURR_DEFER_DATE; label 236 then sets CHECK_PROPERTY
    // and PAST_PROPERTY for this type.
    case 215: { _l( 890);
      set(_PROP_LIST, get(_PAYMENT_PROPERTIES, _DT_CNT, _TYPE_CNT, 0));
      _l( 891);
      set(_PROP_AMTS, get(_PAYMENT_PROPERTIES_AMT, _DT_CNT, _TYPE_CNT, 0));
      _l( 892);
      if (!(boolVal(get(_PAYMENT_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0)))) {
        label = 216;
        continue;
      }
      _l( 893);
      set(_CURR_DEFER_DATE, get(_PAYMENT_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0));
      label = 217;
      continue;
    }
    case 216: _l( 894);
      _l( 895);
      set(_CURR_DEFER_DATE, "");
      _l( 896);
    case 217: _l( 897, 180);
      jumpStack.push( 218);
      jumpStack.push( 236);
      break;
    // UPD_FLG starts set for each type, so every type begins able to add to its type total.
    case 218: { _l( 898);
      set(_UPD_FLG, 1L);
      _l( 900);
      set(_TOT_PROPS, DCOUNT(_PROP_LIST, jAtVariable.SM));
      _l( 901);
      if (!_ForAccepted_(1, _TOT_PROPS, 1)) {
        label = 230;
        continue;
      }
      set(_PCNT, 1L);
    }
    case 219: {
      if (!(boolVal(_UPD_FLG))) {
        label = 230;
        continue;
      }
      // Each property and its amount come from subvalue PCNT of the type's lists.
      _l( 902);
      set(_CURR_PROP, get(_PROP_LIST, new Object[] {1, 1, _PCNT}));
      _l( 903);
      set(_CURR_AMT, get(_PROP_AMTS, new Object[] {1, 1, _PCNT}));
      _l( 906);
      label = 227;
      continue;
    }
    case 220: _l( 907, 180);
      jumpStack.push( 221);
      jumpStack.push( 243);
      break;
    case 221: label = 228;
      continue;
    // CURR_DATE is not yet a due date; with no past-schedule match, a new date entry is inserted
    // at DTPOS.
    case 222: _l( 908);
      _l( 909);
      if (!(boolVal(NOT(_PAST_PAYMENT_TYPE_CHECK)))) {
        label = 226;
        continue;
      }
      _l( 910);
      // When the entry now at DTPOS is an ACT.CHARGE or PR.CHARGE date, its outstanding value is
      // set from this date, less its property amounts when capitalised, before the insertion
      // shifts it to DTPOS + 1.
      if (!(boolVal(op_and(op_ne(get(_DUE_DATES, _DTPOS, 0, 0), ""), op_match(get(_DUE_BILL_TYPES, _DTPOS, 0, 0), op_cat("ACT.CHARGE", jAtVariable.VM).concat("PR.CHARGE")))))) {
        label = 224;
        continue;
      }
      _l( 911);
      set(_DUE_OUTS, _DTPOS, 0, 0, _CURR_OUTS);
      _l( 912);
      if (!(boolVal(op_equal(get(_DUE_METHODS, _DTPOS, 0, 0), "CAPITALISE")))) {
        label = 223;
        continue;
      }
      _l( 913);
      set(_DUE_OUTS, _DTPOS, 0, 0, op_add(get(_DUE_OUTS, _DTPOS, 0, 0), op_mult(get(_DUE_PROP_AMTS, _DTPOS, 0, 0), _SIGN)));
      _l( 914);
    case 223: _l( 915);
    case 224: _l( 916);
      // Every parallel list gets a new entry at DTPOS, so each due list stays aligned by position
      // with DUE_DATES.
      INS_BEFORE(_CURR_DATE, _DUE_DATES, _DTPOS, 0, 0);
      _l( 917);
      INS_BEFORE(_CURR_DEFER_DATE, _DUE_DEFER_DATES, _DTPOS, 0, 0);
      _l( 918);
      INS_BEFORE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 0, 0);
      _l( 919);
      INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, 0, 0);
      _l( 920);
      INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, 0, 0);
      _l( 921);
      INS_BEFORE(_CURR_AMT, _DUE_TYPE_AMTS, _DTPOS, 0, 0);
      _l( 922);
      INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, 0, 0);
      _l( 923);
      INS_BEFORE(_CURR_BILL_TYPE, _DUE_BILL_TYPES, _DTPOS, 0, 0);
      // CURR_DEFER_DATE is cleared so a later type without its own defer date does not inherit
      // this one.
      _l( 924);
      set(_CURR_DEFER_DATE, "");
      _l( 925, 180);
      jumpStack.push( 225);
      jumpStack.push( 260);
      break;
    case 225: _l( 926);
      // DUE_OUTS gets the date's outstanding value at the same position, keeping it aligned.
      INS_BEFORE(_CURR_OUTS, _DUE_OUTS, _DTPOS, 0, 0);
      _l( 927);
    case 226: label = 228;
      continue;
    case 227: _l( 928);
      // DUE_DATES is kept in ascending right-justified order: found dates merge at label 243, new
      // ones are inserted at the returned position. With due dates 10 and 30 and CURR_DATE 20,
      // DTPOS is 2 and 20 goes between them.
      switch (LOCATE(_CURR_DATE, _DUE_DATES, 1, 0, 0, null, "AR", _DTPOS, 10)) {
      case 0:
        label = 220;
        continue;
      case 1:
        label = 222;
        continue;
      default:
        label = 228;
        continue;
      }
    case 228: _l( 930);
    case 229: {
      set(_PCNT, op_add(_PCNT, 1L));
      _l( 926);
      if (!_TestFor_(_PCNT, _TOT_PROPS, 1L)) {
        label = 230;
        continue;
      }
      label = 219;
      continue;
    }
    case 230: { _l( 933);
      set(_TAX_DETAILS, get(_TAX_DETAILS_LIST, _DT_CNT, _TYPE_CNT, 0));
      _l( 934);
      set(_TOT_TAX_PROPS, DCOUNT(_TAX_DETAILS, jAtVariable.SM));
      _l( 935);
      if (!_ForAccepted_(1, _TOT_TAX_PROPS, 1)) {
        label = 235;
        continue;
      }
      set(_TAX_PCNT, 1L);
    }
    case 231: { _l( 936);
      set(_TAX_DETAIL, get(_TAX_DETAILS, new Object[] {1, 1, _TAX_PCNT}));
      _l( 937);
      if (!(boolVal(op_and(_TAX_DETAIL, NOT(_PAST_PAYMENT_TYPE_CHECK))))) {
        label = 233;
        continue;
      }
      _l( 938, 180);
      jumpStack.push( 232);
      jumpStack.push( 261);
      break;
    }
    case 232: _l( 939);
    case 233: _l( 940);
    case 234: {
      set(_TAX_PCNT, op_add(_TAX_PCNT, 1L));
      _l( 938);
      if (!_TestFor_(_TAX_PCNT, _TOT_TAX_PROPS, 1L)) {
        label = 235;
        continue;
      }
      label = 231;
      continue;
    }
    case 235: _l( 942, 257);
      break;
    // Sets CHECK_PROPERTY only when the current date is in PAST_SCHED_DATES and CURR_TYPE matches
    // that date's past types; PAST_PROPERTY then holds that date's past properties.
    case 236: _l( 948);
      label = 241;
      continue;
    case 237: { _l( 949);
      if (!(boolVal(op_match(_CURR_TYPE, get(_PAST_SCHED_TYPES, _FM_POS, 0, 0))))) {
        label = 238;
        continue;
      }
      _l( 950);
      set(_PAST_PROPERTY, get(_PAST_SCHED_PROPS, _FM_POS, 0, 0));
      _l( 951);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAST_PROPERTY, null, null, null);
      _l( 952);
      set(_CHECK_PROPERTY, 1L);
      label = 239;
      continue;
    }
    case 238: _l( 953);
      _l( 954);
      set(_CHECK_PROPERTY, "");
      _l( 955);
    case 239: label = 242;
      continue;
    case 240: _l( 956);
      _l( 957);
      set(_CHECK_PROPERTY, "");
      label = 242;
      continue;
    case 241: _l( 958);
      switch (LOCATE(_CURR_DATE, _PAST_SCHED_DATES, _FM_POS, 10)) {
      case 0:
        label = 237;
        continue;
      case 1:
        label = 240;
        continue;
      default:
        label = 242;
        continue;
      }
    case 242:
      _l( 960, 257);
      break;
    // Merges into an existing due date: finds the type within the date (TYPOS) and the property
    // within the type (PPOS), adding or inserting as needed.
    case 243: _l( 966);
      set(_PAY_TYPE_FOUND, "1");
      _l( 967);
      label = 245;
      continue;
    case 244: _l( 968);
      set(_PAY_TYPE_FOUND, "");
      label = 246;
      continue;
    case 245: _l( 969);
      switch (LOCATE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 1, 0, null, null, _TYPOS, 2)) {
      case 1:
        label = 244;
        continue;
      default:
        label = 246;
        continue;
      }
    case 246: _l( 971);
      label = 257;
      continue;
    case 247: _l( 973);
      label = 253;
      continue;
    case 248: _l( 974);
      // A property matching a past-schedule property clears UPD_FLG, so its amount is added once
      // and the type's property loop ends after it.
      if (!(boolVal(op_and(_CHECK_PROPERTY, op_match(_CURR_PROP, _PAST_PROPERTY))))) {
        label = 250;
        continue;
      }
      _l( 976);
      set(_UPD_FLG, "");
      _l( 977);
      if (!(boolVal(NOT(_SCHEDULE_INFO)))) {
        label = 249;
        continue;
      }
      // Adds to the existing property amount: 40 and a CURR_AMT of 15 give 55.
      _l( 978);
      set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, op_add(get(_DUE_PROP_AMTS, new Object[] {_DTPOS, _TYPOS, _PPOS}), _CURR_AMT));
      _l( 979);
    case 249: label = 251;
      continue;
    case 250: _l( 980);
      _l( 981);
      set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, op_add(get(_DUE_PROP_AMTS, new Object[] {_DTPOS, _TYPOS, _PPOS}), _CURR_AMT));
      _l( 982);
    case 251: label = 254;
      continue;
    case 252: _l( 983);
      _l( 984);
      // A new property is inserted at PPOS with its amount and method.
      INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, _PPOS);
      _l( 985);
      INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS);
      _l( 986);
      INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, _TYPOS, _PPOS);
      label = 254;
      continue;
    case 253: _l( 987);
      switch (LOCATE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, 1, null, null, _PPOS, 10)) {
      case 0:
        label = 248;
        continue;
      case 1:
        label = 252;
        continue;
      default:
        label = 254;
        continue;
      }
    case 254: _l( 991);
      // The type total also takes CURR_AMT unless UPD_FLG was cleared by a past-schedule match.
      if (!(boolVal(_UPD_FLG))) {
        label = 255;
        continue;
      }
      _l( 992);
      set(_DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0, op_add(get(_DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0), _CURR_AMT));
      _l( 993);
    case 255: label = 258;
      continue;
    case 256: _l( 996);
      // A type missing from this date is inserted at TYPOS with its property, method and amount.
      INS_BEFORE(_CURR_TYPE, _DUE_TYPES, _DTPOS, _TYPOS, 0);
      _l( 997);
      INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, 0);
      _l( 998);
      INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, _TYPOS, 0);
      _l( 999);
      INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, _TYPOS, 0);
      _l( 1000);
      INS_BEFORE(_CURR_AMT, _DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0);
      label = 258;
      continue;
    // Found types go to label 247, missing ones to label 256.
    case 257:
      if (boolVal(_PAY_TYPE_FOUND)) {
        _l( 972);
        label = 247;
        continue;
      }
      if (boolVal(NOT(_PAY_TYPE_FOUND))) {
        _l( 995);
        label = 256;
        continue;
      }
    // Label 260 returns at once; DUE_OUTS at DTPOS then takes CURR_OUTS.
    case 258: _l( 1002);
      _l( 1004, 180);
      jumpStack.push( 259);
      jumpStack.push( 260);
      break;
    case 259: _l( 1005);
      set(_DUE_OUTS, _DTPOS, 0, 0, _CURR_OUTS);
      _l( 1007, 257);
      break;
    // Empty routine: returns at once to its caller.
    case 260: _l( 1018, 257);
      break;
    // Restores the tax entry stored at label 167 and merges each tax property into the due lists
    // after its base property.
    case 261: { _l( 1026);
      set(_TAX_DETAIL, RAISE(RAISE(_TAX_DETAIL)));
      _l( 1027);
      set(_BASE_PROPERTY, get(_TAX_DETAIL, 1L, 1, 0));
      _l( 1028);
      set(_TAX_PROPERTIES, get(_TAX_DETAIL, 1L, 2, 0));
      _l( 1029);
      set(_TAX_AMTS, get(_TAX_DETAIL, 1L, 3, 0));
      _l( 1030);
      set(_TAX_TOT, DCOUNT(_TAX_PROPERTIES, jAtVariable.SM));
      _l( 1031);
      if (!_ForAccepted_(1, _TAX_TOT, 1)) {
        label = 278;
        continue;
      }
      set(_TAX_CNT, 1L);
    }
    // TAX_PROP joins the base property and tax property with the separator; TAX_AMT is the
    // matching amount.
    case 262: { _l( 1032);
      set(_TAX_PROP, op_cat(_BASE_PROPERTY, getAA_Framework()._Sep).concat(get(_TAX_PROPERTIES, new Object[] {1, 1, _TAX_CNT})));
      _l( 1033);
      set(_TAX_AMT, get(_TAX_AMTS, new Object[] {1, 1, _TAX_CNT}));
      _l( 1035);
      label = 266;
      continue;
    }
    case 263: label = 267;
      continue;
    case 264: _l( 1036);
      _l( 1037);
      if (!(boolVal(NOT(_PAST_PAYMENT_TYPE_CHECK)))) {
        label = 265;
        continue;
      }
      _l( 1038);
      INS_BEFORE(_CURR_DATE, _DUE_DATES, _DTPOS, 0, 0);
      _l( 1039);
    case 265: label = 267;
      continue;
    case 266: _l( 1040);
      switch (LOCATE(_CURR_DATE, _DUE_DATES, 1, 0, 0, null, "AR", _DTPOS, 10)) {
      case 0:
        label = 263;
        continue;
      case 1:
        label = 264;
        continue;
      default:
        label = 267;
        continue;
      }
    case 267: _l( 1043);
      label = 270;
      continue;
    case 268: label = 271;
      continue;
    // A type missing from the date is added after its last value: with two types, VMPOS becomes 3.
    case 269: { _l( 1045);
      _l( 1046);
      set(_VMPOS, op_add(DCOUNT(get(_DUE_TYPES, _DTPOS, 0, 0), jAtVariable.VM), 1L));
      _l( 1047);
      INS_BEFORE(_CURR_TYPE, _DUE_TYPES, _DTPOS, _VMPOS, 0);
      label = 271;
      continue;
    }
    case 270: _l( 1048);
      switch (LOCATE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 1, 0, null, null, _VMPOS, 10)) {
      case 0:
        label = 268;
        continue;
      case 1:
        label = 269;
        continue;
      default:
        label = 271;
        continue;
      }
    case 271: _l( 1050);
      label = 274;
      continue;
    // Found base property: the tax goes right after it, e.g. base at subvalue 2 gives SMPOS 3.
    case 272: { _l( 1051);
      set(_SMPOS, op_add(_SMPOS, 1L));
      label = 275;
      continue;
    }
    // Base property absent: SMPOS is one past the subvalue count of DUE_TYPES at this date and
    // type.
    case 273: { _l( 1053);
      _l( 1054);
      set(_SMPOS, op_add(DCOUNT(get(_DUE_TYPES, _DTPOS, _VMPOS, 0), jAtVariable.SM), 1L));
      label = 275;
      continue;
    }
    case 274: _l( 1055);
      switch (LOCATE(_BASE_PROPERTY, _DUE_PROPS, _DTPOS, _VMPOS, 1, null, null, _SMPOS, 10)) {
      case 0:
        label = 272;
        continue;
      case 1:
        label = 273;
        continue;
      default:
        label = 275;
        continue;
      }
    case 275: _l( 1057, 180);
      jumpStack.push( 276);
      jumpStack.push( 279);
      break;
    case 276: _l( 1058);
    case 277: {
      set(_TAX_CNT, op_add(_TAX_CNT, 1L));
      _l( 1057);
      if (!_TestFor_(_TAX_CNT, _TAX_TOT, 1L)) {
        label = 278;
        continue;
      }
      label = 262;
      continue;
    }
    case 278: _l( 1060, 257);
      break;
    // A zero tax amount is not inserted; the method adjustments still run, but zero leaves the
    // type total unchanged.
    case 279: _l( 1068);
      if (!(boolVal(op_ne(_TAX_AMT, 0L)))) {
        label = 280;
        continue;
      }
      _l( 1069);
      INS_BEFORE(_TAX_PROP, _DUE_PROPS, _DTPOS, _VMPOS, _SMPOS);
      _l( 1070);
      INS_BEFORE(_TAX_AMT, _DUE_PROP_AMTS, _DTPOS, _VMPOS, _SMPOS);
      _l( 1071);
    case 280: _l( 1073);
      if (!(boolVal(op_equal(_CURR_METHOD, "DUE")))) {
        label = 281;
        continue;
      }
      // DUE adds the tax to the type total and PAY subtracts it: with a total of 100 and tax of 7,
      // DUE gives 107, PAY 93.
      _l( 1074);
      set(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0, op_add(get(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0), _TAX_AMT));
      _l( 1075);
    case 281: _l( 1077);
      if (!(boolVal(op_equal(_CURR_METHOD, "PAY")))) {
        label = 282;
        continue;
      }
      _l( 1078);
      set(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0, op_sub(get(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0), _TAX_AMT));
      _l( 1079);
    case 282: _l( 1081, 257);
      break;
    // Empties the stack, so codeblock0 returns null and invoke's loop ends without the later
    // labels.
    case 283:
      jumpStack.clean();
      break;
    default:
      break;
    }

    // An empty stack means the outermost routine has returned.
    if (jumpStack.empty()) {
      return null;
    }

    // Pops the next label and continues while it is within 0 to 283.
    label = jumpStack.peek(); jumpStack.pop();
    } while (label >= 0 && label < 284);
    // A label outside 0 to 283 is pushed back onto the stack before returning.
    if (label < 0 || label >= 284) {
      jumpStack.push(label);
    }
    return null;
  }
    /**
     * Component handles start null and are filled lazily by their accessors from the session's
     * component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * True until stack caches this instance; init then calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused after.
     */
    String[] _varList_ = null;
    /**
     * Caller's payment type filter; empty means every type is used.
     */
    public jVar _REQ_PAYMENT_TYPE;
    /**
     * Output: property amounts per due date, type and property, aligned with DUE.PROPS.
     */
    public jVar _DUE_PROP_AMTS;
    /**
     * Caller's date window: field 1 lower bound, field 2 upper bound, each optional.
     */
    public jVar _DATE_RANGE;
    /**
     * Caller's arrangement id, used for every record read.
     */
    public jVar _ARRANGEMENT_ID;

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession) {
    jRunTime iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl = null;
        AA_GET_OUTSTANDING_BILL_DETAILS_cl lTempCache=null;
      iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl = pSession.getRuntimeCache("AA_GET_OUTSTANDING_BILL_DETAILS_cl");
      if ( iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl == null )
     {
         // A new instance is not stored in the session cache here; stack does that after invoke
         // finishes.
         lTempCache = new AA_GET_OUTSTANDING_BILL_DETAILS_cl();
         iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl = lTempCache;
    }
   iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl.init(pSession);
   return iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl;
 };

/**
 * Caches this instance in the session under the class name; only when the session accepts it does
 * init switch to reset on the next INSTANCE.
 */
public void stack(AA_GET_OUTSTANDING_BILL_DETAILS_cl pTempCache) {
      if (session.setRuntimeCache("AA_GET_OUTSTANDING_BILL_DETAILS_cl",pTempCache) )
            _NeedInitialise_ =false;
}

/**
 * Requires exactly ten arguments. On a NeedRestartException, the restart hook gets the current
 * parameters, the restart flag is cleared and create allocates fresh variables before invoke is
 * called again.
 */
public jVar invoke(Object ... args)
{       if ( args.length != 10 )
         {
            throw new RuntimeException("Wrong number of arguments : AA.GET.OUTSTANDING.BILL.DETAILS has 10 arguments ");

          }
         while(true)
           {
            try
            {
             return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9] );
            }
            catch(NeedRestartException e)
            {
            super.invokeRestart("AA_GET_OUTSTANDING_BILL_DETAILS_cl", false, new jVar[] {  _ARRANGEMENT_ID, _REQ_PAYMENT_TYPE,
             _REQ_PROPERTY, _DATE_RANGE, _NO_RESET, _DUE_DATES, _DUE_TYPES, _DUE_TYPE_AMTS,
             _DUE_PROPS, _DUE_PROP_AMTS } );
            super.setNeedRestart(false);
            create();
            }
          }
}

/**
 * Binds the ten arguments to the parameter fields and runs codeblock0 from label 0 until its stack
 * is empty. Afterwards it releases working variables, restores the saved precision and hands the
 * instance back to the session cache; it returns codeblock0's result, which is null.
 */
public jVar invoke(Object pArrArrangement_c9, Object pArrType_c10, Object pReqProperty_c11, Object pDateRange_c12, Object pNoGlobalReset_c13, Object pDueDates_c14, Object pDueTypes_c15, Object pDueAmtTypes_c16, Object pDueProp_c17, Object pDuePropAmts_c18)
{
_ARRANGEMENT_ID = toVarNoCache(pArrArrangement_c9);
_REQ_PAYMENT_TYPE = toVarNoCache(pArrType_c10);
_REQ_PROPERTY = toVarNoCache(pReqProperty_c11);
_DATE_RANGE = toVarNoCache(pDateRange_c12);
_NO_RESET = toVarNoCache(pNoGlobalReset_c13);
_DUE_DATES = toVarNoCache(pDueDates_c14);
_DUE_TYPES = toVarNoCache(pDueTypes_c15);
_DUE_TYPE_AMTS = toVarNoCache(pDueAmtTypes_c16);
_DUE_PROPS = toVarNoCache(pDueProp_c17);
_DUE_PROP_AMTS = toVarNoCache(pDuePropAmts_c18);
// Precision is saved here and restored after the run, so changes made during it do not reach the
// caller's session.
int currentPrecision = session.getPrecision();
super.invokeStart("AA_GET_OUTSTANDING_BILL_DETAILS_cl", false, new jVar[] {  _ARRANGEMENT_ID, _REQ_PAYMENT_TYPE,
_REQ_PROPERTY, _DATE_RANGE, _NO_RESET, _DUE_DATES, _DUE_TYPES, _DUE_TYPE_AMTS,
_DUE_PROPS, _DUE_PROP_AMTS } );


        jStack _mystack_ = new jStack();
        _mystack_.push(0);

       jVar v = null;
       int currentInstruction;

       // codeblock0 handles labels 0 to 283 and returns when its stack empties.
       while(!_mystack_.empty())
     {
        currentInstruction = _mystack_.peek();

        if (( currentInstruction >= 0) && ( currentInstruction< 284))
                v = codeblock0(_mystack_);

     }
    // Working variables are released before invokeStop receives the parameters.
    this.release();
    invokeStop("AA_GET_OUTSTANDING_BILL_DETAILS_cl", false, new jVar[] {  _ARRANGEMENT_ID, _REQ_PAYMENT_TYPE,
      _REQ_PROPERTY, _DATE_RANGE, _NO_RESET, _DUE_DATES, _DUE_TYPES, _DUE_TYPE_AMTS,
      _DUE_PROPS, _DUE_PROP_AMTS } );
   session.setPrecision(currentPrecision);
    stack(this);
    return v;
}

 /**
  * Returns the routine's dotted name; the static form returns the same string.
  */
 public String getBASICName()
{
    return "AA.GET.OUTSTANDING.BILL.DETAILS";
}

public static String getBASICNameStatic()
{
    return "AA.GET.OUTSTANDING.BILL.DETAILS";
}

/**
 * Returns a fixed count, 634, the same as getNbLinesStatic.
 */
public int getNbLines()
{
    return 634;
}

 public static  int getNbLinesStatic()
{
    return 634;
 }

/**
 * Builds, on first call, the 189 variable names in alphabetical dotted form with a (jVar) suffix;
 * getVarValue and setVarValue accept names in this form.
 */
public String[] getVarList()
 {
    if (null==_varList_)
    {
      _varList_ = new String[189];
         _varList_[0]="AC.POS(jVar)";
          _varList_[1]="ACC.POS(jVar)";
          _varList_[2]="ACC.PROPERTY(jVar)";
          _varList_[3]="ACCOUNT.ID(jVar)";
          _varList_[4]="ADATE.POS(jVar)";
          _varList_[5]="ADJ.AMOUNT(jVar)";
          _varList_[6]="ADJ.CNT(jVar)";
          _varList_[7]="ADJ.PROP(jVar)";
          _varList_[8]="ADJUST.FINAL.AMOUNT(jVar)";
          _varList_[9]="ADJUST.PROPERTY.FOUND(jVar)";
          _varList_[10]="ADV.BILL.DETAILS(jVar)";
          _varList_[11]="ADV.BILL.REFERENCE(jVar)";
          _varList_[12]="ADV.PAYMENT.AMOUNTS(jVar)";
          _varList_[13]="ADV.PAYMENT.DATES(jVar)";
          _varList_[14]="ADV.PAYMENT.METHODS(jVar)";
          _varList_[15]="ADV.PAYMENT.PROPERTIES(jVar)";
          _varList_[16]="ADV.PAYMENT.TYPES(jVar)";
          _varList_[17]="AMEND.DATES(jVar)";
          _varList_[18]="ARR.DT.ERR(jVar)";
          _varList_[19]="ARR.ERROR(jVar)";
          _varList_[20]="ARR.ID(jVar)";
          _varList_[21]="ARR.INFO(jVar)";
          _varList_[22]="ARRANGEMENT.ID(jVar)";
          _varList_[23]="BAL.DETS(jVar)";
          _varList_[24]="BAL.OUTSTANDING(jVar)";
          _varList_[25]="BALANCE.NAME(jVar)";
          _varList_[26]="BALANCE.PROPERTY(jVar)";
          _varList_[27]="BASE.PROPERTY(jVar)";
          _varList_[28]="BILL.AMOUNT.FOR.ACC(jVar)";
          _varList_[29]="BILL.CNT(jVar)";
          _varList_[30]="BILL.DETAILS(jVar)";
          _varList_[31]="BILL.PAYMET.TYPE(jVar)";
          _varList_[32]="BILL.PROP.POS(jVar)";
          _varList_[33]="BILL.PROPERTY(jVar)";
          _varList_[34]="BILL.PROPERTY.LAST(jVar)";
          _varList_[35]="CAP.AMOUNT(jVar)";
          _varList_[36]="CAP.POS(jVar)";
          _varList_[37]="CHECK.DATE(jVar)";
          _varList_[38]="CHECK.PAYOFF.BILL(jVar)";
          _varList_[39]="CHECK.PROPERTY(jVar)";
          _varList_[40]="CLASS.LIST(jVar)";
          _varList_[41]="CURR.AMT(jVar)";
          _varList_[42]="CURR.BILL.REFERENCE(jVar)";
          _varList_[43]="CURR.BILL.TYPE(jVar)";
          _varList_[44]="CURR.DATE(jVar)";
          _varList_[45]="CURR.DEFER.DATE(jVar)";
          _varList_[46]="CURR.METHOD(jVar)";
          _varList_[47]="CURR.OUTS(jVar)";
          _varList_[48]="CURR.PRESENT.VALUE(jVar)";
          _varList_[49]="CURR.PROP(jVar)";
          _varList_[50]="CURR.TYPE(jVar)";
          _varList_[51]="DATE.CNT(jVar)";
          _varList_[52]="DATE.FROM(jVar)";
          _varList_[53]="DATE.PAY.PROP.I(jVar)";
          _varList_[54]="DATE.POS(jVar)";
          _varList_[55]="DATE.RANGE(jVar)";
          _varList_[56]="DATE.TO(jVar)";
          _varList_[57]="DT.CNT(jVar)";
          _varList_[58]="DTPOS(jVar)";
          _varList_[59]="DUE.BILL.TYPES(jVar)";
          _varList_[60]="DUE.DATES(jVar)";
          _varList_[61]="DUE.DEFER.DATES(jVar)";
          _varList_[62]="DUE.METHODS(jVar)";
          _varList_[63]="DUE.OUTS(jVar)";
          _varList_[64]="DUE.PROP.AMTS(jVar)";
          _varList_[65]="DUE.PROPS(jVar)";
          _varList_[66]="DUE.TYPE.AMTS(jVar)";
          _varList_[67]="DUE.TYPES(jVar)";
          _varList_[68]="END.DATE(jVar)";
          _varList_[69]="ERR.PROCESS(jVar)";
          _varList_[70]="ERR.RUN(jVar)";
          _varList_[71]="EXIT.FLAG(jVar)";
          _varList_[72]="FM.POS(jVar)";
          _varList_[73]="FM.PROP(jVar)";
          _varList_[74]="FROM.POS(jVar)";
          _varList_[75]="FV.SIM.RUN(jVar)";
          _varList_[76]="FWD.DATE(jVar)";
          _varList_[77]="GIVEN.BILL.TYPE(jVar)";
          _varList_[78]="INCL.POS(jVar)";
          _varList_[79]="LAST.PAST.DATE(jVar)";
          _varList_[80]="LAST.PAST.ISSUE.DATE(jVar)";
          _varList_[81]="LIFECYCLE.STATUS(jVar)";
          _varList_[82]="LINKED.APPL(jVar)";
          _varList_[83]="MATURITY.DATE(jVar)";
          _varList_[84]="MV.POS(jVar)";
          _varList_[85]="NEW.START.DATE(jVar)";
          _varList_[86]="NO.ADJ.PROPERTIES(jVar)";
          _varList_[87]="NO.OF.PAY.DATES(jVar)";
          _varList_[88]="NO.PAY.PROPERTIES(jVar)";
          _varList_[89]="NO.PROPERTY(jVar)";
          _varList_[90]="NO.REF(jVar)";
          _varList_[91]="NO.RESET(jVar)";
          _varList_[92]="ON.MATURITY(jVar)";
          _varList_[93]="PAST.PAYMENT.TYPE.CHECK(jVar)";
          _varList_[94]="PAST.PROCESS(jVar)";
          _varList_[95]="PAST.PROPERTY(jVar)";
          _varList_[96]="PAST.SCHED.DATES(jVar)";
          _varList_[97]="PAST.SCHED.DEFER.DATES(jVar)";
          _varList_[98]="PAST.SCHED.PROPS(jVar)";
          _varList_[99]="PAST.SCHED.TYPES(jVar)";
          _varList_[100]="PAY.CNT(jVar)";
          _varList_[101]="PAY.PROP(jVar)";
          _varList_[102]="PAY.PROP.AMT(jVar)";
          _varList_[103]="PAY.PROP.POS(jVar)";
          _varList_[104]="PAY.PROPERTY(jVar)";
          _varList_[105]="PAY.TYPE.FOUND(jVar)";
          _varList_[106]="PAY.TYPE.POS(jVar)";
          _varList_[107]="PAYM.POS(jVar)";
          _varList_[108]="PAYM.PROP(jVar)";
          _varList_[109]="PAYM.RECS(jVar)";
          _varList_[110]="PAYMENT.AMOUNTS(jVar)";
          _varList_[111]="PAYMENT.BILL.TYPE(jVar)";
          _varList_[112]="PAYMENT.BILLS.PROCESSED(jVar)";
          _varList_[113]="PAYMENT.DATES(jVar)";
          _varList_[114]="PAYMENT.DEFER.DATES(jVar)";
          _varList_[115]="PAYMENT.END.DATE(jVar)";
          _varList_[116]="PAYMENT.METHODS(jVar)";
          _varList_[117]="PAYMENT.PROPERTIES(jVar)";
          _varList_[118]="PAYMENT.PROPERTIES.AMT(jVar)";
          _varList_[119]="PAYMENT.TYPES(jVar)";
          _varList_[120]="PCNT(jVar)";
          _varList_[121]="POS(jVar)";
          _varList_[122]="PPOS(jVar)";
          _varList_[123]="PRESENT.VALUE(jVar)";
          _varList_[124]="PROCESS.PAYOFF.BILL(jVar)";
          _varList_[125]="PROCESS.SCHEDULE(jVar)";
          _varList_[126]="PROCESS.TYPE(jVar)";
          _varList_[127]="PRODUCT.LINE(jVar)";
          _varList_[128]="PROP.AMTS(jVar)";
          _varList_[129]="PROP.LIST(jVar)";
          _varList_[130]="PROPERTY.DATES(jVar)";
          _varList_[131]="PROPERTY.RECORDS(jVar)";
          _varList_[132]="PS.PROPERTY(jVar)";
          _varList_[133]="R.ACCOUNT.DETAILS(jVar)";
          _varList_[134]="R.ARRANGEMENT(jVar)";
          _varList_[135]="R.ARRANGEMENT.DATES(jVar)";
          _varList_[136]="R.PAYMENT.SCHEDULE(jVar)";
          _varList_[137]="R.SIM.RUNNER(jVar)";
          _varList_[138]="R.TERM.AMOUNT(jVar)";
          _varList_[139]="REC.ERR(jVar)";
          _varList_[140]="REQ.PAYMENT.TYPE(jVar)";
          _varList_[141]="REQ.PROPERTY(jVar)";
          _varList_[142]="RET.ERROR(jVar)";
          _varList_[143]="RETURN.ERROR(jVar)";
          _varList_[144]="SAVE.PAYMENT.DATE.COUNT(jVar)";
          _varList_[145]="SCHEDULE.INFO(jVar)";
          _varList_[146]="SIGN(jVar)";
          _varList_[147]="SIMULATION.REF(jVar)";
          _varList_[148]="SM.PROP(jVar)";
          _varList_[149]="SMPOS(jVar)";
          _varList_[150]="STAGE(jVar)";
          _varList_[151]="SV.POS(jVar)";
          _varList_[152]="SYS.BILL.TYPE(jVar)";
          _varList_[153]="TAX.AMT(jVar)";
          _varList_[154]="TAX.AMTS(jVar)";
          _varList_[155]="TAX.CNT(jVar)";
          _varList_[156]="TAX.DETAIL(jVar)";
          _varList_[157]="TAX.DETAILS(jVar)";
          _varList_[158]="TAX.DETAILS.LIST(jVar)";
          _varList_[159]="TAX.LIST(jVar)";
          _varList_[160]="TAX.PCNT(jVar)";
          _varList_[161]="TAX.PROP(jVar)";
          _varList_[162]="TAX.PROPERTIES(jVar)";
          _varList_[163]="TAX.PROPERTY.FOUND(jVar)";
          _varList_[164]="TAX.TOT(jVar)";
          _varList_[165]="TERM(jVar)";
          _varList_[166]="TERM.AMT.PROPERTY(jVar)";
          _varList_[167]="TERM.POS(jVar)";
          _varList_[168]="TO.POS(jVar)";
          _varList_[169]="TOT.DTES(jVar)";
          _varList_[170]="TOT.PAYMENT(jVar)";
          _varList_[171]="TOT.PROP.AMT(jVar)";
          _varList_[172]="TOT.PROP.I(jVar)";
          _varList_[173]="TOT.PROPS(jVar)";
          _varList_[174]="TOT.TAX.PROPS(jVar)";
          _varList_[175]="TOT.TYPES(jVar)";
          _varList_[176]="TOTAL.PROPERTIES(jVar)";
          _varList_[177]="TOTAL.REPAYMENTS(jVar)";
          _varList_[178]="TOTAL.RPY.I(jVar)";
          _varList_[179]="TYP.CNT(jVar)";
          _varList_[180]="TYPE.CNT(jVar)";
          _varList_[181]="TYPE.TOT(jVar)";
          _varList_[182]="TYPOS(jVar)";
          _varList_[183]="UPD.FLG(jVar)";
          _varList_[184]="UPDATE.INFO(jVar)";
          _varList_[185]="VALUE.TRADE(jVar)";
          _varList_[186]="VM.PROP(jVar)";
          _varList_[187]="VMPOS(jVar)";
          _varList_[188]="YI(jVar)";
        }
        return _varList_;
    }
/**
 * Resolves NAME(type) to a field by reflection, first in this class and then in its direct
 * superclass, after jSystem.convertNameVar maps the bare name. The field's own type name then
 * replaces the suffix; jVar fields, whose type name is the full class name, reach the last branch
 * and use toExternalString. Any failure returns N/A.
 */
public String getVarValue(String pVarName)
{
    String lTypeName="jVar";
    // A name whose only parenthesis is at position 0 is not split.
    int lIndexSep=pVarName.lastIndexOf("(");

     if ( lIndexSep>0)
    { lTypeName=pVarName.substring(lIndexSep+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,lIndexSep);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try
    {
     Class<? extends AA_GET_OUTSTANDING_BILL_DETAILS_cl> myClass = getClass();
          Field myField=null;
    try
    {
        myField = myClass.getDeclaredField(pVarName);

        lTypeName=myField.getType().getName();

    }
    catch(NoSuchFieldException e)
        {
            // Fields not declared here are looked up one level up the class chain.
            myField = getClass().getSuperclass().getDeclaredField(pVarName);

         lTypeName=myField.getType().getName();

    }
  if ( lTypeName.equals("long"))
                return  String.valueOf(myField.getLong(this));
         else
            if (lTypeName.equals("String"))
                    return (String) myField.get(this);
            else
                if (lTypeName.equals("unknow"))
                 {  try
                   {
                    // The unknow branch tries jVar, then String, then long, returning N/A when all
                    // fail.
                    return((jVar) myField.get(this)).toExternalString();
                   }
                   catch (Exception f)
                   {
                   try
                    {
                        return (String) myField.get(this);
                    }
                       catch (Exception fff)
                        {
                            try
                            {
                            return String.valueOf(myField.getLong(this));
                            }
                            catch(Exception fffff){}
                        }
                  }
                    return "N/A";
                 }
                else
                 return((jVar) myField.get(this)).toExternalString();
       }
    catch(Exception e)
    { return "N/A";
    }

 }
/**
 * The suffix parsed from the name, default jVar, chooses how the text is stored: long parses it,
 * String stores it, anything else calls set on the jVar field. Returns the value, or ! Failure !
 * on any exception.
 */
public String setVarValue(String pVarName, String pVarValue)
{
    String lTypeName="jVar";



    int lIndexSep=pVarName.lastIndexOf("(");

     if ( lIndexSep>0)
    { lTypeName=pVarName.substring(lIndexSep+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,lIndexSep);
   }

        pVarName=jSystem.convertNameVar(pVarName);
      try
       { Field myField=null;
         Class<? extends AA_GET_OUTSTANDING_BILL_DETAILS_cl> myClass = getClass();

          try
          {
            myField = myClass.getDeclaredField(pVarName);
          }
          catch(NoSuchFieldException e)
          {
           myField = getClass().getSuperclass().getDeclaredField(pVarName);
          }
          if ( lTypeName.equals("long"))
            myField.setLong(this,Long.parseLong(pVarValue));
          else
            if (lTypeName.equals("String"))
                    myField.set(this,pVarValue);
          else
                ((jVar)myField.get(this)).set(pVarValue);

}
    catch(Exception e)
    { return "! Failure !";
    }

         return pVarValue;
}


/**
 * Runs the base initialisation, then creates variables for a new instance or resets those of a
 * cached one.
 */
public void init(jSession pSession)
{
 super.init(pSession);
    if ( _NeedInitialise_ )
                create();
    else
    reset();
}
    // AA.ProductFramework...
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
    // Returns the held component, else the session's cached one, else a new one put into the
    // session cache.
    if (AA_ProductFramework!=null)
        return AA_ProductFramework;
    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework== null)
        AA_ProductFramework=((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    return AA_ProductFramework;
}

    // AF.Framework...
    private component_AF_Framework_17_cl getAF_Framework()
{
    // Same lookup order for AF.Framework: field, session cache, then a new instance put into the
    // cache.
    if (AF_Framework!=null)
        return AF_Framework;
    AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework== null)
        AF_Framework=((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
    return AF_Framework;
}

	// This file is an excerpt of the class AA_GET_OUTSTANDING_BILL_DETAILS_cl. It holds the
	// component accessors, the component list and the variable setup for the outstanding bill
	// details logic, and declares these members that the rest of the class uses:
	//   public jVar _PROCESS_PAYOFF_BILL
	//   public jVar _PAST_SCHED_DEFER_DATES
	//   public jVar _CURR_PRESENT_VALUE
	//   public jVar _PAY_PROP
	//   public jVar _BAL_DETS
	//   public jVar _YI
	//   public jVar _PAST_SCHED_DATES
	//   public jVar _ERR_RUN
	//   public jVar _PAYMENT_TYPES
	//   public jVar _BILL_PROPERTY
	//   public jVar _TAX_PROPERTY_FOUND
	public jVar _PS_PROPERTY;
	/**
	 * Property names per pay date (field), accumulated type (value) and property (subvalue);
	 * aligned with PAYMENT_PROPERTIES_AMT.
	 */
	public jVar _PAYMENT_PROPERTIES;
	public jVar _ARR_DT_ERR;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _TAX_TOT;
	//   public jVar _POS
	public jVar _ADV_BILL_REFERENCE;
	public jVar _PAY_TYPE_POS;
	public jVar _INCL_POS;
	public jVar _TOTAL_PROPERTIES;
	/**
	 * Position of CURR_DATE in DUE_DATES, found or insertion, used as the field index into every
	 * due list.
	 */
	public jVar _DTPOS;
	public jVar _CURR_AMT;
	public jVar _PCNT;
	public jVar _PROPERTY_RECORDS;
	public jVar _CURR_DEFER_DATE;
	public jVar _CURR_PROP;
	public jVar _TYPE_CNT;
	/**
	 * Property amounts in the same positions as PAYMENT_PROPERTIES.
	 */
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _BILL_CNT;
	public jVar _DUE_DEFER_DATES;
	/**
	 * Payment date of the latest advance bill read at label 180.
	 */
	public jVar _ADV_PAYMENT_DATES;
	public jVar _R_TERM_AMOUNT;
	public jVar _SV_POS;
	public jVar _LIFECYCLE_STATUS;
	public jVar _ADV_BILL_DETAILS;
	public jVar _PAST_PROCESS;
	public jVar _BALANCE_PROPERTY;
	public jVar _R_ARRANGEMENT;
	public jVar _R_ARRANGEMENT_DATES;
	public jVar _CURR_BILL_TYPE;
	public jVar _R_SIM_RUNNER;
	public jVar _STAGE;
	public jVar _LINKED_APPL;
	public jVar _ADJUST_PROPERTY_FOUND;
	public jVar _DATE_POS;
	public jVar _TERM_POS;
	public jVar _PAY_PROPERTY;
	public jVar _PAYMENT_END_DATE;
	public jVar _ON_MATURITY;
	public jVar _TOTAL_REPAYMENTS;
	public jVar _NO_ADJ_PROPERTIES;
	public jVar _ARR_ERROR;
	public jVar _TYP_CNT;
	public jVar _CLASS_LIST;
	public jVar _ACC_PROPERTY;
	public jVar _PAYMENT_METHODS;
	public jVar _TAX_LIST;
	/**
	 * Pay date of the last issued bill seen outside payoff checks; empty when none.
	 */
	public jVar _LAST_PAST_ISSUE_DATE;
	/**
	 * Holds -1 once label 83 runs.
	 */
	public jVar _SIGN;
	public jVar _PROCESS_SCHEDULE;
	public jVar _BILL_PROPERTY_LAST;
	/**
	 * Selected bill pay dates, one per field; dates without accumulated bills are blanked in
	 * place.
	 */
	public jVar _PAYMENT_DATES;
	public jVar _PROPERTY_DATES;
	public jVar _ADV_PAYMENT_AMOUNTS;
	public jVar _VM_PROP;
	public jVar _SMPOS;
	/**
	 * Set when the current date is a past schedule date; it blocks new due date entries and tax
	 * merges.
	 */
	public jVar _PAST_PAYMENT_TYPE_CHECK;
	public jVar _ARR_ID;
	/**
	 * Set when the current date and type match the past schedule.
	 */
	public jVar _CHECK_PROPERTY;
	public jVar _ADV_PAYMENT_PROPERTIES;
	public jVar _TAX_PROPERTIES;
	public jVar _CURR_TYPE;
	/**
	 * Last bill pay date position to scan.
	 */
	public jVar _TO_POS;
	public jVar _TYPE_TOT;
	public jVar _SM_PROP;
	public jVar _ADATE_POS;
	public jVar _PPOS;
    //
    // component declaration
    //
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Tax_11_cl AA_Tax = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    //
    // component accessors
    //

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // putComponentInCache's result is what the field keeps.
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (AA_Tax != null) return AA_Tax;
        AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
        if (AA_Tax == null) {
            AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        }
        return AA_Tax;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }
        return AA_TermAmount;
    }

    //
    // component list
    //

    private String[] _componentList_ = null;

    /**
     * Lists, once, the session cache keys of the components the accessors load.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[10];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AF.Framework";
        _componentList_[2] = "AA.PaymentSchedule";
        _componentList_[3] = "AA.Interest";
        _componentList_[4] = "AA.Tax";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "AA.Framework";
        _componentList_[7] = "AC.BalanceUpdates";
        _componentList_[8] = "AA.TermAmount";
        return _componentList_;
    }

    //
    // variable initialisation
    //

    public void create() {

        // Allocates each working variable from jVarFactory; the parameter fields are bound by
        // invoke instead.
        _FM_POS = jVarFactory.get();

        _PROP_LIST = jVarFactory.get();

        _BILL_PAYMET_TYPE = jVarFactory.get();

        _DATE_TO = jVarFactory.get();

        _DUE_METHODS = jVarFactory.get();

        _EXIT_FLAG = jVarFactory.get();

        _PAST_PROPERTY = jVarFactory.get();

        _VALUE_TRADE = jVarFactory.get();

        _PAY_PROP_AMT = jVarFactory.get();

        _GIVEN_BILL_TYPE = jVarFactory.get();

        _BILL_PROP_POS = jVarFactory.get();

        _REC_ERR = jVarFactory.get();

        _TAX_DETAIL = jVarFactory.get();

        _NO_PROPERTY = jVarFactory.get();

        _PAYMENT_BILLS_PROCESSED = jVarFactory.get();

        _VMPOS = jVarFactory.get();

        _BILL_DETAILS = jVarFactory.get();

        _PAYMENT_DEFER_DATES = jVarFactory.get();

        _TOT_TAX_PROPS = jVarFactory.get();

        _CHECK_PAYOFF_BILL = jVarFactory.get();

        _ARR_INFO = jVarFactory.get();

        _BALANCE_NAME = jVarFactory.get();

        _ADJ_PROP = jVarFactory.get();

        _SYS_BILL_TYPE = jVarFactory.get();

        _DUE_OUTS = jVarFactory.get();

        _TAX_PCNT = jVarFactory.get();

        _MV_POS = jVarFactory.get();

        _END_DATE = jVarFactory.get();

        _DATE_PAY_PROP_I = jVarFactory.get();

        _TOT_TYPES = jVarFactory.get();

        _FV_SIM_RUN = jVarFactory.get();

        _DT_CNT = jVarFactory.get();

        _R_ACCOUNT_DETAILS = jVarFactory.get();

        _TOT_PROP_AMT = jVarFactory.get();

        _ADV_PAYMENT_METHODS = jVarFactory.get();

        _ADJ_AMOUNT = jVarFactory.get();

        _PAY_CNT = jVarFactory.get();

        _TERM = jVarFactory.get();

        _BILL_AMOUNT_FOR_ACC = jVarFactory.get();

        _SIMULATION_REF = jVarFactory.get();

        _PAY_PROP_POS = jVarFactory.get();

        _NO_REF = jVarFactory.get();

        _TOT_PROP_I = jVarFactory.get();

        _TYPOS = jVarFactory.get();

        _CAP_AMOUNT = jVarFactory.get();

        _PROCESS_TYPE = jVarFactory.get();

        _NO_PAY_PROPERTIES = jVarFactory.get();

        _NEW_START_DATE = jVarFactory.get();

        _ACCOUNT_ID = jVarFactory.get();

        _AMEND_DATES = jVarFactory.get();

        _SCHEDULE_INFO = jVarFactory.get();

        _BASE_PROPERTY = jVarFactory.get();

        _CAP_POS = jVarFactory.get();

        _FM_PROP = jVarFactory.get();

        _PAST_SCHED_TYPES = jVarFactory.get();

        _R_PAYMENT_SCHEDULE = jVarFactory.get();

        _FWD_DATE = jVarFactory.get();

        _CURR_BILL_REFERENCE = jVarFactory.get();

        _CURR_METHOD = jVarFactory.get();

        _TAX_AMTS = jVarFactory.get();

        _TOT_DTES = jVarFactory.get();

        _TAX_CNT = jVarFactory.get();

        _CURR_DATE = jVarFactory.get();

        _TOT_PAYMENT = jVarFactory.get();

        _PAYMENT_BILL_TYPE = jVarFactory.get();

        _BAL_OUTSTANDING = jVarFactory.get();

        _NO_OF_PAY_DATES = jVarFactory.get();

        _RET_ERROR = jVarFactory.get();

        _UPDATE_INFO = jVarFactory.get();

        _TOTAL_RPY_I = jVarFactory.get();

        _PAYM_POS = jVarFactory.get();

        _PAY_TYPE_FOUND = jVarFactory.get();

        _CHECK_DATE = jVarFactory.get();

        _TOT_PROPS = jVarFactory.get();

        _DATE_FROM = jVarFactory.get();

        _PRESENT_VALUE = jVarFactory.get();

        _PAYM_PROP = jVarFactory.get();

        _ADV_PAYMENT_TYPES = jVarFactory.get();

        _DUE_BILL_TYPES = jVarFactory.get();

        _PAYM_RECS = jVarFactory.get();

        _ADJUST_FINAL_AMOUNT = jVarFactory.get();

        _TAX_PROP = jVarFactory.get();

        _TERM_AMT_PROPERTY = jVarFactory.get();

        _DATE_CNT = jVarFactory.get();

        _TAX_AMT = jVarFactory.get();

        _UPD_FLG = jVarFactory.get();

        _PROP_AMTS = jVarFactory.get();

        _FROM_POS = jVarFactory.get();

        _ERR_PROCESS = jVarFactory.get();

        _TAX_DETAILS_LIST = jVarFactory.get();

        _SAVE_PAYMENT_DATE_COUNT = jVarFactory.get();

        _AC_POS = jVarFactory.get();

        _TAX_DETAILS = jVarFactory.get();

        _PAYMENT_AMOUNTS = jVarFactory.get();

        _ADJ_CNT = jVarFactory.get();

        _CURR_OUTS = jVarFactory.get();

        _PAST_SCHED_PROPS = jVarFactory.get();

        _MATURITY_DATE = jVarFactory.get();

        _LAST_PAST_DATE = jVarFactory.get();

        _ACC_POS = jVarFactory.get();

        _PROCESS_PAYOFF_BILL = jVarFactory.get();

        _PAST_SCHED_DEFER_DATES = jVarFactory.get();

        _CURR_PRESENT_VALUE = jVarFactory.get();

        _PAY_PROP = jVarFactory.get();

        _BAL_DETS = jVarFactory.get();

        _YI = jVarFactory.get();

        _PAST_SCHED_DATES = jVarFactory.get();

        _ERR_RUN = jVarFactory.get();

        _PAYMENT_TYPES = jVarFactory.get();

        _BILL_PROPERTY = jVarFactory.get();

        _TAX_PROPERTY_FOUND = jVarFactory.get();

        _PS_PROPERTY = jVarFactory.get();

        _PAYMENT_PROPERTIES = jVarFactory.get();

        _ARR_DT_ERR = jVarFactory.get();

        _RETURN_ERROR = jVarFactory.get();

        _PRODUCT_LINE = jVarFactory.get();

        _TAX_TOT = jVarFactory.get();

        _POS = jVarFactory.get();

        _ADV_BILL_REFERENCE = jVarFactory.get();

        _PAY_TYPE_POS = jVarFactory.get();

        _INCL_POS = jVarFactory.get();

        _TOTAL_PROPERTIES = jVarFactory.get();

        _DTPOS = jVarFactory.get();

        _CURR_AMT = jVarFactory.get();

        _PCNT = jVarFactory.get();

        _PROPERTY_RECORDS = jVarFactory.get();

        _CURR_DEFER_DATE = jVarFactory.get();

        _CURR_PROP = jVarFactory.get();

        _TYPE_CNT = jVarFactory.get();

        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();

        _BILL_CNT = jVarFactory.get();

        _DUE_DEFER_DATES = jVarFactory.get();

        _ADV_PAYMENT_DATES = jVarFactory.get();

        _R_TERM_AMOUNT = jVarFactory.get();

        _SV_POS = jVarFactory.get();

        _LIFECYCLE_STATUS = jVarFactory.get();

        _ADV_BILL_DETAILS = jVarFactory.get();

        _PAST_PROCESS = jVarFactory.get();

        _BALANCE_PROPERTY = jVarFactory.get();

        _R_ARRANGEMENT = jVarFactory.get();

        _R_ARRANGEMENT_DATES = jVarFactory.get();

        _CURR_BILL_TYPE = jVarFactory.get();

        _R_SIM_RUNNER = jVarFactory.get();

        _STAGE = jVarFactory.get();

        _LINKED_APPL = jVarFactory.get();

        _ADJUST_PROPERTY_FOUND = jVarFactory.get();

        _DATE_POS = jVarFactory.get();

        _TERM_POS = jVarFactory.get();

        _PAY_PROPERTY = jVarFactory.get();

        _PAYMENT_END_DATE = jVarFactory.get();

        _ON_MATURITY = jVarFactory.get();

        _TOTAL_REPAYMENTS = jVarFactory.get();

        _NO_ADJ_PROPERTIES = jVarFactory.get();

        _ARR_ERROR = jVarFactory.get();

        _TYP_CNT = jVarFactory.get();

        _CLASS_LIST = jVarFactory.get();

        _ACC_PROPERTY = jVarFactory.get();

        _PAYMENT_METHODS = jVarFactory.get();

        _TAX_LIST = jVarFactory.get();

        _LAST_PAST_ISSUE_DATE = jVarFactory.get();

        _SIGN = jVarFactory.get();

        _PROCESS_SCHEDULE = jVarFactory.get();

        _BILL_PROPERTY_LAST = jVarFactory.get();

        _PAYMENT_DATES = jVarFactory.get();

        _PROPERTY_DATES = jVarFactory.get();

        _ADV_PAYMENT_AMOUNTS = jVarFactory.get();

        _VM_PROP = jVarFactory.get();

        _SMPOS = jVarFactory.get();

        _PAST_PAYMENT_TYPE_CHECK = jVarFactory.get();

        _ARR_ID = jVarFactory.get();

        _CHECK_PROPERTY = jVarFactory.get();

        _ADV_PAYMENT_PROPERTIES = jVarFactory.get();

        _TAX_PROPERTIES = jVarFactory.get();

        _CURR_TYPE = jVarFactory.get();

        _TO_POS = jVarFactory.get();

        _TYPE_TOT = jVarFactory.get();

        _SM_PROP = jVarFactory.get();

        _ADATE_POS = jVarFactory.get();

        _PPOS = jVarFactory.get();

    }

    /**
     * Pay dates that had accumulated or PAYMENT/EXPECTED bills, at the same positions as
     * PAYMENT_DATES.
     */
    public jVar _PAST_SCHED_DATES;
    public jVar _ERR_RUN;
    /**
     * Payment types per pay date, one value per accumulated bill.
     */
    public jVar _PAYMENT_TYPES;
    public jVar _BILL_PROPERTY;
    public jVar _TAX_PROPERTY_FOUND;
    public jVar _POS;

    public void release() {
        // Calls release on each working variable; the parameter fields are not released here.
        this._FM_POS.release();
        this._PROP_LIST.release();
        this._BILL_PAYMET_TYPE.release();
        this._DATE_TO.release();
        this._DUE_METHODS.release();
        this._EXIT_FLAG.release();
        this._PAST_PROPERTY.release();
        this._VALUE_TRADE.release();
        this._PAY_PROP_AMT.release();
        this._GIVEN_BILL_TYPE.release();
        this._BILL_PROP_POS.release();
        this._REC_ERR.release();
        this._TAX_DETAIL.release();
        this._NO_PROPERTY.release();
        this._PAYMENT_BILLS_PROCESSED.release();
        this._VMPOS.release();
        this._BILL_DETAILS.release();
        this._PAYMENT_DEFER_DATES.release();
        this._TOT_TAX_PROPS.release();
        this._CHECK_PAYOFF_BILL.release();
        this._ARR_INFO.release();
        this._BALANCE_NAME.release();
        this._ADJ_PROP.release();
        this._SYS_BILL_TYPE.release();
        this._DUE_OUTS.release();
        this._TAX_PCNT.release();
        this._MV_POS.release();
        this._END_DATE.release();
        this._DATE_PAY_PROP_I.release();
        this._TOT_TYPES.release();
        this._FV_SIM_RUN.release();
        this._DT_CNT.release();
        this._R_ACCOUNT_DETAILS.release();
        this._TOT_PROP_AMT.release();
        this._ADV_PAYMENT_METHODS.release();
        this._ADJ_AMOUNT.release();
        this._PAY_CNT.release();
        this._TERM.release();
        this._BILL_AMOUNT_FOR_ACC.release();
        this._SIMULATION_REF.release();
        this._PAY_PROP_POS.release();
        this._NO_REF.release();
        this._TOT_PROP_I.release();
        this._TYPOS.release();
        this._CAP_AMOUNT.release();
        this._PROCESS_TYPE.release();
        this._NO_PAY_PROPERTIES.release();
        this._NEW_START_DATE.release();
        this._ACCOUNT_ID.release();
        this._AMEND_DATES.release();
        this._SCHEDULE_INFO.release();
        this._BASE_PROPERTY.release();
        this._CAP_POS.release();
        this._FM_PROP.release();
        this._PAST_SCHED_TYPES.release();
        this._R_PAYMENT_SCHEDULE.release();
        this._FWD_DATE.release();
        this._CURR_BILL_REFERENCE.release();
        this._CURR_METHOD.release();
        this._TAX_AMTS.release();
        this._TOT_DTES.release();
        this._TAX_CNT.release();
        this._CURR_DATE.release();
        this._TOT_PAYMENT.release();
        this._PAYMENT_BILL_TYPE.release();
        this._BAL_OUTSTANDING.release();
        this._NO_OF_PAY_DATES.release();
        this._RET_ERROR.release();
        this._UPDATE_INFO.release();
        this._TOTAL_RPY_I.release();
        this._PAYM_POS.release();
        this._PAY_TYPE_FOUND.release();
        this._CHECK_DATE.release();
        this._TOT_PROPS.release();
        this._DATE_FROM.release();
        this._PRESENT_VALUE.release();
        this._PAYM_PROP.release();
        this._ADV_PAYMENT_TYPES.release();
        this._DUE_BILL_TYPES.release();
        this._PAYM_RECS.release();
        this._ADJUST_FINAL_AMOUNT.release();
        this._TAX_PROP.release();
        this._TERM_AMT_PROPERTY.release();
        this._DATE_CNT.release();
        this._TAX_AMT.release();
        this._UPD_FLG.release();
        this._PROP_AMTS.release();
        this._FROM_POS.release();
        this._ERR_PROCESS.release();
        this._TAX_DETAILS_LIST.release();
        this._SAVE_PAYMENT_DATE_COUNT.release();
        this._AC_POS.release();
        this._TAX_DETAILS.release();
        this._PAYMENT_AMOUNTS.release();
        this._ADJ_CNT.release();
        this._CURR_OUTS.release();
        this._PAST_SCHED_PROPS.release();
        this._MATURITY_DATE.release();
        this._LAST_PAST_DATE.release();
        this._ACC_POS.release();
        this._PROCESS_PAYOFF_BILL.release();
        this._PAST_SCHED_DEFER_DATES.release();
        this._CURR_PRESENT_VALUE.release();
        this._PAY_PROP.release();
        this._BAL_DETS.release();
        this._YI.release();
        this._PAST_SCHED_DATES.release();
        this._ERR_RUN.release();
        this._PAYMENT_TYPES.release();
        this._BILL_PROPERTY.release();
        this._TAX_PROPERTY_FOUND.release();
        this._PS_PROPERTY.release();
        this._PAYMENT_PROPERTIES.release();
        this._ARR_DT_ERR.release();
        this._RETURN_ERROR.release();
        this._PRODUCT_LINE.release();
        this._TAX_TOT.release();
        this._POS.release();
        this._ADV_BILL_REFERENCE.release();
        this._PAY_TYPE_POS.release();
        this._INCL_POS.release();
        this._TOTAL_PROPERTIES.release();
        this._DTPOS.release();
        this._CURR_AMT.release();
        this._PCNT.release();
        this._PROPERTY_RECORDS.release();
        this._CURR_DEFER_DATE.release();
        this._CURR_PROP.release();
        this._TYPE_CNT.release();
        this._PAYMENT_PROPERTIES_AMT.release();
        this._BILL_CNT.release();
        this._DUE_DEFER_DATES.release();
        this._ADV_PAYMENT_DATES.release();
        this._R_TERM_AMOUNT.release();
        this._SV_POS.release();
        this._LIFECYCLE_STATUS.release();
        this._ADV_BILL_DETAILS.release();
        this._PAST_PROCESS.release();
        this._BALANCE_PROPERTY.release();
        this._R_ARRANGEMENT.release();
        this._R_ARRANGEMENT_DATES.release();
        this._CURR_BILL_TYPE.release();
        this._R_SIM_RUNNER.release();
        this._STAGE.release();
        this._LINKED_APPL.release();
        this._ADJUST_PROPERTY_FOUND.release();
        this._DATE_POS.release();
        this._TERM_POS.release();
        this._PAY_PROPERTY.release();
        this._PAYMENT_END_DATE.release();
        this._ON_MATURITY.release();
        this._TOTAL_REPAYMENTS.release();
        this._NO_ADJ_PROPERTIES.release();
        this._ARR_ERROR.release();
        this._TYP_CNT.release();
        this._CLASS_LIST.release();
        this._ACC_PROPERTY.release();
        this._PAYMENT_METHODS.release();
        this._TAX_LIST.release();
        this._LAST_PAST_ISSUE_DATE.release();
        this._SIGN.release();
        this._PROCESS_SCHEDULE.release();
        this._BILL_PROPERTY_LAST.release();
        this._PAYMENT_DATES.release();
        this._PROPERTY_DATES.release();
        this._ADV_PAYMENT_AMOUNTS.release();
        this._VM_PROP.release();
        this._SMPOS.release();
        this._PAST_PAYMENT_TYPE_CHECK.release();
        this._ARR_ID.release();
        this._CHECK_PROPERTY.release();
        this._ADV_PAYMENT_PROPERTIES.release();
        this._TAX_PROPERTIES.release();
        this._CURR_TYPE.release();
        this._TO_POS.release();
        this._TYPE_TOT.release();
        this._SM_PROP.release();
        this._ADATE_POS.release();
        this._PPOS.release();
    }

    private static String[] _paramList_ = null;

    /**
     * Parameter names in argument order, matching getParams and invoke; shares one static array
     * with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "REQ.PAYMENT.TYPE";
            _paramList_[2] = "REQ.PROPERTY";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "NO.RESET";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.TYPES";
            _paramList_[7] = "DUE.TYPE.AMTS";
            _paramList_[8] = "DUE.PROPS";
            _paramList_[9] = "DUE.PROP.AMTS";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // Current parameter variables in the same order.
        return new jVar[]{this._ARRANGEMENT_ID, this._REQ_PAYMENT_TYPE, this._REQ_PROPERTY, this._DATE_RANGE, this._NO_RESET, this._DUE_DATES, this._DUE_TYPES, this._DUE_TYPE_AMTS, this._DUE_PROPS, this._DUE_PROP_AMTS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "REQ.PAYMENT.TYPE";
            _paramList_[2] = "REQ.PROPERTY";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "NO.RESET";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.TYPES";
            _paramList_[7] = "DUE.TYPE.AMTS";
            _paramList_[8] = "DUE.PROPS";
            _paramList_[9] = "DUE.PROP.AMTS";
        }

        return _paramList_;
    }

    /**
     * Collects public fields named with the prefix, strips it, turns underscores into dots and
     * joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }

                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse naming: dots become underscores; the static String array in that field is joined
     * with field marks. A missing field or error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String nstExternalRef = name.toString();
        StringBuilder fields = new StringBuilder();
        boolean first = true;

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nstExternalRef.replace('.', '_'));
            if (field != null) {
                String[] nstFields = (String[])field.get((Object)null);

                for (String nstName : nstFields) {
                    if (!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(nstName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source path string; the static form matches.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.OUTSTANDING.BILL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.OUTSTANDING.BILL.DETAILS.b";
    }

    /**
     * Returns a fixed tab-separated build info string; the static form matches.
     */
    public String getCompileInfo() {
        return "1588018797045\t27 Apr 2020 20:19:57\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018797045\t27 Apr 2020 20:19:57\tbuildhost.example\t0";
    }

    /**
     * Returns the fixed package name.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    /**
     * Returns the fixed import package name.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
