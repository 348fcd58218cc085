/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.GET.BEN.RFC.SPEI, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_GET_BEN_RFC_SPEI_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_GET_BEN_RFC_SPEI_cl r = new ABC_GET_BEN_RFC_SPEI_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.GET.BEN.RFC.SPEI";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
