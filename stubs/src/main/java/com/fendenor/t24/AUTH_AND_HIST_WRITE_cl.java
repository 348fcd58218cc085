package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AUTH.AND.HIST.WRITE: the EB.TransactionControl AuthAndHistWrite of the host stand-in (R.NEW written live under ID.NEW). */
public class AUTH_AND_HIST_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AUTH_AND_HIST_WRITE_cl r = new AUTH_AND_HIST_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AUTH.AND.HIST.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_TransactionControl_25_cl(session).AuthAndHistWrite();
	}
}
