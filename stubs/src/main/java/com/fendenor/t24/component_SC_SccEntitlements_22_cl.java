/*
 * Calls are mapped onto the store and onto named routines, with a few differences from the host
 * component. ReadU methods pass no lock or retry setting. CacheRead methods skip any cache. A
 * handful of routines do nothing, including the broker-record accessors and the check of
 * marketable holdings. Positions of some small work tables follow the alphabetical order of their
 * names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component SC.SccEntitlements, which no part holds: its common variables are kept
 * in the session, its tables read and written on the store, and each routine it forwards to is part
 * 161's, called by its BASIC name (one no part holds answers empty). The field positions of
 * ENTITLEMENT, SC.ADJ.TXN.UPDATE, SC.CA.BUY.SELL, SC.WHT.INC.BASE and the other tables of part 161
 * are those of its field definitions and record types; the others are numbered.
 */
public class component_SC_SccEntitlements_22_cl extends jComponent {

	public component_SC_SccEntitlements_22_cl() {
	}

	public component_SC_SccEntitlements_22_cl(jSession session) {
		super(session);
	}

	public jVar Entitlement_Read(Object a1, Object a2) {
		return tableRead("F.ENTITLEMENT", a1, a2);
	}

	public static final int _Entitlement_EntEventNominal = 7;

