package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MessageAcceptanceDASService.getDuplicateFileCheck.39: the project does not hold it, so it does nothing. */
public class MessageAcceptanceDASService_getDuplicateFileCheck_39_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageAcceptanceDASService_getDuplicateFileCheck_39_cl r = new MessageAcceptanceDASService_getDuplicateFileCheck_39_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getDuplicateFileCheck.39";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
