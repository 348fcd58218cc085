package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {

	public jVar _iUpdatePSMBlobDetails;
	public jVar _iCompanyId;
	public jVar _iTransactionContext;
	public jVar _iFTNumber;
	public jVar _oPaymentRecord;
	public jVar _oDASError;
	public jVar _ioPaymentCancelDetails;

	/**
	 * Label numbers used to jump to the methods below; each must stay unique within this class.
	 */
	protected final static int lbl_inputForCancelPayment = 6;
	protected final static int lbl_updatePSMBlob = 7;

	/**
	 * Fills the transaction context and the cancel details from the payment record.
	 */
	protected int lbl_inputForCancelPayment() {
		_l(609);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, _iCompanyId);
		_l(610);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, _iFTNumber);
		_l(611);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, getEB_SystemTables().getToday());
		// Positions 1 to 24 copy the loaded payment record one field each, so _oPaymentRecord must
		// already be read before this label runs.
		_l(613);
		set(_ioPaymentCancelDetails, 1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(614);
		set(_ioPaymentCancelDetails, 2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(615);
		set(_ioPaymentCancelDetails, 3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		_l(616);
		set(_ioPaymentCancelDetails, 4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(617);
		set(_ioPaymentCancelDetails, 5, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		_l(618);
		set(_ioPaymentCancelDetails, 6, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(619);
		set(_ioPaymentCancelDetails, 7, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
		_l(620);
		set(_ioPaymentCancelDetails, 8, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
		_l(621);
		set(_ioPaymentCancelDetails, 9, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		_l(622);
		set(_ioPaymentCancelDetails, 10, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(623);
		set(_ioPaymentCancelDetails, 11, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
		_l(624);
		set(_ioPaymentCancelDetails, 12, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
		_l(625);
		set(_ioPaymentCancelDetails, 13, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
		_l(626);
		set(_ioPaymentCancelDetails, 14, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
		_l(627);
		set(_ioPaymentCancelDetails, 15, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
		_l(628);
		set(_ioPaymentCancelDetails, 16, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0));
		_l(629);
		set(_ioPaymentCancelDetails, 17, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0));
		_l(630);
		set(_ioPaymentCancelDetails, 18, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
		_l(631);
		set(_ioPaymentCancelDetails, 19, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
		_l(632);
		set(_ioPaymentCancelDetails, 20, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
		_l(633);
		set(_ioPaymentCancelDetails, 21, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
		_l(634);
		set(_ioPaymentCancelDetails, 22, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		_l(635);
		set(_ioPaymentCancelDetails, 23, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
		_l(636);
		set(_ioPaymentCancelDetails, 24, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0));
		// Positions 25 to 27 are always blanked rather than copied, so values left there by the
		// caller never reach the cancel step.
		_l(637);
		set(_ioPaymentCancelDetails, 25, 0, 0, "");
		_l(638);
		set(_ioPaymentCancelDetails, 26, 0, 0, "");
		_l(639);
		set(_ioPaymentCancelDetails, 27, 0, 0, "");
		// These positions are filled out of numeric order; only the position number decides where
		// each value lands. Positions 28, 30 to 36 and 41 to 51 are never written here, so they
		// keep whatever the caller already had in them.
		_l(640);
		set(_ioPaymentCancelDetails, 40, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		_l(641);
		set(_ioPaymentCancelDetails, 37, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		_l(642);
		set(_ioPaymentCancelDetails, 39, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		_l(643);
		set(_ioPaymentCancelDetails, 38, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
		_l(644);
		set(_ioPaymentCancelDetails, 55, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
		_l(645);
		set(_ioPaymentCancelDetails, 29, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
		_l(646);
		set(_ioPaymentCancelDetails, 52, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
		_l(647);
		set(_ioPaymentCancelDetails, 53, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
		_l(648);
		set(_ioPaymentCancelDetails, 54, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
		_l(649);
		set(_ioPaymentCancelDetails, 56, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
		_l(651, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updatePSMBlob() {
		// Both buffers are cleared first so that no field from an earlier call carries into this
		// request, and so that any error text seen afterwards comes from this call.
		_l(654);
		set(_iUpdatePSMBlobDetails, "");
		_l(655);
		set(_oDASError, "");
		_l(657);
		set(_iUpdatePSMBlobDetails, Integer.valueOf(getPP_ClearingStatusReport()._UpdatePSMBlobDetails_PpCsrcompanyid), 0, 0, _iCompanyId);
		_l(658);
		set(_iUpdatePSMBlobDetails, Integer.valueOf(getPP_ClearingStatusReport()._UpdatePSMBlobDetails_PpCsrFtNumber), 0, 0, _iFTNumber);
		_l(659);
		set(_iUpdatePSMBlobDetails, Integer.valueOf(getPP_ClearingStatusReport()._UpdatePSMBlobDetails_PpCsrMessageLevelStatus), 0, 0, "N");
		_l(662);
		// The outcome comes back through _oDASError, and this label passes it on without checking
		// it.
		this.getPP_SwiftOutService().UpdatePSMBlobStatus(_iUpdatePSMBlobDetails, _oDASError);
		_l(663, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
