package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaHeaderProcess.loadHeaderDetails, which no part of the project holds: it does nothing. */
public class SepaHeaderProcess_loadHeaderDetails_29_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaHeaderProcess_loadHeaderDetails_29_cl r = new SepaHeaderProcess_loadHeaderDetails_29_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaHeaderProcess.loadHeaderDetails";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
