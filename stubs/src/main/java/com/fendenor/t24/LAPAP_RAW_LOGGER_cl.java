package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine LAPAP.RAW.LOGGER, which no part holds: plain, it logs nothing and returns empty. */
public class LAPAP_RAW_LOGGER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LAPAP_RAW_LOGGER_cl r = new LAPAP_RAW_LOGGER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LAPAP.RAW.LOGGER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
