/*
 * Drives maintenance of a work-file record whose ID must be a customer code and an exchange code
 * joined by "/", and triggers a revaluation when a Ready or Re-Run record is verified. invoke
 * seeds a jStack with label 0 and keeps handing it to codeblock0, where each case is a label. The
 * main loop reads an ID, validates it through CHECK.ID and its sub-checks, reads the record, and
 * runs field input until a message arrives, which PROCESS.MESSAGE then handles. Most state passes
 * through the shared EB.SystemTables component (function, message, E, ETEXT, COMI, ID.NEW, R.NEW)
 * and through this instance's jVar fields. The finished instance is cached in the session, so the
 * next init either creates the variables afresh or resets them.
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
 * Holds the program's variables, its label table and the session plumbing: invoke, the session
 * cache hooks, debugger access by field name, and lazily fetched components.
 */
public class DX_COB_WORKFILE_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before building a new one.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DX_COB_9_cl DX_COB = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * True until stack() succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both set it to an
	 * empty array on first use.
	 */
	static String [] _paramList_ = null;

    /**
     * Program variables. create builds each with jVarFactory.get, reset and CLEAR empty them
     * between runs, and release runs at the end of every invoke.
     */
    public jVar _R_DX_PARAMETER;
    public jVar _tmp_A;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp_C_F;
    public jVar _R_DX_RV_TRIGGER;
    public jVar _FN_DX_PARAMETER;
    public jVar _R_DX_EXCHANGE_MASTER;
    /**
     * Set to 0 at the start of CHECK.CHANGES and to 1 once any R.NEW field differs from R.OLD.
     * PROCESS.MESSAGE reads it to decide whether a verify with no changes goes straight to
     * CALL.$RUN.
     */
    public jVar _YWRITE;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_ETEXT;
    /**
     * Error flag. Cleared before each ID input, set to 1 by CHECK.ID or TRIGGER.REVALUATION on
     * failure, and tested before each later check and before the authorised write.
     */
    public jVar _V_d_ERROR;
    public jVar _ID_DX_CUSTOMER;
    public jVar _ID_DX_RV_TRIGGER;
    /**
     * Holds COMI while the ID checks borrow COMI to pass one part of the ID through the
     * field-conversion routines.
     */
    public jVar _OLD_COMI;
    public jVar _R_DX_COB_WORKFILE;
    public jVar _R_TEMP;
    public jVar _DX_PAR_ERR;
    public jVar _F_DX_PARAMETER;
    public jVar _tmp_N_DX_COB_CobWorkfile_CwCustomerCode;
    public jVar _tmp_END_ERROR;
    public jVar _ID_DX_EXCHANGE_MASTER;
    public jVar _YERR;
    public jVar _tmp_T_DX_COB_CobWorkfile_CwCustomerCode;
    public jVar _ER;
    public jVar _tmp_N_DX_COB_CobWorkfile_CwExchangeCode;
    public jVar _R_DX_CUSTOMER;
    /**
     * OLD.E and OLD.ETEXT keep E and ETEXT across the work-file read in case 78, so that anything
     * the read sets does not count as a validation error.
     */
    public jVar _OLD_ETEXT;
    public jVar _OLD_E;
    public jVar _tmp;
    /**
     * Filled by CheckNsInstalled. Together with RUNNING.UNDER.BATCH it chooses the branch in case
     * 114.
     */
    public jVar _NS_INSTALLED;
    public jVar _tmp_T_DX_COB_CobWorkfile_CwExchangeCode;
    public jVar _tmp_E;
    /**
     * The function as entered, before CHECK.FUNCTION turns "B" into "V". CALL.$RUN restores it so
     * TRIGGER.REVALUATION runs under the original function.
     */
    public jVar _FUNCTION_SAVE;
    /**
     * Passed to GenCobWorkfile with its first field set to "MANUAL".
     */
    public jVar _CONTROL_VAR;

    /**
     * Jump targets. Each value is the case number in codeblock0. lbl_ names mark routine entry
     * points, and the _int_lbl_ ones mark branch and loop targets inside them. Changing a value
     * without changing the matching case label sends control to the wrong code.
     */
    private static final int lbl_CHECK_RECORD = 83;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 19;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 94;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_CHECK_VERIFY = 88;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 69;
    private static final int _int_lbl_58 = 67;
    private static final int _int_lbl_57 = 65;
    private static final int _int_lbl_56 = 63;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_52 = 66;
    private static final int _int_lbl_51 = 57;
    private static final int lbl_CHECK_ID_CUSTOMER = 97;
    private static final int _int_lbl_50 = 56;
    private static final int lbl_PROCESS_DISPLAY = 51;
    private static final int lbl_TRIGGER_REVALUATION = 116;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_PROCESS_MESSAGE_EXIT = 50;
    private static final int _int_lbl_49 = 58;
    private static final int _int_lbl_48 = 55;
    private static final int _int_lbl_47 = 59;
    private static final int _int_lbl_46 = 53;
    private static final int _int_lbl_45 = 52;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 47;
    private static final int _int_lbl_41 = 48;
    private static final int _int_lbl_40 = 43;
    private static final int _int_lbl_39 = 44;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_37 = 42;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 36;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 33;
    private static final int lbl_CHECK_CHANGES = 54;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 40;
    private static final int _int_lbl_93 = 118;
    private static final int _int_lbl_92 = 117;
    private static final int _int_lbl_91 = 113;
    private static final int _int_lbl_90 = 112;
    private static final int lbl_CHECK_FUNCTION = 91;
    private static final int lbl_CHECK_ID = 71;
    private static final int _int_lbl_29 = 39;
    private static final int _int_lbl_28 = 49;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_89 = 111;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_88 = 110;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_87 = 109;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_86 = 115;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_85 = 114;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_84 = 107;
    private static final int _int_lbl_83 = 105;
    private static final int _int_lbl_82 = 106;
    private static final int _int_lbl_81 = 103;
    private static final int _int_lbl_80 = 102;
    private static final int lbl_DEFINE_PARAMETERS = 96;
    private static final int lbl_AUTH_CROSS_VALIDATION = 86;
    private static final int lbl_BEFORE_AUTH_WRITE = 90;
    private static final int lbl_CHECK_COB_AND_TRIGGER_STATUS = 108;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int lbl_POINT_TO_ERROR = 60;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_79 = 104;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 99;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 100;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_12 = 11;
    private static final int lbl_CHECK_ID_EXCHANGE_MASTER = 101;
    private static final int _int_lbl_76 = 98;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 95;
    private static final int _int_lbl_10 = 17;
    private static final int _int_lbl_74 = 93;
    private static final int _int_lbl_73 = 92;
    private static final int _int_lbl_72 = 85;
    private static final int _int_lbl_71 = 82;
    private static final int _int_lbl_70 = 81;
    /**
     * Entry label. invoke pushes it first, so execution starts at case 0.
     */
    private static final int MAIN_DX_COB_WORKFILE = 0;
    private static final int lbl_CHECK_REVERSAL = 87;
    private static final int lbl_CHECK_FIELDS = 84;
    private static final int lbl_AFTER_AUTH_WRITE = 89;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 80;
    private static final int lbl_CALL__d_RUN = 68;
    private static final int _int_lbl_67 = 77;
    private static final int _int_lbl_66 = 78;
    private static final int _int_lbl_65 = 75;
    private static final int _int_lbl_64 = 76;
    private static final int _int_lbl_63 = 73;
    private static final int _int_lbl_62 = 74;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_60 = 70;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Pause the current Thread
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
            /*ignored exception*/
        }
    }

    /**
     * Ends the keepMoving loop at its next check, which is at most one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Each label is a case. Pushing a label jumps to it; pushing a return label
    // before the target label performs a GOSUB, and a case that pushes nothing returns.
    private jVar codeblock0(jStack _jstackblock){

		// Takes the label on top of the stack as the first case to run. Later labels are popped at
		// the bottom of the do loop.
		int _switch = (int) _jstackblock.peek() ;
		_jstackblock.pop() ;


        do
        {
            switch (_switch)
            {
            // Entry. When getPhno is true the program goes straight to V$EXIT. Because the stack
            // is empty there, the run ends.
            case 0:
				{

                    _l(68);
                    if (!(boolVal(getEB_SystemTables().getPhno())))
                    {
                        _jstackblock.push(_int_lbl_0);
                        break;
                    }
                    _l(70);
                    _jstackblock.push(lbl_V_d_EXIT);
                    break;
				}
            // Calls DEFINE.PARAMETERS (case 96) and comes back to case 2.
            case 1:
				{

                    _l(75,180);
                    _jstackblock.push(_int_lbl_1);
                    _jstackblock.push(lbl_DEFINE_PARAMETERS);
                    break;
				}
            case 2:
				{

                    _l(77);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(78);
                    // A function of more than one character ends the run. Otherwise it goes on to
                    // the matrix update and INITIALISE.
                    if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))))
                    {
                        _jstackblock.push(_int_lbl_2);
                        break;
                    }
                    _l(79);
                    _jstackblock.push(lbl_V_d_EXIT);
                    break;
				}
            // Calls INITIALISE (case 94) after MatrixUpdate and returns to case 4, which falls
            // into the ID-input loop at case 5.
            case 3:
				{

                    _l(82);
                    getEB_Display().MatrixUpdate();
                    _l(84,180);
                    _jstackblock.push(_int_lbl_3);
                    _jstackblock.push(lbl_INITIALISE);
                    break;
				}
            case 4:
				{

                    _l(90);
				}
            // Top of the main loop. MAIN.REPEAT (cases 17/18) pushes case 5 again, so every record
            // cycle starts here with a fresh ID input.
            case 5:
				{

                    _l(92);
                    getEB_TransactionControl().RecordidInput();
                    _l(94);
                    // A message of "RET" jumps to case 19, which returns with an empty stack and
                    // so ends the program.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                    {
                        _jstackblock.push(_int_lbl_5);
                    }
                    else
                    {
                        _l(96);
                        set(_V_d_ERROR, "");
                        _l(98);
                        // Any message other than "NEW FUNCTION" goes to CHECK.ID (case 9). "NEW
                        // FUNCTION" calls CHECK.FUNCTION and returns to case 6.
                        if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))))
                        {
                            _jstackblock.push(_int_lbl_6);
                        }
                        else
                        {
                            _l(100,180);
                            _jstackblock.push(_int_lbl_7);
                            _jstackblock.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
				}
            case 6:
				{

                    // Function "L" shows the function display and then clears the function. Case 7
                    // then tests for "V", which sets the file type to "I".
                    _l(102);
                    if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))))
                    {
                        _jstackblock.push(_int_lbl_8);
                        break;
                    }
                    _l(103);
                    getEB_Display().FunctionDisplay();
                    _l(104);
                    getEB_SystemTables().setVFunction("");
                    _l(105);
				}
            case 7:
				{

                    _l(106);
                    if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))))
                    {
                        _jstackblock.push(_int_lbl_9);
                        break;
                    }
                    _l(107);
                    getEB_SystemTables().setFileType("I");
                    _l(108);
				}
            case 8:
				{

                    // After a new function has been handled, control goes through MAIN.REPEAT back
                    // to ID input instead of reading a record.
                    _jstackblock.push(_int_lbl_10);
                    break;
				}
            case 9:
				{

                    // Calls CHECK.ID and returns to case 10.
                    _l(110);
                    _l(112,180);
                    _jstackblock.push(_int_lbl_11);
                    _jstackblock.push(lbl_CHECK_ID);
                    break;
				}
            case 10:
				{

                    _l(113);
                    // When CHECK.ID set V$ERROR, no record is read and the loop goes back to ID
                    // input.
                    if (!(boolVal(_V_d_ERROR)))
                    {
                        _jstackblock.push(_int_lbl_12);
                        break;
                    }
                    _l(114);
                    _jstackblock.push(lbl_MAIN_REPEAT);
                    break;
				}
            case 11:
				{

                    _l(117);
                    getEB_TransactionControl().RecordRead();
                    _l(119);
                    // A "REPEAT" message after RecordRead also restarts at ID input.
                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))))
                    {
                        _jstackblock.push(_int_lbl_13);
                        break;
                    }
                    _l(120);
                    _jstackblock.push(lbl_MAIN_REPEAT);
                    break;
				}
            case 12:
				{

                    _l(123);
                    getEB_Display().MatrixAlter();
                    _l(130);
				}
            case 13:
				{

                    // Each record cycle: PROCESS.FIELDS (case 21), then PROCESS.MESSAGE (case 32),
                    // then the test in case 15.
                    _l(131,180);
                    _jstackblock.push(_int_lbl_16);
                    _jstackblock.push(lbl_PROCESS_FIELDS);
                    break;
				}
            case 14:
				{

                    _l(132,180);
                    _jstackblock.push(_int_lbl_17);
                    _jstackblock.push(lbl_PROCESS_MESSAGE);
                    break;
				}
            case 15:
				{

                    _l(133);
                    // After PROCESS.MESSAGE, a message of "ERROR" (for example set by
                    // POINT.TO.ERROR) loops back to case 13 to take field input again. Any other
                    // message ends the record at case 16, which falls into MAIN.REPEAT.
                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))))
                    {
                        _jstackblock.push(_int_lbl_15);
                        break;
                    }
                    _jstackblock.push(_int_lbl_14);
                    break;
				}
            case 16:
				{

                    _l(135);
				}
            case 17:
            // Label 17 and MAIN.REPEAT share this case, and both return to ID input at case 5.
            case 18:
				{

                    _l(138);
                    _jstackblock.push(_int_lbl_4);
                    break;
				}
            case 19:
            // Label 19 and V$EXIT share this case, which pushes nothing. Reached from the top
            // level it leaves the stack empty and the program ends.
            case 20:
				{

                    _l(141,257);
                    break;
				}
            // PROCESS.FIELDS repeats from case 22 until the message is non-empty. MULTI screen
            // mode uses the multi-field routines and other modes use the single-field ones. File
            // type "I" means input and anything else means display.
            case 21:
				{

                    _l(151);
				}
            case 22:
				{

                    _l(153);
                    if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))))
                    {
                        _jstackblock.push(_int_lbl_20);
                        break;
                    }
                    _l(154);
                    if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))))
                    {
                        _jstackblock.push(_int_lbl_21);
                        break;
                    }
                    _l(155);
                    getEB_Display().FieldMultiInput();
                    _jstackblock.push(_int_lbl_22);
                    break;
				}
            case 23:
				{

                    _l(156);
                    _l(157);
                    getEB_Display().FieldMultiDisplay();
                    _l(158);
				}
            case 24:
				{

                    // Both MULTI branches meet at case 28.
                    _jstackblock.push(_int_lbl_23);
                    break;
				}
            case 25:
				{

                    _l(159);
                    _l(160);
                    // Single-field path: input when the file type is "I", display otherwise,
                    // meeting at case 28.
                    if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))))
                    {
                        _jstackblock.push(_int_lbl_24);
                        break;
                    }
                    _l(161);
                    getEB_Display().FieldInput();
                    _jstackblock.push(_int_lbl_25);
                    break;
				}
            case 26:
				{

                    _l(162);
                    _l(163);
                    getEB_Display().FieldDisplay();
                    _l(164);
				}
            case 27:
				{

                    _l(165);
				}
            case 28:
				{

                    _l(167);
                    // A non-empty message leaves PROCESS.FIELDS through case 31. Only an empty
                    // message runs CHECK.FIELDS and loops again.
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
                    {
                        _jstackblock.push(_int_lbl_19);
                        break;
                    }
                    _l(169,180);
                    _jstackblock.push(_int_lbl_26);
                    _jstackblock.push(lbl_CHECK_FIELDS);
                    break;
				}
            case 29:
				{

                    _l(171);
                    // When T.SEQU holds anything after CHECK.FIELDS, the next field number is
                    // appended to it before the loop repeats.
                    if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))))
                    {
                        _jstackblock.push(_int_lbl_27);
                        break;
                    }
                    _l(172);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(173);
				}
            case 30:
				{

                    _l(175);
                    // Goes back to case 22 for another round of field input.
                    _jstackblock.push(_int_lbl_18);
                    break;
				}
            case 31:
				{

                    _l(177,257);
                    break;
				}
            case 32:
				{

                    _l(185);
                    // Only "VAL" and "VER" are handled, and any other message returns untouched.
                    // The message is cleared here, so after this routine the message is "ERROR"
                    // only if POINT.TO.ERROR set it.
                    if (!(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))))
                    {
                        _jstackblock.push(_int_lbl_28);
                        break;
                    }
                    _l(186);
                    getEB_SystemTables().setMessage("");
                    _l(187);
                    _jstackblock.push(_int_lbl_29);
                    break;
				}
            case 33:
				{

                    _l(189);
                    // Function "R" skips the change check and clears END.ERROR before the common
                    // error test at case 40.
                    getEB_SystemTables().setEndError("");
                    _jstackblock.push(_int_lbl_30);
                    break;
				}
            case 34:
				{

                    // Function "V" calls CHECK.CHANGES first. With no changed field (YWRITE 0) and
                    // no END.ERROR it calls CALL.$RUN and leaves at once, with no authorised
                    // write.
                    _l(193,180);
                    _jstackblock.push(_int_lbl_33);
                    _jstackblock.push(lbl_CHECK_CHANGES);
                    break;
				}
            case 35:
				{

                    _l(194);
                    set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
                    _l(195);
                    // When a field changed or END.ERROR is set, the path goes on to case 40 and
                    // reaches AuthRecordWrite only if END.ERROR is empty.
                    if (!(boolVal(op_and(op_equal(_YWRITE,0L), NOT(_tmp_END_ERROR)))))
                    {
                        _jstackblock.push(_int_lbl_34);
                        break;
                    }
                    _l(196,180);
                    _jstackblock.push(_int_lbl_35);
                    _jstackblock.push(lbl_CALL__d_RUN);
                    break;
				}
            case 36:
				{

                    _l(197);
                    _jstackblock.push(lbl_PROCESS_MESSAGE_EXIT);
                    break;
				}
            case 37:
				{

                    // Cases 37 and 38 both continue at the common END.ERROR test in case 40.
                    _jstackblock.push(_int_lbl_30);
                    break;
				}
            case 38:
				{

                    _jstackblock.push(_int_lbl_30);
                    break;
				}
            case 39:
				{

                    // Chooses the handler by function: "R" goes to case 33, "V" to case 34, and
                    // anything else to case 38.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                        _l(188);
                        _jstackblock.push(_int_lbl_31);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
                    {
                        _l(191);
                        _jstackblock.push(_int_lbl_32);
                        break;
                    }
                    _l(199);
                    _jstackblock.push(_int_lbl_36);
                    break;
				}
            case 40:
				{

                    _l(201);
                    _l(203);
                    // A non-empty END.ERROR calls POINT.TO.ERROR and then leaves. That routine
                    // sets the message to "ERROR", so the main loop goes back to field input.
                    if (!(boolVal(getEB_SystemTables().getEndError())))
                    {
                        _jstackblock.push(_int_lbl_37);
                        break;
                    }
                    _l(204,180);
                    _jstackblock.push(_int_lbl_38);
                    _jstackblock.push(lbl_POINT_TO_ERROR);
                    break;
				}
            case 41:
				{

                    _l(205);
                    _jstackblock.push(lbl_PROCESS_MESSAGE_EXIT);
                    break;
				}
            case 42:
				{

                    _l(208);
                    // BEFORE.AUTH.WRITE runs only while V$ERROR is clear, and V$ERROR is tested
                    // again before the write.
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                        _jstackblock.push(_int_lbl_39);
                        break;
                    }
                    _l(209,180);
                    _jstackblock.push(_int_lbl_40);
                    _jstackblock.push(lbl_BEFORE_AUTH_WRITE);
                    break;
				}
            case 43:
				{

                    _l(210);
				}
            case 44:
				{

                    _l(212);
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                        _jstackblock.push(_int_lbl_41);
                        break;
                    }
                    _l(213);
                    // After AuthRecordWrite, only function "V" with a message other than "ERROR"
                    // calls CALL.$RUN. All other paths fall through cases 45 to 48 to the return.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(215);
                    if (!(boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))))
                    {
                        _jstackblock.push(_int_lbl_42);
                        break;
                    }
                    _l(218);
                    if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))))
                    {
                        _jstackblock.push(_int_lbl_43);
                        break;
                    }
                    _l(219,180);
                    _jstackblock.push(_int_lbl_44);
                    _jstackblock.push(lbl_CALL__d_RUN);
                    break;
				}
            case 45:
				{

                    _l(220);
				}
            case 46:
				{

                    _l(222);
				}
            case 47:
				{

                    _l(224);
				}
            case 48:
				{

                    _l(226);
				}
            // Label 49 and PROCESS.MESSAGE.EXIT share this return.
            case 49:
            case 50:
				{

                    _l(230,257);
                    break;
				}
            // PROCESS.DISPLAY shows the record with the multi-field or single-field display,
            // depending on screen mode.
            case 51:
				{

                    _l(238);
                    if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))))
                    {
                        _jstackblock.push(_int_lbl_45);
                        break;
                    }
                    _l(239);
                    getEB_Display().FieldMultiDisplay();
                    _jstackblock.push(_int_lbl_46);
                    break;
				}
            case 52:
				{

                    _l(240);
                    _l(241);
                    getEB_Display().FieldDisplay();
                    _l(242);
				}
            case 53:
				{

                    _l(244,257);
                    break;
				}
            case 54:
				{

                    // CHECK.CHANGES compares R.NEW with R.OLD field by field, from 1 to V, and
                    // stops at the first difference. It skips the scan when END.ERROR is set,
                    // leaving YWRITE at 0.
                    _l(250);
                    set(_YWRITE,0L);
                    _l(251);
                    if (!(boolVal(op_equal(getEB_SystemTables().getEndError(), ""))))
                    {
                        _jstackblock.push(_int_lbl_47);
                        break;
                    }
                    _l(252);
                    getEB_SystemTables().setA(1);
                    _l(253);
				}
            case 55:
				{

                    // Loop test: it stops when A passes V or a change was found. For example, with
                    // V = 3 and field 2 changed, A stops at 2 with YWRITE = 1. With no change, A
                    // ends at 4 with YWRITE = 0.
                    if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE)))
                    {
                        _jstackblock.push(_int_lbl_49);
                        break;
                    }
                    _l(254);
                    set(_tmp_A, getEB_SystemTables().getA());
                    _l(255);
                    // Fields that are equal go to case 56, which advances A. A difference sets
                    // YWRITE and goes to case 57, whose re-test then exits.
                    if (!(boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))))
                    {
                        _jstackblock.push(_int_lbl_50);
                        break;
                    }
                    _l(256);
                    set(_YWRITE,1L);
                    _jstackblock.push(_int_lbl_51);
                    break;
				}
            case 56:
				{

                    _l(257);
                    _l(258);
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    _l(259);
				}
            case 57:
				{

                    _l(260);
                    // Back to the loop test in case 55.
                    _jstackblock.push(_int_lbl_48);
                    break;
				}
            case 58:
				{

                    _l(261);
				}
            case 59:
				{

                    _l(263,257);
                    break;
				}
            case 60:
				{

                    _l(269);
                    // POINT.TO.ERROR treats END.ERROR "Y" as a field-level error. Any other
                    // non-empty value is reported against the ACTION prompt in case 66.
                    if (!(boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))))
                    {
                        _jstackblock.push(_int_lbl_52);
                        break;
                    }
                    _l(270);
                    getEB_SystemTables().setP(0);
                    getEB_SystemTables().setA(1);
                    _l(271);
				}
            case 61:
				{

                    // Scans T.ETEXT from position 1 for the first non-empty entry. A is left
                    // pointing at it and becomes T.SEQU, the field to return to.
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
                    {
                        _jstackblock.push(_int_lbl_54);
                        break;
                    }
                    _l(272);
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    _l(273);
                    _jstackblock.push(_int_lbl_53);
                    break;
				}
            case 62:
				{

                    _l(274);
                    // Only SINGLE screen mode strips C$F from the front of the input buffer. Other
                    // modes report the field error through Err at case 64.
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(275);
                    if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))))
                    {
                        _jstackblock.push(_int_lbl_55);
                        break;
                    }
                    _l(276);
                    set(_tmp_C_F, getEB_API().getCF());
                    _l(277);
                    // Checks that the buffer starts with C$F. For a 3-character C$F, the buffer
                    // then keeps up to 99 characters from position 5, dropping the prefix and the
                    // one character after it.
                    if (!(boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, (Object) LEN(_tmp_C_F)), getEB_API().getCF()))))
                    {
                        _jstackblock.push(_int_lbl_56);
                        break;
                    }
                    _l(278);
                    getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L), 99));
                    _l(281);
				}
            case 63:
				{

                    // The SINGLE branch reaches case 65 without calling Err, so the field error
                    // text is not reported here.
                    _jstackblock.push(_int_lbl_57);
                    break;
				}
            case 64:
				{

                    _l(282);
                    _l(283);
                    // Reports the T.ETEXT entry found by the scan as the current error.
                    getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
                    _l(284);
                    getEB_ErrorProcessing().Err();
                    _l(285);
				}
            case 65:
				{

                    _jstackblock.push(_int_lbl_58);
                    break;
				}
            case 66:
				{

                    _l(286);
                    _l(287);
                    // Sets the sequence to "ACTION" and L to 22, then reports END.ERROR itself as
                    // the message.
                    getEB_SystemTables().setTSequ("ACTION");
                    getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                    getEB_SystemTables().setL(22);
                    _l(288);
                    getEB_ErrorProcessing().Err();
                    _l(289);
				}
            case 67:
				{

                    _l(292);
                    getEB_SystemTables().setValText("");
                    _l(293);
                    // Both branches end by clearing VAL.TEXT and setting the message to "ERROR",
                    // which makes the main loop take field input again.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(295,257);
                    break;
				}
            case 68:
				{

                    _l(303);
                    // CALL.$RUN puts back the function saved by CHECK.FUNCTION, so that
                    // TRIGGER.REVALUATION runs under it. If that function was "B", it is turned
                    // back into "V" afterwards.
                    getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                    _l(305,180);
                    _jstackblock.push(_int_lbl_59);
                    _jstackblock.push(lbl_TRIGGER_REVALUATION);
                    break;
				}
            case 69:
				{

                    _l(307);
                    if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))))
                    {
                        _jstackblock.push(_int_lbl_60);
                        break;
                    }
                    _l(308);
                    getEB_SystemTables().setVFunction("V");
                    _l(309);
				}
            case 70:
				{

                    _l(311,257);
                    break;
				}
            case 71:
				{

                    // CHECK.ID rejects an ID without "/". It then runs the customer, exchange and
                    // status checks in order, each only while E is empty and V$ERROR is clear. It
                    // then reads or generates the work-file record and, if all passed, rebuilds
                    // ID.NEW and COMI.
                    _l(322);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(323);
                    // INDEX gives 0 when there is no "/", so NOT(...) is true and the ID is
                    // rejected.
                    if (!(boolVal(NOT(INDEX(_tmp_ID_NEW, "/", 1)))))
                    {
                        _jstackblock.push(_int_lbl_61);
                        break;
                    }
                    _l(324);
                    getEB_SystemTables().setE("DX-ID.MUST.BE.CUSTOMER/EXCHANGE");
                    _l(325);
				}
            case 72:
				{

                    _l(328);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(329);
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_V_d_ERROR)))))
                    {
                        _jstackblock.push(_int_lbl_62);
                        break;
                    }
                    _l(330,180);
                    _jstackblock.push(_int_lbl_63);
                    _jstackblock.push(lbl_CHECK_ID_CUSTOMER);
                    break;
				}
            case 73:
				{

                    _l(331);
				}
            case 74:
				{

                    _l(334);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(335);
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_V_d_ERROR)))))
                    {
                        _jstackblock.push(_int_lbl_64);
                        break;
                    }
                    _l(336,180);
                    _jstackblock.push(_int_lbl_65);
                    _jstackblock.push(lbl_CHECK_ID_EXCHANGE_MASTER);
                    break;
				}
            case 75:
				{

                    _l(337);
				}
            case 76:
				{

                    _l(339);
                    // ID.NEW is rebuilt from the two checked parts, so any normalising done by the
                    // conversion routines is carried into the key. For example, customer C100 and
                    // exchange EX2 give C100/EX2.
                    getEB_SystemTables().setIdNew(op_cat(_ID_DX_CUSTOMER, "/").concat(_ID_DX_EXCHANGE_MASTER));
                    _l(343);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(344);
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_V_d_ERROR)))))
                    {
                        _jstackblock.push(_int_lbl_66);
                        break;
                    }
                    _l(345,180);
                    _jstackblock.push(_int_lbl_67);
                    _jstackblock.push(lbl_CHECK_COB_AND_TRIGGER_STATUS);
                    break;
				}
            case 77:
				{

                    _l(346);
				}
            case 78:
				{

                    _l(348);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(349);
                    // The status check may set E, for example on a pending revaluation, and that
                    // skips the read and the generation.
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_V_d_ERROR)))))
                    {
                        _jstackblock.push(_int_lbl_68);
                        break;
                    }
                    _l(350);
                    set(_OLD_E, getEB_SystemTables().getE());
                    set(_OLD_ETEXT, getEB_SystemTables().getEtext());
                    _l(351);
                    set(_R_DX_COB_WORKFILE, "");
                    _l(352);
                    set(_YERR, "");
                    _l(353);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(354);
                    set(_R_DX_COB_WORKFILE, getDX_COB().CobWorkfile_Read(_tmp_ID_NEW,_YERR));
                    _l(355);
                    set(_YERR, "");
                    getEB_SystemTables().setE(_OLD_E);
                    getEB_SystemTables().setEtext(_OLD_ETEXT);
                    _l(356);
                    // An empty created-date field in the record that was read takes the generate
                    // path. A record that already has a date is left as read.
                    if (!(boolVal(op_equal(get(_R_DX_COB_WORKFILE, getDX_COB()._CobWorkfile_CwCreatedDate, 0, 0), ""))))
                    {
                        _jstackblock.push(_int_lbl_69);
                        break;
                    }
                    _l(357);
                    set(_CONTROL_VAR, "");
                    _l(358);
                    set(_CONTROL_VAR, 1, 0, 0, "MANUAL");
                    _l(359);
                    getDX_COB().GenCobWorkfile(_ID_DX_CUSTOMER, _ID_DX_EXCHANGE_MASTER, _R_DX_PARAMETER, _CONTROL_VAR, "", "");
                    _l(360);
				}
            case 79:
				{

                    _l(361);
				}
            case 80:
				{

                    _l(365);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(366);
                    // A last check after generation: any E or V$ERROR goes to case 81 for
                    // reporting. Success sets COMI to the rebuilt ID.
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_V_d_ERROR)))))
                    {
                        _jstackblock.push(_int_lbl_70);
                        break;
                    }
                    _l(367);
                    getEB_SystemTables().setIdNew(op_cat(_ID_DX_CUSTOMER, "/").concat(_ID_DX_EXCHANGE_MASTER));
                    _l(368);
                    getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
                    _jstackblock.push(_int_lbl_71);
                    break;
				}
            case 81:
				{

                    _l(369);
                    _l(370);
                    // Reports E through Err and sets V$ERROR. Case 10 sees the flag and sends the
                    // loop back to ID input.
                    getEB_ErrorProcessing().Err();
                    _l(371);
                    set(_V_d_ERROR,1L);
                    _l(372);
				}
            case 82:
				{

                    _l(374,257);
                    break;
				}
            case 83:
				{

                    // CHECK.RECORD returns at once with no work.
                    _l(383,257);
                    break;
				}
            case 84:
				{

                    _l(389);
                    // CHECK.FIELDS runs CwCheckFields. Any E it sets is reported with the sequence
                    // set to "IFLD".
                    getDX_COB().CwCheckFields();
                    _l(390);
                    if (!(boolVal(getEB_SystemTables().getE())))
                    {
                        _jstackblock.push(_int_lbl_72);
                        break;
                    }
                    _l(391);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(392);
                    getEB_ErrorProcessing().Err();
                    _l(393);
				}
            case 85:
				{

                    _l(394,257);
                    break;
				}
            case 86:
				{

                    // AUTH.CROSS.VALIDATION, CHECK.REVERSAL, CHECK.VERIFY, AFTER.AUTH.WRITE and
                    // BEFORE.AUTH.WRITE (cases 86 to 90) each return at once with no work.
                    _l(401,257);
                    break;
				}
            case 87:
				{

                    _l(408,257);
                    break;
				}
            case 88:
				{

                    _l(415,257);
                    break;
				}
            case 89:
				{

                    _l(422,257);
                    break;
				}
            case 90:
				{

                    _l(429,257);
                    break;
				}
            case 91:
				{

                    _l(437);
                    set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
                    _l(438);
                    if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))))
                    {
                        _jstackblock.push(_int_lbl_73);
                        break;
                    }
                    _l(439);
                    getEB_SystemTables().setVFunction("V");
                    _l(440);
                    getEB_SystemTables().setIdAll("");
                    _l(441);
				}
            case 92:
				{

                    _l(442);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(443);
                    // INDEX returns a non-zero position when the function is found in "ADEFQ", so
                    // A, D, E, F and Q are refused. For example, "D" gives 2 and is rejected,
                    // while "V" gives 0 and is accepted.
                    if (!(boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, 1))))
                    {
                        _jstackblock.push(_int_lbl_74);
                        break;
                    }
                    _l(444);
                    getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP.17");
                    _l(445);
                    getEB_ErrorProcessing().Err();
                    _l(446);
                    // A refused function is cleared after the error has been reported.
                    getEB_SystemTables().setVFunction("");
                    _l(447);
				}
            case 93:
				{

                    _l(449,257);
                    break;
				}
            case 94:
				{

                    _l(456);
                    set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
                    _l(457);
                    set(_F_DX_PARAMETER, "");
                    _l(458);
                    set(_DX_PAR_ERR, "");
                    _l(459);
                    getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
                    _l(460);
                    if (!(boolVal(_DX_PAR_ERR)))
                    {
                        _jstackblock.push(_int_lbl_75);
                        break;
                    }
                    _l(461);
                    // A read error is copied into E. The main flow does not test E after
                    // INITIALISE.
                    getEB_SystemTables().setE(_DX_PAR_ERR);
                    _l(462);
				}
            case 95:
				{

                    _l(465,257);
                    break;
				}
            case 96:
				{

                    _l(472);
                    // DEFINE.PARAMETERS sets up the field definitions through CwFieldDefinitions.
                    getDX_COB().CwFieldDefinitions();
                    _l(474,257);
                    break;
				}
            case 97:
				{

                    _l(479);
                    set(_OLD_COMI, getEB_SystemTables().getComi());
                    _l(480);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(481);
                    // For ID C100/EX2, COMI becomes C100.
                    getEB_SystemTables().setComi(FIELD(_tmp_ID_NEW, "/", 1));
                    _l(482);
                    set(_tmp_T_DX_COB_CobWorkfile_CwCustomerCode, getEB_SystemTables().getT(getDX_COB()._CobWorkfile_CwCustomerCode));
                    _l(483);
                    set(_tmp_N_DX_COB_CobWorkfile_CwCustomerCode, getEB_SystemTables().getN(getDX_COB()._CobWorkfile_CwCustomerCode));
                    _l(484);
                    // N and T for the customer-code field are copied out, converted by InTwocus,
                    // and written back to the same field number.
                    getST_Customer().InTwocus(_tmp_N_DX_COB_CobWorkfile_CwCustomerCode, _tmp_T_DX_COB_CobWorkfile_CwCustomerCode);
                    _l(485);
                    getEB_SystemTables().setN(getDX_COB()._CobWorkfile_CwCustomerCode, _tmp_N_DX_COB_CobWorkfile_CwCustomerCode);
                    _l(486);
                    getEB_SystemTables().setT(getDX_COB()._CobWorkfile_CwCustomerCode, _tmp_T_DX_COB_CobWorkfile_CwCustomerCode);
                    _l(487);
                    if (!(boolVal(getEB_SystemTables().getEtext())))
                    {
                        _jstackblock.push(_int_lbl_76);
                        break;
                    }
                    _l(488);
                    // A conversion error left in ETEXT is moved into E, and ETEXT is cleared.
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    getEB_SystemTables().setEtext("");
                    _l(489);
				}
            case 98:
				{

                    _l(491);
                    set(_ID_DX_CUSTOMER, getEB_SystemTables().getComi());
                    _l(492);
                    getEB_SystemTables().setComi(_OLD_COMI);
                    _l(494);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(495);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(496);
                    // The customer record is read only when the conversion left no E and no ETEXT.
                    // A non-empty ER becomes DX-INVALID.CUSTOMER with the ID in the next field.
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))))
                    {
                        _jstackblock.push(_int_lbl_77);
                        break;
                    }
                    _l(497);
                    set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_ID_DX_CUSTOMER,_ER));
                    _l(498);
                    if (!(boolVal(_ER)))
                    {
                        _jstackblock.push(_int_lbl_78);
                        break;
                    }
                    _l(499);
                    getEB_SystemTables().setE(op_cat("DX-INVALID.CUSTOMER", jAtVariable.FM).concat(_ID_DX_CUSTOMER));
                    _l(500);
				}
            case 99:
				{

                    _l(501);
				}
            case 100:
				{

                    _l(504,257);
                    break;
				}
            case 101:
				{

                    _l(509);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(510);
                    // CHECK.ID.EXCHANGE.MASTER does the same for the second "/" part. For C100/EX2
                    // it uses EX2.
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_V_d_ERROR)))))
                    {
                        _jstackblock.push(_int_lbl_79);
                        break;
                    }
                    _l(511);
                    set(_OLD_COMI, getEB_SystemTables().getComi());
                    _l(512);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(513);
                    set(_ID_DX_EXCHANGE_MASTER, FIELD(_tmp_ID_NEW, "/", 2));
                    _l(514);
                    getEB_SystemTables().setComi(_ID_DX_EXCHANGE_MASTER);
                    _l(516);
                    set(_tmp_T_DX_COB_CobWorkfile_CwExchangeCode, getEB_SystemTables().getT(getDX_COB()._CobWorkfile_CwExchangeCode));
                    _l(517);
                    set(_tmp_N_DX_COB_CobWorkfile_CwExchangeCode, getEB_SystemTables().getN(getDX_COB()._CobWorkfile_CwExchangeCode));
                    _l(518);
                    // N and T for the exchange-code field go through InTwodxem and are written
                    // back.
                    getDX_Foundation().InTwodxem(_tmp_N_DX_COB_CobWorkfile_CwExchangeCode, _tmp_T_DX_COB_CobWorkfile_CwExchangeCode);
                    _l(519);
                    getEB_SystemTables().setN(getDX_COB()._CobWorkfile_CwExchangeCode, _tmp_N_DX_COB_CobWorkfile_CwExchangeCode);
                    _l(520);
                    getEB_SystemTables().setT(getDX_COB()._CobWorkfile_CwExchangeCode, _tmp_T_DX_COB_CobWorkfile_CwExchangeCode);
                    _l(522);
                    if (!(boolVal(getEB_SystemTables().getEtext())))
                    {
                        _jstackblock.push(_int_lbl_80);
                        break;
                    }
                    _l(523);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    getEB_SystemTables().setEtext("");
                    // On a conversion error the jump to case 103 skips case 102, so
                    // ID.DX.EXCHANGE.MASTER keeps the raw second part and COMI keeps that value as
                    // well.
                    _jstackblock.push(_int_lbl_81);
                    break;
				}
            case 102:
				{

                    _l(524);
                    _l(525);
                    set(_ID_DX_EXCHANGE_MASTER, getEB_SystemTables().getComi());
                    _l(526);
                    getEB_SystemTables().setComi(_OLD_COMI);
                    _l(527);
				}
            case 103:
				{

                    _l(528);
				}
            case 104:
				{

                    _l(530);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(531);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(532);
                    // Any E or ETEXT at this point goes to case 106, which replaces E with
                    // DX-INVALID.EXCHANGE and the exchange ID. Otherwise the exchange master is
                    // read and a non-empty YERR gives the same message.
                    if (!(boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))))
                    {
                        _jstackblock.push(_int_lbl_82);
                        break;
                    }
                    _l(533);
                    set(_R_DX_EXCHANGE_MASTER, "");
                    _l(534);
                    set(_YERR, "");
                    _l(536);
                    set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_ID_DX_EXCHANGE_MASTER,_YERR));
                    _l(538);
                    if (!(boolVal(_YERR)))
                    {
                        _jstackblock.push(_int_lbl_83);
                        break;
                    }
                    _l(539);
                    getEB_SystemTables().setE(op_cat("DX-INVALID.EXCHANGE", jAtVariable.FM).concat(_ID_DX_EXCHANGE_MASTER));
                    _l(540);
				}
            case 105:
				{

                    _jstackblock.push(_int_lbl_84);
                    break;
				}
            case 106:
				{

                    _l(542);
                    _l(543);
                    getEB_SystemTables().setE(op_cat("DX-INVALID.EXCHANGE", jAtVariable.FM).concat(_ID_DX_EXCHANGE_MASTER));
                    _l(544);
				}
            case 107:
				{

                    _l(547,257);
                    break;
				}
            case 108:
				{

                    _l(554);
                    set(_NS_INSTALLED, "");
                    _l(555);
                    // CHECK.COB.AND.TRIGGER.STATUS fills NS.INSTALLED and then picks one branch in
                    // case 114.
                    getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
                    _l(557);
                    _jstackblock.push(_int_lbl_85);
                    break;
				}
            case 109:
				{

                    // Cases 109, 112 and 113 lead to the return at case 115 without setting
                    // anything.
                    _jstackblock.push(_int_lbl_86);
                    break;
				}
            case 110:
				{

                    _l(562);
                    // Under batch without NS.INSTALLED, the check refuses with DX-NO.OL.RV.IN.COB.
                    getEB_SystemTables().setE("DX-NO.OL.RV.IN.COB");
                    _jstackblock.push(_int_lbl_86);
                    break;
				}
            case 111:
				{

                    _l(565);
                    set(_ID_DX_RV_TRIGGER, getEB_SystemTables().getIdNew());
                    _l(566);
                    set(_R_DX_RV_TRIGGER, "");
                    _l(567);
                    set(_YERR, "");
                    _l(568);
                    set(_R_DX_RV_TRIGGER, getDX_Foundation().RvTrigger_Read(_ID_DX_RV_TRIGGER,_YERR));
                    _l(569);
                    if (!(boolVal(NOT(_YERR))))
                    {
                        _jstackblock.push(_int_lbl_90);
                        break;
                    }
                    _l(570);
                    getEB_SystemTables().setE("DX-REVAL.PENDING");
                    _l(571);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(572);
                    // A found trigger sets E to DX-REVAL.PENDING followed by the customer part,
                    // the exchange part and "COB", each added with its own separator. For C100/EX2
                    // that is DX-REVAL.PENDING, FM, C100, VM, EX2, VM, COB.
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), jAtVariable.FM).concat(FIELD(_tmp_ID_NEW, "/", 1)));
                    _l(573);
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), jAtVariable.VM).concat(FIELD(_tmp_ID_NEW, "/", 2)));
                    _l(574);
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), jAtVariable.VM).concat("COB"));
                    _l(575);
				}
            case 112:
				{

                    _jstackblock.push(_int_lbl_86);
                    break;
				}
            case 113:
				{

                    _jstackblock.push(_int_lbl_86);
                    break;
				}
            case 114:
				{

                    // The conditions are tried in order, like a CASE. Functions other than "I" and
                    // "V" skip every check. Only then does the batch state matter. A run not under
                    // batch passes.
                    if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "I"), op_ne(getEB_SystemTables().getVFunction(), "V"))))
                    {
                        _l(559);
                        _jstackblock.push(_int_lbl_87);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), NOT(_NS_INSTALLED))))
                    {
                        _l(561);
                        _jstackblock.push(_int_lbl_88);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), _NS_INSTALLED)))
                    {
                        _l(564);
                        _jstackblock.push(_int_lbl_89);
                        break;
                    }
                    _l(576);
                    _jstackblock.push(_int_lbl_91);
                    break;
				}
            case 115:
				{

                    _l(577);
                    _l(579,257);
                    break;
				}
            case 116:
				{

                    _l(585);
                    // TRIGGER.REVALUATION acts only when the status matches Ready or Re-Run, given
                    // as a value-mark-separated pattern list. Any other status goes to case 117,
                    // which reports that there is nothing to do and sets V$ERROR.
                    if (!(boolVal(op_match(getEB_SystemTables().getRNew(getDX_COB()._CobWorkfile_CwStatus), op_cat("Ready", jAtVariable.VM).concat("Re-Run")))))
                    {
                        _jstackblock.push(_int_lbl_92);
                        break;
                    }
                    _l(587);
                    // Stamps the request with today's date, the time, and the operator. MTS:
                    // formats seconds since midnight as HH:MM:SS, so 3725 becomes 01:02:05.
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwRequestDate, getEB_SystemTables().getToday());
                    _l(588);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwRequestTime, OCONV(TIME(), "MTS:"));
                    _l(589);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwRequestWho, getEB_SystemTables().getOperator());
                    _l(590);
                    set(_R_DX_COB_WORKFILE, getEB_SystemTables().getDynArrayFromRNew());
                    _l(591);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwRvlProcess, "");
                    _l(592);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwRvlProcErr, "");
                    _l(593);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwProcessedHow, "");
                    _l(594);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwProcessedWho, "");
                    _l(595);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwProcessedDate, "");
                    _l(596);
                    getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwProcessedTime, "");
                    _l(600);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(601);
                    // The ID passes through _tmp_ID_NEW and is stored back into ID.NEW after the
                    // call.
                    getDX_Revaluation().RvMessenger("TRIGGER",_tmp_ID_NEW,_R_DX_COB_WORKFILE);
                    _l(602);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _jstackblock.push(_int_lbl_93);
                    break;
				}
            case 117:
				{

                    _l(604);
                    _l(605);
                    // This case falls into case 118, so the record is still written and journalled
                    // after the error is reported.
                    getEB_SystemTables().setE("DX-NOTHING.TO.DO.AT.PRESENT");
                    _l(606);
                    getEB_ErrorProcessing().Err();
                    _l(607);
                    set(_V_d_ERROR,1L);
                    _l(608);
				}
            case 118:
				{

                    _l(610);
                    set(_R_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(611);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(612);
                    getDX_COB().UpdCobWorkfile(_tmp_ID_NEW,_R_TEMP,"","");
                    _l(613);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(620);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(621);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(622);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(624,257);
                    break;
				}
            default:
                break;
            }
            // Empty stack: the outermost routine has returned, so the whole run is finished.
            if (_jstackblock.empty())
            {
                return null;
            }
             // Takes the next label, either the one a case just pushed or the return label left
             // below it.
             _switch = (int) _jstackblock.peek();
             _jstackblock.pop();
         } while (_switch >= 0 && _switch < 119);
         // A label outside 0 to 118 leaves the loop and is pushed back, so invoke sees it at the
         // top of the stack.
         if (_switch < 0 || _switch >= 119) 
             _jstackblock.push(_switch);
        return null;
    }


	// Save type Stack
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = null ;
        // The key matches the one stack() stores under, so the instance cached by the previous run
        // is reused here.
        instance=s.getRuntimeCache("DX_COB_WORKFILE_cl");
		if (instance==null) {
            instance=new DX_COB_WORKFILE_cl();
        }
		instance.init(s);
		return instance;
	}

	/**
	 * Caches the finished instance in the session. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, which makes the next init reset the variables instead of creating
	 * them.
	 */
	public void stack(DX_COB_WORKFILE_cl jr) {
		if (session.setRuntimeCache("DX_COB_WORKFILE_cl",jr)) {
			_NeedInitialise_=false;
		}
	}

    /**
     * The program takes no arguments, and any argument raises a RuntimeException naming the
     * program.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        // Reruns the program from the start on each NeedRestartException, after signalling the
        // restart, clearing the restart flag and creating a new set of variables.
        while (true) {
            try {                
                return invoke();
            } catch (NeedRestartException er) {
                invokeRestart("DX_COB_WORKFILE_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

	/**
	 * Runs one whole execution: it seeds the stack with the entry label and then drives codeblock0
	 * until the stack is empty. Afterwards it releases the variables, signals the stop, restores
	 * the session precision and caches the instance. codeblock0 returns null from both of its
	 * exits, so the returned value is null.
	 */
	public jVar invoke() {
		// The precision is restored after the run, so changes made during the run do not leak into
		// the caller's session.
		int _savePrecision_=this.session.getPrecision();
        jVar _exitVar = null;
		invokeStart("DX_COB_WORKFILE_cl",false, new jVar[0]);
		jStack _jstackblock = new jStack() ;
		int _block = MAIN_DX_COB_WORKFILE ;
		_jstackblock.push(MAIN_DX_COB_WORKFILE);


		while(!_jstackblock.empty()){
			_block = (int) _jstackblock.peek() ;
			// Labels 0 to 118 all belong to codeblock0. A label outside that range is not run
			// here.
			if (_block >= 0 && _block < 119) {
				_exitVar = codeblock0(_jstackblock) ;
			}
		}

        // Variables are released before stack() caches the instance. On reuse, init resets them
        // rather than creating them.
        release();
		invokeStop("DX_COB_WORKFILE_cl",false, new jVar[0]);
		this.session.setPrecision(_savePrecision_);
		stack(this);
		return _exitVar;
	}

	/**
	 * Returns the program name used in the restart error message and by the session.
	 */
	public String getBASICName() {
		return "DX.COB.WORKFILE" ;
	}

	public static String getBASICNameStatic() {
		return "DX.COB.WORKFILE" ;
	}

	/**
	 * Returns a fixed line count of 314, the same in the instance and static forms.
	 */
	public int getNbLines() {
		return 314 ;
	}

	public static int getNbLinesStatic() {
		return 314;
	}

	/**
	 * Builds the debugger variable list once. Each entry is a program-level name with its type in
	 * brackets, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
	        _varList_=new String[34];
			_varList_[0]="CONTROL.VAR(jVar)";
			_varList_[1]="DX.PAR.ERR(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="F.DX.PARAMETER(jVar)";
			_varList_[4]="FN.DX.PARAMETER(jVar)";
			_varList_[5]="FUNCTION.SAVE(jVar)";
			_varList_[6]="ID.DX.CUSTOMER(jVar)";
			_varList_[7]="ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[8]="ID.DX.RV.TRIGGER(jVar)";
			_varList_[9]="NS.INSTALLED(jVar)";
			_varList_[10]="OLD.COMI(jVar)";
			_varList_[11]="OLD.E(jVar)";
			_varList_[12]="OLD.ETEXT(jVar)";
			_varList_[13]="R.DX.COB.WORKFILE(jVar)";
			_varList_[14]="R.DX.CUSTOMER(jVar)";
			_varList_[15]="R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[16]="R.DX.PARAMETER(jVar)";
			_varList_[17]="R.DX.RV.TRIGGER(jVar)";
			_varList_[18]="R.TEMP(jVar)";
			_varList_[19]="V$ERROR(jVar)";
			_varList_[20]="YERR(jVar)";
			_varList_[21]="YWRITE(jVar)";
			_varList_[22]="tmp(jVar)";
			_varList_[23]="tmp.A(jVar)";
			_varList_[24]="tmp.C.F(jVar)";
			_varList_[25]="tmp.E(jVar)";
			_varList_[26]="tmp.END.ERROR(jVar)";
			_varList_[27]="tmp.ETEXT(jVar)";
			_varList_[28]="tmp.ID.NEW(jVar)";
			_varList_[29]="tmp.N.DX.COB.CobWorkfile.CwCustomerCode(jVar)";
			_varList_[30]="tmp.N.DX.COB.CobWorkfile.CwExchangeCode(jVar)";
			_varList_[31]="tmp.T.DX.COB.CobWorkfile.CwCustomerCode(jVar)";
			_varList_[32]="tmp.T.DX.COB.CobWorkfile.CwExchangeCode(jVar)";
			_varList_[33]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as YWRITE(jVar). The bracketed suffix is
	 * removed and jSystem.convertNameVar gives the Java field name. Lookup checks this class and
	 * then the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		String varName2 ;
		int dotIdx ;
		String varType = "jVar";
		String value = "" ;

		// Splits at the last "(", so YWRITE(jVar) becomes YWRITE. A name with no "(" is used
		// whole.
		dotIdx = varName.lastIndexOf("(");
		if (dotIdx>0) {
			varName2 = varName.substring(dotIdx+1, varName.length() -1 ) ;
			varName =  varName.substring(0, dotIdx);
		}

		varName = jSystem.convertNameVar( varName) ;
		String type="";
		try {
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName() ;
			}
			// The type comes from the field's declared class name. A long is printed directly, and
			// a jVar field reaches the last branch and is shown through toExternalString.
			if ( type.equals("long") ) {
				value = String.valueOf ( f.getLong(this) ) ;
			} else if ( type.equals("String") ) {
				value =  (String) f.get(this) ;
			} else if ( type.equals("unknow") ) {
				try {
					value = ((jVar) f.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						value = (String) f.get(this) ;
					} catch (Exception e2) {
						try {
							value = String.valueOf ( f.getLong(this) ) ;
						} catch (Exception e3) {
							value = "N/A" ;
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			value = "N/A" ;
		}
		return  value ;
	}


	/**
	 * Sets a variable from text and returns the value, or "! Failure !" if the field is missing or
	 * the conversion fails. The bracketed suffix picks the conversion: long is parsed with
	 * Long.parseLong, String is stored as given, and anything else goes through jVar.set.
	 */
	public String setVarValue(String varName, String value) {

		int dotIdx ;
		String varType = "jVar";

		// With no suffix, the type stays "jVar", so the value is set through the field's existing
		// jVar.
		dotIdx = varName.lastIndexOf("(");
		if (dotIdx>0) {
			varType = varName.substring(dotIdx+1, varName.length() -1 ) ;
			varName =  varName.substring(0, dotIdx);
		}


		varName = jSystem.convertNameVar( varName) ;
		try {
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") ) {
				f.setLong(this,Long.parseLong(value)) ;
			} else if ( varType.equals("String") ) {
				f.set(this, value) ;
			} else {
				// The existing jVar object is updated in place, not replaced.
				jVar v1= (jVar) f.get(this) ;
				v1.set(value) ;
			}

		} catch (Exception e) {
			return "! Failure !" ;
		}
		return  value ;
	}


	/**
	 * Runs the base initialisation and then either builds new variables or resets the cached ones,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter returns the held reference, then the session's cached component under
	 * its dotted name, and otherwise builds one and keeps what putComponentInCache returns.
	 * Instances of this program in one session therefore share components.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration!=null) {
            return DX_Configuration;
        }
        DX_Configuration= (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration") ;
        if (DX_Configuration==null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(this.getSession()) ) ;
        }
		return DX_Configuration;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()) ) ;
        }
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
        if (EB_TransactionControl==null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()) ) ;
        }
		return EB_TransactionControl;
	}

	private component_DX_COB_9_cl getDX_COB() {
        if (DX_COB!=null) {
            return DX_COB;
        }
        DX_COB= (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB") ;
        if (DX_COB==null) {
            DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(this.getSession()) ) ;
        }
		return DX_COB;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()) ) ;
        }
		return ST_CompanyCreation;
	}

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return DX_Foundation;
        }
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
        }
        return DX_Foundation;
    }

    /**
     * Most cases use this component. It carries the function, message, E, ETEXT, COMI, ID.NEW and
     * the R.NEW and R.OLD records that the checks read and write.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    private component_DX_Revaluation_19_cl getDX_Revaluation() {
        if (DX_Revaluation != null) {
            return DX_Revaluation;
        }
        DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
        if (DX_Revaluation == null) {
            DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(this.getSession()));
        }
        return DX_Revaluation;
    }

    private component_DX_Customer_16_cl getDX_Customer() {
        if (DX_Customer != null) {
            return DX_Customer;
        }
        DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
        if (DX_Customer == null) {
            DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
        }
        return DX_Customer;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }


	/**
	 * Builds the list of component names once, in the same dotted form the getters use as cache
	 * keys.
	 */
	public String []  getComponentList() {
		if (_componentList_==null) {
	        _componentList_=new String[13];
			_componentList_[0]="DX.Configuration";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="DX.COB";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="DX.Foundation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.Display";
			_componentList_[9]="DX.Revaluation";
			_componentList_[10]="DX.Customer";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}

    /**
     * Builds a new jVar for every program variable. It runs on the first init and again after each
     * restart in invoke.
     */
    public void create() {
        _R_DX_PARAMETER = jVarFactory.get();
        _tmp_A = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_C_F = jVarFactory.get();
        _R_DX_RV_TRIGGER = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
        _R_DX_EXCHANGE_MASTER = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_DX_CUSTOMER = jVarFactory.get();
        _ID_DX_RV_TRIGGER = jVarFactory.get();
        _OLD_COMI = jVarFactory.get();
        _R_DX_COB_WORKFILE = jVarFactory.get();
        _R_TEMP = jVarFactory.get();
        _DX_PAR_ERR = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _tmp_N_DX_COB_CobWorkfile_CwCustomerCode = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _ID_DX_EXCHANGE_MASTER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_T_DX_COB_CobWorkfile_CwCustomerCode = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_N_DX_COB_CobWorkfile_CwExchangeCode = jVarFactory.get();
        _R_DX_CUSTOMER = jVarFactory.get();
        _OLD_ETEXT = jVarFactory.get();
        _OLD_E = jVarFactory.get();
        _tmp = jVarFactory.get();
        _NS_INSTALLED = jVarFactory.get();
        _tmp_T_DX_COB_CobWorkfile_CwExchangeCode = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _CONTROL_VAR = jVarFactory.get();
    }

    /**
     * Resets every variable on a reused cached instance, so no value from the previous run
     * survives into the next.
     */
    public void reset() {
        _R_DX_PARAMETER.reset();
        _tmp_A.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp_C_F.reset();
        _R_DX_RV_TRIGGER.reset();
        _FN_DX_PARAMETER.reset();
        _R_DX_EXCHANGE_MASTER.reset();
        _YWRITE.reset();
        _tmp_ID_NEW.reset();
        _tmp_ETEXT.reset();
        _V_d_ERROR.reset();
        _ID_DX_CUSTOMER.reset();
        _ID_DX_RV_TRIGGER.reset();
        _OLD_COMI.reset();
        _R_DX_COB_WORKFILE.reset();
        _R_TEMP.reset();
        _DX_PAR_ERR.reset();
        _F_DX_PARAMETER.reset();
        _tmp_N_DX_COB_CobWorkfile_CwCustomerCode.reset();
        _tmp_END_ERROR.reset();
        _ID_DX_EXCHANGE_MASTER.reset();
        _YERR.reset();
        _tmp_T_DX_COB_CobWorkfile_CwCustomerCode.reset();
        _ER.reset();
        _tmp_N_DX_COB_CobWorkfile_CwExchangeCode.reset();
        _R_DX_CUSTOMER.reset();
        _OLD_ETEXT.reset();
        _OLD_E.reset();
        _tmp.reset();
        _NS_INSTALLED.reset();
        _tmp_T_DX_COB_CobWorkfile_CwExchangeCode.reset();
        _tmp_E.reset();
        _FUNCTION_SAVE.reset();
        _CONTROL_VAR.reset();
    }

    /**
     * Clears every program variable.
     */
    public void CLEAR() {
		_file0001.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _tmp_A.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _tmp_C_F.CLEAR();
        _R_DX_RV_TRIGGER.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _R_DX_EXCHANGE_MASTER.CLEAR();
        _YWRITE.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _tmp_ETEXT.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_DX_CUSTOMER.CLEAR();
        _ID_DX_RV_TRIGGER.CLEAR();
        _OLD_COMI.CLEAR();
        _R_DX_COB_WORKFILE.CLEAR();
        _R_TEMP.CLEAR();
        _DX_PAR_ERR.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _tmp_N_DX_COB_CobWorkfile_CwCustomerCode.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _ID_DX_EXCHANGE_MASTER.CLEAR();
        _YERR.CLEAR();
        _tmp_T_DX_COB_CobWorkfile_CwCustomerCode.CLEAR();
        _ER.CLEAR();
        _tmp_N_DX_COB_CobWorkfile_CwExchangeCode.CLEAR();
        _R_DX_CUSTOMER.CLEAR();
        _OLD_ETEXT.CLEAR();
        _OLD_E.CLEAR();
        _tmp.CLEAR();
        _NS_INSTALLED.CLEAR();
        _tmp_T_DX_COB_CobWorkfile_CwExchangeCode.CLEAR();
        _tmp_E.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _CONTROL_VAR.CLEAR();
    }

    /**
     * Releases every variable. invoke calls it once at the end of each run.
     */
    public void release() {
        _R_DX_PARAMETER.release();
        _tmp_A.release();
        _tmp_V_d_FUNCTION.release();
        _tmp_C_F.release();
        _R_DX_RV_TRIGGER.release();
        _FN_DX_PARAMETER.release();
        _R_DX_EXCHANGE_MASTER.release();
        _YWRITE.release();
        _tmp_ID_NEW.release();
        _tmp_ETEXT.release();
        _V_d_ERROR.release();
        _ID_DX_CUSTOMER.release();
        _ID_DX_RV_TRIGGER.release();
        _OLD_COMI.release();
        _R_DX_COB_WORKFILE.release();
        _R_TEMP.release();
        _DX_PAR_ERR.release();
        _F_DX_PARAMETER.release();
        _tmp_N_DX_COB_CobWorkfile_CwCustomerCode.release();
        _tmp_END_ERROR.release();
        _ID_DX_EXCHANGE_MASTER.release();
        _YERR.release();
        _tmp_T_DX_COB_CobWorkfile_CwCustomerCode.release();
        _ER.release();
        _tmp_N_DX_COB_CobWorkfile_CwExchangeCode.release();
        _R_DX_CUSTOMER.release();
        _OLD_ETEXT.release();
        _OLD_E.release();
        _tmp.release();
        _NS_INSTALLED.release();
        _tmp_T_DX_COB_CobWorkfile_CwExchangeCode.release();
        _tmp_E.release();
        _FUNCTION_SAVE.release();
        _CONTROL_VAR.release();
    }

    /**
     * The program has no parameters, so the list is empty.
     */
    public String[] getParamList() {
		if (_paramList_==null) {
		   _paramList_=new String[0];
		}
        return _paramList_;
    }


	/**
	 * Returns a new empty array on each call.
	 */
	public jVar [] getParams() {
       return new jVar[0];
    }

    public static String[] getParamListStatic() {
		if (_paramList_==null) {
		   _paramList_=new String[0];
		}
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields that carry the marker prefix. Each name has
     * the prefix removed and every "_" turned into ".", and the names are joined with field marks.
     * For example, a field named with the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder result=new java.lang.StringBuilder() ;
        boolean insere=true;
        for(Field f:this.getClass().getFields()) {
            String fieldName=f.getName() ;
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!insere) {
                    result.append(sFM);
                }
                insere=false ;
                String myVar = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                myVar =myVar.replace('_', '.');
                result.append(myVar) ;
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse lookup: dots in the name become underscores, the static String array with
     * the marker prefix is read, and its entries are joined with field marks. A name that matches
     * no field gives an empty result.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructure=ds.toString() ;
        String[] dsField = null ;
        java.lang.StringBuilder result=new java.lang.StringBuilder() ;

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructure.replace('.','_'));
            if (f!=null) {
                Object myObject =f.get(null) ;
                dsField=(String[]) myObject ;

                boolean insere=true ;
                for(String fieldName:dsField) {
                    if (!insere) {
                        result.append(sFM);
                    }
                    insere=false ;
                    result.append(fieldName) ;
                }
            }
        } catch (Exception e) {
            // not a structure
        }
        return jVarFactory.get(result.toString());

    }

    /**
     * Returns no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
	}

	/**
	 * Both forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.b" ;
	}

	/**
	 * Both forms return the same fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1588019286211\t27 Apr 2020 20:28:06\tbuild-node.example\t0" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019286211\t27 Apr 2020 20:28:06\tbuild-node.example\t0" ;
	}

	/**
	 * Returns the fixed package name DX.COB.
	 */
	public String getPackageBasic() {
		return "DX.COB" ;
	}

	public static String getPackageBasicStatic() {
		return "DX.COB" ;
	}

	/**
	 * Returns the Java package name as the import string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	 * Both forms return the same fixed version string.
	 */
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
