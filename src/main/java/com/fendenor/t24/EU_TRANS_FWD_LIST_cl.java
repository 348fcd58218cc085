/*
 * Moves forward-transaction entries from one account to a renumbered account. main reads a work
 * record keyed by the conversion account number and maps the conversion file name to a two-letter
 * application code. For each listed entry id whose transaction part matches that code, it copies
 * the entry record to an id built from the renumbered account and deletes the old one, appending
 * the transaction id to the ID_LIST argument. invoke wraps main with start/stop calls, precision
 * restore and error handling, then caches the instance in the session so INSTANCE can reuse it
 * with reset variables. File variables come from a session-wide named common block, and conversion
 * settings come from a component shared per session.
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

public class EU_TRANS_FWD_LIST_cl extends jRunTime {

	/**
	 * Loop control flags used by the entry loop in main; main puts them back to false, true and
	 * false after the loop so a cached instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

/**
 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps polling.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Starts true so the first init builds the variables with create; stack clears it once the session
 * accepts this instance into its cache, after which init only resets them.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_ = null;

// Extracted list of local components
public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;

// Extracted list of compilated variables
public jVar _PASSED_CHAR;
public jVar _TXN_ID;
public jVar _ID_LIST;
public jVar _ER;
public jVar _R_ACCT_TRANS_FWD_WORK;
public jVar _R_ACCT_TRANS_FWD;
public jVar _F_ACCT_TRANS_FWD;
public jVar _FN_ACCT_TRANS_FWD;
public jVar _NEW_ACCT_TRANS_FWD_ID;
public jVar _Y_ERR;
public jVar _F_ACCT_TRANS_FWD_WORK;
public jVar _POS;
public jVar _PASSED_NO;
public jVar _APPLN_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_ACCT_TRANS_FWD_WORK;
public jVar _ACCT_TRANS_FWD_ID;

/**
 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag; an
 * interrupt ends only the current sleep, not the loop.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) move();
}

public void move()
{
	try{ Thread.sleep(200); }catch(InterruptedException e){}
}

public void stopMoving()
{
	_inMove_=false;
}

/*
* SUBROUTINE EU.TRANS.FWD.LIST (ID.LIST)
*/

