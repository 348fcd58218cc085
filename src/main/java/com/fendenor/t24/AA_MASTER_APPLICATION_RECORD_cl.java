/*
 * Decides how a master application record of a given class type is handled for the current
 * request. It reads the current application, its record, its standard selection details, the class
 * framework's catalog and instance data, and the request context into jVar fields. Processing
 * continues only for browser or IRIS requests in BUILD status when the class type argument is
 * present. An input function 'I' may disable the commit tool, clear the ACTIVITY field and switch
 * the OFS operation to VALIDATE. Any other function maps to a process type and calls
 * MasterApplicationManager, whose error goes to setE. The label methods pass data only through
 * shared fields, each returns LABEL_NULL to let its caller go on, and invoke runs them through
 * main and then caches the instance in the session.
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
 * Lifecycle: INSTANCE gets a cached or new instance and runs init, invoke(Object,Object) binds the
 * two arguments and runs main, then stack offers the instance back to the session cache so the
 * next INSTANCE call resets it instead of rebuilding it.
 */
public class AA_MASTER_APPLICATION_RECORD_cl extends jRunTime {

  /**
   * Each component field stays null until its private getter first runs, which takes it from the
   * session's component cache or creates it and adds it there.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_EB_Versions_16_cl EB_Versions = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_Iris_12_cl EB_Iris = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;

  // declare variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // declare control variables
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance into its runtime cache; init then
   * calls reset on the existing jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  // declare system variables (T24 internal use)
  private String[] _varList_ = null;
  /**
   * Built on the first getVarList call and reused after that.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_ = null;

  // declare Logical variables
  public jVar _INSTANCE_KEYS;
  /**
   * Set to 1 in lbl_INITIALISE only when CheckBrowserRequest reports a browser request; together
   * with _isIris it gates lbl_MAIN_PROCESS in main.
   */
  public jVar _SESSION_REQUEST;
  public jVar _DIRECT_VALIDATE;
  public jVar _CATALOG_DATE;
  /**
   * Second program argument, rebound from the caller's value on each invoke; create, reset and
   * release leave it alone.
   */
  public jVar _RET_ERROR;
  public jVar _CATALOG_VERSION;
  public jVar _SS_RECOD;
  public jVar _YAV;
  public jVar _CLEAR_ACTIVITY_FIELD;
  public jVar _YAS;
  public jVar _RECORD_STATUS_FIELD_NO;
  public jVar _CURRENT_STATUS;
  public jVar _BROWSER_TOOLBAR;
  public jVar _BULK_MODE;
  public jVar _YAF;
  public jVar _BrowserReqFlag;
  public jVar _AUTOM_FIELD_NO_POS;
  public jVar _PROCESS_TYPE;
  public jVar _isIris;
  /**
   * Output of lbl_GET_FIELD_NUMBER, paired with _FIELD_NAME as its input; every call overwrites
   * it, so callers copy it into their own field right away.
   */
  public jVar _FIELD_NO;
  /**
   * Bound to a session common by INSERT__I__PW_COMMON instead of being created here, so create,
   * reset, release and CLEAR never touch it.
   */
  public jVar _PW_d_ACTIVITY_TXN_ID;
  public jVar _MASTER_APPLICATION_REC;
  public jVar _ACTIVITY_VALUE_IN_VERSION;
  public jVar _DEFINITION_ID;
  /**
   * Starts as getVFunction, may be replaced for browser requests, and drives the branch in
   * lbl_MAIN_PROCESS and the mapping in lbl_GET_PROCESS_TYPE.
   */
  public jVar _ACTUAL_FUNCTION;
  public jVar _ID_OLD;
  public jVar _CURRENT_VERSION;
  public jVar _CLASS_INSTANCES;
  public jVar _RECORD_STATUS;
  public jVar _DATA_TYPE;
  public jVar _ACTIVITY_FIELD_NO;
  public jVar _SS_RECORD;
  public jVar _VERSION_RECORD;
  /**
   * First program argument, rebound on each invoke; lbl_CHECK_MANDATORY_ARGUEMENTS rejects it when
   * it evaluates false.
   */
  public jVar _CLASS_TYPE;
  public jVar _MASTER_APPLICATION_NAME;
  public jVar _FIELD_NAME;
  public jVar _PROCESS_DETAILS;
  public jVar _ERR_MSG;

  // define goto labels
  protected static final int LABEL_EXIT  = -3 ;
  protected static final int LABEL_STOP  = -2 ;
  /**
   * Each label method, main included, returns LABEL_NULL when it completes normally; any other
   * value makes its caller return that value at once instead of running the next step.
   */
  protected static final int LABEL_NULL  = -1 ;
  /**
   * Label ids: GOSUB dispatches only main, and getLabelName maps the others to names for the
   * call-stack check.
   */
  protected static final int main  = 0 ;
  protected static final int lbl_INITIALISE  = 1 ;
  protected static final int lbl_CALL_SOFT_MANAGER  = 2 ;
  protected static final int lbl_GET_RECORD_STATUS  = 3 ;
  protected static final int lbl_MAIN_PROCESS  = 4 ;
  protected static final int lbl_GET_FIELD_NUMBER  = 5 ;
  protected static final int lbl_POPULATE_MULTI_TABS  = 6 ;
  protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS  = 7 ;
  protected static final int lbl_DISABLE_COMMIT_BUTTON  = 8 ;
  protected static final int lbl_CHECK_DIRECT_VALIDATE  = 9 ;
  protected static final int lbl_CLEAR_ACTIVITY  = 10 ;
  protected static final int lbl_GET_PROCESS_TYPE  = 11 ;


