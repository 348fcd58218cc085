/*
 * Builds a list of portfolios ranked by cash share, for a bubble chart. Portfolios come either
 * from the enquiry's PORTFOLIO.NO selection value or from a DAS query on SEC.ACC.MASTER filtered
 * by account officer. Each portfolio whose '-' suffix matches a repo margin suffix is skipped. For
 * each of the others, the code reads the deviation and grid code from a compare detail record and
 * sums valuation extract lines into a total and a CASH amount. It then inserts a '*'-separated
 * record into OUTPUT.REC, keeping the records in descending order of cash fraction. The label
 * methods share state only through instance fields and return LABEL_NULL to continue or another
 * code that callers pass straight up; invoke runs main, cleans up and caches the instance in the
 * session.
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

public class E_WM_BUBBLE_CHART_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get method, which first
	 * tries the session's component cache, so each one is shared with other routines in the same
	 * session.
	 */
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AM_ModelBank_16_cl AM_ModelBank=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_RP_Config_14_cl RP_Config=null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;
	public component_EB_API_9_cl EB_API=null;
/**
 * Flag polled by keepMoving; stopMoving clears it to end the sleep loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags; each loop in main and GET_PORTFOLIO_CASH_PERC sets them back to false,
 * false, true after it exits so the next loop starts in the default state.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides in init between create (new jVars) and reset (reuse); stack clears it once the session
 * has accepted this instance into its cache.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Routine variables shared by all label methods; these methods take no parameters, so inputs are
 * set in fields before a call and results are read from the fields the callee sets, such as
 * THE_LIST after DAS_INTERFACE.
 */
public jVar _PORTFOLIO_CASH_PERC;
public jVar _AM_VAL_EXTRACT_WRK_ID;
public jVar _OLD_ENQUIRY_DATA;
public jVar _SEC_ACC_MASTER_ID;
public jVar _Y_SEC_ACC_MASTER_LIST;
public jVar _PORTFOLIO_DEVIATION;
public jVar _TABLE_NAME;
public jVar _AM_VAL_EXTRACT_WRK_MARK;
public jVar _PORTFOLIO_CASH;
public jVar _R_REPO_PARAMETER;
public jVar _TEMP_OUTPUT_REC;
public jVar _D_POS;
public jVar _RP_POS;
public jVar _PORTFOLIO_CASH_LIST;
public jVar _AM_VAL_EXTRACT_WRK_LIST;
public jVar _PORT_SUFFIX;
public jVar _OUTPUT_REC;
public jVar _AM_COMPARE_DETAIL_ID;
public jVar _PORTFOLIO_MATRIX;
public jVar _R_AM_VAL_EXTRACT_WRK;
public jVar _AM_COMPARE_DETAIL_LIST;
public jVar _THE_LIST;
public jVar _REP_ER;
public jVar _PORTFOLIO_VALUATION;
public jVar _SAM_POS;
/**
 * Plain long that is only ever zeroed; the computed fraction lives in _PORTFOLIO_CASH_PERC.
 */
public long _PORTFOLIO_CAHS_PERC;
public jVar _TABLE_SUFFIX;
public jVar _AM_AXIS_ID;
public jVar _DEPT_CODE;
public jVar _REPO_PORT;
public jVar _R_AM_COMPARE_DETAIL_LOC;
public jVar _SEL_OPR;
public jVar _ENQUIRY_DATA;
public jVar _SUF_POS;
public jVar _THE_ARGS;
public jVar _Y_PORT_NO;
public jVar _YERR;
public jVar _SEC_ACC_MASTER_MARK;
public jVar _PORT_CASH_POS;
/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt only cuts one sleep short.
 */
