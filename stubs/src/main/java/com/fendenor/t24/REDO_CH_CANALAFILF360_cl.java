package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REDO.CH.CANALAFILF360: plain, it returns empty and leaves its arguments as they are. */
public class REDO_CH_CANALAFILF360_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_CH_CANALAFILF360_cl r = new REDO_CH_CANALAFILF360_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.CANALAFILF360";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
