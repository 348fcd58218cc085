/*
 * Runs the FX.TRANSACTION.TYPE routine over records keyed by a DEAL.SUB.TYPE id. It defines the
 * record layout, then loops: read an id, read the record, take field input and, on a VAL or AUT
 * message, cross-validate, raise overrides and write the record through EB.TransactionControl.
 * codeblock0 runs the routine as numbered labels driven by a jStack; invoke seeds label 0 and
 * calls it until the stack is empty. Screen and record state such as Message, Comi, Af, Av, RNew,
 * E and Etext lives in the session-cached EB.SystemTables component, while the jVar fields hold
 * the routine's own working values. Instances are cached per session, so init either creates or
 * resets those variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_TRANSACTION_TYPE_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes the instance from the session component cache or creates and caches one. codeblock0
   * reaches every component through these getters, never through the fields directly.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_FX_Delivery_16_cl FX_Delivery = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving: true while it keeps sleeping, cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true so the first init builds the jVars with create. stack() clears it once the session
   * accepts this instance into its runtime cache, and after that init only resets the existing
   * variables.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; the routine takes no parameters, so it is filled with an
   * empty array on first request.
   */
  static String[] _paramList_ = null;
  /**
   * Working variables of the routine, one per name in getVarList (for example _V_d_ERROR for
   * "V$ERROR"). create allocates them, reset clears them for a cached instance and release frees
   * them at the end of invoke.
   */
  public jVar _YCURR_NO;
  public jVar _CAT_REC;
  public jVar _tmp_V_d_FUNCTION;
  /**
   * Field counter of the layout definition at 162: it starts at 0, goes up by one before each
   * field, and ends at 21 after the last field.
   */
  public jVar _Z;
  public jVar _tmp_R_NEW;
  public jVar _CATEG_REC;
  /**
   * Value position used to pick one entry from a multi-language description: it starts as the
   * session language Lngg and falls back to 1 when that entry is empty.
   */
  public jVar _X;
  /**
   * Position that LOCATE returns for a field reference in TFieldno; CHECK_RECORD uses it as the
   * index when writing an enrichment into TEnri.
   */
  public jVar _POSN;
  public jVar _tmp_ID_NEW;
  public jVar _tmp_id;
  public jVar _err;
  public jVar _tmp_AF;
  public jVar _tmp_ETEXT;
  /**
   * Error flag of the routine: set to "" before each record and before each check section, and to
   * 1 when cross-validation or overrides fail. PROCESS_MESSAGE writes the record only while it is
   * empty.
   */
  public jVar _V_d_ERROR;
  public jVar _ACT_DESC;
  public jVar _FX_ACT_REC;
  public jVar _EXCEP_MESSAGE;
  /**
   * Loop index over the activity-code value positions in CHECK_RECORD.
   */
  public jVar _I;
  public jVar _EXCEP_CODE;
  public jVar _ACCT_OFFICER;
  public jVar _tmp_V;
  public jVar _tmp_FULL_FNAME;
  public jVar _tmp_APPLICATION;
  public jVar _tmp_MESSAGE;
  public jVar _tmp_R_NEW_tmp_AF;
  public jVar _APP_CODE;
  /**
   * Loop index of the cross-validation loops; it is copied into Av at the top of each pass, so the
   * get(..., Av, ...) reads in those loops pick the value at that position.
   */
  public jVar _temp_av;
  public jVar _NO_OF_ACT_CODES;
  /**
   * Field reference of the form <field number>.<value position> that CHECK_RECORD looks up in
   * TFieldno.
   */
  public jVar _FLD_POS;
  public jVar _tmp_COMI;
  /**
   * Scratch copy for read-modify-write of a dynamic array held by EB_SystemTables: read the whole
   * array, change one position, then write it back with the setter.
   */
  public jVar _tmp;
  public jVar _tmp_AV;
  public jVar _CAT_DESC;
  public jVar _NO_OF_MSG_TYPES;
  /**
   * Named labels of codeblock0. Each lbl_ constant holds the case number where that named section
   * starts (lbl_CHECK_ID = 46, lbl_CHECK_RECORD = 48, lbl_PROCESS_FIELDS = 19, lbl_PROCESS_MESSAGE
   * = 30, lbl_CHECK_FIELDS = 64, lbl_CROSS_VALIDATION = 106, lbl_OVERRIDES = 144,
   * lbl_DEFINE_PARAMETERS = 162). Each LABEL_n constant holds an intermediate case number. The
   * switch itself uses the bare numbers, so a renumbered case must be changed in both places.
   */
  private static final int LABEL_112 = 123;
  private static final int LABEL_111 = 119;
  private static final int LABEL_110 = 127;
  private static final int lbl_AUTH_CROSS_VALIDATION = 147;
  private static final int LABEL_69 = 75;
  private static final int LABEL_68 = 76;
  private static final int LABEL_67 = 74;
  private static final int LABEL_66 = 73;
  private static final int LABEL_65 = 72;
  private static final int LABEL_64 = 71;
  private static final int LABEL_63 = 67;
  private static final int LABEL_62 = 68;
  private static final int LABEL_109 = 126;
  private static final int LABEL_61 = 69;
  private static final int LABEL_108 = 118;
  private static final int LABEL_60 = 70;
  private static final int LABEL_107 = 116;
  private static final int LABEL_106 = 117;
  private static final int LABEL_105 = 115;
  private static final int LABEL_104 = 114;
  private static final int LABEL_103 = 111;
  private static final int LABEL_102 = 109;
  private static final int LABEL_101 = 110;
  private static final int LABEL_100 = 112;
  private static final int LABEL_59 = 66;
  private static final int LABEL_58 = 65;
  private static final int LABEL_57 = 104;
  private static final int LABEL_56 = 103;
  private static final int lbl_INITIALISE = 161;
  private static final int LABEL_55 = 63;
  private static final int LABEL_54 = 62;
  private static final int LABEL_53 = 57;
  private static final int LABEL_52 = 58;
  private static final int LABEL_51 = 56;
  private static final int lbl_BEFORE_AUTH_WRITE = 153;
  private static final int LABEL_50 = 59;
  private static final int lbl_CHECK_FUNCTION = 158;
  private static final int LABEL_49 = 55;
  private static final int LABEL_48 = 54;
  private static final int LABEL_47 = 53;
  private static final int LABEL_46 = 52;
  private static final int LABEL_45 = 50;
  private static final int LABEL_44 = 51;
  private static final int LABEL_43 = 49;
  private static final int LABEL_42 = 61;
  private static final int LABEL_41 = 60;
  private static final int LABEL_40 = 47;
  private static final int lbl_CHECK_DELETE = 148;
  private static final int lbl_PROCESS_MESSAGE = 30;
  private static final int LABEL_39 = 45;
  private static final int LABEL_38 = 44;
  private static final int LABEL_37 = 41;
  private static final int LABEL_36 = 42;
  private static final int lbl_CHECK_REVERSAL = 149;
  private static final int LABEL_35 = 39;
  private static final int LABEL_34 = 35;
  private static final int LABEL_33 = 36;
  private static final int LABEL_32 = 34;
  private static final int LABEL_31 = 33;
  private static final int LABEL_30 = 32;
  private static final int lbl_CHECK_ID = 46;
  private static final int lbl_PROCESS_FIELDS = 19;
  private static final int LABEL_29 = 31;
  private static final int LABEL_28 = 38;
  private static final int LABEL_27 = 37;
  private static final int LABEL_26 = 40;
  private static final int LABEL_25 = 28;
  private static final int LABEL_24 = 27;
  private static final int LABEL_23 = 25;
  private static final int LABEL_22 = 24;
  private static final int LABEL_21 = 26;
  private static final int LABEL_20 = 22;
  private static final int lbl_DEFINE_PARAMETERS = 162;
  private static final int LABEL_19 = 21;
  private static final int LABEL_18 = 23;
  private static final int LABEL_17 = 29;
  private static final int LABEL_16 = 20;
  private static final int LABEL_15 = 13;
  private static final int lbl_CROSS_VALIDATION = 106;
  private static final int LABEL_14 = 12;
  private static final int LABEL_13 = 14;
  private static final int LABEL_12 = 11;
  private static final int LABEL_11 = 10;
  private static final int LABEL_10 = 9;
  private static final int lbl_EXCEPTION_MESSAGE = 160;
  private static final int LABEL_9 = 8;
  private static final int LABEL_8 = 15;
  private static final int LABEL_7 = 6;
  private static final int LABEL_6 = 5;
  private static final int LABEL_5 = 7;
  private static final int LABEL_4 = 17;
  private static final int LABEL_3 = 4;
  private static final int LABEL_2 = 3;
  private static final int lbl_AFTER_UNAU_WRITE = 151;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int lbl_PROCESS_DISPLAY = 43;
  private static final int LABEL_140 = 159;
  private static final int LABEL_99 = 113;
  private static final int LABEL_98 = 108;
  private static final int LABEL_97 = 107;
  private static final int lbl_V_d_EXIT = 18;
  private static final int LABEL_96 = 105;
  private static final int LABEL_95 = 102;
  private static final int LABEL_94 = 101;
  private static final int LABEL_93 = 100;
  private static final int LABEL_139 = 155;
  private static final int LABEL_92 = 99;
  private static final int LABEL_138 = 154;
  private static final int lbl_CHECK_FIELDS = 64;
  private static final int LABEL_91 = 98;
  private static final int LABEL_137 = 157;
  private static final int LABEL_90 = 97;
  private static final int LABEL_136 = 156;
  private static final int LABEL_135 = 146;
  private static final int LABEL_134 = 145;
  private static final int LABEL_133 = 142;
  private static final int LABEL_132 = 141;
  private static final int LABEL_131 = 143;
  private static final int LABEL_130 = 140;
  private static final int lbl_BEFORE_UNAU_WRITE = 150;
  private static final int lbl_AFTER_AUTH_WRITE = 152;
  private static final int LABEL_89 = 96;
  private static final int LABEL_88 = 95;
  private static final int LABEL_87 = 94;
  private static final int LABEL_86 = 93;
  private static final int LABEL_85 = 92;
  private static final int LABEL_84 = 91;
  private static final int LABEL_83 = 90;
  private static final int LABEL_82 = 89;
  private static final int LABEL_129 = 139;
  private static final int LABEL_81 = 88;
  private static final int LABEL_128 = 138;
  private static final int LABEL_80 = 87;
  private static final int LABEL_127 = 137;
  private static final int LABEL_126 = 136;
  private static final int LABEL_125 = 135;
  private static final int lbl_CHECK_RECORD = 48;
  private static final int LABEL_124 = 134;
  private static final int LABEL_123 = 133;
  private static final int LABEL_122 = 130;
  private static final int LABEL_121 = 129;
  private static final int LABEL_120 = 128;
  /**
   * Case 0, the label invoke pushes to start every run.
   */
  private static final int MAIN_FX_TRANSACTION_TYPE = 0;
  private static final int lbl_OVERRIDES = 144;
  private static final int LABEL_79 = 86;
  private static final int LABEL_78 = 85;
  private static final int LABEL_77 = 84;
  private static final int LABEL_76 = 83;
  private static final int LABEL_75 = 81;
  private static final int lbl_MAIN_REPEAT = 16;
  private static final int LABEL_74 = 80;
  private static final int LABEL_73 = 78;
  private static final int LABEL_72 = 79;
  private static final int LABEL_119 = 132;
  private static final int LABEL_71 = 82;
  private static final int LABEL_118 = 131;
  private static final int LABEL_70 = 77;
  private static final int LABEL_117 = 125;
  private static final int LABEL_116 = 124;
  private static final int LABEL_115 = 122;
  private static final int LABEL_114 = 120;
  private static final int LABEL_113 = 121;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag
   * from another thread. The flag is set to true on entry, so a stopMoving issued before the call
   * does not stop the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms; an interrupt only ends that sleep early.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }

  /**
   * Makes the loop in keepMoving end after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a label of the BASIC routine; labels pushed on the stack run next.
  private jVar codeblock0(jStack stack) {
    // Labels run as a continuation stack. A call to a section pushes the return label first and
    // the section's label second, so the section runs next and its final break pops the return
    // label. A plain jump pushes a single label, and cases written back to back fall through for
    // straight-line flow. Example: case 0 pushes 1 and then 162, so the layout is defined in 162
    // and control then resumes at 1.
    int codeLbl = stack.peek();
    stack.pop();
    while (true) {
      switch (codeLbl) {
        default:
          break;
        case 0:
          _l(84, 180);
          stack.push(1);
          stack.push(162);
          break;
        case 1:
            // Main entry after the layout is defined. A function value longer than one character
            // is written back and control jumps to 18, so the routine ends without the screen
            // set-up or the record loop.
            _l(86);
            set(this._tmp_V_d_FUNCTION,
              this.getEB_SystemTables().getVFunction());
            _l(87);
            if (!boolVal(op_gt(this.LEN(this._tmp_V_d_FUNCTION), 1)))
              {
                stack.push(2);
                break;
              }
            _l(88);
            this.getEB_SystemTables().setVFunction(this._tmp_V_d_FUNCTION);
            _l(89);
            stack.push(18);
            break;
        case 2:
            // Screen set-up, then INITIALISE (161) clears the exception fields before the record
            // loop that starts at 4.
            _l(92);
            this.getEB_Display().MatrixUpdate();
            _l(94, 180);
            stack.push(3);
            stack.push(161);
            break;
        case 3:
            _l(100);
        case 4:
            // Top of the record loop, re-entered from 16 after each record, each function change
            // and each rejected id. RecordidInput takes the next id, and a RET message leaves the
            // loop through 17.
            _l(102);
            this.getEB_TransactionControl().RecordidInput();
            _l(104);
            if (boolVal(op_equal(
                this.getEB_SystemTables().getMessage(), "RET")))
              {
                stack.push(17);
                break;
              }
            _l(106);
            set(this._V_d_ERROR, "");
            _l(108);
            // A NEW FUNCTION message sends the entered function through CHECK_FUNCTION (158) and
            // then loops back to 4 without reading a record.
            if (boolVal(op_equal(
                this.getEB_SystemTables().getMessage(), "NEW FUNCTION")))
              {
                _l(110, 180);
                stack.push(5);
                stack.push(158);
                break;
              }
            stack.push(7);
            break;
        case 5:
            // After CHECK_FUNCTION, the E and L functions only show the function display and then
            // clear VFunction, so the next pass starts with no function set.
            _l(112);
            if (!boolVal(op_or(
                op_equal(this.getEB_SystemTables().getVFunction(), "E"), 
                  op_equal(this.getEB_SystemTables().getVFunction(), "L"))))
              {
                stack.push(6);
                break;
              }
            _l(113);
            this.getEB_Display().FunctionDisplay();
            _l(114);
            this.getEB_SystemTables().setVFunction("");
            _l(115);
        case 6:
            stack.push(15);
            break;
        case 7:
            // Validates the id prefix in CHECK_ID (46) before the record is read.
            _l(117);
            _l(119, 180);
            stack.push(8);
            stack.push(46);
            break;
        case 8:
            _l(121);
            // The REPEAT test comes after RecordRead, so a REPEAT message, whether set by CHECK_ID
            // or left by the read, sends control back to 4 for a new id instead of on to the
            // record.
            this.getEB_TransactionControl().RecordRead();
            _l(123);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getMessage(), "REPEAT")))
              {
                stack.push(9);
                break;
              }
            _l(124);
            stack.push(16);
            break;
        case 9:
            _l(127);
            // MatrixAlter is followed by CHECK_RECORD (48), which fills the enrichment texts of
            // the activity codes and sets whether OPTION.TYPE takes input before any field is
            // edited.
            this.getEB_Display().MatrixAlter();
            _l(129, 180);
            stack.push(10);
            stack.push(48);
            break;
        case 10:
            _l(131);
        case 11:
            // Input and commit cycle: PROCESS_FIELDS (19) collects input, then PROCESS_MESSAGE
            // (30) validates and writes. An ERROR message left by cross-validation or overrides
            // returns control to 11, so the user corrects fields on the same record rather than
            // getting a new id.
            _l(132, 180);
            stack.push(12);
            stack.push(19);
            break;
        case 12:
            _l(133, 180);
            stack.push(13);
            stack.push(30);
            break;
        case 13:
            _l(134);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getMessage(), "ERROR")))
              {
                stack.push(14);
                break;
              }
            stack.push(11);
            break;
        case 14:
            _l(136);
        case 15:
        case 16:
            // Falls back to the top of the record loop at 4.
            _l(139);
            stack.push(4);
            break;
        case 17:
        case 18:
            // Exit of the main section: nothing is pushed and all calls have returned, so the
            // stack is empty, codeblock0 returns and invoke's loop ends.
            _l(142, 257);
            break;
        case 19:
            _l(152);
        case 20:
            _l(153);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getScreenMode(), "MULTI")))
              {
                stack.push(23);
                break;
              }
            _l(154);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getFileType(), "I")))
              {
                stack.push(21);
                break;
              }
            _l(155);
            this.getEB_Display().FieldMultiInput();
            stack.push(22);
            break;
        case 21:
            _l(156);
            _l(157);
            this.getEB_Display().FieldMultiDisplay();
            _l(158);
        case 22:
            stack.push(26);
            break;
        case 23:
            _l(159);
            _l(160);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getFileType(), "I")))
              {
                stack.push(24);
                break;
              }
            _l(161);
            this.getEB_Display().FieldInput();
            stack.push(25);
            break;
        case 24:
            _l(162);
            _l(163);
            this.getEB_Display().FieldDisplay();
            _l(164);
        case 25:
            _l(165);
        case 26:
            // Input goes on while Message comes back empty. Each round writes Message back, runs
            // CHECK_FIELDS (64) on the edited field and loops to 20. A non-empty Message, such as
            // the VAL or AUT that PROCESS_MESSAGE tests, ends PROCESS_FIELDS at 29.
            _l(167);
            set(this._tmp_MESSAGE, this.getEB_SystemTables().getMessage());
            _l(168);
            if (!boolVal(
              this.NOT(this._tmp_MESSAGE))) {
              stack.push(29);
              break;
            }
            _l(169);
            this.getEB_SystemTables().setMessage(this._tmp_MESSAGE);
            _l(171, 180);
            stack.push(27);
            stack.push(64);
            break;
        case 27:
            // After a field check, a non-empty TSequ gets A + 1 written at position -1, which
            // appends a new field to the dynamic array; an empty TSequ is left alone.
            _l(173);
            if (!boolVal(op_ne(
                this.getEB_SystemTables().getTSequ(), "")))
              {
                stack.push(28);
                break;
              }
            set(this._tmp, this.getEB_SystemTables().getTSequ());
            set(this._tmp, op_neg(1), 0, 0, op_add(
              this.getEB_SystemTables().getA(), 1));
            this.getEB_SystemTables().setTSequ(this._tmp);
        case 28:
            _l(175);
            stack.push(20);
            break;
        case 29:
            _l(177, 257);
            break;
        case 30:
            // A VAL message is cleared and routed by function at 37. D and R skip cross-validation
            // and overrides and go straight to the write test at 38. Any other function runs
            // CROSS_VALIDATION (106) and then, only if that left V$ERROR empty, OVERRIDES (144).
            _l(185);
            if (boolVal(op_equal(
                this.getEB_SystemTables().getMessage(), "VAL")))
              {
                _l(186);
                this.getEB_SystemTables().setMessage("");
                _l(187);
                stack.push(37);
                break;
              }
            stack.push(40);
            break;
        case 31:
            stack.push(38);
            break;
        case 32:
            stack.push(38);
            break;
        case 33:
            _l(191, 180);
            stack.push(34);
            stack.push(106);
            break;
        case 34:
            _l(192);
            if (!boolVal(
              this.NOT(this._V_d_ERROR))) {
              stack.push(36);
              break;
            }
            _l(193, 180);
            stack.push(35);
            stack.push(144);
            break;
        case 35:
            _l(194);
        case 36:
            stack.push(38);
            break;
        case 37:
            if (boolVal(op_equal(
              this.getEB_SystemTables().getVFunction(), "D")))
            {
              _l(188);
              stack.push(31);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getVFunction(), "R")))
            {
              _l(189);
              stack.push(32);
              break;
            }
            _l(190);
            stack.push(33);
            break;
        case 38:
            // The unauthorised write happens only when V$ERROR is empty. Afterwards control falls
            // into the AUT test at 40, which sees Message as it stands after the VAL branch
            // cleared it and the write ran.
            _l(195);
            _l(196);
            if (!boolVal(
              this.NOT(this._V_d_ERROR))) {
              stack.push(39);
              break;
            }
            _l(197);
            this.getEB_TransactionControl().UnauthRecordWrite();
            _l(198);
        case 39:
            _l(200);
        case 40:
            // An AUT message writes the authorised record through AuthRecordWrite, again only when
            // V$ERROR is empty; a message other than AUT reaches the end of PROCESS_MESSAGE
            // unchanged.
            _l(202);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getMessage(), "AUT")))
            {
              stack.push(42);
              break;
            }
            _l(204);
            if (!boolVal(
              this.NOT(this._V_d_ERROR))) {
              stack.push(41);
              break;
            }
            _l(206);
            this.getEB_TransactionControl().AuthRecordWrite();
            _l(208);
        case 41:
            _l(210);
        case 42:
            _l(212, 257);
            break;
        case 43:
            // Display-only counterpart of PROCESS_FIELDS: it picks the multi or single field
            // display by screen mode and takes no input.
            _l(220);
            if (!boolVal(op_equal(
              this.getEB_SystemTables().getScreenMode(), "MULTI")))
            {
              stack.push(44);
              break;
            }
            _l(221);
            this.getEB_Display().FieldMultiDisplay();
            stack.push(45);
            break;
        case 44:
            _l(222);
            _l(223);
            this.getEB_Display().FieldDisplay();
            _l(224);
        case 45:
            _l(226, 257);
            break;
        case 46:
            // An id whose prefix, as read by fGet(IdNew, 1, 2), is none of SP, FW or SW is
            // rejected: E gets the message, Err reports it and Message becomes REPEAT so the main
            // loop asks for a new id. Example: an id starting FW passes all three tests, while one
            // starting XX differs from all three and is rejected.
            _l(236);
            if (boolVal(op_and(
              op_and(op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SP"), 
                op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "FW")), 
                  op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SW"))))
            {
              _l(237);
              this.getEB_SystemTables().setE("FX.RTN.ID.BEGIN.WITH.SP,FW.OR.SW");
              _l(238);
              this.getEB_ErrorProcessing().Err();
              _l(239);
              this.getEB_SystemTables().setMessage("REPEAT");
              _l(240);
            }
        case 47:
            _l(242, 257);
            break;
        case 48:
            _l(248);
            set(this._NO_OF_ACT_CODES, 
              this.DCOUNT(this.getEB_SystemTables().getRNew(
              this.getFX_Config()._TransactionType_TtActivityCode), 
                Character.valueOf(jAtVariable.VM)));
            _l(250);
            if (!_ForAccepted_(1, this._NO_OF_ACT_CODES, 1))
              {
                stack.push(61);
                break;
              }
            set(this._I, 1);
        case 49:
            _l(252);
            set(this._tmp_id, 
              get(this.getEB_SystemTables().getRNew(
              this.getFX_Config()._TransactionType_TtActivityCode), 1, 
                this._I, 0));
            _l(253);
            set(this._FX_ACT_REC, 
              this.getFX_Delivery().Activity_Read(this._tmp_id, 
                this._err));
            _l(254);
            set(this._ACT_DESC, 
              get(this._FX_ACT_REC, this.getFX_Delivery()._Activity_ADescription, 0, 0));
            _l(256);
            set(this._X, this.getEB_SystemTables().getLngg());
            if (!boolVal(
              op_gt(this._X, 1)))
            {
              stack.push(51);
              break;
            }
            if (!boolVal(op_equal(
                get(this._ACT_DESC, 1, this._X, 0), "")))
            {
              stack.push(50);
              break;
            }
            set(this._X, 1);
        case 50:
        case 51:
            _l(257);
            set(this._ACT_DESC, get(this._ACT_DESC, 1, this._X, 0));
            // Builds the field reference of this activity value as <activity field number>.<I>;
            // for example a field number of 4 and I = 2 give "4.2". LOCATE then finds this
            // reference in TFieldno to give the screen position POSN.
            _l(259);
            set(this._FLD_POS, 
              op_cat(
                Integer.valueOf(this.getFX_Config()._TransactionType_TtActivityCode), 
                  ".").concat(this._I));
            _l(260);
            stack.push(53);
            break;
        case 52:
            stack.push(54);
            break;
        case 53:
            // Both LOCATE outcomes continue at 54 with the POSN that LOCATE set.
            switch (this.LOCATE(this._FLD_POS, 
                    this.getEB_SystemTables().getTFieldno(), this._POSN, 2))
            {
                case 1:
                  stack.push(52);
                  break;
                default:
                  stack.push(54);
                  break;
            }
            break;
        case 54:
            _l(261);
            // Enrichment for position POSN: the activity description when there is one; otherwise
            // a fixed text for the special codes NONE and ALL; otherwise nothing is written.
            if (!boolVal(this._ACT_DESC))
            {
              stack.push(55);
              break;
            }
            _l(262);
            set(this._tmp, this.getEB_SystemTables().getTEnri());
            set(this._tmp, this._POSN, 0, 0, this._ACT_DESC);
            this.getEB_SystemTables().setTEnri(this._tmp);
            stack.push(59);
            break;
        case 55:
            _l(263);
            _l(264);
            if (!boolVal(op_equal(
                get(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtActivityCode), 1, this._I, 0), 
                  "NONE")))
            {
              stack.push(56);
              break;
            }
            _l(265);
            set(this._tmp, this.getEB_SystemTables().getTEnri());
            set(this._tmp, this._POSN, 0, 0, "No Delivery Instructions");
            this.getEB_SystemTables().setTEnri(this._tmp);
            stack.push(58);
            break;
        case 56:
            _l(266);
            _l(267);
            if (!boolVal(op_equal(
                get(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtActivityCode), 1, this._I, 0), 
                  "ALL")))
            {
              stack.push(57);
              break;
            }
            _l(268);
            set(this._tmp, this.getEB_SystemTables().getTEnri());
            set(this._tmp, this._POSN, 0, 0, "All except those defined later");
            this.getEB_SystemTables().setTEnri(this._tmp);
            _l(269);
        case 57:
            _l(270);
        case 58:
            _l(271);
        case 59:
            _l(272);
        case 60:
            set(this._I, op_add(this._I, 1));
            _l(268);
            if (!_TestFor_(this._I, this._NO_OF_ACT_CODES, 1))
              {
                stack.push(61);
                break;
              }
            stack.push(49);
            break;
        case 61:
            _l(274);
            // OPTION.TYPE input is switched by OPTION.PROCESS. An empty or NONE value puts NOINPUT
            // into value 3 of OPTION.TYPE's T entry, and any other value clears it. The same rule
            // appears in the field check at 91 and in the cross-validation at 133, so a change to
            // it belongs in all three places.
            if (!boolVal(op_or(
              op_equal(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtOptionProcess), ""), 
                  op_equal(this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtOptionProcess), "NONE"))))
            {
              stack.push(62);
              break;
            }
            _l(275);
            set(this._tmp, this.getEB_SystemTables().getT(
              this.getFX_Config()._TransactionType_TtOptionType));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(
              this.getFX_Config()._TransactionType_TtOptionType, this._tmp);
            stack.push(63);
            break;
        case 62:
            _l(276);
            _l(277);
            set(this._tmp, this.getEB_SystemTables().getT(
              this.getFX_Config()._TransactionType_TtOptionType));
            set(this._tmp, 3, 0, 0, "");
            this.getEB_SystemTables().setT(
              this.getFX_Config()._TransactionType_TtOptionType, this._tmp);
            _l(278);
        case 63:
            _l(280, 257);
            break;
        case 64:
            // Per-field checks on the entered value Comi. Case 103 chooses the check by comparing
            // Af with each field number from FX_Config, and every check ends at 104.
            _l(286);
            stack.push(103);
            break;
        case 65:
            // A category code, when entered, must lie within 20000 to 40000, and both bounds pass.
            // Example: 15000 sets the range error, 25000 goes on to the category lookup at 66, and
            // an empty Comi skips both steps.
            _l(290);
            if (!boolVal(op_and(
              this.getEB_SystemTables().getComi(), 
                op_or(op_lt(this.getEB_SystemTables().getComi(), "20000"), 
                  op_gt(this.getEB_SystemTables().getComi(), "40000")))))
            {
              stack.push(66);
              break;
            }
            _l(291);
            this.getEB_SystemTables().setE("FX.RTN.VALID.RG.2000040000");
            stack.push(70);
            break;
        case 66:
            _l(292);
            _l(293);
            if (!boolVal(
              this.getEB_SystemTables().getComi()))
            {
              stack.push(69);
              break;
            }
            // Comi is saved before the category read and written back after it, so it holds the
            // entered value after the read. E then takes whatever Etext holds, so any text left in
            // Etext becomes the field error.
            _l(294);
            set(this._CAT_DESC, "");
            _l(295);
            set(this._tmp_COMI, this.getEB_SystemTables().getComi());
            _l(297);
            set(this._CATEG_REC, 
              this.getST_Config().Category_Read(this._tmp_COMI, this._err));
            _l(298);
            set(this._CAT_DESC, 
              get(this._CATEG_REC, this.getST_Config()._Category_EbCatDescription, 0, 0));
            _l(300);
            set(this._X, this.getEB_SystemTables().getLngg());
            if (!boolVal(
              op_gt(this._X, 1)))
            {
              stack.push(68);
              break;
            }
            if (!boolVal(op_equal(
                get(this._CAT_DESC, 1, this._X, 0), "")))
            {
              stack.push(67);
              break;
            }
            set(this._X, 1);
        case 67:
        case 68:
            _l(301);
            set(this._CAT_DESC, get(this._CAT_DESC, 1, this._X, 0));
            _l(303);
            this.getEB_SystemTables().setComi(this._tmp_COMI);
            _l(304);
            this.getEB_SystemTables().setE(
              this.getEB_SystemTables().getEtext());
            _l(305);
        case 69:
            _l(306);
        case 70:
            stack.push(104);
            break;
        case 71:
            // The reval-type rules run one after another and each may overwrite E, so only the
            // last failing rule reaches Err. Example: Comi IH on an SP id fails the IH rule here
            // and the spot rule at 73, and E ends as the spot message unless the option-type rule
            // at 74 also fails.
            _l(312);
            if (boolVal(op_and(
              op_and(op_equal(this.getEB_SystemTables().getComi(), "IH"), 
                op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "FW")), 
                  op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SW"))))
            {
              _l(313);
              this.getEB_SystemTables().setE("FX.RTN.IH.ONLY.TYPE.FW.AND.SW");
              _l(314);
            }
        case 72:
            // A blank reval type is refused for SW and FW ids; Comi is written back unchanged
            // before E is set.
            _l(317);
            set(this._tmp_COMI, this.getEB_SystemTables().getComi());
            _l(318);
            if (!boolVal(op_and(
              this.NOT(this._tmp_COMI), 
                op_or(op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SW"), 
                  op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "FW")))))
            {
              stack.push(73);
              break;
            }
            _l(319);
            this.getEB_SystemTables().setComi(this._tmp_COMI);
            _l(320);
            this.getEB_SystemTables().setE("FX.RTN.CANT.BLANK.SUB.DEAL.TYPE.USED");
            _l(321);
        case 73:
            _l(323);
            if (!boolVal(op_and(
              this.getEB_SystemTables().getComi(), 
                op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SP"))))
            {
              stack.push(74);
              break;
            }
            _l(324);
            this.getEB_SystemTables().setE("FX.RTN.CANT.ENT.SPOT.SUB.DEAL.TYPE");
            _l(325);
        case 74:
            // When RNew already holds a rate option type (MULTI.RATE, SINGLE.RATE or
            // EX-MULTI.RATE), the reval type must be RB.
            _l(327);
            if (!boolVal(op_or(
              op_or(
                op_equal(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtOptionType), "MULTI.RATE"), 
                  op_equal(this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtOptionType), "SINGLE.RATE")), 
                    op_equal(this.getEB_SystemTables().getRNew(
                    this.getFX_Config()._TransactionType_TtOptionType), "EX-MULTI.RATE"))))
            {
              stack.push(76);
              break;
            }
            _l(328);
            if (!boolVal(op_ne(this.getEB_SystemTables().getComi(), "RB")))
            {
              stack.push(75);
              break;
            }
            _l(329);
            this.getEB_SystemTables().setE("FX.RTN.REVALUATION.TYPE.REBATE");
            _l(330);
        case 75:
            _l(331);
        case 76:
            stack.push(104);
            break;
        case 77:
            // An explicit activity code, meaning not empty, ALL or NONE, is looked up for its
            // description. The ALL and NONE markers skip the read and go straight to the placement
            // rules at 82.
            _l(335);
            if (!boolVal(op_and(
              op_and(this.getEB_SystemTables().getComi(), 
                op_ne(this.getEB_SystemTables().getComi(), "ALL")), 
                  op_ne(this.getEB_SystemTables().getComi(), "NONE"))))
            {
              stack.push(82);
              break;
            }
            _l(336);
            set(this._tmp_COMI, this.getEB_SystemTables().getComi());
            _l(338);
            set(this._FX_ACT_REC, 
              this.getFX_Delivery().Activity_Read(this._tmp_COMI, 
                this._err));
            _l(339);
            set(this._ACT_DESC, 
              get(this._FX_ACT_REC, this.getFX_Delivery()._Activity_ADescription, 0, 0));
            _l(341);
            set(this._X, this.getEB_SystemTables().getLngg());
            if (!boolVal(
              op_gt(this._X, 1)))
            {
              stack.push(79);
              break;
            }
            if (!boolVal(op_equal(
                get(this._ACT_DESC, 1, this._X, 0), "")))
            {
              stack.push(78);
              break;
            }
            set(this._X, 1);
        case 78:
        case 79:
            _l(342);
            set(this._ACT_DESC, get(this._ACT_DESC, 1, this._X, 0));
            // An empty Etext after the read puts the description into ComiEnri, the enrichment of
            // the entered value; otherwise Etext becomes E and the description is not shown.
            _l(346);
            set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
            _l(347);
            if (!boolVal(
              this.NOT(this._tmp_ETEXT)))
            {
              stack.push(80);
              break;
            }
            _l(348);
            this.getEB_SystemTables().setEtext(this._tmp_ETEXT);
            _l(349);
            this.getEB_SystemTables().setComiEnri(this._ACT_DESC);
            stack.push(81);
            break;
        case 80:
            _l(350);
            _l(351);
            this.getEB_SystemTables().setE(
              this.getEB_SystemTables().getEtext());
            _l(352);
        case 81:
            _l(354);
        case 82:
            // NONE must be the only activity code: DCOUNT counts the values now in RNew, so NONE
            // alongside one or more other codes is refused. ALL is accepted only at value position
            // 1, meaning Av = 1.
            _l(356);
            set(this._NO_OF_ACT_CODES, 
              this.DCOUNT(this.getEB_SystemTables().getRNew(
              this.getFX_Config()._TransactionType_TtActivityCode), 
                Character.valueOf(jAtVariable.VM)));
            _l(357);
            if (boolVal(op_and(
              op_equal(this.getEB_SystemTables().getComi(), "NONE"), 
                op_gt(this._NO_OF_ACT_CODES, 1))))
            {
              _l(358);
              this.getEB_SystemTables().setE("FX.RTN.NONE.LONE.ONE.ENT");
              _l(359);
            }
        case 83:
            _l(361);
            if (boolVal(op_and(
              op_equal(this.getEB_SystemTables().getComi(), "ALL"), 
                op_ne(this.getEB_SystemTables().getAv(), 1))))
            {
              _l(362);
              this.getEB_SystemTables().setE("FX.RTN.ALL.1ST.POSITION");
              _l(363);
            }
        case 84:
            stack.push(104);
            break;
        case 85:
            // A message type at position Av needs an activity code at the same position. Case 86
            // refuses a blank message type when the activity code at Av is ALL.
            _l(367);
            if (boolVal(op_and(
              this.getEB_SystemTables().getComi(), 
                this.NOT(get(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtActivityCode), 1, this.getEB_SystemTables().getAv(), 0)))))
            {
              _l(368);
              this.getEB_SystemTables().setE("FX.RTN.CANT.ENT.WITHOUT.ACTIVITY.CODE");
              _l(369);
            }
        case 86:
            _l(371);
            set(this._tmp_COMI, this.getEB_SystemTables().getComi());
            _l(372);
            if (boolVal(op_and(
              this.NOT(this._tmp_COMI), 
                op_equal(get(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtActivityCode), 1, this.getEB_SystemTables().getAv(), 0), 
                  "ALL"))))
            {
              _l(373);
              this.getEB_SystemTables().setComi(this._tmp_COMI);
              _l(374);
              this.getEB_SystemTables().setE("FX.RTN.MESSAGE.TYPE.ENT.ALL");
              _l(375);
            }
        case 87:
            stack.push(104);
            break;
        case 88:
            // A message format needs an activity code at the same value position Av.
            _l(379);
            if (boolVal(op_and(
              this.getEB_SystemTables().getComi(), 
                this.NOT(get(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtActivityCode), 1, this.getEB_SystemTables().getAv(), 0)))))
            {
              _l(380);
              this.getEB_SystemTables().setE("FX.RTN.CANT.ENT.WITHOUT.ACTIVITY.CODE");
              _l(381);
            }
        case 89:
            stack.push(104);
            break;
        case 90:
            // An option process other than NONE is refused for SP ids.
            _l(385);
            if (boolVal(op_and(
              op_and(this.getEB_SystemTables().getComi(), 
                op_ne(this.getEB_SystemTables().getComi(), "NONE")), 
                  op_equal(
                  fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SP"))))
            {
              _l(386);
              this.getEB_SystemTables().setE("FX.RTN.NONE.SPOT.SUB.DEAL.TYPE");
              _l(387);
            }
        case 91:
            // When the process is empty or NONE, OPTION.TYPE is cleared in RNew and marked
            // NOINPUT; otherwise the marker is removed. Both branches call RebuildScreen so the
            // field's input state changes on screen at once.
            _l(389);
            if (!boolVal(op_or(
              op_equal(this.getEB_SystemTables().getComi(), ""), 
                op_equal(this.getEB_SystemTables().getComi(), "NONE"))))
            {
              stack.push(92);
              break;
            }
            _l(390);
            this.getEB_SystemTables().setRNew(
              this.getFX_Config()._TransactionType_TtOptionType, "");
            _l(391);
            set(this._tmp, this.getEB_SystemTables().getT(
              this.getFX_Config()._TransactionType_TtOptionType));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(
              this.getFX_Config()._TransactionType_TtOptionType, this._tmp);
            _l(392);
            this.getEB_Display().RebuildScreen();
            stack.push(93);
            break;
        case 92:
            _l(393);
            _l(394);
            set(this._tmp, this.getEB_SystemTables().getT(
              this.getFX_Config()._TransactionType_TtOptionType));
            set(this._tmp, 3, 0, 0, "");
            this.getEB_SystemTables().setT(
              this.getFX_Config()._TransactionType_TtOptionType, this._tmp);
            _l(395);
            this.getEB_Display().RebuildScreen();
            _l(396);
        case 93:
            stack.push(104);
            break;
        case 94:
            // The three rate option types are allowed only for FW ids, and an empty value is not
            // checked.
            _l(399);
            if (boolVal(op_and(
              op_and(this.getEB_SystemTables().getComi(), 
                op_or(
                  op_or(op_equal(this.getEB_SystemTables().getComi(), 
                  "MULTI.RATE"), op_equal(this.getEB_SystemTables().getComi(), 
                    "SINGLE.RATE")), op_equal(this.getEB_SystemTables().getComi(), 
                      "EX-MULTI.RATE"))), 
                        op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "FW"))))
            {
              _l(400);
              this.getEB_SystemTables().setE(
                "FX.RTN.OPTION.ALLOWED.ON.ONLY.FW.TYPES");
              _l(401);
            }
        case 95:
            stack.push(104);
            break;
        case 96:
            // ALLOW.PARTIAL.DELV YES needs a MULTI.RATE or EX-MULTI.RATE option type, so YES with
            // SINGLE.RATE or with no option type is refused.
            _l(406);
            if (!boolVal(op_and(
              op_and(op_equal(this.getEB_SystemTables().getComi(), "YES"), 
                op_ne(
                  this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtOptionType), "MULTI.RATE")), 
                    op_ne(
                    this.getEB_SystemTables().getRNew(
                    this.getFX_Config()._TransactionType_TtOptionType), "EX-MULTI.RATE"))))
            {
              stack.push(97);
              break;
            }
            _l(407);
            this.getEB_SystemTables().setE(
              "FX.RTN.Y.ONLY.MULTI.RATE.OPTION.TYPES");
            _l(409);
        case 97:
            // An empty value is refused once an option type is set, so each option type requires
            // an explicit YES or NO here.
            _l(411);
            set(this._tmp_COMI, this.getEB_SystemTables().getComi());
            _l(412);
            if (boolVal(op_and(
              this.NOT(this._tmp_COMI), 
                this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtOptionType))))
            {
              _l(413);
              this.getEB_SystemTables().setComi(this._tmp_COMI);
              _l(414);
              this.getEB_SystemTables().setE("FX.RTN.ENT");
              _l(415);
            }
        case 98:
            stack.push(104);
            break;
        case 99:
            // A debit suspense category, when entered, must lie within 10000 to 19999: 9999 and
            // 20000 fail, 10000 and 19999 pass, and an empty value is not checked. Case 101
            // applies the same rule to the credit side.
            _l(418);
            if (!boolVal(op_and(
              op_or(op_lt(this.getEB_SystemTables().getComi(), "10000"), 
                op_gt(this.getEB_SystemTables().getComi(), "19999")), 
                  this.getEB_SystemTables().getComi())))
            {
              stack.push(100);
              break;
            }
            _l(419);
            this.getEB_SystemTables().setE(
              "FX.RTN.DR.SUSP.CAT.NOT.RG.");
            _l(420);
        case 100:
            stack.push(104);
            break;
        case 101:
            _l(424);
            if (!boolVal(op_and(
              op_or(op_lt(this.getEB_SystemTables().getComi(), "10000"), 
                op_gt(this.getEB_SystemTables().getComi(), "19999")), 
                  this.getEB_SystemTables().getComi())))
            {
              stack.push(102);
              break;
            }
            _l(425);
            this.getEB_SystemTables().setE(
              "FX.RTN.CR.SUSP.CAT.NOT.RG.");
            _l(426);
        case 102:
            stack.push(104);
            break;
        case 103:
            // Dispatch on Af: each listed field number leads to its check. A field with no entry
            // here falls through to 104 with E untouched.
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtCategoryCode)))
            {
              _l(289);
              stack.push(65);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtRevalType)))
            {
              _l(308);
              stack.push(71);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtActivityCode)))
            {
              _l(333);
              stack.push(77);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtMessageType)))
            {
              _l(365);
              stack.push(85);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtMessageFmt)))
            {
              _l(377);
              stack.push(88);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtOptionProcess)))
            {
              _l(383);
              stack.push(90);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtOptionType)))
            {
              _l(398);
              stack.push(94);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtAllowPartialDelv)))
            {
              _l(403);
              stack.push(96);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtDbSuspCategory)))
            {
              _l(417);
              stack.push(99);
              break;
            }
            if (boolVal(op_equal(
              this.getEB_SystemTables().getAf(), 
                this.getFX_Config()._TransactionType_TtCrSuspCategory)))
            {
              _l(423);
              stack.push(101);
              break;
            }
        case 104:
            // E is the only error channel of the field checks: when it is non-empty, TSequ becomes
            // IFLD and Err is called once, with the last message set.
            _l(428);
            _l(430);
            if (!boolVal(
              this.getEB_SystemTables().getE()))
            {
              stack.push(105);
              break;
            }
            _l(431);
            this.getEB_SystemTables().setTSequ("IFLD");
            _l(432);
            this.getEB_ErrorProcessing().Err();
            _l(433);
        case 105:
            _l(435, 257);
            break;
        case 106:
            // Whole-record checks before commit. Unlike the field checks, each failing rule sets
            // Af to the field, puts its message in Etext and calls StoreEndError at once, so one
            // failure does not overwrite another. The rules repeat the field checks on the values
            // in RNew; SOD.MAT also defaults to NO when empty.
            _l(443);
            set(this._V_d_ERROR, "");
            _l(444);
            this.getEB_SystemTables().setEtext("");
            _l(445);
            this.getEB_SystemTables().setText("");
            _l(447);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtSodMat);
            _l(448);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(449);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getRNew(this._tmp_AF), "")))
            {
              stack.push(107);
              break;
            }
            _l(450);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(451);
            this.getEB_SystemTables().setRNew(
              this.getEB_SystemTables().getAf(), "NO");
            _l(452);
        case 107:
            _l(455);
            // A stored category outside 20000 to 40000 becomes an end error, and control skips to
            // 113 without the description lookup.
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtCategoryCode);
            _l(456);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(457);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(458);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(459);
            if (!boolVal(op_and(
              this.getEB_SystemTables().getRNew(this._tmp_AF), 
                op_or(op_lt(
                this.getEB_SystemTables().getRNew(this._tmp_AF), 
                  "20000"), op_gt(
                  this.getEB_SystemTables().getRNew(this._tmp_AF), 
                    "40000")))))
            {
              stack.push(108);
              break;
            }
            _l(460);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(461);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(462);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(463);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.VALID.RG.2000040000");
            _l(464);
            this.getEB_ErrorProcessing().StoreEndError();
            stack.push(113);
            break;
        case 108:
            // A category within range is read for its description; any Etext left after the read
            // is stored as an end error.
            _l(465);
            _l(466);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(467);
            if (!boolVal(
              this.getEB_SystemTables().getRNew(this._tmp_AF)))
            {
              stack.push(112);
              break;
            }
            _l(468);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(469);
            set(this._CAT_DESC, "");
            _l(470);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(471);
            set(this._tmp_R_NEW_tmp_AF, 
              this.getEB_SystemTables().getRNew(this._tmp_AF));
            _l(473);
            set(this._CAT_REC, 
              this.getST_Config().Category_Read(
              this._tmp_R_NEW_tmp_AF, this._err));
            _l(474);
            set(this._CAT_DESC, 
              get(this._CAT_REC, this.getST_Config()._Category_EbCatDescription, 0, 0));
            _l(476);
            set(this._X, this.getEB_SystemTables().getLngg());
            if (!boolVal(
              op_gt(this._X, 1)))
            {
              stack.push(110);
              break;
            }
            if (!boolVal(op_equal(
                get(this._CAT_DESC, 1, this._X, 0), "")))
            {
              stack.push(109);
              break;
            }
            set(this._X, 1);
        case 109:
        case 110:
            _l(477);
            set(this._CAT_DESC, get(this._CAT_DESC, 1, this._X, 0));
            _l(480);
            if (!boolVal(
              this.getEB_SystemTables().getEtext()))
            {
              stack.push(111);
              break;
            }
            _l(481);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(482);
        case 111:
            _l(484);
        case 112:
            _l(485);
        case 113:
            // Reval-type rules, as in the field check at 71-74: blank is refused for SW and FW
            // ids, any value is refused for SP ids, RB is required with a rate option type, and IH
            // is allowed only for FW and SW ids.
            _l(487);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtRevalType);
            _l(489);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(490);
            if (!boolVal(op_and(
              this.NOT(this.getEB_SystemTables().getRNew(this._tmp_AF)), 
                op_or(op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SW"), 
                  op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "FW")))))
            {
              stack.push(114);
              break;
            }
            _l(491);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(492);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.CANT.BLANK.SUB.DEAL.TYPE.USED");
            _l(493);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(494);
        case 114:
            _l(496);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(497);
            if (!boolVal(op_and(
              this.getEB_SystemTables().getRNew(this._tmp_AF), 
                op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), 
                  "SP"))))
            {
              stack.push(115);
              break;
            }
            _l(498);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(499);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.CANT.ENT.SPOT.SUB.DEAL.TYPE");
            _l(500);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(501);
        case 115:
            _l(503);
            if (!boolVal(op_or(
              op_or(
                op_equal(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtOptionType), "MULTI.RATE"), 
                  op_equal(this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtOptionType), "EX-MULTI.RATE")), 
                    op_equal(this.getEB_SystemTables().getRNew(
                    this.getFX_Config()._TransactionType_TtOptionType), "SINGLE.RATE"))))
            {
              stack.push(117);
              break;
            }
            _l(504);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(505);
            if (!boolVal(op_ne(
                this.getEB_SystemTables().getRNew(this._tmp_AF), 
                  "RB")))
            {
              stack.push(116);
              break;
            }
            _l(506);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(507);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.REVALUATION.TYPE.REBATE");
            _l(508);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(509);
        case 116:
            _l(510);
        case 117:
            _l(514);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(515);
            if (!boolVal(op_and(
              op_and(op_equal(
                this.getEB_SystemTables().getRNew(this._tmp_AF), "IH"), 
                  op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "FW")), 
                    op_ne(fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SW"))))
            {
              stack.push(118);
              break;
            }
            _l(516);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(517);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.IH.ONLY.TYPE.FW.AND.SW");
            _l(518);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(519);
        case 118:
            // Activity codes are checked position by position. Dup on EB_Template runs with Af on
            // the activity field, then temp_av walks 1 to NO_OF_ACT_CODES and is copied into Av at
            // 119, so the reads below pick that position's code.
            _l(522);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtActivityCode);
            _l(524);
            this.getEB_Template().Dup();
            _l(526);
            set(this._NO_OF_ACT_CODES, 
              this.DCOUNT(this.getEB_SystemTables().getRNew(
              this.getFX_Config()._TransactionType_TtActivityCode), 
                Character.valueOf(jAtVariable.VM)));
            _l(528);
            set(this._temp_av, this.getEB_SystemTables().getAv());
            _l(529);
            if (!_ForAccepted_(1, this._NO_OF_ACT_CODES, 1))
              {
                stack.push(127);
                break;
              }
            set(this._temp_av, 1);
        case 119:
            _l(530);
            this.getEB_SystemTables().setAv(this._temp_av);
            _l(532);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(533);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(534);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(535);
            // Only real codes, meaning not empty, ALL or NONE, are read for a description, and
            // Etext set after the read is stored as an end error.
            if (!boolVal(op_and(
              op_and(get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, 
                this.getEB_SystemTables().getAv(), 0), 
                  op_ne(get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, 
                  this.getEB_SystemTables().getAv(), 0), "ALL")), 
                    op_ne(get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, 
                    this.getEB_SystemTables().getAv(), 0), 
                      "NONE"))))
            {
              stack.push(123);
              break;
            }
            _l(536);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(537);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(538);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(539);
            set(this._tmp_AV, this.getEB_SystemTables().getAv());
            _l(540);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(542);
            set(this._tmp_id, 
              get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, this._tmp_AV, 0));
            _l(543);
            set(this._FX_ACT_REC, 
              this.getFX_Delivery().Activity_Read(this._tmp_id, 
                this._err));
            _l(544);
            set(this._ACT_DESC, 
              get(this._FX_ACT_REC, this.getFX_Delivery()._Activity_ADescription, 0, 0));
            _l(546);
            set(this._X, this.getEB_SystemTables().getLngg());
            if (!boolVal(
              op_gt(this._X, 1)))
            {
              stack.push(121);
              break;
            }
            if (!boolVal(op_equal(
                get(this._ACT_DESC, 1, this._X, 0), "")))
            {
              stack.push(120);
              break;
            }
            set(this._X, 1);
        case 120:
        case 121:
            _l(547);
            set(this._ACT_DESC, get(this._ACT_DESC, 1, this._X, 0));
            _l(549);
            if (!boolVal(
              this.getEB_SystemTables().getEtext()))
            {
              stack.push(122);
              break;
            }
            _l(550);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(551);
        case 122:
            _l(553);
        case 123:
            _l(554);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(555);
            // NONE beside other codes and ALL at any position but 1 are stored as end errors,
            // matching the field check at 82-83.
            if (!boolVal(op_and(
              op_equal(get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, 
                this.getEB_SystemTables().getAv(), 0), "NONE"), 
                  op_gt(this._NO_OF_ACT_CODES, 1))))
            {
              stack.push(124);
              break;
            }
            _l(556);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(557);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.NONE.LONE.ONE.ENT");
            _l(558);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(559);
        case 124:
            _l(561);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(562);
            if (boolVal(op_and(
              op_equal(get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, 
                this.getEB_SystemTables().getAv(), 0), "ALL"), 
                  op_ne(this.getEB_SystemTables().getAv(), 1))))
            {
              _l(563);
              this.getEB_SystemTables().setAf(this._tmp_AF);
              _l(564);
              this.getEB_SystemTables().setEtext(
                "FX.RTN.ALL.1ST.POSITION");
              _l(565);
              this.getEB_ErrorProcessing().StoreEndError();
              _l(566);
            }
        case 125:
            _l(568);
        // Loop step. Av is not updated here, so after the last pass it still holds the last
        // position visited.
        case 126:
            set(this._temp_av, op_add(this._temp_av, 1));
            _l(565);
            if (!_TestFor_(this._temp_av, this._NO_OF_ACT_CODES, 
                  1))
              {
                stack.push(127);
                break;
              }
            stack.push(119);
            break;
        case 127:
            // Message types are checked against the activity code at the same value position. The
            // loop runs over the message-type count, so with activities A]B]C and message types
            // M1]M2 only positions 1 and 2 are visited.
            _l(570);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtMessageType);
            _l(572);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(573);
            set(this._NO_OF_MSG_TYPES, 
              this.DCOUNT(this.getEB_SystemTables().getRNew(this._tmp_AF), 
                Character.valueOf(jAtVariable.VM)));
            _l(574);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(576);
            set(this._temp_av, this.getEB_SystemTables().getAv());
            _l(577);
            if (!_ForAccepted_(1, this._NO_OF_MSG_TYPES, 1))
              {
                stack.push(132);
                break;
              }
            set(this._temp_av, 1);
        case 128:
            _l(578);
            this.getEB_SystemTables().setAv(this._temp_av);
            _l(579);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(580);
            if (!boolVal(op_and(
              get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, 
                this.getEB_SystemTables().getAv(), 0), 
                  this.NOT(get(this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtActivityCode), 1, 
                    this.getEB_SystemTables().getAv(), 0)))))
            {
              stack.push(129);
              break;
            }
            _l(581);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(582);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.CANT.ENT.WITHOUT.ACTIVITY.CODE");
            _l(583);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(584);
        case 129:
            _l(586);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(587);
            if (boolVal(op_and(
              this.NOT(get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, 
                this.getEB_SystemTables().getAv(), 0)), 
                  op_equal(get(this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtActivityCode), 1, 
                    this.getEB_SystemTables().getAv(), 0), "ALL"))))
            {
              _l(588);
              this.getEB_SystemTables().setAf(this._tmp_AF);
              _l(589);
              this.getEB_SystemTables().setEtext(
                "FX.RTN.MESSAGE.TYPE.ENT.ALL");
              _l(590);
              this.getEB_ErrorProcessing().StoreEndError();
              _l(591);
            }
        case 130:
            _l(592);
        case 131:
            set(this._temp_av, op_add(this._temp_av, 1));
            _l(590);
            if (!_TestFor_(this._temp_av, this._NO_OF_MSG_TYPES, 
                  1))
              {
                stack.push(132);
                break;
              }
            stack.push(128);
            break;
        case 132:
            // Option-process rules again: a value other than NONE on an SP id is an end error.
            // Case 133 then clears OPTION.TYPE and sets or removes its NOINPUT marker, without the
            // RebuildScreen of the field check.
            _l(594);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtOptionProcess);
            _l(596);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(597);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(598);
            if (!boolVal(op_and(
              op_and(this.getEB_SystemTables().getRNew(this._tmp_AF), 
                op_ne(this.getEB_SystemTables().getRNew(this._tmp_AF), 
                "NONE")), 
                  op_equal(
                  fGet(this.getEB_SystemTables().getIdNew(), 1, 2), "SP"))))
            {
              stack.push(133);
              break;
            }
            _l(599);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(600);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(601);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.NONE.SPOT.SUB.DEAL.TYPE");
            _l(602);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(603);
        case 133:
            _l(605);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(606);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(607);
            if (!boolVal(op_or(
              op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""), 
                op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), 
                "NONE"))))
            {
              stack.push(134);
              break;
            }
            _l(608);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(609);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(610);
            this.getEB_SystemTables().setRNew(
              this.getFX_Config()._TransactionType_TtOptionType, "");
            _l(611);
            set(this._tmp, this.getEB_SystemTables().getT(
              this.getFX_Config()._TransactionType_TtOptionType));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(
              this.getFX_Config()._TransactionType_TtOptionType, this._tmp);
            stack.push(135);
            break;
        case 134:
            _l(612);
            _l(613);
            set(this._tmp, this.getEB_SystemTables().getT(
              this.getFX_Config()._TransactionType_TtOptionType));
            set(this._tmp, 3, 0, 0, "");
            this.getEB_SystemTables().setT(
              this.getFX_Config()._TransactionType_TtOptionType, this._tmp);
            _l(614);
        case 135:
            // A rate option type on an id whose prefix is not FW is stored as an end error.
            _l(616);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtOptionType);
            _l(617);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(618);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(619);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(620);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(621);
            if (!boolVal(op_and(
              op_and(this.getEB_SystemTables().getRNew(this._tmp_AF), 
                op_or(
                  op_or(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), 
                  "MULTI.RATE"), op_equal(this.getEB_SystemTables().getRNew(
                  this._tmp_AF), 
                    "EX-MULTI.RATE")), 
                      op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), 
                        "SINGLE.RATE"))), 
                          op_ne(fGet(this.getEB_SystemTables().getIdNew(), 
                          1, 2), "FW"))))
            {
              stack.push(136);
              break;
            }
            _l(622);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(623);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(624);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(625);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(627);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.OPTION.ALLOWED.ON.ONLY.FW.TYPES");
            _l(628);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(629);
        case 136:
            // Partial delivery: YES without a multi-rate option type, or an empty value while an
            // option type is set, is stored as an end error.
            _l(631);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtAllowPartialDelv);
            _l(634);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(635);
            if (!boolVal(op_and(
              op_and(op_equal(
                this.getEB_SystemTables().getRNew(this._tmp_AF), "YES"), 
                  op_ne(
                  this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtOptionType), "MULTI.RATE")), 
                    op_ne(
                    this.getEB_SystemTables().getRNew(
                    this.getFX_Config()._TransactionType_TtOptionType), "EX-MULTI.RATE"))))
            {
              stack.push(137);
              break;
            }
            _l(636);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            _l(637);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.Y.ONLY.MULTI.RATE.OPTION.TYPES");
            _l(639);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(640);
        case 137:
            _l(642);
            set(this._tmp_AF, this.getEB_SystemTables().getAf());
            _l(643);
            if (boolVal(op_and(
              this.NOT(this.getEB_SystemTables().getRNew(this._tmp_AF)), 
                this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtOptionType))))
            {
              _l(644);
              this.getEB_SystemTables().setAf(this._tmp_AF);
              _l(645);
              this.getEB_SystemTables().setEtext("FX.RTN.ENT");
              _l(646);
              this.getEB_ErrorProcessing().StoreEndError();
              _l(647);
            }
        case 138:
            // Debit and credit suspense categories outside 10000 to 19999 are stored as end
            // errors; empty values pass.
            _l(649);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtDbSuspCategory);
            _l(650);
            if (boolVal(op_and(
              op_or(
                op_lt(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtDbSuspCategory), 
                  "10000"), op_gt(this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtDbSuspCategory), 
                    "19999")), 
                        this.getEB_SystemTables().getRNew(
                        this.getFX_Config()._TransactionType_TtDbSuspCategory))))
            {
              _l(651);
              this.getEB_SystemTables().setEtext(
                "FX.RTN.DR.SUSP.CAT.NOT.RG.");
              _l(652);
              this.getEB_ErrorProcessing().StoreEndError();
              _l(653);
            }
        case 139:
            _l(656);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtCrSuspCategory);
            _l(657);
            if (!boolVal(op_and(
              op_or(
                op_lt(this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtCrSuspCategory), 
                  "10000"), op_gt(this.getEB_SystemTables().getRNew(
                  this.getFX_Config()._TransactionType_TtCrSuspCategory), 
                    "19999")), 
                        this.getEB_SystemTables().getRNew(
                        this.getFX_Config()._TransactionType_TtCrSuspCategory))))
            {
              stack.push(140);
              break;
            }
            _l(658);
            this.getEB_SystemTables().setEtext(
              "FX.RTN.CR.SUSP.CAT.NOT.RG.");
            _l(659);
            this.getEB_ErrorProcessing().StoreEndError();
            _l(660);
        case 140:
            // A non-empty EndError means at least one rule failed. The result sets V$ERROR to 1
            // and Message to ERROR, which stops the overrides and the write in PROCESS_MESSAGE and
            // sends the main loop back to field input.
            _l(662);
            if (!boolVal(
              this.getEB_SystemTables().getEndError()))
            {
              stack.push(143);
              break;
            }
            _l(663);
            this.getEB_SystemTables().setA(1);
            _l(664);
        case 141:
            // Advance A to the first stored end error
            if (boolVal(op_ne(
                get(this.getEB_SystemTables().getTEtext(), 
                this.getEB_SystemTables().getA(), 0, 0), "")))
              {
                stack.push(142);
                break;
              }
            this.getEB_SystemTables().setA(
              op_add(this.getEB_SystemTables().getA(), 1));
            stack.push(141);
            break;
        case 142:
            // TSequ is rebuilt as D followed by the position A found at 141. Example: with end
            // errors only at positions 3 and 5 of TEtext, A stops at 3 and TSequ becomes D with 3
            // appended.
            _l(665);
            this.getEB_SystemTables().setTSequ("D");
            _l(666);
            set(this._tmp, this.getEB_SystemTables().getTSequ());
            set(this._tmp, op_neg(1), 0, 0, 
              this.getEB_SystemTables().getA());
            this.getEB_SystemTables().setTSequ(this._tmp);
            _l(667);
            set(this._V_d_ERROR, 1);
            _l(668);
            this.getEB_SystemTables().setMessage("ERROR");
            _l(669);
        case 143:
            _l(671, 257);
            break;
        case 144:
            // Starts with V$ERROR, Etext and Text cleared and YCURR_NO at 0. StoreOverride is
            // called once with Text empty, and again with the MT202 text when PAYMENT.MSG.ADV is
            // YES.
            _l(676);
            set(this._V_d_ERROR, "");
            _l(677);
            this.getEB_SystemTables().setEtext("");
            _l(678);
            this.getEB_SystemTables().setText("");
            _l(679);
            set(this._YCURR_NO, 0);
            _l(680);
            this.getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);
            _l(682);
            this.getEB_SystemTables().setAf(
              this.getFX_Config()._TransactionType_TtPaymentMsgAdv);
            _l(684);
            if (!boolVal(op_equal(
                this.getEB_SystemTables().getRNew(
                this.getFX_Config()._TransactionType_TtPaymentMsgAdv), 
                  "YES")))
            {
              stack.push(145);
              break;
            }
            _l(685);
            this.getEB_SystemTables().setText(
              "MT202 will be produce when the counter party is a Nostro account.");
            _l(686);
            this.getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);
            _l(687);
        case 145:
            // The Text left after StoreOverride is compared with NO; a match sets V$ERROR to 1 and
            // Message to ERROR, which blocks the write and returns the main loop to field input.
            _l(689);
            if (!boolVal(op_equal(
              this.getEB_SystemTables().getText(), "NO")))
            {
              stack.push(146);
              break;
            }
            _l(690);
            set(this._V_d_ERROR, 1);
            _l(691);
            this.getEB_SystemTables().setMessage("ERROR");
            _l(692);
        case 146:
            _l(694, 257);
            break;
        // Sections 147 to 152 end at once and change no state.
        case 147:
            _l(701, 257);
            break;
        case 148:
            _l(708, 257);
            break;
        case 149:
            _l(715, 257);
            break;
        case 150:
            _l(722, 257);
            break;
        case 151:
            _l(729, 257);
            break;
        case 152:
            _l(736, 257);
            break;
        case 153:
            // Branches on fGet(..., 1, 3) of the RNew field at V - 8, which is 22 while V is still
            // the 30 that DEFINE_PARAMETERS set. The INA and RNA branches and the fall-through all
            // reach 157 and return, with no state changed.
            _l(742);
            stack.push(156);
            break;
        case 154:
            stack.push(157);
            break;
        case 155:
            stack.push(157);
            break;
        case 156:
            if (boolVal(op_equal(fGet(
                this.getEB_SystemTables().getRNew(
                op_sub(this.getEB_SystemTables().getV(), 8)), 1, 3), 
                  "INA")))
              {
                _l(744);
                stack.push(154);
                break;
              }
            if (boolVal(op_equal(fGet(
                this.getEB_SystemTables().getRNew(
                op_sub(this.getEB_SystemTables().getV(), 8)), 1, 3), 
                  "RNA")))
              {
                _l(747);
                stack.push(155);
                break;
              }
        case 157:
            _l(750);
            _l(760, 257);
            break;
        case 158:
            // INDEX("V", function, 1) looks for the function inside the one-letter string V, so a
            // V function is refused: E is set, Err runs and VFunction is cleared.
            _l(768);
            set(this._tmp_V_d_FUNCTION,
              this.getEB_SystemTables().getVFunction());
            _l(769);
            if (!boolVal(
              INDEX("V", this._tmp_V_d_FUNCTION, 1)))
            {
              stack.push(159);
              break;
            }
            _l(770);
            this.getEB_SystemTables().setVFunction(this._tmp_V_d_FUNCTION);
            _l(771);
            this.getEB_SystemTables().setE(
              "FX.RTN.FUNT.NOT.ALLOWED.APP.1");
            _l(772);
            this.getEB_ErrorProcessing().Err();
            _l(773);
            this.getEB_SystemTables().setVFunction("");
            _l(774);
        case 159:
            _l(776, 257);
            break;
        case 160:
            // Logs an exception through ExceptionLog using the values INITIALISE cleared
            // (APP_CODE, EXCEP_CODE, ACCT_OFFICER), the RNew field at V - 7, the id and the file
            // name. V, the id, the file name and the application are saved before the call and
            // written back after it, so the call leaves them as they were for the rest of the
            // routine.
            _l(782);
            set(this._tmp_V, this.getEB_SystemTables().getV());
            _l(783);
            set(this._tmp_R_NEW, 
              this.getEB_SystemTables().getRNew(op_sub(this._tmp_V, 7)));
            _l(784);
            set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
            _l(785);
            set(this._tmp_FULL_FNAME, 
              this.getEB_SystemTables().getFullFname());
            _l(786);
            set(this._tmp_APPLICATION, 
              this.getEB_SystemTables().getApplication());
            _l(787);
            set(this._tmp_APPLICATION, 
              this.getEB_SystemTables().getApplication());
            _l(788);
            this.getEB_ErrorProcessing().ExceptionLog(
              "U", this._APP_CODE, this._tmp_APPLICATION, 
              this._tmp_APPLICATION, this._EXCEP_CODE, "", 
              this._tmp_FULL_FNAME, this._tmp_ID_NEW, this._tmp_R_NEW, 
              this._EXCEP_MESSAGE, this._ACCT_OFFICER);
            _l(789);
            this.getEB_SystemTables().setApplication(this._tmp_APPLICATION);
            _l(790);
            this.getEB_SystemTables().setApplication(this._tmp_APPLICATION);
            _l(791);
            this.getEB_SystemTables().setFullFname(this._tmp_FULL_FNAME);
            _l(792);
            this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
            _l(793);
            this.getEB_SystemTables().setV(this._tmp_V);
            _l(795, 257);
            break;
        case 161:
            // Clears the three exception values used by EXCEPTION_MESSAGE; called once from case 2
            // before the record loop.
            _l(801);
            set(this._APP_CODE, "");
            _l(802);
            set(this._ACCT_OFFICER, "");
            _l(803);
            set(this._EXCEP_CODE, "");
            _l(805, 257);
            break;
        case 162:
            // Record layout. The F, N, T, checkfile and concatfile tables are cleared and the id
            // is defined; then Z goes up once per field, so each field's name, format and type
            // land at the same index.
            _l(812);
            this.getEB_SystemTables().clearF();
            _l(813);
            this.getEB_SystemTables().clearN();
            _l(814);
            this.getEB_SystemTables().clearT();
            _l(815);
            this.getEB_SystemTables().clearCheckfile();
            _l(816);
            this.getEB_SystemTables().clearConcatfile();
            _l(818);
            this.getEB_SystemTables().setIdCheckfile("");
            this.getEB_SystemTables().setIdConcatfile("");
            _l(820);
            this.getEB_SystemTables().setIdF("DEAL.SUB.TYPE");
            this.getEB_SystemTables().setIdN("4..C");
            this.getEB_SystemTables().setIdT("A");
            _l(822);
            set(this._Z, 0);
            _l(824);
            set(this._Z, op_add(this._Z, 1));
            // Each field sets a name in F, a format string in N and a type in T. A few T entries
            // also get a list in value 2 or NOINPUT in value 3, by read-modify-write through _tmp.
            this.getEB_SystemTables().setF(this._Z, "XX.LL.DESCRIPTION");
            this.getEB_SystemTables().setN(this._Z, "35.3");
            this.getEB_SystemTables().setT(this._Z, "A");
            _l(825);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "CATEGORY.CODE");
            this.getEB_SystemTables().setN(this._Z, "5.5.C");
            this.getEB_SystemTables().setT(this._Z, "");
            _l(826);
            // A check-file entry joins a file name, a field number taken from a config component
            // and a trailing value, separated by field marks.
            this.getEB_SystemTables().setCheckfile(this._Z, 
              op_cat("CATEGORY", jAtVariable.FM).concat(this.getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat(
                  ".A"));
            _l(827);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "REVAL.TYPE");
            this.getEB_SystemTables().setN(this._Z, "2..C");
            this.getEB_SystemTables().setT(this._Z, "AA");
            _l(828);
            this.getEB_SystemTables().setCheckfile(this._Z, 
              op_cat("FX.REVAL.TYPE", jAtVariable.FM).concat(this.getFX_PositionAndReval()._FxRevalType_RtDescription).concat(jAtVariable.FM).concat(
                  "L"));
            _l(829);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "XX<ACTIVITY.CODE");
            this.getEB_SystemTables().setN(this._Z, "4..C");
            this.getEB_SystemTables().setT(this._Z, "A");
            _l(830);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "XX-MESSAGE.TYPE");
            this.getEB_SystemTables().setN(this._Z, "4..C");
            this.getEB_SystemTables().setT(this._Z, "");
            _l(831);
            this.getEB_SystemTables().setCheckfile(this._Z, 
              op_cat("DE.MESSAGE", jAtVariable.FM).concat(this.getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat(
                  ".A"));
            _l(832);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "XX>MESSAGE.FMT");
            this.getEB_SystemTables().setN(this._Z, "4..C");
            this.getEB_SystemTables().setT(this._Z, "");
            _l(833);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "MAX.DURATION");
            this.getEB_SystemTables().setN(this._Z, "4");
            this.getEB_SystemTables().setT(this._Z, "");
            _l(834);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "OPTION.PROCESS");
            // OPTION.PROCESS gets the list NONE_YES in value 2 of its T entry; OPTION.TYPE below
            // gets its three rate options the same way.
            this.getEB_SystemTables().setN(this._Z, "8..C");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 2, 0, 0, "NONE_YES");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(835);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "OPTION.TYPE");
            this.getEB_SystemTables().setN(this._Z, "13..C");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 2, 0, 0, 
              "SINGLE.RATE_MULTI.RATE_EX-MULTI.RATE");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(836);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, 
              "ALLOW.PARTIAL.DELV");
            this.getEB_SystemTables().setN(this._Z, "3..C");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 1, 0, 0, "");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 2, 0, 0, "YES_NO");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(837);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "XX.LOCAL.REF");
            this.getEB_SystemTables().setN(this._Z, "35");
            this.getEB_SystemTables().setT(this._Z, "A");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 2, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(838);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, 
              "DB.SUSP.CATEGORY");
            this.getEB_SystemTables().setN(this._Z, "5..C");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 1, 0, 0, "A");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(839);
            this.getEB_SystemTables().setCheckfile(this._Z, 
              op_cat("CATEGORY", jAtVariable.FM).concat(this.getST_Config()._Category_EbCatDescription).concat(
                  this.FMT(Character.valueOf(jAtVariable.FM), "L")));
            _l(840);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, 
              "CR.SUSP.CATEGORY");
            this.getEB_SystemTables().setN(this._Z, "5..C");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 1, 0, 0, "A");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(841);
            this.getEB_SystemTables().setCheckfile(this._Z, 
              op_cat("CATEGORY", jAtVariable.FM).concat(this.getST_Config()._Category_EbCatDescription).concat(
                  this.FMT(Character.valueOf(jAtVariable.FM), "L")));
            _l(843);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "SOD.MAT");
            this.getEB_SystemTables().setN(this._Z, "3");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 2, 0, 0, "YES_NO");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(846);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, 
              "PAYMENT.MSG.ADV");
            this.getEB_SystemTables().setN(this._Z, "3");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 2, 0, 0, "NO_YES");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(848);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "RESERVED.6");
            this.getEB_SystemTables().setN(this._Z, "35");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(849);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "RESERVED.5");
            this.getEB_SystemTables().setN(this._Z, "35");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(850);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "RESERVED.4");
            this.getEB_SystemTables().setN(this._Z, "35");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(851);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "RESERVED.3");
            this.getEB_SystemTables().setN(this._Z, "35");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(852);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "RESERVED.2");
            this.getEB_SystemTables().setN(this._Z, "35");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(853);
            set(this._Z, op_add(this._Z, 1));
            this.getEB_SystemTables().setF(this._Z, "XX.OVERRIDE");
            this.getEB_SystemTables().setN(this._Z, "40");
            set(this._tmp, this.getEB_SystemTables().getT(this._Z));
            set(this._tmp, 3, 0, 0, "NOINPUT");
            this.getEB_SystemTables().setT(this._Z, this._tmp);
            _l(855);
            // V is set to the last field index plus 9. The 21 fields defined here leave Z at 21,
            // so V is 30, and sections 153 and 160 address fields V - 8 (22) and V - 7 (23).
            this.getEB_SystemTables().setV(op_add(this._Z, 9));
            _l(857, 257);
            break;
        }

      // An empty stack means the routine has finished.
      if (stack.empty()) {
        return null;
      }
      codeLbl = stack.peek();
      stack.pop();
      // A label outside this block is handed back to the caller
      if ((codeLbl < 0) || (codeLbl >= 163)) {
        stack.push(codeLbl);
        return null;
      }
    }
  }

  public static jRunTime INSTANCE(jSession context)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime cache = context.getRuntimeCache("FX_TRANSACTION_TYPE_cl");
    // The lookup key is the class name, the same key stack() stores under.
    if (cache == null) {
      cache = new FX_TRANSACTION_TYPE_cl();
    }
    cache.init(context);
    return cache;
  }

  /**
   * Offers this instance to the session's runtime cache under the class-name key. Only when the
   * session accepts it is _NeedInitialise_ cleared; a refused instance keeps creating fresh
   * variables on each init.
   */
  public void stack(FX_TRANSACTION_TYPE_cl obj)
  {
    if (this.session.setRuntimeCache("FX_TRANSACTION_TYPE_cl", obj)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Entry with arguments: the routine takes none, so any argument throws. A NeedRestartException
   * restarts the run: invokeRestart is called, the restart flag is cleared, new variables are
   * created, and the loop calls invoke() again from label 0.
   */
  @Override
  public jVar invoke(Object... arguments)
  {
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FX.TRANSACTION.TYPE has 0 arguments ");
    }
    while (true) try { return invoke();
    } catch (NeedRestartException ex) {
      super.invokeRestart("FX_TRANSACTION_TYPE_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Runs the routine once. The session precision is saved first and restored last. The stack
   * starts with label 0 and codeblock0 is called until it empties. Then the variables are released
   * and the instance is offered to the session cache. rtn stays null, since codeblock0 returns
   * null on both of its exits.
   */
  public jVar invoke() {
    jVar rtn = null;

    int precision = this.session.getPrecision();
    super.invokeStart("FX_TRANSACTION_TYPE_cl", false, new jVar[0]);

    jStack stack = new jStack();
    stack.push(0);

    // Each call to codeblock0 runs labels until the stack empties or holds a label outside 0 to
    // 162.
    while (!stack.empty()) {
      int codeLbl = stack.peek();
      if ((codeLbl >= 0) && 
        (codeLbl < 163)) {
        rtn = codeblock0(stack);
      }
    }

    release();
    super.invokeStop("FX_TRANSACTION_TYPE_cl", false, new jVar[0]);

    this.session.setPrecision(precision);
    stack(this);
    return rtn;
  }

  /**
   * Dotted routine name that corresponds to the class name; the static twin returns the same
   * string without an instance.
   */
  public String getBASICName()
  {
    return "FX.TRANSACTION.TYPE";
  }

  public static String getBASICNameStatic() {
    return "FX.TRANSACTION.TYPE";
  }

  public int getNbLines() {
    return 491;
  }

  public static int getNbLinesStatic() {
    return 491;
  }

  /**
   * Lazily built list of the 34 working variables, each written as name(type), the form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[34];
      this._varList_[0] = "ACCT.OFFICER(jVar)";
      this._varList_[1] = "ACT.DESC(jVar)";
      this._varList_[2] = "APP.CODE(jVar)";
      this._varList_[3] = "CAT.DESC(jVar)";
      this._varList_[4] = "CAT.REC(jVar)";
      this._varList_[5] = "CATEG.REC(jVar)";
      this._varList_[6] = "EXCEP.CODE(jVar)";
      this._varList_[7] = "EXCEP.MESSAGE(jVar)";
      this._varList_[8] = "FLD.POS(jVar)";
      this._varList_[9] = "FX.ACT.REC(jVar)";
      this._varList_[10] = "I(jVar)";
      this._varList_[11] = "NO.OF.ACT.CODES(jVar)";
      this._varList_[12] = "NO.OF.MSG.TYPES(jVar)";
      this._varList_[13] = "POSN(jVar)";
      this._varList_[14] = "V$ERROR(jVar)";
      this._varList_[15] = "X(jVar)";
      this._varList_[16] = "YCURR.NO(jVar)";
      this._varList_[17] = "Z(jVar)";
      this._varList_[18] = "err(jVar)";
      this._varList_[19] = "temp.av(jVar)";
      this._varList_[20] = "tmp(jVar)";
      this._varList_[21] = "tmp.AF(jVar)";
      this._varList_[22] = "tmp.APPLICATION(jVar)";
      this._varList_[23] = "tmp.AV(jVar)";
      this._varList_[24] = "tmp.COMI(jVar)";
      this._varList_[25] = "tmp.ETEXT(jVar)";
      this._varList_[26] = "tmp.FULL.FNAME(jVar)";
      this._varList_[27] = "tmp.ID.NEW(jVar)";
      this._varList_[28] = "tmp.MESSAGE(jVar)";
      this._varList_[29] = "tmp.R.NEW(jVar)";
      this._varList_[30] = "tmp.R.NEW.tmp.AF(jVar)";
      this._varList_[31] = "tmp.V$FUNCTION(jVar)";
      this._varList_[32] = "tmp.V(jVar)";
      this._varList_[33] = "tmp.id(jVar)";
    }
    return this._varList_;
  }

  /**
   * Reads a working variable by name through reflection. A "(type)" suffix is cut off, so
   * "I(jVar)" becomes "I"; the name is converted by jSystem.convertNameVar and looked up on this
   * class, then on the superclass. Any lookup or access failure yields N/A.
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String pathVar = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Field f;
      try { f = cls.getDeclaredField(pathVar);
      }
      catch (NoSuchFieldException ex) {
        f = getClass().getSuperclass().getDeclaredField(pathVar);
      }

      // The jVar fields, which are all the working variables here, take the final branch and are
      // returned through toExternalString.
      String nameClass = f.getType().getName();
      if (nameClass.equals("long")) {
        return String.valueOf(f.getLong(this));
      }if (nameClass.equals("String")) {
        return (String)f.get(this);
      }
      if (nameClass.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex) {
        }
        try {
          return (String)f.get(this); } catch (Exception ex) {
        }
        try {
          return String.valueOf(f.getLong(this)); } catch (Exception ex)
        {
          return "N/A";
        }
      }

      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception ex) {
    }
    return 
      "N/A";
  }

  /**
   * Writes a variable from a string. The suffix chooses the handling: long is parsed, String is
   * stored, and anything else is passed to jVar.set; jVar is the default when there is no suffix.
   * Example: "POSN(jVar)" with "3" sets POSN through jVar.set. Returns the value on success and "!
   * Failure !" on any exception, such as an unknown name or an unparsable long.
   */
  public String setVarValue(String varName, String value)
  {
    int pos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String word;
    if (pos > 0) {
      word = varName;
      typeVar = word.substring(pos + 1, word.length() - 1);
      varName = word.substring(0, pos);
    }
    String pathVar = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Field f;
      try { f = cls.getDeclaredField(pathVar); } catch (NoSuchFieldException ex) {
        f = getClass().getSuperclass().getDeclaredField(pathVar);
      }

      if (typeVar.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      }
      else if (typeVar.equals("String")) {
        f.set(this, value);
      }
      else {
        ((jVar)f.get(this)).set(value);
      }
      return value; } catch (Exception ex) {
    }
    return "! Failure !";
  }

  /**
   * Runs the base init with the session first, then builds the variables on a new instance or
   * resets them on one taken from the session cache.
   */
  @Override
  public void init(jSession context)
  {
    super.init(context);
    if (this._NeedInitialise_) create(); else
      reset();
  }

  /**
   * Each component getter follows the same pattern: return the field once it is set; otherwise
   * take the session's cached component by its dotted name; otherwise create one and keep what
   * putComponentInCache returns, so the instance kept is the one the cache holds.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }

    this.EB_ErrorProcessing = 
      ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null)
    {
      this.EB_ErrorProcessing = 
        ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }return this.EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (this.EB_TransactionControl != null) {
      return this.EB_TransactionControl;
    }

    this.EB_TransactionControl = 
      ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
    if (this.EB_TransactionControl == null)
    {
      this.EB_TransactionControl = 
        ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
    }return this.EB_TransactionControl;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }

    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null)
    {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }return this.EB_DataAccess;
  }

  private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() {
    if (this.FX_PositionAndReval != null) {
      return this.FX_PositionAndReval;
    }

    this.FX_PositionAndReval = 
      ((component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval"));
    if (this.FX_PositionAndReval == null)
    {
      this.FX_PositionAndReval = 
        ((component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession())));
    }return this.FX_PositionAndReval;
  }

  /**
   * The component behind nearly every read and write in codeblock0, including Message, Comi, Af,
   * Av, RNew, E, Etext and the layout tables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }

    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null)
    {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }return this.EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (this.DE_Config != null) {
      return this.DE_Config;
    }

    this.DE_Config = ((component_DE_Config_14_cl)getSession().getComponentCache("DE.Config"));
    if (this.DE_Config == null)
    {
      this.DE_Config = ((component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())));
    }return this.DE_Config;
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (this.EB_OverrideProcessing != null) {
      return this.EB_OverrideProcessing;
    }

    this.EB_OverrideProcessing = 
      ((component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"));
    if (this.EB_OverrideProcessing == null)
    {
      this.EB_OverrideProcessing = 
        ((component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
    }return this.EB_OverrideProcessing;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null) {
      return this.EB_Display;
    }

    this.EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
    if (this.EB_Display == null)
    {
      this.EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
    }return this.EB_Display;
  }

  private component_FX_Delivery_16_cl getFX_Delivery() {
    if (this.FX_Delivery != null) {
      return this.FX_Delivery;
    }

    this.FX_Delivery = ((component_FX_Delivery_16_cl)getSession().getComponentCache("FX.Delivery"));
    if (this.FX_Delivery == null)
    {
      this.FX_Delivery = ((component_FX_Delivery_16_cl)getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(getSession())));
    }return this.FX_Delivery;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (this.ST_Config != null) {
      return this.ST_Config;
    }

    this.ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
    if (this.ST_Config == null)
    {
      this.ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
    }return this.ST_Config;
  }

  private component_FX_Config_14_cl getFX_Config() {
    if (this.FX_Config != null) {
      return this.FX_Config;
    }

    this.FX_Config = ((component_FX_Config_14_cl)getSession().getComponentCache("FX.Config"));
    if (this.FX_Config == null)
    {
      this.FX_Config = ((component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession())));
    }return this.FX_Config;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }

    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null)
    {
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }return this.EB_Template;
  }

  /**
   * Cache keys of the components this routine uses; these are the same strings the getters pass to
   * the session cache.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[13];
      this._componentList_[0] = "EB.ErrorProcessing";
      this._componentList_[1] = "EB.TransactionControl";
      this._componentList_[2] = "EB.DataAccess";
      this._componentList_[3] = "FX.PositionAndReval";
      this._componentList_[4] = "EB.SystemTables";
      this._componentList_[5] = "DE.Config";
      this._componentList_[6] = "EB.OverrideProcessing";
      this._componentList_[7] = "EB.Display";
      this._componentList_[8] = "FX.Delivery";
      this._componentList_[9] = "ST.Config";
      this._componentList_[10] = "FX.Config";
      this._componentList_[11] = "EB.Template";
    }
    return this._componentList_;
  }

  /**
   * Allocates a fresh jVar from jVarFactory for each working variable; called by init on a new
   * instance and by invoke(Object...) after a restart.
   */
  public void create() {
    this._YCURR_NO = jVarFactory.get();
    this._CAT_REC = jVarFactory.get();
    this._tmp_V_d_FUNCTION = jVarFactory.get();
    this._Z = jVarFactory.get();
    this._tmp_R_NEW = jVarFactory.get();
    this._CATEG_REC = jVarFactory.get();
    this._X = jVarFactory.get();
    this._POSN = jVarFactory.get();
    this._tmp_ID_NEW = jVarFactory.get();
    this._tmp_id = jVarFactory.get();
    this._err = jVarFactory.get();
    this._tmp_AF = jVarFactory.get();
    this._tmp_ETEXT = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._ACT_DESC = jVarFactory.get();
    this._FX_ACT_REC = jVarFactory.get();
    this._EXCEP_MESSAGE = jVarFactory.get();
    this._I = jVarFactory.get();
    this._EXCEP_CODE = jVarFactory.get();
    this._ACCT_OFFICER = jVarFactory.get();
    this._tmp_V = jVarFactory.get();
    this._tmp_FULL_FNAME = jVarFactory.get();
    this._tmp_APPLICATION = jVarFactory.get();
    this._tmp_MESSAGE = jVarFactory.get();
    this._tmp_R_NEW_tmp_AF = jVarFactory.get();
    this._APP_CODE = jVarFactory.get();
    this._temp_av = jVarFactory.get();
    this._NO_OF_ACT_CODES = jVarFactory.get();
    this._FLD_POS = jVarFactory.get();
    this._tmp_COMI = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._tmp_AV = jVarFactory.get();
    this._CAT_DESC = jVarFactory.get();
    this._NO_OF_MSG_TYPES = jVarFactory.get();
  }

  /**
   * Resets each working variable in place; used by init when the instance comes from the session
   * cache.
   */
  public void reset() {
    this._YCURR_NO.reset();
    this._CAT_REC.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._Z.reset();
    this._tmp_R_NEW.reset();
    this._CATEG_REC.reset();
    this._X.reset();
    this._POSN.reset();
    this._tmp_ID_NEW.reset();
    this._tmp_id.reset();
    this._err.reset();
    this._tmp_AF.reset();
    this._tmp_ETEXT.reset();
    this._V_d_ERROR.reset();
    this._ACT_DESC.reset();
    this._FX_ACT_REC.reset();
    this._EXCEP_MESSAGE.reset();
    this._I.reset();
    this._EXCEP_CODE.reset();
    this._ACCT_OFFICER.reset();
    this._tmp_V.reset();
    this._tmp_FULL_FNAME.reset();
    this._tmp_APPLICATION.reset();
    this._tmp_MESSAGE.reset();
    this._tmp_R_NEW_tmp_AF.reset();
    this._APP_CODE.reset();
    this._temp_av.reset();
    this._NO_OF_ACT_CODES.reset();
    this._FLD_POS.reset();
    this._tmp_COMI.reset();
    this._tmp.reset();
    this._tmp_AV.reset();
    this._CAT_DESC.reset();
    this._NO_OF_MSG_TYPES.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._YCURR_NO.CLEAR();
    this._CAT_REC.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._Z.CLEAR();
    this._tmp_R_NEW.CLEAR();
    this._CATEG_REC.CLEAR();
    this._X.CLEAR();
    this._POSN.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._tmp_id.CLEAR();
    this._err.CLEAR();
    this._tmp_AF.CLEAR();
    this._tmp_ETEXT.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._ACT_DESC.CLEAR();
    this._FX_ACT_REC.CLEAR();
    this._EXCEP_MESSAGE.CLEAR();
    this._I.CLEAR();
    this._EXCEP_CODE.CLEAR();
    this._ACCT_OFFICER.CLEAR();
    this._tmp_V.CLEAR();
    this._tmp_FULL_FNAME.CLEAR();
    this._tmp_APPLICATION.CLEAR();
    this._tmp_MESSAGE.CLEAR();
    this._tmp_R_NEW_tmp_AF.CLEAR();
    this._APP_CODE.CLEAR();
    this._temp_av.CLEAR();
    this._NO_OF_ACT_CODES.CLEAR();
    this._FLD_POS.CLEAR();
    this._tmp_COMI.CLEAR();
    this._tmp.CLEAR();
    this._tmp_AV.CLEAR();
    this._CAT_DESC.CLEAR();
    this._NO_OF_MSG_TYPES.CLEAR();
  }

  /**
   * Releases each working variable at the end of invoke(), before the instance is offered to the
   * session cache.
   */
  public void release() {
    this._YCURR_NO.release();
    this._CAT_REC.release();
    this._tmp_V_d_FUNCTION.release();
    this._Z.release();
    this._tmp_R_NEW.release();
    this._CATEG_REC.release();
    this._X.release();
    this._POSN.release();
    this._tmp_ID_NEW.release();
    this._tmp_id.release();
    this._err.release();
    this._tmp_AF.release();
    this._tmp_ETEXT.release();
    this._V_d_ERROR.release();
    this._ACT_DESC.release();
    this._FX_ACT_REC.release();
    this._EXCEP_MESSAGE.release();
    this._I.release();
    this._EXCEP_CODE.release();
    this._ACCT_OFFICER.release();
    this._tmp_V.release();
    this._tmp_FULL_FNAME.release();
    this._tmp_APPLICATION.release();
    this._tmp_MESSAGE.release();
    this._tmp_R_NEW_tmp_AF.release();
    this._APP_CODE.release();
    this._temp_av.release();
    this._NO_OF_ACT_CODES.release();
    this._FLD_POS.release();
    this._tmp_COMI.release();
    this._tmp.release();
    this._tmp_AV.release();
    this._CAT_DESC.release();
    this._NO_OF_MSG_TYPES.release();
  }

  /**
   * The routine takes no parameters, so this is an empty list, created once and shared through the
   * static field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists data structures from public fields named with the _h__i__d__d__e__n__fields_ prefix: the
   * prefix is stripped, underscores become dots, and the names are joined with field marks.
   * Example: a field ending in FX_ACT would give "FX.ACT". With no such fields the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder("");
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(first)) sb.append(sFM);
        first = false;
        sb.append(field.getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of getDataStructureNames: the dots of the key become underscores, the prefixed static
   * String[] field is read, and its entries are joined with field marks. Any failure, such as no
   * field for the key, returns an empty jVar.
   */
  public jVar getDataStructureFields(Object struct) {
    String key = struct.toString();
    StringBuilder sb = new StringBuilder("");
    String[] fieldNames;
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (f != null) {
        boolean first = true;
        fieldNames = (String[])f.get(null);
        for (String fieldName : fieldNames) {
          if (!(first)) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.TRANSACTION.TYPE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.TRANSACTION.TYPE.b";
  }

  public String getCompileInfo() {
    return "1588019621300\t27 Apr 2020 20:33:41\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019621300\t27 Apr 2020 20:33:41\tbuild-host.example\t0";
  }

  public String getPackageBasic()
  {
    return "FX.Config";
  }

  public static String getPackageBasicStatic() {
    return "FX.Config";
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

  public String getReplacementInfo() {
    return "false";
  }
}
