/*
 * Loads clearing settings for a batch service and pushes them onto the session's shared
 * PP.LocalClearingService component. It reads the batch's data field and removes a
 * DEL.ON.RETRY.CNT flag from it if present. It then splits the rest into subvalue entries of the
 * form id**method**code**timeout**code**timeout. It collects the ids, the payment method and each
 * entry's nature-code/time-out pairs, then resolves the company and stores its id too. main runs
 * initialise, which blanks the service fields, before process, which fills them; each label
 * returns LABEL_NULL to continue, and any other value is passed straight up. invoke wraps main
 * with start/stop bookkeeping, error handling, precision restore and caching of this instance in
 * the session.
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

public class PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl extends jRunTime {

  /**
   * Polling flag for keepMoving; cleared only by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_   = false ;
  private boolean _isContinue_ = false ;

  /**
   * Loop-control flags are put back to these values after each loop, so a later loop starts clean.
   */
  private boolean _loop_ = true     ;
  /**
   * Decides in init whether the variables are built fresh by create or reused through reset; stack
   * clears it once the session has cached this instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both name arrays are built lazily on first request and then reused.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;

  /**
   * Number of subvalue entries in _DATA_DETS; the loop in lbl_process runs up to it.
   */
  public jVar _CLR_COUNT;
  public jVar _clrgNatureCdList;

  public jVar _oGetCompError;
  public jVar _oCompanyID;

  public jVar _investigationTimeOut;
  public jVar _clrngNatureCode;

  public jVar _CLR_INCR;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Whole batch record from the system tables; only field 3, value 1 is used.
   */
  public jVar _BatchDetails;

  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  public jVar _clearingExtr;
  public jVar _iCompanyCode;
  public jVar _pmtMethod;
  public jVar _currPos;
  public jVar _DATA_DETS;
  public jVar _countClrngExtr;
  public jVar _valFound;
  public jVar _clearingIDVal;
  /**
   * Grows by one field per entry, so its field count is how many clearing ids have been collected
   * so far.
   */
  public jVar _clearingId;
  public jVar _clearingPos;
  /**
   * The order matters: initialise must blank the service fields before process sets them, or
   * values left from an earlier run on the same cached component would survive.
   */
  protected int main(){
    _l(52, 180);
    _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
    _l(53, 180);
    _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_initialise() {
    _l(63);
    set(_iCompanyCode, "");
    _l(64);
    set(_DATA_DETS, "");
    _l(65);
    set(_CLR_COUNT, "");
    _l(66);
    set(_CLR_INCR, "");
    _l(67);
    set(_clearingExtr, "");
    _l(68);
    // These setters reset state on the session-wide component, not on this object, so the defaults
    // are needed on every run.
    getPP_LocalClearingService().setclearingID("");
    _l(69);
    getPP_LocalClearingService().setpaymentMethod("");
    _l(70);
    getPP_LocalClearingService().setclrngNatureCode("");
    _l(71);
    getPP_LocalClearingService().setinvTimeOut("");
    _l(72);
    getPP_LocalClearingService().setselectFromWorkfile("");
    _l(73);
    // Defaults to N; lbl_process switches it to Y only when the flag is found in the batch data.
    getPP_LocalClearingService().setdelOnRetryCnt("N");
    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_process() {
    // The batch data sits in field 3, value 1; its subvalues are the clearing entries.
    _l(84);
    set(_BatchDetails, getEB_SystemTables().getBatchDetails());
    _l(85);
    set(_DATA_DETS, get(_BatchDetails, 3L, 1, 0));

    // Remove DEL.ON.RETRY.CNT if available DATA_DETS...
    _l(87);
    set(_valFound, "");
    _l(88);
    // The flag is removed before counting at the next step so it is not treated as a clearing
    // entry. For example, with subvalues A**X, DEL.ON.RETRY.CNT and B**Y, LOCATE puts 2 in
    // _valFound, DEL drops that subvalue, and the count becomes 2.
    switch (LOCATE("DEL.ON.RETRY.CNT", _DATA_DETS, 1, 1, 1, null, null, _valFound, 1)){
      case 0:
        _l(89);
        getPP_LocalClearingService().setdelOnRetryCnt("Y");
        _l(90);
        DEL(_DATA_DETS, 1, 1, _valFound);
    }
    _l(91);
    _l(93);
    set(_CLR_COUNT, DCOUNT(_DATA_DETS, (char) jAtVariable.SM));

    // For Each value...
    _l(94);
    // loop_i steps from 1 up to _CLR_COUNT; _CLR_INCR mirrors it for the body, and the counter is
    // reloaded from _CLR_INCR before each increment.
    jVar loop_i = jVarFactory.get(1);
    while (_TestFor_(loop_i, _CLR_COUNT, 1L)) {
      set(_CLR_INCR, loop_i);
      _isContinue_ = false;
      _l(95);
      set(_clearingExtr, FIELD(_DATA_DETS, (char) jAtVariable.SM, _CLR_INCR));
      _l(96);
      // Each clearing id is appended as a new field
      set(_clearingId, -1, 0, 0, FIELD(_clearingExtr, "**", 1));
      // Unlike _clearingId, the payment method is overwritten each pass, so only the last entry's
      // method reaches the service below.
      _l(97);
      set(_pmtMethod, FIELD(_clearingExtr, "**", 2));
      // Total number of ** pieces in this entry; lbl_getTimeOut uses it as the upper bound for its
      // pairs.
      _l(98);
      set(_countClrngExtr, DCOUNT(_clearingExtr, "**"));
      _l(99);
      set(_clrgNatureCdList, FIELD(_clearingExtr, "**", 3));
      _l(100);
      // Field 3 being non-empty means the entry carries at least a nature code, so the pairs are
      // collected for this entry only.
      if (boolVal(_clrgNatureCdList)) {
        _l(101, 180);
        _Sys_PostGlobus = lbl_getTimeOut(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
      }
      _l(102);
      _l(103);
      set(loop_i, _CLR_INCR);
      set(loop_i, _inc2(_CLR_INCR, 1L));
    }
    // Puts the loop flags back so that a later loop in this instance starts clean.
    _loop_       = true ;
    _isBreak_    = false;
    _isContinue_ = false;

    _l(104);
    // Sent as collected, one field per entry; the value-marked copy below is sent only when at
    // least one id exists.
    getPP_LocalClearingService().setclearingID(_clearingId);
    _l(105);
    getPP_LocalClearingService().setpaymentMethod(_pmtMethod);

    _l(106);
    if (boolVal(_clearingId)) {
      _l(107);
      set(_clearingIDVal, _clearingId);
      _l(108);
      // LOWER turns the field marks into value marks
      set(_clearingIDVal, LOWER(_clearingIDVal));
      _l(109);
      getPP_LocalClearingService().setclearingIDVal(_clearingIDVal);
    }
    _l(110);
    _l(111);
    // Set after the ids are in place; initialise had blanked it.
    getPP_LocalClearingService().setselectFromWorkfile("Y");
    _l(113, 180);
    // Runs last, so a company failure happens only after all clearing settings have been pushed.
    _Sys_PostGlobus = lbl_getCompany(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
    _l(115, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Resolves the current company code through the payment framework service. getCompany fills
   * _oCompanyID and _oGetCompError as output arguments, which is why both are cleared first. An
   * empty error means success, and the company id is then read from the record's companyID field.
   */
  protected int lbl_getCompany() {
    _l(122);
    set(_iCompanyCode, getEB_SystemTables().getIdCompany());
    _l(123);
    set(_oCompanyID, "");
    _l(124);
    set(_oGetCompError, "");
    _l(125);
    getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
    _l(128);
    // Any non-empty error text takes the failure branch; the text itself is not inspected.
    if (boolVal(op_equal(_oGetCompError, ""))) {
      _l(129);
      getPP_LocalClearingService().setcompanyID(get(_oCompanyID, component_PP_PaymentFrameworkService_29_cl._Company_companyID, 0, 0));
    } else {
      // Company is invalid.
      _l(130);
      _l(131);
      // The message is placed in the system text before FatalError is raised with this routine's
      // name.
      getEB_SystemTables().setText("MISSING COMPANY ID");
      _l(132);
      getEB_ErrorProcessing().FatalError("PP.AUTO.INVSTMSG.GEN.SERVICE");
    }
    _l(133);
    _l(135, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reads nature codes and time-outs from the current entry in pairs starting at piece 3. Each
   * value is added as a new value in the field whose number equals the count of ids collected so
   * far, so the codes line up with the id appended just before. Both lists start empty on every
   * call and are handed to the service at the end.
   */
  protected int lbl_getTimeOut() {
    // Collect the clearing nature codes and their investigation time-outs, in pairs from position 3
    _l(146);
    set(_clrngNatureCode, "");
    _l(147);
    set(_investigationTimeOut, "");
    // _clearingId already holds the current entry's id, so for the second entry this yields 2.
    _l(148);
    set(_clearingPos, DCOUNT(_clearingId, (char) jAtVariable.FM));
    _l(149);
    set(_currPos, 3L);
    // Worked example: for CLR**PM**N1**30**N2**45 the count is 6. With currPos 3 (3<6) the pair is
    // N1 and 30; with currPos 5 (5<6) it is N2 and 45; at currPos 7 the loop stops.
    _l(150);
    do{
      _isContinue_ = false;
      _l(151);
      // The strict less-than means a code needs a time-out after it: with a count of 3, 3<3 fails
      // and no pair is read even though piece 3 exists.
      if (_isBreak_ || !boolVal(op_lt(_currPos, _countClrngExtr))) break;
      _l(152);
      set(_clrngNatureCode, _clearingPos, -1, 0, FIELD(_clearingExtr, "**", _currPos));
      _l(153);
      set(_investigationTimeOut, _clearingPos, -1, 0, FIELD(_clearingExtr, "**", op_add(_currPos, 1L)));
      // Steps over the code and its time-out to the next pair.
      _l(154);
      set(_currPos, op_add(_currPos, 2L));
      _l(155);
    } while (!_isBreak_ && _loop_);
    _loop_       = true ;
    _isBreak_    = false;
    _isContinue_ = false;
    _l(157);
    // These overwrite the service's lists with the ones built in this call.
    getPP_LocalClearingService().setclrngNatureCode(_clrngNatureCode);
    _l(158);
    getPP_LocalClearingService().setinvTimeOut(_investigationTimeOut);
    _l(159, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... os) {
    // The routine takes no arguments, so any argument is rejected before running.
    if (os.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.AUTO.INVSTMSG.GEN.SERVICE.LOAD has 0 arguments ");
    }
    // Retries until a run completes without NeedRestartException. Each restart clears the restart
    // flag and rebuilds the variables through create before the next attempt.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance for a session, run through init before it is handed back.
   */
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtimeCache = session.getRuntimeCache("PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl");
    if (runtimeCache == null) {
      runtimeCache = new PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }

  /**
   * Caches the given instance under this routine's key; only when the session accepts it does the
   * next init reset the variables instead of recreating them.
   */
  public void stack(PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl load_cl) {
    if (session.setRuntimeCache("PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl", load_cl)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop. The caller's session precision is saved before
   * and restored after, so changes made during the run do not leak out.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl", false, new jVar[0]);
    JBCCatchableException error = null;
    int ret = 0;
    try {
      // A caught error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the original
      // error is kept for rethrow; if it throws, that new error is kept instead.
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      } catch (JBCCatchableException e2) {
        error = e2;
      }
    }
    // A positive result is a label index and is dispatched through CB, which skips the call-stack
    // check; other values go to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    // Release, precision restore and caching all happen before any kept error is thrown, so this
    // instance is cached even after a failed run.
    release();
    invokeStop("PP_AUTO_INVSTMSG_GEN_SERVICE_LOAD_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "PP.AUTO.INVSTMSG.GEN.SERVICE.LOAD"; };
  static  public String getBASICNameStatic() { return "PP.AUTO.INVSTMSG.GEN.SERVICE.LOAD";};
  public int getNbLines() { return 67; };
  public static int getNbLinesStatic() { return 67; };
  public jVar[] getParams() { 
    return new jVar[0];
  }
  public java.lang.String[] getParamList() { 
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_; 
  }
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_; 
  }
  private static java.lang.String[] _paramList_ = null;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
   * interrupt during a sleep is ignored, and the loop continues.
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
    } catch (InterruptedException e) {}
  }

  public void stopMoving() { _inMove_ = false; }

  /** Get all the variables declared in the basic program 
  * @return list of string with the type. 
  */
  public java.lang.String[] getVarList() {
    // Names use the dotted form with a type suffix, the format getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new java.lang.String[18];
      _varList_[0] = "BatchDetails(jVar)";
      _varList_[1] = "CLR.COUNT(jVar)";
      _varList_[2] = "CLR.INCR(jVar)";
      _varList_[3] = "DATA.DETS(jVar)";
      _varList_[4] = "clearingExtr(jVar)";
      _varList_[5] = "clearingIDVal(jVar)";
      _varList_[6] = "clearingId(jVar)";
      _varList_[7] = "clearingPos(jVar)";
      _varList_[8] = "clrgNatureCdList(jVar)";
      _varList_[9] = "clrngNatureCode(jVar)";
      _varList_[10] = "countClrngExtr(jVar)";
      _varList_[11] = "currPos(jVar)";
      _varList_[12] = "iCompanyCode(jVar)";
      _varList_[13] = "investigationTimeOut(jVar)";
      _varList_[14] = "oCompanyID(jVar)";
      _varList_[15] = "oGetCompError(jVar)";
      _varList_[16] = "pmtMethod(jVar)";
      _varList_[17] = "valFound(jVar)";
    }
    return _varList_; 
  }

  public static java.lang.String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * @param paramString  the name (format = "varName(type)"). "varName" alone is equivalent to "varName(jVar)"
   * @return the string displayed of the value of the variable
   * @see getVarList()
   */
  public java.lang.String getVarValue(java.lang.String paramString) {
    // Splits an optional (type) suffix off the name, converts the name with
    // jSystem.convertNameVar, and looks for the field first on this class, then on its direct
    // superclass. Any failure, including a field found on neither, yields N/A.
    java.lang.Class cl = this.getClass();
    java.lang.Class cl2 = this.getClass().getSuperclass();
    int begParen =  paramString.lastIndexOf("(");
    java.lang.String typeO = "jVar";
    if (begParen>0) { 
      typeO =  paramString.substring(begParen+1 , paramString.length()-1);
      paramString = paramString.substring(0 , begParen);
    }
    java.lang.String paramN = jSystem.convertNameVar(paramString);
    try {
      java.lang.reflect.Field fi = null;
      java.lang.String type = "unknow";
      try {
        fi = cl.getDeclaredField(paramN);
        type = fi.getType().getName();
      } catch (java.lang.NoSuchFieldException e){ 
        // check in super class 
        fi = cl2.getDeclaredField(paramN);
        type = fi.getType().getName();
      }
      // Fields declared as jVar report their full class name, so they reach the branch that calls
      // toExternalString.
      if (type.equals("long")) {
        return String.valueOf(((Long) fi.get(this)).longValue());
      } else if (type.equals("String")){
        return (java.lang.String) fi.get(this);
      } else if (!type.equals("unknow")){
        return ((jVar) fi.get(this)).toExternalString();
      } else {
        // The unknown-type path tries jVar, then String, then Long in turn, falling back to N/A
        // when all three fail.
        try {
          return ((jVar) fi.get(this)).toExternalString();
        } catch (java.lang.Exception e) {
          try {
            return (java.lang.String) fi.get(this);
          } catch (java.lang.Exception e2) {
            try {
              return String.valueOf(((Long) fi.get(this)).longValue());
            } catch (java.lang.Exception e3) {
              
            }
          }
        }
      }
      
    } catch (java.lang.Exception e ) {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * @param paramString the name (format = "varName(type)"). "varName" alone is equivalent to "varName(jVar)"
   * @param value  set the value of the variable 
   * @return  value, or "! Failure !" if the variable could not be set
   * @see getVarList()
   */
  public java.lang.String setVarValue(java.lang.String paramString, java.lang.String value) {
    // Unlike getVarValue, the handling is chosen from the type suffix given by the caller, not
    // from the field's declared type. Without a suffix the field is treated as a jVar and its
    // value is set in place.
    java.lang.Class cl = this.getClass() ;
    java.lang.Class cl2 = this.getClass().getSuperclass() ;
    int begParen =  paramString.lastIndexOf("(");
    java.lang.String typeO = "jVar";
    if (begParen>0) { 
      typeO =  paramString.substring(begParen+1 , paramString.length()-1);
      paramString = paramString.substring(0 , begParen);
    }
    java.lang.String paramN = jSystem.convertNameVar(paramString);
    java.lang.reflect.Field fi;
    try {
      try {
        fi = cl.getDeclaredField(paramN);
      } catch (java.lang.NoSuchFieldException e){ 
        // check in super class 
        fi = cl2.getDeclaredField(paramN);
      }
      if (typeO.equals("long")) {
        fi.setLong(this,Long.parseLong( value)   );
      } else if (typeO.equals("String")){
        fi.set(this, value);
      } else {
        ((jVar) fi.get(this)).set(value) ;
      }
      // Any exception, such as a bad long value or a missing field, returns the failure string
      // instead.
      return value;
    } catch (java.lang.Exception e  ) {
    }
    return "! Failure !";
  }

  public void init(jSession session) {
    super.init(session);
    // The first init builds new jVar objects; later inits of a cached instance clear the existing
    // ones through reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Resolves the component in three steps: the field, then the session component cache under its
   * dotted name, then a new instance registered in that cache. Whatever putComponentInCache
   * returns is kept. The other four getters follow the same pattern with their own keys.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
    if (PP_LocalClearingService != null) {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
    if (PP_PaymentFrameworkService != null) {
      return PP_PaymentFrameworkService;
    }
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /** Get all the components declared in the Basic program 
  * @return list of string with the componentName. 
  */
  public java.lang.String[] getComponentList() {
    // Entries use the same dotted keys as the component-cache lookups in the getters.
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[6];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "PP.PaymentFrameworkService";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_; 
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.AUTO.INVSTMSG.GEN.SERVICE.LOAD.b";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588021081003\t27 Apr 2020 20:58:01\tbuild01.example\t3";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Allocates a fresh jVar for every program variable; invoke also calls it after a restart so the
   * next attempt starts from new values.
   */
  public void create(){
    _clearingPos = jVarFactory.get();
    _clearingExtr = jVarFactory.get();
    _iCompanyCode = jVarFactory.get();
    _pmtMethod = jVarFactory.get();
    _currPos = jVarFactory.get();
    _DATA_DETS = jVarFactory.get();
    _countClrngExtr = jVarFactory.get();
    _BatchDetails = jVarFactory.get();
    _valFound = jVarFactory.get();
    _CLR_COUNT = jVarFactory.get();
    _clrgNatureCdList = jVarFactory.get();
    _oGetCompError = jVarFactory.get();
    _oCompanyID = jVarFactory.get();
    _investigationTimeOut = jVarFactory.get();
    _clrngNatureCode = jVarFactory.get();
    _CLR_INCR = jVarFactory.get();
    _clearingIDVal = jVarFactory.get();
    _clearingId = jVarFactory.get();
  }

  /**
   * Clears the variables of a cached instance without reallocating them; init uses it when
   * _NeedInitialise_ is false.
   */
  public void reset(){
    _clearingPos.reset();
    _clearingExtr.reset();
    _iCompanyCode.reset();
    _pmtMethod.reset();
    _currPos.reset();
    _DATA_DETS.reset();
    _countClrngExtr.reset();
    _BatchDetails.reset();
    _valFound.reset();
    _CLR_COUNT.reset();
    _clrgNatureCdList.reset();
    _oGetCompError.reset();
    _oCompanyID.reset();
    _investigationTimeOut.reset();
    _clrngNatureCode.reset();
    _CLR_INCR.reset();
    _clearingIDVal.reset();
    _clearingId.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _clearingPos.CLEAR();
    _clearingExtr.CLEAR();
    _iCompanyCode.CLEAR();
    _pmtMethod.CLEAR();
    _currPos.CLEAR();
    _DATA_DETS.CLEAR();
    _countClrngExtr.CLEAR();
    _BatchDetails.CLEAR();
    _valFound.CLEAR();
    _CLR_COUNT.CLEAR();
    _clrgNatureCdList.CLEAR();
    _oGetCompError.CLEAR();
    _oCompanyID.CLEAR();
    _investigationTimeOut.CLEAR();
    _clrngNatureCode.CLEAR();
    _CLR_INCR.CLEAR();
    _clearingIDVal.CLEAR();
    _clearingId.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any dispatch have finished with the
   * variables.
   */
  public void release(){
    _clearingPos.release();
    _clearingExtr.release();
    _iCompanyCode.release();
    _pmtMethod.release();
    _currPos.release();
    _DATA_DETS.release();
    _countClrngExtr.release();
    _BatchDetails.release();
    _valFound.release();
    _CLR_COUNT.release();
    _clrgNatureCdList.release();
    _oGetCompError.release();
    _oCompanyID.release();
    _investigationTimeOut.release();
    _clrngNatureCode.release();
    _CLR_INCR.release();
    _clearingIDVal.release();
    _clearingId.release();
  }
  protected void GOSUB (int _modeGOSUB_) {
    GOSUB(_modeGOSUB_, true);
  }
  /**
   * With localGosub true, the call stack is checked first; a failed check marks the subroutine
   * state as exiting and forces the mode to -3. Only mode 0 runs code here, through main; every
   * other mode leaves ret unchanged before it is checked.
   */
  protected void GOSUB (int _modeGOSUB_, boolean localGosub) {
    int ret = -1;
    if (localGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(_modeGOSUB_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _modeGOSUB_ = -3;
        ret = -3;
      }
    }
    switch (_modeGOSUB_) {
      case 0 : ret = main(); break;
      default: break;
    }
    check(ret);
  }
  protected void CB (int _modeGOSUB_) {
    GOSUB(_modeGOSUB_, false);
  }
  /**
   * Maps the label indices declared below back to their names for the call-stack check.
   */
  private java.lang.String getLabelName(int label){
    if (label == 4 ){ return "initialise"; }
    if (label == 3 ){ return "process"; }
    if (label == 1 ){ return "getCompany"; }
    if (label == 2 ){ return "getTimeOut"; }
    return "";
  }
  // Status variable for goto
  protected static final int LABEL_EXIT      = -3;
  protected static final int LABEL_STOP      = -2;
  /**
   * Returned by every label method to mean continue normally; main and invoke stop early only on
   * other values.
   */
  protected static final int LABEL_NULL      = -1;
  // Label index
  protected static final int main  = 0;
  /**
   * Indices matching the names in getLabelName; main is 0.
   */
  protected static final int lbl_getCompany  = 1;
  protected static final int lbl_getTimeOut  = 2;
  protected static final int lbl_process  = 3;
  protected static final int lbl_initialise  = 4;

  /**
   * @return the version of the generator of jBC
   */
  public java.lang.String getVersion(){
    return "R20_AMR.0" ;
  }

  /**
   * @return the Path Filename of the Basic Source
   */
  public java.lang.String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.AUTO.INVSTMSG.GEN.SERVICE.LOAD.b" ;
  }

  /**
   * @return the Import of the Basic Class
   */
  public java.lang.String getImportBasic(){
    return "com.fendenor.t24" ;
  }

  /**
   * @return the compileInfo of the Basic
   */
  public java.lang.String getCompileInfo(){
    return "1588021081003\t27 Apr 2020 20:58:01\tbuild01.example\t3" ;
  }

  /**
   * @return the replacement info of the class
   */
  public java.lang.String getReplacementInfo(){
    return "false" ;
  }

  /**
   * @return the package name of the Basic
   */
  public java.lang.String getPackageBasic(){
    return "PP.LocalClearingService" ;
  }

  public jVar getDataStructureNames(){
    java.lang.StringBuilder res = new java.lang.StringBuilder();
    boolean first = true;
    // Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
    // turns underscores into dots and joins the names with field marks. When no such field exists
    // the result is empty.
    java.lang.reflect.Field []fields = this.getClass().getFields();
    for (java.lang.reflect.Field  f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( ! first) {
          res.append(sFM); // FM
        }
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  public jVar getDataStructureFields(java.lang.Object ds){
    java.lang.String name = ds.toString();
    java.lang.StringBuilder res = new java.lang.StringBuilder();
    try {
      // The dotted name is mapped back to the field's underscore form; a missing field makes
      // getField throw, and the exception leaves the result empty.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null) {
        // The static String[] held by the field is joined with field marks.
        java.lang.String[] fields=(java.lang.String[]) f.get(null);
        boolean first = true;
        for (java.lang.String field : fields) {
          if ( ! first) {
            res.append(sFM); // FM
          }
          first = false;
          res.append( field );
        }
      }
    } catch (java.lang.Exception e){
      // Nothing to do
    }
    return jVarFactory.get(res.toString());
  }

}
