package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine DAS.SC.BUILD.SECURITY.TRANS.WRK, which the SC.SctPositionTransfer component forwards to and no part holds: like the host's DAS for a table with no query routine, it answers every id of F.SC.BUILD.SECURITY.TRANS.WRK. */
public class DAS_SC_BUILD_SECURITY_TRANS_WRK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SC_BUILD_SECURITY_TRANS_WRK_cl r = new DAS_SC_BUILD_SECURITY_TRANS_WRK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.BUILD.SECURITY.TRANS.WRK";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "SC.BUILD.SECURITY.TRANS.WRK", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
