package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EXCEPTION.LOG: the project does not hold it, so it does nothing. */
public class EXCEPTION_LOG_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EXCEPTION_LOG_cl r = new EXCEPTION_LOG_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EXCEPTION.LOG";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
