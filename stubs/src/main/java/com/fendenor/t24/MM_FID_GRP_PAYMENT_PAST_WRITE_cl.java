package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine MM.FID.GRP.PAYMENT.PAST.WRITE(ID, RECORD, SUFFIX), the write of the MM.FID.GRP.PAYMENT.PAST screen, which the MM.Fiduciary component forwards to and no part holds: it writes the record to F.MM.FID.GRP.PAYMENT.PAST (F.MM.FID.GRP.PAYMENT.PAST$SUFFIX with a suffix). */
public class MM_FID_GRP_PAYMENT_PAST_WRITE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		MM_FID_GRP_PAYMENT_PAST_WRITE_cl r = new MM_FID_GRP_PAYMENT_PAST_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MM.FID.GRP.PAYMENT.PAST.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableWrite(suffixed("F.MM.FID.GRP.PAYMENT.PAST", args[2]), args[0], args[1]);
	}
}
