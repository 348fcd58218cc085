package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine GROUP.ACCRUAL.DETAIL.DELETE, which the IC.GroupAccrual component forwards to and no part holds: it does nothing. */
public class GROUP_ACCRUAL_DETAIL_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GROUP_ACCRUAL_DETAIL_DELETE_cl r = new GROUP_ACCRUAL_DETAIL_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GROUP.ACCRUAL.DETAIL.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
