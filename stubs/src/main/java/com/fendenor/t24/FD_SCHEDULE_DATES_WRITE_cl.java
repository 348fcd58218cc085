package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine FD.SCHEDULE.DATES.WRITE(ID, RECORD, SUFFIX), the write of the FD.SCHEDULE.DATES screen, which the FD.Schedules component forwards to and no part holds: it writes the record to F.FD.SCHEDULE.DATES (F.FD.SCHEDULE.DATES$SUFFIX with a suffix). */
public class FD_SCHEDULE_DATES_WRITE_cl extends jComponent {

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
		return tableWrite(suffixed("F.FD.SCHEDULE.DATES", args[2]), args[0], args[1]);
	}
}
