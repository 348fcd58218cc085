/*
 * invoke ignores all its arguments and returns a fresh jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.V.CUSTOMER.NAME, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_V_CUSTOMER_NAME_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_V_CUSTOMER_NAME_cl r = new ABC_V_CUSTOMER_NAME_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.V.CUSTOMER.NAME";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
