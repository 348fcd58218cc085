package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS.FSCS.LOG.DEPOSITOR(THE.LIST, THE.ARGS, SUFFIX): the project does not hold its queries, so it answers every id, as DAS does for such a table. */
public class DAS_FSCS_LOG_DEPOSITOR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_FSCS_LOG_DEPOSITOR_cl r = new DAS_FSCS_LOG_DEPOSITOR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FSCS.LOG.DEPOSITOR";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "FSCS.LOG.DEPOSITOR", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
