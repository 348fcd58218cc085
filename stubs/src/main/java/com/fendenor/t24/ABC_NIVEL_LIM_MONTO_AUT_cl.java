/*
 * invoke ignores every argument passed and returns a new jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.NIVEL.LIM.MONTO.AUT, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_NIVEL_LIM_MONTO_AUT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_NIVEL_LIM_MONTO_AUT_cl r = new ABC_NIVEL_LIM_MONTO_AUT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.NIVEL.LIM.MONTO.AUT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
