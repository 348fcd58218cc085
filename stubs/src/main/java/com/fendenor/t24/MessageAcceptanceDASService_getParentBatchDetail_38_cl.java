package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MessageAcceptanceDASService.getParentBatchDetail.38: the project does not hold it, so it does nothing. */
public class MessageAcceptanceDASService_getParentBatchDetail_38_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageAcceptanceDASService_getParentBatchDetail_38_cl r = new MessageAcceptanceDASService_getParentBatchDetail_38_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageAcceptanceDASService.getParentBatchDetail.38";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
