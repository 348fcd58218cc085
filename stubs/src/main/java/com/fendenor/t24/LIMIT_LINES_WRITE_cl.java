package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine LIMIT.LINES.WRITE(ID, RECORD, SUFFIX), which CREATE.DEFAULT.LIMIT.RECORDS calls and no part holds: it writes the record to F.LIMIT.LINES (F.LIMIT.LINES$SUFFIX with a suffix). */
public class LIMIT_LINES_WRITE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		LIMIT_LINES_WRITE_cl r = new LIMIT_LINES_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LINES.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableWrite(suffixed("F.LIMIT.LINES", args[2]), args[0], args[1]);
	}
}
