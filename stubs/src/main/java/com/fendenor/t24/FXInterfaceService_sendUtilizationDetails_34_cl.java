package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FXInterfaceService.sendUtilizationDetails.34: the project does not hold it, so it does nothing. */
public class FXInterfaceService_sendUtilizationDetails_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FXInterfaceService_sendUtilizationDetails_34_cl r = new FXInterfaceService_sendUtilizationDetails_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FXInterfaceService.sendUtilizationDetails.34";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
