/*
 * Runs an interactive maintenance routine, reported as GB.REPORT.REQUEST. It loops through key
 * input, record read, field input or display and message handling, all done by called subroutines.
 * It also checks entry 4 of R.NEW for a value repeated by COMI, and on the V or B function passes
 * four R.NEW entries to the EB.Foundation component's GbReportRequestRun. invoke seeds a jStack
 * with label 0, and codeblock0 runs a switch over labels 0 to 85: a case falls through, pushes its
 * successor, or emulates a subroutine call by pushing a return label and then a target label. Most
 * state lives in session named commons, so this routine and its subroutines exchange data through
 * MESSAGE, E, T.SEQU, V$FUNCTION, R.NEW and R.OLD.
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
*
* @version R20_AMR.0
*/
public class GB_REPORT_REQUEST_cl extends jRunTime { 

  /**
   * Stays null until getEB_Foundation first fills it from the session's component cache, which
   * happens in CALL.$RUN or DEFINE_PARAMETERS; after that the cached reference is reused.
   */
  public component_EB_Foundation_18_cl EB_Foundation = null;
/**
 * Loop flag read by keepMoving on each pass; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
  /**
   * True until stack() manages to store this instance in the session runtime cache. After that,
   * init calls reset() on the existing locals instead of create().
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled by the first getVarList call and returned as is afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array; it only ever becomes an empty array.
   */
  static String[] _paramList_ = null;
  /**
   * The fields marked I_COMMON are bound to session named common entries at label 0, and only
   * while they are still null, so a reused instance keeps its bindings. The unmarked locals are
   * made by create() and cleared by reset() or release().
   */
  public jVar _PASSED_CHAR;
  public jVar _YWRITE;
  public jVar _GEN_CRF_EX;
  public jVar _CONCATFILE;
  public jVar _V_d_FUNCTION;// I_COMMON
  public jVar _FILE_TYPE;// I_COMMON
  public jVar _ID_ALL;
  public jVar _FUNCTION_SAVE;
  public jVar _PHNO;// I_COMMON
  public jVar _S_BELL;
  public jVar _T_ETEXT;// I_COMMON
  public jVar _ID_T;// I_COMMON
  public jVar _ID_N;// I_COMMON
  public jVar _V_d_ERROR;
  public jVar _END_ERROR;// I_COMMON
  public jVar _ID_F;// I_COMMON
  public jVar _R_OLD;// I_COMMON
  public jVar _R_NEW;// I_COMMON
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AV;// I_COMMON
  public jVar _NO_OF_REPS;
  public jVar _ID_CHECKFILE;
  public jVar _AF;// I_COMMON
  public jVar _L1ST;// I_COMMON
  public jVar _INPUT_BUFFER;// I_COMMON
  public jVar _MESSAGE;// I_COMMON
  public jVar _RETURNS_LIST;
  public jVar _CHECKFILE;// I_COMMON
  public jVar _T_SEQU;// I_COMMON
  public jVar _Z;
  public jVar _V;// I_COMMON
  public jVar _T;// I_COMMON
  public jVar _VAL_TEXT;// I_COMMON
  public jVar _P;// I_COMMON
  public jVar _N;// I_COMMON
  public jVar _L;// I_COMMON
  public jVar _F;// I_COMMON
  public jVar _E;// I_COMMON
  public jVar _A;// I_COMMON
  public jVar _COMI;// I_COMMON
  public jVar _ID_CONCATFILE;
  public jVar _SCREEN_MODE;// I_COMMON
  public jVar _S_CLEAR_EOL;
  public jVar _C_F;
/**
 * Case numbers for codeblock0. The lbl_ constants name the entry labels that are pushed as call
 * targets or jump targets, and each LABEL_n equals n; the switch mostly uses the literal numbers.
 */
private static final int LABEL_8 = 8;
private static final int lbl_CHECK_RECORD = 67;
private static final int LABEL_11 = 11;
private static final int LABEL_21 = 21;
private static final int LABEL_7 = 7;
private static final int LABEL_6 = 6;
private static final int LABEL_5 = 5;
private static final int LABEL_4 = 4;
private static final int lbl_INITIALISE = 84;
private static final int LABEL_3 = 3;
private static final int LABEL_2 = 2;
private static final int lbl_CHECK_VERIFY = 78;
private static final int LABEL_1 = 1;
private static final int LABEL_72 = 72;
private static final int LABEL_69 = 69;
private static final int LABEL_75 = 75;
private static final int LABEL_74 = 74;
private static final int LABEL_65 = 65;
private static final int LABEL_63 = 63;
private static final int LABEL_61 = 61;
private static final int LABEL_59 = 59;
private static final int LABEL_60 = 60;
private static final int LABEL_58 = 58;
private static final int lbl_PROCESS_DISPLAY = 47;
private static final int lbl_PROCESS_FIELDS = 23;
private static final int lbl_PROCESS_MESSAGE_EXIT = 46;
private static final int LABEL_57 = 57;
private static final int LABEL_62 = 62;
private static final int LABEL_53 = 53;
private static final int LABEL_52 = 52;
private static final int LABEL_54 = 54;
private static final int LABEL_51 = 51;
private static final int LABEL_55 = 55;
private static final int LABEL_49 = 49;
private static final int LABEL_48 = 48;
private static final int LABEL_42 = 42;
private static final int LABEL_43 = 43;
private static final int lbl_MAIN_REPEAT = 20;
private static final int LABEL_44 = 44;
private static final int LABEL_40 = 40;
private static final int LABEL_41 = 41;
private static final int LABEL_37 = 37;
private static final int LABEL_36 = 36;
private static final int LABEL_35 = 35;
private static final int LABEL_39 = 39;
private static final int LABEL_38 = 38;
private static final int lbl_CHECK_CHANGES = 50;
private static final int lbl_PROCESS_MESSAGE = 34;
private static final int LABEL_45 = 45;
private static final int MAIN_GB_REPORT_REQUEST = 0;
private static final int lbl_CHECK_FUNCTION = 81;
private static final int lbl_CHECK_ID = 66;
private static final int LABEL_32 = 32;
private static final int LABEL_31 = 31;
private static final int LABEL_29 = 29;
private static final int LABEL_28 = 28;
private static final int LABEL_30 = 30;
private static final int LABEL_26 = 26;
private static final int LABEL_25 = 25;
private static final int LABEL_27 = 27;
private static final int LABEL_33 = 33;
private static final int LABEL_24 = 24;
private static final int lbl_DEFINE_PARAMETERS = 85;
private static final int lbl_AUTH_CROSS_VALIDATION = 76;
private static final int lbl_BEFORE_AUTH_WRITE = 80;
private static final int LABEL_17 = 17;
private static final int LABEL_16 = 16;
private static final int LABEL_18 = 18;
private static final int lbl_POINT_TO_ERROR = 56;
private static final int LABEL_15 = 15;
private static final int LABEL_14 = 14;
private static final int LABEL_13 = 13;
private static final int LABEL_12 = 12;
private static final int lbl_V_d_EXIT = 22;
private static final int LABEL_19 = 19;
private static final int LABEL_10 = 10;
private static final int LABEL_9 = 9;
private static final int lbl_CHECK_REVERSAL = 77;
private static final int lbl_CHECK_FIELDS = 68;
private static final int lbl_AFTER_AUTH_WRITE = 79;
private static final int lbl_CALL__d_RUN = 64;
private static final int LABEL_83 = 83;
private static final int LABEL_82 = 82;
private static final int LABEL_71 = 71;
private static final int LABEL_70 = 70;
private static final int LABEL_73 = 73;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the flag is
 * seen as false.
 */
public void keepMoving() {
  
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

/**
 * Sleeps 200 ms. An interrupt ends the sleep early and is then ignored, so keepMoving simply goes
 * round again.
 */
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

/**
 * Only clears the flag; keepMoving notices it after its current sleep finishes.
 */
public void stopMoving() {
  _inMove_ = false;
}

/**
 * Pops the label on top of the stack and runs cases until it reaches one outside 0 to 85 or the
 * stack is empty. A call is emulated by pushing the return label and then the target label; the
 * target's closing break pushes nothing, so the next pop resumes at the return label. For example,
 * label 3 pushes 4 and then 85: DEFINE_PARAMETERS runs, breaks, and 4 is popped next. It always
 * returns null.
 */
private jVar codeblock0(jStack stack) {
int gotoLabel_ = stack.peek();
stack.pop();
do {
  switch (gotoLabel_) {
  case 0: // Main 
    _l(27,true);
    // The array commons get 500 elements only while the session reports they still need common
    // initialisation. Clearing the flag afterwards stops a later binder from dimensioning them
    // again and losing their contents.
    if (_CHECKFILE == null) {
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
      if (_CHECKFILE. getNeedCommonInit() ) {
        DIM(_CHECKFILE, new Object[] {500});
      }
      _CHECKFILE.setNeedCommonInit(false);
    }
    if (_CONCATFILE == null) {
      _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
      if (_CONCATFILE. getNeedCommonInit() ) {
        DIM(_CONCATFILE, new Object[] {500});
      }
      _CONCATFILE.setNeedCommonInit(false);
    }
    if (_F == null) {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
      if (_F. getNeedCommonInit() ) {
        DIM(_F, new Object[] {500});
      }
      _F.setNeedCommonInit(false);
    }
    if (_N == null) {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
      if (_N. getNeedCommonInit() ) {
        DIM(_N, new Object[] {500});
      }
      _N.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW. getNeedCommonInit() ) {
        DIM(_R_NEW, new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_R_OLD == null) {
      _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
      if (_R_OLD. getNeedCommonInit() ) {
        DIM(_R_OLD, new Object[] {500});
      }
      _R_OLD.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T. getNeedCommonInit() ) {
        DIM(_T, new Object[] {500});
      }
      _T.setNeedCommonInit(false);
    }
    // Scalar commons need no dimensioning, so they use the three-argument lookup.
    if (_A == null) {
      _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_AV == null) {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_END_ERROR == null) {
      _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
    }
    if (_FILE_TYPE == null) {
      _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_ID_ALL == null) {
      _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
    }
    if (_ID_CHECKFILE == null) {
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    }
    if (_ID_CONCATFILE == null) {
      _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    }
    if (_ID_F == null) {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_INPUT_BUFFER == null) {
      _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
    }
    if (_L == null) {
      _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    }
    if (_L1ST == null) {
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    }
    if (_MESSAGE == null) {
      _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if (_P == null) {
      _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
    }
    if (_PHNO == null) {
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    }
    if (_SCREEN_MODE == null) {
      _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_VAL_TEXT == null) {
      _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
    }
    if (_T_ETEXT == null) {
      _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
    }
    if (_T_SEQU == null) {
      _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
    }
    // This one comes from the GLOBUS1 block rather than the shared block above, and its truth
    // decides the precision chosen just below.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    /**/_l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    /**/_l(251,"I_COMMON",false);
    /**/_l(252,"I_COMMON",false);
    /**/_l(253,"I_COMMON",false);
    /**/_l(254,"I_COMMON",false);
    /**/_l(256,"I_COMMON",false);
    // When RUNNING.IN.JBASE is true the precision becomes 13; otherwise label 1 sets it to 6 and
    // falls into label 2. invoke restores the session precision saved at entry once the run ends.
    if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
    /**/_l(257,"I_COMMON",false);
    PRECISION(13);
    /**/stack.push(2);
    break;
case 1: // 1
    /**/_l(258,"I_COMMON",false);
    /**/_l(259,"I_COMMON",false);
    PRECISION(6);
    /**/_l(260,"I_COMMON",false);
case 2: // 2
    /**/_l(28,true);
    // C.F, S.CLEAR.EOL and S.BELL are used later by POINT_TO_ERROR and CHECK_ID when they write to
    // the screen and trim the input buffer.
    if (_C_F == null ) {
      _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
    }
    /**/_l(29,true);
    if (_S_CLEAR_EOL == null ) {
      _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    }
    if (_S_BELL == null ) {
      _S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
    }
    /**/_l(30,true);
    /**/_l(49);
    // A true PHNO ends the run at once through lbl_V_d_EXIT, before DEFINE_PARAMETERS or
    // MATRIX.UPDATE runs.
    if (!boolVal(_PHNO)) {
      stack.push(3);
    } else {
      /**/_l(51);
      stack.push(lbl_V_d_EXIT);
    }
    break;
// Calls DEFINE_PARAMETERS so that F, N, T, V and CHECKFILE are filled before MATRIX.UPDATE runs at
// label 5.
case 3: // 3
    /**/_l(56,180);
    /**/stack.push(4);
    /**/stack.push(lbl_DEFINE_PARAMETERS);
    break;
case 4: // 4
    /**/_l(58);
    // A V$FUNCTION longer than one character ends the run. For example, "AB" has LEN 2 > 1 and
    // exits, while "V" continues to MATRIX.UPDATE.
    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) { stack.push(5); break; }
    /**/_l(59);
    /**/stack.push(lbl_V_d_EXIT);
    break;
case 5: // 5
    /**/_l(62);
    // A unit-test session invokes the stub found under the subroutine's name instead of its
    // instance. Either way the call takes no arguments and passes data only through the commons.
    if (session.isUnitTest()){
      session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
    } else {
      MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // If the session reports state -3 after the call, the case breaks without pushing a successor.
    // Control then resumes at whatever label is already on the stack, or codeblock0 returns if the
    // stack is empty.
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(64,180);
    /**/stack.push(6);
    /**/stack.push(lbl_INITIALISE);
    break;
case 6: // 6
    /**/_l(70);
// Head of the main loop: every path through labels 10, 12, 13 and 18 comes back here through label
// 20 until RECORDID.INPUT leaves "RET" in MESSAGE.
case 7: // 7
    /**/_l(72);
    if (session.isUnitTest()){
      session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
    } else {
      RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    _l(74);
    // Label 21 falls into 22, which pushes nothing; with the stack empty, codeblock0 returns and
    // invoke's loop ends.
    if (boolVal(op_equal(_MESSAGE, "RET"))) { stack.push(21); break; }
    /**/_l(76);
    set(_V_d_ERROR, "");
    /**/_l(78);
    // The "NEW FUNCTION" message only changes the function through CHECK_FUNCTION and then returns
    // to key input without reading a record.
    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) { stack.push(11); break; }
    /**/_l(80,180);
    /**/stack.push(8);
    /**/stack.push(lbl_CHECK_FUNCTION);
    break;
case 8: // 8
    /**/_l(82);
    // Function "L" shows the function display and then clears V$FUNCTION, so the "V" test below
    // fails and control goes back to key input.
    if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) { stack.push(9); break; }
    /**/_l(83);
    if (session.isUnitTest()){
      session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
    } else {
      FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(84);
    set(_V_d_FUNCTION, "");
    /**/_l(85);
case 9: // 9
    /**/_l(86);
    // Setting FILE_TYPE to "I" makes PROCESS_FIELDS choose the input subroutines instead of the
    // display ones.
    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) { stack.push(10); break; }
    /**/_l(87);
    set(_FILE_TYPE, "I");
    /**/_l(88);
case 10: // 10
    /**/stack.push(19);
    break;
case 11: // 11
    /**/_l(90);
    /**/_l(92,180);
    /**/stack.push(12);
    /**/stack.push(lbl_CHECK_ID);
    break;
case 12: // 12
    /**/_l(93);
    // A true V$ERROR here returns control to key input through MAIN_REPEAT without reading the
    // record.
    if (!boolVal(_V_d_ERROR)) { stack.push(13); break; }
    stack.push(lbl_MAIN_REPEAT);
    break;
case 13: // 13
    /**/_l(95);
    if (session.isUnitTest()){
      session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
    } else {
      RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    _l(97);
    // A "REPEAT" message from RECORD.READ skips MATRIX.ALTER and field processing and returns to
    // key input.
    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) { stack.push(14); break; }
    /**/_l(98);
    stack.push(lbl_MAIN_REPEAT);
    break;
case 14: // 14
    /**/_l(101);
    if (session.isUnitTest()){
      session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
    } else {
      MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(108);
// Field and message processing repeat as a pair: POINT_TO_ERROR leaves "ERROR" in MESSAGE, and
// label 17 then sends control back here.
case 15: // 15
    /**/_l(109,180);
    /**/stack.push(16);
    /**/stack.push(lbl_PROCESS_FIELDS);
    break;
case 16: // 16
    /**/_l(110,180);
    /**/stack.push(17);
    /**/stack.push(lbl_PROCESS_MESSAGE);
    break;
case 17: // 17
    /**/_l(111);
    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) { stack.push(18); break; }
    /**/stack.push(15);
    break;
case 18: // 18
    /**/_l(113);
// Labels 18, 19 and 20 all lead to the jump back to label 7.
case 19: // 19
case 20: // 20
    /**/_l(116);
    /**/stack.push(7);
    break;
case 21: // 21
case 22: // 22
    _l(119,257);
    break;
// Repeats one field step per pass, picking the subroutine by SCREEN.MODE and FILE_TYPE. For
// example, MULTI with "I" calls FIELD.MULTI.INPUT, MULTI with any other type calls
// FIELD.MULTI.DISPLAY, and any other mode uses FIELD.INPUT or FIELD.DISPLAY. The loop ends only
// when a subroutine leaves a non-empty MESSAGE.
case 23: // 23
    /**/_l(129);
case 24: // 24
    /**/_l(131);
    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(27); break; }
    /**/_l(132);
    if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(25); break; }
    /**/_l(133);
    if (session.isUnitTest()){
      session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
    } else {
      FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/stack.push(26);
    break;
case 25: // 25
    /**/_l(134);
    /**/_l(135);
    if (session.isUnitTest()){
      session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
    } else {
      FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(136);
case 26: // 26
    /**/stack.push(30);
    break;
case 27: // 27
    /**/_l(137);
    /**/_l(138);
    if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(28); break; }
    /**/_l(139);
    if (session.isUnitTest()){
      session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
    } else {
      FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/stack.push(29);
    break;
case 28: // 28
    /**/_l(140);
    /**/_l(141);
    if (session.isUnitTest()){
      session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
    } else {
      FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(142);
case 29: // 29
    /**/_l(143);
case 30: // 30
    /**/_l(145);
    // A non-empty MESSAGE returns from PROCESS_FIELDS with that message intact for PROCESS_MESSAGE
    // to test.
    if (boolVal(op_ne(_MESSAGE, ""))) { stack.push(33); break; }
    /**/_l(147,180);
    /**/stack.push(31);
    /**/stack.push(lbl_CHECK_FIELDS);
    break;
case 31: // 31
    /**/_l(149);
    // The append happens only when T.SEQU already holds something. For example, with A at 3, the
    // value 4 becomes a new last attribute of T.SEQU.
    if (!boolVal(op_ne(_T_SEQU, ""))) { stack.push(32); break; }
    // append the next field number to T.SEQU
    set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
case 32: // 32
    /**/_l(151);
    /**/stack.push(24);
    break;
case 33: // 33
    /**/_l(153,257);
    break;
// Acts only on "VAL" or "VER". The message is cleared first, so the later steps start from an
// empty MESSAGE unless POINT_TO_ERROR sets "ERROR"; any other message returns unchanged through
// label 45.
case 34: // 34
    /**/_l(161);
    if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) { stack.push(45); break; }
    /**/_l(162);
    set(_MESSAGE, "");
    /**/_l(163);
    /**/stack.push(38);
    break;
case 35: // 35
    /**/_l(165);
    set(_END_ERROR, "");
    /**/stack.push(39);
    break;
case 36: // 36
    /**/stack.push(39);
    break;
case 37: // 37
    /**/stack.push(39);
    break;
case 38: // 38
    // Only the "R" function clears END.ERROR; "V" and every other function keep whatever END.ERROR
    // the field subroutines left there.
    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
      /**/_l(164);
      stack.push(35);
      break;
    }
    if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
      /**/_l(167);
      stack.push(36);
      break;
    }
    /**/_l(174);
    /**/stack.push(37);
    break;
case 39: // 39
    _l(176);
    /**/_l(178);
    // A non-empty END.ERROR means no write: POINT_TO_ERROR runs, and label 40 leaves through
    // PROCESS_MESSAGE_EXIT.
    if (!boolVal(_END_ERROR)) { stack.push(41); break; }
    /**/_l(179,180);
    /**/stack.push(40);
    /**/stack.push(lbl_POINT_TO_ERROR);
    break;
case 40: // 40
    /**/_l(180);
    /**/stack.push(lbl_PROCESS_MESSAGE_EXIT);
    break;
case 41: // 41
    /**/_l(187);
    // AUTH.RECORD.WRITE runs only when V$ERROR is false; otherwise control goes straight to label
    // 44.
    if (!boolVal(NOT(_V_d_ERROR))) { stack.push(44); break; }
    /**/_l(189);
    if (session.isUnitTest()){
      session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
    } else {
      AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(193);
    // CHECK_FUNCTION turns "B" into "V", so both of those functions reach CALL.$RUN after the
    // write.
    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) { stack.push(43); break; }
    /**/_l(194,180);
    /**/stack.push(42);
    /**/stack.push(lbl_CALL__d_RUN);
    break;
case 42: // 42
    /**/_l(195);
case 43: // 43
    /**/_l(199);
case 44: // 44
    _l(201);
// Label 45 falls into 46, whose break returns to the label pushed by the caller.
case 45: // 45
case 46: // 46
    /**/_l(205,257);
    break;
// Shows the fields without taking input, choosing the multi or single display by SCREEN.MODE in
// the same way as PROCESS_FIELDS.
case 47: // 47
    /**/_l(213);
    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(48); break; }
    /**/_l(214);
    if (session.isUnitTest()){
      session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
    } else {
      FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/stack.push(49);
    break;
case 48: // 48
    /**/_l(215);
    /**/_l(216);
    if (session.isUnitTest()){
      session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
    } else {
      FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(217);
case 49: // 49
    /**/_l(219,257);
    break;
// Sets YWRITE to 1 when any R.NEW entry from 1 to V differs from the matching R.OLD entry, and
// leaves A on the first such entry. For example, with V 14 and only entry 3 changed, A goes 1, 2,
// 3, YWRITE becomes 1 and A stays 3. If END.ERROR is not empty, nothing is compared and YWRITE
// stays 0.
case 50: // 50
    /**/_l(225);
    set(_YWRITE, 0L);
    /**/_l(226);
    if (!boolVal(op_equal(_END_ERROR, ""))) { stack.push(55); break; }
    /**/_l(227);
    set(_A, 1L);
    /**/_l(228);
case 51: // 51
    // loop until past the last field or a change has been found
    if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) { stack.push(54); break; }
    /**/_l(229);
    if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_A}), aGet(_R_OLD, new Object[] {_A})))) { stack.push(52); break; }
    set(_YWRITE, 1L);
    /**/stack.push(53);
    break;
