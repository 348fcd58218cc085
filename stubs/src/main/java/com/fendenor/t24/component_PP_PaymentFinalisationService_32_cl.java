package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentFinalisationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentFinalisationService_32_cl extends jComponent {

	public component_PP_PaymentFinalisationService_32_cl() {
	}

	public component_PP_PaymentFinalisationService_32_cl(jSession session) {
		super(session);
	}

	public static final int _TransactionContext_ftNumber = 1;

	public static final int _TransactionContext_companyID = 2;

	public static final int _TransactionContext_businessDate = 3;

	public static final int _InOutTransactionDetails_statusCode = 1;

	public static final int _InOutTransactionDetails_specificWeightCode = 2;

	public static final int _InOutTransactionDetails_weightCode = 3;

	public static final int _InOutTransactionDetails_transactionCurrencyCode = 4;

	public static final int _InOutTransactionDetails_originatingSource = 5;

	public static final int _InOutTransactionDetails_incomingMessageType = 6;

	public static final int _InOutTransactionDetails_batchIndicator = 7;

	public static final int _InOutTransactionDetails_batchReference = 8;

	public static final int _InOutTransactionDetails_clearingNatureCode = 9;

	public static final int _InOutTransactionDetails_clearingTransactionType = 10;

	public static final int _InOutTransactionDetails_orderingPartyResidency = 11;

	public static final int _InOutTransactionDetails_orderingPartyResidencyFlag = 12;

	public static final int _InOutTransactionDetails_beneficiaryPartyResidency = 13;

	public static final int _InOutTransactionDetails_beneficiaryPartyResidencyFlag = 14;

	public static final int _InOutTransactionDetails_repairFlag = 15;

	public static final int _InOutTransactionDetails_reverseMappingIndicator = 16;

	public static final int _InOutTransactionDetails_cancelFlag = 17;

	public static final int _InOutTransactionDetails_cancelDescription = 18;

	public static final int _InOutTransactionDetails_rejectFlag = 19;

	public static final int _InOutTransactionDetails_rejectDescription = 20;

	public static final int _InOutTransactionDetails_entryUserID = 21;

	public static final int _InOutTransactionDetails_authPrincipleIndicator = 22;

	public static final int _InOutTransactionDetails_approverUserID1 = 23;

	public static final int _InOutTransactionDetails_approverUserID2 = 24;

	public static final int _InOutTransactionDetails_actionFlag = 25;

	public static final int _InOutTransactionDetails_acceptWarning = 26;

	public static final int _InOutTransactionDetails_invokedBy = 27;

	public static final int _InOutTransactionDetails_paymentDirection = 28;

	public static final int _InOutTransactionDetails_singleMultipleIndicator = 29;

	public static final int _InOutTransactionDetails_outputChannel = 30;

	public static final int _InOutTransactionDetails_fileReferenceIncoming = 31;

	public static final int _InOutTransactionDetails_reservationDebitAccCompanyID = 32;

	public static final int _InOutTransactionDetails_reservationDebitAccount = 33;

	public static final int _InOutTransactionDetails_reservationDebitAccCurrCode = 34;

	public static final int _InOutTransactionDetails_reservationAmount = 35;

	public static final int _InOutTransactionDetails_reservationReqDate = 36;

	public static final int _InOutTransactionDetails_bulkSendersReference = 37;

	public static final int _InOutTransactionDetails_bulkNatureCode = 38;

	public static final int _InOutTransactionDetails_bulkReferenceIncoming = 39;

	public static final int _InOutTransactionDetails_reservationKey = 40;

	public static final int _InOutTransactionDetails_requestedCollectionDate = 41;

	public static final int _InOutPaymentErrors_errorCode = 1;

	public jVar cancelPayment(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
