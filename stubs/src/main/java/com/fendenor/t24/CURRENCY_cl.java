package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CURRENCY: the project does not hold it, so it does nothing. */
public class CURRENCY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CURRENCY_cl r = new CURRENCY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CURRENCY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
