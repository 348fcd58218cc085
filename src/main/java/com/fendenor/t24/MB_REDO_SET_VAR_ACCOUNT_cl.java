/*
 * Runs a routine that stores the fixed account number "1011519941" under the session variable
 * CURRENT.ACCT.NO. In a unit-test session this goes through a stub; otherwise it calls
 * System.setVariable. The static main builds a session from the command line and calls INSTANCE,
 * which reuses or builds an instance and runs init. invoke then runs main, which sets up the
 * common zone and precision before jumping to lbl_PROCESS. Each run ends with the instance
 * releasing its variables and offering itself to the session cache, so a later INSTANCE call can
 * reset the variables instead of recreating them. Reflection helpers read and write fields by
 * their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MB_REDO_SET_VAR_ACCOUNT_cl extends jRunTime {
  // Labels List
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Zero and positive codes name jump targets, which GOSUB and getLabelName switch on.
   */
  protected final static int main = 0;
  protected final static int lbl_PROCESS = 1;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; init reads it to choose
   * between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty array.
   */
  private static String[] _paramList_ = null;

  // COMMON Declaration

  // Compiled COMMON zone Declaration
  // Equivalent jVar definition
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

  // Constructor if any
  public MB_REDO_SET_VAR_ACCOUNT_cl() {
  }

  // keepMoving
  public void keepMoving() {
    // Blocks the caller, looping in 200 ms sleeps until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  // move
  public void move() {
    // wait for 200 ms
    try {
      // An interrupt only cuts this sleep short; the exception is swallowed, so keepMoving keeps
      // looping while the flag is set.
      Thread.sleep(200);
    }

    catch (InterruptedException _ex_) {
    }
  }

  // stopMoving
  public void stopMoving() {
    _inMove_ = false;
  }

  // Labels declaration
  // Code Main (Not In A Sub Routine Scope)
  protected int main() {
    // MAIN:
    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__System();
    _l(30, true);
    INSERT__I__F_BENEFICIARY();
    _l(34, 180);
    // GOSUB lbl_PROCESS ;
    _Sys_PostGlobus = lbl_PROCESS();
    // Any result other than LABEL_NULL, such as LABEL_EXIT, is handed up unchanged, so main skips
    // its own return.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(36, 257);
    // RETURN ;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // lbl_PROCESS:
  protected int lbl_PROCESS() {
    _l(43);
    // Unit-test sessions route the call through a registered stub, so the real setVariable routine
    // is not run.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.ACCT.NO",
          "1011519941"});
    } else {
      System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.ACCT.NO",
          "1011519941"});
    }
    // The called routine can leave the session in an exit state; passing LABEL_EXIT up stops this
    // routine too.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(47, 257);
    // RETURN ;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Invoke Code (main)
  public jVar invoke(Object... args) {
    // On NeedRestartException the run is restarted with fresh variables from create, and retried
    // until invoke returns or throws something else.
    while (true) {
      try {
        // invoke main code
        return invoke();
      } catch (NeedRestartException re) {
        invokeRestart("MB_REDO_SET_VAR_ACCOUNT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create(); // Proceed like a first time invoke.
      }
    }
  }

  /**
   * Arguments are appended to the routine name, so args {"A","B"} give the command
   * "MB_REDO_SET_VAR_ACCOUNT A B".
   */
  public static void main(String[] args) {
    Environment.loadConfig(args);

    jSession session = new jSession();
    StringBuffer command = new StringBuffer("MB_REDO_SET_VAR_ACCOUNT");
    for (int i = 0; i < args.length; i++) {
      command.append(' ').append(args[i]);
    }
    session.setCommand(command.toString());
    try {
      INSTANCE(session).invoke(new Object[0]);
    } catch (BasicRuntimeException ex) {
      // exit
    } finally {
      // Runs even after an exception, so the session is always unregistered and shut down.
      session.unregisterSession();
      session.shutDown();
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // from cache
    jRunTime instance = session.getRuntimeCache("MB_REDO_SET_VAR_ACCOUNT_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if (instance == null) {
      instance = new MB_REDO_SET_VAR_ACCOUNT_cl();
    }
    instance.init(session);
    return instance;
  }

  public void stack(MB_REDO_SET_VAR_ACCOUNT_cl runtime) {
    // Stack RunTime in the cache to be reused
    if (session.setRuntimeCache("MB_REDO_SET_VAR_ACCOUNT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision through PRECISION; it is put back after
    // the run.
    int prevPrecision = session.getPrecision();
    invokeStart("MB_REDO_SET_VAR_ACCOUNT_cl", false, new jVar[0]);
    int ret = 0;
    JBCCatchableException re = null;
    try {
      ret = main();
    } catch (JBCCatchableException ce) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the caught
        // exception is rethrown after cleanup.
        int lbl = lbl_CATCH__ERROR();
        if (lbl == Integer.MIN_VALUE) {
          re = ce;
        }
      } catch (JBCCatchableException ce1) {
        re = ce1;
      }
    }
    // A positive result is a label to jump to, run through CB without a call-stack check; zero or
    // a negative result goes to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    release();
    invokeStop("MB_REDO_SET_VAR_ACCOUNT_cl", false, new jVar[0]);
    session.setPrecision(prevPrecision);
    // Cleanup and caching happen before any stored exception is rethrown, so a failed run still
    // returns the instance to the cache.
    stack(this);
    if (re != null) {
      throw re;
    }
    return _Sys_RetRoutine;
  } // End Method

  public String getBASICName() {
    return "MB.REDO.SET.VAR.ACCOUNT";
  }

  public static String getBASICNameStatic() {
    return "MB.REDO.SET.VAR.ACCOUNT";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  public String getVarValue(String _varName_) {
    // A trailing "(...)" is split off, e.g. "PASSED.NO(jVar)" gives the name "PASSED.NO" and the
    // suffix "jVar".
    int _idx_ = _varName_.lastIndexOf("(");
    String _pos_ = "jVar";
    if (_idx_ > 0) {
      _pos_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _idx_);
    }
    String _varNameAux_ = jSystem.convertNameVar(_varName_);
    try {
      Class<?> cls = this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(_varNameAux_);
      } catch (java.lang.NoSuchFieldException nsf) {
        // The field is looked for in this class, then in its direct superclass only.
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(_varNameAux_);
      }
      String typeName = f.getType().getName();

      // Chooses how to read the value from the field's declared type; jVar fields reach the last
      // branch and use toExternalString.
      if (typeName.equals("long")) {
        long var = ((Long) f.get(this)).longValue();
        return String.valueOf(var);
      }
      if (typeName.equals("String")) {
        return (String) f.get(this);
      }
      if (typeName.equals("unknow")) {
        try {
          jVar var = (jVar) f.get(this);
          return var.toExternalString();
        } catch (Exception ex) {
          try {
            return (String) f.get(this);
          } catch (Exception ex1) {
            try {
              long var = ((Long) f.get(this)).longValue();
              return String.valueOf(var);
            } catch (Exception ex2) {
            }
          }
        }
        return "N/A";
      } else {
        jVar var = (jVar) f.get(this);
        return var.toExternalString();
      }
    } catch (Exception _exe_) {
      // A missing field or any other failure gives "N/A" instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue(String _varName_, String _varValue_) {
    int _idx_ = _varName_.lastIndexOf("(");
    String _pos_ = "jVar";
    if (_idx_ > 0) {
      _pos_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _idx_);
    }
    String _varNameAux_ = jSystem.convertNameVar(_varName_);
    try {
      Class<?> cls = this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(_varNameAux_);
      } catch (java.lang.NoSuchFieldException nsf) {
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(_varNameAux_);
      }
      // Unlike getVarValue, the write path is chosen by the name's suffix, e.g. "X(long)" takes
      // the setLong branch; any other suffix writes into the existing jVar in place.
      String typeName = _pos_;
      if (typeName.equals("long")) {
        f.setLong(this, Long.parseLong(_varValue_));
        return _varValue_;
      }
      if (typeName.equals("String")) {
        f.set(this, _varValue_);
        return _varValue_;
      } else {
        jVar var = (jVar) f.get(this);
        var.set(_varValue_);
        return _varValue_;
      }
    } catch (Exception _exe_) {
      // Any failure, such as an unparsable long or a missing field, gives this marker string.
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Fetched from the GLOBUS1 common block only on first use, then kept for later runs of this
    // instance.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // precision depends on the runtime
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__System() {
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }

  public int INSERT__I__F_BENEFICIARY() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    // create allocates fresh jVars, while reset clears the ones kept from a cached run.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_IBS_9_cl APAP_IBS = null;

  /**
   * Looks first in this field, then in the session's component cache, and only then builds and
   * caches a new component, so later calls share one instance.
   */
  public component_APAP_IBS_9_cl getAPAP_IBS() {
    if (APAP_IBS != null) {
      return APAP_IBS;
    }
    APAP_IBS =
        (component_APAP_IBS_9_cl) getSession().getComponentCache(
            "APAP.IBS");
    if (APAP_IBS != null) {
      return APAP_IBS;
    }
    APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",
        new component_APAP_IBS_9_cl(getSession()));
    return APAP_IBS;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.IBS";
    }
    return _componentList_;
  }

  // create
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  // reset
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  // CLEAR
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A stacked jump first checks the call stack; if that check throws, the session is put in the
   * exit state and LABEL_EXIT goes to check.
   */
  protected void GOSUB(int label, boolean stacked) {
    int ret = -1;
    if (stacked) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = ret = LABEL_EXIT;
      }
    }
    switch (label) {
      case LABEL_NULL :
        break;
      case main :
        ret = main();
        break;
      case lbl_PROCESS :
        break;
    }
    check(ret);
  }

  /**
   * Skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    String name = "";
    switch (label) {
      case main :
        break;
      case lbl_PROCESS :
        name = "PROCESS";
        break;
    }
    return name;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    Class rc = this.getClass();
    Field[] fa = rc.getFields();
    boolean first = true;
    for (Field element : fa) {
      // Collects public fields with this prefix, drops the prefix and turns underscores into dots,
      // e.g. a suffix "A_B" lists as "A.B", joined by field marks.
      if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(element.getName().substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String strName = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      Class rc = this.getClass();
      // The dotted name is mapped back to the field name; a missing field or any other failure
      // leaves the result empty.
      Field f = rc.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
      if (f != null) {
        // Reading with a null target requires the field to be static and to hold a String array.
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String s : fields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Lists the one external routine this code calls.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[1];
    deps[0] = "System.setVariable";
    return deps;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.SET.VAR.ACCOUNT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.SET.VAR.ACCOUNT.b";
  }

  public String getCompileInfo() {
    return "1701692756959\t04 Dec 2023 17:55:56\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701692756959\t04 Dec 2023 17:55:56\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.IBS";
  }

  public static String getPackageBasicStatic() {
    return "APAP.IBS";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
