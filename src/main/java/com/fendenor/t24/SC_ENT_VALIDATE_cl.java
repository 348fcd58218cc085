/*
 * Checks entitlement records linked to diary ids entered on a screen and, on authorisation,
 * re-inputs each linked entitlement through the ENTITLEMENT application. codeblock0 holds every
 * section as a switch case and uses a jStack of label numbers as its call stack: a call pushes the
 * return label and then the target, a section returns by breaking out with nothing pushed, and a
 * jump pushes one label. The main loop reads an id, checks it, reads the record, then repeats
 * field input and message processing. Screen state such as R.NEW, ID.NEW, MESSAGE, E and ETEXT is
 * shared through the session's EB.SystemTables component. invoke starts the stack at label 0, then
 * frees the variables and caches the instance in the session.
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

/**
 * Code conversion of the jBASE subroutine SC.ENT.VALIDATE.
 */
public class SC_ENT_VALIDATE_cl extends jRunTime {
    /**
     * Handles to the session-wide components. Each starts null and is set on first use by its get
     * method, which looks in the session component cache before creating one, so later calls
     * within a run reuse the same object.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Wait flag for keepMoving. Only stopMoving clears it, and keepMoving sets it again on entry.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides what init does: true means create allocates fresh jVars, false means reset clears
     * the ones already held. It turns false only when stack manages to put this instance into the
     * session runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls on the same instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance once getParamList or
     * getParamListStatic has run. The routine takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Because the
     * flag is set on entry, a stopMoving issued before this call has no effect and the wait still
     * starts.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the pause early and is ignored, so it does not end the
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    /**
     * Clears the flag so keepMoving leaves its loop after the current pause, up to 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * One jVar per BASIC variable, matching the 68 names in getVarList. create allocates them all
     * through jVarFactory, reset clears them when a cached instance is reused, and release frees
     * them when invoke finishes. R.DIARY, HOLD.R.NEW, R.ENTITLEMENT, F, N, T, CHECKFILE and
     * CONCATFILE become dimensioned matrices through DIM before use.
     */
    public jVar _PROC_TYPE;
    public jVar _tmp_COMI;
    public jVar _ID_CONCATFILE;
    public jVar _HOLD_VERSION;
    public jVar _F_DIARY;
    public jVar _Z;
    public jVar _OPERATION;
    public jVar _R_DIARY;
    public jVar _V;
    public jVar _T;
    public jVar _HOLD_ID_NEW;
    public jVar _CONCATFILE;
    public jVar _CHECKFILE;
    public jVar _PROC_STATUS;
    public jVar _N;
    /**
     * Reason text for the entitlement being checked. CHECK.ENTITLEMENT sets it before each check
     * and appends it to the rejection field when that check fails.
     */
    public jVar _ERR_MSG;
    public jVar _ID_T;
    public jVar _REC_NAU;
    public jVar _APPLICATION_SAVE;
    public jVar _tmp_IDOLD;
    public jVar _CT;
    public jVar _ID_N;
    public jVar _F;
    /**
     * Dynamic array of entitlement ids read from F.SC.ENT.VERIFIED for one diary id. REMOVE takes
     * one element from it per call.
     */
    public jVar _R_SC_ENT_VERIFIED;
    public jVar _DIARY_ID;
    public jVar _tmp_FILE;
    public jVar _RECORD;
    public jVar _tmp_MESSAGE;
    public jVar _ID_F;
    public jVar _REC_DIARY;
    public jVar _DIARY_SIZE;
    public jVar _ERR;
    public jVar _TRANSACTION_ID;
    public jVar _ENTITLEMENT_ID;
    /**
     * V$ERROR is cleared for each new id and set to 1 only by CHECK.ID and CHECK.RECORD. A true
     * value sends the main loop back to id input and stops the write steps in PROCESS.MESSAGE.
     */
    public jVar _V_d_ERROR;
    /**
     * Copy of R.NEW taken by SETUP.PARAMETERS before R.NEW is reused for entitlement records.
     * BEFORE.AUTH.WRITE reads diary ids from it and writes rejections into it, and CHANGE.BACK
     * copies it back into R.NEW.
     */
    public jVar _HOLD_R_NEW;
    public jVar _R_DIARY_TYPE;
    public jVar _RETRY;
    public jVar _HOLD_T_FIELDNO;
    public jVar _SECURITY_MASTER_BLOCKING_DATE;
    public jVar _V_SAVE;
    public jVar _tmp_AV;
    public jVar _AV_LOC;
    public jVar _APP_NAME;
    public jVar _DIARY_TYPE_ID;
    /**
     * Cleared at the start of CHECK.ENTITLEMENT and set to 1 by any failed check there. One
     * failing entitlement among the ids for a diary is enough to store the end error for that
     * diary id.
     */
    public jVar _VER_ERROR;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _R_NEW_DYN;
    public jVar _ID_LOC;
    public jVar _REC_MASTER;
    public jVar _ID_CHECKFILE;
    public jVar _JUL_PROCESSDATE;
    public jVar _tmp_AF;
    public jVar _DEPT_CODE;
    public jVar _ENTITLEMENT_REC;
    public jVar _HOLD_APPLICATION;
    public jVar _tmp;
    public jVar _DIARY_COUNT;
    public jVar _F_SC_ENT_VERIFIED;
    public jVar _tmp_ID_NEW;
    public jVar _REC_ENTITLEMENT;
    public jVar _CNT;
    public jVar _R_ENTITLEMENT;
    public jVar _HOLD_V;
    public jVar _REC_DIA;
    public jVar _tmp_ETEXT;
    public jVar _HOLD_FUNCTION;
    /**
     * Delimiter indicator returned by REMOVE. Joined with the removed id, it decides whether the
     * REMOVE loops go on.
     */
    public jVar _MORE;
    /**
     * Case keys of the codeblock0 switch. The number in a name does not match its value: lbl_9 is
     * 8 and lbl_17b is 15. Each value must be unique and lie from 0 to 130, because codeblock0 and
     * invoke only dispatch keys below lbl_INITIALISE + 4, that is 131.
     */
    private static final int lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 63;
    private static final int lbl_17 = 17;
    private static final int lbl_7 = 6;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;
    private static final int lbl_19 = 19;
    private static final int lbl_4 = 4;
    private static final int lbl_INITIALISE = 127;
    private static final int lbl_3 = 3;
    private static final int lbl_2 = 2;
    private static final int lbl_1 = 1;
    private static final int lbl_59 = 66;
    private static final int lbl_58 = 69;
    private static final int lbl_57 = 68;
    private static final int lbl_56 = 64;
    private static final int lbl_55 = 62;
    private static final int lbl_54 = 61;
    private static final int lbl_53 = 59;
    private static final int lbl_52 = 60;
    private static final int lbl_51 = 58;
    private static final int lbl_50 = 56;
    private static final int lbl_CHECK_ENTITLEMENT = 77;
    private static final int lbl_CHECK_DELETE = 92;
    private static final int lbl_CROSS_VALIDATION = 70;
    private static final int lbl_PROCESS_DISPLAY = 54;
    /**
     * Entry key. invoke pushes 0 to start the main section.
     */
    private static final int MAIN_SC_ENT_VALIDATE = 0;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_49 = 55;
    private static final int lbl_48 = 50;
    private static final int lbl_47 = 51;
    private static final int lbl_CROSS_VALIDATE = 115;
    private static final int lbl_46 = 52;
    private static final int lbl_45 = 48;
    private static final int lbl_44 = 49;
    private static final int lbl_43 = 47;
    private static final int lbl_42 = 53;
    private static final int lbl_41 = 43;
    private static final int lbl_40 = 44;
    private static final int lbl_CHANGE_BACK = 111;
    private static final int lbl_UPDATE_SEC_NOMINAL = 122;
    private static final int lbl_CALCULATE_COMM_TAX = 117;
    private static final int lbl_39 = 45;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int lbl_38 = 41;
    private static final int lbl_37 = 42;
    private static final int lbl_36 = 38;
    private static final int lbl_35 = 37;
    private static final int lbl_34 = 36;
    private static final int lbl_33 = 35;
    private static final int lbl_97 = 130;
    private static final int lbl_32 = 40;
    private static final int lbl_96 = 125;
    private static final int lbl_31 = 39;
    private static final int lbl_95 = 112;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int lbl_30 = 46;
    private static final int lbl_UPDATE_DIARY_OPTION = 119;
    private static final int lbl_94 = 114;
    private static final int lbl_93 = 113;
    private static final int lbl_92 = 109;
    private static final int lbl_91 = 104;
    private static final int lbl_SETUP_PARAMETERS = 110;
    private static final int lbl_90 = 103;
    private static final int lbl_CHECK_FUNCTION = 124;
    private static final int lbl_CHECK_ID = 57;
    private static final int lbl_29 = 31;
    private static final int lbl_28 = 32;
    private static final int lbl_27 = 30;
    private static final int lbl_FATAL_ERR = 129;
    private static final int lbl_26 = 29;
    private static final int lbl_25 = 27;
    private static final int lbl_89 = 105;
    private static final int lbl_24 = 26;
    private static final int lbl_CALCULATE_TOTAL_NOMINAL = 120;
    private static final int lbl_88 = 102;
    private static final int lbl_23 = 28;
    private static final int lbl_87 = 106;
    private static final int lbl_22 = 24;
    private static final int lbl_86 = 101;
    private static final int lbl_21 = 23;
    private static final int lbl_85 = 100;
    private static final int lbl_20 = 25;
    private static final int lbl_84 = 99;
    private static final int lbl_83 = 98;
    private static final int lbl_82 = 108;
    private static final int lbl_81 = 107;
    private static final int lbl_80 = 97;
    private static final int lbl_DEFINE_PARAMETERS = 128;
    private static final int lbl_AUTH_CROSS_VALIDATION = 91;
    private static final int lbl_BEFORE_AUTH_WRITE = 96;
    private static final int lbl_33b = 33;
    private static final int lbl_18 = 22;
    private static final int lbl_17b = 15;
    private static final int lbl_VALIDATE_ENTITLEMENT = 121;
    private static final int lbl_16 = 14;
    private static final int lbl_15 = 16;
    private static final int lbl_79 = 90;
    private static final int lbl_14 = 13;
    private static final int lbl_78 = 87;
    private static final int lbl_13 = 12;
    private static final int lbl_77 = 86;
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_12 = 11;
    private static final int lbl_76 = 88;
    private static final int lbl_11 = 10;
    private static final int lbl_75 = 84;
    private static final int lbl_10 = 9;
    private static final int lbl_74 = 83;
    private static final int lbl_73 = 85;
    private static final int lbl_72 = 81;
    private static final int lbl_BEFORE_UNAU_WRITE = 94;
    private static final int lbl_71 = 80;
    private static final int lbl_70 = 82;
    private static final int lbl_CHECK_REVERSAL = 93;
    private static final int lbl_FORMAT_AMTS = 116;
    private static final int lbl_CHECK_FIELDS = 65;
    private static final int lbl_AFTER_AUTH_WRITE = 123;
    private static final int lbl_CALC_EXCHRATE = 126;
    private static final int lbl_69 = 79;
    private static final int lbl_68 = 89;
    private static final int lbl_DO_CALCULATION = 118;
    private static final int lbl_67 = 78;
    private static final int lbl_66 = 73;
    private static final int lbl_65 = 74;
    private static final int lbl_64 = 72;
    private static final int lbl_63 = 71;
    private static final int lbl_62 = 76;
    private static final int lbl_61 = 75;
    private static final int lbl_60 = 67;
    private static final int lbl_AFTER_UNAU_WRITE = 95;

