/*
 * Runs a routine that validates an update and then reads a customer loans record, and exposes its
 * variables and descriptive strings by name. A caller passes five values through invoke. invoke
 * binds them to the _r_ fields and _suffix, runs main, releases the working variables and stores
 * the instance in the session cache. main runs the global validation stage, which asks the
 * system-tables component to vet the update, then a table stage, then reads the record through the
 * contract component into _r_record. INSTANCE reuses the cached instance, and init either creates
 * or resets its working variables.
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

public class SL_CUSTOMER_LOANS_LOCK_cl extends jRunTime { 

/**
 * Drives the loop in keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has put this instance in the session cache; after that init calls reset instead
 * of create, so the jVar objects made by the first create are reused.
 */
private boolean _NeedInitialise_ = true;
public jVar _r_record;
public jVar _r_retry;
public jVar _tabOperation;
public jVar _r_retValue;
/**
 * Set to 1 by the global validation stage when the validation call leaves a non-empty value in
 * _r_retValue; main stops at its next check while it is 1.
 */
public long _validationError;
public jVar _suffix;
public jVar _r_recId;
public jVar _r_Error;
public component_SL_Contract_16_cl SL_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Negative values are control results and the others name routines; each label method returns
 * LABEL_NULL to mean carry on, and main returns any other result at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
// Sleeps in a loop until stopMoving() is called
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
/**
 * Sleeps 200 ms and swallows an interrupt, so keepMoving ends only through stopMoving.
 */
