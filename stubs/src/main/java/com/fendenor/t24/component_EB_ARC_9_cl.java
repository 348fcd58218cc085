package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.ARC: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_ARC_9_cl extends jComponent {

	public component_EB_ARC_9_cl() {
	}

	public component_EB_ARC_9_cl(jSession session) {
		super(session);
	}

	public jVar ExternalUser_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.EXTERNAL.USER", a1, a2);
	}

	public jVar SetExtVariablesFrmTcPermissions(Object a1) {
		return empty();
	}

	public static final int _Channel_ChanShortName = 1;

	public static final int _Channel_ChanChannelType = 2;

	public static final int _ExternalUser_XuArrangement = 1;
}
