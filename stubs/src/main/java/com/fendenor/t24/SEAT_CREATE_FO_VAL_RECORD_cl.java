package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SEAT.CREATE.FO.VAL.RECORD: the project does not hold it, so it does nothing. */
public class SEAT_CREATE_FO_VAL_RECORD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEAT_CREATE_FO_VAL_RECORD_cl r = new SEAT_CREATE_FO_VAL_RECORD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEAT.CREATE.FO.VAL.RECORD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
