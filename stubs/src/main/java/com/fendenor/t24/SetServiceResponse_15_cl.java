package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SetServiceResponse: keeps the response details of a service call for the caller (the launcher prints them). */
public class SetServiceResponse_15_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SetServiceResponse_15_cl r = new SetServiceResponse_15_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SetServiceResponse";
	}

	@Override
	public jVar invoke(Object... args) {
		session.common("SERVICE.RESPONSE").set(s(args[0]));
		return new jVar();
	}
}
