package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CALC.ERATE.LOCAL: the project does not hold it, so it does nothing. */
public class CALC_ERATE_LOCAL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CALC_ERATE_LOCAL_cl r = new CALC_ERATE_LOCAL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALC.ERATE.LOCAL";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
