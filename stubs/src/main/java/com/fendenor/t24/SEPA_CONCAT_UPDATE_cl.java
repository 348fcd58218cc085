package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.CONCAT.UPDATE, which no part of the project holds: it does nothing. */
public class SEPA_CONCAT_UPDATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_CONCAT_UPDATE_cl r = new SEPA_CONCAT_UPDATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.CONCAT.UPDATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
