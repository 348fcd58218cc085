package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine LRF.MAX.RENEW.ALLOW.PROCESS, which the LBCORP.Foundation component forwards to and no part holds: it does nothing. */
public class LRF_MAX_RENEW_ALLOW_PROCESS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LRF_MAX_RENEW_ALLOW_PROCESS_cl r = new LRF_MAX_RENEW_ALLOW_PROCESS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LRF.MAX.RENEW.ALLOW.PROCESS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
