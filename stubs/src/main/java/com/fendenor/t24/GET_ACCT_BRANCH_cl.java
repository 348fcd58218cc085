package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GET.ACCT.BRANCH: plain, it returns empty and leaves its arguments as they are. */
public class GET_ACCT_BRANCH_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GET_ACCT_BRANCH_cl r = new GET_ACCT_BRANCH_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.ACCT.BRANCH";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
