package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine TRANSACTION.ABORT: the project does not hold it, so it does nothing. */
public class TRANSACTION_ABORT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		TRANSACTION_ABORT_cl r = new TRANSACTION_ABORT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TRANSACTION.ABORT";
	}

	@Override
	public jVar invoke(Object... args) {
		// Empty, so unlike the host routine it rolls back no pending writes.
		return new jVar();
	}
}
