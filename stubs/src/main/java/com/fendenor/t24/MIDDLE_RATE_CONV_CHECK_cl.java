package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MIDDLE.RATE.CONV.CHECK: the project does not hold it, so it does nothing. */
public class MIDDLE_RATE_CONV_CHECK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MIDDLE_RATE_CONV_CHECK_cl r = new MIDDLE_RATE_CONV_CHECK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MIDDLE.RATE.CONV.CHECK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
