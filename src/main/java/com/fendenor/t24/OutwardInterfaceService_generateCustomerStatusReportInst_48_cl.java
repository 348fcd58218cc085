/*
 * Runs one four-argument service operation in three fixed steps. First it clears the response
 * fields. Next it optionally notifies an exit hook with the arguments, then sends them either to a
 * default implementation routine or to an adaptor routine named at run time, which fills
 * _responseDetails. Last it passes that response to a handler routine looked up by name. invoke
 * stores the arguments, runs main, lets a catch handler deal with errors, releases the working
 * variables and restores session precision. It then caches the instance in the session, so the
 * next INSTANCE call resets its variables instead of creating them.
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

public class OutwardInterfaceService_generateCustomerStatusReportInst_48_cl extends jRunTime{


/**
 * Negative codes are control signals. LABEL_NULL means a block ended normally and the caller
 * continues, while LABEL_EXIT makes each caller return at once.
 */
protected static final int LABEL_EXIT=-3; 
protected static final int LABEL_STOP=-2; 
protected static final int LABEL_NULL=-1; 

/**
 * Label ids for the blocks. getLabelName maps 1 to 3 to names, and GOSUB can dispatch only main.
 */
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;

//public class Definition.
public OutwardInterfaceService_generateCustomerStatusReportInst_48_cl(){
}
//variables


public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null ;

/**
 * Drives keepMoving's polling loop; stopMoving is the only code here that clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * Stays true until stack manages to cache this instance. init reads it to choose create for a
 * fresh instance or reset for a cached one.
 */
private boolean _NeedInitialise_=true;


/**
 * Name lists filled on first use. _paramList_ is static, so every instance shares one array.
 */
private String[] _varList_ =null ;
private String[] _componentList_ =null ;
private static String[] _paramList_ =null ;
/**
 * The four i-prefixed variables are the caller's arguments, assigned by invoke. create, reset and
 * release handle only the other seven.
 */
public jVar _responseHandlerName;
public jVar _responseDetails;
public jVar _iPaymentFlowDets;
public jVar _operationArgs;
public jVar _proxyAdaptorInterfaceName;
public jVar _iPartyDebit;
public jVar _ifInstalled;
public jVar _errorMessage;
public jVar _iPorInformation;
public jVar _iCustStatusRptDets;
public jVar _operationArgsName;
 




// MOVE
public void keepMoving(){
	// Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	_inMove_=true;
    while(_inMove_==true)
       {
       move();
       }
   }

/**
 * Sleeps 200 ms; an interrupt just ends the pause early.
 */
public void move(){
try
    {
    Thread.sleep(200);
    }
catch(InterruptedException e){}
}


public void stopMoving(){
_inMove_=false;
}






/**
 * Runs the blocks in order. Any result other than LABEL_NULL, such as LABEL_EXIT from a called
 * routine, is returned at once, so finalise never runs after an early exit. The order matters
 * because _responseDetails is cleared, then filled, then handed to the response handler.
 */
