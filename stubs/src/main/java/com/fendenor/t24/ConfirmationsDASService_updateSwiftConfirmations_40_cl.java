package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ConfirmationsDASService.updateSwiftConfirmations: the project does not hold it, so it does nothing. */
public class ConfirmationsDASService_updateSwiftConfirmations_40_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ConfirmationsDASService_updateSwiftConfirmations_40_cl r = new ConfirmationsDASService_updateSwiftConfirmations_40_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.updateSwiftConfirmations";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
