package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DUP: the project does not hold it, so it does nothing. */
public class DUP_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DUP_cl r = new DUP_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DUP";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
