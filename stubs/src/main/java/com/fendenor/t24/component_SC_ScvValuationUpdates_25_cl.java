/*
 * Calculation routines such as CalcAssetVal, CalcCustMargin, CalculateMargin and
 * UpdRatesInPosAsset return an empty value and fill in no result, so callers see no computed
 * values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScvValuationUpdates: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScvValuationUpdates_25_cl extends jComponent {

	public component_SC_ScvValuationUpdates_25_cl() {
	}

	public component_SC_ScvValuationUpdates_25_cl(jSession session) {
		super(session);
	}

	public jVar SecTradesToday_Read(Object a1, Object a2) {
		return tableRead("F.SEC.TRADES.TODAY", a1, a2);
	}

	public jVar SecReversalToday_Read(Object a1, Object a2) {
		return tableRead("F.SEC.REVERSAL.TODAY", a1, a2);
	}

	public jVar SecAccCust_Read(Object a1, Object a2) {
		return tableRead("F.SEC.ACC.CUST", a1, a2);
	}

	public jVar PerfDetail_Read(Object a1, Object a2) {
		return tableRead("F.SC.PERF.DETAIL", a1, a2);
	}

	public jVar PosAsset_Read(Object a1, Object a2) {
		return tableRead("F.SC.POS.ASSET", a1, a2);
	}

	public jVar ValPositions_Read(Object a1, Object a2) {
		return tableRead("F.SC.VAL.POSITIONS", a1, a2);
	}

	public jVar getCobIsOn() {
		return common("CobIsOn").clone();
	}

	public void setCobIsOn(Object a1) {
		common("CobIsOn").set(a1);
	}

	public jVar getRScValPositions() {
		return common("RScValPositions").clone();
	}

	public void setRScValPositions(Object a1) {
		common("RScValPositions").set(a1);
	}

	public jVar getFScPosAsset() {
		return common("FScPosAsset").clone();
	}

	public void setFScPosAsset(Object a1) {
		common("FScPosAsset").set(a1);
	}

	public jVar getFnScPosAsset() {
		return common("FnScPosAsset").clone();
	}

	public void setFnScPosAsset(Object a1) {
		common("FnScPosAsset").set(a1);
	}

	public jVar getFScValPositions() {
		return common("FScValPositions").clone();
	}

	public void setFScValPositions(Object a1) {
		common("FScValPositions").set(a1);
	}

	public jVar getFnScValPositions() {
		return common("FnScValPositions").clone();
	}

	public void setFnScValPositions(Object a1) {
		common("FnScValPositions").set(a1);
	}

	public jVar getAssetMatSize() {
		return common("AssetMatSize").clone();
	}

	public jVar getDefaultMd() {
		return common("DefaultMd").clone();
	}

	public jVar getFMdDeal() {
		return common("FMdDeal").clone();
	}

	public jVar getMdAssetTypeCode() {
		return common("MdAssetTypeCode").clone();
	}

	public jVar getMdSubAssetTypeCode() {
		return common("MdSubAssetTypeCode").clone();
	}

	public jVar getMdUsrPortRtnOne() {
		return common("MdUsrPortRtnOne").clone();
	}

	public jVar getMdUsrPortRtnTwo() {
		return common("MdUsrPortRtnTwo").clone();
	}

	public jVar getSecAccMasterAllList() {
		return common("SecAccMasterAllList").clone();
	}

	public jVar getSoftPortfolio() {
		return common("SoftPortfolio").clone();
	}

	public jVar getRScPosAsset(Object a1) {
		return commonAt("RScPosAsset", a1).clone();
	}

	public void setRScPosAsset(Object a1, Object a2) {
		commonAt("RScPosAsset", a1).set(a2);
	}

	public void clearRScPosAsset() {
		clearCommon("RScPosAsset");
	}

	public jVar getDynArrayFromRScPosAsset() {
		commonAt("RScPosAsset", 1);
		return new jVar(matBuild(common("RScPosAsset")));
	}

	public void setDynArrayToRScPosAsset(Object a1) {
		commonAt("RScPosAsset", 1);
		MATPARSE(common("RScPosAsset"), null, null, a1, jVar.FM, null);
	}

	public jVar CalculateMargin(Object a1) {
		return empty();
	}

	public jVar OlValPortSfx(Object a1, Object a2) {
		return empty();
	}

	public jVar UpdRatesInPosAsset(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	/**
	 * a3 is ignored, so the write always goes to the unsuffixed F.SC.POS.ASSET.
	 */
	public jVar ScPosAssetWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SC.POS.ASSET", a1, a2);
	}

	/**
	 * The record is read into a2 with no lock held, and a4 and a5 are ignored, so no suffixed file
	 * is used.
	 */
	public jVar ScValPositionsLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SC.VAL.POSITIONS", a1, a3));
		return empty();
	}

	public jVar ScValPositionsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SC.VAL.POSITIONS", a1, a2);
	}

	/**
	 * a2 is ignored, so the delete always targets the unsuffixed F.SC.VAL.POSITIONS.
	 */
	public jVar ScValPositionsDelete(Object a1, Object a2) {
		return tableDelete("F.SC.VAL.POSITIONS", a1);
	}

	public static final int _PerfDetail_PerfBeginValue = 1;

	public static final int _PerfDetail_PerfDivAccAmt = 2;

	public static final int _PerfDetail_PerfMgtfeeOutflow = 3;

	public static final int _PerfDetail_PerfPerfDate = 4;

	public static final int _PerfDetail_PerfRecTaxAmt = 5;

	public static final int _PerfDetail_PerfSfkfeeOutflow = 6;

	public static final int _PerfDetail_PerfStatus = 7;

	public static final int _PerfDetail_PerfValueEndDay = 8;

	public static final int _PosAsset_PasEstimation = 1;

	public static final int _PosAsset_PasEstimtedIncome = 2;

	public static final int _PosAsset_PasNoNominal = 3;

	public static final int _PosAsset_PasSecurityCcy = 4;

	public static final int _PosAsset_PasSecurityNo = 5;

	public static final int _PosAsset_PasAccruedInt = 6;

	public static final int _PosAsset_PasApplication = 7;

	public static final int _PosAsset_PasExtractReqd = 8;

	public static final int _PosAsset_PasInterestDate = 9;

	public static final int _PosAsset_PasMarginValue = 10;

	public static final int _PosAsset_PasMvBefConcCap = 11;

	public static final int _PosAsset_PasNameDate = 12;

	public static final int _PosAsset_PasPortfolioId = 13;

	public static final int _PosAsset_PasRefCcy = 14;

	public static final int _PosAsset_PasSellOutMargnAmt = 15;

	public static final int _PosAsset_PasShortName = 16;

	public static final int _PosAsset_PasSubAssetType = 17;

	public static final int _PosAsset_PasTopUpMarginAmt = 18;

	public static final int _PosAsset_PasVDateCost = 19;

	public static final int _PosAsset_PasVDateMargin = 20;

	public static final int _PosAsset_PasVDateNominal = 21;

	public static final int _PosAsset_PasVDtEstimation = 22;

	public static final int _PosAsset_PasValueRefCcy = 23;

	public static final int _PosAsset_PasYield = 24;

	public void setWorkRecWritten(Object a1) {
		common("WorkRecWritten").set(a1);
	}

	public jVar ScmSubAssetChgToday_Read(Object a1, Object a2) {
		return tableRead("F.SCM.SUB.ASSET.CHG.TODAY", a1, a2);
	}

	public static final int _ScmSubAssetChgToday_ScmSactNewSubAssetType = 1;

	public static final int _ScmSubAssetChgToday_ScmSactOldSubAssetType = 2;

	public jVar ChangeSubAsset(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _SecurityMargin_SecMrgMargin = 1;

	public jVar CalcCustMargin(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar OlValSec(Object a1) {
		return empty();
	}

	public static final int _PosAsset_PasPosCostRefCcy = 25;

	public jVar CalcAssetVal(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return empty();
	}

	public void setFDxParameter(Object a1) {
		common("FDxParameter").set(a1);
	}

	public void setFnDxParameter(Object a1) {
		common("FnDxParameter").set(a1);
	}

	public jVar getRDxParameter() {
		return common("RDxParameter").clone();
	}

	public void setRDxParameter(Object a1) {
		common("RDxParameter").set(a1);
	}

	public jVar tablePosAsset(Object a1, Object a2) {
		return tableRead("F.SC.POS.ASSET", a1, a2);
	}

	public jVar tableSecAccCust(Object a1, Object a2) {
		return tableRead("F.SEC.ACC.CUST", a1, a2);
	}

	public jVar UpdSecReversalToday(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar CollateralCheck(Object a1, Object a2) {
		return empty();
	}

	public jVar SecAccCust_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("SecAccCust", ""), a1, a2);
	}

	public jVar PosMvmt(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ScDivAccrual_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScDivAccrual", ""), a1, a2);
	}

	public jVar PosAdjustment_Read(Object a1, Object a2) {
		return tableRead("F.SC.POS.ADJUSTMENT", a1, a2);
	}

	/**
	 * a4 and a5 are ignored and no lock is held, although ScPosAdjustmentWrite does use its suffix
	 * argument.
	 */
	public jVar ScPosAdjustmentLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SC.POS.ADJUSTMENT", a1, a3));
		return empty();
	}

	public jVar ScPosAdjustmentWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SC.POS.ADJUSTMENT", a3), a1, a2);
	}

	public static final int _PosAdjustment_TraAdjAmount = 1;

	public static final int _PosAdjustment_TraOverride = 2;

	public static final int _PosAdjustment_TraSecurityCcy = 3;

	public static final int _PosAdjustment_TraStatementNos = 4;

	public static final int _PosAdjustment_TraTotRealAdj = 5;

	public static final int _PosAdjustment_TraTradeKey = 6;

	public static final int _PosAdjustment_TraTransCode = 7;
}
