package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LI.GroupLimit: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LI_GroupLimit_17_cl extends jComponent {

	public component_LI_GroupLimit_17_cl() {
	}

	public component_LI_GroupLimit_17_cl(jSession session) {
		super(session);
	}

	public jVar CheckGroupExists(Object a1, Object a2) {
		return empty();
	}

	public jVar GetAccountUtilisation(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar GetCustSingleLineGroup(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetCustomerGroup(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetLimitShare(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar GetMasterGroupKey(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetRelativeLimit(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar LimitGroupAllocation_Read(Object a1, Object a2) {
		return tableRead("F.LI.LIMIT.GROUP.ALLOCATION", a1, a2);
	}

	public jVar ProcessAllocation(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar UpdateRelativeLimit(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar UpdateTriggerRecalc(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ValidateLimitKey(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _LimitGroupAllocation_GrAlLimitKey = 1;
}
