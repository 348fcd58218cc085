package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CHECK.FOR.AZ.AND.PD: plain, it returns empty and leaves its arguments as they are. */
public class CHECK_FOR_AZ_AND_PD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CHECK_FOR_AZ_AND_PD_cl r = new CHECK_FOR_AZ_AND_PD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHECK.FOR.AZ.AND.PD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
