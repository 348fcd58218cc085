/*
 * Defines the table settings for LATAM.CARD.CUSTOMER as a routine that takes no arguments, and
 * writes them into table-definition variables that live in the session's common blocks. INSTANCE
 * takes an instance from the session cache or builds a new one, then calls init, which either
 * creates or resets the few local variables. invoke runs main, which first binds the shared common
 * variables through the INSERT routines and then writes the fixed values. After main, invoke
 * releases the locals, restores precision and puts the instance back in the cache for the next
 * call. getVarValue and setVarValue use reflection to read and write these variables by name.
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

public class LATAM_CARD_CUSTOMER_cl extends jRunTime {
  /**
   * Filled on first use by getAPAP_REDORETAIL and then reused for the life of this instance.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  /**
   * keepMoving keeps looping while this is true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it false once the session cache has
   * accepted this instance, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty parameter list, built on first request by either
   * getter.
   */
  private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, waking every 200 ms to check the flag, until another caller runs
    * stopMoving.
    */
   public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt cuts short only the current sleep; the loop in keepMoving goes on while the
      // flag stays true.
      Thread.sleep(200);
    } catch (InterruptedException e) {

    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  //-----------------------------------------------------------------------------
  public jVar _PASSED_CHAR;
  /**
   * Every _Table_ field except _Table_trigger is bound to an OBJECT.TEMPLATE common slot by
   * INSERT__I__Table; _Table_trigger is a local created in create.
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  /**
   * Bound to GLOBUS1 slot 9 by INSERT__I__COMMON; its truth value chooses the numeric precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  //-----------------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Negative values are end states; invoke only jumps through CB when main returns a positive
   * label.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Label number that GOSUB's switch maps to main().
   */
  protected static final int main = 0;
//-----------------------------------------------------------------------------
  protected int main() {
    // The three INSERT calls must run before the sets below, because they bind the common
    // variables that set writes into; on a fresh instance those fields are still null.
    _l(36, true);
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__Table();
    _l(41);
    set(_Table_name, "LATAM.CARD.CUSTOMER");
    _l(42);
    set(_Table_title, "Latam Card Customer");
    _l(43);
    set(_Table_stereotype, "L");
    _l(44);
    set(_Table_product, "EB");
    _l(45);
    set(_Table_subProduct, "");
    _l(46);
    set(_Table_classification, "INT");
    _l(47);
    set(_Table_systemClearFile, "Y");
    _l(48);
    set(_Table_relatedFiles, "");
    _l(49);
    set(_Table_isPostClosingFile, "");
    _l(50);
    set(_Table_equatePrefix, "APAP.DC");
    _l(52);
    set(_Table_idPrefix, "");
    _l(53);
    set(_Table_blockedFunctions, "");
    _l(54);
    set(_Table_trigger, "");
    _l(56, 257);
    // Ends main with LABEL_NULL, so invoke takes the check branch and does not call CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
// -----------------------------------------------------------------------------
  //-----------------------------------------------------------------------------

   @Override
   public jVar invoke(Object... varList) {
    // Any argument at all is rejected, to match the empty parameter list.
    if (varList.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + "LATAM.CARD.CUSTOMER" + " has " + 0 + " arguments ");
    // After a NeedRestartException the local variables are rebuilt and main runs again; the loop
    // ends with the first run that completes or fails in another way.
    while (true)
      try {
        return invoke();
      } catch (NeedRestartException n) {
        invokeRestart("LATAM_CARD_CUSTOMER_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  //-----------------------------------------------------------------------------
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime _instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _instance = aSession.getRuntimeCache("LATAM_CARD_CUSTOMER_cl");
    if (_instance == null) {
      _instance = new LATAM_CARD_CUSTOMER_cl();
    }
    _instance.init(aSession);
    return _instance;
  }
  //-----------------------------------------------------------------------------
  public void stack(LATAM_CARD_CUSTOMER_cl _instance) {
    // _NeedInitialise_ changes only when setRuntimeCache reports that it stored the instance.
    if (session.setRuntimeCache("LATAM_CARD_CUSTOMER_cl", _instance))
      _NeedInitialise_ = false;
  }

//-----------------------------------------------------------------------------
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the run
    // so the caller keeps its own setting.
    int precision = session.getPrecision();
    invokeStart("LATAM_CARD_CUSTOMER_cl", false, new jVar[0]);
    JBCCatchableException _jbcException = null;
    int _label = 0;
    try {
        _label = main();
    } catch (JBCCatchableException _jbcExcept) {
      try {
        // the exception is kept only when no CATCH.ERROR handler took it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _jbcException = _jbcExcept;
      } catch (JBCCatchableException _jbcExcept1) {
        // An exception thrown by the CATCH.ERROR handler itself replaces the original one.
        _jbcException = _jbcExcept1;
      }
    }
    // CB runs the label through GOSUB without the call-stack check.
    if (_label > 0) CB(_label);
    else
      check(_label);
    // Locals are released and the instance is cached before any saved exception is rethrown, so a
    // failing run still leaves the cache and precision in order.
    release();
    invokeStop("LATAM_CARD_CUSTOMER_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    // Rethrown only at this point, after cleanup, so callers still get the error.
    if (_jbcException != null)
      throw _jbcException;
    return _Sys_RetRoutine;
  }

  /**
   * Each static twin below returns the same fixed value as its instance method, for callers that
   * have no instance.
   */
  public String getBASICName() {
    return "LATAM.CARD.CUSTOMER";
  }

  public static String getBASICNameStatic() {
    return "LATAM.CARD.CUSTOMER";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  //-----------------------------------------------------------------------------
  public String[] getVarList() {
    // Each entry is "name(source)": locals say jVar, commons give Common:block:slot, for example
    // slot 1 of OBJECT.TEMPLATE for Table.name; getVarValue and setVarValue accept these strings
    // as they are.
    if (_varList_ == null) {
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
    }
    return _varList_;
  }

  public String getVarValue(String NameVar) {
    Class<?> Ztemp;
    Field Zchamp;
    String type = "jVar";
    String NameField;
    String ZtypeChamp;
    String TableFieldName = "";
    // For "Table.name(Common:OBJECT.TEMPLATE:1)" prec points at the "(", so TableFieldName becomes
    // "Common:OBJECT.TEMPLATE:1" and NameVar becomes "Table.name"; a name without "(" is used
    // whole.
    int prec = NameVar.lastIndexOf("(");
    if (prec > 0) {
      TableFieldName = NameVar.substring(prec + 1, NameVar.length() - 1);
      NameVar = NameVar.substring(0, prec);
    }
    // The Java field name comes from jSystem.convertNameVar, and the lookup below uses it.
    NameField = jSystem.convertNameVar(NameVar);
    try {
      Ztemp = this.getClass();
      Zchamp = null;
      try {
        Zchamp = Ztemp.getDeclaredField(NameField);
        ZtypeChamp = Zchamp.getType().getName();
      } catch (NoSuchFieldException eeeee) {
        // The field is searched for only in this class and its direct superclass; if both miss,
        // the outer catch returns "N/A".
        Zchamp = this.getClass().getSuperclass().getDeclaredField(NameField);
        ZtypeChamp = Zchamp.getType().getName();
      }
      if (ZtypeChamp.equals("long")) {
        return String.valueOf(((Long) Zchamp.get(this)).longValue());
      } else if (ZtypeChamp.equals("String")) {
        return (String) Zchamp.get(this);
      } else if (!ZtypeChamp.equals("unknow")) {
        // Field types other than long, String and "unknow" are cast to jVar and shown in external
        // form; a null or wrongly typed field ends in "N/A".
        return ((jVar) Zchamp.get(this)).toExternalString();
      } else {
        try {
          // Tries jVar first, then String, then long, and returns the first read that succeeds.
          return ((jVar) Zchamp.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) Zchamp.get(this);
          } catch (Exception ee) {
            try {
              return  String.valueOf(((Long) Zchamp.get(this)).longValue());
            } catch (Exception eee) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String NameVar,String Value) {
    Class<?> Ztemp;
    Field Zchamp;
    String type = "jVar";
    String NameField;
    int prec = NameVar.lastIndexOf("(");
    if (prec > 0) {
      // Here the parenthesised suffix is read as a type, so list entries like
      // "Common:OBJECT.TEMPLATE:1" or "jVar" take the jVar branch.
      type = NameVar.substring(prec + 1, NameVar.length() - 1);;
      NameVar = NameVar.substring(0, prec);
    }
    NameField = jSystem.convertNameVar(NameVar);
    try {
      Ztemp = this.getClass();
      Zchamp = null;
      try {
        Zchamp = Ztemp.getDeclaredField(NameField);
      } catch (NoSuchFieldException eeeee) {
        Zchamp = this.getClass().getSuperclass().getDeclaredField(NameField);
      }
      if (type.equals("long")) {
        // A Value that is not a number makes parseLong throw, which gives "! Failure !".
        Zchamp.setLong(this, Long.parseLong(Value));
      } else if (type.equals("String")) {
        Zchamp.set(this, Value);
      } else {
        ((jVar) Zchamp.get(this)).set(Value);
      }
      // Gives back the input on success; every failure of any kind returns the fixed "! Failure !"
      // string.
      return Value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  //-----------------------------------------------------------------------------
  //-----------------------------------------------------------------------------
  public int INSERT__I__COMMON() {
    // Bound only while null, so a cached instance keeps its binding from an earlier run.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // jBASE runs use precision 13
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      // << Normal precision is 6
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  //-----------------------------------------------------------------------------
  public int INSERT__I__Table() {
    // Binds twelve slots of OBJECT.TEMPLATE, slots 1 to 11 and 13; each binding happens once per
    // instance because of the null checks.
    if (_Table_name == null)
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if (_Table_title == null)
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if (_Table_stereotype == null)
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if (_Table_product == null)
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if (_Table_subProduct == null)
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if (_Table_idPrefix == null)
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if (_Table_blockedFunctions == null)
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if (_Table_systemClearFile == null)
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if (_Table_relatedFiles == null)
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if (_Table_isPostClosingFile == null)
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if (_Table_equatePrefix == null)
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if (_Table_classification == null)
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    return 0;
  }

  //-----------------------------------------------------------------------------
  public int INSERT__I__EQUATE() {
    // Has no work of its own and always returns 0.
    return 0;
  }

  //-----------------------------------------------------------------------------
  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    // create makes new local jVars; reset reuses the ones the cached instance already has.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  //-----------------------------------------------------------------------------
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    // Takes the cached field first, then the session's component cache; otherwise it builds a
    // component and keeps whatever putComponentInCache returns.
    if (APAP_REDORETAIL != null)
      return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null)
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
              new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }

  //-----------------------------------------------------------------------------
  public String[] getComponentList() {
    // Built once, on the first call.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }

  //-----------------------------------------------------------------------------
  public void create() {
    // Only the three non-common variables are made here; the common ones are bound by the INSERT
    // routines.
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  //-----------------------------------------------------------------------------
  public void reset() {
    // Needs create to have run first, because it dereferences these fields.
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  //-----------------------------------------------------------------------------
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  //-----------------------------------------------------------------------------
  public void release() {
    // Called by invoke after every run, before the instance is cached.
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean check) {
    int stateGs = LABEL_NULL;
    // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and main is
    // skipped, because label no longer matches any case.
    if (check) {
      try {
        // getLabelName always returns "", so the checked entry is "-gs:" for every label.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        stateGs = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        stateGs = main();
        break;
      // Unknown labels run nothing, and stateGs stays LABEL_NULL unless the check failed.
      default:
        break;
    }
    check(stateGs);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  // -----------------------------------------------------------------------------
  private String getLabelName(int value) {
    return "";
  }

  //-----------------------------------------------------------------------------
  public String[] getParamList() {
    // Empty because the routine takes no parameters; invoke enforces this.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};  }

  //-----------------------------------------------------------------------------
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  //-----------------------------------------------------------------------------
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Public fields, inherited ones included, named with the prefix give structure names; for
    // example a field ending in "_A_B" yields "A.B", and names are joined by sFM.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  //-----------------------------------------------------------------------------
  public jVar getDataStructureFields(Object dataStructureName) {
    String data = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Reverses the naming: "A.B" looks for the static String[] field with the prefix plus "A_B".
      // If the field is missing, the exception is swallowed and an empty jVar is returned.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
      if (f != null) {
        String[] listFields = (String[]) f.get(null);
        boolean first = true;
        for (String e : listFields) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(e);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  //-----------------------------------------------------------------------------
  public static String[] getDependenciesStatic() {
    // No dependencies, so callers always get an empty array.
    return new String[]{};
  }

  //-----------------------------------------------------------------------------
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CUSTOMER.b";
  }

  //-----------------------------------------------------------------------------
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CUSTOMER.b";
  }

  //-----------------------------------------------------------------------------
  public String getCompileInfo() {
    return "1701693488517\t04 Dec 2023 18:08:08\tBUILDUSER\t3";
  }

  //-----------------------------------------------------------------------------
  public static String getCompileInfoStatic() {
    return "1701693488517\t04 Dec 2023 18:08:08\tBUILDUSER\t3";
  }

  //-----------------------------------------------------------------------------
  public String getPackageBasic() {
    return "APAP.REDORETAIL";
  }

  //-----------------------------------------------------------------------------
  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }

  //-----------------------------------------------------------------------------
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  //-----------------------------------------------------------------------------
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  //-----------------------------------------------------------------------------
  public String getVersion() {
    return "R22_SP5.0";
  }

  //-----------------------------------------------------------------------------
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  //-----------------------------------------------------------------------------
  public String getReplacementInfo() {
    return "false";
  }
}
