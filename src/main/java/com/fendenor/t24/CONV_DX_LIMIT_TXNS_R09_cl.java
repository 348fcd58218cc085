/*
 * Converts the DX entries in LIMIT.TXNS records so that, for trades whose contract master gives a
 * maturity type of MONTHLY, each limit date falls on the last calendar day of its month. main runs
 * the common setup and checks the DX product through EB.VAL.PRODUCT. Only when the product is
 * valid and held by the company does it open three files, select the LIMIT.TXNS ids and walk them
 * in PROCESS. Every label method works on the same jVar fields rather than on arguments, so each
 * step depends on values left by the step before it. invoke wraps main with start and stop hooks,
 * error handling, release of the variables and caching of the instance in the session.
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

/**
 * Each label of the routine is a method that returns LABEL_NULL to carry on, or another label
 * value that every caller passes straight back up.
 */
public class CONV_DX_LIMIT_TXNS_R09_cl extends jRunTime{
/**
 * Stays null until getDX_Foundation fills it on first use.
 */
public component_DX_Foundation_18_cl DX_Foundation=null;
/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the waiting
 * loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the loops in PROCESS and are put back to false, false
 * and true after each loop, so the next pass starts clean.
 */
private boolean _isBreak_ =false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses in init between creating fresh jVar objects and resetting the ones already held; stack
 * clears it once this instance has been cached.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the empty list is built once and shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;
public jVar _SERR;
public jVar _PASSED_CHAR;
public jVar _ERR;
public jVar _TXN_CCY;
public jVar _DX_TXNS;
public jVar _MAT_DATE;
public jVar _MAT_YEAR;
public jVar _PRODUCT_INSTALLED;
public jVar _TOTAL_AMOUNT;
public jVar _COMPANY_HAS_PRODUCT;
public jVar _LIMIT_DATE;
public jVar _FN_LI_TXNS;
public jVar _DX_LIMIT_TXNS_ID;
public jVar _FN_DX_CONTRACT_MASTER;
public jVar _COMMAND;
public jVar _TXN_REF;
public jVar _MAT_MONTH;
public jVar _LIMIT_REFF;
public jVar _CONTRACT_ID;
public jVar _ERROR_TEXT;
public jVar _TOTAL_TXNS;
public jVar _RET_DATE;
public jVar _NO_OF_TXNS;
/**
 * Not created, reset or released with the other variables; INSERT__I__COMMON binds it to named
 * common instead.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _TRADE_ID;
public jVar _PASSED_NO;
public jVar _DX_LIMIT_TXNS_LIST;
public jVar _LIMIT_REC;
public jVar _F_DX_TRADE;
public jVar _SELECTED;
public jVar _F_DX_CONTRACT_MASTER;
public jVar _MAT_TYPE;
public jVar _F_LI_TXNS;
public jVar _FN_DX_TRADE;
public jVar _R_DX_TRADE;
public jVar _R_DX_CONTRACT_MASTER;
public jVar _TXN_LIMIT_AMOUNT;
public jVar _COMP_MNE;
public jVar _VALID_PRODUCT;
public jVar _R_DX_LIMIT_TXNS;
/**
 * Negative values are exit states and LABEL_NULL means carry on; the values 1 to 6 below match the
 * names returned by getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_SELECTION=2;
protected static final int lbl_PROCESS=3;
protected static final int lbl_CALC_LAST_CAL_DAY=4;
protected static final int lbl_CONV_LIMIT_TXNS=5;
protected static final int lbl_CHECK_PROD_INSTAL=6;


public void keepMoving(){
	// This blocks the calling thread, waking every 200 ms, until stopMoving() is called from
	// another thread.
	_inMove_=true;
	while (_inMove_) move();
}

/**
 * Sleeps 200 ms and swallows an interruption, so an interrupt does not end keepMoving; only
 * stopMoving does.
 */
public void move(){
	try{
	java.lang.Thread.sleep(200);
	}catch(InterruptedException e){}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * The insert methods run first because I_COMMON binds RUNNING.IN.JBASE and sets the precision
 * before any label runs. A label result other than LABEL_NULL, such as LABEL_EXIT, is returned at
 * once and skips every later step.
 */
protected int main(){
_l(21, true);
INSERT__I__COMMON();
_l(22, true);
INSERT__I__EQUATE();
_l(23, true);
INSERT__I__F_DX_TRADE();
_l(24, true);
INSERT__I__F_DX_CONTRACT_MASTER();
_l(27,180);
_Sys_PostGlobus=lbl_CHECK_PROD_INSTAL();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(28);
// Files are opened and records selected and processed only when EB.VAL.PRODUCT reports DX both
// valid and held by the company. Otherwise nothing is read or written.
if(boolVal(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT))){
_l(29,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(30,180);
_Sys_PostGlobus=lbl_SELECTION();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(31,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(32);
_l(34,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * The four outputs are cleared first so that only values set by this call reach the check in main.
 * EB.VAL.PRODUCT receives the product code DX and fills VALID.PRODUCT, PRODUCT.INSTALLED,
 * COMPANY.HAS.PRODUCT and ERROR.TEXT, but only the first and third are read afterwards.
 */
protected int lbl_CHECK_PROD_INSTAL(){
_l(39);
set(_VALID_PRODUCT,"");
_l(40);
set(_PRODUCT_INSTALLED,"");
_l(41);
set(_COMPANY_HAS_PRODUCT,"");
_l(42);
set(_ERROR_TEXT,"");
_l(43);
// In unit tests, a stub registered under the routine name replaces the real call. After every
// call, an exit state left by the callee unwinds this routine at once.
if(session.isUnitTest()){
	session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {"DX",_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT} );
}else{
	EB_VAL_PRODUCT_cl.INSTANCE(session).invoke( new Object[] {"DX",_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(45,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Each OPF call gets a file name and an empty variable for the opened file. The variables
 * F.LI.TXNS, F.DX.CONTRACT.MASTER and F.DX.TRADE are later passed to F.READ in PROCESS. The record
 * variables are emptied at the end so PROCESS starts from blank buffers.
 */
protected int lbl_INITIALISE(){
_l(50);
set(_FN_LI_TXNS,"F.LIMIT.TXNS");
_l(51);
set(_F_LI_TXNS,"");
_l(52);
if(session.isUnitTest()){
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LI_TXNS,_F_LI_TXNS} );
}else{
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_LI_TXNS,_F_LI_TXNS} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(54);
set(_FN_DX_CONTRACT_MASTER,"F.DX.CONTRACT.MASTER");
_l(55);
set(_F_DX_CONTRACT_MASTER,"");
_l(56);
if(session.isUnitTest()){
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER} );
}else{
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(58);
set(_FN_DX_TRADE,"F.DX.TRADE");
_l(59);
set(_F_DX_TRADE,"");
_l(60);
if(session.isUnitTest()){
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DX_TRADE,_F_DX_TRADE} );
}else{
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_DX_TRADE,_F_DX_TRADE} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(62);
set(_R_DX_LIMIT_TXNS,"");
_l(63);
set(_R_DX_CONTRACT_MASTER,"");
_l(64);
set(_R_DX_TRADE,"");
_l(66);
set(_LIMIT_REC,"");
_l(67,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * The query keeps LIMIT.TXNS records whose TXN.DATA matches DX..., with the trailing dots acting
 * as a wildcard, so only data starting with DX is chosen. EB.READLIST fills DX.LIMIT.TXNS.LIST,
 * which PROCESS consumes one id at a time. SELECTED and SERR are cleared first and are not read
 * anywhere in this routine.
 */
protected int lbl_SELECTION(){
_l(74);
set(_COMMAND,op_cat("SELECT ",_FN_LI_TXNS).concat(" WITH TXN.DATA LIKE DX..."));
_l(75);
set(_DX_LIMIT_TXNS_LIST,"");
_l(76);
set(_SELECTED,"");
_l(77);
set(_SERR,"");
_l(78);
if(session.isUnitTest()){
	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_COMMAND,_DX_LIMIT_TXNS_LIST,"",_SELECTED,_SERR} );
}else{
	EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_COMMAND,_DX_LIMIT_TXNS_LIST,"",_SELECTED,_SERR} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(80,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * The outer loop takes one id from the selected list on each pass, rebuilds that record field by
 * field into LIMIT.REC and writes it back. The inner loop runs once for each field of the record,
 * so a record with no fields is written back empty.
 */
protected int lbl_PROCESS(){
_l(88);
do{_isContinue_ = false;
_l(89);
// REMOVE takes the next id from the list, moving its position on, and puts the delimiter code
// found after that id in DX.TXNS.
REMOVE(_DX_LIMIT_TXNS_ID,_DX_LIMIT_TXNS_LIST,_DX_TXNS);
_l(90);
// The loop ends only when both the id and the delimiter code from REMOVE are empty, which happens
// once the selected list is used up.
if(_isBreak_ || !boolVal(op_cat(_DX_LIMIT_TXNS_ID,_DX_TXNS)))break;
_l(91);
if(session.isUnitTest()){
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"FN.LI.TXNS",_DX_LIMIT_TXNS_ID,_R_DX_LIMIT_TXNS,_F_LI_TXNS,_ERR} );
}else{
	F_READ_cl.INSTANCE(session).invoke( new Object[] {"FN.LI.TXNS",_DX_LIMIT_TXNS_ID,_R_DX_LIMIT_TXNS,_F_LI_TXNS,_ERR} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(92);
set(_LIMIT_REC,"");
_l(93);
set(_TOTAL_TXNS,DCOUNT(_R_DX_LIMIT_TXNS,Character.valueOf(jAtVariable.FM)));
_l(95);
// Steps from 1 to TOTAL.TXNS. NO.OF.TXNS carries the index into the body, and the index is moved
// on by one at the end of each pass.
jVar loopIndex=jVarFactory.get(1);
while(_TestFor_(loopIndex,_TOTAL_TXNS,1L)){
set(_NO_OF_TXNS,loopIndex);
_isContinue_ = false;
_l(96);
set(_TXN_REF,FIELD(get(_R_DX_LIMIT_TXNS,_NO_OF_TXNS,0,0),"\\",Integer.valueOf(1)));
_l(97);
set(_TRADE_ID,FIELD(_TXN_REF,".",Integer.valueOf(1)));
_l(98);
set(_TXN_CCY,FIELD(get(_R_DX_LIMIT_TXNS,_NO_OF_TXNS,0,0),"\\",Integer.valueOf(2)));
_l(99);
set(_TXN_LIMIT_AMOUNT,FIELD(get(_R_DX_LIMIT_TXNS,_NO_OF_TXNS,0,0),"\\",Integer.valueOf(3)));
_l(100);
set(_LIMIT_DATE,FIELD(get(_R_DX_LIMIT_TXNS,_NO_OF_TXNS,0,0),"\\",Integer.valueOf(4)));
_l(101);
set(_COMP_MNE,FIELD(get(_R_DX_LIMIT_TXNS,_NO_OF_TXNS,0,0),"\\",Integer.valueOf(5)));
_l(102);
set(_TOTAL_AMOUNT,FIELD(get(_R_DX_LIMIT_TXNS,_NO_OF_TXNS,0,0),"\\",Integer.valueOf(6)));
_l(103);
set(_LIMIT_REFF,FIELD(get(_R_DX_LIMIT_TXNS,_NO_OF_TXNS,0,0),"\\",Integer.valueOf(7)));
_l(105);
set(_MAT_YEAR,fGet(_LIMIT_DATE,Integer.valueOf(1),Integer.valueOf(4)));
_l(106);
set(_MAT_MONTH,fGet(_LIMIT_DATE,Integer.valueOf(5),Integer.valueOf(2)));
_l(107);
set(_MAT_DATE,fGet(_LIMIT_DATE,Integer.valueOf(7),Integer.valueOf(2)));
_l(109,180);
// RET_DATE must be filled before the comparison below. It is appended straight after year and
// month, so a two-digit day is expected.
_Sys_PostGlobus=lbl_CALC_LAST_CAL_DAY();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(110);
// monthly contracts get their limit date moved to the last calendar day of the month
if(boolVal(op_ne(fGet(_LIMIT_DATE,Integer.valueOf(7),Integer.valueOf(2)),_RET_DATE))){
_l(111);
if(session.isUnitTest()){
	// The trade and contract master are read only when the day differs from RET_DATE. A date
	// already on that day is kept without any reads.
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"FN.DX.TRADE",_TRADE_ID,_R_DX_TRADE,_F_DX_TRADE,_ERR} );
}else{
	F_READ_cl.INSTANCE(session).invoke( new Object[] {"FN.DX.TRADE",_TRADE_ID,_R_DX_TRADE,_F_DX_TRADE,_ERR} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(112);
set(_CONTRACT_ID,get(_R_DX_TRADE,1L,0,0));
_l(113);
if(session.isUnitTest()){
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"FN.DX.CONTRACT.MASTER",_CONTRACT_ID,_R_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_ERR} );
}else{
	F_READ_cl.INSTANCE(session).invoke( new Object[] {"FN.DX.CONTRACT.MASTER",_CONTRACT_ID,_R_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_ERR} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(114);
set(_MAT_TYPE,get(_R_DX_CONTRACT_MASTER,36L,0,0));
_l(115);
if(boolVal(op_equal(_MAT_TYPE,"MONTHLY"))){
_l(116);
set(_LIMIT_DATE,op_cat(_MAT_YEAR,_MAT_MONTH).concat(_RET_DATE));
}
_l(117);
}
_l(118);
_l(119);
set(_LIMIT_REC,_NO_OF_TXNS,Integer.valueOf(0),Integer.valueOf(0),op_cat(_TXN_REF,"\\").concat(_TXN_CCY).concat("\\").concat(_TXN_LIMIT_AMOUNT).concat("\\").concat(_LIMIT_DATE).concat("\\").concat(_COMP_MNE).concat("\\").concat(_TOTAL_AMOUNT).concat("\\").concat(_LIMIT_REFF));
_l(120);
set(loopIndex,_NO_OF_TXNS);
set(loopIndex,_inc2(_NO_OF_TXNS,1L));
}
// The loop flags go back to their starting values so the inner loop leaves nothing behind for the
// outer loop test.
_loop_ = true;
_isBreak_ =false;
_isContinue_ =false;
_l(122,180);
// The whole record is written back under its own id once all its entries are rebuilt, replacing
// what was read.
_Sys_PostGlobus=lbl_CONV_LIMIT_TXNS();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(123);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ =false;
_isContinue_ =false;
_l(125,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Uses MAT.YEAR and MAT.MONTH as set for the current entry and leaves the result in RET.DATE, so
 * it must run after those two are cut from LIMIT.DATE.
 */
protected int lbl_CALC_LAST_CAL_DAY(){
_l(131);
if(session.isUnitTest()){
	session.findStub(new String[] {"DX.GET.LCD.MM"}).invoke(new Object[] {_MAT_YEAR,_MAT_MONTH,_RET_DATE} );
}else{
	DX_GET_LCD_MM_cl.INSTANCE(session).invoke( new Object[] {_MAT_YEAR,_MAT_MONTH,_RET_DATE} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(132,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * F.WRITE receives the file name held in FN.LI.TXNS, the current id and the rebuilt record. A
 * LABEL_EXIT state after the call stops PROCESS before the next id is taken.
 */
protected int lbl_CONV_LIMIT_TXNS(){
_l(138);
if(session.isUnitTest()){
	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_LI_TXNS,_DX_LIMIT_TXNS_ID,_LIMIT_REC} );
}else{
	F_WRITE_cl.INSTANCE(session).invoke( new Object[] {_FN_LI_TXNS,_DX_LIMIT_TXNS_ID,_LIMIT_REC} );
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(139,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


public jVar invoke(Object... obj){
// The routine takes no arguments. On a restart request the variables are recreated and the whole
// routine runs again from the start.
if(obj.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.DX.LIMIT.TXNS.R09 has 0 arguments ");
while(true){
	try{
		return invoke();
	}catch(NeedRestartException err){
		// The restart flag is cleared before the retry so the next run does not see it still set.
		invokeRestart("CONV_DX_LIMIT_TXNS_R09_cl",false,new jVar[] {});
		super.setNeedRestart(false);
		create();
	}
}
}

public static jRunTime INSTANCE(jSession session ){
	jRunTime subr=null;
	// A runtime cached in the session is reused. stack() puts this instance there after each run,
	// and from then on init() resets the variables instead of creating new ones.
	subr=(jRunTime)session.getRuntimeCache("CONV_DX_LIMIT_TXNS_R09_cl");
	if(subr==null ){
		subr=new CONV_DX_LIMIT_TXNS_R09_cl();
	}
	subr.init(session);
	return subr;
}

/**
 * Stores the given instance in the session cache. Only when the cache accepts it does the next
 * init reset the variables instead of creating them.
 */
public void stack(CONV_DX_LIMIT_TXNS_R09_cl subr ){
	if(session.setRuntimeCache("CONV_DX_LIMIT_TXNS_R09_cl",subr)) _NeedInitialise_ =false;
}
/**
 * main invoke
 * @return jVar _Sys_RetRoutine;
 */
public jVar invoke(){
	// Precision is saved here and restored after the run, because I_COMMON changes it.
	int recoverReturnPoint=session.getPrecision();
	JBCCatchableException stubException = null;
	// Holds main's result. It stays 0 when main throws, which sends control to check rather than
	// CB.
	int intPrecompiler=0;
	invokeStart("CONV_DX_LIMIT_TXNS_R09_cl",false,new jVar[] {});
	try{
	intPrecompiler=main();
	}catch(JBCCatchableException err){
		try{
			// An error raised by main goes to the catch handler. It is thrown again only after
			// cleanup, so the variables are released and the instance is cached back either way.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) stubException=err;
		}catch(JBCCatchableException err2){
			stubException=err2;
		}
	}
	// A positive result from main is a label to continue at through CB.
	if(intPrecompiler>0){
		// CB passes the label number to GOSUB without the call-stack check.
		CB(intPrecompiler);
	}else{
		check(intPrecompiler);
	}
	// Cleanup runs in this order whether main ended normally or by error: the variables are
	// released, the stop hook runs, the precision is restored and the instance is cached. Only
	// after that is a kept error thrown.
	release();
	invokeStop("CONV_DX_LIMIT_TXNS_R09_cl",false,new jVar[] {});
	session.setPrecision(recoverReturnPoint);
	stack(this);
	if(stubException!=null) throw stubException;
	return _Sys_RetRoutine;
}

/**
 * Gives the routine name in dotted form, the same form used for stub names in the label methods.
 */
public String getBASICName(){
	return "CONV.DX.LIMIT.TXNS.R09";
}

public static String getBASICNameStatic(){
	return "CONV.DX.LIMIT.TXNS.R09";
}

public int getNbLines(){
	return 75;
}

public static int getNbLinesStatic(){
	return 75;
}

/**
 * Built on the first call and kept. Each entry is a variable name followed by its kind in
 * brackets: jVar for the local ones and Common:GLOBUS1:9 for the one bound to named common.
 * getVarValue and setVarValue take this form apart.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[]{"COMMAND(jVar)","COMP.MNE(jVar)","COMPANY.HAS.PRODUCT(jVar)","CONTRACT.ID(jVar)","DX.LIMIT.TXNS.ID(jVar)","DX.LIMIT.TXNS.LIST(jVar)","DX.TXNS(jVar)","ERR(jVar)","ERROR.TEXT(jVar)","F.DX.CONTRACT.MASTER(jVar)","F.DX.TRADE(jVar)","F.LI.TXNS(jVar)","FN.DX.CONTRACT.MASTER(jVar)","FN.DX.TRADE(jVar)","FN.LI.TXNS(jVar)","LIMIT.DATE(jVar)","LIMIT.REC(jVar)","LIMIT.REFF(jVar)","MAT.DATE(jVar)","MAT.MONTH(jVar)","MAT.TYPE(jVar)","MAT.YEAR(jVar)","NO.OF.TXNS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PRODUCT.INSTALLED(jVar)","R.DX.CONTRACT.MASTER(jVar)","R.DX.LIMIT.TXNS(jVar)","R.DX.TRADE(jVar)","RET.DATE(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SELECTED(jVar)","SERR(jVar)","TOTAL.AMOUNT(jVar)","TOTAL.TXNS(jVar)","TRADE.ID(jVar)","TXN.CCY(jVar)","TXN.LIMIT.AMOUNT(jVar)","TXN.REF(jVar)","VALID.PRODUCT(jVar)"};
	}
	return _varList_;
}

public String getVarValue(String varName){
	// lastIndexOf means only the final bracket counts. A name with no bracket, or one whose
	// bracket is its first character, keeps jVar as its type.
	int idSpecial=varName.lastIndexOf("(");
	String valueSpecial="jVar";
	if(idSpecial > 0){
		// A name like "COMMAND(jVar)" is split into the variable name and the type in brackets. A
		// field not found in this class is looked up in the superclass.
		valueSpecial=varName.substring(idSpecial+1,varName.length()-1);
		varName=varName.substring(0,idSpecial);
	}
	String name=jSystem.convertNameVar(varName);
	try{
	Class _jClass_=getClass();
	Field field=null;
	String fieldType="unknow";
	try{
		field=_jClass_.getDeclaredField(name);
		fieldType=field.getType().getName();
	}catch(NoSuchFieldException noSuchErr){
		field=getClass().getSuperclass().getDeclaredField(name);
		fieldType=field.getType().getName();
	}
	// A public jVar field has a type name that is neither long nor String nor unknow, so it is
	// returned through toExternalString.
	if(fieldType.equals("long")){
		return String.valueOf(((Long)field.get(this)).longValue());
	}else if(fieldType.equals("String")){
		return (String)field.get(this);
	}else if ( !fieldType.equals("unknow")){
		return ((jVar)field.get(this)).toExternalString();
	}
	try{
		return ((jVar)field.get(this)).toExternalString();
	}catch(Exception invocationException){}
	try{
		return (String)field.get(this);
	}catch(Exception invocationException){}
	try{
		return String.valueOf(((Long)field.get(this)).longValue());
	}catch(Exception invocationException){}
	}catch(Exception err){}
	// Any failure to find or read the field gives "N/A" instead of an exception.
	return "N/A";
}

/**
 * The bracketed type decides how the text is stored: long is parsed into the field, String is set
 * directly, and anything else, such as jVar or Common:GLOBUS1:9, goes through the jVar's own set.
 * On success the input value is returned.
 */
public String setVarValue(String varName,String value){
	int idSpecial=varName.lastIndexOf("(");
	String valueSpecial="jVar";
	if(idSpecial > 0){
		valueSpecial=varName.substring(idSpecial+1,varName.length()-1);
		varName=varName.substring(0,idSpecial);
	}
	String name=jSystem.convertNameVar(varName);
	try{
	Class _jClass_=getClass();
	Field field=null;
	try{
		field=_jClass_.getDeclaredField(name);
	}catch(NoSuchFieldException noSuchErr){
		// Only the direct superclass is searched; a field declared any higher ends in the failure
		// result.
		field=getClass().getSuperclass().getDeclaredField(name);
	}
	if(valueSpecial.equals("long")){
		field.setLong(this,Long.parseLong(value));
	}else if (valueSpecial.equals("String")){
		field.set(this,value);
	}else{
		((jVar)field.get(this)).set(value);
	}
	}catch(Exception err){
		// Any parse or reflection failure is reported as "! Failure !" rather than thrown.
		return "! Failure !";
	}
	return value;
}




/**
 * RUNNING.IN.JBASE is bound to slot 9 of the named common GLOBUS1 only on the first call and kept
 * after that, since create, reset and release leave it alone.
 */
public int INSERT__I__COMMON(){
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 digits when RUNNING.IN.JBASE in common is true, and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}





/**
 * Returns 0 without doing any work; main ignores the result.
 */
public int INSERT__I__F_DX_CONTRACT_MASTER(){
	return 0;
}

public int INSERT__I__F_DX_TRADE(){
	return 0;
}

/**
 * Does no work and returns 0, like the other two empty insert methods.
 */
public int INSERT__I__EQUATE(){
	return 0;
}




/**
 * super.init runs with the session first. Then a new instance creates its variables, while one
 * taken back from the cache resets them.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

private component_DX_Foundation_18_cl getDX_Foundation(){
	// The DX.Foundation component is shared through the session cache, so one instance serves
	// every caller in the session.
	if(this.DX_Foundation != null) return this.DX_Foundation;
	this.DX_Foundation=(component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
	if(this.DX_Foundation == null) this.DX_Foundation=(component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl( this.getSession() ) );
	return this.DX_Foundation;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_=new String[2];
		_componentList_[0]="DX.Foundation";
	}
	return _componentList_;
}

/**
 * Gives every routine variable a new jVar. This must run before any label, since the labels call
 * set on these fields, and invoke(Object...) runs it again after a restart.
 */
public void create(){
	_SERR=jVarFactory.get();
	_PASSED_CHAR=jVarFactory.get();
	_ERR=jVarFactory.get();
	_TXN_CCY=jVarFactory.get();
	_DX_TXNS=jVarFactory.get();
	_MAT_DATE=jVarFactory.get();
	_MAT_YEAR=jVarFactory.get();
	_PRODUCT_INSTALLED=jVarFactory.get();
	_TOTAL_AMOUNT=jVarFactory.get();
	_COMPANY_HAS_PRODUCT=jVarFactory.get();
	_LIMIT_DATE=jVarFactory.get();
	_FN_LI_TXNS=jVarFactory.get();
	_DX_LIMIT_TXNS_ID=jVarFactory.get();
	_FN_DX_CONTRACT_MASTER=jVarFactory.get();
	_COMMAND=jVarFactory.get();
	_TXN_REF=jVarFactory.get();
	_MAT_MONTH=jVarFactory.get();
	_LIMIT_REFF=jVarFactory.get();
	_CONTRACT_ID=jVarFactory.get();
	_ERROR_TEXT=jVarFactory.get();
	_TOTAL_TXNS=jVarFactory.get();
	_RET_DATE=jVarFactory.get();
	_NO_OF_TXNS=jVarFactory.get();
	_TRADE_ID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_DX_LIMIT_TXNS_LIST=jVarFactory.get();
	_LIMIT_REC=jVarFactory.get();
	_F_DX_TRADE=jVarFactory.get();
	_SELECTED=jVarFactory.get();
	_F_DX_CONTRACT_MASTER=jVarFactory.get();
	_MAT_TYPE=jVarFactory.get();
	_F_LI_TXNS=jVarFactory.get();
	_FN_DX_TRADE=jVarFactory.get();
	_R_DX_TRADE=jVarFactory.get();
	_R_DX_CONTRACT_MASTER=jVarFactory.get();
	_TXN_LIMIT_AMOUNT=jVarFactory.get();
	_COMP_MNE=jVarFactory.get();
	_VALID_PRODUCT=jVarFactory.get();
	_R_DX_LIMIT_TXNS=jVarFactory.get();
}

/**
 * Clears the values of the existing jVar objects, so a cached instance starts each run with empty
 * variables without allocating new ones.
 */
public void reset(){
	_SERR.reset();
	_PASSED_CHAR.reset();
	_ERR.reset();
	_TXN_CCY.reset();
	_DX_TXNS.reset();
	_MAT_DATE.reset();
	_MAT_YEAR.reset();
	_PRODUCT_INSTALLED.reset();
	_TOTAL_AMOUNT.reset();
	_COMPANY_HAS_PRODUCT.reset();
	_LIMIT_DATE.reset();
	_FN_LI_TXNS.reset();
	_DX_LIMIT_TXNS_ID.reset();
	_FN_DX_CONTRACT_MASTER.reset();
	_COMMAND.reset();
	_TXN_REF.reset();
	_MAT_MONTH.reset();
	_LIMIT_REFF.reset();
	_CONTRACT_ID.reset();
	_ERROR_TEXT.reset();
	_TOTAL_TXNS.reset();
	_RET_DATE.reset();
	_NO_OF_TXNS.reset();
	_TRADE_ID.reset();
	_PASSED_NO.reset();
	_DX_LIMIT_TXNS_LIST.reset();
	_LIMIT_REC.reset();
	_F_DX_TRADE.reset();
	_SELECTED.reset();
	_F_DX_CONTRACT_MASTER.reset();
	_MAT_TYPE.reset();
	_F_LI_TXNS.reset();
	_FN_DX_TRADE.reset();
	_R_DX_TRADE.reset();
	_R_DX_CONTRACT_MASTER.reset();
	_TXN_LIMIT_AMOUNT.reset();
	_COMP_MNE.reset();
	_VALID_PRODUCT.reset();
	_R_DX_LIMIT_TXNS.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_SERR.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR.CLEAR();
	_TXN_CCY.CLEAR();
	_DX_TXNS.CLEAR();
	_MAT_DATE.CLEAR();
	_MAT_YEAR.CLEAR();
	_PRODUCT_INSTALLED.CLEAR();
	_TOTAL_AMOUNT.CLEAR();
	_COMPANY_HAS_PRODUCT.CLEAR();
	_LIMIT_DATE.CLEAR();
	_FN_LI_TXNS.CLEAR();
	_DX_LIMIT_TXNS_ID.CLEAR();
	_FN_DX_CONTRACT_MASTER.CLEAR();
	_COMMAND.CLEAR();
	_TXN_REF.CLEAR();
	_MAT_MONTH.CLEAR();
	_LIMIT_REFF.CLEAR();
	_CONTRACT_ID.CLEAR();
	_ERROR_TEXT.CLEAR();
	_TOTAL_TXNS.CLEAR();
	_RET_DATE.CLEAR();
	_NO_OF_TXNS.CLEAR();
	_TRADE_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_DX_LIMIT_TXNS_LIST.CLEAR();
	_LIMIT_REC.CLEAR();
	_F_DX_TRADE.CLEAR();
	_SELECTED.CLEAR();
	_F_DX_CONTRACT_MASTER.CLEAR();
	_MAT_TYPE.CLEAR();
	_F_LI_TXNS.CLEAR();
	_FN_DX_TRADE.CLEAR();
	_R_DX_TRADE.CLEAR();
	_R_DX_CONTRACT_MASTER.CLEAR();
	_TXN_LIMIT_AMOUNT.CLEAR();
	_COMP_MNE.CLEAR();
	_VALID_PRODUCT.CLEAR();
	_R_DX_LIMIT_TXNS.CLEAR();
}

/**
 * Called by invoke after each run and before the instance is cached. The jVar objects stay in the
 * fields, and the next init resets them.
 */
public void release(){
	_SERR.release();
	_PASSED_CHAR.release();
	_ERR.release();
	_TXN_CCY.release();
	_DX_TXNS.release();
	_MAT_DATE.release();
	_MAT_YEAR.release();
	_PRODUCT_INSTALLED.release();
	_TOTAL_AMOUNT.release();
	_COMPANY_HAS_PRODUCT.release();
	_LIMIT_DATE.release();
	_FN_LI_TXNS.release();
	_DX_LIMIT_TXNS_ID.release();
	_FN_DX_CONTRACT_MASTER.release();
	_COMMAND.release();
	_TXN_REF.release();
	_MAT_MONTH.release();
	_LIMIT_REFF.release();
	_CONTRACT_ID.release();
	_ERROR_TEXT.release();
	_TOTAL_TXNS.release();
	_RET_DATE.release();
	_NO_OF_TXNS.release();
	_TRADE_ID.release();
	_PASSED_NO.release();
	_DX_LIMIT_TXNS_LIST.release();
	_LIMIT_REC.release();
	_F_DX_TRADE.release();
	_SELECTED.release();
	_F_DX_CONTRACT_MASTER.release();
	_MAT_TYPE.release();
	_F_LI_TXNS.release();
	_FN_DX_TRADE.release();
	_R_DX_TRADE.release();
	_R_DX_CONTRACT_MASTER.release();
	_TXN_LIMIT_AMOUNT.release();
	_COMP_MNE.release();
	_VALID_PRODUCT.release();
	_R_DX_LIMIT_TXNS.release();
}



protected void GOSUB(int _ptr_){
	GOSUB(_ptr_,true);
}

/**
 * With callBack false, as from CB, the call-stack check is skipped. Only the pointer main has a
 * case, so any other pointer, including a label number from 1 to 6, leaves the value at
 * LABEL_NULL, which check then receives.
 */
protected void GOSUB(int _ptr_,boolean callBack){
	int _value_=LABEL_NULL;
	if(callBack){
		try{
			// If the call-stack check fails, the session is put in the exit state and no label
			// runs.
			checkCallStack("-gs:"+getLabelName(_ptr_));
		}catch(Exception err){
			session.setStateSubroutine(LABEL_EXIT);
			_value_ = LABEL_EXIT;
			_ptr_ = LABEL_EXIT;
		}
	}
	switch(_ptr_){
	case main :
	_value_=main();
	break;
	}
	check(_value_);
}

protected void CB(int _ptr_){
	GOSUB(_ptr_,false);
}

/**
 * Maps the label numbers 1 to 6 to their names for the call-stack check. Any other value, main's 0
 * included, gives an empty name, so the check receives just -gs:.
 */
private String getLabelName(int _ptr_){
if(_ptr_ == 1) return "INITIALISE";
if(_ptr_ == 2) return "SELECTION";
if(_ptr_ == 3) return "PROCESS";
if(_ptr_ == 4) return "CALC_LAST_CAL_DAY";
if(_ptr_ == 5) return "CONV_LIMIT_TXNS";
if(_ptr_ == 6) return "CHECK_PROD_INSTAL";
return "";
}



public String[] getParamList(){
	if(_paramList_ == null) _paramList_=new String[]{};
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {};
}

public static String[] getParamListStatic(){
	if(_paramList_ == null) _paramList_=new String[]{};
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for(Field f : this.getClass().getFields()) {
		// Public fields with this prefix list data structures. The rest of the name, with
		// underscores turned to dots, is the structure name.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			// Names are joined with field marks, so two structures A_B and C give A.B, then a
			// field mark, then C.
			if(!first) result.append(sFM);
			first=false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming used by getDataStructureNames: dots become underscores to find the public
 * field, which is read with get(null) and so must be static. Its String[] entries are joined with
 * field marks. An unknown name makes getField throw, and the swallowed exception leaves an empty
 * jVar as the result.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStructureNameAsString=dataStructureName.toString();
	StringBuilder result=new StringBuilder();
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameAsString.replace('.','_'));
		if(f != null) {
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for(String field : fields) {
				if(!first) result.append(sFM);
				first=false;
				result.append(field);
			}
		}
	} catch(Exception jex) {}
	return jVarFactory.get(result.toString());
}

/**
 * The first six names are the routines called in the label methods.
 */
public static String[] getDependenciesStatic(){
	return new String[] { "EB.READLIST","F.WRITE","OPF","EB.VAL.PRODUCT","DX.GET.LCD.MM","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.LIMIT.TXNS.R09.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.LIMIT.TXNS.R09.b";
}

public String getCompileInfo(){
	return "1588019317311\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019317311\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "DX.Foundation";
}

public static String getPackageBasicStatic(){
	return "DX.Foundation";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}
