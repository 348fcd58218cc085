package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for part 065's routine EB.CALC.INTEREST.RATE (13 arguments, the total rate in the last) until that part joins the build: it computes no rate. */
public class EB_CALC_INTEREST_RATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CALC_INTEREST_RATE_cl r = new EB_CALC_INTEREST_RATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CALC.INTEREST.RATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
