package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine IDESC: plain, it returns empty and leaves its arguments as they are. */
public class IDESC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IDESC_cl r = new IDESC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IDESC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
