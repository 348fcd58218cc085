package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SC.CONSOL.ENTRIES.LOCK(ID, RECORD, ERROR, RETRY, SUFFIX), which the SC.SctDealerBook component forwards to and no part holds: it reads the record of F.SC.CONSOL.ENTRIES into RECORD (ERROR "RECORD NOT FOUND" when there is none); there is no locking between sessions. */
public class SC_CONSOL_ENTRIES_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_CONSOL_ENTRIES_LOCK_cl r = new SC_CONSOL_ENTRIES_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CONSOL.ENTRIES.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		String r = FileStore.read(session, "F.SC.CONSOL.ENTRIES", args[0].toString());
		((jVar) args[1]).set(r == null ? "" : r);
		if (args[2] instanceof jVar) ((jVar) args[2]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
