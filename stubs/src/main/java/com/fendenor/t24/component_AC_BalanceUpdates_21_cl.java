/*
 * Only AcctActivity_Read reaches a file, F.ACCT.ACTIVITY. The balance routines return empty and
 * fill no output argument, so callers get no balance from them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.BalanceUpdates: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_BalanceUpdates_21_cl extends jComponent {

	public component_AC_BalanceUpdates_21_cl() {
	}

	public component_AC_BalanceUpdates_21_cl(jSession session) {
		super(session);
	}

	public jVar AccountserviceGetopenactualbalance(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _BalanceOpenactualbal = 1;

	public jVar CheckAssetType(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _AcctActivity_IcActBalance = 1;

	public static final int _AcctActivity_IcActDayNo = 2;

	public jVar GetValueBalance(Object a1, Object a2) {
		return empty();
	}

	public jVar AccountserviceGetonlineactualbalance(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _BalanceOnlineactualbal = 2;

	public jVar AcctActivity_Read(Object a1, Object a2) {
		return tableRead("F.ACCT.ACTIVITY", a1, a2);
	}

	public jVar GetPeriodBalances(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar GetOverdueDate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
