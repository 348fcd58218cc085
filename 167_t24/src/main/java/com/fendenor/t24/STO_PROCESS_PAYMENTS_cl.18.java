package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

public jVar _R_AA_ARR;
public jVar _R_ACCOUNT;

public jVar _RETURN_STATUS;
public jVar _Y_ARC_ID;
public jVar _Y_ARC_STATUS;
public jVar _Y_CPTY_OVERRIDE;
public jVar _STO_AMT;
public jVar _Y_ARC_ERR;
public jVar _SR_ARRAY_1;
public jVar _SR_XRATE;
public jVar _SR_ID;
public jVar _SR_TYPE;

public jVar _R_STANDING_ORDER;

public jVar _R_STANDING_ORDER_ID;

public jVar _YERR;
public jVar _YDUM;

/**
 * These numbers are returned as jump targets, so changing one reroutes the returns.
 */
protected static final int lbl_POPULATE_BANK_ACCT_DETAILS = 7;
protected static final int lbl_DEFAULT_RATE_DETAILS = 10;
protected static final int lbl_CHECK_AA_ACCT_EXISTS = 14;
protected static final int lbl_UPDATE_EXCEPTION_LOG_FILE = 30;
protected static final int lbl_MOVE_STO_TO_IHLD = 43;
protected static final int lbl_CHECK_CPTY_ACCT_EXISTS = 63;
protected static final int lbl_DELETE_RECORD = 67;
// =======================================================================
protected int lbl_DEFAULT_RATE_DETAILS()
{
_l( 3518);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoTreasuryRate));
_l( 3519);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCustomerSpread));
_l( 3520);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCustomerRate));
_l( 3521);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBaseCurrency));
// INITIALISE ALL THE RATE FIELDS
_l( 3522);	set(_SR_ID,"");
_l( 3523);	set(_SR_ARRAY_1,"");
_l( 3524);	set(_SR_XRATE,"");
_l( 3526);	if (boolVal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoSettlementMarket))) {
_l( 3527);		set(_SR_ID,_R_STANDING_ORDER_ID);
// Request fields: 1 is the first 8 characters of the current frequency, 2 the credit currency, 3
// the standing order amount. The credit currency must already be set in R.NEW.
_l( 3528);		set(_SR_ARRAY_1,1,0,0,fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));// INTERNAL STO.ID, PAYMENT DATE
_l( 3529);		set(_SR_ARRAY_1,2,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
_l( 3530);		set(_SR_ARRAY_1,3,0,0,_STO_AMT);
_l( 3531);		set(_SR_TYPE,"EOD");
_l( 3532);		getEB_API().GetExchangeRates(_SR_ID,_SR_ARRAY_1,_SR_TYPE,_SR_XRATE);
// Result field 4 becomes the base currency and field 2 the customer rate, replacing the standing
// order values copied at the top.
_l( 3534);		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency,get(_SR_XRATE,4L*1,0,0));
_l( 3535);		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate,get(_SR_XRATE,2L,0,0));
}
_l( 3536);// ASSIGN THE RATES IF NO MARKET HAS BEEN SPECIFIED
_l( 3538, 257);_Sys_ReturnTo = -1;return -1;
//***************************************************************************
}
protected int lbl_POPULATE_BANK_ACCT_DETAILS()
{
// A beneficiary customer takes priority over the beneficiary bank; the bank is copied even when it
// is empty.
_l( 3550);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiary),""))) {
_l( 3551);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiary));
}
else {
_l( 3552);
_l( 3553);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenBank));
}
_l( 3554);// ASSIGN TO BENEFICIARY (CUSTOMER) OR BENEFICIARY BANK
// Each field from here on is copied only when set, so any value already in the FT record is kept
// otherwise.
_l( 3556);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIntermedBank),""))) {
_l( 3557);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIntermedBank));
}
_l( 3558);// ASSIGN INTERMEDIATE BANK
// This field is tested for truth rather than against empty, so a zero value is not copied either.
_l( 3560);if (boolVal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRecCorrBank))) {
_l( 3561);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRecCorrBank));
}
_l( 3562);// ASSIGN RECEIVER CORRESPONDENT
_l( 3564);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenAcctNo),""))) {
_l( 3565);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
}
_l( 3566);// ASSIGN BENEFICIARY ACCOUNT
_l( 3568);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoAcctWithBank),""))) {
_l( 3569);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoAcctWithBank));
}
_l( 3570);// ASSIGN ACCOUNT WITH BANK
_l( 3572);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBankSortCode),""))) {
_l( 3573);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBankSortCode));
// When the lookup against the local clearing PTT sort codes gives 0, the charge code is set to
// WAIVE; any other result leaves the charge code as it is.
_l( 3577);	switch(LOCATE(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBankSortCode),getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcPttSortCode),1,1,0,null,null,_YDUM,3)){
case 0:
_l( 3578);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"WAIVE");
break;
case 1:
_l( 3579);
_l( 3580);	break;
default:
break;
}
_l( 3581);// IF THE BANK SORT CODE FILED IS FILLED THEN VALIDATE FOR THE CHARGE HANLING BI.NO INC OR EXC
}
_l( 3583);// ASSIGN BANK SORT CODE
_l( 3585);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoReceiverBank),""))) {
_l( 3586);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoReceiverBank));
}
_l( 3587);// ASSIGN RECEIVER BANK
_l( 3589);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrderingCust),""))) {
_l( 3590);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrderingCust));
}
_l( 3591);// ASSIGN ORDERING CUSTOMER
_l( 3593);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrdCustAcct),""))) {
_l( 3594);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrdCustAcct,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrdCustAcct));
}
_l( 3595);// ASSIGN ORDERING CUSTOMER ACCOUNT
_l( 3597);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiaryId),""))) {
_l( 3598);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BeneficiaryId,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
}
_l( 3599);// ASSIGN THE INTERNAL BENEFICIARY ID
_l( 3601, 257);_Sys_ReturnTo = -1;return -1;
//***************************************************************************
}
protected int lbl_CHECK_CPTY_ACCT_EXISTS()
{
// Runs only for a non-empty counterparty account whose first 7 characters do not match PL5N.
_l( 3611);if (boolVal(op_and(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo),NOT(op_match(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo),1,7),"PL5N"))))) {
// Cleared before the read so that a failed read leaves no record from an earlier order for the
// arrangement check.
_l( 3612);	set(_R_ACCOUNT,"");
_l( 3613);	set(_YERR,"");
_l( 3614);	set(_Y_CPTY_OVERRIDE,"");
_l( 3615);	set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo),_YERR));
_l( 3616);	if (boolVal(_YERR)) {
// Status 603 and this text are what the exception log receives.
_l( 3617);		set(_Y_CPTY_OVERRIDE,op_cat("CPTY ACCOUNT ",aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)).concat(" MISSING"));
_l( 3618);		set(_RETURN_STATUS,603L);
}
else {
_l( 3619);
_l( 3620, 180);_Sys_PostGlobus = lbl_CHECK_AA_ACCT_EXISTS();
		// A value other than -1 is a label to jump to, so it is passed straight up and the rest of
		// this routine is skipped; -1 means fall back to the caller.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
}
_l( 3621);
}
_l( 3622);
_l( 3624, 257);_Sys_ReturnTo = -1;return -1;
//***************************************************************************
}
protected int lbl_CHECK_AA_ACCT_EXISTS()
{
// Needs R.ACCOUNT to be read already; an account with no arrangement id, or an arrangement that
// cannot be read, passes without a status change.
_l( 3632);set(_Y_ARC_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
_l( 3633);if (boolVal(_Y_ARC_ID)) {
_l( 3634);	set(_R_AA_ARR,"");
_l( 3635);	set(_Y_ARC_ERR,"");
_l( 3636);	set(_R_AA_ARR,getAA_Framework().Arrangement_Read(_Y_ARC_ID,_Y_ARC_ERR));
_l( 3637);	if (boolVal(_R_AA_ARR)) {
_l( 3638);		set(_Y_ARC_STATUS,get(_R_AA_ARR,getAA_Framework()._ArrangementSim_ArrArrStatus,0,0));
// Closed and pending-closure arrangements give the same status 603 as a missing account, but the
// override text stays empty.
_l( 3639);		if (boolVal(op_or(op_equal(_Y_ARC_STATUS,"CLOSE"),op_equal(_Y_ARC_STATUS,"PENDING.CLOSURE")))) {
_l( 3640);			set(_RETURN_STATUS,603L);// RETURN ERROR ACCOUNT CLOSED
}
_l( 3641);// FOUND
}
_l( 3642);// READ AA.ARRANGEMENT
}
_l( 3643);// ARRANGEMENT SPECIFIED
_l( 3645, 257);_Sys_ReturnTo = -1;return -1;
//***************************************************************************
}
protected int lbl_MOVE_STO_TO_IHLD()
{
_l( 3652, 180);_Sys_PostGlobus = lbl_DELETE_RECORD();
// The record is deleted before the exception is logged; if the delete returns a jump target, no
// log entry is written.
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l( 3653, 180);_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG_FILE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l( 3654, 257);_Sys_ReturnTo = -1;return -1;
//***************************************************************************
}
/**
 * Logs against the standing order id, with the override text as the message.
 */
protected int lbl_UPDATE_EXCEPTION_LOG_FILE()
{
// CALL THE EXCEPTION LOGGING ROUTINE
_l( 3661);getEB_ErrorProcessing().ExceptionLog("SYSTEM","STANDING.ORDER","STO.PROCESS.PAYMENTS","ACCOUNTING","","","F.STANDING.ORDER",_R_STANDING_ORDER_ID,"1",_Y_CPTY_OVERRIDE,"");
_l( 3662, 257);_Sys_ReturnTo = -1;return -1;
//***************************************************************************
}

}
