package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AZ.GET.REGION(REGION), which parts 050, 065 and 110 call and no part holds, plain: REGION stays empty (no region beside the country). */
public class AZ_GET_REGION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AZ_GET_REGION_cl r = new AZ_GET_REGION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.GET.REGION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
