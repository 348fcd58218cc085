/*
 * Defines the CR.CONTACT.LOG.HIST table in the EB.Template component and runs it under the
 * runtime's invoke protocol. main clears the template's property and method lists. It then fills
 * one position at a time through the scratch variable _tmp and finally calls TheTemplate. invoke
 * wraps main with start and stop hooks, error routing, variable release and precision restore,
 * then caches the instance in the session so INSTANCE can reuse it. Component getters load lazily
 * from the session's component cache, so one component instance is shared per session.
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

public class CR_CONTACT_LOG_HIST_cl extends jRunTime {
  /**
   * These stay null until the matching getter first runs. After that, each holds the
   * session-cached component.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_CR_Analytical_18_cl CR_Analytical = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving. Only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create. It turns false only when stack succeeds in
   * caching this instance, and later inits then call reset and reuse _tmp.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one lazily built empty array.
   */
  private static String[] _paramList_ = null;
  /**
   * Read-modify-write buffer. main copies a template list into it, changes one position and writes
   * the list back.
   */
  public jVar _tmp;
  /**
   * Negative values are control codes returned by labels and passed to check. main (0) is the only
   * label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it does not end the keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200L); } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main()
  {
    // Each step stores a source line number and reports it through _l before doing its work.
    int line = 0;

    // Both lists are emptied first so entries left in the shared, session-cached component do not
    // survive into this definition.
    line = 26; _l(line);
    getEB_Template().setCMethods("");

    line = 27; _l(line);
    getEB_Template().setCProperties("");

    // The same pattern is repeated for every property. Copy the current list into _tmp, set the
    // field at the property's position (value 0, subvalue 0) to a literal, then write the list
    // back, so the next step reads the updated list.
    line = 29; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PName, 0, 0, "CR.CONTACT.LOG.HIST");
    getEB_Template().setCProperties(this._tmp);

    line = 30; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PTitle, 0, 0, "Client Contact Log History");
    getEB_Template().setCProperties(this._tmp);

    line = 31; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "L");
    getEB_Template().setCProperties(this._tmp);

    line = 32; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PProduct, 0, 0, "CR");
    getEB_Template().setCProperties(this._tmp);

    line = 33; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "CRM");
    getEB_Template().setCProperties(this._tmp);

    line = 34; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PClassification, 0, 0, "CUS");
    getEB_Template().setCProperties(this._tmp);

    line = 35; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
    getEB_Template().setCProperties(this._tmp);

    line = 36; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "CR.CONTACT.LOG");
    getEB_Template().setCProperties(this._tmp);

    line = 37; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
    getEB_Template().setCProperties(this._tmp);

    line = 38; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "CR.CONT.HIST");
    getEB_Template().setCProperties(this._tmp);

    line = 40; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
    getEB_Template().setCProperties(this._tmp);

    line = 41; _l(line);
    set(this._tmp, getEB_Template().getCProperties()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
    getEB_Template().setCProperties(this._tmp);

    // Method hooks use the same copy, set and write-back pattern on the method list. Each hook
    // gets an empty entry.
    line = 43; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 44; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MID, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 45; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 46; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MCrossval, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 47; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 48; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 49; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 50; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 51; _l(line);
    set(this._tmp, getEB_Template().getCMethods()); getEB_Template();
    set(this._tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
    getEB_Template().setCMethods(this._tmp);

    line = 53; _l(line);
    // Called only after every property and method is written, so the template sees the finished
    // lists.
    getEB_Template().TheTemplate();

    // Returning LABEL_NULL (-1) makes invoke pass the code to check rather than CB.
    _l(54, 257); this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. When a NeedRestartException escapes, it records the restart, clears the
   * flag, builds a fresh _tmp through create and retries invoke().
   */
  @Override
  public jVar invoke(Object... argArray) {
    int nbArgs = argArray.length;

    if (nbArgs != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.HIST has 0 arguments "); }

    while (true)
      try {
        return invoke();
      }
      catch (NeedRestartException nre) {
        invokeRestart("CR_CONTACT_LOG_HIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance = session.getRuntimeCache("CR_CONTACT_LOG_HIST_cl");
    if (instance == null) {
      instance = new CR_CONTACT_LOG_HIST_cl();
    }
    instance.init(session);
    return instance;
  }
  /**
   * The init flag is cleared only if the session accepts the cache entry. Otherwise the next
   * INSTANCE call recreates the variables.
   */
  public void stack(CR_CONTACT_LOG_HIST_cl hisInstance) {
    if (this.session.setRuntimeCache("CR_CONTACT_LOG_HIST_cl", hisInstance))
      this._NeedInitialise_ = false;
  }

  public jVar invoke() {
    int _precision = this.session.getPrecision();
    invokeStart("CR_CONTACT_LOG_HIST_cl", false, new jVar[0]);
    JBCCatchableException jbcex = null;
    int retCode = 0;
    try {
      // An exception from main leaves retCode at 0, so check(0) still runs.
      retCode = main();
    } catch (JBCCatchableException ex) {
      try {
        // The caught exception is kept for rethrow only when the handler returns
        // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
          jbcex = ex;
      } catch (JBCCatchableException tJbcex) {
        jbcex = tJbcex;
      }
    }
    // A positive code names a label to continue at, which CB runs without the call-stack check.
    // Zero or negative codes go to check.
    if (retCode > 0)
      CB(retCode);
    else {
      check(retCode);
    }
    // Cleanup, precision restore and caching all run before any saved exception is rethrown, so a
    // failure does not skip them.
    release();
    invokeStop("CR_CONTACT_LOG_HIST_cl", false, new jVar[0]);
    this.session.setPrecision(_precision);
    stack(this);
    if (jbcex != null)
      throw jbcex;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CR.CONTACT.LOG.HIST";
  }

  public static String getBASICNameStatic() {
    return "CR.CONTACT.LOG.HIST";
  }

  public int getNbLines() {
    return 25;
  }

  public static int getNbLinesStatic() {
    return 25;
  }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[1];
      this._varList_[0] = "tmp(jVar)";
    }
    return this._varList_; }

  public String getVarValue(String varSpec) {
    // For "tmp(jVar)", leftp is 3, type becomes "jVar" and varSpec becomes "tmp". A spec starting
    // with "(" has leftp 0 and is not split.
    int leftp = varSpec.lastIndexOf("(");
    String type = "jVar";
    if (leftp > 0) {
      type = varSpec.substring(leftp + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, leftp);
    }
    String name = jSystem.convertNameVar(varSpec);
    try {
      Class localClass = getClass();
      Field f = null;
      try {
        // The field is looked up in this class, then in the direct superclass only. Its Java type
        // name then replaces the parsed type.
        f = localClass.getDeclaredField(name);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (type.equals("String"))
        return (String)f.get(this);
      // For "unknow", reading is tried as jVar, then String, then boxed long, in that order.
      if (type.equals("unknow")) {
        try { return ((jVar)f.get(this)).toExternalString();
        }
        catch (java.lang.Exception ex) {
          try { return (String)f.get(this);
          } catch (java.lang.Exception ex2) {
            try { return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (java.lang.Exception ex3) {
            }
          }
        }
        return "N/A";
      }
      // Any other type, such as a jVar field's full class name, is read through toExternalString.
      // Any exception along the way yields "N/A".
      return ((jVar)f.get(this)).toExternalString();
    }
    catch (java.lang.Exception ex) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes only from the spec suffix, and it defaults to jVar, which
   * updates the existing jVar in place. A bad number, a missing field or a null value returns "!
   * Failure !".
   */
  public String setVarValue(String varSpec, String val) {
    int leftp = varSpec.lastIndexOf("(");
    String type = "jVar";
    if (leftp > 0) {
      type = varSpec.substring(leftp + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, leftp);
    }
    String name = jSystem.convertNameVar(varSpec); try
    {
      Class localClass = getClass();
      Field f = null;
      try {
        f = localClass.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      }
      if (type.equals("String")) {
        f.set(this, val);
        return val;
      }

      ((jVar)f.get(this)).set(val);
      return val;
    }
    catch (java.lang.Exception ex) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    // The superclass init runs first, then variables are created or reset according to
    // _NeedInitialise_.
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lookup order is the field, then the session cache, then a new instance stored with
   * putComponentInCache. The object that call returns is the one kept.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables; }

  private component_CR_Analytical_18_cl getCR_Analytical() {
    if (this.CR_Analytical != null)
      return this.CR_Analytical;
    this.CR_Analytical = ((component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical"));
    if (this.CR_Analytical == null) {
      this.CR_Analytical = ((component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession())));
    }
    return this.CR_Analytical; }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null)
      return this.EB_Template;
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return this.EB_Template;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "EB.SystemTables";
      this._componentList_[1] = "CR.Analytical";
      this._componentList_[2] = "EB.Template";
    }
    return this._componentList_;
  }

  /**
   * Gives _tmp a new jVar. reset reuses it on later runs, and release frees it at the end of each
   * invoke.
   */
  public void create()
  {
    this._tmp = jVarFactory.get();
  }

  public void reset()
  {
    this._tmp.reset();
  }

  /**
   * Clears _file0001 as well as the scratch variable.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._tmp.CLEAR();
  }

  public void release()
  {
    this._tmp.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session state is set to exit and label becomes -3, so no label
   * runs and check gets -3. Any label other than 0 leaves returnLabel at -1.
   */
  protected void GOSUB(int label, boolean withStack) {
    int returnLabel = -1;
    if (withStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        returnLabel = -3;
      }
    }
    switch (label) {
    case 0:
      returnLabel = main();
    }

    check(returnLabel);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Returns an empty name, so every call-stack entry is just "-gs:".
   */
  private String getLabelName(int label)
  {
    return "";
  }

  /**
   * Empty because the routine takes no parameters, which matches the zero-argument check in
   * invoke.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }

    return _paramList_; }

  public jVar[] getParams() {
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
   * Scans public fields, inherited ones included, for the prefix. It strips the prefix, turns
   * underscores into dots and joins names with sFM. For example, a field named with the prefix
   * plus "CR_X" gives "CR.X". With no match the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that mapping by turning dots into underscores and reading the field as a static
   * String[]. Fields are joined with sFM, and any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String structName = structureName.toString();

    StringBuilder fieldsName = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first) {
            fieldsName.append(sFM);
          }
          first = false;
          fieldsName.append(f);
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(fieldsName.toString());
  }

  /**
   * Metadata getters return constants. Each static twin lets callers read the value without an
   * instance.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.HIST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.HIST.b";
  }

  public String getCompileInfo()
  {
    return "1588019102780\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019102780\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "CR.Analytical";
  }

  public static String getPackageBasicStatic()
  {
    return "CR.Analytical";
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
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
