package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FT.GENERATE.ID: the project does not hold it, so it does nothing. */
public class FT_GENERATE_ID_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FT_GENERATE_ID_cl r = new FT_GENERATE_ID_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FT.GENERATE.ID";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
