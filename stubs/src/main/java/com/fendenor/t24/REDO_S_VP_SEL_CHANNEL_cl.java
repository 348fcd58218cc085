package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REDO.S.VP.SEL.CHANNEL: plain, it returns empty and leaves its arguments as they are. */
public class REDO_S_VP_SEL_CHANNEL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_S_VP_SEL_CHANNEL_cl r = new REDO_S_VP_SEL_CHANNEL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.S.VP.SEL.CHANNEL";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
