package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentSTPFlowService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentSTPFlowService_24_cl extends jComponent {

	public component_PP_PaymentSTPFlowService_24_cl() {
	}

	public component_PP_PaymentSTPFlowService_24_cl(jSession session) {
		super(session);
	}

	public static final int _PaymentRecord_approverUserID1 = 1;

	public static final int _PaymentRecord_approverUserID2 = 2;

	public static final int _PaymentRecord_authPrincipleIndicator = 3;

	public static final int _PaymentRecord_balanceCheckStatFlag = 4;

	public static final int _PaymentRecord_bankOperationCode = 5;

	public static final int _PaymentRecord_batchIndicator = 6;

	public static final int _PaymentRecord_batchReference = 7;

	public static final int _PaymentRecord_beneficiaryPartyIBANCountry = 8;

	public static final int _PaymentRecord_beneficiaryPartyResidImpFlag = 9;

	public static final int _PaymentRecord_beneficiaryPartyResidency = 10;

	public static final int _PaymentRecord_cancelDescription = 11;

	public static final int _PaymentRecord_cancelFlag = 12;

	public static final int _PaymentRecord_cdtBankConditionsFlag = 13;

	public static final int _PaymentRecord_clearingNatureCode = 14;

	public static final int _PaymentRecord_clearingTransactionType = 15;

	public static final int _PaymentRecord_companyCountryCode = 16;

	public static final int _PaymentRecord_creditBusinessLine = 17;

	public static final int _PaymentRecord_creditChargeAccount = 18;

	public static final int _PaymentRecord_creditChargeAccountCcyCode = 19;

	public static final int _PaymentRecord_creditChargeAccountCompanyID = 20;

	public static final int _PaymentRecord_creditClientID = 21;

	public static final int _PaymentRecord_creditExchangeRateImposedFlag = 22;

	public static final int _PaymentRecord_creditMainAccountCurrencyCode = 23;

	public static final int _PaymentRecord_creditPartyLine1 = 24;

	public static final int _PaymentRecord_creditPartyLine2 = 25;

	public static final int _PaymentRecord_creditPartyLine3 = 26;

	public static final int _PaymentRecord_creditPartyLine4 = 27;

	public static final int _PaymentRecord_creditValueDate = 28;

	public static final int _PaymentRecord_ctrBtrIndicator = 29;

	public static final int _PaymentRecord_customerSpecifiedReference = 30;

	public static final int _PaymentRecord_dbtBankConditionsFlag = 31;

	public static final int _PaymentRecord_debitBusinessLine = 32;

	public static final int _PaymentRecord_debitChargeAccount = 33;

	public static final int _PaymentRecord_debitChargeAccountCompanyID = 34;

	public static final int _PaymentRecord_debitChargeAccountCurrencyCode = 35;

	public static final int _PaymentRecord_debitClientID = 36;

	public static final int _PaymentRecord_debitExchangeRateImposedFlag = 37;

	public static final int _PaymentRecord_debitMainAccount = 38;

	public static final int _PaymentRecord_debitMainAccountCurrencyCode = 39;

	public static final int _PaymentRecord_debitPartyLine1 = 40;

	public static final int _PaymentRecord_debitPartyLine2 = 41;

	public static final int _PaymentRecord_debitPartyLine3 = 42;

	public static final int _PaymentRecord_debitPartyLine4 = 43;

	public static final int _PaymentRecord_debitValueDate = 44;

	public static final int _PaymentRecord_entryUserID = 45;

	public static final int _PaymentRecord_fileReferenceIncoming = 46;

	public static final int _PaymentRecord_fileSendersReference = 47;

	public static final int _PaymentRecord_homeCurrency = 48;

	public static final int _PaymentRecord_incomingMessageType = 49;

	public static final int _PaymentRecord_messagePriority = 50;

	public static final int _PaymentRecord_orderingPartyIBANCountry = 51;

	public static final int _PaymentRecord_orderingPartyResidImpFlag = 52;

	public static final int _PaymentRecord_orderingPartyResidency = 53;

	public static final int _PaymentRecord_orderingPartyResidencyFlag = 54;

	public static final int _PaymentRecord_originatingSource = 55;

	public static final int _PaymentRecord_outgoingMessageType = 56;

	public static final int _PaymentRecord_outputChannel = 57;

	public static final int _PaymentRecord_parentFtNumber = 58;

	public static final int _PaymentRecord_parentResidency = 59;

	public static final int _PaymentRecord_paymentDirection = 60;

	public static final int _PaymentRecord_postingProduct = 61;

	public static final int _PaymentRecord_receiverAddress = 62;

	public static final int _PaymentRecord_rejectDescription = 63;

	public static final int _PaymentRecord_rejectFlag = 64;

	public static final int _PaymentRecord_repairFlag = 65;

	public static final int _PaymentRecord_reservationAmount = 66;

	public static final int _PaymentRecord_reservationDebitAccCompanyID = 67;

	public static final int _PaymentRecord_reservationDebitAccCurrCode = 68;

	public static final int _PaymentRecord_reservationDebitAccount = 69;

	public static final int _PaymentRecord_reservationReqDate = 70;

	public static final int _PaymentRecord_returnTrigger = 71;

	public static final int _PaymentRecord_reverseMappingIndicator = 72;

	public static final int _PaymentRecord_settlementShiftDays = 73;

	public static final int _PaymentRecord_settlementTransactionIndicator = 74;

	public static final int _PaymentRecord_singleMultipleIndicator = 75;

	public static final int _PaymentRecord_specificWeightCode = 76;

	public static final int _PaymentRecord_statusCode = 77;

	public static final int _PaymentRecord_stpEntryPoint = 78;

	public static final int _PaymentRecord_thresholdAutoFxAmt = 79;

	public static final int _PaymentRecord_thresholdNonStpAmt = 80;

	public static final int _PaymentRecord_thresholdNonStpIndicator = 81;

	public static final int _PaymentRecord_transactionAmount = 82;

	public static final int _PaymentRecord_transactionAmountHome = 83;

	public static final int _PaymentRecord_transactionCurrencyCode = 84;

	public static final int _PaymentRecord_transactionReferenceIncoming = 85;

	public static final int _PaymentRecord_weightCode = 86;
}
