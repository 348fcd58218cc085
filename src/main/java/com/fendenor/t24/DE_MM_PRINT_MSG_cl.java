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
 * Extends jRunTime, from which the session field and the helpers called without a receiver, such
 * as PRINT, INPUT, FIELD and MATPARSE, are inherited.
 */
public class DE_MM_PRINT_MSG_cl extends jRunTime {

  /**
   * Collaborating modules, each filled on first use by its getter and kept for the life of the
   * instance; reset, CLEAR and release do not touch them.
   */
  public component_DE_Reports_15_cl DE_Reports = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it stays
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Starts true, so the first init calls create; stack sets it to false once the session accepts
   * this instance into its runtime cache, after which init only resets the existing variables.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and returned unchanged afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array built by getParamList or
   * getParamListStatic.
   */
  static String[] _paramList_ = null;

  /**
   * Program variables shared by every label of codeblock0; getVarList names them in dotted form,
   * for example V$DISPLAY.VAL for _V_d_DISPLAY_VAL.
   */
  public jVar _ARCHIVE;
  public jVar _MESSAGE_BEING_BATCHED;
  public jVar _tmp_START_LINE;
  public jVar _PRINT_PGM;
  /**
   * Working copy of the D or P answer: loaded from EB_SystemTables before the prompt, filled by
   * INPUT and written back, so later steps read the answer through getVDisplay.
   */
  public jVar _V_d_DISPLAY_VAL;
  public jVar _tmp_S_CURSOR_BACK;
  public jVar _BATCH;
  public jVar _R_HEAD_REC;
  public jVar _ERROR_TEXT;
  public jVar _ROUTINE_NAME;
  public jVar _ERR_MSG;
  public jVar _REMOVE_ERROR_TEXT;
  public jVar _MESSAGE_EXISTS;
  public jVar _TEMP_ERR_MSG;
  /**
   * The part of the entered key after the first dot, used as the value position in the header's
   * multi-valued fields; when empty, every carrier address is printed in turn with this variable
   * as the loop counter.
   */
  public jVar _MSG_NO;
  public jVar _R_DE_CARRIER;
  public jVar _I;
  public jVar _MESSAGE_KEY;
  /**
   * Set to 1 by PRINT.MSG when the print routine cannot be found; PRINT.MSG clears it on entry, so
   * after the carrier loop it reflects only the last message.
   */
  public jVar _PGM_ERROR;
  public jVar _CARRIER_FORMAT;
  /**
   * Set to 1 before the carrier loop and cleared by PRINT.MSG whenever a message passes its
   * checks, so it stays 1 only if no message reached a print step.
   */
  public jVar _NO_RECORDS;
  public jVar _REPORT_ID;
  public jVar _RETURN_INFO;
  public jVar _ER;
  public jVar _RECORD_EXISTS;
  public jVar _RECORD_IS_IN_BATCH;
  public jVar _MAX_VALUES;
  /**
   * Dimensioned to 50 elements at label 0 and filled from _R_HEAD_REC by MATPARSE, split on field
   * marks; header fields are read from it at the offsets DE_Config supplies.
   */
  public jVar _R_HEAD;
  public jVar _CARRIER;
  public jVar _BATCH_DETAILS_REC;
  public jVar _INPUT_KEY;
  public jVar _COMPILED_OR_NOT;
  public jVar _DISPLAY_CODE;

  /**
   * Label values dispatched by the switch in codeblock0; the number in each name does not follow
   * its value, for example _int_lbl_8 is 11 and lbl_10 is 8, so always go by the value.
   */
  private static final int _int_lbl_9 = 9;
  private static final int _int_lbl_8 = 11;
  private static final int lbl_10 = 8;
  private static final int _int_lbl_7 = 10;
  private static final int _int_lbl_6 = 12;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 7;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 1;
  private static final int _int_lbl_1 = 3;
  private static final int _int_lbl_0 = 2;
  private static final int _int_lbl_59 = 58;
  private static final int _int_lbl_58 = 59;
  private static final int _int_lbl_57 = 60;
  private static final int _int_lbl_56 = 61;
  private static final int _int_lbl_55 = 62;
  private static final int _int_lbl_54 = 57;
  private static final int _int_lbl_53 = 56;
  private static final int _int_lbl_52 = 63;
  private static final int _int_lbl_51 = 55;
  private static final int _int_lbl_50 = 54;
  private static final int lbl_5 = 4;
  /**
   * The highest label value; all values lie in 0..71, which is why codeblock0 and invoke treat
   * only values below 72 as labels of this routine.
   */
  private static final int lbl_END_OF_PROG = 71;
  private static final int _int_lbl_49 = 52;
  private static final int _int_lbl_48 = 49;
  private static final int _int_lbl_47 = 51;
  private static final int _int_lbl_46 = 50;
  private static final int _int_lbl_45 = 48;
  private static final int _int_lbl_44 = 44;
  private static final int _int_lbl_43 = 43;
  private static final int _int_lbl_42 = 39;
  private static final int _int_lbl_41 = 38;
  private static final int _int_lbl_40 = 41;
  /**
   * Entry label of the PRINT.MSG subroutine; a caller pushes its return label first and this label
   * on top of it.
   */
  private static final int lbl_PRINT_MSG = 53;
  private static final int _int_lbl_39 = 40;
  private static final int _int_lbl_38 = 42;
  private static final int _int_lbl_37 = 45;
  private static final int _int_lbl_36 = 36;
  private static final int _int_lbl_35 = 37;
  private static final int _int_lbl_34 = 46;
  private static final int _int_lbl_33 = 34;
  private static final int _int_lbl_32 = 33;
  private static final int _int_lbl_31 = 29;
  private static final int _int_lbl_30 = 30;
  private static final int _int_lbl_29 = 31;
  private static final int _int_lbl_28 = 32;
  private static final int _int_lbl_27 = 28;
  private static final int _int_lbl_26 = 35;
  private static final int _int_lbl_25 = 47;
  private static final int _int_lbl_24 = 26;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 22;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_20 = 24;
  private static final int _int_lbl_19 = 27;
  private static final int _int_lbl_18 = 18;
  private static final int _int_lbl_17 = 17;
  private static final int _int_lbl_16 = 16;
  private static final int _int_lbl_15 = 15;
  private static final int _int_lbl_14 = 19;
  private static final int _int_lbl_13 = 20;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_11 = 14;
  private static final int _int_lbl_10 = 21;
  /**
   * The first label, pushed by invoke to start every run.
   */
  private static final int MAIN_DE_MM_PRINT_MSG = 0;
  private static final int _int_lbl_66 = 67;
  private static final int _int_lbl_65 = 66;
  private static final int _int_lbl_64 = 65;
  private static final int _int_lbl_63 = 64;
  private static final int _int_lbl_62 = 69;
  private static final int _int_lbl_61 = 68;
  private static final int _int_lbl_60 = 70;

