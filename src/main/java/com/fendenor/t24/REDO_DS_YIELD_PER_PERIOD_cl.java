/*
 * Works out a yield per payment period for a securities trade and returns it through the single
 * in/out argument. A call enters through invoke, which runs main. INSERT__I__COMMON binds the
 * shared R.NEW record and sets arithmetic precision. lbl_INIT opens the security master file and
 * finds the position of the L.SC.TRN.YIELD local field on SEC.TRADE. lbl_PROCESS reads the
 * security named in R.NEW, divides the trade yield by that security's number of payments and
 * writes the quotient into the argument. Working variables live in instance fields that create
 * builds, reset empties and release frees; after a call the instance is cached in the session for
 * reuse.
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

public class REDO_DS_YIELD_PER_PERIOD_cl extends jRunTime{

public jVar _PASSED_CHAR;
public jVar _E_SECURITY_MASTER;
public jVar _POS_TRN_YIELD;
public jVar _FN_SECURITY_MASTER;
public REDO_DS_YIELD_PER_PERIOD_cl(){
}
/**
 * Filled by MULTI.GET.LOC.REF with the positions of the requested local fields; only its first
 * value is read, into POS_TRN_YIELD.
 */
public jVar _FIELD_POS;
/**
 * R.NEW is bound to slot 6 of the named common THE.GLOBUS.COMMON rather than built here, so
 * create, reset and release leave it alone.
 */
@SuppressWarnings("unchecked")
public jVar _R_NEW;@SuppressWarnings("unchecked")
public jVar _IN_OUT_PARA;

public jVar _F_SECURITY_MASTER;
public jVar _Y_SECURITY_CODE;
public jVar _R_SECURITY_MASTER;
public jVar _LOC_REF_FIELDS;
public jVar _Y_FIN_RES;
public jVar _RUNNING_IN_JBASE;@SuppressWarnings("unchecked")
public jVar _Y_NO_OF_PAYMENTS;

public jVar _PASSED_NO;
public jVar _LOC_REF_APPLICATION;
public jVar _Y_ID;
public jVar _Y_TRN_YIELD;
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds the variables with create; stack sets it false once the
 * session accepts this instance into its cache, and after that init only resets them.
 */
