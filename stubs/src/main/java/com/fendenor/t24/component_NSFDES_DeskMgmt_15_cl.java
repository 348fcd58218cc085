package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component NSFDES.DeskMgmt (the NSF desks' users), which no part holds: the
 * users of a desk at an alert level are the values of that field of the desk's
 * NSF.DESK.DEFINITION record (level 1 in field 1, and so on; no level is level 1).
 */
public class component_NSFDES_DeskMgmt_15_cl extends jComponent {

	public component_NSFDES_DeskMgmt_15_cl() {
	}

	public component_NSFDES_DeskMgmt_15_cl(jSession session) {
		super(session);
	}

	/** NSF.DESK.USERS(DESK, ALERT.LEVEL, USER.LIST, ...): USER.LIST gets the desk's users of that level. */
	public jVar NsfDeskUsers(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		jVar desk = tableRead("F.NSF.DESK.DEFINITION", a1, null);
		int level = s(a2).matches("[1-9][0-9]*") ? i(a2) : 1;
		toVarNoCache(a3).set(get(desk, level, 0, 0));
		return empty();
	}
}
