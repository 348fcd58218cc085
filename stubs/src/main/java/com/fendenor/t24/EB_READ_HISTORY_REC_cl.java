package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.READ.HISTORY.REC: the project does not hold it, so it does nothing. */
public class EB_READ_HISTORY_REC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_READ_HISTORY_REC_cl r = new EB_READ_HISTORY_REC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.HISTORY.REC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
