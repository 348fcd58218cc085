package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SepaContractProcess.clearGlobuleVariables: the project does not hold it, so it does nothing. */
public class SepaContractProcess_clearGlobuleVariables_35_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaContractProcess_clearGlobuleVariables_35_cl r = new SepaContractProcess_clearGlobuleVariables_35_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaContractProcess.clearGlobuleVariables";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
