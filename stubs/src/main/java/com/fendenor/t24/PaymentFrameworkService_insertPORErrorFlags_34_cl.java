package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFrameworkService.insertPORErrorFlags.34: the project does not hold it, so it does nothing. */
public class PaymentFrameworkService_insertPORErrorFlags_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_insertPORErrorFlags_34_cl r = new PaymentFrameworkService_insertPORErrorFlags_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.insertPORErrorFlags.34";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
