package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DUP: the EB.Template Dup of the host stand-in (a repeated value of field AF is an error). */
public class DUP_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DUP_cl r = new DUP_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DUP";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).Dup();
	}
}
