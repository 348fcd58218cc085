package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.CONNECTION.ATTRIBUTES: the project does not hold it, so it does nothing. */
public class EB_CONNECTION_ATTRIBUTES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CONNECTION_ATTRIBUTES_cl r = new EB_CONNECTION_ATTRIBUTES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CONNECTION.ATTRIBUTES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
