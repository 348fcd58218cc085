/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.DATE.FT, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_DATE_FT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_DATE_FT_cl r = new ABC_DATE_FT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.DATE.FT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
