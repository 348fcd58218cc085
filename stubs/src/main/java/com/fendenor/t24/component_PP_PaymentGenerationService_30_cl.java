package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentGenerationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentGenerationService_30_cl extends jComponent {

	public component_PP_PaymentGenerationService_30_cl() {
	}

	public component_PP_PaymentGenerationService_30_cl(jSession session) {
		super(session);
	}

	public jVar generateMessage(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _PaymentRecord_clearingNatureCode = 1;

	public static final int _PaymentRecord_incomingMessageType = 2;

	public static final int _PaymentRecord_instructedCurrencyCode = 3;

	public static final int _PaymentRecord_originatingSource = 4;

	public static final int _PaymentRecord_preAuthorizationKey = 5;

	public static final int _PaymentRecord_reservationAmount = 6;

	public static final int _PaymentRecord_reservationDebitAccCompanyID = 7;

	public static final int _PaymentRecord_reservationDebitAccCurrCode = 8;

	public static final int _PaymentRecord_reservationDebitAccount = 9;

	public static final int _PaymentRecord_reservationKey = 10;

	public static final int _PaymentRecord_reservationReqDate = 11;

	public static final int _PaymentRecord_settlementTransactionIndicator = 12;

	public static final int _PaymentRecord_statusCode = 13;

	public static final int _PaymentRecord_transactionCurrencyCode = 14;

	public static final int _PaymentRecord_companyBic = 15;

	public static final int _PaymentRecord_outgoingMessageType = 16;

	public static final int _PaymentRecord_paymentDirection = 17;

	public static final int _AdditionalPaymentRecord_bulkSendersReference = 1;

	public static final int _PaymentRecord_outputChannel = 18;

	public static final int _PaymentRecord_singleMultipleIndicator = 19;

	public static final int _TransactionContext_ftNumber = 1;

	public static final int _TransactionContext_companyID = 2;

	public static final int _PgAdditionalContext_statusCode = 1;

	public static final int _PgAdditionalContext_ctrbtrIndicator = 2;

	public static final int _PgAdditionalContext_outputChannel = 3;

	public static final int _PgAdditionalContext_clearingNatureCode = 4;
}
