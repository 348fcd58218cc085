package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine BMV.ID.CAJA, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class BMV_ID_CAJA_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BMV_ID_CAJA_cl r = new BMV_ID_CAJA_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BMV.ID.CAJA";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
