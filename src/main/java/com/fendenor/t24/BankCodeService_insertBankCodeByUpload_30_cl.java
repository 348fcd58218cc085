/*
 * Runs one bank code insert as three steps: initialise empties the output error, response details
 * and handler name; process looks up a proxy adaptor name and either calls the local
 * implementation or calls the named routine with the key, details, error and response; finalise
 * looks up a response handler name and passes it the response details. The three-argument invoke
 * binds the caller's arguments, runs main, routes caught errors, releases the locals and returns
 * the instance to the session cache so INSTANCE can reuse it. Every step returns LABEL_NULL to let
 * main go on, and any other value, such as LABEL_EXIT after a called routine sets the session's
 * exit state, ends main at once.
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

public class BankCodeService_insertBankCodeByUpload_30_cl extends jRunTime { 
/**
 * Filled lazily by getPP_BankCodeService from the session's component cache.
 */
public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that init only resets the locals
 * instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _iBankCodeKey;
public jVar _oInsertBankCodeError;
public jVar _responseHandlerName;
public jVar _iBankCodeDetails;
/**
 * Negative values are results that stop a step sequence; zero and up identify main and the labels,
 * with getLabelName naming 1 to 3.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

/**
 * Sleeps in 200 ms steps until stopMoving clears the flag; move swallows interrupts, so an
 * interrupt does not end the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Each step's result goes into _Sys_PostGlobus, so if process returns LABEL_EXIT, finalise never
 * runs.
 */
