/*
 * Builds a table template through the session's shared EB.Template component. main defines the
 * record key, adds four field definitions, then sets the audit position. invoke wraps main with
 * runtime start and stop hooks, error-label handling and precision restore. After each run the
 * instance is offered back to the session's runtime cache. INSTANCE then hands out the cached
 * instance, and init resets its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_EXPOSURE_LEVEL_FIELDS_cl extends jRunTime {
/*** <region name= Local-variables> ***/
public component_SL_Contract_16_cl SL_Contract = null;
/**
 * Filled on first use by getEB_Template from the session component cache under "EB.Template", so
 * every runtime in the session that asks for that key shares one component.
 */
public component_EB_Template_16_cl EB_Template = null;

/**
 * Starts true and becomes false only once stack succeeds in caching this instance; init reads it
 * to choose between create and reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Static, so every instance shares one empty list, built lazily by either getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
private String[] _componentList_ = null;
private String[] _varList_ = null;
/*** <region name= Global-variables> ***/
public jVar _neighbour;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;
/*** </region> ***/

/*** <region name= main-body> ***/
/***
 *************************************************************************
 * Description : Define T24 table template with required fields for
 *               SL Exposure Level Contract
 *************************************************************************
 */
protected int main() {
  _l(39);
  // Defines the record id, named "KEY", with the template's _T24String as its type.
  getEB_Template().TableDefineid("KEY",getEB_Template()._T24String);
  _l(43);
  set(_fieldName,"XX<EXP.DATE");
  _l(44);
  set(_fieldLength,"11");
  _l(45);
  set(_fieldType,"");
  _l(46);
  set(_fieldType,"D");
  _l(47);
  set(_neighbour,"");
  _l(48);
  // First definition: length "11" and type code "D", the last value assigned to _fieldType.
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(51);
  set(_fieldName,"XX-DECREASE.AMT");
  _l(52);
  set(_fieldLength,"19");
  _l(53);
  set(_fieldType,"");
  _l(54);
  set(_fieldType,"AMT");
  _l(55);
  set(_neighbour,"");
  _l(56);
  // Second definition: length "19" and type code "AMT"; the next two definitions use the same
  // length and type.
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(59);
  set(_fieldName,"XX-EXP.AMOUNT");
  _l(60);
  set(_fieldLength,"19");
  _l(61);
  set(_fieldType,"");
  _l(62);
  set(_fieldType,"AMT");
  _l(63);
  set(_neighbour,"");
  _l(64);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(67);
  set(_fieldName,"XX>UTIL.AMOUNT");
  _l(68);
  set(_fieldLength,"19");
  _l(69);
  set(_fieldType,"");
  _l(70);
  set(_fieldType,"AMT");
  _l(71);
  set(_neighbour,"");
  _l(72);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(75);
  // Runs after all four definitions have been added, so the audit position follows the last field.
  getEB_Template().TableSetauditposition();
  _l(77, 257);
  // Returns LABEL_NULL (-1), which is not positive, so invoke sends it to check rather than CB.
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/*** </region> ***/


/*** <region name= inBrowser> ***/
// Wrapper section

@Override
public jVar invoke(Object... _Sys_UserArgsArg) {
if (_Sys_UserArgsArg.length != 0) throw new RuntimeException("Wrong number of arguments : SL.EXPOSURE.LEVEL.FIELDS has 0 arguments ");
// On NeedRestartException the runtime is restarted, the restart flag cleared and the variables
// recreated by create before invoke() is retried; the loop ends only on a normal return or another
// exception.
while (true) {
try {
return invoke();
}
 catch(NeedRestartException _ex) {
invokeRestart("SL_EXPOSURE_LEVEL_FIELDS_cl",false);
super.setNeedRestart(false);
create();
}
}
}

/**
 * The instance returned here has been through init, so its variables are ready before invoke runs
 * main.
 */
public static jRunTime INSTANCE(jSession pSession) {
jRunTime instance = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
instance = ((jRunTime)pSession.getRuntimeCache("SL_EXPOSURE_LEVEL_FIELDS_cl"));
if (instance == null) {
instance = new SL_EXPOSURE_LEVEL_FIELDS_cl();
}
instance.init(pSession);
return instance;
}

public void stack(SL_EXPOSURE_LEVEL_FIELDS_cl pInstance) {
// The flag is cleared only if the session accepts this instance into its cache, so an uncached
// instance is fully created again.
if (session.setRuntimeCache("SL_EXPOSURE_LEVEL_FIELDS_cl",pInstance)) {
_NeedInitialise_ = false;
}
}

public jVar invoke() {
int _prevPrecision;
JBCCatchableException caught = null;
int _cou0;
// Saved here and restored after main, so a run that changes the session precision leaves the
// caller's value in place.
_prevPrecision = session.getPrecision();
invokeStart("SL_EXPOSURE_LEVEL_FIELDS_cl",false);
_cou0 = 0;
try {
_cou0 = main();
}
 catch(JBCCatchableException _ex) {
try {
// The error label returning Integer.MIN_VALUE means it did not handle the error, so the original
// exception is kept for rethrow; an exception raised by the handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = _ex;
}
 catch(JBCCatchableException _ex2) {
caught = _ex2;
}
}
// A positive label from main is run through CB, which skips the call-stack check; zero or negative
// codes go to check.
if (_cou0 > 0) CB(_cou0);
else check(_cou0);
// Variables are released, the runtime stopped, precision restored and the instance cached before
// any kept exception is rethrown, so a failed run still returns its instance to the cache.
release();
invokeStop("SL_EXPOSURE_LEVEL_FIELDS_cl",false);
session.setPrecision(_prevPrecision);
stack(this);
if (caught != null) throw caught;
else return _Sys_RetRoutine;
}

public String getBASICName() {
return "SL.EXPOSURE.LEVEL.FIELDS";
} 

public static String getBASICNameStatic() {
return "SL.EXPOSURE.LEVEL.FIELDS";
} 

public int getNbLines() {
return 27;
} 

public static int getNbLinesStatic() {
return 27;
} 

/**
 * Each entry is a name with a bracketed type suffix, the form that getVarValue and setVarValue
 * split at the last '('.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[4];
_varList_[0] = ("fieldLength(jVar)");
_varList_[1] = ("fieldName(jVar)");
_varList_[2] = ("fieldType(jVar)");
_varList_[3] = ("neighbour(jVar)");
}
return _varList_;
}

/**
 * For "fieldName(jVar)" the text in brackets is split off and the rest is passed to
 * jSystem.convertNameVar. The field is looked up on this class and then its direct superclass. Its
 * value is read according to the field's Java type name, and any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String pName) {
String name = null;
java.lang.reflect.Field mtd = null;
String value = null;
String type = "jVar";
int posBracket = pName.lastIndexOf("(");
if (posBracket > 0) {
type = pName.substring(posBracket+1,pName.length() -1);
pName = pName.substring(0,posBracket);
}
name = jSystem.convertNameVar(pName);
try {
try {
mtd = this.getClass().getDeclaredField(name);
value = mtd.getType().getName();
}
 catch(NoSuchFieldException e) {
Class superCl = this.getClass().getSuperclass();
mtd = superCl.getDeclaredField(name);
value = mtd.getType().getName();
}
if (value.equals("long")) {
return String.valueOf(((Long)mtd.get(this)).longValue());
}
else if (value.equals("String")) {
return (String)mtd.get(this);
}
else if (value.equals("unknow")) {
try {
return ((jVar)mtd.get(this)).toExternalString();
}
 catch(Exception e) {
}
try {
return (String)mtd.get(this);
}
 catch(Exception e) {
}
try {
return String.valueOf(((Long)mtd.get(this)).longValue());
}
 catch(Exception e) {
}
return "N/A";
}
else {
return ((jVar)mtd.get(this)).toExternalString();
}
 }
catch(Exception e) {
return "N/A";
}
} 

/**
 * The branch is chosen from the bracketed type in pName, not from the field's Java type. With no
 * suffix the type defaults to "jVar", and the existing jVar is updated in place through set. Any
 * exception, including a bad number for "long", returns "! Failure !".
 */
public String setVarValue(String pName,String pValue) {
String name = null;
java.lang.reflect.Field mtd = null;
String type = "jVar";
int posBracket = pName.lastIndexOf("(");
if (posBracket > 0) {
type = pName.substring(posBracket+1,pName.length() -1);
pName = pName.substring(0,posBracket);
}
name = jSystem.convertNameVar(pName);
try {
try {
mtd = this.getClass().getDeclaredField(name);
}
 catch(NoSuchFieldException e) {
Class superCl = this.getClass().getSuperclass();
mtd = superCl.getDeclaredField(name);
}
if (type.equals("long")) {
mtd.setLong(this,Long.parseLong(pValue));
return pValue;
}
else if (type.equals("String")) {
mtd.set(this,pValue);
return pValue;
}
else {
jVar vObj = null;
vObj = (jVar)mtd.get(this);
vObj.set(pValue);
return pValue;
}
 }
catch(Exception e) {
return "! Failure !";
}
} 

@Override
public void init(jSession pSession) {
// The base init runs first; create then builds new variables, or reset clears the ones kept from a
// cached run.
super.init(pSession);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}

/*** </region> ***/

/*** <region name= component-builders> ***/
private component_SL_Contract_16_cl getSL_Contract() {
// Same lazy lookup as getEB_Template, keyed "SL.Contract".
if (SL_Contract != null) return SL_Contract;
SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
if (SL_Contract ==  null) SL_Contract = ((component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())));
return SL_Contract;
};

