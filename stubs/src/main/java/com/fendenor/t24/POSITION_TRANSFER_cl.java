package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the template POSITION.TRANSFER (table properties), which the SC.SctPositionTransfer component forwards to and no part holds: it sets nothing. */
public class POSITION_TRANSFER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		POSITION_TRANSFER_cl r = new POSITION_TRANSFER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "POSITION.TRANSFER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
