package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.Fees: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_Fees_12_cl extends jComponent {

	public component_AC_Fees_12_cl() {
	}

	public component_AC_Fees_12_cl(jSession session) {
		super(session);
	}

	public jVar EbInterestCalc(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public static final int _EbAccrualParam_EbApDescription = 1;

	public jVar EbAccrualParam_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.ACCRUAL.PARAM", a1, a2);
	}

	public jVar EbAccrualParam_Read(Object a1, Object a2) {
		return tableRead("F.EB.ACCRUAL.PARAM", a1, a2);
	}

	public jVar EbCalcPaymentSchedule(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22) {
		return empty();
	}

	public jVar tableEbAccrualParam(Object a1, Object a2) {
		return tableRead("F.EB.ACCRUAL.PARAM", a1, a2);
	}

	public static final int _EbAccrualParam_EbApIncludeStartDate = 2;

	public static final int _EbAccrualParam_EbApLastDayInclusive = 3;

	public static final int _EbAcAccrAmt = 1;

	public static final int _EbAcFromDate = 2;

	public static final int _EbAcNoDays = 3;

	public static final int _EbAcPrincipal = 4;

	public static final int _EbAcRate = 5;

	public static final int _EbAcToDate = 6;

	public jVar EbAccrualAdjust(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar EbResolveInterestRate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _EbAciBandLevel = 1;

	public static final int _EbAciIntBand = 2;

	public static final int _EbAciIntBandPercent = 3;

	public static final int _EbAciIntEffDate = 4;

	public static final int _EbAciIntRate = 5;

	public static final int _EbAcpPrinAmount = 1;

	public static final int _EbAcpPrinEffDate = 2;

	public jVar EbAccrualConcat_Read(Object a1, Object a2) {
		return tableRead("F.EB.ACCRUAL.CONCAT", a1, a2);
	}

	public static final int _EbAcdAccrEnd = 1;

	public static final int _EbAcdAccrStart = 2;

	public static final int _EbAcdContractId = 3;

	public static final int _EbAcdRecordStart = 4;

	public jVar EbPerformAccrual(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public static final int _EbAcCompoundYield = 7;

	public static final int _EbAciBasis = 8;

	public static final int _EbAciCompoundFqu = 9;

	public static final int _EbAciCompoundYield = 10;

	public static final int _EbAdjAccrEnd = 11;

	public static final int _EbAdjAccrStart = 12;

	public static final int _EbAdjAccrualParam = 13;

	public static final int _EbAdjRecordStart = 14;
}
