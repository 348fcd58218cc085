package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine SEC.MASTER.TODAY.LOCK(ID, RECORD, ERROR, RETRY, SUFFIX), which the SC.SctDealerBook component forwards to and no part holds: it reads the record of F.SEC.MASTER.TODAY (F.SEC.MASTER.TODAY$SUFFIX with a suffix) into RECORD, ERROR "RECORD NOT FOUND" when there is none; there is no locking between sessions. */
public class SEC_MASTER_TODAY_LOCK_cl extends jComponent {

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
		((jVar) args[1]).set(tableRead(suffixed("F.SEC.MASTER.TODAY", args[4]), args[0], args[2]));
		return empty();
	}
}
