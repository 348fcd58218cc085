package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentWorkflowDASService.getUnsuccessfulSettlementTRN.42: the project does not hold it, so it does nothing. */
public class PaymentWorkflowDASService_getUnsuccessfulSettlementTRN_42_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentWorkflowDASService_getUnsuccessfulSettlementTRN_42_cl r = new PaymentWorkflowDASService_getUnsuccessfulSettlementTRN_42_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.getUnsuccessfulSettlementTRN.42";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
