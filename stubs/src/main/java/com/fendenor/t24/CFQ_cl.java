package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CFQ: the EB.API Cfq of the host stand-in (the date in COMI moved on by its frequency). */
public class CFQ_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CFQ_cl r = new CFQ_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CFQ";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_API_9_cl(session).Cfq();
	}
}