protected int main(){



//line 17
//line 18
//line 19
//line 21
{
_l(17,180);
_Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
_l(18,180);
_Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
_l(19,180);
_Sys_PostGlobus=lbl_finalise(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}
_l(21,257);
// Normal completion gives LABEL_NULL; since it is not positive, invoke passes it to check rather
// than CB.
_Sys_ReturnTo=LABEL_NULL;

return _Sys_ReturnTo;
}





//Line 25
//TafJTransform Code for process
//line 26
//line 28
//line 29
//line 30
//line 31
//line 32
//line 35
//line 36
//line 37
//line 38
//line 39
//line 40
//line 42
protected int lbl_process() {
{
_l(25);
// Fills _ifInstalled and _errorMessage. In unit-test sessions a stub registered under the
// routine's name is called instead, the same pattern every outside call in this class follows.
if (session.isUnitTest()) { session.findStub("IF.CHECK.PRODUCT").invoke(_ifInstalled, _errorMessage); } else { IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled, _errorMessage); }
// A LABEL_EXIT state after a call means the callee asked to stop; returning it carries the exit
// through main to invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
}
_l(26);
// The exit hook runs only when the product check is true. Either way, execution goes on to the
// proxy lookup.
if (boolVal(_ifInstalled)) {
{
_l(28);
set(_operationArgsName,"");
set(_operationArgs,"");
_l(29);
set(_operationArgsName,op_cat("iCustStatusRptDets",Character.valueOf(jAtVariable.AM)).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iPaymentFlowDets"));
_l(30);
set(_operationArgs,op_cat(LOWER(_iCustStatusRptDets),Character.valueOf(jAtVariable.AM)).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM).concat(LOWER(_iPaymentFlowDets)));
_l(31);
// The hook gets the service's full name and the two parallel lists.
if (session.isUnitTest()) { session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke("OutwardInterfaceService.generateCustomerStatusReportInst",_operationArgsName,_operationArgs); } else { IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("OutwardInterfaceService.generateCustomerStatusReportInst",_operationArgsName,_operationArgs); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
}
}
_l(32);
_l(35);
// Writes the adaptor routine name for this service and operation into _proxyAdaptorInterfaceName.
if (session.isUnitTest()) { session.findStub("GetProxyInterface").invoke("OutwardInterfaceService","generateCustomerStatusReportInst",_proxyAdaptorInterfaceName); } else { GetProxyInterface_14_cl.INSTANCE(session).invoke("OutwardInterfaceService","generateCustomerStatusReportInst",_proxyAdaptorInterfaceName); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(36);
// An empty name selects the default implementation routine; otherwise the named routine is called.
// Both receive the same five arguments, with _responseDetails last.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
{
_l(37);
if (session.isUnitTest()) { session.findStub("T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst").invoke(jVarFactory.get(_iCustStatusRptDets),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iPaymentFlowDets),_responseDetails); } else { T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl.INSTANCE(session).invoke(jVarFactory.get(_iCustStatusRptDets),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iPaymentFlowDets),_responseDetails); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
}
} else {
{
_l(38);
_l(39);
// CALL_AT resolves the routine from the name string at run time.
CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iCustStatusRptDets),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iPaymentFlowDets),_responseDetails);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
}
}
_l(40);
_l(42,257);
_Sys_ReturnTo=LABEL_NULL;

return _Sys_ReturnTo;
}





//Line 46
//TafJTransform Code for initialise
//line 48
//line 50
protected int lbl_initialise() {
{
// Both response fields start empty, so no value left from an earlier call reaches the handler.
_l(46);
set(_responseHandlerName,"");
_l(48);
set(_responseDetails,"");
_l(50,257);
_Sys_ReturnTo=LABEL_NULL;

return _Sys_ReturnTo;
}
}





//Line 59
//TafJTransform Code for finalise
//line 62
//line 64
protected int lbl_finalise() {
{
_l(59);
// Looks up the name of the routine that receives the response, then CALL_AT calls it with
// _responseDetails.
if (session.isUnitTest()) { session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); } else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(62);
CALL_AT(_responseHandlerName.toString(),_responseDetails);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(64,257);
_Sys_ReturnTo=LABEL_NULL;

return _Sys_ReturnTo;
}
}



/**
 * Exactly four arguments are required. For example, three arguments throw before any block runs.
 */
