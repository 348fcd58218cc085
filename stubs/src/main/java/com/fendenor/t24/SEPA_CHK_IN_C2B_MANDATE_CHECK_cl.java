package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.CHK.IN.C2B.MANDATE.CHECK, which no part of the project holds: it does nothing. */
public class SEPA_CHK_IN_C2B_MANDATE_CHECK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_CHK_IN_C2B_MANDATE_CHECK_cl r = new SEPA_CHK_IN_C2B_MANDATE_CHECK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.CHK.IN.C2B.MANDATE.CHECK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
