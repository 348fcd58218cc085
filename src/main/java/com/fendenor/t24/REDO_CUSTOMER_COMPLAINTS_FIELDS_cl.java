/*
 * Runs a routine with no arguments that sets the shared ID.F, ID.N and ID.T common values to
 * "@ID", "8" and "D", then defines one table field, CUS.CNT, with length 20, type A and an empty
 * neighbour through Table.addFieldDefinition, or through the session's stub of it in unit tests.
 * INSTANCE returns an object whose local variables init has created or reset. invoke wraps main
 * with start and stop hooks, error handling, release of the locals and restoration of the session
 * precision, then offers the object back to the session cache. Other methods read and write
 * variables by name or return fixed metadata.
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

public class REDO_CUSTOMER_COMPLAINTS_FIELDS_cl extends jRunTime {

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

public jVar _PASSED_CHAR;
/**
 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not built by create(); they stay null until
 * INSERT__I__COMMON binds them to named common slots.
 */
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;

private boolean _inMove_ = false;  
private boolean _commonWasNull = false;  
private boolean _isBreak_ = false;  
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until the session accepts this object into its runtime cache; it decides whether init
 * creates fresh variables or resets the existing ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the flag.
  */
 public void keepMoving() {
 _inMove_ = true; 
 while(_inMove_) move();
}

 public void move() {
 try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
}

 public void stopMoving() {
 _inMove_ = false; 
}

protected int main() {
// Binding the common slots must come first, because the sets below write into _ID_F, _ID_N and
// _ID_T, which are null until INSERT__I__COMMON runs.
_l(40, true); 
INSERT__I__COMMON();

_l(41, true); 
INSERT__I__EQUATE();

_l(42, true); 
INSERT__I__DataTypes();

_l(45); set(_ID_F,"@ID");

_l(46); set(_ID_N,"8");

_l(47); set(_ID_T,"D");

_l(49); set(_fieldName,"CUS.CNT");

_l(50); set(_fieldLength,"20");

_l(51); set(_fieldType,"A");

_l(52); set(_neighbour,"");

_l(53); if (session.isUnitTest())session.findStub("Table.addFieldDefinition").invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
// If the called routine ended in the exit state, the exit is passed up so this routine stops as
// well.
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
return LABEL_EXIT;
};

_l(54,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
};

public jVar invoke(Object... p) {
// Any argument is rejected before the routine runs.
if (p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CUSTOMER.COMPLAINTS.FIELDS has 0 arguments ");
while(true) {
try {
return invoke();
}  catch (NeedRestartException needRestartException) {
  // On a restart request the runtime is notified, the flag is cleared and fresh variables are
  // created, then the loop runs invoke again.
  invokeRestart("REDO_CUSTOMER_COMPLAINTS_FIELDS_cl",false, new jVar[]{});
  super.setNeedRestart(false);
  create();
}
}};

static public jRunTime INSTANCE(jSession session) {
jRunTime cl = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
if ((cl= session.getRuntimeCache("REDO_CUSTOMER_COMPLAINTS_FIELDS_cl"))==null) {
cl = new REDO_CUSTOMER_COMPLAINTS_FIELDS_cl();
}
cl.init(session);
return cl;
}

public void stack(REDO_CUSTOMER_COMPLAINTS_FIELDS_cl obj_cl) {
// Once the cache holds this object, the next INSTANCE call resets its variables instead of
// creating new ones.
if (session.setRuntimeCache("REDO_CUSTOMER_COMPLAINTS_FIELDS_cl",obj_cl)) {
_NeedInitialise_=false;
}
}

public jVar invoke() {
// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; line-up order ends
// with restoring it.
int prec=session.getPrecision();
invokeStart("REDO_CUSTOMER_COMPLAINTS_FIELDS_cl",false, new jVar[]{}); 
JBCCatchableException exc_err = null; 
int status = 0;
try {
status = main();
}catch(JBCCatchableException excError) {
try {
// The error label handles the exception first; the original is rethrown only when that label
// returns Integer.MIN_VALUE, an exception thrown by the handler takes its place, and either is
// thrown only after cleanup.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc_err = excError;
}catch(JBCCatchableException exc) {exc_err = exc;}
}
// A positive status names a label to continue at, run through CB without the call-stack check; a
// status of zero or below goes to check.
if (status > 0) CB(status);
else check(status);
release(); 

invokeStop("REDO_CUSTOMER_COMPLAINTS_FIELDS_cl",false, new jVar[]{});
session.setPrecision(prec);
stack(this);
if (exc_err!=null) throw exc_err;
return _Sys_RetRoutine;
};

public String getBASICName() {
return "REDO.CUSTOMER.COMPLAINTS.FIELDS";
}

public static String getBASICNameStatic() {
return "REDO.CUSTOMER.COMPLAINTS.FIELDS";
}

public int getNbLines() {
return 13;
}

public static int getNbLinesStatic() {
return 13;
}

public String[] getVarList() {
if (_varList_==null) { 
_varList_ = new String[10];
_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6] = "fieldLength(jVar)";
_varList_[7] = "fieldName(jVar)";
_varList_[8] = "fieldType(jVar)";
_varList_[9] = "neighbour(jVar)";
}
return _varList_;
}

