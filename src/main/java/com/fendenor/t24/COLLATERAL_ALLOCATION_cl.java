/*
 * Runs the input and display cycle for a collateral allocation record, working through the state
 * shared in EB_SystemTables. It first fills the field layout tables. If the function code is
 * longer than one character it stops there; otherwise it loads a collateral parameter and loops:
 * it takes a record id, reads the record, shows or inputs its fields, checks each field as it
 * changes, validates the whole record and writes it unauthorised or authorised, until the id
 * prompt answers "RET". Control moves as numbered labels on a jStack inside codeblock0: a
 * subroutine call pushes a return label and then the target, and a subroutine ends by pushing
 * nothing. The field checks cover source lines, collateral codes and types, target lines and
 * percentages held as values and sub-values. They report back through _ER (error text) and _ENRI
 * (enrichment text), which every caller clears after use. Instances are kept in the session cache
 * and reset, not rebuilt, between runs.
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

/**
 * Program with no arguments that keeps all its working values in public jVar fields. Tools can
 * therefore read and change them by name through getVarValue and setVarValue while a run is
 * paused.
 */
public class COLLATERAL_ALLOCATION_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter. The
   * getter first looks in the session component cache, so every program in a session that uses the
   * component shares one object.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_RE_Config_14_cl RE_Config = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_CO_Config_14_cl CO_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_CO_Reports_15_cl CO_Reports = null;
  /**
   * Flag that keepMoving polls; stopMoving clears it to release the waiting thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Chooses between create and reset in init. It stays true until stack has placed this instance
   * in the session cache, so a brand new instance always gets fresh jVars.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then kept for later calls on this instance.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static and shared by all instances; getParamList and getParamListStatic fill it with an empty
   * array because the program takes no arguments.
   */
  static String[] _paramList_ = null;

  /**
   * Report line record read by the source and target line checks; its type and description decide
   * the error or enrichment text. INITIALISE blanks it.
   */
  public jVar _RE_STAT_REP_LINE;
  /**
   * Key of the collateral parameter record, taken in INITIALISE from the company record.
   */
  public jVar _Y_COLLATERAL_PARAM_ID;
  /**
   * S1, S2 and S3 are the sub-value loop positions for source line, collateral code and collateral
   * type in DUPLICATE_CONDITIONS; S3 is the innermost loop.
   */
  public jVar _S3;
  public jVar _S2;
  public jVar _S1;
  /**
   * Copy of the new record id, split at its first dot to get the report id.
   */
  public jVar _tmp_ID_NEW;
  /**
   * Number of value positions in the source line field (value marks plus one). CHECK_RECORD and
   * CROSS_VALIDATION set it, and DUPLICATE_CONDITIONS reuses it as its outer bound without
   * recounting.
   */
  public jVar _VMC;
  /**
   * Slot set by LOCATE, either in the TFieldno list or in LINE_CODE_TYPE. Enrichment text is
   * written to the same slot of TEnri, so the two lists stay aligned.
   */
  public jVar _A_d_;
  /**
   * Value position of the description inside a report line record, read from the collateral
   * parameter. While it is empty, CHECK_RECORD skips the line passes and the line checks return no
   * description.
   */
  public jVar _STAT_REP_LINE_DESC;
  /**
   * Position returned by the LOCATE in a duplicate check, or getAs() when the value is absent. A
   * result smaller than getAs() means the same value already sits at an earlier sub-value.
   */
  public jVar _S_d_;
  /**
   * Every source, code and type combination already seen, one per attribute. It is cleared once
   * per DUPLICATE_CONDITIONS call, not per value position.
   */
  public jVar _LINE_CODE_TYPE;
  /**
   * Passed to EbReadParameter together with the parameter record and its key.
   */
  public jVar _F_COLLATERAL_PARAMETER;
  /**
   * Percentage base after the PERCENTAGE_BASE check has defaulted it. It is written back to the
   * record only when cross validation ends with no stored end error.
   */
  public jVar _PERCENTAGE_BASE;
  /**
   * Value position loop counter. The source, code, type and target line checks also read it
   * directly in their LOCATE calls.
   */
  public jVar _AV_POS;
  /**
   * Percentage under test by the PERCENTAGE check, from input or from the stored record.
   */
  public jVar _PERCENTAGE;
  /**
   * SMC1, SMC2 and SMC3 hold the sub-value counts of source line, collateral code and collateral
   * type at one value position in DUPLICATE_CONDITIONS.
   */
  public jVar _SMC3;
  public jVar _COLLATERAL_PARAMETER;
  public jVar _SMC2;
  /**
   * Sub-value count of the field whose loop is running. The collateral type and percentage checks
   * read it to decide whether an empty entry is an error.
   */
  public jVar _SMC;
  public jVar _SMC1;
  /**
   * Target line under test, from input or from the record.
   */
  public jVar _TARGET_LINE;
  /**
   * Sub-value loop counter. Each pass copies it to setAs before calling a check, because the
   * checks compare against getAs().
   */
  public jVar _AS_POS;
  /**
   * Error text from the last check; empty means it passed. Every caller reports it and then sets
   * it back to "" so it cannot leak into the next check.
   */
  public jVar _ER;
  /**
   * Enrichment text produced by a check. Callers hand it to setComiEnri or store it in TEnri, then
   * clear it.
   */
  public jVar _ENRI;
  /**
   * Collateral code under test; DUPLICATE_CONDITIONS also reuses it for the code part of its key.
   */
  public jVar _COLLAT_CODE;
  /**
   * Scratch copy used to change one attribute of a dynamic array (TSequ, TEnri, T) and then store
   * the whole array back.
   */
  public jVar _tmp;
  /**
   * Report id, a dot, then the source or target line; it is the key of the report line read.
   */
  public jVar _RE_STAT_REP_LINE_ID;
  /**
   * Collateral type under test; DUPLICATE_CONDITIONS also reuses it for the type part of its key.
   */
  public jVar _COLLAT_TYPE;
  /**
   * Source line under test, from input or from the record.
   */
  public jVar _SOURCE_LINE;
  /**
   * Copy of getAs() taken before the percentage sum, bounding how many earlier sub-values are
   * added.
   */
  public jVar _tmp_AS;
  private static final int _int_lbl_112 = 122;
  private static final int _int_lbl_111 = 118;
  private static final int _int_lbl_110 = 117;
  private static final int _int_lbl_69 = 80;
  private static final int _int_lbl_68 = 79;
  private static final int _int_lbl_67 = 69;
  private static final int _int_lbl_66 = 67;
  private static final int _int_lbl_65 = 66;
  private static final int _int_lbl_64 = 65;
  private static final int _int_lbl_63 = 68;
  private static final int _int_lbl_62 = 64;
  private static final int _int_lbl_109 = 116;
  private static final int _int_lbl_61 = 63;
  private static final int _int_lbl_108 = 120;
  private static final int _int_lbl_60 = 71;
  private static final int _int_lbl_107 = 119;
  private static final int _int_lbl_106 = 115;
  private static final int _int_lbl_105 = 113;
  private static final int _int_lbl_104 = 111;
  private static final int _int_lbl_103 = 112;
  private static final int _int_lbl_102 = 106;
  private static final int _int_lbl_101 = 105;
  /**
   * Named labels give the case numbers that codeblock0 jumps to, e.g. lbl_PERCENTAGE is case 165
   * and lbl_INITIALISE is case 189.
   */
  private static final int lbl_PERCENTAGE = 165;
  private static final int _int_lbl_100 = 104;
  /**
   * Entry label; invoke pushes 0 to start a run.
   */
  private static final int MAIN_COLLATERAL_ALLOCATION = 0;
  private static final int _int_lbl_59 = 70;
  private static final int _int_lbl_58 = 62;
  private static final int _int_lbl_57 = 82;
  private static final int _int_lbl_56 = 81;
  private static final int lbl_INITIALISE = 189;
  private static final int _int_lbl_55 = 83;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 12;
  private static final int _int_lbl_54 = 60;
  private static final int _int_lbl_53 = 58;
  private static final int _int_lbl_52 = 59;
  private static final int _int_lbl_51 = 57;
  private static final int _int_lbl_50 = 61;
  private static final int lbl_DUPLICATE_CONDITIONS = 171;
  private static final int _int_lbl_49 = 54;
  private static final int lbl_TARGET_LINE = 149;
  private static final int _int_lbl_48 = 51;
  private static final int _int_lbl_47 = 50;
  private static final int _int_lbl_46 = 49;
  private static final int _int_lbl_45 = 48;
  private static final int _int_lbl_44 = 47;
  private static final int _int_lbl_43 = 46;
  private static final int _int_lbl_42 = 45;
  private static final int _int_lbl_41 = 44;
  private static final int _int_lbl_40 = 43;
  private static final int _int_lbl_39 = 42;
  private static final int _int_lbl_38 = 41;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 39;
  private static final int _int_lbl_35 = 38;
  private static final int lbl_COLLAT_TYPE = 141;
  private static final int _int_lbl_34 = 53;
  private static final int _int_lbl_33 = 52;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 33;
  private static final int _int_lbl_30 = 32;
  private static final int lbl_CHECK_ID = 55;
  private static final int _int_lbl_29 = 31;
  private static final int _int_lbl_28 = 28;
  private static final int _int_lbl_27 = 29;
  private static final int _int_lbl_26 = 30;
  private static final int _int_lbl_25 = 26;
  private static final int _int_lbl_24 = 27;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_20 = 22;
  private static final int lbl_VERIFY = 121;
  private static final int lbl_DEFINE_PARAMETERS = 188;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 36;
  private static final int _int_lbl_17 = 35;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 16;
  private static final int lbl_CROSS_VALIDATION = 84;
  private static final int _int_lbl_14 = 15;
  private static final int _int_lbl_13 = 14;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_11 = 19;
  private static final int _int_lbl_10 = 18;
  private static final int lbl_ID_INPUT = 4;
  private static final int _int_lbl_171 = 179;
  private static final int _int_lbl_170 = 177;
  private static final int lbl_PERCENTAGE_BASE = 114;
  private static final int _int_lbl_9 = 10;
  private static final int _int_lbl_8 = 11;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 7;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_169 = 178;
  private static final int _int_lbl_168 = 176;
  private static final int _int_lbl_167 = 175;
  private static final int _int_lbl_166 = 181;
  private static final int _int_lbl_165 = 180;
  private static final int _int_lbl_164 = 174;
  private static final int _int_lbl_163 = 183;
  private static final int _int_lbl_162 = 182;
  private static final int _int_lbl_161 = 173;
  private static final int _int_lbl_160 = 185;
  private static final int _int_lbl_159 = 184;
  private static final int _int_lbl_158 = 172;
  private static final int _int_lbl_157 = 187;
  private static final int _int_lbl_156 = 186;
  private static final int _int_lbl_155 = 169;
  private static final int _int_lbl_154 = 170;
  private static final int _int_lbl_153 = 166;
  private static final int _int_lbl_152 = 167;
  private static final int lbl_COLLAT_CODE = 136;
  private static final int _int_lbl_151 = 168;
  private static final int _int_lbl_150 = 162;
  private static final int _int_lbl_149 = 160;
  private static final int _int_lbl_148 = 158;
  private static final int _int_lbl_147 = 156;
  private static final int _int_lbl_146 = 155;
  private static final int _int_lbl_145 = 157;
  private static final int _int_lbl_144 = 159;
  private static final int _int_lbl_143 = 161;
  private static final int _int_lbl_142 = 154;
  private static final int _int_lbl_141 = 153;
  private static final int _int_lbl_140 = 152;
  private static final int _int_lbl_99 = 103;
  private static final int _int_lbl_98 = 102;
  private static final int _int_lbl_97 = 108;
  private static final int _int_lbl_96 = 107;
  private static final int _int_lbl_95 = 99;
  private static final int _int_lbl_94 = 98;
  private static final int _int_lbl_93 = 97;
  private static final int _int_lbl_139 = 164;
  private static final int _int_lbl_92 = 101;
  private static final int _int_lbl_138 = 151;
  private static final int lbl_CHECK_FIELDS = 37;
  private static final int _int_lbl_91 = 100;
  private static final int _int_lbl_137 = 163;
  private static final int _int_lbl_90 = 94;
  private static final int _int_lbl_136 = 150;
  private static final int _int_lbl_135 = 147;
  private static final int _int_lbl_134 = 148;
  private static final int _int_lbl_133 = 145;
  private static final int _int_lbl_132 = 143;
  private static final int _int_lbl_131 = 144;
  private static final int _int_lbl_130 = 142;
  private static final int _int_lbl_89 = 93;
  private static final int _int_lbl_88 = 92;
  private static final int _int_lbl_87 = 96;
  private static final int _int_lbl_86 = 95;
  private static final int _int_lbl_85 = 89;
  private static final int _int_lbl_84 = 88;
  private static final int _int_lbl_83 = 87;
  private static final int _int_lbl_129 = 146;
  private static final int _int_lbl_82 = 91;
  private static final int _int_lbl_81 = 90;
  private static final int _int_lbl_128 = 140;
  private static final int _int_lbl_80 = 86;
  private static final int _int_lbl_127 = 138;
  private static final int _int_lbl_126 = 139;
  private static final int lbl_HANDLE_MESSAGE = 20;
  private static final int _int_lbl_125 = 137;
  private static final int lbl_CHECK_RECORD = 56;
  private static final int _int_lbl_124 = 135;
  private static final int _int_lbl_123 = 133;
  private static final int _int_lbl_122 = 131;
  private static final int _int_lbl_121 = 129;
  private static final int _int_lbl_120 = 128;
  private static final int _int_lbl_79 = 110;
  private static final int _int_lbl_78 = 109;
  private static final int _int_lbl_77 = 85;
  private static final int _int_lbl_76 = 78;
  private static final int _int_lbl_75 = 76;
  private static final int _int_lbl_74 = 75;
  private static final int _int_lbl_73 = 74;
  private static final int _int_lbl_72 = 77;
  private static final int _int_lbl_119 = 130;
  private static final int _int_lbl_71 = 73;
  private static final int _int_lbl_118 = 132;
  private static final int _int_lbl_70 = 72;
  private static final int lbl_SOURCE_LINE = 124;
  private static final int _int_lbl_117 = 134;
  private static final int _int_lbl_116 = 127;
  private static final int _int_lbl_115 = 126;
  private static final int _int_lbl_114 = 125;
  private static final int _int_lbl_113 = 123;

  /**
   * Blocks the calling thread, waking every 200 milliseconds to recheck _inMove_, until another
   * thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * One 200 millisecond pause. An interrupt ends it early and is swallowed, so keepMoving simply
   * tests the flag again.
   */
  public void move() {
    try { Thread.sleep(200L); } 
    catch (InterruptedException e) {
    }
  }

  /**
   * Lets a thread held in keepMoving return after its current pause.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Runs program labels popped from the stack; a GOSUB pushes its return label, then the target label.
  private jVar codeblock0(jStack pStack) {
    // Pops the label to run. A case then only sees the labels below it, which are the return
    // points of pending subroutine calls.
    int saveLastLabel = pStack.peek();
    pStack.pop();

    do {
      switch (saveLastLabel) {
      // Start of a run: empties the layout tables and check file lists so DEFINE_PARAMETERS (188)
      // fills them from scratch.
      case 0:
        _l(43);
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        getEB_SystemTables().setIdT("");
        _l(44);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(45);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(48, 180);
        // Subroutine call: return label 1 goes under target 188. When 188 ends without pushing,
        // the loop pops 1.
        pStack.push(1);
        pStack.push(188);
        break;
      case 1:
        // A function code longer than one character pushes nothing. The stack is then empty and
        // the run ends once the layout is defined, before any screen work.
        _l(50);
        if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
          pStack.push(2);
        }
        break;
      case 2:
        // Refreshes the screen matrix, then calls INITIALISE (189) so the parameter values exist
        // before the first id prompt.
        _l(53);
        getEB_Display().MatrixUpdate();
        _l(54, 180);
        pStack.push(3);
        pStack.push(189);
        break;
      case 3:
      case 4:
        // Head of the main loop; labels 6, 8 and 36 all come back here. A "RET" message pushes
        // nothing and ends the run.
        _l(57);
        getEB_TransactionControl().RecordidInput();
        _l(58);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
          pStack.push(5);
        }
        break;
      case 5:
        // Any message other than "NEW FUNCTION" goes on to the id check at 7. A new function of E
        // or L runs FunctionDisplay and blanks the function code; every new function then returns
        // to the id prompt through 6.
        _l(60);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
          pStack.push(7);
          break;
        }
        _l(64);
        if (!boolVal(op_or(
          op_equal(getEB_SystemTables().getVFunction(), "E"), 
          op_equal(getEB_SystemTables().getVFunction(), "L")))) {
          pStack.push(6);
          break;
        }
        _l(65);
        getEB_Display().FunctionDisplay();
        getEB_SystemTables().setVFunction("");
        _l(66);
      case 6:
        _l(67);
        pStack.push(4);
        break;
      case 7:
        // Sets the report id from the new id before the record read, because the line checks build
        // report line keys from it.
        _l(72, 180);
        pStack.push(8);
        pStack.push(55);
        break;
      case 8:
        // A "REPEAT" message sends control back to the id prompt instead of showing the record.
        _l(73);
        getEB_TransactionControl().RecordRead();
        _l(74);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
          pStack.push(9);
          break;
        }
        pStack.push(4);
        break;
      case 9:
        // CHECK_RECORD (56) runs only when an old id or a last new id is set. With both empty,
        // control skips straight to 11.
        _l(75);
        getEB_Display().MatrixAlter();
        _l(76);
        if (!boolVal(op_or(
          op_ne(getEB_SystemTables().getIdOld(), ""), 
          op_ne(getEB_SystemTables().getIdNewLast(), "")))) {
          pStack.push(11);
          break;
        }
        pStack.push(10);
        pStack.push(56);
        break;
      case 10:
      case 11:
      case 12:
        // Labels 10, 11 and 12 meet here. Label 12 is also where control returns after a field
        // check or after a write that reports "ERROR".
        _l(81);
        pStack.push(18);
        break;
      case 13:
        // Multi-field screen: input file type "I" gets multi input, any other type gets multi
        // display.
        _l(83);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
          pStack.push(14);
          break;
        }
        _l(84);
        getEB_Display().FieldMultiInput();
        pStack.push(15);
        break;
      case 14:
        _l(85);
        _l(86);
        getEB_Display().FieldMultiDisplay();
        _l(87);
      case 15:
        pStack.push(19);
        break;
      case 16:
        _l(88);
        getEB_Display().FieldInput();
        pStack.push(19);
        break;
      case 17:
        _l(89);
        getEB_Display().FieldDisplay();
        pStack.push(19);
        break;
      // Picks the display routine. "MULTI" screen mode wins over file type; otherwise type "I"
      // gets single field input and every other type single field display.
      case 18:
        if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
          _l(82);
          pStack.push(13);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
          _l(88);
          pStack.push(16);
          break;
        }
        _l(89);
        pStack.push(17);
        break;
      case 19:
        // Falls into 20 so that, after any display routine, the message is handled.
        _l(90);
      case 20:
        _l(93);
        pStack.push(35);
        break;
      case 21:
        // An empty message means a field was entered: run CHECK_FIELDS (37) and come back to 22.
        _l(98, 180);
        pStack.push(22);
        pStack.push(37);
        break;
      case 22:
        // When TSequ is not empty, getA() plus one is appended as a new last attribute (position
        // -1). For example, getA() of 4 appends 5.
        _l(99);
        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
          pStack.push(23);
          break;
        }
        set(this._tmp, getEB_SystemTables().getTSequ());
        set(
          this._tmp, 
          op_neg(1L), 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          op_add(getEB_SystemTables().getA(), 1L));
        getEB_SystemTables().setTSequ(this._tmp);
      case 23:
        // Returns to 12 so the screen is shown again after the field check.
        _l(100);
        pStack.push(12);
        break;
      case 24:
        // Validate or verify: clears the message, then skips CROSS_VALIDATION (84) for functions D
        // and R.
        _l(103);
        getEB_SystemTables().setMessage("");
        _l(104);
        if (!boolVal(op_or(
          op_equal(getEB_SystemTables().getVFunction(), "D"), 
          op_equal(getEB_SystemTables().getVFunction(), "R")))) {
          pStack.push(25);
          break;
        }
        _l(108);
        pStack.push(27);
        break;
      case 25:
        // Whole-record validation; errors are collected as end errors instead of stopping the
        // flow.
        _l(109);
        _l(117, 180);
        pStack.push(26);
        pStack.push(84);
        break;
      case 26:
        _l(118);
      case 27:
        // VERIFY (121) runs only for function V with no stored end error. For example, function V
        // with an end error goes straight to the write at 29.
        _l(119);
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
          pStack.push(30);
          break;
        }
        if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
          pStack.push(29);
          break;
        }
        pStack.push(28);
        pStack.push(121);
        break;
      case 28:
      case 29:
      case 30:
        // Labels 28, 29 and 30 meet at the unauthorised write. "ERROR" goes back to the screen at
        // 12. "AUT" goes to 20, where HANDLE_MESSAGE sends it to the authorise write at 33.
        _l(120);
        getEB_TransactionControl().UnauthRecordWrite();
        _l(121);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
          pStack.push(31);
          break;
        }
        pStack.push(12);
        break;
      case 31:
        _l(122);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
          pStack.push(32);
          break;
        }
        pStack.push(20);
        break;
      case 32:
        pStack.push(36);
        break;
      case 33:
        // Authorise write; "ERROR" returns to the screen at 12, anything else ends at the id
        // prompt through 36.
        _l(128);
        getEB_TransactionControl().AuthRecordWrite();
        _l(129);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
          pStack.push(34);
          break;
        }
        pStack.push(12);
        break;
      case 34:
        pStack.push(36);
        break;
      // Message dispatch: "" goes to the field check at 21, "VAL" or "VER" to 24, and "AUT" to 33.
      // Any other message falls into 36 and back to the id prompt.
      case 35:
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
          _l(94);
          pStack.push(21);
          break;
        }
        if (boolVal(op_or(
          op_equal(getEB_SystemTables().getMessage(), "VAL"), 
          op_equal(getEB_SystemTables().getMessage(), "VER")))) {
          _l(102);
          pStack.push(24);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
          _l(123);
          pStack.push(33);
          break;
        }
      case 36:
        _l(130);
        _l(131);
        pStack.push(4);
        break;
      case 37:
        // CHECK_FIELDS starts with the dispatch at 52, which compares getAf() with each field
        // constant.
        _l(137);
        pStack.push(52);
        break;
      case 38:
        _l(139, 180);
        pStack.push(39);
        pStack.push(114);
        break;
      case 39:
        // The percentage base label in ENRI goes to setComiEnri and ENRI is cleared, so a later
        // check cannot pick it up.
        _l(140);
        getEB_SystemTables().setComiEnri(this._ENRI);
        set(this._ENRI, "");
        pStack.push(53);
        break;
      case 40:
        // Source line input: enrichment is passed on only when ER is empty, so a rejected line
        // shows its error and no description.
        _l(142);
        set(
          this._SOURCE_LINE, 
          getEB_SystemTables().getComi());
        _l(143, 180);
        pStack.push(41);
        pStack.push(124);
        break;
      case 41:
        _l(144);
        if (!boolVal(op_equal(this._ER, ""))) {
          pStack.push(42);
          break;
        }
        getEB_SystemTables().setComiEnri(this._ENRI);
        set(this._ENRI, "");
      case 42:
        pStack.push(53);
        break;
      case 43:
        // Collateral code input: the check returns only ER, so nothing is passed to setComiEnri.
        _l(146);
        set(
          this._COLLAT_CODE, 
          getEB_SystemTables().getComi());
        _l(147, 180);
        pStack.push(44);
        pStack.push(136);
        break;
      case 44:
        pStack.push(53);
        break;
      case 45:
        // SMC is set to the number of collateral type sub-values at getAv() before the check. Two
        // sub-value marks give 3, and an empty value gives 1 since it has no marks. The check uses
        // SMC to tell a lone empty entry from a gap.
        _l(149);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)), 
          Integer.valueOf(1), 
          getEB_SystemTables().getAv(), 
          0), 
          jAtVariable.SM), 
          1L));
        _l(150);
        set(this._COLLAT_TYPE, 
          getEB_SystemTables().getComi());
        _l(151, 180);
        pStack.push(46);
        pStack.push(141);
        break;
      case 46:
        pStack.push(53);
        break;
      case 47:
        // Target line input: like the source line, its enrichment is passed on only when ER is
        // empty.
        _l(153);
        set(this._TARGET_LINE, 
          getEB_SystemTables().getComi());
        _l(154, 180);
        pStack.push(48);
        pStack.push(149);
        break;
      case 48:
        _l(155);
        if (!boolVal(op_equal(this._ER, ""))) {
          pStack.push(49);
          break;
        }
        getEB_SystemTables().setComiEnri(this._ENRI);
        set(this._ENRI, "");
      case 49:
        pStack.push(53);
        break;
      case 50:
        // SMC is set to the percentage sub-value count for the INPUT MISSING rule in the check at
        // 165.
        _l(157);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllPercentage)), 
          Integer.valueOf(1), 
          getEB_SystemTables().getAv(), 
          0), 
          jAtVariable.SM), 
          1L));
        _l(158);
        set(this._PERCENTAGE, 
          getEB_SystemTables().getComi());
        _l(159, 180);
        pStack.push(51);
        pStack.push(165);
        break;
      case 51:
        pStack.push(53);
        break;
      case 52:
        // A field that matches none of the six constants falls into 53 without running a check.
        if (boolVal(op_equal(
          getEB_SystemTables().getAf(), 
          getCO_Reports()._CollateralAllocation_CollAllPercentageBase))) {
          _l(138);
          pStack.push(38);
          break;
        }
        if (boolVal(op_equal(
          getEB_SystemTables().getAf(), 
          getCO_Reports()._CollateralAllocation_CollAllSourceLine))) {
          _l(141);
          pStack.push(40);
          break;
        }
        if (boolVal(op_equal(
          getEB_SystemTables().getAf(), 
          getCO_Reports()._CollateralAllocation_CollAllCollatCode))) {
          _l(145);
          pStack.push(43);
          break;
        }
        if (boolVal(op_equal(
          getEB_SystemTables().getAf(), 
          getCO_Reports()._CollateralAllocation_CollAllCollatType))) {
          _l(148);
          pStack.push(45);
          break;
        }
        if (boolVal(op_equal(
          getEB_SystemTables().getAf(), 
          getCO_Reports()._CollateralAllocation_CollAllTargetLine))) {
          _l(152);
          pStack.push(47);
          break;
        }
        if (boolVal(op_equal(
          getEB_SystemTables().getAf(), 
          getCO_Reports()._CollateralAllocation_CollAllPercentage))) {
          _l(156);
          pStack.push(50);
          break;
        }
      case 53:
        // A non-empty ER becomes the field error: it goes to setE and is cleared, TSequ is set to
        // "IFLD", and Err is called.
        _l(160);
        _l(161);
        if (!boolVal(this._ER)) {
          pStack.push(54);
          break;
        }
        getEB_SystemTables().setE(this._ER);
        set(this._ER, "");
        getEB_SystemTables().setTSequ("IFLD");
        getEB_ErrorProcessing().Err();
      case 54:
        // Returns to the label the caller pushed.
        _l(162, 257);
        break;
      case 55:
        // Report id is the part of the new id before its first dot; for example "AB.X1" gives
        // "AB". Every report line key is built from it.
        _l(167);
        set(this._tmp_ID_NEW, 
          getEB_SystemTables().getIdNew());
        _l(168);
        getCO_Reports().setReportId(
          FIELD(
          this._tmp_ID_NEW, 
          ".", 
          Integer.valueOf(1)));
        _l(170, 257);
        break;
      case 56:
        // CHECK_RECORD rebuilds enrichment for a record just read. The percentage base is done
        // first, through 59, only when it is not empty.
        _l(175);
        if (!boolVal(op_ne(
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllPercentageBase)), 
          ""))) {
          pStack.push(61);
          break;
        }
        _l(176);
        pStack.push(59);
        break;
      case 57:
        // Runs the base check on the stored value so ENRI holds its label.
        _l(177);
        getEB_SystemTables().setComi(
          getEB_SystemTables().getRNew(
          getCO_Reports()._CollateralAllocation_CollAllPercentageBase));
        pStack.push(58);
        pStack.push(114);
        break;
      case 58:
        // The label is passed through Txt and placed in TEnri at A_d_, the slot of the field
        // number in TFieldno.
        _l(178);
        getEB_Display().Txt(this._ENRI);
        set(this._tmp, getEB_SystemTables().getTEnri());
        set(
          this._tmp, 
          this._A_d_, 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          this._ENRI);
        getEB_SystemTables().setTEnri(this._tmp);
        pStack.push(60);
        break;
      case 59:
        // Result 0 means the field number was located in TFieldno and A_d_ holds its slot. Only
        // then is the base label rebuilt; any other result skips it.
        _l(179);
        switch (LOCATE(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllPercentageBase), 
          getEB_SystemTables().getTFieldno(), 
          this._A_d_, 
          8)) {
        case 0:
          pStack.push(57);
          break;
        default:
          pStack.push(60);
          break;
        }
        break;
      case 60:
        _l(180);
      case 61:
        // The source and target line passes run only when the parameter supplies a description
        // position, because here their only output is enrichment.
        _l(181);
        if (!boolVal(op_ne(this._STAT_REP_LINE_DESC, ""))) {
          pStack.push(83);
          break;
        }
        _l(182);
        set(this._VMC, 
          op_add(
          COUNT(
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          jAtVariable.VM), 
          1L));
        _l(183);
        // When the loop entry test fails the whole pass is skipped through 82.
        if (!_ForAccepted_(1, this._VMC, 1)) {
          pStack.push(82);
          break;
        }
        set(this._AV_POS, 1L);
      case 62:
        _l(184);
        // setAv and setAs take the loop positions because the source line check compares against
        // getAs().
        getEB_SystemTables().setAv(this._AV_POS);
        _l(185);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(186);
        if (!_ForAccepted_(1, this._SMC, 1)) {
          pStack.push(71);
          break;
        }
        set(this._AS_POS, 1L);
      // Each source line sub-value is handled only if its field key is listed in TFieldno (see
      // 68).
      case 63:
        _l(187);
        getEB_SystemTables().setAs(this._AS_POS);
        _l(188);
        pStack.push(68);
        break;
      case 64:
        _l(189);
        set(this._SOURCE_LINE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._AS_POS }));
        _l(190, 180);
        pStack.push(65);
        pStack.push(124);
        break;
      case 65:
        // A failed check here only drops the enrichment: 66 clears ER, and no error is raised
        // while displaying a stored record.
        _l(191);
        if (!boolVal(op_equal(this._ER, ""))) {
          pStack.push(66);
          break;
        }
        getEB_Display().Txt(this._ENRI);
        set(this._tmp, getEB_SystemTables().getTEnri());
        set(
          this._tmp, 
          this._A_d_, 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          this._ENRI);
        getEB_SystemTables().setTEnri(this._tmp);
        pStack.push(67);
        break;
      case 66:
        set(this._ER, "");
      case 67:
        pStack.push(69);
        break;
      case 68:
        _l(192);
        // The key is the field constant, a dot, AV_POS, a dot and AS_POS; positions 2 and 3 give
        // the constant followed by ".2.3". Result 0 (located) sets A_d_ and runs the check at 64.
        switch (
          LOCATE(
          op_cat(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine), 
          ".").concat(
          this._AV_POS).concat(
          ".").concat(
          this._AS_POS), 
          getEB_SystemTables().getTFieldno(), 
          this._A_d_, 
          8))
        {
        case 0:
          pStack.push(64);
          break;
        default:
          pStack.push(69);
          break;
        }
        break;
      case 69:
        _l(193);
      // Steps the sub-value loop; when AS_POS passes SMC control moves to the target line pass at
      // 71.
      case 70:
        set(this._AS_POS, 
          op_add(this._AS_POS, 1L));
        _l(191);
        if (!_TestFor_(this._AS_POS, this._SMC, 1L)) {
          pStack.push(71);
          break;
        }
        pStack.push(63);
        break;
      case 71:
        // Target line pass for the same value position, using the same key and enrichment steps
        // with the target field constant.
        _l(194);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllTargetLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(195);
        if (!_ForAccepted_(1, this._SMC, 1)) {
          pStack.push(80);
          break;
        }
        set(this._AS_POS, 1L);
      case 72:
        _l(196);
        getEB_SystemTables().setAs(this._AS_POS);
        _l(197);
        pStack.push(77);
        break;
      case 73:
        _l(198);
        set(this._TARGET_LINE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllTargetLine)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._AS_POS }));
        _l(199, 180);
        pStack.push(74);
        pStack.push(149);
        break;
      case 74:
        _l(200);
        if (!boolVal(op_equal(this._ER, ""))) {
          pStack.push(75);
          break;
        }
        getEB_Display().Txt(this._ENRI);
        set(this._tmp, getEB_SystemTables().getTEnri());
        set(
          this._tmp, 
          this._A_d_, 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          this._ENRI);
        getEB_SystemTables().setTEnri(this._tmp);
        pStack.push(76);
        break;
      case 75:
        set(this._ER, "");
      case 76:
        pStack.push(78);
        break;
      case 77:
        _l(201);
        switch (
          LOCATE(
          op_cat(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllTargetLine), 
          ".").concat(
          this._AV_POS).concat(
          ".").concat(
          this._AS_POS), 
          getEB_SystemTables().getTFieldno(), 
          this._A_d_, 
          8))
        {
        case 0:
          pStack.push(73);
          break;
        default:
          pStack.push(78);
          break;
        }
        break;
      case 78:
        _l(202);
      case 79:
        set(this._AS_POS, 
          op_add(this._AS_POS, 1L));
        _l(200);
        if (!_TestFor_(this._AS_POS, this._SMC, 1L)) {
          pStack.push(80);
          break;
        }
        pStack.push(72);
        break;
      case 80:
        _l(203);
      case 81:
        set(this._AV_POS, 
          op_add(this._AV_POS, 1L));
        _l(200);
        // Steps the value loop; when AV_POS passes VMC control leaves through 82.
        if (!_TestFor_(this._AV_POS, this._VMC, 1L)) {
          pStack.push(82);
          break;
        }
        pStack.push(62);
        break;
      case 82:
        _l(204);
      // ENRI is cleared before returning so the last line's text does not reach the next check.
      case 83:
        _l(205);
        set(this._ENRI, "");
        _l(206, 257);
        break;
      case 84:
        // Runs the base check on the stored value; an empty base becomes 1 in getComi().
        _l(211);
        getEB_SystemTables().setComi(
          getEB_SystemTables().getRNew(
          getCO_Reports()._CollateralAllocation_CollAllPercentageBase));
        _l(212, 180);
        pStack.push(85);
        pStack.push(114);
        break;
      case 85:
        set(this._ENRI, "");
        // Only the defaulted value is kept; the base label in ENRI is discarded.
        _l(213);
        set(this._PERCENTAGE_BASE, 
          getEB_SystemTables().getComi());
        _l(214);
        set(this._VMC, 
          op_add(
          COUNT(
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          jAtVariable.VM), 
          1L));
        _l(215);
        // Value loop over all source line positions; the code, type, target and percentage passes
        // below run inside it for each position.
        if (!_ForAccepted_(1, this._VMC, 1)) {
          pStack.push(110);
          break;
        }
        set(this._AV_POS, 1L);
      case 86:
        _l(216);
        getEB_SystemTables().setAv(this._AV_POS);
        _l(217);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(218);
        if (!_ForAccepted_(1, this._SMC, 1)) {
          pStack.push(91);
          break;
        }
        set(this._AS_POS, 1L);
      case 87:
        _l(219);
        getEB_SystemTables().setAs(this._AS_POS);
        _l(220);
        set(this._SOURCE_LINE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._AS_POS }));
        _l(221, 180);
        pStack.push(88);
        pStack.push(124);
        break;
      case 88:
        // A failed source line is stored as an end error against the source line field, with
        // getAs() still at the failing sub-value, so every bad entry is collected.
        _l(222);
        if (!boolVal(this._ER)) {
          pStack.push(89);
          break;
        }
        getEB_SystemTables().setEtext(this._ER);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllSourceLine);
        getEB_ErrorProcessing().StoreEndError();
        set(this._ER, "");
      case 89:
        _l(223);
      case 90:
        set(this._AS_POS, 
          op_add(this._AS_POS, 1L));
        _l(222);
        if (!_TestFor_(this._AS_POS, this._SMC, 1L)) {
          pStack.push(91);
          break;
        }
        pStack.push(87);
        break;
      case 91:
        // Collateral code pass; each duplicate code is stored as an end error against the code
        // field.
        _l(224);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatCode)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(225);
        if (!_ForAccepted_(1, this._SMC, 1)) {
          pStack.push(96);
          break;
        }
        set(this._AS_POS, 1L);
      case 92:
        _l(226);
        getEB_SystemTables().setAs(this._AS_POS);
        _l(227);
        set(this._COLLAT_CODE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatCode)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._AS_POS }));
        _l(228, 180);
        pStack.push(93);
        pStack.push(136);
        break;
      case 93:
        _l(229);
        if (!boolVal(this._ER)) {
          pStack.push(94);
          break;
        }
        getEB_SystemTables().setEtext(this._ER);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllCollatCode);
        getEB_ErrorProcessing().StoreEndError();
        set(this._ER, "");
      case 94:
        _l(230);
      case 95:
        set(this._AS_POS, 
          op_add(this._AS_POS, 1L));
        _l(229);
        if (!_TestFor_(this._AS_POS, this._SMC, 1L)) {
          pStack.push(96);
          break;
        }
        pStack.push(92);
        break;
      case 96:
        // Collateral type pass. SMC here is the type count, so a blank type passes only as the
        // single entry.
        _l(231);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(232);
        if (!_ForAccepted_(1, this._SMC, 1)) {
          pStack.push(101);
          break;
        }
        set(this._AS_POS, 1L);
      case 97:
        _l(233);
        getEB_SystemTables().setAs(this._AS_POS);
        _l(234);
        set(this._COLLAT_TYPE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._AS_POS }));
        _l(235, 180);
        pStack.push(98);
        pStack.push(141);
        break;
      case 98:
        _l(236);
        if (!boolVal(this._ER)) {
          pStack.push(99);
          break;
        }
        getEB_SystemTables().setEtext(this._ER);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllCollatType);
        getEB_ErrorProcessing().StoreEndError();
        set(this._ER, "");
      case 99:
        _l(237);
      case 100:
        set(this._AS_POS, 
          op_add(this._AS_POS, 1L));
        _l(236);
        if (!_TestFor_(this._AS_POS, this._SMC, 1L)) {
          pStack.push(101);
          break;
        }
        pStack.push(97);
        break;
      case 101:
        // Target line pass; the percentage at the same sub-value is checked in the same loop.
        _l(238);
        set(this._SMC, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllTargetLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(239);
        if (!_ForAccepted_(1, this._SMC, 1)) {
          pStack.push(108);
          break;
        }
        set(this._AS_POS, 1L);
      case 102:
        _l(240);
        getEB_SystemTables().setAs(this._AS_POS);
        _l(241);
        set(this._TARGET_LINE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllTargetLine)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._AS_POS }));
        _l(242, 180);
        pStack.push(103);
        pStack.push(149);
        break;
      case 103:
        _l(243);
        if (!boolVal(this._ER)) {
          pStack.push(104);
          break;
        }
        getEB_SystemTables().setEtext(this._ER);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllTargetLine);
        getEB_ErrorProcessing().StoreEndError();
        set(this._ER, "");
      case 104:
        // The percentage is checked at the target line's sub-value position, so SMC here is the
        // target line count, not a percentage count.
        _l(244);
        set(this._PERCENTAGE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllPercentage)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._AS_POS }));
        _l(245, 180);
        pStack.push(105);
        pStack.push(165);
        break;
      case 105:
        _l(246);
        if (!boolVal(this._ER)) {
          pStack.push(106);
          break;
        }
        getEB_SystemTables().setEtext(this._ER);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllPercentage);
        getEB_ErrorProcessing().StoreEndError();
        set(this._ER, "");
      case 106:
        _l(247);
      case 107:
        set(this._AS_POS, 
          op_add(this._AS_POS, 1L));
        _l(246);
        if (!_TestFor_(this._AS_POS, this._SMC, 1L)) {
          pStack.push(108);
          break;
        }
        pStack.push(102);
        break;
      case 108:
        _l(248);
      case 109:
        set(this._AV_POS, 
          op_add(this._AV_POS, 1L));
        _l(246);
        if (!_TestFor_(this._AV_POS, this._VMC, 1L)) {
          pStack.push(110);
          break;
        }
        pStack.push(86);
        break;
      case 110:
        // Duplicate conditions are checked only when no end error is stored so far.
        _l(249);
        if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
          pStack.push(112);
          break;
        }
        pStack.push(111);
        pStack.push(171);
        break;
      case 111:
      case 112:
        // Labels 111 and 112 meet here. With any end error stored, nothing is pushed and control
        // returns without writing the base.
        _l(250);
        if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
          pStack.push(113);
        }
        break;
      case 113:
        // A clean record gets the defaulted base stored, e.g. an empty base is saved as 1.
        _l(252);
        getEB_SystemTables().setRNew(
          getCO_Reports()._CollateralAllocation_CollAllPercentageBase, 
          this._PERCENTAGE_BASE);
        _l(253, 257);
        break;
      case 114:
        // Empty input defaults to 1, which also changes getComi() for the caller.
        _l(258);
        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
          pStack.push(115);
          break;
        }
        getEB_SystemTables().setComi(1);
      case 115:
        _l(259);
        pStack.push(119);
        break;
      case 116:
        _l(260);
        set(this._ENRI, "1=REPORTING VALUE");
        pStack.push(120);
        break;
      case 117:
        _l(261);
        set(this._ENRI, "2=NOMINAL & THIRD PARTY VALUES");
        pStack.push(120);
        break;
      case 118:
        _l(262);
        set(this._ENRI, "3=EXECUTION & THIRD PARTY VALUES");
        pStack.push(120);
        break;
      case 119:
        // Values 1, 2 and 3 each set a fixed label in ENRI. Any other value falls into 120 without
        // setting ENRI or ER.
        if (boolVal(op_equal(getEB_SystemTables().getComi(), 1L))) {
          _l(260);
          pStack.push(116);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getComi(), 2L))) {
          _l(261);
          pStack.push(117);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getComi(), 3L))) {
          _l(262);
          pStack.push(118);
          break;
        }
      case 120:
        _l(263);
        _l(264, 257);
        break;
      case 121:
        // Asks for an override. An answer of "NO" blanks the text and skips
        // CollateralAllocationRun; any other answer runs it.
        _l(269);
        getEB_SystemTables().setText("WARNING: V-FUNCTION UPDATES WORK-FILES");
        getEB_OverrideProcessing().Ove();
        _l(270);
        if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
          pStack.push(122);
          break;
        }
        _l(271);
        getCO_Reports().CollateralAllocationRun();
        pStack.push(123);
        break;
      case 122:
        _l(272);
        _l(273);
        getEB_SystemTables().setText("");
        _l(274);
      case 123:
        _l(275, 257);
        break;
      case 124:
        // Source line check: first finds where the value sits at the value position AV_POS.
        _l(280);
        pStack.push(126);
        break;
      case 125:
        set(this._S_d_, 
          getEB_SystemTables().getAs());
        pStack.push(127);
        break;
      case 126:
        // Result 1 (not located) sets S_d_ to getAs(), so a line not yet in the record passes the
        // duplicate test at 127.
        switch (
          LOCATE(
          this._SOURCE_LINE, 
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          Integer.valueOf(1), 
          null, 
          null, 
          this._S_d_, 
          2))
        {
        case 1:
          pStack.push(125);
          break;
        default:
          pStack.push(127);
          break;
        }
        break;
      case 127:
        _l(281);
        // S_d_ below getAs() means an earlier duplicate. For example, with lines A and B, getAs()
        // of 2 and input A, S_d_ is 1, giving DUPLICATE VALUE.
        if (!boolVal(op_ge(this._S_d_, 
          getEB_SystemTables().getAs()))) {
          pStack.push(134);
          break;
        }
        _l(282);
        set(this._RE_STAT_REP_LINE_ID, 
          op_cat(getCO_Reports().getReportId(), ".").concat(
          this._SOURCE_LINE));
        // The read takes ER. An empty ER afterwards leads to the type test; a non-empty one leads
        // to the missing record message at 132.
        _l(283);
        set(this._RE_STAT_REP_LINE, 
          getRE_Config().StatRepLine_Read(
          this._RE_STAT_REP_LINE_ID, 
          this._ER));
        _l(285);
        if (!boolVal(op_equal(this._ER, ""))) {
          pStack.push(132);
          break;
        }
        _l(286);
        // Only lines of type "DETAIL" or "LINK" are accepted; any other type sets ER at 130.
        if (!boolVal(
          op_or(
          op_equal(
          get(this._RE_STAT_REP_LINE, 
          getRE_Config()._StatRepLine_SrlType, 
          0, 
          0), 
          "DETAIL"), 
          op_equal(
          get(this._RE_STAT_REP_LINE, 
          getRE_Config()._StatRepLine_SrlType, 
          0, 
          0), 
          "LINK")))) {
          pStack.push(130);
          break;
        }
        _l(287);
        if (!boolVal(op_ne(this._STAT_REP_LINE_DESC, ""))) {
          pStack.push(128);
          break;
        }
        // The description is read at the parameter's value position, at sub-value getLngg() when
        // that entry is non-empty, otherwise at sub-value 1. For example, Lngg 3 with nothing at
        // sub-value 3 falls back to sub-value 1.
        _l(288);
        set(this._ENRI, 
          get(this._RE_STAT_REP_LINE, new Object[] { 
          getRE_Config()._StatRepLine_SrlDesc, 
          this._STAT_REP_LINE_DESC, 
          boolVal(
          op_ne(
          get(this._RE_STAT_REP_LINE, new Object[] { 
          getRE_Config()._StatRepLine_SrlDesc, 
          this._STAT_REP_LINE_DESC, 
          getEB_SystemTables().getLngg() }), 
          ""))
          ? jVarFactory.get(getEB_SystemTables().getLngg()) : Integer.valueOf(1) }));
        pStack.push(129);
        break;
      case 128:
        _l(289);
        _l(290);
        set(this._ENRI, "");
        _l(291);
      case 129:
        pStack.push(131);
        break;
      case 130:
        _l(292);
        _l(293);
        set(this._ER, "LINE NOT DETAIL OR LINK");
        _l(294);
      case 131:
        pStack.push(133);
        break;
      case 132:
        // The missing record message is text, then a field mark and the file name, then a value
        // mark and the failing key.
        _l(295);
        _l(296);
        set(this._ER, 
          op_cat("MISSING & RECORD -&", 
          Character.valueOf(jAtVariable.FM)).concat(
          "RE.STAT.REP.LINE").concat(
          jAtVariable.VM).concat(
          this._RE_STAT_REP_LINE_ID));
        _l(297);
      case 133:
        pStack.push(135);
        break;
      case 134:
        // Duplicate source lines get ER without any record read.
        _l(298);
        _l(299);
        set(this._ER, "DUPLICATE VALUE");
        _l(300);
      case 135:
        _l(301, 257);
        break;
      case 136:
        // Collateral code check: it reports only duplicates and never reads a record.
        _l(306);
        pStack.push(139);
        break;
      case 137:
        _l(307);
        if (!boolVal(op_lt(this._S_d_, 
          getEB_SystemTables().getAs()))) {
          pStack.push(138);
          break;
        }
        set(this._ER, "DUPLICATE VALUE");
      case 138:
        pStack.push(140);
        break;
      case 139:
        // Result 0 (located) goes to 137, where a position below getAs() gives DUPLICATE VALUE. A
        // code not located passes.
        _l(308);
        switch (
          LOCATE(
          this._COLLAT_CODE, 
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatCode)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          Integer.valueOf(1), 
          null, 
          null, 
          this._S_d_, 
          8))
        {
        case 0:
          pStack.push(137);
          break;
        default:
          pStack.push(140);
          break;
        }
        break;
      case 140:
        _l(309, 257);
        break;
      case 141:
        // A non-empty type goes to the duplicate test at 144; an empty one is judged at 146.
        _l(314);
        if (!boolVal(op_ne(this._COLLAT_TYPE, ""))) {
          pStack.push(146);
          break;
        }
        _l(315);
        pStack.push(144);
        break;
      case 142:
        _l(316);
        if (!boolVal(op_lt(this._S_d_, 
          getEB_SystemTables().getAs()))) {
          pStack.push(143);
          break;
        }
        set(this._ER, "DUPLICATE VALUE");
      case 143:
        pStack.push(145);
        break;
      case 144:
        _l(317);
        // Same duplicate rule as the code check: a type located below getAs() repeats an earlier
        // entry.
        switch (
          LOCATE(
          this._COLLAT_TYPE, 
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          Integer.valueOf(1), 
          null, 
          null, 
          this._S_d_, 
          8))
        {
        case 0:
          pStack.push(142);
          break;
        default:
          pStack.push(145);
          break;
        }
        break;
      case 145:
        pStack.push(148);
        break;
      case 146:
        _l(318);
        // An empty type is allowed only as the single entry. For example, getAs() 1 with SMC 1
        // passes, while getAs() 2 or SMC 2 gives INPUT MISSING.
        _l(319);
        if (!boolVal(
          op_or(
          op_gt(
          getEB_SystemTables().getAs(), 
          1L), 
          op_gt(this._SMC, 1L)))) {
          pStack.push(147);
          break;
        }
        set(this._ER, "INPUT MISSING");
      case 147:
        _l(320);
      case 148:
        _l(321, 257);
        break;
      case 149:
        // Target line check: it is first compared with the source lines at the same value position
        // (163).
        _l(326);
        pStack.push(163);
        break;
      case 150:
        _l(327);
        set(this._ER, "TARGET=SOURCE LINE");
        pStack.push(164);
        break;
      case 151:
        _l(328);
        _l(329);
        pStack.push(153);
        break;
      case 152:
        set(this._S_d_, 
          getEB_SystemTables().getAs());
        pStack.push(154);
        break;
      case 153:
        // Result 1 (not located among targets) sets S_d_ to getAs() so a new target passes the
        // duplicate test.
        switch (
          LOCATE(
          this._TARGET_LINE, 
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllTargetLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          Integer.valueOf(1), 
          null, 
          null, 
          this._S_d_, 
          2))
        {
        case 1:
          pStack.push(152);
          break;
        default:
          pStack.push(154);
          break;
        }
        break;
      case 154:
        _l(330);
        // From here it follows the source line steps: duplicate test, report line read, type test
        // and description.
        if (!boolVal(op_ge(this._S_d_, 
          getEB_SystemTables().getAs()))) {
          pStack.push(161);
          break;
        }
        _l(331);
        set(this._RE_STAT_REP_LINE_ID, 
          op_cat(getCO_Reports().getReportId(), ".").concat(
          this._TARGET_LINE));
        _l(332);
        set(this._RE_STAT_REP_LINE, 
          getRE_Config().StatRepLine_Read(
          this._RE_STAT_REP_LINE_ID, 
          this._ER));
        _l(334);
        if (!boolVal(op_equal(this._ER, ""))) {
          pStack.push(159);
          break;
        }
        _l(335);
        if (!boolVal(
          op_or(
          op_equal(
          get(this._RE_STAT_REP_LINE, 
          getRE_Config()._StatRepLine_SrlType, 
          0, 
          0), 
          "DETAIL"), 
          op_equal(
          get(this._RE_STAT_REP_LINE, 
          getRE_Config()._StatRepLine_SrlType, 
          0, 
          0), 
          "LINK")))) {
          pStack.push(157);
          break;
        }
        _l(336);
        if (!boolVal(op_ne(this._STAT_REP_LINE_DESC, ""))) {
          pStack.push(155);
          break;
        }
        _l(337);
        set(this._ENRI, 
          get(this._RE_STAT_REP_LINE, new Object[] { 
          getRE_Config()._StatRepLine_SrlDesc, 
          this._STAT_REP_LINE_DESC, 
          boolVal(
          op_ne(
          get(this._RE_STAT_REP_LINE, new Object[] { 
          getRE_Config()._StatRepLine_SrlDesc, 
          this._STAT_REP_LINE_DESC, 
          getEB_SystemTables().getLngg() }), 
          ""))
          ? jVarFactory.get(getEB_SystemTables().getLngg()) : Integer.valueOf(1) }));
        pStack.push(156);
        break;
      case 155:
        _l(338);
        _l(339);
        set(this._ENRI, "");
        _l(340);
      case 156:
        pStack.push(158);
        break;
      case 157:
        _l(341);
        _l(342);
        set(this._ER, "LINE NOT DETAIL OR LINK");
        _l(343);
      case 158:
        pStack.push(160);
        break;
      case 159:
        _l(344);
        _l(345);
        set(this._ER, 
          op_cat("MISSING & RECORD -&", 
          Character.valueOf(jAtVariable.FM)).concat(
          "RE.STAT.REP.LINE").concat(
          jAtVariable.VM).concat(
          this._RE_STAT_REP_LINE_ID));
        _l(346);
      case 160:
        pStack.push(162);
        break;
      case 161:
        _l(347);
        _l(348);
        set(this._ER, "DUPLICATE VALUE");
        _l(349);
      case 162:
        pStack.push(164);
        break;
      case 163:
        _l(350);
        // A target that matches any source line at AV_POS (result 0) fails with TARGET=SOURCE
        // LINE. Result 1 goes on to the target duplicate and record checks at 151.
        switch (
          LOCATE(
          this._TARGET_LINE, 
          getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          Integer.valueOf(1), 
          null, 
          null, 
          this._S_d_, 
          10))
        {
        case 0:
          pStack.push(150);
          break;
        case 1:
          pStack.push(151);
          break;
        default:
          pStack.push(164);
          break;
        }
        break;
      case 164:
        _l(351, 257);
        break;
      case 165:
        // The input plus the sum of the sub-values before getAs() must not exceed 100. For
        // example, at getAs() 3 with earlier values 40 and 50, input 20 totals 110 and fails,
        // while 10 totals exactly 100 and passes.
        _l(356);
        if (!boolVal(op_ne(this._PERCENTAGE, ""))) {
          pStack.push(168);
          break;
        }
        _l(357);
        if (!boolVal(op_gt(
          getEB_SystemTables().getAs(), 
          1L))) {
          pStack.push(167);
          break;
        }
        // At the first sub-value there is nothing earlier to add, so no sum is taken.
        _l(358);
        set(this._tmp_AS, 
          getEB_SystemTables().getAs());
        _l(359);
        // FIELD takes sub-values 1 to tmp_AS minus 1 of the value at getAv(), and SUM adds them
        // up.
        if (!boolVal(
          op_gt(
          op_add(
          this._PERCENTAGE, 
          SUM(
          FIELD(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllPercentage)), 
          Integer.valueOf(1), 
          getEB_SystemTables().getAv(), 
          0), 
          Character.valueOf(jAtVariable.SM), 
          Integer.valueOf(1), 
          op_sub(this._tmp_AS, 1L)))), 
          100L))) {
          pStack.push(166);
          break;
        }
        set(this._ER, "SUM EXCEEDS 100%");
      case 166:
        _l(360);
      case 167:
        pStack.push(170);
        break;
      case 168:
        _l(361);
        // Empty percentage: the same rule as an empty type, using SMC from the calling loop.
        _l(362);
        if (!boolVal(
          op_or(
          op_gt(
          getEB_SystemTables().getAs(), 
          1L), 
          op_gt(this._SMC, 1L)))) {
          pStack.push(169);
          break;
        }
        set(this._ER, "INPUT MISSING");
      case 169:
        _l(363);
      case 170:
        _l(364, 257);
        break;
      case 171:
        // The outer bound VMC is not recounted here, so this must run after CROSS_VALIDATION has
        // set it.
        _l(369);
        set(this._LINE_CODE_TYPE, "");
        _l(370);
        if (!_ForAccepted_(1, this._VMC, 1)) {
          pStack.push(187);
          break;
        }
        set(this._AV_POS, 1L);
      case 172:
        _l(371);
        getEB_SystemTables().setAv(this._AV_POS);
        // The three counts bound the nested loops. Every mix of the position's sub-values is
        // tested; 2 sources, 1 code and 3 types give 6 keys.
        _l(372);
        set(this._SMC1, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(373);
        set(this._SMC2, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatCode)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(374);
        set(this._SMC3, 
          op_add(
          COUNT(
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)), 
          Integer.valueOf(1), 
          this._AV_POS, 
          0), 
          jAtVariable.SM), 
          1L));
        _l(375);
        // Each loop level stores its value before the inner loop starts, so the key at 178 always
        // uses the current S1, S2 and S3.
        if (!_ForAccepted_(1, this._SMC1, 1)) {
          pStack.push(185);
          break;
        }
        set(this._S1, 1L);
      case 173:
        _l(376);
        set(this._SOURCE_LINE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._S1 }));
        _l(377);
        if (!_ForAccepted_(1, this._SMC2, 1)) {
          pStack.push(183);
          break;
        }
        set(this._S2, 1L);
      case 174:
        _l(378);
        set(this._COLLAT_CODE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatCode)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._S2 }));
        _l(379);
        if (!_ForAccepted_(1, this._SMC3, 1)) {
          pStack.push(181);
          break;
        }
        set(this._S3, 1L);
      case 175:
        _l(380);
        set(this._COLLAT_TYPE, 
          get(getEB_SystemTables().getRNew(
          Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)), 
          new Object[] { 
          Integer.valueOf(1), 
          this._AV_POS, 
          this._S3 }));
        _l(381);
        pStack.push(178);
        break;
      case 176:
        // The error is stored three times, with setAf and setAs pointing at the source, code and
        // type entries, so each part of the repeated combination is marked.
        _l(382);
        getEB_SystemTables().setEtext("CO.CA.DUP.CONDS");
        _l(383);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllSourceLine);
        getEB_SystemTables().setAs(this._S1);
        getEB_ErrorProcessing().StoreEndError();
        _l(384);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllCollatCode);
        getEB_SystemTables().setAs(this._S2);
        getEB_ErrorProcessing().StoreEndError();
        _l(385);
        getEB_SystemTables().setAf(
          getCO_Reports()._CollateralAllocation_CollAllCollatType);
        getEB_SystemTables().setAs(this._S3);
        getEB_ErrorProcessing().StoreEndError();
        pStack.push(179);
        break;
      case 177:
        _l(386);
        // A new combination is appended as a new last attribute of LINE_CODE_TYPE (position -1).
        _l(387);
        set(this._LINE_CODE_TYPE, 
          op_neg(1L), 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          op_cat(this._SOURCE_LINE, 
          Character.valueOf(jAtVariable.VM)).concat(
          this._COLLAT_CODE).concat(
          jAtVariable.VM).concat(
          this._COLLAT_TYPE));
        pStack.push(179);
        break;
      case 178:
        _l(388);
        // The key joins the three parts with value marks. LINE_CODE_TYPE is kept across value
        // positions, so a combination repeated in another value position is also reported. Result
        // 0 (located) gives the error at 176; result 1 appends at 177.
        switch (LOCATE(
          op_cat(this._SOURCE_LINE, 
          Character.valueOf(jAtVariable.VM)).concat(
          this._COLLAT_CODE).concat(
          jAtVariable.VM).concat(
          this._COLLAT_TYPE), this._LINE_CODE_TYPE, this._A_d_, 
          10))
        {
        case 0:
          pStack.push(176);
          break;
        case 1:
          pStack.push(177);
          break;
        default:
          pStack.push(179);
          break;
        }
        break;
      case 179:
        _l(389);
      // The innermost loop steps first; when S3 passes SMC3 the collateral code loop moves on,
      // then the source loop, then the value loop.
      case 180:
        set(this._S3, 
          op_add(this._S3, 1L));
        _l(387);
        if (!_TestFor_(this._S3, this._SMC3, 1L)) {
          pStack.push(181);
          break;
        }
        pStack.push(175);
        break;
      case 181:
        _l(390);
      case 182:
        set(this._S2, 
          op_add(this._S2, 1L));
        _l(387);
        if (!_TestFor_(this._S2, this._SMC2, 1L)) {
          pStack.push(183);
          break;
        }
        pStack.push(174);
        break;
      case 183:
        _l(391);
      case 184:
        set(this._S1, 
          op_add(this._S1, 1L));
        _l(387);
        if (!_TestFor_(this._S1, this._SMC1, 1L)) {
          pStack.push(185);
          break;
        }
        pStack.push(173);
        break;
      case 185:
        _l(392);
      // The last step of the value loop; past VMC, control returns at 187.
      case 186:
        set(this._AV_POS, 
          op_add(this._AV_POS, 1L));
        _l(387);
        if (!_TestFor_(this._AV_POS, this._VMC, 1L)) {
          pStack.push(187);
          break;
        }
        pStack.push(172);
        break;
      case 187:
        _l(393, 257);
        break;
      case 188:
        // Fills the layout tables: the id, then one index per field from 1 to 9 in setF, setN and
        // setT.
        _l(398);
        getEB_SystemTables().setIdF("REPORT.ID");
        getEB_SystemTables().setIdN("21.1");
        getEB_SystemTables().setIdT("A");
        _l(399);
        // For fields 1, 2, 3 and 9, the setT entry gets a second attribute through a copy in tmp
        // that is changed and stored back.
        getEB_SystemTables().setF(1, "GL.CB.REPORT");
        getEB_SystemTables().setN(1, "2.1");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
        set(
          this._tmp, 
          Integer.valueOf(2), 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          "GL_CB");
        getEB_SystemTables().setT(1, this._tmp);
        _l(400);
        getEB_SystemTables().setF(2, "FIN.LIMIT.REPORT");
        getEB_SystemTables().setN(2, "9.1");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
        set(
          this._tmp, 
          Integer.valueOf(2), 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          "FINANCIAL_LINE_UTIL");
        getEB_SystemTables().setT(2, this._tmp);
        _l(401);
        // The second attribute "1_2_3" lists the three base values that the PERCENTAGE_BASE check
        // (114) labels.
        getEB_SystemTables().setF(3, "PERCENTAGE.BASE");
        getEB_SystemTables().setN(3, "1..C");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
        set(
          this._tmp, 
          Integer.valueOf(2), 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          "1_2_3");
        getEB_SystemTables().setT(3, this._tmp);
        _l(402);
        // Fields 4 to 8 have only setF and setN entries.
        getEB_SystemTables().setF(4, "XX<XX.SOURCE.LINE");
        getEB_SystemTables().setN(4, "004.4.C");
        _l(403);
        getEB_SystemTables().setF(5, "XX-XX.COLLAT.CODE");
        getEB_SystemTables().setN(5, "3.1.C");
        _l(404);
        getEB_SystemTables().setF(6, "XX-XX.COLLAT.TYPE");
        getEB_SystemTables().setN(6, "3..C");
        _l(405);
        getEB_SystemTables().setF(7, "XX-XX<TARGET.LINE");
        getEB_SystemTables().setN(7, "004.4.C");
        _l(406);
        getEB_SystemTables().setF(8, "XX>XX>PERCENTAGE");
        getEB_SystemTables().setN(8, "2..C");
        _l(407);
        getEB_SystemTables().setF(9, "DATE.LAST.UPDATE");
        getEB_SystemTables().setN(9, "35");
        getEB_SystemTables().setT(9, "A");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
        set(
          this._tmp, 
          Integer.valueOf(3), 
          Integer.valueOf(0), 
          Integer.valueOf(0), 
          "EXTERN");
        getEB_SystemTables().setT(9, this._tmp);
        _l(408);
        // Each check file entry is a file name, a description field constant and "L", joined by
        // field marks; this one applies to the id.
        getEB_SystemTables().setIdCheckfile(
          op_cat("RE.STAT.REPORT.HEAD", jAtVariable.FM).concat(
          getRE_Config()._StatReportHead_SrhDescription).concat(
          jAtVariable.FM).concat("L"));
        _l(409);
        // Fields 5 and 6, the collateral code and type, are checked against their own files.
        getEB_SystemTables().setCheckfile(
          Integer.valueOf(5), 
          op_cat("COLLATERAL.CODE", jAtVariable.FM).concat(
          getCO_Config()._CollateralCode_CollCodeDescription).concat(
          jAtVariable.FM).concat("L"));
        _l(410);
        getEB_SystemTables().setCheckfile(
          Integer.valueOf(6), 
          op_cat("COLLATERAL.TYPE", jAtVariable.FM).concat(
          getCO_Config()._CollateralType_CollTypeDescription).concat(
          jAtVariable.FM).concat("L"));
        _l(412);
        getEB_SystemTables().setV(18);
        _l(413, 257);
        break;
      case 189:
        // Takes the parameter key from the company record and reads the parameter record. If the
        // read leaves COLLATERAL_PARAMETER empty, STAT_REP_LINE_DESC is empty too, which turns off
        // description enrichment.
        _l(418);
        set(this._COLLATERAL_PARAMETER, "");
        _l(420);
        set(this._Y_COLLATERAL_PARAM_ID, 
          getEB_SystemTables().getRCompany(
          Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(421);
        getST_CompanyCreation().EbReadParameter(
          "F.COLLATERAL.PARAMETER", 
          "N", 
          "", 
          this._COLLATERAL_PARAMETER, 
          this._Y_COLLATERAL_PARAM_ID, 
          this._F_COLLATERAL_PARAMETER, 
          this._ER);
        // Only the description position is kept from the parameter record.
        _l(423);
        set(
          this._STAT_REP_LINE_DESC, 
          get(this._COLLATERAL_PARAMETER, 
          getCO_Config()._CollateralParameter_CollParStatRepLineDesc, 
          0, 
          0));
        _l(424);
        set(this._RE_STAT_REP_LINE, "");
        // Any error left by the parameter read is discarded so it cannot show up as the first
        // field error.
        _l(425);
        set(this._ER, "");
        _l(426, 257);
        break;
      default:
        break;
      }

      // An empty stack means a return with no caller, which ends codeblock0 and, in invoke, the
      // run.
      if (pStack.empty()) {
        return null;
      }
      saveLastLabel = pStack.peek();
      pStack.pop();
    } while ((saveLastLabel >= 0) && (saveLastLabel < 190));

    // Labels run from 0 to 189; a popped label outside that range is pushed back.
    if ((saveLastLabel < 0) || (saveLastLabel >= 190)) {
      pStack.push(saveLastLabel);
    }
    return null;
  }

  /**
   * The instance returned here is put into the session cache only later, by stack at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    Object lObj = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime lRun = pSession.getRuntimeCache("COLLATERAL_ALLOCATION_cl");

    if (lRun == null) {
      lRun = new COLLATERAL_ALLOCATION_cl();
    }
    lRun.init(pSession);

    return lRun;
  }
  /**
   * When the session accepts the instance into its cache, later init calls reset its jVars instead
   * of creating new ones.
   */
  public void stack(COLLATERAL_ALLOCATION_cl pRun) {
    if (session.setRuntimeCache("COLLATERAL_ALLOCATION_cl", 
      pRun))
    {
      // Cleared only when the cache accepts the instance, so an instance the cache refuses still
      // gets create on its next init.
      _NeedInitialise_ = false;
    }
  }
  /**
   * Rejects any arguments, then runs the program, starting again from label 0 after each restart
   * request.
   */
  public jVar invoke(Object... pParams) {
    if (pParams.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "COLLATERAL.ALLOCATION has 0 arguments ");
    }
    while (true) {
      try {
        // On NeedRestartException the run is restarted, the restart flag is cleared and fresh
        // jVars are built with create before the next try.
        return invoke(); } catch (NeedRestartException e) {
        invokeRestart("COLLATERAL_ALLOCATION_cl", false, new jVar[0]);
        super.setNeedRestart(false);

        create();
      }
    }
  }
  /**
   * Runs one pass of the program from label 0 until the label stack is empty.
   */
  public jVar invoke() {
    jVar lDo__Return_Value = null;
    // The session precision is saved here and restored after the run, so changes made during the
    // run do not outlast it.
    int savePrecision = session.getPrecision();

    invokeStart("COLLATERAL_ALLOCATION_cl", false, new jVar[0]);

    jStack pStack = new jStack();
    // Label 0 is the program start; codeblock0 consumes labels until a return finds no caller.
    pStack.push(0);

    while (!pStack.empty()) {
      int lLabelToExecute = pStack.peek();

      // codeblock0 only returns null, so the value returned by invoke is null.
      if ((lLabelToExecute >= 0) && (lLabelToExecute < 190))
        lDo__Return_Value = codeblock0(pStack);
    }
    // Working jVars are released before invokeStop and before the instance goes back to the
    // session cache.
    release();

    invokeStop("COLLATERAL_ALLOCATION_cl", false, new jVar[0]);

    session.setPrecision(savePrecision);

    // The instance goes back into the session cache so the next INSTANCE call reuses it.
    stack(this);

    return lDo__Return_Value;
  }

  /**
   * Program name in dotted form; the class name uses underscores in its place.
   */
  public String getBASICName() {
    return "COLLATERAL.ALLOCATION";
  }
  public static String getBASICNameStatic() { return "COLLATERAL.ALLOCATION"; }

  public int getNbLines() {
    return 287;
  }
  public static int getNbLinesStatic() { return 287; }

  /**
   * Each entry is a name followed by "(jVar)", the form that getVarValue and setVarValue split at
   * the last parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = 
        new String[30];

      _varList_[0] = "A$(jVar)";

      _varList_[1] = "AS.POS(jVar)";

      _varList_[2] = "AV.POS(jVar)";

      _varList_[3] = "COLLAT.CODE(jVar)";

      _varList_[4] = "COLLAT.TYPE(jVar)";

      _varList_[5] = "COLLATERAL.PARAMETER(jVar)";

      _varList_[6] = "ENRI(jVar)";

      _varList_[7] = "ER(jVar)";

      _varList_[8] = "F.COLLATERAL.PARAMETER(jVar)";

      _varList_[9] = "LINE.CODE.TYPE(jVar)";

      _varList_[10] = "PERCENTAGE(jVar)";

      _varList_[11] = "PERCENTAGE.BASE(jVar)";

      _varList_[12] = "RE.STAT.REP.LINE(jVar)";

      _varList_[13] = "RE.STAT.REP.LINE.ID(jVar)";

      _varList_[14] = "S$(jVar)";

      _varList_[15] = "S1(jVar)";

      _varList_[16] = "S2(jVar)";

      _varList_[17] = "S3(jVar)";

      _varList_[18] = "SMC(jVar)";

      _varList_[19] = "SMC1(jVar)";

      _varList_[20] = "SMC2(jVar)";

      _varList_[21] = "SMC3(jVar)";

      _varList_[22] = "SOURCE.LINE(jVar)";

      _varList_[23] = "STAT.REP.LINE.DESC(jVar)";

      _varList_[24] = "TARGET.LINE(jVar)";

      _varList_[25] = "VMC(jVar)";

      _varList_[26] = "Y.COLLATERAL.PARAM.ID(jVar)";

      _varList_[27] = "tmp(jVar)";

      _varList_[28] = "tmp.AS(jVar)";

      _varList_[29] = "tmp.ID.NEW(jVar)";
    }

    return _varList_;
  }
  /**
   * Returns a field's value as text by reflection, or "N/A" on any failure.
   */
  public String getVarValue(String pVarname) {
    String lType = "jVar";

    // Cuts the "(type)" suffix from the name; the type used comes from the field's declared class
    // instead.
    int i = pVarname.lastIndexOf("(");
    if (i > 0) {
      pVarname.substring(i + 1, pVarname.length() - 1);
      pVarname = pVarname.substring(0, i);
    }

    String lVarname = jSystem.convertNameVar(pVarname);
    Field f;
    Class lClass;
    try
    {
      lClass = getClass();
      f = null;
      // Looks in this class first, then in the direct superclass.
      try {
        f = lClass.getDeclaredField(lVarname);
        lType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(lVarname);
        lType = f.getType().getName();
      }
      // A long field prints its number; every other field is read as a jVar in external form.
      if (lType.equals("long"))
        return String.valueOf(f.getLong(this));
      if (lType.equals("String")) {
        return (String)f.get(this);
      }
      if (!lType.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception exc) {
        try {
          return (String)f.get(this);
        } catch (Exception ex) {
          try {
            return String.valueOf(f.getLong(this)); } catch (Exception ex2) {
          }
        }
      }
      // Any missing field or failed cast ends in "N/A", never in an exception.
      return "N/A";
    } catch (Exception exc) {
      return "N/A";
    }
  }
  /**
   * Sets a field from text by reflection. The type comes from the "(type)" suffix and defaults to
   * jVar; any failure returns "! Failure !".
   */
  public String setVarValue(String pVarname, String pVal) {
    String lType = "jVar";

    int i = pVarname.lastIndexOf("(");
    if (i > 0) {
      lType = pVarname.substring(i + 1, pVarname.length() - 1);
      pVarname = pVarname.substring(0, i);
    }

    String lVarname = jSystem.convertNameVar(pVarname);
    Field f;
    Class lClass;
    try
    {
      lClass = getClass();
      f = null;
      try {
        f = lClass.getDeclaredField(lVarname);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(lVarname);
      }
      // A "long" suffix with text that is not a number, such as "abc", makes parseLong throw, so
      // the call returns the failure text.
      if (lType.equals("long")) {
        f.setLong(this, Long.parseLong(pVal));
        return pVal;
      }
      if (lType.equals("String")) {
        f.set(this, pVal);
        return pVal;
      }
      ((jVar)f.get(this)).set(pVal);

      // A jVar field is updated through its own set method rather than replaced.
      return pVal;
    }
    catch (Exception exc) {
      return "! Failure !";
    } }

  /**
   * super.init runs first, then create on a new instance or reset on one taken from the cache.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lazy getter: the field first, then the session component cache, else a new component that is
   * put in the cache. The object returned by putComponentInCache is kept, so all callers share
   * what the cache holds.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    if (this.EB_OverrideProcessing != null) {
      return this.EB_OverrideProcessing;
    }
    this.EB_OverrideProcessing = 
      ((component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"));
    if (this.EB_OverrideProcessing == null) {
      this.EB_OverrideProcessing = 
        ((component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
    }

    return this.EB_OverrideProcessing;
  }
  private component_RE_Config_14_cl getRE_Config()
  {
    if (this.RE_Config != null) {
      return this.RE_Config;
    }
    this.RE_Config = 
      ((component_RE_Config_14_cl)getSession().getComponentCache("RE.Config"));
    if (this.RE_Config == null) {
      this.RE_Config = 
        ((component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession())));
    }

    return this.RE_Config;
  }
  private component_EB_Display_15_cl getEB_Display()
  {
    if (this.EB_Display != null) {
      return this.EB_Display;
    }
    this.EB_Display = 
      ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
    if (this.EB_Display == null) {
      this.EB_Display = 
        ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
    }

    return this.EB_Display;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = 
      ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = 
        ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }

    return this.EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (this.EB_TransactionControl != null) {
      return this.EB_TransactionControl;
    }
    this.EB_TransactionControl = 
      ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
    if (this.EB_TransactionControl == null) {
      this.EB_TransactionControl = 
        ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
    }

    return this.EB_TransactionControl;
  }
  private component_CO_Config_14_cl getCO_Config()
  {
    if (this.CO_Config != null) {
      return this.CO_Config;
    }
    this.CO_Config = 
      ((component_CO_Config_14_cl)getSession().getComponentCache("CO.Config"));
    if (this.CO_Config == null) {
      this.CO_Config = 
        ((component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession())));
    }

    return this.CO_Config;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = 
      ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = 
        ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }

    return this.ST_CompanyCreation;
  }
  /**
   * Holds the state the whole program works on, such as getRNew, getComi, getMessage, getVFunction
   * and the layout tables, so it is shared by every step and component call.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = 
      ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = 
        ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }

    return this.EB_SystemTables;
  }
  /**
   * Supplies the field constants of the record, the report id and CollateralAllocationRun.
   */
  private component_CO_Reports_15_cl getCO_Reports()
  {
    if (this.CO_Reports != null) {
      return this.CO_Reports;
    }
    this.CO_Reports = 
      ((component_CO_Reports_15_cl)getSession().getComponentCache("CO.Reports"));
    if (this.CO_Reports == null) {
      this.CO_Reports = 
        ((component_CO_Reports_15_cl)getSession().putComponentInCache("CO.Reports", new component_CO_Reports_15_cl(getSession())));
    }

    return this.CO_Reports;
  }

  /**
   * Built once per instance; lists the component cache keys the getters use.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = 
        new String[10];

      this._componentList_[0] = "EB.OverrideProcessing";

      this._componentList_[1] = "RE.Config";

      this._componentList_[2] = "EB.Display";

      this._componentList_[3] = "EB.ErrorProcessing";

      this._componentList_[4] = "EB.TransactionControl";

      this._componentList_[5] = "CO.Config";

      this._componentList_[6] = "ST.CompanyCreation";

      this._componentList_[7] = "EB.SystemTables";

      this._componentList_[8] = "CO.Reports";
    }

    return this._componentList_;
  }

  /**
   * Gives every working field a new jVar; used on the first init and after a restart.
   */
  public void create()
  {
    this._RE_STAT_REP_LINE = jVarFactory.get();

    this._Y_COLLATERAL_PARAM_ID = jVarFactory.get();

    this._S3 = jVarFactory.get();

    this._S2 = jVarFactory.get();

    this._S1 = jVarFactory.get();

    this._tmp_ID_NEW = jVarFactory.get();

    this._VMC = jVarFactory.get();

    this._A_d_ = jVarFactory.get();

    this._STAT_REP_LINE_DESC = jVarFactory.get();

    this._S_d_ = jVarFactory.get();

    this._LINE_CODE_TYPE = jVarFactory.get();

    this._F_COLLATERAL_PARAMETER = jVarFactory.get();

    this._PERCENTAGE_BASE = jVarFactory.get();

    this._AV_POS = jVarFactory.get();

    this._PERCENTAGE = jVarFactory.get();

    this._SMC3 = jVarFactory.get();

    this._COLLATERAL_PARAMETER = jVarFactory.get();

    this._SMC2 = jVarFactory.get();

    this._SMC = jVarFactory.get();

    this._SMC1 = jVarFactory.get();

    this._TARGET_LINE = jVarFactory.get();

    this._AS_POS = jVarFactory.get();

    this._ER = jVarFactory.get();

    this._ENRI = jVarFactory.get();

    this._COLLAT_CODE = jVarFactory.get();

    this._tmp = jVarFactory.get();

    this._RE_STAT_REP_LINE_ID = jVarFactory.get();

    this._COLLAT_TYPE = jVarFactory.get();

    this._SOURCE_LINE = jVarFactory.get();

    this._tmp_AS = jVarFactory.get();
  }
  /**
   * Empties the existing jVars in place, for an instance reused from the session cache.
   */
  public void reset() {
    this._RE_STAT_REP_LINE.reset();

    this._Y_COLLATERAL_PARAM_ID.reset();

    this._S3.reset();

    this._S2.reset();

    this._S1.reset();

    this._tmp_ID_NEW.reset();

    this._VMC.reset();

    this._A_d_.reset();

    this._STAT_REP_LINE_DESC.reset();

    this._S_d_.reset();

    this._LINE_CODE_TYPE.reset();

    this._F_COLLATERAL_PARAMETER.reset();

    this._PERCENTAGE_BASE.reset();

    this._AV_POS.reset();

    this._PERCENTAGE.reset();

    this._SMC3.reset();

    this._COLLATERAL_PARAMETER.reset();

    this._SMC2.reset();

    this._SMC.reset();

    this._SMC1.reset();

    this._TARGET_LINE.reset();

    this._AS_POS.reset();

    this._ER.reset();

    this._ENRI.reset();

    this._COLLAT_CODE.reset();

    this._tmp.reset();

    this._RE_STAT_REP_LINE_ID.reset();

    this._COLLAT_TYPE.reset();

    this._SOURCE_LINE.reset();

    this._tmp_AS.reset();
  }
  /**
   * Clears _file0001 and then every working jVar.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._RE_STAT_REP_LINE.CLEAR();

    this._Y_COLLATERAL_PARAM_ID.CLEAR();

    this._S3.CLEAR();

    this._S2.CLEAR();

    this._S1.CLEAR();

    this._tmp_ID_NEW.CLEAR();

    this._VMC.CLEAR();

    this._A_d_.CLEAR();

    this._STAT_REP_LINE_DESC.CLEAR();

    this._S_d_.CLEAR();

    this._LINE_CODE_TYPE.CLEAR();

    this._F_COLLATERAL_PARAMETER.CLEAR();

    this._PERCENTAGE_BASE.CLEAR();

    this._AV_POS.CLEAR();

    this._PERCENTAGE.CLEAR();

    this._SMC3.CLEAR();

    this._COLLATERAL_PARAMETER.CLEAR();

    this._SMC2.CLEAR();

    this._SMC.CLEAR();

    this._SMC1.CLEAR();

    this._TARGET_LINE.CLEAR();

    this._AS_POS.CLEAR();

    this._ER.CLEAR();

    this._ENRI.CLEAR();

    this._COLLAT_CODE.CLEAR();

    this._tmp.CLEAR();

    this._RE_STAT_REP_LINE_ID.CLEAR();

    this._COLLAT_TYPE.CLEAR();

    this._SOURCE_LINE.CLEAR();

    this._tmp_AS.CLEAR();
  }
  /**
   * Called by invoke at the end of each run, before the instance is cached again.
   */
  public void release() {
    this._RE_STAT_REP_LINE.release();

    this._Y_COLLATERAL_PARAM_ID.release();

    this._S3.release();

    this._S2.release();

    this._S1.release();

    this._tmp_ID_NEW.release();

    this._VMC.release();

    this._A_d_.release();

    this._STAT_REP_LINE_DESC.release();

    this._S_d_.release();

    this._LINE_CODE_TYPE.release();

    this._F_COLLATERAL_PARAMETER.release();

    this._PERCENTAGE_BASE.release();

    this._AV_POS.release();

    this._PERCENTAGE.release();

    this._SMC3.release();

    this._COLLATERAL_PARAMETER.release();

    this._SMC2.release();

    this._SMC.release();

    this._SMC1.release();

    this._TARGET_LINE.release();

    this._AS_POS.release();

    this._ER.release();

    this._ENRI.release();

    this._COLLAT_CODE.release();

    this._tmp.release();

    this._RE_STAT_REP_LINE_ID.release();

    this._COLLAT_TYPE.release();

    this._SOURCE_LINE.release();

    this._tmp_AS.release();
  }

  /**
   * Fills the shared static list with an empty array on first use.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = 
        new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() { return new jVar[0]; }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = 
        new String[0];
    }
    return _paramList_;
  }
  /**
   * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
   * removed and '_' turned into '.', joined by sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder lBuffer = new StringBuilder();

    boolean lFirst = true;
    Field[] lFields = getClass().getFields();
    for (Field lField : lFields) {
      // getFields returns only public fields, and includes inherited ones.
      if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        String lName = "_h__i__d__d__e__n__fields_";
        if (!lFirst) {
          lBuffer.append(sFM);
        }
        lFirst = false;
        lBuffer.append(lField.getName().substring(lName.length())
          .replace('_', '.'));
      }
    }
    return jVarFactory.get(lBuffer.toString());
  }

  /**
   * Looks up the static String array for a structure name, with '.' turned into '_' (e.g. "A.B"
   * looks for the prefix followed by "A_B"), and joins its items with sFM.
   */
  public jVar getDataStructureFields(Object pName) {
    String lDataStructName = pName.toString();
    StringBuilder lBuffer = new StringBuilder();
    try
    {
      Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructName.replace('.', '_'));
      if (lField != null) {
        String[] lValues = (String[])lField.get(null);
        boolean lFirst = true;
        for (String lValue : lValues) {
          if (!lFirst) {
            lBuffer.append(sFM);
          }
          lFirst = false;
          lBuffer.append(lValue);
        }
      }
    }
    catch (Exception e) {
    }
    // Any lookup or cast failure leaves the buffer empty, so the result is an empty jVar.
    return jVarFactory.get(lBuffer.toString());
  }
  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic() {
    return 
      new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.b";
  }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.b"; }

  public String getCompileInfo() {
    return "1588019084867\t27 Apr 2020 20:24:44\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() { return "1588019084867\t27 Apr 2020 20:24:44\tbuildhost.example\t0"; }

  public String getPackageBasic() {
    return "CO.Reports";
  }
  public static String getPackageBasicStatic() { return "CO.Reports"; }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() {
    return "false";
  }
}