public void keepMoving(){_inMove_=true;while(_inMove_)move();}
public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){}/*end try*/}
public void stopMoving(){_inMove_=false;}
/**
 * Every label method returns LABEL_NULL to mean continue, and callers return any other value at
 * once, so a stop or exit unwinds the whole chain; the positive lbl_ numbers match getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_GET_COMPARISON_RESULTS=2;
protected static final int lbl_GET_PORTFOLIO_CASH_PERC=3;
protected static final int lbl_GET_PORTFOLIOS=4;
protected static final int lbl_DAS_INTERFACE=5;
protected static final int lbl_GET_VALUATION_LINES=6;
protected static final int lbl_GET_PORTFOLIO_DEVIATION_FROM_MODEL=7;
protected static final int lbl_FIND_OPR=8;
protected static final int lbl_CHECK_REPO_INSTALLED=9;
/**
* main
*/
protected int main(){
_l(36,true);
INSERT__I__DAS_SEC_ACC_MASTER();
_l(37,true);
INSERT__I__DAS_AM_COMPARE_DETAIL();
_l(38,true);
INSERT__I__DAS_AM_VAL_EXTRACT_WRK();
// INITIALISE must run first: it empties OUTPUT.REC, which the loop below only inserts into, and
// sets the axis id that GET_PORTFOLIO_CASH_PERC uses.
_l(41,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(42,180);
// Fills REPO_PORT before the loop, which uses it to skip repo margin portfolios.
_Sys_PostGlobus=lbl_CHECK_REPO_INSTALLED();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(45);
// LOCATE returns 0 when PORTFOLIO.NO is among the enquiry's selection fields and puts its position
// in SAM_POS; the user's value at that position then is the portfolio list. Otherwise (1)
// GET_PORTFOLIOS queries SEC.ACC.MASTER.
switch(LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_SAM_POS,3))
{
case 0:
_l(46);
set(_Y_SEC_ACC_MASTER_LIST,get(getEB_Reports().getDRangeAndValue(),_SAM_POS,0,0));
break;
case 1:
_l(47);
_l(48,180);
_Sys_PostGlobus=lbl_GET_PORTFOLIOS();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// GET_PORTFOLIOS has already copied THE_LIST into Y_SEC_ACC_MASTER_LIST, so this repeats that
// assignment.
_l(49);
set(_Y_SEC_ACC_MASTER_LIST,_THE_LIST);
break;};
_l(50);
_l(54);
set(_PORTFOLIO_CASH_LIST,"");
_l(55);
while(true)
{
_isContinue_=false;
_l(56);
// REMOVE takes the next element on each pass and sets the mark to the delimiter that followed it;
// the loop ends when id and mark joined evaluate false, as with an empty id and mark 0 after the
// last element.
REMOVE(_SEC_ACC_MASTER_ID,_Y_SEC_ACC_MASTER_LIST,_SEC_ACC_MASTER_MARK);
_l(57);
if(_isBreak_||!boolVal(op_cat(_SEC_ACC_MASTER_ID,_SEC_ACC_MASTER_MARK)))break;
_l(59);
set(_SUF_POS,"");
_l(60);
set(_Y_PORT_NO,_SEC_ACC_MASTER_ID);
_l(61);
set(_PORT_SUFFIX,FIELD(_Y_PORT_NO,"-",Integer.valueOf(2)));
_l(62);
// Searches the suffix among the values of REPO_PORT's first field. A match (0) skips the rest of
// this pass, because all further processing sits in the default branch.
switch(LOCATE(_PORT_SUFFIX,_REPO_PORT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUF_POS,1))
{
case 0:
_l(63);
_isContinue_=true;
break;
default:
_l(64);
_l(66,180);
// Deviation and matrix are read before the cash step because the output record combines both; both
// steps work from this pass's SEC_ACC_MASTER_ID.
_Sys_PostGlobus=lbl_GET_PORTFOLIO_DEVIATION_FROM_MODEL();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(67,180);
_Sys_PostGlobus=lbl_GET_PORTFOLIO_CASH_PERC();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(70);
// With order 'DN' (descending numeric) LOCATE gives the position where the fraction belongs. The
// switch has only a default, so the result code is ignored and only PORT_CASH_POS is used; e.g. a
// list of 0.4 and 0.1 with a new value of 0.25 gives position 2.
switch(LOCATE(_PORTFOLIO_CASH_PERC,_PORTFOLIO_CASH_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"DN",_PORT_CASH_POS,2))
{
default:
_l(71);
_l(73);
// Portfolios without positive cash are left out of both OUTPUT_REC and PORTFOLIO_CASH_LIST, which
// keeps the two lists aligned.
if(boolVal(op_gt(_PORTFOLIO_CASH,0L)))
{
_l(74);
set(_TEMP_OUTPUT_REC,"");
_l(75);
set(_TEMP_OUTPUT_REC,op_cat(_PORTFOLIO_CASH_PERC,"*").concat(_Y_PORT_NO).concat("*").concat(_PORTFOLIO_DEVIATION).concat("*").concat(_PORTFOLIO_MATRIX).concat("*").concat(_PORTFOLIO_CASH).concat("*"));
_l(76);
_TEMP_OUTPUT_REC.concat(op_mult(_PORTFOLIO_CASH_PERC,100L)).concat("*").concat(_PORTFOLIO_VALUATION);
_l(77);
set(_OUTPUT_REC,INSERT(_OUTPUT_REC,_PORT_CASH_POS,Integer.valueOf(0),Integer.valueOf(0),_TEMP_OUTPUT_REC));
_l(78);
set(_PORTFOLIO_CASH_LIST,INSERT(_PORTFOLIO_CASH_LIST,_PORT_CASH_POS,Integer.valueOf(0),Integer.valueOf(0),_PORTFOLIO_CASH_PERC));
};
_l(79);};
_l(80);}
if(_isBreak_||!_loop_)break;
}
// Restores the loop flags so that a later loop in this instance starts in the default control
// state.
_isBreak_=false;
_isContinue_=false;
_loop_=true;
_l(83,257);
// Normal end: LABEL_NULL tells invoke that no label is pending.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* INITIALISE
*/
protected int lbl_INITIALISE(){
_l(89);
set(_OUTPUT_REC,"");
_l(96);
set(_AM_AXIS_ID,"PMBCASHPERC");
_l(102,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* GET_PORTFOLIOS
*/
protected int lbl_GET_PORTFOLIOS(){
_l(108);
set(_D_POS,"");
set(_SEL_OPR,"");
_l(109);
// If ACCOUNT.OFFICER is a selection field (0), its value and operand drive the officer filter, and
// FIND_OPR turns the operand code into a DAS operator. Otherwise the signed-on user's department
// code is matched with EQ.
switch(LOCATE("ACCOUNT.OFFICER",getEB_Reports().getDFields(),_D_POS,3))
{
case 0:
_l(110);
set(_DEPT_CODE,get(getEB_Reports().getDRangeAndValue(),_D_POS,0,0));
_l(111);
set(_SEL_OPR,get(getEB_Reports().getDLogicalOperands(),_D_POS,0,0));
_l(112,180);
_Sys_PostGlobus=lbl_FIND_OPR();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
break;
case 1:
_l(113);
_l(114);
// The result is discarded; the call only makes sure the security component is cached before its
// static field index is used on the user record.
getEB_Security();
set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
_l(115);
set(_SEL_OPR,"EQ");
break;};
_l(116);
// DAS argument record: field 1 holds the selection fields, field 2 their operators, field 3 the
// values and field 4 the joins between criteria, with one value per criterion.
_l(118);
set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("DEALER.BOOK",Character.valueOf(jAtVariable.VM)).concat("CLOSURE.DATE").concat(jAtVariable.VM).concat("ACCOUNT.OFFICER"));
_l(119);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("EQ").concat(jAtVariable.VM).concat(_SEL_OPR));
// Only value 3 of field 3 is set here, so DEALER.BOOK and CLOSURE.DATE are compared with whatever
// values 1 and 2 already hold.
_l(120);
set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(3),Integer.valueOf(0),_DEPT_CODE);
_l(121);
set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("AND",Character.valueOf(jAtVariable.VM)).concat("AND"));
// THE_LIST goes into DAS as its second argument, 15 here, and is read back as the list of matching
// ids.
_l(122);
set(_THE_LIST,15L);
// TABLE_SUFFIX is emptied only here; the other DAS callers do not set it.
_l(123);
set(_TABLE_SUFFIX,"");
_l(124);
set(_TABLE_NAME,"SEC.ACC.MASTER");
_l(125,180);
_Sys_PostGlobus=lbl_DAS_INTERFACE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(126);
set(_Y_SEC_ACC_MASTER_LIST,_THE_LIST);
_l(128,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* GET_PORTFOLIO_DEVIATION_FROM_MODEL
*/
protected int lbl_GET_PORTFOLIO_DEVIATION_FROM_MODEL(){
_l(134,180);
// Leaves the ids of the matching compare detail records in AM_COMPARE_DETAIL_LIST; only its first
// field is used.
_Sys_PostGlobus=lbl_GET_COMPARISON_RESULTS();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(135);
set(_AM_COMPARE_DETAIL_ID,get(_AM_COMPARE_DETAIL_LIST,1L,0,0));
_l(137);
// Without a compare detail id the record is set empty, so the deviation and matrix below come out
// empty instead of keeping the previous portfolio's values.
if(boolVal(op_ne(_AM_COMPARE_DETAIL_ID,"")))
{
_l(138);
set(_R_AM_COMPARE_DETAIL_LOC,"");
_l(139);
set(_YERR,"");
_l(140);
set(_R_AM_COMPARE_DETAIL_LOC,getAM_Modelling().CompareDetail_Read(_AM_COMPARE_DETAIL_ID,_YERR));}
else
{
_l(142);
_l(143);
set(_R_AM_COMPARE_DETAIL_LOC,"");}
_l(144);
_l(146);
// The getter result is discarded; the call caches the modelling component before its static field
// indexes are read.
getAM_Modelling();
set(_PORTFOLIO_DEVIATION,get(_R_AM_COMPARE_DETAIL_LOC,component_AM_Modelling_17_cl._CompareDetail_CmdDeviation,0,0));
_l(147);
getAM_Modelling();
set(_PORTFOLIO_MATRIX,FIELD(get(_R_AM_COMPARE_DETAIL_LOC,component_AM_Modelling_17_cl._CompareDetail_CmdGridCode,0,0),".",Integer.valueOf(4)));
_l(149,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* GET_COMPARISON_RESULTS
*/
protected int lbl_GET_COMPARISON_RESULTS(){
_l(156);
set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("EQ"));
_l(157);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("SECURITY",Character.valueOf(jAtVariable.VM)).concat(DQUOTE(_SEC_ACC_MASTER_ID)));
_l(158);
set(_THE_LIST,2L);
_l(159);
set(_TABLE_NAME,"AM.COMPARE.DETAIL");
_l(160,180);
_Sys_PostGlobus=lbl_DAS_INTERFACE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(161);
set(_AM_COMPARE_DETAIL_LIST,_THE_LIST);
_l(163,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* GET_PORTFOLIO_CASH_PERC
*/
protected int lbl_GET_PORTFOLIO_CASH_PERC(){
_l(170);
set(_PORTFOLIO_CASH,0L);
_l(171);
_PORTFOLIO_CAHS_PERC=0L;
_l(175);
set(_OLD_ENQUIRY_DATA,_ENQUIRY_DATA);
_l(176);
set(_ENQUIRY_DATA,"");
_l(177);
set(_ENQUIRY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("SAM.NO",Character.valueOf(jAtVariable.VM)).concat("SUB.ASSET.SA"));
_l(178);
set(_ENQUIRY_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("EQ"));
_l(179);
set(_ENQUIRY_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SEC_ACC_MASTER_ID,Character.valueOf(jAtVariable.VM)).concat(_AM_AXIS_ID));
_l(181);
// Builds the valuation extract work records first; GET_VALUATION_LINES then selects them.
getAM_ValuationFrameWork().EAmBuildVexWrk(_ENQUIRY_DATA);
_l(183,180);
_Sys_PostGlobus=lbl_GET_VALUATION_LINES();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(185);
set(_ENQUIRY_DATA,_OLD_ENQUIRY_DATA);
// Valuation starts at 0 for each portfolio and becomes the sum of every line's reference-currency
// value.
_l(186);
set(_PORTFOLIO_VALUATION,0L);
_l(187);
while(true)
{
_isContinue_=false;
_l(188);
REMOVE(_AM_VAL_EXTRACT_WRK_ID,_AM_VAL_EXTRACT_WRK_LIST,_AM_VAL_EXTRACT_WRK_MARK);
_l(189);
if(_isBreak_||!boolVal(op_cat(_AM_VAL_EXTRACT_WRK_ID,_AM_VAL_EXTRACT_WRK_MARK)))break;
_l(190);
set(_R_AM_VAL_EXTRACT_WRK,"");
_l(191);
set(_YERR,"");
_l(192);
set(_R_AM_VAL_EXTRACT_WRK,getAM_ValuationFrameWork().ValExtractWrk_Read(_AM_VAL_EXTRACT_WRK_ID,_YERR));
_l(195);
getAM_ValuationFrameWork();
set(_PORTFOLIO_VALUATION,op_add(_PORTFOLIO_VALUATION,get(_R_AM_VAL_EXTRACT_WRK,component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexValueRefCcy,0,0)));
_l(196);
getAM_ValuationFrameWork();
// Lines whose group code is exactly CASH also count toward PORTFOLIO_CASH, so the cash is part of
// the total valuation.
if(boolVal(op_equal(get(_R_AM_VAL_EXTRACT_WRK,component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexGroupCode,0,0),"CASH")))
{
_l(197);
getAM_ValuationFrameWork();
set(_PORTFOLIO_CASH,op_add(_PORTFOLIO_CASH,get(_R_AM_VAL_EXTRACT_WRK,component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexValueRefCcy,0,0)));}
_l(198);
_l(200);
if(_isBreak_||!_loop_)break;
}
_isBreak_=false;
_isContinue_=false;
_loop_=true;
_l(203);
set(_PORTFOLIO_CASH,op_add(_PORTFOLIO_CASH,0L));
_l(204);
// The fraction is computed only when the valuation is neither empty nor zero, otherwise it is 0,
// so a zero-value portfolio never divides by zero; cash 250 of valuation 1000 gives 0.25.
if(boolVal(op_and(op_ne(_PORTFOLIO_VALUATION,""),op_ne(_PORTFOLIO_VALUATION,0L))))
{
_l(205);
set(_PORTFOLIO_CASH_PERC,op_div(_PORTFOLIO_CASH,_PORTFOLIO_VALUATION));}
else
{
_l(206);
_l(207);
set(_PORTFOLIO_CASH_PERC,0L);}
_l(208);
_l(210,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* GET_VALUATION_LINES
*/
protected int lbl_GET_VALUATION_LINES(){
_l(216);
set(_THE_LIST,2L);
_l(217);
set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SEC_ACC_MASTER_ID);
_l(218);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());
_l(219);
set(_TABLE_NAME,"AM.VAL.EXTRACT.WRK");
_l(220,180);
_Sys_PostGlobus=lbl_DAS_INTERFACE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(221);
set(_AM_VAL_EXTRACT_WRK_LIST,_THE_LIST);
_l(223,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* DAS_INTERFACE
*/
protected int lbl_DAS_INTERFACE(){
// Shared DAS call: callers set TABLE_NAME, THE_LIST, THE_ARGS and TABLE_SUFFIX first and read the
// result from THE_LIST. Each caller copies the result out at once because the next DAS call
// overwrites it.
_l(229);
getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(231,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* CHECK_REPO_INSTALLED
*/
protected int lbl_CHECK_REPO_INSTALLED(){
_l(237);
set(_REPO_PORT,"");
_l(238);
getST_CompanyCreation();
// Looks for RP among the values of the company record's application list; only when it is found
// (0) is the repo parameter read and REPO_PORT filled, otherwise REPO_PORT stays empty.
switch(LOCATE("RP",getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RP_POS,1))
{
case 0:
_l(239);
getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_R_REPO_PARAMETER,"","",_REP_ER);
_l(240);
getRP_Config();
set(_REPO_PORT,get(_R_REPO_PARAMETER,component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf,0,0));
_l(241);
getRP_Config();
set(_REPO_PORT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_REPO_PARAMETER,component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf,0,0));
break;};
_l(242);
_l(244,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
* FIND_OPR
*/
protected int lbl_FIND_OPR(){
_l(251);
// Maps the numeric operand code from the enquiry: 1 becomes EQ and 5 becomes NE; any other value
// passes to DAS unchanged.
if(boolVal(op_equal(_SEL_OPR,1L)))
{
_l(252);
_l(253);
set(_SEL_OPR,"EQ");}
else
{
if(boolVal(op_equal(_SEL_OPR,5L)))
{
_l(254);
_l(255);
set(_SEL_OPR,"NE");}}
_l(256);
_l(257,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
public jVar invoke(Object ...args){
// Exactly one argument, the output record, is accepted.
if(args.length!=1)throw new RuntimeException("Wrong number of arguments : E.WM.BUBBLE.CHART has 1 arguments ");
// On NeedRestartException the runtime is told to restart, the flag is cleared and create rebuilds
// the variables before the call is retried; the loop ends only with a return or another exception.
while(true){try{
return invoke(args[0]);
}catch(NeedRestartException nre){
invokeRestart("E_WM_BUBBLE_CHART_cl",false,new jVar[]{_OUTPUT_REC});
super.setNeedRestart(false);
create();
}/*end try*/
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime r=null;
r=session.getRuntimeCache("E_WM_BUBBLE_CHART_cl");
if(r==null){
r=new E_WM_BUBBLE_CHART_cl();
}/*end if*/
r.init(session);
return r;
}
public void stack(E_WM_BUBBLE_CHART_cl p){
if(session.setRuntimeCache("E_WM_BUBBLE_CHART_cl",p))
_NeedInitialise_=false;
}
public jVar invoke(Object _l_OUTPUT_REC){
// OUTPUT_REC comes from the caller's argument and is the routine's only parameter, as getParams
// reports.
_OUTPUT_REC=toVarNoCache(_l_OUTPUT_REC);
// Precision is saved so that it can be restored after the run, whatever main changed.
int previousPrecision=session.getPrecision();
invokeStart("E_WM_BUBBLE_CHART_cl",false,new jVar[]{_OUTPUT_REC});
JBCCatchableException jjException=null;
int number=0;
try
{
number=main();
}
catch(JBCCatchableException exc)
{
try
{
// lbl_CATCH__ERROR handles the error; the exception is kept for rethrowing only when it returns
// Integer.MIN_VALUE or throws itself.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jjException=exc;
}catch(JBCCatchableException e){jjException=e;}/*end try catch*/
}/*end try catch*/
// A positive return is a pending label and goes to CB; zero and negative codes go to check.
if(number>0)CB(number);else check(number);
release();
invokeStop("E_WM_BUBBLE_CHART_cl",false,new jVar[]{_OUTPUT_REC});
session.setPrecision(previousPrecision);
// Cleanup and caching run before any kept exception is rethrown, so the instance can be reused
// after a failure too.
stack(this);
if(jjException!=null)throw(jjException);
return _Sys_RetRoutine;
}
/**
 * Dotted routine name; invoke, INSTANCE and stack pass the underscored class name to the runtime
 * and the session cache instead.
 */
public String getBASICName(){
return "E.WM.BUBBLE.CHART";
}
public static String getBASICNameStatic(){
return "E.WM.BUBBLE.CHART";
}
public int getNbLines(){
return 127;
}
public static int getNbLinesStatic(){
return 127;
}
public String[] getVarList(){
// Built once, sorted by name, with each entry in the form 'NAME(type)' that getVarValue and
// setVarValue parse.
if(_varList_==null)
{
_varList_=new String[39];
_varList_[0]="AM.AXIS.ID(jVar)";
_varList_[1]="AM.COMPARE.DETAIL.ID(jVar)";
_varList_[2]="AM.COMPARE.DETAIL.LIST(jVar)";
_varList_[3]="AM.VAL.EXTRACT.WRK.ID(jVar)";
_varList_[4]="AM.VAL.EXTRACT.WRK.LIST(jVar)";
_varList_[5]="AM.VAL.EXTRACT.WRK.MARK(jVar)";
_varList_[6]="D.POS(jVar)";
_varList_[7]="DEPT.CODE(jVar)";
_varList_[8]="ENQUIRY.DATA(jVar)";
_varList_[9]="OLD.ENQUIRY.DATA(jVar)";
_varList_[10]="OUTPUT.REC(jVar)";
_varList_[11]="PORT.CASH.POS(jVar)";
_varList_[12]="PORT.SUFFIX(jVar)";
_varList_[13]="PORTFOLIO.CAHS.PERC(long)";
_varList_[14]="PORTFOLIO.CASH(jVar)";
_varList_[15]="PORTFOLIO.CASH.LIST(jVar)";
_varList_[16]="PORTFOLIO.CASH.PERC(jVar)";
_varList_[17]="PORTFOLIO.DEVIATION(jVar)";
_varList_[18]="PORTFOLIO.MATRIX(jVar)";
_varList_[19]="PORTFOLIO.VALUATION(jVar)";
_varList_[20]="R.AM.COMPARE.DETAIL.LOC(jVar)";
_varList_[21]="R.AM.VAL.EXTRACT.WRK(jVar)";
_varList_[22]="R.REPO.PARAMETER(jVar)";
_varList_[23]="REP.ER(jVar)";
_varList_[24]="REPO.PORT(jVar)";
_varList_[25]="RP.POS(jVar)";
_varList_[26]="SAM.POS(jVar)";
_varList_[27]="SEC.ACC.MASTER.ID(jVar)";
_varList_[28]="SEC.ACC.MASTER.MARK(jVar)";
_varList_[29]="SEL.OPR(jVar)";
_varList_[30]="SUF.POS(jVar)";
_varList_[31]="TABLE.NAME(jVar)";
_varList_[32]="TABLE.SUFFIX(jVar)";
_varList_[33]="TEMP.OUTPUT.REC(jVar)";
_varList_[34]="THE.ARGS(jVar)";
_varList_[35]="THE.LIST(jVar)";
_varList_[36]="Y.PORT.NO(jVar)";
_varList_[37]="Y.SEC.ACC.MASTER.LIST(jVar)";
_varList_[38]="YERR(jVar)";
}/*end if*/
return _varList_;
}
public String getVarValue(String name){
Field f=null;
String type="jVar";
String fieldName="";
int ind=0;
// Splits 'NAME(type)' at the last '(': 'PORTFOLIO.CASH(jVar)' gives name PORTFOLIO.CASH and type
// jVar; without '(' the type stays jVar.
ind=name.lastIndexOf("(");
if(ind>0)
{
type=name.substring(ind+1,name.length()-1);
name=name.substring(0,ind);
}/*end if*/
fieldName=jSystem.convertNameVar(name);
try
{
try
{
f=getClass().getDeclaredField(fieldName);
// The declared type then replaces the one given in the name, so a long field is read with getLong
// and every other type falls to the last branch, which casts to jVar.
type=f.getType().getName();
}
catch(NoSuchFieldException e)
{
// Only this class and its direct superclass are searched; any failure yields N/A.
f=getClass().getSuperclass().getDeclaredField(fieldName);
type=f.getType().getName();
}/*end try catch*/
if(type.equals("long"))
return String.valueOf(f.getLong(this));
else if(type.equals("String"))
return (String)f.get(this);
else if(type.equals("unknow"))
try{
return ((jVar)f.get(this)).toExternalString();
}catch(Exception ex2){
try{
return (String)f.get(this);
}catch(Exception ex3){
try{
return String.valueOf(f.getLong(this));
}catch(Exception ex4){}
}}
else
return ((jVar)f.get(this)).toExternalString();
return "N/A";
}
catch(Exception ex1){return "N/A";}
/*end try catch*/
}
public String setVarValue(String name,String val){
Field f=null;
String type="jVar";
String fieldName="";
int ind=0;
ind=name.lastIndexOf("(");
if(ind>0)
{
type=name.substring(ind+1,name.length()-1);
name=name.substring(0,ind);
}/*end if*/
fieldName=jSystem.convertNameVar(name);
try
{
try
{
f=getClass().getDeclaredField(fieldName);
}
catch(NoSuchFieldException e)
{
f=getClass().getSuperclass().getDeclaredField(fieldName);
}/*end try catch*/
// Here the type from the name is kept, so 'PORTFOLIO.CAHS.PERC(long)' with '5' sets the long; a
// non-numeric value fails and returns '! Failure !'.
if(type.equals("long"))
f.setLong(this,Long.parseLong(val));
else if(type.equals("String"))
f.set(this,val);
else
((jVar)f.get(this)).set(val);
return val;
}
catch(Exception ex){return "! Failure !";}
/*end try catch*/
}
public int INSERT__I__DAS_SEC_ACC_MASTER()
{
 return 0;
}
public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK()
{
  return 0;
}
public int INSERT__I__DAS_AM_COMPARE_DETAIL()
{
  return 0;
}
/**
 * create on first use; reset on an instance taken back from the session cache.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_)
create();
else
reset();
}
/**
 * Every component getter follows one pattern: the field memo, then the session cache, else a new
 * component stored in the cache, so one instance per name serves the session.
 */
private component_AM_Modelling_17_cl getAM_Modelling(){
if(AM_Modelling!=null)
return AM_Modelling;
AM_Modelling=(component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
if(AM_Modelling==null)
AM_Modelling=(component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(this.getSession()));
return AM_Modelling;
}//end method getAM_Modelling()
private component_EB_Reports_15_cl getEB_Reports(){
if(EB_Reports!=null)
return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
if(EB_Reports==null)
EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
return EB_Reports;
}//end method getEB_Reports()
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess!=null)
return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null)
EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
return EB_DataAccess;
}//end method getEB_DataAccess()
private component_AM_ModelBank_16_cl getAM_ModelBank(){
if(AM_ModelBank!=null)
return AM_ModelBank;
AM_ModelBank=(component_AM_ModelBank_16_cl)this.getSession().getComponentCache("AM.ModelBank");
if(AM_ModelBank==null)
AM_ModelBank=(component_AM_ModelBank_16_cl)this.getSession().putComponentInCache("AM.ModelBank",new component_AM_ModelBank_16_cl(this.getSession()));
return AM_ModelBank;
}//end method getAM_ModelBank()
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if(ST_CompanyCreation!=null)
return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation==null)
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
return ST_CompanyCreation;
}//end method getST_CompanyCreation()
private component_EB_Security_16_cl getEB_Security(){
if(EB_Security!=null)
return EB_Security;
EB_Security=(component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
if(EB_Security==null)
EB_Security=(component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
return EB_Security;
}//end method getEB_Security()
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null)
return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
return EB_SystemTables;
}//end method getEB_SystemTables()
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
if(SC_ScoPortfolioMaintenance!=null)
return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if(SC_ScoPortfolioMaintenance==null)
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
return SC_ScoPortfolioMaintenance;
}//end method getSC_ScoPortfolioMaintenance()
private component_RP_Config_14_cl getRP_Config(){
if(RP_Config!=null)
return RP_Config;
RP_Config=(component_RP_Config_14_cl)this.getSession().getComponentCache("RP.Config");
if(RP_Config==null)
RP_Config=(component_RP_Config_14_cl)this.getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(this.getSession()));
return RP_Config;
}//end method getRP_Config()
private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
if(AM_ValuationFrameWork!=null)
return AM_ValuationFrameWork;
AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)this.getSession().getComponentCache("AM.ValuationFrameWork");
if(AM_ValuationFrameWork==null)
AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)this.getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(this.getSession()));
return AM_ValuationFrameWork;
}//end method getAM_ValuationFrameWork()
private component_EB_API_9_cl getEB_API(){
if(EB_API!=null)
return EB_API;
EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
if(EB_API==null)
EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
return EB_API;
}//end method getEB_API()
/**
 * The names match the session cache keys used by the getters.
 */
