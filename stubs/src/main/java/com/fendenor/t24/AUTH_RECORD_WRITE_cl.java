package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AUTH.RECORD.WRITE, the old screens' authorised write: the EB.TransactionControl AuthRecordWrite of the host stand-in. */
public class AUTH_RECORD_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AUTH_RECORD_WRITE_cl r = new AUTH_RECORD_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AUTH.RECORD.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_TransactionControl_25_cl(session).AuthRecordWrite();
	}
}
