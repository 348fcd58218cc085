package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine RE.DEAL.INFO.DELETE, which the RE.ReportExtraction component forwards to and no part holds (nothing calls it): it does nothing. */
public class RE_DEAL_INFO_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_DEAL_INFO_DELETE_cl r = new RE_DEAL_INFO_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.DEAL.INFO.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
