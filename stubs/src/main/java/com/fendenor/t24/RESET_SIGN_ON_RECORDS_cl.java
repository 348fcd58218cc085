package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RESET.SIGN.ON.RECORDS: the project does not hold it, so it does nothing. */
public class RESET_SIGN_ON_RECORDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RESET_SIGN_ON_RECORDS_cl r = new RESET_SIGN_ON_RECORDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RESET.SIGN.ON.RECORDS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
