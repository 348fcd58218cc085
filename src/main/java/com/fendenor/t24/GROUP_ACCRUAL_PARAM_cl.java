package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the routine's locals as public jVar fields so getVarValue and setVarValue can reach them
 * by reflection, and relies on jRunTime for the session, the precision and the
 * invokeStart/invokeStop hooks that invoke uses around each run.
 */
public class GROUP_ACCRUAL_PARAM_cl extends jRunTime
{

  /**
   * Component handles start null; each get accessor fills its field on first use, taking the
   * instance from the session component cache or creating and caching one, so every runtime in the
   * session sees the same component state.
   */
  public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_IC_Config_14_cl IC_Config = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  //=============================
  //Attributs
  //=============================
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Chooses what init does: true makes it allocate new jVars through create; false makes it clear
   * the existing ones through reset. stack sets it to false once the session caches this instance.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList; its 34 names follow the 34 jVar fields below, so adding or
   * removing a local means updating both.
   */
  String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance; getParamList and getParamListStatic
   * both fill it on first call.
   */
  static String [] _paramList_ = null;
  /**
   * Routine locals, one jVar each: create allocates all of them, reset clears their values on a
   * reused instance, and release runs at the end of every invoke. A new local must be added to
   * create, reset, release, CLEAR and getVarList together.
   */
  public jVar _FUL_FNAME;
  public jVar _PROD_DESCRIPTION;
  public jVar _Z;
  public jVar _ACC_ACCR_REC;
  /**
   * Filled by the ACCOUNT.ACCRUAL parameter read; any non-empty value makes CHECK.FIELDS skip the
   * category range check and CROSS.VALIDATION skip every comparison against that record.
   */
  public jVar _ERRFLAG;
  /**
   * _AV_COUNT, _AV_POS, _SV_COUNT and _AS_POS are used first by the interest-type loop and then by
   * the accrual-type loop of CROSS.VALIDATION; each loop assigns them before use.
   */
  public jVar _AV_COUNT;
  public jVar _ACC_ACCR_ID;
  public jVar _R_EB_PRODUCT;
  /**
   * Routine-wide error flag, either empty or 1. The main loop clears it for each id, CHECK.ID and
   * the Text check of CROSS.VALIDATION set it, and PROCESS.MESSAGE writes the record only while it
   * is empty.
   */
  public jVar _V_d_ERROR;
  public jVar _ERR;
  public jVar _POS;
  public jVar _EXCEP_MESSAGE;
  public jVar _FQY;
  public jVar _PRODUCT_CATEG;
  public jVar _GA_CAT;
  public jVar _EXCEP_CODE;
  public jVar _APPLN;
  public jVar _FQU;
  public jVar _CAT_NO;
  public jVar _CAT_COUNT;
  /**
   * _AC_ACCR_CAT, _AC_ACCR_TYP and _AC_ACR_A hold the category, its type and its default accrual
   * type from one value position of the ACCOUNT.ACCRUAL record during the inner comparison loop.
   */
  public jVar _AC_ACCR_TYP;
  /**
   * _GA_TYPE and _GA_CAT hold the accrual type and product category from the same value position
   * of the new record, so the two multi-value fields are read as pairs.
   */
  public jVar _GA_TYPE;
  public jVar _ACCT_OFFICER;
  public jVar _AV_POS;
  public jVar _SV_COUNT;
  public jVar _AC_ACR_A;
  public jVar _APP_CODE;
  public jVar _AS_POS;
  public jVar _F_ACCOUNT_ACCRUAL;
  /**
   * Scratch dynamic array: a T or TSequ entry is copied into it, one attribute is changed, and the
   * result is written back through the setter.
   */
  public jVar _tmp;
  public jVar _ID_NEW_VAL;
  public jVar _AC_ACCR_CAT;
  public jVar _PROD_ID;
  /**
   * Holds the field count V, from which BEFORE.AUTH.WRITE and EXCEPTION.MESSAGE take fixed
   * offsets.
   */
  public jVar _V_VAL;
  //=============================
  //Constantes
  //=============================
  private static final int lbl_8 = 8;
  /**
   * Label keys for the switch in codeblock0. Named ones are subroutine entry points, and numbered
   * ones are jump and return targets; all lie in 0..135, the range that codeblock0 and invoke
   * accept.
   */
  private static final int lbl_CHECK_RECORD = 46;
  private static final int lbl_15 = 15;
  private static final int lbl_6 = 6;
  private static final int lbl_5 = 5;
  private static final int lbl_7 = 7;
  private static final int lbl_17 = 17;
  private static final int lbl_4 = 4;
  private static final int lbl_INITIALISE = 133;
  private static final int lbl_3 = 3;
  private static final int lbl_2 = 2;
  private static final int lbl_1 = 1;
  private static final int lbl_71 = 71;
  private static final int lbl_65 = 65;
  private static final int lbl_64 = 64;
  private static final int lbl_63 = 63;
  private static final int lbl_62 = 62;
  private static final int lbl_61 = 61;
  private static final int lbl_60 = 60;
  private static final int lbl_59 = 59;
  private static final int lbl_58 = 58;
  private static final int lbl_57 = 57;
  private static final int lbl_CHECK_DELETE = 120;
  private static final int lbl_CROSS_VALIDATION = 75;
  private static final int lbl_PROCESS_DISPLAY = 41;
  private static final int lbl_PROCESS_FIELDS = 19;
  private static final int lbl_56 = 56;
  private static final int lbl_55 = 55;
  /**
   * Entry label that invoke pushes to start a run.
   */
  private static final int MAIN_GROUP_ACCRUAL_PARAM = 0;
  private static final int lbl_54 = 54;
  private static final int lbl_53 = 53;
  private static final int lbl_52 = 52;
  private static final int lbl_50 = 50;
  private static final int lbl_51 = 51;
  private static final int lbl_49 = 49;
  private static final int lbl_48 = 48;
  private static final int lbl_73 = 73;
  private static final int lbl_READ_ACCOUNT_ACCRUAL = 134;
  private static final int lbl_72 = 72;
  private static final int lbl_MAIN_REPEAT = 16;
  private static final int lbl_45 = 45;
  private static final int lbl_43 = 43;
  private static final int lbl_42 = 42;
  private static final int lbl_39 = 39;
  private static final int lbl_101 = 101;
  private static final int lbl_40 = 40;
  private static final int lbl_131 = 131;
  private static final int lbl_100 = 100;
  private static final int lbl_37 = 37;
  private static final int lbl_127 = 127;
  private static final int lbl_99 = 99;
  private static final int lbl_34 = 34;
  private static final int lbl_126 = 126;
  private static final int lbl_103 = 103;
  private static final int lbl_33 = 33;
  private static final int lbl_102 = 102;
  private static final int lbl_PROCESS_MESSAGE = 30;
  private static final int lbl_32 = 32;
  private static final int lbl_104 = 104;
  private static final int lbl_94 = 94;
  private static final int lbl_93 = 93;
  private static final int lbl_92 = 92;
  private static final int lbl_91 = 91;
  private static final int lbl_CHECK_FUNCTION = 130;
  private static final int lbl_CHECK_ID = 44;
  private static final int lbl_129 = 129;
  private static final int lbl_128 = 128;
  private static final int lbl_31 = 31;
  private static final int lbl_117 = 117;
  private static final int lbl_36 = 36;
  private static final int lbl_116 = 116;
  private static final int lbl_35 = 35;
  private static final int lbl_115 = 115;
  private static final int lbl_38 = 38;
  private static final int lbl_108 = 108;
  private static final int lbl_28 = 28;
  private static final int lbl_107 = 107;
  private static final int lbl_90 = 90;
  private static final int lbl_27 = 27;
  private static final int lbl_110 = 110;
  private static final int lbl_89 = 89;
  private static final int lbl_25 = 25;
  private static final int lbl_109 = 109;
  private static final int lbl_88 = 88;
  private static final int lbl_24 = 24;
  private static final int lbl_111 = 111;
  private static final int lbl_87 = 87;
  private static final int lbl_26 = 26;
  private static final int lbl_96 = 96;
  private static final int lbl_22 = 22;
  private static final int lbl_95 = 95;
  private static final int lbl_97 = 97;
  private static final int lbl_98 = 98;
  private static final int lbl_86 = 86;
  private static final int lbl_106 = 106;
  /**
   * The highest key, 135, sets the upper bound 136 tested by codeblock0 and invoke; a new label
   * above it would fall outside both checks.
   */
  private static final int lbl_DEFINE_PARAMETERS = 135;
  private static final int lbl_AUTH_CROSS_VALIDATION = 119;
  private static final int lbl_BEFORE_AUTH_WRITE = 125;
  private static final int lbl_21 = 21;
  private static final int lbl_23 = 23;
  private static final int lbl_29 = 29;
  private static final int lbl_20 = 20;
  private static final int lbl_13 = 13;
  private static final int lbl_105 = 105;
  private static final int lbl_12 = 12;
  private static final int lbl_85 = 85;
  private static final int lbl_14 = 14;
  private static final int lbl_113 = 113;
  private static final int lbl_V_d_EXIT = 18;
  private static final int lbl_11 = 11;
  private static final int lbl_112 = 112;
  private static final int lbl_10 = 10;
  private static final int lbl_114 = 114;
  private static final int lbl_9 = 9;
  private static final int lbl_84 = 84;
  private static final int lbl_78 = 78;
  private static final int lbl_77 = 77;
  private static final int lbl_BEFORE_UNAU_WRITE = 122;
  private static final int lbl_80 = 80;
  private static final int lbl_79 = 79;
  private static final int lbl_CHECK_REVERSAL = 121;
  private static final int lbl_CHECK_FIELDS = 47;
  private static final int lbl_EXCEPTION_MESSAGE = 132;
  private static final int lbl_AFTER_AUTH_WRITE = 124;
  private static final int lbl_CALL_STORE_END_ERROR = 118;
  private static final int lbl_81 = 81;
  private static final int lbl_76 = 76;
  private static final int lbl_83 = 83;
  private static final int lbl_82 = 82;
  private static final int lbl_74 = 74;
  private static final int lbl_69 = 69;
  private static final int lbl_68 = 68;
  private static final int lbl_67 = 67;
  private static final int lbl_70 = 70;
  private static final int lbl_66 = 66;
  private static final int lbl_AFTER_UNAU_WRITE = 123;
  //=============================
  //Methodes
  //=============================

public void keepMoving()
{
  // Blocks the calling thread until another thread calls stopMoving; the flag is set before the
  // loop, so a stop issued before this call is overwritten.
  _inMove_ = true;
  while(_inMove_)
  {
     // Each pass waits about 200 ms in move, so a stop is noticed within one sleep.
     move();
  }
}

/**
 * Pauses the current thread for 200 ms; an interrupt only shortens the pause and is not passed on.
 */
public void move()  
{ 
  try
  {
    Thread.sleep(200);
  }
   catch (InterruptedException e)
  {
  }  
}

public void stopMoving()
{
  // Clearing the flag lets keepMoving leave its loop once the sleep in progress ends.
  _inMove_ = false;
}

