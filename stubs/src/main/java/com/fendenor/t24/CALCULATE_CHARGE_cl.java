package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine CALCULATE.CHARGE, which MG.FWD.ACCOUNTING (part 171) calls and no part holds: it does nothing. */
public class CALCULATE_CHARGE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CALCULATE_CHARGE_cl r = new CALCULATE_CHARGE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALCULATE.CHARGE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
