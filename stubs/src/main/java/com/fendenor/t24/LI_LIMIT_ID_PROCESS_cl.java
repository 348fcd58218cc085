package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LI.LIMIT.ID.PROCESS: the project does not hold it, so it does nothing. */
public class LI_LIMIT_ID_PROCESS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LI_LIMIT_ID_PROCESS_cl r = new LI_LIMIT_ID_PROCESS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.ID.PROCESS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
