package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GET.FLOATING.RATE.CHANGES, which part 065 calls: not rebuilt, it finds no rate change. */
public class EB_GET_FLOATING_RATE_CHANGES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GET_FLOATING_RATE_CHANGES_cl r = new EB_GET_FLOATING_RATE_CHANGES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.FLOATING.RATE.CHANGES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
