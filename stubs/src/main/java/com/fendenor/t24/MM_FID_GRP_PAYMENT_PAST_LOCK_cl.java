package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine MM.FID.GRP.PAYMENT.PAST.LOCK(ID, RECORD, ERROR, RETRY, SUFFIX), which the MM.Fiduciary component forwards to and no part holds: it reads the record of F.MM.FID.GRP.PAYMENT.PAST (F.MM.FID.GRP.PAYMENT.PAST$SUFFIX with a suffix) into RECORD, ERROR "RECORD NOT FOUND" when there is none; there is no locking between sessions. */
public class MM_FID_GRP_PAYMENT_PAST_LOCK_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		MM_FID_GRP_PAYMENT_PAST_LOCK_cl r = new MM_FID_GRP_PAYMENT_PAST_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MM.FID.GRP.PAYMENT.PAST.LOCK";
	}

	/**
	 * RETRY (args[3]) is never read, so a record held by another process is read at once and never
	 * waited on; in the host routine RETRY governs what happens when the record is already locked.
	 */
	@Override
	public jVar invoke(Object... args) {
		((jVar) args[1]).set(tableRead(suffixed("F.MM.FID.GRP.PAYMENT.PAST", args[4]), args[0], args[2]));
		return empty();
	}
}
