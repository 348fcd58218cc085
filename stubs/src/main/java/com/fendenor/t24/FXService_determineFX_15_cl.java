package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FXService.determineFX.15: the project does not hold it, so it does nothing. */
public class FXService_determineFX_15_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FXService_determineFX_15_cl r = new FXService_determineFX_15_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FXService.determineFX.15";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
