/*
 * Runs validation checks on a payment schedule being entered for an arrangement and raises an
 * override for each rule it finds broken. Some overrides are appended as coded entries to the
 * OVERRIDE_LIST argument; others are raised by setting a message and storing a numbered override
 * directly. invoke wraps the argument and calls main, which runs INITIALISE and then, only when an
 * arrangement id results, PROCESS_OVERRIDE. PROCESS_OVERRIDE walks each payment-type value and
 * each start-date subvalue of the new record through the date, statement, group-minimum, tax and
 * payment-method checks, then runs the cooling/cancel-date and holiday-payment-type checks. Every
 * label shares state through instance fields and through the AF/AV/AS positions held by the
 * EB.SystemTables component, so call order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each instance keeps all its working variables in fields, so it serves one call at a time. stack
 * and INSTANCE let a session reuse it, and init chooses between creating the variables afresh and
 * resetting them in place.
 */
public class AA_PAYMENT_SCHEDULE_OVERRIDES_cl extends jRunTime {
	
	
/* ID of component : EB.OverrideProcessing */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
/* ID of component : AA.ProductFramework */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
/* ID of component : AF.Framework */
public component_AF_Framework_17_cl AF_Framework = null;
/* ID of component : AA.PaymentSchedule */
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
/* ID of component : AA.Closure */
public component_AA_Closure_15_cl AA_Closure = null;
/* ID of component : AA.Statement */
public component_AA_Statement_17_cl AA_Statement = null;
/* ID of component : AA.Account */
public component_AA_Account_15_cl AA_Account = null;
/* ID of component : ST.Config */
public component_ST_Config_14_cl ST_Config = null;
/* ID of component : EB.SystemTables */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/* ID of component : AA.Framework */
public component_AA_Framework_17_cl AA_Framework = null;
/* ID of component : AA.TermAmount */
public component_AA_TermAmount_17_cl AA_TermAmount = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
 */
private boolean _inMove_         = false;
private boolean _commonWasNull   = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the generated loops. Every loop sets them back to
 * false, false and true on exit, so a break taken in one loop never carries into the next.
 */
private boolean _isBreak_        = false;
private boolean _isContinue_     = false;
private boolean _loop_           = true;
/**
 * Stays true until stack succeeds in caching this instance in the session; after that, init calls
 * reset instead of create and keeps the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both lists are built on the first request and then returned from these fields.
 */
private String[] _varList_       = null;
private String[] _componentList_ = null;


/**
 * Static, so it is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Filled by BuildPaymentScheduleDates with one payment date per field; both period checks index it
 * with DTE.CNT.
 */
public jVar  _PAYMENT_DATES;
public jVar  _COOLING_PERIOD_CLOSURE;
public jVar  _COOLING_DATE_ADJ;
public jVar  _SCHEDULE_INFO;
public jVar  _COOLING_PERIOD;
public jVar  _ERROR_DATE;
public jVar  _PROPERTY_CLASS;
public jVar  _RecErr;
public jVar  _DATE_TO_CHECK;
public jVar  _CURRENT_PROPERTY;
public jVar  _PsProperties;
public jVar  _COUNTRY_CODES;
public jVar  _R_PAYMENT_SCHEDULE;
public jVar  _R_STATEMENT;
public jVar  _ClosureRecord;
public jVar  _CHECK_PROPS;
/**
 * The routine's only parameter. Checks append one field per override, in the form AF.AV.AS, then
 * the framework separator, then the override code.
 */
public jVar  _OVERRIDE_LIST;
public jVar  _tmp_AF;
public jVar  _PAY_PROP_CLASS;
public jVar  _AA_SIM_LIVE_CAPTURE;
public jVar  _RET_ERROR;
public jVar  _DATE_ADJUSTMENT;
public jVar  _START_DATE;
/**
 * Holds the interest statement properties found across all payment types, one per field and
 * without duplicates. After the payment-type loop it becomes a space-separated list inside a
 * single override.
 */
public jVar  _OVERRIDE_STMT_LIST;
public jVar  _CANCEL_PERIOD;
public jVar  _USER_INPUT;
public jVar  _SIM_MODE;
public jVar  _R_PAYMENT_TYPE;
public jVar  _BillType;
public jVar  _PS_POS;
public jVar  _EXP_BILL_TYPE;
public jVar  _CURRENT_PROPERTY_CLASS;
public jVar  _PropClass;
public jVar  _TARGET_CLASS;
public jVar  _CANCEL_DATE;
public jVar  _HOLIDAY_PAYMENT_TYPES;
public jVar  _PAY_PROP;
public jVar  _VM_POS;
public jVar  _TERM_PROPERTY_DATE;
public jVar  _PAY_PROPS;
public jVar  _NO_OF_PPTY;
public jVar  _RETURN_DISPLACMENT;
public jVar  _ARR_NO;
public jVar  _PropPos;
public jVar  _TAX_INCLUSIVE;
public jVar  _R_ACCOUNT;
public jVar  _SKIP_BILL_TYPE;
public jVar  _SYS_BILL_TYPE;
public jVar  _REGION_CODES;
public jVar  _PROP_POS;
public jVar  _MV_COUNT;
public jVar  _TOT_HOLIDAY_PAYMENTS;
public jVar  _PAYMENT_BILL_TYPES;
public jVar  _CHK_PAY_BILL_TYPE;
public jVar  _RETURN_DATE;
public jVar  _Y_ERR;
public jVar  _ACT_ACTIVITY;
/**
 * Counter for overrides stored directly through StoreOverride. INITIALISE sets it to 0 and each
 * direct check adds 1 before storing, so the overrides of one run are numbered 1, 2, 3 and so on.
 */
public jVar  _CURR_NO;
public jVar  _PAY_TYPES;
/**
 * Read from the ACCOUNT property, or filled by GetNonFinancialArrBusDays when empty.
 * DO_HOLIDAY_VALIDATION converts its value marks to field marks in the variable itself, so any
 * later reader sees the field-mark form.
 */
public jVar  _BUS_DAY_CENTRES;
public jVar  _K;
public jVar  _TARGET_PROPERTY;
public jVar  _I;
public jVar  _RETURN_CODE;
public jVar  _NO_CYCLES;
public jVar  _READ_ERR;
public jVar  _RET_ERR;
public jVar  _HOLIDAY_PAY_TYPE;
/**
 * Holds the TERM.AMOUNT property record, read on demand by GET_TERM_AMOUNT_RECORD. INITIALISE
 * empties it, and the cooling and cancel paths skip the read once it holds a record.
 */
public jVar  _R_TERM_AMOUNT;
public jVar  _PAY_TYPE_POS;
/**
 * A plain long counter for the bill-type loop in PROCESS_SCHEDULE. create, reset, CLEAR and
 * release set it to 0 rather than calling a jVar method; _PROPPOS is handled the same way.
 */
public long _PAY_BILL_TYPES;
public jVar  _BALANCE_TYPE;
public jVar  _EFF_DATE;
public jVar  _NO_DTE_CNT;
public jVar  _PAYMENT_TYPE;
public jVar  _PAYMENT_PROPERTIES;
/**
 * Set to 1 by PROCESS_SCHEDULE at the first matching property. Every loop in the cooling and
 * cancel checks tests it and stops, so only the first offending date is reported.
 */
public jVar  _ERROR_FLAG;
public jVar  _PsPropertyCount;
public jVar  _SM_POS;
public jVar  _NO_PAY_BILL_TYPES;
public jVar  _BillTypePos;
public jVar  _Pos;
public jVar  _PROPERTY_LIST;
public jVar  _ARR_REC;
public jVar  _COOLING_DATE;
public jVar  _SM_COUNT;
public jVar  _FM_POS;
public long _PROPPOS;
public jVar  _DATE_CONVENTION;
public jVar  _DTE_CNT;
public jVar  _END_DATE;
public jVar  _PropCnt;
public jVar  _CURR_ACTIVITY;
public jVar  _TERM_PROPERTY;
public jVar  _PsProperty;
public jVar  _PRODUCT_LINE;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move(){
	// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
	// _inMove_ does.
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Labels return LABEL_NULL to mean carry on. Every call site returns any other value at once, so
 * EXIT or STOP unwinds through all open labels back to invoke. The positive ids name the labels
 * for getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_PROCESS_OVERRIDE = 1;
protected final static int lbl_TAX_INCLUSION_VALIDATIONS = 2;
protected final static int lbl_GET_TERM_AMOUNT_RECORD = 3;
protected final static int lbl_CHECK_SIMULATION_DETAILS = 4;
protected final static int lbl_DO_HOLIDAY_VALIDATION = 5;
protected final static int lbl_CHECK_PROPERTY_PAYMENT_METHOD = 6;
protected final static int lbl_GET_COOLING_DATE = 7;
protected final static int lbl_CHECK_TAX_INCLUSION_FOR_DEPOSIT = 8;
protected final static int lbl_END_DATE_VALIDATIONS = 9;
protected final static int lbl_COOLING_PERIOD_CHECK = 10;
protected final static int lbl_CANCEL_PERIOD_CHECK = 11;
protected final static int lbl_INITIALISE = 12;
protected final static int lbl_CHECK_COOLING_CANCEL_DATE = 13;
protected final static int lbl_PROCESS_SCHEDULE = 14;
protected final static int lbl_CHECK_GROUP_MIN_PROPERTY = 15;
protected final static int lbl_START_DATE_VALIDATIONS = 16;
protected final static int lbl_CHECK_HOLIDAY_PAYMENT_TYPES = 17;
protected final static int lbl_GET_CANCEL_DATE = 18;
protected final static int lbl_STMT_INT_PROP_VALIDATION = 19;

/**
 * Initialises, then runs the override checks only when INITIALISE leaves an arrangement id that is
 * true, meaning non-empty and not zero.
 */
protected int main()

{
_l(145,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


_l(147);if (boolVal(_ARR_NO))
{
_l(148,180);
_Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(149);
_l(151,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Clears the per-run outputs and reads the context every later check depends on: arrangement id,
 * simulation state, effective date, product line, activity and the account's date settings.
 */
protected int lbl_INITIALISE()

{
_l(160);
set(_OVERRIDE_LIST,"");

_l(161);
set(_SM_COUNT,"");

_l(162);
set(_MV_COUNT,"");

// Must be 0 before any check runs, because each direct override is stored under the incremented
// value.
_l(163);
set(_CURR_NO,0L);

// CheckActivityClass reads this inside the simulation check, which is why it is set before
// CHECK_SIMULATION_DETAILS runs.
_l(165);
set(_TARGET_CLASS,"PAYMENT.SCHEDULE");

_l(166);
set(_ARR_NO,getAA_Framework().getArrId());



_l(167,180);
_Sys_PostGlobus = lbl_CHECK_SIMULATION_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 

// In simulation mode the arrangement id is rewritten here, before main tests it to decide whether
// any check runs.
_l(168);if (boolVal(_SIM_MODE))
{
_l(169);
set(_ARR_NO,1,2,0,1);

}

_l(170);

 
_l(171);
set(_EFF_DATE,getAF_Framework().getActivityEffDate());

// The product line and the activity are taken as components of the activity id, at the positions
// given by AA.Framework constants. TAX_INCLUSION_VALIDATIONS and the cooling-date path branch on
// these values.
_l(172);
set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));

_l(173);
set(_R_TERM_AMOUNT,"");

 
_l(174);
set(_R_ACCOUNT,"");

_l(175);
set(_Y_ERR,"");

_l(176);
// Reads the ACCOUNT property as of the effective date. On an error Y.ERR is set and the
// business-day centres stay empty; PROCESS_OVERRIDE then fetches product-line defaults instead.
getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,"",_EFF_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);

 

_l(177);if (boolVal(NOT(_Y_ERR)))
{
_l(178);
set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));

 
_l(179);
set(_DATE_ADJUSTMENT,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));

 
_l(180);
set(_BUS_DAY_CENTRES,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));

 
}

