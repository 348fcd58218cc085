package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FD.SCHEDULE.DATES.WRITE: the project does not hold it, so it does nothing. */
public class FD_SCHEDULE_DATES_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FD_SCHEDULE_DATES_WRITE_cl r = new FD_SCHEDULE_DATES_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FD.SCHEDULE.DATES.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
