/*
 * Runs a screen-driven maintenance routine for condition-type records as a label state machine.
 * invoke pushes the entry label, and codeblock0 pops labels off a jStack; a GOSUB pushes its
 * return label under its target. The main path defines the eleven record fields, opens the
 * SEC.ACC.MASTER dictionary and reads its standard selection, then loops: it takes a record id,
 * reads the record, runs field entry and acts on the VAL or AUT message. Field checks split a
 * FIELD.NAME entry on '>' and look the parts up in standard selection records, and cross
 * validation requires an operand and stops COMBINE.COND from naming the record itself. Before a
 * record with an empty ID.OLD is authorised, it gets the next condition number and a matching user
 * field is added to the SEC.ACC.MASTER standard selection and dictionary.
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
 * Operators such as op_equal, set, LOCATE and DCOUNT, and the hooks invokeStart, invokeStop and
 * invokeRestart, are not declared here and come from jRunTime or its ancestors; the jVar fields
 * below hold the routine's own variables between labels.
 */
public  class SC_PORT_CONDITION_TYPE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * first looks in the session component cache, so code reaches them through the getters rather
     * than by reading these fields.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; it is set to true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to place this instance in the session cache; after that,
     * init calls reset instead of create and reuses the existing jVar objects.
     */
    boolean _NeedInitialise_ = true;
public jVar _tmp_COMI ;
public jVar _ID_CONCATFILE ;
public jVar _Z ;
/**
 * Standard selection record of SC.POS.ASSET, loaded in CHECK.FIELDS; FIELD.NAME must appear among
 * its system field names.
 */
public jVar _R_SC_POS_ASSET ;
public jVar _K_COND_TYPE ;
public jVar _FIELD_STMT ;
public jVar _V ;
public jVar _tmp_V ;
public jVar _T ;
public jVar _R_IDESCRIPTOR ;
/**
 * Highest CONDITION.NO found by GET.NEW.CONDITION.NO; a new record is given this value plus one.
 */
public jVar _CONDITION_NO ;
public jVar _CONCATFILE ;
public jVar _CHECKFILE ;
public jVar _tmp_APPLICATION ;
public jVar _N ;
public jVar _ID_T ;
public jVar _SPC_MARK ;
public jVar _ID_N ;
/**
 * _F, _N and _T are parallel arrays dimensioned in DEFINE.PARAMETERS and indexed by _Z; each index
 * holds the name, length spec and type spec of one record field.
 */
public jVar _F ;
/**
 * Position stored by LOCATE, where 0 means not found and raises an error in CHECK.FIELDS; both
 * lookups reuse it, so it is zeroed between them.
 */
public jVar _FIELD_POS ;
/**
 * Standard selection record of SEC.ACC.MASTER, read once in INITIALISE; for each new condition
 * type BEFORE.AUTH.WRITE extends it with a user field and writes it back.
 */
public jVar _R_SEC_ACC_MASTER ;
public jVar _tmp_MESSAGE ;
public jVar _R_SC_PORT_CONDITION_TYPE ;
public jVar _ID_F ;
public jVar _FIELD_NAME ;
public jVar _EXCEP_CODE ;
public jVar _FILE_NAME ;
public jVar _R_STANDARD_SELECTION ;
public jVar _APP_CODE ;
/**
 * Error flag, cleared for every record id and set to 1 by CROSS.VALIDATION on failure; any
 * non-empty value blocks both UnauthRecordWrite and AuthRecordWrite.
 */
public jVar _V_d_ERROR ;
/**
 * Starts as ALL.IDS, which Das replaces with the id list of all condition-type records; REMOVE
 * then consumes the ids one at a time, and _SPC_MARK receives the delimiter that followed each
 * one.
 */
public jVar _SPC_LIST ;
/**
 * Handle of the SEC.ACC.MASTER dictionary opened in INITIALISE and later passed to
 * BuildDictionary.
 */
public jVar _F_DICT_FILE ;
public jVar _tmp_FULL_FNAME ;
public jVar _TARGET_FIELD ;
public jVar _ACCT_OFFICER ;
public jVar _DAS_TABLE_SUFFIX ;
/**
 * Dimensioned copy of R.SEC.ACC.MASTER with one attribute per element; INITIALISE sizes it and
 * MATPARSE fills it before BuildDictionary is called.
 */
public jVar _DIM_SS_REC ;
public jVar _tmp_V_d_FUNCTION ;
/**
 * Value index for the user field being appended: the count of existing user field names plus one.
 */
public jVar _NEXT_USR_FLD ;
/**
 * AVC is the number of values in the field under check in CROSS.VALIDATION; AV is the running
 * index, which is also copied to EB.SystemTables on each pass.
 */
public jVar _AVC ;
public jVar _ID_CHECKFILE ;
public jVar _tmp_AF ;
public jVar _EXCEP_MESSAGE ;
public jVar _tmp ;
/**
 * Id currently taken off SPC.LIST during the scan for the highest condition number.
 */
