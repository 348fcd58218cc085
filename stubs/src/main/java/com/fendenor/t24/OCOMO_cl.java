package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OCOMO: the project does not hold it, so it does nothing. */
public class OCOMO_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OCOMO_cl r = new OCOMO_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OCOMO";
	}

	@Override
	public jVar invoke(Object... args) {
		// The text is not written to the como log, unlike the host's OCOMO.
		return new jVar();
	}
}
