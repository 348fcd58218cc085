/*
 * Runs a parameterless routine that first sets up shared common state and arithmetic precision.
 * When the EU.LocalCcyConversion component reports getFxInstalled as true, it asks
 * BATCH.BUILD.LIST to build a list for F.FOREX. Instances are cached per session: INSTANCE fetches
 * or builds one and calls init, which creates or resets the three working variables. invoke runs
 * main, releases those variables and hands the instance back to the cache through stack.
 * Reflection helpers let tooling read and write variables by name and list data-structure fields.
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

public class EU_REVERSE_CURR_FX_SELECT_cl extends jRunTime { 
  public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
  /**
   * keepMoving blocks in 200 ms sleeps until stopMoving clears this flag from another thread;
   * interrupts are swallowed, so only stopMoving ends the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)move();
  }
  public void move() {try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
  public void stopMoving() {_inMove_ = false;}
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance, and init uses it to choose create
   * (new variables) over reset.
   */
  private boolean _NeedInitialise_ = true;

/**
 * Negative values are control signals; zero and positive values name labels dispatched by GOSUB
 * and CB. LABEL_NULL means normal completion.
 */
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;
protected static final int main = 0;
protected static final int lbl_SELECT_FX = 1;
/**
 * Runs the inserts in order, with I_COMMON first so precision is set before any work. A result
 * from lbl_SELECT_FX other than LABEL_NULL, such as LABEL_EXIT, goes straight back to invoke.
 */
protected int main() {
_l(30,true);

INSERT__I__COMMON();
_l(31,true);

INSERT__I__EQUATE();
_l(32,true);

INSERT__I__F_FOREX();
_l(33,true);

INSERT__I__F_COMPANY();
_l(35);
if(boolVal(getEU_LocalCcyConversion().getFxInstalled())) {
_l(36,180);
_Sys_PostGlobus=lbl_SELECT_FX();
if(_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}

}
_l(37);

_l(38,257);

_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Empties the list parameter, then puts "F.FOREX" at field 2 before the call. Under unit tests a
 * stub registered as BATCH.BUILD.LIST runs instead of the real routine.
 */
protected int lbl_SELECT_FX() {
_l(43);

set(_LIST_PARAMETER,"");
_l(44);

set(_LIST_PARAMETER,2,0,0,"F.FOREX");
_l(45);

if(session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETER,"");}
else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");};
// If the called routine left the session state at LABEL_EXIT, the exit propagates instead of
// completing normally.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(46,257);

_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

@Override
public jVar invoke(Object... zzz_obj) {
// Any argument is rejected. On NeedRestartException the routine restarts, clears the restart flag,
// recreates its variables and tries again, so only a return or another exception leaves the loop.
if(zzz_obj.length!=0)throw new RuntimeException("Wrong number of arguments : EU.REVERSE.CURR.FX.SELECT has 0 arguments ");
do{try{return invoke();}catch(NeedRestartException e){ super.invokeRestart("EU_REVERSE_CURR_FX_SELECT_cl", false);super.setNeedRestart(false);create();}}while(true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance=null;
if((instance=session.getRuntimeCache("EU_REVERSE_CURR_FX_SELECT_cl"))==null){
instance=new EU_REVERSE_CURR_FX_SELECT_cl();
};
((EU_REVERSE_CURR_FX_SELECT_cl) instance).init(session);
return instance;
}

public void stack(EU_REVERSE_CURR_FX_SELECT_cl runtime){
// The instance is marked initialised only when the session accepts it into the cache, so the next
// INSTANCE resets it instead of recreating it.
if(session.setRuntimeCache("EU_REVERSE_CURR_FX_SELECT_cl",runtime)) {
_NeedInitialise_=false;
};
}

public jVar invoke() {
// Saved because I_COMMON changes precision; it is restored after the run so callers keep their
// own.
int count= session.getPrecision();
invokeStart("EU_REVERSE_CURR_FX_SELECT_cl", false);
JBCCatchableException catchable = null;
int ret=0;
try {
ret=main();
} catch (JBCCatchableException e) {
// If the error label returns Integer.MIN_VALUE, the original exception is kept and rethrown after
// cleanup. An exception thrown by the handler replaces it.
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchable = e;} catch (JBCCatchableException e2){catchable = e2;}
}
// A positive label is run through CB, which skips the call-stack check; other values go to check.
if(ret>0) CB(ret);else check(ret);
release();
invokeStop("EU_REVERSE_CURR_FX_SELECT_cl", false);
session.setPrecision(count);
stack(this);
// Rethrown only after release, precision restore and caching, so a failure still leaves the
// instance reusable.
if(catchable!=null){throw catchable;}
return _Sys_RetRoutine;
}

public String getBASICName() {return "EU.REVERSE.CURR.FX.SELECT";}

public static String getBASICNameStatic() {return "EU.REVERSE.CURR.FX.SELECT";}

public int getNbLines() {return 13;}

public static int getNbLinesStatic() {return 13;}

/**
 * Each entry is "NAME(type)", the format getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if(_varList_ == null) {
_varList_ = new String[]{"LIST.PARAMETER(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
}
return _varList_;
}

private String[] _varList_ = null;

public String getVarValue(String varName) {
int pos=varName.lastIndexOf("(");
String type="jVar";
// For "LIST.PARAMETER(jVar)", varName becomes "LIST.PARAMETER" and type becomes "jVar".
if(pos>0) {type=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);}
String convertName=jSystem.convertNameVar(varName);
try {
java.lang.Class cl = this.getClass();
java.lang.reflect.Field f=null;
String tf="";
try {
f = cl.getDeclaredField(convertName);
tf=f.getType().getName();
}catch(java.lang.NoSuchFieldException e) {
// Only this class and its direct superclass are searched.
f = this.getClass().getSuperclass().getDeclaredField(convertName);
tf=f.getType().getName();
}
// The branch uses the field's declared Java type, not the type in parentheses. Any exception
// yields "N/A".
if(tf.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
else if(tf.equals("String"))return (String)f.get(this);
else if(!tf.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
else {
try{return ((jVar)f.get(this)).toExternalString();}catch(java.lang.Exception e){}
try{return (String)f.get(this);}catch(java.lang.Exception e){}
try{return String.valueOf(((Long)f.get(this)).longValue());}catch(java.lang.Exception e){}
return "N/A";
}
}catch(java.lang.Exception e) {return "N/A";}
}

public String setVarValue(String varName,String value) {
int pos=varName.lastIndexOf("(");
String type="jVar";
if(pos>0) {type=varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
String convertName=jSystem.convertNameVar(varName);
try {
java.lang.Class cl = this.getClass();
java.lang.reflect.Field f=null;
try {
f =  cl.getDeclaredField(convertName);
}catch(java.lang.NoSuchFieldException e) {
f =  this.getClass().getSuperclass().getDeclaredField(convertName);
}
// Here the parsed type picks the write; anything other than long or String is set through the
// existing jVar. Failure returns "! Failure !".
if(type.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
else if(type.equals("String")){f.set(this,value);return value;}
else {((jVar)f.get(this)).set(value);return value;}
} catch(java.lang.Exception e){return "! Failure !";}
}

public int INSERT__I__COMMON() {
// Fetched once from the named common GLOBUS1 at slot 9, then kept for later calls.
if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);

set(_PASSED_NO,"");
_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// Precision is 13 when the flag is true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;
}

public int INSERT__I__F_COMPANY() {
return 0;
}

public int INSERT__I__F_FOREX() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
}
else {reset();}
}

/**
 * Lookup order is this field, then the session component cache; only if both are empty is a new
 * component created. The field keeps whatever putComponentInCache returns.
 */
private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
if(EU_LocalCcyConversion!=null) {return EU_LocalCcyConversion;}
EU_LocalCcyConversion =(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
if(EU_LocalCcyConversion==null){
EU_LocalCcyConversion =(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));}
return EU_LocalCcyConversion;
}

