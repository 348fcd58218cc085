/*
 * Runs an interactive maintenance loop for one parameter record type. It binds the shared session
 * variables, defines the fields and opens the files it needs, then repeats a cycle until MESSAGE
 * becomes RET: read a record id, check it, read the record, set which fields may be edited, take
 * field input, then act on the resulting message. All control runs through codeblock0 as a
 * label-driven state machine on a jStack. A subroutine call pushes its return label and then its
 * entry label; each subroutine ends by breaking with nothing pushed, so the return label is popped
 * next. On authorisation and reversal it keeps field 6 of a card-type record in step with the
 * record id. INSTANCE, init, invoke and stack(this) reuse one cached instance per session,
 * creating its locals on the first run and resetting them on later runs.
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
 * Holds two kinds of variables. Shared session variables (R.NEW, T, MESSAGE and others) are bound
 * lazily inside codeblock0. Local jVars are made by create() and reset by reset(). The int
 * constants are case keys for codeblock0's switch, not line or field numbers.
 */
public class AZ_PRODUCT_PARAMETER_cl extends jRunTime
{

/**
 * Lazily filled by getAZ_Config from the session component cache, so one component object is
 * shared per session rather than per instance.
 */
public component_AZ_Config_14_cl AZ_Config = null;
/**
 * Loop flag for keepMoving: it is set true on entry and only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack(this) succeeds in caching this instance. init then calls create() while this is
 * true and reset() once it is false, so the cached instance keeps its jVar objects across runs.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on first call to getVarList and kept, so later calls return the same array.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
 */
static String[] _paramList_ = null;

/**
 * Common variables such as _R_NEW, _T, _MESSAGE and _V_d_FUNCTION stay null until the MAIN case
 * binds them from the session. The remaining jVars are locals made in create(). Every label
 * constant that follows lies in 0..162, the range that invoke and codeblock0 accept; any popped
 * value outside that range ends dispatch.
 */
public jVar _PASSED_CHAR;public jVar _RETURN_CODE;public jVar _FV_CRD_TYP;public jVar _ID_NEW;public jVar _PEN_ENRI;public jVar _T_ENRI;public jVar _FP_CRD_TYP;public jVar _V_d_FUNCTION;public jVar _FV_AZ_SETTLE_PRIOR;public jVar _FILE_TYPE;public jVar _Y_COM_CHK_KEY;public jVar _T_ETEXT;public jVar _ETEXT;public jVar _V_d_ERROR;public jVar _END_ERROR;public jVar _R_OLD;public jVar _SP_SYS_REC;public jVar _ORDER_APPL;public jVar _R_NEW;public jVar _T_FIELDNO;public jVar _BLOCK_FUNC;public jVar _CARD_ID;public jVar _PEN_TEXT;public jVar _FN_ACCOUNT;public jVar _F_COMPANY_CHECK;public jVar _CRD_ERR;public jVar _RUNNING_IN_JBASE;public jVar _PASSED_NO;public jVar _Y_MASTER_COMPANY_CODE;public jVar _MESSAGE;public jVar _Y_COM_CHK_REC;public jVar _POS;public jVar _APPLICATION;public jVar _REC_ID;public jVar _NO_SEL;public jVar _TEXT;public jVar _T_SEQU;public jVar _V;public jVar _T;public jVar _P;public jVar _SP_ERR;public jVar _E;public jVar _A;public jVar _F_d_ACCOUNT;public jVar _ORD_POS;public jVar _THE_LIST;public jVar _REC_FUNC;public jVar _THE_ARGS;public jVar _Y_ERR;public jVar _APPLICATION_NAME;public jVar _CRD_REC;public jVar _YPOS;public jVar _SCREEN_MODE;private static final  int _int_lbl_112 = 129; 
private static final  int _int_lbl_111 = 125; 
private static final  int _int_lbl_110 = 124; 
private static final  int lbl_AUTH_CROSS_VALIDATION = 107; 
private static final  int _int_lbl_69 = 76; 
private static final  int _int_lbl_68 = 72; 
private static final  int _int_lbl_67 = 71; 
private static final  int _int_lbl_66 = 70; 
private static final  int _int_lbl_65 = 73; 
private static final  int _int_lbl_64 = 69; 
private static final  int _int_lbl_63 = 74; 
private static final  int _int_lbl_62 = 68; 
private static final  int _int_lbl_109 = 126; 
private static final  int lbl_DELIVERY_PREVIEW = 110; 
private static final  int _int_lbl_61 = 67; 
private static final  int _int_lbl_108 = 130; 
private static final  int _int_lbl_60 = 66; 
private static final  int _int_lbl_107 = 120; 
private static final  int _int_lbl_106 = 121; 
private static final  int _int_lbl_105 = 118; 
private static final  int _int_lbl_104 = 119; 
private static final  int _int_lbl_103 = 117; 
private static final  int _int_lbl_102 = 122; 
private static final  int _int_lbl_101 = 123; 
private static final  int _int_lbl_100 = 116; 
private static final  int _int_lbl_59 = 61; 
private static final  int _int_lbl_58 = 62; 
private static final  int _int_lbl_57 = 63; 
private static final  int _int_lbl_56 = 59; 
private static final  int lbl_ASSIGN_COMMON = 156; 
private static final  int _int_lbl_55 = 60; 
private static final  int lbl_INITIALISE = 140; 
private static final  int _int_lbl_54 = 58; 
private static final  int _int_lbl_53 = 64; 
private static final  int _int_lbl_52 = 54; 
private static final  int _int_lbl_51 = 55; 
private static final  int lbl_BEFORE_AUTH_WRITE = 115; 
private static final  int _int_lbl_50 = 56; 
private static final  int lbl_CHECK_FUNCTION = 138; 
private static final  int _int_lbl_49 = 52; 
private static final  int _int_lbl_48 = 53; 
private static final  int _int_lbl_47 = 48; 
private static final  int _int_lbl_46 = 49; 
private static final  int _int_lbl_45 = 47; 
private static final  int _int_lbl_44 = 46; 
private static final  int _int_lbl_43 = 45; 
private static final  int _int_lbl_42 = 44; 
private static final  int _int_lbl_41 = 43; 
private static final  int _int_lbl_40 = 42; 
private static final  int lbl_CHECK_DELETE = 108; 
private static final  int lbl_PROCESS_MESSAGE = 34; 
private static final  int _int_lbl_39 = 51; 
private static final  int _int_lbl_38 = 50; 
private static final  int _int_lbl_37 = 57; 
private static final  int _int_lbl_36 = 39; 
private static final  int lbl_CHECK_REVERSAL = 109; 
private static final  int _int_lbl_35 = 38; 
private static final  int _int_lbl_34 = 40; 
private static final  int _int_lbl_33 = 41; 
private static final  int _int_lbl_32 = 35; 
private static final  int _int_lbl_31 = 36; 
private static final  int _int_lbl_30 = 37; 
/**
 * Entry label: invoke pushes this 0 first, so dispatch starts with binding the commons.
 */
private static final  int MAIN_AZ_PRODUCT_PARAMETER = 0; 
private static final  int lbl_CHECK_ID = 65; 
private static final  int lbl_PROCESS_FIELDS = 23; 
private static final  int _int_lbl_29 = 32; 
private static final  int _int_lbl_28 = 31; 
private static final  int _int_lbl_27 = 29; 
private static final  int _int_lbl_26 = 28; 
private static final  int _int_lbl_25 = 30; 
private static final  int _int_lbl_24 = 26; 
private static final  int _int_lbl_23 = 25; 
private static final  int _int_lbl_22 = 27; 
private static final  int _int_lbl_21 = 33; 
private static final  int _int_lbl_20 = 24; 
private static final  int lbl_DEFINE_PARAMETERS = 141; 
private static final  int _int_lbl_19 = 17; 
private static final  int _int_lbl_18 = 16; 
private static final  int _int_lbl_17 = 18; 
private static final  int _int_lbl_16 = 15; 
private static final  int _int_lbl_15 = 14; 
private static final  int lbl_CROSS_VALIDATION = 101; 
private static final  int _int_lbl_14 = 13; 
private static final  int _int_lbl_13 = 12; 
private static final  int lbl_CHECK_ID_EXIT = 151; 
private static final  int _int_lbl_12 = 11; 
private static final  int _int_lbl_11 = 10; 
private static final  int lbl_DEL_AZ_PROD = 143; 
private static final  int _int_lbl_10 = 19; 
private static final  int lbl_PROCESS_TXN_CODE = 152; 
private static final  int lbl_APPEND_AZ_PROD = 147; 
private static final  int _int_lbl_9 = 8; 
private static final  int _int_lbl_8 = 7; 
private static final  int _int_lbl_7 = 9; 
private static final  int _int_lbl_6 = 21; 
private static final  int _int_lbl_5 = 6; 
private static final  int _int_lbl_4 = 5; 
private static final  int _int_lbl_3 = 4; 
private static final  int _int_lbl_2 = 3; 
private static final  int lbl_AFTER_UNAU_WRITE = 113; 
private static final  int _int_lbl_1 = 2; 
private static final  int _int_lbl_0 = 1; 
private static final  int _int_lbl_99 = 137; 
private static final  int _int_lbl_98 = 136; 
private static final  int _int_lbl_97 = 112; 
private static final  int lbl_V_d_EXIT = 22; 
private static final  int _int_lbl_96 = 106; 
private static final  int _int_lbl_95 = 103; 
private static final  int _int_lbl_94 = 102; 
private static final  int _int_lbl_93 = 104; 
private static final  int _int_lbl_92 = 100; 
private static final  int lbl_CHECK_FIELDS = 99; 
private static final  int _int_lbl_91 = 98; 
private static final  int _int_lbl_90 = 97; 
private static final  int _int_lbl_135 = 161; 
private static final  int _int_lbl_134 = 160; 
private static final  int _int_lbl_133 = 162; 
private static final  int _int_lbl_132 = 158; 
private static final  int _int_lbl_131 = 157; 
private static final  int _int_lbl_130 = 159; 
private static final  int lbl_BEFORE_UNAU_WRITE = 111; 
private static final  int lbl_AFTER_AUTH_WRITE = 114; 
private static final  int _int_lbl_89 = 96; 
private static final  int _int_lbl_88 = 95; 
private static final  int _int_lbl_87 = 94; 
private static final  int _int_lbl_86 = 93; 
private static final  int _int_lbl_85 = 91; 
private static final  int _int_lbl_84 = 90; 
private static final  int _int_lbl_83 = 92; 
private static final  int _int_lbl_129 = 155; 
private static final  int _int_lbl_82 = 89; 
private static final  int _int_lbl_128 = 153; 
private static final  int _int_lbl_81 = 88; 
private static final  int _int_lbl_127 = 154; 
private static final  int lbl_READ_RECORD = 142; 
private static final  int _int_lbl_80 = 87; 
private static final  int _int_lbl_126 = 150; 
private static final  int _int_lbl_125 = 149; 
private static final  int lbl_CHECK_RECORD = 75; 
private static final  int _int_lbl_124 = 148; 
private static final  int _int_lbl_123 = 146; 
private static final  int _int_lbl_122 = 145; 
private static final  int _int_lbl_121 = 144; 
private static final  int _int_lbl_120 = 139; 
private static final  int lbl_OVERRIDES = 105; 
private static final  int _int_lbl_79 = 85; 
private static final  int _int_lbl_78 = 84; 
private static final  int _int_lbl_77 = 83; 
private static final  int _int_lbl_76 = 86; 
private static final  int _int_lbl_75 = 82; 
private static final  int lbl_MAIN_REPEAT = 20; 
private static final  int _int_lbl_74 = 80; 
private static final  int _int_lbl_73 = 79; 
private static final  int _int_lbl_72 = 81; 
private static final  int _int_lbl_119 = 133; 
private static final  int _int_lbl_71 = 78; 
private static final  int _int_lbl_118 = 132; 
private static final  int _int_lbl_70 = 77; 
private static final  int _int_lbl_117 = 134; 
private static final  int _int_lbl_116 = 135; 
private static final  int _int_lbl_115 = 131; 
private static final  int _int_lbl_114 = 128; 
private static final  int _int_lbl_113 = 127; 

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * only cuts one sleep short, because move swallows the exception and the loop re-checks the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
	move();
}

