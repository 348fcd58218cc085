package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PP.SLAPERCODEWORD.LIST: the project does not hold it, so it does nothing. */
public class PP_SLAPERCODEWORD_LIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PP_SLAPERCODEWORD_LIST_cl r = new PP_SLAPERCODEWORD_LIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PP.SLAPERCODEWORD.LIST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
