package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine IN2CHG(LENGTH, TYPES), which checks a charge or commission code in COMI, plain: no code is refused. */
public class IN2CHG_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IN2CHG_cl r = new IN2CHG_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2CHG";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
