/*
 * Runs an interactive record-maintenance screen whose record id field is named ACTIVITY.CODE. It
 * first fills the shared field tables with the field layout. It then loops: it reads a record id,
 * reads the record, and repeats field entry and message handling until the message is RET. State
 * passes between steps through the EB.SystemTables component, whose message, function and field
 * tables are read and written by this class and by the display and transaction-control components.
 * invoke wraps main with start and stop hooks, error catching, restoring the precision and caching
 * the instance in the session, and INSTANCE reuses that cached instance. The other members read
 * and write variables by reflection, fetch components lazily and return fixed routine metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_ACTIVITY_cl extends jRunTime {

  /// EB Components
  public component_EB_Display_15_cl EB_Display = null;
  /**
   * Each component field stays null until its private getter first runs; the getter then stores
   * the instance shared through the session's component cache.
   */
  public component_FX_Delivery_16_cl FX_Delivery = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the loops in main and lbl_PROCESS_FIELDS. After each loop ends, all
   * three are set back to false, false and true, so the next loop starts with the same values.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; after that, init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty array; it is empty because the routine takes no
   * parameters, which invoke(Object...) enforces.
   */
  private static String[] _paramList_ = null;

  /// Variable DEFINITION
  public jVar _Z;
  public jVar _tmp_V;
  public jVar _EXCEP_MESSAGE;
  public jVar _V_d_ERROR;
  public jVar _APP_CODE;
  public jVar _tmp_ID_NEW;
  public jVar _EXCEP_CODE;
  public jVar _tmp_R_NEW;
  public jVar _tmp;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _tmp_APPLICATION;
  public jVar _ACCT_OFFICER;
  public jVar _tmp_MESSAGE;
  public jVar _tmp_FULL_FNAME;


  /**
   * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is ignored, so keepMoving keeps looping until the flag is
   * cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes are control results, zero is main, and the positive codes identify the internal
   * labels that getLabelName maps to names.
   */
  protected static final int  LABEL_EXIT = -3;
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;
  protected static final int  main = 0;
  protected static final int  lbl_PROCESS_MESSAGE = 1;
  protected static final int  lbl_PROCESS_FIELDS = 7;
  protected static final int  lbl_DEFINE_PARAMETERS = 9;
  protected static final int  lbl_INITIALISE = 14;
  protected static final int  lbl_CHECK_FUNCTION = 15;


  /**
   * The first init of an instance allocates all variables; once stack has cached the instance,
   * later inits only reset them.
   */
  @Override
  public void init(jSession ss) {
    super.init(ss);

    if (_NeedInitialise_) {
      create();  // local variable creation
    } else {
      reset();
    }
  }

  /**
   * Returns LABEL_NULL on normal completion. A label that returns anything else ends main at once
   * with that code, although every label in this class returns LABEL_NULL.
   */
  protected int main()
  {
    _l(27,180);
    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(29);
    set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
    _l(30);
    // Example: a function value of "I" has length 1 and the routine goes on to the screen loop. A
    // value two or more characters long is written back unchanged and the routine ends there.
    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
    {
      _l(31);
      getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
      _l(32,257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(33);
    _l(35);
    getEB_Display().MatrixUpdate();
    _l(37,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(43);
    // Outer loop, one pass per record id entered. _loop_ is only ever set true here, so the loop
    // ends through the RET break below or through a non-null label code.
    do
    {
    _isContinue_=false;
      _l(45);
      getEB_TransactionControl().RecordidInput();
      _l(47);
      // RET ends the screen loop; it is checked right after id input, before any record is read.
      if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
        break;
      // Clears the error flag before each record, so an error from the previous record cannot
      // block writes for this one.
      _l(49);
      set(_V_d_ERROR, "");
      _l(51);
      // A NEW FUNCTION message skips the record read; the new function is validated, and E or L
      // are handled at once.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
      {
        _l(53,180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(55);
        // After CHECK_FUNCTION, which may already have cleared the function, E or L are shown
        // through FunctionDisplay and then cleared, so they do not carry over into the next id
        // input.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
        {
          _l(56);
          getEB_Display().FunctionDisplay();
          _l(57);
          getEB_SystemTables().setVFunction("");
        }
        _l(58);
      }
      else
      {
        _l(60);
        _l(65);
        getEB_TransactionControl().RecordRead();
        //*-Repeat for concurrent access
        _l(67);
        // A REPEAT message after the read skips field processing. The continue jumps to the outer
        // loop condition, and since _loop_ is still true, the id is asked for again.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
        {
          _l(68);
          _isContinue_=true;continue;
        }
        _l(69);
        _l(71);
        getEB_Display().MatrixAlter();
        _l(78);
        // Field entry and message handling repeat as long as the message is ERROR, so a failed
        // validation sends the user back into the fields.
        do
        {
        _isContinue_=false;
          _l(79,180);
          _Sys_PostGlobus = lbl_PROCESS_FIELDS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(80,180);
          _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(81);
        } while (!(_isBreak_ || !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) || _isBreak_ || !_loop_));
        _loop_=true;_isBreak_ =false;_isContinue_=false;
      }
      _l(83);
      _l(85);
      // The outer loop runs again for the next id unless a break was flagged.
      if (_isBreak_)
        break;
    } while (!( !_loop_));
    _loop_=true;_isBreak_ =false;_isContinue_=false;
    _l(87,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS_FIELDS()
  {
    _l(97);
    do
    {
    _isContinue_=false;
      _l(98);
      if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
      {
        _l(99);
        if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
        {
          _l(100);
          getEB_Display().FieldMultiInput();
        }
        else
        {
          _l(101);
          //**-Multi-Valued display
          _l(102);
          getEB_Display().FieldMultiDisplay();
        }
        _l(103);
      }
      else
      {
        _l(104);
        _l(105);
        if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
        {
          _l(106);
          getEB_Display().FieldInput();
        }
        else
        {
          _l(107);
          //*-Display fields
          _l(108);
          getEB_Display().FieldDisplay();
        }
        _l(109);
      }
      _l(110);
      _l(112);
      set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
      _l(113);
      // NOT of the message is true only when it is empty, so any non-empty message such as VAL or
      // AUT ends the loop before it is written back.
      if (_isBreak_ || !boolVal(NOT(_tmp_MESSAGE)))
        break;
      _l(114);
      // Only an empty message reaches this point, so the message is written back as the same empty
      // value.
      getEB_SystemTables().setMessage(_tmp_MESSAGE);
      _l(118);
      // When TSequ is set, a copy of it gets A plus one stored at field position -1 and is written
      // back.
      if (boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
      {
        _l(119);
        set(_tmp, getEB_SystemTables().getTSequ());
        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
        getEB_SystemTables().setTSequ(_tmp);
      }
      _l(120);
      _l(122);
    } while (!_isBreak_ && _loop_);
    _loop_=true;_isBreak_ =false;_isContinue_=false;
    _l(124,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * VAL and AUT are tested one after the other, not as alternatives. The VAL branch empties the
   * message before the AUT test runs, and both writes happen only while the error flag is empty.
   */
  protected int lbl_PROCESS_MESSAGE()
  {
    _l(132);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
    {
      _l(133);
      getEB_SystemTables().setMessage("");
      ///-Validate function
      _l(134);
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
      {
        _l(135);
      }
      else
      {
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
        {
          _l(137);
        }
        else
        {
          _l(139);
        }
      }
      _l(141);
      _l(145);
      // The error flag is cleared at the start of each outer pass, and nothing in this class sets
      // it afterwards.
      if (boolVal(NOT(_V_d_ERROR)))
      {
        _l(146);
        getEB_TransactionControl().UnauthRecordWrite();
        ///-Record OK, write unauth
      }
      _l(150);
    }
    _l(152);
    ///-Authorise/reject function
    _l(154);
    // The AUT write moves the record from unauthorised to live, and it happens only while the
    // error flag is empty.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
    {
      _l(160);
      if (boolVal(NOT(_V_d_ERROR)))
      {
        ///-Authorisation OK
        _l(162);
        getEB_TransactionControl().AuthRecordWrite();
        ///-Move UNAU to Live
      }
      _l(167);
    }
    _l(169);
    _l(171,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects the V function: it raises the error through EB.ErrorProcessing and clears the
   * function.
   */
  protected int lbl_CHECK_FUNCTION()
  {
    ///-Check valid function
    _l(333);
    // INDEX searches the one-letter string "V" for the current function. For example, a function
    // of "V" is found at position 1, which is true, so the branch runs.
    if (boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1))))
    {
      _l(334);
      getEB_SystemTables().setE("FX.FXA.FUNT.NOT.ALLOWED.APP");
      ///-No validate option
      _l(335);
      getEB_ErrorProcessing().Err();
      _l(336);
      getEB_SystemTables().setVFunction("");
    }
    _l(337);
    _l(339,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties the working variables for application code, account officer and exception code before
   * any record is processed.
   */
  protected int lbl_INITIALISE()
  {
    _l(364);
    set(_APP_CODE, "");
    ///-Target application
    _l(365);
    set(_ACCT_OFFICER, "");
    ///-Target account officer
    _l(366);
    set(_EXCEP_CODE, "");
    _l(368,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rebuilds the field layout from scratch. It clears the name, length and description tables and
   * the check and concat data before adding fields, so entries from an earlier layout in the
   * shared tables do not survive.
   */
  protected int lbl_DEFINE_PARAMETERS()
  {
    _l(376);
    getEB_SystemTables().clearF();
    ///-Clear field names
    _l(377);
    getEB_SystemTables().clearN();
    //*-Field length array
    _l(378);
    getEB_SystemTables().clearT();
    //*-Field descriptions
    _l(379);
    getEB_SystemTables().clearCheckfile();
    ///-Clear Validation Rec
    _l(380);
    getEB_SystemTables().clearConcatfile();
    //*-Clear concat file
    _l(381);
    getEB_SystemTables().setIdCheckfile("");
    ///-Clear Validation Rec
    getEB_SystemTables().setIdConcatfile("");
    //*-Clear concat file
    _l(383);
    // The record id is ACTIVITY.CODE with length spec 4.4 and an empty conversion.
    getEB_SystemTables().setIdF("ACTIVITY.CODE");
    ///-Field name of record id
    getEB_SystemTables().setIdN("4.4");
    //*-Field len
    getEB_SystemTables().setIdT("");
    //*-Conversion
    _l(385);
    set(_Z, 0L);
    //*-Counter for field creation
    _l(386);
    set(_Z, op_add(_Z,1L));
    // Each field reads its current T entry into _tmp, sets one position, and writes it back. Here
    // position 1 becomes A for field 1.
    getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
    getEB_SystemTables().setN(_Z, "35.3");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(387);
    set(_Z, op_add(_Z,1L));
    // RESERVED.10 down to RESERVED.1 take field numbers 2 to 11, each 35 long and marked NOINPUT
    // at T position 3.
    getEB_SystemTables().setF(_Z, "RESERVED.10");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(388);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.9");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(389);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.8");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(390);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.7");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(391);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.6");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(392);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.5");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(393);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.4");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(394);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.3");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(395);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.2");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(396);
    set(_Z, op_add(_Z,1L));
    getEB_SystemTables().setF(_Z, "RESERVED.1");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(397);
    set(_Z, op_add(_Z,1L));
    // XX.LOCAL.REF is field 12, the last one, so the counter ends at 12.
    getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
    getEB_SystemTables().setN(_Z, "35");
    set(_tmp, getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(399);
    // V is the field count plus 9. With the counter at 12, V is set to 21.
    getEB_SystemTables().setV(op_add(_Z,9L));
    //*-No of field in application
    _l(402,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry with arguments. Any argument count other than zero throws. A NeedRestartException runs
   * the restart hook, clears the restart flag, allocates fresh variables, and retries the call
   * until it completes without a restart.
   */
  @Override
  public jVar invoke(java.lang.Object... paramsNumber) {
    if (paramsNumber.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FX.ACTIVITY has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FX_ACTIVITY_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession _s) {
    jRunTime _r = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _r = _s.getRuntimeCache("FX_ACTIVITY_cl");
    if (_r == null) {
      _r = new FX_ACTIVITY_cl();
    }
    _r.init(_s);
    return _r;
  }

  /**
   * setRuntimeCache reports whether the instance was cached. Only then does the next init reset
   * variables instead of creating them.
   */
  public void stack(FX_ACTIVITY_cl r) {
    if (session.setRuntimeCache("FX_ACTIVITY_cl", r)) {
      _NeedInitialise_=false;
    } 
  }


  /**
   * Keeps the session precision as it was before the call and restores it afterwards, so precision
   * changes made during the routine do not leak to the caller.
   */
  public jVar invoke() {
    int stackPrecision = session.getPrecision();

    invokeStart("FX_ACTIVITY_cl", false, new jVar[0]);
    JBCCatchableException err = null;
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException err1) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept to be rethrown. Any
        // other return swallows it, and an exception thrown by the handler replaces it. result
        // stays 0 in all these cases.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          err = err1;
        }
      } catch (JBCCatchableException err2) {
        err = err2;
      }
    }
    // A positive result is a label code, run through CB without a call-stack check. Zero and
    // negative codes, such as the usual LABEL_NULL, go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Cleanup, the stop hook, restoring precision and caching all run before a kept exception is
    // rethrown, so a failing call still leaves the instance reusable.
    release();
    invokeStop("FX_ACTIVITY_cl", false, new jVar[0]);
    session.setPrecision(stackPrecision);
    stack(this);
    if (err != null) {
      throw err;
    }
    return _Sys_RetRoutine;
  }



  /**
   * Each metadata getter has a static twin returning the same constant, so callers can read it
   * with or without an instance.
   */
  public java.lang.String getBASICName() {
    return "FX.ACTIVITY";
  }

  /**
   * @return String
   */
  public static java.lang.String getBASICNameStatic() {
    return "FX.ACTIVITY";
  }

  /**
   * @return int number of lines
   */
  public int getNbLines() {
    return 158;
  }

  /**
   * @return static int
   */
  public static int getNbLinesStatic() {
    return 158;
  }

  /**
   * @return the names of all variables of this routine
   */

  public java.lang.String[] getVarList() {
    // The names use the routine's dotted form with a type suffix in parentheses, the format
    // getVarValue and setVarValue expect.
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "ACCT.OFFICER(jVar)";
      _varList_[1] = "APP.CODE(jVar)";
      _varList_[2] = "EXCEP.CODE(jVar)";
      _varList_[3] = "EXCEP.MESSAGE(jVar)";
      _varList_[4] = "V$ERROR(jVar)";
      _varList_[5] = "Z(jVar)";
      _varList_[6] = "tmp(jVar)";
      _varList_[7] = "tmp.APPLICATION(jVar)";
      _varList_[8] = "tmp.FULL.FNAME(jVar)";
      _varList_[9] = "tmp.ID.NEW(jVar)";
      _varList_[10] = "tmp.MESSAGE(jVar)";
      _varList_[11] = "tmp.R.NEW(jVar)";
      _varList_[12] = "tmp.V$FUNCTION(jVar)";
      _varList_[13] = "tmp.V(jVar)";
    }
    return _varList_;
  }

  /**
   * @return the external value of the named variable, or "N/A"
   */

  public java.lang.String getVarValue(java.lang.String name) {
    // Splits a name such as "Z(jVar)" at its last parenthesis into "Z" and the type "jVar". It
    // maps the name to a Java field, looks that field up on this class and then on the superclass,
    // and formats the value by the field's declared type.
    String varName;
    int ind = name.lastIndexOf("(");
    varName = "jVar";
    if (ind > 0) {
      varName = name.substring(ind + 1, name.length() - 1);
      name = name.substring(0, ind);
    }
    String var = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      Class varType = null;
      String typeName = null;
      try {
        f = c.getDeclaredField(var);
        varType = f.getType();
        typeName = varType.getName();
      } catch (NoSuchFieldException e) {
        // Handles variables declared in the superclass. If neither class has the field, the outer
        // catch returns N/A.
        f = this.getClass().getSuperclass().getDeclaredField(var);
        varType = f.getType();
        typeName = varType.getName();
      }
      // A primitive long field is read with getLong. Fields that none of the type tests match fall
      // through to be treated as a jVar.
      if (typeName.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (typeName.equals("String")) {
        return (String)f.get(this);
      }
      if (typeName.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }

      // Any failure here, such as a null field or a failed cast, is caught below and reported as
      // N/A.
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, chooses how to write from the suffix in the request, not from the field's
   * type: long parses the text, String stores it directly, and any other suffix, or none, calls
   * set on the jVar held in the field.
   */
  public java.lang.String setVarValue(java.lang.String nameDim, java.lang.String value) {
    String varName;
    int ind = nameDim.lastIndexOf("(");

    varName = "jVar";
    if (ind > 0) {
      varName = nameDim.substring(ind + 1, nameDim.length() - 1);
      nameDim = nameDim.substring(0, ind);
    }
    String var = jSystem.convertNameVar(nameDim);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }

      if (varName.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varName.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure, such as an unknown field or a value that cannot be parsed as a long, gives
      // this marker instead of an exception.
      return "! Failure !";
    }
  }

  /**
   * Each getter looks in three places in turn: the instance field, the session cache under the
   * component's name, and finally a new instance put into the cache. The value that
   * putComponentInCache returns is the one kept.
   */
  private component_EB_Display_15_cl getEB_Display(){
  if(EB_Display!=null)
  return EB_Display;
  EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if(EB_Display==null)
  EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  return EB_Display;
  }

  private component_FX_Delivery_16_cl getFX_Delivery(){
  if(FX_Delivery!=null)
  return FX_Delivery;
  FX_Delivery=(component_FX_Delivery_16_cl)getSession().getComponentCache("FX.Delivery");
  if(FX_Delivery==null)
  FX_Delivery=(component_FX_Delivery_16_cl)getSession().putComponentInCache("FX.Delivery",new component_FX_Delivery_16_cl(getSession()));
  return FX_Delivery;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  if(EB_ErrorProcessing!=null)
  return EB_ErrorProcessing;
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing==null)
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
  if(EB_TransactionControl!=null)
  return EB_TransactionControl;
  EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if(EB_TransactionControl==null)
  EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  return EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables!=null)
  return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null)
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
  }

  /**
   * These are the cache names the component getters below use.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "FX.Delivery";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable. init calls this on a new instance, and invoke calls
   * it after a restart.
   */
  public void create() {
    _Z = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _EXCEP_MESSAGE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _tmp_R_NEW = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _tmp_APPLICATION = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _tmp_FULL_FNAME = jVarFactory.get();
  }

  /**
   * Reuses the existing jVar objects of a cached instance instead of allocating new ones.
   */
  public void reset() {
    _Z.reset();
    _tmp_V.reset();
    _EXCEP_MESSAGE.reset();
    _V_d_ERROR.reset();
    _APP_CODE.reset();
    _tmp_ID_NEW.reset();
    _EXCEP_CODE.reset();
    _tmp_R_NEW.reset();
    _tmp.reset();
    _tmp_V_d_FUNCTION.reset();
    _tmp_APPLICATION.reset();
    _ACCT_OFFICER.reset();
    _tmp_MESSAGE.reset();
    _tmp_FULL_FNAME.reset();
  }

  public void CLEAR () {
    _file0001.CLEAR();
  
  _Z.CLEAR();
  _tmp_V.CLEAR();
  _EXCEP_MESSAGE.CLEAR();
  _V_d_ERROR.CLEAR();
  _APP_CODE.CLEAR();
  _tmp_ID_NEW.CLEAR();
  _EXCEP_CODE.CLEAR();
  _tmp_R_NEW.CLEAR();
  _tmp.CLEAR();
  _tmp_V_d_FUNCTION.CLEAR();
  _tmp_APPLICATION.CLEAR();
  _ACCT_OFFICER.CLEAR();
  _tmp_MESSAGE.CLEAR();
  _tmp_FULL_FNAME.CLEAR();
  }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release(){
    _Z.release();
    _tmp_V.release();
    _EXCEP_MESSAGE.release();
    _V_d_ERROR.release();
    _APP_CODE.release();
    _tmp_ID_NEW.release();
    _EXCEP_CODE.release();
    _tmp_R_NEW.release();
    _tmp.release();
    _tmp_V_d_FUNCTION.release();
    _tmp_APPLICATION.release();
    _ACCT_OFFICER.release();
    _tmp_MESSAGE.release();
    _tmp_FULL_FNAME.release();
  }



  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }

  /**
   * If the call-stack check throws, the session subroutine state and the target both become
   * LABEL_EXIT, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int sub, boolean pushInCallstack) {
    int resultGoSub = LABEL_NULL;
    if (pushInCallstack) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        sub = LABEL_EXIT;
        resultGoSub = LABEL_EXIT;
      }
    }
    // Only main is dispatched. Any other label code leaves resultGoSub as LABEL_NULL, or
    // LABEL_EXIT if the stack check failed.
    switch (sub) {
      case main:
        resultGoSub = main();
        break;

      default:
        break;
    }
    check(resultGoSub);
  }

  /**
   * Runs a label without the call-stack check. invoke uses it for a positive result from main.
   */
  protected void CB(int sub) {
    GOSUB(sub,false);
  }

  /**
   * main and unknown codes give an empty name, so their call-stack entry is just "-gs:".
   */
  private java.lang.String getLabelName(int sub) {
    if (sub == lbl_PROCESS_MESSAGE)
      return "PROCESS_MESSAGE";
    if (sub == lbl_PROCESS_FIELDS)
      return "PROCESS_FIELDS";
    if (sub == lbl_DEFINE_PARAMETERS)
      return "DEFINE_PARAMETERS";
    if (sub == lbl_INITIALISE)
      return "INITIALISE";
    if (sub == lbl_CHECK_FUNCTION)
      return "CHECK_FUNCTION";
    return "";
  }

  /**
   * @return the parameter names
   */
  public java.lang.String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero-argument rule in invoke.
   */
  public jVar[] getParams() {
        return new jVar[0];
  }

  /**
   * @return the parameter names
   */
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

    /**
     * Collects the public fields whose names carry the prefix, strips the prefix, turns
     * underscores into dots, and joins the names with the sFM separator.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores, and the prefixed static String
     * array is joined with sFM. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String s : (String[])f.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

  /**
   * A new empty array on each call.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new String[0];
  }

  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.ACTIVITY.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.ACTIVITY.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588019622830\t27 Apr 2020 20:33:42\tbuildhost-01.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588019622830\t27 Apr 2020 20:33:42\tbuildhost-01.example\t3";
  }

  public java.lang.String getPackageBasic() {
    return "FX.Delivery";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "FX.Delivery";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
