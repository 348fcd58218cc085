package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RE.SL.PARAMETER.DELETE: the project does not hold it, so it does nothing. */
public class RE_SL_PARAMETER_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_SL_PARAMETER_DELETE_cl r = new RE_SL_PARAMETER_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.SL.PARAMETER.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
