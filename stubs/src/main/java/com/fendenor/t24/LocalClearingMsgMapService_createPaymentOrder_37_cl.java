package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LocalClearingMsgMapService.createPaymentOrder.37: the project does not hold it, so it does nothing. */
public class LocalClearingMsgMapService_createPaymentOrder_37_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LocalClearingMsgMapService_createPaymentOrder_37_cl r = new LocalClearingMsgMapService_createPaymentOrder_37_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LocalClearingMsgMapService.createPaymentOrder.37";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
