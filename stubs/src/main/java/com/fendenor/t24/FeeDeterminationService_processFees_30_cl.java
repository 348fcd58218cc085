package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FeeDeterminationService.processFees.30: the project does not hold it, so it does nothing. */
public class FeeDeterminationService_processFees_30_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FeeDeterminationService_processFees_30_cl r = new FeeDeterminationService_processFees_30_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.processFees.30";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