public void move() {
try {
Thread.sleep(200L);
}
catch (InterruptedException e) {
}
}
public void stopMoving() {
_inMove_ = false;
}
protected int main() {
_l(16,180);
// Any stage result other than LABEL_NULL goes straight back to invoke, which sends a positive
// value to CB and the rest to check.
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(18);
// Validation failed, so main returns before the table stages and no record is read.
if (boolVal(op_equal(_validationError,1L))){
_l(19,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(20);
_l(22,180);
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(24);
if (boolVal(op_equal(_validationError,1L))){
_l(25,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(26);
_l(28,180);
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(30,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_globalValidate() {
_l(40);
_validationError = 0;
_l(41);
set(_tabOperation, (long)1);
_l(43);
set(_r_retValue, "");
_l(44);
// An empty string is passed as the fourth argument; _r_retValue is read back on the next step to
// decide the outcome.
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
_l(46);
if (boolVal(op_ne(_r_retValue,""))){
_l(47);
_validationError = 1;
}
_l(48);
_l(50,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_tableValidate() {
_l(63);
// Only clears the flag, so the check after this stage in main always sees 0.
_validationError = 0;
_l(65,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_tableOperation() {
_l(76);
set(_r_record, getSL_Contract().CustomerLoans_ReadU(_r_recId,_r_Error,_r_retry));
_l(77,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object ... p) {
// Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
if (p.length != 5) throw new RuntimeException("Wrong number of arguments : SL.CUSTOMER.LOANS.LOCK has 5 arguments ");
// On NeedRestartException the restart is reported with the current parameter values, the flag is
// cleared and create rebuilds the working variables before the call is tried again; the loop ends
// only by a return or another exception.
while (true) {
try {
return invoke(p[0], p[1], p[2], p[3], p[4]);
}catch (NeedRestartException e) { 
invokeRestart("SL_CUSTOMER_LOANS_LOCK_cl",false,new jVar[] { _r_recId , _r_record , _r_Error , _r_retry , _suffix });
 super.setNeedRestart(false);
 create();
 continue;
}}
}
public static jRunTime INSTANCE(jSession s) {
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime local_SL_CUSTOMER_LOANS_LOCK_cl = s.getRuntimeCache("SL_CUSTOMER_LOANS_LOCK_cl") ;
if (local_SL_CUSTOMER_LOANS_LOCK_cl == null) {
local_SL_CUSTOMER_LOANS_LOCK_cl = new SL_CUSTOMER_LOANS_LOCK_cl() ;
}
local_SL_CUSTOMER_LOANS_LOCK_cl.init(s);
return local_SL_CUSTOMER_LOANS_LOCK_cl;
}
public void stack(SL_CUSTOMER_LOANS_LOCK_cl local_SL_CUSTOMER_LOANS_LOCK_cl) {
// The flag is cleared only when setRuntimeCache reports the instance was stored, so an instance
// left out of the cache is still fully created by its next init.
if (session.setRuntimeCache("SL_CUSTOMER_LOANS_LOCK_cl", local_SL_CUSTOMER_LOANS_LOCK_cl)) {
_NeedInitialise_ = false;
}
}
public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
_r_recId = toVarNoCache(p0);
_r_record = toVarNoCache(p1);
_r_Error = toVarNoCache(p2);
_r_retry = toVarNoCache(p3);
_suffix = toVarNoCache(p4);
// Precision is saved here and restored after the run, so a change made during the routine does not
// carry over into the session.
int _Sys_Precision = session.getPrecision();
invokeStart("SL_CUSTOMER_LOANS_LOCK_cl",false ,new jVar[] { _r_recId , _r_record , _r_Error , _r_retry , _suffix });
JBCCatchableException c = null;
int rang = 0;
// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws again,
// the exception is held in c and rethrown only after release and stack, so the instance is still
// cleaned up and cached.
try {
rang = main();
}
catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
c = e;
}}
catch (JBCCatchableException e2) {
c = e2;
}
}
// A positive result is a label to run through CB, which skips the call-stack check; zero or
// negative goes to check.
if (rang > 0) {
CB(rang);
}
 
else check(rang);
// Discards the two working variables and zeroes the flag; the parameter fields stay as bound.
release();
invokeStop("SL_CUSTOMER_LOANS_LOCK_cl",false ,new jVar[] { _r_recId , _r_record , _r_Error , _r_retry , _suffix });
session.setPrecision(_Sys_Precision);
stack(this);
if (c != null) throw c ;
return _Sys_RetRoutine ;
}
// Call getBASICName
public String getBASICName() {
return "SL.CUSTOMER.LOANS.LOCK";
}
// Call getBASICName
public static String getBASICNameStatic() {
return "SL.CUSTOMER.LOANS.LOCK";
}
// Call getNbLines
public int getNbLines() {
return 22;
}
// Call getNbLines
public static int getNbLinesStatic() {
return 22;
}
// Call getVarList
private String[] _varList_ = null;
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[8];
_varList_[0] = "r.Error(jVar)";
_varList_[1] = "r.recId(jVar)";
_varList_[2] = "r.record(jVar)";
_varList_[3] = "r.retValue(jVar)";
_varList_[4] = "r.retry(jVar)";
_varList_[5] = "suffix(jVar)";
_varList_[6] = "tabOperation(jVar)";
_varList_[7] = "validationError(long)";
}
return _varList_;
}
// Call getVarValue
public String getVarValue(String n) {
// A trailing type in parentheses is split off, e.g. "validationError(long)" gives n
// "validationError"; the field is then looked up on this class, then on its direct superclass.
int p = n.lastIndexOf("(");
String type = "jVar";
if (p > 0) {
type = n.substring(p+1, n.length() -1);
n = n.substring(0, p);
}
String fieldName = jSystem.convertNameVar(n);
try {
Class<?> c = this.getClass();
Field f = null;
String _type_ ="";
try {
f = c.getDeclaredField(fieldName);
_type_ = f.getType().getName();
}
catch (NoSuchFieldException err) {
c = this.getClass().getSuperclass();
f = c.getDeclaredField(fieldName);
_type_ = f.getType().getName();
}
// A long field prints as a number and a jVar field in its external form; any lookup or cast
// failure gives "N/A".
if (_type_.equals("long")) {
return String.valueOf(f.getLong(this));
}
else {
if (_type_.equals("String")) return  (String) f.get(this);
else {
if (!_type_.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
else {
try {
return ((jVar)f.get(this)).toExternalString();
}catch (Exception e1){
try {
return  (String) f.get(this);
}
catch (Exception e2) {
try {
return String.valueOf(f.getLong(this));
}
catch (Exception e3) {
}
}
}
}
return "N/A";
}
}
}
catch (Exception e4) {
return "N/A";
}
}
// Call setVarValue
public String setVarValue(String n, String v) {
// Here the conversion follows the type suffix in the name, not the field's declared type: "(long)"
// parses v with Long.parseLong, and no suffix sets the jVar in place; any parse, lookup or cast
// error returns "! Failure !".
int p = n.lastIndexOf("(");
String type = "jVar";
if (p > 0) {
type = n.substring(p+1, n.length() -1);
n = n.substring(0, p);
}
String fieldName = jSystem.convertNameVar(n);
try {
Class<?> c = this.getClass();
Field f = null;
try {
f = c.getDeclaredField(fieldName);
}
catch (NoSuchFieldException err) {
c = this.getClass().getSuperclass();
f = c.getDeclaredField(fieldName);
}
if (type.equals("long")) {
f.setLong(this, Long.parseLong(v));
return v;
}
else {
if (type.equals("String")) {
f.set(this, v);
return  v;
}
else {
((jVar)f.get(this)).set(v);
return v;
}
}}
catch (Exception e) {
return "! Failure !";
}
}
// Overwrite Method init
@Override
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Looks in the field, then the session component cache, then builds a component and keeps whatever
 * putComponentInCache returns.
 */
private component_SL_Contract_16_cl getSL_Contract() {
if (SL_Contract != null) return SL_Contract;
SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
if (SL_Contract == null) {
SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
}
return SL_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
// Call getComponentList
private String[] _componentList_ = null;
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "SL.Contract";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}
// Overwrite Method create
public void create() {
// New jVar objects are made here; reset below reuses them, so reset needs create to have run
// first, which init ensures because _NeedInitialise_ starts true.
_tabOperation = jVarFactory.get() ;
_r_retValue = jVarFactory.get() ;
_validationError = (long) 0;
};
// Overwrite Method reset
public void reset() {
_tabOperation.reset();
_r_retValue.reset();
_validationError = 0;
};
// Overwrite Method CLEAR
public void CLEAR() {
_file0001.CLEAR();
_r_record.CLEAR();
_r_retry.CLEAR();
_tabOperation.CLEAR();
_r_retValue.CLEAR();
_validationError = (long) 0;
_suffix.CLEAR();
_r_recId.CLEAR();
_r_Error.CLEAR();
};
// Overwrite Method release
public void release() {
_tabOperation.release();
_r_retValue.release();
_validationError = 0;
};
protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label, boolean l_checkStack) {
int rang = LABEL_NULL;
if (l_checkStack) {
// If checkCallStack throws, the session subroutine state and the result both become LABEL_EXIT and
// check receives that.
try {
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception c) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
rang = LABEL_EXIT;
}
}
// Only main is dispatched; any other label falls through, so check gets LABEL_NULL unless the
// stack check failed.
switch(label) {
case main:
rang = main();
break;
}
check(rang);
}
protected void CB(int rang) {
GOSUB(rang, false);
}
/**
 * main, code 0, maps to "", so checkCallStack receives just "-gs:" for it.
 */
private String getLabelName(int n) {
if (n==1) return "globalValidate";
if (n==2) return "tableOperation";
if (n==3) return "tableValidate";
return "";
}
private static String[] _paramList_ = null;
/**
 * Fills the static array shared with getParamListStatic on first use; both return the same array.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "suffix";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix} ;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "suffix";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined by sFM, and with no
 * such field the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
if (!first) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps dots to underscores to find the static String[] field and joins its entries with sFM; any
 * failure, such as no matching field, yields an empty value.
 */
public jVar getDataStructureFields(Object str) {
String l_str = str.toString();
StringBuilder sb = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_str.replace('.', '_'));
if (f != null) {
String[] ss = (String[])f.get(null);
boolean first = true;
for (String string : ss) {
if (!first) sb.append(sFM);
first = false;
sb.append(string);
}
}
}
catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
// No dependencies are listed, so callers always get an empty array.
return new String[] {} ;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOANS.LOCK.b";
}
// Call getPathFileNameBasic
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOANS.LOCK.b";
}
// Call getCompileInfo
public String getCompileInfo() {
return "1588022514495\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
}
// Call getCompileInfo
public static String getCompileInfoStatic() {
return "1588022514495\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
}
// Call getPackageBasic
public String getPackageBasic() {
return "SL.Contract";
}
// Call getPackageBasic
public static String getPackageBasicStatic() {
return "SL.Contract";
}
// Call getImportBasic
public String getImportBasic() {
return "com.fendenor.t24";
}
// Call getImportBasic
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
// Call getVersion
public String getVersion() {
return "R20_AMR.0";
}
// Call getVersion
public static String getVersionStatic() {
return "R20_AMR.0";
}
// Call getReplacementInfo
public String getReplacementInfo() {
// The answer is the text "false", not a boolean.
return "false";
}
}
