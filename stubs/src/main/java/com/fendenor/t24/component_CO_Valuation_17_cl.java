package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CO.Valuation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value. The margin change trigger is a record of
 * F.CO.MARGIN.CHANGE, written (mode WRITE) or deleted.
 */
public class component_CO_Valuation_17_cl extends jComponent {

	public component_CO_Valuation_17_cl() {
	}

	public component_CO_Valuation_17_cl(jSession session) {
		super(session);
	}

	public jVar UpdateMarginChange(Object a1, Object a2, Object a3, Object a4) {
		return s(a3).equals("WRITE") ? tableWrite("F.CO.MARGIN.CHANGE", a1, a2) : tableDelete("F.CO.MARGIN.CHANGE", a1);
	}

	public jVar ApplicationCollateral(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
			Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar CcValue(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar CqCollatAc_Read(Object a1, Object a2) {
		return tableRead("F.CQ.COLLAT.AC", a1, a2);
	}

	/**
	 * Reads into a2 without taking a lock and ignores a4 and a5, where the component's lock
	 * routine holds the record for update; ReCoConsolLineLock below does the same.
	 */
	public jVar CqCollatAcLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.CQ.COLLAT.AC", a1, a3));
		return empty();
	}

	public jVar CqCollatAcWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.CQ.COLLAT.AC", a1, a2);
	}

	public jVar CqCollatAcDelete(Object a1, Object a2) {
		return tableDelete("F.CQ.COLLAT.AC", a1);
	}

	public jVar CqCollateral_Read(Object a1, Object a2) {
		return tableRead("F.CQ.COLLATERAL", a1, a2);
	}

	public jVar CqCollateralDelete(Object a1, Object a2) {
		return tableDelete("F.CQ.COLLATERAL", a1);
	}

	public static final int _CqCollatAc_CqColChqCollId = 1;

	public static final int _CqCollateral_CqCollatCollateral = 1;

	/**
	 * Leaves every argument as given, so no balances come back, where the component works them
	 * out.
	 */
	public jVar CollateralBalances(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
			Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar CollateralLimitsSbr(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar ReCoBalances_Read(Object a1, Object a2) {
		return tableRead("F.RE.CO.BALANCES", a1, a2);
	}

	public jVar ReCoBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.CO.BALANCES", a1, a2);
	}

	public jVar ReCoConsolLine_Read(Object a1, Object a2) {
		return tableRead("F.RE.CO.CONSOL.LINE", a1, a2);
	}

	public jVar ReCoConsolLineLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.RE.CO.CONSOL.LINE", a1, a3));
		return empty();
	}

	public jVar ReCoConsolLineWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.CO.CONSOL.LINE", a1, a2);
	}

	public jVar ReCoPriorityTarget_Read(Object a1, Object a2) {
		return tableRead("F.RE.CO.PRIORITY.TARGET", a1, a2);
	}

	public jVar ReCoPriorityTargetWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.CO.PRIORITY.TARGET", a1, a2);
	}

	public jVar ReCoValue_Read(Object a1, Object a2) {
		return tableRead("F.RE.CO.VALUE", a1, a2);
	}

	public jVar ReCoValueWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.CO.VALUE", a1, a2);
	}
}
