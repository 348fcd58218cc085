package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SLADeterminationService.loadCache.26: the project does not hold it, so it does nothing. */
public class SLADeterminationService_loadCache_26_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SLADeterminationService_loadCache_26_cl r = new SLADeterminationService_loadCache_26_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SLADeterminationService.loadCache.26";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