protected int main() {
_l(17,180); _Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(18,180); _Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(19,180); _Sys_PostGlobus = lbl_finalise();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(21,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_process() {
// The proxy adaptor name comes back through the third argument; under a unit test session a
// registered stub replaces the real lookup.
_l(25); if(session.isUnitTest()) { session.findStub("GetProxyInterface").invoke("BankCodeService","insertBankCodeByUpload",_proxyAdaptorInterfaceName);
}else {GetProxyInterface_14_cl.INSTANCE(session).invoke("BankCodeService","insertBankCodeByUpload",_proxyAdaptorInterfaceName);
}
// Every external call is followed by this check, so an exit requested inside the callee ends this
// routine before the next step.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
// No proxy adaptor configured: use the local implementation, otherwise call the adaptor by name
_l(26); if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) { 
// Key and details go through jVarFactory.get, while the error and response fields are passed
// directly, so what the callee writes into them is what invoke and finalise later read.
_l(27); if(session.isUnitTest()) { session.findStub("T24BankCodeServiceImpl.insertBankCodeByUpload").invoke(jVarFactory.get(_iBankCodeKey),jVarFactory.get(_iBankCodeDetails),_oInsertBankCodeError,_responseDetails);
}else {T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl.INSTANCE(session).invoke(jVarFactory.get(_iBankCodeKey),jVarFactory.get(_iBankCodeDetails),_oInsertBankCodeError,_responseDetails);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
}else{
_l(28);
// CALL_AT resolves the routine from the adaptor name string when the call is made, with the same
// four arguments as the local path.
_l(29); CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iBankCodeKey),jVarFactory.get(_iBankCodeDetails),_oInsertBankCodeError,_responseDetails);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
}
_l(30); 
_l(32,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_initialise() {
// A cached instance keeps its fields between calls, so the handler name, error and response are
// emptied here before process can fill them.
_l(36); set(_responseHandlerName,"");
_l(38); set(_oInsertBankCodeError,"");
_l(39); set(_responseDetails,"");
_l(41,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_finalise() {
// The handler name is looked up here, once process has filled the response, and then used as the
// name of the routine that receives the response details.
_l(50); if(session.isUnitTest()) { session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
}else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(53); 
CALL_AT(_responseHandlerName.toString(),_responseDetails);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(55,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Demands exactly three arguments and throws otherwise. A NeedRestartException makes it record the
 * restart, clear the flag, recreate the locals and try again, looping until a run ends without
 * one.
 */
public jVar invoke(Object... in) {
if(in.length != 3) throw new RuntimeException("Wrong number of arguments : BankCodeService.insertBankCodeByUpload has 3 arguments ");
while(true) {
try { return invoke(in[0],in[1],in[2]); }
catch(NeedRestartException r) {
invokeRestart("BankCodeService_insertBankCodeByUpload_30_cl",false,new jVar[] {_iBankCodeKey,_iBankCodeDetails,_oInsertBankCodeError});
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
jRunTime _RT = null;
_RT = session.getRuntimeCache("BankCodeService_insertBankCodeByUpload_30_cl");
if(_RT == null) {
_RT = new BankCodeService_insertBankCodeByUpload_30_cl();
}
_RT.init(session);
return _RT;
}
public void stack(BankCodeService_insertBankCodeByUpload_30_cl _SS) {
if(session.setRuntimeCache("BankCodeService_insertBankCodeByUpload_30_cl", _SS)) _NeedInitialise_ = false;
}
/**
 * Binds the three parameters first because main and every step read them as fields.
 */
public jVar invoke(Object iBankCodeKey,Object iBankCodeDetails,Object oInsertBankCodeError) {
_iBankCodeKey = toVarNoCache(iBankCodeKey);
_iBankCodeDetails = toVarNoCache(iBankCodeDetails);
_oInsertBankCodeError = toVarNoCache(oInsertBankCodeError);

// The session precision is saved here and restored after the run, so a change made by any called
// routine does not leak to the caller.
int savePrecision = session.getPrecision();
invokeStart("BankCodeService_insertBankCodeByUpload_30_cl",false,new jVar[] {_iBankCodeKey,_iBankCodeDetails,_oInsertBankCodeError});
JBCCatchableException _CATCH_ERROR = null;
int _Sys_status_ = 0;
try { _Sys_status_ = main();
} catch(JBCCatchableException ce) {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the original is
// kept; if the handler itself throws, that newer error is kept instead. Either one is rethrown
// only after release, invokeStop and stack have run.
try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _CATCH_ERROR = ce;}
catch(JBCCatchableException ce2) {
_CATCH_ERROR = ce2;
}
} 
// A positive status names a label, which CB runs through GOSUB without the call stack check; zero
// or less goes straight to check.
if(_Sys_status_>0) CB(_Sys_status_);else check(_Sys_status_);
release();
invokeStop("BankCodeService_insertBankCodeByUpload_30_cl",false,new jVar[] {_iBankCodeKey,_iBankCodeDetails,_oInsertBankCodeError});
session.setPrecision(savePrecision);
{stack(this);}
if (_CATCH_ERROR != null) throw _CATCH_ERROR;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "BankCodeService.insertBankCodeByUpload";
}
public static String getBASICNameStatic() {
return "BankCodeService.insertBankCodeByUpload";
}

public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}

public String[] getVarList() {
	if(_varList_ == null) {
		_varList_= new String[6];
		_varList_[0] = "iBankCodeDetails(jVar)";
		_varList_[1] = "iBankCodeKey(jVar)";
		_varList_[2] = "oInsertBankCodeError(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "responseHandlerName(jVar)";
	}
	return _varList_;
}
/**
 * Splits a name like "iBankCodeKey(jVar)" at its last "(", looks the field up on this class and
 * then on the superclass, and reads it by its declared type. Any exception gives "N/A".
 */
public String getVarValue(String _fullName) {
String _externalType  = "jVar";
String _varType ;
java.lang.reflect.Field _field ;
String _value;
int openp = _fullName.lastIndexOf("(");
if(openp > 0) {
_externalType = _fullName.substring(openp+1,_fullName.length()-1);
_fullName = _fullName.substring(0,openp);
}
String fieldName = jSystem.convertNameVar(_fullName);
try {
 try { _field = this.getClass().getDeclaredField(fieldName); 
_varType = _field.getType().getName();}
catch(java.lang.NoSuchFieldException E) { 
_field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
_varType = _field.getType().getName();}
if(_varType.equals("long")) { 
_value = String.valueOf(_field.getLong(this));
return _value;
}
if(_varType.equals("String")) { 
_value = (String)_field.get(this);
return _value;
}
if(!_varType.equals("unknow")){
 jVar var = (jVar)_field.get(this);
_value = var.toExternalString();
return _value;
}
// Tries the value as a jVar, then a String, then a long, falling through to the next form whenever
// one fails.
try {
jVar var = (jVar)_field.get(this);
_value = var.toExternalString();
return _value;
}
catch(java.lang.Exception var2) {
}
try {
_value = (String)_field.get(this);
return _value;
}
catch(java.lang.Exception var1) {
}
try {
_value = String.valueOf(_field.getLong(this));
return _value;
}
catch(java.lang.Exception var2) {}
return "N/A";
}
catch(java.lang.Exception _var) { return "N/A";}
}
/**
 * Unlike getVarValue, the conversion is chosen by the type suffix in the name rather than by the
 * field's type, with jVar as the default. With "(long)" the value goes through Long.parseLong, so
 * "12x" returns "! Failure !" and leaves the field as it was.
 */
public String setVarValue(String _fullName,String _value) {
String _externalType  = "jVar";
String _varType ;
java.lang.reflect.Field _field ;
int openp = _fullName.lastIndexOf("(");
if(openp > 0) {
_externalType = _fullName.substring(openp+1,_fullName.length()-1);
_fullName = _fullName.substring(0,openp);
}
String fieldName = jSystem.convertNameVar(_fullName);
try {
 try { _field = this.getClass().getDeclaredField(fieldName); }
catch(java.lang.NoSuchFieldException E) { 
 _field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
}
if(_externalType.equals("long")) { 
_field.setLong(this,Long.parseLong(_value));
return _value;
}
if(_externalType.equals("String")) { 
_field.set(this,_value);
return _value;
}
jVar var = (jVar)_field.get(this);
var.set(_value);
return _value;
}
catch(java.lang.Exception _var) { return "! Failure !";}
}
/**
 * Runs on every INSTANCE call: a new instance gets fresh locals, a cached one has them reset.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) create();else reset();
}
/**
 * Checks three places in order: this field, then the session component cache under
 * "PP.BankCodeService", and only then builds a new component and keeps what the cache returns.
 */
private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
if(PP_BankCodeService!=null) return PP_BankCodeService ;
PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
if(PP_BankCodeService == null) {
PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
}
return PP_BankCodeService ;
}
public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_= new String[2];
_componentList_[0] = "PP.BankCodeService";
}
return _componentList_;
}
/**
 * Only the three locals are created here; the three parameters are bound by each invoke call.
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
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_iBankCodeKey.CLEAR();
_oInsertBankCodeError.CLEAR();
_responseHandlerName.CLEAR();
_iBankCodeDetails.CLEAR();
}
public void release() {
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}
protected void GOSUB(int sub) {
GOSUB(sub,true);
}

/**
 * When the call stack check throws, the session's exit state is set and sub becomes LABEL_EXIT.
 * Only 0 dispatches, to main, so any other number reaches check with retour still LABEL_NULL, or
 * LABEL_EXIT after a failed check.
 */
protected void GOSUB(int sub,boolean _check) {
int retour = -1;
if(_check) {
try { checkCallStack("-gs:"+getLabelName(sub)); }
catch(Exception _E_) { session.setStateSubroutine(LABEL_EXIT);sub = LABEL_EXIT;retour = LABEL_EXIT;}
}
switch(sub) {
case 0: retour = main();break;
}
check(retour);
}
protected void CB(int sub) {
GOSUB(sub,false);
}
/**
 * 0 and any unknown number give an empty name.
 */
private String getLabelName(int in) {
if(in == 1) return "finalise";
if(in == 2) return "process";
if(in == 3) return "initialise";
return "";
}

public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "iBankCodeKey";
_paramList_[1] = "iBankCodeDetails";
_paramList_[2] = "oInsertBankCodeError";
}
return _paramList_;
}

/**
 * Builds a new array on each call, holding the currently bound parameters in the order of
 * getParamList.
 */
public jVar[] getParams() {
return new jVar[] {_iBankCodeKey,_iBankCodeDetails,_oInsertBankCodeError};
}

public static String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "iBankCodeKey";
_paramList_[1] = "iBankCodeDetails";
_paramList_[2] = "oInsertBankCodeError";
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix, strips it and turns underscores
 * into dots, so a suffix of "A_B" gives "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean _first = true;
java.lang.Class c = this.getClass();
for(java.lang.reflect.Field f : c.getFields()) {
String _name = f.getName();
if(_name.startsWith("_h__i__d__d__e__n__fields_")) {
if(!_first) sb.append(sFM);
_first=false;
sb.append(_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames: "A.B" looks up the field ending in "A_B", reads it
 * as a static String array and joins its entries with sFM. An unknown name or a failed read gives
 * an empty value.
 */
public jVar getDataStructureFields(Object _in) {
String in = _in.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+in.replace('.','_'));
if(field != null) {
String[] _fields = (String[])field.get(null);
boolean _first = true;
for(String _fieldName : _fields) {
if(!_first) sb.append(sFM);
_first=false;
sb.append(_fieldName);
}
}
}
catch(java.lang.Exception _E_) {
}
return jVarFactory.get(sb.toString());
}

/**
 * Lists the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic() {
return new String[] {
"T24BankCodeServiceImpl.insertBankCodeByUpload","GetProxyInterface","GetServiceResponseHandler"
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.insertBankCodeByUpload.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.insertBankCodeByUpload.b";
}
public String getCompileInfo() {
return "1588018163575\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588018163575\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "PP.BankCodeService";
}

public static String getPackageBasicStatic() {
return "PP.BankCodeService";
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
