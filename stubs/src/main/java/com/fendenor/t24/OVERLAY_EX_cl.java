package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OVERLAY.EX: the project does not hold it, so it does nothing. */
public class OVERLAY_EX_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OVERLAY_EX_cl r = new OVERLAY_EX_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OVERLAY.EX";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
