/*
 * Runs one service call that resets a clearing nature code. main runs initialise, process and
 * finalise in that order. Process asks GetProxyInterface for an adaptor name: when the name is
 * empty it calls the direct implementation routine, otherwise it calls the named routine, with the
 * same three arguments either way. Finalise then fetches a response-handler name and calls that
 * routine with the response details. The public invoke binds the two caller arguments, runs main,
 * then stores the instance in the session cache so INSTANCE can reuse it by resetting its
 * variables instead of building new ones.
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

public class LocalClearingService_resetClearingNatureCode_37_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving does not return until it is
   * cleared.
   */
  private boolean _inMove_ = false;
  

  private boolean _commonWasNull = false; 

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance in the session; from then on init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_  = true;
  
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  
  /**
   * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt during a sleep is
   * swallowed and does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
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
   * _iResetDetails and _oResetError are bound from the caller's arguments on every invoke; the
   * other three are working variables built by create.
   */
  public jVar _iResetDetails;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseHandlerName;
  public jVar _oResetError;

  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * Label return codes: -1 means carry on with the next step, -3 asks the whole routine to exit,
   * and positive values are labels that invoke runs through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main         = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

/**
 * Each step returns -1 to let main continue; any other value is returned at once, so a LABEL_EXIT
 * (-3) from process means finalise never runs.
 */
