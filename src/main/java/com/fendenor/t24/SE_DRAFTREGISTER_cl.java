/*
 * Fills in a table-definition template: main fetches the OBJECT.TEMPLATE common slots and a
 * RUNNING.IN.JBASE flag from the session, sets numeric precision from that flag, then writes fixed
 * name, title, stereotype, product, classification and prefix values into those slots. Callers get
 * an instance through INSTANCE, which reuses a session-cached runtime or builds a new one; init
 * then either creates or resets the three local variables. invoke wraps main with start and stop
 * hooks, routes caught runtime errors through lbl_CATCH__ERROR, releases locals, restores the
 * caller's precision and caches the instance in the session. Reflection helpers read and write
 * variables by name for inspection.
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

public class SE_DRAFTREGISTER_cl extends jRunTime {

  
/**
 * Spins until stopMoving clears _inMove_, calling move each pass, so the flag is polled about
 * every 200 ms.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}

public void move() {
try {
// An interrupt only cuts the current sleep short; the caller's loop keeps polling the flag.
Thread.sleep(200);
} catch (InterruptedException e) {}
}

public void stopMoving() {
_inMove_ = false;
}


protected int main() {
_l(10, true);
// The INSERT steps must run before the set calls below, because until INSERT__I__Table fetches
// them from the session the template fields are still null.
INSERT__I__COMMON();
_l(11, true);
INSERT__I__EQUATE();
_l(12, true);
INSERT__I__Table();
_l(15);
set(_Table_name, "SE.DRAFTREGISTER");
_l(16);
set(_Table_title, "DRAFTREGISTER");
_l(17);
set(_Table_stereotype, "H");
_l(18);
set(_Table_product, "SE");
_l(19);
set(_Table_subProduct, "");
_l(20);
set(_Table_classification, "INT");
_l(21);
set(_Table_systemClearFile, "Y");
_l(22);
set(_Table_relatedFiles, "");
_l(23);
set(_Table_isPostClosingFile, "");
_l(24);
set(_Table_equatePrefix, "DRR");
_l(26);
set(_Table_idPrefix, "");
_l(27);
set(_Table_blockedFunctions, "");
// _Table_trigger is the one Table field created locally in create, not fetched as a template slot.
_l(28);
set(_Table_trigger, "");
_l(31, 0x0101);
// main returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
// CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

  public SE_DRAFTREGISTER_cl() {
super();
}

  /**
   * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
   * flag and recreates the locals, then loops to run invoke again.
   */
  @Override public jVar invoke(Object... args) {
//no args required
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SE.DRAFTREGISTER has 0 arguments ");
  
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("SE_DRAFTREGISTER_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}


/**
 * After a completed invoke, stack may have cached this instance, so a later call in the same
 * session gets the same object; init then calls reset instead of create if _NeedInitialise_ was
 * cleared.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime = (jRunTime)null;
runtime = session.getRuntimeCache("SE_DRAFTREGISTER_cl");
if (runtime == null) {
runtime = new SE_DRAFTREGISTER_cl();
}
runtime.init(session);
return runtime;
}

public void stack(SE_DRAFTREGISTER_cl runtime) {
if (session.setRuntimeCache("SE_DRAFTREGISTER_cl", runtime)) {
_NeedInitialise_ = false;
}
}

  public jVar invoke() {
  
// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run so
// the caller's setting survives.
int priorPrecision = session.getPrecision();
invokeStart("SE_DRAFTREGISTER_cl", false, new jVar[0]);



int _Sys_latestReturn = 0;
JBCCatchableException errorThatCatched = null;
try {
_Sys_latestReturn = main();
} catch (JBCCatchableException catchedError) {
try {
// Only a return of Integer.MIN_VALUE keeps the error for rethrowing; any other return treats it as
// handled.
if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) errorThatCatched = catchedError;
} catch (JBCCatchableException me) {
//may also happen if lbl_CATCH__ERROR throws an exception
errorThatCatched = me;
}
}


// A positive return is treated as a label to continue at through CB, skipping the call-stack
// check.
if (_Sys_latestReturn > 0) CB(_Sys_latestReturn);
else check(_Sys_latestReturn);

release();
invokeStop("SE_DRAFTREGISTER_cl", false, new jVar[0]);
session.setPrecision(priorPrecision);
stack(this);
// The kept error is rethrown only after release, invokeStop, precision restore and caching, so
// those steps run on failure too.
if (errorThatCatched != null) throw errorThatCatched;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "SE.DRAFTREGISTER";
}
  
public static String getBASICNameStatic() {
return "SE.DRAFTREGISTER";
}
  
public int getNbLines() {
return 18;
}
  
public static int getNbLinesStatic() {
return 18;
}
  
/**
 * Entries take the form NAME(suffix); getVarValue and setVarValue cut the suffix off at the last
 * "(" before looking the field up.
 */
public String[] getVarList() {
  
  if (_varList_ == null) {
_varList_ = new String[16];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)";
}
return _varList_;
}
  
/**
 * Trace for "Table.name(Common:OBJECT.TEMPLATE:1)": the text before the last "(" is converted to a
 * Java field name, looked up on this class then its superclass, and a jVar-typed field yields its
 * full class name as vartype, so the value comes from toExternalString. Any exception in the
 * lookup or read returns "N/A".
 */
public String getVarValue(String variableName) {
int pos = variableName.lastIndexOf("(");
String vartype = "jVar";
if (pos > 0) {
  String common = variableName.substring(pos + 1, variableName.length() - 1);
  variableName = variableName.substring(0, pos);
}
String varCompliantJavaName = jSystem.convertNameVar(variableName);
 try {
Class c = this.getClass();
Field vvc = null;
try {
vvc = c.getDeclaredField(varCompliantJavaName);
vartype = vvc.getType().getName();
} catch (NoSuchFieldException e) {
vvc = this.getClass().getSuperclass().getDeclaredField(varCompliantJavaName);
vartype = vvc.getType().getName();
}
  
if (vartype.equals("long")) return String.valueOf(((Long) vvc.get(this)).longValue());
if (vartype.equals("String")) return (String) vvc.get(this);
if (!vartype.equals("unknow")) 
return ((jVar) vvc.get(this)).toExternalString();
try {
return ((jVar) vvc.get(this)).toExternalString();
} catch (Exception e) {
}
try {
return (String) vvc.get(this);
} catch (Exception e) {
}
try {
return String.valueOf(((Long) vvc.get(this)).longValue());
} catch (Exception e) {
//giveup
}
} catch (Exception e) {
  
}
return "N/A";
}

/**
 * The text inside the trailing parentheses picks the write path: "long" parses and calls setLong,
 * "String" assigns directly, anything else (such as "jVar" or a Common:... suffix) sets the
 * existing jVar in place. Any exception, including a NumberFormatException from parseLong, returns
 * "! Failure !"; success echoes the value.
 */
public String setVarValue(String variableName, String value) {
int pos = variableName.lastIndexOf("(");
String vartype = "jVar";
if (pos > 0) {
vartype = variableName.substring(pos + 1, variableName.length() - 1);
variableName = variableName.substring(0, pos);
}
String varCompliantJavaName = jSystem.convertNameVar(variableName);
 try {
Class c = this.getClass();
Field vvc = null;
try {
vvc = c.getDeclaredField(varCompliantJavaName);
} catch (NoSuchFieldException e) {
vvc = this.getClass().getSuperclass().getDeclaredField(varCompliantJavaName);
}
  
if (vartype.equals("long")) { 
vvc.setLong(this, Long.parseLong(value));
} else        if (vartype.equals("String")) {
vvc.set(this, value);
} else {
  ((jVar) vvc.get(this)).set(value);
}  
   return value;
} catch (Exception e) {
  
}
return "! Failure !";
}

public int INSERT__I__COMMON()  {
// Fetched once per instance; later runs reuse the same object because the null check skips the
// lookup.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);

set(_PASSED_NO, "");
_l(250, "I_COMMON", false);

set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);

_l(253, "I_COMMON", false);

_l(254, "I_COMMON", false);

_l(256, "I_COMMON", false);

// Precision becomes 13 when the flag is true and 6 otherwise; invoke undoes this on exit.
if(boolVal(_RUNNING_IN_JBASE) ){
_l(257, "I_COMMON", false);

PRECISION(13);
}
else {
_l(258, "I_COMMON", false);

_l(259, "I_COMMON", false);

PRECISION(6);
}
_l(260, "I_COMMON", false);

return 0;
//end of INSERT : I_COMMON
}

