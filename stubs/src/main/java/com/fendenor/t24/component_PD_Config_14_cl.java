package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PD.Config: its field positions numbered (no part holds the PD
 * tables' field definitions), its table helpers on the directory store (F.PD.BALANCES,
 * F.PD.BALANCES.SAVE, F.PD.BALANCES.HIST, F.PD.RATES, F.PD.RATES.SAVE, F.PD.PENALTY.DETAILS,
 * F.PD.AMOUNT.TYPE, F.PD.PROV.EXCEPTION.LOG), and its parameter read passed to EB.READ.PARAMETER.
 */
public class component_PD_Config_14_cl extends jComponent {

	public component_PD_Config_14_cl() {
	}

	public component_PD_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar ReadParameter(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("EB.READ.PARAMETER", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar Balances_Read(Object a1, Object a2) {
		return tableRead("F.PD.BALANCES", a1, a2);
	}

	/**
	 * Only reads the record with key a1 into a2. No lock is taken and a4 and a5 are ignored,
	 * whereas the host's Lock keeps the record locked for the caller until it is written or
	 * released.
	 */
	public jVar BalancesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.PD.BALANCES", a1, a3));
		return empty();
	}

	public jVar BalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.BALANCES", a1, a2);
	}

	public jVar BalancesDelete(Object a1, Object a2) {
		return tableDelete("F.PD.BALANCES", a1);
	}

	public jVar BalancesHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.BALANCES.HIST", a1, a2);
	}

	public jVar BalancesSave_Read(Object a1, Object a2) {
		return tableRead("F.PD.BALANCES.SAVE", a1, a2);
	}

	/**
	 * As with BalancesLock, only reads the record; no lock is held and a4 and a5 are ignored.
	 */
	public jVar BalancesSaveLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.PD.BALANCES.SAVE", a1, a3));
		return empty();
	}

	public jVar BalancesSaveWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.BALANCES.SAVE", a1, a2);
	}

	public jVar BalancesSaveDelete(Object a1, Object a2) {
		return tableDelete("F.PD.BALANCES.SAVE", a1);
	}

	public jVar Rates_Read(Object a1, Object a2) {
		return tableRead("F.PD.RATES", a1, a2);
	}

	/**
	 * As with BalancesLock, only reads the record; no lock is held and a4 and a5 are ignored.
	 */
	public jVar RatesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.PD.RATES", a1, a3));
		return empty();
	}

	public jVar RatesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.RATES", a1, a2);
	}

	public jVar RatesDelete(Object a1, Object a2) {
		return tableDelete("F.PD.RATES", a1);
	}

	public jVar RatesSave_Read(Object a1, Object a2) {
		return tableRead("F.PD.RATES.SAVE", a1, a2);
	}

	/**
	 * As with BalancesLock, only reads the record; no lock is held and a4 and a5 are ignored.
	 */
	public jVar RatesSaveLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.PD.RATES.SAVE", a1, a3));
		return empty();
	}

	public jVar RatesSaveWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.RATES.SAVE", a1, a2);
	}

	public jVar RatesSaveDelete(Object a1, Object a2) {
		return tableDelete("F.PD.RATES.SAVE", a1);
	}

	public jVar PenaltyDetails_Read(Object a1, Object a2) {
		return tableRead("F.PD.PENALTY.DETAILS", a1, a2);
	}

	public jVar PenaltyDetailsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.PENALTY.DETAILS", a1, a2);
	}

	/**
	 * Reads the table on every call with nothing cached, unlike the host's CacheRead, which serves
	 * the record from its cache.
	 */
	public jVar AmountType_CacheRead(Object a1, Object a2) {
		return tableRead("F.PD.AMOUNT.TYPE", a1, a2);
	}

	public jVar ProvExceptionLogWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.PROV.EXCEPTION.LOG", a1, a2);
	}

	public static final int _Balances_BalAdjAmt = 1;

	public static final int _Balances_BalAmtType = 2;

	public static final int _Balances_BalCalcStartDate = 3;

	public static final int _Balances_BalCurrOsAccr = 4;

	public static final int _Balances_BalCurrOsAmt = 5;

	public static final int _Balances_BalCurrOsNab = 6;

	public static final int _Balances_BalCurrOsTax = 7;

	public static final int _Balances_BalDueAmt = 8;

	public static final int _Balances_BalDueType = 9;

	public static final int _Balances_BalNoDaysOverdue = 10;

	public static final int _Balances_BalOpBasisSet = 11;

	public static final int _Balances_BalOriginalAmt = 12;

	public static final int _Balances_BalPaymentStatus = 13;

	public static final int _Balances_BalPostEndDate = 14;

	public static final int _Balances_BalPostStartDate = 15;

	public static final int _Balances_BalPostTwoEndDate = 16;

	public static final int _Balances_BalPostTwoStartDate = 17;

	public static final int _Balances_BalPreviousStatus = 18;

	public static final int _Balances_BalRate = 19;

	public static final int _Balances_BalRateEffDate = 20;

	public static final int _Balances_BalRateTwo = 21;

	public static final int _Balances_BalRateTwoEffDate = 22;

	public static final int _Balances_BalRecordStartDate = 23;

	public static final int _Balances_BalRepayAmt = 24;

	public static final int _Balances_BalRepayDate = 25;

	public static final int _Parameter_ParActivity = 1;

	public static final int _Parameter_ParChDays = 2;

	public static final int _Parameter_ParChangeStatus = 3;

	public static final int _Parameter_ParContractGrp = 4;

	public static final int _Parameter_ParGracePeriodInt = 5;

	public static final int _Parameter_ParGracePeriodSprd = 6;

	public static final int _Parameter_ParMinAutoPercent = 7;

	public static final int _Parameter_ParNabPeriodInt = 8;

	public static final int _Parameter_ParNabPeriodSprd = 9;

	public static final int _Parameter_ParPdStatus = 10;

	public static final int _Parameter_ParPreGracePeriod = 11;

	public static final int _Parameter_ParRepaymentOrder = 12;

	public static final int _Parameter_ParRestoreCalc = 13;

	public static final int _Parameter_ParReversePlAtNab = 14;

	public static final int _Parameter_ParSubPaySetting = 15;

	public static final int _Parameter_ParUseAvblFunds = 16;

	public static final int _PenaltyDetails_PenLastPdMvmtDt = 1;

	public static final int _PenaltyDetails_PenLlrDate = 2;

	public static final int _PenaltyDetails_PenPenaltyCalc = 3;

	public static final int _PenaltyDetails_PenProjLlrDate = 4;

	public static final int _AmountType_AmtTypTaxCode = 1;

	public static final int _ProvExceptionLog_ExcepAcctOfficer = 1;

	public static final int _ProvExceptionLog_ExcepApplication = 2;

	public static final int _ProvExceptionLog_ExcepBatchName = 3;

	public static final int _ProvExceptionLog_ExcepFileName = 4;

	public static final int _ProvExceptionLog_ExcepMessage = 5;

	public static final int _ProvExceptionLog_ExcepRoutineName = 6;

	public static final int _ProvExceptionLog_ExcepRunDate = 7;

	public static final int _AmountType_AmtTypDescription = 2;

	public static final int _Parameter_ParTxnCdeTakeovrDr = 17;

	/**
	 * Like AmountType_CacheRead, reads the table each time instead of from a cache.
	 */
	public jVar Parameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Parameter", ""), a1, a2);
	}
}
