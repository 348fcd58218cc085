/*
 * Defines the field layout of a record and the form of its ID, then passes both to the
 * EB.SystemTables component. main runs INITIALISE and then DEFINE_FIELDS, and that order matters:
 * the second writes into the arrays the first sizes and blanks. invoke() wraps main with setup,
 * error handling and variable release. It also returns the instance to the session runtime cache,
 * which INSTANCE reads back. Reflection-based accessors read and write the routine's variables by
 * the names listed in getVarList.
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

public class EU_DATA_BUILD_FIELD_DEFINITIONS_cl extends jRunTime {
/**
 * Component handles stay null until the matching private getter first fills them.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ET_Contract_16_cl ET_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds the variables with create. stack clears it once the
 * session accepts this instance into its cache, and later init calls then only reset them.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Z,_ID_T,_ID_CONCATFILE,_V,_CHK_ACCOUNT,_ID_CHECKFILE,_ID_N,_T,_N,_CHECKFILE,_ID_F,_CONCATFILE,_F;
/**
 * The negative codes are control results, and LABEL_NULL means a label returned normally. The
 * codes 1 and 2 are the labels that getLabelName can name.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_DEFINE_FIELDS=2;
/**
 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag, so
 * another thread must call stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_)move();
}
public void move(){
try {
// An interrupt is swallowed and the loop in keepMoving simply goes on.
Thread.sleep(200);
} catch (InterruptedException e) {}
}
public void stopMoving(){
_inMove_=false;
}
/**
 * Any label result other than LABEL_NULL is returned at once, so a failing INITIALISE skips
 * DEFINE_FIELDS.
 */
protected int main() {
	_l(23,180);
	_Sys_PostGlobus=lbl_INITIALISE(); //GOSUB
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(25,180);
	_Sys_PostGlobus=lbl_DEFINE_FIELDS(); //GOSUB
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(27,257);
	_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);//RETURN
}// from Main
protected int lbl_DEFINE_FIELDS(){//DEFINE.FIELDS
	_l(32);
	set(_ID_F,"COMPANY.DATE");
	set(_ID_N,"50.1.C");
	set(_ID_T,"S");
	_l(37);
	//Z=0
	set(_Z,0L);
	_l(39);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"SELECTION.CRITERIA");
	set(aGet(_N,_Z),"35.2.C");
	set(aGet(_T,_Z),2,0,0,"CUSTOMER_PORTFOLIO_SECURITY_ALL");
	_l(40);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX.SELECTION.ID");
	set(aGet(_N,_Z),"35..C");
	set(aGet(_T,_Z),"A");
	_l(41);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"FROM.DATE");
	set(aGet(_N,_Z),"11..C");
	set(aGet(_T,_Z),"D");
	_l(42);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"TO.DATE");
	set(aGet(_N,_Z),"11..C");
	set(aGet(_T,_Z),"D");
	// The three RESERVED slots are filled in descending order and all carry NOINPUT in T.
	_l(43);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"RESERVED3");
	set(aGet(_N,_Z),"35");
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	_l(44);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"RESERVED2");
	set(aGet(_N,_Z),"35");
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	_l(45);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"RESERVED1");
	set(aGet(_N,_Z),"35");
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	_l(46);
	//Z+=1
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX.LOCAL.REF");
	set(aGet(_N,_Z),"35");
	set(aGet(_T,_Z),"A");
	_l(49);
	//V=Z+9
	set(_V,op_add(_Z,9L));
	_l(50);
	//SET.FIELD.PROPERTIES
	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	_l(51);
	//SET.ID.PROPERTIES
	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	_l(52,257);
	_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);//RETURN
}// lbl_DEFINE_FIELDS
protected int lbl_INITIALISE(){//INITIALISE
	_l(57);
	//DIM F(V$DIM)
	DIM(_F,getEB_SystemTables()._SysDim);
	_l(58);
	//DIM N(V$DIM)
	DIM(_N,getEB_SystemTables()._SysDim);
	_l(59);
	//DIM T(V$DIM)
	DIM(_T,getEB_SystemTables()._SysDim);
	_l(60);
	//DIM CHECKFILE(V$DIM)
	DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
	_l(61);
	//DIM CONCATFILE(V$DIM)
	DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
	_l(62);
	//V=""
	set(_V,"");
	_l(64);
	//MAT F=""
	MAT(_F,"");
	//MAT N=""
	MAT(_N,"");
	//MAT T=""
	MAT(_T,"");
	_l(65);
	//MAT CHECKFILE=""
	MAT(_CHECKFILE,"");
	//MAT CONCATFILE=""
	MAT(_CONCATFILE,"");
	_l(66);
	//ID.CHECKFILE=""
	set(_ID_CHECKFILE,"");
	//ID.CONCATFILE=""
	set(_ID_CONCATFILE,"");
	_l(70);
	//CHK.ACCOUNT="ACCOUNT":@FM:<account short title>:@FM:"L"
	set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
	_l(72,257);
	_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);//RETURN
}// lbl_INITIALISE
/**
 * Rejects any argument. On NeedRestartException it rebuilds the variables with create and runs the
 * routine again, and keeps looping until a run ends without that exception.
 */
