package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine PaymentFrameworkService.getCompany.29(iCompanyCode, oCompanyID, oGetCompError):
 * its callers give the session's company (ID.COMPANY) and take the payments company from its first field; no company
 * code answers RECORD NOT FOUND in the error's first field.
 */
public class PaymentFrameworkService_getCompany_29_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_getCompany_29_cl r = new PaymentFrameworkService_getCompany_29_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getCompany.29";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[1]).set(s(args[0]));
		toVarNoCache(args[2]).set(s(args[0]).isEmpty() ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
