/*
 * Looks up charge-off details for one arrangement and writes the charge-off date, reference and
 * full charge-off status into three of its five parameters. invoke binds the five arguments to
 * fields and calls main, which runs INITIALISE, CHECK_MANDATORY_INFO and GET_DETAILS in that
 * order; a paragraph result other than LABEL_NULL makes main return it at once. When only an
 * account number is passed, the arrangement id is first read from the account record. Instances
 * are kept in the session cache by stack and fetched by INSTANCE. Components are fetched lazily
 * from the session's component cache.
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

public class AA_GET_CHARGEOFF_DETAILS_cl extends jRunTime {
/**
 * Each component field stays null until its getter first fetches it from the session cache or
 * builds it, after which the getter returns the field directly.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Loop flag for keepMoving: it is set there and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and turns false only once stack has cached this instance, so later init calls run
 * reset on the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the array built by getParamList or getParamListStatic is shared by every instance.
 */
private static String[] _paramList_ = null;
/**
 * Variables definitions
 **/
public jVar _RET_ERR;
/**
 * The five parameter variables are rebound to the caller's values on every invoke; the other five
 * are locals built by create.
 */
public jVar _CHARGEOFF_REFERENCE;
public jVar _RET_ERROR;
public jVar _ACCOUNT_NO;
public jVar _R_ACCOUNT;
public jVar _FULL_CHARGEOFF_STATUS;
public jVar _R_ACCOUNT_DETAILS;
public jVar _CHARGEOFF_DATE;
public jVar _ARRANGEMENT_ID;
public jVar _ARR_ID;
/**
 * Constants Definitions
 **/
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Paragraph numeros definitions
 **/
protected static final int
	main = 0,
	lbl_INITIALISE = 1,
	lbl_CHECK_MANDATORY_INFO = 2,
	lbl_GET_DETAILS = 3,
	lbl_GET_ARRANGEMENT_ID = 4;
/**
 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls stopMoving.
 */
public void keepMoving(){
  _inMove_= true;
  while (_inMove_) move();
}
public void move(){
try { Thread.sleep(200); } catch (InterruptedException e) {}
}
public void stopMoving(){
_inMove_= false;
}
protected int main(){
// Each paragraph result is stored in _Sys_PostGlobus and checked before the next paragraph runs,
// so a non-null label skips the rest.
_l(103,180);_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(105,180);_Sys_PostGlobus = lbl_CHECK_MANDATORY_INFO();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(107,180);_Sys_PostGlobus = lbl_GET_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(109,257);_Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
}
protected int lbl_INITIALISE(){
// Blanking the outputs first means a call that finds no charge-off date returns empty date,
// reference and status.
_l(117);set(_CHARGEOFF_DATE,"");
_l(118);set(_CHARGEOFF_REFERENCE,"");
_l(119);set(_FULL_CHARGEOFF_STATUS,"");
_l(120);set(_R_ACCOUNT_DETAILS,"");
// ARR_ID holds the framework's current arrangement, which GET_DETAILS compares with the requested
// one to choose where the account details come from.
_l(121);set(_ARR_ID,getAA_Framework().getArrId());
// Reassigns ACCOUNT.NO to the value get returns for position 1 of itself.
_l(122);set(_ACCOUNT_NO,get(_ACCOUNT_NO,1L,0,0));
_l(124,257);_Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
}
protected int lbl_CHECK_MANDATORY_INFO(){
// Both ids empty: an error code is placed in RET_ERROR, but the paragraph does not return early,
// so main still goes on to GET_DETAILS.
_l(132);if (boolVal(op_and(NOT(_ARRANGEMENT_ID),NOT(_ACCOUNT_NO)))){
_l(133);set(_RET_ERROR,"AAA.RTN.MISSING.ARRANGEMENT.ID");
}
_l(134);
// Only the account number given: the arrangement id is taken from that account's record.
_l(138);if (boolVal(op_and(NOT(_ARRANGEMENT_ID),_ACCOUNT_NO))){
_l(139,180);_Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(140);
_l(142,257);_Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
}
protected int lbl_GET_ARRANGEMENT_ID(){
// RET_ERROR is handed to Account_Read, and the arrangement id is then taken from whatever record
// it returned.
_l(152);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_RET_ERROR));
_l(153);set(_ARRANGEMENT_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
_l(155,257);_Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
}
protected int lbl_GET_DETAILS(){
// The GET branch runs only when both ids are non-empty and differ. Example: ARR_ID "A1",
// ARRANGEMENT_ID "A2" gives GET; "A1" and "A1", or an empty ARR_ID, falls to the framework's
// cached details if any, otherwise to INITIALISE.
_l(163);if (boolVal(op_and(op_and(op_ne(_ARR_ID,_ARRANGEMENT_ID),_ARRANGEMENT_ID),_ARR_ID))){
_l(164);
_l(165);getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"GET","",_R_ACCOUNT_DETAILS,"");
}else{
if (boolVal(getAA_Framework().getAccountDetails())){
_l(167);
_l(168);set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
}else{
_l(170);
_l(171);getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","",_R_ACCOUNT_DETAILS,_RET_ERR);
}
}
_l(172);
// All three outputs are filled only when a charge-off date exists. The reference is read at
// position 1 of its field, while date and status use the whole field.
_l(175);if (boolVal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0))){
_l(176);set(_CHARGEOFF_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0));
_l(177);set(_CHARGEOFF_REFERENCE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,1,0));
_l(178);set(_FULL_CHARGEOFF_STATUS,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff,0,0));
}
_l(179);
_l(181,257);_Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
}

