/*
 * Implements a one-argument currency routine: if the passed currency equals the local currency in
 * common LCCY, it is replaced by an alternate currency, which is field 16 of R.NEW when
 * APPLICATION is "TELLER" and empty otherwise. invoke(Object...) checks the argument count and
 * retries after restarts, while invoke(Object) wraps the argument into _Y_CCY and runs main. main
 * binds the common variables and sets precision, then runs INIT and PROCESS in that order. After
 * the run the locals are released, the caller's precision is restored and the instance is cached
 * in the session, so INSTANCE reuses it and init resets its locals instead of recreating them.
 * getVarValue and setVarValue read and write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_DS_FCY_FX_cl extends jRunTime {

public REDO_DS_FCY_FX_cl(){
}

/**
 * Blocks the calling thread, calling move repeatedly until another call to stopMoving clears
 * _inMove_; each pass pauses 200 ms.
 */
public void keepMoving() {
 _inMove_ = true;
while (_inMove_) {
 this.move(); 
}
}

public void move() {
try {
// An interrupt only cuts the current pause short; keepMoving keeps looping while _inMove_ is true.
Thread.sleep(200);
} catch (java.lang.InterruptedException exc) {
}

}

public void stopMoving() {
 _inMove_ = false; 
}

/****************************************/
/* Beginning of main subroutine section */
/****************************************/

