package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine MI.DETERMINE.MATCH of the host's component MI.Entries, which part 119's routines call and no part holds, so it does nothing. */
public class MI_DETERMINE_MATCH_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MI_DETERMINE_MATCH_cl r = new MI_DETERMINE_MATCH_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MI.DETERMINE.MATCH";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
