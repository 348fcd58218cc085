package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AZ.GET.N.AMOUNT, which part 065 calls and no part holds, plain: it does nothing and answers empty. */
public class AZ_GET_N_AMOUNT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AZ_GET_N_AMOUNT_cl r = new AZ_GET_N_AMOUNT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.GET.N.AMOUNT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
