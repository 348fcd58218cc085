/*
 * Stores a grace period and a grace end date on the record in R.NEW, using values from a product
 * parameter record. main runs the common setup, then lbl_INIT opens the parameter file, then
 * lbl_MAIN_PROCESS. lbl_MAIN_PROCESS first resolves local-reference positions through
 * lbl_GET_LOCAL_FLD_POS, then reads the parameter keyed by R.NEW field 4. If that record gives
 * grace days, they go into R.NEW field 85, and field 8 shifted by those days goes there too. Each
 * label returns -1 to let the caller continue, or LABEL_EXIT to stop early. invoke wraps the run
 * with restart handling and precision restore, then caches the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_AZ_AC_INP_GRA_END_DATE_cl extends jRunTime {

/**
 * A new instance gets fresh variables from create(). One marked by stack() as cached only has its
 * existing variables reset.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


/**
 * Looks first in this field, then in the session's component cache, and registers a new component
 * only when both are empty. Every caller in the session therefore shares one instance.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
if (this.APAP_REDORETAIL != null)
return this.APAP_REDORETAIL;
this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if (this.APAP_REDORETAIL == null)
this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
return this.APAP_REDORETAIL;
}

public String[] getComponentList() {
if (this._componentList_ == null) {
this._componentList_ = new String[2];
this._componentList_[0] = "APAP.REDORETAIL";
}
return this._componentList_;
}

/**
 * keepMoving spins on this flag, sleeping 200 ms per pass, until stopMoving clears it. An
 * interrupt during the sleep is swallowed and the loop keeps going.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true and becomes false only once stack() has placed this instance in the session runtime
 * cache.
 */
private boolean _NeedInitialise_ = true;

public void keepMoving() {
_inMove_ = true;
while (_inMove_)
move();
}

public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException interruptedException) {}
}

public void stopMoving() {
_inMove_ = false;
}

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _R_APP;

public jVar _APP_ID;

public jVar _FLD_ARRAY;

public jVar _FN_APP;

public jVar _R_NEW;

public jVar _F_APP;

public jVar _RUNNING_IN_JBASE;

/**
 * Holds a position returned by MULTI.GET.LOC.REF and used as a value index into R.NEW field 85,
 * not a day count.
 */
public jVar _LOC_L_AZ_GRACE_DAYS;

public jVar _LOC_L_AZ_GRACE_DAYS_APP;

public jVar _FLD_POS;

public jVar _PASSED_NO;

public jVar _LOC_L_AZ_GR_END_DAT;

public jVar _MATURITY_DATE;

public jVar _APP_ERR;

/**
 * Day offset passed to CDT, built from GRACE_DAYS; for example 5 becomes "+5W".
 */
public jVar _NO_OF_DAYS;

public jVar _GRACE_DAYS;

public jVar _APPL_ARRAY;

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * LABEL_NULL (-1) is the "carry on" result: each caller moves to its next step only when a label
 * returns exactly -1.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_INIT = 1;

protected static final int lbl_GET_LOCAL_FLD_POS = 2;

protected static final int lbl_MAIN_PROCESS = 3;

/**
 * Calls INIT before MAIN_PROCESS because MAIN_PROCESS reads with the file handle that INIT opens.
 */
