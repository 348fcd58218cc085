package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MessageAcceptanceDASService.getSupportedMessageFormat.43: the project does not hold it, so it does nothing. */
public class MessageAcceptanceDASService_getSupportedMessageFormat_43_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageAcceptanceDASService_getSupportedMessageFormat_43_cl r = new MessageAcceptanceDASService_getSupportedMessageFormat_43_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getSupportedMessageFormat.43";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
