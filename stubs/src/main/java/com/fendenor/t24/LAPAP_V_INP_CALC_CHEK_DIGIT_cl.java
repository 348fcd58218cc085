package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LAPAP.V.INP.CALC.CHEK.DIGIT: plain, it returns empty and leaves its arguments as they are. */
public class LAPAP_V_INP_CALC_CHEK_DIGIT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LAPAP_V_INP_CALC_CHEK_DIGIT_cl r = new LAPAP_V_INP_CALC_CHEK_DIGIT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LAPAP.V.INP.CALC.CHEK.DIGIT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
