package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFinalisationService.cancelPayment.35: the project does not hold it, so it does nothing. */
public class PaymentFinalisationService_cancelPayment_35_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFinalisationService_cancelPayment_35_cl r = new PaymentFinalisationService_cancelPayment_35_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFinalisationService.cancelPayment.35";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
