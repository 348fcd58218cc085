/*
 * Every table method builds its file through tableFile, from the table name and a suffix of "",
 * "$NAU" or "$HIS". That suffix is all that separates the live, unauthorised and history files of
 * one table. Every forwarded routine hands its arguments unchanged, in order, to call under the
 * routine name it is given. Each common variable is stored in the session, so a value set through
 * one instance is read back by a getter only through the same session's common.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component PO.Cashpooling, which no part holds: its common variables are kept in
 * the session, its field positions are those of part 090's field definitions (AC.CASH.POOL,
 * AC.CASH.POOL.LINK, AC.CP.GROUP.PARAM, AC.SHARED.ACCOUNT, AC.AUTO.SWEEP.SCHD, CORR.GROUP.CP,
 * INTRA.DAY.SWEEP, PO.PAYMENT.REFERENCE, PO.SWEEP.PARAMETER, REV.GROUP.CP; the entry array and the
 * charge list numbered in the order part 090 fills them), its tables are read and written on the
 * store, and each routine it forwards to is part 090's, called by its BASIC name.
 */
public class component_PO_Cashpooling_19_cl extends jComponent {

	public component_PO_Cashpooling_19_cl() {
	}

	public component_PO_Cashpooling_19_cl(jSession session) {
		super(session);
	}

	public jVar AcAutoSweepSchd_Delete(Object a1) {
		return tableDelete(tableFile("AcAutoSweepSchd", ""), a1);
	}

