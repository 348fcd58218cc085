/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.CALL.RTNS.GEN.FT, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_CALL_RTNS_GEN_FT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_CALL_RTNS_GEN_FT_cl r = new ABC_CALL_RTNS_GEN_FT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.CALL.RTNS.GEN.FT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
