package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CHECK.ACCOUNT.CLASS: the project does not hold it, so it does nothing. */
public class CHECK_ACCOUNT_CLASS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CHECK_ACCOUNT_CLASS_cl r = new CHECK_ACCOUNT_CLASS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHECK.ACCOUNT.CLASS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
