/*
 * Reads each ID.PdsProcess table from a fixed F.ID.* file through the inherited tableRead, passing
 * the two arguments on unchanged. Its field positions are numbered from 1 in each table's listing
 * order. Every other routine ignores all its arguments and returns empty(). This includes the
 * Update*Tracker routines, which write nothing, and WeightageCalc, which computes nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ID.PdsProcess, which no part holds: its tables are read from the
 * store (F.ID.<TABLE>), its field positions numbered, and its routines answer an empty value.
 */
public class component_ID_PdsProcess_17_cl extends jComponent {

	public component_ID_PdsProcess_17_cl() {
	}

	public component_ID_PdsProcess_17_cl(jSession session) {
		super(session);
	}

	public jVar AccountTracker_Read(Object a1, Object a2) {
		return tableRead("F.ID.ACCOUNT.TRACKER", a1, a2);
	}

	public jVar AccountBalances_Read(Object a1, Object a2) {
		return tableRead("F.ID.ACCOUNT.BALANCES", a1, a2);
	}

	public jVar BandwiseBalances_Read(Object a1, Object a2) {
		return tableRead("F.ID.BANDWISE.BALANCES", a1, a2);
	}

	public jVar CategEntDetails_Read(Object a1, Object a2) {
		return tableRead("F.ID.CATEG.ENT.DETAILS", a1, a2);
	}

	public jVar DepositBalances_Read(Object a1, Object a2) {
		return tableRead("F.ID.DEPOSIT.BALANCES", a1, a2);
	}

	public jVar DepositTracker_Read(Object a1, Object a2) {
		return tableRead("F.ID.DEPOSIT.TRACKER", a1, a2);
	}

	public jVar EarlyMatureAccruals_Read(Object a1, Object a2) {
		return tableRead("F.ID.EARLY.MATURE.ACCRUALS", a1, a2);
	}

	public jVar PdsAction_Read(Object a1, Object a2) {
		return tableRead("F.ID.PDS.ACTION", a1, a2);
	}

	public jVar PdsActionDetails_Read(Object a1, Object a2) {
		return tableRead("F.ID.PDS.ACTION.DETAILS", a1, a2);
	}

	public jVar PdsDistribDetails_Read(Object a1, Object a2) {
		return tableRead("F.ID.PDS.DISTRIB.DETAILS", a1, a2);
	}

	public jVar PoolDefine_Read(Object a1, Object a2) {
		return tableRead("F.ID.POOL.DEFINE", a1, a2);
	}

	public jVar PoolTracker_Read(Object a1, Object a2) {
		return tableRead("F.ID.POOL.TRACKER", a1, a2);
	}

	public jVar ProfitAcctDetails_Read(Object a1, Object a2) {
		return tableRead("F.ID.PROFIT.ACCT.DETAILS", a1, a2);
	}

	public jVar ProfitPlDetail_Read(Object a1, Object a2) {
		return tableRead("F.ID.PROFIT.PL.DETAIL", a1, a2);
	}

