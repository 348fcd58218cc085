/*
 * Looks up the customer, category and currency behind a reference and writes them into the first
 * three attributes of the TxnDetails argument. invoke binds the five arguments, and main runs
 * lbl_initialise to blank the working values before lbl_process. lbl_process picks a record type
 * from the reference's shape or two-letter prefix and reads that record through a session
 * component that is fetched lazily. Funds transfers take a detour through lbl_checkFtHistory,
 * which falls back to the history file and yields an account number that is then read as an
 * account. After each run the instance releases its locals and offers itself to the session cache,
 * so the next INSTANCE call resets its variables rather than recreating them.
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

/**
 * ID.GET.TRANSACTION.DETAILS
 *
 * id.get.transaction.details ourReference TxnDetails Reserved3 Reserved2 Reserved1
 *
 **/

@SuppressWarnings("cast")
public class ID_GET_TRANSACTION_DETAILS_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * consults the session's component cache before creating anything.
 */
public component_SL_Loans_13_cl SL_Loans=null;

public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

public component_EB_DataAccess_17_cl EB_DataAccess=null;

public component_ID_ModelBank_16_cl ID_ModelBank=null;

public component_PD_Contract_16_cl PD_Contract=null;

public component_LD_Contract_16_cl LD_Contract=null;

public component_MM_Contract_16_cl MM_Contract=null;

public component_FT_Contract_16_cl FT_Contract=null;

/**
 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling while it stays true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the name array is shared by every instance and is built once by whichever of
 * getParamList or getParamListStatic runs first.
 */
private static String[] _paramList_=null;

/**
 * The five parameter fields are bound on each call in invoke; the other jVars are locals,
 * allocated by create and recycled by reset and release.
 */
public jVar _HistRec;
public jVar _Reserved3;
public jVar _Reserved2;
public jVar _Reserved1;
public jVar _errLd;
public jVar _recordArray;
public jVar _errAcc;
public jVar _errMm;
public jVar _Currency;
public jVar _errSl;
public jVar _errAc;
public jVar _Customer;
public jVar _errPd;
public jVar _AcctNo;
public jVar _ourReference;
public jVar _Yerror;
public jVar _f_FundsTransferHis;
public jVar _rAccount;
public jVar _errFt;
public jVar _Category;
public jVar _TxnDetails;
public jVar _fileName;
public jVar _fn_FundsTransferHis;

/**
 * Return codes of the label methods: LABEL_NULL (-1) means carry on normally, and any other value
 * makes the caller return it at once; ids 1 to 4 match getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_checkFtHistory=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;
protected static final int lbl_getAcctDetails=4;


/**
 * Blocks the calling thread and polls every 200 ms through move, until some other call to
 * stopMoving clears _inMove_.
 */
public void keepMoving(){
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}

public void move(){
    try{
        // An interrupt only cuts this pause short; it is swallowed, so keepMoving goes on looping.
        Thread.sleep(200);
    }catch(InterruptedException ex){
    }
}

public void stopMoving(){
    _inMove_=false;
}

/**
Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.TRANSACTION.DETAILS.b
**/
protected int main(){
_l(72,180);
// Initialisation must run before processing, so that an unmatched reference leaves Customer,
// Category and Currency empty instead of holding values from an earlier call on a cached instance.
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus);}
_l(73,180);
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus);}
_l(75,257);
_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
}

/**
Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.TRANSACTION.DETAILS.b
**/
protected int lbl_initialise(){
_l(82);
set(_fileName,"");
_l(83);
set(_Customer,"");
_l(84);
set(_Category,"");
_l(85);
set(_Currency,"");
_l(86);
set(_recordArray,"");
_l(88,257);
_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
}

