package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EU.STORE.PL.DETS: the project does not hold it, so it does nothing. */
public class EU_STORE_PL_DETS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EU_STORE_PL_DETS_cl r = new EU_STORE_PL_DETS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EU.STORE.PL.DETS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
