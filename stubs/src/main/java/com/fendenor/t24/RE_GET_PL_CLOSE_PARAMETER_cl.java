package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RE.GET.PL.CLOSE.PARAMETER: the project does not hold it, so it does nothing. */
public class RE_GET_PL_CLOSE_PARAMETER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_GET_PL_CLOSE_PARAMETER_cl r = new RE_GET_PL_CLOSE_PARAMETER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.GET.PL.CLOSE.PARAMETER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