public int INSERT__I__Table()  {
// Each slot is fetched by its number only while the field is null; reset and release do not touch
// these fields, so a cached instance keeps them across runs.
if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
return 0;
//end of INSERT : I_Table
}

public int INSERT__I__EQUATE()  {
return 0;
//end of INSERT : I_EQUATE
}

/**
 * _NeedInitialise_ starts true, so the first init creates the locals; stack clears it only when
 * the session accepts the instance into its cache.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) 
create();
else
reset();
}

/**
 * Looks first at the field, then the session component cache, and only then builds a new component
 * and stores it in that cache.
 */
private component_SE_ModelBank_16_cl getSE_ModelBank() { 

if (SE_ModelBank != null) return SE_ModelBank;
SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
if (SE_ModelBank != null) return SE_ModelBank; 
SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession())); 
return SE_ModelBank; 
} 
public String[] getComponentList()  { 
if (_componentList_ == null) { 
_componentList_ = new String[2];
_componentList_[0] = "SE.ModelBank";
} 
return _componentList_; 
}


/**
 * Only the three locals are allocated here; common-backed fields come from the session in the
 * INSERT methods.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Table_trigger = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_Table_trigger.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_Table_trigger.CLEAR();
}

/**
 * Called by invoke after main has run and before the instance is cached.
 */
