/*
 * Records, for each account listed in a consolidation parameter, whether that account is to be
 * added to or removed from a consolidation key, using the F.RE.CONSOL.WORK file. invoke(Object,
 * Object) binds the two parameters and runs main under the session's precision and error handling.
 * It then releases the working variables, restores the precision and caches the instance in the
 * session, where INSTANCE picks it up again and init chooses between create and reset. main walks
 * field 2 of the parameters value by value, reads and writes each work record through the
 * RE.Consolidation component, and asks the customer activity configuration whether to raise a
 * trigger. If any of the four called subroutines leaves the session in the exit state, main
 * returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_UPDATE_LINK_FILE_cl extends jRunTime {

  /**
    For every account (and optional participant) passed with a consolidation key,
    writes ADD or REMOVE to F.RE.CONSOL.WORK and raises the customer activity
    trigger when configured.
 */


  // Component RE.Consolidation 
  public component_RE_Consolidation_21_cl RE_Consolidation = null;
  /**
   * Label codes passed back from main to check: LABEL_EXIT (-3) aborts main after a subroutine
   * exit state, and LABEL_NULL (-1) marks a normal end.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label number of main; it is the only case that GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Calls move repeatedly, each call sleeping 200 ms, until stopMoving clears _inMove_;
   * interruptions of the sleep are ignored.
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
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack when the session accepts this instance into its cache, so the next init
   * resets the variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  // Variables declaration 	
  public jVar _PASSED_CHAR;
  public jVar _YKEY_CON;
  public jVar _F_RE_CONSOL_WORK;
  public jVar _CUSTOMER_ACTIVITY_RECORD;
  public jVar _YTYPE;
  public jVar _YPROCESS;
  public jVar _ERR_MSG;
  public jVar _ACCOUNT_POS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _PARAMETER_CHECK;
  public jVar _FN_RE_CONSOL_WORK;
  public jVar _WORK_REC;
  public jVar _ACCOUNT_NO;
  public jVar _PARTICIPANT_ID;
  public jVar _YACCT_NO;
  public jVar _YPARAMS_CON;
  public jVar _WORK_ID;


  /**
   * Returns LABEL_EXIT as soon as a called subroutine leaves the exit state, skipping any
   * remaining accounts; otherwise it returns LABEL_NULL after the last account.
   */
  protected int main() {
    _l(59, true);
    INSERT__I__COMMON();
    _l(60, true);
    INSERT__I__EQUATE();

    // open the consolidation work file
    _l(62);
    set(_FN_RE_CONSOL_WORK, "F.RE.CONSOL.WORK");
    _l(63);
    set(_F_RE_CONSOL_WORK, "");
    _l(64);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_CONSOL_WORK, _F_RE_CONSOL_WORK});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_WORK, _F_RE_CONSOL_WORK});
    }
    // OPF fills _F_RE_CONSOL_WORK with the file handle, which F.RELEASE is given later; the exit
    // state is checked before any record is touched.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // first field of the parameters is the consolidation key
    _l(66);
    set(_YKEY_CON, get(_YPARAMS_CON, 1L, 0, 0));
    _l(67);
    // Only the exact value REMOVE in field 2 of the type parameter selects removal; an empty or
    // any other value gives ADD, so "X" then "REMOVE" gives REMOVE while "X" then "remove" gives
    // ADD.
    if (boolVal(op_equal(get(_YTYPE, 2L, 0, 0), "REMOVE"))) {
      _l(68);
      set(_YPROCESS, "REMOVE");
    } else {
      _l(69);
      _l(70);
      set(_YPROCESS, "ADD");
    }
    _l(71);
    // From here on, the type parameter holds only its own field 1.
    _l(73);
    set(_YTYPE, get(_YTYPE, 1L, 0, 0));
    // Starts at 0 because the loop increments before reading, so the first value read is value 1.
    _l(75);
    set(_ACCOUNT_POS, 0L);
    _l(76);
    // accounts are in field 2 and participants in field 3, one per value
    do {
      _isContinue_ = false;
      _l(77);
      set(_ACCOUNT_POS, op_add(_ACCOUNT_POS, 1L));
      _l(78);
      set(_YACCT_NO, get(_YPARAMS_CON, Integer.valueOf(2), _ACCOUNT_POS, 0));
      _l(79);
      set(_PARTICIPANT_ID, "");
      _l(80);
      set(_PARTICIPANT_ID, get(_YPARAMS_CON, Integer.valueOf(3), _ACCOUNT_POS, 0));
      _l(81);
      // The loop ends at the first empty account value. For example, with accounts "A1" and "A2"
      // in field 2, positions 1 and 2 are processed and position 3 reads empty and stops the loop.
      if (_isBreak_ || boolVal(op_equal(_YACCT_NO, ""))) {
        break;
      }
      _l(82);
      set(_ACCOUNT_NO, "");
      // Keeps the plain account number, which the activity trigger receives no matter what is done
      // to _YACCT_NO.
      _l(83);
      set(_ACCOUNT_NO, _YACCT_NO);
      _l(84);
      if (boolVal(_PARTICIPANT_ID)) {
        _l(85);
        _YACCT_NO.concat("*").concat(_PARTICIPANT_ID);
      }
      _l(86);
      // The work key is the consolidation key, an asterisk and _YACCT_NO; for example, key "K1"
      // with account "A1" gives "K1*A1".
      _l(87);
      set(_WORK_ID, op_cat(_YKEY_CON, "*").concat(_YACCT_NO));
      _l(89);
      set(_WORK_REC, "");
      set(_ERR_MSG, "");
      _l(90);
      set(_WORK_REC, getRE_Consolidation().ConsolWork_ReadU(_WORK_ID, _ERR_MSG, ""));
      _l(91);
      // An empty _ERR_MSG means a record exists, so the record is compared with the requested
      // action instead of being written blindly.
      if (boolVal(NOT(_ERR_MSG))) {
        _l(92);
        // only rewrite when the stored action differs, otherwise release the lock
        if (boolVal(op_ne(_YPROCESS, _WORK_REC))) {
          _l(93);
          set(_WORK_REC, _YPROCESS);
          _l(94);
          getRE_Consolidation().ConsolWork_Write(_WORK_ID, _WORK_REC);
        } else {
          _l(95);
          _l(96);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.RELEASE"})
                .invoke(new Object[]{_FN_RE_CONSOL_WORK, _WORK_ID, _F_RE_CONSOL_WORK});
          } else {
            F_RELEASE_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_RE_CONSOL_WORK, _WORK_ID, _F_RE_CONSOL_WORK});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
        }
        _l(97);
      } else {
        // No readable record: a new one is written holding just the action, ADD or REMOVE.
        _l(98);
        _l(99);
        set(_WORK_REC, _YPROCESS);
        _l(100);
        getRE_Consolidation().ConsolWork_Write(_WORK_ID, _WORK_REC);
      }
      _l(101);
      _l(103);
      set(_PARAMETER_CHECK, jAtVariable.TRUE);
      _l(104);
      set(_CUSTOMER_ACTIVITY_RECORD, "");
      _l(105);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"ST.CHECK.CUSTOMER.ACTIVITY.CONFIG"})
            .invoke(new Object[]{_PARAMETER_CHECK, _CUSTOMER_ACTIVITY_RECORD, "", ""});
      } else {
        ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl.INSTANCE(session)
            .invoke(new Object[]{_PARAMETER_CHECK, _CUSTOMER_ACTIVITY_RECORD, "", ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(106);
      // The trigger fires only for additions with the configuration answering YES. A removal never
      // triggers, even when it is configured.
      if (boolVal(op_and(op_equal(_CUSTOMER_ACTIVITY_RECORD, "YES"), op_equal(_YPROCESS, "ADD")))) {
        _l(107);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CZ.PROCESS.CUS.ACTIVITY.TRIGGER"})
              .invoke(new Object[]{_ACCOUNT_NO, "", _YPROCESS});
        } else {
          CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl.INSTANCE(session)
              .invoke(new Object[]{_ACCOUNT_NO, "", _YPROCESS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(108);
      _l(109);
    } while (!_isBreak_ && _loop_);
    // The flags are put back to their defaults so that a later run of the loop on a cached
    // instance starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // CBL Function emulation
  @Override
  public jVar invoke(Object... CBLArgs) {

    // Any argument count other than two is rejected before anything runs.
    if (CBLArgs.length != 2)
      throw new java.lang.RuntimeException(
          "Wrong number of arguments : RE.UPDATE.LINK.FILE has 2 arguments ");

    // Runs again until a call completes without a NeedRestartException; each restart rebuilds the
    // variables with create and passes the same argument objects again.
    while (true) {
      try {
        return invoke(CBLArgs[0], CBLArgs[1]);

      } catch (NeedRestartException restartException) {
        // restart the routine with fresh variables

        invokeRestart("RE_UPDATE_LINK_FILE_cl", false, new jVar[]{_YPARAMS_CON, _YTYPE});

        // The restart flag is cleared first, then create allocates fresh jVars for the working
        // variables; the parameters are bound anew by the retried call.
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime curJRuntime = null;

    // Reuses an instance that the session cached after an earlier call; otherwise a new one is
    // built. Either way, init runs before the instance is returned.
    curJRuntime = session.getRuntimeCache("RE_UPDATE_LINK_FILE_cl");
    if (curJRuntime == null) {
      curJRuntime = new RE_UPDATE_LINK_FILE_cl();
    }
    curJRuntime.init(session);
    return curJRuntime;
  }

  public void stack(RE_UPDATE_LINK_FILE_cl source) {

    // Marks the instance for reset rather than create only when the session's cache accepted it.
    if (session.setRuntimeCache("RE_UPDATE_LINK_FILE_cl", source)) {
      // cached instance is reused without a full initialisation
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _YPARAMS_CON, Object _YTYPE) {

    // Parameters are rebound on every call, so create and reset do not need to cover them.
    this._YPARAMS_CON = toVarNoCache(_YPARAMS_CON);
    this._YTYPE = toVarNoCache(_YTYPE);

    // Preserve the precision
    int _PRECISION_old = session.getPrecision();

    // invokeStart and invokeStop bracket the run with the same routine name and parameters.
    this.invokeStart("RE_UPDATE_LINK_FILE_cl", false, new jVar[]{this._YPARAMS_CON, this._YTYPE});

    JBCCatchableException _error = null;
    int __PC_Level__ = 0;

    try {
      __PC_Level__ = main();

    } catch (JBCCatchableException ex) {
      // An error that the catch label does not handle is kept and thrown only after release,
      // invokeStop, precision restore and caching have all been done.
      try {
        // rethrow unless the error label handled it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _error = ex;
      } catch (JBCCatchableException ex2) {
        _error = ex2;
      }
    }

    // A positive label from main continues through CB, which runs it without the stack check; zero
    // or negative codes go to check.
    if (__PC_Level__ > 0) {
      CB(__PC_Level__);

    } else {
      check(__PC_Level__);
    }

    this.release();

    this.invokeStop("RE_UPDATE_LINK_FILE_cl", false, new jVar[]{this._YPARAMS_CON, this._YTYPE});

    // restore the precision
    session.setPrecision(_PRECISION_old);

    // store existing instance 
    stack(this);

    // A stored error is thrown after the instance has already been cached for reuse.
    if (_error != null)
      throw _error;

    // _Sys_RetRoutine is returned; main itself only sets _Sys_ReturnTo.
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {

    return "RE.UPDATE.LINK.FILE";
  }

  public static String getBASICNameStatic() {

    return "RE.UPDATE.LINK.FILE";
  }

  @Override
  public int getNbLines() {

    return 47;
  }

  public static int getNbLinesStatic() {

    return 47;
  }

  @Override
  public String[] getVarList() {

    // Built once per instance; each name carries its storage kind in parentheses, and
    // RUNNING.IN.JBASE is marked as slot 9 of common block GLOBUS1.
    if (_varList_ == null) {

      _varList_ = new String[18];


      _varList_[0] = "ACCOUNT.NO(jVar)";

      _varList_[1] = "ACCOUNT.POS(jVar)";

      _varList_[2] = "CUSTOMER.ACTIVITY.RECORD(jVar)";

      _varList_[3] = "ERR.MSG(jVar)";

      _varList_[4] = "F.RE.CONSOL.WORK(jVar)";

      _varList_[5] = "FN.RE.CONSOL.WORK(jVar)";

      _varList_[6] = "PARAMETER.CHECK(jVar)";

      _varList_[7] = "PARTICIPANT.ID(jVar)";

      _varList_[8] = "PASSED.CHAR(jVar)";

      _varList_[9] = "PASSED.NO(jVar)";

      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

      _varList_[11] = "WORK.ID(jVar)";

      _varList_[12] = "WORK.REC(jVar)";

      _varList_[13] = "YACCT.NO(jVar)";

      _varList_[14] = "YKEY.CON(jVar)";

      _varList_[15] = "YPARAMS.CON(jVar)";

      _varList_[16] = "YPROCESS(jVar)";

      _varList_[17] = "YTYPE(jVar)";


    }

    return _varList_;
  }

  @Override
  public String getVarValue(String v_name) {
    // class must be jVar or String or long

    String typename = "jVar";

    // The suffix in parentheses, for example "(jVar)", is dropped before the name is converted to
    // a Java field name.
    int Index = v_name.lastIndexOf("(");

    if (Index > 0) {
      // strip the type suffix
      v_name = v_name.substring(0, Index);
    }

    // Looks first in this class, then in the direct superclass; if neither has the field, the
    // outer catch returns N/A.
    String typevar = jSystem.convertNameVar(v_name);

    try {

      Field field = null;

      try {
        // try it as the main module variable Java field 
        field = this.getClass().getDeclaredField(typevar);
        typename = field.getType().getName();

      } catch (NoSuchFieldException e) {

        // failed : then try it as a variable of the super class (common variable of this subroutine)
        field = this.getClass().getSuperclass().getDeclaredField(typevar);
        typename = field.getType().getName();
      }

      // A primitive long field is formatted with String.valueOf; other field types reach the jVar
      // branches, and any cast or access failure ends in N/A.
      if (typename.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (typename.equals("String"))
        return (String) field.get(this);
      else if (!typename.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      else
        try {
          // we don't know the field type : it might be jVar as jVar superclass

          return ((jVar) field.get(this)).toExternalString();

        } catch (Exception e) {
          try {
            return (String) field.get(this);

          } catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));

            } catch (Exception e3) {

              return "N/A";
            }
          }
        }

    } catch (Exception e) {
    }
    return "N/A";
  }

  @Override
  public String setVarValue(String v_name, String value) {
    // class must be jVar or String or long

    String typename = "jVar";

    // Unlike getVarValue, the text in parentheses is used as the type: "long" parses the value,
    // "String" stores it as is, and anything else, such as "jVar" or a common marker, is set
    // through the jVar.
    int Index = v_name.lastIndexOf("(");

    if (Index > 0) {
      // the type is given between the parentheses
      typename = v_name.substring(Index + 1, v_name.length() - 1);
      v_name = v_name.substring(0, Index);
    }

    String typevar = jSystem.convertNameVar(v_name);

    try {

      Field field = null;

      try {
        // try it as the main module variable Java field 
        field = this.getClass().getDeclaredField(typevar);

      } catch (NoSuchFieldException e) {

        // failed : then try it as a variable of the super class (common variable of this subroutine)
        field = this.getClass().getSuperclass().getDeclaredField(typevar);
      }

      // A value that cannot be parsed for a long field, or a name with no matching field, ends in
      // the failure text instead of an exception.
      if (typename.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (typename.equals("String"))
        field.set(this, value);
      else
        ((jVar) field.get(this)).set(value);

      return value;

    } catch (Exception e) {
      return "! Failure !";
    }
  };

  public int INSERT__I__COMMON() {
    // The common variable is fetched from the session only once and kept for later calls.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    // Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
    // puts the caller's precision back afterwards.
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

  public int INSERT__I__EQUATE() {
    // I_EQUATE has no executable lines

    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);

    // A fresh instance allocates its jVars; a cached one reuses and resets them.
    if (this._NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /***
   * Returns the RE.Consolidation component, cached in the session
   */
  private component_RE_Consolidation_21_cl getRE_Consolidation() {
    // Looks in the field first, then in the session cache, and creates and registers the component
    // only when neither has it, so every routine in the session shares one component.
    if (this.RE_Consolidation != null)
      return this.RE_Consolidation;

    this.RE_Consolidation =
        (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
    if (this.RE_Consolidation == null) {
      this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession()
          .putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
    }

    return this.RE_Consolidation;
  }
  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      ;
      _componentList_[0] = "RE.Consolidation";

    }
    return _componentList_;
  }

  @Override
  public void create() {
    // common variables are created by the main jRuntime program 

    _PASSED_CHAR = jVarFactory.get();

    _YKEY_CON = jVarFactory.get();

    _F_RE_CONSOL_WORK = jVarFactory.get();

    _CUSTOMER_ACTIVITY_RECORD = jVarFactory.get();

    _YPROCESS = jVarFactory.get();

    _ERR_MSG = jVarFactory.get();

    _ACCOUNT_POS = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _PARAMETER_CHECK = jVarFactory.get();

    _FN_RE_CONSOL_WORK = jVarFactory.get();

    _WORK_REC = jVarFactory.get();

    _ACCOUNT_NO = jVarFactory.get();

    _PARTICIPANT_ID = jVarFactory.get();

    _YACCT_NO = jVarFactory.get();

    _WORK_ID = jVarFactory.get();


  }

  /**
   * Clears the working variables of a reused instance; the two parameters are not touched because
   * invoke replaces them.
   */
  public void reset() {

    _PASSED_CHAR.reset();

    _YKEY_CON.reset();

    _F_RE_CONSOL_WORK.reset();

    _CUSTOMER_ACTIVITY_RECORD.reset();

    _YPROCESS.reset();

    _ERR_MSG.reset();

    _ACCOUNT_POS.reset();

    _PASSED_NO.reset();

    _PARAMETER_CHECK.reset();

    _FN_RE_CONSOL_WORK.reset();

    _WORK_REC.reset();

    _ACCOUNT_NO.reset();

    _PARTICIPANT_ID.reset();

    _YACCT_NO.reset();

    _WORK_ID.reset();
  }

  @Override
  public void CLEAR() {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();

    _YKEY_CON.CLEAR();

    _F_RE_CONSOL_WORK.CLEAR();

    _CUSTOMER_ACTIVITY_RECORD.CLEAR();

    _YTYPE.CLEAR();

    _YPROCESS.CLEAR();

    _ERR_MSG.CLEAR();

    _ACCOUNT_POS.CLEAR();

    _PASSED_NO.CLEAR();

    _PARAMETER_CHECK.CLEAR();

    _FN_RE_CONSOL_WORK.CLEAR();

    _WORK_REC.CLEAR();

    _ACCOUNT_NO.CLEAR();

    _PARTICIPANT_ID.CLEAR();

    _YACCT_NO.CLEAR();

    _YPARAMS_CON.CLEAR();

    _WORK_ID.CLEAR();
  }

  @Override
  public void release() {

    _PASSED_CHAR.release();

    _YKEY_CON.release();

    _F_RE_CONSOL_WORK.release();

    _CUSTOMER_ACTIVITY_RECORD.release();

    _YPROCESS.release();

    _ERR_MSG.release();

    _ACCOUNT_POS.release();

    _PASSED_NO.release();

    _PARAMETER_CHECK.release();

    _FN_RE_CONSOL_WORK.release();

    _WORK_REC.release();

    _ACCOUNT_NO.release();

    _PARTICIPANT_ID.release();

    _YACCT_NO.release();

    _WORK_ID.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /* Gosub call routine, optionally checking the call stack */
  protected void GOSUB(int label, boolean checkStack) {

    // Error checking emulation when compiled with -gs
    int mode = -1;
    // If the stack check throws, the session is put into the exit state and check receives
    // LABEL_EXIT in place of running the label.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));

      } catch (Exception __e__) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        mode = LABEL_EXIT;
      }
    }

    // Only label 0 (main) runs; any other label leaves mode at -1, or at LABEL_EXIT after a failed
    // stack check.
    switch (label) {
      case main: {
        mode = main();
        break;
      }

    }

    check(mode);
  }

  /**
   * Runs a label without the call stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Has no named labels, so the stack check string is always "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {
      default: {

        return "";
      }

    }
  }

  private static String[] _paramList_ = null;

  /**
   * The array is static, so every instance shares it, together with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "YPARAMS.CON";
      _paramList_[1] = "YTYPE";

    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {

    jVar[] result = new jVar[2];

    result[0] = _YPARAMS_CON;
    result[1] = _YTYPE;

    return result;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "YPARAMS.CON";
      _paramList_[1] = "YTYPE";

    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Each public field whose name begins with the hidden-fields prefix yields one structure name:
    // the prefix is removed and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives
    // "A.B". Names are joined with field marks.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object ds_name) {
    String ds_name_str = ds_name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming: dots become underscores, and the static String array of that field is
      // joined with field marks. A missing field or any failure gives an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name_str.replace('.', '_'));
      if (field != null) {
        String[] fieldsName = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldsName) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {

    // The eight routine names this one depends on, including the four it calls directly.
    String[] result = new String[8];
    result[0] = "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG";
    result[1] = "OPF";
    result[2] = "F.RELEASE";
    result[3] = "CZ.PROCESS.CUS.ACTIVITY.TRIGGER";
    result[4] = "SEQSX";
    result[5] = "CHARX";
    result[6] = "CHARSX";
    result[7] = "SEQX";

    return result;
  }

  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDATE.LINK.FILE.b";
  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDATE.LINK.FILE.b";
  }

  public String getCompileInfo() {

    return "1588021834381\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {

    return "1588021834381\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
  }

  public String getPackageBasic() {

    return "RE.Consolidation";
  }

  public static String getPackageBasicStatic() {

    return "RE.Consolidation";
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
   * Answered as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
