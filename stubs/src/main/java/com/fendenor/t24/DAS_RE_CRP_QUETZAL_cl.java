package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.RE.CRP.QUETZAL(THE.LIST, THE.ARGS, SUFFIX), which the RE.ReportExtraction component
 * forwards to and no part holds: it answers every id of F.RE.CRP.QUETZAL with its suffix, as DAS does for a
 * table with no query routine; no query of its own is known.
 */
public class DAS_RE_CRP_QUETZAL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_RE_CRP_QUETZAL_cl r = new DAS_RE_CRP_QUETZAL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.RE.CRP.QUETZAL";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "RE.CRP.QUETZAL", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
