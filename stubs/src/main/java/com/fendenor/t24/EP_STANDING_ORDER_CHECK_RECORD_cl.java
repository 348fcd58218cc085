package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EP.STANDING.ORDER.CHECK.RECORD: the project does not hold it, so it does nothing. */
public class EP_STANDING_ORDER_CHECK_RECORD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EP_STANDING_ORDER_CHECK_RECORD_cl r = new EP_STANDING_ORDER_CHECK_RECORD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EP.STANDING.ORDER.CHECK.RECORD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