_l(181);

_l(183);
set(_ACT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));

// COOLING.DATE and CANCEL.DATE start empty, so CHECK_COOLING_CANCEL_DATE acts only on dates found
// during this run.
_l(184);
set(_COOLING_DATE,"");

 

_l(185);
set(_CANCEL_DATE,"");

_l(187,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Decides SIM.MODE from the application name, and only an application name beginning with AA.SIM
 * can set it. If Arrangement_Read returns an error, SIM.MODE is set outright. Otherwise it is set
 * only when CheckActivityClass reports user input for the current activity against the
 * PAYMENT.SCHEDULE class.
 */
protected int lbl_CHECK_SIMULATION_DETAILS()

{
_l(194);
set(_SIM_MODE,"");

 

// fGet with 1 and 6 takes the first six characters, so AA.SIM and any longer name starting with it
// both match.
_l(196);if (boolVal(op_equal(fGet(getEB_SystemTables().getApplication(),1,6),"AA.SIM")))
{
_l(198);
set(_ARR_NO,getAA_Framework().getArrId());

 
_l(199);
set(_ARR_REC,"");set(_RET_ERR,"");

_l(200);
set(_ARR_REC,getAA_Framework().Arrangement_Read(_ARR_NO,_RET_ERR));

 

// AA.SIM.LIVE.CAPTURE is set to 1 only when the read reported no error.
_l(202);if (boolVal(NOT(_RET_ERR)))
{
_l(203);
set(_AA_SIM_LIVE_CAPTURE,"1");

}
 else {
_l(204);
_l(205);
set(_AA_SIM_LIVE_CAPTURE,"");

}

_l(206);

_l(208);if (boolVal(_AA_SIM_LIVE_CAPTURE))
{
_l(209);
set(_CURR_ACTIVITY,getAF_Framework().getCurrActivity());

 
_l(210);
set(_TARGET_PROPERTY,"");

 
_l(211);
set(_USER_INPUT,"");

 

_l(213);
getAA_Framework().CheckActivityClass(_CURR_ACTIVITY,_TARGET_PROPERTY,_TARGET_CLASS,_USER_INPUT);

_l(215);if (boolVal(_USER_INPUT))
{
_l(216);
set(_SIM_MODE,1L);

 
}

_l(217);

}
 else {
_l(218);
_l(219);
set(_SIM_MODE,1L);

}

_l(220);

}

_l(221);

_l(223,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

protected int lbl_PROCESS_OVERRIDE()

{
// This is empty when the ACCOUNT record gave no centres or could not be read. A product-line
// default is fetched so that the working-day checks have centres to test against.
_l(233);if (boolVal(op_equal(_BUS_DAY_CENTRES,"")))
{
_l(235);
getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE,_BUS_DAY_CENTRES);

 
}

_l(237);

 
_l(238);
set(_OVERRIDE_STMT_LIST,"");

 
_l(239);
set(_R_STATEMENT,"");

_l(240);
set(_RET_ERROR,"");

 
_l(241);
// RET.ERROR is not tested. A failed read leaves R.STATEMENT empty, so the interest-scale test
// below is false and the statement check is skipped.
getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,"",_EFF_DATE,"STATEMENT","",_R_STATEMENT,_RET_ERROR);

 

_l(243);
// AF is set once, before the loop, and override text built inside the loop uses whatever AF holds
// at that moment. CHECK_GROUP_MIN_PROPERTY and CHECK_PROPERTY_PAYMENT_METHOD can change it.
getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

// COUNT returns the number of value marks, so adding 1 gives the number of values: payment types
// A, B and C hold two marks and give 3. An empty field still gives 1, so the loop always runs at
// least once.
_l(244);
set(_MV_COUNT,COUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),jAtVariable.VM) + 1L);

_l(245);
jVar _vdl_100_to=jVarFactory.get(1);
while(_TestFor_(_vdl_100_to,_MV_COUNT,1L)){
set(_I,_vdl_100_to);

_isContinue_ = false;

_l(246);
getEB_SystemTables().setAv(_I);

// Only statements whose interest scale is exactly Y take part in the duplicate-statement check.
_l(247);if (boolVal(op_equal(get(_R_STATEMENT,getAA_Statement()._Statement_StaInterestScale,0,0),"Y")))
{
_l(248,180);
_Sys_PostGlobus = lbl_STMT_INT_PROP_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

 

_l(249);
_l(250,180);
_Sys_PostGlobus = lbl_CHECK_GROUP_MIN_PROPERTY();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 

// Counts the START.DATE subvalues within the current value, adding 1 as for MV.COUNT. Start and
// end dates are both validated at each position K, so END.DATE is read only at the positions
// counted for START.DATE.
_l(252);
set(_SM_COUNT,COUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),1,getEB_SystemTables().getAv(),0),jAtVariable.SM) + 1L);

_l(253);
jVar _vdl_108_to=jVarFactory.get(1);
while(_TestFor_(_vdl_108_to,_SM_COUNT,1L)){
set(_K,_vdl_108_to);

_isContinue_ = false;

_l(254);
getEB_SystemTables().setAs(_K);

 
_l(256,180);
_Sys_PostGlobus = lbl_START_DATE_VALIDATIONS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 
_l(258,180);
_Sys_PostGlobus = lbl_END_DATE_VALIDATIONS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 

_l(260);
set(_vdl_108_to,_K);set(_vdl_108_to,_inc2(_K,1L));

}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 

// Raises AA-PAY.SCH.CHANGE.RESETS.HOL when the account details carry a holiday start date and this
// payment type's old frequency is non-empty and differs from the new one. A value with no old
// frequency never raises it.
_l(263);if (boolVal(op_and(op_and(get(getEB_SystemTables().getROld(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),1,_I,0),get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,0,0)),op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),1,_I,0),get(getEB_SystemTables().getROld(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),1,_I,0)))))
{
// Here AS equals the last start-date position, since the inner loop runs at least once and its
// labels do not change AS. With two start dates in this value, AS is 2.
_l(264);
set(_OVERRIDE_LIST,-1,0,0,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(getAA_Framework()._OveSep).concat("AA-PAY.SCH.CHANGE.RESETS.HOL"));

}

_l(265);

 

 

_l(267,180);
// Runs once per payment type, so each qualifying payment type stores its own tax override.
_Sys_PostGlobus = lbl_TAX_INCLUSION_VALIDATIONS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 

 

_l(269,180);
_Sys_PostGlobus = lbl_CHECK_PROPERTY_PAYMENT_METHOD();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(271);
set(_vdl_100_to,_I);set(_vdl_100_to,_inc2(_I,1L));

}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// Appended once after the loop, not once per payment type. Field marks become spaces, so the
// override carries a list such as P1 P2 after a value mark, and its position part holds only AF
// and AV.
_l(273);if (boolVal(_OVERRIDE_STMT_LIST))
{
_l(274);
CONVERT_STMT(jAtVariable.FM," ",_OVERRIDE_STMT_LIST,null,null,null);

_l(275);
set(_OVERRIDE_LIST,-1,0,0,op_cat(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getAA_Framework()._OveSep).concat("AA.PS.DUPLICATE.STATEMENT.GENERATE").concat(jAtVariable.VM),_OVERRIDE_STMT_LIST));

}

_l(276);

 

