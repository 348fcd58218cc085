package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SEAT.UPDATE.FO.VAL.TEST: the project does not hold it, so it does nothing. */
public class SEAT_UPDATE_FO_VAL_TEST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEAT_UPDATE_FO_VAL_TEST_cl r = new SEAT_UPDATE_FO_VAL_TEST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEAT.UPDATE.FO.VAL.TEST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