/**
Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.TRANSACTION.DETAILS.b
**/
protected int lbl_process(){
_l(96);
// Numeric references such as 1234567 are treated as account numbers and go straight to the ACCOUNT
// read.
if (boolVal(NUM(_ourReference))) { 
_l(97);
_l(98,180);
_Sys_PostGlobus=lbl_getAcctDetails();
if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus);}
}
else {
// The two-character slice from position 1 selects the application; for example, a reference
// beginning LD reads the loans-and-deposits record. The prefixes are tested in the order LD, MM,
// PD, FT, SL, so the alphabetic fallback further down only sees references with none of these
// prefixes.
if (boolVal(op_equal(fGet(_ourReference,Integer.valueOf(1),Integer.valueOf(2)),"LD"))) { 
_l(100);
_l(101);
set(_fileName,"LD.LOANS.AND.DEPOSITS");
// Field positions come from constants on the LD component, so that component owns the record
// layout.
_l(102);
set(_recordArray,getLD_Contract().LoansAndDeposits_Read(_ourReference,_errLd));
_l(103);
set(_Customer,get(_recordArray,getLD_Contract()._LoansAndDeposits_CustomerId,0,0));
_l(104);
set(_Category,get(_recordArray,getLD_Contract()._LoansAndDeposits_Category,0,0));
_l(105);
set(_Currency,get(_recordArray,getLD_Contract()._LoansAndDeposits_Currency,0,0));
}
else {
if (boolVal(op_equal(fGet(_ourReference,Integer.valueOf(1),Integer.valueOf(2)),"MM"))) { 
_l(107);
_l(108);
set(_fileName,"MM.MONEY.MARKET");
_l(109);
set(_recordArray,getMM_Contract().MoneyMarket_Read(_ourReference,_errMm));
_l(110);
set(_Customer,get(_recordArray,getMM_Contract()._MoneyMarket_CustomerId,0,0));
_l(111);
set(_Category,get(_recordArray,getMM_Contract()._MoneyMarket_Category,0,0));
_l(112);
set(_Currency,get(_recordArray,getMM_Contract()._MoneyMarket_Currency,0,0));
}
else {
if (boolVal(op_equal(fGet(_ourReference,Integer.valueOf(1),Integer.valueOf(2)),"PD"))) { 
_l(114);
_l(115);
set(_fileName,"PD.PAYMENT.DUE");
_l(116);
set(_recordArray,getPD_Contract().PaymentDue_Read(_ourReference,_errPd));
_l(117);
set(_Customer,get(_recordArray,getPD_Contract()._PaymentDue_Customer,0,0));
_l(118);
set(_Category,get(_recordArray,getPD_Contract()._PaymentDue_Category,0,0));
_l(119);
set(_Currency,get(_recordArray,getPD_Contract()._PaymentDue_Currency,0,0));
}
else {
if (boolVal(op_equal(fGet(_ourReference,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) { 
_l(121);
_l(122);
set(_fileName,"FUNDS.TRANSFER");
_l(123,180);
// Must run first: it sets _AcctNo, which the account read below depends on, and it replaces
// _recordArray with the transfer record.
_Sys_PostGlobus=lbl_checkFtHistory();
if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus);}
// For transfers, the reported details describe an account, not the transfer itself: category,
// currency and customer all come from the ACCOUNT record keyed by _AcctNo.
_l(124);
set(_rAccount,getAC_AccountOpening().Account_Read(_AcctNo,_errAcc));
_l(125);
set(_Category,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));
_l(126);
set(_Currency,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
_l(127);
set(_Customer,get(_rAccount,getAC_AccountOpening()._Account_Customer,0,0));
}
else {
if (boolVal(op_equal(fGet(_ourReference,Integer.valueOf(1),Integer.valueOf(2)),"SL"))) { 
_l(129);
_l(130);
set(_fileName,"SL.LOANS");
_l(131);
set(_recordArray,getSL_Loans().Loans_Read(_ourReference,_errSl));
_l(132);
set(_Customer,get(_recordArray,getSL_Loans()._Loans_LnCustomer,0,0));
_l(133);
set(_Category,get(_recordArray,getSL_Loans()._Loans_LnCategory,0,0));
_l(134);
set(_Currency,get(_recordArray,getSL_Loans()._Loans_LnDealCurrency,0,0));
}
else {
// Last resort: if the first three characters are letters, as in ABC12345, the reference is read as
// an account. Anything else, such as 12A345, matches no branch and leaves all three values empty
// from lbl_initialise.
if (boolVal(ALPHA(fGet(_ourReference,Integer.valueOf(1),Integer.valueOf(3))))) { 
_l(136);
_l(137,180);
_Sys_PostGlobus=lbl_getAcctDetails();
if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus);}
}
}
}
}
}
}
}
_l(138);
// Whatever branch ran, attributes 1, 2 and 3 of TxnDetails receive customer, category and
// currency; TxnDetails is the output parameter that carries the result.
_l(140);
set(_TxnDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Customer);
_l(141);
set(_TxnDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Category);
_l(142);
set(_TxnDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Currency);
_l(144,257);
_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
}

