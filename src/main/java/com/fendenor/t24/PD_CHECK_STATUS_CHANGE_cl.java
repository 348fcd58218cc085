/*
 * Updates the balance records held by the PD.Foundation component when a payment-due record is
 * input, using the new and old records exposed by EB.SystemTables. main runs INITIALISE, which
 * returns at once, and then CHECK_STAT_CHANGE. CHECK_STAT_CHANGE may first restore each balance
 * from its saved copy. For MAINTENANCE it then compares each due date's repaid status with the old
 * record, stamps today into date fields by a fixed transition table, and resets NAB balances when
 * the provision method becomes MANUAL. Each balance is read by its position in the ID list and
 * written back at that same position, so the two lists must stay aligned.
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

public class PD_CHECK_STATUS_CHANGE_cl extends jRunTime
{
public com.fendenor.t24.component_PD_Contract_16_cl PD_Contract=null;
public com.fendenor.t24.component_PD_Config_14_cl PD_Config=null;
public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation=null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
public com.fendenor.t24.component_PD_Foundation_18_cl PD_Foundation=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Shared 1-based position used by all three balance loops, both to index CPdBalancesIds and to
 * index RPdBalances.
 */
public jVar _BAL_COUNT;
public jVar _ETEXT_LOC;
public jVar _BAL_REC;
public jVar _tmp_C_d_PD_BALANCES_IDS;
public jVar _NO_STATS;
public jVar _R_PD_BALANCES_SAVE;
public jVar _OLD_AV;
public jVar _POST_END;
/**
 * Loop index over the multi-values of the new record's RepaidStatus field; it is a primitive, so
 * reset, CLEAR and release all set it to zero directly.
 */
public long _I;
public jVar _POST_START;
public jVar _BAL_DATE;
public jVar _OLD_STATUS;
public jVar _PD_DATE;
public jVar _NEW_STATUS;
public jVar _BAL_SAVE_ID;
/**
 * Scratch copy of RPdBalances: it is fetched, changed at one position and stored back through
 * setRPdBalances.
 */
public jVar _tmp;
public jVar _CALC_START;
public jVar _NUM_BALANCES_IDS;
public PD_CHECK_STATUS_CHANGE_cl()
{
}
protected final static int LABEL_EXIT= -3;
protected final static int LABEL_STOP= -2;
protected final static int LABEL_NULL= -1;
protected final static int main=0; 
protected final static int lbl_INITIALISE=1; 
protected final static int lbl_CHECK_STAT_CHANGE=2; 

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. An
 * interrupt is swallowed and the wait goes on.
 */
public void keepMoving()
{
_inMove_=true;
while(_inMove_) move();
}
public void move()
{
try
{
Thread.sleep(200);
}
catch(InterruptedException _p_e_){};
}
public void stopMoving()
{
_inMove_=false;
}
/**
 * Runs INITIALISE and then CHECK_STAT_CHANGE. Any return value other than LABEL_NULL stops the
 * sequence and is passed up to invoke.
 */
