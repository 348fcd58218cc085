package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine LIMIT.LIABILITY.DELETE(ID, SUFFIX), which CREATE.DEFAULT.LIMIT.RECORDS calls and no part holds: it deletes the record of F.LIMIT.LIABILITY (F.LIMIT.LIABILITY$SUFFIX with a suffix). */
public class LIMIT_LIABILITY_DELETE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		LIMIT_LIABILITY_DELETE_cl r = new LIMIT_LIABILITY_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LIABILITY.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableDelete(suffixed("F.LIMIT.LIABILITY", args[1]), args[0]);
	}
}
