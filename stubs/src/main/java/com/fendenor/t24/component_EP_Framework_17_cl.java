/*
 * Each routine here runs the project's routine of that name in place of the host's own code. Its
 * result and any change to its arguments therefore come only from that project routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the SEPA component EP.Framework, which no part of the project holds: its common
 * variables are kept in the session, its table helpers read and write the directory store, its
 * field positions are numbered, and a routine it forwards to that the project holds is called;
 * everything else answers an empty value.
 */
public class component_EP_Framework_17_cl extends jComponent {

	public component_EP_Framework_17_cl() {
	}

	public component_EP_Framework_17_cl(jSession session) {
		super(session);
	}

	public static final int _SepaMandate_SepManMaxAmtBatch = 1;
	public static final int _SepaMandate_SepManMaxFileAllwdPm = 2;
	public static final int _SepaMandate_SepManMaxTxnBatch = 3;
	public static final int _SepaMandate_SepManNoFileSentPm = 4;
	public jVar EpClearSepafmt() {
		return call("EP.CLEAR.SEPAFMT");
	}

	public jVar EpClearSepahdr() {
		return call("EP.CLEAR.SEPAHDR");
	}

	public jVar EpClearSeparec() {
		return call("EP.CLEAR.SEPAREC");
	}

	public jVar EpClearSitcom() {
		return call("EP.CLEAR.SITCOM");
	}

	public jVar EpLoadActSepalay(Object a1, Object a2, Object a3, Object a4) {
		return call("EP.LOAD.ACT.SEPALAY", a1, a2, a3, a4);
	}

	public jVar EpLoadGenSepalay(Object a1, Object a2, Object a3, Object a4) {
		return call("EP.LOAD.GEN.SEPALAY", a1, a2, a3, a4);
	}

	public jVar EpLoadNextSepalay(Object a1, Object a2, Object a3, Object a4) {
		return call("EP.LOAD.NEXT.SEPALAY", a1, a2, a3, a4);
	}

	public jVar EpLoadSepaLayout(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("EP.LOAD.SEPA.LAYOUT", a1, a2, a3, a4, a5);
	}

	public jVar EpLoadSepadef() {
		return call("EP.LOAD.SEPADEF");
	}

	public jVar EpLoadSepapar(Object a1) {
		return call("EP.LOAD.SEPAPAR", a1);
	}

