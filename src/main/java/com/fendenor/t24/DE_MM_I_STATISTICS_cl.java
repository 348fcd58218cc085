/*
 * Updates inward message statistics from one delivery header. invoke stores the header key and
 * three file variables, then drives codeblock0, a label state machine on a jStack, until the stack
 * empties. The machine reads the header by R_KEY and walks each id returned after selecting
 * F_DE_STATISTICS. For each INWARD definition and each header message whose disposition is ACK, it
 * filters the message with the definition's operand and condition pairs and builds a dotted
 * statistics key from the values that have no operand. A passing message adds to the count, volume
 * and time of the record under that key and joins the definition's sorted KEYLIST record.
 * Instances are cached per session by stack and reused through INSTANCE, where init either creates
 * or resets the working variables.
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
 * Runs as one routine taking four arguments. The public jVar fields are its variables; they are
 * kept between calls so a cached instance can be reset rather than rebuilt, and they can be read
 * or written by name through getVarValue and setVarValue.
 */
public class DE_MM_I_STATISTICS_cl extends jRunTime {

  /**
   * Component objects are fetched lazily by getDE_Reports and getDE_Config and stay null until
   * first use.
   */
  public component_DE_Reports_15_cl DE_Reports = null;
  public component_DE_Config_14_cl DE_Config = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack has placed this instance in the session cache; init then chooses reset over
   * create.
   */
  boolean _NeedInitialise_ = true;
  /**
   * The name arrays are built on first request. _paramList_ is static and is shared by both
   * getParamList methods.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;

  /**
   * The four parameters (_R_KEY and the three _F_ file variables) are assigned in invoke; every
   * other variable here is made by create.
   */
  public jVar _STAT_KEY_EXISTS;
  public jVar _R_HEAD_DYN;
  public jVar _INWARD_OUTWARD;
  /**
   * The statistics record being updated, holding the message count, volume and time fields.
   */
  public jVar _R_STATS;
  public jVar _MULTI;
  public jVar _STAT_ID;
  public jVar _REC_ID;
  public jVar _POS;
  public jVar _MSG_NO;
  public jVar _ID;
  public jVar _R_KEYLIST;
  public jVar _OPERAND;
  public jVar _R_STATISTICS_REC;
  public jVar _R_STATISTICS;
  public jVar _CONDITION;
  public jVar _NOT_FOUND;
  public jVar _F_DE_STATISTICS;
  public jVar _R_KEY;
  public jVar _FIELD_POS;
  /**
   * Conversion code such as MD2, built from the decimal places of the header amount.
   */
  public jVar _DEC_COUNT;
  public jVar _STAT_KEY;
  public jVar _ELAPSED_TIME;
  public jVar _F_DE_I_HEADER;
  public jVar _HEADER_CARRIER;
  public jVar _TEMP_STATS_KEY;
  public jVar _ER;
  public jVar _MAX_MSG;
  public jVar _F_DE_I_STATISTICS;
  public jVar _RECORD_NOT_ON_FILE;
  public jVar _LOCK_ER;
  public jVar _VAL_POS;
  public jVar _R_HEAD;
  public jVar _MAX_VALUES;
  public jVar _DOT_INDEX;
  public jVar _DOT_COUNT;

  // line label list
  private static final int _int_lbl_0 = 1;
  /**
   * The values are case numbers in codeblock0's switch, not source order. Each lies in 0..60, the
   * range codeblock0 runs. lbl_100 is the point that abandons the current message and moves to the
   * next one.
   */
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_2 = 60;
  private static final int _int_lbl_3 = 3;
  private static final int _int_lbl_4 = 4;
  private static final int _int_lbl_5 = 5;
  private static final int _int_lbl_6 = 58;
  private static final int _int_lbl_7 = 59;
  private static final int _int_lbl_8 = 6;
  private static final int _int_lbl_9 = 56;
  private static final int _int_lbl_10 = 7;
  private static final int _int_lbl_11 = 47;
  private static final int _int_lbl_12 = 48;
  private static final int _int_lbl_13 = 8;
  private static final int _int_lbl_14 = 9;
  private static final int _int_lbl_15 = 10;
  private static final int _int_lbl_16 = 40;
  private static final int _int_lbl_17 = 15;
  private static final int _int_lbl_18 = 12;
  private static final int _int_lbl_19 = 11;
  private static final int _int_lbl_20 = 14;
  private static final int _int_lbl_21 = 13;
  private static final int _int_lbl_22 = 38;
  private static final int _int_lbl_23 = 26;
  private static final int _int_lbl_24 = 24;
  private static final int _int_lbl_25 = 25;
  private static final int _int_lbl_26 = 16;
  private static final int _int_lbl_27 = 17;
  private static final int _int_lbl_28 = 18;
  private static final int _int_lbl_29 = 19;
  private static final int _int_lbl_30 = 20;
  private static final int _int_lbl_31 = 21;
  private static final int _int_lbl_32 = 22;
  private static final int _int_lbl_33 = 23;
  private static final int _int_lbl_34 = 37;
  private static final int _int_lbl_35 = 35;
  private static final int _int_lbl_36 = 36;
  private static final int _int_lbl_37 = 27;
  private static final int _int_lbl_38 = 28;
  private static final int _int_lbl_39 = 29;
  private static final int _int_lbl_40 = 30;
  private static final int _int_lbl_41 = 31;
  private static final int _int_lbl_42 = 32;
  private static final int _int_lbl_43 = 33;
  private static final int _int_lbl_44 = 34;
  private static final int _int_lbl_45 = 39;
  private static final int _int_lbl_46 = 46;
  private static final int _int_lbl_47 = 41;
  private static final int _int_lbl_48 = 42;
  private static final int _int_lbl_49 = 45;
  private static final int _int_lbl_50 = 43;
  private static final int _int_lbl_51 = 44;
  private static final int _int_lbl_52 = 49;
  private static final int _int_lbl_53 = 50;
  private static final int _int_lbl_54 = 51;
  private static final int _int_lbl_55 = 52;
  private static final int _int_lbl_56 = 53;
  private static final int _int_lbl_57 = 54;
  private static final int _int_lbl_58 = 55;
  private static final int lbl_100 = 57;

