package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS.FD.SCHEDULES: the project does not hold it, so it does nothing. */
public class DAS_FD_SCHEDULES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_FD_SCHEDULES_cl r = new DAS_FD_SCHEDULES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FD.SCHEDULES";
	}

	@Override
	public jVar invoke(Object... args) {
		// THE.LIST stays unchanged; the real routine returns ids.
		return new jVar();
	}
}
