package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.INTEREST.CALC, which part 065 calls: not rebuilt, it computes no interest amount. */
public class EB_INTEREST_CALC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_INTEREST_CALC_cl r = new EB_INTEREST_CALC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.INTEREST.CALC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
