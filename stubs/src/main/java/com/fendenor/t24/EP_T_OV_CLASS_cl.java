package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine EP.T.OV.CLASS, which no part of the project holds: it does nothing. */
public class EP_T_OV_CLASS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EP_T_OV_CLASS_cl r = new EP_T_OV_CLASS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EP.T.OV.CLASS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
