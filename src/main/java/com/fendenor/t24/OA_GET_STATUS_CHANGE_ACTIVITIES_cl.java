/*
 * Builds a field-mark separated list of status-change activity names from two value-mark separated
 * status lists passed in by the caller. invoke binds the four arguments to fields, then main runs
 * INITIALISE and PROCESS. PROCESS first gathers statuses from APPLICATION.STATUSES and then from
 * LINKED.STATUSES into USER.STATUS.LIST through UPDATE_STATUS_LIST, and then turns each gathered
 * status into a prefixed name appended to ACTIVITY.LIST. Each label method returns LABEL_NULL to
 * carry on, and any other code is passed straight back to its caller. All working variables are
 * instance fields, so a session-cached instance is reset by init before reuse and released after
 * each call.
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

public class OA_GET_STATUS_CHANGE_ACTIVITIES_cl extends jRunTime { 
public OA_GET_STATUS_CHANGE_ACTIVITIES_cl() {}
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public void move() { try { Thread.sleep(200);} catch (InterruptedException _ie) { }}
public void stopMoving() { _inMove_ = false; } 


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * stack sets this to false once the instance is stored in the session cache, so later init calls
 * reset the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;


public long _USER_STAT_CNT;
public long _TOT_LINKED_STATUSES;
public jVar _RET_ERROR;
public jVar _APP_STATUS;
public long _STAT_CNT;
public jVar _LINKED_STAT_POS;
public jVar _LINKED_STATUSES;
public jVar _LINKED_STATUS;
public jVar _USER_STATUS_LIST;
public jVar _APPLICATION_STATUS;
public jVar _ACTIVITY_LIST;
public long _TOT_APPLICATION_STATUSES;
public long _TOT_USER_STATUSES;
public long _LINKED_STAT_CNT;
public jVar _APPLICATION_STATUSES;
public jVar _ACTIVITY_NAME;
public jVar _STAT_POS;
public jVar _USER_STATUS;
public jVar _STATUS_CHANGE_ACTIVITY_PREFIX;

/**
 * Negative return codes; LABEL_NULL means the label finished normally and the caller should carry
 * on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
 */
protected static final int main=0;
protected static final int lbl_ADD_ACTIVITY_TO_THE_LIST=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_UPDATE_STATUS_LIST=3;
protected static final int lbl_PROCESS=4;
protected static final int lbl_SELECT_APPLICATION_STATUSES=5;
protected static final int lbl_FORM_USER_STATUS_ACTIVITIES=6;


/**
 * If INITIALISE returns anything but LABEL_NULL, main returns that code at once and PROCESS never
 * runs.
 */
