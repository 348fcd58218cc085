/*
 * Exposes the dealer-book position tables as plain table reads and writes, numbers their fields,
 * and forwards the month consolidation, yield and price routines by name. The position update
 * routine does nothing here.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctDealerBookPosition: its common variables are kept in the
 * session, its field positions numbered, its table helpers read and write the directory store, and a
 * routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jComponent {

	public component_SC_SctDealerBookPosition_26_cl() {
	}

	public component_SC_SctDealerBookPosition_26_cl(jSession session) {
		super(session);
	}

	public static final int _TradingPosition_TrpCurAvgPrice = 1;

	public static final int _TradingPosition_TrpCurCostPosition = 2;

	public static final int _TradingPosition_TrpCurrentPosition = 3;

	public static final int _TradingPosition_TrpSecurityCcy = 4;

	public static final int _TradingPosition_TrpSecurityCode = 5;

	public static final int _TradingPosition_TrpTrdCleanPrc = 6;

	public static final int _TradingPosition_TrpTrdConsid = 7;

	public static final int _TradingPosition_TrpTrdNominal = 8;

	public static final int _TradingPosition_TrpTrdRef = 9;

	public static final int _TransPosHistory_TrhCleanPrice = 1;

	public static final int _TransPosHistory_TrhConsid = 2;

	public static final int _TransPosHistory_TrhNominal = 3;

	public static final int _TransPosHistory_TrhTradeRef = 4;

	public jVar TransPosHistory_Read(Object a1, Object a2) {
		return tableRead("F.SC.TRANS.POS.HISTORY", a1, a2);
	}

	/**
	 * Ignores all four arguments and returns an empty value, so no trading position changes.
	 */
	public jVar TradePosUpd(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _TradingPosition_TrpConsolTradingBal = 10;

	public static final int _TradingPosition_TrpDiscountAccrued = 11;

	public static final int _TradingPosition_TrpRevalUnrealPl = 12;

	public static final int _TradingPosition_TrpTrdTransType = 13;

	public static final int _TradingPosition_TrpVDateCostOfPos = 14;

	public static final int _TradingPosition_TrpValueDatedPos = 15;

	public jVar MonthUpdConsol(Object a1) {
		return call("SC.MONTH.UPD.CONSOL", a1);
	}

	public jVar MonthUpdConsolLoad() {
		return call("SC.MONTH.UPD.CONSOL.LOAD");
	}

	/**
	 * Copies the record into a2 but takes no record lock and ignores a4 and a5, unlike a host lock
	 * read, which holds the record for update.
	 */
	public jVar ScTradePosHistoryLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SC.TRADE.POS.HISTORY", a1, a3));
		return empty();
	}

	public jVar ScTradePosHistoryWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SC.TRADE.POS.HISTORY", a3), a1, a2);
	}

	/**
	 * As with the other lock reads here, this holds no lock and ignores a4 and a5.
	 */
	public jVar ScTradingPositionOrgLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SC.TRADING.POSITION.ORG", a1, a3));
		return empty();
	}

	public jVar ScTradingPositionOrgWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SC.TRADING.POSITION.ORG", a3), a1, a2);
	}

	public jVar ScTradingPositionWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SC.TRADING.POSITION", a3), a1, a2);
	}

	/**
	 * Holds no lock and ignores a4 and a5, like the other lock reads in this stub.
	 */
	public jVar ScTransPosHistoryLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SC.TRANS.POS.HISTORY", a1, a3));
		return empty();
	}

	public jVar ScTransPosHistoryWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SC.TRANS.POS.HISTORY", a3), a1, a2);
	}

	public jVar TradePosHistory_Read(Object a1, Object a2) {
		return tableRead("F.SC.TRADE.POS.HISTORY", a1, a2);
	}

	public jVar TradingPosition_Read(Object a1, Object a2) {
		return tableRead("F.SC.TRADING.POSITION", a1, a2);
	}

	public static final int _TradePosHistory_TphAverageYield = 1;

	public static final int _TradePosHistory_TphConsolTrdBal = 2;

	public static final int _TradePosHistory_TphCpnAccrPosted = 3;

	public static final int _TradePosHistory_TphDay = 4;

	public static final int _TradePosHistory_TphDiscAccrued = 5;

	public static final int _TradePosHistory_TphPosition = 6;

	public static final int _TradePosHistory_TphVDCostOfPos = 7;

	public static final int _TradePosHistory_TphVDDiscAccr = 8;

	public static final int _TradePosHistory_TphVDDiscSold = 9;

	public static final int _TradePosHistory_TphValDatedPosn = 10;

	public static final int _TradingPosition_TrpAmortisedAmount = 16;

	public static final int _TradingPosition_TrpCapIntAmt = 17;

	public static final int _TradingPosition_TrpConsolKey = 18;

	public static final int _TradingPosition_TrpConsolTrdBalLcy = 19;

	public static final int _TradingPosition_TrpContRealPl = 20;

	public static final int _TradingPosition_TrpContRealPlLcy = 21;

	public static final int _TradingPosition_TrpCouponAmount = 22;

	public static final int _TradingPosition_TrpCouponDate = 23;

	public static final int _TradingPosition_TrpCpnAccr = 24;

	public static final int _TradingPosition_TrpCpnAccrPosted = 25;

	public static final int _TradingPosition_TrpCurImpairAmtLcy = 26;

	public static final int _TradingPosition_TrpCurRealizedPl = 27;

	public static final int _TradingPosition_TrpCurrImpairAmt = 28;

	public static final int _TradingPosition_TrpDate = 29;

	public static final int _TradingPosition_TrpDealerBook = 30;

	public static final int _TradingPosition_TrpDifferenceAmount = 31;

	public static final int _TradingPosition_TrpDiscAccrPosted = 32;

	public static final int _TradingPosition_TrpEffIntRate = 33;

	public static final int _TradingPosition_TrpExDivAccrDet = 34;

	public static final int _TradingPosition_TrpFxRevalLcy = 35;

	public static final int _TradingPosition_TrpHistoricDiscAccr = 36;

	public static final int _TradingPosition_TrpLastCobTxns = 37;

	public static final int _TradingPosition_TrpLastCobTxnsDate = 38;

	public static final int _TradingPosition_TrpNetOpenAccr = 39;

	public static final int _TradingPosition_TrpNetOpenConsid = 40;

	public static final int _TradingPosition_TrpNetOpenNom = 41;

	public static final int _TradingPosition_TrpOrigImpairAmt = 42;

	public static final int _TradingPosition_TrpOverride = 43;

	public static final int _TradingPosition_TrpPostUnrealPl = 44;

	public static final int _TradingPosition_TrpRevalUnrealPLcy = 45;

	public static final int _TradingPosition_TrpRevaluationDate = 46;

	public static final int _TradingPosition_TrpRevaluationPrice = 47;

	public static final int _TradingPosition_TrpSettlementCcy = 48;

	public static final int _TradingPosition_TrpStatementNo = 49;

	public static final int _TradingPosition_TrpTaxBalance = 50;

	public static final int _TradingPosition_TrpTrdAccrInt = 51;

	public static final int _TradingPosition_TrpTrdCapIntAmt = 52;

	public static final int _TradingPosition_TrpTrdDisPrvAdj = 53;

	public static final int _TradingPosition_TrpTrdDiscAccr = 54;

	public static final int _TradingPosition_TrpTrdDiscPrem = 55;

	public static final int _TradingPosition_TrpTrdGrRealPl = 56;

	public static final int _TradingPosition_TrpTrdPosDatetme = 57;

	public static final int _TradingPosition_TrpTrdValueDate = 58;

	public static final int _TradingPosition_TrpTrdYldToMat = 59;

	public static final int _TradingPosition_TrpVDateRealProfit = 60;

	public static final int _TradingPosition_TrpVDatedCpnAccr = 61;

	public static final int _TradingPosition_TrpVDatedDisAcc = 62;

	public static final int _TradingPosition_TrpVDatedDiscPrem = 63;

	public static final int _TradingPosition_TrpVDatedYldToMat = 64;

	public static final int _TradingPosition_TrpValueDate = 65;

	public static final int _TransPosHistory_TrhAccrInterest = 5;

	public static final int _TransPosHistory_TrhCloseBusDate = 6;

	public static final int _TransPosHistory_TrhCobAvgPrice = 7;

	public static final int _TransPosHistory_TrhCobCostPosition = 8;

	public static final int _TransPosHistory_TrhCobPosition = 9;

	public static final int _TransPosHistory_TrhContRealPl = 10;

	public static final int _TransPosHistory_TrhCurrPerStDate = 11;

	public static final int _TransPosHistory_TrhDiscPrem = 12;

	public static final int _TransPosHistory_TrhDiscProvAdj = 13;

	public static final int _TransPosHistory_TrhGrossRealPl = 14;

	public static final int _TransPosHistory_TrhPosDateTime = 15;

	public static final int _TransPosHistory_TrhPtdDaCalc = 16;

	public static final int _TransPosHistory_TrhPtdRealPlPosted = 17;

	public static final int _TransPosHistory_TrhPtdUnrlPlPosted = 18;

	public static final int _TransPosHistory_TrhSecurityCcy = 19;

	public static final int _TransPosHistory_TrhSopAvgPrice = 20;

	public static final int _TransPosHistory_TrhSopCostPosition = 21;

	public static final int _TransPosHistory_TrhSopPosition = 22;

	public static final int _TransPosHistory_TrhTradeDate = 23;

	public static final int _TransPosHistory_TrhTransType = 24;

	public static final int _TransPosHistory_TrhTrdCapIntAmt = 25;

	public static final int _TransPosHistory_TrhTrdDiscAccr = 26;

	public static final int _TransPosHistory_TrhValueDate = 27;

	public static final int _TransPosHistory_TrhYieldToMat = 28;

	public jVar CalculateYield(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("CALCULATE.YIELD", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar CalculatePrice(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("CALCULATE.PRICE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}
}
