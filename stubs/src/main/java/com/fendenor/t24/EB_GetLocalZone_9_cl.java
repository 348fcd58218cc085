package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GetLocalZone: the company has no local zone, so it answers none. */
public class EB_GetLocalZone_9_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GetLocalZone_9_cl r = new EB_GetLocalZone_9_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GetLocalZone";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
