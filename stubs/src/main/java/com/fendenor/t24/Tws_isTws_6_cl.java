package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Tws.isTws.6: the project does not hold it, so it does nothing. */
public class Tws_isTws_6_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Tws_isTws_6_cl r = new Tws_isTws_6_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Tws.isTws.6";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
