package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine T24.INITIALISE: the project does not hold it, so it does nothing. */
public class T24_INITIALISE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		T24_INITIALISE_cl r = new T24_INITIALISE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T24.INITIALISE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