  /**
   * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag. That
   * call therefore has to come from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current 200 ms sleep early; the flag is unchanged, so keepMoving
   * goes on looping.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry label, pushed by invoke to start the run.
   */
  private static final int MAIN_DE_MM_I_STATISTICS = 0;

  // Runs the labelled blocks until the stack is empty or a label outside this block is reached
  private jVar codeblock0(jStack _stack_) {

    // Pop the label to run. Each case either pushes the next label and breaks, or falls through
    // into the case below it.
    int _line_ = _stack_.peek();
    _stack_.pop();
    do {
      switch (_line_) {
        case MAIN_DE_MM_I_STATISTICS:
          _l(23);
          // Dimensioned work arrays: 50 elements for header fields and 20 for definition fields.
          DIM(_R_HEAD, new Object[]{50});
          DIM(_R_STATISTICS, new Object[]{20});
          _l(27);
          MAT(_R_HEAD, "");
          _l(28);
          set(_R_HEAD_DYN, getDE_Config().IHeader_Read(_R_KEY, _ER));
          _l(29);
          // On a read error nothing is pushed, so the stack empties and the routine returns
          // without touching any statistics.
          if (!boolVal(_ER)) {
            _stack_.push(_int_lbl_0);
            break;
          }
          _l(30, 257);
          break;
        case _int_lbl_0:
          _l(32);
          MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
          _l(33);
          set(_MAX_MSG, op_add(COUNT(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCarrierAddressNo), jAtVariable.VM), 1L));
          _l(38);
          // Builds the list of statistics definition ids that READNEXT walks below.
          SELECT(_F_DE_STATISTICS, null, null, 0);
          _l(39);
        // Top of the id loop; label 59 returns here after each id.
        case _int_lbl_1:
          _l(40);
          _stack_.push(_int_lbl_4);
          break;
        case _int_lbl_3:
          set(_ID, "");
          _stack_.push(_int_lbl_5);
          break;
        case _int_lbl_4:
          // A READNEXT result of 1 goes through _int_lbl_3, which empties ID so that the test at
          // label 5 ends the loop. Any other result goes straight to that test.
          switch (READNEXT(_ID, null, null, null, null, _int_lbl_1)) {
            case 1:
              _stack_.push(_int_lbl_3);
              break;
            default:
              _stack_.push(_int_lbl_5);
              break;
          }
          break;
        case _int_lbl_5:
          _l(41);
          // An ID that tests false ends the run at label 60, which pushes nothing.
          if (!boolVal(_ID)) {
            _stack_.push(_int_lbl_2);
            break;
          }
          _l(42);
          // FOR MSG_NO = 1 TO MAX_MSG. If the range is rejected, the id is finished at once.
          if (!_ForAccepted_(1, _MAX_MSG, 1)) {
            _stack_.push(_int_lbl_7);
            break;
          }
          set(_MSG_NO, 1L);
        case _int_lbl_8:
          _l(43);
          // Only messages whose disposition value at MSG_NO is ACK are counted; others go to the
          // loop end at label 56.
          if (!boolVal(op_equal(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), 1, _MSG_NO, 0), "ACK"))) {
            _stack_.push(_int_lbl_9);
            break;
          }
          _l(45);
          // Blank every element first so that fields from the previous definition cannot carry
          // over.
          MAT(_R_STATISTICS, "");
          _l(46);
          set(_R_STATISTICS_REC, getDE_Config().Statistics_Read(_ID, _ER));
          _l(47);
          MATPARSE(_R_STATISTICS, null, null, _R_STATISTICS_REC, jAtVariable.FM, null);
          _l(48);
          set(_STAT_KEY, "");
          _l(49);
          set(_STAT_KEY_EXISTS, 0L);
          _l(50);
          set(_INWARD_OUTWARD, aGet(_R_STATISTICS, getDE_Config()._Statistics_SttInwardOutward));
          _l(52);
          // Only INWARD definitions apply; any other value jumps to lbl_100 and the next message.
          if (!boolVal(op_ne(_INWARD_OUTWARD, "INWARD"))) {
            _stack_.push(_int_lbl_10);
            break;
          }
          _stack_.push(lbl_100);
          break;
        case _int_lbl_10:
          _l(54);
          set(_MAX_VALUES, op_add(COUNT(aGet(_R_STATISTICS, getDE_Config()._Statistics_SttFieldname), jAtVariable.VM), 1L));
          _l(55);
          // If the range is rejected, no value is checked and the key is finished at label 48 from
          // the id alone.
          if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
            _stack_.push(_int_lbl_12);
            break;
          }
          set(_VAL_POS, 1L);
        case _int_lbl_13:
          _l(56);
          set(_NOT_FOUND, 1L);
          _l(57);
          set(_FIELD_POS, get(aGet(_R_STATISTICS, getDE_Config()._Statistics_SttFieldPos), 1, _VAL_POS, 0));
          _l(58);
          // A leading M marks a multi-valued header field, which is then read at value MSG_NO. The
          // position keeps at most two characters after the M: M5 gives 5, M12 gives 12, M123
          // gives 12.
          if (!boolVal(op_equal(fGet(_FIELD_POS, 1, 1), "M"))) {
            _stack_.push(_int_lbl_14);
            break;
          }
          _l(59);
          set(_FIELD_POS, fGet(_FIELD_POS, 2, 2));
          _l(60);
          set(_MULTI, 1L);
          _stack_.push(_int_lbl_15);
          break;
        case _int_lbl_14:
          _l(61);
          set(_MULTI, 0L);
        case _int_lbl_15:
          _l(62);
          set(_OPERAND, get(aGet(_R_STATISTICS, getDE_Config()._Statistics_SttOperand), 1, _VAL_POS, 0));
          _l(63);
          set(_CONDITION, get(aGet(_R_STATISTICS, getDE_Config()._Statistics_SttCondition), 1, _VAL_POS, 0));
          _l(64);
          // A value with an empty operand is not a filter but a key part, so it jumps to label 40
          // and skips every comparison.
          if (!boolVal(get(aGet(_R_STATISTICS, getDE_Config()._Statistics_SttOperand), 1, _VAL_POS, 0))) {
            _stack_.push(_int_lbl_16);
            break;
          }
          _l(65);
          // CARRIER values are compared on their first dot part; all other names go to label 15,
          // where MULTI picks a dispatch.
          if (!boolVal(op_equal(get(aGet(_R_STATISTICS, getDE_Config()._Statistics_SttFieldname), 1, _VAL_POS, 0), "CARRIER"))) {
            _stack_.push(_int_lbl_17);
            break;
          }
          _l(70);
          set(_HEADER_CARRIER, FIELD(aGet(_R_HEAD, _FIELD_POS), ".", 1));
          _l(71);
          // For CARRIER, EQUAL tests equality and every other operand, whatever its text, tests
          // inequality.
          if (!boolVal(op_equal(_OPERAND, "EQUAL"))) {
            _stack_.push(_int_lbl_18);
            break;
          }
          _l(72);
          if (!boolVal(op_equal(_HEADER_CARRIER, _CONDITION))) {
            _stack_.push(_int_lbl_19);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_19:
          _stack_.push(_int_lbl_20);
          break;
        case _int_lbl_18:
          _l(73);
          _l(74);
          if (!boolVal(op_ne(_HEADER_CARRIER, _CONDITION))) {
            _stack_.push(_int_lbl_21);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_21:
          _l(75);
        case _int_lbl_20:
          _stack_.push(_int_lbl_22);
          break;
        // MULTI 1 compares value MSG_NO of the header field (label 24); MULTI 0 compares the whole
        // field (label 35).
        case _int_lbl_17:
          _l(76);
          _l(80);
          if (!boolVal(_MULTI)) {
            _stack_.push(_int_lbl_23);
            break;
          }
          _l(81);
          _stack_.push(_int_lbl_24);
          break;
        case _int_lbl_26:
          _l(83);
          // Each multi-valued comparison clears NOT_FOUND on success, then rejoins at label 25.
          if (!boolVal(op_equal(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
            _stack_.push(_int_lbl_27);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_27:
          _stack_.push(_int_lbl_25);
          break;
        case _int_lbl_28:
          _l(85);
          if (!boolVal(op_gt(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
            _stack_.push(_int_lbl_29);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_29:
          _stack_.push(_int_lbl_25);
          break;
        case _int_lbl_30:
          _l(87);
          if (!boolVal(op_lt(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
            _stack_.push(_int_lbl_31);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_31:
          _stack_.push(_int_lbl_25);
          break;
        case _int_lbl_32:
          _l(89);
          if (!boolVal(op_ne(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), _CONDITION))) {
            _stack_.push(_int_lbl_33);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_33:
          _stack_.push(_int_lbl_25);
          break;
        case _int_lbl_24:
          // Operand dispatch for multi-valued fields. An operand matching none of the four texts
          // falls through to label 25 with NOT_FOUND still 1, so the message is dropped.
          if (boolVal(op_equal(_OPERAND, "EQUAL"))) {
            _l(82);
            _stack_.push(_int_lbl_26);
            break;
          }
          else if (boolVal(op_equal(_OPERAND, "GREATER THAN"))) {
            _l(84);
            _stack_.push(_int_lbl_28);
            break;
          }
          else if (boolVal(op_equal(_OPERAND, "LESS THAN"))) {
            _l(86);
            _stack_.push(_int_lbl_30);
            break;
          }
          else if (boolVal(op_equal(_OPERAND, "NOT EQUAL"))) {
            _l(88);
            _stack_.push(_int_lbl_32);
            break;
          }
        case _int_lbl_25:
          _l(90);
          _stack_.push(_int_lbl_34);
          break;
        case _int_lbl_23:
          _l(91);
          _l(95);
          _stack_.push(_int_lbl_35);
          break;
        case _int_lbl_37:
          _l(97);
          // Single-valued comparisons use the whole header field; GREATER THAN and LESS THAN use
          // the runtime's op_gt and op_lt on it.
          if (!boolVal(op_equal(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
            _stack_.push(_int_lbl_38);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_38:
          _stack_.push(_int_lbl_36);
          break;
        case _int_lbl_39:
          _l(99);
          if (!boolVal(op_gt(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
            _stack_.push(_int_lbl_40);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_40:
          _stack_.push(_int_lbl_36);
          break;
        case _int_lbl_41:
          _l(101);
          if (!boolVal(op_lt(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
            _stack_.push(_int_lbl_42);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_42:
          _stack_.push(_int_lbl_36);
          break;
        case _int_lbl_43:
          _l(103);
          if (!boolVal(op_ne(aGet(_R_HEAD, _FIELD_POS), _CONDITION))) {
            _stack_.push(_int_lbl_44);
            break;
          }
          set(_NOT_FOUND, 0L);
        case _int_lbl_44:
          _stack_.push(_int_lbl_36);
          break;
        case _int_lbl_35:
          // Same dispatch for single-valued fields. An unmatched operand falls through to label 36
          // with NOT_FOUND still 1.
          if (boolVal(op_equal(_OPERAND, "EQUAL"))) {
            _l(96);
            _stack_.push(_int_lbl_37);
            break;
          }
          else if (boolVal(op_equal(_OPERAND, "GREATER THAN"))) {
            _l(98);
            _stack_.push(_int_lbl_39);
            break;
          }
          else if (boolVal(op_equal(_OPERAND, "LESS THAN"))) {
            _l(100);
            _stack_.push(_int_lbl_41);
            break;
          }
          else if (boolVal(op_equal(_OPERAND, "NOT EQUAL"))) {
            _l(102);
            _stack_.push(_int_lbl_43);
            break;
          }
        case _int_lbl_36:
          _l(104);
          _l(105);
        case _int_lbl_34:
          _l(106);
        case _int_lbl_22:
          _l(107);
          // NOT_FOUND 0 means the condition held, so the next value follows via labels 39 and 46.
          // Otherwise lbl_100 abandons the whole message, so a single failed condition excludes it
          // from these statistics.
          if (!boolVal(_NOT_FOUND)) {
            _stack_.push(_int_lbl_45);
            break;
          }
          _stack_.push(lbl_100);
          break;
        case _int_lbl_45:
          _stack_.push(_int_lbl_46);
          break;
        case _int_lbl_16:
          _l(108);
          _l(112);
          // A dot goes between key parts but not before the first one.
          if (!boolVal(_STAT_KEY_EXISTS)) {
            _stack_.push(_int_lbl_47);
            break;
          }
          _STAT_KEY.concat(".");
        case _int_lbl_47:
          _l(113);
          set(_STAT_KEY_EXISTS, 1L);
          _l(114);
          if (!boolVal(op_equal(get(aGet(_R_STATISTICS, getDE_Config()._Statistics_SttFieldname), 1, _VAL_POS, 0), "CARRIER"))) {
            _stack_.push(_int_lbl_48);
            break;
          }
          // CARRIER key part: the text before the first dot of value MSG_NO of the header field.
          _STAT_KEY.concat(FIELD(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 0), ".", 1));
          _stack_.push(_int_lbl_49);
          break;
        case _int_lbl_48:
          _l(115);
          _l(116);
          if (!boolVal(_MULTI)) {
            _stack_.push(_int_lbl_50);
            break;
          }
          // Multi-valued key part, taken at value MSG_NO of the header field.
          _STAT_KEY.concat(get(aGet(_R_HEAD, _FIELD_POS), 1, _MSG_NO, 1));
          _stack_.push(_int_lbl_51);
          break;
        case _int_lbl_50:
          _l(117);
          // Single-valued key part, taken from the first value of the header field.
          _STAT_KEY.concat(get(aGet(_R_HEAD, _FIELD_POS), 1L, 1, 0));
        case _int_lbl_51:
          _l(118);
        case _int_lbl_49:
          _l(119);
        case _int_lbl_46:
          _l(120);
        case _int_lbl_11:
          set(_VAL_POS, op_add(_VAL_POS, 1L));
          _l(117);
          if (!_TestFor_(_VAL_POS, _MAX_VALUES, 1L)) {
            _stack_.push(_int_lbl_12);
            break;
          }
          _stack_.push(_int_lbl_13);
          break;
        case _int_lbl_12:
          _l(124);
          // The definition id is always the last key part. Parts ABC and X1 with id STAT1 give
          // ABC.X1.STAT1; with no parts the key is just STAT1.
          if (!boolVal(_STAT_KEY_EXISTS)) {
            _stack_.push(_int_lbl_52);
            break;
          }
          _STAT_KEY.concat(".");
        case _int_lbl_52:
          _l(125);
          _STAT_KEY.concat(_ID);
          _l(126);
          set(_R_STATS, getDE_Config().IStatistics_Read(_STAT_KEY, _ER));
          _l(127);
          // A record that reads back non-empty is updated as is; otherwise a new record is started
          // with its key parts filled in.
          if (boolVal(_R_STATS)) {
            _stack_.push(_int_lbl_53);
            break;
          }
          _l(132);
          set(_R_STATS, "");
          _l(133);
          set(_DOT_COUNT, COUNT(_STAT_KEY, "."));
          _l(134);
          set(_DOT_INDEX, INDEX(_STAT_KEY, ".", _DOT_COUNT));
          _l(135);
          set(_TEMP_STATS_KEY, fGet(_STAT_KEY, 1, op_sub(_DOT_INDEX, 1L)));
          _l(136);
          // Dots become field marks, so each key part is stored as its own field of MstStatsKey.
          CONVERT_STMT(".", jAtVariable.FM, _TEMP_STATS_KEY, null, null, null);
          _l(137);
          set(_R_STATS, getDE_Config()._IStatistics_MstStatsKey, 0, 0, _TEMP_STATS_KEY);
          _l(138);
        case _int_lbl_53:
          _l(140);
          set(_R_STATS, getDE_Config()._IStatistics_MstMessageCount, 0, 0, op_add(get(_R_STATS, getDE_Config()._IStatistics_MstMessageCount, 0, 0), 1L));
          _l(141);
          set(_DEC_COUNT, op_cat("MD", LEN(FIELD(aGet(_R_HEAD, getDE_Config()._IHeader_HdrAmount), ".", 2))));
          _l(142);
          set(_R_STATS, getDE_Config()._IStatistics_MstVolume, 0, 0, OCONV(ICONV(op_add(get(_R_STATS, getDE_Config()._IStatistics_MstVolume, 0, 0), aGet(_R_HEAD, getDE_Config()._IHeader_HdrAmount)), _DEC_COUNT), _DEC_COUNT));
          _l(143);
          set(_ELAPSED_TIME, op_sub(ICONV(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrDelRcvStamp), 1, _MSG_NO, 0), "MTS"), fGet(_R_KEY, 10, 5)));
          _l(144);
          // received on the previous day: add one day in seconds
          if (!boolVal(op_lt(_ELAPSED_TIME, 1L))) {
            _stack_.push(_int_lbl_54);
            break;
          }
          set(_ELAPSED_TIME, op_add(_ELAPSED_TIME, 86400L));
        case _int_lbl_54:
          _l(145);
          set(_R_STATS, getDE_Config()._IStatistics_MstTime, 0, 0, op_add(get(_R_STATS, getDE_Config()._IStatistics_MstTime, 0, 0), _ELAPSED_TIME));
          _l(146);
          // The updated record is written back under the full statistics key.
          getDE_Config().IStatisticsWrite(_STAT_KEY, _R_STATS, "");
          _l(150);
          set(_STAT_ID, op_cat("KEYLIST.", _ID));
          _l(151);
          // Read the key list under a lock before changing it; it is written back below under
          // REC_ID, which equals STAT_ID.
          getDE_Config().IStatisticsLock(_STAT_ID, _R_KEYLIST, _LOCK_ER, "", "");
          _l(152);
          set(_RECORD_NOT_ON_FILE, 0L);
          _l(153);
          _stack_.push(_int_lbl_56);
          break;
        case _int_lbl_55:
          set(_RECORD_NOT_ON_FILE, 1L);
          _stack_.push(_int_lbl_57);
          break;
        case _int_lbl_56:
          // The search runs in ascending left-justified (AL) order, and POS receives the position
          // where the key is or belongs. Result 1 marks the key as absent.
          switch (LOCATE(_STAT_KEY, _R_KEYLIST, 1, 0, 0, null, "AL", _POS, 2)) {
            case 1:
              _stack_.push(_int_lbl_55);
              break;
            default:
              _stack_.push(_int_lbl_57);
              break;
          }
          break;
        case _int_lbl_57:
          _l(154);
          if (!boolVal(_RECORD_NOT_ON_FILE)) {
            _stack_.push(_int_lbl_58);
            break;
          }
          set(_R_KEYLIST, INSERT(_R_KEYLIST, _POS, 0, 0, _STAT_KEY));
        case _int_lbl_58:
          _l(155);
          set(_REC_ID, op_cat("KEYLIST.", _ID));
          _l(156);
          // The list is written back even when the key was already present.
          getDE_Config().IStatisticsWrite(_REC_ID, _R_KEYLIST, "");
          _l(157);
        case _int_lbl_9:
        case lbl_100:
          _l(159);
        case _int_lbl_6:
          set(_MSG_NO, op_add(_MSG_NO, 1L));
          _l(156);
          if (!_TestFor_(_MSG_NO, _MAX_MSG, 1L)) {
            _stack_.push(_int_lbl_7);
            break;
          }
          _stack_.push(_int_lbl_8);
          break;
        case _int_lbl_7:
          _l(160);
          // All messages are done for this id; return to READNEXT.
          _stack_.push(_int_lbl_1);
          break;
        case _int_lbl_2:
          // Nothing is pushed, so the stack empties and the run ends.
          _l(161, 257);
          break;
        default:
          break;
      }
      // An empty stack means the routine has finished; invoke then stops calling.
      if (_stack_.empty()) {
        return null;
      }
      _line_ = _stack_.peek();
      _stack_.pop();
    } while (_line_ >= 0 && _line_ < 61);
    if (_line_ < 0 || _line_ >= 61) {
      _stack_.push(_line_);
    }
    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _item_ = null;
    if ((_item_ = session.getRuntimeCache("DE_MM_I_STATISTICS_cl")) == null) {
      _item_ = new DE_MM_I_STATISTICS_cl();
    }
    // A cached instance had _NeedInitialise_ cleared by stack, so init resets its variables
    // instead of creating new ones.
    _item_.init(session);
    return _item_;
  }

  /**
   * Offers the instance to the session cache. Only when the cache accepts it are later inits
   * switched to reset.
   */
  public void stack(DE_MM_I_STATISTICS_cl item) {
    if (session.setRuntimeCache("DE_MM_I_STATISTICS_cl", item)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... _x_) {

    // Accepts exactly four arguments, in the order given by getParamList.
    if (_x_.length != 4) {
      throw(new RuntimeException("Wrong number of arguments : DE.MM.I.STATISTICS has 4 arguments "));
    }
    jVar _r_;
    // Retries the call for as long as it throws NeedRestartException. Before each retry the
    // restart is reported with the current parameters, the flag is cleared and fresh variables are
    // created.
    while (true) {
      try {
        _r_ = invoke(_x_[0], _x_[1], _x_[2], _x_[3]);
        break;
      }
      catch (NeedRestartException e_) {
      }
      invokeRestart("DE_MM_I_STATISTICS_cl", false, new jVar[]{_R_KEY, _F_DE_STATISTICS, _F_DE_I_STATISTICS, _F_DE_I_HEADER});
      super.setNeedRestart(false);
      create();
    }
    return(_r_);
  }

  public jVar invoke(Object R_KEY, Object F_DE_STATISTICS, Object F_DE_I_STATISTICS, Object F_DE_I_HEADER) {

    // Parameters are wrapped into jVars and kept in fields so that codeblock0 and getParams can
    // reach them.
    _R_KEY = toVarNoCache(R_KEY);
    _F_DE_STATISTICS = toVarNoCache(F_DE_STATISTICS);
    _F_DE_I_STATISTICS = toVarNoCache(F_DE_I_STATISTICS);
    _F_DE_I_HEADER = toVarNoCache(F_DE_I_HEADER);
    // The session precision is saved here and restored after the run, whatever codeblock0 set
    // meanwhile.
    int lastPrecisionUsed_ = session.getPrecision();
    invokeStart("DE_MM_I_STATISTICS_cl", false, new jVar[]{_R_KEY, _F_DE_STATISTICS, _F_DE_I_STATISTICS, _F_DE_I_HEADER});
    jStack _stack_ = new jStack();
    jVar res_ = null;
    int _line_;
    // Start at the entry label. The loop runs until codeblock0 leaves the stack empty.
    _stack_.push(MAIN_DE_MM_I_STATISTICS);
    while (!_stack_.empty()) {
      _line_ = _stack_.peek();
      if (_line_ >= 0 && _line_ < 61) {
        res_ = codeblock0(_stack_);
      }
    }
    // Working variables are released before the stop is reported and the instance is returned to
    // the cache.
    release();
    invokeStop("DE_MM_I_STATISTICS_cl", false, new jVar[]{_R_KEY, _F_DE_STATISTICS, _F_DE_I_STATISTICS, _F_DE_I_HEADER});
    session.setPrecision(lastPrecisionUsed_);
    stack(this);
    return res_;
  }

  public String getBASICName() {
    return "DE.MM.I.STATISTICS";
  }

  public static String getBASICNameStatic() {
    return "DE.MM.I.STATISTICS";
  }

  /**
   * Fixed count returned by both the instance and static forms.
   */
  public int getNbLines() {
    return 104;
  }

  public static int getNbLinesStatic() {
    return 104;
  }

  /**
   * The 35 BASIC variable names in alphabetical order, each with its type in brackets, as
   * getVarValue and setVarValue accept them.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[35];
      _varList_[0] = "CONDITION(jVar)";
      _varList_[1] = "DEC.COUNT(jVar)";
      _varList_[2] = "DOT.COUNT(jVar)";
      _varList_[3] = "DOT.INDEX(jVar)";
      _varList_[4] = "ELAPSED.TIME(jVar)";
      _varList_[5] = "ER(jVar)";
      _varList_[6] = "F.DE.I.HEADER(jVar)";
      _varList_[7] = "F.DE.I.STATISTICS(jVar)";
      _varList_[8] = "F.DE.STATISTICS(jVar)";
      _varList_[9] = "FIELD.POS(jVar)";
      _varList_[10] = "HEADER.CARRIER(jVar)";
      _varList_[11] = "ID(jVar)";
      _varList_[12] = "INWARD.OUTWARD(jVar)";
      _varList_[13] = "LOCK.ER(jVar)";
      _varList_[14] = "MAX.MSG(jVar)";
      _varList_[15] = "MAX.VALUES(jVar)";
      _varList_[16] = "MSG.NO(jVar)";
      _varList_[17] = "MULTI(jVar)";
      _varList_[18] = "NOT.FOUND(jVar)";
      _varList_[19] = "OPERAND(jVar)";
      _varList_[20] = "POS(jVar)";
      _varList_[21] = "R.HEAD(jVar)";
      _varList_[22] = "R.HEAD.DYN(jVar)";
      _varList_[23] = "R.KEY(jVar)";
      _varList_[24] = "R.KEYLIST(jVar)";
      _varList_[25] = "R.STATISTICS(jVar)";
      _varList_[26] = "R.STATISTICS.REC(jVar)";
      _varList_[27] = "R.STATS(jVar)";
      _varList_[28] = "REC.ID(jVar)";
      _varList_[29] = "RECORD.NOT.ON.FILE(jVar)";
      _varList_[30] = "STAT.ID(jVar)";
      _varList_[31] = "STAT.KEY(jVar)";
      _varList_[32] = "STAT.KEY.EXISTS(jVar)";
      _varList_[33] = "TEMP.STATS.KEY(jVar)";
      _varList_[34] = "VAL.POS(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's text by name, such as MSG.NO(jVar), or N/A when it cannot be found or
   * read.
   */
  public String getVarValue(String name_)
  {
    java.lang.reflect.Field varField;

    String fieldTyp_ = "jVar";
    // Splits a type suffix off the name: MSG.NO(jVar) gives name MSG.NO and type jVar.
    final int p_ = name_.lastIndexOf("(");
    if (p_ > 0) {
      fieldTyp_ = name_.substring(p_ + 1, name_.length() - 1);
      name_ = name_.substring(0, p_);
    }

    final String UName_ = jSystem.convertNameVar(name_);
    try {
      try {
        varField = this.getClass().getDeclaredField(UName_);
        // The type taken from the field itself replaces the one given in the name.
        fieldTyp_ = varField.getType().getName();
      }
      catch (NoSuchFieldException ne_)
      {
        varField = this.getClass().getSuperclass().getDeclaredField(UName_);
        fieldTyp_ = varField.getType().getName();
      }
      if (fieldTyp_.equals("long")) {
        // Primitive long fields are read through the boxed value and returned as decimal text.
        Long l_ = Long.valueOf(((Long)varField.get(this)).longValue());
        return String.valueOf(l_);
      }
      else if (fieldTyp_.equals("String"))
      {
        return (String)varField.get(this);
      }
      else if (!fieldTyp_.equals("unknow"))
      {
        jVar var = (jVar)varField.get(this);
        return var.toExternalString();
      }
      // Unknown type: try each representation in turn
      try
      {
        jVar var = (jVar)varField.get(this);
        return var.toExternalString();
      } catch (Exception ef_) {
        try {
          return (String)varField.get(this);
        } catch (Exception ez_) {
          try {
            Long l_ = Long.valueOf(((Long)varField.get(this)).longValue());
            return String.valueOf(l_);
          } catch (Exception ew_) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e_) {
      return "N/A";
    }
  }

  /**
   * Sets a variable by name from text. Unlike getVarValue, the type comes only from the name
   * suffix, defaulting to jVar. Returns the value on success or the failure text.
   */
  public String setVarValue(String name_,String value_)
  {
    java.lang.reflect.Field varField;

    String fieldTyp_ = "jVar";
    final int p_ = name_.lastIndexOf("(");
    if (p_ > 0) {
      fieldTyp_ = name_.substring(p_ + 1, name_.length() - 1);
      name_ = name_.substring(0, p_);
    }

    final String UName_ = jSystem.convertNameVar(name_);
    try {
      try {
        varField = this.getClass().getDeclaredField(UName_);
      }
      catch (NoSuchFieldException ne_)
      {
        varField = this.getClass().getSuperclass().getDeclaredField(UName_);
      }

      if (fieldTyp_.equals("long")) {
        // A value that does not parse as a long throws, and the catch below turns that into the
        // failure text.
        long l_=Long.parseLong(value_);
        varField.setLong(this,l_);
      }
      else if (fieldTyp_.equals("String"))
      {
        varField.set(this,value_);
      }
      else
      {
        // jVar variables are changed in place rather than replaced, so any holder of the same jVar
        // sees the new value.
        jVar var = (jVar)varField.get(this);
        var.set(value_);
      }
     }
     catch (Exception e_) {
       return "! Failure !";
     }

    return value_;
  }

  /**
   * A new instance creates its variables; a cached one resets the ones it already has.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks first in the field, then in the session component cache, and only then creates the
   * component and stores it in that cache.
   */
  private component_DE_Reports_15_cl getDE_Reports() {
     if (DE_Reports != null) return DE_Reports;
     if ((DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports")) != null) return DE_Reports;
     return DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
  }

  /**
   * Same lookup order as getDE_Reports, for the component that does every record read and write in
   * codeblock0.
   */
  private component_DE_Config_14_cl getDE_Config() {
     if (DE_Config != null) return DE_Config;
     if ((DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config")) != null) return DE_Config;
     return DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
  }

  /**
   * Built once per instance and returned as the same array on every later call.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "DE.Reports";
      _componentList_[1] = "DE.Config";
    }
    return _componentList_;
  }


  /**
   * Creates the 31 working variables. The four parameters are not made here, because invoke
   * assigns them on each call.
   */
  public void create() {
    _STAT_KEY_EXISTS = jVarFactory.get();
    _R_HEAD_DYN = jVarFactory.get();
    _INWARD_OUTWARD = jVarFactory.get();
    _R_STATS = jVarFactory.get();
    _MULTI = jVarFactory.get();
    _STAT_ID = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _POS = jVarFactory.get();
    _MSG_NO = jVarFactory.get();
    _ID = jVarFactory.get();
    _R_KEYLIST = jVarFactory.get();
    _OPERAND = jVarFactory.get();
    _R_STATISTICS_REC = jVarFactory.get();
    _R_STATISTICS = jVarFactory.get();
    _CONDITION = jVarFactory.get();
    _NOT_FOUND = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _DEC_COUNT = jVarFactory.get();
    _STAT_KEY = jVarFactory.get();
    _ELAPSED_TIME = jVarFactory.get();
    _HEADER_CARRIER = jVarFactory.get();
    _TEMP_STATS_KEY = jVarFactory.get();
    _ER = jVarFactory.get();
    _MAX_MSG = jVarFactory.get();
    _RECORD_NOT_ON_FILE = jVarFactory.get();
    _LOCK_ER = jVarFactory.get();
    _VAL_POS = jVarFactory.get();
    _R_HEAD = jVarFactory.get();
    _MAX_VALUES = jVarFactory.get();
    _DOT_INDEX = jVarFactory.get();
    _DOT_COUNT = jVarFactory.get();
  }

  /**
   * Resets the same 31 variables that create makes, for a cached instance reused through init.
   */
  public void reset() {
    _STAT_KEY_EXISTS.reset();
    _R_HEAD_DYN.reset();
    _INWARD_OUTWARD.reset();
    _R_STATS.reset();
    _MULTI.reset();
    _STAT_ID.reset();
    _REC_ID.reset();
    _POS.reset();
    _MSG_NO.reset();
    _ID.reset();
    _R_KEYLIST.reset();
    _OPERAND.reset();
    _R_STATISTICS_REC.reset();
    _R_STATISTICS.reset();
    _CONDITION.reset();
    _NOT_FOUND.reset();
    _FIELD_POS.reset();
    _DEC_COUNT.reset();
    _STAT_KEY.reset();
    _ELAPSED_TIME.reset();
    _HEADER_CARRIER.reset();
    _TEMP_STATS_KEY.reset();
    _ER.reset();
    _MAX_MSG.reset();
    _RECORD_NOT_ON_FILE.reset();
    _LOCK_ER.reset();
    _VAL_POS.reset();
    _R_HEAD.reset();
    _MAX_VALUES.reset();
    _DOT_INDEX.reset();
    _DOT_COUNT.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _STAT_KEY_EXISTS.CLEAR();
    _R_HEAD_DYN.CLEAR();
    _INWARD_OUTWARD.CLEAR();
    _R_STATS.CLEAR();
    _MULTI.CLEAR();
    _STAT_ID.CLEAR();
    _REC_ID.CLEAR();
    _POS.CLEAR();
    _MSG_NO.CLEAR();
    _ID.CLEAR();
    _R_KEYLIST.CLEAR();
    _OPERAND.CLEAR();
    _R_STATISTICS_REC.CLEAR();
    _R_STATISTICS.CLEAR();
    _CONDITION.CLEAR();
    _NOT_FOUND.CLEAR();
    _F_DE_STATISTICS.CLEAR();
    _R_KEY.CLEAR();
    _FIELD_POS.CLEAR();
    _DEC_COUNT.CLEAR();
    _STAT_KEY.CLEAR();
    _ELAPSED_TIME.CLEAR();
    _F_DE_I_HEADER.CLEAR();
    _HEADER_CARRIER.CLEAR();
    _TEMP_STATS_KEY.CLEAR();
    _ER.CLEAR();
    _MAX_MSG.CLEAR();
    _F_DE_I_STATISTICS.CLEAR();
    _RECORD_NOT_ON_FILE.CLEAR();
    _LOCK_ER.CLEAR();
    _VAL_POS.CLEAR();
    _R_HEAD.CLEAR();
    _MAX_VALUES.CLEAR();
    _DOT_INDEX.CLEAR();
    _DOT_COUNT.CLEAR();
  }

  /**
   * Called at the end of each invoke on the same 31 working variables.
   */
  public void release() {
    _STAT_KEY_EXISTS.release();
    _R_HEAD_DYN.release();
    _INWARD_OUTWARD.release();
    _R_STATS.release();
    _MULTI.release();
    _STAT_ID.release();
    _REC_ID.release();
    _POS.release();
    _MSG_NO.release();
    _ID.release();
    _R_KEYLIST.release();
    _OPERAND.release();
    _R_STATISTICS_REC.release();
    _R_STATISTICS.release();
    _CONDITION.release();
    _NOT_FOUND.release();
    _FIELD_POS.release();
    _DEC_COUNT.release();
    _STAT_KEY.release();
    _ELAPSED_TIME.release();
    _HEADER_CARRIER.release();
    _TEMP_STATS_KEY.release();
    _ER.release();
    _MAX_MSG.release();
    _RECORD_NOT_ON_FILE.release();
    _LOCK_ER.release();
    _VAL_POS.release();
    _R_HEAD.release();
    _MAX_VALUES.release();
    _DOT_INDEX.release();
    _DOT_COUNT.release();
  }

  /**
   * Parameter names in the order invoke takes them.
   */
  public String[] getParamList()
  {
   if (_paramList_ == null)
   {
     _paramList_ = new String[4];
     _paramList_[0] = "R.KEY";
     _paramList_[1] = "F.DE.STATISTICS";
     _paramList_[2] = "F.DE.I.STATISTICS";
     _paramList_[3] = "F.DE.I.HEADER";
    }
    return _paramList_;
  }


  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_R_KEY,_F_DE_STATISTICS,_F_DE_I_STATISTICS,_F_DE_I_HEADER};
  }

  /**
   * Fills and returns the same static array as the instance method.
   */
  public static String[] getParamListStatic() {
   if (_paramList_ == null)
   {
     _paramList_ = new String[4];
     _paramList_[0] = "R.KEY";
     _paramList_[1] = "F.DE.STATISTICS";
     _paramList_[2] = "F.DE.I.STATISTICS";
     _paramList_[3] = "F.DE.I.HEADER";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the given prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    boolean first_ = true;
    StringBuilder resultStringBuilder_ = new StringBuilder();
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) resultStringBuilder_.append(sFM);
        first_ = false;
        resultStringBuilder_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(resultStringBuilder_.toString());
  }

  /**
   * Looks up the matching static field, with dots turned into underscores, and joins its strings
   * with field marks. Any failure, including a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object _x_) {
    String dataStructure_ = _x_.toString();
    final StringBuilder resultStringBuilder_ = new StringBuilder();
    try {
      Field result_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_.replace('.', '_'));
      if (result_ != null) {
        boolean first_ = true;
        String[] fields_ = (String[])result_.get(null);
        for (String f_ : fields_) {
          if (!first_) resultStringBuilder_.append(sFM);
          first_ = false;
          resultStringBuilder_.append(f_);
        }
      }
    }
    catch (Exception e_) {
    }
    return jVarFactory.get(resultStringBuilder_.toString());
  }

  /**
   * An empty array: no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return (new String[]{});
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.I.STATISTICS.b";
  }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.I.STATISTICS.b";
    }


  public String getCompileInfo() {
    return "1588019134592\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019134592\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
  }

  /**
   * The same name that getComponentList uses for the reports component.
   */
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

  /**
   * Returns the text false, not a boolean value.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
