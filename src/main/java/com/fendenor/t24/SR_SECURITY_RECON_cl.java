/*
 * Runs a screen-driven record maintenance routine as a label state machine. invoke seeds a jStack
 * with the start label, and codeblock0 pops labels and runs their cases; a subroutine call pushes
 * its return label and then the subroutine label, and the subroutine's closing break lets the loop
 * pop the return label. The main flow loads field definitions and exits if the function value is
 * longer than one character. Otherwise it loops: read a record id, check it, read the record, then
 * alternate field processing and message handling until the message is "RET". State is shared
 * through the EB_SystemTables component and the local _V_d_ERROR flag; the session caches both the
 * components and this instance, and init decides whether variables are created or reset.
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
 * Extends jRunTime so the session can build, cache and invoke it. The five public component fields
 * start null and are filled by the private getters on first use.
 */
public class SR_SECURITY_RECON_cl extends jRunTime {

    /**
     * Filled by getEB_Display from the session cache on first use and kept for the life of this
     * instance, which the session may hand out again on later calls.
     */
    public component_EB_Display_15_cl EB_Display = null;

    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init resets the
     * existing variables instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept.
     */
    String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and kept.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * with an empty array when it is null.
     */
    static String[] _paramList_ = null;
    // --- variable declaration
    public jVar _V_d_ERROR;

    /**
     * Snapshot of V taken in BEFORE_AUTH_WRITE and used to index getRNew.
     */
    public jVar _tmp_V;

    /**
     * Working copy of T.SEQU; the append happens on this copy, and the copy is then written back.
     */
    public jVar _tmp;

    /**
     * Copy of the function value, used for the length test at the start and for the INDEX test in
     * CHECK_FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;

    /**
     * Copy of the message, tested with NOT in PROCESS_FIELDS to decide whether the fields get
     * checked.
     */
    public jVar _tmp_MESSAGE;
    // --- named defc/equ
    private final static int _int_lbl_9 = 8;

    /**
     * Every label constant lies in 0..90. codeblock0 and invoke treat any value outside that range
     * as not belonging to this block, and the numbering ignores the constant names, e.g.
     * _int_lbl_9 is 8 while _int_lbl_10 is 9.
     */
    private final static int lbl_CHECK_RECORD = 65;

    private final static int _int_lbl_8 = 17;

    private final static int _int_lbl_7 = 6;

    private final static int lbl_DELIVERY_PREVIEW = 77;

    private final static int _int_lbl_6 = 5;

    private final static int _int_lbl_5 = 7;

    private final static int _int_lbl_4 = 19;

    private final static int _int_lbl_3 = 4;

    private final static int lbl_INITIALISE = 89;

    private final static int _int_lbl_2 = 3;

    private final static int _int_lbl_1 = 2;

    private final static int _int_lbl_0 = 1;

    private final static int _int_lbl_59 = 67;

    private final static int _int_lbl_58 = 64;

    private final static int _int_lbl_57 = 59;

    private final static int _int_lbl_56 = 60;

    private final static int _int_lbl_55 = 61;

    private final static int _int_lbl_54 = 57;

    private final static int _int_lbl_53 = 58;

    private final static int _int_lbl_52 = 56;

    private final static int _int_lbl_51 = 62;

    private final static int _int_lbl_50 = 52;

    private final static int lbl_CHECK_DELETE = 75;

    private final static int lbl_CROSS_VALIDATION = 68;

    private final static int lbl_PROCESS_FIELDS = 21;

    private final static int _int_lbl_49 = 53;

    private final static int _int_lbl_48 = 54;

    private final static int _int_lbl_47 = 50;

    private final static int _int_lbl_46 = 51;

    private final static int _int_lbl_45 = 46;

    private final static int _int_lbl_44 = 47;

    private final static int _int_lbl_43 = 45;

    private final static int _int_lbl_42 = 44;

    private final static int _int_lbl_41 = 43;

    private final static int _int_lbl_40 = 42;

    private final static int lbl_OVERRIDES = 72;

    private final static int _int_lbl_39 = 41;

    private final static int lbl_MAIN_REPEAT = 18;

    private final static int _int_lbl_38 = 40;

    private final static int _int_lbl_37 = 49;

    private final static int _int_lbl_36 = 48;

    private final static int _int_lbl_35 = 55;

    private final static int _int_lbl_34 = 37;

    private final static int _int_lbl_33 = 36;

    private final static int _int_lbl_32 = 38;

    private final static int _int_lbl_31 = 39;

    private final static int lbl_PROCESS_MESSAGE = 32;

    private final static int _int_lbl_30 = 33;

    private final static int lbl_CHECK_FUNCTION = 87;

    private final static int lbl_CHECK_ID = 63;

    private final static int _int_lbl_29 = 34;

    private final static int _int_lbl_28 = 35;

    private final static int _int_lbl_27 = 30;

    private final static int _int_lbl_26 = 29;

    private final static int _int_lbl_25 = 27;

    private final static int _int_lbl_24 = 26;

    private final static int _int_lbl_23 = 28;

    private final static int _int_lbl_22 = 24;

    private final static int _int_lbl_21 = 23;

    private final static int _int_lbl_20 = 25;

