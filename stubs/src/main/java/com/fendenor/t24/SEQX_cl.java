package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SEQX: the code of the first character, as SEQ does (CHARX the other way). */
public class SEQX_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEQX_cl r = new SEQX_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEQX";
	}

	@Override
	public jVar invoke(Object... args) {
		String c = s(args[0]);
		return new jVar(c.isEmpty() ? 0 : (int) c.charAt(0));
	}
}
