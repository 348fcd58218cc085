package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CONV.BOOK.DATE.BALANCE.BUILD, which no part holds, so it does nothing. */
public class CONV_BOOK_DATE_BALANCE_BUILD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CONV_BOOK_DATE_BALANCE_BUILD_cl r = new CONV_BOOK_DATE_BALANCE_BUILD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CONV.BOOK.DATE.BALANCE.BUILD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
