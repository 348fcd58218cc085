package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LoroNostroAccountService.getAcctNoInHoldingBank: the project does not hold it, so it does nothing. */
public class LoroNostroAccountService_getAcctNoInHoldingBank_37_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LoroNostroAccountService_getAcctNoInHoldingBank_37_cl r = new LoroNostroAccountService_getAcctNoInHoldingBank_37_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LoroNostroAccountService.getAcctNoInHoldingBank";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
