/*
 * Shows or prints one stored message, or one batch, as labelled lines on a character terminal or
 * through the report printer component. invoke takes five parameters (display code, message key,
 * message number, archive flag, error message), pushes label 0 and hands control to codeblock0.
 * codeblock0 is a switch-driven loop in which each case pushes the label it continues at, and
 * GOSUB-style calls push a return label under the subroutine label. The flow picks the header and
 * history files, reads the parameter and header records and fetches the message text. It then
 * rewrites every tag line with a translated field name and either prints the lines or pages them
 * on screen 16 at a time under key control. Internal jVar fields are created by init on a new
 * instance and reset on one taken from the session cache, the five parameters are replaced on each
 * invoke, and errors come back as text in ERROR.MSG.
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
 * Generated from DE.MM.PRINT.SWIFT
 */
public class DE_MM_PRINT_SWIFT_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching get method, which
   * looks them up in the session's component cache or creates and registers one; code should reach
   * them through those getters.
   */
  public component_DE_Reports_15_cl DE_Reports = null;

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_EB_Desktop_15_cl EB_Desktop = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_DE_Config_14_cl DE_Config = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * True until stack() manages to place this instance in the session cache; init then calls create
   * for a fresh instance and only reset once the instance has been cached, so cached jVars are
   * reused rather than replaced.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and kept for later ones.
   */
  String[] _varList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is caught and dropped, so it can cut one sleep short but does not end
      // keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Page number shown by the page-number subroutine; only paging back and forward changes it, left
   * and right scrolls leave it as is.
   */
  public jVar _PAGE_NO;

  public jVar _MSG_FILE;

  public jVar _X;

  public jVar _SW_TAG_ID;

  public jVar _SECOND_COLON;

  public jVar _MESSAGE_BATCHING;

  public jVar _FIRST_CHAR;

  public jVar _DE_HEADER_FILE;

  public jVar _DE_HEADER;

  public jVar _PARM_ER;

  public jVar _HEAD_ER;

  /**
   * Column just after the second colon of the latest rewritten tag line; continuation lines are
   * prefixed with this many spaces, and it is 0 until the first tag line.
   */
  public jVar _FIELD_STARTING_POS;

  public jVar _SW_TAG;

  public jVar _LINE_NO;

  public jVar _R_HEADER;

  public jVar _I;

  public jVar _FIELD_NAME_LENGTH;

  public jVar _FOUND;

  /**
   * Cleared only when every translation key tried for the current tag line has failed.
   */
  public jVar _RECORD_EXISTS;

  public jVar _BATCH;

  public jVar _MAX_FIELDS;

  public jVar _F_DE_HEADER;

  public jVar _TRANS_ER;

  /**
   * Number of 16-line screen pages, rounded up.
   */
  public jVar _NO_OF_PAGES;

  public jVar _TESTKEY_POS;

  public jVar _DE_HISTORY_FILE;

  public jVar _CONTINUE_TEXT;

  public jVar _PREVIOUS_WIDTH_POS;

  /**
   * Message for a key the display loop refuses; while it is empty the page is redrawn.
   */
  public jVar _CURSOR_ERROR;

  public jVar _PADDING;

  public jVar _tmp_S_CURSOR_BACK;

  public jVar _LINE_VAL;

  public jVar _LASTER;

  public jVar _PREVIOUS_START_LINE;

  public jVar _TEMP_MESSAGE_KEY;

  /**
   * Message text being formatted: after the conversions in case 61 it holds one line per field
   * mark, each rewritten in place by the line loop and then printed or shown in a 16-line window.
   */
  public jVar _OUTPUT_REC;

  public jVar _R_PARM_DYN;

  /**
   * Parameter: "B" turns on batch mode, where MESSAGE.KEY is a batch number; any other true value
   * selects the archive header file. Like the other four parameters, invoke replaces this field on
   * each call, and create, reset and release leave it alone.
   */
  public jVar _ARCHIVE;

  public jVar _R_PARM_REC;

  public jVar _MSG_ER;

  /**
   * Parameter whose first character steers the flow: "D" selects the .O. files and changes the
   * trimming and the count of unformatted lines, "R" turns value and subvalue marks into line
   * breaks and spaces, and anything else uses the .I. files.
   */
  public jVar _MESSAGE_KEY;

  /**
   * Parameter used both ways: a non-empty value on entry suppresses the screen title and the
   * clearing of rows and is then emptied; on failure it is set to the reason, such as a missing
   * parameter or message record, before the routine returns.
   */
  public jVar _ERROR_MSG;

  public jVar _ERROR_TEXT;

  public jVar _REPORT_ID;

  public jVar _FIELD_ID;

  public jVar _HIS_ER;

  public jVar _R_HEAD_REC;

  public jVar _FORMATTED_FILE;

  public jVar _TRANS_NAME;

  /**
   * Column at which each shown line starts; it moves in steps of 60 and case 133 keeps it at 1 or
   * more.
   */
  public jVar _WIDTH_POS;

  /**
   * Parameter: picks the value position read from multi-valued header fields such as the display,
   * carrier, translation and batch-number fields; an empty value becomes 1 before the message is
   * read.
   */
  public jVar _MSG_NO;

  /**
   * Value position within a translation record's first field; set from the session language when
   * the header lists translations, otherwise 1.
   */
  public jVar _TRANSLATION;

  public jVar _ACTION;

  /**
   * Serves two purposes: during formatting it is the count of leading lines left unformatted (0,
   * 1, 3 or 6), and in display mode it is the first OUTPUT.REC line of the next 16-line window.
   */
  public jVar _START_LINE_VAL;

  public jVar _PASSEDNO;

  public jVar _F_DE_HISTORY;

  public jVar _REMOVE_ERROR_TEXT;

  /**
   * Parameter: "D" pages the text on screen, "P" prints it, and an empty value makes the routine
   * ask; after a valid answer it holds "D" or "P".
   */
  public jVar _DISPLAY_CODE;

  public jVar _R_TRANS;

  public jVar _LEADER;

  public jVar _FIRST_COLON;

  public jVar _CARRIER_ID;

  public jVar _V_d_SPACE;

  public jVar _RETURN_CALL;

  /**
   * 1 when the parameter record's network field starts with 1, otherwise 2; for keys starting with
   * "D" it decides how the text is trimmed and whether 3 or 1 leading lines stay unformatted.
   */
  public jVar _NETWORK;

  public jVar _DE_HISTORY;

  public jVar _RETURN_CODE;

  public jVar _HEADING_LINE;

  /**
   * Length of the longest formatted line, found in the line loop; a right scroll that would start
   * beyond it is refused.
   */
  public jVar _MAX_WIDTH;

  public jVar _DISPLAY_MSG;

  /**
   * Screen row of the next "PRINTING" progress line; starts at 4 and goes up by one per message
   * printed.
   */
  public jVar _PRINT_SCREEN_LINE;

  private static final int _int_lbl_112 = 114;

  private static final int _int_lbl_111 = 112;

  private static final int _int_lbl_110 = 109;

  private static final int _int_lbl_69 = 69;

  private static final int _int_lbl_68 = 103;

  private static final int _int_lbl_67 = 102;

  private static final int _int_lbl_66 = 68;

  private static final int _int_lbl_65 = 66;

  private static final int _int_lbl_64 = 65;

  private static final int _int_lbl_63 = 67;

  private static final int _int_lbl_62 = 63;

  private static final int _int_lbl_109 = 111;

  private static final int _int_lbl_61 = 62;

  private static final int _int_lbl_108 = 110;

  private static final int _int_lbl_60 = 64;

  private static final int _int_lbl_107 = 108;

  private static final int _int_lbl_106 = 106;

  private static final int _int_lbl_105 = 105;

  private static final int _int_lbl_104 = 107;

  private static final int _int_lbl_103 = 104;

  private static final int _int_lbl_102 = 148;

  private static final int _int_lbl_101 = 101;

  private static final int _int_lbl_100 = 100;

  private static final int _int_lbl_59 = 61;

  private static final int _int_lbl_58 = 58;

  private static final int _int_lbl_57 = 57;

  private static final int _int_lbl_56 = 59;

  private static final int _int_lbl_55 = 56;

  private static final int _int_lbl_54 = 60;

  private static final int _int_lbl_53 = 54;

  private static final int _int_lbl_52 = 52;

  private static final int _int_lbl_51 = 51;

  private static final int _int_lbl_50 = 53;

  private static final int _int_lbl_49 = 55;

  private static final int _int_lbl_48 = 49;

  private static final int _int_lbl_47 = 50;

  private static final int _int_lbl_46 = 48;

  private static final int _int_lbl_45 = 47;

  private static final int _int_lbl_44 = 46;

  private static final int _int_lbl_43 = 44;

  private static final int _int_lbl_42 = 43;

  private static final int _int_lbl_41 = 42;

  private static final int _int_lbl_40 = 45;

  private static final int _int_lbl_39 = 39;

  private static final int _int_lbl_38 = 40;

  private static final int _int_lbl_37 = 38;

  private static final int _int_lbl_36 = 41;

  private static final int _int_lbl_35 = 37;

  private static final int _int_lbl_34 = 35;

  private static final int _int_lbl_33 = 36;

  private static final int _int_lbl_32 = 34;

  private static final int _int_lbl_31 = 33;

  private static final int _int_lbl_30 = 32;

  private static final int _int_lbl_29 = 31;

  private static final int _int_lbl_28 = 30;

  private static final int _int_lbl_27 = 29;

  private static final int _int_lbl_26 = 28;

  private static final int _int_lbl_25 = 27;

  private static final int _int_lbl_24 = 24;

  private static final int _int_lbl_23 = 23;

  private static final int _int_lbl_22 = 22;

  private static final int _int_lbl_21 = 21;

  private static final int _int_lbl_20 = 20;

  private static final int _int_lbl_19 = 19;

  private static final int _int_lbl_18 = 18;

  private static final int _int_lbl_17 = 26;

  private static final int _int_lbl_16 = 25;

  private static final int _int_lbl_15 = 14;

  private static final int _int_lbl_14 = 16;

  private static final int _int_lbl_13 = 15;

  private static final int _int_lbl_12 = 17;

  private static final int _int_lbl_11 = 11;

  private static final int _int_lbl_10 = 12;

  private static final int _int_lbl_9 = 10;

  private static final int _int_lbl_8 = 6;

  private static final int _int_lbl_7 = 8;

  private static final int _int_lbl_6 = 7;

  private static final int _int_lbl_5 = 13;

  private static final int _int_lbl_4 = 5;

  private static final int _int_lbl_3 = 4;

  private static final int _int_lbl_2 = 3;

  private static final int _int_lbl_1 = 2;

  private static final int _int_lbl_0 = 1;

  /**
   * Case label of the page-number subroutine inside codeblock0; callers push their return label
   * first, then this one.
   */
  private static final int lbl_PRINT_PAGE_NO = 149;

  private static final int _int_lbl_153 = 156;

  private static final int _int_lbl_152 = 157;

  /**
   * Case label where each invoke starts.
   */
  private static final int MAIN_DE_MM_PRINT_SWIFT = 0;

  private static final int _int_lbl_151 = 152;

  private static final int _int_lbl_150 = 151;

  private static final int _int_lbl_149 = 150;

  private static final int _int_lbl_148 = 154;

  private static final int _int_lbl_147 = 153;

  private static final int _int_lbl_146 = 145;

  private static final int _int_lbl_145 = 147;

  private static final int _int_lbl_144 = 146;

  private static final int _int_lbl_143 = 142;

  private static final int _int_lbl_142 = 139;

  private static final int _int_lbl_141 = 141;

  private static final int _int_lbl_140 = 140;

  private static final int _int_lbl_99 = 97;

  private static final int _int_lbl_98 = 98;

  private static final int _int_lbl_97 = 95;

  private static final int _int_lbl_96 = 92;

  private static final int _int_lbl_95 = 91;

  private static final int _int_lbl_94 = 93;

  private static final int _int_lbl_93 = 90;

  private static final int _int_lbl_139 = 143;

  private static final int _int_lbl_92 = 94;

  private static final int _int_lbl_91 = 88;

  private static final int _int_lbl_138 = 138;

  private static final int _int_lbl_90 = 86;

  private static final int _int_lbl_137 = 136;

  private static final int _int_lbl_136 = 137;

  private static final int _int_lbl_135 = 135;

  private static final int _int_lbl_134 = 134;

  private static final int _int_lbl_133 = 131;

  private static final int _int_lbl_132 = 130;

  private static final int _int_lbl_131 = 129;

  private static final int _int_lbl_130 = 128;

  /**
   * Case label of the test-key masking subroutine, entered once before the line loop.
   */
  private static final int lbl_STRIP_TESTKEY = 155;

  private static final int _int_lbl_89 = 85;

  private static final int _int_lbl_88 = 87;

  private static final int _int_lbl_87 = 89;

  private static final int _int_lbl_86 = 83;

  private static final int _int_lbl_85 = 82;

  private static final int _int_lbl_84 = 84;

  private static final int _int_lbl_83 = 76;

  private static final int _int_lbl_82 = 77;

  private static final int _int_lbl_129 = 127;

  private static final int _int_lbl_81 = 78;

  private static final int _int_lbl_128 = 126;

  private static final int _int_lbl_80 = 79;

  private static final int _int_lbl_127 = 125;

  private static final int _int_lbl_126 = 124;

  private static final int _int_lbl_125 = 123;

  private static final int _int_lbl_124 = 122;

  private static final int _int_lbl_123 = 121;

  private static final int _int_lbl_122 = 120;

  private static final int _int_lbl_121 = 119;

  private static final int _int_lbl_120 = 118;

  private static final int _int_lbl_79 = 74;

  private static final int _int_lbl_78 = 73;

  private static final int lbl_5 = 9;

  private static final int _int_lbl_77 = 72;

  private static final int _int_lbl_76 = 71;

  private static final int _int_lbl_75 = 75;

  private static final int _int_lbl_74 = 80;

  private static final int _int_lbl_73 = 81;

  private static final int _int_lbl_72 = 96;

  private static final int _int_lbl_119 = 133;

  private static final int _int_lbl_71 = 99;

  private static final int _int_lbl_118 = 132;

  private static final int _int_lbl_117 = 144;

  private static final int _int_lbl_70 = 70;

  private static final int _int_lbl_116 = 117;

  private static final int _int_lbl_115 = 116;

  private static final int _int_lbl_114 = 113;

  private static final int _int_lbl_113 = 115;

  /**
   * Runs the whole routine as one switch over labels 0 to 157. Each case either pushes the label
   * to continue at and breaks, or falls through into the next case, which is how straight-line
   * flow continues, so inserting a break between cases changes the path. A subroutine call pushes
   * its return label and then the subroutine's label; the subroutine ends by breaking without
   * pushing, so the return label is popped next. Ending a path without pushing while the stack is
   * empty makes the method return null, which ends invoke's loop.
   */
  private jVar codeblock0(jStack callStack) {
    int linenum = callStack.peek();
    callStack.pop();

    do {
      switch(linenum) {
        // Entry: PASSEDNO is emptied, the two arrays are sized from dimensions supplied by the
        // components before MATPARSE fills them, and the report id used by PrinterOn is fixed.
        case MAIN_DE_MM_PRINT_SWIFT:
          _l(66);
          set(_PASSEDNO, "");
          _l(67);
          _l(68);
          DIM(_R_HEADER, new Object[] {getEB_SystemTables()._SysDim});
          _l(69);
          DIM(_R_PARM_REC, new Object[] {getDE_Config()._Parm_ParDim});
          _l(71);
          set(_REPORT_ID, "DE.FORMATTED.SWIFT");
          _l(83);
          // A non-empty ERROR.MSG on entry means quiet mode: DISPLAY.MSG becomes 0 and ERROR.MSG
          // is emptied so it only reports errors from this run; an empty one leads to case 1 and
          // DISPLAY.MSG 1.
          if (!boolVal(_ERROR_MSG)) {
            callStack.push(1);
            break;
          }
          _l(84);
          set(_DISPLAY_MSG, 0L);
          _l(85);
          set(_ERROR_MSG, "");
          callStack.push(2);
          break;
        // Falls through into case 2 so both branches share the setup that follows.
        case 1:
          _l(86);
          set(_DISPLAY_MSG, 1L);
        case 2:
          _l(88);
          set(_V_d_SPACE, " ");
          _l(89);
          set(_FIELD_STARTING_POS, 0L);
          _l(90);
          set(_MESSAGE_BATCHING, 0L);
          _l(91);
          // ARCHIVE "B" gives BATCH 1 and skips case 3; any other value gives BATCH 0. Batch mode
          // is tested first in case 25, ahead of the archive and key checks.
          if (!boolVal(op_equal(_ARCHIVE, "B"))) {
            callStack.push(3);
          } else {
            set(_BATCH, 1L);
            callStack.push(4);
          }
          break;
        case 3:
          set(_BATCH, 0L);
        case 4:
          _l(92);
          set(_RETURN_CODE, "");
          // Screen control strings built once: ERROR.TEXT rings the bell, moves to column 19 of
          // row 23, clears the line and moves back so the message printed after it starts there;
          // REMOVE.ERROR.TEXT only clears that line. Messages follow ERROR.TEXT right-justified in
          // 60 columns through FMT "60R".
          _l(93);
          set(_ERROR_TEXT, op_cat(getEB_Desktop().getSBell(), positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
          _l(94);
          set(_CONTINUE_TEXT, op_cat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
          _l(95);
          set(_REMOVE_ERROR_TEXT, op_cat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)), getEB_Desktop().getSClearEol()));
          _l(96);
          set(_PRINT_SCREEN_LINE, 4L);
          _l(98);
          if (!boolVal(_DISPLAY_MSG)) {
            callStack.push(5);
            break;
          }
          _l(99);
          set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
          // The cursor-back amount shifts the title columns left: with a value of 2 the line is
          // cleared from column 22, reverse video is switched off at column 44, and "DISPLAY SWIFT
          // MESSAGES" is written in reverse video from column 22 of row 0; row 2 is then cleared.
          _l(100);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(46L, _tmp_S_CURSOR_BACK), Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(101);
          PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSReverseVideoOn()).concat("DISPLAY SWIFT MESSAGES").concat(getEB_Desktop().getSReverseVideoOff()), false);
          _l(102);
          PRINT(0, op_cat(positionScreenAt(0, 2), getEB_Desktop().getSClearEol()), false);
          _l(103);
        case 5:
          _l(105);
          // With DISPLAY.CODE already given, the prompt is skipped and case 13 follows; otherwise
          // rows 4 to 19 are cleared and the user is asked.
          if (!boolVal(op_equal(_DISPLAY_CODE, ""))) {
            callStack.push(13);
            break;
          }
          _l(106);
          if (!_ForAccepted_(4 , 19 , 1)) {
            callStack.push(8);
            break;
          }
          set(_I, 4L);
        case 6:
          _l(107);
          PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), true);
          _l(108);
        case 7:
          set(_I, op_add(_I, 1L));
          _l(107);
          if (!_TestFor_(_I , 19L , 1L)) {
            callStack.push(8);
            break;
          }
          callStack.push(6);
          break;
        case 8:
          _l(109);
          PRINT(0, op_cat(positionScreenAt(1, 4), "Do you want to display or print the message"), false);
          _l(110);
          PRINT(0, op_cat(positionScreenAt(1, 5), "Enter D (Display), P (Print) or <RETURN> to end"), false);
        // Re-entry point after a wrong answer: the cursor goes back to row 6 and a new answer is
        // read into DISPLAY.CODE.
        case 9:
          _l(112);
          PRINT(0, positionScreenAt(1, 6), false);
          _l(113);
          INPUT(_DISPLAY_CODE, op_cat(2, ""), "", true, "", 0, 0);
          _l(114);
          // An empty answer ends the routine
          if (!boolVal(op_equal(_DISPLAY_CODE, ""))) {
            callStack.push(10);
          }
          break;
        case 10:
          _l(115);
          // Only upper-case "D" and "P" are accepted, reaching case 13 through 12 or 11; anything
          // else shows the error line and returns to case 9 for another answer.
          if (!boolVal(op_ne(_DISPLAY_CODE, "D"))) {
            callStack.push(12);
            break;
          }
          _l(116);
          if (!boolVal(op_ne(_DISPLAY_CODE, "P"))) {
            callStack.push(11);
            break;
          }
          _l(117);
          PRINT(0, op_cat(_ERROR_TEXT, FMT("Enter D, P or <RETURN>", "60R")), false);
          _l(118);
          callStack.push(9);
          break;
        case 11:
          _l(120);
        case 12:
          _l(121);
        case 13:
          _l(122);
          // Rows 4 to 19 are cleared and the error line removed only when screen output is on.
          if (!boolVal(_DISPLAY_MSG)) {
            callStack.push(17);
            break;
          }
          _l(123);
          if (!_ForAccepted_(4 , 19 , 1)) {
            callStack.push(16);
            break;
          }
          set(_I, 4L);
        case 14:
          _l(124);
          PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), true);
          _l(125);
        case 15:
          set(_I, op_add(_I, 1L));
          _l(124);
          if (!_TestFor_(_I , 19L , 1L)) {
            callStack.push(16);
            break;
          }
          callStack.push(14);
          break;
        case 16:
          _l(126);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(127);
        case 17:
          // The file variables are emptied before Opf fills them; case 25 then picks which files
          // to open.
          _l(131);
          set(_F_DE_HEADER, "");
          _l(132);
          set(_F_DE_HISTORY, "");
          _l(134);
          callStack.push(25);
          break;
        // Worked choices: batch mode always opens F.DE.O.HEADER and F.DE.O.HISTORY; a key starting
        // "D" with a true ARCHIVE opens F.DE.O.HEADER.ARCH and F.DE.O.HISTORY; any other key with
        // an empty ARCHIVE opens F.DE.I.HEADER and F.DE.I.HISTORY. Only the header file has an
        // archive variant.
        case 18:
          _l(136);
          set(_DE_HEADER_FILE, "F.DE.O.HEADER");
          _l(137);
          set(_DE_HISTORY_FILE, "F.DE.O.HISTORY");
          callStack.push(26);
          break;
        case 19:
          _l(140);
          if (!boolVal(_ARCHIVE)) {
            callStack.push(20);
            break;
          }
          _l(141);
          set(_DE_HEADER_FILE, "F.DE.O.HEADER.ARCH");
          callStack.push(21);
          break;
        case 20:
          _l(142);
          set(_DE_HEADER_FILE, "F.DE.O.HEADER");
        case 21:
          _l(143);
          set(_DE_HISTORY_FILE, "F.DE.O.HISTORY");
          callStack.push(26);
          break;
        case 22:
          _l(146);
          if (!boolVal(_ARCHIVE)) {
            callStack.push(23);
            break;
          }
          _l(147);
          set(_DE_HEADER_FILE, "F.DE.I.HEADER.ARCH");
          callStack.push(24);
          break;
        case 23:
          _l(148);
          set(_DE_HEADER_FILE, "F.DE.I.HEADER");
        case 24:
          _l(149);
          set(_DE_HISTORY_FILE, "F.DE.I.HISTORY");
          callStack.push(26);
          break;
        case 25:
          // Batch, outward ("D" keys) or inward message files
          if (boolVal(_BATCH)) {
            _l(135);
            callStack.push(18);
            break;
          }
          if (boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            _l(139);
            callStack.push(19);
            break;
          }
          _l(145);
          callStack.push(22);
          break;
        // Both files are opened, then the SYSTEM.STATUS parameter record is read through the
        // parameter cache; a read error clears FOUND and the parameter array, which case 27 turns
        // into an error exit.
        case 26:
          _l(150);
          _l(152);
          getEB_DataAccess().Opf(_DE_HEADER_FILE, _F_DE_HEADER);
          _l(153);
          getEB_DataAccess().Opf(_DE_HISTORY_FILE, _F_DE_HISTORY);
          _l(156);
          set(_FOUND, 1L);
          _l(157);
          set(_R_PARM_DYN, "");
          _l(158);
          set(_PARM_ER, "");
          _l(159);
          set(_R_PARM_DYN, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _PARM_ER));
          _l(160);
          if (!boolVal(_PARM_ER)) {
            callStack.push(27);
            break;
          }
          _l(161);
          set(_FOUND, 0L);
          _l(162);
          MAT(_R_PARM_REC, "");
          _l(163);
        case 27:
          _l(164);
          if (!boolVal(NOT(_FOUND))) {
            callStack.push(28);
            break;
          }
          _l(165);
          set(_ERROR_MSG, "System.status record on parameter file not found");
          // Ends the routine with ERROR.MSG set: nothing is pushed and the stack is empty, so
          // codeblock0 returns and invoke stops.
          _l(166, 257);
          break;
        case 28:
          _l(171);
          // The cached record is split at field marks into R.PARM.REC so its fields, such as the
          // network and test-key settings, can be read by position.
          MATPARSE(_R_PARM_REC, null, null, _R_PARM_DYN, jAtVariable.FM, null);
          _l(172);
          if (!boolVal(op_equal(fGet(aGet(_R_PARM_REC, new Object[] {getDE_Config()._Parm_ParSwiftNetwork}), Integer.valueOf(1), Integer.valueOf(1)), 1L))) {
            callStack.push(29);
            break;
          }
          set(_NETWORK, 1L);
          callStack.push(30);
          break;
        case 29:
          set(_NETWORK, 2L);
        case 30:
          _l(173);
          set(_R_HEAD_REC, "");
          _l(174);
          MAT(_R_HEADER, "");
          _l(175);
          // The header record is read under MESSAGE.KEY and split into R.HEADER; its fields are
          // then read at value position MSG.NO.
          getEB_DataAccess().FRead(_DE_HEADER_FILE, _MESSAGE_KEY, _R_HEAD_REC, _F_DE_HEADER, _HEAD_ER);
          _l(176);
          MATPARSE(_R_HEADER, null, null, _R_HEAD_REC, jAtVariable.FM, null);
          _l(177);
          // MESSAGE.BATCHING is 1 only when the display field's value at MSG.NO is exactly
          // "BATCHING"; it adds a batch-number note to the print heading and to the screen.
          if (!boolVal(op_equal(get(aGet(_R_HEADER, new Object[] {getDE_Config()._IHeader_HdrMsgDisp}), Integer.valueOf(1), _MSG_NO, 0), "BATCHING"))) {
            callStack.push(31);
            break;
          }
          set(_MESSAGE_BATCHING, 1L);
          callStack.push(32);
          break;
        case 31:
          set(_MESSAGE_BATCHING, 0L);
        case 32:
          _l(178);
          set(_CARRIER_ID, FIELD(get(aGet(_R_HEADER, new Object[] {getDE_Config()._OHeader_HdrCarrierAddressNo}), Integer.valueOf(1), _MSG_NO, 0), ".", Integer.valueOf(1)));
          _l(180);
          set(_FORMATTED_FILE, "");
          _l(181);
          set(_MSG_FILE, op_cat("F.DE.O.MSG.", _CARRIER_ID));
          _l(182);
          getEB_DataAccess().Opf(_MSG_FILE, _FORMATTED_FILE);
          _l(187);
          if (!boolVal(op_equal(_MSG_NO, ""))) {
            callStack.push(33);
            break;
          }
          set(_MSG_NO, 1L);
        case 33:
          _l(188);
          set(_TEMP_MESSAGE_KEY, _MESSAGE_KEY);
          _l(189);
          if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            callStack.push(34);
            break;
          }
          _TEMP_MESSAGE_KEY.concat(".").concat(_MSG_NO);
        case 34:
          _l(190);
          set(_MSG_ER, "");
          _l(191);
          // The text is read first from the carrier's message file and, if that fails, from the
          // history file under the same key; only when both reads fail does the routine exit with
          // "Record does not exist".
          getEB_DataAccess().FRead(_MSG_FILE, _TEMP_MESSAGE_KEY, _OUTPUT_REC, _FORMATTED_FILE, _MSG_ER);
          _l(192);
          if (!boolVal(_MSG_ER)) {
            callStack.push(36);
            break;
          }
          _l(193);
          set(_HIS_ER, "");
          _l(194);
          getEB_DataAccess().FRead(_DE_HISTORY_FILE, _TEMP_MESSAGE_KEY, _OUTPUT_REC, _F_DE_HISTORY, _HIS_ER);
          _l(195);
          if (!boolVal(_HIS_ER)) {
            callStack.push(35);
            break;
          }
          _l(196);
          set(_ERROR_MSG, "Record does not exist");
          _l(197, 257);
          break;
        case 35:
          _l(199);
        case 36:
          _l(200);
          // For keys starting with "R", CONVERT maps value marks to carriage returns and subvalue
          // marks to line feeds character by character; case 61 then turns carriage returns into
          // field marks and line feeds into spaces, so value marks end up as line breaks and
          // subvalue marks as spaces.
          if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            callStack.push(37);
            break;
          }
          CONVERT_STMT(op_cat(jAtVariable.VM, jAtVariable.SM), op_cat(fCHARX(13), fCHARX(10)), _OUTPUT_REC, null, null, null);
        case 37:
          _l(201);
          // Print mode reports progress on screen: batch mode shows "PRINTING" and the whole key;
          // otherwise, when screen output is on, it shows the first nine key characters and the
          // next nine joined by "-", such as "AAAAAAAAA-BBBBBBBBB". The row counter advances
          // either way, so the next message lands one row lower.
          if (!boolVal(op_equal(_DISPLAY_CODE, "P"))) {
            callStack.push(41);
            break;
          }
          _l(202);
          if (!boolVal(_BATCH)) {
            callStack.push(38);
            break;
          }
          PRINT(0, op_cat(positionScreenAt(1, _PRINT_SCREEN_LINE), "PRINTING ").concat(_MESSAGE_KEY), false);
          callStack.push(40);
          break;
        case 38:
          _l(203);
          if (!boolVal(_DISPLAY_MSG)) {
            callStack.push(39);
            break;
          }
          PRINT(0, op_cat(positionScreenAt(1, _PRINT_SCREEN_LINE), "PRINTING ").concat(fGet(_TEMP_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(9))).concat("-").concat(fGet(_TEMP_MESSAGE_KEY, Integer.valueOf(10), Integer.valueOf(9))), false);
        case 39:
          _l(204);
        case 40:
          _l(205);
          set(_PRINT_SCREEN_LINE, op_add(_PRINT_SCREEN_LINE, 1L));
          _l(206);
        case 41:
          _l(210);
          // When the header lists translations for this message, the session language is looked up
          // in that value with LOCATE; a LOCATE result of 1 sets TRANSLATION to 1, and any other
          // result keeps what LOCATE left in TRANSLATION. A header without translations also gives
          // 1.
          if (!boolVal(aGet(_R_HEADER, new Object[] {getDE_Config()._OHeader_HdrTranslation}))) {
            callStack.push(45);
            break;
          }
          _l(211);
          callStack.push(43);
          break;
        case 42:
          set(_TRANSLATION, 1L);
          callStack.push(44);
          break;
        case 43:
          switch(LOCATE(get(aGet(_R_HEADER, new Object[] {getDE_Config()._OHeader_HdrTranslation}), Integer.valueOf(1), _MSG_NO, 0), getEB_SystemTables().getTLanguage(), _TRANSLATION, 2)) {
            case 1:
              callStack.push(42);
              break;
            default:
              callStack.push(44);
              break;
          }
          break;
        case 44:
          callStack.push(46);
          break;
        case 45:
          _l(212);
          set(_TRANSLATION, 1L);
        case 46:
          _l(216);
          if (!boolVal(op_equal(_DISPLAY_CODE, "P"))) {
            callStack.push(47);
            break;
          }
          _l(217);
          // In print mode output goes to the report REPORT.ID until PrinterOff in case 148, which
          // the normal end reaches in both modes.
          getEB_Reports().PrinterOn(_REPORT_ID, 0);
          _l(218);
        case 47:
          // The heading is built in both modes but only handed to HEADING in print mode. A batch
          // gives "BATCH.NUMBER = " plus the key; otherwise the key appears as its first nine
          // characters, "-", and the rest up to 99 characters.
          _l(219);
          set(_LINE_NO, 2L);
          _l(220);
          if (!boolVal(_BATCH)) {
            callStack.push(48);
            break;
          }
          _l(221);
          set(_HEADING_LINE, op_cat("BATCH.NUMBER = ", _MESSAGE_KEY));
          callStack.push(50);
          break;
        case 48:
          _l(222);
          _l(223);
          set(_HEADING_LINE, op_cat("MESSAGE.KEY = ", fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(9))).concat("-").concat(fGet(_MESSAGE_KEY, Integer.valueOf(10), Integer.valueOf(99))));
          _l(224);
          if (!boolVal(_MESSAGE_BATCHING)) {
            callStack.push(49);
            break;
          }
          _HEADING_LINE.concat("           Message to be batched in batch number ").concat(get(aGet(_R_HEADER, new Object[] {getDE_Config()._OHeader_HdrTelexBatchNo}), Integer.valueOf(1), _MSG_NO, 0));
        case 49:
          _l(225);
        case 50:
          _l(226);
          if (!boolVal(op_equal(_DISPLAY_CODE, "P"))) {
            callStack.push(55);
            break;
          }
          _l(227);
          if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            callStack.push(53);
            break;
          }
          _l(228);
          if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            callStack.push(51);
            break;
          }
          _HEADING_LINE.concat("  MSG NO. ").concat(_MSG_NO).concat(fCHARX(13)).concat(fCHARX(10)).concat(fCHARX(13)).concat(fCHARX(10));
          callStack.push(52);
          break;
        case 51:
          _l(229);
          _HEADING_LINE.concat(fCHARX(13)).concat(fCHARX(10)).concat(fCHARX(13)).concat(fCHARX(10));
        case 52:
          callStack.push(54);
          break;
        case 53:
          _l(230);
          _HEADING_LINE.concat(fCHARX(13)).concat(fCHARX(10)).concat(fCHARX(13)).concat(fCHARX(10));
        case 54:
          _l(231);
          // HEADING makes the line the page heading of the printed report.
          HEADING(0, _HEADING_LINE);
          _l(232);
        case 55:
          // Before splitting, a single space goes in front of the whole text in every case except
          // a "D" key on network 1 with a carrier other than TELEXF, where the text is instead
          // passed through fGet with its length less one. The leading space matters because the
          // line loop removes one leading space from every line.
          _l(236);
          if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            callStack.push(60);
            break;
          }
          _l(237);
          if (!boolVal(op_equal(_CARRIER_ID, "TELEXF"))) {
            callStack.push(56);
            break;
          }
          _l(238);
          set(_OUTPUT_REC, op_cat(" ", _OUTPUT_REC));
          callStack.push(59);
          break;
        case 56:
          _l(239);
          _l(240);
          if (!boolVal(op_equal(_NETWORK, 1L))) {
            callStack.push(57);
            break;
          }
          _l(241);
          set(_OUTPUT_REC, fGet(_OUTPUT_REC, op_sub(LEN(_OUTPUT_REC), 1L)));
          callStack.push(58);
          break;
        case 57:
          _l(242);
          _l(243);
          set(_OUTPUT_REC, op_cat(" ", _OUTPUT_REC));
          _l(244);
        case 58:
          _l(245);
        case 59:
          callStack.push(61);
          break;
        case 60:
          _l(246);
          _l(247);
          set(_OUTPUT_REC, op_cat(" ", _OUTPUT_REC));
          _l(248);
        case 61:
          _l(249);
          CONVERT_STMT(fCHARX(13), jAtVariable.FM, _OUTPUT_REC, null, null, null);
          _l(250);
          CONVERT_STMT(fCHARX(10), _V_d_SPACE, _OUTPUT_REC, null, null, null);
          _l(251);
          set(_MAX_FIELDS, op_add(COUNT(_OUTPUT_REC, jAtVariable.FM), 1L));
          _l(252);
          if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            callStack.push(64);
            break;
          }
          _l(253);
          if (!boolVal(op_equal(_NETWORK, 1L))) {
            callStack.push(62);
            break;
          }
          _l(254);
          set(_START_LINE_VAL, 3L);
          callStack.push(63);
          break;
        case 62:
          _l(255);
          _l(256);
          set(_START_LINE_VAL, 1L);
          _l(257);
        case 63:
          callStack.push(67);
          break;
        case 64:
          _l(258);
          _l(259);
          if (!boolVal(op_equal(_CARRIER_ID, "TELEXF"))) {
            callStack.push(65);
            break;
          }
          _l(260);
          set(_START_LINE_VAL, 6L);
          callStack.push(66);
          break;
        case 65:
          _l(261);
          _l(262);
          set(_START_LINE_VAL, 0L);
          _l(263);
        case 66:
          _l(264);
        case 67:
          _l(265);
          set(_MAX_WIDTH, 0L);
          // Masking runs on the whole text after MAX.FIELDS is counted and before any line is
          // printed, so both modes show the masked text.
          _l(266, 180);
          // GOSUB STRIP.TESTKEY, then continue at 68
          callStack.push(68);
          callStack.push(lbl_STRIP_TESTKEY);
          break;
        case 68:
          _l(267);
          set(_FIRST_COLON, 1L);
          _l(268);
          if (!_ForAccepted_(1 , _MAX_FIELDS , 1)) {
            callStack.push(103);
            break;
          }
          set(_X, 1L);
        case 69:
          _l(269);
          // Removes one leading space from the current line before anything else, undoing the
          // space left by the CRLF conversion.
          if (!boolVal(op_equal(fGet(get(_OUTPUT_REC, _X, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), " "))) {
            callStack.push(70);
            break;
          }
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_OUTPUT_REC, _X, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
        case 70:
          _l(270);
          set(_LINE_VAL, get(_OUTPUT_REC, _X, 0, 0));
          _l(274);
          // Lines up to START.LINE.VAL are kept as they are; only later lines may be rewritten.
          if (!boolVal(op_gt(_X, _START_LINE_VAL))) {
            callStack.push(99);
            break;
          }
          _l(275);
          set(_FIRST_CHAR, fGet(_LINE_VAL, Integer.valueOf(1), Integer.valueOf(1)));
          _l(276);
          set(_SECOND_COLON, INDEX(_LINE_VAL, ":", Integer.valueOf(2)));
          _l(277);
          if (!boolVal(op_and(op_equal(_FIRST_CHAR, ":"), op_gt(_SECOND_COLON, 0L)))) {
            callStack.push(96);
            break;
          }
          _l(278);
          set(_FIELD_ID, fGet(_LINE_VAL, op_add(_FIRST_COLON, 1L), op_sub(op_sub(_SECOND_COLON, _FIRST_COLON), 1L)));
          _l(279);
          set(_FIELD_NAME_LENGTH, op_sub(18L, LEN(_FIELD_ID)));
          _l(280);
          set(_RECORD_EXISTS, 1L);
          // Translation records are tried in order: "SW" + id + "-" + the header's message type,
          // then "SW" + id alone. When both fail, the id may be normalised, the two keys are tried
          // again, and then tried once more with the id cut to its first two characters plus "X",
          // so "50K" and "20" become "50X" and "20X". RECORD.EXISTS is cleared only when all of
          // these fail.
          _l(282);
          set(_SW_TAG, op_cat("SW", _FIELD_ID).concat("-").concat(aGet(_R_HEADER, new Object[] {getDE_Config()._IHeader_HdrMessageType})));
          _l(283);
          set(_R_TRANS, "");
          _l(284);
          set(_TRANS_ER, "");
          _l(285);
          set(_R_TRANS, getDE_Config().Translation_Read(_SW_TAG, _TRANS_ER));
          _l(286);
          if (!boolVal(_TRANS_ER)) {
            callStack.push(81);
            break;
          }
          _l(287);
          set(_SW_TAG_ID, op_cat("SW", _FIELD_ID));
          _l(288);
          set(_TRANS_ER, "");
          _l(289);
          set(_R_TRANS, getDE_Config().Translation_Read(_SW_TAG_ID, _TRANS_ER));
          _l(290);
          if (!boolVal(_TRANS_ER)) {
            callStack.push(80);
            break;
          }
          _l(291);
          if (!boolVal(op_equal(_CARRIER_ID, "SWIFT"))) {
            callStack.push(75);
            break;
          }
          _l(292);
          // For carrier "SWIFT" the id is normalised before the retry: 60M becomes 60F, 62M
          // becomes 62F, and a third character B or D becomes A, so "52D" becomes "52A". Only the
          // lookup id changes; the printed tag is still cut from LINE.VAL.
          if (!boolVal(op_equal(_FIELD_ID, "60M"))) {
            callStack.push(71);
            break;
          }
          set(_FIELD_ID, "60F");
        case 71:
          _l(293);
          if (!boolVal(op_equal(_FIELD_ID, "62M"))) {
            callStack.push(72);
            break;
          }
          set(_FIELD_ID, "62F");
        case 72:
          _l(294);
          if (!boolVal(op_equal(fGet(_FIELD_ID, Integer.valueOf(3), Integer.valueOf(1)), "B"))) {
            callStack.push(73);
            break;
          }
          set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
        case 73:
          _l(295);
          if (!boolVal(op_equal(fGet(_FIELD_ID, Integer.valueOf(3), Integer.valueOf(1)), "D"))) {
            callStack.push(74);
            break;
          }
          set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
        case 74:
          _l(296);
        // Other carriers arrive here directly, so they retry exactly the two keys already tried
        // before moving to the "X" form.
        case 75:
          _l(297);
          set(_SW_TAG, op_cat("SW", _FIELD_ID).concat("-").concat(aGet(_R_HEADER, new Object[] {getDE_Config()._IHeader_HdrMessageType})));
          _l(298);
          set(_R_TRANS, "");
          _l(299);
          set(_TRANS_ER, "");
          _l(300);
          set(_R_TRANS, getDE_Config().Translation_Read(_SW_TAG, _TRANS_ER));
          _l(301);
          if (!boolVal(_TRANS_ER)) {
            callStack.push(79);
            break;
          }
          _l(302);
          set(_SW_TAG_ID, op_cat("SW", _FIELD_ID));
          _l(303);
          set(_TRANS_ER, "");
          _l(304);
          set(_R_TRANS, getDE_Config().Translation_Read(_SW_TAG_ID, _TRANS_ER));
          _l(305);
          if (!boolVal(_TRANS_ER)) {
            callStack.push(78);
            break;
          }
          _l(306);
          set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "X"));
          _l(307);
          set(_SW_TAG, op_cat("SW", _FIELD_ID).concat("-").concat(aGet(_R_HEADER, new Object[] {getDE_Config()._IHeader_HdrMessageType})));
          _l(308);
          set(_R_TRANS, "");
          _l(309);
          set(_TRANS_ER, "");
          _l(310);
          set(_R_TRANS, getDE_Config().Translation_Read(_SW_TAG, _TRANS_ER));
          _l(311);
          if (!boolVal(_TRANS_ER)) {
            callStack.push(77);
            break;
          }
          _l(312);
          set(_SW_TAG_ID, op_cat("SW", _FIELD_ID));
          _l(313);
          set(_TRANS_ER, "");
          _l(314);
          set(_R_TRANS, getDE_Config().Translation_Read(_SW_TAG_ID, _TRANS_ER));
          _l(315);
          if (!boolVal(_TRANS_ER)) {
            callStack.push(76);
            break;
          }
          _l(316);
          set(_RECORD_EXISTS, 0L);
          _l(317);
        case 76:
          _l(318);
        case 77:
          _l(319);
        case 78:
          _l(320);
        case 79:
          _l(321);
        case 80:
          _l(322);
        case 81:
          _l(323);
          // TRANS.NAME is the value at position TRANSLATION of the record's first field, or value
          // 1 when that is empty.
          if (!boolVal(_RECORD_EXISTS)) {
            callStack.push(84);
            break;
          }
          _l(324);
          if (!boolVal(get(_R_TRANS, Integer.valueOf(1), _TRANSLATION, 0))) {
            callStack.push(82);
            break;
          }
          set(_TRANS_NAME, get(_R_TRANS, Integer.valueOf(1), _TRANSLATION, 0));
          callStack.push(83);
          break;
        case 82:
          _l(325);
          set(_TRANS_NAME, get(_R_TRANS, 1L, 1, 0));
          _l(326);
        case 83:
          _l(327);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_LINE_VAL, Integer.valueOf(1), op_sub(_SECOND_COLON, 1L)), "/").concat(fGet(_TRANS_NAME, Integer.valueOf(1), _FIELD_NAME_LENGTH)));
          callStack.push(89);
          break;
        case 84:
          // Without a translation the name is empty; with carrier TELEXF a tag whose id starts
          // with a non-digit gets no "/", while ids starting with a digit and all other carriers
          // get "/" after the tag.
          _l(328);
          _l(329);
          if (!boolVal(op_equal(_CARRIER_ID, "TELEXF"))) {
            callStack.push(87);
            break;
          }
          _l(330);
          if (!boolVal(NOT(Long.valueOf(NUM(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(1))))))) {
            callStack.push(85);
            break;
          }
          _l(331);
          set(_TRANS_NAME, "");
          _l(332);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), fGet(_LINE_VAL, Integer.valueOf(1), op_sub(_SECOND_COLON, 1L)));
          callStack.push(86);
          break;
        case 85:
          _l(333);
          _l(334);
          set(_TRANS_NAME, "");
          _l(336);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_LINE_VAL, Integer.valueOf(1), op_sub(_SECOND_COLON, 1L)), "/"));
          _l(337);
        case 86:
          callStack.push(88);
          break;
        case 87:
          _l(338);
          _l(339);
          set(_TRANS_NAME, "");
          _l(340);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_LINE_VAL, Integer.valueOf(1), op_sub(_SECOND_COLON, 1L)), "/"));
          _l(341);
        case 88:
          _l(342);
        case 89:
          _l(343);
          // For carriers other than TELEXF, names shorter than FIELD.NAME.LENGTH are padded with
          // spaces so that ":" + id + "/" + name always takes 20 characters, 1 + n + 1 + (18 - n).
          // ":20/Sender" gets 10 spaces, then " : " and the value from the character after the
          // second colon, up to 2000 characters. Names of full length skip the padding and go to
          // case 94.
          if (!boolVal(op_lt(LEN(_TRANS_NAME), _FIELD_NAME_LENGTH))) {
            callStack.push(94);
            break;
          }
          _l(344);
          if (!boolVal(op_ne(_CARRIER_ID, "TELEXF"))) {
            callStack.push(90);
            break;
          }
          _l(345);
          set(_PADDING, STR(" ", op_sub(_FIELD_NAME_LENGTH, LEN(_TRANS_NAME))));
          _l(346);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OUTPUT_REC, _X, 0, 0), _PADDING));
          _l(347);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OUTPUT_REC, _X, 0, 0), " : ").concat(fGet(_LINE_VAL, op_add(_SECOND_COLON, 1L), Integer.valueOf(2000))));
          callStack.push(93);
          break;
        case 90:
          _l(348);
          _l(349);
          // With TELEXF, ids starting with a digit are padded as above; others get ": " and the
          // value from two characters after the second colon, without padding.
          if (!boolVal(NUM(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(1))))) {
            callStack.push(91);
            break;
          }
          _l(350);
          set(_PADDING, STR(" ", op_sub(_FIELD_NAME_LENGTH, LEN(_TRANS_NAME))));
          _l(351);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OUTPUT_REC, _X, 0, 0), _PADDING));
          _l(352);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OUTPUT_REC, _X, 0, 0), " : ").concat(fGet(_LINE_VAL, op_add(_SECOND_COLON, 1L), Integer.valueOf(2000))));
          callStack.push(92);
          break;
        case 91:
          _l(353);
          _l(354);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OUTPUT_REC, _X, 0, 0), ": ").concat(fGet(_LINE_VAL, op_add(_SECOND_COLON, 2L), Integer.valueOf(2000))));
          _l(355);
        case 92:
          _l(356);
        case 93:
          callStack.push(95);
          break;
        // Names already at full width get only " : " and the value, as in ":20/Transaction Refe :
        // REF1".
        case 94:
          _l(357);
          _l(358);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OUTPUT_REC, _X, 0, 0), " : ").concat(fGet(_LINE_VAL, op_add(_SECOND_COLON, 1L), Integer.valueOf(2000))));
          _l(359);
        case 95:
          _l(360);
          set(_FIELD_STARTING_POS, op_add(INDEX(get(_OUTPUT_REC, _X, 0, 0), ":", Integer.valueOf(2)), 1L));
          callStack.push(98);
          break;
        // Lines starting with "++" are left unindented; any other non-tag line, including one
        // before the first tag line, gets FIELD.STARTING.POS spaces, which is none while it is
        // still 0.
        case 96:
          _l(361);
          _l(362);
          // Continuation lines are indented to the value column
          if (!boolVal(op_ne(fGet(_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "++"))) {
            callStack.push(97);
            break;
          }
          _l(363);
          set(_OUTPUT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat(STR(_V_d_SPACE, _FIELD_STARTING_POS), get(_OUTPUT_REC, _X, 0, 0)));
          _l(364);
        case 97:
          _l(365);
        case 98:
          _l(366);
        case 99:
          _l(367);
          if (!boolVal(op_equal(_DISPLAY_CODE, "P"))) {
            callStack.push(100);
            break;
          }
          // In print mode each line goes to the printer as soon as it is final, unformatted
          // leading lines included.
          PRINT(0, get(_OUTPUT_REC, _X, 0, 0), true);
        case 100:
          _l(368);
          // MAX.WIDTH keeps the longest line seen, which later limits right scrolling.
          if (!boolVal(op_gt(LEN(get(_OUTPUT_REC, _X, 0, 0)), _MAX_WIDTH))) {
            callStack.push(101);
            break;
          }
          set(_MAX_WIDTH, LEN(get(_OUTPUT_REC, _X, 0, 0)));
        case 101:
          _l(369);
        case 102:
          set(_X, op_add(_X, 1L));
          _l(368);
          if (!_TestFor_(_X , _MAX_FIELDS , 1L)) {
            callStack.push(103);
            break;
          }
          callStack.push(69);
          break;
        case 103:
          _l(371);
          // Only display mode pages the text on screen; print mode goes straight to case 148 and
          // PrinterOff.
          if (!boolVal(op_equal(_DISPLAY_CODE, "D"))) {
            callStack.push(148);
            break;
          }
          _l(376);
          if (!boolVal(_BATCH)) {
            callStack.push(104);
            break;
          }
          _l(377);
          // Row 2 names what is shown: the batch number, or the key as nine characters, "-" and
          // the rest, with "." and MSG.NO added for "D" keys.
          PRINT(0, op_cat(positionScreenAt(5, 2), "BATCH.NUMBER......").concat(_MESSAGE_KEY), false);
          callStack.push(107);
          break;
        case 104:
          _l(378);
          _l(379);
          if (!boolVal(op_equal(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            callStack.push(105);
            break;
          }
          PRINT(0, op_cat(positionScreenAt(5, 2), "REF......... ").concat(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(9))).concat("-").concat(fGet(_MESSAGE_KEY, Integer.valueOf(10), Integer.valueOf(99))).concat(".").concat(_MSG_NO), false);
          callStack.push(106);
          break;
        case 105:
          _l(380);
          PRINT(0, op_cat(positionScreenAt(5, 2), "REF......... ").concat(fGet(_MESSAGE_KEY, Integer.valueOf(1), Integer.valueOf(9))).concat("-").concat(fGet(_MESSAGE_KEY, Integer.valueOf(10), Integer.valueOf(99))), false);
        case 106:
          _l(381);
        case 107:
          _l(382);
          if (!boolVal(_MESSAGE_BATCHING)) {
            callStack.push(108);
            break;
          }
          // The batching note goes to column 40 of row 2, with the batch-number value at MSG.NO.
          PRINT(0, op_cat(positionScreenAt(40, 2), "Message to be batched in batch no. ").concat(get(aGet(_R_HEADER, new Object[] {getDE_Config()._OHeader_HdrTelexBatchNo}), Integer.valueOf(1), _MSG_NO, 0)), true);
        case 108:
          _l(383);
          if (!_ForAccepted_(4 , 19 , 1)) {
            callStack.push(111);
            break;
          }
          set(_I, 4L);
        case 109:
          _l(384);
          PRINT(0, op_cat(positionScreenAt(0, _I), getEB_Desktop().getSClearEol()), true);
          _l(385);
        case 110:
          set(_I, op_add(_I, 1L));
          _l(384);
          if (!_TestFor_(_I , 19L , 1L)) {
            callStack.push(111);
            break;
          }
          callStack.push(109);
          break;
        case 111:
          _l(386);
          set(_LINE_NO, 4L);
          _l(387);
          set(_START_LINE_VAL, 1L);
          _l(388);
          set(_WIDTH_POS, 1L);
          _l(389);
          set(_PREVIOUS_START_LINE, 1L);
          _l(390);
          set(_PREVIOUS_WIDTH_POS, 1L);
          _l(391);
          // 16 lines per screen page
          set(_NO_OF_PAGES, INT(op_div(_MAX_FIELDS, 16L)));
          _l(392);
          // A remainder adds a page: 35 lines give INT(35/16) = 2, which differs from 2.1875, so 3
          // pages; 32 lines give exactly 2.
          if (!boolVal(op_ne(_NO_OF_PAGES, op_div(_MAX_FIELDS, 16L)))) {
            callStack.push(112);
            break;
          }
          set(_NO_OF_PAGES, op_add(_NO_OF_PAGES, 1L));
        case 112:
          _l(393);
          set(_PAGE_NO, 1L);
          _l(397);
          if (!_ForAccepted_(1 , 16 , 1)) {
            callStack.push(115);
            break;
          }
          set(_LINE_NO, 1L);
        case 113:
          _l(399);
          // Screen row LINE.NO + 3 (rows 4 to 19) is cleared and shows 104 characters, from column
          // WIDTH.POS, of line START.LINE.VAL + LINE.NO - 1; lines past the end of the text come
          // out empty, so a short last page just clears the remaining rows.
          PRINT(0, op_cat(positionScreenAt(1, op_add(_LINE_NO, 3L)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), op_add(_LINE_NO, 3L))).concat(fGet(get(_OUTPUT_REC, op_sub(op_add(_START_LINE_VAL, _LINE_NO), 1L), 0, 0), _WIDTH_POS, Integer.valueOf(104))), false);
          _l(400);
        case 114:
          set(_LINE_NO, op_add(_LINE_NO, 1L));
          _l(399);
          if (!_TestFor_(_LINE_NO , 16L , 1L)) {
            callStack.push(115);
            break;
          }
          callStack.push(113);
          break;
        case 115:
          _l(401, 180);
          // GOSUB PRINT.PAGE.NO, then continue at 116
          callStack.push(116);
          callStack.push(lbl_PRINT_PAGE_NO);
          break;
        case 116:
          _l(402);
          set(_START_LINE_VAL, op_add(_START_LINE_VAL, 16L));
          _l(403);
          set(_RETURN_CALL, 0L);
          _l(409);
        // Key loop: a true RETURN.CODE leaves it for the clean-up at case 144; otherwise one key
        // is read at column 8 of row 22, the error line is cleared, and case 132 dispatches the
        // key.
        case 117:
          _l(410);
          if (boolVal(_RETURN_CODE)) {
            callStack.push(144);
            break;
          }
          _l(411);
          PRINT(0, positionScreenAt(8, 22), false);
          _l(412);
          INPUT(_ACTION, 0, "", false, "", 0, 0);
          _l(413);
          PRINT(0, _REMOVE_ERROR_TEXT, false);
          _l(414);
          set(_CURSOR_ERROR, "");
          _l(415);
          callStack.push(132);
          break;
        // "Q" and the getCU key end the routine here at once, without the row clearing done in
        // cases 144 to 147.
        case 118:
          _l(417, 257);
          break;
        case 119:
          _l(419, 257);
          break;
        // Page back: a START.LINE.VAL of 17 means page 1 is on screen, so the key is refused;
        // otherwise going back 32 lines lands on the start of the previous page, so 49 (page 3
        // shown) becomes 17 (page 2), and PAGE.NO drops by one.
        case 120:
          _l(421);
          if (!boolVal(op_equal(_START_LINE_VAL, 17L))) {
            callStack.push(121);
            break;
          }
          set(_CURSOR_ERROR, "FIRST PAGE ALREADY DISPLAYED");
          callStack.push(122);
          break;
        case 121:
          _l(422);
          set(_START_LINE_VAL, op_sub(_START_LINE_VAL, 32L));
          _l(423);
          set(_PAGE_NO, op_sub(_PAGE_NO, 1L));
          _l(424);
        case 122:
          callStack.push(133);
          break;
        // Left scroll: refused at column 1; otherwise the same page is redrawn 60 columns further
        // left, subtracting 16 to undo the advance made after drawing.
        case 123:
          _l(426);
          if (!boolVal(op_equal(_WIDTH_POS, 1L))) {
            callStack.push(124);
            break;
          }
          set(_CURSOR_ERROR, "LEFTMOST PORTION ALREADY DISPLAYED");
          callStack.push(125);
          break;
        case 124:
          _l(427);
          _l(428);
          set(_START_LINE_VAL, op_sub(_START_LINE_VAL, 16L));
          _l(429);
          set(_WIDTH_POS, op_sub(_WIDTH_POS, 60L));
          _l(430);
        case 125:
          callStack.push(133);
          break;
        // Right scroll: WIDTH.POS moves 60 right; if that passes MAX.WIDTH the move is undone from
        // PREVIOUS.WIDTH.POS and an error shown, else the same page is redrawn. With MAX.WIDTH
        // 100, going from 1 to 61 is allowed and from 61 to 121 refused.
        case 126:
          _l(432);
          set(_WIDTH_POS, op_add(_WIDTH_POS, 60L));
          _l(433);
          if (!boolVal(op_gt(_WIDTH_POS, _MAX_WIDTH))) {
            callStack.push(127);
            break;
          }
          _l(434);
          set(_CURSOR_ERROR, "RIGHTMOST PORTION ALREADY DISPLAYED");
          _l(435);
          set(_WIDTH_POS, _PREVIOUS_WIDTH_POS);
          callStack.push(128);
          break;
        case 127:
          _l(436);
          set(_START_LINE_VAL, op_sub(_START_LINE_VAL, 16L));
        case 128:
          callStack.push(133);
          break;
        // Any other key shows the next page unless START.LINE.VAL has passed MAX.FIELDS; with 35
        // lines it is 49 after page 3, so the request is refused.
        case 129:
          _l(438);
          if (!boolVal(op_gt(_START_LINE_VAL, _MAX_FIELDS))) {
            callStack.push(130);
            break;
          }
          set(_CURSOR_ERROR, "LAST PAGE ALREADY DISPLAYED");
          callStack.push(131);
          break;
        case 130:
          _l(439);
          set(_PAGE_NO, op_add(_PAGE_NO, 1L));
        case 131:
          callStack.push(133);
          break;
        case 132:
          // Q quits, cursor keys page up/down or scroll left/right, anything else shows the next page
          if (boolVal(op_equal(_ACTION, "Q"))) {
            _l(416);
            callStack.push(118);
            break;
          }
          // A key equal to getCU ends the routine through case 119, one equal to getCB goes back a
          // page, and characters 29 and 30 scroll left and right.
          if (boolVal(op_equal(_ACTION, getEB_API().getCU()))) {
            _l(418);
            callStack.push(119);
            break;
          }
          if (boolVal(op_equal(_ACTION, getEB_API().getCB()))) {
            _l(420);
            callStack.push(120);
            break;
          }
          if (boolVal(op_equal(_ACTION, fCHARX(29)))) {
            _l(425);
            callStack.push(123);
            break;
          }
          if (boolVal(op_equal(_ACTION, fCHARX(30)))) {
            _l(431);
            callStack.push(126);
            break;
          }
          _l(437);
          callStack.push(129);
          break;
        // START.LINE.VAL and WIDTH.POS are kept at 1 or more; if no error was raised yet, a
        // START.LINE.VAL beyond the text is still reported as the last page.
        case 133:
          _l(440);
          _l(441);
          if (!boolVal(op_lt(_START_LINE_VAL, 1L))) {
            callStack.push(134);
            break;
          }
          set(_START_LINE_VAL, 1L);
        case 134:
          _l(442);
          if (!boolVal(op_lt(_WIDTH_POS, 1L))) {
            callStack.push(135);
            break;
          }
          set(_WIDTH_POS, 1L);
        case 135:
          _l(443);
          if (!boolVal(op_equal(_CURSOR_ERROR, ""))) {
            callStack.push(137);
            break;
          }
          _l(444);
          if (!boolVal(op_gt(_START_LINE_VAL, _MAX_FIELDS))) {
            callStack.push(136);
            break;
          }
          set(_CURSOR_ERROR, "LAST PAGE ALREADY DISPLAYED");
        case 136:
          _l(445);
        case 137:
          _l(446);
          set(_PREVIOUS_START_LINE, _START_LINE_VAL);
          _l(447);
          set(_PREVIOUS_WIDTH_POS, _WIDTH_POS);
          _l(448);
          if (!boolVal(_CURSOR_ERROR)) {
            callStack.push(138);
            break;
          }
          PRINT(0, op_cat(_ERROR_TEXT, FMT(_CURSOR_ERROR, "60R")), false);
          callStack.push(143);
          break;
        case 138:
          _l(449);
          _l(450);
          if (!_ForAccepted_(1 , 16 , 1)) {
            callStack.push(141);
            break;
          }
          set(_LINE_NO, 1L);
        case 139:
          _l(452);
          PRINT(0, op_cat(positionScreenAt(1, op_add(_LINE_NO, 3L)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1), op_add(_LINE_NO, 3L))).concat(fGet(get(_OUTPUT_REC, op_sub(op_add(_START_LINE_VAL, _LINE_NO), 1L), 0, 0), _WIDTH_POS, Integer.valueOf(104))), false);
          _l(453);
        case 140:
          set(_LINE_NO, op_add(_LINE_NO, 1L));
          _l(452);
          if (!_TestFor_(_LINE_NO , 16L , 1L)) {
            callStack.push(141);
            break;
          }
          callStack.push(139);
          break;
        case 141:
          _l(454, 180);
          // GOSUB PRINT.PAGE.NO, then continue at 142
          callStack.push(142);
          callStack.push(lbl_PRINT_PAGE_NO);
          break;
        case 142:
          _l(455);
          set(_START_LINE_VAL, op_add(_START_LINE_VAL, 16L));
          _l(456);
        case 143:
          _l(457);
          callStack.push(117);
          break;
        // Leaving through RETURN.CODE clears rows 4 to 19 before case 148.
        case 144:
          _l(464);
          if (!_ForAccepted_(4 , 19 , 1)) {
            callStack.push(147);
            break;
          }
          set(_I, 4L);
        case 145:
          _l(465);
          PRINT(0, op_cat(positionScreenAt(0, _I), getEB_Desktop().getSClearEol()), true);
          _l(466);
        case 146:
          set(_I, op_add(_I, 1L));
          _l(465);
          if (!_TestFor_(_I , 19L , 1L)) {
            callStack.push(147);
            break;
          }
          callStack.push(145);
          break;
        case 147:
          _l(467);
        // Common end of display and print mode: the printer is switched off and the routine ends
        // with an empty stack.
        case 148:
          _l(468);
          getEB_Reports().PrinterOff();
          _l(469, 257);
          break;
        // The page number goes to column 63 of row 21: "PAGE 1" for a single page, "PAGE 2
        // >>>3>>>" while later pages remain, and "PAGE 3" once PAGE.NO reaches NO.OF.PAGES. Ending
        // at case 154 without a push returns to the label the caller pushed, 116 or 142.
        case lbl_PRINT_PAGE_NO:
          _l(477);
          callStack.push(153);
          break;
        case 150:
          _l(479);
          PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE 1").concat(getEB_Desktop().getSClearEol()), false);
          callStack.push(154);
          break;
        case 151:
          _l(481);
          PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(_PAGE_NO).concat(" >>>").concat(_NO_OF_PAGES).concat(">>>"), false);
          callStack.push(154);
          break;
        case 152:
          _l(483);
          PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(_NO_OF_PAGES).concat(getEB_Desktop().getSClearEol()), false);
          callStack.push(154);
          break;
        case 153:
          if (boolVal(op_equal(_NO_OF_PAGES, 1L))) {
            _l(478);
            callStack.push(150);
            break;
          }
          if (boolVal(op_gt(_NO_OF_PAGES, _PAGE_NO))) {
            _l(480);
            callStack.push(151);
            break;
          }
          _l(482);
          callStack.push(152);
          break;
        case 154:
          _l(484);
          _l(485, 257);
          break;
        case lbl_STRIP_TESTKEY:
          _l(492);
          // Test keys are masked unless the parameter record asks to display them
          if (!boolVal(op_ne(aGet(_R_PARM_REC, new Object[] {getDE_Config()._Parm_ParDisplayTestKeys}), "Y"))) {
            callStack.push(157);
            break;
          }
          _l(493);
          set(_TESTKEY_POS, 0L);
          _l(494);
          set(_TESTKEY_POS, INDEX(_OUTPUT_REC, ":TEST:", Integer.valueOf(1)));
          _l(495);
          if (!boolVal(_TESTKEY_POS)) {
            callStack.push(156);
            break;
          }
          // Only the first ":TEST:" is handled: the text up to and including ":TEST" is kept, a
          // space and a run of asterisks follow, and everything from the next field mark after the
          // tag is appended. So ":TEST:12345" FM ":20:X" becomes ":TEST" followed by the
          // asterisks, FM and ":20:X".
          _l(496);
          set(_LEADER, op_cat(fGet(_OUTPUT_REC, Integer.valueOf(1), op_add(_TESTKEY_POS, 5L)), " ********************"));
          _l(497);
          set(_LASTER, fGet(_OUTPUT_REC, op_add(_TESTKEY_POS, 6L), Long.valueOf(LEN(_OUTPUT_REC))));
          _l(498);
          set(_LASTER, fGet(_LASTER, Long.valueOf(INDEX(_LASTER, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))), Long.valueOf(LEN(_LASTER))));
          _l(499);
          set(_OUTPUT_REC, op_cat(_LEADER, _LASTER));
          _l(500);
        case 156:
          _l(501);
        case 157:
          // Ends the subroutine without a push, so the return label 68 is popped next.
          _l(502, 257);
          break;
        default:
          break;
      }
      if (callStack.empty()) {
        return null;
      }
      linenum = callStack.peek();
      callStack.pop();
    } while(linenum >= 0 && linenum < 158);
    if (linenum < 0 || linenum >= 158)
      callStack.push(linenum);

    return null;

  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime runtimeReturn = null;
    runtimeReturn = (jRunTime)pSession.getRuntimeCache("DE_MM_PRINT_SWIFT_cl");
    if (runtimeReturn == null){
      runtimeReturn =  new DE_MM_PRINT_SWIFT_cl();
    }
    runtimeReturn.init(pSession);
    return runtimeReturn;
  }

  /**
   * Offers this instance to the session cache; only when the cache accepts it is _NeedInitialise_
   * cleared, so the next INSTANCE call resets instead of recreating.
   */
  public void stack(DE_MM_PRINT_SWIFT_cl pInstance) {
    if (session.setRuntimeCache("DE_MM_PRINT_SWIFT_cl", pInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Entry for callers passing an argument array, which must hold exactly five entries. A
   * NeedRestartException from the run is handed to invokeRestart with the current parameter
   * values; the restart flag is then cleared, the internal variables are recreated with create,
   * and the call is repeated with the same arguments until a run completes.
   */
  @Override
  public jVar invoke(Object ... fArgs) {
    // vérification du nombre d'arguments
    if (fArgs.length != 5)
      throw new RuntimeException("Wrong number of arguments : DE.MM.PRINT.SWIFT has 5 arguments ");
    while (true) {
      try {
        return(invoke(fArgs[0],fArgs[1],fArgs[2],fArgs[3],fArgs[4]));
      }
      catch(NeedRestartException pRestart) {
        invokeRestart("DE_MM_PRINT_SWIFT_cl",false,new jVar[] {_DISPLAY_CODE,_MESSAGE_KEY,_MSG_NO,_ARCHIVE,_ERROR_MSG});
      }
      super.setNeedRestart(false);
      this.create();
    }
  }

  /**
   * Stores the five arguments as the parameter fields, then runs codeblock0 from label 0 for as
   * long as the stack holds a label in 0 to 157. Afterwards the internal variables are released,
   * the session precision is restored to its value on entry, and the instance is offered back to
   * the session cache through stack. The return value is always null; results travel through the
   * parameter fields, ERROR.MSG in particular.
   */
  public jVar invoke(Object fParam_DISPLAY_CODE,Object fParam_MESSAGE_KEY,Object fParam_MSG_NO,Object fParam_ARCHIVE,Object fParam_ERROR_MSG) {
    _DISPLAY_CODE = toVarNoCache(fParam_DISPLAY_CODE);
    _MESSAGE_KEY = toVarNoCache(fParam_MESSAGE_KEY);
    _MSG_NO = toVarNoCache(fParam_MSG_NO);
    _ARCHIVE = toVarNoCache(fParam_ARCHIVE);
    _ERROR_MSG = toVarNoCache(fParam_ERROR_MSG);
    int savePrecision = session.getPrecision();
    invokeStart("DE_MM_PRINT_SWIFT_cl",false, new jVar[] {_DISPLAY_CODE,_MESSAGE_KEY,_MSG_NO,_ARCHIVE,_ERROR_MSG});
    jStack callStack = new jStack();
    jVar voidReturn = null;
    callStack.push(MAIN_DE_MM_PRINT_SWIFT);
    while(!callStack.empty()) {
      int linenum = callStack.peek();
      if (linenum >= 0 && linenum < 158 ) {
        voidReturn = codeblock0(callStack);

      }

    }

    release();
    invokeStop("DE_MM_PRINT_SWIFT_cl",false,new jVar[] {_DISPLAY_CODE,_MESSAGE_KEY,_MSG_NO,_ARCHIVE,_ERROR_MSG});
    session.setPrecision(savePrecision);
    this.stack(this);
    return voidReturn;

}

  public String getBASICName() {
    return "DE.MM.PRINT.SWIFT";
  }

  public static String getBASICNameStatic() {
    return "DE.MM.PRINT.SWIFT";
  }

  public int getNbLines() {
    return 357;
  }

  public static int getNbLinesStatic() {
    return 357;
  }

  /**
   * Lists the variables, parameters included, by their dotted names with a "(jVar)" suffix, the
   * form that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {"ACTION(jVar)","ARCHIVE(jVar)","BATCH(jVar)","CARRIER.ID(jVar)","CONTINUE.TEXT(jVar)","CURSOR.ERROR(jVar)","DE.HEADER(jVar)","DE.HEADER.FILE(jVar)","DE.HISTORY(jVar)","DE.HISTORY.FILE(jVar)","DISPLAY.CODE(jVar)","DISPLAY.MSG(jVar)","ERROR.MSG(jVar)","ERROR.TEXT(jVar)","F.DE.HEADER(jVar)","F.DE.HISTORY(jVar)","FIELD.ID(jVar)","FIELD.NAME.LENGTH(jVar)","FIELD.STARTING.POS(jVar)","FIRST.CHAR(jVar)","FIRST.COLON(jVar)","FORMATTED.FILE(jVar)","FOUND(jVar)","HEAD.ER(jVar)","HEADING.LINE(jVar)","HIS.ER(jVar)","I(jVar)","LASTER(jVar)","LEADER(jVar)","LINE.NO(jVar)","LINE.VAL(jVar)","MAX.FIELDS(jVar)","MAX.WIDTH(jVar)","MESSAGE.BATCHING(jVar)","MESSAGE.KEY(jVar)","MSG.ER(jVar)","MSG.FILE(jVar)","MSG.NO(jVar)","NETWORK(jVar)","NO.OF.PAGES(jVar)","OUTPUT.REC(jVar)","PADDING(jVar)","PAGE.NO(jVar)","PARM.ER(jVar)","PASSEDNO(jVar)","PREVIOUS.START.LINE(jVar)","PREVIOUS.WIDTH.POS(jVar)","PRINT.SCREEN.LINE(jVar)","R.HEAD.REC(jVar)","R.HEADER(jVar)","R.PARM.DYN(jVar)","R.PARM.REC(jVar)","R.TRANS(jVar)","RECORD.EXISTS(jVar)","REMOVE.ERROR.TEXT(jVar)","REPORT.ID(jVar)","RETURN.CALL(jVar)","RETURN.CODE(jVar)","SECOND.COLON(jVar)","START.LINE.VAL(jVar)","SW.TAG(jVar)","SW.TAG.ID(jVar)","TEMP.MESSAGE.KEY(jVar)","TESTKEY.POS(jVar)","TRANS.ER(jVar)","TRANS.NAME(jVar)","TRANSLATION(jVar)","V$SPACE(jVar)","WIDTH.POS(jVar)","X(jVar)","tmp.S.CURSOR.BACK(jVar)",};
    }
    return _varList_;

  }

  /**
   * Strips a trailing "(type)" part, maps the dotted name to a field name with
   * jSystem.convertNameVar, and looks the field up on this class and then on its direct
   * superclass. jVar fields come back through toExternalString; any failure, including an unknown
   * name, gives "N/A".
   */
  public String getVarValue(String pVarName) {
    String paramSizeStr = null;
    int posParSize = pVarName.lastIndexOf("(");
    String varType = "jVar";
    String varName = "";
    if (posParSize > 0) {
      paramSizeStr = pVarName.substring(posParSize + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0,posParSize);
    }
    varName = jSystem.convertNameVar(pVarName);

    try {
      Field f = null;
      String className = null;
      Class classInspect = this.getClass();
      f = null;
      try {
        f = classInspect.getDeclaredField(varName);
        className = f.getType().getName();
        }
        catch(NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
          className = f.getType().getName();
        };

        if (className.equals("long"))
          return(String.valueOf(((Long)f.get(this)).longValue()));
        else if (className.equals("String"))
          return((String)(f.get(this)));
        else if (!className.equals("unknow"))
          return(((jVar)(f.get(this))).toExternalString());
        else {
          try { return(((jVar)(f.get(this))).toExternalString()); }
            catch(Exception exc) {
              try { return((String)(f.get(this))); }
              catch(Exception exc1) {
                try { return(String.valueOf(((Long)f.get(this)).longValue())); }
                  catch(Exception exc2) {
                    }
              }
            }
            return("N/A");
        }
      }
      catch(Exception e) {
        return("N/A");
      }
  }

  /**
   * The "(type)" suffix decides how the value is stored: "(long)" parses a number into a long
   * field, "(String)" stores the text, and anything else, including "(jVar)" or no suffix, sets
   * the value inside the existing jVar. Any exception, such as a bad number or an unknown name,
   * returns "! Failure !"; success returns the value given.
   */
  public String setVarValue(String pVarName,String valueVar) {
    int posParSize = pVarName.lastIndexOf("(");
    String varType = "jVar";
    String varName = "";
    if (posParSize > 0) {
      varType = pVarName.substring(posParSize + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0,posParSize);
    }
    varName = jSystem.convertNameVar(pVarName);
    try {
      Field f = null;
      Class classInspect = this.getClass();
      f = null;
      try {
        f = classInspect.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      };

      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(valueVar));
      }
      else if (varType.equals("String")) {
        f.set(this,valueVar);
      }
      else
      {
        jVar v = (jVar)(f.get(this));
        v.set(valueVar);
      }
    }
    catch(Exception e) {
      return("! Failure !");
    }
    return(valueVar);
  }

  // In unit tests the CHARX stub is used instead of the real routine
  protected jVar fCHARX(Object args_init) {
    if (session.isUnitTest()) {
      return(session.findStub(new String[] {"CHARX"}).invoke(new Object[] {args_init}));
    }
    // Outside unit tests the CHARX runtime's session instance is invoked with the same single
    // argument.
    return(CHARX_cl.INSTANCE(session).invoke(new Object[] {args_init}));
  }

  // Override jRunTime method to ensure component is stacked/reseted
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_ == true)
      create();
    else
      reset();
  }

  /**
   * All seven getters work the same way: the field is returned if already set; otherwise the
   * session's component cache is asked by dotted name, a new component is created and registered
   * when the cache has none, and the field keeps the result for later calls.
   */
  private component_DE_Reports_15_cl getDE_Reports() {
    if (DE_Reports != null)
      return DE_Reports;
    DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
    if (DE_Reports == null) {
      DE_Reports = (component_DE_Reports_15_cl)(getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession())));
    }
    return DE_Reports;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
    }
    return EB_Reports;
  }

  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null)
      return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())));
    }
    return EB_Desktop;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null)
      return DE_Config;
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl)(getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())));
    }
    return DE_Config;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
    }
    return EB_API;
  }

  private String[] _componentList_ = null;

  /**
   * Lazily built list of the dotted names used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] {"DE.Reports","EB.Reports","EB.Desktop","EB.DataAccess","EB.SystemTables","DE.Config","EB.API",null};
    }
    return _componentList_;

  }

  /**
   * Gives each internal variable a new jVar from jVarFactory; the five parameters are left out
   * because invoke assigns them. init runs it on a fresh instance, and the restart path runs it
   * before retrying.
   */
  public void create() {
    this._PAGE_NO = jVarFactory.get();

    this._MSG_FILE = jVarFactory.get();

    this._X = jVarFactory.get();

    this._SW_TAG_ID = jVarFactory.get();

    this._SECOND_COLON = jVarFactory.get();

    this._MESSAGE_BATCHING = jVarFactory.get();

    this._FIRST_CHAR = jVarFactory.get();

    this._DE_HEADER_FILE = jVarFactory.get();

    this._DE_HEADER = jVarFactory.get();

    this._PARM_ER = jVarFactory.get();

    this._HEAD_ER = jVarFactory.get();

    this._FIELD_STARTING_POS = jVarFactory.get();

    this._SW_TAG = jVarFactory.get();

    this._LINE_NO = jVarFactory.get();

    this._R_HEADER = jVarFactory.get();

    this._I = jVarFactory.get();

    this._FIELD_NAME_LENGTH = jVarFactory.get();

    this._FOUND = jVarFactory.get();

    this._RECORD_EXISTS = jVarFactory.get();

    this._BATCH = jVarFactory.get();

    this._MAX_FIELDS = jVarFactory.get();

    this._F_DE_HEADER = jVarFactory.get();

    this._TRANS_ER = jVarFactory.get();

    this._NO_OF_PAGES = jVarFactory.get();

    this._TESTKEY_POS = jVarFactory.get();

    this._DE_HISTORY_FILE = jVarFactory.get();

    this._CONTINUE_TEXT = jVarFactory.get();

    this._PREVIOUS_WIDTH_POS = jVarFactory.get();

    this._CURSOR_ERROR = jVarFactory.get();

    this._PADDING = jVarFactory.get();

    this._tmp_S_CURSOR_BACK = jVarFactory.get();

    this._LINE_VAL = jVarFactory.get();

    this._LASTER = jVarFactory.get();

    this._PREVIOUS_START_LINE = jVarFactory.get();

    this._TEMP_MESSAGE_KEY = jVarFactory.get();

    this._OUTPUT_REC = jVarFactory.get();

    this._R_PARM_DYN = jVarFactory.get();

    this._R_PARM_REC = jVarFactory.get();

    this._MSG_ER = jVarFactory.get();

    this._ERROR_TEXT = jVarFactory.get();

    this._REPORT_ID = jVarFactory.get();

    this._FIELD_ID = jVarFactory.get();

    this._HIS_ER = jVarFactory.get();

    this._R_HEAD_REC = jVarFactory.get();

    this._FORMATTED_FILE = jVarFactory.get();

    this._TRANS_NAME = jVarFactory.get();

    this._WIDTH_POS = jVarFactory.get();

    this._TRANSLATION = jVarFactory.get();

    this._ACTION = jVarFactory.get();

    this._START_LINE_VAL = jVarFactory.get();

    this._PASSEDNO = jVarFactory.get();

    this._F_DE_HISTORY = jVarFactory.get();

    this._REMOVE_ERROR_TEXT = jVarFactory.get();

    this._R_TRANS = jVarFactory.get();

    this._LEADER = jVarFactory.get();

    this._FIRST_COLON = jVarFactory.get();

    this._CARRIER_ID = jVarFactory.get();

    this._V_d_SPACE = jVarFactory.get();

    this._RETURN_CALL = jVarFactory.get();

    this._NETWORK = jVarFactory.get();

    this._DE_HISTORY = jVarFactory.get();

    this._RETURN_CODE = jVarFactory.get();

    this._HEADING_LINE = jVarFactory.get();

    this._MAX_WIDTH = jVarFactory.get();

    this._DISPLAY_MSG = jVarFactory.get();

    this._PRINT_SCREEN_LINE = jVarFactory.get();

  }

  /**
   * Resets the same variables create builds, keeping the jVar objects; init uses it for an
   * instance taken from the session cache.
   */
  public void reset() {
    this._PAGE_NO.reset();

    this._MSG_FILE.reset();

    this._X.reset();

    this._SW_TAG_ID.reset();

    this._SECOND_COLON.reset();

    this._MESSAGE_BATCHING.reset();

    this._FIRST_CHAR.reset();

    this._DE_HEADER_FILE.reset();

    this._DE_HEADER.reset();

    this._PARM_ER.reset();

    this._HEAD_ER.reset();

    this._FIELD_STARTING_POS.reset();

    this._SW_TAG.reset();

    this._LINE_NO.reset();

    this._R_HEADER.reset();

    this._I.reset();

    this._FIELD_NAME_LENGTH.reset();

    this._FOUND.reset();

    this._RECORD_EXISTS.reset();

    this._BATCH.reset();

    this._MAX_FIELDS.reset();

    this._F_DE_HEADER.reset();

    this._TRANS_ER.reset();

    this._NO_OF_PAGES.reset();

    this._TESTKEY_POS.reset();

    this._DE_HISTORY_FILE.reset();

    this._CONTINUE_TEXT.reset();

    this._PREVIOUS_WIDTH_POS.reset();

    this._CURSOR_ERROR.reset();

    this._PADDING.reset();

    this._tmp_S_CURSOR_BACK.reset();

    this._LINE_VAL.reset();

    this._LASTER.reset();

    this._PREVIOUS_START_LINE.reset();

    this._TEMP_MESSAGE_KEY.reset();

    this._OUTPUT_REC.reset();

    this._R_PARM_DYN.reset();

    this._R_PARM_REC.reset();

    this._MSG_ER.reset();

    this._ERROR_TEXT.reset();

    this._REPORT_ID.reset();

    this._FIELD_ID.reset();

    this._HIS_ER.reset();

    this._R_HEAD_REC.reset();

    this._FORMATTED_FILE.reset();

    this._TRANS_NAME.reset();

    this._WIDTH_POS.reset();

    this._TRANSLATION.reset();

    this._ACTION.reset();

    this._START_LINE_VAL.reset();

    this._PASSEDNO.reset();

    this._F_DE_HISTORY.reset();

    this._REMOVE_ERROR_TEXT.reset();

    this._R_TRANS.reset();

    this._LEADER.reset();

    this._FIRST_COLON.reset();

    this._CARRIER_ID.reset();

    this._V_d_SPACE.reset();

    this._RETURN_CALL.reset();

    this._NETWORK.reset();

    this._DE_HISTORY.reset();

    this._RETURN_CODE.reset();

    this._HEADING_LINE.reset();

    this._MAX_WIDTH.reset();

    this._DISPLAY_MSG.reset();

    this._PRINT_SCREEN_LINE.reset();

  }

  /**
   * Clears every variable, the five parameters included.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._PAGE_NO.CLEAR();

    this._MSG_FILE.CLEAR();

    this._X.CLEAR();

    this._SW_TAG_ID.CLEAR();

    this._SECOND_COLON.CLEAR();

    this._MESSAGE_BATCHING.CLEAR();

    this._FIRST_CHAR.CLEAR();

    this._DE_HEADER_FILE.CLEAR();

    this._DE_HEADER.CLEAR();

    this._PARM_ER.CLEAR();

    this._HEAD_ER.CLEAR();

    this._FIELD_STARTING_POS.CLEAR();

    this._SW_TAG.CLEAR();

    this._LINE_NO.CLEAR();

    this._R_HEADER.CLEAR();

    this._I.CLEAR();

    this._FIELD_NAME_LENGTH.CLEAR();

    this._FOUND.CLEAR();

    this._RECORD_EXISTS.CLEAR();

    this._BATCH.CLEAR();

    this._MAX_FIELDS.CLEAR();

    this._F_DE_HEADER.CLEAR();

    this._TRANS_ER.CLEAR();

    this._NO_OF_PAGES.CLEAR();

    this._TESTKEY_POS.CLEAR();

    this._DE_HISTORY_FILE.CLEAR();

    this._CONTINUE_TEXT.CLEAR();

    this._PREVIOUS_WIDTH_POS.CLEAR();

    this._CURSOR_ERROR.CLEAR();

    this._PADDING.CLEAR();

    this._tmp_S_CURSOR_BACK.CLEAR();

    this._LINE_VAL.CLEAR();

    this._LASTER.CLEAR();

    this._PREVIOUS_START_LINE.CLEAR();

    this._TEMP_MESSAGE_KEY.CLEAR();

    this._OUTPUT_REC.CLEAR();

    this._R_PARM_DYN.CLEAR();

    this._ARCHIVE.CLEAR();

    this._R_PARM_REC.CLEAR();

    this._MSG_ER.CLEAR();

    this._MESSAGE_KEY.CLEAR();

    this._ERROR_MSG.CLEAR();

    this._ERROR_TEXT.CLEAR();

    this._REPORT_ID.CLEAR();

    this._FIELD_ID.CLEAR();

    this._HIS_ER.CLEAR();

    this._R_HEAD_REC.CLEAR();

    this._FORMATTED_FILE.CLEAR();

    this._TRANS_NAME.CLEAR();

    this._WIDTH_POS.CLEAR();

    this._MSG_NO.CLEAR();

    this._TRANSLATION.CLEAR();

    this._ACTION.CLEAR();

    this._START_LINE_VAL.CLEAR();

    this._PASSEDNO.CLEAR();

    this._F_DE_HISTORY.CLEAR();

    this._REMOVE_ERROR_TEXT.CLEAR();

    this._DISPLAY_CODE.CLEAR();

    this._R_TRANS.CLEAR();

    this._LEADER.CLEAR();

    this._FIRST_COLON.CLEAR();

    this._CARRIER_ID.CLEAR();

    this._V_d_SPACE.CLEAR();

    this._RETURN_CALL.CLEAR();

    this._NETWORK.CLEAR();

    this._DE_HISTORY.CLEAR();

    this._RETURN_CODE.CLEAR();

    this._HEADING_LINE.CLEAR();

    this._MAX_WIDTH.CLEAR();

    this._DISPLAY_MSG.CLEAR();

    this._PRINT_SCREEN_LINE.CLEAR();

  }

  /**
   * Runs at the end of each invoke on the same variables as create and reset, before the instance
   * is offered to the session cache.
   */
  public void release() {
    this._PAGE_NO.release();

    this._MSG_FILE.release();

    this._X.release();

    this._SW_TAG_ID.release();

    this._SECOND_COLON.release();

    this._MESSAGE_BATCHING.release();

    this._FIRST_CHAR.release();

    this._DE_HEADER_FILE.release();

    this._DE_HEADER.release();

    this._PARM_ER.release();

    this._HEAD_ER.release();

    this._FIELD_STARTING_POS.release();

    this._SW_TAG.release();

    this._LINE_NO.release();

    this._R_HEADER.release();

    this._I.release();

    this._FIELD_NAME_LENGTH.release();

    this._FOUND.release();

    this._RECORD_EXISTS.release();

    this._BATCH.release();

    this._MAX_FIELDS.release();

    this._F_DE_HEADER.release();

    this._TRANS_ER.release();

    this._NO_OF_PAGES.release();

    this._TESTKEY_POS.release();

    this._DE_HISTORY_FILE.release();

    this._CONTINUE_TEXT.release();

    this._PREVIOUS_WIDTH_POS.release();

    this._CURSOR_ERROR.release();

    this._PADDING.release();

    this._tmp_S_CURSOR_BACK.release();

    this._LINE_VAL.release();

    this._LASTER.release();

    this._PREVIOUS_START_LINE.release();

    this._TEMP_MESSAGE_KEY.release();

    this._OUTPUT_REC.release();

    this._R_PARM_DYN.release();

    this._R_PARM_REC.release();

    this._MSG_ER.release();

    this._ERROR_TEXT.release();

    this._REPORT_ID.release();

    this._FIELD_ID.release();

    this._HIS_ER.release();

    this._R_HEAD_REC.release();

    this._FORMATTED_FILE.release();

    this._TRANS_NAME.release();

    this._WIDTH_POS.release();

    this._TRANSLATION.release();

    this._ACTION.release();

    this._START_LINE_VAL.release();

    this._PASSEDNO.release();

    this._F_DE_HISTORY.release();

    this._REMOVE_ERROR_TEXT.release();

    this._R_TRANS.release();

    this._LEADER.release();

    this._FIRST_COLON.release();

    this._CARRIER_ID.release();

    this._V_d_SPACE.release();

    this._RETURN_CALL.release();

    this._NETWORK.release();

    this._DE_HISTORY.release();

    this._RETURN_CODE.release();

    this._HEADING_LINE.release();

    this._MAX_WIDTH.release();

    this._DISPLAY_MSG.release();

    this._PRINT_SCREEN_LINE.release();

  }

  /**
   * Static and shared by getParamList and getParamListStatic, built by whichever runs first; names
   * are in argument order.
   */
  static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {"DISPLAY.CODE","MESSAGE.KEY","MSG.NO","ARCHIVE","ERROR.MSG",};
    }
    return _paramList_;

  }

  /**
   * Returns the parameter jVars in the same order as getParamList and invoke's arguments.
   */
  public  jVar[] getParams() {
    return new jVar[] {_DISPLAY_CODE,_MESSAGE_KEY,_MSG_NO,_ARCHIVE,_ERROR_MSG};}

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {"DISPLAY.CODE","MESSAGE.KEY","MSG.NO","ARCHIVE","ERROR.MSG",};
    }
    return _paramList_;

  }

  /**
   * Collects public fields whose names start with the structure prefix, strips the prefix, turns
   * underscores into dots, and joins the names with field marks; with no such field the result is
   * empty.
   */
  public  jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that naming: dots become underscores to find the static String[] field, whose entries
   * are joined with field marks; any exception, including a missing field, leaves the result
   * empty.
   */
  public  jVar getDataStructureFields(Object p_structureNamesj) {

    String p_structureNames = p_structureNamesj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+p_structureNames.replace('.','_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for(String field : fields) {
          if (first == false)
            sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }    }
    catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The only routine this class reaches by name is CHARX, through fCHARX.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "CHARX"
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.PRINT.SWIFT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.PRINT.SWIFT.b";
  }

  public String getCompileInfo() {
    return "1588019134706\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019134706\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    return "DE.Reports";
  }

  public static String getPackageBasicStatic() {
    return "DE.Reports";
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
