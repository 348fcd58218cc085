package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaTransactionProcess.validateCreditorId, which no part of the project holds: it does nothing. */
public class SepaTransactionProcess_validateCreditorId_35_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaTransactionProcess_validateCreditorId_35_cl r = new SepaTransactionProcess_validateCreditorId_35_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaTransactionProcess.validateCreditorId";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
