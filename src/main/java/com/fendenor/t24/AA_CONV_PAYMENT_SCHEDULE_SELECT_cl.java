/*
 * Builds a batch selection list from a control list of file names. INSTANCE takes the runtime
 * cached in the session, or makes a new one, and init either creates the four jVar variables or
 * resets them. invoke runs main, which calls INITIALISE and then MAIN_PROCESS. INITIALISE empties
 * the lists and loads the control list from the EB.Service component. MAIN_PROCESS fills the
 * control list when it is empty, puts its first entry into a parameter list and passes that list
 * to BatchBuildList. Afterwards invoke releases the variables, restores the session precision and
 * puts this instance back in the session cache, so the next init resets the variables instead of
 * creating them.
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

// compiled on 27 Apr 2020 20:19:56
public class AA_CONV_PAYMENT_SCHEDULE_SELECT_cl
    extends jRunTime {
  
  /**
   * Component handles start null and are filled on first use by their getters, which share one
   * instance per session through the session's component cache.
   */
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving ends only when
   * another caller clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance, so init creates the variables the
   * first time and only resets them on later runs.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter array.
   */
  private static String[] _paramList_ = null;
  public jVar _ControlList;
  public jVar _LIST_PARAMETER;
  public jVar _LIST_PARAMETERS;
  public jVar _ID_LIST;
  
  public void keepMoving () {
    // Blocks the calling thread, waking every 200 ms to check the flag, until stopMoving is
    // called.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move () {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  
  public void stopMoving () {
    _inMove_ = false;
  }

/* Equates */

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_MAIN_PROCESS = 2;
  
  /**
   * Each subroutine returns LABEL_NULL when it finishes normally; any other value is passed
   * straight back to invoke so it can jump to that label.
   */
  protected int main () {
    _l(45, 180);
    _Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(47, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS(); // GOSUB MAIN.PROCESS
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }
  
  /**
   * ControlList comes back from the service as it was last stored, which lets MAIN_PROCESS skip
   * rebuilding it when it already has entries.
   */
  protected int lbl_INITIALISE () {
    _l(57);
    set(_ID_LIST, "");
    _l(58);
    set(_LIST_PARAMETERS, "");
    _l(59);
    set(_ControlList, getEB_Service().getControlList());
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }
  
  protected int lbl_MAIN_PROCESS () {
    _l(70);
    // Runs only when the control list is empty; each set with position -1 appends the name as a
    // new field, giving nine entries in the order written.
    if (boolVal(NOT(_ControlList))) {
      _l(71);
      set(_ControlList, -1, 0, 0, "F.AA.PRD.DES.PAYMENT.SCHEDULE");
      _l(72);
      set(_ControlList, -1, 0, 0, "F.AA.PRD.DES.PAYMENT.SCHEDULE$NAU");
      _l(73);
      set(_ControlList, -1, 0, 0, "F.AA.PRD.CAT.PAYMENT.SCHEDULE");
      _l(74);
      set(_ControlList, -1, 0, 0, "F.AA.ARR.PAYMENT.SCHEDULE");
      _l(75);
      set(_ControlList, -1, 0, 0, "F.AA.ARR.PAYMENT.SCHEDULE$NAU");
      _l(76);
      set(_ControlList, -1, 0, 0, "F.AA.ARR.PAYMENT.SCHEDULE$SIM");
      _l(77);
      set(_ControlList, -1, 0, 0, "F.AA.PRD.PRF.PAYMENT.SCHEDULE");
      _l(78);
      set(_ControlList, -1, 0, 0, "F.AA.SIM.PAYMENT.SCHEDULE");
      _l(79);
      set(_ControlList, -1, 0, 0, "F.AA.SIM.PAYMENT.SCHEDULE$NAU");
      _l(80);
      // Stores the filled list in the service so that later reads of getControlList see it.
      getEB_Service().setControlList(_ControlList);
    }
    _l(81);
    _l(83);
    set(_LIST_PARAMETER, "");
    _l(84);
    set(_LIST_PARAMETER, 2, 0, 0, get(_ControlList, 1L, 1, 0));
    _l(86);
    getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }
  
  @Override
  public jVar invoke (Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.CONV.PAYMENT.SCHEDULE.SELECT has 0 arguments ");
    }
    // On NeedRestartException the runtime reports the restart, clears the flag, builds fresh
    // variables with create and runs again. The loop ends only on a normal return or a different
    // exception.
    while (true) {
      try {
        return (invoke());
      }
      catch (NeedRestartException nre) {
        invokeRestart ("AA_CONV_PAYMENT_SCHEDULE_SELECT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  static public jRunTime INSTANCE (jSession session) {
    Object o = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _instance = session.getRuntimeCache("AA_CONV_PAYMENT_SCHEDULE_SELECT_cl");
    // init creates the variables of a new instance and resets those of a cached one.
    if (_instance == null) {
      _instance = new AA_CONV_PAYMENT_SCHEDULE_SELECT_cl();
    }
    _instance.init(session);
    return (_instance);
  }
  
  public void stack (AA_CONV_PAYMENT_SCHEDULE_SELECT_cl runtime) {
    if (session.setRuntimeCache("AA_CONV_PAYMENT_SCHEDULE_SELECT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke () {
    // Precision is saved here and restored after the run, so changes made during the routine do
    // not leak into the session.
    int startPrecision = session.getPrecision();
    invokeStart ("AA_CONV_PAYMENT_SCHEDULE_SELECT_cl", false, new jVar[] {});
    JBCCatchableException catchException = null;
    int to = 0;
    try {
      to = main();
    }
    catch (JBCCatchableException e) {
      try {
        // A handled error is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE. An error thrown by the handler itself replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = e;
        }
      }
      catch (JBCCatchableException ee) {
        catchException = ee;
      }
    }
    // A positive value names a label to run without the call-stack check; zero or a negative value
    // goes to check.
    if (to > 0) {
      CB(to);
    }
    else 
      check(to);
    // Cleanup and stacking come before the rethrow, so a caught error still leaves the instance
    // cached with its precision restored.
    release();
    invokeStop ("AA_CONV_PAYMENT_SCHEDULE_SELECT_cl", false, new jVar[] {});
    session.setPrecision(startPrecision);
    stack(this);
    if (catchException != null) throw catchException;
    return (_Sys_RetRoutine);
  }
  
  public String getBASICName () {
    return ("AA.CONV.PAYMENT.SCHEDULE.SELECT");
  }
  
  static public String getBASICNameStatic () {
    return ("AA.CONV.PAYMENT.SCHEDULE.SELECT");
  }
  
  public int getNbLines () {
    return (23);
  }
  
  static public int getNbLinesStatic () {
    return (23);
  }
  
  public String[] getVarList () {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "ControlList(jVar)";
      _varList_[1] = "ID.LIST(jVar)";
      _varList_[2] = "LIST.PARAMETER(jVar)";
      _varList_[3] = "LIST.PARAMETERS(jVar)";
    }
    return (_varList_);
  }
  
  public String getVarValue (String name) {
    // A name may end with a type in brackets: for "ID.LIST(jVar)" the name is ID.LIST and the type
    // jVar. The found field's Java type then replaces that type before the value is read.
    int sepPos = name.lastIndexOf("(");
    String type = "jVar";
    if (sepPos > 0) {
      type = name.substring(sepPos + 1, name.length() - 1);
      name = name.substring(0, sepPos);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field f;
      Class c =   getClass();
      Object o = null;
      try {
        // get the field regardless of access specifier (i.e. public or private)
          f = c.getDeclaredField(nameVar);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // check again in the super classs
          f = getClass().getSuperclass().getDeclaredField(nameVar);
        type = f.getType().getName();
      }
        if (type.equals("long")) return (String.valueOf(((Long)f.get(this)).longValue()));
      else if (type.equals("String")) return ((String)f.get(this));
      else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return (((jVar)f.get(this)).toExternalString());
          }
      catch (Exception e) { }
      try {
        return ((String)f.get(this));
          }
      catch (Exception e) { }
      try {
        return (String.valueOf(((Long)f.get(this)).longValue()));
          }
      catch (Exception e) { }
    }
    catch (Exception e) {
    }
    // Any missing field, access failure or failed cast ends here.
    return ("N/A");
  }
  
  public String setVarValue (String name,String value) {
    int sepPos = name.lastIndexOf("(");
    String type = "jVar";
    if (sepPos > 0) {
      // Unlike getVarValue, the type from the bracket suffix decides how the value is written:
      // long is parsed with Long.parseLong, String is stored as is, and anything else is passed to
      // the jVar's set.
      type = name.substring(sepPos + 1, name.length() - 1);
      name = name.substring(0, sepPos);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field f;
      Class c = getClass();
      Object o = null;
      try {
        // get the field regardless of access specifier (i.e. public or private)
          f = c.getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e) {
        // check again in the super classs
          f = getClass().getSuperclass().getDeclaredField(nameVar);
      }
        if (type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return (value);
      }
      else if (type.equals("String")) {
        f.set(this,value);
        return (value);
      }
      ((jVar)f.get(this)).set(value);
      return (value);
    }
    catch (Exception e) {
    }
    // Returned for a missing field, a bad number or any other failure, instead of throwing.
    return ("! Failure !");
  }
  
  @Override
  public void init (jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else 
      reset();
  }
  
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule () {
    // Looks in the field, then the session cache, and only then builds a new component and
    // registers it, so the whole session shares one instance.
    if (AA_PaymentSchedule != null) return (AA_PaymentSchedule);
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl (getSession()));
    }
    return (AA_PaymentSchedule);
  }
  
  private component_EB_Service_15_cl getEB_Service () {
    if (EB_Service != null) return (EB_Service);
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl (getSession()));
    }
    return (EB_Service);
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess () {
    if (EB_DataAccess != null) return (EB_DataAccess);
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
    }
    return (EB_DataAccess);
  }
  
  public String[] getComponentList () {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "AA.PaymentSchedule";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
    }
    return (_componentList_);
  }
  
  public void create () {
    _ControlList = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
  }
  
  public void reset () {
    _ControlList.reset();
    _LIST_PARAMETER.reset();
    _LIST_PARAMETERS.reset();
    _ID_LIST.reset();
  }
  
  public void CLEAR () {
    _file0001.CLEAR();
    _ControlList.CLEAR();
    _LIST_PARAMETER.CLEAR();
    _LIST_PARAMETERS.CLEAR();
    _ID_LIST.CLEAR();
  }
  
  public void release () {
    _ControlList.release();
    _LIST_PARAMETER.release();
    _LIST_PARAMETERS.release();
    _ID_LIST.release();
  }
  
  protected void GOSUB (int to) {
    GOSUB(to, true);
  }
  
  protected void GOSUB (int to,boolean checkCallingStack) {
    // If the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine
    // state is set to match.
    int result = LABEL_NULL;
    if (checkCallingStack) {
      try {
        checkCallStack("-gs:" + getLabelName(to));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        to = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is handled; other labels leave result unchanged for check.
    switch (to) {
      case 0 : result = main();
        break;
      default :
        break;
    }
    check(result);
  }
  
  protected void CB (int to) {
    // Skips the call-stack check that GOSUB(int) performs.
    GOSUB(to, false);
  }
  
  private String getLabelName (int label) {
    if (label == 1) return ("INITIALISE");
    else if (label == 2) return ("MAIN_PROCESS");
    // Labels other than 1 and 2 give an empty name in the call-stack entry.
    return ("");
  }
  
  public String[] getParamList () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  
  public jVar[] getParams () {
    jVar[] params = new jVar[0];
    return (params);
  }
  
  static public String[] getParamListStatic () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  
  public jVar getDataStructureNames () {
    StringBuilder b = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      // Public fields with this prefix list data structures; the remainder of the field name, with
      // '_' turned into '.', is appended with a field mark between names.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) b.append(sFM);
        first = false;
        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(b.toString()));
  }
  
  public jVar getDataStructureFields (Object fileName) {
    String fileName_ = fileName.toString();
    StringBuilder b = new StringBuilder();
    try {
      // The file name is mapped the other way: "A.B" is looked up as the prefix followed by "A_B".
      // The field is read statically, and a missing field gives an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName_.replace('.', '_'));
      if (f != null) {
        String[] res = (String[])f.get(null);
        boolean first = true;
        for (String s : res) {
          if (!first) b.append(sFM);
          first = false;
          b.append(s);
        }
      }
    }
    catch (Exception e) {
    }
    return (jVarFactory.get(b.toString()));
  }
  
  public static String[] getDependenciesStatic () {
    String[] dep = new String[0];
    return (dep);
  }
  
  /**
   * Fixed descriptive values; each instance getter has a static twin that returns the same
   * literal, so callers can read it without an instance.
   */
  public String getPathFileNameBasic () {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CONV.PAYMENT.SCHEDULE.SELECT.b");
  }
  
  static public String getPathFileNameBasicStatic () {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CONV.PAYMENT.SCHEDULE.SELECT.b");
  }
  
  public String getCompileInfo () {
    return ("1588018796260\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
  }
  
  static public String getCompileInfoStatic () {
    return ("1588018796260\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
  }
  
  public String getPackageBasic () {
    return ("AA.PaymentSchedule");
  }
  
  static public String getPackageBasicStatic () {
    return ("AA.PaymentSchedule");
  }
  
  public String getImportBasic () {
    return ("com.fendenor.t24");
  }
  
  static public String getImportBasicStatic () {
    return ("com.fendenor.t24");
  }
  
  public String getVersion () {
    return ("R20_AMR.0");
  }
  
  static public String getVersionStatic () {
    return ("R20_AMR.0");
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo () {
    return ("false");
  }
  
  
}
