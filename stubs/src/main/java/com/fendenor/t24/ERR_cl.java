package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine ERR: the project does not hold it, so it does nothing. */
public class ERR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ERR_cl r = new ERR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ERR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
