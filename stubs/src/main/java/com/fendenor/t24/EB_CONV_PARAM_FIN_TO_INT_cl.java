package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.CONV.PARAM.FIN.TO.INT: the project does not hold it, so it does nothing. */
public class EB_CONV_PARAM_FIN_TO_INT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CONV_PARAM_FIN_TO_INT_cl r = new EB_CONV_PARAM_FIN_TO_INT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CONV.PARAM.FIN.TO.INT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