	public jVar EpSepaHistUpdate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("EP.SEPA.HIST.UPDATE", a1, a2, a3, a4, a5);
	}

	public jVar EpSepaReadApplication(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("EP.SEPA.READ.APPLICATION", a1, a2, a3, a4, a5);
	}

	public jVar EpStoreOverride(Object a1, Object a2, Object a3) {
		return call("EP.STORE.OVERRIDE", a1, a2, a3);
	}

	public jVar EpTOvClass() {
		return call("EP.T.OV.CLASS");
	}

	public jVar LocalRefProcessLoadFieldPositionForCustomer(Object a1) {
		return call("LocalRefProcess.loadFieldPositionForCustomer", a1);
	}

	public jVar SepaCbOutwardMessage(Object a1, Object a2) {
		return call("SEPA.CB.OUTWARD.MESSAGE", a1, a2);
	}

	public jVar SepaCdt(Object a1, Object a2, Object a3) {
		return call("SEPA.CDT", a1, a2, a3);
	}

	public jVar SepaLayoutProcessReadLayoutRecord(Object a1, Object a2, Object a3) {
		return call("SepaLayoutProcess.readLayoutRecord", a1, a2, a3);
	}

	public jVar SepaMandate_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.MANDATE", a1, a2);
	}

	public jVar SepaMsgConcat_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.MSG.CONCAT", a1, a2);
	}

	public jVar SepaPaymParticipants_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.PAYM.PARTICIPANTS", a1, a2);
	}

	public jVar SepaReadfttc(Object a1, Object a2, Object a3) {
		return call("Sepa.readFTTC", a1, a2, a3);
	}

	public jVar SepaReadheader(Object a1, Object a2, Object a3) {
		return call("Sepa.readHeader", a1, a2, a3);
	}

	public jVar SepaTransactionProcessReadSepaParameter(Object a1, Object a2) {
		return call("SepaTransactionProcess.readSepaParameter", a1, a2);
	}

	public jVar SepaIbanOnlyProcessesValidateCountryInBic(Object a1, Object a2, Object a3) {
		return call("SepaIbanOnlyProcesses.validateCountryInBic", a1, a2, a3);
	}

	public jVar SepaTransactionProcessGenerateFundsTransferId(Object a1, Object a2) {
		return call("SepaTransactionProcess.generateFundsTransferId", a1, a2);
	}

	public jVar SepaTransactionProcessValidateBic(Object a1, Object a2, Object a3) {
		return call("SepaTransactionProcess.validateBic", a1, a2, a3);
	}

	public jVar SepaTranslateError(Object a1, Object a2) {
		return call("SEPA.TRANSLATE.ERROR", a1, a2);
	}

	public jVar getAmountCharged() {
		return common("AmountCharged");
	}

	public jVar getAmountCredited() {
		return common("AmountCredited");
	}

	public jVar getAmountDebited() {
		return common("AmountDebited");
	}

	public jVar getChargeAcctNo() {
		return common("ChargeAcctNo");
	}

	public jVar getChargeAmt() {
		return common("ChargeAmt");
	}

	public jVar getChargeCode() {
		return common("ChargeCode");
	}

	public jVar getChargeFor() {
		return common("ChargeFor");
	}

	public jVar getChargeType() {
		return common("ChargeType");
	}

	public jVar getChequeNumber() {
		return common("ChequeNumber");
	}

	public jVar getChequeType() {
		return common("ChequeType");
	}

	public jVar getCommissionAmt() {
		return common("CommissionAmt");
	}

	public jVar getCommissionCode() {
		return common("CommissionCode");
	}

	public jVar getCommissionFor() {
		return common("CommissionFor");
	}

	public jVar getCommissionType() {
		return common("CommissionType");
	}

	public jVar getCreditAcctNo() {
		return common("CreditAcctNo");
	}

	public jVar getCreditAmount() {
		return common("CreditAmount");
	}

	public jVar getCreditCurrency() {
		return common("CreditCurrency");
	}

	public jVar getCreditCustomer() {
		return common("CreditCustomer");
	}

	public jVar getCreditTheirRef() {
		return common("CreditTheirRef");
	}

	public jVar getCreditValueDate() {
		return common("CreditValueDate");
	}

	public jVar getCustomerRate() {
		return common("CustomerRate");
	}

	public jVar getDebitAcctNo() {
		return common("DebitAcctNo");
	}

	public jVar getDebitAmount() {
		return common("DebitAmount");
	}

	public jVar getDebitCurrency() {
		return common("DebitCurrency");
	}

	public jVar getDebitCustomer() {
		return common("DebitCustomer");
	}

	public jVar getDebitTheirRef() {
		return common("DebitTheirRef");
	}

	public jVar getDebitValueDate() {
		return common("DebitValueDate");
	}

	public jVar getExchangeRate() {
		return common("ExchangeRate");
	}

	public jVar getPaymentDetails() {
		return common("PaymentDetails");
	}

	public jVar getProcessingDate() {
		return common("ProcessingDate");
	}

	public jVar getProfitCentreCust() {
		return common("ProfitCentreCust");
	}

	public jVar getProfitCentreDept() {
		return common("ProfitCentreDept");
	}

	public jVar getTaxAmt() {
		return common("TaxAmt");
	}

	public jVar getTaxType() {
		return common("TaxType");
	}

	public jVar getTransactionType() {
		return common("TransactionType");
	}

	public jVar sepaPaymParticipantsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SEPA.PAYM.PARTICIPANTS", a1, a2);
	}

	public void setAbrevDom(Object a1) {
		common("AbrevDom").set(a1);
	}

	public void setAmountCharged(Object a1) {
		common("AmountCharged").set(a1);
	}

	public void setAmountCredited(Object a1) {
		common("AmountCredited").set(a1);
	}

	public void setAmountDebited(Object a1) {
		common("AmountDebited").set(a1);
	}

	public void setChargeAcctNo(Object a1) {
		common("ChargeAcctNo").set(a1);
	}

	public void setChargeAmt(Object a1) {
		common("ChargeAmt").set(a1);
	}

	public void setChargeCode(Object a1) {
		common("ChargeCode").set(a1);
	}

	public void setChargeFor(Object a1) {
		common("ChargeFor").set(a1);
	}

	public void setChargeType(Object a1) {
		common("ChargeType").set(a1);
	}

	public void setChequeNumber(Object a1) {
		common("ChequeNumber").set(a1);
	}

	public void setChequeType(Object a1) {
		common("ChequeType").set(a1);
	}

	public void setCommissionAmt(Object a1) {
		common("CommissionAmt").set(a1);
	}

	public void setCommissionCode(Object a1) {
		common("CommissionCode").set(a1);
	}

	public void setCommissionFor(Object a1) {
		common("CommissionFor").set(a1);
	}

	public void setCommissionType(Object a1) {
		common("CommissionType").set(a1);
	}

	public void setCreditAcctNo(Object a1) {
		common("CreditAcctNo").set(a1);
	}

	public void setCreditAmount(Object a1) {
		common("CreditAmount").set(a1);
	}

	public void setCreditCurrency(Object a1) {
		common("CreditCurrency").set(a1);
	}

	public void setCreditCustomer(Object a1) {
		common("CreditCustomer").set(a1);
	}

	public void setCreditTheirRef(Object a1) {
		common("CreditTheirRef").set(a1);
	}

	public void setCreditValueDate(Object a1) {
		common("CreditValueDate").set(a1);
	}

	public void setCustomerRate(Object a1) {
		common("CustomerRate").set(a1);
	}

	public void setDebitAcctNo(Object a1) {
		common("DebitAcctNo").set(a1);
	}

	public void setDebitAmount(Object a1) {
		common("DebitAmount").set(a1);
	}

	public void setDebitCurrency(Object a1) {
		common("DebitCurrency").set(a1);
	}

	public void setDebitCustomer(Object a1) {
		common("DebitCustomer").set(a1);
	}

	public void setDebitTheirRef(Object a1) {
		common("DebitTheirRef").set(a1);
	}

	public void setDebitValueDate(Object a1) {
		common("DebitValueDate").set(a1);
	}

	public void setExchangeRate(Object a1) {
		common("ExchangeRate").set(a1);
	}

	public void setInReasonOve(Object a1) {
		common("InReasonOve").set(a1);
	}

	public void setInitialAmount(Object a1) {
		common("InitialAmount").set(a1);
	}

	public void setInitialCurrency(Object a1) {
		common("InitialCurrency").set(a1);
	}

	public void setInitialCustomer(Object a1) {
		common("InitialCustomer").set(a1);
	}

	public void setInitialName(Object a1) {
		common("InitialName").set(a1);
	}

	public void setOperationRef(Object a1) {
		common("OperationRef").set(a1);
	}

	public void setOurGuichet(Object a1) {
		common("OurGuichet").set(a1);
	}

	public void setPaymentDetails(Object a1) {
		common("PaymentDetails").set(a1);
	}

	public void setProcessingDate(Object a1) {
		common("ProcessingDate").set(a1);
	}

	public void setProfitCentreCust(Object a1) {
		common("ProfitCentreCust").set(a1);
	}

	public void setProfitCentreDept(Object a1) {
		common("ProfitCentreDept").set(a1);
	}

	public void setRecordStatus(Object a1) {
		common("RecordStatus").set(a1);
	}

	public void setRibAccount(Object a1) {
		common("RibAccount").set(a1);
	}

	public void setTaxAmt(Object a1) {
		common("TaxAmt").set(a1);
	}

	public void setTaxType(Object a1) {
		common("TaxType").set(a1);
	}

	public void setTheirAccount(Object a1) {
		common("TheirAccount").set(a1);
	}

	public void setTheirBank(Object a1) {
		common("TheirBank").set(a1);
	}

	public void setTheirGuichet(Object a1) {
		common("TheirGuichet").set(a1);
	}

	public void setTheirName(Object a1) {
		common("TheirName").set(a1);
	}

	public void setTheirReference(Object a1) {
		common("TheirReference").set(a1);
	}

	public void setTransactionType(Object a1) {
		common("TransactionType").set(a1);
	}
}
