/*
 * Declares only the two constructors and numbered field positions for the due-date service's
 * records; it has no routines, so nothing in this class works out a due date.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.FutureDueDateService: its common variables are kept in the
 * session, its field positions as FutureDueDateService.getCustomizedTypeStructure
 * (part 034) lists the attributes, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_FutureDueDateService_25_cl extends jComponent {

	public component_PP_FutureDueDateService_25_cl() {
	}

	public component_PP_FutureDueDateService_25_cl(jSession session) {
		super(session);
	}

	public static final int _TransactionContext_companyID = 1;

	public static final int _TransactionContext_ftNumber = 2;

	public static final int _TransactionContext_businessDate = 3;

	public static final int _FddAdditionalContext_specificWeightCode = 1;

	public static final int _FddAdditionalContext_weightCode = 2;

	public static final int _FddAdditionalContext_processingDate = 3;

	public static final int _FddAdditionalContext_statusCode = 4;

	public static final int _FddAdditionalContext_balanceCheckStatFlag = 5;

	public static final int _FddAdditionalContext_stpEntryPoint = 6;

	public static final int _FddAdditionalContext_pmtMsgSent = 7;

	public static final int _FddAdditionalContext_clearingTransactionType = 8;

	public static final int _FddAdditionalContext_paymentSendDate = 9;

	public static final int _FddAdditionalContext_outputChannel = 10;

	public static final int _FddAdditionalContext_paymentDirection = 11;

	public static final int _FddAdditionalContext_transactionCurrencyCode = 12;

	public static final int _FddAdditionalContext_outgoingMessageType = 13;

	public static final int _FddAdditionalContext_transAmount = 14;

	public static final int _FddAdditionalContext_debitValueDate = 15;

	public static final int _FddAdditionalContext_bankOperationCode = 18;

	public static final int _FddAdditionalContext_parallelProcessing = 19;

	public static final int _FddAdditionalContext_offsetTime = 20;

	public static final int _FddAdditionalContext_releaseTime = 21;

	public static final int _PaymentResponse_returnCode = 1;

	public static final int _PaymentResponse_serviceName = 2;

	public static final int _PaymentResponse_responseMessages = 3;

	public static final int _ResponseMessage_messageCode = 1;

	public static final int _ResponseMessage_messageInfo = 2;

	public static final int _ResponseMessage_messageText = 3;

	public static final int _ResponseMessage_messageType = 4;
}