private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template ==  null) EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
return EB_Template;
};

/**
 * Built once and kept; it names the two components this class can fetch.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = ("SL.Contract");
_componentList_[1] = ("EB.Template");
}
return _componentList_;
}

/*** </region> ***/

/*** <region name= create> ***/
public void create() {
// Create local variables
_neighbour = jVarFactory.get();
_fieldType = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldName = jVarFactory.get();
};

public void reset() {
// Reset local variables
_neighbour.reset();
_fieldType.reset();
_fieldLength.reset();
_fieldName.reset();
};

/*** </region> ***/

/*** <region name= other-methods> ***/
public void CLEAR() {
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
};

/**
 * Called by invoke after main finishes or fails, before the instance is cached; init brings the
 * variables back on the next run.
 */
public void release() {
// Release local variables
_neighbour.release();
_fieldType.release();
_fieldLength.release();
_fieldName.release();
}

protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
/**
 * Label code of the main routine, the only case the GOSUB switch dispatches.
 */
protected static final int main = 0; 

protected void GOSUB(int pLabelArg) {
  GOSUB( pLabelArg, true);
}

/**
 * With pControl set, a failed call-stack check turns the request into LABEL_EXIT, so the switch
 * runs nothing and check receives the exit code. Otherwise the label's routine runs and check gets
 * its return value.
 */
