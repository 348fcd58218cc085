package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine S.BATCH.SIGN.ON: signing on is the host's sign-in service, which is not rebuilt, so it does nothing. */
public class S_BATCH_SIGN_ON_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		S_BATCH_SIGN_ON_cl r = new S_BATCH_SIGN_ON_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "S.BATCH.SIGN.ON";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
