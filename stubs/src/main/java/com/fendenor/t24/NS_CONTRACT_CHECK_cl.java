package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine NS.CONTRACT.CHECK, which MG.FWD.ACCOUNTING and MG.UPDATE.LIMITS (part 171) calls and no part holds: it does nothing. */
public class NS_CONTRACT_CHECK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		NS_CONTRACT_CHECK_cl r = new NS_CONTRACT_CHECK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "NS.CONTRACT.CHECK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