public String[] getComponentList(){
if(_componentList_==null)
{
_componentList_=new String[12];
_componentList_[0]="AM.Modelling";
_componentList_[1]="EB.Reports";
_componentList_[2]="EB.DataAccess";
_componentList_[3]="AM.ModelBank";
_componentList_[4]="ST.CompanyCreation";
_componentList_[5]="EB.Security";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="SC.ScoPortfolioMaintenance";
_componentList_[8]="RP.Config";
_componentList_[9]="AM.ValuationFrameWork";
_componentList_[10]="EB.API";
}/*end if*/
return _componentList_;
}
/**
 * Allocates a fresh jVar for every routine variable except OUTPUT_REC, which invoke sets from the
 * caller's argument.
 */
public void create(){
_PORTFOLIO_CASH_PERC=jVarFactory.get();
_AM_VAL_EXTRACT_WRK_ID=jVarFactory.get();
_OLD_ENQUIRY_DATA=jVarFactory.get();
_SEC_ACC_MASTER_ID=jVarFactory.get();
_Y_SEC_ACC_MASTER_LIST=jVarFactory.get();
_PORTFOLIO_DEVIATION=jVarFactory.get();
_TABLE_NAME=jVarFactory.get();
_AM_VAL_EXTRACT_WRK_MARK=jVarFactory.get();
_PORTFOLIO_CASH=jVarFactory.get();
_R_REPO_PARAMETER=jVarFactory.get();
_TEMP_OUTPUT_REC=jVarFactory.get();
_D_POS=jVarFactory.get();
_RP_POS=jVarFactory.get();
_PORTFOLIO_CASH_LIST=jVarFactory.get();
_AM_VAL_EXTRACT_WRK_LIST=jVarFactory.get();
_PORT_SUFFIX=jVarFactory.get();
_AM_COMPARE_DETAIL_ID=jVarFactory.get();
_PORTFOLIO_MATRIX=jVarFactory.get();
_R_AM_VAL_EXTRACT_WRK=jVarFactory.get();
_AM_COMPARE_DETAIL_LIST=jVarFactory.get();
_THE_LIST=jVarFactory.get();
_REP_ER=jVarFactory.get();
_PORTFOLIO_VALUATION=jVarFactory.get();
_SAM_POS=jVarFactory.get();
_PORTFOLIO_CAHS_PERC=0L;
_TABLE_SUFFIX=jVarFactory.get();
_AM_AXIS_ID=jVarFactory.get();
_DEPT_CODE=jVarFactory.get();
_REPO_PORT=jVarFactory.get();
_R_AM_COMPARE_DETAIL_LOC=jVarFactory.get();
_SEL_OPR=jVarFactory.get();
_ENQUIRY_DATA=jVarFactory.get();
_SUF_POS=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_Y_PORT_NO=jVarFactory.get();
_YERR=jVarFactory.get();
_SEC_ACC_MASTER_MARK=jVarFactory.get();
_PORT_CASH_POS=jVarFactory.get();
}
/**
 * Resets the same variables in place for a cached instance; OUTPUT_REC is again left out.
 */
