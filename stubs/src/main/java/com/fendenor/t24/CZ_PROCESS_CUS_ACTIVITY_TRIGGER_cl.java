package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CZ.PROCESS.CUS.ACTIVITY.TRIGGER: the project does not hold it, so it does nothing. */
public class CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl r = new CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CZ.PROCESS.CUS.ACTIVITY.TRIGGER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
