package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine LIMIT.LIABILITY.WRITE(ID, RECORD, SUFFIX), which CREATE.DEFAULT.LIMIT.RECORDS calls and no part holds: it writes the record to F.LIMIT.LIABILITY (F.LIMIT.LIABILITY$SUFFIX with a suffix). */
public class LIMIT_LIABILITY_WRITE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		LIMIT_LIABILITY_WRITE_cl r = new LIMIT_LIABILITY_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LIABILITY.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableWrite(suffixed("F.LIMIT.LIABILITY", args[2]), args[0], args[1]);
	}
}
