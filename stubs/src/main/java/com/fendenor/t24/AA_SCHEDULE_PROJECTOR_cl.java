package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for part 126's routine AA.SCHEDULE.PROJECTOR until that part joins: plain, it projects no schedule and returns empty. */
public class AA_SCHEDULE_PROJECTOR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_SCHEDULE_PROJECTOR_cl r = new AA_SCHEDULE_PROJECTOR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.SCHEDULE.PROJECTOR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
