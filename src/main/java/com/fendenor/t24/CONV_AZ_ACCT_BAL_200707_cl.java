/*
 * Moves penal charge records into account balance records, company by company. main fetches the
 * company id list and switches the session company with LOAD.COMPANY. For each company whose
 * record holds "AZ" in field 38, it calls lbl_OPEN_FILES and then lbl_PROCESS. lbl_PROCESS walks
 * every AZ.PENAL.CHARGE id, merges that record's codes and amounts into the F.AZ.ACCT.BAL record
 * keyed by the id's first dash-separated part, writes that record and deletes the source record.
 * The label methods share state only through the instance jVar fields, and any return other than
 * LABEL_NULL is passed straight up to main's caller.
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

public class CONV_AZ_ACCT_BAL_200707_cl extends jRunTime 
{

/**
 * Null until getAZ_Config fills it from the session component cache.
 */
public component_AZ_Config_14_cl AZ_Config= null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags tested by the do loops in main and lbl_PROCESS; each loop puts them back to
 * their defaults after it ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; after that init calls reset on the existing
 * jVars instead of create.
 */
private boolean  _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by the instance and static getters; it stays empty because the routine takes
 * no arguments.
 */
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_ ) move(); }
public void move() {
	try{
		Thread.sleep(200);
	} catch(InterruptedException e){
	}
}
public void stopMoving() { _inMove_ = false;}
/**
 * Routine variables shared between the label methods. create allocates them, reset clears them for
 * reuse and release frees them at the end of invoke. _R_COMPANY, _ID_COMPANY and _RUNNING_IN_JBASE
 * are not allocated there; INSERT__I__COMMON binds them to session common blocks.
 */
