package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GET.JDESCRIPTOR.VALUES: plain, it returns empty and leaves its arguments as they are. */
public class EB_GET_JDESCRIPTOR_VALUES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GET_JDESCRIPTOR_VALUES_cl r = new EB_GET_JDESCRIPTOR_VALUES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.JDESCRIPTOR.VALUES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