public jVar _K_SCP_TYPE ;
public jVar _COND_NO ;
public jVar _AV ;
public jVar _tmp_ID_NEW ;
public jVar _tmp_R_NEW_tmp_V7 ;
public jVar _THE_ARGS ;
public jVar _YERR ;
    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so every instance shares it; the routine takes no parameters, so the array stays
     * empty.
     */
    static String[] _paramList_ = null ;
    /**
     * Each label constant is one case of codeblock0's switch. The values must stay distinct and
     * inside 0..103, because codeblock0 and invoke only dispatch values below 104.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 45;
    private static final int _int_lbl_8 = 14;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 16;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 92;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 71;
    private static final int _int_lbl_58 = 66;
    private static final int _int_lbl_57 = 65;
    private static final int _int_lbl_56 = 68;
    private static final int _int_lbl_55 = 67;
    private static final int _int_lbl_54 = 63;
    private static final int _int_lbl_53 = 56;
    private static final int _int_lbl_52 = 55;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 53;
    private static final int lbl_CHECK_DELETE = 77;
    private static final int lbl_CROSS_VALIDATION = 64;
    private static final int lbl_PROCESS_DISPLAY = 41;
    private static final int lbl_PROCESS_FIELDS = 18;
    private static final int _int_lbl_49 = 57;
    private static final int MAIN_SC_PORT_CONDITION_TYPE = 0;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_47 = 58;
    private static final int _int_lbl_46 = 59;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_43 = 49;
    private static final int _int_lbl_42 = 48;
    private static final int _int_lbl_41 = 60;
    private static final int _int_lbl_40 = 47;
    private static final int _int_lbl_39 = 62;
    private static final int lbl_MAIN_REPEAT = 15;
    private static final int _int_lbl_38 = 61;
    private static final int _int_lbl_37 = 43;
    private static final int _int_lbl_36 = 42;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 40;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 33;
    private static final int lbl_PROCESS_MESSAGE = 29;
    private static final int _int_lbl_30 = 32;
    private static final int lbl_CHECK_FUNCTION = 89;
    private static final int lbl_CHECK_ID = 44;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 35;
    private static final int lbl_FATAL_ERR = 103;
    private static final int _int_lbl_26 = 34;
    private static final int _int_lbl_25 = 37;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_80 = 101;
    private static final int lbl_DEFINE_PARAMETERS = 97;
    private static final int lbl_AUTH_CROSS_VALIDATION = 76;
    private static final int lbl_BEFORE_AUTH_WRITE = 82;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 22;
    private static final int _int_lbl_16 = 28;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_79 = 102;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_78 = 100;
    private static final int _int_lbl_13 = 11;
    private static final int _int_lbl_77 = 99;
    private static final int lbl_V_d_EXIT = 17;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_76 = 96;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 94;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 95;
    private static final int _int_lbl_73 = 93;
    private static final int _int_lbl_72 = 90;
    private static final int _int_lbl_71 = 87;
    private static final int lbl_BEFORE_UNAU_WRITE = 79;
    private static final int _int_lbl_70 = 88;
    private static final int lbl_CHECK_REVERSAL = 78;
    private static final int lbl_CHECK_FIELDS = 46;
    private static final int lbl_GET_NEW_CONDITION_NO = 98;
    private static final int lbl_EXCEPTION_MESSAGE = 91;
    private static final int lbl_AFTER_AUTH_WRITE = 81;
    private static final int _int_lbl_69 = 84;
    private static final int _int_lbl_68 = 83;
    private static final int _int_lbl_67 = 86;
    private static final int _int_lbl_66 = 85;
    private static final int _int_lbl_65 = 75;
    private static final int _int_lbl_64 = 74;
    private static final int _int_lbl_63 = 73;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 69;
    private static final int _int_lbl_60 = 72;
    private static final int lbl_AFTER_UNAU_WRITE = 80;
    /*
     * Keeps the current thread busy in a sleep loop until stopMoving() is called.
     */
     
    public void keepMoving()
    {
        _inMove_ = true;
        // The flag is checked only after each sleep, so a stop takes effect within about one 200
        // ms pause.
        while( _inMove_ )
        {
            move();
        }
    }

    /**
     * Sleeps once for 200 ms. An interrupt is swallowed, so it cuts the sleep short but does not
     * end keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
            ;
        }
    }

    /**
     * Clears the flag so that keepMoving returns after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Each case is a label of the BASIC routine; the stack holds GOSUB return labels.
    private jVar codeblock0 ( jStack _stack)
    {
        // The caller leaves the label to run on top, and it is popped so that only continuations
        // remain. A case ends either by pushing its next label and breaking, or by falling into
        // the case below. A GOSUB pushes the return label and then the target, so the target runs
        // first; when the target's closing case pushes nothing, the return label is the next one
        // popped.
        int _i = _stack.peek();
            _stack.pop();
        do {
            switch (_i)
            {
                // Entry label: DEFINE.PARAMETERS runs first and returns to _int_lbl_0.
                case MAIN_SC_PORT_CONDITION_TYPE :
                    _l(30,true);
                   _l(41,180);
                   _stack.push(_int_lbl_0);
                   _stack.push(lbl_DEFINE_PARAMETERS);
                   break;
                case _int_lbl_0 :
                    _l(43);
                   set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                   _l(44);
                   // A function code longer than one character ends the routine at once: a code of
                   // length 2 goes to V$EXIT, while length 1 or 0 goes on to the set-up.
                   if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
                   {
                      _stack.push(_int_lbl_1);
                      break;
                   }
                   _l(45);
                   _stack.push(lbl_V_d_EXIT);
                   break;
                case _int_lbl_1 :
                   _l(48);
                   // MatrixUpdate and INITIALISE run once per invocation, before the record loop
                   // starts.
                   getEB_Display().MatrixUpdate();
                   _l(50,180);
                   _stack.push(_int_lbl_2);
                   _stack.push(lbl_INITIALISE);
                   break;
                case _int_lbl_2 :
                    _l(54);
                // Top of the record loop, also reached through MAIN.REPEAT. A record id is read,
                // and the MESSAGE it leaves behind selects the path.
                case _int_lbl_3 :
                    _l(56);
                   getEB_TransactionControl().RecordidInput();
                   _l(58);
                   // RET leaves the loop and ends the routine.
                   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                   {
                      _stack.push(_int_lbl_4);
                   }
                   else
                   {
                      // Cleared for each record so that an error left by the previous record
                      // cannot block this record's writes.
                      _l(60);
                      set(_V_d_ERROR,"");
                      _l(62);
                      // NEW FUNCTION runs CHECK.FUNCTION, which may refuse the code and blank the
                      // function.
                      if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                      {
                         _stack.push(_int_lbl_5);
                      }
                      else
                      {
                         _l(64,180);
                         _stack.push(_int_lbl_6);
                         _stack.push(lbl_CHECK_FUNCTION);
                      }
                   }
                   break;
                case _int_lbl_6 :
                   _l(66);
                   // After CHECK.FUNCTION, the codes E and L only show the function display and
                   // blank the function, and the loop then returns to id input.
                   if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                   {
                      _stack.push(_int_lbl_7);
                      break;
                   }
                   _l(67);
                   getEB_Display().FunctionDisplay();
                   _l(68);
                   getEB_SystemTables().setVFunction("");
                   _l(69);
                case _int_lbl_7 :
                   _stack.push(_int_lbl_8);
                   break;
                case _int_lbl_5 :
                   _l(71);
                   _l(74);
                   if (!boolVal(_V_d_ERROR))
                   {
                      _stack.push(_int_lbl_9);
                      break;
                   }
                   _l(75);
                   _stack.push(lbl_MAIN_REPEAT);
                   break;
                case _int_lbl_9 :
                   _l(78);
                   // RecordRead may answer REPEAT, which skips editing and goes straight back to
                   // id input.
                   getEB_TransactionControl().RecordRead();
                   _l(80);
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                   {
                      _stack.push(_int_lbl_10);
                      break;
                   }
                   _l(81);
                   _stack.push(lbl_MAIN_REPEAT);
                   break;
                case _int_lbl_10 :
                   _l(84);
                   getEB_Display().MatrixAlter();
                   _l(91);
                // Edit loop: PROCESS.FIELDS and then PROCESS.MESSAGE repeat while MESSAGE is left
                // as ERROR, for example after a failed cross validation. Any other message returns
                // to id input.
                case _int_lbl_11 :
                   _l(92,180);
                   _stack.push(_int_lbl_13);
                   _stack.push(lbl_PROCESS_FIELDS);
                   break;
                case _int_lbl_13 :
                   _l(93,180);
                   _stack.push(_int_lbl_14);
                   _stack.push(lbl_PROCESS_MESSAGE);
                   break;
                case _int_lbl_14 :
                   _l(94);
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                   {
                      _stack.push(_int_lbl_12);
                      break;
                   }
                   _stack.push(_int_lbl_11);
                   break;
                case _int_lbl_12 :
                   _l(96);
                case _int_lbl_8 :
                case lbl_MAIN_REPEAT :
                   _l(99);
                   _stack.push(_int_lbl_3);
                   break;
                case _int_lbl_4 :
                // Both RET and a long function code finish here. This case pushes nothing, so once
                // the stack is empty the invocation ends.
                case lbl_V_d_EXIT :
                   _l(102,257);
                   break;
                // Field entry loop: each pass inputs or displays fields according to screen mode
                // and file type, then runs CHECK.FIELDS, and the loop repeats until MESSAGE
                // becomes non-empty.
                case lbl_PROCESS_FIELDS :
                   _l(110);
                case _int_lbl_15 :
                   _l(111);
                   if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                   {
                      _stack.push(_int_lbl_17);
                      break;
                   }
                   _l(112);
                   if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                   {
                      _stack.push(_int_lbl_18);
                      break;
                   }
                   _l(113);
                   getEB_Display().FieldMultiInput();
                   _stack.push(_int_lbl_19);
                   break;
                case _int_lbl_18 :
                   _l(114);
                   _l(115);
                   getEB_Display().FieldMultiDisplay();
                   _l(116);
                case _int_lbl_19 :
                   _stack.push(_int_lbl_20);
                   break;
                case _int_lbl_17 :
                   _l(117);
                   _l(118);
                   if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                   {
                      _stack.push(_int_lbl_21);
                      break;
                   }
                   _l(119);
                   getEB_Display().FieldInput();
                   _stack.push(_int_lbl_22);
                   break;
                case _int_lbl_21 :
                   _l(120);
                   _l(121);
                   getEB_Display().FieldDisplay();
                   _l(122);
                case _int_lbl_22 :
                   _l(123);
                case _int_lbl_20 :
                   _l(125);
                   set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
                   _l(126);
                   // An empty MESSAGE means a field was entered, so CHECK.FIELDS validates it; a
                   // non-empty message such as VAL or AUT ends field processing and is handled by
                   // PROCESS.MESSAGE.
                   if (!boolVal(NOT(_tmp_MESSAGE)))
                   {
                      _stack.push(_int_lbl_16);
                      break;
                   }
                   _l(128,180);
                   _stack.push(_int_lbl_23);
                   _stack.push(lbl_CHECK_FIELDS);
                   break;
                case _int_lbl_23 :
                   _l(130);
                   // When T.SEQU is non-empty, A+1 is appended to it as its last value; for
                   // example, A = 3 appends 4.
                   if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
                   {
                      _stack.push(_int_lbl_24);
                      break;
                   }
                   _l(131);
                   set(_tmp,getEB_SystemTables().getTSequ());
                   set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
                   getEB_SystemTables().setTSequ(_tmp);
                   _l(132);
                case _int_lbl_24 :
                   _l(134);
                   // Returns to the top of the field loop.
                   _stack.push(_int_lbl_15);
                   break;
                case _int_lbl_16 :
                   _l(136,257);
                   break;
                // VAL clears MESSAGE and runs CROSS.VALIDATION unless the function is D or R. It
                // then writes the unauthorised record if V$ERROR is still empty.
                case lbl_PROCESS_MESSAGE :
                   _l(142);
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
                   {
                      _stack.push(_int_lbl_25);
                      break;
                   }
                   _l(143);
                   getEB_SystemTables().setMessage("");
                   _l(144);
                   _stack.push(_int_lbl_26);
                   break;
                case _int_lbl_28 :
                   _stack.push(_int_lbl_27);
                   break;
                case _int_lbl_29 :
                   _stack.push(_int_lbl_27);
                   break;
                case _int_lbl_30 :
                   _l(150,180);
                   _stack.push(_int_lbl_31);
                   _stack.push(lbl_CROSS_VALIDATION);
                   break;
                case _int_lbl_31 :
                   _stack.push(_int_lbl_27);
                   break;
                case _int_lbl_26 :
                   // D and R skip cross validation and go straight to the write test.
                   if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
                   {
                      _l(145);
                      _stack.push(_int_lbl_28);
                      break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
                   {
                      _l(147);
                      _stack.push(_int_lbl_29);
                      break;
                   }
                   _l(149);
                   _stack.push(_int_lbl_30);
                   break;
                case _int_lbl_27 :
                   _l(151);
                   _l(155);
                   // UnauthRecordWrite runs only when V$ERROR is empty, and CROSS.VALIDATION sets
                   // V$ERROR to 1 on failure.
                   if (!boolVal(NOT(_V_d_ERROR)))
                   {
                      _stack.push(_int_lbl_32);
                      break;
                   }
                   _l(156);
                   getEB_TransactionControl().UnauthRecordWrite();
                   _l(160);
                case _int_lbl_32 :
                   _l(162);
                case _int_lbl_25 :
                   _l(164);
                   // AUT runs BEFORE.AUTH.WRITE first; AuthRecordWrite follows only if V$ERROR is
                   // still empty after that.
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
                   {
                      _stack.push(_int_lbl_33);
                      break;
                   }
                   _l(167,180);
                   _stack.push(_int_lbl_34);
                   _stack.push(lbl_BEFORE_AUTH_WRITE);
                   break;
                case _int_lbl_34 :
                   _l(170);
                   if (!boolVal(NOT(_V_d_ERROR)))
                   {
                      _stack.push(_int_lbl_35);
                      break;
                   }
                   _l(172);
                   getEB_TransactionControl().AuthRecordWrite();
                   _l(177);
                case _int_lbl_35 :
                   _l(179);
                case _int_lbl_33 :
                   _l(181,257);
                   break;
                case lbl_PROCESS_DISPLAY :
                   _l(187);
                   if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                   {
                      _stack.push(_int_lbl_36);
                      break;
                   }
                   _l(188);
                   getEB_Display().FieldMultiDisplay();
                   _stack.push(_int_lbl_37);
                   break;
                case _int_lbl_36 :
                   _l(189);
                   _l(190);
                   getEB_Display().FieldDisplay();
                   _l(191);
                case _int_lbl_37 :
                   _l(193,257);
                   break;
                case lbl_CHECK_ID :
                   _l(202,257);
                   break;
                case lbl_CHECK_RECORD :
                   _l(209,257);
                   break;
                // Only the FIELD.NAME field is checked. For any other AF, the case at _int_lbl_38
                // falls straight through to the error report, which does nothing while E is empty.
                case lbl_CHECK_FIELDS :
                   _l(214);
                   _stack.push(_int_lbl_38);
                   break;
                case _int_lbl_40 :
                   _l(217);
                   // An empty entry skips all lookups. Otherwise COMI is split on '>' into up to
                   // three parts: 'A>B>C' gives FIELD.NAME A, FILE.NAME B and TARGET.FIELD C,
                   // while a plain 'A' leaves the last two empty.
                   if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")))
                   {
                      _stack.push(_int_lbl_41);
                      break;
                   }
                   _l(218);
                   set(_tmp_COMI,getEB_SystemTables().getComi());
                   _l(219);
                   set(_FIELD_NAME,FIELD(_tmp_COMI,">",1));
                   _l(220);
                   set(_tmp_COMI,getEB_SystemTables().getComi());
                   _l(221);
                   set(_FILE_NAME,FIELD(_tmp_COMI,">",2));
                   _l(222);
                   set(_tmp_COMI,getEB_SystemTables().getComi());
                   _l(223);
                   set(_TARGET_FIELD,FIELD(_tmp_COMI,">",3));
                   _l(224);
                   set(_R_SC_POS_ASSET,"");
                   _l(225);
                   set(_R_STANDARD_SELECTION,"");
                   _l(226);
                   set(_FIELD_POS,"");
                   // V$ERROR is cleared because a non-empty value after GetStandardSelectionDets
                   // is treated below as a missing file.
                   _l(227);
                   set(_V_d_ERROR,"");
                   _l(228);
                   // Loads the SC.POS.ASSET standard selection so that FIELD.NAME can be searched
                   // for among its system field names.
                   getEB_API().GetStandardSelectionDets("SC.POS.ASSET",_R_SC_POS_ASSET);
                   _l(230);
                   _stack.push(_int_lbl_43);
                   break;
                case _int_lbl_42 :
                   _l(231);
                   set(_FIELD_POS,0L);
                   _stack.push(_int_lbl_44);
                   break;
                case _int_lbl_43 :
                   _l(232);
                   {jVar searchName = _FIELD_NAME;
                   jVar searchRecord = _R_SC_POS_ASSET;
                   getEB_SystemTables();
                   // The branch taken on 1 sets FIELD.POS to 0 at _int_lbl_42, so a name not in
                   // the list always ends with 0; any other result keeps the position LOCATE
                   // stored.
                   switch (LOCATE(searchName,searchRecord,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_FIELD_POS,2))
                   {
                      case 1 :
                         _stack.push(_int_lbl_42);
                         break;
                      default :
                         _stack.push(_int_lbl_44);
                         break;
                  }}
                   break;
                case _int_lbl_44 :
                   _l(234);
                   // FIELD.POS 0 means the name is missing from SC.POS.ASSET; E is set and the
                   // file and target checks are skipped.
                   if (!boolVal(op_equal(_FIELD_POS,0L)))
                   {
                      _stack.push(_int_lbl_45);
                      break;
                   }
                   _l(235);
                   getEB_SystemTables().setE("SC.SPCT.FLD.DOES.NOT.EXIST.ON.SC.POS.ASSET.FILE");
                   _stack.push(_int_lbl_46);
                   break;
                case _int_lbl_45 :
                   _l(236);
                   _l(237);
                   // The second lookup runs only if FILE.NAME or TARGET.FIELD was given; with just
                   // a field name, the check ends here.
                   if (!boolVal(op_or(_FILE_NAME,_TARGET_FIELD)))
                   {
                      _stack.push(_int_lbl_47);
                      break;
                   }
                   _l(238);
                   set(_V_d_ERROR,"");
                   _l(239);
                   getEB_API().GetStandardSelectionDets(_FILE_NAME,_R_STANDARD_SELECTION);
                   _l(241);
                   // A non-empty V$ERROR after the read counts as an unknown file, and the target
                   // search is skipped.
                   if (!boolVal(op_ne(_V_d_ERROR,"")))
                   {
                      _stack.push(_int_lbl_48);
                      break;
                   }
                   _l(242);
                   getEB_SystemTables().setE("SC.SPCT.FILE.DOES.NOT.EXIST");
                   _stack.push(_int_lbl_49);
                   break;
                case _int_lbl_48 :
                   _l(243);
                   // FIELD.POS still holds the SC.POS.ASSET position, so it is zeroed here;
                   // otherwise a stale non-zero value could pass the target test below.
                   _l(244);
                   set(_FIELD_POS,0L);
                   _l(245);
                   _stack.push(_int_lbl_51);
                   break;
                case _int_lbl_50 :
                   _l(246);
                   set(_FIELD_POS,0L);
                   _stack.push(_int_lbl_52);
                   break;
                case _int_lbl_51 :
                   _l(247);
                   {jVar searchName = _TARGET_FIELD;
                   jVar searchRecord = _R_STANDARD_SELECTION;
                   getEB_SystemTables();
                   // Same pattern as the first search: a result of 1 forces FIELD.POS to 0, and
                   // any other result keeps the position that was found.
                   switch (LOCATE(searchName,searchRecord,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_FIELD_POS,2))
                   {
                      case 1 :
                         _stack.push(_int_lbl_50);
                         break;
                      default :
                         _stack.push(_int_lbl_52);
                         break;
                  }}
                   break;
                case _int_lbl_52 :
                   _l(248);
                   // FIELD.POS 0 here means TARGET.FIELD is not among the system fields of
                   // FILE.NAME.
                   if (!boolVal(op_equal(_FIELD_POS,0L)))
                   {
                      _stack.push(_int_lbl_53);
                      break;
                   }
                   _l(249);
                   getEB_SystemTables().setE("SC.SPCT.FLD.DOES.NOT.EXIST.ON.FILE.SPECIFIED");
                   _l(250);
                // These labels close the nested IF blocks; each one falls into the next, so every
                // path reaches _int_lbl_39.
                case _int_lbl_53 :
                   _l(251);
                case _int_lbl_49 :
                   _l(252);
                case _int_lbl_47 :
                   _l(253);
                case _int_lbl_46 :
                   _l(254);
                case _int_lbl_41 :
                   _stack.push(_int_lbl_39);
                   break;
                case _int_lbl_38 :
                   {
                   // AF is the field being validated. Only when it equals the FIELD.NAME field
                   // position does the '>' lookup run; otherwise control falls through to the E
                   // test below.
                   jVar currentField = getEB_SystemTables().getAf();
                   getSC_ScvConfig();
                   if (boolVal(op_equal(currentField,component_SC_ScvConfig_16_cl._ScPortConditionType_ScSpcFieldName)))
                   {
                      _l(216);
                      _stack.push(_int_lbl_40);
                      break;
                   }
                   }
                case _int_lbl_39 :
                   _l(256);
                   _l(258);
                   // Any E set above is reported by setting T.SEQU to IFLD and then calling Err;
                   // an empty E leaves the field accepted.
                   if (!boolVal(getEB_SystemTables().getE()))
                   {
                      _stack.push(_int_lbl_54);
                      break;
                   }
                   _l(259);
                   getEB_SystemTables().setTSequ("IFLD");
                   _l(260);
                   getEB_ErrorProcessing().Err();
                   _l(261);
                case _int_lbl_54 :
                   _l(263,257);
                   break;
                // Record-level checks run on VAL. Errors are collected with StoreEndError instead
                // of stopping at the first one, and END.ERROR is tested only after both loops.
                case lbl_CROSS_VALIDATION :
                   {
                   _l(268);
                   set(_V_d_ERROR,"");
                   _l(269);
                   getEB_SystemTables().setEtext("");
                   _l(270);
                   getEB_SystemTables().setText("");
                   _l(274);
                   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                   getSC_ScvConfig();
                   // Points AF at the FIELD.NAME field so that FtNullsChk and the loop below act
                   // on it.
                   systemTables.setAf(component_SC_ScvConfig_16_cl._ScPortConditionType_ScSpcFieldName);
                   _l(275);
                   getEB_Template().FtNullsChk();
                   _l(277);
                   set(_tmp_AF,getEB_SystemTables().getAf());
                   // AVC is the number of values in that field; for example, two names separated
                   // by a value mark give 2, and the loop then runs AV from 1 to AVC.
                   _l(278);
                   set(_AVC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                   _l(279);
                   if (!_ForAccepted_(1,_AVC,1))
                   {
                      _stack.push(_int_lbl_56);
                      break;
                   }
                   set(_AV,1L);
                   }
                case _int_lbl_57 :
                   {
                   _l(280);
                   getEB_SystemTables().setAv(_AV);
                   _l(281);
                   set(_tmp_AF,getEB_SystemTables().getAf());
                   _l(282);
                   jVar fieldValue = get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0);
                   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                   getSC_ScvConfig();
                   // A value is rejected when it is non-empty and the whole OPERAND field is
                   // empty. For example, names A and B with no operand store the error twice,
                   // while an empty name value is never flagged.
                   if (!boolVal(op_and(fieldValue,op_equal(systemTables.getRNew(component_SC_ScvConfig_16_cl._ScPortConditionType_ScSpcOperand),""))))
                   {
                      _stack.push(_int_lbl_58);
                      break;
                   }
                   _l(283);
                   getEB_SystemTables().setEtext("SC.SPCT.OPERAND.NOT.SPECIFIED");
                   _l(284);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(285);
                   }
                case _int_lbl_58 :
                   _l(286);
                // Loop step: AV goes up by one, and the body repeats while _TestFor_ accepts AV
                // against AVC.
                case _int_lbl_55 :
                   set(_AV,op_add(_AV,1L));
                   _l(284);
                   if (!_TestFor_(_AV,_AVC,1L))
                   {
                      _stack.push(_int_lbl_56);
                      break;
                   }
                   _stack.push(_int_lbl_57);
                   break;
                case _int_lbl_56 :
                   {
                   // COMBINE.COND gets Dup and FtNullsChk. Each pass then compares value AV of the
                   // field with ID.NEW and stores SC.SPCT.CANT.ID.REC on a match.
                   _l(287);
                   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                   getSC_ScvConfig();
                   systemTables.setAf(component_SC_ScvConfig_16_cl._ScPortConditionType_ScSpcCombineCond);
                   _l(288);
                   getEB_Template().Dup();
                   _l(289);
                   getEB_Template().FtNullsChk();
                   _l(291);
                   set(_tmp_AF,getEB_SystemTables().getAf());
                   _l(292);
                   set(_AVC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                   _l(293);
                   if (!_ForAccepted_(1,_AVC,1))
                   {
                      _stack.push(_int_lbl_60);
                      break;
                   }
                   set(_AV,1L);
                   }
                case _int_lbl_61 :
                   _l(294);
                   getEB_SystemTables().setAv(_AV);
                   _l(295);
                   set(_tmp_AF,getEB_SystemTables().getAf());
                   _l(296);
                   if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getIdNew())))
                   {
                      _stack.push(_int_lbl_62);
                      break;
                   }
                   _l(297);
                   getEB_SystemTables().setEtext("SC.SPCT.CANT.ID.REC");
                   _l(298);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(299);
                case _int_lbl_62 :
                   _l(300);
                case _int_lbl_59 :
                   set(_AV,op_add(_AV,1L));
                   _l(298);
                   if (!_TestFor_(_AV,_AVC,1L))
                   {
                      _stack.push(_int_lbl_60);
                      break;
                   }
                   _stack.push(_int_lbl_61);
                   break;
                case _int_lbl_60 :
                   _l(302);
                   // Any stored error ends cross validation here, before the TEXT tests run.
                   if (!boolVal(getEB_SystemTables().getEndError()))
                   {
                      _stack.push(_int_lbl_63);
                      break;
                   }
                   _l(303,257);
                   break;
                case _int_lbl_63 :
                   _l(310);
                   // TEXT was blanked at the start, so it reads NO only if a call in between set
                   // it. In that case V$ERROR becomes 1 and MESSAGE becomes ERROR, which makes the
                   // main loop repeat field entry.
                   if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                   {
                      _stack.push(_int_lbl_64);
                      break;
                   }
                   _l(311);
                   set(_V_d_ERROR,1L);
                   _l(312);
                   getEB_SystemTables().setMessage("ERROR");
                   _l(313,257);
                   break;
                case _int_lbl_64 :
                   _l(320);
                   if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                   {
                      _stack.push(_int_lbl_65);
                      break;
                   }
                   _l(321);
                   getEB_TransactionControl().TransactionAbort();
                   _l(322);
                   set(_V_d_ERROR,1L);
                   _l(323);
                   getEB_SystemTables().setMessage("ERROR");
                   _l(324,257);
                   break;
                case _int_lbl_65 :
                   _l(331,257);
                   break;
                case lbl_AUTH_CROSS_VALIDATION :
                   _l(337,257);
                   break;
                case lbl_CHECK_DELETE :
                   _l(343,257);
                   break;
                case lbl_CHECK_REVERSAL :
                   _l(349,257);
                   break;
                case lbl_BEFORE_UNAU_WRITE :
                   _l(355,257);
                   break;
                case lbl_AFTER_UNAU_WRITE :
                   _l(361,257);
                   break;
                case lbl_AFTER_AUTH_WRITE :
                   _l(367,257);
                   break;
                // Runs on AUT before AuthRecordWrite. It first looks at the record status, then,
                // for a record with an empty ID.OLD, assigns the condition number and registers
                // the user field.
                case lbl_BEFORE_AUTH_WRITE :
                   _l(372);
                   set(_tmp_V,getEB_SystemTables().getV());
                   _l(373);
                   _stack.push(_int_lbl_66);
                   break;
                case _int_lbl_68 :
                   _l(376);
                   set(_tmp_V,getEB_SystemTables().getV());
                   _stack.push(_int_lbl_67);
                   break;
                case _int_lbl_69 :
                   _stack.push(_int_lbl_67);
                   break;
                case _int_lbl_66 :
                   // Compares the first three characters of R.NEW(V-8); with V = 20 that is
                   // R.NEW(12). The INA and RNA branches lead to no action of their own, so every
                   // path reaches the ID.OLD test.
                   if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA")))
                   {
                      _l(374);
                      _stack.push(_int_lbl_68);
                      break;
                   }
                   if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA")))
                   {
                      _l(377);
                      _stack.push(_int_lbl_69);
                      break;
                   }
                case _int_lbl_67 :
                   _l(380);
                   _l(382);
                   // Only a record with an empty ID.OLD gets a condition number and a
                   // SEC.ACC.MASTER user field; any other record returns at once.
                   if (!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))
                   {
                      _stack.push(_int_lbl_70);
                      break;
                   }
                   // The new user field is named after the record id plus .PERC, so id ABC gives
                   // ABC.PERC.
                   _l(383);
                   set(_K_COND_TYPE,op_cat(getEB_SystemTables().getIdNew(),".PERC"));
                   _l(384,180);
                   _stack.push(_int_lbl_71);
                   _stack.push(lbl_GET_NEW_CONDITION_NO);
                   break;
                case _int_lbl_71 :
                   {
                   _l(386);
                   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                   getSC_ScvConfig();
                   // CONDITION.NO is set to the highest existing number plus one; existing numbers
                   // 1, 4 and 2 give 5. With no records the maximum stays empty, which adds as 0
                   // and gives 1.
                   systemTables.setRNew(component_SC_ScvConfig_16_cl._ScPortConditionType_ScSpcConditionNo,op_add(_CONDITION_NO,1L));
                   // FIELD.STMT is the expression of the new user field. It starts with the SUBR
                   // call text ending in @ID, and position <1,1,2> then receives the COND.REF.PERC
                   // part holding the new number; for example, 5 yields ,"COND.REF.PERC") ;
                   // @1<1,5>.
                   _l(392);
                   set(_FIELD_STMT,"SUBR(\"ENQ.TRANS\",\"SC.PORT.MODEL\",");
                   _l(393);
                   _FIELD_STMT.concat("@ID");
                   _l(394);
                   jVar fieldStmt = _FIELD_STMT;
                   Integer firstPos = 1;
                   Integer secondPos = 1;
                   Integer thirdPos = 2;
                   component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables();
                   getSC_ScvConfig();
                   set(fieldStmt,firstPos,secondPos,thirdPos,op_cat(",\"COND.REF.PERC\") ; @1<1,",conditionTables.getRNew(component_SC_ScvConfig_16_cl._ScPortConditionType_ScSpcConditionNo)).concat(">"));
                   _l(396);
                   // Appends after the existing user fields: with 3 names NEXT.USR.FLD is 4, and
                   // with none it is 1. The five settings below all use this one value index, so
                   // the new field's name, type, statement, format and single/multi flag stay
                   // aligned.
                   jVar nextUserField = _NEXT_USR_FLD;
                   jVar secAccMaster = _R_SEC_ACC_MASTER;
                   getEB_SystemTables();
                   set(nextUserField,op_add(DCOUNT(get(secAccMaster,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,0,0),jAtVariable.VM),1L));
                   _l(397);
                   getEB_SystemTables();
                   set(secAccMaster,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,_NEXT_USR_FLD,0,_K_COND_TYPE);
                   _l(398);
                   getEB_SystemTables();
                   set(secAccMaster,component_EB_SystemTables_19_cl._StandardSelection_SslUsrType,_NEXT_USR_FLD,0,"I");
                   _l(399);
                   getEB_SystemTables();
                   set(secAccMaster,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo,_NEXT_USR_FLD,0,_FIELD_STMT);
                   _l(400);
                   getEB_SystemTables();
                   set(secAccMaster,component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt,_NEXT_USR_FLD,0,"11R");
                   _l(401);
                   getEB_SystemTables();
                   set(secAccMaster,component_EB_SystemTables_19_cl._StandardSelection_SslUsrSingleMult,_NEXT_USR_FLD,0,"S");
                   _l(402);
                   // Writes the extended SEC.ACC.MASTER selection back. The same record is then
                   // split into DIM.SS.REC for BuildDictionary, which also gets the dictionary
                   // handle opened in INITIALISE.
                   getEB_SystemTables().StandardSelectionWrite("SEC.ACC.MASTER",_R_SEC_ACC_MASTER,"");
                   _l(405);
                   set(_R_IDESCRIPTOR,"");
                   _l(406);
                   set(_R_IDESCRIPTOR,1,0,0,"I");
                   _l(407);
                   set(_R_IDESCRIPTOR,2,0,0,_FIELD_STMT);
                   _l(408);
                   set(_R_IDESCRIPTOR,5,0,0,"11R");
                   _l(409);
                   set(_R_IDESCRIPTOR,6,0,0,"S");
                   _l(411);
                   // MATPARSE fills DIM.SS.REC, sized in INITIALISE, with one field-mark-delimited
                   // attribute per element.
                   MATPARSE(_DIM_SS_REC,null,null,_R_SEC_ACC_MASTER,jAtVariable.FM,null);
                   _l(412);
                   set(_YERR,"");
                   _l(413);
                   getEB_SystemTables().BuildDictionary(_DIM_SS_REC,"F.SEC.ACC.MASTER",_F_DICT_FILE,_YERR);
                   _l(414);
                   }
                case _int_lbl_70 :
                   _l(424,257);
                   break;
                case lbl_CHECK_FUNCTION :
                   _l(430);
                   set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                   _l(431);
                   if (!boolVal(op_or(INDEX("V",_tmp_V_d_FUNCTION,1),INDEX("R",_tmp_V_d_FUNCTION,1))))
                   {
                      _stack.push(_int_lbl_72);
                      break;
                   }
                   _l(432);
                   getEB_SystemTables().setE("SC.SPCT.FUNT.NOT.ALLOW.APP");
                   _l(433);
                   getEB_ErrorProcessing().Err();
                   _l(434);
                   getEB_SystemTables().setVFunction("");
                   _l(435);
                case _int_lbl_72 :
                   _l(437,257);
                   break;
                case lbl_EXCEPTION_MESSAGE :
                   _l(443);
                   set(_tmp_V,getEB_SystemTables().getV());
                   _l(444);
                   set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
                   _l(445);
                   set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                   _l(446);
                   set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
                   _l(447);
                   set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
                   _l(448);
                   getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
                   _l(450,257);
                   break;
                // Sizes DIM.SS.REC by the SslAuditDateTime position, then opens the SEC.ACC.MASTER
                // dictionary into F.DICT.FILE for later use by BuildDictionary.
                case lbl_INITIALISE :
                   {
                   _l(455);
                   jVar ssRecord = _DIM_SS_REC;
                   Object[] dims = new Object[1];
                   getEB_SystemTables();
                   dims[0] = component_EB_SystemTables_19_cl._StandardSelection_SslAuditDateTime;
                   DIM(ssRecord,dims);
                   _l(457);
                   _stack.push(_int_lbl_74);
                   break;
                   }
                case _int_lbl_73 :
                   _l(458);
                   getEB_SystemTables().setText("CANNOT OPEN DICT F.SEC.ACC.MASTER");
                   _l(459,180);
                   _stack.push(_int_lbl_75);
                   _stack.push(lbl_FATAL_ERR);
                   break;
                case _int_lbl_75 :
                   _stack.push(_int_lbl_76);
                   break;
                case _int_lbl_74 :
                   _l(460);
                   // A result of 1 takes the failure path at _int_lbl_73, which sets TEXT and
                   // calls FATAL.ERR; both paths then go on to the standard selection read.
                   switch (OPEN("DICT","F.SEC.ACC.MASTER",_F_DICT_FILE,null,2))
                   {
                      case 1 :
                         _stack.push(_int_lbl_73);
                         break;
                      default :
                         _stack.push(_int_lbl_76);
                         break;
                   }
                   break;
                case _int_lbl_76 :
                   _l(463);
                   set(_V_d_ERROR,"");
                   // V$ERROR is cleared before the read; R.SEC.ACC.MASTER is the record that
                   // BEFORE.AUTH.WRITE later extends and writes back.
                   _l(464);
                   set(_R_SEC_ACC_MASTER,getEB_SystemTables().StandardSelection_Read("SEC.ACC.MASTER",_V_d_ERROR));
                   _l(467);
                   set(_APP_CODE,"");
                   _l(468);
                   set(_ACCT_OFFICER,"");
                   _l(469);
                   set(_EXCEP_CODE,"");
                   _l(471,257);
                   break;
                // Declares the record layout: the id properties, plus the name, length and type of
                // each field at index Z, all handed to EB.SystemTables. F, N, T, CHECKFILE and
                // CONCATFILE are dimensioned to SysDim and blanked, so no entry from an earlier
                // run survives.
                case lbl_DEFINE_PARAMETERS :
                   {
                   _l(476);
                   jVar fieldNames = _F;
                   Object[] fieldDims = new Object[1];
                   getEB_SystemTables();
                   fieldDims[0] = component_EB_SystemTables_19_cl._SysDim;
                   DIM(fieldNames,fieldDims);
                   _l(477);
                   jVar fieldLengths = _N;
                   Object[] lengthDims = new Object[1];
                   getEB_SystemTables();
                   lengthDims[0] = component_EB_SystemTables_19_cl._SysDim;
                   DIM(fieldLengths,lengthDims);
                   _l(478);
                   jVar fieldTypes = _T;
                   Object[] typeDims = new Object[1];
                   getEB_SystemTables();
                   typeDims[0] = component_EB_SystemTables_19_cl._SysDim;
                   DIM(fieldTypes,typeDims);
                   _l(479);
                   jVar checkFiles = _CHECKFILE;
                   Object[] checkFileDims = new Object[1];
                   getEB_SystemTables();
                   checkFileDims[0] = component_EB_SystemTables_19_cl._SysDim;
                   DIM(checkFiles,checkFileDims);
                   _l(480);
                   jVar concatFiles = _CONCATFILE;
                   Object[] concatFileDims = new Object[1];
                   getEB_SystemTables();
                   concatFileDims[0] = component_EB_SystemTables_19_cl._SysDim;
                   DIM(concatFiles,concatFileDims);
                   _l(481);
                   set(_V,"");
                   _l(483);
                   MAT(_F,"");
                   MAT(_N,"");
                   MAT(_T,"");
                   _l(484);
                   MAT(_CHECKFILE,"");
                   MAT(_CONCATFILE,"");
                   _l(485);
                   set(_ID_CHECKFILE,"");
                   set(_ID_CONCATFILE,"");
                   _l(487);
                   set(_ID_F,"CONDITION.TYPE");
                   set(_ID_N,"10.3");
                   set(_ID_T,"A");
                   // Z counts fields. Each block below adds one to Z before filling that index, so
                   // the order of the blocks fixes each field's position.
                   _l(489);
                   set(_Z,0L);
                   _l(491);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"XX<FIELD.NAME");
                   set(aGet(_N,new Object[]{_Z}),"50..C");
                   set(aGet(_T,new Object[]{_Z}),"A");
                   // Position 2 of the OPERAND type holds the allowed operand codes, separated by
                   // underscores.
                   _l(492);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"XX-OPERAND");
                   set(aGet(_N,new Object[]{_Z}),"2");
                   set(aGet(_T,new Object[]{_Z}),2,0,0,"EQ_NE_LK_UL_RG_NR_GE_LE_LT_GT");
                   _l(493);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"XX-FIELD.TYPE");
                   set(aGet(_N,new Object[]{_Z}),"6");
                   set(aGet(_T,new Object[]{_Z}),1,0,0,"");
                   set(aGet(_T,new Object[]{_Z}),2,0,0,"PERIOD");
                   _l(494);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"XX>XX.FIELD.VALUE");
                   set(aGet(_N,new Object[]{_Z}),"50");
                   set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
                   _l(495);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"XX.COMBINE.COND");
                   set(aGet(_N,new Object[]{_Z}),"25");
                   set(aGet(_T,new Object[]{_Z}),"A");
                   // COMBINE.COND's check file is set to SC.PORT.CONDITION.TYPE, with 0 after a
                   // field mark.
                   _l(496);
                   set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SC.PORT.CONDITION.TYPE",jAtVariable.FM).concat(0L));
                   // The five RESERVE fields still take positions 6 to 10, which places
                   // CONDITION.NO at 11.
                   _l(497);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"RESERVE5");
                   set(aGet(_N,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
                   _l(498);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"RESERVE4");
                   set(aGet(_N,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
                   _l(499);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"RESERVE3");
                   set(aGet(_N,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
                   _l(500);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"RESERVE2");
                   set(aGet(_N,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
                   _l(501);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"RESERVE1");
                   set(aGet(_N,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),"");
                   set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
                   // Position 3 of CONDITION.NO's type is NOINPUT, so the value is filled only by
                   // BEFORE.AUTH.WRITE and never keyed in.
                   _l(503);
                   set(_Z,op_add(_Z,1L));
                   set(aGet(_F,new Object[]{_Z}),"CONDITION.NO");
                   set(aGet(_N,new Object[]{_Z}),"3");
                   set(aGet(_T,new Object[]{_Z}),1,0,0,"N");
                   set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
                   // After the eleven fields Z is 11, so V becomes 20; V is passed with the field
                   // tables to SetFieldProperties.
                   _l(505);
                   set(_V,op_add(_Z,9L));
                   _l(506);
                   getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                   _l(507);
                   getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                   _l(509,257);
                   break;
                   }
                // Finds the highest CONDITION.NO over all records of this type. Das replaces
                // ALL.IDS with the id list, and each id is then read and compared. If Das sets E,
                // the list is blanked, no record is read and CONDITION.NO stays empty.
                case lbl_GET_NEW_CONDITION_NO :
                   _l(517);
                   set(_CONDITION_NO,"");
                   _l(518);
                   set(_SPC_LIST,"");
                   _l(519);
                   set(_SPC_LIST,"ALL.IDS");
                   _l(520);
                   set(_THE_ARGS,"");
                   _l(521);
                   set(_DAS_TABLE_SUFFIX,"");
                   _l(523);
                   getEB_DataAccess().Das("SC.PORT.CONDITION.TYPE",_SPC_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
                   _l(524);
                   if (!boolVal(getEB_SystemTables().getE()))
                   {
                      _stack.push(_int_lbl_77);
                      break;
                   }
                   _l(525);
                   set(_SPC_LIST,"");
                   _l(526);
                case _int_lbl_77 :
                   _l(528);
                case _int_lbl_78 :
                   {
                   _l(529);
                   // REMOVE takes the next id and its trailing delimiter; when both are empty the
                   // list is exhausted and the scan ends.
                   REMOVE(_K_SCP_TYPE,_SPC_LIST,_SPC_MARK);
                   _l(530);
                   if (!boolVal(op_cat(_K_SCP_TYPE,_SPC_MARK)))
                   {
                      _stack.push(_int_lbl_79);
                      break;
                   }
                   // The record and YERR are blanked before each read; YERR is not tested
                   // afterwards.
                   _l(531);
                   set(_R_SC_PORT_CONDITION_TYPE,"");
                   _l(532);
                   set(_YERR,"");
                   _l(533);
                   set(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig().ScPortConditionType_Read(_K_SCP_TYPE,_YERR));
                   _l(535);
                   jVar conditionNo = _COND_NO;
                   jVar conditionRecord = _R_SC_PORT_CONDITION_TYPE;
                   getSC_ScvConfig();
                   set(conditionNo,get(conditionRecord,component_SC_ScvConfig_16_cl._ScPortConditionType_ScSpcConditionNo,0,0));
                   _l(536);
                   // Keeps a running maximum: ids holding 1, 4 and 2 leave CONDITION.NO at 4.
                   if (!boolVal(op_gt(_COND_NO,_CONDITION_NO)))
                   {
                      _stack.push(_int_lbl_80);
                      break;
                   }
                   _l(537);
                   set(_CONDITION_NO,_COND_NO);
                   _l(538);
                   }
                case _int_lbl_80 :
                   _l(539);
                   // Loops back for the next id.
                   _stack.push(_int_lbl_78);
                   break;
                case _int_lbl_79 :
                   _l(541,257);
                   break;
                case lbl_FATAL_ERR :
                   _l(548);
                   // Reached when the dictionary cannot be opened in INITIALISE.
                   getEB_ErrorProcessing().FatalError("SC.PORT.CONDITION.TYPE");
                   _l(550,257);
                   break;
                default :
                   break;
            }
            // An empty stack means the last RETURN had no caller, so the run is finished.
            if (_stack.empty()) return null;
             _i = _stack.peek();
            _stack.pop();
        }   while (_i >= 0 && _i < 104);
        // A label outside 0..103 is pushed back and left for the caller instead of being
        // dispatched here.
        if (_i < 0 || _i >= 104) _stack.push(_i);
        return null;
     }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _rtn = null;
        _rtn = (jRunTime) _session.getRuntimeCache("SC_PORT_CONDITION_TYPE_cl");
        if(_rtn == null){
            _rtn = new SC_PORT_CONDITION_TYPE_cl();
        }
        _rtn.init(_session);
        
        return _rtn;
    }

    /**
     * Offers this instance to the session cache under the class name. Only if the cache takes it
     * is _NeedInitialise_ cleared, so that the next init resets the jVars instead of creating new
     * ones.
     */
    public void stack( SC_PORT_CONDITION_TYPE_cl rtn)
    {
        if(session.setRuntimeCache("SC_PORT_CONDITION_TYPE_cl", rtn))_NeedInitialise_=false;
    }

    /**
     * Accepts no arguments. A NeedRestartException is handled by invokeRestart, the restart flag
     * is cleared and fresh variables are created, and the loop then runs the routine again from
     * the start; any other exception propagates.
     */
    public jVar invoke( Object ... args )
    {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PORT.CONDITION.TYPE has 0 arguments ");
        for(;;){
            try{return invoke(); }
            catch(NeedRestartException e){ invokeRestart("SC_PORT_CONDITION_TYPE_cl", false, new jVar[]{}); super.setNeedRestart(false); create();}
        }
    }

    /**
     * Runs one invocation: saves the session precision, pushes the entry label, and calls
     * codeblock0 until the stack is empty. It then releases the variables, restores the precision
     * and offers this instance to the cache for reuse.
     */
    public jVar invoke(  )
    {
        int _precision_ = session.getPrecision();
        invokeStart("SC_PORT_CONDITION_TYPE_cl", false, new jVar[]{});
        jStack _stack = new jStack();
        jVar _r = null;
        _stack.push(MAIN_SC_PORT_CONDITION_TYPE);
        while(!_stack.empty()){
            int _i = _stack.peek();
            // Every path of codeblock0 returns null, so the result of invoke is null.
            if(_i >= 0 && _i < 104) _r = codeblock0(_stack);
        }
        release();
        invokeStop("SC_PORT_CONDITION_TYPE_cl", false, new jVar[]{});
        session.setPrecision(_precision_);
        stack(this);
        return _r;
    }

    public String getBASICName(){ return "SC.PORT.CONDITION.TYPE"; }

    public static String getBASICNameStatic(){ return "SC.PORT.CONDITION.TYPE"; }

    public int getNbLines(){ return 280; }

    public static int getNbLinesStatic(){ return 280; }

    /**
     * Variable names as the routine spells them, with '.' and '$', each tagged with its category
     * in parentheses; getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList()
    {
        if(_varList_ == null) 
        {
            // Fifty-one entries, one for each jVar field, in sorted order.
            _varList_ = new String[51];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "AVC(jVar)";
            _varList_[4] = "CHECKFILE(jVar)";
            _varList_[5] = "CONCATFILE(jVar)";
            _varList_[6] = "COND.NO(jVar)";
            _varList_[7] = "CONDITION.NO(jVar)";
            _varList_[8] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[9] = "DIM.SS.REC(jVar)";
            _varList_[10] = "EXCEP.CODE(jVar)";
            _varList_[11] = "EXCEP.MESSAGE(jVar)";
            _varList_[12] = "F(jVar)";
            _varList_[13] = "F.DICT.FILE(jVar)";
            _varList_[14] = "FIELD.NAME(jVar)";
            _varList_[15] = "FIELD.POS(jVar)";
            _varList_[16] = "FIELD.STMT(jVar)";
            _varList_[17] = "FILE.NAME(jVar)";
            _varList_[18] = "ID.CHECKFILE(jVar)";
            _varList_[19] = "ID.CONCATFILE(jVar)";
            _varList_[20] = "ID.F(jVar)";
            _varList_[21] = "ID.N(jVar)";
            _varList_[22] = "ID.T(jVar)";
            _varList_[23] = "K.COND.TYPE(jVar)";
            _varList_[24] = "K.SCP.TYPE(jVar)";
            _varList_[25] = "N(jVar)";
            _varList_[26] = "NEXT.USR.FLD(jVar)";
            _varList_[27] = "R.IDESCRIPTOR(jVar)";
            _varList_[28] = "R.SC.PORT.CONDITION.TYPE(jVar)";
            _varList_[29] = "R.SC.POS.ASSET(jVar)";
            _varList_[30] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[31] = "R.STANDARD.SELECTION(jVar)";
            _varList_[32] = "SPC.LIST(jVar)";
            _varList_[33] = "SPC.MARK(jVar)";
            _varList_[34] = "T(jVar)";
            _varList_[35] = "TARGET.FIELD(jVar)";
            _varList_[36] = "THE.ARGS(jVar)";
            _varList_[37] = "V$ERROR(jVar)";
            _varList_[38] = "V(jVar)";
            _varList_[39] = "YERR(jVar)";
            _varList_[40] = "Z(jVar)";
            _varList_[41] = "tmp(jVar)";
            _varList_[42] = "tmp.AF(jVar)";
            _varList_[43] = "tmp.APPLICATION(jVar)";
            _varList_[44] = "tmp.COMI(jVar)";
            _varList_[45] = "tmp.FULL.FNAME(jVar)";
            _varList_[46] = "tmp.ID.NEW(jVar)";
            _varList_[47] = "tmp.MESSAGE(jVar)";
            _varList_[48] = "tmp.R.NEW.tmp.V7(jVar)";
            _varList_[49] = "tmp.V$FUNCTION(jVar)";
            _varList_[50] = "tmp.V(jVar)";
        }

        return _varList_;
    }

    /**
     * Strips a trailing '(category)' and maps the name to a field with jSystem.convertNameVar. The
     * field is looked up on this class and then on its superclass, and its value is formatted by
     * the field's type. A missing field or any reflection error gives N/A.
     */
    public String getVarValue(String _strName)
    {
        int _pos = _strName.lastIndexOf("(");
        String _strCategory = "jVar";
        if (_pos > 0) {
            _strCategory = _strName.substring(_pos+1,_strName.length()-1);
            _strName = _strName.substring(0,_pos);
        }
        String _tmpName = jSystem.convertNameVar(_strName);
        try{
            Class<?> c = this.getClass();
            Field f = null;
            Object obj = null;
        	String typ;
        	try {
	            f = c.getDeclaredField(_tmpName);
	            typ = f.getType().getName(); 
        	} catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(_tmpName);
	            typ = f.getType().getName(); 
    		}
	
	        if (typ.equals("long")) return String.valueOf(f.getLong(this));
	        if (typ.equals("String")) return (String) f.get(this);
	        if (typ.equals("unknow")) {
	        	try {return ((jVar) f.get(this)).toExternalString();} catch (Exception e) {}
	        	try {return (String) f.get(this);} catch (Exception e) {}
	        	try {return String.valueOf(f.getLong(this));} catch (Exception e) {}  
	        	return "N/A";
	        }
	        return ((jVar) f.get(this)).toExternalString();
        }catch( Exception e) {};
        return "N/A";
    }

    /**
     * Unlike getVarValue, the category comes from the '(…)' suffix of the name and defaults to
     * jVar. For long the text is parsed, for String it is stored, and otherwise it is set into the
     * existing jVar. Any failure, such as unparsable long text, returns ! Failure ! and leaves the
     * field unchanged.
     */
    public String setVarValue(String _strName,String _value)
    {
        int _pos = _strName.lastIndexOf("(");
        String _strCategory = "jVar";
        if (_pos > 0) {
            _strCategory = _strName.substring(_pos+1,_strName.length()-1);
            _strName = _strName.substring(0,_pos);
        }
        String _tmpName = jSystem.convertNameVar(_strName);
        try{
            Class<?> c = this.getClass();
            Field f = null;
            Object obj = null;
        	try {
	            f = c.getDeclaredField(_tmpName);
        	} catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(_tmpName);
    		}
	        if (_strCategory.equals("long")){ f.setLong(this,Long.parseLong(_value));  return _value;}
	        if (_strCategory.equals("String")){ f.set(this,_value); return _value;}
	        ((jVar) f.get(this)).set(_value);
	        return _value;
        }catch( Exception e) {};
        return "! Failure !";
    }

    /**
     * Runs the base init first, then either creates the jVars for a new instance or resets them
     * for an instance reused from the session cache.
     */
    public void init(jSession session)
    {
    	super.init(session);
        if(_NeedInitialise_)create();
        else reset();

    }

    /**
     * Lazy lookup followed by all eight getters. The field is checked first, then the session
     * component cache under the dotted name; only when both are empty is a new component built and
     * stored through putComponentInCache, whose return value is kept.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if ( null!= EB_Display) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (null==EB_Display) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_SC_ScvConfig_16_cl getSC_ScvConfig()
    {
        if ( null!= SC_ScvConfig) return SC_ScvConfig;
        SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
        if (null==SC_ScvConfig) SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
        return SC_ScvConfig;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if ( null!= EB_ErrorProcessing) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (null==EB_ErrorProcessing) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if ( null!= EB_TransactionControl) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (null==EB_TransactionControl) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if ( null!= EB_DataAccess) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (null==EB_DataAccess) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Most screen and record state used above, such as MESSAGE, R.NEW, AF, AV, E and T.SEQU, is
     * read and written through this component. Several calls above discard its result and only
     * make sure the component is loaded.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( null!= EB_SystemTables) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null==EB_SystemTables) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if ( null!= EB_API) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (null==EB_API) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if ( null!= EB_Template) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (null==EB_Template) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Filled on first use with the component cache names that the getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "SC.ScvConfig";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for every variable; called on first init and again after
     * a restart.
     */
    public void create()
    {
        _tmp_COMI = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _Z = jVarFactory.get();
        _R_SC_POS_ASSET = jVarFactory.get();
        _K_COND_TYPE = jVarFactory.get();
        _FIELD_STMT = jVarFactory.get();
        _V = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _T = jVarFactory.get();
        _R_IDESCRIPTOR = jVarFactory.get();
        _CONDITION_NO = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _SPC_MARK = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _R_SC_PORT_CONDITION_TYPE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _SPC_LIST = jVarFactory.get();
        _F_DICT_FILE = jVarFactory.get();
        _tmp_FULL_FNAME = jVarFactory.get();
        _TARGET_FIELD = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _DIM_SS_REC = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _NEXT_USR_FLD = jVarFactory.get();
        _AVC = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _K_SCP_TYPE = jVarFactory.get();
        _COND_NO = jVarFactory.get();
        _AV = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _tmp_R_NEW_tmp_V7 = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _YERR = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place for a reused instance, keeping the objects the fields
     * point at.
     */
    public void reset()
    {
        _tmp_COMI.reset();
        _ID_CONCATFILE.reset();
        _Z.reset();
        _R_SC_POS_ASSET.reset();
        _K_COND_TYPE.reset();
        _FIELD_STMT.reset();
        _V.reset();
        _tmp_V.reset();
        _T.reset();
        _R_IDESCRIPTOR.reset();
        _CONDITION_NO.reset();
        _CONCATFILE.reset();
        _CHECKFILE.reset();
        _tmp_APPLICATION.reset();
        _N.reset();
        _ID_T.reset();
        _SPC_MARK.reset();
        _ID_N.reset();
        _F.reset();
        _FIELD_POS.reset();
        _R_SEC_ACC_MASTER.reset();
        _tmp_MESSAGE.reset();
        _R_SC_PORT_CONDITION_TYPE.reset();
        _ID_F.reset();
        _FIELD_NAME.reset();
        _EXCEP_CODE.reset();
        _FILE_NAME.reset();
        _R_STANDARD_SELECTION.reset();
        _APP_CODE.reset();
        _V_d_ERROR.reset();
        _SPC_LIST.reset();
        _F_DICT_FILE.reset();
        _tmp_FULL_FNAME.reset();
        _TARGET_FIELD.reset();
        _ACCT_OFFICER.reset();
        _DAS_TABLE_SUFFIX.reset();
        _DIM_SS_REC.reset();
        _tmp_V_d_FUNCTION.reset();
        _NEXT_USR_FLD.reset();
        _AVC.reset();
        _ID_CHECKFILE.reset();
        _tmp_AF.reset();
        _EXCEP_MESSAGE.reset();
        _tmp.reset();
        _K_SCP_TYPE.reset();
        _COND_NO.reset();
        _AV.reset();
        _tmp_ID_NEW.reset();
        _tmp_R_NEW_tmp_V7.reset();
        _THE_ARGS.reset();
        _YERR.reset();
    }

    /**
     * Clears _file0001 and then each jVar in turn.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_COMI.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _Z.CLEAR();
        _R_SC_POS_ASSET.CLEAR();
        _K_COND_TYPE.CLEAR();
        _FIELD_STMT.CLEAR();
        _V.CLEAR();
        _tmp_V.CLEAR();
        _T.CLEAR();
        _R_IDESCRIPTOR.CLEAR();
        _CONDITION_NO.CLEAR();
        _CONCATFILE.CLEAR();
        _CHECKFILE.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _SPC_MARK.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _FIELD_POS.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _R_SC_PORT_CONDITION_TYPE.CLEAR();
        _ID_F.CLEAR();
        _FIELD_NAME.CLEAR();
        _EXCEP_CODE.CLEAR();
        _FILE_NAME.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _APP_CODE.CLEAR();
        _V_d_ERROR.CLEAR();
        _SPC_LIST.CLEAR();
        _F_DICT_FILE.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _TARGET_FIELD.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _DIM_SS_REC.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _NEXT_USR_FLD.CLEAR();
        _AVC.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_AF.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _tmp.CLEAR();
        _K_SCP_TYPE.CLEAR();
        _COND_NO.CLEAR();
        _AV.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _tmp_R_NEW_tmp_V7.CLEAR();
        _THE_ARGS.CLEAR();
        _YERR.CLEAR();
    }

    /**
     * Called at the end of invoke; before the next run, init resets or recreates the jVars.
     */
    public void release()
    {
        _tmp_COMI.release();
        _ID_CONCATFILE.release();
        _Z.release();
        _R_SC_POS_ASSET.release();
        _K_COND_TYPE.release();
        _FIELD_STMT.release();
        _V.release();
        _tmp_V.release();
        _T.release();
        _R_IDESCRIPTOR.release();
        _CONDITION_NO.release();
        _CONCATFILE.release();
        _CHECKFILE.release();
        _tmp_APPLICATION.release();
        _N.release();
        _ID_T.release();
        _SPC_MARK.release();
        _ID_N.release();
        _F.release();
        _FIELD_POS.release();
        _R_SEC_ACC_MASTER.release();
        _tmp_MESSAGE.release();
        _R_SC_PORT_CONDITION_TYPE.release();
        _ID_F.release();
        _FIELD_NAME.release();
        _EXCEP_CODE.release();
        _FILE_NAME.release();
        _R_STANDARD_SELECTION.release();
        _APP_CODE.release();
        _V_d_ERROR.release();
        _SPC_LIST.release();
        _F_DICT_FILE.release();
        _tmp_FULL_FNAME.release();
        _TARGET_FIELD.release();
        _ACCT_OFFICER.release();
        _DAS_TABLE_SUFFIX.release();
        _DIM_SS_REC.release();
        _tmp_V_d_FUNCTION.release();
        _NEXT_USR_FLD.release();
        _AVC.release();
        _ID_CHECKFILE.release();
        _tmp_AF.release();
        _EXCEP_MESSAGE.release();
        _tmp.release();
        _K_SCP_TYPE.release();
        _COND_NO.release();
        _AV.release();
        _tmp_ID_NEW.release();
        _tmp_R_NEW_tmp_V7.release();
        _THE_ARGS.release();
        _YERR.release();
    }

    /**
     * The routine takes no parameters, so the list is always empty.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {} ;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The rest of each name is turned back into dotted form, and the names are joined with
     * field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
      	StringBuilder rc = new StringBuilder();
      	Field[] fields = this.getClass().getFields();
      	boolean first = true;
      	for (Field field : fields) {
      		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      			if (!first) rc.append(sFM);
      			first = false;
          		rc.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      		}
      	}
      	return jVarFactory.get(rc.toString());
    }

    /**
     * Reads the static String[] held in the prefixed field for the given dotted name and joins its
     * entries with field marks; a missing field or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object funcName)
    {
    	String rFuncName = funcName.toString();
      	StringBuilder rc = new StringBuilder();
    	try {
      		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rFuncName.replace('.', '_'));
      		if (field != null) {
      			String[] theFields = (String[])field.get(null);
      			boolean first = true;
          		for (String r:theFields) {
          			if (!first) rc.append(sFM); 
          			first = false;
          			rc.append(r);
          		}
      		}
      	} catch (Exception e) {
      		// The result is an empty string.
      	}
      	return jVarFactory.get(rc.toString());
    }

    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {} ;
     }

    /**
     * Returns a fixed path string; the static method below returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Public/SC.PORT.CONDITION.TYPE.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Public/SC.PORT.CONDITION.TYPE.b" ;
    }

    /**
     * Returns a fixed tab-separated information string, identical to the static method below.
     */
    public String getCompileInfo() {
        return "1588022260280\t27 Apr 2020 21:17:40\tbuildhost.example\t0" ;
    }

    public static String getCompileInfoStatic() {
        return "1588022260280\t27 Apr 2020 21:17:40\tbuildhost.example\t0" ;
    }

    /**
     * Returns the routine's own package name, which is separate from the Java package.
     */
    public String getPackageBasic()
    {
      return "SC.ScvConfig";
    }

    public static String getPackageBasicStatic()
    {
      return "SC.ScvConfig";
    }

    public String getImportBasic(){ return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
