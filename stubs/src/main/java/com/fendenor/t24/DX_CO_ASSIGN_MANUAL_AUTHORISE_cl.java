package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DX.CO.ASSIGN.MANUAL.AUTHORISE: the project does not hold it, so it does nothing. */
public class DX_CO_ASSIGN_MANUAL_AUTHORISE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_CO_ASSIGN_MANUAL_AUTHORISE_cl r = new DX_CO_ASSIGN_MANUAL_AUTHORISE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.CO.ASSIGN.MANUAL.AUTHORISE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
