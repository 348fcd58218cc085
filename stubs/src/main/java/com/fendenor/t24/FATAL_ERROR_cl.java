package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine FATAL.ERROR: the error (its text, or the source information with
 * the message in field 4) is stored for the launcher, and the run ends: the error is thrown past
 * every caller, as FATAL.ERROR never returns, and a program's main ends on it as on STOP.
 */
public class FATAL_ERROR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FATAL_ERROR_cl r = new FATAL_ERROR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FATAL.ERROR";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar info = toVarNoCache(args[0]);
		String message = get(info, 4, 0, 0).toString();
		String text = "FATAL.ERROR " + (message.isEmpty() ? info.toString() : get(info, 1, 0, 0) + ": " + message);
		session.errors.add(text);
		throw new com.fendenor.tafj.common.BasicRuntimeException(text);
	}
}
