/*
 * Only Settlement_Read reaches data, through F.AA.ARR.SETTLEMENT. Every other routine returns
 * empty and leaves its output arguments as passed. The constants number fields 1 to 14.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Settlement: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Settlement_18_cl extends jComponent {

	public component_AA_Settlement_18_cl() {
	}

	public component_AA_Settlement_18_cl(jSession session) {
		super(session);
	}

	public static final int _Settlement_SetLocalRef = 1;

	public static final int _Settlement_SetPayoutAccount = 2;

	public static final int _Settlement_SetPayoutPptyClass = 3;

	public static final int _Settlement_SetPayoutProperty = 4;

	public jVar GetArrangementBeneficiaries(Object a1, Object a2) {
		return empty();
	}

	public jVar GetArrangementKeys(Object a1) {
		return empty();
	}

	public jVar SettlementProcessExchangeRate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public static final int _Settlement_SetPayoutActivity = 5;

	public static final int _Settlement_SetPayoutBeneficiary = 6;

	public static final int _Settlement_SetPayoutPoProduct = 7;

	public static final int _Settlement_SetPayoutSettleActivity = 8;

	public static final int _Settlement_SetPayoutSettlement = 9;

	public jVar GetFxContraAccounts(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetFxCrossCurrencyAmounts(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public static final int _Settlement_SetPayinAccount = 10;

	public static final int _Settlement_SetPayinSettlement = 11;

	public static final int _Settlement_SetPaymentType = 12;

	public static final int _Settlement_SetIdCompOne = 13;

	public jVar Settlement_Read(Object a1, Object a2) {
		return tableRead("F.AA.ARR.SETTLEMENT", a1, a2);
	}

	public jVar GetHandoffFinancialArrangement(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetSettlementLinkedAcctBal(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _Settlement_SetPayinPoProduct = 14;
}
