/*
 * Checks an inbound SEPA item held in the shared R.NEW array against the account it targets, and
 * stamps R.NEW plus two SEPALIN common variables when the account is closed or carries a posting
 * restriction. A call enters through invoke, which runs main. main binds the common variables
 * through the INSERT methods, then runs lbl_INIT, which opens F.ACCOUNT.CLOSED and F.ACCOUNT,
 * settles the account number and loads the ACC.CLOSE.PROCESS and POST.REST.PROCESS parameter
 * records. lbl_PROCESS then reads the account from each file whose parameter is set. After every
 * external call, a session state of LABEL_EXIT ends the run early. One instance is cached per
 * session; init either creates its private variables or resets them.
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

/**
 * Cached per session: stack stores the instance after a run, INSTANCE fetches it again, and
 * _NeedInitialise_ decides whether init creates fresh private variables or resets the existing
 * ones.
 */
public class SEPA_VAL_CHK_ACCT_CLOSED_cl extends jRunTime {
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _inMove_ is the only flag the polling pair keepMoving/stopMoving uses; keepMoving sets it and
   * stopMoving clears it.
   */
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create(); stack sets it false only when the session
   * accepts the instance into its cache, after which init calls reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then reused, so later calls return the same array object.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty parameter-name array, filled lazily by getParamList
   * or getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * The jVar fields below fall into two groups: R.NEW, RUNNING.IN.JBASE, REC.PROCESS.TYPE and
   * NEXT.REASON.CODE are bound to session commons by the INSERT methods, and the rest are private
   * and handled by create, reset and release.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _MODULE;
  public jVar _FN_ACCOUNT;
  public jVar _R_accountArray;
  public jVar _R_ACCOUNT_FILE;
  public jVar _IBANnumber;
  public jVar _R_POST_REST_PROCESS;
  public jVar _F_ACCOUNT_CLOSED;
  public jVar _R_POST_REST_REASON;
  public jVar _errorInprocessing;
  public jVar _NEXT_REASON_CODE;
  public jVar _REST_PROCESS;
  public jVar _R_POST_REST_FTTC;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _CLOSED_PROCESS;
  public jVar _R_ACC_CLOSE_FTTC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_ACCOUNT_CLOSED;
  public jVar _AREA;
  public jVar _accountNumber;
  public jVar _R_ACC_CLOSE_PROCESS;
  public jVar _SUB_AREA;
  public jVar _ACT_ERR;
  public jVar _REC_PROCESS_TYPE;
  public jVar _R_sepaCustomerArray;
  public jVar _READ_ERROR;
  public jVar _R_ACC_CLOSE_REASON;
  /**
   * Return codes shared by main, lbl_INIT and lbl_PROCESS: LABEL_NULL means the step finished and
   * the next may run, while LABEL_EXIT is passed straight back up when a called routine leaves the
   * session in exit state.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Also the only case GOSUB dispatches on, so GOSUB(main) re-runs the whole routine; lbl_INIT and
   * lbl_PROCESS are known to GOSUB only by name, through getLabelName.
   */
  protected final static int main = 0;
  protected final static int lbl_INIT = 1;
  protected final static int lbl_PROCESS = 2;