  /**
   * Blocks the caller in 200 ms sleeps through move until stopMoving clears _inMove_; an interrupt
   * only cuts one sleep short and the loop goes on.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Pops the first label, runs its case, then keeps popping until the stack empties or a value
   * outside 0..71 appears. A case ends either by pushing the next label and breaking, or by
   * breaking with nothing pushed, which returns from PRINT.MSG to the caller's saved label or,
   * with an empty stack, ends the run. It always returns null.
   */
  private jVar codeblock0(jStack stack) {
    int peek;

    peek = ((Integer)stack.peek()).intValue();stack.pop();
    do
    {
      switch(peek)
      {
      case MAIN_DE_MM_PRINT_MSG :
        _l(61);
        // _R_HEAD has to be dimensioned before any MAT or MATPARSE fills it.
        DIM(_R_HEAD, new Object[]{50});
        _l(62);
        PROMPT("");
        // _ERROR_TEXT rings the bell, moves to column 19 of row 23, clears to the end of the line
        // and moves back there, so text appended to it lands on a cleared row; _REMOVE_ERROR_TEXT
        // only moves and clears.
        _l(64);
        set(_ERROR_TEXT, op_cat(getEB_Desktop().getSBell(), positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))));
        _l(65);
        set(_REMOVE_ERROR_TEXT, op_cat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23)), getEB_Desktop().getSClearEol()));
        _l(66);
        set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
        _l(67);
        // Both title prints start on row 0 at column 24 minus the EB_Desktop cursor-back value, so
        // a value of 1 gives column 23; this first print clears the row from there and switches
        // reverse video off at column 40 minus the same value before the title is drawn.
        PRINT( 0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0),getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(40L, _tmp_S_CURSOR_BACK),Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()), false );
        _l(68);
        PRINT( 0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0),getEB_Desktop().getSReverseVideoOn()).concat("DISPLAY MESSAGES").concat(getEB_Desktop().getSReverseVideoOff()), false );
        _l(69);
      // clear screen lines 4 to 19
        if (!_ForAccepted_(4, 19, 1))
        {
          // _ForAccepted_ decides whether the FOR loop runs at all; when it refuses, control jumps
          // straight to the step after the loop.
          stack.push(_int_lbl_1);
          break;
        }
        set(_I, 4L);
      // Loop body: _I is the row being cleared, from 4 to 19.
      case _int_lbl_2 :
        _l(70);
        PRINT( 0, op_cat(positionScreenAt(0, _I),getEB_Desktop().getSClearEol()), true );
        _l(71);
      // Loop step: increments _I and lets _TestFor_ choose between another pass and the exit
      // label; every FOR loop below follows the same pattern.
      case _int_lbl_0 :
        set(_I, op_add(_I,1L));
        _l(70);
        if ((!_TestFor_(_I, 19L, 1L)))
        {
          stack.push(_int_lbl_1);
        }
        else
        {
          stack.push(_int_lbl_2);
        }
        break;
      // Each run blanks the key, message number and batch flag before asking the display-or-print
      // question.
      case _int_lbl_1 :
        _l(72);
        set(_MSG_NO, "");
        _l(73);
        set(_MESSAGE_KEY, "");
        _l(74);
        set(_BATCH, 0L);
        _l(81);
        PRINT( 0, op_cat(positionScreenAt(1,4),"Do you wish to display or print the messages?"), false );
        _l(82);
        PRINT( 0, op_cat(positionScreenAt(1,5),"Enter D (Display), P (Print) or <RETURN> to end."), false );
      // Re-entry point after an invalid answer; the answer is read into the working copy and
      // stored back in EB_SystemTables before it is tested.
      case lbl_5 :
        _l(86);
        set(_V_d_DISPLAY_VAL, getEB_SystemTables().getVDisplay());
        _l(87);
        PRINT( 0, positionScreenAt(1,6), false );
        _l(88);
        INPUT( _V_d_DISPLAY_VAL, op_cat(2,""), "", true, "", 0, 0 );
        _l(89);
        getEB_SystemTables().setVDisplay(_V_d_DISPLAY_VAL);
        _l(90);
      // an empty answer ends the program
        if ((!boolVal(op_or(op_equal(getEB_SystemTables().getVDisplay(), ""), op_equal(getEB_SystemTables().getVDisplay(), getEB_API().getCU())))))
        {
          // Only a non-empty answer other than getCU() goes on to _int_lbl_3; otherwise nothing is
          // pushed, the stack empties and the run ends without closing any report.
          stack.push(_int_lbl_3);
        }
        break;
      // D jumps to _int_lbl_4, and P to _int_lbl_5, which falls straight into _int_lbl_4, so both
      // continue the same way here; the choice stays readable through getVDisplay. Any other
      // answer shows the error row and asks again.
      case _int_lbl_3 :
        _l(91);
        if ((!boolVal(op_ne(getEB_SystemTables().getVDisplay(), "D"))))
        {
          stack.push(_int_lbl_4);
          break;
        }
        _l(92);
        if ((!boolVal(op_ne(getEB_SystemTables().getVDisplay(), "P"))))
        {
          stack.push(_int_lbl_5);
          break;
        }
        _l(93);
        PRINT( 0, op_cat(_ERROR_TEXT,FMT("Enter D, P or <RETURN>","60R")), false );
        _l(94);
        stack.push(lbl_5);
        break;
      case _int_lbl_5 :
        _l(96);
      case _int_lbl_4 :
        _l(97);
        PRINT( 0, _REMOVE_ERROR_TEXT, false );
        _l(98);
        getEB_Reports().setStartLine(7);
      case lbl_10 :
        _l(106);
        set(_tmp_START_LINE, getEB_Reports().getStartLine());
        _l(107);
        PRINT( 0, op_cat(positionScreenAt(1, _tmp_START_LINE),"Enter message.key to be printed or <RETURN> to end."), false );
        _l(108);
        PRINT( 0, positionScreenAt(1,op_add(_tmp_START_LINE,1L)), false );
        _l(109);
        INPUT( _INPUT_KEY, 0, "", false, "", 0, 0 );
        _l(110);
        // A non-empty key other than getCU() is handled at _int_lbl_6; otherwise rows 4 to 19 are
        // cleared, the heading reset and the report named by _REPORT_ID closed before the run
        // ends.
        if ((!boolVal(op_or(op_equal(_INPUT_KEY, ""), op_equal(_INPUT_KEY, getEB_API().getCU())))))
        {
          stack.push(_int_lbl_6);
          break;
        }
        _l(111);
        if (!_ForAccepted_(4, 19, 1))
        {
          stack.push(_int_lbl_8);
          break;
        }
        set(_I, 4L);
      case _int_lbl_9 :
        _l(112);
        PRINT( 0, op_cat(positionScreenAt(0, _I),getEB_Desktop().getSClearEol()), true );
        _l(113);
      case _int_lbl_7 :
        set(_I, op_add(_I,1L));
        _l(112);
        if ((!_TestFor_(_I, 19L, 1L)))
        {
          stack.push(_int_lbl_8);
          break;
        }
        stack.push(_int_lbl_9);
        break;
      case _int_lbl_8 :
        _l(114);
        HEADING( 0, "" );
        _l(115);
        getEB_Reports().PrinterClose( _REPORT_ID, 0, "" );
        // Nothing is pushed here, so the stack empties and the run ends.
        _l(116, 257);
        break;
      case _int_lbl_6 :
        // The key is split on dots: D1234.2 gives message key D1234 and message number 2, while a
        // key with no dot leaves _MSG_NO empty, which later means every carrier address.
        _l(119);
        set(_MESSAGE_KEY, FIELD(_INPUT_KEY,".", Integer.valueOf(1)));
        _l(120);
        set(_MSG_NO, FIELD(_INPUT_KEY,".", Integer.valueOf(2)));
        // Every per-key flag is reset so values from the previous key cannot leak into this one;
        // _RECORD_EXISTS starts at 1 and only a failed lookup clears it.
        _l(121);
        set(_ERR_MSG, "");
        _l(122);
        set(_PGM_ERROR, 0L);
        _l(123);
        set(_MESSAGE_BEING_BATCHED, 0L);
        _l(124);
        getEB_SystemTables().setBatchDetails("");
        _l(125);
        set(_BATCH, 0L);
        _l(126);
        set(_RECORD_IS_IN_BATCH, 0L);
        _l(131);
        set(_RECORD_EXISTS, 1L);
        _l(132);
        set(_ARCHIVE, "");
        _l(133);
        // Keys whose first character is D are looked up through OHeader_Read and its archive;
        // every other key goes to _int_lbl_10, which tries batch details first.
        if ((!boolVal(op_equal(fGet(_MESSAGE_KEY,Integer.valueOf(1),Integer.valueOf(1)), "D"))))
        {
          stack.push(_int_lbl_10);
          break;
        }
        _l(134);
        set(_R_HEAD_REC, getDE_Config().OHeader_Read(_MESSAGE_KEY, _ER));
        _l(135);
        // A non-empty live record skips the archive; otherwise the archive is read, and only an
        // error flag from that read empties _R_HEAD and clears _RECORD_EXISTS.
        if ((!boolVal(NOT(_R_HEAD_REC))))
        {
          stack.push(_int_lbl_11);
          break;
        }
        _l(136);
        set(_R_HEAD_REC, getDE_Config().OHeaderArch_Read(_MESSAGE_KEY, _ER));
        _l(137);
        if ((!boolVal(_ER)))
        {
          stack.push(_int_lbl_12);
          break;
        }
        _l(138);
        MAT(_R_HEAD, "");
        _l(139);
        set(_RECORD_EXISTS, 0L);
        _l(140);
      // Reached after a successful archive read and, by fall-through, after a failed one, so
      // _ARCHIVE is 1 in both cases; the failed case is caught by _RECORD_EXISTS at _int_lbl_19.
      case _int_lbl_12 :
        _l(141);
        set(_ARCHIVE, 1L);
        _l(142);
      case _int_lbl_11 :
        _l(143);
        if (!boolVal(_RECORD_EXISTS))
        {
          stack.push(_int_lbl_13);
          break;
        }
        _l(144);
        // Parsed here so the batch flags below can read header fields; _int_lbl_19 parses the same
        // record again for both lookup paths.
        MATPARSE(_R_HEAD,null,null,_R_HEAD_REC, jAtVariable.FM, null);

        _l(145);
        // With no message number the per-message flags keep their reset values and control goes on
        // to the shared checks.
        if (!boolVal(_MSG_NO))
        {
          stack.push(_int_lbl_14);
          break;
        }
        _l(146);
        // A message counts as in a batch when its telex batch number at position _MSG_NO is
        // non-empty and its disposition there is anything but BATCHING; for _MSG_NO 2 both reads
        // take the second value of their fields.
        if ((!boolVal(op_and(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrTelexBatchNo), Integer.valueOf(1), _MSG_NO,0), op_ne(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0), "BATCHING")))))
        {
          stack.push(_int_lbl_15);
          break;
        }
        set(_RECORD_IS_IN_BATCH, 1L);
        stack.push(_int_lbl_16);
        break;
      case _int_lbl_15 :
        set(_RECORD_IS_IN_BATCH, 0L);
      case _int_lbl_16 :
        _l(147);
        // The complementary flag: the disposition at position _MSG_NO equals BATCHING.
        if ((!boolVal(op_equal(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0), "BATCHING"))))
        {
          stack.push(_int_lbl_17);
          break;
        }
        set(_MESSAGE_BEING_BATCHED, 1L);
        stack.push(_int_lbl_18);
        break;
      case _int_lbl_17 :
        set(_MESSAGE_BEING_BATCHED, 0L);
      case _int_lbl_18 :
        _l(148);
      case _int_lbl_14 :
        _l(149);
      // Both lookup paths rejoin at _int_lbl_19.
      case _int_lbl_13 :
        stack.push(_int_lbl_19);
        break;
      case _int_lbl_10 :
        _l(150);
        // A batch-details read with no error skips every header read, leaving _R_HEAD_REC
        // unchanged and _RECORD_EXISTS at 1.
        _l(151);
        set(_BATCH_DETAILS_REC, getDE_Config().OBatchDetails_Read(_MESSAGE_KEY, _ER));
        _l(152);
        if ((!boolVal(_ER)))
        {
          stack.push(_int_lbl_20);
          break;
        }
        // Otherwise IHeader_Read is tried, then its archive; only an error from the archive read
        // as well marks the record missing, and fall-through sets _ARCHIVE to 1 after any archive
        // read.
        _l(153);
        set(_R_HEAD_REC, getDE_Config().IHeader_Read(_MESSAGE_KEY, _ER));
        _l(154);
        if ((!boolVal(_ER)))
        {
          stack.push(_int_lbl_21);
          break;
        }
        _l(155);
        set(_R_HEAD_REC, getDE_Config().IHeaderArch_Read(_MESSAGE_KEY, _ER));
        _l(156);
        if ((!boolVal(_ER)))
        {
          stack.push(_int_lbl_22);
          break;
        }
        _l(157);
        MAT(_R_HEAD, "");
        _l(158);
        set(_RECORD_EXISTS, 0L);
        _l(159);
      case _int_lbl_22 :
        _l(160);
        set(_ARCHIVE, 1L);
        _l(161);
      case _int_lbl_21 :
        _l(162);
      case _int_lbl_20 :
        _l(163);
        // _BATCH is 1 exactly when the batch-details record read above is non-empty; D keys never
        // reach this step, so their _BATCH stays 0.
        if (!boolVal(_BATCH_DETAILS_REC))
        {
          stack.push(_int_lbl_23);
          break;
        }
        set(_BATCH, 1L);
        stack.push(_int_lbl_24);
        break;
      case _int_lbl_23 :
        set(_BATCH, 0L);
      case _int_lbl_24 :
        _l(164);
      // Common continuation: a missing record reports Record does not exist; otherwise the header
      // is parsed and the batch and single-message cases split.
      case _int_lbl_19 :
        _l(165);
        if ((!boolVal(_RECORD_EXISTS)))
        {
          stack.push(_int_lbl_25);
          break;
        }
        _l(166);
        MATPARSE(_R_HEAD,null,null,_R_HEAD_REC, jAtVariable.FM, null);

        _l(169);
        if ((!boolVal(_BATCH)))
        {
          stack.push(_int_lbl_26);
          break;
        }
        // The batch details are read again and, when found, published through setBatchDetails;
        // they were blanked for each key at _int_lbl_6, so a value from an earlier key is never
        // tested.
        _l(170);
        set(_BATCH_DETAILS_REC, "");
        _l(171);
        set(_BATCH_DETAILS_REC, getDE_Config().OBatchDetails_Read(_MESSAGE_KEY, _ER));
        _l(172);
        if ((!boolVal(_BATCH_DETAILS_REC)))
        {
          stack.push(_int_lbl_27);
          break;
        }
        _l(173);
        getEB_SystemTables().setBatchDetails(_BATCH_DETAILS_REC);
        _l(174);
      case _int_lbl_27 :
        _l(175);
        set(_MESSAGE_EXISTS, 1L);
        _l(176);
        // The batch counts as formatted when the first field of the stored details is FORMATTED,
        // ACK, WACK or ATK; any other value, empty included, clears _MESSAGE_EXISTS.
        if ((!boolVal(op_ne(get(getEB_SystemTables().getBatchDetails(),1L,0,0), "FORMATTED"))))
        {
          stack.push(_int_lbl_28);
          break;
        }
        _l(177);
        if ((!boolVal(op_ne(get(getEB_SystemTables().getBatchDetails(),1L,0,0), "ACK"))))
        {
          stack.push(_int_lbl_29);
          break;
        }
        _l(178);
        if ((!boolVal(op_ne(get(getEB_SystemTables().getBatchDetails(),1L,0,0), "WACK"))))
        {
          stack.push(_int_lbl_30);
          break;
        }
        _l(179);
        if ((!boolVal(op_ne(get(getEB_SystemTables().getBatchDetails(),1L,0,0), "ATK"))))
        {
          stack.push(_int_lbl_31);
          break;
        }
        _l(180);
        set(_MESSAGE_EXISTS, 0L);
        _l(181);
      case _int_lbl_31 :
        _l(182);
      case _int_lbl_30 :
        _l(183);
      case _int_lbl_29 :
        _l(184);
      case _int_lbl_28 :
        _l(185);
        // A formatted batch sets _ARCHIVE to B and the report to DE.FORMATTED.TELEX, then goes
        // through _int_lbl_33 and _int_lbl_34 to the common redisplay at _int_lbl_45.
        if (!boolVal(_MESSAGE_EXISTS))
        {
          stack.push(_int_lbl_32);
          break;
        }
        _l(186);
        set(_ERR_MSG, "");
        _l(187);
        set(_ARCHIVE, "B");
        _l(188);
        set(_REPORT_ID, "DE.FORMATTED.TELEX");
        stack.push(_int_lbl_33);
        break;
      case _int_lbl_32 :
        _l(190);
        _l(191);
        set(_ERR_MSG, "Formatted batch message does not exist");
        _l(192);
      case _int_lbl_33 :
        stack.push(_int_lbl_34);
        break;
      case _int_lbl_26 :
        _l(193);
        _l(197);
        // A given message number prints only that message through PRINT.MSG; with none, every
        // carrier address is printed from _int_lbl_35.
        if ((!boolVal(_MSG_NO)))
        {
          stack.push(_int_lbl_35);
          break;
        }
        _l(199, 180);
      // GOSUB PRINT.MSG, returning to _int_lbl_36
        stack.push(_int_lbl_36);
        stack.push(lbl_PRINT_MSG);
        break;
      case _int_lbl_36 :
        // The subroutine reports its outcome in _TEMP_ERR_MSG, which is copied here for display at
        // _int_lbl_47.
        _l(200);
        set(_ERR_MSG, _TEMP_ERR_MSG);
        stack.push(_int_lbl_37);
        break;
      case _int_lbl_35 :
        _l(202);
        _l(206);
        set(_NO_RECORDS, 1L);
        _l(207);
        // An empty carrier-address field skips the loop, so _NO_RECORDS stays 1 and the No
        // formatted messages error is shown.
        if ((!boolVal(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCarrierAddressNo))))
        {
          stack.push(_int_lbl_38);
          break;
        }
        // The value count is the value-mark count plus one: SWIFT.1 and TELEX.2 separated by one
        // mark give 2, and a single value gives 1.
        _l(208);
        set(_MAX_VALUES, op_add(COUNT(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCarrierAddressNo), jAtVariable.VM),1L));
        _l(209);
      // print every carrier address of the message
        if (!_ForAccepted_(1, _MAX_VALUES,  1))
        {
          stack.push(_int_lbl_40);
          break;
        }
        set(_MSG_NO, 1L);
      // _MSG_NO doubles as the loop counter, so each PRINT.MSG call sees the position it has to
      // print.
      case _int_lbl_41 :
        _l(211, 180);
        // GOSUB PRINT.MSG, returning to _int_lbl_42, the loop step.
        stack.push(_int_lbl_42);
        stack.push(lbl_PRINT_MSG);
        break;
      case _int_lbl_42 :
        _l(213);
      case _int_lbl_39 :
        set(_MSG_NO, op_add(_MSG_NO,1L));
        _l(211);
        if ((!_TestFor_(_MSG_NO, _MAX_VALUES, 1L)))
        {
          stack.push(_int_lbl_40);
          break;
        }
        stack.push(_int_lbl_41);
        break;
      case _int_lbl_40 :
        _l(214);
      case _int_lbl_38 :
        _l(215);
        // Error precedence: No formatted messages is set first, and a missing routine in the last
        // PRINT.MSG call overwrites it, since PRINT.MSG clears _PGM_ERROR and _TEMP_ERR_MSG on
        // every entry.
        if (!boolVal(_NO_RECORDS))
        {
          stack.push(_int_lbl_43);
          break;
        }
        set(_ERR_MSG, "No formatted messages for this reference");
      case _int_lbl_43 :
        _l(216);
        if (!boolVal(_PGM_ERROR))
        {
          stack.push(_int_lbl_44);
          break;
        }
        set(_ERR_MSG, _TEMP_ERR_MSG);
      case _int_lbl_44 :
        _l(217);
      case _int_lbl_37 :
        _l(218);
      case _int_lbl_34 :
        stack.push(_int_lbl_45);
        break;
      // Reached only when the record lookup failed.
      case _int_lbl_25 :
        _l(219);
        _l(220);
        set(_ERR_MSG, "Record does not exist");
        _l(221);
      // Common redisplay after each key: the title is redrawn, row 2 and rows 4 to 19 cleared, and
      // the error row reset, then refilled with _ERR_MSG right-justified in 60 columns when it is
      // set.
      case _int_lbl_45 :
        _l(225);
        PRINT( 0, op_cat(positionScreenAt(24,0),"DISPLAY MESSAGES").concat(getEB_Desktop().getSClearEol()), false );
        _l(226);
        PRINT( 0, op_cat(positionScreenAt(0,2),getEB_Desktop().getSClearEol()), false );
        _l(227);
        if (!_ForAccepted_(4, 19, 1))
        {
          stack.push(_int_lbl_47);
          break;
        }
        set(_I, 4L);
      case _int_lbl_48 :
        _l(228);
        PRINT( 0, op_cat(positionScreenAt(0, _I),getEB_Desktop().getSClearEol()), true );
        _l(229);
      case _int_lbl_46 :
        set(_I, op_add(_I,1L));
        _l(228);
        if ((!_TestFor_(_I, 19L, 1L)))
        {
          stack.push(_int_lbl_47);
          break;
        }
        stack.push(_int_lbl_48);
        break;
      case _int_lbl_47 :
        _l(233);
        PRINT( 0, _REMOVE_ERROR_TEXT, false );
        _l(234);
        if (!boolVal(_ERR_MSG))
        {
          stack.push(_int_lbl_49);
          break;
        }
        PRINT( 0, op_cat(_ERROR_TEXT,FMT(_ERR_MSG,"60R")), false );
      case _int_lbl_49 :
        _l(235);
        // Later keys are asked on rows 4 and 5; the run continues key after key until an empty key
        // or getCU() is entered.
        getEB_Reports().setStartLine(4);
        _l(236);
      // ask for the next message key
        stack.push(lbl_10);
        break;
      // PRINT.MSG: prints the message at position _MSG_NO of the parsed header and leaves its
      // outcome in _TEMP_ERR_MSG, _PGM_ERROR and _NO_RECORDS.
      case lbl_PRINT_MSG :
        _l(243);
        set(_RECORD_IS_IN_BATCH, 0L);
        _l(244);
        set(_ERR_MSG, "");
        set(_TEMP_ERR_MSG, "");
        set(_PGM_ERROR, 0L);
        // The carrier is the part before the first dot of the carrier address at position _MSG_NO,
        // so TELEXF.1 gives TELEXF.
        _l(248);
        set(_CARRIER, FIELD(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCarrierAddressNo), Integer.valueOf(1), _MSG_NO,0), ".", Integer.valueOf(1)));
        _l(249);
        set(_R_DE_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER, _ER));
        _l(250);
        // A carrier found through Carrier_CacheRead supplies its format module; an empty read
        // falls back to the carrier name itself as the format.
        if ((!boolVal(_R_DE_CARRIER)))
        {
          stack.push(_int_lbl_50);
          break;
        }
        _l(251);
        set(_CARRIER_FORMAT, get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrFormatModule,0,0));
        stack.push(_int_lbl_51);
        break;
      case _int_lbl_50 :
        _l(252);
        set(_CARRIER_FORMAT, _CARRIER);
      case _int_lbl_51 :
        _l(256);
        // Only D keys have their disposition checked; other keys go straight to the error test at
        // _int_lbl_52.
        if ((!boolVal(op_equal(fGet(_MESSAGE_KEY,Integer.valueOf(1),Integer.valueOf(1)), "D"))))
        {
          stack.push(_int_lbl_52);
          break;
        }
        _l(257);
        if ((!boolVal(op_and(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrTelexBatchNo), Integer.valueOf(1), _MSG_NO,0), op_ne(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0), "BATCHING")))))
        {
          stack.push(_int_lbl_53);
          break;
        }
        set(_RECORD_IS_IN_BATCH, 1L);
        stack.push(_int_lbl_54);
        break;
      case _int_lbl_53 :
        set(_RECORD_IS_IN_BATCH, 0L);
      case _int_lbl_54 :
        _l(258);
        // Dispositions accepted for printing: exactly FORMATTED, ACK or ATK in the first three
        // characters, WACK in the first four, or exactly BATCHING; any other value, such as an
        // empty one, sets Formatted message does not exist.
        if ((!boolVal(op_ne(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0), "FORMATTED"))))
        {
          stack.push(_int_lbl_55);
          break;
        }
        _l(259);
        if ((!boolVal(op_ne(fGet(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0),Integer.valueOf(1),Integer.valueOf(3)), "ACK"))))
        {
          stack.push(_int_lbl_56);
          break;
        }
        _l(260);
        if ((!boolVal(op_ne(fGet(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0),Integer.valueOf(1),Integer.valueOf(4)), "WACK"))))
        {
          stack.push(_int_lbl_57);
          break;
        }
        _l(261);
        if ((!boolVal(op_ne(fGet(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0),Integer.valueOf(1),Integer.valueOf(3)), "ATK"))))
        {
          stack.push(_int_lbl_58);
          break;
        }
        _l(262);
        if ((!boolVal(op_ne(get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgDisp), Integer.valueOf(1), _MSG_NO,0), "BATCHING"))))
        {
          stack.push(_int_lbl_59);
          break;
        }
        _l(263);
        set(_TEMP_ERR_MSG, "Formatted message does not exist");
        _l(264);
      case _int_lbl_59 :
        _l(265);
      case _int_lbl_58 :
        _l(266);
      case _int_lbl_57 :
        _l(267);
      case _int_lbl_56 :
        _l(268);
      case _int_lbl_55 :
        _l(269);
      case _int_lbl_52 :
        _l(270);
        // Any error text returns at once through _int_lbl_60, leaving _NO_RECORDS unchanged; an
        // empty one lets the carrier choose the routine at _int_lbl_61.
        if ((!boolVal(op_equal(_TEMP_ERR_MSG, ""))))
        {
          stack.push(_int_lbl_60);
          break;
        }
        _l(271);
        stack.push(_int_lbl_61);
        break;
      // TELEXF carriers are printed by MmPrintSwift under report DE.FORMATTED.SWIFT, with the
      // display code taken from the current D or P answer.
      case _int_lbl_63 :
        _l(274);
        set(_REPORT_ID, "DE.FORMATTED.SWIFT");
        _l(275);
        set(_DISPLAY_CODE, "");
        _l(276);
        set(_DISPLAY_CODE, getEB_SystemTables().getVDisplay());
        _l(277);
        getDE_Reports().MmPrintSwift(_DISPLAY_CODE, _MESSAGE_KEY, _MSG_NO, _ARCHIVE, _ERR_MSG);
        stack.push(_int_lbl_62);
        break;
      case _int_lbl_64 :
        // Other carriers build both names from the format: format X gives report DE.FORMATTED.X
        // and routine DE.MM.PRINT.X.
        _l(282);
        set(_REPORT_ID, op_cat("DE.FORMATTED.",_CARRIER_FORMAT));
        _l(283);
        set(_PRINT_PGM, op_cat("DE.MM.PRINT.",_CARRIER_FORMAT));
        _l(284);
        set(_ROUTINE_NAME, _PRINT_PGM);
        _l(285);
        set(_COMPILED_OR_NOT, "");
        set(_RETURN_INFO, "");
        _l(286);
        // _COMPILED_OR_NOT is cleared before CheckRoutineExist and tested after it; a false result
        // records the routine as missing in _TEMP_ERR_MSG and sets _PGM_ERROR.
        getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
        _l(287);
        if (!boolVal(_COMPILED_OR_NOT))
        {
          stack.push(_int_lbl_65);
          break;
        }
        _l(288);
        set(_DISPLAY_CODE, "");
        _l(289);
        set(_DISPLAY_CODE, getEB_SystemTables().getVDisplay());
        _l(290);
      // call the carrier specific print routine DE.MM.PRINT.<format>
        CALL_AT(_PRINT_PGM.toString(),new Object[]{_DISPLAY_CODE,_MESSAGE_KEY,_MSG_NO,_ARCHIVE,_ERR_MSG});if(session.getStateSubroutineAfterCall()==-3){break;}
        // When the session reports -3 after the call, the case breaks before this push, so
        // _NO_RECORDS is not cleared and control returns straight to the caller's label.
        stack.push(_int_lbl_66);
        break;
      case _int_lbl_65 :
        _l(291);
        _l(292);
        set(_TEMP_ERR_MSG, op_cat(_PRINT_PGM," does not exist"));
        _l(293);
        set(_PGM_ERROR, 1L);
        _l(294);
      // A missing routine also continues to _int_lbl_62, so _NO_RECORDS is cleared in that case
      // too.
      case _int_lbl_66 :
        stack.push(_int_lbl_62);
        break;
      case _int_lbl_61 :
        // The choice depends on the carrier name, not its format: only the exact value TELEXF
        // takes the SWIFT branch.
        if (boolVal(op_equal(_CARRIER, "TELEXF")))
        {
          _l(273);
          stack.push(_int_lbl_63);
          break;
        }
        _l(281);
        stack.push(_int_lbl_64);
        break;
      case _int_lbl_62 :
        _l(295);
        // Reached after every dispatch, marking that at least one message passed its checks.
        _l(297);
        set(_NO_RECORDS, 0L);
        _l(298);
      case _int_lbl_60 :
        // RETURN: nothing is pushed, so the next label popped is the one the caller saved.
        _l(300, 257);
        break;
      // Closes the report named by _REPORT_ID and pushes nothing further.
      case lbl_END_OF_PROG :
        _l(305);
        getEB_Reports().PrinterClose( _REPORT_ID, 0, "" );
        _l(306, 257);
        break;
      // A label in range with no case does nothing, and the next label is popped.
      default :
        break;
      }
      // An empty stack ends the run, and invoke's loop stops with it.
      if (stack.empty())
      {
        return null;
      }
      peek = ((Integer)stack.peek()).intValue();
      stack.pop();
    } while (peek >= 0 && peek < 72);
    // A value outside 0..71 is pushed back unconsumed before returning, so it stays on the stack.
    if (peek < 0 || peek >= 72)
    {
      stack.push(peek);
    }

    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE( jSession session )
  {
    Object oInstance=null;
    jRunTime commonInstance;
    // Keyed by the class name, the same key stack uses to store the instance after a run.
    commonInstance = session.getRuntimeCache("DE_MM_PRINT_MSG_cl");
    if (commonInstance==null)
    {
      // A new instance has _NeedInitialise_ true, so the init call below creates its variables.
      commonInstance = new DE_MM_PRINT_MSG_cl();
    }
    // initialise the instance
    commonInstance.init(session);
    return commonInstance;
  }

  public void stack(DE_MM_PRINT_MSG_cl _instance_)
  {
    // Only an instance the session accepts is marked initialised; if setRuntimeCache returns
    // false, the next init creates new variables again.
    if (session.setRuntimeCache("DE_MM_PRINT_MSG_cl", _instance_))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any argument at all throws.
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : DE.MM.PRINT.MSG has 0 arguments ");
    }
    // A NeedRestartException restarts the whole run: the restart is reported, the flag cleared and
    // every variable recreated, then invoke() starts again from label 0; the loop ends only when a
    // run returns normally.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("DE_MM_PRINT_MSG_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create(); // re-initialize variables
      }
    }
  }

  public jVar invoke()
  {
    // keep the session precision to restore it after the run
    int prec = session.getPrecision();
    invokeStart("DE_MM_PRINT_MSG_cl", false, new jVar[]{});
    // A new stack for each run, seeded with label 0.
    jStack stack = new jStack();
    jVar tmpVar = null;
    stack.push(0);
    while (!stack.empty())
    {
      int peek = ((Integer)stack.peek()).intValue();
      // Only labels of this routine are run; codeblock0 itself pops and follows labels until the
      // stack empties.
      if (peek>=0&&peek<72)
      {
        tmpVar = codeblock0(stack);
      }
    }
    // After the run the variables are released, the precision restored and this instance cached
    // for the next INSTANCE call; the value returned is the null that codeblock0 always gives.
    release();
    invokeStop("DE_MM_PRINT_MSG_cl", false, new jVar[]{});
    session.setPrecision(prec);
    stack(this);
    return tmpVar;
  }

  public String getBASICName()
  {
    return "DE.MM.PRINT.MSG";
  }

  public static String getBASICNameStatic()
  {
    return "DE.MM.PRINT.MSG";
  }

  public int getNbLines()
  {
    return 184;
  }

  public static int getNbLinesStatic()
  {
    return 184;
  }

  /**
   * Names are in dotted form with their type in parentheses, the form getVarValue and setVarValue
   * accept; the 33 entries pair with the 33 jVar fields.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[33];
      _varList_[0] = "ARCHIVE(jVar)";
      _varList_[1] = "BATCH(jVar)";
      _varList_[2] = "BATCH.DETAILS.REC(jVar)";
      _varList_[3] = "CARRIER(jVar)";
      _varList_[4] = "CARRIER.FORMAT(jVar)";
      _varList_[5] = "COMPILED.OR.NOT(jVar)";
      _varList_[6] = "DISPLAY.CODE(jVar)";
      _varList_[7] = "ER(jVar)";
      _varList_[8] = "ERR.MSG(jVar)";
      _varList_[9] = "ERROR.TEXT(jVar)";
      _varList_[10] = "I(jVar)";
      _varList_[11] = "INPUT.KEY(jVar)";
      _varList_[12] = "MAX.VALUES(jVar)";
      _varList_[13] = "MESSAGE.BEING.BATCHED(jVar)";
      _varList_[14] = "MESSAGE.EXISTS(jVar)";
      _varList_[15] = "MESSAGE.KEY(jVar)";
      _varList_[16] = "MSG.NO(jVar)";
      _varList_[17] = "NO.RECORDS(jVar)";
      _varList_[18] = "PGM.ERROR(jVar)";
      _varList_[19] = "PRINT.PGM(jVar)";
      _varList_[20] = "R.DE.CARRIER(jVar)";
      _varList_[21] = "R.HEAD(jVar)";
      _varList_[22] = "R.HEAD.REC(jVar)";
      _varList_[23] = "RECORD.EXISTS(jVar)";
      _varList_[24] = "RECORD.IS.IN.BATCH(jVar)";
      _varList_[25] = "REMOVE.ERROR.TEXT(jVar)";
      _varList_[26] = "REPORT.ID(jVar)";
      _varList_[27] = "RETURN.INFO(jVar)";
      _varList_[28] = "ROUTINE.NAME(jVar)";
      _varList_[29] = "TEMP.ERR.MSG(jVar)";
      _varList_[30] = "V$DISPLAY.VAL(jVar)";
      _varList_[31] = "tmp.S.CURSOR.BACK(jVar)";
      _varList_[32] = "tmp.START.LINE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional type suffix at the last parenthesis, so MSG.NO(jVar) looks up MSG.NO. The
   * field is sought in this class and then its direct superclass, and the type used is the field's
   * own, not the suffix. jVar fields are rendered with toExternalString, and any lookup or cast
   * failure gives N/A.
   */
  public String getVarValue(String varName)
  {
    Class rtClass;
    String varType;
    Field var;
    String theVarName;
    String valueOfVar;
    rtClass = this.getClass();
    varType = "jVar";
    int idx;
    // idx must be above 0, so a name that starts with a parenthesis keeps its whole text as the
    // name.
    idx = varName.lastIndexOf("(");
    if (idx > 0)
    {
      varType = varName.substring(idx+1, varName.length()-1);
      varName = varName.substring(0, idx);
    }
    theVarName = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        var = rtClass.getDeclaredField(theVarName);
        varType = var.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(theVarName);
        varType = var.getType().getName();
      }
      if (varType.equals("long"))
      {
        return String.valueOf(((Long)var.get(this)).longValue());
      }
      else if (varType.equals("String"))
      {
        return (String)var.get(this);
      }
      else if (varType.equals("unknow"))
      {
        // The unknow type tries the jVar, String and long readings in turn and gives N/A only when
        // all three fail.
        try
        {
          return ((jVar)var.get(this)).toExternalString();
        }
        catch (Exception eu)
        {
          try
          {
            return (String)var.get(this);
          }
          catch (Exception es)
          {
            try
            {
              return String.valueOf(((Long)var.get(this)).longValue());
            }
            catch (Exception el)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
        return ((jVar)var.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Here the suffix decides how the value is written: long parses the text, String stores it as
   * is, and anything else, including no suffix, sets the existing jVar. Returns the value written,
   * or ! Failure ! when the field is missing or the parse or write throws.
   */
  public String setVarValue(String varName, String varValue)
  {
    Class rtClass;
    String varType;
    Field var;
    String theVarName;
    rtClass = this.getClass();
    varType = "jVar";
    int idx;
    idx = varName.lastIndexOf("(");
    if (idx > 0)
    {
      varType = varName.substring(idx+1, varName.length()-1);
      varName = varName.substring(0, idx);
    }
    theVarName = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        var = rtClass.getDeclaredField(theVarName);
      }
      catch (NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(theVarName);
      }
      if (varType.equals("long"))
      {
        // A non-numeric value throws NumberFormatException here and ends in the failure text.
        var.setLong(this, Long.parseLong(varValue));
      }
      else if (varType.equals("String"))
      {
        var.set(this, varValue);
      }
      else
      {
        ((jVar)var.get(this)).set(varValue);
      }
      return varValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * Called by INSTANCE on each use; the session goes to jRunTime before the variables are created
   * or reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Returns the field if set; otherwise takes the module from the session component cache under
   * its dotted key, or creates one and stores it there, keeping whatever putComponentInCache
   * returns. The other getters follow the same steps with their own key.
   */
  private component_DE_Reports_15_cl getDE_Reports()
  {
    if (DE_Reports != null)
    {
      return DE_Reports;
    }
    DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
    if (DE_Reports == null)
    {
      DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports" , new component_DE_Reports_15_cl(getSession()));
    }
    return DE_Reports;
  }
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
    {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  /**
   * Supplies the terminal strings for bell, clear to end of line, cursor back and reverse video
   * used on the title and error rows.
   */
  private component_EB_Desktop_15_cl getEB_Desktop()
  {
    if (EB_Desktop != null)
    {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null)
    {
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop" , new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
  /**
   * Holds the D or P answer and the batch details that the program body reads and writes.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_DE_Config_14_cl getDE_Config()
  {
    if (DE_Config != null)
    {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null)
    {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config" , new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Lists the cache keys the six getters use, in the order of the component fields.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] = "DE.Reports";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.Desktop";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "DE.Config";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar from jVarFactory for each of the 33 variables; used on first
   * initialisation and after a restart, so no earlier value survives.
   */
  public void create()
  {
    _ARCHIVE = jVarFactory.get();
    _MESSAGE_BEING_BATCHED = jVarFactory.get();
    _tmp_START_LINE = jVarFactory.get();
    _PRINT_PGM = jVarFactory.get();
    _V_d_DISPLAY_VAL = jVarFactory.get();
    _tmp_S_CURSOR_BACK = jVarFactory.get();
    _BATCH = jVarFactory.get();
    _R_HEAD_REC = jVarFactory.get();
    _ERROR_TEXT = jVarFactory.get();
    _ROUTINE_NAME = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _REMOVE_ERROR_TEXT = jVarFactory.get();
    _MESSAGE_EXISTS = jVarFactory.get();
    _TEMP_ERR_MSG = jVarFactory.get();
    _MSG_NO = jVarFactory.get();
    _R_DE_CARRIER = jVarFactory.get();
    _I = jVarFactory.get();
    _MESSAGE_KEY = jVarFactory.get();
    _PGM_ERROR = jVarFactory.get();
    _CARRIER_FORMAT = jVarFactory.get();
    _NO_RECORDS = jVarFactory.get();
    _REPORT_ID = jVarFactory.get();
    _RETURN_INFO = jVarFactory.get();
    _ER = jVarFactory.get();
    _RECORD_EXISTS = jVarFactory.get();
    _RECORD_IS_IN_BATCH = jVarFactory.get();
    _MAX_VALUES = jVarFactory.get();
    _R_HEAD = jVarFactory.get();
    _CARRIER = jVarFactory.get();
    _BATCH_DETAILS_REC = jVarFactory.get();
    _INPUT_KEY = jVarFactory.get();
    _COMPILED_OR_NOT = jVarFactory.get();
    _DISPLAY_CODE = jVarFactory.get();
  }

  /**
   * Resets the existing jVar objects in place when init runs on an instance taken from the session
   * cache.
   */
  public void reset()
  {
    _ARCHIVE.reset();
    _MESSAGE_BEING_BATCHED.reset();
    _tmp_START_LINE.reset();
    _PRINT_PGM.reset();
    _V_d_DISPLAY_VAL.reset();
    _tmp_S_CURSOR_BACK.reset();
    _BATCH.reset();
    _R_HEAD_REC.reset();
    _ERROR_TEXT.reset();
    _ROUTINE_NAME.reset();
    _ERR_MSG.reset();
    _REMOVE_ERROR_TEXT.reset();
    _MESSAGE_EXISTS.reset();
    _TEMP_ERR_MSG.reset();
    _MSG_NO.reset();
    _R_DE_CARRIER.reset();
    _I.reset();
    _MESSAGE_KEY.reset();
    _PGM_ERROR.reset();
    _CARRIER_FORMAT.reset();
    _NO_RECORDS.reset();
    _REPORT_ID.reset();
    _RETURN_INFO.reset();
    _ER.reset();
    _RECORD_EXISTS.reset();
    _RECORD_IS_IN_BATCH.reset();
    _MAX_VALUES.reset();
    _R_HEAD.reset();
    _CARRIER.reset();
    _BATCH_DETAILS_REC.reset();
    _INPUT_KEY.reset();
    _COMPILED_OR_NOT.reset();
    _DISPLAY_CODE.reset();
  }
  
  /**
   * Clears _file0001 and then each program variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ARCHIVE.CLEAR();
    _MESSAGE_BEING_BATCHED.CLEAR();
    _tmp_START_LINE.CLEAR();
    _PRINT_PGM.CLEAR();
    _V_d_DISPLAY_VAL.CLEAR();
    _tmp_S_CURSOR_BACK.CLEAR();
    _BATCH.CLEAR();
    _R_HEAD_REC.CLEAR();
    _ERROR_TEXT.CLEAR();
    _ROUTINE_NAME.CLEAR();
    _ERR_MSG.CLEAR();
    _REMOVE_ERROR_TEXT.CLEAR();
    _MESSAGE_EXISTS.CLEAR();
    _TEMP_ERR_MSG.CLEAR();
    _MSG_NO.CLEAR();
    _R_DE_CARRIER.CLEAR();
    _I.CLEAR();
    _MESSAGE_KEY.CLEAR();
    _PGM_ERROR.CLEAR();
    _CARRIER_FORMAT.CLEAR();
    _NO_RECORDS.CLEAR();
    _REPORT_ID.CLEAR();
    _RETURN_INFO.CLEAR();
    _ER.CLEAR();
    _RECORD_EXISTS.CLEAR();
    _RECORD_IS_IN_BATCH.CLEAR();
    _MAX_VALUES.CLEAR();
    _R_HEAD.CLEAR();
    _CARRIER.CLEAR();
    _BATCH_DETAILS_REC.CLEAR();
    _INPUT_KEY.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _DISPLAY_CODE.CLEAR();
  }

  /**
   * Called by invoke when a run finishes, before the instance is cached.
   */
  public void release()
  {
    _ARCHIVE.release();
    _MESSAGE_BEING_BATCHED.release();
    _tmp_START_LINE.release();
    _PRINT_PGM.release();
    _V_d_DISPLAY_VAL.release();
    _tmp_S_CURSOR_BACK.release();
    _BATCH.release();
    _R_HEAD_REC.release();
    _ERROR_TEXT.release();
    _ROUTINE_NAME.release();
    _ERR_MSG.release();
    _REMOVE_ERROR_TEXT.release();
    _MESSAGE_EXISTS.release();
    _TEMP_ERR_MSG.release();
    _MSG_NO.release();
    _R_DE_CARRIER.release();
    _I.release();
    _MESSAGE_KEY.release();
    _PGM_ERROR.release();
    _CARRIER_FORMAT.release();
    _NO_RECORDS.release();
    _REPORT_ID.release();
    _RETURN_INFO.release();
    _ER.release();
    _RECORD_EXISTS.release();
    _RECORD_IS_IN_BATCH.release();
    _MAX_VALUES.release();
    _R_HEAD.release();
    _CARRIER.release();
    _BATCH_DETAILS_REC.release();
    _INPUT_KEY.release();
    _COMPILED_OR_NOT.release();
    _DISPLAY_CODE.release();
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks; with no such field the result is
   * an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buffer=new StringBuilder();
    boolean firstTime = true;
    for (Field field:this.getClass().getFields())
    {
      String name = field.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime)
        {
          buffer.append(sFM);
        }
        firstTime = false;
        buffer.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }
  /**
   * Reads the static String array in the public field named by the prefix plus the given name with
   * dots turned into underscores, joined with field marks; a missing field or wrong type is caught
   * and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    String sName = name.toString();
    boolean firstTime = true;
    StringBuilder buffer=new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
      if (field!=null)
      {
        String[] elems = (String[])field.get(null);
        for (String elem:elems)
        {
          if (!firstTime)
          {
            buffer.append(sFM);
          }
          firstTime = false;
          buffer.append(elem);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(buffer.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  /**
   * Fixed descriptive strings, each returned unchanged by an instance method and its static twin.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.PRINT.MSG.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.PRINT.MSG.b";
  }

  public String getCompileInfo()
  {
    return "1588019134662\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019134662\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
  }

  public String getPackageBasic()
  {
  	 return "DE.Reports";
  }

  public static String getPackageBasicStatic()
  {
  	 return "DE.Reports";
  }

  public String getImportBasic()
  {
  	 return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
  	 return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