    /**
     * Runs the routine as one state machine. It pops a label, runs that case and any cases it
     * falls into, and at a break either returns when the stack is empty or pops the next label. A
     * subroutine call pushes its return label and then its target; the called section ends with a
     * bare break, so the loop pops the return label next. Jumps push a single label. Only labels 0
     * to 130 run here; any other value is pushed back and the method returns. The return value is
     * always null.
     */
    private jVar codeblock0(jStack _s) {
        int _LL = _s.peek();
        _s.pop();
        while (true) {
            goto_block: switch (_LL) {
                case MAIN_SC_ENT_VALIDATE:

                    // DEFINE.PARAMETERS is called before anything else, so field and id properties
                    // are set before any screen input. lbl_1 stays beneath the target as the
                    // return point.
                    _l(107, 180);
                    _s.push(lbl_1);
                    _s.push(lbl_DEFINE_PARAMETERS);
                    break goto_block;
                case lbl_1:

                    _l(109);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(110);
                    // A V$FUNCTION longer than one character, for example two letters, skips the
                    // screen entirely and goes to V$EXIT. An empty or one-letter value goes on to
                    // lbl_2.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        _s.push(lbl_2);
                        break goto_block;
                    }
                    _l(111);
                    _s.push(lbl_V_d_EXIT);
                    break goto_block;
                case lbl_2:

                    _l(114);
                    getEB_Display().MatrixUpdate();
                    _l(116);
                    // Sized to SysDim like the other matrices so CHANGE.BACK can copy it field by
                    // field into R.NEW. MAT then blanks every element.
                    DIM(_HOLD_R_NEW, new Object[]{getEB_SystemTables()._SysDim});
                    _l(117);
                    MAT(_HOLD_R_NEW, "");
                    _l(118, 180);
                    _s.push(lbl_3);
                    // INITIALISE dimensions R.DIARY and R.ENTITLEMENT, which CHECK.FIELDS and
                    // CHECK.ENTITLEMENT parse records into.
                    _s.push(lbl_INITIALISE);
                    break goto_block;
                case lbl_3:

                    _l(122);
                case lbl_4:


                    // Top of the screen loop. Every route through MAIN.REPEAT, lbl_17 and the end
                    // of field processing comes back here for the next id.
                    _l(123);
                    getEB_TransactionControl().RecordidInput();
                    _l(124);
                    // RET from id input jumps to lbl_19, which falls into V$EXIT. With nothing
                    // left on the stack the method returns and the run ends.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        _s.push(lbl_19);
                        break goto_block;
                    }
                    // Cleared for each id, so an error left from the previous id does not send
                    // this one straight back to MAIN.REPEAT.
                    _l(125);
                    set(_V_d_ERROR, "");
                    _l(126);
                    // A function change is checked by CHECK.FUNCTION, which blanks V$FUNCTION for
                    // V, H or R. lbl_6 then handles E and L.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        _l(127, 180);
                        _s.push(lbl_6);
                        _s.push(lbl_CHECK_FUNCTION);
                        break goto_block;
                    }
                    _s.push(lbl_5);
                    break goto_block;
                case lbl_6:

