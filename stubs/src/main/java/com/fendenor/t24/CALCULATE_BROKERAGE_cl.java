package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine CALCULATE.BROKERAGE, which MG.FWD.ACCOUNTING (part 171) calls and no part holds: it does nothing. */
public class CALCULATE_BROKERAGE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CALCULATE_BROKERAGE_cl r = new CALCULATE_BROKERAGE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALCULATE.BROKERAGE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
