/*
 * Runs the routine OutwardInterfaceService.doOutwardMappingForDD on the session runtime. invoke
 * takes twelve payment inputs, and main then runs initialise, process and finalise in that order.
 * Process asks IF.CHECK.PRODUCT whether a product is installed; if so, it passes the argument
 * names and values to IF.EXIT.COMPONENT.SERVICE. It then looks up a proxy routine name and calls
 * either that routine or T24OutwardInterfaceServiceImpl.doOutwardMappingForDD with the inputs and
 * responseDetails. Finalise fetches a response handler name and calls that routine with
 * responseDetails. Instances are kept in the session cache: INSTANCE fetches one, init creates or
 * resets its seven working variables, and invoke puts the instance back with stack.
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

public class OutwardInterfaceService_doOutwardMappingForDD_36_cl extends jRunTime{
	/**
	 * Filled lazily by getPP_OutwardInterfaceService, which goes to the session component cache on
	 * first use.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService=null;
	private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack manages to put this instance in the session cache; init then calls reset
 * instead of create, so the existing jVars are reused.
 */
private boolean _NeedInitialise_=true;
private String [] _varList_=null;
private String [] _componentList_ =null;
private static String [] _paramList_ = null; 
/**
 * The twelve parameter fields are replaced on each call by invoke. create never allocates them,
 * and release leaves them alone.
 */
