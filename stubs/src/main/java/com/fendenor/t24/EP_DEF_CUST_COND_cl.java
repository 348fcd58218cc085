package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine EP.DEF.CUST.COND, which no part of the project holds: it does nothing. */
public class EP_DEF_CUST_COND_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EP_DEF_CUST_COND_cl r = new EP_DEF_CUST_COND_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EP.DEF.CUST.COND";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
