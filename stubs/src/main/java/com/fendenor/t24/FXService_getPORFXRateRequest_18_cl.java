package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FXService.getPORFXRateRequest.18: the project does not hold it, so it does nothing. */
public class FXService_getPORFXRateRequest_18_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FXService_getPORFXRateRequest_18_cl r = new FXService_getPORFXRateRequest_18_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FXService.getPORFXRateRequest.18";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
