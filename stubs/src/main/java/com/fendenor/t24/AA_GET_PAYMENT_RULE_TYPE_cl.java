package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AA.GET.PAYMENT.RULE.TYPE, which no part holds: it answers no type. */
public class AA_GET_PAYMENT_RULE_TYPE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_PAYMENT_RULE_TYPE_cl r = new AA_GET_PAYMENT_RULE_TYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PAYMENT.RULE.TYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
