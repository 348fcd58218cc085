/*
 * invoke ignores every argument passed and returns a new jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AC.CHECK.ADDITIONAL.FIN.DETAILS: the project does not hold it, so it does nothing. */
public class AC_CHECK_ADDITIONAL_FIN_DETAILS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AC_CHECK_ADDITIONAL_FIN_DETAILS_cl r = new AC_CHECK_ADDITIONAL_FIN_DETAILS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.CHECK.ADDITIONAL.FIN.DETAILS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
