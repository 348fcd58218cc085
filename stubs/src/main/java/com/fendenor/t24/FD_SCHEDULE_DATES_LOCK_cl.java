package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine FD.SCHEDULE.DATES.LOCK(ID, RECORD, ERROR, RETRY, SUFFIX), which the FD.Schedules component forwards to and no part holds: it reads the record of F.FD.SCHEDULE.DATES (F.FD.SCHEDULE.DATES$SUFFIX with a suffix) into RECORD, ERROR "RECORD NOT FOUND" when there is none; there is no locking between sessions. */
public class FD_SCHEDULE_DATES_LOCK_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		FD_SCHEDULE_DATES_LOCK_cl r = new FD_SCHEDULE_DATES_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FD.SCHEDULE.DATES.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		((jVar) args[1]).set(tableRead(suffixed("F.FD.SCHEDULE.DATES", args[4]), args[0], args[2]));
		return empty();
	}
}
