package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DDAService.getAccountRestrict: the project does not hold it, so it does nothing. */
public class DDAService_getAccountRestrict_22_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DDAService_getAccountRestrict_22_cl r = new DDAService_getAccountRestrict_22_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DDAService.getAccountRestrict";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
