package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DISPLAY.MESSAGE: the project does not hold it, so it does nothing. */
public class DISPLAY_MESSAGE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DISPLAY_MESSAGE_cl r = new DISPLAY_MESSAGE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DISPLAY.MESSAGE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
