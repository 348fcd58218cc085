package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine UNAUTH.RECORD.WRITE: the project does not hold it, so it does nothing. */
public class UNAUTH_RECORD_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		UNAUTH_RECORD_WRITE_cl r = new UNAUTH_RECORD_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UNAUTH.RECORD.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
