package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.LOAD.CACHE: the project does not hold it, so it does nothing. */
public class EB_LOAD_CACHE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_LOAD_CACHE_cl r = new EB_LOAD_CACHE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.LOAD.CACHE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
