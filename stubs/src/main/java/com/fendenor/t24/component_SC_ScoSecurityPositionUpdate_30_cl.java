/*
 * Reads of transactions and positions go to tableRead under fixed or tableFile names. Writes go to
 * tableWrite under a name suffixed with the last argument, and lock routines copy the read record
 * into their second argument. AllocateUniqueTime forwards to JF.ALLOCATE.UNIQUE.TIME through
 * call(). The remaining routines return empty() and leave their arguments untouched.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScoSecurityPositionUpdate: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScoSecurityPositionUpdate_30_cl extends jComponent {

	public component_SC_ScoSecurityPositionUpdate_30_cl() {
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl(jSession session) {
		super(session);
	}

	public jVar SecurityTrans_Read(Object a1, Object a2) {
		return tableRead("F.SECURITY.TRANS", a1, a2);
	}

	public static final int _SecurityTrans_SctSecurityAccount = 1;

	public static final int _SecurityTrans_SctSecurityNumber = 2;

	public static final int _SecurityTrans_SctAccountNumber = 3;

	public static final int _SecurityTrans_SctTradeDate = 4;

	/** READ.POSITION(id, lock, main, ..., record, original record, error, ...): the position record from F.SECURITY.POSITION. */
	public jVar ReadPosition(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		// The record and the original-record arguments both receive the same read result.
		// Arguments a2 to a5, a9 and a10 are not used.
		jVar rec = tableRead("F.SECURITY.POSITION", a1, a8);
		((jVar) a6).set(rec);
		((jVar) a7).set(rec);
		return empty();
	}

	public static final int _SecurityPosition_ScpClosingBalNoNom = 1;

	public jVar SecurityPosition_Read(Object a1, Object a2) {
		return tableRead("F.SECURITY.POSITION", a1, a2);
	}

	public static final int _SecurityPosition_ScpAmtBlocked = 2;

	public static final int _SecurityPosition_ScpDepository = 3;

	public static final int _SecurityPosition_ScpRepoNominal = 4;

	public static final int _SecurityPosition_ScpResoNominal = 5;

	public static final int _SecurityPosition_ScpSecurityAccount = 6;

	public static final int _SecurityPosition_ScpSecurityNumber = 7;

	public static final int _SecurityPosition_ScpValueDatedPosn = 8;

	public static final int _SecurityPosition_ScpNomAmtBlocked = 9;

	public static final int _SecurityPosition_ScpFinCompany = 10;

	public static final int _SecurityPosition_ScpSubAccount = 11;

	public static final int _SecurityPosition_ScpUnsettledNomDr = 12;

	public static final int _SecurityPosition_ScpUnsettledNomCr = 13;

	public static final int _SecurityPosition_ScpUnsettNomCr = 14;

	public static final int _SecurityPosition_ScpRpUnsettNom = 15;

	public static final int _SecurityPosition_ScpBeSourceTax = 16;

	public static final int _SecurityPosition_ScpBookCostBseCcy = 17;

	public static final int _SecurityPosition_ScpBookCostRefCcy = 18;

	public static final int _SecurityPosition_ScpBookCostSecCcy = 19;

	public static final int _SecurityPosition_ScpCostInvstBseCcy = 20;

	public static final int _SecurityPosition_ScpCostInvstRefCcy = 21;

	public static final int _SecurityPosition_ScpCostInvstSecCcy = 22;

	public static final int _SecurityPosition_ScpDateLastTraded = 23;

	public static final int _SecurityPosition_ScpExtCustodian = 24;

	public static final int _SecurityPosition_ScpFreeNomPend = 25;

	public static final int _SecurityPosition_ScpGrBkCostBseCcy = 26;

	public static final int _SecurityPosition_ScpGrBkCostRefCcy = 27;

	public static final int _SecurityPosition_ScpGrBkCostSecCcy = 28;

	public static final int _SecurityPosition_ScpGrossCostBseCcy = 29;

	public static final int _SecurityPosition_ScpGrossCostRefCcy = 30;

	public static final int _SecurityPosition_ScpGrossCostSecCcy = 31;

	public static final int _SecurityPosition_ScpInterestRate = 32;

	public static final int _SecurityPosition_ScpIssueDate = 33;

	public static final int _SecurityPosition_ScpMaturityDate = 34;

	public static final int _SecurityPosition_ScpNoNomBondLent = 35;

	public static final int _SecurityPosition_ScpNomineeCode = 36;

	public static final int _SecurityPosition_ScpOpeningBalNoNom = 37;

	public static final int _SecurityPosition_ScpTrilateralResoNo = 38;

	public static final int _SecurityTrans_SctAccountCurrency = 5;

	public static final int _SecurityTrans_SctAmountDue = 6;

	public static final int _SecurityTrans_SctBookCostBseCcy = 7;

	public static final int _SecurityTrans_SctBookCostRefCcy = 8;

	public static final int _SecurityTrans_SctBookCostSecCcy = 9;

	public static final int _SecurityTrans_SctCgExempt = 10;

	public static final int _SecurityTrans_SctCgTaxEffDate = 11;

	public static final int _SecurityTrans_SctCgTradeTime = 12;

	public static final int _SecurityTrans_SctCommission = 13;

	public static final int _SecurityTrans_SctContraTrans = 14;

	public static final int _SecurityTrans_SctCostInvsBaseCcy = 15;

	public static final int _SecurityTrans_SctCostInvstRefCcy = 16;

	public static final int _SecurityTrans_SctCostInvstSecCcy = 17;

	public static final int _SecurityTrans_SctCustBrokerNumber = 18;

	public static final int _SecurityTrans_SctDateUpdated = 19;

	public static final int _SecurityTrans_SctDeliveryInstr = 20;

	public static final int _SecurityTrans_SctDepository = 21;

	public static final int _SecurityTrans_SctEbvFees = 22;

	public static final int _SecurityTrans_SctExchRateBaseRef = 23;

	public static final int _SecurityTrans_SctExchRateSecBase = 24;

	public static final int _SecurityTrans_SctExchRateTrdBase = 25;

	public static final int _SecurityTrans_SctGrBkCostBseCcy = 26;

	public static final int _SecurityTrans_SctGrBkCostRefCcy = 27;

	public static final int _SecurityTrans_SctGrBkCostSecCcy = 28;

	public static final int _SecurityTrans_SctGrossAmtSecCurr = 29;

	public static final int _SecurityTrans_SctGrossAmtTrdCurr = 30;

	public static final int _SecurityTrans_SctGrossCostBseCcy = 31;

	public static final int _SecurityTrans_SctGrossCostRefCcy = 32;

	public static final int _SecurityTrans_SctGrossCostSecCcy = 33;

	public static final int _SecurityTrans_SctIntCtr = 34;

	public static final int _SecurityTrans_SctInterestAmt = 35;

	public static final int _SecurityTrans_SctInterestRate = 36;

	public static final int _SecurityTrans_SctIssueDate = 37;

	public static final int _SecurityTrans_SctMarketType = 38;

	public static final int _SecurityTrans_SctMaturityDate = 39;

	public static final int _SecurityTrans_SctNetAmtTrade = 40;

	public static final int _SecurityTrans_SctNetTrade = 41;

	public static final int _SecurityTrans_SctNoNominal = 42;

	public static final int _SecurityTrans_SctNoNominalTotal = 43;

	public static final int _SecurityTrans_SctNomineeCode = 44;

	public static final int _SecurityTrans_SctOddLotNominal = 45;

	public static final int _SecurityTrans_SctPrice = 46;

	public static final int _SecurityTrans_SctPriceType = 47;

	public static final int _SecurityTrans_SctQtyAlloted = 48;

	public static final int _SecurityTrans_SctRefCurrency = 49;

	public static final int _SecurityTrans_SctRefNoSequence = 50;

	public static final int _SecurityTrans_SctReversalDate = 51;

	public static final int _SecurityTrans_SctSecurityCurrency = 52;

	public static final int _SecurityTrans_SctStapledSecurity = 53;

	public static final int _SecurityTrans_SctSubAccount = 54;

	public static final int _SecurityTrans_SctTaxlotAllocate = 55;

	public static final int _SecurityTrans_SctTradeCurrency = 56;

	public static final int _SecurityTrans_SctTransType = 57;

	public static final int _SecurityTrans_SctTrfrEffDate = 58;

	public static final int _SecurityTrans_SctUnsettledNominal = 59;

	public static final int _SecurityTrans_SctValueDate = 60;

	public jVar SecurityTransLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.SECURITY.TRANS", a5), a1, a3));
		return empty();
	}

	public jVar SecurityTransWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SECURITY.TRANS", a3), a1, a2);
	}

	/**
	 * PosUpdate returns empty() and alters none of its six arguments.
	 */
	public jVar PosUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar ReadTrnConDate(Object a1, Object a2, Object a3) {
		((jVar) a2).set(tableRead(tableFile("TrnConDate", ""), a1, a3));
		return empty();
	}

	/**
	 * WritePosition returns empty() and stores nothing, so a position a caller changed is not
	 * written back through this routine.
	 */
	public jVar WritePosition(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar ConcOddLotUnconsolid_Read(Object a1, Object a2) {
		return tableRead(tableFile("ConcOddLotUnconsolid", ""), a1, a2);
	}

	public jVar SecTransInfo_Read(Object a1, Object a2) {
		return tableRead(tableFile("SecTransInfo", ""), a1, a2);
	}

	public jVar SecurityPosition_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("SecurityPosition", ""), a1, a2);
	}

	public jVar SecurityTrans_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("SecurityTrans", ""), a1, a2);
	}

	public jVar TrnConDate_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TrnConDate", ""), a1, a2);
	}

	public static final int _SecTransInfo_SecInfoPortfolioNo = 1;

	public static final int _SecTransInfo_SecInfoSecTransId = 2;

	public static final int _SecurityTrans_SctCuTaxCode = 61;

	public static final int _SecurityTrans_SctCuTaxTcy = 62;

	public static final int _SecurityTrans_SctCuTaxType = 63;

	public static final int _SecurityTrans_SctManTaxTcy = 64;

	public jVar AllocateUniqueTime(Object a1) {
		return call("JF.ALLOCATE.UNIQUE.TIME", a1);
	}

	public jVar EntSecTrans(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar EntSecTransRefWrite(Object a1, Object a2, Object a3) {
		// The suffix is applied on top of the tableFile name, whereas EntSecTransRef_Read reads
		// the plain tableFile name.
		return tableWrite(suffixed(tableFile("EntSecTransRef", ""), a3), a1, a2);
	}

	public jVar EntSecTransRef_Read(Object a1, Object a2) {
		return tableRead(tableFile("EntSecTransRef", ""), a1, a2);
	}

	public jVar UpdEntlUpfrontAmtInSP(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _SecurityPosition_ScpEffPvUpdDate = 39;

	public static final int _SecurityPosition_ScpInvIntCtr = 40;

	public static final int _SecurityPosition_ScpPendNominal = 41;

	public static final int _SecurityPosition_ScpTransRef = 42;

	public static final int _SecurityTrans_SctAdjustNom = 65;

	public static final int _SecurityTrans_SctBroker = 66;

	public static final int _SecurityTrans_SctBrokerComms = 67;

	public static final int _SecurityTrans_SctExchRateBaseAcc = 68;

	public static final int _SecurityTrans_SctFeesMisc = 69;

	public static final int _SecurityTrans_SctOtherForeignFees = 70;

	public static final int _SecurityTrans_SctParentTxnId = 71;

	public static final int _SecurityTrans_SctRevNom = 72;

	public static final int _SecurityTrans_SctSettNom = 73;

	public static final int _SecurityTrans_SctSettRevDt = 74;

	public static final int _SecurityTrans_SctStampTax = 75;

	public static final int _SecurityTrans_SctStockExchngeFees = 76;

	public static final int _SecurityTrans_SctUnsettNomCr = 77;
}
