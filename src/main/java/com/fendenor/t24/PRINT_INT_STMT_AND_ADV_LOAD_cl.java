/*
 * Prepares a report run: it opens a fixed set of named files, hands each file name and handle to
 * the shared IC_Reports component, reads the F.ACCOUNT.ACCRUAL parameter record, and seeds
 * IC_Reports with the last working date and two empty tables. main runs lbl_OPEN_FILES,
 * lbl_READ_ACCOUNT_ACCRUAL_RECORD and lbl_INITIALISE_VARIABLES in that order and stops early when
 * a step returns anything but LABEL_NULL. invoke wraps main with start/stop calls, restores the
 * session precision and caches the instance in the session, so a later INSTANCE call resets its
 * jVar fields instead of recreating them. Components are fetched lazily from the session's
 * component cache, and reflective helpers read and write fields by name.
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

public class PRINT_INT_STMT_AND_ADV_LOAD_cl extends jRunTime
{
/**
 * Each component reference starts null and is filled on first use by its get accessor; because the
 * fields are public, a value assigned from outside is returned as is and the session cache is
 * never consulted for it.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_IC_Reports_15_cl IC_Reports = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; init calls create while it is true and reset
 * once it is false.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first request and then reused by getVarList.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so all instances share it; getParamList and getParamListStatic fill it with an empty
 * array because the routine takes no parameters.
 */
private static String[] _paramList_ = null;
/**
 * All jVar fields are null until create runs, and reset, CLEAR and release dereference every one
 * of them, so those calls need init (or create) to have run first.
 */
public jVar _tmp_FN_STMT_ACCT_DR2;
public jVar _tmp_FN_ACCT_STMT_GEN_CHG;
public jVar _tmp_F_ACCOUNT_STATEMENT_d_HIS;
/**
 * Unlike the other file names, this one carries no tmp prefix, and only its handle, not the name,
 * is passed on to IC_Reports.
 */
public jVar _FN_PREMIUM_DETAILS;
public jVar _tmp_FN_DEPT_ACCT_OFFICER;
/**
 * Receives the parameter record from EbReadParameter and is then handed to IC_Reports.
 */
public jVar _R_ACCT_ACCRUAL;
public jVar _tmp_F_STMT_ACCT_CR2;
public jVar _tmp_F_DEPT_ACCT_OFFICER;
public jVar _tmp_FN_ACCOUNT_d_HIS;
public jVar _tmp_F_AC_STMT_PARAMETER;
/**
 * Error flag filled by EbReadParameter; any value that boolVal treats as true sends the read step
 * to lbl_FATAL_ERROR.
 */
public jVar _ERR;
public jVar _tmp_F_AC_PENDING;
public jVar _tmp_F_ACCOUNT_ACCRUAL;
public jVar _tmp_FN_STMT_ACCT_CR2;
public jVar _tmp_FN_ACCOUNT;
public jVar _tmp_FN_ACCOUNT_STATEMENT_d_HIS;
public jVar _tmp_FN_AC_PENDING;
public jVar _tmp_FN_STMT_ACCT_CR;
public jVar _tmp_FN_STMT_GEN_CHG;
public jVar _tmp_F_STMT_ACCT_CR;
public jVar _tmp_F_STMT_GEN_CHG;
public jVar _tmp_F_PREMIUM_DETAILS;
public jVar _tmp_F_ACCT_STMT_GEN_CHG;
public jVar _tmp_F_STMT_ACCT_DR2;
public jVar _tmp_FN_AC_STMT_PARAMETER;
public jVar _tmp_F_ACCOUNT_d_HIS;
public jVar _tmp_FN_ACCOUNT_STATEMENT;
public jVar _tmp_FN_STMT_ACCT_CH;
public jVar _tmp_FN_ACCOUNT_ACCRUAL;
public jVar _tmp_F_ACCOUNT_STATEMENT;
public jVar _tmp_F_STMT_ACCT_CH;
/**
 * Emptied before the read and passed to EbReadParameter; its value afterwards is appended to the
 * missing-record text.
 */
public jVar _ID_ACCOUNT_ACCRUAL;
public jVar _tmp_FN_STMT_ACCT_DR;
public jVar _tmp_F_STMT_ACCT_DR;
public jVar _tmp_F_ACCOUNT;
/**
 * Label methods return LABEL_NULL (-1) to mean the step ended normally and the caller should go
 * on; other negative codes are control signals passed straight back up. Zero names main and 1 to 4
 * the label methods, matching getLabelName.
 */
protected static final int LABEL_EXIT=  -3;
protected static final int LABEL_STOP=  -2;
protected static final int LABEL_NULL=  -1;
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_FATAL_ERROR=2;
protected static final int lbl_READ_ACCOUNT_ACCRUAL_RECORD=3;
protected static final int lbl_INITIALISE_VARIABLES=4;

//Exec module
public void keepMoving()
{
// Set before the loop so a stopMoving call from another thread is the only way out.
_inMove_ = true;
while (_inMove_==true) move();
}

/**
 * Each call sleeps 200 ms and discards an interruption, so keepMoving checks its flag about five
 * times a second.
 */
