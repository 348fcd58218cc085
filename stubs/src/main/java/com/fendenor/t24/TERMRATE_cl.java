package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine TERMRATE (a rate from the periodic interest tables), which part 065 calls: not rebuilt, it finds no rate. */
public class TERMRATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		TERMRATE_cl r = new TERMRATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TERMRATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
