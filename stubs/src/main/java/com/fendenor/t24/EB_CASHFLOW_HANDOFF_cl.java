package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine EB.CASHFLOW.HANDOFF, which MG.UPDATE.CASHFLOW (part 171) calls and no part holds: it does nothing. */
public class EB_CASHFLOW_HANDOFF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CASHFLOW_HANDOFF_cl r = new EB_CASHFLOW_HANDOFF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CASHFLOW.HANDOFF";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