/**
 * A single pause step for keepMoving. An InterruptedException is caught and ignored, so the method
 * simply returns early.
 */
public void move() {
    try {
    	Thread.sleep(200);
    } catch (InterruptedException e) { }
}

/**
 * Clearing the flag lets keepMoving exit after its current sleep finishes.
 */
public void stopMoving() {
    _inMove_ = false;
}


/**
 * Executes labels popped from the stack until the stack is empty, which returns null, or an
 * out-of-range label is popped. A case pushes a label and breaks to jump to it. A subroutine call
 * pushes the return label, then the entry label. A case that breaks with nothing pushed returns to
 * the caller by popping the next label. Cases without break fall through in order.
 */
private jVar codeblock0(jStack stack)
{
  // The label to run is removed before dispatch, so anything a case pushes becomes the next work
  // item.
  int peek = stack.peek();
  stack.pop();
  // Each pass handles one popped label; the tail of the loop pops the next one or leaves.
  while(true) {
  // Nested LOCATE switches use break dispatch. A plain break would only leave the inner switch and
  // fall into the following case, skipping the pushed label's intended ordering.
  dispatch:
  switch (peek)
  {
 // MAIN_AZ_PRODUCT_PARAMETER
  case MAIN_AZ_PRODUCT_PARAMETER : _l(145, true); if ((_R_NEW == null)) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if( _R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
  // Each common is fetched from the session only while its field is null, so later runs reuse the
  // binding. R.NEW, R.OLD and T are dimensioned to 500 entries only when the session marks them as
  // needing initialisation, and the flag is then cleared so another routine sharing the common
  // does not re-dimension it.
  _R_NEW.setNeedCommonInit(false); } if ((_R_OLD == null)) { _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD"); if( _R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] {500});
  _R_OLD.setNeedCommonInit(false); } if ((_T == null)) { _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if( _T.getNeedCommonInit()) DIM(_T, new Object[] {500});
  _T.setNeedCommonInit(false); } if ((_A == null)) { _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A"); }
  if ((_APPLICATION == null)) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); } if ((_E == null)) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); } if ((_END_ERROR == null)) { _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"); } if ((_ETEXT == null)) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); } if ((_FILE_TYPE == null)) { _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE"); } if ((_V_d_FUNCTION == null)) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); } if ((_ID_NEW == null)) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); } if ((_MESSAGE == null)) { _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE"); }
  if ((_P == null)) { _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P"); } if ((_SCREEN_MODE == null)) { _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE"); } if ((_TEXT == null)) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); } if ((_V == null)) { _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); } if ((_T_ENRI == null)) { _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI"); } if ((_T_ETEXT == null)) { _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT"); } if ((_T_FIELDNO == null)) { _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO"); }
  if ((_T_SEQU == null)) { _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU"); } if ((_RUNNING_IN_JBASE == null)) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
  // PASSED.NO and PASSED.CHAR are cleared on every run. Precision is then 13 when
  // _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's precision at the end.
  _l(249, "I_COMMON", false); set((_PASSED_NO),"");_l(250, "I_COMMON", false); set((_PASSED_CHAR),"");_l(251, "I_COMMON", false); _l(252, "I_COMMON", false); _l(253, "I_COMMON", false); _l(254, "I_COMMON", false); _l(256, "I_COMMON", false); if (!boolVal(_RUNNING_IN_JBASE)){ stack.push(_int_lbl_0); break; }
  _l(257, "I_COMMON", false); PRECISION((13)); stack.push(_int_lbl_1); break;
 // Reached only when _RUNNING_IN_JBASE is false; it then falls through to the shared continuation
 // at _int_lbl_1.
 case _int_lbl_0 : _l(258, "I_COMMON", false); _l(259, "I_COMMON", false); PRECISION((6)); _l(260, "I_COMMON", false);
 case _int_lbl_1 : _l(146, true);
  _l(147, true);
  _l(148, true);
  _l(149, true);
  _l(150, true);
  _l(151, true);
  _l(152, true);
  _l(153, true);
  // First subroutine call: _int_lbl_2 goes under lbl_DEFINE_PARAMETERS, so field definitions
  // finish before V$FUNCTION is examined.
  _l(156,180); stack.push(_int_lbl_2);
  stack.push(lbl_DEFINE_PARAMETERS); break;
 // A V$FUNCTION longer than one character ends the run before MATRIX.UPDATE and INITIALISE. For
 // example "IA" has length 2 and exits, while "I" continues.
 case _int_lbl_2 : _l(158); if (!boolVal(op_gt(LEN((_V_d_FUNCTION)),1L))){ stack.push(_int_lbl_3); break; }
  _l(159); stack.push(lbl_V_d_EXIT); break;
 case _int_lbl_3 : _l(162);
  // Under unit test the call goes to a stub looked up by routine name; otherwise it goes to the
  // object from that class's INSTANCE(session). Every external call in this method follows this
  // pattern.
  if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[] {}); else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});

  // When the session reports state -3 after a call, the rest of the case is skipped and dispatch
  // resumes at whatever label is on top of the stack. The same check follows each external call in
  // this method.
  if(session.getStateSubroutineAfterCall() == -3) break; _l(164,180); stack.push(_int_lbl_4);
  stack.push(lbl_INITIALISE); break;
 case _int_lbl_4 : _l(170); 
 // Head of the main cycle: lbl_MAIN_REPEAT pushes this label, so every pass starts again with
 // RECORDID.INPUT.
 case _int_lbl_5 : _l(172);
  if(session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[] {}); else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});

  // MESSAGE of RET jumps to the shared exit case, which pushes nothing. With no return label
  // pending the loop finds the stack empty and codeblock0 returns.
  if(session.getStateSubroutineAfterCall() == -3) break; _l(174); if (boolVal(op_equal((_MESSAGE),"RET"))){ stack.push(_int_lbl_6); break; }
  _l(176);
  set((_V_d_ERROR),"");_l(178); if (!boolVal(op_equal((_MESSAGE),"NEW FUNCTION"))){ stack.push(_int_lbl_7); break; }
  // Reached only when MESSAGE is NEW FUNCTION; the function is checked, and the cycle then repeats
  // without reading a record.
  _l(180,180); stack.push(_int_lbl_8);
  stack.push(lbl_CHECK_FUNCTION); break;
 // After CHECK_FUNCTION, functions E and L go to FUNCTION.DISPLAY and V$FUNCTION is then cleared.
 // Any other value skips straight to the repeat.
 case _int_lbl_8 : _l(182); if (!boolVal(op_or(op_equal((_V_d_FUNCTION),"E"),op_equal((_V_d_FUNCTION),"L")))){ stack.push(_int_lbl_9); break; }
  _l(183);
  if(session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[] {}); else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(184);
  set((_V_d_FUNCTION),"");_l(185); 
 // Joins the NEW FUNCTION path to the main repeat through _int_lbl_10, which falls into
 // lbl_MAIN_REPEAT.
 case _int_lbl_9 : stack.push(_int_lbl_10); break;
 // Normal path for an entered id: CHECK_ID returns to _int_lbl_11 unless it jumps to the repeat
 // itself.
 case _int_lbl_7 : _l(187); _l(189,180); stack.push(_int_lbl_11);
  stack.push(lbl_CHECK_ID); break;
 // A non-empty V$ERROR from CHECK_ID abandons this id and restarts the cycle.
 case _int_lbl_11 : _l(190); if (!boolVal(_V_d_ERROR)){ stack.push(_int_lbl_12); break; }
  _l(191); stack.push(lbl_MAIN_REPEAT); break;
 case _int_lbl_12 : _l(194);
  // The record is read only after the id passed CHECK_ID. A MESSAGE of REPEAT afterwards restarts
  // the cycle.
  if(session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[] {}); else RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(196); if (!boolVal(op_equal((_MESSAGE),"REPEAT"))){ stack.push(_int_lbl_13); break; }
  _l(197); stack.push(lbl_MAIN_REPEAT); break;
 case _int_lbl_13 : _l(200);
  // MATRIX.ALTER runs before CHECK_RECORD, so the field attributes CHECK_RECORD writes into T are
  // the last ones set before input.
  if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[] {}); else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(202,180); stack.push(_int_lbl_14);
  // CHECK_RECORD decides which fields may be edited from the record just read; its V$ERROR is
  // tested at _int_lbl_14.
  stack.push(lbl_CHECK_RECORD); break;
 case _int_lbl_14 : _l(203); if (!boolVal(_V_d_ERROR)){ stack.push(_int_lbl_15); break; }
  _l(204); stack.push(lbl_MAIN_REPEAT); break;
 case _int_lbl_15 : _l(207); 
 // Inner edit loop: field input, then message handling, repeated while MESSAGE is ERROR. DEFAULT
 // and PREVIEW both set ERROR, so they always return the user to field input.
 case _int_lbl_16 : _l(208,180); stack.push(_int_lbl_18);
  stack.push(lbl_PROCESS_FIELDS); break;
 case _int_lbl_18 : _l(209,180); stack.push(_int_lbl_19);
  stack.push(lbl_PROCESS_MESSAGE); break;
 // Any MESSAGE other than ERROR leaves the edit loop and falls through to the main repeat.
 case _int_lbl_19 : _l(210); if (!boolVal(op_equal((_MESSAGE),"ERROR"))){ stack.push(_int_lbl_17); break; }
  stack.push(_int_lbl_16); break;
 case _int_lbl_17 : _l(212); 
 case _int_lbl_10 : 
 // Jump target for every "start over" decision. It pushes the head of the main cycle and breaks.
 case lbl_MAIN_REPEAT : _l(215); stack.push(_int_lbl_5);
  break;
 case _int_lbl_6 : 
 // Exit point: nothing is pushed, so control passes to whatever label is below, or codeblock0
 // returns on an empty stack.
 case lbl_V_d_EXIT : _l(218,257); break;
 // Subroutine that repeats field input until a routine leaves a non-empty MESSAGE. SCREEN.MODE and
 // FILE.TYPE choose among four input or display routines.
 case lbl_PROCESS_FIELDS: 
  _l(228); 
 case _int_lbl_20: _l(229); if (!boolVal(op_equal((_SCREEN_MODE),"MULTI"))){ stack.push(_int_lbl_22); break; }
  _l(230); if (!boolVal(op_equal((_FILE_TYPE),"I"))){ stack.push(_int_lbl_23); break; }
  _l(231);
  if(session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[] {}); else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; stack.push(_int_lbl_24);
  break;
 case _int_lbl_23 : _l(232); _l(233);
  if(session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {}); else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(234);
 case _int_lbl_24 : stack.push(_int_lbl_25);
  break;
 case _int_lbl_22 : _l(235); _l(236); if (!boolVal(op_equal((_FILE_TYPE),"I"))){ stack.push(_int_lbl_26); break; }
  _l(237);
  if(session.isUnitTest()) session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[] {}); else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; stack.push(_int_lbl_27);
  break;
 case _int_lbl_26 : _l(238); _l(239);
  if(session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[] {}); else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(240);
 case _int_lbl_27 : _l(241); 
 // An empty MESSAGE means plain field entry, which is checked at once. Any other MESSAGE returns
 // to the caller for PROCESS_MESSAGE.
 case _int_lbl_25 : _l(243); if (!boolVal(NOT((_MESSAGE)))){ stack.push(_int_lbl_21); break; }
  _l(245,180); stack.push(_int_lbl_28);
  stack.push(lbl_CHECK_FIELDS); break;
 // After CHECK_FIELDS, a non-empty T.SEQU gets A+1 appended as a new field. For example, T.SEQU of
 // IFLD with A of 4 becomes IFLD followed by a field holding 5.
 case _int_lbl_28 : _l(247); if (!boolVal(op_ne((_T_SEQU),""))){ stack.push(_int_lbl_29); break; }
  _l(248); set((_T_SEQU),op_neg(1L),(0),(0),op_add(_A,1L));_l(249); 
 case _int_lbl_29: _l(251); stack.push(_int_lbl_20);
  break;
 case _int_lbl_21 : _l(253,257); break;
 // Subroutine that acts on MESSAGE. DEFAULT and PREVIEW cross-validate and force ERROR; VAL runs
 // checks chosen by V$FUNCTION and then the unauthorised write; AUT runs the authorisation write.
 // The tests run in sequence, so a value set by one step can affect the tests below it.
 case lbl_PROCESS_MESSAGE: 
  _l(261); if (!boolVal(op_equal((_MESSAGE),"DEFAULT"))){ stack.push(_int_lbl_30); break; }
  // DEFAULT becomes ERROR before validation so the caller's edit loop always resumes. Functions D
  // and R skip cross-validation here.
  _l(262); set((_MESSAGE),"ERROR");_l(263); if (!boolVal(op_and(op_ne((_V_d_FUNCTION),"D"),op_ne((_V_d_FUNCTION),"R")))){ stack.push(_int_lbl_31); break; }
  _l(264,180); stack.push(_int_lbl_32);
  stack.push(lbl_CROSS_VALIDATION); break;
 case _int_lbl_32 : _l(265); 
 case _int_lbl_31: _l(266); 
 // PREVIEW follows the same steps as DEFAULT: MESSAGE becomes ERROR and cross-validation runs
 // except for functions D and R.
 case _int_lbl_30: _l(268); if (!boolVal(op_equal((_MESSAGE),"PREVIEW"))){ stack.push(_int_lbl_33); break; }
  _l(269); set((_MESSAGE),"ERROR");_l(270); if (!boolVal(op_and(op_ne((_V_d_FUNCTION),"D"),op_ne((_V_d_FUNCTION),"R")))){ stack.push(_int_lbl_34); break; }
  _l(271,180); stack.push(_int_lbl_35);
  stack.push(lbl_CROSS_VALIDATION); break;
 case _int_lbl_35 : _l(272); if (!boolVal(NOT((_V_d_ERROR)))){ stack.push(_int_lbl_36); break; }
  _l(274); 
 case _int_lbl_36: _l(275); 
 case _int_lbl_34: _l(276); 
 // VAL clears MESSAGE first, then dispatches on V$FUNCTION at _int_lbl_38. Every branch rejoins at
 // _int_lbl_39.
 case _int_lbl_33 : _l(278); if (!boolVal(op_equal((_MESSAGE),"VAL"))){ stack.push(_int_lbl_37); break; }
  _l(279); set((_MESSAGE),"");_l(280); stack.push(_int_lbl_38); break; 
 case _int_lbl_40 : _l(282,180); stack.push(_int_lbl_41);
  stack.push(lbl_CHECK_DELETE); break;
 case _int_lbl_41 : stack.push(_int_lbl_39); break; 
 case _int_lbl_42 : _l(284,180); stack.push(_int_lbl_43);
  stack.push(lbl_CHECK_REVERSAL); break;
 case _int_lbl_43 : stack.push(_int_lbl_39); break; 
 case _int_lbl_44 : _l(286,180); stack.push(_int_lbl_45);
  stack.push(lbl_CROSS_VALIDATION); break;
 case _int_lbl_45 : _l(287); if (!boolVal(NOT((_V_d_ERROR)))){ stack.push(_int_lbl_46); break; }
  _l(288,180); stack.push(_int_lbl_47);
  stack.push(lbl_OVERRIDES); break;
 case _int_lbl_47 : _l(289); 
 case _int_lbl_46: stack.push(_int_lbl_39); break; 
 // Function D runs CHECK_DELETE and R runs CHECK_REVERSAL. Any other function runs
 // CROSS_VALIDATION and, when that leaves no error, OVERRIDES.
 case _int_lbl_38 : if( boolVal(op_equal((_V_d_FUNCTION),"D"))){ _l(281); stack.push(_int_lbl_40); break; }
 else if( boolVal(op_equal((_V_d_FUNCTION),"R"))){ _l(283); stack.push(_int_lbl_42); break; }
  else { _l(285); stack.push(_int_lbl_44); break; }
 // The write path re-tests V$ERROR after BEFORE_UNAU_WRITE, because that hook can set it and stop
 // the write.
 case _int_lbl_39 : _l(290); _l(291); if (!boolVal(NOT((_V_d_ERROR)))){ stack.push(_int_lbl_48); break; }
  _l(292,180); stack.push(_int_lbl_49);
  stack.push(lbl_BEFORE_UNAU_WRITE); break;
 case _int_lbl_49 : _l(293); 
 case _int_lbl_48: _l(294); if (!boolVal(NOT((_V_d_ERROR)))){ stack.push(_int_lbl_50); break; }
  _l(295);
  if(session.isUnitTest()) session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {}); else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});

  // AFTER_UNAU_WRITE runs only when UNAUTH.RECORD.WRITE did not leave MESSAGE as ERROR. Control
  // then falls through into the AUT test below.
  if(session.getStateSubroutineAfterCall() == -3) break; _l(296); if (!boolVal(op_ne((_MESSAGE),"ERROR"))){ stack.push(_int_lbl_51); break; }
  _l(297,180); stack.push(_int_lbl_52);
  stack.push(lbl_AFTER_UNAU_WRITE); break;
 case _int_lbl_52 : _l(298); 
 case _int_lbl_51: _l(299); 
 case _int_lbl_50: _l(301); 
 // AUT path: validation, BEFORE_AUTH_WRITE (which updates card-type records) and
 // AUTH.RECORD.WRITE. Each step is gated on V$ERROR still being empty.
 case _int_lbl_37 : _l(303); if (!boolVal(op_equal((_MESSAGE),"AUT"))){ stack.push(_int_lbl_53); break; }
  _l(304,180); stack.push(_int_lbl_54);
  stack.push(lbl_AUTH_CROSS_VALIDATION); break;
 case _int_lbl_54 : _l(305); if (!boolVal(NOT((_V_d_ERROR)))){ stack.push(_int_lbl_55); break; }
  _l(306,180); stack.push(_int_lbl_56);
  stack.push(lbl_BEFORE_AUTH_WRITE); break;
 case _int_lbl_56 : _l(307); 
 case _int_lbl_55: _l(309); if (!boolVal(NOT((_V_d_ERROR)))){ stack.push(_int_lbl_57); break; }
  _l(311);
  if(session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[] {}); else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(313); if (!boolVal(op_ne((_MESSAGE),"ERROR"))){ stack.push(_int_lbl_58); break; }
  _l(314,180); stack.push(_int_lbl_59);
  stack.push(lbl_AFTER_AUTH_WRITE); break;
 case _int_lbl_59 : _l(315); 
 case _int_lbl_58: _l(316); 
 case _int_lbl_57: _l(318); 
 case _int_lbl_53 : _l(320,257); break;
 // Subroutine that validates ID.NEW. It can end by returning, by jumping to CHECK_ID_EXIT (which
 // returns for it), or by jumping straight to lbl_MAIN_REPEAT instead of returning.
 case lbl_CHECK_ID: 
  _l(337);
  set((_RETURN_CODE),"");_l(338);
  // RETURN.CODE is cleared first so that only a value set by MB.VALIDATE.ID counts as a failure.
  if(session.isUnitTest()) session.findStub(new String[]{"MB.VALIDATE.ID"}).invoke(new Object[] {"AZ.PRODUCT.PARAMETER",_RETURN_CODE}); else MB_VALIDATE_ID_cl.INSTANCE(session).invoke(new Object[] {"AZ.PRODUCT.PARAMETER",_RETURN_CODE});

  // A non-empty RETURN.CODE is copied into E. CHECK_ID_EXIT then sets V$ERROR and reports it, and
  // its closing break pops the caller's _int_lbl_11.
  if(session.getStateSubroutineAfterCall() == -3) break; _l(339); if (!boolVal(_RETURN_CODE)){ stack.push(_int_lbl_60); break; }
  _l(340);
  set((_E),_RETURN_CODE);_l(341); stack.push(lbl_CHECK_ID_EXIT); break;
 // REC.FUNC is a copy of V$FUNCTION, so AA.CHECK.PUBLISHED.RECORD can change it or BLOCK.FUNC
 // without altering the common.
 case _int_lbl_60 : _l(346);
  set((_REC_ID),_ID_NEW);_l(347);
  set((_REC_FUNC),_V_d_FUNCTION);_l(348);
  set((_BLOCK_FUNC),"");_l(349); if (!boolVal(op_match((_REC_FUNC),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("A")))){ stack.push(_int_lbl_61); break; }
  // This block runs only when REC.FUNC passes op_match against a pattern made from "I" and "A"
  // joined by a value mark.
  _l(350);
  set((_APPLICATION_NAME),_APPLICATION);_l(351);
  if(session.isUnitTest()) session.findStub(new String[]{"AA.CHECK.PUBLISHED.RECORD"}).invoke(new Object[] {_APPLICATION_NAME,_REC_ID,_REC_FUNC,_BLOCK_FUNC}); else AA_CHECK_PUBLISHED_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION_NAME,_REC_ID,_REC_FUNC,_BLOCK_FUNC});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(352); 
 // A non-empty BLOCK.FUNC rejects the function with AA-FUNC.NOT.ALLOWED and jumps to the main
 // repeat.
 case _int_lbl_61: _l(353); if (!boolVal(_BLOCK_FUNC)){ stack.push(_int_lbl_62); break; }
  _l(354);
  set((_E),"AA-FUNC.NOT.ALLOWED");_l(355);
  set((_V_d_ERROR),1L);_l(356);
  if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[] {}); else ERR_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(357); stack.push(lbl_MAIN_REPEAT); break;
 // Extra checks apply only to function R. Any other function returns through _int_lbl_63.
 case _int_lbl_62 : _l(362); if (!boolVal(op_equal((_V_d_FUNCTION),"R"))){ stack.push(_int_lbl_63); break; }
  _l(364);
  set((_THE_LIST),1L);_l(365);
  set((_THE_ARGS),"");_l(366);
  set((_THE_ARGS),(1),(0),(0),_ID_NEW);_l(367);
  // THE.LIST is seeded with 1 and THE.ARGS holds ID.NEW in field 1. DAS is given the ACCOUNT list
  // name and returns matches in THE.LIST.
  if(session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[] {"ACCOUNT",_THE_LIST,_THE_ARGS,""}); else DAS_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT",_THE_LIST,_THE_ARGS,""});

  // NO.SEL counts the field-mark-separated entries left in THE.LIST. Any non-zero count blocks the
  // reversal with AZ.AZPP.CANT.REVERSE.PRODUCT and jumps to the repeat.
  if(session.getStateSubroutineAfterCall() == -3) break; _l(369);
  set((_NO_SEL),DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));_l(371); if (!boolVal(_NO_SEL)){ stack.push(_int_lbl_64); break; }
  _l(372);
  set((_E),"AZ.AZPP.CANT.REVERSE.PRODUCT");_l(373);
  if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[] {}); else ERR_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(374);
  set((_V_d_ERROR),1L);_l(375); stack.push(lbl_MAIN_REPEAT); break;
 // The return holder and error are cleared before reading the SYSTEM record from
 // F.AZ.SETTLEMENT.PRIORITY. A non-empty SP.ERR skips the check below, and the reversal proceeds.
 case _int_lbl_64 : _l(379);
  set((_FV_AZ_SETTLE_PRIOR),"");set((_SP_ERR),"");_l(380);
  if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY","SYSTEM",_SP_SYS_REC,_FV_AZ_SETTLE_PRIOR,_SP_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY","SYSTEM",_SP_SYS_REC,_FV_AZ_SETTLE_PRIOR,_SP_ERR});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(381); if (!boolVal(NOT((_SP_ERR)))){ stack.push(_int_lbl_65); break; }
  _l(382);
  set((_ORDER_APPL),get((_SP_SYS_REC), 6L, 0, 0));_l(383); stack.push(_int_lbl_67); break; 
 case _int_lbl_66 : _l(384);
  set((_E),"AZ-DEFINED.IN.SP.SYSTEM.RECORD");_l(385);
  if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[] {}); else ERR_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(386);
  set((_V_d_ERROR),1L);_l(387); stack.push(lbl_MAIN_REPEAT); break;
 // ORDER.APPL is field 6 of the SYSTEM record. ID.NEW is located among its values, and a LOCATE
 // result of 0 raises AZ-DEFINED.IN.SP.SYSTEM.RECORD and jumps to the repeat.
 case _int_lbl_67 : _l(388);
  switch(LOCATE((_ID_NEW),(_ORDER_APPL),(1),(1),(0),null,null,(_ORD_POS),8))
  {case 0:
  { stack.push(_int_lbl_66); break dispatch; }
 default:
  { stack.push(_int_lbl_68); break dispatch; }
  }
 case _int_lbl_68 : _l(389); 
 case _int_lbl_65 : _l(391); 
 case _int_lbl_63 : _l(393,257); break;
 // Subroutine that sets attribute 3 of T entries to NOINPUT, NOCHANGE or empty according to values
 // in R.NEW. Later steps overwrite earlier ones for the same entry, so their order decides the
 // final state. For example, T entry 32 is first set by the field 28 test and then overridden to
 // NOINPUT when field 31 is non-empty.
 case lbl_CHECK_RECORD: 
  _l(405); if (!boolVal(op_equal(aGet(_R_NEW,28),"Y"))){ stack.push(_int_lbl_69); break; }
  _l(406);
  set(aGet(_T,30),(3),(0),(0),"");_l(407);
  set(aGet(_T,31),(3),(0),(0),"");_l(408);
  set(aGet(_T,32),(3),(0),(0),"");_l(409);
  set(aGet(_T,33),(3),(0),(0),""); stack.push(_int_lbl_70);
  break;
 // Field 28 of R.NEW other than Y sets entries 30 to 33 to NOINPUT; Y clears them.
 case _int_lbl_69 : _l(410); _l(411);
  set(aGet(_T,30),(3),(0),(0),"NOINPUT");_l(412);
  set(aGet(_T,31),(3),(0),(0),"NOINPUT");_l(413);
  set(aGet(_T,32),(3),(0),(0),"NOINPUT");_l(414);
  set(aGet(_T,33),(3),(0),(0),"NOINPUT");_l(415); 
 // Field 2 equal to DEPOSIT chooses the first attribute set and puts 2 in attribute 2 of entry 33;
 // any other value takes the _int_lbl_71 set with 1 in that slot.
 case _int_lbl_70: _l(418); if (!boolVal(op_equal(aGet(_R_NEW,2),"DEPOSIT"))){ stack.push(_int_lbl_71); break; }
  _l(419);
  set(aGet(_T,52),(3),(0),(0),"");_l(420);
  set(aGet(_T,59),(3),(0),(0),"NOINPUT");_l(421);
  set(aGet(_T,60),(3),(0),(0),"");_l(422);
  set(aGet(_T,61),(3),(0),(0),"");_l(423);
  set(aGet(_T,62),(3),(0),(0),"");_l(424);
  set(aGet(_T,63),(3),(0),(0),"");_l(425);
  set(aGet(_T,17),(3),(0),(0),"");_l(426);
  set(aGet(_T,19),(3),(0),(0),"NOINPUT");_l(427);
  set(aGet(_T,22),(3),(0),(0),"NOINPUT");_l(428);
  set(aGet(_T,23),(3),(0),(0),"NOINPUT");_l(429);
  set(aGet(_T,39),(3),(0),(0),"NOINPUT");_l(430);
  set(aGet(_T,24),(3),(0),(0),"");_l(431);
  set(aGet(_T,27),(3),(0),(0),"");_l(432);
  set(aGet(_T,33),(2),(0),(0),"2");_l(433);
  set(aGet(_T,95),(3),(0),(0),"NOINPUT");_l(435);
  set(aGet(_T,102),(3),(0),(0),"NOINPUT");_l(437);
  set(aGet(_T,34),(3),(0),(0),"NOINPUT");_l(438);
  set(aGet(_T,20),(3),(0),(0),"NOCHANGE");_l(439);
  set(aGet(_T,53),(3),(0),(0),""); stack.push(_int_lbl_72);
  break;
 // Non-DEPOSIT branch. Entry 20 is then decided by field 41: NOCHANGE for CREDIT-CARD, NOINPUT
 // otherwise.
 case _int_lbl_71 : _l(440); _l(441);
  set(aGet(_T,52),(3),(0),(0),"");_l(442);
  set(aGet(_T,53),(3),(0),(0),"NOINPUT");_l(443);
  set(aGet(_T,59),(3),(0),(0),"NOINPUT");_l(444);
  set(aGet(_T,17),(3),(0),(0),"NOINPUT");_l(445);
  set(aGet(_T,60),(3),(0),(0),"NOINPUT");_l(446);
  set(aGet(_T,61),(3),(0),(0),"NOINPUT");_l(447);
  set(aGet(_T,62),(3),(0),(0),"NOINPUT");_l(448);
  set(aGet(_T,63),(3),(0),(0),"");_l(449);
  set(aGet(_T,24),(3),(0),(0),"NOINPUT");_l(450);
  set(aGet(_T,27),(3),(0),(0),"NOINPUT");_l(451);
  set(aGet(_T,19),(3),(0),(0),"");_l(452);
  set(aGet(_T,22),(3),(0),(0),"");_l(453);
  set(aGet(_T,23),(3),(0),(0),"");_l(454);
  set(aGet(_T,33),(2),(0),(0),"1");_l(455);
  set(aGet(_T,95),(3),(0),(0),"");_l(456);
  set(aGet(_T,97),(3),(0),(0),"NOINPUT");_l(457);
  set(aGet(_T,98),(3),(0),(0),"NOINPUT");_l(458);
  set(aGet(_T,102),(3),(0),(0),"NOCHANGE");_l(461);
  set(aGet(_T,34),(3),(0),(0),"NOCHANGE");_l(462); if (!boolVal(op_equal(aGet(_R_NEW,41),"CREDIT-CARD"))){ stack.push(_int_lbl_73); break; }
  _l(463);
  set(aGet(_T,20),(3),(0),(0),"NOCHANGE"); stack.push(_int_lbl_74);
  break;
 case _int_lbl_73 : _l(464); _l(465);
  set(aGet(_T,20),(3),(0),(0),"NOINPUT");_l(466); 
 case _int_lbl_74: _l(469); 
 // Runs after the product-type branch, so a non-empty field 31 always ends with entry 32 at
 // NOINPUT.
 case _int_lbl_72: _l(470); if (!boolVal(aGet(_R_NEW,31))){ stack.push(_int_lbl_75); break; }
  _l(471);
  set(aGet(_T,32),(3),(0),(0),"NOINPUT");_l(472); 
 // Field 33 selects one word from PEN.TEXT by its star-separated position. For example, a value of
 // 2 gives "Redeemed Amount" and 6 gives "No Penalty".
 case _int_lbl_75: _l(473); if (!boolVal(aGet(_R_NEW,33))){ stack.push(_int_lbl_76); break; }
  _l(474);
  set((_PEN_TEXT),"Arrears*Redeemed Amount*Interest days*Fixed Amount*Credit Limit*No Penalty");_l(475);
  set((_PEN_ENRI),FIELD((_PEN_TEXT),"*",aGet(_R_NEW,33)));_l(476); stack.push(_int_lbl_78);
  break;
 case _int_lbl_77 : _l(477);
  set((_T_ENRI),(_YPOS),(0),(0),(_PEN_ENRI)); stack.push(_int_lbl_79); break;
 // Finds 33 in T.FIELDNO. On a LOCATE result of 0, the enrichment goes into T.ENRI at YPOS; on any
 // other result T.ENRI is left untouched.
 case _int_lbl_78 : _l(478);
  switch(LOCATE((33),(_T_FIELDNO),(_YPOS),8))
  {case 0:
  { stack.push(_int_lbl_77); break dispatch; }
 default:
  { stack.push(_int_lbl_79); break dispatch; }
  }
 case _int_lbl_79 : _l(479); 
 // SAVINGS-PLAN in field 41 also clears field 24 of R.NEW and overrides several attributes set by
 // the DEPOSIT test above. Other values restore them through _int_lbl_80.
 case _int_lbl_76: _l(488); if (!boolVal(op_equal(aGet(_R_NEW,41),"SAVINGS-PLAN"))){ stack.push(_int_lbl_80); break; }
  _l(489);
  set(aGet(_R_NEW,24),"");_l(490);
  set(aGet(_T,24),(3),(0),(0),"NOINPUT");_l(491);
  set(aGet(_T,42),(3),(0),(0),"");_l(493);
  set(aGet(_T,52),(3),(0),(0),"NOINPUT");_l(494);
  set(aGet(_T,53),(3),(0),(0),"NOINPUT");_l(496);
  set(aGet(_T,97),(3),(0),(0),"");_l(497);
  set(aGet(_T,98),(3),(0),(0),"");_l(498);
  set(aGet(_T,59),(3),(0),(0),""); stack.push(_int_lbl_81);
  break;
 case _int_lbl_80 : _l(499); _l(500);
  set(aGet(_T,24),(3),(0),(0),"");_l(501);
  set(aGet(_T,97),(3),(0),(0),"NOINPUT");_l(502);
  set(aGet(_T,98),(3),(0),(0),"NOINPUT");_l(503);
  set(aGet(_T,59),(3),(0),(0),"NOINPUT");_l(504);
  set(aGet(_T,42),(3),(0),(0),"NOINPUT");_l(506);
  set(aGet(_T,52),(3),(0),(0),"");_l(508); 
 // PROCESS_TXN_CODE and ASSIGN_COMMON then settle the entries in the 65 to 88 range.
 case _int_lbl_81: _l(513,180); stack.push(_int_lbl_82);
  stack.push(lbl_PROCESS_TXN_CODE); break;
 // Attribute 2 of entry 34 defaults to YES_NO_. It drops to YES_ only when field 2 is non-empty
 // and field 21 is not YES.
 case _int_lbl_82 : _l(521);
  set(aGet(_T,34),(2),(0),(0),"YES_NO_");_l(522); if (!boolVal(aGet(_R_NEW,2))){ stack.push(_int_lbl_83); break; }
  _l(523); if (!boolVal(op_equal(aGet(_R_NEW,21),"YES"))){ stack.push(_int_lbl_84); break; }
  _l(524);
  set(aGet(_T,34),(2),(0),(0),"YES_NO_"); stack.push(_int_lbl_85); break; 
 case _int_lbl_84 : _l(525); _l(526);
  set(aGet(_T,34),(2),(0),(0),"YES_");_l(527); 
 case _int_lbl_85: _l(528); 
 // Entry 95 is editable only for field 34 of YES together with field 41 of CREDIT-CARD; otherwise
 // it is locked and field 95 of R.NEW is cleared.
 case _int_lbl_83: _l(530); if (!boolVal(op_and(op_equal(aGet(_R_NEW,34),"YES"),op_equal(aGet(_R_NEW,41),"CREDIT-CARD")))){ stack.push(_int_lbl_86); break; }
  _l(531);
  set(aGet(_T,95),(3),(0),(0),""); stack.push(_int_lbl_87); break; 
 case _int_lbl_86 : _l(532); _l(533);
  set(aGet(_T,95),(3),(0),(0),"NOINPUT");_l(534);
  set(aGet(_R_NEW,95),"");_l(535); 
 // ANNUITY locks entry 101; any other field 41 value clears its restriction.
 case _int_lbl_87: _l(541); if (!boolVal(op_equal(aGet(_R_NEW,41),"ANNUITY"))){ stack.push(_int_lbl_88); break; }
  _l(542);
  set(aGet(_T,101),(3),(0),(0),"NOINPUT"); stack.push(_int_lbl_89);
  break;
 case _int_lbl_88 : _l(543); _l(544);
  set(aGet(_T,101),(3),(0),(0),"");_l(545); 
 // Entry 29 is reset to editable, then locked for DEPOSIT when field 41 is not SAVINGS-PLAN, or
 // for LOAN with CREDIT-CARD.
 case _int_lbl_89: _l(547);
  set(aGet(_T,29),(3),(0),(0),"");_l(548); if (!boolVal(op_and(op_equal(aGet(_R_NEW,2),"DEPOSIT"),op_ne(aGet(_R_NEW,41),"SAVINGS-PLAN")))){ stack.push(_int_lbl_90); break; }
  _l(549);
  set(aGet(_T,29),(3),(0),(0),"NOINPUT");_l(550); 
 case _int_lbl_90: _l(551); if (!boolVal(op_and(op_equal(aGet(_R_NEW,2),"LOAN"),op_equal(aGet(_R_NEW,41),"CREDIT-CARD")))){ stack.push(_int_lbl_91); break; }
  _l(552);
  set(aGet(_T,29),(3),(0),(0),"NOINPUT");_l(553); 
 case _int_lbl_91: _l(555,257); break;
 // Subroutine that runs per-field checks. When E comes back non-empty, T.SEQU becomes IFLD and ERR
 // reports E; PROCESS_FIELDS then appends A+1 to T.SEQU.
 case lbl_CHECK_FIELDS: 
  _l(560);
   if(session.isUnitTest()) session.findStub(new String[]{"AZ.PROD.PARA.CHECK.FIELDS"}).invoke(new Object[] {}); else AZ_PROD_PARA_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(561); if (!boolVal(_E)){ stack.push(_int_lbl_92); break; }
  _l(562);
  set((_T_SEQU),"IFLD");_l(563);
  if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[] {}); else ERR_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(564); 
 case _int_lbl_92: _l(566,257); break;
 // V$ERROR, ETEXT and TEXT are cleared first, so only what AZ.PROD.PARA.CROSSVAL sets afterwards
 // decides the outcome.
 case lbl_CROSS_VALIDATION: 
  _l(571);
  set((_V_d_ERROR),"");_l(572);
  set((_ETEXT),"");_l(573);
  set((_TEXT),"");_l(574);
   if(session.isUnitTest()) session.findStub(new String[]{"AZ.PROD.PARA.CROSSVAL"}).invoke(new Object[] {}); else AZ_PROD_PARA_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});

  // A non-empty END.ERROR scans T.ETEXT from position 1 for the first non-empty entry. The scan
  // stops only at such an entry.
  if(session.getStateSubroutineAfterCall() == -3) break; _l(575); if (!boolVal(_END_ERROR)){ stack.push(_int_lbl_93); break; }
  _l(576);
  set((_A),1L);_l(577); 
 // Loop body. For example, entries 1 and 2 empty and entry 3 filled leave A at 3, so T.SEQU
 // becomes 3.
 case _int_lbl_94: if( boolVal(op_ne(get((_T_ETEXT),_A,0,0),""))){ stack.push(_int_lbl_95); break; }
  set((_A),op_add(_A,1L)); stack.push(_int_lbl_94); break; 
 // Marks the error state: V$ERROR 1 and MESSAGE ERROR send the caller back into field input, and P
 // is set to 0.
 case _int_lbl_95 : _l(578);
  set((_T_SEQU),_A);_l(579);
  set((_V_d_ERROR),1L);_l(580);
  set((_MESSAGE),"ERROR");_l(581);
  set((_P),0L);_l(582); 
 case _int_lbl_93: _l(584,257); break;
 // Clears the same three commons as CROSS_VALIDATION, then treats a TEXT of NO from
 // AZ.PROD.PARA.OVERRIDES as an error that returns to input.
 case lbl_OVERRIDES: 
  _l(588);
  set((_V_d_ERROR),"");_l(589);
  set((_ETEXT),"");_l(590);
  set((_TEXT),"");_l(593);
   if(session.isUnitTest()) session.findStub(new String[]{"AZ.PROD.PARA.OVERRIDES"}).invoke(new Object[] {}); else AZ_PROD_PARA_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(594); if (!boolVal(op_equal((_TEXT),"NO"))){ stack.push(_int_lbl_96); break; }
  _l(595);
  set((_V_d_ERROR),1L);_l(596);
  set((_MESSAGE),"ERROR");_l(597); 
 case _int_lbl_96: _l(598,257); break;
 // These hooks only return. Callers still gate on V$ERROR afterwards, so those tests see whatever
 // earlier steps left.
 case lbl_AUTH_CROSS_VALIDATION: 
  _l(605,257); break;
 case lbl_CHECK_DELETE: 
  _l(612,257); break;
 case lbl_CHECK_REVERSAL: 
  _l(619,257); break;
 case lbl_DELIVERY_PREVIEW: 
  _l(624,257); break;
 // Checks the TEXT value left by earlier steps such as OVERRIDES. NO calls TRANSACTION.ABORT and
 // sets V$ERROR and MESSAGE ERROR, which stops UNAUTH.RECORD.WRITE.
 case lbl_BEFORE_UNAU_WRITE: 
  _l(632); if (!boolVal(op_equal((_TEXT),"NO"))){ stack.push(_int_lbl_97); break; }
  _l(633);
  if(session.isUnitTest()) session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[] {}); else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(634);
  set((_V_d_ERROR),1L);_l(635);
  set((_MESSAGE),"ERROR");_l(636,257); break;
 case _int_lbl_97 : _l(639,257); break;
 case lbl_AFTER_UNAU_WRITE: 
  _l(646,257); break;
 case lbl_AFTER_AUTH_WRITE: 
  _l(652,257); break;
 // Keeps field 6 of card-type records (F.CARD.TYPE, opened in INITIALISE) in step with ID.NEW. The
 // card id comes from field 35 of R.NEW or R.OLD, and _int_lbl_98 chooses between the authorise
 // path and the reversal path.
 case lbl_BEFORE_AUTH_WRITE: 
  _l(671); stack.push(_int_lbl_98); break;
 // Unchanged field 35: the same card record gets ID.NEW removed or appended depending on the RNA
 // test.
 case _int_lbl_100 : _l(673); if (!boolVal(op_equal(aGet(_R_NEW,35),aGet(_R_OLD,35)))){ stack.push(_int_lbl_101); break; }
  _l(674);
  set((_CARD_ID),aGet(_R_NEW,35));_l(675); if (!boolVal(_CARD_ID)){ stack.push(_int_lbl_102); break; }
  _l(676,180); stack.push(_int_lbl_103);
  stack.push(lbl_READ_RECORD); break;
 // Compares fGet(R.NEW field V-8, 1, 3) with RNA and deletes on a match, otherwise appends. For
 // example, a V of 50 reads field 42.
 case _int_lbl_103 : _l(677); if (!boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"RNA"))){ stack.push(_int_lbl_104); break; }
  _l(678,180); stack.push(_int_lbl_105);
  stack.push(lbl_DEL_AZ_PROD); break;
 case _int_lbl_105 : stack.push(_int_lbl_106); break; 
 case _int_lbl_104 : _l(679); _l(680,180); stack.push(_int_lbl_107);
  stack.push(lbl_APPEND_AZ_PROD); break;
 case _int_lbl_107 : _l(681); 
 case _int_lbl_106 : _l(682); 
 case _int_lbl_102: stack.push(_int_lbl_108);
  break;
 // Changed field 35: ID.NEW is appended to the new card record, then removed from the old one.
 // Each side is skipped when its card id is empty.
 case _int_lbl_101 : _l(683); _l(684);
  set((_CARD_ID),aGet(_R_NEW,35));_l(685); if (!boolVal(_CARD_ID)){ stack.push(_int_lbl_109); break; }
  _l(686,180); stack.push(_int_lbl_110);
  stack.push(lbl_READ_RECORD); break;
 case _int_lbl_110 : _l(687,180); stack.push(_int_lbl_111);
  stack.push(lbl_APPEND_AZ_PROD); break;
 case _int_lbl_111 : _l(688); 
 case _int_lbl_109: _l(690);
  set((_CARD_ID),aGet(_R_OLD,35));_l(691); if (!boolVal(_CARD_ID)){ stack.push(_int_lbl_112); break; }
  _l(692,180); stack.push(_int_lbl_113);
  stack.push(lbl_READ_RECORD); break;
 case _int_lbl_113 : _l(693,180); stack.push(_int_lbl_114);
  stack.push(lbl_DEL_AZ_PROD); break;
 case _int_lbl_114 : _l(694); 
 case _int_lbl_112 : _l(695); 
 case _int_lbl_108 : stack.push(_int_lbl_99); break;
 // Non-authorise path: only function R removes ID.NEW from the card in field 35 of R.NEW.
 case _int_lbl_115 : _l(698); if (!boolVal(op_equal((_V_d_FUNCTION),"R"))){ stack.push(_int_lbl_116); break; }
  _l(699);
  set((_CARD_ID),aGet(_R_NEW,35));_l(700); if (!boolVal(_CARD_ID)){ stack.push(_int_lbl_117); break; }
  _l(701,180); stack.push(_int_lbl_118);
  stack.push(lbl_READ_RECORD); break;
 case _int_lbl_118 : _l(702,180); stack.push(_int_lbl_119);
  stack.push(lbl_DEL_AZ_PROD); break;
 case _int_lbl_119 : _l(703); 
 case _int_lbl_117 : _l(704); 
 case _int_lbl_116 : stack.push(_int_lbl_99); break;
 case _int_lbl_98 : if( boolVal(op_or(op_equal((_V_d_FUNCTION),"A"),op_and(op_equal((_MESSAGE),"AUT"),op_or(op_equal((_V_d_FUNCTION),"I"),op_equal((_V_d_FUNCTION),"C")))))){ _l(672); stack.push(_int_lbl_100); break; }
  _l(697); stack.push(_int_lbl_115); break;
 case _int_lbl_99 : _l(705); _l(709,257); break;
 // Rejects V$FUNCTION when INDEX finds it in "V": it reports AZ.AZPP.FUNT.NOT.ALLOWED.APP and
 // clears the function.
 case lbl_CHECK_FUNCTION: 
  _l(717); if (!boolVal(INDEX("V",(_V_d_FUNCTION),(1)))){ stack.push(_int_lbl_120); break; }
  _l(718);
  set((_E),"AZ.AZPP.FUNT.NOT.ALLOWED.APP");_l(719);
  if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[] {}); else ERR_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(720);
  set((_V_d_FUNCTION),"");_l(721); 
 case _int_lbl_120: _l(723,257); break;
 // Opens F.CARD.TYPE into FP.CRD.TYP. READ_RECORD, DEL_AZ_PROD and APPEND_AZ_PROD use that pair,
 // so this must run before any authorisation step. It also opens F.ACCOUNT and F.COMPANY.CHECK.
 case lbl_INITIALISE: 
  _l(730);
  set((_FV_CRD_TYP),"F.CARD.TYPE");_l(731);
  set((_FP_CRD_TYP),"");_l(732);
   if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_CRD_TYP,_FP_CRD_TYP}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_CRD_TYP,_FP_CRD_TYP});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(735);
  set((_FN_ACCOUNT),"F.ACCOUNT");set((_F_d_ACCOUNT),"");_l(736);
   if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_d_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_d_ACCOUNT});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(740);
  set((_F_COMPANY_CHECK),"");_l(741);
  if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.COMPANY.CHECK",_F_COMPANY_CHECK}); else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY.CHECK",_F_COMPANY_CHECK});

  // Reads the MASTER record of F.COMPANY.CHECK and keeps field 1 in Y.MASTER.COMPANY.CODE. The
  // error holder and record are cleared before the read.
  if(session.getStateSubroutineAfterCall() == -3) break; _l(743);
  set((_Y_COM_CHK_KEY),"MASTER");_l(744);
  set((_Y_ERR),"");_l(745);
  set((_Y_COM_CHK_REC),"");_l(746);
  if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.COMPANY.CHECK",_Y_COM_CHK_KEY,_Y_COM_CHK_REC,_F_COMPANY_CHECK,_Y_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY.CHECK",_Y_COM_CHK_KEY,_Y_COM_CHK_REC,_F_COMPANY_CHECK,_Y_ERR});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(747);
  set((_Y_MASTER_COMPANY_CODE),get((_Y_COM_CHK_REC), 1L, 0, 0));_l(750,257); break;
 // Runs AZ.PROD.PARA.FIELD.DEFINITIONS as the first step of every run.
 case lbl_DEFINE_PARAMETERS: 
  _l(756);
   if(session.isUnitTest()) session.findStub(new String[]{"AZ.PROD.PARA.FIELD.DEFINITIONS"}).invoke(new Object[] {}); else AZ_PROD_PARA_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(757,257);break;
 // Loads the card-type record for CARD.ID into CRD.REC through F.READU. DEL_AZ_PROD and
 // APPEND_AZ_PROD work on this copy.
 case lbl_READ_RECORD: 
  _l(763);
   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FV_CRD_TYP,_CARD_ID,_CRD_REC,_FP_CRD_TYP,_CRD_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FV_CRD_TYP,_CARD_ID,_CRD_REC,_FP_CRD_TYP,_CRD_ERR,""});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(764,257);break;
 // Removes ID.NEW from field 6 of CRD.REC. The record is written back only when LOCATE returns 0,
 // using the position left in POS.
 case lbl_DEL_AZ_PROD: 
  _l(767); stack.push(_int_lbl_122); break;
 // Deletes the value at POS in field 6, then writes CRD.REC back under CARD.ID.
 case _int_lbl_121: _l(768); DEL((_CRD_REC),(6),(_POS),(0));_l(769);
   if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FV_CRD_TYP,_CARD_ID,_CRD_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FV_CRD_TYP,_CARD_ID,_CRD_REC});

  if(session.getStateSubroutineAfterCall() == -3) break; stack.push(_int_lbl_123); break; 
 // The inner switch routes a result of 0 to the delete and anything else to the return; break
 // dispatch leaves both switches.
 case _int_lbl_122 : _l(770);
  switch(LOCATE((_ID_NEW),(_CRD_REC),(6),(1),(0),null,null,(_POS),8))
  {case 0:
  { stack.push(_int_lbl_121); break dispatch; }
 default:
  { stack.push(_int_lbl_123); break dispatch; }
  }
 case _int_lbl_123: _l(771,257);break;
 // Adds ID.NEW to field 6 of CRD.REC. It writes only when LOCATE returns 1, so any other result
 // leaves the record as it is.
 case lbl_APPEND_AZ_PROD: 
  _l(773); stack.push(_int_lbl_125); break;
 // Position -1 appends ID.NEW as a new value at the end of field 6 before F.WRITE.
 case _int_lbl_124: _l(774); set((_CRD_REC),(6),op_neg(1L),(0),_ID_NEW);_l(775);
   if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FV_CRD_TYP,_CARD_ID,_CRD_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FV_CRD_TYP,_CARD_ID,_CRD_REC});

  if(session.getStateSubroutineAfterCall() == -3) break; stack.push(_int_lbl_126); break; 
 case _int_lbl_125 : _l(776);
  switch(LOCATE((_ID_NEW),(_CRD_REC),(6),(1),(0),null,null,(_POS),2))
  {case 1:
  { stack.push(_int_lbl_124); break dispatch; }
 default:
  { stack.push(_int_lbl_126); break dispatch; }
  }
 case _int_lbl_126: _l(777,257);break;
 // Shared failure tail for CHECK_ID: sets V$ERROR to 1, calls ERR to report E, and returns to
 // CHECK_ID's caller.
 case lbl_CHECK_ID_EXIT: 
  _l(781);
  set((_V_d_ERROR),1L);_l(782);
   if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[] {}); else ERR_cl.INSTANCE(session).invoke(new Object[] {});

  if(session.getStateSubroutineAfterCall() == -3) break; _l(783,257);break;
 // Field 21 of YES opens entries 72 to 74, 81, 86 and 87, then lets ASSIGN_COMMON decide the 65 to
 // 88 range. Any other value locks that whole range here.
 case lbl_PROCESS_TXN_CODE: 
  _l(790); if (!boolVal(op_equal(aGet(_R_NEW,21),"YES"))){ stack.push(_int_lbl_127); break; }
  _l(792);
  set(aGet(_T,72),(3),(0),(0),"");_l(793);
  set(aGet(_T,73),(3),(0),(0),"");_l(794);
  set(aGet(_T,74),(3),(0),(0),"");_l(795);
  set(aGet(_T,81),(3),(0),(0),"");_l(796);
  set(aGet(_T,86),(3),(0),(0),"");_l(797);
  set(aGet(_T,87),(3),(0),(0),"");_l(798,180); stack.push(_int_lbl_128);
  stack.push(lbl_ASSIGN_COMMON); break;
 case _int_lbl_128 : stack.push(_int_lbl_129); break;
 // Non-YES branch: every entry ASSIGN_COMMON would otherwise open is set to NOINPUT here.
 case _int_lbl_127 : _l(800); _l(802);
  set(aGet(_T,72),(3),(0),(0),"NOINPUT");_l(803);
  set(aGet(_T,73),(3),(0),(0),"NOINPUT");_l(804);
  set(aGet(_T,74),(3),(0),(0),"NOINPUT");_l(805);
  set(aGet(_T,81),(3),(0),(0),"NOINPUT");_l(806);
  set(aGet(_T,86),(3),(0),(0),"NOINPUT");_l(807);
  set(aGet(_T,87),(3),(0),(0),"NOINPUT");_l(809);
  set(aGet(_T,65),(3),(0),(0),"NOINPUT");_l(810);
  set(aGet(_T,67),(3),(0),(0),"NOINPUT");_l(811);
  set(aGet(_T,69),(3),(0),(0),"NOINPUT");_l(812);
  set(aGet(_T,71),(3),(0),(0),"NOINPUT");_l(813);
  set(aGet(_T,82),(3),(0),(0),"NOINPUT");_l(814);
  set(aGet(_T,83),(3),(0),(0),"NOINPUT");_l(815);
  set(aGet(_T,84),(3),(0),(0),"NOINPUT");_l(816);
  set(aGet(_T,85),(3),(0),(0),"NOINPUT");_l(817);
  set(aGet(_T,66),(3),(0),(0),"NOINPUT");_l(818);
  set(aGet(_T,88),(3),(0),(0),"NOINPUT");_l(820);
  set(aGet(_T,75),(3),(0),(0),"NOINPUT");_l(821);
  set(aGet(_T,76),(3),(0),(0),"NOINPUT");_l(822);
  set(aGet(_T,77),(3),(0),(0),"NOINPUT");_l(823);
  set(aGet(_T,78),(3),(0),(0),"NOINPUT");_l(824);
  set(aGet(_T,79),(3),(0),(0),"NOINPUT");_l(825); 
 case _int_lbl_129: _l(827,257); break;
 // Called only from the YES branch of PROCESS_TXN_CODE. LOAN opens entries 65 to 71, 66 and 88 and
 // locks 75 to 79; other types do the reverse.
 case lbl_ASSIGN_COMMON: 
  _l(833); if (!boolVal(op_equal(aGet(_R_NEW,2),"LOAN"))){ stack.push(_int_lbl_130); break; }
  _l(835);
  set(aGet(_T,75),(3),(0),(0),"NOINPUT");_l(836);
  set(aGet(_T,76),(3),(0),(0),"NOINPUT");_l(837);
  set(aGet(_T,77),(3),(0),(0),"NOINPUT");_l(838);
  set(aGet(_T,78),(3),(0),(0),"NOINPUT");_l(839);
  set(aGet(_T,79),(3),(0),(0),"NOINPUT");_l(841);
  set(aGet(_T,65),(3),(0),(0),"");_l(842);
  set(aGet(_T,67),(3),(0),(0),"");_l(843);
  set(aGet(_T,69),(3),(0),(0),"");_l(844);
  set(aGet(_T,71),(3),(0),(0),"");_l(845);
  set(aGet(_T,66),(3),(0),(0),"");_l(846);
  set(aGet(_T,88),(3),(0),(0),"");_l(847); if (!boolVal(op_ne(aGet(_R_NEW,41),"CREDIT-CARD"))){ stack.push(_int_lbl_131); break; }
  // LOAN that is not CREDIT-CARD opens entries 82 to 85; CREDIT-CARD locks them.
  _l(848);
  set(aGet(_T,82),(3),(0),(0),"");_l(849);
  set(aGet(_T,83),(3),(0),(0),"");_l(850);
  set(aGet(_T,84),(3),(0),(0),"");_l(851);
  set(aGet(_T,85),(3),(0),(0),""); stack.push(_int_lbl_132);
  break;
 case _int_lbl_131 : _l(852); _l(854);
  set(aGet(_T,82),(3),(0),(0),"NOINPUT");_l(855);
  set(aGet(_T,83),(3),(0),(0),"NOINPUT");_l(856);
  set(aGet(_T,84),(3),(0),(0),"NOINPUT");_l(857);
  set(aGet(_T,85),(3),(0),(0),"NOINPUT");_l(858); 
 case _int_lbl_132: stack.push(_int_lbl_135);
  break;
 // Non-LOAN branch. Entries 76 to 79 open first, then field 41 adjusts 75, 77 and 99.
 case _int_lbl_130 : _l(860); _l(862);
  set(aGet(_T,65),(3),(0),(0),"NOINPUT");_l(863);
  set(aGet(_T,67),(3),(0),(0),"NOINPUT");_l(864);
  set(aGet(_T,69),(3),(0),(0),"NOINPUT");_l(865);
  set(aGet(_T,71),(3),(0),(0),"NOINPUT");_l(866);
  set(aGet(_T,82),(3),(0),(0),"NOINPUT");_l(867);
  set(aGet(_T,83),(3),(0),(0),"NOINPUT");_l(868);
  set(aGet(_T,84),(3),(0),(0),"NOINPUT");_l(869);
  set(aGet(_T,85),(3),(0),(0),"NOINPUT");_l(870);
  set(aGet(_T,66),(3),(0),(0),"NOINPUT");_l(871);
  set(aGet(_T,88),(3),(0),(0),"NOINPUT");_l(873);
  set(aGet(_T,76),(3),(0),(0),"");_l(874);
  set(aGet(_T,77),(3),(0),(0),"");_l(875);
  set(aGet(_T,78),(3),(0),(0),"");_l(876);
  set(aGet(_T,79),(3),(0),(0),"");_l(878); if (!boolVal(op_equal(aGet(_R_NEW,41),"SAVINGS-PLAN"))){ stack.push(_int_lbl_134); break; }
  // SAVINGS-PLAN locks entry 77 and clears field 77 of R.NEW, so no stale value remains once the
  // field cannot be edited. It also opens 75.
  _l(879);
  set(aGet(_T,77),(3),(0),(0),"NOINPUT");_l(880);
  set(aGet(_R_NEW,77),"");_l(881);
  set(aGet(_T,75),(3),(0),(0),""); stack.push(_int_lbl_133);
  break;
 // Other products lock entry 99 and 75 and open 77.
 case _int_lbl_134 : _l(882); _l(883);
  set(aGet(_T,99),(3),(0),(0),"NOINPUT");_l(884);
  set(aGet(_T,77),(3),(0),(0),"");_l(885);
  set(aGet(_T,75),(3),(0),(0),"NOINPUT");_l(886); 
 case _int_lbl_133: _l(887); 
 case _int_lbl_135: _l(888,257); break;
 // Unknown labels fall here and do nothing; the next popped label continues.
 default: break;
  }if(stack.empty()) return null;peek = stack.peek();stack.pop();if(peek < 0 || peek >= 163) break;}
  // An out-of-range label is pushed back so it stays visible on the stack after return.
  if(peek < 0 || peek >= 163) stack.push(peek);
