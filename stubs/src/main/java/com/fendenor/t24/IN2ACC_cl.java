package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine IN2ACC(LENGTH, TYPE): the AC.AccountOpening InTwoacc of the host stand-in. */
public class IN2ACC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IN2ACC_cl r = new IN2ACC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2ACC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_AC_AccountOpening_21_cl(session).InTwoacc(args[0], args[1]);
	}
}
