package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine STO.CHK.POST.RESTR, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class STO_CHK_POST_RESTR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STO_CHK_POST_RESTR_cl r = new STO_CHK_POST_RESTR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STO.CHK.POST.RESTR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
