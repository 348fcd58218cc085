package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REDO.GET.NEXT.PAYMENT.AMOUNT: plain, it returns empty and leaves its arguments as they are. */
public class REDO_GET_NEXT_PAYMENT_AMOUNT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_GET_NEXT_PAYMENT_AMOUNT_cl r = new REDO_GET_NEXT_PAYMENT_AMOUNT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.NEXT.PAYMENT.AMOUNT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
