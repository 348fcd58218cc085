package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DE.PHANTOM: the project does not hold it, so it does nothing. */
public class DE_PHANTOM_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DE_PHANTOM_cl r = new DE_PHANTOM_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.PHANTOM";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
