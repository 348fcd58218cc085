package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.DATE.FORMAT.DISPLAY: plain, it returns empty and leaves its arguments as they are. */
public class EB_DATE_FORMAT_DISPLAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_DATE_FORMAT_DISPLAY_cl r = new EB_DATE_FORMAT_DISPLAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.DATE.FORMAT.DISPLAY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
