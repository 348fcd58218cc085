package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the labels of the fee-management flow: release of batch children, FX determination and
 * completion, setup, history logging and fatal-error reporting.
 */
@SuppressWarnings("unused")
public class T24PaymentWorkflowServiceImpl_manageFee_30_cl extends jRunTime {

	/**
	 * Labels share data only through these fields, so a value set in one label stays visible to
	 * every later label until label 83 resets it.
	 */
	public jVar _oFeeOutData;
	public jVar _iPORHistoryLog;
	public jVar _oRiskFilterPaymentResponseErr;
	public jVar _iPPTHistoryLog;
	public jVar _iFeeChargeDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iServiceName;
	public jVar _oStatusUpdateErr;
	public jVar _oBatchParentDetailError;
	public jVar _oFeeTxnDetails;
	public jVar _response;
	public jVar _oFXResponseErr;
	public jVar _oResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iFeeDebitDetails;
	public jVar _iFXAdditionalContext;
	public jVar _iFeeBatchDetails;
	public jVar _oFeePaymentResponseErr;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _processID;
	public jVar _oFXDetails;
	public jVar _iTransactionContext;
	public jVar _oInsErrFlagError;
	public jVar _oBatchServerPaymentResponseErr;
	public jVar _ioPaymentRecord;
	public jVar _iAdditionalPaymentRecord;
	public jVar _responseDetails;
	public jVar _oParentDetails;
	public jVar _iRFAdditionalContext;
	public jVar _iPORStatus;
	public jVar _iOriginatingReference;
	public jVar _iFeeCreditDetails;
	public jVar _iPaymentID;
	public jVar _iAcknowledgement;
	public jVar _iLimitRequiredRecord;
	public jVar _debitInstructAmtPresent;
	public jVar _companyID;
	public jVar _iFeeIndicatorDetails;
	public jVar _oFXBreach;
	public jVar _oPORStatusRec;
	public jVar _ftNumber;
	public jVar _oFeeBatchAck;
	public jVar _oPORHistoryLogErr;
	public jVar _iFeeAdditionalContext;
	public jVar _oPaymentReadErr;
	public jVar _oPaymentStatusErr;
	public jVar _oTxnWriteErr;
	public jVar _oStatusWriteErr;
	public jVar _releaseChildVal;

