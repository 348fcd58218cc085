/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.2BR.V.CHECK.SPEI.TYPE, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_2BR_V_CHECK_SPEI_TYPE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_2BR_V_CHECK_SPEI_TYPE_cl r = new ABC_2BR_V_CHECK_SPEI_TYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.2BR.V.CHECK.SPEI.TYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
