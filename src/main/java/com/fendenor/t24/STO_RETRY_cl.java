/*
 * Runs an input screen for standing-order retries. It defines a record with a description, a list
 * of standing-order ids and twelve reserved fields that take no input, then loops over record ids,
 * field input and validation messages, using components cached in the session. All control passes
 * through one label switch in codeblock0, driven by a jStack. Pushing a return label and then a
 * target label acts as a subroutine call, and a block that breaks without pushing anything returns
 * to the next label on the stack. When a VAL or VER message arrives under a function other than R
 * or V, each listed order whose daily-retry record reads cleanly and has no retry date is sent for
 * payment, and a successful payment writes today's date into that record. invoke runs the switch
 * from label 0 until the stack is empty, then caches the instance so INSTANCE can reuse it with
 * reset variables.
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
 * Extends jRunTime and inherits the session, init, invokeStart and invokeStop, plus the value
 * helpers that codeblock0 calls unqualified, such as set, boolVal, op_equal and LEN.
 */
public class STO_RETRY_cl extends jRunTime {

	// Declare Components

	public  component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;

	/**
	 * Like every component field here, this starts null and is filled on first use by its private
	 * getter. The getter first reuses the session's cached component under the same dotted name
	 * and only builds a new one when none is cached.
	 */
	public  component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public  component_EB_Display_15_cl EB_Display = null;

	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public  component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	/**
	 * Nearly every block reads or writes screen state through this component: message, function,
	 * field position, error text and input buffer. The blocks therefore share that state through
	 * the instance held in the session cache rather than through parameters.
	 */
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	public  component_EB_API_9_cl EB_API = null;

   /**
    * Set by keepMoving and cleared only by stopMoving. keepMoving keeps sleeping until it turns
    * false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

  /**
   * While true, init calls create to build fresh jVars. It turns false once stack manages to store
   * this instance in the session cache, and from then on init only resets the existing variables.
   */
  boolean   _NeedInitialise_ = true;

  /**
   * Filled lazily by getVarList and then kept for the life of the instance.
   */
  String _varList_[] = null;
   private String _componentList_[] = null;

   /**
    * Static, so it is shared by every instance. getParamList and getParamListStatic both fill it
    * with an empty array because the routine takes no arguments.
    */
   static String _paramList_[] = null;

    /**
     * Routine-level variables. create allocates them, reset empties them for a reused instance,
     * and release runs on them after each invoke. codeblock0 keeps all its working state here
     * rather than in Java locals, because its blocks are separate switch cases.
     */
    public jVar _A_VAL;
    public jVar _Z;
    public jVar _V;
    /**
     * Number of values in ORDNOS, used as the upper bound of the payment loop in
     * AUTH.CROSS.VALIDATION.
     */
    public jVar _NO_ORDNO;
    public jVar _T;
    /**
     * CHECK.CHANGES sets this to 1 as soon as one field differs between the new and the old
     * record. A value of 0 after that block means nothing changed or an end error was already
     * pending.
     */
    public jVar _YWRITE;
    /**
     * Cleared before each id check. When set, the main loop goes back to id input instead of
     * reading the record, and PROCESS.MESSAGE skips the write.
     */
    public jVar _V_d_ERROR;
    public jVar _N;
    public jVar _ERR;
    public jVar _ID_T;
    /**
     * Receives the read error from the daily-retry lookup in CHECK.FIELDS. INITIALISE clears it.
     */
    public jVar _READ_ERR;
    public jVar _ID_N;
    public jVar _F;
    /**
     * Value-mark separated list of standing-order ids, taken from the STO id field of the new
     * record.
     */
    public jVar _ORDNOS;
    public jVar _RETRY_STO_ID;
    public jVar _ID_F;
    public jVar _STAND_ORDNO;
    public jVar _C_F_VAL;
    public jVar _NO_ID;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _RETURN_STATUS;
    public jVar _R_STO_DAILY_RETRY;
    /**
     * Scratch copy of TSequ, used to append a value to it before writing it back.
     */
    public jVar _tmp;
    public jVar _END_ERROR_VAL;
    /**
     * The function as entered, saved by CHECK.FUNCTION before B is replaced with V. CALL.$RUN
     * restores it.
     */
    public jVar _FUNCTION_SAVE;


    // Define all labels used in the label computed goto

