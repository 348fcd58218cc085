package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FIND.CCY.MKT: the project does not hold it, so it does nothing. */
public class FIND_CCY_MKT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FIND_CCY_MKT_cl r = new FIND_CCY_MKT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIND.CCY.MKT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
