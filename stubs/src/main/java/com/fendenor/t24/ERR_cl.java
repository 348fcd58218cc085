package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ERR: E becomes the error of the input (as EB.ErrorProcessing Err). */
public class ERR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ERR_cl r = new ERR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ERR";
	}

	@Override
	public jVar invoke(Object... args) {
		new component_EB_ErrorProcessing_22_cl(session).Err();
		return new jVar();
	}
}