// Every return from this method gives null.
return null;}
/*------------------- additional methods --------------------*/

public static jRunTime INSTANCE (jSession inSession){
 // Looks up this class in the session runtime cache and creates a new instance only on a miss.
 // init is called on both paths, so a cached object is reset before reuse.
 jRunTime curRun = null;
  curRun = inSession.getRuntimeCache("AZ_PRODUCT_PARAMETER_cl");
    if (curRun == null){
        curRun=new AZ_PRODUCT_PARAMETER_cl();
    }
    ((AZ_PRODUCT_PARAMETER_cl) curRun).init(inSession);
return curRun;}

/**
 * Caches the instance in the session. Only when the session accepts it is _NeedInitialise_
 * cleared, so the next init resets the locals instead of recreating them.
 */
public void stack(AZ_PRODUCT_PARAMETER_cl data) {
  if (session.setRuntimeCache("AZ_PRODUCT_PARAMETER_cl", data)) _NeedInitialise_ = false;
}



/*---------------------- compiled methods -------------------------------*/
public jVar invoke(Object... args){
// The routine takes no arguments, so any argument count other than zero is rejected.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AZ.PRODUCT.PARAMETER has 0 arguments ");
  // On NeedRestartException the restart is recorded, the restart flag is cleared and fresh locals
  // are made with create(), then invoke() runs again from label 0.
  while(true) {
     try {
         return invoke();
     } catch (NeedRestartException e) { invokeRestart( "AZ_PRODUCT_PARAMETER_cl", false, new jVar[] {});
     super.setNeedRestart(false); create(); } }
}

