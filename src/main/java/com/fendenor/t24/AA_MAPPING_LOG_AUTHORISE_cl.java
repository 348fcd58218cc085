/*
 * Records an authorisation in an application diary for a newly authorised mapping log record.
 * invoke runs main, which runs INITIALISE, then MAIN_PROCESS, and then UPDATE_DIARY from inside
 * MAIN_PROCESS. INITIALISE reads the record id, transaction references and activity from the
 * record being authorised. MAIN_PROCESS registers the activity and then finds the application id
 * and definition: from a mapping request record when the id starts with AAMR, otherwise by parsing
 * the first transaction reference. All steps share state only through the jVar fields, and each
 * instance is cached per session and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_MAPPING_LOG_AUTHORISE_cl extends jRunTime {
  /**
   * Component references stay null until their private getter first runs, and that getter then
   * fills them from the session's component cache.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

  public component_AF_Mapping_15_cl AF_Mapping = null;

  public component_AF_Framework_17_cl AF_Framework = null;

  public component_OA_Framework_17_cl OA_Framework = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Set to false once this instance is stored in the session cache, so init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Static and shared by all instances; it is always empty because the routine takes no arguments.
   */
  private static String[] _paramList_=null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_=true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt is caught and ignored, so only stopMoving ends the wait in
   * keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException interruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_=false;
  }

  /**
   * Each jVar field holds one routine variable, and the labels share these fields instead of
   * passing parameters; several are filled as output arguments by component calls.
   */
  public jVar _RET_ERR;

  public jVar _ERR_MSG;

  public jVar _CLASS_NAME;

  public jVar _ACTIVITY_STATUS;

  public jVar _TXN_REFERENCE;

  public jVar _DEFINITION;

  public jVar _APP_STAGE;

  public jVar _ACTIVITY;

  public jVar _OA_APPLICATION_ID;

  public jVar _READ_ERR;

  public jVar _MAPPING_REQUEST_RECORD;

  public jVar _REFERENCE;

  public jVar _PROCESS_TYPE;

  public jVar _ID_COMPONENT;

  public jVar _TXN_REFERENCES;

  public jVar _CLASS_TYPE;

  /**
   * Each label returns LABEL_NULL when it finishes normally; any other code is passed straight
   * back so that a stop or exit inside a label ends the whole run.
   */
  protected int main() {
    _l(62,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(63,180);
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(65,257);
    this._Sys_ReturnTo= LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected static final int LABEL_EXIT= -3;

  protected static final int LABEL_STOP= -2;

  /**
   * LABEL_NULL means carry on, while the negative STOP and EXIT codes end processing; values of
   * zero and up identify labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_NULL= -1;

  protected static final int main= 0;

  protected static final int lbl_UPDATE_DIARY= 1;

  /**
   * Must run before MAIN_PROCESS, because every later label reads REFERENCE, ACTIVITY or
   * TXN.REFERENCES from here.
   */
  protected int lbl_INITIALISE() {
    _l(73);
    set(this._REFERENCE,getEB_SystemTables().getIdNew());
    _l(75);
    set(this._TXN_REFERENCES,getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_TransactionReference));
    _l(76);
    set(this._ACTIVITY,getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_Activity));
    _l(77);
    set(this._ACTIVITY_STATUS,"AUTH");
    _l(79,257);
    this._Sys_ReturnTo= LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected static final int lbl_INITIALISE= 2;

  /**
   * Fixes the class and process types and registers the activity, picks one of two ways to find
   * the application id and definition, then writes the diary entry.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(87);
    set(this._CLASS_TYPE,"MAPPING.CLASS");
    _l(88);
    set(this._PROCESS_TYPE,"AUT");
    _l(89);
    set(this._RET_ERR,"");
    _l(90);
    // RET.ERR is cleared just before this call so it receives only this call's result; the three
    // empty strings fill the unused arguments.
    getAF_ClassFramework().ClassActivityManager(this._CLASS_TYPE,this._PROCESS_TYPE,this._ACTIVITY,"","","",this._RET_ERR);
    _l(93);
    // Compares characters 1 to 4 of the reference with AAMR: for example AAMR12345 takes the
    // mapping request branch, and any other id takes the formlet branch.
    if (boolVal(op_equal(fGet(this._REFERENCE,1,4),"AAMR"))) {
      _l(94,180);
      _Sys_PostGlobus=lbl_GET_MR_APPLICATION_DEFINITION();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(95);
      _l(96);
      set(this._TXN_REFERENCE,get(this._TXN_REFERENCES,1L,1,0));
      _l(97,180);
      _Sys_PostGlobus=lbl_GET_FORMLET_APPLICATION_DEFINITION();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    _l(98);
    _l(99,180);
    // Runs after either branch, so OA.APPLICATION.ID and DEFINITION must be set by then.
    _Sys_PostGlobus=lbl_UPDATE_DIARY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(101,257);
    this._Sys_ReturnTo= LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected static final int lbl_MAIN_PROCESS= 5;

  /**
   * Overwrites CLASS.TYPE with FORMLET.CLASS after MAIN_PROCESS has already used MAPPING.CLASS for
   * the activity call.
   */
  protected int lbl_GET_FORMLET_APPLICATION_DEFINITION() {
    _l(109);
    set(this._CLASS_TYPE,"FORMLET.CLASS");
    _l(110);
    set(this._CLASS_NAME,getAF_Framework()._Designer);
    _l(111);
    set(this._APP_STAGE,getAF_Framework()._AaArrangement);
    _l(112);
    set(this._ID_COMPONENT,"");
    _l(113);
    // ID.COMPONENT is cleared first and filled by the parser as an output; any parse message goes
    // into ERR.MSG.
    getAF_ClassFramework().ClassParseId(this._CLASS_TYPE,this._CLASS_NAME,this._APP_STAGE,this._TXN_REFERENCE,this._ID_COMPONENT,this._ERR_MSG);
    _l(114);
    set(this._OA_APPLICATION_ID,get(this._ID_COMPONENT,getAF_Framework()._IdcArrNo,0,0));
    _l(115);
    set(this._DEFINITION,get(this._ID_COMPONENT,getAF_Framework()._IdcProduct,0,0));
    _l(117,257);
    this._Sys_ReturnTo= LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected static final int lbl_GET_FORMLET_APPLICATION_DEFINITION= 4;

  /**
   * Loads the mapping request whose key is this record's id and takes the application id and
   * definition from it.
   */
  protected int lbl_GET_MR_APPLICATION_DEFINITION() {
    _l(125);
    set(this._MAPPING_REQUEST_RECORD,"");
    _l(126);
    set(this._READ_ERR,"");
    _l(127);
    // The record and READ.ERR are output arguments; both are cleared first, so if nothing is read
    // the later extracts see an empty record.
    getEB_DataAccess().FRead("F.AA.MAPPING.REQUEST",this._REFERENCE,this._MAPPING_REQUEST_RECORD,"",this._READ_ERR);
    _l(128);
    set(this._OA_APPLICATION_ID,get(this._MAPPING_REQUEST_RECORD,getAF_Mapping()._MappingRequest_Application,0,0));
    _l(129);
    set(this._DEFINITION,get(this._MAPPING_REQUEST_RECORD,getAF_Mapping()._MappingRequest_Purpose,0,0));
    _l(131,257);
    this._Sys_ReturnTo= LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected static final int lbl_GET_MR_APPLICATION_DEFINITION= 3;

  /**
   * Writes the diary entry from the values gathered by the earlier labels; it has no branches of
   * its own.
   */
  protected int lbl_UPDATE_DIARY() {
    _l(139);
    // Passes the reference, application id, activity, the AUTH status and definition, then nine
    // empty strings for the unused arguments.
    getOA_Framework().UpdateApplicationDiary(this._REFERENCE,this._OA_APPLICATION_ID,this._ACTIVITY,this._ACTIVITY_STATUS,this._DEFINITION,"","","","","","","","","");
    _l(141,257);
    this._Sys_ReturnTo= LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Rejects any argument because the routine takes none, then retries the run until it finishes
   * without a NeedRestartException.
   */
  public jVar invoke(Object... jbcParams) {
    if (jbcParams.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.MAPPING.LOG.AUTHORISE has 0 arguments " );
    }
    
    jVar ret=null;
    do {
      try {
        ret=invoke();
        break;
      }
      catch (NeedRestartException e) {
        // After a restart request the runtime is restarted, the flag is cleared and create
        // allocates fresh variables before the next attempt.
        invokeRestart("AA_MAPPING_LOG_AUTHORISE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
    return ret;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession jbcsession) {
    jRunTime instance=null;
    instance=jbcsession.getRuntimeCache("AA_MAPPING_LOG_AUTHORISE_cl");
    if (instance == null) {
      instance=new AA_MAPPING_LOG_AUTHORISE_cl();
    }
    instance.init(jbcsession);
    return instance;
  }

  /**
   * Stores this instance in the session cache; when the cache accepts it, the next INSTANCE call
   * resets the variables instead of recreating them.
   */
  public void stack(AA_MAPPING_LOG_AUTHORISE_cl instance) {
    if (this.session.setRuntimeCache("AA_MAPPING_LOG_AUTHORISE_cl", instance)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs main and then always releases the variables, restores the session precision and caches
   * the instance before rethrowing any error, so cleanup happens on success and on failure.
   */
  public jVar invoke() {
    jVar ret=null;
    // Saved so that a precision change made during the run does not leak into the caller's
    // session.
    int DB_PREV=this.session.getPrecision();
    invokeStart("AA_MAPPING_LOG_AUTHORISE_cl", false);
    JBCCatchableException jbcExceptionType=null;
    int rc=0;
    try {
      rc=main();
    }
    catch (JBCCatchableException jbcException) {
      try {
        // the error handler reports an unhandled error with Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcExceptionType=jbcException;
        }
      }
      catch (JBCCatchableException handlerException) {
        jbcExceptionType=handlerException;
      }
    }
    // A positive code is a label to continue at through CB; zero or negative codes go to check. If
    // main threw, rc is still 0.
    if (rc > 0) {
      CB(rc);
    }
    else {
      check(rc);
    }
    release();
    invokeStop("AA_MAPPING_LOG_AUTHORISE_cl", false);
    this.session.setPrecision(DB_PREV);
    ret=_Sys_RetRoutine;
    // The instance is cached even when an error is about to be rethrown.
    stack(this);
    if (jbcExceptionType!=null) {
      throw jbcExceptionType;
    }
    return ret;
  }

  public String getBASICName() {
    return "AA.MAPPING.LOG.AUTHORISE";
  }

  public static String getBASICNameStatic() {
    return "AA.MAPPING.LOG.AUTHORISE";
  }

  public int getNbLines() {
    return 36;
  }

  public static int getNbLinesStatic() {
    return 36;
  }

  /**
   * Built lazily once: sixteen names in alphabetical order, one per jVar field, each with a (jVar)
   * suffix in the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[16];
      _varList_[0]="ACTIVITY(jVar)";
      _varList_[1]="ACTIVITY.STATUS(jVar)";
      _varList_[2]="APP.STAGE(jVar)";
      _varList_[3]="CLASS.NAME(jVar)";
      _varList_[4]="CLASS.TYPE(jVar)";
      _varList_[5]="DEFINITION(jVar)";
      _varList_[6]="ERR.MSG(jVar)";
      _varList_[7]="ID.COMPONENT(jVar)";
      _varList_[8]="MAPPING.REQUEST.RECORD(jVar)";
      _varList_[9]="OA.APPLICATION.ID(jVar)";
      _varList_[10]="PROCESS.TYPE(jVar)";
      _varList_[11]="READ.ERR(jVar)";
      _varList_[12]="REFERENCE(jVar)";
      _varList_[13]="RET.ERR(jVar)";
      _varList_[14]="TXN.REFERENCE(jVar)";
      _varList_[15]="TXN.REFERENCES(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection and returns its text, or N/A when the field can't
   * be found or read, because every exception is swallowed.
   */
  public String getVarValue(String codeWord) {
    String value="N/A";
    String javaCodeWord=null;
    String type="jVar";
    // Splits a name such as REFERENCE(jVar) into REFERENCE and jVar; a name with no parenthesis
    // keeps the default type jVar.
    int pos=codeWord.lastIndexOf("(");
    if (pos > 0) {
      type=codeWord.substring(pos + 1, codeWord.length() - 1);
      codeWord=codeWord.substring(0, pos);
    }
    javaCodeWord=jSystem.convertNameVar(codeWord);
    try {
      Class dynClass=this.getClass();
      java.lang.reflect.Field field=null;
      String varType=null;
      try {
        // Looks in this class first and falls back to the direct superclass, so runtime fields
        // declared there can also be read.
        field=dynClass.getDeclaredField(javaCodeWord);
        varType=field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(javaCodeWord);
        varType=field.getType().getName();
      }
      if (varType.equals("long")) {
        value=String.valueOf((long)field.get(this));
      }
      else if (varType.equals("String")) {
        value=(String)field.get(this);
      }
      else if (!varType.equals("unknow")) {
        value=((jVar)field.get(this)).toExternalString();
      }
      else {
        try {
          value=((jVar)field.get(this)).toExternalString();
        }
        catch (java.lang.Exception exp) {
          try {
            value=(String)field.get(this);
          }
          catch (java.lang.Exception exp1) {
            try {
              value=String.valueOf((long)field.get(this));
            }
            catch (java.lang.Exception exp2) {
              value="N/A";
            }
          }
        }
      }
    }
    catch (java.lang.Exception exp) {
    }
    return value;
  }

  /**
   * Writes a variable by name and returns the new value, or ! Failure ! if lookup, parsing or the
   * write throws.
   */
  public String setVarValue(String codeWord, String newValue) {
    String value="! Failure !";
    String javaCodeWord=null;
    String type="jVar";
    int pos=codeWord.lastIndexOf("(");
    if (pos > 0) {
      type=codeWord.substring(pos + 1, codeWord.length() - 1);
      codeWord=codeWord.substring(0, pos);
    }
    javaCodeWord=jSystem.convertNameVar(codeWord);
    try {
      Class dynClass=this.getClass();
      java.lang.reflect.Field field=null;
      try {
        field=dynClass.getDeclaredField(javaCodeWord);
      }
      catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(javaCodeWord);
      }
      // The type comes from the caller's suffix, not from the field: with long, a value such as 42
      // is parsed and stored, and a non-numeric value fails.
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(newValue));
        value=newValue;
      }
      else if (type.equals("String")) {
        field.set(this,newValue);
        value=newValue;
      }
      else {
        ((jVar)field.get(this)).set(newValue);
        value=newValue;
      }
    }
    catch (java.lang.Exception exp) {
    }
    return value;
  }

  /**
   * Called by INSTANCE; a fresh instance allocates its variables, and a cached one only resets
   * them.
   */
  public void init(jSession jbcsession) {
    super.init(jbcsession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Lazy lookup: uses the field if set, otherwise the session cache under AF.ClassFramework,
   * otherwise builds one and puts it in the cache, so routines in one session share a component.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) {
      return AF_ClassFramework;
    }
    // The same three-step lookup is used by every component getter below, each with its own cache
    // key.
    AF_ClassFramework=(component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
      AF_ClassFramework=(component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
    }
    return AF_ClassFramework;
  }

  private component_AF_Mapping_15_cl getAF_Mapping() {
    if (AF_Mapping != null) {
      return AF_Mapping;
    }
    AF_Mapping=(component_AF_Mapping_15_cl)this.getSession().getComponentCache("AF.Mapping");
    if (AF_Mapping == null) {
      AF_Mapping=(component_AF_Mapping_15_cl)this.getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(this.getSession()));
    }
    return AF_Mapping;
  }

  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
      return AF_Framework;
    }
    AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      AF_Framework=(component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
    }
    return AF_Framework;
  }

  private component_OA_Framework_17_cl getOA_Framework() {
    if (OA_Framework != null) {
      return OA_Framework;
    }
    OA_Framework=(component_OA_Framework_17_cl)this.getSession().getComponentCache("OA.Framework");
    if (OA_Framework == null) {
      OA_Framework=(component_OA_Framework_17_cl)this.getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(this.getSession()));
    }
    return OA_Framework;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_=new String[7];
      _componentList_[0]="AF.ClassFramework";
      _componentList_[1]="AF.Mapping";
      _componentList_[2]="AF.Framework";
      _componentList_[3]="OA.Framework";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each variable; needed on first use and after a restart, when the old
   * ones may be invalid.
   */
  public void create() {
    this._RET_ERR=jVarFactory.get();
    this._ERR_MSG=jVarFactory.get();
    this._CLASS_NAME=jVarFactory.get();
    this._ACTIVITY_STATUS=jVarFactory.get();
    this._TXN_REFERENCE=jVarFactory.get();
    this._DEFINITION=jVarFactory.get();
    this._APP_STAGE=jVarFactory.get();
    this._ACTIVITY=jVarFactory.get();
    this._OA_APPLICATION_ID=jVarFactory.get();
    this._READ_ERR=jVarFactory.get();
    this._MAPPING_REQUEST_RECORD=jVarFactory.get();
    this._REFERENCE=jVarFactory.get();
    this._PROCESS_TYPE=jVarFactory.get();
    this._ID_COMPONENT=jVarFactory.get();
    this._TXN_REFERENCES=jVarFactory.get();
    this._CLASS_TYPE=jVarFactory.get();
  }

  /**
   * Clears the existing jVars for a cached instance's next run without allocating new ones.
   */
  public void reset() {
    this._RET_ERR.reset();
    this._ERR_MSG.reset();
    this._CLASS_NAME.reset();
    this._ACTIVITY_STATUS.reset();
    this._TXN_REFERENCE.reset();
    this._DEFINITION.reset();
    this._APP_STAGE.reset();
    this._ACTIVITY.reset();
    this._OA_APPLICATION_ID.reset();
    this._READ_ERR.reset();
    this._MAPPING_REQUEST_RECORD.reset();
    this._REFERENCE.reset();
    this._PROCESS_TYPE.reset();
    this._ID_COMPONENT.reset();
    this._TXN_REFERENCES.reset();
    this._CLASS_TYPE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._RET_ERR.CLEAR();
    this._ERR_MSG.CLEAR();
    this._CLASS_NAME.CLEAR();
    this._ACTIVITY_STATUS.CLEAR();
    this._TXN_REFERENCE.CLEAR();
    this._DEFINITION.CLEAR();
    this._APP_STAGE.CLEAR();
    this._ACTIVITY.CLEAR();
    this._OA_APPLICATION_ID.CLEAR();
    this._READ_ERR.CLEAR();
    this._MAPPING_REQUEST_RECORD.CLEAR();
    this._REFERENCE.CLEAR();
    this._PROCESS_TYPE.CLEAR();
    this._ID_COMPONENT.CLEAR();
    this._TXN_REFERENCES.CLEAR();
    this._CLASS_TYPE.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main has finished with the variables.
   */
  public void release() {
    this._RET_ERR.release();
    this._ERR_MSG.release();
    this._CLASS_NAME.release();
    this._ACTIVITY_STATUS.release();
    this._TXN_REFERENCE.release();
    this._DEFINITION.release();
    this._APP_STAGE.release();
    this._ACTIVITY.release();
    this._OA_APPLICATION_ID.release();
    this._READ_ERR.release();
    this._MAPPING_REQUEST_RECORD.release();
    this._REFERENCE.release();
    this._PROCESS_TYPE.release();
    this._ID_COMPONENT.release();
    this._TXN_REFERENCES.release();
    this._CLASS_TYPE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With check on, the call is first registered on the call stack under -gs: and the label name;
   * if that fails, the session and the label are both set to EXIT.
   */
  protected void GOSUB(int label, boolean check) {
    int _loc_Sys_PostGlobus_=-1;
    if (check) {
      try {
        String callLabel=getLabelName(label);
        checkCallStack("-gs:" + callLabel);
      }
      catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _loc_Sys_PostGlobus_=LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _loc_Sys_PostGlobus_=main();
        break;
    }
    check(_loc_Sys_PostGlobus_);
  }

  /**
   * Continues at a label returned from main without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers to the names used for call-stack checks; an unknown number gives an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_UPDATE_DIARY) {
      return "UPDATE_DIARY";
    }
    else if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    else if (label == lbl_GET_MR_APPLICATION_DEFINITION) {
      return "GET_MR_APPLICATION_DEFINITION";
    }
    else if (label == lbl_GET_FORMLET_APPLICATION_DEFINITION) {
      return "GET_FORMLET_APPLICATION_DEFINITION";
    }
    else if (label == lbl_MAIN_PROCESS) {
      return "MAIN_PROCESS";
    }
    else {
      return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[]{};
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call because there are no parameters.
   */
  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[]{};
    }
    return _paramList_;
  }

  /**
   * Lists data structures by scanning public fields for a marker prefix and joining the remainders
   * with field marks; for example a field named with the prefix plus MY_REC gives MY.REC.
   */
  public jVar getDataStructureNames() {
    String name=null;
    StringBuilder dataStructureList=new StringBuilder();
    java.lang.reflect.Field[] varArray={};
    boolean first=true;
    varArray=this.getClass().getFields();
    for ( int idx=0 ; idx < varArray.length ; idx++ ) {
      name=varArray[idx].getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureList.append(sFM);
        }
        first=false;
        // Underscores become dots, so a structure name that itself contains an underscore cannot
        // be told apart from one containing a dot.
        name=name.substring("_h__i__d__d__e__n__fields_".length());
        name=name.replace('_','.');
        dataStructureList.append(name);
      }
    }
    return jVarFactory.get(dataStructureList.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String array
   * field, and its entries are joined with field marks.
   */
  public jVar getDataStructureFields(Object _dataStructureName) {
    String dataStructureName=_dataStructureName.toString();
    StringBuilder fieldsList=new StringBuilder();
    boolean first=true;
    try {
      // Any lookup or cast failure is swallowed and the result is an empty jVar.
      java.lang.reflect.Field _fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if (_fields != null) {
        String fieldList[]=(String [])_fields.get(null);
        for (String field : fieldList) {
          if (!first) {
            fieldsList.append(sFM);
          }
          first=false;
          fieldsList.append(field);
        }
      }
    }
    catch(Exception exp) {
    }
    return jVarFactory.get(fieldsList.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  /**
   * The instance and static forms return the same constant, so callers can read it without an
   * instance; the same holds for the other metadata pairs below.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.AUTHORISE.b";
  }

  /**
   * A fixed tab-separated string with four fields.
   */
  public String getCompileInfo() {
    return "1588018967313\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018967313\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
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

  /**
   * Returns the text false as a String, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
