/*
 * Runs one batch-load step for cash pooling: main opens the file named by FN.POOL.LINK through the
 * data-access component, passes that name to the cash-pooling component, and sets its sweep start
 * date to today and its sweep end date to an entry of the system-tables date list. invoke wraps
 * main with start and stop notices, error handling, variable release and precision restore, then
 * caches the instance in the session. INSTANCE, init and stack share the _NeedInitialise_ flag, so
 * the first run allocates the variables and later runs of the cached instance only reset them.
 * Each component is fetched lazily from the session component cache and kept in a field.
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

/** 
 * <p>AC.CP.UPDATE.DATES.LOAD.b</p>
**/
public class AC_CP_UPDATE_DATES_LOAD_cl extends jRunTime {

 /**
  * The component fields stay null until their getters fill them. _NeedInitialise_ becomes false
  * only once stack has cached this instance, which switches init from create to reset.
  */
 public component_PO_Cashpooling_19_cl PO_Cashpooling=null; public component_EB_DataAccess_17_cl EB_DataAccess=null; public component_EB_SystemTables_19_cl EB_SystemTables=null; public component_EB_Utility_15_cl EB_Utility=null; private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;
private String []_varList_=null;private String []_componentList_=null;
private static String []_paramList_=null;



public jVar _FN_POOL_LINK;
public jVar _FV_POOL_LINK;
public jVar _tmp_TODAY;

/**
 * Label codes. main returns LABEL_NULL, a negative value, so invoke hands it to check instead of
 * branching through CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving()
{
  _inMove_=true;
  while (_inMove_) { move(); }
}

public void move()
{
  try
  {
    // An interrupt is swallowed and the loop in keepMoving carries on.
    Thread.sleep(200);
  }
  catch(InterruptedException e)
  {
  }
}

public void stopMoving()
{
  _inMove_=false;
}

protected int main(){

 _l(26);
 set(_FN_POOL_LINK,"F.AC.CASH.POOL.LINK"); 
 _l(27);
 set(_FV_POOL_LINK,""); 
 _l(28);
 // The file is opened before its name is passed to the cash-pooling component, so the component
 // receives the name only after Opf has run.
 getEB_DataAccess().Opf(_FN_POOL_LINK,_FV_POOL_LINK); 
 _l(29);
 getPO_Cashpooling().setFnPoolLink(_FN_POOL_LINK); 
 _l(31);
 set(_tmp_TODAY,getEB_SystemTables().getToday()); 
 _l(32);
 getPO_Cashpooling().setSweepStDate(_tmp_TODAY); 
 _l(33);
 // The end date is the getRDates entry chosen by the utility component's next-working-day index,
 // not a date computed here.
 getPO_Cashpooling().setSweepEndDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)); 

 _l(35,257);
 _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

 /**
  * Rejects any argument, since the routine takes none. A NeedRestartException reports the restart,
  * clears the flag, allocates fresh variables and runs again, repeating until a run finishes
  * without asking to restart.
  */
 public jVar invoke(Object... aobj0){ if(aobj0.length!=0){ throw new RuntimeException("Wrong number of arguments : AC.CP.UPDATE.DATES.LOAD has "+"0"+" arguments "); } while(true){ try{ return invoke(); }catch(NeedRestartException e){ invokeRestart("AC_CP_UPDATE_DATES_LOAD_cl",false,new jVar[0]); super.setNeedRestart(false); create(); } } }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession){ jRunTime lRoutine = (jRunTime) pSession.getRuntimeCache("AC_CP_UPDATE_DATES_LOAD_cl"); if(lRoutine==null) { lRoutine = new AC_CP_UPDATE_DATES_LOAD_cl(); } lRoutine.init(pSession); return lRoutine; }

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
 */
public void stack(AC_CP_UPDATE_DATES_LOAD_cl lRoutine) { boolean lTmp = session.setRuntimeCache("AC_CP_UPDATE_DATES_LOAD_cl",lRoutine);if (lTmp)_NeedInitialise_=false; }

