package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.SET.NEXT.TASK: the project does not hold it, so it does nothing. */
public class EB_SET_NEXT_TASK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_SET_NEXT_TASK_cl r = new EB_SET_NEXT_TASK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.SET.NEXT.TASK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
