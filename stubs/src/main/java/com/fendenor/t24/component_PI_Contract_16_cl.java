/*
 * Gives callers a PI.Contract whose PaymentOrder field constants run 1 to 116. Its three
 * PaymentOrder reads all go through tableRead and differ only in the file they name:
 * F.PAYMENT.ORDER, the same name with $NAU, or whatever tableFile builds for PaymentOrder.
 * PiCreatePoContract ignores all nine of its arguments and returns empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PI.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PI_Contract_16_cl extends jComponent {

	public component_PI_Contract_16_cl() {
	}

	public component_PI_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar PiCreatePoContract(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public static final int _PaymentOrder_PoLocalInstrProp = 1;

	public static final int _PaymentOrder_PoPaymentAmount = 2;

	public static final int _PaymentOrder_PoPaymentCategPurpPrty = 3;

	public jVar PaymentOrder_Read(Object a1, Object a2) {
		return tableRead("F.PAYMENT.ORDER", a1, a2);
	}

	public static final int _PaymentOrder_PoBeneficiaryId = 4;

	public static final int _PaymentOrder_PoOrderingCustomerSSI = 5;

	public static final int _PaymentOrder_PoPaymentCurrency = 6;

	public jVar PaymentOrder_ReadNau(Object a1, Object a2) {
		return tableRead("F.PAYMENT.ORDER$NAU", a1, a2);
	}

	public static final int _PaymentOrder_PoDebitAccount = 7;

	public static final int _PaymentOrder_PoDebitAccountIban = 8;

	public static final int _PaymentOrder_PoBeneficiaryAccountNo = 9;

	public static final int _PaymentOrder_PoBeneficiaryIban = 10;

	public static final int _PaymentOrder_PoBeneficiaryName = 11;

	public static final int _PaymentOrder_PoAcctWithBankClearingCode = 12;

	public static final int _PaymentOrder_PoPaymentExecutionDate = 13;

	public static final int _PaymentOrder_PoRemittanceInformation = 14;

	public static final int _PaymentOrder_PoPaymentOrderProduct = 15;

	public static final int _PaymentOrder_PoChargeBearer = 16;

	public static final int _PaymentOrder_PoCreditValueDate = 17;

	public static final int _PaymentOrder_PoIndicativeRate = 18;

	public static final int _PaymentOrder_PoChargeAmount = 19;

	public static final int _PaymentOrder_PoCreditAccount = 20;

	public static final int _PaymentOrder_PoChargeDescription = 21;

	public static final int _PaymentOrder_PoCreditAccountIban = 22;

	public static final int _PaymentOrder_PoInstructionIdRef = 23;

	public static final int _PaymentOrder_PoEndToEndReference = 24;

	public static final int _PaymentOrder_PoCurrentState = 25;

	public static final int _PaymentOrder_PoAuditDateTime = 26;

	public static final int _PaymentOrder_PoPaymentSystemStatus = 27;

	public static final int _PaymentOrder_PoManualPaymentStatus = 28;

	public static final int _PaymentOrder_PoPaymentStatusUpdateDate = 29;

	public static final int _PaymentOrder_PoManualStatusUpdateDate = 30;

	public static final int _PaymentOrder_PoOverride = 31;

	public static final int _PaymentOrder_PoBeneficiaryBic = 32;

	public static final int _PaymentOrder_PoBeneficiaryCustomer = 33;

	public static final int _PaymentOrder_PoDebitCcy = 34;

	public static final int _PaymentOrder_PoDebitValueDate = 35;

	public static final int _PaymentOrder_PoOrderingCustomer = 36;

	public static final int _PaymentOrder_PoOrderingReference = 37;

	public static final int _PaymentOrder_PoAcctWithBankAcc = 38;

	public static final int _PaymentOrder_PoAcctWithBankBic = 39;

	public static final int _PaymentOrder_PoAcctWithBankCountry = 40;

	public static final int _PaymentOrder_PoAcctWithBankIban = 41;

	public static final int _PaymentOrder_PoAcctWithBankIdentifier = 42;

	public static final int _PaymentOrder_PoAcctWithBankSwiftAddr = 43;

	public static final int _PaymentOrder_PoAdditionalInfo = 44;

	public static final int _PaymentOrder_PoBankToBankInfo = 45;

	public static final int _PaymentOrder_PoBenPostAddrLine = 46;

	public static final int _PaymentOrder_PoBeneficiaryAliasType = 47;

	public static final int _PaymentOrder_PoBeneficiaryBrCity = 48;

	public static final int _PaymentOrder_PoBeneficiaryBrCountry = 49;

	public static final int _PaymentOrder_PoBeneficiaryBrPrvnc = 50;

	public static final int _PaymentOrder_PoBeneficiaryContOth = 51;

	public static final int _PaymentOrder_PoBeneficiaryCountryCode = 52;

	public static final int _PaymentOrder_PoBeneficiaryDob = 53;

	public static final int _PaymentOrder_PoBeneficiaryOtId = 54;

	public static final int _PaymentOrder_PoBeneficiaryOtIdType = 55;

	public static final int _PaymentOrder_PoBeneficiarySchIssur = 56;

	public static final int _PaymentOrder_PoBeneficiarySchPrty = 57;

	public static final int _PaymentOrder_PoBeneficiarySchmeCde = 58;

	public static final int _PaymentOrder_PoCreditPl = 59;

	public static final int _PaymentOrder_PoDebitPl = 60;

	public static final int _PaymentOrder_PoDebtorAgentAddrLine = 61;

	public static final int _PaymentOrder_PoDebtorAgentAddrType = 62;

	public static final int _PaymentOrder_PoDebtorAgentBic = 63;

	public static final int _PaymentOrder_PoDebtorAgentClearingCode = 64;

	public static final int _PaymentOrder_PoDebtorAgentIdentifier = 65;

	public static final int _PaymentOrder_PoDebtorAgentName = 66;

	public static final int _PaymentOrder_PoInstructionCode = 67;

	public static final int _PaymentOrder_PoInstructionCodeText = 68;

	public static final int _PaymentOrder_PoIntermedBankAcc = 69;

	public static final int _PaymentOrder_PoIntermedBankClearingCode = 70;

	public static final int _PaymentOrder_PoIntermedBankCountry = 71;

	public static final int _PaymentOrder_PoIntermedBankIban = 72;

	public static final int _PaymentOrder_PoIntermedBankIdentifier = 73;

	public static final int _PaymentOrder_PoIntermedBic = 74;

	public static final int _PaymentOrder_PoIntermedSwiftAddr = 75;

	public static final int _PaymentOrder_PoInvoiceReference = 76;

	public static final int _PaymentOrder_PoLocalInstrCode = 77;

	public static final int _PaymentOrder_PoLocalRef = 78;

	public static final int _PaymentOrder_PoMessagePriority = 79;

	public static final int _PaymentOrder_PoOrderInitiationType = 80;

	public static final int _PaymentOrder_PoOrderingCustName = 81;

	public static final int _PaymentOrder_PoOrderingPaymentFxCustRate = 82;

	public static final int _PaymentOrder_PoOrderingPaymentFxSpread = 83;

	public static final int _PaymentOrder_PoOrderingPaymentTreasuryRate = 84;

	public static final int _PaymentOrder_PoOrderingPostAddrLine = 85;

	public static final int _PaymentOrder_PoPaymentCategory = 86;

	public static final int _PaymentOrder_PoPaymentMethod = 87;

	public static final int _PaymentOrder_PoPaymentPurpose = 88;

	public static final int _PaymentOrder_PoPurposeProprietary = 89;

	public static final int _PaymentOrder_PoPymtInfoSerLevelCode = 90;

	public static final int _PaymentOrder_PoRegulatoryReport = 91;

	public static final int _PaymentOrder_PoRequiredCreditValueDate = 92;

	public static final int _PaymentOrder_PoStructuredCommunicationCode = 93;

	public static final int _PaymentOrder_PoStructuredCreditorReference = 94;

	public static final int _PaymentOrder_PoStructuredIssuer = 95;

	public static final int _PaymentOrder_PoUltimateCreditorAddrLine = 96;

	public static final int _PaymentOrder_PoUltimateCreditorAddrType = 97;

	public static final int _PaymentOrder_PoUltimateCreditorBic = 98;

	public static final int _PaymentOrder_PoUltimateCreditorBrCity = 99;

	public static final int _PaymentOrder_PoUltimateCreditorBrCountry = 100;

	public static final int _PaymentOrder_PoUltimateCreditorBrPrvnc = 101;

	public static final int _PaymentOrder_PoUltimateCreditorCountry = 102;

	public static final int _PaymentOrder_PoUltimateCreditorDob = 103;

	public static final int _PaymentOrder_PoUltimateCreditorName = 104;

	public static final int _PaymentOrder_PoUltimateCreditorOtId = 105;

	public static final int _PaymentOrder_PoUltimateCreditorOtIdType = 106;

	public static final int _PaymentOrder_PoUltimateCreditorSchIssur = 107;

	public static final int _PaymentOrder_PoUltimateCreditorSchPrty = 108;

	public static final int _PaymentOrder_PoUltimateCreditorSchmeCde = 109;

	public static final int _PaymentOrder_PoUltimateDebtorAddrLine = 110;

	public static final int _PaymentOrder_PoUltimateDebtorAddrType = 111;

	public static final int _PaymentOrder_PoUltimateDebtorBic = 112;

	public static final int _PaymentOrder_PoUltimateDebtorCountry = 113;

	public static final int _PaymentOrder_PoUltimateDebtorName = 114;

	public jVar PaymentOrder_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PaymentOrder", ""), a1, a2);
	}

	public static final int _PaymentOrder_PoOrderingCompany = 115;

	public static final int _PaymentOrder_PoPaymentSystemId = 116;
}
