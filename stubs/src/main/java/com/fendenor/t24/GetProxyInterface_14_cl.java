package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine GetProxyInterface: names the proxy adaptor set in the session
 * for a service method (service, method, adaptor name); none by default, so the service's own
 * implementation runs.
 */
public class GetProxyInterface_14_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GetProxyInterface_14_cl r = new GetProxyInterface_14_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GetProxyInterface";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[2]).set(s(session.common(jSession.commonName("SERVICE.PROXY." + s(args[0]) + "." + s(args[1])))));
		return new jVar();
	}
}
