package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's sign-on check VALIDATE.SIGN.ON(NAME, PASSWORD): the sign-in service is not
 * rebuilt and can verify no one, so it refuses every sign-on (ETEXT set).
 */
public class VALIDATE_SIGN_ON_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		VALIDATE_SIGN_ON_cl r = new VALIDATE_SIGN_ON_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "VALIDATE.SIGN.ON";
	}

	@Override
	public jVar invoke(Object... args) {
		// NAME and PASSWORD are never read, whereas the host routine checks them.
		session.common("Etext").set("EB-SIGN.ON.NOT.VERIFIED");
		return new jVar();
	}
}
