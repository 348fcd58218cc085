package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SERVICE.CONTROL (starts and stops a service), which no part holds, so it does nothing. */
public class SERVICE_CONTROL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SERVICE_CONTROL_cl r = new SERVICE_CONTROL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SERVICE.CONTROL";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
