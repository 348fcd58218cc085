package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FX.ACCRUAL.CALC: the project does not hold it, so it does nothing. */
public class FX_ACCRUAL_CALC_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FX_ACCRUAL_CALC_cl r = new FX_ACCRUAL_CALC_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FX.ACCRUAL.CALC";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
