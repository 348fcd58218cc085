package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AZ.CREATE.OD.PD.FT, which part 065 calls and no part holds, plain: it does nothing and answers empty. */
public class AZ_CREATE_OD_PD_FT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AZ_CREATE_OD_PD_FT_cl r = new AZ_CREATE_OD_PD_FT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.CREATE.OD.PD.FT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