/**
Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.TRANSACTION.DETAILS.b
**/
protected int lbl_checkFtHistory(){
// The live transfer record is tried first; the history file is consulted only when this read
// yields an empty record.
_l(152);
set(_recordArray,getFT_Contract().FundsTransfer_Read(_ourReference,_errFt));
_l(153);
if (boolVal(NOT(_recordArray))) { 
// Fallback path: the history file is opened and read by the same reference, with the record
// landing in _HistRec.
_l(154);
set(_fn_FundsTransferHis,"F.FUNDS.TRANSFER$HIS");
_l(155);
set(_f_FundsTransferHis,"");
_l(156);
getEB_DataAccess().Opf(_fn_FundsTransferHis,_f_FundsTransferHis);
_l(157);
getEB_DataAccess().ReadHistoryRec(_f_FundsTransferHis,_ourReference,_HistRec,_Yerror);
// Copying the history record into _recordArray lets the field extraction below handle live and
// history transfers the same way.
_l(158);
set(_recordArray,_HistRec);
}
_l(159);
_l(160);
set(_AcctNo,get(_recordArray,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
_l(161);
// If the credit account starts with PL, as in PL52000, the debit account is used instead, so the
// account read in lbl_process gets the other side of the transfer.
if (boolVal(op_equal(fGet(_AcctNo,Integer.valueOf(1),Integer.valueOf(2)),"PL"))) { 
_l(162);
set(_AcctNo,get(_recordArray,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
}
_l(163);
_l(164,257);
_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
}

/**
Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.TRANSACTION.DETAILS.b
**/
protected int lbl_getAcctDetails(){
// Reads by _ourReference itself, not _AcctNo; the FT branch does its own account read by _AcctNo
// instead of calling this label.
_l(172);
set(_fileName,"ACCOUNT");
_l(173);
set(_recordArray,getAC_AccountOpening().Account_Read(_ourReference,_errAc));
_l(174);
set(_Customer,get(_recordArray,getAC_AccountOpening()._Account_Customer,0,0));
_l(175);
set(_Category,get(_recordArray,getAC_AccountOpening()._Account_Category,0,0));
_l(176);
set(_Currency,get(_recordArray,getAC_AccountOpening()._Account_Currency,0,0));
_l(177,257);
_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
}

@Override
public jVar invoke(Object... param){
// Exactly five arguments are required, matching getParamList; any other count throws before
// anything is bound.
if (param.length!=5) { 
 throw new RuntimeException("Wrong number of arguments : " +"ID.GET.TRANSACTION.DETAILS"+ " has 5 arguments ");
}
// Retries with no limit: each NeedRestartException reports the restart, clears the restart flag
// and recreates the locals with create before the five-argument invoke is called again.
while (true){
try{
return(invoke(param[0],param[1],param[2],param[3],param[4]));
}catch(NeedRestartException ex){
invokeRestart("ID_GET_TRANSACTION_DETAILS_cl",false,new jVar[]{_ourReference,_TxnDetails,_Reserved3,_Reserved2,_Reserved1});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime jRunTime=null;
jRunTime=session.getRuntimeCache("ID_GET_TRANSACTION_DETAILS_cl");
if (jRunTime==null) { 
jRunTime=new ID_GET_TRANSACTION_DETAILS_cl();
}
jRunTime.init(session);
return(jRunTime);
}

/**
Stacks to Runtimecache
**/
public void stack(ID_GET_TRANSACTION_DETAILS_cl jRunTime){
// A true result from setRuntimeCache means this instance is now cached, so the next init must
// reset its variables rather than recreate them; on false the flag keeps its value.
if (session.setRuntimeCache("ID_GET_TRANSACTION_DETAILS_cl",jRunTime)) { 
_NeedInitialise_=false;
}
}

public jVar invoke(Object ourReferenceRef,Object TxnDetailsRef,Object Reserved3Ref,Object Reserved2Ref,Object Reserved1Ref){
_ourReference=toVarNoCache(ourReferenceRef);
_TxnDetails=toVarNoCache(TxnDetailsRef);
_Reserved3=toVarNoCache(Reserved3Ref);
_Reserved2=toVarNoCache(Reserved2Ref);
_Reserved1=toVarNoCache(Reserved1Ref);
// Precision is saved here and restored after the run, so a change made during the routine does not
// outlast the call.
int oldPrecision=session.getPrecision();
invokeStart("ID_GET_TRANSACTION_DETAILS_cl",false,new jVar[]{_ourReference,_TxnDetails,_Reserved3,_Reserved2,_Reserved1});
JBCCatchableException _ex=null;
int result=0;
try{
// If main throws, result stays 0 and the normal dispatch below still runs, through check.
result=main();
}catch(JBCCatchableException ex){
try{
// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps the original exception for
// rethrow, any other value drops it, and an exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _ex=ex;}
}catch(JBCCatchableException ex2){
_ex=ex2;
}
}
// A positive result is dispatched through CB, which skips the call stack check; zero or a negative
// result goes to check.
if (result>0) { 
CB(result);
}
else { 
check(result);
}
// Release, invokeStop, the precision restore and caching all happen before a saved exception is
// rethrown, so the instance goes back to the cache even when the call fails.
release();
invokeStop("ID_GET_TRANSACTION_DETAILS_cl",false,new jVar[]{_ourReference,_TxnDetails,_Reserved3,_Reserved2,_Reserved1});
session.setPrecision(oldPrecision);
stack(this);
if (_ex!=null) { 
throw _ex;
}
// The routine returns _Sys_RetRoutine; the lookup result itself travels in TxnDetails.
return(_Sys_RetRoutine);
}

/**
get this class BASIC name defined as a variable in compiled code
**/
public String getBASICName(){
return("ID.GET.TRANSACTION.DETAILS");
}

/**
get this class BASIC name defined as a static variable
**/
public static String getBASICNameStatic(){
return("ID.GET.TRANSACTION.DETAILS");
}

/**
get number of lines (executable number lines) in the BASIC program
**/
public int getNbLines(){
return(69);
}

public static int getNbLinesStatic(){
return(69);
}

public String[] getVarList(){
if (_varList_==null) { 
_varList_=new String[23];
_varList_[0]="AcctNo(jVar)";
_varList_[1]="Category(jVar)";
_varList_[2]="Currency(jVar)";
_varList_[3]="Customer(jVar)";
_varList_[4]="HistRec(jVar)";
_varList_[5]="Reserved1(jVar)";
_varList_[6]="Reserved2(jVar)";
_varList_[7]="Reserved3(jVar)";
_varList_[8]="TxnDetails(jVar)";
_varList_[9]="Yerror(jVar)";
_varList_[10]="errAc(jVar)";
_varList_[11]="errAcc(jVar)";
_varList_[12]="errFt(jVar)";
_varList_[13]="errLd(jVar)";
_varList_[14]="errMm(jVar)";
_varList_[15]="errPd(jVar)";
_varList_[16]="errSl(jVar)";
_varList_[17]="f.FundsTransferHis(jVar)";
_varList_[18]="fileName(jVar)";
_varList_[19]="fn.FundsTransferHis(jVar)";
_varList_[20]="ourReference(jVar)";
_varList_[21]="rAccount(jVar)";
_varList_[22]="recordArray(jVar)";
}
return(_varList_);
}

public String getVarValue(String name){
java.lang.reflect.Field field=null;
String type="jVar";
String varName="";
// A name may carry a type suffix: for AcctNo(jVar), lastIndexOf gives 6, type becomes jVar and
// name becomes AcctNo. A parenthesis at position 0 is not treated as a suffix.
int pos=name.lastIndexOf("(");
if (pos>0) { 
type=name.substring(pos+1,name.length()-1);
name=name.substring(0,pos);
}
varName=jSystem.convertNameVar(name);
try{
java.lang.Class cls=getClass();
java.lang.Object obj=null;
String realType="";
try{
// The field is looked up on this class and, failing that, one level up in the superclass; a miss
// in both ends in the outer catch.
field=cls.getDeclaredField(varName);
realType=field.getType().getName();
}catch(java.lang.NoSuchFieldException ex){
field=getClass().getSuperclass().getDeclaredField(varName);
realType=field.getType().getName();
}
if (realType.equals("long")) { 
return(String.valueOf(((Long)field.get((java.lang.Object)this)).longValue()));
}
if (realType.equals("String")) { 
return((String)field.get((java.lang.Object)this));
}
if (!realType.equals("unknow")) { 
return(((jVar)field.get((java.lang.Object)this)).toExternalString());
}
try{
return(((jVar)field.get((java.lang.Object)this)).toExternalString());
}catch(java.lang.Exception e){
try{
return((String)field.get((java.lang.Object)this));
}catch(java.lang.Exception e1){
try{
return(String.valueOf(((Long)field.get((java.lang.Object)this)).longValue()));
}catch(java.lang.Exception e2){
}
}
}
// N/A is returned when no conversion applies or when any reflection step fails.
return("N/A");
}catch(java.lang.Exception e){
return("N/A");
}
}

public String setVarValue(String name,String value){
java.lang.reflect.Field field=null;
String type="jVar";
String varName="";
int pos=name.lastIndexOf("(");
if (pos>0) { 
type=name.substring(pos+1,name.length()-1);
name=name.substring(0,pos);
}
varName=jSystem.convertNameVar(name);
try{
java.lang.Class cls=this.getClass();
java.lang.Object obj=null;
try{
field=cls.getDeclaredField(varName);
}catch(java.lang.NoSuchFieldException ex){
field=getClass().getSuperclass().getDeclaredField(varName);
}
// Unlike getVarValue, this method takes its type from the name's suffix, so AcctNo with no suffix
// defaults to jVar and its value is set through jVar.set.
if (type.equals("long")) { 
field.setLong(this,Long.parseLong(value));
return(value);
}
if (type.equals("String")) { 
field.set(this,value);
return(value);
}
((jVar)field.get((java.lang.Object)this)).set(value);
return(value);
}catch(java.lang.Exception e){
// Any failure, including a non-numeric value for a long field, yields this marker instead of an
// exception.
return("! Failure !");
}
}

/**
Override of jRunTime.init
**/
@Override
public void init(jSession session){
super.init(session);
// A new instance gets fresh jVars from create; an instance taken back from the session cache keeps
// its objects and only resets them.
if (_NeedInitialise_) { 
create();
}
else { 
reset();
}
}

private component_SL_Loans_13_cl getSL_Loans(){
if (SL_Loans!=null) { 
return(SL_Loans);
}
// The session cache is checked first, so every user of the session shares one component per key. A
// new component is built only when the cache has none, and the field keeps whatever
// putComponentInCache returns.
SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
if (SL_Loans==null) { 
component_SL_Loans_13_cl jRunTime=new component_SL_Loans_13_cl(getSession());
SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",jRunTime);
}
return(SL_Loans);
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening!=null) { 
return(AC_AccountOpening);
}
// The same lazy lookup as getSL_Loans, keyed AC.AccountOpening; it is used by both the account
// branch and the transfer branch.
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null) { 
component_AC_AccountOpening_21_cl jRunTime=new component_AC_AccountOpening_21_cl(getSession());
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",jRunTime);
}
return(AC_AccountOpening);
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null) { 
return(EB_DataAccess);
}
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) { 
component_EB_DataAccess_17_cl jRunTime=new component_EB_DataAccess_17_cl(getSession());
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",jRunTime);
}
return(EB_DataAccess);
}

private component_ID_ModelBank_16_cl getID_ModelBank(){
if (ID_ModelBank!=null) { 
return(ID_ModelBank);
}
ID_ModelBank=(component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
if (ID_ModelBank==null) { 
component_ID_ModelBank_16_cl jRunTime=new component_ID_ModelBank_16_cl(getSession());
ID_ModelBank=(component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank",jRunTime);
}
return(ID_ModelBank);
}

private component_PD_Contract_16_cl getPD_Contract(){
if (PD_Contract!=null) { 
return(PD_Contract);
}
PD_Contract=(component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
if (PD_Contract==null) { 
component_PD_Contract_16_cl jRunTime=new component_PD_Contract_16_cl(getSession());
PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",jRunTime);
}
return(PD_Contract);
}

private component_LD_Contract_16_cl getLD_Contract(){
if (LD_Contract!=null) { 
return(LD_Contract);
}
LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
if (LD_Contract==null) { 
component_LD_Contract_16_cl jRunTime=new component_LD_Contract_16_cl(getSession());
LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",jRunTime);
}
return(LD_Contract);
}

private component_MM_Contract_16_cl getMM_Contract(){
if (MM_Contract!=null) { 
return(MM_Contract);
}
MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
if (MM_Contract==null) { 
component_MM_Contract_16_cl jRunTime=new component_MM_Contract_16_cl(getSession());
MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",jRunTime);
}
return(MM_Contract);
}

private component_FT_Contract_16_cl getFT_Contract(){
if (FT_Contract!=null) { 
return(FT_Contract);
}
FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
if (FT_Contract==null) { 
component_FT_Contract_16_cl jRunTime=new component_FT_Contract_16_cl(getSession());
FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",jRunTime);
}
return(FT_Contract);
}

public String[] getComponentList(){
if (_componentList_==null) { 
_componentList_=new String[9];
_componentList_[0]="SL.Loans";
_componentList_[1]="AC.AccountOpening";
_componentList_[2]="EB.DataAccess";
_componentList_[3]="ID.ModelBank";
_componentList_[4]="PD.Contract";
_componentList_[5]="LD.Contract";
_componentList_[6]="MM.Contract";
_componentList_[7]="FT.Contract";
}
return(_componentList_);
}

/**
Creates local (non common) variables
**/
public void create(){
// Only locals are created here; the five parameters are bound in invoke, so they are also absent
// from reset and release.
_HistRec=jVarFactory.get();
_errLd=jVarFactory.get();
_recordArray=jVarFactory.get();
_errAcc=jVarFactory.get();
_errMm=jVarFactory.get();
_Currency=jVarFactory.get();
_errSl=jVarFactory.get();
_errAc=jVarFactory.get();
_Customer=jVarFactory.get();
_errPd=jVarFactory.get();
_AcctNo=jVarFactory.get();
_Yerror=jVarFactory.get();
_f_FundsTransferHis=jVarFactory.get();
_rAccount=jVarFactory.get();
_errFt=jVarFactory.get();
_Category=jVarFactory.get();
_fileName=jVarFactory.get();
_fn_FundsTransferHis=jVarFactory.get();
}

public void reset(){
_HistRec.reset();
_errLd.reset();
_recordArray.reset();
_errAcc.reset();
_errMm.reset();
_Currency.reset();
_errSl.reset();
_errAc.reset();
_Customer.reset();
_errPd.reset();
_AcctNo.reset();
_Yerror.reset();
_f_FundsTransferHis.reset();
_rAccount.reset();
_errFt.reset();
_Category.reset();
_fileName.reset();
_fn_FundsTransferHis.reset();
}

public void CLEAR(){
// Unlike reset and release, CLEAR also covers the five parameters and the inherited _file0001.
_file0001.CLEAR();
_HistRec.CLEAR();
_Reserved3.CLEAR();
_Reserved2.CLEAR();
_Reserved1.CLEAR();
_errLd.CLEAR();
_recordArray.CLEAR();
_errAcc.CLEAR();
_errMm.CLEAR();
_Currency.CLEAR();
_errSl.CLEAR();
_errAc.CLEAR();
_Customer.CLEAR();
_errPd.CLEAR();
_AcctNo.CLEAR();
_ourReference.CLEAR();
_Yerror.CLEAR();
_f_FundsTransferHis.CLEAR();
_rAccount.CLEAR();
_errFt.CLEAR();
_Category.CLEAR();
_TxnDetails.CLEAR();
_fileName.CLEAR();
_fn_FundsTransferHis.CLEAR();
}

public void release(){
_HistRec.release();
_errLd.release();
_recordArray.release();
_errAcc.release();
_errMm.release();
_Currency.release();
_errSl.release();
_errAc.release();
_Customer.release();
_errPd.release();
_AcctNo.release();
_Yerror.release();
_f_FundsTransferHis.release();
_rAccount.release();
_errFt.release();
_Category.release();
_fileName.release();
_fn_FundsTransferHis.release();
}

protected void GOSUB(int gosubId){
GOSUB(gosubId,true);
}

protected void GOSUB(int gosubId,boolean checkStack){
// Starts at -1, so an id that matches no case leaves LABEL_NULL for check.
int _Sys_PostGlobus=-1;
if (checkStack) { 
try{
// If the call stack check throws, the session is put into the exit state and the id becomes -3,
// which matches no case, so check receives LABEL_EXIT.
checkCallStack("-gs:"+getLabelName(gosubId));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
gosubId=-3;
_Sys_PostGlobus=-3;
}
}
// Only id 0, main, is dispatched here; every other id leaves _Sys_PostGlobus unchanged.
switch(gosubId){
case 0:
_Sys_PostGlobus=main();
break;
}
check(_Sys_PostGlobus);
}

/**
Gosub without the call stack check
**/
protected void CB(int gosubId){
GOSUB(gosubId,false);
}

private String getLabelName(int gosubId){
// Maps ids 1 to 4 to label names for the call stack tag; for example, 2 gives -gs:process, and any
// other id gives an empty name.
if (gosubId==1) { 
return("checkFtHistory");
}
if (gosubId==2) { 
return("process");
}
if (gosubId==3) { 
return("initialise");
}
if (gosubId==4) { 
return("getAcctDetails");
}
return("");
}

public String[] getParamList(){
// Shares the static array with getParamListStatic; the order matches the five arguments of invoke.
if (_paramList_==null) { 
_paramList_=new String[5];
_paramList_[0]="ourReference";
_paramList_[1]="TxnDetails";
_paramList_[2]="Reserved3";
_paramList_[3]="Reserved2";
_paramList_[4]="Reserved1";
}
return(_paramList_);
}

public jVar [] getParams(){
// Builds a new array on each call, in the same order as getParamList.
return(new jVar[]{_ourReference,_TxnDetails,_Reserved3,_Reserved2,_Reserved1});
}

public static String[] getParamListStatic(){
if (_paramList_==null) { 
_paramList_=new String[5];
_paramList_[0]="ourReference";
_paramList_[1]="TxnDetails";
_paramList_[2]="Reserved3";
_paramList_[3]="Reserved2";
_paramList_[4]="Reserved1";
}
return(_paramList_);
}

public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
java.lang.reflect.Field[]fields=getClass().getFields();
for (java.lang.reflect.Field field : fields){
// Only public fields with this prefix count. The rest of each name, with underscores turned into
// dots, becomes one entry, so a field ending AB_CD yields AB.CD, and entries are joined by the
// field mark sFM.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
if (!first) { 
sb.append(sFM);
}
first=false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(sb.toString()));
}

public jVar getDataStructureFields(Object objName){
String name=objName.toString();
java.lang.reflect.Field field=null;
StringBuilder sb=new StringBuilder();
try{
// The reverse mapping: dots become underscores, so AB.CD looks up the field ending AB_CD, whose
// static String array is joined with sFM. Any failure returns an empty value.
field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field!=null) { 
String[]names=(String[])field.get(null);
boolean first=true;
for (String item : names){
if (!first) { 
sb.append(sFM);
}
first=false;
sb.append(item);
}
}
}catch(Exception e){
}
return(jVarFactory.get(sb.toString()));
}

public static String[] getDependenciesStatic(){
// No dependencies are declared, so an empty array is returned.
return(new String[]{});
}

public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.TRANSACTION.DETAILS.b");
}

public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.TRANSACTION.DETAILS.b");
}

public String getCompileInfo(){
return("1588019672976\t27 Apr 2020 20:34:32\tbuildhost01.example\t3");
}

public static String getCompileInfoStatic(){
return("1588019672976\t27 Apr 2020 20:34:32\tbuildhost01.example\t3");
}

public String getPackageBasic(){
return("ID.ModelBank");
}

public static String getPackageBasicStatic(){
return("ID.ModelBank");
}

public String getImportBasic(){
return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
return("com.fendenor.t24");
}

public String getVersion(){
return("R20_AMR.0");
}

public static String getVersionStatic(){
return("R20_AMR.0");
}

/**
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo(){
return("false");
}

}
