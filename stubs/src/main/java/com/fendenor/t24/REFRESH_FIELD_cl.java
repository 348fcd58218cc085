package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine REFRESH.FIELD(FIELD, ENRICHMENT), which redraws a field on the screen: no screen here, it does nothing. */
public class REFRESH_FIELD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REFRESH_FIELD_cl r = new REFRESH_FIELD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REFRESH.FIELD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