protected int main() {
_l(40, true);
INSERT__I__COMMON();
_l(41, true);
INSERT__I__EQUATE();
_l(42, true);
INSERT__I__F_AZ_ACCOUNT();
_l(43, true);
INSERT__I__F_AZ_PRODUCT_PARAMETER();
_l(45, 180);
if ((_Sys_PostGlobus = lbl_INIT()) != -1)
return _Sys_PostGlobus; 
_l(46, 180);
if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1)
return _Sys_PostGlobus; 
_l(47, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INIT() {
_l(51);
set(this._FN_APP, "F.AZ.PRODUCT.PARAMETER");
_l(52);
set(this._F_APP, "");
_l(53);
// Under unit test, the session stub registered as "OPF" is called in place of the real routine.
// The same pattern recurs before every external call below.
if (getSession().isUnitTest()) {
getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_APP, this._F_APP });
} else {
OPF_cl.INSTANCE(getSession()).invoke(new Object[] { this._FN_APP, this._F_APP });
}
// Stops the whole routine when the called subroutine left the session in the exit state.
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT; 
_l(55);
set(this._MATURITY_DATE, "");
_l(56);
set(this._LOC_L_AZ_GRACE_DAYS, "");
_l(57);
set(this._LOC_L_AZ_GR_END_DAT, "");
_l(58, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Field positions must be resolved first, since both the read of GRACE_DAYS and the writes into
 * field 85 are indexed by them.
 */
protected int lbl_MAIN_PROCESS() {
_l(63, 180);
if ((_Sys_PostGlobus = lbl_GET_LOCAL_FLD_POS()) != -1)
return _Sys_PostGlobus; 
// R.NEW field 4 supplies the key of the parameter record to read.
_l(65);
set(this._APP_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(4) }));
_l(66);
if (getSession().isUnitTest()) {
getSession().findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_APP, this._APP_ID, this._R_APP, this._F_APP, this._APP_ERR });
} else {
F_READ_cl.INSTANCE(getSession()).invoke(new Object[] { this._FN_APP, this._APP_ID, this._R_APP, this._F_APP, this._APP_ERR });
}
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT; 
// Takes field 92 of the parameter record at the value position found for AZ.PRODUCT.PARAMETER. A
// failed read leaves R_APP without that value, so the branch below is skipped.
_l(67);
set(this._GRACE_DAYS, get(this._R_APP, new Object[] { Integer.valueOf(92), this._LOC_L_AZ_GRACE_DAYS_APP, Integer.valueOf(0) }));
_l(68);
// By BASIC truth rules, an empty or zero grace value counts as false, and the record is then left
// unchanged.
if (boolVal(this._GRACE_DAYS)) {
// Writes the grace days into R.NEW field 85, at the value position resolved for L.AZ.GRACE.DAYS on
// AZ.ACCOUNT.
_l(69);
set(aGet(this._R_NEW, new Object[] { Integer.valueOf(85) }), new Object[] { Integer.valueOf(1), this._LOC_L_AZ_GRACE_DAYS, Integer.valueOf(0), this._GRACE_DAYS });
_l(70);
set(this._NO_OF_DAYS, op_cat("+", this._GRACE_DAYS).concat("W"));
// Field 8 of R.NEW is the starting date that CDT shifts.
_l(71);
set(this._MATURITY_DATE, aGet(this._R_NEW, new Object[] { Integer.valueOf(8) }));
// MATURITY_DATE is passed by reference; whatever CDT leaves in it is what gets stored as the end
// date.
_l(72);
if (getSession().isUnitTest()) {
getSession().findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._MATURITY_DATE, this._NO_OF_DAYS });
} else {
CDT_cl.INSTANCE(getSession()).invoke(new Object[] { "", this._MATURITY_DATE, this._NO_OF_DAYS });
}
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT; 
// Stores the shifted date in field 85 at the L.AZ.GR.END.DAT position.
_l(73);
set(aGet(this._R_NEW, new Object[] { Integer.valueOf(85) }), new Object[] { Integer.valueOf(1), this._LOC_L_AZ_GR_END_DAT, Integer.valueOf(0), this._MATURITY_DATE });
} 
_l(74);
_l(75, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_GET_LOCAL_FLD_POS() {
// Application names are separated by field marks, so the lookup returns one field-marked group of
// positions per application, in the same order.
_l(79);
set(this._APPL_ARRAY, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("AZ.PRODUCT.PARAMETER"));
// Within each application, field names are value-mark separated: two names for AZ.ACCOUNT, then
// one for AZ.PRODUCT.PARAMETER.
_l(80);
set(this._FLD_ARRAY, op_cat("L.AZ.GR.END.DAT", Character.valueOf(jAtVariable.VM)).concat("L.AZ.GRACE.DAYS").concat(jAtVariable.FM).concat("L.AZ.GRACE.DAYS"));
_l(81);
set(this._FLD_POS, "");
_l(82);
if (getSession().isUnitTest()) {
getSession().findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS });
} else {
MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[] { this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS });
}
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT; 
// Index (1,1) is the first name for the first application, (1,2) the second, and (2,1) the only
// name for the second application.
_l(83);
set(this._LOC_L_AZ_GR_END_DAT, get(this._FLD_POS, new Object[] { Long.valueOf(1L), Integer.valueOf(1), Integer.valueOf(0) }));
_l(84);
set(this._LOC_L_AZ_GRACE_DAYS, get(this._FLD_POS, new Object[] { Long.valueOf(1L), Integer.valueOf(2), Integer.valueOf(0) }));
_l(85);
set(this._LOC_L_AZ_GRACE_DAYS_APP, get(this._FLD_POS, new Object[] { Long.valueOf(2L), Integer.valueOf(1), Integer.valueOf(0) }));
_l(86, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * A NeedRestartException triggers a restart notice, clears the restart flag, rebuilds all
 * variables with create(), and retries the whole run. It loops until a run finishes without asking
 * for a restart.
 */
public jVar invoke(Object... args) {
if (args.length != 0)
throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments "); 
// Recreate the variables and run again whenever the runtime asks for a restart
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("REDO_AZ_AC_INP_GRA_END_DATE_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
} 
} 
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime jRuntime = null;
jRuntime = session.getRuntimeCache("REDO_AZ_AC_INP_GRA_END_DATE_cl");
if (jRuntime == null) {
jRuntime = new REDO_AZ_AC_INP_GRA_END_DATE_cl();
} 
jRuntime.init(session);
return jRuntime;
}

