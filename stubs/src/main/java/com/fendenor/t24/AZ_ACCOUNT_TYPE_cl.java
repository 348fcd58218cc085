package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AZ.ACCOUNT.TYPE, which part 065 calls and no part holds, plain: it does nothing and answers empty. */
public class AZ_ACCOUNT_TYPE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AZ_ACCOUNT_TYPE_cl r = new AZ_ACCOUNT_TYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.ACCOUNT.TYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
