package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine System.getVariable.15: the value System.setVariable kept for the session (empty when unset). */
public class System_getVariable_15_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		System_getVariable_15_cl r = new System_getVariable_15_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.getVariable.15";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar(s(System_setVariable_15_cl.variable(session, args[0])));
	}
}