                    _l(128);
                    // E and L only show the function display and then blank V$FUNCTION. No id is
                    // read on this pass; control goes back to id input.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        _s.push(lbl_7);
                        break goto_block;
                    }
                    _l(129);
                    getEB_Display().FunctionDisplay();
                    _l(130);
                    getEB_SystemTables().setVFunction("");
                    _l(131);
                case lbl_7:

                    _s.push(lbl_17);
                    break goto_block;
                case lbl_5:

                    _l(132);
                    _l(133, 180);
                    // CHECK.ID normalises ID.NEW and may set V$ERROR, which is tested at lbl_9
                    // before any record read.
                    _s.push(lbl_9);
                    _s.push(lbl_CHECK_ID);
                    break goto_block;
                case lbl_9:

                    _l(134);
                    if (!boolVal(_V_d_ERROR)) {
                        _s.push(lbl_10);
                        break goto_block;
                    }
                    _s.push(lbl_MAIN_REPEAT);
                    break goto_block;
                case lbl_10:

                    _l(135);
                    // Reads the record for ID.NEW. A REPEAT message returns to id input without
                    // checking or processing the record.
                    getEB_TransactionControl().RecordRead();
                    _l(136);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _s.push(lbl_11);
                        break goto_block;
                    }
                    _l(137);
                    _s.push(lbl_MAIN_REPEAT);
                    break goto_block;
                case lbl_11:

                    _l(139);
                    getEB_Display().MatrixAlter();
                    _l(140, 180);
                    _s.push(lbl_12);
                    _s.push(lbl_CHECK_RECORD);
                    break goto_block;
                case lbl_12:

                    _l(141);
                    if (!boolVal(_V_d_ERROR)) {
                        _s.push(lbl_13);
                        break goto_block;
                    }
                    _s.push(lbl_MAIN_REPEAT);
                    break goto_block;
                case lbl_13:

                    _l(142);
                case lbl_14:


                    // Inner loop: PROCESS.FIELDS and PROCESS.MESSAGE run again as a pair for as
                    // long as MESSAGE comes back as ERROR. Any other value falls through lbl_15 to
                    // the outer loop.
                    _l(143, 180);
                    _s.push(lbl_16);
                    _s.push(lbl_PROCESS_FIELDS);
                    break goto_block;
                case lbl_16:

                    _l(144, 180);
                    _s.push(lbl_17b);
                    _s.push(lbl_PROCESS_MESSAGE);
                    break goto_block;
                case lbl_17b:

                    _l(145);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _s.push(lbl_15);
                        break goto_block;
                    }
                    _s.push(lbl_14);
                    break goto_block;
                case lbl_15:

                    _l(146);
                case lbl_17:

                // Shared jump target that only loops back to lbl_4. lbl_15 and lbl_17 fall into
                // it.
                case lbl_MAIN_REPEAT:

                    _l(150);
                    _s.push(lbl_4);
                    break goto_block;
                case lbl_19:

                // lbl_19 and lbl_V_d_EXIT share this exit, which ends the section with an empty
                // stack.
                case lbl_V_d_EXIT:

                    /* end of main section */
                    _l(153, 257);
                    break goto_block;
                case lbl_PROCESS_FIELDS:

                    _l(163);
                case lbl_18:

                    _l(164);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _s.push(lbl_20);
                        break goto_block;
                    }
                    _l(165);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _s.push(lbl_21);
                        break goto_block;
                    }
                    _l(166);
                    getEB_Display().FieldMultiInput();
                    _s.push(lbl_22);
                    break goto_block;
                case lbl_21:

                    _l(167);
                    _l(168);
                    getEB_Display().FieldMultiDisplay();
                    _l(169);
                case lbl_22:

                    _s.push(lbl_23);
                    break goto_block;
                case lbl_20:


                    _l(170);
                    _l(171);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _s.push(lbl_24);
                        break goto_block;
                    }
                    _l(172);
                    getEB_Display().FieldInput();
                    _s.push(lbl_25);
                    break goto_block;
                case lbl_24:

                    _l(173);
                    _l(174);
                    getEB_Display().FieldDisplay();
                    _l(175);
                case lbl_25:

                    _l(176);
                case lbl_23:

                    _l(177);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(178);
                    // Any non-empty MESSAGE ends field processing. An empty one sends the entered
                    // field through CHECK.FIELDS and then loops back to lbl_18 for the next field.
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        _s.push(lbl_33b);
                        break goto_block;
                    }
                    _l(180, 180);
                    _s.push(lbl_26);
                    _s.push(lbl_CHECK_FIELDS);
                    break goto_block;
                case lbl_26:

                    _l(181);
                    // An E set by CHECK.FIELDS puts IFLD into T.SEQU and reports the error through
                    // Err, which skips the T.SEQU append below.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        _s.push(lbl_27);
                        break goto_block;
                    }
                    _l(182);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(183);
                    getEB_ErrorProcessing().Err();
                    _s.push(lbl_28);
                    break goto_block;
                case lbl_27:

                    _l(184);
                    _l(185);
                    // When T.SEQU is not empty, the value A + 1 is appended to it as a new last
                    // field; position -1 means append. With A at 3, T.SEQU gains a field holding
                    // 4. An empty T.SEQU is left as it is.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        _s.push(lbl_29);
                        break goto_block;
                    }
                    _l(186);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(187);
                case lbl_29:

                    _l(188);
                case lbl_28:

                    _l(190);
                    _s.push(lbl_18);
                    break goto_block;
                case lbl_33b:

                /* end of process fields */
                    _l(192, 257);
                    break goto_block;
                // PROCESS.MESSAGE handles the VAL and AUT messages in turn. VAL clears MESSAGE and
                // runs CROSS.VALIDATION unless the function is D or R. Then, if V$ERROR is still
                // false, it runs the unauthorised write between its before and after hooks.
                // Control then falls to the AUT test at lbl_30.
                case lbl_PROCESS_MESSAGE:

                    _l(199);
                    // Any message other than VAL skips the unauthorised write path and goes
                    // straight to the AUT test.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _s.push(lbl_30);
                        break goto_block;
                    }
                    _l(200);
                    // MESSAGE is blanked first, so an ERROR seen after UnauthRecordWrite can only
                    // have been set after this point.
                    getEB_SystemTables().setMessage("");
                    _l(201);
                    _s.push(lbl_31);
                    break goto_block;
                // lbl_33 and lbl_34 are the D and R branches. Both go straight to lbl_32 without
                // cross validation.
                case lbl_33:

                    _s.push(lbl_32);
                    break goto_block;
                case lbl_34:

                    _s.push(lbl_32);
                    break goto_block;
                case lbl_35:


                    _l(207, 180);
                    _s.push(lbl_36);
                    _s.push(lbl_CROSS_VALIDATION);
                    break goto_block;
                case lbl_36:

                    _s.push(lbl_32);
                    break goto_block;
                case lbl_31:

                    // The branch is chosen by V$FUNCTION. D and R skip CROSS.VALIDATION; any other
                    // function, including I, runs it.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(202);
                        _s.push(lbl_33);
                        break goto_block;
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(204);
                        _s.push(lbl_34);
                        break goto_block;
                    }
                    else {
                        _l(206);
                        _s.push(lbl_35);
                        break goto_block;
                    }
                case lbl_32:


                    _l(208);
                    _l(209);
                    // CROSS.VALIDATION reports through StoreEndError and never sets V$ERROR, so
                    // only a V$ERROR from CHECK.ID or CHECK.RECORD stops the write here.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _s.push(lbl_37);
                        break goto_block;
                    }
                    _l(210, 180);
                    _s.push(lbl_38);
                    // BEFORE.UNAU.WRITE returns at once, so this call has no effect.
                    _s.push(lbl_BEFORE_UNAU_WRITE);
                    break goto_block;
                case lbl_38:

                    _l(211);
                case lbl_37:

                    _l(212);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _s.push(lbl_39);
                        break goto_block;
                    }
                    _l(213);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(214);
                    // The after-write hook runs only when UnauthRecordWrite leaves MESSAGE other
                    // than ERROR.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _s.push(lbl_40);
                        break goto_block;
                    }
                    _l(215, 180);
                    _s.push(lbl_41);
                    _s.push(lbl_AFTER_UNAU_WRITE);
                    break goto_block;
                case lbl_41:

                    _l(216);
                case lbl_40:

                    _l(217);
                case lbl_39:

                    _l(219);
                case lbl_30:


                    // AUT runs AUTH.CROSS.VALIDATION and then BEFORE.AUTH.WRITE, which re-inputs
                    // the linked entitlements. It then calls AuthRecordWrite and, unless MESSAGE
                    // is ERROR, AFTER.AUTH.WRITE. Each later step is skipped when V$ERROR is set.
                    _l(220);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _s.push(lbl_42);
                        break goto_block;
                    }
                    _l(221, 180);
                    _s.push(lbl_43);
                    _s.push(lbl_AUTH_CROSS_VALIDATION);
                    break goto_block;
                case lbl_43:

                    _l(222);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _s.push(lbl_44);
                        break goto_block;
                    }
                    _l(223, 180);
                    _s.push(lbl_45);
                    _s.push(lbl_BEFORE_AUTH_WRITE);
                    break goto_block;
                case lbl_45:

                    _l(224);
                case lbl_44:

                    _l(226);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _s.push(lbl_46);
                        break goto_block;
                    }
                    _l(227);
                    // BEFORE.AUTH.WRITE sets MESSAGE to ERROR when an entitlement re-input fails,
                    // but it does not touch V$ERROR. That is why this call is reached either way,
                    // and only the after-write hook tests MESSAGE afterwards.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(228);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _s.push(lbl_47);
                        break goto_block;
                    }
                    _l(229, 180);
                    _s.push(lbl_48);
                    _s.push(lbl_AFTER_AUTH_WRITE);
                    break goto_block;
                case lbl_48:

                    _l(230);
                case lbl_47:

                    _l(231);
                case lbl_46:

                    _l(232);
                case lbl_42:

                /* end of process message */
                    _l(234, 257);
                    break goto_block;
                // PROCESS.DISPLAY shows the fields with FieldMultiDisplay in MULTI screen mode and
                // FieldDisplay otherwise, then returns.
                case lbl_PROCESS_DISPLAY:


                    _l(241);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _s.push(lbl_49);
                        break goto_block;
                    }
                    _l(242);
                    getEB_Display().FieldMultiDisplay();
                    _s.push(lbl_50);
                    break goto_block;
                case lbl_49:

                    _l(243);
                    _l(244);
                    getEB_Display().FieldDisplay();
                    _l(245);
                case lbl_50:


                /* end of process display */
                    _l(247, 257);
                    break goto_block;
                // CHECK.ID turns a short id into the full form: SCENVA, five Julian-date
                // characters and a five-digit sequence, 16 characters in all. It then rejects ids
                // that do not match that form or whose sequence is zero. Errors go through Err and
                // set V$ERROR.
                case lbl_CHECK_ID:

                    // Takes five characters starting at position 3 of the Julian date held in
                    // R.DATES, dropping its first two characters.
                    _l(257);
                    set(_JUL_PROCESSDATE, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5)));
                    _l(258);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(259);
                    // An id of up to five characters is read as a bare sequence number. "42"
                    // becomes SCENVA, the five date characters and "00042", because the 5'0'R mask
                    // right-aligns it and pads it with zeros to five places.
                    if (!boolVal(op_le(LEN(_tmp_ID_NEW), 5L))) {
                        _s.push(lbl_51);
                        break goto_block;
                    }
                    _l(260);
                    getEB_SystemTables().setIdNew(op_cat("SCENVA", _JUL_PROCESSDATE).concat(FMT(_tmp_ID_NEW, "5'0'R")));
                    _s.push(lbl_52);
                    break goto_block;
                case lbl_51:

                    _l(261);
                    _l(262);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(263);
                    // A ten-character id is taken as date part plus sequence without the prefix,
                    // so only SCENVA is put in front. Other lengths are left for the pattern test.
                    if (!boolVal(op_equal(LEN(_tmp_ID_NEW), 10L))) {
                        _s.push(lbl_53);
                        break goto_block;
                    }
                    _l(264);
                    getEB_SystemTables().setIdNew(op_cat("SCENVA", getEB_SystemTables().getIdNew()));
                    _l(265);
                case lbl_53:

                    _l(266);
                case lbl_52:

                    _l(267);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(268);
                    // The pattern requires the literal SCENVA followed by exactly ten digits.
                    // Letters or a wrong length in the tail fail it.
                    if (!boolVal(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "'SCENVA'10N"))))) {
                        _s.push(lbl_54);
                        break goto_block;
                    }
                    _l(269);
                    getEB_SystemTables().setE("SC.SEV.INVALID.REFERENCE.NO");
                    _l(270);
                    getEB_ErrorProcessing().Err();
                    _l(271);
                    set(_V_d_ERROR, 1L);
                    _l(272);
                case lbl_54:

                    _l(273);
                    // Positions 12 to 16 hold the sequence. "00000" compares equal to 0 and is
                    // rejected with the same error key.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(5)), 0L))) {
                        _s.push(lbl_55);
                        break goto_block;
                    }
                    _l(274);
                    getEB_SystemTables().setE("SC.SEV.INVALID.REFERENCE.NO");
                    _l(275);
                    getEB_ErrorProcessing().Err();
                    _l(276);
                    set(_V_d_ERROR, 1L);
                    _l(277);
                case lbl_55:


                    /* END OF CHECK ID */
                    _l(279, 257);
                    break goto_block;
                case lbl_CHECK_RECORD:


                    _l(286);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_SystemTables().getIdOld()))) {
                        _s.push(lbl_56);
                        break goto_block;
                    }
                    _l(287);
                    getEB_SystemTables().setText("INVALID FUNCTION FOR AUTHORISED RECORD");
                    _l(288);
                    getEB_Display().Rem();
                    _l(289);
                    getEB_SystemTables().clearROld();
                    _l(290);
                    set(_tmp_FILE, getEB_SystemTables().getFFile());
                    _l(291);
                    set(_tmp_IDOLD, getEB_SystemTables().getIdOld());
                    _l(292);
                    RELEASE(_tmp_FILE, _tmp_IDOLD, 0);
                    _l(293);
                    set(_V_d_ERROR, 1L);
                    _l(294);
                case lbl_56:


                    /* END OF CHECK RECORD */
                    _l(296, 257);
                    break goto_block;
                // CHECK.FIELDS jumps to lbl_57, which tests AF. lbl_59 to lbl_60 does the diary
                // lookup, and every path leaves through lbl_58.
                case lbl_CHECK_FIELDS:

                    _l(303);
                    _s.push(lbl_57);
                    break goto_block;
                case lbl_59:

                    _l(305);
                    getEB_SystemTables().setEtext("");
                    _l(306);
                    // R.DIARY is blanked first, so a failed read does not leave the previous
                    // diary's fields in it.
                    MAT(_R_DIARY, "");
                    _l(307);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(308);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    // The diary is read by the value just entered (COMI). ETEXT goes through
                    // tmp.ETEXT and is copied back, so any error the read writes into it reaches
                    // the shared ETEXT.
                    _l(309);
                    set(_REC_DIARY, getSC_SccEventCapture().Diary_Read(_tmp_COMI, _tmp_ETEXT));
                    _l(310);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(311);
                    MATPARSE(_R_DIARY, null, null, _REC_DIARY, jAtVariable.FM, null);
                    _l(312);
                    // A read error becomes E, which PROCESS.FIELDS turns into an Err call for this
                    // field.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _s.push(lbl_60);
                        break goto_block;
                    }
                    _l(313);
                    getEB_SystemTables().setE("SC.SEV.REC.MISS.DIARY");
                    _l(314);
                case lbl_60:

                    _s.push(lbl_58);
                    break goto_block;
                case lbl_57:

                    /* only the diary id field is checked */
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._ScEntValidate_EvaDiaryId))) {
                        _l(304);
                        _s.push(lbl_59);
                        break goto_block;
                    }
                // Fields other than the diary id reach here directly and return with E unchanged.
                case lbl_58:

                    _l(315);
                    _l(317, 257);
                    break goto_block;
                // CROSS.VALIDATION takes each diary id value in R.NEW, reads the list of
                // entitlement ids kept for it in F.SC.ENT.VERIFIED and passes that list to
                // CHECK.ENTITLEMENT. Errors go through StoreEndError and do not stop the loop.
                case lbl_CROSS_VALIDATION:

                    _l(323);
                    // The entitlement-id field is blanked so the first rejection found below
                    // replaces the entitlement-id and rejection values instead of appending to
                    // them.
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId, "");
                    _l(324);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._ScEntValidate_EvaDiaryId);
                    _l(328);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // DIARY.COUNT is the number of diary ids in the field: "D1 VM D2 VM D3" gives
                    // 3, a single id gives 1 and an empty field gives 0. With 0 the loop body is
                    // skipped.
                    _l(329);
                    set(_DIARY_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(330);
                    if (!_ForAccepted_(1, _DIARY_COUNT, 1)) {
                        _s.push(lbl_62);
                        break goto_block;
                    }
                    set(_AV_LOC, 1L);
                case lbl_63:

                    _l(331);
                    // AV must be set on each pass because the read below takes the AV-th value of
                    // the diary-id field. With AV 2 in "D1 VM D2" it reads the record for D2.
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(332);
                    getEB_SystemTables().setEtext("");
                    _l(333);
                    set(_R_SC_ENT_VERIFIED, "");
                    _l(334);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(335);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(336);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(337);
                    getEB_DataAccess().FRead("F.SC.ENT.VERIFIED", get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), _R_SC_ENT_VERIFIED, _F_SC_ENT_VERIFIED, _tmp_ETEXT);
                    _l(338);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(339);
                    // A non-empty ETEXT after the read is stored as the end error
                    // SC.SEV.ALL.ENTITLEMENT.RECORDS.VALIDATED, and CHECK.ENTITLEMENT is skipped
                    // for this diary id.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _s.push(lbl_64);
                        break goto_block;
                    }
                    _l(340);
                    getEB_SystemTables().setEtext("SC.SEV.ALL.ENTITLEMENT.RECORDS.VALIDATED");
                    _l(341);
                    getEB_ErrorProcessing().StoreEndError();
                    _s.push(lbl_65);
                    break goto_block;
                case lbl_64:

                    _l(342);
                    _l(343, 180);
                    _s.push(lbl_66);
                    _s.push(lbl_CHECK_ENTITLEMENT);
                    break goto_block;
                case lbl_66:

                    _l(344);
                case lbl_65:

                    _l(345);
                // Loop step: AV.LOC goes up by one, and the loop continues while it does not
                // exceed DIARY.COUNT.
                case lbl_61:

                    set(_AV_LOC, op_add(_AV_LOC, 1L));
                    _l(343);
                    if (!_TestFor_(_AV_LOC, _DIARY_COUNT, 1L)) {
                        _s.push(lbl_62);
                        break goto_block;
                    }
                    _s.push(lbl_63);
                    break goto_block;
                case lbl_62:

                /* END OF CROSS VALIDATION */
                    _l(347, 257);
                    break goto_block;
                // CHECK.ENTITLEMENT walks the entitlement ids in R.SC.ENT.VERIFIED and applies
                // three checks to each entitlement record: status on hold, a default account
                // present, and an unblocked security. Every failure appends the id and a reason to
                // the entitlement-id and rejection fields of R.NEW and sets VER.ERROR. A record
                // that cannot be read ends the run through FATAL.ERR.
                case lbl_CHECK_ENTITLEMENT:

                    _l(353);
                    set(_VER_ERROR, "");
                    _l(354);
                case lbl_67:

                    _l(355);
                    REMOVE(_ENTITLEMENT_ID, _R_SC_ENT_VERIFIED, _MORE);
                    _l(356);
                    // The loop ends only when REMOVE returns an empty id and a delimiter indicator
                    // that tests false. An empty id between two delimiters is still processed.
                    if (!boolVal(op_cat(_ENTITLEMENT_ID, _MORE))) {
                        _s.push(lbl_68);
                        break goto_block;
                    }
                    _l(357);
                    getEB_SystemTables().setEtext("");
                    _l(358);
                    set(_RETRY, "");
                    _l(359);
                    MAT(_R_ENTITLEMENT, "");
                    _l(360);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    // RETRY and R.ENTITLEMENT are blanked before each Entitlement_ReadUNau call,
                    // and the record is parsed into the blank matrix. Fields missing from this
                    // record therefore stay empty.
                    _l(361);
                    set(_REC_NAU, getSC_SccEntitlements().Entitlement_ReadUNau(_ENTITLEMENT_ID, _tmp_ETEXT, _RETRY));
                    _l(362);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(363);
                    MATPARSE(_R_ENTITLEMENT, null, null, _REC_NAU, jAtVariable.FM, null);
                    _l(364);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _s.push(lbl_69);
                        break goto_block;
                    }
                    _l(365);
                    // E carries the error key, with the failing id as its second field. FATAL.ERR
                    // copies it into TEXT before calling FatalError.
                    getEB_SystemTables().setE(op_cat("SC.SEV.NOT.FOUND.ON.F.ENTITLEMENT", jAtVariable.FM).concat(_ENTITLEMENT_ID));
                    _l(366);
                    _s.push(lbl_FATAL_ERR);
                    break goto_block;
                case lbl_69:


                    _l(368);
                    set(_ERR_MSG, "STATUS NOT HOLD");
                    _l(369);
                    getEB_Display().Txt(_ERR_MSG);
                    _l(370);
                    // The record status passes when its three characters from position 2 are HLD.
                    // "IHLD" passes; "INAU" gives "NAU" and is rejected with STATUS NOT HOLD.
                    if (boolVal(op_equal(fGet(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntRecordStatus}), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        _s.push(lbl_70);
                        break goto_block;
                    }
                    _l(371);
                    // Append rule used by all three checks: an empty entitlement-id field takes
                    // the id and reason as first values; otherwise both are added after a VM.
                    // Rejecting E1 then E2 leaves "E1 VM E2" in one field and the two reasons in
                    // the same positions in the other.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId)))) {
                        _s.push(lbl_71);
                        break goto_block;
                    }
                    _l(372);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId), jAtVariable.VM).concat(_ENTITLEMENT_ID));
                    _l(373);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection), jAtVariable.VM).concat(_ERR_MSG));
                    _s.push(lbl_72);
                    break goto_block;
                case lbl_71:

                    _l(374);
                    _l(375);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId, _ENTITLEMENT_ID);
                    _l(376);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection, _ERR_MSG);
                    _l(377);
                case lbl_72:


                    _l(378);
                    set(_VER_ERROR, 1L);
                    _l(379);
                case lbl_70:


                    _l(381);
                    // A non-empty default account number skips straight to the security check at
                    // lbl_73.
                    if (boolVal(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntAccountNo}))) {
                        _s.push(lbl_73);
                        break goto_block;
                    }
                    _l(382);
                    set(_ERR_MSG, "NO DEFAULT ACCOUNT");
                    _l(383);
                    getEB_Display().Txt(_ERR_MSG);
                    _l(384);
                    set(_VER_ERROR, 1L);
                    _l(385);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId)))) {
                        _s.push(lbl_74);
                        break goto_block;
                    }
                    _l(386);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId), jAtVariable.VM).concat(_ENTITLEMENT_ID));
                    _l(387);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection), jAtVariable.VM).concat(_ERR_MSG));
                    _s.push(lbl_75);
                    break goto_block;
                case lbl_74:

                    _l(388);
                    _l(389);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId, _ENTITLEMENT_ID);
                    _l(390);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection, _ERR_MSG);
                    _l(391);
                case lbl_75:

                    _l(392);
                case lbl_73:


                    _l(396);
                    set(_SECURITY_MASTER_BLOCKING_DATE, "");
                    _l(397);
                    set(_REC_MASTER, "");
                    // The security master record is read by the entitlement's security number, and
                    // its blocking date field is taken from it.
                    _l(398);
                    set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_ENTITLEMENT, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}), _ERR));
                    _l(399);
                    set(_SECURITY_MASTER_BLOCKING_DATE, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
                    _l(401);
                    // The security counts as blocked when the blocking date is set and not later
                    // than TODAY. A date equal to TODAY is blocked, a later one is not, and an
                    // empty date never is.
                    if (!boolVal(op_and(_SECURITY_MASTER_BLOCKING_DATE, op_le(_SECURITY_MASTER_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
                        _s.push(lbl_76);
                        break goto_block;
                    }
                    _l(402);
                    set(_ERR_MSG, "SECURITY IS BLOCKED");
                    _l(403);
                    getEB_Display().Txt(_ERR_MSG);
                    _l(404);
                    set(_VER_ERROR, 1L);
                    _l(405);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId)))) {
                        _s.push(lbl_77);
                        break goto_block;
                    }
                    _l(406);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId), jAtVariable.VM).concat(_ENTITLEMENT_ID));
                    _l(407);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection), jAtVariable.VM).concat(_ERR_MSG));
                    _s.push(lbl_78);
                    break goto_block;
                case lbl_77:

                    _l(408);
                    _l(409);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId, _ENTITLEMENT_ID);
                    _l(410);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScEntValidate_EvaRejection, _ERR_MSG);
                    _l(411);
                case lbl_78:

                    _l(412);
                case lbl_76:

                    _l(416);
                    // Goes back to lbl_67 for the next REMOVE. All three checks are made for each
                    // id, so one entitlement can add up to three id and reason pairs.
                    _s.push(lbl_67);
                    break goto_block;
                case lbl_68:

                /* CHECK FOR VALIDATION ERRORS FOR ENTITLEMENTS AND THREW ERROR BACK TO EVENT CAPTURE RECORD */
                    _l(418);
                    // One or more failures store a single SC.SEV.CANT.VALIDATE.ENTITLEMENT end
                    // error, with AF on the diary id field.
                    if (!boolVal(_VER_ERROR)) {
                        _s.push(lbl_79);
                        break goto_block;
                    }
                    _l(419);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._ScEntValidate_EvaDiaryId);
                    _l(420);
                    getEB_SystemTables().setEtext("SC.SEV.CANT.VALIDATE.ENTITLEMENT");
                    _l(421);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(422);
                case lbl_79:

                /* END OF CHECK ENTITLEMENT */
                    _l(424, 257);
                    break goto_block;
                // Returns at once. The AUT path calls it before BEFORE.AUTH.WRITE.
                case lbl_AUTH_CROSS_VALIDATION:

                    _l(429, 257);
                    break goto_block;
                case lbl_CHECK_DELETE:

                _l(436, 257);
                break goto_block;
                case lbl_CHECK_REVERSAL:


                _l(443, 257);
                break goto_block;
                // Returns at once. The VAL path calls it before UnauthRecordWrite.
                case lbl_BEFORE_UNAU_WRITE:


                _l(450, 257);
                break goto_block;
                // Returns at once. It is called after an unauthorised write that leaves MESSAGE
                // other than ERROR.
                case lbl_AFTER_UNAU_WRITE:


                _l(457, 257);
                break goto_block;
                // BEFORE.AUTH.WRITE takes each diary id in the saved R.NEW and checks that the
                // diary and its type exist. It then re-inputs each entitlement listed in
                // F.SC.ENT.VERIFIED through CaOfsProcess as ENTITLEMENT, INPUT, ONLINE. A failed
                // re-input sets MESSAGE to ERROR and records the id and ETEXT in HOLD.R.NEW.
                // CHANGE.BACK then restores the screen state.
                case lbl_BEFORE_AUTH_WRITE:


                    // SETUP.PARAMETERS must run first. It copies R.NEW into HOLD.R.NEW, and the
                    // loop below clears R.NEW for every entitlement, so the diary ids have to be
                    // taken from the copy.
                    _l(465, 180);
                    _s.push(lbl_80);
                    _s.push(lbl_SETUP_PARAMETERS);
                    break goto_block;
                case lbl_80:

                    // Counted from HOLD.R.NEW, not R.NEW, since R.NEW is about to hold entitlement
                    // records. "D1 VM D2" gives two passes, with CT 1 and 2.
                    _l(466);
                    set(_DIARY_COUNT, DCOUNT(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaDiaryId}), Character.valueOf(jAtVariable.VM)));
                    _l(467);
                    if (!_ForAccepted_(1, _DIARY_COUNT, 1)) {
                        _s.push(lbl_82);
                        break goto_block;
                    }
                    set(_CT, 1L);
                case lbl_83:

                    _l(468);
                    getEB_SystemTables().setEtext("");
                    _l(469);
                    set(_DIARY_ID, get(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaDiaryId}), Integer.valueOf(1), _CT, 0));
                    _l(470);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(471);
                    set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _tmp_ETEXT));
                    _l(472);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(473);
                    // MATPARSE puts field n of the diary record into element n of R.DIARY, so the
                    // event type can be read from it below.
                    MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
                    _l(474);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _s.push(lbl_84);
                        break goto_block;
                    }
                    _l(475);
                    // A diary id with no diary record ends the run, with E holding the key and
                    // that id.
                    getEB_SystemTables().setE(op_cat("SC.SEV.MISS.F.DIARY", jAtVariable.FM).concat(_DIARY_ID));
                    _l(476);
                    _s.push(lbl_FATAL_ERR);
                    break goto_block;
                case lbl_84:


                    // The event type field of the diary names the diary type record. That record
                    // must also exist, or the run ends with its id in E.
                    _l(479);
                    set(_DIARY_TYPE_ID, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
                    _l(480);
                    set(_R_DIARY_TYPE, "");
                    _l(481);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(482);
                    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, _tmp_ETEXT));
                    _l(483);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(484);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _s.push(lbl_85);
                        break goto_block;
                    }
                    _l(485);
                    getEB_SystemTables().setE(op_cat("SC.SEV.MISS.F.DIARY.TYPE", jAtVariable.FM).concat(_DIARY_TYPE_ID));
                    _l(486);
                    _s.push(lbl_FATAL_ERR);
                    break goto_block;
                case lbl_85:

                    _l(489);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(490);
                    // Reads the verified list for this diary id. ETEXT is blanked right after, so
                    // a failed read here does not end the run.
                    getEB_DataAccess().FRead("F.SC.ENT.VERIFIED", get(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaDiaryId}), Integer.valueOf(1), _CT, 0), _R_SC_ENT_VERIFIED, _F_SC_ENT_VERIFIED, _tmp_ETEXT);
                    _l(491);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(492);
                    getEB_SystemTables().setEtext("");
                    _l(493);
                    set(_ID_LOC, getEB_SystemTables().getIdNew());
                    _l(494);
                case lbl_86:

                    _l(495);
                    // Each REMOVE takes the next entitlement id. The loop stops when both the id
                    // and the delimiter indicator test false.
                    REMOVE(_ID_LOC, _R_SC_ENT_VERIFIED, _MORE);
                    _l(496);
                    if (!boolVal(op_cat(_ID_LOC, _MORE))) {
                        _s.push(lbl_87);
                        break goto_block;
                    }
                    _l(497);
                    // ID.NEW is switched to the entitlement id, so the read, the re-input and any
                    // rejection below refer to it. CHANGE.BACK puts the saved id back.
                    getEB_SystemTables().setIdNew(_ID_LOC);
                    _l(500);
                    set(_RETRY, "");
                    _l(501);
                    // R.NEW is cleared and then loaded from the entitlement record, so the
                    // entitlement fields replace the screen's own fields until CHANGE.BACK.
                    getEB_SystemTables().clearRNew();
                    _l(502);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(503);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(504);
                    set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadUNau(_tmp_ID_NEW, _tmp_ETEXT, _RETRY));
                    _l(505);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(506);
                    // An ETEXT from the read is tested only after R.NEW is loaded; a failed read
                    // then ends the run through FATAL.ERR.
                    getEB_SystemTables().setDynArrayToRNew(_REC_ENTITLEMENT);
                    _l(507);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _s.push(lbl_88);
                        break goto_block;
                    }
                    _l(508);
                    getEB_SystemTables().setE("SC.SEV.NOT.FOUND.ON.F.ENTITLEMENT");
                    _l(509);
                    _s.push(lbl_FATAL_ERR);
                    break goto_block;
                case lbl_88:


                    _l(512);
                    getEB_SystemTables().setEtext("");
                    _l(515);
                    set(_ENTITLEMENT_REC, "");
                    // The loaded R.NEW is taken back out as one dynamic array to pass as the
                    // record to CaOfsProcess.
                    _l(516);
                    set(_ENTITLEMENT_REC, getEB_SystemTables().getDynArrayFromRNew());
                    // APPLICATION and V are saved here and put back right after the call, so
                    // whatever CaOfsProcess leaves in them does not reach the rest of the loop.
                    _l(517);
                    set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());
                    _l(518);
                    set(_V_SAVE, getEB_SystemTables().getV());
                    _l(519);
                    set(_APP_NAME, "ENTITLEMENT");
                    _l(520);
                    set(_OPERATION, "INPUT");
                    _l(521);
                    set(_PROC_TYPE, "ONLINE");
                    _l(522);
                    set(_RECORD, _ENTITLEMENT_REC);
                    _l(523);
                    set(_TRANSACTION_ID, getEB_SystemTables().getIdNew());
                    _l(524);
                    set(_PROC_STATUS, "");
                    _l(525);
                    // Passes ENTITLEMENT, INPUT, ONLINE, the record and the entitlement id. The
                    // outcome is judged only by ETEXT afterwards.
                    getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_TYPE);
                    _l(526);
                    getEB_SystemTables().setApplication(_APPLICATION_SAVE);
                    _l(527);
                    getEB_SystemTables().setV(_V_SAVE);
                    _l(530);
                    // A non-empty ETEXT after the call marks the re-input as failed.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _s.push(lbl_89);
                        break goto_block;
                    }
                    _l(531);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(532);
                    // Same append rule as CHECK.ENTITLEMENT, but into HOLD.R.NEW, so the
                    // rejections survive CHANGE.BACK, which copies HOLD.R.NEW into R.NEW. A first
                    // failure replaces the field; later ones are added after a VM.
                    if (!boolVal(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId}))) {
                        _s.push(lbl_90);
                        break goto_block;
                    }
                    _l(533);
                    set(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId}), op_cat(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId}), jAtVariable.VM).concat(getEB_SystemTables().getIdNew()));
                    _l(534);
                    set(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaRejection}), op_cat(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaRejection}), jAtVariable.VM).concat(getEB_SystemTables().getEtext()));
                    _s.push(lbl_91);
                    break goto_block;
                case lbl_90:


                    _l(535);
                    _l(536);
                    set(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaEntitlementId}), getEB_SystemTables().getIdNew());
                    _l(537);
                    set(aGet(_HOLD_R_NEW, new Object[]{getSC_SccEntitlements()._ScEntValidate_EvaRejection}), getEB_SystemTables().getEtext());
                    _l(538);
                case lbl_91:


                    _l(539);
                    // ETEXT is blanked so the next entitlement's result is not mixed with this
                    // one.
                    getEB_SystemTables().setEtext("");
                    _l(540);
                case lbl_89:


                    _l(541);
                    _s.push(lbl_86);
                    break goto_block;
                case lbl_87:

                    _l(542);
                // CT moves to the next diary id, and the loop runs while CT does not exceed
                // DIARY.COUNT.
                case lbl_81:

                    set(_CT, op_add(_CT, 1L));
                    _l(541);
                    if (!_TestFor_(_CT, _DIARY_COUNT, 1L)) {
                        _s.push(lbl_82);
                        break goto_block;
                    }
                    _s.push(lbl_83);
                    break goto_block;
                case lbl_82:

                    // CHANGE.BACK runs even when DIARY.COUNT is 0, so the state saved by
                    // SETUP.PARAMETERS is restored on every path that does not end in FATAL.ERR.
                    _l(545, 180);
                    _s.push(lbl_92);
                    _s.push(lbl_CHANGE_BACK);
                    break goto_block;
                case lbl_92:

                    _l(547, 257);
                    break goto_block;
                // SETUP.PARAMETERS keeps PGM.VERSION, R.NEW, ID.NEW, T.FIELDNO, V, V$FUNCTION and
                // APPLICATION in the HOLD variables. CHANGE.BACK restores each of these except V,
                // which it sets to EvaAuditDateTime instead of HOLD.V.
                case lbl_SETUP_PARAMETERS:


                /* save the current screen state before switching to ENTITLEMENT */
                    _l(553);
                    set(_HOLD_VERSION, getEB_SystemTables().getPgmVersion());
                    _l(554);
                    // PGM.VERSION is blanked while the entitlement records are processed and
                    // restored from HOLD.VERSION in CHANGE.BACK.
                    getEB_SystemTables().setPgmVersion("");
                    _l(555);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(556);
                    // R.NEW is copied into HOLD.R.NEW through a dynamic array: it is taken out
                    // with field marks, then parsed back one field per element.
                    MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(557);
                    set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(558);
                    set(_HOLD_T_FIELDNO, getEB_SystemTables().getTFieldno());
                    _l(559);
                    set(_HOLD_V, getEB_SystemTables().getV());
                    _l(560);
                    set(_HOLD_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(561);
                    set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
                    _l(562);
                    getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
                    _l(563);
                    getEB_SystemTables().setVFunction("I");
                    _l(564);
                    getEB_SystemTables().setApplication("ENTITLEMENT");
                    _l(566, 257);
                    break goto_block;
                // CHANGE.BACK rebuilds R.NEW from HOLD.R.NEW, restores the values saved by
                // SETUP.PARAMETERS and rebuilds the screen.
                case lbl_CHANGE_BACK:

                    _l(572);
                    // Clearing first removes any entitlement data in positions the copy below does
                    // not reach.
                    getEB_SystemTables().clearRNew();
                    _l(573);
                    getEB_SystemTables().setTFieldno(_HOLD_T_FIELDNO);
                    _l(574);
                    // Copies fields 1 to EvaAuditDateTime one by one; with a value of 12, fields 1
                    // to 12 are copied back. The copy includes the entitlement-id and rejection
                    // values written in BEFORE.AUTH.WRITE.
                    if (!_ForAccepted_(Integer.valueOf(1), getSC_SccEntitlements()._ScEntValidate_EvaAuditDateTime, 1)) {
                        _s.push(lbl_94);
                        break goto_block;
                    }
                    set(_CNT, 1L);
                case lbl_95:

                    _l(575);
                    getEB_SystemTables().setRNew(_CNT, aGet(_HOLD_R_NEW, new Object[]{_CNT}));
                    _l(576);
                case lbl_93:

                    set(_CNT, op_add(_CNT, 1L));
                    _l(575);
                    if (!_TestFor_(_CNT, getSC_SccEntitlements()._ScEntValidate_EvaAuditDateTime, 1L)) {
                        _s.push(lbl_94);
                        break goto_block;
                    }
                    _s.push(lbl_95);
                    break goto_block;
                case lbl_94:

                    _l(577);
                    // PGM.VERSION is restored before RebuildScreen is called, and ID.NEW,
                    // V$FUNCTION and APPLICATION after it.
                    getEB_SystemTables().setPgmVersion(_HOLD_VERSION);
                    _l(578);
                    getEB_Display().RebuildScreen();
                    _l(579);
                    getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
                    _l(580);
                    getEB_SystemTables().setVFunction(_HOLD_FUNCTION);
                    _l(581);
                    getEB_SystemTables().setApplication(_HOLD_APPLICATION);
                    _l(582);
                    // V ends as EvaAuditDateTime rather than the saved HOLD.V.
                    getEB_SystemTables().setV(getSC_SccEntitlements()._ScEntValidate_EvaAuditDateTime);
                    _l(584, 257);
                    break goto_block;
                case lbl_CROSS_VALIDATE:

                    _l(591, 257);
                    break goto_block;
                case lbl_FORMAT_AMTS:

                    _l(599, 257);
                    break goto_block;
                case lbl_CALCULATE_COMM_TAX:

                    _l(607, 257);
                    break goto_block;
                case lbl_DO_CALCULATION:

                    _l(614, 257);
                    break goto_block;
                case lbl_UPDATE_DIARY_OPTION:

                    _l(621, 257);
                    break goto_block;
                case lbl_CALCULATE_TOTAL_NOMINAL:

                    _l(628, 257);
                    break goto_block;
                case lbl_VALIDATE_ENTITLEMENT:

                    _l(636, 257);
                    break goto_block;
                case lbl_UPDATE_SEC_NOMINAL:

                    _l(643, 257);
                    break goto_block;
                case lbl_AFTER_AUTH_WRITE:

                    _l(650, 257);
                    break goto_block;
                // CHECK.FUNCTION rejects the functions this screen does not allow.
                case lbl_CHECK_FUNCTION:

                    /* checking for validity */
                    _l(658);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(659);
                    // INDEX looks for the function inside "VHR". V, H or R give a position above 0
                    // and are rejected with SC.SEV.FUNT.NOT.ALLOW.APP and a blank V$FUNCTION; I,
                    // for example, gives 0 and passes.
                    if (!boolVal(INDEX("VHR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                        _s.push(lbl_96);
                        break goto_block;
                    }
                    _l(660);
                    getEB_SystemTables().setE("SC.SEV.FUNT.NOT.ALLOW.APP");
                    _l(661);
                    getEB_ErrorProcessing().Err();
                    _l(662);
                    getEB_SystemTables().setVFunction("");
                    _l(663);
                case lbl_96:

                    _l(665, 257);
                    break goto_block;
                case lbl_CALC_EXCHRATE:

                    _l(673, 257);
                    break goto_block;
                // INITIALISE takes the user's department code from R.USER, sizes R.DIARY and
                // R.ENTITLEMENT to SysDim, and blanks R.DIARY and F.DIARY. DIARY.SIZE holds the
                // diary audit field number.
                case lbl_INITIALISE:

                    _l(679);
                    set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                    _l(680);
                    set(_DIARY_SIZE, getSC_SccEventCapture()._Diary_DiaAuditDateTime);
                    _l(681);
                    DIM(_R_DIARY, new Object[]{getEB_SystemTables()._SysDim});
                    _l(682);
                    MAT(_R_DIARY, "");
                    set(_F_DIARY, "");
                    _l(692);
                    DIM(_R_ENTITLEMENT, new Object[]{getEB_SystemTables()._SysDim});
                    _l(710, 257);
                    break goto_block;
                // DEFINE.PARAMETERS builds the field table for the screen in F, N, T and
                // CHECKFILE, with Z as the running field number. It builds the id definition in
                // the ID variables, then hands both to EB.SystemTables.
                case lbl_DEFINE_PARAMETERS:

                    _l(716);
                    DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
                    _l(717);
                    DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
                    _l(718);
                    DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
                    _l(719);
                    DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
                    _l(720);
                    DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
                    _l(721);
                    set(_V, "");
                    _l(723);
                    // All five matrices start blank, so positions beyond the three fields defined
                    // below stay empty.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(724);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(725);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(727);
                    set(_ID_F, "KEY");
                    set(_ID_N, "16.1");
                    set(_ID_T, "S");
                    // Z starts at 0 and is raised before each field, so the three fields get
                    // numbers 1, 2 and 3.
                    _l(728);
                    set(_Z, 0L);
                    _l(729);
                    set(_Z, op_add(_Z, 1L));
                    _l(730);
                    set(aGet(_F, new Object[]{_Z}), "XX.DIARY.ID");
                    set(aGet(_N, new Object[]{_Z}), "16.1.C");
                    set(aGet(_T, new Object[]{_Z}), "S");
                    // Check-file entry for field 1: DIARY, the diary narrative field number and
                    // L..S, separated by field marks.
                    _l(731);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DIARY", jAtVariable.FM).concat(getSC_SccEventCapture()._Diary_DiaNarrative).concat(jAtVariable.FM).concat("L..S"));
                    _l(732);
                    set(_Z, op_add(_Z, 1L));
                    _l(733);
                    set(aGet(_F, new Object[]{_Z}), "XX<ENTITLEMENT.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "S");
                    // The third attribute of T marks fields 2 and 3 as NOINPUT. This routine
                    // writes those fields itself in CHECK.ENTITLEMENT and BEFORE.AUTH.WRITE.
                    _l(734);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(735);
                    set(_Z, op_add(_Z, 1L));
                    _l(736);
                    set(aGet(_F, new Object[]{_Z}), "XX>REJECTION");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "S");
                    _l(737);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // V is the field count plus nine: with Z at 3 it becomes 12.
                    _l(739);
                    set(_V, op_add(_Z, 9L));
                    _l(741);
                    // Field properties are registered before the id properties; both use the
                    // values built above.
                    getEB_SystemTables().SetFieldProperties(_F , _N , _T , _CONCATFILE , _CHECKFILE , _V );
                    _l(742);
                    getEB_SystemTables().SetIdProperties(_ID_F , _ID_N , _ID_T , _ID_CONCATFILE , _ID_CHECKFILE);
                    _l(745, 257);
                    break goto_block;
                // FATAL.ERR copies E into TEXT and, under batch, records a code and ETEXT in
                // BATCH.DETAILS. It then calls FatalError.
                case lbl_FATAL_ERR:

                /* FATAL ERROR */
                    _l(752);
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    _l(753);
                    // Batch details are only touched when running under batch; online runs go
                    // straight to FatalError.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        _s.push(lbl_97);
                        break goto_block;
                    }
                    // Field 2 of BATCH.DETAILS gets 3 and field 3 gets the current ETEXT. Each
                    // update reads the whole value, changes one field and writes it back.
                    _l(754);
                    set(_tmp, getEB_SystemTables().getBatchDetails());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
                    getEB_SystemTables().setBatchDetails(_tmp);
                    _l(755);
                    set(_tmp, getEB_SystemTables().getBatchDetails());
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
                    getEB_SystemTables().setBatchDetails(_tmp);
                    _l(756);
                case lbl_97:

                    _l(757);
                    getEB_ErrorProcessing().FatalError("SC.ENT.VALIDATE");
                    // Clearing the stack drops any pending return labels. After FatalError
                    // returns, the loop finds the stack empty and the run ends.
                    _s.clean();
                    break;

                default:
                    // Unknown labels do nothing, and the next label is popped.
                    break;
            } /* switch(_LL) */

            // An empty stack means the outermost section has returned, so the method is done.
            if (_s.empty()) {
                return null;
            }
            _LL = _s.peek();
            _s.pop();
            // A label outside 0 to 130 is pushed back and the method returns, leaving that label
            // on the stack for invoke's loop.
            if (!((_LL >= MAIN_SC_ENT_VALIDATE) && (_LL < lbl_INITIALISE + 4))) {
                break;
            }
        }

        _s.push(_LL);
        return null;
    }