  // Runs the labels of the routine; each label is a case, GOSUB pushes the return label then the target.
  private jVar codeblock0( jStack stack )  
{
  // Takes the label to run from the top of the stack; invoke calls this only when that top is in
  // 0..135.
  int key = stack.peek();
  stack.pop();
  // Runs labels one after another until the stack empties or a key outside 0..135 appears. A case
  // without break falls into the next, so moving or inserting cases changes the path. A subroutine
  // returns by breaking without pushing, which leaves its caller's return label on top for the
  // next pass.
  do
  {
    switch ( key )
    {
      // Starts by defining the table's fields, then resumes at label 1.
      case MAIN_GROUP_ACCRUAL_PARAM:
        _l(60,180);
        // GOSUB DEFINE.PARAMETERS
        stack.push(1);
        stack.push(lbl_DEFINE_PARAMETERS);
        break;
      case 1:
        _l(62);
        // A function code longer than one character ends the routine at once; otherwise control
        // goes on to label 2. For example, S has length 1 and continues, while a two-character
        // code exits.
        if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
        {
          stack.push(2);
          break;
        }
        _l(63);
        stack.push(lbl_V_d_EXIT);
        break;
      case 2:
        _l(66);
        // Refreshes the screen matrix and blanks the exception-log values before the id loop
        // starts at label 4; label 3 falls through into it.
        getEB_Display().MatrixUpdate();
        _l(68,180);
        // GOSUB INITIALISE
        stack.push(3);
        stack.push(lbl_INITIALISE);
        break;
      case 3:
        _l(74);
      // Top of the id loop: paths that finish with a record, a function change or a rejected id
      // come back here through label 15 or MAIN_REPEAT.
      case 4:
        _l(76);
        getEB_TransactionControl().RecordidInput();
        _l(78);
        // A RET message leaves the loop through label 17, which returns with an empty stack and so
        // ends the run.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
        {
          stack.push(17);
          break;
        }
        // Clears the error flag so that a rejected id does not block the next one.
        _l(80);
        set(_V_d_ERROR,"");
        _l(82);
        // A NEW FUNCTION message checks the function code instead of reading a record.
        if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
        {
          stack.push(7);
          break;
        }
        _l(84,180);
        // GOSUB CHECK.FUNCTION
        stack.push(5);
        stack.push(lbl_CHECK_FUNCTION);
        break;
      case 5:
        _l(86);
        // For E or L the function display is shown and the function code blanked; both this and
        // other codes then return to the id loop.
        if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
        {
          stack.push(6);
          break;
        }
        _l(87);
        getEB_Display().FunctionDisplay();
        _l(88);
        getEB_SystemTables().setVFunction("");
        _l(89);
      case 6:
        stack.push(15);
        break;
      case 7:
        _l(91);
        _l(93,180);
        // GOSUB CHECK.ID
        stack.push(8);
        stack.push(lbl_CHECK_ID);
        break;
      // CHECK.ID sets the error flag for an unknown product id, and the loop then asks for another
      // id without reading a record.
      case 8:
        _l(94);
        if(!boolVal(_V_d_ERROR))
        {
          stack.push(9);
          break;
        }
        stack.push(lbl_MAIN_REPEAT);
        break;
      case 9:
        _l(96);
        getEB_TransactionControl().RecordRead();
        _l(98);
        // A REPEAT message after the read sends control back for a new id.
        if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
        {
          stack.push(10);
          break;
        }
        _l(99);
        stack.push(lbl_MAIN_REPEAT);
        break;
      case 10:
        _l(102);
        // Prepares the matrix for the record just read; label 11 then alternates field input and
        // message handling.
        getEB_Display().MatrixAlter();
        _l(109);
      case 11:
        _l(110,180);
        // GOSUB PROCESS.FIELDS
        stack.push(12);
        stack.push(lbl_PROCESS_FIELDS);
        break;
      case 12:
        _l(111,180);
        // GOSUB PROCESS.MESSAGE
        stack.push(13);
        stack.push(lbl_PROCESS_MESSAGE);
        break;
      case 13:
        _l(112);
        // An ERROR message, such as the one CROSS.VALIDATION sets when Text is NO, sends control
        // back to field input on the same record; any other message returns to the id loop.
        if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
        {
          stack.push(14);
          break;
        }
        stack.push(11);
        break;
      case 14:
        _l(114);
      case 15:
      case lbl_MAIN_REPEAT:
        _l(117);
        stack.push(4);
        break;
      case 17:
      // Exit label reached both by RET and by a multi-character function; breaking with an empty
      // stack makes codeblock0 return and invoke finish.
      case lbl_V_d_EXIT:
        _l(120,257);
        break;
      // PROCESS.FIELDS
      case lbl_PROCESS_FIELDS:
        // Repeats field input or display until a message is set, checking each field entered on
        // the way.
        _l(130);
      case 20:
        _l(131);
        if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
        {
          stack.push(23);
          break;
        }
        _l(132);
        if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
        {
          stack.push(21);
          break;
        }
        _l(133);
        getEB_Display().FieldMultiInput();
        stack.push(22);
        break;
      case 21:
        _l(134);
        _l(135);
        getEB_Display().FieldMultiDisplay();
        _l(136);
      case 22:
        stack.push(26);
        break;
      case 23:
        _l(137);
        _l(138);
        if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
        {
          stack.push(24);
          break;
        }
        _l(139);
        getEB_Display().FieldInput();
        stack.push(25);
        break;
      case 24:
        _l(140);
        _l(141);
        getEB_Display().FieldDisplay();
        _l(142);
      case 25:
        _l(143);
      case 26:
        _l(145);
        // An empty message means a field was just entered, so it is validated; a non-empty message
        // ends the subroutine at label 29.
        if(!boolVal(NOT(getEB_SystemTables().getMessage())))
        {
          stack.push(29);
          break;
        }
        _l(147,180);
        // GOSUB CHECK.FIELDS
        stack.push(27);
        stack.push(lbl_CHECK_FIELDS);
        break;
      case 27:
        _l(149);
        // When TSequ is non-empty, A + 1 is written at position -1 of it; for example, with A = 4
        // the value 5 goes there.
        if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
        {
          stack.push(28);
          break;
        }
        set(_tmp,getEB_SystemTables().getTSequ());
        set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
        getEB_SystemTables().setTSequ(_tmp);
      // Loops back for the next field.
      case 28:
        _l(151);
        stack.push(20);
        break;
      case 29:
        _l(153,257);
        break;
      // PROCESS.MESSAGE
      case lbl_PROCESS_MESSAGE:
        _l(161);
        // A VAL message clears the message, chooses cross validation by function and then writes
        // the record unauthorised if no error was raised.
        if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
        {
          stack.push(38);
          break;
        }
        _l(162);
        // Blanked here, so an ERROR set during cross validation is what label 13 later tests.
        getEB_SystemTables().setMessage("");
        _l(163);
        stack.push(35);
        break;
      case 31:
        stack.push(36);
        break;
      case 32:
        stack.push(36);
        break;
      // Any function other than D or R runs CROSS.VALIDATION, which may set the error flag and the
      // ERROR message before the write check.
      case 33:
        _l(169,180);
        // GOSUB CROSS.VALIDATION
        stack.push(34);
        stack.push(lbl_CROSS_VALIDATION);
        break;
      case 34:
        stack.push(36);
        break;
      case 35:
        // Delete and reverse need no cross validation
        if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
        {
          _l(164);
          stack.push(31);
          break;
        }
        if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
        {
          _l(166);
          stack.push(32);
          break;
        }
        _l(168);
        stack.push(33);
        break;
      case 36:
        _l(170);
        _l(174);
        // Writes the unauthorised record only when no error flag is set; with the flag set, the
        // record stays unwritten and control goes on to the AUT check.
        if(!boolVal(NOT(_V_d_ERROR)))
        {
          stack.push(37);
          break;
        }
        _l(175);
        getEB_TransactionControl().UnauthRecordWrite();
        _l(179);
      case 37:
        _l(181);
      case 38:
        _l(183);
        // An AUT message writes the authorised record, again only while the error flag is empty;
        // any other message returns.
        if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
        {
          stack.push(40);
          break;
        }
        _l(189);
        if(!boolVal(NOT(_V_d_ERROR)))
        {
          stack.push(39);
          break;
        }
        _l(191);
        getEB_TransactionControl().AuthRecordWrite();
        _l(196);
      case 39:
        _l(198);
      case 40:
        _l(200,257);
        break;
      // PROCESS.DISPLAY
      case lbl_PROCESS_DISPLAY:
        // Shows the record with the multi-field display in MULTI mode and the single-field display
        // otherwise, then returns.
        _l(208);
        if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
        {
          stack.push(42);
          break;
        }
        _l(209);
        getEB_Display().FieldMultiDisplay();
        stack.push(43);
        break;
      case 42:
        _l(210);
        _l(211);
        getEB_Display().FieldDisplay();
        _l(212);
      case 43:
        _l(214,257);
        break;
      // CHECK.ID: the record id must be a valid product
      case lbl_CHECK_ID:
        _l(223);
        set(_PROD_ID,getEB_SystemTables().getComi());
        _l(224);
        set(_ERR,"");
        _l(225);
        set(_R_EB_PRODUCT,getEB_SystemTables().Product_Read(_PROD_ID,_ERR));
        _l(226);
        set(_PROD_DESCRIPTION,get(_R_EB_PRODUCT,getEB_SystemTables()._Product_PrdDescription,0,0));
        _l(227);
        // Product_Read reports failure through ERR; when ERR is empty, the id is accepted and the
        // subroutine returns at label 45.
        if(!boolVal(_ERR))
        {
          stack.push(45);
          break;
        }
        _l(228);
        // The error text is the message key, a field mark and the entered id, so Err can show
        // which id failed.
        getEB_SystemTables().setE(op_cat("AC.RTN.NOT.VALID.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables().getComi()));
        _l(229);
        set(_V_d_ERROR,1L);
        // Setting the flag makes the main loop skip the record read and ask for a new id.
        _l(230);
        getEB_ErrorProcessing().Err();
        _l(231);
      case 45:
        _l(232,257);
        break;
      // CHECK.RECORD has no checks and returns at once.
      case lbl_CHECK_RECORD:
        _l(241,257);
        break;
      // CHECK.FIELDS
      case lbl_CHECK_FIELDS:
        // Jumps to the field dispatcher at label 72; each field check ends at label 73, which
        // reports any error text left in E.
        _l(247);
        stack.push(72);
        break;
      case 48:
        _l(252,180);
        // GOSUB READ.ACCOUNT.ACCRUAL
        stack.push(49);
        stack.push(lbl_READ_ACCOUNT_ACCRUAL);
        break;
      case 49:
        _l(253);
        // The range check runs only when the ACCOUNT.ACCRUAL parameter read left ERRFLAG empty;
        // otherwise the entry is accepted here.
        if(!boolVal(NOT(_ERRFLAG)))
        {
          stack.push(51);
          break;
        }
        _l(262);
        // A category below 1000 or above 9999 is rejected; for example, 999 and 10000 fail, while
        // 1000 and 9999 pass.
        if(!boolVal(op_or(op_lt(getEB_SystemTables().getComi(),1000L),op_gt(getEB_SystemTables().getComi(),9999L))))
        {
          stack.push(50);
          break;
        }
        _l(263);
        getEB_SystemTables().setE("AC.RTN.CAT.RG.1000.9999");
        _l(264);
      case 50:
        _l(266);
      case 51:
        stack.push(73);
        break;
      case 52:
        _l(269);
        // The enrichment follows the entered accrual type; the three values tested are the BOTH,
        // LOCAL and FOREIGN options set for this field in DEFINE.PARAMETERS, and any other value
        // leaves the enrichment unchanged.
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"BOTH")))
        {
          stack.push(53);
          break;
        }
        getEB_SystemTables().setComiEnri("All Accounts");
      case 53:
        _l(270);
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"LOCAL")))
        {
          stack.push(54);
          break;
        }
        getEB_SystemTables().setComiEnri("All local Accounts");
      case 54:
        _l(271);
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"FOREIGN")))
        {
          stack.push(55);
          break;
        }
        getEB_SystemTables().setComiEnri("All Foreign Accounts");
      case 55:
        stack.push(73);
        break;
      case 56:
        _l(274);
        // Same pattern for interest types: CH, CR, CR2, DR, DR2 and ALL, the option list of
        // INT.TYPE, each get their own enrichment; the tests are chained, so at most one matches.
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"CH")))
        {
          stack.push(57);
          break;
        }
        getEB_SystemTables().setComiEnri("Charges");
      case 57:
        _l(275);
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"CR")))
        {
          stack.push(58);
          break;
        }
        getEB_SystemTables().setComiEnri("Credit Interest");
      case 58:
        _l(276);
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"CR2")))
        {
          stack.push(59);
          break;
        }
        getEB_SystemTables().setComiEnri("Credit2 Interest");
      case 59:
        _l(277);
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"DR")))
        {
          stack.push(60);
          break;
        }
        getEB_SystemTables().setComiEnri("Debit Interest");
      case 60:
        _l(278);
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"DR2")))
        {
          stack.push(61);
          break;
        }
        getEB_SystemTables().setComiEnri("Debit2 Interest");
      case 61:
        _l(279);
        if(!boolVal(op_equal(getEB_SystemTables().getComi(),"ALL")))
        {
          stack.push(62);
          break;
        }
        getEB_SystemTables().setComiEnri("All Interest Types");
      case 62:
        stack.push(73);
        break;
      case 63:
        _l(282);
        set(_FQY,fGet(getEB_SystemTables().getComi(),Integer.valueOf(9),Integer.valueOf(5)));
        // The frequency check looks only at the five characters fGet takes from position 9 of the
        // entry, which must be WEEK1, M0131 or BSNSS; any other slice sets E.
        _l(286);
        if(!boolVal(op_and(op_and(op_ne(_FQY,"WEEK1"),op_ne(_FQY,"M0131")),op_ne(_FQY,"BSNSS"))))
        {
          stack.push(64);
          break;
        }
        _l(287);
        getEB_SystemTables().setE("AC.RTN.FREQUENCY.WEEK1,M0131,OR.BSNSS");
        _l(288);
      case 64:
        stack.push(73);
        break;
      case 65:
        _l(291);
        // An empty rebuild category needs no check.
        if(!boolVal(getEB_SystemTables().getComi()))
        {
          stack.push(71);
          break;
        }
        _l(292);
        // A rebuild category cannot be entered while REBUILD.ALL in the new record is YES.
        if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParRebuildAll)),"YES")))
        {
          stack.push(66);
          break;
        }
        _l(293);
        getEB_SystemTables().setE("AC.RGC.NO.INP.ALLOWED.WHEN.REBUILD.ALL.YES");
        stack.push(70);
        break;
      case 66:
        _l(294);
        _l(295);
        set(_PRODUCT_CATEG,getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg)));
        // Otherwise the entered category is searched for in the product categories of the new
        // record; a LOCATE result of 1 raises the error at label 67, and any other result accepts
        // the entry.
        _l(296);
        stack.push(68);
        break;
      case 67:
        _l(297);
        getEB_SystemTables().setE("AC.RGC.REBUILD.NO.NO.PRODUCT.CATEGORY");
        stack.push(69);
        break;
      case 68:
        _l(298);
        switch(LOCATE(getEB_SystemTables().getComi(),_PRODUCT_CATEG,1,1,0,null,null,_POS,2))
        {
          case 1:
            stack.push(67);
            break;
          default:
            stack.push(69);
            break;
        }
        break;
      case 69:
        _l(299);
      case 70:
        _l(300);
      case 71:
        stack.push(73);
        break;
      case 72:
        // Dispatch on the field being validated
        if(boolVal(op_equal(getEB_SystemTables().getAf(),getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg)))
        {
          _l(248);
          stack.push(48);
          break;
        }
        if(boolVal(op_equal(getEB_SystemTables().getAf(),getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType)))
        {
          _l(268);
          stack.push(52);
          break;
        }
        if(boolVal(op_equal(getEB_SystemTables().getAf(),getIC_GroupAccrual()._GroupAccrualParam_GaParIntType)))
        {
          _l(273);
          stack.push(56);
          break;
        }
        if(boolVal(op_equal(getEB_SystemTables().getAf(),getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu)))
        {
          _l(281);
          stack.push(63);
          break;
        }
        if(boolVal(op_equal(getEB_SystemTables().getAf(),getIC_GroupAccrual()._GroupAccrualParam_GaParRebuildCateg)))
        {
          _l(290);
          stack.push(65);
          break;
        }
      // Fields not matched by the dispatcher fall through to here without a check.
      case 73:
        _l(301);
        _l(303);
        // Any error text left in E marks the field with TSequ IFLD and reports it through Err;
        // with E empty, the subroutine just returns.
        if(!boolVal(getEB_SystemTables().getE()))
        {
          stack.push(74);
          break;
        }
        _l(304);
        getEB_SystemTables().setTSequ("IFLD");
        _l(305);
        getEB_ErrorProcessing().Err();
        _l(306);
      case 74:
        _l(308,257);
        break;
      // CROSS.VALIDATION
      case lbl_CROSS_VALIDATION:
        // Starts with the error flag, Etext and Text blank, so only errors raised in this pass are
        // seen.
        _l(313);
        set(_V_d_ERROR,"");
        _l(314);
        getEB_SystemTables().setEtext("");
        _l(315);
        getEB_SystemTables().setText("");
        _l(319);
        // Each Dup call runs with AF set just before it, for the product category, interest type
        // and rebuild category fields in turn, so each setAf must stay ahead of its Dup.
        getEB_SystemTables().setAf(getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg);
        _l(320);
        getEB_Template().Dup();
        _l(324);
        getEB_SystemTables().setAf(getIC_GroupAccrual()._GroupAccrualParam_GaParIntType);
        _l(325);
        getEB_Template().Dup();
        _l(327);
        getEB_SystemTables().setAf(getIC_GroupAccrual()._GroupAccrualParam_GaParRebuildCateg);
        _l(328);
        getEB_Template().Dup();
        _l(332);
        set(_AV_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParIntType)),1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(333);
        // With no INT.TYPE values, _ForAccepted_ refuses the loop and control skips to label 83;
        // otherwise AV_POS starts at 1.
        if(!_ForAccepted_(1,_AV_COUNT,1))
        {
          stack.push(83);
          break;
        }
        set(_AV_POS,1L);
      case 76:
        _l(334);
        getEB_SystemTables().setAv(_AV_POS);
        _l(335);
        set(_SV_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParIntType)),Integer.valueOf(1),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
        _l(336);
        // Only a value with more than one subvalue is scanned, so ALL entered alone passes; for
        // example, CR with ALL gives SV_COUNT 2, and the ALL subvalue stores an error.
        if(!boolVal(op_gt(_SV_COUNT,1L)))
        {
          stack.push(81);
          break;
        }
        _l(337);
        if(!_ForAccepted_(1,_SV_COUNT,1))
        {
          stack.push(80);
          break;
        }
        set(_AS_POS,1L);
      case 77:
        _l(338);
        getEB_SystemTables().setAs(_AS_POS);
        _l(339);
        // "ALL" cannot be mixed with other interest types
        if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParIntType)),new Object[]{Integer.valueOf(1),_AV_POS,_AS_POS}),"ALL")))
        {
          stack.push(78);
          break;
        }
        _l(340);
        getEB_SystemTables().setEtext("AC.RTN.ALL.NOT.MIXED.WITH.OTHER.INT.TYPES");
        _l(341);
        // StoreEndError records the error against the AF, AV and AS set above and lets the scan go
        // on.
        getEB_ErrorProcessing().StoreEndError();
        _l(342);
      case 78:
        _l(343);
      case 79:
        set(_AS_POS,op_add(_AS_POS,1L));
        _l(341);
        // Loop step: AS_POS has been raised by one, and _TestFor_ decides whether another subvalue
        // remains; when none does, control goes to the next value through label 80.
        if(!_TestFor_(_AS_POS,_SV_COUNT,1L))
        {
          stack.push(80);
          break;
        }
        stack.push(77);
        break;
      case 80:
        _l(344);
      case 81:
        _l(345);
      case 82:
        set(_AV_POS,op_add(_AV_POS,1L));
        _l(341);
        // Same step for the value position; after the last value, control moves to the accrual
        // checks at label 83.
        if(!_TestFor_(_AV_POS,_AV_COUNT,1L))
        {
          stack.push(83);
          break;
        }
        stack.push(76);
        break;
      case 83:
        _l(347);
        // AF is moved to the accrual frequency field before the parameter record is read.
        getEB_SystemTables().setAf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu);
        _l(352,180);
        // GOSUB READ.ACCOUNT.ACCRUAL
        stack.push(84);
        stack.push(lbl_READ_ACCOUNT_ACCRUAL);
        break;
      case 84:
        _l(353);
        // If the ACCOUNT.ACCRUAL parameter could not be read, every accrual-type and frequency
        // check is skipped, and control goes to the final error handling at label 114.
        if(!boolVal(NOT(_ERRFLAG)))
        {
          stack.push(114);
          break;
        }
        _l(354);
        set(_AV_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType)),1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(355);
        // Loops over the value positions of ACCR.ALL.TYPE; with none, control goes to label 113.
        if(!_ForAccepted_(1,_AV_COUNT,1))
        {
          stack.push(113);
          break;
        }
        set(_AV_POS,1L);
      case 85:
        _l(356);
        getEB_SystemTables().setAv(_AV_POS);
        _l(357);
        set(_GA_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType)),Integer.valueOf(1),_AV_POS,0));
        // Takes the product category at the same value position as the accrual type, pairing the
        // two multi-value fields.
        _l(358);
        set(_GA_CAT,get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg)),Integer.valueOf(1),_AV_POS,0));
        _l(359);
        set(_CAT_COUNT,DCOUNT(get(_ACC_ACCR_REC,getIC_Config()._AccountAccrual_AcAcrAccrualCat,0,0),Character.valueOf(jAtVariable.VM)));
        _l(360);
        if(!_ForAccepted_(1,_CAT_COUNT,1))
        {
          stack.push(106);
          break;
        }
        set(_CAT_NO,1L);
      case 86:
        // Compare with each category of the ACCOUNT.ACCRUAL record
        _l(365);
        set(_AC_ACCR_CAT,get(_ACC_ACCR_REC,Integer.valueOf(getIC_Config()._AccountAccrual_AcAcrAccrualCat),_CAT_NO,0));
        _l(366);
        set(_AC_ACCR_TYP,get(_ACC_ACCR_REC,Integer.valueOf(getIC_Config()._AccountAccrual_AcAcrCategType),_CAT_NO,0));
        _l(367);
        set(_AC_ACR_A,get(_ACC_ACCR_REC,Integer.valueOf(getIC_Config()._AccountAccrual_AcAcrDefltAccrType),_CAT_NO,0));
        _l(370);
        // For a matching category, a record type of NONE is skipped, and any other type is
        // compared with the entered accrual type at label 95.
        if(!boolVal(op_equal(_GA_CAT,_AC_ACCR_CAT)))
        {
          stack.push(98);
          break;
        }
        _l(371);
        if(!boolVal(op_ne(_AC_ACCR_TYP,"NONE")))
        {
          stack.push(97);
          break;
        }
        _l(372);
        stack.push(95);
        break;
      case 87:
        _l(374);
        // The error text is the category, a dash and the accrual type, followed by the message
        // key; CALL.STORE.END.ERROR stores it against the product category field.
        getEB_SystemTables().setEtext(op_cat(_GA_CAT," - ").concat(_GA_TYPE));
        _l(375);
        getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),"AC.RTN.SET.ACCOUNT.ACCRUAL"));
        _l(376,180);
        // GOSUB CALL.STORE.END.ERROR
        stack.push(88);
        stack.push(lbl_CALL_STORE_END_ERROR);
        break;
      case 88:
        stack.push(96);
        break;
      case 89:
        _l(378);
        // Here the key and the accrual type are separated by a field mark, unlike the text built
        // at label 87.
        getEB_SystemTables().setEtext(op_cat("AC.RTN.ACCOUNT.ACCRUAL.SET.ALL",jAtVariable.FM).concat(_GA_TYPE));
        _l(379,180);
        stack.push(90);
        stack.push(lbl_CALL_STORE_END_ERROR);
        break;
      case 90:
        stack.push(96);
        break;
      case 91:
        _l(381);
        // The text is a key prefix, a field mark, the record's category, a value mark and its
        // type, then a fixed phrase; it is raised when the entered type is BOTH.
        getEB_SystemTables().setEtext(op_cat("AC.RTN.",jAtVariable.FM).concat(_AC_ACCR_CAT).concat(jAtVariable.VM).concat(_AC_ACCR_TYP));
        _l(382);
        getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext()," ACCRUAL DUPLICATION"));
        _l(383,180);
        stack.push(92);
        stack.push(lbl_CALL_STORE_END_ERROR);
        break;
      case 92:
        stack.push(96);
        break;
      case 93:
        _l(385);
        getEB_SystemTables().setEtext("AC.RTN.ACCOUNT.ACCRUAL");
        _l(386);
        // Raised when the record's type for the matching category is BOTH; the text ends with that
        // category and a fixed phrase.
        getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),_AC_ACCR_CAT).concat(" SET TO 'BOTH'"));
        _l(387,180);
        stack.push(94);
        stack.push(lbl_CALL_STORE_END_ERROR);
        break;
      case 94:
        stack.push(96);
        break;
      case 95:
        // Tests run in order, and the first match wins: same type as the record, same as the
        // record's default type, entered BOTH, record BOTH. For example, LOCAL entered against
        // record type FOREIGN with default type LOCAL matches the second test. No match means no
        // error.
        if(boolVal(op_equal(_GA_TYPE,_AC_ACCR_TYP)))
        {
          _l(373);
          stack.push(87);
          break;
        }
        if(boolVal(op_equal(_GA_TYPE,_AC_ACR_A)))
        {
          _l(377);
          stack.push(89);
          break;
        }
        if(boolVal(op_equal(_GA_TYPE,"BOTH")))
        {
          _l(380);
          stack.push(91);
          break;
        }
        if(boolVal(op_equal(_AC_ACCR_TYP,"BOTH")))
        {
          _l(384);
          stack.push(93);
          break;
        }
      case 96:
        _l(388);
        _l(389);
      case 97:
        stack.push(104);
        break;
      // For a different category, only the record's default type is compared with the entered
      // accrual type.
      case 98:
        _l(390);
        _l(391);
        stack.push(102);
        break;
      case 99:
        stack.push(103);
        break;
      case 100:
        _l(396);
        getEB_SystemTables().setEtext(op_cat("AC.RTN.",jAtVariable.FM).concat(_GA_CAT).concat(jAtVariable.VM).concat(_AC_ACR_A));
        _l(397);
        getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext()," ACCRUAL DUPLICATION"));
        _l(398,180);
        stack.push(101);
        stack.push(lbl_CALL_STORE_END_ERROR);
        break;
      case 101:
        stack.push(103);
        break;
      case 102:
        // A matching default type passes through label 99 without an error; an entered BOTH
        // against a non-empty default type stores a duplication error at label 100.
        if(boolVal(op_equal(_GA_TYPE,_AC_ACR_A)))
        {
          _l(392);
          stack.push(99);
          break;
        }
        if(boolVal(op_and(op_ne(_AC_ACR_A,""),op_equal(_GA_TYPE,"BOTH"))))
        {
          _l(395);
          stack.push(100);
          break;
        }
      case 103:
        _l(399);
        _l(400);
      case 104:
        _l(402);
      case 105:
        set(_CAT_NO,op_add(_CAT_NO,1L));
        _l(398);
        // Moves to the next category of the parameter record; after the last one, control goes to
        // the frequency check at label 106.
        if(!_TestFor_(_CAT_NO,_CAT_COUNT,1L))
        {
          stack.push(106);
          break;
        }
        stack.push(86);
        break;
      case 106:
        _l(404);
        // Frequency subvalues are checked only while Etext is empty. Etext is not cleared per
        // value, so after the first accrual error the frequency checks of all later value
        // positions are skipped as well.
        if(!boolVal(NOT(getEB_SystemTables().getEtext())))
        {
          stack.push(111);
          break;
        }
        _l(405);
        set(_SV_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu)),Integer.valueOf(1),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
        // Counts the frequency subvalues at the same value position as the accrual type, and each
        // is checked below.
        _l(406);
        if(!_ForAccepted_(1,_SV_COUNT,1))
        {
          stack.push(110);
          break;
        }
        set(_AS_POS,1L);
      case 107:
        _l(407);
        getEB_SystemTables().setAs(_AS_POS);
        _l(408);
        set(_FQU,get(getEB_SystemTables().getRNew(Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu)),new Object[]{Integer.valueOf(1),_AV_POS,_AS_POS}));
        _l(409);
        set(_FQY,fGet(_FQU,Integer.valueOf(9),Integer.valueOf(5)));
        _l(410);
        // Same five-character slice test as in CHECK.FIELDS, but stored with StoreEndError so the
        // scan continues past a bad subvalue.
        if(!boolVal(op_and(op_and(op_ne(_FQY,"WEEK1"),op_ne(_FQY,"M0131")),op_ne(_FQY,"BSNSS"))))
        {
          stack.push(108);
          break;
        }
        _l(411);
        getEB_SystemTables().setEtext("AC.RTN.FREQUENCY.WEEK1,M0131,OR.BSNSS");
        _l(412);
        // AF holds whatever it was last set to: the frequency field set before the loop, or the
        // product category if CALL.STORE.END.ERROR has run in this pass.
        getEB_ErrorProcessing().StoreEndError();
        _l(413);
      case 108:
        _l(414);
      case 109:
        set(_AS_POS,op_add(_AS_POS,1L));
        _l(412);
        if(!_TestFor_(_AS_POS,_SV_COUNT,1L))
        {
          stack.push(110);
          break;
        }
        stack.push(107);
        break;
      case 110:
        _l(415);
      case 111:
        _l(416);
      case 112:
        set(_AV_POS,op_add(_AV_POS,1L));
        _l(412);
        // Next accrual-type value position; after the last one, control reaches label 113 and then
        // 114.
        if(!_TestFor_(_AV_POS,_AV_COUNT,1L))
        {
          stack.push(113);
          break;
        }
        stack.push(85);
        break;
      case 113:
        _l(417);
      case 114:
        _l(420);
        // Any stored end error ends the subroutine here, before the Text check.
        if(!boolVal(getEB_SystemTables().getEndError()))
        {
          stack.push(115);
          break;
        }
        _l(421,257);
        break;
      case 115:
        _l(430);
        // Without end errors, a Text value of NO sets the error flag and the ERROR message, which
        // sends the main loop back to field input.
        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
        {
          stack.push(116);
          break;
        }
        _l(431);
        set(_V_d_ERROR,1L);
        _l(432);
        getEB_SystemTables().setMessage("ERROR");
        _l(433,257);
        break;
      case 116:
        _l(440);
        if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
        {
          stack.push(117);
          break;
        }
        _l(441);
        getEB_TransactionControl().TransactionAbort();
        _l(442);
        set(_V_d_ERROR,1L);
        _l(443);
        getEB_SystemTables().setMessage("ERROR");
        _l(444,257);
        break;
      // With no end error and Text not NO, cross validation passes.
      case 117:
        _l(452,257);
        break;
      // CALL.STORE.END.ERROR: the error is reported on the product category field
      case lbl_CALL_STORE_END_ERROR:
        _l(458);
        getEB_SystemTables().setAf(getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg);
        _l(460);
        getEB_ErrorProcessing().StoreEndError();
        _l(461,257);
        break;
      // These labels return at once without changing any state.
      case lbl_AUTH_CROSS_VALIDATION:
        _l(468,257);
        break;
      case lbl_CHECK_DELETE:
        _l(475,257);
        break;
      case lbl_CHECK_REVERSAL:
        _l(482,257);
        break;
      case lbl_BEFORE_UNAU_WRITE:
        _l(489,257);
        break;
      case lbl_AFTER_UNAU_WRITE:
        _l(496,257);
        break;
      case lbl_AFTER_AUTH_WRITE:
        _l(503,257);
        break;
      // BEFORE.AUTH.WRITE
      case lbl_BEFORE_AUTH_WRITE:
        // Copies V so that field V − 8 can be read; with V = 24, as set by DEFINE.PARAMETERS, that
        // is field 16, whose first three characters are compared.
        _l(508);
        set(_V_VAL,getEB_SystemTables().getV());
        _l(509);
        stack.push(128);
        break;
      case 126:
        stack.push(129);
        break;
      case 127:
        stack.push(129);
        break;
      case 128:
        if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA")))
        {
          _l(511);
          stack.push(126);
          break;
        }
        if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
        {
          _l(513);
          stack.push(127);
          break;
        }
      case 129:
        _l(516);
        _l(526,257);
        break;
      // CHECK.FUNCTION: verify is not allowed
      case lbl_CHECK_FUNCTION:
        _l(534);
        // INDEX looks for the function code inside the one-character string V, so function V is
        // rejected: the error is shown and the function code blanked.
        if(!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),Integer.valueOf(1))))
        {
          stack.push(131);
          break;
        }
        _l(535);
        getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.1");
        _l(536);
        getEB_ErrorProcessing().Err();
        _l(537);
        getEB_SystemTables().setVFunction("");
        _l(538);
      case 131:
        _l(540,257);
        break;
      // EXCEPTION.MESSAGE
      case lbl_EXCEPTION_MESSAGE:
        // Gathers the record id, full file name, application and V. It then logs an exception of
        // type U with the application code, exception code and officer that INITIALISE blanked,
        // passing field V − 7 of the new record, which is field 17 when V is 24.
        _l(546);
        set(_EXCEP_MESSAGE,"");
        _l(547);
        set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
        _l(548);
        set(_FUL_FNAME,getEB_SystemTables().getFullFname());
        _l(549);
        set(_APPLN,getEB_SystemTables().getApplication());
        _l(550);
        set(_V_VAL,getEB_SystemTables().getV());
        _l(551);
        getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLN,_APPLN,_EXCEP_CODE,"",_FUL_FNAME,_ID_NEW_VAL,getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
        _l(553,257);
        break;
      // INITIALISE
      case lbl_INITIALISE:
        // Blanks the values later passed to the exception log.
        _l(559);
        set(_APP_CODE,"");
        _l(560);
        set(_ACCT_OFFICER,"");
        _l(561);
        set(_EXCEP_CODE,"");
        _l(563,257);
        break;
      // READ.ACCOUNT.ACCRUAL
      case lbl_READ_ACCOUNT_ACCRUAL:
        // Clears the id, record and flag first, so a failed read keeps no data from an earlier
        // call; EbReadParameter then fills the record and ERRFLAG, which both callers test.
        _l(571);
        set(_ACC_ACCR_ID,"");
        _l(572);
        set(_ACC_ACCR_REC,"");
        _l(573);
        set(_ERRFLAG,"");
        _l(574);
        getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL","N","",_ACC_ACCR_REC,_ACC_ACCR_ID,_F_ACCOUNT_ACCRUAL,_ERRFLAG);
        _l(576,257);
        break;
      // DEFINE.PARAMETERS: field definitions of the application
      case lbl_DEFINE_PARAMETERS:
        _l(583);
        // Wipes the field-name, format, type and check-file tables before rebuilding them, so no
        // entry from an earlier definition remains.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l(584);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(585);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(587);
        // Sets the key definition; the entered id itself is validated separately by CHECK.ID.
        getEB_SystemTables().setIdF("APPLICATION");
        getEB_SystemTables().setIdN("2.1");
        getEB_SystemTables().setIdT("A");
        _l(589);
        set(_Z,0L);
        // Z starts at 0 and is raised before each field, so PRODUCT.CATEG is field 1 and each
        // later field is one higher.
        _l(591);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX<PRODUCT.CATEG");
        getEB_SystemTables().setN(_Z,"6..C");
        getEB_SystemTables().setT(_Z,"");
        _l(592);
        // The check-file entry joins CATEGORY, the description field position from ST_Config and
        // an option string with field marks.
        getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(593);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX-ACCR.ALL.TYPE");
        getEB_SystemTables().setN(_Z,"7.3.C");
        // Attribute 2 of the type entry lists the allowed values separated by underscores;
        // CHECK.FIELDS gives an enrichment for each of the three.
        _l(594);
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"BOTH_LOCAL_FOREIGN");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(595);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX-XX<INT.TYPE");
        getEB_SystemTables().setN(_Z,"3.2.C");
        // Six allowed interest types; CROSS.VALIDATION rejects ALL when it is mixed with other
        // subvalues of the same value.
        _l(596);
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"CH_CR_CR2_DR_DR2_ALL");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(597);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX>XX>ACCRUAL.FQU");
        getEB_SystemTables().setN(_Z,"19..C");
        _l(598);
        // The type is first set to FQU, and then its attribute 4 is replaced with a mask string;
        // CHECK.FIELDS and CROSS.VALIDATION test a five-character slice of the entered frequency.
        getEB_SystemTables().setT(_Z,"FQU");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,4,0,0,"RDDDD DD  DD #####");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(600);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"TXN.CODE");
        getEB_SystemTables().setN(_Z,"3.1");
        getEB_SystemTables().setT(_Z,"");
        _l(601);
        getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(603);
        set(_Z,op_add(_Z,1L));
        // YES or NO; YES forbids entries in REBUILD.CATEG, which is checked at label 65.
        getEB_SystemTables().setF(_Z,"REBUILD.ALL");
        getEB_SystemTables().setN(_Z,"3..C");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"YES_NO_");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(604);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX.REBUILD.CATEG");
        getEB_SystemTables().setN(_Z,"6..C");
        getEB_SystemTables().setT(_Z,"");
        _l(605);
        getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(606);
        set(_Z,op_add(_Z,1L));
        // Reserved fields have an empty format and are marked NOINPUT in attribute 3 of their type
        // entry.
        getEB_SystemTables().setF(_Z,"RESERVED.8");
        getEB_SystemTables().setN(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(607);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.7");
        getEB_SystemTables().setN(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(608);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.6");
        getEB_SystemTables().setN(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(609);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.5");
        getEB_SystemTables().setN(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(610);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.4");
        getEB_SystemTables().setN(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(611);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.3");
        getEB_SystemTables().setN(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(612);
        set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.2");
        getEB_SystemTables().setN(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);
        _l(613);
        set(_Z,op_add(_Z,1L));
        // The local reference field is the last one, so Z is 15 here.
        getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        _l(615);
        // V is the field count plus 9: with 15 fields V is 24, which gives the offsets V − 7 and V
        // − 8 used later; adding or removing a field shifts both.
        getEB_SystemTables().setV(op_add(_Z,9L));
        _l(617,257);
        break;
      default:
        break;
    }
    // An empty stack means the top-level routine has returned; the loop in invoke ends on the same
    // condition.
    if (stack.empty())
    {
      return null;
    }
    key = stack.peek();
    stack.pop();
  }
  while ((key >= 0) && (key < 136));
  // A key outside 0..135 is pushed back, so the caller finds it on the stack.
  if ((key < 0) || (key >= 136))
  {
    stack.push(key);
  }
  return null;
}
 

/**
 * Returns this routine's runtime for a session: the cached one if present, otherwise a new
 * instance.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime run = null;


  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  run = (jRunTime)session.getRuntimeCache("GROUP_ACCRUAL_PARAM_cl");
  if (run == null)
  {
    // A new instance keeps _NeedInitialise_ true, so init allocates its jVars.
    run = new GROUP_ACCRUAL_PARAM_cl();
  }
  ((GROUP_ACCRUAL_PARAM_cl)run).init(session);
  return run;
}

/**
 * Offers the instance to the session cache; the next init switches to resetting the existing jVars
 * only when the session accepts it.
 */
public void stack(GROUP_ACCRUAL_PARAM_cl run)
{
  if (session.setRuntimeCache("GROUP_ACCRUAL_PARAM_cl",run)){ _NeedInitialise_ = false; }
}

@Override
public jVar invoke(java.lang.Object ... params)
{
  // The routine takes no arguments; any argument is refused before anything runs.
  if (params.length != 0) throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.PARAM has 0 arguments " );
  boolean again;
  do
  {
    again = false;
    try
    {
      // A NeedRestartException restarts the run: the restart hook runs, the flag is cleared, fresh
      // jVars are created and invoke is called again, repeating as long as the exception recurs.
      return invoke();
    }
    catch (com.fendenor.tafj.common.exception.NeedRestartException e) 
    {
      invokeRestart("GROUP_ACCRUAL_PARAM_cl",false,new jVar[]{});
      ((jRunTime)this).setNeedRestart(false);
      this.create();
      again = true;
    }
  }
  while(again);
  return null;
}

public jVar invoke()
{
  // Saves the session precision so that it can be restored after the run.
  int oldPrecision = session.getPrecision();
  invokeStart("GROUP_ACCRUAL_PARAM_cl",false,new jVar[]{});
  jStack stack = new jStack();
  int lastLabel;
  jVar returnVar = null;
  // Label 0 starts the run; the loop keeps calling codeblock0 while labels remain.
  stack.push(0);

  while(!stack.empty())
  {
    
    lastLabel = stack.peek();
    // Only keys in 0..135 are dispatched, and codeblock0 pops them itself.
    if ((lastLabel >= 0) && (lastLabel < 136))
    {
      returnVar = codeblock0(stack);
    }
  }
  
// After the run, the locals are released, the stop hook runs, precision is restored and the
// instance is offered back to the session cache, in that order.
this.release();
invokeStop("GROUP_ACCRUAL_PARAM_cl",false,new jVar[]{});
session.setPrecision(oldPrecision);
stack(this);
    return returnVar;
}


  //=============================
  //Accessors
  //=============================
public String getBASICName()
{
  // Name of the routine in its dotted form; the static variant returns the same text.
  return "GROUP.ACCRUAL.PARAM";
}
public static String getBASICNameStatic()
{
  return "GROUP.ACCRUAL.PARAM";
}
public int getNbLines()
{
  return 286;
}
public static int getNbLinesStatic()
{
  return 286;
}
/**
 * Builds the 34 debug names once, each as the dotted name followed by its type in parentheses.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String[34];
    _varList_[0] = "AC.ACCR.CAT(jVar)";
    _varList_[1] = "AC.ACCR.TYP(jVar)";
    _varList_[2] = "AC.ACR.A(jVar)";
    _varList_[3] = "ACC.ACCR.ID(jVar)";
    _varList_[4] = "ACC.ACCR.REC(jVar)";
    _varList_[5] = "ACCT.OFFICER(jVar)";
    _varList_[6] = "APP.CODE(jVar)";
    _varList_[7] = "APPLN(jVar)";
    _varList_[8] = "AS.POS(jVar)";
    _varList_[9] = "AV.COUNT(jVar)";
    _varList_[10] = "AV.POS(jVar)";
    _varList_[11] = "CAT.COUNT(jVar)";
    _varList_[12] = "CAT.NO(jVar)";
    _varList_[13] = "ERR(jVar)";
    _varList_[14] = "ERRFLAG(jVar)";
    _varList_[15] = "EXCEP.CODE(jVar)";
    _varList_[16] = "EXCEP.MESSAGE(jVar)";
    _varList_[17] = "F.ACCOUNT.ACCRUAL(jVar)";
    _varList_[18] = "FQU(jVar)";
    _varList_[19] = "FQY(jVar)";
    _varList_[20] = "FUL.FNAME(jVar)";
    _varList_[21] = "GA.CAT(jVar)";
    _varList_[22] = "GA.TYPE(jVar)";
    _varList_[23] = "ID.NEW.VAL(jVar)";
    _varList_[24] = "POS(jVar)";
    _varList_[25] = "PROD.DESCRIPTION(jVar)";
    _varList_[26] = "PROD.ID(jVar)";
    _varList_[27] = "PRODUCT.CATEG(jVar)";
    _varList_[28] = "R.EB.PRODUCT(jVar)";
    _varList_[29] = "SV.COUNT(jVar)";
    _varList_[30] = "V$ERROR(jVar)";
    _varList_[31] = "V.VAL(jVar)";
    _varList_[32] = "Z(jVar)";
    _varList_[33] = "tmp(jVar)";
  }
  return _varList_;
}
/**
 * Returns a local's value as text for a name such as Z(jVar): the part from the last parenthesis
 * is cut off, and the rest is turned into a field name by jSystem.convertNameVar and looked up by
 * reflection.
 */
public String getVarValue(String arg)
{
java.lang.reflect.Field field = null;
  String varArg = arg;
  String varIndex = "";
  String varType = "jVar";
      int index = -1;
      index = arg.lastIndexOf("(");
      if (index > 0)
      {
        varIndex = arg.substring(index + 1, arg.length() - 1);
        varArg = arg.substring(0,index);
      }
      arg = jSystem.convertNameVar(varArg);
  try
  {
    try
    {
    // Looks in this class first and then in jRunTime, so inherited fields can be read too.
    field = this.getClass().getDeclaredField(arg);
         varType = field.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
      field = this.getClass().getSuperclass().getDeclaredField(arg);
         varType = field.getType().getName();
    }
         // The field's declared type picks the conversion: a long is printed as a number, and a
         // jVar is printed through toExternalString.
         if (varType.equals("long"))
         {return String.valueOf(((Long)field.get(this)).longValue());}
         else if (varType.equals("String"))
         {return (String)field.get(this);}
         else if (!varType.equals("unknow"))
         {return ((jVar)field.get(this)).toExternalString();}
         else
         {
           try
           {
         return ((jVar)field.get(this)).toExternalString();
           }
           catch (Exception ex)
           {
         try
         {
           return (String)field.get(this);
         }
         catch (Exception ex2)
         {
           try
           {
             return String.valueOf(((Long)field.get(this)).longValue());
           }
           catch (Exception ex3)
           {
         return "N/A";
           }
         }
           }
         }
    }
    catch (Exception e2)
    {
      // A missing field or any failed read gives N/A instead of an exception.
      return "N/A";
    }
}
/**
 * Sets a local from text, where the part in parentheses names the type: Z(jVar) goes through
 * jVar.set, and a name ending in (long) goes through setLong. Without parentheses, jVar is
 * assumed.
 */
public String setVarValue(String arg1,String arg2)
{
java.lang.reflect.Field field = null;
  String varArg1 = arg1;
  String varType = "jVar";
      int index = -1;
      index = arg1.lastIndexOf("(");
      if (index > 0)
      {
        varType = arg1.substring(index + 1, arg1.length() - 1);
        varArg1 = arg1.substring(0,index);
      }
      arg1 = jSystem.convertNameVar(varArg1);
  try
  {
    try
    {
    field = this.getClass().getDeclaredField(arg1);
    }
    catch (NoSuchFieldException e)
    {
      field = this.getClass().getSuperclass().getDeclaredField(arg1);
    }
         if (varType.equals("long"))
         {
           field.setLong(this,Long.parseLong(arg2));
           return arg2;
         }
         else if (varType.equals("String"))
         {
           field.set(this,arg2);
           return arg2;
         }
         else
         {
          ((jVar)field.get(this)).set(arg2);
           return arg2;
         }
    }
    catch (Exception e)
    {
      // Any failure, such as a missing field or a long that does not parse, returns the marker
      // text instead of throwing.
      return "! Failure !";
    }
}
/**
 * Called by INSTANCE each time: runs the base init, then creates or resets the jVars according to
 * _NeedInitialise_.
 */
@Override
public void init(jSession var)
{
  super.init(var);
  if(_NeedInitialise_) create();
  else reset();
}
/**
 * Returns the component holding this table's field positions: it is taken from the field, then
 * from the session under its dotted name, and created only when neither holds one.
 */
private component_IC_GroupAccrual_19_cl getIC_GroupAccrual()
{
  if (IC_GroupAccrual != null) return IC_GroupAccrual;
  IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
  if(IC_GroupAccrual == null)
  {
     IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession()));
  }
  return IC_GroupAccrual;
}

/**
 * Same lazy lookup for the display component used for matrix updates and field input or display.
 */
private component_EB_Display_15_cl getEB_Display()
{
  if (EB_Display != null) return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if(EB_Display == null)
  {
     EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  }
  return EB_Display;
}

private component_IC_Config_14_cl getIC_Config()
{
  if (IC_Config != null) return IC_Config;
  IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
  if(IC_Config == null)
  {
     IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config",new component_IC_Config_14_cl(getSession()));
  }
  return IC_Config;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing == null)
  {
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
  if (EB_TransactionControl != null) return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if(EB_TransactionControl == null)
  {
     EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  }
  return EB_TransactionControl;
}

private component_ST_Config_14_cl getST_Config()
{
  if (ST_Config != null) return ST_Config;
  ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  if(ST_Config == null)
  {
     ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
  }
  return ST_Config;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
  if (ST_CompanyCreation != null) return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if(ST_CompanyCreation == null)
  {
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}

/**
 * Same lookup for the component holding the shared screen and record state that codeblock0 reads
 * and writes throughout.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null)
  {
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template()
{
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if(EB_Template == null)
  {
     EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}
/**
 * Names of the components used, in field order, built once.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[10];
    _componentList_[0] = "IC.GroupAccrual";
    _componentList_[1] = "EB.Display";
    _componentList_[2] = "IC.Config";
    _componentList_[3] = "EB.ErrorProcessing";
    _componentList_[4] = "EB.TransactionControl";
    _componentList_[5] = "ST.Config";
    _componentList_[6] = "ST.CompanyCreation";
    _componentList_[7] = "EB.SystemTables";
    _componentList_[8] = "EB.Template";
  }
  return _componentList_;
}
/**
 * Allocates a fresh jVar for every local; init calls it for a new instance, and invoke calls it
 * after a restart.
 */
public void create()
{
    this._FUL_FNAME = jVarFactory.get();
    this._PROD_DESCRIPTION = jVarFactory.get();
    this._Z = jVarFactory.get();
    this._ACC_ACCR_REC = jVarFactory.get();
    this._ERRFLAG = jVarFactory.get();
    this._AV_COUNT = jVarFactory.get();
    this._ACC_ACCR_ID = jVarFactory.get();
    this._R_EB_PRODUCT = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._EXCEP_MESSAGE = jVarFactory.get();
    this._FQY = jVarFactory.get();
    this._PRODUCT_CATEG = jVarFactory.get();
    this._GA_CAT = jVarFactory.get();
    this._EXCEP_CODE = jVarFactory.get();
    this._APPLN = jVarFactory.get();
    this._FQU = jVarFactory.get();
    this._CAT_NO = jVarFactory.get();
    this._CAT_COUNT = jVarFactory.get();
    this._AC_ACCR_TYP = jVarFactory.get();
    this._GA_TYPE = jVarFactory.get();
    this._ACCT_OFFICER = jVarFactory.get();
    this._AV_POS = jVarFactory.get();
    this._SV_COUNT = jVarFactory.get();
    this._AC_ACR_A = jVarFactory.get();
    this._APP_CODE = jVarFactory.get();
    this._AS_POS = jVarFactory.get();
    this._F_ACCOUNT_ACCRUAL = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._ID_NEW_VAL = jVarFactory.get();
    this._AC_ACCR_CAT = jVarFactory.get();
    this._PROD_ID = jVarFactory.get();
    this._V_VAL = jVarFactory.get();
}

/**
 * Clears the values of the existing jVars, so a cached instance starts each run empty.
 */
public void reset()
{
    this._FUL_FNAME.reset();
    this._PROD_DESCRIPTION.reset();
    this._Z.reset();
    this._ACC_ACCR_REC.reset();
    this._ERRFLAG.reset();
    this._AV_COUNT.reset();
    this._ACC_ACCR_ID.reset();
    this._R_EB_PRODUCT.reset();
    this._V_d_ERROR.reset();
    this._ERR.reset();
    this._POS.reset();
    this._EXCEP_MESSAGE.reset();
    this._FQY.reset();
    this._PRODUCT_CATEG.reset();
    this._GA_CAT.reset();
    this._EXCEP_CODE.reset();
    this._APPLN.reset();
    this._FQU.reset();
    this._CAT_NO.reset();
    this._CAT_COUNT.reset();
    this._AC_ACCR_TYP.reset();
    this._GA_TYPE.reset();
    this._ACCT_OFFICER.reset();
    this._AV_POS.reset();
    this._SV_COUNT.reset();
    this._AC_ACR_A.reset();
    this._APP_CODE.reset();
    this._AS_POS.reset();
    this._F_ACCOUNT_ACCRUAL.reset();
    this._tmp.reset();
    this._ID_NEW_VAL.reset();
    this._AC_ACCR_CAT.reset();
    this._PROD_ID.reset();
    this._V_VAL.reset();
}
public void CLEAR()
{
    this._file0001.CLEAR();
  this._FUL_FNAME.CLEAR();
  this._PROD_DESCRIPTION.CLEAR();
  this._Z.CLEAR();
  this._ACC_ACCR_REC.CLEAR();
  this._ERRFLAG.CLEAR();
  this._AV_COUNT.CLEAR();
  this._ACC_ACCR_ID.CLEAR();
  this._R_EB_PRODUCT.CLEAR();
  this._V_d_ERROR.CLEAR();
  this._ERR.CLEAR();
  this._POS.CLEAR();
  this._EXCEP_MESSAGE.CLEAR();
  this._FQY.CLEAR();
  this._PRODUCT_CATEG.CLEAR();
  this._GA_CAT.CLEAR();
  this._EXCEP_CODE.CLEAR();
  this._APPLN.CLEAR();
  this._FQU.CLEAR();
  this._CAT_NO.CLEAR();
  this._CAT_COUNT.CLEAR();
  this._AC_ACCR_TYP.CLEAR();
  this._GA_TYPE.CLEAR();
  this._ACCT_OFFICER.CLEAR();
  this._AV_POS.CLEAR();
  this._SV_COUNT.CLEAR();
  this._AC_ACR_A.CLEAR();
  this._APP_CODE.CLEAR();
  this._AS_POS.CLEAR();
  this._F_ACCOUNT_ACCRUAL.CLEAR();
  this._tmp.CLEAR();
  this._ID_NEW_VAL.CLEAR();
  this._AC_ACCR_CAT.CLEAR();
  this._PROD_ID.CLEAR();
  this._V_VAL.CLEAR();
}
/**
 * Releases every local; invoke calls it after the routine finishes and before offering the
 * instance to the cache.
 */
public void release()
{
    this._FUL_FNAME.release();
    this._PROD_DESCRIPTION.release();
    this._Z.release();
    this._ACC_ACCR_REC.release();
    this._ERRFLAG.release();
    this._AV_COUNT.release();
    this._ACC_ACCR_ID.release();
    this._R_EB_PRODUCT.release();
    this._V_d_ERROR.release();
    this._ERR.release();
    this._POS.release();
    this._EXCEP_MESSAGE.release();
    this._FQY.release();
    this._PRODUCT_CATEG.release();
    this._GA_CAT.release();
    this._EXCEP_CODE.release();
    this._APPLN.release();
    this._FQU.release();
    this._CAT_NO.release();
    this._CAT_COUNT.release();
    this._AC_ACCR_TYP.release();
    this._GA_TYPE.release();
    this._ACCT_OFFICER.release();
    this._AV_POS.release();
    this._SV_COUNT.release();
    this._AC_ACR_A.release();
    this._APP_CODE.release();
    this._AS_POS.release();
    this._F_ACCOUNT_ACCRUAL.release();
    this._tmp.release();
    this._ID_NEW_VAL.release();
    this._AC_ACCR_CAT.release();
    this._PROD_ID.release();
    this._V_VAL.release();
}

/**
 * The routine has no parameters, so the list is empty; it is shared with getParamListStatic.
 */
public String[] getParamList()
{
  if (_paramList_ == null)
    _paramList_ = new String[0];
  return _paramList_;
}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
    return new jVar[0];
  }

public static String[] getParamListStatic()
{
  if (_paramList_ == null)
    _paramList_ = new String[0];
  return _paramList_;
}
/**
 * Lists data structure names from public fields whose names start with the marker prefix: the
 * prefix is dropped and underscores become dots, so a field ending in A_B gives A.B. The names are
 * joined with field marks.
 */
public jVar getDataStructureNames()
{
  StringBuilder result = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field field : this.getClass().getFields())
  {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
       if (!first) result.append(sFM);
       first = false;
       result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
  }
  return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(java.lang.Object rec)
{
  String recS = rec.toString();
  StringBuilder result = new StringBuilder();
  boolean first = true;
  try
  {
    // Finds the field for a structure name by turning its dots into underscores, reads its static
    // String array and joins the entries with field marks; any failure returns an empty jVar.
    java.lang.reflect.Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + recS.replace('.', '_'));
    if (dataField != null)
    {
      String[] fields = (String[]) dataField.get(null);
      for (String field : fields)
      {
        if (!first) result.append(sFM);
        first = false;
        result.append(field);
      }
    }
  }
  catch (Exception e)
  {
  }
  return jVarFactory.get(result.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
  return new String[]{};
}
/**
 * Returns fixed source path text; the static variant returns the same.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.b";
    }
    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.b";
    }
        /**
         * Returns a fixed tab-separated information string; the static variant returns the same.
         */
        public String getCompileInfo()
  {
    return "1588019668515\t27 Apr 2020 20:34:28\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic()
    {
    return "1588019668515\t27 Apr 2020 20:34:28\tbuildhost-01.example\t0";
    }
  /**
   * Dotted package name of the routine; the static variant returns the same.
   */
  public String getPackageBasic()
{
  return "IC.GroupAccrual";
}

public static String getPackageBasicStatic()
{
  return "IC.GroupAccrual";
}

/**
 * Java package name of this class, returned as text.
 */
public String getImportBasic()
{
  return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}

/**
 * Returns a fixed version label; the static variant returns the same.
 */
public String getVersion()
{
  return "R20_AMR.0";
}

public static String getVersionStatic()
{
  return "R20_AMR.0";
}

/**
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
}
