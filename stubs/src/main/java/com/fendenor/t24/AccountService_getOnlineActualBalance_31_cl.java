package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AccountService.getOnlineActualBalance.31: the project does not hold it, so it does nothing. */
public class AccountService_getOnlineActualBalance_31_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AccountService_getOnlineActualBalance_31_cl r = new AccountService_getOnlineActualBalance_31_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AccountService.getOnlineActualBalance.31";
	}

	@Override
	public jVar invoke(Object... args) {
		// Sets no argument; the host service hands back the actual balance.
		return new jVar();
	}
}
