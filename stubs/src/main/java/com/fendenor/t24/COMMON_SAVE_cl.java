package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine COMMON.SAVE: the project does not hold it, so it does nothing. */
public class COMMON_SAVE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		COMMON_SAVE_cl r = new COMMON_SAVE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "COMMON.SAVE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
