package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine IN2ANY: the project does not hold it, so it does nothing. */
public class IN2ANY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IN2ANY_cl r = new IN2ANY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2ANY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