public jVar _PASSED_CHAR;
public jVar _FV_AZ_ACCT_BAL;
public jVar _SAVE_ID_COMPANY;
public jVar _ID_COMPANY;
public jVar _AZ_INSTALLED;
public jVar _K_COMPANY;
public jVar _Y_CHG_AMT;
public jVar _Y_CHG_CODE;
public jVar _R_COMPANY;
public jVar _PEN_CHG_IDS;
public jVar _R_PENAL_CHARGE;
public jVar _RUNNING_IN_JBASE;
public jVar _CHG_DATE;
public jVar _PASSED_NO;
public jVar _DT_POS;
public jVar _PEN_ID;
public jVar _COMPANY_LIST;
public jVar _FN_AZ_ACCT_BAL;
public jVar _FN_AZ_ACCOUNT;
public jVar _FN_AZ_PENAL_CHARGE;
public jVar _R_ACCT_BAL;
public jVar _AZ_ID;
public jVar _CHG_POS;
public jVar _FV_AZ_PENAL_CHARGE;
public jVar _YMNEMONIC;
public jVar _FV_AZ_ACCOUNT;
public jVar _YDLIM;
public jVar _THE_LIST;
public jVar _Y_DLIM;
public jVar _R_AZ_ACCOUNT;
public jVar _NO_SRC_FILE;
/**
 * LABEL_NULL means a label finished normally; every caller here returns any other value straight
 * upward.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;

protected int main() {
switch (_Sys_ReturnTo) {
default:
_l(20,true);
INSERT__I__COMMON();
_l(21,true);
INSERT__I__EQUATE();
_l(22,true);
INSERT__I__F_COMPANY();
_l(23,true);
INSERT__I__DAS_COMPANY();
_l(24,true);
INSERT__I__DAS_AZ_PENAL_CHARGE();
_l(26);
set(_SAVE_ID_COMPANY, _ID_COMPANY );
_l(28);
set(_THE_LIST, 2L);
_l(29);
// Unit-test sessions send the call to a registered stub. Either way, a state of LABEL_EXIT after
// the call ends main at once.
if (session.isUnitTest()) { session.findStub(new String[] {"DAS"}).invoke(new Object[]{"COMPANY" , _THE_LIST , "" , "" }); }
else { DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY" , _THE_LIST , "" , "" }); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(30);
set(_COMPANY_LIST, _THE_LIST );
_l(32);
l1:
do {
_isContinue_ = false;
_l(33);
// REMOVE takes the next id from COMPANY_LIST and sets YDLIM to the delimiter that followed it,
// keeping its own position in the list between calls.
REMOVE(_K_COMPANY, _COMPANY_LIST, _YDLIM);
_l(34);
// Ends only when both the id and the delimiter are empty, so the list is used up. An empty id
// between two delimiters still gives a non-empty concatenation and is processed.
if (_isBreak_ || !boolVal ( op_cat(_K_COMPANY, _YDLIM))) break;
_l(36);
set(_NO_SRC_FILE, "" );
_l(38);
// LOAD.COMPANY is skipped when the listed company is already the session company.
if (boolVal ( op_ne(_ID_COMPANY, _K_COMPANY))) {
_l(39);
if (session.isUnitTest()) { session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[]{_K_COMPANY}); }
else { LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMPANY}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(40);
_l(42);
// Searches field 38 of the company record for "AZ". A result of 0 opens the files and runs the
// move; any other result goes straight to the next company.
switch (LOCATE("AZ", aGet(_R_COMPANY,38), 1, (Integer)1, (Integer)0, null, null, _AZ_INSTALLED, 1)) {
case 0:
_l(43,180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(45);
// When the penal charge file could not be opened, this break leaves the switch, not the loop, so
// the next company is taken.
if (boolVal( _NO_SRC_FILE)) {
_l(46);
_isContinue_ = true;
break ;
}
_l(47);
_l(49,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Case 0 falls through to here. Nothing in this method sets the break flag, so only the empty-list
// check ends the loop.
default:
_l(50);
_l(51);
if (_isBreak_) break l1;
};
} while ( _loop_ ) ;
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(53);
// Restores the saved company if the loop left a different one loaded.
if (boolVal ( op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
_l(54);
if (session.isUnitTest()) { session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY}); }
else { LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(55);
_l(57,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
protected static final int lbl_OPEN_FILES = 1;

protected int lbl_OPEN_FILES() {
switch (_Sys_ReturnTo) {
default:
_l(62);
set(_FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL" );
_l(63);
set(_FV_AZ_ACCT_BAL, "" );
_l(64);
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AZ_ACCT_BAL , _FV_AZ_ACCT_BAL}); }
else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL , _FV_AZ_ACCT_BAL}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(66);
set(_YMNEMONIC, aGet(_R_COMPANY,3) );
_l(67);
set(_FN_AZ_PENAL_CHARGE, op_cat("F",_YMNEMONIC).concat(".AZ.PENAL.CHARGE") );
_l(68);
set(_FV_AZ_PENAL_CHARGE, "" );
_l(70);
// A result of 1 from OPEN sets NO_SRC_FILE and returns before F.AZ.ACCOUNT is opened, and main
// then skips this company.
switch (OPEN( null, _FN_AZ_PENAL_CHARGE, _FV_AZ_PENAL_CHARGE, null, 2)) {
case 1:
_l(72);
set(_NO_SRC_FILE, 1L );
_l(73,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
default:
};
_l(74);
// F.AZ.ACCOUNT is read only by lbl_INIT_ACCT_BAL.
_l(76);
set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT" );
_l(77);
set(_FV_AZ_ACCOUNT, "" );
_l(78);
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT , _FV_AZ_ACCOUNT}); }
else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT , _FV_AZ_ACCOUNT}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(80,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
protected static final int lbl_PROCESS = 4;

protected int lbl_PROCESS() {
switch (_Sys_ReturnTo) {
default:
_l(85);
set(_PEN_ID, "" );
_l(86);
set(_PEN_CHG_IDS, "" );
_l(89);
set(_THE_LIST, "ALL.IDS" );
_l(90);
if (session.isUnitTest()) { session.findStub(new String[] {"DAS"}).invoke(new Object[]{"AZ.PENAL.CHARGE" , _THE_LIST , "" , "" }); }
else { DAS_cl.INSTANCE(session).invoke(new Object[]{"AZ.PENAL.CHARGE" , _THE_LIST , "" , "" }); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(91);
set(_PEN_CHG_IDS, _THE_LIST );
_l(93);
do {
_isContinue_ = false;
_l(94);
// Same REMOVE pattern as the company loop in main, ending when both the id and the delimiter come
// back empty.
REMOVE(_PEN_ID, _PEN_CHG_IDS, _Y_DLIM);
_l(95);
if (_isBreak_ || !boolVal ( op_cat(_PEN_ID, _Y_DLIM))) break;
_l(97);
set(_R_ACCT_BAL, "" );
_l(98);
set(_R_PENAL_CHARGE, "" );
_l(101);
set(_AZ_ID, FIELD(_PEN_ID,"-",1) );
_l(102);
set(_CHG_DATE, FIELD(_PEN_ID,"-",2) );
_l(105);
// Only a result of 0 goes on to the merge. Any other result skips the id and leaves its record
// untouched.
switch (READ(_R_PENAL_CHARGE, _FV_AZ_PENAL_CHARGE, _PEN_ID, null, 1)) {
case 0:
_l(107);
// Only result 1 calls lbl_INIT_ACCT_BAL; other results carry on with whatever READ left in
// R_ACCT_BAL.
switch (READ(_R_ACCT_BAL, _FV_AZ_ACCT_BAL, _AZ_ID, null, 2)) {
case 1:
_l(109,180);
_Sys_PostGlobus = lbl_INIT_ACCT_BAL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
default:
};
_l(110);
_l(112,180);
// The merge must come before the write, because lbl_WRITE_FILES saves R_ACCT_BAL exactly as
// lbl_MOVE_CHG_FIELDS left it.
_Sys_PostGlobus = lbl_MOVE_CHG_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(114,180);
_Sys_PostGlobus = lbl_WRITE_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
default:
};
_l(116);
_l(118);
// Leaves only on a set exit flag; otherwise the empty-list check at the top ends the loop.
if (_isBreak_ || !_loop_) break;
} while (true ) ;
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(119,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
protected static final int lbl_INIT_ACCT_BAL = 3;

protected int lbl_INIT_ACCT_BAL() {
switch (_Sys_ReturnTo) {
default:
_l(124);
set(_R_AZ_ACCOUNT, "" );
_l(125);
// If the AZ account record is found, its field 3 seeds field 1 of the new balance record. If it is
// not found, the balance record stays empty and only the charge fields get filled.
switch (READ(_R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ID, null, 1)) {
case 0:
_l(126);
set(_R_ACCT_BAL,1,0,0, get(_R_AZ_ACCOUNT,3,0,0) );
default:
};
_l(127);
_l(129,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
protected static final int lbl_MOVE_CHG_FIELDS = 5;

protected int lbl_MOVE_CHG_FIELDS() {
switch (_Sys_ReturnTo) {
default:
_l(134);
set(_Y_CHG_CODE, LOWER(get(_R_PENAL_CHARGE,1,0,0)) );
_l(135);
set(_Y_CHG_AMT, LOWER(get(_R_PENAL_CHARGE,2,0,0)) );
_l(137);
// Searches field 18 in ascending right-justified order ("AR"). DT_POS gets the matching value
// position, or the position where the date belongs in that order when it is absent.
switch (LOCATE(_CHG_DATE, _R_ACCT_BAL, (Integer)18, (Integer)1, (Integer)0, null, "AR", _DT_POS, 3)) {
case 0:
_l(138);
set(_CHG_POS, op_add(DCOUNT(get(_R_ACCT_BAL,19,_DT_POS,0),(char)jAtVariable.SM), 1) );
_l(139);
set(_R_ACCT_BAL,19, _DT_POS, _CHG_POS, _Y_CHG_CODE);
// Field 20 uses the same value and subvalue position as field 19, so codes and amounts stay
// paired.
_l(140);
set(_R_ACCT_BAL,20, _DT_POS, _CHG_POS, _Y_CHG_AMT);
break ;
case 1:
_l(141);
_l(142);
// For a new date, inserting at DT_POS in fields 18, 19 and 20 together keeps the three fields
// aligned value for value and field 18 in order.
INS_BEFORE(_CHG_DATE, _R_ACCT_BAL, 18, _DT_POS, 0);
_l(143);
INS_BEFORE(_Y_CHG_CODE, _R_ACCT_BAL, 19, _DT_POS, 0);
_l(144);
INS_BEFORE(_Y_CHG_AMT, _R_ACCT_BAL, 20, _DT_POS, 0);
default:
};
_l(145);
_l(147,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
protected static final int lbl_WRITE_FILES = 2;

protected int lbl_WRITE_FILES() {
switch (_Sys_ReturnTo) {
default:
_l(153);
// The balance record is written before the penal charge record is deleted, so the charge data is
// stored before its source goes.
WRITE(_R_ACCT_BAL, _FV_AZ_ACCT_BAL, _AZ_ID, null, 0);
_l(154);
DELETE_STMT(_FV_AZ_PENAL_CHARGE, _PEN_ID, null, 0);
_l(156,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}

/**
 * Rejects any argument. A NeedRestartException restarts the runtime, rebuilds its variables with
 * create and runs invoke again until a run finishes without one.
 */
