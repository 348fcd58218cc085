package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SEC.MASTER.TODAY.LOCK, which the SC.SctDealerBook component forwards to and no part holds: there is no locking between sessions, so it does nothing. */
public class SEC_MASTER_TODAY_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEC_MASTER_TODAY_LOCK_cl r = new SEC_MASTER_TODAY_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEC.MASTER.TODAY.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
