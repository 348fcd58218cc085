package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.ESCLNG.MANDATE.OUTGOING(THE.LIST, THE.ARGS, SUFFIX), which the project
 * does not hold: the only query its callers name is the all-ids one, so it answers every id of
 * F.ESCLNG.MANDATE.OUTGOING (with its suffix), as DAS does for a table with no routine.
 */
public class DAS_ESCLNG_MANDATE_OUTGOING_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_ESCLNG_MANDATE_OUTGOING_cl r = new DAS_ESCLNG_MANDATE_OUTGOING_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.ESCLNG.MANDATE.OUTGOING";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "ESCLNG.MANDATE.OUTGOING", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
