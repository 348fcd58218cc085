/*
 * Looks up the standing-order account priority record for an account through the shared
 * AC.StandingOrders component, and hands back its standing order id and priority number through
 * output arguments, or the read error through ERR. The variadic invoke checks the argument count
 * and delegates to the five-argument invoke. That method wraps the arguments as jVars, runs main
 * (INIT blanks the outputs, then PROCESS does the read), releases the working variables, restores
 * session precision and parks the instance in the session cache. INSTANCE reuses that cached
 * instance, and init then chooses between create and reset through _NeedInitialise_.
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

public class STO_GET_ACCOUNT_PRIORITY_cl extends jRunTime {
  // Common blocks .......... 

  public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

  // End of common blocks .......... 

  // keepmoving fields
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init builds the working variables with create; stack clears it once
   * the session accepts this instance as its cache entry, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Static, so every instance shares one lazily built array through both getParamList methods.
   */
  private static String[] _paramList_ = null;

  /**
   * Negative codes are control outcomes, and LABEL_NULL means a section fell through normally;
   * positive codes name sections for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Argument fields are rebound on every five-argument invoke to wrappers of the caller's values,
   * so the routine's writes to them are its outputs.
   */
  public jVar _STO_ID = null;// Refers to argument
  public jVar _ERR = null;// Refers to argument
  public jVar _ACC_ID = null;// Refers to argument
  public jVar _ARR = null;// Refers to argument
  /**
   * Working variables owned by this instance: built by create, cleared by reset on reuse and
   * released at the end of each call.
   */
  public jVar _SAP_ERR = null;
  public jVar _R_STO_ACCOUNT_PRIORITY = null;
  public jVar _PRI_NO = null;// Refers to argument

  // Keep moving methods

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // Interrupts are swallowed, so only stopMoving ends the keepMoving loop.
      Thread.sleep(200L);
    }
    catch (InterruptedException ignored) {/* ignored */
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INIT and then PROCESS; any result other than LABEL_NULL from a section (for example
   * LABEL_STOP, -2) is returned at once and skips the rest.
   */
  protected int main() {
    _l(31, 180);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(32, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(34, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks STO.ID, PRI.NO, ERR and ARR so that a failed read leaves no caller values behind;
   * ACC.ID, the input, is untouched.
   */
  protected int lbl_INIT() {
    _l(39);
    set(_STO_ID, "");
    _l(40);
    set(_PRI_NO, "");
    _l(41);
    set(_ERR, "");
    _l(42);
    set(_ARR, "");
    _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(49);
    set(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders().StoAccountPriority_Read(_ACC_ID, _SAP_ERR));
    _l(50);
    // NOT is true for an empty record, so a missing priority record sets ERR from SAP.ERR and
    // leaves STO.ID and PRI.NO blank from INIT.
    if (boolVal(NOT(_R_STO_ACCOUNT_PRIORITY))) {
      _l(51);
      set(_ERR, _SAP_ERR);
    }
    else {
      _l(52);
      _l(53);
      set(_STO_ID, get(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders()._StoAccountPriority_StoPriStoId, 0, 0));

      _l(54);
      set(_PRI_NO, get(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders()._StoAccountPriority_StoPriPriorityNumber, 0, 0));
    }
    _l(55);
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Method invoke  To run a routine using invoke Java method
   * @param  args Arguments use to launch the routine invoked
   * @return jVar  Return value
   */
  @Override
  public jVar invoke(Object... args) {
    jVar _Sys_RetRoutine = null;

    // The five arguments are positional: ACC.ID, STO.ID, PRI.NO, ERR, ARR.
    if (args.length != 5) {
      throw new java.lang.RuntimeException("Wrong number of arguments : STO.GET.ACCOUNT.PRIORITY has 5 arguments ");
    }

    // On NeedRestartException the restart is reported with the current argument variables, the
    // flag is cleared, the working variables are rebuilt and the whole routine runs again; the
    // loop ends only on a run without that exception, and other exceptions pass straight out.
    while (true) {
      try {
        _Sys_RetRoutine = invoke(args[0], args[1], args[2], args[3], args[4]);
        break;
      }
      catch (NeedRestartException needRestartEx) {
        invokeRestart("STO_GET_ACCOUNT_PRIORITY_cl", false, new jVar[]{_ACC_ID, _STO_ID, _PRI_NO, _ERR, _ARR});
        super.setNeedRestart(false);
        create();
      }
    }
    return _Sys_RetRoutine;
  }

  /**
   * Creates an instance only when the session has none cached; init runs in both cases, so a
   * reused instance is reset and not rebuilt.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jruntimeCache = null;
    jruntimeCache = session.getRuntimeCache("STO_GET_ACCOUNT_PRIORITY_cl");
    if (jruntimeCache == null) {
      jruntimeCache = new STO_GET_ACCOUNT_PRIORITY_cl();
    }
    jruntimeCache.init(session);
    return jruntimeCache;
  }// End of instance method

  public void stack(STO_GET_ACCOUNT_PRIORITY_cl jruntimeCache) {
    // The instance counts as initialised only if the session accepts it as the cache entry.
    if (session.setRuntimeCache("STO_GET_ACCOUNT_PRIORITY_cl", jruntimeCache)) {
      _NeedInitialise_ = false;
    }
  }// End of stack method

  // initial jVar for routine arguments
  public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    JBCCatchableException _Sys_catched = null;

    // Saved so any precision change made during the run is undone before returning, including when
    // an error is rethrown.
    int tmp_precision = session.getPrecision();

    // Args transformation : NIL-> jVar , scalar -> jVar
    _ACC_ID = toVarNoCache(p1);
    _STO_ID = toVarNoCache(p2);
    _PRI_NO = toVarNoCache(p3);
    _ERR = toVarNoCache(p4);
    _ARR = toVarNoCache(p5);

    invokeStart("STO_GET_ACCOUNT_PRIORITY_cl", false, new jVar[]{_ACC_ID, _STO_ID, _PRI_NO, _ERR, _ARR});
    int val = 0;
    try {
      val = main();
    }
    catch (JBCCatchableException _JBCCatchable) {
      // A caught error goes to lbl_CATCH__ERROR; it is rethrown later only if that handler returns
      // Integer.MIN_VALUE or throws itself, otherwise it is dropped and val stays 0.
      try {
        // System error branch 
        int retSys = lbl_CATCH__ERROR();
        if (retSys == Integer.MIN_VALUE) {
          _Sys_catched = _JBCCatchable;
        }
      }
      catch (JBCCatchableException _JBCCatchableInCatch) {
        _Sys_catched = _JBCCatchableInCatch;
      }
    }

    // A positive val is a section label, dispatched through CB without the call-stack check; zero
    // or negative values go to check.
    if (val > 0) {
      CB(val);
    }
    else {
      check(val);
    }

    // Cleanup and caching happen before any caught error is rethrown, so the session cache and
    // precision are restored even when the routine fails.
    release();
    invokeStop("STO_GET_ACCOUNT_PRIORITY_cl", false, new jVar[]{_ACC_ID, _STO_ID, _PRI_NO, _ERR, _ARR});
    session.setPrecision(tmp_precision);
    stack(this);

    if (_Sys_catched != null) {
      throw _Sys_catched;
    }
    return _Sys_RetRoutine;
  }// End of invoke method

  public String getBASICName() {
    return "STO.GET.ACCOUNT.PRIORITY";
  }

  public static String getBASICNameStatic() {
    return "STO.GET.ACCOUNT.PRIORITY";
  }

  public int getNbLines() {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "ACC.ID(jVar)";
      _varList_[1] = "ARR(jVar)";
      _varList_[2] = "ERR(jVar)";
      _varList_[3] = "PRI.NO(jVar)";
      _varList_[4] = "R.STO.ACCOUNT.PRIORITY(jVar)";
      _varList_[5] = "SAP.ERR(jVar)";
      _varList_[6] = "STO.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String s) {
    // Names look like "STO.ID(jVar)": the text after the last "(" is the type, here "jVar", and
    // "STO.ID" is converted to a field name that is looked up on this class and then on its direct
    // superclass.
    int index = s.lastIndexOf("(");
    String objectType = "jVar";
    if (index > 0) {
      objectType = s.substring(index + 1, s.length() - 1);
      s = s.substring(0, index);
    }
    String myS = jSystem.convertNameVar(s);
    try {
      Class myClass = this.getClass();
      java.lang.reflect.Field myField = null;

      String myFieldType;
      try {
        myField = myClass.getDeclaredField(myS);
        myFieldType = myField.getType().getName();
      }
      catch (NoSuchFieldException e) {
        myField = this.getClass().getSuperclass().getDeclaredField(myS);
        myFieldType = myField.getType().getName();
      }

      // The declared field type picks the reader: long fields are read numerically, and most other
      // types are read as jVar external text; any failure in lookup or cast gives "N/A".
      if (myFieldType.equals("long")) {
        return String.valueOf(myField.getLong(this));
      }
      else if (myFieldType.equals("String")) {
        return (String) myField.get(this);
      }
      else if (!myFieldType.equals("unknow")) {
        return ((jVar) myField.get(this)).toExternalString();
      }

      try {
        return ((jVar) myField.get(this)).toExternalString();
      }
      catch (Exception ignored) {/* ignored */
      }

      try {
        return (String) myField.get(this);
      }
      catch (Exception ignored) {/* ignored */
      }

      try {
        return String.valueOf(myField.getLong(this));
      }
      catch (Exception ignored) {/* ignored */
      }
    }
    catch (Exception e) {
      return "N/A";
    }
    return "N/A";

  }// End of getVarValue method

  /**
   * Unlike getVarValue, the type suffix in the name picks the writer, not the field's declared
   * type; a jVar is updated in place, and an unknown name or an unparsable long gives "! Failure
   * !".
   */
  public String setVarValue(String s, String v) {
    int index = s.lastIndexOf("(");
    String objectType = "jVar";
    if (index > 0) {
      objectType = s.substring(index + 1, s.length() - 1);
      s = s.substring(0, index);
    }
    String myS = jSystem.convertNameVar(s);
    try {
      Class myClass = this.getClass();
      java.lang.reflect.Field myField = null;
      try {
        myField = myClass.getDeclaredField(myS);
      }
      catch (NoSuchFieldException e) {
        myField = this.getClass().getSuperclass().getDeclaredField(myS);
      }

      if (objectType.equals("long")) {
        myField.setLong(this, Long.parseLong(v));
        return v;
      }
      else if (objectType.equals("String")) {
        myField.set(this, v);
        return v;
      }
      else {
        ((jVar) myField.get(this)).set(v);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return v;

  }// end of setVarValue 

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }// END OF INIT

  // Methods to use components 
  private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if (AC_StandingOrders == null) {
      AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
          .getComponentCache("AC.StandingOrders");
      if (AC_StandingOrders == null) {
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
            .putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
      }
    }

    return AC_StandingOrders;
  }// END getAC_StandingOrders 

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AC.StandingOrders";
    }
    return _componentList_;
  }

  // create for fields; Common & Variable (Reserve Arg)
  public void create() {
    _SAP_ERR = jVarFactory.get();
    _R_STO_ACCOUNT_PRIORITY = jVarFactory.get();
  }

  // reset no purge 
  public void reset() {
    _SAP_ERR.reset();
    _R_STO_ACCOUNT_PRIORITY.reset();
  }

  // clear 
  public void CLEAR() {
    // Common fields ... 
    _file0001.CLEAR();
    _STO_ID.CLEAR();
    _ERR.CLEAR();
    _ACC_ID.CLEAR();
    _ARR.CLEAR();

    // Var fields ... 
    _SAP_ERR.CLEAR();
    _R_STO_ACCOUNT_PRIORITY.CLEAR();
    _PRI_NO.CLEAR();

  }

  // release(free) extra field 
  public void release() {
    _SAP_ERR.release();
    _R_STO_ACCOUNT_PRIORITY.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With allowThrow, a failing call-stack check turns the call into LABEL_EXIT and records that in
   * the session. Only label 0 (main) is dispatched, so GOSUB(lbl_INIT) goes straight to check(-1).
   */
  protected void GOSUB(int label, boolean allowThrow) {
    int val = -1;

    if (allowThrow) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        val = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0:
        val = this.main();
        break;
    }

    check(val);
  }// End of GOSUB method 

  /**
   * Jumps requested by a section's return value skip the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Labels other than INIT and PROCESS, main included, map to an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INIT) {
      return "INIT";
    }
    else if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    return "";
  }// END getLabelName method 

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "ACC.ID";
      _paramList_[1] = "STO.ID";
      _paramList_[2] = "PRI.NO";
      _paramList_[3] = "ERR";
      _paramList_[4] = "ARR";
    }
    return _paramList_;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "ACC.ID";
      _paramList_[1] = "STO.ID";
      _paramList_[2] = "PRI.NO";
      _paramList_[3] = "ERR";
      _paramList_[4] = "ARR";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the same positional order invoke uses.
   */
  public jVar[] getParams() {
    return new jVar[]{_ACC_ID, _STO_ID, _PRI_NO, _ERR, _ARR};
  }

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;

    // Each public field with the prefix yields a name with the prefix stripped and '_' turned into
    // '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) names.append(sFM);
        isFirst = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());

  }// end method getDataStructureNames()

  public jVar getDataStructureFields(Object dataStructure_) {
    String dataStructure = dataStructure_.toString();
    StringBuilder fieldList = new StringBuilder();

    try {
      // Reverses the naming rule ('.' becomes '_') and reads the field as a static String array;
      // an unknown structure or any other failure returns an empty jVar.
      java.lang.reflect.Field fd =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (fd != null) {
        String[] fields = (String[]) fd.get(null);
        boolean isFirst = true;
        for (String f : fields) {
          if (!isFirst) fieldList.append(sFM);
          isFirst = false;
          fieldList.append(f);
        }
      }
    }
    catch (Exception ignored) {/* ignored */
    }

    return jVarFactory.get(fieldList.toString());

  }// end method getDataStructureFields()

  public static String[] getDependenciesStatic() {
    // A new empty array on each call.
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GET.ACCOUNT.PRIORITY.b";
  }// End of getPathFileNameBasic method

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GET.ACCOUNT.PRIORITY.b";
  }// End of getPathFileNameBasicStatic method

  public String getCompileInfo() {
    return "1588018948005\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018948005\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
  }// End of getCompileInfo method

  public String getPackageBasic() {
    return "AC.StandingOrders";
  }

  public static String getPackageBasicStatic() {
    return "AC.StandingOrders";
  }// End of getPackageBasic method

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }// End of getImportBasic method

  public String getVersion() {
    return "R20_AMR.0";
  }// End of getVersion method

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }// End of getVersionStatic method

  public String getReplacementInfo() {
    return "false";
  }

}// End of Class (STO.GET.ACCOUNT.PRIORITY )
