package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine EP.CONVERT.ID.FOR.OFS, which no part of the project holds: it does nothing. */
public class EP_CONVERT_ID_FOR_OFS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EP_CONVERT_ID_FOR_OFS_cl r = new EP_CONVERT_ID_FOR_OFS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EP.CONVERT.ID.FOR.OFS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
