package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.FOLLOW.UP.AUTH, which no part of the project holds: it does nothing. */
public class SEPA_FOLLOW_UP_AUTH_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_FOLLOW_UP_AUTH_cl r = new SEPA_FOLLOW_UP_AUTH_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.FOLLOW.UP.AUTH";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