/**
 * Runs one full session of the state machine, then releases the locals and puts this instance back
 * in the session cache.
 */
public jVar invoke() {
  // The caller's precision is saved because the MAIN case changes it to 13 or 6; it is restored
  // before returning.
  int precision = session.getPrecision();
  invokeStart("AZ_PRODUCT_PARAMETER_cl", false, new jVar[] {});
 jStack stack = new jStack(); jVar retVal = null;
  // Label 0 is MAIN_AZ_PRODUCT_PARAMETER, so each run starts by binding commons.
  stack.push(0); // start with label 0
  while(! stack.empty()) { int ind = stack.peek();
	// codeblock0 is entered only while the top label is within 0..162.
	if ((ind >= 0) && (ind < 163)) { retVal = codeblock0(stack); }
  }
  // release() runs before stack(this). The next INSTANCE then calls reset() on the same jVars
  // rather than making new ones.
  release();
  invokeStop("AZ_PRODUCT_PARAMETER_cl", false, new jVar[] {});
  session.setPrecision(precision);
  // Caching here is what lets later INSTANCE calls in the same session return this object.
  stack(this);
return retVal;
    }
/*--------------------- introspection methods ----------------------*/
public String getBASICName(){ return "AZ.PRODUCT.PARAMETER"; } 
 /**
  * Static form of the routine name, usable without an instance.
  */
 public static String getBASICNameStatic(){ return "AZ.PRODUCT.PARAMETER"; } 
