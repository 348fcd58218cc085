package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MM.CONTYPE: the project does not hold it, so it does nothing. */
public class MM_CONTYPE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MM_CONTYPE_cl r = new MM_CONTYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MM.CONTYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
