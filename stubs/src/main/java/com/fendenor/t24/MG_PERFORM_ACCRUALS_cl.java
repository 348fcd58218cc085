package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine MG.PERFORM.ACCRUALS, which MG.FORWARD.VIEW (part 171) calls and no part holds: it books no interest, and only marks R$BALANCES(21) as accrued to the given date, the date its caller reads back. */
public class MG_PERFORM_ACCRUALS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MG_PERFORM_ACCRUALS_cl r = new MG_PERFORM_ACCRUALS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MG.PERFORM.ACCRUALS";
	}

	@Override
	public jVar invoke(Object... args) {
		set(aGet(session.getCommonNamed("MGCOM", 24, "R$BALANCES"), new Object[] { 21 }), 1, 1, 0, args[0]);
		return new jVar();
	}
}