/**
 * Fixed counts reported for introspection; neither value feeds the dispatch logic.
 */
public int getNbLines(){ return 466; }
 public static int getNbLinesStatic(){ return 466; }
/**
 * Each entry is "NAME(kind)", where kind is jVar or Common:block:index. getVarValue and
 * setVarValue split entries of this form at the last parenthesis.
 */
public String[] getVarList() {
if (_varList_ == null) { _varList_ = new String[53];
  _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)" ;
  _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
  _varList_[2] = "APPLICATION.NAME(jVar)" ;
  _varList_[3] = "BLOCK.FUNC(jVar)" ;
  _varList_[4] = "CARD.ID(jVar)" ;
  _varList_[5] = "CRD.ERR(jVar)" ;
  _varList_[6] = "CRD.REC(jVar)" ;
  _varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)" ;
  _varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)" ;
  _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
  _varList_[10] = "F$ACCOUNT(jVar)" ;
  _varList_[11] = "F.COMPANY.CHECK(jVar)" ;
  _varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)" ;
  _varList_[13] = "FN.ACCOUNT(jVar)" ;
  _varList_[14] = "FP.CRD.TYP(jVar)" ;
  _varList_[15] = "FV.AZ.SETTLE.PRIOR(jVar)" ;
  _varList_[16] = "FV.CRD.TYP(jVar)" ;
  _varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
  _varList_[18] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
  _varList_[19] = "NO.SEL(jVar)" ;
  _varList_[20] = "ORD.POS(jVar)" ;
  _varList_[21] = "ORDER.APPL(jVar)" ;
  _varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)" ;
  _varList_[23] = "PASSED.CHAR(jVar)" ;
  _varList_[24] = "PASSED.NO(jVar)" ;
  _varList_[25] = "PEN.ENRI(jVar)" ;
  _varList_[26] = "PEN.TEXT(jVar)" ;
  _varList_[27] = "POS(jVar)" ;
  _varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
  _varList_[29] = "R.OLD(Common:THE.GLOBUS.COMMON:8)" ;
  _varList_[30] = "REC.FUNC(jVar)" ;
  _varList_[31] = "REC.ID(jVar)" ;
  _varList_[32] = "RETURN.CODE(jVar)" ;
  _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
  _varList_[34] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)" ;
  _varList_[35] = "SP.ERR(jVar)" ;
  _varList_[36] = "SP.SYS.REC(jVar)" ;
  _varList_[37] = "T(Common:THE.GLOBUS.COMMON:11)" ;
  _varList_[38] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)" ;
  _varList_[39] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)" ;
  _varList_[40] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)" ;
  _varList_[41] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)" ;
  _varList_[42] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
  _varList_[43] = "THE.ARGS(jVar)" ;
  _varList_[44] = "THE.LIST(jVar)" ;
  _varList_[45] = "V$ERROR(jVar)" ;
  _varList_[46] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
  _varList_[47] = "V(Common:THE.GLOBUS.COMMON:90)" ;
  _varList_[48] = "Y.COM.CHK.KEY(jVar)" ;
  _varList_[49] = "Y.COM.CHK.REC(jVar)" ;
  _varList_[50] = "Y.ERR(jVar)" ;
  _varList_[51] = "Y.MASTER.COMPANY.CODE(jVar)" ;
  _varList_[52] = "YPOS(jVar)" ;
 };
 return _varList_;
} 
/**
 * Returns the external string of a variable named as in getVarList, or "N/A" when lookup or
 * reading fails.
 */
