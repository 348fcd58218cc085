/*
 * Holds numbered field positions for the AccInfoDetails, OperationDetails, PaymentDetails and
 * TransactionContext records. Only beneficiaryCountry and orderingCountry are built as IntAndKey,
 * from their position and their field name as a string. processOERepairFlow takes eight arguments
 * and returns empty() without reading any of them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.OrderEntryRepairService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_OrderEntryRepairService_28_cl extends jComponent {

	public component_PP_OrderEntryRepairService_28_cl() {
	}

	public component_PP_OrderEntryRepairService_28_cl(jSession session) {
		super(session);
	}

	public jVar processOERepairFlow(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _AccInfoDetails_customerResidency = 1;

	public static final int _OperationDetails_action = 1;

	public static final int _OperationDetails_application = 2;

	public static final int _OperationDetails_currentOperator = 3;

	public static final int _OperationDetails_languageCode = 4;

	public static final int _OperationDetails_orderEntryID = 5;

	public static final int _PaymentDetails_VATCreditMainAmountIndicator = 1;

	public static final int _PaymentDetails_VATCreditMainAmountPercentage = 2;

	public static final int _PaymentDetails_VATCreditMainChargeIndicator = 3;

	public static final int _PaymentDetails_VATCreditMainChargePercentage = 4;

	public static final int _PaymentDetails_VATDebitMainAmountIndicator = 5;

	public static final int _PaymentDetails_VATDebitMainAmountPercentage = 6;

	public static final int _PaymentDetails_VATDebitMainChargeIndicator = 7;

	public static final int _PaymentDetails_VATDebitMainChargePercentage = 8;

	public static final int _PaymentDetails_acceptWarning = 9;

	public static final int _PaymentDetails_accountWithInstAccount = 10;

	public static final int _PaymentDetails_accountWithInstAddress = 11;

	public static final int _PaymentDetails_accountWithInstIdentifierCode = 12;

	public static final int _PaymentDetails_additionalText = 13;

	public static final int _PaymentDetails_auditTrail = 14;

	public static final int _PaymentDetails_authoriser = 15;

	public static final int _PaymentDetails_balanceReservation = 16;

	public static final int _PaymentDetails_balanceReservationNumber = 17;

	public static final int _PaymentDetails_beneficiaryAccount = 18;

	public static final int _PaymentDetails_beneficiaryAddress1 = 19;

	public static final int _PaymentDetails_beneficiaryAddress2 = 20;

	public static final int _PaymentDetails_beneficiaryAddress3 = 21;

	public static final IntAndKey _PaymentDetails_beneficiaryCountry = new IntAndKey(22, "beneficiaryCountry");

	public static final int _PaymentDetails_beneficiaryIdentifierCode = 23;

	public static final int _PaymentDetails_beneficiaryName = 24;

	public static final int _PaymentDetails_beneficiaryPartyTagOption = 25;

	public static final int _PaymentDetails_cancelDescription = 26;

	public static final int _PaymentDetails_chargeOption = 27;

	public static final int _PaymentDetails_creditAccountCompany = 28;

	public static final int _PaymentDetails_creditAccountCurrency = 29;

	public static final int _PaymentDetails_creditAccountNumber = 30;

	public static final int _PaymentDetails_creditAccountNumberImposedFlag = 31;

	public static final int _PaymentDetails_creditAmount = 32;

	public static final int _PaymentDetails_creditChargeAccount = 33;

	public static final int _PaymentDetails_creditChargeAccountCompany = 34;

	public static final int _PaymentDetails_creditChargeAccountCurrency = 35;

	public static final int _PaymentDetails_creditChargeAccountImposedFlag = 36;

	public static final int _PaymentDetails_creditChargeAmount = 37;

	public static final int _PaymentDetails_creditChargeComponent = 38;

	public static final int _PaymentDetails_creditChargeCurrency = 39;

	public static final int _PaymentDetails_creditChargeImposedFlag = 40;

	public static final int _PaymentDetails_creditCustSpreadImposedFlag = 41;

	public static final int _PaymentDetails_creditCustomerSpread = 42;

	public static final int _PaymentDetails_creditExchangeRate = 43;

	public static final int _PaymentDetails_creditExchangeRateImposedFlag = 44;

	public static final int _PaymentDetails_creditExchangeRateReference = 45;

	public static final int _PaymentDetails_creditInstruction = 46;

	public static final int _PaymentDetails_creditReceiverCharge = 47;

	public static final int _PaymentDetails_creditRepairFee = 48;

	public static final int _PaymentDetails_creditTreasuryRate = 49;

	public static final int _PaymentDetails_creditTreasuryRateImposedFlag = 50;

	public static final int _PaymentDetails_creditValueDate = 51;

	public static final int _PaymentDetails_creditValueDateImposedFlag = 52;

	public static final int _PaymentDetails_dateTime = 53;

	public static final int _PaymentDetails_debitAccountCompany = 54;

	public static final int _PaymentDetails_debitAccountCurrency = 55;

	public static final int _PaymentDetails_debitAccountNumber = 56;

	public static final int _PaymentDetails_debitAccountNumberImposedFlag = 57;

	public static final int _PaymentDetails_debitAmount = 58;

	public static final int _PaymentDetails_debitChargeAccount = 59;

	public static final int _PaymentDetails_debitChargeAccountCompany = 60;

	public static final int _PaymentDetails_debitChargeAccountCurrency = 61;

	public static final int _PaymentDetails_debitChargeAccountImposedFlag = 62;

	public static final int _PaymentDetails_debitChargeAmount = 63;

	public static final int _PaymentDetails_debitChargeComponent = 64;

	public static final int _PaymentDetails_debitChargeCurrency = 65;

	public static final int _PaymentDetails_debitChargeImposedFlag = 66;

	public static final int _PaymentDetails_debitCustSpreadImposedFlag = 67;

	public static final int _PaymentDetails_debitCustomerSpread = 68;

	public static final int _PaymentDetails_debitExchangeRate = 69;

	public static final int _PaymentDetails_debitExchangeRateImposedFlag = 70;

	public static final int _PaymentDetails_debitExchangeRateReference = 71;

	public static final int _PaymentDetails_debitInstruction = 72;

	public static final int _PaymentDetails_debitReceiverCharge = 73;

	public static final int _PaymentDetails_debitReceiverChargeImposedFlag = 74;

	public static final int _PaymentDetails_debitRepairFee = 75;

	public static final int _PaymentDetails_debitTreasuryRate = 76;

	public static final int _PaymentDetails_debitTreasuryRateImposedFlag = 77;

	public static final int _PaymentDetails_debitValueDate = 78;

	public static final int _PaymentDetails_debitValueDateImposedFlag = 79;

	public static final int _PaymentDetails_direction = 80;

	public static final int _PaymentDetails_functionalError = 81;

	public static final int _PaymentDetails_incomingMessageType = 82;

	public static final int _PaymentDetails_information = 83;

	public static final int _PaymentDetails_inputter = 84;

	public static final int _PaymentDetails_instructedAmount = 85;

	public static final int _PaymentDetails_instructedCurrencyCode = 86;

	public static final int _PaymentDetails_instructionCode = 87;

	public static final int _PaymentDetails_intermediaryInstAccount = 88;

	public static final int _PaymentDetails_intermediaryInstAddress = 89;

	public static final int _PaymentDetails_intermediaryInstIdentifierCode = 90;

	public static final int _PaymentDetails_orderPartyTagOption = 91;

	public static final int _PaymentDetails_orderingAccount = 92;

	public static final int _PaymentDetails_orderingAddress1 = 93;

	public static final int _PaymentDetails_orderingAddress2 = 94;

	public static final int _PaymentDetails_orderingAddress3 = 95;

	public static final IntAndKey _PaymentDetails_orderingCountry = new IntAndKey(96, "orderingCountry");

	public static final int _PaymentDetails_orderingIdentifierCode = 97;

	public static final int _PaymentDetails_orderingInstAccount = 98;

	public static final int _PaymentDetails_orderingInstAddress = 99;

	public static final int _PaymentDetails_orderingInstIdentifierCode = 100;

	public static final int _PaymentDetails_orderingName = 101;

	public static final int _PaymentDetails_outputChannel = 102;

	public static final int _PaymentDetails_outputChannelImposedFlag = 103;

	public static final int _PaymentDetails_override = 104;

	public static final int _PaymentDetails_paymentDetails = 105;

	public static final int _PaymentDetails_preAuthorizationNumber = 106;

	public static final int _PaymentDetails_priority = 107;

	public static final int _PaymentDetails_processCompany = 108;

	public static final int _PaymentDetails_processingDate = 109;

	public static final int _PaymentDetails_processingDateImposedFlag = 110;

	public static final int _PaymentDetails_product = 111;

	public static final int _PaymentDetails_receiverInstitutionBIC = 112;

	public static final int _PaymentDetails_receiverInstitutionNCC = 113;

	public static final int _PaymentDetails_receiversCorresAccount = 114;

	public static final int _PaymentDetails_receiversCorresAddress = 115;

	public static final int _PaymentDetails_receiversCorresIdentifierCode = 116;

	public static final int _PaymentDetails_rejectDescription = 117;

	public static final int _PaymentDetails_relatedReference = 118;

	public static final int _PaymentDetails_senderInstitutionBIC = 119;

	public static final int _PaymentDetails_senderInstitutionNCC = 120;

	public static final int _PaymentDetails_sendersCorresAccount = 121;

	public static final int _PaymentDetails_sendersCorresAddress = 122;

	public static final int _PaymentDetails_sendersCorresIdentifierCode = 123;

	public static final int _PaymentDetails_sendersReferenceNumber = 124;

	public static final int _PaymentDetails_source = 125;

	public static final int _PaymentDetails_status = 126;

	public static final int _PaymentDetails_thirdReimburseInstAccount = 127;

	public static final int _PaymentDetails_thirdReimburseInstAddress = 128;

	public static final int _PaymentDetails_thirdReimburseInstIdentifierCode = 129;

	public static final int _PaymentDetails_transactionAmount = 130;

	public static final int _PaymentDetails_transactionCurrency = 131;

	public static final int _PaymentDetails_transactionReferenceNumber = 132;

	public static final int _PaymentDetails_transferType = 133;

	public static final int _PaymentDetails_validationFlag = 134;

	public static final int _PaymentDetails_waiveCreditCharges = 135;

	public static final int _PaymentDetails_waiveDebitCharges = 136;

	public static final int _PaymentDetails_warning = 137;

	public static final int _TransactionContext_businessDate = 1;

	public static final int _TransactionContext_companyID = 2;

	public static final int _TransactionContext_ftNumber = 3;
}