protected int main() {

_l(62,180); _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(63,180); _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(65,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
} /* main */


protected int lbl_INITIALISE() {
_l(72); set(_STATUS_CHANGE_ACTIVITY_PREFIX,"STATUS.CHANGE-APPLICATION") /* STATUS.CHANGE.ACTIVITY.PREFIX = 'STATUS.CHANGE-APPLICATION'*/; 
// Clearing ACTIVITY.LIST and USER.STATUS.LIST is what lets the append steps treat an empty list as
// the first entry; whatever the caller passed in ACTIVITY.LIST is overwritten here.
_l(73); set(_ACTIVITY_LIST,"") /* ACTIVITY.LIST = ''*/; 
_l(74); set(_RET_ERROR,"") /* RET.ERROR = ''*/; 
_l(75); set(_USER_STATUS,"") /* USER.STATUS = ''*/; 
_l(76); set(_USER_STATUS_LIST,"") /* USER.STATUS.LIST = ''*/; 
_l(78,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
} /* lbl_INITIALISE */


protected int lbl_PROCESS() {
_l(86,180); _Sys_PostGlobus=lbl_SELECT_APPLICATION_STATUSES();if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(87,180); _Sys_PostGlobus=lbl_FORM_USER_STATUS_ACTIVITIES();if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(89,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
} /* lbl_PROCESS */


protected int lbl_SELECT_APPLICATION_STATUSES() {
// COUNT gives the number of value marks, so adding one yields the number of values: 'A' VM 'B'
// gives 1+1=2. An empty list gives 1, so there is one pass over an empty value, which the boolVal
// test skips.
_l(99); _TOT_APPLICATION_STATUSES = (long) (COUNT(_APPLICATION_STATUSES,jAtVariable.VM)+1) /* TOT.APPLICATION.STATUSES = (COUNT(APPLICATION.STATUSES,VM)+1)*/; 
// _TestFor_ and _inc2 drive the loop with STAT.CNT as the counter, stepping by one up to the
// total.
_l(100); for (long _I=1; _TestFor_(_I,_TOT_APPLICATION_STATUSES,1); _I=_inc2(_STAT_CNT,1)) { _STAT_CNT=_I;_isContinue_=false;
_l(101); set(_APPLICATION_STATUS,get(_APPLICATION_STATUSES,1,_STAT_CNT,0)) /* APPLICATION.STATUS = APPLICATION.STATUSES<1,STAT.CNT>*/; 
_l(102); if (boolVal(_APPLICATION_STATUS))  {
// LOCATE searches USER.STATUS.LIST for the status and stores a position in STAT.POS; the status is
// added only when LOCATE yields 1, and any other result leaves the list unchanged.
_l(103); switch (LOCATE(_APPLICATION_STATUS,_USER_STATUS_LIST,_STAT_POS,2)) {
case 1: {
// UPDATE_STATUS_LIST reads the shared USER.STATUS field, so it must be set before the call.
_l(104); set(_USER_STATUS, _APPLICATION_STATUS) /* USER.STATUS = APPLICATION.STATUS*/; 
_l(105,180); _Sys_PostGlobus=lbl_UPDATE_STATUS_LIST();if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
break; }
default: break;
}
_l(106);}

_l(107);
_l(108); }
// Clears the loop-control flags so the next loop starts from a clean state.
_loop_=true;_isBreak_=false;_isContinue_=false;
// Same pass over LINKED.STATUSES. It runs after the application statuses, so linked ones land
// after them in USER.STATUS.LIST.
_l(112); _TOT_LINKED_STATUSES = (long) (COUNT(_LINKED_STATUSES,jAtVariable.VM)+1) /* TOT.LINKED.STATUSES = (COUNT(LINKED.STATUSES,VM)+1)*/; 
_l(113); for (long _I=1; _TestFor_(_I,_TOT_LINKED_STATUSES,1); _I=_inc2(_LINKED_STAT_CNT,1)) { _LINKED_STAT_CNT=_I;_isContinue_=false;
_l(114); set(_LINKED_STATUS,get(_LINKED_STATUSES,1,_LINKED_STAT_CNT,0)) /* LINKED.STATUS = LINKED.STATUSES<1,LINKED.STAT.CNT>*/; 
_l(115); if (boolVal(_LINKED_STATUS))  {
_l(116); switch (LOCATE(_LINKED_STATUS,_USER_STATUS_LIST,_LINKED_STAT_POS,2)) {
case 1: {
_l(117); set(_USER_STATUS, _LINKED_STATUS) /* USER.STATUS = LINKED.STATUS*/; 
_l(118,180); _Sys_PostGlobus=lbl_UPDATE_STATUS_LIST();if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
break; }
default: break;
}
_l(119);}

_l(120);
_l(121); }
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(123,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
} /* lbl_SELECT_APPLICATION_STATUSES */


protected int lbl_UPDATE_STATUS_LIST() {
// The empty test keeps a field mark from being placed before the first status.
_l(133); if (boolVal(_USER_STATUS_LIST))  {
_l(134); _USER_STATUS_LIST.concat(jAtVariable.FM).concat(_USER_STATUS) /* append USER.STATUS as a new field */; 

}else {
_l(135);
_l(136); set(_USER_STATUS_LIST,_USER_STATUS) /* USER.STATUS.LIST = USER.STATUS*/; 
}
_l(137);

_l(139,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
} /* lbl_UPDATE_STATUS_LIST */


protected int lbl_FORM_USER_STATUS_ACTIVITIES() {
// Statuses in USER.STATUS.LIST are separated by field marks, so FM is counted here rather than VM.
// An empty list still gives one pass, and with no emptiness test in this loop that pass adds the
// prefix and '*' with no status after them.
_l(149); _TOT_USER_STATUSES = (long) (COUNT(_USER_STATUS_LIST,jAtVariable.FM)+1) /* TOT.USER.STATUSES = (COUNT(USER.STATUS.LIST,FM)+1)*/; 
_l(150); for (long _I=1; _TestFor_(_I,_TOT_USER_STATUSES,1); _I=_inc2(_USER_STAT_CNT,1)) { _USER_STAT_CNT=_I;_isContinue_=false;
_l(151); set(_APP_STATUS,get(_USER_STATUS_LIST,_USER_STAT_CNT,0,0)) /* APP.STATUS = USER.STATUS.LIST<USER.STAT.CNT>*/; 
// For a status ACTIVE this gives STATUS.CHANGE-APPLICATION*ACTIVE.
_l(152); set(_ACTIVITY_NAME,op_cat(_STATUS_CHANGE_ACTIVITY_PREFIX,"*").concat(_APP_STATUS)) /* ACTIVITY.NAME = STATUS.CHANGE.ACTIVITY.PREFIX:'*':APP.STATUS*/; 
// ADD_ACTIVITY_TO_THE_LIST reads the shared ACTIVITY.NAME field set just above.
_l(153,180); _Sys_PostGlobus=lbl_ADD_ACTIVITY_TO_THE_LIST();if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;

_l(154); }
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(156,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
} /* lbl_FORM_USER_STATUS_ACTIVITIES */


protected int lbl_ADD_ACTIVITY_TO_THE_LIST() {
// NOT of an empty list is true, so the first name is stored directly and every later one follows a
// field mark.
_l(166); if (boolVal(NOT(_ACTIVITY_LIST)))  {
_l(167); set(_ACTIVITY_LIST, _ACTIVITY_NAME) /* ACTIVITY.LIST = ACTIVITY.NAME*/; 

}else {
_l(168);
_l(169); _ACTIVITY_LIST.concat(jAtVariable.FM).concat(_ACTIVITY_NAME) /* append ACTIVITY.NAME as a new field */; 
}
_l(170);

_l(172,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
} /* lbl_ADD_ACTIVITY_TO_THE_LIST */


/**
 * Takes exactly four arguments in parameter order. On NeedRestartException it reports the restart,
 * clears the flag, rebuilds the variables with create and calls again, looping until a call
 * returns or throws something else.
 */
@Override
public jVar invoke(Object... oArgs) {  if (oArgs.length!=4) throw new RuntimeException("Wrong number of arguments : OA.GET.STATUS.CHANGE.ACTIVITIES has 4 arguments ");
for(;;) { try { return invoke(oArgs[0],oArgs[1],oArgs[2],oArgs[3]);
}catch (NeedRestartException needrestart) { invokeRestart("OA_GET_STATUS_CHANGE_ACTIVITIES_cl",        false,new jVar[]{_APPLICATION_STATUSES,_LINKED_STATUSES,_ACTIVITY_LIST,_RET_ERROR});super.setNeedRestart(false);this.create();
}}}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession tafjSession) {
Object oPut = null;
jRunTime rtn = tafjSession.getRuntimeCache("OA_GET_STATUS_CHANGE_ACTIVITIES_cl");
if (rtn==null) { rtn = new OA_GET_STATUS_CHANGE_ACTIVITIES_cl(); }
rtn.init(tafjSession);
return rtn;

}

/**
 * Stores this instance in the session runtime cache; _NeedInitialise_ is cleared only when the
 * cache accepts it.
 */
public void stack(OA_GET_STATUS_CHANGE_ACTIVITIES_cl callee) {
if (session.setRuntimeCache("OA_GET_STATUS_CHANGE_ACTIVITIES_cl", callee)) _NeedInitialise_ = false;
}




/**
 * The parameters are bound to fields before main runs, because the label methods read and write
 * those fields directly.
 */
public jVar invoke(Object p0,Object p1,Object p2,Object p3) {    
_APPLICATION_STATUSES=toVarNoCache(p0);
_LINKED_STATUSES=toVarNoCache(p1);
_ACTIVITY_LIST=toVarNoCache(p2);
_RET_ERROR=toVarNoCache(p3);
// The session precision is saved here and restored after the run, so changes made during the run
// do not outlast the call.
int tmpPrecision=this.session.getPrecision();
this.invokeStart("OA_GET_STATUS_CHANGE_ACTIVITIES_cl",false,new jVar[]{_APPLICATION_STATUSES,_LINKED_STATUSES,_ACTIVITY_LIST,_RET_ERROR});
int main=0;
JBCCatchableException toThrow = null;
// A catchable error goes to lbl_CATCH__ERROR, and the original error is rethrown only when that
// handler returns Integer.MIN_VALUE. If the handler itself throws, that error is rethrown instead;
// either way the rethrow waits until the cleanup below.
try { main=main(); }
catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow=e; }
catch (JBCCatchableException e2) { toThrow=e2; } }

// A positive result is a label to run through CB; zero or negative codes go to check.
if (main>0) CB(main); else check(main);
// release resets the working variables; the four parameter fields are left untouched.
release();
this.invokeStop("OA_GET_STATUS_CHANGE_ACTIVITIES_cl",false,new jVar[]{_APPLICATION_STATUSES,_LINKED_STATUSES,_ACTIVITY_LIST,_RET_ERROR});
// stack runs before any rethrow, so the instance is cached even when the call fails.
this.session.setPrecision(tmpPrecision);this.stack(this);if (toThrow!=null) throw toThrow;
return _Sys_RetRoutine;
}



public String getBASICName() {return "OA.GET.STATUS.CHANGE.ACTIVITIES";}

static public String getBASICNameStatic() {return "OA.GET.STATUS.CHANGE.ACTIVITIES";}

public int getNbLines() {return 52;}

static public int getNbLinesStatic() {return 52;}

private String[] _varList_=null;
/**
 * Each name carries its type in brackets, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() { if (_varList_==null) { _varList_=new String[19];_varList_[0]="ACTIVITY.LIST(jVar)";
_varList_[1]="ACTIVITY.NAME(jVar)";
_varList_[2]="APP.STATUS(jVar)";
_varList_[3]="APPLICATION.STATUS(jVar)";
_varList_[4]="APPLICATION.STATUSES(jVar)";
_varList_[5]="LINKED.STAT.CNT(long)";
_varList_[6]="LINKED.STAT.POS(jVar)";
_varList_[7]="LINKED.STATUS(jVar)";
_varList_[8]="LINKED.STATUSES(jVar)";
_varList_[9]="RET.ERROR(jVar)";
_varList_[10]="STAT.CNT(long)";
_varList_[11]="STAT.POS(jVar)";
_varList_[12]="STATUS.CHANGE.ACTIVITY.PREFIX(jVar)";
_varList_[13]="TOT.APPLICATION.STATUSES(long)";
_varList_[14]="TOT.LINKED.STATUSES(long)";
_varList_[15]="TOT.USER.STATUSES(long)";
_varList_[16]="USER.STAT.CNT(long)";
_varList_[17]="USER.STATUS(jVar)";
_varList_[18]="USER.STATUS.LIST(jVar)";
}
return _varList_;
}

public String getVarValue(String sVarName) {
// Splits 'STAT.CNT(long)' into the name STAT.CNT and the type long; with no bracket the type stays
// jVar.
int split=sVarName.lastIndexOf("(");
String type="jVar";
if (split>0) {
type=sVarName.substring(split+1,sVarName.length()-1);
sVarName=sVarName.substring(0,split);
}
String actualVarName=jSystem.convertNameVar(sVarName);
Class cle=this.getClass();
try {
Field classField= null;
String varType="";
try {
// Looks the field up on this class first, then on the direct superclass.
classField=cle.getDeclaredField(actualVarName);
varType=classField.getType().getName();
} catch (NoSuchFieldException e) {
classField=this.getClass().getSuperclass().getDeclaredField(actualVarName);
varType=classField.getType().getName();
}
// The declared type of the field, not the bracketed type, decides how the value is read; any
// failure yields N/A.
if (varType.equals("long")) return String.valueOf(classField.getLong(this));
else if (varType.equals("String")) return (String) classField.get(this);
else {
if (!varType.equals("unknow")) return ((jVar)classField.get(this)).toExternalString();
else {
try {
return ((jVar)classField.get(this)).toExternalString();
} catch (Exception e2) {
try {
return (String) classField.get(this);
} catch (Exception e3) {
try {
return String.valueOf(classField.getLong(this));
} catch (Exception e4) {
}
}
}
}
return "N/A";
}
} catch (Exception e) {return "N/A";}
}

public String setVarValue(String sVarName,String val) {
int split=sVarName.lastIndexOf("(");
String type="jVar";
if (split>0) {
type=sVarName.substring(split+1,sVarName.length()-1);
sVarName=sVarName.substring(0,split);
}
String actualVarName=jSystem.convertNameVar(sVarName);
Class cle=this.getClass();
try {
Field classField= null;
try {
classField=cle.getDeclaredField(actualVarName);
} catch (NoSuchFieldException e) {
classField=this.getClass().getSuperclass().getDeclaredField(actualVarName);
}
// Here the bracketed type picks the setter, so 'STAT.CNT(long)' with '5' calls setLong. A bad
// number or a missing field returns '! Failure !', and a jVar field has its existing object's
// value set in place.
if (type.equals("long")) {classField.setLong(this,Long.parseLong(val)); return val;}
else if (type.equals("String")) {classField.set(this,val); return val;}
else {((jVar)classField.get(this)).set(val); return val;}
} catch (Exception e) {return  "! Failure !";}
}



@Override
public void init(jSession _s) {
super.init(_s);
// A new instance creates its variables; one reused from the cache only resets them.
if (_NeedInitialise_) this.create();
else this.reset();
}


public component_OA_Status_14_cl OA_Status=null;
/**
 * On first use, fetches the OA.Status component from the session cache, or creates and caches one
 * if none is there, then keeps it in the field for later calls.
 */
private component_OA_Status_14_cl getOA_Status() {
if (OA_Status!=null) return OA_Status;
else OA_Status=(component_OA_Status_14_cl) this.getSession().getComponentCache("OA.Status");
if (OA_Status==null) OA_Status=(component_OA_Status_14_cl) this.getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(this.getSession()));
return OA_Status;}

private String[] _componentList_=null;
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[2];_componentList_[0]="OA.Status";}
return _componentList_;
}

/**
 * Builds fresh variable objects; the parameter fields are left out because invoke binds them.
 */
public void create() {
_USER_STAT_CNT=0;
_TOT_LINKED_STATUSES=0;
_APP_STATUS=jVarFactory.get();
_STAT_CNT=0;
_LINKED_STAT_POS=jVarFactory.get();
_LINKED_STATUS=jVarFactory.get();
_USER_STATUS_LIST=jVarFactory.get();
_APPLICATION_STATUS=jVarFactory.get();
_TOT_APPLICATION_STATUSES=0;
_TOT_USER_STATUSES=0;
_LINKED_STAT_CNT=0;
_ACTIVITY_NAME=jVarFactory.get();
_STAT_POS=jVarFactory.get();
_USER_STATUS=jVarFactory.get();
_STATUS_CHANGE_ACTIVITY_PREFIX=jVarFactory.get();
}

/**
 * Unlike create, this reuses the existing objects, so create must have run at least once before
 * it.
 */
public void reset() {
_USER_STAT_CNT=0;
_TOT_LINKED_STATUSES=0;
_APP_STATUS.reset();
_STAT_CNT=0;
_LINKED_STAT_POS.reset();
_LINKED_STATUS.reset();
_USER_STATUS_LIST.reset();
_APPLICATION_STATUS.reset();
_TOT_APPLICATION_STATUSES=0;
_TOT_USER_STATUSES=0;
_LINKED_STAT_CNT=0;
_ACTIVITY_NAME.reset();
_STAT_POS.reset();
_USER_STATUS.reset();
_STATUS_CHANGE_ACTIVITY_PREFIX.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_USER_STAT_CNT=0;
_TOT_LINKED_STATUSES=0;
_RET_ERROR.CLEAR();
_APP_STATUS.CLEAR();
_STAT_CNT=0;
_LINKED_STAT_POS.CLEAR();
_LINKED_STATUSES.CLEAR();
_LINKED_STATUS.CLEAR();
_USER_STATUS_LIST.CLEAR();
_APPLICATION_STATUS.CLEAR();
_ACTIVITY_LIST.CLEAR();
_TOT_APPLICATION_STATUSES=0;
_TOT_USER_STATUSES=0;
_LINKED_STAT_CNT=0;
_APPLICATION_STATUSES.CLEAR();
_ACTIVITY_NAME.CLEAR();
_STAT_POS.CLEAR();
_USER_STATUS.CLEAR();
_STATUS_CHANGE_ACTIVITY_PREFIX.CLEAR();
}

/**
 * Runs after each call: counters go back to zero and each working jVar is released.
 */
public void release() {
_USER_STAT_CNT=0;
_TOT_LINKED_STATUSES=0;
_APP_STATUS.release();
_STAT_CNT=0;
_LINKED_STAT_POS.release();
_LINKED_STATUS.release();
_USER_STATUS_LIST.release();
_APPLICATION_STATUS.release();
_TOT_APPLICATION_STATUSES=0;
_TOT_USER_STATUSES=0;
_LINKED_STAT_CNT=0;
_ACTIVITY_NAME.release();
_STAT_POS.release();
_USER_STATUS.release();
_STATUS_CHANGE_ACTIVITY_PREFIX.release();
}

protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * If the call-stack check fails, the call becomes LABEL_EXIT. Otherwise only main is dispatched,
 * and any other label leaves r at -1 for check.
 */
protected void GOSUB(int label,boolean updateStackMetrics) {

int r=-1;
if (updateStackMetrics) {
try { checkCallStack("-gs:"+getLabelName(label)); }
catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
label=-3;r=-3; }}
switch(label) {
case main: r=main();break;
}
check(r);
}