public void reset(){
_PORTFOLIO_CASH_PERC.reset();
_AM_VAL_EXTRACT_WRK_ID.reset();
_OLD_ENQUIRY_DATA.reset();
_SEC_ACC_MASTER_ID.reset();
_Y_SEC_ACC_MASTER_LIST.reset();
_PORTFOLIO_DEVIATION.reset();
_TABLE_NAME.reset();
_AM_VAL_EXTRACT_WRK_MARK.reset();
_PORTFOLIO_CASH.reset();
_R_REPO_PARAMETER.reset();
_TEMP_OUTPUT_REC.reset();
_D_POS.reset();
_RP_POS.reset();
_PORTFOLIO_CASH_LIST.reset();
_AM_VAL_EXTRACT_WRK_LIST.reset();
_PORT_SUFFIX.reset();
_AM_COMPARE_DETAIL_ID.reset();
_PORTFOLIO_MATRIX.reset();
_R_AM_VAL_EXTRACT_WRK.reset();
_AM_COMPARE_DETAIL_LIST.reset();
_THE_LIST.reset();
_REP_ER.reset();
_PORTFOLIO_VALUATION.reset();
_SAM_POS.reset();
_PORTFOLIO_CAHS_PERC=0L;
_TABLE_SUFFIX.reset();
_AM_AXIS_ID.reset();
_DEPT_CODE.reset();
_REPO_PORT.reset();
_R_AM_COMPARE_DETAIL_LOC.reset();
_SEL_OPR.reset();
_ENQUIRY_DATA.reset();
_SUF_POS.reset();
_THE_ARGS.reset();
_Y_PORT_NO.reset();
_YERR.reset();
_SEC_ACC_MASTER_MARK.reset();
_PORT_CASH_POS.reset();
}
/**
 * Unlike reset, this also clears _file0001 and OUTPUT_REC.
 */
