/*
 * Runs a batch selection step that, when the initial-load component's product flag tests true,
 * fills a list parameter and passes it to the service component's BatchBuildList.
 * invoke(Object...) checks that no arguments were passed and delegates to invoke(), which records
 * the start, runs main, sends caught errors to lbl_CATCH__ERROR, and follows the returned label
 * through CB or check. It then releases the variable, records the stop, restores the session
 * precision and caches the runtime in the session. INSTANCE hands back that cached runtime, and
 * init either creates or resets _LIST_PARAMETER depending on whether stack has marked it
 * initialised. Variables can be read and written by name through reflection.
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

public class WEALTH_IL_CUSTOMER_DEP_SELECT_cl extends jRunTime
  {


  public WEALTH_IL_CUSTOMER_DEP_SELECT_cl()
    {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try {
      // An interrupt is swallowed here, so keepMoving goes on looping until the flag is cleared.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs PROCESS only when the product flag tests true. A label other than LABEL_NULL returned by
   * PROCESS is passed up so invoke can continue at it; otherwise LABEL_NULL (-1) is returned and
   * invoke hands it to check.
   */
  protected int main()
  {
    _l(39);
    if (boolVal(getEW_InitialLoad().getProductFlag())) {
      _l(40, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    }
    _l(41);
    _l(43, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the list parameter and hands it, with an empty second argument, to the service
   * component's list builder; returns LABEL_NULL so control goes back through main.
   */
  protected int lbl_PROCESS()
  {
    _l(49);
    set(_LIST_PARAMETER, "");
    _l(50);
    // the customer file name goes into field 2 of the list parameter
    set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnCustomer());
    _l(52);
     getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
    _l(54, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
   * restart flag, rebuilds _LIST_PARAMETER with create and retries; the loop ends only when invoke
   * returns or throws something else.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CUSTOMER.DEP.SELECT has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("WEALTH_IL_CUSTOMER_DEP_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name, or builds a new one; init runs
   * in both cases, so variables are either created or reset before use.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime _runtime = null;
    _runtime = s.getRuntimeCache("WEALTH_IL_CUSTOMER_DEP_SELECT_cl");
    if (_runtime == null) {
      _runtime = new WEALTH_IL_CUSTOMER_DEP_SELECT_cl();
    }
    _runtime.init(s);
    return _runtime;
  }
  /**
   * Caches this runtime in the session; only when the cache accepts it does later init call reset
   * instead of create.
   */
  public void stack(WEALTH_IL_CUSTOMER_DEP_SELECT_cl _s) {
    if (session.setRuntimeCache("WEALTH_IL_CUSTOMER_DEP_SELECT_cl", _s)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved before the run and restored afterwards, so changes made while
   * the routine runs do not leak to the caller. An exception from main is handed to
   * lbl_CATCH__ERROR and rethrown only when the handler returns Integer.MIN_VALUE or throws its
   * own, after the cleanup steps below have run.
   */
  public jVar invoke()
  {
    Throwable _caughtException = null;

    int _currentLbl = 0;
    int _precision = session.getPrecision();
    invokeStart("WEALTH_IL_CUSTOMER_DEP_SELECT_cl", false, new jVar[0]);

    try {
      _currentLbl = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caughtException = e;
      } catch (JBCCatchableException e1) {
        _caughtException = e1;
      }
    }

    // A positive label, such as 1 for PROCESS, is a label to continue at and goes to CB; zero or
    // negative values, including the 0 left after a caught exception, go to check.
    if (_currentLbl > 0)  CB(_currentLbl);
    else
      check(_currentLbl);
    release();
    invokeStop("WEALTH_IL_CUSTOMER_DEP_SELECT_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    // The runtime is cached before any rethrow, so it is reused even when the call fails.
    stack(this);
    if (_caughtException != null) throw ((JBCCatchableException)_caughtException);
    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "WEALTH.IL.CUSTOMER.DEP.SELECT";
  }

  public static String getBASICNameStatic() {
    return "WEALTH.IL.CUSTOMER.DEP.SELECT";
  }

  public int getNbLines() {
    return 8;
  }

  public static int getNbLinesStatic() {
    return 8;
  }

  /**
   * Built once and kept; each entry is written as name(type), the form getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];

      _varList_[0] = "LIST.PARAMETER(jVar)";
    }
    return _varList_;
  }

  /**
   * For "LIST.PARAMETER(jVar)" the name becomes "LIST.PARAMETER" and the type "jVar". The name is
   * converted by jSystem.convertNameVar, and the field is looked up in this class and then in the
   * direct superclass. The value is formatted by the field's declared type, and "N/A" comes back
   * when lookup or reading fails.
   */
  public String getVarValue(String varName)
  {
    String typeInstance = "jVar";
    // Requires i > 0, so a name that starts with "(" is used whole.
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      typeInstance = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String javaName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class<?> c = getClass();
      String sType = null;
      try {
        f = c.getDeclaredField(javaName);
        sType = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(javaName);
        sType = f.getType().getName();
      }
      if (sType.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (sType.equals("String")) {
        return (String)f.get(this);
      }
      if (!sType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      // unknown type: try each representation in turn
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception localException) {
      }
      try {
        return (String)f.get(this);
      } catch (Exception localException) {
      }
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception localException) {
      }
      return "N/A";
    }
    catch (Exception localException)
    {
    }
    return "N/A";
  }

  /**
   * Branches on the type suffix in the name, not on the field's declared type. A long value is
   * parsed, a String is stored as given, and anything else is set into the existing jVar. Returns
   * the value on success and "! Failure !" on any exception, such as an unparsable number or a
   * missing field.
   */
  public String setVarValue(String varName, String value)
  {
    String typeInstance = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      typeInstance = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String javaName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class<?> c = getClass();
      try {
        f = c.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(javaName);
      }

      if (typeInstance.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeInstance.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception localException) {
    }
    return "! Failure !";
  }

  /**
   * Creates variables on first use; after stack has succeeded, it resets the existing ones
   * instead.
   */
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
      reset(); 
  }

  protected void GOSUB(int label) 
  {
    GOSUB(label, true);
  }

  /**
   * When handleBreakContinue is true, a failed call-stack check sets the subroutine state to
   * LABEL_EXIT and forces label -3, so the switch runs nothing and check receives -3. Only label 0
   * dispatches, to main; any other label leaves newLabel at -1.
   */
  protected void GOSUB(int label, boolean handleBreakContinue)
  {
    int newLabel = -1;
    if (handleBreakContinue) try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);

        newLabel = -3;
        label = -3;
      }
    switch (label)
    {
    case 0:
      newLabel = main();
      break;
    default:
      break;
    }
    check(newLabel);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it for positive labels returned by main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Maps label 1 to "PROCESS" for the call-stack check; any other label gives an empty name.
   */
  private String getLabelName(int label) {
    String ret = "";
    switch (label) {
    case 1:
      ret = "PROCESS";
    }

    return ret;
  }

  /**
   * Looks first in the field, then in the session component cache, and only then creates and
   * registers a new component. The value kept is whatever putComponentInCache returns.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null) return EB_Service;
    EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
    if (EB_Service == null) {
      EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    }
    return EB_Service;
  }

  private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
    if (EW_InitialLoad != null) return EW_InitialLoad;
    EW_InitialLoad = ((component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad"));
    if (EW_InitialLoad == null) {
      EW_InitialLoad = ((component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
    }
    return EW_InitialLoad;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];

      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EW.InitialLoad";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar; used on first init and after a restart.
   */
  public void create()
  {
    _LIST_PARAMETER = jVarFactory.get();
  }

  public void reset()
  {
    _LIST_PARAMETER.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _LIST_PARAMETER.CLEAR();
  }

  public void release()
  {
    _LIST_PARAMETER.release();
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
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

  /**
   * Collects public fields named with the prefix, strips the prefix, turns underscores into dots
   * and joins the names with sFM; the result is empty when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fs = getClass().getFields();
    boolean first = true;
    for (Field f : fs) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!(first)) sb.append(sFM); first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming, so dots become underscores. It reads the static String[] and joins it
   * with sFM, and returns an empty value on any failure, such as a missing field.
   */
  public jVar getDataStructureFields(Object dataStructure_z) {
    String dataStructure = dataStructure_z.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (f != null) {
        String[] array = (String[])f.get(null);
        boolean first = true;
        for (String val : array) {
          if (!(first)) sb.append(sFM); first = false;
          sb.append(val);
        }
      }
    }
    catch (Exception localException)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.DEP.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.DEP.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588019574328\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019574328\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "EW.InitialLoad";
  }

  public static String getPackageBasicStatic() {
    return "EW.InitialLoad";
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

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  /**
   * Stays true until stack succeeds; init reads it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_;
  private String[] _componentList_;
  private static String[] _paramList_;
  public jVar _LIST_PARAMETER;
  /**
   * Label codes used by main, GOSUB and check: -3 exit, -2 stop, -1 no label, 0 main, 1 PROCESS.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_PROCESS = 1;
}
