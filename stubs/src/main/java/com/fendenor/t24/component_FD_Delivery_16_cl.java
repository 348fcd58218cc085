package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Delivery: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Delivery_16_cl extends jComponent {

	public component_FD_Delivery_16_cl() {
	}

	public component_FD_Delivery_16_cl(jSession session) {
		super(session);
	}

	public jVar Activity_Read(Object a1, Object a2) {
		return tableRead("F.FD.ACTIVITY", a1, a2);
	}

	public static final int _ActConChg = 1;

	public static final int _ActConInit = 2;

	public static final int _ActPayment = 3;

	public static final int _ActReceive = 4;

	public static final int _Activity_ActDescription = 1;
}