public jVar invoke(){

int lPrecision = session.getPrecision();
invokeStart("AC_CP_UPDATE_DATES_LOAD_cl",false ,new jVar[0]);
int nLabel = 0;
JBCCatchableException exceptionToThrow = null;
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow, and
// an exception raised by the handler replaces it. The rethrow waits until release, invokeStop,
// precision restore and caching have run, so these steps also happen on failure.
try{nLabel = main();}
catch(JBCCatchableException ex){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)exceptionToThrow = ex;}catch(JBCCatchableException e){exceptionToThrow = e;}}
// A positive label continues through CB without the call-stack check; zero or negative goes to
// check.
if (nLabel > 0) CB(nLabel);else check(nLabel);
release();
invokeStop("AC_CP_UPDATE_DATES_LOAD_cl",false ,new jVar[0]);
// Restores the precision saved on entry, undoing any change made during the run.
session.setPrecision(lPrecision);stack(this);
if (exceptionToThrow != null ) throw exceptionToThrow;
return _Sys_RetRoutine;
}

public String getBASICName(){ return getBASICNameStatic(); }
public static String getBASICNameStatic(){ return "AC.CP.UPDATE.DATES.LOAD"; }
public int getNbLines() { return getNbLinesStatic(); }
public static int getNbLinesStatic() { return 8; }
public String []getVarList(){
if(_varList_==null){
_varList_=new String[3];
_varList_[0]="FN.POOL.LINK(jVar)";
_varList_[1]="FV.POOL.LINK(jVar)";
_varList_[2]="tmp.TODAY(jVar)";
}
return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, so "FN.POOL.LINK(jVar)" becomes "FN.POOL.LINK", then converts
 * the name with convertNameVar and looks for the field on this class and then on its direct
 * superclass. Any failure returns "N/A".
 */
public String getVarValue(String pVar){

int pos=pVar.lastIndexOf("(");
String sVar=pVar ;
if(pos>0){
sVar=pVar.substring(0,pos);
}
String sVar_Converted=jSystem.convertNameVar(sVar) ;
try{
Class<?> lClass=this.getClass();Field field=null;String fieldType="";
try{
field=lClass.getDeclaredField(sVar_Converted);
fieldType=field.getType().getName();
}catch(NoSuchFieldException ff){
field=this.getClass().getSuperclass().getDeclaredField(sVar_Converted);
fieldType=field.getType().getName();
}
// long fields are read as primitives, and other types except "unknow" are cast to jVar. The nested
// fallback tries jVar, then String, then long.
if(fieldType.equals("long"))
return String.valueOf(field.getLong(this));
else if(fieldType.equals("String"))
return (String)field.get(this);
else if(!fieldType.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
try{ return ((jVar)field.get(this)).toExternalString(); }catch(Exception f){
try{ return (String)field.get(this); }catch(Exception f1){
try{ return String.valueOf(field.getLong(this)); }catch(Exception f2){}}}
return "N/A";
}catch(Exception e){}
return "N/A";

}

/**
 * The type comes from the suffix, so "tmp.TODAY(jVar)" yields "jVar". Without a suffix the type
 * defaults to jVar, and a jVar field is updated in place instead of being replaced. Any exception,
 * such as a bad long or an unknown name, returns "! Failure !"; success echoes pVal.
 */
public String setVarValue(String pVar,String pVal){

int pos=pVar.lastIndexOf("(");
String sType="jVar";
String sVar=pVar ;
if(pos>0){
sType=sVar.substring(pos+1,sVar.length()-1);
sVar=pVar.substring(0,pos);
}
String sVar_Converted=jSystem.convertNameVar(sVar) ;
try{
Class<?> lClass=this.getClass();Field field=null;
try{
field=lClass.getDeclaredField(sVar_Converted);
}catch(NoSuchFieldException ff){
field=this.getClass().getSuperclass().getDeclaredField(sVar_Converted);
}
if(sType.equals("long")){
field.setLong(this,Long.parseLong(pVal));   }
else if(sType.equals("String")){
field.set(this,pVal);  } 
else{
jVar lVar=(jVar)field.get(this);
lVar.set(pVal);}
}catch(Exception e){
return "! Failure !";
}
return pVal;
}

public void init(jSession pSession){
super.init(pSession);
if(_NeedInitialise_){ create(); }else{ reset(); }
}
/**
 * Each getter checks its field, then the session component cache, and otherwise stores a new
 * component through putComponentInCache. It keeps the value that call returns, so one instance is
 * shared per session.
 */
private component_PO_Cashpooling_19_cl getPO_Cashpooling(){if(PO_Cashpooling!=null){return PO_Cashpooling;}PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");if(PO_Cashpooling==null){PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));}return PO_Cashpooling;}
private component_EB_DataAccess_17_cl getEB_DataAccess(){if(EB_DataAccess!=null){return EB_DataAccess;}EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null){EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}return EB_DataAccess;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null){return EB_SystemTables;}EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}
private component_EB_Utility_15_cl getEB_Utility(){if(EB_Utility!=null){return EB_Utility;}EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");if(EB_Utility==null){EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));}return EB_Utility;}
public String []getComponentList(){
if(_componentList_==null){
_componentList_=new String[5];
_componentList_[0]="PO.Cashpooling";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="EB.Utility";
}
return _componentList_;
}



/**
 * Allocates new variables. This runs on a first run and after a restart.
 */
public void create(){
_FN_POOL_LINK=jVarFactory.get();
_FV_POOL_LINK=jVarFactory.get();
_tmp_TODAY=jVarFactory.get();
}
/**
 * Reuses the variables already allocated when a cached instance is initialised again.
 */
public void reset(){
_FN_POOL_LINK.reset();
_FV_POOL_LINK.reset();
_tmp_TODAY.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_FN_POOL_LINK.CLEAR();
_FV_POOL_LINK.CLEAR();
_tmp_TODAY.CLEAR();
}
/**
 * Runs after every invoke, before the instance goes back into the session cache.
 */
public void release(){
_FN_POOL_LINK.release();
_FV_POOL_LINK.release();
_tmp_TODAY.release();
}




protected void GOSUB(int lLabel){
GOSUB(lLabel,true);
}
/**
 * If checkCallStack throws, the session state and label switch to LABEL_EXIT, which no case
 * matches, so check receives -3. Only main is dispatched; any other label leaves nLabel at -1.
 */
protected void GOSUB(int lLabel,boolean checkCallStackParam){
int nLabel=-1;
if(checkCallStackParam){
try{
checkCallStack("-gs:"+this.getLabelName(lLabel));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
lLabel=-3;
nLabel =-3;
}
}
switch(lLabel){
case main:
nLabel =main();
break;
}
check(nLabel);
}

/**
 * Used for labels returned by main, so it skips the call-stack check.
 */
protected void CB(int lLabel){
GOSUB(lLabel,false);
}

/**
 * With no named labels this returns "", so the call-stack check string is just "-gs:".
 */
private String getLabelName(int lLabel){
return "";
}

/**
 * The routine declares no parameters, so every list is empty.
 */
public String []getParamList(){if(_paramList_==null){_paramList_=new String[0];}return _paramList_;}
public jVar []getParams(){jVar []_params={};return _params;}
public static String []getParamListStatic(){if(_paramList_==null){_paramList_=new String[0];}return _paramList_;}
/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix, strips the prefix, maps '_' to '.' and joins the names with sFM.
 */
public jVar getDataStructureNames(){StringBuilder list=new StringBuilder(); boolean first=true; for (Field f : this.getClass().getFields()){ if (! f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; if (! first) list.append(sFM); first=false; list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } return jVarFactory.get(list.toString());}
/**
 * Does the reverse mapping, '.' to '_', and reads that static String[] field. Any lookup or cast
 * failure gives an empty list.
 */
public jVar getDataStructureFields(Object name){ String sName=name.toString(); StringBuilder list=new StringBuilder(); try{ Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ sName.replace('.','_') ); if (field!=null){ String [] fieldList=(String[]) field.get(null); boolean first=true; for (String fieldName : fieldList) { if (! first) list.append(sFM); first=false; list.append(fieldName); } } }catch(Exception e){}return jVarFactory.get(list.toString());}
public static String []getDependenciesStatic(){ return new String[0];}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.DATES.LOAD.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.DATES.LOAD.b"; }
public String getCompileInfo(){ return "1588020319501\t27 Apr 2020 20:45:19\tbuild-node-01\t3";}
public static String getCompileInfoStatic(){ return "1588020319501\t27 Apr 2020 20:45:19\tbuild-node-01\t3";}
/**
 * Matches the component cache key used by getPO_Cashpooling.
 */
public String getPackageBasic(){ return "PO.Cashpooling"; }
public static String getPackageBasicStatic(){ return "PO.Cashpooling"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false"; }
}
