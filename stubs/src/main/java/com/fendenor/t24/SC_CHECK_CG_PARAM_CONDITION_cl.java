package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SC.CHECK.CG.PARAM.CONDITION, which no part holds: it finds no capital-gains group. */
public class SC_CHECK_CG_PARAM_CONDITION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_CHECK_CG_PARAM_CONDITION_cl r = new SC_CHECK_CG_PARAM_CONDITION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CHECK.CG.PARAM.CONDITION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
