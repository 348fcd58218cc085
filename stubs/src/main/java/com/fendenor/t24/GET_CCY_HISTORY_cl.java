package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GET.CCY.HISTORY, which no part holds, so it does nothing. */
public class GET_CCY_HISTORY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GET_CCY_HISTORY_cl r = new GET_CCY_HISTORY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.CCY.HISTORY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
