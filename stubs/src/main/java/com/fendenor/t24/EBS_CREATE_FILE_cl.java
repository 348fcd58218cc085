package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EBS.CREATE.FILE: the project does not hold it, so it does nothing. */
public class EBS_CREATE_FILE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EBS_CREATE_FILE_cl r = new EBS_CREATE_FILE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EBS.CREATE.FILE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
