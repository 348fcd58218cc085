package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DE.GENERATE.UETR: the project does not hold it, so it does nothing. */
public class DE_GENERATE_UETR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DE_GENERATE_UETR_cl r = new DE_GENERATE_UETR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.GENERATE.UETR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