public jVar invoke(Object... var) {
if (var.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.AZ.ACCT.BAL.200707 has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("CONV_AZ_ACCT_BAL_200707_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the runtime cached in the session under the class name, or builds a new one. init then
 * either resets or creates its variables, depending on _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
runtime = session.getRuntimeCache("CONV_AZ_ACCT_BAL_200707_cl");
if (runtime == null){
runtime = new CONV_AZ_ACCT_BAL_200707_cl();
}
runtime.init(session);
return runtime;
}


/**
 * Puts this instance back into the session cache; when that succeeds, later init calls reset the
 * existing variables instead of allocating new ones.
 */
public void stack(CONV_AZ_ACCT_BAL_200707_cl obCurrent) {
if (session.setRuntimeCache("CONV_AZ_ACCT_BAL_200707_cl",obCurrent))
_NeedInitialise_ = false;
}

public jVar invoke() {
// The precision is saved here and restored after the run because INSERT__I__COMMON changes it.
int key = session.getPrecision();
invokeStart("CONV_AZ_ACCT_BAL_200707_cl", false, new jVar[0]);
JBCCatchableException ocex = null;
int subTE = 0;
try {
subTE = main();
} catch (JBCCatchableException ex) {
try {
// When the error handler returns Integer.MIN_VALUE the original exception is kept, and an
// exception thrown by the handler replaces it. Either way it is rethrown only after release,
// invokeStop, the precision restore and stack have run.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
ocex = ex;
}
} catch (JBCCatchableException ctchEx) {
ocex = ctchEx;
}
}
// A positive result from main is dispatched through CB; zero or negative results go to check.
if (subTE > 0) CB(subTE); else check(subTE); 
release();
invokeStop("CONV_AZ_ACCT_BAL_200707_cl", false, new jVar[0]);
session.setPrecision(key);
stack(this);
if (ocex != null) {
throw (ocex);
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "CONV.AZ.ACCT.BAL.200707";
}
public static String getBASICNameStatic(){
return "CONV.AZ.ACCT.BAL.200707";
}
public int getNbLines() {
return 84;
}
public static int getNbLinesStatic(){
return 84;
}
/**
 * Built once and then reused. Common-bound variables carry their common block name and slot in
 * place of the jVar suffix.
 */
public String[] getVarList(){
if (_varList_ == null) {
_varList_ = new String[31];
_varList_[0] = "AZ.ID(jVar)";
_varList_[1] = "AZ.INSTALLED(jVar)";
_varList_[2] = "CHG.DATE(jVar)";
_varList_[3] = "CHG.POS(jVar)";
_varList_[4] = "COMPANY.LIST(jVar)";
_varList_[5] = "DT.POS(jVar)";
_varList_[6] = "FN.AZ.ACCOUNT(jVar)";
_varList_[7] = "FN.AZ.ACCT.BAL(jVar)";
_varList_[8] = "FN.AZ.PENAL.CHARGE(jVar)";
_varList_[9] = "FV.AZ.ACCOUNT(jVar)";
_varList_[10] = "FV.AZ.ACCT.BAL(jVar)";
_varList_[11] = "FV.AZ.PENAL.CHARGE(jVar)";
_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[13] = "K.COMPANY(jVar)";
_varList_[14] = "NO.SRC.FILE(jVar)";
_varList_[15] = "PASSED.CHAR(jVar)";
_varList_[16] = "PASSED.NO(jVar)";
_varList_[17] = "PEN.CHG.IDS(jVar)";
_varList_[18] = "PEN.ID(jVar)";
_varList_[19] = "R.ACCT.BAL(jVar)";
_varList_[20] = "R.AZ.ACCOUNT(jVar)";
_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[22] = "R.PENAL.CHARGE(jVar)";
_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[24] = "SAVE.ID.COMPANY(jVar)";
_varList_[25] = "THE.LIST(jVar)";
_varList_[26] = "Y.CHG.AMT(jVar)";
_varList_[27] = "Y.CHG.CODE(jVar)";
_varList_[28] = "Y.DLIM(jVar)";
_varList_[29] = "YDLIM(jVar)";
_varList_[30] = "YMNEMONIC(jVar)";
}
return _varList_;
}

/**
 * Strips an optional "(type)" suffix, converts the BASIC name to the Java field name and looks the
 * field up in this class, then in its superclass. long fields are formatted as text, jVar fields
 * give their external string, and any reflection failure gives "N/A".
 */
public String getVarValue(String name) {
int pos = name.lastIndexOf("(");
String typ = "jVar";
if (pos>0) {
typ =  name.substring(pos+1,name.length()-1);
name = name.substring(0, pos);
}
String vname = jSystem.convertNameVar(name);
try {
Class<?> cl=getClass();
Field f = null;
String type="";
try {
f = cl.getDeclaredField(vname);
type = f.getType().getName();
} catch (NoSuchFieldException nsf) {
f = getClass().getSuperclass().getDeclaredField(vname);
type = f.getType().getName();
}
if (type.equals("long")) {
return(String.valueOf(f.getLong(this)));
} else if (type.equals("String")){
return (String)f.get(this);
} else if  (!type.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
} else {
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception ex1) {
try {
return (String)f.get(this);
} catch (Exception ex2) {
try {
return(String.valueOf(f.getLong(this)));
}catch (Exception ex3) {
}
}
}
}
} catch (Exception ex) {}
return("N/A");
}

/**
 * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the field's
 * declared type. With no suffix the field is treated as a jVar and updated in place, and any
 * failure returns "! Failure !".
 */
public String setVarValue(String name, String val) {
int pos = name.lastIndexOf("(");
String typ = "jVar";
if (pos>0) {
typ =  name.substring(pos+1,name.length()-1);
name = name.substring(0, pos);
}
String vname = jSystem.convertNameVar(name);
try {
Class<?> cl=getClass();
Field f = null;
try {
f = cl.getDeclaredField(vname);
} catch (NoSuchFieldException nsf) {
f = getClass().getSuperclass().getDeclaredField(vname);
}
if (typ.equals("long")) {
f.setLong(this,Long.parseLong(val));
return val;
} else if (typ.equals("String")) {
f.set(this,val);
return val;
} else {
jVar v = (jVar) f.get(this);
v.set(val);
return val;
}
} catch (Exception ex) {}
return "! Failure !";
}

public int INSERT__I__COMMON(){
// The null checks bind each common variable only once per instance. R_COMPANY is dimensioned to
// 500 only while its common still reports that it needs initialising.
if (_R_COMPANY == null) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
if (_R_COMPANY.getNeedCommonInit())	DIM(_R_COMPANY, new Object[]{500});
_R_COMPANY.setNeedCommonInit(false);
}
if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO, "" );
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "" );
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal( _RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
};
_l(260,"I_COMMON",false);
return 0;
}
/**
 * These insert hooks do nothing and return 0; main calls them only for their place in the setup
 * order.
 */
