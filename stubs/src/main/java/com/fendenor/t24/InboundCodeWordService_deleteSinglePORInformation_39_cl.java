package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine InboundCodeWordService.deleteSinglePORInformation: the project does not hold it, so it does nothing. */
public class InboundCodeWordService_deleteSinglePORInformation_39_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		InboundCodeWordService_deleteSinglePORInformation_39_cl r = new InboundCodeWordService_deleteSinglePORInformation_39_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.deleteSinglePORInformation";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
