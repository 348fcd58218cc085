package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RECORDID.INPUT, the old screens' id prompt: the EB.TransactionControl RecordidInput of the host stand-in. */
public class RECORDID_INPUT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RECORDID_INPUT_cl r = new RECORDID_INPUT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RECORDID.INPUT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_TransactionControl_25_cl(session).RecordidInput();
	}
}
