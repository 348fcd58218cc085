package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine BATCH.BUILD.LIST(LIST.PARAMETERS, ID.LIST): the key list of the job (as EB.Service BatchBuildList). */
public class BATCH_BUILD_LIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BATCH_BUILD_LIST_cl r = new BATCH_BUILD_LIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BATCH.BUILD.LIST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Service_15_cl(session).BatchBuildList(args[0], args[1]);
	}
}
