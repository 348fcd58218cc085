/*
 * Defines a record template named AA.PAYMENT.TYPE. main() clears the EB.Template component's
 * property and method arrays and fills the working variable tmp with property attributes, such as
 * title, product, classification, related file, equate prefix and blocked functions. It then fills
 * tmp with method flags, writes each array back, and calls TheTemplate. invoke() wraps main() with
 * runtime bookkeeping, error handling and the release of variables, then offers the instance to
 * the session cache; init() later uses that outcome to choose between create() and reset().
 * Reflection helpers read and write tmp by name, and the remaining getters return fixed metadata.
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

/**
 _MODULE  AA.PaymentSchedule
 _PACKAGE AA.PaymentSchedule
 _ORIGIN  .
 _BASIC   AA.PAYMENT.TYPE
 */
public class AA_PAYMENT_TYPE_cl extends jRunTime {

  //
  // Public properties
  //

  //
  // Waits in 200 ms steps until stopMoving() is called
  //

  public void keepMoving() {
    // The flag is raised before the loop starts, so a stopMoving() made earlier is overridden; the
    // loop ends at the first check after stopMoving() clears the flag, and it checks after each
    // 200 ms sleep.
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      // An interruption only ends this sleep early; keepMoving() then re-checks the flag as usual.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      ;
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // Private properties
  //

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack() gets this instance into the session cache; after that, init() calls reset()
   * on the existing variables rather than create().
   */
  private boolean _NeedInitialise_ = true;

  private String[ ] _varList_ = null; // List of all public fields

  private String[ ] _componentList_ = null; // List of all public Components

  /**
   * Static, so getParamList and getParamListStatic share one empty array across all instances.
   */
  private static String[ ] _paramList_ = null;

  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

  /**
   * Set lazily by getEB_Template(); main() reaches the template only through that getter.
   */
  public component_EB_Template_16_cl EB_Template = null;

  //
  // Constant variables
  //
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * main() returns this, and invoke() then sends it to check() instead of CB(), since only
   * positive values are callback labels.
   */
  protected static final int LABEL_NULL = -1;

  //
  // Label names
  //
  protected static final int main = 0;

  //
  // Label main
  //

  protected int main() {
    // Each _l call records the current BASIC source line before its statement runs. Both arrays
    // are cleared to empty strings first, so no value from an earlier template survives into the
    // copies built below.
    _l(18);
    /// EB.Template.Methods = ''
    getEB_Template().setCMethods("");
    _l(19);
    /// EB.Template.Properties = ''
    getEB_Template().setCProperties("");
    // tmp is loaded from the now-empty Properties, so any attribute not set below stays empty.
    // Each set(_tmp, position, 0, 0, value) writes one field at the position held by the
    // template's equate, as the BASIC comment tmp<PName> shows.
    _l(21);
    /// tmp = EB.Template.Properties
    set(_tmp, getEB_Template().getCProperties());
    _l(22);
    /// tmp<PName> = "AA.PAYMENT.TYPE"
    set(_tmp, getEB_Template()._PName, 0, 0, "AA.PAYMENT.TYPE");
    _l(23);
    /// tmp<PTitle> = "AA Payment Type"
    set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Payment Type");
    _l(24);
    /// tmp<PStereotype> = "H"
    set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
    _l(25);
    /// tmp<PProduct> = "AA"
    set(_tmp, getEB_Template()._PProduct, 0, 0, "AA");
    _l(26);
    /// tmp<PSubProduct> = "AA.PAYMENT.TYPE"
    set(_tmp, getEB_Template()._PSubProduct, 0, 0, "AA.PAYMENT.TYPE");
    _l(27);
    /// tmp<PClassification> = "INT"
    set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
    _l(28);
    /// tmp<PSysClearFile> = "N"
    set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "N");
    _l(29);
    /// tmp<PRelatedFiles> = "AA.PRD.DES.PAYMENT.SCHEDULE"
    set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "AA.PRD.DES.PAYMENT.SCHEDULE");
    _l(30);
    /// tmp<PPcFile> = ""
    set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
    _l(31);
    /// tmp<PEquatePrefix> = "AA.PT."
    set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PT.");
    _l(33);
    /// tmp<PIdPrefix> = ""
    set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
    _l(34);
    /// tmp<PBlockedFunctions> = "B F H P R V"
    set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V");
    _l(35);
    /// tmp<PTrigger> = ""
    set(_tmp, getEB_Template()._PTrigger, 0, 0, "");
    // Both arrays are stored back whole before TheTemplate is called at the end of main().
    _l(36);
    /// EB.Template.Properties = tmp
    getEB_Template().setCProperties(_tmp);
    // tmp is reused here: it is overwritten from the cleared Methods array, so it no longer holds
    // the properties just written.
    _l(38);
    /// tmp = EB.Template.Methods
    set(_tmp, getEB_Template().getCMethods());
    _l(39);
    /// tmp<MInitialise> = ""
    set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
    _l(40);
    /// tmp<MID> = ""
    set(_tmp, getEB_Template()._MID, 0, 0, "");
    // Only the record and validate entries are set to Y; every other method entry is left empty.
    _l(41);
    /// tmp<MRecord> = "Y"
    set(_tmp, getEB_Template()._MRecord, 0, 0, "Y");
    _l(42);
    /// tmp<MValidate> = "Y"
    set(_tmp, getEB_Template()._MValidate, 0, 0, "Y");
    _l(43);
    /// tmp<MOverrides> = ""
    set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
    _l(44);
    /// tmp<MFunction> = ""
    set(_tmp, getEB_Template()._MFunction, 0, 0, "");
    _l(45);
    /// tmp<MPreview> = ""
    set(_tmp, getEB_Template()._MPreview, 0, 0, "");
    _l(46);
    /// tmp<MProcess> = ""
    set(_tmp, getEB_Template()._MProcess, 0, 0, "");
    _l(47);
    /// tmp<MAuthorise> = ""
    set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
    _l(48);
    /// EB.Template.Methods = tmp
    getEB_Template().setCMethods(_tmp);
    _l(50);
    /// call EB.Template
    getEB_Template().TheTemplate();
    _l(51, 257);
    // Clearing the return target and returning LABEL_NULL makes invoke() take the check() path
    // rather than CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any non-zero argument count is rejected before anything
    // runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.TYPE has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException runtime) {
        invokeRestart("AA_PAYMENT_TYPE_cl", false);
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }

  //
  // INSTANCE() - Returns an object (from session cache, if existing)
  //
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("AA_PAYMENT_TYPE_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if (instance == null) {
      instance = new AA_PAYMENT_TYPE_cl();
    }
    instance.init(session);
    return instance;
  }

  public void stack(AA_PAYMENT_TYPE_cl instance) {
    // _NeedInitialise_ is cleared only when the session accepts this instance; if the session
    // refuses it, the next init() still creates fresh variables.
    if (session.setRuntimeCache("AA_PAYMENT_TYPE_cl", instance)) _NeedInitialise_ = false;
  }

  //
  // invoke
  //
  public jVar invoke() {
    JBCCatchableException jcEception = null;
    // The session precision is saved here and restored after the run, so a change made during
    // main() does not carry over to the caller.
    int precision = session.getPrecision();
    int returnTo = 0;
    invokeStart("AA_PAYMENT_TYPE_cl", false);
    try {
      returnTo = main();
    } catch (JBCCatchableException tje) {
      try {
        // The caught error is kept for a rethrow only when the error handler returns
        // Integer.MIN_VALUE; any other result counts as handled. An error thrown by the handler
        // itself replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jcEception = tje;
        }
      } catch (JBCCatchableException e1) {
        jcEception = e1;
      }
    }
    // A positive value is a label to call back to; zero and the negative label constants go to
    // check().
    if (returnTo > 0) CB(returnTo);
    else check(returnTo);
    // Release, precision restore and caching all run before any saved error is rethrown, so they
    // happen whether or not main() failed.
    release();
    invokeStop("AA_PAYMENT_TYPE_cl", false);
    session.setPrecision(precision);
    stack(this);
    if (jcEception != null) throw jcEception;
    return _Sys_RetRoutine;
  }

  //
  // getBASICName
  //
  public String getBASICName() {
    return "AA.PAYMENT.TYPE";
  }

  //
  // getBASICNameStatic
  //
  public static String getBASICNameStatic() {
    return "AA.PAYMENT.TYPE";
  }

  //
  // getNbLines
  //
  public int getNbLines() {
    return 30;
  }

  //
  // getNbLinesStatic
  //
  public static int getNbLinesStatic() {
    return 30;
  }

  //
  //
  // Working variable
  //
  //
  public jVar _tmp;

  //
  // ................................................................................................
  //
  // Present method for handle work with variable names
  //
  // ................................................................................................

  //
  // getVarList
  //
  public String[ ] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "tmp(jVar)";
    }
    return _varList_;
  }

  //
  // getVarValue
  //
  public String getVarValue(String pName) {
    // A name may carry its type in parentheses, as getVarList gives it. For example, "tmp(jVar)"
    // has its last "(" at index 3, giving type "jVar" and name "tmp". With no "(" after index 0,
    // the type jVar is assumed.
    int posType = pName.lastIndexOf("(");
    String type = "jVar";
    if (posType > 0) {
      type = pName.substring(posType + 1, pName.length() - 1);
      pName = pName.substring(0, posType);
    }
    String name = jSystem.convertNameVar(pName);
    try {
      Class< ? > cl = this.getClass();
      Field fd = null;
      try {
        // The field is looked up in this class first, then only in the direct superclass, and the
        // reflected type replaces the parsed one.
        fd = cl.getDeclaredField(name);
        type = fd.getType().getName();
      } catch (NoSuchFieldException e) {
        fd = this.getClass().getSuperclass().getDeclaredField(name);
        type = fd.getType().getName();
      }
      // For _tmp, the reflected type is the full jVar class name, which matches neither "long",
      // "String" nor "unknow", so the jVar branch returns toExternalString().
      if (type.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
      if (type.equals("String")) return (String)fd.get(this);
      if (!type.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
      else {
        try {
          return ((jVar)fd.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)fd.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)fd.get(this)).longValue());
            } catch (Exception e2) {
              ;
            }
          }
        }
      }
    } catch (Exception e) {
      // Any lookup or cast failure yields N/A rather than an exception.
      return ("N/A");
    }
    return ("N/A");
  }

  //
  // setVarValue
  //
  public String setVarValue(String pName, String pValue) {
    // Unlike getVarValue, the type here comes only from the suffix in the name, never from the
    // field itself. A name without a suffix is treated as a jVar.
    int posType = pName.lastIndexOf("(");
    String type = "jVar";
    if (posType > 0) {
      type = pName.substring(posType + 1, pName.length() - 1);
      pName = pName.substring(0, posType);
    }
    String name = jSystem.convertNameVar(pName);
    try {
      Class< ? > cl = this.getClass();
      Field fd = null;
      try {
        fd = cl.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        fd = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        fd.setLong(this, Long.parseLong(pValue));
        return pValue;
      } else if (type.equals("String")) {
        fd.set(this, pValue);
        return pValue;
      } else {
        ((jVar)fd.get(this)).set(pValue);
        return pValue;
      }
    } catch (Exception e) {
      // Any failure, such as a missing field or a non-numeric value for a long, returns this
      // marker instead of throwing.
      return ("! Failure !");
    }
  }

  //
  // init() -
  //
  @Override
  public void init(jSession session) {
    // The superclass init runs first. Variables are then built for a new instance or reset for one
    // taken from the session cache.
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field, then the session cache, and builds a new component only when both are empty.
   * The field keeps whatever putComponentInCache returns.
   */
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
    else return AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule",
    new component_AA_PaymentSchedule_22_cl(getSession())));
  }

  /**
   * Same three-step lookup as getAA_PaymentSchedule, keyed on EB.Template.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template != null) return EB_Template;
    else return EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",
    new component_EB_Template_16_cl(getSession())));
  }

  public String[ ] getComponentList() {
    // Built once and kept in the field; the two names are the cache keys used by the component
    // getters.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AA.PaymentSchedule";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  //
  // ................................................................................................
  //
  // init all dynamic variable
  //
  // ................................................................................................

  //
  // create
  //
  public void create() {
    // Must run before reset(), release() or CLEAR(), since each of them dereferences _tmp.
    _tmp = jVarFactory.get();
  }

  //
  // reset
  //
  public void reset() {
    _tmp.reset();
  }

  //
  // clear
  //
  public void CLEAR() {
    _file0001.CLEAR();
    _tmp.CLEAR();
  }

  //
  // release
  //
  public void release() {
    // Runs at the end of every invoke(), after main() has finished with tmp.
    _tmp.release();
  }

  // ...............................................................................................
  //
  // GOSUB() - gosub label
  //
  // ...............................................................................................
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }

  protected void GOSUB(int pLabel, boolean isFromGOSUB) {
    int returnTo = LABEL_NULL;
    // A GOSUB checks the call stack first; CB() skips this check. If the check throws, the
    // subroutine state becomes exit and the label becomes LABEL_EXIT, which matches no case, so
    // check() receives LABEL_EXIT.
    if (isFromGOSUB) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        returnTo = LABEL_EXIT;
      }
    }
    // main is the only label here; any other value leaves returnTo unchanged.
    switch (pLabel) {
      case main:
        returnTo = main();
        break;
    }
    check(returnTo);
  }

  // ...............................................................................................
  //
  // CB() - call back label
  //
  // ...............................................................................................
  protected void CB(int pLabel) {
    GOSUB(pLabel, false);
  }

  // ...............................................................................................
  //
  // getLabelName()
  //
  // ...............................................................................................
  private String getLabelName(int pLabel) {
    // Every label gets an empty name, so the call stack entry checked by GOSUB is just "-gs:".
    return "";
  }

  //
  // getParamList
  //
  public String[ ] getParamList() {
    // The list is empty, matching the zero-argument check in invoke(Object...).
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[ ] getParams() {
    // A new empty array is returned on each call.
    return new jVar[0];
  }

  //
  // getParamListStatic
  //
  public static String[ ] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  //
  // ................................................................................................
  //
  // Methods to list the data structures exposed as hidden public fields
  //
  // ................................................................................................

  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the hidden-fields prefix, strips the
    // prefix, turns underscores into dots and joins the names with field marks. For example, a
    // field ending in AA_PT gives AA.PT. The order is whatever getFields returns, which Java does
    // not fix. With no such fields, the result is empty.
    StringBuilder result = new StringBuilder();
    boolean first = true;
    Field fields[] = this.getClass().getFields();
    for (Field field : fields) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses that naming: dots become underscores to find the static field, whose String array
      // is joined with field marks. getField throws for a missing field, so the catch below
      // returns an empty value.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[ ] fieldNames = (String[ ])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
      ;
    }
    return jVarFactory.get(result.toString());
  }

  //
  // getDependenciesStatic
  //
  public static String[ ] getDependenciesStatic() {
    return new String[0];
  }

  //
  // getPathFileNameBasic
  //
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.b";
  }

  //
  // getPathFileNameBasicStatic
  //
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.b";
  }

  //
  // getCompileInfo
  //
  public String getCompileInfo() {
    return "1588018802554\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
  }

  //
  // getCompileInfoStatic
  //
  public static String getCompileInfoStatic() {
    return "1588018802554\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
  }

  //
  // getPackageBasic
  //
  public String getPackageBasic() {
    // The instance and static forms return the same literal, so the package can be read without an
    // instance.
    return "AA.PaymentSchedule";
  }

  //
  // getPackageBasicStatic
  //
  public static String getPackageBasicStatic() {
    return "AA.PaymentSchedule";
  }

  //
  // getImportBasic
  //
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  //
  // getImportBasicStatic
  //
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  //
  // getVersion
  //
  public String getVersion() {
    return "R20_AMR.0";
  }

  //
  // getVersionStatic
  //
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  //
  // getReplacementInfo
  //
  public String getReplacementInfo() {
    // The flag is returned as text rather than as a boolean.
    return "false";
  }
}
