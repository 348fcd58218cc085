/*
 * invoke ignores every argument and returns a new jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.V.FT.TODAY, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_V_FT_TODAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_V_FT_TODAY_cl r = new ABC_V_FT_TODAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.V.FT.TODAY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
