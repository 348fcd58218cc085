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

public class AA_CREATE_CHARGEOFF_ACCRUALS_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the private getters near the end of
 * the class. Those getters look in the session's component cache before building a new component,
 * so one component object can be shared by every routine in the session.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the REMOVE-driven do loops. Every loop exits by break and then restores
 * _loop_ to true and the other two flags to false, so the next loop, which shares them, starts
 * clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in putting this instance into the session cache; init calls create
 * while it is true and reset once it is false.
 */
private boolean _NeedInitialise_ = true;
/**
 * Lazily built name arrays. _paramList_ is static, so one copy is shared by every instance and by
 * getParamListStatic.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _BILL_TYPE;
public jVar _ERROR_MESSAGE;
public jVar _PROP_CLASS;
public jVar _REQUEST_TYPE;
public jVar _PRODUCT_ID;
public jVar _PROCESS_TYPE;
public jVar _PRINCIPAL_SOURCE_BALANCE;
public jVar _R_BALANCE_TYPE;
public jVar _EFFECTIVE_DATE;
public jVar _VIRTUAL_BALANCE;
public jVar _FULL_CHARGEOFF;
public jVar _REQD_PROCESS;
public jVar _FULL_REQD_PROCESS;
public jVar _ARR_ACTIVITY_ID;
public jVar _REPLAY_MODE;
public jVar _VAL_ERR;
public jVar _PAYMENT_METHOD;
public jVar _INT_PROPERTY;
public jVar _PRODUCT_RECORD;
public jVar _PROP_POS;
public jVar _BILL_REFERENCES;
public jVar _BALANCE_NAME;
public jVar _ABB_NEW_METHOD;
public jVar _BILLACCRUAL_ID;
public jVar _ARRANGEMENT_ID;
public jVar _MASTER_ID;
public jVar _BILL_REFERENCE;
public jVar _ADJUSTMENT_REQD;
public jVar _ACCRUAL_AMOUNT;
public jVar _INT_POS;
public jVar _INT_BALANCE_TYPE;
public jVar _PRINCIPAL_BALANCE_TYPE;
public jVar _BALANCE_LIST;
public jVar _PROPERTY_LIST;
public jVar _SUB_TYPE;
public jVar _SAVE_R_ACCRUAL_DATA;
public jVar _R_ACCRUAL_DETAILS;
public jVar _CHARGEOFF_TYPE;
public jVar _BILL_STATUS;
public jVar _BAL_NAME;
public jVar _PROPERTY_BALANCE;
public jVar _BILL_POS;
public jVar _INT_PROPERTY_AMT;
public jVar _TOTAL_PERIODS;
public jVar _R_BILLACCRUAL_DETAILS;
public jVar _ACCOUNTING_MODE;
public jVar _RESERVED_1;
public jVar _R_BILLACCRUAL_DATA;
public jVar _LAST_PERIOD;
public jVar _UPD_MODE;
public jVar _BAL_POS;
public jVar _ADJUST_DATE;
public jVar _R_ACCRUAL_DATA;
public jVar _ACCRUAL_ID;
public jVar _RET_ERROR;
public jVar _REQUEST_DATE;
public jVar _PROFIT_ACCRUAL_AMOUNT;

/**
 * LABEL_NULL means a label finished normally. LABEL_STOP and LABEL_EXIT, like any value other than
 * LABEL_NULL, make each caller return at once. The positive codes number the labels in the same
 * order getLabelName names them.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CLEAR_BANK_ACCR_AMTS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_AUTH_ACCRUAL_RECORDS = 3;
protected static final int lbl_DELETE_ACCRUAL_RECORDS = 4;
protected static final int lbl_CHECK_ACCOUNTING_MODE = 5;
protected static final int lbl_UPDATE_BANK_ACCR_AMTS = 6;
protected static final int lbl_CREATE_CUST_ACCRUAL_RECORDS = 7;
protected static final int lbl_MAIN_PROCESS = 8;
protected static final int lbl_DELETE_INTEREST_ACCRUALS = 9;
protected static final int lbl_WRITE_BILLINTEREST_ACCRUALS = 10;
protected static final int lbl_CREATE_ACCRUAL_RECORDS = 11;
protected static final int lbl_CHECK_VIRTUAL_BALANCES = 12;
protected static final int lbl_WRITE_INTEREST_ACCRUALS = 13;
protected static final int lbl_GET_INTEREST_RECORD = 14;
protected static final int lbl_CREATE_CO_ACCRUAL_RECORDS = 15;
protected static final int lbl_GET_INTEREST_PROPERTIES = 16;


/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving(){
    _inMove_ = true;
    while(_inMove_) move();
}

/**
 * An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
 */
public void move(){
    try{
        Thread.sleep(200);
    }catch(InterruptedException e){
    }
}

public void stopMoving(){
    _inMove_ = false;
}


/**
 * Runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS is skipped when INITIALISE returns anything
 * other than LABEL_NULL, and that value becomes the result of main.
 */
