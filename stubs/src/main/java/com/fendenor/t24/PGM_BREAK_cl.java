package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PGM.BREAK: the project does not hold it, so it does nothing. */
public class PGM_BREAK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PGM_BREAK_cl r = new PGM_BREAK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PGM.BREAK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
