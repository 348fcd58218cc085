package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.Consolidation: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RE_Consolidation_21_cl extends jComponent {

	public component_RE_Consolidation_21_cl() {
	}

	public component_RE_Consolidation_21_cl(jSession session) {
		super(session);
	}

	public jVar AccountAct_Delete(Object a1) {
		return tableDelete("F.ACCOUNT.ACT", a1);
	}

	public jVar AccountAct_Read(Object a1, Object a2) {
		return tableRead("F.ACCOUNT.ACT", a1, a2);
	}

	public jVar CalculRepAlLine(Object a1, Object a2, Object a3, Object a4) {
		return call("RE.CALCUL.REP.AL.LINE", a1, a2, a3, a4);
	}

	public jVar CalculRepPlLine(Object a1, Object a2, Object a3, Object a4) {
		return call("RE.CALCUL.REP.PL.LINE", a1, a2, a3, a4);
	}

	public jVar ConsolAssetLine_CacheRead(Object a1, Object a2) {
		return tableRead("F.RE.CONSOL.ASSET.LINE", a1, a2);
	}

	public jVar ConsolAssetLine_Read(Object a1, Object a2) {
		return tableRead("F.RE.CONSOL.ASSET.LINE", a1, a2);
	}

	public jVar ConsolContract_Delete(Object a1) {
		return tableDelete("F.RE.CONSOL.CONTRACT", a1);
	}

	public jVar ConsolContract_DeleteNau(Object a1) {
		return tableDelete("F.RE.CONSOL.CONTRACT$NAU", a1);
	}

	public jVar ConsolProfitLine_CacheRead(Object a1, Object a2) {
		return tableRead("F.RE.CONSOL.PROFIT.LINE", a1, a2);
	}

	public jVar ConsolProfitLine_Delete(Object a1) {
		return tableDelete("F.RE.CONSOL.PROFIT.LINE", a1);
	}

	public jVar ConsolProfitWork_Delete(Object a1) {
		return tableDelete("F.RE.CONSOL.PROFIT.WORK", a1);
	}

	/**
	 * Like every ReadU method in this stub, this one drops its third argument and reads through
	 * the same tableRead as the plain Read methods, whereas the host's ReadU reads the record
	 * under an update lock.
	 */
	public jVar ConsolProfitWork_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.RE.CONSOL.PROFIT.WORK", a1, a2);
	}

	public jVar ConsolProfit_Delete(Object a1) {
		return tableDelete("F.RE.CONSOL.PROFIT", a1);
	}

	public jVar ConsolProfit_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.RE.CONSOL.PROFIT", a1, a2);
	}

	public jVar ConsolProfit_Write(Object a1, Object a2) {
		return tableWrite("F.RE.CONSOL.PROFIT", a1, a2);
	}

	public jVar ConsolUpdate(Object a1, Object a2, Object a3) {
		return call("RE.CONSOL.UPDATE", a1, a2, a3);
	}

	public jVar ConsolUpdatePl(Object a1) {
		return call("RE.CONSOL.UPDATE.PL", a1);
	}

	public jVar ConsolWork_Delete(Object a1) {
		return tableDelete("F.RE.CONSOL.WORK", a1);
	}

	public jVar ConsolWork_Read(Object a1, Object a2) {
		return tableRead("F.RE.CONSOL.WORK", a1, a2);
	}

	public jVar ConsolWork_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.RE.CONSOL.WORK", a1, a2);
	}

	public jVar ConsolWork_Write(Object a1, Object a2) {
		return tableWrite("F.RE.CONSOL.WORK", a1, a2);
	}

	public jVar ConsolidateAsstLiab_Read(Object a1, Object a2) {
		return tableRead("F.CONSOLIDATE.ASST.LIAB", a1, a2);
	}

	public jVar ConsolidateAsstLiab_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.CONSOLIDATE.ASST.LIAB", a1, a2);
	}

	public jVar ConsolidatePrftLoss_Read(Object a1, Object a2) {
		return tableRead("F.CONSOLIDATE.PRFT.LOSS", a1, a2);
	}

	public jVar ConsolidatePrftLoss_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.CONSOLIDATE.PRFT.LOSS", a1, a2);
	}

	public jVar ConsolidatePrftLoss_Write(Object a1, Object a2) {
		return tableWrite("F.CONSOLIDATE.PRFT.LOSS", a1, a2);
	}

	public jVar ConvertMatSplit(Object a1, Object a2, Object a3, Object a4) {
		return call("RE.CONVERT.MAT.SPLIT", a1, a2, a3, a4);
	}

	public jVar EbAllocateAlKey(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("EB.ALLOCATE.AL.KEY", a1, a2, a3, a4, a5, a6);
	}

	public jVar EbDetermineMatDate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("EB.DETERMINE.MAT.DATE", a1, a2, a3, a4, a5);
	}

	public jVar EodConsolUpdateDetail_Write(Object a1, Object a2) {
		return tableWrite("F.EOD.CONSOL.UPDATE.DETAIL", a1, a2);
	}

	public jVar EodReSuspHoldWrk_Read(Object a1, Object a2) {
		return tableRead("F.EOD.RE.SUSP.HOLD.WRK", a1, a2);
	}

	public jVar EodReSuspHoldWrk_Write(Object a1, Object a2) {
		return tableWrite("F.EOD.RE.SUSP.HOLD.WRK", a1, a2);
	}

	public jVar GenPlKey(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("RE.GEN.PL.KEY", a1, a2, a3, a4, a5);
	}

	public jVar InitCon() {
		return call("RE.INIT.CON");
	}

	public jVar ProfitWorkFile_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.RE.PROFIT.WORK.FILE", a1, a2);
	}

	public jVar ReUpdateLinkFile(Object a1, Object a2) {
		return call("RE.UPDATE.LINK.FILE", a1, a2);
	}

	public jVar StatLineCont_Delete(Object a1) {
		return tableDelete("F.RE.STAT.LINE.CONT", a1);
	}

	public jVar StatLineCont_Read(Object a1, Object a2) {
		return tableRead("F.RE.STAT.LINE.CONT", a1, a2);
	}

	public jVar StatLineCont_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.RE.STAT.LINE.CONT", a1, a2);
	}

	public jVar StatLineCont_Write(Object a1, Object a2) {
		return tableWrite("F.RE.STAT.LINE.CONT", a1, a2);
	}

	public jVar StaticChangeToday_Delete(Object a1) {
		return tableDelete("F.STATIC.CHANGE.TODAY", a1);
	}

	public jVar StaticChangeToday_Read(Object a1, Object a2) {
		return tableRead("F.STATIC.CHANGE.TODAY", a1, a2);
	}

	public jVar StaticChangeToday_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.STATIC.CHANGE.TODAY", a1, a2);
	}

	public jVar StaticChangeToday_Write(Object a1, Object a2) {
		return tableWrite("F.STATIC.CHANGE.TODAY", a1, a2);
	}

	public jVar StmtEntKeyWork_Write(Object a1, Object a2) {
		return tableWrite("F.RE.STMT.ENT.KEY.WORK", a1, a2);
	}

	public jVar Types(Object a1, Object a2) {
		return call("RE.TYPES", a1, a2);
	}

	public jVar UpdateSpecEnt(Object a1, Object a2, Object a3) {
		return call("RE.UPDATE.SPEC.ENT", a1, a2, a3);
	}

	public jVar UpdateStaticChangeToday(Object a1, Object a2, Object a3, Object a4) {
		return call("UPDATE.STATIC.CHANGE.TODAY", a1, a2, a3, a4);
	}

	public jVar UpdtPrftLineCont(Object a1, Object a2, Object a3) {
		return call("RE.UPDT.PRFT.LINE.CONT", a1, a2, a3);
	}

	public jVar UpdtRepLineCont(Object a1, Object a2, Object a3, Object a4) {
		return call("RE.UPDT.REP.LINE.CONT", a1, a2, a3, a4);
	}

	public void clearRForex() {
		clearCommon("RForex");
	}

	public void clearYrLocalFileFiv() {
		clearCommon("YrLocalFileFiv");
	}

	public void clearYrLocalFileFou() {
		clearCommon("YrLocalFileFou");
	}

	public void clearYrLocalFileOne() {
		clearCommon("YrLocalFileOne");
	}

	public void clearYrLocalFileSix() {
		clearCommon("YrLocalFileSix");
	}

	public void clearYrLocalFileThr() {
		clearCommon("YrLocalFileThr");
	}

	public void clearYrLocalFileTwo() {
		clearCommon("YrLocalFileTwo");
	}

	public jVar copyYrCondCompFrom(Object a1) {
		commonAt("YrCondComp", 1);
		MATPARSE(common("YrCondComp"), null, null, matBuild((jVar) a1), jVar.FM, null);
		return empty();
	}

	public jVar copyYrConsolidateCondFrom(Object a1) {
		commonAt("YrConsolidateCond", 1);
		MATPARSE(common("YrConsolidateCond"), null, null, matBuild((jVar) a1), jVar.FM, null);
		return empty();
	}

	public jVar copyYrLocalFileFrom(Object a1) {
		commonAt("YrLocalFile", 1);
		MATPARSE(common("YrLocalFile"), null, null, matBuild((jVar) a1), jVar.FM, null);
		return empty();
	}

	public jVar getAllAlList() {
		return common("AllAlList").clone();
	}

	public jVar getAllAppList() {
		return common("AllAppList").clone();
	}

	public jVar getAppAbbrev() {
		return common("AppAbbrev").clone();
	}

	public jVar getAppCurrency() {
		return common("AppCurrency").clone();
	}

	public jVar getAppCust() {
		return common("AppCust").clone();
	}

	public jVar getAppFiles() {
		return common("AppFiles").clone();
	}

	public jVar getAppKeyFile() {
		return common("AppKeyFile").clone();
	}

	public jVar getAppKeys() {
		return common("AppKeys").clone();
	}

	public jVar getAppLength() {
		return common("AppLength").clone();
	}

	public jVar getAppMarket() {
		return common("AppMarket").clone();
	}

	public jVar getAppNames() {
		return common("AppNames").clone();
	}

	public jVar getAppPositionType() {
		return common("AppPositionType").clone();
	}

	public jVar getCAssetOpen() {
		return common("CAssetOpen").clone();
	}

	public jVar getCCrfOnlineAppl() {
		return common("CCrfOnlineAppl").clone();
	}

	public jVar getCMatDateInfo() {
		return common("CMatDateInfo").clone();
	}

	public jVar getCNextDates() {
		return common("CNextDates").clone();
	}

	public jVar getCOldAssets() {
		return common("COldAssets").clone();
	}

	public jVar getCProfitOpen() {
		return common("CProfitOpen").clone();
	}

	public jVar getCReportCount() {
		return common("CReportCount").clone();
	}

	public jVar getCReportList() {
		return common("CReportList").clone();
	}

	public jVar getCombAppAbbrev() {
		return common("CombAppAbbrev").clone();
	}

	public jVar getCombAppNames() {
		return common("CombAppNames").clone();
	}

	public jVar getContCrTxn() {
		return common("ContCrTxn").clone();
	}

	public jVar getContDrTxn() {
		return common("ContDrTxn").clone();
	}

	public jVar getContFxDxTypes() {
		return common("ContFxDxTypes").clone();
	}

	public jVar getContPlBlTypeList() {
		return common("ContPlBlTypeList").clone();
	}

	public jVar getContPlTypeList() {
		return common("ContPlTypeList").clone();
	}

	public jVar getContTypes() {
		return common("ContTypes").clone();
	}

	public jVar getContingentTypeList() {
		return common("ContingentTypeList").clone();
	}

	public jVar getContractDelim() {
		return common("ContractDelim").clone();
	}

	public jVar getDfReFinDetailsReq() {
		return common("DfReFinDetailsReq").clone();
	}

	public jVar getDfReGlReports() {
		return common("DfReGlReports").clone();
	}

	public jVar getDfTrigger() {
		return common("DfTrigger").clone();
	}

	public jVar getDynArrayFromRAssetDefault() {
		commonAt("RAssetDefault", 1);
		return new jVar(matBuild(common("RAssetDefault")));
	}

	public jVar getDynArrayFromRProfitDefault() {
		commonAt("RProfitDefault", 1);
		return new jVar(matBuild(common("RProfitDefault")));
	}

	public jVar getDynArrayFromYrConsolidateCond() {
		commonAt("YrConsolidateCond", 1);
		return new jVar(matBuild(common("YrConsolidateCond")));
	}

	public jVar getDynArrayFromYrLocalFile() {
		commonAt("YrLocalFile", 1);
		return new jVar(matBuild(common("YrLocalFile")));
	}

	public jVar getFAccountHis() {
		return common("FAccountHis").clone();
	}

	public jVar getFCategEntLworkDay() {
		return common("FCategEntLworkDay").clone();
	}

	public jVar getFCategEntry() {
		return common("FCategEntry").clone();
	}

	public jVar getFCategEntryName() {
		return common("FCategEntryName").clone();
	}

	public jVar getFConsolEntToday() {
		return common("FConsolEntToday").clone();
	}

	public jVar getFConsolEntTodayName() {
		return common("FConsolEntTodayName").clone();
	}

	public jVar getFEodConsolUpdateDetail() {
		return common("FEodConsolUpdateDetail").clone();
	}

	public jVar getFForex() {
		return common("FForex").clone();
	}

	public jVar getFReConsolSpecEntKey() {
		return common("FReConsolSpecEntKey").clone();
	}

	public jVar getFReConsolSpecEntWork() {
		return common("FReConsolSpecEntWork").clone();
	}

	public jVar getFReConsolStmtEntKey() {
		return common("FReConsolStmtEntKey").clone();
	}

	public jVar getFReConsolStmtEntWork() {
		return common("FReConsolStmtEntWork").clone();
	}

	public jVar getFReSpecEntKeyWork() {
		return common("FReSpecEntKeyWork").clone();
	}

	public jVar getFReStatLineAlWork() {
		return common("FReStatLineAlWork").clone();
	}

	public jVar getFReStatLinePlWork() {
		return common("FReStatLinePlWork").clone();
	}

	public jVar getFReStmtEntKeyWork() {
		return common("FReStmtEntKeyWork").clone();
	}

	public jVar getFStaticChangeToday() {
		return common("FStaticChangeToday").clone();
	}

	public jVar getFStaticChangeTodayFile() {
		return common("FStaticChangeTodayFile").clone();
	}

	public jVar getFStmtEntry() {
		return common("FStmtEntry").clone();
	}

	public jVar getFStmtEntryName() {
		return common("FStmtEntryName").clone();
	}

	public jVar getFnCategEntLworkDay() {
		return common("FnCategEntLworkDay").clone();
	}

	public jVar getFnForex() {
		return common("FnForex").clone();
	}

	public jVar getFnLetterOfCredit() {
		return common("FnLetterOfCredit").clone();
	}

	public jVar getFnReConsolSpecEntKey() {
		return common("FnReConsolSpecEntKey").clone();
	}

	public jVar getFnReConsolSpecEntWork() {
		return common("FnReConsolSpecEntWork").clone();
	}

	public jVar getFnReConsolStmtEntKey() {
		return common("FnReConsolStmtEntKey").clone();
	}

	public jVar getFnReConsolStmtEntWork() {
		return common("FnReConsolStmtEntWork").clone();
	}

	public jVar getFnReSpecEntKeyWork() {
		return common("FnReSpecEntKeyWork").clone();
	}

	public jVar getFnReStatLineAlWork() {
		return common("FnReStatLineAlWork").clone();
	}

	public jVar getFnReStatLineCont() {
		return common("FnReStatLineCont").clone();
	}

	public jVar getFnReStatLinePlWork() {
		return common("FnReStatLinePlWork").clone();
	}

	public jVar getFnReStmtEntKeyWork() {
		return common("FnReStmtEntKeyWork").clone();
	}

	public jVar getFvLetterOfCredit() {
		return common("FvLetterOfCredit").clone();
	}

	public jVar getFwdTypes() {
		return common("FwdTypes").clone();
	}

	public jVar getFxAction() {
		return common("FxAction").clone();
	}

	public jVar getGroupChange() {
		return common("GroupChange").clone();
	}

	public jVar getIntercoCateg() {
		return common("IntercoCateg").clone();
	}

	public jVar getKeyDelim() {
		return common("KeyDelim").clone();
	}

	public jVar getMcInstalled() {
		return common("McInstalled").clone();
	}

	public jVar getPlPrefixList() {
		return common("PlPrefixList").clone();
	}

	public jVar getRAssetDefault(Object a1) {
		return commonAt("RAssetDefault", a1).clone();
	}

	public jVar getRAssetRange() {
		return common("RAssetRange").clone();
	}

	public jVar getRAssetRecalc() {
		return common("RAssetRecalc").clone();
	}

	public jVar getRConsCond() {
		return common("RConsCond").clone();
	}

	public jVar getRPlcParam() {
		return common("RPlcParam").clone();
	}

	public jVar getRProfitDefault(Object a1) {
		return commonAt("RProfitDefault", a1).clone();
	}

	public jVar getRProfitRange() {
		return common("RProfitRange").clone();
	}

	public jVar getRProfitRecalc() {
		return common("RProfitRecalc").clone();
	}

	public jVar getRProfitYtd() {
		return common("RProfitYtd").clone();
	}

	public jVar getRReRegenReq() {
		return common("RReRegenReq").clone();
	}

	public jVar getRecalcLcyOption() {
		return common("RecalcLcyOption").clone();
	}

	public jVar getRestAction() {
		return common("RestAction").clone();
	}

	public jVar getRestActionPl() {
		return common("RestActionPl").clone();
	}

	public jVar getSelfBalancingReq() {
		return common("SelfBalancingReq").clone();
	}

	public jVar getUpdtConsProfit() {
		return common("UpdtConsProfit").clone();
	}

	public jVar getYContingentBalTypes() {
		return common("YContingentBalTypes").clone();
	}

	public jVar getYContingentTypes() {
		return common("YContingentTypes").clone();
	}

	public jVar getYPlPosTypeList() {
		return common("YPlPosTypeList").clone();
	}

	public jVar getYPlPrefixesList() {
		return common("YPlPrefixesList").clone();
	}

	public jVar getYReRoutine() {
		return common("YReRoutine").clone();
	}

	public jVar getYappsList() {
		return common("YappsList").clone();
	}

	public jVar getYfHeld() {
		return common("YfHeld").clone();
	}

	public jVar getYfile() {
		return common("Yfile").clone();
	}

	public jVar getYfileVar(Object a1) {
		return commonAt("YfileVar", a1).clone();
	}

	public jVar getYfilesCon() {
		return common("YfilesCon").clone();
	}

	public jVar getYfilesList() {
		return common("YfilesList").clone();
	}

	public jVar getYidCon() {
		return common("YidCon").clone();
	}

	public jVar getYkeyCon() {
		return common("YkeyCon").clone();
	}

	public jVar getYlocalFilenames() {
		return common("YlocalFilenames").clone();
	}

	public jVar getYmatApps() {
		return common("YmatApps").clone();
	}

	public jVar getYmatField() {
		return common("YmatField").clone();
	}

	public jVar getYrCondComp(Object a1) {
		return commonAt("YrCondComp", a1).clone();
	}

	public jVar getYrConsolCond() {
		return common("YrConsolCond").clone();
	}

	public jVar getYrConsolidateCond(Object a1) {
		return commonAt("YrConsolidateCond", a1).clone();
	}

	public jVar getYrLocalFile(Object a1) {
		return commonAt("YrLocalFile", a1).clone();
	}

	public jVar getYsplTxnContSbalAdd() {
		return common("YsplTxnContSbalAdd").clone();
	}

	public jVar getYsplTxnContSbalRemove() {
		return common("YsplTxnContSbalRemove").clone();
	}

	public void setAllAlList(Object a1) {
		common("AllAlList").set(a1);
	}

	public void setAllAppList(Object a1) {
		common("AllAppList").set(a1);
	}

	public void setAmortInLocal(Object a1) {
		common("AmortInLocal").set(a1);
	}

	public void setAppAbbrev(Object a1) {
		common("AppAbbrev").set(a1);
	}

	public void setAppCurrency(Object a1) {
		common("AppCurrency").set(a1);
	}

	public void setAppCust(Object a1) {
		common("AppCust").set(a1);
	}

	public void setAppFiles(Object a1) {
		common("AppFiles").set(a1);
	}

	public void setAppKeyFile(Object a1) {
		common("AppKeyFile").set(a1);
	}

	public void setAppKeys(Object a1) {
		common("AppKeys").set(a1);
	}

	public void setAppLength(Object a1) {
		common("AppLength").set(a1);
	}

	public void setAppMarket(Object a1) {
		common("AppMarket").set(a1);
	}

	public void setAppNames(Object a1) {
		common("AppNames").set(a1);
	}

	public void setAppPositionType(Object a1) {
		common("AppPositionType").set(a1);
	}

	public void setCAssetOpen(Object a1) {
		common("CAssetOpen").set(a1);
	}

	public void setCCrfOnlineAppl(Object a1) {
		common("CCrfOnlineAppl").set(a1);
	}

	public void setCMatDateInfo(Object a1) {
		common("CMatDateInfo").set(a1);
	}

	public void setCNextDates(Object a1) {
		common("CNextDates").set(a1);
	}

	public void setCProfitOpen(Object a1) {
		common("CProfitOpen").set(a1);
	}

	public void setCRCet(Object a1) {
		common("CRCet").set(a1);
	}

	public void setCReportCount(Object a1) {
		common("CReportCount").set(a1);
	}

	public void setCReportList(Object a1) {
		common("CReportList").set(a1);
	}

	public void setCombAppAbbrev(Object a1) {
		common("CombAppAbbrev").set(a1);
	}

	public void setCombAppNames(Object a1) {
		common("CombAppNames").set(a1);
	}

	public void setContCrTxn(Object a1) {
		common("ContCrTxn").set(a1);
	}

	public void setContDrTxn(Object a1) {
		common("ContDrTxn").set(a1);
	}

	public void setContDxTypes(Object a1) {
		common("ContDxTypes").set(a1);
	}

	public void setContFxDxTypes(Object a1) {
		common("ContFxDxTypes").set(a1);
	}

	public void setContFxTypes(Object a1) {
		common("ContFxTypes").set(a1);
	}

	public void setContPlBlTypeList(Object a1) {
		common("ContPlBlTypeList").set(a1);
	}

	public void setContPlTypeList(Object a1) {
		common("ContPlTypeList").set(a1);
	}

	public void setContTypes(Object a1) {
		common("ContTypes").set(a1);
	}

	public void setContingentTypeList(Object a1) {
		common("ContingentTypeList").set(a1);
	}

	public void setContractDelim(Object a1) {
		common("ContractDelim").set(a1);
	}

	public void setDfReFinDetailsReq(Object a1) {
		common("DfReFinDetailsReq").set(a1);
	}

	public void setDfReGlReports(Object a1) {
		common("DfReGlReports").set(a1);
	}

	public void setDfTrigger(Object a1) {
		common("DfTrigger").set(a1);
	}

	public void setDynArrayToRAssetDefault(Object a1) {
		commonAt("RAssetDefault", 1);
		MATPARSE(common("RAssetDefault"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRProfitDefault(Object a1) {
		commonAt("RProfitDefault", 1);
		MATPARSE(common("RProfitDefault"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToYrConsolidateCond(Object a1) {
		commonAt("YrConsolidateCond", 1);
		MATPARSE(common("YrConsolidateCond"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToYrLocalFile(Object a1) {
		commonAt("YrLocalFile", 1);
		MATPARSE(common("YrLocalFile"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToYrLocalFileOne(Object a1) {
		commonAt("YrLocalFileOne", 1);
		MATPARSE(common("YrLocalFileOne"), null, null, a1, jVar.FM, null);
	}

	public void setFAaAccountDetails(Object a1) {
		common("FAaAccountDetails").set(a1);
	}

	public void setFAccount(Object a1) {
		common("FAccount").set(a1);
	}

	public void setFAccountAct(Object a1) {
		common("FAccountAct").set(a1);
	}

	public void setFAccountHis(Object a1) {
		common("FAccountHis").set(a1);
	}

	public void setFAccountName(Object a1) {
		common("FAccountName").set(a1);
	}

	public void setFCategEntActivity(Object a1) {
		common("FCategEntActivity").set(a1);
	}

	public void setFCategEntLworkDay(Object a1) {
		common("FCategEntLworkDay").set(a1);
	}

	public void setFCategEntToday(Object a1) {
		common("FCategEntToday").set(a1);
	}

	public void setFCategEntry(Object a1) {
		common("FCategEntry").set(a1);
	}

	public void setFCategEntryDetail(Object a1) {
		common("FCategEntryDetail").set(a1);
	}

	public void setFCategEntryName(Object a1) {
		common("FCategEntryName").set(a1);
	}

	public void setFConsolEntToday(Object a1) {
		common("FConsolEntToday").set(a1);
	}

	public void setFConsolEntTodayName(Object a1) {
		common("FConsolEntTodayName").set(a1);
	}

	public void setFConsolUpdateWork(Object a1) {
		common("FConsolUpdateWork").set(a1);
	}

	public void setFConsolidateAsstLiab(Object a1) {
		common("FConsolidateAsstLiab").set(a1);
	}

	public void setFConsolidatePrftLoss(Object a1) {
		common("FConsolidatePrftLoss").set(a1);
	}

	public void setFCustomerAccount(Object a1) {
		common("FCustomerAccount").set(a1);
	}

	public void setFEbContractBalances(Object a1) {
		common("FEbContractBalances").set(a1);
	}

	public void setFEodConsolUpdateDetail(Object a1) {
		common("FEodConsolUpdateDetail").set(a1);
	}

	public void setFEodConsolUpdateWork(Object a1) {
		common("FEodConsolUpdateWork").set(a1);
	}

	public void setFEodReProfitLossWork(Object a1) {
		common("FEodReProfitLossWork").set(a1);
	}

	public void setFForex(Object a1) {
		common("FForex").set(a1);
	}

	public void setFPlConsolUpdateWork(Object a1) {
		common("FPlConsolUpdateWork").set(a1);
	}

	public void setFReConsolProfit(Object a1) {
		common("FReConsolProfit").set(a1);
	}

	public void setFReConsolProfitWork(Object a1) {
		common("FReConsolProfitWork").set(a1);
	}

	public void setFReConsolSpecEntKey(Object a1) {
		common("FReConsolSpecEntKey").set(a1);
	}

	public void setFReConsolSpecEntWork(Object a1) {
		common("FReConsolSpecEntWork").set(a1);
	}

	public void setFReConsolSpecEntry(Object a1) {
		common("FReConsolSpecEntry").set(a1);
	}

	public void setFReConsolStmtEntKey(Object a1) {
		common("FReConsolStmtEntKey").set(a1);
	}

	public void setFReConsolStmtEntWork(Object a1) {
		common("FReConsolStmtEntWork").set(a1);
	}

	public void setFReConsolWork(Object a1) {
		common("FReConsolWork").set(a1);
	}

	public void setFReContractBalances(Object a1) {
		common("FReContractBalances").set(a1);
	}

	public void setFRePlYtdHold(Object a1) {
		common("FRePlYtdHold").set(a1);
	}

	public void setFReRegenReq(Object a1) {
		common("FReRegenReq").set(a1);
	}

	public void setFReSpecEntKeyWork(Object a1) {
		common("FReSpecEntKeyWork").set(a1);
	}

	public void setFReStatLineAlWork(Object a1) {
		common("FReStatLineAlWork").set(a1);
	}

	public void setFReStatLineCont(Object a1) {
		common("FReStatLineCont").set(a1);
	}

	public void setFReStatLinePlWork(Object a1) {
		common("FReStatLinePlWork").set(a1);
	}

	public void setFReStmtEntKeyWork(Object a1) {
		common("FReStmtEntKeyWork").set(a1);
	}

	public void setFScTrailFeesArrangement(Object a1) {
		common("FScTrailFeesArrangement").set(a1);
	}

	public void setFStaticChangeToday(Object a1) {
		common("FStaticChangeToday").set(a1);
	}

	public void setFStaticChangeTodayFile(Object a1) {
		common("FStaticChangeTodayFile").set(a1);
	}

	public void setFStmtEntry(Object a1) {
		common("FStmtEntry").set(a1);
	}

	public void setFStmtEntryName(Object a1) {
		common("FStmtEntryName").set(a1);
	}

	public void setFnAaAccountDetails(Object a1) {
		common("FnAaAccountDetails").set(a1);
	}

	public void setFnAccount(Object a1) {
		common("FnAccount").set(a1);
	}

	public void setFnAccountAct(Object a1) {
		common("FnAccountAct").set(a1);
	}

	public void setFnCategEntActivity(Object a1) {
		common("FnCategEntActivity").set(a1);
	}

	public void setFnCategEntLworkDay(Object a1) {
		common("FnCategEntLworkDay").set(a1);
	}

	public void setFnCategEntToday(Object a1) {
		common("FnCategEntToday").set(a1);
	}

	public void setFnCategEntry(Object a1) {
		common("FnCategEntry").set(a1);
	}

	public void setFnCategEntryDetail(Object a1) {
		common("FnCategEntryDetail").set(a1);
	}

	public void setFnConsolUpdateWork(Object a1) {
		common("FnConsolUpdateWork").set(a1);
	}

	public void setFnConsolidateAsstLiab(Object a1) {
		common("FnConsolidateAsstLiab").set(a1);
	}

	public void setFnConsolidatePrftLoss(Object a1) {
		common("FnConsolidatePrftLoss").set(a1);
	}

	public void setFnCustomerAccount(Object a1) {
		common("FnCustomerAccount").set(a1);
	}

	public void setFnCustomerAct(Object a1) {
		common("FnCustomerAct").set(a1);
	}

	public void setFnEbContractBalances(Object a1) {
		common("FnEbContractBalances").set(a1);
	}

	public void setFnEbcContracts(Object a1) {
		common("FnEbcContracts").set(a1);
	}

	public void setFnEodConsolUpdateWork(Object a1) {
		common("FnEodConsolUpdateWork").set(a1);
	}

	public void setFnEodReProfitLossWork(Object a1) {
		common("FnEodReProfitLossWork").set(a1);
	}

	public void setFnEodReSuspHoldWrk(Object a1) {
		common("FnEodReSuspHoldWrk").set(a1);
	}

	public void setFnForex(Object a1) {
		common("FnForex").set(a1);
	}

	public void setFnLetterOfCredit(Object a1) {
		common("FnLetterOfCredit").set(a1);
	}

	public void setFnPlConsolUpdateWork(Object a1) {
		common("FnPlConsolUpdateWork").set(a1);
	}

	public void setFnReConsolProfit(Object a1) {
		common("FnReConsolProfit").set(a1);
	}

	public void setFnReConsolProfitWork(Object a1) {
		common("FnReConsolProfitWork").set(a1);
	}

	public void setFnReConsolSpecEntKey(Object a1) {
		common("FnReConsolSpecEntKey").set(a1);
	}

	public void setFnReConsolSpecEntWork(Object a1) {
		common("FnReConsolSpecEntWork").set(a1);
	}

	public void setFnReConsolSpecEntry(Object a1) {
		common("FnReConsolSpecEntry").set(a1);
	}

	public void setFnReConsolStmtEntKey(Object a1) {
		common("FnReConsolStmtEntKey").set(a1);
	}

	public void setFnReConsolStmtEntWork(Object a1) {
		common("FnReConsolStmtEntWork").set(a1);
	}

	public void setFnReConsolWork(Object a1) {
		common("FnReConsolWork").set(a1);
	}

	public void setFnReContractBalances(Object a1) {
		common("FnReContractBalances").set(a1);
	}

	public void setFnRePlYtdHold(Object a1) {
		common("FnRePlYtdHold").set(a1);
	}

	public void setFnReRegenReq(Object a1) {
		common("FnReRegenReq").set(a1);
	}

	public void setFnReSpecEntKeyWork(Object a1) {
		common("FnReSpecEntKeyWork").set(a1);
	}

	public void setFnReStatLineAlWork(Object a1) {
		common("FnReStatLineAlWork").set(a1);
	}

	public void setFnReStatLineCont(Object a1) {
		common("FnReStatLineCont").set(a1);
	}

	public void setFnReStatLinePlWork(Object a1) {
		common("FnReStatLinePlWork").set(a1);
	}

	public void setFnReStmtEntKeyWork(Object a1) {
		common("FnReStmtEntKeyWork").set(a1);
	}

	public void setFnScTrailFeesArrangement(Object a1) {
		common("FnScTrailFeesArrangement").set(a1);
	}

	public void setFnStaticChangeToday(Object a1) {
		common("FnStaticChangeToday").set(a1);
	}

	public void setFnStaticChangeTodayFile(Object a1) {
		common("FnStaticChangeTodayFile").set(a1);
	}

	public void setFvEodReSuspHoldWrk(Object a1) {
		common("FvEodReSuspHoldWrk").set(a1);
	}

	public void setFvLetterOfCredit(Object a1) {
		common("FvLetterOfCredit").set(a1);
	}

	public void setFwdTypes(Object a1) {
		common("FwdTypes").set(a1);
	}

	public void setFxAction(Object a1) {
		common("FxAction").set(a1);
	}

	public void setGroupChange(Object a1) {
		common("GroupChange").set(a1);
	}

	public void setIntercoCateg(Object a1) {
		common("IntercoCateg").set(a1);
	}

	public void setKeyDelim(Object a1) {
		common("KeyDelim").set(a1);
	}

	public void setMcInstalled(Object a1) {
		common("McInstalled").set(a1);
	}

	public void setPlPrefixList(Object a1) {
		common("PlPrefixList").set(a1);
	}

	public void setRAssetDefault(Object a1, Object a2) {
		commonAt("RAssetDefault", a1).set(a2);
	}

	public void setRAssetRange(Object a1) {
		common("RAssetRange").set(a1);
	}

	public void setRAssetRecalc(Object a1) {
		common("RAssetRecalc").set(a1);
	}

	public void setRConsCond(Object a1) {
		common("RConsCond").set(a1);
	}

	public void setRPlcParam(Object a1) {
		common("RPlcParam").set(a1);
	}

	public void setRProfitDefault(Object a1, Object a2) {
		commonAt("RProfitDefault", a1).set(a2);
	}

	public void setRProfitRange(Object a1) {
		common("RProfitRange").set(a1);
	}

	public void setRProfitRecalc(Object a1) {
		common("RProfitRecalc").set(a1);
	}

	public void setRProfitYtd(Object a1) {
		common("RProfitYtd").set(a1);
	}

	public void setRReRegenReq(Object a1) {
		common("RReRegenReq").set(a1);
	}

	public void setReDfExceptionLines(Object a1) {
		common("ReDfExceptionLines").set(a1);
	}

	public void setRecalcLcyOption(Object a1) {
		common("RecalcLcyOption").set(a1);
	}

	public void setRestAction(Object a1) {
		common("RestAction").set(a1);
	}

	public void setRestActionPl(Object a1) {
		common("RestActionPl").set(a1);
	}

	public void setSelfBalancingReq(Object a1) {
		common("SelfBalancingReq").set(a1);
	}

	public void setYContingentBalTypes(Object a1) {
		common("YContingentBalTypes").set(a1);
	}

	public void setYContingentTypes(Object a1) {
		common("YContingentTypes").set(a1);
	}

	public void setYPlPosTypeList(Object a1) {
		common("YPlPosTypeList").set(a1);
	}

	public void setYPlPrefixesList(Object a1) {
		common("YPlPrefixesList").set(a1);
	}

	public void setYReRoutine(Object a1) {
		common("YReRoutine").set(a1);
	}

	public void setYappsList(Object a1) {
		common("YappsList").set(a1);
	}

	public void setYconTypesObtained(Object a1) {
		common("YconTypesObtained").set(a1);
	}

	public void setYfConsolidateCond(Object a1) {
		common("YfConsolidateCond").set(a1);
	}

	public void setYfHeld(Object a1) {
		common("YfHeld").set(a1);
	}

	public void setYfile(Object a1) {
		common("Yfile").set(a1);
	}

	public void setYfilesComp(Object a1) {
		common("YfilesComp").set(a1);
	}

	public void setYfilesCon(Object a1) {
		common("YfilesCon").set(a1);
	}

	public void setYfilesList(Object a1) {
		common("YfilesList").set(a1);
	}

	public void setYidCon(Object a1) {
		common("YidCon").set(a1);
	}

	public void setYkeyCon(Object a1) {
		common("YkeyCon").set(a1);
	}

	public void setYlocalFilenames(Object a1) {
		common("YlocalFilenames").set(a1);
	}

	public void setYmatApps(Object a1) {
		common("YmatApps").set(a1);
	}

	public void setYmatField(Object a1) {
		common("YmatField").set(a1);
	}

	public void setYparamsCon(Object a1) {
		common("YparamsCon").set(a1);
	}

	public void setYrConNew(Object a1) {
		common("YrConNew").set(a1);
	}

	public void setYrConPrev(Object a1) {
		common("YrConPrev").set(a1);
	}

	public void setYrConsolCond(Object a1) {
		common("YrConsolCond").set(a1);
	}

	public void setYsplTxnContSbalAdd(Object a1) {
		common("YsplTxnContSbalAdd").set(a1);
	}

	public void setYsplTxnContSbalRemove(Object a1) {
		common("YsplTxnContSbalRemove").set(a1);
	}

	public static final int _ConsolAssetLine_CalMatDateRan = 20;

	public static final int _ConsolAssetLine_CalReportLine = 19;

	public static final int _ConsolAssetLine_CalReportName = 18;

	public static final int _ConsolProfitLine_CplProfitSign = 17;

	public static final int _ConsolProfitLine_CplReportLine = 16;

	public static final int _ConsolProfitLine_CplReportName = 15;

	public static final int _ConsolidateAsstLiab_AslApplicId = 1;

	public static final int _ConsolidateAsstLiab_AslBalance = 19;

	public static final int _ConsolidateAsstLiab_AslCreditMovement = 21;

	public static final int _ConsolidateAsstLiab_AslCurrency = 4;

	public static final int _ConsolidateAsstLiab_AslDateLastUpdate = 17;

	public static final int _ConsolidateAsstLiab_AslDebitMovement = 20;

	public static final int _ConsolidateAsstLiab_AslInterKey = 29;

	public static final int _ConsolidateAsstLiab_AslInterRate = 28;

	public static final int _ConsolidateAsstLiab_AslInterSpread = 30;

	public static final int _ConsolidateAsstLiab_AslLocalBalance = 22;

	public static final int _ConsolidateAsstLiab_AslLocalCredtMve = 24;

	public static final int _ConsolidateAsstLiab_AslLocalDebitMve = 23;

	public static final int _ConsolidateAsstLiab_AslMatDate = 25;

	public static final int _ConsolidateAsstLiab_AslRepayDate = 27;

	public static final int _ConsolidateAsstLiab_AslSchdAmount = 31;

	public static final int _ConsolidateAsstLiab_AslSchdLclAmt = 32;

	public static final int _ConsolidateAsstLiab_AslType = 18;

	public static final int _ConsolidateAsstLiab_AslValueDate = 26;

	public static final int _ConsolidatePrftLoss_PtlApplicId = 1;

	public static final int _ConsolidatePrftLoss_PtlBalance = 16;

	public static final int _ConsolidatePrftLoss_PtlBalanceYtd = 22;

	public static final int _ConsolidatePrftLoss_PtlCcyBalance = 19;

	public static final int _ConsolidatePrftLoss_PtlCcyBalanceYtd = 23;

	public static final int _ConsolidatePrftLoss_PtlCcyCredtMve = 21;

	public static final int _ConsolidatePrftLoss_PtlCcyDebitMve = 20;

	public static final int _ConsolidatePrftLoss_PtlCreditMovement = 18;

	public static final int _ConsolidatePrftLoss_PtlCurrency = 15;

	public static final int _ConsolidatePrftLoss_PtlDateLastUpdate = 14;

	public static final int _ConsolidatePrftLoss_PtlDebitMovement = 17;

	public static final int _PcAccountOfficer = 24;

	public static final int _PcAmountCr = 5;

	public static final int _PcAmountDr = 4;

	public static final int _PcCategory = 22;

	public static final int _PcConEntKey = 23;

	public static final int _PcConsolKey = 1;

	public static final int _PcCurrency = 2;

	public static final int _PcCustomer = 18;

	public static final int _PcExchRate = 20;

	public static final int _PcInterestKey = 12;

	public static final int _PcInterestRate = 11;

	public static final int _PcLinkContract = 15;

	public static final int _PcLocAmountCr = 7;

	public static final int _PcLocAmountDr = 6;

	public static final int _PcMaturityDate = 9;

	public static final int _PcScheduleAmt = 14;

	public static final int _PcSignChange = 17;

	public static final int _PcSpecTxnCode = 19;

	public static final int _PcTypeMkt = 3;

	public static final int _PcValueDate = 8;

	public static final int _StatBalRec_SbrLineNoEnd = 4;

	public static final int _StatBalRec_SbrLineNoSt = 3;

	public static final int _StatBalRec_SbrReportName = 2;

	public static final int _StatLineCont_SlcAssetOppLine = 9;

	public static final int _StatLineCont_SlcAssetSign = 8;

	public static final int _StatLineCont_SlcAssetType = 16;

	public static final int _StatLineCont_SlcAsstConsolKey = 15;

	public static final int _StatLineCont_SlcDesc = 2;

	public static final int _StatLineCont_SlcMatRange = 17;

	public static final int _StatLineCont_SlcPrftConsolKey = 18;

	public static final int _StatLineCont_SlcProfitCcy = 19;

	public static final int _StatLineCont_SlcProfitLineSign = 10;

	public static final int _StatLineCont_SlcProfitOppLine = 11;

	public static final int _StatLineCont_SlcProfitPeriod = 12;

	public static final int _StatLineCont_SlcProfitSign = 20;

	public static final int _StatLineCont_SlcRecvLineNo = 14;

	public static final int _StatLineCont_SlcRecvPeriod = 13;

	public static final int _StatLineCont_SlcSpaceAfter = 7;

	public static final int _StatLineCont_SlcSpaceBefore = 6;

	public static final int _StatLineCont_SlcSupression = 5;

	public static final int _StatLineCont_SlcTotalAccum = 4;

	public static final int _StatLineCont_SlcTotalPrint = 3;

	public static final int _StatLineCont_SlcType = 1;

	public static final int _StaticChangeToday_SctContractAcctOfficer = 20;

	public static final int _StaticChangeToday_SctContractDeptCode = 21;

	public static final int _StaticChangeToday_SctContractValueDate = 19;

	public static final int _StaticChangeToday_SctCrfTxnCode = 16;

	public static final int _StaticChangeToday_SctCurrency = 11;

	public static final int _StaticChangeToday_SctCurrencyMarket = 12;

	public static final int _StaticChangeToday_SctCustomer = 10;

	public static final int _StaticChangeToday_SctInterestBasis = 15;

	public static final int _StaticChangeToday_SctInterestKey = 14;

	public static final int _StaticChangeToday_SctInterestRate = 13;

	public static final int _StaticChangeToday_SctNewConsolKey = 3;

	public static final int _StaticChangeToday_SctNewDate = 7;

	public static final int _StaticChangeToday_SctNewProdcat = 18;

	public static final int _StaticChangeToday_SctNewType = 5;

	public static final int _StaticChangeToday_SctOldConsolKey = 2;

	public static final int _StaticChangeToday_SctOldDate = 6;

	public static final int _StaticChangeToday_SctOldProdcat = 17;

	public static final int _StaticChangeToday_SctOldType = 4;

	public static final int _StaticChangeToday_SctProduct = 9;

	public static final int _StaticChangeToday_SctSystemId = 1;

	public static final int _StaticChangeToday_SctTxnRef = 8;

	public jVar EbAllocatePlKey(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("EB.ALLOCATE.PL.KEY", a1, a2, a3, a4, a5, a6);
	}

	public jVar UpdtPrftLineWork(Object a1, Object a2, Object a3, Object a4) {
		return call("RE.UPDT.PRFT.LINE.WORK", a1, a2, a3, a4);
	}

	public jVar UpdtRepLineWork(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("RE.UPDT.REP.LINE.WORK", a1, a2, a3, a4, a5);
	}

	public void setCAssetChangeApps(Object a1) {
		common("CAssetChangeApps").set(a1);
	}

	public void setCAsstTxnCode(Object a1) {
		common("CAsstTxnCode").set(a1);
	}

	public void setCNewAssets(Object a1) {
		common("CNewAssets").set(a1);
	}

	public void setCOldAssets(Object a1) {
		common("COldAssets").set(a1);
	}

	public void setUpdtConsProfit(Object a1) {
		common("UpdtConsProfit").set(a1);
	}

	public void setYrConsolidateCond(Object a1, Object a2) {
		commonAt("YrConsolidateCond", a1).set(a2);
	}

	public jVar ReCalcAlReportingLine(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("RE.CALC.AL.REPORTING.LINE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ReCalcPlReportingLine(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("RE.CALC.PL.REPORTING.LINE", a1, a2, a3, a4, a5, a6);
	}

	public jVar RecalcRepLines() {
		return empty();
	}

	public static final int _ConsolidateAsstLiab_AslCurrencyMarket = 33;

	public static final int _ConsolidateAsstLiab_AslPositionType = 34;

	public static final int _ConsolidateAsstLiab_AslVariableOne = 35;

	public jVar AccountActDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.ACCOUNT.ACT", a2), a1);
	}

	public jVar AccountActWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.ACCOUNT.ACT", a3), a1, a2);
	}

	public jVar StaticChangeTodayWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.STATIC.CHANGE.TODAY", a3), a1, a2);
	}
}
