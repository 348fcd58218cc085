package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine HUSHIT: the project does not hold it, so it does nothing. */
public class HUSHIT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		HUSHIT_cl r = new HUSHIT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "HUSHIT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
