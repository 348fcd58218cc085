package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine UPD.CCY: the project does not hold it, so it does nothing. */
public class UPD_CCY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		UPD_CCY_cl r = new UPD_CCY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UPD.CCY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
