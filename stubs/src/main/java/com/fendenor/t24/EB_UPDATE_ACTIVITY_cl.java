package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.UPDATE.ACTIVITY: the project does not hold it, so it does nothing. */
public class EB_UPDATE_ACTIVITY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_UPDATE_ACTIVITY_cl r = new EB_UPDATE_ACTIVITY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.UPDATE.ACTIVITY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
