package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Fees, which no part of the project holds: its common variables are kept in the session, its table helpers read and write the directory store (a write, lock or delete goes through the project's routine for it where one is in the build), its field positions are those of the project's field definitions, else numbered, and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SL_Fees_12_cl extends jComponent {

	public component_SL_Fees_12_cl() {
	}

	public component_SL_Fees_12_cl(jSession session) {
		super(session);
	}

	public jVar CalculateCharge(Object a1) {
		return empty();
	}

	public jVar ChargeAccounting(Object a1, Object a2) {
		return empty();
	}

	public jVar ChargeAmortisation(Object a1) {
		return empty();
	}

	public jVar ChargeBalancesDelete(Object a1, Object a2) {
		return tableDelete("F.SL.CHARGE.BALANCES", a1);
	}

	public jVar ChargeCashflow(Object a1) {
		return empty();
	}

	public jVar ChargeDelete(Object a1, Object a2) {
		return tableDelete("F.SL.CHARGE", a1);
	}

	public jVar ChargeWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.CHARGE", a1, a2);
	}

	public jVar RecalcCharges(Object a1) {
		return empty();
	}

	public jVar UpdateChargeBalances(Object a1) {
		return empty();
	}

	public jVar tableCharge(Object a1, Object a2) {
		return tableRead("F.SL.CHARGE", a1, a2);
	}

	public jVar tableChargeBalances(Object a1, Object a2) {
		return tableRead("F.SL.CHARGE.BALANCES", a1, a2);
	}

	public static final int _Charge_SlcAmortCharge = 1;

	public static final int _Charge_SlcAuditDateTime = 2;

	public static final int _Charge_SlcChgCode = 3;

	public static final int _Charge_SlcChgEndDate = 4;

	public static final int _Charge_SlcChgFqy = 5;

	public static final int _Charge_SlcChgStrtDte = 6;

	public static final int _Charge_SlcNxtChgDte = 7;
}
