/*
 * Runs a record-maintenance routine as a label-driven state machine: codeBlock pops integer labels
 * from a jStack, where a GOSUB pushes the return label followed by the target label, and a
 * subroutine returns by breaking without pushing. invoke seeds the stack with MAIN_SA_DATA_TYPES
 * and loops until the stack drains. It then releases the variables, restores the session precision
 * and offers this instance to the session runtime cache, from which INSTANCE and init later take
 * it back and reset it. The main loop takes a record id, reads and checks the record, cycles field
 * input with message handling, and runs validation and write hooks through five session-shared
 * components reached by lazy getters. Subroutines report failure through the _V_d_ERROR field and
 * the EB_SystemTables message, which callers test to repeat or skip steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds on jRunTime, whose init, session, invokeStart/invokeStop and cache calls it uses; the
 * routine's own state is the five jVar fields at the end plus the component fields below.
 */
public class SA_DATA_TYPES_cl extends jRunTime {

    /**
     * Component references stay null until the matching private getter first needs one; the getter
     * then fills the field from the session component cache or a new instance, so later calls skip
     * the lookup.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SA_Foundation_18_cl SA_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs for as long as it stays
     * true.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * Starts true so the first init calls create; stack() sets it false once the session accepts
     * this instance into its runtime cache, after which init only resets the existing variables.
     */
    boolean needInitialise = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; it
     * returns only then.
     */
    public void keepMoving() {
        inMove = true;

        while(inMove) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an InterruptedException is swallowed, so interrupting the thread does not end
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep (200L);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * The only way to end keepMoving; the loop sees the change at its next 200 ms check.
     */
    public void stopMoving() {
        inMove = false;
    }


    //###############################
    //##       Code for Block      ##
    //###############################
    // Each case is a label of the BASIC routine; the stack holds the labels to continue with after a GOSUB.
    private jVar codeBlock(jStack _stack) {
        // Takes the label to run first off the top of the stack; invoke only calls here when that
        // label lies within 0..90.
        int _nextBlock = _stack.peek();
        _stack.pop();

        // Each pass runs one case, plus any cases it falls into, then pops the next label. A case
        // that pushes a return label and then a subroutine label acts as a GOSUB. One that breaks
        // without pushing acts as RETURN, so the caller's pushed return label surfaces next.
        do {
            switch (_nextBlock) {
                // GOSUB DEFINE_PARAMETERS, returning to LABEL_0. The return label is pushed first
                // so the subroutine label sits on top and runs next; e.g. stack [1, 90] pops 90,
                // DEFINE_PARAMETERS breaks without pushing, then 1 is popped.
                case MAIN_SA_DATA_TYPES:
                    _l(22, 180);
                    _stack.push(LABEL_0);
                    _stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case LABEL_0:
                    _l(24);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(25);
                    // A function code longer than one character ends the routine at once: "AB" has
                    // LEN 2 and jumps to lbl_V_d_EXIT, while "I" with LEN 1 carries on to LABEL_1.
                    if(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                        _l(26);
                        _stack.push(lbl_V_d_EXIT);
                        break;
                    }
                    _stack.push(LABEL_1);
                    break;
                case LABEL_1:
                    _l(29);
                    // Updates the display matrix once, then GOSUB INITIALISE before the record
                    // loop; INITIALISE returns immediately, so control reaches LABEL_2 and falls
                    // into LABEL_3.
                    getEB_Display().MatrixUpdate();
                    _l(31, 180);
                    _stack.push(LABEL_2);
                    _stack.push(lbl_INITIALISE);
                    break;
                case LABEL_2:
                    _l(37);
                // Top of the per-record loop; lbl_MAIN_REPEAT and LABEL_8 both come back here by
                // pushing LABEL_3.
                case LABEL_3:
                    _l(39);
                    getEB_TransactionControl().RecordidInput();
                    _l(41);
                    // A "RET" message after id input leaves the loop through LABEL_4, which shares
                    // the exit case with lbl_V_d_EXIT.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                        _stack.push(LABEL_4);
                        break;
                    }
                    _l(43);
                    set(_V_d_ERROR,"");
                    _l(45);
                    // "NEW FUNCTION" runs CHECK_FUNCTION instead of the record steps, then
                    // LABEL_6, and returns to the loop top without reading a record.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                        _l(47, 180);
                        _stack.push(LABEL_6);
                        _stack.push(lbl_CHECK_FUNCTION);
                        break;
                    }
                    _stack.push(LABEL_5);
                    break;
                case LABEL_6:
                    _l(49);
                    // For function "E" or "L" the function display is shown and the function
                    // cleared; either way control falls through LABEL_7 to LABEL_8 and restarts
                    // the loop.
                    if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                        _l(50);
                        getEB_Display().FunctionDisplay();
                        _l(51);
                        getEB_SystemTables().setVFunction("");
                        _l(52);
                    }
                case LABEL_7:
                    _stack.push(LABEL_8);
                    break;
                // Normal id path: GOSUB CHECK_ID; an error flag set on return sends control back
                // to the loop top without reading the record.
                case LABEL_5:
                    _l(54);
                    _l(56, 180);
                    _stack.push(LABEL_9);
                    _stack.push(lbl_CHECK_ID);
                    break;
                case LABEL_9:
                    _l(57);
                    if(boolVal(_V_d_ERROR)) {
                        _stack.push(lbl_MAIN_REPEAT);
                        break;
                    }
                    _stack.push(LABEL_10);
                    break;
                case LABEL_10:
                    _l(59);
                    // Reads the record; a "REPEAT" message skips the remaining steps and restarts
                    // the loop with the next id input.
                    getEB_TransactionControl().RecordRead();
                    _l(61);
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                        _l(62);
                        _stack.push(lbl_MAIN_REPEAT);
                        break;
                    }
                    _stack.push(LABEL_11);
                    break;
                case LABEL_11:
                    _l(65);
                    // Alters the display matrix for the read record, then GOSUB CHECK_RECORD,
                    // which returns at once; LABEL_12 then tests _V_d_ERROR as it stands.
                    getEB_Display().MatrixAlter();
                    _l(67, 180);
                    _stack.push(LABEL_12);
                    _stack.push(lbl_CHECK_RECORD);
                    break;
                case LABEL_12:
                    _l(68);
                    if(boolVal(_V_d_ERROR)) {
                        _stack.push(lbl_MAIN_REPEAT);
                        break;
                    }
                    _stack.push(LABEL_13);
                    break;
                case LABEL_13:
                    _l(70);
                // Input cycle: PROCESS_FIELDS then PROCESS_MESSAGE, repeated from LABEL_14 while
                // the message comes back "ERROR"; any other message drops through LABEL_15 into
                // LABEL_8 and the next record.
                case LABEL_14:
                    _l(71, 180);
                    _stack.push(LABEL_16);
                    _stack.push(lbl_PROCESS_FIELDS);
                    break;
                case LABEL_16:
                    _l(72, 180);
                    _stack.push(LABEL_17);
                    _stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case LABEL_17:
                    _l(73);
                    // e.g. PROCESS_MESSAGE turning "DEFAULT" into "ERROR" brings control back to
                    // field input for the same record.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
                        _stack.push(LABEL_14);
                        break;
                    }
                    _stack.push(LABEL_15);
                    break;
                case LABEL_15:
                    _l(75);
                case LABEL_8:
                case lbl_MAIN_REPEAT:
                    _l(78);
                    _stack.push(LABEL_3);
                    break;
                case LABEL_4:
                case lbl_V_d_EXIT:
                    // Exit: breaks with no return labels pending, so the stack is empty, codeBlock
                    // returns null, and invoke's loop ends as well.
                    _l(81, 257);
                    break;
                // Picks one of four display or input calls from the screen mode and file type,
                // then either validates via CHECK_FIELDS and repeats, or returns once a message is
                // present.
                case lbl_PROCESS_FIELDS:
                    _l(91);
                case LABEL_18:
                    _l(92);
                    // "MULTI" with file type "I" uses FieldMultiInput, and "MULTI" otherwise uses
                    // FieldMultiDisplay; any other screen mode uses FieldInput for "I" and
                    // FieldDisplay otherwise. All four paths meet at LABEL_23.
                    if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                        _l(93);
                        if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                            _l(94);
                            getEB_Display().FieldMultiInput();
                            _stack.push(LABEL_22);
                            break;
                        }
                        _stack.push(LABEL_21);
                        break;
                    }
                    _stack.push(LABEL_20);
                    break;
                case LABEL_21:
                    _l(95);
                    _l(96);
                    getEB_Display().FieldMultiDisplay();
                    _l(97);
                case LABEL_22:
                    _stack.push(LABEL_23);
                    break;
                case LABEL_20:
                    _l(98);
                    _l(99);
                    if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                        _l(100);
                        getEB_Display().FieldInput();
                        _stack.push(LABEL_25);
                        break;
                    }
                    _stack.push(LABEL_24);
                    break;
                case LABEL_24:
                    _l(101);
                    _l(102);
                    getEB_Display().FieldDisplay();
                    _l(103);
                case LABEL_25:
                    _l(104);
                case LABEL_23:
                    _l(106);
                    set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
                    _l(107);
                    // An empty message runs CHECK_FIELDS and repeats the field loop; any non-empty
                    // message, such as those PROCESS_MESSAGE tests for, returns through LABEL_19.
                    if(boolVal(NOT(_tmp_MESSAGE))) {
                        _l(109, 180);
                        _stack.push(LABEL_26);
                        _stack.push(lbl_CHECK_FIELDS);
                        break;
                    }
                    _stack.push(LABEL_19);
                    break;
                case LABEL_26:
                    _l(111);
                    // When TSequ is non-empty, writes getA() plus one into a copy of it at
                    // position -1 and stores the copy back, e.g. getA() of 4 writes 5; LABEL_27
                    // then loops to LABEL_18.
                    if(boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                        set(_tmp,getEB_SystemTables().getTSequ());
                        set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
                        getEB_SystemTables().setTSequ(_tmp);
                    }
                case LABEL_27:
                    _l(113);
                    _stack.push(LABEL_18);
                    break;
                case LABEL_19:
                    _l(115, 257);
                    break;
                // Tests the message in a fixed order, "DEFAULT", "PREVIEW", "VAL", "AUT", with
                // each block falling through to the next test, so a block that rewrites the
                // message changes which later tests match.
                case lbl_PROCESS_MESSAGE:
                    _l(123);
                    // "DEFAULT" becomes "ERROR", and cross validation runs unless the function is
                    // "D" or "R". Worked case: message "DEFAULT", function "I"; the message turns
                    // to "ERROR" and CROSS_VALIDATION runs. No later test matches "ERROR", so
                    // LABEL_17 sends control back to LABEL_14.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
                        _l(124);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(125);
                        if(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
                            _l(126, 180);
                            _stack.push(LABEL_30);
                            _stack.push(lbl_CROSS_VALIDATION);
                            break;
                        }
                        _stack.push(LABEL_29);
                        break;
                    }
                    _stack.push(LABEL_28);
                    break;
                case LABEL_30:
                    _l(127);
                case LABEL_29:
                    _l(128);
                case LABEL_28:
                    _l(130);
                    // "PREVIEW" is handled like "DEFAULT": the message becomes "ERROR" and, unless
                    // the function is "D" or "R", CROSS_VALIDATION runs; LABEL_33 reaches LABEL_32
                    // whichever way its error test goes.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
                        _l(131);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(132);
                        if(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
                            _l(133, 180);
                            _stack.push(LABEL_33);
                            _stack.push(lbl_CROSS_VALIDATION);
                            break;
                        }
                        _stack.push(LABEL_32);
                        break;
                    }
                    _stack.push(LABEL_31);
                    break;
                case LABEL_33:
                    _l(134);
                    if(!boolVal(NOT(_V_d_ERROR))) {
                        _stack.push(LABEL_34);
                        break;
                    }
                    _l(136);
                case LABEL_34:
                    _l(137);
                case LABEL_32:
                    _l(138);
                case LABEL_31:
                    _l(140);
                    // "VAL" is cleared to an empty message before the write path, so the "AUT"
                    // test below cannot match in the same call. Unless a later step sets "ERROR",
                    // LABEL_17 then moves on to the next record.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
                        _l(141);
                        getEB_SystemTables().setMessage("");
                        _l(142);
                        _stack.push(LABEL_36);
                        break;
                    }
                    _stack.push(LABEL_35);
                    break;
                case LABEL_38:
                    _l(144, 180);
                    _stack.push(LABEL_39);
                    _stack.push(lbl_CHECK_DELETE);
                    break;
                case LABEL_39:
                    _stack.push(LABEL_37);
                    break;
                case LABEL_40:
                    _l(146, 180);
                    _stack.push(LABEL_41);
                    _stack.push(lbl_CHECK_REVERSAL);
                    break;
                case LABEL_41:
                    _stack.push(LABEL_37);
                    break;
                case LABEL_42:
                    _l(148, 180);
                    _stack.push(LABEL_43);
                    _stack.push(lbl_CROSS_VALIDATION);
                    break;
                case LABEL_43:
                    _l(149);
                    if(boolVal(NOT(_V_d_ERROR))) {
                        _l(150, 180);
                        _stack.push(LABEL_45);
                        _stack.push(lbl_OVERRIDES);
                        break;
                    }
                    _stack.push(LABEL_44);
                    break;
                case LABEL_45:
                    _l(151);
                case LABEL_44:
                    _stack.push(LABEL_37);
                    break;
                // Chooses the validation by function: "D" runs CHECK_DELETE and "R" runs
                // CHECK_REVERSAL. Anything else runs CROSS_VALIDATION and then OVERRIDES, the
                // latter only when no error was left; all paths continue at LABEL_37.
                case LABEL_36:
                    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                        _l(143);
                        _stack.push(LABEL_38);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                        _l(145);
                        _stack.push(LABEL_40);
                        break;
                    }
                    _l(147);
                    _stack.push(LABEL_42);
                    break;
                // BEFORE_UNAU_WRITE runs only without an error. The error is tested again because
                // that hook can set it, then UnauthRecordWrite runs, and AFTER_UNAU_WRITE only
                // when the write did not leave message "ERROR".
                case LABEL_37:
                    _l(152);
                    _l(153);
                    if(boolVal(NOT(_V_d_ERROR))) {
                        _l(154, 180);
                        _stack.push(LABEL_47);
                        _stack.push(lbl_BEFORE_UNAU_WRITE);
                        break;
                    }
                    _stack.push(LABEL_46);
                    break;
                case LABEL_47:
                    _l(155);
                case LABEL_46:
                    _l(156);
                    if(boolVal(NOT(_V_d_ERROR))) {
                        _l(157);
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(158);
                        if(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
                            _l(159, 180);
                            _stack.push(LABEL_50);
                            _stack.push(lbl_AFTER_UNAU_WRITE);
                            break;
                        }
                        _stack.push(LABEL_49);
                        break;
                    }
                    _stack.push(LABEL_48);
                    break;
                case LABEL_50:
                    _l(160);
                case LABEL_49:
                    _l(161);
                case LABEL_48:
                    _l(163);
                // Reached both after the "VAL" path and directly when the message was not "VAL".
                case LABEL_35:
                    _l(165);
                    // "AUT" runs AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE and
                    // AuthRecordWrite, each only while _V_d_ERROR is unset. AFTER_AUTH_WRITE runs
                    // only when the write did not leave "ERROR", and every path returns through
                    // LABEL_51.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
                        _l(166, 180);
                        _stack.push(LABEL_52);
                        _stack.push(lbl_AUTH_CROSS_VALIDATION);
                        break;
                    }
                    _stack.push(LABEL_51);
                    break;
                case LABEL_52:
                    _l(167);
                    if(boolVal(NOT(_V_d_ERROR))) {
                        _l(168, 180);
                        _stack.push(LABEL_54);
                        _stack.push(lbl_BEFORE_AUTH_WRITE);
                        break;
                    }
                    _stack.push(LABEL_53);
                    break;
                case LABEL_54:
                    _l(169);
                case LABEL_53:
                    _l(171);
                    if(boolVal(NOT(_V_d_ERROR))) {
                        _l(173);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(175);
                        if(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
                            _l(176, 180);
                            _stack.push(LABEL_57);
                            _stack.push(lbl_AFTER_AUTH_WRITE);
                            break;
                        }
                        _stack.push(LABEL_56);
                        break;
                    }
                    _stack.push(LABEL_55);
                    break;
                case LABEL_57:
                    _l(177);
                case LABEL_56:
                    _l(178);
                case LABEL_55:
                    _l(180);
                case LABEL_51:
                    _l(182, 257);
                    break;
                // Sets the error flag when getE() tests true; LABEL_9 then restarts the main loop
                // without reading the record.
                case lbl_CHECK_ID:
                    _l(193);
                    if(boolVal(getEB_SystemTables().getE())) {
                        set(_V_d_ERROR,1L);
                    }
                case LABEL_58:
                    _l(195, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(204, 257);
                    break;
                // Runs the field checks; when getE() tests true afterwards, TSequ is set to "IFLD"
                // before Err() is called, and control returns to the field loop at LABEL_26.
                case lbl_CHECK_FIELDS:
                    _l(209);
                    getSA_Foundation().DataTypesCheckFields();
                    _l(210);
                    if(boolVal(getEB_SystemTables().getE())) {
                        _l(211);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(212);
                        getEB_ErrorProcessing().Err();
                        _l(213);
                    }
                case LABEL_59:
                    _l(215, 257);
                    break;
                // Clears _V_d_ERROR and both texts before the cross-validation call, so only this
                // call's results are seen; when getEndError() is not set it returns through
                // LABEL_60 without touching TSequ.
                case lbl_CROSS_VALIDATION:
                    _l(222);
                    set(_V_d_ERROR,"");
                    _l(223);
                    getEB_SystemTables().setEtext("");
                    _l(224);
                    getEB_SystemTables().setText("");
                    _l(226);
                    getSA_Foundation().DataTypesCrossval();
                    _l(230);
                    if(!boolVal(getEB_SystemTables().getEndError())) {
                        _stack.push(LABEL_60);
                        break;
                    }
                    // Scans with getA() from 1 upward, one stack step per index, until
                    // get(getTEtext(), getA(), 0, 0) is non-empty; e.g. empty entries at 1 and 2
                    // with text at 3 stop with getA() at 3.
                    _l(231);
                    getEB_SystemTables().setA(1);
                    _l(232);
                case LABEL_61:
                    // find the first field that carries an error text
                    if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
                        _stack.push(LABEL_62);
                        break;
                    }
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                    _stack.push(LABEL_61);
                    break;
                // TSequ becomes "D" and the found index is then written into it at position -1;
                // the error flag is set to 1 and the message to "ERROR", which makes LABEL_17 loop
                // back to field input.
                case LABEL_62:
                    _l(233);
                    getEB_SystemTables().setTSequ("D");
                    _l(234);
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(235);
                    set(_V_d_ERROR,1L);
                    _l(236);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(237);
                case LABEL_60:
                    _l(238, 257);
                    break;
                // Clears the error flag and texts, then sets the error flag and message "ERROR"
                // when getText() equals "NO".
                case lbl_OVERRIDES:
                    _l(246);
                    set(_V_d_ERROR,"");
                    _l(247);
                    getEB_SystemTables().setEtext("");
                    _l(248);
                    getEB_SystemTables().setText("");
                    _l(253);
                    if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        _l(254);
                        set(_V_d_ERROR,1L);
                        _l(255);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(257);
                    }
                case LABEL_63:
                    _l(258, 257);
                    break;
                // These subroutines return at once: each breaks without pushing, so the caller's
                // return label is popped next.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(265, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(272, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(279, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(284, 257);
                    break;
                // When getText() equals "NO", aborts the transaction, sets the error flag and
                // "ERROR" message, and returns; LABEL_46 then skips UnauthRecordWrite because the
                // error is set.
                case lbl_BEFORE_UNAU_WRITE:
                    _l(294);
                    if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        _l(295);
                        getEB_TransactionControl().TransactionAbort();
                        _l(296);
                        set(_V_d_ERROR,1L);
                        _l(297);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(298, 257);
                        break;
                    }
                    _stack.push(LABEL_64);
                    break;
                case LABEL_64:
                    _l(308, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(315, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(322, 257);
                    break;
                // Keeps getV() in _tmp_V, then compares the value fGet takes from getRNew(_tmp_V -
                // 8) with arguments 1 and 3 against "INA" and then "RNA". Both matches and the
                // no-match fall-through end at LABEL_66 and return without other changes.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(327);
                    set(_tmp_V,getEB_SystemTables().getV());
                    _l(328);
                    _stack.push(LABEL_65);
                    break;
                case LABEL_67:
                    _stack.push(LABEL_66);
                    break;
                case LABEL_68:
                    _stack.push(LABEL_66);
                    break;
                case LABEL_65:
                    if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))) {
                        _l(329);
                        _stack.push(LABEL_67);
                        break;
                    }
                    if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))) {
                        _l(331);
                        _stack.push(LABEL_68);
                        break;
                    }
                case LABEL_66:
                    _l(334);
                    _l(336, 257);
                    break;
                // When INDEX finds the function text in "V" (e.g. function "V" gives position 1),
                // the function-not-allowed error is raised through Err() and the function cleared,
                // so LABEL_6 then finds neither "E" nor "L".
                case lbl_CHECK_FUNCTION:
                    _l(344);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(345);
                    if(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
                        _l(346);
                        getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                        _l(347);
                        getEB_ErrorProcessing().Err();
                        _l(348);
                        getEB_SystemTables().setVFunction("");
                        _l(349);
                    }
                case LABEL_69:
                    _l(351, 257);
                    break;
                case lbl_INITIALISE:
                    _l(357, 257);
                    break;
                // Runs the field definition call once at the start, before LABEL_0 reads the
                // function.
                case lbl_DEFINE_PARAMETERS:
                    _l(363);
                    getSA_Foundation().DataTypesFieldDef();
                    _l(364, 257);
                    break;
                // An unknown label runs nothing, and the next label is popped.
                default:
                    break;
            }

            // An empty stack means the main routine has returned; null is the result this routine
            // gives.
            if (_stack.empty()) {
                return null;
            }
            _nextBlock = _stack.peek();
            _stack.pop();
        } while ((_nextBlock >= 0 && _nextBlock < 91));

        // A label outside 0..90, the range that holds every label constant here, is put back on
        // the stack for the caller instead of being run.
        if (_nextBlock < 0 || _nextBlock >= 91) { 
            _stack.push(_nextBlock);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime resource = null;
        resource =  aSession.getRuntimeCache("SA_DATA_TYPES_cl");

        if (resource == null) {
            resource = new SA_DATA_TYPES_cl();
        }
        resource.init(aSession);

        return resource;
    }

    /**
     * Offers this instance to the session runtime cache under the class name. Only if the session
     * accepts it does needInitialise turn false, so the next INSTANCE and init pair resets the
     * variables rather than recreating them.
     */
    public void stack(SA_DATA_TYPES_cl resource) {
        if (session.setRuntimeCache("SA_DATA_TYPES_cl", resource)) {
            needInitialise = false;
        }
    }

    /**
     * Takes no arguments; passing any raises a RuntimeException. A NeedRestartException reports
     * the restart, clears the base class flag and rebuilds the variables with create(). invoke()
     * then runs again from the main label, with no limit on the number of retries.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : SA.DATA.TYPES has 0 arguments ");
        }

        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("SA_DATA_TYPES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the routine once from MAIN_SA_DATA_TYPES until the stack is empty. Session precision is
     * captured first and restored afterwards, so changes made during the run do not outlast it.
     * release precedes invokeStop, and stack(this) comes last, so the cached instance is one whose
     * run has finished.
     */
    public jVar invoke() {
        jStack _stack = new jStack();
        jVar result = null;

        int precision = session.getPrecision();
        
        invokeStart("SA_DATA_TYPES_cl", false, new jVar[0]);
        
        _stack.push(MAIN_SA_DATA_TYPES);

        while(!_stack.empty()) {
            int _nextBlock = _stack.peek();

            // Only in-range labels are handed to codeBlock.
            if (_nextBlock >= 0 && _nextBlock < 91) {
                result = codeBlock(_stack);
            }
        }

        release();
        invokeStop("SA_DATA_TYPES_cl", false, new jVar[0]);

        session.setPrecision(precision);
        stack(this);

        return result;
    }

    public String getBASICName() {
        return "SA.DATA.TYPES";
    }

    public static String getBASICNameStatic() {
        return "SA.DATA.TYPES";
    }

    public int getNbLines() {
        return 163; 
    }

    public static int getNbLinesStatic() {
        return 163; 
    }

    /**
     * Lists the five jVar variables as "name(type)" strings for getVarValue and setVarValue; built
     * on the first call and kept in varList.
     */
    public String[] getVarList() {
        if (null == varList) {
            varList = new String[5];
            varList[0] = "V$ERROR(jVar)";
            varList[1] = "tmp(jVar)";
            varList[2] = "tmp.MESSAGE(jVar)";
            varList[3] = "tmp.V$FUNCTION(jVar)";
            varList[4] = "tmp.V(jVar)";
        }

        return varList;
    }

    /**
     * Splits an optional "(type)" suffix off the name; e.g. "tmp.MESSAGE(jVar)" gives name
     * "tmp.MESSAGE" and type "jVar". A name without "(", or one starting with it, gets type
     * "jVar". The field is looked up on this class and then on the direct superclass only.
     */
    public String getVarValue(String name) {
        String type;
        int index = name.lastIndexOf("(");

        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        } else {
            type = "jVar";
        }

        String convertedName = jSystem.convertNameVar(name);

        try {
            Field f;
            String t;

            try {
                f = getClass().getDeclaredField(convertedName);
                t = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(convertedName);
                t = f.getType().getName();
            }

            // Branches on the field's declared Java type name; a field that is neither "long" nor
            // matched as "String" is read as a jVar through toExternalString.
            if (t.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                }

                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }

                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception ex) {
                }
            }

            // Any lookup or cast failure, including a missing field or a null jVar, ends in "N/A".
            return "N/A";
        } catch (Exception ex1) {
            return "N/A";
        }
    }

    /**
     * Same name parsing and lookup as getVarValue, but the write follows the parsed suffix: "long"
     * uses Long.parseLong, "String" sets the value directly, and anything else calls set on the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, e.g. "abc"
     * for a long field.
     */
    public String setVarValue(String name, String value) {
        String type;
        int index = name.lastIndexOf("(");

        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        } else {
            type = "jVar";
        }

        String convertedName = jSystem.convertNameVar(name);

        try {
            Field f;

            try {
                f = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Calls the base init first, then create() for a fresh instance or reset() for one taken back
     * from the session cache.
     */
    public void init(jSession aSession) {
        super.init(aSession);

        if (needInitialise) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * All five component getters follow one pattern: the field, then the session component cache
     * under a dotted key, and only then a new component stored through putComponentInCache, whose
     * return value is kept. A component created here is therefore found by later lookups of the
     * same key in that session.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (null != EB_Display) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");

        if (null == EB_Display) {
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }

        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (null != EB_ErrorProcessing) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

        if (null == EB_ErrorProcessing) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (null != EB_TransactionControl) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");

        if (null == EB_TransactionControl) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }

        return EB_TransactionControl;
    }

    private component_SA_Foundation_18_cl getSA_Foundation() {
        if (null != SA_Foundation) {
            return SA_Foundation;
        }

        SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().getComponentCache("SA.Foundation");

        if (null == SA_Foundation) {
            SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(this.getSession()));
        }

        return SA_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    //####################
    //##  DEPENDENCIES  ##
    //####################
    public String[] getComponentList() { 
        // Component names in the dotted form the getters use as cache keys; built on the first
        // call and kept in componentList.
        if (componentList == null) {
            componentList = new String[6];
            componentList[0] = "EB.Display";
            componentList[1] = "EB.ErrorProcessing";
            componentList[2] = "EB.TransactionControl";
            componentList[3] = "SA.Foundation";
            componentList[4] = "EB.SystemTables";
        }

        return componentList;
    }

    //######################################
    //##       FIELDS DECLARATION         ##
    //######################################
    private String[] componentList = null;
    String[] varList = null;
    /**
     * Static, so getParamList and getParamListStatic share one array; it is created empty because
     * the routine takes no arguments.
     */
    static String[] paramList = null;

    /**
     * Allocates fresh jVars from the factory; called by init on first use and by invoke(Object...)
     * after a restart.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; init uses this when the instance came back from the
     * session cache.
     */
    public void reset() {
        _V_d_ERROR.reset();
        _tmp_V.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp_MESSAGE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }

    /**
     * Releases the five variables; invoke calls this after the run ends and before invokeStop.
     */
    public void release() { 
        _V_d_ERROR.release();
        _tmp_V.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _tmp_MESSAGE.release();
    }

    public String[] getParamList() { 
        if (null == paramList) {
            paramList = new String[0];
        }

        return paramList;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (null == paramList) {
            paramList = new String[0];
        }

        return paramList;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix; strips
     * the prefix, turns '_' into '.', and joins the names with sFM. E.g. a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() { 
        StringBuilder sbf = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";

        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (first == false) {
                    sbf.append(sFM);
                }

                first = false;
                sbf.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sbf.toString());
    }

    /**
     * Reverses that naming: key "A.B" looks up the static String[] field
     * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM; a missing field or any
     * reflection error leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder sbf = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));

            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;

                for (String value : values) {
                    if (first == false) {
                        sbf.append(sFM);
                    }

                    first = false;
                    sbf.append(value);
                }
            }
        } catch (Exception ex) { }

        return jVarFactory.get(sbf.toString());
    }

    public static String[] getDependenciesStatic() { 
        return new String[0];
    }

    /**
     * These getters return fixed strings, and each instance method returns the same literal as its
     * static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.b";
    }

    public String getCompileInfo() {
        return "1588021882894\t27 Apr 2020 21:11:22\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021882894\t27 Apr 2020 21:11:22\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "SA.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SA.Foundation";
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

    /**
     * Label numbers that codeBlock switches on. Each is a distinct case, and together they run
     * from 0 (MAIN_SA_DATA_TYPES) to 90 (lbl_DEFINE_PARAMETERS), the 0..90 range that codeBlock
     * and invoke test.
     */
    static private final int LABEL_9 = 8;
    static private final int lbl_CHECK_RECORD = 65;
    static private final int LABEL_8 = 17;
    static private final int LABEL_7 = 6;
    static private final int lbl_DELIVERY_PREVIEW = 77;
    static private final int LABEL_6 = 5;
    static private final int LABEL_5 = 7;
    static private final int LABEL_4 = 19;
    static private final int LABEL_3 = 4;
    static private final int lbl_INITIALISE = 89;
    static private final int LABEL_2 = 3;
    static private final int LABEL_1 = 2;
    static private final int LABEL_0 = 1;
    static private final int LABEL_59 = 67;
    static private final int LABEL_58 = 64;
    static private final int LABEL_57 = 59;
    static private final int LABEL_56 = 60;
    static private final int LABEL_55 = 61;
    static private final int LABEL_54 = 57;
    static private final int LABEL_53 = 58;
    static private final int LABEL_52 = 56;
    static private final int LABEL_51 = 62;
    static private final int LABEL_50 = 52;
    static private final int MAIN_SA_DATA_TYPES = 0;
    static private final int lbl_CHECK_DELETE = 75;
    static private final int lbl_CROSS_VALIDATION = 68;
    static private final int lbl_PROCESS_FIELDS = 21;
    static private final int LABEL_49 = 53;
    static private final int LABEL_48 = 54;
    static private final int LABEL_47 = 50;
    static private final int LABEL_46 = 51;
    static private final int LABEL_45 = 46;
    static private final int LABEL_44 = 47;
    static private final int LABEL_43 = 45;
    static private final int LABEL_42 = 44;
    static private final int LABEL_41 = 43;
    static private final int LABEL_40 = 42;
    static private final int lbl_OVERRIDES = 72;
    static private final int LABEL_39 = 41;
    static private final int lbl_MAIN_REPEAT = 18;
    static private final int LABEL_38 = 40;
    static private final int LABEL_37 = 49;
    static private final int LABEL_36 = 48;
    static private final int LABEL_35 = 55;
    static private final int LABEL_34 = 37;
    static private final int LABEL_33 = 36;
    static private final int LABEL_32 = 38;
    static private final int LABEL_31 = 39;
    static private final int lbl_PROCESS_MESSAGE = 32;
    static private final int LABEL_30 = 33;
    static private final int lbl_CHECK_FUNCTION = 87;
    static private final int lbl_CHECK_ID = 63;
    static private final int LABEL_29 = 34;
    static private final int LABEL_28 = 35;
    static private final int LABEL_27 = 30;
    static private final int LABEL_26 = 29;
    static private final int LABEL_25 = 27;
    static private final int LABEL_24 = 26;
    static private final int LABEL_23 = 28;
    static private final int LABEL_22 = 24;
    static private final int LABEL_21 = 23;
    static private final int LABEL_20 = 25;
    static private final int lbl_DEFINE_PARAMETERS = 90;
    static private final int lbl_AUTH_CROSS_VALIDATION = 74;
    static private final int lbl_BEFORE_AUTH_WRITE = 82;
    static private final int LABEL_19 = 31;
    static private final int LABEL_18 = 22;
    static private final int LABEL_17 = 15;
    static private final int LABEL_16 = 14;
    static private final int LABEL_15 = 16;
    static private final int LABEL_14 = 13;
    static private final int LABEL_13 = 12;
    static private final int lbl_V_d_EXIT = 20;
    static private final int LABEL_12 = 11;
    static private final int LABEL_11 = 10;
    static private final int LABEL_10 = 9;
    static private final int lbl_BEFORE_UNAU_WRITE = 78;
    static private final int lbl_CHECK_REVERSAL = 76;
    static private final int lbl_CHECK_FIELDS = 66;
    static private final int lbl_AFTER_AUTH_WRITE = 81;
    static private final int LABEL_69 = 88;
    static private final int LABEL_68 = 84;
    static private final int LABEL_67 = 83;
    static private final int LABEL_66 = 86;
    static private final int LABEL_65 = 85;
    static private final int LABEL_64 = 79;
    static private final int LABEL_63 = 73;
    static private final int LABEL_62 = 70;
    static private final int LABEL_61 = 69;
    static private final int LABEL_60 = 71;
    static private final int lbl_AFTER_UNAU_WRITE = 80;

    /**
     * _V_d_ERROR is the error flag: subroutines set it to 1 or clear it to "", and the main loop
     * and write paths test it. The _tmp fields hold copies of component values for a single test
     * or update; _tmp_V carries getV() from BEFORE_AUTH_WRITE into LABEL_65.
     */
    public jVar _V_d_ERROR;
    public jVar _tmp_V;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp_MESSAGE;

}
