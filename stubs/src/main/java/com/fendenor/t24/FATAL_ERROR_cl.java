package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine FATAL.ERROR: the project does not hold it, so it does nothing. */
public class FATAL_ERROR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FATAL_ERROR_cl r = new FATAL_ERROR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FATAL.ERROR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
