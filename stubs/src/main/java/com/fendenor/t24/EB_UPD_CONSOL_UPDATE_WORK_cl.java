package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.UPD.CONSOL.UPDATE.WORK: the project does not hold it, so it does nothing. */
public class EB_UPD_CONSOL_UPDATE_WORK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_UPD_CONSOL_UPDATE_WORK_cl r = new EB_UPD_CONSOL_UPDATE_WORK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.UPD.CONSOL.UPDATE.WORK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
