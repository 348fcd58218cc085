package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine UNAUTH.RECORD.WRITE, the old screens' unauthorised write: the EB.TransactionControl UnauthRecordWrite of the host stand-in. */
public class UNAUTH_RECORD_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		UNAUTH_RECORD_WRITE_cl r = new UNAUTH_RECORD_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UNAUTH.RECORD.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_TransactionControl_25_cl(session).UnauthRecordWrite();
	}
}