public jVar invoke(java.lang.Object... param){
if (param.length!=4)
    throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.generateCustomerStatusReportInst has 4 arguments " );

// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the working
// variables, then the call repeats with the same parameters. Only a return or another exception
// leaves the loop.
while(true) {
try{
return invoke(param[0],param[1],param[2],param[3]);
}catch(NeedRestartException _re){
	invokeRestart("OutwardInterfaceService_generateCustomerStatusReportInst_48_cl",false,_iCustStatusRptDets,_iPartyDebit,_iPorInformation,_iPaymentFlowDets);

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
    jRunTime _stack = null;
    // Keyed by the class name, the same key stack uses to store the instance.
    _stack=(jRunTime)session.getRuntimeCache("OutwardInterfaceService_generateCustomerStatusReportInst_48_cl");
    if (_stack == null) {
        _stack = new OutwardInterfaceService_generateCustomerStatusReportInst_48_cl();
	}
    _stack.init(session);
	return _stack;
   }
/**
 * Caches this instance in the session. _NeedInitialise_ turns false only when the session accepts
 * it, which switches later init calls from create to reset.
 */
public void stack(OutwardInterfaceService_generateCustomerStatusReportInst_48_cl _stack) {
if (session.setRuntimeCache("OutwardInterfaceService_generateCustomerStatusReportInst_48_cl",_stack))
_NeedInitialise_=false;
}
public jVar invoke(java.lang.Object iCustStatusRptDetsIn,java.lang.Object iPartyDebitIn,java.lang.Object iPorInformationIn,java.lang.Object iPaymentFlowDetsIn)
{
    // Each raw argument becomes the matching parameter field that process reads.
    _iCustStatusRptDets=toVarNoCache(iCustStatusRptDetsIn);
    _iPartyDebit=toVarNoCache(iPartyDebitIn);
    _iPorInformation=toVarNoCache(iPorInformationIn);
    _iPaymentFlowDets=toVarNoCache(iPaymentFlowDetsIn);
// Session precision is saved before the run and restored afterwards, so changes made by called
// routines are undone before control returns.
int _precInit=session.getPrecision();
    
invokeStart("OutwardInterfaceService_generateCustomerStatusReportInst_48_cl",false,_iCustStatusRptDets,_iPartyDebit,_iPorInformation,_iPaymentFlowDets);


int _ret=0;
JBCCatchableException _error=null;
try {
      _ret=main();
	}catch(JBCCatchableException _e){
	  // lbl_CATCH__ERROR gets the first chance. A result of Integer.MIN_VALUE means unhandled, so
	  // the original error is kept to rethrow, and an error thrown by the handler replaces it.
	  try {
	   // rethrow the error unless the catch handler dealt with it
	   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	     _error=_e;
	    }
	   }catch(JBCCatchableException _e2){
	     _error=_e2;
	   }
	}
// A positive result is a label to continue from and goes to CB; zero or negative goes to check.
// _ret stays 0 when main threw.
if (_ret>0)CB(_ret);
else check(_ret);

release();
    
invokeStop("OutwardInterfaceService_generateCustomerStatusReportInst_48_cl",false,_iCustStatusRptDets,_iPartyDebit,_iPorInformation,_iPaymentFlowDets);

session.setPrecision(_precInit);
// Release, invokeStop, precision restore and caching all run before any saved error is rethrown.
stack(this) ;
    
if (_error!=null) throw _error;
    // The result is the inherited _Sys_RetRoutine, which no method in this class assigns.
    return _Sys_RetRoutine ;
}




public String getBASICName(){
return "OutwardInterfaceService.generateCustomerStatusReportInst";
}
public static String getBASICNameStatic(){
return "OutwardInterfaceService.generateCustomerStatusReportInst";
}

public int getNbLines(){
return 24;
}
public static int getNbLinesStatic(){
return 24;
}


/**
 * Entries are "name(type)" in alphabetical order, the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_ =new String[11];
	int ptr = 0;
	_varList_[ptr++]="errorMessage(jVar)";
	_varList_[ptr++]="iCustStatusRptDets(jVar)";
	_varList_[ptr++]="iPartyDebit(jVar)";
	_varList_[ptr++]="iPaymentFlowDets(jVar)";
	_varList_[ptr++]="iPorInformation(jVar)";
	_varList_[ptr++]="ifInstalled(jVar)";
	_varList_[ptr++]="operationArgs(jVar)";
	_varList_[ptr++]="operationArgsName(jVar)";
	_varList_[ptr++]="proxyAdaptorInterfaceName(jVar)";
	_varList_[ptr++]="responseDetails(jVar)";
	_varList_[ptr++]="responseHandlerName(jVar)";
}
return _varList_;
}
public String getVarValue(String varName){

String _typeOfName="jVar";

// Splits a "name(type)" entry. For "errorMessage(jVar)", _ptr is 12, the type is "jVar" and the
// name is "errorMessage". Text without "(" keeps the default type.
int _ptr=varName.lastIndexOf("(");

if (_ptr>0){
	String _x = varName.substring(_ptr+1,varName.length()-1);
	_typeOfName=_x;
	varName=varName.substring(0,_ptr);
}
// The converted name is looked up first among this class's declared fields, then among the direct
// superclass's.
String variableNameConv=jSystem.convertNameVar(varName);
try {
	java.lang.Class _clazz=this.getClass();
	java.lang.reflect.Field _field=null;
	String _typeOfVar=null;
	try {
		_field=_clazz.getDeclaredField(variableNameConv);
		_typeOfVar=_field.getType().getName();
	} catch (NoSuchFieldException _ee) {
		_field=this.getClass().getSuperclass().getDeclaredField(variableNameConv);
		_typeOfVar=_field.getType().getName();
	}
	// The field's declared type chooses the conversion: long, String or jVar's external form. Any
	// reflection or cast error returns "N/A".
	if (_typeOfVar.equals("long"))return String.valueOf(((Long) _field.get(this)).longValue());
	else if (_typeOfVar.equals("String"))return (String) _field.get(this);
	else if (_typeOfVar.equals("unknow")){
		try {return ((jVar) _field.get(this)).toExternalString();} catch (Exception _e) {}
		try { return (String) _field.get(this);} catch (Exception _e) {}
		try {return String.valueOf(((Long) _field.get(this)).longValue());} catch (Exception _e) {}
	    
	}
	else return ((jVar) _field.get(this)).toExternalString();
	
} catch (Exception e) {
	return "N/A";
}
return "N/A";
}
/**
 * Unlike getVarValue, the type comes from the name's suffix, not the field. A long suffix parses
 * the text, String stores it, and anything else sets the jVar. It returns the value written, or "!
 * Failure !" on any exception, such as non-numeric text for a long.
 */
public String setVarValue(String varName,String varValue){
String _typeOfName=_typeOfName="jVar";
int _ptr=varName.lastIndexOf("(");
if (_ptr>0){
	String _x = varName.substring(_ptr+1,varName.length()-1);
	_typeOfName=_x;
	varName=varName.substring(0,_ptr);
}
String variableNameConv=jSystem.convertNameVar(varName);
try {
	java.lang.Class _clazz=this.getClass();
	java.lang.reflect.Field _field=null;
	try {
		_field=_clazz.getDeclaredField(variableNameConv);
	} catch (NoSuchFieldException _ee) {
		_field=this.getClass().getSuperclass().getDeclaredField(variableNameConv);
	}
	
	if (_typeOfName.equals("long"))
			  _field.setLong(this,Long.parseLong(varValue) );
	else
	if (_typeOfName.equals("String"))
			  _field.set(this,varValue);
	else
		  ((jVar)_field.get(this)).set(varValue);
	
	
	
} catch (Exception e) {
	return "! Failure !";
}

return varValue;	

}

/**
 * The base init runs first, then create for a fresh instance or reset for a cached one.
 */
public void init(jSession chS){
super.init(chS);
if (_NeedInitialise_) {
	create();
} else {
	reset();
}
}

//********Place Holder for ComponentHolder **************

private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
// Resolved on first use: this field first, then the session's component cache, then a new
// component placed in that cache so later lookups in the session can find it.
if (PP_OutwardInterfaceService!=null) {
    return PP_OutwardInterfaceService;
}
PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");

if (PP_OutwardInterfaceService==null)
	PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
return PP_OutwardInterfaceService;
}
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ =new String[2];
_componentList_[0]="PP.OutwardInterfaceService";
}
return _componentList_;
}

