/*
 * Runs one step of an interactive menu: it works on the COMI value after a prompt, splits off a
 * background marker, extra words and a version suffix, refreshes the dates record, and checks the
 * user's allowed-application entries. If the check passes, it calls the chosen application routine
 * by name, then empties shared state and updates the company's activity record. invoke drives
 * codeblock0, a label dispatcher over a jStack. Pushing a label and breaking acts as a jump,
 * pushing a return label before lbl_COMPANY_CHECK acts as a subroutine call, and case fall-through
 * carries straight-line flow. Nearly all lasting state lives in the session-shared EB component
 * objects reached through lazy getters, while the jVar fields are scratch values created, reset
 * and released around each run. After a run the instance is offered to the session cache, so the
 * next INSTANCE call can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runtime class for LMM.SPECIAL.EX.
 */
public class  LMM_SPECIAL_EX_cl extends jRunTime {

    /*
     * VARIABLE LIST
     */
    public jVar _COMP_ID;
    /**
     * _INPUT_BUFFER_VAL takes a copy of the input buffer so that the extra words of COMI can be
     * appended to it before the result is written back.
     */
    public jVar _INPUT_BUFFER_VAL;
    /**
     * _Y is the start position of the application and ALL.PG searches, and after the activity
     * LOCATE it is the position of Tno in the activity record. An empty _Y there means nothing is
     * deleted.
     */
    public jVar _Y;
    /**
     * _CURSOR_BACK_VAL holds SCursorBack, which is subtracted from 24 to get one coordinate of the
     * reverse-video header.
     */
    public jVar _CURSOR_BACK_VAL;
    /**
     * _X receives each LOCATE position, and a falsy _X ends a search loop. lbl_COMPANY_CHECK
     * empties it to reject an entry, and during the activity cleanup it is the for-loop counter
     * running from 1 to 5.
     */
    public jVar _X;
    /**
     * _ROUTINE holds the application name whose string form is handed to CALL_AT.
     */
    public jVar _ROUTINE;
    public jVar _T_REMTEXT_VAL;
    /**
     * _R_DATES_REC receives the F.DATES record read with the company id as key, and is then loaded
     * into RDates.
     */
    public jVar _R_DATES_REC;
    /**
     * _YX is the start position of the ALL.PG.<type> search. A separate variable is needed because
     * _Y holds the searched text in that search.
     */
    public jVar _YX;
    public jVar _F_LOC;
    /**
     * _LIST_VAL holds LOnest, and the header is drawn at LOnest minus 4.
     */
    public jVar _LIST_VAL;
    public jVar _COMI_VAL;
    /**
     * _S_EOF is 24 plus the length of the header text: the coordinate where reverse video is
     * switched off after the row is cleared. With a 10-character text it is 24 + 10 = 34.
     */
    public jVar _S_EOF;
    /**
     * _YR_ACTIVITY holds the activity record taken under lock. It is emptied when the lock call
     * reports any error other than RECORD LOCKED, and again after the record is released.
     */
    public jVar _YR_ACTIVITY;
    /**
     * _ER is emptied before FRead and before ActivityLock. A non-empty value afterwards is treated
     * as failure, and the exact text RECORD LOCKED as a lock to wait on.
     */
    public jVar _ER;
    /**
     * _YTEXT is the screen title followed by the version suffix. For example, CUSTOMER and ,INPUT
     * give CUSTOMER,INPUT.
     */
    public jVar _YTEXT;
    public jVar _PGM_TYPE_VAL;
    /**
     * _tmp is a scratch copy of TPwp, so a position can be appended to it and the whole value
     * stored back with setTPwp.
     */
    public jVar _tmp;

    /*
     * COMPONENT LIST
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    /**
     * Each component field stays null until its getter first runs. The getter then takes the
     * session's cached component or creates and caches one, so every runtime in the session works
     * on the same component state.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Reports_15_cl DE_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * _inMove_ is set by keepMoving and cleared by stopMoving, and keepMoving loops for as long as
     * it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

/**
 * Blocks the calling thread until stopMoving clears the flag. The flag is checked again after
 * every move.
 */
public void keepMoving() 
{
    _inMove_ = true;
    while (_inMove_) 
    {
        move();
    }
}

/**
 * Sleeps 200 milliseconds. An interrupt only cuts the sleep short; it does not end keepMoving's
 * loop.
 */
public void move() 
{
    try {
        Thread.sleep(200);
    }
    catch(InterruptedException ex) {
    }
}

/**
 * Clears the flag that keepMoving checks after each sleep, so that loop exits at its next check.
 */
public void stopMoving() 
{
    _inMove_ = false;
}

    /**
     * _NeedInitialise_ decides in init whether create builds fresh variables or reset reuses the
     * existing ones. stack sets it to false once the session accepts this instance into its cache.
     */
    boolean _NeedInitialise_ = true; 
    /**
     * _varList_ is built on the first getVarList call and the same array is returned afterwards;
     * _componentList_ works the same way for getComponentList.
     */
    String[]  _varList_ = null;
    private String[]  _componentList_ = null;

    /* Parameters list */
    static String[]  _paramList_ = null;

    /**
     * Each label constant is a case number in codeblock0's switch. The dispatch loops accept
     * values from MAIN_LMM_SPECIAL_EX (0) up to but not including 95. The numeric suffix in a name
     * does not follow the value order, so always use the constant name, not the number.
     */
    private static final int lbl_9 = 10;
    private static final int lbl_8 = 11;
    private static final int lbl_7 = 9;
    private static final int lbl_PGM_ERROR = 16;
    private static final int lbl_6 = 6;
    private static final int lbl_5 = 5;
    private static final int lbl_4 = 4;
    private static final int lbl_3 = 8;
    private static final int lbl_2 = 7;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 3;
    private static final int lbl_59 = 63;
    private static final int lbl_58 = 62;
    private static final int lbl_57 = 55;
    private static final int lbl_56 = 54;
    private static final int lbl_55 = 53;
    private static final int lbl_54 = 56;
    private static final int lbl_53 = 52;
    private static final int lbl_52 = 51;
    private static final int lbl_51 = 50;
    private static final int lbl_50 = 57;
    private static final int lbl_COMPANY_CHECK = 91;
    private static final int lbl_49 = 49;
    private static final int lbl_48 = 58;
    private static final int lbl_47 = 46;
    private static final int lbl_46 = 45;
    private static final int lbl_45 = 44;
    private static final int lbl_44 = 47;
    private static final int lbl_43 = 43;
    private static final int lbl_42 = 42;
    private static final int lbl_41 = 41;
    private static final int lbl_40 = 48;
    private static final int lbl_39 = 40;
    private static final int lbl_38 = 59;
    private static final int lbl_37 = 39;
    private static final int lbl_36 = 60;
    private static final int lbl_35 = 36;
    private static final int lbl_34 = 33;
    private static final int lbl_33 = 34;
    private static final int lbl_32 = 35;
    private static final int lbl_31 = 32;
    private static final int lbl_30 = 37;
    private static final int lbl_SELECT_DISPLAY = 87;
    private static final int lbl_29 = 31;
    private static final int lbl_28 = 30;
    private static final int lbl_27 = 29;
    private static final int lbl_26 = 38;
    private static final int lbl_25 = 28;
    private static final int lbl_24 = 26;
    private static final int lbl_23 = 27;
    private static final int lbl_87 = 92;
    private static final int lbl_LOCK_ACTIVITY_RECORD_FOR_DELETE = 72;
    private static final int lbl_22 = 23;
    private static final int lbl_86 = 93;
    private static final int lbl_21 = 24;
    private static final int lbl_85 = 94;
    private static final int lbl_20 = 21;
    /**
     * The first label invoke pushes, and the lower bound of the range both dispatch loops accept.
     */
    private static final int MAIN_LMM_SPECIAL_EX = 0;
    private static final int lbl_84 = 88;
    private static final int lbl_83 = 89;
    private static final int lbl_82 = 90;
    private static final int lbl_81 = 82;
    private static final int lbl_80 = 81;
    private static final int lbl_19 = 22;
    private static final int lbl_NO_PASSWORD_FOR_APPLICATION = 61;
    private static final int lbl_18 = 25;
    private static final int lbl_17 = 20;
    private static final int lbl_16 = 18;
    private static final int lbl_15 = 19;
    private static final int lbl_79 = 78;
    private static final int lbl_APPLICATION_INPUT = 1;
    private static final int lbl_14 = 17;
    private static final int lbl_78 = 80;
    private static final int lbl_13 = 15;
    private static final int lbl_77 = 79;
    private static final int lbl_12 = 14;
    private static final int lbl_76 = 83;
    private static final int lbl_11 = 13;
    private static final int lbl_75 = 77;
    private static final int lbl_10 = 12;
    private static final int lbl_74 = 76;
    private static final int lbl_73 = 75;
    private static final int lbl_72 = 84;
    private static final int lbl_71 = 74;
    private static final int lbl_70 = 73;
    private static final int lbl_69 = 85;
    private static final int lbl_68 = 71;
    private static final int lbl_67 = 70;
    private static final int lbl_66 = 86;
    private static final int lbl_65 = 69;
    private static final int lbl_64 = 67;
    private static final int lbl_63 = 68;
    private static final int lbl_62 = 65;
    private static final int lbl_61 = 66;
    private static final int lbl_60 = 64;

