package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GET.APPL.FIELD: the project does not hold it, so it does nothing. */
public class EB_GET_APPL_FIELD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GET_APPL_FIELD_cl r = new EB_GET_APPL_FIELD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.APPL.FIELD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
