package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SC.SAM.RECLASS.WRK.DELETE(ID, SUFFIX), which the SC.SctDealerBook component forwards to and no part holds: it deletes the record of F.SC.SAM.RECLASS.WRK (F.SC.SAM.RECLASS.WRK$SUFFIX with a suffix). */
public class SC_SAM_RECLASS_WRK_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_SAM_RECLASS_WRK_DELETE_cl r = new SC_SAM_RECLASS_WRK_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.SAM.RECLASS.WRK.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		String suffix = args[1] == null ? "" : args[1].toString();
		FileStore.delete(session, suffix.isEmpty() ? "F.SC.SAM.RECLASS.WRK" : "F.SC.SAM.RECLASS.WRK$" + suffix, args[0].toString());
		return new jVar();
	}
}
