/*
 * Runtime wrapper for the argument-less BASIC routine V.LC.WRITE.TSA.FREQUENCIES. Its only label,
 * main, calls _l and returns LABEL_NULL. A caller gets an instance from INSTANCE, which takes the
 * session's cached one or builds a new one and then runs init. invoke runs main, sends a positive
 * label through CB and anything else through check, then releases, restores the session precision
 * and hands the instance back to the session cache through stack. Caching clears _NeedInitialise_,
 * so the next init resets instead of creating. The other members answer reflective queries about
 * variables, parameters, data structures and fixed build metadata.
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

public class V_LC_WRITE_TSA_FREQUENCIES_cl extends jRunTime {
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String [] _paramList_ = null;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Blocks the calling thread, calling move (a 200 ms sleep) in a loop until some other thread calls
 * stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
this.move();
} // while (_inMove_)

} // keepMoving
public void move() {
// An interrupt only cuts the current sleep short and the exception is dropped, so keepMoving goes
// on looping while _inMove_ is true.
try {
Thread.sleep(200);
} catch (InterruptedException e) {}
} // move
public void stopMoving() {
_inMove_ = false;
} // stopMoving
protected static final int main = 0;
/**
 * Label number 0, the routine's only label: sets _Sys_ReturnTo to LABEL_NULL and returns
 * LABEL_NULL (-1), so invoke takes the check path rather than CB.
 */
