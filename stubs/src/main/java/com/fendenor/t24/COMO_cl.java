package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine COMO (writes a line to the session's log): plain, it returns empty. */
public class COMO_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		COMO_cl r = new COMO_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "COMO";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
