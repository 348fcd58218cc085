/*
 * Runs the getBICSourceKeyDetail operation of BankCodeService as three steps: main calls
 * lbl_initialise, lbl_process and lbl_finalise in that order, and stops at the first one that
 * returns anything other than LABEL_NULL. lbl_process asks GetProxyInterface for a routine name
 * and passes the caller's source key and output holders either to that named routine or, when the
 * name is empty, to T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl. lbl_finalise resolves a
 * response handler name and passes it _responseDetails. Instances come from INSTANCE, are handed
 * back to the session cache by stack after each call, and have their local jVars created or reset
 * by init. Under unit test the three fixed dependencies are reached through session stubs instead
 * of their classes.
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

public class BankCodeService_getBICSourceKeyDetail_27_cl extends jRunTime

{
/**
 * Filled lazily by getPP_BankCodeService from the session component cache. A new component is
 * created and cached only when the cache has none.
 */
public component_PP_BankCodeService_21_cl PP_BankCodeService=null;

/**
 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns only
 * after stopMoving is called while the loop runs.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance accepted into the session cache; after that init
 * resets the existing locals instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String [] _varList_=null;
private String [] _componentList_=null;
/**
 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily with
 * the same three names.
 */
private static String [] _paramList_=null;

/**
 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals built by
 * create; the other three are rebound to the caller's arguments on every invoke.
 */
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _oGetBICSourceError;
public jVar _responseHandlerName;
public jVar _iGetBICSourceKey;
public jVar _oGetBICSourceDetails;

public void keepMoving()
{
_inMove_=true;
while (_inMove_) move();
}//keepMoving

public void move()
{
try
{
// Sleeps 200 ms per pass and swallows interruption, so an interrupt does not end keepMoving.
Thread.sleep(200);
}
catch(InterruptedException e)
{
}
}//move


public void stopMoving()
{
_inMove_=false;
}//stopMoving

/**
 * Negative codes are control signals and the others identify labels; LABEL_NULL tells the caller
 * to carry on with its next step.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main                                  =0;
protected final static int lbl_finalise                          =1;
protected final static int lbl_process                           =2;
protected final static int lbl_initialise                        =3;

/**
 * Example: if lbl_process returns LABEL_EXIT (-3), lbl_finalise is skipped and -3 goes back to
 * invoke, which hands it to check because it is not positive.
 */
protected int main()
{
_l(17,180);
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(18,180);
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(19,180);
_Sys_PostGlobus=lbl_finalise();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}//main