/**
 * Reuses the runtime cached in the session under the class name, or makes a new one, and calls
 * init either way. init then chooses create or reset from _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _runtimeObj = null;
    _runtimeObj = session.getRuntimeCache("SC_ENT_VALIDATE_cl");
    if (_runtimeObj == null) {
         _runtimeObj = new SC_ENT_VALIDATE_cl();
    }
    _runtimeObj.init(session);
    return _runtimeObj;
}

/**
 * Puts the given runtime into the session cache. _NeedInitialise_ is cleared only when the cache
 * accepts it, so a refused instance does a full create again on its next init.
 */
public void stack(SC_ENT_VALIDATE_cl _runtime_)
{
   if(session.setRuntimeCache("SC_ENT_VALIDATE_cl", _runtime_))
       _NeedInitialise_ = false;
}


/**
 * Entry with arguments. Any argument is rejected, since the routine takes none. A
 * NeedRestartException signals the restart, clears the flag, allocates fresh variables with create
 * and runs invoke again from the start.
 */
@Override
public jVar invoke(Object... args)
{
    jVar _ret = null;
    if (args.length != (0))
        throw new RuntimeException("Wrong number of arguments : SC.ENT.VALIDATE has "+ (0) +" arguments ");
    
    while (true) {
        try{
            _ret = invoke();
            break;
        } catch (NeedRestartException e) {
            // create after the restart replaces every jVar, so the rerun does not see values left
            // by the interrupted run.
            invokeRestart("SC_ENT_VALIDATE_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
    return _ret;
}

/**
 * Runs the routine. It saves the session precision, signals the start and pushes label 0, then
 * lets codeblock0 drive the stack until it is empty. Afterwards it frees the variables, signals
 * the stop, restores the precision and caches this instance.
 */
public jVar invoke()
{
    int _savePrecision = session.getPrecision();
    invokeStart("SC_ENT_VALIDATE_cl",false, new jVar[0]);
    jStack _s = new jStack();
    jVar _ret = null;
    _LOOP : {
        _s.push(0);
        while (!_s.empty()) {
            int _peek = _s.peek();
            // Labels outside 0 to 130 are not dispatched here.
            if((_peek >= MAIN_SC_ENT_VALIDATE) && (_peek < lbl_INITIALISE + 4)) {
                _ret = codeblock0(_s);
            }
            
        } //while
    } //_LOOP ends
    release();
    invokeStop("SC_ENT_VALIDATE_cl",false, new jVar[0]);
    // Precision is restored after release and invokeStop, so a change made during the run does not
    // outlast it.
    session.setPrecision(_savePrecision);
    stack(this);
    return _ret;
}

/**
 * Name of the BASIC routine, with dots, as reported to the runtime.
 */
public String getBASICName(){return "SC.ENT.VALIDATE";}
public static String getBASICNameStatic(){return "SC.ENT.VALIDATE";}

/**
 * Fixed line count reported for the routine; both methods return the same value.
 */
public int getNbLines(){return 383;}
public static int getNbLinesStatic(){return 383;}

/**
 * Lazily builds the 68 names in BASIC spelling, each followed by its type in parentheses. This is
 * the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
 if (_varList_ == null)
 {
  _varList_ = new String[68];
   _varList_[ 0] ="APP.NAME(jVar)";
   _varList_[ 1] ="APPLICATION.SAVE(jVar)";
   _varList_[ 2] ="AV.LOC(jVar)";
   _varList_[ 3] ="CHECKFILE(jVar)";
   _varList_[ 4] ="CNT(jVar)";
   _varList_[ 5] ="CONCATFILE(jVar)";
   _varList_[ 6] ="CT(jVar)";
   _varList_[ 7] ="DEPT.CODE(jVar)";
   _varList_[ 8] ="DIARY.COUNT(jVar)";
   _varList_[ 9] ="DIARY.ID(jVar)";
   _varList_[10] ="DIARY.SIZE(jVar)";
   _varList_[11] ="DIARY.TYPE.ID(jVar)";
   _varList_[12] ="ENTITLEMENT.ID(jVar)";
   _varList_[13] ="ENTITLEMENT.REC(jVar)";
   _varList_[14] ="ERR(jVar)";
   _varList_[15] ="ERR.MSG(jVar)";
   _varList_[16] ="F(jVar)";
   _varList_[17] ="F.DIARY(jVar)";
   _varList_[18] ="F.SC.ENT.VERIFIED(jVar)";
   _varList_[19] ="HOLD.APPLICATION(jVar)";
   _varList_[20] ="HOLD.FUNCTION(jVar)";
   _varList_[21] ="HOLD.ID.NEW(jVar)";
   _varList_[22] ="HOLD.R.NEW(jVar)";
   _varList_[23] ="HOLD.T.FIELDNO(jVar)";
   _varList_[24] ="HOLD.V(jVar)";
   _varList_[25] ="HOLD.VERSION(jVar)";
   _varList_[26] ="ID.CHECKFILE(jVar)";
   _varList_[27] ="ID.CONCATFILE(jVar)";
   _varList_[28] ="ID.F(jVar)";
   _varList_[29] ="ID.LOC(jVar)";
   _varList_[30] ="ID.N(jVar)";
   _varList_[31] ="ID.T(jVar)";
   _varList_[32] ="JUL.PROCESSDATE(jVar)";
   _varList_[33] ="MORE(jVar)";
   _varList_[34] ="N(jVar)";
   _varList_[35] ="OPERATION(jVar)";
   _varList_[36] ="PROC.STATUS(jVar)";
   _varList_[37] ="PROC.TYPE(jVar)";
   _varList_[38] ="R.DIARY(jVar)";
   _varList_[39] ="R.DIARY.TYPE(jVar)";
   _varList_[40] ="R.ENTITLEMENT(jVar)";
   _varList_[41] ="R.NEW.DYN(jVar)";
   _varList_[42] ="R.SC.ENT.VERIFIED(jVar)";
   _varList_[43] ="REC.DIA(jVar)";
   _varList_[44] ="REC.DIARY(jVar)";
   _varList_[45] ="REC.ENTITLEMENT(jVar)";
   _varList_[46] ="REC.MASTER(jVar)";
   _varList_[47] ="REC.NAU(jVar)";
   _varList_[48] ="RECORD(jVar)";
   _varList_[49] ="RETRY(jVar)";
   _varList_[50] ="SECURITY.MASTER.BLOCKING.DATE(jVar)";
   _varList_[51] ="T(jVar)";
   _varList_[52] ="TRANSACTION.ID(jVar)";
   _varList_[53] ="V$ERROR(jVar)";
   _varList_[54] ="V(jVar)";
   _varList_[55] ="V.SAVE(jVar)";
   _varList_[56] ="VER.ERROR(jVar)";
   _varList_[57] ="Z(jVar)";
   _varList_[58] ="tmp(jVar)";
   _varList_[59] ="tmp.AF(jVar)";
   _varList_[60] ="tmp.AV(jVar)";
   _varList_[61] ="tmp.COMI(jVar)";
   _varList_[62] ="tmp.ETEXT(jVar)";
   _varList_[63] ="tmp.FILE(jVar)";
   _varList_[64] ="tmp.ID.NEW(jVar)";
   _varList_[65] ="tmp.IDOLD(jVar)";
   _varList_[66] ="tmp.MESSAGE(jVar)";
   _varList_[67] ="tmp.V$FUNCTION(jVar)";
 }
 return _varList_;
}

/**
 * Reads a variable by its BASIC name for display. A trailing "(type)" is cut off the name,
 * jSystem.convertNameVar maps the name to a field name, and the field is looked up on this class
 * and then on its direct superclass. A long field is printed as a number; other types are read as
 * a jVar through toExternalString. A missing field or any failure gives "N/A".
 */
public String getVarValue(String _varName) {
	int idxTable = _varName.lastIndexOf("(");
	java.lang.reflect.Field _field = null;
	String _type = "jVar";
	if (idxTable > 0) {
        _varName.substring(idxTable+1, _varName.length()-1);
        _varName = _varName.substring(0, idxTable);
    }
    String _varNameTmp = jSystem.convertNameVar(_varName);
	try {
		// on teste d'abord les propriétés propres au runtime
        _field = null;
        try {
        	// NoSuchFieldException here only moves the lookup on to the superclass.
        	_field = ((Object)this).getClass().getDeclaredField(_varNameTmp);
            _type = _field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            // pas trouvé on ne fait rien pour passer à la suite
        }
        
        if (_field == null) {
	        // si pas trouvé la propriété sur le runtime, on teste sur la classe parente
	        _field = ((Object)this).getClass().getSuperclass().getDeclaredField(_varNameTmp);
	        _type = _field.getType().getName();
        }
        
        if (_type.equals("long")) { return String.valueOf(((Long)_field.get(this)).longValue());
        } else if (_type.equals("String")) { return (String)_field.get(this);
        } else if (_type.equals("unknow")) { 
        	try { return ((jVar)_field.get(this)).toExternalString();
        	} catch (Exception e) {
        		try { return (String)_field.get(this);
            	} catch (Exception e2) {
            		try { return String.valueOf(((Long)_field.get(this)).longValue());
            		} catch (Exception e3) {
            			return "N/A";
            		}
            	}
        	} 
        } else { return ((jVar)_field.get(this)).toExternalString(); }
	} catch (Exception e) {
          return "N/A";
	}
}

/**
 * Writes a variable by its BASIC name; the "(type)" suffix, if any, decides how the text is
 * stored. "long" parses it with Long.parseLong, "String" stores it as is, and anything else,
 * including no suffix, calls set on the jVar. It returns the value written, or "! Failure !" if
 * the lookup, parse or set throws, as "abc" would for a long.
 */
public String setVarValue(String _varName, String _value) {
	int idxTable = _varName.lastIndexOf("(");
	java.lang.reflect.Field _field = null;
	String _type = "jVar";
	if (idxTable > 0) {
        _type = _varName.substring(idxTable+1, _varName.length()-1);
        _varName = _varName.substring(0, idxTable);
    }
    String _varNameTmp = jSystem.convertNameVar(_varName);
	try {
    	_field = null;
        try {
        	_field = ((Object)this).getClass().getDeclaredField(_varNameTmp);
        } catch (NoSuchFieldException nsfe) {
            // pas trouvé on ne fait rien pour passer à la suite
        }
        
        if (_field == null) {
	        // si pas trouvé la propriété sur le runtime, on teste sur la classe parente
	        _field = ((Object)this).getClass().getSuperclass().getDeclaredField(_varNameTmp);
        }
        
        if (_type.equals("long")) { 
        	_field.setLong(this, Long.parseLong(_value));
        	return _value;
        } else if (_type.equals("String")) { 
        	_field.set(this, _value);
        	return _value;
        } else { 
        	((jVar)_field.get(this)).set(_value);
        	return _value;
        }
	} catch (Exception e) {
          return "! Failure !";
	}
}

/**
 * Sets up the session through the parent, then allocates fresh variables on first use, or resets
 * the existing ones when this instance came back from the session cache.
 */
@Override
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_) {
   create();
 } else {
   reset();
 }
}

/**
 * Lazy getter pattern shared by all the component getters below. The field is returned when set;
 * otherwise the session cache is asked by the component's dotted name. Only when that is empty is
 * a new component created and stored through putComponentInCache, whose result is kept.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) {return EB_Display; }
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
/**
 * Supplies the entitlement field numbers and the Entitlement_ReadUNau and CaOfsProcess calls.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements != null) {return SC_SccEntitlements; }
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null) {
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return SC_SccEntitlements;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {return EB_ErrorProcessing; }
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
/**
 * Supplies the diary and diary type reads and their field numbers.
 */
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if (SC_SccEventCapture != null) {return SC_SccEventCapture; }
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null) {
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return SC_SccEventCapture;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) {return EB_TransactionControl; }
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {return EB_DataAccess; }
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
/**
 * Used only for SecurityMaster_Read and its blocking date field number in CHECK.ENTITLEMENT.
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) {return SC_ScoSecurityMasterMaintenance; }
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}
private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null) {return EB_Security; }
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
/**
 * Almost every shared value the routine reads or writes, such as R.NEW, MESSAGE, E and ETEXT, goes
 * through this component, so all sections see the same state.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
/**
 * Used only for the Julian date position in R.DATES.
 */
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) {return EB_Utility; }
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

