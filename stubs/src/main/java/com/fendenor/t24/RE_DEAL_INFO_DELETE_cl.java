package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine RE.DEAL.INFO.DELETE(ID, SUFFIX), which the RE.ReportExtraction component forwards to and no part holds: it deletes the record of F.RE.DEAL.INFO (F.RE.DEAL.INFO$SUFFIX with a suffix). */
public class RE_DEAL_INFO_DELETE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		RE_DEAL_INFO_DELETE_cl r = new RE_DEAL_INFO_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.DEAL.INFO.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableDelete(suffixed("F.RE.DEAL.INFO", args[1]), args[0]);
	}
}
