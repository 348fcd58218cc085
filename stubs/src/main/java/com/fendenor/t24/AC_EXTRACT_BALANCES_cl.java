/*
 * invoke ignores every argument and returns a new jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AC.EXTRACT.BALANCES: the project does not hold it, so it does nothing. */
public class AC_EXTRACT_BALANCES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AC_EXTRACT_BALANCES_cl r = new AC_EXTRACT_BALANCES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.EXTRACT.BALANCES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
