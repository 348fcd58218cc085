package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FT.NULLS.CHK, which no part holds, so it does nothing. */
public class FT_NULLS_CHK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FT_NULLS_CHK_cl r = new FT_NULLS_CHK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FT.NULLS.CHK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