// A moves on only when the entries match, which is why it still points at the changed entry after
// the loop.
case 52: // 52
    set(_A, op_add(_A, 1L));
case 53: // 53
    /**/_l(230);
    /**/stack.push(51);
    break;
case 54: // 54
    /**/_l(231);
case 55: // 55
    /**/_l(233,257);
    break;
// With END.ERROR "Y", it points T.SEQU at the first field that has error text; any other value is
// reported through ERR with T.SEQU "ACTION". Both paths end at label 63, which sets MESSAGE to
// "ERROR" so that the main loop processes the fields again.
case 56: // 56
    /**/_l(239);
    if (!boolVal(op_equal(_END_ERROR, "Y"))) { stack.push(62); break; }
    /**/_l(240);
    set(_P, 0L);
    set(_A, 1L);
    /**/_l(241);
// The scan has no upper bound; it stops only at a non-empty T.ETEXT entry.
case 57: // 57
    // find the first field with an error text
    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) { stack.push(58); break; }
    /**/_l(242);
    set(_A, op_add(_A, 1L));
    /**/_l(243);
    /**/stack.push(57);
    break;
case 58: // 58
    /**/_l(244);
    set(_T_SEQU, _A);
    /**/_l(245);
    // SINGLE mode only rings the bell and trims the input buffer; other modes report the field's
    // error text through ERR.
    if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) { stack.push(60); break; }
    /**/_l(246);
    PRINT(0, _S_BELL, false);
    /**/_l(247);
    // If the buffer starts with C.F, the value kept runs from position LEN(C.F)+2 for up to 99
    // characters. For example, with a two-character C.F, characters 4 to 102 remain, so the
    // character right after C.F is dropped as well.
    if (!boolVal(op_equal(fGet(_INPUT_BUFFER, 1, LEN(_C_F)), _C_F))) { stack.push(59); break; }
    /**/_l(248);
    set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), 99));
    /**/_l(251);
