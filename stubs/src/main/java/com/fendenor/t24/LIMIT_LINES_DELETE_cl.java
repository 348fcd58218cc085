package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LIMIT.LINES.DELETE: the project does not hold it, so it does nothing. */
public class LIMIT_LINES_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LIMIT_LINES_DELETE_cl r = new LIMIT_LINES_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LINES.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
