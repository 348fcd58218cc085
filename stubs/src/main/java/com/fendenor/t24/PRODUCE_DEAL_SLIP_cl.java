package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PRODUCE.DEAL.SLIP (prints a deal slip): plain, it prints nothing and returns empty. */
public class PRODUCE_DEAL_SLIP_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PRODUCE_DEAL_SLIP_cl r = new PRODUCE_DEAL_SLIP_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PRODUCE.DEAL.SLIP";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
