package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SEC.MASTER.TODAY.WRITE(ID, RECORD, COMPANY), which the SC.SctDealerBook component forwards to and no part holds: it writes the record to F.SEC.MASTER.TODAY. */
public class SEC_MASTER_TODAY_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEC_MASTER_TODAY_WRITE_cl r = new SEC_MASTER_TODAY_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEC.MASTER.TODAY.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		FileStore.write(session, "F.SEC.MASTER.TODAY", args[0].toString(), args[1].toString());
		return new jVar();
	}
}
