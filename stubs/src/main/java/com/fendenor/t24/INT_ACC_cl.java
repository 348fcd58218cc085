package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine INT.ACC, which MG.FWD.ACCOUNTING (part 171) calls and no part holds: the AC.AccountOpening IntAcc of the host stand-in (1 for an internal account, else 0). */
public class INT_ACC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		INT_ACC_cl r = new INT_ACC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "INT.ACC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_AC_AccountOpening_21_cl(session).IntAcc(args[0], args[1]);
	}
}
