package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RECEIVE.MESSAGE.UPDATE: the project does not hold it, so it does nothing. */
public class RECEIVE_MESSAGE_UPDATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RECEIVE_MESSAGE_UPDATE_cl r = new RECEIVE_MESSAGE_UPDATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RECEIVE.MESSAGE.UPDATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