/**
 * Lazily builds the list of component names in the same dotted form the getters use as cache keys.
 */
public String[] getComponentList()
{
 if (_componentList_ == null)
 {
  _componentList_ = new String[11];
   _componentList_[ 0] ="EB.Display";
   _componentList_[ 1] ="SC.SccEntitlements";
   _componentList_[ 2] ="EB.ErrorProcessing";
   _componentList_[ 3] ="SC.SccEventCapture";
   _componentList_[ 4] ="EB.TransactionControl";
   _componentList_[ 5] ="EB.DataAccess";
   _componentList_[ 6] ="SC.ScoSecurityMasterMaintenance";
   _componentList_[ 7] ="EB.Security";
   _componentList_[ 8] ="EB.SystemTables";
   _componentList_[ 9] ="EB.Utility";
 }
 return _componentList_;
}

/**
 * Allocates a new jVar for each variable from jVarFactory. It is called by init on first use and
 * by invoke after a restart.
 */
public void create()
{
   _PROC_TYPE = jVarFactory.get();
   _tmp_COMI = jVarFactory.get();
   _ID_CONCATFILE = jVarFactory.get();
   _HOLD_VERSION = jVarFactory.get();
   _F_DIARY = jVarFactory.get();
   _Z = jVarFactory.get();
   _OPERATION = jVarFactory.get();
   _R_DIARY = jVarFactory.get();
   _V = jVarFactory.get();
   _T = jVarFactory.get();
   _HOLD_ID_NEW = jVarFactory.get();
   _CONCATFILE = jVarFactory.get();
   _CHECKFILE = jVarFactory.get();
   _PROC_STATUS = jVarFactory.get();
   _N = jVarFactory.get();
   _ERR_MSG = jVarFactory.get();
   _ID_T = jVarFactory.get();
   _REC_NAU = jVarFactory.get();
   _APPLICATION_SAVE = jVarFactory.get();
   _tmp_IDOLD = jVarFactory.get();
   _CT = jVarFactory.get();
   _ID_N = jVarFactory.get();
   _F = jVarFactory.get();
   _R_SC_ENT_VERIFIED = jVarFactory.get();
   _DIARY_ID = jVarFactory.get();
   _tmp_FILE = jVarFactory.get();
   _RECORD = jVarFactory.get();
   _tmp_MESSAGE = jVarFactory.get();
   _ID_F = jVarFactory.get();
   _REC_DIARY = jVarFactory.get();
   _DIARY_SIZE = jVarFactory.get();
   _ERR = jVarFactory.get();
   _TRANSACTION_ID = jVarFactory.get();
   _ENTITLEMENT_ID = jVarFactory.get();
   _V_d_ERROR = jVarFactory.get();
   _HOLD_R_NEW = jVarFactory.get();
   _R_DIARY_TYPE = jVarFactory.get();
   _RETRY = jVarFactory.get();
   _HOLD_T_FIELDNO = jVarFactory.get();
   _SECURITY_MASTER_BLOCKING_DATE = jVarFactory.get();
   _V_SAVE = jVarFactory.get();
   _tmp_AV = jVarFactory.get();
   _AV_LOC = jVarFactory.get();
   _APP_NAME = jVarFactory.get();
   _DIARY_TYPE_ID = jVarFactory.get();
   _VER_ERROR = jVarFactory.get();
   _tmp_V_d_FUNCTION = jVarFactory.get();
   _R_NEW_DYN = jVarFactory.get();
   _ID_LOC = jVarFactory.get();
   _REC_MASTER = jVarFactory.get();
   _ID_CHECKFILE = jVarFactory.get();
   _JUL_PROCESSDATE = jVarFactory.get();
   _tmp_AF = jVarFactory.get();
   _DEPT_CODE = jVarFactory.get();
   _ENTITLEMENT_REC = jVarFactory.get();
   _HOLD_APPLICATION = jVarFactory.get();
   _tmp = jVarFactory.get();
   _DIARY_COUNT = jVarFactory.get();
   _F_SC_ENT_VERIFIED = jVarFactory.get();
   _tmp_ID_NEW = jVarFactory.get();
   _REC_ENTITLEMENT = jVarFactory.get();
   _CNT = jVarFactory.get();
   _R_ENTITLEMENT = jVarFactory.get();
   _HOLD_V = jVarFactory.get();
   _REC_DIA = jVarFactory.get();
   _tmp_ETEXT = jVarFactory.get();
   _HOLD_FUNCTION = jVarFactory.get();
   _MORE = jVarFactory.get();

}
/**
 * Resets each existing jVar in place; init uses it when a cached instance is reused.
 */
