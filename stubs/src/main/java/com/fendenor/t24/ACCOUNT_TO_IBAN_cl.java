/*
 * invoke ignores every argument and returns a new jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ACCOUNT.TO.IBAN: the project does not hold it, so it does nothing. */
public class ACCOUNT_TO_IBAN_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ACCOUNT_TO_IBAN_cl r = new ACCOUNT_TO_IBAN_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.TO.IBAN";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
