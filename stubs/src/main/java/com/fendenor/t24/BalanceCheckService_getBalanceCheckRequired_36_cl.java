package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine BalanceCheckService.getBalanceCheckRequired: the project does not hold it, so it does nothing. */
public class BalanceCheckService_getBalanceCheckRequired_36_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BalanceCheckService_getBalanceCheckRequired_36_cl r = new BalanceCheckService_getBalanceCheckRequired_36_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BalanceCheckService.getBalanceCheckRequired";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
