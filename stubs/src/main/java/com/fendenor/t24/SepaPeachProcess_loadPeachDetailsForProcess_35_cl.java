package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaPeachProcess.loadPeachDetailsForProcess, which no part of the project holds: it does nothing. */
public class SepaPeachProcess_loadPeachDetailsForProcess_35_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaPeachProcess_loadPeachDetailsForProcess_35_cl r = new SepaPeachProcess_loadPeachDetailsForProcess_35_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaPeachProcess.loadPeachDetailsForProcess";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