   private static final int lbl_CHECK_RECORD  = 72;
   /**
    * Each constant is a case value in codeblock0's switch, and all of them lie in 0..91, the range
    * that codeblock0 and invoke test for. The lbl_ names mark entry points of callable blocks. The
    * _int_lbl_ names mark jump targets inside a block, and their numbers are not in order.
    */
   private static final int _int_lbl_9  = 8;
   private static final int _int_lbl_8  = 7;
   private static final int _int_lbl_7  = 6;
   private static final int _int_lbl_6  = 9;
   private static final int _int_lbl_5  = 19;
   private static final int _int_lbl_4  = 5;
   private static final int _int_lbl_3  = 4;
   private static final int lbl_INITIALISE  = 90;
   private static final int _int_lbl_2  = 3;
   private static final int _int_lbl_1  = 2;
   private static final int lbl_CHECK_VERIFY  = 84;
   private static final int _int_lbl_0  = 1;
   private static final int _int_lbl_59  = 68;
   private static final int _int_lbl_58  = 66;
   private static final int _int_lbl_57  = 64;
   private static final int _int_lbl_56  = 65;
   private static final int _int_lbl_55  = 63;
   private static final int _int_lbl_54  = 62;
   private static final int _int_lbl_53  = 67;
   private static final int _int_lbl_52  = 58;
   private static final int _int_lbl_51  = 57;
   private static final int _int_lbl_50  = 59;
   private static final int lbl_PROCESS_DISPLAY  = 52;
   private static final int lbl_PROCESS_FIELDS  = 21;
   private static final int lbl_PROCESS_MESSAGE_EXIT  = 51;
   private static final int _int_lbl_49  = 56;
   private static final int _int_lbl_48  = 60;
   private static final int _int_lbl_47  = 54;
   private static final int _int_lbl_46  = 53;
   private static final int _int_lbl_45  = 46;
   private static final int _int_lbl_44  = 47;
   private static final int _int_lbl_43  = 48;
   private static final int _int_lbl_42  = 49;
   private static final int _int_lbl_41  = 44;
   private static final int _int_lbl_40  = 45;
   private static final int _int_lbl_39  = 41;
   private static final int lbl_MAIN_REPEAT  = 18;
   private static final int _int_lbl_38  = 40;
   private static final int _int_lbl_37  = 38;
   private static final int _int_lbl_36  = 39;
   private static final int _int_lbl_35  = 37;
   private static final int _int_lbl_34  = 36;
   private static final int _int_lbl_33  = 35;
   private static final int _int_lbl_32  = 43;
   private static final int _int_lbl_31  = 42;
   private static final int lbl_CHECK_CHANGES  = 55;
   private static final int lbl_PROCESS_MESSAGE  = 34;
   private static final int _int_lbl_30  = 50;
   private static final int lbl_CHECK_FUNCTION  = 87;
   private static final int lbl_CHECK_ID  = 71;
   private static final int MAIN_STO_RETRY  = 0;
   private static final int _int_lbl_29  = 31;
   private static final int _int_lbl_28  = 32;
   private static final int _int_lbl_27  = 30;
   private static final int _int_lbl_26  = 29;
   private static final int _int_lbl_25  = 27;
   private static final int _int_lbl_24  = 26;
   private static final int _int_lbl_23  = 28;
   private static final int _int_lbl_22  = 24;
   private static final int _int_lbl_21  = 23;
   private static final int _int_lbl_20  = 25;
   private static final int lbl_DEFINE_PARAMETERS  = 91;
   private static final int lbl_AUTH_CROSS_VALIDATION  = 76;
   private static final int lbl_BEFORE_AUTH_WRITE  = 86;
   private static final int _int_lbl_19  = 33;
   private static final int _int_lbl_18  = 22;
   private static final int _int_lbl_17  = 15;
   private static final int lbl_POINT_TO_ERROR  = 61;
   private static final int _int_lbl_16  = 14;
   private static final int _int_lbl_15  = 16;
   private static final int _int_lbl_14  = 13;
   private static final int _int_lbl_13  = 12;
   private static final int lbl_V_d_EXIT  = 20;
   private static final int _int_lbl_12  = 11;
   private static final int _int_lbl_11  = 10;
   private static final int _int_lbl_10  = 17;
   private static final int _int_lbl_70  = 89;
   private static final int lbl_CHECK_REVERSAL  = 83;
   private static final int lbl_CHECK_FIELDS  = 73;
   private static final int lbl_AFTER_AUTH_WRITE  = 85;
   private static final int _int_lbl_69  = 88;
   private static final int _int_lbl_68  = 78;
   private static final int lbl_CALL__d_RUN  = 69;
   private static final int _int_lbl_67  = 79;
   private static final int _int_lbl_66  = 80;
   private static final int _int_lbl_65  = 77;
   private static final int _int_lbl_64  = 82;
   private static final int _int_lbl_63  = 81;
   private static final int _int_lbl_62  = 74;
   private static final int _int_lbl_61  = 75;
   private static final int _int_lbl_60  = 70;


