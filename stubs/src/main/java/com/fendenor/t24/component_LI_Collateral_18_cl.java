package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LI.Collateral: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LI_Collateral_18_cl extends jComponent {

	public component_LI_Collateral_18_cl() {
	}

	public component_LI_Collateral_18_cl(jSession session) {
		super(session);
	}

	public jVar CoUpdate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar LimitColAllocWork_Read(Object a1, Object a2) {
		return tableRead("F.LIMIT.COL.ALLOC.WORK", a1, a2);
	}

	public jVar LimitCollaterals(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _LimitColAllocWork_AlocLimitId = 1;

	public jVar LimitCollateralCheck(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}
}