public int INSERT__I__DAS_COMPANY(){
return 0;
}
public int INSERT__I__F_COMPANY(){
return 0;
}
public int INSERT__I__DAS_AZ_PENAL_CHARGE(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * The base class init runs first, so the session is set before reset or create touches the
 * variables.
 */
public void init(jSession session) {
super.init(session);
if (!_NeedInitialise_)
reset();
else
create();
}
/**
 * Checks the field first, then the session component cache, and builds a new component only when
 * both are empty, storing it in the cache so that later lookups get the same one.
 */
private component_AZ_Config_14_cl getAZ_Config() {
if (AZ_Config != null) return AZ_Config;
AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
if (AZ_Config == null) {
AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
}
return AZ_Config;
}
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "AZ.Config";
}
return _componentList_;
}

/**
 * Allocates fresh jVars for all 28 variables that are not bound to commons; INSERT__I__COMMON
 * supplies the other three.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_FV_AZ_ACCT_BAL = jVarFactory.get();
_SAVE_ID_COMPANY = jVarFactory.get();
_AZ_INSTALLED = jVarFactory.get();
_K_COMPANY = jVarFactory.get();
_Y_CHG_AMT = jVarFactory.get();
_Y_CHG_CODE = jVarFactory.get();
_PEN_CHG_IDS = jVarFactory.get();
_R_PENAL_CHARGE = jVarFactory.get();
_CHG_DATE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_DT_POS = jVarFactory.get();
_PEN_ID = jVarFactory.get();
_COMPANY_LIST = jVarFactory.get();
_FN_AZ_ACCT_BAL = jVarFactory.get();
_FN_AZ_ACCOUNT = jVarFactory.get();
_FN_AZ_PENAL_CHARGE = jVarFactory.get();
_R_ACCT_BAL = jVarFactory.get();
_AZ_ID = jVarFactory.get();
_CHG_POS = jVarFactory.get();
_FV_AZ_PENAL_CHARGE = jVarFactory.get();
_YMNEMONIC = jVarFactory.get();
_FV_AZ_ACCOUNT = jVarFactory.get();
_YDLIM = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_Y_DLIM = jVarFactory.get();
_R_AZ_ACCOUNT = jVarFactory.get();
_NO_SRC_FILE = jVarFactory.get();
}

/**
 * Clears the same 28 variables in place when a cached instance is reused.
 */
