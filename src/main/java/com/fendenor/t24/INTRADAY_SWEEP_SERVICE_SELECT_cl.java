/*
 * Runs a routine with no arguments on the jRunTime base: invoke() calls main(), which calls an
 * empty hook and then lbl_SELECT_GROUP. That step sets _SPECIFIED_TIME_LIST to 1, passes it to the
 * data-access component's Das with the name "AC.AUTO.SWEEP.SCHD", and then hands it, along with
 * _LIST_PARAMETER, to the service component's BatchBuildList. After each run, invoke() releases
 * the variables, restores the session precision and offers the instance to the session cache.
 * INSTANCE then reuses the cached instance, so init resets variables instead of creating them. The
 * components are fetched lazily and shared through the session component cache, and reflection
 * helpers read and write variables by name.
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

public class INTRADAY_SWEEP_SERVICE_SELECT_cl extends jRunTime{

/**
 * Each component field stays null until its getter first runs; after that the getter returns the
 * stored reference without consulting the session again.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Only keepMoving's loop reads this flag, and only stopMoving clears it, so stopMoving is the sole
 * way out of that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching the instance; init uses it to choose between
 * create() for fresh variables and reset() for existing ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one empty array built on first request.
 */
private static String[] _paramList_ = null;

/**
 * Both variables are built by create() and must exist before reset, CLEAR or release touch them.
 */
public jVar _SPECIFIED_TIME_LIST;
public jVar _LIST_PARAMETER;
//~~~~~~~~~~~~~~~~~~~~~
public void create() {
_SPECIFIED_TIME_LIST = jVarFactory.get();
_LIST_PARAMETER = jVarFactory.get();
}
//~~~~~~~~~~~~~~~~~~~~~
public void reset() {
// Reuses the jVars made by an earlier create(), so calling it on an instance that never ran
// create() would dereference null.
_SPECIFIED_TIME_LIST.reset();
_LIST_PARAMETER.reset();
}
//~~~~~~~~~~~~~~~~~~~~~
public void CLEAR() {
_file0001.CLEAR();
_SPECIFIED_TIME_LIST.CLEAR();
_LIST_PARAMETER.CLEAR();
}
//~~~~~~~~~~~~~~~~~~~~~
public void release() {
// invoke() calls this at the end of every run, including runs that end in an exception that will
// be rethrown.
_SPECIFIED_TIME_LIST.release();
_LIST_PARAMETER.release();
}
//CONSTANTS avec l'adresse des LABELS;
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are control codes rather than routine entry points; LABEL_NULL means the routine
 * finished with no further jump.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SELECT_GROUP = 1;

// boucle sur move() jusqu'a l'appel de stopMoving()
public void keepMoving(){_inMove_ = true; while (_inMove_) {move();}}
// attend 200 ms par cycle
public void move() {
   // Thread.sleep clears the interrupt flag when it throws, and the catch swallows the exception,
   // so an interrupt shortens one cycle but does not end keepMoving.
   try { Thread.sleep(200); } catch (InterruptedException e) {
       }
   }
public void stopMoving() {_inMove_ = false;}

protected void GOSUB(int label){
 GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack){
 // Stays LABEL_NULL unless main runs or the stack check fails, and that value is then handed to
 // check().
 int _Sys_PostGlobus = LABEL_NULL;
 if(checkStack){
   try {
    // The key is "-gs:" plus the label name; for example lbl_SELECT_GROUP (1) gives
    // "-gs:SELECT_GROUP", while main (0) gives just "-gs:" because getLabelName returns "" for it.
    checkCallStack("-gs:"+getLabelName(label));
   }catch(Exception e){
    // On failure, the label becomes LABEL_EXIT, so the switch matches nothing and check() receives
    // LABEL_EXIT instead of running the routine.
    session.setStateSubroutine(LABEL_EXIT);
    label=LABEL_EXIT;
    _Sys_PostGlobus=LABEL_EXIT;
   }
 }
 // main is the only label dispatched here; any other value skips the switch with _Sys_PostGlobus
 // unchanged.
 switch (label) {
  case main: _Sys_PostGlobus = main();break;
 }
 check(_Sys_PostGlobus);
}
protected void CB(int label) {
 // Skips the call-stack check; invoke() uses this to jump to a positive label returned by main().
 GOSUB(label,false);
}

