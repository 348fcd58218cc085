package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine SL.PARAMETER.DELETE(ID, SUFFIX), which the SL.Config component forwards to and no part holds: it deletes the record of F.SL.PARAMETER (F.SL.PARAMETER$SUFFIX with a suffix). */
public class SL_PARAMETER_DELETE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		SL_PARAMETER_DELETE_cl r = new SL_PARAMETER_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SL.PARAMETER.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableDelete(suffixed("F.SL.PARAMETER", args[1]), args[0]);
	}
}
