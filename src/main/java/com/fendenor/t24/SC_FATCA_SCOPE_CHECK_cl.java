/*
 * Decides whether a customer is FATCA-liable and reports the answer through the caller's third
 * argument. The four-argument invoke binds the customer id, tax type, liability flag and
 * additional-info arguments, then main runs three steps in order. INITIALISE sets the flag to 0,
 * OPEN_FILES does nothing, and PROCESS reads the customer's FATCA supplementary-info record and
 * sets the flag to 1 when the result is true. Instances are kept per session: INSTANCE reuses a
 * cached runtime, init either creates or resets the working variables, and invoke puts the
 * instance back in the cache after releasing them.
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

public class SC_FATCA_SCOPE_CHECK_cl extends jRunTime {
/**
 * Filled lazily by the matching getter from the session's component cache, so each session shares
 * one component instance.
 */
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
/**
 * Read by keepMoving's loop and cleared by stopMoving, which must be called from another thread to
 * end the loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared only when stack manages to cache this instance, after which init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build and share one array across all instances.
 */
private static String[] _paramList_ = null;
public jVar _YERR;
public jVar _TAX_TYPE;
public jVar _FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID;
public jVar _CUST_ID;
public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
public jVar _ADD_INFO;
public jVar _LIABLE;
/**
 * Negative codes are control signals and zero or higher are step codes; LABEL_NULL (-1) from a
 * step means "carry on with the next step".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS = 3;



/**
 * Blocks the calling thread, waking every 200 ms, until _inMove_ becomes false.
 */