// Extracted list of labels
protected static final int LABEL_EXIT=-3;
/**
 * Negative codes are control results rather than labels: main returns LABEL_NULL on normal
 * completion and LABEL_EXIT when a called routine left the session in the exit state.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

protected int main() {

_l(50, true);
INSERT__I__COMMON();
_l(51, true);
INSERT__I__EQUATE();
_l(52, true);
INSERT__I__F_ACCOUNT();
_l(53, true);
INSERT__I__F_AC_PENDING();
_l(54, true);
INSERT__I__F_STANDING_ORDER();
_l(55, true);
INSERT__I__F_SEC_ACC_MASTER();
_l(56, true);
INSERT__I__F_AC_ACCOUNT_LINK();
_l(57, true);
INSERT__I__F_SC_ADVISORY_CHG();
_l(58, true);
INSERT__I__F_SAFEKEEP_HOLDING();
_l(59, true);
INSERT__I__F_ACCOUNT_STATEMENT();
_l(60, true);
INSERT__I__F_NOTICE_WITHDRAWAL();
_l(61, true);
INSERT__I__EU_ACCT_CCY_CONVERT_COMMON();
_l(62, true);
INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
// The work record and error are emptied before the read so that a value left from an earlier run
// of a cached instance cannot pass the emptiness test below.
_l(64);
set(_R_ACCT_TRANS_FWD_WORK,"");
_l(65);
set(_Y_ERR,"");
_l(66);
// In unit-test sessions each external routine is reached through a stub looked up by name, and
// otherwise through its shared instance; the same five arguments go to either.
if ( session.isUnitTest() ) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_TRANS_FWD_WORK, getEU_LocalCcyConversion().getCEuConvAcNo(), _R_ACCT_TRANS_FWD_WORK, _F_ACCT_TRANS_FWD_WORK, _Y_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_TRANS_FWD_WORK, getEU_LocalCcyConversion().getCEuConvAcNo(), _R_ACCT_TRANS_FWD_WORK, _F_ACCT_TRANS_FWD_WORK, _Y_ERR});
}
// After every external call the session state is checked, and an exit state ends main at once with
// LABEL_EXIT, skipping any later read, write or delete.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(68);
// An empty work record means there is nothing to move for this account, so main returns LABEL_NULL
// before choosing an application code.
if (boolVal(NOT(_R_ACCT_TRANS_FWD_WORK)) ){
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

_l(70);
_l(72);
// Twelve conversion file names each map to a two-letter code; a name matching none of them leaves
// APPLN_ID with whatever value it already holds.
if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"FOREX" ) )) {
_l(73);
_l(74);
set(_APPLN_ID,"FX");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"SWAP" ) )) {
_l(76);
_l(77);
set(_APPLN_ID,"SW");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"MG.MORTGAGE" ) )) {
_l(79);
_l(80);
set(_APPLN_ID,"MG");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"MD.DEAL" ) )) {
_l(82);
_l(83);
set(_APPLN_ID,"MD");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"PD.PAYMENT.DUE" ) )) {
_l(85);
_l(86);
set(_APPLN_ID,"PD");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"MM.MONEY.MARKET" ) )) {
_l(88);
_l(89);
set(_APPLN_ID,"MM");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"LD.LOANS.AND.DEPOSITS" ) )) {
_l(91);
_l(92);
set(_APPLN_ID,"LD");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"SEC.TRADE" ) )) {
_l(94);
_l(95);
set(_APPLN_ID,"SC");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"FD.FID.ORDER" ) )) {
_l(97);
_l(98);
set(_APPLN_ID,"FD");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"FUNDS.TRANSFER" ) )) {
_l(100);
_l(101);
set(_APPLN_ID,"FT");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"LETTER.OF.CREDIT" ) )) {
_l(103);
_l(104);
set(_APPLN_ID,"LC");
}else if (boolVal(op_equal( getEU_LocalCcyConversion().getCEuConvFile(),"ND.DEAL" ) )) {
_l(106);
_l(107);
set(_APPLN_ID,"ND");
}
_l(109);
_l(111);
// move every forward entry of the application to the renumbered account id
do {
	_isContinue_ = false;
_l(112);
// Takes the next element of the work record into ACCT_TRANS_FWD_ID, with POS receiving the
// delimiter code that REMOVE reports.
REMOVE(_ACCT_TRANS_FWD_ID,_R_ACCT_TRANS_FWD_WORK,_POS);
_l(113);
// The loop ends when the id concatenated with POS is false; for example, an empty id with a POS of
// 0 gives "0", which is false.
if (_isBreak_ || !boolVal(op_cat(_ACCT_TRANS_FWD_ID,_POS))) break;
_l(114);
set(_TXN_ID,FIELD(_ACCT_TRANS_FWD_ID,".",2));
_l(115);
// Only entries whose transaction id matches the application code chosen above are moved, and the
// others are stepped over.
if (boolVal(op_equal( _APPLN_ID,fGet(_TXN_ID,1,2) ))) {
_l(116);
set(_ID_LIST,-1,0,0,_TXN_ID);
// The new id keeps the transaction part and swaps in the renumbered account, so with a renumbered
// account NEW1 the id ACC1.FT123 becomes NEW1.FT123.
_l(117);
set(_NEW_ACCT_TRANS_FWD_ID,op_cat( getEU_LocalCcyConversion().getCEuRenumberAcNo(),".").concat( FIELD(_ACCT_TRANS_FWD_ID,".",2 )  ));
_l(118);
if ( session.isUnitTest() ) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_TRANS_FWD, _ACCT_TRANS_FWD_ID, _R_ACCT_TRANS_FWD, _F_ACCT_TRANS_FWD, _ER});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_TRANS_FWD, _ACCT_TRANS_FWD_ID, _R_ACCT_TRANS_FWD, _F_ACCT_TRANS_FWD, _ER});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(119);
// Only an entry whose read returned a non-empty record is copied and removed; an id listed in the
// work record with no record behind it is left alone.
if (boolVal(_R_ACCT_TRANS_FWD)){
_l(120);
// The copy is written under the new id before the old id is deleted, so the record still exists
// under one id if the exit check stops main between the two calls.
if ( session.isUnitTest() ) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCT_TRANS_FWD, _NEW_ACCT_TRANS_FWD_ID, _R_ACCT_TRANS_FWD});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_TRANS_FWD, _NEW_ACCT_TRANS_FWD_ID, _R_ACCT_TRANS_FWD});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(121);
if ( session.isUnitTest() ) {
	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_ACCT_TRANS_FWD, _ACCT_TRANS_FWD_ID});
} else {
	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_TRANS_FWD, _ACCT_TRANS_FWD_ID});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(122);
}
_l(123);
_l(124);
}while (!(_isBreak_ || (!_loop_))); // end looping
// Restores the loop flags so the next call on this cached instance enters the loop normally.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(126,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;

}

public jVar invoke(Object[] __PassedArgs) {
// Exactly one argument, ID.LIST, is accepted; any other count fails before any work is done.
if (__PassedArgs.length != 1) throw new RuntimeException("Wrong number of arguments : EU.TRANS.FWD.LIST has 1 arguments ");
// Retries the whole call after a NeedRestartException. Each retry reports the restart, clears the
// restart flag and builds fresh variables with create, so the rerun does not see values left by
// the interrupted run.
while(true) {
	try{
return invoke(__PassedArgs[0] );
	}catch(NeedRestartException e){
		invokeRestart("EU_TRANS_FWD_LIST_cl",false,new jVar[]{ _ID_LIST});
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
EU_TRANS_FWD_LIST_cl localInstance=null;
jRunTime cachedInstance=session.getRuntimeCache("EU_TRANS_FWD_LIST_cl");
if (cachedInstance==null) {
cachedInstance=new EU_TRANS_FWD_LIST_cl();
}
cachedInstance.init(session);
return cachedInstance;
}

public void stack(EU_TRANS_FWD_LIST_cl instance) {
// Puts this instance in the session cache; only if the session accepts it does the next INSTANCE
// call reset the variables instead of creating new ones.
if (session.setRuntimeCache("EU_TRANS_FWD_LIST_cl", instance))
_NeedInitialise_=false;
}

public jVar invoke(Object __passedArgument_ID_LIST) {
// ID_LIST holds the caller's argument; it is set here rather than in create or reset because it
// comes from the caller on each call.
_ID_LIST=toVarNoCache(__passedArgument_ID_LIST);
// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
// before returning.
int _OldPrecision=session.getPrecision();
Exception _exception_=null;

invokeStart("EU_TRANS_FWD_LIST_cl",false,new jVar[]{ _ID_LIST});
int _returnCode = 0;
try {
_returnCode = main();
}catch (JBCCatchableException e) {
try {
// A caught error goes to lbl_CATCH__ERROR; the exception is kept for rethrow when that returns
// Integer.MIN_VALUE, or when the handler itself throws, in which case the new exception replaces
// it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
_exception_=e;
}
}catch (JBCCatchableException x){
_exception_=x;
}
}
// A positive return code is dispatched as a label through CB, which skips the call-stack check;
// zero or negative codes go to check.
if (_returnCode > 0) {
CB( _returnCode);
}else {
check( _returnCode);
}
release();
invokeStop("EU_TRANS_FWD_LIST_cl",false,new jVar[]{ _ID_LIST});
session.setPrecision(_OldPrecision); 
// Cleanup, stop reporting, precision restore and caching all happen before any kept exception is
// rethrown, so a failing call still leaves the instance reusable.
stack(this);
if (_exception_!=null) {
throw (JBCCatchableException) _exception_;
}
return _Sys_RetRoutine;}

public String getBASICName(){
return "EU.TRANS.FWD.LIST";
}

public static String getBASICNameStatic(){
return "EU.TRANS.FWD.LIST";
}

public int getNbLines() {
return 61;
}

public static int getNbLinesStatic() {
return 61;
}

/**
 * Built once per instance; each entry gives the variable name and either jVar or the common block
 * and slot it is bound to, matching the slots used in INSERT__I__EU_ACCT_CCY_CONVERT_COMMON.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_= new String[17];
_varList_[0]="ACCT.TRANS.FWD.ID(jVar)";
_varList_[1]="APPLN.ID(jVar)";
_varList_[2]="ER(jVar)";
_varList_[3]="F.ACCT.TRANS.FWD(Common:EU.ACCT.CCY.CONVERT:115)";
_varList_[4]="F.ACCT.TRANS.FWD.WORK(Common:EU.ACCT.CCY.CONVERT:117)";
_varList_[5]="FN.ACCT.TRANS.FWD(Common:EU.ACCT.CCY.CONVERT:114)";
_varList_[6]="FN.ACCT.TRANS.FWD.WORK(Common:EU.ACCT.CCY.CONVERT:116)";
_varList_[7]="ID.LIST(jVar)";
_varList_[8]="NEW.ACCT.TRANS.FWD.ID(jVar)";
_varList_[9]="PASSED.CHAR(jVar)";
_varList_[10]="PASSED.NO(jVar)";
_varList_[11]="POS(jVar)";
_varList_[12]="R.ACCT.TRANS.FWD(jVar)";
_varList_[13]="R.ACCT.TRANS.FWD.WORK(jVar)";
_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[15]="TXN.ID(jVar)";
_varList_[16]="Y.ERR(jVar)";
}
return _varList_;
}

/**
 * Strips a trailing type suffix such as "(jVar)", maps the name to a field of this class or its
 * superclass by reflection and returns its value as text; any failure gives "N/A".
 */
