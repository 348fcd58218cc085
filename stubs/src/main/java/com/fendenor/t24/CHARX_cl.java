package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CHARX: the character of the given code, as CHAR does. */
public class CHARX_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CHARX_cl r = new CHARX_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHARX";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar(String.valueOf((char) i(args[0])));
	}
}
