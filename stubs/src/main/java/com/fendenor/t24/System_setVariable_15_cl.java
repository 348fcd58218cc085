package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine System.setVariable.15: keeps a system variable (name, value) for
 * the session, where System.getVariable reads it, as a common of that name (the launcher's -c sets it).
 */
public class System_setVariable_15_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		System_setVariable_15_cl r = new System_setVariable_15_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.setVariable.15";
	}

	/** The session common a system variable is kept under: CURRENT.X is CurrentX. */
	static jVar variable(jSession session, Object name) {
		return session.common(jSession.commonName(s(name)));
	}

	@Override
	public jVar invoke(Object... args) {
		variable(session, args[0]).set(s(args[1]));
		return new jVar();
	}
}
