package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SERVICE.HEARTBEAT: the project does not hold it, so it does nothing. */
public class SERVICE_HEARTBEAT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SERVICE_HEARTBEAT_cl r = new SERVICE_HEARTBEAT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SERVICE.HEARTBEAT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
