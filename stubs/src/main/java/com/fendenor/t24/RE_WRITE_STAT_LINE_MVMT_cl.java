package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RE.WRITE.STAT.LINE.MVMT: the project does not hold it, so it does nothing. */
public class RE_WRITE_STAT_LINE_MVMT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_WRITE_STAT_LINE_MVMT_cl r = new RE_WRITE_STAT_LINE_MVMT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.WRITE.STAT.LINE.MVMT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
