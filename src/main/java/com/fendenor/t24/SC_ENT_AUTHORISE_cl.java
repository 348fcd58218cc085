/*
 * Drives the input, validation and authorisation cycle for records whose identifiers must end up
 * as 'SCENTA' followed by ten digits, links each authorised record to the diaries listed in it,
 * and starts the SC.CORPORATE.ACTIONS service when that creates new work records. invoke pushes
 * label 0 on a jStack, and codeblock0 walks a switch of numbered labels. A subroutine call pushes
 * its return label and then its entry label, and each RETURN simply breaks so that the return
 * label is popped next. The steps share state through the jVar fields, above all V$ERROR, and
 * through session components such as EB.SystemTables, which carries Message, V$FUNCTION, ID.NEW,
 * R.NEW and the error text. The instance is cached in the session after each run, so init creates
 * the variables on the first run and only resets them on later runs.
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
 * Each run starts at MAIN_SC_ENT_AUTHORISE and ends when the label stack empties. Besides running
 * the program, the class exposes its working variables by name through reflection in getVarValue
 * and setVarValue.
 */
public class SC_ENT_AUTHORISE_cl extends jRunTime
{
  /**
   * The flag that keepMoving polls; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack manages to cache this instance in the session; after that init calls
   * reset instead of create, so the same jVar objects are reused from run to run.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList; each entry carries a '(jVar)' suffix, which getVarValue and
   * setVarValue split off before looking up the field.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one zero-length list is shared by every instance and by getParamListStatic.
   */
  static String[] _paramList_ = null;
  /**
   * Working variables, one for each name listed in getVarList. create allocates them, reset clears
   * them when a cached instance is reused, and release is called at the end of every invoke.
   */
  public jVar _CT;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _LOC_SC_ENT_WORK_ID;
  /**
   * Set to 0 on entry to BEFORE.AUTH.WRITE and to 1 whenever that subroutine writes a new work
   * record; the end of the subroutine starts the service only when it is 1.
   */
  public jVar _START_SERVICE;
  public jVar _SC_ENT_ERR;
  public jVar _DIARY_ID;
  public jVar _tmp_ID_NEW;
  public jVar _SERVICE_ID;
  public jVar _GET_ENT_AUTH_ID;
  /**
   * Holds V$ERROR. The subroutines set it to 1 on failure, and the main loop tests it to go back
   * to MAIN.REPEAT. It is set to '' at the start of each input cycle, and again by
   * CROSS.VALIDATION and OVERRIDES.
   */
  public jVar _V_d_ERROR;
  public jVar _RETRY;
  public jVar _R_DIARY;
  public jVar _R_SC_ENT_WORK;
  public jVar _I;
  public jVar _READ_ERR;
  public jVar _DIARY_COUNT;
  public jVar _tmp_V;
  public jVar _tmp_MESSAGE;
  public jVar _NO_OF_ENT_AUTH_ID;
  public jVar _SC_ENT_WORK_ID;
  public jVar _JUL_PROCESSDATE;
  /**
   * Scratch copy used to append a field to T.SEQU: T.SEQU is read into it, the new last field is
   * set, and the result is written back with setTSequ.
   */
  public jVar _tmp;
  /**
   * Output argument of CheckServiceStatus in CHECK.RECORD; a value of 1 flags the record in error.
   */
  public jVar _SERVICE_RUNNING;
  public SC_ENT_AUTHORISE_cl()
  {
  }
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag is
   * set to true before the loop starts, so a stopMoving that arrives before this call is
   * overwritten and does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ((_inMove_) == true) {
      move();
    }
  }
  /**
   * An interrupt only ends the current sleep early. It is swallowed here, so keepMoving goes on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Label numbers used as switch cases in codeblock0. The lbl_ names mark subroutine entries, and
   * the main entry is 0. The _int_lbl_ names mark points where control resumes after a branch or a
   * GOSUB. Every value lies in 0..109, the range that codeblock0 and invoke treat as belonging to
   * this program. A new label therefore needs a distinct number inside that range, or both range
   * checks must be changed to match.
   */
  private static final int _int_lbl_9 = 8;
  private static final int lbl_CHECK_RECORD = 68;
  private static final int _int_lbl_8 = 17;
  private static final int _int_lbl_7 = 6;
  private static final int lbl_DELIVERY_PREVIEW = 85;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_4 = 19;
  private static final int _int_lbl_3 = 4;
  private static final int lbl_INITIALISE = 108;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_59 = 65;
  private static final int _int_lbl_58 = 63;
  private static final int _int_lbl_57 = 64;
  private static final int _int_lbl_56 = 62;
  private static final int _int_lbl_55 = 57;
  private static final int _int_lbl_54 = 58;
  private static final int _int_lbl_53 = 59;
  private static final int _int_lbl_52 = 55;
  private static final int _int_lbl_51 = 56;
  private static final int _int_lbl_50 = 54;
  private static final int lbl_CHECK_DELETE = 83;
  private static final int lbl_CROSS_VALIDATION = 76;
  private static final int lbl_PROCESS_FIELDS = 21;
  private static final int _int_lbl_49 = 60;
  private static final int _int_lbl_48 = 50;
  private static final int _int_lbl_47 = 51;
  private static final int _int_lbl_46 = 52;
  private static final int _int_lbl_45 = 48;
  private static final int _int_lbl_44 = 49;
  private static final int _int_lbl_43 = 44;
  private static final int _int_lbl_42 = 45;
  private static final int _int_lbl_41 = 43;
  private static final int _int_lbl_40 = 42;
  private static final int lbl_OVERRIDES = 80;
  private static final int _int_lbl_39 = 41;
  private static final int lbl_MAIN_REPEAT = 18;
  private static final int _int_lbl_38 = 40;
  private static final int _int_lbl_37 = 47;
  private static final int _int_lbl_36 = 46;
  private static final int _int_lbl_35 = 53;
  private static final int _int_lbl_34 = 37;
  private static final int _int_lbl_33 = 36;
  private static final int _int_lbl_32 = 38;
  private static final int _int_lbl_31 = 39;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int _int_lbl_30 = 33;
  private static final int lbl_CHECK_FUNCTION = 106;
  private static final int lbl_CHECK_ID = 61;
  private static final int _int_lbl_29 = 34;
  private static final int _int_lbl_28 = 35;
  private static final int _int_lbl_27 = 30;
  private static final int _int_lbl_26 = 29;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_24 = 26;
  private static final int _int_lbl_88 = 107;
  private static final int _int_lbl_23 = 28;
  private static final int _int_lbl_87 = 105;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_86 = 102;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_85 = 99;
  private static final int _int_lbl_20 = 25;
  private static final int _int_lbl_84 = 98;
  private static final int _int_lbl_83 = 97;
  private static final int _int_lbl_82 = 94;
  private static final int _int_lbl_81 = 93;
  private static final int _int_lbl_80 = 96;
  private static final int lbl_DEFINE_PARAMETERS = 109;
  private static final int MAIN_SC_ENT_AUTHORISE = 0;
  private static final int lbl_AUTH_CROSS_VALIDATION = 82;
  private static final int lbl_BEFORE_AUTH_WRITE = 90;
  private static final int _int_lbl_19 = 31;
  private static final int _int_lbl_18 = 22;
  private static final int _int_lbl_17 = 15;
  private static final int _int_lbl_16 = 14;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_79 = 95;
  private static final int _int_lbl_14 = 13;
  private static final int _int_lbl_78 = 92;
  private static final int _int_lbl_13 = 12;
  private static final int _int_lbl_77 = 101;
  private static final int lbl_V_d_EXIT = 20;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_76 = 100;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_75 = 91;
  private static final int _int_lbl_10 = 9;
  private static final int _int_lbl_74 = 104;
  private static final int _int_lbl_73 = 103;
  private static final int _int_lbl_72 = 87;
  private static final int lbl_BEFORE_UNAU_WRITE = 86;
  private static final int _int_lbl_71 = 81;
  private static final int _int_lbl_70 = 78;
  private static final int lbl_CHECK_REVERSAL = 84;
  private static final int lbl_CHECK_FIELDS = 74;
  private static final int lbl_AFTER_AUTH_WRITE = 89;
  private static final int _int_lbl_69 = 77;
  private static final int _int_lbl_68 = 79;
  private static final int _int_lbl_67 = 75;
  private static final int _int_lbl_66 = 71;
  private static final int _int_lbl_65 = 70;
  private static final int _int_lbl_64 = 73;
  private static final int _int_lbl_63 = 72;
  private static final int _int_lbl_62 = 69;
  private static final int _int_lbl_61 = 67;
  private static final int _int_lbl_60 = 66;
  private static final int lbl_AFTER_UNAU_WRITE = 88;
  /**
   * Runs the program as a state machine: it pops a label, executes the matching case and, after
   * each break, pops the next label, until the stack is empty. A GOSUB pushes the return label and
   * then the entry label, so the entry runs next and its RETURN break pops the return label. A
   * GOTO pushes only its target. Cases without a break fall through into the next case, which is
   * how a branch without ELSE rejoins the flow. Every path returns null.
   */
  private jVar codeblock0(jStack stack) {
    int __curLabel__ = stack.peek();
    stack.pop();
    for(;;) {
      switch (__curLabel__) {
        // The push order matters: _int_lbl_0 goes in first and DEFINE_PARAMETERS on top. The field
        // definitions are therefore loaded before V$FUNCTION is examined.
        case MAIN_SC_ENT_AUTHORISE:
        {
          // GOSUB DEFINE.PARAMETERS
          _l(166,180);
          stack.push(_int_lbl_0);
          stack.push(lbl_DEFINE_PARAMETERS);
          break;
        }
        case _int_lbl_0:
        {
          // tmp.V$FUNCTION = V$FUNCTION
          _l(168);
          set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          // IF LEN(tmp.V$FUNCTION) GT 1 THEN GOTO V$EXIT
          _l(169);
          // A V$FUNCTION longer than one character, such as 'AU', ends the program at V$EXIT
          // without entering the input loop. A one-character or empty function continues at
          // _int_lbl_1.
          if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1l))) {
            stack.push(_int_lbl_1);
            break;
          }
          _l(170);
          stack.push(lbl_V_d_EXIT);
          break;
        }
        case _int_lbl_1:
        {
          // CALL MATRIX.UPDATE
          _l(173);
          getEB_Display().MatrixUpdate();
          // GOSUB INITIALISE
          _l(175,180);
          // INITIALISE only returns, so this GOSUB comes straight back to _int_lbl_2, which falls
          // through into the input loop at _int_lbl_3.
          stack.push(_int_lbl_2);
          stack.push(lbl_INITIALISE);
          break;
        }
        case _int_lbl_2:
        {
          _l(181);
        }
        // Top of the input loop; every GOTO MAIN.REPEAT comes back here through lbl_MAIN_REPEAT,
        // so a new record ID is asked for each time.
        case _int_lbl_3:
        {
          // CALL RECORDID.INPUT
          _l(182);
          getEB_TransactionControl().RecordidInput();
          // BEGIN CASE
          _l(183);
          // Message 'RET' leaves the loop through _int_lbl_4, which shares its case with V$EXIT.
          // Any other message first clears V$ERROR, so an error left by the previous record does
          // not block this one.
          if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
            stack.push(_int_lbl_4);
          }
          else {
            // V$ERROR = ''
            _l(184);
            set(this._V_d_ERROR, "");
            // IF Message EQ 'NEW FUNCTION' THEN GOSUB CHECK.FUNCTION
            _l(185);
            // 'NEW FUNCTION' only validates the new function code and then restarts input. Any
            // other message goes on to check the record ID and read the record.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
              stack.push(_int_lbl_5);
            }
            else {
              _l(186,180);
              stack.push(_int_lbl_6);
              stack.push(lbl_CHECK_FUNCTION);
            }
          }
          break;
        }
        case _int_lbl_6:
        {
          // IF V$FUNCTION = "E" OR V$FUNCTION = "L" THEN
          _l(187);
          // Reached after CHECK.FUNCTION returns. Functions E and L are displayed and then
          // cleared. Both branches reach _int_lbl_8 and restart at MAIN.REPEAT without reading a
          // record.
          if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
            stack.push(_int_lbl_7);
            break;
          }
          // CALL FUNCTION.DISPLAY
          _l(188);
          getEB_Display().FunctionDisplay();
          // V$FUNCTION = ''
          _l(189);
          getEB_SystemTables().setVFunction("");
          _l(190);
        }
        case _int_lbl_7:
        {
          stack.push(_int_lbl_8);
          break;
        }
        case _int_lbl_5:
        {
          // GOSUB CHECK.ID
          _l(191);
          _l(192,180);
          // CHECK.ID may rewrite ID.NEW into its full form. It sets V$ERROR for a bad ID, and then
          // no record is read.
          stack.push(_int_lbl_9);
          stack.push(lbl_CHECK_ID);
          break;
        }
        case _int_lbl_9:
        {
          // IF V$ERROR THEN GOTO MAIN.REPEAT
          _l(193);
          if(!boolVal(_V_d_ERROR)) {
            stack.push(_int_lbl_10);
            break;
          }
          stack.push(lbl_MAIN_REPEAT);
          break;
        }
        case _int_lbl_10:
        {
          // CALL RECORD.READ
          _l(194);
          getEB_TransactionControl().RecordRead();
          // IF Message EQ 'REPEAT' THEN GOTO MAIN.REPEAT
          _l(195);
          // RecordRead can answer 'REPEAT' through Message, which restarts input instead of going
          // on to MatrixAlter and CHECK.RECORD.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
            stack.push(_int_lbl_11);
            break;
          }
          _l(196);
          stack.push(lbl_MAIN_REPEAT);
          break;
        }
        case _int_lbl_11:
        {
          // CALL MATRIX.ALTER
          _l(198);
          getEB_Display().MatrixAlter();
          // GOSUB CHECK.RECORD
          _l(199,180);
          // CHECK.RECORD refuses input on existing records and on records whose diaries have the
          // service running. Either refusal sets V$ERROR and sends control back to MAIN.REPEAT.
          stack.push(_int_lbl_12);
          stack.push(lbl_CHECK_RECORD);
          break;
        }
        case _int_lbl_12:
        {
          // IF V$ERROR THEN GOTO MAIN.REPEAT
          _l(200);
          if(!boolVal(_V_d_ERROR)) {
            stack.push(_int_lbl_13);
            break;
          }
          stack.push(lbl_MAIN_REPEAT);
          break;
        }
        case _int_lbl_13:
        {
          _l(201);
        }
        // Start of the field and message loop. PROCESS.FIELDS and PROCESS.MESSAGE run again as
        // long as PROCESS.MESSAGE leaves Message as 'ERROR', for example after DEFAULT, PREVIEW or
        // a failed cross-validation.
        case _int_lbl_14:
        {
          // GOSUB PROCESS.FIELDS
          _l(202,180);
          stack.push(_int_lbl_16);
          stack.push(lbl_PROCESS_FIELDS);
          break;
        }
        case _int_lbl_16:
        {
          // GOSUB PROCESS.MESSAGE
          _l(203,180);
          stack.push(_int_lbl_17);
          stack.push(lbl_PROCESS_MESSAGE);
          break;
        }
        case _int_lbl_17:
        {
          // Repeat field processing while Message EQ 'ERROR'
          _l(204);
          // Any Message other than 'ERROR', including the empty one left after a successful VAL,
          // ends the record at _int_lbl_15 and goes on to the next ID.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
            stack.push(_int_lbl_15);
            break;
          }
          stack.push(_int_lbl_14);
          break;
        }
        case _int_lbl_15:
        {
          _l(205);
        }
        // _int_lbl_8 and MAIN_REPEAT share this case; pushing _int_lbl_3 sends control back to
        // RECORDID.INPUT.
        case _int_lbl_8:
        case lbl_MAIN_REPEAT:
        {
          // GOTO MAIN.REPEAT
          _l(209);
          stack.push(_int_lbl_3);
          break;
        }
        // Shared exit: nothing is pushed, so at the top level the stack empties and codeblock0
        // returns, which ends invoke.
        case _int_lbl_4:
        case lbl_V_d_EXIT:
        {
          // RETURN
          _l(212,257);
          break;
        }
        // Repeats screen input or display until the screen leaves a non-empty Message; while
        // Message stays empty it runs CHECK.FIELDS and loops again.
        case lbl_PROCESS_FIELDS:
        {
          // PROCESS.FIELDS:
          _l(221);
        }
        case _int_lbl_18:
        {
          // BEGIN CASE
          _l(222);
          // Four combinations are handled. A MULTI screen with file type 'I' calls
          // FieldMultiInput, and a MULTI screen with any other type calls FieldMultiDisplay. A
          // flat screen with 'I' calls FieldInput, and otherwise FieldDisplay.
          if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
            stack.push(_int_lbl_20);
            break;
          }
          // input on multivalue screen
          _l(223);
          if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            stack.push(_int_lbl_21);
            break;
          }
          // CALL FIELD.MULTI.INPUT
          _l(224);
          getEB_Display().FieldMultiInput();
          stack.push(_int_lbl_22);
          break;
        }
        case _int_lbl_21:
        {
          // multivalue display
          _l(225);
          // CALL FIELD.MULTI.DISPLAY
          _l(226);
          getEB_Display().FieldMultiDisplay();
          _l(227);
        }
        case _int_lbl_22:
        {
          stack.push(_int_lbl_23);
          break;
        }
        case _int_lbl_20:
        {
          // input on flat screen
          _l(228);
          _l(229);
          if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            stack.push(_int_lbl_24);
            break;
          }
          // CALL FIELD.INPUT
          _l(230);
          getEB_Display().FieldInput();
          stack.push(_int_lbl_25);
          break;
        }
        case _int_lbl_24:
        {
          // display only
          _l(231);
          // CALL FIELD.DISPLAY
          _l(232);
          getEB_Display().FieldDisplay();
          _l(233);
        }
        case _int_lbl_25:
        {
          // END CASE
          _l(234);
        }
        case _int_lbl_23:
        {
          // tmp.MESSAGE = Message
          _l(235);
          set(this._tmp_MESSAGE, getEB_SystemTables().getMessage());
          // IF NOT(tmp.MESSAGE) THEN GOSUB CHECK.FIELDS
          _l(236);
          // NOT(tmp.MESSAGE) is true for an empty Message, which runs CHECK.FIELDS and loops. A
          // message such as 'VAL' or 'AUT' is false under NOT and returns to the caller, where
          // PROCESS.MESSAGE acts on it.
          if(!boolVal(NOT(this._tmp_MESSAGE))) {
            stack.push(_int_lbl_19);
            break;
          }
          _l(237,180);
          stack.push(_int_lbl_26);
          stack.push(lbl_CHECK_FIELDS);
          break;
        }
        case _int_lbl_26:
        {
          // IF T.SEQU NE "" THEN T.SEQU<-1> = A + 1
          _l(238);
          // When T.SEQU is not empty, A + 1 is appended as a new last field. With A = 4 and T.SEQU
          // = 'IFLD', T.SEQU becomes two fields, 'IFLD' and 5.
          if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
            stack.push(_int_lbl_27);
            break;
          }
          set(this._tmp, getEB_SystemTables().getTSequ());
          set(this._tmp,op_neg(1l),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1l));
          getEB_SystemTables().setTSequ(this._tmp);
        }
        case _int_lbl_27:
        {
          // REPEAT
          _l(240);
          stack.push(_int_lbl_18);
          break;
        }
        case _int_lbl_19:
        {
          // RETURN
          _l(242,257);
          break;
        }
        // Tests Message against DEFAULT, PREVIEW, VAL and AUT in that order and falls through
        // between the tests. A message that an earlier test changes to 'ERROR' therefore matches
        // none of the later tests.
        case lbl_PROCESS_MESSAGE:
        {
          // IF Message EQ 'DEFAULT' THEN
          _l(248);
          // DEFAULT and PREVIEW both set Message to 'ERROR' before validating, so the main loop
          // always returns to field input after them. Cross-validation is skipped for functions D
          // and R.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
            stack.push(_int_lbl_28);
            break;
          }
          // Message = 'ERROR'
          _l(249);
          getEB_SystemTables().setMessage("ERROR");
          // IF V$FUNCTION NE "D" AND V$FUNCTION NE "R" THEN GOSUB CROSS.VALIDATION
          _l(250);
          if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
            stack.push(_int_lbl_29);
            break;
          }
          _l(251,180);
          stack.push(_int_lbl_30);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        }
        case _int_lbl_30:
        {
          _l(252);
        }
        case _int_lbl_29:
        {
          _l(253);
        }
        case _int_lbl_28:
        {
          // IF Message EQ 'PREVIEW' THEN
          _l(255);
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
            stack.push(_int_lbl_31);
            break;
          }
          // Message = 'ERROR'
          _l(256);
          getEB_SystemTables().setMessage("ERROR");
          // IF V$FUNCTION NE "D" AND V$FUNCTION NE "R" THEN GOSUB CROSS.VALIDATION
          _l(257);
          if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
            stack.push(_int_lbl_32);
            break;
          }
          _l(258,180);
          stack.push(_int_lbl_33);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        }
        case _int_lbl_33:
        {
          _l(259);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(_int_lbl_34);
            break;
          }
          _l(261);
        }
        case _int_lbl_34:
        {
          _l(262);
        }
        case _int_lbl_32:
        {
          _l(263);
        }
        case _int_lbl_31:
        {
          // IF Message EQ 'VAL' THEN
          _l(265);
          // VAL clears Message. Functions D and R then skip validation. Any other function runs
          // CROSS.VALIDATION and, if that leaves V$ERROR empty, OVERRIDES.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
            stack.push(_int_lbl_35);
            break;
          }
          // Message = ''
          _l(266);
          getEB_SystemTables().setMessage("");
          // BEGIN CASE
          _l(267);
          stack.push(_int_lbl_36);
          break;
        }
        case _int_lbl_38:
        {
          stack.push(_int_lbl_37);
          break;
        }
        case _int_lbl_39:
        {
          stack.push(_int_lbl_37);
          break;
        }
        case _int_lbl_40:
        {
          // GOSUB CROSS.VALIDATION
          _l(273,180);
          stack.push(_int_lbl_41);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        }
        case _int_lbl_41:
        {
          // IF NOT(V$ERROR) THEN GOSUB OVERRIDES
          _l(274);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(_int_lbl_42);
            break;
          }
          _l(275,180);
          stack.push(_int_lbl_43);
          stack.push(lbl_OVERRIDES);
          break;
        }
        case _int_lbl_43:
        {
          _l(276);
        }
        case _int_lbl_42:
        {
          stack.push(_int_lbl_37);
          break;
        }
        // The first CASE that matches wins, and CASE 1 catches every function other than D and R.
        // The D and R branches leave V$ERROR as it was, so only the earlier checks of this cycle
        // can have set it.
        case _int_lbl_36:
        {
          // CASE V$FUNCTION = "D"
          if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
            _l(268);
            stack.push(_int_lbl_38);
            break;
          }
          // CASE V$FUNCTION = "R"
          if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
            _l(270);
            stack.push(_int_lbl_39);
            break;
          }
          // CASE 1
          _l(272);
          stack.push(_int_lbl_40);
          break;
        }
        case _int_lbl_37:
        {
          // END CASE
          _l(277);
          // IF NOT(V$ERROR) THEN GOSUB BEFORE.UNAU.WRITE
          _l(278);
          // The unauthorised write happens only if validation, OVERRIDES and BEFORE.UNAU.WRITE all
          // leave V$ERROR false. V$ERROR is tested a second time below because BEFORE.UNAU.WRITE
          // can set it.
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(_int_lbl_44);
            break;
          }
          _l(279,180);
          stack.push(_int_lbl_45);
          stack.push(lbl_BEFORE_UNAU_WRITE);
          break;
        }
        case _int_lbl_45:
        {
          _l(280);
        }
        case _int_lbl_44:
        {
          // IF NOT(V$ERROR) THEN
          _l(281);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(_int_lbl_46);
            break;
          }
          // CALL UNAUTH.RECORD.WRITE
          _l(282);
          getEB_TransactionControl().UnauthRecordWrite();
          // IF Message NE 'ERROR' THEN GOSUB AFTER.UNAU.WRITE
          _l(283);
          // UnauthRecordWrite reports a failure by setting Message to 'ERROR'. AFTER.UNAU.WRITE is
          // then skipped, and the main loop goes back to field input.
          if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
            stack.push(_int_lbl_47);
            break;
          }
          _l(284,180);
          stack.push(_int_lbl_48);
          stack.push(lbl_AFTER_UNAU_WRITE);
          break;
        }
        case _int_lbl_48:
        {
          _l(285);
        }
        case _int_lbl_47:
        {
          _l(286);
        }
        case _int_lbl_46:
        {
          _l(287);
        }
        case _int_lbl_35:
        {
          // IF Message EQ 'AUT' THEN
          _l(289);
          // AUT runs the authorisation chain: AUTH.CROSS.VALIDATION, which returns at once, then
          // BEFORE.AUTH.WRITE, AuthRecordWrite and AFTER.AUTH.WRITE. Each step is gated on V$ERROR
          // or on Message, as in the VAL chain.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
            stack.push(_int_lbl_49);
            break;
          }
          // GOSUB AUTH.CROSS.VALIDATION
          _l(290,180);
          stack.push(_int_lbl_50);
          stack.push(lbl_AUTH_CROSS_VALIDATION);
          break;
        }
        case _int_lbl_50:
        {
          // IF NOT(V$ERROR) THEN GOSUB BEFORE.AUTH.WRITE
          _l(291);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(_int_lbl_51);
            break;
          }
          _l(292,180);
          stack.push(_int_lbl_52);
          stack.push(lbl_BEFORE_AUTH_WRITE);
          break;
        }
        case _int_lbl_52:
        {
          _l(293);
        }
        case _int_lbl_51:
        {
          // IF NOT(V$ERROR) THEN
          _l(295);
          // BEFORE.AUTH.WRITE can set V$ERROR only through what it calls, so this test normally
          // follows the earlier state of V$ERROR from this cycle.
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(_int_lbl_53);
            break;
          }
          // CALL AUTH.RECORD.WRITE
          _l(296);
          getEB_TransactionControl().AuthRecordWrite();
          // IF Message NE 'ERROR' THEN GOSUB AFTER.AUTH.WRITE
          _l(297);
          if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
            stack.push(_int_lbl_54);
            break;
          }
          _l(298,180);
          stack.push(_int_lbl_55);
          stack.push(lbl_AFTER_AUTH_WRITE);
          break;
        }
        case _int_lbl_55:
        {
          _l(299);
        }
        case _int_lbl_54:
        {
          _l(300);
        }
        case _int_lbl_53:
        {
          _l(301);
        }
        case _int_lbl_49:
        {
          // RETURN
          _l(303,257);
          break;
        }
        // Normalises ID.NEW into 'SCENTA', five date characters and five digits, and rejects any
        // other form. JUL.PROCESSDATE takes five characters from position 3 of the Julian date in
        // R.DATES, so a date value of 2020118 gives 20118.
        case lbl_CHECK_ID:
        {
          // CHECK.ID:
          // JUL.PROCESSDATE = R.DATES(EB.DAT.JULIAN.DATE)[3,5]
          _l(311);
          jVar julProcessDate = this._JUL_PROCESSDATE;
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getEB_Utility();
          set(julProcessDate,fGet(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)));
          // tmp.ID.NEW = ID.NEW
          _l(312);
          set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
          // IF LEN(tmp.ID.NEW) LE 5 THEN
          _l(313);
          // IDs of up to five characters are padded. With that date, '123' becomes 'SCENTA' :
          // '20118' : '00123', which is 'SCENTA2011800123'. A 10-character ID gets only the
          // prefix. Any other length is left as it is for the pattern test to judge.
          if(!boolVal(op_le(LEN(_tmp_ID_NEW),5l))) {
            stack.push(_int_lbl_56);
            break;
          }
          // ID.NEW = 'SCENTA':JUL.PROCESSDATE:FMT(tmp.ID.NEW,"5'0'R")
          _l(314);
          getEB_SystemTables().setIdNew(op_cat("SCENTA",this._JUL_PROCESSDATE).concat(FMT(this._tmp_ID_NEW,"5'0'R")));
          stack.push(_int_lbl_57);
          break;
        }
        case _int_lbl_56:
        {
          // END ELSE
          _l(315);
          // IF LEN(tmp.ID.NEW) EQ 10 THEN ID.NEW = "SCENTA":ID.NEW
          _l(316);
          if(!boolVal(op_equal(LEN(_tmp_ID_NEW),10l))) {
            stack.push(_int_lbl_58);
            break;
          }
          _l(317);
          getEB_SystemTables().setIdNew(op_cat("SCENTA",getEB_SystemTables().getIdNew()));
          _l(318);
        }
        case _int_lbl_58:
        {
          // END
          _l(319);
        }
        case _int_lbl_57:
        {
          // tmp.ID.NEW = ID.NEW
          _l(321);
          set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
          // IF NOT(tmp.ID.NEW MATCHES "'SCENTA'10N") THEN E = "SC.SEA.INVALID.REFERENCE.NO"
          _l(322);
          // The pattern needs the literal SCENTA followed by exactly ten digits. A 6-character
          // input like '123456' keeps its form, fails here and sets E.
          if(!boolVal(NOT(op_match(this._tmp_ID_NEW,"'SCENTA'10N")))) {
            stack.push(_int_lbl_59);
            break;
          }
          _l(323);
          getEB_SystemTables().setE("SC.SEA.INVALID.REFERENCE.NO");
          _l(324);
        }
        case _int_lbl_59:
        {
          // IF ID.NEW[12,5] EQ 0 THEN E = "SC.SEA.INVALID.REFERENCE.NO"
          _l(326);
          // Characters 12 to 16 are the five-digit sequence after the prefix and date. An input of
          // '0' becomes 'SCENTA2011800000', and its sequence compares equal to 0, so it is
          // rejected.
          if(!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(12),Integer.valueOf(5)),0l))) {
            stack.push(_int_lbl_60);
            break;
          }
          _l(327);
          getEB_SystemTables().setE("SC.SEA.INVALID.REFERENCE.NO");
          _l(328);
        }
        case _int_lbl_60:
        {
          // IF E THEN
          _l(330);
          // Both checks only set E. If either did, one Err call and V$ERROR = 1 follow, and the
          // main loop restarts input.
          if(!boolVal(getEB_SystemTables().getE())) {
            stack.push(_int_lbl_61);
            break;
          }
          // V$ERROR = 1
          _l(331);
          set(this._V_d_ERROR, 1l);
          // CALL ERR
          _l(332);
          getEB_ErrorProcessing().Err();
          _l(333);
        }
        case _int_lbl_61:
        {
          // RETURN
          _l(335,257);
          break;
        }
        case lbl_CHECK_RECORD:
        {
          // CHECK.RECORD:
          // IF V$FUNCTION EQ 'I' AND ID.OLD THEN
          _l(341);
          if(!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),getEB_SystemTables().getIdOld()))) {
            stack.push(_int_lbl_62);
            break;
          }
          // E = 'SC-INVALID.FUNT.AUTH.REC'
          _l(342);
          getEB_SystemTables().setE("SC-INVALID.FUNT.AUTH.REC");
          // CALL ERR
          _l(343);
          getEB_ErrorProcessing().Err();
          // V$ERROR = 1
          _l(344);
          set(this._V_d_ERROR, 1l);
          _l(345);
        }
        case _int_lbl_62:
        {
          // DIARY.COUNT = DCOUNT(R.NEW(SC.ENT.AUTH.EAU.DIARY.ID),VM)
          _l(347);
          // DCOUNT counts the values, separated by VM, in the diary ID field of R.NEW: two diary
          // IDs give 2, and an empty field gives 0.
          jVar diaryCount = this._DIARY_COUNT;
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getSC_SccEntitlements();
          set(diaryCount,DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId)),Character.valueOf(jAtVariable.VM)));
          // FOR CT = 1 TO DIARY.COUNT
          _l(348);
          // The FOR bounds are checked before the first pass. When they refuse, control jumps to
          // the RETURN at _int_lbl_64 and the body never runs.
          if(!_ForAccepted_(1,this._DIARY_COUNT,1)) {
            stack.push(_int_lbl_64);
            break;
          }
          set(this._CT, 1l);
        }
        case _int_lbl_65:
        {
          // DIARY.ID = R.NEW(SC.ENT.AUTH.EAU.DIARY.ID)<1,CT>
          _l(349);
          jVar diaryId = this._DIARY_ID;
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getSC_SccEntitlements();
          set(diaryId,get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId)),Integer.valueOf(1),this._CT,0));
          // CALL CHECK.SERVICE.STATUS("SC.CORPORATE.ACTIONS",DIARY.ID,SERVICE.RUNNING)
          _l(350);
          // CheckServiceStatus fills SERVICE.RUNNING for this diary. A value of 1 marks the record
          // in error, and the loop still checks the remaining diaries.
          getSC_ScoFoundation().CheckServiceStatus("SC.CORPORATE.ACTIONS",this._DIARY_ID,this._SERVICE_RUNNING);
          // IF SERVICE.RUNNING EQ 1 THEN
          _l(351);
          if(!boolVal(op_equal(this._SERVICE_RUNNING,1l))) {
            stack.push(_int_lbl_66);
            break;
          }
          // CALL ERR
          _l(352);
          getEB_ErrorProcessing().Err();
          // V$ERROR = 1
          _l(353);
          set(this._V_d_ERROR, 1l);
          _l(354);
        }
        case _int_lbl_66:
        {
          // NEXT CT
          _l(355);
        }
        // NEXT CT: CT is incremented before _TestFor_ decides whether to loop back to _int_lbl_65
        // or leave through _int_lbl_64.
        case _int_lbl_63:
        {
          set(this._CT, op_add(this._CT,1l));
          _l(353);
          if(!_TestFor_(this._CT,this._DIARY_COUNT,1l)) {
            stack.push(_int_lbl_64);
            break;
          }
          stack.push(_int_lbl_65);
          break;
        }
        case _int_lbl_64:
        {
          // RETURN
          _l(357,257);
          break;
        }
        // Runs the field-level checks of SC.SccEntitlements. When they set E, T.SEQU becomes
        // 'IFLD', which PROCESS.FIELDS then extends with A + 1 before asking for input again.
        case lbl_CHECK_FIELDS:
        {
          // CHECK.FIELDS:
          _l(361);
          getSC_SccEntitlements().EntAuthoriseCheckFields();
          // IF E THEN
          _l(363);
          if(!boolVal(getEB_SystemTables().getE())) {
            stack.push(_int_lbl_67);
            break;
          }
          // T.SEQU = "IFLD"
          _l(364);
          getEB_SystemTables().setTSequ("IFLD");
          // CALL ERR
          _l(365);
          getEB_ErrorProcessing().Err();
          _l(366);
        }
        case _int_lbl_67:
        {
          // RETURN
          _l(368,257);
          break;
        }
        // Clears V$ERROR, ETEXT and TEXT, then runs EntAuthoriseCrossval. If END.ERROR is set, A
        // moves to the first non-empty field of T.ETEXT, and T.SEQU becomes 'D' plus that number.
        // For example, with fields 1 and 2 empty and field 3 set, T.SEQU becomes two fields, 'D'
        // and 3.
        case lbl_CROSS_VALIDATION:
        {
          // CROSS.VALIDATION:
          // V$ERROR = ''
          _l(372);
          set(this._V_d_ERROR, "");
          // ETEXT = ''
          _l(373);
          getEB_SystemTables().setEtext("");
          // TEXT = ''
          _l(374);
          getEB_SystemTables().setText("");
          _l(376);
          getSC_SccEntitlements().EntAuthoriseCrossval();
          // IF END.ERROR THEN
          _l(380);
          if(!boolVal(getEB_SystemTables().getEndError())) {
            stack.push(_int_lbl_68);
            break;
          }
          // A = 1
          _l(381);
          getEB_SystemTables().setA(1);
          _l(382);
        }
        case _int_lbl_69:
        {
          // LOOP UNTIL T.ETEXT<A> NE '' DO A = A + 1 REPEAT
          if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
            stack.push(_int_lbl_70);
            break;
          }
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1l));
          stack.push(_int_lbl_69);
          break;
        }
        case _int_lbl_70:
        {
          // T.SEQU = "D"
          _l(383);
          getEB_SystemTables().setTSequ("D");
          // T.SEQU<-1> = A
          _l(384);
          set(this._tmp, getEB_SystemTables().getTSequ());
          set(this._tmp,op_neg(1l),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
          getEB_SystemTables().setTSequ(this._tmp);
          // V$ERROR = 1
          _l(385);
          set(this._V_d_ERROR, 1l);
          // Message = 'ERROR'
          _l(386);
          getEB_SystemTables().setMessage("ERROR");
          _l(387);
        }
        case _int_lbl_68:
        {
          // RETURN
          _l(388,257);
          break;
        }
        // Clears V$ERROR, ETEXT and TEXT on entry. A TEXT of 'NO' would flag the record through
        // V$ERROR and Message = 'ERROR', which stops BEFORE.UNAU.WRITE and the unauthorised write
        // in the caller.
        case lbl_OVERRIDES:
        {
          // OVERRIDES:
          // V$ERROR = ''
          _l(395);
          set(this._V_d_ERROR, "");
          // ETEXT = ''
          _l(396);
          getEB_SystemTables().setEtext("");
          // TEXT = ''
          _l(397);
          getEB_SystemTables().setText("");
          // IF TEXT = 'NO' THEN
          _l(402);
          if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
            stack.push(_int_lbl_71);
            break;
          }
          // V$ERROR = 1
          _l(403);
          set(this._V_d_ERROR, 1l);
          // Message = 'ERROR'
          _l(404);
          getEB_SystemTables().setMessage("ERROR");
          _l(406);
        }
        case _int_lbl_71:
        {
          // RETURN
          _l(407,257);
          break;
        }
        // AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW, AFTER.UNAU.WRITE,
        // AFTER.AUTH.WRITE and INITIALISE only return, so a call to any of them just pops the
        // return label that was pushed.
        case lbl_AUTH_CROSS_VALIDATION:
        {
          // AUTH.CROSS.VALIDATION:
          _l(411,257);
          break;
        }
        case lbl_CHECK_DELETE:
        {
          // CHECK.DELETE:
          _l(415,257);
          break;
        }
        case lbl_CHECK_REVERSAL:
        {
          // CHECK.REVERSAL:
          _l(420,257);
          break;
        }
        case lbl_DELIVERY_PREVIEW:
        {
          // DELIVERY.PREVIEW:
          _l(425,257);
          break;
        }
        // A TEXT of 'NO' aborts the transaction and flags the record, which stops the unauthorised
        // write in PROCESS.MESSAGE. Any other TEXT returns with V$ERROR unchanged.
        case lbl_BEFORE_UNAU_WRITE:
        {
          // BEFORE.UNAU.WRITE:
          // IF TEXT = 'NO' THEN
          _l(433);
          if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
            stack.push(_int_lbl_72);
            break;
          }
          // CALL TRANSACTION.ABORT
          _l(434);
          getEB_TransactionControl().TransactionAbort();
          // V$ERROR = 1
          _l(435);
          set(this._V_d_ERROR, 1l);
          // Message = 'ERROR'
          _l(436);
          getEB_SystemTables().setMessage("ERROR");
          // RETURN
          _l(437,257);
          break;
        }
        case _int_lbl_72:
        {
          // RETURN
          _l(445,257);
          break;
        }
        case lbl_AFTER_UNAU_WRITE:
        {
          // AFTER.UNAU.WRITE:
          _l(449,257);
          break;
        }
        case lbl_AFTER_AUTH_WRITE:
        {
          // AFTER.AUTH.WRITE:
          _l(453,257);
          break;
        }
        // Before the record is authorised, links it to each diary it lists and makes sure it has a
        // work record per diary. The branch taken depends on field V-8 of R.NEW, and the service
        // is started only if a work record was created.
        case lbl_BEFORE_AUTH_WRITE:
        {
          // BEFORE.AUTH.WRITE:
          // START.SERVICE = 0
          _l(457);
          set(this._START_SERVICE, 0l);
          // tmp.V = V
          _l(458);
          set(this._tmp_V, getEB_SystemTables().getV());
          // BEGIN CASE
          _l(459);
          stack.push(_int_lbl_73);
          break;
        }
        case _int_lbl_75:
        {
          // DIARY.COUNT = DCOUNT(R.NEW(SC.ENT.AUTH.EAU.DIARY.ID),VM)
          _l(461);
          // Same count as in CHECK.RECORD; each diary ID in R.NEW is handled in turn with CT as
          // the index.
          jVar diaryCount = this._DIARY_COUNT;
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getSC_SccEntitlements();
          set(diaryCount,DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId)),Character.valueOf(jAtVariable.VM)));
          // FOR CT = 1 TO DIARY.COUNT
          _l(462);
          if(!_ForAccepted_(1,this._DIARY_COUNT,1)) {
            stack.push(_int_lbl_77);
            break;
          }
          set(this._CT, 1l);
        }
        case _int_lbl_78:
        {
          // DIARY.ID = R.NEW(SC.ENT.AUTH.EAU.DIARY.ID)<1,CT>
          _l(463);
          jVar diaryId = this._DIARY_ID;
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getSC_SccEntitlements();
          set(diaryId,get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId)),Integer.valueOf(1),this._CT,0));
          // SC.ENT.WORK.ID = ''
          _l(464);
          set(this._SC_ENT_WORK_ID, "");
          // SC.ENT.WORK.ID = ID.NEW:'*':DIARY.ID
          _l(465);
          set(this._SC_ENT_WORK_ID,op_cat(getEB_SystemTables().getIdNew(),"*").concat(this._DIARY_ID));
          // READ.ERR = '' ; R.DIARY = ''
          _l(466);
          set(this._READ_ERR, "");
          set(this._R_DIARY, "");
          // RETRY = ''
          _l(467);
          set(this._RETRY, "");
          // CALL DIARY.LOCK(DIARY.ID,R.DIARY,READ.ERR,RETRY,"")
          _l(468);
          // SC.ENT.WORK.ID, built above as ID.NEW:'*':DIARY.ID, is this record's own work key, for
          // example 'SCENTA2011800123*D1'. DiaryLock fills R.DIARY together with READ.ERR and
          // RETRY for the diary.
          getSC_SccEventCapture().DiaryLock(this._DIARY_ID,this._R_DIARY,this._READ_ERR,this._RETRY,"");
          // NO.OF.ENT.AUTH.ID = DCOUNT(R.DIARY<SC.SCE.DIA.SC.ENT.AUTH.ID>,VM)
          _l(471);
          // Walks every authorisation ID already stored on the diary. For each one, if a work
          // record keyed GET.ENT.AUTH.ID:'*':DIARY.ID can be read (SC.ENT.ERR empty), the end
          // error 'SC-CANT.OPEN.REC.UNDER.ENT.AUTH' is stored. The loop carries on, and the diary
          // is still updated below.
          jVar noOfEntAuthId = this._NO_OF_ENT_AUTH_ID;
          jVar rDiary = this._R_DIARY;
          getSC_SccEventCapture();
          set(noOfEntAuthId,DCOUNT(get(rDiary,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaScEntAuthId),0,0),Character.valueOf(jAtVariable.VM)));
          // FOR I = 1 TO NO.OF.ENT.AUTH.ID
          _l(472);
          if(!_ForAccepted_(1,this._NO_OF_ENT_AUTH_ID,1)) {
            stack.push(_int_lbl_80);
            break;
          }
          set(this._I, 1l);
        }
        case _int_lbl_81:
        {
          // GET.ENT.AUTH.ID = R.DIARY<SC.SCE.DIA.SC.ENT.AUTH.ID,I>
          _l(473);
          jVar getEntAuthId = this._GET_ENT_AUTH_ID;
          jVar rDiary = this._R_DIARY;
          getSC_SccEventCapture();
          set(getEntAuthId,get(rDiary,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaScEntAuthId),this._I,0));
          // LOC.SC.ENT.WORK.ID = GET.ENT.AUTH.ID:'*':DIARY.ID
          _l(474);
          set(this._LOC_SC_ENT_WORK_ID,op_cat(this._GET_ENT_AUTH_ID,"*").concat(this._DIARY_ID));
          // R.SC.ENT.WORK = '' ; SC.ENT.ERR = ''
          _l(475);
          set(this._R_SC_ENT_WORK, "");
          set(this._SC_ENT_ERR, "");
          // R.SC.ENT.WORK = SC.ENT.WORK.READ(LOC.SC.ENT.WORK.ID,SC.ENT.ERR)
          _l(476);
          set(this._R_SC_ENT_WORK, getSC_SccEntitlements().EntWork_Read(this._LOC_SC_ENT_WORK_ID,this._SC_ENT_ERR));
          // IF NOT(SC.ENT.ERR) THEN
          _l(477);
          if(!boolVal(NOT(this._SC_ENT_ERR))) {
            stack.push(_int_lbl_82);
            break;
          }
          // ETEXT = 'SC-CANT.OPEN.REC.UNDER.ENT.AUTH'
          _l(478);
          getEB_SystemTables().setEtext("SC-CANT.OPEN.REC.UNDER.ENT.AUTH");
          // CALL STORE.END.ERROR
          _l(479);
          getEB_ErrorProcessing().StoreEndError();
          _l(480);
        }
        case _int_lbl_82:
        {
          // NEXT I
          _l(482);
        }
        case _int_lbl_79:
        {
          set(this._I, op_add(this._I,1l));
          _l(479);
          if(!_TestFor_(this._I,this._NO_OF_ENT_AUTH_ID,1l)) {
            stack.push(_int_lbl_80);
            break;
          }
          stack.push(_int_lbl_81);
          break;
        }
        case _int_lbl_80:
        {
          // IF R.DIARY<SC.SCE.DIA.SC.ENT.AUTH.ID> = "" THEN
          _l(485);
          // ID.NEW becomes the first value when the field is empty, and otherwise is appended
          // after a VM. No duplicate check is made, so an ID already in the list is added again.
          jVar rDiary = this._R_DIARY;
          getSC_SccEventCapture();
          if(!boolVal(op_equal(get(rDiary,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaScEntAuthId),0,0),""))) {
            stack.push(_int_lbl_83);
            break;
          }
          // R.DIARY<SC.SCE.DIA.SC.ENT.AUTH.ID> = ID.NEW
          _l(486);
          jVar rDiary1 = this._R_DIARY;
          getSC_SccEventCapture();
          set(rDiary1,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaScEntAuthId),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
          stack.push(_int_lbl_84);
          break;
        }
        case _int_lbl_83:
        {
          // END ELSE
          _l(487);
          // R.DIARY<SC.SCE.DIA.SC.ENT.AUTH.ID> = R.DIARY<SC.SCE.DIA.SC.ENT.AUTH.ID> : VM : ID.NEW
          _l(488);
          jVar rDiary = this._R_DIARY;
          getSC_SccEventCapture();
          Integer fieldNo = component_SC_SccEventCapture_21_cl._Diary_DiaScEntAuthId;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar rDiary1 = this._R_DIARY;
          getSC_SccEventCapture();
          set(rDiary,fieldNo,valueNo,subValueNo,get(rDiary1,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaScEntAuthId),0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),getEB_SystemTables().getIdNew())));
          _l(489);
        }
        case _int_lbl_84:
        {
          // CALL DIARY.WRITE(DIARY.ID,R.DIARY,"")
          _l(490);
          // The diary is written back before this record's own work record is checked.
          getSC_SccEventCapture().DiaryWrite(this._DIARY_ID,this._R_DIARY,"");
          // R.SC.ENT.WORK = '' ; SC.ENT.ERR = ''
          _l(492);
          set(this._R_SC_ENT_WORK, "");
          set(this._SC_ENT_ERR, "");
          // R.SC.ENT.WORK = SC.ENT.WORK.READ(SC.ENT.WORK.ID,SC.ENT.ERR)
          _l(493);
          set(this._R_SC_ENT_WORK, getSC_SccEntitlements().EntWork_Read(this._SC_ENT_WORK_ID,this._SC_ENT_ERR));
          // IF SC.ENT.ERR THEN
          _l(495);
          // A read error on the record's own work key means no work record could be read. One is
          // then written with what the read returned, and START.SERVICE is set so the service is
          // started once after the loop.
          if(!boolVal(this._SC_ENT_ERR)) {
            stack.push(_int_lbl_85);
            break;
          }
          // CALL SC.ENT.WORK.WRITE(SC.ENT.WORK.ID,R.SC.ENT.WORK)
          _l(496);
          getSC_SccEntitlements().EntWork_Write(this._SC_ENT_WORK_ID,this._R_SC_ENT_WORK);
          // START.SERVICE = 1
          _l(498);
          set(this._START_SERVICE, 1l);
          _l(499);
        }
        case _int_lbl_85:
        {
          // NEXT CT
          _l(500);
        }
        // NEXT CT: CT is incremented and tested; control goes back to _int_lbl_78 for the next
        // diary or leaves through _int_lbl_77.
        case _int_lbl_76:
        {
          set(this._CT, op_add(this._CT,1l));
          _l(498);
          if(!_TestFor_(this._CT,this._DIARY_COUNT,1l)) {
            stack.push(_int_lbl_77);
            break;
          }
          stack.push(_int_lbl_78);
          break;
        }
        case _int_lbl_77:
        {
          _l(501);
          set(this._tmp_V, getEB_SystemTables().getV());
          stack.push(_int_lbl_74);
          break;
        }
        case _int_lbl_86:
        {
          stack.push(_int_lbl_74);
          break;
        }
        // Only the first three characters of R.NEW field V-8 are compared; with V = 30 that is
        // field 22. 'INA' runs the diary loop at _int_lbl_75, and 'RNA' goes straight to END CASE.
        // Any other value falls through into END CASE as well, with START.SERVICE still 0.
        case _int_lbl_73:
        {
          // CASE R.NEW(V-8)[1,3] EQ "INA"
          if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V,8l)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
            _l(460);
            stack.push(_int_lbl_75);
            break;
          }
          // CASE R.NEW(V-8)[1,3] EQ "RNA"
          if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V,8l)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
            _l(502);
            stack.push(_int_lbl_86);
            break;
          }
        }
        case _int_lbl_74:
        {
          // END CASE
          _l(505);
          // IF START.SERVICE THEN
          _l(507);
          // START.SERVICE is 1 only if at least one work record was written in the loop, so
          // SERVICE.CONTROL is called at most once per authorisation.
          if(!boolVal(this._START_SERVICE)) {
            stack.push(_int_lbl_87);
            break;
          }
          // SERVICE.ID = "SC.CORPORATE.ACTIONS"
          _l(508);
          set(this._SERVICE_ID, "SC.CORPORATE.ACTIONS");
          // CALL SERVICE.CONTROL(SERVICE.ID,"START","")
          _l(509);
          getEB_Service().ServiceControl(this._SERVICE_ID,"START","");
          _l(510);
        }
        case _int_lbl_87:
        {
          // RETURN
          _l(513,257);
          break;
        }
        // INDEX gives the position of the function code in 'VHR'. V, H and R are refused with
        // 'SC.SEA.FUNT.NOT.ALLOWED.APP', and V$FUNCTION is cleared. A code such as 'I' gives 0 and
        // returns unchanged.
        case lbl_CHECK_FUNCTION:
        {
          // CHECK.FUNCTION:
          // tmp.V$FUNCTION = V$FUNCTION
          _l(519);
          set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          // IF INDEX('VHR', tmp.V$FUNCTION,1) THEN
          _l(520);
          if(!boolVal(INDEX("VHR",this._tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
            stack.push(_int_lbl_88);
            break;
          }
          // E = 'SC.SEA.FUNT.NOT.ALLOWED.APP'
          _l(521);
          getEB_SystemTables().setE("SC.SEA.FUNT.NOT.ALLOWED.APP");
          // CALL ERR
          _l(522);
          getEB_ErrorProcessing().Err();
          // V$FUNCTION = ""
          _l(523);
          getEB_SystemTables().setVFunction("");
          _l(524);
        }
        case _int_lbl_88:
        {
          // RETURN
          _l(526,257);
          break;
        }
        case lbl_INITIALISE:
        {
          // INITIALISE:
          _l(532,257);
          break;
        }
        // Loads the field definitions of SC.SccEntitlements; the main entry calls this before
        // anything else.
        case lbl_DEFINE_PARAMETERS:
        {
          // DEFINE.PARAMETERS:
          _l(536);
          getSC_SccEntitlements().EntAuthoriseFieldDefinitions();
          // RETURN
          _l(538,257);
          break;
        }
        default:
        {
          break;
        }
      }
      // After each break, an empty stack ends the run, and a label in 0..109 continues the switch.
      // Any other label is pushed back, and codeblock0 returns so that its caller finds it on the
      // stack.
      if(stack.empty()) {
        return null;
      }
      __curLabel__ = stack.peek();
      stack.pop();
      if(__curLabel__ >= 0 && __curLabel__ < 110) {
        continue;
      }
      if(__curLabel__ < 0 || __curLabel__ >= 110) {
        stack.push(__curLabel__);
      }
      return null;
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime factory = null;
    factory = session.getRuntimeCache("SC_ENT_AUTHORISE_cl");
    if(factory == null) {
      factory = new SC_ENT_AUTHORISE_cl();
    }
    factory.init(session);
    return factory;
  }
  /**
   * setRuntimeCache reports whether the instance was cached, and only then is _NeedInitialise_
   * cleared. An instance that the cache refused keeps getting fresh variables from create on every
   * init.
   */
  public void stack(SC_ENT_AUTHORISE_cl runTime) {
    if(session.setRuntimeCache("SC_ENT_AUTHORISE_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * The program takes no parameters, so any argument is rejected. On a NeedRestartException the
   * run is restarted: invokeRestart is called, the restart flag is cleared and fresh variables are
   * created. Then invoke() runs again from label 0, so a restart repeats the whole program.
   */
  public jVar invoke(Object... args) {
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "SC.ENT.AUTHORISE has 0 arguments ");
    }
    for(;;) {
      try {
        return invoke();
      } catch(NeedRestartException nre) {
        invokeRestart("SC_ENT_AUTHORISE_cl" , false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Saves the session precision, runs from label 0, releases the variables and restores the
   * caller's precision. Finally it caches this instance through stack, so the next INSTANCE call
   * reuses it with reset instead of create.
   */
  public jVar invoke() {
    int callingLen = session.getPrecision();
    invokeStart("SC_ENT_AUTHORISE_cl" , false, new jVar[0]);
    jStack stack = new jStack();
    jVar result = null;
    stack.push(0);
    // Keeps calling codeblock0 while labels remain. codeblock0 itself loops until the stack
    // empties, so one call finishes a run whose labels all stay in 0..109.
    while (!stack.empty()) {
     int nn = stack.peek();
      if(nn >= 0 && nn < 110) {
        result = codeblock0(stack);
      }
    }
    release();
    invokeStop("SC_ENT_AUTHORISE_cl" , false, new jVar[0]);
    session.setPrecision(callingLen);
    stack(this);
    return (result);
  }
  /**
   * Both forms return the same dotted program name, which also appears in the argument-count error
   * in invoke.
   */
  public String getBASICName() {
    return("SC.ENT.AUTHORISE");
  }
  public static String getBASICNameStatic() {
    return("SC.ENT.AUTHORISE");
  }
  public int getNbLines() {
    return(232);
  }
  public static int getNbLinesStatic() {
    return(232);
  }
  /**
   * Names are in the same order as create allocates the fields, and each carries a '(jVar)' suffix
   * for getVarValue and setVarValue.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0] = "CT(jVar)";
      _varList_[1] = "DIARY.COUNT(jVar)";
      _varList_[2] = "DIARY.ID(jVar)";
      _varList_[3] = "GET.ENT.AUTH.ID(jVar)";
      _varList_[4] = "I(jVar)";
      _varList_[5] = "JUL.PROCESSDATE(jVar)";
      _varList_[6] = "LOC.SC.ENT.WORK.ID(jVar)";
      _varList_[7] = "NO.OF.ENT.AUTH.ID(jVar)";
      _varList_[8] = "R.DIARY(jVar)";
      _varList_[9] = "R.SC.ENT.WORK(jVar)";
      _varList_[10] = "READ.ERR(jVar)";
      _varList_[11] = "RETRY(jVar)";
      _varList_[12] = "SC.ENT.ERR(jVar)";
      _varList_[13] = "SC.ENT.WORK.ID(jVar)";
      _varList_[14] = "SERVICE.ID(jVar)";
      _varList_[15] = "SERVICE.RUNNING(jVar)";
      _varList_[16] = "START.SERVICE(jVar)";
      _varList_[17] = "V$ERROR(jVar)";
      _varList_[18] = "tmp(jVar)";
      _varList_[19] = "tmp.ID.NEW(jVar)";
      _varList_[20] = "tmp.MESSAGE(jVar)";
      _varList_[21] = "tmp.V$FUNCTION(jVar)";
      _varList_[22] = "tmp.V(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing '(type)' and maps the dotted name through jSystem.convertNameVar to a field
   * name. The field is looked up in this class and then in the superclass, and read according to
   * its type. Any failure, including an unknown name, gives 'N/A'.
   */
  public String getVarValue(String name) {
    String ret = null;
    String shortName = name;
    int pos = name.lastIndexOf("(");
    if(pos > 0) {
      shortName = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(shortName);
    try {
      Field var;
      Class cl = this.getClass();
      String typeVar = "unknow";
      try {
        var = cl.getDeclaredField(varName);
        typeVar = var.getType().getName();
      }
      catch(NoSuchFieldException e) {
        cl = cl.getSuperclass();
        var = cl.getDeclaredField(varName);
        typeVar = var.getType().getName();
      }
      // typeVar is the field type's class name: 'long' for a primitive long field. A jVar field
      // falls to the third branch and is shown with toExternalString.
      if(typeVar.equals("long")) {
        ret = String.valueOf(((Long)var.get(this)).longValue());
      }
      else if(typeVar.equals("String")) {
        ret = (String)var.get(this);
      }
      else if(!typeVar.equals("unknow")) {
        ret = ((jVar)var.get(this)).toExternalString();
      }
      else {
        typeVar = null;
        try {
          ret = ((jVar)var.get(this)).toExternalString();
          typeVar = "jVar";
        }
        catch(Exception e) {}
        if(typeVar == null)
        {
          try {
            ret = (String)var.get(this);
            typeVar = "String";
          }
          catch(Exception e) {}
        }
        if(typeVar == null)
        {
          try {
            ret = String.valueOf(((Long)var.get(this)).longValue());
            typeVar = "long";
          }
          catch(Exception e) {}
        }
        if(typeVar == null)
        {
          ret = "N/A";
        }
      }
    }
    catch(Exception e) {
      ret = "N/A";
    }
    return ret;
  }
  /**
   * The text inside the parentheses picks how the value is stored. 'CT(jVar)' sets the jVar CT
   * through its own set. 'X(long)' calls setLong, and 'X(String)' replaces the field. A name
   * without '(' is treated as jVar. Any failure, such as '(long)' on a jVar field or a non-numeric
   * long, returns '! Failure !'.
   */
  public String setVarValue(String name, String value) {
    String ret = null;
    String varLen = "jVar";
    String shortName = name;
    int pos = name.lastIndexOf("(");
    if(pos > 0) {
      varLen = name.substring(pos + 1, name.length() - 1);
      shortName = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(shortName);
    try {
       Field var;
       Class cl = this.getClass();
       try {
           var = cl.getDeclaredField(varName);
       }catch(NoSuchFieldException e) {
           cl = cl.getSuperclass();
           var = cl.getDeclaredField(varName);
       }
       String typeVar = varLen; 
       if(typeVar.equals("long")) {
        var.setLong(this, Long.parseLong(value));
        ret = value;
      }
      else if(typeVar.equals("String")) {
        var.set(this, value);
        ret = value;
      }
      else {
        ((jVar)var.get(this)).set(value);
        ret = value;
      }
    }
    catch(Exception e) {
	ret = "! Failure !";
    }
    return ret;
  }
  /**
   * super.init runs first. Then a new instance, or one the cache refused, allocates its variables
   * with create, while a cached instance only resets the ones it already has.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Component handles are fetched lazily. The field is used if set, otherwise the session's
   * component cache under a dotted key, otherwise a new component is built and put in that cache.
   * Any code that reads the same cache key therefore sees the same component and its state.
   */
  public component_EB_Display_15_cl EB_Display = null;
  private component_EB_Display_15_cl getEB_Display() {
    if(EB_Display != null) {
      return(EB_Display);
    }
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return(EB_Display);
  }
  public component_EB_Service_15_cl EB_Service = null;
  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service != null) {
      return(EB_Service);
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return(EB_Service);
  }
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if(SC_SccEntitlements != null) {
      return(SC_SccEntitlements);
    }
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if(SC_SccEntitlements == null) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return(SC_SccEntitlements);
  }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) {
      return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return(EB_ErrorProcessing);
  }
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if(SC_ScoFoundation != null) {
      return(SC_ScoFoundation);
    }
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if(SC_ScoFoundation == null) {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
    }
    return(SC_ScoFoundation);
  }
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if(SC_SccEventCapture != null) {
      return(SC_SccEventCapture);
    }
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if(SC_SccEventCapture == null) {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return(SC_SccEventCapture);
  }
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if(EB_TransactionControl != null) {
      return(EB_TransactionControl);
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return(EB_TransactionControl);
  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) {
      return(ST_CompanyCreation);
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return(ST_CompanyCreation);
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Most shared state used here goes through this component: Message, V$FUNCTION, ID.NEW, ID.OLD,
   * R.NEW, R.DATES, E, ETEXT, TEXT, T.SEQU, T.ETEXT, END.ERROR, A and V.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  public component_EB_Utility_15_cl EB_Utility = null;
  private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null) {
      return(EB_Utility);
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return(EB_Utility);
  }
  /**
   * Built lazily with the same dotted keys the getters use for the session component cache.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[11];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "SC.SccEntitlements";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "SC.ScoFoundation";
      _componentList_[5] = "SC.SccEventCapture";
      _componentList_[6] = "EB.TransactionControl";
      _componentList_[7] = "ST.CompanyCreation";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "EB.Utility";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working variable. It runs on the first init, after a restart
   * in invoke, and whenever the instance could not be cached.
   */
  public void create() {
    _CT=jVarFactory.get();
    _tmp_V_d_FUNCTION=jVarFactory.get();
    _LOC_SC_ENT_WORK_ID=jVarFactory.get();
    _START_SERVICE=jVarFactory.get();
    _SC_ENT_ERR=jVarFactory.get();
    _DIARY_ID=jVarFactory.get();
    _tmp_ID_NEW=jVarFactory.get();
    _SERVICE_ID=jVarFactory.get();
    _GET_ENT_AUTH_ID=jVarFactory.get();
    _V_d_ERROR=jVarFactory.get();
    _RETRY=jVarFactory.get();
    _R_DIARY=jVarFactory.get();
    _R_SC_ENT_WORK=jVarFactory.get();
    _I=jVarFactory.get();
    _READ_ERR=jVarFactory.get();
    _DIARY_COUNT=jVarFactory.get();
    _tmp_V=jVarFactory.get();
    _tmp_MESSAGE=jVarFactory.get();
    _NO_OF_ENT_AUTH_ID=jVarFactory.get();
    _SC_ENT_WORK_ID=jVarFactory.get();
    _JUL_PROCESSDATE=jVarFactory.get();
    _tmp=jVarFactory.get();
    _SERVICE_RUNNING=jVarFactory.get();
  }
  /**
   * Clears the existing jVars in place for a cached instance, so no value from the previous run
   * leaks into the next one.
   */
  public void reset() {
    this._CT.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._LOC_SC_ENT_WORK_ID.reset();
    this._START_SERVICE.reset();
    this._SC_ENT_ERR.reset();
    this._DIARY_ID.reset();
    this._tmp_ID_NEW.reset();
    this._SERVICE_ID.reset();
    this._GET_ENT_AUTH_ID.reset();
    this._V_d_ERROR.reset();
    this._RETRY.reset();
    this._R_DIARY.reset();
    this._R_SC_ENT_WORK.reset();
    this._I.reset();
    this._READ_ERR.reset();
    this._DIARY_COUNT.reset();
    this._tmp_V.reset();
    this._tmp_MESSAGE.reset();
    this._NO_OF_ENT_AUTH_ID.reset();
    this._SC_ENT_WORK_ID.reset();
    this._JUL_PROCESSDATE.reset();
    this._tmp.reset();
    this._SERVICE_RUNNING.reset();
  }
  /**
   * Calls CLEAR on _file0001 and then on every working variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._CT.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._LOC_SC_ENT_WORK_ID.CLEAR();
    this._START_SERVICE.CLEAR();
    this._SC_ENT_ERR.CLEAR();
    this._DIARY_ID.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._SERVICE_ID.CLEAR();
    this._GET_ENT_AUTH_ID.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._RETRY.CLEAR();
    this._R_DIARY.CLEAR();
    this._R_SC_ENT_WORK.CLEAR();
    this._I.CLEAR();
    this._READ_ERR.CLEAR();
    this._DIARY_COUNT.CLEAR();
    this._tmp_V.CLEAR();
    this._tmp_MESSAGE.CLEAR();
    this._NO_OF_ENT_AUTH_ID.CLEAR();
    this._SC_ENT_WORK_ID.CLEAR();
    this._JUL_PROCESSDATE.CLEAR();
    this._tmp.CLEAR();
    this._SERVICE_RUNNING.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public void release() {
    this._CT.release();
    this._tmp_V_d_FUNCTION.release();
    this._LOC_SC_ENT_WORK_ID.release();
    this._START_SERVICE.release();
    this._SC_ENT_ERR.release();
    this._DIARY_ID.release();
    this._tmp_ID_NEW.release();
    this._SERVICE_ID.release();
    this._GET_ENT_AUTH_ID.release();
    this._V_d_ERROR.release();
    this._RETRY.release();
    this._R_DIARY.release();
    this._R_SC_ENT_WORK.release();
    this._I.release();
    this._READ_ERR.release();
    this._DIARY_COUNT.release();
    this._tmp_V.release();
    this._tmp_MESSAGE.release();
    this._NO_OF_ENT_AUTH_ID.release();
    this._SC_ENT_WORK_ID.release();
    this._JUL_PROCESSDATE.release();
    this._tmp.release();
    this._SERVICE_RUNNING.release();
  }
  /**
   * The program has no parameters, so both the list and getParams are empty.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
	  jVar[] _outParam = new jVar[0];
    return(_outParam);
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix, strips
   * the prefix and turns '_' into '.', joining the results with sFM. A field
   * '_h__i__d__d__e__n__fields_A_B' yields 'A.B'.
   */
  public jVar getDataStructureNames() {
    Field[] fields;
    StringBuilder vars = new StringBuilder();
    Class cl = this.getClass();
    boolean first = true;
    fields = cl.getFields();
    for(Field f : fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(first == false) {
          vars.append(sFM);
        }
        first = false;
        vars.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(vars.toString());
  }
  /**
   * Reverses the name mapping: 'A.B' looks up the static String[] field
   * '_h__i__d__d__e__n__fields_A_B' and joins its entries with sFM. Any failure, such as a missing
   * field, leaves the result empty.
   */
  public jVar getDataStructureFields(Object entry) {
    Field fields;
    String className = entry.toString();
    StringBuilder vars = new StringBuilder();
    try {
      fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
      if(fields != null) {
        String[] dataFields = (String[])fields.get(null);
        boolean first = true;
        for(String f : dataFields) {
          if(first == false) {
            vars.append(sFM);
          }
          first = false;
          vars.append(f);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(vars.toString());
  }
  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.b");
  }
  public String getCompileInfo() {
    return("1588021981680\t27 Apr 2020 21:13:01\tbuildhost-01.example\t0");
  }
  public static String getCompileInfoStatic() {
    return("1588021981680\t27 Apr 2020 21:13:01\tbuildhost-01.example\t0");
  }
  public String getPackageBasic() {
    return("SC.SccEntitlements");
  }
  public static String getPackageBasicStatic() {
    return("SC.SccEntitlements");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  /**
   * Returns the string 'false', not a boolean.
   */
  public String getReplacementInfo() {
    return("false");
  }
}
