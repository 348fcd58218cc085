package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine InboundCodeWordService.loadCache.26: the project does not hold it, so it does nothing. */
public class InboundCodeWordService_loadCache_26_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		InboundCodeWordService_loadCache_26_cl r = new InboundCodeWordService_loadCache_26_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.loadCache.26";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
