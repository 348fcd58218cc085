package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OutboundCodeWordService.deletePOROutboundInfo: the project does not hold it, so it does nothing. */
public class OutboundCodeWordService_deletePOROutboundInfo_35_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OutboundCodeWordService_deletePOROutboundInfo_35_cl r = new OutboundCodeWordService_deletePOROutboundInfo_35_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OutboundCodeWordService.deletePOROutboundInfo";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