public void keepMoving(){
    _inMove_= true;
    for( ;_inMove_; ) {
    	move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving(){
    _inMove_= false;
}


/**
 * Each step's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is returned at
 * once, skipping later steps; for example, if INITIALISE returned LABEL_STOP (-2), neither
 * OPEN_FILES nor PROCESS would run.
 */
protected int main(){
_l(35,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus == LABEL_NULL) {
} 
else {
return _Sys_PostGlobus;
}
_l(36,180);
_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus == LABEL_NULL) {
} 
else {
return _Sys_PostGlobus;
}
_l(37,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus == LABEL_NULL) {
} 
else {
return _Sys_PostGlobus;
}
_l(39,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_INITIALISE(){
// Resetting the flag first means a customer whose record read is false ends the call with LIABLE
// at 0.
_l(46);
set(_LIABLE,0L);
_l(48,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_OPEN_FILES(){
_l(57,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_PROCESS(){
// The record key is the customer id itself.
_l(65);
set(_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID,_CUST_ID);
// The record and error holders are emptied before the read.
_l(66);
set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,"");
_l(67);
set(_YERR,"");
// The read takes _YERR as a second argument and stores its result as the record.
_l(68);
set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID,_YERR));
_l(71);
// Only a true record value sets the flag, so an empty read result leaves LIABLE at 0.
if (boolVal(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO)) {
_l(72);
set(_LIABLE,1L);
}
_l(73);
_l(75,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
@Override
public jVar invoke(Object... __JBC__args1977499268) {
// Requires exactly four arguments in the order CUST.ID, TAX.TYPE, LIABLE, ADD.INFO.
if ( __JBC__args1977499268.length != 4){throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 4 arguments ");}
boolean again= false;
// A NeedRestartException makes the finally block re-register the call, clear the restart flag and
// rebuild the working variables, then the loop calls again; any other exception leaves the loop.
while (true){
try {
return invoke( __JBC__args1977499268[0], __JBC__args1977499268[1], __JBC__args1977499268[2], __JBC__args1977499268[3]);
}catch(NeedRestartException needrestart_exception) {
again= true;
}
finally{
if ( again){
invokeRestart("SC_FATCA_SCOPE_CHECK_cl" , false , new jVar[] { _CUST_ID, _TAX_TYPE, _LIABLE, _ADD_INFO });
super.setNeedRestart(false);
create();
}
again= false;
}
}
}
/**
 * init runs whether the runtime came from the cache or was newly built, so a cached runtime gets
 * its working variables reset.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime _INSTANCE_RUNTIME = null;
_INSTANCE_RUNTIME = session.getRuntimeCache("SC_FATCA_SCOPE_CHECK_cl");
if (_INSTANCE_RUNTIME == null){
_INSTANCE_RUNTIME = new SC_FATCA_SCOPE_CHECK_cl();
}
_INSTANCE_RUNTIME.init(session);
return _INSTANCE_RUNTIME;
}
/**
 * Only a successful cache store clears _NeedInitialise_.
 */
public void stack(SC_FATCA_SCOPE_CHECK_cl runtime) {
if (session.setRuntimeCache("SC_FATCA_SCOPE_CHECK_cl", runtime)) {
                this._NeedInitialise_ = false;
}
}
/**
 * The session precision is saved here and restored after the call, so changes made while running
 * do not leak to the caller.
 */
public jVar invoke(Object __JBC__arg0,Object __JBC__arg1,Object __JBC__arg2,Object __JBC__arg3) {
int __JBC__savePrecision = session.getPrecision();
_CUST_ID = toVarNoCache(__JBC__arg0);
_TAX_TYPE = toVarNoCache(__JBC__arg1);
_LIABLE = toVarNoCache(__JBC__arg2);
_ADD_INFO = toVarNoCache(__JBC__arg3);
invokeStart("SC_FATCA_SCOPE_CHECK_cl" , false , new jVar[] { _CUST_ID, _TAX_TYPE, _LIABLE, _ADD_INFO });
JBCCatchableException __JBC__exceptionToThrow = null;
int __JBC__ret = 0;
try {
__JBC__ret = (main());
} catch (JBCCatchableException _jbc_catch) {
// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// an exception thrown by that handler replaces it.
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {__JBC__exceptionToThrow = (_jbc_catch);
}} 
catch(JBCCatchableException __tmpExcept) {__JBC__exceptionToThrow = __tmpExcept;}
}
// A positive result names a step to continue at through CB; zero or negative results, including
// the usual LABEL_NULL, go to check.
if (__JBC__ret > 0 ) CB(__JBC__ret); else check(__JBC__ret);
// Cleanup, precision restore and re-caching all run before any kept exception is rethrown, so the
// instance goes back to the cache even on error.
release();
invokeStop("SC_FATCA_SCOPE_CHECK_cl" , false , new jVar[] { _CUST_ID, _TAX_TYPE, _LIABLE, _ADD_INFO });
session.setPrecision(__JBC__savePrecision);
stack(this);
if (__JBC__exceptionToThrow != null) throw __JBC__exceptionToThrow; else return _Sys_RetRoutine;
}
public String getBASICName(){
return "SC.FATCA.SCOPE.CHECK";
}
public static String getBASICNameStatic(){
return "SC.FATCA.SCOPE.CHECK";
}
public int getNbLines(){
return 15;
}
public static int getNbLinesStatic(){
return 15;
}
/**
 * Each name carries a type suffix in parentheses, the form getVarValue and setVarValue accept.
 */
public String[] getVarList(){
if (_varList_ == null) {
_varList_=new String[7];
_varList_[0]="ADD.INFO(jVar)";
_varList_[1]="CUST.ID(jVar)";
_varList_[2]="FATCA.CUSTOMER.SUPPLEMENTARY.INFO.ID(jVar)";
_varList_[3]="LIABLE(jVar)";
_varList_[4]="R.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
_varList_[5]="TAX.TYPE(jVar)";
_varList_[6]="YERR(jVar)";
}
return _varList_;
}
/**
 * "LIABLE(jVar)" splits into name "LIABLE" and type "jVar". The name is converted by
 * jSystem.convertNameVar, then looked up in this class and then in the direct superclass. Any
 * lookup or access failure yields "N/A".
 */
public String getVarValue(String varName){
int parIndex= varName.lastIndexOf("(");
String varType ="jVar";
if(parIndex > 0 ){
varType = varName.substring(parIndex+1, varName.length()-1);
varName=varName.substring(0, parIndex);
}
String realName=jSystem.convertNameVar(varName);
Field fld;
try{
// look in this class first, then in the runtime superclass
try{
fld = this.getClass().getDeclaredField(realName);
}catch(NoSuchFieldException nsfe){
fld = this.getClass().getSuperclass().getDeclaredField(realName);
}
String typ=fld.getType().getName();
if (typ.equals("long"))return String.valueOf(fld.getLong(this));
else        if (typ.equals("String"))return (String) fld.get(this);
else        if (typ.equals("unknow")) {
try{
return ((jVar)fld.get(this)).toExternalString();
} catch(Exception ex) {
try{
return (String) fld.get(this);
} catch(Exception ex2) {
try{
return String.valueOf(fld.getLong(this));
} catch(Exception ex3){//not a number
}
}
}
}   else return ((jVar)fld.get(this)).toExternalString();
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * The type suffix given by the caller, not the field's declared type, picks how the value is
 * stored. For "long", a non-numeric value makes parseLong throw, so "! Failure !" is returned.
 */
public String setVarValue(String varName,String value){
int parIndex= varName.lastIndexOf("(");
String varType ="jVar";
if(parIndex > 0 ){
varType = varName.substring(parIndex+1, varName.length()-1);
varName=varName.substring(0, parIndex);
}
String realName=jSystem.convertNameVar(varName);
Field fld;
try{
// look in this class first, then in the runtime superclass
try{
fld = this.getClass().getDeclaredField(realName);
}catch(NoSuchFieldException nsfe){
fld = this.getClass().getSuperclass().getDeclaredField(realName);
}
if (varType.equals("long")){
fld.setLong(this,Long.parseLong(value));
return value;
}
else        if (varType.equals("String")){
     fld.set(this,value);
return value;
}
else {
((jVar)fld.get(this)).set(value);
}
return value;
}catch (Exception e) {
return"! Failure !" ;
} 
}



@Override
public void init(jSession session) {
super.init(session);
	if (_NeedInitialise_) create();
      	else	reset();
}

/**
 * Checks the field, then the session cache under "FA.CustomerIdentification", and otherwise builds
 * the component and stores it in the cache.
 */
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
if (FA_CustomerIdentification==null) FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
return FA_CustomerIdentification;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
if (SC_SccEntitlements != null) return SC_SccEntitlements;
SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
if (SC_SccEntitlements==null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
return SC_SccEntitlements;
}
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_=new String[3];
_componentList_[0]="FA.CustomerIdentification";
_componentList_[1]="SC.SccEntitlements";
}
return _componentList_;
}
/**
 * Only the working variables are built here; the four parameter variables are bound by invoke.
 */
public void create(){
_YERR= jVarFactory.get();
_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID= jVarFactory.get();
_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= jVarFactory.get();
}
/**
 * Assumes create has already run, because it resets the existing objects.
 */
public void reset(){
_YERR.reset();
_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID.reset();
_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
}
public void CLEAR(){
_file0001.CLEAR();
this._YERR.CLEAR();
this._TAX_TYPE.CLEAR();
this._FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID.CLEAR();
this._CUST_ID.CLEAR();
this._R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
this._ADD_INFO.CLEAR();
this._LIABLE.CLEAR();
}
/**
 * Releases only the working variables; the parameter variables are left alone.
 */
public void release(){
this._YERR.release();
this._FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID.release();
this._R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
}
protected void GOSUB( int __JBC__ret){
GOSUB( __JBC__ret,true);
}
/**
 * When stack is true and checkCallStack throws, the session state is set to LABEL_EXIT and nothing
 * runs. Only main is dispatched; other codes leave the result at LABEL_NULL before check.
 */
protected void GOSUB( int __JBC__ret,boolean stack){
int __JBC__retour=LABEL_NULL;
if( stack){
try{
checkCallStack("-gs:"+getLabelName(__JBC__ret));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
__JBC__ret=LABEL_EXIT;
__JBC__retour=LABEL_EXIT;
}
}
switch (__JBC__ret) {
case LABEL_NULL :break;	
case main :__JBC__retour= main();
break;
}
check(__JBC__retour);
}
protected void CB( int __JBC__ret){
GOSUB( __JBC__ret,false);
}
/**
 * Codes other than the three steps, including main, give an empty string.
 */
private String getLabelName( int __JBC__ret){
if(__JBC__ret==lbl_OPEN_FILES)return "OPEN_FILES";
else if(__JBC__ret==lbl_INITIALISE)return "INITIALISE";
else if(__JBC__ret==lbl_PROCESS)return "PROCESS";
return "";
}
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_=new String[4];
_paramList_[0]="CUST.ID";
_paramList_[1]="TAX.TYPE";
_paramList_[2]="LIABLE";
_paramList_[3]="ADD.INFO";
}
return _paramList_;
}
/**
 * Returns a new array on each call, in argument order.
 */
public jVar[] getParams(){ 
return new jVar[] { _CUST_ID, _TAX_TYPE, _LIABLE, _ADD_INFO };
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_=new String[4];
_paramList_[0]="CUST.ID";
_paramList_[1]="TAX.TYPE";
_paramList_[2]="LIABLE";
_paramList_[3]="ADD.INFO";
}
return _paramList_;
}
/**
 * Each public field whose name has the marker prefix gives one entry: the prefix is stripped,
 * underscores become dots, and entries are joined with sFM.
 */
public jVar getDataStructureNames(){
java.lang.StringBuilder result= new java.lang.StringBuilder();
boolean first=true;
for (java.lang.reflect.Field field :this.getClass().getFields()){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) result.append(sFM);
first=false;
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}
/**
 * Dots in the file name become underscores to find the static String[] field; any failure, such as
 * no such field, gives an empty result.
 */
public jVar getDataStructureFields( Object __JBC__filename_){
String filename= __JBC__filename_.toString();
java.lang.StringBuilder result= new java.lang.StringBuilder();
try{
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
if ( field!=null){
String[] names=(String[])field.get(null);
boolean first=true;
for (String name :names){
if (!first) result.append(sFM);
first=false;
result.append(name);
}
}
}catch(Exception e){}
return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic(){return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FATCA.SCOPE.CHECK.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FATCA.SCOPE.CHECK.b";
}
public String getCompileInfo(){
return "1588021986271\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021986271\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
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
