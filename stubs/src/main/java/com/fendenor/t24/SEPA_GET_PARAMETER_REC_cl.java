package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.GET.PARAMETER.REC, which no part of the project holds: it does nothing. */
public class SEPA_GET_PARAMETER_REC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_GET_PARAMETER_REC_cl r = new SEPA_GET_PARAMETER_REC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.GET.PARAMETER.REC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
