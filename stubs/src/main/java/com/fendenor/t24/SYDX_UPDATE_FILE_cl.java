package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SYDX.UPDATE.FILE: the project does not hold it, so it does nothing. */
public class SYDX_UPDATE_FILE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SYDX_UPDATE_FILE_cl r = new SYDX_UPDATE_FILE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SYDX.UPDATE.FILE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
