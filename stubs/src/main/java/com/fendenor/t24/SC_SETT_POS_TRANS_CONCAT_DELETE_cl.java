package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine SC.SETT.POS.TRANS.CONCAT.DELETE, which the SC.SctPositionTransfer component forwards to and no part holds: it does nothing. */
public class SC_SETT_POS_TRANS_CONCAT_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_SETT_POS_TRANS_CONCAT_DELETE_cl r = new SC_SETT_POS_TRANS_CONCAT_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.SETT.POS.TRANS.CONCAT.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
