package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OFS.CALL.BULK.MANAGER (runs an OFS message): the EB.Interface OfsCallBulkManager of the host stand-in (the message queued, no response). */
public class OFS_CALL_BULK_MANAGER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OFS_CALL_BULK_MANAGER_cl r = new OFS_CALL_BULK_MANAGER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.CALL.BULK.MANAGER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Interface_17_cl(session).OfsCallBulkManager(args[0], args[1], args[2], args[3]);
	}
}
