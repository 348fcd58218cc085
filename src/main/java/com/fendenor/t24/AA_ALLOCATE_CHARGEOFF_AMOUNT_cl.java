/*
 * Splits a charge-off amount for one arrangement, either against one current balance or across due
 * bill lines, and returns the split in multi-valued output parameters. invoke binds the fourteen
 * arguments to fields, and main then runs the paragraphs in order: INITIALISE clears outputs and
 * working values, and GET_ACCOUNT_PROPERTY builds the CUR balance type from the product's ACCOUNT
 * property. APPLY_CHARGEOFF_RULES asks the AA.ChargeOff component for the balance or the bill
 * lists, and PROCESS_CHARGEOFF_AMOUNT allocates the amount. Paragraphs share state only through
 * the instance's jVar fields and report by returning a label, where LABEL_NULL means carry on.
 * After each call the instance is offered back to the session cache, and INSTANCE reinitialises
 * whichever instance it hands out.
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

@SuppressWarnings("all")
public class AA_ALLOCATE_CHARGEOFF_AMOUNT_cl extends jRunTime {
/**
 * Each component field stays null until its get method below fills it from the session's component
 * cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop checks it after every 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while in ALLOCATE_BILL_CHARGEOFF_AMOUNT and are
 * put back to false, false and true after it, so the next run starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds the working variables with create; stack clears it once the
 * session has cached this instance, and from then on init only resets them.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both arrays are built on first request and then reused.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so every instance shares one parameter-name array, built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;
	/**
	 * The fields named in getParamList are rebound by invoke on every call. All other fields are
	 * working variables built by create and cleared by reset.
	 */
	public jVar	_ACCOUNT_BALANCE_TYPE;
	public jVar	_PROP_CLASS;
	public jVar	_PRODUCT_ID;
	/**
	 * Holds the part of CHARGEOFF.AMOUNT not yet allocated; it starts at the full amount and
	 * shrinks with each allocation.
	 */
	public jVar	_TEMP_REMAINDER_AMOUNT;
	public jVar	_CHARGEOFF_BALANCE_AMOUNT;
	public jVar	_CHARGEOFF_BILL_PROPERTY_AMOUNT;
	public jVar	_CHARGEOFF_AMOUNT;
	/**
	 * The TEMP.CHARGEOFF.BILL fields are parallel value lists with one position per bill
	 * allocation; they reach the CHARGEOFF.BILL outputs only at the end of the bill route.
	 */
	public jVar	_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT;
	public jVar	_PRODUCT_RECORD;
	public jVar	_PROPERTY_CHARGEOFF_AMOUNT;
	public jVar	_ARRANGEMENT_ID;
	public jVar	_TEMP_CHARGEOFF_BILL_DATES;
	public jVar	_BILL_ID;
	public jVar	_BILL_REFERENCE;
	public jVar	_CHARGEOFF_BILL_STATUS;
	public jVar	_CHARGEOFF_ORDER;
	public jVar	_ACCOUNT_PROPERTY;
	public jVar	_TEMP_CHARGEOFF_BILL_PROPERTY;
	public jVar	_TEMP_CHARGEOFF_BILL_REFERENCE;
	public jVar	_CHARGEOFF_DATE;
	public jVar	_TEMP_CHARGEOFF_BILL_STATUS;
	public jVar	_CHARGEOFF_BILL_REFERENCE;
	public jVar	_CHARGEOFF_TYPE;
	public jVar	_PAYMENT_PROPERTY;
	public jVar	_ACTIVITY_DATE;
	/**
	 * A 1-based value index into the bill lists filled by GetDueChargeoffBalances.
	 */
	public jVar	_BILL_I;
	public jVar	_PROPERTY_DUE_AMOUNT;
	/**
	 * The position in the TEMP lists where the next bill allocation is written.
	 */
	public jVar	_BILL_POS;
	public jVar	_CHARGEOFF_BILL_DATES;
	public jVar	_BILL_REFERENCE_STATUS;
	public jVar	_CHARGEOFF_BALANCE_AMT;
	public jVar	_BILL_PROPERTY_DUE_AMOUNT;
	public jVar	_BILL_PAYMENT_DATES;
	public jVar	_REMAINDER_AMOUNT;
	public jVar	_BILL_DATE;
	public jVar	_CHARGEOFF_BILL_PROPERTY;
	public jVar	_CHARGEOFF_BALANCE;
	public jVar	_R_ARRANGEMENT;
	public jVar	_RET_ERROR;
	public jVar	_RETURN_ERROR;
	public jVar	_BILL_PROPERTY;
//-----------------------------------------------------------------------------
/**
 * Keep the runtime instance in move
 */
public void keepMoving() {
	// Blocks the calling thread until stopMoving runs on another thread; each pass sleeps 200 ms
	// in move.
	_inMove_= true;
	while( _inMove_) {
		move();
	}
}
//-----------------------------------------------------------------------------
/**
 * Sleep for a short while
 */
public void move() {
	// An interrupt only ends the current sleep early; keepMoving loops again while _inMove_ is
	// still true.
	try{ Thread.currentThread().sleep(200L);} catch(InterruptedException e){}
}
//-----------------------------------------------------------------------------
/**
 * Stop moving the runtime
 */
public void stopMoving() {
	_inMove_= false;
}
//-----------------------------------------------------------------------------
protected static final int  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS_CHARGEOFF_AMOUNT = 1
	, lbl_INITIALISE = 2, lbl_INSERT_CHARGEOFF_DETAILS = 3, lbl_GET_PROPERTY_AMOUNT = 4
	, lbl_ALLOCATE_CURRENT_CHARGEOFF_AMOUNT = 5, lbl_UPDATE_REMAINDER_AMOUNT = 6, lbl_GET_ACCOUNT_PROPERTY = 7
	, lbl_EXTRACT_REQD_INFO = 8, lbl_APPLY_CHARGEOFF_RULES = 9, lbl_ALLOCATE_BILL_CHARGEOFF_AMOUNT = 10
	, lbl_ALLOCATE_PROPERTY_AMOUNT = 11, lbl_UPDATE_CHARGEOFF_AMOUNT = 12;