public void reset(){
_PASSED_CHAR.reset();
_FV_AZ_ACCT_BAL.reset();
_SAVE_ID_COMPANY.reset();
_AZ_INSTALLED.reset();
_K_COMPANY.reset();
_Y_CHG_AMT.reset();
_Y_CHG_CODE.reset();
_PEN_CHG_IDS.reset();
_R_PENAL_CHARGE.reset();
_CHG_DATE.reset();
_PASSED_NO.reset();
_DT_POS.reset();
_PEN_ID.reset();
_COMPANY_LIST.reset();
_FN_AZ_ACCT_BAL.reset();
_FN_AZ_ACCOUNT.reset();
_FN_AZ_PENAL_CHARGE.reset();
_R_ACCT_BAL.reset();
_AZ_ID.reset();
_CHG_POS.reset();
_FV_AZ_PENAL_CHARGE.reset();
_YMNEMONIC.reset();
_FV_AZ_ACCOUNT.reset();
_YDLIM.reset();
_THE_LIST.reset();
_Y_DLIM.reset();
_R_AZ_ACCOUNT.reset();
_NO_SRC_FILE.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FV_AZ_ACCT_BAL.CLEAR();
_SAVE_ID_COMPANY.CLEAR();
_AZ_INSTALLED.CLEAR();
_K_COMPANY.CLEAR();
_Y_CHG_AMT.CLEAR();
_Y_CHG_CODE.CLEAR();
_PEN_CHG_IDS.CLEAR();
_R_PENAL_CHARGE.CLEAR();
_CHG_DATE.CLEAR();
_PASSED_NO.CLEAR();
_DT_POS.CLEAR();
_PEN_ID.CLEAR();
_COMPANY_LIST.CLEAR();
_FN_AZ_ACCT_BAL.CLEAR();
_FN_AZ_ACCOUNT.CLEAR();
_FN_AZ_PENAL_CHARGE.CLEAR();
_R_ACCT_BAL.CLEAR();
_AZ_ID.CLEAR();
_CHG_POS.CLEAR();
_FV_AZ_PENAL_CHARGE.CLEAR();
_YMNEMONIC.CLEAR();
_FV_AZ_ACCOUNT.CLEAR();
_YDLIM.CLEAR();
_THE_LIST.CLEAR();
_Y_DLIM.CLEAR();
_R_AZ_ACCOUNT.CLEAR();
_NO_SRC_FILE.CLEAR();
}
/**
 * Called by invoke after every run, before the instance goes back into the cache.
 */
