package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.CHECK.DATE: the project does not hold it, so it does nothing. */
public class EB_CHECK_DATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CHECK_DATE_cl r = new EB_CHECK_DATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CHECK.DATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