protected int main() {

/*********************************/
/* Beginning insert section : 01 */
/*********************************/
_l(26, true);
// INSERT__I__COMMON must run before INIT and PROCESS because it binds APPLICATION, LCCY and R.NEW,
// which they read; the other two inserts do nothing.
INSERT__I__COMMON();
_l(27, true);
INSERT__I__EQUATE();
_l(28, true);
INSERT__I__F_TELLER();
/*******************************/
/* End insert section : 01 */
/*******************************/

_l(30, 180);
// Any result other than LABEL_NULL (-1) ends main early and goes back to invoke, where a positive
// value is dispatched through CB and any other value goes to check.
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(31, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(32, 257);
_Sys_ReturnTo = LABEL_NULL;

/* Default return */
return LABEL_NULL;
}

/**
 * Label PROCESS: replace the local currency with the alternate currency
 */
protected int lbl_PROCESS() {
_l(37);
// Example: if Y.CCY and LCCY hold the same code and APPLICATION is "TELLER", Y.CCY becomes field
// 16 of R.NEW; for any other application it becomes empty, because INIT left Y.CCY.2 empty. A
// currency that differs from LCCY is left unchanged.
if (boolVal(op_equal(_Y_CCY, _LCCY))) {
_l(38);
set(_Y_CCY, _Y_CCY_2);
}
_l(39);
_l(41, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Label INIT: for TELLER, take field 16 of R.NEW as the alternate currency
 */
protected int lbl_INIT() {
_l(47);
set(_Y_CCY_2, "");
_l(49);
if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
_l(50);
set(_Y_CCY_2, aGet(_R_NEW, new Object[]{16}));
}
_l(51);
_l(53, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ...varC) {
if (varC.length != 1) {
    throw new RuntimeException("Wrong number of arguments : REDO.DS.FCY.FX has 1 arguments ");
}
while (true) {
try {
// On a restart request, the restart is reported, the flag is cleared and the locals are rebuilt by
// create; the loop then reruns the call with the same argument.
return this.invoke(varC[0]);
} catch(NeedRestartException ne) {
 super.invokeRestart("REDO_DS_FCY_FX_cl",false,new jVar[]{_Y_CCY});
 super.setNeedRestart(false);
 this.create();
}
}
}

public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
runtime = session.getRuntimeCache("REDO_DS_FCY_FX_cl");
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
if (runtime == null) {
 runtime = new REDO_DS_FCY_FX_cl();
 }
runtime.init(session);
return runtime;
}

public void stack(REDO_DS_FCY_FX_cl runtime) {
// Once the session has cached the instance, _NeedInitialise_ becomes false, so the next init calls
// reset rather than create.
if (this.session.setRuntimeCache("REDO_DS_FCY_FX_cl", runtime)) {
 _NeedInitialise_ = false;
 }
}

public jVar invoke(Object varC) {

this._Y_CCY = this.toVarNoCache(varC);

// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run, so
// the caller's setting survives.
int oldPrecisionLocal = session.getPrecision();
super.invokeStart("REDO_DS_FCY_FX_cl",false,new jVar[]{_Y_CCY});
int retCode = 0;
JBCCatchableException unCatchException = null;
try {
retCode = this.main();
} catch(JBCCatchableException __uce) {
try {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an exception
// thrown by the handler replaces it. Either one is rethrown only after the cleanup steps below
// have run.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 unCatchException = __uce;
 }
} catch(JBCCatchableException __jbce) {
unCatchException = __jbce;
}
}
if (retCode > 0) {
CB(retCode);
} else {
check(retCode);
}
release();
super.invokeStop("REDO_DS_FCY_FX_cl",false,new jVar[]{_Y_CCY});
session.setPrecision(oldPrecisionLocal);
// Caches this instance for reuse by INSTANCE once the call is finished.
this.stack(this);
if (unCatchException != null) {
throw unCatchException;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.DS.FCY.FX";
}
public static String getBASICNameStatic() {
return "REDO.DS.FCY.FX";
}
public int getNbLines() {
return 16;
}
public static int getNbLinesStatic() {
return 16;
}
/**
 * Get local variable names
 * @return
 */
public  String[] getVarList() {
if (this._varList_ == null) {
  this._varList_ = new String[8];
  this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
  this._varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
  this._varList_[2] = "PASSED.CHAR(jVar)";
  this._varList_[3] = "PASSED.NO(jVar)";
  this._varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
  this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  this._varList_[6] = "Y.CCY(jVar)";
  this._varList_[7] = "Y.CCY.2(jVar)";
  }
return this._varList_;
}
public  String getVarValue(String variableName) {
String componentName;
String variableType ="jVar";
String arrayParameters = null;
int position;
// A name such as "Y.CCY(jVar)" from getVarList splits into "Y.CCY" and the suffix "jVar". Because
// position must be greater than 0, a name that begins with "(" is left whole.
position = variableName.lastIndexOf("(");
if (position > 0) {
    arrayParameters = variableName.substring(position + 1, variableName.length() - 1);
    variableName = variableName.substring(0, position);
}
componentName = jSystem.convertNameVar(variableName);
try {
java.lang.reflect.Field var = null;
String type = null;
try {
// The field is looked up in this class first, then in the direct superclass only; a field found in
// neither gives "N/A".
var = this.getClass().getDeclaredField(componentName);
type = var.getType().getName();
} catch(NoSuchFieldException eee) {
var = this.getClass().getSuperclass().getDeclaredField(componentName);
type = var.getType().getName();
}
// A long field is formatted as a number, and other fields are read as jVar through
// toExternalString; a failed cast or access ends in "N/A".
if (type.equals("long")) {
return String.valueOf(var.getLong(this));
} else if (type.equals("String")) {
return (String)var.get(this);
} else if (!type.equals("unknow")) {
return ((jVar)var.get(this)).toExternalString();
} else {
try {
return ((jVar)var.get(this)).toExternalString();
} catch(Exception eee) {}
try {
return (String)var.get(this);
} catch(Exception eee) {}
try {
return String.valueOf(var.getLong(this));
} catch(Exception eee) {}
return "N/A";
}
} catch (Exception e) {
return "N/A";
}
}
public  String  setVarValue(String variableName, String value) {
String componentName;
String variableType="jVar";
int position;
position = variableName.lastIndexOf("(");
if (position > 0) {
// Here the suffix controls how the value is written: "long" parses it, "String" stores it
// directly, and anything else sets the existing jVar in place. Any exception, such as a
// non-numeric value for a long, returns "! Failure !".
variableType = variableName.substring(position + 1, variableName.length() - 1);
variableName = variableName.substring(0, position);
}
componentName = jSystem.convertNameVar(variableName);
try {
java.lang.reflect.Field var = null;
try {
var = this.getClass().getDeclaredField(componentName);
} catch(NoSuchFieldException eee) {
var = this.getClass().getSuperclass().getDeclaredField(componentName);
}
if (variableType.equals("long")) {
var.setLong(this, Long.parseLong(value)); 
return value; } else if (variableType.equals("String")) {
var.set(this, value); 
return value;} else {
((jVar)var.get(this)).set(value); 
return value; }
} catch (Exception e) {
return "! Failure !";
}
}
/**
 * Routine:INSERT:I_COMMON
 */
public int INSERT__I__COMMON() {

// Each common variable is bound only once per instance. R.NEW is dimensioned to 500 only while its
// common still needs initialising, and the flag is then cleared so that a later binding does not
// dimension it again.
if (_R_NEW == null) {
_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}

if (_APPLICATION == null) {
_APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}

if (_LCCY == null) {
_LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
}

if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(253, "I_COMMON",false);
set(_PASSED_NO, "");
_l(254, "I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON",false);
_l(256, "I_COMMON",false);
_l(257, "I_COMMON",false);
_l(258, "I_COMMON",false);
_l(260, "I_COMMON",false);
// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON",false);
PRECISION(13);
} else {
_l(262, "I_COMMON",false);
_l(263, "I_COMMON",false);
PRECISION(6);
}
_l(264, "I_COMMON",false);
return 0;
}
/**
 * Routine:INSERT:I_F.TELLER
 */
public int INSERT__I__F_TELLER() {
return 0;
}
/**
 * Routine:INSERT:I_EQUATE
 */
public int INSERT__I__EQUATE() {
return 0;
}
@Override
public void init(jSession session) {
super.init(session);

// reset requires that create has already run on this instance, since it calls methods on the three
// locals.
if (this._NeedInitialise_) this.create();
else this.reset();

}

/**
 * Get Component
 * @return component_APAP_REDORETAIL_9_cl
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
// Fetched lazily: the field first, then the session's component cache, and a new component is
// created and cached only when both are empty.
if (this.APAP_REDORETAIL != null) {
return this.APAP_REDORETAIL;
}
this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
if (this.APAP_REDORETAIL == null) {
this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
}
return this.APAP_REDORETAIL;
}
public String[] getComponentList() {
if (this._componentList_ == null) {
  this._componentList_ = new String[2];
  this._componentList_[0] = "APAP.REDORETAIL";
  }
return this._componentList_;
}

public void create() {
// Only the three locals are built here; Y.CCY comes from the argument and the common variables
// come from INSERT__I__COMMON.
this._PASSED_CHAR = jVarFactory.get();
this._Y_CCY_2 = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
}

public void reset() {
this._PASSED_CHAR.reset();
this._Y_CCY_2.reset();
this._PASSED_NO.reset();
}
/**
 * Description: To Clear up the all local variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_CCY.CLEAR();
_Y_CCY_2.CLEAR();
_PASSED_NO.CLEAR();
}

/**
 * Description : To release the all local variables
 * </p>
 */
public void release() {
// Releases only the variables that create builds.
_PASSED_CHAR.release();
_Y_CCY_2.release();
_PASSED_NO.release();
}

/**
 * Go to the subroutine address
 * @param returnTo
 */
protected void GOSUB(int returnTo) {
GOSUB(returnTo, true);
}

/**
 * Go to the subroutine address
 * @param returnTo
 */
protected void GOSUB(int returnTo, boolean save) {
// When save is true, the label is recorded by checkCallStack; if that throws, the session is set
// to LABEL_EXIT and check receives -3. Only label 0 (main) is dispatched, so any other label
// passes -1 to check.
int result =-1;
if (save) {
	try {
	 checkCallStack("-gs:" + getLabelName(returnTo));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		returnTo = -3;
		result = -3;
	}
}

switch(returnTo){

case 0: result=main();
break;
default: break;
}
check(result);
} 

/**
 * Call back the subroutine address
 * @param returnTo
 */
protected void CB(int returnTo) {
// Same dispatch as GOSUB but without the call-stack check.
GOSUB(returnTo, false);
}

/**
 * Return label name
 * @param labelNumber
 * @return
 */
private  String getLabelName(int labelNumber) {
// The numbers match the lbl_INIT and lbl_PROCESS constants; any other number gives an empty name.
switch(labelNumber){

case 1: return "INIT";
case 2: return "PROCESS";
default: return "";
}

}
/**
 * Get runtiem component parameters
 * @return
 */
public  String[] getParamList() {
if (this._paramList_ == null) {
this._paramList_ = new String[1];
this._paramList_[0] = "Y.CCY";
}
return this._paramList_;
}
public jVar[] getParams() {
return new jVar[]{_Y_CCY};
}
/**
 * Get runtiem component parameters
 * @return
 */
public static  String[] getParamListStatic() {
// Fills the same static list as getParamList, once, shared by all instances.
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "Y.CCY";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
// A public field named with the prefix followed by "A_B" yields "A.B"; the names are joined with
// sFM.
for (java.lang.reflect.Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
sb.append(sFM);
} else {
first = false;
}
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object ds) {
String dataStructureName = ds.toString();
StringBuilder sb = new StringBuilder();
try {
// Dots are mapped back to underscores to find a static String[] field; any failure, such as a
// missing field or the wrong type, returns an empty value.
java.lang.reflect.Field fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
if (fieldVar!=null) {
String[] fields = (String[])fieldVar.get(null);
boolean first =true;
for (String f : fields) {
if (!first) {
sb.append(sFM);
} else {
first = false;
}
sb.append(f);
}
}
} catch (Exception se) {}
return jVarFactory.get(sb.toString());
}
/**
 * @return Dependencies between jBC routines 
 */
public static String[] getDependenciesStatic() {
return new String[]{
};
}
public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FCY.FX.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FCY.FX.b";
}
public String getCompileInfo() {
return "1701693502630\t04 Dec 2023 18:08:22\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
return "1701693502630\t04 Dec 2023 18:08:22\tDEVUSER\t3";
}
public String getPackageBasic() {
return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() {
return "APAP.REDORETAIL";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until the session has cached the instance, and decides whether init creates or resets
 * the locals.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
/**
 * The single parameter, replaced on each call in invoke; create, reset and release leave it alone.
 */
public jVar _Y_CCY;
public jVar _R_NEW;
public jVar _Y_CCY_2;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _APPLICATION;
public jVar _LCCY;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL tells main to continue; main, lbl_INIT and lbl_PROCESS are the label numbers used by
 * GOSUB and getLabelName.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
}
