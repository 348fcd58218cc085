/*
 * Runs an interactive screen loop for application-publish records as a numbered-segment state
 * machine. invoke pushes segment 0 onto a jStack, and codeblock0 pops segment numbers and runs the
 * matching case, pushing follow-on segments to act as GOTO and as GOSUB with return. The run first
 * defines the ID and field properties, then exits if the current function value is longer than one
 * character. Otherwise it repeatedly takes a record id, checks functions, reads the record and
 * displays it, until the message is "RET". The EB and GA components are fetched lazily through the
 * session's component cache, and the instance itself is stored in the session's runtime cache so
 * that later runs reset its jVars instead of creating new ones.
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

import java.lang.reflect.Field;

/**
 * Runtime for the APPLICATION.PUBLISH routine, which takes no arguments; its local variables are
 * the jVar fields below, which create, reset and release manage together.
 */
public class APPLICATION_PUBLISH_cl extends jRunTime {
public component_EB_Display_15_cl EB_Display = null;
public component_GA_Foundation_18_cl GA_Foundation = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Loop flag for keepMoving; it is set true on entry and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * True until stack() gets this instance accepted into the session runtime cache; after that init
 * calls reset() instead of create().
 */
boolean _NeedInitialise_ = true;

String[] _varList_ = null;

private String[] _componentList_ = null;

static String[] _paramList_ = null;
public jVar /*ARRAY*/ _F;
public jVar /*ARRAY*/ _N;
public jVar /*ARRAY*/ _T;
public jVar /*ARRAY*/ _CHECKFILE;
public jVar /*ARRAY*/ _CONCATFILE;
public jVar /*SIMPLE*/ _V;
public jVar /*SIMPLE*/ _V_d_ERROR;
public jVar /*SIMPLE*/ _V_d_FUNCTION_VAL;
public jVar /*SIMPLE*/ _ID_F;
public jVar /*SIMPLE*/ _ID_N;
public jVar /*SIMPLE*/ _ID_T;
public jVar /*SIMPLE*/ _ID_CHECKFILE;
public jVar /*SIMPLE*/ _ID_CONCATFILE;

/**
 * Segment numbers used by codeblock0's switch; all lie in 0..16, which is why both dispatch loops
 * accept only values below 17.
 */
private static final int LABEL_10 = 10;
private static final int lbl_V_d_EXIT = 11;
private static final int LABEL_3 = 3;
private static final int LABEL_2 = 2;
private static final int LABEL_1 = 1;
private static final int lbl_CHECK_FUNCTION = 13;
private static final int MAIN_APPLICATION_PUBLISH = 0;
private static final int lbl_CHECK_ID = 12;
private static final int LABEL_14 = 14;
private static final int lbl_MAIN_REPEAT = 9;
private static final int LABEL_7 = 7;
private static final int LABEL_8 = 8;
private static final int LABEL_5 = 5;
private static final int LABEL_4 = 4;
private static final int lbl_DEFINE_PARAMETERS = 16;
private static final int lbl_INITIALISE = 15;
private static final int LABEL_6 = 6;

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another caller runs
 * stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
} 
} 

public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException exc) {}
} 

public void stopMoving() {
_inMove_ = false;
} 

/**
 * Executes segments until the stack empties or an out-of-range segment is found. A GOSUB pushes
 * the return segment first and the target second, so the target pops first. Cases without a break
 * fall into the next segment, and a bare break continues with whatever was pushed.
 */
