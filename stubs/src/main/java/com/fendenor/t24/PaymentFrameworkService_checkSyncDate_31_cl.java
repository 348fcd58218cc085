package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFrameworkService.checkSyncDate.31(iDate, oSyncDate): no date synchronisation is kept, so the date it is given (YYYYMMDD) is the synchronised date. */
public class PaymentFrameworkService_checkSyncDate_31_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_checkSyncDate_31_cl r = new PaymentFrameworkService_checkSyncDate_31_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.checkSyncDate.31";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[1]).set(s(args[0]));
		return new jVar();
	}
}
