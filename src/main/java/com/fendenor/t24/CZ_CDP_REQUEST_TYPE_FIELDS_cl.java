/*
 * Defines the field layout of a request-type table by calling the EB_Template component in a fixed
 * order: the id, a description, the request-type options, the expiry days, an include-history
 * flag, a hook field checked against EB.API, nine reserved fields, and finally the audit position.
 * invoke() runs main() between invokeStart and invokeStop, releases the three working jVars, and
 * then offers the instance to the session cache through stack(). INSTANCE() takes that cached
 * instance when there is one, and init() then resets its variables instead of creating new ones.
 * Reflection-based accessors read and write those variables by name.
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

public class CZ_CDP_REQUEST_TYPE_FIELDS_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the private getters below, from the
     * session's component cache.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
     * rather than create().
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays empty because the routine takes no arguments.
     */
    private static String [] _paramList_ = null;

/**
 * Blocks the caller, polling every 200 ms, until stopMoving() is called.
 */
public void keepMoving() {

_inMove_ = true;

while (_inMove_) {
move();

}
}

public void move() {
try {
// An interrupt is swallowed, so it does not end keepMoving's loop.
Thread.sleep(200);

}
catch(InterruptedException ex) {
}
}

public void stopMoving() {
_inMove_ = false;
}
/**
 * Working variables are created by create(), cleared by reset() and released at the end of each
 * invoke().
 */
public jVar _fieldType;
public jVar _datatype;
public jVar _tDelinkPartyRelation;
/**
 * The negative labels are control outcomes; main (0) is the only label that GOSUB dispatches.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected int main() {

_l(57);
set(_datatype, "");
_l(58);
set(_datatype, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "35");
_l(59);
set(_datatype, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
_l(60);
getEB_Template().TableDefineid("REQUEST.ID", _datatype);
_l(65);
getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "65.1", "A", "");
_l(68);
// Allowed values are the underscore-separated list, and the field is passed the template's
// mandatory flag.
getEB_Template().TableAddoptionsfield("REQUEST.TYPE", "SAR_OBJECT_ERASURE_PORTABILITY_RESTRICTION_RECTIFICATION", getEB_Template()._FieldMandatory, "");
_l(72);
set(_fieldType, "");
// Attribute 2 carries the range "1...999", which becomes EXPIRY.DAYS's type, with length "3".
_l(73);
set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...999");
_l(74);
getEB_Template().TableAddfielddefinition("EXPIRY.DAYS", "3", _fieldType, "");
_l(79);
getEB_Template().TableAddoptionsfield("INCLUDE.HISTORY", "YES_NO", "", "");
_l(82);
set(_tDelinkPartyRelation, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOK");
_l(83);
getEB_Template().TableAddfielddefinition("DELINK.PTY.RLN.API", "65", _tDelinkPartyRelation, "");
_l(84);
// Placed straight after DELINK.PTY.RLN.API is added, so the EB.API check file follows that
// definition.
getEB_Template().FieldSetcheckfile("EB.API");
_l(87);
// Reserved fields are added from 09 down to 01.
getEB_Template().TableAddreservedfield("RESERVED.09");
_l(88);
getEB_Template().TableAddreservedfield("RESERVED.08");
_l(89);
getEB_Template().TableAddreservedfield("RESERVED.07");
_l(90);
getEB_Template().TableAddreservedfield("RESERVED.06");
_l(91);
getEB_Template().TableAddreservedfield("RESERVED.05");
_l(92);
getEB_Template().TableAddreservedfield("RESERVED.04");
_l(93);
getEB_Template().TableAddreservedfield("RESERVED.03");
_l(94);
getEB_Template().TableAddreservedfield("RESERVED.02");
_l(95);
getEB_Template().TableAddreservedfield("RESERVED.01");
_l(97);
// Called after every field has been added.
getEB_Template().TableSetauditposition();
_l(99, 257);
// A non-positive result makes invoke() go through check() rather than CB().
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object... params) {
// The routine is called with no arguments, so any argument is rejected.
if (params.length != 0) {
throw new RuntimeException("Wrong number of arguments : CZ.CDP.REQUEST.TYPE.FIELDS has 0 arguments ");
}
// After a NeedRestartException, the routine restarts, clears the restart flag, recreates its
// variables and runs again until a call returns normally.
while (true) {
try {
return invoke();
}
catch (NeedRestartException ex) {
invokeRestart("CZ_CDP_REQUEST_TYPE_FIELDS_cl", false, new jVar [0]);
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession s) {
Object t = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime tInstance = s.getRuntimeCache("CZ_CDP_REQUEST_TYPE_FIELDS_cl");
if (tInstance == null) {
tInstance = new CZ_CDP_REQUEST_TYPE_FIELDS_cl();
}
tInstance.init(s);
return tInstance;
}
public void stack(CZ_CDP_REQUEST_TYPE_FIELDS_cl t) {
    if (session.setRuntimeCache("CZ_CDP_REQUEST_TYPE_FIELDS_cl", t)) {
        _NeedInitialise_ = false;
    }

}
/**
 * Saves the session precision and restores it afterwards. If main() throws a catchable error,
 * lbl_CATCH__ERROR decides: a result of Integer.MIN_VALUE keeps the original error for rethrow,
 * and an error thrown by the handler replaces it.
 */