private jVar codeblock0 (jStack stStack) {
int nextseg = stStack.peek(); stStack.pop();
while (true) { //loop for handling GOTO
switch (nextseg) { 
case 0 : 
// Pushing 1 before 16 makes DEFINE.PARAMETERS run first and then resume at segment 1.
_l(33,180);
// GOSUB DEFINE.PARAMETERS, then continue at segment 1
stStack.push(LABEL_1);
stStack.push(lbl_DEFINE_PARAMETERS);
break;
case 1 : 
_l(35);set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
_l(36);
// Example: a function value of length 2 gives 2 > 1, so the run goes to V$EXIT (segment 11) and
// ends with an empty stack; length 0 or 1 continues at segment 2.
if(!boolVal((op_gt( LEN(_V_d_FUNCTION_VAL) ,1L)))){
stStack.push(LABEL_2);
break;
}
_l(37);
stStack.push(lbl_V_d_EXIT);
break;
case 2 : 
// Falls through into segment 3, which is the head of the record-entry loop that segment 9 jumps
// back to.
_l(40);getEB_Display().MatrixUpdate();
_l(48);
case 3 : 
_l(50);getEB_TransactionControl().RecordidInput();
_l(52);
// "RET" leads to segment 10, which breaks with an empty stack and so ends the run; this is the
// loop's only exit after segment 3.
if(boolVal((op_equal(getEB_SystemTables().getMessage(),"RET")))){
stStack.push(LABEL_10);
} else {
// The error variable is cleared on each pass before a new function or record is handled.
_l(54);set(_V_d_ERROR,"");
_l(56);
if(!boolVal((op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))){
stStack.push(LABEL_6);
} else {
_l(58,180);
// GOSUB CHECK.FUNCTION, then continue at segment 4
stStack.push(LABEL_4);
stStack.push(lbl_CHECK_FUNCTION);
}
}
break;
case 4 : 
_l(60);
// Functions "E" and "L" are shown and then cleared; every path through segments 5, 8 and 9 then
// returns to segment 3.
if(!boolVal((op_or( op_equal(getEB_SystemTables().getVFunction(),"E") ,op_equal(getEB_SystemTables().getVFunction(),"L"))))){
stStack.push(LABEL_5);
break;
}
_l(61);getEB_Display().FunctionDisplay();
_l(62);getEB_SystemTables().setVFunction("");
_l(63);
case 5 : 
stStack.push(LABEL_8);
break;
case 6 : 
_l(65);
_l(70);
getEB_TransactionControl().RecordRead();
_l(72);
// A "REPEAT" message skips the display steps and goes straight back to record id input through
// segment 9.
if(!boolVal((op_equal(getEB_SystemTables().getMessage(),"REPEAT")))){
stStack.push(LABEL_7);
break;
}
_l(73);
stStack.push(lbl_MAIN_REPEAT);
break;
case 7 : 
// MatrixAlter runs before TableDisplay; control then falls through segments 8 and 9 back to
// segment 3.
_l(76);getEB_Display().MatrixAlter();
_l(78);getEB_Display().TableDisplay();
_l(80);
case 8 : 
case 9 : 
_l(83);
// back to the record id input
stStack.push(LABEL_3);
break;
case 10 : 
case 11 : 
_l(86,257);
break;
case 12 : 
_l(97,257);
break;
case 13 : 
// CHECK.FUNCTION: when the function value is found within "V" (as "V" is), it raises the
// not-allowed error through Err and clears the function before returning.
_l(106);set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
_l(107);
if(!boolVal((INDEX("V",_V_d_FUNCTION_VAL,1)))){
stStack.push(LABEL_14);
break;
}
_l(108);getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
_l(109);getEB_ErrorProcessing().Err();
_l(110);getEB_SystemTables().setVFunction("");
_l(111);
// Ends the subroutine; the next segment popped is the return label 4 that segment 3 pushed.
case 14 : 
_l(113,257);
break;
case 15 : 
_l(120,257);
break;
case 16 : 
// DEFINE.PARAMETERS sizes all five arrays to the system dimension, then blanks them before
// properties are assigned.
_l(126);
getEB_SystemTables();
DIM(_F,new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(127);
getEB_SystemTables();
DIM(_N,new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(128);
getEB_SystemTables();
DIM(_T,new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(129);
getEB_SystemTables();
DIM(_CHECKFILE,new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(130);
getEB_SystemTables();
DIM(_CONCATFILE,new Object[]{component_EB_SystemTables_19_cl._SysDim});
_l(133);
MAT(_F,"");MAT(_N,"");MAT(_T,"");
_l(134);
MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");
_l(135);
set(_ID_CHECKFILE,"");set(_ID_CONCATFILE,"");
_l(137);
set(_ID_F,"APPLICATION.NAME");set(_ID_N,"50.1");set(_ID_T,"A");
_l(139);
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(142);
set(aGet(_F, new Object[]{1}),"OFS.PUBLISH.ID");
set(aGet(_N, new Object[]{1}),"35.1");
_l(143);
getGA_Foundation();
set(aGet(_CHECKFILE, new Object[]{1}),op_cat("OFS.PUBLISH",jAtVariable.FM).concat(component_GA_Foundation_18_cl._OfsPublish_EbOfPubDescription));
_l(145);
// SetFieldProperties must come after element 1 is filled, since it receives the completed arrays.
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(147,257);
break;
default : break; 
} 
// An empty stack means the outermost routine has finished.
if (stStack.empty()) {
return null;
} 
nextseg = stStack.peek(); stStack.pop();
// A segment outside 0..16 is put back on the stack so that the caller sees it, and this method
// returns.
if (nextseg < 0 || nextseg >= 17) {
stStack.push(nextseg);
return null;
} 
} 
} 

/**
 * Reuses the session's cached instance when present; init then resets or creates its variables
 * according to _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession pSess) {
jRunTime l_INSTANCE = null;
l_INSTANCE = pSess.getRuntimeCache("APPLICATION_PUBLISH_cl");
if (l_INSTANCE != null) { l_INSTANCE.init(pSess); return(l_INSTANCE); }
l_INSTANCE = new APPLICATION_PUBLISH_cl();
l_INSTANCE.init(pSess);
return(l_INSTANCE);
} 

/**
 * Only if the session accepts the cache entry is creation skipped on later inits.
 */
public void stack(APPLICATION_PUBLISH_cl RTNSelf) {
if (session.setRuntimeCache("APPLICATION_PUBLISH_cl", RTNSelf)) {
_NeedInitialise_ = false;
} 
} 

@Override
public jVar invoke(Object...varArgs) {
jVar retval = null;
if (varArgs.length != 0) {
throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
} 
while (true) {
try {
retval = this.invoke();
break;
} 
catch (NeedRestartException exc) {
invokeRestart("APPLICATION_PUBLISH_cl",false,new jVar[]{} );
super.setNeedRestart(false);
create();
} 
} 
return retval;
} 


/**
 * Starts at segment 0 and keeps dispatching while a segment is stacked. Afterwards it releases the
 * variables, restores the saved session precision and offers this instance to the runtime cache.
 */
public jVar invoke() {
jVar retval = null;
int savePrecision = session.getPrecision();
jStack stStack = new jStack();
invokeStart("APPLICATION_PUBLISH_cl",false,new jVar[]{} );
stStack.push(MAIN_APPLICATION_PUBLISH);
while (!stStack.empty()) {
int nextseg = stStack.peek();
if (nextseg >= 0 && nextseg < 17) {
retval = codeblock0(stStack);
} 
} 
release();
invokeStop("APPLICATION_PUBLISH_cl",false,new jVar[]{} );
session.setPrecision(savePrecision);
stack(this);
return(retval);
} 

public String getBASICName() {
return("APPLICATION.PUBLISH");
} 

public static String getBASICNameStatic() {
return("APPLICATION.PUBLISH");
} 

public int getNbLines() {
return(49);
} 

public static int getNbLinesStatic() {
return(49);
} 

/**
 * Lazily built list of variable names, each with its type in parentheses; these entries are the
 * name format that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if(_varList_ == null) {
_varList_= new String[13];
_varList_[0]="CHECKFILE(jVar)";
_varList_[1]="CONCATFILE(jVar)";
_varList_[2]="F(jVar)";
_varList_[3]="ID.CHECKFILE(jVar)";
_varList_[4]="ID.CONCATFILE(jVar)";
_varList_[5]="ID.F(jVar)";
_varList_[6]="ID.N(jVar)";
_varList_[7]="ID.T(jVar)";
_varList_[8]="N(jVar)";
_varList_[9]="T(jVar)";
_varList_[10]="V$ERROR(jVar)";
_varList_[11]="V$FUNCTION.VAL(jVar)";
_varList_[12]="V(jVar)";
} 
return(_varList_);
} 

/**
 * Strips a trailing "(...)" suffix, e.g. "V$ERROR(jVar)" becomes "V$ERROR", and maps the name to a
 * Java field name. It looks the field up on this class and then on the superclass, and formats it
 * by its type name. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
int idx = varName.lastIndexOf("(");
String varFormat = "jVar";
String lastDim = null;
if (idx > 0) {
int idxEnd = varName.length() - 1;
lastDim =varName.substring(idx+1, idxEnd);
varName = varName.substring(0, idx);
} 
String JvarName = jSystem.convertNameVar(varName);
String varValue = null;
// The field may be private, so try to get it from class
Field f;
String className;
try {
Class cls = this.getClass();
f = null;
try {
f = cls.getDeclaredField(JvarName);
className = f.getType().getName();
} catch (NoSuchFieldException exc) {
//the field may be public, so try to get it from superclass
f = this.getClass().getSuperclass().getDeclaredField(JvarName);
className = f.getType().getName();
} 
if(className.equals("long")) {
varValue = String.valueOf(((Long)f.get(this)).longValue());
} else if (className.equals("String")) {
varValue = (String)f.get(this);
} else if (className.equals("unknow")) {
try {
varValue = ((jVar)f.get(this)).toExternalString();
} catch (Exception exc2) {
try {
varValue = (String)f.get(this);
} catch (Exception exc3) {
// try to use long
try {
varValue = String.valueOf(((Long)f.get(this)).longValue());
} catch (Exception exc4) {
varValue = "N/A";
} 
} 
} 
} else {
varValue = ((jVar)f.get(this)).toExternalString();
} 
} catch (Exception exc1) {
varValue = "N/A";
} 
return (varValue);
} 

/**
 * Here the parenthesised suffix selects the write format: "long" uses setLong, "String" stores the
 * text, and anything else is written into the existing jVar. It returns the new value, or "!
 * Failure !" if lookup or conversion throws.
 */
public String setVarValue(String varName, String newValue) {
int idx = varName.lastIndexOf("(");
String varFormat = "jVar";
String lastDim = null;
if (idx > 0) {
int idxEnd = varName.length() - 1;
lastDim =varName.substring(idx+1, idxEnd);
varFormat = lastDim;
varName = varName.substring(0, idx);
} 
String JvarName = jSystem.convertNameVar(varName);
String varValue = null;
// The field may be private, so try to get it from class
Field f;
try {
Class cls = this.getClass();
f = null;
try {
f = cls.getDeclaredField(JvarName);
} catch (NoSuchFieldException exc) {
//the field may be public, so try to get it from superclass
f = this.getClass().getSuperclass().getDeclaredField(JvarName);
} 
if (varFormat.equals("long")) {
f.setLong(this,Long.parseLong(newValue));
} else if(varFormat.equals("String")) {
f.set(this,newValue);
} else {
((jVar)f.get(this)).set(newValue);
} 
varValue = newValue;
} catch (Exception exc1) {
varValue = "! Failure !";
} 
return varValue;
} 

/**
 * super.init runs first so the session is in place before create or reset touches the variables.
 */
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
} 
} 

/**
 * The lazy getters share one pattern: use the field if set, otherwise take the session's cached
 * component, otherwise create one and keep whatever putComponentInCache returns. Other routines in
 * the same session therefore share a single component instance.
 */
private component_EB_Display_15_cl getEB_Display() {
if(EB_Display != null) return(EB_Display);
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if(EB_Display == null) {
EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
} 
return(EB_Display);
} 

private component_GA_Foundation_18_cl getGA_Foundation() {
if(GA_Foundation != null) return(GA_Foundation);
GA_Foundation = (component_GA_Foundation_18_cl)getSession().getComponentCache("GA.Foundation");
if(GA_Foundation == null) {
GA_Foundation = (component_GA_Foundation_18_cl)getSession().putComponentInCache("GA.Foundation", new component_GA_Foundation_18_cl(getSession()));
} 
return(GA_Foundation);
} 

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if(EB_ErrorProcessing != null) return(EB_ErrorProcessing);
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing == null) {
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
} 
return(EB_ErrorProcessing);
} 

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if(EB_TransactionControl != null) return(EB_TransactionControl);
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if(EB_TransactionControl == null) {
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
} 
return(EB_TransactionControl);
} 

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables != null) return(EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
} 
return(EB_SystemTables);
} 

