/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.ENV.EMAIL.SPEI.ACSE.2, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_ENV_EMAIL_SPEI_ACSE_2_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_ENV_EMAIL_SPEI_ACSE_2_cl r = new ABC_ENV_EMAIL_SPEI_ACSE_2_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.ENV.EMAIL.SPEI.ACSE.2";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
