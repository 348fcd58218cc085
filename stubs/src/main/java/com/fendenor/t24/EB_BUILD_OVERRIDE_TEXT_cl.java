package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.BUILD.OVERRIDE.TEXT: the project does not hold it, so it does nothing. */
public class EB_BUILD_OVERRIDE_TEXT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_BUILD_OVERRIDE_TEXT_cl r = new EB_BUILD_OVERRIDE_TEXT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.BUILD.OVERRIDE.TEXT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
