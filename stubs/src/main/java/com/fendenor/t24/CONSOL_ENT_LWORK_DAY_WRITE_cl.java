package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CONSOL.ENT.LWORK.DAY.WRITE: the project does not hold it, so it does nothing. */
public class CONSOL_ENT_LWORK_DAY_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CONSOL_ENT_LWORK_DAY_WRITE_cl r = new CONSOL_ENT_LWORK_DAY_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CONSOL.ENT.LWORK.DAY.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