protected void GOSUB(int pLabelArg , boolean pControl) {
int _cou0; 
int pLabel = pLabelArg;
_cou0 = LABEL_NULL;
if (pControl) {
try {
 checkCallStack("-gs:"+getLabelName(pLabel));
}
 catch(Exception e) {
pLabel = LABEL_EXIT;
_cou0 = LABEL_EXIT;
session.setStateSubroutine(LABEL_EXIT);
}
}
switch (pLabel) {
case main:
  _cou0 = main();
break;
}
check(_cou0);
}

protected void CB(int pLabel) {
  GOSUB(pLabel,false);
}


private String getLabelName(int pLabel) {
return "";
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[0];
} 

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining the names with sFM.
 */
public jVar getDataStructureNames() {
Class superClass = null;
java.lang.reflect.Field[] fl = null;
boolean first = true;
StringBuilder sb = new StringBuilder();
superClass = this.getClass();
fl = superClass.getFields();
for (java.lang.reflect.Field fl1 : fl) {
if (fl1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (! first) sb.append(sFM);
first = false;
sb.append(fl1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
} 

/**
 * Maps dots back to underscores to find the static String[] field and joins its entries with sFM;
 * a missing field or any other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object pDataName) {
String dataName = pDataName.toString();
java.lang.reflect.Field f = null;
boolean first = true;
StringBuilder sb = new StringBuilder();
String[] fields = null;
try {
f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
if (f != null) {
fields = (String[])(f.get(null));
first = true;
for (String field2 : fields) {
if (! first) sb.append(sFM);
first = false;
sb.append(field2);
}
}
}
 catch(Exception e) {
}
return jVarFactory.get(sb.toString());
} 

public static String[] getDependenciesStatic() {
return new String[0];
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.FIELDS.b";
}

public String getCompileInfo() {
return "1588022514536\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022514536\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "SL.Contract";
}

public static String getPackageBasicStatic() {
return "SL.Contract";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}

/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupted sleep just returns, so
 * the loop keeps going.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
} 

public void move() {
try {
Thread.sleep(200);
return ;
}
 catch(InterruptedException _e) {
return ;
}
} 

public void stopMoving() {
_inMove_ = false;
} 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/*** </region> ***/
}
