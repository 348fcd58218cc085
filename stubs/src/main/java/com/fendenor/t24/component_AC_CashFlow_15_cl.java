package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.CashFlow: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_CashFlow_15_cl extends jComponent {

	public component_AC_CashFlow_15_cl() {
	}

	public component_AC_CashFlow_15_cl(jSession session) {
		super(session);
	}

	public jVar AcctEntFwd_Read(Object a1, Object a2) {
		return tableRead("F.ACCT.ENT.FWD", a1, a2);
	}

	public jVar AccountserviceGetworkingbalance(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final String _BalanceWorkingbal = "";

	public jVar CheckBalanceType(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetExcludedBalances(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar GetLockedAmount(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetWorkingAvailBal(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetCreditCheck(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetLockedDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar AccountserviceGetonlineclearedbalance(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _BalanceOnlineclearedbal = 1;

	public jVar AccountserviceGetavailablebalancedetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _AvailablebalancedetailsForwardmvmts = 1;
}
