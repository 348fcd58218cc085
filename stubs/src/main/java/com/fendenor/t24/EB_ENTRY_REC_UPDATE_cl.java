package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's accounting routine EB.ENTRY.REC.UPDATE: the project does not hold it, so it does nothing. */
public class EB_ENTRY_REC_UPDATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_ENTRY_REC_UPDATE_cl r = new EB_ENTRY_REC_UPDATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.ENTRY.REC.UPDATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
