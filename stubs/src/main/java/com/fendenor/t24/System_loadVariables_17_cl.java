package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine System.loadVariables.17: the variables are already kept for the session, so it does nothing. */
public class System_loadVariables_17_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		System_loadVariables_17_cl r = new System_loadVariables_17_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.loadVariables.17";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
