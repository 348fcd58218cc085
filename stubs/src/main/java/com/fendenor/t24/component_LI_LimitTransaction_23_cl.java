/*
 * Declares the limit-transaction routines, table accessors, session-held common variables and
 * field numbers that calling code compiles against. Table methods open their file through
 * tableFile(name, suffix), with an empty suffix for the live file and "$HIS" for the history file
 * used by LimitSubAlloc_WriteHis. Every _ReadU method takes a third argument that it never passes
 * on, so it reads exactly as the matching _Read does.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LI.LimitTransaction: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LI_LimitTransaction_23_cl extends jComponent {

	public component_LI_LimitTransaction_23_cl() {
	}

	public component_LI_LimitTransaction_23_cl(jSession session) {
		super(session);
	}

	/**
	 * Takes all nineteen arguments but returns empty() without passing any of them on, so no limit
	 * is checked here.
	 */
	public jVar LimitCheck(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
		return empty();
	}

	public jVar AssembleDispoMsg(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("LI.ASSEMBLE.DISPO.MSG", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar CheckBatchStage(Object a1) {
		return call("CHECK.BATCH.STAGE", a1);
	}

	public jVar GetAccountBandAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("LI.GET.ACCOUNT.BAND.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar GetAccountCommitAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("LI.GET.ACCOUNT.COMMIT.AMOUNT", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetAccountConversionMkt(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("LI.GET.ACCOUNT.CONVERSION.MKT", a1, a2, a3, a4, a5, a6);
	}

	public jVar GetBalanceMovements(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("LI.GET.BALANCE.MOVEMENTS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar GetLimitStructure(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("LI.GET.LIMIT.STRUCTURE", a1, a2, a3, a4, a5);
	}

	public jVar LiBuildLimitTxnsId(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("LI.BUILD.LIMIT.TXNS.ID", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar LiGetLimitMovements(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("LI.GET.LIMIT.MOVEMENTS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar LiGetLimitRecordParent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("LI.GET.LIMIT.RECORD.PARENT", a1, a2, a3, a4, a5, a6, a7);
	}

	/**
	 * Returns empty() and passes none of its six arguments on, so no online processing takes
	 * place.
	 */
	public jVar LiIdlOnlineProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar LiLimitExpiryList_Read(Object a1, Object a2) {
		return tableRead(tableFile("LiLimitExpiryList", ""), a1, a2);
	}

	/**
	 * The third argument is dropped, so this call is the same tableRead with key and record that
	 * LiLimitExpiryList_Read makes.
	 */
	public jVar LiLimitExpiryList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("LiLimitExpiryList", ""), a1, a2);
	}

	public jVar LiLimitExpiryList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LiLimitExpiryList", ""), a1, a2);
	}

	public jVar LiProcessBackValue(Object a1) {
		return call("LI.PROCESS.BACK.VALUE", a1);
	}

	public jVar LiProcessChargeAccountListDelete(Object a1, Object a2) {
		return call("LI.PROCESS.CHARGE.ACCOUNT.LIST.DELETE", a1, a2);
	}

	public jVar LiProcessChargeAccountListLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("LI.PROCESS.CHARGE.ACCOUNT.LIST.LOCK", a1, a2, a3, a4, a5);
	}

	public jVar LiProcessChargeAccountList_Delete(Object a1) {
		return tableDelete(tableFile("LiProcessChargeAccountList", ""), a1);
	}

	public jVar LiProcessChargeAccountList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("LiProcessChargeAccountList", ""), a1, a2);
	}

	public jVar LimitAct_Delete(Object a1) {
		return tableDelete(tableFile("LimitAct", ""), a1);
	}

	public jVar LimitAct_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitAct", ""), a1, a2);
	}

	public jVar LimitAct_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("LimitAct", ""), a1, a2);
	}

	public jVar LimitAct_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitAct", ""), a1, a2);
	}

	public jVar LimitCcyLink_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("LimitCcyLink", ""), a1, a2);
	}

	public jVar LimitCcyLink_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitCcyLink", ""), a1, a2);
	}

	public jVar LimitCheckFx(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
		return call("LIMIT.CHECK.FX", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
	}

	public jVar LimitCheckJointInAltKey(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("LIMIT.CHECK.JOINT.IN.ALT.KEY", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar LimitCheckMaint(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("LIMIT.CHECK.MAINT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar LimitCheckMm(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("LIMIT.CHECK.MM", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar LimitCheckSaProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("LI.LIMIT.CHECK.SA.PROCESS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	/**
	 * Like LimitCheck, this returns empty() and its nineteen arguments are never read.
	 */
	public jVar LimitCheckStandard(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
		return empty();
	}

	public jVar LimitCreateDefault(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("LIMIT.CREATE.DEFAULT", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar LimitCrossUsage_Delete(Object a1) {
		return tableDelete(tableFile("LimitCrossUsage", ""), a1);
	}

	public jVar LimitCrossUsage_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("LimitCrossUsage", ""), a1, a2);
	}

	public jVar LimitCrossUsage_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitCrossUsage", ""), a1, a2);
	}

	public jVar LimitCurrConv(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("LIMIT.CURR.CONV", a1, a2, a3, a4, a5);
	}

	public jVar LimitDailyOsRead(Object a1, Object a2, Object a3) {
		return call("LI.LIMIT.DAILY.OS.READ", a1, a2, a3);
	}

	public jVar LimitDailyOsWrite(Object a1, Object a2, Object a3) {
		return call("LIMIT.DAILY.OS.WRITE", a1, a2, a3);
	}

	public jVar LimitDailyOs_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitDailyOs", ""), a1, a2);
	}

	public jVar LimitDailyOs_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("LimitDailyOs", ""), a1, a2);
	}

	public jVar LimitDailyOs_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitDailyOs", ""), a1, a2);
	}

	public jVar LimitFxProfitLoss_Delete(Object a1) {
		return tableDelete(tableFile("LimitFxProfitLoss", ""), a1);
	}

	public jVar LimitFxProfitLoss_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitFxProfitLoss", ""), a1, a2);
	}

	public jVar LimitFxProfitLoss_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitFxProfitLoss", ""), a1, a2);
	}

	public jVar LimitGetAccBals(Object a1, Object a2, Object a3, Object a4) {
		return call("LIMIT.GET.ACC.BALS", a1, a2, a3, a4);
	}

	public jVar LimitHistoryMove(Object a1, Object a2, Object a3) {
		return call("LIMIT.HISTORY.MOVE", a1, a2, a3);
	}

	public jVar LimitMat_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitMat", ""), a1, a2);
	}

	public jVar LimitPrev_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitPrev", ""), a1, a2);
	}

	public jVar LimitProcessIncrease(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("LIMIT.PROCESS.INCREASE", a1, a2, a3, a4, a5, a6);
	}

	public jVar LimitRateReval(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("LIMIT.RATE.REVAL", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar LimitRecalcMm(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("LIMIT.RECALC.MM", a1, a2, a3, a4, a5, a6);
	}

	public jVar LimitRedIncAllocList_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitRedIncAllocList", ""), a1, a2);
	}

	public jVar LimitRedIncAllocList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("LimitRedIncAllocList", ""), a1, a2);
	}

	public jVar LimitRedIncAllocList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitRedIncAllocList", ""), a1, a2);
	}

	public jVar LimitRevalList_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitRevalList", ""), a1, a2);
	}

	public jVar LimitRevalList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitRevalList", ""), a1, a2);
	}

	public jVar LimitRevalOs(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("LIMIT.REVAL.OS", a1, a2, a3, a4, a5, a6, a7);
	}

	/**
	 * Returns empty() and passes none of its four arguments on, so callers get no limit structure
	 * back from this method.
	 */
	public jVar LimitStructure(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar LimitSubAlloc_Delete(Object a1) {
		return tableDelete(tableFile("LimitSubAlloc", ""), a1);
	}

	public jVar LimitSubAlloc_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitSubAlloc", ""), a1, a2);
	}

	public jVar LimitSubAlloc_Write(Object a1, Object a2) {
		return tableWrite(tableFile("LimitSubAlloc", ""), a1, a2);
	}

	public jVar LimitSubAlloc_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("LimitSubAlloc", "$HIS"), a1, a2);
	}

	public jVar LimitTxnsLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("LIMIT.TXNS.LOCK", a1, a2, a3, a4, a5);
	}

	public jVar LimitTxnsRead(Object a1, Object a2, Object a3) {
		return call("LI.LIMIT.TXNS.READ", a1, a2, a3);
	}

	public jVar LimitTxnsWrite(Object a1, Object a2, Object a3) {
		return call("LIMIT.TXNS.WRITE", a1, a2, a3);
	}

	public jVar LimitTxns_Delete(Object a1) {
		return tableDelete(tableFile("LimitTxns", ""), a1);
	}

	public jVar LimitTxns_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitTxns", ""), a1, a2);
	}

	public jVar LimitUpdateAct(Object a1, Object a2) {
		return call("LIMIT.UPDATE.ACT", a1, a2);
	}

	public jVar LimitUpdateMat(Object a1, Object a2) {
		return call("LIMIT.UPDATE.MAT", a1, a2);
	}

	public jVar ProcessLimitReduction(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("LI.PROCESS.LIMIT.REDUCTION", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar SetBatchStage(Object a1) {
		return call("LI.SET.BATCH.STAGE", a1);
	}

	/**
	 * Returns empty() and ignores its argument, so no limit movement is updated.
	 */
	public jVar UpdLimitMvmt(Object a1) {
		return empty();
	}

	public jVar UpdateLimitReduction(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("LI.UPDATE.LIMIT.REDUCTION", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar UpdateOnlineAmt(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("LI.UPDATE.ONLINE.AMT", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar getCalledInline() {
		return common("CalledInline").clone();
	}

	public jVar getDynArrayFromMlimParam() {
		return common("DynArrayFromMlimParam").clone();
	}

	public jVar getFLimitFxProfitLoss() {
		return common("FLimitFxProfitLoss").clone();
	}

	public jVar getFLimitName() {
		return common("FLimitName").clone();
	}

	public jVar getFLimitRevalList() {
		return common("FLimitRevalList").clone();
	}

	public jVar getFnLimitFxProfitLoss() {
		return common("FnLimitFxProfitLoss").clone();
	}

	public jVar getFnLimitName() {
		return common("FnLimitName").clone();
	}

	public jVar getFnLimitNameNau() {
		return common("FnLimitNameNau").clone();
	}

	public jVar getFnLimitRevalList() {
		return common("FnLimitRevalList").clone();
	}

	public jVar getLimitChangeNetting() {
		return common("LimitChangeNetting").clone();
	}

	public jVar getLimitRefIds() {
		return common("LimitRefIds").clone();
	}

	public jVar getLimitRevalTime() {
		return common("LimitRevalTime").clone();
	}

	public jVar getRLimitParam() {
		return common("RLimitParam").clone();
	}

	public jVar getYlccyCustCcyComp() {
		return common("YlccyCustCcyComp").clone();
	}

	public jVar getYmneCustCcyComp() {
		return common("YmneCustCcyComp").clone();
	}

	/**
	 * Returns empty() and ignores its argument, so no sub-allocation is validated here.
	 */
	public jVar limitSubAllocValidate(Object a1) {
		return empty();
	}

	public void setCalledInline(Object a1) {
		common("CalledInline").set(a1);
	}

	public void setDynArrayToMlimParam(Object a1) {
		common("DynArrayToMlimParam").set(a1);
	}

	public void setFCustomer(Object a1) {
		common("FCustomer").set(a1);
	}

	public void setFIncreaseLimitDatesFqu(Object a1) {
		common("FIncreaseLimitDatesFqu").set(a1);
	}

	public void setFIncreaseLimitRep(Object a1) {
		common("FIncreaseLimitRep").set(a1);
	}

	public void setFLiChangeHistIdWork(Object a1) {
		common("FLiChangeHistIdWork").set(a1);
	}

	public void setFLiCollateralRight(Object a1) {
		common("FLiCollateralRight").set(a1);
	}

	public void setFLimit(Object a1) {
		common("FLimit").set(a1);
	}

	public void setFLimitChange(Object a1) {
		common("FLimitChange").set(a1);
	}

	public void setFLimitChangeHist(Object a1) {
		common("FLimitChangeHist").set(a1);
	}

	public void setFLimitDNau(Object a1) {
		common("FLimitDNau").set(a1);
	}

	public void setFLimitDailyOs(Object a1) {
		common("FLimitDailyOs").set(a1);
	}

	public void setFLimitFxProfitLoss(Object a1) {
		common("FLimitFxProfitLoss").set(a1);
	}

	public void setFLimitHis(Object a1) {
		common("FLimitHis").set(a1);
	}

	public void setFLimitLiability(Object a1) {
		common("FLimitLiability").set(a1);
	}

	public void setFLimitLines(Object a1) {
		common("FLimitLines").set(a1);
	}

	public void setFLimitName(Object a1) {
		common("FLimitName").set(a1);
	}

	public void setFLimitNameNau(Object a1) {
		common("FLimitNameNau").set(a1);
	}

	public void setFLimitNau(Object a1) {
		common("FLimitNau").set(a1);
	}

	public void setFLimitParameter(Object a1) {
		common("FLimitParameter").set(a1);
	}

	public void setFLimitRef(Object a1) {
		common("FLimitRef").set(a1);
	}

	public void setFLimitReference(Object a1) {
		common("FLimitReference").set(a1);
	}

	public void setFLimitRepExpiredWrk(Object a1) {
		common("FLimitRepExpiredWrk").set(a1);
	}

	public void setFLimitRepKeys(Object a1) {
		common("FLimitRepKeys").set(a1);
	}

	public void setFLimitRevalList(Object a1) {
		common("FLimitRevalList").set(a1);
	}

	public void setFLimitSubAlloc(Object a1) {
		common("FLimitSubAlloc").set(a1);
	}

	public void setFLimitSubAllocHis(Object a1) {
		common("FLimitSubAllocHis").set(a1);
	}

	public void setFLimitTxns(Object a1) {
		common("FLimitTxns").set(a1);
	}

	public void setFnIncreaseLimitDatesFqu(Object a1) {
		common("FnIncreaseLimitDatesFqu").set(a1);
	}

	public void setFnIncreaseLimitRep(Object a1) {
		common("FnIncreaseLimitRep").set(a1);
	}

	public void setFnLiChangeHistIdWork(Object a1) {
		common("FnLiChangeHistIdWork").set(a1);
	}

	public void setFnLiCollateralRight(Object a1) {
		common("FnLiCollateralRight").set(a1);
	}

	public void setFnLimit(Object a1) {
		common("FnLimit").set(a1);
	}

	public void setFnLimitChangeHist(Object a1) {
		common("FnLimitChangeHist").set(a1);
	}

	public void setFnLimitFxProfitLoss(Object a1) {
		common("FnLimitFxProfitLoss").set(a1);
	}

	public void setFnLimitLines(Object a1) {
		common("FnLimitLines").set(a1);
	}

	public void setFnLimitName(Object a1) {
		common("FnLimitName").set(a1);
	}

	public void setFnLimitNameNau(Object a1) {
		common("FnLimitNameNau").set(a1);
	}

	public void setFnLimitNau(Object a1) {
		common("FnLimitNau").set(a1);
	}

	public void setFnLimitReference(Object a1) {
		common("FnLimitReference").set(a1);
	}

	public void setFnLimitRepExpiredWrk(Object a1) {
		common("FnLimitRepExpiredWrk").set(a1);
	}

	public void setFnLimitRevalList(Object a1) {
		common("FnLimitRevalList").set(a1);
	}

	public void setFnLimitTxns(Object a1) {
		common("FnLimitTxns").set(a1);
	}

	public void setLimitRefIds(Object a1) {
		common("LimitRefIds").set(a1);
	}

	public void setRLimitParam(Object a1) {
		common("RLimitParam").set(a1);
	}

	public void setYfLimit(Object a1) {
		common("YfLimit").set(a1);
	}

	public void setYfLimitChange(Object a1) {
		common("YfLimitChange").set(a1);
	}

	public void setYfLimitDailyOs(Object a1) {
		common("YfLimitDailyOs").set(a1);
	}

	public void setYfLimitLiability(Object a1) {
		common("YfLimitLiability").set(a1);
	}

	public void setYfLimitParameter(Object a1) {
		common("YfLimitParameter").set(a1);
	}

	public void setYfLimitRef(Object a1) {
		common("YfLimitRef").set(a1);
	}

	public void setYfLimitRepKeys(Object a1) {
		common("YfLimitRepKeys").set(a1);
	}

	public void setYfLimitSubAlloc(Object a1) {
		common("YfLimitSubAlloc").set(a1);
	}

	public void setYfLimitTxns(Object a1) {
		common("YfLimitTxns").set(a1);
	}

	public void setYfvarCustCcyComp(Object a1) {
		common("YfvarCustCcyComp").set(a1);
	}

	public void setYlccyCustCcyComp(Object a1) {
		common("YlccyCustCcyComp").set(a1);
	}

	public void setYrLimitChange(Object a1) {
		common("YrLimitChange").set(a1);
	}

	public static final int _LimitCcyLink_LclLocalCcy = 1;

	public static final int _LimitCcyLink_LclMneCompany = 2;

	public static final int _LimitCurrency_LiCcyLimitAmount = 1;

	public static final int _LimitCurrency_LiCcyProductGroup = 2;

	public static final int _LimitCurrency_LiCcyReprtAvailable = 3;

	public static final int _LimitCurrency_LiCcyReprtLimitAmt = 4;

	public static final int _LimitCurrency_LiCcyReprtOutstandg = 5;

	public static final int _LimitDailyOs_DailyOsAltLimitKey = 19;

	public static final int _LimitDailyOs_DailyOsCleanRiskAvail = 2;

	public static final int _LimitDailyOs_DailyOsCleanRiskUsed = 3;

	public static final int _LimitDailyOs_DailyOsFromAmount = 4;

	public static final int _LimitDailyOs_DailyOsFromCurrency = 5;

	public static final int _LimitDailyOs_DailyOsNetAmount = 6;

	public static final int _LimitDailyOs_DailyOsNetCcy = 7;

	public static final int _LimitDailyOs_DailyOsOtherAmount = 8;

	public static final int _LimitDailyOs_DailyOsOtherCurrency = 9;

	public static final int _LimitDailyOs_DailyOsOtherFullAmt = 10;

	public static final int _LimitDailyOs_DailyOsReplValue = 11;

	public static final int _LimitDailyOs_DailyOsToAmount = 12;

	public static final int _LimitDailyOs_DailyOsToCurrency = 13;

	public static final int _LimitDailyOs_DailyOsTxnAmount = 14;

	public static final int _LimitDailyOs_DailyOsTxnCurrency = 15;

	public static final int _LimitDailyOs_DailyOsTxnFullAmt = 16;

	public static final int _LimitDailyOs_DailyOsTxnRefCompany = 17;

	public static final int _LimitDailyOs_DailyOsTxnReference = 18;

	public static final int _LimitFxProfitLoss_FxAltLimitKey = 17;

	public static final int _LimitFxProfitLoss_FxCusBuyCcy = 2;

	public static final int _LimitFxProfitLoss_FxCusBuyPos = 3;

	public static final int _LimitFxProfitLoss_FxCusSelCcy = 4;

	public static final int _LimitFxProfitLoss_FxCusSelPos = 5;

	public static final int _LimitFxProfitLoss_FxLimitOsAmt = 6;

	public static final int _LimitFxProfitLoss_FxMarginAmt = 7;

	public static final int _LimitFxProfitLoss_FxNetCurrency = 8;

	public static final int _LimitFxProfitLoss_FxProfitLoss = 9;

	public static final int _LimitFxProfitLoss_FxRevalDate = 10;

	public static final int _LimitFxProfitLoss_FxTotBuyPos = 11;

	public static final int _LimitFxProfitLoss_FxTotSellPos = 12;

	public static final int _LimitFxProfitLoss_FxTotalCusLoss = 13;

	public static final int _LimitFxProfitLoss_FxTotalCusPl = 14;

	public static final int _LimitFxProfitLoss_FxTotalCusProfit = 15;

	public static final int _LimitFxProfitLoss_FxValueDate = 16;

	public static final String _LimitId = "";

	public static final int _LimitRange_RgCompOrCcy = 2;

	public static final int _LimitRange_RgDiscrValue = 3;

	public static final int _LimitRange_RgEndValue = 5;

	public static final int _LimitRange_RgStartValue = 4;

	public static final int _LimitSubAlloc_SaAuditDateTime = 22;

	public static final int _LimitSubAlloc_SaAuthoriser = 18;

	public static final int _LimitSubAlloc_SaAutoRestoreAlloc = 8;

	public static final int _LimitSubAlloc_SaCoCode = 19;

	public static final int _LimitSubAlloc_SaCurrNo = 15;

	public static final int _LimitSubAlloc_SaCurrency = 6;

	public static final int _LimitSubAlloc_SaDateTime = 17;

	public static final int _LimitSubAlloc_SaDeptCode = 20;

	public static final int _LimitSubAlloc_SaEffectiveDate = 4;

	public static final int _LimitSubAlloc_SaExpiryDate = 5;

	public static final int _LimitSubAlloc_SaInputter = 16;

	public static final int _LimitSubAlloc_SaOnlineLimitAmt = 7;

	public static final int _LimitSubAlloc_SaOverride = 13;

	public static final int _LimitSubAlloc_SaSubAllocateFrom = 1;

	public static final int _LimitSubAlloc_SaSubAllocateTo = 2;

	public static final int _LimitSubAlloc_SaTimeCode = 9;

	public static final String _MultiLimit = "";

	public static final String _PAccBal = "";

	public static final String _PAccCcy = "";

	public static final String _PAccCo = "";

	public static final String _PAccNo = "";

	public static final String _PCallId = "";

	public static final String _PCallTime = "";

	public static final String _PCompId = "";

	public static final String _PCompMne = "";

	public static final String _PCurrNo = "";

	public static final String _PCustNo = "";

	public static final String _PDealDesk = "";

	public static final String _PFindRec = "";

	public static final String _PLiabOrig = "";

	public static final String _POthCcyCommit = "";

	public static final String _PRefNo = "";

	public static final String _PSerNo = "";

	public static final String _PTxnAmts = "";

	public static final String _PTxnCcys = "";

	public static final String _PTxnDate = "";

	public static final String _PTxnPeriods = "";

	public static final String _PTxnRef = "";

	public static final String _ProcessPctVal = "";

	public static final String _SubrAccBal = "";

	public static final String _SubrAccCcy = "";

	public static final String _SubrAccCo = "";

	public static final String _SubrAccNo = "";

	public static final String _SubrCallId = "";

	public static final String _SubrCallTime = "";

	public static final String _SubrCompanyId = "";

	public static final String _SubrCompanyMne = "";

	public static final String _SubrCurrNo = "";

	public static final String _SubrCustNo = "";

	public static final String _SubrDealDesk = "";

	public static final String _SubrFindRec = "";

	public static final String _SubrLiabOrig = "";

	public static final String _SubrOthCcyOrCommitm = "";

	public static final String _SubrRefNo = "";

	public static final String _SubrSerNo = "";

	public static final String _SubrTxnAmt = "";

	public static final String _SubrTxnCcy = "";

	public static final String _SubrTxnDate = "";

	public static final String _SubrTxnPeriod = "";

	public static final String _SubrTxnRef = "";

	public static final String _TotLimit = "";

	public static final String _UtlLimit = "";

	public static final String _YCommitment = "";

	public jVar LimitOnlineUpdate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("LIMIT.ONLINE.UPDATE", a1, a2, a3, a4, a5);
	}

	public jVar SecuredOnline(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("LI.SECURED.ONLINE", a1, a2, a3, a4, a5, a6);
	}

	public jVar getMlimParam(Object a1) {
		return commonAt("MlimParam", a1).clone();
	}

	public void setLimitRevalTime(Object a1) {
		common("LimitRevalTime").set(a1);
	}

	public void setMlimParam(Object a1, Object a2) {
		commonAt("MlimParam", a1).set(a2);
	}

	public void setYmneCustCcyComp(Object a1) {
		common("YmneCustCcyComp").set(a1);
	}

	public void setLimitChangeNetting(Object a1) {
		common("LimitChangeNetting").set(a1);
	}

	public jVar LimitGetProduct(Object a1, Object a2, Object a3, Object a4) {
		return call("LIMIT.GET.PRODUCT", a1, a2, a3, a4);
	}

	public jVar GetAccountLimitAmts(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("GET.ACCOUNT.LIMIT.AMTS", a1, a2, a3, a4, a5, a6);
	}
}
