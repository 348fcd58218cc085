package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine T.LOG.ANALYZER: the project does not hold it, so it does nothing. */
public class T_LOG_ANALYZER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		T_LOG_ANALYZER_cl r = new T_LOG_ANALYZER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T.LOG.ANALYZER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