public void release(){
_PASSED_CHAR.release();
_FV_AZ_ACCT_BAL.release();
_SAVE_ID_COMPANY.release();
_AZ_INSTALLED.release();
_K_COMPANY.release();
_Y_CHG_AMT.release();
_Y_CHG_CODE.release();
_PEN_CHG_IDS.release();
_R_PENAL_CHARGE.release();
_CHG_DATE.release();
_PASSED_NO.release();
_DT_POS.release();
_PEN_ID.release();
_COMPANY_LIST.release();
_FN_AZ_ACCT_BAL.release();
_FN_AZ_ACCOUNT.release();
_FN_AZ_PENAL_CHARGE.release();
_R_ACCT_BAL.release();
_AZ_ID.release();
_CHG_POS.release();
_FV_AZ_PENAL_CHARGE.release();
_YMNEMONIC.release();
_FV_AZ_ACCOUNT.release();
_YDLIM.release();
_THE_LIST.release();
_Y_DLIM.release();
_R_AZ_ACCOUNT.release();
_NO_SRC_FILE.release();
}

protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * Unless checkStack is false, checks the call stack under the label's name; a failed check sets
 * the session state and the result to LABEL_EXIT. Only label 0 (main) is dispatched here, and
 * check receives the result.
 */
protected void GOSUB(int label, boolean checkStack) {
int ret = LABEL_NULL;
if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		ret = LABEL_EXIT;		
	}
}
switch (label) {
case main:
ret = main();
break ;
}
check(ret);
}
/**
 * Same as GOSUB without the stack check; invoke uses it for positive results from main.
 */
