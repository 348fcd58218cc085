package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OVE: the project does not hold it, so it does nothing. */
public class OVE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OVE_cl r = new OVE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OVE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
