/*
 * Runs the manageWeightSubflow service routine: it passes a selected payment either to a default
 * implementation or to a proxy adaptor routine whose name is looked up at run time, then sends the
 * response details to a response handler routine looked up the same way. invoke stores the three
 * parameters, then main runs the initialise, process and finalise labels in that order and stops
 * as soon as one returns anything other than LABEL_NULL. The working variables live in instance
 * fields, which are created for a new instance and reset when the session's cached instance is
 * reused through INSTANCE and stack. In a unit-test session each named dependency is resolved to a
 * stub instead of its class. The remaining methods expose labels, parameters, variables and data
 * structures by name, partly through reflection.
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

public class PaymentWorkflowService_manageWeightSubflow_36_cl extends jRunTime {

  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance in the session; init then calls reset
   * instead of create, so the variable objects are reused rather than rebuilt.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static  String[] _paramList_=null;

  public PaymentWorkflowService_manageWeightSubflow_36_cl() {
    super();
  }

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_= true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_= false;
  }

  public  jVar _responseDetails;
  public  jVar _proxyAdaptorInterfaceName;
  public  jVar _oSelectedPayment;
  public  jVar _oResponse;
  public  jVar _responseHandlerName;
  public  jVar _iSelectedPayment;

  /**
   * The negative values are control results rather than labels: LABEL_NULL means fall through
   * normally, and LABEL_EXIT means unwind out of the routine.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids 1 to 3 match the names returned by getLabelName; main has no name there.
   */
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Each stage's result is checked before the next one runs. For example, if a call inside
   * lbl_process returns LABEL_EXIT, that value is returned at once and lbl_finalise is skipped, so
   * no response handler is called.
   */
  protected int main() {

    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }    

    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }    

    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }    

    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process() {
    _l(25);

    // Fills _proxyAdaptorInterfaceName with the adaptor routine name registered for this service
    // and operation, passed in as "PaymentWorkflowService" and "manageWeightSubflow".
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentWorkflowService", "manageWeightSubflow",  _proxyAdaptorInterfaceName});
    } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentWorkflowService", "manageWeightSubflow",  _proxyAdaptorInterfaceName});
    }
    // The session records whether the called subroutine asked to exit; that request is passed up
    // instead of going on with an unset adaptor name.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(26);

    // An empty adaptor name means no proxy is configured, so the default implementation routine is
    // called with the same four arguments.
    if(boolVal(op_equal( _proxyAdaptorInterfaceName,""))) {
      _l(27);

      if (session.isUnitTest()) {
        session.findStub(new String[]{"T24PaymentWorkflowServiceImpl.manageWeightSubflow"}).invoke(new Object[]{jVarFactory.get(_iSelectedPayment), _oSelectedPayment, _oResponse, _responseDetails});
      } else {
        T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSelectedPayment), _oSelectedPayment, _oResponse, _responseDetails});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
    }
    else{
      _l(28);

      _l(29);

      // Otherwise the routine is called dynamically by the name held in the variable, with the
      // input payment and the three output variables in the same order as the default call.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iSelectedPayment), _oSelectedPayment, _oResponse, _responseDetails});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
    }
    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the output variables and the handler name before processing. _proxyAdaptorInterfaceName
   * is not cleared here because lbl_process sets it before reading it.
   */
  protected int lbl_initialise() {
    _l(36);

    set(_responseHandlerName, "");

    _l(38);

    set(_oSelectedPayment, "");

    _l(39);

    set(_oResponse, "");

    _l(40);

    set(_responseDetails, "");

    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Looks up the response handler routine name, then calls that routine dynamically with
   * _responseDetails, which was filled during lbl_process.
   */
  protected int lbl_finalise() {
    _l(51);

    if (session.isUnitTest()) {
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(54);

    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... arguments) {
    // The arity check comes first, so a wrong call fails before any state is touched.
    if (arguments.length!=3) {
      throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.manageWeightSubflow has 3 arguments ");
    }
    // Loops until a run finishes without a restart request. On NeedRestartException the restart is
    // reported, the flag is cleared and fresh working variables are created, then the same
    // arguments are tried again.
    while(true) {
      try {
        return invoke(arguments[0],arguments[1],arguments[2]);
      } catch(NeedRestartException nre) {
        invokeRestart("PaymentWorkflowService_manageWeightSubflow_36_cl",false,new jVar[]{_iSelectedPayment,_oSelectedPayment,_oResponse});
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
    instance = (jRunTime)session.getRuntimeCache("PaymentWorkflowService_manageWeightSubflow_36_cl");
    if (instance == null) {
      instance = new PaymentWorkflowService_manageWeightSubflow_36_cl();
    }
    instance.init(session);
    return instance;
  }

  public void stack(PaymentWorkflowService_manageWeightSubflow_36_cl reference) {
    if (session.setRuntimeCache("PaymentWorkflowService_manageWeightSubflow_36_cl",reference)) {
      _NeedInitialise_= false;
    }
  }

  /**
   * Wraps each argument as a jVar, brackets main with invokeStart and invokeStop, and restores the
   * session precision afterwards, so a change made inside the routine does not leak to the caller.
   */
  public jVar invoke(Object iSelectedPayment,Object oSelectedPayment,Object oResponse) {
    _iSelectedPayment= toVarNoCache(iSelectedPayment);
    _oSelectedPayment= toVarNoCache(oSelectedPayment);
    _oResponse= toVarNoCache(oResponse);
    int oldPrecision= session.getPrecision();

    invokeStart("PaymentWorkflowService_manageWeightSubflow_36_cl",false,new jVar[]{_iSelectedPayment,_oSelectedPayment,_oResponse});
    JBCCatchableException jce = null;
    int result= 0;
    try {
      result= main();
    } catch (JBCCatchableException caught) {
      try { 
        // A catchable error first goes to the error label; it is held for rethrow only when that
        // handler returns Integer.MIN_VALUE, or when the handler itself throws.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jce = caught;
        }  
      } catch (JBCCatchableException handlerFailure) {
        jce = handlerFailure;
      } 
    }
    // A positive result is a label id to continue at, dispatched through CB without a call-stack
    // check; zero or negative results go to check.
    if (result > 0) {
      CB (result);
    }
    else {
      check(result);
    }
    release();

    invokeStop("PaymentWorkflowService_manageWeightSubflow_36_cl",false,new jVar[]{_iSelectedPayment,_oSelectedPayment,_oResponse});
    session.setPrecision(oldPrecision);
    // Caching runs before any pending exception is rethrown, so the instance is cached for reuse
    // on the error path too.
    stack(this);
    if (jce != null) {
      throw jce;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PaymentWorkflowService.manageWeightSubflow";
  }

  public static String getBASICNameStatic() {
    return "PaymentWorkflowService.manageWeightSubflow";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 19;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_= new String[6];
      _varList_[0]= "iSelectedPayment(jVar)";
      _varList_[1]= "oResponse(jVar)";
      _varList_[2]= "oSelectedPayment(jVar)";
      _varList_[3]= "proxyAdaptorInterfaceName(jVar)";
      _varList_[4]= "responseDetails(jVar)";
      _varList_[5]= "responseHandlerName(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts "name" or "name(suffix)"; the part before the last parenthesis is converted to a field
   * name. For example "oResponse(jVar)" gives "oResponse", the field is found on this class or
   * else its superclass, and a jVar field takes the final branch and returns toExternalString. Any
   * failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String callId = null;
    String varNameId = varName;
    String typeId = "jVar";

    // The suffix is only split off when the parenthesis is not at position 0.
    if (pos > 0) {
      callId = varName.substring(pos+1, varName.length()-1);
      varNameId = varName.substring(0, pos);
    }

    String name = jSystem.convertNameVar(varNameId);

    try {
      Field f = null; 
      try {
        f = this.getClass().getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException ix) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      typeId = f.getType().getName();

      if (typeId.equals("long")) { 
        return String.valueOf( f.getLong(this));
      }
      else if (typeId.equals("String")) { 
        return (String) f.get(this);
      }
      else if (typeId.equals("unknow")) { 
        try { 
          return ((jVar) f.get(this)).toExternalString();
        } 
        catch (Exception e) { try {
          return  (String) f.get(this);
        } 
        catch (Exception e1) { try {
          return String.valueOf( f.getLong(this));
        } catch (Exception e2) { return "N/A";  } } }
      }
      else {
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the suffix selects how the text is stored: "x(long)" parses it with Long.parseLong,
   * "x(String)" sets the field directly, and anything else, including no suffix, calls set on the
   * jVar. A parse error or missing field returns "! Failure !" rather than throwing.
   */
  public String setVarValue(String varName, String newValue) {
    int pos = varName.lastIndexOf("(");
    String varNameId = varName;
    String typeId = "jVar";

    if (pos > 0) {
      typeId = varName.substring(pos+1, varName.length()-1);
      varNameId = varName.substring(0, pos);
    }

    String name = jSystem.convertNameVar(varNameId);

    try {
      Field f = null; 
      try {
        f = this.getClass().getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException ix) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (typeId.equals("long")) { 
        f.setLong(this,Long.parseLong(newValue));
        return newValue;
      }
      else if (typeId.equals("String")) { 
        f.set(this,newValue);
        return newValue;
      }
      else {
        ((jVar) f.get(this)).set(newValue);
        return newValue;
      }      
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Resolved lazily and shared per session under the key "PP.PaymentWorkflowService": the field is
   * checked first, then the session cache, and a new component is stored in the cache only when
   * neither has one.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    if (PP_PaymentWorkflowService != null) {
      return PP_PaymentWorkflowService;
    }
    PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
    if (PP_PaymentWorkflowService == null) {
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
    }
    return PP_PaymentWorkflowService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_= new String[2];
      _componentList_[0]= "PP.PaymentWorkflowService";
    }
    return _componentList_;
  }

  /**
   * Only the three local variables are created here; the three parameters are assigned in invoke.
   */
  public void create() {
    _responseDetails= jVarFactory.get();
    _proxyAdaptorInterfaceName= jVarFactory.get();
    _responseHandlerName= jVarFactory.get();
  }

  public void reset() {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oSelectedPayment.CLEAR();
    _oResponse.CLEAR();
    _responseHandlerName.CLEAR();
    _iSelectedPayment.CLEAR();
  }

  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  protected void GOSUB(int GOSUB) {
    GOSUB(GOSUB, true);
  }

  /**
   * When checkStack is set, the label name is pushed through checkCallStack; if that throws, the
   * session is marked to exit and LABEL_EXIT is passed to check instead of running the label. Only
   * main has a case here; other ids leave r as LABEL_NULL.
   */
  protected void GOSUB(int GOSUB, boolean checkStack) {
    int r= LABEL_NULL;
    if (checkStack) { try { checkCallStack("-gs:"+getLabelName(GOSUB)); } catch(Exception gsex) {
      session.setStateSubroutine(LABEL_EXIT);
      GOSUB= LABEL_EXIT;
      r= LABEL_EXIT;
    } }
    switch(GOSUB) {
      case( LABEL_NULL) : 
        break;
      case(main) : 
        r= main();
        break;
    }
    check(r);
  }

  /**
   * Used for label results coming back from main, which skip the call-stack check.
   */
  protected void CB(int GOSUB) {
    GOSUB(GOSUB, false);
  }

  /**
   * Ids without a name, including main (0), give an empty string.
   */
  private String getLabelName(int labelid) {

    if (labelid == 1) {
      return "finalise";
    }
    else if (labelid == 2) {
      return "process";
    }
    else if (labelid == 3) {
      return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[3];
      _paramList_[0]= "iSelectedPayment";
      _paramList_[1]= "oSelectedPayment";
      _paramList_[2]= "oResponse";
    }
    return _paramList_;
  }

  public jVar[] getParams() {

    return new jVar[]{_iSelectedPayment,_oSelectedPayment,_oResponse};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[3];
      _paramList_[0]= "iSelectedPayment";
      _paramList_[1]= "oSelectedPayment";
      _paramList_[2]= "oResponse";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the marker prefix,
   * strips the prefix and turns underscores into dots, joining the names with sFM. For example a
   * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean wasNull = true;
    for(java.lang.reflect.Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!wasNull) {
          sb.append(sFM);
        }
        wasNull = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping: "A.B" is looked up as field "..._A_B", whose static String[] value is
   * joined with sFM. An unknown name or any reflection error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure) {

    String ds= dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f != null) {
        String[] values = (String[]) f.get(null);
        boolean wasNull = true;
        for(String value: values) {
          if (!wasNull) {
            sb.append(sFM);
          }
          wasNull = false;
          sb.append(value);
        }
      }
    }
    catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the three routines that the labels call, matching the stub names used in a unit-test
   * session.
   */
  public static String[] getDependenciesStatic() {
    return  new String[] {"T24PaymentWorkflowServiceImpl.manageWeightSubflow","GetProxyInterface","GetServiceResponseHandler"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.manageWeightSubflow.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.manageWeightSubflow.b";
  }

  public String getCompileInfo() {
    return "1588018207094\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018207094\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.PaymentWorkflowService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentWorkflowService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20" + "_" + "AMR" + "." + "0";
  }

  public static String getVersionStatic() {
    return "R20" + "_" + "AMR" + "." + "0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