public void reset()
{
   _PROC_TYPE.reset();
   _tmp_COMI.reset();
   _ID_CONCATFILE.reset();
   _HOLD_VERSION.reset();
   _F_DIARY.reset();
   _Z.reset();
   _OPERATION.reset();
   _R_DIARY.reset();
   _V.reset();
   _T.reset();
   _HOLD_ID_NEW.reset();
   _CONCATFILE.reset();
   _CHECKFILE.reset();
   _PROC_STATUS.reset();
   _N.reset();
   _ERR_MSG.reset();
   _ID_T.reset();
   _REC_NAU.reset();
   _APPLICATION_SAVE.reset();
   _tmp_IDOLD.reset();
   _CT.reset();
   _ID_N.reset();
   _F.reset();
   _R_SC_ENT_VERIFIED.reset();
   _DIARY_ID.reset();
   _tmp_FILE.reset();
   _RECORD.reset();
   _tmp_MESSAGE.reset();
   _ID_F.reset();
   _REC_DIARY.reset();
   _DIARY_SIZE.reset();
   _ERR.reset();
   _TRANSACTION_ID.reset();
   _ENTITLEMENT_ID.reset();
   _V_d_ERROR.reset();
   _HOLD_R_NEW.reset();
   _R_DIARY_TYPE.reset();
   _RETRY.reset();
   _HOLD_T_FIELDNO.reset();
   _SECURITY_MASTER_BLOCKING_DATE.reset();
   _V_SAVE.reset();
   _tmp_AV.reset();
   _AV_LOC.reset();
   _APP_NAME.reset();
   _DIARY_TYPE_ID.reset();
   _VER_ERROR.reset();
   _tmp_V_d_FUNCTION.reset();
   _R_NEW_DYN.reset();
   _ID_LOC.reset();
   _REC_MASTER.reset();
   _ID_CHECKFILE.reset();
   _JUL_PROCESSDATE.reset();
   _tmp_AF.reset();
   _DEPT_CODE.reset();
   _ENTITLEMENT_REC.reset();
   _HOLD_APPLICATION.reset();
   _tmp.reset();
   _DIARY_COUNT.reset();
   _F_SC_ENT_VERIFIED.reset();
   _tmp_ID_NEW.reset();
   _REC_ENTITLEMENT.reset();
   _CNT.reset();
   _R_ENTITLEMENT.reset();
   _HOLD_V.reset();
   _REC_DIA.reset();
   _tmp_ETEXT.reset();
   _HOLD_FUNCTION.reset();
   _MORE.reset();

}
/**
 * Clears _file0001 and then every variable.
 */
