package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine BATCH.BUILD.LIST: the project does not hold it, so it does nothing. */
public class BATCH_BUILD_LIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BATCH_BUILD_LIST_cl r = new BATCH_BUILD_LIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BATCH.BUILD.LIST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
