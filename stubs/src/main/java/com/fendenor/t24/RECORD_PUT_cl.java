package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RECORD.PUT: the project does not hold it, so it does nothing. */
public class RECORD_PUT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RECORD_PUT_cl r = new RECORD_PUT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RECORD.PUT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
