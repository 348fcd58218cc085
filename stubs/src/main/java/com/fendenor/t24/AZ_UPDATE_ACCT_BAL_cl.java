package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AZ.UPDATE.ACCT.BAL, which part 065 calls and no part holds, plain: it does nothing and answers empty. */
public class AZ_UPDATE_ACCT_BAL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AZ_UPDATE_ACCT_BAL_cl r = new AZ_UPDATE_ACCT_BAL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.UPDATE.ACCT.BAL";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
