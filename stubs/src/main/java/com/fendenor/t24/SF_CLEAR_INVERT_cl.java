package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SF.CLEAR.INVERT: the project does not hold it, so it does nothing. */
public class SF_CLEAR_INVERT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SF_CLEAR_INVERT_cl r = new SF_CLEAR_INVERT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SF.CLEAR.INVERT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
