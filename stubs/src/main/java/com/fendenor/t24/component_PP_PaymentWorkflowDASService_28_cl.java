package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component PP.PaymentWorkflowDASService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentWorkflowDASService_28_cl extends jComponent {

	public component_PP_PaymentWorkflowDASService_28_cl() {
	}

	public component_PP_PaymentWorkflowDASService_28_cl(jSession session) {
		super(session);
	}

	public jVar getPaymentRecord(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar updatePaymentRecord(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _AdditionalPaymentRecord_bulkReferenceIncoming = 1;

	public static final int _PaymentID_companyID = 1;

	public static final int _PaymentID_ftNumber = 2;

	public static final int _PaymentRecord_additionalInformation = 1;

	public static final int _PaymentRecord_approvedDateTime = 2;

	public static final int _PaymentRecord_approverUserID1 = 3;

	public static final int _PaymentRecord_approverUserID2 = 4;

	public static final int _PaymentRecord_authPrincipleIndicator = 5;

	public static final int _PaymentRecord_batchIndicator = 6;

	public static final int _PaymentRecord_batchReference = 7;

	public static final int _PaymentRecord_beneficiaryPartyResidency = 8;

	public static final int _PaymentRecord_beneficiaryPartyResidencyFlag = 9;

	public static final int _PaymentRecord_cancelDescription = 10;

	public static final int _PaymentRecord_cancelFlag = 11;

	public static final int _PaymentRecord_clearingNatureCode = 12;

	public static final int _PaymentRecord_clearingReturnCode = 13;

	public static final int _PaymentRecord_clearingTransactionType = 14;

	public static final int _PaymentRecord_companyBic = 15;

	public static final int _PaymentRecord_companyID = 16;

	public static final int _PaymentRecord_creditMainAccount = 17;

	public static final int _PaymentRecord_creditValueDate = 18;

	public static final int _PaymentRecord_customerSpecifiedReference = 19;

	public static final int _PaymentRecord_debitMainAccount = 20;

	public static final int _PaymentRecord_debitValueDate = 21;

	public static final int _PaymentRecord_entryUserID = 22;

	public static final int _PaymentRecord_fileReferenceIncoming = 23;

	public static final int _PaymentRecord_ftNumber = 24;

	public static final int _PaymentRecord_incomingMessageType = 25;

	public static final int _PaymentRecord_offsetTime = 26;

	public static final int _PaymentRecord_orderingPartyResidency = 27;

	public static final int _PaymentRecord_orderingPartyResidencyFlag = 28;

	public static final int _PaymentRecord_originatingSource = 29;

	public static final int _PaymentRecord_outgoingMessageType = 30;

	public static final int _PaymentRecord_outputChannel = 31;

	public static final int _PaymentRecord_paymentDirection = 32;

	public static final int _PaymentRecord_rejectDescription = 33;

	public static final int _PaymentRecord_rejectFlag = 34;

	public static final int _PaymentRecord_repairFlag = 35;

	public static final int _PaymentRecord_reservationAmount = 36;

	public static final int _PaymentRecord_reservationDebitAccCompanyID = 37;

	public static final int _PaymentRecord_reservationDebitAccCurrCode = 38;

	public static final int _PaymentRecord_reservationDebitAccount = 39;

	public static final int _PaymentRecord_reservationKey = 40;

	public static final int _PaymentRecord_reservationReqDate = 41;

	public static final int _PaymentRecord_reverseMappingIndicator = 42;

	public static final int _PaymentRecord_sendersReferenceIncoming = 43;

	public static final int _PaymentRecord_singleMultipleIndicator = 44;

	public static final int _PaymentRecord_specificWeightCode = 45;

	public static final int _PaymentRecord_statusCode = 46;

	public static final int _PaymentRecord_transactionAmount = 47;

	public static final int _PaymentRecord_transactionCurrencyCode = 48;

	public static final int _PaymentRecord_transactionReferenceIncoming = 49;

	public static final int _PaymentRecord_weightCode = 50;

	public static final int _PorTransaction_PpptxSinglemultipleindicator = 1;

	public static final int _PorTransaction_PpptxStatuscode = 2;

	public static final int _AdditionalPaymentRecord_bulkReferenceOutgoing = 2;
}
