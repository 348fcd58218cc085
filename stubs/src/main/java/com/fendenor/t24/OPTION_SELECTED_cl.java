package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OPTION.SELECTED: the project does not hold it, so it does nothing. */
public class OPTION_SELECTED_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		OPTION_SELECTED_cl r = new OPTION_SELECTED_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OPTION.SELECTED";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