protected int lbl_process()
{
_l(25);
if (session.isUnitTest())
{
// GetProxyInterface receives the service and operation names and writes the routine to use into
// _proxyAdaptorInterfaceName.
session.findStub(new String[]{"GetProxyInterface",}).invoke (new Object[]{"BankCodeService","getBICSourceKeyDetail",_proxyAdaptorInterfaceName});
}
else
{
GetProxyInterface_14_cl.INSTANCE(session).invoke (new Object[]{"BankCodeService","getBICSourceKeyDetail",_proxyAdaptorInterfaceName});
}
// Stops as soon as the called routine has left the session in the exit state, so nothing after it
// runs.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(26);
// An empty name selects the default implementation; any other value is called by name with the
// same four arguments.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
{
_l(27);
if (session.isUnitTest())
{
// The key goes through jVarFactory.get, while the two output holders and _responseDetails are
// passed as the fields themselves for the callee to fill.
session.findStub(new String[]{"T24BankCodeServiceImpl.getBICSourceKeyDetail",}).invoke (new Object[]{jVarFactory.get(_iGetBICSourceKey),_oGetBICSourceDetails,_oGetBICSourceError,_responseDetails});
}
else
{
T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl.INSTANCE(session).invoke (new Object[]{jVarFactory.get(_iGetBICSourceKey),_oGetBICSourceDetails,_oGetBICSourceError,_responseDetails});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
}
else
{
_l(28);
_l(29);
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iGetBICSourceKey),_oGetBICSourceDetails,_oGetBICSourceError,_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
}
_l(30);
_l(32,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}//lbl_process

protected int lbl_initialise()
{
// Blanks the outputs and handler name before processing, so a cached instance cannot return values
// left over from an earlier call.
_l(36);
set(_responseHandlerName,"");
_l(38);
set(_oGetBICSourceDetails,"");
_l(39);
set(_oGetBICSourceError,"");
_l(40);
set(_responseDetails,"");
_l(42,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}//lbl_initialise

protected int lbl_finalise()
{
_l(51);
if (session.isUnitTest())
{
// The handler name is resolved first and then called with _responseDetails; the exit check after
// each call stops the step at the first exit state.
session.findStub(new String[]{"GetServiceResponseHandler",}).invoke (new Object[]{_responseHandlerName});
}
else
{
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke (new Object[]{_responseHandlerName});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(54);
CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(56,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}//lbl_finalise

public jVar invoke(Object...var)
{
// Exactly three arguments are required: the key, the details holder and the error holder.
if (var.length != 3)
{
throw new RuntimeException("Wrong number of arguments : BankCodeService.getBICSourceKeyDetail has 3 arguments ");
}
// On NeedRestartException it reports the restart, clears the restart flag, rebuilds the locals
// with create, and then retries with the same three original arguments.
while (true)
{
try
{
return invoke(var[0],var[1],var[2]);
}
catch (NeedRestartException _ENotGCallException_)
{
invokeRestart("BankCodeService_getBICSourceKeyDetail_27_cl",false,new jVar[] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError});
super.setNeedRestart(false);
this.create();
}
}
}//invoke

/**
 * Reuses the session's cached instance when there is one. init runs either way, so the locals are
 * ready before invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime inst=session.getRuntimeCache("BankCodeService_getBICSourceKeyDetail_27_cl");
if (inst==null)
{
inst=new BankCodeService_getBICSourceKeyDetail_27_cl();
}
inst.init(session);
return inst;
}//INSTANCE

public void stack(BankCodeService_getBICSourceKeyDetail_27_cl r)
{
// Only a successful cache put clears _NeedInitialise_, so an instance the cache refuses keeps
// being fully recreated.
if (session.setRuntimeCache("BankCodeService_getBICSourceKeyDetail_27_cl",r)) _NeedInitialise_=false;
}//stack

public jVar invoke(Object c1,Object c2,Object c3)
{
_iGetBICSourceKey=toVarNoCache (c1);
_oGetBICSourceDetails=toVarNoCache (c2);
_oGetBICSourceError=toVarNoCache (c3);
// The session precision is saved here and restored after main, whatever main changed.
int p=session.getPrecision();
invokeStart("BankCodeService_getBICSourceKeyDetail_27_cl",false,new jVar[] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError});
JBCCatchableException catchable=null;
int ret=0;
try
{
ret=main();
}
catch(JBCCatchableException e)
{
try
{
// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
// exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e;
}
catch(JBCCatchableException e2)
{
catchable=e2;
}
}
// A positive result names a label to call back through CB without the call-stack check; zero or
// negative results go to check.
if (ret>0) CB(ret);
else check(ret);
// Release, invokeStop, precision restore and caching all run before any kept exception is
// rethrown, so the instance is returned to the cache even on error.
release();
invokeStop("BankCodeService_getBICSourceKeyDetail_27_cl",false,new jVar[] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError});
session.setPrecision(p);
stack(this);
if (catchable!=null) throw catchable;
return _Sys_RetRoutine;
}//invoke

public String getBASICName()
{
return "BankCodeService.getBICSourceKeyDetail";
}//getBASICName

public static String getBASICNameStatic()
{
return "BankCodeService.getBICSourceKeyDetail";
}//getBASICNameStatic

public int getNbLines()
{
return 19;
}//getNbLines

public static int getNbLinesStatic()
{
return 19;
}//getNbLinesStatic

public String [] getVarList()
{
if (_varList_==null)
{
_varList_=new String[6];
_varList_[0]="iGetBICSourceKey(jVar)";
_varList_[1]="oGetBICSourceDetails(jVar)";
_varList_[2]="oGetBICSourceError(jVar)";
_varList_[3]="proxyAdaptorInterfaceName(jVar)";
_varList_[4]="responseDetails(jVar)";
_varList_[5]="responseHandlerName(jVar)";
}
return _varList_;
}//getVarList

public String getVarValue(String varName)
{
// Accepts "name(type)". For example, "responseDetails(jVar)" gives type "jVar" and name
// "responseDetails". The field is looked up on this class, then on the superclass, and its
// declared type replaces the parsed one. Any failure yields "N/A".
String type="jVar";
int x;
x=varName.lastIndexOf("(");
if (x>0)
{
type=varName.substring(x+1,varName.length()-1);
varName=varName.substring(0,x);
}
varName=jSystem.convertNameVar(varName);
try
{
Field f=null;
try
{
f=this.getClass().getDeclaredField(varName);
type=f.getType().getName();
}
catch (NoSuchFieldException e)
{
f=this.getClass().getSuperclass().getDeclaredField(varName);
type=f.getType().getName();
}

if (type.equals("long")) return String.valueOf((long) f.get(this));
if (type.equals("String")) return (String) f.get(this);
if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
try
{
return ((jVar) f.get(this)).toExternalString();
}
catch(Exception e){}
try
{
return (String) f.get(this);
}
catch(Exception e){}
try
{
return String.valueOf((long) f.get(this));
}

catch(Exception e){}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}
}//getVarValue

/**
 * Here the parsed type decides how to write: long and String fields are assigned, and jVar fields
 * are updated in place. Any failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName,String value)
{
String type="jVar";
int x;
x=varName.lastIndexOf("(");
if (x>0)
{
type=varName.substring(x+1,varName.length()-1);
varName=varName.substring(0,x);
}
varName=jSystem.convertNameVar(varName);
try
{
Field f=null;
try
{
f=this.getClass().getDeclaredField(varName);
}
catch (NoSuchFieldException e)
{
f=this.getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long")) f.setLong(this,Long.parseLong(value));
else if (type.equals("String")) f.set(this,value);
else ((jVar) f.get(this)).set(value);
return value;
}
catch (Exception e)
{
return "! Failure !";
}
}//setVarValue

/**
 * Calls the superclass init first so that create or reset runs against the new session.
 */
public void init(jSession _session)
{
super.init(_session);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}//init

private component_PP_BankCodeService_21_cl getPP_BankCodeService()
{
if (PP_BankCodeService!=null) return PP_BankCodeService;
PP_BankCodeService=(component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
if (PP_BankCodeService==null) PP_BankCodeService=(component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
return PP_BankCodeService;
}//getPP_BankCodeService

public String [] getComponentList()
{
if (_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="PP.BankCodeService";
}
return _componentList_;
}//getComponentList

/**
 * Builds only the three locals; the parameters are bound by invoke.
 */
public void create()
{
_responseDetails=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_responseHandlerName=jVarFactory.get();
}//create

public void reset()
{
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}//reset

public void CLEAR()
{
_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_oGetBICSourceError.CLEAR();
_responseHandlerName.CLEAR();
_iGetBICSourceKey.CLEAR();
_oGetBICSourceDetails.CLEAR();
}//CLEAR

public void release()
{
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}//release
protected void GOSUB(int label)
{
GOSUB(label,true);
}//GOSUB
/**
 * When call_loop is set, it checks the call stack with "-gs:" plus the label name, and a failed
 * check turns the call into LABEL_EXIT. Only main is dispatched by the switch, so other labels run
 * nothing here.
 */
protected void GOSUB(int label,boolean call_loop)
{
String l="-";
int ret=LABEL_NULL;
if (call_loop)
{
l=l+"gs:"+getLabelName(label);
try
{
checkCallStack(l);
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
ret=LABEL_EXIT;
}
}
switch(label)
{
case main:
ret=main();
break;
}
check(ret);
}//GOSUB
protected void CB(int label) // CALL BACK
{
GOSUB(label,false);
}//CB
/**
 * main and unknown labels give an empty name.
 */
private String getLabelName(int label)
{
if (label==lbl_finalise) return "finalise";
if (label==lbl_process) return "process";
if (label==lbl_initialise) return "initialise";
return "";
}//getLabelName

public String [] getParamList()
{
if (_paramList_==null)
{
_paramList_=new String[3];
_paramList_[0]="iGetBICSourceKey";
_paramList_[1]="oGetBICSourceDetails";
_paramList_[2]="oGetBICSourceError";
}
return _paramList_;
}//getParamList

public jVar [] getParams()
{
return new jVar [] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError};
}//getParams

public static String [] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_=new String[3];
_paramList_[0]="iGetBICSourceKey";
_paramList_[1]="oGetBICSourceDetails";
_paramList_[2]="oGetBICSourceError";
}
return _paramList_;
}//getParamListStatic

/**
 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns underscores into dots and joins the results with sFM. For example, a field suffix "A_B"
 * becomes "A.B".
 */
public jVar  getDataStructureNames()
{
StringBuilder sb=new StringBuilder();
boolean first=true;
for (Field f:this.getClass().getFields())
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}//getDataStructureNames

/**
 * Reverses the naming by turning dots into underscores and reads the static String array from that
 * field; any lookup failure leaves the result empty.
 */
public jVar  getDataStructureFields(Object dsName)
{
String ds=dsName.toString();
StringBuilder sb=new StringBuilder();
try
{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
if (f!=null)
{
String [] ff=(String [])f.get(null);
boolean first=true;
for (String field:ff)
{
if (!first) sb.append(sFM);
first=false;
sb.append(field);
}
}
}
catch (Exception e){}
return jVarFactory.get(sb.toString());
}//getDataStructureFields

/**
 * Lists only the three fixed routines; the routines called by name through CALL_AT are decided at
 * run time and do not appear.
 */
public static String [] getDependenciesStatic()
{
return new String [] {"T24BankCodeServiceImpl.getBICSourceKeyDetail","GetProxyInterface","GetServiceResponseHandler",};
}//getDependenciesStatic
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBICSourceKeyDetail.b";
}//getPathFileNameBasic
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBICSourceKeyDetail.b";
}//getPathFileNameBasicStatic
public String getCompileInfo()
{
return "1588018163561\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}//getCompileInfo
public static String getCompileInfoStatic()
{
return "1588018163561\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}//getCompileInfoStatic
public String getPackageBasic()
{
return "PP.BankCodeService";
}//getPackageBasic
public static String getPackageBasicStatic()
{
return "PP.BankCodeService";
}//getPackageBasicStatic
public String getImportBasic()
{
return "com.fendenor.t24";
}//getImportBasic
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}//getImportBasicStatic
public String getVersion()
{
return "R20_AMR.0";
}//getVersion
public static String getVersionStatic()
{
return "R20_AMR.0";
}//getVersionStatic
public String getReplacementInfo()
{
return "false";
}//getReplacementInfo
}//class
