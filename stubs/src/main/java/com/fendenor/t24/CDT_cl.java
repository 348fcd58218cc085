package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CDT(REGION, DATE, DAYS): the EB.API Cdt of the host stand-in (DATE moved by calendar or working days). */
public class CDT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CDT_cl r = new CDT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CDT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_API_9_cl(session).Cdt(args[0], args[1], args[2]);
	}
}
