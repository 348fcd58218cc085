package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.SL.REPAYMENT.SCHEDULES(THE.LIST, THE.ARGS, SUFFIX), which the project
 * does not hold: its callers name no query of their own, so it answers every id of
 * F.SL.REPAYMENT.SCHEDULES (with its suffix), as DAS does for a table with no routine.
 */
public class DAS_SL_REPAYMENT_SCHEDULES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SL_REPAYMENT_SCHEDULES_cl r = new DAS_SL_REPAYMENT_SCHEDULES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SL.REPAYMENT.SCHEDULES";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "SL.REPAYMENT.SCHEDULES", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
