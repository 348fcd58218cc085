/*
 * Runs an override check on a record as a routine with no arguments, driven by a stack of integer
 * labels. invoke seeds the stack with the main label, and codeblock0 pops labels, runs their steps
 * and pushes jump and return labels. The routine first stores an override with counter 0. It then
 * concatenates the new and old values of a range of fields; if these differ while the status field
 * is unchanged, it raises one override. It then raises a second override carrying a year taken
 * from the record id. Instances and the shared components are cached in the session, and the
 * routine's working variables are created or reset by init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_STATIC_INFO_COPY_OVERRIDES_cl extends jRunTime {

/**
 * Filled lazily by getEB_OverrideProcessing from the session's component cache; the other two
 * component fields work the same way through their own getters.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set and cleared by keepMoving and stopMoving; while it is true, keepMoving keeps sleeping in 200
 * ms steps.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Starts true so the first init creates the variables; stack clears it once the session cache
 * accepts this instance, and later inits then reset them instead.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
public jVar _rOldinfo ; // implicit declaration;
public jVar _currNo ; // implicit declaration;
public jVar _year ; // implicit declaration;
public jVar _fldCnt ; // implicit declaration;
public jVar _rNewInfo ; // implicit declaration;

public void keepMoving() {
_inMove_ = true;
while(_inMove_) { move(); } ;
}

public void move() {
try { Thread.sleep(200); } catch(InterruptedException e) { }
}

public void stopMoving() {
_inMove_ = false;
}

//
// Line's label consts
//
private static final int _int_lbl_3 = 6;
/**
 * State numbers used on the goto stack; codeblock0 handles every value from 0 to 13.
 */
private static final int _int_lbl_2 = 5;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_Overrides = 3;
private static final int MAIN_CRS_STATIC_INFO_COPY_OVERRIDES = 0;

private static final int lbl_Initialise = 12;
private static final int lbl_DoOverride = 10;
private static final int lbl_ExitSub = 13;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 7;
private static final int _int_lbl_5 = 8;
private static final int _int_lbl_4 = 4;
//
// code block  0
//
// Runs labels from the goto stack until it is empty or the next label is outside this block.
private jVar codeblock0(jStack _gotoStack) {
int _state_ = _gotoStack.peek();
_gotoStack.pop();
// Cases without a break fall through on purpose: the loop body runs on from the field range
// set-up, and the first override's return point flows into the year step.
do {
switch (_state_) {
case MAIN_CRS_STATIC_INFO_COPY_OVERRIDES:
_l(38,180);
// A subroutine call pushes its return label first and then its target, so the target runs next and
// the return label runs after it.
_gotoStack.push(_int_lbl_0);
_gotoStack.push(lbl_Initialise);
break;
case _int_lbl_0:
_l(39,180);
_gotoStack.push(_int_lbl_1);
_gotoStack.push(lbl_Overrides);
break;
case _int_lbl_1:
_l(40,257);
break;
case lbl_Overrides:
_l(48);
set(_rNewInfo, "");
_l(49);
set(_rOldinfo, "");
_l(50);
// If the range from DefaultAddress to ReportingJurisdiction is not accepted, the loop is skipped
// and both strings stay empty.
if (!_ForAccepted_(getCE_CrsReporting()._CrsStaticInfoCopy_DefaultAddress,getCE_CrsReporting()._CrsStaticInfoCopy_ReportingJurisdiction,1)) {
_gotoStack.push(_int_lbl_3);
break;
}
set(_fldCnt, getCE_CrsReporting()._CrsStaticInfoCopy_DefaultAddress);
case _int_lbl_4:
_l(51);
_rNewInfo.concat(getEB_SystemTables().getRNew(_fldCnt));
_l(52);
_rOldinfo.concat(getEB_SystemTables().getROld(_fldCnt));
_l(53);
// Loop step: adds one to fldCnt, then either stops at _int_lbl_3 or goes back to _int_lbl_4 to
// append the next field pair.
case _int_lbl_2:
set(_fldCnt, op_add(_fldCnt,1L));
_l(52);
if (!_TestFor_(_fldCnt,getCE_CrsReporting()._CrsStaticInfoCopy_ReportingJurisdiction,1L)) {
_gotoStack.push(_int_lbl_3);
break;
}
_gotoStack.push(_int_lbl_4);
break;
case _int_lbl_3:
_l(55);
// Raises the status override only when the concatenated values differ and the status field's old
// and new values are equal; otherwise it goes straight to the year step.
if (!boolVal(op_and(op_ne(_rNewInfo,_rOldinfo),op_equal(getEB_SystemTables().getROld(getCE_CrsReporting()._CrsStaticInfoCopy_CrsStatus),getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsStaticInfoCopy_CrsStatus))))) {
_gotoStack.push(_int_lbl_5);
break;
}
_l(56);
getEB_SystemTables().setText("CE-CRS.STATUS.UNCHANGED");
_l(57,180);
_gotoStack.push(_int_lbl_6);
_gotoStack.push(lbl_DoOverride);
break;
case _int_lbl_6:
_l(58);
case _int_lbl_5:
_l(60);
set(_year, fGet(FIELD(getEB_SystemTables().getIdNew(),".",2),1,4));
_l(61);
// The year goes into the override text as a second value, after a field mark.
getEB_SystemTables().setText(op_cat("CE-CHANGE.YEAR",jAtVariable.FM).concat(_year));
_l(62,180);
_gotoStack.push(_int_lbl_7);
_gotoStack.push(lbl_DoOverride);
break;
case _int_lbl_7:
_l(65,257);
break;
case lbl_DoOverride:
_l(70);
getEB_OverrideProcessing().StoreOverride(_currNo);
_l(71);
// A reply text of "NO" ends the routine through lbl_ExitSub, so the year override is not raised
// after a refused status override.
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
_gotoStack.push(_int_lbl_8);
break;
}
_l(72);
_gotoStack.push(lbl_ExitSub);
break;
case _int_lbl_8:
_l(74,257);
break;
case lbl_Initialise:
_l(80);
set(_currNo, 0L);
_l(81);
getEB_OverrideProcessing().StoreOverride(_currNo);
_l(83,257);
break;
// Each pass drops the entry below it and pushes itself again, so any return labels queued by
// callers are thrown away instead of being resumed.
case lbl_ExitSub:
_l(90,257);
_gotoStack.pop();
_gotoStack.push(lbl_ExitSub);
break;
default:
break;
}
// An empty stack means the main path has returned; the result is always null.
if (_gotoStack.empty()) {
return null;
}
_state_ = _gotoStack.peek();
_gotoStack.pop();
} while (_state_ >= 0 && _state_ < 14);
// A label outside 0 to 13 is pushed back so the caller can see it.
if (_state_ < 0 || _state_ >= 14) {
_gotoStack.push(_state_);
}
return null;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession aSession) {
CRS_STATIC_INFO_COPY_OVERRIDES_cl me;
Object r = null;
r = aSession.getRuntimeCache("CRS_STATIC_INFO_COPY_OVERRIDES_cl");
if (r == null) {
me = new CRS_STATIC_INFO_COPY_OVERRIDES_cl();
r = me;
}
((jRunTime) r).init(aSession);
return (jRunTime) r;
}