    private final static int lbl_DEFINE_PARAMETERS = 90;

    private final static int lbl_AUTH_CROSS_VALIDATION = 74;

    private final static int lbl_BEFORE_AUTH_WRITE = 82;

    private final static int _int_lbl_19 = 31;

    /**
     * Start label, the only value invoke pushes before running codeblock0.
     */
    private final static int MAIN_SR_SECURITY_RECON = 0;

    private final static int _int_lbl_18 = 22;

    private final static int _int_lbl_17 = 15;

    private final static int _int_lbl_16 = 14;

    private final static int _int_lbl_15 = 16;

    private final static int _int_lbl_14 = 13;

    private final static int _int_lbl_13 = 12;

    private final static int lbl_V_d_EXIT = 20;

    private final static int _int_lbl_12 = 11;

    private final static int _int_lbl_11 = 10;

    private final static int _int_lbl_10 = 9;

    private final static int lbl_BEFORE_UNAU_WRITE = 78;

    private final static int lbl_CHECK_REVERSAL = 76;

    private final static int lbl_CHECK_FIELDS = 66;

    private final static int lbl_AFTER_AUTH_WRITE = 81;

    private final static int _int_lbl_69 = 88;

    private final static int _int_lbl_68 = 84;

    private final static int _int_lbl_67 = 83;

    private final static int _int_lbl_66 = 86;

    private final static int _int_lbl_65 = 85;

    private final static int _int_lbl_64 = 79;

    private final static int _int_lbl_63 = 73;

    private final static int _int_lbl_62 = 70;

    private final static int _int_lbl_61 = 69;

    private final static int _int_lbl_60 = 71;

    private final static int lbl_AFTER_UNAU_WRITE = 80;

