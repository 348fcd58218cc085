package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine BA.2BR.GET.REF.SPEI, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class BA_2BR_GET_REF_SPEI_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BA_2BR_GET_REF_SPEI_cl r = new BA_2BR_GET_REF_SPEI_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BA.2BR.GET.REF.SPEI";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
