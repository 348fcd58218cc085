package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine TT.PERFORM.DEF.PROCESSING (teller default processing): plain, it returns empty. */
public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		TT_PERFORM_DEF_PROCESSING_cl r = new TT_PERFORM_DEF_PROCESSING_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TT.PERFORM.DEF.PROCESSING";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
