/*
 * ChargeDetailsWrite and ChargeDetailsDelete go straight to F.AA.CHARGE.DETAILS with the id a1.
 * The other routines return an empty value without calculating any charge.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.ActivityCharges: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_ActivityCharges_22_cl extends jComponent {

	public component_AA_ActivityCharges_22_cl() {
	}

	public component_AA_ActivityCharges_22_cl(jSession session) {
		super(session);
	}

	public jVar ChargeDetailsWrite(Object a1, Object a2, Object a3) {
		// a3 is ignored, and the record a2 is written under id a1 with no checks.
		return tableWrite("F.AA.CHARGE.DETAILS", a1, a2);
	}

	public jVar ChargeDetailsDelete(Object a1, Object a2) {
		return tableDelete("F.AA.CHARGE.DETAILS", a1);
	}

	public jVar ProcessChargeDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _ActivityCharges_ActChgActivityId = 1;

	public static final int _ActivityCharges_ActChgCharge = 2;

	public jVar AddChargeCalcDetails(Object a1, Object a2) {
		return empty();
	}

	public static final int _ChargeDetails_ChgDetActivityId = 1;

	public static final int _ChargeDetails_ChgDetAdjAmtTotal = 2;

	public static final int _ChargeDetails_ChgDetAdjAmtTotalLcy = 3;

	public static final int _ChargeDetails_ChgDetAdjustAmt = 4;

	public static final int _ChargeDetails_ChgDetAdjustReason = 5;

	public static final int _ChargeDetails_ChgDetAmount = 6;

	public static final int _ChargeDetails_ChgDetAmountLcy = 7;

	public static final int _ChargeDetails_ChgDetAppMethod = 8;

	public static final int _ChargeDetails_ChgDetAppPeriod = 9;

	public static final int _ChargeDetails_ChgDetArrActivityId = 10;

	public static final int _ChargeDetails_ChgDetBillAmt = 11;

	public static final int _ChargeDetails_ChgDetBillAmtLcy = 12;

	public static final int _ChargeDetails_ChgDetBillId = 13;

	public static final int _ChargeDetails_ChgDetBillType = 14;

	public static final int _ChargeDetails_ChgDetCalcAmt = 15;

	public static final int _ChargeDetails_ChgDetChargeType = 16;

	public static final int _ChargeDetails_ChgDetChgAmt = 17;

	public static final int _ChargeDetails_ChgDetChgCalcType = 18;

	public static final int _ChargeDetails_ChgDetDefBillAmt = 19;

	public static final int _ChargeDetails_ChgDetDefBillAmtLcy = 20;

	public static final int _ChargeDetails_ChgDetDefaultAmt = 21;

	public static final int _ChargeDetails_ChgDetDefaultAmtLcy = 22;

	public static final int _ChargeDetails_ChgDetFinalChgAmt = 23;

	public static final int _ChargeDetails_ChgDetFreeAmt = 24;

	public static final int _ChargeDetails_ChgDetMinChgAmt = 25;

	public static final int _ChargeDetails_ChgDetPayDate = 26;

	public static final int _ChargeDetails_ChgDetPaymentDate = 27;

	public static final int _ChargeDetails_ChgDetSourceBalance = 28;

	public static final int _ChargeDetails_ChgDetTierBalance = 29;

	public static final int _ChargeDetails_ChgDetTierCalcAmt = 30;

	public static final int _ChargeDetails_ChgDetTierCalcValue = 31;

	public static final int _ChargeDetails_ChgDetTierMaxAmt = 32;

	public static final int _ChargeDetails_ChgDetTierMinAmt = 33;

	public static final int _ChargeDetails_ChgDetTotTierCalcAmt = 34;

	public static final int _ChargeDetails_ChgDetWaiveAmount = 35;

	public static final int _ChargeDetails_ChgDetWaiveAmountLcy = 36;

	public static final int _ChargeDetails_ChgDetWaiveAmt = 37;

	public static final int _ChargeDetails_ChgDetWaiveReason = 38;

	public static final int _ChgFinalChgAmt = 1;
}