public jVar invoke() {
int sPrecision = session.getPrecision();
int _Sys_ReturnTo = 0;
invokeStart("CZ_CDP_REQUEST_TYPE_FIELDS_cl", false, new jVar [0]);
JBCCatchableException catchable = null ;
try {
_Sys_ReturnTo = main();
}
catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
catchable = e;
}
catch (JBCCatchableException e2) {
catchable = e2;
}
}
if (_Sys_ReturnTo > 0)
CB(_Sys_ReturnTo);
else
check(_Sys_ReturnTo);
// Release, invokeStop and stacking run before any rethrow, so they also happen on the error path.
release();
invokeStop("CZ_CDP_REQUEST_TYPE_FIELDS_cl", false, new jVar [0]);
session.setPrecision(sPrecision);
this.stack(this);
if (catchable != null) {
throw catchable;
}
return _Sys_RetRoutine;
}
/**
 * Each metadata accessor has a static twin returning the same constant, for callers without an
 * instance.
 */
public String getBASICName() {
return "CZ.CDP.REQUEST.TYPE.FIELDS";
}

public static String getBASICNameStatic() {
    return "CZ.CDP.REQUEST.TYPE.FIELDS";
}

public int getNbLines() {
return 24;
}

public static int getNbLinesStatic() {
return 24;
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[3];
_varList_[0] = "datatype(jVar)";
_varList_[1] = "fieldType(jVar)";
_varList_[2] = "tDelinkPartyRelation(jVar)";
}
return _varList_;
}

/**
 * For "datatype(jVar)", lastIndexOf("(") is 8, so the type is the substring from 9 to 13, "jVar",
 * and the name is "datatype". The field is looked up on this class, then on its superclass, and
 * any failure yields "N/A".
 */
public String getVarValue(String name) {
int front = name.lastIndexOf("(");
String type = "jVar";
if (front > 0) {
type = name.substring(front + 1, name.length() - 1);
name = name.substring(0, front);
}
name = jSystem.convertNameVar(name);
try {
Field f = null;
String typeVar = "unknow";
try {
f = this.getClass().getDeclaredField(name);
}
catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(name);
}
// The field's declared type picks the conversion: long is printed as a number, anything else known
// is read as a jVar. Only "unknow" tries each form in turn.
typeVar = f.getType().getName();
if (typeVar.equals("long")) {
return String.valueOf(f.getLong(this));
}
if (typeVar.equals("String")) {
return (String )f.get(this);
}
else if (!typeVar.equals("unknow")) {
return ((jVar) f.get(this)).toExternalString();
}
else {
try {
return ((jVar) f.get(this)).toExternalString();
}
catch (Exception e) {
}
try {
return (String )f.get(this);
}
catch (Exception e) {
}
try {
return String.valueOf(f.getLong(this));
}
catch (Exception e) {
}
}
return "N/A";
}
catch (Exception e) {
return "N/A";
}
}

