package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GetLocalZoneTime: the project does not hold it, so it does nothing (EB.GetLocalZone answers no zone). */
public class EB_GetLocalZoneTime_12_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GetLocalZoneTime_12_cl r = new EB_GetLocalZoneTime_12_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GetLocalZoneTime";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