protected void CB(int label) {
GOSUB(label, false);
}

/**
 * The numbers match the lbl_ constants; any other value, including main's 0, gives an empty name.
 */
private String getLabelName(int label) {
if (label == 1) {
return "OPEN_FILES";
}
if (label == 2) {
return "WRITE_FILES";
}
if (label == 3) {
return "INIT_ACCT_BAL";
}
if (label == 4) {
return "PROCESS";
}
if (label == 5) {
return "MOVE_CHG_FIELDS";
}
return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;

}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the names with field marks. With no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() {
StringBuilder value = new StringBuilder();
boolean isFirstField = true;
Field[] fields  = getClass().getFields();
for (Field field : fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!isFirstField) {
		value.append(sFM);
	}
	isFirstField = false;
	value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(value.toString());
}
/**
 * Turns dots into underscores to find the matching static String[] field and joins its entries
 * with field marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object structure) {
String name = structure.toString();
StringBuilder value = new StringBuilder();
try {
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if (field != null) {
	String[] fieldNames = (String[]) field.get(null);
	boolean isFirstField = true;
	for (String fieldName : fieldNames) {
		if (!isFirstField) {
			value.append(sFM);
		}
		isFirstField = false;
		value.append(fieldName);
	}
}
} catch (Exception ex) {}
return jVarFactory.get(value.toString());
}
/**
 * Builds a fresh array of the routine names this one depends on at each call.
 */
public static String[] getDependenciesStatic() {
String[] tmp = new String[7];

tmp[0] = "LOAD.COMPANY";
tmp[1] = "OPF";
tmp[2] = "DAS";
tmp[3] = "SEQSX";
tmp[4] = "CHARX";
tmp[5] = "CHARSX";
tmp[6] = "SEQX";
return tmp;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Public/CONV.AZ.ACCT.BAL.200707.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Public/CONV.AZ.ACCT.BAL.200707.b";
}

public String getCompileInfo() {
return "1588019032361\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019032361\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "AZ.Config";
}
public static String getPackageBasicStatic(){
return "AZ.Config";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}
}