    /**
     * Runs the routine as a state machine. It pops a label, runs the matching case and any cases
     * it falls into, and at each break pops the next label. A case jumps by pushing its target; a
     * subroutine call pushes the return label and then lbl_COMPANY_CHECK, whose closing break lets
     * the return label be popped next. A break with nothing pushed ends the flow once the stack is
     * empty, and null is returned. A label outside 0 to 94 is pushed back for the caller.
     */
    private jVar codeblock0(jStack stack) {

        int _from_;

        // The start label is the one the caller left on top of the stack, so it is consumed here
        // and not seen again by invoke.
        _from_ = stack.peek(); stack.pop();

        do {
            switch (_from_) {
                // Entry point: E is emptied so that later checks only see errors raised in this
                // run.
                case MAIN_LMM_SPECIAL_EX : {
                    _l(40);
                    getEB_SystemTables().setE("");
                }
                // Also the jump target after LevelUpEx. Only when the input buffer is empty and
                // the level is above 0 is the reverse-video header redrawn with TRemtext(7);
                // otherwise control falls straight into the state reset at lbl_1/lbl_0.
                case lbl_APPLICATION_INPUT : {
                    _l(60);
                    if (!boolVal(op_equal(getEB_SystemTables().getInputBuffer(),""))) {
                        stack.push(lbl_0);
                        break;
                    }
                    if (!boolVal(op_gt(getEB_SystemTables().getLevelNo(),0L))) {
                        stack.push(lbl_1);
                        break;
                    }
                    // The end coordinate grows with the text, so a longer TRemtext(7) moves the
                    // reverse-off point further out. With a 10-character text, _S_EOF is 34.
                    _l(66);
                    set(_S_EOF, op_add(24L,LEN(getEB_SystemTables().getTRemtext(Integer.valueOf(7)))));
                    _l(67);
                    set(_LIST_VAL, getEB_SystemTables().getLOnest());
                    _l(68);
                    set(_CURSOR_BACK_VAL, getEB_Desktop().getSCursorBack());
                    _l(69);
                    // The first print clears the header row from its start and places a
                    // reverse-video-off code where the text will end. The second writes the text
                    // between reverse-on and reverse-off, then moves to 8,22, the position Inp
                    // prompts at.
                    PRINT(0, op_cat(positionScreenAt(op_sub(24L,_CURSOR_BACK_VAL),op_sub(_LIST_VAL,4L)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(_S_EOF,op_sub(_LIST_VAL,4L))).concat(getEB_Desktop().getSReverseVideoOff()), false);
                    _l(70);
                    PRINT(0, op_cat(positionScreenAt(op_sub(24L,_CURSOR_BACK_VAL),op_sub(_LIST_VAL,4L)),getEB_Desktop().getSReverseVideoOn()).concat(getEB_SystemTables().getTRemtext(Integer.valueOf(7))).concat(getEB_Desktop().getSReverseVideoOff()).concat(positionScreenAt(Integer.valueOf(8),Integer.valueOf(22))), false);
                    _l(72);
                }
                case lbl_1 :
                // Empties the version, function, new-id and application values left from an
                // earlier entry, so that nothing from it reaches the checks below.
                case lbl_0 : {
                    _l(74);
                    getEB_SystemTables().setPgmVersion("");
                    getEB_SystemTables().clearRVersion();
                    getEB_SystemTables().setVFunction("");
                    getEB_SystemTables().setIdNew("");
                    _l(75);
                    getEB_SystemTables().setIdNewLast("");
                    getEB_SystemTables().setApplication("");
                    _l(77);
                    stack.push(lbl_2);
                    break;
                }
                // Level 0 puts SIGN.ON into the input buffer; like the other two level cases, it
                // then jumps to lbl_3.
                case lbl_4 : {
                    _l(78);
                    getEB_SystemTables().setInputBuffer("SIGN.ON");
                    stack.push(lbl_3);
                    break;
                }
                case lbl_5 : {
                    _l(80);
                    getEB_SystemTables().setTControlword("");
                    stack.push(lbl_3);
                    break;
                }
                // Levels above 1 copy getCU() from EB_API into the control word.
                case lbl_6 : {
                    _l(81);
                    getEB_SystemTables().setTControlword(getEB_API().getCU());
                    stack.push(lbl_3);
                    break;
                }
                // Exactly one of lbl_4, lbl_5 or lbl_6 runs, chosen by LevelNo being 0, 1 or
                // anything else, and each of them jumps on to lbl_3.
                case lbl_2 :
                    // Choose the control word by level
                    if (boolVal(op_equal(getEB_SystemTables().getLevelNo(),0L))) {
                        _l(78);
                        stack.push(lbl_4);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getLevelNo(),1L))) {
                        _l(80);
                        stack.push(lbl_5);
                        break;
                    }
                    _l(81);
                    stack.push(lbl_6);
                    break;
                // Prompts with TRemtext(1) at 8,22 through Inp and stores the text back into
                // TRemtext(1), so later reads see any change. A leading @ on COMI is dropped by
                // keeping characters 2 to 99: @CUSTOMER becomes CUSTOMER, and anything past
                // character 99 is lost.
                case lbl_3 : {
                    _l(82);
                    _l(86);
                    set(_T_REMTEXT_VAL, getEB_SystemTables().getTRemtext(Integer.valueOf(1)));
                    _l(87);
                    getEB_Display().Inp(_T_REMTEXT_VAL, 8, 22, new PreciseDecimal("70.2"), "A");
                    _l(88);
                    getEB_SystemTables().setTRemtext(1, _T_REMTEXT_VAL);
                    _l(90);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
                        stack.push(lbl_7);
                        break;
                    }
                    getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(99)));
                }
                case lbl_7 : {
                    // Check for command by typing ?
                    _l(98);
                    // A leading ? calls HelpList with MAINMENU instead of selecting an
                    // application. An Etext from it is copied into E and ends at lbl_PGM_ERROR;
                    // otherwise control goes to lbl_SELECT_DISPLAY, skipping every check and the
                    // call.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"?"))) {
                        stack.push(lbl_8);
                        break;
                    }
                    _l(99);
                    getEB_SystemTables().HelpList("MAINMENU");
                    _l(100);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(lbl_9);
                        break;
                    }
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    stack.push(lbl_PGM_ERROR);
                    break;
                }
                case lbl_9 :
                    _l(101);
                    stack.push(lbl_SELECT_DISPLAY);
                    break;
                // When ControlwordOk is Y, LevelUpEx runs and control returns to
                // lbl_APPLICATION_INPUT. This is the only jump back to the prompt within one run.
                case lbl_8 : {
                    _l(106);
                    if (!boolVal(op_equal(getEB_SystemTables().getControlwordOk(),"Y"))) {
                        stack.push(lbl_10);
                        break;
                    }
                    _l(107);
                    getEB_Display().LevelUpEx();
                    stack.push(lbl_APPLICATION_INPUT);
                    break;
                }
                // A first space-separated word of B marks a background entry: IdAll becomes B and
                // COMI keeps words 2 to 999, so B CUSTOMER 100 becomes CUSTOMER 100. Any other
                // first word leaves COMI as is and empties IdAll, which decides whether the
                // background check at lbl_14 runs.
                case lbl_10 : {
                    _l(115);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(116);
                    if (!boolVal(op_equal(FIELD(_COMI_VAL," ",Integer.valueOf(1)),"B"))) {
                        stack.push(lbl_11);
                        break;
                    }
                    _l(117);
                    getEB_SystemTables().setIdAll("B");
                    getEB_SystemTables().setComi(FIELD(_COMI_VAL," ",Integer.valueOf(2),Integer.valueOf(999)));
                    stack.push(lbl_12);
                    break;
                }
                case lbl_11 : {
                    _l(118);
                    _l(119);
                    getEB_SystemTables().setIdAll("");
                    _l(120);
                }
                // If COMI still holds a space, the words after the first are appended to the input
                // buffer and COMI keeps only the first word. For example, CUSTOMER 100 with an
                // empty buffer gives buffer 100 and COMI CUSTOMER, and TRIM removes the leading
                // space that the concatenation adds.
                case lbl_12 : {
                    _l(121);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(122);
                    if (!boolVal(op_gt(INDEX(_COMI_VAL," ",Integer.valueOf(1)),0L))) {
                        stack.push(lbl_13);
                        break;
                    }
                    _l(123);
                    set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());
                    _l(124);
                    getEB_SystemTables().setInputBuffer(TRIM(op_cat(_INPUT_BUFFER_VAL," ").concat(FIELD(_COMI_VAL," ",Integer.valueOf(2),Integer.valueOf(99)))));
                    _l(125);
                    getEB_SystemTables().setComi(FIELD(_COMI_VAL," ",Integer.valueOf(1)));
                    _l(126);
                }
                // In2pv runs with fixed arguments, and PgmType is then taken from PgmTypeNext, so
                // every type test below sees the new value. A non-empty Etext copies into E and
                // falls into lbl_PGM_ERROR.
                case lbl_13 : {
                    _l(127);
                    getEB_Template().In2pv("30.2", op_cat("PV",jAtVariable.FM).concat("HULTMW"));
                    getEB_SystemTables().setPgmType(getEB_SystemTables().getPgmTypeNext());
                    _l(128);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
                        stack.push(lbl_14);
                        break;
                    }
                    _l(129);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                }
                // Error exit, reached by jump or fall-through with E already set. It prints the
                // first 8 characters of TIMEDATE() at 13,21 and breaks without pushing, so in the
                // main flow the stack is empty and codeblock0 returns.
                case lbl_PGM_ERROR :
                    _l(133);
                    PRINT(0, op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))), false);
                    _l(139, 257);
                    break;
                // Runs only for background entries (non-empty IdAll). The OR is false only when
                // PgmType starts with M and contains .PHN, and only then is the error skipped. For
                // example, M.PHN passes, while a type starting with H gets
                // DE.RTN.INVALID.BACKGROUND.USE.1.
                case lbl_14 : {
                    _l(141);
                    if (!boolVal(getEB_SystemTables().getIdAll())) {
                        stack.push(lbl_15);
                        break;
                    }
                    _l(142);
                    set(_PGM_TYPE_VAL, getEB_SystemTables().getPgmType());
                    _l(143);
                    if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getPgmType(),Integer.valueOf(1),Integer.valueOf(1)),"M"),NOT(Long.valueOf(INDEX(_PGM_TYPE_VAL,".PHN",Integer.valueOf(1))))))) {
                        stack.push(lbl_16);
                        break;
                    }
                    _l(144);
                    getEB_SystemTables().setE("DE.RTN.INVALID.BACKGROUND.USE.1");
                    stack.push(lbl_PGM_ERROR);
                    break;
                }
                case lbl_16 :
                    _l(146);
                // A comma in COMI splits off a version: CUSTOMER,INPUT gives COMI CUSTOMER and
                // PgmVersion ,INPUT. Only the second comma field is kept, so A,B,C gives ,B.
                case lbl_15 : {
                    _l(147);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(148);
                    if (!boolVal(op_gt(INDEX(_COMI_VAL,",",Integer.valueOf(1)),0L))) {
                        stack.push(lbl_17);
                        break;
                    }
                    _l(149);
                    getEB_SystemTables().setPgmVersion(op_cat(",",FIELD(_COMI_VAL,",",Integer.valueOf(2))));
                    getEB_SystemTables().setComi(FIELD(_COMI_VAL,",",Integer.valueOf(1)));
                    _l(151);
                }
                // At level 0 or below, the whole dates refresh is skipped. Otherwise, unless
                // PgmType contains .NOD, F.DATES is read by company id and loaded into RDates
                // before _ER is checked. A non-empty _ER then clears RDates and ends at
                // lbl_PGM_ERROR with DE.RTN.DATES.REC.MISS.1.
                case lbl_17 : {
                    _l(157);
                    if (!boolVal(op_gt(getEB_SystemTables().getLevelNo(),0L))) {
                        stack.push(lbl_18);
                        break;
                    }
                    _l(158);
                    set(_PGM_TYPE_VAL, getEB_SystemTables().getPgmType());
                    _l(159);
                    if (!boolVal(op_equal(INDEX(_PGM_TYPE_VAL,".NOD",Integer.valueOf(1)),0L))) {
                        stack.push(lbl_19);
                        break;
                    }
                    _l(162);
                    set(_COMP_ID, getEB_SystemTables().getIdCompany());
                    _l(163);
                    set(_ER, "");
                    _l(164);
                    getEB_DataAccess().FRead("F.DATES",_COMP_ID,_R_DATES_REC,_F_LOC,_ER);
                    _l(165);
                    getEB_SystemTables().setDynArrayToRDates(_R_DATES_REC);
                    _l(167);
                    if (!boolVal(_ER)) {
                        stack.push(lbl_20);
                        break;
                    }
                    getEB_SystemTables().setE("DE.RTN.DATES.REC.MISS.1");
                    getEB_SystemTables().clearRDates();
                    stack.push(lbl_PGM_ERROR);
                    break;
                }
                case lbl_20 :
                    _l(168);
                // Reached after a good read, or when .NOD skipped the read. RDates positions 0, 12
                // and 13 are emptied, and Today takes the RDates value at _Dates_DatToday when the
                // two differ. Only a changed Today at a level above 0 leads to StandardDisplay and
                // the screen-on code.
                case lbl_19 : {
                    _l(171);
                    getEB_SystemTables().setRDates(0, "");
                    getEB_SystemTables().setRDates(12, "");
                    getEB_SystemTables().setRDates(13, "");
                    _l(173);
                    if (!boolVal(op_ne(getEB_SystemTables().getToday(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
                        stack.push(lbl_21);
                        break;
                    }
                    _l(174);
                    getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                    _l(175);
                    if (!boolVal(op_gt(getEB_SystemTables().getLevelNo(),0L))) {
                        stack.push(lbl_22);
                        break;
                    }
                    _l(176);
                    getEB_Display().StandardDisplay();
                    _l(177);
                    PRINT(0, getEB_Desktop().getSScreenOn(), false);
                    _l(179);
                }
                case lbl_22 :
                    _l(180);
                case lbl_21 :
                    _l(182);
                // Above level 1, a PgmType containing .NO! rejects the application with
                // DE.RTN.INVALID.APP..1. At level 0 or 1 this test is skipped.
                case lbl_18 : {
                    _l(188);
                    set(_PGM_TYPE_VAL, getEB_SystemTables().getPgmType());
                    _l(189);
                    if (!boolVal(op_gt(getEB_SystemTables().getLevelNo(),1L))) {
                        stack.push(lbl_23);
                        break;
                    }
                    if (!boolVal(op_gt(INDEX(_PGM_TYPE_VAL,".NO!",Integer.valueOf(1)),0L))) {
                        stack.push(lbl_24);
                        break;
                    }
                    _l(190);
                    getEB_SystemTables().setE("DE.RTN.INVALID.APP..1");
                    stack.push(lbl_PGM_ERROR);
                    break;
                }
                case lbl_24 :
                // Starts the permission lookup. TPwp will collect, one per field, the positions of
                // accepted entries, and _Y and _X start at 1 so the first LOCATE starts at value
                // 1.
                case lbl_23 : {
                    _l(199);
                    getEB_SystemTables().setTPwp("");
                    set(_Y, 1L);
                    set(_X, 1L);
                    _l(200);
                }
                case lbl_25 :
                    // Search the application in the user's allowed applications
                    if (!boolVal(_X)) {
                        stack.push(lbl_26);
                        break;
                    }
                    _l(201);
                    stack.push(lbl_28);
                    break;
                // A LOCATE result of 1 sets _X to 0, which ends the loop at its next check.
                case lbl_27 :
                    _l(202);
                    set(_X, 0L);
                    stack.push(lbl_29);
                    break;
                // Looks for COMI among the values of the user's UseApplication field, starting at
                // value _Y, and leaves the position in _X.
                case lbl_28 : {
                    switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseApplication), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(lbl_27);
                            break;
                        default:
                            stack.push(lbl_29);
                            break;
                    }
                    break;
                }
                // A found position goes through lbl_COMPANY_CHECK and comes back at lbl_31. A zero
                // _X jumps to lbl_30, then to the loop head, which leaves the loop.
                case lbl_29 :
                    _l(203);
                    if (!boolVal(_X)) {
                        stack.push(lbl_30);
                        break;
                    }
                    _l(204, 180);
                    stack.push(lbl_31);
                    stack.push(lbl_COMPANY_CHECK);
                    break;
                // After the company check, an emptied _X restarts the search. An entry with a
                // non-empty UseVersion is accepted. An entry with an empty UseVersion and
                // UseFunction N ends at lbl_NO_PASSWORD_FOR_APPLICATION; any other entry is
                // accepted too.
                case lbl_31 : {
                    _l(205);
                    if (!boolVal(_X)) {
                        stack.push(lbl_32);
                        break;
                    }
                    _l(206);
                    if (!boolVal(NOT(get(getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseVersion), _X, 0)))) {
                        stack.push(lbl_33);
                        break;
                    }
                    _l(207);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseFunction), _X, 0),"N"))) {
                        stack.push(lbl_34);
                        break;
                    }
                    _l(208);
                    stack.push(lbl_NO_PASSWORD_FOR_APPLICATION);
                    break;
                }
                case lbl_34 :
                    _l(210);
                // Accepting an entry appends _X to TPwp as a new field (index -1) and resumes
                // after it. For example, a match at value 3 adds 3, and the next LOCATE starts at
                // 4.
                case lbl_33 : {
                    _l(211);
                    set(_Y, op_add(_X,1L));
                    set(_tmp, getEB_SystemTables().getTPwp());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _X);
                    getEB_SystemTables().setTPwp(_tmp);
                    stack.push(lbl_35);
                    break;
                }
                // A company-rejected match restarts from _Y + 1, not from after the match. So a
                // match at 3 first found from start 1 is found again from 2 and 3, rejected each
                // time, until _Y reaches 4.
                case lbl_32 : {
                    _l(212);
                    _l(213);
                    set(_Y, op_add(_Y,1L));
                    set(_X, 1L);
                    _l(214);
                }
                case lbl_35 :
                    _l(215);
                // Every branch of one pass meets here and jumps back to the loop head.
                case lbl_30 :
                    _l(217);
                    stack.push(lbl_25);
                    break;
                // A non-empty TPwp skips the wider searches. With no match, a PgmType containing
                // .NOU sets TPwp to -1 instead; otherwise the ALL.PG search starts from value 1.
                case lbl_26 : {
                    _l(218);
                    if (!boolVal(op_equal(getEB_SystemTables().getTPwp(),""))) {
                        stack.push(lbl_36);
                        break;
                    }
                    _l(222);
                    set(_PGM_TYPE_VAL, getEB_SystemTables().getPgmType());
                    _l(223);
                    if (!boolVal(op_gt(INDEX(_PGM_TYPE_VAL,".NOU",Integer.valueOf(1)),0L))) {
                        stack.push(lbl_37);
                        break;
                    }
                    _l(224);
                    // -1 is non-empty at lbl_36, so such an application is accepted with no
                    // allowed-application entry at all.
                    getEB_SystemTables().setTPwp(op_neg(1L));
                    stack.push(lbl_38);
                    break;
                }
                case lbl_37 :
                    _l(225);
                    _l(226);
                    set(_X, 1L);
                    set(_Y, 1L);
                    _l(227);
                case lbl_39 :
                    // Search ALL.PG in the user's allowed applications
                    if (!boolVal(_X)) {
                        stack.push(lbl_40);
                        break;
                    }
                    _l(228);
                    stack.push(lbl_42);
                    break;
                // In this search a LOCATE result of 1 empties _X instead of setting it to 0;
                // either value ends the loop.
                case lbl_41 :
                    _l(229);
                    set(_X, "");
                    stack.push(lbl_43);
                    break;
                case lbl_42 : {
                    switch (LOCATE("ALL.PG", getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseApplication), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(lbl_41);
                            break;
                        default:
                            stack.push(lbl_43);
                            break;
                    }
                    break;
                }
                case lbl_43 :
                    _l(230);
                    if (!boolVal(_X)) {
                        stack.push(lbl_44);
                        break;
                    }
                    _l(231, 180);
                    stack.push(lbl_45);
                    stack.push(lbl_COMPANY_CHECK);
                    break;
                // ALL.PG matches that pass the company check are appended to TPwp with no
                // UseVersion or UseFunction test, unlike the direct application search.
                case lbl_45 : {
                    _l(233);
                    if (!boolVal(_X)) {
                        stack.push(lbl_46);
                        break;
                    }
                    _l(234);
                    set(_Y, op_add(_X,1L));
                    set(_tmp, getEB_SystemTables().getTPwp());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _X);
                    getEB_SystemTables().setTPwp(_tmp);
                    stack.push(lbl_47);
                    break;
                }
                // As in the first search, a company-rejected match restarts from _Y + 1.
                case lbl_46 : {
                    _l(235);
                    _l(236);
                    set(_Y, op_add(_Y,1L));
                    set(_X, 1L);
                    _l(237);
                }
                case lbl_47 :
                    _l(238);
                case lbl_44 :
                    _l(239);
                    stack.push(lbl_39);
                    break;
                // Still no match, so the last search looks for ALL.PG. plus the first character of
                // PgmType, for example ALL.PG.H for type H. _Y now holds that text, so _YX carries
                // the start position.
                case lbl_40 :
                    _l(240);
                    if (!boolVal(op_equal(getEB_SystemTables().getTPwp(),""))) {
                        stack.push(lbl_48);
                        break;
                    }
                    _l(244);
                    set(_Y, op_cat("ALL.PG.",fGet(getEB_SystemTables().getPgmType(),Integer.valueOf(1),Integer.valueOf(1))));
                    _l(245);
                    set(_X, 1L);
                    set(_YX, 1L);
                    _l(246);
                case lbl_49 :
                    // Search ALL.PG.<program type> in the user's allowed applications
                    if (!boolVal(_X)) {
                        stack.push(lbl_50);
                        break;
                    }
                    _l(247);
                    stack.push(lbl_52);
                    break;
                case lbl_51 :
                    _l(248);
                    set(_X, "");
                    stack.push(lbl_53);
                    break;
                case lbl_52 : {
                    switch (LOCATE(_Y, getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseApplication), _YX, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(lbl_51);
                            break;
                        default:
                            stack.push(lbl_53);
                            break;
                    }
                    break;
                }
                case lbl_53 :
                    _l(249);
                    if (!boolVal(_X)) {
                        stack.push(lbl_54);
                        break;
                    }
                    _l(250, 180);
                    stack.push(lbl_55);
                    stack.push(lbl_COMPANY_CHECK);
                    break;
                // Same handling as the ALL.PG search, with _YX advanced in place of _Y.
                case lbl_55 : {
                    _l(252);
                    if (!boolVal(_X)) {
                        stack.push(lbl_56);
                        break;
                    }
                    _l(253);
                    set(_YX, op_add(_X,1L));
                    set(_tmp, getEB_SystemTables().getTPwp());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _X);
                    getEB_SystemTables().setTPwp(_tmp);
                    stack.push(lbl_57);
                    break;
                }
                case lbl_56 : {
                    _l(254);
                    _l(255);
                    set(_YX, op_add(_YX,1L));
                    set(_X, 1L);
                    _l(256);
                }
                case lbl_57 :
                    _l(257);
                case lbl_54 :
                    _l(258);
                    stack.push(lbl_49);
                    break;
                case lbl_50 :
                    _l(259);
                case lbl_48 :
                    _l(260);
                case lbl_38 :
                    _l(261);
                // Every search outcome meets here. An empty TPwp means no accepted entry, and
                // control falls into lbl_NO_PASSWORD_FOR_APPLICATION; otherwise it jumps to
                // lbl_58.
                case lbl_36 :
                    _l(263);
                    if (!boolVal(op_equal(getEB_SystemTables().getTPwp(),""))) {
                        stack.push(lbl_58);
                        break;
                    }
                // Also jumped to when a matched entry has an empty UseVersion and UseFunction N.
                // Pro logs the refused COMI, and the run ends at lbl_PGM_ERROR with
                // DE.RTN.SECURITY.VIOLATION.1.
                case lbl_NO_PASSWORD_FOR_APPLICATION : {
                    _l(267);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(268);
                    getEB_Logging().Pro(op_cat("NO PASSWORD FOR APPLICATION=",_COMI_VAL));
                    _l(269);
                    getEB_SystemTables().setE("DE.RTN.SECURITY.VIOLATION.1");
                    stack.push(lbl_PGM_ERROR);
                    break;
                }
                // Application is set to COMI only here, after all checks pass. The screen title is
                // YpgmTitle, or the application name when YpgmTitle is empty.
                case lbl_58 : {
                    _l(276);
                    getEB_SystemTables().setApplication(getEB_SystemTables().getComi());
                    _l(277);
                    if (!boolVal(op_equal(getEB_SystemTables().getYpgmTitle(),""))) {
                        stack.push(lbl_59);
                        break;
                    }
                    getEB_SystemTables().setScreenTitle(getEB_SystemTables().getApplication());
                    stack.push(lbl_60);
                    break;
                }
                case lbl_59 : {
                    _l(278);
                    getEB_SystemTables().setScreenTitle(getEB_SystemTables().getYpgmTitle());
                }
                // A version suffix runs VersionEx. An Etext from it ends at lbl_PGM_ERROR before
                // the activity update and before the call.
                case lbl_60 : {
                    _l(279);
                    if (!boolVal(op_ne(getEB_SystemTables().getPgmVersion(),""))) {
                        stack.push(lbl_61);
                        break;
                    }
                    _l(280);
                    getEB_Versions().VersionEx();
                    _l(281);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
                        stack.push(lbl_62);
                        break;
                    }
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    stack.push(lbl_PGM_ERROR);
                    break;
                }
                case lbl_62 :
                    _l(282);
                // Pro is called with empty text only when the user's UseApplicationLog is Y and
                // the application is not SIGN.ON.
                case lbl_61 : {
                    _l(286);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplicationLog, 0, 0),"Y"))) {
                        stack.push(lbl_63);
                        break;
                    }
                    _l(287);
                    if (!boolVal(op_ne(getEB_SystemTables().getApplication(),"SIGN.ON"))) {
                        stack.push(lbl_64);
                        break;
                    }
                    getEB_Logging().Pro("");
                }
                case lbl_64 :
                    _l(288);
                // UpdateActivity with UPDATE runs before the call. When LevelStatus is empty, the
                // header is redrawn as at lbl_APPLICATION_INPUT, with _YTEXT in place of
                // TRemtext(7).
                case lbl_63 : {
                    _l(295);
                    getEB_Security().UpdateActivity("UPDATE");
                    _l(297);
                    if (!boolVal(op_equal(getEB_SystemTables().getLevelStatus(),""))) {
                        stack.push(lbl_65);
                        break;
                    }
                    _l(298);
                    set(_YTEXT, op_cat(getEB_SystemTables().getScreenTitle(),getEB_SystemTables().getPgmVersion()));
                    _l(300);
                    set(_S_EOF, op_add(24L,LEN(_YTEXT)));
                    _l(301);
                    set(_LIST_VAL, getEB_SystemTables().getLOnest());
                    _l(302);
                    set(_CURSOR_BACK_VAL, getEB_Desktop().getSCursorBack());
                    _l(303);
                    PRINT(0, op_cat(positionScreenAt(op_sub(24L,_CURSOR_BACK_VAL),op_sub(_LIST_VAL,4L)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(_S_EOF,op_sub(_LIST_VAL,4L))).concat(getEB_Desktop().getSReverseVideoOff()), true);
                    _l(304);
                    PRINT(0, op_cat(positionScreenAt(op_sub(24L,_CURSOR_BACK_VAL),op_sub(_LIST_VAL,4L)),getEB_Desktop().getSReverseVideoOn()).concat(_YTEXT).concat(getEB_Desktop().getSReverseVideoOff()).concat(positionScreenAt(Integer.valueOf(8),Integer.valueOf(22))), false);
                    _l(306);
                }
                case lbl_65 : {
                    _l(310);
                    getEB_SystemTables().setOverrideFlag(0);
                    // Call the application routine by its name
                    _l(311);
                    set(_ROUTINE, getEB_SystemTables().getApplication());
                    // Runs the routine named by Application with an empty argument array. Whatever
                    // it leaves in the shared components is what the cleanup below empties.
                    CALL_AT(_ROUTINE.toString(), new Object[0]);
                    // For this one post-call session state, the block breaks with nothing pushed.
                    // That skips every cleanup step below and ends the flow.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // After the call, the record, local, T-prefixed, title, version, function,
                    // override and select values are emptied, and CLEARSELECT is called, so the
                    // next application starts without them.
                    _l(315);
                    getEB_SystemTables().setValText("");
                    getEB_SystemTables().clearRNew();
                    getEB_SystemTables().clearROld();
                    getEB_SystemTables().clearRNewLast();
                    _l(316);
                    getEB_SystemTables().setLocalOne("");
                    getEB_SystemTables().setLocalTwo("");
                    getEB_SystemTables().setLocalThr("");
                    getEB_SystemTables().setLocalFou("");
                    _l(317);
                    getEB_SystemTables().setLocalFiv("");
                    getEB_SystemTables().setLocalSix("");
                    getEB_SystemTables().setLocalSev("");
                    getEB_SystemTables().setLocalEig("");
                    _l(318);
                    getEB_SystemTables().setTAuthPage("");
                    getEB_SystemTables().setTEnri("");
                    getEB_SystemTables().setTEtext("");
                    getEB_SystemTables().setTFieldno("");
                    _l(319);
                    getEB_SystemTables().setTFunction("");
                    getEB_SystemTables().setTLocref("");
                    getEB_SystemTables().setTMultiPage("");
                    _l(320);
                    getEB_SystemTables().setTOvClass("");
                    getEB_SystemTables().setTPwd("");
                    getEB_SystemTables().setTPwp("");
                    getEB_SystemTables().setIdR("");
                    getEB_SystemTables().clearR();
                    _l(321);
                    getEB_SystemTables().setTSequ("");
                    getEB_SystemTables().setTSubAssoc("");
                    getEB_SystemTables().setTValAssoc("");
                    getEB_SystemTables().setScreenTitle("");
                    _l(322);
                    getEB_SystemTables().setPgmVersion("");
                    getEB_SystemTables().setVFunction("");
                    getEB_SystemTables().setOverrideFlag(0);
                    getEB_SystemTables().setTSelect("");
                    _l(323);
                    CLEARSELECT(null);
                    _l(327);
                    // The printer and activity steps run only at level 1; other levels jump to
                    // lbl_66. A printer status of OPEN is closed through PrinterClose and the
                    // status emptied.
                    if (!boolVal(op_equal(getEB_SystemTables().getLevelNo(),1L))) {
                        stack.push(lbl_66);
                        break;
                    }
                    _l(329);
                    if (!boolVal(op_equal(getEB_SystemTables().getPrinterStatus(),"OPEN"))) {
                        stack.push(lbl_67);
                        break;
                    }
                    _l(330);
                    getEB_Reports().PrinterClose("P.FUNCTION", 0, "");
                    _l(331);
                    getEB_SystemTables().setPrinterStatus("");
                    _l(332);
                }
                // A session whose LOGNAME equals one fixed login name only gets UpdateActivity
                // with DELETE. Every other session goes through the locked activity-record
                // cleanup.
                case lbl_67 : {
                    _l(335);
                    if (!boolVal(op_equal(jAtVariable.LOGNAME,"test.user"))) {
                        stack.push(lbl_68);
                        break;
                    }
                    _l(336);
                    getEB_Security().UpdateActivity("DELETE");
                    stack.push(lbl_69);
                    break;
                }
                case lbl_68 :
                    _l(337);
                // Locks the company's activity record into _YR_ACTIVITY. On RECORD LOCKED, it sets
                // Text to the file and id, calls Lck and jumps back here, repeating until the lock
                // call reports anything else.
                case lbl_LOCK_ACTIVITY_RECORD_FOR_DELETE : {
                    _l(340);
                    set(_COMP_ID, getEB_SystemTables().getIdCompany());
                    _l(341);
                    set(_ER, "");
                    _l(342);
                    getEB_SystemTables().ActivityLock(_COMP_ID, _YR_ACTIVITY, _ER, "E", "");
                    _l(343);
                    if (!boolVal(op_equal(_ER,"RECORD LOCKED"))) {
                        stack.push(lbl_70);
                        break;
                    }
                    _l(344);
                    getEB_SystemTables().setText(op_cat("FILE=F.ACTIVITY ID=",_COMP_ID));
                    getEB_DataAccess().Lck();
                    _l(345);
                    stack.push(lbl_LOCK_ACTIVITY_RECORD_FOR_DELETE);
                    break;
                }
                // Any other error empties the record, so the cleanup is skipped and only the
                // release runs.
                case lbl_70 :
                    _l(346);
                    _l(347);
                    if (boolVal(_ER)) {
                        set(_YR_ACTIVITY, "");
                    }
                    _l(348);
                // An empty record skips straight to the release at lbl_72.
                case lbl_71 :
                    _l(349);
                    if (!boolVal(op_ne(_YR_ACTIVITY,""))) {
                        stack.push(lbl_72);
                        break;
                    }
                    _l(350);
                    stack.push(lbl_74);
                    break;
                case lbl_73 :
                    _l(351);
                    set(_Y, "");
                    stack.push(lbl_75);
                    break;
                // Finds Tno in field 1 of the activity record, passing the AR ordering argument,
                // and leaves its position in _Y. When LOCATE returns 1, _Y is emptied, and nothing
                // is deleted.
                case lbl_74 :
                    switch (LOCATE(getEB_SystemTables().getTno(), _YR_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _Y, 2)) {
                        case 1:
                            stack.push(lbl_73);
                            break;
                        default:
                            stack.push(lbl_75);
                            break;
                    }
                    break;
                // With a position found, the value at _Y is deleted from each of fields 1 to 5.
                // The for loop is split over lbl_79 for the body and lbl_77 for the step: _X runs
                // 1 to 5, and _TestFor_ ends it after the fifth deletion.
                case lbl_75 :
                    _l(352);
                    if (!boolVal(op_ne(_Y,""))) {
                        stack.push(lbl_76);
                        break;
                    }
                    _l(353);
                    if (!_ForAccepted_(1, 5, 1)) {
                        stack.push(lbl_78);
                        break;
                    }
                    set(_X, 1L);
                case lbl_79 : {
                    _l(354);
                    set(_YR_ACTIVITY, DELETE(_YR_ACTIVITY,_X,_Y,Integer.valueOf(0)));
                    _l(355);
                }
                case lbl_77 : {
                    set(_X, op_add(_X,1L));
                    _l(354);
                    if (!_TestFor_(_X, 5L, 1L)) {
                        stack.push(lbl_78);
                        break;
                    }
                    stack.push(lbl_79);
                    break;
                }
                // If field 1 is empty after the deletions, ActivityDelete removes the record;
                // otherwise ActivityWrite stores it back. Both paths, and the earlier skips, meet
                // at the release.
                case lbl_78 : {
                    _l(356);
                    if (!boolVal(op_equal(get(_YR_ACTIVITY,1L,0,0),""))) {
                        stack.push(lbl_80);
                        break;
                    }
                    _l(357);
                    getEB_SystemTables().ActivityDelete(_COMP_ID, "");
                    stack.push(lbl_81);
                    break;
                }
                case lbl_80 : {
                    _l(358);
                    _l(359);
                    getEB_SystemTables().ActivityWrite(_COMP_ID, _YR_ACTIVITY, "");
                    _l(360);
                }
                case lbl_81 :
                    _l(362);
                case lbl_76 :
                    _l(363);
                // Releases the company's F.ACTIVITY record and empties the local copy, whatever
                // path led here.
                case lbl_72 : {
                    _l(365);
                    getEB_DataAccess().FRelease("F.ACTIVITY",_COMP_ID,"");
                    set(_YR_ACTIVITY, "");
                    _l(366);
                }
                case lbl_69 :
                    _l(367);
                case lbl_66 :
                // Also the target of the ? help path. At level 1 with an empty input buffer, the
                // user's UseInitApplication value is copied into the input buffer, but only when
                // it contains a ?.
                case lbl_SELECT_DISPLAY : {
                    _l(375);
                    if (!boolVal(op_equal(getEB_SystemTables().getInputBuffer(),""))) {
                        stack.push(lbl_82);
                        break;
                    }
                    if (!boolVal(op_equal(getEB_SystemTables().getLevelNo(),1L))) {
                        stack.push(lbl_83);
                        break;
                    }
                    _l(376);
                    if (!boolVal(INDEX(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseInitApplication, 0, 0), "?", Integer.valueOf(1)))) {
                        stack.push(lbl_84);
                        break;
                    }
                    _l(377);
                    getEB_SystemTables().setInputBuffer(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseInitApplication, 0, 0));
                    _l(378);
                }
                case lbl_84 :
                    _l(379);
                case lbl_83 :
                // End of the main flow: the break pushes nothing, so the loop finds an empty stack
                // and returns.
                case lbl_82 :
                    _l(384, 257);
                    break;
                // Subroutine entered with its return label already under it on the stack. _X is
                // kept when it is empty, when the entry's UseCompanyRestr is empty, or when that
                // value equals IdCompany. For example, a restriction naming company A while
                // IdCompany is B empties _X.
                case lbl_COMPANY_CHECK : {
                    // Clear X when the entry is restricted to another company
                    _l(391);
                    if (!boolVal(op_ne(_X,""))) {
                        stack.push(lbl_85);
                        break;
                    }
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseCompanyRestr), _X, 0),""))) {
                        stack.push(lbl_86);
                        break;
                    }
                    _l(392);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseCompanyRestr), _X, 0),getEB_SystemTables().getIdCompany()))) {
                        stack.push(lbl_87);
                        break;
                    }
                    set(_X, "");
                }
                case lbl_87 :
                    _l(393);
                case lbl_86 :
                case lbl_85 :
                    _l(395, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no jump or return is pending, so the routine has finished.
            if (stack.empty()) {
                return null;
            }
            _from_ = stack.peek(); stack.pop();
        } while (_from_ >= MAIN_LMM_SPECIAL_EX && _from_ < 95);

        // A label outside the range is put back on the stack so the caller sees it on top.
        if (_from_ < MAIN_LMM_SPECIAL_EX || _from_ >= 95) {
            stack.push(_from_);
        }
        return null;
     }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;

        // Search if the module is in cache before to create it.
        if ((cl = session.getRuntimeCache("LMM_SPECIAL_EX_cl")) == null) {
            // A new instance keeps _NeedInitialise_ true, so init creates its variables; a cached
            // one had it cleared by stack, so init resets them.
            cl = new LMM_SPECIAL_EX_cl();
        }
        cl.init(session);
        return cl;
     }

    /**
     * Called at the end of invoke with this instance. When the session accepts it into the runtime
     * cache, _NeedInitialise_ becomes false, so the next INSTANCE call resets the variables
     * instead of creating new ones.
     */
    public void stack(LMM_SPECIAL_EX_cl runTime) {
        // Set the module in the cache
        if (session.setRuntimeCache("LMM_SPECIAL_EX_cl", runTime)) {
            _NeedInitialise_ = false;
        }
     }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any non-empty array throws a RuntimeException naming
        // the routine.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LMM.SPECIAL.EX has 0 arguments ");
        }
           // Repeats the run until it returns normally. After a NeedRestartException, the restart
           // is reported, the restart flag cleared and fresh variables created before the next
           // attempt.
           while (true )
           {
              try {
                  return invoke() ;
               }
              catch(NeedRestartException nre) {
            invokeRestart("LMM_SPECIAL_EX_cl",false,new jVar[0]);
            super.setNeedRestart(false);
                  create();
              }
           }
     }

    /**
     * Pushes the main label onto a fresh stack and runs codeblock0 while labels in range remain.
     * It then releases the variables, reports the stop, restores the precision saved at entry and
     * offers this instance to the session cache. The result is what codeblock0 last returned,
     * which is null.
     */
    public jVar invoke() {
        // The session precision is saved here, so any change made by the called application is
        // undone when the run ends.
        int _precisionBackup = session.getPrecision();
        jVar _return_;
        invokeStart("LMM_SPECIAL_EX_cl",false, new jVar[0]);
        jStack stack = new jStack();
        _return_ =  null;
        stack.push(MAIN_LMM_SPECIAL_EX);
        while (! stack.empty()) {
            int label = stack.peek();
            if (label >= MAIN_LMM_SPECIAL_EX && label < 95) { // LMM_SPECIAL_EX_cl number of labels
                _return_ = codeblock0(stack);
            }
        }

        // Variables are released before stack offers the instance for reuse; a reused instance
        // gets them reset in init.
        release();
        invokeStop("LMM_SPECIAL_EX_cl",false, new jVar[0]);
        session.setPrecision(_precisionBackup);
        stack(this);
        return _return_;
     }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    /**
     * Names the twelve components in the same order as the component fields, followed by a final
     * null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] { 
                "EB.Versions", 
                "EB.Desktop", 
                "EB.DataAccess", 
                "EB.Logging", 
                "EB.SystemTables", 
                "DE.Reports", 
                "EB.Display", 
                "EB.Reports", 
                "EB.Security", 
                "EB.Utility", 
                "EB.Template", 
                "EB.API", 
                null };
        }
        return _componentList_;
    }

    /**
     * Returns a variable's value as text, for a name in the form getVarList gives. A trailing
     * (...) part is cut off and the rest converted with jSystem.convertNameVar. The field is
     * looked up on this class, then on its direct superclass. long fields are read with getLong
     * and other types cast to jVar; any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        int _cPos = varName.lastIndexOf("(");
        String varType = "jVar" ;
        // A ( at position 0 is not taken as a suffix, so the whole name is used.
        if (_cPos > 0) {
            String indexStr = varName.substring(_cPos + 1, varName.length() - 1);
            varName = varName.substring(0, _cPos);
        }
        varName = jSystem.convertNameVar(varName);
        String result = "N/A";
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields declared only in the direct superclass are found here; a name found on
                // neither class throws, and the outer catch leaves N/A.
                f = this.getClass()
                    .getSuperclass()
                    .getDeclaredField(varName);
                varType = f.getType().getName();
            }

            if (varType.equals("long")) {
                result = String.valueOf(f.getLong(this));
            }
            else if (varType.equals("String")) {
                result = (String)f.get(this);
            }
            else if (!varType.equals("unknow")) {
                result = ((jVar)f.get(this)).toExternalString();
            }
            else {
                // Unknown type
                try {
                    result = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3) {
                            // N/A
                        }
                    }
                }
            }
        }
        catch (Exception e) {}
        return result;
    }

    /**
     * Sets a variable from text, with the (...) suffix choosing how. For example, X(jVar) gives
     * type jVar. long parses newValue with Long.parseLong, String stores it as is, and anything
     * else, including no suffix, calls set on the jVar. It returns newValue on success, or !
     * Failure ! when the lookup, parse or cast fails.
     */
    public String setVarValue(String varName, String newValue) {
        int _cPos = varName.lastIndexOf("(");
        String varType = "jVar" ;
        if (_cPos > 0) {
            String indexStr = varName.substring(_cPos + 1, varName.length() - 1);
            varName = varName.substring(0, _cPos);
            varType = indexStr;
        }
        varName = jSystem.convertNameVar(varName);
        String result = "! Failure !";
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass()
                    .getSuperclass()
                    .getDeclaredField(varName);
            }

            // A value that Long.parseLong rejects throws, so the field keeps its old value and the
            // failure text is returned.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                result = newValue;
            }
            else if (varType.equals("String")) {
                f.set(this, newValue);
                result = newValue;
            }
            else {
                ((jVar)f.get(this)).set(newValue);
                result = newValue;
            }
        }
        catch (Exception e) {}
        return result;
    }

    /**
     * Runs the base init for the session first, then either creates the variables for a new
     * instance or resets the ones a cached instance already holds.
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
     * Returns the field when it is set. Otherwise it uses the session's cached EB.Versions
     * component, creating and caching one when there is none, and keeps the object that
     * putComponentInCache returns.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl) getSession()
                    .putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    /**
     * Same lazy lookup as getEB_Versions, keyed by EB.Desktop.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession()
                    .putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) {
            return EB_Logging;
        }
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) {
            EB_Logging = (component_EB_Logging_15_cl) getSession()
                    .putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    /**
     * Same lazy lookup, keyed by EB.SystemTables. codeblock0 reaches most shared values through
     * this component, so caching it in the field avoids a session lookup on every access.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Reports_15_cl getDE_Reports() {
        if (DE_Reports != null) {
            return DE_Reports;
        }
        DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null) {
            DE_Reports = (component_DE_Reports_15_cl) getSession()
                    .putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
        }
        return DE_Reports;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession()
                    .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession()
                    .putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lazy lookup, keyed by EB.Security. Its _User_ positions index the user record in every
     * permission search.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession()
                    .putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Gives each routine variable a new jVar from jVarFactory. init uses it for an instance not
     * yet cached, and invoke uses it before a restart.
     */
    public void create() {
        _COMP_ID = jVarFactory.get();
        _INPUT_BUFFER_VAL = jVarFactory.get();
        _Y = jVarFactory.get();
        _CURSOR_BACK_VAL = jVarFactory.get();
        _X = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _T_REMTEXT_VAL = jVarFactory.get();
        _R_DATES_REC = jVarFactory.get();
        _YX = jVarFactory.get();
        _F_LOC = jVarFactory.get();
        _LIST_VAL = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _S_EOF = jVarFactory.get();
        _YR_ACTIVITY = jVarFactory.get();
        _ER = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _PGM_TYPE_VAL = jVarFactory.get();
        _tmp = jVarFactory.get();
        
    }

    /**
     * Resets the existing variables in place; init uses this for an instance taken from the
     * session cache.
     */
    public void reset() {
        _COMP_ID.reset(); 
        _INPUT_BUFFER_VAL.reset(); 
        _Y.reset(); 
        _CURSOR_BACK_VAL.reset(); 
        _X.reset(); 
        _ROUTINE.reset(); 
        _T_REMTEXT_VAL.reset(); 
        _R_DATES_REC.reset(); 
        _YX.reset(); 
        _F_LOC.reset(); 
        _LIST_VAL.reset(); 
        _COMI_VAL.reset(); 
        _S_EOF.reset(); 
        _YR_ACTIVITY.reset(); 
        _ER.reset(); 
        _YTEXT.reset(); 
        _PGM_TYPE_VAL.reset(); 
        _tmp.reset(); 
        
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMP_ID.CLEAR(); 
        _INPUT_BUFFER_VAL.CLEAR(); 
        _Y.CLEAR(); 
        _CURSOR_BACK_VAL.CLEAR(); 
        _X.CLEAR(); 
        _ROUTINE.CLEAR(); 
        _T_REMTEXT_VAL.CLEAR(); 
        _R_DATES_REC.CLEAR(); 
        _YX.CLEAR(); 
        _F_LOC.CLEAR(); 
        _LIST_VAL.CLEAR(); 
        _COMI_VAL.CLEAR(); 
        _S_EOF.CLEAR(); 
        _YR_ACTIVITY.CLEAR(); 
        _ER.CLEAR(); 
        _YTEXT.CLEAR(); 
        _PGM_TYPE_VAL.CLEAR(); 
        _tmp.CLEAR(); 
        
    }

    /**
     * Called by invoke after the run, before the instance is offered to the cache.
     */
    public void release() {
        _COMP_ID.release(); 
        _INPUT_BUFFER_VAL.release(); 
        _Y.release(); 
        _CURSOR_BACK_VAL.release(); 
        _X.release(); 
        _ROUTINE.release(); 
        _T_REMTEXT_VAL.release(); 
        _R_DATES_REC.release(); 
        _YX.release(); 
        _F_LOC.release(); 
        _LIST_VAL.release(); 
        _COMI_VAL.release(); 
        _S_EOF.release(); 
        _YR_ACTIVITY.release(); 
        _ER.release(); 
        _YTEXT.release(); 
        _PGM_TYPE_VAL.release(); 
        _tmp.release(); 
        
    }

    /**
     * No parameters: the instance and static forms share one empty array, built on first use.
     */
    public String[]  getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero arguments invoke accepts.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    /**
     * Each entry is a dotted variable name with its type in parentheses, the form that getVarValue
     * and setVarValue parse.
     */
    public String[]  getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] { 
                "COMI.VAL(jVar)", 
                "COMP.ID(jVar)", 
                "CURSOR.BACK.VAL(jVar)", 
                "ER(jVar)", 
                "F.LOC(jVar)", 
                "INPUT.BUFFER.VAL(jVar)", 
                "LIST.VAL(jVar)", 
                "PGM.TYPE.VAL(jVar)", 
                "R.DATES.REC(jVar)", 
                "ROUTINE(jVar)", 
                "S.EOF(jVar)", 
                "T.REMTEXT.VAL(jVar)", 
                "X(jVar)", 
                "Y(jVar)", 
                "YR.ACTIVITY(jVar)", 
                "YTEXT(jVar)", 
                "YX(jVar)", 
                "tmp(jVar)" };
        }
        return _varList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    /**
     * The dotted routine name that getBASICName returns.
     */
    public static String getBASICNameStatic() {
        return "LMM.SPECIAL.EX";
    }

    /**
     * Lists data structures by scanning public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. Each name minus the prefix, with _ turned into ., is
     * joined to the others with sFM. For example, a field _h__i__d__d__e__n__fields_MY_REC gives
     * MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == false) {
                continue;
            }
            if (isFirst == false) {
                sb.append(sFM);
            }
            else {
                isFirst = false;
            }
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: MY.REC looks up the public field ending in MY_REC, reads it as a
     * static String array and joins its entries with sFM. Any failure, such as no such field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fn : fieldNames) {
                    if (isFirst == false) {
                        sb.append(sFM);
                    }
                    else {
                        isFirst = false;
                    }
                    sb.append(fn);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * Returns a fixed count that getNbLines passes on.
     */
    public static int getNbLinesStatic() {
        return 214;
    }

    public static String[]  getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * Returns a fixed source path string that getPathFileNameBasic passes on.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/LMM.SPECIAL.EX.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Returns a fixed tab-separated string of build details.
     */
    public static String getCompileInfoStatic() {
        return "1588019135275\t27 Apr 2020 20:25:35\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    /**
     * The package name matches the DE.Reports entry in the component list.
     */
    public static String getPackageBasicStatic() {
        return "DE.Reports";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * Returns a fixed version string that getVersion passes on.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