public String[] getComponentList() {
if(_componentList_ == null) {
// Component names, ending with a null entry.
_componentList_ = new String[]{"EU.LocalCcyConversion",null};
}
return _componentList_;
}

private String[] _componentList_ = null;

public  jVar _PASSED_CHAR;
public  jVar _LIST_PARAMETER;
public  jVar _PASSED_NO;

public  jVar _RUNNING_IN_JBASE;

/**
 * Covers only the three local variables; _RUNNING_IN_JBASE comes from common and is not created,
 * reset or released here.
 */
public void create() {
_PASSED_CHAR= jVarFactory.get();
_LIST_PARAMETER= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_LIST_PARAMETER.reset();
_PASSED_NO.reset();
}

public void CLEAR() {
// Also clears _file0001 along with the local variables.
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LIST_PARAMETER.CLEAR();
_PASSED_NO.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_LIST_PARAMETER.release();
_PASSED_NO.release();
}

protected void GOSUB(int lRef){GOSUB(lRef,true);}

/**
 * When checkStack is set and checkCallStack fails, the session state becomes LABEL_EXIT and no
 * label runs. Only main is dispatchable; any other label leaves ret at LABEL_NULL.
 */
protected void GOSUB(int lRef,boolean checkStack){
int ret=LABEL_NULL;
if(checkStack) {
try{checkCallStack("-gs:"+getLabelName(lRef));}
catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lRef = LABEL_EXIT;ret=LABEL_EXIT;}
}
switch(lRef) {
case main:ret=main();break;
default:break;
}
check(ret);
}

protected void CB(int lRef){GOSUB(lRef,false);}

private String getLabelName(int lRef){
 // Only label 1 has a name; the name tags the "-gs:" call-stack entry, and any other label gives
 // an empty tag.
 if(lRef==1)return "SELECT_FX"; return "";}

private static String[] _paramList_ = null;

public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[]{};
}
return _paramList_;
}

public jVar[] getParams() {
 return new  jVar[]{};
}

public static String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[]{};
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
// A public field named "_h__i__d__d__e__n__fields_F_FOREX" would yield "F.FOREX". Names are joined
// with sFM.
for(java.lang.reflect.Field f : this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first)sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object fileName){
String fName = fileName.toString();
StringBuilder sb = new StringBuilder();
try{
// This reverses the name mapping. getField throws rather than returning null for an unknown name,
// so an unknown file gives an empty result. f.get(null) expects a static field.
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
if(f!=null){
String[] fields = (String[])f.get(null);
boolean first = true;
for(String field : fields){
if (!first)sb.append(sFM);
first = false;
sb.append(field);
}
}
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
// Routines this one may call, reported for dependency tooling.
return new String[]{"BATCH.BUILD.LIST","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REVERSE.CURR.FX.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REVERSE.CURR.FX.SELECT.b";
}

public String getCompileInfo() {
return "1588019566892\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019566892\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "EU.LocalCcyConversion";
}

public static String getPackageBasicStatic() {
return "EU.LocalCcyConversion";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getReplacementInfo() {
return "false";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

}
