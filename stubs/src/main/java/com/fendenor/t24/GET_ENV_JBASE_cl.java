package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GET.ENV.JBASE: the project does not hold it, so it does nothing. */
public class GET_ENV_JBASE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GET_ENV_JBASE_cl r = new GET_ENV_JBASE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.ENV.JBASE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
