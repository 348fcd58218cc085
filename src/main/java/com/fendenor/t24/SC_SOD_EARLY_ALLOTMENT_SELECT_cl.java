/*
 * Finds the diary records whose early allotment date falls after the last working day and up to
 * and including today, reads each one's entitlement list, and passes the combined list to the
 * batch list builder. invoke runs main, which calls INITIALISE and then PROCESS; PROCESS runs
 * BUILD_LIST, SELECT_ENTL_LIST (which calls GET_ENTL_LIST once per record id) and then the batch
 * call. The label methods pass data only through the shared jVar fields. Each label returns
 * LABEL_NULL to let its caller continue, and any other value is returned straight up the chain.
 * Instances are cached per session, and init either creates or resets the variables.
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

public class SC_SOD_EARLY_ALLOTMENT_SELECT_cl extends jRunTime {

public SC_SOD_EARLY_ALLOTMENT_SELECT_cl(){}

/**
 * Component handles start null and are filled lazily by the matching private getters below.
 */
public component_SC_SccConfig_16_cl  SC_SccConfig = null;
public component_EB_Service_15_cl  EB_Service = null;
public component_SC_SccEntitlements_22_cl  SC_SccEntitlements = null;
public component_EB_DataAccess_17_cl  EB_DataAccess = null;
public component_EB_SystemTables_19_cl  EB_SystemTables = null;
public component_EB_Utility_15_cl  EB_Utility = null;
/**
 * Set by keepMoving and cleared by stopMoving; while it is true the keepMoving loop keeps running.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to put this instance into the session cache; init then calls create
 * while it is true and reset once it is false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PROCESS_ARRAY;
public jVar _ENTL_LIST;
public jVar _SEL_DIA;
public jVar _DIARY_LIST;
public jVar _PROCESS_LIST;
public jVar _REC_ID;
public jVar _DIA_SELECTED;
public jVar _FILE_NAME;
public jVar _MORE_RECS;
public jVar _CON_ERR;
public jVar _ENTITLEMENT_LIST;
public jVar _CURRENT_DATE;
public jVar _LAST_WKNG_DAY;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}
public void move(){
try{
// An interrupt is swallowed, so it wakes the sleep early but does not end keepMoving's loop.
Thread.sleep(200);
}catch(InterruptedException ie){}
}
public void stopMoving(){
_inMove_ = false;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL is the "carry on" result every label method here returns; the values 0 to 5 below
 * match the numbers getLabelName maps to names.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_ENTL_LIST = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_SELECT_ENTL_LIST = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_BUILD_LIST = 5;
/**Group : Main (0)
**/
protected int main(){


/* Main */

_l(33,180);_Sys_PostGlobus = lbl_INITIALISE();
// A result other than LABEL_NULL from a label is returned at once, so later steps are skipped.
if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(35,180);_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(37,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;//RETURN

}//end
/**Group : INITIALISE (2)
**/
protected int lbl_INITIALISE(){


/* INITIALISE */

_l(44);	set(_PROCESS_ARRAY,"");
_l(46,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;//RETURN

}//end
/**Group : PROCESS (4)
**/
protected int lbl_PROCESS(){


/* PROCESS */

_l(53,180);_Sys_PostGlobus = lbl_BUILD_LIST();
if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(54,180);_Sys_PostGlobus = lbl_SELECT_ENTL_LIST();
if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
// Runs only after PROCESS_LIST holds the collected entitlements.
_l(56);	getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST);
_l(58,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;//RETURN

}//end
/**Group : BUILD_LIST (5)
**/
protected int lbl_BUILD_LIST(){


/* BUILD_LIST */

_l(65);	set(_CURRENT_DATE,getEB_SystemTables().getRDates(Integer.valueOf((int)getEB_Utility()._Dates_DatToday)));//CALL
_l(66);	set(_LAST_WKNG_DAY,getEB_SystemTables().getRDates(Integer.valueOf((int)getEB_Utility()._Dates_DatLastWorkingDay)));//CALL
_l(68);	set(_FILE_NAME,getSC_SccEntitlements().getFnDiary());//CALL
// Cleared before the read so that it starts empty for this run.
_l(70);	set(_DIA_SELECTED,"");
// Builds a query with a half-open range: if the last working day is L and today is T, a record
// dated after L and on or before T is selected, one dated on L is not, and records with an empty
// date are excluded.
_l(71);	set(_SEL_DIA,op_cat("SELECT ",_FILE_NAME).concat(" WITH EARLY.ALLOT.DATE NE '' AND EARLY.ALLOT.DATE GT ").concat(_LAST_WKNG_DAY).concat(" AND EARLY.ALLOT.DATE LE ").concat(_CURRENT_DATE));
// Runs the query and fills DIA_SELECTED with the ids of the matching records.
_l(72);	getEB_DataAccess().Readlist(_SEL_DIA,_DIA_SELECTED,"","","");//CALL
_l(73);	set(_DIARY_LIST,_DIA_SELECTED);
_l(75,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;//RETURN

}//end
/**Group : SELECT_ENTL_LIST (3)
**/
protected int lbl_SELECT_ENTL_LIST(){


/* SELECT_ENTL_LIST */

_l(81);	set(_PROCESS_LIST,"");
_l(82);	set(_ENTL_LIST,"");
// Each pass removes the next id from DIARY_LIST; REMOVE also sets MORE_RECS to the delimiter that
// followed that id.
_l(83);	do{
_isContinue_ = false;
_l(84);	REMOVE(_REC_ID,_DIARY_LIST,_MORE_RECS);
// Stops once the id joined to its delimiter evaluates false, which happens when the list has run
// out.
_l(85);	if(_isBreak_ || !boolVal(op_cat(_REC_ID,_MORE_RECS)))
				break;
_l(86,180);_Sys_PostGlobus = lbl_GET_ENTL_LIST();
if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
// Records whose entitlement list comes back empty add nothing.
_l(87);	if(boolVal(_ENTITLEMENT_LIST))
{
// Position -1 appends, so each non-empty entitlement list becomes a new field at the end of
// ENTL_LIST.
_l(88);	set(_ENTL_LIST,-1,0,0,_ENTITLEMENT_LIST);
}
_l(89);
_l(90);
}while(!(_isBreak_) && (_loop_));_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(92);	set(_PROCESS_LIST,_ENTL_LIST);
_l(95,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;//RETURN

}//end
/**Group : GET_ENTL_LIST (1)
**/
protected int lbl_GET_ENTL_LIST(){


/* GET_ENTL_LIST */

_l(102);	set(_CON_ERR,"");
_l(103);	set(_ENTITLEMENT_LIST,"");
// Reads the entitlement list for the current REC_ID; read errors are reported in CON_ERR.
_l(104);	set(_ENTITLEMENT_LIST,getSC_SccEntitlements().ConEntitlement_Read(_REC_ID,_CON_ERR));//CALL
_l(106,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;//RETURN

}//end
/**
 * Accepts no arguments. When a NeedRestartException is thrown, it records the restart, clears the
 * flag, recreates all variables and runs the routine again, looping until a run ends without that
 * exception.
 */
public jVar invoke(Object... rawParams){
if(rawParams.length != 0)
	throw new RuntimeException("Wrong number of arguments : SC.SOD.EARLY.ALLOTMENT.SELECT has 0 arguments ");
jVar[] args = new jVar[] {};
while(true)
try{
return this.invoke();
}catch(NeedRestartException nre){
this.invokeRestart("SC_SOD_EARLY_ALLOTMENT_SELECT_cl", false, args);
super.setNeedRestart(false);
this.create();
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession fred){
jRunTime myRun = fred.getRuntimeCache("SC_SOD_EARLY_ALLOTMENT_SELECT_cl");
if(myRun == null){
myRun = new SC_SOD_EARLY_ALLOTMENT_SELECT_cl();
}
((SC_SOD_EARLY_ALLOTMENT_SELECT_cl)myRun).init(fred);
return myRun;
}
/**
 * Puts this instance into the session cache; only if the cache accepts it does the next init reset
 * its variables instead of creating new ones.
 */
public void stack(SC_SOD_EARLY_ALLOTMENT_SELECT_cl myRun){
if(session.setRuntimeCache("SC_SOD_EARLY_ALLOTMENT_SELECT_cl", myRun))
  _NeedInitialise_ = false;
}
/**
 * Saves the session precision, runs main and then always cleans up in the same order: release
 * variables, invokeStop, restore precision and cache the instance. Only after that is a stored
 * exception thrown again. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
 * kept; if it throws, that newer exception is thrown instead.
 */
public jVar invoke(){
int saveP = session.getPrecision();
 invokeStart("SC_SOD_EARLY_ALLOTMENT_SELECT_cl", false, new jVar[0]);
int returnTo = 0;
JBCCatchableException t = null;
try{
returnTo = main();
}catch(JBCCatchableException all){
try{
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	t = all;
}catch(JBCCatchableException next){
t = next;
}
}
// A positive return value names a label to run through CB; zero or a negative value goes to check.
if(returnTo > 0)
	CB(returnTo);
else
check(returnTo);
release();
 invokeStop("SC_SOD_EARLY_ALLOTMENT_SELECT_cl", false, new jVar[0]);
session.setPrecision(saveP);
stack(this);
if(t != null)
	throw t;
return _Sys_RetRoutine;

}
public String getBASICName() {
  return "SC.SOD.EARLY.ALLOTMENT.SELECT";
}
public static String getBASICNameStatic() {
  return "SC.SOD.EARLY.ALLOTMENT.SELECT";
}
public int getNbLines() {
  return 33;
}
public static int getNbLinesStatic() {
  return 33;
}
/**
 * Built on first call; each entry is "NAME(type)", the form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[13];
_varList_[0] = "CON.ERR(jVar)";
_varList_[1] = "CURRENT.DATE(jVar)";
_varList_[2] = "DIA.SELECTED(jVar)";
_varList_[3] = "DIARY.LIST(jVar)";
_varList_[4] = "ENTITLEMENT.LIST(jVar)";
_varList_[5] = "ENTL.LIST(jVar)";
_varList_[6] = "FILE.NAME(jVar)";
_varList_[7] = "LAST.WKNG.DAY(jVar)";
_varList_[8] = "MORE.RECS(jVar)";
_varList_[9] = "PROCESS.ARRAY(jVar)";
_varList_[10] = "PROCESS.LIST(jVar)";
_varList_[11] = "REC.ID(jVar)";
_varList_[12] = "SEL.DIA(jVar)";
}
return _varList_;
}
/**
 * Strips any trailing "(...)" from the name, maps it to a field name, and looks the field up first
 * in this class and then in the direct superclass. Any lookup or read failure yields "N/A".
 */
public String getVarValue(String fred){
  String arrayIndex = "";
  String fredType = "jVar";
  int parIdx = fred.lastIndexOf("(");
  if (parIdx > 0) {
    arrayIndex = fred.substring(parIdx + 1, fred.length() - 1);
    fred = fred.substring(0, parIdx);
  }
  fred = jSystem.convertNameVar(fred);
  try {
    Class cls = this.getClass();
    Field field = null;
    try {
      field = cls.getDeclaredField(fred);
      fredType = field.getType().getName();
    } catch (NoSuchFieldException nsfe) {
      field = this.getClass().getSuperclass().getDeclaredField(fred);
      fredType = field.getType().getName();
    }
    if (fredType.equals("long"))
      return String.valueOf(((Long) field.get(this)).longValue());
    if (fredType.equals("String"))
      return (String) field.get(this);
    // Any field whose type name is not "long", "String" or "unknow" is read as a jVar in its
    // external form.
    if (!fredType.equals("unknow"))
      return ((jVar) field.get(this)).toExternalString();
    try {
      return ((jVar) field.get(this)).toExternalString();
    } catch (Exception ex3) {
    }
    try {
      return (String) field.get(this);
    } catch (Exception ex4) {
    }
    try {
      return String.valueOf(((Long) field.get(this)).longValue());
    } catch (Exception ex5) {
    }
    return "N/A";
  } catch (Exception ex) {
    return "N/A";
  }
}
/**
 * Here the text in the trailing parentheses selects the type. For example, "CON.ERR(jVar)" sets
 * the jVar field for CON.ERR, while a "(long)" suffix parses the value. A failure, such as a
 * non-numeric long value, returns "! Failure !" and leaves the field unchanged.
 */
public String setVarValue(String fred, String value){
  String fredType = "jVar";
  int parIdx = fred.lastIndexOf("(");
  if (parIdx > 0) {
    fredType = fred.substring(parIdx + 1, fred.length() - 1);
    fred = fred.substring(0, parIdx);
  }
  fred = jSystem.convertNameVar(fred);
  try {
    Class cls = this.getClass();
    Field field = null;
    try {
      field = cls.getDeclaredField(fred);
    } catch (NoSuchFieldException nsfe) {
      field = this.getClass().getSuperclass().getDeclaredField(fred);
    }
    if (fredType.equals("long") == true) {
      field.setLong(this, Long.parseLong(value));
      return value;
    }
    if (fredType.equals("String") == true) {
      field.set(this, value);
      return value;
    }
    ((jVar) field.get(this)).set(value);
    return value;
  } catch (Exception ex) {
    return "! Failure !";
  }
}
/**
 * Runs the superclass init first, then makes new variables for a fresh instance or clears those of
 * a cached one.
 */
public void init(jSession fred){
super.init(fred);
if(this._NeedInitialise_){
this.create();
}else
this.reset();
}
/**
 * Each getter keeps its component in a field. On first use it takes the session's cached instance
 * under the given key, or creates one and stores it in the cache, so one component is shared by
 * every routine in the session.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig(){
if(SC_SccConfig != null)
return SC_SccConfig;
SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
if(SC_SccConfig == null)
SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
return SC_SccConfig;
}

private component_EB_Service_15_cl getEB_Service(){
if(EB_Service != null)
return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if(EB_Service == null)
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
return EB_Service;
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
if(SC_SccEntitlements != null)
return SC_SccEntitlements;
SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
if(SC_SccEntitlements == null)
SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
return SC_SccEntitlements;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess != null)
return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null)
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null)
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility(){
if(EB_Utility != null)
return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility == null)
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[7];
_componentList_[0] = "SC.SccConfig";
_componentList_[1] = "EB.Service";
_componentList_[2] = "SC.SccEntitlements";
_componentList_[3] = "EB.DataAccess";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "EB.Utility";
}
return _componentList_;
}
/**
 * Replaces every variable with a new jVar, which is also how a restart gets a clean state.
 */
public void create(){
_PROCESS_ARRAY = jVarFactory.get();
_ENTL_LIST = jVarFactory.get();
_SEL_DIA = jVarFactory.get();
_DIARY_LIST = jVarFactory.get();
_PROCESS_LIST = jVarFactory.get();
_REC_ID = jVarFactory.get();
_DIA_SELECTED = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_MORE_RECS = jVarFactory.get();
_CON_ERR = jVarFactory.get();
_ENTITLEMENT_LIST = jVarFactory.get();
_CURRENT_DATE = jVarFactory.get();
_LAST_WKNG_DAY = jVarFactory.get();
}
/**
 * Clears the existing variables in place; reset, unlike create, needs create to have run at least
 * once.
 */
public void reset(){
_PROCESS_ARRAY.reset();
_ENTL_LIST.reset();
_SEL_DIA.reset();
_DIARY_LIST.reset();
_PROCESS_LIST.reset();
_REC_ID.reset();
_DIA_SELECTED.reset();
_FILE_NAME.reset();
_MORE_RECS.reset();
_CON_ERR.reset();
_ENTITLEMENT_LIST.reset();
_CURRENT_DATE.reset();
_LAST_WKNG_DAY.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PROCESS_ARRAY.CLEAR();
_ENTL_LIST.CLEAR();
_SEL_DIA.CLEAR();
_DIARY_LIST.CLEAR();
_PROCESS_LIST.CLEAR();
_REC_ID.CLEAR();
_DIA_SELECTED.CLEAR();
_FILE_NAME.CLEAR();
_MORE_RECS.CLEAR();
_CON_ERR.CLEAR();
_ENTITLEMENT_LIST.CLEAR();
_CURRENT_DATE.CLEAR();
_LAST_WKNG_DAY.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release(){
_PROCESS_ARRAY.release();
_ENTL_LIST.release();
_SEL_DIA.release();
_DIARY_LIST.release();
_PROCESS_LIST.release();
_REC_ID.release();
_DIA_SELECTED.release();
_FILE_NAME.release();
_MORE_RECS.release();
_CON_ERR.release();
_ENTITLEMENT_LIST.release();
_CURRENT_DATE.release();
_LAST_WKNG_DAY.release();
}
/*** Generated GOSUB Manager ***/
protected void GOSUB(int label){
GOSUB(label, true);
}
/**
 * Checks the call stack with the label's name first; if that check throws, the session state is
 * set to LABEL_EXIT and the result becomes -3. Only main is dispatched; any other label leaves
 * retCode as it was, and the result goes to check.
 */
protected void GOSUB(int label, boolean testNeedStop){
int retCode = LABEL_NULL;
if(testNeedStop){
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label = -3;
retCode = -3;
}
}
_gosub__loop:switch(label){
case main:{
retCode = main();
break;
}
}
check(retCode);
}
/*** No difference between CB and GOSUB : In this method, you will execute the body of an GROUP ***/
protected void CB(int label){
GOSUB(label, false);
}
/**
 * Maps label numbers 1 to 5 to their group names; any other number, main's 0 included, gives "".
 */
private String getLabelName(int label){

if(label == 1)
return "GET_ENTL_LIST";
if(label == 2)
return "INITIALISE";
if(label == 3)
return "SELECT_ENTL_LIST";
if(label == 4)
return "PROCESS";
if(label == 5)
return "BUILD_LIST";
 return "";
}
/**
 * Builds the shared static empty array once; the routine takes no parameters.
 */
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return  _paramList_;}
public jVar[] getParams(){
return  new jVar[0];
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return  _paramList_;}
/**
 * Collects the public fields, including inherited ones, whose names start with the hidden prefix.
 * It removes the prefix, turns underscores into dots and joins the names with field marks, so it
 * returns an empty jVar when no such field exists.
 */
public jVar getDataStructureNames(){

StringBuilder result = new StringBuilder();
boolean firstF = true;
for (Field  field : getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!firstF){
result.append(sFM);
}
firstF = false;
String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
result.append(name);
}
}
return jVarFactory.get(result.toString());
}
/**
 * The reverse mapping: dots become underscores to find the field, which is read statically as a
 * String array whose entries are joined with field marks. Any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dsName){
String name = dsName.toString();
StringBuilder result = new StringBuilder();
try{
Field field = (getClass()).getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if(field != null){
String[] strFields = (String[])field.get(null);
boolean firstF = true;
for(String fName : strFields){
if(!firstF){
result.append(sFM);
}
firstF = false;
result.append(fName);
}
}
}catch(Exception ne){}
return jVarFactory.get(result.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
  return new String[0];
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.EARLY.ALLOTMENT.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.EARLY.ALLOTMENT.SELECT.b";
}
public String getCompileInfo(){
  return "1588021990819\t27 Apr 2020 21:13:10\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588021990819\t27 Apr 2020 21:13:10\tbuild01.example\t3";
}
public String getPackageBasic(){
  return "SC.SccEntitlements";
}
public static String getPackageBasicStatic(){
  return "SC.SccEntitlements";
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
