package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RAD.CONDUIT.LINEAR.TRANSLATION (encodes or decodes a text): plain, it returns empty and leaves its arguments as they are. */
public class RAD_CONDUIT_LINEAR_TRANSLATION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RAD_CONDUIT_LINEAR_TRANSLATION_cl r = new RAD_CONDUIT_LINEAR_TRANSLATION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RAD.CONDUIT.LINEAR.TRANSLATION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
