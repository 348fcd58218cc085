package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine RE.DEAL.INFO.WRITE(ID, RECORD, SUFFIX), which the RE.ReportExtraction component forwards to and no part holds: it writes the record to F.RE.DEAL.INFO (F.RE.DEAL.INFO$SUFFIX with a suffix). */
public class RE_DEAL_INFO_WRITE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		RE_DEAL_INFO_WRITE_cl r = new RE_DEAL_INFO_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.DEAL.INFO.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableWrite(suffixed("F.RE.DEAL.INFO", args[2]), args[0], args[1]);
	}
}
