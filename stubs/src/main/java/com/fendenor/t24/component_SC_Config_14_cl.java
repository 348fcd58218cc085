/*
 * Reads securities tables, some from fixed file names and others from names given by tableFile,
 * writes CUSTOMER.SECURITY records, and keeps named common variables in the component's common
 * store. Each getter returns a clone of its value, and each setter sets the value and returns an
 * empty value. DefaultDepo, GetTransType, GetSubAccExtId, ArchDateCheck, DepotDefault, CommonLoad
 * and GetSubAccountType ignore their arguments and return an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_Config_14_cl extends jComponent {

	public component_SC_Config_14_cl() {
	}

	public component_SC_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar CustomerSecurity_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.SECURITY", a1, a2);
	}

	public static final int _CustomerSecurity_CscCustomerType = 1;

	/**
	 * This method only reads: the CUSTOMER.SECURITY record for key a1 goes into a2, a3 is passed
	 * on to tableRead, a4 and a5 are not used, and the method returns an empty value.
	 */
	public jVar CustomerSecurityLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.CUSTOMER.SECURITY", a1, a3));
		return empty();
	}

	public jVar CustomerSecurityWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.CUSTOMER.SECURITY", a1, a2);
	}

	public static final int _CustomerSecurity_CscStatementFreq = 2;

	public static final int _CustomerSecurity_CscInternalFreq = 3;

	public static final int _Parameter_ParamCoMvCheck = 1;

	public static final int _Parameter_ParamMarginValue = 2;

	public static final int _Parameter_ParamInclAccrInt = 3;

	public jVar ClearingSystem_Read(Object a1, Object a2) {
		return tableRead("F.SC.CLEARING.SYSTEM", a1, a2);
	}

	public jVar ScPortSubAccConcat_Read(Object a1, Object a2) {
		return tableRead("F.SC.PORT.SUB.ACC.CONCAT", a1, a2);
	}

	public static final int _CustomerSecurity_CscSubAccount = 4;

	public static final int _CustomerSecurity_CscSubAccExtId = 5;

	public static final int _ClearingSystem_ClsBnkDepotAccount = 1;

	public static final int _CustomerSecurity_CscReconFreq = 6;

	public static final int _StdClearing_BsdSecDepotAc = 1;

	public static final int _CustomerSecurity_CscDateType = 7;

	public static final int _StdClearing_BsdSecDepot = 2;

	public static final int _Parameter_ParamDefaultCcyMarket = 4;

	public static final int _Parameter_ParamActualSettlement = 5;

	public static final int _CustomerSecurity_CscSubDepot = 8;

	public static final int _CustomerSecurity_CscDepExtAccId = 9;

	public static final int _Parameter_ParamSettleMethod = 6;

	public static final int _Parameter_ParamSegregatedAcc = 7;

	public static final int _CustomerSecurity_CscSubAcctStmt = 10;

	public static final int _Parameter_ParamDefaultProduct = 8;

	public static final int _StdSecTrade_SstFreCode = 1;

	public jVar DefaultDepo(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetTransType(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _ClearingSystem_ClsSystemName = 2;

	public static final int _CustomerSecurity_CscCedelCode = 11;

	public static final int _CustomerSecurity_CscDepoInstrType = 12;

	public static final int _CustomerSecurity_CscEuroclearCode = 13;

	public static final int _CustomerSecurity_CscMxInstruction = 14;

	public static final int _CustomerSecurity_CscOddLotConsolid = 15;

	public static final int _CustomerSecurity_CscParentDepository = 16;

	public static final int _DelInstr_DliToBeRecdOrDel = 1;

	public static final int _NomineeCode_NomShortDescr = 1;

	public static final int _Parameter_ParamAdviceDefault = 9;

	public static final int _Parameter_ParamAlternateIndex = 10;

	public static final int _Parameter_ParamCgBaseUpdate = 11;

	public static final int _Parameter_ParamConstraintFailure = 12;

	public static final int _Parameter_ParamOverTradeUnit = 13;

	public static final int _Parameter_ParamProduceMtFivThrSix = 14;

	public static final int _Parameter_ParamScTransName = 15;

	public static final int _Parameter_ParamSectPend = 16;

	public static final int _ScOwnerChgReason_ScOcrShortDescription = 1;

	public static final int _StdPosTransf_SptContraRevTrans = 1;

	public static final int _StdPosTransf_SptDeliveryInstr = 2;

	public static final int _StdPosTransf_SptPosTransfComm = 3;

	public static final int _StdPosTransf_SptSecCrTransCode = 4;

	public static final int _StdPosTransf_SptSecDrTransCode = 5;

	public static final int _StdPosTransf_SptShortTransfer = 6;

	public static final int _StdSecTrade_SstCrfPost = 2;

	public static final int _StockExchange_SteDescription = 1;

	public static final int _TransName_TnmShortName = 1;

	public static final int _TransType_TrnFinCrTraCode = 1;

	public static final int _TransType_TrnFinDrTraCode = 2;

	public static final int _TransType_TrnSecurityCrCode = 3;

	public static final int _TransType_TrnSecurityDrCode = 4;

	public jVar ScTraCode_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScTraCode", ""), a1, a2);
	}

	public jVar TransType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScTransType", ""), a1, a2);
	}

	public jVar StockExchange_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("StockExchange", ""), a1, a2);
	}

	public jVar StockExchange_Read(Object a1, Object a2) {
		return tableRead(tableFile("StockExchange", ""), a1, a2);
	}

	public jVar GetSubAccExtId(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ClearingSystem_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ClearingSystem", ""), a1, a2);
	}

	public jVar ArchDateCheck(Object a1, Object a2) {
		return empty();
	}

	public jVar DepotDefault(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ScOwnerChgReason_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScOwnerChgReason", ""), a1, a2);
	}

	public jVar DelInstr_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("DelInstr", ""), a1, a2);
	}

	public jVar LocalTaxParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("LocalTaxParam", ""), a1, a2);
	}

	public jVar ScTraCode_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScTraCode", ""), a1, a2);
	}

	public jVar TransType_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScTransType", ""), a1, a2);
	}

	public static final int _LocalTaxParam_SltTaxBasis = 1;

	public static final int _Parameter_ParamCouponType = 17;

	public jVar CommonLoad() {
		return empty();
	}

	public jVar GetSubAccountType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar NomineeCode_Read(Object a1, Object a2) {
		return tableRead(tableFile("NomineeCode", ""), a1, a2);
	}

	public jVar TransName_Read(Object a1, Object a2) {
		return tableRead(tableFile("TransName", ""), a1, a2);
	}

	public jVar getCompanyLoaded() {
		return common("CompanyLoaded").clone();
	}

	public jVar getFScSettlementHis() {
		return common("FScSettlementHis").clone();
	}

	public static final int _CustomerSecurity_CscAutoBrokSett = 17;

	public static final int _CustomerSecurity_CscAutoConversion = 18;

	public static final int _CustomerSecurity_CscAutoCustSett = 19;

	public static final int _CustomerSecurity_CscCorporateActions = 20;

	public static final int _CustomerSecurity_CscDepositoryAcc = 21;

	public static final int _CustomerSecurity_CscDivCommType = 22;

	public static final int _CustomerSecurity_CscMaxTaxRate = 23;

	public static final int _CustomerSecurity_CscRedCommType = 24;

	public static final int _CustomerSecurity_CscSecAccSuff = 25;

	public static final int _CustomerSecurity_CscStockCommType = 26;

	public static final int _NomineeCode_NomDescription = 2;

	public static final int _Parameter_ParamBrokActSuspCat = 18;

	public static final int _Parameter_ParamCaFeeAdjust = 19;

	public static final int _Parameter_ParamCaTrdBrDelInstr = 20;

	public static final int _Parameter_ParamCaTrdCrTxnCode = 21;

	public static final int _Parameter_ParamCaTrdDrTxnCode = 22;

	public static final int _Parameter_ParamCaTrdNetTrade = 23;

	public static final int _Parameter_ParamCaTrdOfsSource = 24;

	public static final int _Parameter_ParamCaTrdVersion = 25;

	public static final int _Parameter_ParamCorpActnFxSpot = 26;

	public static final int _Parameter_ParamCustActSuspCat = 27;

	public static final int _Parameter_ParamDefEntScTaxSrc = 28;

	public static final int _Parameter_ParamDivEodAcctPost = 29;

	public static final int _Parameter_ParamEffDateProcessing = 30;

	public static final int _Parameter_ParamEntInpVersion = 31;

	public static final int _Parameter_ParamExtSuspCat = 32;

	public static final int _Parameter_ParamFttTransType = 33;

	public static final int _Parameter_ParamLocalRef = 34;

	public static final int _Parameter_ParamMiscActSuspCat = 35;

	public static final int _Parameter_ParamMt565GenMethod = 36;

	public static final int _Parameter_ParamNoEntConversion = 37;

	public static final int _Parameter_ParamNoacConfirm = 38;

	public static final int _Parameter_ParamParValueInt = 39;

	public static final int _Parameter_ParamPostDivTax = 40;

	public static final int _Parameter_ParamProductType = 41;

	public static final int _Parameter_ParamRecDateTrd = 42;

	public static final int _Parameter_ParamRecDateTrfr = 43;

	public static final int _Parameter_ParamRecDtTxnCode = 44;

	public static final int _Parameter_ParamRecTaxAccrual = 45;

	public static final int _Parameter_ParamRedemptionType = 46;

	public static final int _Parameter_ParamReinvestOrdType = 47;

	public static final int _Parameter_ParamSupActFwdEnt = 48;

	public static final int _Parameter_ParamSuspPortfolio = 49;

	public static final int _Parameter_ParamUnsettTrfPreEx = 50;

	public static final int _StdSecTrade_SstAggrSynPort = 3;

	public static final int _StdSecTrade_SstOpnOrdCrCode = 4;

	public static final int _StdSecTrade_SstOpnOrdDrCode = 5;

	public static final int _StdSecTrade_SstSyntheticCpty = 6;

	public static final int _StdSecTrade_SstSyntheticPort = 7;

	public static final int _StdSecTrade_SstSyntheticSuspCat = 8;

	public static final int _TransType_TrnProductCatCrBd = 5;

	public static final int _TransType_TrnProductCatCrSh = 6;

	public jVar StdSecTrade_Read(Object a1, Object a2) {
		return tableRead("F.SC.STD.SEC.TRADE", a1, a2);
	}

	public static final int _Parameter_ParamDiscRealPl = 51;

	public static final int _Parameter_ParamSodAcctg = 52;

	public static final int _Parameter_ParamUpdateLimit = 53;

	public static final int _StdSecTrade_SstAccrCrCode = 9;

	public static final int _StdSecTrade_SstAccrDrCode = 10;

	public static final int _StdSecTrade_SstPostContRealPl = 11;

	public static final int _StdSecTrade_SstPostTrDtUnrlPl = 12;

	public static final int _StdSecTrade_SstPostUnrealProfit = 13;

	public static final int _StdSecTrade_SstRealCrCode = 14;

	public static final int _StdSecTrade_SstRealDrCode = 15;

	public static final int _StdSecTrade_SstTrRevalSubr = 16;

	public static final int _StdSecTrade_SstTransSortRtn = 17;

	public static final int _StdSecTrade_SstTransactionReval = 18;

	public static final int _StdSecTrade_SstUnrlCrCode = 19;

	public static final int _StdSecTrade_SstUnrlDrCode = 20;

	public jVar getFScParameter() {
		return common("FScParameter").clone();
	}

	public jVar getFScTradingPosition() {
		return common("FScTradingPosition").clone();
	}

	public jVar getFScTradingPositionOrg() {
		return common("FScTradingPositionOrg").clone();
	}

	public jVar getFSecTradeHis() {
		return common("FSecTradeHis").clone();
	}

	public jVar getFSecurityTransferHis() {
		return common("FSecurityTransferHis").clone();
	}

	public jVar getFnScParameter() {
		return common("FnScParameter").clone();
	}

	public jVar getFnScTradingPosition() {
		return common("FnScTradingPosition").clone();
	}

	public jVar getFnScTradingPositionOrg() {
		return common("FnScTradingPositionOrg").clone();
	}

	public jVar getFnSecurityPosition() {
		return common("FnSecurityPosition").clone();
	}

	public jVar getNsInstalled() {
		return common("NsInstalled").clone();
	}

	public jVar getRebuildStp() {
		return common("RebuildStp").clone();
	}

	public jVar getSecTransId() {
		return common("SecTransId").clone();
	}

	public jVar setFScParameter(Object a1) {
		common("FScParameter").set(a1);
		return empty();
	}

	public jVar setFSecTradeHis(Object a1) {
		common("FSecTradeHis").set(a1);
		return empty();
	}

	public jVar setFSecurityTransferHis(Object a1) {
		common("FSecurityTransferHis").set(a1);
		return empty();
	}

	public jVar setFnScParameter(Object a1) {
		common("FnScParameter").set(a1);
		return empty();
	}

	public jVar setRebuildStp(Object a1) {
		common("RebuildStp").set(a1);
		return empty();
	}

	public jVar setSecTransId(Object a1) {
		common("SecTransId").set(a1);
		return empty();
	}

	public jVar setStpRebuildProcess(Object a1) {
		common("StpRebuildProcess").set(a1);
		return empty();
	}
}
