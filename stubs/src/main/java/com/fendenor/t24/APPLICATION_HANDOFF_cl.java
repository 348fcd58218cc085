package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine APPLICATION.HANDOFF: the hand-off that DE.API's ApplicationHandoff keeps. */
public class APPLICATION_HANDOFF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		APPLICATION_HANDOFF_cl r = new APPLICATION_HANDOFF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "APPLICATION.HANDOFF";
	}

	@Override
	public jVar invoke(Object... a) {
		return new component_DE_API_9_cl(session).ApplicationHandoff(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11]);
	}
}
