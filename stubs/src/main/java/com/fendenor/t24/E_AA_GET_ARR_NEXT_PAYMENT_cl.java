package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine E.AA.GET.ARR.NEXT.PAYMENT: plain, it returns empty and leaves its arguments as they are. */
public class E_AA_GET_ARR_NEXT_PAYMENT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		E_AA_GET_ARR_NEXT_PAYMENT_cl r = new E_AA_GET_ARR_NEXT_PAYMENT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.ARR.NEXT.PAYMENT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
