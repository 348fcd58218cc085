package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ARC.OPEN: the project does not hold it, so it does nothing. */
public class ARC_OPEN_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ARC_OPEN_cl r = new ARC_OPEN_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ARC.OPEN";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