case 59: // 59
    /**/stack.push(61);
    break;
case 60: // 60
    /**/_l(252);
    /**/_l(253);
    set(_E, get(_T_ETEXT, _A, 0, 0));
    /**/_l(254);
    if (session.isUnitTest()){
      session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
    } else {
      ERR_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(255);
case 61: // 61
    /**/stack.push(63);
    break;
// L is set to 22 before ERR is called for the whole-record error held in END.ERROR.
case 62: // 62
    /**/_l(256);
    /**/_l(257);
    set(_T_SEQU, "ACTION");
    set(_E, _END_ERROR);
    set(_L, 22L);
    /**/_l(258);
    if (session.isUnitTest()){
      session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
    } else {
      ERR_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(259);
case 63: // 63
    /**/_l(261);
    PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
    /**/_l(262);
    set(_VAL_TEXT, "");
    /**/_l(263);
    set(_MESSAGE, "ERROR");
    /**/_l(265,257);
    break;
// Puts back the function saved by CHECK_FUNCTION, so "B" is in force during the run call.
// GEN.CRF.EX and RETURNS.LIST keep copies of entries 2 and 4.
case 64: // 64
    /**/_l(273);
    set(_V_d_FUNCTION, _FUNCTION_SAVE);
    /**/_l(275);
    set(_GEN_CRF_EX, aGet(_R_NEW, new Object[] {2}));
    /**/_l(276);
    set(_RETURNS_LIST, aGet(_R_NEW, new Object[] {4}));
    /**/_l(278);
    // Entries 2 to 5 of R.NEW are passed as they are, so the run call sees the values just
    // written, not the local copies.
    getEB_Foundation().GbReportRequestRun(aGet(_R_NEW, new Object[] {2}), aGet(_R_NEW, new Object[] {3}), aGet(_R_NEW, new Object[] {4}), aGet(_R_NEW, new Object[] {5}));
    /**/_l(283);
    // Turns "B" back into "V", matching the change CHECK_FUNCTION made before the input loop.
    if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) { stack.push(65); break; }
    /**/_l(284);
    set(_V_d_FUNCTION, "V");
    /**/_l(285);
case 65: // 65
    /**/_l(287,257);
    break;
// Only clears the screen line three rows above L1ST; it never sets V$ERROR.
case 66: // 66
    /**/_l(297);
    PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
    /**/_l(300,257);
    break;
// Labels 67 and 76 to 80 return at once without doing any work.
case 67: // 67
    _l(309,257);
    break;
// Does work only when AF is 4 (see label 74); for any other value it returns through label 75.
case 68: // 68
    /**/_l(316);
    /**/stack.push(74);
    break;
// Counts the values in entry 4. For example, three values separated by two value marks give 1 + 2
// = 3, and an empty entry gives 0 + 0 = 0.
case 69: // 69
    /**/_l(322);
    set(_NO_OF_REPS, op_ne(aGet(_R_NEW, new Object[] {4}), ""));
    /**/_l(323);
    set(_NO_OF_REPS, op_add(_NO_OF_REPS, COUNT(aGet(_R_NEW, new Object[] {4}), jAtVariable.VM)));
    /**/_l(325);
    // AV starts at 1 only when _ForAccepted_ accepts the range 1 to NO.OF.REPS; otherwise labels
    // 73 and 75 lead out.
    if (!_ForAccepted_(1, _NO_OF_REPS, 1)) { stack.push(73); break; }
    set(_AV, 1L);
// Each matching position raises GB.RTN.DUP.REQUEST through ERR; the loop does not stop at the
// first match.
case 70: // 70
    /**/_l(326);
    // Check for duplicate repers
    if (!boolVal(op_equal(_COMI, get(aGet(_R_NEW, new Object[] {4}), 1, _AV, 0)))) { stack.push(71); break; }
    /**/_l(327);
    set(_E, "GB.RTN.DUP.REQUEST");
    /**/_l(328);
    set(_T_SEQU, "IFLD");
    /**/_l(329);
    if (session.isUnitTest()){
      session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
    } else {
      ERR_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(330);
case 71: // 71
    /**/_l(331);
// AV is increased before _TestFor_ decides whether another pass at label 70 is needed.
case 72: // 72
    set(_AV, op_add(_AV, 1L));
    /**/_l(329);
    if (!_TestFor_(_AV, _NO_OF_REPS, 1L)) { stack.push(73); break; }
    /**/stack.push(70);
    break;
case 73: // 73
    /**/stack.push(75);
    break;
case 74: // 74
    // Any AF other than 4 falls straight into label 75 and returns.
    if (boolVal(op_equal(_AF, 4L))) {
      /**/_l(320);
      stack.push(69);
      break;
    }
case 75: // 75
    /**/_l(335);
    /**/_l(337,257);
    break;
case 76: // 76
    /**/_l(344,257);
    break;
case 77: // 77
    /**/_l(351,257);
    break;
case 78: // 78
    /**/_l(358,257);
    break;
case 79: // 79
    _l(365,257);
    break;
case 80: // 80
    _l(372,257);
    break;
// Saves the function for CALL.$RUN before changing it: "B" becomes "V", and ID.ALL is cleared.
case lbl_CHECK_FUNCTION: // 81
    /**/_l(380);
    set(_FUNCTION_SAVE, _V_d_FUNCTION);
    /**/_l(381);
    if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) { stack.push(82); break; }
    /**/_l(382);
    set(_V_d_FUNCTION, "V");
    /**/_l(383);
    set(_ID_ALL, "");
    /**/_l(384);
case 82: // 82
    /**/_l(385);
    // INDEX gives a non-zero position for any of A, D, E, F or Q. For example, "D" gives 3, so it
    // is rejected and V$FUNCTION is cleared, while "V" gives 0 and passes.
    if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, 1))) { stack.push(83); break; }
    /**/_l(386);
    set(_E, "GB.RTN.FUNT.NOT.ALLOWED.APP");
    /**/_l(387);
    if (session.isUnitTest()){
      session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
    } else {
      ERR_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if(session.getStateSubroutineAfterCall() == -3) { break ;}
    /**/_l(388);
    set(_V_d_FUNCTION, "");
    /**/_l(389);
case 83: // 83
    /**/_l(391,257);
    break;
// Empties the two locals that CALL.$RUN fills, before the first key input.
case lbl_INITIALISE: // 84
    /**/_l(397);
    set(_RETURNS_LIST, "");
    /**/_l(398);
    set(_GEN_CRF_EX, "");
    /**/_l(400,257);
    break;
// Fills the field definitions. Z counts up to 5 as each F and N entry is set, and V then becomes Z
// + 9, which is 14. Entries 2, 3 and 5 of T also get a second attribute.
case lbl_DEFINE_PARAMETERS: // 85
    /**/_l(407);
    // The MAT calls empty every element first, so entries not set below stay empty, whatever an
    // earlier caller left in them.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    /**/_l(408);
    // CHECKFILE entry 4 is rebuilt at the end of this label from "GB.REPORT.CONTROL", the
    // component's GbRcDescription value and "L", joined by field marks.
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    /**/_l(409);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    /**/_l(411);
    set(_ID_F, "KEY");
    set(_ID_N, "10.1");
    set(_ID_T, "A");
    /**/_l(413);
    set(_Z, 0L);
    /**/_l(414);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX.DESCRIPTION");
    set(aGet(_N, new Object[] {_Z}), "35.3");
    /**/_l(415);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "GEN.NEW.SRCE.DATA");
    set(aGet(_N, new Object[] {_Z}), "3.1");
    /**/_l(416);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "REPLACE.OLD.DATA");
    set(aGet(_N, new Object[] {_Z}), "3.1");
    /**/_l(417);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX.RETURN.ID");
    set(aGet(_N, new Object[] {_Z}), "7.1");
    /**/_l(418);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "PL.AL.INDICATOR");
    set(aGet(_N, new Object[] {_Z}), "2");
    /**/_l(420);
    set(_V, op_add(_Z, 9L));
    /**/_l(422);
    set(aGet(_T, new Object[] {1}), "A");
    /**/_l(423);
    set(aGet(_T, new Object[] {2}), "DEF");
    /**/_l(424);
    set(aGet(_T, new Object[] {2}), 2, 0, 0, "NO_YES");
    /**/_l(425);
    set(aGet(_T, new Object[] {3}), "DEF");
    /**/_l(426);
    set(aGet(_T, new Object[] {3}), 2, 0, 0, "NO_YES");
    /**/_l(427);
    set(aGet(_T, new Object[] {4}), "A");
    /**/_l(428);
    set(aGet(_T, new Object[] {5}), 2, 0, 0, "AL_PL");
    /**/_l(430);
    set(aGet(_CHECKFILE, new Object[] {4}), op_cat("GB.REPORT.CONTROL", jAtVariable.FM).concat(getEB_Foundation()._GbReportControl_GbRcDescription).concat(jAtVariable.FM).concat("L"));
    /**/_l(433,257);
    break;
