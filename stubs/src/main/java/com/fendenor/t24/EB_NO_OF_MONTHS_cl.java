package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.NO.OF.MONTHS: plain, it returns empty and leaves its arguments as they are. */
public class EB_NO_OF_MONTHS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_NO_OF_MONTHS_cl r = new EB_NO_OF_MONTHS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.NO.OF.MONTHS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
