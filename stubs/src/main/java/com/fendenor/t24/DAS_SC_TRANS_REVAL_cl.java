package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS.SC.TRANS.REVAL(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the SC.SctDealerBook component forwards to and no part holds: it answers every id of SC.TRANS.REVAL, as DAS does for a table with no query of its own. */
public class DAS_SC_TRANS_REVAL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SC_TRANS_REVAL_cl r = new DAS_SC_TRANS_REVAL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.TRANS.REVAL";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "SC.TRANS.REVAL", (jVar) args[0], args[2]);
		return new jVar();
	}
}