  /**
   * TAFJ API: Suspend the engine to give CPU for other jobs and thread.
   */
  public void keepMoving() {
    // Polls in 200 ms sleeps until another thread calls stopMoving and clears _inMove_; the
    // calling thread is blocked for the whole time.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * TAFJ API: Suspend the engine to give CPU for other jobs and thread.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * TAFJ API: Resume the engine after a suspend (you must be in a Thread).
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Main Line of the BASIC-T24 program
  protected int main() {
    _l(99,true);
    // AA.MASTER.APPLICATION.RECORD
    // Process the class information for the class specific process
    INSERT__I__PW_COMMON();

    // Must run first: it fills every field the later checks read, including _CURRENT_STATUS,
    // _isIris and _SESSION_REQUEST.
    _l(107,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus!= LABEL_NULL)
        return _Sys_PostGlobus;

    _l(108,180);
    // lbl_INITIALISE has already cleared _RET_ERROR, so the missing-class-type message set here is
    // the only error that can block lbl_MAIN_PROCESS below.
    _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
    if( _Sys_PostGlobus!= LABEL_NULL)
        return _Sys_PostGlobus;


    _l(110);
    // Only browser or IRIS requests in BUILD status without an error are processed
    if (boolVal(op_and(op_and(op_or(_SESSION_REQUEST,_isIris),op_equal(_CURRENT_STATUS,"BUILD")),NOT(_RET_ERROR)))) {
      // Example: a browser request (_SESSION_REQUEST 1) in BUILD status with _CLASS_TYPE set is
      // processed; the same request with an empty _CLASS_TYPE, or in any other status, falls
      // through to the end.
      _l(111,180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if( _Sys_PostGlobus!= LABEL_NULL)
          return _Sys_PostGlobus;
    }


    _l(112);
    _l(114,257);
    // Resetting _Sys_ReturnTo before returning LABEL_NULL tells invoke that the run finished
    // normally, so it goes to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Clears _RET_ERROR first, which discards any value the caller passed in; it is then set only
   * when _CLASS_TYPE evaluates false, as an empty argument does.
   */
  protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
    _l(122);
    set(_RET_ERROR,"");
    _l(124);
    if (boolVal(NOT(_CLASS_TYPE))) {
      _l(125);
      set(_RET_ERROR,"AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING");
    }
    _l(126);
    _l(128,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Gathers the request context in a fixed order: the application name and record come first
   * because GetStandardSelectionDets and GetMasterApplicationDetails take them as inputs.
   */
  protected int lbl_INITIALISE() {
    _l(136);
    set(_PROCESS_TYPE,"");
    _l(137);
    set(_PROCESS_DETAILS,"");
    _l(138);
    set(_MASTER_APPLICATION_NAME,getEB_SystemTables().getApplication());
    _l(139);
    set(_MASTER_APPLICATION_REC,getEB_SystemTables().getDynArrayFromRNew());
    _l(141);
    set(_SS_RECOD,"");
    _l(142);
    // The standard selection record fetched here is kept in _SS_RECORD and reused by each
    // lbl_GET_FIELD_NUMBER call to turn field names into positions.
    getEB_API().GetStandardSelectionDets(_MASTER_APPLICATION_NAME,_SS_RECORD);
    _l(144);
    // Fills _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _CLASS_INSTANCES and _INSTANCE_KEYS,
    // which lbl_CALL_SOFT_MANAGER later passes to MasterApplicationManager.
    getAF_ClassFramework().GetMasterApplicationDetails(_MASTER_APPLICATION_NAME,_MASTER_APPLICATION_REC,_SS_RECORD,_DEFINITION_ID,_CATALOG_VERSION,_CATALOG_DATE,_CLASS_INSTANCES,_INSTANCE_KEYS,_RET_ERROR);
    _l(146);
    set(_ACTUAL_FUNCTION,getEB_SystemTables().getVFunction());
    _l(147);
    set(_SESSION_REQUEST,"");
    _l(149);
    set(_BrowserReqFlag,"");
    _l(150);
    getAA_Framework().CheckBrowserRequest(_BrowserReqFlag);
    _l(152);
    // For a browser request, a non-empty OfsGetSeeLock value replaces the function from
    // getVFunction, so the later branches test that value instead.
    if (boolVal(_BrowserReqFlag)) {
      _l(153);
      if (boolVal(getEB_Interface().getOfsGetSeeLock())) {
        _l(154);
        set(_ACTUAL_FUNCTION,getEB_Interface().getOfsGetSeeLock());
      }
      _l(155);
      _l(156);
      set(_SESSION_REQUEST,1L);
    }
    _l(157);
    _l(159);
    // Fills _CURRENT_STATUS, which main compares with BUILD.
    getEB_TransactionControl().DetermineBulkMode(_BULK_MODE,_CURRENT_STATUS);
    _l(161);
    set(_RET_ERROR,"");
    _l(163);
    set(_isIris,"");
    _l(164);
    // _isIris is cleared first, so it stays empty unless IrisGetisiris sets it.
    getEB_Iris().IrisGetisiris(_isIris);
    _l(165);
    set(_ID_OLD,getEB_SystemTables().getIdOld());

    _l(167,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_MAIN_PROCESS() {
    _l(175);
    if (boolVal(op_equal(_ACTUAL_FUNCTION,"I"))) {
      _l(176);
      _l(177);
      if (boolVal(op_ne(_CLASS_TYPE,"FORMLET.CLASS"))) {
        _l(178,180);
        _Sys_PostGlobus = lbl_DISABLE_COMMIT_BUTTON();
        if( _Sys_PostGlobus!= LABEL_NULL)
            return _Sys_PostGlobus;
      }
      _l(179);
      _l(180,180);
      _Sys_PostGlobus = lbl_CHECK_DIRECT_VALIDATE();
      if( _Sys_PostGlobus!= LABEL_NULL)
          return _Sys_PostGlobus;
    }
    else {
      _l(181);
      _l(182,180);
      _Sys_PostGlobus = lbl_POPULATE_MULTI_TABS();
      if( _Sys_PostGlobus!= LABEL_NULL)
          return _Sys_PostGlobus;
    }

    _l(183);
    _l(185,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Starts from the CONTRACT toolbar and passes the chosen toolbar, the TXN.COMMIT tool, the
   * BrtlEnabled attribute and NO to OverrideTool.
   */
  protected int lbl_DISABLE_COMMIT_BUTTON() {
    _l(193);
    set(_BROWSER_TOOLBAR,"CONTRACT");
    _l(194);
    // The current version's toolbar field, when non-empty, replaces the CONTRACT default.
    if (boolVal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerBrowserToolbar))) {
      _l(195);
      set(_BROWSER_TOOLBAR,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerBrowserToolbar));
    }
    _l(196);
    _l(198);
    getEB_OverrideProcessing().OverrideTool(_BROWSER_TOOLBAR,"TXN.COMMIT",getEB_Browser()._BrowserTools_BrtlEnabled,"NO");
    _l(203,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Order matters: lbl_GET_PROCESS_TYPE must fill _PROCESS_TYPE before lbl_CALL_SOFT_MANAGER
   * passes it on.
   */
  protected int lbl_POPULATE_MULTI_TABS() {
    _l(211,180);
    _Sys_PostGlobus = lbl_GET_PROCESS_TYPE();
    if( _Sys_PostGlobus!= LABEL_NULL)
        return _Sys_PostGlobus;

    _l(212,180);
    _Sys_PostGlobus = lbl_CALL_SOFT_MANAGER();
    if( _Sys_PostGlobus!= LABEL_NULL)
        return _Sys_PostGlobus;


    _l(214,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Maps the function to a three-letter process type: D gives DEL, R gives REV, A gives AUT, and
   * anything else, such as S or an empty value, gives SEE.
   */
  protected int lbl_GET_PROCESS_TYPE() {
    _l(224);
    if (boolVal(op_equal(_ACTUAL_FUNCTION,"D"))) {
      _l(225);
      _l(226);
      set(_PROCESS_TYPE,"DEL");
    }
    else {
      if (boolVal(op_equal(_ACTUAL_FUNCTION,"R"))) {
        _l(228);
        _l(229);
        set(_PROCESS_TYPE,"REV");
      }
      else {
        if (boolVal(op_equal(_ACTUAL_FUNCTION,"A"))) {
          _l(231);
          _l(232);
          set(_PROCESS_TYPE,"AUT");
        }
        else {
          _l(234);
          _l(235);
          set(_PROCESS_TYPE,"SEE");
        }
      }
    }
    _l(237);
    _l(239,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_CALL_SOFT_MANAGER() {
    _l(248);
    // The manager runs only when both the catalog version and the catalog date from
    // GetMasterApplicationDetails are non-empty; _RET_ERROR is checked either way.
    if (boolVal(op_and(_CATALOG_VERSION,_CATALOG_DATE))) {
      _l(249);
      getAF_ClassFramework().MasterApplicationManager(_CLASS_TYPE,_DEFINITION_ID,_CATALOG_VERSION,_CATALOG_DATE,_PROCESS_TYPE,_CLASS_INSTANCES,_INSTANCE_KEYS,_RET_ERROR);
    }
    _l(250);
    _l(252);
    // main only reaches here with _RET_ERROR empty and the steps in between do not set it, so a
    // non-empty value can only come from the manager; it is then passed to setE.
    if (boolVal(_RET_ERROR)) {
      _l(253);
      getEB_SystemTables().setE(_RET_ERROR);
    }
    _l(254);
    _l(256,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Does nothing unless the OFS operation is BUILD; in that case it may clear ACTIVITY and may
   * switch the operation to VALIDATE.
   */
  protected int lbl_CHECK_DIRECT_VALIDATE() {
    _l(267);
    if (boolVal(op_equal(getEB_Interface().getOfsOperation(),"BUILD"))) {
      _l(268);
      set(_RECORD_STATUS,"");
      _l(269,180);
      _Sys_PostGlobus = lbl_GET_RECORD_STATUS();
      if( _Sys_PostGlobus!= LABEL_NULL)
          return _Sys_PostGlobus;

      _l(270);
      // ACTIVITY is considered for clearing only when no PW$ACTIVITY.TXN.ID is present and the
      // record status is not IHLD; for example, status IHLD keeps the field untouched.
      if (boolVal(op_and(NOT(_PW_d_ACTIVITY_TXN_ID),op_ne(_RECORD_STATUS,"IHLD")))) {
        _l(271,180);
        _Sys_PostGlobus = lbl_CLEAR_ACTIVITY();
        if( _Sys_PostGlobus!= LABEL_NULL)
            return _Sys_PostGlobus;

      }
      _l(272);
      _l(274);
      // MasterApplicationDirectValidate fills _DIRECT_VALIDATE for this class type; a true result
      // turns the BUILD operation into VALIDATE.
      getAF_ClassFramework().MasterApplicationDirectValidate(_CLASS_TYPE,_DIRECT_VALIDATE);
      _l(275);
      if (boolVal(_DIRECT_VALIDATE)) {
        _l(276);
        getEB_Interface().setOfsOperation("VALIDATE");
      }
      _l(277);
    }
    _l(278);
    _l(280,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Finds the RECORD.STATUS position through the standard selection record and reads the value at
   * that position in the new record through getRNew.
   */
  protected int lbl_GET_RECORD_STATUS() {
    _l(288);
    set(_FIELD_NAME,"RECORD.STATUS");
    _l(289);
    set(_FIELD_NO,"");
    _l(290,180);
    _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
    if( _Sys_PostGlobus!= LABEL_NULL)
        return _Sys_PostGlobus;

    _l(291);
    set(_RECORD_STATUS_FIELD_NO,_FIELD_NO);
    _l(293);
    set(_RECORD_STATUS,getEB_SystemTables().getRNew(_RECORD_STATUS_FIELD_NO));
    _l(295,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Clears the ACTIVITY value in the new record unless the current version sets ACTIVITY
   * automatically to the same value the record already holds.
   */
  protected int lbl_CLEAR_ACTIVITY() {
    _l(306);
    set(_FIELD_NAME,"ACTIVITY");
    _l(307);
    set(_FIELD_NO,"");
    _l(308,180);
    _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
    if( _Sys_PostGlobus!= LABEL_NULL)
        return _Sys_PostGlobus;

    _l(309);
    set(_ACTIVITY_FIELD_NO,_FIELD_NO);
    // Starts as 1, so clearing is the default when the version has no ACTIVITY entry or the lookup
    // fails.
    _l(311);
    set(_CLEAR_ACTIVITY_FIELD,1L);
    _l(313);
    set(_CURRENT_VERSION,getEB_SystemTables().getPgmVersion());
    // The version key is the application name followed by the getPgmVersion value; for example,
    // application X with program version Y gives XY.
    _l(314);
    set(_CURRENT_VERSION,op_cat(_MASTER_APPLICATION_NAME,_CURRENT_VERSION));
    _l(316);
    set(_VERSION_RECORD,getEB_Versions().Version_CacheRead(_CURRENT_VERSION,""));
    _l(318);
    // Searches the version record's automatic field list for ACTIVITY; when LOCATE returns 0,
    // _AUTOM_FIELD_NO_POS holds the position used to read the matching automatic content.
    switch (LOCATE("ACTIVITY",_VERSION_RECORD,getEB_Versions()._Version_VerAutomFieldNo,1,0,null,null,_AUTOM_FIELD_NO_POS,1)) {
      case 0:
        _l(319);
        set(_ACTIVITY_VALUE_IN_VERSION,get(_VERSION_RECORD,getEB_Versions()._Version_VerAutNewContent,_AUTOM_FIELD_NO_POS,0));
        _l(320);
        // Keeps the field only when the version value is non-empty and equal to the record's
        // value; for example, a version default of Y against a record value of Y keeps it, while a
        // record value of Z is cleared.
        if (boolVal(op_and(_ACTIVITY_VALUE_IN_VERSION,op_equal(_ACTIVITY_VALUE_IN_VERSION,getEB_SystemTables().getRNew(_ACTIVITY_FIELD_NO))))) {
          _l(321);
          set(_CLEAR_ACTIVITY_FIELD,"");
        }
        _l(322);
    }
    _l(323);
    _l(325);
    if (boolVal(_CLEAR_ACTIVITY_FIELD)) {
      _l(327);
      getEB_SystemTables().setRNew(_ACTIVITY_FIELD_NO,"");
    }
    _l(328);
    _l(330,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Shared helper: callers set _FIELD_NAME, and after the call _FIELD_NO holds the matching
   * position from _SS_RECORD; the other outputs (_YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG) are
   * filled as well.
   */
  protected int lbl_GET_FIELD_NUMBER() {
    _l(338);
    set(_FIELD_NO,"");
    _l(339);
    getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
    _l(341,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... args) {
    // Requires exactly two arguments, _CLASS_TYPE and _RET_ERROR in that order; any other count
    // throws at once.
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : AA.MASTER.APPLICATION.RECORD has 2 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0],args[1]);
      }
      catch (NeedRestartException e) {
        // On a restart request, it reports the restart, clears the flag, allocates fresh locals
        // with create, and loops to call invoke again with the same arguments.
        invokeRestart("AA_MASTER_APPLICATION_RECORD_cl",false,new jVar[]{_CLASS_TYPE,_RET_ERROR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtime = session.getRuntimeCache("AA_MASTER_APPLICATION_RECORD_cl");
    if (runtime == null) {
      runtime = new AA_MASTER_APPLICATION_RECORD_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * Only when the session accepts this instance into its runtime cache is _NeedInitialise_
   * cleared, so a later init resets the existing variables instead of recreating them.
   */
  public void stack(AA_MASTER_APPLICATION_RECORD_cl runtime) {
    if (session.setRuntimeCache("AA_MASTER_APPLICATION_RECORD_cl",runtime)) {
      // Do not initialise if the runtime is already done
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object classTypeArg,Object retErrorArg) {
    // BASIC-T24 program arguments (can be modified)
    _CLASS_TYPE = toVarNoCache(classTypeArg);
    _RET_ERROR = toVarNoCache(retErrorArg);

    JBCCatchableException oTException=null;

    // Runtime precision
    int _org_precision_ = session.getPrecision();

    invokeStart("AA_MASTER_APPLICATION_RECORD_cl",false,new jVar[]{_CLASS_TYPE,_RET_ERROR});

    int retgs = 0;
    try {
      // On an exception retgs stays 0, so check(0) runs below, after the catch handling.
      retgs = main();
    }
    catch (JBCCatchableException ret) {
      try {
        // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by that handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          oTException = ret;
        }
      }
      catch (JBCCatchableException e) {
        oTException = e;
      }
    }
    // A positive label from main goes through CB, which runs GOSUB without the call-stack check;
    // zero or negative values go to check.
    if (retgs > 0) {
      CB(retgs);
    }
    else {
      check(retgs);
    }
    // Cleanup, precision restore and caching all run before any saved exception is rethrown, so
    // the instance is cached even when the call fails.
    release();
    invokeStop("AA_MASTER_APPLICATION_RECORD_cl",false,new jVar[]{_CLASS_TYPE,_RET_ERROR});

    session.setPrecision(_org_precision_);
    stack(this);

    if (oTException != null) {
      throw oTException;
    }

    // The returned jVar is _Sys_RetRoutine, which nothing in this class sets.
    return (_Sys_RetRoutine);
  }

  /**
   * The instance and static variants return the same dotted program name.
   */
  @Override
  public String getBASICName() {
    return "AA.MASTER.APPLICATION.RECORD";
  }

  public static String getBASICNameStatic() {
    return "AA.MASTER.APPLICATION.RECORD";
  }

  @Override
  public int getNbLines() {
    return 111; // Real lines count
  }

  public static int getNbLinesStatic() {
    return 111;
  }

  @Override
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[38];
      _varList_[0]="ACTIVITY.FIELD.NO(jVar)";
      _varList_[1]="ACTIVITY.VALUE.IN.VERSION(jVar)";
      _varList_[2]="ACTUAL.FUNCTION(jVar)";
      _varList_[3]="AUTOM.FIELD.NO.POS(jVar)";
      _varList_[4]="BROWSER.TOOLBAR(jVar)";
      _varList_[5]="BULK.MODE(jVar)";
      _varList_[6]="BrowserReqFlag(jVar)";
      _varList_[7]="CATALOG.DATE(jVar)";
      _varList_[8]="CATALOG.VERSION(jVar)";
      _varList_[9]="CLASS.INSTANCES(jVar)";
      _varList_[10]="CLASS.TYPE(jVar)";
      _varList_[11]="CLEAR.ACTIVITY.FIELD(jVar)";
      _varList_[12]="CURRENT.STATUS(jVar)";
      _varList_[13]="CURRENT.VERSION(jVar)";
      _varList_[14]="DATA.TYPE(jVar)";
      _varList_[15]="DEFINITION.ID(jVar)";
      _varList_[16]="DIRECT.VALIDATE(jVar)";
      _varList_[17]="ERR.MSG(jVar)";
      _varList_[18]="FIELD.NAME(jVar)";
      _varList_[19]="FIELD.NO(jVar)";
      _varList_[20]="ID.OLD(jVar)";
      _varList_[21]="INSTANCE.KEYS(jVar)";
      _varList_[22]="MASTER.APPLICATION.NAME(jVar)";
      _varList_[23]="MASTER.APPLICATION.REC(jVar)";
      _varList_[24]="PROCESS.DETAILS(jVar)";
      _varList_[25]="PROCESS.TYPE(jVar)";
      _varList_[26]="PW$ACTIVITY.TXN.ID(Common:PW:18)";
      _varList_[27]="RECORD.STATUS(jVar)";
      _varList_[28]="RECORD.STATUS.FIELD.NO(jVar)";
      _varList_[29]="RET.ERROR(jVar)";
      _varList_[30]="SESSION.REQUEST(jVar)";
      _varList_[31]="SS.RECOD(jVar)";
      _varList_[32]="SS.RECORD(jVar)";
      _varList_[33]="VERSION.RECORD(jVar)";
      _varList_[34]="YAF(jVar)";
      _varList_[35]="YAS(jVar)";
      _varList_[36]="YAV(jVar)";
      _varList_[37]="isIris(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts names as listed by getVarList, such as ACTIVITY.FIELD.NO(jVar): the text from the last
   * parenthesis on is cut off, the rest goes through jSystem.convertNameVar, and the result is
   * looked up as a declared field of this class, then of its direct superclass.
   */
  @Override
  public String getVarValue(String name) {
    // Strip the type suffix in parentheses
    int ix_param = name.lastIndexOf("(");
    String paramsvalue  = "";
    String typeVariable = "jVar";
    if (ix_param>0) {
      paramsvalue = name.substring(ix_param+1,name.length()-1);
      name        = name.substring(0,ix_param);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<? extends AA_MASTER_APPLICATION_RECORD_cl> thisClass = this.getClass();
      Field classField        = null;
      try {
        classField       = thisClass.getDeclaredField(name);
        typeVariable     = classField.getType().getName();
      } catch (NoSuchFieldException e) {
        classField       = this.getClass().getSuperclass().getDeclaredField(name);
        typeVariable     = classField.getType().getName();
      }
      // The branch is chosen by the field's Java type name, and any failure in the lookup or the
      // casts ends in the N/A return below.
      if (typeVariable.equals("long")) {
        return String.valueOf((((Long)classField.get(this)).longValue()));
      }else{
        if (typeVariable.equals("String")) {
          return (String)classField.get(this);
        }else{
          if (!typeVariable.equals("unknow")) {
            return ((jVar)classField.get(this)).toExternalString();
          }else{

            // Unknown type: try jVar, then String, then long
            try {
              return ((jVar)classField.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                return (String)(classField.get(this));
              } catch (Exception e30) {
                try {
                  return String.valueOf((((Long)classField.get(this)).longValue()));
                } catch (Exception e32) {
                  // No more chance, return N/A
                }
              }
            }
          }
        }
      }
    }
    catch (Exception e4) {

    }
    return "N/A";
  }

  /**
   * Here the parenthesised suffix chooses how the value is written: long parses it with
   * Long.parseLong, String assigns it directly, and anything else, including no suffix, calls set
   * on the existing jVar.
   */
  @Override
  public String setVarValue(String name, String value) {
    // The type is given in parentheses after the name
    int ix_param = name.lastIndexOf("(");
    String typeVariable = "jVar";
    if (ix_param>0) {
      typeVariable = name.substring(ix_param+1,name.length()-1);
      name         = name.substring(0,ix_param);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<? extends AA_MASTER_APPLICATION_RECORD_cl> thisClass = this.getClass();
      Field modifField = null;

      try {
        modifField   = thisClass.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        modifField   = this.getClass().getSuperclass().getDeclaredField(name);
      }

      // A value that is not a valid long makes parseLong throw, which lands in the catch and gives
      // "! Failure !".
      if (typeVariable.equals("long")) {
        modifField.setLong(this,Long.parseLong(value));
        return value;
      }else{
        if (typeVariable.equals("String")) {
          modifField.set(this,value);
          return value;
        }
      }
      ((jVar)modifField.get(this)).set(value);
      return value;
    }
    catch (Exception e3) {
      // Do nothing
    }
    return "! Failure !";
  }

  /**
   * Loads the PW common variable PW$ACTIVITY.TXN.ID.
   */
  public int INSERT__I__PW_COMMON() {
    if (_PW_d_ACTIVITY_TXN_ID == null) {
      _PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW",18,"PW$ACTIVITY.TXN.ID");
    }
    return 0;
  }

  /**
   * super.init runs first so that the session is set before create or reset touch the variables.
   */
  @Override
  public void init(jSession session) {
    // Initialize the session
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      this.reset();
    }
  }

  /**
   * Looks in the field first, then in the session component cache under EB.OverrideProcessing, and
   * only otherwise creates the component and stores what putComponentInCache returns.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
    }
    return EB_OverrideProcessing;
  }

  /**
   * Same lazy lookup as getEB_OverrideProcessing, keyed by AF.ClassFramework.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) {
      return AF_ClassFramework;
    }
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
    }
    return AF_ClassFramework;
  }

  /**
   * Same lazy lookup, keyed by EB.Versions.
   */
  private component_EB_Versions_16_cl getEB_Versions() {
    if (EB_Versions != null) {
      return EB_Versions;
    }
    EB_Versions = (component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null) {
      EB_Versions = (component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession()));
    }
    return EB_Versions;
  }

  /**
   * Same lazy lookup, keyed by EB.TransactionControl.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return EB_TransactionControl;
  }

  /**
   * Same lazy lookup, keyed by EB.Interface.
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
    }
    return EB_Interface;
  }

  /**
   * Same lazy lookup, keyed by EB.Browser.
   */
  private component_EB_Browser_15_cl getEB_Browser() {
    if (EB_Browser != null) {
      return EB_Browser;
    }
    EB_Browser = (component_EB_Browser_15_cl)this.getSession().getComponentCache("EB.Browser");
    if (EB_Browser == null) {
      EB_Browser = (component_EB_Browser_15_cl)this.getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(this.getSession()));
    }
    return EB_Browser;
  }

  /**
   * Same lazy lookup, keyed by EB.Iris.
   */
  private component_EB_Iris_12_cl getEB_Iris() {
    if (EB_Iris != null) {
      return EB_Iris;
    }
    EB_Iris = (component_EB_Iris_12_cl)this.getSession().getComponentCache("EB.Iris");
    if (EB_Iris == null) {
      EB_Iris = (component_EB_Iris_12_cl)this.getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(this.getSession()));
    }
    return EB_Iris;
  }

  /**
   * Same lazy lookup, keyed by EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lazy lookup, keyed by AA.Framework.
   */
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
    }
    return AA_Framework;
  }

  /**
   * Same lazy lookup, keyed by EB.API.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }


  /**
   * Lists the component cache keys in the same order as the component fields, built on the first
   * call and reused after that.
   */
  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[11];
      _componentList_[0]="EB.OverrideProcessing";
      _componentList_[1]="AF.ClassFramework";
      _componentList_[2]="EB.Versions";
      _componentList_[3]="EB.TransactionControl";
      _componentList_[4]="EB.Interface";
      _componentList_[5]="EB.Browser";
      _componentList_[6]="EB.Iris";
      _componentList_[7]="EB.SystemTables";
      _componentList_[8]="AA.Framework";
      _componentList_[9]="EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar from jVarFactory for each local; the two arguments and
   * _PW_d_ACTIVITY_TXN_ID are left out because invoke and INSERT__I__PW_COMMON bind them.
   */
  @Override
  public void create() {
    // declare Logical variables
    this._INSTANCE_KEYS = jVarFactory.get();
    this._SESSION_REQUEST = jVarFactory.get();
    this._DIRECT_VALIDATE = jVarFactory.get();
    this._CATALOG_DATE = jVarFactory.get();
    this._CATALOG_VERSION = jVarFactory.get();
    this._SS_RECOD = jVarFactory.get();
    this._YAV = jVarFactory.get();
    this._CLEAR_ACTIVITY_FIELD = jVarFactory.get();
    this._YAS = jVarFactory.get();
    this._RECORD_STATUS_FIELD_NO = jVarFactory.get();
    this._CURRENT_STATUS = jVarFactory.get();
    this._BROWSER_TOOLBAR = jVarFactory.get();
    this._BULK_MODE = jVarFactory.get();
    this._YAF = jVarFactory.get();
    this._BrowserReqFlag = jVarFactory.get();
    this._AUTOM_FIELD_NO_POS = jVarFactory.get();
    this._PROCESS_TYPE = jVarFactory.get();
    this._isIris = jVarFactory.get();
    this._FIELD_NO = jVarFactory.get();
    this._MASTER_APPLICATION_REC = jVarFactory.get();
    this._ACTIVITY_VALUE_IN_VERSION = jVarFactory.get();
    this._DEFINITION_ID = jVarFactory.get();
    this._ACTUAL_FUNCTION = jVarFactory.get();
    this._ID_OLD = jVarFactory.get();
    this._CURRENT_VERSION = jVarFactory.get();
    this._CLASS_INSTANCES = jVarFactory.get();
    this._RECORD_STATUS = jVarFactory.get();
    this._DATA_TYPE = jVarFactory.get();
    this._ACTIVITY_FIELD_NO = jVarFactory.get();
    this._SS_RECORD = jVarFactory.get();
    this._VERSION_RECORD = jVarFactory.get();
    this._MASTER_APPLICATION_NAME = jVarFactory.get();
    this._FIELD_NAME = jVarFactory.get();
    this._PROCESS_DETAILS = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
  }

  /**
   * Covers the same variables as create but reuses the existing objects; init calls it for an
   * instance taken from the session cache.
   */
  @Override
  public void reset() {
    // Reset Local Variables
    this._INSTANCE_KEYS.reset();
    this._SESSION_REQUEST.reset();
    this._DIRECT_VALIDATE.reset();
    this._CATALOG_DATE.reset();
    this._CATALOG_VERSION.reset();
    this._SS_RECOD.reset();
    this._YAV.reset();
    this._CLEAR_ACTIVITY_FIELD.reset();
    this._YAS.reset();
    this._RECORD_STATUS_FIELD_NO.reset();
    this._CURRENT_STATUS.reset();
    this._BROWSER_TOOLBAR.reset();
    this._BULK_MODE.reset();
    this._YAF.reset();
    this._BrowserReqFlag.reset();
    this._AUTOM_FIELD_NO_POS.reset();
    this._PROCESS_TYPE.reset();
    this._isIris.reset();
    this._FIELD_NO.reset();
    this._MASTER_APPLICATION_REC.reset();
    this._ACTIVITY_VALUE_IN_VERSION.reset();
    this._DEFINITION_ID.reset();
    this._ACTUAL_FUNCTION.reset();
    this._ID_OLD.reset();
    this._CURRENT_VERSION.reset();
    this._CLASS_INSTANCES.reset();
    this._RECORD_STATUS.reset();
    this._DATA_TYPE.reset();
    this._ACTIVITY_FIELD_NO.reset();
    this._SS_RECORD.reset();
    this._VERSION_RECORD.reset();
    this._MASTER_APPLICATION_NAME.reset();
    this._FIELD_NAME.reset();
    this._PROCESS_DETAILS.reset();
    this._ERR_MSG.reset();
  }

  /**
   * Unlike reset and release, this also clears both arguments and _file0001.
   */
  @Override
  public void CLEAR() {
    // To clear the BASIC variables
    _file0001.CLEAR();
    this._INSTANCE_KEYS.CLEAR();
    this._SESSION_REQUEST.CLEAR();
    this._DIRECT_VALIDATE.CLEAR();
    this._CATALOG_DATE.CLEAR();
    this._RET_ERROR.CLEAR();
    this._CATALOG_VERSION.CLEAR();
    this._SS_RECOD.CLEAR();
    this._YAV.CLEAR();
    this._CLEAR_ACTIVITY_FIELD.CLEAR();
    this._YAS.CLEAR();
    this._RECORD_STATUS_FIELD_NO.CLEAR();
    this._CURRENT_STATUS.CLEAR();
    this._BROWSER_TOOLBAR.CLEAR();
    this._BULK_MODE.CLEAR();
    this._YAF.CLEAR();
    this._BrowserReqFlag.CLEAR();
    this._AUTOM_FIELD_NO_POS.CLEAR();
    this._PROCESS_TYPE.CLEAR();
    this._isIris.CLEAR();
    this._FIELD_NO.CLEAR();
    this._MASTER_APPLICATION_REC.CLEAR();
    this._ACTIVITY_VALUE_IN_VERSION.CLEAR();
    this._DEFINITION_ID.CLEAR();
    this._ACTUAL_FUNCTION.CLEAR();
    this._ID_OLD.CLEAR();
    this._CURRENT_VERSION.CLEAR();
    this._CLASS_INSTANCES.CLEAR();
    this._RECORD_STATUS.CLEAR();
    this._DATA_TYPE.CLEAR();
    this._ACTIVITY_FIELD_NO.CLEAR();
    this._SS_RECORD.CLEAR();
    this._VERSION_RECORD.CLEAR();
    this._CLASS_TYPE.CLEAR();
    this._MASTER_APPLICATION_NAME.CLEAR();
    this._FIELD_NAME.CLEAR();
    this._PROCESS_DETAILS.CLEAR();
    this._ERR_MSG.CLEAR();
  }

  /**
   * Covers the same variables as create; invoke calls it after each run, before the instance is
   * offered back to the cache.
   */
  @Override
  public void release() {
    // To release the BASIC variables
    this._INSTANCE_KEYS.release();
    this._SESSION_REQUEST.release();
    this._DIRECT_VALIDATE.release();
    this._CATALOG_DATE.release();
    this._CATALOG_VERSION.release();
    this._SS_RECOD.release();
    this._YAV.release();
    this._CLEAR_ACTIVITY_FIELD.release();
    this._YAS.release();
    this._RECORD_STATUS_FIELD_NO.release();
    this._CURRENT_STATUS.release();
    this._BROWSER_TOOLBAR.release();
    this._BULK_MODE.release();
    this._YAF.release();
    this._BrowserReqFlag.release();
    this._AUTOM_FIELD_NO_POS.release();
    this._PROCESS_TYPE.release();
    this._isIris.release();
    this._FIELD_NO.release();
    this._MASTER_APPLICATION_REC.release();
    this._ACTIVITY_VALUE_IN_VERSION.release();
    this._DEFINITION_ID.release();
    this._ACTUAL_FUNCTION.release();
    this._ID_OLD.release();
    this._CURRENT_VERSION.release();
    this._CLASS_INSTANCES.release();
    this._RECORD_STATUS.release();
    this._DATA_TYPE.release();
    this._ACTIVITY_FIELD_NO.release();
    this._SS_RECORD.release();
    this._VERSION_RECORD.release();
    this._MASTER_APPLICATION_NAME.release();
    this._FIELD_NAME.release();
    this._PROCESS_DETAILS.release();
    this._ERR_MSG.release();
  }

  /**
   * The one-argument form always performs the call-stack check.
   */
  @Override
  protected void GOSUB(int retgs) {
    GOSUB(retgs,true);
  }

  @Override
  protected void GOSUB(int retgs,boolean test) {
    int result = LABEL_NULL;
    if (test) {
      try {
        // If checkCallStack throws, the subroutine state and the result become LABEL_EXIT and
        // nothing is dispatched, since the switch has no case for LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(retgs));
      }
      catch (Exception ret) {
        session.setStateSubroutine(LABEL_EXIT);
        retgs=LABEL_EXIT;
        result=LABEL_EXIT;
      }
    }
    // Only main has a case; any other label id falls to default, so check receives LABEL_NULL.
    switch (retgs) {
      case main:
        result=main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  @Override
  protected void CB(int retgs)  {
    GOSUB(retgs,false);
  }

  /**
   * Returns an empty string for main and for any unknown id.
   */
  private String getLabelName(int pLabel)  {
    if (pLabel==lbl_INITIALISE) {return "INITIALISE";}
    if (pLabel==lbl_CALL_SOFT_MANAGER) {return "CALL_SOFT_MANAGER";}
    if (pLabel==lbl_GET_RECORD_STATUS) {return "GET_RECORD_STATUS";}
    if (pLabel==lbl_MAIN_PROCESS) {return "MAIN_PROCESS";}
    if (pLabel==lbl_GET_FIELD_NUMBER) {return "GET_FIELD_NUMBER";}
    if (pLabel==lbl_POPULATE_MULTI_TABS) {return "POPULATE_MULTI_TABS";}
    if (pLabel==lbl_CHECK_MANDATORY_ARGUEMENTS) {return "CHECK_MANDATORY_ARGUEMENTS";}
    if (pLabel==lbl_DISABLE_COMMIT_BUTTON) {return "DISABLE_COMMIT_BUTTON";}
    if (pLabel==lbl_CHECK_DIRECT_VALIDATE) {return "CHECK_DIRECT_VALIDATE";}
    if (pLabel==lbl_CLEAR_ACTIVITY) {return "CLEAR_ACTIVITY";}
    if (pLabel==lbl_GET_PROCESS_TYPE) {return "GET_PROCESS_TYPE";}
    return "";
  }

  @Override
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];

      _paramList_[0] = "CLASS.TYPE";
      _paramList_[1] = "RET.ERROR";

    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call holding the current argument references, so it reflects the
   * values bound by the last invoke.
   */
  @Override
  public jVar[] getParams() {
    return new jVar[] {_CLASS_TYPE,_RET_ERROR};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "CLASS.TYPE";
      _paramList_[1] = "RET.ERROR";

    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots and joins the results with sFM; for example, a suffix A_B gives A.B.
   */
  @Override
  public jVar getDataStructureNames() {
    StringBuilder buf  = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n"+"__fields_")) {
        if (first == false) {
          buf.append(sFM);
        }
        first = false;
        buf.append(field.getName().substring(("_h__i__d__d__e__n"+"__fields_").length()).replace('_','.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Reverses that naming: dots become underscores, the static String[] in the matching field is
   * joined with sFM, and a missing field or any reflection error yields an empty jVar.
   */
  @Override
  public jVar getDataStructureFields(Object pStructureName) {
    String structureName = pStructureName.toString();
    StringBuilder buf  = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n"+"__fields_"+structureName.replace('.','_'));
      if (field != null) {
        boolean first = true;
        for (String fieldName : (String[])field.get(null)) {
          if (first == false) {
            buf.append(sFM);
          }
          first = false;
          buf.append(fieldName);
        }
      }
    }
    catch (Exception ret) {}
    return jVarFactory.get(buf.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  @Override
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.RECORD.b";
  }

  @Override
  public String getCompileInfo() {
    return "1588018964944\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018964944\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
  }

  @Override
  public String getPackageBasic() {
    return "AF.ClassFramework";
  }

  public static String getPackageBasicStatic() {
    return "AF.ClassFramework";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Delegates to the static form so that both always return the same string.
   */
  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  @Override
  public String getReplacementInfo() {
    return "false";
  }
}
