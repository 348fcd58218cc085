/*
 * Every routine returns an empty value, so no charge is calculated, no amortisation is checked and
 * no suspense or capitalised repayment amount is updated. The constants only number field
 * positions.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Fees: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Fees_12_cl extends jComponent {

	public component_AA_Fees_12_cl() {
	}

	public component_AA_Fees_12_cl(jSession session) {
		super(session);
	}

	public static final int _Charge_ChargeRoutine = 1;

	public static final int _Charge_MinChgAmount = 2;

	public jVar CheckAmortRequired(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _Charge_CalcType = 3;

	public static final int _Charge_ChargeRate = 4;

	public static final int _Charge_ChgAmount = 5;

	public static final int _Charge_LocalRef = 6;

	public static final int _Charge_TierMaxCharge = 7;

	public static final int _Charge_TierMinCharge = 8;

	public static final int _Charge_Currency = 9;

	public static final int _Charge_FixedAmount = 10;

	public jVar CalcCharge(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return empty();
	}

	public jVar ChargePaymentTypeValidate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ChargeRepaySuspense(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar ChargeRepaySuspenseParticipant(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetScheduledChargeDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar UpdateCapRepaymentAmounts(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _Charge_AccrualRule = 11;

	public static final int _Charge_ChargeOverrideRoutine = 12;

	public static final int _Charge_RelationshipPercentage = 13;
}
