/*
 * invoke ignores all its arguments and returns a fresh jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AC.GET.AVAILABLE.AMOUNT: the project does not hold it, so it does nothing. */
public class AC_GET_AVAILABLE_AMOUNT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AC_GET_AVAILABLE_AMOUNT_cl r = new AC_GET_AVAILABLE_AMOUNT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.GET.AVAILABLE.AMOUNT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
