package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OutboundCodeWordService.getPOROutboundInfo: the project does not hold it, so it does nothing. */
public class OutboundCodeWordService_getPOROutboundInfo_32_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OutboundCodeWordService_getPOROutboundInfo_32_cl r = new OutboundCodeWordService_getPOROutboundInfo_32_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OutboundCodeWordService.getPOROutboundInfo";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
