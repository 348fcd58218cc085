package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine MG.PERFORM.ACCRUALS, which MG.FORWARD.VIEW (part 171) calls and no part holds: it does nothing. */
public class MG_PERFORM_ACCRUALS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MG_PERFORM_ACCRUALS_cl r = new MG_PERFORM_ACCRUALS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MG.PERFORM.ACCRUALS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