	public jVar CheckPreClosure(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetDistributionList(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetRolloverDate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar UpdateAccountTracker(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar UpdateDepositTracker(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar UpdatePoolTracker(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar WeightageCalc(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _AccountBalances_AbAccountCurrency = 1;

	public static final int _AccountBalances_AbCalculatedProfit = 2;

	public static final int _AccountBalances_AbDistAccountBalance = 3;

	public static final int _AccountBalances_AbDistBalancePoolCcy = 4;

	public static final int _AccountBalances_AbDistBalanceType = 5;

	public static final int _AccountBalances_AbExclBalancePoolCcy = 6;

	public static final int _AccountBalances_AbExcludedBalance = 7;

	public static final int _AccountBalances_AbIrrAmount = 8;

	public static final int _AccountBalances_AbIrrPercent = 9;

	public static final int _AccountBalances_AbMudaribFee = 10;

	public static final int _AccountBalances_AbMudaribFeePct = 11;

	public static final int _AccountBalances_AbNoProfitReason = 12;

	public static final int _AccountBalances_AbNonInvestedBalance = 13;

	public static final int _AccountBalances_AbPayProfit = 14;

	public static final int _AccountBalances_AbPerAmount = 15;

	public static final int _AccountBalances_AbPerPercent = 16;

	public static final int _AccountBalances_AbProfitAfterIrr = 17;

	public static final int _AccountBalances_AbProfitAfterMudarib = 18;

	public static final int _AccountBalances_AbProfitAfterPer = 19;

	public static final int _AccountBalances_AbProfitAmount = 20;

	public static final int _AccountBalances_AbProfitPercent = 21;

	public static final int _AccountBalances_AbRtnAlteredProfit = 22;

	public static final int _AccountBalances_AbSimAccountBalance = 23;

	public static final int _AccountBalances_AbSimBalancePoolCcy = 24;

	public static final int _AccountBalances_AbWeightage = 25;

	public static final int _AccountBalances_AbWeightedBalance = 26;

	public static final int _AccountTracker_AtCurrentPool = 1;

	public static final int _AccountTracker_AtPoolChangeDate = 2;

	public static final int _AccountTracker_AtPoolEndDate = 3;

	public static final int _AccountTracker_AtPoolStDate = 4;

	public static final int _AccountTracker_AtPreviousPool = 5;

	public static final int _BandwiseBalances_BlNetProfitRate = 1;

	public static final int _BandwiseBalances_BlTargetRate = 2;

	public static final int _DepositBalances_DbCalculatedProfit = 1;

	public static final int _DepositBalances_DbContractCurrency = 2;

	public static final int _DepositBalances_DbDistBalancePoolCcy = 3;

	public static final int _DepositBalances_DbDistBalanceType = 4;

	public static final int _DepositBalances_DbDistContractBalance = 5;

	public static final int _DepositBalances_DbExclBalancePoolCcy = 6;

	public static final int _DepositBalances_DbExcludedBalance = 7;

	public static final int _DepositBalances_DbIrrAmount = 8;

	public static final int _DepositBalances_DbIrrPercent = 9;

	public static final int _DepositBalances_DbMudaribFee = 10;

	public static final int _DepositBalances_DbMudaribFeePct = 11;

	public static final int _DepositBalances_DbNoProfitReason = 12;

	public static final int _DepositBalances_DbNonInvestedBalance = 13;

	public static final int _DepositBalances_DbPayProfit = 14;

	public static final int _DepositBalances_DbPerAmount = 15;

	public static final int _DepositBalances_DbPerPercent = 16;

	public static final int _DepositBalances_DbProfitAfterIrr = 17;

	public static final int _DepositBalances_DbProfitAfterMudarib = 18;

	public static final int _DepositBalances_DbProfitAfterPer = 19;

	public static final int _DepositBalances_DbProfitAmount = 20;

	public static final int _DepositBalances_DbProfitPercent = 21;

	public static final int _DepositBalances_DbRtnAlteredProfit = 22;

	public static final int _DepositBalances_DbSimBalancePoolCcy = 23;

	public static final int _DepositBalances_DbSimContractBalance = 24;

	public static final int _DepositBalances_DbWeightage = 25;

	public static final int _DepositBalances_DbWeightedBalance = 26;

	public static final int _DepositTracker_DtCurrentPool = 1;

	public static final int _DepositTracker_DtPoolChangeDate = 2;

	public static final int _DepositTracker_DtPoolEndDate = 3;

	public static final int _DepositTracker_DtPoolStDate = 4;

	public static final int _DepositTracker_DtPreviousPool = 5;

	public static final int _EarlyMatureAccruals_EmaLastPeriodPftAmt = 1;

	public static final int _PdsAction_IpaEndDate = 1;

	public static final int _PdsAction_IpaOtherExpenseAmount = 2;

	public static final int _PdsAction_IpaOtherIncomeAmount = 3;

	public static final int _PdsAction_IpaPoolRef = 4;

	public static final int _PdsAction_IpaStartDate = 5;

	public static final int _PdsActionDetails_IpdCalculatedProfit = 1;

	public static final int _PdsActionDetails_IpdPoolRef = 2;

	public static final int _PdsActionDetails_IpdRtnAlteredProfit = 3;

	public static final int _PdsActionDetails_IpdTotalAfterIrrBal = 4;

	public static final int _PdsActionDetails_IpdTotalAfterMudBal = 5;

	public static final int _PdsActionDetails_IpdTotalAfterPerBal = 6;

	public static final int _PdsDistribDetails_PddDepositBand = 1;

	public static final int _PdsDistribDetails_PddDistribId = 2;

	public static final int _PoolDefine_PdCurrentPool = 1;

	public static final int _PoolDefine_PdEffectiveDate = 2;

	public static final int _PoolTracker_PtCurrentPool = 1;

	public static final int _PoolTracker_PtPoolChangeDate = 2;

	public static final int _PoolTracker_PtPoolEndDate = 3;

	public static final int _PoolTracker_PtPoolStartDate = 4;

	public static final int _PoolTracker_PtPreviousPool = 5;

	public static final int _ProfitAcctDetails_IaaTotalAmt = 1;

	public static final int _ProfitPlDetail_IpwAmountLcy = 1;

	public static final int _ProfitPlDetail_IpwCalcAmtLcy = 2;

	public static final int _ProfitPlDetail_IpwOurReference = 3;

	public static final int _ProfitPlDetail_IpwPlCategory = 4;

	public static final int _ProfitPlDetail_IpwTotalAmt = 5;
}
