package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ClientConditionsService.loadCache.28: the project does not hold it, so it does nothing. */
public class ClientConditionsService_loadCache_28_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ClientConditionsService_loadCache_28_cl r = new ClientConditionsService_loadCache_28_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ClientConditionsService.loadCache.28";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
