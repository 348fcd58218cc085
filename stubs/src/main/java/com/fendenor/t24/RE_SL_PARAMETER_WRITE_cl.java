package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine RE.SL.PARAMETER.WRITE(ID, RECORD, SUFFIX), which the SL.Config component forwards to and no part holds: it writes the record to F.RE.SL.PARAMETER (F.RE.SL.PARAMETER$SUFFIX with a suffix). */
public class RE_SL_PARAMETER_WRITE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		RE_SL_PARAMETER_WRITE_cl r = new RE_SL_PARAMETER_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.SL.PARAMETER.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableWrite(suffixed("F.RE.SL.PARAMETER", args[2]), args[0], args[1]);
	}
}
