package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for part 040's LOCAL.TABLE screen, which is left out of the build: its main block (the
 * entry and states 0-146) is missing from the project. The component EB.LocalReferences forwards to
 * it; it does nothing.
 */
public class LOCAL_TABLE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LOCAL_TABLE_cl r = new LOCAL_TABLE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOCAL.TABLE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
