package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DateDeterminationService.loadCache.29: the project does not hold it, so it does nothing. */
public class DateDeterminationService_loadCache_29_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DateDeterminationService_loadCache_29_cl r = new DateDeterminationService_loadCache_29_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DateDeterminationService.loadCache.29";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