public void CLEAR(){
_file0001.CLEAR();
_PORTFOLIO_CASH_PERC.CLEAR();
_AM_VAL_EXTRACT_WRK_ID.CLEAR();
_OLD_ENQUIRY_DATA.CLEAR();
_SEC_ACC_MASTER_ID.CLEAR();
_Y_SEC_ACC_MASTER_LIST.CLEAR();
_PORTFOLIO_DEVIATION.CLEAR();
_TABLE_NAME.CLEAR();
_AM_VAL_EXTRACT_WRK_MARK.CLEAR();
_PORTFOLIO_CASH.CLEAR();
_R_REPO_PARAMETER.CLEAR();
_TEMP_OUTPUT_REC.CLEAR();
_D_POS.CLEAR();
_RP_POS.CLEAR();
_PORTFOLIO_CASH_LIST.CLEAR();
_AM_VAL_EXTRACT_WRK_LIST.CLEAR();
_PORT_SUFFIX.CLEAR();
_OUTPUT_REC.CLEAR();
_AM_COMPARE_DETAIL_ID.CLEAR();
_PORTFOLIO_MATRIX.CLEAR();
_R_AM_VAL_EXTRACT_WRK.CLEAR();
_AM_COMPARE_DETAIL_LIST.CLEAR();
_THE_LIST.CLEAR();
_REP_ER.CLEAR();
_PORTFOLIO_VALUATION.CLEAR();
_SAM_POS.CLEAR();
_PORTFOLIO_CAHS_PERC=0L;
_TABLE_SUFFIX.CLEAR();
_AM_AXIS_ID.CLEAR();
_DEPT_CODE.CLEAR();
_REPO_PORT.CLEAR();
_R_AM_COMPARE_DETAIL_LOC.CLEAR();
_SEL_OPR.CLEAR();
_ENQUIRY_DATA.CLEAR();
_SUF_POS.CLEAR();
_THE_ARGS.CLEAR();
_Y_PORT_NO.CLEAR();
_YERR.CLEAR();
_SEC_ACC_MASTER_MARK.CLEAR();
_PORT_CASH_POS.CLEAR();
}
/**
 * Called by invoke after every run, before stack caches the instance.
 */
