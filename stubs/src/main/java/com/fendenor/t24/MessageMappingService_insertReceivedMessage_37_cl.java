package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MessageMappingService.insertReceivedMessage.37: the project does not hold it, so it does nothing. */
public class MessageMappingService_insertReceivedMessage_37_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MessageMappingService_insertReceivedMessage_37_cl r = new MessageMappingService_insertReceivedMessage_37_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MessageMappingService.insertReceivedMessage.37";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