public String getVarValue(String varName) { int i;
String varType = "jVar";
 // The text after the last "(" minus the closing ")" is the kind. For example,
 // "A(Common:THE.GLOBUS.COMMON:15)" yields kind "Common:THE.GLOBUS.COMMON:15" and name "A".
 i = varName.lastIndexOf("("); if ( i > 0 ) { varType = varName.substring(i + 1, varName.length()-1);
 varName = varName.substring(0, i); }
 // jSystem.convertNameVar maps the dotted name to the Java field name. The field is looked up in
 // this class first, then in the direct superclass.
 Field aField; Class c; String tname; String fieldName = jSystem.convertNameVar(varName);
 try { c = this.getClass(); aField = null;
 // A missing field in this class falls back to the superclass. A miss there too throws to the
 // outer catch and gives "N/A".
 try { aField = c.getDeclaredField(fieldName); tname = aField.getType().getName(); } catch (NoSuchFieldException e) {
   aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
   tname = aField.getType().getName(); }
// Reads a long field directly, a field whose type name equals "String" as-is, and any other field
// through jVar.toExternalString.
if (tname.equals("long")) {
 return String.valueOf(aField.getLong(this));
 } else { if(tname.equals("String")) {
  return (String) aField.get(this); } else {
if (tname.equals("unknow")) {
  try {  return ((jVar)aField.get(this)).toExternalString();
  }
  catch (Exception e) {
   try { return (String) aField.get(this);
   } catch (Exception e2) {
    try { return String.valueOf(aField.getLong(this));
    } catch (Exception e3) { return "N/A";
   } } }
 } else {  return ((jVar)aField.get(this)).toExternalString(); } } }
 } catch (Exception e) { return "N/A"; }
} 
/**
 * Sets a named variable from a string and returns that string, or "! Failure !" if lookup or
 * assignment throws.
 */