public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
_Table_trigger.release();
}


protected void GOSUB(int prc) {
GOSUB(prc, true /* handling the stack*/);
}

/**
 * If checkCallStack throws, the session is set to LABEL_EXIT and prc becomes -3, so the switch
 * does nothing and check receives -3. Only label 0 runs main; any other label leaves prc0 at -1.
 */
protected void GOSUB(int prc, boolean checkgosub) {
int prc0 = -1;
if (checkgosub) try {
checkCallStack("-gs:"+getLabelName(prc));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
prc = -3;
prc0 = -3;
}

switch (prc) {
case 0 : prc0=main();
break;
}

check(prc0);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int prc) {
GOSUB(prc, false);
}

private String getLabelName(int prc) {
return "";
}

public String[] getParamList() {
if (_paramList_ == null) 
_paramList_ = new String[0];
return _paramList_;
}

public jVar[] getParams() { 
return new jVar[0]; }

public static String[] getParamListStatic() {
if (_paramList_ == null) 
_paramList_ = new String[0];
return _paramList_;
}

/**
 * Scans public fields whose names start with the hidden-fields prefix, strips it and turns
 * underscores into dots, joining names with sFM; for example a suffix A_B yields A.B.
 */
public jVar getDataStructureNames() {
StringBuilder structStruct = new StringBuilder();
boolean first = true;
for (Field oCurrentfield: this.getClass().getFields()) {
if (oCurrentfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) structStruct.append(sFM);
else first = false;
structStruct.append(oCurrentfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(structStruct.toString());
}

/**
 * Reverses that mapping, dots to underscores, and reads the static String[] field; a missing field
 * or failed read leaves the list empty, giving an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String compliantDataStructureName = dataStructureName.toString();
StringBuilder fieldsList = new StringBuilder();
try {
Field oCurrentfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+compliantDataStructureName.replace('.', '_'));
if (oCurrentfield != null) {
String[] fieldNames = (String[])oCurrentfield.get(null);
boolean first = true;
for (String name: fieldNames) {
if (!first) fieldsList.append(sFM);
else first = false;
fieldsList.append(name);
} 
}
} catch (Exception e) {
//well just return the empty list
}
return jVarFactory.get(fieldsList.toString());
}



/**
 * Builds a new four-entry array on every call.
 */
public static String[] getDependenciesStatic() {
String[] dep = new String[4];
dep[0]="SEQSX";
dep[1]="CHARX";
dep[2]="CHARSX";
dep[3]="SEQX";
return dep;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.b";
}

public String getCompileInfo() {
return "1588022289461\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022289461\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "SE.ModelBank";
}

public static String getPackageBasicStatic() {
return "SE.ModelBank";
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
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter list is shared by every instance.
 */
private  static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _Table_title;
public jVar _Table_stereotype;
public jVar _Table_subProduct;
public jVar _Table_name;
public jVar _Table_isPostClosingFile;
public jVar _Table_product;
public jVar _Table_blockedFunctions;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _PASSED_NO;
public jVar _Table_trigger;
public jVar _Table_equatePrefix;
public jVar _Table_relatedFiles;
public jVar _Table_idPrefix;

/**
 * Negative values are control codes passed to check; main (0) is the only label number GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public component_SE_ModelBank_16_cl SE_ModelBank = null;
}
