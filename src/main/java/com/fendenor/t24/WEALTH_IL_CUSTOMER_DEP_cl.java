/*
 * Wraps a one-argument routine whose main body does no work of its own and simply returns
 * LABEL_NULL. invoke(Object...) checks that exactly one argument is passed and calls
 * invoke(Object). That method stores the argument in _IN_APPL_ID, reports start and stop with it,
 * sends caught errors to lbl_CATCH__ERROR, restores the session precision and caches the runtime
 * in the session. INSTANCE and init reuse the cached runtime, but create, reset and release are
 * empty here, so the only state kept per call is the argument. Variables are exposed by name
 * through reflection.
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

public class WEALTH_IL_CUSTOMER_DEP_cl extends jRunTime
  {


  public WEALTH_IL_CUSTOMER_DEP_cl()
    {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_;
   * interrupts during the sleep are swallowed.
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
   * Performs no work and returns LABEL_NULL (-1), so invoke always passes -1 to check.
   */
  protected int main()
  {
    _l(36, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly one argument. On NeedRestartException it reports the restart with the current
   * _IN_APPL_ID, clears the restart flag and retries with the same args[0].
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CUSTOMER.DEP has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("WEALTH_IL_CUSTOMER_DEP_cl", false, new jVar[] { _IN_APPL_ID });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name, or builds a new one; init runs
   * in both cases.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime _runtime = null;
    _runtime = s.getRuntimeCache("WEALTH_IL_CUSTOMER_DEP_cl");
    if (_runtime == null) {
      _runtime = new WEALTH_IL_CUSTOMER_DEP_cl();
    }
    _runtime.init(s);
    return _runtime;
  }
  /**
   * When the session cache accepts this runtime, later init calls take the reset path.
   */
  public void stack(WEALTH_IL_CUSTOMER_DEP_cl _s) {
    if (session.setRuntimeCache("WEALTH_IL_CUSTOMER_DEP_cl", _s)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The argument is converted into _IN_APPL_ID before invokeStart, so both the start and stop
   * reports carry it. Saved precision is restored after the run.
   */
  public jVar invoke(Object _in_applid)
  {
    _IN_APPL_ID = toVarNoCache(_in_applid);
    Throwable _caughtException = null;

    int _currentLbl = 0;
    int _precision = session.getPrecision();
    invokeStart("WEALTH_IL_CUSTOMER_DEP_cl", false, new jVar[] { _IN_APPL_ID });

    try {
      _currentLbl = main();
    } catch (JBCCatchableException e) {
      try {
        // The original exception is rethrown only when the handler returns Integer.MIN_VALUE; an
        // exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caughtException = e;
      } catch (JBCCatchableException e1) {
        _caughtException = e1;
      }
    }

    if (_currentLbl > 0)  CB(_currentLbl);
    else
      check(_currentLbl);
    release();
    invokeStop("WEALTH_IL_CUSTOMER_DEP_cl", false, new jVar[] { _IN_APPL_ID });
    session.setPrecision(_precision);
    // The runtime is cached before any rethrow, so a failed call still leaves it reusable.
    stack(this);
    if (_caughtException != null) throw ((JBCCatchableException)_caughtException);
    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "WEALTH.IL.CUSTOMER.DEP";
  }

  public static String getBASICNameStatic() {
    return "WEALTH.IL.CUSTOMER.DEP";
  }

  public int getNbLines() {
    return 1;
  }

  public static int getNbLinesStatic() {
    return 1;
  }

  /**
   * Built once; the entry "IN.APPL.ID(jVar)" is the name(type) form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];

      _varList_[0] = "IN.APPL.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "IN.APPL.ID(jVar)" into the name "IN.APPL.ID" and the type "jVar". The field is found
   * in this class and then in the direct superclass, and the value is formatted by the field's
   * declared type. Returns "N/A" when lookup or reading fails.
   */
  public String getVarValue(String varName)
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
   * Uses the type suffix in the name to choose between a long, a String and a jVar set. Returns
   * the value on success and "! Failure !" on any exception.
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
   * create and reset are empty here, so _IN_APPL_ID is assigned only by invoke(Object).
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
   * A failed call-stack check sets LABEL_EXIT and forces label -3. Only label 0 dispatches, to
   * main; other labels send -1 to check.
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

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Has no cases, so every label gives an empty name for the call-stack check.
   */
  private String getLabelName(int label) {
    String ret = "";
    switch (label) {
    }

    return ret;
  }

  /**
   * Looks first in the field, then in the session component cache, and only then creates and
   * registers the component, keeping what putComponentInCache returns.
   */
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
      _componentList_ = new String[2];

      _componentList_[0] = "EW.InitialLoad";
    }
    return _componentList_;
  }

  /**
   * Nothing to allocate; the routine's only variable is its parameter, which is set on each call.
   */
  public void create()
  {
    ;
  }

  public void reset()
  {
    ;
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _IN_APPL_ID.CLEAR();
  }

  public void release()
  {
    ;
  }

  /**
   * Static and shared with getParamList; both fill the same array with the single parameter name
   * on first use.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "IN.APPL.ID";
    }
    return _paramList_;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "IN.APPL.ID";
    }
    return _paramList_;
  }

  /**
   * Returns the current argument as held after the last invoke(Object).
   */
  public jVar[] getParams() {
    return new jVar[] { _IN_APPL_ID };
  }

  /**
   * Joins, with sFM, the public fields carrying the prefix, with the prefix stripped and
   * underscores turned into dots; the result is empty when none match.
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
   * Maps dots back to underscores to find the static String[] and joins its entries with sFM;
   * returns an empty value on any failure.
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
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.DEP.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.DEP.b";
  }

  public String getCompileInfo() {
    return "1588019574331\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019574331\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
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
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  /**
   * Stays true until stack succeeds; init reads it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_;
  private String[] _componentList_;
  private static String[] _paramList_;
  public jVar _IN_APPL_ID;
  /**
   * Label codes used by main, GOSUB and check: -3 exit, -2 stop, -1 no label, 0 main.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
}
