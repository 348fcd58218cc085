/*
 * Runs a screen routine for the EU.LocalCcyConversion package that defines eight field
 * descriptions in shared common arrays and then loops over record-id input, record read, matrix
 * alteration and field display until a "RET" message or a long function code ends it. BASIC-style
 * labels become int constants, and codeblock0 walks them through a jStack: each case pushes the
 * next label, and a GOSUB pushes its return label under the target. Common variables are bound by
 * name on first entry and shared with the routines called here, which exchange state through
 * _MESSAGE, _V_d_FUNCTION and _E. invoke saves and restores the session precision around one run
 * and caches the instance for reuse.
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
 * Only four locals are owned by the instance (_PASSED_CHAR, _PASSED_NO, _V_d_ERROR, _Z); the other
 * jVar fields are bound to named common blocks on first run and kept across runs.
 */
@SuppressWarnings("all") public
class EU_CONV_ENTRY_REVAL_cl extends jRunTime
{
  // ====================================================================================
  // Class Component
  // ====================================================================================
  public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion;

  /**
   * Set by keepMoving and cleared by stopMoving; move itself never reads it.
   */
  private boolean _inMove_;
  /**
   * True until stack manages to cache this instance; init then calls reset on the existing locals
   * instead of create.
   */
  boolean _NeedInitialise_;

  /**
   * Built lazily by getVarList and then kept for the instance's lifetime.
   */
  String[] _varList_;
  private String[] _componentList_;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  static String[] _paramList_ = null;

