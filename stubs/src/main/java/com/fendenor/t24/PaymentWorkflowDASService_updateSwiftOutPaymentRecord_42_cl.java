package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentWorkflowDASService.updateSwiftOutPaymentRecord: the project does not hold it, so it does nothing. */
public class PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl r = new PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.updateSwiftOutPaymentRecord";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
