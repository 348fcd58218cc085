package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS.SC.CONSOL.ENTRIES(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the SC.SctDealerBook component forwards to and no part holds: it answers every id of SC.CONSOL.ENTRIES, as DAS does for a table with no query of its own. */
public class DAS_SC_CONSOL_ENTRIES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SC_CONSOL_ENTRIES_cl r = new DAS_SC_CONSOL_ENTRIES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.CONSOL.ENTRIES";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "SC.CONSOL.ENTRIES", (jVar) args[0], args[2]);
		return new jVar();
	}
}