public jVar invoke(Object... _param_arg){//EU.DATA.BUILD.FIELD.DEFINITIONS
if(_param_arg.length!=0) throw new RuntimeException("Wrong number of arguments : EU.DATA.BUILD.FIELD.DEFINITIONS has 0 arguments ");
while (true) {
try {
return invoke();
} catch(NeedRestartException ex) {
invokeRestart("EU_DATA_BUILD_FIELD_DEFINITIONS_cl",false);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the instance cached in the session when there is one, otherwise builds a new one; init
 * runs in either case.
 */
static public jRunTime INSTANCE(jSession session) {
jRunTime _this = null;
_this = (jRunTime)session.getRuntimeCache("EU_DATA_BUILD_FIELD_DEFINITIONS_cl");
if(_this!=null) { _this.init(session); return _this; }
_this=new EU_DATA_BUILD_FIELD_DEFINITIONS_cl();
_this.init(session);
return _this;
}
public void stack(EU_DATA_BUILD_FIELD_DEFINITIONS_cl stacker) {
if(session.setRuntimeCache("EU_DATA_BUILD_FIELD_DEFINITIONS_cl",stacker)) _NeedInitialise_=false;
}
/**
 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR, and
 * the original exception is kept for rethrow only when the handler returns Integer.MIN_VALUE; if
 * the handler itself throws, that exception is kept instead. Release, precision restore and
 * re-caching all happen before the rethrow.
 */
public jVar invoke() {
int digit=session.getPrecision();
invokeStart("EU_DATA_BUILD_FIELD_DEFINITIONS_cl",false);
JBCCatchableException saveEx=null;
int _Sys_go=0;
try {
_Sys_go=main();
} catch (JBCCatchableException ex) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveEx = ex;
} catch (JBCCatchableException ex1) {
saveEx = ex1;
}
}
// A positive result is treated as a label and dispatched through CB, which skips the call-stack
// check. Zero and the negative codes go to check.
if (_Sys_go > 0) CB(_Sys_go);
else check(_Sys_go);
release();
invokeStop("EU_DATA_BUILD_FIELD_DEFINITIONS_cl",false);
session.setPrecision(digit);
stack(this);
if (saveEx != null) throw saveEx;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "EU.DATA.BUILD.FIELD.DEFINITIONS";
}
public static String getBASICNameStatic() {
return "EU.DATA.BUILD.FIELD.DEFINITIONS";
}
public int getNbLines() {
return 28;
}
public static int getNbLinesStatic() {
return 28;
}
/**
 * Built once per instance, holding the BASIC names in alphabetical order with a "(jVar)" suffix
 * that getVarValue and setVarValue strip off again.
 */
public String[] getVarList() {
if(_varList_==null){
_varList_=new String[13];
_varList_[0]="CHECKFILE"+"(jVar)";
_varList_[1]="CHK.ACCOUNT"+"(jVar)";
_varList_[2]="CONCATFILE"+"(jVar)";
_varList_[3]="F"+"(jVar)";
_varList_[4]="ID.CHECKFILE"+"(jVar)";
_varList_[5]="ID.CONCATFILE"+"(jVar)";
_varList_[6]="ID.F"+"(jVar)";
_varList_[7]="ID.N"+"(jVar)";
_varList_[8]="ID.T"+"(jVar)";
_varList_[9]="N"+"(jVar)";
_varList_[10]="T"+"(jVar)";
_varList_[11]="V"+"(jVar)";
_varList_[12]="Z"+"(jVar)";
}
return _varList_;
}
/**
 * Splits a name such as "Z(jVar)" into the name "Z" and the type "jVar". It maps the name with
 * convertNameVar, then looks for the field on this class and then on its superclass. The field's
 * own type replaces the suffix type, and any failure returns "N/A".
 */
public String getVarValue(String _name_) {
int _id1_ = _name_.lastIndexOf("(");
String _typ_ = "jVar";
// A "(" at index 0 leaves no name part, so the whole string is kept as the name.
if (_id1_>0) {
_typ_ = _name_.substring(_id1_+1,_name_.length()-1);
_name_ = _name_.substring(0,_id1_);
}
_name_=jSystem.convertNameVar(_name_);
try {
java.lang.reflect.Field _field_ = null;
try{
_field_ = getClass().getDeclaredField(_name_);
_typ_ = _field_.getType().getName();
}catch(NoSuchFieldException _exe_){
_field_ = getClass().getSuperclass().getDeclaredField(_name_);
_typ_ = _field_.getType().getName();
}
if(_typ_.equals("long")){
return String.valueOf(((Long)_field_.get(this)).longValue());
}else if(_typ_.equals("String")){
return (String)_field_.get(this);
}else{
if(_typ_.equals("unknow")){
try{
return ((jVar)_field_.get(this)).toExternalString();
}catch(Exception e){
}
try{
return (String)_field_.get(this);
}catch(Exception e){
}
try{
return String.valueOf(((Long)_field_.get(this)).longValue());
}catch(Exception e){
}
return "N/A";
}else{
return ((jVar)_field_.get(this)).toExternalString();
}
}
} catch (Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, this takes the type from the suffix alone. A "long" value that fails
 * Long.parseLong, or a missing field, returns "! Failure !". Other types update the existing jVar
 * in place.
 */
public String setVarValue(String _name_,String _value_) {
int _id1_ = _name_.lastIndexOf("(");
String _typ_ = "jVar";
if (_id1_>0) {
_typ_ = _name_.substring(_id1_+1,_name_.length()-1);
_name_ = _name_.substring(0,_id1_);
}
_name_=jSystem.convertNameVar(_name_);
try {
java.lang.reflect.Field _field_ = null;
try{
_field_ = getClass().getDeclaredField(_name_);
}catch(NoSuchFieldException _exe_){
_field_ = getClass().getSuperclass().getDeclaredField(_name_);
}
if(_typ_.equals("long")){
_field_.setLong(this,Long.parseLong(_value_));
return _value_;
}else if(_typ_.equals("String")){
_field_.set(this,_value_);
return _value_;
}else{
((jVar)_field_.get(this)).set(_value_);
return _value_;
}
} catch (Exception e) {
return "! Failure !";
}
}
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * Lookup order is the field, then the session component cache, and only then a new component
 * registered with putComponentInCache. The value that call returns is kept.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if((AC_AccountOpening!=null)) return AC_AccountOpening;
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if((AC_AccountOpening==null))AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}
private component_ET_Contract_16_cl getET_Contract(){
if((ET_Contract!=null)) return ET_Contract;
ET_Contract=(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
if((ET_Contract==null))ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
return ET_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if((EB_SystemTables!=null)) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if((EB_SystemTables==null))EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public String[] getComponentList() {
if(_componentList_==null){
_componentList_=new String[4];
_componentList_[0]="AC.AccountOpening";
_componentList_[1]="ET.Contract";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Replaces every variable with a fresh jVar from the factory. The restart path in invoke relies on
 * this to discard old state.
 */
public void create() {
_Z=jVarFactory.get();
_ID_T=jVarFactory.get();
_ID_CONCATFILE=jVarFactory.get();
_V=jVarFactory.get();
_CHK_ACCOUNT=jVarFactory.get();
_ID_CHECKFILE=jVarFactory.get();
_ID_N=jVarFactory.get();
_T=jVarFactory.get();
_N=jVarFactory.get();
_CHECKFILE=jVarFactory.get();
_ID_F=jVarFactory.get();
_CONCATFILE=jVarFactory.get();
_F=jVarFactory.get();
}
public void reset() {
_Z.reset();
_ID_T.reset();
_ID_CONCATFILE.reset();
_V.reset();
_CHK_ACCOUNT.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_CHK_ACCOUNT.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is returned to the session cache.
 */
public void release() {
_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_V.release();
_CHK_ACCOUNT.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
}
/**
 * A failed call-stack check sets the session state to LABEL_EXIT and skips the switch. Only label
 * 0 is dispatched, so any other label just passes -1 to check.
 */
protected void GOSUB(int gosub){
GOSUB(gosub,true);
}
protected void GOSUB(int gosub,boolean _isGosub){
int _Sys_GosubReturn=-1;
if (_isGosub) {
try {
checkCallStack("-gs:"+getLabelName(gosub));
} catch (Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
_Sys_GosubReturn=LABEL_EXIT;
gosub=LABEL_EXIT;
}
}
switch (gosub) {
case 0:
	_Sys_GosubReturn=main();
break;
default:
break;
}//switch
check(_Sys_GosubReturn);
}//GOSUB
protected void CB(int gosub){
GOSUB(gosub,false);
}
/**
 * Returns the empty string for any label other than 1 or 2, main included.
 */
private String getLabelName(int label){
if(label==1) return "INITIALISE";
if(label==2) return "DEFINE_FIELDS";
return "";
}
/**
 * Empty, because the routine takes no arguments. The array is static and so shared by all
 * instances.
 */
public String[] getParamList() {
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic() {
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Collects the public fields that carry the prefix and turns each suffix into a dotted name by
 * changing underscores to dots. The names are joined with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
Field[] fields = getClass().getFields();
boolean first = true;
for (Field field : fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first = false;
String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
sb.append(name);
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String[] held in the prefixed field whose dotted name is given. Any exception,
 * such as no such field, yields an empty value.
 */
public jVar getDataStructureFields(Object _name_) {
String string_name=_name_.toString();
StringBuilder sb = new StringBuilder();
try{
Field field = getClass().getField("_h__i__d__d__e__n__fields_"+string_name.replace('.', '_'));
if (field == null) return jVarFactory.get(sb.toString());
String[] names = (String[])field.get(null);
boolean first = true;
for (String name : names) {
if (!first) sb.append(sFM);
first = false;
sb.append(name);
}
}catch(Exception e){
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
return new String[0];
}
public String  getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.DATA.BUILD.FIELD.DEFINITIONS.b";
}
public static String  getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.DATA.BUILD.FIELD.DEFINITIONS.b";
}
public String  getCompileInfo() {
return "1588019564855\t27 Apr 2020 20:32:44\tbuild01.example\t3";
}
public static String  getCompileInfoStatic() {
return "1588019564855\t27 Apr 2020 20:32:44\tbuild01.example\t3";
}
public String  getPackageBasic() {
return "ET.Contract";
}
public static String  getPackageBasicStatic() {
return "ET.Contract";
}
public String  getImportBasic() {
return "com.fendenor.t24";
}
public static String  getImportBasicStatic() {
return "com.fendenor.t24";
}
public String  getVersion() {
return "R20_AMR.0";
}
public static String  getVersionStatic() {
return "R20_AMR.0";
}
public String  getReplacementInfo() {
return "false";
}
}
