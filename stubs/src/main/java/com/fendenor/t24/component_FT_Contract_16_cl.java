/*
 * Holds the funds-transfer session commons behind getters and setters. It reads transfer records
 * from the live, $NAU and $HIS tables and writes and deletes them on a name that suffixed builds.
 * GenerateId is handed to the routine FT.GENERATE.ID through call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FT.Contract: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FT_Contract_16_cl extends jComponent {

	public component_FT_Contract_16_cl() {
	}

	public component_FT_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar VerifyMessage(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _FundsTransfer_BenCustomer = 1;

	public static final int _FundsTransfer_CreditAcctNo = 2;

	public static final int _FundsTransfer_CreditAmount = 3;

	public static final int _FundsTransfer_CreditCurrency = 4;

	public static final int _FundsTransfer_DebitAcctNo = 5;

	public static final int _FundsTransfer_DebitAmount = 6;

	public static final int _FundsTransfer_DebitCurrency = 7;

	public static final int _FundsTransfer_OrderingCust = 8;

	public static final int _FundsTransfer_RecordStatus = 9;

	public static final int _FundsTransfer_TransactionType = 10;

	public static final int _EbDuplicateType_EbDupTpApplication = 1;

	/**
	 * Reads without any cache, the same way as a plain read.
	 */
	public jVar EbDuplicateType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("EbDuplicateType", ""), a1, a2);
	}

	public jVar FundsTransfer_Read(Object a1, Object a2) {
		return tableRead("F.FUNDS.TRANSFER", a1, a2);
	}

	public static final int _FundsTransfer_DebitCustomer = 11;

	public static final int _FundsTransfer_PaymentDetails = 12;

	public static final int _FundsTransfer_LocalRef = 13;

	public static final int _FundsTransfer_CreditTheirRef = 14;

	public static final int _FundsTransfer_ExtendInfo = 15;

	public static final int _FundsTransfer_DebitValueDate = 16;

	public jVar EnrichCusOrBic(Object a1, Object a2) {
		return empty();
	}

	public jVar EnrichFieldCusOrBic(Object a1, Object a2) {
		return empty();
	}

	public jVar In2Allaccval(Object a1, Object a2) {
		return empty();
	}

	public static final int _FundsTransfer_CoCode = 17;

	public static final int _FundsTransfer_StmtNos = 18;

	public static final int _FundsTransfer_CreditValueDate = 19;

	public static final int _FundsTransfer_DebitTheirRef = 20;

	public static final int _FundsTransfer_ChargeType = 21;

	public static final int _FundsTransfer_ChequeNumber = 22;

	public static final int _FundsTransfer_ExposureDate = 23;

	public static final int _FundsTransfer_ProfitCentreDept = 24;

	public static final int _FundsTransfer_OrderingBank = 25;

	public static final int _FundsTransfer_InstrctnCode = 26;

	public jVar FundsTransfer_ReadHis(Object a1, Object a2) {
		return tableRead("F.FUNDS.TRANSFER$HIS", a1, a2);
	}

	public static final int _FundsTransfer_DeliveryOutref = 27;

	public jVar FundsTransfer_ReadNau(Object a1, Object a2) {
		return tableRead("F.FUNDS.TRANSFER$NAU", a1, a2);
	}

	public jVar FundsTransferWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FUNDS.TRANSFER", a3), a1, a2);
	}

	public static final int _FundsTransfer_BenAcctNo = 28;

	public static final int _FundsTransfer_BenName = 29;

	public static final int _FundsTransfer_AcctWithBank = 30;

	public static final int _FundsTransfer_InAcctWithBank = 31;

	public static final int _FundsTransfer_BenAddress = 32;

	public static final int _FundsTransfer_BenTown = 33;

	public static final int _FundsTransfer_BenCountry = 34;

	public static final int _FundsTransfer_ProcessingDate = 35;

	public static final int _FundsTransfer_TreasuryRate = 36;

	public static final int _FundsTransfer_ChargeAmt = 37;

	public static final int _FundsTransfer_BenOurCharges = 38;

	public static final int _FundsTransfer_ChargeCode = 39;

	public static final int _FundsTransfer_CommissionAmt = 40;

	public static final int _FundsTransfer_TaxAmt = 41;

	public static final int _FundsTransfer_Override = 42;

	public static final int _FundsTransfer_AmountCredited = 43;

	public static final int _FundsTransfer_CreditCustomer = 44;

	public static final int _FundsTransfer_TfsReference = 45;

	public static final int _FundsTransfer_BenBank = 46;

	public static final int _FundsTransfer_IbanBen = 47;

	public static final int _FundsTransfer_AmountDebited = 48;

	public static final int _FundsTransfer_LocAmtDebited = 49;

	public static final int _FundsTransfer_AcctWithBankAcc = 50;

	public static final int _FundsTransfer_AuditDateTime = 51;

	public static final int _FundsTransfer_Authoriser = 52;

	public static final int _FundsTransfer_BaseCurrency = 53;

	public static final int _FundsTransfer_BcBankSortCode = 54;

	public static final int _FundsTransfer_BeneficiaryId = 55;

	public static final int _FundsTransfer_BicIbanBen = 56;

	public static final int _FundsTransfer_BicIbanBenCity = 57;

	public static final int _FundsTransfer_BicIbanBenName = 58;

	public static final int _FundsTransfer_BkToBkInfo = 59;

	public static final int _FundsTransfer_BkToBkOut = 60;

	public static final int _FundsTransfer_ChargeFor = 61;

	public static final int _FundsTransfer_ChargesAcctNo = 62;

	public static final int _FundsTransfer_CommissionCode = 63;

	public static final int _FundsTransfer_CommissionFor = 64;

	public static final int _FundsTransfer_CommissionType = 65;

	public static final int _FundsTransfer_CoverMethod = 66;

	public static final int _FundsTransfer_CreditCompCode = 67;

	public static final int _FundsTransfer_CurrNo = 68;

	public static final int _FundsTransfer_CurrencyMktCr = 69;

	public static final int _FundsTransfer_CurrencyMktDr = 70;

	public static final int _FundsTransfer_CustomerRate = 71;

	public static final int _FundsTransfer_CustomerSpread = 72;

	public static final int _FundsTransfer_DateTime = 73;

	public static final int _FundsTransfer_DealerDesk = 74;

	public static final int _FundsTransfer_DebitCompCode = 75;

	public static final int _FundsTransfer_DeliveryMkr = 76;

	public static final int _FundsTransfer_DeptCode = 77;

	public static final int _FundsTransfer_IbanAcctWithBank = 78;

	public static final int _FundsTransfer_IbanIntermedBank = 79;

	public static final int _FundsTransfer_IbanRecCorrBank = 80;

	public static final int _FundsTransfer_Inputter = 81;

	public static final int _FundsTransfer_IntermedBank = 82;

	public static final int _FundsTransfer_IntermedBankAcc = 83;

	public static final int _FundsTransfer_InwardPayType = 84;

	public static final int _FundsTransfer_LocAmtCredited = 85;

	public static final int _FundsTransfer_LocPosChgsAmt = 86;

	public static final int _FundsTransfer_MktgExchProfit = 87;

	public static final int _FundsTransfer_NettingStatus = 88;

	public static final int _FundsTransfer_OrdCustAcct = 89;

	public static final int _FundsTransfer_PayMethod = 90;

	public static final int _FundsTransfer_PositionType = 91;

	public static final int _FundsTransfer_ProfitCentreCust = 92;

	public static final int _FundsTransfer_RecCorrBank = 93;

	public static final int _FundsTransfer_RecCorrBankAcc = 94;

	public static final int _FundsTransfer_ReceiverBank = 95;

	public static final int _FundsTransfer_SendToParty = 96;

	public static final int _FundsTransfer_Status = 97;

	public jVar BuildNorates(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CheckCompCcy(Object a1, Object a2) {
		return empty();
	}

	public jVar CompleteXvalidation(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar DefValueDates() {
		return empty();
	}

	public jVar DefaultBankFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar Delivery() {
		return empty();
	}

	public jVar EbCheckFreqMultiple(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar FundsTransferDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FUNDS.TRANSFER", a2), a1);
	}

	/**
	 * Passes both arguments on to the FT.GENERATE.ID routine and returns whatever that call gives.
	 */
	public jVar GenerateId(Object a1, Object a2) {
		return call("FT.GENERATE.ID", a1, a2);
	}

	public jVar In2Mcplint(Object a1, Object a2) {
		return empty();
	}

	public jVar InputAccounting(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Mod10Check(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ValidateBankField(Object a1, Object a2) {
		return empty();
	}

	public jVar getAutoProcessingInd() {
		return common("AutoProcessingInd").clone();
	}

	public jVar getChargeCurrency() {
		return common("ChargeCurrency").clone();
	}

	public jVar getChargeTypeCount() {
		return common("ChargeTypeCount").clone();
	}

	public jVar getChargesInputInd() {
		return common("ChargesInputInd").clone();
	}

	public jVar getCommInputInd() {
		return common("CommInputInd").clone();
	}

	public jVar getCommTypeCount() {
		return common("CommTypeCount").clone();
	}

	public jVar getErrorFlag() {
		return common("ErrorFlag").clone();
	}

	public jVar getFAccount() {
		return common("FAccount").clone();
	}

	public jVar getFFtTxnTypeCondition() {
		return common("FFtTxnTypeCondition").clone();
	}

	public jVar getIdApplicationDefault() {
		return common("IdApplicationDefault").clone();
	}

	public jVar getIdTxnType() {
		return common("IdTxnType").clone();
	}

	public void setAutoProcessingInd(Object a1) {
		common("AutoProcessingInd").set(a1);
	}

	public void setChargeError(Object a1) {
		common("ChargeError").set(a1);
	}

	public void setChargeTypeCount(Object a1) {
		common("ChargeTypeCount").set(a1);
	}

	public void setChargesInputInd(Object a1) {
		common("ChargesInputInd").set(a1);
	}

	public void setCommInputInd(Object a1) {
		common("CommInputInd").set(a1);
	}

	public void setCommTypeCount(Object a1) {
		common("CommTypeCount").set(a1);
	}

	public void setDynArrayToRApplicationDefault(Object a1) {
		commonAt("RApplicationDefault", 1);
		MATPARSE(common("RApplicationDefault"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRTxnType(Object a1) {
		commonAt("RTxnType", 1);
		MATPARSE(common("RTxnType"), null, null, a1, jVar.FM, null);
	}

	public void setErrorFlag(Object a1) {
		common("ErrorFlag").set(a1);
	}

	public void setFAccount(Object a1) {
		common("FAccount").set(a1);
	}

	public void setFFtChargeType(Object a1) {
		common("FFtChargeType").set(a1);
	}

	public void setFFtTxnTypeCondition(Object a1) {
		common("FFtTxnTypeCondition").set(a1);
	}

	public void setIdApplicationDefault(Object a1) {
		common("IdApplicationDefault").set(a1);
	}

	public void setIdTxnType(Object a1) {
		common("IdTxnType").set(a1);
	}

	public jVar getRApplicationDefault(Object a1) {
		return commonAt("RApplicationDefault", a1).clone();
	}

	public jVar getRTxnType(Object a1) {
		return commonAt("RTxnType", a1).clone();
	}
}
