package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine E.AA.BUILD.ARR.COND: plain, it returns empty and leaves its arguments as they are. */
public class E_AA_BUILD_ARR_COND_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		E_AA_BUILD_ARR_COND_cl r = new E_AA_BUILD_ARR_COND_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUILD.ARR.COND";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
