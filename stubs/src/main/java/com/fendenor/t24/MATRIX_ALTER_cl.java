package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine MATRIX.ALTER: the project does not hold it, so it does nothing. */
public class MATRIX_ALTER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MATRIX_ALTER_cl r = new MATRIX_ALTER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MATRIX.ALTER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
