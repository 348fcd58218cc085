package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine INT.CHARGE.ENTER (interest and charge calculation), which part 065 calls: not rebuilt, it fills no info record. */
public class INT_CHARGE_ENTER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		INT_CHARGE_ENTER_cl r = new INT_CHARGE_ENTER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "INT.CHARGE.ENTER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
