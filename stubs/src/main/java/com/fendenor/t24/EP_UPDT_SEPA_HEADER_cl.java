package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine EP.UPDT.SEPA.HEADER, which no part of the project holds: it does nothing. */
public class EP_UPDT_SEPA_HEADER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EP_UPDT_SEPA_HEADER_cl r = new EP_UPDT_SEPA_HEADER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EP.UPDT.SEPA.HEADER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
