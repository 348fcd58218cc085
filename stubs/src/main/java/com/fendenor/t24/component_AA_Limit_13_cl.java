package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Limit: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Limit_13_cl extends jComponent {

	public component_AA_Limit_13_cl() {
	}

	public component_AA_Limit_13_cl(jSession session) {
		super(session);
	}

	public jVar GetLimitBalanceType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _Limit_LimLimitReference = 1;

	public static final int _Limit_LimLimitAmount = 2;

	public static final int _Limit_LimLimitSerial = 3;
}