public String setVarValue(String varName, String vObj) { int i;
String varType = "jVar";
 i =  varName.lastIndexOf("("); if ( i > 0 ) { varType = varName.substring(i +1, varName.length() - 1);
 varName = varName.substring(0, i); }
 Field aField; Class c; String fieldName = jSystem.convertNameVar(varName);
 try { c = this.getClass(); aField = null;
 try { aField = c.getDeclaredField(fieldName); } catch (NoSuchFieldException e) {
   aField = this.getClass().getSuperclass().getDeclaredField(fieldName); }
// Unlike getVarValue, this branches on the kind from the name suffix. Names in getVarList carry
// jVar or Common kinds, so they take the jVar.set path.
if (varType.equals("long")) { aField.setLong(this, Long.parseLong(vObj));} else { if(varType.equals("String")) { aField.set(this, vObj); } else {
 ((jVar)aField.get(this)).set( vObj); } }
 } catch (Exception e) {  return "! Failure !"; } return vObj;
}

/**
 * Called by INSTANCE on every reuse; super.init comes first, then the locals are created on the
 * first run or reset on later ones.
 */
public void init(jSession newSession) {
   super.init(newSession);
    if (_NeedInitialise_) {
         create();
    } else {
         reset();
    }
}
  /**
   * Returns the field if set, else the session's cached AZ.Config component. When the cache is
   * empty, a new component is created and stored.
   */
  private component_AZ_Config_14_cl getAZ_Config() {
                if( AZ_Config != null) return AZ_Config;
                AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
                if( AZ_Config == null)
                        AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
                return AZ_Config;
        }
