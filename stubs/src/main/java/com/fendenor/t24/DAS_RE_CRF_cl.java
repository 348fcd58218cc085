package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine DAS.RE.CRF(THE.LIST, THE.ARGS, SUFFIX), the query of a report's
 * extract file, which RE.OUTPUT.EXTRACT.MISMATCH calls through DAS: THE.LIST<2> names the file
 * (RE.CRF.report), and the answer is its ids in order.
 */
public class DAS_RE_CRF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_RE_CRF_cl r = new DAS_RE_CRF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.RE.CRF";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar theList = toVarNoCache(args[0]);
		DAS_cl.allIds(session, Dyn.extract(s(theList), 2, 0, 0), theList, args[2]);
		return new jVar();
	}
}
