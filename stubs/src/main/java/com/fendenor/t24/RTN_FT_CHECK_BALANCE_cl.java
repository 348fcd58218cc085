package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine RTN.FT.CHECK.BALANCE, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class RTN_FT_CHECK_BALANCE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RTN_FT_CHECK_BALANCE_cl r = new RTN_FT_CHECK_BALANCE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RTN.FT.CHECK.BALANCE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
