package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SetServiceCommon: starts a service call: the response of the last one is cleared. */
public class SetServiceCommon_13_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SetServiceCommon_13_cl r = new SetServiceCommon_13_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SetServiceCommon";
	}

	@Override
	public jVar invoke(Object... args) {
		session.common("SERVICE.RESPONSE").set("");
		return new jVar();
	}
}
