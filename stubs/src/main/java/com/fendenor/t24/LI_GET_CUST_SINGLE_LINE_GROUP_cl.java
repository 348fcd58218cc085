package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LI.GET.CUST.SINGLE.LINE.GROUP: the project does not hold it, so it does nothing. */
public class LI_GET_CUST_SINGLE_LINE_GROUP_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LI_GET_CUST_SINGLE_LINE_GROUP_cl r = new LI_GET_CUST_SINGLE_LINE_GROUP_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LI.GET.CUST.SINGLE.LINE.GROUP";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
