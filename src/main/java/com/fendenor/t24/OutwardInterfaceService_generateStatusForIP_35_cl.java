/*
 * Runs one outward-interface operation that takes 15 payment-related inputs and produces response
 * details, in three sections that main runs in order. initialise empties the response handler name
 * and the response details. process may notify an exit hook, then calls either the built-in
 * implementation or a proxy adaptor routine named at run time. finalise looks up a response
 * handler and calls it with the response details, and each section returns LABEL_NULL to let main
 * go on or LABEL_EXIT to stop the rest. Instances are cached in the session: INSTANCE hands one
 * out, invoke binds the arguments, runs main and puts the instance back with stack, and init
 * creates or resets the seven working variables.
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

public class OutwardInterfaceService_generateStatusForIP_35_cl extends jRunTime {
  /**
   * Holds the component object once getPP_OutwardInterfaceService has fetched or built it, so
   * later lookups skip the session cache.
   */
  public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
  private boolean  _inMove_=false;
  private boolean  _commonWasNull=false;
  private boolean  _isBreak_=false;
  private boolean  _isContinue_=false;
  private boolean  _loop_=true;
  /**
   * Starts true so the first init calls create. stack sets it false only when the session accepts
   * this instance into its runtime cache, and from then on init calls reset on the variables that
   * create already made.
   */
  private boolean  _NeedInitialise_=true;

  private String[]  _varList_=null;
  private String[]  _componentList_=null;
  /**
   * Static, so the 15 parameter names built by getParamList or getParamListStatic are shared by
   * all instances.
   */
  private static String[]  _paramList_=null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; because move
   * swallows interrupts, an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {
      //OK
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

/**
 * The fields named in getParamList are rebound from the arguments on every invoke call. The seven
 * others (proxy adaptor name, response details, operation args and names, error message, installed
 * flag, response handler name) are the working variables that create, reset and release manage.
 */
public jVar  _iCustStatusRptDets, _iRemittanceInfoPart2, _iDebitAuthInfo, _iRemittanceInfoPart1, 
  _iAdditionalInf,  _proxyAdaptorInterfaceName, _responseDetails, _iPartyDebit, 
  _iPaymentRecord, _iPaymentFlowDets, _iPorInformation, _iPaymentDetailsA, _operationArgs, _errorMessage, 
  _iPaymentRecAdditional, _ifInstalled, _responseHandlerName, _iPartyCredit, _operationArgsName, 
  _reserved3, _reserved2, _reserved1;

/**
 * Negative values are control signals returned by the sections: LABEL_NULL means carry on and
 * LABEL_EXIT means stop the run. The non-negative values identify main and the three sections for
 * GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;

/**
 * Runs the sections strictly in order, keeping each result in _Sys_PostGlobus. A result other than
 * LABEL_NULL, such as LABEL_EXIT from a failed call inside process, is returned at once, so
 * finalise is skipped.
 */
protected int main() {
  _l(17,180);
  _Sys_PostGlobus=lbl_initialise();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(18,180);
  _Sys_PostGlobus=lbl_process();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(19,180);
  _Sys_PostGlobus=lbl_finalise();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(21,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * The exit hook is told about the call only when the installed check reports true; the proxy
 * lookup and the implementation call run either way.
 */
protected int lbl_process() {
  _l(25);
  // In unit-test sessions each called routine is looked up as a stub by its name and invoked with
  // the same arguments, so tests can stand in for it. The same pattern repeats for every external
  // call below.
  if (session.isUnitTest())
    session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(_ifInstalled,_errorMessage);
  else
    IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled,_errorMessage);
  // After every external call the session's subroutine state is checked, and LABEL_EXIT from the
  // callee ends this section and, through main, the whole run.
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
  _l(26);
  if (boolVal(_ifInstalled)) {
    _l(28);
    set(_operationArgsName,"");
    set(_operationArgs,"");
    // Joins the 15 argument names with attribute marks, in the same order as invoke's parameters,
    // so position n here labels position n of _operationArgs.
    _l(29);
    set(_operationArgsName,op_cat("iPaymentDetailsA", Character.valueOf(jAtVariable.AM)).concat("iCustStatusRptDets").concat(jAtVariable.AM).concat("iPaymentRecord").concat(jAtVariable.AM).concat("iPaymentRecAdditional").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iPaymentFlowDets").concat(jAtVariable.AM).concat("iDebitAuthInfo").concat(jAtVariable.AM).concat("iAdditionalInf").concat(jAtVariable.AM).concat("iRemittanceInfoPart1").concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("reserved1").concat(jAtVariable.AM).concat("reserved2").concat(jAtVariable.AM).concat("reserved3"));
    // Joins the 15 current input values with attribute marks, each first passed through LOWER,
    // matching the name list position for position. For example, the fifth attribute is the
    // iPartyDebit value and the fifth name is "iPartyDebit".
    _l(30);
    set(_operationArgs,op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.AM)).concat(LOWER(_iCustStatusRptDets)).concat(jAtVariable.AM).concat(LOWER(_iPaymentRecord)).concat(jAtVariable.AM).concat(LOWER(_iPaymentRecAdditional)).concat(jAtVariable.AM).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM).concat(LOWER(_iPaymentFlowDets)).concat(jAtVariable.AM).concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart2)).concat(jAtVariable.AM).concat(LOWER(_reserved1)).concat(jAtVariable.AM).concat(LOWER(_reserved2)).concat(jAtVariable.AM).concat(LOWER(_reserved3)));
    _l(31);
    // Passes the operation's full name plus the parallel name and value lists to the exit hook.
    if (session.isUnitTest())
      session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke("OutwardInterfaceService.generateStatusForIP",_operationArgsName,_operationArgs);
    else
      IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("OutwardInterfaceService.generateStatusForIP",_operationArgsName,_operationArgs);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
  }
  _l(32);
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // END IF.EXIT call
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  _l(35);
  // Fills _proxyAdaptorInterfaceName for this service and operation; its value picks the branch
  // below.
  if (session.isUnitTest())
    session.findStub(new String[]{"GetProxyInterface"}).invoke("OutwardInterfaceService","generateStatusForIP",_proxyAdaptorInterfaceName);
  else
    GetProxyInterface_14_cl.INSTANCE(session).invoke("OutwardInterfaceService","generateStatusForIP",_proxyAdaptorInterfaceName);
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
  _l(36);
  // An empty adaptor name selects the built-in implementation routine. Any other value is treated
  // as the name of a routine to call dynamically with the same arguments.
  if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
    _l(37);
    // Each input goes through jVarFactory.get while _responseDetails is passed as the field
    // itself, so whatever the callee writes into it is what finalise hands to the response
    // handler.
    if (session.isUnitTest())
      session.findStub(new String[]{"T24OutwardInterfaceServiceImpl.generateStatusForIP"}).invoke(jVarFactory.get(_iPaymentDetailsA),jVarFactory.get(_iCustStatusRptDets),jVarFactory.get(_iPaymentRecord),jVarFactory.get(_iPaymentRecAdditional),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iPaymentFlowDets),jVarFactory.get(_iDebitAuthInfo),jVarFactory.get(_iAdditionalInf),jVarFactory.get(_iRemittanceInfoPart1),jVarFactory.get(_iRemittanceInfoPart2),jVarFactory.get(_reserved1),jVarFactory.get(_reserved2),jVarFactory.get(_reserved3),_responseDetails);
    else
      T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iPaymentDetailsA),jVarFactory.get(_iCustStatusRptDets),jVarFactory.get(_iPaymentRecord),jVarFactory.get(_iPaymentRecAdditional),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iPaymentFlowDets),jVarFactory.get(_iDebitAuthInfo),jVarFactory.get(_iAdditionalInf),jVarFactory.get(_iRemittanceInfoPart1),jVarFactory.get(_iRemittanceInfoPart2),jVarFactory.get(_reserved1),jVarFactory.get(_reserved2),jVarFactory.get(_reserved3),_responseDetails);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
  }
  else {
    _l(38);
    _l(39);
    // CALL_AT resolves the routine from the adaptor name string at run time. Its arguments must
    // keep the built-in branch's order and count: 15 inputs, then the response details.
    CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPaymentDetailsA),jVarFactory.get(_iCustStatusRptDets),jVarFactory.get(_iPaymentRecord),jVarFactory.get(_iPaymentRecAdditional),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iPaymentFlowDets),jVarFactory.get(_iDebitAuthInfo),jVarFactory.get(_iAdditionalInf),jVarFactory.get(_iRemittanceInfoPart1),jVarFactory.get(_iRemittanceInfoPart2),jVarFactory.get(_reserved1),jVarFactory.get(_reserved2),jVarFactory.get(_reserved3),_responseDetails});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
  }
  _l(40);
  _l(42,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Starts each run with an empty response handler name and empty response details, which the later
 * sections then fill.
 */
protected int lbl_initialise() {
  _l(46);
  set(_responseHandlerName,"");
  _l(48);
  set(_responseDetails,"");
  _l(50,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Looks up the response handler name, then calls that routine with the response details built by
 * process. It runs only if process returned LABEL_NULL.
 */
protected int lbl_finalise() {
  _l(59);
  if (session.isUnitTest())
    session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
  else
    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
  _l(62);
  // Calls the handler by the name held in _responseHandlerName at run time, passing
  // _responseDetails as its only argument.
  CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
  _l(64,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Array entry point: any argument count other than 15 is rejected with a RuntimeException, and the
 * rest is forwarded to the 15-argument invoke.
 */
public jVar  invoke(Object ...p) {
  if (p.length!=15)
    throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.generateStatusForIP has 15 arguments ");
  // Retries for as long as the call ends in NeedRestartException. Each retry reports the restart
  // with the current inputs, clears the restart flag and recreates the working variables before
  // calling again.
  while (true)
    try {
      return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14]);
    }
    catch(NeedRestartException $e) {
      this.invokeRestart("OutwardInterfaceService_generateStatusForIP_35_cl", false, new jVar[]{_iPaymentDetailsA, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3});
      super.setNeedRestart(false);
      // Replaces the seven working variables with new ones, so the retry starts from fresh objects
      // rather than those of the interrupted attempt.
      create();
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
  Object  runtimeTemp=null;
  runtimeTemp=session.getRuntimeCache("OutwardInterfaceService_generateStatusForIP_35_cl");
  if (runtimeTemp==null) {
    runtimeTemp=new OutwardInterfaceService_generateStatusForIP_35_cl();
  }
  ((jRunTime)runtimeTemp).init(session);
  return (jRunTime)runtimeTemp;
}

/**
 * Offers this instance to the session runtime cache under the class name. Only when the session
 * accepts it does the next init reset the variables instead of creating them.
 */
public void stack(OutwardInterfaceService_generateStatusForIP_35_cl runtime) {
  if (session.setRuntimeCache("OutwardInterfaceService_generateStatusForIP_35_cl",runtime))
    _NeedInitialise_=false;
}

/**
 * Binds the arguments, runs main, then tidies up in a fixed order. release, invokeStop, the
 * precision restore and stack all run even when main threw, and only after them is a kept
 * exception rethrown. Returns _Sys_RetRoutine.
 */
public jVar  invoke(Object iPaymentDetailsA, Object iCustStatusRptDets,Object iPaymentRecord, Object iPaymentRecAdditional,Object iPartyDebit, Object iPartyCredit,Object iPorInformation, Object iPaymentFlowDets,Object iDebitAuthInfo, Object iAdditionalInf,Object iRemittanceInfoPart1, Object iRemittanceInfoPart2,Object reserved1, Object reserved2,Object reserved3) {
  _iPaymentDetailsA=toVarNoCache(iPaymentDetailsA);_iCustStatusRptDets=toVarNoCache(iCustStatusRptDets);_iPaymentRecord=toVarNoCache(iPaymentRecord);_iPaymentRecAdditional=toVarNoCache(iPaymentRecAdditional);_iPartyDebit=toVarNoCache(iPartyDebit);_iPartyCredit=toVarNoCache(iPartyCredit);_iPorInformation=toVarNoCache(iPorInformation);_iPaymentFlowDets=toVarNoCache(iPaymentFlowDets);_iDebitAuthInfo=toVarNoCache(iDebitAuthInfo);_iAdditionalInf=toVarNoCache(iAdditionalInf);_iRemittanceInfoPart1=toVarNoCache(iRemittanceInfoPart1);_iRemittanceInfoPart2=toVarNoCache(iRemittanceInfoPart2);_reserved1=toVarNoCache(reserved1);_reserved2=toVarNoCache(reserved2);_reserved3=toVarNoCache(reserved3);
  // Saves the session precision so it can be put back after the run, whatever the called routines
  // set it to.
  int     PRECISION=session.getPrecision();
  invokeStart("OutwardInterfaceService_generateStatusForIP_35_cl", false, new jVar[]{_iPaymentDetailsA, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3});
  JBCCatchableException JBCUserException=null;
  int   LABEL_NUMBER=0;
  try {
    // LABEL_NUMBER stays 0 if main throws before returning.
    LABEL_NUMBER=main();
  }catch(JBCCatchableException e) {
    try {
      // The inherited catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
      // original exception for rethrow, any other result swallows it, and an exception thrown by
      // the handler itself replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        JBCUserException=e;
    }catch(JBCCatchableException e0) {
      JBCUserException=e0;
    }
  }
  // A positive label is run via CB, which skips the call-stack check; zero or negative values go
  // to check. Every section returns only LABEL_NULL or LABEL_EXIT, so main's result takes the
  // check path.
  if (LABEL_NUMBER>0) CB(LABEL_NUMBER); else check(LABEL_NUMBER);
  // Releases the seven working variables; the parameter variables are left alone.
  release();
  invokeStop("OutwardInterfaceService_generateStatusForIP_35_cl", false,new jVar[]{_iPaymentDetailsA, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3});
  // Restores the precision saved on entry.
  session.setPrecision(PRECISION);
  // Puts the instance back into the session cache before any kept exception is thrown.
  stack(this);
  if (JBCUserException!=null) throw(JBCUserException);
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "OutwardInterfaceService.generateStatusForIP";
}

public static String getBASICNameStatic() {
  return "OutwardInterfaceService.generateStatusForIP";
}

public int getNbLines() {
  return 24;
}

public static int getNbLinesStatic() {
  return 24;
}

/**
 * Built once per instance: 22 entries, one per variable field, in alphabetical order. Each is
 * tagged with its type in parentheses, in the "name(type)" form that getVarValue and setVarValue
 * parse.
 */
public String[]  getVarList() {
  if (_varList_==null) {
    _varList_=new String[22];
    _varList_[0]="errorMessage(jVar)";
    _varList_[1]="iAdditionalInf(jVar)";
    _varList_[2]="iCustStatusRptDets(jVar)";
    _varList_[3]="iDebitAuthInfo(jVar)";
    _varList_[4]="iPartyCredit(jVar)";
    _varList_[5]="iPartyDebit(jVar)";
    _varList_[6]="iPaymentDetailsA(jVar)";
    _varList_[7]="iPaymentFlowDets(jVar)";
    _varList_[8]="iPaymentRecAdditional(jVar)";
    _varList_[9]="iPaymentRecord(jVar)";
    _varList_[10]="iPorInformation(jVar)";
    _varList_[11]="iRemittanceInfoPart1(jVar)";
    _varList_[12]="iRemittanceInfoPart2(jVar)";
    _varList_[13]="ifInstalled(jVar)";
    _varList_[14]="operationArgs(jVar)";
    _varList_[15]="operationArgsName(jVar)";
    _varList_[16]="proxyAdaptorInterfaceName(jVar)";
    _varList_[17]="reserved1(jVar)";
    _varList_[18]="reserved2(jVar)";
    _varList_[19]="reserved3(jVar)";
    _varList_[20]="responseDetails(jVar)";
    _varList_[21]="responseHandlerName(jVar)";
  }
  return _varList_;
}

/**
 * Reads a variable by name for the session. A "(type)" suffix is split off, the name is converted
 * by jSystem.convertNameVar, and the field is looked up on this class and then on its direct
 * superclass. A long field is formatted with String.valueOf, other types are cast to jVar and
 * rendered with toExternalString, and "N/A" is returned when no field is found or reading fails.
 */
public String  getVarValue(String pNomVar) {
  int     PosSep;
  String  type="jVar";
  // Only a "(" after position 0 counts as a suffix. For "iPartyDebit(jVar)" the name becomes
  // "iPartyDebit" and the type "jVar", while a name with no "(" is used whole.
  PosSep=pNomVar.lastIndexOf("(");
  if (PosSep>0) {
    type=pNomVar.substring(PosSep+1,pNomVar.length()-1);
    pNomVar=pNomVar.substring(0,PosSep);
  }
  String  OKJavaVarName=jSystem.convertNameVar(pNomVar);
  try {
    Field  field=this.getClass().getDeclaredField(OKJavaVarName);
    String  type2="";
    type2=field.getType().getName();
    if (type2.equals("long"))
      return String.valueOf(field.getLong(this));
    else  if (type2.equals("String"))
      return (String)field.get(this);
    else  if (!type2.equals("unknow"))
      return ((jVar)field.get(this)).toExternalString();
    else
      try {
        // Unknow type variables, we try 3 types:jVar,long,String
        return ((jVar)field.get(this)).toExternalString();
      }catch(Exception ex1) {
        try {
          return ((String)field.get(this));
        }catch(Exception ex2) {
          try {
            return String.valueOf(field.getLong(this));
          }catch(Exception ex3) {
          }
        }
      }
  }catch(NoSuchFieldException ex) {
    // Fallback for fields declared on the parent class, read with the same type rules as above.
    try {
      // If we didn't find the variable in the current class we try with its parent
      Field  field=this.getClass().getSuperclass().getDeclaredField(OKJavaVarName);
      String  type2=field.getType().getName();
      if (type2.equals("long"))
        return String.valueOf(field.getLong(this));
      else  if (type2.equals("String"))
        return (String)field.get(this);
      else  if (!type2.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else
        try {
          // Unknow type variables, we try 3 types:jVar,long,String
          return ((jVar)field.get(this)).toExternalString();
        }catch(Exception ex1) {
          try {
            return ((String)field.get(this));
          }catch(Exception ex2) {
            try {
              return String.valueOf(field.getLong(this));
            }catch(Exception ex3) {
            }
          }
        }
    }catch(Exception ex0) {
    }
  }catch(Exception ex) {
  }
  // Reached when neither class declares the field, when the value cannot be read, or when all
  // three tries fail.
  return "N/A";
}

/**
 * Writes a variable by name, choosing the write by the "(type)" suffix rather than the field's
 * declared type. "long" parses the text with Long.parseLong, "String" stores it directly, and
 * anything else, including a missing suffix, calls set on the existing jVar. Returns the written
 * text, or "! Failure !" on any exception; for example, type "long" with value "abc" fails at
 * parseLong.
 */
public String  setVarValue(String pNomVar, String pValVar) {
  int     PosSep;
  String  type="jVar";
  PosSep=pNomVar.lastIndexOf("(");
  if (PosSep>0) {
    type=pNomVar.substring(PosSep+1,pNomVar.length()-1);
    pNomVar=pNomVar.substring(0,PosSep);
  }
  String  OKJavaVarName=jSystem.convertNameVar(pNomVar);
  try {
    Field  field=null;
    try {
      // Looks on this class first, and on the direct superclass only when this class lacks the
      // field.
      field=this.getClass().getDeclaredField(OKJavaVarName);
    }catch(NoSuchFieldException ex) {
      field=this.getClass().getSuperclass().getDeclaredField(OKJavaVarName);
    }
    if (type.equals("long"))
      field.setLong(this,Long.parseLong(pValVar));
    else  if (type.equals("String"))
      field.set(this,pValVar);
    else
      ((jVar)field.get(this)).set(pValVar);
    return pValVar;
  }catch(Exception ex) {
    return "! Failure !";
  }
}

/**
 * Must run before invoke: a new instance gets its seven working variables created, and a cached
 * one has them reset. reset relies on create having run earlier on the same instance, which holds
 * because _NeedInitialise_ turns false only in stack after a run.
 */
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
}

  /**
   * Lazy lookup in three steps: first the field, then the session component cache under the
   * package name, then a new component put into that cache. The value returned by
   * putComponentInCache is the one kept.
   */
  private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
    if (this.PP_OutwardInterfaceService != null)
      return this.PP_OutwardInterfaceService;
    this.PP_OutwardInterfaceService =
      (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache(
        "PP.OutwardInterfaceService");
    if (this.PP_OutwardInterfaceService == null)
        this.PP_OutwardInterfaceService =
          (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache(
            "PP.OutwardInterfaceService",
            new component_PP_OutwardInterfaceService_29_cl(getSession()));
    return this.PP_OutwardInterfaceService;
  }
  /**
   * Built once per instance; slot 0 names the package's component.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.OutwardInterfaceService";
    }
    return this._componentList_;
  }
  /**
   * Gives the seven working variables new jVar objects. The 15 parameter fields are not touched,
   * since invoke binds them from the arguments.
   */
  public void create() {
    this._proxyAdaptorInterfaceName = jVarFactory.get();
    this._responseDetails = jVarFactory.get();
    this._operationArgs = jVarFactory.get();
    this._errorMessage = jVarFactory.get();
    this._ifInstalled = jVarFactory.get();
    this._responseHandlerName = jVarFactory.get();
    this._operationArgsName = jVarFactory.get();
  }
  /**
   * Resets the seven working variables in place on a reused instance; create must have run first
   * or the fields are null.
   */
  public void reset() {
    this._proxyAdaptorInterfaceName.reset();
    this._responseDetails.reset();
    this._operationArgs.reset();
    this._errorMessage.reset();
    this._ifInstalled.reset();
    this._responseHandlerName.reset();
    this._operationArgsName.reset();
  }
  /**
   * Clears _file0001 and all 22 variables, parameters included.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    this._iCustStatusRptDets.CLEAR();
    this._iRemittanceInfoPart2.CLEAR();
    this._iDebitAuthInfo.CLEAR();
    this._iRemittanceInfoPart1.CLEAR();
    this._iAdditionalInf.CLEAR();
    this._proxyAdaptorInterfaceName.CLEAR();
    this._responseDetails.CLEAR();
    this._iPartyDebit.CLEAR();
    this._iPaymentRecord.CLEAR();
    this._iPaymentFlowDets.CLEAR();
    this._iPorInformation.CLEAR();
    this._iPaymentDetailsA.CLEAR();
    this._operationArgs.CLEAR();
    this._errorMessage.CLEAR();
    this._iPaymentRecAdditional.CLEAR();
    this._ifInstalled.CLEAR();
    this._responseHandlerName.CLEAR();
    this._iPartyCredit.CLEAR();
    this._operationArgsName.CLEAR();
    this._reserved3.CLEAR();
    this._reserved2.CLEAR();
    this._reserved1.CLEAR();
  }
  /**
   * Called by invoke after each run, covering only the seven working variables.
   */
  public void release() {
    this._proxyAdaptorInterfaceName.release();
    this._responseDetails.release();
    this._operationArgs.release();
    this._errorMessage.release();
    this._ifInstalled.release();
    this._responseHandlerName.release();
    this._operationArgsName.release();
  }
  /**
   * Runs a label with the call-stack check on; CB runs the same dispatch with it off.
   */
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  protected void GOSUB(int label, boolean checkCallStack){
    int LABEL_NUMBER=-1;
    // If the call-stack check throws, the session state is set to LABEL_EXIT and that value is
    // passed to check instead of running the label.
    if (checkCallStack)
        try {
          checkCallStack("-gs:"+getLabelName(label));
        } catch(Exception cs) {
          session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
    LABEL_NUMBER=LABEL_EXIT;
        }
    // Only main is dispatched. For any other label nothing runs and check receives LABEL_NULL,
    // unless the stack check had already set LABEL_EXIT.
    switch(label) {
      case main: LABEL_NUMBER=main(); break;
      default : break;
    }
    check(LABEL_NUMBER);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  /**
   * Supplies the names used in the "-gs:" call-stack entry; main and unknown labels map to the
   * empty string.
   */
  private String getLabelName(int label){
    switch(label) {
      case lbl_finalise: return "finalise";
      case lbl_process: return "process";
      case lbl_initialise: return "initialise";
      default : return "";
    }
  }
  /**
   * Names of the 15 invoke parameters in argument order, built once into the shared static array.
   */
  public String[] getParamList() {
    if (this._paramList_==null) {
      this._paramList_ = new String[15];
      this._paramList_[0] = "iPaymentDetailsA";
      this._paramList_[1] = "iCustStatusRptDets";
      this._paramList_[2] = "iPaymentRecord";
      this._paramList_[3] = "iPaymentRecAdditional";
      this._paramList_[4] = "iPartyDebit";
      this._paramList_[5] = "iPartyCredit";
      this._paramList_[6] = "iPorInformation";
      this._paramList_[7] = "iPaymentFlowDets";
      this._paramList_[8] = "iDebitAuthInfo";
      this._paramList_[9] = "iAdditionalInf";
      this._paramList_[10] = "iRemittanceInfoPart1";
      this._paramList_[11] = "iRemittanceInfoPart2";
      this._paramList_[12] = "reserved1";
      this._paramList_[13] = "reserved2";
      this._paramList_[14] = "reserved3";
    }
    return this._paramList_;
  }
  /**
   * Returns the current parameter jVars in the same order as getParamList, in a new array on each
   * call.
   */
  public jVar[] getParams() {
    jVar[] listVars=new jVar[15];
    listVars[0]=this._iPaymentDetailsA;
    listVars[1]=this._iCustStatusRptDets;
    listVars[2]=this._iPaymentRecord;
    listVars[3]=this._iPaymentRecAdditional;
    listVars[4]=this._iPartyDebit;
    listVars[5]=this._iPartyCredit;
    listVars[6]=this._iPorInformation;
    listVars[7]=this._iPaymentFlowDets;
    listVars[8]=this._iDebitAuthInfo;
    listVars[9]=this._iAdditionalInf;
    listVars[10]=this._iRemittanceInfoPart1;
    listVars[11]=this._iRemittanceInfoPart2;
    listVars[12]=this._reserved1;
    listVars[13]=this._reserved2;
    listVars[14]=this._reserved3;
    return listVars;
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[15];
      _paramList_[0] = "iPaymentDetailsA";
      _paramList_[1] = "iCustStatusRptDets";
      _paramList_[2] = "iPaymentRecord";
      _paramList_[3] = "iPaymentRecAdditional";
      _paramList_[4] = "iPartyDebit";
      _paramList_[5] = "iPartyCredit";
      _paramList_[6] = "iPorInformation";
      _paramList_[7] = "iPaymentFlowDets";
      _paramList_[8] = "iDebitAuthInfo";
      _paramList_[9] = "iAdditionalInf";
      _paramList_[10] = "iRemittanceInfoPart1";
      _paramList_[11] = "iRemittanceInfoPart2";
      _paramList_[12] = "reserved1";
      _paramList_[13] = "reserved2";
      _paramList_[14] = "reserved3";
    }
    return _paramList_;
  }
  /**
   * Lists data structures declared as public fields whose names start with
   * "_h__i__d__d__e__n__fields_". The prefix is removed and underscores become dots, so a field
   * ending in "A_B" is listed as "A.B". Names are joined with sFM, and the result is an empty jVar
   * when no such field exists.
   */
  public jVar getDataStructureNames() {
    String list = "";
    boolean  first = true;
    Field[] listFields = this.getClass().getFields();
    for (Field field : listFields) {
      String name = field.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) list+=sFM;
        first = false;
        list+=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    }
    return jVarFactory.get(list);
  }
  /**
   * Reverse of getDataStructureNames: dots in the name become underscores, the matching static
   * String[] field is read, and its entries are joined with sFM. Any failure, such as an unknown
   * name, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object nameOscvar) {
    String daName = nameOscvar.toString();
    String list = "";
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+daName.replace('.','_'));
      if (field!=null) {
        String[] listFields = (String[])field.get(null);
        boolean  first = true;
        for (String f : listFields) {
          if (!first) list+=sFM;
          first = false;
          list+=f;
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(list);
  }
    /**
     * Names the five routines this operation calls; a new array is built on each call.
     */
    public static String[] getDependenciesStatic(){
        String[]  dependencies=new String[5];
        dependencies[0]="IF.CHECK.PRODUCT";
        dependencies[1]="IF.EXIT.COMPONENT.SERVICE";
        dependencies[2]="T24OutwardInterfaceServiceImpl.generateStatusForIP";
        dependencies[3]="GetProxyInterface";
        dependencies[4]="GetServiceResponseHandler";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.generateStatusForIP.b";
  }
    public  static String getPackageBasicStatic(){
        return "PP.OutwardInterfaceService";
    }
    public String getPackageBasic(){
        return "PP.OutwardInterfaceService";
    }
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public static String getCompileInfoStatic(){
        return "1588018189658\t27 Apr 2020 20:09:49\tbuild-host.example\t3";
    }
  public String getReplacementInfo() {
    return "false";
  }
}
