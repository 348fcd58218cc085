/*
 * Defines the fields of a record layout: main first sets the record ID properties (name @ID,
 * length 35, type A) through EB.SystemTables, then adds ten field definitions through EB.Template,
 * each with length 25. The same four field variables are overwritten before every
 * TableAddfielddefinition call, so the order of set calls and calls is the layout order. invoke
 * runs main, releases the variables, restores the session precision and offers this instance to
 * the session runtime cache. INSTANCE and init later reuse that cached instance, resetting its
 * variables instead of creating new ones. The component getters fetch shared components lazily
 * from the session component cache.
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

public class HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl extends jRunTime {
  /**
   * Component references stay null until the matching getter first runs, which fills them from the
   * session component cache or a new instance.
   */
  public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The five Id variables are passed together to SetIdProperties, and the four field variables are
   * reused for every field definition in main.
   */
  public jVar _IdTArray;
  public jVar _IdCheckfile;
  public jVar _IdNArray;
  public jVar _fieldLength;
  public jVar _fieldType;
  public jVar _IdConcatfile;
  public jVar _fieldName;
  public jVar _neighbour;
  public jVar _IdFArray;

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label number of the main routine, the only label GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
   */
  public void keepMoving() {
  
    _inMove_ = true;
 
    while (_inMove_) {
      move();
    }
  
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
 
    _inMove_ = false;
 
  }

  /**
   * Always returns LABEL_NULL, so invoke takes the check path rather than CB.
   */
  protected int main() {
    _l(38);
    set(_IdFArray,"@ID");
    _l(39);
    set(_IdNArray,"35");
    _l(40);
    set(_IdTArray,"A");
    _l(41);
    set(_IdConcatfile,"");
    _l(42);
    set(_IdCheckfile,"");
    _l(43);
    // Must run before the field definitions, since it reads the five Id variables set just above.
    getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
    _l(47);
    set(_fieldName,"CREATION.DATE.TIME");
    _l(48);
    set(_fieldType,"A");
    _l(49);
    set(_fieldLength,"25");
    _l(50);
    set(_neighbour,"");
    _l(51);
    // Each following block sets all four variables again, including an empty neighbour, so no
    // value from the previous field carries over.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(53);
    set(_fieldName,"SETTLEMENT.DATE");
    _l(54);
    set(_fieldType,"D");
    _l(55);
    set(_fieldLength,"25");
    _l(56);
    set(_neighbour,"");
    _l(57);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(59);
    set(_fieldName,"MESSAGE.SOURCE");
    _l(60);
    set(_fieldType,"TEXT");
    _l(61);
    set(_fieldLength,"25");
    _l(62);
    set(_neighbour,"");
    _l(63);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(65);
    set(_fieldName,"SESSION.NUMBER");
    // The type is set to an empty string here, so SESSION.NUMBER does not keep the TEXT type of
    // the field before it.
    _l(66);
    set(_fieldType,"");
    _l(67);
    set(_fieldLength,"25");
    _l(68);
    set(_neighbour,"");
    _l(69);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(71);
    set(_fieldName,"SESSION.ID");
    _l(72);
    set(_fieldType,"A");
    _l(73);
    set(_fieldLength,"25");
    _l(74);
    set(_neighbour,"");
    _l(75);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(77);
    set(_fieldName,"RECEIVED.BIC");
    _l(78);
    set(_fieldType,"A");
    _l(79);
    set(_fieldLength,"25");
    _l(80);
    set(_neighbour,"");
    _l(81);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(83);
    set(_fieldName,"RECEIVED.BANK.CODE");
    _l(84);
    set(_fieldType,"A");
    _l(85);
    set(_fieldLength,"25");
    _l(86);
    set(_neighbour,"");
    _l(87);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(89);
    set(_fieldName,"NET.AMOUNT");
    _l(90);
    set(_fieldType,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
    _l(91);
    set(_fieldLength,"25");
    _l(92);
    set(_neighbour,"");
    _l(93);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(95);
    set(_fieldName,"GROSS.AMOUNT");
    _l(96);
    set(_fieldType,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
    _l(97);
    set(_fieldLength,"25");
    _l(98);
    set(_neighbour,"");
    _l(99);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(101);
    set(_fieldName,"GROSS.NUMBER");
    _l(102);
    set(_fieldType,"");
    _l(103);
    set(_fieldLength,"25");
    _l(104);
    set(_neighbour,"");
    _l(105);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(106,257);
    // Records LABEL_NULL as the return target before returning it.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts only an empty argument list; on NeedRestartException it signals the restart, clears
   * the restart flag, gives the variables fresh jVars through create, and runs the routine again.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : HUGIRO.PRENOTIFICATION.REPORT.FIELDS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl", false, new jVar[0]);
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
    Object o = null;
    // The key is the class name, the same key stack uses when caching the instance.
    jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl");
    if (runtimeCache == null) {
      runtimeCache = (jRunTime) new com.fendenor.t24.HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }

  /**
   * _NeedInitialise_ changes only when setRuntimeCache reports that the instance was stored;
   * otherwise the next init creates the variables again.
   */
  public void stack(HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl ri) {
    if (this.session.setRuntimeCache("HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl", ri)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main, sends a positive returned label through CB and any other label through check, and
   * then cleans up before any caught exception is rethrown.
   */
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so precision changes made
    // during the run do not outlast it.
    int precision = session.getPrecision();
    invokeStart("HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException catchable) {
      // Rethrown after cleanup unless the CATCH.ERROR handler dealt with it
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          e = catchable;
        }
      } catch (JBCCatchableException handlerError) {
        e = handlerError;
      }
    }
    // CB dispatches without the call stack check; main returns LABEL_NULL, so in practice this
    // goes to check.
    if (label > 0) {
      CB(label);
    } else check(label);
    // Release and invokeStop run even when an exception was caught, because the rethrow waits
    // until after stack.
    release();
    invokeStop("HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(precision);

    stack(this);

    // Holds either the original exception, when the handler returned Integer.MIN_VALUE, or an
    // exception thrown by the handler itself.
    if (e != null) throw e;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "HUGIRO.PRENOTIFICATION.REPORT.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "HUGIRO.PRENOTIFICATION.REPORT.FIELDS";
  }

  public int getNbLines() {
    return 57;
  }

  public static int getNbLinesStatic() {
    return 57;
  }

  /**
   * Each entry is a name followed by its type in parentheses, the form that getVarValue and
   * setVarValue split at the last opening parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "IdCheckfile(jVar)";
      _varList_[1] = "IdConcatfile(jVar)";
      _varList_[2] = "IdFArray(jVar)";
      _varList_[3] = "IdNArray(jVar)";
      _varList_[4] = "IdTArray(jVar)";
      _varList_[5] = "fieldLength(jVar)";
      _varList_[6] = "fieldName(jVar)";
      _varList_[7] = "fieldType(jVar)";
      _varList_[8] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Example: for fieldName(jVar) p is 9 and expr becomes fieldName, which convertNameVar maps to a
   * field name; the field is looked up on this class and then on the superclass. Long fields are
   * formatted as numbers and jVar fields through toExternalString. Any lookup or cast failure
   * gives N/A.
   */
  public String getVarValue(String expr) {
    int p = expr.lastIndexOf("(");
    String varTypeName = "jVar";
    if (p > 0) {
      expr.substring(p + 1, expr.length() - 1);
      expr = expr.substring(0, p);
    }
    String fieldName = jSystem.convertNameVar(expr);
    try {
      Field field;
      Class c = this.getClass();
      Object o = null;
      String type;
      try {
        field = c.getDeclaredField(fieldName);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        // Covers fields declared in jRunTime rather than in this class.
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) field.get(this);
      } else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
      else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The suffix in parentheses chooses how the value is stored: long is parsed with Long.parseLong,
   * String is set directly, and anything else goes to jVar.set. Example: IdNArray(jVar) gives the
   * type jVar and the name IdNArray. A missing field or a bad number returns ! Failure ! and
   * changes nothing.
   */
  public String setVarValue(String expr, String value) {
    int p = expr.lastIndexOf("(");
    String varTypeName = "jVar";
    if (p > 0) {
      varTypeName = expr.substring(p + 1, expr.length() - 1);
      expr = expr.substring(0, p);
    }
    String fieldName = jSystem.convertNameVar(expr);
    try {
      Field field;
      Class c = this.getClass();
      Object o = null;
      try {
        field = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varTypeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (varTypeName.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * The superclass init runs first, then the variables are created for a new instance or reset for
   * a cached one.
   */
  public void init(jSession session) {
    super.init(session);
   
    if (_NeedInitialise_ == true) create();
    else reset();
   
  }

  /**
   * Looks in the field first, then the session cache under the dotted name, and creates and caches
   * a new component only if both are empty. The same pattern holds for the other two getters.
   */
  private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports() {
    if (HUGIRO_IG2SettlementReports != null) {
      return HUGIRO_IG2SettlementReports;
    }
    HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().getComponentCache("HUGIRO.IG2SettlementReports");
    if (HUGIRO_IG2SettlementReports == null) {
      HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().putComponentInCache("HUGIRO.IG2SettlementReports", new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
    }
    return HUGIRO_IG2SettlementReports;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "HUGIRO.IG2SettlementReports";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Replaces each variable with a new jVar from the factory; init uses it on first use and invoke
   * uses it after a restart.
   */
  public void create() {
    _IdTArray=jVarFactory.get();
    _IdCheckfile=jVarFactory.get();
    _IdNArray=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _IdConcatfile=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
    _IdFArray=jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place, for a cached instance whose variables already exist.
   */
  public void reset() {
    _IdTArray.reset();
    _IdCheckfile.reset();
    _IdNArray.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _IdConcatfile.reset();
    _fieldName.reset();
    _neighbour.reset();
    _IdFArray.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _IdTArray.CLEAR();
    _IdCheckfile.CLEAR();
    _IdNArray.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _IdConcatfile.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
    _IdFArray.CLEAR();
  }

  public void release() {
    _IdTArray.release();
    _IdCheckfile.release();
    _IdNArray.release();
    _fieldLength.release();
    _fieldType.release();
    _IdConcatfile.release();
    _fieldName.release();
    _neighbour.release();
    _IdFArray.release();
  }

  /**
   * Calls into a label with the call stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the subroutine state and label become LABEL_EXIT, so the switch runs
   * nothing and check receives LABEL_EXIT. Only main is dispatched; any other label reaches check
   * as LABEL_NULL.
   */
  protected void GOSUB(int label, boolean stack) {
    int _sLabel = LABEL_NULL;
    if (stack) {
      try {
        checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _sLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _sLabel = main();
        break;
      default:
        break;
    }
    check(_sLabel);
  }

  /**
   * Dispatches without the call stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always returns an empty string, so the call stack entry is just -gs:.
   */
  private String getLabelName(int label) {
    return "";
  }

  /**
   * The routine takes no parameters; the empty array is created once and shared by this method and
   * the static variant.
   */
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

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks. Example: a field named with the prefix
   * followed by A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames by turning dots into underscores, then joins
   * the static String array of that field with field marks. A missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object key) {
    String name = key.toString();
    StringBuilder ret = new StringBuilder();
    Field field;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        for (String member : (String[]) field.get(null)) {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(member);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  /**
   * Returns a fixed source path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.PRENOTIFICATION.REPORT.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.PRENOTIFICATION.REPORT.FIELDS.b";
  }

  /**
   * Returns a fixed tab-separated info string, identical to the static variant.
   */
  public String getCompileInfo() {
    return "1588019657275\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019657275\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "HUGIRO.IG2SettlementReports";
  }

  public static String getPackageBasicStatic() {
    return "HUGIRO.IG2SettlementReports";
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

}
