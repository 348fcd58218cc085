package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine InboundCodeWordService.insertPORInformation: the project does not hold it, so it does nothing. */
public class InboundCodeWordService_insertPORInformation_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		InboundCodeWordService_insertPORInformation_34_cl r = new InboundCodeWordService_insertPORInformation_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.insertPORInformation";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
