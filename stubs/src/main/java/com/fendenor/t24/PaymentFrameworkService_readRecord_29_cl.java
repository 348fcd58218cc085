package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFrameworkService.readRecord.29: reads the record as its component does. */
public class PaymentFrameworkService_readRecord_29_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_readRecord_29_cl r = new PaymentFrameworkService_readRecord_29_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.readRecord.29";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_PP_PaymentFrameworkService_29_cl(session).readRecord(args[0], args[1], args[2], args[3], args[4], args[5]);
	}
}
