package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.UPDATE.SYS.SUMMARY: the project does not hold it, so it does nothing. */
public class EB_UPDATE_SYS_SUMMARY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_UPDATE_SYS_SUMMARY_cl r = new EB_UPDATE_SYS_SUMMARY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.UPDATE.SYS.SUMMARY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
