package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine STANDARD.DISPLAY: the project does not hold it, so it does nothing. */
public class STANDARD_DISPLAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STANDARD_DISPLAY_cl r = new STANDARD_DISPLAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STANDARD.DISPLAY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
