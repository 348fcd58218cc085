package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine MG.UPDATE.PRIN.BALANCES, which MG.FORWARD.VIEW (part 171) calls and no part holds: it does nothing. */
public class MG_UPDATE_PRIN_BALANCES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MG_UPDATE_PRIN_BALANCES_cl r = new MG_UPDATE_PRIN_BALANCES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MG.UPDATE.PRIN.BALANCES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
