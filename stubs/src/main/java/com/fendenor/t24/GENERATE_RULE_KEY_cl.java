package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine GENERATE.RULE.KEY() of component JBC.Precompiler (part 082), missing from the first commit; plain: it does nothing. */
public class GENERATE_RULE_KEY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GENERATE_RULE_KEY_cl r = new GENERATE_RULE_KEY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GENERATE.RULE.KEY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