    /**
     * Blocks the calling thread in 200 ms sleeps through move until stopMoving runs. The flag is
     * set to true first, so a stopMoving issued before this call does not stop the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption only cuts short the current sleep; the loop in keepMoving carries
            // on.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // catch ignored
        }
    }
    /**
     * Ends keepMoving's loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Executes every block of the routine as one switch over label numbers. Each step pops a label
     * and runs its case. A case either pushes the next label and breaks, or falls through into the
     * following case. A call pushes its return label and then the target label. Because a target
     * block ends by breaking without pushing, the return label comes off the stack next. The
     * method keeps looping as long as labels stay in range.
     */
    private jVar codeblock0(jStack stack) {
       // The entry label is popped before dispatch, so while a block runs the stack holds only the
       // pending return labels.
       int _next_ = stack.peek();
       stack.pop();

       do {
           // Cases that lack a break fall through into the next case on purpose, letting one block
           // run straight on into the code under the following label.
           switch (_next_) {
               // MAIN.STO.RETRY
               case MAIN_STO_RETRY:
                   _l(46);
                   // When getPhno is true the routine does nothing else and jumps straight to the
                   // exit label.
                   if (!boolVal(getEB_SystemTables().getPhno())) {
                       stack.push(_int_lbl_0);
                       break;
                   }
                   _l(48);
                   stack.push(lbl_V_d_EXIT);
                   break;
               case _int_lbl_0:
                   _l(53, 180);
                   // The return label goes first and the target second. DEFINE.PARAMETERS runs
                   // next, and its final break leaves _int_lbl_1 on top, so control resumes there.
                   stack.push(_int_lbl_1);
                   stack.push(lbl_DEFINE_PARAMETERS);
                   break;
               case _int_lbl_1:
                   _l(55);
                   set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                   _l(56);
                   // A function value longer than one character ends the routine. For example, a
                   // two-character value gives LEN 2 > 1 and jumps to exit.
                   if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
                       stack.push(_int_lbl_2);
                       break;
                   }
                   _l(57);
                   stack.push(lbl_V_d_EXIT);
                   break;
               case _int_lbl_2:
                   _l(60);
                   getEB_Display().MatrixUpdate();
                   _l(62, 180);
                   stack.push(_int_lbl_3);
                   stack.push(lbl_INITIALISE);
                   break;
               case _int_lbl_3:
                   _l(68);
               // Top of the main loop. Every path that finishes a transaction reaches
               // lbl_MAIN_REPEAT, which pushes this label again.
               case _int_lbl_4:
                   _l(70);
                   getEB_TransactionControl().RecordidInput();
                   _l(72);
                   // A RET message leaves the loop and ends the routine. Any other message clears
                   // V$ERROR and then either handles a new function or checks the entered id.
                   if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                       stack.push(_int_lbl_5);
                   } else {
                       _l(74);
                       set(_V_d_ERROR, "");
                       _l(76);
                       if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                           stack.push(_int_lbl_6);
                       } else {
                           _l(78, 180);
                           stack.push(_int_lbl_7);
                           // CHECK.FUNCTION may reject the function and blank it, in which case
                           // neither the L test nor the V test below matches.
                           stack.push(lbl_CHECK_FUNCTION);
                       }
                   }
                   break;
               case _int_lbl_7:
                   _l(80);
                   // For L, the function display runs and the function is then blanked, so the V
                   // test after it does not match.
                   if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
                       stack.push(_int_lbl_8);
                       break;
                   }
                   _l(81);
                   getEB_Display().FunctionDisplay();
                   _l(82);
                   getEB_SystemTables().setVFunction("");
                   _l(83);
               case _int_lbl_8:
                   _l(84);
                   // For V, the file type becomes I, which PROCESS.FIELDS reads later to choose
                   // the input calls over the display calls.
                   if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                       stack.push(_int_lbl_9);
                       break;
                   }
                   _l(85);
                   getEB_SystemTables().setFileType("I");
                   _l(86);
               // Both function branches end here and go back round the main loop to read the next
               // id.
               case _int_lbl_9:
                   stack.push(_int_lbl_10);
                   break;
               case _int_lbl_6:
                   _l(88);
                   _l(90, 180);
                   stack.push(_int_lbl_11);
                   stack.push(lbl_CHECK_ID);
                   break;
               case _int_lbl_11:
                   _l(91);
                   // The CHECK.ID block leaves V$ERROR untouched, so it still holds the empty
                   // value set above and control goes on to the record read.
                   if (!boolVal(_V_d_ERROR)) {
                       stack.push(_int_lbl_12);
                       break;
                   }
                   stack.push(lbl_MAIN_REPEAT);
                   break;
               case _int_lbl_12:
                   _l(93);
                   getEB_TransactionControl().RecordRead();
                   _l(95);
                   // A REPEAT message after the read goes back to id input without showing any
                   // fields.
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                       stack.push(_int_lbl_13);
                       break;
                   }
                   _l(96);
                   stack.push(lbl_MAIN_REPEAT);
                   break;
               case _int_lbl_13:
                   _l(99);
                   getEB_Display().MatrixAlter();
                   _l(106);
               // Field loop: fields are processed and then the message is handled. An ERROR
               // message, which POINT.TO.ERROR sets, brings control back here to re-enter the
               // fields.
               case _int_lbl_14:
                   _l(107, 180);
                   stack.push(_int_lbl_16);
                   stack.push(lbl_PROCESS_FIELDS);
                   break;
               case _int_lbl_16:
                   _l(108, 180);
                   stack.push(_int_lbl_17);
                   stack.push(lbl_PROCESS_MESSAGE);
                   break;
               case _int_lbl_17:
                   _l(109);
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                       stack.push(_int_lbl_15);
                       break;
                   }
                   stack.push(_int_lbl_14);
                   break;
               case _int_lbl_15:
                   _l(111);
               // Three labels share this body. After a function change, a finished transaction or
               // a repeat request, control returns to reading the next id.
               case _int_lbl_10:
               case lbl_MAIN_REPEAT:
                   _l(114);
                   stack.push(_int_lbl_4);
                   break;
               case _int_lbl_5:
               // Exit point. Nothing is pushed, so the stack is empty and both codeblock0 and
               // invoke's loop end.
               case lbl_V_d_EXIT:
                   _l(117, 257);
                   break;

               // PROCESS.FIELDS
               case lbl_PROCESS_FIELDS:
                   _l(127);
               case _int_lbl_18:
                   _l(129);
                   if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                       stack.push(_int_lbl_20);
                       break;
                   }
                   _l(130);
                   if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                       stack.push(_int_lbl_21);
                       break;
                   }
                   _l(131);
                   getEB_Display().FieldMultiInput();
                   stack.push(_int_lbl_22);
                   break;
               case _int_lbl_21:
                   _l(132);
                   _l(133);
                   getEB_Display().FieldMultiDisplay();
                   _l(134);
               case _int_lbl_22:
                   stack.push(_int_lbl_23);
                   break;
               case _int_lbl_20:
                   _l(135);
                   _l(136);
                   if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                       stack.push(_int_lbl_24);
                       break;
                   }
                   _l(137);
                   getEB_Display().FieldInput();
                   stack.push(_int_lbl_25);
                   break;
               case _int_lbl_24:
                   _l(139);
                   _l(140);
                   getEB_Display().FieldDisplay();
                   _l(141);
               case _int_lbl_25:
                   _l(142);
               case _int_lbl_23:
                   _l(144);
                   // A non-empty message ends the field loop and returns to the caller, which
                   // handles it next in PROCESS.MESSAGE.
                   if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
                       stack.push(_int_lbl_19);
                       break;
                   }
                   _l(146, 180);
                   stack.push(_int_lbl_26);
                   stack.push(lbl_CHECK_FIELDS);
                   break;
               case _int_lbl_26:
                   _l(148);
                   // When CHECK.FIELDS has set E, TSequ becomes IFLD, the error is raised through
                   // Err, and the loop repeats.
                   if (!boolVal(getEB_SystemTables().getE())) {
                       stack.push(_int_lbl_27);
                       break;
                   }
                   _l(149);
                   getEB_SystemTables().setTSequ("IFLD");
                   _l(150);
                   getEB_ErrorProcessing().Err();
                   stack.push(_int_lbl_28);
                   break;
               case _int_lbl_27:
                   _l(151);
                   _l(152);
                   // With no error and a non-empty TSequ, A+1 is appended to TSequ as a new
                   // attribute, since position -1 appends. For example, with A = 3, the value 4 is
                   // added after the existing entries.
                   if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                       stack.push(_int_lbl_29);
                       break;
                   }
                   _l(153);
                   set(_tmp, getEB_SystemTables().getTSequ());
                   set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                           op_add(getEB_SystemTables().getA(), 1L));
                   getEB_SystemTables().setTSequ(_tmp);
                   _l(154);
               case _int_lbl_29:
                   _l(155);
               case _int_lbl_28:
                   _l(156);
                   // Every pass returns to the top of the loop; only a non-empty message lets
                   // control leave.
                   stack.push(_int_lbl_18);
                   break;
               case _int_lbl_19:
                   _l(158, 257);
                   break;

               // PROCESS.MESSAGE
               case lbl_PROCESS_MESSAGE:
                   _l(166);
                   // Only VAL and VER messages are handled here. Any other message goes straight
                   // to the exit with nothing changed.
                   if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
                           op_equal(getEB_SystemTables().getMessage(), "VER")))) {
                       stack.push(_int_lbl_30);
                       break;
                   }
                   _l(167);
                   // Clearing the message here means the main loop's ERROR test fires only if a
                   // later step, such as POINT.TO.ERROR, sets ERROR again.
                   getEB_SystemTables().setMessage("");
                   _l(168);
                   stack.push(_int_lbl_31);
                   break;
               case _int_lbl_33:
                   _l(170);
                   // Function R clears any end error, so the check at _int_lbl_32 does not call
                   // POINT.TO.ERROR and goes on to the write.
                   getEB_SystemTables().setEndError("");
                   stack.push(_int_lbl_32);
                   break;
               case _int_lbl_34:
                   _l(175, 180);
                   stack.push(_int_lbl_35);
                   stack.push(lbl_CHECK_CHANGES);
                   break;
               case _int_lbl_35:
                   _l(176);
                   set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
                   _l(177);
                   // With no changed field and no end error, the saved function is restored and
                   // the block exits without writing. Otherwise control falls through to the
                   // end-error check and the write.
                   if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR_VAL)))) {
                       stack.push(_int_lbl_36);
                       break;
                   }
                   _l(178, 180);
                   stack.push(_int_lbl_37);
                   stack.push(lbl_CALL__d_RUN);
                   break;
               case _int_lbl_37:
                   _l(179);
                   stack.push(lbl_PROCESS_MESSAGE_EXIT);
                   break;
               case _int_lbl_36:
                   stack.push(_int_lbl_32);
                   break;
               case _int_lbl_38:
                   _l(182, 180);
                   stack.push(_int_lbl_39);
                   stack.push(lbl_AUTH_CROSS_VALIDATION);
                   break;
               case _int_lbl_39:
                   stack.push(_int_lbl_32);
                   break;
               case _int_lbl_31:
                   // R: review, V: verify, anything else: cross validation
                   if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                       _l(169);
                       stack.push(_int_lbl_33);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                       _l(172);
                       stack.push(_int_lbl_34);
                       break;
                   }
                   _l(181);
                   stack.push(_int_lbl_38);
                   break;
               case _int_lbl_32:
                   _l(183);
                   _l(185);
                   // A pending end error is shown through POINT.TO.ERROR, which sets the message
                   // to ERROR. The record is then not written.
                   if (!boolVal(getEB_SystemTables().getEndError())) {
                       stack.push(_int_lbl_40);
                       break;
                   }
                   _l(186, 180);
                   stack.push(_int_lbl_41);
                   stack.push(lbl_POINT_TO_ERROR);
                   break;
               case _int_lbl_41:
                   _l(187);
                   stack.push(lbl_PROCESS_MESSAGE_EXIT);
                   break;
               case _int_lbl_40:
                   _l(194);
                   // The record is written only when V$ERROR is empty. Under function V, a write
                   // that does not leave the message at ERROR also restores the saved function
                   // through CALL.$RUN.
                   if (!boolVal(NOT(_V_d_ERROR))) {
                       stack.push(_int_lbl_42);
                       break;
                   }
                   _l(195);
                   getEB_TransactionControl().AuthRecordWrite();
                   _l(197);
                   // If the message reads ERROR after AuthRecordWrite, the function restore is
                   // skipped and the main loop re-enters the fields.
                   if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                       stack.push(_int_lbl_43);
                       break;
                   }
                   _l(200);
                   if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                       stack.push(_int_lbl_44);
                       break;
                   }
                   _l(201, 180);
                   stack.push(_int_lbl_45);
                   stack.push(lbl_CALL__d_RUN);
                   break;
               case _int_lbl_45:
                   _l(202);
               case _int_lbl_44:
                   _l(204);
               case _int_lbl_43:
                   _l(206);
               case _int_lbl_42:
                   _l(208);
               // Shared exit of PROCESS.MESSAGE. The block breaks with nothing pushed, so the
               // caller's return label is popped next.
               case _int_lbl_30:
               case lbl_PROCESS_MESSAGE_EXIT:
                   _l(212, 257);
                   break;

               // PROCESS.DISPLAY
               case lbl_PROCESS_DISPLAY:
                   // Shows the record as display-only in the form that suits the screen mode, and
                   // changes neither the message nor the function.
                   _l(220);
                   if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                       stack.push(_int_lbl_46);
                       break;
                   }
                   _l(221);
                   getEB_Display().FieldMultiDisplay();
                   stack.push(_int_lbl_47);
                   break;
               case _int_lbl_46:
                   _l(222);
                   _l(223);
                   getEB_Display().FieldDisplay();
                   _l(224);
               case _int_lbl_47:
                   _l(226, 257);
                   break;

               // CHECK.CHANGES
               case lbl_CHECK_CHANGES:
                   // Compares the new and old record field by field, from 1 up to the system-table
                   // V. It stops at the first difference and stores the stopping index in A.
                   _l(232);
                   set(_YWRITE, 0L);
                   _l(233);
                   // When an end error is already set, the comparison is skipped, YWRITE stays 0
                   // and A is left unchanged.
                   if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                       stack.push(_int_lbl_48);
                       break;
                   }
                   _l(234);
                   set(_A_VAL, 1L);
                   _l(235);
               case _int_lbl_49:
                   // The loop stops once A.VAL passes V or a change has been found. Example with V
                   // = 5 and field 3 changed: fields 1 and 2 match, field 3 sets YWRITE to 1, and
                   // A ends as 3. With no change at all, A ends as 6.
                   if (boolVal(op_or(op_gt(_A_VAL, getEB_SystemTables().getV()), _YWRITE))) {
                       stack.push(_int_lbl_50);
                       break;
                   }
                   _l(236);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL), getEB_SystemTables().getROld(_A_VAL)))) {
                       stack.push(_int_lbl_51);
                       break;
                   }
                   set(_YWRITE, 1L);
                   // Skips the increment, so A.VAL still points at the changed field when the loop
                   // test exits.
                   stack.push(_int_lbl_52);
                   break;
               case _int_lbl_51:
                   set(_A_VAL, op_add(_A_VAL, 1L));
               case _int_lbl_52:
                   _l(237);
                   stack.push(_int_lbl_49);
                   break;
               case _int_lbl_50:
                   _l(238);
                   getEB_SystemTables().setA(_A_VAL);
                   _l(239);
               case _int_lbl_48:
                   _l(241, 257);
                   break;

               // POINT.TO.ERROR
               case lbl_POINT_TO_ERROR:
                   // An end error of Y means the field errors are listed in TEtext. Any other
                   // end-error value is raised as an ACTION error instead.
                   _l(247);
                   if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
                       stack.push(_int_lbl_53);
                       break;
                   }
                   _l(248);
                   getEB_SystemTables().setP(0);
                   set(_A_VAL, 1L);
                   _l(249);
               case _int_lbl_54:
                   // Scans TEtext from attribute 1 for the first non-empty entry, and its index
                   // becomes both A and TSequ. For example, entries that are empty, empty, then
                   // text give A = 3.
                   if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A_VAL, 0, 0), ""))) {
                       stack.push(_int_lbl_55);
                       break;
                   }
                   _l(250);
                   set(_A_VAL, op_add(_A_VAL, 1L));
                   _l(251);
                   stack.push(_int_lbl_54);
                   break;
               case _int_lbl_55:
                   _l(252);
                   getEB_SystemTables().setA(_A_VAL);
                   _l(253);
                   getEB_SystemTables().setTSequ(_A_VAL);
                   _l(254);
                   // In SINGLE screen mode Err is not called and only the input buffer is
                   // adjusted. In any other mode the field's error text becomes E and Err raises
                   // it.
                   if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
                       stack.push(_int_lbl_56);
                       break;
                   }
                   _l(255);
                   set(_C_F_VAL, getEB_API().getCF());
                   _l(256);
                   // If the input buffer starts with the CF value, that prefix and the one
                   // character after it are dropped, and up to 99 characters are kept. With a
                   // 3-character CF value, the buffer is kept from position 5.
                   if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1),
                           Long.valueOf(LEN(_C_F_VAL))), _C_F_VAL))) {
                       stack.push(_int_lbl_57);
                       break;
                   }
                   _l(257);
                   getEB_SystemTables()
                           .setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_C_F_VAL), 2L),
                           99));
                   _l(260);
               case _int_lbl_57:
                   stack.push(_int_lbl_58);
                   break;
               case _int_lbl_56:
                   _l(261);
                   _l(262);
                   getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), _A_VAL, 0, 0));
                   _l(263);
                   getEB_ErrorProcessing().Err();
                   _l(264);
               case _int_lbl_58:
                   stack.push(_int_lbl_59);
                   break;
               case _int_lbl_53:
                   _l(265);
                   _l(266);
                   // The end error itself becomes E, with TSequ set to ACTION and L to 22 before
                   // Err runs.
                   getEB_SystemTables().setTSequ("ACTION");
                   getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                   getEB_SystemTables().setL(22);
                   _l(267);
                   getEB_ErrorProcessing().Err();
                   _l(268);
               // Every error path ends here: a message is displayed, ValText is cleared and the
               // message is set to ERROR, which sends the main loop back into PROCESS.FIELDS.
               case _int_lbl_59:
                   _l(270);
                   getEB_OverrideProcessing().DisplayMessage("", "1");
                   _l(271);
                   getEB_SystemTables().setValText("");
                   _l(272);
                   getEB_SystemTables().setMessage("ERROR");
                   _l(274, 257);
                   break;

               // CALL.$RUN
               case lbl_CALL__d_RUN:
                   // Undoes CHECK.FUNCTION's substitution. The saved function is put back, but a
                   // saved B is turned into V again, so an entered B ends as V.
                   _l(282);
                   getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                   _l(286);
                   if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
                       stack.push(_int_lbl_60);
                       break;
                   }
                   _l(287);
                   getEB_SystemTables().setVFunction("V");
                   _l(288);
               case _int_lbl_60:
                   _l(290, 257);
                   break;

               // CHECK.ID
               case lbl_CHECK_ID:
                   // Returns at once to the caller's label without changing any state.
                   _l(301, 257);
                   break;

               // CHECK.RECORD
               case lbl_CHECK_RECORD:
                   _l(310, 257);
                   break;

               // CHECK.FIELDS
               case lbl_CHECK_FIELDS:
                   // The check runs only when the current field AF is the STO id field. The COMI
                   // value is then looked up in the daily-retry file, and a failed read sets E,
                   // which PROCESS.FIELDS raises.
                   _l(319);
                   if (!boolVal(op_equal(getEB_SystemTables().getAf(),
                           getAC_StandingOrderProcessing()._StoRetry_StStoId))) {
                       stack.push(_int_lbl_61);
                       break;
                   }
                   _l(320);
                   set(_RETRY_STO_ID, getEB_SystemTables().getComi());
                   _l(321);
                   set(_R_STO_DAILY_RETRY,
                           getAC_StandingOrderProcessing().StoDailyRetry_Read(_RETRY_STO_ID, _READ_ERR));
                   _l(322);
                   if (!boolVal(_READ_ERR)) {
                       stack.push(_int_lbl_62);
                       break;
                   }
                   _l(323);
                   getEB_SystemTables().setE("AC-STO.DAILY.RETRY.MISSING");
                   _l(324);
               case _int_lbl_62:
                   _l(325);
               case _int_lbl_61:
                   _l(327, 257);
                   break;

               // AUTH.CROSS.VALIDATION
               case lbl_AUTH_CROSS_VALIDATION:
                   // Takes the STO id field of the new record and counts its value-mark separated
                   // entries. For example, three ids separated by VM give NO.ORDNO = 3 and three
                   // passes of the loop.
                   _l(336);
                   set(_ORDNOS, getEB_SystemTables().getRNew(
                           Integer.valueOf(getAC_StandingOrderProcessing()._StoRetry_StStoId)));
                   _l(337);
                   set(_NO_ORDNO, DCOUNT(_ORDNOS, Character.valueOf(jAtVariable.VM)));
                   _l(338);
                   // NO.ID runs from 1 to NO.ORDNO in steps of 1. _ForAccepted_ decides whether
                   // the first pass runs, and otherwise control jumps to the exit.
                   if (!_ForAccepted_(1, _NO_ORDNO, 1)) {
                       stack.push(_int_lbl_64);
                       break;
                   }
                   set(_NO_ID, 1L);
               case _int_lbl_65:
                   _l(339);
                   set(_STAND_ORDNO, get(_ORDNOS, Integer.valueOf(1), _NO_ID, 0));
                   _l(340);
                   set(_RETURN_STATUS, "");
                   _l(341);
                   set(_ERR, "");
                   _l(342);
                   set(_R_STO_DAILY_RETRY, getAC_StandingOrderProcessing().StoDailyRetry_Read(_STAND_ORDNO, _ERR));
                   _l(343);
                   if (!boolVal(NOT(_ERR))) {
                       stack.push(_int_lbl_66);
                       break;
                   }
                   _l(344);
                   // Only orders not yet retried (field 2 empty) are processed
                   if (!boolVal(op_equal(get(_R_STO_DAILY_RETRY, 2L, 0, 0), ""))) {
                       stack.push(_int_lbl_67);
                       break;
                   }
                   _l(345);
                   getAC_StandingOrders().StoProcessPayments(_STAND_ORDNO, "", _RETURN_STATUS);
                   _l(346);
                   // Only a RETURN.STATUS of 1 writes today's date into attribute 2 and saves the
                   // record, so the empty-attribute test skips this order on later runs. Any other
                   // status leaves the record as it was.
                   if (!boolVal(op_equal(_RETURN_STATUS, 1L))) {
                       stack.push(_int_lbl_68);
                       break;
                   }
                   _l(348);
                   set(_R_STO_DAILY_RETRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                           getEB_SystemTables().getToday());
                   _l(349);
                   getAC_StandingOrderProcessing().StoDailyRetry_Write(_STAND_ORDNO, _R_STO_DAILY_RETRY);
                   _l(350);
               case _int_lbl_68:
                   _l(351);
               case _int_lbl_67:
                   _l(352);
               case _int_lbl_66:
                   _l(354);
               case _int_lbl_63:
                   set(_NO_ID, op_add(_NO_ID, 1L));
                   _l(349);
                   if (!_TestFor_(_NO_ID, _NO_ORDNO, 1L)) {
                       stack.push(_int_lbl_64);
                       break;
                   }
                   stack.push(_int_lbl_65);
                   break;
               case _int_lbl_64:
                   _l(356, 257);
                   break;

               // CHECK.REVERSAL
               case lbl_CHECK_REVERSAL:
                   _l(363, 257);
                   break;

               // CHECK.VERIFY
               case lbl_CHECK_VERIFY:
                   _l(370, 257);
                   break;

               // AFTER.AUTH.WRITE
               case lbl_AFTER_AUTH_WRITE:
                   _l(377, 257);
                   break;

               // BEFORE.AUTH.WRITE
               case lbl_BEFORE_AUTH_WRITE:
                   _l(384, 257);
                   break;

               // CHECK.FUNCTION
               case lbl_CHECK_FUNCTION:
                   // Saves the function first. For B it then switches to V and clears IdAll, and
                   // CALL.$RUN reverses the switch later.
                   _l(392);
                   set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
                   _l(393);
                   if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
                       stack.push(_int_lbl_69);
                       break;
                   }
                   _l(394);
                   getEB_SystemTables().setVFunction("V");
                   _l(395);
                   getEB_SystemTables().setIdAll("");
                   _l(396);
               case _int_lbl_69:
                   _l(397);
                   set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                   _l(398);
                   // Functions A, D, E, F and Q are refused. INDEX returns a non-zero position,
                   // for example 2 for D, so E is set, Err runs and the function is blanked.
                   if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
                       stack.push(_int_lbl_70);
                       break;
                   }
                   _l(399);
                   getEB_SystemTables().setE("FT.SRE.FUNT.NOT.ALLOWED.APP");
                   _l(400);
                   getEB_ErrorProcessing().Err();
                   _l(401);
                   getEB_SystemTables().setVFunction("");
                   _l(402);
               case _int_lbl_70:
                   _l(404, 257);
                   break;

               // INITIALISE
               case lbl_INITIALISE:
                   // Clears the daily-retry record and its read error before the main loop starts.
                   _l(410);
                   set(_R_STO_DAILY_RETRY, "");
                   _l(411);
                   set(_READ_ERR, "");
                   _l(414, 257);
                   break;

               // DEFINE.PARAMETERS
               case lbl_DEFINE_PARAMETERS:
                   // F, N and T are dimensioned to the system-table size and every entry is set to
                   // empty before the fields are filled.
                   _l(420);
                   DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
                   _l(421);
                   DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
                   _l(422);
                   DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
                   _l(424);
                   MAT(_F, "");
                   MAT(_N, "");
                   MAT(_T, "");
                   _l(430);
                   set(_ID_F, "STO.RETRY.ID");
                   set(_ID_N, "10");
                   set(_ID_T, "A");
                   _l(432);
                   // The id's name, N and T values are passed to SetIdProperties as plain strings,
                   // separately from the field table.
                   getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
                   _l(434);
                   set(_Z, 0L);
                   _l(435);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "XX.DESCRIPTION");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), "A");
                   _l(436);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "XX.STO.ID");
                   set(aGet(_N, new Object[]{_Z}), "20.2.C");
                   set(aGet(_T, new Object[]{_Z}), "A");
                   _l(437);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED12");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   // For each reserved field, attribute 3 of its T entry holds NOINPUT.
                   _l(438);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED11");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(439);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED10");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(440);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED09");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(441);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED08");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(442);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED07");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(443);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED06");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(444);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED05");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(445);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED04");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(446);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED03");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(447);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED02");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(448);
                   set(_Z, op_add(_Z, 1L));
                   set(aGet(_F, new Object[]{_Z}), "RESERVED01");
                   set(aGet(_N, new Object[]{_Z}), "35");
                   set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                           "NOINPUT");
                   _l(450);
                   set(_V, op_add(_Z, 9L));
                   _l(452);
                   getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", "", _V);
                   _l(455, 257);
                   break;
               // A label that matches no case does nothing, and the next stack entry is taken.
               default:
                   break;
           }
           // An empty stack means the top-level exit was reached. Returning here also ends
           // invoke's loop.
           if (stack.empty()) {
               return null;
           }
           _next_ = stack.peek();
           stack.pop();
       } while (_next_ >= 0 && _next_ < 92);

       // A label outside that range is put back on the stack, where invoke's loop finds it on its
       // next check.
       if (_next_ < 0 || _next_ >= 92) {
           stack.push(_next_);
       }
       return null;
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession_p) {
		jRunTime basicI_l = jSession_p.getRuntimeCache("STO_RETRY_cl");

		if (basicI_l == null) {
			basicI_l = new STO_RETRY_cl();
		}
		basicI_l.init(jSession_p);

		return basicI_l;
	}

    /**
     * Stores this instance in the session's runtime cache under the class name. Only when the
     * cache accepts it does _NeedInitialise_ become false, so the next init resets the variables
     * rather than recreating them.
     */
    public void stack(STO_RETRY_cl bInstance) {
        if (session.setRuntimeCache("STO_RETRY_cl",bInstance))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args) {

    	// The routine takes no arguments, so any other argument count fails at once.
    	if (args.length != 0) {
    		throw new RuntimeException ("Wrong number of arguments : STO.RETRY has 0 arguments ");
    	}

	    // Retries the whole run after a NeedRestartException. The restart is reported, the flag is
	    // cleared and fresh variables are created, and then invoke starts again from label 0.
	    while (true)
	    	try {

	    		return invoke();

	    	} catch  (NeedRestartException e)  {

	    		invokeRestart("STO_RETRY_cl",false,new jVar[]{});
	    		super.setNeedRestart(false);
	    		create();
    		}
   }

   public jVar invoke() {
       jVar res = null;

       // The session precision is saved here and restored after the run, so any change made during
       // the routine does not outlast it.
       int savePrecision = session.getPrecision();

       invokeStart("STO_RETRY_cl",false,new jVar[]{});


       // Each run starts on a new stack holding only label 0, MAIN.STO.RETRY.
       jStack stack = new jStack();
       stack.push(0);

		// codeblock0 returns when the stack is empty or when it meets a label outside 0..91.
		while (!stack.empty()) {
		    int nextLabel = stack.peek();
		    if (nextLabel>=0 && nextLabel < 92) {
		        res = codeblock0(stack);
		    }
		}

		// The variables are released before the instance goes into the cache. A later INSTANCE
		// call runs init, which recreates or resets them.
		release();

		invokeStop("STO_RETRY_cl",false,new jVar[]{});

        session.setPrecision(savePrecision);

		stack(this);

		return res;
	}

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "STO.RETRY";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 208;
    }

    /**
     * Builds once, and then returns, the 25 variable names in alphabetical order, each with its
     * type in brackets. The names use the routine's dotted and $ spelling, the form that
     * getVarValue and setVarValue take.
     */
    public String[] getVarList() {

        if (_varList_==null) {
            _varList_ = new String[25];
            _varList_[0] = "A.VAL(jVar)";
            _varList_[1] = "C.F.VAL(jVar)";
            _varList_[2] = "END.ERROR.VAL(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "F(jVar)";
            _varList_[5] = "FUNCTION.SAVE(jVar)";
            _varList_[6] = "ID.F(jVar)";
            _varList_[7] = "ID.N(jVar)";
            _varList_[8] = "ID.T(jVar)";
            _varList_[9] = "N(jVar)";
            _varList_[10] = "NO.ID(jVar)";
            _varList_[11] = "NO.ORDNO(jVar)";
            _varList_[12] = "ORDNOS(jVar)";
            _varList_[13] = "R.STO.DAILY.RETRY(jVar)";
            _varList_[14] = "READ.ERR(jVar)";
            _varList_[15] = "RETRY.STO.ID(jVar)";
            _varList_[16] = "RETURN.STATUS(jVar)";
            _varList_[17] = "STAND.ORDNO(jVar)";
            _varList_[18] = "T(jVar)";
            _varList_[19] = "V$ERROR(jVar)";
            _varList_[20] = "V$FUNCTION.VAL(jVar)";
            _varList_[21] = "V(jVar)";
            _varList_[22] = "YWRITE(jVar)";
            _varList_[23] = "Z(jVar)";
            _varList_[24] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. Any trailing (type) part is cut off, the name is
     * converted by jSystem.convertNameVar, and the field is found by reflection in this class or
     * its superclass. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String varName_p) {
        String value="N/A";
        int pos = varName_p.lastIndexOf("(");
        String varType="jVar";
        if (pos > 0) {
            varName_p.substring(pos+1,varName_p.length()-1);
            varName_p = varName_p.substring(0,pos);
        }
        varName_p = jSystem.convertNameVar(varName_p);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName_p);
            } catch (NoSuchFieldException e) {
                Class<?> cl1 = this.getClass().getSuperclass();
                field = cl1.getDeclaredField(varName_p);
            }
            // The field's Java type decides how the value is turned into text. jVar fields go
            // through toExternalString.
            varType = field.getType().getName();

            // Its a primitive type
            if (varType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String)field.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                }
            } else {
                value = ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // No need to do anything , value already set
        }
        return value;
    }

    /**
     * Writes a variable from a string, with the bracketed suffix choosing long, String or jVar
     * handling. For example, Z(jVar) with 5 sets the Z variable through jVar.set and returns 5.
     * Any exception returns ! Failure !.
     */
    public String setVarValue(String varName_p, String varValeur_p) {

        int pos = varName_p.lastIndexOf("(");
        String varType="jVar";
        if (pos > 0) {
            varType = varName_p.substring(pos+1,varName_p.length()-1);
            varName_p = varName_p.substring(0,pos);

        }
        varName_p = jSystem.convertNameVar(varName_p);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName_p);
            } catch (NoSuchFieldException e) {
                Class<?> cl1 = this.getClass().getSuperclass();
                field = cl1.getDeclaredField(varName_p);
            }

            // Its a primitive type
            if (varType.equals("long")) {
                // For long, the text must parse as a number. Otherwise the NumberFormatException
                // is caught and the failure string is returned.
                field.setLong(this, Long.parseLong(varValeur_p));
                return varValeur_p;
            }
            if (varType.equals("String")) {
                field.set(this,varValeur_p);
                return varValeur_p;
            }

            ((jVar)field.get(this)).set(varValeur_p);

        } catch (Exception e) {
            return "! Failure !";
        }
        return varValeur_p;
    }

    @Override
    public void init(jSession ses_p) {
        super.init(ses_p);
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component
	 * under its dotted name, and if none is cached it builds one, stores it, and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		 if (AC_StandingOrderProcessing != null) {
			 return AC_StandingOrderProcessing;
		 }

		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
		if (AC_StandingOrderProcessing == null) {
			AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession()));
		}
	 return AC_StandingOrderProcessing;
	}

	/**
	 * Same lazy lookup as the other getters, under the key EB.OverrideProcessing.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		 if (EB_OverrideProcessing != null) {
			 return EB_OverrideProcessing;
		 }

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
	 return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		 if (EB_Display != null) {
			 return EB_Display;
		 }

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
	 return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		 if (EB_ErrorProcessing != null) {
			 return EB_ErrorProcessing;
		 }

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
	 return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		 if (EB_TransactionControl != null) {
			 return EB_TransactionControl;
		 }

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
	 return EB_TransactionControl;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		 if (AC_StandingOrders != null) {
			 return AC_StandingOrders;
		 }

		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		}
	 return AC_StandingOrders;
	}

	/**
	 * Same lazy lookup, under EB.SystemTables. Nearly every block calls it, so after the first
	 * call it returns the stored field directly.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		 if (EB_SystemTables != null) {
			 return EB_SystemTables;
		 }

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	 return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		 if (EB_API != null) {
			 return EB_API;
		 }

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
	 return EB_API;
	}

	/**
	 * Lists, built once, the dotted cache keys of the components that the getters use.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
            _componentList_ = new String[9];
          _componentList_[0] = "AC.StandingOrderProcessing";
          _componentList_[1] = "EB.OverrideProcessing";
          _componentList_[2] = "EB.Display";
          _componentList_[3] = "EB.ErrorProcessing";
          _componentList_[4] = "EB.TransactionControl";
          _componentList_[5] = "AC.StandingOrders";
          _componentList_[6] = "EB.SystemTables";
          _componentList_[7] = "EB.API";
        }
        return _componentList_;
	}

    /**
     * Allocates a fresh jVar from jVarFactory for each of the 25 variables. init calls it on first
     * use, and invoke calls it after a restart.
     */
    public void create() {

  	  _A_VAL = jVarFactory.get();
  	  _Z = jVarFactory.get();
  	  _V = jVarFactory.get();

  	  _NO_ORDNO = jVarFactory.get();
  	  _T = jVarFactory.get();

  	  _YWRITE = jVarFactory.get();

  	  _V_d_ERROR = jVarFactory.get();

  	  _N = jVarFactory.get();
  	  _ERR = jVarFactory.get();

  	  _ID_T = jVarFactory.get();

  	  _READ_ERR = jVarFactory.get();

  	  _ID_N = jVarFactory.get();
  	  _F = jVarFactory.get();

  	  _ORDNOS = jVarFactory.get();

  	  _RETRY_STO_ID = jVarFactory.get();
  	  _ID_F = jVarFactory.get();

  	  _STAND_ORDNO = jVarFactory.get();
  	  _C_F_VAL = jVarFactory.get();

  	  _NO_ID = jVarFactory.get();
  	  _V_d_FUNCTION_VAL = jVarFactory.get();
  	  _RETURN_STATUS = jVarFactory.get();

  	  _R_STO_DAILY_RETRY = jVarFactory.get();

  	  _tmp = jVarFactory.get();

  	  _END_ERROR_VAL = jVarFactory.get();
  	  _FUNCTION_SAVE = jVarFactory.get();

    }

    /**
     * Empties each variable in place for a reused instance. It dereferences every field, so create
     * must have run before it.
     */
    public void reset() {

  	  _A_VAL.reset();
  	  _Z.reset();
  	  _V.reset();

  	  _NO_ORDNO.reset();
  	  _T.reset();

  	  _YWRITE.reset();

  	  _V_d_ERROR.reset();

  	  _N.reset();
  	  _ERR.reset();

  	  _ID_T.reset();

  	  _READ_ERR.reset();

  	  _ID_N.reset();
  	  _F.reset();

  	  _ORDNOS.reset();

  	  _RETRY_STO_ID.reset();
  	  _ID_F.reset();

  	  _STAND_ORDNO.reset();
  	  _C_F_VAL.reset();

  	  _NO_ID.reset();
  	  _V_d_FUNCTION_VAL.reset();
  	  _RETURN_STATUS.reset();

  	  _R_STO_DAILY_RETRY.reset();

  	  _tmp.reset();

  	  _END_ERROR_VAL.reset();
  	  _FUNCTION_SAVE.reset();

    }

	/**
	 * Clears _file0001 and then each of the 25 variables through jVar.CLEAR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

	    _A_VAL.CLEAR();
	    _Z.CLEAR();
	    _V.CLEAR();

	    _NO_ORDNO.CLEAR();
	    _T.CLEAR();

	    _YWRITE.CLEAR();

	    _V_d_ERROR.CLEAR();

	    _N.CLEAR();
	    _ERR.CLEAR();

	    _ID_T.CLEAR();

	    _READ_ERR.CLEAR();

	    _ID_N.CLEAR();
	    _F.CLEAR();

	    _ORDNOS.CLEAR();

	    _RETRY_STO_ID.CLEAR();
	    _ID_F.CLEAR();

	    _STAND_ORDNO.CLEAR();
	    _C_F_VAL.CLEAR();

	    _NO_ID.CLEAR();
	    _V_d_FUNCTION_VAL.CLEAR();
	    _RETURN_STATUS.CLEAR();

	    _R_STO_DAILY_RETRY.CLEAR();

	    _tmp.CLEAR();

	    _END_ERROR_VAL.CLEAR();
	    _FUNCTION_SAVE.CLEAR();

	  }

	/**
	 * invoke calls this at the end of each run, for every variable.
	 */
	public void release() {


  	  _A_VAL.release();
  	  _Z.release();
  	  _V.release();

  	  _NO_ORDNO.release();
  	  _T.release();

  	  _YWRITE.release();

  	  _V_d_ERROR.release();

  	  _N.release();
  	  _ERR.release();

  	  _ID_T.release();

  	  _READ_ERR.release();

  	  _ID_N.release();
  	  _F.release();

  	  _ORDNOS.release();

  	  _RETRY_STO_ID.release();
  	  _ID_F.release();

  	  _STAND_ORDNO.release();
  	  _C_F_VAL.release();

  	  _NO_ID.release();
  	  _V_d_FUNCTION_VAL.release();
  	  _RETURN_STATUS.release();

  	  _R_STO_DAILY_RETRY.release();

  	  _tmp.release();

  	  _END_ERROR_VAL.release();
  	  _FUNCTION_SAVE.release();

	}

	/**
	 * Returns the shared static list, which is empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

 /**
  * Returns a new empty array, matching the zero-argument check in invoke.
  */
 public jVar[] getParams() {
  return new jVar[] {
   };
 }


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns underscores into dots. The results are joined with field marks. For example, a field
     * named prefix plus AB_CD yields AB.CD, and no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dots in the file name into underscores, reads the static String array of the
     * matching prefixed field and joins its entries with field marks. An unknown name or any other
     * error returns an empty value.
     */
    public jVar getDataStructureFields(Object file_p) {
        String file = file_p.toString();
        boolean first;

        StringBuilder sb = new StringBuilder();
        try {
            Field field =  getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
            if (field != null) {
                first = true;
                String [] datas = (String[])field.get(null);
                for (String data : datas) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(data);

                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

        /**
         * Returns a new empty array on each call.
         */
        public static String[] getDependenciesStatic() {
            return new String[]{};
        }

    /**
     * Returns the fixed location of the routine's source file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RETRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RETRY.b";
    }

	public  String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Returns a fixed string of build details separated by tabs.
	 */
	public static  String getCompileInfoStatic() {
		return "1588018940746\t27 Apr 2020 20:22:20\tbuild01.example\t0";
	}

	public  String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static  String getPackageBasicStatic() {
		// The package name reported for this routine. It matches the cache key of the
		// AC.StandingOrderProcessing component.
		return "AC.StandingOrderProcessing";
	}

	public  String getImportBasic() {
		return getImportBasicStatic();
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Returns a fixed version string.
	 */
	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text false.
	 */
	public  String getReplacementInfo() {
		return "false";
	}


}
