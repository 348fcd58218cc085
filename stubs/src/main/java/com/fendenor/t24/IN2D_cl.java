package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine IN2D(LENGTH, TYPE): the EB.Utility InTwod of the host stand-in (COMI must be a date). */
public class IN2D_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IN2D_cl r = new IN2D_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2D";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Utility_15_cl(session).InTwod(args[0], args[1]);
	}
}
