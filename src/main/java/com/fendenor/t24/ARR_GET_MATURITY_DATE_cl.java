/*
 * Works out an arrangement's maturity date and whether it counts as closed, and returns the
 * results through the caller's MAT.DATE, CLOSED and ERR.MSG variables. invoke binds the five
 * arguments to fields, then main runs INITIALISE and, only if ERR.MSG is still empty,
 * GET_MATURITY_DATE. INITIALISE clears the outputs and loads the arrangement record when the
 * caller passed none. GET_MATURITY_DATE reads account details, flags closure from the arrangement
 * and ageing statuses, and for a closed arrangement takes a date from its activity history,
 * falling back to the account-details maturity date. Instances and helper components are cached
 * per session and re-initialised before reuse.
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

/**
 * Keeps all working values in instance fields, so one instance must not run two calls at the same
 * time.
 */
public class ARR_GET_MATURITY_DATE_cl extends jRunTime {
  
  /**
   * Filled on first use by the matching private getters, not at construction.
   */
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * The keepMoving loop reads this flag and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance in the session cache; init then resets the
   * existing locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter-name array built on first request.
   */
  private static String[] _paramList_ = null ;
  
  /**
   * The five parameter fields (_ARR_ID, _ARR_REC, _MAT_DATE, _CLOSED, _ERR_MSG) are replaced by
   * the caller's variables on each invoke; the rest are locals that create builds and reset
   * clears.
   */
  public jVar _ARR_REC ;
  public jVar _ERR_MSG ;
  public jVar _RD_ERR ;
  public jVar _ACT_HIST_REC ;
  public jVar _CLOSED ;
  public jVar _MAT_DATE ;
  public jVar _ACTIVITY ;
  public jVar _Err ;
  public jVar _ACTIVITY_LIST ;
  public jVar _ArrRec ;
  public jVar _SPOS ;
  public jVar _AADetRec ;
  public jVar _VPOS ;
  public jVar _ARR_ID ;
  public jVar _arrangementStatus ;
  
  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move() ;
    }
  }
  
  
  public void move(){
    try{
      // An interrupt is swallowed, so it does not end keepMoving's loop.
      Thread.sleep(200);
    }catch (InterruptedException localInterruptedException){}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  /**
   * Negative codes are control results; LABEL_NULL means the label finished normally and the
   * caller carries on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  
  
  protected static final int main = 0;
  protected static final int lbl_GET_MATURITY_DATE = 1;
  protected static final int lbl_INITIALISE = 2;
  
    
  /**
   * Each label call returns LABEL_NULL on normal completion; any other code is returned at once so
   * invoke can act on it.
   */
  protected int main(){
    _l(47,  180 );
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(49 );
    // If INITIALISE recorded an error, such as "Missing Arrangement ID" for an empty id, the date
    // lookup is skipped and MAT_DATE is left as "".
    if (boolVal(op_equal(_ERR_MSG, "") )) {
      _l(50,  180 );
      _Sys_PostGlobus = lbl_GET_MATURITY_DATE();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(51 );
    _l(53,  257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    
  protected int lbl_INITIALISE(){
    _l(59 );
    set(_MAT_DATE, "" );
    _l(60 );
    set(_CLOSED, "" );
    _l(61 );
    set(_ERR_MSG, "" );
    _l(62 );
    set(_arrangementStatus, "" );
    _l(63 );
    // An empty id sets the message without returning, so the code below still runs; an error from
    // GetArrangement then replaces that message.
    if (boolVal(op_equal(_ARR_ID, "") )) {
      _l(64 );
      set(_ERR_MSG, "Missing Arrangement ID" );
    }
    _l(65 );
    _l(67 );
    set(_Err, "" );
    _l(68 );
    set(_ArrRec, _ARR_REC );
    _l(70 );
    if (boolVal(op_equal(_ArrRec, "") )) {
      _l(71 );
      getAA_Framework().GetArrangement(_ARR_ID, _ArrRec, _Err );
      _l(72 );
      if (boolVal(_Err )) {
        _l(73 );
        set(_ERR_MSG, op_cat(_ARR_ID, " - ").concat(_Err) );
        _l(74,  257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(75 );
    }
    _l(76 );
    _l(79,  257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    
  /**
   * Decides CLOSED first and looks for a maturity date only when CLOSED is set, so an open
   * arrangement returns with MAT_DATE "".
   */
  protected int lbl_GET_MATURITY_DATE(){
    _l(84 );
    set(_AADetRec, "" );
    _l(85 );
    set(_Err, "" );
    _l(86 );
    set(_AADetRec, getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID, _Err ));
    _l(87 );
    if (boolVal(_Err )) {
      _l(88 );
      set(_ERR_MSG, op_cat(_Err, _ARR_ID) );
    } else {
      _l(89 );
      _l(90 );
      set(_arrangementStatus, get(_ArrRec, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) );
      _l(91 );
      // The pattern holds two value-mark-separated alternatives, so a status matching either
      // "CLOSE" or "PENDING.CLOSURE" marks the arrangement closed.
      if (boolVal(op_match(_arrangementStatus,op_cat("CLOSE",Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE") ))) {
        _l(92 );
        _l(93 );
        set(_CLOSED, 1L );
      }else {
        // An EXPIRED arrangement also counts as closed when its first ageing status matches either
        // an empty value or "CUR".
        if (boolVal(op_and(op_equal(_arrangementStatus, "EXPIRED"),op_match(get(_AADetRec, getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0),op_cat("",Character.valueOf(jAtVariable.VM)).concat("CUR") )) )) {
          _l(94 );
          _l(95 );
          set(_CLOSED, 1L );
        }
      }
      _l(96 );
    }
    _l(97 );
    _l(98 );
    if (boolVal(_CLOSED )) {
      _l(99 );
      set(_ACTIVITY, "LENDING-SETTLE-PAYOFF" );
      _l(101 );
      set(_ACT_HIST_REC, "" );
      _l(102 );
      set(_RD_ERR, "" );
      _l(103 );
      set(_ACT_HIST_REC, getAA_Framework().ActivityHistory_Read(_ARR_ID, _RD_ERR ));
      _l(105 );
      // A failed history read copies the read error into ERR.MSG and returns with MAT_DATE still
      // empty, even though CLOSED is already 1.
      if (!boolVal(op_equal(_RD_ERR, "") )) {
        _l(119 );
        _l(120 );
        set(_ERR_MSG, _RD_ERR );
        _l(121,  257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(106 );
      set(_ACTIVITY_LIST, get(_ACT_HIST_REC, getAA_Framework()._ActivityHistory_AhActivity, 0, 0) );
      _l(107 );
      set(_VPOS, "" );
      set(_SPOS, "" );
      _l(108 );
      // The three searches run in a fixed order, and each hit overwrites MAT_DATE. A history
      // holding both a payoff and a close activity therefore returns the close date, and a mature
      // activity takes precedence over both.
      switch(FIND(_ACTIVITY, _ACTIVITY_LIST, null, _VPOS, _SPOS, null, 1)) {
        case 0 :
         {
          _l(109 );
          set(_MAT_DATE, get(_ACT_HIST_REC, new Object[]{getAA_Framework()._ActivityHistoryHist_AhSystemDate, _VPOS, _SPOS}));
        } 
      }
      _l(110 );
      _l(111 );
      set(_ACTIVITY, "LENDING-CLOSE-ARRANGEMENT" );
      _l(112 );
      switch(FIND(_ACTIVITY, _ACTIVITY_LIST, null, _VPOS, _SPOS, null, 1)) {
        case 0 :
         {
          _l(113 );
          set(_MAT_DATE, get(_ACT_HIST_REC, new Object[]{getAA_Framework()._ActivityHistoryHist_AhSystemDate, _VPOS, _SPOS}));
        } 
      }
      _l(114 );
      _l(115 );
      set(_ACTIVITY, "LENDING-MATURE-ARRANGEMENT" );
      _l(116 );
      switch(FIND(_ACTIVITY, _ACTIVITY_LIST, null, _VPOS, _SPOS, null, 1)) {
        case 0 :
         {
          _l(117 );
          set(_MAT_DATE, get(_ACT_HIST_REC, new Object[]{getAA_Framework()._ActivityHistoryHist_AhSystemDate, _VPOS, _SPOS}));
        } 
      }
      _l(118 );
      _l(122 );
      _l(123 );
      // Used when none of the three activities gave a date, for example a closed arrangement whose
      // history has none of them.
      if (boolVal(op_equal(_MAT_DATE, "") )) {
        _l(124 );
        set(_MAT_DATE, get(_AADetRec, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0) );
      }
      _l(125 );
    }
    _l(126 );
    _l(129,  257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Accepts exactly five arguments. On NeedRestartException it reports the restart with the
   * current parameters, clears the restart flag, rebuilds the locals and retries until a call ends
   * without that exception.
   */
  public  jVar invoke(Object...args){
    if(args.length != 5){
      throw new RuntimeException("Wrong number of arguments : ARR.GET.MATURITY.DATE has 5 arguments ");
    }
    while (true) 
    try{
      return invoke(args[0],args[1],args[2],args[3],args[4]);
    } catch (NeedRestartException e) {
      invokeRestart("ARR_GET_MATURITY_DATE_cl",false,new jVar[]{_ARR_ID,_ARR_REC,_MAT_DATE,_CLOSED,_ERR_MSG});
      super.setNeedRestart(false);
      create();
    }
  }
  
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession aSession){
    Object  runTimeCache = null;
    jRunTime runTime =  aSession.getRuntimeCache("ARR_GET_MATURITY_DATE_cl");
    
    if(runTime == null){
      runTime = new ARR_GET_MATURITY_DATE_cl();
    }
    ((ARR_GET_MATURITY_DATE_cl)runTime).init(aSession);
    
    return runTime;
  }
  
  
  /**
   * The session may refuse the instance; _NeedInitialise_ changes only when setRuntimeCache
   * reports success.
   */
  public void stack(ARR_GET_MATURITY_DATE_cl aRunTime){
    if(session.setRuntimeCache("ARR_GET_MATURITY_DATE_cl",aRunTime)){
      _NeedInitialise_ = false ;
    }
  }

  
  /**
   * Results reach the caller only through the argument variables bound here; the return value is
   * the runtime's _Sys_RetRoutine.
   */
  public  jVar invoke(Object ARR_ID_p, Object ARR_REC_p, Object MAT_DATE_p, Object CLOSED_p, Object ERR_MSG_p){
    
    
    
    _ARR_ID=toVarNoCache(ARR_ID_p);
    _ARR_REC=toVarNoCache(ARR_REC_p);
    _MAT_DATE=toVarNoCache(MAT_DATE_p);
    _CLOSED=toVarNoCache(CLOSED_p);
    _ERR_MSG=toVarNoCache(ERR_MSG_p);
    
    JBCCatchableException _except = null;
    // The session precision is saved so that any change made during the run is undone before
    // returning.
    int _precPos = session.getPrecision();
    
    invokeStart("ARR_GET_MATURITY_DATE_cl",false,new jVar[]{_ARR_ID,_ARR_REC,_MAT_DATE,_CLOSED,_ERR_MSG});
    int retValue = 0;
    try{
      retValue = main();
    }catch(JBCCatchableException ex){
      // A catchable exception is handed to the error label; only when that returns
      // Integer.MIN_VALUE, or throws again, is an exception kept for rethrowing. retValue then
      // stays 0.
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _except = ex; 
        }
      }catch(JBCCatchableException e){
        _except = e;
      }
    }
    // A positive result is a label code that CB runs without the call-stack check; anything else
    // goes to check.
    if(retValue > 0) {
      CB(retValue);
    }else{
      check(retValue);
    }
    
    // Locals are released and the instance cached before any saved exception is rethrown, so a
    // failed call still leaves the session state settled.
    release();
    invokeStop("ARR_GET_MATURITY_DATE_cl",false,new jVar[]{_ARR_ID,_ARR_REC,_MAT_DATE,_CLOSED,_ERR_MSG});
    
    session.setPrecision(_precPos);
    stack(this);
    if(_except != null){
      throw _except;
    }
    return _Sys_RetRoutine;
  }
  
  
  
  public String getBASICName(){
    return "ARR.GET.MATURITY.DATE";
  }
  
  
  public static String getBASICNameStatic(){
    return "ARR.GET.MATURITY.DATE";
  }
  
  
  
  public int getNbLines(){
    return 64;
  }
  
  
  public static int getNbLinesStatic(){
    return 64;
  }
  
  
  
  /**
   * Built once and kept, listing variables by their dotted names with a type suffix.
   */
  public String[] getVarList() {
    if(_varList_ != null){
      return _varList_;
    }
    _varList_ = new String[15];
    _varList_[0] = "AADetRec(jVar)";
    _varList_[1] = "ACT.HIST.REC(jVar)";
    _varList_[2] = "ACTIVITY(jVar)";
    _varList_[3] = "ACTIVITY.LIST(jVar)";
    _varList_[4] = "ARR.ID(jVar)";
    _varList_[5] = "ARR.REC(jVar)";
    _varList_[6] = "ArrRec(jVar)";
    _varList_[7] = "CLOSED(jVar)";
    _varList_[8] = "ERR.MSG(jVar)";
    _varList_[9] = "Err(jVar)";
    _varList_[10] = "MAT.DATE(jVar)";
    _varList_[11] = "RD.ERR(jVar)";
    _varList_[12] = "SPOS(jVar)";
    _varList_[13] = "VPOS(jVar)";
    _varList_[14] = "arrangementStatus(jVar)";
    return _varList_;
  }
  
  /**
   * Strips a trailing "(...)" suffix, converts the dotted name to a field name and reads that
   * field by reflection, trying this class first and then the superclass. It returns "N/A" when
   * the field cannot be found or read.
   */
  public String getVarValue(String name2) {
    int pos1 = name2.lastIndexOf("(");
    String typ = "jVar";
    String dim = "";
    if (pos1 > 0) {
      dim = name2.substring(pos1 + 1, name2.length() - 1);
      name2 = name2.substring(0, pos1);
    }
    name2 = jSystem.convertNameVar(name2);
    try {
      Class c = getClass();
      String name = name2;
      
      
      Class<?> type = null;
      Field f = null;
      try {
        f = c.getDeclaredField(name2);
        type = f.getType();
        name = type.getName();
      }catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name2);
        type = f.getType();
        name = type.getName();
      }
      
      if (name.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (name.equals("String")) {
        return (String)f.get(this);
      }
      if (!name.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      }catch (Exception e) {}
      try {
        return (String)f.get(this);
      }catch (Exception e) {}
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      }catch (Exception e) {}
      
      return "N/A";
    }catch (Exception localException2) {}
    return "N/A";
  }
  
  
  
  /**
   * Here the text in parentheses chooses how to write the field: "long" parses the value, "String"
   * stores it directly, and any other type calls set on the existing jVar. It returns the value on
   * success and "! Failure !" on any exception.
   */
  public String setVarValue(String name2, String val) {
    int pos1 = name2.lastIndexOf("(");
    String typ = "jVar";
    String dim = "";
    if (pos1 > 0) {
      typ = name2.substring(pos1 + 1, name2.length() - 1);
      name2 = name2.substring(0, pos1);
    }
    else {
      typ = "jVar";
    }
    name2 = jSystem.convertNameVar(name2);
    try {
      Class c = getClass();
      
      Field f = null;
      try {
        f = c.getDeclaredField(name2);
      }catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name2);
      }
      if (typ.equals("long")) {
        f.setLong(this, Long.parseLong(val));
      }
      else if (typ.equals("String")) {
        f.set(this, val);
      } else {
        ((jVar)f.get(this)).set(val);
      }
      return val;
    } catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * The runtime base is initialised before the locals are created or reset.
   */
  public void init(jSession aSession){
    super.init(aSession);
    if(_NeedInitialise_){
      create();
    }else {
      reset();
    }
  }
  
  
  /**
   * Checks the instance field, then the session cache, and only then builds a component and stores
   * it in the cache, so routines in the same session share one instance of each component.
   */
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
    this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (this.AA_PaymentSchedule == null) {
      this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
    } 
    return this.AA_PaymentSchedule;
  } 
  private component_FINEXT_CBR_9_cl getFINEXT_CBR(){
    if (this.FINEXT_CBR != null) return this.FINEXT_CBR;
    this.FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
    if (this.FINEXT_CBR == null) {
      this.FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(this.getSession()));
    } 
    return this.FINEXT_CBR;
  } 
  private component_AA_Framework_17_cl getAA_Framework(){
    if (this.AA_Framework != null) return this.AA_Framework;
    this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null) {
      this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    } 
    return this.AA_Framework;
  } 
  public String[] getComponentList(){
    if (this._componentList_ != null){
      return _componentList_;
    }
    _componentList_= new String[4];
    this._componentList_[0] = "AA.PaymentSchedule";
    this._componentList_[1] = "FINEXT.CBR";
    this._componentList_[2] = "AA.Framework";
    
    return _componentList_;
  }
  
  
  /**
   * Creates only the locals; the parameter fields are bound in invoke.
   */
  public void create(){
    _RD_ERR=jVarFactory.get();
    _ACT_HIST_REC=jVarFactory.get();
    _ACTIVITY=jVarFactory.get();
    _Err=jVarFactory.get();
    _ACTIVITY_LIST=jVarFactory.get();
    _ArrRec=jVarFactory.get();
    _SPOS=jVarFactory.get();
    _AADetRec=jVarFactory.get();
    _VPOS=jVarFactory.get();
    _arrangementStatus=jVarFactory.get();
  }
  
  /**
   * Reuses the locals built by create, so it needs a prior create on this instance.
   */
  public void reset(){
    _RD_ERR.reset();
    _ACT_HIST_REC.reset();
    _ACTIVITY.reset();
    _Err.reset();
    _ACTIVITY_LIST.reset();
    _ArrRec.reset();
    _SPOS.reset();
    _AADetRec.reset();
    _VPOS.reset();
    _arrangementStatus.reset();
  }
  
  
  /**
   * Unlike reset and release, this also clears the parameter variables, which are the caller's
   * variables while a call is in progress.
   */
  public void CLEAR(){
    _file0001  .CLEAR();
    _ARR_REC  .CLEAR();
    _ERR_MSG  .CLEAR();
    _RD_ERR  .CLEAR();
    _ACT_HIST_REC  .CLEAR();
    _CLOSED  .CLEAR();
    _MAT_DATE  .CLEAR();
    _ACTIVITY  .CLEAR();
    _Err  .CLEAR();
    _ACTIVITY_LIST  .CLEAR();
    _ArrRec  .CLEAR();
    _SPOS  .CLEAR();
    _AADetRec  .CLEAR();
    _VPOS  .CLEAR();
    _ARR_ID  .CLEAR();
    _arrangementStatus  .CLEAR();
  }
  
  public void release(){
    _RD_ERR.release();
    _ACT_HIST_REC.release();
    _ACTIVITY.release();
    _Err.release();
    _ACTIVITY_LIST.release();
    _ArrRec.release();
    _SPOS.release();
    _AADetRec.release();
    _VPOS.release();
    _arrangementStatus.release();
  }
  
  
  
  protected void GOSUB(int xxx){
    GOSUB(xxx,true);
  }
  
  /**
   * If the call-stack check throws, the call becomes an exit: the session's subroutine state and
   * the result are set to LABEL_EXIT. Only main is dispatched; any other code reaches check as -1
   * or LABEL_EXIT.
   */
  protected void GOSUB(int xxx,boolean checkCallStack){
    int return_subroutine = -1;
    
    if (checkCallStack){
      try{
        checkCallStack("-gs:"+getLabelName(xxx));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        xxx = LABEL_EXIT;
        return_subroutine = LABEL_EXIT;
      }
    }
    
    
    
    switch(xxx){
    case main:
      return_subroutine = main();
      break;
    }
    check(return_subroutine);
  }
  
  
  
  protected void CB(int xxx){
    GOSUB(xxx,false);
  }
  
  /**
   * Gives the names used in the call-stack check; codes other than 1 and 2, including main's 0,
   * map to "".
   */
  private String getLabelName(int label){
    if (label == 1) return "GET_MATURITY_DATE";
    if (label == 2) return "INITIALISE";
    return "";
  }
  
  
  /**
   * The order matches invoke's arguments and getParams.
   */
  public String[] getParamList() {
    if(_paramList_ != null){
      return _paramList_;
    }
    _paramList_ = new String[5];
    _paramList_[0] = "ARR.ID";
    _paramList_[1] = "ARR.REC";
    _paramList_[2] = "MAT.DATE";
    _paramList_[3] = "CLOSED";
    _paramList_[4] = "ERR.MSG";
    return _paramList_;
  }
  
  
  /**
   * Builds a new array on each call, filled with the parameter variables bound at that time.
   */
  public jVar[] getParams(){
    jVar[] retVal = new jVar[5];
    retVal[0] = _ARR_ID;
    retVal[1] = _ARR_REC;
    retVal[2] = _MAT_DATE;
    retVal[3] = _CLOSED;
    retVal[4] = _ERR_MSG;
    return retVal;
  }
  
  
  /**
   * Fills the same static array as getParamList, so whichever runs first builds it.
   */
  public static String[] getParamListStatic() {
    if(_paramList_ != null){
      return _paramList_;
    }
    _paramList_ = new String[5];
    _paramList_[0] = "ARR.ID";
    _paramList_[1] = "ARR.REC";
    _paramList_[2] = "MAT.DATE";
    _paramList_[3] = "CLOSED";
    _paramList_[4] = "ERR.MSG";
    return _paramList_;
  }
  
  /**
   * Collects the names of public fields with the given prefix, turns underscores into dots and
   * joins them with field marks; with no such fields it returns an empty value.
   */
  public jVar getDataStructureNames(){
    Class c = this.getClass();
    Field fa[] = c.getFields();
    StringBuilder rets = new StringBuilder();
    boolean first = true;
    for (Field f : fa) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) rets.append(sFM);
        first = false;
        rets.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(rets.toString());
  }
  
  
  /**
   * Turns dots into underscores to find the field, then joins its string array with field marks;
   * an unknown name is caught and gives an empty value.
   */
  public jVar getDataStructureFields(Object i00_p){
    String i00_s = i00_p.toString();
    StringBuilder rets = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+i00_s.replace('.', '_'));
      if (f != null) {
        String s[] = (String[])f.get(null);
        boolean first = true;
        for (String s1 : s) {
          if (!first) rets.append(sFM);
          first = false;
          rets.append(s1);
        }
      }
    }catch(Exception e) {}
    return jVarFactory.get(rets.toString());
  }
  
  /**
   * Returns a new empty array, so this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
    return new String[] {};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.MATURITY.DATE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.MATURITY.DATE.b";
  }
  
  public String getCompileInfo() {
    return "1588019591098\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019591098\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "FINEXT.CBR";
  }
  public static String getPackageBasicStatic() {
    return "FINEXT.CBR";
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
