package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine TPSLogging.6: the project does not hold it, so it does nothing. */
public class TPSLogging_6_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		TPSLogging_6_cl r = new TPSLogging_6_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TPSLogging.6";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
