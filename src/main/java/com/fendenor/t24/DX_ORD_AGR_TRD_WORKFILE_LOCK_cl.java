/*
 * Reads one record with update through the DX.COB component after a validation step, as a routine
 * called with five positional arguments. invoke binds the arguments to the _r_ and _f_ fields and
 * runs main. It then releases the local variables, restores session precision and hands the
 * instance back to the session cache for reuse. main runs globalValidate, tableValidate and
 * tableOperation in that order, stopping early when _validationError is 1. The remaining members
 * expose variables, parameters, labels and data-structure fields by name, through reflection or
 * fixed tables.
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

public class DX_ORD_AGR_TRD_WORKFILE_LOCK_cl extends jRunTime
{

/***********/
// Components
public component_DX_COB_9_cl				 DX_COB				= null;
public component_EB_SystemTables_19_cl 				 EB_SystemTables				= null;
/***************/
// Main method      
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack succeeds in caching this instance; init uses it to choose between create for a
 * new instance and reset for a reused one.
 */
private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving(){
	_inMove_ = false;
}

@Override
protected int main()
{
      // Each label call returns a label number, and anything but LABEL_NULL is passed straight up
      // for invoke to route; each label method shown returns LABEL_NULL, so control goes on to the
      // error check.
      _l(14, 180);
 _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(15);
   // globalValidate sets _validationError to 1 when ValidateTableUpdate leaves a non-empty message
   // in _E_retValue, and in that case the read in tableOperation is skipped.
   if (boolVal(op_equal(_validationError,1L))) {
      _l(16, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
   }
      _l(17);
      _l(18, 180);
 _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(19);
   // tableValidate only clears _validationError, so this check is false once it has run.
   if (boolVal(op_equal(_validationError,1L))) {
      _l(20, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
   }
      _l(21);
      _l(22, 180);
 _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(24, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
protected int lbl_globalValidate()
{
      _l(29);
   _validationError = 0;
      _l(30);
   set(_tabOperation,1L);
      _l(31);
   set(_E_retValue,"");
      _l(32);
   getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
      _l(33);
   if (boolVal(op_ne(_E_retValue,""))) {
      _l(34);
      _validationError = 1;
   }
      _l(35);
      _l(38, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}
protected int lbl_tableValidate()
{
      _l(49);
   _validationError = 0;
      _l(50, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}
protected int lbl_tableOperation()
{
      // _r_Error and _r_retry are handed to the read call, and its return value is stored into
      // _r_record with set.
      _l(60);
   set(_r_record,getDX_COB().OrdAgrTrdWorkfile_ReadU(_r_recId,_r_Error,_r_retry));
      _l(61, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

@Override
public jVar invoke(Object... xParams) {
	// Exactly five arguments are accepted; they map to recId, record, Error, retry and FileSuffix
	// in that order.
	if (xParams.length != 5) {
		throw new RuntimeException("Wrong number of arguments : DX.ORD.AGR.TRD.WORKFILE.LOCK has 5 arguments ");
	}
	// Retry the call for as long as a restart is requested
	while (true){
		try {
			return invoke(xParams[0],xParams[1],xParams[2],xParams[3],xParams[4]);
		} catch (NeedRestartException e) {
			// On restart the current argument values are reported, the restart flag is cleared and
			// create rebuilds the local variables before the loop calls invoke again with the same
			// arguments.
			invokeRestart("DX_ORD_AGR_TRD_WORKFILE_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
}
}


/***************/
// Constructors     
public static jRunTime INSTANCE(jSession session) {
	jRunTime o = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	o = session.getRuntimeCache("DX_ORD_AGR_TRD_WORKFILE_LOCK_cl");
	if (o == null) {
		o = new DX_ORD_AGR_TRD_WORKFILE_LOCK_cl();
	}
	o.init(session);
	return o;
}
public void stack(DX_ORD_AGR_TRD_WORKFILE_LOCK_cl o) {
	// A true result means the cache kept this instance, so the next INSTANCE call makes init call
	// reset rather than create.
	if (session.setRuntimeCache("DX_ORD_AGR_TRD_WORKFILE_LOCK_cl",o)) _NeedInitialise_ = false;
}
public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix) {
int number;
_r_recId = toVarNoCache(r_recId);
_r_record = toVarNoCache(r_record);
_r_Error = toVarNoCache(r_Error);
_r_retry = toVarNoCache(r_retry);
_f_FileSuffix = toVarNoCache(f_FileSuffix);
// Session precision is saved here and restored after the run, so a change made while running does
// not carry over to the caller.
number = session.getPrecision();
invokeStart("DX_ORD_AGR_TRD_WORKFILE_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
JBCCatchableException _e_ = null;
int result = 0;
try {
result = main();
} catch (JBCCatchableException e) {
 try {
// The catch handler decides: Integer.MIN_VALUE means it did not handle the error, so the exception
// is held and rethrown after cleanup; an exception thrown by the handler itself is held instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _e_ = e;
 }
 catch (JBCCatchableException e1) { _e_ = e1; }
 }
 // A positive result is a label number, run through CB without a restart check; zero or a negative
 // sentinel goes to check.
 if (result > 0) {
CB(result);
} else {
check(result);
}
 release();
invokeStop("DX_ORD_AGR_TRD_WORKFILE_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
 session.setPrecision(number);
 // Release, precision restore and caching all happen before a held exception is rethrown, so the
 // instance goes back to the cache even on failure.
 stack(this);
if (_e_ != null) {
throw _e_;
} 
return (_Sys_RetRoutine);
}
public String getBASICName(){
return "DX.ORD.AGR.TRD.WORKFILE.LOCK";
}
public static String getBASICNameStatic(){
return "DX.ORD.AGR.TRD.WORKFILE.LOCK";
}
public int getNbLines() {
return 22;
}
public static int getNbLinesStatic() {
return 22;
}
/**************/
//Variables var
private String[] _varList_ = null;
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[8];
_varList_[0] = "E.retValue(jVar)";
_varList_[1] = "f.FileSuffix(jVar)";
_varList_[2] = "r.Error(jVar)";
_varList_[3] = "r.recId(jVar)";
_varList_[4] = "r.record(jVar)";
_varList_[5] = "r.retry(jVar)";
_varList_[6] = "tabOperation(jVar)";
_varList_[7] = "validationError(long)";
}
return _varList_;
}
public String getVarValue(String name) {
// Names may carry a type suffix: "validationError(long)" gives type "long" and name
// "validationError". Without "(", or with "(" at position 0, the type stays jVar.
int index = name.lastIndexOf("(") ;
String type = "jVar";
if (index > 0) {
 type= name.substring(index + 1, name.length() - 1);
 name = name.substring(0, index);
}
String vname = jSystem.convertNameVar(name);
try {
Class c1 = this.getClass();
java.lang.reflect.Field variable = null;
// The field is looked up on this class first, then on the direct superclass only; the field's own
// type then replaces the suffix type.
try {
 variable = c1.getDeclaredField(vname);
 type = variable.getType().getName(); 
} catch (NoSuchFieldException e) {
 variable = this.getClass().getSuperclass().getDeclaredField(vname);
 type = variable.getType().getName();
}
if (type.equals("long"))
return String.valueOf(((Long)variable.get(this)).longValue());
if (type.equals("String"))
return (String)variable.get(this);
// Any type other than the exact strings long, String and unknow is read as a jVar; for unknow,
// jVar, String and long reads are tried in turn.
if (!type.equals("unknow"))
return ((jVar)variable.get(this)).toExternalString();
try { 
return ((jVar)variable.get(this)).toExternalString();
} catch (Exception e1) { 
try {
return (String)variable.get(this);
} catch (Exception e2) { 
try {
return String.valueOf(((Long)variable.get(this)).longValue());
} catch (Exception e3) { }
 }
}
// N/A is returned when no read succeeds or the field cannot be found.
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
public String setVarValue(String name, String value) {
int index = name.lastIndexOf("(") ;
String type = "jVar";
if (index > 0) {
 type= name.substring(index + 1, name.length() - 1);
 name = name.substring(0, index);
}
String vname = jSystem.convertNameVar(name);
try {
java.lang.reflect.Field variable = null;
try {
 variable = this.getClass().getDeclaredField(vname);
} catch (NoSuchFieldException e) {
variable = this.getClass().getSuperclass().getDeclaredField(vname);
}
// Here the type comes only from the name suffix: long values go through Long.parseLong, so a
// non-numeric value ends in "! Failure !". Any type other than String is written through the
// jVar's set.
if (type.equals("long"))
 {
variable.setLong(this, Long.parseLong(value));
return value;
}
if (type.equals("String"))
 {
variable.set(this, value);
return value;
}
((jVar)variable.get(this)).set(value);
return value;
} catch (Exception e) {
    return "! Failure !";
}
}
@Override
public void init(jSession mySession) {
super.init(mySession);
if (_NeedInitialise_) {
 // create allocates only the local variables; the parameter fields are bound in invoke.
 create();
} else {
reset();
}
}

private component_DX_COB_9_cl getDX_COB()
{
	// The first lookup stores the component in the field, and later calls return it directly. A
	// missing cache entry is filled with a new component built on this session, and the value
	// returned by putComponentInCache is kept.
	if (DX_COB != null ) return DX_COB;
	DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
	if (DX_COB == null) {
		DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		}
	return DX_COB;

}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;

}

private String[] _componentList_ = null;
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3] ;
_componentList_[0] = "DX.COB";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}
/***************/
// Load record, vars and specialization
public jVar  	_E_retValue;
public jVar  	_r_record;
public jVar  	_r_retry;
public jVar  	_tabOperation;
public jVar  	_f_FileSuffix;
public long	_validationError;
public jVar  	_r_recId;
public jVar  	_r_Error;
public void create(){
_E_retValue = jVarFactory.get();
_tabOperation = jVarFactory.get();
_validationError = 0;
}
public void reset() {
_E_retValue.reset();
_tabOperation.reset();
_validationError = 0;
}
public void CLEAR(){
_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_r_retry.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError = 0;
_r_recId.CLEAR();
_r_Error.CLEAR();
}
public void release() {
_E_retValue.release();
_tabOperation.release();
_validationError = 0;
}

/***************/
// Subroutine calls
protected void GOSUB(int labelNumber){
GOSUB(labelNumber, true);
}
protected void GOSUB(int labelNumber, boolean checkNeedRestart) {
int Sys_RetSubroutine = -1;
if (checkNeedRestart){
try {
// If checkCallStack throws, the call becomes an exit: session state and label are set to
// LABEL_EXIT, and that value goes to check.
checkCallStack("-gs:" + getLabelName(labelNumber));
} catch (Exception e){
 session.setStateSubroutine(LABEL_EXIT);
 labelNumber=  LABEL_EXIT;
 Sys_RetSubroutine = LABEL_EXIT;
}
}
 switch (labelNumber) {
 // Only main is dispatched here; any other label leaves Sys_RetSubroutine at -1, or at LABEL_EXIT
 // after a failed stack check.
 case main:  Sys_RetSubroutine = main(); break;
 }
check(Sys_RetSubroutine);
}
protected void CB(int labelNumber) {
GOSUB(labelNumber, false);
}
private String getLabelName(int labelNumber) {
String label = "";
// main and unknown numbers map to the empty string, giving the call-stack tag "-gs:".
switch (labelNumber)
 {
 case lbl_globalValidate: label = "globalValidate";
 break;
case lbl_tableOperation: label = "tableOperation";
 break;
case lbl_tableValidate: label = "tableValidate";
 break;
 }
return label;
}
/***********/
// Multiple entry points
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/******************/ 
// parameters
private static String[] _paramList_ = null;
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[5] ;
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
}
return _paramList_;
}

public jVar[] getParams () { return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[5] ;
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
}
return _paramList_;
}

/***********************/
// DataStructure Information
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder(); 
boolean first = true;
for (Field h: this.getClass().getFields()) {
 // Data-structure names come from public fields with this prefix, taking the rest of the field
 // name with underscores turned to dots. A field suffix A_B gives A.B, and names are joined with
 // sFM; with no such fields the result is an empty jVar.
 if (h.getName().startsWith("_h__i__d__d__e__n__fields_")) {  
if (!first) names.append(sFM);
first = false;
names.append(h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object dataStructNameObj) {
String dsName = dataStructNameObj.toString();
StringBuilder names = new StringBuilder();
try {
// The name is mapped back the other way, dots to underscores, and the field is read as a static
// String array whose entries are joined with sFM. Any lookup or cast failure leaves the result
// empty.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
if (field != null) {
String[] fields = ((String[]) field.get(null));
boolean first = true;
for (String s: fields) {
if (!first) names.append(sFM);
first = false;
names.append(s);
};
}
} catch (Exception e) { }
return jVarFactory.get(names.toString());
}

/**************************/
// Dependencies Information
public static String[] getDependenciesStatic() {
// An empty array: no dependencies are listed.
return new String[] {};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRD.WORKFILE.LOCK.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRD.WORKFILE.LOCK.b";
}
public String getCompileInfo() {
return "1588019286407\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019286407\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "DX.COB";
}
public static String getPackageBasicStatic(){
return "DX.COB";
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
