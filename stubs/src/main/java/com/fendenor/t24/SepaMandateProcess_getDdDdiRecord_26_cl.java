package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaMandateProcess.getDdDdiRecord, which no part of the project holds: it does nothing. */
public class SepaMandateProcess_getDdDdiRecord_26_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaMandateProcess_getDdDdiRecord_26_cl r = new SepaMandateProcess_getDdDdiRecord_26_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaMandateProcess.getDdDdiRecord";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
