package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine COMMON.RESTORE: the project does not hold it, so it does nothing. */
public class COMMON_RESTORE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		COMMON_RESTORE_cl r = new COMMON_RESTORE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "COMMON.RESTORE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
