/*
 * Checks that an activity's class matches the kind of retry implied by the start of a mapping log
 * id, and reports a mismatch as an error code in the ERROR.DETAILS out-parameter. A call enters
 * through invoke(Object...), which checks the argument count and delegates to the five-argument
 * invoke. That method binds the parameters and runs main, which clears the error outputs in
 * INITIALISE and then runs MAIN_PROCESS, which either flags a missing activity or runs
 * VALIDATE_ACTIVITY. The finished instance is parked in the session cache by stack, so INSTANCE
 * and init either build fresh locals or reset the cached ones.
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

public class AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl extends jRunTime {

  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_AF_Mapping_15_cl AF_Mapping = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another caller runs
   * stopMoving and clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it does not end a keepMoving loop early; only stopMoving does.
   */
  public void move() {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  public jVar _ACTIVITY_CLASS;

  public jVar _ERROR_DETAILS;

  public jVar _ERROR_AV;

  public jVar _ACTIVITY;

  public jVar _ERROR_AS;

  public jVar _ACTIVITY_CLASS_RECORD;

  public jVar _MAPPING_LOG_ID;


  /**
   * Section methods return LABEL_NULL on a normal EXIT; any other value is a jump or stop that
   * callers pass straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Label List
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_ACTIVITY = 2;
  protected static final int lbl_MAIN_PROCESS = 3;


  /**
   * Runs INITIALISE before MAIN_PROCESS so the error outputs are empty before validation; if no
   * rule fires, ERROR.DETAILS keeps that empty value rather than whatever the caller passed in.
   */
  protected int main() {
    _l(59, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;

    _l(60, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;

    _l(62, 257); //EXIT
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* INITIALISE SECTION*/
  protected int lbl_INITIALISE() {

    _l(70); //SET.NULL
    set(_ERROR_AS, "");

    _l(71); //SET
    set(_ERROR_AV, "");

    _l(72); //SET.NULL
    set(_ERROR_DETAILS, "");

    _l(74, 257); //EXIT
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  //============================================================================

  /* MAIN PROCESS */
  protected int lbl_MAIN_PROCESS() {

    // An activity that tests false (for example empty) is reported as missing input, and the class
    // lookup is skipped.
    _l(82); //IF
    if(boolVal(NOT(_ACTIVITY))) {
      _l(83);
      _l(84); //SET.NULL
      set(_ERROR_DETAILS, "AA-MANDATORY.INPUT.MISSING");
    }
    else {

      _l(85); //else
      _l(86, 180);
      _Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    }

    _l(87);

    _l(89, 257); //EXIT
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  //============================================================================

  /* VALIDATE THE ACTIVITY WITH THE MAPPING LOG ID */
  protected int lbl_VALIDATE_ACTIVITY() {

    // Both lookup outputs are emptied first, so a lookup that fills nothing leaves them empty
    // rather than holding the previous call's values.
    _l(97); //SET.NULL
    set(_ACTIVITY_CLASS, "");

    _l(98); //SET.NULL
    set(_ACTIVITY_CLASS_RECORD, "");

    _l(99); //CALL

    getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY,_ACTIVITY_CLASS,_ACTIVITY_CLASS_RECORD);

    // Each rule pairs an id prefix with the one activity class it allows. For example, if fGet(id,
    // 1, 4) returns "AAIR" and the class is "RETRY.REQUEST-MAPPING", the second rule sets
    // ERROR.DETAILS to LOWER applied to "AA-INVALID.CLASS.ACTIVITY", a field mark, and
    // "RETRY.REQUEST-INTERFACE". The rules are tried in order and at most one fires. Ids matching
    // none of the prefixes leave ERROR.DETAILS empty.
    _l(101); //IF
    if(boolVal(op_and(op_equal(fGet(_MAPPING_LOG_ID, 1, 2), "EV"), op_ne(_ACTIVITY_CLASS, "RETRY.REQUEST-EVIDENCE")))) {
      _l(102);
      _l(103); //SET.NULL
      set(_ERROR_DETAILS, LOWER(op_cat("AA-INVALID.CLASS.ACTIVITY", Character.valueOf(jAtVariable.FM)).concat("RETRY.REQUEST-EVIDENCE")));
    }
    else {

      if(boolVal(op_and(op_equal(fGet(_MAPPING_LOG_ID, 1, 4), "AAIR"), op_ne(_ACTIVITY_CLASS, "RETRY.REQUEST-INTERFACE")))) {
        _l(105);
        _l(106); //SET.NULL
        set(_ERROR_DETAILS, LOWER(op_cat("AA-INVALID.CLASS.ACTIVITY", Character.valueOf(jAtVariable.FM)).concat("RETRY.REQUEST-INTERFACE")));
      }
      else {

        if(boolVal(op_and(op_equal(fGet(_MAPPING_LOG_ID, 1, 4), "AAMR"), op_ne(_ACTIVITY_CLASS, "RETRY.REQUEST-MAPPING")))) {
          _l(108);
          _l(109); //SET.NULL
          set(_ERROR_DETAILS, LOWER(op_cat("AA-INVALID.CLASS.ACTIVITY", Character.valueOf(jAtVariable.FM)).concat("RETRY.REQUEST-MAPPING")));
        }
      }
    }

    _l(110);

    _l(112, 257); //EXIT
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  //============================================================================

  @Override
  public jVar invoke(Object... params) {

    // Any count other than five, including zero, is rejected before any variable is bound.
    if (params.length!=5) {
      throw new RuntimeException("Wrong number of arguments : AA.MAPPING.LOG.ACTIVITY.VALIDATE has 5 arguments ");
    }

    // On NeedRestartException the runtime is notified, the restart flag is cleared and the locals
    // are rebuilt by create, then the call is retried with the same parameters until it returns or
    // throws something else.
    while (true) {
      try {
        return invoke(params[0], params[1], params[2], params[3], params[4]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl", false, new jVar[]{_ACTIVITY,_MAPPING_LOG_ID,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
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

    jRunTime instance = null;
    instance = session.getRuntimeCache("AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl");
    if (instance==null) {
      instance = new AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl() ;
    }
    instance.init(session);
    return instance;
  }

  /**
   * The cache decides whether it takes the instance; only when it does is _NeedInitialise_
   * cleared, so the next init resets the locals instead of allocating new ones.
   */
  public void stack(AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl res) {
    if (session.setRuntimeCache("AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl", res))
      _NeedInitialise_ = false;
  }

  /**
   * Parameters are bound to the caller's variables, so the writes to ERROR.DETAILS, ERROR.AV and
   * ERROR.AS are what the caller receives back.
   */
  public jVar invoke(Object P_ACTIVITY, Object P_MAPPING_LOG_ID, Object P_ERROR_AV, Object P_ERROR_AS, Object P_ERROR_DETAILS) {

    _ACTIVITY = toVarNoCache(P_ACTIVITY);
    _MAPPING_LOG_ID = toVarNoCache(P_MAPPING_LOG_ID);
    _ERROR_AV = toVarNoCache(P_ERROR_AV);
    _ERROR_AS = toVarNoCache(P_ERROR_AS);
    _ERROR_DETAILS = toVarNoCache(P_ERROR_DETAILS);

    int _pre_ = session.getPrecision();
    Throwable _saveErr_ = null;
    int _ret_ = 0;

    invokeStart("AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl", false, new jVar[]{_ACTIVITY,_MAPPING_LOG_ID,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});

    try {
      _ret_ = main();
    }
    catch(JBCCatchableException e) {
      // A catchable error goes to lbl_CATCH__ERROR. It is held for rethrow only when that returns
      // Integer.MIN_VALUE, or when the handler itself throws, so cleanup below always runs before
      // the error surfaces.
      try {
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        _saveErr_ = e;
      }
      catch(JBCCatchableException e2) {
        _saveErr_ = e2;
      }
    }

    // A positive return is a label to continue at and goes through CB without a call-stack check;
    // zero or negative codes go to check.
    if (_ret_>0)
      CB(_ret_);
    else
      check(_ret_);

    release();
    invokeStop("AA_MAPPING_LOG_ACTIVITY_VALIDATE_cl", false, new jVar[]{_ACTIVITY,_MAPPING_LOG_ID,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
    // The session precision saved on entry is restored before the instance is cached, so changes
    // made during the call do not leak to the caller.
    session.setPrecision(_pre_);
    stack(this);
    if (_saveErr_!=null)
      throw (JBCCatchableException)_saveErr_;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.MAPPING.LOG.ACTIVITY.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "AA.MAPPING.LOG.ACTIVITY.VALIDATE";
  }

  public int getNbLines() {
    return 26;
  }

  public static int getNbLinesStatic() {
    return 26;
  }

  public String[] getVarList() {
    if (_varList_==null)
    {
      _varList_ = new String[7];
      _varList_[0] = "ACTIVITY(jVar)";
      _varList_[1] = "ACTIVITY.CLASS(jVar)";
      _varList_[2] = "ACTIVITY.CLASS.RECORD(jVar)";
      _varList_[3] = "ERROR.AS(jVar)";
      _varList_[4] = "ERROR.AV(jVar)";
      _varList_[5] = "ERROR.DETAILS(jVar)";
      _varList_[6] = "MAPPING.LOG.ID(jVar)";
    }
    return _varList_ ;
  }

  /**
   * Splits a name such as "ERROR.DETAILS(jVar)" at the last "(" into the name "ERROR.DETAILS". It
   * converts that name with jSystem.convertNameVar, finds the field on this class or else its
   * superclass, and returns the value's external string. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String name) {
    String type;
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
        type = name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
    }
    else {
        type = "jVar";
    }
    name = jSystem.convertNameVar(name);
    
    try
    {
      Class cl = getClass();
      Field field = null;
      String fieldType = null;
      
      try
      {
        field = cl.getDeclaredField(name);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long"))
      return String.valueOf(field.getLong(this));
      if (fieldType.equals("String"))
      return (String)field.get(this);
      if (!fieldType.equals("unknow")) {
        jVar var = ((jVar)field.get(this));
        return var.toExternalString();
      }
      try {
        jVar var = ((jVar)field.get(this));
        return var.toExternalString();
      } catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception e2) {
          }
        }
      }
      
    }
    catch (Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * The "(type)" suffix chooses how the value is written: "long" parses it, "String" assigns it,
   * and anything else, including no suffix, calls set on the existing jVar object in place. A
   * missing field or an unparsable number returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String name, String value) {
    String type;
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
        type = name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
    }
    else {
        type = "jVar";
    }

    name = jSystem.convertNameVar(name);

    try {
      Class cl = getClass();
      Field field = null;
      String retour;
      
      try {
        field = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        retour = value;
      }
      else if (type.equals("String")) {
        field.set(this, value);
        retour = value;
      }
      else {
        jVar var = (jVar)field.get(this);
        var.set(value);
        retour = value;
      }
      return retour;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Only ACTIVITY.CLASS and ACTIVITY.CLASS.RECORD are created or reset here; the five parameter
   * fields are rebound by each invoke.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
    {
      create(); 
    }
    else
    {
      reset();
    }
  }

  /**
   * Looks up the component once per instance under the session key "AF.ClassFramework", creating
   * and storing it if the session has none, so all routines in a session share one component.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework!=null)
      return AF_ClassFramework;

    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
      if (AF_ClassFramework==null)
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
      return AF_ClassFramework;
    }

    private component_AF_Mapping_15_cl getAF_Mapping() {
            if (AF_Mapping!=null)
      return AF_Mapping;

    AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
      if (AF_Mapping==null)
        AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
      return AF_Mapping;
    }

  public String[] getComponentList() {
    if (_componentList_==null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "AF.ClassFramework";
      _componentList_[1] = "AF.Mapping";
    }
    return _componentList_ ;
  }

  public void create() {
    _ACTIVITY_CLASS = jVarFactory.get();
    _ACTIVITY_CLASS_RECORD = jVarFactory.get();
  }

  public void reset() {
    _ACTIVITY_CLASS.reset();
    _ACTIVITY_CLASS_RECORD.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ACTIVITY_CLASS.CLEAR();
    _ERROR_DETAILS.CLEAR();
    _ERROR_AV.CLEAR();
    _ACTIVITY.CLEAR();
    _ERROR_AS.CLEAR();
    _ACTIVITY_CLASS_RECORD.CLEAR();
    _MAPPING_LOG_ID.CLEAR();
    }

    /**
     * Releases only the two locals that create allocated; the parameter variables belong to the
     * caller.
     */
    public void release() {
      _ACTIVITY_CLASS.release();;
      _ACTIVITY_CLASS_RECORD.release();;
    }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check turns the jump into an exit and records LABEL_EXIT as the subroutine
   * state. Only main has a case here; any other label leaves ret at -1, which check receives.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int ret = -1;
    if(checkCallStack) {
      try {
         checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }

    switch(label) {
      case main:
        ret = main();
        break;
    }

    check(ret);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Label main (0) and unknown labels map to "", so call-stack entries for them read "-gs:".
   */
  private String getLabelName(int paramInt) {
    if (paramInt==lbl_INITIALISE)
      return "INITIALISE";
    if (paramInt==lbl_VALIDATE_ACTIVITY)
      return "VALIDATE_ACTIVITY";
    if (paramInt==lbl_MAIN_PROCESS)
      return "MAIN_PROCESS";
    return "";
  }

  /**
   * Instance and static versions fill the same static array in the order invoke takes its
   * arguments, matching getParams.
   */
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "ACTIVITY";
      _paramList_[1] = "MAPPING.LOG.ID";
      _paramList_[2] = "ERROR.AV";
      _paramList_[3] = "ERROR.AS";
      _paramList_[4] = "ERROR.DETAILS";
    }
    return _paramList_ ;
  }

  public jVar[] getParams() {
    jVar[] result = new jVar[5];

    result[0] = _ACTIVITY;
    result[1] = _MAPPING_LOG_ID;
    result[2] = _ERROR_AV;
    result[3] = _ERROR_AS;
    result[4] = _ERROR_DETAILS;
    return result;
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "ACTIVITY";
      _paramList_[1] = "MAPPING.LOG.ID";
      _paramList_[2] = "ERROR.AV";
      _paramList_[3] = "ERROR.AS";
      _paramList_[4] = "ERROR.DETAILS";
    }
    return _paramList_ ;
  }

  /**
   * Collects every public field whose name starts with the marker prefix, strips the prefix and
   * turns underscores into dots; for example, "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS".
   * The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames: dots become underscores to find the static
   * String[] field, whose entries are joined with field marks. A missing field or a failed read
   * leaves the result empty.
   */
  public jVar getDataStructureFields(Object obj) {
    String ds = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies; the components this routine uses are listed by getComponentList
   * instead.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.ACTIVITY.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.ACTIVITY.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1588018967305\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018967305\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "AF.Mapping";
  }

  public static String getPackageBasicStatic() {
    return "AF.Mapping";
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