public void stack(CRS_STATIC_INFO_COPY_OVERRIDES_cl anInstance) {
if (session.setRuntimeCache("CRS_STATIC_INFO_COPY_OVERRIDES_cl",anInstance)) {
_NeedInitialise_ = false;
}
}


public jVar invoke(Object... args) {
// Only an empty argument list is accepted.
if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : CRS.STATIC.INFO.COPY.OVERRIDES has 0 arguments ");
}
while (true) {
try  {
return invoke();
} catch(NeedRestartException nre) {
invokeRestart("CRS_STATIC_INFO_COPY_OVERRIDES_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public jVar invoke() {
// The session precision is saved here and restored after the run, so changes made during the run
// do not leak to the caller.
int _oldPrec_ = session.getPrecision();
invokeStart("CRS_STATIC_INFO_COPY_OVERRIDES_cl",false,new jVar[0]);
jStack _gotoStack = new jStack();
jVar _result_ = null;
_gotoStack.push(MAIN_CRS_STATIC_INFO_COPY_OVERRIDES);
while (!_gotoStack.empty()) {
int _state_ = _gotoStack.peek();
if (_state_ >= 0 && _state_ < 14) {
_result_ = codeblock0(_gotoStack);
}
}
release();
invokeStop("CRS_STATIC_INFO_COPY_OVERRIDES_cl",false,new jVar[0]);
session.setPrecision(_oldPrec_);
// Puts this instance back in the session cache so that INSTANCE can reuse it next time.
stack(this);
return _result_;
}
//
// routine's metadata
//
public String getBASICName() {
return "CRS.STATIC.INFO.COPY.OVERRIDES";
}
public static String getBASICNameStatic() {
return "CRS.STATIC.INFO.COPY.OVERRIDES";
}
public int getNbLines() {
return 27;
}
public static int getNbLinesStatic() {
return 27;
}
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[5];
_varList_[0]="currNo(jVar)";
_varList_[1]="fldCnt(jVar)";
_varList_[2]="rNewInfo(jVar)";
_varList_[3]="rOldinfo(jVar)";
_varList_[4]="year(jVar)";
}
return _varList_;
}
/**
 * Splits an optional "(type)" suffix from the name and looks the field up on this class, then on
 * its superclass. The value is converted by the field's declared type name; "N/A" is returned if
 * the field is missing or no conversion works.
 */