/**
 * New jVars for the seven working variables; the parameters are left out because invoke assigns
 * them.
 */
public void create() {

_responseHandlerName=jVarFactory.get();
_responseDetails=jVarFactory.get();
_operationArgs=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_ifInstalled=jVarFactory.get();
_errorMessage=jVarFactory.get();
_operationArgsName=jVarFactory.get();
}
/**
 * Clears the same seven variables while keeping their objects, for an instance taken from the
 * cache.
 */
public void reset() {

_responseHandlerName.reset();
_responseDetails.reset();
_operationArgs.reset();
_proxyAdaptorInterfaceName.reset();
_ifInstalled.reset();
_errorMessage.reset();
_operationArgsName.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_responseHandlerName.CLEAR();
_responseDetails.CLEAR();
_iPaymentFlowDets.CLEAR();
_operationArgs.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_iPartyDebit.CLEAR();
_ifInstalled.CLEAR();
_errorMessage.CLEAR();
_iPorInformation.CLEAR();
_iCustStatusRptDets.CLEAR();
_operationArgsName.CLEAR();
}
public void release() {

_responseHandlerName.release();
_responseDetails.release();
_operationArgs.release();
_proxyAdaptorInterfaceName.release();
_ifInstalled.release();
_errorMessage.release();
_operationArgsName.release();
}

