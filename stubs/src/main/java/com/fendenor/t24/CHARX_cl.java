package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine CHARX: the character of the given code, as CHAR does; the codes of the
 * marks, 251 to 255 (text, sub-value, value, field, item), give the runtime's marks, U+F8FB to U+F8FF.
 */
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
		int code = i(args[0]);
		return new jVar(String.valueOf((char) (code >= 251 && code <= 255 ? 0xF800 + code : code)));
	}
}
