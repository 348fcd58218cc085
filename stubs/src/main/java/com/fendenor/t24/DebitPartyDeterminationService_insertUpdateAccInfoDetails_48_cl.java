package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DebitPartyDeterminationService.insertUpdateAccInfoDetails.48: the project does not hold it, so it does nothing. */
public class DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl r = new DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitPartyDeterminationService.insertUpdateAccInfoDetails.48";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
