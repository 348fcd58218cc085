package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.UPD.ENTRY.XREF.WORK: the project does not hold it, so it does nothing. */
public class EB_UPD_ENTRY_XREF_WORK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_UPD_ENTRY_XREF_WORK_cl r = new EB_UPD_ENTRY_XREF_WORK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.UPD.ENTRY.XREF.WORK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