public String getVarValue(String varName) { 
int startBraket=varName.lastIndexOf("(");
String typeList="jVar";
if (startBraket>0) {
varName= varName.substring(0, startBraket);
}
String arrayName=jSystem.convertNameVar(varName);
try {


Class cl = this.getClass();
Field fd= null;
String fieldType="none";
try {
fd= cl.getDeclaredField(arrayName);
fieldType=fd.getType().getName();
}catch(NoSuchFieldException nsfe) {
fd= this.getClass().getSuperclass().getDeclaredField(arrayName);
fieldType=fd.getType().getName();
};

if (fieldType.equals("long")) {
return String.valueOf( fd.getLong(this))	;		
} else
if (fieldType.equals("String")) {
return (String)fd.get(this);
} else
if (!fieldType.equals("unknow")) {
jVar field = (jVar)fd.get(this);
return field.toExternalString();
}else {
try {
jVar field = (jVar)fd.get(this);
return field.toExternalString();
}catch(Exception e) {
// who knows .. cast error
}
try {
return (String)fd.get(this);
}catch(Exception e) {
// who knows .. cast error
}
try {
return String.valueOf( fd.getLong(this))	;
}catch(Exception e) {
// who knows .. cast error
}

}
return "N/A";

}catch (Exception e) {
return "N/A";
}
}

