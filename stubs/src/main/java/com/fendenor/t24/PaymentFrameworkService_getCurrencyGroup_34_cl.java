package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFrameworkService.getCurrencyGroup: the project does not hold it, so it does nothing. */
public class PaymentFrameworkService_getCurrencyGroup_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_getCurrencyGroup_34_cl r = new PaymentFrameworkService_getCurrencyGroup_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getCurrencyGroup";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