/**
 * Unlike the getter, it uses the parsed type. "long" goes through Long.parseLong, "String" is
 * stored as-is, and anything else goes to jVar.set. Any exception, such as a bad number, returns
 * "! Failure !".
 */
public String setVarValue(String name, String val) {
int front = name.lastIndexOf("(");
String type = "jVar";
if (front > 0) {
type = name.substring(front + 1, name.length() - 1);
name = name.substring(0, front);
}
name = jSystem.convertNameVar(name);
try {
Field f = null;
try {
f = this.getClass().getDeclaredField(name);
}
catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")) {
f.setLong(this, Long.parseLong(val));
return val;
}
if (type.equals("String")) {
f.set(this, val);
return val;
}
((jVar) f.get(this)).set(val);
return val;
}
catch (Exception e) {
return "! Failure !";
}
}

@Override
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) {
this.create();
}
else {
this.reset();
}
}

/**
 * Order: the cached field, then the session cache, then a new component, using the object that
 * putComponentInCache returns.
 */
private component_CZ_Framework_17_cl getCZ_Framework() {
if (CZ_Framework != null) {
return CZ_Framework;
}
CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
if (CZ_Framework == null) {
CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
}
return CZ_Framework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) {
return EB_Template;
}
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
}
return EB_Template;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "CZ.Framework";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.Template";
}
return _componentList_;
}

public void create() {
// Fresh jVars from the factory; reset() and release() expect these to exist.
_fieldType = jVarFactory.get();
_datatype = jVarFactory.get();
_tDelinkPartyRelation = jVarFactory.get();
}

public void reset() {
_fieldType.reset();
_datatype.reset();
_tDelinkPartyRelation.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_fieldType.CLEAR();
_datatype.CLEAR();
_tDelinkPartyRelation.CLEAR();
}

public void release() {
_fieldType.release();
_datatype.release();
_tDelinkPartyRelation.release();
}

protected void GOSUB(int gosub) {
this.GOSUB(gosub, true);
}

/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. An
 * unknown label leaves returnLine at -1, which is LABEL_NULL.
 */
protected void GOSUB(int gosub, boolean addGoSub) {
int returnLine = -1;
if (addGoSub) {
try {
checkCallStack("-gs:" + this.getLabelName(gosub));
}
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
gosub = LABEL_EXIT;
returnLine = LABEL_EXIT;
}
}
switch (gosub) {case main:
returnLine = main();
break;
default:
break;
}
check(returnLine);
}

/**
 * Skips the call-stack check that GOSUB normally adds.
 */
protected void CB(int gosub) {
GOSUB(gosub, false);
}

/**
 * Every label, main included, maps to an empty name.
 */
private String getLabelName(int gosub) {
switch(gosub) {
case main:
return "";
default:
return "";
}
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
 * Public fields whose names start with the prefix are turned into names joined by sFM. For
 * example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The result is empty when no field
 * matches.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean firstName = true;
Field[] publicFields = this.getClass().getFields();
for (Field field : publicFields) {
String fieldName = field.getName();
if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstName) {
names.append(sFM);
}
firstName = false;
names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}

/**
 * Turns the dots in the name back into underscores, reads that static String[] field, and joins
 * its entries with sFM. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object name_) {
String name = name_.toString();
StringBuilder fields = new StringBuilder();
Field nameMappingField = null;
try {
nameMappingField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (nameMappingField != null) {
String[] namesMapping = (String[]) nameMappingField.get(null);
boolean firstName = true;
for (String s : namesMapping) {
if (!firstName) {
fields.append(sFM);
}
firstName = false;
fields.append(s);
}
}
}
catch (Exception e) {
}
return jVarFactory.get(fields.toString());
}

/**
 * No dependencies are reported.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.TYPE.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.TYPE.FIELDS.b";
}

public String getCompileInfo() {
return "1588019118593\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019118593\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
return "CZ.Framework";
}

public static String getPackageBasicStatic() {
return "CZ.Framework";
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

/**
 * Always reports "false".
 */
public String getReplacementInfo() {
return "false";
}
}