	/**
	 * Every call reads the store afresh. The host's CacheRead can serve a copy kept from an
	 * earlier read, so a record rewritten in between may look different here than under the host.
	 */
	public jVar Entitlement_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Entitlement", ""), a1, a2);
	}

	public jVar Entitlement_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("Entitlement", "$NAU"), a1, a2);
	}

	public jVar getEtTaxCode() {
		return common("EtTaxCode").clone();
	}

	public jVar getEtTaxType() {
		return common("EtTaxType").clone();
	}

	public static final int _Entitlement_EntAccExchRate = 132;

	public static final int _Entitlement_EntAccountCurr = 115;

	public static final int _Entitlement_EntCurrency = 8;

	public static final int _Entitlement_EntDateTime = 278;

	public static final int _Entitlement_EntEntitlementAmt = 14;

	public static final int _Entitlement_EntIntCtr = 228;

	public static final int _Entitlement_EntLccyExchRate = 131;

	public static final int _Entitlement_EntManTaxAcy = 225;

	public static final int _Entitlement_EntManTaxLcy = 226;

	public static final int _Entitlement_EntNetAmount = 130;

	public static final int _Entitlement_EntOptionNom = 40;

	public static final int _Entitlement_EntPortfolioNo = 1;

	public static final int _Entitlement_EntQualifyHolding = 6;

	public static final int _Entitlement_EntRetainNominal = 112;

	public static final int _Entitlement_EntScAmtAcy = 223;

	public static final int _Entitlement_EntScTaxCode = 219;

	public static final int _Entitlement_EntScTaxType = 220;

	public static final int _Entitlement_EntSecurityNo = 2;

	public static final int _Entitlement_EntSourceTaxAmt = 117;

	public static final int _Entitlement_EntValueDate = 9;

	public jVar AddAutoContent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SC.ADD.AUTO.CONTENT", a1, a2, a3, a4, a5, a6);
	}

	public jVar AdjTxnUpdate_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScAdjTxnUpdate", ""), a1, a2);
	}

	public jVar AdjTxnUpdate_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("ScAdjTxnUpdate", "$NAU"), a1, a2);
	}

	public jVar AdjustEntDets_Read(Object a1, Object a2) {
		return tableRead(tableFile("AdjustEntDets", ""), a1, a2);
	}

	public jVar AdjustEntDets_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AdjustEntDets", ""), a1, a2);
	}

	public jVar AdjustNostroSettEntry(Object a1) {
		return call("SC.ADJUST.NOSTRO.SETT.ENTRY", a1);
	}

	public jVar BuildFractionTrade(Object a1) {
		return call("SC.BUILD.FRACTION.TRADE", a1);
	}

	public jVar CaBuySellDelivery() {
		return call("SC.CA.BUY.SELL.DELIVERY");
	}

	public jVar CaBuySellTrade() {
		return call("SC.CA.BUY.SELL.TRADE");
	}

	public jVar CaBuySellUpdate(Object a1) {
		return call("SC.CA.BUY.SELL.UPDATE", a1);
	}

	public jVar CaOfsProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SC.CA.OFS.PROCESS", a1, a2, a3, a4, a5, a6);
	}

	public jVar CalcNoOfShares(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("CALC.NO.OF.SHARES", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar Charges(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.CHARGES", a1, a2, a3, a4);
	}

	public jVar CheckDepoAdjustment(Object a1, Object a2, Object a3) {
		return call("SC.CHECK.DEPO.ADJUSTMENT", a1, a2, a3);
	}

	public jVar CheckEntInstr(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.CHECK.ENT.INSTR", a1, a2, a3, a4, a5);
	}

	/**
	 * All six arguments are ignored and empty is returned, so no holding is checked and no output
	 * argument is filled, whereas the host component runs this check.
	 */
	public jVar CheckEntMktbleHolding(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar CheckMultiCcyOption(Object a1) {
		return call("SC.CHECK.MULTI.CCY.OPTION", a1);
	}

	public jVar CheckRefreshRemain(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.CHECK.REFRESH.REMAIN", a1, a2, a3, a4);
	}

	public jVar ChkBrkSettlement(Object a1, Object a2, Object a3) {
		return call("SC.CHK.BRK.SETTLEMENT", a1, a2, a3);
	}

	public jVar ConEntitlement_Delete(Object a1) {
		return tableDelete(tableFile("ScConEntitlement", ""), a1);
	}

	public jVar ConEntitlement_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScConEntitlement", ""), a1, a2);
	}

	/**
	 * The third argument is dropped, so only a plain read happens, with no lock or retry handling.
	 * The host's ReadU reads for update and locks the record. Every other ReadU method in this
	 * class behaves the same way in this stub.
	 */
	public jVar ConEntitlement_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScConEntitlement", ""), a1, a2);
	}

	public jVar ConEntitlement_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScConEntitlement", ""), a1, a2);
	}

	public jVar ConcatDiary_Delete(Object a1) {
		return tableDelete(tableFile("ConcatDiary", ""), a1);
	}

	public jVar ConcatDiary_Read(Object a1, Object a2) {
		return tableRead(tableFile("ConcatDiary", ""), a1, a2);
	}

	public jVar ConcatDiary_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ConcatDiary", ""), a1, a2);
	}

	public jVar ConcatDiary_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ConcatDiary", ""), a1, a2);
	}

	public jVar DepoRoundingDets_Delete(Object a1) {
		return tableDelete(tableFile("ScDepoRoundingDets", ""), a1);
	}

	public jVar DepoRoundingDets_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScDepoRoundingDets", ""), a1, a2);
	}

	public jVar DepoRoundingDets_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScDepoRoundingDets", ""), a1, a2);
	}

	public jVar DiaRevWork_Delete(Object a1) {
		return tableDelete(tableFile("ScDiaRevWork", ""), a1);
	}

	public jVar DiaRevWork_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScDiaRevWork", ""), a1, a2);
	}

	public jVar DiaRevWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScDiaRevWork", ""), a1, a2);
	}

	public jVar DiaryDepotUpd(Object a1) {
		return call("SC.DIARY.DEPOT.UPD", a1);
	}

	public jVar DiaryExemptIncome_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScDiaryExemptIncome", ""), a1, a2);
	}

	public jVar DiaryExemptIncome_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScDiaryExemptIncome", ""), a1, a2);
	}

	public jVar DiaryExemptIncome_ReadUHis(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScDiaryExemptIncome", "$HIS"), a1, a2);
	}

	public jVar DiaryExemptIncome_ReadUNau(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScDiaryExemptIncome", "$NAU"), a1, a2);
	}

	public jVar DiaryExemptIncome_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScDiaryExemptIncome", ""), a1, a2);
	}

	public jVar DiaryExemptIncome_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("ScDiaryExemptIncome", "$HIS"), a1, a2);
	}

	public jVar DiaryExemptIncome_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("ScDiaryExemptIncome", "$NAU"), a1, a2);
	}

	public jVar DiaryReversal(Object a1) {
		return call("SC.DIARY.REVERSAL", a1);
	}

	public jVar DiaryReversalLoad() {
		return call("SC.DIARY.REVERSAL.LOAD");
	}

	public jVar EntAccounting(Object a1, Object a2) {
		return call("SC.ENT.ACCOUNTING", a1, a2);
	}

	public jVar EntAuthoriseCheckFields() {
		return call("SC.ENT.AUTHORISE.CHECK.FIELDS");
	}

	public jVar EntAuthoriseCrossval() {
		return call("SC.ENT.AUTHORISE.CROSSVAL");
	}

	public jVar EntAuthoriseFieldDefinitions() {
		return call("SC.ENT.AUTHORISE.FIELD.DEFINITIONS");
	}

	public jVar EntAuthorise_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntAuthorise", ""), a1, a2);
	}

	public jVar EntCGTxns_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntCgTxns", ""), a1, a2);
	}

	public jVar EntConvertOptSrcTaxAmt(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.ENT.CONVERT.OPT.SRC.TAX.AMT", a1, a2, a3, a4, a5);
	}

	public jVar EntDelivery(Object a1, Object a2) {
		return call("SC.ENT.DELIVERY", a1, a2);
	}

	public jVar EntFwdAcct(Object a1) {
		return call("SC.ENT.FWD.ACCT", a1);
	}

	public jVar EntIncomeSupp_Delete(Object a1) {
		return tableDelete(tableFile("ScEntIncomeSupp", ""), a1);
	}

	public jVar EntIncomeSupp_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntIncomeSupp", ""), a1, a2);
	}

	public jVar EntOverSubsConcat_Delete(Object a1) {
		return tableDelete(tableFile("ScEntOverSubsConcat", ""), a1);
	}

	public jVar EntOverSubsConcat_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntOverSubsConcat", ""), a1, a2);
	}

	public jVar EntOverSubsConcat_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScEntOverSubsConcat", ""), a1, a2);
	}

	public jVar EntOverSubsConcat_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntOverSubsConcat", ""), a1, a2);
	}

	public jVar EntOverSubsProcessed_Delete(Object a1) {
		return tableDelete(tableFile("ScEntOverSubsProcessed", ""), a1);
	}

	public jVar EntOverSubsProcessed_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntOverSubsProcessed", ""), a1, a2);
	}

	public jVar EntOverSubsProcessed_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntOverSubsProcessed", ""), a1, a2);
	}

	public jVar EntPaidEntries_Delete(Object a1) {
		return tableDelete(tableFile("EntPaidEntries", ""), a1);
	}

	public jVar EntPaidEntries_Read(Object a1, Object a2) {
		return tableRead(tableFile("EntPaidEntries", ""), a1, a2);
	}

	public jVar EntPaidEntries_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("EntPaidEntries", ""), a1, a2);
	}

	public jVar EntPaidEntries_Write(Object a1, Object a2) {
		return tableWrite(tableFile("EntPaidEntries", ""), a1, a2);
	}

	public jVar EntReadDiary(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SC.ENT.READ.DIARY", a1, a2, a3, a4, a5, a6);
	}

	public jVar EntUpdSwiftWorkfile(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.ENT.UPD.SWIFT.WORKFILE", a1, a2, a3, a4);
	}

	public jVar EntUpdateBlockOption(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.ENT.UPDATE.BLOCK.OPTION", a1, a2, a3, a4, a5);
	}

	public jVar EntUpdateConEntitlement(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.ENT.UPDATE.CON.ENTITLEMENT", a1, a2, a3, a4);
	}

	public jVar EntUpdateDivAccrual(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.ENT.UPDATE.DIV.ACCRUAL", a1, a2, a3, a4);
	}

	public jVar EntUpdateRecoverableTax(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.ENT.UPDATE.RECOVERABLE.TAX", a1, a2, a3, a4);
	}

	public jVar EntWork_Delete(Object a1) {
		return tableDelete(tableFile("ScEntWork", ""), a1);
	}

	public jVar EntWork_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntWork", ""), a1, a2);
	}

	public jVar EntWork_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScEntWork", ""), a1, a2);
	}

	public jVar EntWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntWork", ""), a1, a2);
	}

	/**
	 * The load step EntitlCreatePostLoad is forwarded to its routine, but this per-record step
	 * does nothing. A caller that runs the load and then this step therefore gets no posting work
	 * done for the record a1.
	 */
	public jVar EntitlCreatePost(Object a1) {
		return empty();
	}

	public jVar EntitlCreatePostLoad() {
		return call("SC.ENTITL.CREATE.POST.LOAD");
	}

	public jVar EntitlementAuthorise() {
		return call("ENTITLEMENT.AUTHORISE");
	}

	public jVar EntitlementBroker_Delete(Object a1) {
		return tableDelete(tableFile("EntitlementBroker", ""), a1);
	}

	public jVar EntitlementBroker_Read(Object a1, Object a2) {
		return tableRead(tableFile("EntitlementBroker", ""), a1, a2);
	}

	public jVar EntitlementBroker_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("EntitlementBroker", ""), a1, a2);
	}

	public jVar EntitlementBroker_Write(Object a1, Object a2) {
		return tableWrite(tableFile("EntitlementBroker", ""), a1, a2);
	}

	public jVar EntitlementCheckFields() {
		return call("ENTITLEMENT.CHECK.FIELDS");
	}

	public jVar EntitlementCrossval() {
		return call("ENTITLEMENT.CROSSVAL");
	}

	public jVar EntitlementFieldDefinitions() {
		return call("ENTITLEMENT.FIELD.DEFINITIONS");
	}

	public jVar EntitlementFunction() {
		return call("ENTITLEMENT.FUNCTION");
	}

	public jVar EntitlementId() {
		return call("ENTITLEMENT.ID");
	}

	public jVar EntitlementOverrides() {
		return call("ENTITLEMENT.OVERRIDES");
	}

	public jVar EntitlementProcess() {
		return call("ENTITLEMENT.PROCESS");
	}

	/**
	 * Answers empty instead of the current entitlement record, so a caller that reads fields from
	 * the result sees none.
	 */
	public jVar EntitlementRecord() {
		return empty();
	}

	public jVar EntitlementValidate() {
		return call("ENTITLEMENT.VALIDATE");
	}

	public jVar EntitlementVerify() {
		return call("ENTITLEMENT.VERIFY");
	}

	public jVar Entitlement_Delete(Object a1) {
		return tableDelete(tableFile("Entitlement", ""), a1);
	}

	public jVar Entitlement_DeleteHis(Object a1) {
		return tableDelete(tableFile("Entitlement", "$HIS"), a1);
	}

	public jVar Entitlement_DeleteNau(Object a1) {
		return tableDelete(tableFile("Entitlement", "$NAU"), a1);
	}

	public jVar Entitlement_ReadHis(Object a1, Object a2) {
		return tableRead(tableFile("Entitlement", "$HIS"), a1, a2);
	}

	public jVar Entitlement_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("Entitlement", ""), a1, a2);
	}

	public jVar Entitlement_ReadUNau(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("Entitlement", "$NAU"), a1, a2);
	}

	public jVar Entitlement_Write(Object a1, Object a2) {
		return tableWrite(tableFile("Entitlement", ""), a1, a2);
	}

	public jVar Entitlement_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("Entitlement", "$NAU"), a1, a2);
	}

	public jVar EntlBrokerUpd(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.ENTL.BROKER.UPD", a1, a2, a3, a4);
	}

	public jVar EntlUpdUnsettlTxns(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.ENTL.UPD.UNSETTL.TXNS", a1, a2, a3, a4, a5);
	}

	public jVar FindDiffValue(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.FIND.DIFF.VALUE", a1, a2, a3, a4);
	}

	public jVar FormatEntAmt(Object a1, Object a2, Object a3) {
		return call("SC.FORMAT.ENT.AMT", a1, a2, a3);
	}

	public jVar GetExerciseOptionPos(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.GET.EXERCISE.OPTION.POS", a1, a2, a3, a4);
	}

	public jVar GetFaWhtTaxStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SC.GET.FA.WHT.TAX.STATUS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetPendingNom(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.GET.PENDING.NOM", a1, a2, a3, a4, a5);
	}

	public jVar LinkedEntFilterProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SC.LINKED.ENT.FILTER.PROCESS", a1, a2, a3, a4, a5, a6);
	}

	public jVar Mt565EntWrk_Delete(Object a1) {
		return tableDelete(tableFile("ScMt565EntWrk", ""), a1);
	}

	public jVar Mt565EntWrk_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScMt565EntWrk", ""), a1, a2);
	}

	public jVar Mt565EntWrk_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScMt565EntWrk", ""), a1, a2);
	}

	public jVar MtFivSixFivInstructCheckFields() {
		return call("MT565.INSTRUCT.CHECK.FIELDS");
	}

	public jVar MtFivSixFivInstructCrossval() {
		return call("MT565.INSTRUCT.CROSSVAL");
	}

	public jVar MtFivSixFivInstructFieldDefinitions() {
		return call("MT565.INSTRUCT.FIELD.DEFINITIONS");
	}

	public jVar NostroAccounting(Object a1, Object a2) {
		return call("SC.NOSTRO.ACCOUNTING", a1, a2);
	}

	public jVar OfsSecTrade() {
		return call("SC.OFS.SEC.TRADE");
	}

	public jVar PreAdvDelivery(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.PRE.ADV.DELIVERY", a1, a2, a3, a4, a5);
	}

	public jVar ProcessAddOnSecurity(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.PROCESS.ADD.ON.SECURITY", a1, a2, a3, a4);
	}

	public jVar ProcessDepoAdjustment(Object a1) {
		return call("SC.PROCESS.DEPO.ADJUSTMENT", a1);
	}

	public jVar ProcessWhtAdj_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScProcessWhtAdj", ""), a1, a2);
	}

	public jVar ProcessWhtAdj_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScProcessWhtAdj", ""), a1, a2);
	}

	public jVar ProrataEntChgsTax(Object a1, Object a2, Object a3) {
		return call("SC.PRORATA.ENT.CHGS.TAX", a1, a2, a3);
	}

	public jVar ProrateNomWrkPost_Delete(Object a1) {
		return tableDelete(tableFile("ScProrateNomWrkPost", ""), a1);
	}

	public jVar ProrateNomWrkPost_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScProrateNomWrkPost", ""), a1, a2);
	}

	public jVar ProrateNomWrkPost_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScProrateNomWrkPost", ""), a1, a2);
	}

	public jVar ProrateNomWrkPost_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScProrateNomWrkPost", ""), a1, a2);
	}

	public jVar ProrateNomWrk_Delete(Object a1) {
		return tableDelete(tableFile("ScProrateNomWrk", ""), a1);
	}

	public jVar ProrateNomWrk_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScProrateNomWrk", ""), a1, a2);
	}

	public jVar ProrateNomWrk_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScProrateNomWrk", ""), a1, a2);
	}

	public jVar ProrateNomWrk_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScProrateNomWrk", ""), a1, a2);
	}

	public jVar RaiseFwdNostroEntries(Object a1) {
		return call("SC.RAISE.FWD.NOSTRO.ENTRIES", a1);
	}

	public jVar RaiseNostroEntries(Object a1, Object a2, Object a3) {
		return call("SC.RAISE.NOSTRO.ENTRIES", a1, a2, a3);
	}

	public jVar RecalcEntlAmt(Object a1) {
		return call("SC.RECALC.ENTL.AMT", a1);
	}

	public jVar ReinvestSooCreate() {
		return call("SC.REINVEST.SOO.CREATE");
	}

	public jVar RightsAdvice(Object a1) {
		return call("SC.RIGHTS.ADVICE", a1);
	}

	public jVar RightsWork_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScRightsWork", ""), a1, a2);
	}

	public jVar RightsWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScRightsWork", ""), a1, a2);
	}

	public jVar ScCaBuySell_Delete(Object a1) {
		return tableDelete(tableFile("ScCaBuySell", ""), a1);
	}

	public jVar ScCaBuySell_DeleteNau(Object a1) {
		return tableDelete(tableFile("ScCaBuySell", "$NAU"), a1);
	}

	public jVar ScCaBuySell_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScCaBuySell", ""), a1, a2);
	}

	public jVar ScCaBuySell_ReadHis(Object a1, Object a2) {
		return tableRead(tableFile("ScCaBuySell", "$HIS"), a1, a2);
	}

	public jVar ScCaBuySell_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("ScCaBuySell", "$NAU"), a1, a2);
	}

	public jVar ScCaBuySell_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScCaBuySell", ""), a1, a2);
	}

	public jVar ScCaBuySell_ReadUNau(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScCaBuySell", "$NAU"), a1, a2);
	}

	public jVar ScCaBuySell_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("ScCaBuySell", "$HIS"), a1, a2);
	}

	public jVar ScCaBuySell_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("ScCaBuySell", "$NAU"), a1, a2);
	}

	public jVar ScDiaRevWorkPost_Delete(Object a1) {
		return tableDelete(tableFile("ScDiaRevWorkPost", ""), a1);
	}

	public jVar ScDiaRevWorkPost_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScDiaRevWorkPost", ""), a1, a2);
	}

	public jVar ScEntAdjComm(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SC.ENT.ADJ.COMM", a1, a2, a3, a4, a5, a6);
	}

	public jVar ScEntRetainOption_Delete(Object a1) {
		return tableDelete(tableFile("ScEntRetainOption", ""), a1);
	}

	public jVar ScEntRetainOption_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntRetainOption", ""), a1, a2);
	}

	public jVar ScEntRetainOption_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntRetainOption", ""), a1, a2);
	}

	public jVar ScEntRevDelWrk_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntRevDelWrk", ""), a1, a2);
	}

	public jVar ScEntRevDelWrk_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntRevDelWrk", ""), a1, a2);
	}

	public jVar ScEntWfCanc_Delete(Object a1) {
		return tableDelete(tableFile("ScEntWfCanc", ""), a1);
	}

	public jVar ScEntWfCanc_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntWfCanc", ""), a1, a2);
	}

	public jVar ScEntWfCanc_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScEntWfCanc", ""), a1, a2);
	}

	public jVar ScEntWfCanc_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntWfCanc", ""), a1, a2);
	}

	public jVar ScEntWf_Delete(Object a1) {
		return tableDelete(tableFile("ScEntWf", ""), a1);
	}

	public jVar ScEntWf_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntWf", ""), a1, a2);
	}

	public jVar ScEntWf_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScEntWf", ""), a1, a2);
	}

	public jVar ScEntWf_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntWf", ""), a1, a2);
	}

	public jVar ScEntWorkPost_Delete(Object a1) {
		return tableDelete(tableFile("ScEntWorkPost", ""), a1);
	}

	public jVar ScEntWorkPost_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEntWorkPost", ""), a1, a2);
	}

	public jVar ScOfsSecTradeWf_Delete(Object a1) {
		return tableDelete(tableFile("ScOfsSecTradeWf", ""), a1);
	}

	public jVar ScOfsSecTradeWf_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScOfsSecTradeWf", ""), a1, a2);
	}

	public jVar ScOfsSecTradeWf_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScOfsSecTradeWf", ""), a1, a2);
	}

	public jVar ScOfsSecTradeWf_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScOfsSecTradeWf", ""), a1, a2);
	}

	public jVar ScRecoverableTax_Delete(Object a1) {
		return tableDelete(tableFile("ScRecoverableTax", ""), a1);
	}

	public jVar ScRecoverableTax_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScRecoverableTax", ""), a1, a2);
	}

	public jVar ScRecoverableTax_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScRecoverableTax", ""), a1, a2);
	}

	public jVar ScRights_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScRights", ""), a1, a2);
	}

	public jVar ScTakeover_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScTakeover", ""), a1, a2);
	}

	public jVar ScWhtAdjConcat_Delete(Object a1) {
		return tableDelete(tableFile("ScWhtAdjConcat", ""), a1);
	}

	public jVar ScWhtAdjConcat_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScWhtAdjConcat", ""), a1, a2);
	}

	public jVar ScWhtSrcLclConcat_Delete(Object a1) {
		return tableDelete(tableFile("ScWhtSrcLclConcat", ""), a1);
	}

	public jVar ScWhtSrcLclConcat_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScWhtSrcLclConcat", ""), a1, a2);
	}

	public jVar ScWhtSrcLclConcat_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScWhtSrcLclConcat", ""), a1, a2);
	}

	public jVar SetupDiaryRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SC.SETUP.DIARY.RECORD", a1, a2, a3, a4, a5, a6);
	}

	public jVar SetupEntlId(Object a1, Object a2) {
		return call("SC.SETUP.ENTL.ID", a1, a2);
	}

	public jVar SetupEntlRecord(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.SETUP.ENTL.RECORD", a1, a2, a3, a4, a5);
	}

	public jVar SetupParentBuySellRecord(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.SETUP.PARENT.BUY.SELL.RECORD", a1, a2, a3, a4);
	}

	public jVar UpdDepoRoundingDets(Object a1, Object a2, Object a3) {
		return call("SC.UPD.DEPO.ROUNDING.DETS", a1, a2, a3);
	}

	public jVar UpdEntRevDelWrk() {
		return call("UPD.ENT.REV.DEL.WRK");
	}

	public jVar UpdFatcaInfo(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SC.UPD.FATCA.INFO", a1, a2, a3, a4, a5);
	}

	public jVar UpdPendNominal(Object a1, Object a2, Object a3) {
		return call("SC.UPD.PEND.NOMINAL", a1, a2, a3);
	}

	public jVar UpdateEntIncomeSupp(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SC.UPDATE.ENT.INCOME.SUPP", a1, a2, a3, a4, a5, a6);
	}

	public jVar WhtIncBase_Delete(Object a1) {
		return tableDelete(tableFile("ScWhtIncBase", ""), a1);
	}

	public jVar WhtIncBase_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScWhtIncBase", ""), a1, a2);
	}

	public jVar WhtIncBase_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ScWhtIncBase", ""), a1, a2);
	}

	public jVar WhtIncBase_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScWhtIncBase", ""), a1, a2);
	}

	/**
	 * Does nothing, since no broker record is kept in this stub.
	 */
	public jVar clearEntBrokerRec() {
		return empty();
	}

	public jVar getDefaultUser() {
		return common("DefaultUser").clone();
	}

	public jVar getDonotProcessRetain() {
		return common("DonotProcessRetain").clone();
	}

	public jVar getEntBrokerIds() {
		return common("EntBrokerIds").clone();
	}

	/**
	 * Always empty whatever key a1 is, because setEntBrokerRec below stores nothing. A record set
	 * and then read back is lost here, unlike under the host component.
	 */
	public jVar getEntBrokerRec(Object a1) {
		return empty();
	}

	public jVar getEntGrandGrossAmount() {
		return common("EntGrandGrossAmount").clone();
	}

	public jVar getEtInstalled() {
		return common("EtInstalled").clone();
	}

	public jVar getFConcatDiary() {
		return common("FConcatDiary").clone();
	}

	public jVar getFCouponTaxCode() {
		return common("FCouponTaxCode").clone();
	}

	public jVar getFCustomerSecurity() {
		return common("FCustomerSecurity").clone();
	}

	public jVar getFDiary() {
		return common("FDiary").clone();
	}

	public jVar getFDiaryNau() {
		return common("FDiaryNau").clone();
	}

	public jVar getFDiaryType() {
		return common("FDiaryType").clone();
	}

	public jVar getFEntitlement() {
		return common("FEntitlement").clone();
	}

	public jVar getFEntitlementBroker() {
		return common("FEntitlementBroker").clone();
	}

	public jVar getFEntitlementHis() {
		return common("FEntitlementHis").clone();
	}

	public jVar getFEntitlementNau() {
		return common("FEntitlementNau").clone();
	}

	public jVar getFFileHis() {
		return common("FFileHis").clone();
	}

	public jVar getFFileVar() {
		return common("FFileVar").clone();
	}

	public jVar getFLiveOrder() {
		return common("FLiveOrder").clone();
	}

	public jVar getFOfsSource() {
		return common("FOfsSource").clone();
	}

	public jVar getFPriceType() {
		return common("FPriceType").clone();
	}

	public jVar getFRepo() {
		return common("FRepo").clone();
	}

	public jVar getFRepoPosition() {
		return common("FRepoPosition").clone();
	}

	public jVar getFResoPosition() {
		return common("FResoPosition").clone();
	}

	public jVar getFScAdjTxnUpdate() {
		return common("FScAdjTxnUpdate").clone();
	}

	public jVar getFScAdjTxnUpdateNau() {
		return common("FScAdjTxnUpdateNau").clone();
	}

	public jVar getFScConEntitlement() {
		return common("FScConEntitlement").clone();
	}

	public jVar getFScEntAuthorise() {
		return common("FScEntAuthorise").clone();
	}

	public jVar getFScEntWork() {
		return common("FScEntWork").clone();
	}

	public jVar getFScEntWorkPost() {
		return common("FScEntWorkPost").clone();
	}

	public jVar getFScOfsSecTradeWf() {
		return common("FScOfsSecTradeWf").clone();
	}

	public jVar getFScParameter() {
		return common("FScParameter").clone();
	}

	public jVar getFScProcessWhtAdj() {
		return common("FScProcessWhtAdj").clone();
	}

	public jVar getFScReinvestParam() {
		return common("FScReinvestParam").clone();
	}

	public jVar getFScRightsWork() {
		return common("FScRightsWork").clone();
	}

	public jVar getFScSettEntries() {
		return common("FScSettEntries").clone();
	}

	public jVar getFScStdSecTrade() {
		return common("FScStdSecTrade").clone();
	}

	public jVar getFScTransType() {
		return common("FScTransType").clone();
	}

	public jVar getFScWhtAdjConcat() {
		return common("FScWhtAdjConcat").clone();
	}

	public jVar getFScWhtAdjParam() {
		return common("FScWhtAdjParam").clone();
	}

	public jVar getFScWhtIncBase() {
		return common("FScWhtIncBase").clone();
	}

	public jVar getFSecAccMaster() {
		return common("FSecAccMaster").clone();
	}

	public jVar getFSecOpenOrderNau() {
		return common("FSecOpenOrderNau").clone();
	}

	public jVar getFSecurityMaster() {
		return common("FSecurityMaster").clone();
	}

	public jVar getFSecurityTrans() {
		return common("FSecurityTrans").clone();
	}

	public jVar getFStmtEntry() {
		return common("FStmtEntry").clone();
	}

	public jVar getFStmtEntryDetail() {
		return common("FStmtEntryDetail").clone();
	}

	public jVar getFUser() {
		return common("FUser").clone();
	}

	public jVar getFmnemOrder() {
		return common("FmnemOrder").clone();
	}

	public jVar getFnConcatDiary() {
		return common("FnConcatDiary").clone();
	}

	public jVar getFnCouponTaxCode() {
		return common("FnCouponTaxCode").clone();
	}

	public jVar getFnCustomerSecurity() {
		return common("FnCustomerSecurity").clone();
	}

	public jVar getFnDiary() {
		return common("FnDiary").clone();
	}

	public jVar getFnDiaryHis() {
		return common("FnDiaryHis").clone();
	}

	public jVar getFnDiaryNau() {
		return common("FnDiaryNau").clone();
	}

	public jVar getFnDiaryType() {
		return common("FnDiaryType").clone();
	}

	public jVar getFnEntitlement() {
		return common("FnEntitlement").clone();
	}

	public jVar getFnEntitlementBroker() {
		return common("FnEntitlementBroker").clone();
	}

	public jVar getFnEntitlementHis() {
		return common("FnEntitlementHis").clone();
	}

	public jVar getFnEntitlementNau() {
		return common("FnEntitlementNau").clone();
	}

	public jVar getFnOfsSource() {
		return common("FnOfsSource").clone();
	}

	public jVar getFnPriceType() {
		return common("FnPriceType").clone();
	}

	public jVar getFnRepo() {
		return common("FnRepo").clone();
	}

	public jVar getFnRepoPosition() {
		return common("FnRepoPosition").clone();
	}

	public jVar getFnResoPosition() {
		return common("FnResoPosition").clone();
	}

	public jVar getFnScAdjTxnUpdate() {
		return common("FnScAdjTxnUpdate").clone();
	}

	public jVar getFnScAdjTxnUpdateNau() {
		return common("FnScAdjTxnUpdateNau").clone();
	}

	public jVar getFnScConEntitlement() {
		return common("FnScConEntitlement").clone();
	}

	public jVar getFnScDiaRevWork() {
		return common("FnScDiaRevWork").clone();
	}

	public jVar getFnScDiaRevWorkPost() {
		return common("FnScDiaRevWorkPost").clone();
	}

	public jVar getFnScEntAuthorise() {
		return common("FnScEntAuthorise").clone();
	}

	public jVar getFnScEntWork() {
		return common("FnScEntWork").clone();
	}

	public jVar getFnScEntWorkPost() {
		return common("FnScEntWorkPost").clone();
	}

	public jVar getFnScOfsSecTradeWf() {
		return common("FnScOfsSecTradeWf").clone();
	}

	public jVar getFnScParameter() {
		return common("FnScParameter").clone();
	}

	public jVar getFnScProcessWhtAdj() {
		return common("FnScProcessWhtAdj").clone();
	}

	public jVar getFnScReinvestParam() {
		return common("FnScReinvestParam").clone();
	}

	public jVar getFnScRightsWork() {
		return common("FnScRightsWork").clone();
	}

	public jVar getFnScSettEntries() {
		return common("FnScSettEntries").clone();
	}

	public jVar getFnScStdSecTrade() {
		return common("FnScStdSecTrade").clone();
	}

	public jVar getFnScTransType() {
		return common("FnScTransType").clone();
	}

	public jVar getFnScWhtAdjConcat() {
		return common("FnScWhtAdjConcat").clone();
	}

	public jVar getFnScWhtAdjParam() {
		return common("FnScWhtAdjParam").clone();
	}

	public jVar getFnScWhtIncBase() {
		return common("FnScWhtIncBase").clone();
	}

	public jVar getFnSecAccMaster() {
		return common("FnSecAccMaster").clone();
	}

	public jVar getFnSecOpenOrderHis() {
		return common("FnSecOpenOrderHis").clone();
	}

	public jVar getFnSecOpenOrderNau() {
		return common("FnSecOpenOrderNau").clone();
	}

	public jVar getFnSecurityMaster() {
		return common("FnSecurityMaster").clone();
	}

	public jVar getFnSecurityTrans() {
		return common("FnSecurityTrans").clone();
	}

	public jVar getFnStmtEntry() {
		return common("FnStmtEntry").clone();
	}

	public jVar getFnStmtEntryDetail() {
		return common("FnStmtEntryDetail").clone();
	}

	public jVar getFnUser() {
		return common("FnUser").clone();
	}

	public jVar getFvDiaryHis() {
		return common("FvDiaryHis").clone();
	}

	public jVar getFvScDiaRevWork() {
		return common("FvScDiaRevWork").clone();
	}

	public jVar getFvScDiaRevWorkPost() {
		return common("FvScDiaRevWorkPost").clone();
	}

	public jVar getMt565CancMsg() {
		return common("Mt565CancMsg").clone();
	}

	public jVar getQualEntNominal() {
		return common("QualEntNominal").clone();
	}

	public jVar getRCgParameter() {
		return common("RCgParameter").clone();
	}

	public jVar getRDiaryType() {
		return common("RDiaryType").clone();
	}

	public jVar getRRepoParameter() {
		return common("RRepoParameter").clone();
	}

	public jVar getRScParameter() {
		return common("RScParameter").clone();
	}

	public jVar getRScStdSecTrade() {
		return common("RScStdSecTrade").clone();
	}

	public jVar getRScWhtAdjParam() {
		return common("RScWhtAdjParam").clone();
	}

	public jVar getRevEntlList() {
		return common("RevEntlList").clone();
	}

	public jVar getRpInstalled() {
		return common("RpInstalled").clone();
	}

	public jVar getScentEqualisationNominal() {
		return common("ScentEqualisationNominal").clone();
	}

	public jVar getScentNominal() {
		return common("ScentNominal").clone();
	}

	public jVar getScentUnsettledNominal() {
		return common("ScentUnsettledNominal").clone();
	}

	public jVar getSrcOfsSameAuth() {
		return common("SrcOfsSameAuth").clone();
	}

	public jVar getStandInstResult() {
		return common("StandInstResult").clone();
	}

	public jVar getUpdScConEntitlement() {
		return common("UpdScConEntitlement").clone();
	}

	public jVar getVDiary() {
		return common("VDiary").clone();
	}

	public jVar getVEnt() {
		return common("VEnt").clone();
	}

	public void setCurrentDate(Object a1) {
		common("CurrentDate").set(a1);
	}

	public void setDefaultUser(Object a1) {
		common("DefaultUser").set(a1);
	}

	public void setDonotProcessRetain(Object a1) {
		common("DonotProcessRetain").set(a1);
	}

	public void setEntBrokerIds(Object a1) {
		common("EntBrokerIds").set(a1);
	}

	/**
	 * Both arguments are ignored and nothing is stored, so getEntBrokerRec still answers empty
	 * afterwards.
	 */
	public jVar setEntBrokerRec(Object a1, Object a2) {
		return empty();
	}

	public void setEntGrandGrossAmount(Object a1) {
		common("EntGrandGrossAmount").set(a1);
	}

	public void setEtInstalled(Object a1) {
		common("EtInstalled").set(a1);
	}

	public void setFConcatDiary(Object a1) {
		common("FConcatDiary").set(a1);
	}

	public void setFCouponTaxCode(Object a1) {
		common("FCouponTaxCode").set(a1);
	}

	public void setFCustomerSecurity(Object a1) {
		common("FCustomerSecurity").set(a1);
	}

	public void setFDiary(Object a1) {
		common("FDiary").set(a1);
	}

	public void setFDiaryNau(Object a1) {
		common("FDiaryNau").set(a1);
	}

	public void setFDiaryType(Object a1) {
		common("FDiaryType").set(a1);
	}

	public void setFEntitlement(Object a1) {
		common("FEntitlement").set(a1);
	}

	public void setFEntitlementBroker(Object a1) {
		common("FEntitlementBroker").set(a1);
	}

	public void setFEntitlementHis(Object a1) {
		common("FEntitlementHis").set(a1);
	}

	public void setFEntitlementNau(Object a1) {
		common("FEntitlementNau").set(a1);
	}

	public void setFFileHis(Object a1) {
		common("FFileHis").set(a1);
	}

	public void setFFileVar(Object a1) {
		common("FFileVar").set(a1);
	}

	public void setFLiveOrder(Object a1) {
		common("FLiveOrder").set(a1);
	}

	public void setFOfsSource(Object a1) {
		common("FOfsSource").set(a1);
	}

	public void setFPriceType(Object a1) {
		common("FPriceType").set(a1);
	}

	public void setFRepo(Object a1) {
		common("FRepo").set(a1);
	}

	public void setFRepoPosition(Object a1) {
		common("FRepoPosition").set(a1);
	}

	public void setFResoPosition(Object a1) {
		common("FResoPosition").set(a1);
	}

	public void setFScAdjTxnUpdate(Object a1) {
		common("FScAdjTxnUpdate").set(a1);
	}

	public void setFScAdjTxnUpdateNau(Object a1) {
		common("FScAdjTxnUpdateNau").set(a1);
	}

	public void setFScConEntitlement(Object a1) {
		common("FScConEntitlement").set(a1);
	}

	public void setFScEntAuthorise(Object a1) {
		common("FScEntAuthorise").set(a1);
	}

	public void setFScEntWork(Object a1) {
		common("FScEntWork").set(a1);
	}

	public void setFScEntWorkPost(Object a1) {
		common("FScEntWorkPost").set(a1);
	}

	public void setFScOfsSecTradeWf(Object a1) {
		common("FScOfsSecTradeWf").set(a1);
	}

	public void setFScParameter(Object a1) {
		common("FScParameter").set(a1);
	}

	public void setFScProcessWhtAdj(Object a1) {
		common("FScProcessWhtAdj").set(a1);
	}

	public void setFScReinvestParam(Object a1) {
		common("FScReinvestParam").set(a1);
	}

	public void setFScRightsWork(Object a1) {
		common("FScRightsWork").set(a1);
	}

	public void setFScSettEntries(Object a1) {
		common("FScSettEntries").set(a1);
	}

	public void setFScStdSecTrade(Object a1) {
		common("FScStdSecTrade").set(a1);
	}

	public void setFScTransType(Object a1) {
		common("FScTransType").set(a1);
	}

	public void setFScWhtAdjConcat(Object a1) {
		common("FScWhtAdjConcat").set(a1);
	}

	public void setFScWhtAdjParam(Object a1) {
		common("FScWhtAdjParam").set(a1);
	}

	public void setFScWhtIncBase(Object a1) {
		common("FScWhtIncBase").set(a1);
	}

	public void setFSecAccMaster(Object a1) {
		common("FSecAccMaster").set(a1);
	}

	public void setFSecOpenOrderNau(Object a1) {
		common("FSecOpenOrderNau").set(a1);
	}

	public void setFSecurityMaster(Object a1) {
		common("FSecurityMaster").set(a1);
	}

	public void setFSecurityTrans(Object a1) {
		common("FSecurityTrans").set(a1);
	}

	public void setFStmtEntry(Object a1) {
		common("FStmtEntry").set(a1);
	}

	public void setFStmtEntryDetail(Object a1) {
		common("FStmtEntryDetail").set(a1);
	}

	public void setFUser(Object a1) {
		common("FUser").set(a1);
	}

	public void setFmnemOrder(Object a1) {
		common("FmnemOrder").set(a1);
	}

	public void setFnConcatDiary(Object a1) {
		common("FnConcatDiary").set(a1);
	}

	public void setFnCouponTaxCode(Object a1) {
		common("FnCouponTaxCode").set(a1);
	}

	public void setFnCustomerSecurity(Object a1) {
		common("FnCustomerSecurity").set(a1);
	}

	public void setFnDiary(Object a1) {
		common("FnDiary").set(a1);
	}

	public void setFnDiaryHis(Object a1) {
		common("FnDiaryHis").set(a1);
	}

	public void setFnDiaryNau(Object a1) {
		common("FnDiaryNau").set(a1);
	}

	public void setFnDiaryType(Object a1) {
		common("FnDiaryType").set(a1);
	}

	public void setFnEntitlement(Object a1) {
		common("FnEntitlement").set(a1);
	}

	public void setFnEntitlementBroker(Object a1) {
		common("FnEntitlementBroker").set(a1);
	}

	public void setFnEntitlementHis(Object a1) {
		common("FnEntitlementHis").set(a1);
	}

	public void setFnEntitlementNau(Object a1) {
		common("FnEntitlementNau").set(a1);
	}

	public void setFnOfsSource(Object a1) {
		common("FnOfsSource").set(a1);
	}

	public void setFnPriceType(Object a1) {
		common("FnPriceType").set(a1);
	}

	public void setFnRepo(Object a1) {
		common("FnRepo").set(a1);
	}

	public void setFnRepoPosition(Object a1) {
		common("FnRepoPosition").set(a1);
	}

	public void setFnResoPosition(Object a1) {
		common("FnResoPosition").set(a1);
	}

	public void setFnScAdjTxnUpdate(Object a1) {
		common("FnScAdjTxnUpdate").set(a1);
	}

	public void setFnScAdjTxnUpdateNau(Object a1) {
		common("FnScAdjTxnUpdateNau").set(a1);
	}

	public void setFnScConEntitlement(Object a1) {
		common("FnScConEntitlement").set(a1);
	}

	public void setFnScDiaRevWork(Object a1) {
		common("FnScDiaRevWork").set(a1);
	}

	public void setFnScDiaRevWorkPost(Object a1) {
		common("FnScDiaRevWorkPost").set(a1);
	}

	public void setFnScEntAuthorise(Object a1) {
		common("FnScEntAuthorise").set(a1);
	}

	public void setFnScEntWork(Object a1) {
		common("FnScEntWork").set(a1);
	}

	public void setFnScEntWorkPost(Object a1) {
		common("FnScEntWorkPost").set(a1);
	}

	public void setFnScOfsSecTradeWf(Object a1) {
		common("FnScOfsSecTradeWf").set(a1);
	}

	public void setFnScParameter(Object a1) {
		common("FnScParameter").set(a1);
	}

	public void setFnScProcessWhtAdj(Object a1) {
		common("FnScProcessWhtAdj").set(a1);
	}

	public void setFnScReinvestParam(Object a1) {
		common("FnScReinvestParam").set(a1);
	}

	public void setFnScRightsWork(Object a1) {
		common("FnScRightsWork").set(a1);
	}

	public void setFnScSettEntries(Object a1) {
		common("FnScSettEntries").set(a1);
	}

	public void setFnScStdSecTrade(Object a1) {
		common("FnScStdSecTrade").set(a1);
	}

	public void setFnScTransType(Object a1) {
		common("FnScTransType").set(a1);
	}

	public void setFnScWhtAdjConcat(Object a1) {
		common("FnScWhtAdjConcat").set(a1);
	}

	public void setFnScWhtAdjParam(Object a1) {
		common("FnScWhtAdjParam").set(a1);
	}

	public void setFnScWhtIncBase(Object a1) {
		common("FnScWhtIncBase").set(a1);
	}

	public void setFnSecAccMaster(Object a1) {
		common("FnSecAccMaster").set(a1);
	}

	public void setFnSecOpenOrderHis(Object a1) {
		common("FnSecOpenOrderHis").set(a1);
	}

	public void setFnSecOpenOrderNau(Object a1) {
		common("FnSecOpenOrderNau").set(a1);
	}

	public void setFnSecurityMaster(Object a1) {
		common("FnSecurityMaster").set(a1);
	}

	public void setFnSecurityTrans(Object a1) {
		common("FnSecurityTrans").set(a1);
	}

	public void setFnStmtEntry(Object a1) {
		common("FnStmtEntry").set(a1);
	}

	public void setFnStmtEntryDetail(Object a1) {
		common("FnStmtEntryDetail").set(a1);
	}

	public void setFnUser(Object a1) {
		common("FnUser").set(a1);
	}

	public void setFvDiaryHis(Object a1) {
		common("FvDiaryHis").set(a1);
	}

	public void setFvScDiaRevWork(Object a1) {
		common("FvScDiaRevWork").set(a1);
	}

	public void setFvScDiaRevWorkPost(Object a1) {
		common("FvScDiaRevWorkPost").set(a1);
	}

	public void setMt565CancMsg(Object a1) {
		common("Mt565CancMsg").set(a1);
	}

	public void setQualEntNominal(Object a1) {
		common("QualEntNominal").set(a1);
	}

	public void setRApplGenCondition(Object a1) {
		common("RApplGenCondition").set(a1);
	}

	public void setRCgParameter(Object a1) {
		common("RCgParameter").set(a1);
	}

	public void setRDiaryType(Object a1) {
		common("RDiaryType").set(a1);
	}

	public void setRRepoParameter(Object a1) {
		common("RRepoParameter").set(a1);
	}

	public void setRScParameter(Object a1) {
		common("RScParameter").set(a1);
	}

	public void setRScStdSecTrade(Object a1) {
		common("RScStdSecTrade").set(a1);
	}

	public void setRScWhtAdjParam(Object a1) {
		common("RScWhtAdjParam").set(a1);
	}

	public void setRevEntlList(Object a1) {
		common("RevEntlList").set(a1);
	}

	public void setRpInstalled(Object a1) {
		common("RpInstalled").set(a1);
	}

	public void setScentEqualisationNominal(Object a1) {
		common("ScentEqualisationNominal").set(a1);
	}

	public void setScentIdDiary(Object a1) {
		common("ScentIdDiary").set(a1);
	}

	public void setScentNominal(Object a1) {
		common("ScentNominal").set(a1);
	}

	public void setScentRDiary(Object a1) {
		common("ScentRDiary").set(a1);
	}

	public void setScentUnsettledNominal(Object a1) {
		common("ScentUnsettledNominal").set(a1);
	}

	public void setSooFlag(Object a1) {
		common("SooFlag").set(a1);
	}

	public void setSrcOfsSameAuth(Object a1) {
		common("SrcOfsSameAuth").set(a1);
	}

	public void setStandInstResult(Object a1) {
		common("StandInstResult").set(a1);
	}

	public void setUpdScConEntitlement(Object a1) {
		common("UpdScConEntitlement").set(a1);
	}

	public void setVEnt(Object a1) {
		common("VEnt").set(a1);
	}

	public static final int _AdjTxnUpdate_AdjAdjTaxCcy = 28;

	public static final int _AdjTxnUpdate_AdjAdjTaxLccy = 29;

	public static final int _AdjTxnUpdate_AdjAdjType = 3;

	public static final int _AdjTxnUpdate_AdjCoCode = 56;

	public static final int _AdjTxnUpdate_AdjCuAcctCcy = 17;

	public static final int _AdjTxnUpdate_AdjCuAcctNo = 16;

	public static final int _AdjTxnUpdate_AdjCuNetAmt = 18;

	public static final int _AdjTxnUpdate_AdjCurrNo = 52;

	public static final int _AdjTxnUpdate_AdjCustomer = 1;

	public static final int _AdjTxnUpdate_AdjDateTime = 54;

	public static final int _AdjTxnUpdate_AdjDeptCode = 57;

	public static final int _AdjTxnUpdate_AdjEntTransCcy = 11;

	public static final int _AdjTxnUpdate_AdjEntTransDate = 10;

	public static final int _AdjTxnUpdate_AdjEntitlementAmt = 12;

	public static final int _AdjTxnUpdate_AdjEventType = 8;

	public static final int _AdjTxnUpdate_AdjFtId = 43;

	public static final int _AdjTxnUpdate_AdjInputter = 53;

	public static final int _AdjTxnUpdate_AdjNewIncExcRate = 23;

	public static final int _AdjTxnUpdate_AdjNewIncTxnCcy = 24;

	public static final int _AdjTxnUpdate_AdjNewIncomeCcy = 21;

	public static final int _AdjTxnUpdate_AdjNewTaxExcRate = 27;

	public static final int _AdjTxnUpdate_AdjNewTaxRate = 25;

	public static final int _AdjTxnUpdate_AdjNewTaxTxnCcy = 26;

	public static final int _AdjTxnUpdate_AdjNewWhtIncome = 22;

	public static final int _AdjTxnUpdate_AdjRecordStatus = 51;

	public static final int _AdjTxnUpdate_AdjReimbCuAccCcy = 40;

	public static final int _AdjTxnUpdate_AdjReimbCuAccount = 39;

	public static final int _AdjTxnUpdate_AdjReimbCuExcRate = 41;

	public static final int _AdjTxnUpdate_AdjReimbTaxAcctCat = 36;

	public static final int _AdjTxnUpdate_AdjReimbTaxAmtLccy = 38;

	public static final int _AdjTxnUpdate_AdjReimbTaxCcy = 35;

	public static final int _AdjTxnUpdate_AdjReimbTaxCuAccy = 42;

	public static final int _AdjTxnUpdate_AdjReimbTaxExcRate = 37;

	public static final int _AdjTxnUpdate_AdjSecurityNo = 7;

	public static final int _AdjTxnUpdate_AdjSourceLocal = 9;

	public static final int _AdjTxnUpdate_AdjTaxAccount = 19;

	public static final int _AdjTxnUpdate_AdjTaxAmount = 15;

	public static final int _AdjTxnUpdate_AdjTaxAmountCcy = 20;

	public static final int _AdjTxnUpdate_AdjTaxCcy = 28;

	public static final int _AdjTxnUpdate_AdjTaxRate = 14;

	public static final int _AdjTxnUpdate_AdjTaxType = 2;

	public static final int _AdjTxnUpdate_AdjTransDate = 4;

	public static final int _AdjTxnUpdate_AdjTxnId = 6;

	public static final int _AdjTxnUpdate_AdjWhtIncome = 13;

	/**
	 * The AdjustEntDets and DepoRoundingDets positions below, and the RightsWork ones further
	 * down, run 1, 2, 3 in the alphabetical order of their names. They therefore need not match
	 * where the host's records keep these fields.
	 */
	public static final int _AdjustEntDets_AdjustAmount = 1;

	public static final int _AdjustEntDets_AdjustNominal = 2;

	public static final int _AdjustEntDets_EntitlementId = 3;

	public static final int _DepoRoundingDets_DiffAmount = 1;

	public static final int _DepoRoundingDets_DiffNominal = 2;

	public static final int _DepoRoundingDets_OptCurrency = 3;

	public static final int _DepoRoundingDets_SecurityCode = 4;

	public static final int _DiaryExemptIncome_FaClientId = 4;

	public static final int _DiaryExemptIncome_FaDiaryId = 2;

	public static final int _DiaryExemptIncome_FaExemptAmt = 5;

	public static final int _DiaryExemptIncome_FaExemptPerc = 6;

	public static final int _DiaryExemptIncome_FaFatcaTaxType = 1;

	public static final int _DiaryExemptIncome_FaGrossOrNet = 7;

	public static final int _DiaryExemptIncome_FaTaxableIncome = 3;

	public static final int _EntAuthorise_EauAuthoriser = 27;

	public static final int _EntAuthorise_EauDecisionField = 8;

	public static final int _EntAuthorise_EauDecisionValue = 9;

	public static final int _EntAuthorise_EauDepository = 2;

	public static final int _EntAuthorise_EauDiaryId = 1;

	public static final int _EntAuthorise_EauOption = 3;

	public static final int _EntAuthorise_EauSource = 7;

	public static final int _EntAuthorise_EauSubAccount = 4;

	public static final int _EntIncomeSupp_EipCashNonCash = 3;

	public static final int _EntIncomeSupp_EipCostAdjusted = 4;

	public static final int _EntIncomeSupp_EipEffectiveDate = 1;

	public static final int _EntIncomeSupp_EipIncomeAmt = 6;

	public static final int _EntIncomeSupp_EipIncomeCcy = 5;

	public static final int _EntIncomeSupp_EipIncomeType = 2;

	public static final int _EntIncomeSupp_EipTotIncome = 7;

	public static final int _Entitlement_EntAccountNo = 114;

	public static final int _Entitlement_EntActivityCode = 144;

	public static final int _Entitlement_EntAddOnSec = 36;

	public static final int _Entitlement_EntAdjustAmt = 255;

	public static final int _Entitlement_EntAdjustNom = 183;

	public static final int _Entitlement_EntAdjustSec = 182;

	public static final int _Entitlement_EntAuditDateTime = 283;

	public static final int _Entitlement_EntAutAuthDate = 184;

	public static final int _Entitlement_EntAutoBrokSett = 188;

	public static final int _Entitlement_EntAutoCustSett = 181;

	public static final int _Entitlement_EntBlockNominal = 258;

	public static final int _Entitlement_EntBlockType = 169;

	public static final int _Entitlement_EntBndRndMeth = 193;

	public static final int _Entitlement_EntBookCost = 23;

	public static final int _Entitlement_EntBorrowAmt = 215;

	public static final int _Entitlement_EntBorrowNominal = 214;

	public static final int _Entitlement_EntBrEntKey = 210;

	public static final int _Entitlement_EntBrOutsNom = 196;

	public static final int _Entitlement_EntBrRightsNom = 197;

	public static final int _Entitlement_EntBrokActSuspCat = 179;

	public static final int _Entitlement_EntBrokerNo = 205;

	public static final int _Entitlement_EntBrokerTxnId = 194;

	public static final int _Entitlement_EntBuyNumber = 110;

	public static final int _Entitlement_EntCaevType = 252;

	public static final int _Entitlement_EntCashFraction = 32;

	public static final int _Entitlement_EntCertPlace = 251;

	public static final int _Entitlement_EntCertificationType = 250;

	public static final int _Entitlement_EntCgtBamtCcy = 161;

	public static final int _Entitlement_EntCgtBaseAmt = 162;

	public static final int _Entitlement_EntCgtCode = 163;

	public static final int _Entitlement_EntCgtParamCond = 167;

	public static final int _Entitlement_EntCgtSrcLclTax = 168;

	public static final int _Entitlement_EntCgtTaxAmt = 166;

	public static final int _Entitlement_EntCgtTaxLcl = 165;

	public static final int _Entitlement_EntCgtTaxRate = 164;

	public static final int _Entitlement_EntCoCode = 280;

	public static final int _Entitlement_EntCommChanged = 150;

	public static final int _Entitlement_EntCommDivCcy = 54;

	public static final int _Entitlement_EntCommTaxAmt = 122;

	public static final int _Entitlement_EntCommTaxAmtDivCcy = 55;

	public static final int _Entitlement_EntCommTaxCode = 139;

	public static final int _Entitlement_EntCommTaxLccy = 140;

	public static final int _Entitlement_EntCommTaxXrate = 141;

	public static final int _Entitlement_EntCommissionAmt = 121;

	public static final int _Entitlement_EntCommissionCode = 138;

	public static final int _Entitlement_EntCommissionLccy = 135;

	public static final int _Entitlement_EntConfirmReq = 160;

	public static final int _Entitlement_EntCurrNo = 276;

	public static final int _Entitlement_EntCustActSuspCat = 178;

	public static final int _Entitlement_EntCustEventId = 270;

	public static final int _Entitlement_EntDefInstrDate = 185;

	public static final int _Entitlement_EntDeliveryKey = 146;

	public static final int _Entitlement_EntDepoRightsNom = 202;

	public static final int _Entitlement_EntDepository = 3;

	public static final int _Entitlement_EntDepotHolding = 201;

	public static final int _Entitlement_EntDeptCode = 281;

	public static final int _Entitlement_EntDivCcyAccount = 51;

	public static final int _Entitlement_EntDivCcyLclExchRate = 57;

	public static final int _Entitlement_EntElectNominal = 75;

	public static final int _Entitlement_EntElectedDate = 76;

	public static final int _Entitlement_EntEntAmtDivCcy = 43;

	public static final int _Entitlement_EntEntAmtEventCcy = 42;

	public static final int _Entitlement_EntEntitlementAmtResid = 102;

	public static final int _Entitlement_EntEqualisAmtAcy = 175;

	public static final int _Entitlement_EntEqualisExRate = 174;

	public static final int _Entitlement_EntEqualisationAcc = 172;

	public static final int _Entitlement_EntEqualisationCcy = 173;

	public static final int _Entitlement_EntEqualiseAmt = 18;

	public static final int _Entitlement_EntEqualiseHlding = 16;

	public static final int _Entitlement_EntEventCcy = 240;

	public static final int _Entitlement_EntExchRate = 241;

	public static final int _Entitlement_EntExerciseNom = 94;

	public static final int _Entitlement_EntExpiryDate = 62;

	public static final int _Entitlement_EntExtCustodian = 230;

	public static final int _Entitlement_EntFgnChargesAmt = 120;

	public static final int _Entitlement_EntFgnChgesLccy = 134;

	public static final int _Entitlement_EntFgnTaxBcur = 153;

	public static final int _Entitlement_EntFgnTaxCode = 152;

	public static final int _Entitlement_EntFgnTaxXrate = 154;

	public static final int _Entitlement_EntFinalDebitQty = 105;

	public static final int _Entitlement_EntFinalSubscrAmt = 106;

	public static final int _Entitlement_EntFinalSubscrQty = 107;

	public static final int _Entitlement_EntForeignChgesTax = 151;

	public static final int _Entitlement_EntFractionBuyNominal = 33;

	public static final int _Entitlement_EntFractionDisp = 29;

	public static final int _Entitlement_EntFractionNominal = 31;

	public static final int _Entitlement_EntFttAmt = 238;

	public static final int _Entitlement_EntFttAmtCcy = 237;

	public static final int _Entitlement_EntFttAmtLcy = 236;

	public static final int _Entitlement_EntFttAmtTcy = 235;

	public static final int _Entitlement_EntFttBseAmt = 234;

	public static final int _Entitlement_EntFttExRate = 239;

	public static final int _Entitlement_EntFttPerc = 233;

	public static final int _Entitlement_EntFttType = 232;

	public static final int _Entitlement_EntGrossOrNet = 13;

	public static final int _Entitlement_EntGrossRate = 11;

	public static final int _Entitlement_EntGroupTwoAmt = 17;

	public static final int _Entitlement_EntIncrSubscr = 81;

	public static final int _Entitlement_EntInputter = 277;

	public static final int _Entitlement_EntIntDistFactor = 227;

	public static final int _Entitlement_EntIntElectedDate = 77;

	public static final int _Entitlement_EntIntElectedNom = 78;

	public static final int _Entitlement_EntIntEntitlementAmt = 79;

	public static final int _Entitlement_EntLentAmt = 217;

	public static final int _Entitlement_EntLentNominal = 216;

	public static final int _Entitlement_EntLocalRef = 158;

	public static final int _Entitlement_EntLocalTaxAmt = 118;

	public static final int _Entitlement_EntLocalTaxCode = 170;

	public static final int _Entitlement_EntLocalTaxDivCcy = 53;

	public static final int _Entitlement_EntLocalTaxPerc = 171;

	public static final int _Entitlement_EntManualCreation = 229;

	public static final int _Entitlement_EntMaxExcQty = 66;

	public static final int _Entitlement_EntMaxSubscr = 82;

	public static final int _Entitlement_EntMbsPaidAmt = 15;

	public static final int _Entitlement_EntMbsRedAccAmt = 156;

	public static final int _Entitlement_EntMbsRedDivAmt = 155;

	public static final int _Entitlement_EntMbsRedLcyAmt = 157;

	public static final int _Entitlement_EntMeetVenue = 245;

	public static final int _Entitlement_EntMeetingDate = 243;

	public static final int _Entitlement_EntMeetingTime = 244;

	public static final int _Entitlement_EntMessControl = 148;

	public static final int _Entitlement_EntMessageType = 145;

	public static final int _Entitlement_EntMinExcQty = 65;

	public static final int _Entitlement_EntMinSubscr = 80;

	public static final int _Entitlement_EntMiscActSuspCat = 180;

	public static final int _Entitlement_EntNetAmtAccCur = 129;

	public static final int _Entitlement_EntNetAmtCuDivCcy = 58;

	public static final int _Entitlement_EntNetAmtDivCcy = 44;

	public static final int _Entitlement_EntNetAmtLccy = 136;

	public static final int _Entitlement_EntNetRate = 12;

	public static final int _Entitlement_EntNewIncorpPlace = 246;

	public static final int _Entitlement_EntNewSecurity = 19;

	public static final int _Entitlement_EntNominal = 20;

	public static final int _Entitlement_EntNominee = 4;

	public static final int _Entitlement_EntOddLotNom = 27;

	public static final int _Entitlement_EntOddLotNum = 26;

	public static final int _Entitlement_EntOddLotRef = 28;

	public static final int _Entitlement_EntOddRtsBam = 211;

	public static final int _Entitlement_EntOddRtsSam = 212;

	public static final int _Entitlement_EntOptActPrdFrom = 69;

	public static final int _Entitlement_EntOptActPrdTo = 70;

	public static final int _Entitlement_EntOptCcyDivRate = 46;

	public static final int _Entitlement_EntOptCurrency = 47;

	public static final int _Entitlement_EntOptDesc = 198;

	public static final int _Entitlement_EntOptDescDep = 203;

	public static final int _Entitlement_EntOptElectAmt = 83;

	public static final int _Entitlement_EntOptLocalTax = 38;

	public static final int _Entitlement_EntOptNom = 199;

	public static final int _Entitlement_EntOptNomDep = 204;

	public static final int _Entitlement_EntOptPayDate = 61;

	public static final int _Entitlement_EntOptReplyByDate = 59;

	public static final int _Entitlement_EntOptReplyByTime = 60;

	public static final int _Entitlement_EntOptSourceTax = 37;

	public static final int _Entitlement_EntOptStatus = 213;

	public static final int _Entitlement_EntOptTaxCredit = 39;

	public static final int _Entitlement_EntOption = 113;

	public static final int _Entitlement_EntOptionDesc = 10;

	public static final int _Entitlement_EntOptionInd = 48;

	public static final int _Entitlement_EntOptionNum = 49;

	public static final int _Entitlement_EntOrigEntAmount = 41;

	public static final int _Entitlement_EntOthChgTaxDivCcy = 56;

	public static final int _Entitlement_EntOthDate = 248;

	public static final int _Entitlement_EntOthDateTime = 249;

	public static final int _Entitlement_EntOthDateType = 247;

	public static final int _Entitlement_EntOutstandNom = 206;

	public static final int _Entitlement_EntOveAddr = 147;

	public static final int _Entitlement_EntOverAllotedNom = 88;

	public static final int _Entitlement_EntOverOptionDesc = 84;

	public static final int _Entitlement_EntOverOptionNum = 85;

	public static final int _Entitlement_EntOverPaidAmount = 90;

	public static final int _Entitlement_EntOverRefundAmount = 91;

	public static final int _Entitlement_EntOverRefundAmtAcy = 93;

	public static final int _Entitlement_EntOverSubAmount = 89;

	public static final int _Entitlement_EntOverSubAmtAcy = 92;

	public static final int _Entitlement_EntOverSubsPrice = 86;

	public static final int _Entitlement_EntOverSubscribedNom = 87;

	public static final int _Entitlement_EntOverride = 274;

	public static final int _Entitlement_EntPendingNom = 101;

	public static final int _Entitlement_EntPeriodFrom = 63;

	public static final int _Entitlement_EntPeriodTo = 64;

	public static final int _Entitlement_EntPreAdviceReq = 159;

	public static final int _Entitlement_EntPrice = 22;

	public static final int _Entitlement_EntQtyAlloted = 261;

	public static final int _Entitlement_EntRatio = 21;

	public static final int _Entitlement_EntRcvblTaxLcyAmt = 191;

	public static final int _Entitlement_EntRcvblTaxPerc = 189;

	public static final int _Entitlement_EntRcvblTaxRefAmt = 190;

	public static final int _Entitlement_EntRcvblTaxSecAmt = 192;

	public static final int _Entitlement_EntRecordStatus = 275;

	public static final int _Entitlement_EntRefLccyRate = 133;

	public static final int _Entitlement_EntReferenceCcy = 116;

	public static final int _Entitlement_EntReferenceNo = 137;

	public static final int _Entitlement_EntRefundAmt = 108;

	public static final int _Entitlement_EntRefundAmtAccCcy = 271;

	public static final int _Entitlement_EntReinvestOrder = 186;

	public static final int _Entitlement_EntRightsExpDate = 257;

	public static final int _Entitlement_EntRightsNom = 207;

	public static final int _Entitlement_EntSblQualifyHold = 218;

	public static final int _Entitlement_EntScAmtLcy = 224;

	public static final int _Entitlement_EntSecNo = 142;

	public static final int _Entitlement_EntSecNominal = 143;

	public static final int _Entitlement_EntSecTradeId = 109;

	public static final int _Entitlement_EntSellNumber = 111;

	public static final int _Entitlement_EntSmallHoldingsSell = 272;

	public static final int _Entitlement_EntSourceOrLocal = 221;

	public static final int _Entitlement_EntSourceTaxCode = 176;

	public static final int _Entitlement_EntSourceTaxDivCcy = 52;

	public static final int _Entitlement_EntSourceTaxPerc = 177;

	public static final int _Entitlement_EntSrcTaxAdjAmt = 222;

	public static final int _Entitlement_EntStampAccCcy = 127;

	public static final int _Entitlement_EntStampBaseAmt = 124;

	public static final int _Entitlement_EntStampBkLcy = 125;

	public static final int _Entitlement_EntStampLocCcy = 128;

	public static final int _Entitlement_EntStampSecCcy = 126;

	public static final int _Entitlement_EntStampTaxCode = 123;

	public static final int _Entitlement_EntStandInst = 187;

	public static final int _Entitlement_EntStmtNos = 273;

	public static final int _Entitlement_EntSubAccount = 5;

	public static final int _Entitlement_EntSubscriptionCap = 103;

	public static final int _Entitlement_EntTapRefId = 73;

	public static final int _Entitlement_EntTaxChanged = 149;

	public static final int _Entitlement_EntTaxCredit = 119;

	public static final int _Entitlement_EntTaxCreditDivCcy = 74;

	public static final int _Entitlement_EntTaxEntAmtEvtCcy = 259;

	public static final int _Entitlement_EntTaxPrice = 24;

	public static final int _Entitlement_EntTaxValue = 25;

	public static final int _Entitlement_EntTaxlotAllocate = 260;

	public static final int _Entitlement_EntTotOutNom = 208;

	public static final int _Entitlement_EntTotRightsNom = 209;

	public static final int _Entitlement_EntTransType = 195;

	public static final int _Entitlement_EntUsufructAccExchRate = 268;

	public static final int _Entitlement_EntUsufructAcct = 263;

	public static final int _Entitlement_EntUsufructAcctCcy = 264;

	public static final int _Entitlement_EntUsufructAmtAcctCcy = 269;

	public static final int _Entitlement_EntUsufructAmtEvtCcy = 265;

	public static final int _Entitlement_EntUsufructCust = 262;

	public static final int _Entitlement_EntUsufructLocalTax = 267;

	public static final int _Entitlement_EntUsufructSourceTax = 266;

	public static final int _Mt565Instruct_Sc565CancelMessageRef = 4;

	public static final int _Mt565Instruct_Sc565Depository = 2;

	public static final int _Mt565Instruct_Sc565DiaryId = 1;

	public static final int _Mt565Instruct_Sc565RecordStatus = 15;

	public static final int _Mt565Instruct_Sc565SubAccount = 3;

	public static final int _ProcessWhtAdj_PwaClientId = 2;

	public static final int _ProcessWhtAdj_PwaDateType = 3;

	public static final int _ProcessWhtAdj_PwaDepository = 8;

	public static final int _ProcessWhtAdj_PwaEndDate = 5;

	public static final int _ProcessWhtAdj_PwaOverUnder = 10;

	public static final int _ProcessWhtAdj_PwaRecordStatus = 19;

	public static final int _ProcessWhtAdj_PwaSatuId = 11;

	public static final int _ProcessWhtAdj_PwaSecurityNo = 7;

	public static final int _ProcessWhtAdj_PwaStartDate = 4;

	public static final int _ProcessWhtAdj_PwaSubAccount = 9;

	public static final int _ProcessWhtAdj_PwaTaxType = 1;

	public static final int _ProcessWhtAdj_PwaTxnId = 6;

	public static final int _RightsWork_RghBuyNumber = 1;

	public static final int _RightsWork_RghSecTradeId = 2;

	public static final int _RightsWork_RghSellNumber = 3;

	public static final int _ScCaBuySell_SbAuthoriser = 66;

	public static final int _ScCaBuySell_SbCoCode = 67;

	public static final int _ScCaBuySell_SbConsidAmount = 21;

	public static final int _ScCaBuySell_SbCurrNo = 63;

	public static final int _ScCaBuySell_SbCurrency = 8;

	public static final int _ScCaBuySell_SbDateTime = 65;

	public static final int _ScCaBuySell_SbDepository = 3;

	public static final int _ScCaBuySell_SbDeptCode = 68;

	public static final int _ScCaBuySell_SbDiaryId = 1;

	public static final int _ScCaBuySell_SbEventType = 7;

	public static final int _ScCaBuySell_SbGenerateInstruction = 29;

	public static final int _ScCaBuySell_SbMt565Ref = 31;

	public static final int _ScCaBuySell_SbMt566Confirmation = 30;

	public static final int _ScCaBuySell_SbMt566Ref = 32;

	public static final int _ScCaBuySell_SbNetNominal = 28;

	public static final int _ScCaBuySell_SbNominee = 4;

	public static final int _ScCaBuySell_SbPortfolioNo = 2;

	public static final int _ScCaBuySell_SbPrice = 18;

	public static final int _ScCaBuySell_SbQualifyHolding = 9;

	public static final int _ScCaBuySell_SbQuantity = 17;

	public static final int _ScCaBuySell_SbRecordStatus = 62;

	public static final int _ScCaBuySell_SbRecordType = 34;

	public static final int _ScCaBuySell_SbReference = 22;

	public static final int _ScCaBuySell_SbRightsPosition = 10;

	public static final int _ScCaBuySell_SbSecurityNo = 6;

	public static final int _ScCaBuySell_SbSellBuyOptDesc = 11;

	public static final int _ScCaBuySell_SbSellBuyOptNo = 12;

	public static final int _ScCaBuySell_SbSellBuyReplyDate = 14;

	public static final int _ScCaBuySell_SbSellBuySec = 13;

	public static final int _ScCaBuySell_SbStatus = 33;

	public static final int _ScCaBuySell_SbSubAccount = 5;

	public static final int _ScCaBuySell_SbTapRefId = 35;

	public static final int _ScCaBuySell_SbTradFromDate = 15;

	public static final int _ScCaBuySell_SbTradToDate = 16;

	public static final int _ScCaBuySell_SbTradeDate = 19;

	public static final int _ScCaBuySell_SbValueDate = 20;

	public static final int _ScEntValidate_EvaAuditDateTime = 12;

	public static final int _ScEntValidate_EvaDiaryId = 1;

	public static final int _ScEntValidate_EvaEntitlementId = 2;

	public static final int _ScEntValidate_EvaRejection = 3;

	public static final int _ScEntVerify_EvaAuditDateTime = 12;

	public static final int _ScEntVerify_EvaDiaryId = 1;

	public static final int _ScEntVerify_EvaEntitlementId = 2;

	public static final int _ScEntVerify_EvaRejection = 3;

	public static final int _ScWhtSourceLocal_ScSlClassification = 2;

	public static final int _ScWhtSourceLocal_ScSlDepository = 6;

	public static final int _ScWhtSourceLocal_ScSlFatcaTaxType = 1;

	public static final int _ScWhtSourceLocal_ScSlIncomeType = 4;

	public static final int _ScWhtSourceLocal_ScSlInstrument = 5;

	public static final int _ScWhtSourceLocal_ScSlRecordStatus = 17;

	public static final int _ScWhtSourceLocal_ScSlSourceLocal = 3;

	public static final int _ScWhtSourceLocal_ScSlSubAccount = 7;

	public static final int _ScWhtSourceLocal_ScSlTaxCode = 8;

	public static final int _ScWhtSourceLocal_ScSlTaxRate = 9;

	public static final int _WhtAdjParam_WapAdjSource = 1;

	public static final int _WhtAdjParam_WapFtOfsSource = 5;

	public static final int _WhtAdjParam_WapFtTxnType = 4;

	public static final int _WhtAdjParam_WapFtVersion = 3;

	public static final int _WhtAdjParam_WapReimburseCat = 2;

	public static final int _WhtIncBase_WibAdjCuAcct = 29;

	public static final int _WhtIncBase_WibAdjDate = 23;

	public static final int _WhtIncBase_WibAdjFtId = 28;

	public static final int _WhtIncBase_WibAdjIncome = 25;

	public static final int _WhtIncBase_WibAdjTaxAcct = 30;

	public static final int _WhtIncBase_WibAdjTaxAmt = 26;

	public static final int _WhtIncBase_WibAdjTaxAmtLccy = 31;

	public static final int _WhtIncBase_WibAdjTaxRate = 27;

	public static final int _WhtIncBase_WibAdjType = 24;

	public static final int _WhtIncBase_WibClassification = 1;

	public static final int _WhtIncBase_WibCuAcctCcy = 14;

	public static final int _WhtIncBase_WibCuAcctNo = 13;

	public static final int _WhtIncBase_WibCuNetAmt = 15;

	public static final int _WhtIncBase_WibCustomer = 41;

	public static final int _WhtIncBase_WibDepository = 4;

	public static final int _WhtIncBase_WibEntId = 42;

	public static final int _WhtIncBase_WibEntStatus = 40;

	public static final int _WhtIncBase_WibEntitlementAmt = 9;

	public static final int _WhtIncBase_WibEventType = 3;

	public static final int _WhtIncBase_WibGrossAmt = 44;

	public static final int _WhtIncBase_WibOffTaxAmount = 20;

	public static final int _WhtIncBase_WibOffTaxCode = 21;

	public static final int _WhtIncBase_WibOffTaxRate = 22;

	public static final int _WhtIncBase_WibOrgTaxAmount = 19;

	public static final int _WhtIncBase_WibRateType = 43;

	public static final int _WhtIncBase_WibSecurityNo = 2;

	public static final int _WhtIncBase_WibSourceLocal = 6;

	public static final int _WhtIncBase_WibSubAccount = 5;

	public static final int _WhtIncBase_WibTaxAccount = 16;

	public static final int _WhtIncBase_WibTaxAmount = 12;

	public static final int _WhtIncBase_WibTaxAmountCcy = 17;

	public static final int _WhtIncBase_WibTaxAmountLccy = 18;

	public static final int _WhtIncBase_WibTaxCode = 45;

	public static final int _WhtIncBase_WibTaxRate = 11;

	public static final int _WhtIncBase_WibTotalTaxAmount = 38;

	public static final int _WhtIncBase_WibTotalTaxAmtLccy = 39;

	public static final int _WhtIncBase_WibTotalWhtIncome = 37;

	public static final int _WhtIncBase_WibTransCcy = 8;

	public static final int _WhtIncBase_WibTransDate = 7;

	public static final int _WhtIncBase_WibWhtIncome = 10;

	public void setEtTaxCode(Object a1) {
		common("EtTaxCode").set(a1);
	}

	public void setEtTaxType(Object a1) {
		common("EtTaxType").set(a1);
	}

	public void setVDiary(Object a1) {
		common("VDiary").set(a1);
	}

	public jVar CreateFwdBrokerEntry(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.CREATE.FWD.BROKER.ENTRY", a1, a2, a3, a4);
	}
}