  // ====================================================================================
  // Field Initialisation
  // ====================================================================================
  {
    // Instance initialiser; runs before the constructor body on each new instance, so a fresh
    // object always starts with _NeedInitialise_ true and no component or lists.
    EU_LocalCcyConversion = null;
    _inMove_ = false;
    _commonWasNull = false;
    _NeedInitialise_ = true;
    _varList_ = null;
    _componentList_ = null;
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  /**
   * Sleeps 200 ms; an interrupt just ends the sleep early.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200, 0);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  // ====================================================================================
  // Variables
  // ====================================================================================
  // ------------------------------------------------------------------------------------
  // Public Variables
  // ------------------------------------------------------------------------------------
  public jVar _PASSED_CHAR;
  /**
   * The fields from here to _SCREEN_MODE except _PASSED_CHAR, _PASSED_NO, _V_d_ERROR and _Z are
   * left null by create and filled from common blocks at the start of codeblock0.
   */
  public jVar _CONCATFILE;
  public jVar _V_d_FUNCTION;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _V_d_ERROR;
  public jVar _ID_F;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _MESSAGE;
  public jVar _PREFIX;
  public jVar _LCCY;
  public jVar _CHECKFILE;
  public jVar _Z;
  public jVar _V;
  public jVar _T;
  public jVar _N;
  public jVar _F;
  public jVar _E;
  public jVar _ID_CONCATFILE;
  public jVar _SCREEN_MODE;
  // ------------------------------------------------------------------------------------
  // Definitions of Labels
  // ------------------------------------------------------------------------------------
  private static final int _int_lbl_8 = 7;
  /**
   * Label ids must be unique and lie in 0..22, because codeblock0 and invoke treat any value
   * outside that range as belonging to another code block.
   */
  private static final int _int_lbl_7 = 6;
  private static final int _int_lbl_6 = 8;
  private static final int lbl_MAIN_REPEAT = 12;
  private static final int _int_lbl_5 = 13;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_INITIALISE = 21;
  private static final int lbl_DEFINE_PARAMETERS = 22;
  private static final int lbl_CHECK_ID = 18;
  private static final int _int_lbl_14 = 20;
  private static final int _int_lbl_13 = 17;
  private static final int _int_lbl_12 = 16;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 9;
  /**
   * Entry label; invoke pushes it first to start a run.
   */
  private static final int MAIN_EU_CONV_ENTRY_REVAL = 0;
  private static final int lbl_PROCESS_DISPLAY = 15;
  private static final int lbl_CHECK_FUNCTION = 19;
  private static final int lbl_V_d_EXIT = 14;
  private static final int _int_lbl_9 = 11;
  // ------------------------------------------------------------------------------------
  // Private Variables
  // ------------------------------------------------------------------------------------
  private boolean _commonWasNull;
  // ====================================================================================
  // Entry Points
  // ====================================================================================
  
  // Runs labels from the working stack; a GOSUB pushes its return label before the target label
  private jVar codeblock0(jStack _workingStack)
  {
    // The first label is popped here; later labels are popped at the bottom of the loop after each
    // case.
    int _startLabel = _workingStack.peek();
    _workingStack.pop();
    do
    {
      // Several cases have no break and fall into the next case on purpose; the falls mirror the
      // sequential flow of the routine, so reordering cases changes behaviour.
      switch (_startLabel)
      {
        case MAIN_EU_CONV_ENTRY_REVAL: 
        {
          // Each common variable is bound only while its field is null, so the lookups run once
          // per instance and later runs reuse the same jVar objects.
          _l(21, true);

          // COMMON SECTION
          if (_CHECKFILE == null) //Common
          {
            // For the arrays, DIM(…, 500) runs only when the session reports the common slot as
            // not yet initialised, and the flag is then cleared so another routine bound to the
            // same slot does not redimension it.
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, 
                                                _CHECKFILE , "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit())
              DIM(_CHECKFILE, 500);
            _CHECKFILE.setNeedCommonInit(false);
          }
          if (_CONCATFILE == null) //Common
          {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, 
                                                 _CONCATFILE , "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit())
              DIM(_CONCATFILE, 500);
            _CONCATFILE.setNeedCommonInit(false);
          }
          if (_F == null) //Common
          {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F , 
                                        "F");
            if (_F.getNeedCommonInit())
              DIM(_F, 500);
            _F.setNeedCommonInit(false);
          }
          if (_N == null) //Common
          {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N , 
                                        "N");
            if (_N.getNeedCommonInit())
              DIM(_N, 500);
            _N.setNeedCommonInit(false);
          }
          if (_T == null) //Common
          {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T , 
                                        "T");
            if (_T.getNeedCommonInit())
              DIM(_T, 500);
            _T.setNeedCommonInit(false);
          }
          // Scalar commons use the three-argument lookup and get no DIM.
          if (_E == null) //Common
          {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 
                                        30, "E");
          }
          if (_V_d_FUNCTION == null) //Common
          {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, 
                                                   "V$FUNCTION");
          }
          if (_ID_CHECKFILE == null) //Common
          {
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
          }
          if (_ID_CONCATFILE == null) //Common
          {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, 
                                                    "ID.CONCATFILE");
          }
          if (_ID_F == null) //Common
          {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, 
                                           "ID.F");
          }
          if (_ID_N == null) //Common
          {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, 
                                           "ID.N");
          }
          if (_ID_T == null) //Common
          {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, 
                                           "ID.T");
          }
          if (_LCCY == null) //Common
          {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, 
                                           "LCCY");
          }
          if (_MESSAGE == null) //Common
          {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, 
                                              "MESSAGE");
          }
          if (_PREFIX == null) //Common
          {
            _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, 
                                             "PREFIX");
          }
          if (_SCREEN_MODE == null) //Common
          {
            _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, 
                                                "SCREEN.MODE");
          }
          if (_V == null) //Common
          {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
          }
          // Comes from a different common block (GLOBUS1, slot 9) than the others and decides the
          // numeric precision below.
          if (_RUNNING_IN_JBASE == null) //Common
          {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, 
                                                    "RUNNING.IN.JBASE");
          }

          // END COMMON SECTION

          _l(249, "I_COMMON", false);
          set(_PASSED_NO , "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR , "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // When the flag is false the run goes to _int_lbl_0 and sets precision 6; otherwise
          // precision 13 is set here and _int_lbl_0 is skipped.
          if (!boolVal(_RUNNING_IN_JBASE))
          {
            _workingStack.push(_int_lbl_0);
            break;
          }
          _l(257, "I_COMMON", false);
          // Changes the session precision; invoke restores the saved value after the run.
          PRECISION(13);
          _workingStack.push(_int_lbl_1);
          break;
        }
        // After PRECISION(6) this case falls into _int_lbl_1.
        case _int_lbl_0: 
        {
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        }
        case _int_lbl_1: 
        {
          _l(22, true);
          _l(25, true);
          _l(36, 180);
          // GOSUB: _int_lbl_2 is pushed first so that DEFINE_PARAMETERS, which ends with a plain
          // break, returns to it.
          _workingStack.push(_int_lbl_2);
          _workingStack.push(lbl_DEFINE_PARAMETERS); // GOSUB
          break;
        }
        case _int_lbl_2: 
        {
          _l(38);
          // A function code longer than one character, e.g. "SEE", makes LEN 3 > 1 and the run
          // leaves at once through lbl_V_d_EXIT; a one-character code goes on to MATRIX.UPDATE.
          if (!boolVal(op_gt(LEN(_V_d_FUNCTION) , 1L)))
          {
            _workingStack.push(_int_lbl_3);
            break;
          }
          _l(39);
          _workingStack.push(lbl_V_d_EXIT);
          break;
        }
        case _int_lbl_3: 
        {
          _l(42);
          // In unit-test mode the session's stub registered under the routine name is called
          // instead of the real routine; the same pattern guards every call below.
          if (session.isUnitTest())
            session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
          else
            MATRIX_UPDATE_cl.INSTANCE(session).invoke();
          // When the session reports state -3 after the call, the case breaks without pushing a
          // label, so the loop continues with whatever is left on the stack, or returns if it is
          // empty.
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _l(50);
        }
        // Top of the input loop; lbl_MAIN_REPEAT and _int_lbl_9 both push this label to come back
        // here.
        case _int_lbl_4: 
        {
          _l(52);
          if (session.isUnitTest())
            session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
          else
            RECORDID_INPUT_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _l(54);
          // "RET" from RECORDID.INPUT goes to _int_lbl_5, which shares the exit case with
          // lbl_V_d_EXIT.
          if (boolVal(op_equal(_MESSAGE , "RET")))
          {
            _workingStack.push(_int_lbl_5);
            break;
          }
          _l(56);
          set(_V_d_ERROR , "");
          _l(58);
          // Any message other than "NEW FUNCTION" goes to _int_lbl_6 to read the record; "NEW
          // FUNCTION" first runs CHECK_FUNCTION as a GOSUB returning to _int_lbl_7.
          if (!boolVal(op_equal(_MESSAGE , "NEW FUNCTION")))
          {
            _workingStack.push(_int_lbl_6);
            break;
          }
          _l(60, 180);
          _workingStack.push(_int_lbl_7);
          _workingStack.push(lbl_CHECK_FUNCTION); // GOSUB
          break;
        }
        // CHECK_FUNCTION may already have blanked _V_d_FUNCTION, in which case neither "E" nor "L"
        // matches and no function display happens.
        case _int_lbl_7: 
        {
          _l(62);
          // For "E" or "L" the function display is shown and the function code is blanked, then
          // the case falls into _int_lbl_8.
          if (!boolVal(op_or(op_equal(_V_d_FUNCTION , "E") , op_equal(_V_d_FUNCTION , "L"))))
          {
            _workingStack.push(_int_lbl_8);
            break;
          }
          _l(63);
          if (session.isUnitTest())
            session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
          else
            FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _l(64);
          set(_V_d_FUNCTION , "");
          _l(65);
        }
        // Ends the new-function branch by pushing _int_lbl_9, which loops back to _int_lbl_4; the
        // break keeps it from falling into _int_lbl_6.
        case _int_lbl_8: 
        {
          _workingStack.push(_int_lbl_9);
          break;
        }
        // RECORD.READ runs for every message other than "RET" and "NEW FUNCTION"; a "REPEAT" reply
        // skips alteration and display and goes back to input.
        case _int_lbl_6: 
        {
          _l(67);
          _l(72);
          if (session.isUnitTest())
            session.findStub(new String[] {"RECORD.READ"}).invoke();
          else
            RECORD_READ_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _l(74);
          if (!boolVal(op_equal(_MESSAGE , "REPEAT")))
          {
            _workingStack.push(_int_lbl_10);
            break;
          }
          _l(75);
          _workingStack.push(lbl_MAIN_REPEAT);
          break;
        }
        // After MATRIX.ALTER, PROCESS_DISPLAY is a GOSUB that returns to _int_lbl_11, which falls
        // into the loop-back case.
        case _int_lbl_10: 
        {
          _l(78);
          if (session.isUnitTest())
            session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
          else
            MATRIX_ALTER_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _l(80, 180);
          _workingStack.push(_int_lbl_11);
          _workingStack.push(lbl_PROCESS_DISPLAY); // GOSUB
          break;
        }
        case _int_lbl_11: 
        {
          _l(82);
        }
        // Three labels meet here and all lead to another RECORDID.INPUT call, so the loop ends
        // only through the "RET" or long-function exits.
        case _int_lbl_9: 
        case lbl_MAIN_REPEAT: 
        {
          _l(85);
          _workingStack.push(_int_lbl_4);
          break;
        }
        // Exit point: nothing is pushed, and since the main path has no pending return label the
        // stack empties and codeblock0 returns.
        case _int_lbl_5: 
        case lbl_V_d_EXIT: 
        {
          _l(88, 257);
          break;
        }
        // Subroutine: "MULTI" screen mode uses the multi-field display and jumps to the return at
        // _int_lbl_13; any other mode reaches _int_lbl_12 and uses the single-field display.
        case lbl_PROCESS_DISPLAY:
        {
          _l(98);
          if (!boolVal(op_equal(_SCREEN_MODE , "MULTI")))
          {
            _workingStack.push(_int_lbl_12);
            break;
          }
          _l(99);
          if (session.isUnitTest())
            session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
          else
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _workingStack.push(_int_lbl_13);
          break;
        }
        // Falls into _int_lbl_13 after FIELD.DISPLAY, so both display paths share one return.
        case _int_lbl_12: 
        {
          _l(100);
          _l(101);
          if (session.isUnitTest())
            session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
          else
            FIELD_DISPLAY_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _l(102);
        }
        // Return from PROCESS_DISPLAY: the break leaves the caller's pushed return label
        // (_int_lbl_11) on top of the stack.
        case _int_lbl_13: 
        {
          _l(104, 257);
          break;
        }
        // Consists only of a return; control resumes at whatever label is on top of the stack.
        case lbl_CHECK_ID: 
        {
          _l(115, 257);
          break;
        }
        // Subroutine that rejects the "V" function: INDEX looks for _V_d_FUNCTION inside "V", so
        // "V" gives 1 and takes the error path, while "I" gives 0 and goes straight to the return
        // at _int_lbl_14.
        case lbl_CHECK_FUNCTION: 
        {
          _l(124);
          if (!boolVal(INDEX("V" , _V_d_FUNCTION , 1)))
          {
            _workingStack.push(_int_lbl_14);
            break;
          }
          _l(125);
          set(_E , "EU.RTN.FUNT.NOT.ALLOWED.APP");
          // ERR is called after _E is set, so ERR reads the error key from the shared common
          // variable; the function code is then blanked and control falls into the return.
          _l(126);
          if (session.isUnitTest())
            session.findStub(new String[] {"ERR"}).invoke();
          else
            ERR_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall()  == -3)
            break;
          _l(127);
          set(_V_d_FUNCTION , "");
          _l(128);
        }
        case _int_lbl_14: 
        {
          _l(130, 257);
          break;
        }
        // Consists only of a return, like lbl_CHECK_ID.
        case lbl_INITIALISE: 
        {
          _l(137, 257);
          break;
        }
        // Subroutine run once per invoke before the input loop; it must finish before
        // MATRIX.UPDATE because the routines called later read these common arrays.
        case lbl_DEFINE_PARAMETERS: 
        {
          _l(144);
          // The arrays live in a named common block, so clearing them first removes any field
          // entries left by an earlier routine that used the same block.
          MAT(_F , ""); MAT(_N , ""); MAT(_T ,"");
          _l(145);
          MAT(_CHECKFILE , ""); MAT(_CONCATFILE ,"");
          _l(146);
          set(_ID_CHECKFILE , "");
          set(_ID_CONCATFILE , "");
          // The record key is described as TRANSACTION.DATE, length 40., type "A" in slot 1 of
          // _ID_T.
          _l(148);
          set(_ID_F , "TRANSACTION.DATE");
          set(_ID_N , "40.");
          set(_ID_T , 1, 0, 0, "A");
          // _Z is the running field number: it starts at 0 and is incremented before each entry,
          // so entries go to positions 1 through 8 of _F, _N and _T.
          _l(150);
          set(_Z , 0L);
          _l(151);
          set(_Z , op_add(_Z,1L));
          // Entries 2 and 3 set no type, so their _T positions stay as the MAT clear left them.
          _l(152);
          set(aGet(_F , _Z), "ORIG.LOCAL.CCY");
          set(aGet(_N , _Z), "3");
          set(aGet(_T , _Z), "CCY");
          _l(153);
          set(_Z , op_add(_Z,1L));
          _l(154);
          set(aGet(_F , _Z), "XX<ENTRY.ID");
          set(aGet(_N , _Z), "30");
          _l(155);
          set(_Z , op_add(_Z,1L));
          _l(156);
          set(aGet(_F , _Z), "XX-ENTRY.FILE");
          set(aGet(_N , _Z), "7");
          _l(157);
          set(_Z , op_add(_Z,1L));
          _l(158);
          set(aGet(_F , _Z), "XX-ORIG.LOC.EQUIV");
          set(aGet(_N , _Z), "19");
          set(aGet(_T , _Z), "AMT");
          // Entry 4 takes the <2,2> part of its type from a field of the package component, which
          // getEU_LocalCcyConversion loads into the session cache on first use.
          _l(159);
          set(aGet(_T , _Z), 2, 2, 0, getEU_LocalCcyConversion()._ConvEntryReval_CerOrigLocalCcy);
          _l(160);
          set(_Z , op_add(_Z,1L));
          _l(161);
          set(aGet(_F , _Z), "XX-CONV.LOC.EQUIV");
          set(aGet(_N , _Z), "19");
          set(aGet(_T , _Z), 1, 0, 0, "AMT");
          // Entries 5, 6 and 7 take the <2,2> part of their type from the local currency in _LCCY
          // instead.
          _l(162);
          set(aGet(_T , _Z), 2, 2, 0, _LCCY);
          _l(163);
          set(_Z , op_add(_Z,1L));
          _l(164);
          set(aGet(_F , _Z), "XX>NEW.LOCAL.EQUIV");
          set(aGet(_N , _Z), "19");
          set(aGet(_T , _Z), "AMT");
          _l(165);
          set(aGet(_T , _Z), 2, 2, 0, _LCCY);
          _l(166);
          set(_Z , op_add(_Z,1L));
          _l(167);
          set(aGet(_F , _Z), "NET.DIFFERENCE");
          set(aGet(_N , _Z), "19");
          set(aGet(_T , _Z), "AMT");
          _l(168);
          set(aGet(_T , _Z), 2, 2, 0, _LCCY);
          _l(169);
          set(_Z , op_add(_Z,1L));
          _l(170);
          set(aGet(_F , _Z), "XX.STMT.NOS");
          set(aGet(_N , _Z), "13");
          set(aGet(_T , _Z), 1, 0, 0, "A");
          // After eight increments _Z is 8, so _V records that eight fields are defined.
          _l(171);
          set(_V , _Z);
          // The break after _l(175, 257) returns to _int_lbl_2, the label pushed before the GOSUB.
          _l(173);
          set(_PREFIX , "EU.CER");
          _l(175, 257);
          break;
        }
        default:
          break;
      }
      // An empty stack means the run has reached its end; returning lets invoke's loop see the
      // empty stack and stop.
      if (_workingStack.empty())
        return null;
      // The loop keeps running in this block while the popped label is 0..22; any other label is
      // pushed back for the caller.
      _startLabel = _workingStack.peek();
      _workingStack.pop();
    }
    while (_startLabel >= 0 && _startLabel < 23);
    // label belongs to another code block: hand it back to the caller
    if (_startLabel < 0 || _startLabel >= 23)
      _workingStack.push(_startLabel);
    // Always null, so invoke also returns null.
    return null;
  }
      
  // ====================================================================================
  // SINGLETON
  // ====================================================================================

  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _pgmcache;

    // The cache key is the class name, the same key stack stores under after a run.
    _pgmcache = session.getRuntimeCache("EU_CONV_ENTRY_REVAL_cl");
    if (_pgmcache == null)
    {
      _pgmcache = new EU_CONV_ENTRY_REVAL_cl();
    }
    // init runs on both new and cached instances, and the choice between create and reset depends
    // on _NeedInitialise_.
    _pgmcache.init(session);
    return _pgmcache;
  }
  public void stack(EU_CONV_ENTRY_REVAL_cl parent)
  {
    // _NeedInitialise_ is cleared only when the session accepts the entry, so an instance that was
    // not cached keeps creating fresh locals.
    if (session.setRuntimeCache("EU_CONV_ENTRY_REVAL_cl", parent))
      _NeedInitialise_ = false;
  }
      
  // ====================================================================================
  // Invoke
  // ====================================================================================

  public jVar invoke(Object... vars)
  {
    // The routine takes no parameters, so any argument is rejected before the run starts.
    if (vars.length != 0)
      throw new RuntimeException("Wrong number of arguments : EU.CONV.ENTRY.REVAL has 0 arguments ");
    jVar _result= null;
    // Repeats the whole run after a NeedRestartException: the restart is reported, the restart
    // flag is cleared and the four locals are recreated with create before invoke() runs again.
    while (true) 
    {
      try
      {
        _result= invoke(); 
        break;
      }
      catch(NeedRestartException e)
      {
        invokeRestart("EU_CONV_ENTRY_REVAL_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
    return _result;
  }
  /**
   * One full run: the precision is saved, the entry label is pushed and codeblock0 is called until
   * the stack is empty.
   */
  public jVar invoke()
  {
    int _saveprecision = session.getPrecision();
    jVar _result= null;
    this.invokeStart("EU_CONV_ENTRY_REVAL_cl", false);
    jStack _workingStack = new jStack();
    // The stack is local to this call, so nested or repeated runs never share label state.
    _workingStack.push(MAIN_EU_CONV_ENTRY_REVAL);
    while (!_workingStack.empty())
    {
      int _startLabel = _workingStack.peek();
      // Only labels 0..22 belong to codeblock0, the single code block here.
      if (_startLabel>=0 && _startLabel < 23)
        _result = codeblock0(_workingStack);
    }
    // The locals are released before the run is reported stopped and the instance is cached.
    release();
    this.invokeStop("EU_CONV_ENTRY_REVAL_cl", false);
    // Undoes the PRECISION(13) or PRECISION(6) set at the start, so callers keep their own
    // precision.
    session.setPrecision(_saveprecision);
    // Caches this instance so the next INSTANCE call for the session finds it and init resets it
    // instead of creating new locals.
    this.stack(this);
    return _result;
  }
      
  public String getBASICName()
  {
    return "EU.CONV.ENTRY.REVAL";
  }
  public static String getBASICNameStatic()
  {
    return "EU.CONV.ENTRY.REVAL";
  }
  /**
   * Both line-count methods return the same constant.
   */
  public int getNbLines()
  {
    return 71;
  }
  public static int getNbLinesStatic()
  {
    return 71;
  }
      
  /**
   * Each entry is "BASIC name(kind)", where kind is jVar for a local or "Common:block:slot" for a
   * common variable; the slots match those used in codeblock0.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[22];
      _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[11] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[12] = "PASSED.CHAR(jVar)";
      _varList_[13] = "PASSED.NO(jVar)";
      _varList_[14] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
      _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[17] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[18] = "V$ERROR(jVar)";
      _varList_[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[20] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[21] = "Z(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a name such as "Z(jVar)": the last "(" is at index 1, so the type becomes "jVar" and the
   * name "Z", which convertNameVar maps to a field name.
   */
  public String getVarValue(String _varName)
  {
    int _pos = -1;
    _pos = _varName.lastIndexOf("(");
    String _varType = "jVar";
    if (_pos > 0)
    {
      _varType = _varName.substring(_pos+1, (_varName.length()-1));
      _varName = _varName.substring(0, _pos);
    }

    _varName = jSystem.convertNameVar(_varName);
    try
    {
      Field _l_field = null;
      String _l_typeStr;
      try
      {
        // The field is looked up on this class and then on its direct superclass; a name found on
        // neither throws and ends in "N/A".
        _l_field = getClass().getDeclaredField(_varName);
        _l_typeStr=  _l_field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        _l_field = getClass().getSuperclass().getDeclaredField(_varName);
        _l_typeStr=  _l_field.getType().getName();
      }
      // The branch is chosen by the field's declared Java type; the suffix parsed from the name is
      // not used in this method.
      if (_l_typeStr.equals("long"))
        return String.valueOf( _l_field.getLong(this));
      if (_l_typeStr.equals("String"))
        return (String)_l_field.get(this);
      if (_l_typeStr.equals("unknow"))
      {
        Object o = _l_field.get(this);
        try
        {
          return ((jVar)o).toExternalString();
        }
        catch (Exception e1)
          {
          }

          try
          {
            return (String)o;
          }
          catch (Exception e1b)
           {
          }

            try
            {
              return String.valueOf( _l_field.getLong(this));
            }
            catch (Exception e1c)
            {
              return "N/A";
            }
      }
      // Default path for the jVar fields: the value is returned in its external string form.
      return ((jVar) _l_field.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      // Any lookup, access or cast failure gives "N/A" instead of an exception.
      return "N/A";
    }
  }
  /**
   * Same name parsing as getVarValue, but here the parsed suffix decides how the value is stored;
   * with no suffix the field is treated as a jVar.
   */
  public String setVarValue(String _varName, String _value)
  {
    String _varType = "jVar";
    int _pos = -1;
    _pos = _varName.lastIndexOf("(");
    if (_pos > 0)
    {
      _varType = _varName.substring(_pos+1, (_varName.length()-1));
      _varName = _varName.substring(0, _pos);
    }
    _varName = jSystem.convertNameVar(_varName);
    Field _l_field = null;
    try
    {
      try
      {
        _l_field = getClass().getDeclaredField(_varName);
      }
      catch (NoSuchFieldException e)
      {
        _l_field = getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_varType.equals("long") )
      {
        _l_field.setLong(this, Long.parseLong(_value));
        return _value;
      }
      if (_varType.equals("String"))
      {
        _l_field.set(this, _value );
        return _value;
      }
      ((jVar)  _l_field.get(this)).set(_value);
      // For a jVar the existing object is updated in place, so any common block sharing it sees
      // the new value.
      return _value;
    }
    catch (Exception e)
    {
      // Any failure, including a bad number for a long field, gives "! Failure !" instead of an
      // exception.
      return "! Failure !";
    }
  }
  public void init(jSession parsession)
  {
    super.init(parsession); // initialisation du framework
    // A new instance or one not yet cached gets new locals from create; a cached one has its
    // existing locals reset.
    if (_NeedInitialise_ == true)
      create();
    else
      reset();
  }
      
  // ********************************************************
  // COMPONENT ACCESS
  // --------------------------------------------------------
  private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
  {
    // Resolved once per instance: the session's component cache is checked first, and a new
    // component is built and stored only when the cache has none, so all routines in the session
    // share one component.
    if (EU_LocalCcyConversion != null)
      return EU_LocalCcyConversion;
    EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
    if (EU_LocalCcyConversion == null)
    {
      EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
    }
    return EU_LocalCcyConversion;
  }
  public String[] getComponentList()
  {
    // Built once and then returned as is.
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.LocalCcyConversion";
    }
    return _componentList_;
  }
      
  // --------------------------------------------------------
  // COMPONENT ACCESS END
  // ********************************************************
  

  public void create()
  {
    // create and reset must cover the same four locals, because init uses one or the other and
    // release and CLEAR expect all four.
    _PASSED_CHAR = jVarFactory.get();
    _V_d_ERROR  = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Z = jVarFactory.get();
  }
      
  /**
   * Used on cached instances in place of create, so the same jVar objects are reused.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }
      
  /**
   * Also clears _file0001 before clearing the four locals.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }

  /**
   * Called at the end of each invoke; init recreates or resets the locals before the next run.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
    _Z.release();
  }
      
  /**
   * Always empty, matching the zero-argument check in invoke.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  /**
   * A new empty array on each call.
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
   * Data structures are found by public field name: a field named "_h__i__d__d__e__n__fields_A_B"
   * adds "A.B", and names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _names = new StringBuilder();
    boolean _firstTime = true;
    Field[] _fields = this.getClass().getFields();
    for (Field _field : _fields)
    {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (_firstTime == false)
          _names.append(sFM);
        _firstTime = false;
        // Underscores left after the prefix become dots, which getDataStructureFields reverses
        // when building the field name.
        _names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get (_names.toString());
  }
  /**
   * Maps a structure name back to its field by turning dots into underscores, then joins that
   * field's static String array with field marks.
   */
  public jVar getDataStructureFields(Object ds)
  {
    String _ds = ds.toString();
    StringBuilder _names = new StringBuilder();
    try
    {
       Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
       if(_field!=null)
       {
          // get(null) reads the field as static; any error, including a missing field, is
          // swallowed and gives an empty result.
          String _fieldNames[] = (String[])_field.get(null);
          boolean _firstTime = true;
          for(String _fieldName:_fieldNames)
          {
             if (_firstTime == false)
               _names.append(sFM);
             _firstTime = false;
             _names.append(_fieldName);
          }
       }
    }catch (Exception e){}
 
    return jVarFactory.get (_names.toString());
  }
  /**
   * Lists the twelve routines this one depends on, the eight called in codeblock0 plus four
   * others; a new array is built on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[12];
    dependencies[0] = "RECORD.READ";
    dependencies[1] = "ERR";
    dependencies[2] = "FIELD.DISPLAY";
    dependencies[3] = "RECORDID.INPUT";
    dependencies[4] = "FIELD.MULTI.DISPLAY";
    dependencies[5] = "MATRIX.ALTER";
    dependencies[6] = "FUNCTION.DISPLAY";
    dependencies[7] = "MATRIX.UPDATE";
    dependencies[8] = "SEQSX";
    dependencies[9] = "CHARX";
    dependencies[10] = "CHARSX";
    dependencies[11] = "SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.ENTRY.REVAL.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.ENTRY.REVAL.b";
  }
  public String getCompileInfo()
  {
    return "1588019565321\t27 Apr 2020 20:32:45\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019565321\t27 Apr 2020 20:32:45\tbuildhost.example\t0";
  }
  public String getPackageBasic()
  {
    return "EU.LocalCcyConversion";
  }
  public static String getPackageBasicStatic()
  {
    return "EU.LocalCcyConversion";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  /**
   * Returned as a string, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