  /*
  ************************************************************
  *** public void keepMoving()
  ***
  *** Call the move() function until stopMoving() is called
  ************************************************************
  */
  public void keepMoving() {
    // The loop only ends when another caller runs stopMoving and clears the flag. An interrupt
    // only ends the current pause, because move swallows it.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /*
  ************************************************************
  *** public void move()
  ***
  *** Sleep the thread for xMilliSecond
  ************************************************************
  */
  public void move() {
    try {
      // Each pass pauses 200 ms, so keepMoving checks _inMove_ about five times a second.
      Thread.sleep(200);  // 200 = 200 mSec
    } catch (InterruptedException e) {
    }
  }

  /*
  ************************************************************
  *** public void stopMoving()
  ***
  *** Stop the thread
  ************************************************************
  */
  public void stopMoving() {
    _inMove_ = false;
  }

  /*
  ************************************************************
  *** protected int main()
  ***
  *** Load the inserts, then run INIT and PROCESS
  ************************************************************
  */
  protected int main() {
    // The inserts must run before lbl_INIT, because lbl_INIT reads R.NEW and lbl_PROCESS writes
    // REC.PROCESS.TYPE and NEXT.REASON.CODE, and those fields stay null until INSERT__I__COMMON
    // and INSERT__I__SEPALIN bind them.
    _l(11, true);
    INSERT__I__COMMON();
    _l(12, true);
    INSERT__I__EQUATE();
    _l(13, true);
    INSERT__I__SEPA_CHK_B2B_BLK();
    _l(14, true);
    INSERT__I__SEPALIN();
    _l(15, true);
    INSERT__I__SEPAMSG();
    _l(16, true);
    INSERT__I__SEPAPAR();
    _l(17, true);
    INSERT__I__F_SEPA_INWARD();
    _l(18, true);
    INSERT__I__F_SEPA_PARAMETER_REC();
    _l(19, true);
    INSERT__I__F_ACCOUNT();
    _l(22, 180);
    // lbl_INIT must precede lbl_PROCESS, which relies on the file handles, _accountNumber,
    // _CLOSED_PROCESS and _REST_PROCESS that lbl_INIT fills. Any result other than LABEL_NULL,
    // such as LABEL_EXIT (-3), is returned at once and skips the later steps.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(23, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(25, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  ************************************************************
  *** protected int lbl_INIT()
  ***
  ************************************************************
  */
  protected int lbl_INIT() {
    // Each file is opened by passing its name and an emptied handle variable to OPF; the same
    // handle variable is then passed to F.READ in lbl_PROCESS.
    _l(30);
    set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
    _l(31);
    set(_F_ACCOUNT_CLOSED, "");
    _l(32);
    // In unit-test sessions the call goes to a stub that the session finds by routine name, with
    // the same argument array; otherwise the real routine's cached instance is used.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED});
    }
    // Called routines report an exit request through session state rather than a return value, so
    // this check follows every call. Dropping it would let the routine keep running after the
    // callee asked to stop.
    if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
      return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
    }
    _l(34);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(35);
    set(_F_ACCOUNT, "");
    _l(36);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
      return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
    }
    _l(38);
    set(_accountNumber, aGet(_R_NEW, 46));
    _l(39);
    // Only when that value is false (empty, for example) does slot 47 supply an IBAN. The IBAN,
    // the account number and three output variables then go to SepaValidateAccountIBAN, and the
    // later reads use whatever _accountNumber holds after that call.
    if (boolVal(NOT(_accountNumber))) {
      _l(40);
      set(_IBANnumber, aGet(_R_NEW, 47));
      _l(41);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SepaValidateAccountIBAN"}).invoke(new Object[] {_accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing});
      } else {
        SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(new Object[] {_accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing});
      }
      if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
        return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
      }
    }
    _l(42);
    _l(44);
    set(_MODULE, "SEPA");
    _l(45);
    set(_AREA, "ACT.CHKRES.B2B");
    _l(46);
    set(_SUB_AREA, "ACC.CLOSE.PROCESS");
    _l(47);
    set(_R_ACC_CLOSE_PROCESS, "");
    _l(48);
    set(_READ_ERROR, "");
    _l(49);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
      return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
    }
    _l(50);
    set(_CLOSED_PROCESS, get(_R_ACC_CLOSE_PROCESS, 6, 0, 0));
    _l(52);
    set(_MODULE, "SEPA");
    _l(53);
    set(_AREA, "ACT.CHKRES.B2B");
    _l(54);
    set(_SUB_AREA, "POST.REST.PROCESS");
    _l(55);
    set(_R_POST_REST_PROCESS, "");
    _l(56);
    set(_READ_ERROR, "");
    _l(57);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
      return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
    }
    _l(58);
    set(_REST_PROCESS, get(_R_POST_REST_PROCESS, 6, 0, 0));
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  ************************************************************
  *** protected int lbl_PROCESS()
  ***
  ************************************************************
  */
  protected int lbl_PROCESS() {
    _l(65);
    // Two checks run in sequence, not as alternatives. When both hit, the restriction branch runs
    // second and overwrites R.NEW slots 11 and 63, REC.PROCESS.TYPE and NEXT.REASON.CODE, so slot
    // 63 ends as ACT-REST rather than ACT-CLOSE.
    if (boolVal(op_ne(_CLOSED_PROCESS, ""))) {
      _l(66);
      set(_R_ACCOUNT_FILE, "");
      _l(67);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT_CLOSED, _ACT_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT_CLOSED, _ACT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
        return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
      }
      _l(68);
      // The whole record read from F.ACCOUNT.CLOSED is tested for truth, so any non-empty record
      // for this key counts as a closed account. The read's error variable _ACT_ERR is not tested,
      // so the record content alone decides.
      if (boolVal(_R_ACCOUNT_FILE)) {
        _l(70);
        set(_MODULE, "SEPA");
        _l(71);
        set(_AREA, "ACT.CHKRES.B2B");
        _l(72);
        set(_SUB_AREA, "ACC.CLOSE.REASON");
        _l(73);
        set(_R_ACC_CLOSE_REASON, "");
        _l(74);
        set(_READ_ERROR, "");
        _l(75);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_REASON, _READ_ERROR});
        } else {
          SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
          return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
        }
        _l(77);
        set(_MODULE, "SEPA");
        _l(78);
        set(_AREA, "ACT.CHKRES.B2B");
        _l(79);
        set(_SUB_AREA, "ACC.CLOSE.FTTC");
        _l(80);
        set(_R_ACC_CLOSE_FTTC, "");
        _l(81);
        set(_READ_ERROR, "");
        _l(82);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_FTTC, _READ_ERROR});
        } else {
          SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
          return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
        }
        _l(84);
        set(aGet(_R_NEW, 11), get(_R_ACC_CLOSE_FTTC, 6, 0, 0));
        _l(85);
        set(aGet(_R_NEW, 63), "ACT-CLOSE");
        _l(86);
        set(_NEXT_REASON_CODE, get(_R_ACC_CLOSE_REASON, 6, 0, 0));
        _l(87);
        set(_REC_PROCESS_TYPE, _CLOSED_PROCESS);
      }
      _l(88);
    }
    _l(89);
    _l(91);
    // This check uses the live F.ACCOUNT file and the same _accountNumber key, after first
    // emptying _R_ACCOUNT_FILE again so that the closed-file record cannot leak into the test.
    if (boolVal(op_ne(_REST_PROCESS, ""))) {
      _l(92);
      set(_R_ACCOUNT_FILE, "");
      _l(93);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
        return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
      }
      _l(94);
      // Unlike the closed check, this branch does not test the whole record. It tests field 13,
      // value 1, of the account record. For example, a record whose field 13 holds a restriction
      // code takes the branch, while an empty field 13 leaves R.NEW unchanged.
      if (boolVal(get(_R_ACCOUNT_FILE, 13, 1, 0))) {
        _l(96);
        set(_MODULE, "SEPA");
        _l(97);
        set(_AREA, "ACT.CHKRES.B2B");
        _l(98);
        set(_SUB_AREA, "POST.REST.FTTC");
        _l(99);
        set(_R_POST_REST_FTTC, "");
        _l(100);
        set(_READ_ERROR, "");
        _l(101);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_FTTC, _READ_ERROR});
        } else {
          SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
          return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
        }
        _l(103);
        set(_MODULE, "SEPA");
        _l(104);
        set(_AREA, "ACT.CHKRES.B2B");
        _l(105);
        set(_SUB_AREA, "POST.REST.REASON");
        _l(106);
        set(_R_POST_REST_REASON, "");
        _l(107);
        set(_READ_ERROR, "");
        _l(108);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_REASON, _READ_ERROR});
        } else {
          SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT) {
          return SEPA_VAL_CHK_ACCT_CLOSED_cl.LABEL_EXIT;
        }
        _l(110);
        set(aGet(_R_NEW, 11), get(_R_POST_REST_FTTC, 6, 0, 0));
        _l(111);
        set(_REC_PROCESS_TYPE, _REST_PROCESS);
        _l(112);
        set(_NEXT_REASON_CODE, get(_R_POST_REST_REASON, 6, 0, 0));
        _l(113);
        set(aGet(_R_NEW, 63), "ACT-REST");
      }
      _l(115);
    }
    _l(116);
    _l(118, 257);
    // Reaching here means neither check asked for an exit, and LABEL_NULL tells main the step
    // completed.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  ************************************************************
  *** public jVar invoke(Object... args)
  ***
  *** Call the object generated from basic source code
  ***     (takes no arguments)
  ************************************************************
  */
  public jVar invoke(final Object... args) {
    // The routine takes no parameters, so any non-empty argument list is rejected before any state
    // changes.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.VAL.CHK.ACCT.CLOSED has 0 arguments ");
    }
    // On NeedRestartException the runtime is told of the restart, the restart flag is cleared and
    // create() builds fresh private variables. The loop then runs invoke() again from the start,
    // so a restart repeats INIT and PROCESS in full.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEPA_VAL_CHK_ACCT_CLOSED_cl" , false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /*
  ************************************************************
  *** public static jRunTime INSTANCE(jSession session)
  ***
  *** Get an instance of the object generated from basic source code
  ************************************************************
  */
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("SEPA_VAL_CHK_ACCT_CLOSED_cl");
    if (runtime == null) {
      runtime = new SEPA_VAL_CHK_ACCT_CLOSED_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /*
  ************************************************************
  *** public void stack(SEPA_VAL_CHK_ACCT_CLOSED_cl runtime)
  ***
  *** Store the runtime in the cache
  ************************************************************
  */
  public void stack(SEPA_VAL_CHK_ACCT_CLOSED_cl runtime) {
    if (session.setRuntimeCache("SEPA_VAL_CHK_ACCT_CLOSED_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /*
  ************************************************************
  *** public jVar invoke()
  ***
  *** Call the object generated from basic source code
  ************************************************************
  */
  public jVar invoke() {
    // Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during main. It is
    // restored after the run so that the caller's arithmetic precision is unaffected.
    int stateOfPrecision = session.getPrecision();
    invokeStart("SEPA_VAL_CHK_ACCT_CLOSED_cl" , false, new jVar[] {});
    JBCCatchableException pendingEx = null;
    int userJump = 0;
    try {
      userJump = main();
    } catch (JBCCatchableException e) {
      // A catchable error from main is handed to lbl_CATCH__ERROR. Only when that returns
      // Integer.MIN_VALUE is the original exception kept for rethrow; an exception thrown by the
      // handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pendingEx = e;
        }
      } catch (JBCCatchableException e1) {
        pendingEx = e1;
      }
    }
    // A positive result is treated as a jump target and routed through CB, which calls GOSUB
    // without the call-stack check. Zero or negative codes such as LABEL_NULL (-1) or LABEL_EXIT
    // (-3) go to check.
    if (userJump > 0) {
      CB(userJump);
    } else {
      check(userJump);
    }
    // The cleanup runs in a fixed order even when an exception is pending: release the private
    // variables, signal the stop, restore precision, then cache the instance. Only then is the
    // pending exception thrown, so the instance is back in the cache either way.
    release();
    invokeStop("SEPA_VAL_CHK_ACCT_CLOSED_cl" , false, new jVar[] {});
    session.setPrecision(stateOfPrecision);
    stack(this);
    if (pendingEx != null) {
      throw pendingEx;
    }
    return _Sys_RetRoutine;
  }

  /*
  ************************************************************
  *** public String getBASICName()
  ***
  *** Get the name in jBC/jUD
  ************************************************************
  */
  public String getBASICName() {
    return "SEPA.VAL.CHK.ACCT.CLOSED";
  }

  /*
  ************************************************************
  *** public static String getBASICNameStatic()
  ***
  *** Get the name in jBC/jUD
  ************************************************************
  */
  public static String getBASICNameStatic() {
    return "SEPA.VAL.CHK.ACCT.CLOSED";
  }

  /*
  ************************************************************
  *** public int getNbLines()
  ***
  *** Get the number of line in jBC/jUD
  ************************************************************
  */
  public int getNbLines() {
    return 84;
  }

  /*
  ************************************************************
  *** public static int getNbLinesStatic()
  ***
  *** Get the number of line in jBC/jUD
  ************************************************************
  */
  public static int getNbLinesStatic() {
    return 84;
  }

  /*
  ************************************************************
  *** public String[] getVarList()
  ***
  *** Get the variable name list
  ************************************************************
  */
  public String[] getVarList() {
    // The 29 entries pair each variable name with a type suffix in parentheses, either jVar or a
    // Common:name:slot form. getVarValue and setVarValue split these entries back apart, and the
    // Common slots match those passed to getCommonNamed in the INSERT methods.
    if (_varList_ == null) {
      _varList_ = new String[29];
      _varList_[0] = "ACT.ERR(jVar)";
      _varList_[1] = "AREA(jVar)";
      _varList_[2] = "CLOSED.PROCESS(jVar)";
      _varList_[3] = "F.ACCOUNT(jVar)";
      _varList_[4] = "F.ACCOUNT.CLOSED(jVar)";
      _varList_[5] = "FN.ACCOUNT(jVar)";
      _varList_[6] = "FN.ACCOUNT.CLOSED(jVar)";
      _varList_[7] = "IBANnumber(jVar)";
      _varList_[8] = "MODULE(jVar)";
      _varList_[9] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "R.ACC.CLOSE.FTTC(jVar)";
      _varList_[13] = "R.ACC.CLOSE.PROCESS(jVar)";
      _varList_[14] = "R.ACC.CLOSE.REASON(jVar)";
      _varList_[15] = "R.ACCOUNT.FILE(jVar)";
      _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[17] = "R.POST.REST.FTTC(jVar)";
      _varList_[18] = "R.POST.REST.PROCESS(jVar)";
      _varList_[19] = "R.POST.REST.REASON(jVar)";
      _varList_[20] = "R.accountArray(jVar)";
      _varList_[21] = "R.sepaCustomerArray(jVar)";
      _varList_[22] = "READ.ERROR(jVar)";
      _varList_[23] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
      _varList_[24] = "REST.PROCESS(jVar)";
      _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[26] = "SUB.AREA(jVar)";
      _varList_[27] = "accountNumber(jVar)";
      _varList_[28] = "errorInprocessing(jVar)";
    }
    return _varList_;
  }

  /*
  ************************************************************
  *** public String getVarValue()
  ***
  *** Get a value for a variable name
  ***
  ***     String varName = name_of_a_variable ouput of getVarList()
  ***
  *** N/A == varName not found
  ************************************************************
  */
  public String getVarValue(String varName) {
    String className = "jVar";
    // The text after the last "(" is split off as the type, minus the closing bracket. For
    // example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name R.NEW and the type
    // Common:THE.GLOBUS.COMMON:6. A name with no "(" after position 0 is used unchanged.
    int pos = varName.lastIndexOf("(");
    if (pos > 0){
      className = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String nameOfVar = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = getClass();
      Field fld = null;
      String classNameFld = "unknow";
      try {
        // The field is looked up on this class first and then on the direct superclass only. A
        // name found in neither throws, and the outer catch returns N/A.
        fld = cl.getDeclaredField(nameOfVar);
        classNameFld = (fld.getType()).getName();
      }
      catch (NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(nameOfVar);
        classNameFld = (fld.getType()).getName();
      }
      // The branch is chosen from the field's declared Java type name. jVar fields, which are all
      // the fields listed by getVarList, fall through to the last branch and return
      // toExternalString of the current value.
      if (classNameFld.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      } else if (classNameFld.equals("String")) {
        return (String) fld.get(this);
      } else if (classNameFld.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fld.get(this);
          } catch (Exception ee) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception eee) {
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) fld.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /*
  ************************************************************
  *** public String setVarValue()
  ***
  *** Set a value for a variable name
  ***
  ***     String varName = name_of_a_variable ouput of getVarList()
  ***     String newValue = new value
  ***
  *** ! Failure ! == varName not found or value not set
  ************************************************************
  */
  public String setVarValue(String varName, String newValue) {
    String className = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0){
      className = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String nameOfVar = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = getClass();
      Field fld = null;
      try {
        fld = cl.getDeclaredField(nameOfVar);
      }
      catch (NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(nameOfVar);
      }
      // Here, unlike getVarValue, the type suffix in the name decides how to write the value.
      // Names from getVarList carry jVar or Common suffixes, so they go through jVar.set. Any
      // exception, such as an unknown name or a long that will not parse, yields the failure text
      // instead of the value.
      if (className.equals("long")) {
        fld.setLong(this, Long.parseLong(newValue));
      } else if (className.equals("String")) {
        fld.set(this, newValue);
      } else {
        ((jVar) fld.get(this)).set(newValue);
      }
      return newValue;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /*
  ************************************************************
  *** public int INSERT__I__F_ACCOUNT()
  ***
  *** Initialize the variables of the INSERT F.ACCOUNT
  ************************************************************
  */
  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__SEPALIN()
  ***
  *** Initialize the variables of the INSERT SEPALIN
  ************************************************************
  */
  public int INSERT__I__SEPALIN() {
    // Bound only while null, so the first run links these fields to slots 0 and 1 of the SEPALIN
    // common. Later runs of the cached instance keep that binding, and values written by
    // lbl_PROCESS are shared through the session.
    if (_REC_PROCESS_TYPE == null) {
      _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");;
    }
    if (_NEXT_REASON_CODE == null) {
      _NEXT_REASON_CODE = session.getCommonNamed("SEPALIN", 1, "NEXT.REASON.CODE");;
    }
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__SEPAMSG()
  ***
  *** Initialize the variables of the INSERT SEPAMSG
  ************************************************************
  */
  public int INSERT__I__SEPAMSG() {
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__F_SEPA_PARAMETER_REC()
  ***
  *** Initialize the variables of the INSERT F.SEPA.PARAMETER.REC
  ************************************************************
  */
  public int INSERT__I__F_SEPA_PARAMETER_REC() {
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__F_SEPA_INWARD()
  ***
  *** Initialize the variables of the INSERT F.SEPA.INWARD
  ************************************************************
  */
  public int INSERT__I__F_SEPA_INWARD() {
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__COMMON()
  ***
  *** Initialize the variables of the COMMON insert
  ************************************************************
  */
  public int INSERT__I__COMMON() {
    // R.NEW is bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements only when the
    // common reports it needs initialising, so the slots 11, 46, 47 and 63 used here fall inside
    // it. The flag is then cleared so later binders do not re-dimension it.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");;
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision follows the RUNNING.IN.JBASE common: 13 when it is true and 6 otherwise. invoke
    // undoes this change when the run ends.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__SEPAPAR()
  ***
  *** Initialize the variables of the INSERT SEPAPAR
  ************************************************************
  */
  public int INSERT__I__SEPAPAR() {
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__SEPA_CHK_B2B_BLK()
  ***
  *** Initialize the variables of the INSERT SEPA.CHK.B2B.BLK
  ************************************************************
  */
  public int INSERT__I__SEPA_CHK_B2B_BLK() {
    return 0;
  }

  /*
  ************************************************************
  *** public int INSERT__I__EQUATE()
  ***
  *** Initialize the variables of the INSERT I_EQUATE
  ************************************************************
  */
  public int INSERT__I__EQUATE() {
    return 0;
  }

  /*
  ************************************************************
  *** public void init(jSession s)
  ***
  *** Initialize the object
  ************************************************************
  */
  public void init (final jSession s) {
    // The superclass is initialised with the session before the variables are touched. Then either
    // every private jVar is created, on the first use or when the cache refused the instance, or
    // the existing ones are reset for reuse.
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_EP_Layout_14_cl getEP_Layout() {
    // Looked up three ways in order: this instance's field, the session's component cache under
    // EP.Layout, and finally a new component that is put into that cache. The result is remembered
    // in the field for later calls.
    if (EP_Layout != null) return EP_Layout;
    EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
    if (EP_Layout == null) {
      EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
    }
    return EP_Layout;
  }

  /*
  ************************************************************
  *** public String[] getComponentList()
  ***
  *** Get the List of the component list
  ************************************************************
  */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Layout";
    }
    return _componentList_;
  }
  public com.fendenor.t24.component_EP_Layout_14_cl EP_Layout = null;

  /*
  ************************************************************
  *** public void create()
  ***
  *** Create a variable for each PRIVATE, CALLED VAR
  ************************************************************
  */
  public void create() {
    // Only private variables are created here. The common-bound fields R.NEW, RUNNING.IN.JBASE,
    // REC.PROCESS.TYPE and NEXT.REASON.CODE are left to the INSERT methods, so create, reset,
    // CLEAR and release never replace or release shared session state.
    _PASSED_CHAR = jVarFactory.get();
    _MODULE = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _R_accountArray = jVarFactory.get();
    _R_ACCOUNT_FILE = jVarFactory.get();
    _IBANnumber = jVarFactory.get();
    _R_POST_REST_PROCESS = jVarFactory.get();
    _F_ACCOUNT_CLOSED = jVarFactory.get();
    _R_POST_REST_REASON = jVarFactory.get();
    _errorInprocessing = jVarFactory.get();
    _REST_PROCESS = jVarFactory.get();
    _R_POST_REST_FTTC = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CLOSED_PROCESS = jVarFactory.get();
    _R_ACC_CLOSE_FTTC = jVarFactory.get();
    _FN_ACCOUNT_CLOSED = jVarFactory.get();
    _AREA = jVarFactory.get();
    _accountNumber = jVarFactory.get();
    _R_ACC_CLOSE_PROCESS = jVarFactory.get();
    _SUB_AREA = jVarFactory.get();
    _ACT_ERR = jVarFactory.get();
    _R_sepaCustomerArray = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _R_ACC_CLOSE_REASON = jVarFactory.get();
  }

  /*
  ************************************************************
  *** public void reset()
  ***
  *** Reset each PRIVATE, CALLED VAR
  ************************************************************
  */
  public void reset() {
    // Requires create() to have run, because each field is dereferenced directly. init ensures
    // this by calling reset only after stack has cached an instance that was already created.
    _PASSED_CHAR.reset();
    _MODULE.reset();
    _FN_ACCOUNT.reset();
    _R_accountArray.reset();
    _R_ACCOUNT_FILE.reset();
    _IBANnumber.reset();
    _R_POST_REST_PROCESS.reset();
    _F_ACCOUNT_CLOSED.reset();
    _R_POST_REST_REASON.reset();
    _errorInprocessing.reset();
    _REST_PROCESS.reset();
    _R_POST_REST_FTTC.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _CLOSED_PROCESS.reset();
    _R_ACC_CLOSE_FTTC.reset();
    _FN_ACCOUNT_CLOSED.reset();
    _AREA.reset();
    _accountNumber.reset();
    _R_ACC_CLOSE_PROCESS.reset();
    _SUB_AREA.reset();
    _ACT_ERR.reset();
    _R_sepaCustomerArray.reset();
    _READ_ERROR.reset();
    _R_ACC_CLOSE_REASON.reset();
  }

  /*
  ************************************************************
  *** public void CLEAR()
  ***
  *** CLEAR each PRIVATE, CALLED VAR
  ************************************************************
  */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MODULE.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _R_accountArray.CLEAR();
    _R_ACCOUNT_FILE.CLEAR();
    _IBANnumber.CLEAR();
    _R_POST_REST_PROCESS.CLEAR();
    _F_ACCOUNT_CLOSED.CLEAR();
    _R_POST_REST_REASON.CLEAR();
    _errorInprocessing.CLEAR();
    _REST_PROCESS.CLEAR();
    _R_POST_REST_FTTC.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _CLOSED_PROCESS.CLEAR();
    _R_ACC_CLOSE_FTTC.CLEAR();
    _FN_ACCOUNT_CLOSED.CLEAR();
    _AREA.CLEAR();
    _accountNumber.CLEAR();
    _R_ACC_CLOSE_PROCESS.CLEAR();
    _SUB_AREA.CLEAR();
    _ACT_ERR.CLEAR();
    _R_sepaCustomerArray.CLEAR();
    _READ_ERROR.CLEAR();
    _R_ACC_CLOSE_REASON.CLEAR();
  }

  /*
  ************************************************************
  *** public void release()
  ***
  *** Release each PRIVATE, CALLED VAR
  ************************************************************
  */
  public void release() {
    // Called by invoke after every run, before the instance is stacked, so the variables of a
    // cached instance are released between calls and reset by the next init.
    _PASSED_CHAR.release();
    _MODULE.release();
    _FN_ACCOUNT.release();
    _R_accountArray.release();
    _R_ACCOUNT_FILE.release();
    _IBANnumber.release();
    _R_POST_REST_PROCESS.release();
    _F_ACCOUNT_CLOSED.release();
    _R_POST_REST_REASON.release();
    _errorInprocessing.release();
    _REST_PROCESS.release();
    _R_POST_REST_FTTC.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _CLOSED_PROCESS.release();
    _R_ACC_CLOSE_FTTC.release();
    _FN_ACCOUNT_CLOSED.release();
    _AREA.release();
    _accountNumber.release();
    _R_ACC_CLOSE_PROCESS.release();
    _SUB_AREA.release();
    _ACT_ERR.release();
    _R_sepaCustomerArray.release();
    _READ_ERROR.release();
    _R_ACC_CLOSE_REASON.release();
  }

  protected void GOSUB(int nextStep) {
    GOSUB(nextStep, true);
  }

  /*
  ************************************************************
  *** protected void GOSUB(int nextStep, boolean userCall)
  ***
  *** Use to call an internal GOSUB
  ************************************************************
  */
  protected void GOSUB(int nextStep, boolean userCall) {
    // For user calls, the label name is checked against the call stack with the prefix -gs:; for
    // example, GOSUB(lbl_INIT) checks "-gs:INIT". A failed check sets the session to exit and
    // forces nextStep to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
    int userJump = LABEL_NULL;
    if (userCall) {
      try {
        String gosubParam = "-gs:";
        checkCallStack(gosubParam + getLabelName(nextStep));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        userJump = LABEL_EXIT;
        nextStep = LABEL_EXIT;
      }
    }
    switch (nextStep) {
      case main: userJump = main(); break;
    }
    check(userJump);
  }

  protected void CB(int nextStep) {
    GOSUB(nextStep, false);
  }

  private String getLabelName(int nextStep) {
    // Maps the label constants to the names used in the call-stack check; main and any other value
    // give an empty name.
    switch (nextStep) {
      case lbl_INIT: return "INIT";
      case lbl_PROCESS: return "PROCESS";
    }
    return "";
  }

  /*
  ************************************************************
  *** public String[] getParamList()
  ***
  *** Get a list name (string) for each parameter for function invoke
  ************************************************************
  */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /*
  ************************************************************
  *** public jVar[] getParams()
  ***
  *** Get the pointor on the parameters for function invoke
  ************************************************************
  */
  public jVar[] getParams() {
    return new jVar[0];
  }

  /*
  ************************************************************
  *** public static String[] getParamListStatic()
  ***
  *** Get a list name (string) for each parameter for function invoke
  ************************************************************
  */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /*
  ************************************************************
  *** public jVar getDataStructureNames()
  ***
  *** Get the name of _h__i__d__d__e__n_fields
  ************************************************************
  */
  public jVar getDataStructureNames() {
    boolean nl = true;
    StringBuilder tll = new StringBuilder();
    // Collects the public fields whose names start with the fixed prefix. Each name after the
    // prefix becomes an entry, with underscores turned into dots and entries joined by the field
    // mark, so a field suffix A_B is listed as A.B.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (nl == false) {
          tll.append(sFM);
        }
        nl = false;
        tll.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(tll.toString());
  }

  /*
  ************************************************************
  *** public jVar getDataStructureFields(Object name)
  ***
  *** Get the fields in one _h__i__d__d__e__n_fields
  ************************************************************
  */
  public jVar getDataStructureFields(final Object name) {
    String letName = name.toString();
    StringBuilder tll = new StringBuilder();
    try {
      // The reverse of getDataStructureNames: dots in the name become underscores to find the
      // public field. It is read as a static String array and its entries are joined by field
      // marks. Any failure along the way returns an empty value instead of throwing.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + letName.replace('.', '_'));
      if (f != null) {
        String[] lla = (String[]) f.get(null);
        boolean nl = true;
        for (String l : lla) {
          if (nl == false) {
            tll.append(sFM);
          }
          nl = false;
          tll.append(l);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(tll.toString());
  }

  /*
  ************************************************************
  *** public static String[] getDependenciesStatic()
  ***
  *** Get the List of the routines used by this runtime
  ************************************************************
  */
  public static String[] getDependenciesStatic() {
    // The first four names are the routines invoked in lbl_INIT and lbl_PROCESS; the list has
    // eight entries in a fixed order.
    String[] dependencies = new String[8];
    dependencies[0] = "SEPA.GET.PARAMETER.REC";
    dependencies[1] = "OPF";
    dependencies[2] = "F.READ";
    dependencies[3] = "SepaValidateAccountIBAN";
    dependencies[4] = "SEQSX";
    dependencies[5] = "CHARX";
    dependencies[6] = "CHARSX";
    dependencies[7] = "SEQX";
    return dependencies;
  }

  /*
  ************************************************************
  *** public String getPathFileNameBasic()
  ***
  *** Get the path and file name of the jBC/jUD
  ************************************************************
  */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.CHK.ACCT.CLOSED.b";
  }

  /*
  ************************************************************
  *** public static String getPathFileNameBasicStatic()
  ***
  *** Get the path and file name of the jBC/jUD
  ************************************************************
  */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.CHK.ACCT.CLOSED.b";
  }

  /*
  ************************************************************
  *** public String getCompileInfo()
  ***
  *** Get the compilation info build in jBC/jUD
  ************************************************************
  */
  public String getCompileInfo() {
    return "1588019502559\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }

  /*
  ************************************************************
  *** public static String getCompileInfoStatic()
  ***
  *** Get the compilation info build in jBC/jUD
  ************************************************************
  */
  public static String getCompileInfoStatic() {
    return "1588019502559\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }

  /*
  ************************************************************
  *** public String getPackageBasic()
  ***
  *** Get the package of the jBC/jUD
  ************************************************************
  */
  public String getPackageBasic() {
    // The same name is the component key used by getEP_Layout and getComponentList.
    return "EP.Layout";
  }

  /*
  ************************************************************
  *** public static String getPackageBasicStatic()
  ***
  *** Get the package of the jBC/jUD
  ************************************************************
  */
  public static String getPackageBasicStatic() {
    return "EP.Layout";
  }

  /*
  ************************************************************
  *** public String getImportBasic()
  ***
  *** Get the import of the jBC/jUD
  ************************************************************
  */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /*
  ************************************************************
  *** public static String getImportBasicStatic()
  ***
  *** Get the import of the jBC/jUD
  ************************************************************
  */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /*
  ************************************************************
  *** public String getVersion()
  ***
  *** Get the version of the jBC/jUD
  ************************************************************
  */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /*
  ************************************************************
  *** public static String getVersionStatic()
  ***
  *** Get the version of the jBC/jUD
  ************************************************************
  */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /*
  ************************************************************
  *** public String getReplacementInfo()
  ***
  *** Get the replacement information
  ************************************************************
  */
  public String getReplacementInfo() {
    // Returned as text rather than as a boolean.
    return "false";
  }
}