    // --- End of DEFC/EQU
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
        // no effect on this run.
        _inMove_ = true;
        // Each pass blocks for about 200 ms in move, so a stopMoving call can take up to one pass
        // to end the loop.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed and the method returns early, and Thread.sleep has
     * already cleared the interrupt status when it throws.
     */
    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException _ie) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine as a label state machine: each case is a BASIC label, the stack holds the
     * labels to continue with after a GOSUB returns.
     */
    private jVar codeblock0(jStack _rs_) {
        // Takes the label to run from the top of the stack; invoke only calls this when that label
        // is in 0..90.
        int _rl_ = _rs_.peek();
        _rs_.pop();
        // Each pass runs one case, possibly falling through into following cases, then pops the
        // next label. A case that ends with a bare break returns from a subroutine to whatever
        // label the caller pushed.
        while (true) {
            switch (_rl_) {

                case MAIN_SR_SECURITY_RECON:

                    _l(25, 180);
                    // The return label is pushed first and DEFINE_PARAMETERS second, so the field
                    // definitions load before _int_lbl_0 runs.
                    _rs_.push(_int_lbl_0);
                    _rs_.push(lbl_DEFINE_PARAMETERS);
                    break;

                case _int_lbl_0:

                    _l(27);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(28);
                    // A function value longer than one character, e.g. "IA", goes straight to the
                    // exit label. A single character or an empty value continues to the main loop.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        _rs_.push(_int_lbl_1);
                        break;
                    }

                    _l(29);
                    _rs_.push(lbl_V_d_EXIT);
                    break;

                case _int_lbl_1:

                    _l(32);
                    getEB_Display().MatrixUpdate();

                    _l(34, 180);
                    // Pushed in call order, so INITIALISE runs and then returns to _int_lbl_2,
                    // which falls into the loop head _int_lbl_3.
                    _rs_.push(_int_lbl_2);
                    _rs_.push(lbl_INITIALISE);
                    break;

                case _int_lbl_2:

                    _l(40);
                // Head of the main loop; MAIN_REPEAT pushes this label to start the next pass.
                case _int_lbl_3:

                    _l(42);
                    getEB_TransactionControl().RecordidInput();

                    /* IF MESSAGE EQ "RET" THEN exit */
                    _l(44);
                    // "RET" pushes _int_lbl_4, which shares its case with lbl_V_d_EXIT. That case
                    // pushes nothing, so with an empty stack codeblock0 returns and the routine
                    // ends.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        _rs_.push(_int_lbl_4);
                    } else {
                        // The error flag is cleared at the start of each pass, so an error from
                        // the previous record does not stop this one.
                        _l(46);
                        set(_V_d_ERROR, "");

                        /* IF MESSAGE EQ "NEW FUNCTION" THEN check the function */
                        _l(48);
                        // "NEW FUNCTION" runs CHECK_FUNCTION and then _int_lbl_6; any other
                        // message takes the record path at _int_lbl_5.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            _rs_.push(_int_lbl_5);
                        } else {
                            _l(50, 180);
                            _rs_.push(_int_lbl_6);
                            _rs_.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;

                case _int_lbl_6:

                    _l(52);
                    // Only functions "E" and "L" get the function display and have the function
                    // cleared. Both outcomes reach _int_lbl_8, which falls into MAIN_REPEAT.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        _rs_.push(_int_lbl_7);
                        break;
                    }

                    _l(53);
                    getEB_Display().FunctionDisplay();

                    _l(54);
                    getEB_SystemTables().setVFunction("");

                    _l(55);

                case _int_lbl_7:

                    _rs_.push(_int_lbl_8);
                    break;

                case _int_lbl_5:

                    _l(57);
                    // Record path: CHECK_ID sets _V_d_ERROR when E is truthy, and _int_lbl_9 reads
                    // the flag after it returns.
                    _l(59, 180);
                    _rs_.push(_int_lbl_9);
                    _rs_.push(lbl_CHECK_ID);
                    break;

                case _int_lbl_9:

                    /* IF V$ERROR THEN ---> MAIN_REPEAT */
                    _l(60);
                    // A set flag sends the pass back to MAIN_REPEAT without reading the record.
                    if (!boolVal(_V_d_ERROR)) {
                        _rs_.push(_int_lbl_10);
                        break;
                    }

                    _rs_.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_10:

                    _l(62);
                    // The record is read before the "REPEAT" test, so that message set by the read
                    // skips display and field processing.
                    getEB_TransactionControl().RecordRead();

                    /* IF MESSAGE EQ "REPEAT" THEN ---> MAIN_REPEAT */
                    _l(64);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _rs_.push(_int_lbl_11);
                        break;
                    }

                    _l(65);
                    _rs_.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_11:

                    _l(68);
                    getEB_Display().MatrixAlter();

                    _l(70, 180);
                    // CHECK_RECORD itself returns without touching _V_d_ERROR, so the test at
                    // _int_lbl_12 depends on how CHECK_ID left the flag.
                    _rs_.push(_int_lbl_12);
                    _rs_.push(lbl_CHECK_RECORD);
                    break;

                case _int_lbl_12:

                    /* IF V$ERROR THEN ---> MAIN_REPEAT */
                    _l(71);
                    if (!boolVal(_V_d_ERROR)) {
                        _rs_.push(_int_lbl_13);
                        break;
                    }

                    _rs_.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_13:

                    _l(73);

                // Field loop: PROCESS_FIELDS then PROCESS_MESSAGE, repeated from here as long as
                // PROCESS_MESSAGE leaves the message as "ERROR".
                case _int_lbl_14:

                    _l(74, 180);
                    _rs_.push(_int_lbl_16);
                    _rs_.push(lbl_PROCESS_FIELDS);
                    break;

                case _int_lbl_16:

                    _l(75, 180);
                    _rs_.push(_int_lbl_17);
                    _rs_.push(lbl_PROCESS_MESSAGE);
                    break;

                case _int_lbl_17:

                    /* IF MESSAGE EQ "ERROR" THEN process the fields again */
                    _l(76);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _rs_.push(_int_lbl_15);
                        break;
                    }

                    _rs_.push(_int_lbl_14);
                    break;

                // Falls through _int_lbl_8 into MAIN_REPEAT, which pushes _int_lbl_3 for the next
                // record.
                case _int_lbl_15:

                    _l(78);

                case _int_lbl_8:

                case lbl_MAIN_REPEAT:

                    _l(81);
                    _rs_.push(_int_lbl_3);
                    break;

                case _int_lbl_4:

                case lbl_V_d_EXIT:

                    // Pushes nothing. If the stack is now empty the routine ends; otherwise the
                    // popped label continues the caller.
                    _l(84, 257);
                    break;

                case lbl_PROCESS_FIELDS:

                    // Repeats until a field routine leaves a non-empty message; each round with an
                    // empty message runs CHECK_FIELDS and starts again at _int_lbl_18.
                    _l(94);

                case _int_lbl_18:

                    _l(95);
                    // The screen mode and the file type choose one of four routines: MULTI with
                    // "I" is FieldMultiInput, MULTI otherwise is FieldMultiDisplay, other modes
                    // with "I" are FieldInput, and the rest use FieldDisplay.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _rs_.push(_int_lbl_20);
                        break;
                    }

                    _l(96);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _rs_.push(_int_lbl_21);
                        break;
                    }

                    _l(97);
                    getEB_Display().FieldMultiInput();

                    // Both MULTI branches meet at _int_lbl_22, which jumps to _int_lbl_23, the
                    // shared message test.
                    _rs_.push(_int_lbl_22);
                    break;

                case _int_lbl_21:

                    _l(98);

                    _l(99);
                    getEB_Display().FieldMultiDisplay();

                    _l(100);

                case _int_lbl_22:

                    _rs_.push(_int_lbl_23);
                    break;

                case _int_lbl_20:

                    _l(101);

                    _l(102);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _rs_.push(_int_lbl_24);
                        break;
                    }

                    _l(103);
                    getEB_Display().FieldInput();

                    _rs_.push(_int_lbl_25);
                    break;

                case _int_lbl_24:

                    _l(104);

                    _l(105);
                    getEB_Display().FieldDisplay();

                    _l(106);

                case _int_lbl_25:

                    _l(107);

                case _int_lbl_23:

                    /* IF NOT(MESSAGE) THEN check the fields */
                    _l(109);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(110);
                    // A non-empty message makes NOT false and returns via _int_lbl_19. An empty
                    // message runs CHECK_FIELDS and then the T.SEQU update.
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        _rs_.push(_int_lbl_19);
                        break;
                    }

                    _l(112, 180);
                    _rs_.push(_int_lbl_26);
                    _rs_.push(lbl_CHECK_FIELDS);
                    break;

                case _int_lbl_26:

                    /* IF T.SEQU NE "" THEN T.SEQU<-1> = A + 1 */
                    _l(114);
                    // Appends A+1 as a new last entry. Example: CHECK_FIELDS set T.SEQU to "IFLD"
                    // and A is 3, so T.SEQU becomes "IFLD" followed by a field mark and 4.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        _rs_.push(_int_lbl_27);
                        break;
                    }

                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);

                case _int_lbl_27:

                    _l(116);
                    // Back to _int_lbl_18 to run the field routine again.
                    _rs_.push(_int_lbl_18);
                    break;

                case _int_lbl_19:

                    _l(118, 257);
                    break;

                case lbl_PROCESS_MESSAGE:

                    /* IF MESSAGE EQ "DEFAULT" */
                    _l(126);
                    // The message tests run in sequence: "DEFAULT", "PREVIEW", "VAL", then "AUT".
                    // A branch that rewrites the message changes what the later tests see, e.g.
                    // "DEFAULT" becomes "ERROR", so the "VAL" and "AUT" steps are skipped.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        _rs_.push(_int_lbl_28);
                        break;
                    }

                    _l(127);
                    // Setting "ERROR" makes the caller's test at _int_lbl_17 run PROCESS_FIELDS
                    // again.
                    getEB_SystemTables().setMessage("ERROR");

                    _l(128);
                    // Cross-validation runs only when the function is neither "D" nor "R".
                    // Example: function "I" calls CROSS_VALIDATION; "D" skips straight to the
                    // "PREVIEW" test.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        _rs_.push(_int_lbl_29);
                        break;
                    }

                    _l(129, 180);
                    _rs_.push(_int_lbl_30);
                    _rs_.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_30:

                    _l(130);

                case _int_lbl_29:

                    _l(131);

                case _int_lbl_28:

                    /* IF MESSAGE EQ "PREVIEW" */
                    _l(133);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        _rs_.push(_int_lbl_31);
                        break;
                    }

                    _l(134);
                    // Same as the "DEFAULT" branch: the message becomes "ERROR", which keeps the
                    // caller in its field loop.
                    getEB_SystemTables().setMessage("ERROR");

                    _l(135);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        _rs_.push(_int_lbl_32);
                        break;
                    }

                    _l(136, 180);
                    _rs_.push(_int_lbl_33);
                    _rs_.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_33:

                    _l(137);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _rs_.push(_int_lbl_34);
                        break;
                    }

                    _l(139);

                case _int_lbl_34:

                    _l(140);

                case _int_lbl_32:

                    _l(141);

                case _int_lbl_31:

                    /* IF MESSAGE EQ "VAL" */
                    _l(143);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _rs_.push(_int_lbl_35);
                        break;
                    }

                    _l(144);
                    // The message is cleared before the writes, so the caller leaves its field
                    // loop unless a later step sets "ERROR" again.
                    getEB_SystemTables().setMessage("");

                    _l(145);
                    _rs_.push(_int_lbl_36);
                    break;

                case _int_lbl_38:

                    _l(147, 180);
                    _rs_.push(_int_lbl_39);
                    _rs_.push(lbl_CHECK_DELETE);
                    break;

                case _int_lbl_39:

                    _rs_.push(_int_lbl_37);
                    break;

                case _int_lbl_40:

                    _l(149, 180);
                    _rs_.push(_int_lbl_41);
                    _rs_.push(lbl_CHECK_REVERSAL);
                    break;

                case _int_lbl_41:

                    _rs_.push(_int_lbl_37);
                    break;

                case _int_lbl_42:

                    _l(151, 180);
                    _rs_.push(_int_lbl_43);
                    _rs_.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_43:

                    _l(152);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _rs_.push(_int_lbl_44);
                        break;
                    }

                    _l(153, 180);
                    _rs_.push(_int_lbl_45);
                    _rs_.push(lbl_OVERRIDES);
                    break;

                case _int_lbl_45:

                    _l(154);

                case _int_lbl_44:

                    _rs_.push(_int_lbl_37);
                    break;

                case _int_lbl_36:

                    /* BEGIN CASE on V$FUNCTION: "D", "R", otherwise */
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(146);
                        _rs_.push(_int_lbl_38);
                        break;
                    }

                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(148);
                        _rs_.push(_int_lbl_40);
                        break;
                    }

                    _l(150);
                    _rs_.push(_int_lbl_42);
                    break;

                case _int_lbl_37:

                    _l(155);

                    _l(156);
                    // BEFORE_UNAU_WRITE runs only while the flag is clear; the flag is tested
                    // again afterwards because that hook can set it.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _rs_.push(_int_lbl_46);
                        break;
                    }

                    _l(157, 180);
                    _rs_.push(_int_lbl_47);
                    _rs_.push(lbl_BEFORE_UNAU_WRITE);
                    break;

                case _int_lbl_47:

                    _l(158);

                case _int_lbl_46:

                    _l(159);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _rs_.push(_int_lbl_48);
                        break;
                    }

                    _l(160);
                    // The unauthorised write happens only with no error flagged. AFTER_UNAU_WRITE
                    // runs only if the write did not leave the message as "ERROR".
                    getEB_TransactionControl().UnauthRecordWrite();

                    _l(161);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _rs_.push(_int_lbl_49);
                        break;
                    }

                    _l(162, 180);
                    _rs_.push(_int_lbl_50);
                    _rs_.push(lbl_AFTER_UNAU_WRITE);
                    break;

                case _int_lbl_50:

                    _l(163);

                case _int_lbl_49:

                    _l(164);

                case _int_lbl_48:

                    _l(166);

                case _int_lbl_35:

                    /* IF MESSAGE EQ "AUT" */
                    _l(168);
                    // "AUT" gets its own cross-validation hook, then BEFORE_AUTH_WRITE,
                    // AuthRecordWrite and AFTER_AUTH_WRITE, with the same flag and message checks
                    // as the unauthorised write path.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _rs_.push(_int_lbl_51);
                        break;
                    }

                    _l(169, 180);
                    _rs_.push(_int_lbl_52);
                    _rs_.push(lbl_AUTH_CROSS_VALIDATION);
                    break;

                case _int_lbl_52:

                    _l(170);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _rs_.push(_int_lbl_53);
                        break;
                    }

                    _l(171, 180);
                    _rs_.push(_int_lbl_54);
                    _rs_.push(lbl_BEFORE_AUTH_WRITE);
                    break;

                case _int_lbl_54:

                    _l(172);

                case _int_lbl_53:

                    _l(174);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _rs_.push(_int_lbl_55);
                        break;
                    }

                    _l(176);
                    // Reached only when neither AUTH_CROSS_VALIDATION nor BEFORE_AUTH_WRITE left
                    // _V_d_ERROR set.
                    getEB_TransactionControl().AuthRecordWrite();

                    _l(178);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _rs_.push(_int_lbl_56);
                        break;
                    }

                    _l(179, 180);
                    _rs_.push(_int_lbl_57);
                    _rs_.push(lbl_AFTER_AUTH_WRITE);
                    break;

                case _int_lbl_57:

                    _l(180);

                case _int_lbl_56:

                    _l(181);

                case _int_lbl_55:

                    _l(183);

                case _int_lbl_51:

                    _l(185, 257);
                    break;

                case lbl_CHECK_ID:

                    /* IF E THEN V$ERROR = 1 */
                    _l(195);
                    // A truthy E sets the flag to 1; otherwise the flag keeps the empty value set
                    // at the start of the pass.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        _rs_.push(_int_lbl_58);
                        break;
                    }

                    set(_V_d_ERROR, 1L);
                case _int_lbl_58:

                    _l(197, 257);
                    break;

                // Returns at once; it sets neither the flag nor the message.
                case lbl_CHECK_RECORD:

                    _l(206, 257);
                    break;

                case lbl_CHECK_FIELDS:

                    _l(212);
                    // With E truthy, T.SEQU is reset to "IFLD" and Err is called. PROCESS_FIELDS
                    // then appends A+1 to that value.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        _rs_.push(_int_lbl_59);
                        break;
                    }

                    _l(213);
                    getEB_SystemTables().setTSequ("IFLD");

                    _l(214);
                    getEB_ErrorProcessing().Err();

                    _l(215);

                case _int_lbl_59:

                    _l(217, 257);
                    break;

                case lbl_CROSS_VALIDATION:

                    // Clears the flag, ETEXT and TEXT, so a second call in the same pass starts
                    // clean.
                    _l(224);
                    set(_V_d_ERROR, "");

                    _l(225);
                    getEB_SystemTables().setEtext("");

                    _l(226);
                    getEB_SystemTables().setText("");

                    /* IF END.ERROR THEN find the first field with an error text */
                    _l(232);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        _rs_.push(_int_lbl_60);
                        break;
                    }

                    _l(233);
                    // The scan for the first non-empty T.ETEXT entry starts at 1. Example: entries
                    // 1 and 2 are empty and entry 3 is not, so A ends at 3 and T.SEQU becomes 3.
                    getEB_SystemTables().setA(1);

                    _l(234);

                case _int_lbl_61:

                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        _rs_.push(_int_lbl_62);
                        break;
                    }

                    // A is advanced on EB_SystemTables itself, so the final position stays visible
                    // after this subroutine returns.
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    _rs_.push(_int_lbl_61);
                    break;

                case _int_lbl_62:

                    _l(235);
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

                    _l(236);
                    set(_V_d_ERROR, 1L);

                    _l(237);
                    // "ERROR" sends the caller back through PROCESS_FIELDS.
                    getEB_SystemTables().setMessage("ERROR");

                    _l(238);

                case _int_lbl_60:

                    _l(239, 257);
                    break;

                case lbl_OVERRIDES:

                    // Clears the flag and both texts before checking TEXT.
                    _l(247);
                    set(_V_d_ERROR, "");

                    _l(248);
                    getEB_SystemTables().setEtext("");

                    _l(249);
                    getEB_SystemTables().setText("");

                    /* IF TEXT EQ "NO" THEN flag an error */
                    _l(254);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _rs_.push(_int_lbl_63);
                        break;
                    }

                    _l(255);
                    set(_V_d_ERROR, 1L);

                    _l(256);
                    getEB_SystemTables().setMessage("ERROR");

                    _l(258);

                case _int_lbl_63:

                    _l(259, 257);
                    break;

                case lbl_AUTH_CROSS_VALIDATION:

                    // Each of these hook labels returns at once and changes no state.
                    _l(266, 257);
                    break;

                case lbl_CHECK_DELETE:

                    _l(273, 257);
                    break;

                case lbl_CHECK_REVERSAL:

                    _l(280, 257);
                    break;

                case lbl_DELIVERY_PREVIEW:

                    _l(285, 257);
                    break;

                case lbl_BEFORE_UNAU_WRITE:

                    /* IF TEXT EQ "NO" THEN abort the transaction */
                    _l(295);
                    // TEXT "NO" aborts the transaction, sets the flag and sets the message to
                    // "ERROR". The caller then skips UnauthRecordWrite because the flag is set.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _rs_.push(_int_lbl_64);
                        break;
                    }

                    _l(296);
                    getEB_TransactionControl().TransactionAbort();

                    _l(297);
                    set(_V_d_ERROR, 1L);

                    _l(298);
                    getEB_SystemTables().setMessage("ERROR");

                    _l(299, 257);
                    break;

                case _int_lbl_64:

                    _l(309, 257);
                    break;

                case lbl_AFTER_UNAU_WRITE:

                    _l(316, 257);
                    break;

                case lbl_AFTER_AUTH_WRITE:

                    _l(323, 257);
                    break;

                case lbl_BEFORE_AUTH_WRITE:

                    /* BEGIN CASE on R.NEW(V - 8)<1,3>: "INA", "RNA" */
                    _l(329);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(330);
                    _rs_.push(_int_lbl_65);
                    break;

                case _int_lbl_67:

                    _l(333);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _rs_.push(_int_lbl_66);
                    break;

                case _int_lbl_68:

                    _rs_.push(_int_lbl_66);
                    break;

                case _int_lbl_65:

                    // "INA" re-copies V and "RNA" does nothing more; both, and the no-match
                    // fall-through, end at _int_lbl_66 and return.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
                        _l(331);
                        _rs_.push(_int_lbl_67);
                        break;
                    }

                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
                        _l(334);
                        _rs_.push(_int_lbl_68);
                        break;
                    }

                case _int_lbl_66:

                    _l(337);

                    _l(339, 257);
                    break;

                case lbl_CHECK_FUNCTION:

                    _l(347);

                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(348);

                    /* Function "V" is not allowed for this application */
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                        _rs_.push(_int_lbl_69);
                        break;
                    }

                    _l(349);
                    getEB_SystemTables().setE("SC.SRSR.FUNT.NOT.ALLOW.APP");

                    _l(350);
                    getEB_ErrorProcessing().Err();

                    _l(351);
                    // With the function cleared, the "E"/"L" test at _int_lbl_6 fails and the pass
                    // goes to MAIN_REPEAT.
                    getEB_SystemTables().setVFunction("");

                    _l(352);

                case _int_lbl_69:

                    _l(354, 257);
                    break;

                case lbl_INITIALISE:

                    _l(360, 257);
                    break;

                case lbl_DEFINE_PARAMETERS:

                    _l(366);

                    // Runs first, before the function check or any screen call.
                    getSC_SctStockReconciliation().SrSecReconFieldDefinitions();

                    _l(368, 257);
                    break;

                // An in-range value with no case does nothing, and the next label is popped.
                default:
                    break;
            }
            // An empty stack ends the block; this is how the routine finishes after its last
            // return.
            if (_rs_.empty()) {
                break;
            }
            _rl_ = _rs_.peek();
            _rs_.pop();
            // An out-of-range label stops this block and is pushed back below for the caller. All
            // labels pushed here are in 0..90.
            if (_rl_ < 0 || _rl_ > 90) {
                break;
            }
        }
        if (_rl_ < 0 || _rl_ > 90) {
            _rs_.push(_rl_);
        }
        // Always null, so invoke returns null.
        return (null);
    }

    public static jRunTime INSTANCE(jSession session) {
        Object r = null;
        String objectName = "SR_SECURITY_RECON_cl";
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        r = session.getRuntimeCache(objectName);
        if (r == null) {
            r = new SR_SECURITY_RECON_cl();
        }
        ((SR_SECURITY_RECON_cl) r).init(session);

        return (jRunTime) r;
    }

    public void stack(SR_SECURITY_RECON_cl object) {
        String objectName = "SR_SECURITY_RECON_cl";
        // Marks the instance for reset only when the session accepts it into its cache.
        if (session.setRuntimeCache(objectName, object)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        jVar ret = null;
        int nbparam = 0;
        // The routine takes no arguments, so any non-empty args array is rejected with a
        // RuntimeException naming the routine.
        if (args.length != nbparam) {
            throw new RuntimeException("Wrong number of arguments : " + "SR.SECURITY.RECON" + " has " + nbparam + " arguments ");
        }
        // A NeedRestartException makes the routine start over after invokeRestart, a cleared
        // restart flag and fresh variables from create. Only a normal return leaves the loop;
        // other exceptions propagate.
        do {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException _nr) {
                invokeRestart("SR_SECURITY_RECON_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
        return ret;
    }

    /**
     * @category component
     * @component name : SR.SECURITY.RECON
     */
    public jVar invoke() {

        // Session precision is saved here and restored after the run, so changes made during the
        // run do not leak to the caller.
        int precision_ = session.getPrecision();
        invokeStart("SR_SECURITY_RECON_cl", false, new jVar[0]);
        jVar returnValue_ = null;
        // --- call stack
        jStack _rs_ = new jStack();
        _rs_.push(MAIN_SR_SECURITY_RECON); // First call to local code.
        int _rl_;
        // Runs codeblock0 until it empties the stack; each call continues from the label on top.
        while (!_rs_.empty()) {
            _rl_ = _rs_.peek();
            if (_rl_ >= 0 && _rl_ <= 90) {
                returnValue_ = codeblock0(_rs_);
            }
        }
        // --- end of call stack
        this.release();
        this.invokeStop("SR_SECURITY_RECON_cl", false, new jVar[0]);
        session.setPrecision(precision_);
        // The instance is cached only after release and invokeStop, so the next INSTANCE call
        // reuses it and init resets its variables.
        stack(this);
        return returnValue_;
    }

    @Override
    public String getBASICName() {
        // Same dotted name as getBASICNameStatic and the name used in invoke's argument error.
        return "SR.SECURITY.RECON";
    }

    public static String getBASICNameStatic() {
        return "SR.SECURITY.RECON";
    }

    @Override
    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    @Override
    public String[] getVarList() {
        // Entries carry a type suffix in parentheses. getVarValue strips that suffix, and
        // setVarValue uses it as the type.
        if (null == _varList_) {
            _varList_ = new String[5];
            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "tmp(jVar)";
            _varList_[2] = "tmp.MESSAGE(jVar)";
            _varList_[3] = "tmp.V$FUNCTION(jVar)";
            _varList_[4] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varb) {
        // Example: "V$ERROR(jVar)" is cut to "V$ERROR" and then mapped by convertNameVar to a
        // field name.
        int indexPar = varb.lastIndexOf("(");

        if (indexPar > 0) {
            varb = varb.substring(0, indexPar);
        }
        varb = jSystem.convertNameVar(varb);
        try {
            Class theClass = this.getClass();
            Field theField = null;
            String sClass;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                theField = theClass.getDeclaredField(varb);
                sClass = theField.getType().getName();
            } catch (NoSuchFieldException nsf) {
                Class superClass = this.getClass().getSuperclass();
                theField = superClass.getDeclaredField(varb);
                sClass = theField.getType().getName();
            }
            // A long field is read with getLong; other typed fields are cast to jVar and rendered
            // with toExternalString.
            if (sClass.equals("long")) {
                return String.valueOf(theField.getLong(this));
            } else {
                if (sClass.equals("String")) {
                    return ((String) theField.get(this));
                } else {
                    if (!sClass.equals("unknow")) {
                        jVar var = (jVar) theField.get(this);
                        return var.toExternalString();
                    } else {
                        // Field type unknown: try jVar, then String, then long.
                        try {
                            jVar var = (jVar) theField.get(this);
                            return var.toExternalString();
                        } catch (Exception en) {
                        }
                        try {
                            return ((String) theField.get(this));
                        } catch (Exception est) {
                        }
                        try {
                            return String.valueOf(theField.getLong(this));
                        } catch (Exception el) {
                        }
                    }
                }
            }
        } // end try block
        catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String varb, String value) {
        int indexPar = varb.lastIndexOf("(");
        // Without a parenthesised suffix the value is applied as a jVar.
        String sType = "jVar";

        if (indexPar > 0) {
            // Takes the text between the last "(" and the final character, e.g. "tmp(jVar)" gives
            // type "jVar" and name "tmp".
            sType = varb.substring(indexPar + 1, varb.length() - 1);
            varb = varb.substring(0, indexPar);
        }
        varb = jSystem.convertNameVar(varb);
        try {
            Class theClass = this.getClass();
            Field theField = null;
            try {
                theField = theClass.getDeclaredField(varb);
            } catch (NoSuchFieldException nsf) {
                Class superClass = this.getClass().getSuperclass();
                theField = superClass.getDeclaredField(varb);
            }
            if (sType.equals("long")) {
                // A non-numeric value makes parseLong throw, and the method returns "! Failure !".
                theField.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (sType.equals("String")) {
                    theField.set(this, value);
                    return value;
                } else {
                    // Writes into the existing jVar object rather than replacing the field, so
                    // other holders of that reference see the new value.
                    jVar var = (jVar) theField.get(this);
                    var.set(value);
                    return value;
                }
            }
        } // end try block
        catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            // A fresh instance, or one the session did not accept in stack, gets new variables; a
            // cached one keeps its objects and only resets them.
            this.create();
        } else {
            this.reset();
        }
    }

    // ---------- Components' accessors ----------

    private component_EB_Display_15_cl getEB_Display() {
        // Lookup order is the instance field, then the session cache under "EB.Display", then a
        // new component stored with putComponentInCache, whose return value becomes the field.
        if (null != EB_Display) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (null == EB_Display) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
        // Same lookup order as getEB_Display, with the cache key "SC.SctStockReconciliation".
        if (null != SC_SctStockReconciliation) {
            return SC_SctStockReconciliation;
        }
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
        if (null == SC_SctStockReconciliation) {
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation",
                    new component_SC_SctStockReconciliation_28_cl(getSession()));
        }

        return SC_SctStockReconciliation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order, with the cache key "EB.ErrorProcessing".
        if (null != EB_ErrorProcessing) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (null == EB_ErrorProcessing) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Same lookup order, with the cache key "EB.TransactionControl".
        if (null != EB_TransactionControl) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (null == EB_TransactionControl) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, with the cache key "EB.SystemTables"; this component carries the
        // message, function, E, A and the other shared state.
        if (null != EB_SystemTables) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[6];

            // These names match the cache keys used by the component getters.
            _componentList_[0] = "EB.Display";

            _componentList_[1] = "SC.SctStockReconciliation";

            _componentList_[2] = "EB.ErrorProcessing";

            _componentList_[3] = "EB.TransactionControl";

            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Create all variables
     */
    public void create() {
        // Each field gets a new jVar from the factory. invoke also calls this after a restart,
        // replacing every variable reference.
        this._V_d_ERROR = jVarFactory.get();
        this._tmp_V = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._tmp_MESSAGE = jVarFactory.get();
    }

    /**
     * Reinitialize variables values
     */
    @Override
    public void reset() {
        // Keeps the same jVar objects and resets their values; init uses this for an instance
        // taken from the session cache.
        this._V_d_ERROR.reset();

        this._tmp_V.reset();

        this._tmp.reset();

        this._tmp_V_d_FUNCTION.reset();

        this._tmp_MESSAGE.reset();
    }

    public void CLEAR() {
        // FILE
        this._file0001.CLEAR();
        // VARIABLES
        this._V_d_ERROR.CLEAR();

        this._tmp_V.CLEAR();

        this._tmp.CLEAR();

        this._tmp_V_d_FUNCTION.CLEAR();

        this._tmp_MESSAGE.CLEAR();
    }

    /**
     * Relese all variables
     */
    @Override
    public void release() {
        // invoke calls this after the label loop and before caching the instance.
        this._V_d_ERROR.release();

        this._tmp_V.release();

        this._tmp.release();

        this._tmp_V_d_FUNCTION.release();

        this._tmp_MESSAGE.release();
    }

    /**
     * get all parameters (variables) defined in the program
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            // No parameters, matching the zero-argument check in invoke.
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    @Override
    public jVar[] getParams() {
        // A new empty array on each call.
        jVar _p[] = {};
        return (_p);
    }

    /**
     * get all parameters (variables) defined in the program
     */
    public static String[] getParamListStatic() {
        // Shares the static field with getParamList, so whichever runs first creates the array.
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /*
     * Returns the names of all dynamic arrays, separated by FM.
     */
    public jVar getDataStructureNames() {

        StringBuilder names = new StringBuilder();
        boolean empty = true;
        // getFields also returns inherited public fields. A field named
        // "_h__i__d__d__e__n__fields_R_NEW" yields "R.NEW", and names are joined with sFM.
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    names.append(sFM);
                }
                empty = false;
                names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    /*
     * Returns the fields of a specific dynamic array.
     * @param array name
     * @returns an @FM separated string 
     */
    public jVar getDataStructureFields (Object arrayname) {
        String structure  = arrayname.toString();
        StringBuilder resultfields = new StringBuilder();
        try {
            // Reverses the name mapping, so "R.NEW" looks up the field ending in "R_NEW", and
            // reads it as a static String array via get(null).
            Field fields_ = this.getClass().getField ("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
            if (fields_ != null) {
                String[] afields = (String []) fields_.get(null);
                boolean empty = true;
                for (String field : afields) {
                    if (!empty) {
                        resultfields.append (sFM);
                    }
                    empty = false;
                    resultfields.append (field);
                }
            }
        } catch (Exception e) {
            // public method returns empty string
        }
        return jVarFactory.get (resultfields.toString());
    }

    /**
     * Returns the components used by this program.
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[] {};
    }

    /**
     * Get path file name basic
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.SECURITY.RECON.b";
    }

    /**
     * Get path file name basic
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.SECURITY.RECON.b";
    }

    /**
     * Get compile informations
     */
    public String getCompileInfo() {
        return "1588022227122\t27 Apr 2020 21:17:07\tbuildhost.example\t0";
    }

    /**
     * Get compile informations
     */
    public static String getCompileInfoStatic() {
        return "1588022227122\t27 Apr 2020 21:17:07\tbuildhost.example\t0";
    }

    /**
     * Get Package
     */
    public String getPackageBasic() {
        // Same string as the cache key used by getSC_SctStockReconciliation.
        return "SC.SctStockReconciliation";
    }

    /**
     * Get Package
     */
    public static String getPackageBasicStatic() {
        return "SC.SctStockReconciliation";
    }

    /**
     * Returns the Java package of the components used in this class
     */
    public String getImportBasic() {
        // Equals this class's own package.
        return "com.fendenor.t24";
    }

    /**
     * Returns the Java package of the components used in this class
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Get informations from Catalog
     */
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }

};
