package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaPeachProcess.getPeachRecord, which no part of the project holds: it does nothing. */
public class SepaPeachProcess_getPeachRecord_25_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaPeachProcess_getPeachRecord_25_cl r = new SepaPeachProcess_getPeachRecord_25_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaPeachProcess.getPeachRecord";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
