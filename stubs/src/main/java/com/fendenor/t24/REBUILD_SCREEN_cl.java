package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REBUILD.SCREEN: the project does not hold it, so it does nothing. */
public class REBUILD_SCREEN_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REBUILD_SCREEN_cl r = new REBUILD_SCREEN_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REBUILD.SCREEN";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
