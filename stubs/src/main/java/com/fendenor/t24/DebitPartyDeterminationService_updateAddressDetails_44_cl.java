package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DebitPartyDeterminationService.updateAddressDetails.44: the project does not hold it, so it does nothing. */
public class DebitPartyDeterminationService_updateAddressDetails_44_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DebitPartyDeterminationService_updateAddressDetails_44_cl r = new DebitPartyDeterminationService_updateAddressDetails_44_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitPartyDeterminationService.updateAddressDetails.44";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
