package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ESCLNG.REC.LINE.SPLIT: the project does not hold it, so it does nothing. */
public class ESCLNG_REC_LINE_SPLIT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ESCLNG_REC_LINE_SPLIT_cl r = new ESCLNG_REC_LINE_SPLIT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.REC.LINE.SPLIT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
