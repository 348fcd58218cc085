package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFrameworkService.getCurrBusinessDate.36(iCompanyKey, oBusinessDate, oError): the session's business date (TODAY) in its first field; no company answers RECORD NOT FOUND. */
public class PaymentFrameworkService_getCurrBusinessDate_36_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_getCurrBusinessDate_36_cl r = new PaymentFrameworkService_getCurrBusinessDate_36_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getCurrBusinessDate.36";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[1]).set(s(args[0]).isEmpty() ? "" : s(session.common("Today")));
		toVarNoCache(args[2]).set(s(args[0]).isEmpty() ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
