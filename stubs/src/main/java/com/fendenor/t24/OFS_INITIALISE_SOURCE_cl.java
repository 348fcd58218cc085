package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OFS.INITIALISE.SOURCE: the project does not hold it, so it does nothing. */
public class OFS_INITIALISE_SOURCE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OFS_INITIALISE_SOURCE_cl r = new OFS_INITIALISE_SOURCE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.INITIALISE.SOURCE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