private String getLabelName(int label) {
 if (label == lbl_SELECT_GROUP) return "SELECT_GROUP";
 return "";
}

protected int main() {
 //Le core;
 _l(29,true );
 INSERT__I__DAS_AC_AUTO_SWEEP_SCHD();
 _l(40,180 );
 // A non-null label from the select step is returned at once, which skips resetting _Sys_ReturnTo
 // and leaves invoke() to act on it.
 _Sys_PostGlobus = lbl_SELECT_GROUP();
 if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
 _l(42,257 );
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

public int INSERT__I__DAS_AC_AUTO_SWEEP_SCHD(){
 // main ignores this return value, so the hook has no effect on control flow.
 return 0;
}

protected int lbl_SELECT_GROUP() {
 //Le core;
 _l(51 );
 set(_SPECIFIED_TIME_LIST,1L );
 _l(52 );
 // Das receives the list variable, which holds 1 at this point, and two empty strings.
 getEB_DataAccess().Das("AC.AUTO.SWEEP.SCHD",_SPECIFIED_TIME_LIST,"","");
 _l(53 );
 // Runs after Das, so BatchBuildList sees whatever value Das left in _SPECIFIED_TIME_LIST.
 getEB_Service().BatchBuildList(_LIST_PARAMETER,_SPECIFIED_TIME_LIST);
 _l(55,257 );
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

public jVar invoke(Object... args) {
  // Any argument at all is rejected, matching the empty parameter list.
  if (args.length != 0)
   {  throw new RuntimeException("Wrong number of arguments : INTRADAY.SWEEP.SERVICE.SELECT has 0 arguments ");  }
 while(true){
  try{
   return invoke();
  }catch(NeedRestartException nre) { 
  	// On a restart request, the routine records the restart, clears the flag and builds fresh
  	// variables, then the loop runs invoke() again; any other exception ends the loop.
  	invokeRestart("INTRADAY_SWEEP_SERVICE_SELECT_cl", false, new jVar[0]);	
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
 // A cached instance exists only if an earlier run's stack() call was accepted by the session.
 jRunTime rtlc = session.getRuntimeCache("INTRADAY_SWEEP_SERVICE_SELECT_cl");
 if (rtlc == null) {
 rtlc = new INTRADAY_SWEEP_SERVICE_SELECT_cl();
 }
 rtlc.init(session);
 return rtlc;
}

public void stack(INTRADAY_SWEEP_SERVICE_SELECT_cl aInstance) {
 // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance the
 // session refused is fully recreated by its next init.
 if (session.setRuntimeCache("INTRADAY_SWEEP_SERVICE_SELECT_cl",aInstance)) {
 _NeedInitialise_ = false;
 }
}

public jVar invoke() {
 int _Sys_PostGlobus = LABEL_NULL;
 // Saved here and restored after cleanup, so precision changes made during the run do not outlast
 // it.
 int olddigit =session.getPrecision();

 invokeStart("INTRADAY_SWEEP_SERVICE_SELECT_cl", false, new jVar[0]);
 JBCCatchableException jbcce = null;
 try
  {_Sys_PostGlobus = main();}
 catch (JBCCatchableException ce){
  try{
   // The exception is kept for rethrow only when the error handler returns Integer.MIN_VALUE or
   // throws one itself; otherwise it is treated as handled.
   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    jbcce=ce;
  }catch(JBCCatchableException cje){jbcce=cje;}
 }

 // A positive label from main() is run through CB, while zero or negative codes go to check().
 if(_Sys_PostGlobus>0) { CB(_Sys_PostGlobus); }
 else check(_Sys_PostGlobus);
 // Cleanup, precision restore and caching all happen before the stored exception is rethrown, so a
 // failed run still leaves the instance reusable.
 release();invokeStop("INTRADAY_SWEEP_SERVICE_SELECT_cl",false, new jVar[0]);
 session.setPrecision(olddigit);
 stack(this);
 if(jbcce!=null) throw jbcce;
return _Sys_RetRoutine;
}

//////////////////////////////////////////////////////////

public String getBASICName(){
return "INTRADAY.SWEEP.SERVICE.SELECT";
}

public static String getBASICNameStatic(){
return "INTRADAY.SWEEP.SERVICE.SELECT";
}
/////////////////////////////////////////////////////////

public int getNbLines(){return 7;}

public static int getNbLinesStatic(){return 7;}
/////////////////////////////////////////////////////////

public String[] getVarList(){
 if(_varList_==null){
  // Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
  _varList_ = new String[2];
  _varList_[0] = "LIST.PARAMETER(jVar)";
  _varList_[1] = "SPECIFIED.TIME.LIST(jVar)";
 }
 return _varList_;
}

public String getVarValue(String name) {
 // Splits the name at its last "(", so "LIST.PARAMETER(jVar)" gives the name "LIST.PARAMETER"; the
 // type text is then ignored in favour of the field's declared type.
 int p = name.lastIndexOf("(");
 String type = "jVar";
 String field = null;
 if (p > 0) {
  field = name.substring(p+1,name.length()-1);
  name = name.substring(0,p);
 }
 name = jSystem.convertNameVar(name);
 try {
 Field fvar = null;
 try {
    fvar = this.getClass().getDeclaredField(name);
    type = fvar.getType().getName();
 }catch(NoSuchFieldException ex) {
   // Fields not declared here are searched for only one level up, in the direct superclass.
   fvar = this.getClass().getSuperclass().getDeclaredField(name);
   type = fvar.getType().getName();
 }

 if (type.equals("long")) {
   return String.valueOf(fvar.getLong(this));
 }else if (type.equals("String")) {
   return (String)fvar.get(this);
 }
 else if (!type.equals("unknow")) {
   // A jVar field's type name is fully qualified, so it reaches this branch and is rendered with
   // toExternalString.
   return ((jVar)fvar.get(this)).toExternalString();
 }
  try {
     return ((jVar)fvar.get(this)).toExternalString();
  }catch(Exception ex) {
  try {
    return (String)fvar.get(this);
  }catch(Exception excp) {
  try {
       return String.valueOf(fvar.getLong(this));
   }catch(Exception eg) {
    //If everything fails..
   }
   }
  }
 return "N/A";
 }catch(Exception e) {
 // Reflection errors, including a name found in neither class, come back as "N/A" rather than as
 // exceptions.
 return "N/A";
 }
}

public String setVarValue(String name,String value) {
 int p = name.lastIndexOf("(");
 String type = "jVar";
 if (p > 0) {
  // Unlike getVarValue, the caller's suffix picks the conversion; for example, "COUNT(long)" with
  // "abc" fails Long.parseLong and returns "! Failure !".
  type = name.substring(p+1,name.length()-1);
  name = name.substring(0,p);
 }
 name = jSystem.convertNameVar(name);
 try {
 Field fvar = null;
 try {
    fvar = this.getClass().getDeclaredField(name);
 }catch(NoSuchFieldException ex) {
    fvar = this.getClass().getSuperclass().getDeclaredField(name);
 }
 if (type.equals("long")) {
   fvar.setLong(this,Long.parseLong(value));
 }else if (type.equals("String")) {
   fvar.set(this,value);
 }
 else {
   ((jVar)fvar.get(this)).set(value);
  }
 }catch(Exception ex) {value = "! Failure !";}
 return value;
}
public void init(jSession session){
 super.init(session);
 if(_NeedInitialise_ ) {
  create();
 }
 else {
  reset();
 }
}

private component_EB_Service_15_cl getEB_Service() {
 // Lookup order is the instance field, then the session cache, then a new component registered in
 // the cache; the stored object is whatever putComponentInCache returns.
 if (EB_Service != null) return EB_Service;
 EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 if (EB_Service == null){
  EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
 }
 return EB_Service;
}


private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
 if (PO_Cashpooling != null) return PO_Cashpooling;
 PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
 if (PO_Cashpooling == null){
  PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
 }
 return PO_Cashpooling;
}


private component_EB_DataAccess_17_cl getEB_DataAccess() {
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null){
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
 }
 return EB_DataAccess;
}


//~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

public String[] getComponentList(){
 if(_componentList_==null){
 _componentList_ = new String[4];
  _componentList_[0]="EB.Service";
  _componentList_[1]="PO.Cashpooling";
  _componentList_[2]="EB.DataAccess";
 }
 return _componentList_;
}

///////////////////////////////////////////////////////////

public String[] getParamList(){
 if(_paramList_==null){
  _paramList_ = new String[0];
 }
 return _paramList_;
}

public jVar[] getParams() {
 // Gives an array of nulls with one slot per declared parameter, which here means a zero-length
 // array.
 return new jVar[getParamList().length];
}
public static String[] getParamListStatic(){
 if(_paramList_==null){
  _paramList_ = new String[0];
 }
 return _paramList_;
}
/////////////////////////////////////////////////////////
public jVar getDataStructureNames(){
 // getFields covers public fields, including inherited ones, so superclass fields with the prefix
 // also show up in the result.
 Field xfin []=this.getClass().getFields();
 StringBuilder returnResult=new StringBuilder();
 boolean done1 =true;
 String idName;
 String prefixDataStructureParam = "_h__i__d__d__e__n__fields_";
 int size = prefixDataStructureParam.length();
 for (Field x:xfin) {
  String findParam =x.getName();
  if (findParam.startsWith(prefixDataStructureParam)){
   if (!done1) returnResult.append(sFM);
   done1=false;
   // The prefix is stripped and underscores become dots; for example, a field named with the
   // prefix followed by "A_B" yields "A.B", and several names are joined with sFM.
   idName=findParam.substring(size).replace('_', '.');
   returnResult.append(idName);
  }
 }
 return jVarFactory.get(returnResult.toString());
}

/////////////////////////////////////////////////////////

public jVar getDataStructureFields(Object pDataStructure){
 String varName= pDataStructure.toString();
 StringBuilder returnResult=new StringBuilder();

 
 String _$fields ="_h__i__d__d__e__n__fields_";
 String[] fields = null;
 
 Field p=null;
 try{
  //get the public static field that holds the hidden fields
  p = this.getClass().getField(_$fields+varName.replace('.','_'));
  if (p!=null) {
    fields=(String[])(p.get(null));
    boolean done1 =true;
    for (String x:fields){
       if (!done1) returnResult.append(sFM);
         done1=false;
         
         returnResult.append(x);
    }
  }
 }catch(Exception e){
 }
 
 return jVarFactory.get(returnResult.toString());
}
/////////////////////////////////////////////////////////


public static String[] getDependenciesStatic(){
 return new String[0];
}


/////////////////////////////////////////////////////////

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRADAY.SWEEP.SERVICE.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRADAY.SWEEP.SERVICE.SELECT.b";
}
/////////////////////////////////////////////////////////

public String getCompileInfo(){
return "1588020343004\t27 Apr 2020 20:45:43\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
return "1588020343004\t27 Apr 2020 20:45:43\tbuild-host.example\t3";
}
/////////////////////////////////////////////////////////

public String getPackageBasic(){
return "PO.Cashpooling";
}

public static String getPackageBasicStatic(){
return "PO.Cashpooling";
}
/////////////////////////////////////////////////////////

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
/////////////////////////////////////////////////////////

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}
/////////////////////////////////////////////////////////

public String getReplacementInfo(){
return "false";
}

}
