package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ALLOCATE.UNIQUE.TIME: the project does not hold it, so it does nothing. */
public class ALLOCATE_UNIQUE_TIME_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ALLOCATE_UNIQUE_TIME_cl r = new ALLOCATE_UNIQUE_TIME_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ALLOCATE.UNIQUE.TIME";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
