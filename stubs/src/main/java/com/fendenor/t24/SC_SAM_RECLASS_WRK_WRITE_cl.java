package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SC.SAM.RECLASS.WRK.WRITE(ID, RECORD, SUFFIX), which the SC.SctDealerBook component forwards to and no part holds: it writes the record to F.SC.SAM.RECLASS.WRK (F.SC.SAM.RECLASS.WRK$SUFFIX with a suffix). */
public class SC_SAM_RECLASS_WRK_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_SAM_RECLASS_WRK_WRITE_cl r = new SC_SAM_RECLASS_WRK_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.SAM.RECLASS.WRK.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		String suffix = args[2] == null ? "" : args[2].toString();
		FileStore.write(session, suffix.isEmpty() ? "F.SC.SAM.RECLASS.WRK" : "F.SC.SAM.RECLASS.WRK$" + suffix, args[0].toString(), args[1].toString());
		return new jVar();
	}
}
