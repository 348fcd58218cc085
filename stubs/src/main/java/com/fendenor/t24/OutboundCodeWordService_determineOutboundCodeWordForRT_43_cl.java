package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OutboundCodeWordService.determineOutboundCodeWordForRT: the project does not hold it, so it does nothing. */
public class OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl r = new OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OutboundCodeWordService.determineOutboundCodeWordForRT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
