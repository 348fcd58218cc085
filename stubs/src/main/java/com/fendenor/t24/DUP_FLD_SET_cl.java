package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DUP.FLD.SET (duplicate values of a field): plain, it finds none and returns empty. */
public class DUP_FLD_SET_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DUP_FLD_SET_cl r = new DUP_FLD_SET_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DUP.FLD.SET";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