public jVar _iAccountInfo;
public jVar _iRemittanceInfoPart2;
public jVar _iDebitAuthInfo;
public jVar _iRemittanceInfoPart1;
public jVar _iAdditionalInf;
public jVar _proxyAdaptorInterfaceName;
public jVar _responseDetails;
public jVar _iPartyDebit;
public jVar _iCancelReqRec;
public jVar _iPorTransaction;
public jVar _iPorInformation;
public jVar _iPaymentDetailsA;
public jVar _operationArgs;
public jVar _errorMessage;
public jVar _ifInstalled;
public jVar _responseHandlerName;
public jVar _iPartyCredit;
public jVar _iPorPaymentFlowDets;
public jVar _operationArgsName;
/**
 * Negative labels are control results. main and the lbl_ methods return LABEL_NULL to mean "carry
 * on", and LABEL_EXIT to stop the routine early.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just starts the next 200 ms sleep.
			Thread.sleep( 200 );;
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
protected int main()
{
try	{
_l(17,180);
// The three steps must run in this order: initialise empties responseDetails before process fills
// it, and finalise reads it. Any result other than LABEL_NULL skips the remaining steps.
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
_l(18,180);
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
_l(19,180);
_Sys_PostGlobus=lbl_finalise();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
catch (Exception e){throw e;}
	finally {
	}
}
protected int lbl_process()
{
try	{
_l(25);
// In a unit-test session, each outside routine is reached through a stub found by its name.
// Otherwise the runtime class's INSTANCE for this session is used.
if (session.isUnitTest())
{
	session.findStub("IF.CHECK.PRODUCT").invoke(_ifInstalled,_errorMessage);;
}
 else {
IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled,_errorMessage);
}
// After every outside call, a LABEL_EXIT state makes this step return at once, so later calls and
// finalise are skipped.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(26);
// _ifInstalled is set by the IF.CHECK.PRODUCT call just above. If it is false, the exit-component
// call is skipped entirely.
if (boolVal(_ifInstalled))
{
_l(28);
set(_operationArgsName,"");
set(_operationArgs,"");
_l(29);
// Argument names and their values, each list delimited by attribute marks
set(_operationArgsName,op_cat("iPaymentDetailsA",Character.valueOf(jAtVariable.AM)).concat("iPorTransaction").concat(jAtVariable.AM).concat("iCancelReqRec").concat(jAtVariable.AM).concat("iDebitAuthInfo").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iAdditionalInf").concat(jAtVariable.AM).concat("iAccountInfo").concat(jAtVariable.AM).concat("iRemittanceInfoPart1").concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("iPorPaymentFlowDets"));
// The values list matches the names list position by position. For example, field 1 holds
// iPaymentDetailsA and field 12 holds iPorPaymentFlowDets. Each value goes through LOWER before it
// is joined, so the value's own marks stay apart from the attribute marks that separate the list.
_l(30);
set(_operationArgs,op_cat(LOWER(_iPaymentDetailsA),Character.valueOf(jAtVariable.AM)).concat(LOWER(_iPorTransaction)).concat(jAtVariable.AM).concat(LOWER(_iCancelReqRec)).concat(jAtVariable.AM).concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)).concat(jAtVariable.AM).concat(LOWER(_iAccountInfo)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart2)).concat(jAtVariable.AM).concat(LOWER(_iPorPaymentFlowDets)));
_l(31);
if (session.isUnitTest())
{
	session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke("OutwardInterfaceService.doOutwardMappingForDD",_operationArgsName,_operationArgs);;
}
 else {
IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("OutwardInterfaceService.doOutwardMappingForDD",_operationArgsName,_operationArgs);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(32);
_l(35);
// GetProxyInterface writes into _proxyAdaptorInterfaceName the name of a routine configured for
// this service and operation, or leaves it empty.
if (session.isUnitTest())
{
	session.findStub("GetProxyInterface").invoke("OutwardInterfaceService","doOutwardMappingForDD",_proxyAdaptorInterfaceName);;
}
 else {
GetProxyInterface_14_cl.INSTANCE(session).invoke("OutwardInterfaceService","doOutwardMappingForDD",_proxyAdaptorInterfaceName);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(36);
// An empty proxy name selects the default T24OutwardInterfaceServiceImpl mapping. Any other name
// is called dynamically with the same thirteen arguments.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
{
_l(37);
if (session.isUnitTest())
{
	// The twelve inputs are passed through jVarFactory.get, while _responseDetails is passed as
	// is. It is the variable lbl_finalise later hands to the response handler.
	session.findStub("T24OutwardInterfaceServiceImpl.doOutwardMappingForDD").invoke(jVarFactory.get(_iPaymentDetailsA),jVarFactory.get(_iPorTransaction),jVarFactory.get(_iCancelReqRec),jVarFactory.get(_iDebitAuthInfo),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iAdditionalInf),jVarFactory.get(_iAccountInfo),jVarFactory.get(_iRemittanceInfoPart1),jVarFactory.get(_iRemittanceInfoPart2),jVarFactory.get(_iPorPaymentFlowDets),_responseDetails);;
}
 else {
T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl.INSTANCE(session).invoke(jVarFactory.get(_iPaymentDetailsA),jVarFactory.get(_iPorTransaction),jVarFactory.get(_iCancelReqRec),jVarFactory.get(_iDebitAuthInfo),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iAdditionalInf),jVarFactory.get(_iAccountInfo),jVarFactory.get(_iRemittanceInfoPart1),jVarFactory.get(_iRemittanceInfoPart2),jVarFactory.get(_iPorPaymentFlowDets),_responseDetails);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}


else
{
_l(38);
_l(39);
// The routine to call is chosen at run time from the name string. It is therefore not listed by
// getDependenciesStatic and has no unit-test stub.
CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iPaymentDetailsA),jVarFactory.get(_iPorTransaction),jVarFactory.get(_iCancelReqRec),jVarFactory.get(_iDebitAuthInfo),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iAdditionalInf),jVarFactory.get(_iAccountInfo),jVarFactory.get(_iRemittanceInfoPart1),jVarFactory.get(_iRemittanceInfoPart2),jVarFactory.get(_iPorPaymentFlowDets),_responseDetails);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(40);
_l(42,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
catch (Exception e){throw e;}
	finally {
	}
}
protected int lbl_initialise()
{
try	{
// Both outputs start empty for each call, even on a cached instance, before process and finalise
// fill them.
_l(46);
set(_responseHandlerName,"");
_l(48);
set(_responseDetails,"");
_l(50,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
catch (Exception e){throw e;}
	finally {
	}
}
protected int lbl_finalise()
{
try	{
_l(59);
// GetServiceResponseHandler writes the handler routine's name into _responseHandlerName. CALL_AT
// then passes responseDetails, as produced by process, to that routine.
if (session.isUnitTest())
{
	session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);;
}
 else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(62);
CALL_AT(_responseHandlerName.toString(),_responseDetails);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(64,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
catch (Exception e){throw e;}
	finally {
	}
}
@Override
public jVar invoke(Object ... args){
	// Only an array of exactly twelve arguments is accepted. Any other count throws a
	// RuntimeException before any state is touched.
	if (  args.length!=12)
		throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.doOutwardMappingForDD has 12 arguments ");
	else
	for(;;){
		try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
		}catch(NeedRestartException e){
			 invokeRestart("OutwardInterfaceService_doOutwardMappingForDD_36_cl",false, new jVar[]{_iPaymentDetailsA,_iPorTransaction,_iCancelReqRec,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets});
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
		jRunTime result=null;
		// This key is the same one stack uses, so the instance stored at the end of a finished
		// invoke is the one picked up here.
		result=session.getRuntimeCache("OutwardInterfaceService_doOutwardMappingForDD_36_cl");
		if (result==null) {
			result= new OutwardInterfaceService_doOutwardMappingForDD_36_cl();
		}
		result.init(session);
		return result;
	}
	public void stack(OutwardInterfaceService_doOutwardMappingForDD_36_cl runtime) {
		// setRuntimeCache tells whether the instance was stored. Only then is the next init
		// switched from create to reset.
		if ( session.setRuntimeCache("OutwardInterfaceService_doOutwardMappingForDD_36_cl",runtime) ) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke( Object iPaymentDetailsA_p,Object iPorTransaction_p,Object iCancelReqRec_p,Object iDebitAuthInfo_p,Object iPartyCredit_p,Object iPartyDebit_p,Object iPorInformation_p,Object iAdditionalInf_p,Object iAccountInfo_p,Object iRemittanceInfoPart1_p,Object iRemittanceInfoPart2_p,Object iPorPaymentFlowDets_p){
	// Each argument becomes a jVar through toVarNoCache before main runs, so the lbl_ methods can
	// read all twelve as fields.
	_iPaymentDetailsA=toVarNoCache(iPaymentDetailsA_p);
	_iPorTransaction=toVarNoCache(iPorTransaction_p);
	_iCancelReqRec=toVarNoCache(iCancelReqRec_p);
	_iDebitAuthInfo=toVarNoCache(iDebitAuthInfo_p);
	_iPartyCredit=toVarNoCache(iPartyCredit_p);
	_iPartyDebit=toVarNoCache(iPartyDebit_p);
	_iPorInformation=toVarNoCache(iPorInformation_p);
	_iAdditionalInf=toVarNoCache(iAdditionalInf_p);
	_iAccountInfo=toVarNoCache(iAccountInfo_p);
	_iRemittanceInfoPart1=toVarNoCache(iRemittanceInfoPart1_p);
	_iRemittanceInfoPart2=toVarNoCache(iRemittanceInfoPart2_p);
	_iPorPaymentFlowDets=toVarNoCache(iPorPaymentFlowDets_p);
	// The session precision is saved here and restored after the call, so a change made by any
	// routine this one calls does not outlast it.
	int precision=session.getPrecision();
	invokeStart("OutwardInterfaceService_doOutwardMappingForDD_36_cl",false,new jVar[]{_iPaymentDetailsA,_iPorTransaction,_iCancelReqRec,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets});
	JBCCatchableException exceptionToRethrow=null;
	int logicResult=0;
try	{
logicResult=main();
}
catch (JBCCatchableException e){
try	{
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToRethrow=e;
}
catch (JBCCatchableException e2){
	exceptionToRethrow=e2;
}
}
// A positive label goes to CB, which dispatches through GOSUB without a call-stack check. Zero and
// negative results go to check.
if (logicResult>0) CB(logicResult);else check(logicResult);
	release();
invokeStop("OutwardInterfaceService_doOutwardMappingForDD_36_cl",false,new jVar[]{_iPaymentDetailsA,_iPorTransaction,_iCancelReqRec,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets});
		session.setPrecision(precision);
	// Returns this instance to the session cache for the next INSTANCE call. This runs before any
	// kept exception is rethrown, so a failed call still leaves the instance cached.
	stack(this);
	if (exceptionToRethrow!=null) throw exceptionToRethrow;
	return _Sys_RetRoutine;	}
public String getBASICName(){
	return "OutwardInterfaceService.doOutwardMappingForDD";
}
public static String getBASICNameStatic(){
	return "OutwardInterfaceService.doOutwardMappingForDD";
}
public int getNbLines(){
	return 24;
}
public static int getNbLinesStatic(){
	return 24;
}
public String[] getVarList(){
	// Built once per instance. The names are in alphabetical order, each with a "(jVar)" type
	// suffix in the form getVarValue and setVarValue parse.
	if (_varList_==null) {
		_varList_=new String [19];
		_varList_[0	]="errorMessage(jVar)";
		_varList_[1	]="iAccountInfo(jVar)";
		_varList_[2	]="iAdditionalInf(jVar)";
		_varList_[3	]="iCancelReqRec(jVar)";
		_varList_[4	]="iDebitAuthInfo(jVar)";
		_varList_[5	]="iPartyCredit(jVar)";
		_varList_[6	]="iPartyDebit(jVar)";
		_varList_[7	]="iPaymentDetailsA(jVar)";
		_varList_[8	]="iPorInformation(jVar)";
		_varList_[9	]="iPorPaymentFlowDets(jVar)";
		_varList_[10	]="iPorTransaction(jVar)";
		_varList_[11	]="iRemittanceInfoPart1(jVar)";
		_varList_[12	]="iRemittanceInfoPart2(jVar)";
		_varList_[13	]="ifInstalled(jVar)";
		_varList_[14	]="operationArgs(jVar)";
		_varList_[15	]="operationArgsName(jVar)";
		_varList_[16	]="proxyAdaptorInterfaceName(jVar)";
		_varList_[17	]="responseDetails(jVar)";
		_varList_[18	]="responseHandlerName(jVar)";
	}
	return _varList_;
}
public String getVarValue(String fieldName){
	// Splits off a type suffix. For "iAccountInfo(jVar)", lastIndexOf gives 12, so aClass becomes
	// "jVar" and fieldName becomes "iAccountInfo". A name with no "(", or with "(" at position 0,
	// keeps the default "jVar".
	int iStart=fieldName.lastIndexOf("(");
	String aClass="jVar";
	if (iStart>0) {
		iStart++;
		aClass=fieldName.substring(iStart,fieldName.length()-1);
		fieldName=fieldName.substring(0,iStart-1);
	}
	fieldName=jSystem.convertNameVar(fieldName);
	try {
		java.lang.reflect.Field aField=null;
		Class cl=this.getClass();	
		try  {
		// The field is looked up in this class, then in its direct superclass. aClass is then
		// replaced by the field's actual Java type name, so the suffix parsed above does not
		// decide the branch here.
		aField=cl.getDeclaredField(fieldName);
		aClass=aField.getType().getName();
		}
		catch (NoSuchFieldException e) {
		aField=this.getClass().getSuperclass().getDeclaredField(fieldName);;
		aClass=aField.getType().getName();
		}

		if ( aClass.equals("long")) {
			return String.valueOf(aField.getLong(this));
		}
		else {
			if ( aClass.equals("String")) {
				return (String)aField.get(this);
			} else {
				if ( !aClass.equals("unknow")) {
					// Java type names such as the full jVar class name match neither "long" nor
					// "String", so jVar fields are read through toExternalString.
					return ((jVar)aField.get(this)).toExternalString();
				} else  {
					try {
						return ((jVar)aField.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String)aField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(aField.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				}
			}
		}
	}
	catch (Exception e) {
		// A missing field, a failed cast or any reflection error gives "N/A" instead of an
		// exception.
		return "N/A";
	}
}
	public String setVarValue (String fieldName,String valueToSet){
	// The parsing matches getVarValue, but here the branch is decided by the suffix itself.
	// "x(long)" parses the value as a long, "x(String)" stores the text directly, and anything
	// else calls set on the existing jVar.
	int iStart=fieldName.lastIndexOf("(");
	String aClass="jVar";
	if (iStart>0) {
		iStart++;
		aClass=fieldName.substring(iStart,fieldName.length()-1);
		fieldName=fieldName.substring(0,iStart-1);
	}
	fieldName=jSystem.convertNameVar(fieldName);
	try {
		java.lang.reflect.Field aField=null;
		Class cl=this.getClass();	
		try  {
			aField=cl.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e) {
			aField=this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if ( aClass.equals("long")) {
			aField.setLong(this,Long.parseLong(valueToSet));
			return valueToSet;
		}
		else {
			if ( aClass.equals("String")) {
				aField.set(this,valueToSet);
				return valueToSet;
			} else {
				((jVar)aField.get(this)).set(valueToSet);
				return valueToSet;
			}
		}
	}
	catch (Exception e) {
		// Any failure, including a long suffix with non-numeric text or a field not found in
		// either class, returns "! Failure !" instead of throwing.
		return "! Failure !";
	}

}



@Override
public void init(jSession session){
	super.init(session);
	// A new instance has to create its jVars. A cached one resets them, because reset dereferences
	// fields that only create allocates.
	if (_NeedInitialise_) {
		create();
	} else reset();
}
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
	// Tried in order: this field, the session component cache, then a new instance put into the
	// cache, whose return value is kept. Later calls reuse the first one found.
	if ( PP_OutwardInterfaceService!=null)  return PP_OutwardInterfaceService;
	PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
	if (PP_OutwardInterfaceService==null) PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl )getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
	return PP_OutwardInterfaceService;
	}
	public String[] getComponentList(){
	if (_componentList_!=null) return _componentList_;
	_componentList_=new String[2];
	_componentList_[0	]="PP.OutwardInterfaceService";
	return _componentList_;	
}
	/**
	 * Allocates only the seven working variables. The twelve parameters come from invoke, so a
	 * reset or release never affects caller-owned values.
	 */
	public void create(){
		_proxyAdaptorInterfaceName=jVarFactory.get();	// proxyAdaptorInterfaceName
		_responseDetails=jVarFactory.get();	// responseDetails
		_operationArgs=jVarFactory.get();	// operationArgs
		_errorMessage=jVarFactory.get();	// errorMessage
		_ifInstalled=jVarFactory.get();	// ifInstalled
		_responseHandlerName=jVarFactory.get();	// responseHandlerName
		_operationArgsName=jVarFactory.get();	// operationArgsName
	}

	public void reset(){
		_proxyAdaptorInterfaceName.reset();	// proxyAdaptorInterfaceName
		_responseDetails.reset();	// responseDetails
		_operationArgs.reset();	// operationArgs
		_errorMessage.reset();	// errorMessage
		_ifInstalled.reset();	// ifInstalled
		_responseHandlerName.reset();	// responseHandlerName
		_operationArgsName.reset();	// operationArgsName
	}

	/**
	 * Unlike reset and release, this clears the twelve parameter jVars as well as the working
	 * variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_iAccountInfo.CLEAR();	// param
		_iRemittanceInfoPart2.CLEAR();	// param
		_iDebitAuthInfo.CLEAR();	// param
		_iRemittanceInfoPart1.CLEAR();	// param
		_iAdditionalInf.CLEAR();	// param
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iPartyDebit.CLEAR();	// param
		_iCancelReqRec.CLEAR();	// param
		_iPorTransaction.CLEAR();	// param
		_iPorInformation.CLEAR();	// param
		_iPaymentDetailsA.CLEAR();	// param
		_operationArgs.CLEAR();
		_errorMessage.CLEAR();
		_ifInstalled.CLEAR();
		_responseHandlerName.CLEAR();
		_iPartyCredit.CLEAR();	// param
		_iPorPaymentFlowDets.CLEAR();	// param
		_operationArgsName.CLEAR();
	}

	public void release(){
		_proxyAdaptorInterfaceName.release();	// proxyAdaptorInterfaceName
		_responseDetails.release();	// responseDetails
		_operationArgs.release();	// operationArgs
		_errorMessage.release();	// errorMessage
		_ifInstalled.release();	// ifInstalled
		_responseHandlerName.release();	// responseHandlerName
		_operationArgsName.release();	// operationArgsName
	}

	public OutwardInterfaceService_doOutwardMappingForDD_36_cl(){
	}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With checkState, the entry "-gs:" plus the label name goes through checkCallStack. If that
 * throws, the state is set to LABEL_EXIT and only check runs. Only the main label has a branch in
 * the switch; other labels leave the result at LABEL_NULL.
 */
