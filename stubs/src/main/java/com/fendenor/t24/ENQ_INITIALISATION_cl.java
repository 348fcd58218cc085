package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ENQ.INITIALISATION: the project does not hold it, so it does nothing. */
public class ENQ_INITIALISATION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ENQ_INITIALISATION_cl r = new ENQ_INITIALISATION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ENQ.INITIALISATION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