public String getVarValue(String name) {
String _name_ = name;
int pos = _name_.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
type = _name_.substring(pos+1,_name_.length()-1);
_name_ = _name_.substring(0,pos);
}

String jname = jSystem.convertNameVar(_name_);
try {
java.lang.reflect.Field field = null;
java.lang.String thisType = "unknow";
try {
field = this.getClass().getDeclaredField(jname);
thisType = field.getType().getName();
} catch (NoSuchFieldException x) {
field = this.getClass().getSuperclass().getDeclaredField(jname);
thisType = field.getType().getName();
}
if (thisType.equals("long")) {
return String.valueOf(((Long)field.get(this)).longValue());
} else if (thisType.equals("String")) {
return (java.lang.String)field.get(this);
} else if (!thisType.equals("unknow")) {
return ((jVar)field.get(this)).toExternalString();
} else {
try {
return ((jVar)field.get(this)).toExternalString();
} catch(Exception e) {
try {
return (java.lang.String)field.get(this);
}  catch(Exception e1) {
try {
return String.valueOf(((Long)field.get(this)).longValue());
}  catch(Exception e2) {
return "N/A";
}
}
}
}
} catch (Exception x) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the write is chosen by the caller's type suffix: long, String, or jVar by
 * default. Any exception, such as a bad number or an unknown name, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
String _name_ = name;
int pos = _name_.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
type = _name_.substring(pos+1,_name_.length()-1);
_name_ = _name_.substring(0,pos);
}
String jname = jSystem.convertNameVar(_name_);
try {
java.lang.reflect.Field field = null;
try {
field = this.getClass().getDeclaredField(jname);
} catch (NoSuchFieldException x) {
field = this.getClass().getSuperclass().getDeclaredField(jname);
}
if (type.equals("long")) {
field.setLong(this, java.lang.Long.parseLong(value));
return value;
} else if (type.equals("String")) {
field.set(this,value);
return value;
} else {
((jVar)field.get(this)).set(value);
return value;
}
} catch (Exception x) {
return "! Failure !";
}
}

public void init(jSession aSession) {
super.init(aSession);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * The field is used first, then the session cache; a new component is stored in the cache and the
 * instance the cache returns is kept, so all routines in the session share one component.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing == null) {
EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}
private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
if (CE_CrsReporting != null) return CE_CrsReporting;
CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
if (CE_CrsReporting == null) {
CE_CrsReporting =(component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
}
return CE_CrsReporting;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="CE.CrsReporting";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Gives each working variable a new jVar; reset clears the existing ones so a cached instance can
 * be reused.
 */
public void create() {
_rOldinfo = jVarFactory.get();
_currNo = jVarFactory.get();
_year = jVarFactory.get();
_fldCnt = jVarFactory.get();
_rNewInfo = jVarFactory.get();
}
public void reset() {
_rOldinfo.reset();
_currNo.reset();
_year.reset();
_fldCnt.reset();
_rNewInfo.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_rOldinfo.CLEAR();
_currNo.CLEAR();
_year.CLEAR();
_fldCnt.CLEAR();
_rNewInfo.CLEAR();
}
public void release() {
_rOldinfo.release();
_currNo.release();
_year.release();
_fldCnt.release();
_rNewInfo.release();
}
/**
 * Caches an empty array in a static field shared by all instances, since the routine takes no
 * parameters.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() { 
java.lang.reflect.Field[] fields = this.getClass().getFields();
java.lang.StringBuilder sb = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field fld : fields) {
    if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first = false;
        String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
        name = name.replace('_', '.');
        sb.append(name);
    }
}
java.lang.String str = sb.toString();
return  jVarFactory.get(str);
}

/**
 * The dotted name is turned back into a field name with underscores, and the static String array
 * is joined with field marks. Any failure leaves the result empty.
 */
public jVar getDataStructureFields(java.lang.Object dataStuctureName) {
    java.lang.String dataStuctureNameStr = dataStuctureName.toString();
    java.lang.StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStuctureNameStr.replace('.', '_'));
        if(field != null) {
            java.lang.String[] fields = (java.lang.String[]) field.get(null);
            boolean first = true;
            for(java.lang.String fld : fields) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(fld);
            }
        }
    } catch(Exception e) {}
    java.lang.String str = sb.toString();
    return  jVarFactory.get(str);
}
public static String[] getDependenciesStatic() {
return new String[0]; }
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.OVERRIDES.b";
}
public String getCompileInfo() {
return "1588019070100\t27 Apr 2020 20:24:30\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
return "1588019070100\t27 Apr 2020 20:24:30\tbuildhost.example\t0";
}
public String getPackageBasic() {
return "CE.CrsReporting";
}
public static String getPackageBasicStatic() {
return "CE.CrsReporting";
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
}
