package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.RELEASE: the project does not hold it, so it does nothing. */
public class F_RELEASE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		F_RELEASE_cl r = new F_RELEASE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.RELEASE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
