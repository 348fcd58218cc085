package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AA.GET.ARRANGEMENT.CONDITIONS: plain, it returns empty and leaves its arguments as they are. */
public class AA_GET_ARRANGEMENT_CONDITIONS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_ARRANGEMENT_CONDITIONS_cl r = new AA_GET_ARRANGEMENT_CONDITIONS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.CONDITIONS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
