package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GET.OBJECT.LENGTH(object, length): plain, it answers no length, so its callers keep their default. */
public class EB_GET_OBJECT_LENGTH_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GET_OBJECT_LENGTH_cl r = new EB_GET_OBJECT_LENGTH_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.OBJECT.LENGTH";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[1]).set("");
		return new jVar();
	}
}
