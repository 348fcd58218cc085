/*
 * Runs a record-level check that, unless a site flag is set, rejects one kind of input and locks a
 * range of standard fields against input. invoke(Object...) accepts no arguments and runs
 * invoke(), which saves the session precision and calls main. main runs INITIALISE, which clears
 * the working variables and fetches the site flag, then PROCESS_RECORD. After the run the
 * variables are released, the precision is restored and the instance is registered in the session
 * cache, where INSTANCE finds it again. The three components are fetched lazily and shared through
 * the session component cache.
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

public class AA_STANDARD_FIELDS_CONVERSION_RECORD_cl extends jRunTime {

  /**
   * Each component stays null until its getter first needs it; code reads them through the
   * getters, never these fields directly.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving polls this flag in 200 ms steps; move never changes it, so only stopMoving ends
   * that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack registers this instance in the session cache; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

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
      // That's all right - we weren't able to sleep but we can live with it
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  public jVar _ICNT;
  public jVar _T_ARRAY;
  public jVar _SITE_FLAG;
  public jVar _ID_OLD;
  /**
   * Label codes: LABEL_NULL means "carry on with the next step", the other negative codes are stop
   * or exit results, and positive values name labels that GOSUB and CB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS_RECORD = 2;

  /**
   * Any step result other than LABEL_NULL is returned at once, so PROCESS_RECORD is skipped if
   * INITIALISE does not fall through.
   */
  protected int main() {
  _l(50,180);

  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

  _l(51,180);

  _Sys_PostGlobus = lbl_PROCESS_RECORD();
  if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

  _l(53,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * The four variables are cleared first, so nothing from an earlier run of a cached instance
   * leaks into this one.
   */
  protected int lbl_INITIALISE() {
  _l(62);

  set(_SITE_FLAG,"");

  _l(63);

  set(_ID_OLD,"");

  _l(64);

  set(_ICNT,"");

  _l(65);

  set(_T_ARRAY,"");

  _l(66);

  // SITE_FLAG was just cleared, so a non-empty value after this call can only come from
  // GetSiteDetails.
  getEB_API().GetSiteDetails(_SITE_FLAG);

  _l(68,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  protected int lbl_PROCESS_RECORD() {
  _l(76);

// The whole body runs only when the site flag tests false; when it is set, the routine changes
// nothing.
if (boolVal(NOT(_SITE_FLAG))) {

  _l(77);

  set(_ID_OLD,getEB_SystemTables().getIdOld());

  _l(79);

// Both must hold: the old ID is empty and the function is "I". For example, an "I" on a record
// with no old ID sets the error, while the same function on a record with an old ID, or any other
// function, does not.
if (boolVal(op_and(NOT(_ID_OLD), op_equal(getEB_SystemTables().getVFunction(), "I")))) {

  _l(80);

  // Setting the error does not return early; the field loop below still runs.
  getEB_SystemTables().setE("AA-FUNCT.NOT.ALLOWED");
}
  _l(81);

  _l(83);

  // Mark every standard field from CLASS.TYPE to AUDIT.DATE.TIME as no input
  jVar fieldNo = jVarFactory.get(getAF_ClassFramework()._StandardFieldsConversion_ClassType);
  // fieldNo starts at the ClassType field number and is tested against the AuditDateTime number
  // with step 1. Each pass copies it into _ICNT, and the update step derives the next number from
  // _ICNT, so _ICNT is the index used inside the body.
  for (;_TestFor_(fieldNo,getAF_ClassFramework()._StandardFieldsConversion_AuditDateTime,1);
                                                                            set(fieldNo,_inc2(_ICNT,1)))
  {
  set(_ICNT,fieldNo);

  _l(84);
  // Cleared on every pass so a previous pass cannot skip this one.
  _isContinue_=false;

  set(_T_ARRAY,getEB_SystemTables().getT(_ICNT));

  // Only position 3 of the entry is overwritten with NOINPUT; the rest of the entry read from getT
  // is kept, because the whole entry is written back. For field number n, T(n) is read, marked and
  // stored again under n.
  _l(85);

  set(_T_ARRAY,3,0,0,"NOINPUT");

  _l(86);

  // Stores the marked entry under the same field number; without this call the change stays in
  // _T_ARRAY.
  getEB_SystemTables().setT(_ICNT,_T_ARRAY);
  // Copies _ICNT back so the loop test and update see the current field number.
  _l(87);
  set(fieldNo,_ICNT);

  }
  // Loop control flags go back to their defaults so later loops do not inherit a break or
  // continue.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
}
  _l(88);

  _l(90,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... varsArray) {
    // Any argument count other than zero is rejected before anything runs.
    if (varsArray.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.STANDARD.FIELDS.CONVERSION.RECORD has 0 arguments ");
    }
    // Repeats until a run ends without NeedRestartException; each retry unstacks the routine,
    // clears the restart request and builds fresh variables with create.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException _e_) {
        // Make sure to unstack routine
        invokeRestart("AA_STANDARD_FIELDS_CONVERSION_RECORD_cl", false);
        // Reset restart
        super.setNeedRestart(false);
        // Re-create variables
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s) {
    // Search in stack
    jRunTime _instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _instance = s.getRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_RECORD_cl");
    if (_instance == null) {
      _instance = new AA_STANDARD_FIELDS_CONVERSION_RECORD_cl();
    }
    _instance.init(s);
    return _instance;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
   * reset variables instead of creating new ones.
   */
  public void stack(AA_STANDARD_FIELDS_CONVERSION_RECORD_cl r) {
    if (session.setRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_RECORD_cl", r)) {
      // Catalog is correctly initialized (no pushing mode)
      // Do not call create() / reset() anymore.
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Save precision for restore on exit
    int _precision = session.getPrecision();
    // Pre-condition
    invokeStart("AA_STANDARD_FIELDS_CONVERSION_RECORD_cl", false);
    // Holds an exception to rethrow after cleanup, so release, invokeStop, precision restore and
    // stack always run first.
    JBCCatchableException nativeException = null;
    int _lastLbl = 0;
    try {
      _lastLbl = main();
    }
    catch (JBCCatchableException e) {
      // Manage try-catch, throws and abort statements
      try {
        // When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; an exception thrown by the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          nativeException = e;
        }
      } catch (JBCCatchableException e2) {
        nativeException = e2;
      }
    }
    // A positive result names a label to continue at through CB; zero or negative results go to
    // check.
    if(_lastLbl > 0) {
      CB(_lastLbl);
    } else {
      check(_lastLbl);
    }
    release();
    // Post-condition
    invokeStop("AA_STANDARD_FIELDS_CONVERSION_RECORD_cl", false);
    // Restore precision
    session.setPrecision(_precision);
    stack(this);
    if(nativeException!=null) {
      throw nativeException;
    } else {
      return _Sys_RetRoutine;
    }
  }

  public String getBASICName() {
    return "AA.STANDARD.FIELDS.CONVERSION.RECORD";
  }

  public static String getBASICNameStatic() {
    return "AA.STANDARD.FIELDS.CONVERSION.RECORD";
  }

  public int getNbLines() {
    return 21;
  }

  public static int getNbLinesStatic() {
    return 21;
  }

  /**
   * Built once; each name carries its type in parentheses, the form that getVarValue and
   * setVarValue split.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      // Add the variable names to the table
      _varList_ = new String[4];
      _varList_[0] = "ICNT(jVar)";
      _varList_[1] = "ID.OLD(jVar)";
      _varList_[2] = "SITE.FLAG(jVar)";
      _varList_[3] = "T.ARRAY(jVar)";
    }
    return _varList_;
  }

  // Implementation of a generic getVarValue method 
  public String getVarValue(String name) {
    // Get variable type (if simplified data structure one)
    String type = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0) {
      type = name.substring(index+1,name.length()-1);
      name = name.substring(0,index);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Class<?> cl = this.getClass();
      Field field = null;
      try {
        // Try to Get direct field
        field = cl.getDeclaredField(nameVar);
        // Get type
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Get inherited field
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        // Get type
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (type.equals("String")) {
        return (String)field.get(this); 
      }
      if (type.equals("unknow")) {
        try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
        try { return (String)field.get(this); } catch (Exception e) {}
        try { return String.valueOf(field.getLong(this)); } catch (Exception e) {}
        // Unknown type
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {}
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type here comes only from the "(type)" suffix. For type long the value
   * is parsed, so "12a" fails; otherwise the field is set as a jVar. Returns newValue on success
   * and "! Failure !" on any exception.
   */
  public String setVarValue(String name,String newValue) {
    // Get variable type (if simplified data structure one)
    String type = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0) {
      type = name.substring(index+1,name.length()-1);
      name = name.substring(0,index);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Class<?> cl = this.getClass();
      Field field = null;
      try {
        // Try to Get direct field
        field = cl.getDeclaredField(nameVar);          
      } catch (NoSuchFieldException e) {
        // Get inherited field
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(newValue));
        return newValue;
      }
      if (type.equals("String")) {
        field.set(this,newValue);
        return newValue;
      }
      ((jVar)field.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {}
    return "! Failure !";
  }

  /**
   * The first init of an instance creates its variables; after stack has succeeded, init only
   * resets them.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if(_NeedInitialise_) create(); else reset();
  }

  // Use the classname to mitigate conflict for inherited component
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    // Already in local cache.
    if (AF_ClassFramework != null) {
      return AF_ClassFramework;
    }
    // SEARCH in session runtime cache
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
      AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
  }

  // Use the classname to mitigate conflict for inherited component
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Already in local cache.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // SEARCH in session runtime cache
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  // Use the classname to mitigate conflict for inherited component
  private component_EB_API_9_cl getEB_API() {
    // Already in local cache.
    if (EB_API != null) {
      return EB_API;
    }
    // SEARCH in session runtime cache
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Add the component names to the table
      _componentList_ = new String[4];
      _componentList_[0] = "AF.ClassFramework";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Replaces all four variables with new objects, unlike reset, which clears the existing ones.
   */
  public void create() {
    _ICNT = jVarFactory.get();
    _T_ARRAY = jVarFactory.get();
    _SITE_FLAG = jVarFactory.get();
    _ID_OLD = jVarFactory.get();
  }

  public void reset() {
    _ICNT.reset();
    _T_ARRAY.reset();
    _SITE_FLAG.reset();
    _ID_OLD.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ICNT.CLEAR();
    _T_ARRAY.CLEAR();
    _SITE_FLAG.CLEAR();
    _ID_OLD.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is stacked.
   */
  public void release() {
    _ICNT.release();
    _T_ARRAY.release();
    _SITE_FLAG.release();
    _ID_OLD.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * When checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
   * set to it. Only main is dispatched by the switch; for any other label returnCode keeps its
   * value and goes to check.
   */
  protected void GOSUB(int label, boolean updStack) {
    int returnCode = LABEL_NULL;
    if (updStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        returnCode = main();
        break;
    }
    check(returnCode);
  }

  /**
   * Skips the call-stack check, so continuing after a label adds no stack entry.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

   /**
    * Supplies the text after "-gs:" in call-stack entries; labels without a case, main included,
    * give an empty name.
    */
   private String getLabelName(int label) {
     switch (label) {
       case lbl_INITIALISE:
          return "INITIALISE";
       case lbl_PROCESS_RECORD:
          return "PROCESS_RECORD";
       default:
          return "";
     }
   }

  /**
   * The list is static and empty, shared by every instance and by getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      // Add the parameter names to the table
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      // Add the parameter names to the table
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips it and turns
   * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
   * joined with the field mark.
   */
  public jVar getDataStructureNames() {
    Field[] fields = this.getClass().getFields();
    // Search field beginning by identifier (i.e. _h__i__d__d__e__n__fields_)
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false)
          dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses that mapping: dots become underscores, the static String[] of the matching field is
   * read and its entries are joined with the field mark. Any lookup failure returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object name) {
    String dataStructureName = name.toString();
    // Search field beginning by identifier (i.e. _h__i__d__d__e__n__fields_)
    StringBuilder dataStructuresFields = new StringBuilder();
    try {
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (dataStructureField != null) {
        String[] fieldsValues = ((String[])dataStructureField.get(null));
        boolean first = true;
        for (String fieldName : fieldsValues) {
          if (first == false)
            dataStructuresFields.append(sFM);
          first = false;
          dataStructuresFields.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(dataStructuresFields.toString());
  }

   // Implementation of getDependencies static method
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  /**
   * This and the getters below return fixed descriptive strings for the runtime; none depends on
   * instance state.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.RECORD.b";
  }

  public String getCompileInfo() {
    return "1588018965376\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018965376\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AF.ClassFramework";
  }

  public static String getPackageBasicStatic() {
    return "AF.ClassFramework";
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
