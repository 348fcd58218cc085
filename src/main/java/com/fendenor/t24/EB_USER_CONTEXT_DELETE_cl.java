/*
 * Deletes a user context record after validating the request. invoke binds the record id and file
 * suffix into fields. main then runs global validation through the system-tables component, stops
 * if _validationError is 1, runs table validation, and finally asks the foundation component to
 * delete the record. Afterwards invoke releases the working variables, restores the session
 * precision and offers the instance to the session's runtime cache. That cache, through
 * _NeedInitialise_, decides whether the next init creates fresh variables or resets the existing
 * ones.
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

public class EB_USER_CONTEXT_DELETE_cl extends jRunTime {
/**
 * Filled lazily by getEB_Foundation, so it may stay null until the delete step first runs.
 */
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polled by keepMoving; the loop ends only when stopMoving clears it, since keepMoving itself
 * never does.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the working variables; stack sets it false once the
 * session accepts this instance into its cache, after which init resets instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one array that getParamList or getParamListStatic builds
 * first.
 */
private static String[] _paramList_ = null;

public jVar _E_retValue; /* OBJECTVARIABLE */
public jVar _tabOperation; /* OBJECTVARIABLE */
public jVar _f_FileSuffix; /* OBJECTVARIABLE */
/**
 * Set to 1 by a validation step to mean failure; main reads it after each validation label.
 */
public long _validationError; /* OBJECTVARIABLE - PRIMITIVEVARIABLE type long */
public jVar _r_recId; /* OBJECTVARIABLE */

public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
// Each pass sleeps about 200 ms; an interrupt is swallowed, so the loop keeps going until the flag
// is cleared.
move();
}
}

public void move() {
try {
Thread.sleep(200);
}
catch (java.lang.InterruptedException e) {}
}

