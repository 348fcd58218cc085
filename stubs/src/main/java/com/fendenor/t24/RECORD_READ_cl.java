package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RECORD.READ, the old screens' record read: the EB.TransactionControl RecordRead of the host stand-in. */
public class RECORD_READ_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RECORD_READ_cl r = new RECORD_READ_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RECORD.READ";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_TransactionControl_25_cl(session).RecordRead();
	}
}
