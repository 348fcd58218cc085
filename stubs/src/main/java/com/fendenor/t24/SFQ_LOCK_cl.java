package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine SFQ.LOCK, which the BR.Foundation component forwards to and no part holds: it does nothing. */
public class SFQ_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SFQ_LOCK_cl r = new SFQ_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SFQ.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