protected int main() {
_l(9, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // main=0
@Override
public jVar invoke(Object... args) {
// The routine declares no parameters, so any argument is refused before anything runs.
if (args.length != 0) {
throw new RuntimeException(
"Wrong number of arguments : V.LC.WRITE.TSA.FREQUENCIES has 0 arguments ");
}

// A NeedRestartException ends the current run and triggers invokeRestart; the restart flag is
// cleared and the variables recreated before the next attempt. Only a normal return or another
// exception leaves the loop.
while (true) {
try {
jVar ret = this.invoke(); // Running the program
return ret;
} catch (NeedRestartException e) {
// Restart the program
super.invokeRestart("V_LC_WRITE_TSA_FREQUENCIES_cl", false, new jVar[0]);
super.setNeedRestart(false);
this.create();
}
}
} // invoke
/**
 * The cache key is the class name, the same key stack stores under, so an instance handed back by
 * stack is the one found here on the next call.
 */
public static jRunTime INSTANCE(jSession _session_) {
jRunTime _INSTANCE_ = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
_INSTANCE_ = _session_.getRuntimeCache("V_LC_WRITE_TSA_FREQUENCIES_cl");
if (_INSTANCE_ == null) {
_INSTANCE_ = new V_LC_WRITE_TSA_FREQUENCIES_cl();
}
_INSTANCE_.init(_session_);
return _INSTANCE_;
} // INSTANCE
/**
 * Only when the session accepts the instance does _NeedInitialise_ become false, making the next
 * init call reset instead of create.
 */
public void stack(V_LC_WRITE_TSA_FREQUENCIES_cl _INSTANCE_) {
if (session.setRuntimeCache("V_LC_WRITE_TSA_FREQUENCIES_cl",_INSTANCE_)) {
_NeedInitialise_ = false;
}

} // stack

public jVar invoke() {
JBCCatchableException _exception = null;
int _r = 0;
int _olvPrec;
// Precision is saved before the run so it can be put back afterwards, whatever main changed.
_olvPrec = session.getPrecision();
invokeStart("V_LC_WRITE_TSA_FREQUENCIES_cl", false, new jVar[0]);
try {
_r = this.main();
} catch (JBCCatchableException e) {
try {
// The handler's label decides the outcome: Integer.MIN_VALUE means nothing handled the error; any
// other label lets the run finish normally. An error thrown by the handler itself takes the
// original's place.
int lbl = this.lbl_CATCH__ERROR();
// the error is kept and rethrown after cleanup
if (lbl == Integer.MIN_VALUE) {
_exception = e;
}
} catch (JBCCatchableException t) {
_exception = t;
}
}
// After a caught error _r is still 0, so check is used; only a positive label from main goes
// through CB, which dispatches without call-stack verification.
if (_r > 0) {
CB(_r);
} else {
check(_r);
}
// Cleanup runs before a kept catchable error is thrown, so precision and the cache entry are
// restored on that path too.
this.release();
invokeStop("V_LC_WRITE_TSA_FREQUENCIES_cl", false, new jVar[0]);
session.setPrecision(_olvPrec);
stack(this);
if (_exception != null) {
throw _exception;
}
return this._Sys_RetRoutine;

} // invoke
public String getBASICName() {
return "V.LC.WRITE.TSA.FREQUENCIES";
} // getBASICName
public static String getBASICNameStatic() {
return "V.LC.WRITE.TSA.FREQUENCIES";
} // getBASICNameStatic 
public int getNbLines() {
return 1;
} // getNbLines
public static int getNbLinesStatic() {
return 1;
} // getNbLinesStatic 
/**
 * The routine has no variables, so the list is empty; it is built once and reused.
 */
public String[] getVarList() {
if (_varList_ == null) {
String[] _vList = {};
_varList_ = _vList;
}
return _varList_;
} // getVarList

/**
 * Reads a variable by reflection, first on this class, then on its direct superclass. A trailing
 * "(type)" suffix is cut off first: "X(long)" becomes name "X". The field's declared type then
 * picks the read: long, String, otherwise jVar. Any failure, including a missing field, gives
 * "N/A".
 */
public String getVarValue(String _v) {
String type_String = "String";
String type_long = "long";
int ind0 = _v.lastIndexOf("(");
String simpleType = "jVar";
if (ind0 > 0) {
simpleType = _v.substring(ind0+1, _v.length()-1);
_v = _v.substring(0, ind0);
}
_v = jSystem.convertNameVar(_v);
String value = null;
try {
Class<? extends Object> cls = this.getClass();
Field fld = null;
String fieldType = null;
try {
fld = cls.getDeclaredField(_v);
fieldType = fld.getType().getName();
} catch (NoSuchFieldException e) {
fld = this.getClass().getSuperclass().getDeclaredField(_v);
fieldType = fld.getType().getName();
}
if (fieldType.equals(type_long)) {
value = String.valueOf(fld.getLong(this));
} else if(fieldType.equals(type_String)){
value = (String) fld.get(this);
} else if (!fieldType.equals("unknow")) {
value = ((jVar) fld.get(this)).toExternalString();
} else {
try {
value = ((jVar) fld.get(this)).toExternalString();
} catch(Exception jvar_ex) {
try {
value = (String) fld.get(this);
} catch (Exception string_ex) {
try {
value = String.valueOf(fld.getLong(this));
} catch (Exception longex) {
value = "N/A";
}
}
}
}
} catch (Exception e) {
value = "N/A";
}
return value;
} // getVarValue

/**
 * Unlike getVarValue, the suffix picks the write: "long" parses with Long.parseLong, "String"
 * stores the text, and no suffix updates the field's jVar in place. Returns the given value, or "!
 * Failure !" if lookup, parsing or the write throws.
 */
public String setVarValue(String _v, String value) {
String type_String = "String";
String type_long = "long";
int ind0 = _v.lastIndexOf("(");
String simpleType = "jVar";
if (ind0 > 0) {
simpleType = _v.substring(ind0+1, _v.length()-1);
_v = _v.substring(0, ind0);
}
_v = jSystem.convertNameVar(_v);
try {
Class<? extends Object> cls = this.getClass();
Field fld = null;
try {
fld = cls.getDeclaredField(_v);
} catch (NoSuchFieldException e) {
fld = this.getClass().getSuperclass().getDeclaredField(_v);
}

if (simpleType.equals(type_long)) {
fld.setLong(this, Long.parseLong(value));
} else if(simpleType.equals(type_String)){
fld.set(this, value);
} else {
((jVar) fld.get(this)).set(value);
} 
} catch (Exception e) {
value = "! Failure !";
}
return value;
} // setVarValue

@Override
public void init(jSession session) {
// The base init runs first so the session is in place before create or reset.
super.init(session);
if (_NeedInitialise_) {
this.create();
} else {
this.reset();
}
} // init
/**
 * Resolves lazily in three steps: the field, then the session component cache under
 * "PP.LocalClearingService", and only then a new component, which is stored through
 * putComponentInCache. The value returned by the cache call is the one kept.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
if (PP_LocalClearingService != null) return(PP_LocalClearingService);
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
if (PP_LocalClearingService == null) {
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
}
return(PP_LocalClearingService);
} // getPP_LocalClearingService
public String[] getComponentList() {
if (_componentList_ == null) {
String[] _cList = new String[2];
_cList[0] = "PP.LocalClearingService";
_componentList_ = _cList;
}
return( _componentList_);
} // getComponentList
/**
 * create, reset and release have nothing to do because the routine holds no variables; init and
 * invoke still call them.
 */
public void create() {
} // create
public void reset() {
} // reset
public void CLEAR() {
_file0001.CLEAR();
} // CLEAR
public void release() {
} // release
protected void GOSUB(int _label) {
this.GOSUB(_label, true);
} // GOSUB
/**
 * With verify set, the jump is first recorded by checkCallStack. If that throws, the subroutine
 * state becomes LABEL_EXIT and the label -3, so no case matches and check receives LABEL_EXIT. Any
 * label other than 0 leaves _r at -1.
 */
protected void GOSUB(int _label, boolean verify) {
int _r = -1;
if (verify) {
try {
this.checkCallStack("-gs:"+this.getLabelName(_label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_label = -3;
_r = LABEL_EXIT;
}
}
switch (_label) {
case 0:
_r = this.main();
break;
}

this.check(_r);
} // GOSUB
protected void CB(int _label) {
this.GOSUB(_label, false);
} // CB
/**
 * No label has a name, so every number maps to "" and the call-stack tag is just "-gs:".
 */
private String getLabelName(int label) {
switch (label) {
}
return "";
} // getLabelName
public String[] getParamList() {
if (_paramList_ == null) {
String[] _pList = {};
_paramList_ = _pList;
}
return(_paramList_);
} // getParamList
public jVar[] getParams() {
	return(new jVar[]{});
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
String[] _pList = {};
_paramList_ = _pList;
}
return(_paramList_);
} // getParamListStatic
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining with sFM. A field named prefix+"A_B" gives "A.B"; with no such fields the jVar is
 * empty.
 */
public jVar getDataStructureNames() {

StringBuilder sbField = new StringBuilder();
String separator = sFM;

java.lang.reflect.Field[] fieldList = this.getClass().getFields();
boolean first = true;
String prefixDataStructure = "_h__i__d__d__e__n__fields_";
high_DS_f:
for (java.lang.reflect.Field field : fieldList) {
String longName = field.getName();
if (!longName.startsWith(prefixDataStructure)) {
continue high_DS_f;
}
/* We retrieve the table name */
if ( !first ) {
sbField.append(separator);
} else {
first = false;
}
sbField.append(longName.substring(prefixDataStructure.length()).replace('_','.'));
} // for (Field field : fieldList )
return jVarFactory.get(sbField.toString());
} 

public jVar getDataStructureFields(Object nameObj) {
String name = nameObj.toString();
StringBuilder sbField = new StringBuilder();
try {
// The reverse mapping, dots to underscores, finds the static String[] field; an unknown name
// throws into the empty catch and yields an empty jVar.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field != null) {
String[] fieldList = (String[])field.get(null);
String separator = sFM;
boolean first = true;
for (String displayName : fieldList ) {
if ( !first ) {
sbField.append(separator);
} else {
first = false;
}
sbField.append(displayName);
} // for (String displayName : fieldList )
} // if (field != null)
} catch (Exception e) {
}
return jVarFactory.get(sbField.toString());
} 

public static String[] getDependenciesStatic() {
return new String[] {};
} // getDependenciesStatic 

/**
 * Each metadata accessor returns a fixed constant, and each instance method delegates to its
 * static twin.
 */
public String getPathFileNameBasic() {
return  getPathFileNameBasicStatic();
} // getPathFileNameBasic 

public static String getPathFileNameBasicStatic() {
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/V.LC.WRITE.TSA.FREQUENCIES.b";
} // getPathFileNameBasicStatic 

public String getCompileInfo() {
return  getCompileInfoStatic();
} // getCompileInfo 

public static String getCompileInfoStatic() {
return  "1588021089926\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
} // getCompileInfoStatic 

public String getPackageBasic() {
return  getPackageBasicStatic();
} // getPackageBasic 

public static String getPackageBasicStatic() {
return  "PP.LocalClearingService";
} // getPackageBasicStatic 

public String getImportBasic() {
return  getImportBasicStatic();
} // getImportBasic 

public static String getImportBasicStatic() {
return  "com.fendenor.t24";
} // getImportBasicStatic 

public String getVersion() {
return  getVersionStatic();
} // getVersion 

public static String getVersionStatic() {
return  "R20_AMR.0";
} // getVersionStatic 

public String getReplacementInfo() {
return  "false";
} // getReplacementInfo 

}
