package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Interest: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Interest_16_cl extends jComponent {

	public component_AA_Interest_16_cl() {
	}

	public component_AA_Interest_16_cl(jSession session) {
		super(session);
	}

	public jVar InterestAccruals_Read(Object a1, Object a2) {
		return tableRead("F.AA.INTEREST.ACCRUALS", a1, a2);
	}

	public static final int _InterestAccruals_IntAccPeriodStart = 1;

	public jVar GetInterestAccruals(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _InterestAccruals_IntAccAccrualAmt = 2;

	public static final int _InterestAccruals_IntAccFromDate = 3;

	public static final int _InterestAccruals_IntAccToDate = 4;

	public static final int _InterestAccruals_IntAccPeriodEnd = 5;

	public static final int _InterestAccruals_IntAccTotAccrAmt = 6;

	public static final int _InterestAccruals_IntAccTotSuspAmt = 7;

	public static final int _InterestAccruals_IntAccTotPosAccrAmt = 8;

	public static final int _InterestAccruals_IntAccTotNegAccrAmt = 9;

	public static final int _InterestAccruals_IntAccAbbNewMethod = 10;

	public static final int _Interest_IntEffectiveRate = 1;

	public jVar InterestAccrualsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.AA.INTEREST.ACCRUALS", a1, a2);
	}

	public jVar InterestAccrualsDelete(Object a1, Object a2) {
		return tableDelete("F.AA.INTEREST.ACCRUALS", a1);
	}

	public jVar InterestAccrualsWorkWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.AA.INTEREST.ACCRUALS.WORK", a1, a2);
	}

	public jVar InterestAccrualsWorkDelete(Object a1, Object a2) {
		return tableDelete("F.AA.INTEREST.ACCRUALS.WORK", a1);
	}

	public jVar DetermineInterestMethod(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetAdjustedInterestAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar DetermineProfitAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar ChargeoffGetAdjustmentDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar BuildInterestInfo(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public static final int _InterestAccrualsWork_IntAccPeriodEnd = 1;

	public static final int _Interest_IntAccrualRule = 2;

	public static final int _Interest_IntDayBasis = 3;

	public static final int _Interest_IntCustomRate = 4;

	public static final int _Interest_IntFixedRate = 5;

	public static final int _Interest_IntFloatingIndex = 6;

	public static final int _Interest_IntCustomRateCalc = 7;

	public static final int _Interest_IntIdCompOne = 8;

	public static final int _Interest_IntIdCompTwo = 9;

	public static final int _Interest_IntIdCompThr = 10;

	public static final int _Interest_IntPeriodicIndex = 11;

	public static final int _Interest_IntCustomName = 12;

	public static final int _Interest_IntLinkedArrangement = 13;

	public static final int _InterestAccruals_IntAccTotDueAmt = 11;

	public static final int _InterestAccruals_IntAccTotRpyAmt = 12;

	public jVar CalcInterest(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar CheckAdvanceInterest(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CreateBillInterestAccruals(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar DetermineFinalPeriod(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.DETERMINE.FINAL.PERIOD", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetAdvanceProperties(Object a1, Object a2) {
		return empty();
	}

	public jVar GetBalanceAdjustmentAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar GetBalanceRepaymentDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetInterestAccrualParamDetails(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetInterestAccrualsFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23) {
		return empty();
	}

	public jVar GetInterestLastDate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetInterestPeriodEndDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetResetConditions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar InterestAdjustPeriods() {
		return empty();
	}

	public jVar MaintainInterestPeriods(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar RecalculateAdvanceInterest(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar UpdateInterestAccruals(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return empty();
	}

	public jVar UpdateInterestProjection(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar UpdatePeriodicPeriod(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar getIntBiDates() {
		return common("IntBiDates").clone();
	}

	public jVar getRProjectedAccruals() {
		return common("RProjectedAccruals").clone();
	}

	public jVar getRStoreProjection() {
		return common("RStoreProjection").clone();
	}

	public void setRProjectedAccruals(Object a1) {
		common("RProjectedAccruals").set(a1);
	}

	public void setRStoreProjection(Object a1) {
		common("RStoreProjection").set(a1);
	}

	public static final int _InterestAccrualsWork_IntAccFinalSchedule = 2;

	public static final int _InterestAccruals_IntAccActAccAmt = 13;

	public static final int _InterestAccruals_IntAccAdjustIntAmt = 14;

	public static final int _InterestAccruals_IntAccBalance = 15;

	public static final int _InterestAccruals_IntAccBasis = 16;

	public static final int _InterestAccruals_IntAccCompoundFqu = 17;

	public static final int _InterestAccruals_IntAccCompoundYield = 18;

	public static final int _InterestAccruals_IntAccDays = 19;

	public static final int _InterestAccruals_IntAccFinalSchedule = 20;

	public static final int _InterestAccruals_IntAccInfoAccrualAmt = 21;

	public static final int _InterestAccruals_IntAccInfoActAccAmt = 22;

	public static final int _InterestAccruals_IntAccInfoBalance = 23;

	public static final int _InterestAccruals_IntAccInfoBasis = 24;

	public static final int _InterestAccruals_IntAccInfoCompoundFqu = 25;

	public static final int _InterestAccruals_IntAccInfoCompoundYield = 26;

	public static final int _InterestAccruals_IntAccInfoDays = 27;

	public static final int _InterestAccruals_IntAccInfoFromDate = 28;

	public static final int _InterestAccruals_IntAccInfoMargin = 29;

	public static final int _InterestAccruals_IntAccInfoPeriodEnd = 30;

	public static final int _InterestAccruals_IntAccInfoPeriodStart = 31;

	public static final int _InterestAccruals_IntAccInfoRate = 32;

	public static final int _InterestAccruals_IntAccInfoToDate = 33;

	public static final int _InterestAccruals_IntAccInfoTotAccrAmt = 34;

	public static final int _InterestAccruals_IntAccMargin = 35;

	public static final int _InterestAccruals_IntAccPaymentMode = 36;

	public static final int _InterestAccruals_IntAccRate = 37;

	public static final int _InterestAccruals_IntAccTotResAmt = 38;

	public static final int _Interest_IntAccountingMode = 14;

	public static final int _Interest_IntActualProfitAmt = 15;

	public static final int _Interest_IntCompoundType = 16;

	public static final int _Interest_IntInterestMethod = 17;

	public static final int _Interest_IntNegativeRate = 18;

	public static final int _Interest_IntOnActivity = 19;

	public static final int _Interest_IntRateType = 20;

	public static final int _Interest_IntRecalculate = 21;

	public static final int _Interest_IntSuppressAccrual = 22;

	public static final int _Interest_IntTierNegativeRate = 23;
}
