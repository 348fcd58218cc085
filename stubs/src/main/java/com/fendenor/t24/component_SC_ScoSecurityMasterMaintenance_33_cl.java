/*
 * Table reads pass their two arguments to tableRead under a fixed file name, and
 * SecurityMaster_CacheRead uses a tableFile name instead. Every other routine ignores its
 * arguments and returns empty(). The int constants are field positions for indexing the returned
 * records.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScoSecurityMasterMaintenance: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScoSecurityMasterMaintenance_33_cl extends jComponent {

	public component_SC_ScoSecurityMasterMaintenance_33_cl() {
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl(jSession session) {
		super(session);
	}

	public jVar SecurityMaster_Read(Object a1, Object a2) {
		return tableRead("F.SECURITY.MASTER", a1, a2);
	}

	public static final int _SecurityMaster_ScmAccrualStartDate = 1;

	public static final int _SecurityMaster_ScmAltSecurityId = 2;

	public static final int _SecurityMaster_ScmAltSecurityNo = 3;

	public static final int _SecurityMaster_ScmBondOrShare = 4;

	public static final int _SecurityMaster_ScmDescript = 5;

	public static final int _SecurityMaster_ScmIntPaymentDate = 6;

	public static final int _SecurityMaster_ScmInterestDayBasis = 7;

	public static final int _SecurityMaster_ScmInterestRate = 8;

	public static final int _SecurityMaster_ScmMaturityDate = 9;

	public static final int _SecurityMaster_ScmNoOfPayments = 10;

	public static final int _SecurityMaster_ScmShortName = 11;

	/** The record's last field: its callers DIM a whole record to it, so it stays above every other field. */
	public static final int _SecurityMaster_ScmAuditDateTime = 100;

	public static final int _SecurityMaster_ScmCompanyDomicile = 13;

	public static final int _SecurityMaster_ScmCompanyName = 14;

	public static final int _SecurityMaster_ScmIndustryCode = 15;

	public static final int _SecurityMaster_ScmIssueDate = 16;

	public static final int _SecurityMaster_ScmMnemonic = 17;

	public static final int _SecurityMaster_ScmSecurityCurrency = 18;

	public static final int _SecurityMaster_ScmSubAssetType = 19;

	/**
	 * InTwosec returns empty() whatever it is given and fills neither argument, so a caller
	 * checking a flag written into an argument sees it unchanged.
	 */
	public jVar InTwosec(Object a1, Object a2) {
		return empty();
	}

	public static final int _SecurityMaster_ScmLastPrice = 20;

	public jVar SecuritySupp_Read(Object a1, Object a2) {
		return tableRead("F.SECURITY.SUPP", a1, a2);
	}

	public static final int _SecuritySupp_SspExDate = 1;

	public static final int _SecuritySupp_SspDividendRate = 2;

	public jVar FmtSecNo(Object a1) {
		return empty();
	}

	public static final int _SecurityMaster_ScmPriceType = 21;

	public static final int _SecurityMaster_ScmMarginControl = 22;

	public static final int _SecurityMaster_ScmLossMarginCntrl = 23;

	public static final int _SecurityMaster_ScmNominalFactor = 24;

	public static final int _SecurityMaster_ScmFactorType = 25;

	public static final int _SecurityMaster_ScmMarginable = 26;

	public static final int _SecurityMaster_ScmRestricted = 27;

	public static final int _SecurityMaster_ScmMarginRate = 28;

	public static final int _SecurityMaster_ScmAdjMarginRate = 29;

	public static final int _SecurityMaster_ScmCcyHaircutPerc = 30;

	public static final int _SecurityMaster_ScmPrefntlMarginRate = 31;

	public static final int _SecurityMaster_ScmConcentrationCap = 32;

	public static final int _SecurityMaster_ScmISIN = 12;

	public static final int _SecurityMaster_ScmRating = 33;

	public jVar ScConAltIndex_Read(Object a1, Object a2) {
		return tableRead("F.SC.CON.ALT.INDEX", a1, a2);
	}

	public static final int _SecurityMaster_ScmPriceCurrency = 34;

	public static final int _SecurityMaster_ScmDiscYldPerc = 35;

	public static final int _SecurityMaster_ScmDateLastPrice = 36;

	public static final int _SecurityMaster_ScmSecurityDomicile = 37;

	public static final int _AltSecParameter_AspDescription = 1;

	public static final int _SecurityMaster_ScmCommonRef = 101;

	public static final int _SecurityMaster_ScmCusCompany = 102;

	public static final int _SecurityMaster_ScmIssuer = 103;

	public static final int _SecurityMaster_ScmPeFund = 104;

	public static final int _SecurityMaster_ScmPeType = 105;

	public jVar PeFundsDetails_Read(Object a1, Object a2) {
		return tableRead("F.PE.FUNDS.DETAILS", a1, a2);
	}

	public static final int _SecurityMaster_ScmBlockingDate = 106;

	public static final int _SecurityMaster_ScmBlockingNarr = 107;

	public static final int _SecurityMaster_ScmCpnDate = 108;

	public static final int _SecurityMaster_ScmFactor = 109;

	public static final int _SecurityMaster_ScmIntCtr = 110;

	public static final int _SecurityMaster_ScmIntCtrCountry = 111;

	public static final int _SecurityMaster_ScmLocalRef = 112;

	public static final int _SecurityMaster_ScmOddLotUnits = 113;

	public static final int _SecurityMaster_ScmRateChDate = 114;

	public static final int _SecurityMaster_ScmStapledSecurity = 115;

	public static final int _SecurityMaster_ScmStockExchange = 116;

	public static final int _SecurityMaster_ScmTradingUnits = 117;

	public static final int _SecurityMaster_ScmUnpaidAmount = 118;

	public jVar AltIndexNum(Object a1) {
		return empty();
	}

	/**
	 * The file name comes from tableFile("SecurityMaster", "") rather than the literal
	 * F.SECURITY.MASTER that SecurityMaster_Read uses.
	 */
	public jVar SecurityMaster_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("SecurityMaster", ""), a1, a2);
	}

	public static final int _SecurityMaster_ScmCusipNo = 119;

	/**
	 * GetRateChDate returns empty() and leaves all three arguments as passed, so any date a caller
	 * expects back in an argument stays at its prior value.
	 */
	public jVar GetRateChDate(Object a1, Object a2, Object a3) {
		return empty();
	}

	/**
	 * IncrementDateTwo returns empty() and changes none of its five arguments, so a caller reading
	 * the incremented date from an argument gets its input back.
	 */
	public jVar IncrementDateTwo(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _SecurityMaster_ScmCalculateCoupon = 120;

	public static final int _SecurityMaster_ScmIssuePrice = 121;

	public static final int _SecurityMaster_ScmOriginalYield = 122;

	public static final int _SecurityMaster_ScmParValue = 123;

	public static final int _SecurityMaster_ScmPrevAccrStrDate = 124;

	public static final int _SecurityMaster_ScmRedemPrice = 125;

	public static final int _SecurityMaster_ScmScTaxCode = 126;

	public static final int _SecurityMaster_ScmTaxBasis = 127;

	/**
	 * CalcMarkerHolding returns empty() and writes nothing into its arguments.
	 */
	public jVar CalcMarkerHolding(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _SecurityMaster_ScmApplInflIndex = 128;

	public static final int _SecurityMaster_ScmBondRoundTable = 129;

	public static final int _SecurityMaster_ScmBondRounding = 130;

	public static final int _SecurityMaster_ScmBusCentres = 131;

	public static final int _SecurityMaster_ScmCouponTaxCode = 132;

	public static final int _SecurityMaster_ScmDayConvention = 133;

	public static final int _SecurityMaster_ScmExDivDate = 134;

	public static final int _SecurityMaster_ScmFttExempt = 135;

	public static final int _SecurityMaster_ScmGrpOneGrpTwoMethod = 136;

	public static final int _SecurityMaster_ScmOldSecurityNo = 137;

	public static final int _SecurityMaster_ScmParValueInt = 138;

	public static final int _SecurityMaster_ScmRightsFlag = 139;

	public static final int _SecurityMaster_ScmSinkingFund = 140;

	public static final int _SecurityMaster_ScmTradeOrValue = 141;

	public jVar CpnInterestBasis(Object a1, Object a2) {
		return empty();
	}

	public jVar Impairment_Read(Object a1, Object a2) {
		return tableRead("F.SC.IMPAIRMENT", a1, a2);
	}

	public static final int _Impairment_ImpCancel = 1;

	public static final int _Impairment_ImpPortfolio = 2;

	public static final int _SecurityMaster_ScmAvgLifeMatDate = 142;

	public static final int _SecurityMaster_ScmBuildCpnDate = 143;

	public static final int _SecurityMaster_ScmCouponMethod = 144;

	public static final int _SecurityMaster_ScmEffectiveDate = 145;

	public static final int _SecurityMaster_ScmEffectiveRate = 146;

	public static final int _SecurityMaster_ScmMarketKey = 147;

	public static final int _SecurityMaster_ScmMarketMargin = 148;

	public static final int _SecurityMaster_ScmNewSecurityNo = 149;

	public static final int _SecurityMaster_ScmQuotedListedNo = 150;

	public static final int _SecurityMaster_ScmYldCalcRounding = 151;
}
