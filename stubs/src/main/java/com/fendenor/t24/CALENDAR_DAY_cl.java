package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine CALENDAR.DAY(DATE, SIGN, PERIOD): the EB.Utility CalendarDay of the host stand-in. */
public class CALENDAR_DAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CALENDAR_DAY_cl r = new CALENDAR_DAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALENDAR.DAY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Utility_15_cl(session).CalendarDay(args[0], args[1], args[2]);
	}
}
