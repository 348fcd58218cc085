package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for US.REGCC.GET.MAX.EXPOSURE(sort code, exposure date), which no part holds: plain, it answers no exposure date. */
public class US_REGCC_GET_MAX_EXPOSURE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		US_REGCC_GET_MAX_EXPOSURE_cl r = new US_REGCC_GET_MAX_EXPOSURE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "US.REGCC.GET.MAX.EXPOSURE";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[1]).set("");
		return new jVar();
	}
}
