package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.NO.OF.MONTHS(START, END, MONTHS): the EB.Utility NoOfMonths of the host stand-in (the whole months between two dates). */
public class EB_NO_OF_MONTHS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_NO_OF_MONTHS_cl r = new EB_NO_OF_MONTHS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.NO.OF.MONTHS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Utility_15_cl(session).NoOfMonths(args[0], args[1], args[2]);
	}
}
