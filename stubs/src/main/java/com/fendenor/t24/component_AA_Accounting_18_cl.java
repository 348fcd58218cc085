package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Accounting: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Accounting_18_cl extends jComponent {

	/**
	 * Every routine returns an empty value and fills none of its arguments, so callers get no
	 * balance, event record, accounting details or field list back. The constants only number
	 * field positions.
	 */
	public component_AA_Accounting_18_cl() {
	}

	public component_AA_Accounting_18_cl(jSession session) {
		super(session);
	}

	/** The advance-suspense balance type, named as its callers' error text names it. */
	public static final String _AdvSuspBalance = "ADVSUSPENSE";

	public static final int _Accounting_AcpAdjustmentOption = 1;

	public jVar GetAcctBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar BuildEventRec(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return empty();
	}

	public jVar GetAccountingDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetAccountingEventType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar ReGetappconsolfieldlist(Object a1, Object a2) {
		return empty();
	}

	public jVar ReIsfieldinconsolkey(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _Accounting_AcpAcctAction = 2;

	public static final int _Accounting_AcpAcctRule = 3;

	public static final int _Accounting_AcpOffsetAccounting = 4;

	public static final int _Accounting_AcpPcAction = 5;

	public static final int _Accounting_AcpPcRule = 6;

	public static final int _Accounting_AcpProperty = 7;

	public static final int _Accounting_AcpPropertyClass = 8;
}
