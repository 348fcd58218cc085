package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SEPA.ACCT.TO.IBAN, which no part of the project holds: it does nothing. */
public class SEPA_ACCT_TO_IBAN_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_ACCT_TO_IBAN_cl r = new SEPA_ACCT_TO_IBAN_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.ACCT.TO.IBAN";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