	/**
	 * Each case is a label; the stack holds the next label to run. A jump pushes its target and
	 * breaks. A call pushes a return point and then the target label. A case that ends with a 257
	 * marker and a plain break returns to whichever label is on top of the stack.
	 */
	private jVar codeblock1(final jStack _gJSP) {
		int pc = _gJSP.peek();
		_gJSP.pop();
		do {
			switch (pc) {
			case 57:
				// Copies fee transaction fields 14 to 21 into the sender, receiver and claim
				// fields of the payment record.
				_l(405);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0, 0, get(_oFeeTxnDetails, 14, 0, 0));
				_l(406);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0, 0, get(_oFeeTxnDetails, 15, 0, 0));
				_l(407);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0, 0, get(_oFeeTxnDetails, 16, 0, 0));
				_l(408);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeAmountOut, 0, 0, get(_oFeeTxnDetails, 17, 0, 0));
				_l(409);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeOutCurrencyCode, 0, 0, get(_oFeeTxnDetails, 18, 0, 0));
				_l(410);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_associatedClaim, 0, 0, get(_oFeeTxnDetails, 19, 0, 0));
				_l(411);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankClaimsControlID, 0, 0, get(_oFeeTxnDetails, 20, 0, 0));
				_l(412);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_include71GIndicator, 0, 0, get(_oFeeTxnDetails, 21, 0, 0));
				_l(414);
				// Without a batch acknowledgement the whole release step is skipped and the
				// routine returns through label 68.
				if (!boolVal(_oFeeBatchAck)) {
					_gJSP.push(68);
					break;
				}
				_l(416);
				set(_iOriginatingReference, get(_oFeeBatchAck, 2, 0, 0));
				_l(417);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "MessageAcceptanceDASService.getParentBatchDetail" }).invoke(new Object [] { _iOriginatingReference , _oParentDetails , _oBatchParentDetailError });
				}
				else
				{
					 MessageAcceptanceDASService_getParentBatchDetail_38_cl.INSTANCE(session).invoke(new Object [] { _iOriginatingReference , _oParentDetails , _oBatchParentDetailError });
				}
				// If the called routine leaves state -3, the rest of this step is skipped and
				// execution resumes at the label on top of the stack. The same check follows every
				// external call in this block.
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(418);
				set(_releaseChildVal, get(_oParentDetails, 19, 0, 0));    // Release flag
				_l(419);
				// An empty release flag means the children still have to be released, which is
				// handled at label 59. A non-empty flag only logs that they were already released.
				if (!boolVal(op_ne(_releaseChildVal, ""))) {
					_gJSP.push(59);
					break;
				}
				// The log record is cleared before fields 3 to 5 are set. Label 84 fills fields 1,
				// 2 and 6 itself, so callers set only 3 to 5.
				_l(420);
				set(_iPORHistoryLog, "");
				_l(421);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(422);
				set(_iPORHistoryLog, 4, 0, 0, "Children are released already");
				_l(423);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(424, 180);
				_gJSP.push(58); // Return point
				_gJSP.push(84); // Label #84
				break;
			case 58:
				// Reached after the history log returns; jumping to 67 falls through to the common
				// return.
				_gJSP.push(67); // Label #67
				break;
			case 59:
				_l(425);
				_l(426);
				set(_iAcknowledgement, 1, 0, 0, _companyID);
				_l(427);
				set(_iAcknowledgement, 2, 0, 0, _ftNumber);
				_l(428);
				set(_iAcknowledgement, 4, 0, 0, get(_oFeeBatchAck, 2, 0, 0));    // Original Reference
				_l(429);
				set(_iAcknowledgement, 3, 0, 0, "Release");
				_l(430);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "BatchServerService.updateParentBatchFileStore" }).invoke(new Object [] { _iAcknowledgement , _oBatchServerPaymentResponseErr });
				}
				else
				{
					 BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object [] { _iAcknowledgement , _oBatchServerPaymentResponseErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(431);
				// A batch-server error gives a fatal response before the status is set to 637 or
				// the record is written.
				if (!boolVal(_oBatchServerPaymentResponseErr)) {
					_gJSP.push(61);
					break;
				}
				_l(433);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
				_l(434, 180);
				_gJSP.push(60); // Return point
				_gJSP.push(86); // Label #86
				break;
			case 60:
				_gJSP.push(66); // Label #66
				break;
			case 61:
				_l(435);
				_l(437);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "637");
				_l(438);
				// Status 637 is set in the record just before this write, so it is persisted only
				// if the write succeeds.
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
				_l(439);
				if (!boolVal(_oTxnWriteErr)) {
					_gJSP.push(63);
					break;
				}
				_l(441);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
				_l(442, 180);
				_gJSP.push(62); // Return point
				_gJSP.push(86); // Label #86
				break;
			case 62:
				// After label 86 returns, execution falls through into 63, so the history entry is
				// still written after a write failure. Labels 78 into 79 behave the same way.
				_l(443);
			case 63:
				_l(445);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(446);
				set(_iPORHistoryLog, 4, 0, 0, "Payment sent to Batch server for processing");
				_l(447);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(449, 180);
				_gJSP.push(64); // Return point
				_gJSP.push(84); // Label #84
				break;
			case 64:
				_l(450, 180);
				_gJSP.push(65); // Return point
				_gJSP.push(5); // Label #5
				break;
			case 65:
				_l(451);
			// Labels 65, 66 and 67 fall through into 68, the single return of the batch-release
			// routine.
			case 66:
				_l(452);
			case 67:
				_l(453);
			case 68:
				_l(456, 257);
				break;
			case 69:
				_l(462);
				set(_iFXAdditionalContext, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
				_l(463);
				set(_iFXAdditionalContext, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(464);
				set(_iFXAdditionalContext, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
				_l(465);
				set(_iFXAdditionalContext, 4, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
				_l(466);
				set(_iFXAdditionalContext, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
				_l(467);
				set(_iFXAdditionalContext, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
				_l(468);
				set(_iFXAdditionalContext, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
				_l(469);
				set(_iFXAdditionalContext, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
				_l(470);
				set(_iFXAdditionalContext, 9, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency, 0, 0));
				_l(471);
				set(_iFXAdditionalContext, 10, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0));
				_l(472);
				set(_iFXAdditionalContext, 11, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0));
				_l(473);
				set(_iFXAdditionalContext, 12, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));
				_l(474);
				set(_iFXAdditionalContext, 13, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0));
				_l(475);
				set(_iFXAdditionalContext, 14, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency, 0, 0));
				_l(476);
				set(_iFXAdditionalContext, 15, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitCurrencyPair, 0, 0));
				_l(477);
				set(_iFXAdditionalContext, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0));
				_l(478);
				set(_iFXAdditionalContext, 17, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitTreasuryRate, 0, 0));
				_l(479);
				set(_iFXAdditionalContext, 18, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditTreasuryRate, 0, 0));
				// Slots are addressed by index, so the order of these assignments does not matter.
				// Slots 25 to 27 can be filled before 19 to 24.
				_l(480);
				set(_iFXAdditionalContext, 27, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0));
				_l(481);
				set(_iFXAdditionalContext, 25, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmountHome, 0, 0));
				_l(482);
				set(_iFXAdditionalContext, 26, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmountHome, 0, 0));
				_l(483);
				set(_iFXAdditionalContext, 19, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread, 0, 0));
				_l(484);
				set(_iFXAdditionalContext, 20, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread, 0, 0));
				_l(485);
				set(_iFXAdditionalContext, 21, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustSpreadImposedFlag, 0, 0));
				_l(486);
				set(_iFXAdditionalContext, 22, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustSpreadImposedFlag, 0, 0));
				_l(487);
				set(_iFXAdditionalContext, 23, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitTreasuryRateImposedFlag, 0, 0));
				_l(488);
				set(_iFXAdditionalContext, 24, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditTreasuryRateImposedFlag, 0, 0));
				// Field 7 of the POR status record is not used; fields 5, 6 and 8 map to limit
				// slots 1 to 3.
				_l(490);
				set(_iLimitRequiredRecord, 1, 0, 0, get(_oPORStatusRec, 5, 0, 0));
				_l(491);
				set(_iLimitRequiredRecord, 2, 0, 0, get(_oPORStatusRec, 6, 0, 0));
				_l(492);
				set(_iLimitRequiredRecord, 3, 0, 0, get(_oPORStatusRec, 8, 0, 0));
				_l(493);
				set(_iLimitRequiredRecord, 4, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
				_l(494);
				set(_iLimitRequiredRecord, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome, 0, 0));
				_l(495);
				set(_iLimitRequiredRecord, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
				_l(496);
				set(_iLimitRequiredRecord, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
				_l(497);
				set(_iLimitRequiredRecord, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
				_l(499);
				// Field 28 is set only for source OE or repair flag Y. Otherwise it keeps its
				// earlier value, which label 83 makes empty.
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "OE"), op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0), "Y")))) {
					_gJSP.push(70);
					break;
				}
				_l(500);
				set(_iFXAdditionalContext, 28, 0, 0, "Y");
				_l(501);
			case 70:
				// The flow details are read before determineFX because the debit-instructed flag
				// they set is tested once FX returns.
				_l(502, 180);
				_gJSP.push(71); // Return point
				_gJSP.push(88); // Label #88
				break;
			case 71:
				_l(504);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "FXService.determineFX" }).invoke(new Object [] { _iTransactionContext , _iFXAdditionalContext , _iLimitRequiredRecord , _oFXDetails , _oFXBreach , _oFXResponseErr });
				}
				else
				{
					 FXService_determineFX_15_cl.INSTANCE(session).invoke(new Object [] { _iTransactionContext , _iFXAdditionalContext , _iLimitRequiredRecord , _oFXDetails , _oFXBreach , _oFXResponseErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(505);
				// Only a FATAL_ERROR message type aborts here. Warnings and other types continue
				// to the breach check and the record update.
				if (!boolVal(op_equal(get(_oFXResponseErr, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType), "FATAL_ERROR"))) {
					_gJSP.push(73);
					break;
				}
				_l(507);
				set(_oResponse, _oFXResponseErr);
				_l(509, 180);
				_gJSP.push(72); // Return point
				_gJSP.push(5); // Label #5
				break;
			case 72:
				_l(510);
			case 73:
				_l(512);
				// A breach stops the flow unless the FX message code is FXC10004. With that code
				// the breach is let through and the FX results are applied.
				if (!boolVal(op_and(op_equal(get(_oFXBreach, 1, 0, 0), "Y"), op_ne(get(_oFXResponseErr, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode), "FXC10004")))) {
					_gJSP.push(75);
					break;
				}
				_l(513, 180);
				_gJSP.push(74); // Return point
				_gJSP.push(5); // Label #5
				break;
			case 74:
				_l(514);
			case 75:
				_l(517);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0, get(_oFXDetails, 1, 0, 0));
				_l(518);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0, get(_oFXDetails, 2, 0, 0));
				_l(519);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitTreasuryRate, 0, 0, get(_oFXDetails, 3, 0, 0));
				_l(520);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitCurrencyPair, 0, 0, get(_oFXDetails, 4, 0, 0));
				_l(521);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmountHome, 0, 0, get(_oFXDetails, 6, 0, 0));
				_l(522);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0, get(_oFXDetails, 7, 0, 0));
				_l(523);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0, get(_oFXDetails, 8, 0, 0));
				_l(524);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditTreasuryRate, 0, 0, get(_oFXDetails, 9, 0, 0));
				_l(525);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0, get(_oFXDetails, 10, 0, 0));
				_l(526);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmountHome, 0, 0, get(_oFXDetails, 12, 0, 0));
				_l(527);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread, 0, 0, get(_oFXDetails, 5, 0, 0));
				_l(528);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread, 0, 0, get(_oFXDetails, 11, 0, 0));
				_l(529);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "650");
				_l(531);
				// When the debit amount was instructed, the transaction amount takes FX field 7
				// and the exchange rate takes FX field 2, the same values just stored as credit
				// main amount and debit exchange rate.
				if (!boolVal(op_ne(_debitInstructAmtPresent, ""))) {
					_gJSP.push(76);
					break;
				}
				_l(532);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0, get(_oFXDetails, 7, 0, 0));
				_l(533);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exchangeRate, 0, 0, get(_oFXDetails, 2, 0, 0));
				_l(534);
			case 76:
				_l(537);
				// The GL home amount is overwritten only when FX field 21 is non-empty, so an
				// empty FX value never clears an existing amount.
				if (!boolVal(op_and(op_ne(_debitInstructAmtPresent, ""), op_ne(get(_oFXDetails, 21, 0, 0), "")))) {
					_gJSP.push(77);
					break;
				}
				_l(538);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_transactionAmountGLHome, 0, 0, get(_oFXDetails, 21, 0, 0));
				_l(539);
			case 77:
				_l(542);
				set(_iPORStatus, 1, 0, 0, _companyID);
				_l(543);
				set(_iPORStatus, 2, 0, 0, _ftNumber);
				_l(544);
				// To change the status code to 650, Payment completed at Subflow
				set(_iPORStatus, 3, 0, 0, "650");
				_l(545);
				set(_iPORStatus, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(546);
				set(_iPORStatus, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(547);
				set(_iPORStatus, 8, 0, 0, _processID);
				_l(549);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object [] { _iPORStatus , _oStatusWriteErr });
				}
				else
				{
					 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object [] { _iPORStatus , _oStatusWriteErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				// The POR status row with code 650 is inserted before the payment record, which
				// also carries 650, is written.
				_l(552);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
				_l(553);
				if (!boolVal(_oTxnWriteErr)) {
					_gJSP.push(79);
					break;
				}
				_l(555);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, _oTxnWriteErr);
				_l(556, 180);
				_gJSP.push(78); // Return point
				_gJSP.push(86); // Label #86
				break;
			case 78:
				_l(557);
			case 79:
				_l(558);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(559);
				set(_iPORHistoryLog, 4, 0, 0, "Payment completed at Subflow - 4");
				_l(560);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(561, 180);
				_gJSP.push(80); // Return point
				_gJSP.push(84); // Label #84
				break;
			case 80:
				// Clearing the selected payment is the last step after completion is logged.
				_l(562);
				set(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0, "");
				_l(564, 257);
				break;
			case 81:
				_l(568);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "SetServiceCommon" }).invoke(new Object [] {  });
				}
				else
				{
					 SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object [] {  });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(569);
				set(_response, "");    // Response messages
				_l(570);
				set(_responseDetails, "");     // Service response
				_l(571);
				set(_responseDetails, 2, 0, 0, "T24PaymentWorkflowServiceImpl.manageFee");
				_l(573, 257);
				break;
			case 82:
				_l(577);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "SetServiceResponse" }).invoke(new Object [] { _responseDetails });
				}
				else
				{
					 SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object [] { _responseDetails });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(579, 257);
				break;
			case 83:
				_l(583);
				set(_oPaymentStatusErr, "");
				_l(584);
				set(_oPaymentReadErr, "");
				_l(585);
				set(_oStatusWriteErr, "");
				_l(586);
				set(_oStatusUpdateErr, "");
				_l(587);
				set(_oTxnWriteErr, "");
				_l(588);
				set(_oRiskFilterPaymentResponseErr, "");
				_l(589);
				set(_oFeePaymentResponseErr, "");
				_l(590);
				set(_oBatchServerPaymentResponseErr, "");
				_l(591);
				set(_oPORHistoryLogErr, "");
				_l(592);
				set(_oFXResponseErr, "");
				_l(593);
				set(_iServiceName, "PaymentWorkflow");
				_l(594);
				set(_ftNumber, "");
				_l(595);
				set(_iPaymentID, "");
				_l(596);
				set(_iPORHistoryLog, "");
				_l(597);
				set(_iPPTHistoryLog, "");
				_l(598);
				set(_iPORStatus, "");
				_l(599);
				set(_iFXAdditionalContext, "");
				_l(600);
				set(_iAcknowledgement, "");
				_l(601);
				set(_iFeeIndicatorDetails, "");
				_l(602);
				set(_iFeeBatchDetails, "");
				_l(603);
				set(_iFeeChargeDetails, "");
				_l(604);
				set(_iFeeCreditDetails, "");
				_l(605);
				set(_iFeeDebitDetails, "");
				_l(606);
				set(_iFeeAdditionalContext, "");
				_l(607);
				set(_iRFAdditionalContext, "");
				_l(608);
				set(_iPORStatus, "");
				_l(609);
				set(_iTransactionContext, "");
				_l(610);
				set(_oFeeTxnDetails, "");
				_l(611);
				set(_oFeeBatchAck, "");
				_l(612);
				set(_oFXDetails, "");
				_l(613);
				set(_iAdditionalPaymentRecord, "");
				_l(614);
				set(_iOriginatingReference, "");
				_l(615);
				set(_oParentDetails, "");
				_l(616);
				set(_oBatchParentDetailError, "");
				_l(617);
				set(_releaseChildVal, "");
				_l(618);
				set(_iLimitRequiredRecord, "");
				_l(620);
				set(_debitInstructAmtPresent, "");
				_l(621);
				set(_iPORPmtFlowDetailsReq, "");
				_l(622);
				set(_oPORPmtFlowDetailsList, "");
				_l(623);
				set(_oPORPmtFlowDetailsGetError, "");
				_l(625, 257);
				break;
			case 84:
				// Label 84 stamps company, FT number and the FT number again in field 6 onto
				// whatever entry the caller prepared, then inserts it.
				_l(629);
				set(_iPORHistoryLog, 1, 0, 0, _companyID);
				_l(630);
				set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
				_l(631);
				set(_iPORHistoryLog, 6, 0, 0, _ftNumber);
				_l(633);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object [] { _iPORHistoryLog , _oPORHistoryLogErr });
				}
				else
				{
					 PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object [] { _iPORHistoryLog , _oPORHistoryLogErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(635, 257);
				break;
			case 85:
				// Writes a fixed ERR entry to the PPT history log under the WF00001 code for this
				// service.
				_l(640);
				set(_iPPTHistoryLog, 6, 0, 0, "WF00001");
				_l(641);
				set(_iPPTHistoryLog, 1, 0, 0, _companyID);
				_l(642);
				set(_iPPTHistoryLog, 3, 0, 0, "");
				_l(643);
				set(_iPPTHistoryLog, 2, 0, 0, "PaymentWorkflowService.manageFee");
				_l(644);
				set(_iPPTHistoryLog, 4, 0, 0, "ERR");
				_l(645);
				set(_iPPTHistoryLog, 5, 0, 0, "");
				_l(646);
				set(_iPPTHistoryLog, 7, 0, 0, "");
				_l(649);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object [] { _iPPTHistoryLog , _oInsErrFlagError });
				}
				else
				{
					 PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object [] { _iPPTHistoryLog , _oInsErrFlagError });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(651, 257);
				break;
			case 86:
				// Label 83 resets all working fields to empty so nothing carries over between
				// payments. The service name is the one fixed value, used by every
				// updatePaymentRecord call.
				_l(655);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(656);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageInfo, _ftNumber);
				_l(657);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageText, "");
				_l(658);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(659);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_serviceName, 0, 0, "PaymentWorkflowService");
				_l(661, 180);
				_gJSP.push(87); // Return point
				_gJSP.push(5); // Label #5
				break;
			case 87:
				_l(663, 257);
				break;
			case 88:
				// Company and FT number key the flow-details lookup; the debit-instructed flag is
				// field 20 of the result.
				_l(667); // read the POR payment flow details of the payment
				set(_iPORPmtFlowDetailsReq, 1, 0, 0, _companyID);
				_l(668);
				set(_iPORPmtFlowDetailsReq, 2, 0, 0, _ftNumber);
				_l(669);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object [] { _iPORPmtFlowDetailsReq , _oPORPmtFlowDetailsList , _oPORPmtFlowDetailsGetError });
				}
				else
				{
					 PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object [] { _iPORPmtFlowDetailsReq , _oPORPmtFlowDetailsList , _oPORPmtFlowDetailsGetError });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(670);
				// The payment-flow list is read only when the lookup reports no error. On error,
				// the flag below keeps its previous value, which is empty after label 83, so the
				// debit-instructed updates after FX are skipped.
				if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
					_gJSP.push(89);
					break;
				}
				_l(671);
				set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, 20, 0, 0));
				_l(672);
			case 89:
				_l(674, 257);
				break;
			case 90:
				_l(679, 257);
				_gJSP.pop();
				_gJSP.push(90); // Exit point
				break;
			default:
				break;
			 } // END-OF-SWITCH
			// An empty stack ends this block: nothing is left to return to.
			if (_gJSP.empty()) {
				return null;
			}
			pc = _gJSP.peek();
			_gJSP.pop();
		} while (pc >= 57 && pc < 91);
		// labels outside this block go back on the stack for the caller
		if (pc < 57 || pc >= 91) {
			_gJSP.push(pc);
		}
		return null;
	}
}
