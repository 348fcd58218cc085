package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LoroNostroAccountService.getLoroNostroAccountList: the project does not hold it, so it does nothing. */
public class LoroNostroAccountService_getLoroNostroAccountList_40_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LoroNostroAccountService_getLoroNostroAccountList_40_cl r = new LoroNostroAccountService_getLoroNostroAccountList_40_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LoroNostroAccountService.getLoroNostroAccountList";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
