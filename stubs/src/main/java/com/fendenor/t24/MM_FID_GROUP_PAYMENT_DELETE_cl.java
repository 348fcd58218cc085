package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MM.FID.GROUP.PAYMENT.DELETE: the project does not hold it, so it does nothing. */
public class MM_FID_GROUP_PAYMENT_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MM_FID_GROUP_PAYMENT_DELETE_cl r = new MM_FID_GROUP_PAYMENT_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MM.FID.GROUP.PAYMENT.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
