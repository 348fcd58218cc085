package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OS.CREATE.TOKEN (a sign-in token of the browser's sign-in service, which is not rebuilt): it gives no token. */
public class OS_CREATE_TOKEN_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OS_CREATE_TOKEN_cl r = new OS_CREATE_TOKEN_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OS.CREATE.TOKEN";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
