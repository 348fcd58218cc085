/*
 * Runs a load step as a reusable session runtime object. main asks whether "SC" is among the
 * company's applications and records the answer as a product flag in the session-shared
 * EW.InitialLoad component. Only when that flag holds does it set the parameter file name and
 * blank the file handle and record. Each label method returns LABEL_NULL to let control go on, and
 * any other value goes straight back to invoke, which sends positive labels through CB and GOSUB.
 * INSTANCE takes the instance from the session cache, and invoke releases its one variable and
 * puts the instance back in that cache.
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

public class WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl extends jRunTime
{
  /**
   * Component fields start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
   * the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; it then makes init reset the existing
   * variable instead of creating a new one.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  
  /**
   * Working variable handed to LOCATE in lbl_CHECK_PRODUCT; create makes it, reset clears it on
   * reuse, and release frees it at the end of invoke.
   */
  public jVar _COMP_POS;
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) means "carry on"; label methods return it on normal completion and main passes
   * any other value straight back to invoke.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the only one that GOSUB can dispatch; labels 1 to 3 are reached only through direct
   * calls from main.
   */
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_CHECK_PRODUCT = 3;
  
  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short; keepMoving then checks the flag again and keeps
      // waiting.
      Thread.sleep(200L);
    }
    catch (InterruptedException ie) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  protected int main()
  {
    _l(40, 180);
    // The product check has to run first, because the branch below reads the flag it sets.
    this._Sys_PostGlobus = lbl_CHECK_PRODUCT();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(42);
    // When the flag is zero, both steps are skipped and main ends with LABEL_NULL.
    if (boolVal(getEW_InitialLoad().getProductFlag()))
    {
      _l(43, 180);
      this._Sys_PostGlobus = lbl_INITIALISE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      _l(44, 180);
      this._Sys_PostGlobus = lbl_OPEN_FILES();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
    }
    _l(45);
    
    _l(47, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_CHECK_PRODUCT()
  {
    _l(53);
    // Product flag is set when "SC" is among the company's applications
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getST_CompanyCreation();
    // A result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result leaves the
    // flag at its earlier value.
    switch (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, this._COMP_POS, 3))
    {
    case 0: 
      _l(54);
      getEW_InitialLoad().setProductFlag(1);
      break;
    case 1: 
      _l(55);
      
      _l(56);
      getEW_InitialLoad().setProductFlag(0);
      break;
    default:
      break;
    }
    _l(57);
    
    _l(59, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_INITIALISE()
  {
    _l(65);
    // Only the file name gets a real value here; the handle and record are set to empty strings
    // for later steps to fill.
    getEW_InitialLoad().setFnAltSecParameter("F.ALT.SEC.PARAMETER");
    _l(66);
    getEW_InitialLoad().setFAltSecParameter("");
    _l(67);
    getEW_InitialLoad().setRAltSecParameter("");
    _l(69, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_OPEN_FILES()
  {
    _l(75, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Accepts only an empty argument list; on NeedRestartException it reports the restart, clears
   * the restart state, rebuilds the variable with create and tries the whole run again.
   */
  public jVar invoke(Object... params)
  {
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.ALT.SEC.PARAMETER.LOAD" + " has " + 0 + " arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        // The loop has no retry limit, so a run that keeps asking to restart is retried again and
        // again.
        invokeRestart("WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime o = null;
    o = session.getRuntimeCache("WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl");
    if (o == null)
    {
      o = new WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl();
    }
    o.init(session);
    return o;
  }
  
  public void stack(WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl o)
  {
    // Caching succeeds only when the session accepts the instance; only then will the next init
    // reset the variable rather than make a new one.
    if (this.session.setRuntimeCache("WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl", o)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // Precision is saved here and put back after the run, so any change made inside main does not
    // last past this call.
    int prec = this.session.getPrecision();
    int Sys_GoTo = 0;
    invokeStart("WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    try
    {
      Sys_GoTo = main();
    }
    catch (JBCCatchableException ce)
    {
      try
      {
        // The error label decides what happens next: if it returns Integer.MIN_VALUE the first
        // exception is kept for rethrow, and if it throws, that second exception is kept instead.
        if (lbl_CATCH__ERROR() == -2147483648) {
          e = ce;
        }
      }
      catch (JBCCatchableException ce1)
      {
        e = ce1;
      }
    }
    // A positive label, such as a jump target, goes to CB and is dispatched without the call-stack
    // check; zero or negative values go to check.
    if (Sys_GoTo > 0) {
      CB(Sys_GoTo);
    } else {
      check(Sys_GoTo);
    }
    // Cleanup, the stop notice, precision restore and caching all run before any kept exception is
    // rethrown, so a failed run still returns the instance to the cache.
    release();
    invokeStop("WEALTH_IL_ALT_SEC_PARAMETER_LOAD_cl", false, new jVar[0]);
    this.session.setPrecision(prec);
    
    stack(this);
    if (e != null) {
      throw e;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "WEALTH.IL.ALT.SEC.PARAMETER.LOAD";
  }
  
  public static String getBASICNameStatic()
  {
    return "WEALTH.IL.ALT.SEC.PARAMETER.LOAD";
  }
  
  public int getNbLines()
  {
    return 17;
  }
  
  public static int getNbLinesStatic()
  {
    return 17;
  }
  
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[1];
      this._varList_[0] = "COMP.POS(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Parses names such as "COMP.POS(jVar)", giving var "COMP.POS" and index "jVar", then looks up
   * the field on this class or its superclass by the converted name.
   */
  public String getVarValue(String var)
  {
    int indexPar = var.lastIndexOf("(");
    String cType = "jVar";
    String index = "";
    if (indexPar > 0)
    {
      index = var.substring(indexPar + 1, var.length() - 1);
      var = var.substring(0, indexPar);
    }
    String name = jSystem.convertNameVar(var);
    try
    {
      Field f = null;
      String type = null;
      try
      {
        f = getClass().getDeclaredField(name);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      // A primitive long is read directly; other declared types are read by casting the field to
      // jVar, and any failure on the way gives "N/A".
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e1) {}
      try
      {
        return (String)f.get(this);
      }
      catch (Exception e1) {}
      try
      {
        return String.valueOf(f.getLong(this));
      }
      catch (Exception e1) {}
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * The text in parentheses picks the write path: "long" parses the value, "String" stores it as
   * given, and any other type calls set on the existing jVar. For example, ("COMP.POS(jVar)", "5")
   * calls set("5") on the variable.
   */
  public String setVarValue(String var, String value)
  {
    int indexPar = var.lastIndexOf("(");
    String cType = "jVar";
    if (indexPar > 0)
    {
      cType = var.substring(indexPar + 1, var.length() - 1);
      var = var.substring(0, indexPar);
    }
    String name = jSystem.convertNameVar(var);
    try
    {
      Field f = null;
      try
      {
        f = getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      if (cType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (cType.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      
      return value;
    }
    catch (Exception e)
    {
      // A missing field, a bad number or a failed cast all end here, so callers get this marker
      // instead of an exception.
      return "! Failure !";
    }
  }
  
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Lookup order is the field, then the session cache, then a new component added to the cache;
   * whatever the cache returns is kept, so later calls skip the session.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }
  
  private component_EW_InitialLoad_18_cl getEW_InitialLoad()
  {
    if (this.EW_InitialLoad != null) {
      return this.EW_InitialLoad;
    }
    this.EW_InitialLoad = ((component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad"));
    if (this.EW_InitialLoad == null) {
      this.EW_InitialLoad = ((component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
    }
    return this.EW_InitialLoad;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return this.ST_CompanyCreation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }
  
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[5];
      this._componentList_[0] = "EB.DataAccess";
      this._componentList_[1] = "EW.InitialLoad";
      this._componentList_[2] = "ST.CompanyCreation";
      this._componentList_[3] = "EB.SystemTables";
    }
    return this._componentList_;
  }
  
  public void create()
  {
    this._COMP_POS = jVarFactory.get();
  }
  
  public void reset()
  {
    this._COMP_POS.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._COMP_POS.CLEAR();
  }
  
  public void release()
  {
    this._COMP_POS.release();
  }
  
  /**
   * The one-argument form always runs the call-stack check first.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean bCheckStack)
  {
    int retGS = -1;
    if (bCheckStack) {
      try
      {
        // If the check fails, the state is set to exit and the label becomes -3, so nothing is
        // dispatched and check gets -3.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        retGS = label = -3;
      }
    }
    // Only label 0 runs main; a label such as 3 skips the switch and leaves retGS at -1 for check.
    switch (label)
    {
    case 0: 
      retGS = main();
    }
    check(retGS);
  }
  
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Maps labels 1 to 3 to their names for the call-stack entry; 0 and unknown labels give an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "OPEN_FILES";
    }
    if (label == 2) {
      return "INITIALISE";
    }
    if (label == 3) {
      return "CHECK_PRODUCT";
    }
    return "";
  }
  
  /**
   * The empty list is built once and then shared through the static field by every instance and by
   * getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the prefix, drops the prefix and turns
   * underscores into dots; a field named with the prefix plus "AB_CD" yields "AB.CD". Names are
   * joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          res.append(sFM);
        } else {
          first = false;
        }
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Goes the other way from getDataStructureNames: dots become underscores, the static String[] of
   * that field is read and its items are joined with sFM. Any lookup or cast failure returns an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String key = structureName.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      Field fc = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (fc != null)
      {
        String[] rc = (String[])fc.get(null);
        boolean first = true;
        for (String s : rc)
        {
          if (!first) {
            res.append(sFM);
          } else {
            first = false;
          }
          res.append(s);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(res.toString());
  }
  
  /**
   * No called routines are reported for this routine.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.SEC.PARAMETER.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.SEC.PARAMETER.LOAD.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019574189\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019574189\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "EW.InitialLoad";
  }
  
  public static String getPackageBasicStatic()
  {
    return "EW.InitialLoad";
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
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
