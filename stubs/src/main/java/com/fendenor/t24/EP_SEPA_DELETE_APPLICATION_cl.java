package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine EP.SEPA.DELETE.APPLICATION, which no part of the project holds: it does nothing. */
public class EP_SEPA_DELETE_APPLICATION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EP_SEPA_DELETE_APPLICATION_cl r = new EP_SEPA_DELETE_APPLICATION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EP.SEPA.DELETE.APPLICATION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
