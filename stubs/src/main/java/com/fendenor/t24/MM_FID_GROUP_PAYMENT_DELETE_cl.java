package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine MM.FID.GROUP.PAYMENT.DELETE(ID, SUFFIX), which the MM.Fiduciary component forwards to and no part holds: it deletes the record of F.MM.FID.GROUP.PAYMENT (F.MM.FID.GROUP.PAYMENT$SUFFIX with a suffix). */
public class MM_FID_GROUP_PAYMENT_DELETE_cl extends jComponent {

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
		return tableDelete(suffixed("F.MM.FID.GROUP.PAYMENT", args[1]), args[0]);
	}
}