public void stopMoving() {
_inMove_ = false;
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every label method here returns LABEL_NULL, which main treats as "carry on"; any other value
 * would be passed straight back to invoke.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

	/***************************************************************/
	/** Main Function.                                            **/
	/***************************************************************/
	protected int main() {
_l(11,180);
		// A non-LABEL_NULL result is returned unchanged so invoke can dispatch it through CB or
		// check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(12); // If
// A failed global validation exits before table validation and the delete, so nothing is removed.
if(boolVal(op_equal(_validationError, 1L))) {
_l(13,257); // 257 Exit; 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(14);
_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(16); // If
if(boolVal(op_equal(_validationError, 1L))) {
_l(17,257); // 257 Exit; 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(18);
_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(21,257); // 257 Exit; 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	/***************************************************************/
	/** lbl_globalValidate - Function lbl_globalValidate          **/
	/***************************************************************/
	protected int lbl_globalValidate() {
_l(28);
// Cleared first so a failure from an earlier call cannot block this one.
_validationError = 0L;
_l(29);
set(_tabOperation,2L);
_l(31);
set(_E_retValue,"");
_l(32);
// _E_retValue is passed along with the record id and operation code and is read back right after
// as the validation outcome.
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
_l(34); // If
// Any non-empty text, such as an error message, counts as failure; an empty value leaves the flag
// at 0.
if(boolVal(op_ne(_E_retValue, ""))) {
_l(35);
_validationError = 1L;
}

_l(36);
_l(38,257); // 257 Exit; 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	/***************************************************************/
	/** lbl_tableValidate - Function lbl_tableValidate            **/
	/***************************************************************/
	protected int lbl_tableValidate() {
_l(47);
// Only clears the flag, so this step never blocks the delete by itself.
_validationError = 0L;
_l(49,257); // 257 Exit; 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	/***************************************************************/
	/** lbl_tableOperation - Function lbl_tableOperation          **/
	/***************************************************************/
	protected int lbl_tableOperation() {
_l(56);
// Reached only when both validation steps left _validationError at 0.
getEB_Foundation().UserContext_Delete(_r_recId);
_l(58,257); // 257 Exit; 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
public EB_USER_CONTEXT_DELETE_cl() {}

public jVar invoke(Object... args) {
/* We are about to check number of expected  arguments Versus args.length */
if(args.length != 2) {
// Exactly two values are required: the record id and the file suffix, in that order.
throw new java.lang.RuntimeException("Wrong number of arguments : EB.USER.CONTEXT.DELETE has 2 arguments ");
}
/* retry after each restart request */
while (true) {
try {
return invoke(args[0],args[1]);
}
catch(NeedRestartException restart) {
invokeRestart("EB_USER_CONTEXT_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime currentCache = s.getRuntimeCache("EB_USER_CONTEXT_DELETE_cl");
if (currentCache == null) { 
currentCache = new EB_USER_CONTEXT_DELETE_cl();
}
currentCache.init(s);
return currentCache;
}

public void stack(EB_USER_CONTEXT_DELETE_cl currentRunTime) {
// When the session keeps this instance, the next INSTANCE call reaches init with the flag false
// and reuses variables through reset.
if (session.setRuntimeCache("EB_USER_CONTEXT_DELETE_cl", currentRunTime) == true) {
_NeedInitialise_ = false;
}
}

public jVar invoke(Object recId, Object fileSuffix) {
_r_recId = toVarNoCache(recId);
_f_FileSuffix = toVarNoCache(fileSuffix);
// Saved here and restored near the end, so changes made during the run do not leak into the
// caller's session.
int __precision = session.getPrecision();

invokeStart("EB_USER_CONTEXT_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});

    int mainRC = 0; 
	JBCCatchableException jbcme = null;
    // A positive code is dispatched through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    try {mainRC = main(); }
    catch (JBCCatchableException me) { 
    // The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception
    // thrown by that handler replaces it instead.
    try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbcme = me;} }
    catch (JBCCatchableException me2) { jbcme = me2; } }
	
	if (mainRC > 0) { CB(mainRC); }
	else { check(mainRC); }	
	// Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
	// a failing call still leaves the instance reusable.
	release();
invokeStop("EB_USER_CONTEXT_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
session.setPrecision(__precision);
stack(this);
if (jbcme != null) throw jbcme;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "EB.USER.CONTEXT.DELETE";
}

public static String getBASICNameStatic() {
return "EB.USER.CONTEXT.DELETE";
}

public int getNbLines() {
return 22;
}

public static int getNbLinesStatic() {
return 22;
}

public String[] getVarList() {
/* EB.USER.CONTEXT.DELETE : Variables */ 
if ( _varList_ == null) {
// Each entry carries its type in parentheses, the form getVarValue and setVarValue parse.
_varList_ = new String[5];
_varList_[0]="E.retValue(jVar)";
_varList_[1]="f.FileSuffix(jVar)";
_varList_[2]="r.recId(jVar)";
_varList_[3]="tabOperation(jVar)";
_varList_[4]="validationError(long)";
}
return _varList_;
}

public String getVarValue(String madsName) {
// For "validationError(long)" the last parenthesis is at index 15, giving type "long" and name
// "validationError"; a name without parentheses keeps the default type "jVar".
int paraOffset = madsName.lastIndexOf("(");
String type = "jVar";
if ( paraOffset > 0) {
String dataType = madsName.substring(paraOffset+1, madsName.length()-1);
madsName = madsName.substring(0, paraOffset);
type = dataType;
}
String varName = jSystem.convertNameVar(madsName);
try {
Field f = null;
Class cl = this.getClass();
/* We first check if the variable is defined in the current program */
 try {
f = cl.getDeclaredField(varName);
// The field's Java type name replaces the parsed type, so a jVar field yields its fully qualified
// class name and falls into the jVar branch below.
type = f.getType().getName();
}
catch(NoSuchFieldException notDeclared) {
/* if the field does not exist, we check the direct superclass (we don't work on locals) */
Class clParent = this.getClass().getSuperclass();
// If the superclass lacks the field too, the exception reaches the outer catch and the result is
// "N/A".
f = clParent.getDeclaredField(varName);
type = f.getType().getName();
}
if ( type.equals("long")) {
// Reflection returns a primitive long field boxed as Long.
long value = ((Long)f.get(this)).longValue();
return String.valueOf(value);
}
else if ( type.equals("String")) {
return (String) f.get(this);
}
else if (!type.equals("unknow")) {
jVar value1 = (jVar) f.get(this);
return value1.toExternalString();
}
else {
/* We are in a "unknow" situation. We might be into a jVar or a variable or a long */
try {
jVar value2 = (jVar) f.get(this);
return value2.toExternalString();
}
catch (Exception e) {
try { 
return (String) f.get(this);
}
catch (Exception e2) {
try {
long value4 = ((Long)f.get(this)).longValue();
return String.valueOf(value4);
}
catch (Exception e3) { }
}
// Returned when the value is neither a jVar, a String nor a Long.
return "N/A"; 
}
}
	
}
/* if no field has been found or we are not able to get its value - possible in case of local */
catch (Exception i) { return "N/A"; }
}

public String setVarValue(String madsName, String val) {
int paraOffset = madsName.lastIndexOf("(");
String type = "jVar";
// Unlike getVarValue, the type comes only from the name suffix, and a name without one is treated
// as a jVar.
if ( paraOffset > 0) {
String dataType = madsName.substring(paraOffset+1, madsName.length()-1);
madsName = madsName.substring(0, paraOffset);
type = dataType;
}
String varName = jSystem.convertNameVar(madsName);
try {
Field f = null;
Class cl = this.getClass();
/* We first check if the variable is defined in the current program */
 try {
f = cl.getDeclaredField(varName);
}
catch(NoSuchFieldException notDeclared) {
/* if the field does not exist, we check the direct superclass (we don't work on locals) */
Class clParent = this.getClass().getSuperclass();
f = clParent.getDeclaredField(varName);
}
/* And we set it */
if ( type.equals("long")) {
// A non-numeric value throws NumberFormatException, which the outer catch turns into "! Failure
// !".
long valuel = Long.parseLong(val);
f.setLong(this, valuel);
return val;
}
else if ( type.equals("String")) {
f.set(this, val);
return val;
}
else {
// The existing jVar object is updated in place rather than replaced, so other holders of it see
// the new value.
jVar inter = (jVar) f.get(this);
inter.set(val);
return val;
}
}
	
/* if no field has been found or we are not able to set its value - we silently failed */
catch (Exception i) { return "! Failure !"; }
}

public void init(jSession initSession) {
super.init(initSession);
// create on first use, reset when the instance came back from the session cache.
if (_NeedInitialise_ == true) create();
else reset();
}

/*Declare related components*/
private component_EB_Foundation_18_cl getEB_Foundation() {
// Looks first in this field, then in the session component cache, and only then builds a new
// component; it keeps whatever instance putComponentInCache returns.
if (EB_Foundation != null) return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation != null) return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl)  getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}

/*Declare related components*/
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

public String[] getComponentList() {
/* EB.USER.CONTEXT.DELETE : Components */ 
if ( _componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "EB.Foundation";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}

public void create() { /* Initialization */
// Only the working variables are allocated; _r_recId and _f_FileSuffix are assigned by invoke from
// its arguments.
_E_retValue = jVarFactory.get();  // E.retValue
_tabOperation = jVarFactory.get();  // tabOperation
_validationError = 0L;  // validationError
}

public void reset() { /* re - Initialization Function of EB.USER.CONTEXT.DELETE*/
_E_retValue.reset();  // E.retValue
_tabOperation.reset();  // tabOperation
_validationError = 0L;  // validationError
}

public void CLEAR() {
_file0001.CLEAR();
_E_retValue.CLEAR();  // E.retValue
_tabOperation.CLEAR();  // tabOperation
_f_FileSuffix.CLEAR();  // f.FileSuffix
_validationError = 0L;  // validationError
_r_recId.CLEAR();  // r.recId
}

public void release() { /* De-Initialization Function of EB.USER.CONTEXT.DELETE */
// Runs at the end of every invoke; the parameters are left as they are.
_E_retValue.release();  // E.retValue
_tabOperation.release();  // tabOperation
_validationError = 0L;  // validationError
}

protected void GOSUB(int gotoLabel) {
GOSUB(gotoLabel, true);
}

protected void GOSUB(int gotoLabel, boolean storeStack) {
/* Dispatcher Function to mimic the jBC GOSUB */
/* When switching labels, the current label gets pushed onto a stack in case of a return */
int sRet = -1; 
// When the call-stack check throws, the state becomes LABEL_EXIT and the dispatch below matches no
// case, so check receives LABEL_EXIT.
if (storeStack){
try{checkCallStack("-gs:"+this.getLabelName(gotoLabel));
} catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
gotoLabel = LABEL_EXIT;
sRet = LABEL_EXIT;
}
}
// Only main is dispatched; any other label leaves sRet at -1, which equals LABEL_NULL.
switch(gotoLabel) {
case main: sRet = main(); break;
}
check(sRet);
}

protected void CB(int gotoLabel) {
GOSUB(gotoLabel,false);
}

private String getLabelName(int gotoLabel) {
// Labels not listed, main among them, give an empty name, so the stack entry is just "-gs:".
String sLabel = "";
switch (gotoLabel) {
case lbl_globalValidate: sLabel="globalValidate";break;
case lbl_tableOperation: sLabel="tableOperation";break;
case lbl_tableValidate: sLabel="tableValidate";break;
}
return sLabel;
}

public String[] getParamList() {
/* EB.USER.CONTEXT.DELETE : Parameters */ 
if ( _paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0]="r.recId";
_paramList_[1]="f.FileSuffix";
}
return _paramList_;
}

public jVar[] getParams() {
// A new array is built on each call, holding the current parameter references.
return new jVar[] { _r_recId, _f_FileSuffix };
}

public static String[] getParamListStatic() {
/* EB.USER.CONTEXT.DELETE : Parameters */ 
if ( _paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0]="r.recId";
_paramList_[1]="f.FileSuffix";
}
return _paramList_;
}

public jVar getDataStructureNames() {
String dataNames = "";
boolean isFirst = true;
Field[] fields;
fields = this.getClass().getFields();
for (Field f: fields) {
String fieldName = f.getName();
// A public field named with this prefix followed by "A_B" is listed as "A.B"; the names are joined
// with sFM.
if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirst) dataNames = dataNames + sFM;
isFirst = false;
fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
fieldName = fieldName.replace('_', '.');
dataNames = dataNames + fieldName;
}
}
return jVarFactory.get(dataNames);
}

public jVar getDataStructureFields(Object oset1) {
String dataName = oset1.toString();
String dataFields = ""; 
try {
// Reverses the name mapping, turning dots back into underscores; a missing field makes getField
// throw, leaving the result empty.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
if (f!=null) {
// Read with a null target, so the field is expected to be static.
String[] fieldNames = (String[])f.get(null);
boolean isFirst = true;
for  (String s : fieldNames) {
if (!isFirst) dataFields = dataFields +sFM;
isFirst = false;
dataFields = dataFields + s;
}
}
}
catch (Exception e) {
/* We did not find data */
}
return jVarFactory.get(dataFields);
}

public static String[] getDependenciesStatic() {
// An empty array means this routine declares no dependencies.
return new String[0];
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.USER.CONTEXT.DELETE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.USER.CONTEXT.DELETE.b";
}

public String getCompileInfo() {
return "1588019390487\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019390487\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "EB.Foundation";
}

/**
 * Each static getter returns the same constant as its instance twin, so callers with or without an
 * instance agree.
 */
public static String getPackageBasicStatic() {
return "EB.Foundation";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {return "R20_AMR.0";}

public static String getVersionStatic() {return "R20_AMR.0";}

/**
 * A string rather than a boolean, matching the other text-valued getters.
 */
public String getReplacementInfo() {return "false";}
}
