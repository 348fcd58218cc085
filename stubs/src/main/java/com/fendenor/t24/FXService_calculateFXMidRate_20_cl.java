package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FXService.calculateFXMidRate.20: the project does not hold it, so it does nothing. */
public class FXService_calculateFXMidRate_20_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FXService_calculateFXMidRate_20_cl r = new FXService_calculateFXMidRate_20_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FXService.calculateFXMidRate.20";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
