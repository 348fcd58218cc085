package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LD.CONTYPE: the project does not hold it, so it does nothing. */
public class LD_CONTYPE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LD_CONTYPE_cl r = new LD_CONTYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LD.CONTYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
