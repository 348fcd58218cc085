package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine LIMIT.TXNS.LOCK(ID, RECORD, ERROR, RETRY, SUFFIX), which LIMIT.ACCOUNT.INCLUDE calls and no part holds: it reads the record of F.LIMIT.TXNS (F.LIMIT.TXNS$SUFFIX with a suffix) into RECORD, ERROR "RECORD NOT FOUND" when there is none; there is no locking between sessions. */
public class LIMIT_TXNS_LOCK_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		LIMIT_TXNS_LOCK_cl r = new LIMIT_TXNS_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.TXNS.LOCK";
	}

	/**
	 * RETRY (args[3]) is never read, so a record held by another process is read at once and never
	 * waited on; in the host routine RETRY governs what happens when the record is already locked.
	 */
	@Override
	public jVar invoke(Object... args) {
		((jVar) args[1]).set(tableRead(suffixed("F.LIMIT.TXNS", args[4]), args[0], args[2]));
		return empty();
	}
}
