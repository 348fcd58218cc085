package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaTransactionProcess.generateFundsTransferId, which no part of the project holds: it does nothing. */
public class SepaTransactionProcess_generateFundsTransferId_39_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaTransactionProcess_generateFundsTransferId_39_cl r = new SepaTransactionProcess_generateFundsTransferId_39_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaTransactionProcess.generateFundsTransferId";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
