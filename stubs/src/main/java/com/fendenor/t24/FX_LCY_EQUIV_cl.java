package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FX.LCY.EQUIV: the project does not hold it, so it does nothing. */
public class FX_LCY_EQUIV_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FX_LCY_EQUIV_cl r = new FX_LCY_EQUIV_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FX.LCY.EQUIV";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
