package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DX.UPDATE.CONTRACT.BALANCES: the project does not hold it, so it does nothing. */
public class DX_UPDATE_CONTRACT_BALANCES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_UPDATE_CONTRACT_BALANCES_cl r = new DX_UPDATE_CONTRACT_BALANCES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.UPDATE.CONTRACT.BALANCES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
