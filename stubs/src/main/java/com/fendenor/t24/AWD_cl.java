package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AWD(REGION, DATE, DAY.TYPE): the EB.API Awd of the host stand-in (W a working day, H a holiday). */
public class AWD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AWD_cl r = new AWD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AWD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_API_9_cl(session).Awd(args[0], args[1], args[2]);
	}
}
