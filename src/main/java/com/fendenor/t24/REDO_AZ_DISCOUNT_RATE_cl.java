/*
 * Defines a table's template settings: a no-argument call binds shared common blocks, sets the
 * session precision, and writes fixed values such as name, title, product and classification into
 * the shared template fields. Instances are cached per session. INSTANCE takes the cached instance
 * or builds a new one, and init creates or resets the three instance-owned variables. invoke()
 * ends by releasing them, restoring precision and stacking the instance back into the cache. An
 * error from main goes to the CATCH__ERROR label and, if still pending, is rethrown only after
 * that cleanup; reflection helpers read and write variables by name and list data structures kept
 * as marker-named fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AZ_DISCOUNT_RATE_cl extends jRunTime {

  /**
   * Runs after super.init binds the session. A fresh instance has _NeedInitialise_ true and gets
   * new variables; one already stacked in the session cache only has them reset, so create must
   * have run at some point before reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  @Override
  public jVar invoke(Object... args) {
    int nbElts = args.length;
    // The routine takes no parameters, so any other argument count is rejected before any state is
    // touched.
    if (nbElts != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.AZ.DISCOUNT.RATE has 0 arguments ");
    }
    // A NeedRestartException during a run leads to restart handling, clearing the restart flag and
    // recreating the local variables, and then the whole routine runs again from the start. A
    // normal return or any other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException rE) {
        invokeRestart("REDO_AZ_DISCOUNT_RATE_cl", false, new jVar[0]);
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
    jRunTime runtimeCache = session.getRuntimeCache("REDO_AZ_DISCOUNT_RATE_cl");
    if (runtimeCache == null) {
      runtimeCache = new REDO_AZ_DISCOUNT_RATE_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }

  public void stack(REDO_AZ_DISCOUNT_RATE_cl runtime) {
    // Once cached in the session, later calls only need a reset
    if (session.setRuntimeCache("REDO_AZ_DISCOUNT_RATE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision (to 13 or 6); it is put back before
    // returning.
    int _i_prec_ = session.getPrecision();
    invokeStart("REDO_AZ_DISCOUNT_RATE_cl", false, new jVar[0]);
    // Holds the error to rethrow after cleanup; it stays null on a normal run or when the
    // CATCH__ERROR label handles the error.
    JBCCatchableException _CATCH_VALUE_ = null;
    int labelno = 0;

    try {
      labelno = main();
    } catch (JBCCatchableException e) {
      /* CATCH management. */
      try {
        // Keep the original error when the CATCH__ERROR label reports it as unhandled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _CATCH_VALUE_ = e;
        }
      } catch (JBCCatchableException f) {
        /* The CATCH__ERROR label itself threw an exception. */
        _CATCH_VALUE_ = f;
      }
    }
    // main returns LABEL_NULL (-1), so the usual path goes to check. A positive label would run
    // through CB, which skips the call-stack check.
    if (labelno > 0) {
      CB(labelno);
    } else {
      check(labelno);
    }
    // This cleanup runs even when an error was caught: variables released, stop recorded,
    // precision restored and the instance stacked into the session cache. Only after all of that
    // is a saved error thrown.
    release();
    invokeStop("REDO_AZ_DISCOUNT_RATE_cl", false, new jVar[0]);
    session.setPrecision(_i_prec_);
    stack(this);
    if (_CATCH_VALUE_ != null) {
      throw _CATCH_VALUE_;
    }
    return _Sys_RetRoutine;
  }

  protected int main() {
    _l(40, true);
    INSERT__I__COMMON();
    _l(41, true);
    INSERT__I__EQUATE();
    _l(42, true);
    // Must run before the set calls below; on a fresh instance the template fields taken from the
    // common block would otherwise still be null.
    INSERT__I__Table();
    _l(45);
    set(_Table_name, "REDO.AZ.DISCOUNT.RATE");
    _l(46);
    set(_Table_title, "Penalty Rate");
    _l(47);
    set(_Table_stereotype, "H");
    _l(48);
    set(_Table_product, "AZ");
    _l(49);
    set(_Table_subProduct, "");
    _l(50);
    set(_Table_classification, "INT");
    _l(51);
    set(_Table_systemClearFile, "Y");
    _l(52);
    set(_Table_relatedFiles, "");
    _l(53);
    set(_Table_isPostClosingFile, "");
    _l(54);
    set(_Table_equatePrefix, "REDO.DIS.RATE");
    _l(56);
    set(_Table_idPrefix, "");
    _l(57);
    set(_Table_blockedFunctions, "");
    // _Table_trigger is not bound from the common block: it is the instance's own variable from
    // create, so this value is not written into the shared template.
    _l(58);
    set(_Table_trigger, "");
    _l(61, 257);
    // Both the return-to marker and the result are LABEL_NULL, so invoke takes the check branch
    // rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The negative values are control outcomes, kept apart from the label number main = 0 that GOSUB
   * dispatches on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public String getBASICName() {
    return "REDO.AZ.DISCOUNT.RATE";
  }

  public static String getBASICNameStatic() {
    return "REDO.AZ.DISCOUNT.RATE";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  private String[] _varList_ = null;

  /**
   * Built on the first call and kept. Each entry pairs a source variable name with where it lives:
   * jVar for an instance variable, or the common block name and slot, e.g. Table.name at slot 1 as
   * in INSERT__I__Table.
   */
  public String [] getVarList() {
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

  /**
   * The text from the last '(' is dropped, the name goes through jSystem.convertNameVar, and the
   * field is sought on this class, then on the superclass. For example,
   * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion. A missing field
   * or any failure yields "N/A".
   */
  public String getVarValue(String var) {
    int p1 = var.lastIndexOf("(");
    String type = "jVar";
    Class _c = this.getClass();

    // The test is p1 > 0, not >= 0, so a name that starts with '(' keeps its whole text.
    if ( p1 > 0 ) {
      String dim = var.substring(p1 + 1, var.length() - 1);
      var = var.substring(0, p1);
    }
    var = jSystem.convertNameVar(var);
    try {
      try {
        java.lang.reflect.Field f = _c.getDeclaredField(var);
        type = f.getType().getName();
        // long fields are unboxed through Long and String fields are returned directly; anything
        // else is read as a jVar through toExternalString.
        if ( type.equals("long")) {
          long val = (Long) f.get(this);
          return String.valueOf(val);
        } else if ( type.equals("String")) {
          return (String) f.get(this);
        } else {
          if (!type.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
          } else {
            try {
              return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                return (String) f.get(this);
              } catch (Exception e1) {
                try {
                  long val = (Long) f.get(this);
                  return String.valueOf(val);
                } catch (Exception e2) {
                }
              }
            }
          }
        }
      } catch (NoSuchFieldException e) {
        // Reached when this class does not declare the field; the superclass field is read by the
        // same type rules.
        java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(var);
        type = f.getType().getName();
        if ( type.equals("long")) {
          long val = (Long) f.get(this);
          return String.valueOf(val);
        } else if ( type.equals("String")) {
          return (String) f.get(this);
        } else {
          if (!type.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
          } else {
            try {
              return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
              try {
                return (String) f.get(this);
              } catch (Exception e2) {
                try {
                  long val = (Long) f.get(this);
                  return String.valueOf(val);
                } catch (Exception e3) {
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the bracket text here chooses how val is written. "(long)" parses it with
   * Long.parseLong, "(String)" stores it directly, and anything else, including no bracket as in
   * "PASSED.NO(jVar)", calls set on the existing jVar. On success val is echoed back; an
   * unparsable number, a missing field or any other failure returns the failure marker.
   */
  public String setVarValue(String var, String val) {
    int p1 = var.lastIndexOf("(");
    String type = "jVar";
    Class _c = this.getClass();

    if ( p1 > 0 ) {
      String dim = var.substring(p1 + 1, var.length() - 1);
      var = var.substring(0, p1);
      type = dim;
    }
    var = jSystem.convertNameVar(var);
    java.lang.reflect.Field f = null;
    try {
      try {
        f = _c.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }
        if ( type.equals("long")) {
          f.setLong(this, Long.parseLong(val));
        } else if (type.equals("String")) {
          f.set(this, val);
        } else {
          ((jVar) f.get(this)).set(val);
        }
    } catch (Exception e) {
      return "! Failure !";
    }
    return val;
  }

  /**
   * The GLOBUS1 flag is bound only while the field is null. The two passed variables are blanked
   * each run, and precision becomes 13 when the flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
    _l(260, "I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON",false);
      _l(263, "I_COMMON",false);
      PRECISION(6);
    }
    _l(264, "I_COMMON",false);
    return 0;
  }

  /**
   * Instance-owned variables, made by create and reset between cached runs.
   */
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;

  // Common GLOBUS1
  public jVar _RUNNING_IN_JBASE;

  // Common OBJECT.TEMPLATE
  public jVar _Table_name;
  public jVar _Table_title;
  public jVar _Table_stereotype;
  public jVar _Table_product;
  public jVar _Table_subProduct;
  public jVar _Table_idPrefix;
  public jVar _Table_blockedFunctions;
  public jVar _Table_systemClearFile;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  public jVar _Table_equatePrefix;
  public jVar _Table_classification;
  /**
   * Declared among the template fields but filled by create, not by INSERT__I__Table.
   */
  public jVar _Table_trigger;

  /**
   * Each template field is fetched from the named common block only while null, so a cached
   * instance keeps its references across runs.
   */
  public int INSERT__I__Table() {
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
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Called by init on a fresh instance and again after a restart in invoke(Object...), replacing
   * the three variables with new ones.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  /**
   * Calls reset on the existing objects, so create must have run earlier; init only comes here
   * once stack has cleared _NeedInitialise_.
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
   * Runs at the end of each invoke(), before the instance is stacked into the session cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With _rt true the call stack is checked first. If that check throws, the subroutine state and
   * the label both become LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only main
   * (0) is dispatched; any other label leaves labelno at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean _rt) {
    int labelno = LABEL_NULL;
    try {
      if (_rt) {
        checkCallStack("-gs:" + getLabelName(label));
      }
    } catch (Exception xxx) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      labelno = LABEL_EXIT;
    }
    switch (label) {
      case main :
        labelno = main();
        break;
    }

    check(labelno);
  }

  /**
   * Runs a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  /**
   * Static, so all instances share it; the instance and static getters fill it the same way, with
   * an empty array.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  };

  /**
   * A new empty array on each call, matching the zero-argument rule in invoke(Object...).
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  };

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  };

  // <region  name= getComponent>
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

  /**
   * Returns the field if it is already set; otherwise it takes the session's cached component.
   * Only when none is cached does it create one and store it through putComponentInCache, keeping
   * what that call returns.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if ( APAP_REDORETAIL != null ) return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if ( APAP_REDORETAIL == null ) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

  // </region>

  // Execution control *-------------------*
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session cache accepts
   * this instance.
   */
  private boolean _NeedInitialise_ = true;


  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
    return;
  }

  /**
   * An interrupt only ends the sleep early and is swallowed, so keepMoving goes on polling.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException xxx) {
    }
    return;
  }

  public void stopMoving() {
    _inMove_ = false;
    return;
  }

   public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
   public static String getPathFileNameBasicStatic(){ 
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DISCOUNT.RATE.b";}
   public String getCompileInfo() { return getCompileInfoStatic(); }
   public static String getCompileInfoStatic(){
       return "1701693495367\t04 Dec 2023 18:08:15\tDEVUSER\t3";}
   public String getPackageBasic() { return getPackageBasicStatic(); }
   public static String getPackageBasicStatic(){ 
       return "APAP.REDORETAIL";}
   public String getImportBasic() { return getImportBasicStatic(); }
   public static String getImportBasicStatic(){ 
       return "com.fendenor.t24";}
   public String getVersion() { return getVersionStatic(); }
   public static String getVersionStatic(){
       return "R22_SP5.0";}
   public String getReplacementInfo(){
       return "false";}
   /**
    * Scans public fields whose names begin with the marker prefix, strips the prefix and turns
    * underscores into dots, joining the results with sFM. For example, a marker field ending in
    * "MY_GROUP" yields "MY.GROUP". With no such fields the result is built from an empty builder.
    */
   public jVar getDataStructureNames()
   {
       /*Gets the list of data structures (groups)*/
       /*And converts it to a list using FM as the delimeter*/
      StringBuilder fieldList = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
         {
            if (!first) fieldList.append(sFM);
            first=false;
            fieldList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(fieldList.toString());
   }

   /**
    * Reverses the name mapping: dots become underscores to find the static String[] field, whose
    * entries are joined with sFM. f.get(null) works because the field is read as static. A missing
    * field or any reflection failure gives an empty list instead of an error.
    */
   public jVar getDataStructureFields(Object dataStructName)
   {
      String structName = dataStructName.toString();
      /*Gets the list of fields associated with the data structure*/
      /*And converts it to a list using FM as the delimeter*/
       StringBuilder fieldList = new StringBuilder();
       try
       {
           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
           if (f != null)
           {
               String[] valArray = (String[])f.get(null);
               boolean first = true;
               for (String s : valArray)
               {
                   if (!first) fieldList.append(sFM);
                   first=false;
                   fieldList.append(s);
               }
           }
       }
      catch (Exception ex)
      {
      }
      return jVarFactory.get(fieldList.toString());
   }

   public static String[] getDependenciesStatic() {
       return new String[0];}
}
