package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFrameworkService.getPORPaymentFlowDetails.38: the project does not hold it, so it does nothing. */
public class PaymentFrameworkService_getPORPaymentFlowDetails_38_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_getPORPaymentFlowDetails_38_cl r = new PaymentFrameworkService_getPORPaymentFlowDetails_38_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getPORPaymentFlowDetails.38";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
