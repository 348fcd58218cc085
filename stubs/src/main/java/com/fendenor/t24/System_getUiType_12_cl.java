package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine System.getUiType.12: the project does not hold it, so it does nothing. */
public class System_getUiType_12_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		System_getUiType_12_cl r = new System_getUiType_12_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.getUiType.12";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
