package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REDO.V.VAL.CREDIT.VP: plain, it returns empty and leaves its arguments as they are. */
public class REDO_V_VAL_CREDIT_VP_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_V_VAL_CREDIT_VP_cl r = new REDO_V_VAL_CREDIT_VP_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.V.VAL.CREDIT.VP";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
