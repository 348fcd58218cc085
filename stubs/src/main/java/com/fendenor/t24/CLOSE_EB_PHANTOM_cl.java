package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CLOSE.EB.PHANTOM: the project does not hold it, so it does nothing. */
public class CLOSE_EB_PHANTOM_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CLOSE_EB_PHANTOM_cl r = new CLOSE_EB_PHANTOM_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CLOSE.EB.PHANTOM";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