public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_= new String[6];
_componentList_[0]="EB.Display";
_componentList_[1]="GA.Foundation";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="EB.TransactionControl";
_componentList_[4]="EB.SystemTables";
} 
return(_componentList_);
} 

/**
 * Allocates a fresh jVar for every variable; reset() and release() assume these are non-null.
 */
public void create() {
_ID_T = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_V = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_ID_N = jVarFactory.get();
_T = jVarFactory.get();
_V_d_FUNCTION_VAL = jVarFactory.get();
_N = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_ID_F = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_F = jVarFactory.get();
} 

public void reset() {
_ID_T.reset();
_V_d_ERROR.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_V_d_FUNCTION_VAL.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
} 

/**
 * Clears _file0001 and then each variable's contents.
 */
public void CLEAR() {
_file0001.CLEAR();
_ID_T.CLEAR();
_V_d_ERROR.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_V_d_FUNCTION_VAL.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
} 

/**
 * Called at the end of each invoke, after which an init with reset() prepares the variables for
 * reuse.
 */
public void release() {
_ID_T.release();
_V_d_ERROR.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_V_d_FUNCTION_VAL.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
} 

/**
 * No parameters, matching invoke's rejection of any argument.
 */
public String[] getParamList() {
if(_paramList_ == null) {
_paramList_= new String[0];
} 
return(_paramList_);
} 

