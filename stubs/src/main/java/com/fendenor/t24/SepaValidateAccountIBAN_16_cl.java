package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaValidateAccountIBAN, which no part of the project holds: it does nothing. */
public class SepaValidateAccountIBAN_16_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaValidateAccountIBAN_16_cl r = new SepaValidateAccountIBAN_16_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaValidateAccountIBAN";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
