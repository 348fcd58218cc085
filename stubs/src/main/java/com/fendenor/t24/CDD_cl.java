package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CDD: the project does not hold it, so it does nothing. */
public class CDD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CDD_cl r = new CDD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CDD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
