package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule cross-validation routine: main() runs INITIALISE, then PROCESS_CROSSVAL. Each
 * label method returns -1 to let the caller carry on, and any other value is passed straight back
 * up unchanged.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. An interrupt does
 * not end the wait, because move() swallows it.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException i) { }
}


public void stopMoving() {
	_inMove_ = false;
}

public jVar _ACTUAL_END_DATE, _OLD_PS_REC, _ACTUAL_START_DATE, _ArrProductLine, _DIFF_PAYMENT_METHOD, _PROCESS_TYPE, _INITIATION_TYPE, _R_ACCOUNT, _DATE_CONVENTION, _ACT_ACTIVITY;
public jVar _EFF_DATE, _ARR_NO, _Y_ERR, _SIM_MODE, _START_DATE_COUNT_SV, _BUS_DAY_CENTRES, _PAYMENT_SCHEDULE_RECORD, _DATE_FORMAT, _PROPERTY_ID;
public jVar _END_DATE_COUNT_SV, _ACCELERATE_PROPERTY_CLASS, _TERM_AMOUNT_TERM, _SPL_ACTIVITIES, _ProductId, _DATE_TXN, _ArrNoWithCp;
public jVar _TERM_AMOUNT_PROPERTY, _OUTSTANDING_AMOUNT, _DATE_ADJUSTMENT, _LINEAR_PROPERTY_CLASS, _START_DATE_COUNT_MV, _END_DATE_COUNT_MV, _FLD_NO, _TAKEOVER_FLAG;
public long _C_NT;
public jVar _RETURN_DATE, _RET_ERROR, _ALLOWED_PROPERTY_CLASS, _CNT, _TARGET_CLASS, _VARIABLE_PROPERTY_CLASS;
public jVar _CAPITALISE_PROPERTY_CLASS;
protected static final int main=0;
protected static final int lbl_INITIALISE=27;
protected static final int lbl_DESIGNER_DEFAULTS=39;
protected static final int lbl_COMMON_CROSSVAL=40;
protected static final int lbl_DESIGNER_CROSSVAL=52;
protected static final int lbl_CHECK_SIMULATION_DETAILS=73;
protected static final int lbl_ARRANGEMENT_CROSSVAL=75;
protected static final int lbl_REAL_CROSSVAL=77;
protected static final int lbl_ARRANGEMENT_DEFAULTS=84;
protected static final int lbl_CHECK_DUPLICATE_PROPERTIES=85;
protected static final int lbl_CHECK_BILL_TYPE=86;
protected static final int lbl_CHECK_ARR_EVENT_RECALCULATE=87;
protected static final int lbl_CHECK_FINAL_END_DATE=88;
protected static final int lbl_GET_TERM_AMOUNT_RECORD=89;
protected static final int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS=90;
protected static final int lbl_VALIDATE_HOL_RESTRICT_ITEM=91;
protected static final int lbl_PERCENTAGE_TYPE_VALIDATION=92;
protected static final int lbl_CHECK_FOR_CALC_PAYMENT_TYPES=93;
protected static final int lbl_CHECK_MATURITY_DATE=94;
protected static final int lbl_PROCESS_CROSSVAL=95;
protected static final int lbl_CHECK_PAYMENT_TYPE_EXTERNAL=96;
protected static final int lbl_CHECK_RECALC=97;
protected static final int lbl_GET_PREVIOUS_PROP_RECORD=98;
protected static final int lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK=99;
protected static final int lbl_AUTH_CROSSVAL=100;
protected static final int lbl_VALIDATE_HOL_PAYMENT_TYPE=101;
protected static final int lbl_CHECK_DATE_CHANGED=102;
protected static final int lbl_CHECK_OTHER_DISBURSE_DETAILS=103;
protected static final int lbl_CHECK_BASE_DATE_KEY=104;
protected static final int lbl_GET_ACTUAL_RELATIVE_DATE=105;
protected int main() {
_l(770,180);
// INITIALISE must run first, because the cross-validation steps read the arrangement id, effective
// date and account settings it loads.
_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(772,180);
_Sys_PostGlobus=lbl_PROCESS_CROSSVAL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(774,257);
_Sys_ReturnTo=-1;
return -1; }
protected int lbl_INITIALISE() {
_l(783);
set(_OUTSTANDING_AMOUNT,"");
_l(785);
set(_ALLOWED_PROPERTY_CLASS,op_cat("ACCOUNT",jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("INTEREST").concat(jAtVariable.VM).concat("PERIODIC.CHARGES"));
_l(786);
set(_LINEAR_PROPERTY_CLASS,"ACCOUNT");
_l(787);
set(_VARIABLE_PROPERTY_CLASS,"INTEREST");
_l(788);
set(_CAPITALISE_PROPERTY_CLASS,op_cat("INTEREST",jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("PERIODIC.CHARGES"));
_l(789);
set(_ACCELERATE_PROPERTY_CLASS,op_cat("ACCOUNT",jAtVariable.VM).concat("INTEREST"));
_l(790);
set(_ARR_NO,getAA_Framework().getArrId());
_l(791);
set(_TERM_AMOUNT_TERM,"");
_l(792);
set(_FLD_NO,"");
_l(794);
set(_DIFF_PAYMENT_METHOD,"");
_l(796);
set(_RET_ERROR,"");
_l(800);
set(_PAYMENT_SCHEDULE_RECORD,"");
_l(801);
// The base payment schedule record is fetched only for a new arrangement validated at arrangement
// level. Otherwise _PAYMENT_SCHEDULE_RECORD stays empty.
if (boolVal(op_and(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement),getAA_Framework().getNewArrangement())))
{
_l(802);
set(_PROPERTY_ID,getAF_Framework().getPropertyId());
_l(803);
set(_DATE_TXN,getAA_Framework().getPropEffDate());
_l(804);
set(_PROCESS_TYPE,"");
_l(805);
getAA_Framework().GetBasePropertyRecord(_PROCESS_TYPE,_ARR_NO,"",_PROPERTY_ID,_DATE_TXN,"","","",_PAYMENT_SCHEDULE_RECORD,"");
}
_l(806);
_l(810);
// Any non-empty original contract date marks the arrangement as a takeover.
if (boolVal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrOrigContractDate,0,0))) {
_l(812);
set(_TAKEOVER_FLAG,1L);
}
else {
_l(814);
_l(816);
set(_TAKEOVER_FLAG,"");
}
_l(818);
_l(820);
set(_TARGET_CLASS,"ACCOUNT");
_l(822,180);
_Sys_PostGlobus=lbl_CHECK_SIMULATION_DETAILS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(823);
// The simulation check runs before the account lookup, so a simulation can alter _ARR_NO before it
// is used.
if (boolVal(_SIM_MODE))
{
_l(824);
set(_ARR_NO,1,2,0,1);
}
_l(825);
_l(826);
set(_EFF_DATE,getAF_Framework().getActivityEffDate());
_l(827);
set(_R_ACCOUNT,"");
_l(828);
set(_Y_ERR,"");
_l(829);
getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,"",_EFF_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
_l(830);
// The date convention, adjustment and business-day centres are assigned only when the ACCOUNT
// record is read without error. On failure they keep whatever they held before.
if (boolVal(NOT(_Y_ERR)))
{
_l(831);
set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
_l(832);
set(_DATE_ADJUSTMENT,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));
_l(833);
set(_BUS_DAY_CENTRES,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
}
_l(834);
_l(835);
set(_TERM_AMOUNT_PROPERTY,"");
_l(837);
set(_ACT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
_l(838);
set(_ArrProductLine,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
_l(840);
set(_ArrNoWithCp,"");
_l(842);
set(_INITIATION_TYPE,"");
_l(843);
set(_INITIATION_TYPE,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActInitiationType,1,0));
_l(845);
set(_ProductId,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActProduct,0,0));
_l(847);
set(_SPL_ACTIVITIES,op_cat("RESET",jAtVariable.VM).concat("CHANGE.PRODUCT").concat(jAtVariable.VM).concat("CHANGE.CONDITION").concat(jAtVariable.VM).concat("CHANGE.VARIATION").concat(jAtVariable.VM).concat("TRANSFORM"));
_l(849);
set(_OLD_PS_REC,getEB_SystemTables().getDynArrayFromROld());
_l(851,257);
_Sys_ReturnTo=-1;
return -1; }
/**
 * Resolves each start and end date of the new record into _ACTUAL_START_DATE and _ACTUAL_END_DATE,
 * keeping the same value and sub-value positions. For example, two start-date values, the second
 * holding three sub-values, give positions 1.1, 2.1, 2.2 and 2.3.
 */
