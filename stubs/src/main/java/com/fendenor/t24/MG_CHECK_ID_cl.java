package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MG.CHECK.ID: the project does not hold it, so it does nothing. */
public class MG_CHECK_ID_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MG_CHECK_ID_cl r = new MG_CHECK_ID_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MG.CHECK.ID";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
