package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.TRANSLATE.ERROR, which no part of the project holds: it does nothing. */
public class SEPA_TRANSLATE_ERROR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_TRANSLATE_ERROR_cl r = new SEPA_TRANSLATE_ERROR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.TRANSLATE.ERROR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
