package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine T24.STANDARDS.CHECK(NECESSARY, SONAR), the standards check that PRECOMPILE runs on a source of component JBC.Precompiler (part 082), missing from the first commit; plain: it does nothing. */
public class T24_STANDARDS_CHECK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		T24_STANDARDS_CHECK_cl r = new T24_STANDARDS_CHECK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T24.STANDARDS.CHECK";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
