package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AccountService.getWorkingBalance.27: the project does not hold it, so it answers no balance. */
public class AccountService_getWorkingBalance_27_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AccountService_getWorkingBalance_27_cl r = new AccountService_getWorkingBalance_27_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AccountService.getWorkingBalance.27";
	}

	@Override
	public jVar invoke(Object... args) {
		// Sets no argument; the host service hands back the working balance.
		return new jVar();
	}
}