private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
_inMove_ =true;
while (_inMove_){
move();
}
}
public void move() {
try {Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ =false;
}
//
// MAIN_PROGRAM
//
protected int main(){
// The steps must run in this order: the common block is bound before INIT and PROCESS use R.NEW,
// and INIT opens the file and sets POS_TRN_YIELD before PROCESS reads. Any label other than
// LABEL_NULL, such as LABEL_EXIT, is returned at once and skips the remaining steps.
_l(38,true);
INSERT__I__COMMON();
_l(39,true);
INSERT__I__EQUATE();
_l(40,true);
INSERT__I__F_SEC_TRADE();
_l(41,true);
INSERT__I__F_SECURITY_MASTER();
_l(44,180);
_Sys_PostGlobus=lbl_INIT();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(45,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(46,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * LABEL_NULL (-1) is the normal return that lets the caller carry on; LABEL_EXIT is returned when
 * a called subroutine leaves the session in the exit state.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected int lbl_INIT(){

_l(52);
set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
_l(53);
set(_F_SECURITY_MASTER,"");
_l(54);
set(_R_SECURITY_MASTER,"");
_l(55);
set(_E_SECURITY_MASTER,"");
_l(56);
// In a unit test a named stub replaces the real OPF routine; in both cases the file handle comes
// back in F_SECURITY_MASTER.
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
}
// A called routine requests an exit through the session state, so each call is followed by this
// check, and INIT stops here if it is set.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(58);
set(_LOC_REF_APPLICATION,"SEC.TRADE");
_l(59);
set(_LOC_REF_FIELDS,"L.SC.TRN.YIELD");
_l(61);
set(_FIELD_POS,"");
_l(62);
if(session.isUnitTest()){
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_FIELD_POS});
}else{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_FIELD_POS});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(63);
set(_POS_TRN_YIELD,get(_FIELD_POS,1L,1,0));
_l(65,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_INIT=1;
protected int lbl_PROCESS(){

// The incoming argument is kept in Y_ID and the argument is then cleared, so the caller gets an
// empty string back whenever no yield is found.
_l(73);
set(_Y_ID,_IN_OUT_PARA);
_l(74);
set(_IN_OUT_PARA,"");
// Element 1 of R.NEW holds the security code used as the key for the security master read.
_l(75);
set(_Y_SECURITY_CODE,aGet( _R_NEW,new Object[]{1}));
_l(76);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER,_Y_SECURITY_CODE,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_Y_SECURITY_CODE,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(77);
set(_Y_NO_OF_PAYMENTS,get(_R_SECURITY_MASTER,30L,0,0));
_l(79);
set(_Y_TRN_YIELD,get(aGet( _R_NEW,new Object[]{272}),1,_POS_TRN_YIELD,0));
_l(80);
// trade yield spread over the number of payments of the security
if(boolVal(op_ne(_Y_TRN_YIELD,""))){
// An empty yield skips the division and leaves IN_OUT_PARA empty; otherwise a yield of 6 with 12
// payments gives 6 / 12 = 0.5, under the precision set in INSERT__I__COMMON.
_l(81);
set(_Y_FIN_RES,op_div(_Y_TRN_YIELD,_Y_NO_OF_PAYMENTS));
_l(82);
set(_IN_OUT_PARA,_Y_FIN_RES);
}
_l(83);
_l(84,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_PROCESS=2;
@Override
public jVar invoke(Object... argvalues) {
if(argvalues.length!=1){
throw new RuntimeException("Wrong number of arguments : REDO.DS.YIELD.PER.PERIOD has 1 arguments ");
}
// A restart request raised during a run re-registers the call, clears the restart flag, rebuilds
// the variables with create, and then runs the call again with the same argument.
while(true){
try{
return invoke(argvalues[0]);
}catch(NeedRestartException _r_){
invokeRestart("REDO_DS_YIELD_PER_PERIOD_cl", false, new jVar[]{_IN_OUT_PARA });
super.setNeedRestart(false);
create();
}
}
}
/**
 * Return an instance of REDO_DS_YIELD_PER_PERIOD_cl
 * (if exists no new instance is created)
 * @return
 */
@SuppressWarnings("unused")
public static jRunTime INSTANCE(jSession session){
// Reuses the object cached in the session under the class name, if there is one; init then either
// creates or resets its variables.
jRunTime me=null;
me=session.getRuntimeCache("REDO_DS_YIELD_PER_PERIOD_cl");
if(me==null){
me = new REDO_DS_YIELD_PER_PERIOD_cl();
}
me.init(session);
return me;
}
public void stack(REDO_DS_YIELD_PER_PERIOD_cl me){
if(session.setRuntimeCache("REDO_DS_YIELD_PER_PERIOD_cl",me)){ 
_NeedInitialise_ = false;
}
}
public jVar invoke(Object a1){
// The session precision is saved here because INSERT__I__COMMON changes it; it is restored after
// the run.
_IN_OUT_PARA=toVarNoCache(a1);
int precision_=session.getPrecision();
invokeStart("REDO_DS_YIELD_PER_PERIOD_cl", false, new jVar[]{_IN_OUT_PARA });
JBCCatchableException error_=null;
int currentLbl_=0;
try{
currentLbl_=main();
}catch(JBCCatchableException _e_){
try{
// A result of Integer.MIN_VALUE from the error handler means the error was not handled, so it is
// held and rethrown only after release, stop and caching have run.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
error_=_e_;
}
}catch(JBCCatchableException e){error_=e;}
}
// A positive label returned by main is run as a further GOSUB without call-stack tracing; any
// other result goes to check.
if(currentLbl_>0){CB(currentLbl_);}else{check(currentLbl_);}
release();
invokeStop("REDO_DS_YIELD_PER_PERIOD_cl", false, new jVar[]{_IN_OUT_PARA });
session.setPrecision(precision_);
stack(this);
if(error_!=null){
throw error_;
}
return _Sys_RetRoutine;}
/**
 * return the JBC Name of this instance
 */
public String getBASICName(){
return "REDO.DS.YIELD.PER.PERIOD";
}
/**
 * return the JBC Name of this class
 * @return
 */
public static String getBASICNameStatic(){ 
return "REDO.DS.YIELD.PER.PERIOD"; 
}
/**
 * return the number of line of the JBC source
 */
public int getNbLines(){
return getNbLinesStatic();
}
/**
 * return the number of line of the JBC source
 * @return the number of line of the JBC source
 */
@SuppressWarnings("unused")
public static int getNbLinesStatic(){return 30; }


private String[] _varList_=null;
/**
 * return the list of public variables names
 */
public String[] getVarList(){
// Entries take the form NAME(type); the common-bound entries give the common name and slot,
// matching the bindings made in INSERT__I__COMMON.
if(_varList_==null){
_varList_ = new String[18];
_varList_[0]="E.SECURITY.MASTER(jVar)";
_varList_[1]="F.SECURITY.MASTER(jVar)";
_varList_[2]="FIELD.POS(jVar)";
_varList_[3]="FN.SECURITY.MASTER(jVar)";
_varList_[4]="IN.OUT.PARA(jVar)";
_varList_[5]="LOC.REF.APPLICATION(jVar)";
_varList_[6]="LOC.REF.FIELDS(jVar)";
_varList_[7]="PASSED.CHAR(jVar)";
_varList_[8]="PASSED.NO(jVar)";
_varList_[9]="POS.TRN.YIELD(jVar)";
_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[11]="R.SECURITY.MASTER(jVar)";
_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[13]="Y.FIN.RES(jVar)";
_varList_[14]="Y.ID(jVar)";
_varList_[15]="Y.NO.OF.PAYMENTS(jVar)";
_varList_[16]="Y.SECURITY.CODE(jVar)";
_varList_[17]="Y.TRN.YIELD(jVar)";
}
return _varList_;
}
public String getVarValue(String varName){
String tmp="";
int idx=-1;
String varType="jVar";
// A trailing (type) suffix is stripped before the name is converted to a field name; the field is
// looked up on this class first and then on the superclass.
idx = varName.lastIndexOf("(");
if (idx>0){
tmp=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
}
varName=jSystem.convertNameVar(varName);
try {
 Class<?> c = this.getClass();
 Field f = null;
 String s=null;
 try {
 f = c.getDeclaredField(varName);
 s =f.getType().getName();
 }catch(NoSuchFieldException e){
 f = this.getClass().getSuperclass().getDeclaredField(varName);
 s =f.getType().getName();
 }
 if (s.equals("long")) { 
 return String.valueOf(((Long)f.get(this)).longValue()); 
 } else if (s.equals("String")) { 
 return (String)f.get(this); 
 } else if (s.equals("unknow")){
 try{
 return ((jVar)(f.get(this))).toExternalString();
	}catch (Exception e) {
	try{
 	 return (String)f.get(this);
	}catch (Exception e2){
	try{
	return String.valueOf(((Long)f.get(this)).longValue());
	}catch (Exception e3){
	}
	}
	}
	}else{
	 return ((jVar)(f.get(this))).toExternalString();
  
	}
	} catch (Exception e) {
	// Any reflection or cast failure returns N/A.
	return "N/A";
	}
	return "N/A";
}
public String setVarValue(String varName,String value){
String tmp="";
int idx=-1;
String varType="jVar";
idx = varName.lastIndexOf("(");
if (idx>0){
tmp=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
varType=tmp;
}
varName=jSystem.convertNameVar(varName);
try {
	 Class<?> c = this.getClass();
	 Field f = null;
	 try {
	f = c.getDeclaredField(varName);
	}catch(NoSuchFieldException e){
	f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	// The type suffix decides how the text is stored: parsed as a long, set as a String, or
	// otherwise set into the existing jVar. Any failure, such as non-numeric text for a long,
	// returns the failure marker.
	if (varType.equals("long")) { 
		f.setLong(this,Long.parseLong(value)); 
		return value; 
	} else if (varType.equals("String")) { 
		f.set(this, value);
		return value;
	} else { 
	 ((jVar)(f.get(this))).set(value);
	 return value;
	}
	} catch (Exception e) {
	return "! Failure !";
	}
}
public int INSERT__I__COMMON(){
int returnTo=-1;
// R.NEW is bound once per instance; whichever binder finds the common needing init dimensions it
// to 500 entries, and the flag is then cleared so later binders keep its contents.
if(_R_NEW==null){
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; this governs the
// division in PROCESS.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);

returnTo=0;
return returnTo;
}
public int INSERT__I__F_SEC_TRADE(){
int returnTo=-1;
returnTo=0;
return returnTo;
}
public int INSERT__I__EQUATE(){
int returnTo=-1;
returnTo=0;
return returnTo;
}
public int INSERT__I__F_SECURITY_MASTER(){
int returnTo=-1;
returnTo=0;
return returnTo;
}
@Override
public void init(jSession jSession_){
super.init(jSession_);
if(_NeedInitialise_){create();}else{reset();}
}
/**
 * Fetches the shared component from the session cache on first use, creating and caching it if it
 * is absent, and then keeps it in the field.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
if(APAP_REDORETAIL!=null){
return APAP_REDORETAIL;
}
APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if(APAP_REDORETAIL==null){
APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl)(getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())));
}
return APAP_REDORETAIL;
}
private String[] _componentList_=null;
public String[] getComponentList(){
if(_componentList_==null){
_componentList_ = new String[2];
_componentList_[0]="APAP.REDORETAIL";
}
return _componentList_;
}

private static String[] _paramList_=null;
/**
 * Builds fresh variables for every working field except R.NEW, RUNNING.IN.JBASE and IN.OUT.PARA,
 * which come from common or from the caller.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_E_SECURITY_MASTER=jVarFactory.get();
_POS_TRN_YIELD=jVarFactory.get();
_FN_SECURITY_MASTER=jVarFactory.get();
_FIELD_POS=jVarFactory.get();
_F_SECURITY_MASTER=jVarFactory.get();
_Y_SECURITY_CODE=jVarFactory.get();
_R_SECURITY_MASTER=jVarFactory.get();
_LOC_REF_FIELDS=jVarFactory.get();
_Y_FIN_RES=jVarFactory.get();
_Y_NO_OF_PAYMENTS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_LOC_REF_APPLICATION=jVarFactory.get();
_Y_ID=jVarFactory.get();
_Y_TRN_YIELD=jVarFactory.get();
}

/**
 * Covers the same set of variables as create, so the two must stay in step whenever a variable is
 * added.
 */
public void reset(){
_PASSED_CHAR.reset();
_E_SECURITY_MASTER.reset();
_POS_TRN_YIELD.reset();
_FN_SECURITY_MASTER.reset();
_FIELD_POS.reset();
_F_SECURITY_MASTER.reset();
_Y_SECURITY_CODE.reset();
_R_SECURITY_MASTER.reset();
_LOC_REF_FIELDS.reset();
_Y_FIN_RES.reset();
_Y_NO_OF_PAYMENTS.reset();
_PASSED_NO.reset();
_LOC_REF_APPLICATION.reset();
_Y_ID.reset();
_Y_TRN_YIELD.reset();
}

/**
 * Unlike reset, this also empties IN_OUT_PARA.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_E_SECURITY_MASTER.CLEAR();
_POS_TRN_YIELD.CLEAR();
_FN_SECURITY_MASTER.CLEAR();
_FIELD_POS.CLEAR();
_IN_OUT_PARA.CLEAR();
_F_SECURITY_MASTER.CLEAR();
_Y_SECURITY_CODE.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_LOC_REF_FIELDS.CLEAR();
_Y_FIN_RES.CLEAR();
_Y_NO_OF_PAYMENTS.CLEAR();
_PASSED_NO.CLEAR();
_LOC_REF_APPLICATION.CLEAR();
_Y_ID.CLEAR();
_Y_TRN_YIELD.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_E_SECURITY_MASTER.release();
_POS_TRN_YIELD.release();
_FN_SECURITY_MASTER.release();
_FIELD_POS.release();
_F_SECURITY_MASTER.release();
_Y_SECURITY_CODE.release();
_R_SECURITY_MASTER.release();
_LOC_REF_FIELDS.release();
_Y_FIN_RES.release();
_Y_NO_OF_PAYMENTS.release();
_PASSED_NO.release();
_LOC_REF_APPLICATION.release();
_Y_ID.release();
_Y_TRN_YIELD.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}
protected void GOSUB(int label,boolean traceCallStack){
int label_=-1;
// If tracing is on and checkCallStack throws, the session is put in the exit state and LABEL_EXIT
// is passed to check without running anything.
if(traceCallStack)
try	{
checkCallStack("-gs:"+getLabelName(label));
}catch( Exception e ){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
label_=LABEL_EXIT;
}
// Only main is dispatched here; INIT and PROCESS are called directly from main.
switch(label){
case main:
label_=main();
break;
default:
}
check(label_);
}
protected void CB(int label){
GOSUB(label,false);
}
/**
 * Maps labels 1 and 2 to INIT and PROCESS for the call-stack trace; any other number gives an
 * empty name.
 */
private String getLabelName(int label){
String labelName="";
if(label==1){labelName="INIT";};
if(label==2){labelName="PROCESS";};
return labelName;
}
/**
 * return the ordered names of public Variables
 * @return
 */
public String[] getParamList(){
// IN.OUT.PARA is the only parameter; it carries the input in and the per-period yield out.
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="IN.OUT.PARA";
}
return _paramList_;
}
public jVar[] getParams(){
jVar[] params=new jVar[1];
params[0]=_IN_OUT_PARA;
return params;
}
/**
 * return the ordered names of public Variables
 * @return
 */
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="IN.OUT.PARA";
}
return _paramList_;
}
/**
 * return the list of dataStructure's name used
 */
@SuppressWarnings("unused")
public jVar getDataStructureNames(){
// Collects the public fields that carry the fixed prefix, turns underscores back into dots, and
// joins the names with field marks.
StringBuilder builder_ = new StringBuilder();
boolean first_ = true;
Class<?> c_ = this.getClass();
for(Field field_:c_.getFields()){
if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first_){builder_.append(sFM);}
first_ = false;
builder_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(builder_.toString());
}
/**
 * return the list of dataStructure's fields used
 */
@SuppressWarnings("unused")
public jVar getDataStructureFields(Object name){
String s_=name.toString();
StringBuilder builder_ = new StringBuilder();
try {
Class<?> c_ = this.getClass();
// Reads the static String[] held by the matching prefixed field; an unknown name or any reflection
// error leaves the result empty.
Field field_=c_.getField("_h__i__d__d__e__n__fields_"+s_.replace('.','_'));
if(field_!=null){
String[] fields_=(String[])(field_.get(null));
boolean first_ = true;
for(String f_:fields_){
if(!first_){builder_.append(sFM);}
first_ = false;
builder_.append(f_);
}
}
}catch(Exception e){}
return jVarFactory.get(builder_.toString());
}
/**
 * return the list of dependencies used by this instance
 * @return
 */
public static String[] getDependenciesStatic(){
int l=0;
// Lists the three subroutines this routine calls, in the order they are called.
String[] dependencies=new String[3]; 
dependencies[l++]="OPF";
dependencies[l++]="MULTI.GET.LOC.REF";
dependencies[l++]="F.READ";
return dependencies;
}
/**
 * Return the path and file name of the source file
 * @return
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.YIELD.PER.PERIOD.b";
}
/**
 * Return the path and file name of the source file
 * @return the path and file name of the source file
 */
public static String getPathFileNameBasicStatic(){ 
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.YIELD.PER.PERIOD.b";
}
/**
 * return the compilation informations
 * @return
 */
public String getCompileInfo(){
return "1701693504925\t04 Dec 2023 18:08:24\tJSMITH\t3";
}
public static String getCompileInfoStatic(){ 
return "1701693504925\t04 Dec 2023 18:08:24\tJSMITH\t3"; 
}
public String getPackageBasic(){
return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic(){
return "APAP.REDORETAIL";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){ 
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}
}
