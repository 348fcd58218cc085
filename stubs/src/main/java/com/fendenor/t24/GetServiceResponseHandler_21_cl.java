package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GetServiceResponseHandler: names the routine that takes a service response: the one set in the session, else SetServiceResponse. */
public class GetServiceResponseHandler_21_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GetServiceResponseHandler_21_cl r = new GetServiceResponseHandler_21_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GetServiceResponseHandler";
	}

	@Override
	public jVar invoke(Object... args) {
		String h = s(session.common(jSession.commonName("SERVICE.RESPONSE.HANDLER")));
		toVarNoCache(args[0]).set(h.isEmpty() ? "SetServiceResponse" : h);
		return new jVar();
	}
}
