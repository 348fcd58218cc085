package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SWIFT.RULE.BOOK.CHECK: the project does not hold it, so it does nothing. */
public class SWIFT_RULE_BOOK_CHECK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SWIFT_RULE_BOOK_CHECK_cl r = new SWIFT_RULE_BOOK_CHECK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SWIFT.RULE.BOOK.CHECK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
