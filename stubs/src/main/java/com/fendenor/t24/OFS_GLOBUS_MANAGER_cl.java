package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OFS.GLOBUS.MANAGER (runs an OFS message at once): the project does not hold the OFS engine, so it does nothing and the message stays as given. */
public class OFS_GLOBUS_MANAGER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OFS_GLOBUS_MANAGER_cl r = new OFS_GLOBUS_MANAGER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.GLOBUS.MANAGER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