/**
 * Marks the instance as initialised only if the session accepts it into the runtime cache.
 * Otherwise the next init recreates the variables.
 */
public void stack(REDO_AZ_AC_INP_GRA_END_DATE_cl rt) {
if (getSession().setRuntimeCache("REDO_AZ_AC_INP_GRA_END_DATE_cl", rt))
this._NeedInitialise_ = false; 
}

/**
 * Runs main, frees the variables, restores the session precision changed by the common setup, and
 * re-caches this instance. Only after this cleanup is a held exception rethrown.
 */
public jVar invoke() {
int status = 0;
JBCCatchableException cc = null;
int savedPrecision = getSession().getPrecision();
invokeStart("REDO_AZ_AC_INP_GRA_END_DATE_cl", false, new jVar[0]);
try {
status = main();
} catch (JBCCatchableException e) {
// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
// exception thrown by the handler itself is always kept.
try {
if (lbl_CATCH__ERROR() == -2147483648)
cc = e; 
} catch (JBCCatchableException e1) {
cc = e1;
} 
} 
// A positive status is a label to run next, through CB. Zero or negative statuses go to check.
if (status > 0)
CB(status);
else
check(status); 
release();
invokeStop("REDO_AZ_AC_INP_GRA_END_DATE_cl", false, new jVar[0]);
getSession().setPrecision(savedPrecision);
stack(this);
if (cc != null)
throw cc; 
return this._Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.AZ.AC.INP.GRA.END.DATE";
}

public static String getBASICNameStatic() {
return "REDO.AZ.AC.INP.GRA.END.DATE";
}

public int getNbLines() {
return 35;
}

public static int getNbLinesStatic() {
return 35;
}

/**
 * Lists the names shown to a debugger. The part in parentheses gives the type, or the common block
 * and slot that the variable is bound to.
 */
public String[] getVarList() {
if (this._varList_ == null) {
this._varList_ = new String[18];
this._varList_[0] = "APP.ERR(jVar)";
this._varList_[1] = "APP.ID(jVar)";
this._varList_[2] = "APPL.ARRAY(jVar)";
this._varList_[3] = "F.APP(jVar)";
this._varList_[4] = "FLD.ARRAY(jVar)";
this._varList_[5] = "FLD.POS(jVar)";
this._varList_[6] = "FN.APP(jVar)";
this._varList_[7] = "GRACE.DAYS(jVar)";
this._varList_[8] = "LOC.L.AZ.GR.END.DAT(jVar)";
this._varList_[9] = "LOC.L.AZ.GRACE.DAYS(jVar)";
this._varList_[10] = "LOC.L.AZ.GRACE.DAYS.APP(jVar)";
this._varList_[11] = "MATURITY.DATE(jVar)";
this._varList_[12] = "NO.OF.DAYS(jVar)";
this._varList_[13] = "PASSED.CHAR(jVar)";
this._varList_[14] = "PASSED.NO(jVar)";
this._varList_[15] = "R.APP(jVar)";
this._varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
this._varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
} 
return this._varList_;
}

/**
 * Strips the "(type)" suffix, maps the name to its Java field form, and looks in this class and
 * then its direct superclass. It returns "N/A" when the field is missing or cannot be read.
 */
