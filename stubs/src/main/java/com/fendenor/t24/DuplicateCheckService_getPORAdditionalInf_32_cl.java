package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DuplicateCheckService.getPORAdditionalInf: the project does not hold it, so it does nothing. */
public class DuplicateCheckService_getPORAdditionalInf_32_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DuplicateCheckService_getPORAdditionalInf_32_cl r = new DuplicateCheckService_getPORAdditionalInf_32_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DuplicateCheckService.getPORAdditionalInf";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
