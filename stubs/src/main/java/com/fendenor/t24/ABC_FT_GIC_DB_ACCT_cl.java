/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.FT.GIC.DB.ACCT, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_FT_GIC_DB_ACCT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_FT_GIC_DB_ACCT_cl r = new ABC_FT_GIC_DB_ACCT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.FT.GIC.DB.ACCT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
