package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine LOAD.MI.COMMON of the host's component MI.Entries, which part 119's routines call and no part holds, so it does nothing. */
public class LOAD_MI_COMMON_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LOAD_MI_COMMON_cl r = new LOAD_MI_COMMON_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOAD.MI.COMMON";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
