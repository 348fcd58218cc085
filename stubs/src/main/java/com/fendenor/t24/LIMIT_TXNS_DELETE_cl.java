package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine LIMIT.TXNS.DELETE(ID, SUFFIX), which LIMIT.ACCOUNT.INCLUDE calls and no part holds: it deletes the record of F.LIMIT.TXNS (F.LIMIT.TXNS$SUFFIX with a suffix). */
public class LIMIT_TXNS_DELETE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		LIMIT_TXNS_DELETE_cl r = new LIMIT_TXNS_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.TXNS.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableDelete(suffixed("F.LIMIT.TXNS", args[1]), args[0]);
	}
}
