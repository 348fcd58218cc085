/*
 * Runs an interactive record-maintenance routine as a loop over numbered labels: codeblock0 pops a
 * label from a jStack and runs its case. Pushing a label acts as a jump, and pushing a return
 * label before a target acts as a subroutine call. invoke seeds the stack with the entry label and
 * drives codeblock0 until the stack empties. It then releases the variables and offers the
 * instance to the session cache through stack, so that INSTANCE and init later choose between
 * creating fresh jVars and resetting cached ones. The main loop reads a record id, validates the
 * id and the record, then repeats field processing and message handling while Message is "ERROR",
 * and afterwards returns to the id prompt. State lives in the jVar fields and in components
 * fetched lazily from the session; getVarValue and setVarValue reach the jVar fields by name
 * through reflection.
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
 * Holds the routine's per-run jVar state and its lazily fetched components; an instance can be
 * kept in the session's runtime cache under the key "EU_FEES_DEDUCTION_cl" and reused by later
 * calls.
 */
public class EU_FEES_DEDUCTION_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter first runs; the getter then fills
	 * it from the session component cache, so this field and the cache entry refer to the same
	 * object.
	 */
	public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so keepMoving
     * blocks its thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init builds the variables with create; stack sets it to false once
	 * the session accepts this instance, and from then on init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then returned unchanged.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

	/**
	 * Routine variables: each field maps a dotted variable name, with '.' written as '_' and '$'
	 * as '_d_' (V$ERROR becomes _V_d_ERROR), matching the names getVarList reports; every field is
	 * null until create runs.
	 */
	public jVar _YENRI_FLD;
	public jVar _tmp_V;
	public jVar _YPOS;
	public jVar _V_d_ERROR;
	public jVar _TRAN_CNT;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _TRAN_ERR;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _R_SC_TRANS;
	public jVar _TN_CNT;
	public jVar _tmp_MESSAGE;

    /**
    * GIVE CPU BACK TO KERNEL
    */
    public void keepMoving() {
                                // Sets the flag before looping, so an earlier stopMoving call does
                                // not end this wait; the wait then proceeds in 200 ms sleeps until
                                // the flag is cleared.
                                _inMove_= true;
                                while (_inMove_) move();
    }
    
    /**
     * Sleeps 200 ms; an interrupt ends the sleep early, and the caught exception is discarded, so
     * the thread's interrupted status is not restored.
     */
    public void move() {
                                try {
                                                                Thread.sleep(200L);
                                } catch (InterruptedException ie) {
                                }
    }
      
    /**
     * Only clears the flag; a running keepMoving loop sees the change at its next check, up to one
     * 200 ms sleep later.
     */
    public void stopMoving() {
                                _inMove_= false;
    }

	/**
	 * Label numbers used as case values in codeblock0: named constants are entry points reached by
	 * GOSUB or GOTO, and numbered ones are internal branch targets; every value lies in 0..104,
	 * the range that codeblock0 and invoke accept.
	 */
	private static final int lbl_8 = 8;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_17 = 17;
	private static final int lbl_6 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 91;
	private static final int lbl_5 = 5;
	private static final int lbl_7 = 7;
	private static final int lbl_19 = 19;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 103;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_65 = 65;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_62 = 62;
	private static final int lbl_58 = 58;
	private static final int lbl_59 = 59;
	private static final int lbl_57 = 57;
	private static final int lbl_63 = 63;
	private static final int lbl_53 = 53;
	private static final int lbl_54 = 54;
	private static final int lbl_CHECK_DELETE = 89;
	private static final int lbl_CROSS_VALIDATION = 82;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int MAIN_EU_FEES_DEDUCTION = 0;
	private static final int lbl_55 = 55;
	private static final int lbl_51 = 51;
	private static final int lbl_52 = 52;
	private static final int lbl_47 = 47;
	private static final int lbl_48 = 48;
	private static final int lbl_46 = 46;
	private static final int lbl_45 = 45;
	private static final int lbl_SET_UP_ENRI = 75;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_42 = 42;
	private static final int lbl_OVERRIDES = 86;
	private static final int lbl_41 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_50 = 50;
	private static final int lbl_49 = 49;
	private static final int lbl_56 = 56;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 37;
	private static final int lbl_39 = 39;
	private static final int lbl_40 = 40;
	private static final int lbl_36 = 36;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_33 = 33;
	private static final int lbl_CHECK_FUNCTION = 101;
	private static final int lbl_CHECK_ID = 64;
	private static final int lbl_34 = 34;
	private static final int lbl_35 = 35;
	private static final int lbl_30 = 30;
	private static final int lbl_29 = 29;
	private static final int lbl_27 = 27;
	private static final int lbl_26 = 26;
	private static final int lbl_28 = 28;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 23;
	private static final int lbl_25 = 25;
	private static final int lbl_102 = 102;
	private static final int lbl_98 = 98;
	private static final int lbl_97 = 97;
	private static final int lbl_DEFINE_PARAMETERS = 104;
	private static final int lbl_AUTH_CROSS_VALIDATION = 88;
	private static final int lbl_BEFORE_AUTH_WRITE = 96;
	private static final int lbl_31 = 31;
	private static final int lbl_22 = 22;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_16 = 16;
	private static final int lbl_100 = 100;
	private static final int lbl_13 = 13;
	private static final int lbl_99 = 99;
	private static final int lbl_12 = 12;
	private static final int lbl_93 = 93;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_11 = 11;
	private static final int lbl_87 = 87;
	private static final int lbl_10 = 10;
	private static final int lbl_84 = 84;
	private static final int lbl_9 = 9;
	private static final int lbl_83 = 83;
	private static final int lbl_85 = 85;
	private static final int lbl_81 = 81;
	private static final int lbl_BEFORE_UNAU_WRITE = 92;
	private static final int lbl_79 = 79;
	private static final int lbl_77 = 77;
	private static final int lbl_CHECK_REVERSAL = 90;
	private static final int lbl_CHECK_FIELDS = 80;
	private static final int lbl_AFTER_AUTH_WRITE = 95;
	private static final int lbl_78 = 78;
	private static final int lbl_76 = 76;
	private static final int lbl_74 = 74;
	private static final int lbl_71 = 71;
	private static final int lbl_72 = 72;
	private static final int lbl_73 = 73;
	private static final int lbl_70 = 70;
	private static final int lbl_68 = 68;
	private static final int lbl_69 = 69;
	private static final int lbl_66 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 94;

    // Label dispatcher: a GOSUB pushes the return label and then the target label;
    // a RETURN simply breaks and the next label is popped from the stack.
    private jVar codeblock0(jStack tafjCallStack) {
        // The label to run is popped first, so while a case executes the stack holds only pending
        // return and jump targets.
        int tafjCurrentLine=tafjCallStack.peek();
        tafjCallStack.pop();
        // Nothing in this method assigns this variable again, so every return from codeblock0
        // gives null.
        jVar tafjFunctionReturn=null;
        // Each pass runs one case. Falling out of a case without break continues into the next
        // label's code, while push-then-break makes the pushed value the label popped at the
        // bottom of the loop.
        do {
        switch (tafjCurrentLine) {
        // Entry label: the field layout is defined first, and control then returns to label 1.
        case MAIN_EU_FEES_DEDUCTION:
        _l(30,180);
        tafjCallStack.push(1);
        tafjCallStack.push(lbl_DEFINE_PARAMETERS); // GOSUB DEFINE.PARAMETERS
        break;
        case 1:
        // A function code longer than one character (for example "AB", length 2) jumps to V$EXIT,
        // so the routine ends before the screen matrix is updated or INITIALISE runs.
        _l(32);
        this.set(_tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction());
        _l(33);
        if(!(this.boolVal(this.op_gt(this.LEN(_tmp_V_d_FUNCTION),1L)))){
        tafjCallStack.push(2);
        break;
        }
        _l(34);
        tafjCallStack.push(lbl_V_d_EXIT); // GOTO V$EXIT
        break;
        case 2:
        // MatrixUpdate runs once per invocation, before the id loop; INITIALISE then sets the
        // preview flag for the whole run.
        _l(37);
        this.getEB_Display().MatrixUpdate();
        _l(39,180);
        tafjCallStack.push(3);
        tafjCallStack.push(lbl_INITIALISE); // GOSUB INITIALISE
        break;
        case 3:
        _l(45);
        // Top of the id loop, entered by falling through from label 3 and re-entered through
        // MAIN_REPEAT and label 17 after every id; RecordidInput supplies the Message tested next.
        case 4:
        _l(47);
        this.getEB_TransactionControl().RecordidInput();
        _l(49);
        // Label 19 shares its case with V$EXIT, and that case pushes nothing, so the stack
        // empties, codeblock0 returns and invoke's loop ends.
        if(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"RET"))){
        tafjCallStack.push(19); // force exit on RET
        } else {
        _l(51);
        // V$ERROR is cleared for each new id, so an error from the previous record cannot block
        // this one.
        this.set(_V_d_ERROR,"");
        _l(53);
        // A "NEW FUNCTION" message checks the function and goes back to the id prompt without
        // reading a record; any other message continues to id validation at label 7.
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION")))){
        tafjCallStack.push(7);
        } else {
        _l(55,180);
        tafjCallStack.push(5);
        tafjCallStack.push(lbl_CHECK_FUNCTION); // GOSUB CHECK.FUNCTION
        }
        }
        break;
        case 5:
        _l(57);
        // After CHECK.FUNCTION, the functions "E" and "L" show the function display and clear the
        // function; on both paths control returns to the id prompt through label 17.
        if(!(this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(),"E"),this.op_equal(this.getEB_SystemTables().getVFunction(),"L"))))){
        tafjCallStack.push(6);
        break;
        }
        _l(58);
        this.getEB_Display().FunctionDisplay();
        _l(59);
        this.getEB_SystemTables().setVFunction("");
        _l(60);
        case 6:
        tafjCallStack.push(17);
        break;
        case 7:
        _l(62);
        _l(64,180);
        tafjCallStack.push(8);
        tafjCallStack.push(lbl_CHECK_ID); // GOSUB CHECK.ID
        break;
        case 8:
        _l(65);
        // A V$ERROR set by CHECK.ID restarts the id prompt and skips the record read.
        if(!(this.boolVal(this._V_d_ERROR))){
        tafjCallStack.push(9);
        break;
        }
        _l(66);
        tafjCallStack.push(lbl_MAIN_REPEAT);
        break;
        case 9:
        _l(68);
        this.getEB_TransactionControl().RecordRead();
        _l(70);
        // RecordRead can leave Message as "REPEAT", which also sends control back to the id
        // prompt.
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"REPEAT")))){
        tafjCallStack.push(10);
        break;
        }
        _l(71);
        tafjCallStack.push(lbl_MAIN_REPEAT);
        break;
        case 10:
        _l(74);
        // MatrixAlter runs only after a successful read and before CHECK.RECORD; an error from
        // CHECK.RECORD returns to the id prompt.
        this.getEB_Display().MatrixAlter();
        _l(76,180);
        tafjCallStack.push(11);
        tafjCallStack.push(lbl_CHECK_RECORD); // GOSUB CHECK.RECORD
        break;
        case 11:
        _l(78);
        if(!(this.boolVal(this._V_d_ERROR))){
        tafjCallStack.push(12);
        break;
        }
        _l(79);
        tafjCallStack.push(lbl_MAIN_REPEAT);
        break;
        case 12:
        _l(81);
        // Input loop: field processing, then message handling, repeated while Message is "ERROR".
        // PROCESS.MESSAGE sets "ERROR" after DEFAULT, after PREVIEW and after failed validations,
        // so the record comes back for more input instead of moving on to the next id.
        case 13:
        _l(82,180);
        tafjCallStack.push(14);
        tafjCallStack.push(lbl_PROCESS_FIELDS); // GOSUB PROCESS.FIELDS
        break;
        case 14:
        _l(83,180);
        tafjCallStack.push(15);
        tafjCallStack.push(lbl_PROCESS_MESSAGE); // GOSUB PROCESS.MESSAGE
        break;
        case 15:
        _l(84);
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"ERROR")))){
        tafjCallStack.push(16);
        break;
        }
        tafjCallStack.push(13);
        break;
        case 16:
        _l(86);
        case 17:
        case lbl_MAIN_REPEAT:
        _l(89);
        tafjCallStack.push(4);
        break;
        case 19:
        case lbl_V_d_EXIT:
        _l(92,257);
        break;
        // Label 22 is the field loop: ScreenMode "MULTI" and FileType "I" choose among multi-value
        // input, multi-value display, single input and single display, and the loop repeats while
        // Message stays empty.
        case lbl_PROCESS_FIELDS:
        _l(100);
        case 22:
        _l(101);
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI")))){
        tafjCallStack.push(25);
        break;
        }
        _l(102);
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I")))){
        tafjCallStack.push(23);
        break;
        }
        _l(103);
        this.getEB_Display().FieldMultiInput();
        tafjCallStack.push(24);
        break;
        case 23:
        _l(104);
        _l(105);
        this.getEB_Display().FieldMultiDisplay();
        _l(106);
        case 24:
        tafjCallStack.push(28);
        break;
        case 25:
        _l(107);
        _l(108);
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I")))){
        tafjCallStack.push(26);
        break;
        }
        _l(109);
        this.getEB_Display().FieldInput();
        tafjCallStack.push(27);
        break;
        case 26:
        _l(110);
        _l(111);
        this.getEB_Display().FieldDisplay();
        _l(112);
        case 27:
        _l(113);
        case 28:
        _l(115);
        // A non-empty Message ends PROCESS.FIELDS; an empty one runs CHECK.FIELDS and loops back
        // for another field.
        this.set(_tmp_MESSAGE,this.getEB_SystemTables().getMessage());
        _l(116);
        if(!(this.boolVal(this.NOT(this._tmp_MESSAGE)))){
        tafjCallStack.push(31);
        break;
        }
        _l(118,180);
        tafjCallStack.push(29);
        tafjCallStack.push(lbl_CHECK_FIELDS); // GOSUB CHECK.FIELDS
        break;
        case 29:
        _l(120);
        // When TSequ is non-empty, A+1 is written at field position -1, the append position in
        // multivalue arrays, built in _tmp and stored with setTSequ; for example, A=3 appends 4.
        if(!(this.boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(),"")))){
        tafjCallStack.push(30);
        break;
        }
        _l(121);
        this.set(_tmp,this.getEB_SystemTables().getTSequ());
        this.set(_tmp,this.op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this.op_add(this.getEB_SystemTables().getA(),1L));
        this.getEB_SystemTables().setTSequ(_tmp);
        _l(122);
        case 30:
        _l(123);
        tafjCallStack.push(22);
        break;
        case 31:
        _l(125,257);
        break;
        case lbl_PROCESS_MESSAGE:
        _l(131);
        // DEFAULT becomes "ERROR" so that the main loop returns to input; on this path
        // cross-validation runs only when the function is neither "D" nor "R".
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"DEFAULT")))){
        tafjCallStack.push(35);
        break;
        }
        _l(132);
        this.getEB_SystemTables().setMessage("ERROR");
        _l(133);
        if(!(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(),"D"),this.op_ne(this.getEB_SystemTables().getVFunction(),"R"))))){
        tafjCallStack.push(34);
        break;
        }
        _l(134,180);
        tafjCallStack.push(33);
        tafjCallStack.push(lbl_CROSS_VALIDATION); // GOSUB CROSS.VALIDATION
        break;
        case 33:
        _l(135);
        case 34:
        _l(136);
        case 35:
        _l(138);
        // The preview flag is used once: the first message of a preview run becomes "PREVIEW" and
        // the flag drops to 0, so later passes keep their real message.
        if(!(this.boolVal(this._BROWSER_PREVIEW_ON))){
        tafjCallStack.push(36);
        break;
        }
        _l(141);
        this.getEB_SystemTables().setMessage("PREVIEW");
        _l(142);
        this.set(_BROWSER_PREVIEW_ON,0L);
        _l(143);
        case 36:
        _l(146);
        // PREVIEW is handled like DEFAULT: Message becomes "ERROR" and CROSS.VALIDATION runs for
        // functions other than "D" and "R"; the no-error branch after label 37 adds no step.
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"PREVIEW")))){
        tafjCallStack.push(40);
        break;
        }
        _l(147);
        this.getEB_SystemTables().setMessage("ERROR");
        _l(148);
        if(!(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(),"D"),this.op_ne(this.getEB_SystemTables().getVFunction(),"R"))))){
        tafjCallStack.push(39);
        break;
        }
        _l(149,180);
        tafjCallStack.push(37);
        tafjCallStack.push(lbl_CROSS_VALIDATION); // GOSUB CROSS.VALIDATION
        break;
        case 37:
        _l(150);
        if(!(this.boolVal(this.NOT(this._V_d_ERROR)))){
        tafjCallStack.push(38);
        break;
        }
        _l(152);
        case 38:
        _l(153);
        case 39:
        _l(154);
        case 40:
        _l(156);
        // VAL clears Message before the dispatch, so only a later "ERROR" from the steps below
        // sends control back to input; a Message still empty at the end leads on to the next id.
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"VAL")))){
        tafjCallStack.push(56);
        break;
        }
        _l(157);
        this.getEB_SystemTables().setMessage("");
        _l(158);
        tafjCallStack.push(49);
        break;
        case 41:
        _l(160,180);
        tafjCallStack.push(42);
        tafjCallStack.push(lbl_CHECK_DELETE); // GOSUB CHECK.DELETE
        break;
        case 42:
        tafjCallStack.push(50);
        break;
        case 43:
        _l(162,180);
        tafjCallStack.push(44);
        tafjCallStack.push(lbl_CHECK_REVERSAL); // GOSUB CHECK.REVERSAL
        break;
        case 44:
        tafjCallStack.push(50);
        break;
        case 45:
        _l(164,180);
        tafjCallStack.push(46);
        tafjCallStack.push(lbl_CROSS_VALIDATION); // GOSUB CROSS.VALIDATION
        break;
        case 46:
        _l(165);
        if(!(this.boolVal(this.NOT(this._V_d_ERROR)))){
        tafjCallStack.push(48);
        break;
        }
        _l(166,180);
        tafjCallStack.push(47);
        tafjCallStack.push(lbl_OVERRIDES); // GOSUB OVERRIDES
        break;
        case 47:
        _l(167);
        case 48:
        tafjCallStack.push(50);
        break;
        case 49:
        // Dispatch on the function: "D" goes to CHECK.DELETE, "R" to CHECK.REVERSAL, and anything
        // else to CROSS.VALIDATION, followed by OVERRIDES only when there is no error; every
        // branch meets again at label 50.
        if(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"D"))){
        _l(159);
        tafjCallStack.push(41);
        break;
        }
        if(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"R"))){
        _l(161);
        tafjCallStack.push(43);
        break;
        }
        _l(163);
        tafjCallStack.push(45);
        break;
        case 50:
        // Unauthorised-write sequence: BEFORE.UNAU.WRITE and then UnauthRecordWrite, each only
        // while V$ERROR is unset, and AFTER.UNAU.WRITE only when the write left Message other than
        // "ERROR".
        _l(168);
        _l(169);
        if(!(this.boolVal(this.NOT(this._V_d_ERROR)))){
        tafjCallStack.push(52);
        break;
        }
        _l(170,180);
        tafjCallStack.push(51);
        tafjCallStack.push(lbl_BEFORE_UNAU_WRITE); // GOSUB BEFORE.UNAU.WRITE
        break;
        case 51:
        _l(171);
        case 52:
        _l(172);
        if(!(this.boolVal(this.NOT(this._V_d_ERROR)))){
        tafjCallStack.push(55);
        break;
        }
        _l(173);
        this.getEB_TransactionControl().UnauthRecordWrite();
        _l(174);
        if(!(this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(),"ERROR")))){
        tafjCallStack.push(54);
        break;
        }
        _l(175,180);
        tafjCallStack.push(53);
        tafjCallStack.push(lbl_AFTER_UNAU_WRITE); // GOSUB AFTER.UNAU.WRITE
        break;
        case 53:
        _l(176);
        case 54:
        _l(177);
        case 55:
        _l(179);
        case 56:
        // AUT follows the same pattern with the authorisation hooks and AuthRecordWrite; it is
        // tested on its own after the VAL block, not as an alternative to it.
        _l(181);
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"AUT")))){
        tafjCallStack.push(63);
        break;
        }
        _l(182,180);
        tafjCallStack.push(57);
        tafjCallStack.push(lbl_AUTH_CROSS_VALIDATION); // GOSUB AUTH.CROSS.VALIDATION
        break;
        case 57:
        _l(183);
        if(!(this.boolVal(this.NOT(this._V_d_ERROR)))){
        tafjCallStack.push(59);
        break;
        }
        _l(184,180);
        tafjCallStack.push(58);
        tafjCallStack.push(lbl_BEFORE_AUTH_WRITE); // GOSUB BEFORE.AUTH.WRITE
        break;
        case 58:
        _l(185);
        case 59:
        _l(187);
        if(!(this.boolVal(this.NOT(this._V_d_ERROR)))){
        tafjCallStack.push(62);
        break;
        }
        _l(189);
        this.getEB_TransactionControl().AuthRecordWrite();
        _l(191);
        if(!(this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(),"ERROR")))){
        tafjCallStack.push(61);
        break;
        }
        _l(192,180);
        tafjCallStack.push(60);
        tafjCallStack.push(lbl_AFTER_AUTH_WRITE); // GOSUB AFTER.AUTH.WRITE
        break;
        case 60:
        _l(193);
        case 61:
        _l(194);
        case 62:
        _l(196);
        case 63:
        _l(198,257);
        break;
        case lbl_CHECK_ID:
        // V$ERROR and E are reset first, so only this check decides the outcome.
        _l(206);
        this.set(_V_d_ERROR,0L);
        _l(207);
        this.getEB_SystemTables().setE("");
        _l(208);
        // The pattern holds two value-mark-separated alternatives, so an id equal to either
        // literal passes; any other id sets E, which then raises V$ERROR and is reported through
        // Err.
        if(this.boolVal(this.op_match(this.getEB_SystemTables().getIdNew(),this.op_cat("SEC.TRADE",Character.valueOf(jAtVariable.VM)).concat("SECURITY.TRANSFER")))){
        tafjCallStack.push(65);
        break;
        }
        _l(209);
        this.getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
        _l(210);
        case 65:
        _l(211);
        if(!(this.boolVal(this.getEB_SystemTables().getE()))){
        tafjCallStack.push(66);
        break;
        }
        _l(212);
        this.set(_V_d_ERROR,1L);
        _l(213);
        this.getEB_ErrorProcessing().Err();
        _l(214);
        case 66:
        _l(216,257);
        break;
        case lbl_CHECK_RECORD:
        // TN_CNT counts the value-mark-separated codes in the EuEfdCustTransCode field of RNew,
        // and TRAN_CNT walks those codes from 1.
        _l(228);
        this.set(_TN_CNT,"");
        _l(229);
        this.set(_TN_CNT,this.DCOUNT(this.getEB_SystemTables().getRNew(this.getET_Contract()._EuFeesDeduction_EuEfdCustTransCode),Character.valueOf(jAtVariable.VM)));
        _l(230);
        this.set(_TRAN_CNT,1L);
        _l(231);
        // When the first value is "ALL", position 1 receives a fixed text before the loop.
        if(!(this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(this.getET_Contract()._EuFeesDeduction_EuEfdCustTransCode),1L,1,0),"ALL")))){
        tafjCallStack.push(69);
        break;
        }
        _l(232);
        this.set(_YENRI,"ALL TRANSACTION TYPES");
        _l(233);
        // YENRI_FLD is "<field number>.<value number>", the key searched for in TFieldno; if the
        // field number were 5, value 1 would give "5.1".
        this.set(_YENRI_FLD,this.op_cat(this.getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,".").concat(_TRAN_CNT));
        _l(234,180);
        tafjCallStack.push(68);
        tafjCallStack.push(lbl_SET_UP_ENRI); // GOSUB SET.UP.ENRI
        break;
        case 68:
        _l(235);
        case 69:
        _l(236);
        // The loop body runs before the bound check, so with no codes (TN_CNT 0) value 1 is still
        // read once; with three codes TRAN_CNT takes 1, 2 and 3 and the loop leaves at 4.
        case 70:
        _l(237);
        // Both variables are cleared before each read so that values from the previous code are
        // not carried into this one.
        this.set(_R_SC_TRANS,"");
        this.set(_TRAN_ERR,"");
        _l(238);
        // A first value of "ALL" is also looked up here; if that read succeeds, its short name
        // replaces the fixed text at the same position.
        this.set(_R_SC_TRANS,this.getSC_Config().TransName_Read(this.get(this.getEB_SystemTables().getRNew(this.getET_Contract()._EuFeesDeduction_EuEfdCustTransCode),Integer.valueOf(1),_TRAN_CNT,0),_TRAN_ERR));
        _l(240);
        if(!(this.boolVal(this.NOT(this._TRAN_ERR)))){
        tafjCallStack.push(72);
        break;
        }
        _l(241);
        this.set(_YENRI_FLD,this.op_cat(this.getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,".").concat(_TRAN_CNT));
        _l(242);
        this.set(_YENRI,this.get(this._R_SC_TRANS,this.getSC_Config()._TransName_TnmShortName,0,0));
        _l(243,180);
        tafjCallStack.push(71);
        tafjCallStack.push(lbl_SET_UP_ENRI); // GOSUB SET.UP.ENRI
        break;
        case 71:
        _l(244);
        case 72:
        _l(245);
        this.set(_TRAN_CNT,this.op_add(this._TRAN_CNT,1L));
        _l(246);
        if(this.boolVal(this.op_gt(this._TRAN_CNT,this._TN_CNT))){
        tafjCallStack.push(73);
        break;
        }
        _l(247);
        tafjCallStack.push(70);
        break;
        case 73:
        _l(248);
        if(!(this.boolVal(this.get(this.getEB_Interface().getOfsStatus(),this.getEB_Interface()._OfsStatusFlag_StatFlagFirstTime,0,0)))){
        tafjCallStack.push(74);
        break;
        }
        _l(250);
        case 74:
        _l(252,257);
        break;
        case lbl_SET_UP_ENRI:
        // Control moves to label 78, which LOCATEs YENRI_FLD in TFieldno and sets YPOS; a result
        // of 0 goes to label 76 to store the text, and any other result returns with nothing
        // changed.
        _l(256);
        tafjCallStack.push(78);
        break;
        case 76:
        _l(257);
        // YENRI is written at position YPOS of TEnri through _tmp; for an OFS source of type
        // "SESSION", the same text is also written into OfsEnri at field EuEfdCustTransCode, value
        // TRAN_CNT.
        this.set(_tmp,this.getEB_SystemTables().getTEnri());
        this.set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_YENRI);
        this.getEB_SystemTables().setTEnri(_tmp);
        _l(258);
        if(!(this.boolVal(this.op_equal(this.get(this.getEB_Interface().getOfsSourceRec(),this.getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))){
        tafjCallStack.push(77);
        break;
        }
        _l(259);
        this.set(_tmp,this.getEB_Interface().getOfsEnri());
        this.set(_tmp,Integer.valueOf(this.getET_Contract()._EuFeesDeduction_EuEfdCustTransCode),_TRAN_CNT,Integer.valueOf(0),this.get(this.getEB_SystemTables().getTEnri(),_YPOS,0,0));
        this.getEB_Interface().setOfsEnri(_tmp);
        _l(260);
        case 77:
        tafjCallStack.push(79);
        break;
        case 78:
        _l(261);
        switch(this.LOCATE(this._YENRI_FLD,this.getEB_SystemTables().getTFieldno(),_YPOS,8)){ // LOCATE YENRI.FLD IN TFIELDNO
        case 0:
        tafjCallStack.push(76);
        break;
        default:
        tafjCallStack.push(79);
        break;
        }
        break;
        case 79:
        _l(262,257);
        break;
        case lbl_CHECK_FIELDS:
        // A field error left in E sets TSequ to "IFLD" before Err; since TSequ is then non-empty,
        // the caller at label 29 appends A+1 to it.
        _l(268);
        if(!(this.boolVal(this.getEB_SystemTables().getE()))){
        tafjCallStack.push(81);
        break;
        }
        _l(269);
        this.getEB_SystemTables().setTSequ("IFLD");
        _l(270);
        this.getEB_ErrorProcessing().Err();
        _l(271);
        case 81:
        _l(273,257);
        break;
        case lbl_CROSS_VALIDATION:
        // V$ERROR, Etext and Text are cleared before ET_Contract runs the record cross-validation,
        // and EndError then signals that errors were found.
        _l(278);
        this.set(_V_d_ERROR,"");
        _l(279);
        this.getEB_SystemTables().setEtext("");
        _l(280);
        this.getEB_SystemTables().setText("");
        _l(282);
        this.getET_Contract().EuFeesDeductionCrossval();
        _l(286);
        if(!(this.boolVal(this.getEB_SystemTables().getEndError()))){
        tafjCallStack.push(85);
        break;
        }
        _l(287);
        // A starts at 1 and advances to the first non-empty TEtext entry. The scan has no upper
        // bound, so it depends on at least one entry being non-empty whenever EndError is set.
        this.getEB_SystemTables().setA(1);
        _l(288);
        case 83:
        // advance A to the first non-empty error text
        if(this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0,0),""))){
        tafjCallStack.push(84);
        break;
        }
        this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(),1L));
        tafjCallStack.push(83);
        break;
        case 84:
        _l(289);
        // TSequ becomes "D" with A appended; entries "", "" and "x" give A=3 and a TSequ of "D"
        // followed by 3.
        this.getEB_SystemTables().setTSequ("D");
        _l(290);
        this.set(_tmp,this.getEB_SystemTables().getTSequ());
        this.set(_tmp,this.op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this.getEB_SystemTables().getA());
        this.getEB_SystemTables().setTSequ(_tmp);
        _l(291);
        this.set(_V_d_ERROR,1L);
        _l(292);
        // Message "ERROR" makes the main loop return to field input for this record.
        this.getEB_SystemTables().setMessage("ERROR");
        _l(293);
        case 85:
        _l(295,257);
        break;
        case lbl_OVERRIDES:
        // Clears the error state, then raises V$ERROR and sets Message to "ERROR" when Text equals
        // "NO".
        _l(302);
        this.set(_V_d_ERROR,"");
        _l(303);
        this.getEB_SystemTables().setEtext("");
        _l(304);
        this.getEB_SystemTables().setText("");
        _l(309);
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO")))){
        tafjCallStack.push(87);
        break;
        }
        _l(310);
        this.set(_V_d_ERROR,1L);
        _l(311);
        this.getEB_SystemTables().setMessage("ERROR");
        _l(313);
        case 87:
        _l(315,257);
        break;
        // These labels return at once, leaving V$ERROR and Message untouched, so the caller's next
        // checks see the state from before the call.
        case lbl_AUTH_CROSS_VALIDATION:
        _l(321,257);
        break;
        case lbl_CHECK_DELETE:
        _l(327,257);
        break;
        case lbl_CHECK_REVERSAL:
        _l(333,257);
        break;
        case lbl_DELIVERY_PREVIEW:
        _l(338,257);
        break;
        case lbl_BEFORE_UNAU_WRITE:
        // When Text is "NO", the transaction is aborted and V$ERROR is set, which stops
        // UnauthRecordWrite at label 52; otherwise control returns through label 93 with nothing
        // changed.
        _l(347);
        if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO")))){
        tafjCallStack.push(93);
        break;
        }
        _l(348);
        this.getEB_TransactionControl().TransactionAbort();
        _l(349);
        this.set(_V_d_ERROR,1L);
        _l(350);
        this.getEB_SystemTables().setMessage("ERROR");
        _l(351,257);
        break;
        case 93:
        _l(358,257);
        break;
        case lbl_AFTER_UNAU_WRITE:
        // AFTER.UNAU.WRITE and AFTER.AUTH.WRITE likewise return immediately.
        _l(364,257);
        break;
        case lbl_AFTER_AUTH_WRITE:
        _l(370,257);
        break;
        case lbl_BEFORE_AUTH_WRITE:
        // Copies V into tmp.V and compares the first three characters of RNew field V-8 with "INA"
        // and "RNA" (V=40 reads field 32); labels 97 and 98 and the no-match fall-through all
        // reach the return at label 100 with no further step.
        _l(375);
        this.set(_tmp_V,this.getEB_SystemTables().getV());
        _l(376);
        tafjCallStack.push(99);
        break;
        case 97:
        tafjCallStack.push(100);
        break;
        case 98:
        tafjCallStack.push(100);
        break;
        case 99:
        if(this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))){
        _l(377);
        tafjCallStack.push(97);
        break;
        }
        if(this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))){
        _l(379);
        tafjCallStack.push(98);
        break;
        }
        case 100:
        _l(382);
        _l(384,257);
        break;
        case lbl_CHECK_FUNCTION:
        // INDEX looks for the function code inside the literal "V", so a function "V" gives
        // position 1 and is refused: E is set, Err runs and VFunction is cleared before label 5
        // tests for "E" and "L".
        _l(390);
        this.set(_tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction());
        _l(391);
        if(!(this.boolVal(this.INDEX("V",this._tmp_V_d_FUNCTION,Integer.valueOf(1))))){
        tafjCallStack.push(102);
        break;
        }
        _l(392);
        this.getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
        _l(393);
        this.getEB_ErrorProcessing().Err();
        _l(394);
        this.getEB_SystemTables().setVFunction("");
        _l(395);
        case 102:
        _l(397,257);
        break;
        case lbl_INITIALISE:
        _l(403);
        // Stores the boolean result of comparing the OFS message with "PREVIEW"; PROCESS.MESSAGE
        // uses it on its first pass.
        this.set(_BROWSER_PREVIEW_ON,this.op_equal(this.getEB_Interface().getOfsMessage(),"PREVIEW"));
        _l(405,257);
        break;
        case lbl_DEFINE_PARAMETERS:
        // Field definitions from ET_Contract must exist before the function check and the screen
        // setup that follow label 1.
        _l(411);
        this.getET_Contract().EuFeesDeductionFieldDefinitions();
        _l(413,257);
        break;
        default:
        break;
        }
        // An empty stack means the last return had no pending label, so the routine has finished.
        if (tafjCallStack.empty()) 
          return tafjFunctionReturn;
        tafjCurrentLine= tafjCallStack.peek(); tafjCallStack.pop();
        } while (tafjCurrentLine >= 0 && tafjCurrentLine < 105);
        if (tafjCurrentLine < 0 || tafjCurrentLine >= 105) {
            tafjCallStack.push(tafjCurrentLine);
        }
        return tafjFunctionReturn;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession tafjCurrSession) {
        Object o = null;
        // Uses the same cache key that stack uses when it stores an instance after a run.
        jRunTime tafjobjptr = tafjCurrSession.getRuntimeCache("EU_FEES_DEDUCTION_cl");
	 if (tafjobjptr == null) {
			tafjobjptr = new EU_FEES_DEDUCTION_cl();
    }
	 tafjobjptr.init(tafjCurrSession);
        return tafjobjptr;
     }

	/**
	 * Offers the finished instance to the session cache; only when the session accepts it does
	 * _NeedInitialise_ become false, so the next init resets the variables instead of recreating
	 * them.
	 */
	public void stack(EU_FEES_DEDUCTION_cl tafjobjptr) {
		if (session.setRuntimeCache("EU_FEES_DEDUCTION_cl", tafjobjptr)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Takes no arguments. A NeedRestartException during a run is handled by invokeRestart,
     * clearing the restart flag and rebuilding the variables with create, after which the whole
     * run starts again; any other exception propagates.
     */
    @Override
    public jVar invoke(Object ... in) {
        if (in.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : EU.FEES.DEDUCTION has 0 arguments "); 
        }

        do  {
            try {
				return invoke();
			} catch (NeedRestartException en) {
				invokeRestart("EU_FEES_DEDUCTION_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				// and init again the current object
				create();
			}

		} while (true);
	}

    /**
     * Saves the session precision, runs the routine from the main label until the stack is empty,
     * releases the variables, restores the precision and offers this instance to the session
     * cache; the value returned comes from codeblock0 and is null.
     */
    public jVar invoke()  {
    int tafj_precision = session.getPrecision();	
    invokeStart("EU_FEES_DEDUCTION_cl", false, new jVar[0]);

    // A new stack is made for each call, and the entry label is its only element.
    jStack stack = new jStack();
    jVar fonction_return=null;
    stack.push(MAIN_EU_FEES_DEDUCTION);

    // codeblock0 pops, runs and pushes labels; the loop ends when a case finishes with no label
    // left to pop.
    while (!stack.empty()) {
        int tafjCurrentLine= stack.peek();
        if (tafjCurrentLine >= 0 && tafjCurrentLine < 105 ) {
            fonction_return=this.codeblock0(stack);
        }
    }
    release();
    invokeStop("EU_FEES_DEDUCTION_cl", false, new jVar[0]);
    session.setPrecision(tafj_precision);	
    stack(this);
    return fonction_return;
    }
    /**
     * Returns the dotted routine name, the same name used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "EU.FEES.DEDUCTION";
    }

    public static String getBASICNameStatic() {
        return "EU.FEES.DEDUCTION";
    }

    /**
     * Reports a fixed count of 209, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 209;
    }

    public static int getNbLinesStatic() {
        return 209;
    }

    /**
     * Each entry is the dotted variable name with its type in parentheses, the format that
     * getVarValue and setVarValue parse.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_= new String[13];
            _varList_[0]= "BROWSER.PREVIEW.ON(jVar)";
            _varList_[1]= "R.SC.TRANS(jVar)";
            _varList_[2]= "TN.CNT(jVar)";
            _varList_[3]= "TRAN.CNT(jVar)";
            _varList_[4]= "TRAN.ERR(jVar)";
            _varList_[5]= "V$ERROR(jVar)";
            _varList_[6]= "YENRI(jVar)";
            _varList_[7]= "YENRI.FLD(jVar)";
            _varList_[8]= "YPOS(jVar)";
            _varList_[9]= "tmp(jVar)";
            _varList_[10]= "tmp.MESSAGE(jVar)";
            _varList_[11]= "tmp.V$FUNCTION(jVar)";
            _varList_[12]= "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, so "YPOS(jVar)" gives the name "YPOS" and the type
     * "jVar". The name is mapped with jSystem.convertNameVar and looked up on this class, then on
     * the direct superclass, and the field's declared Java type name replaces the parsed type. Any
     * exception, including a missing field, yields "N/A".
     */
    public String  getVarValue(String varname) {
        int indexvar=varname.lastIndexOf("(");
        String datatypefound="jVar";
        // indexvar > 0 leaves a name that starts with "(" unsplit, and the substring drops the
        // closing parenthesis.
        if (indexvar > 0) {
            datatypefound=varname.substring(indexvar+1,varname.length()-1);
            varname=varname.substring(0,indexvar);
        }
        String  newVarName=jSystem.convertNameVar(varname);
        try {
            Class jc=this.getClass();
            Object o=null;
            Field field1 = null; 
                        try {
                            field1 = jc.getDeclaredField(newVarName);
                            datatypefound=field1.getType().getName();
                        } catch (NoSuchFieldException nfe) {
                            field1 = this.getClass().getSuperclass().getDeclaredField(newVarName);
                            datatypefound=field1.getType().getName();
                        }
            if (datatypefound.equals("long")) {
				Long l=(Long)field1.get(this);
                                return String.valueOf(l.longValue());
                        } else if (datatypefound.equals("String")) {
				return (String) field1.get(this);
                        } else if (!datatypefound.equals("unknow")) {
				jVar varvalue=(jVar) field1.get(this);
                                return (String) varvalue.toExternalString();
			} else {
                             try {
							 jVar varvalue=(jVar) field1.get(this);
                             return (String) varvalue.toExternalString();
							  } catch (Exception eX0) {
                                 try {
                                     return (String) field1.get(this);
                                 } catch (Exception eStr0) {
                                     try {
												Long l=(Long)field1.get(this);
                                                return String.valueOf(l.longValue());
                                     } catch (Exception eLong) {
                                        return "N/A";
                                     }
                                }
                        }
            }
        } catch (Exception e) {
                return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix and defaults to jVar: "long" parses
     * the text and stores a primitive, "String" stores the text, and any other type writes into
     * the existing jVar. For example, "TRAN.CNT(jVar)" with "3" sets that jVar to "3". It returns
     * the value on success and "! Failure !" on any exception, including a malformed number.
     */
    public String  setVarValue(String varname, String value) {
        int indexvar=varname.lastIndexOf("(");
        String datatypefound="jVar";
        if (indexvar > 0) {
            datatypefound=varname.substring(indexvar+1,varname.length()-1);
            varname=varname.substring(0,indexvar);
        }
        String  newVarName=jSystem.convertNameVar(varname);
        try {
            Class jc=this.getClass();
            Object o=null;
            Field field1 = null; 
                        try {
                            field1 = jc.getDeclaredField(newVarName);
                        } catch (NoSuchFieldException nfe) {
                            field1 = this.getClass().getSuperclass().getDeclaredField(newVarName);
                        }
            if (datatypefound.equals("long")) {
				 long realvalue=Long.parseLong(value);
				 field1.setLong(this,realvalue);
                 return value;
        } else if (datatypefound.equals("String")) {
				field1.set(this,value);
                return value;
			} else {
                        jVar varvalue=(jVar) field1.get(this);
                        varvalue.set(value);
				 return value;
			}
        } catch (Exception e) {
        }
	return "! Failure !";
    }

    /**
     * Runs the base initialisation first, then create for an instance the session has not accepted
     * or reset for one it has; INSTANCE calls this on every lookup.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: this field, then the session component cache under "SC.Config", then a new
     * component stored in that cache; the cast result of putComponentInCache is the object kept.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Same lazy lookup for "EB.Display", whose matrix and field screens codeblock0 drives.
     */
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

    /**
     * Same lazy lookup for "EB.ErrorProcessing", whose Err is called after E or TSequ has been
     * set.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup for "EB.TransactionControl", which handles id input, the record read, both
     * writes and the abort.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup for "ET.Contract", which supplies the field definitions, the
     * cross-validation and the field-number constants.
     */
    private component_ET_Contract_16_cl getET_Contract() {
        if (ET_Contract != null) {
            return ET_Contract;
        }
        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (ET_Contract == null) {
            ET_Contract = (component_ET_Contract_16_cl) getSession()
                    .putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        }
        return ET_Contract;
    }

    /**
     * Same lazy lookup for "EB.Interface", read for the OFS message, source record and status, and
     * written for the OFS enrichment.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession()
                    .putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lazy lookup for "EB.SystemTables", which holds the screen state codeblock0 reads and
     * writes: Message, VFunction, E, TSequ, A, RNew, TEnri and more.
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

    /**
     * Lists the dotted keys the private getters use with the session component cache; the array is
     * built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ET.Contract";
            _componentList_[5] = "EB.Interface";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every routine variable; init uses this for a first run and invoke
     * uses it after a restart, whereas reset reuses the existing objects.
     */
    public void create() {
        // mv variables to jVar
        this._YENRI_FLD=jVarFactory.get(); // var=YENRI.FLD  globalVariableName=_YENRI_FLD
        this._tmp_V=jVarFactory.get(); // var=tmp.V  globalVariableName=_tmp_V
        this._YPOS=jVarFactory.get(); // var=YPOS  globalVariableName=_YPOS
        this._V_d_ERROR=jVarFactory.get(); // var=V$ERROR  globalVariableName=_V_d_ERROR
        this._TRAN_CNT=jVarFactory.get(); // var=TRAN.CNT  globalVariableName=_TRAN_CNT
        this._BROWSER_PREVIEW_ON=jVarFactory.get(); // var=BROWSER.PREVIEW.ON  globalVariableName=_BROWSER_PREVIEW_ON
        this._TRAN_ERR=jVarFactory.get(); // var=TRAN.ERR  globalVariableName=_TRAN_ERR
        this._tmp=jVarFactory.get(); // var=tmp  globalVariableName=_tmp
        this._YENRI=jVarFactory.get(); // var=YENRI  globalVariableName=_YENRI
        this._tmp_V_d_FUNCTION=jVarFactory.get(); // var=tmp.V$FUNCTION  globalVariableName=_tmp_V_d_FUNCTION
        this._R_SC_TRANS=jVarFactory.get(); // var=R.SC.TRANS  globalVariableName=_R_SC_TRANS
        this._TN_CNT=jVarFactory.get(); // var=TN.CNT  globalVariableName=_TN_CNT
        this._tmp_MESSAGE=jVarFactory.get(); // var=tmp.MESSAGE  globalVariableName=_tmp_MESSAGE
    }

    /**
     * Called by init when the session already holds the instance, so values from the previous run
     * do not carry over; each field must already hold a jVar from create.
     */
    public void reset() {
        // reset all variables to jVar
        this._YENRI_FLD.reset(); // var=YENRI.FLD  globalVariableName=_YENRI_FLD
        this._tmp_V.reset(); // var=tmp.V  globalVariableName=_tmp_V
        this._YPOS.reset(); // var=YPOS  globalVariableName=_YPOS
        this._V_d_ERROR.reset(); // var=V$ERROR  globalVariableName=_V_d_ERROR
        this._TRAN_CNT.reset(); // var=TRAN.CNT  globalVariableName=_TRAN_CNT
        this._BROWSER_PREVIEW_ON.reset(); // var=BROWSER.PREVIEW.ON  globalVariableName=_BROWSER_PREVIEW_ON
        this._TRAN_ERR.reset(); // var=TRAN.ERR  globalVariableName=_TRAN_ERR
        this._tmp.reset(); // var=tmp  globalVariableName=_tmp
        this._YENRI.reset(); // var=YENRI  globalVariableName=_YENRI
        this._tmp_V_d_FUNCTION.reset(); // var=tmp.V$FUNCTION  globalVariableName=_tmp_V_d_FUNCTION
        this._R_SC_TRANS.reset(); // var=R.SC.TRANS  globalVariableName=_R_SC_TRANS
        this._TN_CNT.reset(); // var=TN.CNT  globalVariableName=_TN_CNT
        this._tmp_MESSAGE.reset(); // var=tmp.MESSAGE  globalVariableName=_tmp_MESSAGE
    }

    /**
     * Clears _file0001 first, then every routine variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();

        // clear all variables
        this._YENRI_FLD.CLEAR(); // var=YENRI.FLD  globalVariableName=_YENRI_FLD
        this._tmp_V.CLEAR(); // var=tmp.V  globalVariableName=_tmp_V
        this._YPOS.CLEAR(); // var=YPOS  globalVariableName=_YPOS
        this._V_d_ERROR.CLEAR(); // var=V$ERROR  globalVariableName=_V_d_ERROR
        this._TRAN_CNT.CLEAR(); // var=TRAN.CNT  globalVariableName=_TRAN_CNT
        this._BROWSER_PREVIEW_ON.CLEAR(); // var=BROWSER.PREVIEW.ON  globalVariableName=_BROWSER_PREVIEW_ON
        this._TRAN_ERR.CLEAR(); // var=TRAN.ERR  globalVariableName=_TRAN_ERR
        this._tmp.CLEAR(); // var=tmp  globalVariableName=_tmp
        this._YENRI.CLEAR(); // var=YENRI  globalVariableName=_YENRI
        this._tmp_V_d_FUNCTION.CLEAR(); // var=tmp.V$FUNCTION  globalVariableName=_tmp_V_d_FUNCTION
        this._R_SC_TRANS.CLEAR(); // var=R.SC.TRANS  globalVariableName=_R_SC_TRANS
        this._TN_CNT.CLEAR(); // var=TN.CNT  globalVariableName=_TN_CNT
        this._tmp_MESSAGE.CLEAR(); // var=tmp.MESSAGE  globalVariableName=_tmp_MESSAGE
    }

    /**
     * invoke calls this at the end of each run, before the instance is offered back to the
     * session.
     */
    public void release() {
        // release all variables
        this._YENRI_FLD.release(); // var=YENRI.FLD  globalVariableName=_YENRI_FLD
        this._tmp_V.release(); // var=tmp.V  globalVariableName=_tmp_V
        this._YPOS.release(); // var=YPOS  globalVariableName=_YPOS
        this._V_d_ERROR.release(); // var=V$ERROR  globalVariableName=_V_d_ERROR
        this._TRAN_CNT.release(); // var=TRAN.CNT  globalVariableName=_TRAN_CNT
        this._BROWSER_PREVIEW_ON.release(); // var=BROWSER.PREVIEW.ON  globalVariableName=_BROWSER_PREVIEW_ON
        this._TRAN_ERR.release(); // var=TRAN.ERR  globalVariableName=_TRAN_ERR
        this._tmp.release(); // var=tmp  globalVariableName=_tmp
        this._YENRI.release(); // var=YENRI  globalVariableName=_YENRI
        this._tmp_V_d_FUNCTION.release(); // var=tmp.V$FUNCTION  globalVariableName=_tmp_V_d_FUNCTION
        this._R_SC_TRANS.release(); // var=R.SC.TRANS  globalVariableName=_R_SC_TRANS
        this._TN_CNT.release(); // var=TN.CNT  globalVariableName=_TN_CNT
        this._tmp_MESSAGE.release(); // var=tmp.MESSAGE  globalVariableName=_tmp_MESSAGE
    }

    /**
     * The parameter list is empty, in line with invoke's rejection of any argument.
     */
    public String  [] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String  [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix,
     * strips the prefix, turns '_' into '.' and joins the results with sFM; a field with the
     * suffix "A_B" is listed as "A.B", and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming above: '.' becomes '_', the prefix is added and the static String[] in
     * that field is joined with sFM; getField throws instead of returning null, so an unknown name
     * lands in the catch and gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Declares no dependencies.
     */
    public static String  [] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and the getters below return fixed strings, each with a static twin that returns the
     * same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.FEES.DEDUCTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.FEES.DEDUCTION.b";
    }

    public String getCompileInfo() {
        return "1588019564930\t27 Apr 2020 20:32:44\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019564930\t27 Apr 2020 20:32:44\tbuild-01.example\t0";
    }

    /**
     * The package string equals the component key "ET.Contract" that getET_Contract uses.
     */
    public String getPackageBasic() {
        return "ET.Contract";
    }

    public static String getPackageBasicStatic() {
        return "ET.Contract";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