/**
 * The suffix in parentheses picks how the value is stored; for "POS(jVar)", startBraket points at
 * "(", typeList becomes "jVar" and varName becomes "POS", so the text is set into the existing
 * jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String varValue) { 
int startBraket=varName.lastIndexOf("(");
String typeList="jVar";
if (startBraket>0) {
typeList= varName.substring(startBraket+1, varName.length()-1);
varName= varName.substring(0, startBraket);
}

String arrayName=jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field fd= null;
try {
fd= cl.getDeclaredField(arrayName);
}catch(NoSuchFieldException nsfe) {
fd= this.getClass().getSuperclass().getDeclaredField(arrayName);
};
if (typeList.equals("long")) {
fd.setLong(this,Long.parseLong(varValue));
return varValue;
} else
if (typeList.equals("String")) {
fd.set(this,varValue);
return varValue;
} else {
jVar field = (jVar)fd.get(this);
field.set(varValue);
return varValue;
}

} catch (Exception e) {
return "! Failure !";
}
}

public int INSERT__I__F_SEC_ACC_MASTER() {
return 0;
}

public int INSERT__I__F_ACCOUNT() {
return 0;
}

public int INSERT__I__F_AC_ACCOUNT_LINK() {
return 0;
}

/**
 * Binds each of the four file-name and file variables to its slot, 114 to 117, in the
 * EU.ACCT.CCY.CONVERT common block only while it is still null, so a reused instance keeps the
 * session's bindings.
 */
