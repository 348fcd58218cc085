/*
 * Hands its four arguments to the EB.Interface component's OfsPostMessage and returns that result.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OFS.POST.MESSAGE: queues the message, as EB.Interface OfsPostMessage. */
public class OFS_POST_MESSAGE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OFS_POST_MESSAGE_cl r = new OFS_POST_MESSAGE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.POST.MESSAGE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Interface_17_cl(session).OfsPostMessage(args[0], args[1], args[2], args[3]);
	}
}