protected int lbl_GET_ACTUAL_RELATIVE_DATE() {
_l(858);
set(_ACTUAL_END_DATE,"");
_l(859);
set(_ACTUAL_START_DATE,"");
_l(861);
set(_START_DATE_COUNT_MV,DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),jAtVariable.VM));
_l(862);
set(_CNT,"");
_l(863);
for(jVar startCount=jVarFactory.get(1);_TestFor_(startCount,_START_DATE_COUNT_MV,1);) {
set(_CNT,startCount);
_isContinue_=false;
_l(865);
set(_START_DATE_COUNT_SV,DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),1,_CNT,0),jAtVariable.SM));
_l(867);
for(long subIndex=1;_TestFor_(subIndex,_START_DATE_COUNT_SV,1);subIndex=_inc2(_C_NT,1)){
_C_NT=subIndex;
_isContinue_=false;
_l(869);
// Empty entries are skipped, so their position in the result stays empty.
if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),1,_CNT,_C_NT)))
{
_l(870);
set(_DATE_FORMAT,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),1,_CNT,_C_NT));
_l(871);
set(_RETURN_DATE,"");
_l(872);
// Start dates are resolved with no base date. End dates below are resolved against _EFF_DATE.
getAA_Framework().GetRelativeDate(_ARR_NO,_DATE_FORMAT,"","","","","",_RETURN_DATE,"");
_l(873);
set(_ACTUAL_START_DATE,1,_CNT,_C_NT,_RETURN_DATE);
}
_l(874);
_l(876);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(878);
set(startCount,_CNT);
set(startCount,_inc2(_CNT,1));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(880);
set(_END_DATE_COUNT_MV,DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),jAtVariable.VM));
_l(882);
for(jVar endCount=jVarFactory.get(1);_TestFor_(endCount,_END_DATE_COUNT_MV,1);) {
set(_CNT,endCount);
_isContinue_=false;
_l(884);
set(_END_DATE_COUNT_SV,DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),1,_CNT,0),jAtVariable.SM));
_l(886);
for(long subIndex=1;_TestFor_(subIndex,_END_DATE_COUNT_SV,1);subIndex=_inc2(_C_NT,1)){
_C_NT=subIndex;
_isContinue_=false;
_l(888);
if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),1,_CNT,_C_NT)))
{
_l(889);
set(_DATE_FORMAT,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),1,_CNT,_C_NT));
_l(890);
set(_RETURN_DATE,"");
_l(891);
getAA_Framework().GetRelativeDate(_ARR_NO,_DATE_FORMAT,_EFF_DATE,"","","","",_RETURN_DATE,"");
_l(892);
set(_ACTUAL_END_DATE,1,_CNT,_C_NT,_RETURN_DATE);
}
_l(893);
_l(895);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(897);
set(endCount,_CNT);
set(endCount,_inc2(_CNT,1));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(899,257);
_Sys_ReturnTo=-1;
return -1; }
protected int lbl_PROCESS_CROSSVAL() {
_l(906,180);
// The previous property record is loaded before any branch, so it is available to the real and the
// authorisation cross-validation alike.
_Sys_PostGlobus=lbl_GET_PREVIOUS_PROP_RECORD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(907);
// Full cross-validation runs only when no message is set and the function is neither D nor R.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
{
_l(908);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
{
_l(909);
}
else
{
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
{
_l(910);
}
else
{
_l(911);
_l(912,180);
_Sys_PostGlobus=lbl_REAL_CROSSVAL();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
}
_l(913);
}
_l(914);
_l(916);
// Authorisation checks run for AUT and VER messages, separately from the input checks above.
if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
{
_l(917,180);
_Sys_PostGlobus=lbl_AUTH_CROSSVAL();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(918);
_l(920);
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
{
}
_l(922);
_l(924,257);
_Sys_ReturnTo=-1;
return -1; }
protected int lbl_REAL_CROSSVAL() {
_l(934);
// Defaults are applied before the common checks, so those checks see defaulted values. When the
// level is neither product nor arrangement, only the common checks run.
if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
_l(935);
_l(936,180);
_Sys_PostGlobus=lbl_DESIGNER_DEFAULTS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
{
_l(937);
_l(938,180);
_Sys_PostGlobus=lbl_ARRANGEMENT_DEFAULTS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(939);
_l(941,180);
_Sys_PostGlobus=lbl_COMMON_CROSSVAL();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(943);
if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
_l(944);
_l(945,180);
_Sys_PostGlobus=lbl_DESIGNER_CROSSVAL();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
{
_l(946);
_l(947,180);
_Sys_PostGlobus=lbl_ARRANGEMENT_CROSSVAL();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(948);
_l(950,257);
_Sys_ReturnTo=-1;
return -1; }
}
