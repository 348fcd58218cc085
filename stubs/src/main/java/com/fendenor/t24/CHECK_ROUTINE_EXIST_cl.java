package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CHECK.ROUTINE.EXIST: the project does not hold it, so it does nothing. */
public class CHECK_ROUTINE_EXIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CHECK_ROUTINE_EXIST_cl r = new CHECK_ROUTINE_EXIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHECK.ROUTINE.EXIST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