public int INSERT__I__EU_ACCT_CCY_CONVERT_COMMON() {
if (_FN_ACCT_TRANS_FWD==null) { 
_FN_ACCT_TRANS_FWD= session.getCommonNamed("EU.ACCT.CCY.CONVERT",114,"FN.ACCT.TRANS.FWD");}
if (_F_ACCT_TRANS_FWD==null) { 
_F_ACCT_TRANS_FWD= session.getCommonNamed("EU.ACCT.CCY.CONVERT",115,"F.ACCT.TRANS.FWD");}
if (_FN_ACCT_TRANS_FWD_WORK==null) { 
_FN_ACCT_TRANS_FWD_WORK= session.getCommonNamed("EU.ACCT.CCY.CONVERT",116,"FN.ACCT.TRANS.FWD.WORK");}
if (_F_ACCT_TRANS_FWD_WORK==null) { 
_F_ACCT_TRANS_FWD_WORK= session.getCommonNamed("EU.ACCT.CCY.CONVERT",117,"F.ACCT.TRANS.FWD.WORK");}
return 0;
}

public int INSERT__I__F_ACCOUNT_STATEMENT() {
return 0;
}

public int INSERT__I__F_STANDING_ORDER() {
return 0;
}

public int INSERT__I__F_AC_PENDING() {
return 0;
}

public int INSERT__I__F_SC_ADVISORY_CHG() {
return 0;
}

public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
return 0;
}

/**
 * Clears PASSED_NO and PASSED_CHAR on every call and sets precision from RUNNING_IN_JBASE: 13 when
 * it is true, otherwise 6.
 */
public int INSERT__I__COMMON() {
if (_RUNNING_IN_JBASE==null) { 
_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_NOTICE_WITHDRAWAL() {
return 0;
}

public int INSERT__I__F_SAFEKEEP_HOLDING() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public void init(jSession session) {
super.init(session);
if (_NeedInitialise_==true) {
create();
}else {
reset();
}
}

/**
 * Returns the field if it is set; otherwise it takes the session's cached component, creating and
 * caching one if there is none, so all callers in a session share one instance.
 */
private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
if (EU_LocalCcyConversion!=null) return EU_LocalCcyConversion;
EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
if (EU_LocalCcyConversion==null) {
EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
}
return EU_LocalCcyConversion;
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_= new String[2];
_componentList_[0]="EU.LocalCcyConversion";
}
return _componentList_;
}

/**
 * Creates fresh variables for the locals only; ID_LIST comes from the argument and the
 * common-bound variables from the session.
 */
