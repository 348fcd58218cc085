package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AI.REDO.GET.FUNDS.IN.TRANSIT: plain, it returns empty and leaves its arguments as they are. */
public class AI_REDO_GET_FUNDS_IN_TRANSIT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AI_REDO_GET_FUNDS_IN_TRANSIT_cl r = new AI_REDO_GET_FUNDS_IN_TRANSIT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AI.REDO.GET.FUNDS.IN.TRANSIT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
