package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FWDRATE.RECAL: the project does not hold it, so it does nothing. */
public class FWDRATE_RECAL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FWDRATE_RECAL_cl r = new FWDRATE_RECAL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FWDRATE.RECAL";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