/**
 * Built once and kept; the second slot of the array stays null.
 */
public String[] getComponentList() {
  if (_componentList_ == null) { _componentList_ = new String[2];
    _componentList_[0] = "AZ.Config";

  }
 return _componentList_;}


/**
 * Makes a new jVar from jVarFactory for each local. The common fields are not touched here because
 * MAIN binds them from the session.
 */
public void create(){
 _PASSED_CHAR = jVarFactory.get();_RETURN_CODE = jVarFactory.get();_FV_CRD_TYP = jVarFactory.get();_PEN_ENRI = jVarFactory.get();_FP_CRD_TYP = jVarFactory.get();_FV_AZ_SETTLE_PRIOR = jVarFactory.get();_Y_COM_CHK_KEY = jVarFactory.get();_V_d_ERROR = jVarFactory.get();_SP_SYS_REC = jVarFactory.get();_ORDER_APPL = jVarFactory.get();_BLOCK_FUNC = jVarFactory.get();_CARD_ID = jVarFactory.get();_PEN_TEXT = jVarFactory.get();_FN_ACCOUNT = jVarFactory.get();_F_COMPANY_CHECK = jVarFactory.get();_CRD_ERR = jVarFactory.get();_PASSED_NO = jVarFactory.get();_Y_MASTER_COMPANY_CODE = jVarFactory.get();_Y_COM_CHK_REC = jVarFactory.get();_POS = jVarFactory.get();_REC_ID = jVarFactory.get();_NO_SEL = jVarFactory.get();_SP_ERR = jVarFactory.get();_F_d_ACCOUNT = jVarFactory.get();_ORD_POS = jVarFactory.get();_THE_LIST = jVarFactory.get();_REC_FUNC = jVarFactory.get();_THE_ARGS = jVarFactory.get();_Y_ERR = jVarFactory.get();_APPLICATION_NAME = jVarFactory.get();_CRD_REC = jVarFactory.get();_YPOS = jVarFactory.get(); 
 }
/**
 * Resets each local jVar in place, so the objects stay the same between runs.
 */
public void reset(){
 _PASSED_CHAR.reset();_RETURN_CODE.reset();_FV_CRD_TYP.reset();_PEN_ENRI.reset();_FP_CRD_TYP.reset();_FV_AZ_SETTLE_PRIOR.reset();_Y_COM_CHK_KEY.reset();_V_d_ERROR.reset();_SP_SYS_REC.reset();_ORDER_APPL.reset();_BLOCK_FUNC.reset();_CARD_ID.reset();_PEN_TEXT.reset();_FN_ACCOUNT.reset();_F_COMPANY_CHECK.reset();_CRD_ERR.reset();_PASSED_NO.reset();_Y_MASTER_COMPANY_CODE.reset();_Y_COM_CHK_REC.reset();_POS.reset();_REC_ID.reset();_NO_SEL.reset();_SP_ERR.reset();_F_d_ACCOUNT.reset();_ORD_POS.reset();_THE_LIST.reset();_REC_FUNC.reset();_THE_ARGS.reset();_Y_ERR.reset();_APPLICATION_NAME.reset();_CRD_REC.reset();_YPOS.reset(); 
 }
/**
 * Clears _file0001 and each local jVar.
 */
public void CLEAR(){
 _file0001.CLEAR();_PASSED_CHAR.CLEAR();_RETURN_CODE.CLEAR();_FV_CRD_TYP.CLEAR();_PEN_ENRI.CLEAR();_FP_CRD_TYP.CLEAR();_FV_AZ_SETTLE_PRIOR.CLEAR();_Y_COM_CHK_KEY.CLEAR();_V_d_ERROR.CLEAR();_SP_SYS_REC.CLEAR();_ORDER_APPL.CLEAR();_BLOCK_FUNC.CLEAR();_CARD_ID.CLEAR();_PEN_TEXT.CLEAR();_FN_ACCOUNT.CLEAR();_F_COMPANY_CHECK.CLEAR();_CRD_ERR.CLEAR();_PASSED_NO.CLEAR();_Y_MASTER_COMPANY_CODE.CLEAR();_Y_COM_CHK_REC.CLEAR();_POS.CLEAR();_REC_ID.CLEAR();_NO_SEL.CLEAR();_SP_ERR.CLEAR();_F_d_ACCOUNT.CLEAR();_ORD_POS.CLEAR();_THE_LIST.CLEAR();_REC_FUNC.CLEAR();_THE_ARGS.CLEAR();_Y_ERR.CLEAR();_APPLICATION_NAME.CLEAR();_CRD_REC.CLEAR();_YPOS.CLEAR(); 
 }
/**
 * Called by invoke after the state machine stops; it releases each local jVar.
 */
public void release(){
 _PASSED_CHAR.release();_RETURN_CODE.release();_FV_CRD_TYP.release();_PEN_ENRI.release();_FP_CRD_TYP.release();_FV_AZ_SETTLE_PRIOR.release();_Y_COM_CHK_KEY.release();_V_d_ERROR.release();_SP_SYS_REC.release();_ORDER_APPL.release();_BLOCK_FUNC.release();_CARD_ID.release();_PEN_TEXT.release();_FN_ACCOUNT.release();_F_COMPANY_CHECK.release();_CRD_ERR.release();_PASSED_NO.release();_Y_MASTER_COMPANY_CODE.release();_Y_COM_CHK_REC.release();_POS.release();_REC_ID.release();_NO_SEL.release();_SP_ERR.release();_F_d_ACCOUNT.release();_ORD_POS.release();_THE_LIST.release();_REC_FUNC.release();_THE_ARGS.release();_Y_ERR.release();_APPLICATION_NAME.release();_CRD_REC.release();_YPOS.release(); 
 }

/**
 * Zero parameters, matching the argument check in invoke.
 */
public String[] getParamList(){
 if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }

/**
 * A new empty array on each call.
 */
public jVar[] getParams(){
 return new jVar[] {};
}

public static String[] getParamListStatic(){
 if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }

/**
 * Collects public fields whose names start with the hidden-fields prefix. The prefix is removed,
 * underscores become dots, and names are joined with sFM. For example, a field
 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
 */
public jVar getDataStructureNames() {
 StringBuilder names = new StringBuilder();
  boolean isFirst = true;
   for ( Field f : this.getClass().getFields() ) {
    // Fields without the prefix are skipped; isFirst keeps a separator from leading the list.
    if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
     if (!isFirst ) names.append(sFM); isFirst = false;
     names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
   } return jVarFactory.get(names.toString());
}

/**
 * Reverses the naming of getDataStructureNames: "AB.CD" is looked up as a static String[] field
 * and its items are joined with sFM.
 */
public jVar getDataStructureFields( Object structName ) {
 String name = structName.toString();
 StringBuilder names = new StringBuilder();
   // Any failure, such as a missing field, is caught and yields an empty jVar.
   try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
     if ( f != null ) {
     String[] fieldsNames = (String[]) f.get(null);
      boolean isFirst = true;
   for ( String theField : fieldsNames ) { if ( ! isFirst ) names.append(sFM);
    isFirst = false; names.append(theField);
   } } } catch(Exception e) {}
 return jVarFactory.get(names.toString());
}

/**
 * Fixed list of 28 routine names, built new on each call.
 */
public static String[] getDependenciesStatic() {
 String[] ret = new String[28];
 ret[0] = "F.READU";
 ret[1] = "AZ.PROD.PARA.CHECK.FIELDS";
 ret[2] = "RECORD.READ";
 ret[3] = "MB.VALIDATE.ID";
 ret[4] = "F.WRITE";
 ret[5] = "RECORDID.INPUT";
 ret[6] = "FIELD.DISPLAY";
 ret[7] = "FIELD.INPUT";
 ret[8] = "MATRIX.ALTER";
 ret[9] = "ERR";
 ret[10] = "F.READ";
 ret[11] = "OPF";
 ret[12] = "FIELD.MULTI.INPUT";
 ret[13] = "AA.CHECK.PUBLISHED.RECORD";
 ret[14] = "AZ.PROD.PARA.OVERRIDES";
 ret[15] = "AZ.PROD.PARA.CROSSVAL";
 ret[16] = "FUNCTION.DISPLAY";
 ret[17] = "FIELD.MULTI.DISPLAY";
 ret[18] = "TRANSACTION.ABORT";
 ret[19] = "AUTH.RECORD.WRITE";
 ret[20] = "UNAUTH.RECORD.WRITE";
 ret[21] = "MATRIX.UPDATE";
 ret[22] = "AZ.PROD.PARA.FIELD.DEFINITIONS";
 ret[23] = "DAS";
 ret[24] = "SEQSX";
 ret[25] = "CHARX";
 ret[26] = "CHARSX";
 ret[27] = "SEQX";
return ret;
}

/**
 * Constant location string, with a matching static form.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PRODUCT.PARAMETER.b"; } 
 public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PRODUCT.PARAMETER.b"; } 
/**
 * Constant tab-separated build information string, with a matching static form.
 */
public String getCompileInfo(){ return "1588019032210\t27 Apr 2020 20:23:52\tbuildhost-01.example\t0"; } 
 public static String getCompileInfoStatic(){ return "1588019032210\t27 Apr 2020 20:23:52\tbuildhost-01.example\t0"; } 
/**
 * Package and import names are fixed strings, each with a static twin.
 */
public String getPackageBasic(){ return "AZ.Config"; } 
 public static String getPackageBasicStatic(){ return "AZ.Config"; } 
public String getImportBasic(){ return "com.fendenor.t24"; } 
 public static String getImportBasicStatic(){ return "com.fendenor.t24"; } 
/**
 * Fixed version label, with a static twin.
 */
public String getVersion(){ return "R20_AMR.0"; } 
 public static String getVersionStatic(){ return "R20_AMR.0"; } 
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo(){ return "false"; } 
}
