package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine WORKING.DAY: the project does not hold it, so it does nothing. */
public class WORKING_DAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		WORKING_DAY_cl r = new WORKING_DAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "WORKING.DAY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