public String getVarValue(String varName) {
int pos = varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0) {
varName.substring(pos + 1, varName.length() - 1);
varName = varName.substring(0, pos);
} 
varName = jSystem.convertNameVar(varName);
try {
Field f = null;
Class<?> c = getClass();
try {
f = c.getDeclaredField(varName);
varType = f.getType().getName();
} catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(varName);
varType = f.getType().getName();
} 
if (varType.equals("long"))
return String.valueOf(f.getLong(this)); 
if (varType.equals("String"))
return (String)f.get(this); 
if (varType.equals("unknow"))
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String)f.get(this);
} catch (Exception e1) {
try {
return String.valueOf(f.getLong(this));
} catch (Exception exception) {
return "N/A";
} 
} 
}  
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
return "N/A";
} 
}

/**
 * The suffix selects how the text is stored: "long" is parsed, "String" is set directly, and
 * anything else goes through the jVar's own set.
 */
public String setVarValue(String varName, String value) {
int pos = varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0) {
varType = varName.substring(pos + 1, varName.length() - 1);
varName = varName.substring(0, pos);
} 
varName = jSystem.convertNameVar(varName);
try {
Field f = null;
Class<?> c = getClass();
try {
f = c.getDeclaredField(varName);
} catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(varName);
} 
if (varType.equals("long")) {
f.setLong(this, Long.parseLong(value));
return value;
} 
if (varType.equals("String")) {
f.set(this, value);
return value;
} 
((jVar)f.get(this)).set(value);
return value;
} catch (Exception e) {
// Any lookup or conversion error, such as an unparsable long, is reported as this text instead of
// an exception.
return "! Failure !";
} 
}

/**
 * Binds R.NEW and RUNNING.IN.JBASE to their named common blocks only while the fields are still
 * null, so later runs reuse the same shared objects.
 */
