package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REM: the project does not hold it, so it does nothing. */
public class REM_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REM_cl r = new REM_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REM";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
