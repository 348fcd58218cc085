/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.2BR.RTN.VALIDA.RFC, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_2BR_RTN_VALIDA_RFC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_2BR_RTN_VALIDA_RFC_cl r = new ABC_2BR_RTN_VALIDA_RFC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.2BR.RTN.VALIDA.RFC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
