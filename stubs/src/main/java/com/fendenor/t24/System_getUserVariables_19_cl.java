package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine System.getUserVariables.19: plain, it returns empty and leaves its arguments as they are. */
public class System_getUserVariables_19_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		System_getUserVariables_19_cl r = new System_getUserVariables_19_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.getUserVariables.19";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