public void release(){
_PORTFOLIO_CASH_PERC.release();
_AM_VAL_EXTRACT_WRK_ID.release();
_OLD_ENQUIRY_DATA.release();
_SEC_ACC_MASTER_ID.release();
_Y_SEC_ACC_MASTER_LIST.release();
_PORTFOLIO_DEVIATION.release();
_TABLE_NAME.release();
_AM_VAL_EXTRACT_WRK_MARK.release();
_PORTFOLIO_CASH.release();
_R_REPO_PARAMETER.release();
_TEMP_OUTPUT_REC.release();
_D_POS.release();
_RP_POS.release();
_PORTFOLIO_CASH_LIST.release();
_AM_VAL_EXTRACT_WRK_LIST.release();
_PORT_SUFFIX.release();
_AM_COMPARE_DETAIL_ID.release();
_PORTFOLIO_MATRIX.release();
_R_AM_VAL_EXTRACT_WRK.release();
_AM_COMPARE_DETAIL_LIST.release();
_THE_LIST.release();
_REP_ER.release();
_PORTFOLIO_VALUATION.release();
_SAM_POS.release();
_PORTFOLIO_CAHS_PERC=0L;
_TABLE_SUFFIX.release();
_AM_AXIS_ID.release();
_DEPT_CODE.release();
_REPO_PORT.release();
_R_AM_COMPARE_DETAIL_LOC.release();
_SEL_OPR.release();
_ENQUIRY_DATA.release();
_SUF_POS.release();
_THE_ARGS.release();
_Y_PORT_NO.release();
_YERR.release();
_SEC_ACC_MASTER_MARK.release();
_PORT_CASH_POS.release();
}
protected void GOSUB(int label){GOSUB(label,true);}
protected void GOSUB(int label,boolean check){
int subNumber=-1;
// With check set, the call stack is checked under the label's name, and a failure turns the call
// into LABEL_EXIT.
if(check){try{checkCallStack("-gs:"+this.getLabelName(label));}catch(Exception exception){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;subNumber=LABEL_EXIT;}/*end try catch*/}/*end if*/
// Only label 0 (main) is dispatched; any other label leaves subNumber at -1, or at LABEL_EXIT
// after a failed check, for check to handle.
switch(label)
{
case 0:subNumber=this.main();break;
}/*end switch*/
check(subNumber);
}
/**
 * Skips the stack check; invoke uses it for a positive label left pending by main.
 */
