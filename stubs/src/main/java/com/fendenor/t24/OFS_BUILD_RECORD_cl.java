package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for OFS.BUILD.RECORD, which part 150 holds and which is not in the build yet: it does nothing. */
public class OFS_BUILD_RECORD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OFS_BUILD_RECORD_cl r = new OFS_BUILD_RECORD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.BUILD.RECORD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
