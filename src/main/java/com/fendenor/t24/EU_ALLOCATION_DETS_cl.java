/*
 * Runs a record-entry routine that takes no arguments. invoke drives codeblock0, which first sets
 * up the field and record-id layout. It then loops: it asks for a record id, reads the record and
 * displays it, until the id input answers RET. Control between labels lives on a jStack of case
 * numbers. A GOSUB pushes its return case and then its target, a GOTO pushes only its target, and
 * a RETURN pushes nothing, so the next pop resumes the caller. Screen, input and error work is
 * handed to component objects shared through the session, and after each run the instance goes
 * back into the session's runtime cache.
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

@SuppressWarnings("unchecked")
public class EU_ALLOCATION_DETS_cl extends jRunTime {

  /**
   * Component references start null. The matching get method fills each one on first use and
   * shares it through the session's component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  public component_ET_Contract_16_cl ET_Contract = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the sleep in progress.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * True until stack gets this instance into the session cache; init reads it to choose between
   * create and reset.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList and kept afterwards.
   */
  String[] _varList_ = null;

  // labels of GOSUBs
  private static final int _int_lbl_8 = 12;
  private static final int _int_lbl_7 = 6;
  /**
   * Each label value is a case number in codeblock0. Together they cover 0 to 23, which is the
   * range invoke and codeblock0 accept.
   */
  private static final int lbl_MAIN_EU_ALLOCATION_DETS = 0;
  private static final int _int_lbl_6 = 5;
  private static final int lbl_MAIN_REPEAT = 13;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_4 = 14;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_INITIALISE = 22;
  private static final int lbl_DEFINE_PARAMETERS = 23;
  private static final int _int_lbl_15 = 21;
  private static final int lbl_CHECK_ID = 19;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 17;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 9;
  private static final int lbl_PROCESS_DISPLAY = 16;
  private static final int lbl_CHECK_FUNCTION = 20;
  private static final int lbl_V_d_EXIT = 15;
  private static final int _int_lbl_9 = 8;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Pops the first case and dispatches it. Each case either pushes the next case or, for a RETURN,
   * pushes nothing; the loop then pops the new top and runs it. Cases such as 3 into 4 or 11 into
   * 12 fall straight through without using the stack. Returns null once the stack is empty; a
   * popped value outside 0 to 23 ends the loop instead.
   */
  private jVar codeblock0(jStack gosubStack) {
    int gosubLine;
    gosubLine = gosubStack.peek();
    gosubStack.pop();
    do {
      switch (gosubLine) {
        // Main path: INITIALISE (case 22) and then DEFINE_PARAMETERS (case 23) run as GOSUBs.
        // Their returns pop cases 1 and 2, so the return case must be pushed before the target.
        case 0:
          // GOSUB lbl_INITIALISE
          _l(45,180);
          gosubStack.push(1);
          gosubStack.push(lbl_INITIALISE);
          ;
          break;
        case 1:
          // GOSUB lbl_DEFINE_PARAMETERS
          _l(47,180);
          gosubStack.push(2);
          gosubStack.push(lbl_DEFINE_PARAMETERS);
          ;
          break;
        case 2:
          _l(49);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          _l(50);
          // A function code longer than one character skips the screen loop. For example, a
          // two-letter code pushes 15, case 15 returns with an empty stack, and the run ends. An
          // empty or one-letter code continues at case 3.
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION) , 1L))) {
            gosubStack.push(3);
            break;
          }
          _l(51);
          gosubStack.push(15);
          break;
        case 3:
          _l(54);
          getEB_Display().MatrixUpdate();
          _l(61);
        // Top of the input loop; cases 12 and 13 jump back here after each record or function
        // change.
        case 4:
          _l(63);
          getEB_TransactionControl().RecordidInput();
          _l(65);
          // RET from the id input leaves through case 14, which returns with nothing left on the
          // stack.
          if (boolVal(op_equal(getEB_SystemTables().getMessage() , "RET"))) {
            // GOTO _int_lbl_4
            gosubStack.push(14);
            break;
          }
          _l(67);
          set(_V_d_ERROR, "");
          _l(69);
          // NEW FUNCTION from the id input checks the function through case 20 instead of reading
          // a record; any other message takes the id path at case 7.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION"))) {
            // GOTO _int_lbl_5
            gosubStack.push(7);
            break;
          }
          // GOSUB lbl_CHECK_FUNCTION
          _l(71,180);
          gosubStack.push(5);
          gosubStack.push(lbl_CHECK_FUNCTION);
          ;
          break;
        case 5:
          _l(73);
          // Only functions E and L get FunctionDisplay and then have the function cleared. A
          // function that CHECK_FUNCTION already cleared, or any other code, goes straight back to
          // the loop.
          if (!boolVal(op_or((op_equal(getEB_SystemTables().getVFunction() , "E")) , (op_equal(getEB_SystemTables().getVFunction() , "L"))))) {
            gosubStack.push(6);
            break;
          }
          _l(74);
          getEB_Display().FunctionDisplay();
          _l(75);
          getEB_SystemTables().setVFunction("");
          _l(76);
        case 6:
          // GOTO _int_lbl_8
          gosubStack.push(12);
          break;
        case 7:
          _l(78);
          // GOSUB lbl_CHECK_ID
          _l(80,180);
          gosubStack.push(8);
          gosubStack.push(lbl_CHECK_ID);
          ;
          break;
        case 8:
          _l(81);
          // A non-empty error returns to the loop without reading. CHECK_ID (case 19) only returns
          // and does not set the error.
          if (!boolVal(_V_d_ERROR)) {
            gosubStack.push(9);
            break;
          }
          // GOTO lbl_MAIN_REPEAT
          gosubStack.push(13);
          break;
        case 9:
          _l(83);
          getEB_TransactionControl().RecordRead();
          _l(85);
          // REPEAT from RecordRead skips the display and goes back to the id prompt.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "REPEAT"))) {
            gosubStack.push(10);
            break;
          }
          _l(86);
          // GOTO lbl_MAIN_REPEAT
          gosubStack.push(13);
          break;
        case 10:
          _l(89);
          // Reached only after a read that didn't answer REPEAT. MatrixAlter runs, then
          // PROCESS_DISPLAY (case 16), which returns to case 11 and falls into the jump back to
          // case 4.
          getEB_Display().MatrixAlter();
          // GOSUB lbl_PROCESS_DISPLAY
          _l(91,180);
          gosubStack.push(11);
          gosubStack.push(lbl_PROCESS_DISPLAY);
          ;
          break;
        case 11:
          _l(93);
        case 12:
        case 13:
          _l(96);
          // GOTO _int_lbl_3
          gosubStack.push(4);
          break;
        case 14:
        case 15:
          // Exit of the main path, reached through RET or a long function code. Nothing is pushed,
          // so the emptiness check below ends codeblock0.
          _l(99,257);
          // RETURN
          break;
        case 16:
          _l(109);
          // PROCESS_DISPLAY: MULTI screen mode uses FieldMultiDisplay and any other mode uses
          // FieldDisplay; both paths end at the RETURN in case 18.
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI"))) {
            gosubStack.push(17);
            break;
          }
          _l(110);
          getEB_Display().FieldMultiDisplay();
          // GOTO _int_lbl_14
          gosubStack.push(18);
          break;
        case 17:
          _l(111);
          _l(112);
          getEB_Display().FieldDisplay();
          _l(113);
        case 18:
          _l(115,257);
          // RETURN
          break;
        case 19:
          // CHECK_ID: returns at once.
          _l(126,257);
          // RETURN
          break;
        case 20:
          _l(135);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          _l(136);
          // CHECK_FUNCTION: INDEX gives the position of V in the function. Any code containing V,
          // such as V or AV, gets an error code set, reported through Err, and the function
          // cleared. A position of 0 goes straight to the return.
          if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
            gosubStack.push(21);
            break;
          }
          _l(137);
          getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
          _l(138);
          getEB_ErrorProcessing().Err();
          _l(139);
          getEB_SystemTables().setVFunction("");
          _l(140);
        case 21:
          _l(142,257);
          // RETURN
          break;
        case 22:
          // INITIALISE: returns at once.
          _l(150,257);
          // RETURN
          break;
        case 23:
          _l(156);
          // DEFINE_PARAMETERS: the five field-property arrays are sized by the system-tables
          // dimension and then emptied with MAT before any entry is filled.
          DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
          _l(157);
          DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
          _l(158);
          DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
          _l(159);
          DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
          _l(160);
          DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
          _l(161);
          set(_V, "");
          _l(163);
          MAT( _F , "");
          MAT( _N , "");
          MAT( _T , "");
          _l(164);
          MAT( _CHECKFILE , "");
          MAT( _CONCATFILE , "");
          _l(165);
          set(_ID_CHECKFILE, "");
          set(_ID_CONCATFILE, "");
          // Record id definition: name REFERENCE.NUMBER, N value 65 and type A, with concat-file
          // value AR; the id check-file stays empty.
          _l(167);
          set(_ID_F, "REFERENCE.NUMBER");
          set(_ID_N, "65");
          set(_ID_T, "A");
          _l(168);
          set(_ID_CONCATFILE, "AR");
          _l(171);
          set(_Z, 0L);
          // Names starting XX< and XX> bracket runs of XX- names: entries 1 to 7, 8 to 27, and 30
          // to 31. Entries 28 and 29 (MAN.TAX.SCCY and MAN.TAX.ACCY) have no prefix.
          _l(173);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX<CR.TXN.REF");
          set(aGet(_N, new Object[] { _Z }), "65");
          set(aGet(_T, new Object[] { _Z }), "A");
          _l(174);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-CR.TXN.DATE");
          set(aGet(_N, new Object[] { _Z }), "11");
          set(aGet(_T, new Object[] { _Z }), "D");
          _l(175);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-CR.NOMINAL");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "");
          _l(176);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-EU.TAX.BASE");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(177);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-EU.TAX.RATE");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(178);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-EU.TAX.SEC.CR");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(179);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX>EU.TAX.ACC.CR");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(180);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX<DR.TXN.REF");
          set(aGet(_N, new Object[] { _Z }), "65");
          set(aGet(_T, new Object[] { _Z }), "A");
          _l(181);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-DR.TXN.CODE");
          set(aGet(_N, new Object[] { _Z }), "3");
          set(aGet(_T, new Object[] { _Z }), "A");
          _l(182);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-DR.TXN.DATE");
          set(aGet(_N, new Object[] { _Z }), "11");
          set(aGet(_T, new Object[] { _Z }), "D");
          _l(183);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-DR.TXN.TIME");
          set(aGet(_N, new Object[] { _Z }), "20");
          set(aGet(_T, new Object[] { _Z }), "TIME");
          _l(184);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-DR.NOMINAL");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "");
          _l(185);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-HLD.PERIOD");
          set(aGet(_N, new Object[] { _Z }), "5");
          set(aGet(_T, new Object[] { _Z }), "");
          _l(186);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-HLD.PD.INT");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(187);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-HLD.PD.DISC");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(188);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-HLD.PD.DISCDAYS");
          set(aGet(_N, new Object[] { _Z }), "5");
          set(aGet(_T, new Object[] { _Z }), "");
          _l(189);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-NAV.OUT");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(190);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-AVG.CAP.GAIN");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(191);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-CAP.GAIN");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(192);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-INT.CTR.AVG");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(193);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-INT.CTR.OUT");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(194);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-INT.CTR.GAIN");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(195);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-TAX.BASE.REV");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(196);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-TAX.RATE.REV");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(197);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-TAX.REV.SEC.CCY");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(198);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX-INCR.TAX.SCCY");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(199);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX>INCR.TAX.ACCY");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "A");
          _l(200);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "MAN.TAX.SCCY");
          set(aGet(_N, new Object[] { _Z }), "18");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(201);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "MAN.TAX.ACCY");
          set(aGet(_N, new Object[] { _Z }), "18");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          _l(202);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX<JOINT.CUST.TAXID");
          set(aGet(_N, new Object[] { _Z }), "35");
          set(aGet(_T, new Object[] { _Z }), "A");
          _l(203);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[] { _Z }), "XX>TAX.AMT.SPLIT");
          set(aGet(_N, new Object[] { _Z }), "10");
          set(aGet(_T, new Object[] { _Z }), "AMT");
          // second attribute of the type holds the option list
          set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("" , jAtVariable.VM).concat("C"));
          // V takes the final count, 31, and is passed with the five arrays to SetFieldProperties.
          // The id definition follows separately through SetIdProperties.
          _l(213);
          set(_V, _Z);
          _l(214);
          getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
          _l(215);
          getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
          _l(216,257);
          // RETURN
          break;
        default:
          break;
      }
      // An empty stack means the last RETURN had no caller case to resume, which ends the run.
      if (gosubStack.empty()) {
        return null;
      }
      gosubLine = gosubStack.peek();
      gosubStack.pop();
    } while (gosubLine >= 0 && gosubLine < 24);
    // labels outside this block are handed back to the caller
    if (gosubLine < 0 || gosubLine >= 24) {
      gosubStack.push(gosubLine);
    }
    return null;
  }

  /**
   * Runs the routine once from the main label. It saves the session precision, then loops while
   * the stack holds cases, handing cases 0 to 23 to codeblock0. Afterwards it releases the
   * variables, restores the precision and offers this instance back to the session cache through
   * stack.
   */
  public jVar invoke() {
    int precision;
    precision = session.getPrecision();
    invokeStart("EU_ALLOCATION_DETS_cl", false, new jVar[0]);
    jStack gosubStack = new jStack();
    jVar result = null;
    gosubStack.push(lbl_MAIN_EU_ALLOCATION_DETS);
    while (!gosubStack.empty()) {
      int gosubLine = gosubStack.peek();
      if (gosubLine >= 0 && gosubLine < 24) {
        result = codeblock0(gosubStack);
      }
    }
    release();
    invokeStop("EU_ALLOCATION_DETS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    return result;
  }

  /**
   * Accepts only zero arguments. On a NeedRestartException it calls invokeRestart, clears the
   * restart flag, makes fresh variables with create and runs again; any other exception reaches
   * the caller.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EU.ALLOCATION.DETS has 0 arguments ");
    }
    for (;;) {
      try {
        return invoke();
      }
      catch (NeedRestartException restart) {
        invokeRestart("EU_ALLOCATION_DETS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance = session.getRuntimeCache("EU_ALLOCATION_DETS_cl");
    if (instance == null) {
      instance = new EU_ALLOCATION_DETS_cl();
    }
    instance.init(session);
    return instance;
  }

  /**
   * Offers this instance to the session's runtime cache. When the cache accepts it,
   * _NeedInitialise_ becomes false, so the next init resets the existing variables instead of
   * creating new ones.
   */
  public void stack(EU_ALLOCATION_DETS_cl stackObject) {
    if (session.setRuntimeCache("EU_ALLOCATION_DETS_cl", stackObject)) {
      _NeedInitialise_ = false;
    }
  }

  public String getBASICName() {
    return "EU.ALLOCATION.DETS";
  }

  public static String getBASICNameStatic() {
    return "EU.ALLOCATION.DETS";
  }

  public int getNbLines() {
    return 91;
  }

  public static int getNbLinesStatic() {
    return 91;
  }

  /**
   * Names the fourteen routine variables, each followed by its type in parentheses, in the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {
          "CHECKFILE(jVar)",
          "CONCATFILE(jVar)",
          "F(jVar)",
          "ID.CHECKFILE(jVar)",
          "ID.CONCATFILE(jVar)",
          "ID.F(jVar)",
          "ID.N(jVar)",
          "ID.T(jVar)",
          "N(jVar)",
          "T(jVar)",
          "V$ERROR(jVar)",
          "V(jVar)",
          "Z(jVar)",
          "tmp.V$FUNCTION(jVar)" };
    }
    return _varList_;
  }

  /**
   * Splits a name such as V$ERROR(jVar) at its last parenthesis and converts the plain part with
   * convertNameVar. It then reads that field by reflection from this class or, if absent there,
   * from the direct superclass. A long field is printed as a number, and the other branches go by
   * the type name before casting to jVar for toExternalString. Any exception during lookup or
   * conversion gives N/A.
   */
  public String getVarValue(String varName) {
    int typePos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (typePos > 0) {
      varType = varName.substring(typePos + 1, varName.length() - 1);
      varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field field;
      String typeName;
      try {
        field = c.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception e) {
        try {
          return (String) field.get(this);
        }
        catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
          catch (Exception e2) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Uses the same name parsing and field lookup as getVarValue, but the type in parentheses
   * chooses how to write. long parses the text with Long.parseLong, String stores it directly, and
   * any other type sets the value into the existing jVar. Returns the value on success, or !
   * Failure ! on any exception, such as a non-numeric value with type long.
   */
  public String setVarValue(String varName, String value) {
    int typePos = varName.lastIndexOf("(");
    String varType = "jVar";
    // Only text after the last ( counts as the type, with the final character dropped as the
    // closing parenthesis, so X(long) gives long. A name with no ( keeps the type jVar, and one
    // starting with ( is not split.
    if (typePos > 0) {
      varType = varName.substring(typePos + 1, varName.length() - 1);
      varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field field;
      try {
        field = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * After the base init, a new instance creates its fourteen variables. One that stack put back
   * into the cache resets the same objects instead.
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
   * Each component getter checks this instance's field first, then the session component cache
   * under the dotted name. Only if both are empty does it build a new component, store it in the
   * cache and keep what putComponentInCache returns; later calls return the field directly.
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

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.ALLOCATION.DETS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.ALLOCATION.DETS.b";
  }

  public String getCompileInfo() {
    return "1588019564848\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019564848\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
  }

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

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Component names, built on first request; the last slot is null.
   */
  private String _componentList_[] = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] { 
          "EB.Display",
          "EB.ErrorProcessing",
          "EB.TransactionControl",
          "ET.Contract",
          "EB.SystemTables",
          null };
    }
    return _componentList_;
  }

  /**
   * Routine variables, created by create and named in getVarList. _Z counts field definitions up
   * to 31, and _V_d_ERROR is cleared before each id check.
   */
  public jVar _Z;

  public jVar _ID_T;

  public jVar _V_d_ERROR;

  public jVar _ID_CONCATFILE;

  public jVar _V;

  public jVar _ID_CHECKFILE;

  public jVar _ID_N;

  public jVar _T;

  public jVar _tmp_V_d_FUNCTION;

  public jVar _N;

  public jVar _CHECKFILE;

  public jVar _ID_F;

  public jVar _CONCATFILE;

  public jVar _F;

  /**
   * Takes a new jVar from jVarFactory for each routine variable. Used for a fresh instance and
   * again by invoke(Object...) after a restart.
   */
  public void create() {
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();
  }

  /**
   * Resets the existing objects in place, so create must have run first; every field is
   * dereferenced here.
   */
  public void reset() {
    _Z.reset();
    _ID_T.reset();
    _V_d_ERROR.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _tmp_V_d_FUNCTION.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
  }

  /**
   * Clears _file0001 as well as the fourteen routine variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _V_d_ERROR.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
  }

  /**
   * Called by invoke at the end of each run, before the instance is offered back to the cache.
   */
  public void release() {
    _Z.release();
    _ID_T.release();
    _V_d_ERROR.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _tmp_V_d_FUNCTION.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
  }

  /**
   * Shared by both param-list getters and built empty on first use, matching the zero-argument
   * check in invoke(Object...).
   */
  static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  /**
   * Collects public fields whose names begin with _h__i__d__d__e__n__fields_, strips that prefix
   * and turns underscores into dots, joining the results with sFM. For example, a field ending in
   * _A_B gives A.B. With no such fields the result is an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder retVal = new StringBuilder();
    boolean firstDone;
    firstDone = true;
    Field fields[] = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstDone) {
          retVal.append(sFM);
        }
        firstDone = false;
        retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(retVal.toString());
  }

  /**
   * Reverse of getDataStructureNames for one name: dots become underscores, and the static
   * String[] in the matching field is joined with sFM. A missing field or any other exception
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object nameO) {
    String name = nameO.toString();
    StringBuilder retVal;
    retVal = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean firstDone = true;
        for (String fieldName : fields) {
          if (!firstDone) {
            retVal.append(sFM);
          }
          firstDone = false;
          retVal.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(retVal.toString());
  }

  /**
   * Lists no dependencies and returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }
}