public void CLEAR()
{
  _file0001.CLEAR();
   _PROC_TYPE.CLEAR();
   _tmp_COMI.CLEAR();
   _ID_CONCATFILE.CLEAR();
   _HOLD_VERSION.CLEAR();
   _F_DIARY.CLEAR();
   _Z.CLEAR();
   _OPERATION.CLEAR();
   _R_DIARY.CLEAR();
   _V.CLEAR();
   _T.CLEAR();
   _HOLD_ID_NEW.CLEAR();
   _CONCATFILE.CLEAR();
   _CHECKFILE.CLEAR();
   _PROC_STATUS.CLEAR();
   _N.CLEAR();
   _ERR_MSG.CLEAR();
   _ID_T.CLEAR();
   _REC_NAU.CLEAR();
   _APPLICATION_SAVE.CLEAR();
   _tmp_IDOLD.CLEAR();
   _CT.CLEAR();
   _ID_N.CLEAR();
   _F.CLEAR();
   _R_SC_ENT_VERIFIED.CLEAR();
   _DIARY_ID.CLEAR();
   _tmp_FILE.CLEAR();
   _RECORD.CLEAR();
   _tmp_MESSAGE.CLEAR();
   _ID_F.CLEAR();
   _REC_DIARY.CLEAR();
   _DIARY_SIZE.CLEAR();
   _ERR.CLEAR();
   _TRANSACTION_ID.CLEAR();
   _ENTITLEMENT_ID.CLEAR();
   _V_d_ERROR.CLEAR();
   _HOLD_R_NEW.CLEAR();
   _R_DIARY_TYPE.CLEAR();
   _RETRY.CLEAR();
   _HOLD_T_FIELDNO.CLEAR();
   _SECURITY_MASTER_BLOCKING_DATE.CLEAR();
   _V_SAVE.CLEAR();
   _tmp_AV.CLEAR();
   _AV_LOC.CLEAR();
   _APP_NAME.CLEAR();
   _DIARY_TYPE_ID.CLEAR();
   _VER_ERROR.CLEAR();
   _tmp_V_d_FUNCTION.CLEAR();
   _R_NEW_DYN.CLEAR();
   _ID_LOC.CLEAR();
   _REC_MASTER.CLEAR();
   _ID_CHECKFILE.CLEAR();
   _JUL_PROCESSDATE.CLEAR();
   _tmp_AF.CLEAR();
   _DEPT_CODE.CLEAR();
   _ENTITLEMENT_REC.CLEAR();
   _HOLD_APPLICATION.CLEAR();
   _tmp.CLEAR();
   _DIARY_COUNT.CLEAR();
   _F_SC_ENT_VERIFIED.CLEAR();
   _tmp_ID_NEW.CLEAR();
   _REC_ENTITLEMENT.CLEAR();
   _CNT.CLEAR();
   _R_ENTITLEMENT.CLEAR();
   _HOLD_V.CLEAR();
   _REC_DIA.CLEAR();
   _tmp_ETEXT.CLEAR();
   _HOLD_FUNCTION.CLEAR();
   _MORE.CLEAR();

}
/**
 * Frees every jVar at the end of invoke. When the instance is reused, init resets these objects
 * rather than allocating new ones.
 */