/**
 * Runs the paragraphs in a fixed order. Each one returns LABEL_NULL to continue, and any other
 * label goes straight back to invoke, skipping the remaining steps. GET_ACCOUNT_PROPERTY must run
 * before the rules because it fills ACCOUNT.PROPERTY and ACCOUNT.BALANCE.TYPE, which the component
 * calls read.
 */
protected int main() {
// *****
// Main
// *****
_l(96, 180);
// Any label other than LABEL_NULL returned by a paragraph is passed up to the caller
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(98, 180);
_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(100);
// INITIALISE cleared RETURN.ERROR, so the rules run unless an earlier step has set it.
if (boolVal(NOT(_RETURN_ERROR))) {
// * No error so far, apply the charge-off rules
_l(101, 180);
_Sys_PostGlobus = lbl_APPLY_CHARGEOFF_RULES();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
}
;
_l(102);
// * If the rules returned no error then process for charge-off
_l(104);
// The component calls in APPLY_CHARGEOFF_RULES write RETURN.ERROR. A non-empty value skips
// allocation, and the outputs keep the empty values INITIALISE gave them.
if (boolVal(NOT(_RETURN_ERROR))) {
// * Allocate the amount and save the split details
_l(105, 180);
_Sys_PostGlobus = lbl_PROCESS_CHARGEOFF_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
}
;
_l(106);
_l(108, 257);
// _Sys_ReturnTo goes back to LABEL_NULL before the return, as at the end of every paragraph.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_INITIALISE() {
// *****
// Initialise the variables
// *****
// * Initialise the output record
_l(120);
set(_CHARGEOFF_BILL_REFERENCE,"");
// The outputs are blanked first, so an early stop on an error returns empty split details rather
// than whatever the caller passed in.
_l(121);
set(_CHARGEOFF_BILL_STATUS,"");
_l(122);
set(_CHARGEOFF_BILL_PROPERTY,"");
_l(123);
set(_CHARGEOFF_BILL_PROPERTY_AMOUNT,"");
_l(124);
set(_CHARGEOFF_BILL_DATES,"");
_l(125);
set(_CHARGEOFF_BALANCE,"");
_l(126);
set(_CHARGEOFF_BALANCE_AMOUNT,"");
_l(127);
set(_REMAINDER_AMOUNT,"");
// * Initialise the temporary variables
_l(131);
set(_TEMP_CHARGEOFF_BILL_REFERENCE,"");
// The TEMP lists must start empty because UPDATE_CHARGEOFF_AMOUNT takes the next position from
// their current value count; leftover values would shift every position.
_l(132);
set(_TEMP_CHARGEOFF_BILL_PROPERTY,"");
_l(133);
set(_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT,"");
_l(134);
set(_TEMP_CHARGEOFF_BILL_DATES,"");
_l(135);
set(_TEMP_CHARGEOFF_BILL_STATUS,"");
_l(136);
set(_TEMP_REMAINDER_AMOUNT,"");
// RETURN.ERROR gates both later steps in main, so it has to be empty here.
_l(138);
set(_RETURN_ERROR,"");
_l(139);
set(_RET_ERROR,"");
// * Initialisation section
_l(141);
set(_ACCOUNT_PROPERTY,"");
_l(142);
set(_ACTIVITY_DATE,getAF_Framework().getActivityEffDate());
_l(144, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_GET_ACCOUNT_PROPERTY() {
// PRODUCT.ID is read from the current arrangement activity record. The property lookup below uses
// the product record held by AF.Framework.
_l(153);
set(_R_ARRANGEMENT,"");
// * Get the product of the current arrangement activity
_l(154);
set(_PRODUCT_ID,get(getAA_Framework().getRArrangementActivity(),component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct,0,0));
// * Get the product record and retrieve the ACCOUNT property used for this product
_l(156);
set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
_l(158);
set(_PROP_CLASS,"ACCOUNT");
_l(159);
// ACCOUNT.PROPERTY, cleared in INITIALISE, is passed as the third argument and read on the next
// step, so it receives the property name found for class ACCOUNT.
getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROP_CLASS,_ACCOUNT_PROPERTY);
// The balance type is CUR followed by the property name: a property named ACCOUNT gives
// CURACCOUNT, and an empty name gives just CUR.
_l(161);
set(_ACCOUNT_BALANCE_TYPE,op_cat("CUR",_ACCOUNT_PROPERTY));
_l(163, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_APPLY_CHARGEOFF_RULES() {
// *****
// Apply pre-defined charge-off rules and return the proposed split details
// *****
_l(173);
// Only an exact match on CURRENT.BALANCES takes the current-balance route; any other
// CHARGEOFF.TYPE, empty included, asks for due bills.
if (boolVal(op_equal(_CHARGEOFF_TYPE,"CURRENT.BALANCES"))) {
// * Current balance
_l(174);
// CHARGEOFF.BALANCE.AMT and RETURN.ERROR are the outputs of this call;
// ALLOCATE_CURRENT_CHARGEOFF_AMOUNT later reads the balance amount.
getAA_ChargeOff().GetCurrentChargeoffBalances(
	_ARRANGEMENT_ID,_CHARGEOFF_DATE,""
	,_ACCOUNT_BALANCE_TYPE,_CHARGEOFF_BALANCE_AMT,_RETURN_ERROR
	);
}
else  {
_l(175);
// * Bills
_l(176);
// Fills five parallel value lists (bill reference, status, property, due amount and payment
// dates), which ALLOCATE_BILL_CHARGEOFF_AMOUNT walks with one shared index. CHARGEOFF.ORDER and
// ACCOUNT.PROPERTY are passed through to the component.
getAA_ChargeOff().GetDueChargeoffBalances(
	_ARRANGEMENT_ID,_CHARGEOFF_DATE,_CHARGEOFF_ORDER
	,_ACCOUNT_PROPERTY,""
	,_BILL_REFERENCE,_BILL_REFERENCE_STATUS,_BILL_PROPERTY
	,_BILL_PROPERTY_DUE_AMOUNT,_BILL_PAYMENT_DATES,_RETURN_ERROR
	);
}
;
_l(177);
_l(179, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_PROCESS_CHARGEOFF_AMOUNT() {
// *****
// Allocate the charge-off amount according to the CHARGEOFF.TYPE
// *****
// * Start with the full charge-off amount as the remainder
_l(193);
set(_TEMP_REMAINDER_AMOUNT,_CHARGEOFF_AMOUNT);
// The remainder starts at the full CHARGEOFF.AMOUNT, and every allocation step subtracts from it.
_l(195);
// The route chosen here must agree with the one taken in APPLY_CHARGEOFF_RULES, because each route
// reads only the values its own component call filled.
if (boolVal(op_match(_CHARGEOFF_TYPE,"CURRENT.BALANCES"))) {
_l(196, 180);
_Sys_PostGlobus = lbl_ALLOCATE_CURRENT_CHARGEOFF_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
}
else  {
_l(197);
_l(198, 180);
_Sys_PostGlobus = lbl_ALLOCATE_BILL_CHARGEOFF_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
}
;
_l(199);
_l(201, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_ALLOCATE_BILL_CHARGEOFF_AMOUNT() {
// *****
// Allocate the charge-off amount against Bills
// *****
_l(209);
set(_BILL_I,1L);
// Walks the bill lists from value 1. For example, CHARGEOFF.AMOUNT 500 with bill dues 300, 400 and
// 100 gives bill 1 300 (remainder 200) and bill 2 200 (remainder 0), and the loop stops before
// bill 3.
_l(210);
do {
_isContinue_ = false;
_l(211);
set(_BILL_ID,get(_BILL_REFERENCE,1,_BILL_I,0));
_l(212);
// op_and is false when either side is empty or zero, so the loop ends at the first empty bill
// reference or once the remainder reaches zero.
if (_isBreak_ || !boolVal(op_and(_BILL_ID,_TEMP_REMAINDER_AMOUNT))) {
	break;
}
// * Allocate the bill charge-off amount against each property
_l(213);
set(_BILL_DATE,FIELD(get(_BILL_PAYMENT_DATES,1,_BILL_I,0),"-",1,1));
_l(215, 180);
_Sys_PostGlobus = lbl_ALLOCATE_PROPERTY_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
// BILL_I advances once per bill, so the property, due amount, status and dates read for a bill all
// come from the same value position.
_l(216);
set(_BILL_I,op_add(_BILL_I,1L));
_l(217);
} while(!_isBreak_ && _loop_);
// The flags are restored so a later run of this loop on the same instance does not start already
// broken out.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Runs once after the loop, so the outputs stay empty until every bill has been handled. If the
// first bill reference is empty, it copies empty lists and the untouched remainder.
_l(219, 180);
_Sys_PostGlobus = lbl_EXTRACT_REQD_INFO();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(221, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_ALLOCATE_CURRENT_CHARGEOFF_AMOUNT() {
// *****
// Allocate the charge-off amount against current balances
// *****
_l(229);
set(_PROPERTY_DUE_AMOUNT,_CHARGEOFF_BALANCE_AMT);
// The whole current balance is treated as the due amount. A balance of 800 against an amount of
// 500 charges off 500 with remainder 0; a balance of 300 charges off 300 with remainder 200.
_l(230, 180);
_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
// Must follow GET_PROPERTY_AMOUNT, which sets the amount subtracted here, and come before
// INSERT_CHARGEOFF_DETAILS, which copies the reduced remainder out.
_l(231, 180);
_Sys_PostGlobus = lbl_UPDATE_REMAINDER_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(232, 180);
// INSERT_CHARGEOFF_DETAILS writes only value 1 of CHARGEOFF.BALANCE and CHARGEOFF.BALANCE.AMOUNT,
// so this route reports a single balance line and leaves the bill outputs empty.
_Sys_PostGlobus = lbl_INSERT_CHARGEOFF_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(234, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_INSERT_CHARGEOFF_DETAILS() {
// *****
// Save the charge-off details received so far
// *****
// * Charge-off bucket/balance type
_l(242);
set(_CHARGEOFF_BALANCE,1,1,1,_ACCOUNT_BALANCE_TYPE);
// * Charge-off amount against the bucket
_l(243);
set(_CHARGEOFF_BALANCE_AMOUNT,1,1,1,_PROPERTY_CHARGEOFF_AMOUNT);
// * Remainder amount cannot be allocated for charge-off
_l(244);
set(_REMAINDER_AMOUNT,_TEMP_REMAINDER_AMOUNT);
_l(246, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_ALLOCATE_PROPERTY_AMOUNT() {
// *****
// Allocate the charge-off amount against property on the bill
// *****
// * Selected property from charge-off rule
_l(259);
set(_PAYMENT_PROPERTY,get(_BILL_PROPERTY,1,_BILL_I,0));
// * Allocate property amount from bill property
_l(261);
set(_PROPERTY_DUE_AMOUNT,get(_BILL_PROPERTY_DUE_AMOUNT,1,_BILL_I,0));
// PAYMENT.PROPERTY and PROPERTY.DUE.AMOUNT were read at BILL_I just above, so this paragraph
// relies on ALLOCATE_BILL_CHARGEOFF_AMOUNT having set BILL_I, BILL_ID and BILL_DATE first.
_l(263, 180);
_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(265, 180);
_Sys_PostGlobus = lbl_UPDATE_REMAINDER_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
// * Split the charge-off amount against bill
_l(267, 180);
// The line is recorded even when the allocated amount is zero, as with a bill line whose due
// amount is zero.
_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(269, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_GET_PROPERTY_AMOUNT() {
// *****
// Get the calculation amount against the allocation property
// *****
_l(277);
// Caps the allocation at what is left, taking the smaller of the due amount and the remainder. Due
// 400 with remainder 200 gives 200, and due 300 with remainder 500 gives 300; equal values take
// the else branch and give the due amount.
if (boolVal(op_gt(_PROPERTY_DUE_AMOUNT,_TEMP_REMAINDER_AMOUNT))) {
_l(278);
set(_PROPERTY_CHARGEOFF_AMOUNT,_TEMP_REMAINDER_AMOUNT);
}
else  {
_l(279);
// Proposed allocation amount
_l(280);
set(_PROPERTY_CHARGEOFF_AMOUNT,_PROPERTY_DUE_AMOUNT);
};
_l(281);
_l(283, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_UPDATE_CHARGEOFF_AMOUNT() {
// *****
// Save the charge-off amount against current working variables
// *****
_l(296);
set(_BILL_POS,op_add(DCOUNT(_TEMP_CHARGEOFF_BILL_REFERENCE,jAtVariable.VM),1L));
// * Update the charge-off details
_l(297);
set(_TEMP_CHARGEOFF_BILL_REFERENCE,1,_BILL_POS,0,_BILL_ID);
// BILL_POS is the number of values already in the reference list plus one, so each allocation is
// appended: 1 for the first bill, then 2. Status, date, property and amount are written at the
// same position to keep the five lists aligned, and since that position is new, the amount
// addition starts from an empty value and stores just the allocated amount.
_l(298);
set(_TEMP_CHARGEOFF_BILL_STATUS,1,_BILL_POS,0,get(_BILL_REFERENCE_STATUS,1,_BILL_I,0));
_l(299);
set(_TEMP_CHARGEOFF_BILL_DATES,1,_BILL_POS,0,_BILL_DATE);
_l(300);
set(_TEMP_CHARGEOFF_BILL_PROPERTY,1,_BILL_POS,0,_PAYMENT_PROPERTY);
// * Add the allocated amount to the property amount held at this position
_l(301);
set(_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT,1,_BILL_POS,0,op_add(get(_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT,1,_BILL_POS,0),_PROPERTY_CHARGEOFF_AMOUNT));
_l(303, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_UPDATE_REMAINDER_AMOUNT() {
// *****
// Get the remainder amount as the charge-off amount yet to be allocated
// *****
_l(312);
set(_TEMP_REMAINDER_AMOUNT,op_sub(_TEMP_REMAINDER_AMOUNT,_PROPERTY_CHARGEOFF_AMOUNT));
// GET_PROPERTY_AMOUNT caps the subtracted amount at the remainder, so a non-negative remainder
// stays non-negative; 200 minus 200 gives 0, which ends the bill loop.
_l(314, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_EXTRACT_REQD_INFO() {
// *****
// Extract the required information from array for the field update
// *****
// * Bill reference
_l(324);
set(_CHARGEOFF_BILL_REFERENCE,_TEMP_CHARGEOFF_BILL_REFERENCE);
// * Bill status
_l(325);
set(_CHARGEOFF_BILL_STATUS,_TEMP_CHARGEOFF_BILL_STATUS);
// * Charge-off bill property
_l(326);
set(_CHARGEOFF_BILL_PROPERTY,_TEMP_CHARGEOFF_BILL_PROPERTY);
// * Charge-off bill property amount
_l(327);
set(_CHARGEOFF_BILL_PROPERTY_AMOUNT,_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT);
// * Charge-off bill date
_l(328);
set(_CHARGEOFF_BILL_DATES,_TEMP_CHARGEOFF_BILL_DATES);
// Each TEMP list is copied whole to its output. The remainder is what no bill absorbed: 0 when the
// bills covered the amount, or 150 when the dues total 350 against 500.
_l(330);
set(_REMAINDER_AMOUNT,_TEMP_REMAINDER_AMOUNT);
_l(332, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
@Override
public  jVar invoke( Object... args) {
	// Exactly fourteen arguments are required, in the order given by getParamList.
	if ( args.length != 14) {
		throw new RuntimeException("Wrong number of arguments : AA.ALLOCATE.CHARGEOFF.AMOUNT has 14 arguments ");
	}
	// Repeats the call for as long as a NeedRestartException is thrown. Each time it reports the
	// restart, clears the restart flag and rebuilds the working variables with create, then calls
	// again with the same arguments.
	while( true) {
		try {
	return invoke( args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6],  args[7],  args[8],  args[9],  args[10],  args[11],  args[12],  args[13]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_ALLOCATE_CHARGEOFF_AMOUNT_cl", false, new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_RET_ERROR});
			super.setNeedRestart(false);
			create();
			}
		}

}
public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtimeCache = session.getRuntimeCache("AA_ALLOCATE_CHARGEOFF_AMOUNT_cl");
	if (runtimeCache == null) {
		runtimeCache = new AA_ALLOCATE_CHARGEOFF_AMOUNT_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}

/**
 * invoke calls this at the end of each call to hand the instance back to the session cache. Only
 * when the cache accepts it does the next init reset the variables instead of creating them.
 */
public void stack(AA_ALLOCATE_CHARGEOFF_AMOUNT_cl runtime) {
	if (session.setRuntimeCache("AA_ALLOCATE_CHARGEOFF_AMOUNT_cl",runtime)) {
		_NeedInitialise_ = false;
	}
	
}

/**
 * Binds each argument to its field, so the paragraphs read inputs and write outputs through these
 * fields. The session precision is saved before the run and put back afterwards, so changes made
 * during main stay inside this call.
 */
public jVar invoke( Object ___ARRANGEMENT_ID,  Object ___CHARGEOFF_TYPE,  Object ___CHARGEOFF_ORDER,  Object ___CHARGEOFF_DATE,  Object ___CHARGEOFF_AMOUNT,  Object ___CHARGEOFF_BILL_REFERENCE,  Object ___CHARGEOFF_BILL_STATUS,  Object ___CHARGEOFF_BILL_PROPERTY,  Object ___CHARGEOFF_BILL_PROPERTY_AMOUNT,  Object ___CHARGEOFF_BILL_DATES,  Object ___CHARGEOFF_BALANCE,  Object ___CHARGEOFF_BALANCE_AMOUNT,  Object ___REMAINDER_AMOUNT,  Object ___RET_ERROR) {
	_ARRANGEMENT_ID = toVarNoCache( ___ARRANGEMENT_ID);
	_CHARGEOFF_TYPE = toVarNoCache( ___CHARGEOFF_TYPE);
	_CHARGEOFF_ORDER = toVarNoCache( ___CHARGEOFF_ORDER);
	_CHARGEOFF_DATE = toVarNoCache( ___CHARGEOFF_DATE);
	_CHARGEOFF_AMOUNT = toVarNoCache( ___CHARGEOFF_AMOUNT);
	_CHARGEOFF_BILL_REFERENCE = toVarNoCache( ___CHARGEOFF_BILL_REFERENCE);
	_CHARGEOFF_BILL_STATUS = toVarNoCache( ___CHARGEOFF_BILL_STATUS);
	_CHARGEOFF_BILL_PROPERTY = toVarNoCache( ___CHARGEOFF_BILL_PROPERTY);
	_CHARGEOFF_BILL_PROPERTY_AMOUNT = toVarNoCache( ___CHARGEOFF_BILL_PROPERTY_AMOUNT);
	_CHARGEOFF_BILL_DATES = toVarNoCache( ___CHARGEOFF_BILL_DATES);
	_CHARGEOFF_BALANCE = toVarNoCache( ___CHARGEOFF_BALANCE);
	_CHARGEOFF_BALANCE_AMOUNT = toVarNoCache( ___CHARGEOFF_BALANCE_AMOUNT);
	_REMAINDER_AMOUNT = toVarNoCache( ___REMAINDER_AMOUNT);
	_RET_ERROR = toVarNoCache( ___RET_ERROR);
	int precision = session.getPrecision();
	// invokeStart, invokeStop and invokeRestart all receive the same fourteen fields in parameter
	// order.
	invokeStart("AA_ALLOCATE_CHARGEOFF_AMOUNT_cl", false, new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_RET_ERROR});
	int returnCode = 0;
	JBCCatchableException savedException = null;
	try {
		returnCode = main();
	}
	catch(JBCCatchableException e) {
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the error is kept and rethrown only after release, the precision restore and stack have
		// run; an error thrown by the handler itself takes its place.
		try {
			int catchLabelReturnCode = lbl_CATCH__ERROR();
			 if (catchLabelReturnCode == Integer.MIN_VALUE) {
				savedException = e;
			 }
		}
		catch (JBCCatchableException e2) {
			savedException = e2;
		}
	}

	// A positive return is a label and is passed on through CB; zero or negative codes such as
	// LABEL_NULL or LABEL_EXIT go to check.
	if (returnCode > 0) {
	 CB( returnCode) ;
	}
	else {
		check(returnCode);
	}
	// Releases the working variables before the instance goes back to the session cache.
	release();
	invokeStop("AA_ALLOCATE_CHARGEOFF_AMOUNT_cl", false, new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_RET_ERROR});
	session.setPrecision(precision);
	stack( this);
	if (savedException != null) {
		throw savedException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return ("AA.ALLOCATE.CHARGEOFF.AMOUNT");
}

public static String getBASICNameStatic() {
	return ("AA.ALLOCATE.CHARGEOFF.AMOUNT");
}

public int getNbLines() {
	return ( 95 );
}

public static int getNbLinesStatic() {
	return ( 95 );
}

/**
 * Names are in dotted form with a type suffix, the form getVarValue and setVarValue accept;
 * setVarValue reads the suffix as the type.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[41];
		_varList_[0] = "ACCOUNT.BALANCE.TYPE(jVar)";
		_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
		_varList_[2] = "ACTIVITY.DATE(jVar)";
		_varList_[3] = "ARRANGEMENT.ID(jVar)";
		_varList_[4] = "BILL.DATE(jVar)";
		_varList_[5] = "BILL.I(jVar)";
		_varList_[6] = "BILL.ID(jVar)";
		_varList_[7] = "BILL.PAYMENT.DATES(jVar)";
		_varList_[8] = "BILL.POS(jVar)";
		_varList_[9] = "BILL.PROPERTY(jVar)";
		_varList_[10] = "BILL.PROPERTY.DUE.AMOUNT(jVar)";
		_varList_[11] = "BILL.REFERENCE(jVar)";
		_varList_[12] = "BILL.REFERENCE.STATUS(jVar)";
		_varList_[13] = "CHARGEOFF.AMOUNT(jVar)";
		_varList_[14] = "CHARGEOFF.BALANCE(jVar)";
		_varList_[15] = "CHARGEOFF.BALANCE.AMOUNT(jVar)";
		_varList_[16] = "CHARGEOFF.BALANCE.AMT(jVar)";
		_varList_[17] = "CHARGEOFF.BILL.DATES(jVar)";
		_varList_[18] = "CHARGEOFF.BILL.PROPERTY(jVar)";
		_varList_[19] = "CHARGEOFF.BILL.PROPERTY.AMOUNT(jVar)";
		_varList_[20] = "CHARGEOFF.BILL.REFERENCE(jVar)";
		_varList_[21] = "CHARGEOFF.BILL.STATUS(jVar)";
		_varList_[22] = "CHARGEOFF.DATE(jVar)";
		_varList_[23] = "CHARGEOFF.ORDER(jVar)";
		_varList_[24] = "CHARGEOFF.TYPE(jVar)";
		_varList_[25] = "PAYMENT.PROPERTY(jVar)";
		_varList_[26] = "PRODUCT.ID(jVar)";
		_varList_[27] = "PRODUCT.RECORD(jVar)";
		_varList_[28] = "PROP.CLASS(jVar)";
		_varList_[29] = "PROPERTY.CHARGEOFF.AMOUNT(jVar)";
		_varList_[30] = "PROPERTY.DUE.AMOUNT(jVar)";
		_varList_[31] = "R.ARRANGEMENT(jVar)";
		_varList_[32] = "REMAINDER.AMOUNT(jVar)";
		_varList_[33] = "RET.ERROR(jVar)";
		_varList_[34] = "RETURN.ERROR(jVar)";
		_varList_[35] = "TEMP.CHARGEOFF.BILL.DATES(jVar)";
		_varList_[36] = "TEMP.CHARGEOFF.BILL.PROPERTY(jVar)";
		_varList_[37] = "TEMP.CHARGEOFF.BILL.PROPERTY.AMOUNT(jVar)";
		_varList_[38] = "TEMP.CHARGEOFF.BILL.REFERENCE(jVar)";
		_varList_[39] = "TEMP.CHARGEOFF.BILL.STATUS(jVar)";
		_varList_[40] = "TEMP.REMAINDER.AMOUNT(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing parenthesised suffix, maps the dotted name to a field name with
 * jSystem.convertNameVar, and looks in this class first and then in its direct superclass.
 * Primitive long fields come back as their number, and other types are cast to jVar and shown with
 * toExternalString. Any failure, such as an unknown name, gives N/A.
 */
public String getVarValue(String varName) {
	int index = varName.lastIndexOf("(");
	String stype = "jVar"; 
	String arrayIndex = "";
	if (index > 0) {
		arrayIndex = varName.substring(index+1, varName.length()-1);
		varName = varName.substring(0,index);
	}
	varName = jSystem.convertNameVar (varName);
	try {
		Field f;
		Class c = this.getClass(); 
		String fieldType;
	    try{
	        f = c.getDeclaredField(varName); 
	        fieldType = f.getType().getName(); 
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName); 
			fieldType = f.getType().getName(); 
			}
		if (fieldType.equals("long") ){
			return String.valueOf(f.getLong(this));
		}
		else if (fieldType.equals("String")) {
			return (String) f.get(this);
		}
		else if (!fieldType.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		}
		else { 
			try {
				return ((jVar) f.get(this)).toExternalString(); 
			}
			catch (Exception e1) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf( f.getLong(this));
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
	}
	catch (Exception e) {
		return "N/A"; 
	}
}

/**
 * The type comes from the suffix, not from the field. BILL.I(jVar) with value 3 sets the existing
 * jVar to 3, while a (long) suffix parses the value and fails on non-numeric text; with no suffix
 * the jVar route is used. Returns the value on success and ! Failure ! on any exception.
 */
public String setVarValue(String varName, String value) {
	int index = varName.lastIndexOf("(");
	String stype = "jVar"; 
	if (index > 0) {
		stype = varName.substring(index+1, varName.length()-1);
		varName = varName.substring(0,index);
	}
	varName = jSystem.convertNameVar (varName);
	try {
		Field f;
		Class c = this.getClass(); 
		try {
			f = c.getDeclaredField(varName); 
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
		if (stype.equals("long") ){
			f.setLong(this,Long.parseLong(value));
		}
		else if (stype.equals("String")) {
			f.set(this,value);
		}
		else { 
			jVar jvar = (jVar) f.get(this);
			jvar.set(value);
		}
	}
	catch (Exception e) {
		return ("! Failure !");
	}
	return (value);
}


@Override
public void init(jSession session) {
	super.init(session);
	// super.init runs first. Then an instance not yet accepted by the cache builds its working
	// variables, and a cached one only resets them.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Each component getter checks this instance's field, then the session component cache under the
 * dotted name, and creates and caches a new component only when both are empty, so later lookups
 * in the same session find the cached one.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null){
		return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if ( AA_ProductFramework == null  ) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null){
		return AF_Framework;
	}
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if ( AF_Framework == null  ) {
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	}
	return AF_Framework;
}

private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
	if (AA_ChargeOff != null){
		return AA_ChargeOff;
	}
	AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
	if ( AA_ChargeOff == null  ) {
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
	}
	return AA_ChargeOff;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null){
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if ( AA_Framework == null  ) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AA.ChargeOff";
		_componentList_[3] = "AA.Framework";
	}
	return _componentList_;
}

/**
 * Builds new jVars only for the working variables; the fourteen parameter fields are left out
 * because invoke binds them on each call.
 */
public void create() {
	_ACCOUNT_BALANCE_TYPE = jVarFactory.get();
	_PROP_CLASS = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_TEMP_REMAINDER_AMOUNT = jVarFactory.get();
	_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT = jVarFactory.get();
	_PRODUCT_RECORD = jVarFactory.get();
	_PROPERTY_CHARGEOFF_AMOUNT = jVarFactory.get();
	_TEMP_CHARGEOFF_BILL_DATES = jVarFactory.get();
	_BILL_ID = jVarFactory.get();
	_BILL_REFERENCE = jVarFactory.get();
	_ACCOUNT_PROPERTY = jVarFactory.get();
	_TEMP_CHARGEOFF_BILL_PROPERTY = jVarFactory.get();
	_TEMP_CHARGEOFF_BILL_REFERENCE = jVarFactory.get();
	_TEMP_CHARGEOFF_BILL_STATUS = jVarFactory.get();
	_PAYMENT_PROPERTY = jVarFactory.get();
	_ACTIVITY_DATE = jVarFactory.get();
	_BILL_I = jVarFactory.get();
	_PROPERTY_DUE_AMOUNT = jVarFactory.get();
	_BILL_POS = jVarFactory.get();
	_BILL_REFERENCE_STATUS = jVarFactory.get();
	_CHARGEOFF_BALANCE_AMT = jVarFactory.get();
	_BILL_PROPERTY_DUE_AMOUNT = jVarFactory.get();
	_BILL_PAYMENT_DATES = jVarFactory.get();
	_BILL_DATE = jVarFactory.get();
	_R_ARRANGEMENT = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_BILL_PROPERTY = jVarFactory.get();
}

/**
 * Resets the same working variables in place when a cached instance is reused.
 */
public void reset() {
	_ACCOUNT_BALANCE_TYPE.reset();
	_PROP_CLASS.reset();
	_PRODUCT_ID.reset();
	_TEMP_REMAINDER_AMOUNT.reset();
	_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT.reset();
	_PRODUCT_RECORD.reset();
	_PROPERTY_CHARGEOFF_AMOUNT.reset();
	_TEMP_CHARGEOFF_BILL_DATES.reset();
	_BILL_ID.reset();
	_BILL_REFERENCE.reset();
	_ACCOUNT_PROPERTY.reset();
	_TEMP_CHARGEOFF_BILL_PROPERTY.reset();
	_TEMP_CHARGEOFF_BILL_REFERENCE.reset();
	_TEMP_CHARGEOFF_BILL_STATUS.reset();
	_PAYMENT_PROPERTY.reset();
	_ACTIVITY_DATE.reset();
	_BILL_I.reset();
	_PROPERTY_DUE_AMOUNT.reset();
	_BILL_POS.reset();
	_BILL_REFERENCE_STATUS.reset();
	_CHARGEOFF_BALANCE_AMT.reset();
	_BILL_PROPERTY_DUE_AMOUNT.reset();
	_BILL_PAYMENT_DATES.reset();
	_BILL_DATE.reset();
	_R_ARRANGEMENT.reset();
	_RETURN_ERROR.reset();
	_BILL_PROPERTY.reset();
}

public void CLEAR() {
	_file0001.CLEAR();_ACCOUNT_BALANCE_TYPE.CLEAR();_PROP_CLASS.CLEAR();_PRODUCT_ID.CLEAR();_TEMP_REMAINDER_AMOUNT.CLEAR();_CHARGEOFF_BALANCE_AMOUNT.CLEAR();
	_CHARGEOFF_BILL_PROPERTY_AMOUNT.CLEAR();_CHARGEOFF_AMOUNT.CLEAR();_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT.CLEAR();_PRODUCT_RECORD.CLEAR();_PROPERTY_CHARGEOFF_AMOUNT.CLEAR();_ARRANGEMENT_ID.CLEAR();
	_TEMP_CHARGEOFF_BILL_DATES.CLEAR();_BILL_ID.CLEAR();_BILL_REFERENCE.CLEAR();_CHARGEOFF_BILL_STATUS.CLEAR();_CHARGEOFF_ORDER.CLEAR();_ACCOUNT_PROPERTY.CLEAR();
	_TEMP_CHARGEOFF_BILL_PROPERTY.CLEAR();_TEMP_CHARGEOFF_BILL_REFERENCE.CLEAR();_CHARGEOFF_DATE.CLEAR();_TEMP_CHARGEOFF_BILL_STATUS.CLEAR();_CHARGEOFF_BILL_REFERENCE.CLEAR();_CHARGEOFF_TYPE.CLEAR();
	_PAYMENT_PROPERTY.CLEAR();_ACTIVITY_DATE.CLEAR();_BILL_I.CLEAR();_PROPERTY_DUE_AMOUNT.CLEAR();_BILL_POS.CLEAR();_CHARGEOFF_BILL_DATES.CLEAR();
	_BILL_REFERENCE_STATUS.CLEAR();_CHARGEOFF_BALANCE_AMT.CLEAR();_BILL_PROPERTY_DUE_AMOUNT.CLEAR();_BILL_PAYMENT_DATES.CLEAR();_REMAINDER_AMOUNT.CLEAR();_BILL_DATE.CLEAR();
	_CHARGEOFF_BILL_PROPERTY.CLEAR();_CHARGEOFF_BALANCE.CLEAR();_R_ARRANGEMENT.CLEAR();_RET_ERROR.CLEAR();_RETURN_ERROR.CLEAR();_BILL_PROPERTY.CLEAR();
}

/**
 * Covers the same working variables as create; the parameter fields are not released here.
 */
public void release() {
	_ACCOUNT_BALANCE_TYPE.release();
	_PROP_CLASS.release();
	_PRODUCT_ID.release();
	_TEMP_REMAINDER_AMOUNT.release();
	_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT.release();
	_PRODUCT_RECORD.release();
	_PROPERTY_CHARGEOFF_AMOUNT.release();
	_TEMP_CHARGEOFF_BILL_DATES.release();
	_BILL_ID.release();
	_BILL_REFERENCE.release();
	_ACCOUNT_PROPERTY.release();
	_TEMP_CHARGEOFF_BILL_PROPERTY.release();
	_TEMP_CHARGEOFF_BILL_REFERENCE.release();
	_TEMP_CHARGEOFF_BILL_STATUS.release();
	_PAYMENT_PROPERTY.release();
	_ACTIVITY_DATE.release();
	_BILL_I.release();
	_PROPERTY_DUE_AMOUNT.release();
	_BILL_POS.release();
	_BILL_REFERENCE_STATUS.release();
	_CHARGEOFF_BALANCE_AMT.release();
	_BILL_PROPERTY_DUE_AMOUNT.release();
	_BILL_PAYMENT_DATES.release();
	_BILL_DATE.release();
	_R_ARRANGEMENT.release();
	_RETURN_ERROR.release();
	_BILL_PROPERTY.release();
}

protected void GOSUB( int Label) {
	GOSUB(Label, true);
}

/**
 * Only main is dispatched; any other label falls through to check. With checkStack set, a failed
 * call-stack check sets the subroutine state to LABEL_EXIT and passes LABEL_EXIT to check.
 */
protected void GOSUB( int Label, boolean checkStack) {
	int retLabel = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(Label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retLabel = LABEL_EXIT; Label = LABEL_EXIT;
		}
	}
	switch( Label) {
		case main:
			retLabel = main();
			break;
		default:
			break;
	}
	check(retLabel);
}

/**
 * invoke uses this for positive return labels; it skips the call-stack check.
 */
protected void CB( int Label ) {
	GOSUB(Label, false);
}

/**
 * Names labels 1 to 12 for the call-stack check key; main and the negative labels give the empty
 * string.
 */
private String getLabelName(int label) {
	if (label == 1) { return "PROCESS_CHARGEOFF_AMOUNT";}
	if (label == 2) { return "INITIALISE";}
	if (label == 3) { return "INSERT_CHARGEOFF_DETAILS";}
	if (label == 4) { return "GET_PROPERTY_AMOUNT";}
	if (label == 5) { return "ALLOCATE_CURRENT_CHARGEOFF_AMOUNT";}
	if (label == 6) { return "UPDATE_REMAINDER_AMOUNT";}
	if (label == 7) { return "GET_ACCOUNT_PROPERTY";}
	if (label == 8) { return "EXTRACT_REQD_INFO";}
	if (label == 9) { return "APPLY_CHARGEOFF_RULES";}
	if (label == 10) { return "ALLOCATE_BILL_CHARGEOFF_AMOUNT";}
	if (label == 11) { return "ALLOCATE_PROPERTY_AMOUNT";}
	if (label == 12) { return "UPDATE_CHARGEOFF_AMOUNT";}
	return "";
}
public String[] getParamList() {

	if (_paramList_ == null) {
		_paramList_ = new String[14];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "CHARGEOFF.TYPE";
		_paramList_[2] = "CHARGEOFF.ORDER";
		_paramList_[3] = "CHARGEOFF.DATE";
		_paramList_[4] = "CHARGEOFF.AMOUNT";
		_paramList_[5] = "CHARGEOFF.BILL.REFERENCE";
		_paramList_[6] = "CHARGEOFF.BILL.STATUS";
		_paramList_[7] = "CHARGEOFF.BILL.PROPERTY";
		_paramList_[8] = "CHARGEOFF.BILL.PROPERTY.AMOUNT";
		_paramList_[9] = "CHARGEOFF.BILL.DATES";
		_paramList_[10] = "CHARGEOFF.BALANCE";
		_paramList_[11] = "CHARGEOFF.BALANCE.AMOUNT";
		_paramList_[12] = "REMAINDER.AMOUNT";
		_paramList_[13] = "RET.ERROR";
	}
	return _paramList_;
}

/**
 * Returns the current parameter fields in invoke order, as a new array on each call.
 */
public jVar[] getParams() {
	return new jVar[] {_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_RET_ERROR};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[14];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "CHARGEOFF.TYPE";
		_paramList_[2] = "CHARGEOFF.ORDER";
		_paramList_[3] = "CHARGEOFF.DATE";
		_paramList_[4] = "CHARGEOFF.AMOUNT";
		_paramList_[5] = "CHARGEOFF.BILL.REFERENCE";
		_paramList_[6] = "CHARGEOFF.BILL.STATUS";
		_paramList_[7] = "CHARGEOFF.BILL.PROPERTY";
		_paramList_[8] = "CHARGEOFF.BILL.PROPERTY.AMOUNT";
		_paramList_[9] = "CHARGEOFF.BILL.DATES";
		_paramList_[10] = "CHARGEOFF.BALANCE";
		_paramList_[11] = "CHARGEOFF.BALANCE.AMOUNT";
		_paramList_[12] = "REMAINDER.AMOUNT";
		_paramList_[13] = "RET.ERROR";
	}
	return _paramList_;
	
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of each
 * name into dotted form, and joins the names with field marks. A field named with the prefix
 * followed by AA_DETAILS yields AA.DETAILS.
 */
public jVar getDataStructureNames() {
	StringBuilder s = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				s.append(sFM);
			}
			first = false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(s.toString());
}

/**
 * Works the other way round: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks. Any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String structureName = dataStructure.toString();
	StringBuilder s = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (f != null ) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(s.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.ALLOCATE.CHARGEOFF.AMOUNT.b");
}

public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.ALLOCATE.CHARGEOFF.AMOUNT.b");
}

public String getCompileInfo() {
	return ("1588018728679\t27 Apr 2020 20:18:48\tbuildhost-01.example\t3");
}

public static String getCompileInfoStatic() {
	return ("1588018728679\t27 Apr 2020 20:18:48\tbuildhost-01.example\t3");
}

public String getPackageBasic() {
	return ("AA.ChargeOff");
}

public static String getPackageBasicStatic() {
	return ("AA.ChargeOff");
}

public String getImportBasic() {
	return ("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
}

public String getVersion() {
	return ("R20_AMR.0");
}

public static String getVersionStatic() {
	return ("R20_AMR.0");
}

public String getReplacementInfo() {
	return ("false");
}
}
