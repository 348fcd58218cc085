package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RE.READ.CONSOLIDATE.COND: the RE.Config ReadConsolidateCond of the host stand-in (the CONSOLIDATE.COND record read). */
public class RE_READ_CONSOLIDATE_COND_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_READ_CONSOLIDATE_COND_cl r = new RE_READ_CONSOLIDATE_COND_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.READ.CONSOLIDATE.COND";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_RE_Config_14_cl(session).ReadConsolidateCond(args[0], args[1], args[2]);
	}
}
