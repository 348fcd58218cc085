package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds labelled blocks of processFutureDueDate, and the label constants give each block's number.
 */
public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime {

protected static final int lbl_updateStatusCode = 7;
protected static final int lbl_CheckGPIPayment = 10;
protected static final int lbl_insertPORStatusCode = 15;
@SuppressWarnings("unused")
public jVar _scenarioCode;
@SuppressWarnings("unused")
public jVar _iPaymentStatus;
@SuppressWarnings("unused")
public jVar _iTransactionContext;
@SuppressWarnings("unused")
public jVar _iFddAdditionalContext;
@SuppressWarnings("unused")
public jVar _iPORStatusCode;
@SuppressWarnings("unused")
public jVar _oUpdateErr;
@SuppressWarnings("unused")
public jVar _oPORStatusCodeError;
/**
 * Fills the payment status record from the transaction context and writes it. The scenario code
 * sets the status in field 3, using the same codes as the POR status insert. Returns -1 to
 * continue or -3 to stop.
 */
protected int lbl_updateStatusCode() {
_l(187);
set(_iPaymentStatus, 1, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));
_l(188);
set(_iPaymentStatus, 2, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
_l(189);
set(_iPaymentStatus, 4, 0, 0, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_stpEntryPoint, 0, 0));
_l(191);
if (boolVal(op_equal(_scenarioCode, "WAREHOUSE-PAYMENT"))) {
	_l(192);
	_l(193);
	set(_iPaymentStatus, 3, 0, 0, "19");
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT"))) {
	_l(194);
	_l(195);
	set(_iPaymentStatus, 3, 0, 0, "620");
}else if (boolVal(op_equal(_scenarioCode, "NON-APPROVED-PAYMENT"))) {
	// This overwrites field 4, which was just copied from the STP entry point, so the copy must
	// stay above the scenario branches.
	_l(196);
	_l(197);
	set(_iPaymentStatus, 4, 0, 0, "FL");
	_l(198);
	set(_iPaymentStatus, 3, 0, 0, "20");
}else if (boolVal(op_equal(_scenarioCode, "CLEARING-PAYMENT"))) {
	_l(199);
	_l(200);
	set(_iPaymentStatus, 3, 0, 0, "706");
}else if (boolVal(op_equal(_scenarioCode, "PARALLEL-PROCESSING"))) {
	_l(201);
	_l(202);
	set(_iPaymentStatus, 3, 0, 0, "652");
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT-INCOMING-DD"))) {
	_l(203);
	_l(204);
	set(_iPaymentStatus, 3, 0, 0, "620");
}
// With an unmatched scenario code, field 3 keeps whatever value it had before this block.
_l(205);
_l(208);
// in unit tests the call goes to a registered stub instead of the real service
if (session.isUnitTest()){
	session.findStub(new String[] { "PaymentWorkflowDASService.updateStatusPaymentRecord" }).invoke(new Object[] { _iPaymentStatus, _oUpdateErr });
} else {
	PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[] { _iPaymentStatus, _oUpdateErr });
}
// A -3 from the called subroutine is passed straight up without resetting the return target.
if (session.getStateSubroutineAfterCall() == -3){
	return -3;
}
_l(210, 257);_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_insertPORStatusCode() {
_l(216);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
_l(217);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));
_l(218);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_weightCode, 0, 0));
_l(219);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_specificWeightCode, 0, 0));
// Process ID and the processed and TT indicators are always cleared to empty.
_l(220);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
_l(221);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
_l(222);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, 0, 0, "");
_l(224);
if (boolVal(op_equal(_scenarioCode, "WAREHOUSE-PAYMENT"))) {
	_l(225);
	_l(226);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "19");
	// Only a warehouse payment runs the GPI check; any result other than -1 returns at once and
	// skips the POR status insert.
	_l(227, 180);
	_Sys_PostGlobus = lbl_CheckGPIPayment();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT"))) {
	_l(228);
	_l(229);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "620");
}else if (boolVal(op_equal(_scenarioCode, "NON-APPROVED-PAYMENT"))) {
	_l(230);
	_l(231);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
}else if (boolVal(op_equal(_scenarioCode, "CLEARING-PAYMENT"))) {
	_l(232);
	_l(233);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "706");
}else if (boolVal(op_equal(_scenarioCode, "PARALLEL-PROCESSING"))) {
	_l(234);
	_l(235);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "652");
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT-INCOMING-DD"))) {
	_l(236);
	_l(237);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "620");
}
// An unmatched scenario still reaches the insert, with the status code left as it was.
_l(238);
_l(241);
getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
_l(242, 257);_Sys_ReturnTo = -1;
return -1;
}

}
