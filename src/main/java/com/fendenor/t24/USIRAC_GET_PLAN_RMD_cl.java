/*
 * Sums the required minimum distribution of every IRA account a customer holds under a plan, and
 * writes the total into the PLAN_RMD parameter. The three-argument invoke stores its arguments in
 * fields and runs main. It then dispatches the label main returns, releases the working variables
 * and offers the instance to the session cache, where INSTANCE finds it on the next call. main
 * asks the shared USIRAC.IRA component for the account list, then reads each account's detail
 * record and adds its RMD field to the total. getVarValue and setVarValue reach the same fields by
 * reflection, using their BASIC names.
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

public class USIRAC_GET_PLAN_RMD_cl extends jRunTime {
  /**
   * Polled by keepMoving, which sleeps 200 ms per pass through move until stopMoving sets this
   * flag to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for main's do-while; main restores them after the loop so a reused instance
   * starts its next run with _loop_ true and both other flags false.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; init then calls reset
   * on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic build and share one array.
   */
  private static String[] _paramList_ = null;
  public jVar _RetError;
  public jVar _IRA_ID;
  public jVar _PLAN_RMD;
  public jVar _IRA_COUNT;
  /**
   * One-based field index into AccountList while main loops.
   */
  public long _COUNTER;
  public jVar _PLAN_ID;
  public jVar _RMDReady;
  public jVar _AccountList;
  public jVar _R_IRA_DETAILS;
  public jVar _CUSTOMER_ID;

  /**
   * Blocks the calling thread until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Non-positive labels go to check after a run; positive ones go to CB, and main (0) is the only
   * label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public USIRAC_GET_PLAN_RMD_cl() {
    super();
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : USIRAC.GET.PLAN.RMD has 3 arguments ");
    // Each NeedRestartException reports the restart with the current parameter fields, clears the
    // restart flag and recreates the working variables, then the loop reruns the call with the
    // original arguments; only a return or another exception type leaves the loop.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch(NeedRestartException ex) {
        invokeRestart("USIRAC_GET_PLAN_RMD_cl", false, new jVar[] {_CUSTOMER_ID, _PLAN_ID, _PLAN_RMD});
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
    jRunTime runtime = session.getRuntimeCache("USIRAC_GET_PLAN_RMD_cl");
    if (runtime == null) {
      runtime = new USIRAC_GET_PLAN_RMD_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * A true result from setRuntimeCache means the session kept this instance, so its next init must
   * reset the variables rather than allocate new ones.
   */
  public void stack(USIRAC_GET_PLAN_RMD_cl runtime) {
    if (session.setRuntimeCache("USIRAC_GET_PLAN_RMD_cl", runtime))
      _NeedInitialise_ = false;
  }

  /**
   * PLAN_RMD is the parameter main writes the summed result into; the other two select the
   * accounts.
   */
  public jVar invoke(Object CUSTOMER_ID, Object PLAN_ID, Object PLAN_RMD) {
    _CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);
    _PLAN_ID = toVarNoCache(PLAN_ID);
    _PLAN_RMD = toVarNoCache(PLAN_RMD);
    // Saved here and restored after the run so a precision change made during main does not
    // outlast the call.
    int precision = session.getPrecision();
    invokeStart("USIRAC_GET_PLAN_RMD_cl", false, new jVar[] {_CUSTOMER_ID, _PLAN_ID, _PLAN_RMD});
    JBCCatchableException ex2 = null;
    int l = 0;
    try {
      l = main();
    }
    catch(JBCCatchableException ex1) {
      try {
        // An error from main goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
        // only when that handler returns Integer.MIN_VALUE, and an exception from the handler
        // replaces it. The rethrow waits until after release, invokeStop, precision restore and
        // stack, so these cleanup steps run on failure too.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex2 = ex1;
        }
      }
      catch(JBCCatchableException ex3) { ex2 = ex3; }
    }
    // A positive label runs through CB, which skips the call-stack check; LABEL_NULL, STOP and
    // EXIT go to check.
    if (l > 0)
      CB (l);
    else
      check(l);
    // Releases only the working variables; the three parameter fields keep their values.
    release();
    invokeStop("USIRAC_GET_PLAN_RMD_cl", false, new jVar[] {_CUSTOMER_ID, _PLAN_ID, _PLAN_RMD});
    session.setPrecision(precision);
    stack(this);
    if (ex2 != null)
      throw ex2;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "USIRAC.GET.PLAN.RMD";
  }

  public static String getBASICNameStatic() {
    return "USIRAC.GET.PLAN.RMD";
  }

  public int getNbLines() {
    return 12;
  }

  public static int getNbLinesStatic() {
    return 12;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {
        "AccountList(jVar)",
        "COUNTER(long)",
        "CUSTOMER.ID(jVar)",
        "IRA.COUNT(jVar)",
        "IRA.ID(jVar)",
        "PLAN.ID(jVar)",
        "PLAN.RMD(jVar)",
        "R.IRA.DETAILS(jVar)",
        "RMDReady(jVar)",
        "RetError(jVar)",
      };
    }
    return _varList_;
  }

  /**
   * Splits an optional type suffix: "COUNTER(long)" gives name COUNTER and type long. The name is
   * converted with jSystem.convertNameVar and looked up on this class, then on the superclass. The
   * field's real Java type replaces the suffix type. Any failure leaves the result "N/A".
   */
  public String getVarValue(String _varName_) {
    int index_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if (index_ > 0) {
      _type_ = _varName_.substring(index_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, index_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    String _valReturn_ = "N/A";
    try {
      Class cl = getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(_varName_);
        _type_ = f.getType().getName();
      }
      catch(NoSuchFieldException ex1) {
        f = getClass().getSuperclass().getDeclaredField(_varName_);
        _type_ = f.getType().getName();
      }
      if (_type_.equals("long"))
        _valReturn_ = String.valueOf(f.getLong(this));
      else if (_type_.equals("String"))
        _valReturn_ = (String)f.get(this);
      else if (_type_.equals("unknow")) {
        try {
          _valReturn_ = ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex11) {
          try {
            _valReturn_ = (String)f.get(this);
          }
          catch(Exception ex12) {
            try {
              _valReturn_ = String.valueOf(f.getLong(this));
            }
            catch(Exception ex13) {}
          }
        }
      }
      else
        _valReturn_ = ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception ex) { }
    return _valReturn_;
  }

  /**
   * Unlike getVarValue, this trusts the suffix type: "COUNTER(long)" with "5" sets the long field
   * to 5. A name without a suffix is written through jVar.set. Any exception, such as a
   * non-numeric value for a long, returns "! Failure !".
   */
  public String setVarValue(String _varName_, String _value_) {
    int index_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if (index_ > 0) {
      _type_ = _varName_.substring(index_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, index_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    String _valReturn_ = "! Failure !";
    try {
      Class cl = getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(_varName_);
      }
      catch(NoSuchFieldException ex1) {
        f = getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if (_type_.equals("long")) {
        f.setLong(this, Long.parseLong(_value_));
        _valReturn_ = _value_;
      }
      else if (_type_.equals("String")) {
        f.set(this,  _value_);
        _valReturn_ = _value_;
      }
      else {
        ((jVar)f.get(this)).set(_value_);
        _valReturn_ = _value_;
      }
    }
    catch(Exception ex) { }
    return _valReturn_;
  }

  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) create();
    else reset();
  }

  public component_USIRAC_IRA_9_cl USIRAC_IRA = null;

  /**
   * Checks the field, then the session component cache, and only then builds a component and
   * caches it, so all routines in one session share one USIRAC.IRA instance.
   */
  private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
    if (USIRAC_IRA  != null) return USIRAC_IRA;
    USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA") ;
    if (USIRAC_IRA != null) return USIRAC_IRA;
    USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
    return USIRAC_IRA;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] {
        "USIRAC.IRA",
        null,
      };
    }
    return _componentList_;
  }

  /**
   * Allocates only the working variables; the parameter fields are assigned by invoke.
   */
  public void create() {
    _RetError = jVarFactory.get();
    _IRA_ID = jVarFactory.get();
    _IRA_COUNT = jVarFactory.get();
    _COUNTER = 0;
    _RMDReady = jVarFactory.get();
    _AccountList = jVarFactory.get();
    _R_IRA_DETAILS = jVarFactory.get();
  }

  public void reset() {
    _RetError.reset();
    _IRA_ID.reset();
    _IRA_COUNT.reset();
    _COUNTER = 0;
    _RMDReady.reset();
    _AccountList.reset();
    _R_IRA_DETAILS.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameters.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _RetError.CLEAR();
    _IRA_ID.CLEAR();
    _PLAN_RMD.CLEAR();
    _IRA_COUNT.CLEAR();
    _COUNTER = 0;
    _PLAN_ID.CLEAR();
    _RMDReady.CLEAR();
    _AccountList.CLEAR();
    _R_IRA_DETAILS.CLEAR();
    _CUSTOMER_ID.CLEAR();
  }

  public void release() {
    _RetError.release();
    _IRA_ID.release();
    _IRA_COUNT.release();
    _COUNTER = 0;
    _RMDReady.release();
    _AccountList.release();
    _R_IRA_DETAILS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the subroutine state and label become LABEL_EXIT, so no label
   * runs and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _lbl_ = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _lbl_ = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        _lbl_ = main();
        break;
    }
    check(_lbl_);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Every label maps to "", so stack entries read "-gs:".
   */
  private String getLabelName(int label) {
    switch(label) {
      default: return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
        "CUSTOMER.ID",
        "PLAN.ID",
        "PLAN.RMD",
      };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_CUSTOMER_ID, _PLAN_ID, _PLAN_RMD};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
        "CUSTOMER.ID",
        "PLAN.ID",
        "PLAN.RMD",
      };
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the 26-character prefix, drops the prefix and
   * turns underscores into dots. A field named with the prefix followed by A_B yields "A.B". The
   * names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields())
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring(26).replace('_','.'));
      }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the name mapping, reads the static String[] and joins its entries with field marks; a
   * name with no matching field throws inside the try and yields an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder ret = new StringBuilder();
    try {
      String[] sfields = null;
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
      if (field != null) {
        sfields = (String[])field.get(null);
        boolean first = true;
        for (String sfield : sfields) {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(sfield);
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.PLAN.RMD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.PLAN.RMD.b";
  }

  public String getCompileInfo() {
    return "1588022766798\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022766798\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "USIRAC.IRA";
  }

  public static String getPackageBasicStatic() {
    return "USIRAC.IRA";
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
   * Zeroing PLAN_RMD first means an empty account list returns 0; each _l call records the BASIC
   * source line being run.
   */
  protected int main() { // Line 44
    _l(44);
    set(_PLAN_RMD, 0L);

    _l(45);
    // main reads AccountList right after this call, so the component must fill it here; RMDReady
    // is passed but not read afterwards.
    getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_ID, _PLAN_ID ,_AccountList, _RMDReady);

    // DCOUNT counts field-mark-delimited entries: a list of three account ids gives 3, and an
    // empty list gives 0, so the loop body never runs.
    _l(47);
    set(_IRA_COUNT, DCOUNT(_AccountList,Character.valueOf(jAtVariable.FM)));

    _l(48);
    _COUNTER = 1;

    _l(49);
    // The guard at the top of the body makes this act as a while loop: with IRA_COUNT 2 it handles
    // fields 1 and 2, then exits once COUNTER reaches 3.
    do {
      _isContinue_ = false;
      _l(50);
      if (_isBreak_ || !boolVal(op_le(_COUNTER, _IRA_COUNT))) break;

      // Takes field COUNTER of the list as the account id to read.
      _l(51);
      set(_IRA_ID, get(_AccountList, _COUNTER, 0, 0));

      // Each pass overwrites the record with the one for the current account.
      _l(52);
      set(_R_IRA_DETAILS, getUSIRAC_IRA().IraDetails_Read(_IRA_ID, _RetError));

      // Adds the record's IraDetailsRmd field to the running total; RMDs of 1200 and 800 give
      // 2000.
      _l(53);
      set(_PLAN_RMD, op_add(_PLAN_RMD, get(_R_IRA_DETAILS, component_USIRAC_IRA_9_cl._IraDetails_IraDetailsRmd, 0, 0)));

      _l(54);
      _COUNTER += 1;

      _l(55);
    } while (!_isBreak_ && _loop_); // do-while end 49
    // The instance is cached and reused, so the loop flags must be back at their start values
    // before the next invoke.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(57, 257);
    // Returning LABEL_NULL sends invoke to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
}
