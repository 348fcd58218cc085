package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Iris.getIsIris.10: the project does not hold it, so it does nothing. */
public class Iris_getIsIris_10_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Iris_getIsIris_10_cl r = new Iris_getIsIris_10_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Iris.getIsIris.10";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
