package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaLocalRefProcess.loadLocalRefPositionForFT, which no part of the project holds: it does nothing. */
public class SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl r = new SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaLocalRefProcess.loadLocalRefPositionForFT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
