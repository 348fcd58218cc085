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
}
