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

	public static final int _PaymentRecord_additionalInformation = 239;

	public static final int _PaymentRecord_approvedDateTime = 264;

	public static final int _PaymentRecord_approverUserID1 = 266;

	public static final int _PaymentRecord_approverUserID2 = 267;

	public static final int _PaymentRecord_authPrincipleIndicator = 265;

	public static final int _PaymentRecord_batchIndicator = 131;

	public static final int _PaymentRecord_batchReference = 136;

	public static final int _PaymentRecord_beneficiaryPartyResidency = 228;

	public static final int _PaymentRecord_beneficiaryPartyResidencyFlag = 229;

	public static final int _PaymentRecord_cancelDescription = 256;

	public static final int _PaymentRecord_cancelFlag = 255;

	public static final int _PaymentRecord_clearingNatureCode = 153;

	public static final int _PaymentRecord_clearingReturnCode = 154;

	public static final int _PaymentRecord_clearingTransactionType = 155;

	public static final int _PaymentRecord_companyBic = 200;

	public static final int _PaymentRecord_companyID = 1;

	public static final int _PaymentRecord_creditMainAccount = 56;

	public static final int _PaymentRecord_creditValueDate = 115;

	public static final int _PaymentRecord_customerSpecifiedReference = 24;

	public static final int _PaymentRecord_debitMainAccount = 28;

	public static final int _PaymentRecord_debitValueDate = 113;

	public static final int _PaymentRecord_entryUserID = 262;

	public static final int _PaymentRecord_fileReferenceIncoming = 149;

	public static final int _PaymentRecord_ftNumber = 2;

	public static final int _PaymentRecord_incomingMessageType = 126;

	public static final int _PaymentRecord_offsetTime = 215;

	public static final int _PaymentRecord_orderingPartyResidency = 223;

	public static final int _PaymentRecord_orderingPartyResidencyFlag = 224;

	public static final int _PaymentRecord_originatingSource = 122;

	public static final int _PaymentRecord_outgoingMessageType = 128;

	public static final int _PaymentRecord_outputChannel = 127;

	public static final int _PaymentRecord_paymentDirection = 5;

	public static final int _PaymentRecord_rejectDescription = 258;

	public static final int _PaymentRecord_rejectFlag = 257;

	public static final int _PaymentRecord_repairFlag = 235;

	public static final int _PaymentRecord_reservationAmount = 247;

	public static final int _PaymentRecord_reservationDebitAccCompanyID = 245;

	public static final int _PaymentRecord_reservationDebitAccCurrCode = 248;

	public static final int _PaymentRecord_reservationDebitAccount = 246;

	public static final int _PaymentRecord_reservationKey = 250;

	public static final int _PaymentRecord_reservationReqDate = 249;

	public static final int _PaymentRecord_reverseMappingIndicator = 243;

	public static final int _PaymentRecord_sendersReferenceIncoming = 21;

	public static final int _PaymentRecord_singleMultipleIndicator = 132;

	public static final int _PaymentRecord_specificWeightCode = 10;

	public static final int _PaymentRecord_statusCode = 3;

	public static final int _PaymentRecord_transactionAmount = 87;

	public static final int _PaymentRecord_transactionCurrencyCode = 88;

	public static final int _PaymentRecord_transactionReferenceIncoming = 17;

	public static final int _PaymentRecord_weightCode = 11;

	public static final int _PorTransaction_PpptxSinglemultipleindicator = 1;

	public static final int _PorTransaction_PpptxStatuscode = 2;

	public static final int _AdditionalPaymentRecord_bulkReferenceOutgoing = 2;
}