protected void CB(int label) {GOSUB(label,false);}

/**
 * Returns an empty string for main and for unknown ids.
 */
private String getLabelName(int label) {
if (label==lbl_ADD_ACTIVITY_TO_THE_LIST) return "ADD_ACTIVITY_TO_THE_LIST";
if (label==lbl_INITIALISE) return "INITIALISE";
if (label==lbl_UPDATE_STATUS_LIST) return "UPDATE_STATUS_LIST";
if (label==lbl_PROCESS) return "PROCESS";
if (label==lbl_SELECT_APPLICATION_STATUSES) return "SELECT_APPLICATION_STATUSES";
if (label==lbl_FORM_USER_STATUS_ACTIVITIES) return "FORM_USER_STATUS_ACTIVITIES";
return "";
}


private static String[] _paramList_=null;
public String[] getParamList() { 
if (_paramList_==null) { _paramList_=new String[4]; _paramList_[0]="APPLICATION.STATUSES"; _paramList_[1]="LINKED.STATUSES"; _paramList_[2]="ACTIVITY.LIST"; _paramList_[3]="RET.ERROR"; }
return _paramList_;
}

public jVar[] getParams() { return (new jVar[]{_APPLICATION_STATUSES,_LINKED_STATUSES,_ACTIVITY_LIST,_RET_ERROR}); }