	public jVar AcAutoSweepSchd_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcAutoSweepSchd", ""), a1, a2);
	}

	public jVar AcAutoSweepSchd_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcAutoSweepSchd", ""), a1, a2);
	}

	public jVar AcCashPoolConcat_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcCashPoolConcat", ""), a1, a2);
	}

	public jVar AcCashPoolConcat_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcCashPoolConcat", ""), a1, a2);
	}

	public jVar AcCashPoolLink_Delete(Object a1) {
		return tableDelete(tableFile("AcCashPoolLink", ""), a1);
	}

	public jVar AcCashPoolLink_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcCashPoolLink", ""), a1, a2);
	}

	/**
	 * The third argument is ignored, and the read is the same tableRead call as
	 * AcCashPoolLink_Read. This stub therefore does nothing beyond a plain read, unlike a BASIC
	 * READU, which also locks the record.
	 */
	public jVar AcCashPoolLink_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("AcCashPoolLink", ""), a1, a2);
	}

	public jVar AcCashPoolLink_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcCashPoolLink", ""), a1, a2);
	}

	public jVar AcCashPool_Delete(Object a1) {
		return tableDelete(tableFile("AcCashPool", ""), a1);
	}

	public jVar AcCashPool_DeleteNau(Object a1) {
		return tableDelete(tableFile("AcCashPool", "$NAU"), a1);
	}

	public jVar AcCashPool_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcCashPool", ""), a1, a2);
	}

	public jVar AcCashPool_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcCashPool", ""), a1, a2);
	}

	public jVar AcCashPool_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("AcCashPool", "$HIS"), a1, a2);
	}

	public jVar AcCashPool_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("AcCashPool", "$NAU"), a1, a2);
	}

	public jVar AcCpChargeList_Delete(Object a1) {
		return tableDelete(tableFile("AcCpChargeList", ""), a1);
	}

	/**
	 * As with AcCashPoolLink_ReadU, the third argument is ignored and no lock step is taken beyond
	 * the plain tableRead.
	 */
	public jVar AcCpChargeList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("AcCpChargeList", ""), a1, a2);
	}

	public jVar AcCpChargeList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcCpChargeList", ""), a1, a2);
	}

	public jVar AcCpGroupParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("AcCpGroupParam", ""), a1, a2);
	}

	public jVar AcCpGroupParam_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcCpGroupParam", ""), a1, a2);
	}

	public jVar AcCpGroupParam_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcCpGroupParam", ""), a1, a2);
	}

	public jVar AcCpGroupParam_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("AcCpGroupParam", "$HIS"), a1, a2);
	}

	public jVar AcCpGroupParam_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("AcCpGroupParam", "$NAU"), a1, a2);
	}

	public jVar AcPoolLinkAccts_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcPoolLinkAccts", ""), a1, a2);
	}

	public jVar AcSharedAccount_Delete(Object a1) {
		return tableDelete(tableFile("AcSharedAccount", ""), a1);
	}

	public jVar AcSharedAccount_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcSharedAccount", ""), a1, a2);
	}

	public jVar AcSharedAccount_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AcSharedAccount", ""), a1, a2);
	}

	public jVar AcSweepBalWork_Delete(Object a1) {
		return tableDelete(tableFile("AcSweepBalWork", ""), a1);
	}

	/**
	 * Same as the other ReadU methods: the third argument is ignored and this is a plain
	 * tableRead.
	 */
	public jVar AcSweepBalWork_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("AcSweepBalWork", ""), a1, a2);
	}

	public jVar AdjSweepWork_Delete(Object a1) {
		return tableDelete(tableFile("AdjSweepWork", ""), a1);
	}

	public jVar AdjSweepWork_Read(Object a1, Object a2) {
		return tableRead(tableFile("AdjSweepWork", ""), a1, a2);
	}

	public jVar AdjSweepWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AdjSweepWork", ""), a1, a2);
	}

	public jVar CorrGroupCp_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CorrGroupCp", ""), a1, a2);
	}

	public jVar CpswSodWorkList_Delete(Object a1) {
		return tableDelete(tableFile("CpswSodWorkList", ""), a1);
	}

	public jVar CpswSodWorkList_Read(Object a1, Object a2) {
		return tableRead(tableFile("CpswSodWorkList", ""), a1, a2);
	}

	/**
	 * Identical to CpswSodWorkList_Read apart from the ignored third argument.
	 */
	public jVar CpswSodWorkList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CpswSodWorkList", ""), a1, a2);
	}

	public jVar CpswSodWorkList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CpswSodWorkList", ""), a1, a2);
	}

	public jVar InfoGroupCp_Delete(Object a1) {
		return tableDelete(tableFile("InfoGroupCp", ""), a1);
	}

	public jVar InfoGroupCp_Write(Object a1, Object a2) {
		return tableWrite(tableFile("InfoGroupCp", ""), a1, a2);
	}

	public jVar IntraDaySweep_Delete(Object a1) {
		return tableDelete(tableFile("IntraDaySweep", ""), a1);
	}

	public jVar IntraDaySweep_Read(Object a1, Object a2) {
		return tableRead(tableFile("IntraDaySweep", ""), a1, a2);
	}

	public jVar IntraDaySweep_Write(Object a1, Object a2) {
		return tableWrite(tableFile("IntraDaySweep", ""), a1, a2);
	}

	public jVar PoPaymentReference_Delete(Object a1) {
		return tableDelete(tableFile("PoPaymentReference", ""), a1);
	}

	public jVar PoPaymentReference_Read(Object a1, Object a2) {
		return tableRead(tableFile("PoPaymentReference", ""), a1, a2);
	}

	public jVar PoPaymentReference_Write(Object a1, Object a2) {
		return tableWrite(tableFile("PoPaymentReference", ""), a1, a2);
	}

	public jVar RerunCpSweep_Delete(Object a1) {
		return tableDelete(tableFile("RerunCpSweep", ""), a1);
	}

	public jVar RerunCpSweep_Write(Object a1, Object a2) {
		return tableWrite(tableFile("RerunCpSweep", ""), a1, a2);
	}

	public jVar RevGroupCp_Write(Object a1, Object a2) {
		return tableWrite(tableFile("RevGroupCp", ""), a1, a2);
	}

	public jVar ZeroDeficitWork_Delete(Object a1) {
		return tableDelete(tableFile("ZeroDeficitWork", ""), a1);
	}

	/**
	 * The third argument is ignored and the record is read as by a plain READ.
	 */
	public jVar ZeroDeficitWork_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ZeroDeficitWork", ""), a1, a2);
	}

	public jVar ZeroDeficitWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ZeroDeficitWork", ""), a1, a2);
	}

	public jVar ZeroSweepWork_Delete(Object a1) {
		return tableDelete(tableFile("ZeroSweepWork", ""), a1);
	}

	public jVar ZeroSweepWork_Read(Object a1, Object a2) {
		return tableRead(tableFile("ZeroSweepWork", ""), a1, a2);
	}

	/**
	 * Identical to ZeroSweepWork_Read apart from the ignored third argument.
	 */
	public jVar ZeroSweepWork_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("ZeroSweepWork", ""), a1, a2);
	}

	public jVar ZeroSweepWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ZeroSweepWork", ""), a1, a2);
	}

	public jVar tableIntraDaySweep(Object a1, Object a2) {
		return tableRead(tableFile("IntraDaySweep", ""), a1, a2);
	}

	public jVar tablePoSweepParameter(Object a1, Object a2) {
		return tableRead(tableFile("PoSweepParameter", ""), a1, a2);
	}

	public jVar AcCashPoolBusDayCrossval() {
		return call("AC.CASH.POOL.BUS.DAY.CROSSVAL");
	}

	public jVar AcCashPoolCalcCharges(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AC.CASH.POOL.CALC.CHARGES", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar AcCashPoolChgEntries(Object a1, Object a2) {
		return call("AC.CASH.POOL.CHG.ENTRIES", a1, a2);
	}

	public jVar AcCashPoolLinkUpdate() {
		return call("AC.CASH.POOL.LINK.UPDATE");
	}

	public jVar AcCashPoolReverseUpdate(Object a1, Object a2) {
		return call("AC.CASH.POOL.REVERSE.UPDATE", a1, a2);
	}

	public jVar AcCpAccReverse(Object a1) {
		return call("AC.CP.ACC.REVERSE", a1);
	}

	public jVar AcCpAccountValidate(Object a1, Object a2, Object a3) {
		return call("AC.CP.ACCOUNT.VALIDATE", a1, a2, a3);
	}

	public jVar AcCpBackValueInitialiseCommon() {
		return call("AC.CP.BACK.VALUE.INITIALISE.COMMON");
	}

	public jVar AcCpCallException(Object a1, Object a2, Object a3) {
		return call("AC.CP.CALL.EXCEPTION", a1, a2, a3);
	}

	public jVar AcCpCheckMaintenanceSweep() {
		return call("AC.CP.CHECK.MAINTENANCE.SWEEP");
	}

	public jVar AcCpCheckSurplusSweep() {
		return call("AC.CP.CHECK.SURPLUS.SWEEP");
	}

	public jVar AcCpCheckSweepReqd() {
		return call("AC.CP.CHECK.SWEEP.REQD");
	}

	public jVar AcCpCreateGroupParam(Object a1, Object a2) {
		return call("AC.CP.CREATE.GROUP.PARAM", a1, a2);
	}

	public jVar AcCpGetAcctActivityBal(Object a1, Object a2, Object a3, Object a4) {
		return call("AC.CP.GET.ACCT.ACTIVITY.BAL", a1, a2, a3, a4);
	}

	public jVar AcCpGetBackValueSweepDate() {
		return call("AC.CP.GET.BACK.VALUE.SWEEP.DATE");
	}

	public jVar AcCpGetBalance() {
		return call("AC.CP.GET.BALANCE");
	}

	public jVar AcCpGetFundsAvailable() {
		return call("AC.CP.GET.FUNDS.AVAILABLE");
	}

	public jVar AcCpGetLimit() {
		return call("AC.CP.GET.LIMIT");
	}

	public jVar AcCpGroupParamFieldDefinitions() {
		return call("AC.CP.GROUP.PARAM.FIELD.DEFINITIONS");
	}

	public jVar AcCpGroupReversal(Object a1, Object a2) {
		return call("AC.CP.GROUP.REVERSAL", a1, a2);
	}

	public jVar AcCpGroupSelect(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AC.CP.GROUP.SELECT", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar AcCpInfoSweep() {
		return call("AC.CP.INFO.SWEEP");
	}

	public jVar AcCpPerformSweep(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return call("AC.CP.PERFORM.SWEEP", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
	}

	public jVar AcCpProcessBackValueLinks() {
		return call("AC.CP.PROCESS.BACK.VALUE.LINKS");
	}

	public jVar AcCpProcessLink() {
		return call("AC.CP.PROCESS.LINK");
	}

	public jVar AcCpReadSweepHist() {
		return call("AC.CP.READ.SWEEP.HIST");
	}

	public jVar AcCpRestoreProjections(Object a1, Object a2, Object a3, Object a4) {
		return call("AC.CP.RESTORE.PROJECTIONS", a1, a2, a3, a4);
	}

	public jVar AcCpSelectSweepInitialise() {
		return call("AC.CP.SELECT.SWEEP.INITIALISE");
	}

	public jVar AcCpSelectSweeps(Object a1, Object a2) {
		return call("AC.CP.SELECT.SWEEPS", a1, a2);
	}

	public jVar AcCpSeqNoBuild(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AC.CP.SEQ.NO.BUILD", a1, a2, a3, a4, a5, a6);
	}

	public jVar AcCpSwapCrDrAcct() {
		return call("AC.CP.SWAP.CR.DR.ACCT");
	}

	public jVar AcCpUpdateCashPool() {
		return call("AC.CP.UPDATE.CASH.POOL");
	}

	public jVar AcCpUpdateGroupParam() {
		return call("AC.CP.UPDATE.GROUP.PARAM");
	}

	public jVar AcCpUpdateSweepHist(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AC.CP.UPDATE.SWEEP.HIST", a1, a2, a3, a4, a5);
	}

	public jVar AcDelSharedAcct(Object a1) {
		return call("AC.DEL.SHARED.ACCT", a1);
	}

	public jVar AcSharedAccountUpdate(Object a1) {
		return call("AC.SHARED.ACCOUNT.UPDATE", a1);
	}

	public jVar AcSodCashPool(Object a1) {
		return call("AC.SOD.CASH.POOL", a1);
	}

	public jVar CashPoolBackValueProcess() {
		return call("CASH.POOL.BACK.VALUE.PROCESS");
	}

	public jVar CashPoolCheckFields() {
		return call("CASH.POOL.CHECK.FIELDS");
	}

	public jVar CashPoolCommonInitialise() {
		return call("CASH.POOL.COMMON.INITIALISE");
	}

	public jVar CashPoolCrossval() {
		return call("CASH.POOL.CROSSVAL");
	}

	public jVar CashPoolMonthEndProcess() {
		return call("CASH.POOL.MONTH.END.PROCESS");
	}

	public jVar CashPoolMultiRuleLinkProcess() {
		return call("CASH.POOL.MULTI.RULE.LINK.PROCESS");
	}

	public jVar CashPoolMultiRuleProcess(Object a1) {
		return call("CASH.POOL.MULTI.RULE.PROCESS", a1);
	}

	public jVar CashPoolOverride() {
		return call("CASH.POOL.OVERRIDE");
	}

	public jVar GroupParamCheckFields() {
		return call("GROUP.PARAM.CHECK.FIELDS");
	}

	public jVar GroupParamCrossval() {
		return call("GROUP.PARAM.CROSSVAL");
	}

	public jVar InfoGroupCpFieldDefinitions() {
		return call("INFO.GROUP.CP.FIELD.DEFINITIONS");
	}

	public jVar PoAccounting(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("PO.ACCOUNTING", a1, a2, a3, a4, a5);
	}

	public jVar PoAlertRequestUpdate() {
		return call("PO.ALERT.REQUEST.UPDATE");
	}

	public jVar PoCashPoolBnCrossval() {
		return call("PO.CASH.POOL.BN.CROSSVAL");
	}

	public jVar PoCheckBnTrAccount(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("PO.CHECK.BN.TR.ACCOUNT", a1, a2, a3, a4, a5);
	}

	public jVar PoCheckHoliday(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("PO.CHECK.HOLIDAY", a1, a2, a3, a4, a5, a6);
	}

	public jVar PoCheckSweepInUnits() {
		return call("PO.CHECK.SWEEP.IN.UNITS");
	}

	public jVar PoCreatePaymentOrder(Object a1, Object a2, Object a3) {
		return call("PO.CREATE.PAYMENT.ORDER", a1, a2, a3);
	}

	public jVar PoFetchAcctTxns(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("PO.FETCH.ACCT.TXNS", a1, a2, a3, a4, a5, a6);
	}

	public jVar PoFloatFormEntryArray(Object a1, Object a2, Object a3, Object a4) {
		return call("PO.FLOAT.FORM.ENTRY.ARRAY", a1, a2, a3, a4);
	}

	public jVar PoGetBeneficiaryDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("PO.GET.BENEFICIARY.DETAILS", a1, a2, a3, a4, a5);
	}

	public jVar PoGetNextCycledDate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("PO.GET.NEXT.CYCLED.DATE", a1, a2, a3, a4, a5);
	}

	public jVar PoGetSweepTxnCode(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("PO.GET.SWEEP.TXN.CODE", a1, a2, a3, a4, a5, a6);
	}

	public jVar PoGroupParamBnCrossval() {
		return call("PO.GROUP.PARAM.BN.CROSSVAL");
	}

	public jVar PoProcessFirstSweep(Object a1, Object a2, Object a3, Object a4) {
		return call("PO.PROCESS.FIRST.SWEEP", a1, a2, a3, a4);
	}

	public jVar PoProcessFloatTransfer() {
		return call("PO.PROCESS.FLOAT.TRANSFER");
	}

	public jVar PoProcessRegularSweep(Object a1, Object a2, Object a3, Object a4) {
		return call("PO.PROCESS.REGULAR.SWEEP", a1, a2, a3, a4);
	}

	public jVar PoProcessZeroBalancing() {
		return call("PO.PROCESS.ZERO.BALANCING");
	}

	public jVar PoUpdatePaymentOrderReferences(Object a1, Object a2) {
		return call("PO.UPDATE.PAYMENT.ORDER.REFERENCES", a1, a2);
	}

	public jVar PoUpdateSweepWork(Object a1, Object a2, Object a3, Object a4) {
		return call("PO.UPDATE.SWEEP.WORK", a1, a2, a3, a4);
	}

	public jVar PoValidateExternalSweeps() {
		return call("PO.VALIDATE.EXTERNAL.SWEEPS");
	}

	public jVar PoValidatePoolSweep() {
		return call("PO.VALIDATE.POOL.SWEEP");
	}

	public jVar PoValidateSweepSuspension(Object a1, Object a2) {
		return call("PO.VALIDATE.SWEEP.SUSPENSION", a1, a2);
	}

	public jVar PoValidateSweepTime(Object a1, Object a2, Object a3) {
		return call("PO.VALIDATE.SWEEP.TIME", a1, a2, a3);
	}

	public jVar PoValidateTriggerBalance() {
		return call("PO.VALIDATE.TRIGGER.BALANCE");
	}

	public jVar PoZeroBalValidate(Object a1) {
		return call("PO.ZERO.BAL.VALIDATE", a1);
	}

	public jVar PopulateAccEnrichment() {
		return call("PO.POPULATE.ACC.ENRICHMENT");
	}

	public jVar ProcessBkValueAdjustment(Object a1) {
		return call("PO.PROCESS.BK.VALUE.ADJUSTMENT", a1);
	}

	public jVar ProcessFirstAdjustment(Object a1) {
		return call("PO.PROCESS.FIRST.ADJUSTMENT", a1);
	}

	public jVar ProcessRegularAdjustment(Object a1) {
		return call("PO.PROCESS.REGULAR.ADJUSTMENT", a1);
	}

	public jVar RevGroupCpFieldDefinitions() {
		return call("REV.GROUP.CP.FIELD.DEFINITIONS");
	}

	public jVar UpdateAdjSweepWork(Object a1, Object a2, Object a3, Object a4) {
		return call("PO.UPDATE.ADJ.SWEEP.WORK", a1, a2, a3, a4);
	}

	public jVar getAcctOfficer() {
		return common("AcctOfficer").clone();
	}

	public jVar getAmtReqd() {
		return common("AmtReqd").clone();
	}

	public jVar getBalanceAmt() {
		return common("BalanceAmt").clone();
	}

	public jVar getBalanceType() {
		return common("BalanceType").clone();
	}

	public jVar getBvActBal() {
		return common("BvActBal").clone();
	}

	public jVar getBvCapDays() {
		return common("BvCapDays").clone();
	}

	public jVar getBvLinkList() {
		return common("BvLinkList").clone();
	}

	public jVar getBvSweepType() {
		return common("BvSweepType").clone();
	}

	public jVar getCLink() {
		return common("CLink").clone();
	}

	public jVar getCapDate() {
		return common("CapDate").clone();
	}

	public jVar getCashPoolRec() {
		return common("CashPoolRec").clone();
	}

	public jVar getCpbvAllLinks() {
		return common("CpbvAllLinks").clone();
	}

	public jVar getCpbvBackValueProcess() {
		return common("CpbvBackValueProcess").clone();
	}

	public jVar getCpbvCurrBvDate() {
		return common("CpbvCurrBvDate").clone();
	}

	public jVar getCpbvHistPosition() {
		return common("CpbvHistPosition").clone();
	}

	public jVar getCpbvLinkId() {
		return common("CpbvLinkId").clone();
	}

	public jVar getCpbvLinkPosition() {
		return common("CpbvLinkPosition").clone();
	}

	public jVar getCpbvMainAccActBal() {
		return common("CpbvMainAccActBal").clone();
	}

	public jVar getCpbvMainAccId() {
		return common("CpbvMainAccId").clone();
	}

	public jVar getCpbvMainAccStartBal() {
		return common("CpbvMainAccStartBal").clone();
	}

	public jVar getCpbvSweepBvDate() {
		return common("CpbvSweepBvDate").clone();
	}

	public jVar getCpbvSweepHistId() {
		return common("CpbvSweepHistId").clone();
	}

	public jVar getCpbvSweepHistRec() {
		return common("CpbvSweepHistRec").clone();
	}

	public jVar getCpbvTodaysCrBal() {
		return common("CpbvTodaysCrBal").clone();
	}

	public jVar getCpbvTodaysDrBal() {
		return common("CpbvTodaysDrBal").clone();
	}

	public jVar getCpbvTwowaySurp() {
		return common("CpbvTwowaySurp").clone();
	}

	public jVar getCpbwSodBvDate() {
		return common("CpbwSodBvDate").clone();
	}

	public jVar getCpbwSodBvsod() {
		return common("CpbwSodBvsod").clone();
	}

	public jVar getCpswSodBalType() {
		return common("CpswSodBalType").clone();
	}

	public jVar getCpswSodCLink() {
		return common("CpswSodCLink").clone();
	}

	public jVar getCpswSodCredit() {
		return common("CpswSodCredit").clone();
	}

	public jVar getCpswSodDebit() {
		return common("CpswSodDebit").clone();
	}

	public jVar getCpswSodKCpLink() {
		return common("CpswSodKCpLink").clone();
	}

	public jVar getCpswSodStartBal() {
		return common("CpswSodStartBal").clone();
	}

	public jVar getCpswSodSweepAmt() {
		return common("CpswSodSweepAmt").clone();
	}

	public jVar getCrStartBal() {
		return common("CrStartBal").clone();
	}

	public jVar getCrfBalType() {
		return common("CrfBalType").clone();
	}

	public jVar getDebitLimit() {
		return common("DebitLimit").clone();
	}

	public jVar getDrFundsAvail() {
		return common("DrFundsAvail").clone();
	}

	public jVar getDrStartBal() {
		return common("DrStartBal").clone();
	}

	public jVar getEntriesPostDate() {
		return common("EntriesPostDate").clone();
	}

	public jVar getEvent() {
		return common("Event").clone();
	}

	public jVar getFnCashPool() {
		return common("FnCashPool").clone();
	}

	public jVar getFnCashpoolRecordsList() {
		return common("FnCashpoolRecordsList").clone();
	}

	public jVar getFnCpswSodWorkList() {
		return common("FnCpswSodWorkList").clone();
	}

	public jVar getFnGroup() {
		return common("FnGroup").clone();
	}

	public jVar getFnPoolLink() {
		return common("FnPoolLink").clone();
	}

	public jVar getGroupId() {
		return common("GroupId").clone();
	}

	public jVar getGroupRec() {
		return common("GroupRec").clone();
	}

	public jVar getKAccount() {
		return common("KAccount").clone();
	}

	public jVar getKAccountCr() {
		return common("KAccountCr").clone();
	}

	public jVar getKAccountDr() {
		return common("KAccountDr").clone();
	}

	public jVar getKCapDate() {
		return common("KCapDate").clone();
	}

	public jVar getKCashPoolLink() {
		return common("KCashPoolLink").clone();
	}

	public jVar getKGroupParam() {
		return common("KGroupParam").clone();
	}

	public jVar getLastGroup() {
		return common("LastGroup").clone();
	}

	public jVar getLinkRec() {
		return common("LinkRec").clone();
	}

	public jVar getLinkStyle() {
		return common("LinkStyle").clone();
	}

	public jVar getLpos() {
		return common("Lpos").clone();
	}

	public jVar getMaintDate() {
		return common("MaintDate").clone();
	}

	public jVar getMonthEndFlag() {
		return common("MonthEndFlag").clone();
	}

	public jVar getMultiEntries() {
		return common("MultiEntries").clone();
	}

	public jVar getNetCreditEntryFcy() {
		return common("NetCreditEntryFcy").clone();
	}

	public jVar getNetCreditEntryLcy() {
		return common("NetCreditEntryLcy").clone();
	}

	public jVar getNetDebitEntryFcy() {
		return common("NetDebitEntryFcy").clone();
	}

	public jVar getNetDebitEntryLcy() {
		return common("NetDebitEntryLcy").clone();
	}

	public jVar getNewSweepAmt2way() {
		return common("NewSweepAmt2way").clone();
	}

	public jVar getNextLinkRec() {
		return common("NextLinkRec").clone();
	}

	public jVar getNextLinkStyle() {
		return common("NextLinkStyle").clone();
	}

	public jVar getOldStartBal() {
		return common("OldStartBal").clone();
	}

	public jVar getOldSweepAmt() {
		return common("OldSweepAmt").clone();
	}

	public jVar getOldSweepAmt2way() {
		return common("OldSweepAmt2way").clone();
	}

	public jVar getRAccount() {
		return common("RAccount").clone();
	}

	public jVar getRAccountCr() {
		return common("RAccountCr").clone();
	}

	public jVar getRAccountDr() {
		return common("RAccountDr").clone();
	}

	public jVar getRAccountsSwept() {
		return common("RAccountsSwept").clone();
	}

	public jVar getRCashPool() {
		return common("RCashPool").clone();
	}

	public jVar getRCashPoolLink() {
		return common("RCashPoolLink").clone();
	}

	public jVar getRGroupParam() {
		return common("RGroupParam").clone();
	}

	public jVar getRSweepType() {
		return common("RSweepType").clone();
	}

	public jVar getRZeroBal() {
		return common("RZeroBal").clone();
	}

	public jVar getRegion() {
		return common("Region").clone();
	}

	public jVar getRerunGroupId() {
		return common("RerunGroupId").clone();
	}

	public jVar getRerunMode() {
		return common("RerunMode").clone();
	}

	public jVar getRevAmountCr() {
		return common("RevAmountCr").clone();
	}

	public jVar getRevAmountDr() {
		return common("RevAmountDr").clone();
	}

	public jVar getRvData() {
		return common("RvData").clone();
	}

	public jVar getSMultiRule() {
		return common("SMultiRule").clone();
	}

	public jVar getSNextLinkId() {
		return common("SNextLinkId").clone();
	}

	public jVar getSSurpAdjDateMr() {
		return common("SSurpAdjDateMr").clone();
	}

	public jVar getSaveHistId() {
		return common("SaveHistId").clone();
	}

	public jVar getSaveHistIdFrom() {
		return common("SaveHistIdFrom").clone();
	}

	public jVar getSaveHistRec() {
		return common("SaveHistRec").clone();
	}

	public jVar getSaveHistRecFrom() {
		return common("SaveHistRecFrom").clone();
	}

	public jVar getSaveKGroupParam() {
		return common("SaveKGroupParam").clone();
	}

	public jVar getStoreIdList() {
		return common("StoreIdList").clone();
	}

	public jVar getSurplusReversal() {
		return common("SurplusReversal").clone();
	}

	public jVar getSweepAmt() {
		return common("SweepAmt").clone();
	}

	public jVar getSweepEndDate() {
		return common("SweepEndDate").clone();
	}

	public jVar getSweepError() {
		return common("SweepError").clone();
	}

	public jVar getSweepStDate() {
		return common("SweepStDate").clone();
	}

	public jVar getSweepStyle() {
		return common("SweepStyle").clone();
	}

	public jVar getTotExchProfit() {
		return common("TotExchProfit").clone();
	}

	public jVar getTwowaySweepType() {
		return common("TwowaySweepType").clone();
	}

	public jVar getUpdatePoolFlag() {
		return common("UpdatePoolFlag").clone();
	}

	public jVar getVDate() {
		return common("VDate").clone();
	}

	public jVar getYesterday() {
		return common("Yesterday").clone();
	}

	public void setAcctOfficer(Object a1) {
		common("AcctOfficer").set(a1);
	}

	public void setAmtReqd(Object a1) {
		common("AmtReqd").set(a1);
	}

	public void setBalanceAmt(Object a1) {
		common("BalanceAmt").set(a1);
	}

	public void setBalanceType(Object a1) {
		common("BalanceType").set(a1);
	}

	public void setBvActBal(Object a1) {
		common("BvActBal").set(a1);
	}

	public void setBvCapDays(Object a1) {
		common("BvCapDays").set(a1);
	}

	public void setBvLinkList(Object a1) {
		common("BvLinkList").set(a1);
	}

	public void setBvSweepType(Object a1) {
		common("BvSweepType").set(a1);
	}

	public void setCLink(Object a1) {
		common("CLink").set(a1);
	}

	public void setCapDate(Object a1) {
		common("CapDate").set(a1);
	}

	public void setCashPoolRec(Object a1) {
		common("CashPoolRec").set(a1);
	}

	public void setCpbvAllLinks(Object a1) {
		common("CpbvAllLinks").set(a1);
	}

	public void setCpbvBackValueProcess(Object a1) {
		common("CpbvBackValueProcess").set(a1);
	}

	public void setCpbvCurrBvDate(Object a1) {
		common("CpbvCurrBvDate").set(a1);
	}

	public void setCpbvFnAcctActivity(Object a1) {
		common("CpbvFnAcctActivity").set(a1);
	}

	public void setCpbvFvAcctActivity(Object a1) {
		common("CpbvFvAcctActivity").set(a1);
	}

	public void setCpbvHistPosition(Object a1) {
		common("CpbvHistPosition").set(a1);
	}

	public void setCpbvLinkId(Object a1) {
		common("CpbvLinkId").set(a1);
	}

	public void setCpbvLinkPosition(Object a1) {
		common("CpbvLinkPosition").set(a1);
	}

	public void setCpbvMainAccActBal(Object a1) {
		common("CpbvMainAccActBal").set(a1);
	}

	public void setCpbvMainAccId(Object a1) {
		common("CpbvMainAccId").set(a1);
	}

	public void setCpbvMainAccStartBal(Object a1) {
		common("CpbvMainAccStartBal").set(a1);
	}

	public void setCpbvReserved1(Object a1) {
		common("CpbvReserved1").set(a1);
	}

	public void setCpbvReserved2(Object a1) {
		common("CpbvReserved2").set(a1);
	}

	public void setCpbvReserved3(Object a1) {
		common("CpbvReserved3").set(a1);
	}

	public void setCpbvReserved4(Object a1) {
		common("CpbvReserved4").set(a1);
	}

	public void setCpbvSweepBvDate(Object a1) {
		common("CpbvSweepBvDate").set(a1);
	}

	public void setCpbvSweepHistId(Object a1) {
		common("CpbvSweepHistId").set(a1);
	}

	public void setCpbvSweepHistRec(Object a1) {
		common("CpbvSweepHistRec").set(a1);
	}

	public void setCpbvTodaysCrBal(Object a1) {
		common("CpbvTodaysCrBal").set(a1);
	}

	public void setCpbvTodaysDrBal(Object a1) {
		common("CpbvTodaysDrBal").set(a1);
	}

	public void setCpbvTwowaySurp(Object a1) {
		common("CpbvTwowaySurp").set(a1);
	}

	public void setCpbwSodBvDate(Object a1) {
		common("CpbwSodBvDate").set(a1);
	}

	public void setCpbwSodBvsod(Object a1) {
		common("CpbwSodBvsod").set(a1);
	}

	public void setCpswSodBalType(Object a1) {
		common("CpswSodBalType").set(a1);
	}

	public void setCpswSodCLink(Object a1) {
		common("CpswSodCLink").set(a1);
	}

	public void setCpswSodCredit(Object a1) {
		common("CpswSodCredit").set(a1);
	}

	public void setCpswSodDebit(Object a1) {
		common("CpswSodDebit").set(a1);
	}

	public void setCpswSodKCpLink(Object a1) {
		common("CpswSodKCpLink").set(a1);
	}

	public void setCpswSodStartBal(Object a1) {
		common("CpswSodStartBal").set(a1);
	}

	public void setCpswSodSweepAmt(Object a1) {
		common("CpswSodSweepAmt").set(a1);
	}

	public void setCrStartBal(Object a1) {
		common("CrStartBal").set(a1);
	}

	public void setCrfBalType(Object a1) {
		common("CrfBalType").set(a1);
	}

	public void setDebitLimit(Object a1) {
		common("DebitLimit").set(a1);
	}

	public void setDrFundsAvail(Object a1) {
		common("DrFundsAvail").set(a1);
	}

	public void setDrStartBal(Object a1) {
		common("DrStartBal").set(a1);
	}

	public void setEntriesPostDate(Object a1) {
		common("EntriesPostDate").set(a1);
	}

	public void setEvent(Object a1) {
		common("Event").set(a1);
	}

	public void setFAcCashPool(Object a1) {
		common("FAcCashPool").set(a1);
	}

	public void setFAcCashPoolConcat(Object a1) {
		common("FAcCashPoolConcat").set(a1);
	}

	public void setFAcSweepType(Object a1) {
		common("FAcSweepType").set(a1);
	}

	public void setFAccount(Object a1) {
		common("FAccount").set(a1);
	}

	public void setFCashPoolLink(Object a1) {
		common("FCashPoolLink").set(a1);
	}

	public void setFGroupParam(Object a1) {
		common("FGroupParam").set(a1);
	}

	public void setFStmtEntry(Object a1) {
		common("FStmtEntry").set(a1);
	}

	public void setFSweepHist(Object a1) {
		common("FSweepHist").set(a1);
	}

	public void setFnAcCashPool(Object a1) {
		common("FnAcCashPool").set(a1);
	}

	public void setFnAcCashPoolConcat(Object a1) {
		common("FnAcCashPoolConcat").set(a1);
	}

	public void setFnAcSweepType(Object a1) {
		common("FnAcSweepType").set(a1);
	}

	public void setFnAccount(Object a1) {
		common("FnAccount").set(a1);
	}

	public void setFnCashPool(Object a1) {
		common("FnCashPool").set(a1);
	}

	public void setFnCashPoolLink(Object a1) {
		common("FnCashPoolLink").set(a1);
	}

	public void setFnCashpoolRecordsList(Object a1) {
		common("FnCashpoolRecordsList").set(a1);
	}

	public void setFnCpswSodWorkList(Object a1) {
		common("FnCpswSodWorkList").set(a1);
	}

	public void setFnGroup(Object a1) {
		common("FnGroup").set(a1);
	}

	public void setFnGroupParam(Object a1) {
		common("FnGroupParam").set(a1);
	}

	public void setFnPoolLink(Object a1) {
		common("FnPoolLink").set(a1);
	}

	public void setFnStmtEntry(Object a1) {
		common("FnStmtEntry").set(a1);
	}

	public void setFnSweepHist(Object a1) {
		common("FnSweepHist").set(a1);
	}

	public void setFvGroup(Object a1) {
		common("FvGroup").set(a1);
	}

	public void setGroupId(Object a1) {
		common("GroupId").set(a1);
	}

	public void setGroupRec(Object a1) {
		common("GroupRec").set(a1);
	}

	public void setKAccount(Object a1) {
		common("KAccount").set(a1);
	}

	public void setKAccountCr(Object a1) {
		common("KAccountCr").set(a1);
	}

	public void setKAccountDr(Object a1) {
		common("KAccountDr").set(a1);
	}

	public void setKCapDate(Object a1) {
		common("KCapDate").set(a1);
	}

	public void setKCashPoolLink(Object a1) {
		common("KCashPoolLink").set(a1);
	}

	public void setKGroupParam(Object a1) {
		common("KGroupParam").set(a1);
	}

	public void setLastGroup(Object a1) {
		common("LastGroup").set(a1);
	}

	public void setLinkArray(Object a1) {
		common("LinkArray").set(a1);
	}

	public void setLinkMark(Object a1) {
		common("LinkMark").set(a1);
	}

	public void setLinkRec(Object a1) {
		common("LinkRec").set(a1);
	}

	public void setLinkStyle(Object a1) {
		common("LinkStyle").set(a1);
	}

	public void setLpos(Object a1) {
		common("Lpos").set(a1);
	}

	public void setMaintDate(Object a1) {
		common("MaintDate").set(a1);
	}

	public void setMonthEndFlag(Object a1) {
		common("MonthEndFlag").set(a1);
	}

	public void setMultiEntries(Object a1) {
		common("MultiEntries").set(a1);
	}

	public void setNetCreditEntryFcy(Object a1) {
		common("NetCreditEntryFcy").set(a1);
	}

	public void setNetCreditEntryLcy(Object a1) {
		common("NetCreditEntryLcy").set(a1);
	}

	public void setNetDebitEntryFcy(Object a1) {
		common("NetDebitEntryFcy").set(a1);
	}

	public void setNetDebitEntryLcy(Object a1) {
		common("NetDebitEntryLcy").set(a1);
	}

	public void setNewSweepAmt2way(Object a1) {
		common("NewSweepAmt2way").set(a1);
	}

	public void setNextLinkRec(Object a1) {
		common("NextLinkRec").set(a1);
	}

	public void setNextLinkStyle(Object a1) {
		common("NextLinkStyle").set(a1);
	}

	public void setOldStartBal(Object a1) {
		common("OldStartBal").set(a1);
	}

	public void setOldSweepAmt(Object a1) {
		common("OldSweepAmt").set(a1);
	}

	public void setOldSweepAmt2way(Object a1) {
		common("OldSweepAmt2way").set(a1);
	}

	public void setRAccount(Object a1) {
		common("RAccount").set(a1);
	}

	public void setRAccountCr(Object a1) {
		common("RAccountCr").set(a1);
	}

	public void setRAccountDr(Object a1) {
		common("RAccountDr").set(a1);
	}

	public void setRAccountsSwept(Object a1) {
		common("RAccountsSwept").set(a1);
	}

	public void setRCashPool(Object a1) {
		common("RCashPool").set(a1);
	}

	public void setRCashPoolLink(Object a1) {
		common("RCashPoolLink").set(a1);
	}

	public void setRGroupParam(Object a1) {
		common("RGroupParam").set(a1);
	}

	public void setRSweepType(Object a1) {
		common("RSweepType").set(a1);
	}

	public void setRZeroBal(Object a1) {
		common("RZeroBal").set(a1);
	}

	public void setRegion(Object a1) {
		common("Region").set(a1);
	}

	public void setRerunGroupId(Object a1) {
		common("RerunGroupId").set(a1);
	}

	public void setRerunMode(Object a1) {
		common("RerunMode").set(a1);
	}

	public void setRevAmountCr(Object a1) {
		common("RevAmountCr").set(a1);
	}

	public void setRevAmountDr(Object a1) {
		common("RevAmountDr").set(a1);
	}

	public void setRvData(Object a1) {
		common("RvData").set(a1);
	}

	public void setSMultiRule(Object a1) {
		common("SMultiRule").set(a1);
	}

	public void setSNextLinkId(Object a1) {
		common("SNextLinkId").set(a1);
	}

	public void setSSurpAdjDateMr(Object a1) {
		common("SSurpAdjDateMr").set(a1);
	}

	public void setSaveHistId(Object a1) {
		common("SaveHistId").set(a1);
	}

	public void setSaveHistIdFrom(Object a1) {
		common("SaveHistIdFrom").set(a1);
	}

	public void setSaveHistRec(Object a1) {
		common("SaveHistRec").set(a1);
	}

	public void setSaveHistRecFrom(Object a1) {
		common("SaveHistRecFrom").set(a1);
	}

	public void setSaveKGroupParam(Object a1) {
		common("SaveKGroupParam").set(a1);
	}

	public void setStoreIdList(Object a1) {
		common("StoreIdList").set(a1);
	}

	public void setSurplusReversal(Object a1) {
		common("SurplusReversal").set(a1);
	}

	public void setSweepAmt(Object a1) {
		common("SweepAmt").set(a1);
	}

	public void setSweepCurrency(Object a1) {
		common("SweepCurrency").set(a1);
	}

	public void setSweepEndDate(Object a1) {
		common("SweepEndDate").set(a1);
	}

	public void setSweepError(Object a1) {
		common("SweepError").set(a1);
	}

	public void setSweepStDate(Object a1) {
		common("SweepStDate").set(a1);
	}

	public void setSweepStyle(Object a1) {
		common("SweepStyle").set(a1);
	}

	public void setTotExchProfit(Object a1) {
		common("TotExchProfit").set(a1);
	}

	public void setTwowaySweepType(Object a1) {
		common("TwowaySweepType").set(a1);
	}

	public void setUpdatePoolFlag(Object a1) {
		common("UpdatePoolFlag").set(a1);
	}

	public void setVDate(Object a1) {
		common("VDate").set(a1);
	}

	public void setYesterday(Object a1) {
		common("Yesterday").set(a1);
	}

	public static final int _AcAutoSweepSchd_AcAswAcGroupIds = 1;

	public static final int _AcCashPoolLink_CpLinkAccountFrom = 14;

	public static final int _AcCashPoolLink_CpLinkAccountTo = 13;

	public static final int _AcCashPoolLink_CpLinkAgregateBal = 8;

	public static final int _AcCashPoolLink_CpLinkAmtRoutine = 19;

	public static final int _AcCashPoolLink_CpLinkBackValueInd = 24;

	public static final int _AcCashPoolLink_CpLinkBaseDate = 46;

	public static final int _AcCashPoolLink_CpLinkCashflowAmt = 7;

	public static final int _AcCashPoolLink_CpLinkCrNarrTxt = 12;

	public static final int _AcCashPoolLink_CpLinkDescription = 1;

	public static final int _AcCashPoolLink_CpLinkDrNarrTxt = 11;

	public static final int _AcCashPoolLink_CpLinkEuccSodProcess = 38;

	public static final int _AcCashPoolLink_CpLinkFrequency = 9;

	public static final int _AcCashPoolLink_CpLinkFromAcBalType = 27;

	public static final int _AcCashPoolLink_CpLinkGroupId = 2;

	public static final int _AcCashPoolLink_CpLinkLastRunDate = 36;

	public static final int _AcCashPoolLink_CpLinkLinkCurrency = 5;

	public static final int _AcCashPoolLink_CpLinkMaxConcentrationAmt = 44;

	public static final int _AcCashPoolLink_CpLinkMaximumAmt = 15;

	public static final int _AcCashPoolLink_CpLinkMinAmtTransfer = 41;

	public static final int _AcCashPoolLink_CpLinkMinTfrCr = 26;

	public static final int _AcCashPoolLink_CpLinkMinTfrDr = 25;

	public static final int _AcCashPoolLink_CpLinkMinimumAmt = 16;

	public static final int _AcCashPoolLink_CpLinkMultiRule = 35;

	public static final int _AcCashPoolLink_CpLinkNextRunDate = 10;

	public static final int _AcCashPoolLink_CpLinkOverrideAmt = 17;

	public static final int _AcCashPoolLink_CpLinkOverridePercnt = 18;

	public static final int _AcCashPoolLink_CpLinkPaymentProduct = 43;

	public static final int _AcCashPoolLink_CpLinkReturnRulePriority = 45;

	public static final int _AcCashPoolLink_CpLinkRulePriority = 22;

	public static final int _AcCashPoolLink_CpLinkSchedule = 23;

	public static final int _AcCashPoolLink_CpLinkSequence = 4;

	public static final int _AcCashPoolLink_CpLinkSequencePriority = 37;

	public static final int _AcCashPoolLink_CpLinkSequenceRetPriority = 39;

	public static final int _AcCashPoolLink_CpLinkSubGroupId = 3;

	public static final int _AcCashPoolLink_CpLinkSweepType = 6;

	public static final int _AcCashPoolLink_CpLinkSweepUnitAmt = 42;

	public static final int _AcCashPoolLink_CpLinkToAcBalType = 28;

	public static final int _AcCashPoolLink_CpLinkUpToAmount = 20;

	public static final int _AcCashPoolLink_CpLinkUpToPercent = 21;

	public static final int _AcCashPool_AcCpAdjStartDate = 28;

	public static final int _AcCashPool_AcCpAgregateBal = 12;

	public static final int _AcCashPool_AcCpAllocateSweepAmt = 50;

	public static final int _AcCashPool_AcCpAmtRoutine = 20;

	public static final int _AcCashPool_AcCpAuditDateTime = 75;

	public static final int _AcCashPool_AcCpBusDayDefn = 56;

	public static final int _AcCashPool_AcCpCashflowAmt = 11;

	public static final int _AcCashPool_AcCpCbLinkAccount = 53;

	public static final int _AcCashPool_AcCpCbSweepAccount = 52;

	public static final int _AcCashPool_AcCpChargeAccount = 42;

	public static final int _AcCashPool_AcCpChargeAmount = 41;

	public static final int _AcCashPool_AcCpChargeCode = 40;

	public static final int _AcCashPool_AcCpCrNarrTxt = 14;

	public static final int _AcCashPool_AcCpCurrentBalance = 5;

	public static final int _AcCashPool_AcCpDateAdjustment = 55;

	public static final int _AcCashPool_AcCpDrNarrTxt = 13;

	public static final int _AcCashPool_AcCpExchRateSpr = 25;

	public static final int _AcCashPool_AcCpFrequency = 15;

	public static final int _AcCashPool_AcCpGroupId = 1;

	public static final int _AcCashPool_AcCpIdBalType = 9;

	public static final int _AcCashPool_AcCpLastMaintDate = 37;

	public static final int _AcCashPool_AcCpLinkAcct = 7;

	public static final int _AcCashPool_AcCpLinkBalType = 10;

	public static final int _AcCashPool_AcCpLinksProduced = 30;

	public static final int _AcCashPool_AcCpMainDeposit = 3;

	public static final int _AcCashPool_AcCpMainMaster = 4;

	public static final int _AcCashPool_AcCpMaxConcentrationAmt = 62;

	public static final int _AcCashPool_AcCpMaximumAmt = 17;

	public static final int _AcCashPool_AcCpMinAmtTransfer = 59;

	public static final int _AcCashPool_AcCpMinTfrCr = 27;

	public static final int _AcCashPool_AcCpMinTfrDr = 26;

	public static final int _AcCashPool_AcCpMinimumAmt = 16;

	public static final int _AcCashPool_AcCpMultiRule = 38;

	public static final int _AcCashPool_AcCpNarrative = 29;

	public static final int _AcCashPool_AcCpOverrideAmt = 18;

	public static final int _AcCashPool_AcCpOverridePercnt = 19;

	public static final int _AcCashPool_AcCpPaymentProduct = 61;

	public static final int _AcCashPool_AcCpRecordStatus = 67;

	public static final int _AcCashPool_AcCpReturnRulePriority = 63;

	public static final int _AcCashPool_AcCpRtnWithSwAmt = 39;

	public static final int _AcCashPool_AcCpRule = 8;

	public static final int _AcCashPool_AcCpRulePriority = 23;

	public static final int _AcCashPool_AcCpSchedule = 24;

	public static final int _AcCashPool_AcCpSequence = 6;

	public static final int _AcCashPool_AcCpSubGroup = 2;

	public static final int _AcCashPool_AcCpSuspEndDate = 48;

	public static final int _AcCashPool_AcCpSuspStartDate = 47;

	public static final int _AcCashPool_AcCpSuspendIndefinite = 54;

	public static final int _AcCashPool_AcCpSweepCancelDate = 49;

	public static final int _AcCashPool_AcCpSweepChgAmount = 45;

	public static final int _AcCashPool_AcCpSweepChgCode = 44;

	public static final int _AcCashPool_AcCpSweepUnitAmt = 60;

	public static final int _AcCashPool_AcCpTaxAmount = 43;

	public static final int _AcCashPool_AcCpTransferAmount = 66;

	public static final int _AcCashPool_AcCpTriggerMaxBal = 65;

	public static final int _AcCashPool_AcCpTriggerMinBal = 64;

	public static final int _AcCashPool_AcCpUpToAmount = 21;

	public static final int _AcCashPool_AcCpUpToPercent = 22;

	public static final int _AcCashPool_AcCpWaiveCharges = 46;

	public static final int _AcCpGroupParam_AcGpAccInMulPool = 23;

	public static final int _AcCpGroupParam_AcGpAuthoriser = 39;

	public static final int _AcCpGroupParam_AcGpBackValueAdj = 16;

	public static final int _AcCpGroupParam_AcGpBackValueCap = 17;

	public static final int _AcCpGroupParam_AcGpBalanceRoutine = 19;

	public static final int _AcCpGroupParam_AcGpBalanceToUse = 11;

	public static final int _AcCpGroupParam_AcGpBuildSequence = 20;

	public static final int _AcCpGroupParam_AcGpBvSweepType = 21;

	public static final int _AcCpGroupParam_AcGpCoCode = 40;

	public static final int _AcCpGroupParam_AcGpCurrency = 6;

	public static final int _AcCpGroupParam_AcGpDateTime = 38;

	public static final int _AcCpGroupParam_AcGpDeptCode = 41;

	public static final int _AcCpGroupParam_AcGpDescription = 1;

	public static final int _AcCpGroupParam_AcGpEuccProcess = 22;

	public static final int _AcCpGroupParam_AcGpExchRateSpr = 26;

	public static final int _AcCpGroupParam_AcGpExchRateType = 25;

	public static final int _AcCpGroupParam_AcGpFinancingPeriod = 33;

	public static final int _AcCpGroupParam_AcGpFloatTransfer = 32;

	public static final int _AcCpGroupParam_AcGpGroupBalance = 13;

	public static final int _AcCpGroupParam_AcGpIfpRollReset = 34;

	public static final int _AcCpGroupParam_AcGpInputter = 37;

	public static final int _AcCpGroupParam_AcGpIntraDay = 4;

	public static final int _AcCpGroupParam_AcGpMainDeposit = 7;

	public static final int _AcCpGroupParam_AcGpMainGroupId = 3;

	public static final int _AcCpGroupParam_AcGpMainMaster = 5;

	public static final int _AcCpGroupParam_AcGpMultiRule = 18;

	public static final int _AcCpGroupParam_AcGpRulePriority = 12;

	public static final int _AcCpGroupParam_AcGpSequencing = 9;

	public static final int _AcCpGroupParam_AcGpSharedBalances = 8;

	public static final int _AcCpGroupParam_AcGpSubGroup = 2;

	public static final int _AcCpGroupParam_AcGpSuspEndDate = 28;

	public static final int _AcCpGroupParam_AcGpSuspStartDate = 27;

	public static final int _AcCpGroupParam_AcGpSuspendIndefinite = 29;

	public static final int _AcCpGroupParam_AcGpSweepChgCode = 24;

	public static final int _AcDtAccountNo = 10;

	public static final int _AcDtCategory = 3;

	public static final int _AcDtDealCcy = 4;

	public static final int _AcDtExposureDate = 13;

	public static final int _AcDtFcyAmount = 8;

	public static final int _AcDtLcyAmount = 7;

	public static final int _AcDtMaskPrint = 14;

	public static final int _AcDtNarrative = 11;

	public static final int _AcDtRate = 9;

	public static final int _AcDtReference = 2;

	public static final int _AcDtReversalMarker = 6;

	public static final int _AcDtTxnCode = 1;

	public static final int _AcDtTxnReference = 5;

	public static final int _AcDtValueDate = 12;

	public static final int _AcSharedAccount_AcShaCpAcct = 4;

	public static final int _AcSharedAccount_AcShaCpId = 3;

	public static final int _AcSharedAccount_AcShaDescription = 1;

	public static final int _AcSharedAccount_AcShaMainAcct = 2;

	public static final int _AcSwpChgAccountNo = 4;

	public static final int _AcSwpChgCashPoolId = 1;

	public static final int _AcSwpChgCode = 9;

	public static final int _AcSwpChgExchRate = 3;

	public static final int _AcSwpChgFcyAmt = 6;

	public static final int _AcSwpChgLcyAmt = 5;

	public static final int _AcSwpTaxFcyAmt = 8;

	public static final int _AcSwpTaxLcyAmt = 7;

	public static final int _AcSwpTransRef = 2;

	public static final int _CorrGroupCp_CorrCpAccountFrom = 7;

	public static final int _CorrGroupCp_CorrCpAccountTo = 11;

	public static final int _CorrGroupCp_CorrCpBackValAdj = 14;

	public static final int _CorrGroupCp_CorrCpBackValAmt = 8;

	public static final int _CorrGroupCp_CorrCpGroupId = 4;

	public static final int _CorrGroupCp_CorrCpHistKey = 10;

	public static final int _CorrGroupCp_CorrCpNetting = 12;

	public static final int _CorrGroupCp_CorrCpPercentage = 13;

	public static final int _CorrGroupCp_CorrCpPeriodDays = 3;

	public static final int _CorrGroupCp_CorrCpPeriodEndDate = 2;

	public static final int _CorrGroupCp_CorrCpPeriodStartDate = 1;

	public static final int _CorrGroupCp_CorrCpSweepDate = 6;

	public static final int _CorrGroupCp_CorrCpSweepRef = 9;

	public static final int _CorrGroupCp_CorrCpTranAmount = 5;

	public static final int _CorrGroupCp_CorrCpTranCode = 15;

	public static final int _False = 0;

	public static final int _IntraDaySweep_AcIdsAuditDateTime = 26;

	public static final int _IntraDaySweep_AcIdsAuthoriser = 22;

	public static final int _IntraDaySweep_AcIdsChargeAccount = 7;

	public static final int _IntraDaySweep_AcIdsChargeAmount = 6;

	public static final int _IntraDaySweep_AcIdsChargeCode = 5;

	public static final int _IntraDaySweep_AcIdsCoCode = 23;

	public static final int _IntraDaySweep_AcIdsDateTime = 21;

	public static final int _IntraDaySweep_AcIdsDeptCode = 24;

	public static final int _IntraDaySweep_AcIdsDescription = 1;

	public static final int _IntraDaySweep_AcIdsMasterCompanyTime = 12;

	public static final int _IntraDaySweep_AcIdsSwDateTime = 11;

	public static final int _IntraDaySweep_AcIdsSweepTime = 2;

	public static final int _IntraDaySweep_AcIdsTaxAmount = 8;

	public static final int _PoPaymentReference_PoPymtPaymentOrderId = 1;

	public static final int _PoPaymentReference_PoPymtPaymentStatus = 2;

	public static final int _PoSweepParameter_PoSwSweepCutoffTime = 1;

	public static final int _RevGroupCp_AcRevDescription = 1;

	public static final int _True = 1;
}
