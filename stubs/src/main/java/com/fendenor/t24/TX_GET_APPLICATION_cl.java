package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine TX.GET.APPLICATION: the project does not hold it, so it does nothing. */
public class TX_GET_APPLICATION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		TX_GET_APPLICATION_cl r = new TX_GET_APPLICATION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TX.GET.APPLICATION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
