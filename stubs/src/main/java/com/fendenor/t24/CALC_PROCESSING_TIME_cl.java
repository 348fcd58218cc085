package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CALC.PROCESSING.TIME: the project does not hold it, so it does nothing. */
public class CALC_PROCESSING_TIME_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CALC_PROCESSING_TIME_cl r = new CALC_PROCESSING_TIME_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALC.PROCESSING.TIME";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
