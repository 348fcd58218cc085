package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine SEPA.REFUSAL.RECORD, which the EP.Refusal component forwards to and no part holds: it does nothing. */
public class SEPA_REFUSAL_RECORD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_REFUSAL_RECORD_cl r = new SEPA_REFUSAL_RECORD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.REFUSAL.RECORD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
