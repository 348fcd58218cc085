package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ID.GET.CONTRACT.DETAILS, which the ID.ModelBank component (part 122) forwards to and no part holds: it does nothing. */
public class ID_GET_CONTRACT_DETAILS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ID_GET_CONTRACT_DETAILS_cl r = new ID_GET_CONTRACT_DETAILS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ID.GET.CONTRACT.DETAILS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