protected int main(){
	//  --  ====================================================================================
	// PROGRAM LocalClearingService.resetClearingNatureCode
	//  --  ====================================================================================
    this._l(17,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    this._l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    this._l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  this._l(21,257);
  _Sys_ReturnTo = -1;
  return _Sys_ReturnTo;
}
///////////////////////////////////////
protected int lbl_process()  {

// CALL TO PROXY ADAPTOR

  this._l(25);
  // In a unit-test session each called routine is replaced by a stub looked up under the routine's
  // name and given the same arguments.
  if (this.session.isUnitTest()) {
    this.session.findStub("GetProxyInterface").invoke("LocalClearingService","resetClearingNatureCode",_proxyAdaptorInterfaceName);
  } else {
    GetProxyInterface_14_cl.INSTANCE(this.session).invoke("LocalClearingService","resetClearingNatureCode",_proxyAdaptorInterfaceName);
  }
  // After every call, a subroutine state of LABEL_EXIT means the callee asked to exit; returning
  // at once skips the rest of this step and, through main, all later steps.
  if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  this._l(26);
  // An empty adaptor name means none is configured, so the direct implementation handles the
  // reset.
  if (this.boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

    //
    // ----------------------
    // NO PROXY ADAPTOR: CALL THE T24 IMPLEMENTATION DIRECTLY
    // ----------------------
    //
    this._l(27);
    if (this.session.isUnitTest()) {
      this.session.findStub("T24LocalClearingServiceImpl.resetClearingNatureCode").invoke(jVarFactory.get(_iResetDetails),_oResetError,_responseDetails);
    } else {
      T24LocalClearingServiceImpl_resetClearingNatureCode_40_cl.INSTANCE(this.session).invoke(jVarFactory.get(_iResetDetails),_oResetError,_responseDetails);
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  } else {
    
    //
    // ----------------------
    // CALL THE CONFIGURED PROXY ADAPTOR BY NAME
    // ----------------------
    //
    this._l(28);
    this._l(29);
    // The routine named in _proxyAdaptorInterfaceName gets the same three arguments in the same
    // order as the direct call, so an adaptor must accept that argument list.
    this.CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  }

  this._l(30);

this._l(32,257);
  _Sys_ReturnTo = -1;
  return _Sys_ReturnTo;
}
///////////////////////////////////////
protected int lbl_initialise()  {
  this._l(36);
  // Sets the handler name, error and response details to empty strings before process runs, so an
  // instance reused from the cache starts without values from an earlier call.
  this.set(_responseHandlerName,"");
  this._l(38);
  this.set(_oResetError,"");
  this._l(39);
  this.set(_responseDetails,"");

this._l(41,257);
  _Sys_ReturnTo = -1;
  return _Sys_ReturnTo;
}
///////////////////////////////////////
protected int lbl_finalise()  {
  this._l(50);
  if (this.session.isUnitTest()) {
    // Writes the handler routine's name into _responseHandlerName, which is then called by name
    // below.
    this.session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
  } else {
    GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(_responseHandlerName);
  }
  if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  // Service response handler
  //

  this._l(53);
    // Passes the response details that process filled to the handler routine.
    this.CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
  if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

this._l(55,257);
  _Sys_ReturnTo = -1;
  return _Sys_ReturnTo;
}

public jVar invoke(Object... args) {
  // Callers must pass exactly two arguments, the reset details and the error variable.
  if (args.length != 2) throw new java.lang.RuntimeException ( "Wrong number of arguments : LocalClearingService.resetClearingNatureCode has 2 arguments " );
   // Retries on NeedRestartException: invokeRestart is told about the two parameters, the restart
   // flag is cleared, create builds new working variables, and the same arguments run again until
   // a run ends without that exception.
   while (true) {
     try {
     return invoke(args[0], args[1]);
  } catch (NeedRestartException e) {
     invokeRestart("LocalClearingService_resetClearingNatureCode_37_cl",false,new jVar[] { _iResetDetails,_oResetError});
     super.setNeedRestart(false);
     create();
  }
  }
}


 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession pSession) {
  jRunTime wRT = null;
  // The cache key is the class name, the same key stack uses to store the instance after a call.
  wRT = pSession.getRuntimeCache("LocalClearingService_resetClearingNatureCode_37_cl");
  if (wRT == null) {
    wRT = new LocalClearingService_resetClearingNatureCode_37_cl();
  }
  wRT.init(pSession);
  return wRT;
}

public void stack(LocalClearingService_resetClearingNatureCode_37_cl rthis) {
  LocalClearingService_resetClearingNatureCode_37_cl wRT = rthis;
  // Only a successful store clears _NeedInitialise_, so the next init of this instance resets its
  // variables instead of recreating them.
  if (session.setRuntimeCache("LocalClearingService_resetClearingNatureCode_37_cl", wRT)) _NeedInitialise_=false;
}

/**
 * Binds the parameters, runs main between invokeStart and invokeStop, hands a positive status to
 * CB and any other status to check, then cleans up and caches the instance.
 */
public jVar invoke(Object p__iResetDetails, Object p__oResetError) {
  _iResetDetails = toVarNoCache(p__iResetDetails);
  _oResetError = toVarNoCache(p__oResetError);
  // The session precision is saved here and restored after the call, so changes made during the
  // routine do not reach the caller.
  int _curpprecision = session.getPrecision();
  invokeStart("LocalClearingService_resetClearingNatureCode_37_cl",false, new jVar[] { _iResetDetails, _oResetError  });
  JBCCatchableException _syscatch = null;
  int retStatus=0;
  try {
    retStatus = this.main();
  } catch (JBCCatchableException e){
	  // On a catchable exception lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE the
	  // original exception is kept, and if the handler itself throws, that exception is kept
	  // instead; in every other case the exception ends here and retStatus stays 0.
	  try{
		if (this.lbl_CATCH__ERROR() == -2147483648){ _syscatch=e; }
	  } catch (JBCCatchableException e2){ _syscatch=e2; }
  }
  if (retStatus > 0) {
    this.CB(retStatus);
  } else {
    this.check(retStatus);
  }
  // Release and caching happen even when an exception is pending; it is rethrown only after the
  // instance is back in the cache.
  this.release();
  invokeStop("LocalClearingService_resetClearingNatureCode_37_cl",false, new jVar[] { _iResetDetails, _oResetError  });
  session.setPrecision(_curpprecision);
  this.stack(this);
  if (_syscatch!=null) throw _syscatch;
  return _Sys_RetRoutine;
}

  public String getBASICName() {
    return "LocalClearingService.resetClearingNatureCode";
  }

  public static String getBASICNameStatic() {
    return "LocalClearingService.resetClearingNatureCode";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic(){
    return 18;
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Builds the list once; each entry has the form name(type), which getVarValue and setVarValue
   * split at the last "(".
   */
  public String[] getVarList() {
     if ( _varList_ == null) {
       _varList_ = new java.lang.String[5];
       _varList_[0] = "iResetDetails(jVar)";
       _varList_[1] = "oResetError(jVar)";
       _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
       _varList_[3] = "responseDetails(jVar)";
       _varList_[4] = "responseHandlerName(jVar)";
     }
  return _varList_;
  }

  /**
   * Splits name(type), maps the name through jSystem.convertNameVar and looks for a field on this
   * class, then on its direct superclass. The field's declared type, not the suffix, chooses how
   * the value is read: for example "oResetError(jVar)" finds _oResetError if convertNameVar adds
   * the underscore, and returns its external string. Any failure, including a missing field,
   * returns "N/A".
   */
  public String getVarValue(String p__NameVar__) {
    String NameVar="";
    String valueVar=p__NameVar__;
    int i=p__NameVar__.lastIndexOf("(");
    String typeVar="jVar";
    if (i>0) {
    valueVar=p__NameVar__.substring(i+1, p__NameVar__.length()-1);
    NameVar=p__NameVar__.substring(0,i);
    } else {
    NameVar=p__NameVar__;
    }
    valueVar="";
    String NameVar0=jSystem.convertNameVar(NameVar);
    try {
      Class<?> cls = this.getClass();
      Field fld = null;
      try {
      fld = cls.getDeclaredField(NameVar0);
      typeVar=fld.getType().getName();
      } catch (NoSuchFieldException _syscatch) {
      fld = this.getClass().getSuperclass().getDeclaredField(NameVar0);
      typeVar=fld.getType().getName();
      }
     if (typeVar.equals("long"))
     valueVar = String.valueOf(fld.getLong(this));
      else if (typeVar.equals("String")) 
        valueVar = (String)fld.get(this);
      else if (typeVar.equals("unknow")) {
        try { valueVar = ((jVar)fld.get(this)).toExternalString(); }
        catch (Exception _syscatch2){
        try { valueVar = (String)fld.get(this); }
        catch (Exception _syscatch3){
        try { valueVar = String.valueOf(fld.getLong(this)); }
        catch (Exception _syscatch4){
        valueVar  = "N/A";
        }
        }
        }
      }
      else
        valueVar = ((jVar)fld.get(this)).toExternalString();
      return valueVar;
    } catch (Exception _syscatch) {
      valueVar  = "N/A";
      return valueVar;
    }
  }

  /**
   * Here the suffix does choose the type: "long" parses the value into a long field, "String" sets
   * the field directly, and anything else, including no suffix, calls set on the jVar held in the
   * field. For example "responseDetails(jVar)" with "X" sets that jVar to X. Any exception, such
   * as an unparsable long, returns "! Failure !".
   */
  public String setVarValue(String p__NameVar__, String p__value__) {
    String NameVar="";
    String typeVar="jVar";
    int i=p__NameVar__.lastIndexOf("(");
    if (i>0) {
    typeVar=p__NameVar__.substring(i+1, p__NameVar__.length()-1);
    NameVar=p__NameVar__.substring(0,i);
    } else {
    NameVar=p__NameVar__;
    }
    String NameVar0=jSystem.convertNameVar(NameVar);
    try {
      Class<?> cls = this.getClass();
      Field fld = null;
      try {
      fld = cls.getDeclaredField(NameVar0);
     } catch (NoSuchFieldException _syscatch) {
      fld = this.getClass().getSuperclass().getDeclaredField(NameVar0);
     }
     if (typeVar.equals("long"))
      fld.setLong(this,Long.parseLong(p__value__));
      else
      if (typeVar.equals("String")) {
      fld.set(this,p__value__);
      }
      else {
      ((jVar)fld.get(this)).set(p__value__);
      }
      return p__value__;
    } catch (Exception _syscatch) {
      return "! Failure !";
    }
  }
  
  /**
   * A new instance, or one that never made it into the cache, gets create; a cached one gets
   * reset.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field first, then the session component cache under "PP.LocalClearingService"; if
   * the cache has none it builds one, stores it there and keeps whatever putComponentInCache
   * returns.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if ( PP_LocalClearingService != null) return PP_LocalClearingService;
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if ( PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));     
     }
    return PP_LocalClearingService;
  }
    
  public String[] getComponentList () {
     if ( _componentList_ == null) {
       _componentList_ = new java.lang.String[2];
       _componentList_[0] = "PP.LocalClearingService";
     }
  return _componentList_;
  }
  
  /**
   * Builds only the working variables; the two parameters are bound in invoke.
   */
  public void create() {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }
  
  public void reset() {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _iResetDetails.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _responseHandlerName.CLEAR();
    _oResetError.CLEAR();
  }

  /**
   * Releases only the working variables; the parameters belong to the caller.
   */
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  
  protected void GOSUB(int p_label_) {
    GOSUB(p_label_,true);
  }

  
  /**
   * With checkStack, a checkCallStack failure sets the subroutine state to exit and turns the
   * label into LABEL_EXIT, so the switch runs nothing and check receives -3. Only main is
   * dispatched; any other label leaves wProcRTN at -1.
   */
  protected void GOSUB(int p_label_, boolean checkStack) {
    int wProcRTN = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(p_label_));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        p_label_ = LABEL_EXIT;
        wProcRTN = LABEL_EXIT;
      }
    }
    switch (p_label_) {
    case main: wProcRTN = this.main(); break;
    }
    this.check(wProcRTN);
  }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int p_label_){
        GOSUB(p_label_,false);
      }
  /**
   * Gives the name used in the "-gs:" stack-check key; main and unknown labels map to "".
   */
  private String getLabelName(int p_label_){
    if (p_label_== lbl_finalise) return "finalise";
    if (p_label_== lbl_process) return "process";
    if (p_label_== lbl_initialise) return "initialise";
    return "";
  }

  public String[] getParamList(){
    if ( _paramList_ == null) {
      _paramList_ = new java.lang.String[2];
    _paramList_[0] = "iResetDetails";
    _paramList_[1] = "oResetError";
    }
    return _paramList_;
  }
  
  /**
   * Returns a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams(){
    return new jVar[] {
      _iResetDetails,
      _oResetError };
  }

  public static java.lang.String[] getParamListStatic() {
     if ( _paramList_ == null) {
       _paramList_ = new java.lang.String[2];
    _paramList_[0] = "iResetDetails";
    _paramList_[1] = "oResetError";
    }
  return _paramList_;
  }
  


 /**
  * Collects public fields whose names start with the prefix, strips the prefix and turns
  * underscores into dots, joined by sFM; for example a field ending in "_A_B" after the prefix
  * yields "A.B". With no such fields the result is an empty var.
  */
 public jVar getDataStructureNames() {
       String dataRecords = "";
       Class<?> wClass = this.getClass();
       boolean isFirstName = true;
       for (Field f : wClass.getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!isFirstName) {
                   dataRecords += sFM ;
               }
               isFirstName = false;
               dataRecords += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
           }
       }
       return jVarFactory.get(dataRecords) ;
   }

 /**
  * Reverses that mapping, dots to underscores, reads the field's static String array and joins its
  * entries with sFM; a missing field or any other error yields an empty var.
  */
 public jVar getDataStructureFields(Object p_DSName) {
       String dsName =  p_DSName.toString();
       String dataRecords = "";
       try {
           Class<?> wClass =this.getClass();
           Field f = wClass.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
           if (f != null) {
               String[] dataFields = (String[]) f.get(null);
               boolean isFirstItem = true;
               for (String dataField : dataFields) {

                   if (!isFirstItem) {
                       dataRecords += sFM ;
                   }
                   isFirstItem = false;
                   dataRecords += dataField;
               }
           }
       }
       catch (Exception ex) {}
       return jVarFactory.get(dataRecords);
   }


 /**
  * Lists the three routines this one calls by fixed name.
  */
 public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] _dependencies = new String[3];
    _dependencies[0] = "T24LocalClearingServiceImpl.resetClearingNatureCode";
    _dependencies[1] = "GetProxyInterface";
    _dependencies[2] = "GetServiceResponseHandler";
    return _dependencies ;  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.resetClearingNatureCode.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.resetClearingNatureCode.b";
  }
  public String getCompileInfo() {
    return "1588018179053\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018179053\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  
}
