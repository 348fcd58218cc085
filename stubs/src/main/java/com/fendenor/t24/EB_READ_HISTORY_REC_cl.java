package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.READ.HISTORY.REC: the EB.DataAccess ReadHistoryRec of the host stand-in (a record's history copy read). */
public class EB_READ_HISTORY_REC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_READ_HISTORY_REC_cl r = new EB_READ_HISTORY_REC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.HISTORY.REC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_DataAccess_17_cl(session).ReadHistoryRec(args[0], args[1], args[2], args[3]);
	}
}
