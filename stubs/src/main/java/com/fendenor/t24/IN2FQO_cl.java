package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's field input routine IN2FQO (a frequency field): plain, it leaves COMI and the error as they are. */
public class IN2FQO_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IN2FQO_cl r = new IN2FQO_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2FQO";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
