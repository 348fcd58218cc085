package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine LIMIT.TXNS.WRITE(ID, RECORD, SUFFIX), which LIMIT.ACCOUNT.INCLUDE calls and no part holds: it writes the record to F.LIMIT.TXNS (F.LIMIT.TXNS$SUFFIX with a suffix). */
public class LIMIT_TXNS_WRITE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		LIMIT_TXNS_WRITE_cl r = new LIMIT_TXNS_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.TXNS.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableWrite(suffixed("F.LIMIT.TXNS", args[2]), args[0], args[1]);
	}
}