public void move()
{
try {Thread.sleep(200);} catch (InterruptedException e) {};
}

public void stopMoving()
{
_inMove_=false;
}

public PRINT_INT_STMT_AND_ADV_LOAD_cl()
{
}

/**
 * Order matters: the read step uses the F.ACCOUNT.ACCRUAL handle that lbl_OPEN_FILES prepared, and
 * a non-LABEL_NULL result from any step, such as LABEL_STOP (-2), is returned at once so the later
 * steps are skipped.
 */
protected int main()
{
_l( 57,180);
_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l( 60,180);
_Sys_PostGlobus=lbl_READ_ACCOUNT_ACCRUAL_RECORD();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l( 63,180);
_Sys_PostGlobus=lbl_INITIALISE_VARIABLES();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l( 65,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Handles sixteen files, each the same way: empty the handle variable, set the file name, pass
 * both to Opf, then give the name and the handle to the matching IC_Reports setters so later code
 * reads them from that shared component.
 */
protected int lbl_OPEN_FILES()
{
_l( 74);
set(_tmp_F_ACCOUNT_ACCRUAL,"");
_l( 75);
set(_tmp_FN_ACCOUNT_ACCRUAL,"F.ACCOUNT.ACCRUAL");
_l( 76);
getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_ACCRUAL,_tmp_F_ACCOUNT_ACCRUAL);
_l( 77);
getIC_Reports().setFnAccountAccrual(_tmp_FN_ACCOUNT_ACCRUAL);
_l( 78);
getIC_Reports().setFAccountAccrual(_tmp_F_ACCOUNT_ACCRUAL);
_l( 81);
set(_tmp_F_AC_STMT_PARAMETER,"");
_l( 82);
set(_tmp_FN_AC_STMT_PARAMETER,"F.AC.STMT.PARAMETER");
_l( 83);
getEB_DataAccess().Opf(_tmp_FN_AC_STMT_PARAMETER,_tmp_F_AC_STMT_PARAMETER);
_l( 84);
getIC_Reports().setFnAcStmtParameter(_tmp_FN_AC_STMT_PARAMETER);
_l( 85);
getIC_Reports().setFAcStmtParameter(_tmp_F_AC_STMT_PARAMETER);
_l( 88);
set(_tmp_F_ACCOUNT,"");
_l( 89);
set(_tmp_FN_ACCOUNT,"F.ACCOUNT");
_l( 90);
getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
_l( 91);
getIC_Reports().setFnAccount(_tmp_FN_ACCOUNT);
_l( 92);
getIC_Reports().setFAccount(_tmp_F_ACCOUNT);
_l( 95);
set(_tmp_F_ACCOUNT_STATEMENT,"");
_l( 96);
set(_tmp_FN_ACCOUNT_STATEMENT,"F.ACCOUNT.STATEMENT");
_l( 97);
getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_STATEMENT,_tmp_F_ACCOUNT_STATEMENT);
_l( 98);
getIC_Reports().setFnAccountStatement(_tmp_FN_ACCOUNT_STATEMENT);
_l( 99);
getIC_Reports().setFAccountStatement(_tmp_F_ACCOUNT_STATEMENT);
_l(101);
set(_tmp_F_DEPT_ACCT_OFFICER,"");
_l(102);
set(_tmp_FN_DEPT_ACCT_OFFICER,"F.DEPT.ACCT.OFFICER");
_l(103);
getEB_DataAccess().Opf(_tmp_FN_DEPT_ACCT_OFFICER,_tmp_F_DEPT_ACCT_OFFICER);
_l(104);
getIC_Reports().setFnDeptAcctOfficer(_tmp_FN_DEPT_ACCT_OFFICER);
_l(105);
getIC_Reports().setFDeptAcctOfficer(_tmp_F_DEPT_ACCT_OFFICER);
_l(108);
set(_tmp_F_STMT_ACCT_DR,"");
_l(109);
set(_tmp_FN_STMT_ACCT_DR,"F.STMT.ACCT.DR");
_l(110);
getEB_DataAccess().Opf(_tmp_FN_STMT_ACCT_DR,_tmp_F_STMT_ACCT_DR);
_l(111);
getIC_Reports().setFnStmtAcctDr(_tmp_FN_STMT_ACCT_DR);
_l(112);
getIC_Reports().setFStmtAcctDr(_tmp_F_STMT_ACCT_DR);
_l(115);
set(_tmp_F_STMT_ACCT_DR2,"");
_l(116);
set(_tmp_FN_STMT_ACCT_DR2,"F.STMT.ACCT.DR2");
_l(117);
getEB_DataAccess().Opf(_tmp_FN_STMT_ACCT_DR2,_tmp_F_STMT_ACCT_DR2);
_l(118);
getIC_Reports().setFnStmtAcctDrTwo(_tmp_FN_STMT_ACCT_DR2);
_l(119);
getIC_Reports().setFStmtAcctDrTwo(_tmp_F_STMT_ACCT_DR2);
_l(122);
set(_tmp_F_STMT_ACCT_CR,"");
_l(123);
set(_tmp_FN_STMT_ACCT_CR,"F.STMT.ACCT.CR");
_l(124);
getEB_DataAccess().Opf(_tmp_FN_STMT_ACCT_CR,_tmp_F_STMT_ACCT_CR);
_l(125);
getIC_Reports().setFnStmtAcctCr(_tmp_FN_STMT_ACCT_CR);
_l(126);
getIC_Reports().setFStmtAcctCr(_tmp_F_STMT_ACCT_CR);
_l(129);
set(_tmp_F_STMT_ACCT_CR2,"");
_l(130);
set(_tmp_FN_STMT_ACCT_CR2,"F.STMT.ACCT.CR2");
_l(131);
getEB_DataAccess().Opf(_tmp_FN_STMT_ACCT_CR2,_tmp_F_STMT_ACCT_CR2);
_l(132);
getIC_Reports().setFnStmtAcctCrTwo(_tmp_FN_STMT_ACCT_CR2);
_l(133);
getIC_Reports().setFStmtAcctCrTwo(_tmp_F_STMT_ACCT_CR2);
_l(136);
set(_tmp_F_STMT_ACCT_CH,"");
_l(137);
set(_tmp_FN_STMT_ACCT_CH,"F.STMT.ACCT.CH");
_l(138);
getEB_DataAccess().Opf(_tmp_FN_STMT_ACCT_CH,_tmp_F_STMT_ACCT_CH);
_l(139);
getIC_Reports().setFnStmtAcctCh(_tmp_FN_STMT_ACCT_CH);
_l(140);
getIC_Reports().setFStmtAcctCh(_tmp_F_STMT_ACCT_CH);
// Here the name is set before the handle, and IC_Reports only receives the handle through
// setFPremiumDetails.
_l(143);
set(_FN_PREMIUM_DETAILS,"F.PREMIUM.DETAILS");
_l(144);
set(_tmp_F_PREMIUM_DETAILS,"");
_l(145);
getEB_DataAccess().Opf(_FN_PREMIUM_DETAILS,_tmp_F_PREMIUM_DETAILS);
_l(146);
getIC_Reports().setFPremiumDetails(_tmp_F_PREMIUM_DETAILS);
_l(149);
set(_tmp_F_AC_PENDING,"");
_l(150);
set(_tmp_FN_AC_PENDING,"F.AC.PENDING");
_l(151);
getEB_DataAccess().Opf(_tmp_FN_AC_PENDING,_tmp_F_AC_PENDING);
_l(152);
getIC_Reports().setFnAcPending(_tmp_FN_AC_PENDING);
_l(153);
getIC_Reports().setFAcPending(_tmp_F_AC_PENDING);
_l(156);
set(_tmp_F_STMT_GEN_CHG,"");
_l(157);
set(_tmp_FN_STMT_GEN_CHG,"F.STMT.GEN.CHG");
_l(158);
getEB_DataAccess().Opf(_tmp_FN_STMT_GEN_CHG,_tmp_F_STMT_GEN_CHG);
_l(159);
getIC_Reports().setFnStmtGenChg(_tmp_FN_STMT_GEN_CHG);
_l(160);
getIC_Reports().setFStmtGenChg(_tmp_F_STMT_GEN_CHG);
_l(163);
set(_tmp_F_ACCT_STMT_GEN_CHG,"");
_l(164);
set(_tmp_FN_ACCT_STMT_GEN_CHG,"F.ACCT.STMT.GEN.CHG");
_l(165);
getEB_DataAccess().Opf(_tmp_FN_ACCT_STMT_GEN_CHG,_tmp_F_ACCT_STMT_GEN_CHG);
_l(166);
getIC_Reports().setFnAcctStmtGenChg(_tmp_FN_ACCT_STMT_GEN_CHG);
_l(167);
getIC_Reports().setFAcctStmtGenChg(_tmp_F_ACCT_STMT_GEN_CHG);
_l(170);
set(_tmp_F_ACCOUNT_d_HIS,"");
// The dollar sign of the history file names is written as _d_ in the field names, so
// _tmp_FN_ACCOUNT_d_HIS holds F.ACCOUNT$HIS.
_l(171);
set(_tmp_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
_l(172);
getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_d_HIS,_tmp_F_ACCOUNT_d_HIS);
_l(173);
getIC_Reports().setFnAccountHis(_tmp_FN_ACCOUNT_d_HIS);
_l(174);
getIC_Reports().setFAccountHis(_tmp_F_ACCOUNT_d_HIS);
_l(176);
set(_tmp_F_ACCOUNT_STATEMENT_d_HIS,"");
_l(177);
set(_tmp_FN_ACCOUNT_STATEMENT_d_HIS,"F.ACCOUNT.STATEMENT$HIS");
_l(178);
getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_STATEMENT_d_HIS,_tmp_F_ACCOUNT_STATEMENT_d_HIS);
_l(179);
getIC_Reports().setFnAccountStatementHis(_tmp_FN_ACCOUNT_STATEMENT_d_HIS);
_l(180);
getIC_Reports().setFAccountStatementHis(_tmp_F_ACCOUNT_STATEMENT_d_HIS);
_l(182,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Clears the id, error and record variables, then lets EbReadParameter read from F.ACCOUNT.ACCRUAL
 * through the handle opened earlier. The record is stored in IC_Reports before the error check, so
 * IC_Reports receives it even when the read fails.
 */
protected int lbl_READ_ACCOUNT_ACCRUAL_RECORD()
{
_l(192);
set(_ID_ACCOUNT_ACCRUAL,"");
_l(193);
set(_ERR,"");
_l(194);
set(_R_ACCT_ACCRUAL,"");
_l(195);
getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL","N","",_R_ACCT_ACCRUAL,_ID_ACCOUNT_ACCRUAL,_tmp_F_ACCOUNT_ACCRUAL,_ERR);
_l(196);
getIC_Reports().setRAccountAccrual(_R_ACCT_ACCRUAL);
_l(197);
// With the name from lbl_OPEN_FILES and an empty id, the text becomes "MISSING RECORD:
// F.ACCOUNT.ACCRUAL, ID=".
if (boolVal(_ERR))
{
_l(198);
// The file name is read back from IC_Reports, so it is the value stored there in lbl_OPEN_FILES;
// the text is set before FatalError is called.
getEB_SystemTables().setText(op_cat("MISSING RECORD: ",getIC_Reports().getFnAccountAccrual()).concat(", ID=").concat(_ID_ACCOUNT_ACCRUAL));
_l(199,180);
_Sys_PostGlobus=lbl_FATAL_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(200);
_l(202,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Picks the entry at index _Dates_DatLastWorkingDay from getRDates as the last working day and
 * empties the two tables held by IC_Reports.
 */
protected int lbl_INITIALISE_VARIABLES()
{
_l(212);
getIC_Reports().setLastWorkingDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
_l(222);
getIC_Reports().setYCcyTable("");
_l(223);
getIC_Reports().setYDecTable("");
_l(225,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Reports the routine by its dotted name; if FatalError returns, this label returns LABEL_NULL and
 * the calling step goes on as if nothing failed.
 */
protected int lbl_FATAL_ERROR()
{
_l(235);
getEB_ErrorProcessing().FatalError("PRINT.INT.STMT.AND.ADV");
_l(237,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Rejects any argument count other than zero. On NeedRestartException it calls invokeRestart,
 * clears the restart flag and recreates every jVar with create, discarding earlier values, then
 * loops to run again; the loop ends only by returning or by an exception other than
 * NeedRestartException.
 */
public jVar invoke(java.lang.Object...args)
{
if (args.length!=0) 
	throw new RuntimeException("Wrong number of arguments : PRINT.INT.STMT.AND.ADV.LOAD has 0 arguments ");
do
{
try
{ return(invoke());
}catch (NeedRestartException need)
{invokeRestart("PRINT_INT_STMT_AND_ADV_LOAD_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}}
while(true);
}

/**
 * Returns this session's instance ready to run; the cache key is the class name, the same key
 * stack stores under.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
jRunTime self=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
self=currentSession.getRuntimeCache("PRINT_INT_STMT_AND_ADV_LOAD_cl");
if (self==null)
{
self = new PRINT_INT_STMT_AND_ADV_LOAD_cl();        
};
self.init(currentSession);
return self;
}

/**
 * Only when the session accepts the instance is _NeedInitialise_ cleared; if it is refused, the
 * next init of this object calls create again.
 */
public void stack(PRINT_INT_STMT_AND_ADV_LOAD_cl self)
{
if (session.setRuntimeCache("PRINT_INT_STMT_AND_ADV_LOAD_cl",self))
_NeedInitialise_ = false;
}

/**
 * Saves the precision, runs main once (the loop always breaks after one pass) and dispatches the
 * result. Cleanup, precision restore and caching all happen before any kept exception is rethrown,
 * so a failing run still leaves the session precision as it was.
 */
public jVar invoke()
{
int _old_precision_;
_old_precision_=session.getPrecision();
invokeStart("PRINT_INT_STMT_AND_ADV_LOAD_cl",false,new jVar[0]);
JBCCatchableException catched = null;
// Stays 0 if main throws, which sends the run to check rather than CB.
int _result_=0;
do
{
try
{
_result_=main();
}catch(JBCCatchableException catchExcep)
{
try
{
if (lbl_CATCH__ERROR()==-2147483648)
catched=catchExcep;
}catch(JBCCatchableException e)
{
catched=e;
}}
// A positive result goes through CB, that is GOSUB without the call-stack check. GOSUB's switch
// only dispatches main (0), so for a positive label resultStack keeps -1 and that is what check
// receives.
if (_result_>0) CB(_result_);else check(_result_);
break;
}
while(true);
release();
invokeStop("PRINT_INT_STMT_AND_ADV_LOAD_cl",false,new jVar[0]);
session.setPrecision(_old_precision_);
// Caching comes after release, so a reused instance holds released variables until init resets
// them.
stack(this);
if (catched!=null) throw catched;
return(_Sys_RetRoutine);
}

/**
 * The BASIC name uses dots where the class name uses underscores; the static variant returns the
 * same text.
 */
public String getBASICName()
{ 
return "PRINT.INT.STMT.AND.ADV.LOAD";
}

public static String getBASICNameStatic()
{ 
return "PRINT.INT.STMT.AND.ADV.LOAD";
}

public int getNbLines(){ 
return 100;}
public static int getNbLinesStatic(){ 
return 100;}

/**
 * Built once, 35 entries, each the dotted variable name followed by its type in brackets, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_=new String[35];
_varList_[0]="ERR(jVar)";
_varList_[1]="FN.PREMIUM.DETAILS(jVar)";
_varList_[2]="ID.ACCOUNT.ACCRUAL(jVar)";
_varList_[3]="R.ACCT.ACCRUAL(jVar)";
_varList_[4]="tmp.F.AC.PENDING(jVar)";
_varList_[5]="tmp.F.AC.STMT.PARAMETER(jVar)";
_varList_[6]="tmp.F.ACCOUNT$HIS(jVar)";
_varList_[7]="tmp.F.ACCOUNT(jVar)";
_varList_[8]="tmp.F.ACCOUNT.ACCRUAL(jVar)";
_varList_[9]="tmp.F.ACCOUNT.STATEMENT$HIS(jVar)";
_varList_[10]="tmp.F.ACCOUNT.STATEMENT(jVar)";
_varList_[11]="tmp.F.ACCT.STMT.GEN.CHG(jVar)";
_varList_[12]="tmp.F.DEPT.ACCT.OFFICER(jVar)";
_varList_[13]="tmp.F.PREMIUM.DETAILS(jVar)";
_varList_[14]="tmp.F.STMT.ACCT.CH(jVar)";
_varList_[15]="tmp.F.STMT.ACCT.CR(jVar)";
_varList_[16]="tmp.F.STMT.ACCT.CR2(jVar)";
_varList_[17]="tmp.F.STMT.ACCT.DR(jVar)";
_varList_[18]="tmp.F.STMT.ACCT.DR2(jVar)";
_varList_[19]="tmp.F.STMT.GEN.CHG(jVar)";
_varList_[20]="tmp.FN.AC.PENDING(jVar)";
_varList_[21]="tmp.FN.AC.STMT.PARAMETER(jVar)";
_varList_[22]="tmp.FN.ACCOUNT$HIS(jVar)";
_varList_[23]="tmp.FN.ACCOUNT(jVar)";
_varList_[24]="tmp.FN.ACCOUNT.ACCRUAL(jVar)";
_varList_[25]="tmp.FN.ACCOUNT.STATEMENT$HIS(jVar)";
_varList_[26]="tmp.FN.ACCOUNT.STATEMENT(jVar)";
_varList_[27]="tmp.FN.ACCT.STMT.GEN.CHG(jVar)";
_varList_[28]="tmp.FN.DEPT.ACCT.OFFICER(jVar)";
_varList_[29]="tmp.FN.STMT.ACCT.CH(jVar)";
_varList_[30]="tmp.FN.STMT.ACCT.CR(jVar)";
_varList_[31]="tmp.FN.STMT.ACCT.CR2(jVar)";
_varList_[32]="tmp.FN.STMT.ACCT.DR(jVar)";
_varList_[33]="tmp.FN.STMT.ACCT.DR2(jVar)";
_varList_[34]="tmp.FN.STMT.GEN.CHG(jVar)";
}
return (_varList_);
}

/**
 * Strips a trailing bracket part, maps the name with convertNameVar and looks the field up in this
 * class, then only in the direct superclass; "N/A" comes back when neither has it or reading
 * fails. The bracket text is kept in lIndex but the type used is the field's own Java type. For
 * example "ERR(jVar)" splits into ERR and jVar, and since the field type name is the full class
 * name of jVar, the value comes from toExternalString.
 */
public String getVarValue(String varname)
{
java.lang.reflect.Field lField;
java.lang.String lType;
int dim=varname.lastIndexOf("(");
String lIndex="";
lType="jVar";
// The test is dim>0, so a name starting with a bracket is not split.
if (dim>0)
{
lIndex=varname.substring(dim+1,varname.length()-1);
varname=varname.substring(0,dim);
}
String jName=jSystem.convertNameVar(varname);
try
{
lField=this.getClass().getDeclaredField(jName);
lType=lField.getType().getName();
}catch (NoSuchFieldException nsf)
{
try
{
lField=this.getClass().getSuperclass().getDeclaredField(jName);
lType=lField.getType().getName();
}catch (NoSuchFieldException nsf2)
{
return "N/A";
}}
try
{
if (lType.equals("long")) return String.valueOf(lField.getLong(this));
if (lType.equals("String")) return (String)lField.get(this);
if (lType.equals("unknow")) 
{
try
{
return (String)((jVar)lField.get(this)).toExternalString();
}catch (Exception e){}
try
{
return (String)lField.get(this);
}
catch (Exception e){}
try
{
return String.valueOf(lField.getLong(this));
}
catch (Exception e){}
return "N/A";
}
return ((jVar)lField.get(this)).toExternalString();
}catch(Exception ill)
{
return "N/A";
}}

/**
 * Here the bracket text is taken as the type rather than read from the field: "X(long)" parses the
 * value as a long, "X(String)" stores the text, anything else or no bracket calls set on the
 * field's jVar. A parse error or missing field gives "! Failure !", success returns the value.
 */
public String setVarValue(String varname,String value)
{
java.lang.reflect.Field lField;
java.lang.String lType;
int dim=varname.lastIndexOf("(");
lType="jVar";
if (dim>0)
{
lType=varname.substring(dim+1,varname.length()-1);
varname=varname.substring(0,dim);
}
String jName=jSystem.convertNameVar(varname);
try
{
lField=this.getClass().getDeclaredField(jName);
}catch (NoSuchFieldException nsf)
{
try
{
lField=this.getClass().getSuperclass().getDeclaredField(jName);
}catch (NoSuchFieldException nsf2)
{
return "! Failure !";
}}
try
{
if (lType.equals("long"))
{
lField.setLong(this,Long.parseLong(value));
return value;
}
if (lType.equals("String"))
{
lField.set(this,value);
return value;
}
((jVar)lField.get(this)).set(value);
return value;
}catch(Exception ill)
{
return "! Failure !";
}}

/**
 * super.init must run first so the session is attached before create or reset.
 */
public void init(jSession currentSession)
{
super.init(currentSession);
if (_NeedInitialise_==true)
create();
else
reset();
}

/**
 * Looks in the field, then in the session component cache under the dotted name, then builds a new
 * component and keeps what putComponentInCache returns, so the IC_Reports setters above act on the
 * one instance the session shares under IC.Reports.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null)
{
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null)
{
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

private component_IC_Reports_15_cl getIC_Reports()
{
if (IC_Reports!=null) return IC_Reports;
IC_Reports=(component_IC_Reports_15_cl)getSession().getComponentCache("IC.Reports");
if (IC_Reports==null)
{
IC_Reports=(component_IC_Reports_15_cl)getSession().putComponentInCache("IC.Reports", new component_IC_Reports_15_cl(getSession()));
}
return IC_Reports;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null)
{
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
{
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
if (EB_Utility!=null) return EB_Utility;
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility==null)
{
EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}

/**
 * Names match the cache keys used by the component accessors.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[7];
_componentList_[0] = "EB.ErrorProcessing";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "IC.Reports";
_componentList_[3] = "ST.CompanyCreation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "EB.Utility";
}
return _componentList_;
}

/**
 * Gives every jVar field a fresh object from jVarFactory; runs on first init and after each
 * restart in invoke.
 */
public void create()
{
_tmp_FN_STMT_ACCT_DR2=jVarFactory.get();
_tmp_FN_ACCT_STMT_GEN_CHG=jVarFactory.get();
_tmp_F_ACCOUNT_STATEMENT_d_HIS=jVarFactory.get();
_FN_PREMIUM_DETAILS=jVarFactory.get();
_tmp_FN_DEPT_ACCT_OFFICER=jVarFactory.get();
_R_ACCT_ACCRUAL=jVarFactory.get();
_tmp_F_STMT_ACCT_CR2=jVarFactory.get();
_tmp_F_DEPT_ACCT_OFFICER=jVarFactory.get();
_tmp_FN_ACCOUNT_d_HIS=jVarFactory.get();
_tmp_F_AC_STMT_PARAMETER=jVarFactory.get();
_ERR=jVarFactory.get();
_tmp_F_AC_PENDING=jVarFactory.get();
_tmp_F_ACCOUNT_ACCRUAL=jVarFactory.get();
_tmp_FN_STMT_ACCT_CR2=jVarFactory.get();
_tmp_FN_ACCOUNT=jVarFactory.get();
_tmp_FN_ACCOUNT_STATEMENT_d_HIS=jVarFactory.get();
_tmp_FN_AC_PENDING=jVarFactory.get();
_tmp_FN_STMT_ACCT_CR=jVarFactory.get();
_tmp_FN_STMT_GEN_CHG=jVarFactory.get();
_tmp_F_STMT_ACCT_CR=jVarFactory.get();
_tmp_F_STMT_GEN_CHG=jVarFactory.get();
_tmp_F_PREMIUM_DETAILS=jVarFactory.get();
_tmp_F_ACCT_STMT_GEN_CHG=jVarFactory.get();
_tmp_F_STMT_ACCT_DR2=jVarFactory.get();
_tmp_FN_AC_STMT_PARAMETER=jVarFactory.get();
_tmp_F_ACCOUNT_d_HIS=jVarFactory.get();
_tmp_FN_ACCOUNT_STATEMENT=jVarFactory.get();
_tmp_FN_STMT_ACCT_CH=jVarFactory.get();
_tmp_FN_ACCOUNT_ACCRUAL=jVarFactory.get();
_tmp_F_ACCOUNT_STATEMENT=jVarFactory.get();
_tmp_F_STMT_ACCT_CH=jVarFactory.get();
_ID_ACCOUNT_ACCRUAL=jVarFactory.get();
_tmp_FN_STMT_ACCT_DR=jVarFactory.get();
_tmp_F_STMT_ACCT_DR=jVarFactory.get();
_tmp_F_ACCOUNT=jVarFactory.get();
}

/**
 * Keeps the existing objects and only resets their values, so it depends on create having run.
 */
public void reset()
{
_tmp_FN_STMT_ACCT_DR2.reset();
_tmp_FN_ACCT_STMT_GEN_CHG.reset();
_tmp_F_ACCOUNT_STATEMENT_d_HIS.reset();
_FN_PREMIUM_DETAILS.reset();
_tmp_FN_DEPT_ACCT_OFFICER.reset();
_R_ACCT_ACCRUAL.reset();
_tmp_F_STMT_ACCT_CR2.reset();
_tmp_F_DEPT_ACCT_OFFICER.reset();
_tmp_FN_ACCOUNT_d_HIS.reset();
_tmp_F_AC_STMT_PARAMETER.reset();
_ERR.reset();
_tmp_F_AC_PENDING.reset();
_tmp_F_ACCOUNT_ACCRUAL.reset();
_tmp_FN_STMT_ACCT_CR2.reset();
_tmp_FN_ACCOUNT.reset();
_tmp_FN_ACCOUNT_STATEMENT_d_HIS.reset();
_tmp_FN_AC_PENDING.reset();
_tmp_FN_STMT_ACCT_CR.reset();
_tmp_FN_STMT_GEN_CHG.reset();
_tmp_F_STMT_ACCT_CR.reset();
_tmp_F_STMT_GEN_CHG.reset();
_tmp_F_PREMIUM_DETAILS.reset();
_tmp_F_ACCT_STMT_GEN_CHG.reset();
_tmp_F_STMT_ACCT_DR2.reset();
_tmp_FN_AC_STMT_PARAMETER.reset();
_tmp_F_ACCOUNT_d_HIS.reset();
_tmp_FN_ACCOUNT_STATEMENT.reset();
_tmp_FN_STMT_ACCT_CH.reset();
_tmp_FN_ACCOUNT_ACCRUAL.reset();
_tmp_F_ACCOUNT_STATEMENT.reset();
_tmp_F_STMT_ACCT_CH.reset();
_ID_ACCOUNT_ACCRUAL.reset();
_tmp_FN_STMT_ACCT_DR.reset();
_tmp_F_STMT_ACCT_DR.reset();
_tmp_F_ACCOUNT.reset();
}

/**
 * Calls CLEAR on _file0001 and then on each jVar field; like reset it needs the fields created.
 */
public void CLEAR()
{
_file0001.CLEAR();
_tmp_FN_STMT_ACCT_DR2.CLEAR();
_tmp_FN_ACCT_STMT_GEN_CHG.CLEAR();
_tmp_F_ACCOUNT_STATEMENT_d_HIS.CLEAR();
_FN_PREMIUM_DETAILS.CLEAR();
_tmp_FN_DEPT_ACCT_OFFICER.CLEAR();
_R_ACCT_ACCRUAL.CLEAR();
_tmp_F_STMT_ACCT_CR2.CLEAR();
_tmp_F_DEPT_ACCT_OFFICER.CLEAR();
_tmp_FN_ACCOUNT_d_HIS.CLEAR();
_tmp_F_AC_STMT_PARAMETER.CLEAR();
_ERR.CLEAR();
_tmp_F_AC_PENDING.CLEAR();
_tmp_F_ACCOUNT_ACCRUAL.CLEAR();
_tmp_FN_STMT_ACCT_CR2.CLEAR();
_tmp_FN_ACCOUNT.CLEAR();
_tmp_FN_ACCOUNT_STATEMENT_d_HIS.CLEAR();
_tmp_FN_AC_PENDING.CLEAR();
_tmp_FN_STMT_ACCT_CR.CLEAR();
_tmp_FN_STMT_GEN_CHG.CLEAR();
_tmp_F_STMT_ACCT_CR.CLEAR();
_tmp_F_STMT_GEN_CHG.CLEAR();
_tmp_F_PREMIUM_DETAILS.CLEAR();
_tmp_F_ACCT_STMT_GEN_CHG.CLEAR();
_tmp_F_STMT_ACCT_DR2.CLEAR();
_tmp_FN_AC_STMT_PARAMETER.CLEAR();
_tmp_F_ACCOUNT_d_HIS.CLEAR();
_tmp_FN_ACCOUNT_STATEMENT.CLEAR();
_tmp_FN_STMT_ACCT_CH.CLEAR();
_tmp_FN_ACCOUNT_ACCRUAL.CLEAR();
_tmp_F_ACCOUNT_STATEMENT.CLEAR();
_tmp_F_STMT_ACCT_CH.CLEAR();
_ID_ACCOUNT_ACCRUAL.CLEAR();
_tmp_FN_STMT_ACCT_DR.CLEAR();
_tmp_F_STMT_ACCT_DR.CLEAR();
_tmp_F_ACCOUNT.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release()
{
_tmp_FN_STMT_ACCT_DR2.release();
_tmp_FN_ACCT_STMT_GEN_CHG.release();
_tmp_F_ACCOUNT_STATEMENT_d_HIS.release();
_FN_PREMIUM_DETAILS.release();
_tmp_FN_DEPT_ACCT_OFFICER.release();
_R_ACCT_ACCRUAL.release();
_tmp_F_STMT_ACCT_CR2.release();
_tmp_F_DEPT_ACCT_OFFICER.release();
_tmp_FN_ACCOUNT_d_HIS.release();
_tmp_F_AC_STMT_PARAMETER.release();
_ERR.release();
_tmp_F_AC_PENDING.release();
_tmp_F_ACCOUNT_ACCRUAL.release();
_tmp_FN_STMT_ACCT_CR2.release();
_tmp_FN_ACCOUNT.release();
_tmp_FN_ACCOUNT_STATEMENT_d_HIS.release();
_tmp_FN_AC_PENDING.release();
_tmp_FN_STMT_ACCT_CR.release();
_tmp_FN_STMT_GEN_CHG.release();
_tmp_F_STMT_ACCT_CR.release();
_tmp_F_STMT_GEN_CHG.release();
_tmp_F_PREMIUM_DETAILS.release();
_tmp_F_ACCT_STMT_GEN_CHG.release();
_tmp_F_STMT_ACCT_DR2.release();
_tmp_FN_AC_STMT_PARAMETER.release();
_tmp_F_ACCOUNT_d_HIS.release();
_tmp_FN_ACCOUNT_STATEMENT.release();
_tmp_FN_STMT_ACCT_CH.release();
_tmp_FN_ACCOUNT_ACCRUAL.release();
_tmp_F_ACCOUNT_STATEMENT.release();
_tmp_F_STMT_ACCT_CH.release();
_ID_ACCOUNT_ACCRUAL.release();
_tmp_FN_STMT_ACCT_DR.release();
_tmp_F_STMT_ACCT_DR.release();
_tmp_F_ACCOUNT.release();
}

/**
 * The one-argument form always checks the call stack.
 */
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * With the check on, a failing checkCallStack turns the call into LABEL_EXIT: the session
 * subroutine state is set, no label runs since LABEL_EXIT matches no case, and check receives
 * LABEL_EXIT. For GOSUB(main) the tag is just "-gs:" because getLabelName has no name for 0.
 */
protected void GOSUB(int label,boolean withCheck)
{
int resultStack=-1;
if (withCheck==true)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
resultStack=LABEL_EXIT;
}}
switch (label)
{
case main:resultStack=main();break;
}
check(resultStack);
}

/**
 * Skips the call-stack check that GOSUB does by default.
 */
protected void CB(int label)
{
GOSUB(label,false);
}

/**
 * Covers labels 1 to 4; main (0) and any other value give an empty name.
 */
private String getLabelName(int label)
{
if (label==1) return "OPEN_FILES";
if (label==2) return "FATAL_ERROR";
if (label==3) return "READ_ACCOUNT_ACCRUAL_RECORD";
if (label==4) return "INITIALISE_VARIABLES";
return "";
}

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * A new empty array on each call, matching the zero arguments invoke accepts.
 */
public jVar[] getParams()
{
return new jVar[0];
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects the public fields, inherited ones included, whose names start with the marker prefix,
 * strips it and turns underscores into dots, joining the results with sFM; a field named with the
 * prefix followed by A_B yields A.B. None of the fields declared here carry the prefix.
 */
public jVar getDataStructureNames()
{
StringBuilder retVal=new StringBuilder();
boolean first=true;
for (java.lang.reflect.Field fields : this.getClass().getFields())
{
if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (first==false) retVal.append(sFM);
first=false;
retVal.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}}
return jVarFactory.get(retVal.toString());
}

/**
 * Reverses the name mapping, dots to underscores, and reads the matching static String array,
 * joining its items with sFM. Any failure, including no such field, yields a jVar holding an empty
 * string.
 */
public jVar getDataStructureFields(Object pArgocStructures)
{
java.lang.reflect.Field lField;
java.lang.String name=pArgocStructures.toString();
java.lang.String[] valueList=null;
StringBuilder retVal=new StringBuilder();
try
{
lField=this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.toString()).replace('.','_'));
if (lField!=null) 
{
valueList=(java.lang.String[])lField.get(null);
boolean first=true;
for (String valueListItem : valueList)
{
if (first==false) retVal.append(sFM);
first=false;
retVal.append(valueListItem);
}}
}catch(Exception e){}
return jVarFactory.get(retVal.toString());
}

/**
 * No dependencies are listed; the array is new on each call.
 */
public static String[] getDependenciesStatic(){ return new String[] {};}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.LOAD.b" ;}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.LOAD.b" ;}
public String getCompileInfo(){ return "1588019671659\t27 Apr 2020 20:34:31\tbuildhost-01.example\t3" ;}
public static String getCompileInfoStatic(){ return "1588019671659\t27 Apr 2020 20:34:31\tbuildhost-01.example\t3" ;}
/**
 * The package name is the same text as the IC.Reports component key.
 */
public String getPackageBasic(){ return "IC.Reports" ;}
public static String getPackageBasicStatic(){ return "IC.Reports" ;}
public String getImportBasic(){ return "com.fendenor.t24" ;}
public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}
public String getVersion(){ return "R20_AMR.0" ;}
public static String getVersionStatic(){ return "R20_AMR.0" ;}
public String getReplacementInfo(){ return "false" ;}

}
