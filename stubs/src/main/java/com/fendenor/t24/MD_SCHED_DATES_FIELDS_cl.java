package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine MD.SCHED.DATES.FIELDS, which the MD.Foundation component forwards to and no part holds: it defines no field. */
public class MD_SCHED_DATES_FIELDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MD_SCHED_DATES_FIELDS_cl r = new MD_SCHED_DATES_FIELDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MD.SCHED.DATES.FIELDS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