/**
 * NeedRestartException triggers invokeRestart with the current parameter variables, clears the
 * restart flag, rebuilds the locals through create, and then retries with the same five arguments.
 */
public jVar invoke(Object ...p_args){ if (p_args.length!=5) throw new RuntimeException("Wrong number of arguments : AA.GET.CHARGEOFF.DETAILS has 5 arguments ");
while(true){
try{
 return invoke( p_args[0],  p_args[1],  p_args[2],  p_args[3],  p_args[4]);
 } catch (NeedRestartException e) {
 this.invokeRestart("AA_GET_CHARGEOFF_DETAILS_cl", false, new jVar[] {  _ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, _CHARGEOFF_REFERENCE, _FULL_CHARGEOFF_STATUS });
 super.setNeedRestart(false);
 create();
 }
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession p_session){
jRunTime v_inst = null;
v_inst = (jRunTime) p_session.getRuntimeCache("AA_GET_CHARGEOFF_DETAILS_cl");
if (v_inst == null ) {
v_inst = new AA_GET_CHARGEOFF_DETAILS_cl();
}
v_inst.init(p_session);
return v_inst;
}
/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the cache
 * refused is rebuilt by create on its next init.
 */
public void stack(AA_GET_CHARGEOFF_DETAILS_cl instance){
	if (session.setRuntimeCache("AA_GET_CHARGEOFF_DETAILS_cl",instance))
		_NeedInitialise_=false;
	}
/**
 * Binds the arguments, runs main, then always releases locals, calls invokeStop, restores the
 * session precision and caches this instance before throwing any kept error or returning
 * _Sys_RetRoutine.
 */
public jVar invoke(Object p_ARRANGEMENT_ID,Object p_ACCOUNT_NO,Object p_CHARGEOFF_DATE,Object p_CHARGEOFF_REFERENCE,Object p_FULL_CHARGEOFF_STATUS){
_ARRANGEMENT_ID = toVarNoCache(p_ARRANGEMENT_ID);
_ACCOUNT_NO = toVarNoCache(p_ACCOUNT_NO);
_CHARGEOFF_DATE = toVarNoCache(p_CHARGEOFF_DATE);
_CHARGEOFF_REFERENCE = toVarNoCache(p_CHARGEOFF_REFERENCE);
_FULL_CHARGEOFF_STATUS = toVarNoCache(p_FULL_CHARGEOFF_STATUS);
int origPrecision = session.getPrecision();
invokeStart("AA_GET_CHARGEOFF_DETAILS_cl", false,new jVar[] { _ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, _CHARGEOFF_REFERENCE, _FULL_CHARGEOFF_STATUS });
JBCCatchableException error = null;
// This local shadows the inherited _Sys_ReturnTo that the paragraphs assign; only main's return
// value lands here.
int _Sys_ReturnTo = 0;
try {
_Sys_ReturnTo=main();
} catch(JBCCatchableException e) {
try {
// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// an exception raised by that handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=e;
} catch(JBCCatchableException e2) {
error=e2;
}
}
// A positive result is dispatched through CB without the call-stack check; zero and negative
// labels go straight to check.
if (_Sys_ReturnTo > 0 ) {
CB(_Sys_ReturnTo);
} else {
check(_Sys_ReturnTo);
}
release();
invokeStop("AA_GET_CHARGEOFF_DETAILS_cl", false,new jVar[] { _ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, _CHARGEOFF_REFERENCE, _FULL_CHARGEOFF_STATUS });
session.setPrecision(origPrecision);
stack(this);
if (error != null) throw error; else return _Sys_RetRoutine;
}
public String getBASICName(){
return "AA.GET.CHARGEOFF.DETAILS";
}
public static String getBASICNameStatic(){
return "AA.GET.CHARGEOFF.DETAILS";
}
public int getNbLines(){
return 35;
}
public static int getNbLinesStatic(){
return 35;
}
/**
 * Names use dotted form with a type alias in parentheses, the format getVarValue and setVarValue
 * accept.
 */
public String[] getVarList(){
if (_varList_ == null ) {
_varList_ = new String[10];
_varList_[0] = "ACCOUNT.NO(jVar)";
_varList_[1] = "ARR.ID(jVar)";
_varList_[2] = "ARRANGEMENT.ID(jVar)";
_varList_[3] = "CHARGEOFF.DATE(jVar)";
_varList_[4] = "CHARGEOFF.REFERENCE(jVar)";
_varList_[5] = "FULL.CHARGEOFF.STATUS(jVar)";
_varList_[6] = "R.ACCOUNT(jVar)";
_varList_[7] = "R.ACCOUNT.DETAILS(jVar)";
_varList_[8] = "RET.ERR(jVar)";
_varList_[9] = "RET.ERROR(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by name for display: looks up the field on this class, then the superclass, and
 * formats it by the field's declared type. Any failure, such as an unknown name, yields "N/A".
 */
public String getVarValue(String varName){
String name = varName;
String alias = "jVar";
Class _class;
java.lang.reflect.Field field;
String varType;
// Only a "(" after the first character splits off an alias. Example: "ARR.ID(jVar)" gives alias
// "jVar" and name "ARR.ID", which convertNameVar then maps to a field name.
int _bidx=name.lastIndexOf("(");
if (_bidx > 0) {
alias = name.substring(_bidx+1, name.length()-1);
name = name.substring(0,_bidx);
}
name = jSystem.convertNameVar(name);
try {
Object inst = this;
_class = inst.getClass();
Object _null_ = null;
try {
field = _class.getDeclaredField(name);
varType = field.getType().getName();
} catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(name);
varType = field.getType().getName();
}
if (varType.equals("long")) {
return  String.valueOf( field.getLong(this));
} else if (varType.equals("String")) {
return  (String) field.get(this);
} else if (!varType.equals("unknow")) {
jVar value = ((jVar) field.get(this));
return value.toExternalString();
} else {
/* unknow type */
try {
jVar value = ((jVar) field.get(this));
return value.toExternalString();
} catch (Exception e) {
try {
return  (String) field.get(this);
} catch (Exception ee) {
return  String.valueOf( field.getLong(this));
}
}
}
} catch (Exception e) { }
return "N/A";
}
/**
 * Unlike getVarValue, the type here comes from the alias in the name, not the field. A jVar field
 * is updated in place through set, so the object other code holds stays the same. Any exception,
 * such as a bad long, gives "! Failure !".
 */
public String setVarValue(String varName, String value){
String name = varName;
String alias = "jVar";
Class _class;
java.lang.reflect.Field field;
String varType;
int _bidx=name.lastIndexOf("(");
if (_bidx > 0) {
alias = name.substring(_bidx+1, name.length()-1);
name = name.substring(0,_bidx);
}
name = jSystem.convertNameVar(name);
try {
Object inst = this;
_class = inst.getClass();
Object _null_ = null;
try {
field = _class.getDeclaredField(name);
varType = alias;
} catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(name);
varType = alias;
}
if (varType.equals("long")) {
field.setLong(this, Long.parseLong(value));
return value;
} else if (varType.equals("String")) {
field.set(this, value);
return value;
} else {
jVar val = ((jVar) field.get(this));
val.set(value);
return value;
}
} catch (Exception e) {
return "! Failure !";
}
}
/**
 * create must run before reset can, since reset calls methods on the variables create allocates.
 */
public void init(jSession jSess) {
super.init(jSess);
if (_NeedInitialise_){
create();
} else { 
reset();
}
}
/**
 * Lookup order is own field, then session component cache, then a new component stored through
 * putComponentInCache, whose returned object is kept. The other getters below follow the same
 * pattern with their own cache keys.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if (AA_ProductFramework != null) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}
private component_AF_Framework_17_cl getAF_Framework(){
if (AF_Framework != null) return AF_Framework;
AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
return AF_Framework;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
if (AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
return AA_PaymentSchedule;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening != null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}
private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
if (AA_ChargeOff != null) return AA_ChargeOff;
AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
if (AA_ChargeOff==null) AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
return AA_ChargeOff;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}
/**
 * Cache keys matching those used by the component getters.
 */
public String[] getComponentList(){
if (_componentList_ == null ) {
_componentList_ = new String[8];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "AF.Framework";
_componentList_[2] = "AA.PaymentSchedule";
_componentList_[3] = "AC.AccountOpening";
_componentList_[4] = "AA.ChargeOff";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "AA.Framework";
}
return _componentList_;
}
/**
 * Allocates only the five locals; the parameter variables come from invoke's arguments, so both
 * must be set before main runs.
 */
public void create(){
_RET_ERR = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_R_ACCOUNT_DETAILS = jVarFactory.get();
_ARR_ID = jVarFactory.get();
}
public void reset(){
_RET_ERR.reset();
_RET_ERROR.reset();
_R_ACCOUNT.reset();
_R_ACCOUNT_DETAILS.reset();
_ARR_ID.reset();
}
/**
 * Clears every parameter and local variable as well as _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_RET_ERR.CLEAR();
_CHARGEOFF_REFERENCE.CLEAR();
_RET_ERROR.CLEAR();
_ACCOUNT_NO.CLEAR();
_R_ACCOUNT.CLEAR();
_FULL_CHARGEOFF_STATUS.CLEAR();
_R_ACCOUNT_DETAILS.CLEAR();
_CHARGEOFF_DATE.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_ARR_ID.CLEAR();
}
public void release() {
_RET_ERR.release();
_RET_ERROR.release();
_R_ACCOUNT.release();
_R_ACCOUNT_DETAILS.release();
_ARR_ID.release();
}
/**
 * With the stub on, a failed checkCallStack forces label -3 and records it in the session. Only
 * label 0 dispatches to main; any other label leaves retL at -1 or -3. Example: CB(3) skips the
 * check, matches no case and calls check(-1).
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label, boolean useStub){
int retL=-1;
if (useStub){
try {
checkCallStack("-gs:"+this.getLabelName(label));
} catch (Exception __e) {
retL = -3;session.setStateSubroutine(retL);label = retL;
}
}
switch(label){
case 0:retL=main();break;
default:break;
}
check(retL);
}
protected void CB(int label){
GOSUB(label, false);
}
/**
 * Gives paragraph names for the "-gs:" call-stack entry; 0 and unknown numbers give "".
 */
private String getLabelName(int label) {
if (label == 1) return  "INITIALISE";
if (label == 2) return  "CHECK_MANDATORY_INFO";
if (label == 3) return  "GET_DETAILS";
if (label == 4) return  "GET_ARRANGEMENT_ID";
return "";
}
/**
 * Order matches the positional arguments of invoke and the array from getParams.
 */
public String[] getParamList(){
if (_paramList_ == null ) {
_paramList_ = new String[5];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "ACCOUNT.NO";
_paramList_[2] = "CHARGEOFF.DATE";
_paramList_[3] = "CHARGEOFF.REFERENCE";
_paramList_[4] = "FULL.CHARGEOFF.STATUS";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[] {  _ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, _CHARGEOFF_REFERENCE, _FULL_CHARGEOFF_STATUS };
}
public static String[] getParamListStatic(){
if (_paramList_ == null ) {
_paramList_ = new String[5];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "ACCOUNT.NO";
_paramList_[2] = "CHARGEOFF.DATE";
_paramList_[3] = "CHARGEOFF.REFERENCE";
_paramList_[4] = "FULL.CHARGEOFF.STATUS";
}
return _paramList_;
}
/**
 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
 * strips the prefix, turns '_' into '.', and joins the names with sFM. With no such field it
 * returns an empty var.
 */
public jVar getDataStructureNames() {
StringBuilder res = new StringBuilder();
boolean first = true;
java.lang.reflect.Field[] _fields = this.getClass().getFields() ;
for (Field _field : _fields) {
if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) res.append(sFM);
first = false;
res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(res.toString());
}
/**
 * Reverses the name mapping, then reads the field as a static String[] through get(null) and joins
 * its entries with sFM. Any lookup or cast failure returns an empty var.
 */
public jVar getDataStructureFields(Object _name) {
String name = _name.toString();
Field field;
StringBuilder res = new StringBuilder();
try {
field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (field != null) {
String[] enum_fields = (String[]) field.get(null);
boolean first=true;
for (String v: enum_fields) {
if (!first) res.append(sFM);
first = false;
res.append(v);
}
}
} catch (Exception e) {}
return jVarFactory.get(res.toString());
}
/**
 * Declares no dependencies, as an empty array.
 */
public static String[] getDependenciesStatic(){
return new String[] {   };
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.CHARGEOFF.DETAILS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.CHARGEOFF.DETAILS.b"; }
public String getCompileInfo(){ return "1588018729037\t27 Apr 2020 20:18:49\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588018729037\t27 Apr 2020 20:18:49\tbuildhost.example\t3";}
/**
 * BASIC package and import names reported for this routine, with static twins for callers without
 * an instance.
 */
public String getPackageBasic() { return "AA.ChargeOff";}
public static String getPackageBasicStatic() { return "AA.ChargeOff";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