protected void CB(int label){GOSUB(label,false);}
/**
 * Names for the lbl_ constants; 0 and unknown numbers give an empty string.
 */
private String getLabelName(int label){
switch(label)
{
case 1: return "INITIALISE";
case 2: return "GET_COMPARISON_RESULTS";
case 3: return "GET_PORTFOLIO_CASH_PERC";
case 4: return "GET_PORTFOLIOS";
case 5: return "DAS_INTERFACE";
case 6: return "GET_VALUATION_LINES";
case 7: return "GET_PORTFOLIO_DEVIATION_FROM_MODEL";
case 8: return "FIND_OPR";
case 9: return "CHECK_REPO_INSTALLED";
}/*end switch*/
return "";
}

public String[] getParamList(){
// Filled lazily and shared through the static array with getParamListStatic; OUTPUT.REC is the
// single entry.
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="OUTPUT.REC";
}/*end if*/
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_OUTPUT_REC};
}
public static String[] getParamListStatic(){
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="OUTPUT.REC";
}/*end if*/
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder sbDSNLst=new StringBuilder();
boolean flag=true;
String name="";
Field[] list=this.getClass().getFields();
for(Field field:list)
{
name=field.getName();
if(name.startsWith("_h__i__d__d__e__n__fields_"))
{
if(flag==false)sbDSNLst.append(sFM);
flag=false;
sbDSNLst.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}/*end if*/
}/*end for*/
return jVarFactory.get(sbDSNLst.toString());
}
public jVar getDataStructureFields(Object objDSN){
String dsn=objDSN.toString();
StringBuilder sbFieldNames=new StringBuilder();
try
{
// Reverse lookup: dots become underscores, and the entries of that static String[] field are
// joined with field marks; any failure gives an empty result.
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
if(field!=null)
{
String[] lstFields=(String[])field.get(null);
boolean flag=true;
for(String fieldName:lstFields)
{
if(flag==false)sbFieldNames.append(sFM);
flag=false;
sbFieldNames.append(fieldName);
}/*end for*/
}/*end if*/
}catch(Exception exception){}/*end try catch*/
return jVarFactory.get(sbFieldNames.toString());
}
public static String[] getDependenciesStatic(){
// No dependencies are declared.
return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.WM.BUBBLE.CHART.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.WM.BUBBLE.CHART.b";
}
public String getCompileInfo(){
return "1588019003664\t27 Apr 2020 20:23:23\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019003664\t27 Apr 2020 20:23:23\tbuild01.example\t3";
}
public String getPackageBasic(){
return "AM.ModelBank";
}
public static String getPackageBasicStatic(){
return "AM.ModelBank";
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
// Returns the text 'false', not a boolean.
return "false";
}
}
