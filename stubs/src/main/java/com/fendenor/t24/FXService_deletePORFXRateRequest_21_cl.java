package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FXService.deletePORFXRateRequest.21: the project does not hold it, so it does nothing. */
public class FXService_deletePORFXRateRequest_21_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FXService_deletePORFXRateRequest_21_cl r = new FXService_deletePORFXRateRequest_21_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FXService.deletePORFXRateRequest.21";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
