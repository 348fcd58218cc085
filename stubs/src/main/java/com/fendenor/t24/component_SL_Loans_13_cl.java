/*
 * Sends every loan record operation to the loans table, except the history read, which uses its
 * own table; writes drop their third argument and deletes their second. The field positions simply
 * count up from 1 in listed order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Loans: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SL_Loans_13_cl extends jComponent {

	public component_SL_Loans_13_cl() {
	}

	public component_SL_Loans_13_cl(jSession session) {
		super(session);
	}

	public jVar LoansDelete(Object a1, Object a2) {
		return tableDelete("F.SL.LOANS", a1);
	}

	public jVar LoansWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.LOANS", a1, a2);
	}

	public jVar Loans_ReadHis(Object a1, Object a2) {
		return tableRead("F.SL.LOANS$HIS", a1, a2);
	}

	public jVar tableLoans(Object a1, Object a2) {
		return tableRead("F.SL.LOANS", a1, a2);
	}

	public jVar Loans_Read(Object a1, Object a2) {
		return tableRead("F.SL.LOANS", a1, a2);
	}

	/**
	 * Reads the record keyed by a1 into a2, which must be a jVar or the cast fails, passing a3 to
	 * the read; a4 and a5 are ignored, and the method returns an empty value whatever the read
	 * yields.
	 */
	public jVar LoansLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SL.LOANS", a1, a3));
		return empty();
	}

	public static final int _Loans_LnAccrualId = 1;

	public static final int _Loans_LnAmount = 2;

	public static final int _Loans_LnAmtValDate = 3;

	public static final int _Loans_LnAuditDateTime = 4;

	public static final int _Loans_LnBaseCcyAmt = 5;

	public static final int _Loans_LnBaseCcyConv = 6;

	public static final int _Loans_LnBusDayDefn = 7;

	public static final int _Loans_LnCapPerc = 8;

	public static final int _Loans_LnCapitalisation = 9;

	public static final int _Loans_LnCategory = 10;

	public static final int _Loans_LnConsolKey = 11;

	public static final int _Loans_LnContractStatus = 12;

	public static final int _Loans_LnCurrNo = 13;

	public static final int _Loans_LnCustomer = 14;

	public static final int _Loans_LnCustomerSpread = 15;

	public static final int _Loans_LnDealCurrency = 16;

	public static final int _Loans_LnEffCapRate = 17;

	public static final int _Loans_LnEffRate = 18;

	public static final int _Loans_LnFinBccyRate = 19;

	public static final int _Loans_LnIasClassification = 20;

	public static final int _Loans_LnIasSubtype = 21;

	public static final int _Loans_LnInputter = 22;

	public static final int _Loans_LnIntBaseDate = 23;

	public static final int _Loans_LnIntFwdBkd = 24;

	public static final int _Loans_LnIntPayFqy = 25;

	public static final int _Loans_LnIntPymtMethod = 26;

	public static final int _Loans_LnIntRateType = 27;

	public static final int _Loans_LnIntTaxKey = 28;

	public static final int _Loans_LnInterestBasis = 29;

	public static final int _Loans_LnInterestKey = 30;

	public static final int _Loans_LnInterestRate = 31;

	public static final int _Loans_LnLiquidationMode = 32;

	public static final int _Loans_LnMarketKey = 33;

	public static final int _Loans_LnMarketMargin = 34;

	public static final int _Loans_LnMaturedOnline = 35;

	public static final int _Loans_LnMaturityDate = 36;

	public static final int _Loans_LnNewIntEffect = 37;

	public static final int _Loans_LnNewIntRate = 38;

	public static final int _Loans_LnNewIntSpread = 39;

	public static final int _Loans_LnOnlinePayDate = 40;

	public static final int _Loans_LnOwnAmount = 41;

	public static final int _Loans_LnPartAmt = 42;

	public static final int _Loans_LnPartAmtBCcy = 43;

	public static final int _Loans_LnPartIntCap = 44;

	public static final int _Loans_LnPartPikCap = 45;

	public static final int _Loans_LnParticipant = 46;

	public static final int _Loans_LnPikEndDate = 47;

	public static final int _Loans_LnPikIntFqy = 48;

	public static final int _Loans_LnPikReference = 49;

	public static final int _Loans_LnPrincipalChange = 50;

	public static final int _Loans_LnProcessAtSod = 51;

	public static final int _Loans_LnRSchedDt = 52;

	public static final int _Loans_LnRecalcAnnuity = 53;

	public static final int _Loans_LnRecordStatus = 54;

	public static final int _Loans_LnReturnInt = 55;

	public static final int _Loans_LnRoundingRule = 56;

	public static final int _Loans_LnSpecialSpread = 57;

	public static final int _Loans_LnTotalIntAmount = 58;

	public static final int _Loans_LnValueDate = 59;

	public static final int _Loans_LnWhtTaxKey = 60;

	public static final int _Loans_LnAllowSkimming = 61;

	public static final int _Loans_LnDrawCurrency = 62;

	public static final int _Loans_LnPartIntAmount = 63;

	public static final int _Loans_LnRolloverLoans = 64;

	public static final int _Loans_LnBsAmortisation = 65;

	public static final int _Loans_LnBsConsideration = 66;

	public static final int _Loans_LnBsIntSettleAmt = 67;

	public static final int _Loans_LnBsSettleAccount = 68;

	public static final int _Loans_LnDrawdownAccount = 69;

	public static final int _Loans_LnIntLiqAcct = 70;

	public static final int _Loans_LnIntRepayCcy = 71;

	public static final int _Loans_LnLimitRef = 72;

	public static final int _Loans_LnMisAcctOfficer = 73;

	public static final int _Loans_LnOnlinePayAmt = 74;

	public static final int _Loans_LnOverride = 75;

	public static final int _Loans_LnPrinLiqAcct = 76;

	public static final int _Loans_LnPrinRepayCcy = 77;

	public static final int _Loans_LnRolloverAmt = 78;

	public static final int _Loans_LnStmtNo = 79;

	public static final int _Loans_LnWhtCertAcct = 80;

	public static final int _Loans_LnWhtReservedAcct = 81;
}
