package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine LOAD.COMPANY: the project does not hold it, so it does nothing. */
public class LOAD_COMPANY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LOAD_COMPANY_cl r = new LOAD_COMPANY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOAD.COMPANY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
