package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LI.LIMIT.LINES.READ: the project does not hold it, so it does nothing. */
public class LI_LIMIT_LINES_READ_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LI_LIMIT_LINES_READ_cl r = new LI_LIMIT_LINES_READ_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.LINES.READ";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