default:
    break;
  }
  // An empty stack means every emulated call has returned, so the run is over.
  if (stack.empty()) {
    return null;
  }
  gotoLabel_ = stack.peek();
  stack.pop();
} while (gotoLabel_ >= 0 && gotoLabel_ < 86);
// label outside this block: hand it back to the caller
if (gotoLabel_ < 0 || gotoLabel_ >= 86) {
  // A label outside 0 to 85 is put back on the stack for invoke to see.
  stack.push(gotoLabel_);
}
return null;
}

  /**
   * No setup is done here; the jVar locals are made by create() through init.
   */
  public GB_REPORT_REQUEST_cl() {
  }
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    rt = session.getRuntimeCache("GB_REPORT_REQUEST_cl");
    if (rt == null) {
      rt = new GB_REPORT_REQUEST_cl();
    }
    rt.init(session);
    return rt;
   }
  
  /**
   * Stores the instance in the session's runtime cache. Only if that succeeds does the next init
   * reset the locals instead of creating new ones.
   */
  public void stack(GB_REPORT_REQUEST_cl rt) {
    if (session.setRuntimeCache("GB_REPORT_REQUEST_cl", rt)) {
      _NeedInitialise_ = false;
    }
  }
  
 
  /**
   * Rejects any argument. If a NeedRestartException escapes a run, it restarts the routine, clears
   * the restart flag, makes new locals with create() and runs again from label 0.
   */
  public jVar invoke(Object...args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : GB.REPORT.REQUEST has 0 arguments ");
    }
    while (true) {
      try {
        return invoke() ;
      } catch (NeedRestartException _needRestart_) {
        invokeRestart("GB_REPORT_REQUEST_cl", false) ;
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
 /**
  * Saves the session precision, runs codeblock0 from label 0 until the stack is empty, then
  * releases the locals, restores the precision and caches this instance.
  */
 public jVar invoke() {
    jVar returns = null;
    int _precision = 0;
    _precision = session.getPrecision();
    invokeStart("GB_REPORT_REQUEST_cl", false) ;
    jStack stack = new jStack();
    stack.push(0);// This is the Main Label, where the execution should begin 
    while (stack.empty() == false)
    {
      int lbl = stack.peek();
      // Only labels 0 to 85 are passed to codeblock0, which pops them itself.
      if (lbl >= 0 && lbl < 86)
      {
        returns= codeblock0(stack);
      }
    }
    // The order matters: release frees the locals before stack() caches the instance, and init
    // later recreates or resets them.
    release();
    invokeStop("GB_REPORT_REQUEST_cl", false) ;
    session.setPrecision(_precision);
    stack(this);
    return returns;
  }
  /**
   * Reports the routine name; getBASICNameStatic returns the same text without an instance.
   */
  public String  getBASICName() {
    return "GB.REPORT.REQUEST";
  }
  public static String  getBASICNameStatic() {
    return "GB.REPORT.REQUEST";
  }
  /**
   * Returns a fixed count; the static variant returns the same value.
   */
  public int  getNbLines() {
    return 181;
  }
  public static int  getNbLinesStatic() {
    return 181;
  }
  /**
   * Lists 45 variable names, each tagged "(jVar)" for a local or "(Common:block:index)" for a
   * common, and keeps the array for later calls.
   */
  public String[] getVarList() {
    
    if (_varList_ == null ) {
      _varList_ = new String[45];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3] = "C.F(Common:FNKEYS:2)";
      _varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[6] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
      _varList_[9] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[11] = "FUNCTION.SAVE(jVar)";
      _varList_[12] = "GEN.CRF.EX(jVar)";
      _varList_[13] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
      _varList_[14] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[15] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[16] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[17] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[18] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[19] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
      _varList_[20] = "L(Common:THE.GLOBUS.COMMON:56)";
      _varList_[21] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[23] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[24] = "NO.OF.REPS(jVar)";
      _varList_[25] = "P(Common:THE.GLOBUS.COMMON:73)";
      _varList_[26] = "PASSED.CHAR(jVar)";
      _varList_[27] = "PASSED.NO(jVar)";
      _varList_[28] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[30] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[31] = "RETURNS.LIST(jVar)";
      _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[33] = "S.BELL(Common:SCREEN:15)";
      _varList_[34] = "S.CLEAR.EOL(Common:SCREEN:9)";
      _varList_[35] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[36] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[37] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
      _varList_[38] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[39] = "V$ERROR(jVar)";
      _varList_[40] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[41] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[42] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
      _varList_[43] = "YWRITE(jVar)";
      _varList_[44] = "Z(jVar)";
    }
    return _varList_;
    
  }
  /**
   * Strips a trailing "(...)" tag, turns the name into a field name with jSystem.convertNameVar,
   * and looks it up on this class and then on the superclass. For a jVar field it returns
   * toExternalString(); any failure, such as an unknown name, gives "N/A".
   */
  public String getVarValue(String v)
  {
    int i = v.lastIndexOf("(");
    String type = "jVar"; // Default, means !!! UNKNOWN !!!!
    if (i > 0)
    {
      String index = v.substring(i+1, v.length() - 1);
      v = v.substring(0, i);
    }
    String nm = jSystem.convertNameVar(v);
    try
    {
      Class cls = this.getClass();
      Class fclass;
      Field f;
      try
      {
        f = cls.getDeclaredField(nm);
        fclass= f.getType();
        type = fclass.getName();
      }
      catch (NoSuchFieldException e)
      {
        // Reached only when this class declares no field with that name.
        f = this.getClass().getSuperclass().getDeclaredField(nm);
        fclass= f.getType();
        type = fclass.getName();
      }
      
      if (type.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      if (type.equals("String"))
        return (String) f.get(this);
      if (type.equals("unknow"))
      {
        try
        {
          return ((jVar)  f.get( this )).toExternalString();
      
        }
        catch (Exception e)
        {
          try
          {
            return  (String) f.get(this);
           }
              catch (Exception e2)
          {
            try
                {
              return String.valueOf(((Long) f.get(this)).longValue());
              
                }
                catch (Exception e3)
                {
                  
                }
          }
        }
        return "N/A";
      }
      return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Here the text inside the tag is taken as the type. "long" parses and stores a number, "String"
   * stores the text, and anything else, such as "Common:THE.GLOBUS.COMMON:15", sets the jVar held
   * in the field. Any exception, for example a non-numeric value for "long", returns "! Failure
   * !".
   */
  public String setVarValue( String v, String newValue )
  {
    int i = v.lastIndexOf("(");
    String type = "jVar";
    if ( i > 0 )
    {
      type = v.substring(i + 1, v.length() - 1);
      v = v.substring(0, i);
    }
    String nm = jSystem.convertNameVar( v );
    try
    {
      Class cls = this.getClass();
      Field f;
      try
      {
        f = cls.getDeclaredField(nm);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(nm);
      }
      
      if (type.equals("long"))
      {
        f.setLong( this, Long.parseLong(newValue) ); return newValue;
      }
      if (type.equals("String"))
      {
        f.set( this, newValue );
        return newValue;
      }
      ((jVar) f.get(this)).set( newValue );
      return newValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * Runs super.init first, then makes new locals for an instance not yet cached or clears those of
   * a reused one.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Shares one component per session: it takes the cached one if present, otherwise it builds one
   * and uses whatever putComponentInCache returns.
   */
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null)
    {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
      EB_Foundation = (component_EB_Foundation_18_cl)  getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  
  
  /**
   * Builds its array once and returns the same array on each call.
   */
  public String[] getComponentList() {
    
    if (_componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Foundation";
    }
    return _componentList_;
    
  }
  /**
   * Makes a new jVar for each of the nine locals and replaces any held before; invoke(Object...)
   * calls it again after a restart.
   */
  public void  create() {
    _PASSED_CHAR = jVarFactory.get();
    _YWRITE = jVarFactory.get();
    _GEN_CRF_EX = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NO_OF_REPS = jVarFactory.get();
    _RETURNS_LIST = jVarFactory.get();
    _Z = jVarFactory.get();
    
  }
  /**
   * Clears the nine locals in place; init uses it when this instance came from the session cache.
   */
  public void  reset() {
    _PASSED_CHAR.reset();
    _YWRITE.reset();
    _GEN_CRF_EX.reset();
    _FUNCTION_SAVE.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
    _NO_OF_REPS.reset();
    _RETURNS_LIST.reset();
    _Z.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YWRITE.CLEAR();
    _GEN_CRF_EX.CLEAR();
    _FUNCTION_SAVE.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_REPS.CLEAR();
    _RETURNS_LIST.CLEAR();
    _Z.CLEAR();
  }
  /**
   * Releases the nine locals at the end of invoke. The fields still hold them until init calls
   * create() or reset().
   */
  public void  release() {
    _PASSED_CHAR.release();
    _YWRITE.release();
    _GEN_CRF_EX.release();
    _FUNCTION_SAVE.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
    _NO_OF_REPS.release();
    _RETURNS_LIST.release();
    _Z.release();
  }
 
  /**
   * Always empty, since the routine takes no arguments; the array is built on first use and
   * shared.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Joins, with field marks, the names of public fields that start with the 26-character
   * hidden-fields prefix, dropping the prefix and turning '_' into '.'. None of the fields
   * declared here has that prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean firstPrinted = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      String name = field.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (! firstPrinted) {
          ret.append(sFM);
        }
        firstPrinted = false;
        ret.append(name.substring(26).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Maps '.' back to '_' and reads the static String array of the matching public field. An
   * unknown name throws inside the try and gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String ds = dataStructure.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
      if(field != null){
        String sfields[] = (String[])field.get(null);
        boolean firstPrinted = true;
        for (String fl : sfields) {
          if (! firstPrinted) {
            ret.append(sFM);
          }
          firstPrinted = false;
          ret.append(fl);
        }
      }
    } catch (Exception err) {}
    return jVarFactory.get(ret.toString());
  }
/**
* Stores the names of dependencies of this jRunTime
*/ 
  public static String[] getDependenciesStatic() {
    // Makes a new array on each call. It holds the eleven subroutine names that codeblock0 calls,
    // plus four more.
    String[] el= new String[15];
    el[0] = "AUTH.RECORD.WRITE";
    el[1] = "FIELD.DISPLAY";
    el[2] = "MATRIX.UPDATE";
    el[3] = "FIELD.MULTI.DISPLAY";
    el[4] = "FIELD.MULTI.INPUT";
    el[5] = "FIELD.INPUT";
    el[6] = "FUNCTION.DISPLAY";
    el[7] = "RECORDID.INPUT";
    el[8] = "ERR";
    el[9] = "MATRIX.ALTER";
    el[10] = "RECORD.READ";
    el[11] = "SEQSX";
    el[12] = "CHARX";
    el[13] = "CHARSX";
    el[14] = "SEQX";
    
    return el;
    
  }
  /**
   * Returns a fixed path string, the same one given by getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.REQUEST.b";
    
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.REQUEST.b";
    
  }
  /**
   * Returns fixed tab-separated text with four fields, the same as the static variant.
   */
  public String getCompileInfo() {
    return "1588019391239\t27 Apr 2020 20:29:51\tbuild-host.example\t0";
    
  }
  public static String getCompileInfoStatic() {
    return "1588019391239\t27 Apr 2020 20:29:51\tbuild-host.example\t0";
    
  }
  /**
   * Both variants return the same package name.
   */
  public String getPackageBasic() {
    return "EB.Foundation";
    
  }
  public static String getPackageBasicStatic() {
    return "EB.Foundation";
    
  }
  /**
   * Both variants return the same package prefix.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
    
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
    
  }
  
/**
 * Both variants return the version text also found in the class comment.
 */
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
