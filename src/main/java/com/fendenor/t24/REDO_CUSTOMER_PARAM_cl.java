/*
 * Runs a routine that takes no arguments and writes fixed values describing one table definition
 * (name, title, stereotype, product, classification and so on) into common slots shared through
 * the session. INSTANCE hands out a cached or new instance and prepares it with init. invoke then
 * runs main between invokeStart and invokeStop, releases the local variables, restores the
 * caller's precision and puts the instance back in the session cache with stack. That caching
 * makes the next init call reset instead of create. The reflective getters and setters read and
 * write variables by the names that getVarList reports.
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

public class REDO_CUSTOMER_PARAM_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDORETAIL and stays null until that method is first called.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  /**
   * Loop flag for keepMoving. stopMoving clears it, and nothing else ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. From then on init resets the
   * existing local variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it, and getParamList and getParamListStatic fill it the same
   * way.
   */
  private static String[] _paramList_ = null;

  /* COMMON VARIABLES */
  public jVar _PASSED_CHAR,
  _Table_product,
  _Table_title,
  _Table_subProduct,
  _Table_equatePrefix,
  _Table_trigger,
  _Table_idPrefix,
  _PASSED_NO,
  _RUNNING_IN_JBASE,
  _Table_name,
  _Table_blockedFunctions,
  _Table_classification,
  _Table_systemClearFile,
  _Table_stereotype,
  _Table_relatedFiles,
  _Table_isPostClosingFile;

  /* ENTRY CLAUSE */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Negative values are label codes. main returns LABEL_NULL, which invoke hands to check instead
   * of running a label through CB.
   */
  protected static final int LABEL_NULL = -1;
  /* GOSUB CLAUSE */
  protected static final int main = 0;
  /**
   * Blocks the calling thread and wakes every 200 ms through move until some other caller runs
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early. The loop in keepMoving keeps going,
      // because only _inMove_ controls it.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /* core section */
  protected int main() {
    // The order matters: INSERT__I__COMMON sets precision and empties the passed variables, and
    // INSERT__I__Table binds the Table commons. Those commons must be bound before the set calls
    // below write into them, or the first run would write into null fields.
    _l(29, true);
    INSERT__I__COMMON();
    _l(30, true);
    INSERT__I__EQUATE();
    _l(31, true);
    INSERT__I__Table();

    // Table
    _l(33);
    set(_Table_name, "REDO.CUSTOMER.PARAM");
    _l(34);
    set(_Table_title, "REDO.CUSTOMER.PARAM");
    _l(35);
    set(_Table_stereotype, "H");
    _l(36);
    set(_Table_product, "EB");
    // The empty strings overwrite whatever an earlier routine in the same session left in these
    // shared slots, so each run leaves the same definition behind.
    _l(37);
    set(_Table_subProduct, "");
    _l(38);
    set(_Table_classification, "FIN");
    _l(39);
    set(_Table_systemClearFile, "Y");
    _l(40);
    set(_Table_relatedFiles, "");
    _l(41);
    set(_Table_isPostClosingFile, "");
    _l(42);
    set(_Table_equatePrefix, "ACP");
    _l(44);
    set(_Table_idPrefix, "0");
    _l(45);
    set(_Table_blockedFunctions, "");
    _l(46);
    set(_Table_trigger, "");
    _l(48, 257);

    // main always ends here, so invoke gets -1, which is not above zero, and takes the check
    // branch.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* ------------------------------------------------------------ */
  /* -- INVOKE METHODS -- */
  /* ------------------------------------------------------------ */

  public jVar invoke(Object... _pa_) {
    // The routine takes no parameters, so any argument throws before anything runs.
    if (_pa_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CUSTOMER.PARAM has 0 arguments ");
    }

    // On NeedRestartException the run is restarted, the restart flag is cleared, fresh local
    // variables are made and invoke is tried again. The loop ends only on a normal return or on
    // any other exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CUSTOMER_PARAM_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _pr_) {
    jRunTime prog = _pr_.getRuntimeCache("REDO_CUSTOMER_PARAM_cl");
    if (prog == null) {
      prog = new REDO_CUSTOMER_PARAM_cl();
    }
    prog.init(_pr_);
    return prog;
  }

  public void stack(REDO_CUSTOMER_PARAM_cl obj) {
    // Only when the session accepts the instance does it stop needing create. Its next init then
    // calls reset on the jVars it already holds.
    if (session.setRuntimeCache("REDO_CUSTOMER_PARAM_cl", obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and put
    // back after the run.
    int _savePrecision = session.getPrecision();

    JBCCatchableException exc = null;
    invokeStart("REDO_CUSTOMER_PARAM_cl",false, new jVar[0]);
    int ln = 0;
    try {
      ln = main();
    } catch (JBCCatchableException e) {
      // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only if that handler
      // returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exc = e;
        }
      } catch (JBCCatchableException ee) {
        exc = ee;
      }
    }
    // A positive label would run through CB. main never returns one, and a caught error leaves ln
    // at 0, so in practice check runs.
    if (ln > 0) {
      CB(ln);
    } else {
      check(ln);
    }

    // Release, invokeStop, restoring precision and caching all happen before any kept error is
    // rethrown, so they also run when main fails.
    release();
    invokeStop("REDO_CUSTOMER_PARAM_cl",false, new jVar[0]);
    session.setPrecision(_savePrecision);
    stack(this);
    if (exc != null) {
      throw exc;
    }
    // Returns _Sys_RetRoutine, which main never sets.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "REDO.CUSTOMER.PARAM";
  }


  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 18;
  }


  /**
   * Built once. Each entry has the form name(type), where type is jVar or Common:group:slot, and
   * getVarValue and setVarValue accept the same strings.
   */
  public String[] getVarList() {
    if (_varList_ != null) {
      return _varList_;
    }
    _varList_ = new String[16];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
    _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
    _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
    _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
    _varList_[15] = "Table.trigger(jVar)";
    return _varList_;
  }

  public String getVarValue(String varName) {
    String varType = "jVar";
    // For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the type
    // "Common:OBJECT.TEMPLATE:1" and the name "Table.name". The check for a position above zero
    // means a name that starts with "(" is not split.
    if (varName.lastIndexOf("(") > 0) {
      varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
      varName = varName.substring(0, varName.lastIndexOf("("));
    }
    String varFieldName = jSystem.convertNameVar(varName);
    try {
      Class<? extends REDO_CUSTOMER_PARAM_cl> thisClass = this.getClass();
      java.lang.reflect.Field f = null;
      String typeName = null;
      try {
        // Looks in this class's declared fields first, then in the direct superclass only.
        f = thisClass.getDeclaredField(varFieldName);
        typeName = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
        typeName = f.getType().getName();
      }
      // The branch is chosen by the field's Java type: long is read as a number, and jVar fields
      // are rendered with toExternalString. Any reflection failure falls through to "N/A".
      if (typeName.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (typeName.equals("String")) {
        return (String) f.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception ee) {
        try {
          return (String) f.get(this);
        } catch (Exception ef) {
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception ey) {
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Here the branch is chosen by the type suffix parsed from the name: "long" is parsed with
   * Long.parseLong, "String" is assigned directly, and anything else is treated as a jVar field
   * and set in place. Any failure, such as a missing field, a bad number or a wrong cast, returns
   * "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    String varType = "jVar";
    if (varName.lastIndexOf("(") > 0) {
      varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
      varName = varName.substring(0, varName.lastIndexOf("("));
    }
    String varFieldName = jSystem.convertNameVar(varName);
    try {
      Class<? extends REDO_CUSTOMER_PARAM_cl> thisClass = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = thisClass.getDeclaredField(varFieldName);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (varType.equals("String")) {
        f.set(this, varValue);
        return varValue;
      }
      jVar varName2 = (jVar) f.get(this);
      varName2.set(varValue);
      return varValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  /* **************************** Insert zone **************************/
  public int INSERT__I__COMMON() {
    // Bound to the session common once, then reused. The two passed variables are emptied on every
    // run.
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
    // Precision is 13 when the flag is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;/* End INSERT__I__COMMON*/
  }
  public int INSERT__I__Table() {
    // Each Table common is fetched from the session only while its field is null, using the same
    // group and slot numbers that getVarList reports. _Table_trigger is not a common; create makes
    // it as a local variable.
    if (_Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (_Table_classification == null) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }

    return 0;/* End INSERT__I__Table*/
  }
  /**
   * There are no equates, so this returns 0 straight away.
   */
  public int INSERT__I__EQUATE() {
    return 0;  /* End INSERT__I__EQUATE*/
  }

  /**
   * The base init runs first. A new instance, or one that was never cached, gets create; a cached
   * one gets reset.
   */
  public void init(final jSession _pr_) {
    super.init(_pr_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup order is this field, then the session component cache, and only then a new component
   * stored in that cache. The value kept is the one putComponentInCache returns.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

    if (APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

  public String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDORETAIL";
    return _componentList_;
  }


  /**
   * Only the three local variables are made here, because every other variable is a session common
   * bound by the insert methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  /**
   * Requires create to have run on this instance. init ensures this, because _NeedInitialise_
   * turns false only after a run.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance goes back to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int _l) {
    GOSUB(_l, true);
  }

  /**
   * When checkCallStack is set, any exception from the call-stack check switches to LABEL_EXIT,
   * which matches no case. LABEL_NULL does nothing and leaves result at -1, only main runs code,
   * and check always receives the result.
   */
  protected void GOSUB (int _l, boolean checkCallStack) {
    int result = -1;
    if (checkCallStack) {
      try{
        checkCallStack("-gs:"+getLabelName(_l));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _l = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(_l) {
      case LABEL_NULL :
        break;
      case main :
        result = main();
        break;
    }
    check(result);
  }

  // Call from the run time
  protected void CB(int _l) {
    GOSUB(_l, false);
  }

  private String getLabelName(int _l) {
    // No label names exist here, so the call-stack key is always just "-gs:".
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    // Empty because the routine takes no parameters, as invoke enforces.
    _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();

    boolean firstFound = true;
    // Scans every public field, inherited ones included. A field named with the prefix followed by
    // A_B yields "A.B", and the names are joined with sFM.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFound) {
          result.append(sFM);
        }
        firstFound = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object dsname) {
    String dsnamePara = dsname.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming: dots become underscores, and the static String[] is read with
      // get(null). If the field is missing getField throws, and the catch returns an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnamePara.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean firstFound = true;
        for (String f : fields) {
          if (!firstFound) {
            result.append(sFM);
          }
          firstFound = false;
          result.append(f);
        }
      }
    } catch (Exception e) {
      //Not found
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[] {
    };
  }

  // ************************** Infos Compile **************************
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.PARAM.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.PARAM.b";
  }

  public String getCompileInfo() {
    return "1701693501134\t04 Dec 2023 18:08:21\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693501134\t04 Dec 2023 18:08:21\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    // The same value that getPackageBasicStatic returns.
    return "APAP.REDORETAIL";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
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
    // Returned as the text "false", not a boolean.
    return "false";
}
}
