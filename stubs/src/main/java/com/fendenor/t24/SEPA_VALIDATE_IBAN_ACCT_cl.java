package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.VALIDATE.IBAN.ACCT, which no part of the project holds: it does nothing. */
public class SEPA_VALIDATE_IBAN_ACCT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_VALIDATE_IBAN_ACCT_cl r = new SEPA_VALIDATE_IBAN_ACCT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.VALIDATE.IBAN.ACCT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
