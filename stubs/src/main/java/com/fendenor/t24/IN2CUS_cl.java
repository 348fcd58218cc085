package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine IN2CUS(LENGTH, TYPE): the ST.Customer InTwocus of the host stand-in (COMI must be a customer). */
public class IN2CUS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IN2CUS_cl r = new IN2CUS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2CUS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_ST_Customer_16_cl(session).InTwocus(args[0], args[1]);
	}
}
