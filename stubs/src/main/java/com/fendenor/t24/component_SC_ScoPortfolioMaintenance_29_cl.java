package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScoPortfolioMaintenance: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScoPortfolioMaintenance_29_cl extends jComponent {

	public component_SC_ScoPortfolioMaintenance_29_cl() {
	}

	public component_SC_ScoPortfolioMaintenance_29_cl(jSession session) {
		super(session);
	}

	public jVar SecAccMaster_Read(Object a1, Object a2) {
		return tableRead("F.SEC.ACC.MASTER", a1, a2);
	}

	/**
	 * The third argument is ignored, so every write goes to the plain F.SEC.ACC.MASTER name.
	 * EntitlementPreDiaryWrite and ScMtFivSixSevReferenceWrite, by contrast, pass their third
	 * argument through suffixed().
	 */
	public jVar SecAccMasterWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SEC.ACC.MASTER", a1, a2);
	}

	public static final int _SecAccMaster_ScSamBlockingDate = 1;

	public static final int _SecAccMaster_ScSamBlockingNarr = 2;

	public static final int _SecAccMaster_ScSamClosureDate = 3;

	public static final int _SecAccMaster_ScSamDealerBook = 4;

	public static final int _SecAccMaster_ScSamPortfolioStatus = 5;

	public static final int _SecAccMaster_ScSamAccountName = 6;

	public static final int _SecAccMaster_ScSamAccountNos = 7;

	public static final int _SecAccMaster_ScSamAccountOfficer = 8;

	public static final int _SecAccMaster_ScSamReferenceCurrency = 9;

	public static final int _SecAccMaster_ScSamStartDate = 10;

	public static final int _SecAccMaster_ScSamValuationCurrency = 11;

	public static final int _SecAccMaster_ScSamOwnCompId = 12;

	public static final int _SecAccMaster_ScSamCustomerNumber = 13;

	public static final int _SecAccMaster_ScSamLocalRef = 14;

	public static final int _SecAccMaster_ScSamValuationAmt = 15;

	public static final int _SecAccMaster_ScSamMvBefConcCap = 16;

	public static final int _SecAccMaster_ScSamMarginValue = 17;

	public static final int _SecAccMaster_ScSamMarginAllowed = 18;

	public static final int _SecAccMaster_ScSamExtractReqd = 19;

	public jVar ScRefAccount_Read(Object a1, Object a2) {
		return tableRead("F.SC.REF.ACCOUNT", a1, a2);
	}

	public static final int _SecAccMaster_ScSamJointHolder = 20;

	public static final int _SecAccMaster_ScSamRelationCode = 21;

	public static final int _SecAccMaster_ScSamManagedAccount = 22;

	public jVar ScCheckPortfolioCompany(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _ManagedAccount_ScMnaShortDescr = 1;

	public static final int _InvestmentProgram_ScInvShortDescr = 1;

	public static final int _SecAccMaster_ScSamPortfolioType = 23;

	public static final int _SecAccMaster_ScSamMemoAccount = 24;

	/**
	 * This reads the same F.SEC.ACC.MASTER file, with the same arguments, as SecAccMaster_Read.
	 */
	public jVar tableSecAccMaster(Object a1, Object a2) {
		return tableRead("F.SEC.ACC.MASTER", a1, a2);
	}

	public static final int _SecAccMaster_ScSamAccountCcy = 25;

	public static final int _SecAccMaster_ScSamAdviceIndex = 26;

	public static final int _SecAccMaster_ScSamCoCode = 27;

	public static final int _SecAccMaster_ScSamContributions = 28;

	public static final int _SecAccMaster_ScSamExternalAccNo = 29;

	public static final int _SecAccMaster_ScSamPerformDate = 30;

	public static final int _SecAccMaster_ScSamWithdrawals = 31;

	/**
	 * Only a5 picks the file suffix, and the read record is stored into a2. The fourth argument is
	 * ignored, and the method always returns empty().
	 */
	public jVar SecAccMasterLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.SEC.ACC.MASTER", a5), a1, a3));
		return empty();
	}

	public static final int _SecAccMaster_ScSamAssetCat = 32;

	public static final int _SecAccMaster_ScSamCusRelationship = 33;

	public jVar InvestmentProgram_Read(Object a1, Object a2) {
		return tableRead(tableFile("InvestmentProgram", ""), a1, a2);
	}

	public jVar ScChkUsufructIsActive(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _InvestmentProgram_ScInvReinvestCcy = 2;

	public static final int _InvestmentProgram_ScInvReinvestDom = 3;

	public static final int _InvestmentProgram_ScInvReinvestIncome = 4;

	public static final int _InvestmentProgram_ScInvReinvestType = 5;

	public static final int _InvestmentProgram_ScInvRights = 6;

	public static final int _InvestmentProgram_ScInvRightsCcy = 7;

	public static final int _InvestmentProgram_ScInvRightsDomicile = 8;

	public static final int _InvestmentProgram_ScInvRightsType = 9;

	public static final int _InvestmentProgram_ScInvSellLotsCcy = 10;

	public static final int _InvestmentProgram_ScInvSellLotsDom = 11;

	public static final int _InvestmentProgram_ScInvSellLotsType = 12;

	public static final int _InvestmentProgram_ScInvSellOddLots = 13;

	public static final int _InvestmentProgram_ScInvStockCash = 14;

	public static final int _InvestmentProgram_ScInvStockCashCcy = 15;

	public static final int _InvestmentProgram_ScInvStockCashDom = 16;

	public static final int _InvestmentProgram_ScInvStockCashType = 17;

	public static final int _ScUsufructMaster_ScUsfrUsufructAccount = 1;

	public static final int _ScUsufructMaster_ScUsfrUsufructAcctCcy = 2;

	public static final int _ScUsufructMaster_ScUsfrUsufructCust = 3;

	public static final int _ScUsufructMaster_ScUsfrUsufructPercent = 4;

	public static final int _SecAccMaster_ScSamAccrueDiscount = 34;

	public static final int _SecAccMaster_ScSamCpnPayableCat = 35;

	public static final int _SecAccMaster_ScSamCpnReceivableCat = 36;

	public static final int _SecAccMaster_ScSamIncAccountCcy = 37;

	public static final int _SecAccMaster_ScSamIncAccountNo = 38;

	public static final int _SecAccMaster_ScSamIntPaidCat = 39;

	public static final int _SecAccMaster_ScSamIntRecdCat = 40;

	public static final int _SecAccMaster_ScSamInvestmentProgram = 41;

	public static final int _SecAccMaster_ScSamLinkFund = 42;

	public static final int _SecAccMaster_ScSamPortCompId = 43;

	public static final int _SecAccMaster_ScSamTaxResidence = 44;

	public static final int _SecAccMaster_ScSamUnrealLossProv = 45;

	public static final int _SecAccMaster_ScSamUnrealProfitSusp = 46;

	public static final int _SecAccMaster_ScSamWashPortfolio = 47;

	public jVar ScGetFileClassification(Object a1, Object a2) {
		return call("SC.GET.FILE.CLASSIFICATION", a1, a2);
	}

	public jVar ScGetSamSelCondition(Object a1) {
		return call("SC.GET.SAM.SEL.CONDITION", a1);
	}

	public static final int _SecAccMaster_ScSamAmortMethod = 48;

	public static final int _SecAccMaster_ScSamAuditDateTime = 49;

	public static final int _SecAccMaster_ScSamBelgiumTaxCat = 50;

	public static final int _SecAccMaster_ScSamCapPaidCat = 51;

	public static final int _SecAccMaster_ScSamCapRecdCat = 52;

	public static final int _SecAccMaster_ScSamCntRealPlCatLo = 53;

	public static final int _SecAccMaster_ScSamCntRealPlCatPr = 54;

	public static final int _SecAccMaster_ScSamCouponTaxStatus = 55;

	public static final int _SecAccMaster_ScSamCpnAdjCrCat = 56;

	public static final int _SecAccMaster_ScSamCpnAdjDrCat = 57;

	public static final int _SecAccMaster_ScSamDiscountCat = 58;

	public static final int _SecAccMaster_ScSamDiscsoldToRealpl = 59;

	public static final int _SecAccMaster_ScSamFxReval = 60;

	public static final int _SecAccMaster_ScSamIasClassification = 61;

	public static final int _SecAccMaster_ScSamIencCat = 62;

	public static final int _SecAccMaster_ScSamIfrsSubType = 63;

	public static final int _SecAccMaster_ScSamImpairmentCateg = 64;

	public static final int _SecAccMaster_ScSamIntPaidAccount = 65;

	public static final int _SecAccMaster_ScSamIntRecdAccount = 66;

	public static final int _SecAccMaster_ScSamLinearCompAccr = 67;

	public static final int _SecAccMaster_ScSamLowerCostDays = 68;

	public static final int _SecAccMaster_ScSamPostDiscUpfront = 69;

	public static final int _SecAccMaster_ScSamPostUnrealPl = 70;

	public static final int _SecAccMaster_ScSamRealPlCatLoss = 71;

	public static final int _SecAccMaster_ScSamRealPlCatProfit = 72;

	public static final int _SecAccMaster_ScSamRealPlPostMethod = 73;

	public static final int _SecAccMaster_ScSamReclassDate = 74;

	public static final int _SecAccMaster_ScSamRevalFreq = 75;

	public static final int _SecAccMaster_ScSamRevalPostMethod = 76;

	public static final int _SecAccMaster_ScSamUnrealFxLoss = 77;

	public static final int _SecAccMaster_ScSamUnrealFxPrt = 78;

	public static final int _SecAccMaster_ScSamUnrealPlCatLoss = 79;

	public static final int _SecAccMaster_ScSamUnrealPlCatPrt = 80;
}
