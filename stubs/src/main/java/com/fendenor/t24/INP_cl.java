package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine INP: the project does not hold it, so it does nothing. */
public class INP_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		INP_cl r = new INP_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "INP";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
