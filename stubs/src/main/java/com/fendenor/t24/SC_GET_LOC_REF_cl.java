package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine SC.GET.LOC.REF (application, field name, position out): the
 * project's GET.LOC.REF, which takes the same arguments, finds the position.
 */
public class SC_GET_LOC_REF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_GET_LOC_REF_cl r = new SC_GET_LOC_REF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.LOC.REF";
	}

	@Override
	public jVar invoke(Object... args) {
		return jComponent.routine(session, "GET.LOC.REF").invoke(args);
	}
}
