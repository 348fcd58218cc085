/*
 * Runs a series of checks on a cash-pool record and raises an override for each check that fails,
 * working on the session's record buffers (ROld, RNew, AF, AV, TEXT) through the EB_SystemTables
 * component. invoke drives codeblock0 with an explicit label stack. INITIALISE sets CURR_NO to
 * zero and makes a first StoreOverride call. PROCESS_OVERRIDES then checks, in order, a changed
 * group link under back-value adjustment, each frequency date against working days, the suspension
 * start and end dates, the suspension length and the sweep cancel date. Each failed check sets
 * TEXT and gosubs DO_OVERRIDE, which hands CURR_NO to StoreOverride and switches to PROGRAM_ABORT
 * when TEXT reads NO afterwards. Routine variables are jVar fields that create builds, reset
 * clears for a session-cached instance and release frees after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CASH_POOL_OVERRIDE_cl extends jRunTime {
  //vars
  public jVar _MV_CNT;
  public jVar _C_SM;
  public jVar _C_VM;
  public jVar _COMPARE_R_OLD;
  public jVar _REC_AC_CP_GROUP_PARAM;
  public jVar _SIGN;
  public jVar _CAL_TYPE;
  public jVar _ERR;
  /**
   * Number of values in the frequency field, counted on value marks; the upper bound of the MV_CNT
   * loop.
   */
  public jVar _ALL_MV;
  /**
   * Filled by GET_REGION, and may gain extra fields from the business-day definition; it is passed
   * to WorkingDay and to each Awd call.
   */
  public jVar _REGION_CODE;
  public jVar _DISPLACEMENT;
  public jVar _SUP_EN_DAY;
  public jVar _RETURN_DISPLACEMENT;
  public jVar _DATE2;
  public jVar _DATE1;
  public jVar _FREQ_DATE;
  /**
   * Holds C going into Cdd and is then compared as a number against 365.
   */
  public jVar _DAYS;
  public jVar _C_FM;
  public jVar _COMPARE_RESULT;
  /**
   * The same jVar goes to every StoreOverride call; INITIALISE sets it to zero before the first
   * one.
   */
  public jVar _CURR_NO;
  public jVar _FORWARD_BACKWARD;
  /**
   * Set to 1 or 0 from FIND's outcome code at _int_lbl_5, and left empty for any other code, which
   * reads as false.
   */
  public jVar _C_CHANGES;
  public jVar _COMPARE_R_NEW;
  public jVar _RETURN_DATE;
  public jVar _SUP_ST_DAY;
  public jVar _RETURN_CODE;
  public jVar _SUP_CL_DAY;

  //components
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  //hidden
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack has cached this instance; init then picks reset over create.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept for later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;

  // variable named after the label that have their attatched block code
  private static final int lbl_DO_OVERRIDE = 29;
  /**
   * Label numbers are jump targets pushed on the jStack. Every one of them lies in 0..39, the
   * range that invoke and codeblock0 dispatch, so a new label must stay below 40 or it is never
   * run.
   */
  private static final int lbl_PROCESS_OVERRIDES = 3;
  private static final int lbl_INITIALISE = 31;
  private static final int lbl_PROGRAM_ABORT = 32;
  private static final int lbl_GET_REGION = 33;
  private static final int lbl_CHECK_DURATION = 36;
  private static final int MAIN_CASH_POOL_OVERRIDE = 0;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_2 = 11;
  private static final int _int_lbl_3 = 10;
  private static final int _int_lbl_4 = 4;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_7 = 7;
  private static final int _int_lbl_8 = 9;
  private static final int _int_lbl_9 = 8;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_11 = 17;
  private static final int _int_lbl_12 = 18;
  private static final int _int_lbl_13 = 13;
  private static final int _int_lbl_14 = 14;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_16 = 15;
  private static final int _int_lbl_17 = 21;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_19 = 19;
  private static final int _int_lbl_20 = 24;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_22 = 22;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_24 = 28;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_26 = 26;
  private static final int _int_lbl_27 = 30;
  private static final int _int_lbl_28 = 34;
  private static final int _int_lbl_29 = 35;
  private static final int _int_lbl_30 = 39;
  private static final int _int_lbl_31 = 38;
  private static final int _int_lbl_32 = 37;

  // run to move
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
    // _inMove_.
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  // action unit
  public void move() {
    // One unit is a 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  // stop to move
  public void stopMoving() {
    _inMove_=false;
  }

  public jVar invoke() {
    // Saves the session precision and restores it after the run, so any change made during the run
    // does not outlast it.
    int precision = session.getPrecision();
    int returnAddress;

    invokeStart("CASH_POOL_OVERRIDE_cl", false, new jVar[0]);

    // process start
    jStack _stack = new jStack();
    jVar result = null;
    // Starts at the MAIN label; each codeblock0 call runs labels until the stack empties or a
    // label outside 0..39 is on top.
    _stack.push(MAIN_CASH_POOL_OVERRIDE);
    while(!_stack.empty()) {
      returnAddress = _stack.peek();
      if (returnAddress >= 0 && returnAddress < 40) {
        result = codeblock0(_stack);
      }
    }

    // release frees the jVars, then stack(this) returns the instance to the session cache for the
    // next INSTANCE call.
    release();
    invokeStop("CASH_POOL_OVERRIDE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    return result;
  }

  // codeblock
  // Each case is a label; a GOSUB pushes its return label, then its target label.
  private jVar codeblock0(jStack stack) {
    // Runs one label, then pops the next one and repeats. Cases without a break fall into the case
    // below them, which is how the end of an IF block joins the code that follows it.
    int _int_lbl = stack.peek();
    stack.pop();
    do {
      switch (_int_lbl) {

        case MAIN_CASH_POOL_OVERRIDE :
          _l(68, 180);
          stack.push(_int_lbl_0);
          stack.push(lbl_INITIALISE);
          break;

        case _int_lbl_0 :
          _l(70, 180);
          stack.push(_int_lbl_1);
          stack.push(lbl_PROCESS_OVERRIDES);
          break;

        // process end
        case _int_lbl_1 :
          _l(72, 257);
          break;

        case lbl_PROCESS_OVERRIDES : {
          _l(79);
          // AF points at the group id field while the back-value check runs.
          getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpGroupId);
          _l(81);
          // When the old record's group id field is empty, the whole back-value block is skipped
          // and control goes straight to _int_lbl_2.
          if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)))) {
            stack.push(_int_lbl_2);
            break;
          }
          _l(89);
          this.set(this._REC_AC_CP_GROUP_PARAM, "");
          _l(90);
          this.set(this._ERR, "");
          _l(92);
          // The group parameter record is read by the new record's group id, and ERR is passed for
          // the read to fill.
          this.set(this._REC_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)), this._ERR));
          _l(94);
          // Only YES in the parameter record's back-value adjustment field leads to the record
          // comparison. Any other value, including an empty record after a failed read, jumps to
          // _int_lbl_3 and on to the region lookup.
          if (!boolVal(this.op_equal(this.get(this._REC_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0), "YES"))) {
            stack.push(_int_lbl_3);
            break;
          }
          _l(97);
          // The compare work variables are cleared first, so values left from an earlier run on a
          // cached instance cannot reach FIND.
          this.set(this._COMPARE_R_NEW, "");
          _l(98);
          this.set(this._COMPARE_R_OLD, "");
          _l(99);
          this.set(this._COMPARE_RESULT, "");
          _l(100);
          this.set(this._C_FM, "");
          _l(101);
          this.set(this._C_VM, "");
          _l(102);
          this.set(this._C_SM, "");
          _l(103);
          this.set(this._C_CHANGES, "");
          _l(105);
          this.set(this._COMPARE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
          _l(106);
          this.set(this._COMPARE_R_OLD, getEB_SystemTables().getDynArrayFromROld());
          _l(108);
          // EQS compares the new and old records position by position; the result is searched at
          // _int_lbl_5.
          this.set(this._COMPARE_RESULT, this.EQS(this._COMPARE_R_NEW, this._COMPARE_R_OLD));
          _l(109);
          stack.push(_int_lbl_5);
          break;
        }

        case _int_lbl_4 :
          this.set(this._C_CHANGES, 1L);
          stack.push(_int_lbl_7);
          break;

        case _int_lbl_6 :
          this.set(this._C_CHANGES, 0L);
          stack.push(_int_lbl_7);
          break;

        case _int_lbl_5 :
          // FIND's outcome code picks the branch: 0 goes to _int_lbl_4, which sets C_CHANGES to 1;
          // 1 goes to _int_lbl_6, which sets it to 0; any other code goes straight to _int_lbl_7
          // with C_CHANGES still empty.
          switch (this.FIND("0", this._COMPARE_RESULT, null, this._C_FM, this._C_VM, this._C_SM, 10)) {
            case 0:
              stack.push(_int_lbl_4);
              break;
            case 1:
              stack.push(_int_lbl_6);
              break;
            default:
              stack.push(_int_lbl_7);
              break;
          }
          break;

        case _int_lbl_7 : {
          _l(111);
          // An empty or zero C_CHANGES skips the override; only 1 sets the message and gosubs
          // DO_OVERRIDE, which returns to _int_lbl_9.
          if (!boolVal(this._C_CHANGES)) {
            stack.push(_int_lbl_8);
            break;
          }
          _l(112);
          getEB_SystemTables().setText("OLD LINKS IGNORED FOR BACK VALUE ADJ");
          _l(113, 180);
          stack.push(_int_lbl_9);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }

        // Labels _int_lbl_9, 8, 3 and 2 have no break, so every path out of the back-value block
        // falls through to the region lookup.
        case _int_lbl_9 :
          _l(114);

        case _int_lbl_8 :
          _l(115);

        case _int_lbl_3 :
          _l(116);

        case _int_lbl_2 :
          _l(121);
          // REGION_CODE is cleared before GET_REGION, so the lookup always starts from empty.
          this.set(this._REGION_CODE, "");
          _l(122, 180);
          stack.push(_int_lbl_10);
          stack.push(lbl_GET_REGION);
          break;

        case _int_lbl_10 : {
          _l(123);
          getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
          _l(124);
          // DCOUNT on value marks gives the number of frequency links. For example, a field
          // holding three values gives 3, and an empty field gives 0, which makes _ForAccepted_
          // fail and skips the loop to _int_lbl_12.
          this.set(this._ALL_MV, this.DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpFrequency)), Character.valueOf(jAtVariable.VM)));
          _l(125);
          if (!this._ForAccepted_(1, this._ALL_MV, 1)) {
            stack.push(_int_lbl_12);
            break;
          }
          this.set(this._MV_CNT, 1L);
        }

        case _int_lbl_13 : {
          _l(126);
          // AV follows the loop counter, so the holiday message names the link being checked.
          getEB_SystemTables().setAv(this._MV_CNT);
          _l(127);
          // FREQ_DATE keeps characters 1 to 8 of the current value; a 12-character value, for
          // example, is cut to its first eight.
          this.set(this._FREQ_DATE, this.fGet(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpFrequency)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(8)));
          _l(129);
          // The WorkingDay inputs and outputs are reset on each pass, so the previous link's
          // RETURN_DATE and codes do not carry into this call.
          this.set(this._DISPLACEMENT, 0L);
          _l(130);
          this.set(this._RETURN_DATE, "");
          _l(131);
          this.set(this._RETURN_CODE, "");
          _l(132);
          this.set(this._RETURN_DISPLACEMENT, "");
          _l(133);
          this.set(this._CAL_TYPE, "S");
          _l(134);
          this.set(this._SIGN, "+");
          _l(135);
          this.set(this._FORWARD_BACKWARD, "F");
          _l(136);
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn)))) {
            stack.push(_int_lbl_14);
            break;
          }
          _l(137);
          // When a business-day definition is present, its RAISE'd form is appended as a new field
          // of REGION_CODE (the -1 position), so WorkingDay receives the region followed by those
          // definitions.
          this.set(this._REGION_CODE, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn))));
          _l(138);
        }

        case _int_lbl_14 : {
          _l(140);
          getST_Config().WorkingDay(this._CAL_TYPE, this._FREQ_DATE, this._SIGN, this._DISPLACEMENT, this._FORWARD_BACKWARD, this._REGION_CODE, "", this._RETURN_DATE, this._RETURN_CODE, this._RETURN_DISPLACEMENT);
          _l(142);
          // A RETURN_DATE that differs from FREQ_DATE raises the override. For link 2, for
          // example, the text becomes "Freq Date of Link 2 is a Holiday".
          if (!boolVal(this.op_ne(this._RETURN_DATE, this._FREQ_DATE))) {
            stack.push(_int_lbl_15);
            break;
          }
          _l(143);
          getEB_SystemTables().setText(this.op_cat("Freq Date of Link ", getEB_SystemTables().getAv()).concat(" is a Holiday"));
          _l(144, 180);
          stack.push(_int_lbl_16);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }

        case _int_lbl_16 :
          _l(145);

        case _int_lbl_15 :
          _l(146);

        case _int_lbl_11 : {
          // Loop step: MV_CNT grows by one and _TestFor_ against ALL_MV decides whether another
          // pass runs. With ALL_MV = 2, the passes use 1 and 2, and reaching 3 exits to
          // _int_lbl_12.
          this.set(this._MV_CNT, this.op_add(this._MV_CNT, 1L));
          _l(144);
          if (!this._TestFor_(this._MV_CNT, this._ALL_MV, 1L)) {
            stack.push(_int_lbl_12);
            break;
          }
          stack.push(_int_lbl_13);
          break;
        }

        case _int_lbl_12 : {
          _l(149);
          getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate);
          _l(150);
          // The suspension start date is checked only when it has a value. Awd fills SUP_ST_DAY
          // for that date in REGION_CODE, and any result other than W raises the override.
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate)))) {
            stack.push(_int_lbl_17);
            break;
          }
          _l(151);
          this.set(this._SUP_ST_DAY, "");
          _l(152);
          getEB_API().Awd(this._REGION_CODE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate), this._SUP_ST_DAY);
          _l(153);
          if (!boolVal(this.op_ne(this._SUP_ST_DAY, "W"))) {
            stack.push(_int_lbl_18);
            break;
          }
          _l(154);
          getEB_SystemTables().setText("PO-SUSP.ST.DT.IS.NOT.A.WORKING.DAY");
          _l(155, 180);
          stack.push(_int_lbl_19);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }

        case _int_lbl_19 :
          _l(156);

        case _int_lbl_18 :
          _l(157);

        case _int_lbl_17 : {
          _l(158);
          getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate);
          _l(159);
          // The suspension end date gets the same check, with its result in SUP_EN_DAY.
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate)))) {
            stack.push(_int_lbl_20);
            break;
          }
          _l(160);
          this.set(this._SUP_EN_DAY, "");
          _l(161);
          getEB_API().Awd(this._REGION_CODE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate), this._SUP_EN_DAY);
          _l(162);
          if (!boolVal(this.op_ne(this._SUP_EN_DAY, "W"))) {
            stack.push(_int_lbl_21);
            break;
          }
          _l(163);
          getEB_SystemTables().setText("PO-SUSP.EN.DT.IS.NOT.A.WORKING.DAY");
          _l(164, 180);
          stack.push(_int_lbl_22);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }

        case _int_lbl_22 :
          _l(165);

        case _int_lbl_21 :
          _l(166);

        // Both suspension-date checks join here; CHECK_DURATION runs as a gosub, and control
        // resumes at _int_lbl_23.
        case _int_lbl_20 :
          _l(168, 180);
          stack.push(_int_lbl_23);
          stack.push(lbl_CHECK_DURATION);
          break;

        case _int_lbl_23 : {
          _l(170);
          getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSweepCancelDate);
          _l(171);
          // The sweep cancel date gets the same working-day check, with its result in SUP_CL_DAY.
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSweepCancelDate)))) {
            stack.push(_int_lbl_24);
            break;
          }
          _l(172);
          this.set(this._SUP_CL_DAY, "");
          _l(173);
          getEB_API().Awd(this._REGION_CODE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepCancelDate), this._SUP_CL_DAY);
          _l(174);
          if (!boolVal(this.op_ne(this._SUP_CL_DAY, "W"))) {
            stack.push(_int_lbl_25);
            break;
          }
          _l(175);
          getEB_SystemTables().setText("PO-SWEEP.CL.DT.IS.NOT.A.WORKING.DAY");
          _l(176, 180);
          stack.push(_int_lbl_26);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }

        case _int_lbl_26 :
          _l(177);

        case _int_lbl_25 :
          _l(178);

        // On the normal path, this break pops _int_lbl_1, the return label pushed by MAIN, which
        // ends the run.
        case _int_lbl_24 :
          _l(180, 257);
          break;

        case lbl_DO_OVERRIDE : {
          _l(185);
          // Every failed check arrives here with TEXT already set and returns to the label its
          // caller pushed.
          getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
          _l(186);
          // TEXT is read after StoreOverride. NO sends control to PROGRAM_ABORT instead of
          // _int_lbl_27, whose break returns to the caller's label.
          if (!boolVal(this.op_equal(getEB_SystemTables().getText(), "NO"))) {
            stack.push(_int_lbl_27);
            break;
          }
          _l(187);
          stack.push(lbl_PROGRAM_ABORT);
          break;
        }

        case _int_lbl_27 :
          _l(189, 257);
          break;

        case lbl_INITIALISE : {
          _l(195);
          // Runs once, before any check, so StoreOverride first sees CURR_NO as zero.
          this.set(this._CURR_NO, 0L);
          _l(196);
          getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
          _l(198, 257);
          break;
        }

        case lbl_PROGRAM_ABORT :
          _l(205, 257);
          // Discards the pending return label on top and queues itself again, so each pass unwinds
          // one more level of pending returns instead of resuming the caller.
          stack.pop();
          stack.push(lbl_PROGRAM_ABORT);
          break;

        case lbl_GET_REGION : {
          _l(212);
          // The company record's local country is tried first; only when that is empty is the
          // local region field used instead.
          this.set(this._REGION_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
          _l(214);
          if (!boolVal(this.op_equal(this._REGION_CODE, ""))) {
            stack.push(_int_lbl_28);
            break;
          }
          _l(215);
          this.set(this._REGION_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
          stack.push(_int_lbl_29);
          break;
        }

        case _int_lbl_28 : {
          _l(216);
          _l(217);
          this._REGION_CODE.concat("00");
          _l(218);
        }

        // Both branches of GET_REGION end here and return to the caller's label.
        case _int_lbl_29 :
          _l(220, 257);
          break;

        case lbl_CHECK_DURATION : {
          _l(229);
          // The duration check runs only when both suspension dates are present.
          this.set(this._DATE1, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate)));
          _l(230);
          this.set(this._DATE2, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate)));
          _l(232);
          if (!boolVal(this.op_and(this._DATE1, this._DATE2))) {
            stack.push(_int_lbl_30);
            break;
          }
          _l(233);
          this.set(this._DAYS, "C");
          _l(234);
          // DAYS is primed with C before Cdd, which receives it with the two dates. A result of
          // 400, for example, exceeds 365 and raises the override, while exactly 365 does not.
          getEB_API().Cdd("", this._DATE1, this._DATE2, this._DAYS);
          _l(236);
          if (!boolVal(this.op_gt(this._DAYS, 365L))) {
            stack.push(_int_lbl_31);
            break;
          }
          _l(237);
          getEB_SystemTables().setText("PO-SUSP.PERIOD.GREATER.THAN.YEAR");
          _l(238, 180);
          stack.push(_int_lbl_32);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }

        case _int_lbl_32 :
          _l(239);

        case _int_lbl_31 :
          _l(240);

        case _int_lbl_30 :
          _l(242, 257);
          break;

        default:
          break;
      }
      // An empty stack ends the run; invoke's loop then sees the empty stack and stops.
      if (stack.empty()) {
        return null;
      }
      // Only labels whose case ended in break get here; fall-through cases carry on inside the
      // switch.
      _int_lbl = stack.peek();
      stack.pop();
    } while (_int_lbl >= 0 && _int_lbl < 40);
    // A label outside 0..39 is pushed back for invoke to inspect, since this block runs only
    // labels in that range.
    if (_int_lbl < 0 || _int_lbl >= 40) {
      stack.push(_int_lbl);
    }
    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime resultRoutine = (jRunTime)session.getRuntimeCache("CASH_POOL_OVERRIDE_cl");
    // The cache key is the class name, the same key that stack uses to store the instance.
    if (resultRoutine == null) {
      resultRoutine = new CASH_POOL_OVERRIDE_cl();
    }
    resultRoutine.init(session);
    return resultRoutine;
  }

  public void stack(CASH_POOL_OVERRIDE_cl runtime_cl) {
    // setRuntimeCache reports whether the instance was cached. Only then is _NeedInitialise_
    // cleared, so the next init resets the existing jVars instead of creating new ones.
    if (session.setRuntimeCache("CASH_POOL_OVERRIDE_cl", runtime_cl)) {
      _NeedInitialise_ = false;
    }

  }

    @Override
    public jVar invoke(Object ... var) {
      // The routine takes no arguments, so any passed value is refused before a run starts.
      int _int_lblcnt = var.length;

      if (_int_lblcnt != 0) {
        throw new RuntimeException("Wrong number of arguments : CASH.POOL.OVERRIDE has 0 arguments ");
      }

      // On NeedRestartException the run is reported as restarted, the restart flag is cleared and
      // create rebuilds every variable. invoke then runs again from MAIN, and the loop repeats for
      // as long as restarts are thrown.
      while(true){
        try{

          return invoke();
        }catch(NeedRestartException e){
          this.invokeRestart("CASH_POOL_OVERRIDE_cl", false, new jVar[0]);
          this.setNeedRestart(false);
          create();

        }
      }


    }
  /**
   * The instance and static forms of each metadata getter return the same constant, so callers can
   * read it with or without an instance.
   */
  public String getBASICName() { return "CASH.POOL.OVERRIDE"; }
  static public String getBASICNameStatic() { return "CASH.POOL.OVERRIDE"; }
  public int getNbLines() { return 106; }
  static public int getNbLinesStatic() { return 106; }

  public String[] getVarList() {
    // Names are in alphabetical order, each with the (jVar) suffix that getVarValue and
    // setVarValue strip before the lookup.
    if(_varList_ == null)
    {
      _varList_ = new String[27];
      _varList_[0] = "ALL.MV" + "(jVar)";
      _varList_[1] = "C.CHANGES" + "(jVar)";
      _varList_[2] = "C.FM" + "(jVar)";
      _varList_[3] = "C.SM" + "(jVar)";
      _varList_[4] = "C.VM" + "(jVar)";
      _varList_[5] = "CAL.TYPE" + "(jVar)";
      _varList_[6] = "COMPARE.R.NEW" + "(jVar)";
      _varList_[7] = "COMPARE.R.OLD" + "(jVar)";
      _varList_[8] = "COMPARE.RESULT" + "(jVar)";
      _varList_[9] = "CURR.NO" + "(jVar)";
      _varList_[10] = "DATE1" + "(jVar)";
      _varList_[11] = "DATE2" + "(jVar)";
      _varList_[12] = "DAYS" + "(jVar)";
      _varList_[13] = "DISPLACEMENT" + "(jVar)";
      _varList_[14] = "ERR" + "(jVar)";
      _varList_[15] = "FORWARD.BACKWARD" + "(jVar)";
      _varList_[16] = "FREQ.DATE" + "(jVar)";
      _varList_[17] = "MV.CNT" + "(jVar)";
      _varList_[18] = "REC.AC.CP.GROUP.PARAM" + "(jVar)";
      _varList_[19] = "REGION.CODE" + "(jVar)";
      _varList_[20] = "RETURN.CODE" + "(jVar)";
      _varList_[21] = "RETURN.DATE" + "(jVar)";
      _varList_[22] = "RETURN.DISPLACEMENT" + "(jVar)";
      _varList_[23] = "SIGN" + "(jVar)";
      _varList_[24] = "SUP.CL.DAY" + "(jVar)";
      _varList_[25] = "SUP.EN.DAY" + "(jVar)";
      _varList_[26] = "SUP.ST.DAY" + "(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String value) {
    String type = "jVar";
    String info = null;
    // A trailing type in brackets is split off: "ALL.MV(jVar)" becomes "ALL.MV". A name with no
    // bracket, or one that starts with the bracket, is used whole.
    int pos = value.lastIndexOf("(");
    String expectedType = "jVar";
    if(pos > 0)
    {
      info = value.substring(pos + 1, value.length() -1);
      value = value.substring(0, pos);
    }
    // convertNameVar turns the given name into a field name. The field is looked up on this class
    // first and then on its direct superclass.
    String convertValue = jSystem.convertNameVar(value);

    Field var = null;

    try {
      try {
        var = this.getClass().getDeclaredField(convertValue);
        type = var.getType().getName();
      }catch(NoSuchFieldException e){
        var = this.getClass().getSuperclass().getDeclaredField(convertValue);
        type = var.getType().getName();
      }

      // The value is formatted by the field's declared type; any reflection or cast failure gives
      // N/A.
      if(type.equals("long")) {
        return String.valueOf(var.getLong(this));
      } else if(type.equals("String")) {
        return (String)var.get(this);
      } else {
        if (!type.equals("unknow")){
          return ((jVar) var.get(this)).toExternalString();
        } else {
             try{
          return ((jVar) var.get(this)).toExternalString();
             }catch(Exception e2){
               try{
                 return (String)var.get(this);
               }catch (Exception e4){
                 try{
                 return String.valueOf(var.getLong(this));
                 }catch (Exception e5){}
               }

             }
           return "N/A";
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String value, String pValue) {
    String type = "jVar";
    int pos = value.lastIndexOf("(");
    if(pos > 0)
    {
      // Here the bracket text picks the conversion. long parses pValue, String stores it as is,
      // and any other suffix or none writes it into the existing jVar. pValue is returned on
      // success, and "! Failure !" on any exception.
      type = value.substring(pos + 1, value.length() -1);
      value = value.substring(0, pos);
    }
    String convertValue = jSystem.convertNameVar(value);
    Field var = null;
    try {
      try {
        var = this.getClass().getDeclaredField(convertValue);
      }catch(NoSuchFieldException e){
        var = this.getClass().getSuperclass().getDeclaredField(convertValue);
      }
      if(type.equals("long")) {
        var.setLong(this, Long.parseLong(pValue));
        return pValue;
      } else if(type.equals("String")) {
        var.set(this, pValue);
        return pValue;
      } else {
        ((jVar) var.get(this)).set(pValue);
        return pValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // _NeedInitialise_ is true for a new instance and false once stack has cached it, so a cached
    // instance keeps its jVar objects and only clears them.
    if(this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    // Lazy lookup: first this field, then the session component cache under this key, and only
    // then a new component that is put in the cache, so instances in one session share one
    // component.
    if(EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    } else {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
      if(EB_OverrideProcessing == null) {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
      }
      return EB_OverrideProcessing;
    }
  }

  private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
    // Same lazy lookup under the key PO.Cashpooling; it supplies the field positions of the
    // cash-pool and group parameter records.
    if(PO_Cashpooling != null) {
      return PO_Cashpooling;
    } else {
      PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
      if(PO_Cashpooling == null) {
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
      }
      return PO_Cashpooling;
    }
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    } else {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
    }
  }

  private component_ST_Config_14_cl getST_Config() {
    if(ST_Config != null) {
      return ST_Config;
    } else {
      ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
      if(ST_Config == null) {
        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
    }
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    } else {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if(ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lazy lookup under the key EB.SystemTables; it gives access to ROld, RNew, AF, AV, TEXT
    // and the company record.
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    } else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }

  private component_EB_API_9_cl getEB_API() {
    if(EB_API != null) {
      return EB_API;
    } else {
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
  }


  public String[] getComponentList() {
    // Built once and kept; the entries are the cache keys that the component getters use.
    if(_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "PO.Cashpooling";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "ST.Config";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  public void create() {
    // Gives each routine variable a new jVar from jVarFactory; it runs for a new instance and
    // after a restart, while reset serves a cached one.
    this._MV_CNT = jVarFactory.get();
    this._C_SM = jVarFactory.get();
    this._C_VM = jVarFactory.get();
    this._COMPARE_R_OLD = jVarFactory.get();
    this._REC_AC_CP_GROUP_PARAM = jVarFactory.get();
    this._SIGN = jVarFactory.get();
    this._CAL_TYPE = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._ALL_MV = jVarFactory.get();
    this._REGION_CODE = jVarFactory.get();
    this._DISPLACEMENT = jVarFactory.get();
    this._SUP_EN_DAY = jVarFactory.get();
    this._RETURN_DISPLACEMENT = jVarFactory.get();
    this._DATE2 = jVarFactory.get();
    this._DATE1 = jVarFactory.get();
    this._FREQ_DATE = jVarFactory.get();
    this._DAYS = jVarFactory.get();
    this._C_FM = jVarFactory.get();
    this._COMPARE_RESULT = jVarFactory.get();
    this._CURR_NO = jVarFactory.get();
    this._FORWARD_BACKWARD = jVarFactory.get();
    this._C_CHANGES = jVarFactory.get();
    this._COMPARE_R_NEW = jVarFactory.get();
    this._RETURN_DATE = jVarFactory.get();
    this._SUP_ST_DAY = jVarFactory.get();
    this._RETURN_CODE = jVarFactory.get();
    this._SUP_CL_DAY = jVarFactory.get();
  }

  public void reset() {
    // Clears the existing jVars in place, so a cached instance starts its run like a new one.
    this._MV_CNT.reset();
    this._C_SM.reset();
    this._C_VM.reset();
    this._COMPARE_R_OLD.reset();
    this._REC_AC_CP_GROUP_PARAM.reset();
    this._SIGN.reset();
    this._CAL_TYPE.reset();
    this._ERR.reset();
    this._ALL_MV.reset();
    this._REGION_CODE.reset();
    this._DISPLACEMENT.reset();
    this._SUP_EN_DAY.reset();
    this._RETURN_DISPLACEMENT.reset();
    this._DATE2.reset();
    this._DATE1.reset();
    this._FREQ_DATE.reset();
    this._DAYS.reset();
    this._C_FM.reset();
    this._COMPARE_RESULT.reset();
    this._CURR_NO.reset();
    this._FORWARD_BACKWARD.reset();
    this._C_CHANGES.reset();
    this._COMPARE_R_NEW.reset();
    this._RETURN_DATE.reset();
    this._SUP_ST_DAY.reset();
    this._RETURN_CODE.reset();
    this._SUP_CL_DAY.reset();
  }

  public void CLEAR() {
    // Applies CLEAR to the inherited file variable and to each routine variable.
    this._file0001.CLEAR();
    this._MV_CNT.CLEAR();
    this._C_SM.CLEAR();
    this._C_VM.CLEAR();
    this._COMPARE_R_OLD.CLEAR();
    this._REC_AC_CP_GROUP_PARAM.CLEAR();
    this._SIGN.CLEAR();
    this._CAL_TYPE.CLEAR();
    this._ERR.CLEAR();
    this._ALL_MV.CLEAR();
    this._REGION_CODE.CLEAR();
    this._DISPLACEMENT.CLEAR();
    this._SUP_EN_DAY.CLEAR();
    this._RETURN_DISPLACEMENT.CLEAR();
    this._DATE2.CLEAR();
    this._DATE1.CLEAR();
    this._FREQ_DATE.CLEAR();
    this._DAYS.CLEAR();
    this._C_FM.CLEAR();
    this._COMPARE_RESULT.CLEAR();
    this._CURR_NO.CLEAR();
    this._FORWARD_BACKWARD.CLEAR();
    this._C_CHANGES.CLEAR();
    this._COMPARE_R_NEW.CLEAR();
    this._RETURN_DATE.CLEAR();
    this._SUP_ST_DAY.CLEAR();
    this._RETURN_CODE.CLEAR();
    this._SUP_CL_DAY.CLEAR();
  }


 public void release() {
    // Called by invoke after each run, before the instance goes back to the session cache.
    this._MV_CNT.release();
    this._C_SM.release();
    this._C_VM.release();
    this._COMPARE_R_OLD.release();
    this._REC_AC_CP_GROUP_PARAM.release();
    this._SIGN.release();
    this._CAL_TYPE.release();
    this._ERR.release();
    this._ALL_MV.release();
    this._REGION_CODE.release();
    this._DISPLACEMENT.release();
    this._SUP_EN_DAY.release();
    this._RETURN_DISPLACEMENT.release();
    this._DATE2.release();
    this._DATE1.release();
    this._FREQ_DATE.release();
    this._DAYS.release();
    this._C_FM.release();
    this._COMPARE_RESULT.release();
    this._CURR_NO.release();
    this._FORWARD_BACKWARD.release();
    this._C_CHANGES.release();
    this._COMPARE_R_NEW.release();
    this._RETURN_DATE.release();
    this._SUP_ST_DAY.release();
    this._RETURN_CODE.release();
    this._SUP_CL_DAY.release();
  }


  /**
   * Static and shared by getParamList and getParamListStatic, which both build the same empty
   * array on first use, matching the zero-argument check in invoke(Object...).
   */
  static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

    public jVar[] getParams() {
    // Returns a new empty array on each call.
    return new jVar[0];
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
   /** Returns a field-mark separated list of the DATA.STRUCTURE names implemented by this routine
   *
   * @return dynamic array of records refered to this routine
  */
  @Override
  public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();
  boolean firstTime = true;
  // getFields also covers inherited public fields. Each name with the fixed prefix yields a
  // structure name with underscores turned into dots: a suffix AB_CD, for example, gives AB.CD.
  // Names are joined by field marks.
  for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!firstTime)
        result.append(sFM);
      firstTime = false;
      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(result.toString());
  }

  /** Returns a field-mark separated list of the implemented dictionary names for given DATA.STRUCTURE name
   *
   * @param oDataStructureName the name of the data structure interesting us
   * @return dynamic array of dictionary names
  */
  @Override
  public jVar getDataStructureFields(Object oDataStructureName) {
    String dataStructureName = oDataStructureName.toString();
  StringBuilder result = new StringBuilder();
  boolean firstTime = true;
  try {
    // Reverse mapping: dots become underscores to find the static String[] field. A missing field
    // or a wrong type throws, and the result is left empty.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    if (field != null) {
      String [] nameList = (String [])field.get(null);
      for (String name : nameList) {
        if (!firstTime)
          result.append(sFM);
        firstTime = false;
        result.append(name);
      }
    }
  } catch (Exception ex) {
  }
  return jVarFactory.get(result.toString());
  }

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  static public String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.OVERRIDE.b"; }
  static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.OVERRIDE.b"; }
  public String getCompileInfo() { return "1588020325737\t27 Apr 2020 20:45:25\tbuildhost-01.example\t0"; }
  static public String getCompileInfoStatic() { return "1588020325737\t27 Apr 2020 20:45:25\tbuildhost-01.example\t0"; }
  public String getPackageBasic() { return "PO.Cashpooling"; }
  static public String getPackageBasicStatic() { return "PO.Cashpooling"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  static public String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  static public String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