protected int main() {

//*--------------------------------------------------------------------------------
//*-- Main control
//*--------------------------------------------------------------------------------

_l(83,180);_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(84,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(86,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // main

/**
 * Fills PRODUCT_RECORD and FULL_CHARGEOFF, which the later labels rely on; ARRANGEMENT_ID and
 * EFFECTIVE_DATE must already hold the invoke arguments.
 */
protected int lbl_INITIALISE() {

//*--------------------------------------------------------------------------------
//*-- L o c a l   i n i t i a l i s a t i o n
//*--------------------------------------------------------------------------------

_l(93); _PRODUCT_RECORD .set( getAF_Framework().getProductRecord() );
// The framework's product record is used when it is present. Only when it is empty is the product
// id taken from the arrangement activity record and the published PRODUCT record read as of
// EFFECTIVE_DATE.
_l(94); if(boolVal(NOT( _PRODUCT_RECORD ))){
_l(95); _PRODUCT_ID .set( get( getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct, 0, 0 ) );
_l(96); getAA_ProductFramework().GetPublishedRecord( "PRODUCT", "", _PRODUCT_ID ,  _EFFECTIVE_DATE ,  _PRODUCT_RECORD ,  _RET_ERROR );
}
_l(97); 
// GetChargeoffDetails fills FULL_CHARGEOFF for the arrangement. WRITE_INTEREST_ACCRUALS can later
// force the flag to 1 during a CHARGEOFF activity on the ARRANGEMENT object.
_l(99); getAA_ChargeOff().GetChargeoffDetails( _ARRANGEMENT_ID ,  "" ,  "" ,  "" ,  _FULL_CHARGEOFF );

//*--------------------------------------------------------------------------------

_l(101,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_INITIALISE

/**
 * Overwrites PROPERTY_LIST with the product's interest properties before any branch walks it, so
 * every branch iterates that fetched list.
 */
protected int lbl_MAIN_PROCESS() {

//*--------------------------------------------------------------------------------
//*-- Create, authorise or delete the accrual records depending on the process type
//*--------------------------------------------------------------------------------

_l(109,180);_Sys_PostGlobus = lbl_GET_INTEREST_PROPERTIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The comparison is exact: UPDATE creates, AUTH authorises, and every other value, empty included,
// takes the delete path.
_l(111); if(boolVal(op_equal( _PROCESS_TYPE , "UPDATE" ))){
_l(112); 
_l(113,180);_Sys_PostGlobus = lbl_CREATE_ACCRUAL_RECORDS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else if(boolVal(op_equal( _PROCESS_TYPE , "AUTH" ))){
_l(114); 
_l(115,180);_Sys_PostGlobus = lbl_AUTH_ACCRUAL_RECORDS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else{
_l(116); 
_l(117,180);_Sys_PostGlobus = lbl_DELETE_ACCRUAL_RECORDS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(118); 

//*--------------------------------------------------------------------------------

_l(120,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_MAIN_PROCESS

/**
 * For each interest property, the BANK, CUST and CO records are read and passed to
 * WRITE_INTEREST_ACCRUALS in that fixed order. The write routine picks its action from the
 * activity status, not from PROCESS_TYPE.
 */
protected int lbl_AUTH_ACCRUAL_RECORDS() {

//*------------------------------------------------------------------------------------------
//*-- Authorise Bank/Cust/Co accrual records
//* Unauthorised work record;
//* Click on Auth button ;
//* Bank/Cust/Co work record are moved to actual files ;
//*-----------------------------------------------------------------------------------------

_l(127); do{
_isContinue_ = false;
			
// REMOVE yields the next value of PROPERTY_LIST on each pass. The loop stops at the first empty
// value, so an empty list processes nothing.
_l(128); REMOVE( _INT_PROPERTY , _PROPERTY_LIST , _INT_POS );
_l(129); if(_isBreak_ || !boolVal( _INT_PROPERTY )) break;
					
// The BANK id has no suffix, while the other two ids append CUST or CO directly after the property
// with no separator. For arrangement A1 and property INT1 the ids are A1<sep>INT1, A1<sep>INT1CUST
// and A1<sep>INT1CO.
_l(131); _ACCRUAL_ID .set( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY )  );
_l(132); _CHARGEOFF_TYPE .set( "BANK" );
// GET_INTEREST_RECORD leaves the record in R_ACCRUAL_DETAILS and clears R_ACCRUAL_DATA, and
// nothing on this path copies one into the other. WRITE_INTEREST_ACCRUALS therefore sees the read
// record only in its AUTH and AUTH-REV branches.
_l(133,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				
_l(135,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
					
_l(137); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CUST" )  );
_l(138); _CHARGEOFF_TYPE .set( "CUST" );
_l(139,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
					
_l(141,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
					
_l(143); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CO" )  );
_l(144); _CHARGEOFF_TYPE .set( "CO" );
_l(145,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
					
_l(147,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
					
_l(148); 
}while(!_isBreak_ && _loop_);
// Restores the shared loop flags for the next loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


//*--------------------------------------------------------------------------------------------

_l(150,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_AUTH_ACCRUAL_RECORDS

/**
 * Asks the product framework for the names of every INTEREST-class property in PRODUCT_RECORD.
 * PROPERTY_LIST is cleared first, so no earlier names remain in the result.
 */
protected int lbl_GET_INTEREST_PROPERTIES() {

//*------------------------------------------------
//* Get all Interest properties defined for product
//*------------------------------------------------

_l(157); _PROP_CLASS .set( "INTEREST" );
_l(158); _PROPERTY_LIST .set( "" );

_l(160); getAA_ProductFramework().GetPropertyName( _PRODUCT_RECORD ,  _PROP_CLASS ,  _PROPERTY_LIST );

//*------------------------------------------------------------------------------------------------------

_l(162,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_GET_INTEREST_PROPERTIES

/**
 * For each interest property, reads the BANK record, copies it to the CUST record and builds the
 * CO record when the property qualifies. Under a full charge-off it then zeroes the BANK totals of
 * the last period. The steps share R_ACCRUAL_DETAILS and R_ACCRUAL_DATA, so their order matters.
 */
protected int lbl_CREATE_ACCRUAL_RECORDS() {

//*--------------------------------------------------------------------------------
//* Process each interest property
//*--------------------------------------------------------------------------------

_l(170); do{
_isContinue_ = false;
		
_l(171); REMOVE( _INT_PROPERTY , _PROPERTY_LIST , _INT_POS );
_l(172); if(_isBreak_ || !boolVal( _INT_PROPERTY )) break;
			
// GET_INTEREST_RECORD reads by CHARGEOFF_TYPE, so BANK is set before the read; each writer builds
// its own ACCRUAL_ID later.
_l(173); _CHARGEOFF_TYPE .set( "BANK" );
_l(174,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(175,180);_Sys_PostGlobus = lbl_CREATE_CUST_ACCRUAL_RECORDS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(176,180);_Sys_PostGlobus = lbl_CREATE_CO_ACCRUAL_RECORDS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
// Runs after the CO step because CLEAR_BANK_ACCR_AMTS works on R_ACCRUAL_DATA as that step leaves
// it.
_l(178); if(boolVal( _FULL_CHARGEOFF )){
_l(179,180);_Sys_PostGlobus = lbl_CLEAR_BANK_ACCR_AMTS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
}
_l(180); 
_l(181); 
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
//*------------------------------------------------------------------------------------------------------

_l(183,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_CREATE_ACCRUAL_RECORDS

/**
 * Reads the accrual record of INT_PROPERTY for CHARGEOFF_TYPE into R_ACCRUAL_DETAILS. When that
 * record's ABB flag is set, it also fetches the arrangement's bill references into
 * BILL_REFERENCES.
 */
protected int lbl_GET_INTEREST_RECORD() {

//*------------------------------------
//* Get the interest accrual record
//*------------------------------------

_l(191); _REQUEST_TYPE .set( "VAL" );
// The three outputs are cleared first, so values from a previous property or record type cannot
// survive when the read returns nothing.
_l(192); _R_ACCRUAL_DETAILS .set( "" );
_l(193); _R_ACCRUAL_DATA .set( "" );
_l(194); _BILL_REFERENCES .set( "" );
// Uses request type VAL and passes CHARGEOFF_TYPE, so the same call serves the BANK, CUST and CO
// records.
_l(195); getAA_Interest().GetInterestAccruals( _REQUEST_TYPE ,  _ARRANGEMENT_ID ,  _INT_PROPERTY ,  "" ,  "" ,  _R_ACCRUAL_DETAILS ,  "" ,  _CHARGEOFF_TYPE );

// Later labels use ABB_NEW_METHOD, taken from the record just read, to decide whether per-bill
// records are written or deleted.
_l(196); _ABB_NEW_METHOD .set( get( _R_ACCRUAL_DETAILS , component_AA_Interest_16_cl._InterestAccruals_IntAccAbbNewMethod, 0, 0 ) );
// Bills are requested with type PAYMENT, payment method DUE and an empty status, and their
// references land in BILL_REFERENCES.
_l(197); if(boolVal( _ABB_NEW_METHOD )){
_l(198); _BILL_STATUS .set( "" );
_l(199); _PAYMENT_METHOD .set( "DUE" );
_l(200); _BILL_TYPE .set( "PAYMENT" );
_l(201); getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID ,  "" ,  "" ,  "" ,  "" ,  _BILL_TYPE ,  _PAYMENT_METHOD ,  _BILL_STATUS ,  "" ,  "" ,  "" ,  "" ,  _BILL_REFERENCES ,  _RET_ERROR );
}
_l(202); 

//*--------------------------------------------------------------------------------------------------

_l(204,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_GET_INTEREST_RECORD

/**
 * Builds the CUST id and writes a copy of the BANK record just read, so the CUST record starts
 * from the BANK values.
 */
protected int lbl_CREATE_CUST_ACCRUAL_RECORDS() {

//*-----------------------------------------------
//* Write a customer accrual record if it exists
//*-----------------------------------------------

_l(212); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CUST" )  );

// Outside the AUTH branches, WRITE_INTEREST_ACCRUALS writes R_ACCRUAL_DATA, so the copy must be
// made before the call.
_l(214); _R_ACCRUAL_DATA .set( _R_ACCRUAL_DETAILS );
_l(216,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

//*-------------------------------------------------------------------------------------

_l(218,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_CREATE_CUST_ACCRUAL_RECORDS

/**
 * Decides whether the property needs a CO record. It does when its source balance is the principal
 * balance type, either directly or through a virtual balance, or when the arrangement is fully
 * charged off.
 */
protected int lbl_CREATE_CO_ACCRUAL_RECORDS() {

//*--------------------------------------------------------------
//* Create the charge off (CO) accrual record where required
//*--------------------------------------------------------------

_l(225); switch(LOCATE( _INT_PROPERTY ,  _PRODUCT_RECORD , getAA_ProductManagement()._ProductDesigner_PrdCalcProperty, 1, 0 , null , null , _PROP_POS , 1 )){
case 0 : _l(226); _BALANCE_NAME .set( get( _PRODUCT_RECORD , getAA_ProductManagement()._ProductDesigner_PrdSourceBalance, _PROP_POS, 0 ) );break;
}//switch
_l(227); 

//*-- Check that we need to create a Charge off candidate
//*-- 1. When the source balance = principal we will always need to create this property
//*-- 2. When we process a full charge off arrangement
_l(229); _PRINCIPAL_SOURCE_BALANCE .set( "" );
_l(230); if(boolVal( op_equal( _BALANCE_NAME , _PRINCIPAL_BALANCE_TYPE ) )){
_l(231); _PRINCIPAL_SOURCE_BALANCE .set( 1 );
}
_l(232); 
				
// Virtual balances are checked only when the source balance itself is not the principal type.
_l(235); if(boolVal( NOT( _PRINCIPAL_SOURCE_BALANCE ) )){
_l(236,180);_Sys_PostGlobus = lbl_CHECK_VIRTUAL_BALANCES();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
}
_l(237); 

// With neither a principal source nor a full charge-off, no CO record is written for this
// property.
_l(238); if(boolVal( op_or( _PRINCIPAL_SOURCE_BALANCE , _FULL_CHARGEOFF ) )){
// For a partial charge-off, the CO record starts afresh with only the period start set to
// EFFECTIVE_DATE.
_l(239); if(boolVal( NOT( _FULL_CHARGEOFF ) )){
_l(240); _R_ACCRUAL_DATA .set( "" );
_l(241); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0 , 0 , _EFFECTIVE_DATE );
}else{
_l(242); 
// Under a full charge-off, the CO record is derived from the current data. That data is saved
// first and restored after the write, so CLEAR_BANK_ACCR_AMTS later sees the unmodified values.
_l(243); _SAVE_R_ACCRUAL_DATA .set( _R_ACCRUAL_DATA );
_l(244); if(boolVal( NOT( _ABB_NEW_METHOD ) )){
// DCOUNT counts the value-mark-separated period starts. With three starts, TOTAL_PERIODS is 3 and
// the end of the third period is blanked in the CO data. The step is skipped under the ABB method.
_l(245); _TOTAL_PERIODS .set( DCOUNT( get( _R_ACCRUAL_DATA , component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0, 0 ),jAtVariable.VM ) );
_l(246); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, _TOTAL_PERIODS , 0 , "" );
}
_l(247); 
}
_l(248); 
_l(249); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CO" )  );
_l(251,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
// SAVE_R_ACCRUAL_DATA is set only in the full-charge-off branch and is not cleared in this label.
// Once set, it also triggers the restore on later calls within the same run.
_l(252); if(boolVal( _SAVE_R_ACCRUAL_DATA ) ){
_l(253); _R_ACCRUAL_DATA .set( _SAVE_R_ACCRUAL_DATA );
}
_l(254); 
}
_l(255); 

//*-----------------------------------------------------------------------------------------

_l(257,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_CREATE_CO_ACCRUAL_RECORDS

/**
 * Sets PRINCIPAL_SOURCE_BALANCE to 1 when BALANCE_NAME is a virtual balance type whose component
 * balances include PRINCIPAL_BALANCE_TYPE.
 */
protected int lbl_CHECK_VIRTUAL_BALANCES() {

//*-- Need to check the source balance, virtual balances or not
_l(264); _R_BALANCE_TYPE .set( "" );
_l(265); _VIRTUAL_BALANCE .set( "" );
// BalanceType_CacheRead returns the balance type record of BALANCE_NAME. Its reporting-type field
// decides whether the virtual-balance list is walked.
_l(266); _R_BALANCE_TYPE .set( getAC_SoftAccounting().BalanceType_CacheRead( _BALANCE_NAME ,  _VAL_ERR ));

// BALANCE_LIST is assigned only for virtual types; for other types it keeps whatever it held.
_l(268); if(boolVal( op_equal( get( _R_BALANCE_TYPE , component_AC_SoftAccounting_21_cl._BalanceType_BtReportingType, 0, 0 ) , "VIRTUAL" ) )) {
_l(269); _BALANCE_LIST .set( get( _R_BALANCE_TYPE , component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal, 0, 0 ) );
}
_l(270); 

_l(272); do{
_isContinue_ = false;
							
_l(273); REMOVE( _BAL_NAME , _BALANCE_LIST , _BAL_POS );
// The walk ends at the first empty name or on the pass after a match. For components CURBAL and
// DUEBAL with principal type CURBAL, the first pass sets the flag and the second pass takes DUEBAL
// and breaks without comparing it.
_l(274); if(_isBreak_ || !boolVal( _BAL_NAME ) || _isBreak_ || boolVal( _PRINCIPAL_SOURCE_BALANCE ) ) break;
							
_l(275); if(boolVal( op_equal( _BAL_NAME , _PRINCIPAL_BALANCE_TYPE ) )) {
_l(276); _PRINCIPAL_SOURCE_BALANCE .set( 1 );
}
_l(277); 
_l(278); 
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
//*--------------------------------------------------------------------------------------------------

_l(280,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_CHECK_VIRTUAL_BALANCES

/**
 * When an adjusted current interest amount exists, zeroes the total, positive, negative and
 * suspense accrual amounts of the BANK record's last period. It then writes the BANK record.
 */
protected int lbl_CLEAR_BANK_ACCR_AMTS() {

//*------------------------------------------------------------------------------------
//* Clear the Bank Interest accrual amounts of the last period
//*------------------------------------------------------------------------------------

_l(289); _LAST_PERIOD .set( DCOUNT( get( _R_ACCRUAL_DATA , component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0, 0 ),jAtVariable.VM ) );

// The last period is the count of period starts in R_ACCRUAL_DATA, which here holds the CUST copy
// of the BANK record as the CO step left it.
_l(291); _REQUEST_TYPE .set( "CURRENT" );
_l(292); _REQUEST_DATE .set( _EFFECTIVE_DATE );
_l(293); _INT_BALANCE_TYPE .set( op_cat( "ACC" , _INT_PROPERTY )  );
_l(294); _INT_PROPERTY_AMT .set( "" );
// GetAdjustedInterestAmount puts the BANK amount as of EFFECTIVE_DATE into INT_PROPERTY_AMT, which
// is cleared first. An empty or zero amount leaves the totals unchanged.
_l(295); getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID ,  _INT_PROPERTY ,  "BANK" ,  _REQUEST_TYPE ,  "" ,  _REQUEST_DATE ,  _INT_PROPERTY_AMT ,  _ERROR_MESSAGE );

_l(296); if(boolVal( _INT_PROPERTY_AMT )){
// With two period starts, LAST_PERIOD is 2, so only the second value of each of the four totals is
// set to 0 and the first period keeps its amounts.
_l(297); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, _LAST_PERIOD , 0 , 0 );
_l(298); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt, _LAST_PERIOD , 0 , 0 );
_l(299); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotNegAccrAmt, _LAST_PERIOD , 0 , 0 );
_l(300); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt, _LAST_PERIOD , 0 , 0 );
}
_l(301); 
// The BANK id carries no suffix, and the record is written whether or not the totals changed.
_l(302); _ACCRUAL_ID .set( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY )  );
_l(304,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
//*-------------------------------------------------------------------------------------------------------------

_l(306,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_CLEAR_BANK_ACCR_AMTS

/**
 * Single writer for accrual records. Under a full charge-off, the first dash-separated part of the
 * activity status chooses the action; otherwise the live record is written from R_ACCRUAL_DATA
 * whatever the status. When the ABB flag is set, the per-bill records are handled first.
 */
protected int lbl_WRITE_INTEREST_ACCRUALS() {

//*--------------------------------------------------------------------------------------
//* Write or delete the interest tracking record, depending on how it is invoked
//*--------------------------------------------------------------------------------------

_l(313); _REQD_PROCESS .set( fGet( getAF_Framework().getC_arractivitystatus() , "-" ,  1 ,  1 ) );
_l(314); _FULL_REQD_PROCESS .set( getAF_Framework().getC_arractivitystatus() );
// A CHARGEOFF activity on the ARRANGEMENT object forces FULL_CHARGEOFF to 1. Because the field is
// shared, the flag stays set for every later property and label in this run.
_l(315); if(boolVal( op_and( op_equal( get( getAF_Framework().getActivityId() , getAA_Framework()._ActActivity, 0, 0 ) , "CHARGEOFF" ) , op_equal( get( getAF_Framework().getActivityId() , getAA_Framework()._ActObject, 0, 0 ) , "ARRANGEMENT" ) ) )){
_l(316); _FULL_CHARGEOFF .set( 1 );
}
_l(317); 
// Runs before the main record is written and relies on FULL_REQD_PROCESS, which is set just above.
_l(319); if(boolVal( _ABB_NEW_METHOD )){
_l(320,180);_Sys_PostGlobus = lbl_WRITE_BILLINTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
}
_l(321); 

// Unauthorised changes go to the work record, and DELETE removes only the work record.
_l(323); if(boolVal( _FULL_CHARGEOFF )){
_l(324); if(boolVal( op_equal( _REQD_PROCESS , "UNAUTH" ) )){
_l(325); 
_l(326); getAA_Interest().InterestAccrualsWorkWrite( _ACCRUAL_ID ,  _R_ACCRUAL_DATA ,  "" );
}else if(boolVal( op_equal( _REQD_PROCESS , "DELETE" ) )){
_l(327); 
_l(328); getAA_Interest().InterestAccrualsWorkDelete( _ACCRUAL_ID ,  "" );
}else if(boolVal( op_equal( _FULL_REQD_PROCESS , "AUTH-REV" ) )){
_l(329); 
_l(330); getAA_Interest().InterestAccrualsWorkDelete( _ACCRUAL_ID ,  "" );
_l(331); if(boolVal( op_ne( _CHARGEOFF_TYPE , "BANK" ) )){
_l(332); getAA_Interest().InterestAccrualsDelete( _ACCRUAL_ID ,  "" );
}else{
_l(333); 
_l(334); getAA_Interest().InterestAccrualsWrite( _ACCRUAL_ID ,  _R_ACCRUAL_DETAILS ,  "" );
}
_l(335); 
}else if(boolVal( op_equal( _REQD_PROCESS , "AUTH" ) )){
_l(336); 
_l(337); getAA_Interest().InterestAccrualsWorkDelete( _ACCRUAL_ID ,  "" );
_l(338); getAA_Interest().InterestAccrualsWrite( _ACCRUAL_ID ,  _R_ACCRUAL_DETAILS ,  "" );
}else if(boolVal( op_equal( _REQD_PROCESS , "REVERSE" ) )){
_l(340); 
// REVERSE writes R_ACCRUAL_DATA to the work record. Any other status under a full charge-off
// leaves both records untouched.
_l(341); getAA_Interest().InterestAccrualsWorkWrite( _ACCRUAL_ID ,  _R_ACCRUAL_DATA ,  "" );
}
_l(342); 

}else{
_l(343); 
// Outside a full charge-off, the live record is written straight from R_ACCRUAL_DATA.
_l(344); getAA_Interest().InterestAccrualsWrite( _ACCRUAL_ID ,  _R_ACCRUAL_DATA ,  "" );
}
_l(345); 

//*------------------------------------------------------------------------------------

_l(347,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_WRITE_INTEREST_ACCRUALS

/**
 * For each bill reference, reads that bill's accrual record and adjusts it according to the kind
 * of ACCRUAL_ID. It then writes or deletes the record ACCRUAL_ID<sep>bill reference using the same
 * status rules as WRITE_INTEREST_ACCRUALS. It relies on FULL_REQD_PROCESS being set by that label
 * before the call.
 */
protected int lbl_WRITE_BILLINTEREST_ACCRUALS() {

//*--------------------------------------------------------------------------------------
//* Write or delete the bill interest tracking records, depending on how it is invoked
//*--------------------------------------------------------------------------------------

_l(354); _BILL_REFERENCES .set( _BILL_REFERENCES );
_l(355); do{
_isContinue_ = false;
// REMOVE yields the next bill reference on each pass, and an empty reference ends the loop.
_l(356); REMOVE( _BILL_REFERENCE , _BILL_REFERENCES , _BILL_POS );
_l(357); if(_isBreak_ || !boolVal( _BILL_REFERENCE )) break;
_l(358); _REQUEST_TYPE .set( "VAL" );
_l(359); _R_BILLACCRUAL_DETAILS .set( "" );
_l(360); _R_BILLACCRUAL_DATA .set( "" );
// The bill reference is stored as field 2 of ARRANGEMENT_ID, so GetInterestAccruals below receives
// the arrangement in field 1 and the bill in field 2. ARRANGEMENT_ID keeps that second field after
// this label returns.
_l(361); _ARRANGEMENT_ID .set( 2 , 0 , 0 , _BILL_REFERENCE );
_l(362); _SUB_TYPE .set( "BANK" );
// The BANK sub-type is used unless this is a full charge-off outside UPDATE and ACCRUAL_ID is the
// unsuffixed id built from field 1 of ARRANGEMENT_ID; in that case the CUST bill record is read.
_l(363); if(boolVal( op_and( op_and( _FULL_CHARGEOFF , op_equal( _ACCRUAL_ID , op_cat( op_cat( get( _ARRANGEMENT_ID , 1, 0, 0 ) , getAA_Framework()._Sep) , _INT_PROPERTY ) ) ) , op_ne( _PROCESS_TYPE , "UPDATE" ) ) )){
_l(364); _SUB_TYPE .set( "CUST" );
}
_l(365); 
_l(366); getAA_Interest().GetInterestAccruals( _REQUEST_TYPE ,  _ARRANGEMENT_ID ,  _INT_PROPERTY ,  "" ,  "" ,  _R_BILLACCRUAL_DETAILS ,  "" ,  _SUB_TYPE );
// For example, ACCRUAL_ID A1<sep>INT1CO and bill B7 give A1<sep>INT1CO<sep>B7.
_l(367); _BILLACCRUAL_ID .set( op_cat( op_cat( _ACCRUAL_ID , getAA_Framework()._Sep) , _BILL_REFERENCE )  );
_l(368); _R_BILLACCRUAL_DATA .set( _R_BILLACCRUAL_DETAILS );

// These branches compare ACCRUAL_ID with ids built from the whole ARRANGEMENT_ID, which now holds
// the bill in field 2. A CUST id leaves the copy as read; a CO id under a partial charge-off is
// replaced by a record holding only the period start at EFFECTIVE_DATE.
_l(370); if(boolVal( op_equal( _ACCRUAL_ID , op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CUST" )  ) ) ) {
_l(371); 
}else if(boolVal( op_equal( _ACCRUAL_ID , op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CO" )  ) ) ) {
_l(373); 
_l(375); if(boolVal( NOT( _FULL_CHARGEOFF ) )){
_l(376); _R_BILLACCRUAL_DATA .set( "" );
_l(377); _R_BILLACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0 , 0 , _EFFECTIVE_DATE );
}
_l(378); 
}else if(boolVal( op_and( op_and( _FULL_CHARGEOFF , op_equal( _ACCRUAL_ID , op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) )  ) , op_ne( _PROCESS_TYPE , "UPDATE" ) ) )){
_l(380); 
}else if(boolVal( op_and( op_and( _FULL_CHARGEOFF , op_equal( _ACCRUAL_ID , op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) )  ) , op_equal( _PROCESS_TYPE , "UPDATE" ) ) )){
_l(382); 
_l(383); _R_BILLACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, 0 , 0 , 0 );
_l(384); _R_BILLACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt, 0 , 0 , 0 );
_l(385); _R_BILLACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotNegAccrAmt, 0 , 0 , 0 );
_l(386); _R_BILLACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt, 0 , 0 , 0 );
}
_l(388); 

_l(391); if(boolVal( _FULL_CHARGEOFF )){
// REQD_PROCESS is recomputed for each bill, but FULL_REQD_PROCESS still comes from
// WRITE_INTEREST_ACCRUALS.
_l(392); _REQD_PROCESS .set( fGet( getAF_Framework().getC_arractivitystatus() , "-" ,  1 ,  1 ) );
_l(393); if(boolVal( op_equal( _REQD_PROCESS , "UNAUTH" ) )){
_l(394); 
_l(395); getAA_Interest().InterestAccrualsWorkWrite( _BILLACCRUAL_ID ,  _R_BILLACCRUAL_DATA ,  "" );
}else if(boolVal( op_equal( _REQD_PROCESS , "DELETE" ) )){
_l(396); 
_l(397); getAA_Interest().InterestAccrualsWorkDelete( _BILLACCRUAL_ID ,  "" );
}else if(boolVal( op_equal( _FULL_REQD_PROCESS , "AUTH-REV" ) )){
_l(398); 
_l(399); getAA_Interest().InterestAccrualsWorkDelete( _BILLACCRUAL_ID ,  "" );
_l(400); if(boolVal( op_ne( _CHARGEOFF_TYPE , "BANK" ) )){
_l(401); getAA_Interest().InterestAccrualsDelete( _BILLACCRUAL_ID ,  "" );
}else{
_l(402); 
_l(403); getAA_Interest().InterestAccrualsWrite( _BILLACCRUAL_ID ,  _R_BILLACCRUAL_DETAILS ,  "" );
}
_l(404); 
}else if(boolVal( op_equal( _REQD_PROCESS , "AUTH" ) )){
_l(405); 
_l(406); getAA_Interest().InterestAccrualsWorkDelete( _BILLACCRUAL_ID ,  "" );
_l(407); getAA_Interest().InterestAccrualsWrite( _BILLACCRUAL_ID ,  _R_BILLACCRUAL_DETAILS ,  "" );
}else if(boolVal( op_equal( _REQD_PROCESS , "REVERSE" ) )){
_l(409); 
_l(410); getAA_Interest().InterestAccrualsWorkWrite( _BILLACCRUAL_ID ,  _R_BILLACCRUAL_DATA ,  "" );
}
_l(411); 

}else{
_l(412); 
_l(413); getAA_Interest().InterestAccrualsWrite( _BILLACCRUAL_ID ,  _R_BILLACCRUAL_DATA ,  "" );
}
_l(414); 
_l(416); 
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
//*------------------------------------------------------------------------------------

_l(418,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_WRITE_BILLINTEREST_ACCRUALS

/**
 * Walks the interest properties for any PROCESS_TYPE other than UPDATE or AUTH. Under a full
 * charge-off, the BANK totals are recalculated and the CUST and CO records re-read and rewritten.
 * Otherwise the CUST and CO records and their bill records are deleted.
 */
protected int lbl_DELETE_ACCRUAL_RECORDS() {

//*------------------------------------------------------------------------------------------
//*-- Reverse Bank/Cust/Co accrual records
//*---------------------------------------------------------------------------------------

_l(426); do{
_isContinue_ = false;
		
_l(427); REMOVE( _INT_PROPERTY , _PROPERTY_LIST , _INT_POS );
_l(428); if(_isBreak_ || !boolVal( _INT_PROPERTY )) break;
		
// The BANK record is updated before CUST and CO. Each GET_INTEREST_RECORD call overwrites the
// shared details, so each rewrite copies its own read into R_ACCRUAL_DATA just before writing.
_l(430); if(boolVal( _FULL_CHARGEOFF )){
_l(431,180);_Sys_PostGlobus = lbl_UPDATE_BANK_ACCR_AMTS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(433); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CUST" )  );
_l(434); _CHARGEOFF_TYPE .set( "CUST" );
_l(435,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(436); _R_ACCRUAL_DATA .set( _R_ACCRUAL_DETAILS );
_l(437,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(439); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CO" )  );
_l(440); _CHARGEOFF_TYPE .set( "CO" );
_l(441,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(442); _R_ACCRUAL_DATA .set( _R_ACCRUAL_DETAILS );
_l(443,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
}else{
_l(444); 

// Only the CUST and CO ids are passed here; the BANK record itself is not deleted on this path.
_l(446); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CUST" )  );
_l(447,180);_Sys_PostGlobus = lbl_DELETE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(449); _ACCRUAL_ID .set( op_cat( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY ) , "CO" )  );
_l(450,180);_Sys_PostGlobus = lbl_DELETE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
}
_l(451); 
_l(452); 
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
//*-------------------------------------------------------------------------------------------------------

_l(455,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_DELETE_ACCRUAL_RECORDS

/**
 * Reads the BANK record to learn the ABB flag and bill references, deletes each bill record
 * ACCRUAL_ID<sep>bill reference, and then deletes ACCRUAL_ID itself, which the caller must have
 * set.
 */
protected int lbl_DELETE_INTEREST_ACCRUALS() {

//*----------------------------------------------------
//* Read the Interest accrual record before removing it
//*----------------------------------------------------

_l(463); _CHARGEOFF_TYPE .set( "BANK" );
_l(464,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
// Without the ABB flag the bill loop is skipped and only ACCRUAL_ID is removed.
_l(465); if(boolVal( _ABB_NEW_METHOD )){
_l(466); _BILL_REFERENCES .set( _BILL_REFERENCES );
_l(467); do{
_isContinue_ = false;
_l(468); REMOVE( _BILL_REFERENCE , _BILL_REFERENCES , _BILL_POS );
_l(469); if(_isBreak_ || !boolVal( _BILL_REFERENCE )) break;
// Bill records are deleted before their parent record.
_l(470); _BILLACCRUAL_ID .set( op_cat( op_cat( _ACCRUAL_ID , getAA_Framework()._Sep) , _BILL_REFERENCE )  );
_l(471); getAA_Interest().InterestAccrualsDelete( _BILLACCRUAL_ID ,  "" );
_l(472); 
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(473); 
_l(474); getAA_Interest().InterestAccrualsDelete( _ACCRUAL_ID ,  "" );
//*------------------------------------------------------------------------------------------------

_l(476,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_DELETE_INTEREST_ACCRUALS

/**
 * Fills ACCOUNTING_MODE for INT_PROPERTY through DetermineInterestMethod, clearing it first.
 * UPDATE_BANK_ACCR_AMTS compares the result with UPFRONT.PROFIT.
 */
protected int lbl_CHECK_ACCOUNTING_MODE() {

//*-----------------------------------------------------------------------
//* Determine what type of accounting is to be acted upon
//*-----------------------------------------------------------------------

_l(484); _ACCOUNTING_MODE .set( "" );
_l(485); getAA_Interest().DetermineInterestMethod( _ARRANGEMENT_ID ,  _INT_PROPERTY ,  "" ,  _REQUEST_DATE ,  "" ,  _ACCOUNTING_MODE ,  _RET_ERROR );
//*-----------------------------------------------------------------------

_l(487,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_CHECK_ACCOUNTING_MODE

/**
 * Recalculates the BANK record's totals for its last period from the arrangement's balances and
 * writes the record back through WRITE_INTEREST_ACCRUALS.
 */
protected int lbl_UPDATE_BANK_ACCR_AMTS() {

//*------------------------------------------------------------------------------------
//* Recalculate the accrued amounts
//*------------------------------------------------------------------------------------

_l(494,180);_Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(495); _CHARGEOFF_TYPE .set( "BANK" );
_l(496,180);_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
// The working copy is taken from the BANK read, and LAST_PERIOD counts its period starts.
_l(497); _R_ACCRUAL_DATA .set( _R_ACCRUAL_DETAILS );
_l(498); _LAST_PERIOD .set( DCOUNT( get( _R_ACCRUAL_DATA , component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0, 0 ),jAtVariable.VM ) );

// Property INT1 gives balance name ACCINT1 here and RECINT1 in the UPFRONT.PROFIT branch.
_l(500); _PROPERTY_BALANCE .set( op_cat( "ACC" , _INT_PROPERTY )  );
_l(501); _ACCRUAL_AMOUNT .set( "" );
_l(502); _ARR_ACTIVITY_ID .set( getAF_Framework().getC_arractivityid() );
//*Get the accrued balance amount
_l(505); getAA_Framework().ProcessActivityBalances( _ARRANGEMENT_ID ,  "GET" ,  "" ,  _ARR_ACTIVITY_ID ,  _INT_PROPERTY ,  _PROPERTY_BALANCE ,  _ACCRUAL_AMOUNT ,  _RET_ERROR );
_l(506); _PROFIT_ACCRUAL_AMOUNT .set( "" );
// Under UPFRONT.PROFIT, the amount written is the REC balance minus the ACC balance: REC 500 and
// ACC 120 give 380.
_l(507); if(boolVal( op_equal( _ACCOUNTING_MODE , "UPFRONT.PROFIT" ) )){
_l(508); _PROPERTY_BALANCE .set( op_cat( "REC" , _INT_PROPERTY )  );
_l(509); _PROFIT_ACCRUAL_AMOUNT .set( "" );
_l(510); _ARR_ACTIVITY_ID .set( getAF_Framework().getC_arractivityid() );
_l(511); getAA_Framework().ProcessActivityBalances( _ARRANGEMENT_ID ,  "GET" ,  "" ,  _ARR_ACTIVITY_ID ,  _INT_PROPERTY ,  _PROPERTY_BALANCE ,  _PROFIT_ACCRUAL_AMOUNT ,  _RET_ERROR );
_l(512); _ACCRUAL_AMOUNT .set( op_sub( _PROFIT_ACCRUAL_AMOUNT , _ACCRUAL_AMOUNT )  );
}
_l(513); 

_l(515); _REQD_PROCESS .set( fGet( getAF_Framework().getC_arractivitystatus() , "-" ,  1 ,  1 ) );
_l(516); _REPLAY_MODE .set( "" );
// Replay mode is on when the framework holds a master activity id. MASTER_ID is then taken from
// the activity record's reversal-master field, when that field is set.
_l(517); if(boolVal( getAA_Framework().getAarr_aaamasterid() )){
_l(518); _REPLAY_MODE .set( 1 );
}
_l(519); 

_l(521); if(boolVal( _REPLAY_MODE )){
_l(522); _MASTER_ID .set( "" );
_l(523); if(boolVal( get( getAF_Framework().getC_arractivityrec() , component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0 ) )){
_l(524); _MASTER_ID .set( get( getAF_Framework().getC_arractivityrec() , component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0 ) );
}
_l(525); 
}
_l(526); 

_l(527); _ADJUST_DATE .set( "" );
_l(528); _ADJUSTMENT_REQD .set( "" );
_l(529); _UPD_MODE .set( "" );
// Receives CHARGEOFF_TYPE, which is BANK here, and fills ADJUST_DATE, ADJUSTMENT_REQD and
// UPD_MODE; only ADJUSTMENT_REQD is used below.
_l(530); getAA_Interest().ChargeoffGetAdjustmentDate( _ARRANGEMENT_ID ,  _EFFECTIVE_DATE ,  "" ,  _ADJUST_DATE ,  _CHARGEOFF_TYPE ,  _ADJUSTMENT_REQD ,  _UPD_MODE );

// The amount is dropped only when all five conditions hold: replay mode, REVERSE status, MASTER_ID
// equal to the current activity id, UPFRONT.PROFIT mode and an adjustment required.
_l(531); if(boolVal( op_and( op_and( op_and( op_and( _REPLAY_MODE , op_equal( _REQD_PROCESS , "REVERSE" ) ) , op_equal( _MASTER_ID , _ARR_ACTIVITY_ID ) ) , op_equal( _ACCOUNTING_MODE , "UPFRONT.PROFIT" ) ) , _ADJUSTMENT_REQD ) )){
_l(532); _ACCRUAL_AMOUNT .set( "" );
}
_l(533); 

// An empty or zero amount leaves the totals as read. Otherwise both the total and the positive
// total of the last period take the amount, and the negative and suspense totals are untouched.
_l(536); if(boolVal( _ACCRUAL_AMOUNT )){
_l(537); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, _LAST_PERIOD , 0 , _ACCRUAL_AMOUNT );
_l(538); _R_ACCRUAL_DATA .set( component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt, _LAST_PERIOD , 0 , _ACCRUAL_AMOUNT );
}
_l(539); 

// The BANK record is written under the unsuffixed id.
_l(540); _ACCRUAL_ID .set( op_cat( op_cat( _ARRANGEMENT_ID , getAA_Framework()._Sep) , _INT_PROPERTY )  );
_l(542,180);_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

//*----------------------------------------------------------------------------------------------

_l(544,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_UPDATE_BANK_ACCR_AMTS

/**
 * Accepts exactly seven arguments and throws otherwise. On NeedRestartException it reports the
 * restart, clears the restart flag, rebuilds the local variables through create and calls again,
 * with no limit on attempts.
 */
public jVar invoke(Object... args){
if(args.length != 7) throw new RuntimeException("Wrong number of arguments : AA.CREATE.CHARGEOFF.ACCRUALS has 7 arguments ");

// Retry the call for as long as the runtime asks for a restart
while(true){
try{
return  invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
}catch(NeedRestartException e){
// The restart is reported with the current parameter variables, which still hold this attempt's
// arguments.
invokeRestart("AA_CREATE_CHARGEOFF_ACCRUALS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_PRINCIPAL_BALANCE_TYPE,_PROPERTY_LIST,_RESERVED_1,_RET_ERROR});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session){
jRunTime runtime = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
runtime = session.getRuntimeCache("AA_CREATE_CHARGEOFF_ACCRUALS_cl");
if(runtime == null){
runtime = new AA_CREATE_CHARGEOFF_ACCRUALS_cl();
}
runtime.init(session);
return runtime;
}

/**
 * Returns this instance to the session cache. Only when the cache accepts it does the next init
 * reset the variables instead of creating new ones.
 */
public void stack(AA_CREATE_CHARGEOFF_ACCRUALS_cl runtime){
if(session.setRuntimeCache("AA_CREATE_CHARGEOFF_ACCRUALS_cl", runtime)){
_NeedInitialise_ = false;
}
}

/**
 * Wraps each argument in a jVar, runs main between invokeStart and invokeStop, and returns
 * _Sys_RetRoutine. The argument order is ARRANGEMENT.ID, PROCESS.TYPE, EFFECTIVE.DATE,
 * PRINCIPAL.BALANCE.TYPE, PROPERTY.LIST, RESERVED.1, RET.ERROR.
 */
public jVar invoke(Object arrangementId,Object processType,Object effectiveDate,Object principalBalanceType,Object propertyList,Object reserved1,Object retError) {

_ARRANGEMENT_ID = toVarNoCache(arrangementId);
_PROCESS_TYPE = toVarNoCache(processType);
_EFFECTIVE_DATE = toVarNoCache(effectiveDate);
_PRINCIPAL_BALANCE_TYPE = toVarNoCache(principalBalanceType);
_PROPERTY_LIST = toVarNoCache(propertyList);
_RESERVED_1 = toVarNoCache(reserved1);
_RET_ERROR = toVarNoCache(retError);

// The session precision is saved here and restored after the run.
int _precision_ = session.getPrecision();
// invokeStart and invokeStop receive the same seven parameter variables, in invoke order.
invokeStart("AA_CREATE_CHARGEOFF_ACCRUALS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_PRINCIPAL_BALANCE_TYPE,_PROPERTY_LIST,_RESERVED_1,_RET_ERROR});
int retProcess = 0;
JBCCatchableException catchableException = null;
try{
// A label's non-LABEL_NULL result arrives here unchanged.
retProcess = this.main(); // exec
}catch(JBCCatchableException cex){
try{
// A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when the handler
// returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Other exception types
// are not caught, so they leave before the cleanup below runs.
if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
catchableException = cex;
}
}catch(JBCCatchableException cex2){
catchableException = cex2;
}
}
// A positive result names a label and is passed to CB; zero or a negative code goes to check.
if(retProcess > 0){
CB(retProcess);
}else{
check(retProcess);
}
// Release, the stop notification, the precision restore and caching all run before any held
// exception is rethrown.
release();
invokeStop("AA_CREATE_CHARGEOFF_ACCRUALS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_PRINCIPAL_BALANCE_TYPE,_PROPERTY_LIST,_RESERVED_1,_RET_ERROR});


session.setPrecision(_precision_);
stack(this);
if(catchableException != null){
throw catchableException;
}
return _Sys_RetRoutine;
}

public String getBASICName(){
return "AA.CREATE.CHARGEOFF.ACCRUALS";
}

public static String getBASICNameStatic(){
return "AA.CREATE.CHARGEOFF.ACCRUALS";
}

public int getNbLines(){
return 293;
}

public static int getNbLinesStatic(){
return 293;
}

/**
 * Builds, once per instance, the list of 57 inspectable variable names in alphabetical order, each
 * with its type in parentheses. getVarValue and setVarValue accept these strings.
 */
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[57];
_varList_[ 0] = "ABB.NEW.METHOD(jVar)";
_varList_[ 1] = "ACCOUNTING.MODE(jVar)";
_varList_[ 2] = "ACCRUAL.AMOUNT(jVar)";
_varList_[ 3] = "ACCRUAL.ID(jVar)";
_varList_[ 4] = "ADJUST.DATE(jVar)";
_varList_[ 5] = "ADJUSTMENT.REQD(jVar)";
_varList_[ 6] = "ARR.ACTIVITY.ID(jVar)";
_varList_[ 7] = "ARRANGEMENT.ID(jVar)";
_varList_[ 8] = "BAL.NAME(jVar)";
_varList_[ 9] = "BAL.POS(jVar)";
_varList_[10] = "BALANCE.LIST(jVar)";
_varList_[11] = "BALANCE.NAME(jVar)";
_varList_[12] = "BILL.POS(jVar)";
_varList_[13] = "BILL.REFERENCE(jVar)";
_varList_[14] = "BILL.REFERENCES(jVar)";
_varList_[15] = "BILL.STATUS(jVar)";
_varList_[16] = "BILL.TYPE(jVar)";
_varList_[17] = "BILLACCRUAL.ID(jVar)";
_varList_[18] = "CHARGEOFF.TYPE(jVar)";
_varList_[19] = "EFFECTIVE.DATE(jVar)";
_varList_[20] = "ERROR.MESSAGE(jVar)";
_varList_[21] = "FULL.CHARGEOFF(jVar)";
_varList_[22] = "FULL.REQD.PROCESS(jVar)";
_varList_[23] = "INT.BALANCE.TYPE(jVar)";
_varList_[24] = "INT.POS(jVar)";
_varList_[25] = "INT.PROPERTY(jVar)";
_varList_[26] = "INT.PROPERTY.AMT(jVar)";
_varList_[27] = "LAST.PERIOD(jVar)";
_varList_[28] = "MASTER.ID(jVar)";
_varList_[29] = "PAYMENT.METHOD(jVar)";
_varList_[30] = "PRINCIPAL.BALANCE.TYPE(jVar)";
_varList_[31] = "PRINCIPAL.SOURCE.BALANCE(jVar)";
_varList_[32] = "PROCESS.TYPE(jVar)";
_varList_[33] = "PRODUCT.ID(jVar)";
_varList_[34] = "PRODUCT.RECORD(jVar)";
_varList_[35] = "PROFIT.ACCRUAL.AMOUNT(jVar)";
_varList_[36] = "PROP.CLASS(jVar)";
_varList_[37] = "PROP.POS(jVar)";
_varList_[38] = "PROPERTY.BALANCE(jVar)";
_varList_[39] = "PROPERTY.LIST(jVar)";
_varList_[40] = "R.ACCRUAL.DATA(jVar)";
_varList_[41] = "R.ACCRUAL.DETAILS(jVar)";
_varList_[42] = "R.BALANCE.TYPE(jVar)";
_varList_[43] = "R.BILLACCRUAL.DATA(jVar)";
_varList_[44] = "R.BILLACCRUAL.DETAILS(jVar)";
_varList_[45] = "REPLAY.MODE(jVar)";
_varList_[46] = "REQD.PROCESS(jVar)";
_varList_[47] = "REQUEST.DATE(jVar)";
_varList_[48] = "REQUEST.TYPE(jVar)";
_varList_[49] = "RESERVED.1(jVar)";
_varList_[50] = "RET.ERROR(jVar)";
_varList_[51] = "SAVE.R.ACCRUAL.DATA(jVar)";
_varList_[52] = "SUB.TYPE(jVar)";
_varList_[53] = "TOTAL.PERIODS(jVar)";
_varList_[54] = "UPD.MODE(jVar)";
_varList_[55] = "VAL.ERR(jVar)";
_varList_[56] = "VIRTUAL.BALANCE(jVar)";
}
return _varList_;
}

/**
 * Splits a name such as ACCRUAL.ID(jVar) into ACCRUAL.ID and the type jVar. It then maps the name
 * through jSystem.convertNameVar and reads that declared field of this class or its superclass by
 * reflection.
 */
public String getVarValue(String varName){
String datat = "jVar";
int i = varName.lastIndexOf("(");
if(i>0){
datat = varName.substring(i+1,varName.length()-1);
varName = varName.substring(0,i);
}
String tmp = jSystem.convertNameVar(varName);
try{
Class<? extends Object> cl = this.getClass();
Field fi = null;
String classType = null;
try{
fi = cl.getDeclaredField(tmp);
classType = fi.getType().getName();
}catch(NoSuchFieldException nsfe){
fi = this.getClass().getSuperclass().getDeclaredField(tmp);
classType = fi.getType().getName();
}
// A long field is returned as decimal text, and any other known type is read as a jVar through
// toExternalString. The unknow branch tries jVar, String and long in turn.
if(classType.equals("long")){
return String.valueOf(((Long)fi.get(this)).longValue());
}else if(classType.equals("String")){
return (String)fi.get(this);
}else if(!classType.equals("unknow")){
return ((jVar)fi.get(this)).toExternalString();
}else{
try{
return ((jVar)fi.get(this)).toExternalString();
}catch(Exception e){}
try{
return (String)fi.get(this);
}catch(Exception e){}
try{
return String.valueOf(((Long)fi.get(this)).longValue());
}catch(Exception e){}
}
}catch(Exception e){
// Any failure, including a field missing from both classes or a value of another type, returns
// N/A.
return "N/A";
}
return "N/A";
}

/**
 * Uses the type from the parenthesised suffix, not the field's declared type. long parses the
 * text, String stores it directly, and anything else calls set on the existing jVar. Returns the
 * value on success and "! Failure !" on any exception, for example a non-numeric value for a long.
 */
public String setVarValue(String varName, String varValue){
String datat = "jVar";
int i = varName.lastIndexOf("(");
if(i>0){
datat = varName.substring(i+1,varName.length()-1);
varName = varName.substring(0,i);
}
String tmp = jSystem.convertNameVar(varName);
try{
Class<? extends Object> cl = this.getClass();
Field fi = null;
try{
fi = cl.getDeclaredField(tmp);
}catch(NoSuchFieldException nsfe){
fi = this.getClass().getSuperclass().getDeclaredField(tmp);
}
if(datat.equals("long")){
fi.setLong(this,Long.parseLong(varValue));
}else if(datat.equals("String")){
fi.set(this,varValue);
}else{
((jVar)fi.get(this)).set(varValue);
}
}catch(Exception e){
return "! Failure !";
}
return varValue;
}

/**
 * Calls create on first use and reset on an instance taken back from the session cache.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_){
create();
}else{
reset();
}
}

/**
 * Checks the instance field first, then the session component cache under the component name, and
 * only then builds a new component and stores it. It keeps the object that putComponentInCache
 * returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework () {
if(AA_ProductFramework != null) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
if(AA_ProductFramework != null) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}

/**
 * Same three-step lookup, for AF.Framework.
 */
private component_AF_Framework_17_cl getAF_Framework () {
if(AF_Framework != null) return AF_Framework;
AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
if(AF_Framework != null) return AF_Framework;
AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
return AF_Framework;
}

/**
 * Same three-step lookup, for AA.Interest, which every read, write and delete of accrual records
 * goes through.
 */
private component_AA_Interest_16_cl getAA_Interest () {
if(AA_Interest != null) return AA_Interest;
AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
if(AA_Interest != null) return AA_Interest;
AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
return AA_Interest;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule () {
if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
return AA_PaymentSchedule;
}

/**
 * Same lookup, for AC.SoftAccounting, used only for the balance type read.
 */
private component_AC_SoftAccounting_21_cl getAC_SoftAccounting () {
if(AC_SoftAccounting != null) return AC_SoftAccounting;
AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
if(AC_SoftAccounting != null) return AC_SoftAccounting;
AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
return AC_SoftAccounting;
}

private component_AA_ProductManagement_24_cl getAA_ProductManagement () {
if(AA_ProductManagement != null) return AA_ProductManagement;
AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
if(AA_ProductManagement != null) return AA_ProductManagement;
AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
return AA_ProductManagement;
}

private component_AA_ChargeOff_16_cl getAA_ChargeOff () {
if(AA_ChargeOff != null) return AA_ChargeOff;
AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
if(AA_ChargeOff != null) return AA_ChargeOff;
AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
return AA_ChargeOff;
}

private component_AA_Framework_17_cl getAA_Framework () {
if(AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if(AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}

/**
 * Component names matching the getters, built once per instance.
 */
public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[9];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "AF.Framework";
_componentList_[2] = "AA.Interest";
_componentList_[3] = "AA.PaymentSchedule";
_componentList_[4] = "AC.SoftAccounting";
_componentList_[5] = "AA.ProductManagement";
_componentList_[6] = "AA.ChargeOff";
_componentList_[7] = "AA.Framework";
}
return _componentList_;
}

/**
 * Creates fresh jVars for every local variable. The seven parameter fields are not touched here
 * because invoke assigns them from its arguments.
 */
public void create(){
_BILL_TYPE = jVarFactory.get();
_ERROR_MESSAGE = jVarFactory.get();
_PROP_CLASS = jVarFactory.get();
_REQUEST_TYPE = jVarFactory.get();
_PRODUCT_ID = jVarFactory.get();
_PRINCIPAL_SOURCE_BALANCE = jVarFactory.get();
_R_BALANCE_TYPE = jVarFactory.get();
_VIRTUAL_BALANCE = jVarFactory.get();
_FULL_CHARGEOFF = jVarFactory.get();
_REQD_PROCESS = jVarFactory.get();
_FULL_REQD_PROCESS = jVarFactory.get();
_ARR_ACTIVITY_ID = jVarFactory.get();
_REPLAY_MODE = jVarFactory.get();
_VAL_ERR = jVarFactory.get();
_PAYMENT_METHOD = jVarFactory.get();
_INT_PROPERTY = jVarFactory.get();
_PRODUCT_RECORD = jVarFactory.get();
_PROP_POS = jVarFactory.get();
_BILL_REFERENCES = jVarFactory.get();
_BALANCE_NAME = jVarFactory.get();
_ABB_NEW_METHOD = jVarFactory.get();
_BILLACCRUAL_ID = jVarFactory.get();
_MASTER_ID = jVarFactory.get();
_BILL_REFERENCE = jVarFactory.get();
_ADJUSTMENT_REQD = jVarFactory.get();
_ACCRUAL_AMOUNT = jVarFactory.get();
_INT_POS = jVarFactory.get();
_INT_BALANCE_TYPE = jVarFactory.get();
_BALANCE_LIST = jVarFactory.get();
_SUB_TYPE = jVarFactory.get();
_SAVE_R_ACCRUAL_DATA = jVarFactory.get();
_R_ACCRUAL_DETAILS = jVarFactory.get();
_CHARGEOFF_TYPE = jVarFactory.get();
_BILL_STATUS = jVarFactory.get();
_BAL_NAME = jVarFactory.get();
_PROPERTY_BALANCE = jVarFactory.get();
_BILL_POS = jVarFactory.get();
_INT_PROPERTY_AMT = jVarFactory.get();
_TOTAL_PERIODS = jVarFactory.get();
_R_BILLACCRUAL_DETAILS = jVarFactory.get();
_ACCOUNTING_MODE = jVarFactory.get();
_R_BILLACCRUAL_DATA = jVarFactory.get();
_LAST_PERIOD = jVarFactory.get();
_UPD_MODE = jVarFactory.get();
_BAL_POS = jVarFactory.get();
_ADJUST_DATE = jVarFactory.get();
_R_ACCRUAL_DATA = jVarFactory.get();
_ACCRUAL_ID = jVarFactory.get();
_REQUEST_DATE = jVarFactory.get();
_PROFIT_ACCRUAL_AMOUNT = jVarFactory.get();
}

/**
 * Resets the same local variables in place; init uses it when a cached instance is reused.
 */
public void reset(){
_BILL_TYPE.reset();
_ERROR_MESSAGE.reset();
_PROP_CLASS.reset();
_REQUEST_TYPE.reset();
_PRODUCT_ID.reset();
_PRINCIPAL_SOURCE_BALANCE.reset();
_R_BALANCE_TYPE.reset();
_VIRTUAL_BALANCE.reset();
_FULL_CHARGEOFF.reset();
_REQD_PROCESS.reset();
_FULL_REQD_PROCESS.reset();
_ARR_ACTIVITY_ID.reset();
_REPLAY_MODE.reset();
_VAL_ERR.reset();
_PAYMENT_METHOD.reset();
_INT_PROPERTY.reset();
_PRODUCT_RECORD.reset();
_PROP_POS.reset();
_BILL_REFERENCES.reset();
_BALANCE_NAME.reset();
_ABB_NEW_METHOD.reset();
_BILLACCRUAL_ID.reset();
_MASTER_ID.reset();
_BILL_REFERENCE.reset();
_ADJUSTMENT_REQD.reset();
_ACCRUAL_AMOUNT.reset();
_INT_POS.reset();
_INT_BALANCE_TYPE.reset();
_BALANCE_LIST.reset();
_SUB_TYPE.reset();
_SAVE_R_ACCRUAL_DATA.reset();
_R_ACCRUAL_DETAILS.reset();
_CHARGEOFF_TYPE.reset();
_BILL_STATUS.reset();
_BAL_NAME.reset();
_PROPERTY_BALANCE.reset();
_BILL_POS.reset();
_INT_PROPERTY_AMT.reset();
_TOTAL_PERIODS.reset();
_R_BILLACCRUAL_DETAILS.reset();
_ACCOUNTING_MODE.reset();
_R_BILLACCRUAL_DATA.reset();
_LAST_PERIOD.reset();
_UPD_MODE.reset();
_BAL_POS.reset();
_ADJUST_DATE.reset();
_R_ACCRUAL_DATA.reset();
_ACCRUAL_ID.reset();
_REQUEST_DATE.reset();
_PROFIT_ACCRUAL_AMOUNT.reset();
}

/**
 * Unlike reset, this also clears the seven parameter variables and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_BILL_TYPE.CLEAR();
_ERROR_MESSAGE.CLEAR();
_PROP_CLASS.CLEAR();
_REQUEST_TYPE.CLEAR();
_PRODUCT_ID.CLEAR();
_PROCESS_TYPE.CLEAR();
_PRINCIPAL_SOURCE_BALANCE.CLEAR();
_R_BALANCE_TYPE.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_VIRTUAL_BALANCE.CLEAR();
_FULL_CHARGEOFF.CLEAR();
_REQD_PROCESS.CLEAR();
_FULL_REQD_PROCESS.CLEAR();
_ARR_ACTIVITY_ID.CLEAR();
_REPLAY_MODE.CLEAR();
_VAL_ERR.CLEAR();
_PAYMENT_METHOD.CLEAR();
_INT_PROPERTY.CLEAR();
_PRODUCT_RECORD.CLEAR();
_PROP_POS.CLEAR();
_BILL_REFERENCES.CLEAR();
_BALANCE_NAME.CLEAR();
_ABB_NEW_METHOD.CLEAR();
_BILLACCRUAL_ID.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_MASTER_ID.CLEAR();
_BILL_REFERENCE.CLEAR();
_ADJUSTMENT_REQD.CLEAR();
_ACCRUAL_AMOUNT.CLEAR();
_INT_POS.CLEAR();
_INT_BALANCE_TYPE.CLEAR();
_PRINCIPAL_BALANCE_TYPE.CLEAR();
_BALANCE_LIST.CLEAR();
_PROPERTY_LIST.CLEAR();
_SUB_TYPE.CLEAR();
_SAVE_R_ACCRUAL_DATA.CLEAR();
_R_ACCRUAL_DETAILS.CLEAR();
_CHARGEOFF_TYPE.CLEAR();
_BILL_STATUS.CLEAR();
_BAL_NAME.CLEAR();
_PROPERTY_BALANCE.CLEAR();
_BILL_POS.CLEAR();
_INT_PROPERTY_AMT.CLEAR();
_TOTAL_PERIODS.CLEAR();
_R_BILLACCRUAL_DETAILS.CLEAR();
_ACCOUNTING_MODE.CLEAR();
_RESERVED_1.CLEAR();
_R_BILLACCRUAL_DATA.CLEAR();
_LAST_PERIOD.CLEAR();
_UPD_MODE.CLEAR();
_BAL_POS.CLEAR();
_ADJUST_DATE.CLEAR();
_R_ACCRUAL_DATA.CLEAR();
_ACCRUAL_ID.CLEAR();
_RET_ERROR.CLEAR();
_REQUEST_DATE.CLEAR();
_PROFIT_ACCRUAL_AMOUNT.CLEAR();
}

/**
 * Releases the local variables at the end of invoke and leaves the parameter variables alone.
 */
public void release(){
_BILL_TYPE.release();
_ERROR_MESSAGE.release();
_PROP_CLASS.release();
_REQUEST_TYPE.release();
_PRODUCT_ID.release();
_PRINCIPAL_SOURCE_BALANCE.release();
_R_BALANCE_TYPE.release();
_VIRTUAL_BALANCE.release();
_FULL_CHARGEOFF.release();
_REQD_PROCESS.release();
_FULL_REQD_PROCESS.release();
_ARR_ACTIVITY_ID.release();
_REPLAY_MODE.release();
_VAL_ERR.release();
_PAYMENT_METHOD.release();
_INT_PROPERTY.release();
_PRODUCT_RECORD.release();
_PROP_POS.release();
_BILL_REFERENCES.release();
_BALANCE_NAME.release();
_ABB_NEW_METHOD.release();
_BILLACCRUAL_ID.release();
_MASTER_ID.release();
_BILL_REFERENCE.release();
_ADJUSTMENT_REQD.release();
_ACCRUAL_AMOUNT.release();
_INT_POS.release();
_INT_BALANCE_TYPE.release();
_BALANCE_LIST.release();
_SUB_TYPE.release();
_SAVE_R_ACCRUAL_DATA.release();
_R_ACCRUAL_DETAILS.release();
_CHARGEOFF_TYPE.release();
_BILL_STATUS.release();
_BAL_NAME.release();
_PROPERTY_BALANCE.release();
_BILL_POS.release();
_INT_PROPERTY_AMT.release();
_TOTAL_PERIODS.release();
_R_BILLACCRUAL_DETAILS.release();
_ACCOUNTING_MODE.release();
_R_BILLACCRUAL_DATA.release();
_LAST_PERIOD.release();
_UPD_MODE.release();
_BAL_POS.release();
_ADJUST_DATE.release();
_R_ACCRUAL_DATA.release();
_ACCRUAL_ID.release();
_REQUEST_DATE.release();
_PROFIT_ACCRUAL_AMOUNT.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * When checkStack is true, a failing checkCallStack turns the call into LABEL_EXIT and sets the
 * session subroutine state to that value. Only the main label is dispatched; for any other label,
 * ret stays -1 unless the stack check failed, and goes to check unchanged.
 */
protected void GOSUB(int label, boolean checkStack){
int ret = -1;
if(checkStack){
try {
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
switch(label){
case main : ret=main();break;
}
check(ret);
}

/**
 * Runs GOSUB without the call-stack check.
 */
protected void CB(int label){
GOSUB(label,false);
}

/**
 * Maps label numbers to the names used in the call-stack check; an unknown number gives an empty
 * string.
 */
private String getLabelName(int label){
if(label==1) return "CLEAR_BANK_ACCR_AMTS";
if(label==2) return "INITIALISE";
if(label==3) return "AUTH_ACCRUAL_RECORDS";
if(label==4) return "DELETE_ACCRUAL_RECORDS";
if(label==5) return "CHECK_ACCOUNTING_MODE";
if(label==6) return "UPDATE_BANK_ACCR_AMTS";
if(label==7) return "CREATE_CUST_ACCRUAL_RECORDS";
if(label==8) return "MAIN_PROCESS";
if(label==9) return "DELETE_INTEREST_ACCRUALS";
if(label==10) return "WRITE_BILLINTEREST_ACCRUALS";
if(label==11) return "CREATE_ACCRUAL_RECORDS";
if(label==12) return "CHECK_VIRTUAL_BALANCES";
if(label==13) return "WRITE_INTEREST_ACCRUALS";
if(label==14) return "GET_INTEREST_RECORD";
if(label==15) return "CREATE_CO_ACCRUAL_RECORDS";
if(label==16) return "GET_INTEREST_PROPERTIES";
return "";
}

/**
 * Shares its array with getParamListStatic; the order matches the invoke arguments and getParams.
 */
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[7];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "PROCESS.TYPE";
_paramList_[2] = "EFFECTIVE.DATE";
_paramList_[3] = "PRINCIPAL.BALANCE.TYPE";
_paramList_[4] = "PROPERTY.LIST";
_paramList_[5] = "RESERVED.1";
_paramList_[6] = "RET.ERROR";
}
return _paramList_;
}

/**
 * Returns a new array holding the current parameter jVars, so a caller sees the values as the run
 * left them.
 */
public jVar[] getParams(){
return new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_PRINCIPAL_BALANCE_TYPE,_PROPERTY_LIST,_RESERVED_1,_RET_ERROR};
}

public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[7];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "PROCESS.TYPE";
_paramList_[2] = "EFFECTIVE.DATE";
_paramList_[3] = "PRINCIPAL.BALANCE.TYPE";
_paramList_[4] = "PROPERTY.LIST";
_paramList_[5] = "RESERVED.1";
_paramList_[6] = "RET.ERROR";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix, turns underscores into dots and joins the results with sFM. A field ending in A_B yields
 * A.B.
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
Field[] fields = this.getClass().getFields();
boolean first = true;
for(Field field : fields){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(first == false){
names.append(sFM);
}
first = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}

/**
 * Reverses that naming: dots become underscores and the field's static String[] is joined with
 * sFM. Any exception, such as an unknown name, gives an empty result.
 */
public jVar getDataStructureFields(Object name){
String nameStr = name.toString();
StringBuilder fieldsStr = new StringBuilder();
try{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
if(field != null){
String[] fields = (String[])field.get(null);
boolean first = true;
for(String f : fields){
if(first == false){
fieldsStr.append(sFM);
}first = false;
fieldsStr.append(f);
}
}
}catch(Exception e){
}
return jVarFactory.get(fieldsStr.toString());
}

/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic(){
return new String[]{
};
}

/**
 * Returns a fixed source path string, the same value as the static form.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CREATE.CHARGEOFF.ACCRUALS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CREATE.CHARGEOFF.ACCRUALS.b";
}

/**
 * Returns a fixed tab-separated information string, identical to the static form.
 */
public String getCompileInfo(){
return "1588018728979\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588018728979\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "AA.ChargeOff";
}

public static String getPackageBasicStatic(){
return "AA.ChargeOff";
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

/**
 * Always returns the text false, not a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
