package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DebitPartyDeterminationService.getAccInfoDetails.40: the project does not hold it, so it does nothing. */
public class DebitPartyDeterminationService_getAccInfoDetails_40_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DebitPartyDeterminationService_getAccInfoDetails_40_cl r = new DebitPartyDeterminationService_getAccInfoDetails_40_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitPartyDeterminationService.getAccInfoDetails.40";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