public void release()
{
   _PROC_TYPE.release();
   _tmp_COMI.release();
   _ID_CONCATFILE.release();
   _HOLD_VERSION.release();
   _F_DIARY.release();
   _Z.release();
   _OPERATION.release();
   _R_DIARY.release();
   _V.release();
   _T.release();
   _HOLD_ID_NEW.release();
   _CONCATFILE.release();
   _CHECKFILE.release();
   _PROC_STATUS.release();
   _N.release();
   _ERR_MSG.release();
   _ID_T.release();
   _REC_NAU.release();
   _APPLICATION_SAVE.release();
   _tmp_IDOLD.release();
   _CT.release();
   _ID_N.release();
   _F.release();
   _R_SC_ENT_VERIFIED.release();
   _DIARY_ID.release();
   _tmp_FILE.release();
   _RECORD.release();
   _tmp_MESSAGE.release();
   _ID_F.release();
   _REC_DIARY.release();
   _DIARY_SIZE.release();
   _ERR.release();
   _TRANSACTION_ID.release();
   _ENTITLEMENT_ID.release();
   _V_d_ERROR.release();
   _HOLD_R_NEW.release();
   _R_DIARY_TYPE.release();
   _RETRY.release();
   _HOLD_T_FIELDNO.release();
   _SECURITY_MASTER_BLOCKING_DATE.release();
   _V_SAVE.release();
   _tmp_AV.release();
   _AV_LOC.release();
   _APP_NAME.release();
   _DIARY_TYPE_ID.release();
   _VER_ERROR.release();
   _tmp_V_d_FUNCTION.release();
   _R_NEW_DYN.release();
   _ID_LOC.release();
   _REC_MASTER.release();
   _ID_CHECKFILE.release();
   _JUL_PROCESSDATE.release();
   _tmp_AF.release();
   _DEPT_CODE.release();
   _ENTITLEMENT_REC.release();
   _HOLD_APPLICATION.release();
   _tmp.release();
   _DIARY_COUNT.release();
   _F_SC_ENT_VERIFIED.release();
   _tmp_ID_NEW.release();
   _REC_ENTITLEMENT.release();
   _CNT.release();
   _R_ENTITLEMENT.release();
   _HOLD_V.release();
   _REC_DIA.release();
   _tmp_ETEXT.release();
   _HOLD_FUNCTION.release();
   _MORE.release();

}
/**
 * Empty parameter list, built once into the static field.
 */
public String[] getParamList(){
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
    return new jVar[(0)];
}

public static String[] getParamListStatic(){
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * Lists data structure names taken from public fields whose names start with the hidden-fields
 * prefix. The prefix is cut and underscores become dots, so a field ending in MY_REC yields
 * MY.REC. The names are joined with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder _names = new StringBuilder();
    
    boolean _first = true;
    java.lang.reflect.Field _fields[] = ((Object)this).getClass().getFields();
    for (java.lang.reflect.Field _field : _fields) {
        if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!_first) {_names.append(sFM);}
        	_first = false;
        	_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(_names.toString());
}

/**
 * Reverse lookup: dots in the name become underscores to find the public static String[] field,
 * whose entries are joined with field marks. A missing field or any reflection error gives an
 * empty value.
 */
public jVar getDataStructureFields(Object _nameObj) {
	String _name = _nameObj.toString();
	
    StringBuilder _fields = new StringBuilder();
    try {
        java.lang.reflect.Field _fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
        if (_fld != null) {
            String [] _flds = (String[])_fld.get(null);
            
            boolean _first = true;
            for (String _fldName : _flds) {
            	if (!_first) {_fields.append(sFM);}
            	_first = false;
            	_fields.append(_fldName);
            }
        }
    } catch (Exception e) {
    	// do nothing
    }
    return jVarFactory.get(_fields.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}

/**
 * Fixed path of the BASIC source; both methods return the same string.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.VALIDATE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.VALIDATE.b";}

/**
 * Four fixed values separated by tabs; both methods return the same string.
 */
public String getCompileInfo(){
  return "1588021982343"+'\t'+"27 Apr 2020 21:13:02"+'\t'+"build-01.example"+'\t'+"0";
}
public static String getCompileInfoStatic(){
  return "1588021982343"+'\t'+"27 Apr 2020 21:13:02"+'\t'+"build-01.example"+'\t'+"0";
}

/**
 * BASIC package the routine belongs to.
 */
public String getPackageBasic(){return "SC.SccEntitlements";}
public static String getPackageBasicStatic(){return "SC.SccEntitlements";}

/**
 * Java package name the routine is imported under.
 */
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}

/**
 * Fixed release string; both methods return the same value.
 */
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}

/**
 * Always returns "false" as text.
 */
public String getReplacementInfo(){return "false";}
}/* End of SubRoutine SC.ENT.VALIDATE */
