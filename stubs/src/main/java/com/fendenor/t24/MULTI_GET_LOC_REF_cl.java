package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MULTI.GET.LOC.REF: the project does not hold it, so it does nothing. */
public class MULTI_GET_LOC_REF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MULTI_GET_LOC_REF_cl r = new MULTI_GET_LOC_REF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MULTI.GET.LOC.REF";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
