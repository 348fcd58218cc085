package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine RE.CONTRACT.EXTRACT.LOCK, which the RE.ReportExtraction component forwards to and no part holds (nothing calls it): it does nothing. */
public class RE_CONTRACT_EXTRACT_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_CONTRACT_EXTRACT_LOCK_cl r = new RE_CONTRACT_EXTRACT_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.CONTRACT.EXTRACT.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
