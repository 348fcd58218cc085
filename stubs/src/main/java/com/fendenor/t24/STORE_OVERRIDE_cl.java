package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine STORE.OVERRIDE: the project does not hold it, so it does nothing. */
public class STORE_OVERRIDE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STORE_OVERRIDE_cl r = new STORE_OVERRIDE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STORE.OVERRIDE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
