package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine MG.SPLIT.REPAYMENT, which MG.FORWARD.VIEW and MG.FWD.ACCOUNTING (part 171) calls and no part holds: it does nothing. */
public class MG_SPLIT_REPAYMENT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MG_SPLIT_REPAYMENT_cl r = new MG_SPLIT_REPAYMENT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MG.SPLIT.REPAYMENT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
