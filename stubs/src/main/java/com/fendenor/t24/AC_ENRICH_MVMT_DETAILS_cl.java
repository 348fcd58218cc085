/*
 * invoke ignores all its arguments and returns a fresh jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AC.ENRICH.MVMT.DETAILS: the project does not hold it, so it does nothing. */
public class AC_ENRICH_MVMT_DETAILS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AC_ENRICH_MVMT_DETAILS_cl r = new AC_ENRICH_MVMT_DETAILS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.ENRICH.MVMT.DETAILS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
