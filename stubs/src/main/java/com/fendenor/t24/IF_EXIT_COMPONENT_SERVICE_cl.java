package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine IF.EXIT.COMPONENT.SERVICE: the project does not hold it, so it does nothing. */
public class IF_EXIT_COMPONENT_SERVICE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IF_EXIT_COMPONENT_SERVICE_cl r = new IF_EXIT_COMPONENT_SERVICE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IF.EXIT.COMPONENT.SERVICE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