public void create() {
_PASSED_CHAR= jVarFactory.get();
_TXN_ID= jVarFactory.get();
_ER= jVarFactory.get();
_R_ACCT_TRANS_FWD_WORK= jVarFactory.get();
_R_ACCT_TRANS_FWD= jVarFactory.get();
_NEW_ACCT_TRANS_FWD_ID= jVarFactory.get();
_Y_ERR= jVarFactory.get();
_POS= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_APPLN_ID= jVarFactory.get();
_ACCT_TRANS_FWD_ID= jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_TXN_ID.reset();
_ER.reset();
_R_ACCT_TRANS_FWD_WORK.reset();
_R_ACCT_TRANS_FWD.reset();
_NEW_ACCT_TRANS_FWD_ID.reset();
_Y_ERR.reset();
_POS.reset();
_PASSED_NO.reset();
_APPLN_ID.reset();
_ACCT_TRANS_FWD_ID.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_TXN_ID.CLEAR();
_ID_LIST.CLEAR();
_ER.CLEAR();
_R_ACCT_TRANS_FWD_WORK.CLEAR();
_R_ACCT_TRANS_FWD.CLEAR();
_NEW_ACCT_TRANS_FWD_ID.CLEAR();
_Y_ERR.CLEAR();
_POS.CLEAR();
_PASSED_NO.CLEAR();
_APPLN_ID.CLEAR();
_ACCT_TRANS_FWD_ID.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_TXN_ID.release();
_ER.release();
_R_ACCT_TRANS_FWD_WORK.release();
_R_ACCT_TRANS_FWD.release();
_NEW_ACCT_TRANS_FWD_ID.release();
_Y_ERR.release();
_POS.release();
_PASSED_NO.release();
_APPLN_ID.release();
_ACCT_TRANS_FWD_ID.release();
}

protected void GOSUB(int label) { GOSUB(label,true); }

/**
 * With the check enabled, a failing call-stack check sets the session to the exit state and turns
 * the label into LABEL_EXIT, which matches no case and is passed to check. Only the label main
 * runs code.
 */
protected void GOSUB(int label, boolean gosubEnable) {
int _Sys_ReturnTo = LABEL_NULL;
if (gosubEnable) {
try {
checkCallStack( "-gs:" + getLabelName(label));
}catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_Sys_ReturnTo = LABEL_EXIT;
}
}
switch (label)
{
case main :

_Sys_ReturnTo = main();
break;
default :
break;}
check(_Sys_ReturnTo);
}

protected void CB(int label) { GOSUB(label,false); }

private String getLabelName(int label) {
return "";
}

public String[] getParamList() {
if (_paramList_==null) {
_paramList_= new String[1];
_paramList_[0]="ID.LIST";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{_ID_LIST};
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_= new String[1];
_paramList_[0]="ID.LIST";
}
return _paramList_;
}

/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() { 
StringBuilder sb=new StringBuilder();
boolean first=true;
for(Field f: this.getClass().getFields()) { 
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
}
} 
return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String array for the named structure by turning dots into underscores; if
 * the lookup fails, the result is an empty value rather than an error.
 */
public jVar getDataStructureFields(Object dataStructureName) { 
String dsName=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try { 
Field dsFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if (dsFields!=null) { 
String[] listFields=(String[])dsFields.get(null);
boolean first=true;
for(String fieldName: listFields) { 
if (!first) sb.append(sFM);
first=false;
sb.append(fieldName);
}
} 
} catch(Exception e) { 
// the dataStructure does not exist return the empty string
} 
return jVarFactory.get(sb.toString()); 
}


/**
 * Lists the names of the seven external routines this routine depends on; F.READ, F.WRITE and
 * F.DELETE are the ones main calls.
 */
public static String[] getDependenciesStatic(){
String[] dependencies= new String[7];
dependencies[0]="F.DELETE";
dependencies[1]="F.WRITE";
dependencies[2]="F.READ";
dependencies[3]="SEQSX";
dependencies[4]="CHARX";
dependencies[5]="CHARSX";
dependencies[6]="SEQX";
return dependencies;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANS.FWD.LIST.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANS.FWD.LIST.b";
}

public String getCompileInfo() {
return "1588019567023\t27 Apr 2020 20:32:47\tbuild-server.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019567023\t27 Apr 2020 20:32:47\tbuild-server.example\t3";
}

public String getPackageBasic() {
return "EU.LocalCcyConversion";
}

public static String getPackageBasicStatic() {
return "EU.LocalCcyConversion";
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
