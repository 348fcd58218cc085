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
 *  BASIC object AA.CLASS.TYPE.ACTION.ID
 */
public class AA_CLASS_TYPE_ACTION_ID_cl extends jRunTime {

  /**
   * Cached component names
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;


  /**
   * Variables local to the program
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_   = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /* Need to initialise the jRunTime object ? */
  private boolean _NeedInitialise_ = true;

  /* Have to implement the getVarList method */
  private String[] _varList_ = null;

  /* Have to implement the getComponentList method */
  private String[] _componentList_ = null;

  /* Have to implement the getParamList method */
  private static String[] _paramList_ = null;

  /* List of all the public variables */
  public jVar _tmp_ID_NEW;
  public jVar _CLASS_TYPE;
  public jVar _RECORD_ID;
  public jVar _READ_ERR;
  public jVar _CLASS_TYPE_REC;

  /**
   * labels id
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_CHECK_ID = 1;


  /**
   * Methods to handle the sleep and move
   */
  public void keepMoving() {
    // This blocks the calling thread, checking every 200 ms, until stopMoving is called from
    // another thread.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    // Interrupts are ignored, so only stopMoving ends the wait.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Method for the main entry point of the program 
   * <pre>
   * main
   * </pre>
   */
  protected int main() {

    _l(45,180);
    // Any result other than LABEL_NULL is a jump or stop code and is handed straight back to the
    // caller.
    _Sys_PostGlobus = lbl_CHECK_ID();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * This routine tries to read the class type id(CLASS.TYPE) from the record id(RECORD.ID) and if doesnot exists issue the error
   * <pre>
   * CHECK.ID ; *Check for the class type in the id new and if not exists raise the Error.
   * </pre>
   */
  protected int lbl_CHECK_ID() {

    _l(53); set(_CLASS_TYPE, "");
    _l(54); set(_RECORD_ID,getEB_SystemTables().getIdNew()); //* Id new is the record id
    // This takes the text before the first "-", so "LENDING-X" gives "LENDING". An id with no "-"
    // is taken whole as the class type.
    _l(55); set(_CLASS_TYPE, FIELD(_RECORD_ID,"-",Integer.valueOf(1))); //* Extract the class type

    _l(57);
    // The id must split into exactly two parts on "-". For example, "LENDING-X" counts 2 and
    // passes, "A-B-C" counts 3 and "LENDING" counts 1, so both of those fail.
    if (boolVal(op_ne(DCOUNT(_RECORD_ID,"-"),2L))) { //* The id must have exactly two parts separated by "-"

      // Execution does not stop on a bad id. The class type read below still runs, and any error
      // it sets is set after this one.
      _l(58); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(59); getEB_SystemTables().setE("EB-NOT.VALID.ID");

    }
    _l(60);

    // The instance is reused across calls, so the error is cleared before each read. The test
    // below looks only at whether this value is true.
    _l(62); set(_READ_ERR, "");
    _l(63); set(_CLASS_TYPE_REC, getAF_Framework().ClassType_CacheRead(_CLASS_TYPE,_READ_ERR)); //* Read the class type to validate

    _l(64);
    // Any non-empty, non-zero error text counts as a failed read.
    if (boolVal(_READ_ERR)) {

      _l(65); getEB_SystemTables().setE("AA-INVALID.CLASS.TYPE");

    }
    _l(66);
    _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }
  /**
   * invoke
   * @return jVar
   */
  @Override
  public jVar invoke(Object ... args) {
    // This routine takes no arguments, and any argument given is rejected.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTION.ID has 0 arguments "
);
    }
    // After a NeedRestartException the call is retried. The restart flag is cleared and all
    // variables are recreated, so the next pass starts fresh.
    while(true) {

      try { // To handle the NEED.RESTART

        return invoke();

      } catch (NeedRestartException excep) {
        // NEED.RESTART
        invokeRestart("AA_CLASS_TYPE_ACTION_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create(); // Force create for any new object.
      }
    }
  }

  /**
   * get the proper jRunTime object for this subroutine (statically from the session)
   */
  public static jRunTime INSTANCE(jSession jSession_p) {

    jRunTime res = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    res = (jRunTime)jSession_p.getRuntimeCache("AA_CLASS_TYPE_ACTION_ID_cl");

    /* init with the jSession */
    if (res == null) {
      res = new AA_CLASS_TYPE_ACTION_ID_cl();
    }
    res.init(jSession_p);
    return res;
  }

  /* cache the jRunTime object to the jSession with a unique name */
  public void stack(AA_CLASS_TYPE_ACTION_ID_cl instance) {
    // Once this instance is stored in the session, later init calls reset its variables instead of
    // creating new ones.
    if (session.setRuntimeCache("AA_CLASS_TYPE_ACTION_ID_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /* the real invoke method */
  public jVar invoke() {
    // Before the invoke: save the precision
    int precisionOldValue = session.getPrecision();

    invokeStart("AA_CLASS_TYPE_ACTION_ID_cl", false, new jVar[0]);

    JBCCatchableException _temp = null;

    int gotoLabel = 0;

    try {
      gotoLabel = main();

    } catch(JBCCatchableException e) {
      try {
        // A result of Integer.MIN_VALUE keeps the exception to be rethrown after cleanup. Any
        // other result drops it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _temp = e; // throw it later
        }
      } catch(JBCCatchableException catchIt) {
        // An exception raised by the handler itself replaces the original one.
        _temp = catchIt;
      }
    }

    // Manage GOTO calls
    if (gotoLabel > 0) {
      // A positive label is a jump target and is run without the call-stack check. Zero or
      // negative codes go to check.
      CB(gotoLabel); // call back
    }
    else {
      check(gotoLabel);
    }

    // Release, invokeStop and the precision restore run even after an exception. It is held in
    // _temp and thrown only after this cleanup.
    release();

    invokeStop("AA_CLASS_TYPE_ACTION_ID_cl", false, new jVar[0]);

    // After GEN code: restore the precision
    session.setPrecision(precisionOldValue);

    // The instance is cached before any rethrow, so it is cached even when the call fails.
    stack(this);
    if (_temp != null) {
      throw _temp;
    }
    else {
      return _Sys_RetRoutine;
    }

  }

  /**
   * Returns the BASIC name of the subroutine
   */
  public String getBASICName() {
    return "AA.CLASS.TYPE.ACTION.ID";
  }
  public static String getBASICNameStatic() {
    return "AA.CLASS.TYPE.ACTION.ID";
  }
  public int getNbLines() {
    return 15;
  }
  public static int getNbLinesStatic() {
    return 15;
  }

  /**
   * Returns a list of all the variables used by this program
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ =  new String[5];
      _varList_[0] = "CLASS.TYPE(jVar)";
      _varList_[1] = "CLASS.TYPE.REC(jVar)";
      _varList_[2] = "READ.ERR(jVar)";
      _varList_[3] = "RECORD.ID(jVar)";
      _varList_[4] = "tmp.ID.NEW(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the value of a variable given as "NAME(type)"
   */
  public String getVarValue(String varName) {
    // A trailing "(type)" is stripped, so "CLASS.TYPE(jVar)" looks up "CLASS.TYPE". A "(" at
    // position 0 is not treated as a suffix.
    int typeStart = varName.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      String fieldType;
      try {
        field = cls.getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // The lookup falls back one level only, to fields declared on the direct superclass.
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (fieldType.equals("String")) {
        return (String) field.get(this);
      }
      if (!fieldType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e2) { }
        }
      }
      return "N/A";
    } catch (Exception e) {
      // Any lookup or cast failure is reported as "N/A" rather than thrown.
      return "N/A";
    }
  }

  /**
   * Sets the value of a variable given as "NAME(type)"
   */
  public String setVarValue(String varName, String value) {
    int typeStart = varName.lastIndexOf("(");
    String type = "jVar";
    // The type defaults to jVar, so the value goes through jVar.set unless the name ends in
    // "(long)" or "(String)".
    if (typeStart > 0) {
      type = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      try {
        field = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        // A non-numeric value makes parseLong throw, and the method then returns "! Failure !".
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Initialise the jRunTime object with the session
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init creates the variables, and later inits only reset them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Component getters, cached in the session
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) {
      return AF_ClassFramework;
    }
    // The field is checked first, then the session cache. A new component is created and cached
    // only when absent, so routines in one session share one instance per component name.
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
      AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
          .putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
          .putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
      return AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl) getSession()
          .putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Returns a list of all the component used by this program
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ =  new String[5];
      _componentList_[0] = "AF.ClassFramework";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "AF.Framework";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * ------------------------------------
   * Create all the variables of the program. 
   */

  public void create() {

    _tmp_ID_NEW= jVarFactory.get();
    _CLASS_TYPE= jVarFactory.get();
    _RECORD_ID= jVarFactory.get();
    _READ_ERR= jVarFactory.get();
    _CLASS_TYPE_REC= jVarFactory.get();

  }

  /**
   * ------------------------------------
   * Reset all the variables of the program. 
   */
  public void reset() {


    /* Initialisation */
    _tmp_ID_NEW.reset();
    _CLASS_TYPE.reset();
    _RECORD_ID.reset();
    _READ_ERR.reset();
    _CLASS_TYPE_REC.reset();

  }

  /**
   * ------------------------------------
   * CLEAR all variables. 
   */
  public void CLEAR() {


    /* File Variables */
    _file0001.CLEAR();


    /* Working variables */
    _tmp_ID_NEW.CLEAR();
    _CLASS_TYPE.CLEAR();
    _RECORD_ID.CLEAR();
    _READ_ERR.CLEAR();
    _CLASS_TYPE_REC.CLEAR();

  }

  /**
   * ------------------------------------
   * Detach all symbolic variables attached to the current jVar value
   */
  public void release() {


    _tmp_ID_NEW.release();
    _CLASS_TYPE.release();
    _RECORD_ID.release();
    _READ_ERR.release();
    _CLASS_TYPE_REC.release();
  }

  /**
   * ------------------------------------
   * GOSUB a label
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // restore the saved stack (state) and Goto xxx.EXIT
        session.setStateSubroutine(LABEL_EXIT); // the xxx.EXIT
        // If the call-stack check fails, control is sent to the exit label instead of the
        // requested one.
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    // Only main is dispatched here. Every other label, including lbl_CHECK_ID, falls to default
    // and runs nothing.
    switch(label) {
      case main:
        result = main();
        break;

      default:
        break;
    }
    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    switch(label) {
      case lbl_CHECK_ID: return "CHECK_ID";

    }
    // Labels without a name give "", which is then used in the call-stack key.
    return "";
  }

  /**
   * Returns the name of the parameters
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ =  new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns the value of the parameters
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ =  new String[0];
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.ID.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.ID.b";
  }
  public String getCompileInfo() {
    return "1588018963908\t27 Apr 2020 20:22:43\tt24integ-01\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018963908\t27 Apr 2020 20:22:43\tt24integ-01\t3";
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

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for(Field f : this.getClass().getFields()) {
      // Only public fields with this prefix count. The rest of the name, with "_" turned into ".",
      // is the structure name. For example, suffix "AA_X" gives "AA.X". Names are joined by field
      // marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        // replace '_' to '.' to build the name of the datastructure
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // This reverses the name mapping, so "AA.X" is looked up as field suffix "AA_X". The field
      // must be static because it is read with a null target.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String [] fields = (String[])f.get(null);
        boolean first = true;
        for(String field : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
      // unknown data structure: return an empty list
    }
    return jVarFactory.get(sb.toString());
  }
}
