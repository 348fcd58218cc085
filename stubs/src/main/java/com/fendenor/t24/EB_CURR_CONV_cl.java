package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for EB.CURR.CONV, which part 150 holds and which is not in the build yet: it does nothing. */
public class EB_CURR_CONV_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CURR_CONV_cl r = new EB_CURR_CONV_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CURR.CONV";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