// Cooling and cancel dates are checked only when the activity's initiation type is not
// TRANSACTION.
_l(278);if (boolVal(op_ne(get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActInitiationType,1,0),"TRANSACTION")))
{
_l(279,180);
_Sys_PostGlobus = lbl_CHECK_COOLING_CANCEL_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

 

_l(280);

 
// Holiday payment types are cross-checked only for the DEFINE.HOLIDAY activity.
_l(282);if (boolVal(op_equal(_ACT_ACTIVITY,"DEFINE.HOLIDAY")))
{
_l(283,180);
_Sys_PostGlobus = lbl_CHECK_HOLIDAY_PAYMENT_TYPES();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(284);

_l(286,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Collects each property of the current payment type that appears among the statement's interest
 * statement properties into OVERRIDE.STMT.LIST. Properties already listed are skipped, so a
 * property shared by two payment types is listed once.
 */
protected int lbl_STMT_INT_PROP_VALIDATION()

{
_l(294);
set(_PsProperties,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0));

 

_l(296);
do
{
_isContinue_ = false;

 
_l(297);
// REMOVE hands out the next element on each pass and records in PS.POS the delimiter it stopped
// at. The loop ends at the first element that is empty or zero.
REMOVE(_PsProperty,_PsProperties,_PS_POS);

_l(298);if (_isBreak_ || !boolVal(_PsProperty))  break;

// In these switches 0 is the found branch and 1 the not-found branch of FIND and LOCATE. Here the
// property is added only when FIND finds it in the statement list and LOCATE does not find it in
// OVERRIDE.STMT.LIST.
_l(299);switch(FIND(_PsProperty,get(_R_STATEMENT,getAA_Statement()._Statement_StaIntStmtProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,1))
{

case 0: 
_l(300);switch(LOCATE(_PsProperty,_OVERRIDE_STMT_LIST,_Pos,3))
{
case 1: 
_l(301);
set(_OVERRIDE_STMT_LIST,-1,0,0,_PsProperty);

break;

default:
break;

}

_l(302);
break;

default:
break;

}
if (_isBreak_) break;

_l(303);

_l(304);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(306,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Checks the start date at position (AV, AS). The entry is first resolved through GetRelativeDate,
 * and only an entry whose old and new values differ is tested against working days. The override
 * is raised only when the function is I.
 */
protected int lbl_START_DATE_VALIDATIONS()

{
_l(314);
set(_DATE_TO_CHECK," ");

// Reset so that a code left by an earlier position cannot raise an override for this one when the
// holiday check is skipped.
_l(315);
set(_RETURN_CODE," ");

 

_l(316);
set(_DATE_TO_CHECK,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));

_l(317);
getAA_Framework().GetRelativeDate(_ARR_NO,_DATE_TO_CHECK,"","","","","",_RETURN_DATE,"");

 

_l(318);
set(_DATE_TO_CHECK,_RETURN_DATE);

 

// The change test compares the raw old and new entries, not the resolved date, so an unchanged
// relative entry is never rechecked.
_l(319);if (boolVal(op_ne(get(getEB_SystemTables().getROld(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))))
{
_l(320,180);
_Sys_PostGlobus = lbl_DO_HOLIDAY_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(321);

 
// A positive code from WorkingDay leads to the override. RETURN.CODE is emptied by
// DO_HOLIDAY_VALIDATION before that call.
_l(322);if (boolVal(op_and(op_gt(_RETURN_CODE,0L),op_equal(getEB_SystemTables().getVFunction(),"I"))))
{
_l(323);
set(_OVERRIDE_LIST,-1,0,0,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(getAA_Framework()._OveSep).concat("AA.PS.START.DATE.NOT.WORKING.DAY"));

}

_l(324);

_l(326,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Applies the same steps as START_DATE_VALIDATIONS to END.DATE at (AV, AS) and raises
 * AA.PAYMENT.END.DATE.NOT.WORKING.DAY. It shares DATE.TO.CHECK, RETURN.DATE and RETURN.CODE with
 * the start-date check, which is why each check resets them first.
 */
protected int lbl_END_DATE_VALIDATIONS()

{
_l(335);
set(_DATE_TO_CHECK," ");

_l(336);
set(_RETURN_CODE," ");

 

_l(337);
set(_DATE_TO_CHECK,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));

_l(338);
getAA_Framework().GetRelativeDate(_ARR_NO,_DATE_TO_CHECK,"","","","","",_RETURN_DATE,"");

 

_l(339);
set(_DATE_TO_CHECK,_RETURN_DATE);

 

_l(340);if (boolVal(op_ne(get(getEB_SystemTables().getROld(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))))
{
_l(341,180);
_Sys_PostGlobus = lbl_DO_HOLIDAY_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(342);

 
_l(343);if (boolVal(op_and(op_gt(_RETURN_CODE,0L),op_equal(getEB_SystemTables().getVFunction(),"I"))))
{
_l(344);
set(_OVERRIDE_LIST,-1,0,0,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(getAA_Framework()._OveSep).concat("AA.PAYMENT.END.DATE.NOT.WORKING.DAY"));

}

_l(345);

_l(347,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Tests DATE.TO.CHECK against the business-day centres with WorkingDay. The call fills RETURN.CODE
 * and overwrites RETURN.DATE, but both callers have already copied the resolved date into
 * DATE.TO.CHECK and read only RETURN.CODE afterwards.
 */
protected int lbl_DO_HOLIDAY_VALIDATION()

{
_l(356);
// Changes BUS.DAY.CENTRES itself, and repeating the conversion has no further effect. If any
// holiday check ran earlier, GET_COOLING_DATE later passes the converted form.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_BUS_DAY_CENTRES,null,null,null);

_l(357);
set(_COUNTRY_CODES,_BUS_DAY_CENTRES);

_l(358);
set(_RETURN_CODE,"");

 

_l(360);
getST_Config().WorkingDay("",_DATE_TO_CHECK,"","","",_COUNTRY_CODES,_REGION_CODES,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACMENT);

 

_l(362,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Works out the cooling and cancel dates, builds the payment dates of the new record and checks
 * them. A new arrangement gets both dates. An existing one gets only a cooling date, and only for
 * a LENDING disbursement (DISBURSE or AUTO.DISBURSE) or a DEPOSITS APPLYPAYMENT.
 */
protected int lbl_CHECK_COOLING_CANCEL_DATE()

{
_l(369);if (boolVal(getAA_Framework().getNewArrangement()))
{
_l(370,180);
_Sys_PostGlobus = lbl_GET_COOLING_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 

_l(371,180);
_Sys_PostGlobus = lbl_GET_CANCEL_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}
 else {
_l(372);
// MATCH against a value-mark list tries each pattern in turn, so ACT.ACTIVITY passes if it matches
// either DISBURSE or AUTO.DISBURSE.
_l(373);if (boolVal(op_or(op_and(op_equal(_PRODUCT_LINE,"LENDING"),op_match(_ACT_ACTIVITY,op_cat("DISBURSE",Character.valueOf(jAtVariable.VM)).concat("AUTO.DISBURSE"))),op_and(op_equal(_PRODUCT_LINE,"DEPOSITS"),op_equal(_ACT_ACTIVITY,"APPLYPAYMENT")))))
{
_l(374,180);
_Sys_PostGlobus = lbl_GET_COOLING_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(375);

}

_l(376);

 

// Nothing is built or checked when neither date was found.
_l(378);if (boolVal(op_or(_COOLING_DATE,_CANCEL_DATE)))
{
// Takes the whole new record as a dynamic array, to hand it to the schedule builder inside
// SCHEDULE.INFO.
_l(379);
set(_R_PAYMENT_SCHEDULE,getEB_SystemTables().getDynArrayFromRNew());

 

 
_l(382);
set(_START_DATE,"");

_l(383);
set(_END_DATE,"");

_l(384);
set(_SCHEDULE_INFO,"");

_l(385);
set(_SCHEDULE_INFO,1,0,0,getAA_Framework().getArrId());

_l(386);
set(_SCHEDULE_INFO,2,0,0,_EFF_DATE);

_l(387);
set(_SCHEDULE_INFO,3,0,0,getAF_Framework().getPropertyId());

// LOWER moves every delimiter down one level, so the whole record fits into field 4 of
// SCHEDULE.INFO, after the arrangement id, effective date and property id.
_l(388);
set(_SCHEDULE_INFO,4,0,0,LOWER(_R_PAYMENT_SCHEDULE));

_l(389);
set(_PAYMENT_DATES,"");

_l(390);
set(_PAYMENT_PROPERTIES,"");

_l(391);
set(_PAYMENT_BILL_TYPES,"");

_l(392);
set(_NO_CYCLES,"");

// The date window depends on which dates exist. With both dates, START.DATE and END.DATE stay
// empty. With only a cooling date, END.DATE is that date. With only a cancel date, START.DATE is
// that date and NO.CYCLES is 1.
_l(394);if (boolVal(op_and(_COOLING_DATE,_CANCEL_DATE)))
{
_l(395);
}
 else if (boolVal(_COOLING_DATE))
{
_l(397);
_l(398);
set(_END_DATE,_COOLING_DATE);

}
 else if (boolVal(_CANCEL_DATE))
{
_l(400);
_l(401);
set(_START_DATE,_CANCEL_DATE);

_l(402);
set(_NO_CYCLES,"1");

}

_l(404);

 

 

// Fills PAYMENT.DATES, PAYMENT.BILL.TYPES and PAYMENT.PROPERTIES in step, so field n of each
// describes the nth date. RET.ERROR is not tested here.
_l(406);getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,_START_DATE,_END_DATE,_NO_CYCLES,"",_PAYMENT_DATES,"","","","","",_PAYMENT_PROPERTIES,"","","",_PAYMENT_BILL_TYPES,_RET_ERROR);

 

// Both checks run whenever either date exists. Each one examines dates only when its own date is
// set, so for the other its loop does nothing.
_l(410,180);
_Sys_PostGlobus = lbl_COOLING_PERIOD_CHECK();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 

_l(412,180);
_Sys_PostGlobus = lbl_CANCEL_PERIOD_CHECK();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

 
}

_l(414);

_l(416,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Takes the cooling date from the account details. Only for a new arrangement with no date there
 * does it derive one from EFF.DATE, preferring the TERM.AMOUNT cooling period with CALENDAR
 * adjustment and falling back to the CLOSURE property's cooling period and date adjustment.
 */
protected int lbl_GET_COOLING_DATE()

{
_l(424);
set(_COOLING_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0));

_l(426);if (boolVal(op_and(NOT(_COOLING_DATE),getAA_Framework().getNewArrangement())))
{
_l(427);if (boolVal(NOT(_R_TERM_AMOUNT)))
{
_l(428,180);
_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(429);

_l(431);
set(_COOLING_PERIOD,get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtCoolingPeriod,0,0));

 

_l(432);if (boolVal(_COOLING_PERIOD))
{
_l(433);
// Computes the end of the cooling period, starting at EFF.DATE, into COOLING.DATE.
getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD,"","","CALENDAR","","","",_EFF_DATE,_COOLING_DATE,"");

}
 else {
_l(434);
_l(435);
getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,"",_EFF_DATE,"CLOSURE","",_ClosureRecord,_RecErr);

 

_l(436);
set(_COOLING_PERIOD_CLOSURE,get(_ClosureRecord,getAA_Closure()._Closure_ClsCoolingPeriod,0,0));

 

_l(437);
set(_COOLING_DATE_ADJ,get(_ClosureRecord,getAA_Closure()._Closure_ClsCoolingDateAdj,0,0));

 

// Any adjustment other than FORWARD, empty included, is treated as CALENDAR.
_l(438);if (boolVal(op_ne(_COOLING_DATE_ADJ,"FORWARD")))
{
_l(439);
set(_COOLING_DATE_ADJ,"CALENDAR");

 
}

_l(440);

// With no cooling period in either record, COOLING.DATE stays empty and the cooling check does
// nothing. Only this closure path passes the business-day centres.
_l(441);if (boolVal(_COOLING_PERIOD_CLOSURE))
{
_l(442);
getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD_CLOSURE,"","",_COOLING_DATE_ADJ,"","",_BUS_DAY_CENTRES,_EFF_DATE,_COOLING_DATE,"");

}

_l(443);

}

_l(444);

}

_l(445);

_l(448,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Takes the cancel date from the account details. When there is none, it derives one from EFF.DATE
 * and the TERM.AMOUNT cancel period with CALENDAR adjustment; with no cancel period it stays
 * empty. Unlike the cooling date, there is no CLOSURE fallback.
 */
protected int lbl_GET_CANCEL_DATE()

{
_l(455);
set(_CANCEL_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdCancelDate,0,0));

_l(457);if (boolVal(NOT(_CANCEL_DATE)))
{
_l(458);if (boolVal(NOT(_R_TERM_AMOUNT)))
{
_l(459,180);
_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(460);

_l(462);
set(_CANCEL_PERIOD,get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtCancelPeriod,0,0));

 

_l(463);if (boolVal(_CANCEL_PERIOD))
{
_l(464);
getAA_TermAmount().GetTermEndDate(_CANCEL_PERIOD,"","","CALENDAR","","","",_EFF_DATE,_CANCEL_DATE,"");

}

_l(465);

}

_l(466);

_l(468,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Reads the TERM.AMOUNT property record into R.TERM.AMOUNT as of the activity's effective date,
 * with the property name left empty. RET.ERROR is set here but not tested by either caller.
 */
protected int lbl_GET_TERM_AMOUNT_RECORD()

{
_l(475);
set(_RET_ERROR,"");

_l(477);
set(_PROPERTY_CLASS,"TERM.AMOUNT");

_l(478);
set(_TERM_PROPERTY,"");

_l(479);
set(_TERM_PROPERTY_DATE,getAF_Framework().getActivityEffDate());

_l(480);
getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,_TERM_PROPERTY,_TERM_PROPERTY_DATE,_PROPERTY_CLASS,"",_R_TERM_AMOUNT,_RET_ERROR);

_l(482,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Flags the first payment date before the cooling date that carries an ACCOUNT or INTEREST
 * property under a bill type other than DISBURSEMENT. With dates D1 < D2 < D3 and a cooling date
 * between D2 and D3, only D1 and D2 are examined. On a hit it stores
 * AA.SCHEDS.FAL.BEF.COOLING.DATE with the cooling date as second field.
 */
protected int lbl_COOLING_PERIOD_CHECK()

{
_l(490);
set(_ERROR_FLAG,"");

 

// SKIP.BILL.TYPE and EXP.BILL.TYPE configure PROCESS_SCHEDULE. A non-empty skip type with an empty
// expected list selects every system bill type except the skipped one.
_l(491);
set(_SKIP_BILL_TYPE,"DISBURSEMENT");

_l(492);
set(_EXP_BILL_TYPE,"");

 

// A value-mark list, so MATCH in PROCESS_SCHEDULE accepts either class.
_l(493);
set(_CHECK_PROPS,op_cat("ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("INTEREST"));

_l(495);
set(_NO_DTE_CNT,DCOUNT(_PAYMENT_DATES,Character.valueOf(jAtVariable.FM)));

_l(496);
jVar _vdl_101_to=jVarFactory.get(1);
while(_TestFor_(_vdl_101_to,_NO_DTE_CNT,1L)){
set(_DTE_CNT,_vdl_101_to);

_isContinue_ = false;

// Stops at the first flagged date; PROCESS_SCHEDULE also checks the flag itself.
if (boolVal(_ERROR_FLAG))
{
break;

}

 
// A payment date equal to the cooling date is not examined; only strictly earlier dates are.
_l(497);if (boolVal(op_and(_COOLING_DATE,op_gt(_COOLING_DATE,get(_PAYMENT_DATES,_DTE_CNT,0,0)))))
{
_l(498,180);
_Sys_PostGlobus = lbl_PROCESS_SCHEDULE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(499);

_l(500);
set(_vdl_101_to,_DTE_CNT);set(_vdl_101_to,_inc2(_DTE_CNT,1L));

}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 
_l(502);if (boolVal(_ERROR_FLAG))
{
_l(503);
getEB_SystemTables().setText(op_cat("AA.SCHEDS.FAL.BEF.COOLING.DATE",jAtVariable.FM).concat(_COOLING_DATE));

 
_l(504);
set(_CURR_NO,op_add(_CURR_NO,1L));

_l(505);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);

}

_l(506);

_l(508,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

 

/**
 * Flags the first payment date after the cancel date that carries an ACCOUNT property under a
 * system bill type matching EXPECTED or DISBURSEMENT. It stores AA.CANCEL.DATE.FAL.BEF.SCHEDS with
 * the flagged payment date, not the cancel date, as second field.
 */
protected int lbl_CANCEL_PERIOD_CHECK()

{
_l(515);
set(_ERROR_FLAG,"");

 

_l(516);
set(_ERROR_DATE,"");

 

_l(517);
set(_SKIP_BILL_TYPE,"");

_l(518);
set(_EXP_BILL_TYPE,op_cat("EXPECTED",Character.valueOf(jAtVariable.VM)).concat("DISBURSEMENT"));

_l(519);
set(_CHECK_PROPS,"ACCOUNT");

 

_l(521);
set(_NO_DTE_CNT,DCOUNT(_PAYMENT_DATES,Character.valueOf(jAtVariable.FM)));

_l(522);
// This loop starts at the second date, so the first entry of PAYMENT.DATES is not examined here.
// With a single date the loop does not run.
jVar _vdl_102_to=jVarFactory.get(2);
while(_TestFor_(_vdl_102_to,_NO_DTE_CNT,1L)){
set(_DTE_CNT,_vdl_102_to);

_isContinue_ = false;

if (boolVal(_ERROR_FLAG))
{
break;

}

// A payment date equal to the cancel date is not examined; only later dates are.
_l(523);if (boolVal(op_and(_CANCEL_DATE,op_gt(get(_PAYMENT_DATES,_DTE_CNT,0,0),_CANCEL_DATE))))
{
_l(524,180);
_Sys_PostGlobus = lbl_PROCESS_SCHEDULE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(525);

_l(526);
set(_vdl_102_to,_DTE_CNT);set(_vdl_102_to,_inc2(_DTE_CNT,1L));

}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(528);if (boolVal(_ERROR_FLAG))
{
_l(529);
getEB_SystemTables().setText(op_cat("AA.CANCEL.DATE.FAL.BEF.SCHEDS",jAtVariable.FM).concat(_ERROR_DATE));

 
_l(530);
set(_CURR_NO,op_add(_CURR_NO,1L));

_l(531);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);

}

_l(532);

_l(534,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Examines the bill types of payment date DTE.CNT. Each is mapped to its system bill type, and for
 * those selected by SKIP.BILL.TYPE or EXP.BILL.TYPE every property of that bill type is
 * classified. The first property whose class matches CHECK.PROPS sets ERROR.FLAG and ERROR.DATE,
 * and every loop then stops.
 */
protected int lbl_PROCESS_SCHEDULE()

{
_l(541);
set(_NO_PAY_BILL_TYPES,DCOUNT(get(_PAYMENT_BILL_TYPES,_DTE_CNT,0,0),Character.valueOf(jAtVariable.VM)));

_l(542);
// The count comes from DCOUNT on value marks in field DTE.CNT and is 0 when the field is empty, so
// a date without bill types examines nothing.
for( _PAY_BILL_TYPES=1L;_TestFor_(_PAY_BILL_TYPES,_NO_PAY_BILL_TYPES,1L);_PAY_BILL_TYPES=_inc2(_PAY_BILL_TYPES,1L))
{
_isContinue_ = false;

if (boolVal(_ERROR_FLAG))
{
break;

}

_l(543);
set(_CHK_PAY_BILL_TYPE,get(_PAYMENT_BILL_TYPES,_DTE_CNT,Long.valueOf(_PAY_BILL_TYPES),0));

 

 

_l(546);
set(_SYS_BILL_TYPE,"");

 
_l(547);
getAA_PaymentSchedule().GetSysBillType(_CHK_PAY_BILL_TYPE,_SYS_BILL_TYPE,_RET_ERROR);

 

// A bill type is selected when it differs from a non-empty SKIP.BILL.TYPE or matches a non-empty
// EXP.BILL.TYPE list. The emptiness tests stop an unset criterion from selecting: without them, an
// empty skip type would pass every non-empty bill type.
_l(549);if (boolVal(op_or(op_and(op_ne(_SYS_BILL_TYPE,_SKIP_BILL_TYPE),_SKIP_BILL_TYPE),op_and(op_match(_SYS_BILL_TYPE,_EXP_BILL_TYPE),_EXP_BILL_TYPE))))
{
_l(550);
set(_PAY_PROPS,get(_PAYMENT_PROPERTIES,_DTE_CNT,Long.valueOf(_PAY_BILL_TYPES),0));

 

_l(551);
do
{
_isContinue_ = false;

_l(552);
// REMOVE walks the properties of this bill type one by one. The loop ends at an empty element or
// once ERROR.FLAG is set.
REMOVE(_PAY_PROP,_PAY_PROPS,_PROP_POS);

_l(553);if (_isBreak_ || !boolVal(op_and(_PAY_PROP,NOT(_ERROR_FLAG)))) break;

 

_l(555);
// Each property's class is looked up on its own; MATCH against CHECK.PROPS accepts any class in
// that value-mark list.
getAA_ProductFramework().GetPropertyClass(_PAY_PROP,_PAY_PROP_CLASS);

 


 

_l(558);if (boolVal(op_match(_PAY_PROP_CLASS,_CHECK_PROPS)))
{
_l(559);
set(_ERROR_FLAG,1L);

 
_l(560);
set(_ERROR_DATE,get(_PAYMENT_DATES,_DTE_CNT,0,0));

 
}

_l(561);

_l(563);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

}

_l(564);

 
_l(565);
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(567,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Stores one AA-HOL.PT.NOT.IN.PAYMENT.TYPE override, with the offending type as second field, for
 * each holiday payment type not found among the record's payment types.
 */
protected int lbl_CHECK_HOLIDAY_PAYMENT_TYPES()

{
_l(574);
// AF is pointed at the holiday payment type field and restored from tmp.AF after reading R.NEW, so
// AF still names that field afterwards.
getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType);

 

_l(576);
set(_tmp_AF,getEB_SystemTables().getAf());

_l(577);
set(_HOLIDAY_PAYMENT_TYPES,getEB_SystemTables().getRNew(_tmp_AF));

_l(578);
getEB_SystemTables().setAf(_tmp_AF);

 

// DCOUNT gives 0 for an empty field, so with no holiday payment types nothing is checked.
_l(579);
set(_TOT_HOLIDAY_PAYMENTS,DCOUNT(_HOLIDAY_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));

 

 

_l(581);
set(_PAY_TYPES,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType));

 

_l(583);
jVar _vdl_103_to=jVarFactory.get(1);
while(_TestFor_(_vdl_103_to,_TOT_HOLIDAY_PAYMENTS,1L)){
set(_I,_vdl_103_to);

_isContinue_ = false;

_l(584);
// Reuses I, which the payment-type loop has finished with, and keeps AV on the holiday type being
// checked.
getEB_SystemTables().setAv(_I);

_l(585);
set(_HOLIDAY_PAY_TYPE,get(_HOLIDAY_PAYMENT_TYPES,1,getEB_SystemTables().getAv(),0));

_l(586);
set(_PAY_TYPE_POS,"");

// Searches the value list of the payment-type field. Each holiday value is checked on its own, so
// a missing type listed twice raises two overrides.
_l(587);switch(LOCATE(_HOLIDAY_PAY_TYPE,_PAY_TYPES,1,1,0,null,null,_PAY_TYPE_POS,2))
{

case 1: 
_l(588);
getEB_SystemTables().setText(op_cat("AA-HOL.PT.NOT.IN.PAYMENT.TYPE",jAtVariable.FM).concat(_HOLIDAY_PAY_TYPE));

 
_l(589);
set(_CURR_NO,op_add(_CURR_NO,1L));

_l(590);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);

break;

default:
break;

}

_l(591);

_l(592);
set(_vdl_103_to,_I);set(_vdl_103_to,_inc2(_I,1L));

}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(594,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Loads the PAYMENT.TYPE static record for the payment type at AV. For any product line other than
 * LENDING it stores AA-TAX.INC.DOESNOT.SUPPORT.DEPOSITS when the tax-inclusive setting is exactly
 * YES.
 */
protected int lbl_TAX_INCLUSION_VALIDATIONS()

{
_l(601);
set(_PAYMENT_TYPE,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),1,getEB_SystemTables().getAv(),0));

 

_l(603);
set(_R_PAYMENT_TYPE,"");

_l(604);
set(_TAX_INCLUSIVE,"");

_l(605);
// R.PAYMENT.TYPE and TAX.INCLUSIVE are emptied first, so the previous payment type's setting is
// not read if this load returns nothing.
getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE",_PAYMENT_TYPE,_R_PAYMENT_TYPE,"");

 
_l(606);
set(_TAX_INCLUSIVE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtTaxInclusive,0,0));

 

// Any product line other than LENDING qualifies, not only DEPOSITS, and only the exact value YES
// triggers the override.
_l(608);if (boolVal(op_and(op_ne(_PRODUCT_LINE,"LENDING"),op_equal(_TAX_INCLUSIVE,"YES"))))
{
_l(609,180);
_Sys_PostGlobus = lbl_CHECK_TAX_INCLUSION_FOR_DEPOSIT();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

}

_l(610);

 

 

_l(612,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Stores the override directly: it sets the message text, takes the next CURR.NO and passes it to
 * StoreOverride. The cooling, cancel and holiday checks use the same three steps.
 */
protected int lbl_CHECK_TAX_INCLUSION_FOR_DEPOSIT()

{
_l(622);
getEB_SystemTables().setText("AA-TAX.INC.DOESNOT.SUPPORT.DEPOSITS");

 

_l(623);
set(_CURR_NO,op_add(_CURR_NO,1L));

 

_l(624);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);

 

_l(626,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * Acts when the payment type's bill type is listed in GROUP.BILL.TYPE and the matching
 * GROUP.MIN.AMOUNT is empty or zero. Every property of the payment type that is not in that bill
 * type's GROUP.MIN.PROPERTY subvalues and has class CHARGE then gets
 * AA-CHARGE.PROP.NOT.DEFINED.AS.MIC, positioned at the PROPERTY field and its own subvalue.
 */
protected int lbl_CHECK_GROUP_MIN_PROPERTY()

{
_l(635);
set(_BillType,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType),1,getEB_SystemTables().getAv(),0));

 

_l(636);
set(_PsProperties,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0));

 

// BillTypePos is the value position of the bill type in GROUP.BILL.TYPE. The same position selects
// the minimum amount and the property subvalues searched below.
_l(642);switch(LOCATE(_BillType,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsGroupBillType),1,1,0,null,null,_BillTypePos,1))
{

case 0: 
_l(643);if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinAmount),1,_BillTypePos,0))))
{
_l(644);
// Subvalue marks become value marks so that DCOUNT and the value-level get can index the
// properties; three subvalues become three values.
CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PsProperties,null,null,null);

_l(645);
set(_PsPropertyCount,DCOUNT(_PsProperties,Character.valueOf(jAtVariable.VM)));

_l(646);
jVar _vdl_104_to=jVarFactory.get(1);
while(_TestFor_(_vdl_104_to,_PsPropertyCount,1L)){
set(_PropCnt,_vdl_104_to);

_isContinue_ = false;

_l(647);
set(_PsProperty,get(_PsProperties,1,_PropCnt,0));

 

_l(648);switch(LOCATE(_PsProperty,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty),1,_BillTypePos,1,null,null,_PropPos,2))
{

case 1: 
 

_l(649);
set(_PropClass,"");

_l(650);
getAA_ProductFramework().GetPropertyClass(_PsProperty,_PropClass);

_l(651);if (boolVal(op_equal(_PropClass,"CHARGE")))
{
_l(652);
// AF and AS are left pointing at this property after the override is appended.
getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);

_l(653);
getEB_SystemTables().setAs(_PropCnt);

_l(654);
set(_OVERRIDE_LIST,-1,0,0,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(getAA_Framework()._OveSep).concat("AA-CHARGE.PROP.NOT.DEFINED.AS.MIC"));

}

_l(655);

break;

default:
break;

}

_l(656);

_l(657);
set(_vdl_104_to,_PropCnt);set(_vdl_104_to,_inc2(_PropCnt,1L));

}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

}

_l(658);

break;

default:
break;

}

_l(659);

 

_l(661,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

/**
 * For each INTEREST property of payment type I, compares the source balance type with the payment
 * method. CREDIT with DUE, or DEBIT with PAY, appends AA.INT.SRC.TYP.AND.PAY.MET.MISMATCH at the
 * PAYMENT.METHOD field, value I, subvalue 1. Each mismatching property appends its own entry.
 */
protected int lbl_CHECK_PROPERTY_PAYMENT_METHOD()

{
 
_l(668);
set(_PROPERTY_LIST,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,_I,0));

_l(669);
set(_NO_OF_PPTY,DCOUNT(_PROPERTY_LIST,Character.valueOf(jAtVariable.SM)));

 

_l(671);
for( _PROPPOS=1L;_TestFor_(_PROPPOS,_NO_OF_PPTY,1L);_PROPPOS=_inc2(_PROPPOS,1L))
{
_isContinue_ = false;

_l(673);
set(_CURRENT_PROPERTY,get(_PROPERTY_LIST,new Object[]{1,1,Long.valueOf(_PROPPOS)}));

_l(674);
set(_CURRENT_PROPERTY_CLASS,"");

_l(675);
getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_CURRENT_PROPERTY_CLASS);

_l(677);if (boolVal(op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST")))
{
_l(678);
set(_BALANCE_TYPE,"");

_l(679);
set(_READ_ERR,"");

_l(680);
// BALANCE.TYPE and READ.ERR are cleared before the call so each property starts from empty;
// READ.ERR is not tested.
getAA_Framework().GetSourceBalanceType(_CURRENT_PROPERTY,"","",_BALANCE_TYPE,_READ_ERR);

_l(682);if (boolVal(op_or(op_and(op_equal(_BALANCE_TYPE,"CREDIT"),op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod),1,_I,0),"DUE")),op_and(op_equal(_BALANCE_TYPE,"DEBIT"),op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod),1,_I,0),"PAY")))))
{
_l(683);
getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);

_l(684);
getEB_SystemTables().setAv(_I);

_l(685);
getEB_SystemTables().setAs(1);

_l(686);
set(_OVERRIDE_LIST,-1,0,0,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(getAA_Framework()._OveSep).concat("AA.INT.SRC.TYP.AND.PAY.MET.MISMATCH"));

}

_l(687);

}

_l(688);

 
_l(690);
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(692,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

 



/**
 * Entry point for generic callers, which must pass exactly one argument. If the run raises
 * NeedRestartException, the restart is reported, the flag cleared and the variables rebuilt, and
 * the call is repeated with the same argument until it finishes without one.
 */
@Override
public jVar invoke(Object... args)
{
	// Any argument count other than one is rejected before anything runs.
	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.OVERRIDES has 1 arguments ");
	for(;;) {
		try {
			return(invoke(args[0]));
		} catch (NeedRestartException nre) {
			invokeRestart("AA_PAYMENT_SCHEDULE_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});
			super.setNeedRestart(false);
			// create allocates new variables for the retry, so nothing from the interrupted pass
			// carries into it.
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession session) {
	Object cache = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_OVERRIDES_cl");
	jRunTime t = (jRunTime)cache;
	if (t!=null) { t.init(session); return(t); }
	t = new AA_PAYMENT_SCHEDULE_OVERRIDES_cl();
	t.init(session);
	return(t);
}

/**
 * Offers this instance to the session cache. Only if the session accepts it will the next init
 * reset the variables rather than recreate them.
 */
public void stack(AA_PAYMENT_SCHEDULE_OVERRIDES_cl v) {
	if ( session.setRuntimeCache("AA_PAYMENT_SCHEDULE_OVERRIDES_cl",v) ) _NeedInitialise_ = false;
	}

/**
 * Runs one pass: binds the argument as OVERRIDE.LIST and runs main. After main returns or a
 * JBCCatchableException is caught, it releases the variables, restores the session precision and
 * caches the instance.
 */
public  jVar invoke(Object OVERRIDE_LIST)
{
_OVERRIDE_LIST = toVarNoCache(OVERRIDE_LIST);
int __precision = session.getPrecision();
invokeStart("AA_PAYMENT_SCHEDULE_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});
JBCCatchableException catchError = null;
int _routineId = 0;
try {
_routineId = main();
} catch (JBCCatchableException tE) {
try {
// When the catch handler returns Integer.MIN_VALUE, the original exception is kept; an exception
// thrown by the handler replaces it. Either is rethrown only after the cleanup below.
if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) catchError = tE; 
} catch (JBCCatchableException t) {
catchError = t; 
}
}
// A positive result is a label id to continue at through CB; any other result is passed to check.
if (_routineId>0) CB(_routineId); else check(_routineId); 
release();
invokeStop("AA_PAYMENT_SCHEDULE_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});
session.setPrecision(__precision);
stack(this);
if (catchError!=null) throw catchError;
return(_Sys_RetRoutine);
}

/**
 * The dotted BASIC name, the same one quoted in the argument-count error of invoke.
 */
public String getBASICName() {
	return("AA.PAYMENT.SCHEDULE.OVERRIDES");
}

static public String getBASICNameStatic() {
	return("AA.PAYMENT.SCHEDULE.OVERRIDES");
}

public int getNbLines() {
	return(325);
}

static public int getNbLinesStatic() {
	return(325);
}

/**
 * Names every local variable in the form NAME(type), which getVarValue and setVarValue accept
 * back. The two loop counters are tagged long and the rest jVar.
 */
public String[] getVarList() {
	if (_varList_!=null) return(_varList_);
_varList_ = new String[96];
_varList_[0]="AA.SIM.LIVE.CAPTURE(jVar)";
_varList_[1]="ACT.ACTIVITY(jVar)";
_varList_[2]="ARR.NO(jVar)";
_varList_[3]="ARR.REC(jVar)";
_varList_[4]="BALANCE.TYPE(jVar)";
_varList_[5]="BUS.DAY.CENTRES(jVar)";
_varList_[6]="BillType(jVar)";
_varList_[7]="BillTypePos(jVar)";
_varList_[8]="CANCEL.DATE(jVar)";
_varList_[9]="CANCEL.PERIOD(jVar)";
_varList_[10]="CHECK.PROPS(jVar)";
_varList_[11]="CHK.PAY.BILL.TYPE(jVar)";
_varList_[12]="COOLING.DATE(jVar)";
_varList_[13]="COOLING.DATE.ADJ(jVar)";
_varList_[14]="COOLING.PERIOD(jVar)";
_varList_[15]="COOLING.PERIOD.CLOSURE(jVar)";
_varList_[16]="COUNTRY.CODES(jVar)";
_varList_[17]="CURR.ACTIVITY(jVar)";
_varList_[18]="CURR.NO(jVar)";
_varList_[19]="CURRENT.PROPERTY(jVar)";
_varList_[20]="CURRENT.PROPERTY.CLASS(jVar)";
_varList_[21]="ClosureRecord(jVar)";
_varList_[22]="DATE.ADJUSTMENT(jVar)";
_varList_[23]="DATE.CONVENTION(jVar)";
_varList_[24]="DATE.TO.CHECK(jVar)";
_varList_[25]="DTE.CNT(jVar)";
_varList_[26]="EFF.DATE(jVar)";
_varList_[27]="END.DATE(jVar)";
_varList_[28]="ERROR.DATE(jVar)";
_varList_[29]="ERROR.FLAG(jVar)";
_varList_[30]="EXP.BILL.TYPE(jVar)";
_varList_[31]="FM.POS(jVar)";
_varList_[32]="HOLIDAY.PAY.TYPE(jVar)";
_varList_[33]="HOLIDAY.PAYMENT.TYPES(jVar)";
_varList_[34]="I(jVar)";
_varList_[35]="K(jVar)";
_varList_[36]="MV.COUNT(jVar)";
_varList_[37]="NO.CYCLES(jVar)";
_varList_[38]="NO.DTE.CNT(jVar)";
_varList_[39]="NO.OF.PPTY(jVar)";
_varList_[40]="NO.PAY.BILL.TYPES(jVar)";
_varList_[41]="OVERRIDE.LIST(jVar)";
_varList_[42]="OVERRIDE.STMT.LIST(jVar)";
_varList_[43]="PAY.BILL.TYPES(long)";
_varList_[44]="PAY.PROP(jVar)";
_varList_[45]="PAY.PROP.CLASS(jVar)";
_varList_[46]="PAY.PROPS(jVar)";
_varList_[47]="PAY.TYPE.POS(jVar)";
_varList_[48]="PAY.TYPES(jVar)";
_varList_[49]="PAYMENT.BILL.TYPES(jVar)";
_varList_[50]="PAYMENT.DATES(jVar)";
_varList_[51]="PAYMENT.PROPERTIES(jVar)";
_varList_[52]="PAYMENT.TYPE(jVar)";
_varList_[53]="PRODUCT.LINE(jVar)";
_varList_[54]="PROP.POS(jVar)";
_varList_[55]="PROPERTY.CLASS(jVar)";
_varList_[56]="PROPERTY.LIST(jVar)";
_varList_[57]="PROPPOS(long)";
_varList_[58]="PS.POS(jVar)";
_varList_[59]="Pos(jVar)";
_varList_[60]="PropClass(jVar)";
_varList_[61]="PropCnt(jVar)";
_varList_[62]="PropPos(jVar)";
_varList_[63]="PsProperties(jVar)";
_varList_[64]="PsProperty(jVar)";
_varList_[65]="PsPropertyCount(jVar)";
_varList_[66]="R.ACCOUNT(jVar)";
_varList_[67]="R.PAYMENT.SCHEDULE(jVar)";
_varList_[68]="R.PAYMENT.TYPE(jVar)";
_varList_[69]="R.STATEMENT(jVar)";
_varList_[70]="R.TERM.AMOUNT(jVar)";
_varList_[71]="READ.ERR(jVar)";
_varList_[72]="REGION.CODES(jVar)";
_varList_[73]="RET.ERR(jVar)";
_varList_[74]="RET.ERROR(jVar)";
_varList_[75]="RETURN.CODE(jVar)";
_varList_[76]="RETURN.DATE(jVar)";
_varList_[77]="RETURN.DISPLACMENT(jVar)";
_varList_[78]="RecErr(jVar)";
_varList_[79]="SCHEDULE.INFO(jVar)";
_varList_[80]="SIM.MODE(jVar)";
_varList_[81]="SKIP.BILL.TYPE(jVar)";
_varList_[82]="SM.COUNT(jVar)";
_varList_[83]="SM.POS(jVar)";
_varList_[84]="START.DATE(jVar)";
_varList_[85]="SYS.BILL.TYPE(jVar)";
_varList_[86]="TARGET.CLASS(jVar)";
_varList_[87]="TARGET.PROPERTY(jVar)";
_varList_[88]="TAX.INCLUSIVE(jVar)";
_varList_[89]="TERM.PROPERTY(jVar)";
_varList_[90]="TERM.PROPERTY.DATE(jVar)";
_varList_[91]="TOT.HOLIDAY.PAYMENTS(jVar)";
_varList_[92]="USER.INPUT(jVar)";
_varList_[93]="VM.POS(jVar)";
_varList_[94]="Y.ERR(jVar)";
_varList_[95]="tmp.AF(jVar)";
	return _varList_;
}

/**
 * Strips the (type) suffix, maps the name with jSystem.convertNameVar and reads that field from
 * this class or its direct superclass. long fields come back as decimal text and jVar fields
 * through toExternalString; a failed lookup or read gives N/A.
 */
public String getVarValue(String varName) {
	int ind = varName.lastIndexOf("(");
	if ( ind > 0 ) {
		// rejects a malformed type suffix
		varName.substring(ind+1,varName.length()-1);
		varName = varName.substring(0,ind);
	} 
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field field = null;
		String typ = null;
		try {
			field = c.getDeclaredField(fieldName);
			typ = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typ = field.getType().getName();
		}
		if ( typ.equals("long") ) {
			return(String.valueOf(field.getLong(this)));
		} else if ( typ.equals("String") ) {
			return((String)field.get(this));
		} else if ( !typ.equals("unknow") ) {
			return(((jVar)field.get(this)).toExternalString());
		} else {
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return((String)field.get(this));
				} catch (Exception e2) {
					try {
						return(String.valueOf(field.getLong(this)));
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
		return("N/A");
	}
	return("N/A");
}

/**
 * Writes a value by name, with the suffix (jVar when absent) deciding how. A long name such as
 * PROPPOS(long) with the text 3 sets the counter to 3, while the text x throws
 * NumberFormatException and gives ! Failure !. A jVar field is updated in place through set.
 * Success echoes the value back.
 */
public String setVarValue(String varName,String value) {
	int ind = varName.lastIndexOf("(");
	String nameVar = "jVar";
	if ( ind > 0 ) {
		nameVar = varName.substring(ind+1,varName.length()-1);
		varName = varName.substring(0,ind);
	} 
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if ( nameVar.equals("long") ) {
			field.setLong(this,Long.parseLong(value));
			return(value);
		} else if ( nameVar.equals("String") ) {
			field.set(this,value);
			return(value);
		}
		jVar v = (jVar)field.get(this);
		v.set(value);
		return(value);
	} catch (Exception e) {
	}
	return("! Failure !");
}
/**
 * Calls the base init first, then creates all variables on first use or resets the existing ones
 * when the instance came from the cache.
 */
@Override
public void init(jSession session)  {
	super.init(session);
	if ( _NeedInitialise_ ) create();
	else reset();
}


/**
 * Every component getter works the same way: first this field, then the session's component cache,
 * then a new component that is put into the cache, so later lookups in the session find it there.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
	if (EB_OverrideProcessing!=null) return(EB_OverrideProcessing);
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing==null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	return(EB_OverrideProcessing);
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
	if (AA_ProductFramework!=null) return(AA_ProductFramework);
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return(AA_ProductFramework);
}
private component_AF_Framework_17_cl getAF_Framework() { 
	if (AF_Framework!=null) return(AF_Framework);
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return(AF_Framework);
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { 
	if (AA_PaymentSchedule!=null) return(AA_PaymentSchedule);
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return(AA_PaymentSchedule);
}
private component_AA_Closure_15_cl getAA_Closure() { 
	if (AA_Closure!=null) return(AA_Closure);
	AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
	if (AA_Closure==null) AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
	return(AA_Closure);
}
private component_AA_Statement_17_cl getAA_Statement() { 
	if (AA_Statement!=null) return(AA_Statement);
	AA_Statement = (component_AA_Statement_17_cl)getSession().getComponentCache("AA.Statement");
	if (AA_Statement==null) AA_Statement = (component_AA_Statement_17_cl)getSession().putComponentInCache("AA.Statement", new component_AA_Statement_17_cl(getSession()));
	return(AA_Statement);
}
private component_AA_Account_15_cl getAA_Account() { 
	if (AA_Account!=null) return(AA_Account);
	AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
	if (AA_Account==null) AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
	return(AA_Account);
}
private component_ST_Config_14_cl getST_Config() { 
	if (ST_Config!=null) return(ST_Config);
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	return(ST_Config);
}
/**
 * The record (R.NEW and R.OLD), the AF/AV/AS positions, TEXT and the function code are read and
 * written through this component, which is how the labels pass positions to each other.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (EB_SystemTables!=null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
private component_AA_Framework_17_cl getAA_Framework() { 
	if (AA_Framework!=null) return(AA_Framework);
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return(AA_Framework);
}
private component_AA_TermAmount_17_cl getAA_TermAmount() { 
	if (AA_TermAmount!=null) return(AA_TermAmount);
	AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
	if (AA_TermAmount==null) AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
	return(AA_TermAmount);
}

/**
 * Lists the component ids in the same order as the component fields.
 */
public String[] getComponentList() {
	if (_componentList_!=null) return(_componentList_);
_componentList_ = new String[12];
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="AA.ProductFramework";
_componentList_[2]="AF.Framework";
_componentList_[3]="AA.PaymentSchedule";
_componentList_[4]="AA.Closure";
_componentList_[5]="AA.Statement";
_componentList_[6]="AA.Account";
_componentList_[7]="ST.Config";
_componentList_[8]="EB.SystemTables";
_componentList_[9]="AA.Framework";
_componentList_[10]="AA.TermAmount";
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every local variable and sets the two long counters to 0.
 * OVERRIDE.LIST is not created here because invoke binds it to the caller's argument.
 */
public void create()
{
_PAYMENT_DATES = jVarFactory.get();
_COOLING_PERIOD_CLOSURE = jVarFactory.get();
_COOLING_DATE_ADJ = jVarFactory.get();
_SCHEDULE_INFO = jVarFactory.get();
_COOLING_PERIOD = jVarFactory.get();
_ERROR_DATE = jVarFactory.get();
_PROPERTY_CLASS = jVarFactory.get();
_RecErr = jVarFactory.get();
_DATE_TO_CHECK = jVarFactory.get();
_CURRENT_PROPERTY = jVarFactory.get();
_PsProperties = jVarFactory.get();
_COUNTRY_CODES = jVarFactory.get();
_R_PAYMENT_SCHEDULE = jVarFactory.get();
_R_STATEMENT = jVarFactory.get();
_ClosureRecord = jVarFactory.get();
_CHECK_PROPS = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_PAY_PROP_CLASS = jVarFactory.get();
_AA_SIM_LIVE_CAPTURE = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_DATE_ADJUSTMENT = jVarFactory.get();
_START_DATE = jVarFactory.get();
_OVERRIDE_STMT_LIST = jVarFactory.get();
_CANCEL_PERIOD = jVarFactory.get();
_USER_INPUT = jVarFactory.get();
_SIM_MODE = jVarFactory.get();
_R_PAYMENT_TYPE = jVarFactory.get();
_BillType = jVarFactory.get();
_PS_POS = jVarFactory.get();
_EXP_BILL_TYPE = jVarFactory.get();
_CURRENT_PROPERTY_CLASS = jVarFactory.get();
_PropClass = jVarFactory.get();
_TARGET_CLASS = jVarFactory.get();
_CANCEL_DATE = jVarFactory.get();
_HOLIDAY_PAYMENT_TYPES = jVarFactory.get();
_PAY_PROP = jVarFactory.get();
_VM_POS = jVarFactory.get();
_TERM_PROPERTY_DATE = jVarFactory.get();
_PAY_PROPS = jVarFactory.get();
_NO_OF_PPTY = jVarFactory.get();
_RETURN_DISPLACMENT = jVarFactory.get();
_ARR_NO = jVarFactory.get();
_PropPos = jVarFactory.get();
_TAX_INCLUSIVE = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_SKIP_BILL_TYPE = jVarFactory.get();
_SYS_BILL_TYPE = jVarFactory.get();
_REGION_CODES = jVarFactory.get();
_PROP_POS = jVarFactory.get();
_MV_COUNT = jVarFactory.get();
_TOT_HOLIDAY_PAYMENTS = jVarFactory.get();
_PAYMENT_BILL_TYPES = jVarFactory.get();
_CHK_PAY_BILL_TYPE = jVarFactory.get();
_RETURN_DATE = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_ACT_ACTIVITY = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_PAY_TYPES = jVarFactory.get();
_BUS_DAY_CENTRES = jVarFactory.get();
_K = jVarFactory.get();
_TARGET_PROPERTY = jVarFactory.get();
_I = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_NO_CYCLES = jVarFactory.get();
_READ_ERR = jVarFactory.get();
_RET_ERR = jVarFactory.get();
_HOLIDAY_PAY_TYPE = jVarFactory.get();
_R_TERM_AMOUNT = jVarFactory.get();
_PAY_TYPE_POS = jVarFactory.get();
_PAY_BILL_TYPES=0;
_BALANCE_TYPE = jVarFactory.get();
_EFF_DATE = jVarFactory.get();
_NO_DTE_CNT = jVarFactory.get();
_PAYMENT_TYPE = jVarFactory.get();
_PAYMENT_PROPERTIES = jVarFactory.get();
_ERROR_FLAG = jVarFactory.get();
_PsPropertyCount = jVarFactory.get();
_SM_POS = jVarFactory.get();
_NO_PAY_BILL_TYPES = jVarFactory.get();
_BillTypePos = jVarFactory.get();
_Pos = jVarFactory.get();
_PROPERTY_LIST = jVarFactory.get();
_ARR_REC = jVarFactory.get();
_COOLING_DATE = jVarFactory.get();
_SM_COUNT = jVarFactory.get();
_FM_POS = jVarFactory.get();
_PROPPOS=0;
_DATE_CONVENTION = jVarFactory.get();
_DTE_CNT = jVarFactory.get();
_END_DATE = jVarFactory.get();
_PropCnt = jVarFactory.get();
_CURR_ACTIVITY = jVarFactory.get();
_TERM_PROPERTY = jVarFactory.get();
_PsProperty = jVarFactory.get();
_PRODUCT_LINE = jVarFactory.get();
}
/**
 * Resets the same variables in place for a cached instance, again leaving OVERRIDE.LIST to invoke.
 */
public void reset()
{
_PAYMENT_DATES.reset();
_COOLING_PERIOD_CLOSURE.reset();
_COOLING_DATE_ADJ.reset();
_SCHEDULE_INFO.reset();
_COOLING_PERIOD.reset();
_ERROR_DATE.reset();
_PROPERTY_CLASS.reset();
_RecErr.reset();
_DATE_TO_CHECK.reset();
_CURRENT_PROPERTY.reset();
_PsProperties.reset();
_COUNTRY_CODES.reset();
_R_PAYMENT_SCHEDULE.reset();
_R_STATEMENT.reset();
_ClosureRecord.reset();
_CHECK_PROPS.reset();
_tmp_AF.reset();
_PAY_PROP_CLASS.reset();
_AA_SIM_LIVE_CAPTURE.reset();
_RET_ERROR.reset();
_DATE_ADJUSTMENT.reset();
_START_DATE.reset();
_OVERRIDE_STMT_LIST.reset();
_CANCEL_PERIOD.reset();
_USER_INPUT.reset();
_SIM_MODE.reset();
_R_PAYMENT_TYPE.reset();
_BillType.reset();
_PS_POS.reset();
_EXP_BILL_TYPE.reset();
_CURRENT_PROPERTY_CLASS.reset();
_PropClass.reset();
_TARGET_CLASS.reset();
_CANCEL_DATE.reset();
_HOLIDAY_PAYMENT_TYPES.reset();
_PAY_PROP.reset();
_VM_POS.reset();
_TERM_PROPERTY_DATE.reset();
_PAY_PROPS.reset();
_NO_OF_PPTY.reset();
_RETURN_DISPLACMENT.reset();
_ARR_NO.reset();
_PropPos.reset();
_TAX_INCLUSIVE.reset();
_R_ACCOUNT.reset();
_SKIP_BILL_TYPE.reset();
_SYS_BILL_TYPE.reset();
_REGION_CODES.reset();
_PROP_POS.reset();
_MV_COUNT.reset();
_TOT_HOLIDAY_PAYMENTS.reset();
_PAYMENT_BILL_TYPES.reset();
_CHK_PAY_BILL_TYPE.reset();
_RETURN_DATE.reset();
_Y_ERR.reset();
_ACT_ACTIVITY.reset();
_CURR_NO.reset();
_PAY_TYPES.reset();
_BUS_DAY_CENTRES.reset();
_K.reset();
_TARGET_PROPERTY.reset();
_I.reset();
_RETURN_CODE.reset();
_NO_CYCLES.reset();
_READ_ERR.reset();
_RET_ERR.reset();
_HOLIDAY_PAY_TYPE.reset();
_R_TERM_AMOUNT.reset();
_PAY_TYPE_POS.reset();
_PAY_BILL_TYPES=0;
_BALANCE_TYPE.reset();
_EFF_DATE.reset();
_NO_DTE_CNT.reset();
_PAYMENT_TYPE.reset();
_PAYMENT_PROPERTIES.reset();
_ERROR_FLAG.reset();
_PsPropertyCount.reset();
_SM_POS.reset();
_NO_PAY_BILL_TYPES.reset();
_BillTypePos.reset();
_Pos.reset();
_PROPERTY_LIST.reset();
_ARR_REC.reset();
_COOLING_DATE.reset();
_SM_COUNT.reset();
_FM_POS.reset();
_PROPPOS=0;
_DATE_CONVENTION.reset();
_DTE_CNT.reset();
_END_DATE.reset();
_PropCnt.reset();
_CURR_ACTIVITY.reset();
_TERM_PROPERTY.reset();
_PsProperty.reset();
_PRODUCT_LINE.reset();
}

/**
 * Clears every local variable and, unlike reset and release, OVERRIDE.LIST too.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PAYMENT_DATES.CLEAR();
_COOLING_PERIOD_CLOSURE.CLEAR();
_COOLING_DATE_ADJ.CLEAR();
_SCHEDULE_INFO.CLEAR();
_COOLING_PERIOD.CLEAR();
_ERROR_DATE.CLEAR();
_PROPERTY_CLASS.CLEAR();
_RecErr.CLEAR();
_DATE_TO_CHECK.CLEAR();
_CURRENT_PROPERTY.CLEAR();
_PsProperties.CLEAR();
_COUNTRY_CODES.CLEAR();
_R_PAYMENT_SCHEDULE.CLEAR();
_R_STATEMENT.CLEAR();
_ClosureRecord.CLEAR();
_CHECK_PROPS.CLEAR();
_OVERRIDE_LIST.CLEAR();
_tmp_AF.CLEAR();
_PAY_PROP_CLASS.CLEAR();
_AA_SIM_LIVE_CAPTURE.CLEAR();
_RET_ERROR.CLEAR();
_DATE_ADJUSTMENT.CLEAR();
_START_DATE.CLEAR();
_OVERRIDE_STMT_LIST.CLEAR();
_CANCEL_PERIOD.CLEAR();
_USER_INPUT.CLEAR();
_SIM_MODE.CLEAR();
_R_PAYMENT_TYPE.CLEAR();
_BillType.CLEAR();
_PS_POS.CLEAR();
_EXP_BILL_TYPE.CLEAR();
_CURRENT_PROPERTY_CLASS.CLEAR();
_PropClass.CLEAR();
_TARGET_CLASS.CLEAR();
_CANCEL_DATE.CLEAR();
_HOLIDAY_PAYMENT_TYPES.CLEAR();
_PAY_PROP.CLEAR();
_VM_POS.CLEAR();
_TERM_PROPERTY_DATE.CLEAR();
_PAY_PROPS.CLEAR();
_NO_OF_PPTY.CLEAR();
_RETURN_DISPLACMENT.CLEAR();
_ARR_NO.CLEAR();
_PropPos.CLEAR();
_TAX_INCLUSIVE.CLEAR();
_R_ACCOUNT.CLEAR();
_SKIP_BILL_TYPE.CLEAR();
_SYS_BILL_TYPE.CLEAR();
_REGION_CODES.CLEAR();
_PROP_POS.CLEAR();
_MV_COUNT.CLEAR();
_TOT_HOLIDAY_PAYMENTS.CLEAR();
_PAYMENT_BILL_TYPES.CLEAR();
_CHK_PAY_BILL_TYPE.CLEAR();
_RETURN_DATE.CLEAR();
_Y_ERR.CLEAR();
_ACT_ACTIVITY.CLEAR();
_CURR_NO.CLEAR();
_PAY_TYPES.CLEAR();
_BUS_DAY_CENTRES.CLEAR();
_K.CLEAR();
_TARGET_PROPERTY.CLEAR();
_I.CLEAR();
_RETURN_CODE.CLEAR();
_NO_CYCLES.CLEAR();
_READ_ERR.CLEAR();
_RET_ERR.CLEAR();
_HOLIDAY_PAY_TYPE.CLEAR();
_R_TERM_AMOUNT.CLEAR();
_PAY_TYPE_POS.CLEAR();
_PAY_BILL_TYPES=0;
_BALANCE_TYPE.CLEAR();
_EFF_DATE.CLEAR();
_NO_DTE_CNT.CLEAR();
_PAYMENT_TYPE.CLEAR();
_PAYMENT_PROPERTIES.CLEAR();
_ERROR_FLAG.CLEAR();
_PsPropertyCount.CLEAR();
_SM_POS.CLEAR();
_NO_PAY_BILL_TYPES.CLEAR();
_BillTypePos.CLEAR();
_Pos.CLEAR();
_PROPERTY_LIST.CLEAR();
_ARR_REC.CLEAR();
_COOLING_DATE.CLEAR();
_SM_COUNT.CLEAR();
_FM_POS.CLEAR();
_PROPPOS=0;
_DATE_CONVENTION.CLEAR();
_DTE_CNT.CLEAR();
_END_DATE.CLEAR();
_PropCnt.CLEAR();
_CURR_ACTIVITY.CLEAR();
_TERM_PROPERTY.CLEAR();
_PsProperty.CLEAR();
_PRODUCT_LINE.CLEAR();
}
/**
 * invoke calls this after each run. OVERRIDE.LIST is not released, so the caller's list keeps the
 * appended overrides.
 */
public void release()
{
_PAYMENT_DATES.release();
_COOLING_PERIOD_CLOSURE.release();
_COOLING_DATE_ADJ.release();
_SCHEDULE_INFO.release();
_COOLING_PERIOD.release();
_ERROR_DATE.release();
_PROPERTY_CLASS.release();
_RecErr.release();
_DATE_TO_CHECK.release();
_CURRENT_PROPERTY.release();
_PsProperties.release();
_COUNTRY_CODES.release();
_R_PAYMENT_SCHEDULE.release();
_R_STATEMENT.release();
_ClosureRecord.release();
_CHECK_PROPS.release();
_tmp_AF.release();
_PAY_PROP_CLASS.release();
_AA_SIM_LIVE_CAPTURE.release();
_RET_ERROR.release();
_DATE_ADJUSTMENT.release();
_START_DATE.release();
_OVERRIDE_STMT_LIST.release();
_CANCEL_PERIOD.release();
_USER_INPUT.release();
_SIM_MODE.release();
_R_PAYMENT_TYPE.release();
_BillType.release();
_PS_POS.release();
_EXP_BILL_TYPE.release();
_CURRENT_PROPERTY_CLASS.release();
_PropClass.release();
_TARGET_CLASS.release();
_CANCEL_DATE.release();
_HOLIDAY_PAYMENT_TYPES.release();
_PAY_PROP.release();
_VM_POS.release();
_TERM_PROPERTY_DATE.release();
_PAY_PROPS.release();
_NO_OF_PPTY.release();
_RETURN_DISPLACMENT.release();
_ARR_NO.release();
_PropPos.release();
_TAX_INCLUSIVE.release();
_R_ACCOUNT.release();
_SKIP_BILL_TYPE.release();
_SYS_BILL_TYPE.release();
_REGION_CODES.release();
_PROP_POS.release();
_MV_COUNT.release();
_TOT_HOLIDAY_PAYMENTS.release();
_PAYMENT_BILL_TYPES.release();
_CHK_PAY_BILL_TYPE.release();
_RETURN_DATE.release();
_Y_ERR.release();
_ACT_ACTIVITY.release();
_CURR_NO.release();
_PAY_TYPES.release();
_BUS_DAY_CENTRES.release();
_K.release();
_TARGET_PROPERTY.release();
_I.release();
_RETURN_CODE.release();
_NO_CYCLES.release();
_READ_ERR.release();
_RET_ERR.release();
_HOLIDAY_PAY_TYPE.release();
_R_TERM_AMOUNT.release();
_PAY_TYPE_POS.release();
_PAY_BILL_TYPES=0;
_BALANCE_TYPE.release();
_EFF_DATE.release();
_NO_DTE_CNT.release();
_PAYMENT_TYPE.release();
_PAYMENT_PROPERTIES.release();
_ERROR_FLAG.release();
_PsPropertyCount.release();
_SM_POS.release();
_NO_PAY_BILL_TYPES.release();
_BillTypePos.release();
_Pos.release();
_PROPERTY_LIST.release();
_ARR_REC.release();
_COOLING_DATE.release();
_SM_COUNT.release();
_FM_POS.release();
_PROPPOS=0;
_DATE_CONVENTION.release();
_DTE_CNT.release();
_END_DATE.release();
_PropCnt.release();
_CURR_ACTIVITY.release();
_TERM_PROPERTY.release();
_PsProperty.release();
_PRODUCT_LINE.release();
}
protected void GOSUB(int gosubId) {
	GOSUB(gosubId,true);
}
/**
 * With clearForLocal set, the call is first registered through checkCallStack under -gs: plus the
 * label name; if that throws, the session state becomes LABEL_EXIT and nothing runs. Only main is
 * dispatched here; any other id reaches check as LABEL_NULL.
 */
protected void GOSUB(int inGosubId,boolean clearForLocal) { 
int gosubId=inGosubId;
int _routineId = -1;
try {
if (clearForLocal) checkCallStack("-gs:"+getLabelName(gosubId));
} catch (Exception emul) {
session.setStateSubroutine(LABEL_EXIT);
_routineId = LABEL_EXIT;
gosubId = LABEL_EXIT;
}
switch(gosubId) {
case main:
_routineId = main();
break;
default:
break;
}
check(_routineId);
}
/**
 * Continues at a label without the call-stack check; invoke uses it when main returns a positive
 * label id.
 */
protected void CB(int labelId) {
	GOSUB(labelId,false);
}

/**
 * Gives the label name used in the call-stack tag; main and unknown ids give an empty string.
 */
private String getLabelName(int id) {
if ( id==lbl_PROCESS_OVERRIDE ) return("PROCESS_OVERRIDE");
if ( id==lbl_TAX_INCLUSION_VALIDATIONS ) return("TAX_INCLUSION_VALIDATIONS");
if ( id==lbl_GET_TERM_AMOUNT_RECORD ) return("GET_TERM_AMOUNT_RECORD");
if ( id==lbl_CHECK_SIMULATION_DETAILS ) return("CHECK_SIMULATION_DETAILS");
if ( id==lbl_DO_HOLIDAY_VALIDATION ) return("DO_HOLIDAY_VALIDATION");
if ( id==lbl_CHECK_PROPERTY_PAYMENT_METHOD ) return("CHECK_PROPERTY_PAYMENT_METHOD");
if ( id==lbl_GET_COOLING_DATE ) return("GET_COOLING_DATE");
if ( id==lbl_CHECK_TAX_INCLUSION_FOR_DEPOSIT ) return("CHECK_TAX_INCLUSION_FOR_DEPOSIT");
if ( id==lbl_END_DATE_VALIDATIONS ) return("END_DATE_VALIDATIONS");
if ( id==lbl_COOLING_PERIOD_CHECK ) return("COOLING_PERIOD_CHECK");
if ( id==lbl_CANCEL_PERIOD_CHECK ) return("CANCEL_PERIOD_CHECK");
if ( id==lbl_INITIALISE ) return("INITIALISE");
if ( id==lbl_CHECK_COOLING_CANCEL_DATE ) return("CHECK_COOLING_CANCEL_DATE");
if ( id==lbl_PROCESS_SCHEDULE ) return("PROCESS_SCHEDULE");
if ( id==lbl_CHECK_GROUP_MIN_PROPERTY ) return("CHECK_GROUP_MIN_PROPERTY");
if ( id==lbl_START_DATE_VALIDATIONS ) return("START_DATE_VALIDATIONS");
if ( id==lbl_CHECK_HOLIDAY_PAYMENT_TYPES ) return("CHECK_HOLIDAY_PAYMENT_TYPES");
if ( id==lbl_GET_CANCEL_DATE ) return("GET_CANCEL_DATE");
if ( id==lbl_STMT_INT_PROP_VALIDATION ) return("STMT_INT_PROP_VALIDATION");
return("");
}

/**
 * Names the single parameter. The static array is built on the first call, by either this method
 * or the static variant.
 */
public String[] getParamList() {
	if ( _paramList_==null ) {
		_paramList_ = new String[1];
		_paramList_[0]="OVERRIDE.LIST";
	}
	return(_paramList_);
}
/**
 * Returns the current OVERRIDE.LIST, so after a run it holds the overrides appended during that
 * run.
 */
public jVar[] getParams() {
	return(new jVar[]{_OVERRIDE_LIST});
}
static public String[] getParamListStatic() {
	if ( _paramList_==null ) {
		_paramList_ = new String[1];
		_paramList_[0]="OVERRIDE.LIST";
	}
	return(_paramList_);
}
/**
 * Lists data-structure names from public fields whose names start with the fixed prefix. The
 * prefix is removed, underscores become dots and the names are joined by field marks, so a field
 * for structure AA_X yields AA.X.
 */
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	boolean _first_ = true;
	for( java.lang.reflect.Field field : this.getClass().getFields() ) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !_first_ ) list.append(sFM);
			else _first_ = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			list.append(name.replace('_','.'));
		}
	}
	return(jVarFactory.get(list.toString()));
}
/**
 * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
 * items are joined by field marks. An unknown name gives an empty result because the exception is
 * swallowed.
 */
public jVar getDataStructureFields(Object nameObj) {
	String name = nameObj.toString();
	StringBuilder list = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if ( field!=null ) {
			String[] names = (String[])field.get(null);
			boolean _first_ = true;
			for( String item : names ) {
				if ( !_first_ ) list.append(sFM);
				else _first_ = false;
				list.append(item);
			}
		}
	} catch (Exception e) {}
	return(jVarFactory.get(list.toString()));
}

/**
 * No dependencies are declared, so the array is empty.
 */
static public String[] getDependenciesStatic(){ 
        String[] dep = new String[0];
        return(dep);
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.OVERRIDES.b");
}
static public String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.OVERRIDES.b");
}

public String getCompileInfo() {
	return("1588018799561\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3");
}
static public String getCompileInfoStatic() {
	return("1588018799561\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3");
}
public String getPackageBasic() {
	return("AA.PaymentSchedule");
}
static public String getPackageBasicStatic() {
	return("AA.PaymentSchedule");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}
static public String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}
static public String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}

}