static public String[] getParamListStatic() { 
if (_paramList_==null) { _paramList_=new String[4]; _paramList_[0]="APPLICATION.STATUSES"; _paramList_[1]="LINKED.STATUSES"; _paramList_[2]="ACTIVITY.LIST"; _paramList_[3]="RET.ERROR"; }
return _paramList_;
}

/**
 * Joins with field marks the names of public fields that start with _h__i__d__d__e__n__fields_,
 * with that prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder(); boolean isFirst=true;for (Field f:this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!isFirst) sb.append(sFM); isFirst=false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));} } return jVarFactory.get(sb.toString()); }
public jVar getDataStructureFields(Object dataStructureName) {
String dataStructureNameStr=dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
// Reverses that mapping, turning dots back into underscores, and joins the static String array
// with field marks; a missing field gives an empty value.
Field datastructFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
if (datastructFields!=null) { String[] metaData=(String[])datastructFields.get(null); boolean isFirst=true;for (String item:metaData) { if (!isFirst) sb.append(sFM); isFirst=false; sb.append(item); } }
} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() { return new String[] {}; }

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.STATUS.CHANGE.ACTIVITIES.b";}
static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.STATUS.CHANGE.ACTIVITIES.b";}


public String getCompileInfo() {return "1588020105232\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}
static public String getCompileInfoStatic() {return "1588020105232\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}

public String getPackageBasic() {return "OA.Status";}
static public String getPackageBasicStatic() {return "OA.Status";}

public String getImportBasic() {return "com.fendenor.t24";}
static public String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}
static public String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}


}
