package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ESCLNG.SNCE.04.RETURN.REASON, which the ESCLNG.ChequeDraftPayments component forwards to: the project does not hold it, so it does nothing. */
public class ESCLNG_SNCE_04_RETURN_REASON_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ESCLNG_SNCE_04_RETURN_REASON_cl r = new ESCLNG_SNCE_04_RETURN_REASON_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.04.RETURN.REASON";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