protected int main()
{
_l(46,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
_l(47,180);
_Sys_PostGlobus=lbl_CHECK_STAT_CHANGE();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
_l(48,257);
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
_l(56,257);
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_CHECK_STAT_CHANGE()
{
_l(62);
// The first block runs only when the operation matches the pattern built from REPAYMENT and
// MAINTENANCE joined by a value mark.
if (boolVal(op_match(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Operation),op_cat("REPAYMENT",jAtVariable.VM).concat("MAINTENANCE")))) {
_l(63);
// Restores balances only for function "I" when the two characters starting at position 2 of the
// record status are "NA".
if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RecordStatus),2,2),"NA")))) {
_l(64);
_tmp_C_d_PD_BALANCES_IDS.set(getPD_Foundation().getCPdBalancesIds());
_l(65);
// Counts the field-mark separated balance IDs. An empty list gives 0, so the loop below does not
// run.
_NUM_BALANCES_IDS.set(DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
_l(66);
getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
_l(67);
// The loop variable is advanced from _BAL_COUNT + 1, not from itself, so _BAL_COUNT drives the
// iteration.
for(jVar balIndex=jVarFactory.get(1);_TestFor_(balIndex,_NUM_BALANCES_IDS,1);balIndex.set(_inc2(_BAL_COUNT,1)))
{
_BAL_COUNT.set(balIndex);
_isContinue_=false;
_l(68);
_BAL_SAVE_ID.set(get(getPD_Foundation().getCPdBalancesIds(),_BAL_COUNT,0,0));
_l(69);
_R_PD_BALANCES_SAVE.set("");
_l(70);
// Reads the saved copy for this ID; _ETEXT_LOC receives the read's error text. An empty result
// leaves the current balance at this position unchanged.
_R_PD_BALANCES_SAVE.set(getPD_Config().BalancesSave_Read(_BAL_SAVE_ID,_ETEXT_LOC));
_l(71);
if (boolVal(_R_PD_BALANCES_SAVE)){
_l(72);
// Replaces the balance at the same position as the ID with the saved record, lowered so that it
// fits as one field of the list.
_tmp.set(getPD_Foundation().getRPdBalances());
            set( _tmp,_BAL_COUNT,0,0,LOWER(_R_PD_BALANCES_SAVE) );
getPD_Foundation().setRPdBalances(_tmp);
}
_l(73);
_l(74);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(75);
}
_l(76);
_l(80);
// Everything after this point applies only to MAINTENANCE. For REPAYMENT, the routine ends once
// any restore above is done.
if (boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Operation),"MAINTENANCE"))) {
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
_l(85);
// The number of repaid-status values on the new record sets how many due dates are compared.
_NO_STATS.set(DCOUNT(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaidStatus),1,0,0),jAtVariable.VM));
_l(86);
for(_I=1;_TestFor_(_I,_NO_STATS,1);_I=_inc2(_I,1))
{
_isContinue_=false;
_l(87);
_NEW_STATUS.set(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaidStatus),1,_I,0));
_l(88);
// Finds this due date among the old record's due dates. OLD_STATUS is set, from the same position
// in the old repaid statuses, only when LOCATE returns 0. Otherwise it keeps the value it already
// held, from an earlier pass or from initialisation.
switch(LOCATE(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PaymentDteDue),1,_I,0),getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_PaymentDteDue),1,1,0,null,null,_OLD_AV,1))
{
case 0:
_l(89);
_OLD_STATUS.set(get(getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_RepaidStatus),1,_OLD_AV,0));
}
_l(90);
_l(91);
// Only a status that differs from the old one causes any balance to be touched.
if (boolVal(op_ne(_NEW_STATUS,_OLD_STATUS))) {
_l(95);
_PD_DATE.set(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PaymentDteDue),1,_I,0));
_l(96);
_tmp_C_d_PD_BALANCES_IDS.set(getPD_Foundation().getCPdBalancesIds());
_l(97);
_NUM_BALANCES_IDS.set(DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
_l(98);
getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
_l(99);
for(jVar balIndex2=jVarFactory.get(1);_TestFor_(balIndex2,_NUM_BALANCES_IDS,1);balIndex2.set(_inc2(_BAL_COUNT,1)))
{
_BAL_COUNT.set(balIndex2);
_isContinue_=false;
_l(100);
// A balance belongs to this due date when the second "-" separated part of its ID equals PD_DATE.
// For example, "A-B-C" yields "B".
_BAL_DATE.set(FIELD(get(getPD_Foundation().getCPdBalancesIds(),_BAL_COUNT,0,0),"-",2));
_l(101);
if (boolVal(op_equal(_BAL_DATE,_PD_DATE))) {
_l(102);
_BAL_REC.set(RAISE(get(getPD_Foundation().getRPdBalances(),_BAL_COUNT,0,0)));
_l(107);
// A balance whose operating basis flag is YES and that moves to WOF is left exactly as stored, and
// is not written back, when either the restore-calc parameter is not YES or the contract status is
// not CUR.
if (boolVal(op_and(op_and(op_equal(get(_BAL_REC,getPD_Config()._Balances_BalOpBasisSet,0,0),"YES"),op_equal(_NEW_STATUS,"WOF")),
op_or(op_ne(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParRestoreCalc,0,0),"YES"),op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Status),"CUR"))))) {
;
}
else
{
// Records the new status, then clears the three flags so that only the matching transition below
// sets them.
_l(108);
set(_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0,_NEW_STATUS);
_l(109);
_CALC_START.set(0);
_POST_START.set(0);
_POST_END.set(0);
_l(110);
// Transition table from OLD_STATUS to NEW_STATUS. PRE→GRA sets calc start. PRE→PDO sets calc and
// post start. PRE→NAB sets all three. GRA→PDO sets post start. GRA→NAB and GRA→WOF set post start
// and end. PDO→NAB sets post end. Any other pair sets no dates.
if (boolVal(op_and(op_equal(_OLD_STATUS,"PRE"),op_equal(_NEW_STATUS,"GRA")))) {
_l(111);
_l(112);
_CALC_START.set(1);
}
else
{
if (boolVal(op_and(op_equal(_OLD_STATUS,"PRE"),op_equal(_NEW_STATUS,"PDO")))) {
_l(113);
_l(114);
_CALC_START.set(1);
_l(115);
_POST_START.set(1);
}
else
{
if (boolVal(op_and(op_equal(_OLD_STATUS,"PRE"),op_equal(_NEW_STATUS,"NAB")))) {
_l(116);
_l(117);
_CALC_START.set(1);
_l(118);
_POST_START.set(1);
_l(119);
_POST_END.set(1);
}
else
{
if (boolVal(op_and(op_equal(_OLD_STATUS,"GRA"),op_equal(_NEW_STATUS,"PDO")))) {
_l(120);
_l(121);
_POST_START.set(1);
}
else
{
if (boolVal(op_and(op_equal(_OLD_STATUS,"GRA"),op_equal(_NEW_STATUS,"NAB")))) {
_l(122);
_l(123);
_POST_START.set(1);
_l(124);
_POST_END.set(1);
}
else
{
if (boolVal(op_and(op_equal(_OLD_STATUS,"GRA"),op_equal(_NEW_STATUS,"WOF")))) {
_l(125);
_l(126);
_POST_START.set(1);
_l(127);
_POST_END.set(1);
}
else
{
if (boolVal(op_and(op_equal(_OLD_STATUS,"PDO"),op_equal(_NEW_STATUS,"NAB")))) {
_l(128);
_l(129);
_POST_END.set(1);
}
}
}
}
}
}
}
if (_isBreak_) break;
_l(130);
_l(131);
// Each flag that is set stamps today's date from EB.SystemTables into its own field.
if (boolVal(_CALC_START)) {
set(_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0,getEB_SystemTables().getToday());
}
_l(132);
if (boolVal(_POST_START)) {
_l(133);
set(_BAL_REC,getPD_Config()._Balances_BalPostStartDate,0,0,getEB_SystemTables().getToday());
_l(134);
// The second post start date is overwritten only when it already holds a value, so an empty one
// stays empty.
if (boolVal(get(_BAL_REC,getPD_Config()._Balances_BalPostTwoStartDate,0,0))) {
set(_BAL_REC,getPD_Config()._Balances_BalPostTwoStartDate,0,0,getEB_SystemTables().getToday());
}
}
_l(135);
_l(136);
// Post end always stamps both end dates, unlike post start.
if (boolVal(_POST_END)) {
_l(137);
set(_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0,getEB_SystemTables().getToday());
_l(144);
set(_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0,getEB_SystemTables().getToday());
}
_l(145);
_l(146);
// Writes the edited balance back, lowered, at the position it was read from.
_tmp.set(getPD_Foundation().getRPdBalances());
            set( _tmp,_BAL_COUNT,0,0,LOWER(_BAL_REC) );
getPD_Foundation().setRPdBalances(_tmp);
}
_l(147);
}
_l(148);
_l(149);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(150);
_l(151);
// Runs only when the provision method changes to MANUAL from a different old value, and income
// recognition is YES.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionMethod),"MANUAL"),op_ne(getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_ProvisionMethod),getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionMethod))))) {
_l(152);
if (boolVal(op_equal(getEB_Foundation().getCIncomeRecog(),"YES"))) {
_l(153);
_tmp_C_d_PD_BALANCES_IDS.set(getPD_Foundation().getCPdBalancesIds());
_l(154);
_NUM_BALANCES_IDS.set(DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
_l(155);
getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
_l(156);
for(jVar balIndex3=jVarFactory.get(1);_TestFor_(balIndex3,_NUM_BALANCES_IDS,1);balIndex3.set(_inc2(_BAL_COUNT,1)))
{
_BAL_COUNT.set(balIndex3);
_isContinue_=false;
_l(157);
_BAL_REC.set(RAISE(get(getPD_Foundation().getRPdBalances(),_BAL_COUNT,0,0)));
_l(158);
// Each NAB balance drops back to PDO, and every balance has both post end dates cleared, whatever
// its status.
if (boolVal(op_equal(get(_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB"))) {
_l(159);
set(_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0,"PDO");
}
_l(160);
_l(161);
set(_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0,"");
_l(162);
set(_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0,"");
_l(163);
_tmp.set(getPD_Foundation().getRPdBalances());
            set( _tmp,_BAL_COUNT,0,0,LOWER(_BAL_REC) );
getPD_Foundation().setRPdBalances(_tmp);
_l(164);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(165);
}
_l(166);
_l(167);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(168,257);
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
/**
 * Accepts no arguments. On NeedRestartException it restarts the routine, rebuilds its variables
 * and tries again, with no limit on retries.
 */
public jVar invoke(Object ... obj){
int _sys_methpara_length_=obj.length;
if (_sys_methpara_length_!=0) throw new RuntimeException("Wrong number of arguments : PD.CHECK.STATUS.CHANGE has 0 arguments ");
while(true) try { return invoke();}catch(NeedRestartException e){invokeRestart("PD_CHECK_STATUS_CHANGE_cl",false);this.setNeedRestart(false); this.create();}
}
public static jRunTime INSTANCE(jSession NewSession) 
{
jRunTime Core_obj;
jSession session = NewSession;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
Core_obj = session.getRuntimeCache("PD_CHECK_STATUS_CHANGE_cl");
    if (Core_obj == null)
    {
     Core_obj = new PD_CHECK_STATUS_CHANGE_cl();
    }
Core_obj.init(session);
return Core_obj;
}

/**
 * When the session accepts this instance into its cache, the next init resets the existing
 * variables instead of creating new ones.
 */
public void stack(PD_CHECK_STATUS_CHANGE_cl mySelf)
{
if (session.setRuntimeCache("PD_CHECK_STATUS_CHANGE_cl",mySelf))
{
  _NeedInitialise_=false;
}
}

/**
 * Saves the session precision and runs main. A JBCCatchableException is handed to
 * lbl_CATCH__ERROR, and the original is kept for rethrow only when that call returns
 * Integer.MIN_VALUE. A positive return goes to CB, any other to check. Variables are released,
 * precision is restored and the instance is cached before any held exception is rethrown.
 */
public jVar invoke()
{
int statPrecision=session.getPrecision();
invokeStart("PD_CHECK_STATUS_CHANGE_cl",false);
int sys_retGlobus=0;
JBCCatchableException catchable=null;
try{
sys_retGlobus=main();
}catch(JBCCatchableException _p_r){
try{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable=_p_r;
}catch(JBCCatchableException _p_r1){
catchable=_p_r1;
}}
if (sys_retGlobus > 0) { CB(sys_retGlobus); } else { check(sys_retGlobus); }
release();
invokeStop("PD_CHECK_STATUS_CHANGE_cl",false);
session.setPrecision(statPrecision);
stack(this);
if (catchable != null) throw catchable;
return _Sys_RetRoutine;
}public String getBASICName()
{
return "PD.CHECK.STATUS.CHANGE";
}public static String getBASICNameStatic()
{
return "PD.CHECK.STATUS.CHANGE";
}public int getNbLines()
{
return 91;
}public static int getNbLinesStatic()
{
return 91;
}public String[] getVarList()
{
if (_varList_==null) {_varList_=new String[18];
_varList_[0]="BAL.COUNT(jVar)";
_varList_[1]="BAL.DATE(jVar)";
_varList_[2]="BAL.REC(jVar)";
_varList_[3]="BAL.SAVE.ID(jVar)";
_varList_[4]="CALC.START(jVar)";
_varList_[5]="ETEXT.LOC(jVar)";
_varList_[6]="I(long)";
_varList_[7]="NEW.STATUS(jVar)";
_varList_[8]="NO.STATS(jVar)";
_varList_[9]="NUM.BALANCES.IDS(jVar)";
_varList_[10]="OLD.AV(jVar)";
_varList_[11]="OLD.STATUS(jVar)";
_varList_[12]="PD.DATE(jVar)";
_varList_[13]="POST.END(jVar)";
_varList_[14]="POST.START(jVar)";
_varList_[15]="R.PD.BALANCES.SAVE(jVar)";
_varList_[16]="tmp(jVar)";
_varList_[17]="tmp.C$PD.BALANCES.IDS(jVar)";
}
return _varList_;
}public String getVarValue(String nomVar)
{
String nomDim="";
String nomVarType="jVar";
int s=nomVar.lastIndexOf("(");
if (s>0) { nomDim=nomVar.substring(s+1,nomVar.length()-1);
nomVar=nomVar.substring(0, s);
}
nomVar=jSystem.convertNameVar(nomVar);
try
{
Class cl=this.getClass();
Field f=null;
try
{
f=cl.getDeclaredField(nomVar);
nomVarType=f.getType().getName();
}catch(java.lang.NoSuchFieldException e1) {f=this.getClass().getSuperclass().getDeclaredField(nomVar);
nomVarType=f.getType().getName();
}
if (nomVarType.equals("long"))return(String.valueOf(((Long)f.get(this)).longValue()));
if (nomVarType.equals("String")) return((String)f.get(this));
if (nomVarType.equals("unknow"))
{
try {return(((jVar)f.get(this)).toExternalString());}catch(Exception e2){;}
try {return ((String)f.get(this));}catch(Exception e2){;}
try {return(String.valueOf(((Long)f.get(this)).longValue()));}catch(Exception e2){;}
return("N/A");
}
return(((jVar)f.get(this)).toExternalString());
}catch(Exception eerr) {return("N/A");}
}public String setVarValue(String nomVar,String valVar)
{
String nomVarType="jVar";
String res=valVar;
int s=nomVar.lastIndexOf("(");
if (s>0) { nomVarType=nomVar.substring(s+1,nomVar.length()-1);
nomVar=nomVar.substring(0, s);
}
nomVar=jSystem.convertNameVar(nomVar);
try
{
Class cl=this.getClass();
Field f=null;
try
{
f=cl.getDeclaredField(nomVar);
}catch(java.lang.NoSuchFieldException e1){f=this.getClass().getSuperclass().getDeclaredField(nomVar);
}
if (nomVarType.equals("long"))
{
f.setLong(this,Long.parseLong(valVar));
return(res);
}
if (nomVarType.equals("String"))
{
f.set(this,valVar);
return(res);
}
{
jVar m=(jVar)f.get(this);
m.set(valVar);
return(res);
}
}catch(Exception eerr) { return("! Failure !");}
}
/**
 * create allocates fresh variables for a new instance, while reset clears the existing ones once
 * stack has cleared _NeedInitialise_.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_ == true) {
this.create();
} else {
this.reset();
}
}
/**
 * Each component getter uses its own field first, then the session cache under the dotted name,
 * and only otherwise builds a new component and puts it in the cache. All routines in the session
 * therefore share one instance per name.
 */
private com.fendenor.t24.component_PD_Contract_16_cl getPD_Contract()
{
 if (PD_Contract!=null) return(PD_Contract);PD_Contract=(com.fendenor.t24.component_PD_Contract_16_cl)this.getSession().getComponentCache("PD.Contract");
if (PD_Contract==null) PD_Contract=(com.fendenor.t24.component_PD_Contract_16_cl)this.getSession().putComponentInCache("PD.Contract",new com.fendenor.t24.component_PD_Contract_16_cl(getSession()));
return(PD_Contract);}
private com.fendenor.t24.component_PD_Config_14_cl getPD_Config()
{
 if (PD_Config!=null) return(PD_Config);PD_Config=(com.fendenor.t24.component_PD_Config_14_cl)this.getSession().getComponentCache("PD.Config");
if (PD_Config==null) PD_Config=(com.fendenor.t24.component_PD_Config_14_cl)this.getSession().putComponentInCache("PD.Config",new com.fendenor.t24.component_PD_Config_14_cl(getSession()));
return(PD_Config);}
private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation()
{
 if (EB_Foundation!=null) return(EB_Foundation);EB_Foundation=(com.fendenor.t24.component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
if (EB_Foundation==null) EB_Foundation=(com.fendenor.t24.component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
return(EB_Foundation);}
private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables!=null) return(EB_SystemTables);EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);}
private com.fendenor.t24.component_PD_Foundation_18_cl getPD_Foundation()
{
 if (PD_Foundation!=null) return(PD_Foundation);PD_Foundation=(com.fendenor.t24.component_PD_Foundation_18_cl)this.getSession().getComponentCache("PD.Foundation");
if (PD_Foundation==null) PD_Foundation=(com.fendenor.t24.component_PD_Foundation_18_cl)this.getSession().putComponentInCache("PD.Foundation",new com.fendenor.t24.component_PD_Foundation_18_cl(getSession()));
return(PD_Foundation);}
public String[] getComponentList()
{
if (_componentList_==null) {_componentList_=new String[6];
_componentList_[0]="PD.Contract";
_componentList_[1]="PD.Config";
_componentList_[2]="EB.Foundation";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="PD.Foundation";
}
return _componentList_;
}public void create()
{
_BAL_COUNT=jVarFactory.get();
_ETEXT_LOC=jVarFactory.get();
_BAL_REC=jVarFactory.get();
_tmp_C_d_PD_BALANCES_IDS=jVarFactory.get(); 
_NO_STATS=jVarFactory.get();
_R_PD_BALANCES_SAVE=jVarFactory.get();
_OLD_AV=jVarFactory.get();
_POST_END=jVarFactory.get();
_I=0;
_POST_START=jVarFactory.get();
_BAL_DATE=jVarFactory.get();
_OLD_STATUS=jVarFactory.get();
_PD_DATE=jVarFactory.get();
_NEW_STATUS=jVarFactory.get();
_BAL_SAVE_ID=jVarFactory.get();
_tmp=jVarFactory.get(); 
_CALC_START=jVarFactory.get();
_NUM_BALANCES_IDS=jVarFactory.get();
}public void reset()
{
   _BAL_COUNT.reset();
   _ETEXT_LOC.reset();
   _BAL_REC.reset();
   _tmp_C_d_PD_BALANCES_IDS.reset(); 
   _NO_STATS.reset();
   _R_PD_BALANCES_SAVE.reset();
   _OLD_AV.reset();
   _POST_END.reset();
   _I=0;
   _POST_START.reset();
   _BAL_DATE.reset();
   _OLD_STATUS.reset();
   _PD_DATE.reset();
   _NEW_STATUS.reset();
   _BAL_SAVE_ID.reset();
   _tmp.reset(); 
   _CALC_START.reset();
   _NUM_BALANCES_IDS.reset();
}
public void CLEAR()
{    _file0001.CLEAR();
   _BAL_COUNT.CLEAR();
   _ETEXT_LOC.CLEAR();
   _BAL_REC.CLEAR();
   _tmp_C_d_PD_BALANCES_IDS.CLEAR(); 
   _NO_STATS.CLEAR();
   _R_PD_BALANCES_SAVE.CLEAR();
   _OLD_AV.CLEAR();
   _POST_END.CLEAR();
   _I=0;
   _POST_START.CLEAR();
   _BAL_DATE.CLEAR();
   _OLD_STATUS.CLEAR();
   _PD_DATE.CLEAR();
   _NEW_STATUS.CLEAR();
   _BAL_SAVE_ID.CLEAR();
   _tmp.CLEAR(); 
   _CALC_START.CLEAR();
   _NUM_BALANCES_IDS.CLEAR();
}
/**
 * Called by invoke after every run, so variable contents do not survive from one call to the next.
 */
public void release()
{
  _BAL_COUNT.release();
  _ETEXT_LOC.release();
  _BAL_REC.release();
  _tmp_C_d_PD_BALANCES_IDS.release(); 
  _NO_STATS.release();
  _R_PD_BALANCES_SAVE.release();
  _OLD_AV.release();
  _POST_END.release();
  _I=0;
  _POST_START.release();
  _BAL_DATE.release();
  _OLD_STATUS.release();
  _PD_DATE.release();
  _NEW_STATUS.release();
  _BAL_SAVE_ID.release();
  _tmp.release(); 
  _CALC_START.release();
  _NUM_BALANCES_IDS.release();
}
protected void GOSUB(int label)
{
   GOSUB(label,true);
}
/**
 * With checkstack set, a failed call-stack check switches the target to LABEL_EXIT. Only label 0
 * dispatches, to main. Every other label passes LABEL_NULL (-1), or LABEL_EXIT after a failed
 * check, to check unchanged.
 */
protected void GOSUB(int label, boolean checkstack)
{
int _p_ret;
_p_ret=-1;
if (checkstack) {
try{
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_p_ret=LABEL_EXIT;
}
}
switch(label) {
case 0 : _p_ret=main();
break;
}
check(_p_ret);
}
/**
 * Used by invoke for positive returns, and skips the call-stack check.
 */
protected void CB(int label)
{
   GOSUB(label,false);
}
private String getLabelName(int label)
{
if (label==1) { return("INITIALISE"); }
if (label==2) { return("CHECK_STAT_CHANGE"); }
return("");
}
public String[] getParamList()
{
if (_paramList_==null) {_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{};
}
public static String[] getParamListStatic()
{
if (_paramList_==null) {_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Lists public fields that carry the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean first=true;
for (Field f: this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {sb.append(sFM);
}
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps dots back to underscores to find the static String[] field. A missing field or any other
 * exception returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String dataStructureNameS=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try {
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));
if (f !=null) {String fields[]= (String[])f.get(null);
boolean first=true;
for (String field: fields) {
if (!first) {sb.append(sFM);
}
first=false;
sb.append(field);
}
}
} catch (Exception e) 
{
}
return jVarFactory.get(sb.toString());
}
private static String[] _dependencies_=new String[0];
public static String[] getDependenciesStatic()
{
return _dependencies_;
}
private static String _pathFileNameBasic_="/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.CHECK.STATUS.CHANGE.b";
public String getPathFileNameBasic()
{
return _pathFileNameBasic_;
}
public static String getPathFileNameBasicStatic()
{
return _pathFileNameBasic_;
}
private static String _CompileInfo_="1588020195928\t27 Apr 2020 20:43:15\tbuildhost-01.example\t3";
public String getCompileInfo()
{
return _CompileInfo_;
}
public static String getCompileInfoStatic()
{
return _CompileInfo_;
}
private static String _packageBASIC_="PD.Foundation";
public String getPackageBasic()
{
return _packageBASIC_;
}
public static String getPackageBasicStatic()
{
return _packageBASIC_;
}private static String _importBASIC_="com.fendenor.t24";
public String getImportBasic()
{
return _importBASIC_;
}
public static String getImportBasicStatic()
{
return _importBASIC_;
}private static String _product_version_="R20_AMR.0";
public String getVersion()
{
return _product_version_;
}
public static String getVersionStatic()
{
return _product_version_;
}private static String _replacementsDate_="false";
public String getReplacementInfo()
{
return _replacementsDate_;
}
}
