package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFinalisationService.routeToRepair.34: the project does not hold it, so it does nothing. */
public class PaymentFinalisationService_routeToRepair_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFinalisationService_routeToRepair_34_cl r = new PaymentFinalisationService_routeToRepair_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFinalisationService.routeToRepair.34";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
