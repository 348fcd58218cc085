/*
 * invoke ignores every argument passed and returns a new jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.VAL.MONTO.SPEI.EXPRESS, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_VAL_MONTO_SPEI_EXPRESS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_VAL_MONTO_SPEI_EXPRESS_cl r = new ABC_VAL_MONTO_SPEI_EXPRESS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.VAL.MONTO.SPEI.EXPRESS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
