package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AZ.GET.CARD.REPAYMENT.DATE, which part 065 calls and no part holds, plain: it does nothing and answers empty. */
public class AZ_GET_CARD_REPAYMENT_DATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AZ_GET_CARD_REPAYMENT_DATE_cl r = new AZ_GET_CARD_REPAYMENT_DATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.GET.CARD.REPAYMENT.DATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