public jVar[] getParams() {
jVar[] params = new jVar[0];
return(params);
} 

public static String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_= new String[0];
} 
return(_paramList_);
} 

/**
 * Finds public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. For example, a suffix "A_B" becomes "A.B". The names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
StringBuilder allNames = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (first == true) {
first = false;
} else {
allNames.append(sFM);
} 
allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
} 
} 
return(jVarFactory.get(allNames.toString()));
} 

/**
 * Reverses the naming, turning dots into underscores, and reads the static String array held in
 * that field. It joins the entries with field marks, and gives an empty value if the field is
 * missing or unreadable.
 */
public jVar getDataStructureFields(Object name) {
String NameDS = name.toString();
StringBuilder allFields = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + NameDS.replace('.', '_'));
if (f != null) {
String[] valuesDS = (String[])f.get(null);
boolean first = true;
for(String value : valuesDS) {
if (first == true)
first = false;
else
allFields.append(sFM);
allFields.append(value);
} 
} 
} catch (Exception exc) {}
return(jVarFactory.get(allFields.toString()));
} 

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
String[] DepListLocal = new String[0];
return(DepListLocal);
} 

public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/APPLICATION.PUBLISH.b");
} 

public static String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/APPLICATION.PUBLISH.b");
} 

public String getCompileInfo() {
return("1588019645396\t27 Apr 2020 20:34:05\tbuildhost.example\t0");
} 

public static String getCompileInfoStatic() {
return("1588019645396\t27 Apr 2020 20:34:05\tbuildhost.example\t0");
} 

public String getPackageBasic() {
return("GA.Foundation");
} 

public static String getPackageBasicStatic() {
return("GA.Foundation");
} 

public String getImportBasic() {
return("com.fendenor.t24");
} 

public static String getImportBasicStatic() {
return("com.fendenor.t24");
} 

public String getVersion() {
return("R20_AMR.0");
} 

public static String getVersionStatic() {
return("R20_AMR.0");
} 

/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
return("false");
} 

}