protected void GOSUB(int label,boolean checkState){
	int returnFromSubRoutine=LABEL_NULL;
	if (checkState) {
	try {
	checkCallStack("-gs:"+getLabelName(label));
	}
	catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		returnFromSubRoutine=LABEL_EXIT;
		label=LABEL_EXIT;
	}
	}
	switch (label) {
	case main:
	returnFromSubRoutine=main();
		break;
	}
	check(returnFromSubRoutine);
}
protected void CB(int label){
	GOSUB(label,false);
}
private String getLabelName(int label){
	// Maps label constants 1 to 3 to their step names. Any other value, main included, gives an
	// empty name, so the call-stack entry is just "-gs:".
	if (label==1) return "finalise";
	if (label==2) return "process";
	if (label==3) return "initialise";
	return "";
}
public String[] getParamList() {
	// Shares the static _paramList_ with getParamListStatic, so whichever is called first builds
	// the array. The order matches the invoke parameters and getParams.
	if ( _paramList_!=null) return _paramList_;
	_paramList_=new String[12];
	_paramList_[0]="iPaymentDetailsA";
	_paramList_[1]="iPorTransaction";
	_paramList_[2]="iCancelReqRec";
	_paramList_[3]="iDebitAuthInfo";
	_paramList_[4]="iPartyCredit";
	_paramList_[5]="iPartyDebit";
	_paramList_[6]="iPorInformation";
	_paramList_[7]="iAdditionalInf";
	_paramList_[8]="iAccountInfo";
	_paramList_[9]="iRemittanceInfoPart1";
	_paramList_[10]="iRemittanceInfoPart2";
	_paramList_[11]="iPorPaymentFlowDets";
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_iPaymentDetailsA,_iPorTransaction,_iCancelReqRec,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets};
}
public static String[] getParamListStatic() {
	if ( _paramList_!=null) return _paramList_;
	_paramList_=new String[12];
	_paramList_[0]="iPaymentDetailsA";
	_paramList_[1]="iPorTransaction";
	_paramList_[2]="iCancelReqRec";
	_paramList_[3]="iDebitAuthInfo";
	_paramList_[4]="iPartyCredit";
	_paramList_[5]="iPartyDebit";
	_paramList_[6]="iPorInformation";
	_paramList_[7]="iAdditionalInf";
	_paramList_[8]="iAccountInfo";
	_paramList_[9]="iRemittanceInfoPart1";
	_paramList_[10]="iRemittanceInfoPart2";
	_paramList_[11]="iPorPaymentFlowDets";
	return _paramList_;
}
public jVar getDataStructureNames(){
Class cl=this.getClass();	
StringBuilder sv=new StringBuilder();
Boolean first=true;
// Collects the public fields, inherited ones included, whose names begin with the fixed prefix.
// Each name has the prefix removed and underscores turned into dots, so a field ending in "A_B"
// gives "A.B". Names are joined with sFM; with no matches the result is an empty jVar.
for (java.lang.reflect.Field field : cl.getFields()){
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {	  
	 if (!first) sv.append(sFM);
	 first=false;
 	 sv.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	   
  }

}
return jVarFactory.get(sv.toString());
}
public jVar getDataStructureFields(Object dataStructureName){
String sdataStructureName=dataStructureName.toString();
 StringBuilder sv=new StringBuilder();

  try {
   // The reverse of getDataStructureNames: dots become underscores to rebuild the field name. The
   // field is read as a static String array, and its entries are joined with sFM. getField throws
   // rather than returning null, so an unknown name lands in the empty catch and yields an empty
   // jVar.
   java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sdataStructureName.replace('.', '_'));
   if (field!=null) {
	   String [] f=(String[])field.get(null);
	   Boolean first=true;
	   for (String element : f) {
	   if (!first) sv.append(sFM);
	    first=false;
	  	sv.append(element);
 	}  
       
}

}catch(Exception e){}



 return jVarFactory.get(sv.toString());
}
public static String[] getDependenciesStatic(){
	// Lists the five routines named as stubs in the unit-test branches. The routines reached
	// through CALL_AT are decided at run time and do not appear here.
	return new String[]{"IF.CHECK.PRODUCT"	,"IF.EXIT.COMPONENT.SERVICE"	,"T24OutwardInterfaceServiceImpl.doOutwardMappingForDD"	,"GetProxyInterface"	,"GetServiceResponseHandler"	};
}
/**
 * The getters from here down return fixed strings. Each instance getter has a static twin that
 * returns the same value.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardMappingForDD.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardMappingForDD.b";
}
public String getCompileInfo(){
	return "1588018189615\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018189615\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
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