public String getVarValue(String name) {
String nameM;

// A trailing suffix in parentheses is stripped, so "fieldName(jVar)" looks up fieldName; a name
// with no "(", or one starting with it, is used whole.
int pos = name.lastIndexOf("(");
String valIndex = null;
String location = "jVar";
if (pos > 0) {
nameM = name;
valIndex = nameM.substring(pos+1, nameM.length()-1);
name = nameM.substring(0, pos);
}
String javaVarName = jSystem.convertNameVar(name);
try {
Class<?> c = this.getClass();
Class<?> ct = null;
Field f = null;
String t;
try {
// The class's own declared fields are tried first, then those of its direct superclass.
f =  c.getDeclaredField(javaVarName);
t = f.getType().getName();
}catch(NoSuchFieldException ex1){
f =  this.getClass().getSuperclass().getDeclaredField(javaVarName);
t = f.getType().getName();
}
// The field's type name picks how it is read, and jVar fields end in toExternalString; any
// failure, such as an unknown name, yields "N/A".
if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
else if (t.equals("String")) return (String) f.get(this);
else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
else {
try {
return ((jVar)f.get(this)).toExternalString();
}catch(Exception unknowEx) {
try {
return (String) f.get(this);
}catch(Exception unknowStr) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
}catch(Exception unknowLong) {}
}}}
}catch(Exception e){}
return "N/A";
}

public String setVarValue(String name, String value) {
// The suffix gives the storage kind: "long" sets a primitive long, "String" sets the field
// directly, and anything else, including the default "jVar", calls set on the held jVar.
int pos = name.lastIndexOf("(");
String location = "jVar";
if (pos > 0) {
location = name.substring(pos+1, name.length()-1);
name = name.substring(0, pos);
}
String javaVarName = jSystem.convertNameVar(name);
try {
Class<?> c = this.getClass();
Class<?> ct = null;
Field f = null;
try {
f = c.getDeclaredField(javaVarName);
}catch(NoSuchFieldException ex1){
f =  this.getClass().getSuperclass().getDeclaredField(javaVarName);
}
if (location.equals("long")) f.setLong(this,Long.parseLong(value));
else if (location.equals("String")) f.set(this,value);
else ((jVar)f.get(this)).set(value);
}catch(Exception e){return "! Failure !";}

// On success the value is echoed back; an exception such as an unparsable long returns "! Failure
// !" instead.
return value;
}

 public int INSERT__I__COMMON() {
// Each slot is looked up only while its field is null, so later runs on a cached object keep the
// same bindings.
if (_ID_F==null) {
 _ID_F= session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
}
if (_ID_N==null) {
 _ID_N= session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
}
if (_ID_T==null) {
 _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
}
if (_RUNNING_IN_JBASE==null) {
 _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

_l(253,"I_COMMON",false); set(_PASSED_NO,"");

_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){

 _l(261,"I_COMMON",false); PRECISION(13);

}else {
 _l(262,"I_COMMON",false);

_l(263,"I_COMMON",false); PRECISION(6);

};

_l(264,"I_COMMON",false);
return 0;
};

 public int INSERT__I__DataTypes() {
return 0;
};

 public int INSERT__I__EQUATE() {
return 0;
};

