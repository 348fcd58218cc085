package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GET.ERROR.MESSAGE: the project does not hold it, so it does nothing. */
public class EB_GET_ERROR_MESSAGE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GET_ERROR_MESSAGE_cl r = new EB_GET_ERROR_MESSAGE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.ERROR.MESSAGE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