/**
 * Runs a label with the call-stack check switched on.
 */
protected void GOSUB(int label){
// goto the label, when return from this label will return from this routine
 GOSUB(label,true);
}
protected void GOSUB(int _lbl,boolean _checkStack){
int _return_=LABEL_NULL;
// If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set, so no block
// runs and check receives LABEL_EXIT.
if (_checkStack) {
	try{
	checkCallStack("-gs:"+getLabelName(_lbl));
	}catch (Exception _e){
		_return_=LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
		_lbl=LABEL_EXIT;	
	}
}


// Only main is dispatched; any other id leaves _return_ as LABEL_NULL.
switch(_lbl) {
	case main:
	_return_=main();
	break;
}
check(_return_);

}


/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int _lbl){
// continue the execution after call_at_label
 GOSUB(_lbl,false);
}
/**
 * Returns "" for main (0) and any unknown id.
 */
private String getLabelName(int _lbl){
 if(_lbl==1) return "finalise";
 if(_lbl==2) return "process";
 if(_lbl==3) return "initialise";
return "";
}



public String[] getParamList() {
if (_paramList_==null) {
	_paramList_ =new String[4];
	int ptr = 0;
	_paramList_[ptr++]="iCustStatusRptDets";
	_paramList_[ptr++]="iPartyDebit";
	_paramList_[ptr++]="iPorInformation";
	_paramList_[ptr++]="iPaymentFlowDets";
}
return _paramList_;
}
/**
 * Builds a new array on each call, in the declared parameter order.
 */
public jVar[] getParams() {
return new jVar[] {_iCustStatusRptDets,_iPartyDebit,_iPorInformation,_iPaymentFlowDets};
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
	_paramList_ =new String[4];
	int ptr = 0;
	_paramList_[ptr++]="iCustStatusRptDets";
	_paramList_[ptr++]="iPartyDebit";
	_paramList_[ptr++]="iPorInformation";
	_paramList_[ptr++]="iPaymentFlowDets";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, turns '_' into '.' in the rest of each
 * name and joins the results with field marks. A field "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B"; with no matches the result is empty.
 */
public jVar getDataStructureNames(){
java.lang.StringBuilder _dataStructuresName=new java.lang.StringBuilder();
java.lang.reflect.Field[] _fields= this.getClass().getFields();
boolean first=true;  
	   for (java.lang.reflect.Field _field : _fields) {
		
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) _dataStructuresName.append(sFM);
			_dataStructuresName.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			first = false;
		}
	}

return jVarFactory.get(_dataStructuresName.toString());
}
/**
 * Reverses the mapping: "A.B" looks up the field ending "_A_B", reads its static String[] and
 * joins it with field marks. Any failure, such as no such field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureIn){
String dataStructure=dataStructureIn.toString();
java.lang.StringBuilder _dataStructuresName=new java.lang.StringBuilder();
try{
	java.lang.reflect.Field _fieldList=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
	 
	if (_fieldList != null) {
   		String[] _arrFields = (String[])_fieldList.get(null);
    	boolean first = true;      
		for (String _field : _arrFields) {
			if (!first) _dataStructuresName.append(sFM);
			_dataStructuresName.append(_field); 
			first = false;
		}
	}
} catch (Exception _e) {
}
return jVarFactory.get(_dataStructuresName.toString());
}
/**
 * These are the five routines process and finalise call by name, the same names used to find stubs
 * in unit-test sessions.
 */
public static String[] getDependenciesStatic(){
String[] _dependencies = new String[5];

_dependencies[0]="IF.CHECK.PRODUCT";

_dependencies[1]="IF.EXIT.COMPONENT.SERVICE";

_dependencies[2]="T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst";

_dependencies[3]="GetProxyInterface";

_dependencies[4]="GetServiceResponseHandler";
return _dependencies;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.generateCustomerStatusReportInst.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.generateCustomerStatusReportInst.b";
}
public String getCompileInfo() {
return "1588018189628\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018189628\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "PP.OutwardInterfaceService";
}
public static String getPackageBasicStatic(){
return "PP.OutwardInterfaceService";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