public int INSERT__I__COMMON() {
if (this._R_NEW == null) {
// R.NEW is slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 elements only the first time the
// common needs initialising.
this._R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
if (this._R_NEW.getNeedCommonInit())
DIM(this._R_NEW, new Object[] { Integer.valueOf(500) }); 
this._R_NEW.setNeedCommonInit(false);
} 
if (this._RUNNING_IN_JBASE == null)
this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
_l(253, "I_COMMON", false);
set(this._PASSED_NO, "");
_l(254, "I_COMMON", false);
set(this._PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Sets arithmetic precision to 13 under jBASE and to 6 otherwise. invoke restores the previous
// value afterwards.
if (boolVal(this._RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
} 
_l(264, "I_COMMON", false);
return 0;
}

/**
 * This insert and the two below contribute no statements and always return 0.
 */
public int INSERT__I__F_AZ_ACCOUNT() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
return 0;
}

/**
 * A direct GOSUB records the label on the call stack first.
 */
protected void GOSUB(int lbl) {
GOSUB(lbl, true);
}

protected void GOSUB(int lbl, boolean recordStack) {
int result = -1;
if (recordStack) {
try {
// If the call-stack check throws, the session is put in the exit state and the dispatch is
// skipped, so check receives -3.
checkCallStack("-gs:" + getLabelName(lbl));
} catch (Exception e) {
getSession().setStateSubroutine(LABEL_EXIT);
lbl = -3;
result = -3;
}
}
// Only the main label is dispatched here; any other label just reaches check()
switch (lbl) {
case 0:
result = main();
break;
default:
break;
}
check(result);
}

protected void CB(int lbl) {
GOSUB(lbl, false);
}

/**
 * Maps the label constants to names for call-stack entries; any other value gives an empty string.
 */
private String getLabelName(int pos) {
if (pos == 1)
return "INIT"; 
if (pos == 2)
return "GET_LOCAL_FLD_POS"; 
if (pos == 3)
return "MAIN_PROCESS"; 
return "";
}

/**
 * Every local variable gets a new jVar. R.NEW and RUNNING.IN.JBASE are left out because they
 * belong to common blocks.
 */
public void create() {
this._PASSED_CHAR = jVarFactory.get();
this._R_APP = jVarFactory.get();
this._APP_ID = jVarFactory.get();
this._FLD_ARRAY = jVarFactory.get();
this._FN_APP = jVarFactory.get();
this._F_APP = jVarFactory.get();
this._LOC_L_AZ_GRACE_DAYS = jVarFactory.get();
this._LOC_L_AZ_GRACE_DAYS_APP = jVarFactory.get();
this._FLD_POS = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
this._LOC_L_AZ_GR_END_DAT = jVarFactory.get();
this._MATURITY_DATE = jVarFactory.get();
this._APP_ERR = jVarFactory.get();
this._NO_OF_DAYS = jVarFactory.get();
this._GRACE_DAYS = jVarFactory.get();
this._APPL_ARRAY = jVarFactory.get();
}

/**
 * Reuses the objects from create(), so it must not run before create() has done so once.
 */
public void reset() {
this._PASSED_CHAR.reset();
this._R_APP.reset();
this._APP_ID.reset();
this._FLD_ARRAY.reset();
this._FN_APP.reset();
this._F_APP.reset();
this._LOC_L_AZ_GRACE_DAYS.reset();
this._LOC_L_AZ_GRACE_DAYS_APP.reset();
this._FLD_POS.reset();
this._PASSED_NO.reset();
this._LOC_L_AZ_GR_END_DAT.reset();
this._MATURITY_DATE.reset();
this._APP_ERR.reset();
this._NO_OF_DAYS.reset();
this._GRACE_DAYS.reset();
this._APPL_ARRAY.reset();
}

public void CLEAR() {
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._R_APP.CLEAR();
this._APP_ID.CLEAR();
this._FLD_ARRAY.CLEAR();
this._FN_APP.CLEAR();
this._F_APP.CLEAR();
this._LOC_L_AZ_GRACE_DAYS.CLEAR();
this._LOC_L_AZ_GRACE_DAYS_APP.CLEAR();
this._FLD_POS.CLEAR();
this._PASSED_NO.CLEAR();
this._LOC_L_AZ_GR_END_DAT.CLEAR();
this._MATURITY_DATE.CLEAR();
this._APP_ERR.CLEAR();
this._NO_OF_DAYS.CLEAR();
this._GRACE_DAYS.CLEAR();
this._APPL_ARRAY.CLEAR();
}

/**
 * Called at the end of each invoke; the next run relies on init to reset the variables.
 */
public void release() {
this._PASSED_CHAR.release();
this._R_APP.release();
this._APP_ID.release();
this._FLD_ARRAY.release();
this._FN_APP.release();
this._F_APP.release();
this._LOC_L_AZ_GRACE_DAYS.release();
this._LOC_L_AZ_GRACE_DAYS_APP.release();
this._FLD_POS.release();
this._PASSED_NO.release();
this._LOC_L_AZ_GR_END_DAT.release();
this._MATURITY_DATE.release();
this._APP_ERR.release();
this._NO_OF_DAYS.release();
this._GRACE_DAYS.release();
this._APPL_ARRAY.release();
}

/**
 * The routine takes no parameters, so the list is empty and invoke(args) rejects any argument.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null)
_paramList_ = new String[0]; 
return _paramList_;
}

public String[] getParamList() {
if (_paramList_ == null)
_paramList_ = new String[0]; 
return _paramList_;
}

public jVar[] getParams() {
return new jVar[0];
}

/**
 * Collects public fields whose names carry the marker prefix, turns the rest of each name back to
 * dotted form, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean first = true;
Field[] fa = getClass().getFields();
for (Field f : fa) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first)
result.append(sFM); 
first = false;
result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
} 
} 
return jVarFactory.get(result.toString());
}

/**
 * Reads the static String array behind the named structure and returns its entries joined by field
 * marks. A missing structure gives an empty result.
 */
public jVar getDataStructureFields(Object dsName) {
String dsn = "_h__i__d__d__e__n__fields_" + dsName.toString().replace('.', '_');
StringBuilder result = new StringBuilder();
try {
boolean first = true;
Field f = getClass().getField(dsn);
if (f != null) {
String[] fieldList = (String[])f.get(null);
for (String fieldName : fieldList) {
if (!first)
result.append(sFM); 
first = false;
result.append(fieldName);
} 
} 
} catch (Exception e) {}
return jVarFactory.get(result.toString());
}

/**
 * Names every external routine this code calls.
 */
public static String[] getDependenciesStatic() {
return new String[] { "CDT", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.INP.GRA.END.DATE.b";
}

public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.INP.GRA.END.DATE.b";
}

public static String getCompileInfoStatic() {
return "1701693494991\t04 Dec 2023 18:08:14\tDEVUSER\t3";
}

public String getCompileInfo() {
return "1701693494991\t04 Dec 2023 18:08:14\tDEVUSER\t3";
}

public static String getPackageBasicStatic() {
return "APAP.REDORETAIL";
}

public String getPackageBasic() {
return "APAP.REDORETAIL";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}

public String getVersion() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}
}
