package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CDD(REGION, START, END, DAYS): the EB.API Cdd of the host stand-in (the calendar or working days between two dates). */
public class CDD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CDD_cl r = new CDD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CDD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_API_9_cl(session).Cdd(args[0], args[1], args[2], args[3]);
	}
}
