package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine GROUP.ACCRUAL.DETAIL.DELETE(ID, SUFFIX), which the IC.GroupAccrual component forwards to and no part holds: it deletes the record of F.GROUP.ACCRUAL.DETAIL (F.GROUP.ACCRUAL.DETAIL$SUFFIX with a suffix). */
public class GROUP_ACCRUAL_DETAIL_DELETE_cl extends jComponent {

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
		return tableDelete(suffixed("F.GROUP.ACCRUAL.DETAIL", args[1]), args[0]);
	}
}