public void init(jSession session) {
super.init(session);
if(_NeedInitialise_)
create();
else
reset();
}

public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
// The component is found in this field first, then in the session component cache; otherwise a new
// one is created and the instance returned by putComponentInCache is kept.
if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
 APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL==null) {
 APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
}
return APAP_REDORETAIL;
}

public String[] getComponentList() {
if (_componentList_==null) { 
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDORETAIL";
}
return _componentList_;
}

public void create() {
 _PASSED_CHAR=jVarFactory.get();
 _fieldLength=jVarFactory.get();
 _fieldType=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _fieldName=jVarFactory.get();
 _neighbour=jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

 public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
};

public void release() {
 _PASSED_CHAR.release();
 _fieldLength.release();
 _fieldType.release();
 _PASSED_NO.release();
 _fieldName.release();
 _neighbour.release();
}

protected void GOSUB(int label) {
GOSUB(label,true); 
}

protected void GOSUB(int label, boolean verify) {
int l=LABEL_NULL;

// A failed call-stack check turns the jump into an exit: the session state becomes exit and check
// receives LABEL_EXIT.
if (verify) {
 try {
  checkCallStack("-gs:"+getLabelName(label));
 } catch(Exception e) {
  session.setStateSubroutine(LABEL_EXIT);
  label = LABEL_EXIT;
  l = LABEL_EXIT;
 }
}
 // Only label main (0) runs code; any other label leaves l at LABEL_NULL, or at LABEL_EXIT after a
 // failed check.
 switch(label) {
case main:
l = main();
break;
 default: break;
 }

check(l);
}

protected void CB(int label) {
GOSUB(label,false);
}

private String getLabelName(int label) {
return "";
}// getLabelName

public String[] getParamList() {
// One empty static array is created lazily and shared, matching the routine's zero parameters.
if (_paramList_==null) _paramList_= new String[]{};
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{};
}

static public String[] getParamListStatic() {
if (_paramList_==null) _paramList_= new String[]{};
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder ret=new StringBuilder();
boolean first=true;

// Public fields with this prefix are collected, the prefix is stripped and underscores become
// dots, with the names joined by field marks; with no such field the result is empty.
for (java.lang.reflect.Field f:this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) ret.append(sFM);
first=false;
ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object o) {
// The name is mapped the other way, dots to underscores, to find a static String[] field whose
// entries are joined by field marks; a failed lookup returns an empty value.
String _ix_=o.toString();
StringBuilder ret=new StringBuilder();

try {
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ix_.replace('.','_'));
if (f!=null) {
String s[]=(String[])f.get(null);
boolean first=true;

for (String st:s) {
if (!first) ret.append(sFM);
first=false;
ret.append(st);
}
}
}catch (Exception exc) {
return jVarFactory.get(ret.toString());
}
return jVarFactory.get(ret.toString());
}

static public String[] getDependenciesStatic() {
// Names the one routine that main calls.
return new String[]{"Table.addFieldDefinition"};
}

public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.COMPLAINTS.FIELDS.b";
}

static public String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.COMPLAINTS.FIELDS.b";
}

public String getCompileInfo() {
return "1701693501071\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}

static public String getCompileInfoStatic() {
return "1701693501071\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}

public String getPackageBasic() {
return "APAP.REDORETAIL";
}

static public String getPackageBasicStatic() {
return "APAP.REDORETAIL";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

static public String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}
}
