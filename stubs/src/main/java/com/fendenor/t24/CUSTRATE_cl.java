package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CUSTRATE: the project does not hold it, so it does nothing. */
public class CUSTRATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CUSTRATE_cl r = new CUSTRATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CUSTRATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
