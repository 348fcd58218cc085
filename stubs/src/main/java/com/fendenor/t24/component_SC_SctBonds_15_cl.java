/*
 * Coupon and interest routines return empty() without filling any argument. The two _Read methods
 * use fixed file names, and ScCalculateCpn_CacheRead uses a tableFile name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctBonds: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctBonds_15_cl extends jComponent {

	public component_SC_SctBonds_15_cl() {
	}

	public component_SC_SctBonds_15_cl(jSession session) {
		super(session);
	}

	public jVar ScCalcIntAmt(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
		return empty();
	}

	public jVar ScCalcCouponDates(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ScCalculateCpn_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScCalculateCpn", ""), a1, a2);
	}

	public static final int _ScCalculateCpn_ScCcpCpnIntDayBasis = 1;

	public jVar ScGetCpnInfo(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ScGetInflationInfo(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar getScBondRoundingId() {
		return common("ScBondRoundingId").clone();
	}

	public jVar ScBondRounding_Read(Object a1, Object a2) {
		return tableRead("F.SC.BOND.ROUNDING", a1, a2);
	}

	public jVar ScCalculateCpn_Read(Object a1, Object a2) {
		return tableRead("F.SC.CALCULATE.CPN", a1, a2);
	}

	public static final int _ScBondRounding_ScBndRndLastDayAiInt = 1;
}
