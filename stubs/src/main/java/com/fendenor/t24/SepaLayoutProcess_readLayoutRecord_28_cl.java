package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaLayoutProcess.readLayoutRecord, which no part of the project holds: it does nothing. */
public class SepaLayoutProcess_readLayoutRecord_28_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaLayoutProcess_readLayoutRecord_28_cl r = new SepaLayoutProcess_readLayoutRecord_28_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaLayoutProcess.readLayoutRecord";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
