package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.FIELDS, which no part of the project holds: it does nothing. */
public class SEPA_FIELDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_FIELDS_cl r = new SEPA_FIELDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.FIELDS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
